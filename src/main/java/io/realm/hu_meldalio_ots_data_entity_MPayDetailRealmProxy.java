/*
 * Backs the MPayDetail model with a Realm row. A managed instance reads and writes its string
 * primary key "id" and its link list "elements" of MPayElement through the Row held in ProxyState,
 * using column keys from MPayDetailColumnInfo. Static helpers move whole object graphs in and out:
 * JSON import (tree and stream), copyOrUpdate/copy/update for copying objects into the Realm,
 * insert/insertOrUpdate that write rows directly without building proxies, and createDetachedCopy
 * for unmanaged copies up to a depth limit. Proxies are made only while the thread-local
 * BaseRealm.objectContext is set, and it is cleared afterwards. Every copy and insert path passes
 * an identity cache through nested MPayElement calls, so an object reached twice maps to one row
 * and cycles terminate.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class hu_meldalio_ots_data_entity_MPayDetailRealmProxy extends hu.meldalio.ots.data.entity.MPayDetail
    implements RealmObjectProxy {

    /**
     * Holds the two column keys this proxy uses for every row access. super(2) sizes the base for
     * exactly these two columns, and a key is only valid for the schema it was resolved against.
     */
    static final class MPayDetailColumnInfo extends ColumnInfo {
        long idColKey;
        long elementsColKey;

        /**
         * Resolves both keys by name in the "MPayDetail" object schema. Public and internal names
         * are the same here, so no alias mapping applies.
         */
        MPayDetailColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MPayDetail");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.elementsColKey = addColumnDetails("elements", "elements", objectSchemaInfo);
        }

        /**
         * Copies the keys from another instance; the mutable flag is handed to ColumnInfo
         * unchanged.
         */
        MPayDetailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MPayDetailColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to MPayDetailColumnInfo, so passing column info of another model
         * class throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MPayDetailColumnInfo src = (MPayDetailColumnInfo) rawSrc;
            final MPayDetailColumnInfo dst = (MPayDetailColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.elementsColKey = src.elementsColKey;
        }
    }

    public static final class ClassNameHelper {
        /**
         * Table and schema name of the model, the same string used by getSimpleClassName, the
         * column info lookup and the expected schema.
         */
        public static final String INTERNAL_CLASS_NAME = "MPayDetail";
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and returned as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext together with proxyState; the accessors below dereference
     * both without null checks.
     */
    private MPayDetailColumnInfo columnInfo;
    private ProxyState<hu.meldalio.ots.data.entity.MPayDetail> proxyState;
    /**
     * Caches the RealmList wrapper around the row's link list, so repeated realmGet$elements calls
     * return one live instance.
     */
    private RealmList<hu.meldalio.ots.data.entity.MPayElement> elementsRealmList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run, with the object context set, before this body marks construction finished. The setters
     * check that flag to tell default-value assignments from real writes.
     */
    hu_meldalio_ots_data_entity_MPayDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static String getSimpleClassName() {
        return "MPayDetail";
    }

    /**
     * Returns at once if already injected, so a second call does not replace state. Otherwise it
     * copies realm, row, column info, the accept-default flag and the excluded field names from
     * the thread-local context. That context must have been set by the caller, as
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject do just before calling the
     * constructor.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MPayDetailColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<hu.meldalio.ots.data.entity.MPayDetail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid guards the read against a Realm that can no longer be used; the value then
     * comes straight from the row, and may be null.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The wrapper is created only on first access. Since it sits over the row's live OsList, later
     * changes to the stored list show through the cached instance.
     */
    @Override
    public RealmList<hu.meldalio.ots.data.entity.MPayElement> realmGet$elements() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (elementsRealmList != null) {
            return elementsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.elementsColKey);
            elementsRealmList = new RealmList<hu.meldalio.ots.data.entity.MPayElement>(hu.meldalio.ots.data.entity.MPayElement.class, osList, proxyState.getRealm$realm());
            return elementsRealmList;
        }
    }

    /**
     * A primary key may only be set when the row is created. While under construction the call is
     * ignored, so defaults assigned by the model do not reach the row. After that, every call
     * throws, even one that repeats the current value.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field 'id' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * While under construction the assignment is skipped unless default values are accepted and
     * "elements" is not excluded. An unmanaged list is then rebuilt: null and managed items are
     * kept as they are, and unmanaged ones are stored via copyToRealmOrUpdate, so matching ids
     * update existing MPayElement rows.
     */
    @Override
    public void realmSet$elements(RealmList<hu.meldalio.ots.data.entity.MPayElement> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("elements")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<hu.meldalio.ots.data.entity.MPayElement> original = value;
                value = new RealmList<hu.meldalio.ots.data.entity.MPayElement>();
                for (hu.meldalio.ots.data.entity.MPayElement item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Sketch of the write below: with three stored links and a three-item value, each slot is
        // overwritten in place with setRow. With a two-item value, the list is emptied and two
        // links are appended. A null value just empties it.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.elementsColKey);
        if (value != null && value.size() == modelList.size()) {
                // Update Mode
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    hu.meldalio.ots.data.entity.MPayElement linkedObject = value.get(i);
                    // Each item must be a valid managed object of this Realm before its row key is
                    // read. The cast to RealmObjectProxy depends on it being managed.
                    proxyState.checkValidObject(linkedObject);
                    modelList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
        } else {
            // Remove all elements
            modelList.removeAll();

            // Add Mode
            if (value != null) {
                int objects = value.size();
                for (int i = 0; i < objects; i++) {
                    hu.meldalio.ots.data.entity.MPayElement linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    modelList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the "MPayDetail" class with two persisted properties and no computed ones; the
        // middle false is passed to the builder as is.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MPayDetail", false, 2, 0);
        // id is a string column. The flags passed here belong to the builder; elsewhere this file
        // treats id as a primary key that may be null, looking it up with findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // elements is a list of links to rows of the "MPayElement" class.
        builder.addPersistedLinkProperty("", "elements", RealmFieldType.LIST, "MPayElement");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema, for a Realm whose live schema decides
     * the actual keys.
     */
    public static MPayDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MPayDetailColumnInfo(schemaInfo);
    }

    /**
     * With update set, an existing row is found by id and wrapped. Note that org.json's isNull is
     * also true for a missing key, so a missing id looks for a null-keyed row. Otherwise a new
     * object is created with the JSON id; a missing "id" key throws IllegalArgumentException. When
     * JSON carries "elements", that field is excluded from default handling during creation,
     * because it is filled below.
     */
    @SuppressWarnings("cast")
    public static hu.meldalio.ots.data.entity.MPayDetail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        hu_meldalio_ots_data_entity_MPayDetailRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayDetail.class);
            final MPayDetailColumnInfo columnInfo = (MPayDetailColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayDetail.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with default values off and nothing excluded, and cleared
                    // in finally so a failing constructor does not leave stale state on the
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayDetail.class), false, Collections.<String> emptyList());
                    obj = new io.realm.hu_meldalio_ots_data_entity_MPayDetailRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("elements")) {
                excludeFields.add("elements");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.hu_meldalio_ots_data_entity_MPayDetailRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.MPayDetail.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hu_meldalio_ots_data_entity_MPayDetailRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.MPayDetail.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // If "elements" is absent, the stored list is left untouched, which matters on update.
        // JSON null empties it through realmSet$elements. An array replaces it: the list is
        // cleared, then each entry is imported by MPayElement with the same update flag and
        // appended in order.
        if (json.has("elements")) {
            if (json.isNull("elements")) {
                obj.realmSet$elements(null);
            } else {
                obj.realmGet$elements().clear();
                JSONArray array = json.getJSONArray("elements");
                for (int i = 0; i < array.length(); i++) {
                    hu.meldalio.ots.data.entity.MPayElement item = hu_meldalio_ots_data_entity_MPayElementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$elements().add(item);
                }
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static hu.meldalio.ots.data.entity.MPayDetail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are filled on a plain unmanaged object first. Unknown names are skipped, and the
        // result is then stored with copyToRealmOrUpdate, which updates an existing row with the
        // same id instead of failing.
        final hu.meldalio.ots.data.entity.MPayDetail obj = new hu.meldalio.ots.data.entity.MPayDetail();
        reader.beginObject();
        boolean hasIdKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // A null id still counts as present. Only a missing key fails, and that check runs
                // after the whole object has been read from the stream.
                hasIdKey = true;
            } else if (name.equals("elements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$elements(null);
                } else {
                    obj.realmSet$elements(new RealmList<hu.meldalio.ots.data.entity.MPayElement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array entry is read from the same reader by MPayElement. That call
                        // consumes exactly one nested object, so the hasNext loop stays in step.
                        hu.meldalio.ots.data.entity.MPayElement item = hu_meldalio_ots_data_entity_MPayElementRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$elements().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasIdKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local context around the constructor
     * call. Defaults are off and nothing is excluded, so the constructor cannot write to the row.
     */
    static hu_meldalio_ots_data_entity_MPayDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayDetail.class), false, Collections.<String>emptyList());
        io.realm.hu_meldalio_ots_data_entity_MPayDetailRealmProxy obj = new io.realm.hu_meldalio_ots_data_entity_MPayDetailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen object owned by a Realm on another thread throws
     * IllegalArgumentException. One owned by a Realm with the same path is returned unchanged,
     * while one from a different path falls through and is copied; frozen objects are always
     * copied. An object already in the cache returns its earlier copy.
     */
    public static hu.meldalio.ots.data.entity.MPayDetail copyOrUpdate(Realm realm, MPayDetailColumnInfo columnInfo, hu.meldalio.ots.data.entity.MPayDetail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.MPayDetail) cachedRealmObject;
        }

        hu.meldalio.ots.data.entity.MPayDetail realmObject = null;
        // If update is asked for but no row has this id, canUpdate drops to false and copy()
        // creates the row. update is still passed on, so nested elements are copied or updated by
        // their own ids.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayDetail.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.hu_meldalio_ots_data_entity_MPayDetailRealmProxy();
                    // The wrapped row is cached before update() runs, so a cycle leading back to
                    // this object reuses the same proxy instead of looking it up again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Existing row: fields are overwritten by update(). No row, or no update requested: a new
        // row is created by copy().
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the id, then links elements. Creation goes through OsObjectBuilder
     * with the given import flags, and a cache hit returns the earlier copy without writing
     * anything.
     */
    public static hu.meldalio.ots.data.entity.MPayDetail copy(Realm realm, MPayDetailColumnInfo columnInfo, hu.meldalio.ots.data.entity.MPayDetail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.MPayDetail) cachedRealmObject;
        }

        Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        hu_meldalio_ots_data_entity_MPayDetailRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry must exist before recursing into elements, so an MPayElement that links
        // back to this object finds it here instead of copying it again.
        cache.put(newObject, realmObjectCopy);
        RealmList<hu.meldalio.ots.data.entity.MPayElement> elementsList = newObject.realmGet$elements();
        // A null source list leaves the new row's list empty. Otherwise each item is taken from
        // the cache or copied or updated through MPayElement, keeping the source order.
        if (elementsList != null) {
            RealmList<hu.meldalio.ots.data.entity.MPayElement> elementsManagedCopy = realmObjectCopy.realmGet$elements();
            elementsManagedCopy.clear();
            for (int i = 0; i < elementsList.size(); i++) {
                hu.meldalio.ots.data.entity.MPayElement elementsItem = elementsList.get(i);
                hu.meldalio.ots.data.entity.MPayElement cacheelements = (hu.meldalio.ots.data.entity.MPayElement) cache.get(elementsItem);
                if (cacheelements != null) {
                    elementsManagedCopy.add(cacheelements);
                } else {
                    elementsManagedCopy.add(hu_meldalio_ots_data_entity_MPayElementRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_MPayElementRealmProxy.MPayElementColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayElement.class), elementsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * A managed object of a Realm with the same path is not written again; its existing row key is
     * returned. Otherwise a new row is created. An id that already exists raises a duplicate
     * primary key exception, so insert never overwrites: inserting id "A" twice fails on the
     * second call.
     */
    public static long insert(Realm realm, hu.meldalio.ots.data.entity.MPayDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayDetail.class);
        long tableNativePtr = table.getNativePtr();
        MPayDetailColumnInfo columnInfo = (MPayDetailColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list is filled, so nested inserts that reach this object again reuse
        // its row key.
        cache.put(object, rowIndex);
        RealmList<hu.meldalio.ots.data.entity.MPayElement> elementsList = object.realmGet$elements();
        // A null list leaves the stored list empty. Each item is looked up in the cache, or
        // inserted and then cached by MPayElement.insert, and its key is appended.
        if (elementsList != null) {
            OsList elementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.elementsColKey);
            for (hu.meldalio.ots.data.entity.MPayElement elementsItem : elementsList) {
                Long cacheItemIndexelements = cache.get(elementsItem);
                if (cacheItemIndexelements == null) {
                    cacheItemIndexelements = hu_meldalio_ots_data_entity_MPayElementRealmProxy.insert(realm, elementsItem, cache);
                }
                elementsOsList.addRow(cacheItemIndexelements);
            }
        }
        return rowIndex;
    }

    /**
     * Inserts many objects, looking up table, native pointer and column keys once for the whole
     * batch. Every object from the iterator is cast to MPayDetail, so the iterator must yield only
     * this type. Objects already in the cache are skipped, and managed objects from a Realm with
     * the same path only record their key; the rest follow the same rules as the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayDetail.class);
        long tableNativePtr = table.getNativePtr();
        MPayDetailColumnInfo columnInfo = (MPayDetailColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.MPayDetail object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.MPayDetail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<hu.meldalio.ots.data.entity.MPayElement> elementsList = object.realmGet$elements();
                if (elementsList != null) {
                    OsList elementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.elementsColKey);
                    for (hu.meldalio.ots.data.entity.MPayElement elementsItem : elementsList) {
                        Long cacheItemIndexelements = cache.get(elementsItem);
                        if (cacheItemIndexelements == null) {
                            cacheItemIndexelements = hu_meldalio_ots_data_entity_MPayElementRealmProxy.insert(realm, elementsItem, cache);
                        }
                        elementsOsList.addRow(cacheItemIndexelements);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of raising a duplicate
     * error. Its element links are replaced by the object's list, and nested items go through
     * MPayElement.insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, hu.meldalio.ots.data.entity.MPayDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayDetail.class);
        long tableNativePtr = table.getNativePtr();
        MPayDetailColumnInfo columnInfo = (MPayDetailColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The OsList is opened even when the object's list is null; that case goes to the else
        // branch and empties the stored list.
        OsList elementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.elementsColKey);
        RealmList<hu.meldalio.ots.data.entity.MPayElement> elementsList = object.realmGet$elements();
        // Sketch of the branches: two stored links and two new items give setRow at slots 0 and 1.
        // Two stored links and three new items give removeAll and then three addRow calls.
        if (elementsList != null && elementsList.size() == elementsOsList.size()) {
            // Lists of equal length: set each element in place
            int objects = elementsList.size();
            for (int i = 0; i < objects; i++) {
                hu.meldalio.ots.data.entity.MPayElement elementsItem = elementsList.get(i);
                Long cacheItemIndexelements = cache.get(elementsItem);
                if (cacheItemIndexelements == null) {
                    cacheItemIndexelements = hu_meldalio_ots_data_entity_MPayElementRealmProxy.insertOrUpdate(realm, elementsItem, cache);
                }
                elementsOsList.setRow(i, cacheItemIndexelements);
            }
        } else {
            elementsOsList.removeAll();
            if (elementsList != null) {
                for (hu.meldalio.ots.data.entity.MPayElement elementsItem : elementsList) {
                    Long cacheItemIndexelements = cache.get(elementsItem);
                    if (cacheItemIndexelements == null) {
                        cacheItemIndexelements = hu_meldalio_ots_data_entity_MPayElementRealmProxy.insertOrUpdate(realm, elementsItem, cache);
                    }
                    elementsOsList.addRow(cacheItemIndexelements);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table and column keys are resolved once; objects already
     * cached are skipped, and same-Realm managed objects only record their key. For each other
     * object, the row is found by id or created, and its element list is written with the same
     * in-place or rebuild rule as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayDetail.class);
        long tableNativePtr = table.getNativePtr();
        MPayDetailColumnInfo columnInfo = (MPayDetailColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayDetail.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.MPayDetail object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.MPayDetail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList elementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.elementsColKey);
                RealmList<hu.meldalio.ots.data.entity.MPayElement> elementsList = object.realmGet$elements();
                if (elementsList != null && elementsList.size() == elementsOsList.size()) {
                    // Lists of equal length: set each element in place
                    int objectNumber = elementsList.size();
                    for (int i = 0; i < objectNumber; i++) {
                        hu.meldalio.ots.data.entity.MPayElement elementsItem = elementsList.get(i);
                        Long cacheItemIndexelements = cache.get(elementsItem);
                        if (cacheItemIndexelements == null) {
                            cacheItemIndexelements = hu_meldalio_ots_data_entity_MPayElementRealmProxy.insertOrUpdate(realm, elementsItem, cache);
                        }
                        elementsOsList.setRow(i, cacheItemIndexelements);
                    }
                } else {
                    elementsOsList.removeAll();
                    if (elementsList != null) {
                        for (hu.meldalio.ots.data.entity.MPayElement elementsItem : elementsList) {
                            Long cacheItemIndexelements = cache.get(elementsItem);
                            if (cacheItemIndexelements == null) {
                                cacheItemIndexelements = hu_meldalio_ots_data_entity_MPayElementRealmProxy.insertOrUpdate(realm, elementsItem, cache);
                            }
                            elementsOsList.addRow(cacheItemIndexelements);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth. The cache keeps the
     * shallowest depth at which each object was copied. A repeat visit at that depth or deeper
     * returns the cached copy as is; a visit at a shallower depth refills the same unmanaged
     * instance, so its list can go deeper. Example with maxDepth 2: if first reached at depth 2
     * with elements null, then again at depth 1, minDepth becomes 1 and elements are copied at
     * depth 2.
     */
    public static hu.meldalio.ots.data.entity.MPayDetail createDetachedCopy(hu.meldalio.ots.data.entity.MPayDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        hu.meldalio.ots.data.entity.MPayDetail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new hu.meldalio.ots.data.entity.MPayDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (hu.meldalio.ots.data.entity.MPayDetail)cachedObject.object;
            }
            unmanagedObject = (hu.meldalio.ots.data.entity.MPayDetail)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject is cast to RealmObjectProxy, so it must be a managed proxy, not an unmanaged
        // MPayDetail.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of elements
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$elements(null);
        } else {
            RealmList<hu.meldalio.ots.data.entity.MPayElement> managedelementsList = realmObject.realmGet$elements();
            RealmList<hu.meldalio.ots.data.entity.MPayElement> unmanagedelementsList = new RealmList<hu.meldalio.ots.data.entity.MPayElement>();
            unmanagedObject.realmSet$elements(unmanagedelementsList);
            int nextDepth = currentDepth + 1;
            int objects = managedelementsList.size();
            for (int i = 0; i < objects; i++) {
                hu.meldalio.ots.data.entity.MPayElement item = hu_meldalio_ots_data_entity_MPayElementRealmProxy.createDetachedCopy(managedelementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedelementsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Rewrites the existing row from newObject through OsObjectBuilder: the id and the full
     * element list. Each item comes from the cache or from copyOrUpdate with update forced to
     * true. A null list writes an empty list, so the stored links are cleared. The proxy passed in
     * is returned, which now reflects the written values.
     */
    static hu.meldalio.ots.data.entity.MPayDetail update(Realm realm, MPayDetailColumnInfo columnInfo, hu.meldalio.ots.data.entity.MPayDetail realmObject, hu.meldalio.ots.data.entity.MPayDetail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MPayDetail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        RealmList<hu.meldalio.ots.data.entity.MPayElement> elementsList = newObject.realmGet$elements();
        if (elementsList != null) {
            RealmList<hu.meldalio.ots.data.entity.MPayElement> elementsManagedCopy = new RealmList<hu.meldalio.ots.data.entity.MPayElement>();
            for (int i = 0; i < elementsList.size(); i++) {
                hu.meldalio.ots.data.entity.MPayElement elementsItem = elementsList.get(i);
                hu.meldalio.ots.data.entity.MPayElement cacheelements = (hu.meldalio.ots.data.entity.MPayElement) cache.get(elementsItem);
                if (cacheelements != null) {
                    elementsManagedCopy.add(cacheelements);
                } else {
                    elementsManagedCopy.add(hu_meldalio_ots_data_entity_MPayElementRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_MPayElementRealmProxy.MPayElementColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayElement.class), elementsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.elementsColKey, elementsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.elementsColKey, new RealmList<hu.meldalio.ots.data.entity.MPayElement>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed Realm yields "Invalid object". Otherwise the output looks
        // like MPayDetail = proxy[{id:A},{elements:RealmList<MPayElement>[3]}], showing only the
        // element count.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MPayDetail = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{elements:");
        stringBuilder.append("RealmList<MPayElement>[").append(realmGet$elements().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes Realm path, table name and object key with the usual 17/31 scheme. The long key is
     * folded to an int by XOR of its high and low halves. Version and frozen state are left out,
     * so objects that equals treats as equal still hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and share Realm path, frozen state,
     * Realm version, table name and object key. Proxies of one row taken from different versions,
     * such as two frozen snapshots, are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        hu_meldalio_ots_data_entity_MPayDetailRealmProxy aMPayDetail = (hu_meldalio_ots_data_entity_MPayDetailRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMPayDetail.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMPayDetail.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.getRow$realm().getObjectKey() != aMPayDetail.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
