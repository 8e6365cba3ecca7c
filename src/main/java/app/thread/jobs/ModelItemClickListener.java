/*
 * Handles a pick in the model dropdown. It takes the Model at the clicked position from the
 * adapter and starts a ModelSelectionTask, built with the fragment's view model and that Model, on
 * the view model's coroutine scope.
 */
package app.thread.jobs;

import android.view.View;
import android.widget.AdapterView;

import com.chat.aichatbot.model.Model;
import com.chat.aichatbot.presentation.thread.ThreadFragment;
import com.chat.aichatbot.presentation.thread.ThreadViewModel;

import chat.messages.ModelSpinnerAdapter;
import app.resolver.CoroutineLauncher;

public final class ModelItemClickListener implements AdapterView.OnItemClickListener {
    public final ThreadFragment fragment;
    public final ModelSpinnerAdapter adapter;

    public ModelItemClickListener(ThreadFragment threadFragment, ModelSpinnerAdapter modelSpinnerAdapter) {
        this.fragment = threadFragment;
        this.adapter = modelSpinnerAdapter;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ThreadViewModel viewModel = this.fragment.getViewModel();
        // The click position indexes adapter.models directly, so that list must be in the same
        // order as the dropdown rows.
        Model item = (Model) this.adapter.models.get(i);
        ModelSelectionTask task = new ModelSelectionTask(viewModel, item, null);
        CoroutineLauncher.launch(viewModel.scope, null, 0, task, 3);
    }
}
