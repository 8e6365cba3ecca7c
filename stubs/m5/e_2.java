// Stands in for Google Data Transport's "record the next request time" store function (not
// available here); the stand-in store keeps no times, so there is nothing to write.
package m5;

public final class e_2 implements i_2 {
    public final long timestamp;
    public final f5.i_2 transportContext;

    public e_2(long timestamp, f5.i_2 transportContext) {
        this.timestamp = timestamp;
        this.transportContext = transportContext;
    }

    @Override
    public Object b(Object database) {
        return null;
    }
}
