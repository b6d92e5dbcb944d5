// Stand-in for Realm's BaseRealm: in-memory, written from the project's callers.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An open Realm on one thread. After a commit to its store, the change listeners of its results
 * are called: through its thread's Looper when it has one, at once when the commit was made on
 * its own thread, and otherwise at its next refresh(). On a Looper thread it reads the new state
 * only from then on (or from its own next transaction). Like Realm, it holds results with
 * listeners weakly: results no longer referenced stop being notified.
 */
public abstract class BaseRealm implements Closeable {

    public static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    final long threadId;
    final RealmConfiguration configuration;
    final RealmProxyMediator mediator;
    public OsSharedRealm sharedRealm;
    private final Handler handler;
    private final List<WeakReference<RealmResults<?>>> observedResults = new CopyOnWriteArrayList<WeakReference<RealmResults<?>>>();

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
        this.mediator = configuration.getSchemaMediator();
        Looper looper = Looper.myLooper();
        this.handler = looper == null ? null : new Handler(looper);
        OsSchemaInfo schemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
        this.sharedRealm = new OsSharedRealm(configuration.getPath(), schemaInfo, new Runnable() {
            @Override
            public void run() {
                onCommit();
            }
        }, looper != null);
    }

    private void onCommit() {
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (!isClosed()) {
                        refresh();
                    }
                }
            });
        } else if (!observedResults.isEmpty() && Thread.currentThread().getId() == threadId) {
            notifyChangeListeners();
        }
    }

    void notifyChangeListeners() {
        if (isClosed()) {
            return;
        }
        for (WeakReference<RealmResults<?>> reference : observedResults) {
            RealmResults<?> results = reference.get();
            if (results == null) {
                observedResults.remove(reference);
            } else {
                results.notifyIfChanged();
            }
        }
    }

    void observe(RealmResults<?> results) {
        observedResults.add(new WeakReference<RealmResults<?>>(results));
    }

    /**
     * Unlike Realm, this does not check that the caller is on the Realm's own thread, which Realm
     * rejects with IllegalStateException.
     */
    public void checkIfValid() {
        if (sharedRealm.isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public String getPath() {
        return configuration.getPath();
    }

    public abstract RealmSchema getSchema();

    /**
     * This is always false here, while Realm returns true for a frozen Realm.
     */
    public boolean isFrozen() {
        return false;
    }

    <E extends RealmModel> E get(Class<E> clazz, long objKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getSchema().getTable(clazz);
        return mediator.newInstance(clazz, this, table.getUncheckedRow(objKey), getSchema().getColumnInfo(clazz),
                acceptDefaultValue, excludeFields);
    }

    /** On a Looper thread, first reads the last committed state, calling the listeners of what changed. */
    public void beginTransaction() {
        checkIfValid();
        if (handler != null) {
            refresh();
        }
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        checkIfValid();
        sharedRealm.cancelTransaction();
    }

    public boolean isInTransaction() {
        return !sharedRealm.isClosed() && sharedRealm.isInTransaction();
    }

    /** Reads the last committed state, and calls the change listeners whose results changed since they were last called. */
    public void refresh() {
        checkIfValid();
        sharedRealm.advance();
        notifyChangeListeners();
    }

    /**
     * This closes at once from any thread, while Realm counts open instances per thread and throws
     * when closed from another thread.
     */
    @Override
    public void close() {
        sharedRealm.close();
    }

    public boolean isClosed() {
        return sharedRealm.isClosed();
    }

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                        List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }
}
