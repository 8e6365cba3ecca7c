package ui;

/** Injector of FreeMessageFragment; the fragment component implements it. */
public interface FreeMessageInjector extends freemessageui.FreeMessageFragmentEntryPoint {
}
