package accountui;

/**
 * The fragment component as AccountFragment asks for it when it attaches; the account screen has
 * nothing injected into its fields.
 */
public interface AccountComponent {
}
