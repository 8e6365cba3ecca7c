/*
 * Supplies the list of models to a spinner, showing each Model as a single text view holding its
 * title. getView builds the selected view from list_item_model_drop_down, and getDropDownView
 * builds the popup rows from list_item_model. Both wrap a passed-in view in a new TitleBinding and
 * inflate a view only when none is given.
 */
package chat.messages;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.chat.aichatbot.R;
import com.chat.aichatbot.model.Model;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.TitleBinding;

import java.util.ArrayList;
import java.util.List;

public final class ModelSpinnerAdapter extends ArrayAdapter {
    /**
     * This is the same list handed to ArrayAdapter; getCount and getItem read it directly.
     */
    public final List models;

    public ModelSpinnerAdapter(Context context, ArrayList arrayList) {
        super(context, R.layout.list_item_model, arrayList);
        this.models = arrayList;
    }

    @Override
    public final int getCount() {
        return models.size();
    }

    @Override
    public final View getDropDownView(int position, View view, ViewGroup viewGroup) {
        TitleBinding titleBinding;
        Model model = (Model) models.get(position);
        // A recycled view is taken to be the MaterialTextView inflated earlier, so it is cast and
        // wrapped again rather than inflated a second time.
        if (view == null) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_model, viewGroup, false);
            // A null result from inflate throws NullPointerException with the message rootView
            // instead of returning null to the spinner.
            if (inflate != null) {
                titleBinding = new TitleBinding((MaterialTextView) inflate, 0);
            } else {
                throw new NullPointerException("rootView");
            }
        } else {
            titleBinding = new TitleBinding((MaterialTextView) view, 0);
        }
        titleBinding.getLabelView().setText(model.getTitle());
        MaterialTextView root = titleBinding.getLabelView();
        return root;
    }

    @Override
    public final Object getItem(int position) {
        return (Model) models.get(position);
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        TitleBinding titleBinding;
        Model model = (Model) models.get(position);
        if (view == null) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_model_drop_down, viewGroup, false);
            if (inflate != null) {
                titleBinding = new TitleBinding((MaterialTextView) inflate, 1);
            } else {
                throw new NullPointerException("rootView");
            }
        } else {
            titleBinding = new TitleBinding((MaterialTextView) view, 1);
        }
        titleBinding.getLabelView().setText(model.getTitle());
        MaterialTextView root = titleBinding.getLabelView();
        return root;
    }
}
