/*
 * Item-selected listener that saves a chosen font-size position by launching a TextSizeChanged
 * coroutine in the settings view model's scope.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import app.resolver.AsyncUtils;
import app.settings.coroutines.TextSizeChanged;

import com.chat.aichatbot.presentation.settings.SettingsBottomSheetDialogFragment;
import com.chat.aichatbot.presentation.settings.SettingsViewModel;

/**
 * The app's item-selected listener under this short name. Kind 2 is the settings sheet's font-size
 * spinner: the chosen position is saved (TextSizeChanged) in the view model's scope.
 */
public final class b2_2 implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object owner;

    public b2_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // owner must be a SettingsBottomSheetDialogFragment; the view model is fetched anew at
        // each selection.
        SettingsViewModel viewModel = ((SettingsBottomSheetDialogFragment) owner).getViewModel();
        // launch returns at once and the save runs later in the scope. A Spinner also reports its
        // initial selection once laid out, so a save can run without any user choice.
        AsyncUtils.launch(viewModel.scope, null, 0, new TextSizeChanged(viewModel, position, null), 3);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
