/*
 * Activity-result contract that launches the system speech recognizer in free-form mode. It
 * ignores both the context and the input it is given, and turns the returned intent into the list
 * of recognized texts.
 */
package contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Activity-result contract of the screens' voice input (kind 2): it starts the system speech
 * recognizer and returns the recognized texts, best first, or null when nothing was recognized.
 */
public final class ResultContract extends ActivityResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // A cancelled or failed recognition, or a result without an intent, yields null.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        // Can still be null when the intent carries no results extra.
        return intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
    }
}
