// Stand-in for a loaded Google Mobile Ads full-screen ad (app-open): a plain placeholder with the
// service that shows it and its callback holder.
package com.google.android.gms.internal.ads;

public final class ra_2 {
    public final qa_2 a = new qa_2();
    public final sa_2 b = new sa_2();
}
