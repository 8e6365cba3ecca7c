/*
 * Declares a single accessor, getResult, that returns a p_2 value.
 */
package app.parcel;

import j7.p_2;

public interface HasResult {

    p_2 getResult();
}
