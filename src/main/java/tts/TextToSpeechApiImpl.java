/*
 * Wraps the platform TextToSpeech engine: init() creates it lazily with this object as the init
 * listener, onInit() drops it again when startup fails, and stop() halts speech and detaches the
 * progress listener. getErrorMessage turns engine error codes into localized strings, which
 * TtsUtteranceListener uses to build failure exceptions. The engine field is the shared state and
 * is set as soon as the constructor returns, before onInit reports whether startup worked.
 */
package tts;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.chat.aichatbot.R;

import app.fieldpath.Log2;

import kotlin.jvm.internal.Intrinsics;

import app.di.LogDispatcher;

import logging.Logging;

public final class TextToSpeechApiImpl implements TextToSpeech.OnInitListener {
    public TextToSpeech textToSpeech;
    public final Context context;

    public TextToSpeechApiImpl(Context context) {
        this.context = context;
    }

    /**
     * Maps TextToSpeech error constants to string resources; -3 and -8 share the invalid-request
     * message, and any unlisted code, such as -1, falls to the generic speaking error.
     */
    public final String getErrorMessage(int errorCode) {
        int id;
        switch (errorCode) {
            case -9:  // voice data not installed yet
                id = R.string.error_not_installed_yet;
                break;
            case -8:
            case -3:
                id = R.string.error_invalid_request;
                break;
            case -7: // network timeout error
                id = R.string.error_network_timeout;
                break;
            case -6: // network connection error
                id = R.string.error_network;
                break;
            case -5: // output error
                id = R.string.error_output;
                break;
            case -4: // TTS service error
                id = R.string.error_tts_service;
                break;
            default:
                id = R.string.tts_speaking_error;
                break;
        }
        String string = this.context.getString(id);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final void init() {
        LogDispatcher logger;
        // A non-null field only means an engine was created, not that it finished starting; a
        // failed start clears it in onInit.
        if (this.textToSpeech != null) {
            logger = Logging.logger;
            logger.setTag("TextToSpeechApiImpl");
            logger.g("TextToSpeech has been initialized already");
        } else {
            try {
                logger = Logging.logger;
                logger.setTag("TextToSpeechApiImpl");
                logger.e("trying to init TextToSpeech");
                // Construction starts binding to the engine asynchronously; the result arrives
                // later through onInit on this object.
                this.textToSpeech = new TextToSpeech(this.context, this);
            } catch (IllegalArgumentException e) {
                // Clearing the field lets a later init() call try again instead of reporting the
                // engine as already initialized.
                this.textToSpeech = null;
                Log2.logError("TextToSpeechApiImpl", e);
            }
        }
    }

    /**
     * Safe to call before init(); both steps are skipped while the field is null. The field is
     * read twice, so a failed onInit between the reads skips only the second step.
     */
    public final void stop() {
        try {
            TextToSpeech textToSpeech = this.textToSpeech;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
            TextToSpeech textToSpeech2 = this.textToSpeech;
            if (textToSpeech2 != null) {
                textToSpeech2.setOnUtteranceProgressListener(null);
            }
        } catch (IllegalArgumentException e) {
            Log2.logError("TextToSpeechApiImpl", e);
        }
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        LogDispatcher logger = Logging.logger;
        logger.setTag("TextToSpeechApiImpl");
        // Status 0 is TextToSpeech.SUCCESS; every other value is logged as ERROR.
        String statusText = status == 0 ? "SUCCESS" : "ERROR";
        logger.e("onInit, status: ".concat(statusText));

        // A failed start drops the engine so the next init() builds a fresh one.
        if (status != 0) {
            this.textToSpeech = null;
        }
    }
}
