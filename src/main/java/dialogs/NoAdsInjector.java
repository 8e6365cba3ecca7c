package dialogs;

/** The fragment component as NoAdsAvailableDialogFragment asks for it; the dialog has no injected fields. */
public interface NoAdsInjector {
}
