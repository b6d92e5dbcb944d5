/*
 * Binds the MPayHead model to a Realm table with three columns: a nullable string primary key id,
 * a nullable string employmentRelationshipCode and a list of strings dateList. A managed instance
 * is built with the no-arg constructor while a thread-local object context holds the realm, row
 * and column info; realm$injectObjectContext copies that context into proxyState, and the
 * accessors then read and write the bound row through the column keys in MPayHeadColumnInfo. The
 * static helpers import unmanaged objects by their id, through OsObjectBuilder (copy,
 * copyOrUpdate, update) or through native table calls (insert, insertOrUpdate). Other helpers
 * build objects from JSON and make detached copies. equals and hashCode identify an object by
 * realm path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass whose getters and setters go to the bound database row instead of Java fields,
 * once proxyState has been injected.
 */
@SuppressWarnings("all")
public class hu_meldalio_ots_data_entity_MPayHeadRealmProxy extends hu.meldalio.ots.data.entity.MPayHead
    implements RealmObjectProxy, hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface {

    /**
     * Holds the column keys for the three MPayHead columns, resolved from the live schema rather
     * than fixed, so every row access uses whatever keys the opened realm assigned.
     */
    static final class MPayHeadColumnInfo extends ColumnInfo {
        long idColKey;
        long employmentRelationshipCodeColKey;
        long dateListColKey;

        MPayHeadColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly three columns, matching the three addColumnDetails calls
            // below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MPayHead");
            // Field name and internal column name are the same for every column here, so both
            // arguments repeat the property name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.employmentRelationshipCodeColKey = addColumnDetails("employmentRelationshipCode", "employmentRelationshipCode", objectSchemaInfo);
            this.dateListColKey = addColumnDetails("dateList", "dateList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag and
         * copy(src, this) then transfers the three keys.
         */
        MPayHeadColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MPayHeadColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be MPayHeadColumnInfo instances, or the casts throw
         * ClassCastException; only the three key fields are transferred.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MPayHeadColumnInfo src = (MPayHeadColumnInfo) rawSrc;
            final MPayHeadColumnInfo dst = (MPayHeadColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.employmentRelationshipCodeColKey = src.employmentRelationshipCodeColKey;
            dst.dateListColKey = src.dateListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded and returned as-is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; stays null on an instance that was never bound to a
     * row.
     */
    private MPayHeadColumnInfo columnInfo;
    private ProxyState<hu.meldalio.ots.data.entity.MPayHead> proxyState;
    /**
     * Lazily created wrapper around the native dateList, reused by later realmGet$dateList calls.
     */
    private RealmList<String> dateListRealmList;

    hu_meldalio_ots_data_entity_MPayHeadRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have run with a
        // populated object context before this body executes; otherwise this throws
        // NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, default-value flag and excluded fields from the thread-local context into
     * a new ProxyState. Later calls return early, so an instance stays bound to its first row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MPayHeadColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<hu.meldalio.ots.data.entity.MPayHead>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Checks the owning realm is still usable before touching the row; every managed getter
        // and setter begins with the same check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * While the object is being constructed, any value is dropped because the row already carries
     * its key. Afterwards the method always throws once the realm check passes, so id is fixed for
     * the life of a managed object.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$employmentRelationshipCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employmentRelationshipCodeColKey);
    }

    /**
     * Under construction, writes happen only when defaults are accepted and go through the table
     * with the default flag set. After construction, writes go straight to the row, and null
     * stores a real null because the column is not required.
     */
    @Override
    public void realmSet$employmentRelationshipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.employmentRelationshipCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.employmentRelationshipCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employmentRelationshipCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.employmentRelationshipCodeColKey, value);
    }

    /**
     * The first call wraps the native string list in a RealmList and caches it. Later calls return
     * the same wrapper, so changes made through it show up in the row.
     */
    @Override
    public RealmList<String> realmGet$dateList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dateListRealmList != null) {
            return dateListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.dateListColKey, RealmFieldType.STRING_LIST);
            dateListRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return dateListRealmList;
        }
    }

    /**
     * Replaces the whole list: the native list is emptied first and then each item is appended in
     * order, with null items kept as nulls. For example, setting ["a", null] on a list of 3
     * entries leaves 2 entries, "a" and null. A null argument just leaves the list empty.
     */
    @Override
    public void realmSet$dateList(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the write is skipped when defaults are not accepted or when
            // dateList is excluded, for instance because JSON will supply it afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dateList")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.dateListColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Describes the expected table: 3 persisted properties and 0 computed ones. id is the primary
     * key, and none of the three properties is required, so all of them accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MPayHead", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "employmentRelationshipCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedValueListProperty(NO_ALIAS, "dateList", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MPayHeadColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MPayHeadColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MPayHead";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MPayHead";
    }

    /**
     * With update set, looks for an existing row whose id matches the JSON and wraps that row.
     * Otherwise it creates a new row keyed by the JSON id and throws when the id key is absent.
     * Fields are then applied from the JSON: a missing key leaves the field untouched and an
     * explicit null clears it.
     */
    @SuppressWarnings("cast")
    public static hu.meldalio.ots.data.entity.MPayHead createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because dateList is the only field that can be excluded from default
        // assignment.
        final List<String> excludeFields = new ArrayList<String>(1);
        hu.meldalio.ots.data.entity.MPayHead obj = null;
        if (update) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayHead.class);
            MPayHeadColumnInfo columnInfo = (MPayHeadColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayHead.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id is looked up with findFirstNull, because a nullable string primary
            // key can itself be null.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the matched row with default values disabled and no excluded fields.
                    // The finally clause clears the thread-local context even when construction
                    // throws, so no stale row leaks into the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayHead.class), false, Collections.<String> emptyList());
                    obj = new io.realm.hu_meldalio_ots_data_entity_MPayHeadRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries dateList, that field is excluded from default assignment
            // during creation, since ProxyUtils fills it from the JSON below.
            if (json.has("dateList")) {
                excludeFields.add("dateList");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A null id is passed through as the primary key value, which creates the row
                    // whose key is null.
                    obj = (io.realm.hu_meldalio_ots_data_entity_MPayHeadRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.MPayHead.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hu_meldalio_ots_data_entity_MPayHeadRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.MPayHead.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) obj;
        // has() separates an absent key, which leaves the value unchanged, from a present null,
        // which sets the column to null.
        if (json.has("employmentRelationshipCode")) {
            if (json.isNull("employmentRelationshipCode")) {
                objProxy.realmSet$employmentRelationshipCode(null);
            } else {
                objProxy.realmSet$employmentRelationshipCode((String) json.getString("employmentRelationshipCode"));
            }
        }
        // Hands the managed list to ProxyUtils together with the update flag, so the JSON array
        // can be applied to the row's dateList.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$dateList(), json, "dateList", update);
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain unmanaged MPayHead, then copies it into
     * the realm. Keys may come in any order and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static hu.meldalio.ots.data.entity.MPayHead createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final hu.meldalio.ots.data.entity.MPayHead obj = new hu.meldalio.ots.data.entity.MPayHead();
        final hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // peek tells a JSON null apart from a string, because nextString would fail on a
                // null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // Consumes the null token before storing null; without this the reader would
                    // stay on the value and the next nextName call would fail.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for a null id, so an explicit "id": null counts as having a primary
                // key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("employmentRelationshipCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$employmentRelationshipCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$employmentRelationshipCode(null);
                }
            } else if (name.equals("dateList")) {
                // ProxyUtils reads the whole array from the stream and the setter stores the
                // resulting list on the unmanaged object.
                objProxy.realmSet$dateList(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object ends, because id may be the last key.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate overwrites any row that already has the same id instead of failing
        // on a duplicate key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by placing it in the thread-local context for the length of
     * the constructor. Default values are disabled so construction writes nothing to the row.
     */
    static hu_meldalio_ots_data_entity_MPayHeadRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayHead.class), false, Collections.<String>emptyList());
        io.realm.hu_meldalio_ots_data_entity_MPayHeadRealmProxy obj = new io.realm.hu_meldalio_ots_data_entity_MPayHeadRealmProxy();
        // Cleared right after construction so the row does not stay bound to this thread's context
        // for an unrelated later proxy.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed equivalent of object. An unfrozen object already managed by a realm at
     * the same path comes back unchanged, and one from a realm on another thread is rejected.
     * Results are cached per source object, so the same source maps to one managed object within a
     * single import.
     */
    public static hu.meldalio.ots.data.entity.MPayHead copyOrUpdate(Realm realm, MPayHeadColumnInfo columnInfo, hu.meldalio.ots.data.entity.MPayHead object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives in this realm, so no copy
            // is needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.MPayHead) cachedRealmObject;
        }

        hu.meldalio.ots.data.entity.MPayHead realmObject = null;
        // Starts as the caller's flag and drops to false when no row has this id, which sends the
        // object to copy so a new row is created.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayHead.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) object).realmGet$id();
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
                    realmObject = new io.realm.hu_meldalio_ots_data_entity_MPayHeadRealmProxy();
                    // The proxy for the matched row is cached before update runs, so later lookups
                    // of the same source within this import return it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update=true and an existing row whose id is "A", an object with id "A"
        // goes to update; with update=false it goes to copy, which creates a new row with that
        // key.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object, returning any copy already cached for it first.
     */
    public static hu.meldalio.ots.data.entity.MPayHead copy(Realm realm, MPayHeadColumnInfo columnInfo, hu.meldalio.ots.data.entity.MPayHead newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.MPayHead) cachedRealmObject;
        }

        hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface unmanagedSource = (hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) newObject;

        Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayHead.class);
        // The builder collects all column values first and writes them to the row in one step at
        // createNewObject, honouring the import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.employmentRelationshipCodeColKey, unmanagedSource.realmGet$employmentRelationshipCode());
        builder.addStringList(columnInfo.dateListColKey, unmanagedSource.realmGet$dateList());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.hu_meldalio_ots_data_entity_MPayHeadRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Inserts one object without building a proxy and returns the row's object key. An unfrozen
     * object already managed by a realm at the same path just returns its own key. An existing row
     * with the same id, null included, makes this throw a duplicate primary key exception.
     */
    public static long insert(Realm realm, hu.meldalio.ots.data.entity.MPayHead object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayHead.class);
        long tableNativePtr = table.getNativePtr();
        MPayHeadColumnInfo columnInfo = (MPayHeadColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayHead.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) object).realmGet$id();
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
        // The source object is mapped to its key before the fields are written.
        cache.put(object, objKey);
        String realmGet$employmentRelationshipCode = ((hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) object).realmGet$employmentRelationshipCode();
        // Only a non-null value is written; on a freshly created row a null leaves the column at
        // its initial value.
        if (realmGet$employmentRelationshipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employmentRelationshipCodeColKey, objKey, realmGet$employmentRelationshipCode, false);
        }

        RealmList<java.lang.String> dateListList = ((hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) object).realmGet$dateList();
        // A null source list writes nothing; otherwise each item is appended in order and null
        // items stay null.
        if (dateListList != null) {
            OsList dateListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dateListColKey);
            for (java.lang.String dateListItem : dateListList) {
                if (dateListItem == null) {
                    dateListOsList.addNull();
                } else {
                    dateListOsList.addString(dateListItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk version of insert: the table pointer and column info are looked up once for all
     * objects. Objects already in cache are skipped, and objects already managed by a realm at the
     * same path record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayHead.class);
        long tableNativePtr = table.getNativePtr();
        MPayHeadColumnInfo columnInfo = (MPayHeadColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayHead.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.MPayHead object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.MPayHead) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second object with an id already in the table, including one inserted earlier
                // in this same loop, throws and ends the loop.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$employmentRelationshipCode = ((hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) object).realmGet$employmentRelationshipCode();
            if (realmGet$employmentRelationshipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.employmentRelationshipCodeColKey, objKey, realmGet$employmentRelationshipCode, false);
            }

            RealmList<java.lang.String> dateListList = ((hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) object).realmGet$dateList();
            if (dateListList != null) {
                OsList dateListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dateListColKey);
                for (java.lang.String dateListItem : dateListList) {
                    if (dateListItem == null) {
                        dateListOsList.addNull();
                    } else {
                        dateListOsList.addString(dateListItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that a row with a matching id is reused and overwritten instead of
     * raising an error. Every column is written: a null employmentRelationshipCode is stored as
     * null, and dateList is cleared and refilled.
     */
    public static long insertOrUpdate(Realm realm, hu.meldalio.ots.data.entity.MPayHead object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayHead.class);
        long tableNativePtr = table.getNativePtr();
        MPayHeadColumnInfo columnInfo = (MPayHeadColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayHead.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$employmentRelationshipCode = ((hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) object).realmGet$employmentRelationshipCode();
        if (realmGet$employmentRelationshipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employmentRelationshipCodeColKey, objKey, realmGet$employmentRelationshipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.employmentRelationshipCodeColKey, objKey, false);
        }

        // The list is emptied even when the source list is null, so a null list leaves the stored
        // list empty instead of keeping old entries.
        OsList dateListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dateListColKey);
        dateListOsList.removeAll();
        RealmList<java.lang.String> dateListList = ((hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) object).realmGet$dateList();
        if (dateListList != null) {
            for (java.lang.String dateListItem : dateListList) {
                if (dateListItem == null) {
                    dateListOsList.addNull();
                } else {
                    dateListOsList.addString(dateListItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk version of insertOrUpdate with the same per-object rules. Objects already in cache are
     * skipped, and managed objects from a realm at the same path only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayHead.class);
        long tableNativePtr = table.getNativePtr();
        MPayHeadColumnInfo columnInfo = (MPayHeadColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayHead.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.MPayHead object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.MPayHead) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$employmentRelationshipCode = ((hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) object).realmGet$employmentRelationshipCode();
            if (realmGet$employmentRelationshipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.employmentRelationshipCodeColKey, objKey, realmGet$employmentRelationshipCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.employmentRelationshipCodeColKey, objKey, false);
            }

            OsList dateListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dateListColKey);
            dateListOsList.removeAll();
            RealmList<java.lang.String> dateListList = ((hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) object).realmGet$dateList();
            if (dateListList != null) {
                for (java.lang.String dateListItem : dateListList) {
                    if (dateListItem == null) {
                        dateListOsList.addNull();
                    } else {
                        dateListOsList.addString(dateListItem);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy whose values are read from a managed object. It returns null for a
     * null source or when currentDepth is beyond maxDepth. The cache maps each source to its copy
     * and the smallest depth at which that copy was filled.
     */
    public static hu.meldalio.ots.data.entity.MPayHead createDetachedCopy(hu.meldalio.ots.data.entity.MPayHead realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        hu.meldalio.ots.data.entity.MPayHead unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new hu.meldalio.ots.data.entity.MPayHead();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (hu.meldalio.ots.data.entity.MPayHead) cachedObject.object;
            }
            unmanagedObject = (hu.meldalio.ots.data.entity.MPayHead) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface unmanagedCopy = (hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) unmanagedObject;
        hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface realmSource = (hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$employmentRelationshipCode(realmSource.realmGet$employmentRelationshipCode());

        // A fresh unmanaged RealmList receives the elements, so the detached copy does not share
        // the native list with the source row.
        unmanagedCopy.realmSet$dateList(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$dateList().addAll(realmSource.realmGet$dateList());

        return unmanagedObject;
    }

    /**
     * Overwrites the matched row realmObject with every value from newObject, id included, and
     * returns realmObject.
     */
    static hu.meldalio.ots.data.entity.MPayHead update(Realm realm, MPayHeadColumnInfo columnInfo, hu.meldalio.ots.data.entity.MPayHead realmObject, hu.meldalio.ots.data.entity.MPayHead newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface realmObjectTarget = (hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) realmObject;
        hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface realmObjectSource = (hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface) newObject;
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayHead.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.employmentRelationshipCodeColKey, realmObjectSource.realmGet$employmentRelationshipCode());
        builder.addStringList(columnInfo.dateListColKey, realmObjectSource.realmGet$dateList());

        // Applies the collected values to the row that already exists in the table instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid. dateList appears only by its
     * size, for example "RealmList<String>[2]", and null strings print as "null".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MPayHead = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employmentRelationshipCode:");
        stringBuilder.append(realmGet$employmentRelationshipCode() != null ? realmGet$employmentRelationshipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateList:");
        stringBuilder.append("RealmList<String>[").append(realmGet$dateList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 31-multiplier scheme. Equal
     * objects share all three values, so they always get the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the key with its upper 32 bits folds the 64-bit key into an int, so both halves
        // affect the hash.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, realm path, frozen state, realm
     * version, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        hu_meldalio_ots_data_entity_MPayHeadRealmProxy aMPayHead = (hu_meldalio_ots_data_entity_MPayHeadRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMPayHead.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps proxies of the same row read at different realm versions,
        // such as two frozen snapshots, unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMPayHead.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMPayHead.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
