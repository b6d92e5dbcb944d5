// Stand-in for Realm's native-backed Realm: in-memory, written from the project's callers.
package io.realm;

import android.content.Context;

import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An open Realm. getInstance hands out one instance per thread and path, counted: it closes when
 * it has been closed as often as it was got. Managed objects are the mediator's proxies.
 */
public class Realm extends BaseRealm {

    private static File filesDir;
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<String, Realm>();
        }
    };

    private final RealmSchema schema = new RealmSchema(this);
    private int referenceCount;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    public static synchronized void init(Context context) {
        // Unlike Realm, which also loads its native library and sets a default configuration, this
        // keeps only the files directory.
        filesDir = context.getFilesDir();
    }

    static synchronized File getFilesDir() {
        return filesDir;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        // A null configuration fails here with NullPointerException, unlike Realm, which throws
        // IllegalArgumentException.
        Map<String, Realm> instances = INSTANCES.get();
        Realm realm = instances.get(configuration.getPath());
        if (realm == null) {
            realm = new Realm(configuration);
            instances.put(configuration.getPath(), realm);
        }
        realm.referenceCount++;
        return realm;
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        return copyOrUpdate(object, new HashMap<RealmModel, RealmObjectProxy>(), flagSet(flags));
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        List<E> copies = new ArrayList<E>();
        Map<RealmModel, RealmObjectProxy> cache = new HashMap<RealmModel, RealmObjectProxy>();
        Set<ImportFlag> flagSet = flagSet(flags);
        for (E object : objects) {
            copies.add(copyOrUpdate(object, cache, flagSet));
        }
        return copies;
    }

    private <E extends RealmModel> E copyOrUpdate(E object, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        checkIfValid();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
        // Unlike Realm, which throws when the class has no primary key, nothing here checks for
        // one.
        return mediator.copyOrUpdate(this, object, true, cache, flags);
    }

    private static Set<ImportFlag> flagSet(ImportFlag[] flags) {
        return flags.length == 0 ? Collections.<ImportFlag>emptySet() : EnumSet.copyOf(Arrays.asList(flags));
    }

    /** Deletes every object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkIfValid();
        getTable(clazz).clear();
    }

    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
                                                  List<String> excludeFields) {
        checkIfValid();
        Table table = getTable(clazz);
        long primaryKeyColumn = schema.getObjectSchemaInfo(table.getClassName()).getPrimaryKeyColumn();
        long objKey = OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, primaryKeyValue);
        return get(clazz, objKey, acceptDefaultValue, excludeFields);
    }

    @Override
    public void close() {
        // Unlike Realm, which throws when close is called from a thread other than the one that
        // got the instance, no thread is checked here.
        if (isClosed() || --referenceCount > 0) {
            return;
        }
        INSTANCES.get().remove(getPath(), this);
        super.close();
    }
}
