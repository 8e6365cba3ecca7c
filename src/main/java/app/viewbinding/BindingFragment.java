/*
 * Base for fragments that show a ViewBinding made by a function passed to the constructor. D sets
 * the window's status bar color, inflates the binding and returns its root. F drops the binding.
 * getBinding throws while no binding is held, and withBinding skips the action instead.
 * requestAudioPermission asks for microphone access at most once per instance and reports the
 * request through the subclass's view model.
 */
package app.viewbinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.d_2;
import androidx.fragment.app.z_2;

import account.tasks.PermissionResultHandler;
import app.nav.SwitchLambda;
import fg.a_2;
import fg.l_2;
import jf.k_2;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class BindingFragment extends z_2 {

    /**
     * The launcher is created in the constructor, so it already exists before any view is made.
     */
    public final d_2 permissionLauncher;

    public final kotlin.jvm.functions.Function1 bindingInflater;

    /**
     * Starts as SwitchLambda.FACTORY_2. It is not reassigned or invoked in the code shown here.
     */
    public kotlin.jvm.functions.Function0 onDestroyBinding;

    /**
     * Once set, this flag is never cleared, not even by F. A second call to requestAudioPermission
     * on the same instance does nothing.
     */
    public boolean audioPermissionRequested;

    /**
     * Non-null only from a successful D until the next F.
     */
    public ViewBinding binding;

    public BindingFragment(kotlin.jvm.functions.Function1 bindingInflater) {
        Intrinsics.checkNotNullParameter(bindingInflater, "bindingInflater");
        this.bindingInflater = bindingInflater;
        permissionLauncher = R(new PermissionResultHandler(this, 2), new ActivityResultContracts.RequestPermission());
        onDestroyBinding = SwitchLambda.FACTORY_2;
    }

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container) {
        Window window;

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        Activity activity = k();
        if (activity != null) {
            window = activity.getWindow();
        } else {
            window = null;
        }

        // When k returns no activity, or the activity has no window, the status bar color is left
        // unchanged.
        if (window != null) {
            int color = k_2.R(T(), android.R.attr.statusBarColor);
            window.setStatusBarColor(color);
        }

        // The inflater is given only the LayoutInflater, not the container. A result that is not a
        // ViewBinding throws ClassCastException here.
        binding = (ViewBinding) bindingInflater.invoke(inflater);

        // Going through getBinding rather than the field means a null from bindingInflater fails
        // right away with IllegalStateException.
        ViewBinding b = getBinding();

        return b.getRoot();
    }

    @Override
    public void F() {
        d0 = true;
        // After this, getBinding throws and withBinding is a no-op until D runs again.
        binding = null;
    }

    /**
     * Use this only between D and F. Callbacks that may arrive later should use withBinding.
     */
    public final ViewBinding getBinding() {
        ViewBinding binding = this.binding;
        if (binding == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }

        return binding;
    }

    public abstract BaseViewModel getViewModel();

    public final void requestAudioPermission() {
        if (!audioPermissionRequested) {
            // The event is sent with null params before the launch, so it is recorded even if the
            // launch then fails.
            getViewModel().track("audio_permission_requested", null);
            audioPermissionRequested = true;
            permissionLauncher.a("android.permission.RECORD_AUDIO");
        }
    }

    public final void withBinding(kotlin.jvm.functions.Function1 action) {
        ViewBinding binding = this.binding;
        if (binding != null) {
            action.invoke(binding);
        }
    }
}
