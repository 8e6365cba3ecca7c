package app.settings.coroutines;

/** Injector of ClearHistoryDialogFragment; the fragment component implements it. */
public interface SettingsPageInjector extends settings.ClearHistoryDialogFragmentInjector {
}
