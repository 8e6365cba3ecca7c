/*
 * Holds the fixed list of JSON key names for a shape transform object.
 */
package app.animation.json;

import com.google.android.gms.internal.measurement.l3_2;

public abstract class ShapeTransformJsonNames {
  public static final l3_2 KEYS = l3_2.g("nm", "c", "o", "tr", "hd");
}
