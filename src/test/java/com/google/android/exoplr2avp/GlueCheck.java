package com.google.android.exoplr2avp;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Plays the media player's engine for the glue classes: builds each one with distinct values, calls
 * it, and records what reaches the listeners (recording proxies) behind the stand-in.
 */
class GlueCheck {
    /** Each call a listener heard: its method name, then its arguments. */
    final List<List<Object>> calls = new ArrayList<>();
    /** Listeners, and objects holding one, that stand for "where the event goes", not data. */
    private final Map<Object, Boolean> carriers = new IdentityHashMap<>();
    private int n;

    <T> T recorder(Class<T> type) {
        T proxy = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
            if (m.getDeclaringClass() == Object.class) {
                return m.getName().equals("equals") ? p == args[0] : m.getName().equals("hashCode") ? 0 : "recorder";
            }
            List<Object> call = new ArrayList<>();
            call.add(m.getName());
            if (args != null) call.addAll(Arrays.asList(args));
            calls.add(call);
            return null;
        }));
        return carrier(proxy);
    }

    <T> T carrier(T value) {
        carriers.put(value, true);
        return value;
    }

    /** A value of the type, unlike every other one made. */
    Object fresh(Class<?> type) throws Exception {
        n++;
        if (type == int.class) return n;
        if (type == long.class) return n * 1000L;
        if (type == float.class) return n + 0.5f;
        if (type == boolean.class) return n % 2 == 0;
        if (type == String.class) return "s" + n;
        if (type == byte[].class) return new byte[] {(byte) n};
        if (type == int[].class) return new int[] {n, n + 1};
        if (type == Object.class) return new Object();
        if (type == List.class) return new ArrayList<>(Arrays.asList(n));
        if (type.isAssignableFrom(IOException.class)) return new IOException("e" + n);
        if (type == UUID.class) return new UUID(n, n);
        if (type == Uri.class) return Uri.parse("content://media/" + n);
        if (type == Bundle.class) return new Bundle();
        if (type == Handler.class) return new Handler(Looper.getMainLooper());
        if (type == Message.class) return Message.obtain(null, n);
        if (type == SettableFuture.class) return carrier(SettableFuture.create());
        if (type.isInterface()) return recorder(type);
        if (type.getName().startsWith("android.") || type.getName().startsWith("com.google.common.")) return null;
        return build(type, new ArrayList<>());
    }

    /** Builds an instance, with its constructor's or factory's arguments added to args. */
    Object build(Class<?> type, List<Object> args) throws Exception {
        for (Constructor<?> c : type.getConstructors()) {
            Object[] values = freshAll(c.getParameterTypes());
            args.addAll(Arrays.asList(values));
            return mark(c.newInstance(values), values);
        }
        for (Method m : type.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) && type.isAssignableFrom(m.getReturnType())) {
                Object[] values = freshAll(m.getParameterTypes());
                args.addAll(Arrays.asList(values));
                return mark(m.invoke(null, values), values);
            }
        }
        return type.getField("INSTANCE").get(null);
    }

    private Object mark(Object built, Object[] from) {
        for (Object value : from) {
            if (value != null && carriers.containsKey(value)) carriers.put(built, true);
        }
        return built;
    }

    Object[] freshAll(Class<?>[] types) throws Exception {
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) values[i] = fresh(types[i]);
        return values;
    }

    /** The glue class's own method: the one it implements for the engine to call. */
    static Method own(Class<?> glue) {
        for (Method m : glue.getDeclaredMethods()) {
            if (Modifier.isPublic(m.getModifiers()) && !Modifier.isStatic(m.getModifiers()) && !m.isBridge()
                    && !m.isAnnotationPresent(Deprecated.class)) {
                return m;
            }
        }
        throw new AssertionError(glue + " has no method to call");
    }

    /**
     * Builds the glue class, calls its method with the given arguments (fresh ones if none) and
     * returns what it gave back; inputs gets all that went in.
     */
    Object call(Class<?> glue, List<Object> inputs, Object... given) throws Exception {
        Object instance = build(glue, inputs);
        Method m = own(glue);
        Object[] values = given.length > 0 ? given : freshAll(m.getParameterTypes());
        inputs.addAll(Arrays.asList(values));
        calls.clear();
        return m.invoke(instance, values);
    }

    /** The glue class hands every input it holds or is given, in order, to the listener's method. */
    void relays(Class<?> glue, String listenerMethod, Object... given) throws Exception {
        List<Object> inputs = new ArrayList<>();
        call(glue, inputs, given);
        assertEquals(glue.getName(), 1, calls.size());
        List<Object> heard = calls.get(0);
        assertEquals(glue.getName(), listenerMethod, heard.get(0));
        assertEquals(glue.getName(), data(inputs), data(heard.subList(1, heard.size())));
    }

    /** The values that are data: not the listeners and dispatchers, nor what the engine leaves out. */
    List<Object> data(List<Object> values) {
        List<Object> data = new ArrayList<>();
        for (Object value : values) {
            if (value != null && !carriers.containsKey(value)
                    && !value.getClass().getSimpleName().equals("EventDispatcher")) data.add(value);
        }
        return data;
    }
}
