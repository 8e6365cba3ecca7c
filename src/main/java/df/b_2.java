package df;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt's DefaultViewModelFactories.FragmentEntryPoint, carried by the fragment component. */
public interface b_2 extends DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent {
}
