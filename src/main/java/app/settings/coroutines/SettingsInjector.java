package app.settings.coroutines;

/** Injector of SettingsBottomSheetDialogFragment; the fragment component implements it. */
public interface SettingsInjector extends settings.SettingsBottomSheetDialogFragmentInjector {
}
