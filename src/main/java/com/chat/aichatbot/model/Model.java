/*
 * Lists the chat model choices, each with a display title that toString returns, so GPT_4 appears
 * as "GPT-4" wherever it is shown as a string.
 */
package com.chat.aichatbot.model;

import kotlin.enums.EnumEntries;

import tf.f_2;

public enum Model {
    GPT_3("GPT-3.5"),
    GPT_4("GPT-4");


    private final String title;

    private static final EnumEntries $ENTRIES = f_2.P(values());

    Model(String title) {
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        return this.title;
    }
}
