/*
 * One shared instance exposes a single ArrayPool constructed with argument 20.
 */
package app.util;

import pool.ArrayPool;

public final class PoolHolder {
    public static final PoolHolder shared = new PoolHolder();
    public final ArrayPool pool = new ArrayPool(20);
}
