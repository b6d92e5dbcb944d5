/*
 * Maps a UserDetails record with three string columns onto a Realm database row: id is the primary
 * key and may be null, name is nullable, and tiles is required. The instance getters and setters
 * work through a ProxyState that holds the Realm and the row. realm$injectObjectContext fills that
 * state from a thread-local object context, which the static factories set just before
 * constructing a proxy and clear afterward. The static helpers declare the expected schema and
 * resolve column keys, build or update rows from JSON objects and streams, copy unmanaged objects
 * into the database, insert them through native table calls, and produce detached unmanaged
 * copies. In most of these paths, a lookup by the id value decides whether an existing row is
 * reused, a duplicate is rejected, or a new row is created.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy extends hu.meldalio.ots.data.entity.taskgroups.UserDetails
    implements RealmObjectProxy, hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface {

    /**
     * Holds the column keys for the three UserDetails properties, resolved from the live schema at
     * runtime, so the accessors address columns by key rather than by a fixed position.
     */
    static final class UserDetailsColumnInfo extends ColumnInfo {
        long idColKey;
        long nameColKey;
        long tilesColKey;

        UserDetailsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed to the base class matches the three addColumnDetails calls below;
            // adding a property means changing both.
            super(3);
            // Looks up the schema entry named UserDetails; the same name appears in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper, and all of
            // them must stay in step.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserDetails");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.tilesColKey = addColumnDetails("tiles", "tiles", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class receives the mutable flag, then copy(src, this)
         * transfers the three keys, so the new instance resolves the same columns as src.
         */
        UserDetailsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserDetailsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserDetailsColumnInfo src = (UserDetailsColumnInfo) rawSrc;
            final UserDetailsColumnInfo dst = (UserDetailsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.tilesColKey = src.tilesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy that was never injected fails on its first field access.
     */
    private UserDetailsColumnInfo columnInfo;
    private ProxyState<hu.meldalio.ots.data.entity.taskgroups.UserDetails> proxyState;

    /**
     * proxyState must already be set when this runs, otherwise the call throws
     * NullPointerException; once construction is marked finished, the setters stop taking their
     * construction-time branch and write through normally.
     */
    hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy is already bound, so a repeated call keeps the first Realm
        // and row instead of rebinding to whatever context the thread now holds.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that a factory such as newProxyInstance set just before
        // calling the constructor; the realm, row, column info, default-value flag and excluded
        // fields all come from there.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserDetailsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<hu.meldalio.ots.data.entity.taskgroups.UserDetails>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag controls whether field setters that run during construction may write into the
        // row; the factories in this class pass false, so a row that already exists keeps its
        // stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Verifies the Realm is still usable before touching the row; the string is then read
        // directly from the id column and may be null because id is not marked required.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the object is under construction, any value for id is dropped, because the primary
        // key is fixed when the row is created, through createObjectInternal or the object
        // builder.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction, every call ends in the exception below, even when value equals the
        // stored id; the validity check runs first, so a closed or invalid Realm reports that
        // error instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Construction-time writes happen only when the context allows default values; they go
        // through the table with the default flag set to true, whereas later writes go through the
        // row directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // name is nullable, so null clears the column instead of being rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tiles() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tilesColKey);
    }

    @Override
    public void realmSet$tiles(String value) {
        // Because the default-value check comes first, a null passed during construction is
        // silently ignored when defaults are off and rejected only when they are on.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tiles' to null.");
            }
            row.getTable().setString(columnInfo.tilesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // tiles is declared required in the schema, so null is rejected here before the row is
        // touched; name, by contrast, accepts null.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'tiles' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.tilesColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the UserDetails class with 3 persisted properties and 0 computed ones; the
        // counts must match the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserDetails", false, 3, 0);
        // id is the primary key but not required, so a single row may hold a null key; the lookups
        // elsewhere handle that case with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Only tiles is marked required, which is why its setters reject null while the setters
        // for name accept it.
        builder.addPersistedProperty(NO_ALIAS, "tiles", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; instances also come from copy(boolean) when a
     * mutable or immutable duplicate is needed.
     */
    public static UserDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserDetailsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserDetails";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserDetails";
    }

    @SuppressWarnings("cast")
    public static hu.meldalio.ots.data.entity.taskgroups.UserDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        hu.meldalio.ots.data.entity.taskgroups.UserDetails obj = null;
        if (update) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class);
            UserDetailsColumnInfo columnInfo = (UserDetailsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id is looked up with findFirstNull, because findFirstString cannot
            // search for a missing key value.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false disables default values, so building the proxy cannot overwrite
                    // the stored name and tiles of the row that was found.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class), false, Collections.<String> emptyList());
                    obj = new io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy();
                } finally {
                    // Cleared in finally so that a failure during construction leaves no stale row
                    // bound to this thread's context.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is a managed proxy by now, whether it was found or created, so these setters write
        // straight to the database row.
        final hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("tiles")) {
            if (json.isNull("tiles")) {
                objProxy.realmSet$tiles(null);
            } else {
                objProxy.realmSet$tiles((String) json.getString("tiles"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static hu.meldalio.ots.data.entity.taskgroups.UserDetails createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final hu.meldalio.ots.data.entity.taskgroups.UserDetails obj = new hu.meldalio.ots.data.entity.taskgroups.UserDetails();
        final hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the setter is called;
                // otherwise the reader would still sit on the null token when nextName runs next.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // This is set for both a string and a JSON null, so {"id":null} counts as having a
                // primary key and goes on with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("tiles")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tiles((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tiles(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, nested objects and
                // arrays included, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so a missing id is reported
        // after the stream has advanced past this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the thread context is set, the constructor runs, which
     * lets injection pick up the row, and the context is cleared so that later constructions on
     * this thread do not reuse it.
     */
    static hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class), false, Collections.<String>emptyList());
        io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy obj = new io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An unfrozen object already managed by a Realm at the same path is returned unchanged; one
     * bound to a Realm on another thread is rejected; one from a Realm at a different path is
     * copied. With update true, a row with the same id is reused and overwritten through update();
     * if no such row exists, copy() creates one.
     */
    public static hu.meldalio.ots.data.entity.taskgroups.UserDetails copyOrUpdate(Realm realm, UserDetailsColumnInfo columnInfo, hu.meldalio.ots.data.entity.taskgroups.UserDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object reached twice
        // while copying a graph yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.taskgroups.UserDetails) cachedRealmObject;
        }

        hu.meldalio.ots.data.entity.taskgroups.UserDetails realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy();
                    // The proxy is cached before update() runs, so a second reference to the same
                    // source inside that call resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and an existing row matched; otherwise
        // copy() creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source: all three values are collected in an
     * OsObjectBuilder and written in one createNewObject call, then the new row is wrapped by
     * newProxyInstance and cached.
     */
    public static hu.meldalio.ots.data.entity.taskgroups.UserDetails copy(Realm realm, UserDetailsColumnInfo columnInfo, hu.meldalio.ots.data.entity.taskgroups.UserDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.taskgroups.UserDetails) cachedRealmObject;
        }

        hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface unmanagedSource = (hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) newObject;

        Table table = realm.getTable(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.tilesColKey, unmanagedSource.realmGet$tiles());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching under the source object makes later references to the same unmanaged object
        // return this managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one object and returns its object key without building a proxy. An object already
     * managed at the same path just returns its existing key; an id that already exists raises a
     * duplicate-key exception instead of updating the row.
     */
    public static long insert(Realm realm, hu.meldalio.ots.data.entity.taskgroups.UserDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class);
        long tableNativePtr = table.getNativePtr();
        UserDetailsColumnInfo columnInfo = (UserDetailsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites, so for example inserting id "a" twice in one Realm fails on
            // the second call.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, so callers can map the source object to
        // its row.
        cache.put(object, objKey);
        String realmGet$name = ((hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) object).realmGet$name();
        // A null name or tiles is skipped, leaving the newly created row's column at whatever
        // value it was created with.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$tiles = ((hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) object).realmGet$tiles();
        if (realmGet$tiles != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tilesColKey, objKey, realmGet$tiles, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are resolved once for the
     * whole loop, and each object goes through the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class);
        long tableNativePtr = table.getNativePtr();
        UserDetailsColumnInfo columnInfo = (UserDetailsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.taskgroups.UserDetails object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.taskgroups.UserDetails) objects.next();
            // Objects already in the cache, for example the same instance listed twice in the
            // iterator, are inserted only once; repeated objects are skipped rather than raising a
            // duplicate-key error.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already managed at this path are not written again; their existing key
                // is only recorded.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object insert, a row that already has this id raises the
                // duplicate-key exception, which ends the whole batch at this object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            String realmGet$tiles = ((hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) object).realmGet$tiles();
            if (realmGet$tiles != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tilesColKey, objKey, realmGet$tiles, false);
            }
        }
    }

    /**
     * Like insert, except that a row that already has the same id is reused instead of rejected,
     * and the new values overwrite it.
     */
    public static long insertOrUpdate(Realm realm, hu.meldalio.ots.data.entity.taskgroups.UserDetails object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class);
        long tableNativePtr = table.getNativePtr();
        UserDetailsColumnInfo columnInfo = (UserDetailsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // A new row is created only when no row has this id; otherwise objKey already points
            // at the existing row.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$name = ((hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            // Null values are written out explicitly, unlike in insert, so an update replaces a
            // stored name with null instead of leaving the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$tiles = ((hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) object).realmGet$tiles();
        if (realmGet$tiles != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tilesColKey, objKey, realmGet$tiles, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tilesColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the table, native pointer and column keys resolved once
     * and each object handled as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class);
        long tableNativePtr = table.getNativePtr();
        UserDetailsColumnInfo columnInfo = (UserDetailsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.taskgroups.UserDetails object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.taskgroups.UserDetails) objects.next();
            // Skips instances that have already been processed, so an object repeated in the
            // iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // An existing row with the same id is reused, so two different objects in one batch
            // with equal ids both write to one row and the last one's values remain.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$name = ((hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            String realmGet$tiles = ((hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) object).realmGet$tiles();
            if (realmGet$tiles != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tilesColKey, objKey, realmGet$tiles, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tilesColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache records the shallowest depth at
     * which each managed object was met: for example, an object first copied at depth 2 and met
     * again at depth 1 has its copy refilled and its recorded depth lowered to 1, while a later
     * meeting at depth 3 returns the cached copy unchanged.
     */
    public static hu.meldalio.ots.data.entity.taskgroups.UserDetails createDetachedCopy(hu.meldalio.ots.data.entity.taskgroups.UserDetails realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        hu.meldalio.ots.data.entity.taskgroups.UserDetails unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new hu.meldalio.ots.data.entity.taskgroups.UserDetails();
            // The copy is cached before its fields are filled, so a repeat visit during the same
            // detach returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (hu.meldalio.ots.data.entity.taskgroups.UserDetails) cachedObject.object;
            }
            unmanagedObject = (hu.meldalio.ots.data.entity.taskgroups.UserDetails) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface unmanagedCopy = (hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) unmanagedObject;
        hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface realmSource = (hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read from the managed row and written onto the plain instance, so later
        // changes to the row do not reach the returned copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$tiles(realmSource.realmGet$tiles());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed object with the source's values: all three columns, including
     * the unchanged id, are collected in a builder and applied with updateExistingTopLevelObject,
     * and the managed realmObject is returned rather than newObject.
     */
    static hu.meldalio.ots.data.entity.taskgroups.UserDetails update(Realm realm, UserDetailsColumnInfo columnInfo, hu.meldalio.ots.data.entity.taskgroups.UserDetails realmObject, hu.meldalio.ots.data.entity.taskgroups.UserDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface realmObjectTarget = (hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) realmObject;
        hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface realmObjectSource = (hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxyInterface) newObject;
        Table table = realm.getTable(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.tilesColKey, realmObjectSource.realmGet$tiles());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, gives a fixed text instead of
        // failing on a row read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserDetails = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tiles:");
        // tiles is appended without a null check because the schema marks it required, while id
        // and name print "null" when empty.
        stringBuilder.append(realmGet$tiles());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
