// Stand-in for xUtils3's view injector: sets @ContentView layouts, fills @ViewInject fields and binds @Event methods.
package org.xutils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ViewInjector {

    /**
     * Only the activity and fragment forms of inject exist here. xUtils3's ViewInjector also has
     * inject(View) and inject(Object, View) for plain views and holder objects.
     */
    public void inject(Activity activity) {
        ContentView cv = findContentView(activity.getClass());
        if (cv != null) activity.setContentView(cv.value());
        bind(activity, activity.getWindow().getDecorView());
    }

    /** For fragments: inflates the @ContentView layout into container (not attached) and binds it. */
    public View inject(Object fragment, LayoutInflater inflater, ViewGroup container) {
        ContentView cv = findContentView(fragment.getClass());
        View root = cv == null ? null : inflater.inflate(cv.value(), container, false);
        if (root != null) bind(fragment, root);
        return root;
    }

    private static ContentView findContentView(Class<?> c) {
        for (; c != null && !isFramework(c); c = c.getSuperclass()) {
            ContentView cv = c.getAnnotation(ContentView.class);
            if (cv != null) return cv;
        }
        return null;
    }

    private static boolean isFramework(Class<?> c) {
        String n = c.getName();
        return n.startsWith("android.") || n.startsWith("androidx.") || n.startsWith("java.");
    }

    private static void bind(Object target, View root) {
        for (Class<?> c = target.getClass(); c != null && !isFramework(c); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                ViewInject vi = f.getAnnotation(ViewInject.class);
                if (vi == null) continue;
                View v = root.findViewById(vi.value());
                if (v == null) continue;
                try {
                    f.setAccessible(true);
                    f.set(target, v);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            for (Method m : c.getDeclaredMethods()) {
                Event ev = m.getAnnotation(Event.class);
                if (ev == null) continue;
                m.setAccessible(true);
                for (int id : ev.value()) {
                    View v = root.findViewById(id);
                    if (v != null) setListener(v, ev.type(), target, m);
                }
            }
        }
    }

    /** Makes a listener of the given interface that calls the method, and sets it with view.set<Type>(). */
    private static void setListener(View view, Class<?> type, Object target, Method handler) {
        Object listener = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return type.getName() + "->" + handler.getName();
                }
            }
            Object r;
            try {
                r = handler.invoke(target, handler.getParameterCount() == 0 ? new Object[0] : args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return m.getReturnType() == boolean.class ? (r instanceof Boolean ? r : Boolean.FALSE) : null;
        });
        try {
            view.getClass().getMethod("set" + type.getSimpleName(), type).invoke(view, listener);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot set " + type.getName() + " on " + view, e);
        }
    }
}
