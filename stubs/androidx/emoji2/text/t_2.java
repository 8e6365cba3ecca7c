// Stands in for Cloud Firestore's LruGarbageCollector.GCScheduler (moved under this package by the
// shrinker; not available here): A has run, C the garbage collector, E the local store; m
// schedules the next collection, which this stand-in has no queue for.
package androidx.emoji2.text;

public final class t_2 {
    public boolean A;
    public Object C;
    public Object E;

    public void m() {
    }
}
