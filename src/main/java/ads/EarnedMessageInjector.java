package ads;

/** Injector of EarnedMessageDialogFragment (the dialog has no injected fields); the fragment component implements it. */
public interface EarnedMessageInjector extends dialogs.EarnedMessageInjector {
}
