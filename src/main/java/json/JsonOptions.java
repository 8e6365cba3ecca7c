// Renamed copy of kotlinx.serialization.json.JsonBuilder, with the setting written here.
package json;

public final class JsonOptions {
    /**
     * Public and mutable; it stays false unless a caller sets it to true.
     */
    public boolean ignoreUnknownKeys;
}
