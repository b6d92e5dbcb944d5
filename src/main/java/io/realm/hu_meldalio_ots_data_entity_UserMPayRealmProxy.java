/*
 * Maps the UserMPay model onto a Realm table that has a string primary key "id" and a link list
 * "mPayHeads" of MPayHead rows. A proxy instance is bound to one row through a thread-local object
 * context, which callers fill before construction and clear afterward. Its getters and setters
 * then read and write that row through the column keys held in UserMPayColumnInfo. Static helpers
 * bring data in from JSON objects, JSON streams or unmanaged instances, and createDetachedCopy
 * copies a managed object back out. Each import path finds rows by the id value, hands list items
 * to the MPayHead proxy, and uses an identity cache map so an object reached twice maps to a
 * single row.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of UserMPay whose accessors go to the bound database row instead of Java
 * fields; the static members serve the schema setup and the import and export paths of the Realm.
 */
@SuppressWarnings("all")
public class hu_meldalio_ots_data_entity_UserMPayRealmProxy extends hu.meldalio.ots.data.entity.UserMPay
    implements RealmObjectProxy, hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface {

    /**
     * Holds the native column keys for the two persisted fields, looked up by name in the schema;
     * the copy methods let a snapshot be taken and later refreshed by plain field assignment.
     */
    static final class UserMPayColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; every lookup by id and every OsObjectBuilder write of the
         * id uses it.
         */
        long idColKey;
        /**
         * Key of the link-list column; getModelList and new OsList use it to reach the MPayHead
         * links of one row.
         */
        long mPayHeadsColKey;

        /**
         * super(2) sizes the base for two columns, matching the two addColumnDetails calls; the
         * table name "UserMPay" must match the one in createExpectedObjectSchemaInfo or the lookup
         * finds no schema.
         */
        UserMPayColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserMPay");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.mPayHeadsColKey = addColumnDetails("mPayHeads", "mPayHeads", objectSchemaInfo);
        }

        /**
         * Copies the keys of src into the new instance, with the mutability flag handled by the
         * base class.
         */
        UserMPayColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserMPayColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserMPayColumnInfo src = (UserMPayColumnInfo) rawSrc;
            final UserMPayColumnInfo dst = (UserMPayColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.mPayHeadsColKey = src.mPayHeadsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context; the accessors
     * dereference it, so a proxy made outside that context cannot read or write columns.
     */
    private UserMPayColumnInfo columnInfo;
    private ProxyState<hu.meldalio.ots.data.entity.UserMPay> proxyState;
    /**
     * Lazily created wrapper over the row's native list, kept for the life of the proxy so each
     * realmGet$mPayHeads call returns the same RealmList.
     */
    private RealmList<hu.meldalio.ots.data.entity.MPayHead> mPayHeadsRealmList;

    /**
     * proxyState must already be non-null when this body runs, or the call fails; each
     * construction in this class first fills the thread-local object context that
     * realm$injectObjectContext reads.
     */
    hu_meldalio_ots_data_entity_UserMPayRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the realm, row and column info first injected are
        // never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context filled by objectContext.set in newProxyInstance,
        // createOrUpdateUsingJsonObject or copyOrUpdate; those callers clear it right after
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserMPayColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<hu.meldalio.ots.data.entity.UserMPay>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid stops the read when the owning Realm instance can no longer be used, before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The id column is nullable, so this can return null for a row whose primary key is null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction any value is dropped, because the key is written when the row is
        // created (createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder).
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Once construction has finished, every call throws, even one passing the current id,
        // after first checking that the Realm is usable.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public RealmList<hu.meldalio.ots.data.entity.MPayHead> realmGet$mPayHeads() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mPayHeadsRealmList != null) {
            return mPayHeadsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mPayHeadsColKey);
            mPayHeadsRealmList = new RealmList<hu.meldalio.ots.data.entity.MPayHead>(hu.meldalio.ots.data.entity.MPayHead.class, osList, proxyState.getRealm$realm());
            return mPayHeadsRealmList;
        }
    }

    @Override
    public void realmSet$mPayHeads(RealmList<hu.meldalio.ots.data.entity.MPayHead> value) {
        // During construction a list is stored only when the context accepts default values and
        // mPayHeads is not in the excluded fields; newProxyInstance and the update paths pass
        // false, so they skip this.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mPayHeads")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<hu.meldalio.ots.data.entity.MPayHead> original = value;
                value = new RealmList<hu.meldalio.ots.data.entity.MPayHead>();
                for (hu.meldalio.ots.data.entity.MPayHead item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // From here the method runs both for construction with defaults and for an ordinary
        // assignment on a managed object.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mPayHeadsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                hu.meldalio.ots.data.entity.MPayHead linkedObject = value.get(i);
                // checkValidObject checks each item before its key is read; the following cast to
                // RealmObjectProxy needs the item to be a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For different lengths the links are cleared and rebuilt in the order of value;
            // example: 3 stored links and a 2-item value give removeAll and then two addRow calls.
            osList.removeAll();
            if (value == null) {
                // A null value leaves the list empty; the column itself always exists.
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                hu.meldalio.ots.data.entity.MPayHead linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 2 matches the two persisted properties added below, and no computed properties
        // are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserMPay", false, 2, 0);
        // The id is a string primary key that is not required, so null is an allowed key value,
        // which is why every lookup below has a findFirstNull branch.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Declares a list of links to the MPayHead table, not embedded data.
        builder.addPersistedLinkProperty(NO_ALIAS, "mPayHeads", RealmFieldType.LIST, "MPayHead");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static UserMPayColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserMPayColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "UserMPay";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserMPay";
    }

    /**
     * With update true an existing row is looked up by id and wrapped; otherwise a new row is
     * created from the id. Then mPayHeads, if present in the JSON, is set from the array. With
     * update true and no "id" key, isNull reports true, so the row with a null id is looked up and
     * updated if found, without the missing-key exception.
     */
    @SuppressWarnings("cast")
    public static hu.meldalio.ots.data.entity.UserMPay createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields that the JSON will fill itself, so that creating the object skips their
        // default values.
        final List<String> excludeFields = new ArrayList<String>(1);
        hu.meldalio.ots.data.entity.UserMPay obj = null;
        if (update) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.UserMPay.class);
            UserMPayColumnInfo columnInfo = (UserMPayColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.UserMPay.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so wrapping an existing row writes nothing; the
                    // finally block clears the context so no later construction on this thread
                    // binds to this row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.UserMPay.class), false, Collections.<String> emptyList());
                    obj = new io.realm.hu_meldalio_ots_data_entity_UserMPayRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("mPayHeads")) {
                // The list is filled from the JSON below, so its default value is skipped when the
                // object is created.
                excludeFields.add("mPayHeads");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null becomes a null primary key on the new row.
                    obj = (io.realm.hu_meldalio_ots_data_entity_UserMPayRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.UserMPay.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hu_meldalio_ots_data_entity_UserMPayRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.UserMPay.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was found or update is false, and the JSON has
                // no id key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface) obj;
        if (json.has("mPayHeads")) {
            if (json.isNull("mPayHeads")) {
                // Goes through realmSet$mPayHeads, which removes all stored links and leaves the
                // list empty.
                objProxy.realmSet$mPayHeads(null);
            } else {
                // The existing links are cleared first, so the stored list ends up exactly the
                // array's items in array order, each created or updated by the MPayHead JSON
                // helper with the same update flag.
                objProxy.realmGet$mPayHeads().clear();
                JSONArray array = json.getJSONArray("mPayHeads");
                for (int i = 0; i < array.length(); i++) {
                    hu.meldalio.ots.data.entity.MPayHead item = hu_meldalio_ots_data_entity_MPayHeadRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mPayHeads().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static hu.meldalio.ots.data.entity.UserMPay createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final hu.meldalio.ots.data.entity.UserMPay obj = new hu.meldalio.ots.data.entity.UserMPay();
        final hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The value goes to the unmanaged object, not to a row; it reaches the table
                    // only in the final copyToRealmOrUpdate.
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for an explicit null too, so {"id": null} counts as having a key and maps to
                // the null-key row.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mPayHeads")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mPayHeads(null);
                } else {
                    // A fresh list is set first so the loop can append each item read by the
                    // MPayHead stream reader, which consumes one array element per call.
                    objProxy.realmSet$mPayHeads(new RealmList<hu.meldalio.ots.data.entity.MPayHead>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        hu.meldalio.ots.data.entity.MPayHead item = hu_meldalio_ots_data_entity_MPayHeadRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mPayHeads().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue also consumes nested objects and arrays, keeping the reader positioned
                // at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Runs the copyOrUpdate path with update enabled: an existing row with this id is updated,
        // otherwise one is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled, the constructor injects it, and
     * it is cleared before returning so it does not stay on this thread.
     */
    static hu_meldalio_ots_data_entity_UserMPayRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.UserMPay.class), false, Collections.<String>emptyList());
        io.realm.hu_meldalio_ots_data_entity_UserMPayRealmProxy obj = new io.realm.hu_meldalio_ots_data_entity_UserMPayRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static hu.meldalio.ots.data.entity.UserMPay copyOrUpdate(Realm realm, UserMPayColumnInfo columnInfo, hu.meldalio.ots.data.entity.UserMPay object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed and not frozen is not copied when it lives in a Realm with the
        // same path; frozen objects always fall through and are copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm instance on another thread is refused instead of
            // copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results, so an object reached again within one
        // operation returns the same managed copy and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.UserMPay) cachedRealmObject;
        }

        hu.meldalio.ots.data.entity.UserMPay realmObject = null;
        boolean canUpdate = update;
        // With update enabled the row is found by id; if none matches, canUpdate becomes false and
        // a new row is created by copy, so copyOrUpdate works as an upsert.
        if (canUpdate) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.UserMPay.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface) object).realmGet$id();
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
                    realmObject = new io.realm.hu_meldalio_ots_data_entity_UserMPayRealmProxy();
                    // The wrapper is cached before update runs, so links back to this object found
                    // while updating the list resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and id "x" already stored gives update; update true with no "x"
        // row, or update false, gives copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object: the id is written first, the row is created and
     * its proxy cached, and only then are links filled, so a list item that points back here finds
     * managedCopy in the cache.
     */
    public static hu.meldalio.ots.data.entity.UserMPay copy(Realm realm, UserMPayColumnInfo columnInfo, hu.meldalio.ots.data.entity.UserMPay newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.UserMPay) cachedRealmObject;
        }

        hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface unmanagedSource = (hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface) newObject;

        Table table = realm.getTable(hu.meldalio.ots.data.entity.UserMPay.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy comes from newProxyInstance, so no default values are written into the new
        // row.
        io.realm.hu_meldalio_ots_data_entity_UserMPayRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<hu.meldalio.ots.data.entity.MPayHead> mPayHeadsUnmanagedList = unmanagedSource.realmGet$mPayHeads();
        if (mPayHeadsUnmanagedList != null) {
            RealmList<hu.meldalio.ots.data.entity.MPayHead> mPayHeadsManagedList = managedCopy.realmGet$mPayHeads();
            // The new row's list is cleared and then filled in the source order; a null source
            // list leaves it empty.
            mPayHeadsManagedList.clear();
            for (int i = 0; i < mPayHeadsUnmanagedList.size(); i++) {
                hu.meldalio.ots.data.entity.MPayHead mPayHeadsUnmanagedItem = mPayHeadsUnmanagedList.get(i);
                hu.meldalio.ots.data.entity.MPayHead cachemPayHeads = (hu.meldalio.ots.data.entity.MPayHead) cache.get(mPayHeadsUnmanagedItem);
                if (cachemPayHeads != null) {
                    mPayHeadsManagedList.add(cachemPayHeads);
                } else {
                    // Items not yet in the cache go through MPayHead's copyOrUpdate with the
                    // caller's update flag, which creates them or, when update is true, may update
                    // rows that already exist.
                    mPayHeadsManagedList.add(hu_meldalio_ots_data_entity_MPayHeadRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_MPayHeadRealmProxy.MPayHeadColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayHead.class), mPayHeadsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight to the table without building proxies and returns its object key.
     * An object already managed in this same Realm returns its own key unchanged. Any other object
     * gets a new row for its id, and an id that already exists throws.
     */
    public static long insert(Realm realm, hu.meldalio.ots.data.entity.UserMPay object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.UserMPay.class);
        long tableNativePtr = table.getNativePtr();
        UserMPayColumnInfo columnInfo = (UserMPayColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.UserMPay.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert never overwrites: a second object with the same id, or a second null id, ends
            // here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list is written, so a list item linking back to this object finds
        // its key in the cache.
        cache.put(object, objKey);

        RealmList<hu.meldalio.ots.data.entity.MPayHead> mPayHeadsList = ((hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface) object).realmGet$mPayHeads();
        if (mPayHeadsList != null) {
            OsList mPayHeadsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mPayHeadsColKey);
            for (hu.meldalio.ots.data.entity.MPayHead mPayHeadsItem : mPayHeadsList) {
                // Items already inserted in this operation reuse their cached key; others are
                // inserted through MPayHead's insert, which may throw on their own duplicate keys.
                Long cacheItemIndexmPayHeads = cache.get(mPayHeadsItem);
                if (cacheItemIndexmPayHeads == null) {
                    cacheItemIndexmPayHeads = hu_meldalio_ots_data_entity_MPayHeadRealmProxy.insert(realm, mPayHeadsItem, cache);
                }
                mPayHeadsOsList.addRow(cacheItemIndexmPayHeads);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: objects already in the cache are skipped, so an object repeated in the
     * iterator is written once. Same-realm managed objects only have their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.UserMPay.class);
        long tableNativePtr = table.getNativePtr();
        UserMPayColumnInfo columnInfo = (UserMPayColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.UserMPay.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.UserMPay object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.UserMPay) objects.next();
            // This check also covers objects inserted earlier as list items of another object in
            // the same batch.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface) object).realmGet$id();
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

            RealmList<hu.meldalio.ots.data.entity.MPayHead> mPayHeadsList = ((hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface) object).realmGet$mPayHeads();
            if (mPayHeadsList != null) {
                OsList mPayHeadsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mPayHeadsColKey);
                for (hu.meldalio.ots.data.entity.MPayHead mPayHeadsItem : mPayHeadsList) {
                    Long cacheItemIndexmPayHeads = cache.get(mPayHeadsItem);
                    if (cacheItemIndexmPayHeads == null) {
                        cacheItemIndexmPayHeads = hu_meldalio_ots_data_entity_MPayHeadRealmProxy.insert(realm, mPayHeadsItem, cache);
                    }
                    mPayHeadsOsList.addRow(cacheItemIndexmPayHeads);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and its list overwritten instead
     * of throwing, so the call acts as an upsert that returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, hu.meldalio.ots.data.entity.UserMPay object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.UserMPay.class);
        long tableNativePtr = table.getNativePtr();
        UserMPayColumnInfo columnInfo = (UserMPayColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.UserMPay.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface) object).realmGet$id();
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

        // The OsList is made before the branch because its current size decides between
        // overwriting in place and rebuilding.
        OsList mPayHeadsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mPayHeadsColKey);
        RealmList<hu.meldalio.ots.data.entity.MPayHead> mPayHeadsList = ((hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface) object).realmGet$mPayHeads();
        // Example: stored links [A, B, C] and a source list [D] differ in length, so all links are
        // removed and D is added; a null source list also clears all links.
        if (mPayHeadsList != null && mPayHeadsList.size() == mPayHeadsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = mPayHeadsList.size();
            for (int i = 0; i < objectCount; i++) {
                hu.meldalio.ots.data.entity.MPayHead mPayHeadsItem = mPayHeadsList.get(i);
                Long cacheItemIndexmPayHeads = cache.get(mPayHeadsItem);
                if (cacheItemIndexmPayHeads == null) {
                    // Items found neither in the cache nor as same-realm managed objects are
                    // upserted through MPayHead's insertOrUpdate.
                    cacheItemIndexmPayHeads = hu_meldalio_ots_data_entity_MPayHeadRealmProxy.insertOrUpdate(realm, mPayHeadsItem, cache);
                }
                mPayHeadsOsList.setRow(i, cacheItemIndexmPayHeads);
            }
        } else {
            mPayHeadsOsList.removeAll();
            if (mPayHeadsList != null) {
                for (hu.meldalio.ots.data.entity.MPayHead mPayHeadsItem : mPayHeadsList) {
                    Long cacheItemIndexmPayHeads = cache.get(mPayHeadsItem);
                    if (cacheItemIndexmPayHeads == null) {
                        cacheItemIndexmPayHeads = hu_meldalio_ots_data_entity_MPayHeadRealmProxy.insertOrUpdate(realm, mPayHeadsItem, cache);
                    }
                    mPayHeadsOsList.addRow(cacheItemIndexmPayHeads);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules; an object already in the cache,
     * including list items written earlier in the batch, is skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.UserMPay.class);
        long tableNativePtr = table.getNativePtr();
        UserMPayColumnInfo columnInfo = (UserMPayColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.UserMPay.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.UserMPay object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.UserMPay) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface) object).realmGet$id();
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

            // Read for each object because the size of its current stored list decides the branch
            // below.
            OsList mPayHeadsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.mPayHeadsColKey);
            RealmList<hu.meldalio.ots.data.entity.MPayHead> mPayHeadsList = ((hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface) object).realmGet$mPayHeads();
            if (mPayHeadsList != null && mPayHeadsList.size() == mPayHeadsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = mPayHeadsList.size();
                for (int i = 0; i < objectCount; i++) {
                    hu.meldalio.ots.data.entity.MPayHead mPayHeadsItem = mPayHeadsList.get(i);
                    Long cacheItemIndexmPayHeads = cache.get(mPayHeadsItem);
                    if (cacheItemIndexmPayHeads == null) {
                        cacheItemIndexmPayHeads = hu_meldalio_ots_data_entity_MPayHeadRealmProxy.insertOrUpdate(realm, mPayHeadsItem, cache);
                    }
                    mPayHeadsOsList.setRow(i, cacheItemIndexmPayHeads);
                }
            } else {
                mPayHeadsOsList.removeAll();
                if (mPayHeadsList != null) {
                    for (hu.meldalio.ots.data.entity.MPayHead mPayHeadsItem : mPayHeadsList) {
                        Long cacheItemIndexmPayHeads = cache.get(mPayHeadsItem);
                        if (cacheItemIndexmPayHeads == null) {
                            cacheItemIndexmPayHeads = hu_meldalio_ots_data_entity_MPayHeadRealmProxy.insertOrUpdate(realm, mPayHeadsItem, cache);
                        }
                        mPayHeadsOsList.addRow(cacheItemIndexmPayHeads);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. The cache
     * maps each managed object to its copy and the shallowest depth at which it was filled.
     * Example with maxDepth 1: at depth 0 the id is copied and each MPayHead is copied at depth 1;
     * a UserMPay reached at depth 1 gets its id but a null list.
     */
    public static hu.meldalio.ots.data.entity.UserMPay createDetachedCopy(hu.meldalio.ots.data.entity.UserMPay realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null object or one past maxDepth becomes null in the parent's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        hu.meldalio.ots.data.entity.UserMPay unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new hu.meldalio.ots.data.entity.UserMPay();
            // The copy is cached before its fields are filled, so a cycle that reaches this object
            // again returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (hu.meldalio.ots.data.entity.UserMPay) cachedObject.object;
            }
            unmanagedObject = (hu.meldalio.ots.data.entity.UserMPay) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface unmanagedCopy = (hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface) unmanagedObject;
        hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface realmSource = (hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of mPayHeads
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null rather than empty, which marks that links were
            // not followed.
            unmanagedCopy.realmSet$mPayHeads(null);
        } else {
            RealmList<hu.meldalio.ots.data.entity.MPayHead> managedmPayHeadsList = realmSource.realmGet$mPayHeads();
            RealmList<hu.meldalio.ots.data.entity.MPayHead> unmanagedmPayHeadsList = new RealmList<hu.meldalio.ots.data.entity.MPayHead>();
            // The new list is attached before it is filled; the items are added to this same
            // instance, so the copy ends up with all of them.
            unmanagedCopy.realmSet$mPayHeads(unmanagedmPayHeadsList);
            int nextDepth = currentDepth + 1;
            int size = managedmPayHeadsList.size();
            for (int i = 0; i < size; i++) {
                hu.meldalio.ots.data.entity.MPayHead item = hu_meldalio_ots_data_entity_MPayHeadRealmProxy.createDetachedCopy(managedmPayHeadsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmPayHeadsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the row already wrapped by realmObject and returns that
     * proxy. The id is written again with the same value found by the lookup, and the list is
     * replaced as a whole: a null source list stores an empty list.
     */
    static hu.meldalio.ots.data.entity.UserMPay update(Realm realm, UserMPayColumnInfo columnInfo, hu.meldalio.ots.data.entity.UserMPay realmObject, hu.meldalio.ots.data.entity.UserMPay newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface realmObjectTarget = (hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface) realmObject;
        hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface realmObjectSource = (hu_meldalio_ots_data_entity_UserMPayRealmProxyInterface) newObject;
        Table table = realm.getTable(hu.meldalio.ots.data.entity.UserMPay.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        RealmList<hu.meldalio.ots.data.entity.MPayHead> mPayHeadsUnmanagedList = realmObjectSource.realmGet$mPayHeads();
        if (mPayHeadsUnmanagedList != null) {
            RealmList<hu.meldalio.ots.data.entity.MPayHead> mPayHeadsManagedCopy = new RealmList<hu.meldalio.ots.data.entity.MPayHead>();
            for (int i = 0; i < mPayHeadsUnmanagedList.size(); i++) {
                hu.meldalio.ots.data.entity.MPayHead mPayHeadsItem = mPayHeadsUnmanagedList.get(i);
                hu.meldalio.ots.data.entity.MPayHead cachemPayHeads = (hu.meldalio.ots.data.entity.MPayHead) cache.get(mPayHeadsItem);
                if (cachemPayHeads != null) {
                    mPayHeadsManagedCopy.add(cachemPayHeads);
                } else {
                    // Items here are upserted with update fixed at true, regardless of how the
                    // top-level call was made.
                    mPayHeadsManagedCopy.add(hu_meldalio_ots_data_entity_MPayHeadRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_MPayHeadRealmProxy.MPayHeadColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MPayHead.class), mPayHeadsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mPayHeadsColKey, mPayHeadsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mPayHeadsColKey, new RealmList<hu.meldalio.ots.data.entity.MPayHead>());
        }

        // Applies the collected id and list to the existing row matching the id in one write.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or one from a closed Realm prints this text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserMPay = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mPayHeads:");
        // Only the list size is printed, so formatting never walks the linked MPayHead objects.
        stringBuilder.append("RealmList<MPayHead>[").append(realmGet$mPayHeads().size()).append("]");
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
        // The hash combines the Realm path, table name and object key, the same parts equals
        // compares apart from frozen state and version, so equal proxies always have equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR of its high and low halves; example: key 5
        // gives 5, since the high half is 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they are of the same class, come from Realms with the
        // same path, frozen state and version, and point at the same table and object key.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        hu_meldalio_ots_data_entity_UserMPayRealmProxy aUserMPay = (hu_meldalio_ots_data_entity_UserMPayRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aUserMPay.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row read at different Realm versions, such as a frozen snapshot
        // and a later one, are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserMPay.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUserMPay.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
