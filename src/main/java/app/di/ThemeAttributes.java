/*
 * Holds a static one-element int array, attrs; the abstract class itself is never instantiated.
 */
package app.di;

public abstract class ThemeAttributes {
    public static final int[] attrs = {2130968894};
}
