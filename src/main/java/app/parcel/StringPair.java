/*
 * Holds two strings in final public fields and writes them into an Android Parcel through the q0_2
 * helpers. Reading back is left to CREATOR.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.slicedownload.q0_2;

import p6.a_2;

import x5.c3_2;

public final class StringPair extends a_2 {

    /**
     * CREATOR is a c3_2 built with 9, while StringIntPair builds its c3_2 with 10.
     */
    public static final Parcelable.Creator<StringPair> CREATOR = new c3_2(9);
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    // Fields are written under ids 1 and 2 inside one object header.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // W returns start, and p0 needs it after both fields are written.
        int start = q0_2.W(parcel, 20293);
        q0_2.P(parcel, 1, first);
        q0_2.P(parcel, 2, second);
        q0_2.p0(parcel, start);
    }
}
