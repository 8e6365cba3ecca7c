/*
 * Fragment base whose framework callbacks run through overridable short-named methods. For
 * onAttach, onViewCreated, onPause, onResume and onDestroyView, the router clears d0, calls the
 * short method, and makes the base call itself only if d0 is then set. onCreateView,
 * onGetLayoutInflater and getContext hand on directly. The default view model factory answers
 * under two names, and the view lifecycle owner is wrapped in a cached m1.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Fragment under the short names the app's fragments override and call. Each lifecycle callback
 * the framework runs hands on to its short name (onCreateView -> D, onDestroyView -> F,
 * onAttach(Activity) -> A, onAttach(Context) -> B, onGetLayoutInflater -> H, onPause -> J,
 * onResume -> K, onViewCreated -> O, getContext -> m, getDefaultViewModelProviderFactory -> e);
 * the short name's own body is the real Fragment's.
 *
 * The base is DialogFragment so that r_2, the dialog fragment, is a z_2 as well; added to a
 * container (as every plain fragment is) a DialogFragment shows no dialog and acts as a Fragment.
 *
 * d0 stands for the framework's "super was called" flag: an override that sets it instead of
 * calling super gets the real super call made for it.
 */
public class z_2 extends DialogFragment implements androidx.lifecycle.k_2, androidx.lifecycle.m1,
        androidx.lifecycle.z_2 {

    /**
     * The default short methods call super and leave d0 false, so the base call runs once either
     * way. An override must either call super or set d0, never both, or the base call runs twice.
     */
    public boolean d0;

    private m1 viewLifecycleOwner;

    // mViewLifecycleOwner and mSavedViewRegistryState, as the merged restore step
    // (androidx.activity.b_2 kind 6) reads them.
    public m1 o0;
    public Bundle D;

    /**
     * True while one factory method is on the stack, so the other, called from inside it, gives
     * the Fragment's own factory instead of calling back.
     */
    private boolean plainFactory;

    // onAttach(Activity)
    @Override
    public void onAttach(Activity activity) {
        d0 = false;
        A(activity);
        if (d0) {
            super.onAttach(activity);
        }
    }

    public void A(Activity activity) {
        super.onAttach(activity);
    }

    // onAttach(Context)
    @Override
    public void onAttach(Context context) {
        d0 = false;
        B(context);
        if (d0) {
            super.onAttach(context);
        }
    }

    public void B(Context context) {
        super.onAttach(context);
    }

    // onCreateView
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // D gets no saved state and its default hands null to the base, so an override that needs
        // saved state must read it in O or another callback.
        return D(inflater, container);
    }

    public View D(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    // onDestroyView
    @Override
    public void onDestroyView() {
        d0 = false;
        F();
        if (d0) {
            super.onDestroyView();
        }
    }

    public void F() {
        super.onDestroyView();
    }

    // onGetLayoutInflater
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Routed to H so that r_2, which overrides onGetLayoutInflater and calls super, still
        // reaches an overridden H.
        return H(savedInstanceState);
    }

    public LayoutInflater H(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    // onPause
    @Override
    public void onPause() {
        d0 = false;
        J();
        if (d0) {
            super.onPause();
        }
    }

    public void J() {
        super.onPause();
    }

    // onResume
    @Override
    public void onResume() {
        d0 = false;
        K();
        if (d0) {
            super.onResume();
        }
    }

    public void K() {
        super.onResume();
    }

    // onViewCreated
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        d0 = false;
        O(view, savedInstanceState);
        if (d0) {
            super.onViewCreated(view, savedInstanceState);
        }
    }

    public void O(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    // getContext
    @Override
    public Context getContext() {
        // Routed through m(), so overriding m changes what every getContext caller sees, the base
        // Fragment included; m's default returns null while the fragment is not attached.
        return m();
    }

    public Context m() {
        return super.getContext();
    }

    // getDefaultViewModelProviderFactory. A subclass overrides one of the two; either way both
    // give its factory. plainFactory marks a call that wants the Fragment's own factory (a
    // subclass's super call), so neither name runs the other twice.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (plainFactory) {
            return super.getDefaultViewModelProviderFactory();
        }
        // Trace with a subclass overriding e(): the framework calls this, the flag becomes true,
        // and the subclass's e() returns its factory. If that e() calls super.e(), the set flag
        // makes super.e() wrap the Fragment's own factory instead of calling back here. The
        // finally resets the flag even if e() throws.
        plainFactory = true;
        try {
            return e();
        } finally {
            plainFactory = false;
        }
    }

    @Override
    public androidx.lifecycle.h1_2 e() {
        if (plainFactory) {
            // Also reached when a subclass overrides getDefaultViewModelProviderFactory and calls
            // super: that super call set the flag and called e(), which lands here.
            return androidx.lifecycle.h1_2.of(super.getDefaultViewModelProviderFactory());
        }
        plainFactory = true;
        try {
            return androidx.lifecycle.h1_2.of(getDefaultViewModelProviderFactory());
        } finally {
            plainFactory = false;
        }
    }

    // getDefaultViewModelCreationExtras: this Fragment version gives none, as the interface default
    @Override
    public e1.b_2 f() {
        return e1.a_2.b;
    }

    // getViewModelStore
    @Override
    public ViewModelStore h() {
        return getViewModelStore();
    }

    // getActivity
    public final FragmentActivity k() {
        return getActivity();
    }

    // getResources
    public final android.content.res.Resources p() {
        return getResources();
    }

    // getString
    public final String q(int resId) {
        return getString(resId);
    }

    public final String r(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    // getViewLifecycleOwner
    public final m1 s() {
        return getViewLifecycleOwner();
    }

    @Override
    public m1 getViewLifecycleOwner() {
        // The base throws IllegalStateException while the fragment has no view, so this must only
        // be called between onCreateView and onDestroyView.
        LifecycleOwner owner = super.getViewLifecycleOwner();
        // One wrapper per underlying owner: the same view keeps its m1 and SavedState, while a
        // recreated view, whose owner is a new object, gets a fresh m1 whose restored is null.
        if (viewLifecycleOwner == null || viewLifecycleOwner.owner != owner) {
            viewLifecycleOwner = new m1(owner);
        }
        return viewLifecycleOwner;
    }

    // registerForActivityResult
    public final androidx.activity.result.d_2 R(ActivityResultCallback callback, ActivityResultContract contract) {
        // The callback comes first, the reverse of registerForActivityResult. Like it, this must
        // be called before the fragment is created, or registration throws IllegalStateException.
        return new androidx.activity.result.d_2(registerForActivityResult(contract, callback));
    }

    // requireActivity
    public final FragmentActivity S() {
        // S and T throw IllegalStateException when the fragment is not attached, whereas k() and
        // getContext return null then.
        return requireActivity();
    }

    // requireContext
    public final Context T() {
        return requireContext();
    }

    // startActivity
    public final void X(Intent intent) {
        startActivity(intent);
    }
}
