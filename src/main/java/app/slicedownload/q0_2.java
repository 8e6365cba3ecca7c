/*
 * Every field starts with a header int whose low 16 bits are the id and whose high 16 bits are the
 * length. A length that does not fit is written as 0xFFFF in the high bits, followed by a separate
 * length int. M writes a header of known size, while W and p0 bracket a field whose length is
 * known only after its contents are written.
 */
package app.slicedownload;

import android.os.Parcel;

import kotlin.ResultKt;

/**
 * Renamed helpers as the code calls them: kotlin.ResultKt.throwOnFailure, and the Play services
 * safe-parcel writer (an object header, then fields each under an id and a length).
 */
public final class q0_2 {
    private q0_2() {
    }

    /** ResultKt.throwOnFailure */
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Writes an int field. */
    public static void M(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    /** Writes a String field; a null String writes nothing. */
    public static void P(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        // The string is written between W and p0, so its length is filled in afterwards.
        int start = W(parcel, id);
        parcel.writeString(value);
        p0(parcel, start);
    }

    /** Begins a field of length not yet known (an object header when id is 20293); returns its start. */
    public static int W(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        // The zero is a placeholder length; p0 overwrites it in place, four bytes before the
        // returned start.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the field begun at start by writing its length before it. */
    public static void p0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // For example, start 8 and end 28 write length 20 at position 4, then the position moves
        // back to 28 for the next field.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        // Sizes below 0xFFFF fit in the header's top 16 bits. An int field, with size 4, is
        // written as the single int id | 0x40000.
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }
}
