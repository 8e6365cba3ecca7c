package ads;

/** Injector of NoMessagesDialogFragment; the fragment component implements it. */
public interface NoMessageInjector extends dialogs.NoMessagesInjector {
}
