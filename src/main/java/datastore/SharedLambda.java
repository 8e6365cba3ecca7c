/*
 * A Kotlin one-argument lambda whose invoke ignores the builder it receives and returns Unit, so
 * applying it adds nothing. kind and serializer are only stored for readers, and super(1) records
 * the arity that Function1 needs.
 */
package datastore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The descriptor-builder lambda of a serializer for an object or an enum entry, which has no
 * elements and, here, no annotations to add.
 */
public final class SharedLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object serializer;

    public SharedLambda(int kind, Object serializer) {
        super(1);
        this.kind = kind;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
