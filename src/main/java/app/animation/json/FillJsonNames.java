/*
 * Holds the fixed list of JSON key names used for a fill object.
 */
package app.animation.json;

import com.google.android.gms.internal.measurement.l3_2;

public abstract class FillJsonNames {

  public static final l3_2 KEYS = l3_2.g("nm", "c", "o", "fillEnabled", "r", "hd");
}
