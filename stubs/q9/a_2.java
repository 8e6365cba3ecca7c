// Stands in for Cloud Firestore's IndexBackfiller.Scheduler (not available here): A the pending
// backfill task, B the async queue, C the backfiller. B(index, bytes) decodes an entry for SyncTask
// (the stand-in keeps the bytes under their index).
package q9;

public final class a_2 {
    public Object A;
    public Object B;
    public Object C;

    public ja.d_2 B(int index, byte[] bytes) {
        return new ja.d_2(new ja.d_2.Key(index), bytes);
    }
}
