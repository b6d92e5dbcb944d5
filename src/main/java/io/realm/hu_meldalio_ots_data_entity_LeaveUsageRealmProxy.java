/*
 * Maps the LeaveUsage entity onto a Realm table with a nullable string primary key id, two
 * nullable strings year and univaz, and an ordered list of links to LeaveUsageItem rows. Each
 * instance is a managed view whose accessors read and write its row through proxyState.
 * realm$injectObjectContext fills proxyState from the thread's BaseRealm.objectContext, which the
 * static factories set just before calling the constructor and clear right after. Static methods
 * bring data in from a JSONObject or JsonReader stream, from unmanaged objects via copyOrUpdate,
 * copy and update, or straight through native table calls in insert and insertOrUpdate. Each
 * passes a cache map into the nested LeaveUsageItem calls so a shared or cyclic object is written
 * once, and createDetachedCopy builds unmanaged copies back out to a given depth.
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

@SuppressWarnings("all")
public class hu_meldalio_ots_data_entity_LeaveUsageRealmProxy extends hu.meldalio.ots.data.entity.LeaveUsage
    implements RealmObjectProxy, hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface {

    /**
     * Holds the column keys of the four LeaveUsage properties as resolved in the open Realm's
     * schema, so accessors can address columns by key instead of by name.
     */
    static final class LeaveUsageColumnInfo extends ColumnInfo {
        long idColKey;
        long yearColKey;
        long univazColKey;
        long itemsColKey;

        /**
         * Resolves each property name to its column key in the "LeaveUsage" object schema; the 4
         * passed to super matches the four columns registered below.
         */
        LeaveUsageColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LeaveUsage");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
            this.univazColKey = addColumnDetails("univaz", "univaz", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the mutable flag goes to the base class and the
         * four keys are then copied over by copy(src, this).
         */
        LeaveUsageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LeaveUsageColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be LeaveUsageColumnInfo instances, because the casts below fail for
         * any other ColumnInfo subtype.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LeaveUsageColumnInfo src = (LeaveUsageColumnInfo) rawSrc;
            final LeaveUsageColumnInfo dst = (LeaveUsageColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.yearColKey = src.yearColKey;
            dst.univazColKey = src.univazColKey;
            dst.itemsColKey = src.itemsColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext.
     */
    private LeaveUsageColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields of this proxy; every accessor
     * goes through it.
     */
    private ProxyState<hu.meldalio.ots.data.entity.LeaveUsage> proxyState;
    /**
     * Lazily created wrapper around the items link list, reused by later realmGet$items calls.
     */
    private RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem> itemsRealmList;

    /**
     * proxyState must already be non-null when this body runs; the factories in this class put the
     * Realm, row and column info into BaseRealm.objectContext before calling this constructor so
     * realm$injectObjectContext can build it from there.
     */
    hu_meldalio_ots_data_entity_LeaveUsageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a repeated call cannot replace the row this
        // proxy is already bound to.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject set just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LeaveUsageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<hu.meldalio.ots.data.entity.LeaveUsage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before the row is read, so a closed or invalid Realm is reported
        // instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The id column is the primary key, so on a managed object it is fixed when the row is
     * created.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction every call ends in a RealmException, after the validity check so a
        // closed Realm is reported first.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yearColKey);
    }

    /**
     * Setters of this shape have two modes: during construction they write through the table
     * flagged as a default value, afterwards they write through the row after a validity check.
     */
    @Override
    public void realmSet$year(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a value is only applied when the context accepted default
            // values; newProxyInstance and the primary-key lookup paths pass false, so such calls
            // are dropped there.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value becomes a null cell, allowed because year is registered without
            // REQUIRED.
            if (value == null) {
                row.getTable().setNull(columnInfo.yearColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.yearColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on the object is fully built, so the write goes through the row of the current
        // Realm after checking it is still valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.yearColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$univaz() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.univazColKey);
    }

    /**
     * Follows the same construction and null rules as realmSet$year, applied to the univaz column.
     */
    @Override
    public void realmSet$univaz(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.univazColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.univazColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.univazColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.univazColKey, value);
    }

    /**
     * Returns a live RealmList backed by the row's link list, so changes to it are written to the
     * Realm directly.
     */
    @Override
    public RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // Only the first call on this proxy wraps the row's OsList; the wrapper is stored in
            // itemsRealmList and reused afterwards.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem>(hu.meldalio.ots.data.entity.LeaveUsageItem.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    /**
     * Replaces the stored items links with the elements of value; a null value leaves the stored
     * list empty.
     */
    @Override
    public void realmSet$items(RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A list field in the exclude set is skipped during construction;
            // createOrUpdateUsingJsonObject adds "items" there and fills the list itself after the
            // object exists.
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem> original = value;
                value = new RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem>();
                for (hu.meldalio.ots.data.entity.LeaveUsageItem item : original) {
                    // Null elements and elements already managed are kept as they are; only
                    // unmanaged ones pass through copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both the construction path and a normal set reach this point and write the links the
        // same way.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                hu.meldalio.ots.data.entity.LeaveUsageItem linkedObject = value.get(i);
                // checkValidObject validates each element before its row key is read through the
                // RealmObjectProxy cast on the next line.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For unequal lengths the target is emptied and rebuilt by appending; for example, if
            // value is realmGet$items() itself, emptying first would also empty value, which is
            // why the equal-length branch overwrites slot by slot.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                hu.meldalio.ots.data.entity.LeaveUsageItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: id as a nullable string primary key, year and univaz
     * as nullable strings, and items as a list of links to LeaveUsageItem.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity 4 matches the four properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LeaveUsage", false, 4, 0);
        // The primary key is not REQUIRED, so one row may hold a null id; the lookups below use
        // findFirstNull for that case.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "year", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "univaz", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The link target is named by the internal class name of the LeaveUsageItem proxy, so both
        // tables must use the same name.
        builder.addPersistedLinkProperty(NO_ALIAS, "items", RealmFieldType.LIST, io.realm.hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what the static methods cast
     * back to LeaveUsageColumnInfo.
     */
    public static LeaveUsageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LeaveUsageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LeaveUsage";
    }

    /**
     * Exposes the table name as a constant, as the LeaveUsageItem proxy's helper does in
     * createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LeaveUsage";
    }

    /**
     * Creates or updates a managed LeaveUsage from a JSONObject. With update set, an existing row
     * with the same id is reused; otherwise a new row is created, which requires the "id" key to
     * be present. Only keys present in the JSON are written, so absent fields keep their values on
     * an existing row.
     */
    @SuppressWarnings("cast")
    public static hu.meldalio.ots.data.entity.LeaveUsage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields to skip while the new object is built; only "items" can be added, hence
        // the capacity of 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        hu.meldalio.ots.data.entity.LeaveUsage obj = null;
        // Looks for an existing row by id; a JSON null id matches the row whose id is null.
        if (update) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.LeaveUsage.class);
            LeaveUsageColumnInfo columnInfo = (LeaveUsageColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.LeaveUsage.class);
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
                    // The context carries false for default values and no excluded fields, so the
                    // proxy binds to the found row without any construction-time writes.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.LeaveUsage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.hu_meldalio_ots_data_entity_LeaveUsageRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row carried the id; the row is then created with the
        // JSON id as its primary key.
        if (obj == null) {
            // When the JSON has "items", the list setter is skipped during creation and the list
            // is filled from the JSON further down.
            if (json.has("items")) {
                excludeFields.add("items");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.hu_meldalio_ots_data_entity_LeaveUsageRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.LeaveUsage.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hu_meldalio_ots_data_entity_LeaveUsageRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.LeaveUsage.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // A new row cannot be created without a primary key, so a JSON object without "id"
                // fails here; with update set this is only reached after the lookup found no row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The remaining fields are written through the proxy setters, which now run outside
        // construction and write to the row directly.
        final hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) obj;
        if (json.has("year")) {
            if (json.isNull("year")) {
                objProxy.realmSet$year(null);
            } else {
                objProxy.realmSet$year((String) json.getString("year"));
            }
        }
        if (json.has("univaz")) {
            if (json.isNull("univaz")) {
                objProxy.realmSet$univaz(null);
            } else {
                objProxy.realmSet$univaz((String) json.getString("univaz"));
            }
        }
        // A JSON null empties the stored list through realmSet$items(null); an array replaces its
        // contents.
        if (json.has("items")) {
            if (json.isNull("items")) {
                objProxy.realmSet$items(null);
            } else {
                // The list is cleared first so it ends with exactly the array's elements; for
                // example, two JSON items on a row that held five leave two links.
                objProxy.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a managed LeaveUsageItem through the item proxy, using
                    // the same update flag as this object.
                    hu.meldalio.ots.data.entity.LeaveUsageItem item = hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$items().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged LeaveUsage and then stores it with
     * copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static hu.meldalio.ots.data.entity.LeaveUsage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Values are collected on a plain unmanaged object; nothing touches the Realm until the
        // whole object has been read.
        final hu.meldalio.ots.data.entity.LeaveUsage obj = new hu.meldalio.ots.data.entity.LeaveUsage();
        final hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A JSON null id is accepted and still counts as having the primary key.
                    objProxy.realmSet$id(null);
                }
                // Set for both a string and a null id, so only a missing "id" key causes the
                // failure after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$year((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$year(null);
                }
            } else if (name.equals("univaz")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$univaz((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$univaz(null);
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$items(null);
                } else {
                    // A fresh list is attached first and each array element is appended as the
                    // item proxy reads it from the stream.
                    objProxy.realmSet$items(new RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        hu.meldalio.ots.data.entity.LeaveUsageItem item = hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys not belonging to LeaveUsage are consumed and ignored, so the reader stays
                // positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, because "id" may appear after the
        // other keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row; used by copy once the builder has created that row.
     */
    static hu_meldalio_ots_data_entity_LeaveUsageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set right before construction because realm$injectObjectContext reads it
        // from this thread while the constructor runs.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.LeaveUsage.class), false, Collections.<String>emptyList());
        io.realm.hu_meldalio_ots_data_entity_LeaveUsageRealmProxy obj = new io.realm.hu_meldalio_ots_data_entity_LeaveUsageRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed LeaveUsage for object: the object itself if it is already live in this
     * Realm, a cached copy if one was made during this call tree, the existing row updated when
     * update is set and the id is found, or a new copy otherwise.
     */
    public static hu.meldalio.ots.data.entity.LeaveUsage copyOrUpdate(Realm realm, LeaveUsageColumnInfo columnInfo, hu.meldalio.ots.data.entity.LeaveUsage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live, non-frozen proxy bound to a Realm is checked here; frozen and unmanaged
        // objects always go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are bound to the thread of their Realm, so one from another thread
            // is rejected rather than read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the same Realm file, so the object is already stored and is returned
            // unchanged; a different path falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results of this call tree, so an object
        // reached twice, or through a cycle, yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.LeaveUsage) cachedRealmObject;
        }

        hu.meldalio.ots.data.entity.LeaveUsage realmObject = null;
        // Starts from the caller's flag and drops to false when no row has the object's id, so the
        // copy branch creates one.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.LeaveUsage.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) object).realmGet$id();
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
                    // The proxy for the found row is built with default values off, so
                    // constructing it cannot change the row before update writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.hu_meldalio_ots_data_entity_LeaveUsageRealmProxy();
                    // The object is cached before update runs, so nested items that link back to
                    // it reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy inserts a new row and also receives the update
        // flag to pass on to nested items.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts newObject as a new row: scalar columns go through an OsObjectBuilder, the proxy is
     * cached, then each items element is linked, reusing cached results or calling the item
     * proxy's copyOrUpdate.
     */
    public static hu.meldalio.ots.data.entity.LeaveUsage copy(Realm realm, LeaveUsageColumnInfo columnInfo, hu.meldalio.ots.data.entity.LeaveUsage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.LeaveUsage) cachedRealmObject;
        }

        hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface unmanagedSource = (hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) newObject;

        Table table = realm.getTable(hu.meldalio.ots.data.entity.LeaveUsage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.yearColKey, unmanagedSource.realmGet$year());
        builder.addString(columnInfo.univazColKey, unmanagedSource.realmGet$univaz());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.hu_meldalio_ots_data_entity_LeaveUsageRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem> itemsUnmanagedList = unmanagedSource.realmGet$items();
        if (itemsUnmanagedList != null) {
            RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem> itemsManagedList = managedCopy.realmGet$items();
            // The list is cleared before linking, so the new row ends with exactly the source's
            // elements in the source's order.
            itemsManagedList.clear();
            for (int i = 0; i < itemsUnmanagedList.size(); i++) {
                hu.meldalio.ots.data.entity.LeaveUsageItem itemsUnmanagedItem = itemsUnmanagedList.get(i);
                // An item already copied in this call tree is linked again rather than copied
                // twice.
                hu.meldalio.ots.data.entity.LeaveUsageItem cacheitems = (hu.meldalio.ots.data.entity.LeaveUsageItem) cache.get(itemsUnmanagedItem);
                if (cacheitems != null) {
                    itemsManagedList.add(cacheitems);
                } else {
                    // Uncached items are copied or updated with the same update flag and cache, so
                    // their own nested links follow the same rules.
                    itemsManagedList.add(hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.LeaveUsageItemColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.LeaveUsageItem.class), itemsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight into the table and returns its row key. Unlike insertOrUpdate, an
     * id already in the table is reported as a duplicate, and a null year or univaz is skipped,
     * leaving the new row's cell at its initial value.
     */
    public static long insert(Realm realm, hu.meldalio.ots.data.entity.LeaveUsage object, Map<RealmModel,Long> cache) {
        // A live, non-frozen object already in this Realm file needs no write, so its own row key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.LeaveUsage.class);
        long tableNativePtr = table.getNativePtr();
        LeaveUsageColumnInfo columnInfo = (LeaveUsageColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.LeaveUsage.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created with its primary key; an id that is already present goes to
        // throwDuplicatePrimaryKeyException instead of being overwritten.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before items are processed, so an item that links back to this object
        // finds its key instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$year = ((hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, objKey, realmGet$year, false);
        }
        String realmGet$univaz = ((hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) object).realmGet$univaz();
        if (realmGet$univaz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, objKey, realmGet$univaz, false);
        }

        RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem> itemsList = ((hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) object).realmGet$items();
        // A null list adds no links; each element is linked by row key, inserted through the item
        // proxy first if this call tree has not stored it yet.
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            for (hu.meldalio.ots.data.entity.LeaveUsageItem itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndexitems);
            }
        }
        return objKey;
    }

    /**
     * Applies the single-object insert steps to each object of the iterator, sharing one table,
     * column info and cache across the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.LeaveUsage.class);
        long tableNativePtr = table.getNativePtr();
        LeaveUsageColumnInfo columnInfo = (LeaveUsageColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.LeaveUsage.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.LeaveUsage object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.LeaveUsage) objects.next();
            // Objects already stored in this batch, directly or as a nested item, are skipped so
            // they are not inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object already in this Realm is only recorded in the cache, so later links to
            // it use its existing key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A duplicate id in the batch also ends in throwDuplicatePrimaryKeyException, so the
            // batch does not overwrite existing rows.
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$year = ((hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) object).realmGet$year();
            if (realmGet$year != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, objKey, realmGet$year, false);
            }
            String realmGet$univaz = ((hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) object).realmGet$univaz();
            if (realmGet$univaz != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, objKey, realmGet$univaz, false);
            }

            RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem> itemsList = ((hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) object).realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
                for (hu.meldalio.ots.data.entity.LeaveUsageItem itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexitems);
                }
            }
        }
    }

    /**
     * Writes one object into the table, reusing the row with the same id or creating it, and
     * returns its row key. Every column is written, so nulls clear existing values and the stored
     * items list ends matching the object's list.
     */
    public static long insertOrUpdate(Realm realm, hu.meldalio.ots.data.entity.LeaveUsage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.LeaveUsage.class);
        long tableNativePtr = table.getNativePtr();
        LeaveUsageColumnInfo columnInfo = (LeaveUsageColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.LeaveUsage.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: an existing row with the id is simply overwritten below.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the items are written, so an item that links back here uses this key
        // rather than inserting again.
        cache.put(object, objKey);
        String realmGet$year = ((hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, objKey, realmGet$year, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, objKey, false);
        }
        String realmGet$univaz = ((hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) object).realmGet$univaz();
        if (realmGet$univaz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, objKey, realmGet$univaz, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.univazColKey, objKey, false);
        }

        // The link list of the target row, which may already hold links when the row was reused.
        OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
        RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem> itemsList = ((hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) object).realmGet$items();
        // Matching lengths take the slot-by-slot path; nested items go through the item proxy's
        // insertOrUpdate, so their rows are updated as well.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                hu.meldalio.ots.data.entity.LeaveUsageItem itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItemIndexitems);
            }
        } else {
            // Otherwise the stored list is emptied; a null list stays empty and a non-null one is
            // appended in order.
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (hu.meldalio.ots.data.entity.LeaveUsageItem itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexitems);
                }
            }
        }

        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each object of the iterator, sharing one
     * table, column info and cache across the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.LeaveUsage.class);
        long tableNativePtr = table.getNativePtr();
        LeaveUsageColumnInfo columnInfo = (LeaveUsageColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.LeaveUsage.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.LeaveUsage object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.LeaveUsage) objects.next();
            // Objects already written in this batch, directly or as nested items, are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) object).realmGet$id();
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
            String realmGet$year = ((hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) object).realmGet$year();
            if (realmGet$year != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, objKey, realmGet$year, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, objKey, false);
            }
            String realmGet$univaz = ((hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) object).realmGet$univaz();
            if (realmGet$univaz != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, objKey, realmGet$univaz, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.univazColKey, objKey, false);
            }

            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem> itemsList = ((hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) object).realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = itemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    hu.meldalio.ots.data.entity.LeaveUsageItem itemsItem = itemsList.get(i);
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.setRow(i, cacheItemIndexitems);
                }
            } else {
                itemsOsList.removeAll();
                if (itemsList != null) {
                    for (hu.meldalio.ots.data.entity.LeaveUsageItem itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndexitems);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed LeaveUsage, following items links at most maxDepth -
     * currentDepth levels down. For example, with maxDepth 0 the copy has its scalars and a null
     * items list; with maxDepth 1 each item is copied at depth 1.
     */
    public static hu.meldalio.ots.data.entity.LeaveUsage createDetachedCopy(hu.meldalio.ots.data.entity.LeaveUsage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, null is returned and the caller stores null
        // in that position.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        hu.meldalio.ots.data.entity.LeaveUsage unmanagedObject;
        // The first time a source is seen, its copy is cached with the depth it was reached at
        // before any fields are filled, so a cycle back to it returns this copy.
        if (cachedObject == null) {
            unmanagedObject = new hu.meldalio.ots.data.entity.LeaveUsage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (hu.meldalio.ots.data.entity.LeaveUsage) cachedObject.object;
            }
            unmanagedObject = (hu.meldalio.ots.data.entity.LeaveUsage) cachedObject.object;
            // Reached at a smaller depth than before: the cached copy is filled again from here,
            // so links cut off at the deeper visit are now followed, and minDepth records the new
            // depth.
            cachedObject.minDepth = currentDepth;
        }
        hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface unmanagedCopy = (hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) unmanagedObject;
        hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface realmSource = (hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars go through the unmanaged object's setters, so the copy holds no reference to the
        // Realm.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$univaz(realmSource.realmGet$univaz());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$items(null);
        } else {
            RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem> manageditemsList = realmSource.realmGet$items();
            RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem> unmanageditemsList = new RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem>();
            unmanagedCopy.realmSet$items(unmanageditemsList);
            // Each item is copied one level deeper with the shared cache, so an item reached from
            // several parents yields one unmanaged copy.
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                hu.meldalio.ots.data.entity.LeaveUsageItem item = hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject into the existing row behind realmObject and returns
     * realmObject. Items are linked after copying or updating them through the item proxy, always
     * with update set, and a null list becomes an empty one, clearing the stored links.
     */
    static hu.meldalio.ots.data.entity.LeaveUsage update(Realm realm, LeaveUsageColumnInfo columnInfo, hu.meldalio.ots.data.entity.LeaveUsage realmObject, hu.meldalio.ots.data.entity.LeaveUsage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface realmObjectTarget = (hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) realmObject;
        hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface realmObjectSource = (hu_meldalio_ots_data_entity_LeaveUsageRealmProxyInterface) newObject;
        Table table = realm.getTable(hu.meldalio.ots.data.entity.LeaveUsage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included so the builder can address the existing row; it matches because
        // copyOrUpdate found that row by this id.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addString(columnInfo.univazColKey, realmObjectSource.realmGet$univaz());

        RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem> itemsUnmanagedList = realmObjectSource.realmGet$items();
        // Each element is reused from the cache when this call tree already produced its managed
        // copy, so a repeated or cyclic item is handled once.
        if (itemsUnmanagedList != null) {
            RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem> itemsManagedCopy = new RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem>();
            for (int i = 0; i < itemsUnmanagedList.size(); i++) {
                hu.meldalio.ots.data.entity.LeaveUsageItem itemsItem = itemsUnmanagedList.get(i);
                hu.meldalio.ots.data.entity.LeaveUsageItem cacheitems = (hu.meldalio.ots.data.entity.LeaveUsageItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    itemsManagedCopy.add(hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy.LeaveUsageItemColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.LeaveUsageItem.class), itemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.itemsColKey, itemsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored links are removed
            // rather than kept.
            builder.addObjectList(columnInfo.itemsColKey, new RealmList<hu.meldalio.ots.data.entity.LeaveUsageItem>());
        }

        // The collected values, including the whole items list, are applied to the existing row in
        // one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders id, year and univaz, with "null" for missing values, and items only as a count, e.g.
     * "{items:RealmList<LeaveUsageItem>[3]}".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm gives "Invalid object" instead of failing on the row
        // reads below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LeaveUsage = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year() != null ? realmGet$year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{univaz:");
        stringBuilder.append(realmGet$univaz() != null ? realmGet$univaz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<LeaveUsageItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row key, the same parts equals compares, so equal
     * proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; e.g. key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, whose low 32 bits are 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table in the same Realm
     * file, in the same frozen state and at the same Realm version; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, so a plain unmanaged LeaveUsage is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        hu_meldalio_ots_data_entity_LeaveUsageRealmProxy aLeaveUsage = (hu_meldalio_ots_data_entity_LeaveUsageRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLeaveUsage.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the Realm are unequal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLeaveUsage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, after path, state, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aLeaveUsage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
