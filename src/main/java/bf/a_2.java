package bf;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint, carried by the singleton component. */
public interface a_2 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
