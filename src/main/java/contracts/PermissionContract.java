/*
 * One contract class serving two launches, chosen by the kind fixed at construction. Kind 0 hands
 * every step to a RequestPermission contract; any other kind builds a free-form speech recognizer
 * intent and parses its results. So kind 0 takes a permission string and returns a Boolean, while
 * other kinds ignore the input and return a list or null.
 */
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Kind 0 requests one runtime permission (input: the permission, result: granted). Kind 2 asks
 * the system speech recognizer for free-form speech (no input, result: the recognized texts, or
 * null when cancelled).
 */
public final class PermissionContract extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            // The cast throws ClassCastException unless the input is the permission name as a
            // String.
            return requestPermission.createIntent(context, (String) input);
        }
        return new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        // For kind 0, an already granted permission yields its result at once, so the system
        // dialog is never launched.
        if (kind == 0) {
            return requestPermission.getSynchronousResult(context, (String) input);
        }
        // Null means other kinds always launch the recognizer.
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            return requestPermission.parseResult(resultCode, intent);
        }
        // A cancelled recognition, or a missing intent, returns null.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
    }
}
