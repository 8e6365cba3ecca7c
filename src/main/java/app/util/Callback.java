/*
 * Declares two callbacks: dispatch takes two Context2 values, a position and a list, and deliver
 * pairs a Handle target with a value.
 */
package app.util;

import handle.Handle;

import java.util.ArrayList;

public interface Callback {

    void dispatch(Context2 first, int position, ArrayList items, Context2 second);

    void deliver(Handle target, Object value);
}
