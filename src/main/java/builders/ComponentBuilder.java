package builders;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/** Builder of a view-model component (Hilt's ViewModelComponentBuilder). */
public interface ComponentBuilder extends ViewModelComponentBuilder {
}
