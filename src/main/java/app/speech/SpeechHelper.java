/*
 * The field starts null and stays so until some caller assigns it.
 */
package app.speech;

import android.speech.tts.TextToSpeech;

/** Holds the text-to-speech engine, once created. */
public class SpeechHelper {
    public TextToSpeech textToSpeech;
}
