/*
 * Bridges one utterance's progress callbacks to a suspended coroutine: completion resumes the
 * continuation with Unit, and an engine error code becomes a TextToSpeechException that is logged
 * with the locale, text and rate and then resumes the continuation as a failure. The start and
 * stop callbacks only null-check the outer object, and the one-argument onError does nothing, so a
 * stop leaves the continuation untouched.
 */
package tts;

import android.speech.tts.UtteranceProgressListener;

import com.chat.aichatbot.tts.TextToSpeechException;

import java.util.Locale;

import app.di.LogDispatcher;
import app.slicedownload.CoroutineUtils;

import logging.Logging;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TtsUtteranceListener extends UtteranceProgressListener {
    public final TextToSpeechApiImpl outerInstance;
    public final CancellableContinuation continuation;
    public final Locale locale;
    public final String text;
    public final float rate;

    public TtsUtteranceListener(TextToSpeechApiImpl outerInstance, CancellableContinuation continuation, Locale locale, String text, float rate) {
        this.outerInstance = outerInstance;
        this.continuation = continuation;
        this.locale = locale;
        this.text = text;
        this.rate = rate;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        // getClass() is called only so a null outer instance throws NullPointerException here.
        this.outerInstance.getClass();
        CancellableContinuation cont = this.continuation;
        
        // The isActive check keeps a cancelled or already-resumed continuation from being resumed
        // again, which would throw IllegalStateException.
        if (cont.isActive()) {
            cont.resumeWith(Unit.INSTANCE);
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String utteranceId) {
        Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
        this.outerInstance.getClass();
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStop(String utteranceId, boolean interrupted) {
        this.outerInstance.getClass();
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId, int errorCode) {
        super.onError(utteranceId, errorCode);
        TextToSpeechApiImpl api = this.outerInstance;
        api.getClass();
        
        try {
            // The exception is thrown and caught at once, so the catch block alone handles logging
            // and resumption.
            throw new TextToSpeechException(api.getErrorMessage(errorCode), errorCode);
        } catch (TextToSpeechException e) {
            LogDispatcher logger = Logging.logger;
            logger.setTag("TextToSpeechApiImpl");
            logger.a(e, "locale: " + this.locale + ", text: " + this.text + ", rate: " + this.rate);
            
            CancellableContinuation cont = this.continuation;
            if (cont.isActive()) {
                // Resumes with the value CoroutineUtils.toFailure builds from the exception, so
                // the awaiting coroutine sees the error rather than Unit.
                cont.resumeWith(CoroutineUtils.toFailure(e));
            }
        }
    }
}
