/*
 * Holds the fixed list of JSON key names for a merge-paths object.
 */
package app.animation.json;

import com.google.android.gms.internal.measurement.l3_2;

public abstract class MergePathsJsonNames {

  public static final l3_2 KEYS = l3_2.g("nm", "mm", "hd");
}
