// Stand-in for a Google Mobile Ads merged safe-parcel CREATOR (the SDK is not available): kind 9
// reads an app.parcel.StringPair, kind 10 an app.parcel.StringIntPair, from the form their
// writeToParcel writes (an object header, then fields 1 and 2 each under an id and a length).
package x5;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.StringIntPair;
import app.parcel.StringPair;

public final class c3_2 implements Parcelable.Creator {
    public final int kind;

    public c3_2(int kind) {
        this.kind = kind;
    }

    private static int length(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The header's field id is never checked, so any int is taken as the object header. The
        // safe-parcel reader throws unless it is the object marker, and it also throws when the
        // end lies past the data.
        int end = length(parcel, parcel.readInt());
        end += parcel.dataPosition();
        String first = null;
        String second = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = length(parcel, header);
            int start = parcel.dataPosition();
            if ((header & 0xFFFF) == 1) {
                first = parcel.readString();
            } else if ((header & 0xFFFF) == 2) {
                if (kind == 9) {
                    second = parcel.readString();
                } else {
                    number = parcel.readInt();
                }
            }
            parcel.setDataPosition(start + size);
        }
        parcel.setDataPosition(end);
        return kind == 9 ? new StringPair(first, second) : new StringIntPair(first, number);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 9 ? new StringPair[size] : new StringIntPair[size];
    }
}
