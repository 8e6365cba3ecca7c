// Renamed copy of kotlinx.serialization.json.Json, with the configuration settings read here.
package json;

/**
 * Both the configuration field and Configuration's only flag are final, so neither changes after
 * construction.
 */
public final class JsonFormat {
    public final Configuration configuration;

    public JsonFormat(Configuration configuration) {
        this.configuration = configuration;
    }

    /**
     * Static nested class, so it can be built without a JsonFormat instance.
     */
    public static final class Configuration {
        /** decodeEnumsCaseInsensitive */
        public final boolean caseInsensitiveEnums;

        public Configuration(boolean caseInsensitiveEnums) {
            this.caseInsensitiveEnums = caseInsensitiveEnums;
        }
    }
}
