// Part of the stand-in for Firebase Realtime Database: the immutable node tree and path helpers.
// A node is null (absent), a leaf (String, Long, Double or Boolean) or a non-empty unmodifiable
// map of child nodes sorted in the database's key order. Writes copy the nodes on the way down, so
// a snapshot keeps the data exactly as it was when it was taken.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

final class Tree {
    private Tree() {
    }

    /** Keys that read as 32-bit integers come first, in numeric order; the rest follow as text. */
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer ia = tryParseInt(a);
            Integer ib = tryParseInt(b);
            if (ia != null && ib != null) {
                int c = ia.compareTo(ib);
                return c != 0 ? c : a.compareTo(b);
            }
            if (ia != null) {
                return -1;
            }
            if (ib != null) {
                return 1;
            }
            return a.compareTo(b);
        }
    };

    static Integer tryParseInt(String key) {
        int n = key.length();
        int start = key.startsWith("-") ? 1 : 0;
        if (n == start || n - start > 10) {
            return null;
        }
        for (int i = start; i < n; i++) {
            char c = key.charAt(i);
            if (c < '0' || c > '9') {
                return null;
            }
        }
        long v = Long.parseLong(key);
        if (v < Integer.MIN_VALUE || v > Integer.MAX_VALUE) {
            return null;
        }
        return (int) v;
    }

    static SortedMap<String, Object> newChildren() {
        return new TreeMap<>(KEY_ORDER);
    }

    static List<String> parsePath(String path) {
        if (path == null) {
            throw new NullPointerException("path must not be null");
        }
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                validateKey(segment, path);
                segments.add(segment);
            }
        }
        return segments;
    }

    static void validateKey(String key, String context) {
        for (int i = 0; i < key.length(); i++) {
            char c = key.charAt(i);
            if (c == '.' || c == '#' || c == '$' || c == '[' || c == ']' || c == '/' || c < 32 || c == 127) {
                throw new DatabaseException("Invalid Firebase Database path: " + context
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
        }
    }

    static List<String> concat(List<String> a, List<String> b) {
        List<String> out = new ArrayList<>(a.size() + b.size());
        out.addAll(a);
        out.addAll(b);
        return Collections.unmodifiableList(out);
    }

    static String lastKey(List<String> path) {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /** True when one path is the other or lies under it. */
    static boolean related(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    @SuppressWarnings("unchecked")
    static Object getAt(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }

    /** Returns a new tree with value (a node, null removes) at path; node itself is not changed. */
    @SuppressWarnings("unchecked")
    static Object setAt(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        String key = path.get(index);
        SortedMap<String, Object> children = newChildren();
        if (node instanceof Map) {
            children.putAll((Map<String, Object>) node);
        }
        Object child = setAt(children.get(key), path, index + 1, value);
        if (child == null) {
            children.remove(key);
        } else {
            children.put(key, child);
        }
        return children.isEmpty() ? null : Collections.unmodifiableSortedMap(children);
    }

    /**
     * The value as the client hands it out: a leaf as is, a node whose keys are all non-negative
     * integers (largest below twice the count) as an ArrayList with nulls in the gaps, any other
     * node as a HashMap. A fresh copy on every call.
     */
    @SuppressWarnings("unchecked")
    static Object toPlain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> children = (Map<String, Object>) node;
        int maxKey = -1;
        boolean allIntegerKeys = true;
        for (String key : children.keySet()) {
            Integer i = tryParseInt(key);
            if (i == null || i < 0 || !String.valueOf(i).equals(key)) {
                allIntegerKeys = false;
                break;
            }
            maxKey = Math.max(maxKey, i);
        }
        if (allIntegerKeys && maxKey < 2 * children.size()) {
            List<Object> list = new ArrayList<>(maxKey + 1);
            for (int i = 0; i <= maxKey; i++) {
                list.add(toPlain(children.get(String.valueOf(i))));
            }
            return list;
        }
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<String, Object> e : children.entrySet()) {
            map.put(e.getKey(), toPlain(e.getValue()));
        }
        return map;
    }
}
