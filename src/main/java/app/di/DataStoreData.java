package app.di;

/** The singleton component as the application's injector (ChatBotApplication has nothing injected). */
public interface DataStoreData {
}
