/*
 * Abstract subclass of d0_2 whose constructor always passes 0 to its parent.
 */
package base;

import hf.d0_2;

public abstract class AbstractBaseRequest extends d0_2 {
    protected AbstractBaseRequest() {
        super(0);
    }
}
