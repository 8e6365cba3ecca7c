// Stands in for AndroidX privacy-sandbox's getMeasurementApiStatus coroutine (not on the class
// path): the host has no Attribution Reporting service, so the status is 0 (disabled).
package n1;

import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    public final Object client;

    public a_2(Object client, Object continuation) {
        this.client = client;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return 0;
    }
}
