/*
 * Maps each Model ordinal to a small case number: 1 for GPT_3, 2 for GPT_4 and 0 for any other
 * constant.
 */
package app.billing2;

import com.chat.aichatbot.model.Model;

/**
 * Ordinal lookup table for switches over {@link Model}.
 */
public abstract class ModelSwitchMap {

    public static final int[] $SwitchMap$com$chat$aichatbot$model$Model;

    static {
        int[] map = new int[Model.values().length];
        try {
            map[Model.GPT_3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Model.GPT_4.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$chat$aichatbot$model$Model = map;
    }

}
