/*
 * Maps the LeaveUsageItem model onto a Realm table of nine columns whose primary key is the string
 * column id. A proxy instance wraps one row: realm$injectObjectContext takes the realm, row and
 * column keys from the thread-local object context, which the static factories fill just before
 * construction, and every realmGet$/realmSet$ then reads or writes that row. The static methods
 * move data in from several sources: JSON streams and objects, copy/copyOrUpdate/update through
 * OsObjectBuilder, and insert/insertOrUpdate through direct native table calls. createDetachedCopy
 * moves data back out into a plain object. The methods that can reuse a row find it by the id
 * column, and the copy and insert paths keep a cache keyed by source object, so an object met
 * twice in one call maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import hu.meldalio.ots.data.entity.LeaveUsageItem;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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
 * Subclass of the model, so a managed row can be handed out as a LeaveUsageItem while each
 * accessor is redirected to the row held in proxyState.
 */
public class hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy extends LeaveUsageItem implements RealmObjectProxy {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo; it is
     * the shape this proxy expects the LeaveUsageItem table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys of the open realm, set by realm$injectObjectContext; every accessor reads them,
     * so no accessor may run before injection.
     */
    private LeaveUsageItemColumnInfo columnInfo;
    /**
     * Holds this object's realm, row, default-value flag and excluded fields; it stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<LeaveUsageItem> proxyState;

    /**
     * Caches the native key of each column, so accessors address columns by key instead of looking
     * up names on every call.
     */
    static final class LeaveUsageItemColumnInfo extends ColumnInfo {
        long allColKey;
        long freeColKey;
        long idColKey;
        long nameColKey;
        long univazColKey;
        long usageTypeColKey;
        long usedColKey;
        long validFromColKey;
        long validUntilColKey;

        LeaveUsageItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The nine passed here matches the nine addColumnDetails calls below and the nine
            // properties declared in createExpectedObjectSchemaInfo.
            super(9);
            // Looks up the class by the same name used in createExpectedObjectSchemaInfo and
            // getSimpleClassName; a rename must change all three.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LeaveUsageItem");
            // Each key is resolved by column name from the live schema, so the Java field order
            // and the column order in the file need not match.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.usageTypeColKey = addColumnDetails("usageType", "usageType", objectSchemaInfo);
            this.usedColKey = addColumnDetails("used", "used", objectSchemaInfo);
            this.allColKey = addColumnDetails("all", "all", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.validFromColKey = addColumnDetails("validFrom", "validFrom", objectSchemaInfo);
            this.validUntilColKey = addColumnDetails("validUntil", "validUntil", objectSchemaInfo);
            this.freeColKey = addColumnDetails("free", "free", objectSchemaInfo);
            this.univazColKey = addColumnDetails("univaz", "univaz", objectSchemaInfo);
        }

        LeaveUsageItemColumnInfo(ColumnInfo src, boolean mutable) {
            // Copy constructor behind copy(boolean); after the base class copies its own state,
            // copy(src, this) fills in the nine keys.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LeaveUsageItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both arguments are LeaveUsageItemColumnInfo; any other ColumnInfo
            // subclass throws ClassCastException.
            LeaveUsageItemColumnInfo src = (LeaveUsageItemColumnInfo) rawSrc;
            LeaveUsageItemColumnInfo dst = (LeaveUsageItemColumnInfo) rawDst;
            // Copies each of the nine keys; a column added to the class must also be copied here,
            // or copies keep the field's default value instead of the real key.
            dst.idColKey = src.idColKey;
            dst.usageTypeColKey = src.usageTypeColKey;
            dst.usedColKey = src.usedColKey;
            dst.allColKey = src.allColKey;
            dst.nameColKey = src.nameColKey;
            dst.validFromColKey = src.validFromColKey;
            dst.validUntilColKey = src.validUntilColKey;
            dst.freeColKey = src.freeColKey;
            dst.univazColKey = src.univazColKey;
        }
    }

    hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy() {
        // Needs proxyState already set by realm$injectObjectContext when this body runs; if it is
        // still null, this call throws NullPointerException. Until this line the proxy counts as
        // under construction, which is when the realmSet$ methods write only defaults and
        // realmSet$id is ignored.
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection run at most once per object, so a later call can't rebind
        // the proxy to another row.
        if (this.proxyState == null) {
            // Reads the thread-local context that newProxyInstance, copyOrUpdate and
            // createOrUpdateUsingJsonObject set just before constructing a proxy and clear just
            // after.
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (LeaveUsageItemColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            // The default-value flag and excluded fields come from the same context; the factories
            // in this class set them to false and an empty list.
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs before every read, so a closed or invalidated realm fails here rather
        // than inside the native row call.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // id is the primary key and is fixed when the row is created. During construction the
        // value is dropped without writing; after construction any call throws a RealmException,
        // even one that passes the current id.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public long realmGet$usageType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.usageTypeColKey);
    }

    @Override
    public void realmSet$usageType(long value) {
        // After construction this writes straight to the row. During construction it writes only
        // when the context accepts default values, and the trailing true marks the write as a
        // default. Otherwise the call does nothing.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.usageTypeColKey, value);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.usageTypeColKey, row.getObjectKey(), value, true);
        }
    }

    @Override
    public String realmGet$used() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.usedColKey);
    }

    @Override
    public void realmSet$used(String value) {
        // The construction rules are the same as for realmSet$usageType. A null value clears the
        // cell with setNull instead of writing a string.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.usedColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.usedColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.usedColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.usedColKey, value);
            }
        }
    }

    @Override
    public String realmGet$all() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.allColKey);
    }

    @Override
    public void realmSet$all(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.allColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.allColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.allColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.allColKey, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.nameColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.nameColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.nameColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.nameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$validFrom() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.validFromColKey);
    }

    @Override
    public void realmSet$validFrom(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.validFromColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.validFromColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.validFromColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.validFromColKey, value);
            }
        }
    }

    @Override
    public String realmGet$validUntil() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.validUntilColKey);
    }

    @Override
    public void realmSet$validUntil(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.validUntilColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.validUntilColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.validUntilColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.validUntilColKey, value);
            }
        }
    }

    @Override
    public String realmGet$free() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.freeColKey);
    }

    @Override
    public void realmSet$free(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.freeColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.freeColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.freeColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.freeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$univaz() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.univazColKey);
    }

    @Override
    public void realmSet$univaz(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.univazColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.univazColKey, row.getObjectKey(), value, true);
                }
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.univazColKey);
            } else {
                this.proxyState.getRow$realm().setString(this.columnInfo.univazColKey, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is told to expect 9 persisted and 0 computed properties; the count must
        // change with the property list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LeaveUsageItem", false, 9, 0);
        // The three flags on each property are primary key, indexed and required. id is therefore
        // the primary key and may be null, and usageType is the only required column.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "usageType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "used", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "all", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "validFrom", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "validUntil", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "free", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "univaz", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @TargetApi(11)
    public static LeaveUsageItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        LeaveUsageItem obj = new LeaveUsageItem();
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // An explicit null id still counts as present, and the save then targets the row
                // whose id is null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id((String) null);
                } else {
                    obj.realmSet$id(reader.nextString());
                }
                hasPrimaryKey = true;
            } else if (name.equals("usageType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // usageType maps to a required column, so a JSON null is rejected instead of
                    // stored; the null token is consumed before the throw.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usageType' to null.");
                }
                // nextLong fails when the token is not a number that fits in a long, so
                // out-of-range values are not wrapped or truncated.
                obj.realmSet$usageType(reader.nextLong());
            } else if (name.equals("used")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$used((String) null);
                } else {
                    obj.realmSet$used(reader.nextString());
                }
            } else if (name.equals("all")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$all((String) null);
                } else {
                    obj.realmSet$all(reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name((String) null);
                } else {
                    obj.realmSet$name(reader.nextString());
                }
            } else if (name.equals("validFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$validFrom((String) null);
                } else {
                    obj.realmSet$validFrom(reader.nextString());
                }
            } else if (name.equals("validUntil")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$validUntil((String) null);
                } else {
                    obj.realmSet$validUntil(reader.nextString());
                }
            } else if (name.equals("free")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$free((String) null);
                } else {
                    obj.realmSet$free(reader.nextString());
                }
            } else if (!name.equals("univaz")) {
                reader.skipValue();
            } else if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                obj.realmSet$univaz((String) null);
            } else {
                obj.realmSet$univaz(reader.nextString());
            }
        }
        reader.endObject();
        // Example: {"name":"x"} fills name but never sets hasPrimaryKey, so the method throws
        // instead of saving. The whole object is still read first.
        if (hasPrimaryKey) {
            return (LeaveUsageItem) realm.copyToRealmOrUpdate(obj);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Returns a managed LeaveUsageItem for object. That is the object itself if it already lives
     * in this realm file, a result already cached for it, an existing row updated in place when
     * update is true and the id is found, or otherwise a new row built by copy.
     */
    public static LeaveUsageItem copyOrUpdate(Realm realm, LeaveUsageItemColumnInfo columnInfo, LeaveUsageItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        boolean canUpdate = update;
        // Frozen objects skip this check, so they are always copied like unmanaged data.
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread is refused before the path check, even when
                // it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is only consulted once the object is known to need copying; a hit returns the
        // proxy made earlier in the same call for this source object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (LeaveUsageItem) cachedRealmObject;
        }
        hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy realmObject = null;
        if (canUpdate) {
            Table table = realm.getTable(LeaveUsageItem.class);
            long primaryKeyValue;
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            // A null id is looked up with findFirstNull, because findFirstString takes the value
            // to match and null has its own lookup.
            if (value == null) {
                primaryKeyValue = table.findFirstNull(pkColumnKey);
            } else {
                primaryKeyValue = table.findFirstString(pkColumnKey, value);
            }
            if (primaryKeyValue != Table.NO_MATCH) {
                try {
                    // The context must be set before the proxy is constructed, because injection
                    // reads it, and cleared on both paths so this row does not leak into the next
                    // proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(primaryKeyValue), columnInfo, false, Collections.emptyList());
                    realmObject = new hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy();
                    // Caching before update runs lets a second reference to the same source object
                    // reuse this proxy.
                    cache.put(object, realmObject);
                    objectContext.clear();
                } catch (Throwable th) {
                    objectContext.clear();
                    throw th;
                }
            } else {
                // No row has this id, so control falls through to copy, which creates one.
                canUpdate = false;
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, set);
        }
        return copy(realm, columnInfo, object, update, cache, set);
    }

    public static LeaveUsageItem createDetachedCopy(LeaveUsageItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        LeaveUsageItem unmanagedObject;
        // Returns null for a null object, or once currentDepth exceeds maxDepth, e.g. currentDepth
        // 3 with maxDepth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the smallest depth at which each object was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new LeaveUsageItem();
            cache.put(realmObject, new CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (LeaveUsageItem) cachedObject.object;
        } else {
            unmanagedObject = (LeaveUsageItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every field is a scalar, so the copy fills all nine values and never recurses; depth
        // only decides whether this object is copied at all.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$usageType(realmObject.realmGet$usageType());
        unmanagedObject.realmSet$used(realmObject.realmGet$used());
        unmanagedObject.realmSet$all(realmObject.realmGet$all());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$validFrom(realmObject.realmGet$validFrom());
        unmanagedObject.realmSet$validUntil(realmObject.realmGet$validUntil());
        unmanagedObject.realmSet$free(realmObject.realmGet$free());
        unmanagedObject.realmSet$univaz(realmObject.realmGet$univaz());
        return unmanagedObject;
    }

    static LeaveUsageItem update(Realm realm, LeaveUsageItemColumnInfo columnInfo, LeaveUsageItem realmObject, LeaveUsageItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites the existing row for newObject's id with all nine values as newObject holds
        // them.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(LeaveUsageItem.class), flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.usageTypeColKey, Long.valueOf(newObject.realmGet$usageType()));
        builder.addString(columnInfo.usedColKey, newObject.realmGet$used());
        builder.addString(columnInfo.allColKey, newObject.realmGet$all());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.validFromColKey, newObject.realmGet$validFrom());
        builder.addString(columnInfo.validUntilColKey, newObject.realmGet$validUntil());
        builder.addString(columnInfo.freeColKey, newObject.realmGet$free());
        builder.addString(columnInfo.univazColKey, newObject.realmGet$univaz());
        // updateExistingTopLevelObject writes into the row that already has this id rather than
        // creating one. Copying goes only from newObject to the row.
        builder.updateExistingTopLevelObject();
        // Returns realmObject, the proxy that copyOrUpdate already bound to that row, so no new
        // proxy is made here.
        return realmObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LeaveUsageItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // schemaInfo must contain a LeaveUsageItem class, or the constructor cannot resolve the
        // column keys.
        return new LeaveUsageItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same string as the class name in the schema builder and in ClassNameHelper; all of them
        // must stay in step.
        return "LeaveUsageItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LeaveUsageItem";
    }

    /**
     * Applies a JSONObject to a managed LeaveUsageItem and returns it. With update true and a row
     * found by id, that row is changed in place; otherwise a new row is created with the JSON id.
     * Only keys present in the JSON are written, so on update an absent key keeps the stored value
     * while a JSON null clears it.
     */
    public static LeaveUsageItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        LeaveUsageItem obj;
        List<String> excludeFields = Collections.emptyList();
        if (update) {
            Table table = realm.getTable(LeaveUsageItem.class);
            long pkColumnKey = ((LeaveUsageItemColumnInfo) realm.getSchema().getColumnInfo(LeaveUsageItem.class)).idColKey;
            long rowIndex;
            // org.json's isNull is also true when the key is missing. So with update true, a JSON
            // with no id looks for the null-id row, and if one exists it is updated without the
            // missing-id error.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The finally clears the context even if the row lookup or the proxy
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LeaveUsageItem.class), false, Collections.emptyList());
                    obj = new hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row matched, so a new one is created below.
                obj = null;
            }
        } else {
            obj = null;
        }
        if (obj == null) {
            // Reached when no existing row was used; a missing id fails here before any row is
            // created.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // createObjectInternal creates the row with its primary key already set, so
                // realmSet$id is never called on this path.
                obj = (hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy) realm.createObjectInternal(LeaveUsageItem.class, null, true, excludeFields);
            } else {
                obj = (hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy) realm.createObjectInternal(LeaveUsageItem.class, json.getString("id"), true, excludeFields);
            }
        }
        // From here obj is a managed proxy, so each setter writes straight to the row as it runs.
        if (json.has("usageType")) {
            if (json.isNull("usageType")) {
                // usageType has no null form: a JSON null throws, while a missing key leaves the
                // current value on update or the column default on a new row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'usageType' to null.");
            }
            // getLong throws a JSONException when the value cannot be read as a number.
            obj.realmSet$usageType(json.getLong("usageType"));
        }
        if (json.has("used")) {
            if (json.isNull("used")) {
                obj.realmSet$used((String) null);
            } else {
                obj.realmSet$used(json.getString("used"));
            }
        }
        if (json.has("all")) {
            if (json.isNull("all")) {
                obj.realmSet$all((String) null);
            } else {
                obj.realmSet$all(json.getString("all"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name((String) null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("validFrom")) {
            if (json.isNull("validFrom")) {
                obj.realmSet$validFrom((String) null);
            } else {
                obj.realmSet$validFrom(json.getString("validFrom"));
            }
        }
        if (json.has("validUntil")) {
            if (json.isNull("validUntil")) {
                obj.realmSet$validUntil((String) null);
            } else {
                obj.realmSet$validUntil(json.getString("validUntil"));
            }
        }
        if (json.has("free")) {
            if (json.isNull("free")) {
                obj.realmSet$free((String) null);
            } else {
                obj.realmSet$free(json.getString("free"));
            }
        }
        if (json.has("univaz")) {
            if (json.isNull("univaz")) {
                obj.realmSet$univaz((String) null);
            } else {
                obj.realmSet$univaz(json.getString("univaz"));
            }
        }
        // If a later key throws, the keys already handled have been written to the row and are not
        // undone here.
        return obj;
    }

    public static LeaveUsageItem copy(Realm realm, LeaveUsageItemColumnInfo columnInfo, LeaveUsageItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If newObject was already copied during this call, the cached proxy is returned and no
        // second row is made.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (LeaveUsageItem) realmObjectProxy;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(LeaveUsageItem.class), flags);
        // The id goes into the builder with the other columns, so the new row is created with its
        // primary key already in place.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.usageTypeColKey, Long.valueOf(newObject.realmGet$usageType()));
        builder.addString(columnInfo.usedColKey, newObject.realmGet$used());
        builder.addString(columnInfo.allColKey, newObject.realmGet$all());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.validFromColKey, newObject.realmGet$validFrom());
        builder.addString(columnInfo.validUntilColKey, newObject.realmGet$validUntil());
        builder.addString(columnInfo.freeColKey, newObject.realmGet$free());
        builder.addString(columnInfo.univazColKey, newObject.realmGet$univaz());
        // createNewObject inserts the row, and newProxyInstance binds a proxy to it.
        hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching the proxy lets a later reference to the same newObject in this call reuse this
        // row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes object to a new row without building a proxy and returns that row's object key. An
     * object already managed by this realm file just returns its own key and nothing is written.
     * Any existing row with the same id, a null id included, makes the call throw.
     */
    public static long insert(Realm realm, LeaveUsageItem object, Map<RealmModel, Long> cache) {
        long rowIndex;
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy alreadyBoundObject = (RealmObjectProxy) object;
            if (alreadyBoundObject.realmGet$proxyState().getRealm$realm() != null && alreadyBoundObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return alreadyBoundObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LeaveUsageItem.class);
        // Native pointer and column keys are read once and passed to the static native setters
        // below.
        long tableNativePtr = table.getNativePtr();
        LeaveUsageItemColumnInfo columnInfo = (LeaveUsageItemColumnInfo) realm.getSchema().getColumnInfo(LeaveUsageItem.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: inserting id "a" into a table that already holds "a" finds that row and throws;
        // only an unmatched id creates a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object's row key for the caller before the columns are written.
        cache.put(object, Long.valueOf(rowIndex));
        // usageType is always written. The string columns are written only when non-null, so a
        // null leaves the new row's cell as created.
        Table.nativeSetLong(tableNativePtr, columnInfo.usageTypeColKey, rowIndex, object.realmGet$usageType(), false);
        String used = object.realmGet$used();
        if (used != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usedColKey, rowIndex, used, false);
        }
        String all = object.realmGet$all();
        if (all != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allColKey, rowIndex, all, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, name, false);
        }
        String validFrom = object.realmGet$validFrom();
        if (validFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validFromColKey, rowIndex, validFrom, false);
        }
        String validUntil = object.realmGet$validUntil();
        if (validUntil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validUntilColKey, rowIndex, validUntil, false);
        }
        String free = object.realmGet$free();
        if (free != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freeColKey, rowIndex, free, false);
        }
        String univaz = object.realmGet$univaz();
        if (univaz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, rowIndex, univaz, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column keys are looked up once for the whole
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        long rowIndex;
        Table table = realm.getTable(LeaveUsageItem.class);
        long tableNativePtr = table.getNativePtr();
        LeaveUsageItemColumnInfo columnInfo = (LeaveUsageItemColumnInfo) realm.getSchema().getColumnInfo(LeaveUsageItem.class);
        long pkColumnKey = columnInfo.idColKey;
        while (iterator.hasNext()) {
            LeaveUsageItem object = (LeaveUsageItem) iterator.next();
            // Objects already in the cache are skipped, so a source object that appears twice is
            // inserted once instead of hitting the duplicate-key check against itself.
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                RealmObjectProxy alreadyBoundObject = (RealmObjectProxy) object;
                // Objects managed by this realm file are only recorded by their existing key; no
                // row is written for them.
                if (alreadyBoundObject.realmGet$proxyState().getRealm$realm() != null && alreadyBoundObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(alreadyBoundObject.realmGet$proxyState().getRow$realm().getObjectKey()));
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id throws and ends the loop, and rows written for earlier items stay
                // in place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, Long.valueOf(rowIndex));
            Table.nativeSetLong(tableNativePtr, columnInfo.usageTypeColKey, rowIndex, object.realmGet$usageType(), false);
            String used = object.realmGet$used();
            if (used != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usedColKey, rowIndex, used, false);
            }
            String all = object.realmGet$all();
            if (all != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allColKey, rowIndex, all, false);
            }
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, name, false);
            }
            String validFrom = object.realmGet$validFrom();
            if (validFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validFromColKey, rowIndex, validFrom, false);
            }
            String validUntil = object.realmGet$validUntil();
            if (validUntil != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validUntilColKey, rowIndex, validUntil, false);
            }
            String free = object.realmGet$free();
            if (free != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.freeColKey, rowIndex, free, false);
            }
            String univaz = object.realmGet$univaz();
            if (univaz != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, rowIndex, univaz, false);
            }
        }
    }

    /**
     * Like insert, but a matching id reuses that row instead of throwing, and every column is then
     * overwritten from object.
     */
    public static long insertOrUpdate(Realm realm, LeaveUsageItem object, Map<RealmModel, Long> cache) {
        long rowIndex;
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy alreadyBoundObject = (RealmObjectProxy) object;
            if (alreadyBoundObject.realmGet$proxyState().getRealm$realm() != null && alreadyBoundObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return alreadyBoundObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LeaveUsageItem.class);
        long tableNativePtr = table.getNativePtr();
        LeaveUsageItemColumnInfo columnInfo = (LeaveUsageItemColumnInfo) realm.getSchema().getColumnInfo(LeaveUsageItem.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when the id is not found; in either case rowIndex ends up naming
        // the row to write.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.usageTypeColKey, rowIndex, object.realmGet$usageType(), false);
        String used = object.realmGet$used();
        if (used != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usedColKey, rowIndex, used, false);
        } else {
            // A null string is written explicitly as null because the row may already exist and
            // hold an old value that must be cleared; insert can skip this because its rows are
            // always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.usedColKey, rowIndex, false);
        }
        String all = object.realmGet$all();
        if (all != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.allColKey, rowIndex, all, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.allColKey, rowIndex, false);
        }
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String validFrom = object.realmGet$validFrom();
        if (validFrom != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validFromColKey, rowIndex, validFrom, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validFromColKey, rowIndex, false);
        }
        String validUntil = object.realmGet$validUntil();
        if (validUntil != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.validUntilColKey, rowIndex, validUntil, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validUntilColKey, rowIndex, false);
        }
        String free = object.realmGet$free();
        if (free != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freeColKey, rowIndex, free, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.freeColKey, rowIndex, false);
        }
        String univaz = object.realmGet$univaz();
        if (univaz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, rowIndex, univaz, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.univazColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as batch insert. An item whose id was
     * written earlier in the loop finds that row and overwrites it, so the last item with a given
     * id wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        long rowIndex;
        Table table = realm.getTable(LeaveUsageItem.class);
        long tableNativePtr = table.getNativePtr();
        LeaveUsageItemColumnInfo columnInfo = (LeaveUsageItemColumnInfo) realm.getSchema().getColumnInfo(LeaveUsageItem.class);
        long pkColumnKey = columnInfo.idColKey;
        while (iterator.hasNext()) {
            LeaveUsageItem object = (LeaveUsageItem) iterator.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                RealmObjectProxy alreadyBoundObject = (RealmObjectProxy) object;
                if (alreadyBoundObject.realmGet$proxyState().getRealm$realm() != null && alreadyBoundObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, Long.valueOf(alreadyBoundObject.realmGet$proxyState().getRow$realm().getObjectKey()));
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, Long.valueOf(rowIndex));
            Table.nativeSetLong(tableNativePtr, columnInfo.usageTypeColKey, rowIndex, object.realmGet$usageType(), false);
            String used = object.realmGet$used();
            if (used != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usedColKey, rowIndex, used, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usedColKey, rowIndex, false);
            }
            String all = object.realmGet$all();
            if (all != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.allColKey, rowIndex, all, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.allColKey, rowIndex, false);
            }
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String validFrom = object.realmGet$validFrom();
            if (validFrom != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validFromColKey, rowIndex, validFrom, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validFromColKey, rowIndex, false);
            }
            String validUntil = object.realmGet$validUntil();
            if (validUntil != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.validUntilColKey, rowIndex, validUntil, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validUntilColKey, rowIndex, false);
            }
            String free = object.realmGet$free();
            if (free != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.freeColKey, rowIndex, free, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.freeColKey, rowIndex, false);
            }
            String univaz = object.realmGet$univaz();
            if (univaz != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, rowIndex, univaz, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.univazColKey, rowIndex, false);
            }
        }
    }

    static hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Binds a new proxy to row. The context is set first so the constructor's injection picks
        // up the realm, row and column keys, then cleared so the next proxy built on this thread
        // does not get this row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are off and no fields are excluded, so setters on the new proxy write
        // only after construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LeaveUsageItem.class), false, Collections.emptyList());
        hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy obj = new hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point to the same object key in the same table of
        // the same realm file, at the same version and freeze state. A plain LeaveUsageItem is
        // never equal to a proxy, since the classes differ.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy aLeaveUsageItem = (hu_meldalio_ots_data_entity_LeaveUsageItemRealmProxy) o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aLeaveUsageItem.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal here.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // The version check means the same row read from two different snapshots is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLeaveUsageItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // The object key settles the match only after path, freeze state, version and table all
        // agree.
        if (this.proxyState.getRow$realm().getObjectKey() == aLeaveUsageItem.proxyState.getRow$realm().getObjectKey()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int realmNameHash;
        String realmName = this.proxyState.getRealm$realm().getPath();
        int tableNameHash = 0;
        if (realmName != null) {
            realmNameHash = realmName.hashCode();
        } else {
            realmNameHash = 0;
        }
        // Each null name adds 0. Example with both names null and key 5: ((527 + 0) * 31 + 0) * 31
        // + 5 = 506452.
        int result = (527 + realmNameHash) * 31;
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        if (tableName != null) {
            tableNameHash = tableName.hashCode();
        }
        int combined = (result + tableNameHash) * 31;
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        // Folds the 64-bit key into 32 bits: key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, whose low int is 3.
        return ((int) (objectKey ^ (objectKey >>> 32))) + combined;
    }

    @Override
    public String toString() {
        // An object that has been deleted, or whose realm is closed, prints as "Invalid object"
        // instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output looks like LeaveUsageItem = proxy[{id:a},{usageType:2},{used:null},...], with
        // null strings printed as null. Each nullable getter is called twice, once to test and
        // once to append.
        StringBuilder stringBuilder = new StringBuilder("LeaveUsageItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usageType:");
        stringBuilder.append(realmGet$usageType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{used:");
        stringBuilder.append(realmGet$used() != null ? realmGet$used() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{all:");
        stringBuilder.append(realmGet$all() != null ? realmGet$all() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validFrom:");
        stringBuilder.append(realmGet$validFrom() != null ? realmGet$validFrom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validUntil:");
        stringBuilder.append(realmGet$validUntil() != null ? realmGet$validUntil() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{free:");
        stringBuilder.append(realmGet$free() != null ? realmGet$free() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{univaz:");
        stringBuilder.append(realmGet$univaz() != null ? realmGet$univaz() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
