package settings;

/** The fragment component as SettingsBottomSheetDialogFragment asks for it; the sheet has no injected fields. */
public interface SettingsBottomSheetDialogFragmentInjector {
}
