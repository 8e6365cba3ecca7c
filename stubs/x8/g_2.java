// Stand-in for FirebaseApp: the one default app (c), whose components (b) are made on first
// request, one per class.
package x8;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2() {
    }

    /**
     * Always gives the app, where FirebaseApp.getInstance throws before initialization.
     */
    public static g_2 c() {
        return INSTANCE;
    }

    public synchronized Object b(Class<?> componentClass) {
        Object component = components.get(componentClass);
        if (component == null) {
            try {
                component = componentClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component " + componentClass.getName(), e);
            }
            components.put(componentClass, component);
        }
        return component;
    }
}
