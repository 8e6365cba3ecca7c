// Stands in for WorkManager's NetworkType (not on the class path), with the values the code names.
package state;

public enum v_2 {
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
