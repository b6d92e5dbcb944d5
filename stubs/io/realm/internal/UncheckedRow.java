// Stand-in for Realm's native-backed UncheckedRow: in-memory, written from the project's callers.
package io.realm.internal;

import io.realm.RealmFieldType;

/** A row found by its table and object key; each access reads the state its Realm sees now. */
public class UncheckedRow implements Row {
    private final Table table;
    private final long objKey;

    UncheckedRow(Table table, long objKey) {
        this.table = table;
        this.objKey = objKey;
    }

    private Object get(long columnKey) {
        return table.obj(objKey).values[(int) columnKey];
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getObjectKey() {
        return objKey;
    }

    @Override
    public boolean isValid() {
        return table.hasObject(objKey);
    }

    @Override
    public long getLong(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0 : (Long) value;
    }

    @Override
    public boolean getBoolean(long columnKey) {
        Object value = get(columnKey);
        return value != null && (Boolean) value;
    }

    @Override
    public float getFloat(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0 : (Float) value;
    }

    @Override
    public String getString(long columnKey) {
        return (String) get(columnKey);
    }

    @Override
    public byte[] getBinaryByteArray(long columnKey) {
        return (byte[]) get(columnKey);
    }

    @Override
    public long getLink(long columnKey) {
        Object value = get(columnKey);
        return value == null ? Table.NO_MATCH : (Long) value;
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return get(columnKey) == null;
    }

    @Override
    public boolean isNull(long columnKey) {
        return get(columnKey) == null;
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.set(columnKey, objKey, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.set(columnKey, objKey, value);
    }

    @Override
    public void setFloat(long columnKey, float value) {
        table.set(columnKey, objKey, value);
    }

    @Override
    public void setString(long columnKey, String value) {
        table.set(columnKey, objKey, value);
    }

    @Override
    public void setBinaryByteArray(long columnKey, byte[] data) {
        table.set(columnKey, objKey, data);
    }

    @Override
    public void setLink(long columnKey, long value) {
        table.set(columnKey, objKey, value);
    }

    @Override
    public void setNull(long columnKey) {
        table.set(columnKey, objKey, null);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.set(columnKey, objKey, null);
    }
}
