/*
 * Ties a text-to-speech wrapper to a lifecycle owner. Two observer callbacks call init on the
 * wrapper, and a third stops speech, shuts the engine down and clears the wrapper's engine
 * reference.
 */
package com.chat.aichatbot.tts;

import android.speech.tts.TextToSpeech;

import androidx.lifecycle.f_2;
import androidx.lifecycle.z_2;

import app.di.a_2;

import app.fieldpath.Log2;

import tts.TextToSpeechApiImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TextToSpeechLifecycleObserver implements f_2 {
    public final TextToSpeechApiImpl textToSpeech;

    public TextToSpeechLifecycleObserver(TextToSpeechApiImpl textToSpeech) {
        Intrinsics.checkNotNullParameter(textToSpeech, "textToSpeech");
        this.textToSpeech = textToSpeech;
    }

    @Override
    public final void c(z_2 owner) {
        textToSpeech.init();
    }

    @Override
    public final void e(z_2 owner) {
        textToSpeech.init();
    }

    @Override
    public final void f(z_2 owner) {
        TextToSpeechApiImpl api = textToSpeech;
        api.stop();
        try {
            api.stop();
            TextToSpeech engine = api.textToSpeech;
            if (engine != null) {
                engine.shutdown();
            }
        } catch (IllegalArgumentException e) {
            Log2.logError("TextToSpeechApiImpl", e);
        } finally {
            a_2 logger = xh.b_2.a;
            logger.h("TextToSpeechApiImpl");
            logger.e("shutdown");
            api.textToSpeech = null;
        }
    }
}
