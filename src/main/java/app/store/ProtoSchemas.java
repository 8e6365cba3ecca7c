/*
 * Builds one static map-entry schema at class load, using key type g2_2.C, message-typed values,
 * and EntryValueProto's default instance as the default value.
 */
package app.store;

import androidx.datastore.preferences.protobuf.c2;
import androidx.datastore.preferences.protobuf.e2_2;
import androidx.datastore.preferences.protobuf.g2_2;
import androidx.datastore.preferences.protobuf.p0_2;

/**
 * Map entry metadata whose values are {@link EntryValueProto} messages.
 */
public abstract class ProtoSchemas {
    public static final p0_2 schema;

    static {
        c2 keyType = g2_2.C;
        e2_2 valueType = g2_2.MESSAGE;
        EntryValueProto defaultValue = EntryValueProto.defaultInstance();
        schema = new p0_2(keyType, valueType, defaultValue);
    }
}
