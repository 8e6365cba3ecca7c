// Stand-in for Play services' AbstractSafeParcelable (Play services are not available here): a
// Parcelable whose subclasses write themselves in the safe-parcel form.
package p6;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
