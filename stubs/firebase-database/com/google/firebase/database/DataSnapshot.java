// Stand-in for Firebase Realtime Database's DataSnapshot: an unchanging view of one node of the
// in-memory tree as it was when the event was raised.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final Object node;

    DataSnapshot(String key, Object node) {
        this.key = key;
        this.node = node;
    }

    /** path may hold several segments separated by "/"; a missing child gives exists() false. */
    public DataSnapshot child(String path) {
        List<String> segments = Tree.parsePath(path);
        String childKey = segments.isEmpty() ? key : Tree.lastKey(segments);
        return new DataSnapshot(childKey, Tree.getAt(node, segments));
    }

    public boolean hasChild(String path) {
        return child(path).exists();
    }

    public boolean hasChildren() {
        return node instanceof Map;
    }

    public boolean exists() {
        return node != null;
    }

    public long getChildrenCount() {
        return node instanceof Map ? ((Map<?, ?>) node).size() : 0;
    }

    /** The children in the database's key order. */
    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
                children.add(new DataSnapshot(e.getKey(), e.getValue()));
            }
        }
        return children;
    }

    /** The last segment of the path; null for the root. */
    public String getKey() {
        return key;
    }

    /** null, String, Long, Double, Boolean, or a fresh Map<String, Object> / List<Object>. */
    public Object getValue() {
        return Tree.toPlain(node);
    }

    /** The value converted to valueType: a number type, String, Boolean, enum or bean. */
    public <T> T getValue(Class<T> valueType) {
        return ValueMapper.convert(Tree.toPlain(node), valueType);
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + getValue() + " }";
    }
}
