// Stand-in for Firebase Crashlytics' log store.
package logging;

public interface LogStore {
    void writeLog(String message, long timestamp);

    String readLog();

    void closeLog();
}
