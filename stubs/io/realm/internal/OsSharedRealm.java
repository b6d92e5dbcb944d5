// Stand-in for Realm's native-backed OsSharedRealm: in-memory, written from the project's callers.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One open Realm's handle on the store of its path. The store holds the committed state for the
 * life of the process; a write transaction works on a copy of it, which commit publishes and
 * cancel drops. Readers outside a transaction see the last committed state; on a Looper thread,
 * the state they were last advanced to (at opening, beginTransaction, commit and advance()).
 */
public final class OsSharedRealm implements Closeable {

    /** One object: its column values (a list for list columns) and the stamp of its last change. */
    static final class Obj {
        final Object[] values;
        long stamp;

        Obj(int columns) {
            values = new Object[columns];
        }

        @SuppressWarnings("unchecked")
        Obj copy() {
            Obj copy = new Obj(values.length);
            for (int i = 0; i < values.length; i++) {
                copy.values[i] = values[i] instanceof List ? new ArrayList<Object>((List<Object>) values[i]) : values[i];
            }
            copy.stamp = stamp;
            return copy;
        }
    }

    /** The objects of every class, by class name and object key, in creation order. */
    static final class State {
        long stamp;
        final Map<String, LinkedHashMap<Long, Obj>> tables = new HashMap<String, LinkedHashMap<Long, Obj>>();

        LinkedHashMap<Long, Obj> rows(String className) {
            LinkedHashMap<Long, Obj> rows = tables.get(className);
            if (rows == null) {
                rows = new LinkedHashMap<Long, Obj>();
                tables.put(className, rows);
            }
            return rows;
        }

        State copy() {
            State copy = new State();
            for (Map.Entry<String, LinkedHashMap<Long, Obj>> table : tables.entrySet()) {
                LinkedHashMap<Long, Obj> rows = copy.rows(table.getKey());
                for (Map.Entry<Long, Obj> row : table.getValue().entrySet()) {
                    rows.put(row.getKey(), row.getValue().copy());
                }
            }
            return copy;
        }
    }

    private static final class Store {
        final ReentrantLock writeLock = new ReentrantLock();
        final List<OsSharedRealm> open = new CopyOnWriteArrayList<OsSharedRealm>();
        final AtomicLong nextKey = new AtomicLong();
        final Map<List<Object>, Long> primaryKeys = new HashMap<List<Object>, Long>();
        final AtomicLong nextStamp = new AtomicLong();
        volatile State committed = new State();
        volatile long version;
    }

    /**
     * Stores live in memory for the process, keyed by path; nothing is written to a file, unlike
     * Realm, which persists each commit there.
     */
    private static final Map<String, Store> STORES = new HashMap<String, Store>();

    public static final class VersionID {
        private final long version;

        VersionID(long version) {
            this.version = version;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof VersionID && ((VersionID) o).version == version;
        }

        @Override
        public int hashCode() {
            return (int) (version ^ (version >>> 32));
        }
    }

    private final Store store;
    private final String path;
    private final OsSchemaInfo schemaInfo;
    private final Runnable onCommit;
    private final Map<String, Table> tables = new HashMap<String, Table>();
    private State working;
    private State visible;
    private boolean closed;

    /**
     * Opens the store of the path; onCommit runs on the committing thread after every commit to it.
     * A pinned one reads a fixed state until advanced.
     */
    public OsSharedRealm(String path, OsSchemaInfo schemaInfo, Runnable onCommit, boolean pinned) {
        synchronized (STORES) {
            Store found = STORES.get(path);
            if (found == null) {
                found = new Store();
                STORES.put(path, found);
            }
            store = found;
        }
        this.path = path;
        this.schemaInfo = schemaInfo;
        this.onCommit = onCommit;
        store.open.add(this);
        if (pinned) {
            visible = store.committed;
        }
    }

    /** A pinned one reads the last committed state from now on. */
    public void advance() {
        if (visible != null) {
            visible = store.committed;
        }
    }

    public String getPath() {
        return path;
    }

