// Stands in for Google Data Transport's Uploader (not available here): a the context, c the event
// store, d the work scheduler, f the synchronization guard, g the clock; a(context, attempt) uploads
// the pending events, of which the stand-in store holds none.
package data.scheduling;

import android.content.Context;

public final class j_2 {
    public Context a;
    public m5.d_2 c;
    public m_2 d;
    public n5.b_2 f;
    public Object g;

    public void a(f5.i_2 transportContext, int attemptNumber) {
    }
}
