/*
 * Binds the Content entity to a Realm table, so that each property getter and setter reads or
 * writes one column of the object's underlying row. ContentColumnInfo resolves the column keys
 * that all of these accessors and static helpers use. The static helpers build or update rows from
 * a JSONObject, a streaming JsonReader or an unmanaged Content, either through OsObjectBuilder
 * (copy, update) or by writing native table cells directly (insert, insertOrUpdate).
 * createDetachedCopy turns a managed object back into an unmanaged one. A proxy learns its realm,
 * row and column info from the per-thread BaseRealm.objectContext, which callers set immediately
 * before constructing it and clear right after.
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

/**
 * Managed form of Content, in which every field access goes to the database row held in
 * proxyState. The string id is the primary key and can only be set when the row is created. Every
 * field except location is required.
 */
@SuppressWarnings("all")
public class hu_meldalio_ots_data_entity_ContentRealmProxy extends hu.meldalio.ots.data.entity.Content
    implements RealmObjectProxy, hu_meldalio_ots_data_entity_ContentRealmProxyInterface {

    /**
     * Holds the column key of each Content property, looked up by property name in the "Content"
     * object schema of the open realm. The keys belong to that schema and are not constants, so
     * they must always be read from a ColumnInfo and never cached elsewhere.
     */
    static final class ContentColumnInfo extends ColumnInfo {
        /**
         * These six keys are read by every getter, setter and insert path in this class and must
         * stay in step with the properties added in createExpectedObjectSchemaInfo.
         */
        long idColKey;
        long titleColKey;
        long menuColKey;
        long textColKey;
        long locationColKey;
        long locationIdColKey;

        ContentColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is sized for six entries, matching the six addColumnDetails calls
            // below, so adding a persisted field means changing both places.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Content");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.menuColKey = addColumnDetails("menu", "menu", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.locationColKey = addColumnDetails("location", "location", objectSchemaInfo);
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
        }

        ContentColumnInfo(ColumnInfo src, boolean mutable) {
            // The base class copies its own name-to-details map, and copy(src, this) then fills in
            // the six typed keys, which the base class does not know about.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class produce a mutable or immutable snapshot of this column info
            // without knowing the concrete type.
            return new ContentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ContentColumnInfo instances; passing column info for another
            // class fails with a ClassCastException here.
            final ContentColumnInfo src = (ContentColumnInfo) rawSrc;
            final ContentColumnInfo dst = (ContentColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.menuColKey = src.menuColKey;
            dst.textColKey = src.textColKey;
            dst.locationColKey = src.locationColKey;
            dst.locationIdColKey = src.locationIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo,
     * which the realm compares against the schema it finds on disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without checking.
     */
    private ContentColumnInfo columnInfo;
    private ProxyState<hu.meldalio.ots.data.entity.Content> proxyState;

    /**
     * Ends the construction phase, in which setters count as default-value writes and realmSet$id
     * is ignored. proxyState has to be set before this body runs, because it is dereferenced
     * without a null check.
     */
    hu_meldalio_ots_data_entity_ContentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ContentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<hu.meldalio.ots.data.entity.Content>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter and post-construction setter calls checkIfValid on the realm before it
        // touches the row, so access through a realm that is no longer usable stops at this point.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While the proxy is still under construction, the call returns without writing, because
        // the key was already supplied when the row was created. After construction, any call
        // throws after the validity check, even one that passes the current value.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // This two-phase pattern is shared by every setter. During construction, the value is
        // written only if the context accepted default values, and is otherwise dropped. After
        // construction, the write goes straight to the row. Because title is required, null throws
        // in both phases.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            // The final true marks this write as a default value rather than an explicit user
            // change.
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        // A null value never reaches this line, because the required-field check above throws
        // first.
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$menu() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuColKey);
    }

    @Override
    public void realmSet$menu(String value) {
        // Behaves like the title setter: default writes are dropped unless the context accepts
        // them, and null is rejected because menu is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'menu' to null.");
            }
            row.getTable().setString(columnInfo.menuColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'menu' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.menuColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        // Behaves like the title setter: default writes are dropped unless the context accepts
        // them, and null is rejected because text is required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
            }
            row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'text' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationColKey);
    }

    @Override
    public void realmSet$location(String value) {
        // location is the only optional column, so null clears the cell through setNull instead of
        // throwing, both during and after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    @Override
    public void realmSet$locationId(long value) {
        // A primitive long cannot be null, so this setter has no null check. As with the other
        // setters, a default write happens only when the context accepts default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationIdColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder declares six persisted and zero computed properties, and that count must
        // match the addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Content", false, 6, 0);
        // id is the only primary-key property. Among the string columns, only location is added
        // without the REQUIRED flag, which is why only its setter accepts null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "menu", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "location", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "locationId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves the column keys against the schema the realm actually opened, so the result is
        // only valid for that schema.
        return new ContentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Content";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Content";
    }

    @SuppressWarnings("cast")
    public static hu.meldalio.ots.data.entity.Content createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        hu.meldalio.ots.data.entity.Content obj = null;
        if (update) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.Content.class);
            ContentColumnInfo columnInfo = (ContentColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.Content.class);
            long pkColumnKey = columnInfo.idColKey;
            // This stays NO_MATCH when update is false or the JSON id is null, so the code falls
            // through to creating a new object.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The default-value flag is false, so initial values from Content's own field
                    // setup cannot overwrite the existing row while the proxy is being built.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.Content.class), false, Collections.<String> emptyList());
                    obj = new io.realm.hu_meldalio_ots_data_entity_ContentRealmProxy();
                } finally {
                    // Clearing in finally keeps this row from leaking into the next proxy
                    // constructed on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null for id is passed on as a null primary key instead of
                    // being rejected here.
                    obj = (io.realm.hu_meldalio_ots_data_entity_ContentRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.Content.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hu_meldalio_ots_data_entity_ContentRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.Content.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final hu_meldalio_ots_data_entity_ContentRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_ContentRealmProxyInterface) obj;
        // For each string field, an explicit JSON null is passed to the setter, which throws for
        // required fields and clears location. A key that is absent leaves the column untouched.
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("menu")) {
            if (json.isNull("menu")) {
                objProxy.realmSet$menu(null);
            } else {
                objProxy.realmSet$menu((String) json.getString("menu"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                objProxy.realmSet$location(null);
            } else {
                objProxy.realmSet$location((String) json.getString("location"));
            }
        }
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                // locationId is a primitive column, so a JSON null is rejected here, because the
                // setter cannot receive it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                objProxy.realmSet$locationId((long) json.getLong("locationId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static hu.meldalio.ots.data.entity.Content createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This is a plain unmanaged instance seen through the accessor interface, so the setters
        // below do not touch the realm.
        final hu.meldalio.ots.data.entity.Content obj = new hu.meldalio.ots.data.entity.Content();
        final hu_meldalio_ots_data_entity_ContentRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_ContentRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even when the id value is null, so a present-but-null id passes the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("menu")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$menu((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$menu(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$location(null);
                }
            } else if (name.equals("locationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
                }
            } else {
                // Unrecognised keys are consumed and ignored, so extra properties in the JSON do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            // The missing-id check runs only after the entire object has been read, so every field
            // is consumed first.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // If a row with the same id exists, it is updated. Otherwise a new row is created, and the
        // managed object is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context, constructing,
     * and clearing the context straight away so later constructions on this thread start empty.
     */
    static hu_meldalio_ots_data_entity_ContentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.Content.class), false, Collections.<String>emptyList());
        io.realm.hu_meldalio_ots_data_entity_ContentRealmProxy obj = new io.realm.hu_meldalio_ots_data_entity_ContentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen object that already belongs to a realm at the same path is returned
     * unchanged. One owned by a realm on another thread throws. A source already in cache returns
     * its earlier copy, so the same object passed twice in one operation maps to one row.
     * Otherwise, with update true and a matching id, the existing row is overwritten; if not, a
     * new row is copied.
     */
    public static hu.meldalio.ots.data.entity.Content copyOrUpdate(Realm realm, ContentColumnInfo columnInfo, hu.meldalio.ots.data.entity.Content object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.Content) cachedRealmObject;
        }

        hu.meldalio.ots.data.entity.Content realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.Content.class);
            long pkColumnKey = columnInfo.idColKey;
            // The primary key is read from the source object and looked up in the id column.
            // Example: update true and id "x" with no row "x" gives NO_MATCH, so canUpdate becomes
            // false and copy creates the row.
            long objKey = table.findFirstString(pkColumnKey, ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$id());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.hu_meldalio_ots_data_entity_ContentRealmProxy();
                    // The managed wrapper is cached before update runs, so any repeat of this
                    // source during the same import resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static hu.meldalio.ots.data.entity.Content copy(Realm realm, ContentColumnInfo columnInfo, hu.meldalio.ots.data.entity.Content newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the existing managed copy when this source was already handled in the current
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.Content) cachedRealmObject;
        }

        hu_meldalio_ots_data_entity_ContentRealmProxyInterface unmanagedSource = (hu_meldalio_ots_data_entity_ContentRealmProxyInterface) newObject;

        Table table = realm.getTable(hu.meldalio.ots.data.entity.Content.class);
        // The import flags go to the builder unchanged. All six values are collected first and
        // written together when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.menuColKey, unmanagedSource.realmGet$menu());
        builder.addString(columnInfo.textColKey, unmanagedSource.realmGet$text());
        builder.addString(columnInfo.locationColKey, unmanagedSource.realmGet$location());
        builder.addInteger(columnInfo.locationIdColKey, unmanagedSource.realmGet$locationId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.hu_meldalio_ots_data_entity_ContentRealmProxy managedCopy = newProxyInstance(realm, row);
        // Maps the unmanaged source to its new managed copy, so later lookups of the same source
        // reuse this row.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    public static long insert(Realm realm, hu.meldalio.ots.data.entity.Content object, Map<RealmModel,Long> cache) {
        // An object that is already managed in a realm at this path needs no copy, so its own
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.Content.class);
        long tableNativePtr = table.getNativePtr();
        ContentColumnInfo columnInfo = (ContentColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.Content.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup, so createRowWithPrimaryKey receives null as the key value.
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Unlike insertOrUpdate, insert treats an existing row with the same id as a duplicate
            // primary key instead of reusing it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$title = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$title();
        // A null string is skipped, so that cell keeps whatever value the new row was created
        // with. locationId, being primitive, is always written.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$menu = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$menu();
        if (realmGet$menu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuColKey, objKey, realmGet$menu, false);
        }
        String realmGet$text = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        }
        String realmGet$location = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$locationId(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once for the
     * whole iterator, and then each object goes through the same steps as the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.Content.class);
        long tableNativePtr = table.getNativePtr();
        ContentColumnInfo columnInfo = (ContentColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.Content.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.Content object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.Content) objects.next();
            // An object already recorded in cache by this operation is not inserted a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object from a realm at this path is only recorded with its existing
                // key and is not written again.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$menu = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$menu();
            if (realmGet$menu != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuColKey, objKey, realmGet$menu, false);
            }
            String realmGet$text = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            }
            String realmGet$location = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$locationId(), false);
        }
    }

    /**
     * Upsert by primary key: an existing row with the same id is reused, and otherwise a row is
     * created. Every column is then written. A null string is stored as null through nativeSetNull
     * rather than skipped, so an existing row ends up matching the source exactly. Example:
     * existing location "A" and source location null leave the location cell null.
     */
    public static long insertOrUpdate(Realm realm, hu.meldalio.ots.data.entity.Content object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.Content.class);
        long tableNativePtr = table.getNativePtr();
        ContentColumnInfo columnInfo = (ContentColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.Content.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // There is no duplicate check here: a matching row is simply overwritten by the writes
        // that follow.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$title = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$menu = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$menu();
        if (realmGet$menu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuColKey, objKey, realmGet$menu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuColKey, objKey, false);
        }
        String realmGet$text = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
        }
        String realmGet$location = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$location();
        if (realmGet$location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$locationId(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It resolves the table and column info once and applies the
     * same reuse-or-create and write-every-column steps to each object that is not already in
     * cache or managed in this realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.Content.class);
        long tableNativePtr = table.getNativePtr();
        ContentColumnInfo columnInfo = (ContentColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.Content.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.Content object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.Content) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$title = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$menu = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$menu();
            if (realmGet$menu != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuColKey, objKey, realmGet$menu, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuColKey, objKey, false);
            }
            String realmGet$text = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, objKey, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, objKey, false);
            }
            String realmGet$location = ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$location();
            if (realmGet$location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationColKey, objKey, realmGet$location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, ((hu_meldalio_ots_data_entity_ContentRealmProxyInterface) object).realmGet$locationId(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed Content. Null input, or a currentDepth above maxDepth,
     * yields null. cache is keyed by the managed object and records the shallowest depth at which
     * it was copied. Example: first copied at depth 2 and reached again at depth 1, the same
     * instance is refilled and minDepth becomes 1. Reached again at depth 2 or deeper, the cached
     * instance is returned as is.
     */
    public static hu.meldalio.ots.data.entity.Content createDetachedCopy(hu.meldalio.ots.data.entity.Content realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        hu.meldalio.ots.data.entity.Content unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new hu.meldalio.ots.data.entity.Content();
            // The new instance is cached before its fields are filled, so a later visit to the
            // same managed object reuses this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (hu.meldalio.ots.data.entity.Content) cachedObject.object;
            }
            unmanagedObject = (hu.meldalio.ots.data.entity.Content) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        hu_meldalio_ots_data_entity_ContentRealmProxyInterface unmanagedCopy = (hu_meldalio_ots_data_entity_ContentRealmProxyInterface) unmanagedObject;
        hu_meldalio_ots_data_entity_ContentRealmProxyInterface realmSource = (hu_meldalio_ots_data_entity_ContentRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed getters, which check that the realm is valid, and
        // then stored through the unmanaged object's own setters.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$menu(realmSource.realmGet$menu());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$location(realmSource.realmGet$location());
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing managed row with the values from newObject, id
     * included. The id is the one copyOrUpdate used to find this row, so the key stays the same.
     * The returned object is the managed realmObject that was passed in, not newObject.
     */
    static hu.meldalio.ots.data.entity.Content update(Realm realm, ContentColumnInfo columnInfo, hu.meldalio.ots.data.entity.Content realmObject, hu.meldalio.ots.data.entity.Content newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hu_meldalio_ots_data_entity_ContentRealmProxyInterface realmObjectTarget = (hu_meldalio_ots_data_entity_ContentRealmProxyInterface) realmObject;
        hu_meldalio_ots_data_entity_ContentRealmProxyInterface realmObjectSource = (hu_meldalio_ots_data_entity_ContentRealmProxyInterface) newObject;
        Table table = realm.getTable(hu.meldalio.ots.data.entity.Content.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.menuColKey, realmObjectSource.realmGet$menu());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.locationColKey, realmObjectSource.realmGet$location());
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());

        // Writes the collected values into the row that already has this primary key, instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row or realm is no longer valid prints a fixed marker instead of calling
        // the getters, which would fail their validity checks.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Content = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menu:");
        stringBuilder.append(realmGet$menu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{location:");
        // location is the only nullable column, so it is the only one given an explicit "null"
        // fallback.
        stringBuilder.append(realmGet$location() != null ? realmGet$location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        hu_meldalio_ots_data_entity_ContentRealmProxy aContent = (hu_meldalio_ots_data_entity_ContentRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aContent.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates snapshots of one realm taken at different versions, even
        // when they point at the same object key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aContent.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aContent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