    public OsSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            table = new Table(this, schemaInfo.getObjectSchemaInfo(className));
            tables.put(className, table);
        }
        return table;
    }

    State state() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        return working != null ? working : visible != null ? visible : store.committed;
    }

    State writableState() {
        state();
        if (working == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        return working;
    }

    /**
     * A new object's key. Objects with a primary key keep one key per primary key value, so an
     * object deleted and made again is the same object to those holding it.
     */
    long newObjectKey(String className, boolean hasPrimaryKey, Object primaryKey) {
        if (!hasPrimaryKey) {
            return store.nextKey.getAndIncrement();
        }
        synchronized (store.primaryKeys) {
            List<Object> id = Arrays.asList(className, primaryKey);
            Long key = store.primaryKeys.get(id);
            if (key == null) {
                key = store.nextKey.getAndIncrement();
                store.primaryKeys.put(id, key);
            }
            return key;
        }
    }

    long nextStamp() {
        return store.nextStamp.incrementAndGet();
    }

    /** Grows with every change made to the store, and with every commit and rollback; pinned, with what it reads. */
    public long getLastStamp() {
        return working == null && visible != null ? visible.stamp : store.nextStamp.get();
    }

    public boolean isInTransaction() {
        return working != null;
    }

    public void beginTransaction() {
        state();
        if (working != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        working = store.committed.copy();
        advance();
    }

    public void commitTransaction() {
        writableState();
        working.stamp = nextStamp();
        store.committed = working;
        store.version++;
        advance();
        working = null;
        store.writeLock.unlock();
        // Every open handle's onCommit runs here, on the committing thread and including this one;
        // Realm instead delivers change notifications on each instance's own thread.
        for (OsSharedRealm realm : store.open) {
            realm.onCommit.run();
        }
    }

    public void cancelTransaction() {
        writableState();
        working = null;
        nextStamp();
        store.writeLock.unlock();
    }

    public VersionID getVersionID() {
        return new VersionID(store.version);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (working != null) {
            cancelTransaction();
        }
        closed = true;
        store.open.remove(this);
        for (Table table : tables.values()) {
            table.release();
        }
    }

    /** Deletes an object and removes every link and list entry that points at it. */
    void deleteObject(String className, long objectKey) {
        State state = writableState();
        if (state.rows(className).remove(objectKey) == null) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        nextStamp();
        for (OsObjectSchemaInfo info : schemaInfo.getObjectSchemaInfos()) {
            List<Property> properties = info.getProperties();
            for (int col = 0; col < properties.size(); col++) {
                Property property = properties.get(col);
                if (!className.equals(property.getLinkedObjectName())) {
                    continue;
                }
                for (Obj obj : state.rows(info.getClassName()).values()) {
                    if (property.getType() == RealmFieldType.OBJECT) {
                        if (Long.valueOf(objectKey).equals(obj.values[col])) {
                            obj.values[col] = null;
                            obj.stamp = nextStamp();
                        }
                    } else if (((List<?>) obj.values[col]).removeAll(Collections.singleton(objectKey))) {
                        obj.stamp = nextStamp();
                    }
                }
            }
        }
    }

    /**
     * The highest change stamp among the given objects and the objects they link to. It grows
     * whenever a transaction changes one of them.
     */
    public long getChangeStamp(String className, List<Long> objectKeys) {
        long stamp = 0;
        Set<Long> seen = new HashSet<Long>();
        for (Long key : objectKeys) {
            stamp = Math.max(stamp, changeStamp(state(), className, key, seen));
        }
        return stamp;
    }

    private long changeStamp(State state, String className, Long key, Set<Long> seen) {
        Obj obj = state.rows(className).get(key);
        if (obj == null || !seen.add(key)) {
            return 0;
        }
        long stamp = obj.stamp;
        List<Property> properties = schemaInfo.getObjectSchemaInfo(className).getProperties();
        for (int col = 0; col < properties.size(); col++) {
            String linked = properties.get(col).getLinkedObjectName();
            Object value = obj.values[col];
            if (linked == null || value == null) {
                continue;
            }
            if (value instanceof List) {
                for (Object item : (List<?>) value) {
                    stamp = Math.max(stamp, changeStamp(state, linked, (Long) item, seen));
                }
            } else {
                stamp = Math.max(stamp, changeStamp(state, linked, (Long) value, seen));
            }
        }
        return stamp;
    }
}
