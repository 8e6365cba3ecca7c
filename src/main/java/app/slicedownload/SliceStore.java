/*
 * An empty final class: no fields, no methods, one no-argument constructor.
 */
package app.slicedownload;

/**
 * The object a component provider hands out for its kind 17 (nothing in the app asks for that kind
 * or calls a member of it).
 */
public final class SliceStore {
    public SliceStore() {
    }
}
