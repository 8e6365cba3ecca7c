package w8;

import com.google.common.util.concurrent.ListenableFuture;

/** Guava's ListenableFuture under the name the code uses. */
public interface c_2 extends ListenableFuture<Object> {
}
