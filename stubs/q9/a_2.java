// Stands in for Cloud Firestore's IndexBackfiller.Scheduler (not available here): A the pending
// backfill task, B the async queue, C the backfiller.
package q9;

public final class a_2 {
    public Object A;
    public Object B;
    public Object C;
}
