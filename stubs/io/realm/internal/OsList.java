// Stand-in for Realm's native-backed OsList: in-memory, written from the project's callers.
package io.realm.internal;

import java.util.List;

/**
 * A list column of one object: object keys for a list of objects, values for a list of strings.
 * Each access reads the state the row's Realm sees now.
 */
public class OsList {
    private final UncheckedRow row;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    @SuppressWarnings("unchecked")
    private List<Object> read() {
        return (List<Object>) row.getTable().obj(row.getObjectKey()).values[(int) columnKey];
    }

    @SuppressWarnings("unchecked")
    private List<Object> write() {
        return (List<Object>) row.getTable().writable(row.getObjectKey()).values[(int) columnKey];
    }

    public long size() {
        return read().size();
    }

    /** The object key (list of objects) or the value (list of strings) at the index. */
    public Object getValue(long index) {
        return read().get((int) index);
    }

    public void addRow(long objKey) {
        write().add(objKey);
    }

    public void setRow(long index, long objKey) {
        write().set((int) index, objKey);
    }

    public void addNull() {
        write().add(null);
    }

    public void addString(String value) {
        write().add(value);
    }

    /** Inserts an object key or a value at the index. */
    public void insert(long index, Object value) {
        write().add((int) index, value);
    }

    /** Replaces the object key or value at the index. */
    public void set(long index, Object value) {
        write().set((int) index, value);
    }

    public void remove(long index) {
        write().remove((int) index);
    }

    public void removeAll() {
        write().clear();
    }
}
