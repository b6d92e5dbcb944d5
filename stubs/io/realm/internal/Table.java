// Stand-in for Realm's native-backed Table: in-memory, written from the project's callers.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The objects of one model class as one open Realm sees them. The static "native" methods reach a
 * table through the number getNativePtr() hands out, as long as its Realm is open.
 */
public class Table {
    public static final int NO_MATCH = -1;

    private static final Map<Long, Table> NATIVE_TABLES = new ConcurrentHashMap<Long, Table>();
    private static final AtomicLong NEXT_PTR = new AtomicLong(1);

    private final OsSharedRealm sharedRealm;
    private final OsObjectSchemaInfo schema;
    private final long nativePtr;

    Table(OsSharedRealm sharedRealm, OsObjectSchemaInfo schema) {
        this.sharedRealm = sharedRealm;
        this.schema = schema;
        this.nativePtr = NEXT_PTR.getAndIncrement();
        NATIVE_TABLES.put(nativePtr, this);
    }

    void release() {
        NATIVE_TABLES.remove(nativePtr);
    }

    public long getNativePtr() {
        return nativePtr;
    }

    /**
     * getName gives the bare class name in this stub, the same as getClassName, unlike Realm,
     * where getName is the internal table name with its "class_" prefix and getClassName strips
     * that prefix.
     */
    public String getName() {
        return schema.getClassName();
    }

    public String getClassName() {
        return schema.getClassName();
    }

    public UncheckedRow getUncheckedRow(long objKey) {
        return new UncheckedRow(this, objKey);
    }

    /** The keys of all objects, in creation order. */
    public List<Long> getObjectKeys() {
        return new ArrayList<Long>(rows().keySet());
    }

    private Map<Long, OsSharedRealm.Obj> rows() {
        return sharedRealm.state().rows(getName());
    }

    boolean hasObject(long objKey) {
        return !sharedRealm.isClosed() && rows().containsKey(objKey);
    }

    OsSharedRealm.Obj obj(long objKey) {
        OsSharedRealm.Obj obj = rows().get(objKey);
        if (obj == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return obj;
    }

    /** The object as the open write transaction holds it, marked as changed. */
    OsSharedRealm.Obj writable(long objKey) {
        OsSharedRealm.Obj obj = sharedRealm.writableState().rows(getName()).get(objKey);
        if (obj == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        obj.stamp = sharedRealm.nextStamp();
        return obj;
    }

    void set(long columnKey, long objKey, Object value) {
        writable(objKey).values[(int) columnKey] = value;
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    private long findFirst(long columnKey, Object value) {
        for (Map.Entry<Long, OsSharedRealm.Obj> row : rows().entrySet()) {
            if (Objects.equals(row.getValue().values[(int) columnKey], value)) {
                return row.getKey();
            }
        }
        return NO_MATCH;
    }

    /**
     * isDefault is ignored by every setter of this stub, unlike Realm, which passes it on to its
     * native layer.
     */
    public void setLong(long columnKey, long objKey, long value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public void setBoolean(long columnKey, long objKey, boolean value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public void setFloat(long columnKey, long objKey, float value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public void setString(long columnKey, long objKey, String value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public void setBinaryByteArray(long columnKey, long objKey, byte[] value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public void setLink(long columnKey, long objKey, long value, boolean isDefault) {
        set(columnKey, objKey, value);
    }

    public void setNull(long columnKey, long objKey, boolean isDefault) {
        set(columnKey, objKey, null);
    }

    /**
     * Creates an object holding the given column values (a list value fills a list column). The
     * primary key, when the class has one, must not be taken yet.
     */
    public long createObject(Map<Long, Object> values) {
        long pkColumn = schema.getPrimaryKeyColumn();
        if (pkColumn >= 0 && findFirst(pkColumn, values.get(pkColumn)) != NO_MATCH) {
            throwDuplicatePrimaryKeyException(values.get(pkColumn));
        }
        List<Property> properties = schema.getProperties();
        OsSharedRealm.Obj obj = new OsSharedRealm.Obj(properties.size());
        for (int col = 0; col < properties.size(); col++) {
            RealmFieldType type = properties.get(col).getType();
            if (type == RealmFieldType.LIST || type == RealmFieldType.STRING_LIST) {
                obj.values[col] = new ArrayList<Object>();
            }
        }
        long objKey = sharedRealm.newObjectKey(getName(), pkColumn >= 0, values.get(pkColumn));
        sharedRealm.writableState().rows(getName()).put(objKey, obj);
        setValues(objKey, values);
        return objKey;
    }

    @SuppressWarnings("unchecked")
    void setValues(long objKey, Map<Long, Object> values) {
        OsSharedRealm.Obj obj = writable(objKey);
        for (Map.Entry<Long, Object> value : values.entrySet()) {
            int col = value.getKey().intValue();
            if (value.getValue() instanceof List) {
                List<Object> list = (List<Object>) obj.values[col];
                list.clear();
                list.addAll((List<Object>) value.getValue());
            } else {
                obj.values[col] = value.getValue();
            }
        }
    }

    /** Overwrites the given columns of the object whose primary key is among them. */
    public void updateObject(Map<Long, Object> values) {
        long pkColumn = schema.getPrimaryKeyColumn();
        long objKey = findFirst(pkColumn, values.get(pkColumn));
        if (objKey == NO_MATCH) {
            throw new IllegalStateException("No object with primary key '" + values.get(pkColumn) + "' to update.");
        }
        setValues(objKey, values);
    }

    public void deleteObject(long objKey) {
        sharedRealm.deleteObject(getName(), objKey);
    }

    public void clear() {
        for (Long objKey : getObjectKeys()) {
            deleteObject(objKey);
        }
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Primary key value already exists: " + value + " .");
    }

    /**
     * Realm's nativeXxx methods are native calls on a real table pointer; this stub instead looks
     * the number up in its own map and throws IllegalStateException once the table's Realm has
     * been closed and its tables released.
     */
    private static Table nativeTable(long nativeTablePtr) {
        Table table = NATIVE_TABLES.get(nativeTablePtr);
        if (table == null) {
            throw new IllegalStateException("The table's Realm is closed.");
        }
        return table;
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objKey, long value, boolean isDefault) {
        nativeTable(nativeTablePtr).set(columnKey, objKey, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objKey, boolean value, boolean isDefault) {
        nativeTable(nativeTablePtr).set(columnKey, objKey, value);
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long objKey, float value, boolean isDefault) {
        nativeTable(nativeTablePtr).set(columnKey, objKey, value);
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objKey, String value, boolean isDefault) {
        nativeTable(nativeTablePtr).set(columnKey, objKey, value);
    }

    public static void nativeSetByteArray(long nativeTablePtr, long columnKey, long objKey, byte[] value, boolean isDefault) {
        nativeTable(nativeTablePtr).set(columnKey, objKey, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objKey, boolean isDefault) {
        nativeTable(nativeTablePtr).set(columnKey, objKey, null);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long objKey, long value, boolean isDefault) {
        nativeTable(nativeTablePtr).set(columnKey, objKey, value);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objKey) {
        nativeTable(nativeTablePtr).set(columnKey, objKey, null);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return nativeTable(nativeTablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return nativeTable(nativeTablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return nativeTable(nativeTablePtr).findFirst(columnKey, null);
    }
}
