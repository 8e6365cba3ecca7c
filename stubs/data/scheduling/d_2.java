// Stands in for Google Data Transport's JobInfoScheduler (not available here): a(context, attempt,
// force) schedules an upload; the host has no job scheduler to hand it to, so nothing runs later.
package data.scheduling;

public final class d_2 implements m_2 {
    public void a(f5.i_2 transportContext, int attemptNumber, boolean force) {
    }
}
