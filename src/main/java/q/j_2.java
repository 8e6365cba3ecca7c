package q;

import androidx.collection.ArrayMap;

/** Renamed androidx.collection.ArrayMap. */
public class j_2 extends ArrayMap {
}
