/*
 * Keeps MPayElement records in a database table with three nullable string columns: id, which is
 * the primary key, value and key. A managed instance reads and writes its row through proxyState
 * and uses columnInfo to find each column's key; both are filled by realm$injectObjectContext from
 * a thread-local object context that callers set just before constructing the proxy and clear
 * right after. The static helpers bring data in from JSON objects, JSON streams or unmanaged
 * instances, find existing rows by primary key, and then either update the row or create one.
 * createDetachedCopy goes the other way and builds unmanaged copies. equals and hashCode identify
 * an object by its realm path, table name and object key, not by its field values.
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
public class hu_meldalio_ots_data_entity_MPayElementRealmProxy extends hu.meldalio.ots.data.entity.MPayElement
    implements RealmObjectProxy, hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface {

    /**
     * Holds the column key of each of the three fields, resolved once from the live schema so the
     * accessors never look up columns by name.
     */
    static final class MPayElementColumnInfo extends ColumnInfo {
        long idColKey;
        long valueColKey;
        long keyColKey;

        /**
         * Reserves room for three columns and resolves each field name against the "MPayElement"
         * object schema, storing the key that row reads and writes use later.
         */
        MPayElementColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MPayElement");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
        }

        /**
         * The superclass copies the base state and copy(src, this) then copies the three keys, so
         * the new instance matches src except for its mutability.
         */
        MPayElementColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MPayElementColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume MPayElementColumnInfo, so passing any other ColumnInfo subtype
            // throws ClassCastException.
            final MPayElementColumnInfo src = (MPayElementColumnInfo) rawSrc;
            final MPayElementColumnInfo dst = (MPayElementColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.valueColKey = src.valueColKey;
            dst.keyColKey = src.keyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy cannot be used before it is bound to a row.
     */
    private MPayElementColumnInfo columnInfo;
    private ProxyState<hu.meldalio.ots.data.entity.MPayElement> proxyState;

    hu_meldalio_ots_data_entity_MPayElementRealmProxy() {
        // Relies on proxyState already being set when this body runs, otherwise this call throws
        // NullPointerException; every construction site in this class first fills the thread-local
        // object context for that reason.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once bound, the proxy keeps its first row and realm, so later calls cannot rebind it.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local; newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set it immediately before new and clear it afterwards, so
        // construction must happen on the same thread between those two calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MPayElementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<hu.meldalio.ots.data.entity.MPayElement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The validity check runs before every read and write, so a closed or misused realm fails
        // here instead of inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While under construction the call is a no-op, because the id was already fixed when the
        // row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction every call throws, once the realm passes its validity check, so the
        // primary key of a stored row can never change through this setter.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(String value) {
        // During construction a value is written only when the context accepts default values; the
        // construction sites in this class all pass false, so for them this branch returns without
        // writing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the table with the final flag set to true, which marks them as
            // default values rather than ordinary edits.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the row is written directly; the column is not required, so null is
        // stored as null instead of being rejected.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        // Same rules as realmSet$value, applied to the key column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            return;
        }

        // A null argument clears the column; any other string, including an empty one, is stored
        // as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
    }

    /**
     * Declares three persisted string properties and no computed ones. id is the primary key, and
     * none of the three is required, so each, including the primary key, may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacities 3 and 0 match the three addPersistedProperty calls below and the absence
        // of computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MPayElement", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MPayElementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MPayElementColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MPayElement";
    }

    /**
     * Exposes the internal table name as a compile-time constant for code that cannot call
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MPayElement";
    }

    /**
     * With update set, finds the row whose id matches the JSON and wraps it; otherwise, or when no
     * row matches, creates a row with that id. It then writes value and key, but only for keys
     * present in the JSON, so an absent key leaves the stored column untouched. Example:
     * update=true, {"id":"a","value":null} and an existing row "a" give that row a null value
     * while its key stays as it was.
     */
    @SuppressWarnings("cast")
    public static hu.meldalio.ots.data.entity.MPayElement createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        hu.meldalio.ots.data.entity.MPayElement obj = null;
        if (update) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayElement.class);
            MPayElementColumnInfo columnInfo = (MPayElementColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayElement.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true when "id" is absent. An update without "id" therefore
            // looks for the row whose id is null: it updates that row if one exists, and otherwise
            // falls through to creation, which then throws.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is cleared in finally, so a failing constructor cannot leave this
                // row bound for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayElement.class), false, Collections.<String> emptyList());
                    obj = new io.realm.hu_meldalio_ots_data_entity_MPayElementRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation demands that "id" be present, even if it is null; a null id creates the row
            // whose primary key is null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.hu_meldalio_ots_data_entity_MPayElementRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.MPayElement.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hu_meldalio_ots_data_entity_MPayElementRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.MPayElement.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) obj;
        // has() guards each field, so a partial JSON object updates only the fields it names, and
        // an explicit JSON null stores null.
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("key")) {
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static hu.meldalio.ots.data.entity.MPayElement createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final hu.meldalio.ots.data.entity.MPayElement obj = new hu.meldalio.ots.data.entity.MPayElement();
        final hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // A JSON null is consumed with skipValue before the field is set to null, so the
                // reader always moves past the token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even when the id is null, because only a missing field counts as an absent
                // primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
            } else {
                // Unknown names are consumed with skipValue so the reader stays aligned for the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the context is filled just for this constructor call
     * and cleared at once so later constructions on this thread do not reuse it.
     */
    static hu_meldalio_ots_data_entity_MPayElementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayElement.class), false, Collections.<String>emptyList());
        io.realm.hu_meldalio_ots_data_entity_MPayElementRealmProxy obj = new io.realm.hu_meldalio_ots_data_entity_MPayElementRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A same-thread managed object already in this realm's file is returned unchanged, while one
     * from another thread throws; frozen and unmanaged objects are copied. The cache maps each
     * source object to one managed result, so repeated sources are handled once. Example:
     * update=true with id "x" missing from the table sets canUpdate to false, and copy creates row
     * "x".
     */
    public static hu.meldalio.ots.data.entity.MPayElement copyOrUpdate(Realm realm, MPayElementColumnInfo columnInfo, hu.meldalio.ots.data.entity.MPayElement object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Equal paths mean the object already lives in this file, so no copy is needed; a
            // different path falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already handled in the current operation, and the same
        // managed object is returned instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.MPayElement) cachedRealmObject;
        }

        hu.meldalio.ots.data.entity.MPayElement realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayElement.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id is a valid primary key and is looked up with findFirstNull, so it matches
            // at most the single row whose id is null.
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
                    realmObject = new io.realm.hu_meldalio_ots_data_entity_MPayElementRealmProxy();
                    // The source is cached as soon as the wrapper exists, before update runs, so
                    // other lookups in the same operation see it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Copies every field of the source into a new row in one builder step and returns the wrapping
     * proxy. A cached source returns its earlier copy, so the same instance never produces two
     * rows.
     */
    public static hu.meldalio.ots.data.entity.MPayElement copy(Realm realm, MPayElementColumnInfo columnInfo, hu.meldalio.ots.data.entity.MPayElement newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.MPayElement) cachedRealmObject;
        }

        hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface unmanagedSource = (hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) newObject;

        Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayElement.class);
        // The builder collects all columns first and flags controls how it writes them, so the row
        // appears with its fields already set rather than being filled one column at a time.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.valueColKey, unmanagedSource.realmGet$value());
        builder.addString(columnInfo.keyColKey, unmanagedSource.realmGet$key());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.hu_meldalio_ots_data_entity_MPayElementRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Returns the existing key for a managed object already in this file. Otherwise it creates a
     * row for the object's id and throws through throwDuplicatePrimaryKeyException if that id is
     * already stored. Null value or key fields are skipped, which leaves the new row's columns at
     * their initial values.
     */
    public static long insert(Realm realm, hu.meldalio.ots.data.entity.MPayElement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayElement.class);
        long tableNativePtr = table.getNativePtr();
        MPayElementColumnInfo columnInfo = (MPayElementColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayElement.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // With a null primaryKeyValue the new row's id is null, and the null lookup above
            // makes any later insert with a null id a duplicate.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key lets later batch entries and references to the same instance reuse
        // this row instead of inserting again.
        cache.put(object, objKey);
        String realmGet$value = ((hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        String realmGet$key = ((hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole batch. An instance
     * that appears twice in the iterator is inserted once and then skipped through the cache, but
     * two distinct instances sharing an id make the second one throw as a duplicate.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayElement.class);
        long tableNativePtr = table.getNativePtr();
        MPayElementColumnInfo columnInfo = (MPayElementColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayElement.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.MPayElement object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.MPayElement) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from this file are only recorded with their existing key, so no row
            // is written for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$value = ((hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
            String realmGet$key = ((hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and null
     * fields are written as null. Example: a stored row "a" with value "v" and an object with id
     * "a" and a null value leave the row's value null, where insert would have thrown.
     */
    public static long insertOrUpdate(Realm realm, hu.meldalio.ots.data.entity.MPayElement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayElement.class);
        long tableNativePtr = table.getNativePtr();
        MPayElementColumnInfo columnInfo = (MPayElementColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayElement.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row, so calling this repeatedly with the same object leaves
        // one row.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$value = ((hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else {
            // Writing null explicitly is what lets a null field clear a value stored earlier in an
            // existing row.
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        String realmGet$key = ((hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; the table lookups run once and
     * entries already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayElement.class);
        long tableNativePtr = table.getNativePtr();
        MPayElementColumnInfo columnInfo = (MPayElementColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayElement.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.MPayElement object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.MPayElement) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A matching row is kept and overwritten below, so repeated ids inside the batch
            // update one row instead of throwing.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$value = ((hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
            String realmGet$key = ((hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth; otherwise it returns
     * an unmanaged copy of the three fields. The cache stores the shallowest depth at which each
     * managed object was seen: if an object cached at depth 2 is met again at depth 3, the cached
     * copy is returned, and if it is met at depth 1, it is refilled and minDepth becomes 1.
     */
    public static hu.meldalio.ots.data.entity.MPayElement createDetachedCopy(hu.meldalio.ots.data.entity.MPayElement realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        hu.meldalio.ots.data.entity.MPayElement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new hu.meldalio.ots.data.entity.MPayElement();
            // The copy is cached before its fields are filled, so a later visit to the same
            // managed object during this traversal finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (hu.meldalio.ots.data.entity.MPayElement) cachedObject.object;
            }
            unmanagedObject = (hu.meldalio.ots.data.entity.MPayElement) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface unmanagedCopy = (hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) unmanagedObject;
        hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface realmSource = (hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain unmanaged instance, so this setter assigns the id instead of
        // taking the proxy's fixed primary-key path.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());

        return unmanagedObject;
    }

    /**
     * Loads all three source fields into a builder and writes them over the existing row that
     * realmObject already wraps; null source fields overwrite stored values. The same realmObject
     * is returned, since the row keeps its identity.
     */
    static hu.meldalio.ots.data.entity.MPayElement update(Realm realm, MPayElementColumnInfo columnInfo, hu.meldalio.ots.data.entity.MPayElement realmObject, hu.meldalio.ots.data.entity.MPayElement newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface realmObjectTarget = (hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) realmObject;
        hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface realmObjectSource = (hu_meldalio_ots_data_entity_MPayElementRealmProxyInterface) newObject;
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayElement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());

        // The whole row is written in one builder step rather than through the individual setters.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object; otherwise prints each field, using
     * the text null for null values. Example: id "a", value null and key "k" give MPayElement =
     * proxy[{id:a},{value:null},{key:k}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MPayElement = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on where the row lives, not on its contents, so it stays the same when
        // value or key change.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its upper 32 bits into its lower 32
        // bits; for key 5 the term is 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a proxy never equals an unmanaged MPayElement, even
        // one with the same fields.
        if (o == null || getClass() != o.getClass()) return false;
        hu_meldalio_ots_data_entity_MPayElementRealmProxy aMPayElement = (hu_meldalio_ots_data_entity_MPayElementRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMPayElement.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Two proxies of the same row are unequal when one realm is frozen and the other is not,
        // or when their realms are at different version IDs.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMPayElement.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path, state, version and table agree, the object key alone decides, so two proxies
        // over the same row are equal whatever their field values.
        if (proxyState.getRow$realm().getObjectKey() != aMPayElement.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
