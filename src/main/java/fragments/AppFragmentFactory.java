package fragments;

import androidx.fragment.app.FragmentFactory;

/** The activity's fragment factory. */
public class AppFragmentFactory extends FragmentFactory {
}
