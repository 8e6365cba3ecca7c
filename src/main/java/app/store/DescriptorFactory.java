/*
 * Bundles several no-argument callbacks in one class, picked by kind: kind 0 gives the preferences
 * file under the app's files directory, kind 1 unregisters a preference-change listener, kinds 2
 * to 4 build serialization descriptors, kind 5 builds a lookup map of alternative element names,
 * and any other kind lists a descriptor's element names. context and params are untyped, and each
 * kind casts them to its own types. A factory must therefore be constructed with the pair that
 * matches its kind, or invoke fails with a ClassCastException. PreferencesDelegate creates kind 0
 * and passes itself as params.
 */
package app.store;

import android.content.Context;
import android.content.SharedPreferences;

import descriptors.Descriptor;
import descriptors.EnumKinds;
import descriptors.ObjectKinds;
import descriptors.PolymorphicKinds;

import session.SessionStore;

import encoding.EnumTypeDescriptor;
import encoding.EnumTypeSerializer;

import json.AlternativeNames;
import json.JsonFormat;

import datastore.SharedLambda;
import fn.NullaryFunction;
import lambdas.BaseLambda;
import naming.NameMaps;
import polymorphic.PolymorphicDescriptorBuilder;
import polymorphic.PolymorphicHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import runtime.RuntimeChecks;
import runtime.VoidResult;

import collections.EmptyMaps;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merged no-argument callbacks; {@code kind} selects the behaviour.
 */
public final class DescriptorFactory extends BaseLambda implements NullaryFunction {
    /**
     * Selects the branch in both invoke and createDescriptor, and is fixed at construction.
     */
    public final int kind;
    public final Object context;
    public final Object params;

    public DescriptorFactory(Object context, int kind, Object params) {
        // Passes 0 to BaseLambda, which matches invoke taking no arguments.
        super(0);
        this.kind = kind;
        this.context = context;
        this.params = params;
    }

    /**
     * Serves kinds 2, 3 and 4 of invoke. Kind 4 and any other value fall to the default branch,
     * which builds an object descriptor named by context and hands the EnumTypeSerializer in
     * params to its builder lambda.
     */
    public final kotlinx.serialization.descriptors.SerialDescriptor createDescriptor() {
        switch (this.kind) {
            case 2:
                // For kind 2, context is the serial name and params is the PolymorphicHandler, and
                // the descriptor is built as an open polymorphic kind with no type parameters.
                return RuntimeChecks.buildDescriptor((String) this.context, PolymorphicKinds.OPEN, new Descriptor[0], new PolymorphicDescriptorBuilder((PolymorphicHandler) this.params, 1));
            case 3: {
                EnumTypeSerializer serializer = (EnumTypeSerializer) this.context;
                // An overridden descriptor set on the serializer wins. Only when none is present
                // is an enum descriptor built, and then a new one is built on every call.
                Descriptor descriptor = (Descriptor) (Object) serializer.overriddenDescriptor;
                if (descriptor == null) {
                    String serialName = (String) this.params;
                    Enum[] values;
                    // Sized to the constant count, then each constant's name() is added in array
                    // order, so constants A and B become element A at 0 and element B at 1.
                    EnumTypeDescriptor enumDescriptor = new EnumTypeDescriptor(serialName, (values = (Enum[]) serializer.values).length);
                    descriptor = enumDescriptor;
                    for (Enum value : values) {
                        enumDescriptor.addElement(value.name(), false);
                    }
                }
                return descriptor;
            }
            default:
                return RuntimeChecks.buildDescriptor((String) this.context, ObjectKinds.OBJECT, new Descriptor[0], new SharedLambda(18, (EnumTypeSerializer) this.params));
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.context;
                // For kind 0, the file is resolved against the application context's files
                // directory, so the location does not depend on which Context was passed.
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((PreferencesDelegate) this.params).name;
                Intrinsics.checkNotNullParameter(name, "name");
                // Combines the delegate's name with .preferences_pb and then with the datastore/
                // directory, giving one file per delegate name.
                String fileName = RuntimeChecks.prefixed(".preferences_pb", name);
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), RuntimeChecks.prefixed(fileName, "datastore/"));
            // For kind 1, context is the SessionStore and params is the listener to detach from
            // its shared preferences; the branch returns the unit result.
            case 1:
                ((SessionStore) this.context).preferences
                        .unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this.params);
                return VoidResult.INSTANCE;
            case 2:
                return createDescriptor();
            case 3:
                return createDescriptor();
            case 4:
                return createDescriptor();
            case 5:
                // For kind 5, builds a map from each accepted name to its element index, with
                // context as the descriptor and params as the JSON format.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map names = linkedHashMap;
                Descriptor descriptor = (Descriptor) this.context;
                JsonFormat format = (JsonFormat) this.params;
                // Names are lowercased only for enums decoded case-insensitively.
                boolean lowercaseNames = format.configuration.caseInsensitiveEnums
                        && Intrinsics.areEqual(descriptor.getKind(), EnumKinds.ENUM);
                NameMaps.resolveNamingStrategy(descriptor, format);
                int elementsCount = descriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    ArrayList arrayList = new ArrayList();
                    // Collects every AlternativeNames annotation on the element. Its names are
                    // used only when exactly one annotation is found; zero or several leave the
                    // element without alternatives.
                    for (Object annotation : (Iterable) descriptor.getElementAnnotations(index)) {
                        if (annotation instanceof AlternativeNames) {
                            arrayList.add(annotation);
                        }
                    }
                    AlternativeNames alternatives = (AlternativeNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (alternatives != null) {
                        String[] alternativeNames = alternatives.names();
                        if (alternativeNames != null) {
                            int count = alternativeNames.length;
                            for (int nameIndex = 0; nameIndex < count; nameIndex++) {
                                String alternativeName = alternativeNames[nameIndex];
                                // Alternative names are lowercased under the same rule as element
                                // names, using Locale.ROOT so lookups do not depend on the device
                                // locale.
                                if (lowercaseNames) {
                                    alternativeName = alternativeName.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(alternativeName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                                }
                                NameMaps.putName(linkedHashMap, descriptor, alternativeName, index);
                            }
                        }
                    }
                    String elementName;
                    if (lowercaseNames) {
                        elementName = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    } else {
                        // Element names enter the map only when lowercasing applies; otherwise the
                        // map holds only alternative names.
                        elementName = null;
                    }
                    if (elementName != null) {
                        // Example: a case-insensitive enum with elements RED and GREEN, and
                        // alternatives [r] on RED, gives a map of r to 0, red to 0 and green to 1.
                        NameMaps.putName(linkedHashMap, descriptor, elementName, index);
                    }
                }
                // An empty result is replaced by the shared empty map instead of returning the new
                // LinkedHashMap.
                return names.isEmpty() ? EmptyMaps.EMPTY : names;
            default:
                // For the remaining kinds, copies every element name into an array indexed like
                // the descriptor; for example, elements a and b give [a, b].
                Descriptor target = (Descriptor) this.context;
                int size = target.getElementsCount();
                String[] result = new String[size];
                for (int index = 0; index < size; index++) {
                    result[index] = target.getElementName(index);
                }
                return result;
        }
    }
}
