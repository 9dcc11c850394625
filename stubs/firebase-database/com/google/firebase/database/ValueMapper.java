// Part of the stand-in for Firebase Realtime Database: converts what setValue is given into tree
// nodes, and plain values from the tree into the class getValue(Class) asks for. Beans are mapped
// by plain reflection the way the client does it: a property is a public getX()/isX() getter or a
// public field, named without the prefix and with its leading capitals lowered; reading sets it
// through a setter or field of that name (any visibility); keys with no such property are ignored.
package com.google.firebase.database;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.concurrent.ConcurrentHashMap;

final class ValueMapper {
    private static final int MAX_DEPTH = 500;
    private static final Map<Class<?>, Bean> BEANS = new ConcurrentHashMap<>();

    private ValueMapper() {
    }

    // ---- Java value -> node ------------------------------------------------------------------

    static Object toNode(Object value) {
        return toNode(value, 0);
    }

    @SuppressWarnings("unchecked")
    private static Object toNode(Object o, int depth) {
        if (depth > MAX_DEPTH) {
            throw new DatabaseException("Exceeded maximum depth of " + MAX_DEPTH
                    + ", which likely indicates there's an object cycle");
        }
        if (o == null || o instanceof String || o instanceof Boolean) {
            return o;
        }
        if (o instanceof Integer || o instanceof Long) {
            return ((Number) o).longValue();
        }
        if (o instanceof Double || o instanceof Float) {
            double d = ((Number) o).doubleValue();
            // Whole numbers are kept as Long, as the database hands them back.
            if (d == Math.rint(d) && Math.abs(d) <= (1L << 53)) {
                return (long) d;
            }
            return d;
        }
        if (o instanceof Number) {
            throw new DatabaseException("Numbers of type " + o.getClass().getSimpleName()
                    + " are not supported, please use an int, long, float or double");
        }
        if (o instanceof Character) {
            throw new DatabaseException("Characters are not supported, please use Strings");
        }
        if (o instanceof Map) {
            SortedMap<String, Object> children = Tree.newChildren();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!(e.getKey() instanceof String)) {
                    throw new DatabaseException("Maps with non-string keys are not supported");
                }
                String key = (String) e.getKey();
                Tree.validateKey(key, key);
                if (key.isEmpty()) {
                    throw new DatabaseException("Invalid key: empty keys are not allowed");
                }
                Object child = toNode(e.getValue(), depth + 1);
                if (child != null) {
                    children.put(key, child);
                }
            }
            return children.isEmpty() ? null : Collections.unmodifiableSortedMap(children);
        }
        if (o instanceof Collection) {
            if (!(o instanceof List)) {
                throw new DatabaseException("Serializing Collections is not supported, please use Lists instead");
            }
            Map<String, Object> indexed = new LinkedHashMap<>();
            int i = 0;
            for (Object item : (List<Object>) o) {
                indexed.put(String.valueOf(i++), item);
            }
            return toNode(indexed, depth);
        }
        if (o.getClass().isArray()) {
            throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        }
        if (o instanceof Enum) {
            return ((Enum<?>) o).name();
        }
        return toNode(bean(o.getClass()).serialize(o), depth + 1);
    }

    // ---- plain value -> requested type -------------------------------------------------------

    @SuppressWarnings("unchecked")
    static <T> T convert(Object plain, Class<T> type) {
        return (T) convert(plain, (Type) type);
    }

    private static Object convert(Object o, Type type) {
        if (o == null) {
            return null;
        }
        if (type instanceof Class) {
            return convertToClass(o, (Class<?>) type);
        }
        if (type instanceof WildcardType) {
            return convert(o, ((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            Type[] args = p.getActualTypeArguments();
            if (List.class.isAssignableFrom(raw)) {
                if (!(o instanceof List)) {
                    throw new DatabaseException("Expected a List while deserializing, but got a " + o.getClass());
                }
                List<Object> out = new ArrayList<>();
                for (Object item : (List<?>) o) {
                    out.add(convert(item, args[0]));
                }
                return out;
            }
            if (Map.class.isAssignableFrom(raw)) {
                if (!String.class.equals(args[0])) {
                    throw new DatabaseException("Only Maps with string keys are supported, but found Map with key type "
                            + args[0]);
                }
                if (!(o instanceof Map)) {
                    throw new DatabaseException("Expected a Map while deserializing, but got a " + o.getClass());
                }
                Map<String, Object> out = new HashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    out.put((String) e.getKey(), convert(e.getValue(), args[1]));
                }
                return out;
            }
            if (Collection.class.isAssignableFrom(raw)) {
                throw new DatabaseException("Collections are not supported, please use Lists instead");
            }
            return bean(raw).deserialize(o);
        }
        throw new DatabaseException("Type not supported: " + type);
    }

    private static Object convertToClass(Object o, Class<?> c) {
        if (c.isPrimitive() || Number.class.isAssignableFrom(c) || c == Boolean.class
                || c == Character.class || c == String.class) {
            return convertScalar(o, c);
        }
        if (c.isArray()) {
            throw new DatabaseException("Converting to Arrays is not supported, please use Lists instead");
        }
        if (c.getTypeParameters().length > 0) {
            throw new DatabaseException("Class " + c.getName()
                    + " has generic type parameters, please use GenericTypeIndicator instead");
        }
        if (c == Object.class) {
            return o;
        }
        if (c.isEnum()) {
            if (!(o instanceof String)) {
                throw new DatabaseException("Expected a String while deserializing to enum " + c
                        + " but got a " + o.getClass());
            }
            for (Object constant : c.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(o)) {
                    return constant;
                }
            }
            throw new DatabaseException("Could not find enum value of " + c.getName() + " for value \"" + o + "\"");
        }
        return bean(c).deserialize(o);
    }

    private static Object convertScalar(Object o, Class<?> c) {
        if (c == Integer.class || c == int.class) {
            if (o instanceof Integer) {
                return o;
            }
            if (o instanceof Long || o instanceof Double) {
                double d = ((Number) o).doubleValue();
                if (d >= Integer.MIN_VALUE && d <= Integer.MAX_VALUE) {
                    return ((Number) o).intValue();
                }
                throw new DatabaseException("Numeric value out of 32-bit integer range: " + d
                        + ". Did you mean to use a long or double instead of an int?");
            }
            throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName() + " to int");
        }
        if (c == Long.class || c == long.class) {
            if (o instanceof Integer || o instanceof Long) {
                return ((Number) o).longValue();
            }
            if (o instanceof Double) {
                double d = (Double) o;
                if (d >= Long.MIN_VALUE && d <= Long.MAX_VALUE) {
                    return (long) d;
                }
                throw new DatabaseException("Numeric value out of 64-bit long range: " + d
                        + ". Did you mean to use a double instead of a long?");
            }
            throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName() + " to long");
        }
        if (c == Double.class || c == double.class) {
            return convertDouble(o);
        }
        if (c == Float.class || c == float.class) {
            return convertDouble(o).floatValue();
        }
        if (c == Boolean.class || c == boolean.class) {
            if (o instanceof Boolean) {
                return o;
            }
            throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to boolean");
        }
        if (c == String.class) {
            if (o instanceof String) {
                return o;
            }
            throw new DatabaseException("Failed to convert value of type " + o.getClass().getName() + " to String");
        }
        throw new DatabaseException("Deserializing values to " + c.getSimpleName() + " is not supported");
    }

    private static Double convertDouble(Object o) {
        if (o instanceof Integer || o instanceof Double) {
            return ((Number) o).doubleValue();
        }
        if (o instanceof Long) {
            long l = (Long) o;
            double d = (double) l;
            if ((long) d == l) {
                return d;
            }
            throw new DatabaseException("Loss of precision while converting number to double: " + o
                    + ". Did you mean to use a 64-bit long instead?");
        }
        throw new DatabaseException("Failed to convert a value of type " + o.getClass().getName() + " to double");
    }

    // ---- beans -------------------------------------------------------------------------------

    private static Bean bean(Class<?> c) {
        Bean b = BEANS.get(c);
        if (b == null) {
            b = new Bean(c);
            BEANS.put(c, b);
        }
        return b;
    }

    /** "getMapUrl" -> "mapUrl", "isRunning" -> "running", "getURL" -> "url". */
    private static String propertyName(String methodName) {
        String rest = methodName.startsWith("is") ? methodName.substring(2) : methodName.substring(3);
        char[] chars = rest.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    /** Lets reflection reach non-public members; members the module system keeps closed stay as they are. */
    private static void accessible(AccessibleObject member) {
        try {
            member.setAccessible(true);
        } catch (RuntimeException ignored) {
            // Public members still work; others fail later with a DatabaseException.
        }
    }

    private static final class Bean {
        private final Class<?> type;
        private final Map<String, String> lowerCaseNames = new HashMap<>();
        private final Map<String, Method> getters = new LinkedHashMap<>();
        private final Map<String, Field> publicFields = new LinkedHashMap<>();
        private final Map<String, Method> setters = new HashMap<>();
        private final Map<String, Field> fields = new HashMap<>();

        Bean(Class<?> type) {
            this.type = type;
            // Unlike the Firebase client, which leaves out members marked @Exclude and takes names
            // from @PropertyName, this stub reads no annotations, so every public getter and field
            // found here is mapped under the name propertyName derives. @IgnoreExtraProperties and
            // @ThrowOnExtraProperties change nothing either: unknown keys are always ignored in
            // deserialize.
            for (Method m : type.getMethods()) {
                if (isGetter(m)) {
                    String name = propertyName(m.getName());
                    addProperty(name);
                    if (!getters.containsKey(name)) {
                        accessible(m);
                        getters.put(name, m);
                    }
                }
            }
            for (Field f : type.getFields()) {
                if (isMappedField(f)) {
                    addProperty(f.getName());
                    publicFields.put(f.getName(), f);
                }
            }
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method m : c.getDeclaredMethods()) {
                    if (isSetter(m)) {
                        String name = propertyName(m.getName());
                        if (lowerCaseNames.containsKey(name.toLowerCase(Locale.US)) && !setters.containsKey(name)) {
                            accessible(m);
                            setters.put(name, m);
                        }
                    }
                }
                for (Field f : c.getDeclaredFields()) {
                    String name = f.getName();
                    if (isMappedField(f) && lowerCaseNames.containsKey(name.toLowerCase(Locale.US))
                            && !fields.containsKey(name)) {
                        accessible(f);
                        fields.put(name, f);
                    }
                }
            }
        }

        private void addProperty(String name) {
            String existing = lowerCaseNames.put(name.toLowerCase(Locale.US), name);
            if (existing != null && !existing.equals(name)) {
                throw new DatabaseException("Found two getters or fields with conflicting case sensitivity for property: "
                        + name.toLowerCase(Locale.US));
            }
        }

        private static boolean isGetter(Method m) {
            String n = m.getName();
            boolean prefixed = (n.startsWith("get") && n.length() > 3) || (n.startsWith("is") && n.length() > 2);
            return prefixed && m.getDeclaringClass() != Object.class && Modifier.isPublic(m.getModifiers())
                    && !Modifier.isStatic(m.getModifiers()) && m.getReturnType() != void.class
                    && m.getParameterTypes().length == 0 && !m.isBridge() && !m.isSynthetic();
        }

        private static boolean isSetter(Method m) {
            String n = m.getName();
            return n.startsWith("set") && n.length() > 3 && !Modifier.isStatic(m.getModifiers())
                    && m.getParameterTypes().length == 1 && !m.isBridge() && !m.isSynthetic();
        }

        private static boolean isMappedField(Field f) {
            int mod = f.getModifiers();
            return !Modifier.isStatic(mod) && !Modifier.isTransient(mod) && !f.isSynthetic();
        }

        Map<String, Object> serialize(Object o) {
            Map<String, Object> out = new LinkedHashMap<>();
            try {
                for (Map.Entry<String, Method> e : getters.entrySet()) {
                    out.put(e.getKey(), e.getValue().invoke(o));
                }
                for (Map.Entry<String, Field> e : publicFields.entrySet()) {
                    if (!out.containsKey(e.getKey())) {
                        out.put(e.getKey(), e.getValue().get(o));
                    }
                }
            } catch (ReflectiveOperationException ex) {
                throw new DatabaseException("Failed to read a property of " + type.getName(), ex);
            }
            return out;
        }

        Object deserialize(Object o) {
            if (!(o instanceof Map)) {
                throw new DatabaseException("Can't convert object of type " + o.getClass().getName()
                        + " to type " + type.getName());
            }
            Object instance;
            try {
                Constructor<?> ctor = type.getDeclaredConstructor();
                accessible(ctor);
                instance = ctor.newInstance();
            } catch (NoSuchMethodException ex) {
                throw new DatabaseException("Class " + type.getName()
                        + " does not define a no-argument constructor.");
            } catch (ReflectiveOperationException ex) {
                throw new DatabaseException("Could not create an instance of " + type.getName(), ex);
            }
            try {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                    String name = (String) e.getKey();
                    Method setter = setters.get(name);
                    Field field = fields.get(name);
                    if (setter != null) {
                        Object value = convert(e.getValue(), setter.getGenericParameterTypes()[0]);
                        if (value != null || !setter.getParameterTypes()[0].isPrimitive()) {
                            setter.invoke(instance, value);
                        }
                    } else if (field != null) {
                        Object value = convert(e.getValue(), field.getGenericType());
                        if (value != null || !field.getType().isPrimitive()) {
                            field.set(instance, value);
                        }
                    }
                    // Keys with no matching property are ignored, as the client does (it logs them).
                }
            } catch (ReflectiveOperationException ex) {
                throw new DatabaseException("Failed to set a property of " + type.getName(), ex);
            }
            return instance;
        }
    }
}
