/*
 * Each stored value is lowercase and differs from name(), so matching a stored string must compare
 * it against value.
 */
package app.datastore;

/**
 * What a shared conversation holds; value is what ShareSettings stores under what_to_share.
 */
public enum AnswerMode {
    ANSWERS("answers"),
    QUESTIONS("questions"),
    BOTH("both");

    public final String value;

    AnswerMode(String value) {
        this.value = value;
    }
}
