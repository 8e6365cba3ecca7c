package ads;

/** Injector of NoAdsAvailableDialogFragment; the fragment component implements it. */
public interface NoAdsAvailableInjector extends dialogs.NoAdsInjector {
}
