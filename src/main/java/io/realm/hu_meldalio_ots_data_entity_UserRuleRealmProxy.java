/*
 * Maps the UserRule model onto one Realm table: each proxy reads and writes a single row through
 * ProxyState, using the column keys held in UserRuleColumnInfo. A proxy can only be built while a
 * thread-local object context holds its realm, row and column info; callers fill that context
 * before `new` and clear it after, and realm$injectObjectContext copies it into proxyState. The
 * static methods move data in and out. copyOrUpdate picks between copy (a new row through
 * OsObjectBuilder) and update (overwrite the row found by its id). The JSON readers feed the same
 * setters or copyToRealmOrUpdate, and insert/insertOrUpdate write rows through native table calls
 * without building proxies. createDetachedCopy goes the other way and fills an unmanaged UserRule
 * from a managed one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import hu.meldalio.ots.data.entity.UserRule;

import io.realm.exceptions.RealmException;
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
 * Managed subclass of UserRule: every getter and setter is overridden to go to the underlying row
 * instead of Java fields, so a value set on a managed instance is stored in the table and seen by
 * every other proxy of that row.
 */
public class hu_meldalio_ots_data_entity_UserRuleRealmProxy extends UserRule
    implements RealmObjectProxy {

    /**
     * Column keys for the six persisted UserRule properties, resolved against a concrete schema.
     * Keys can differ between Realm files, so accessors must always go through an instance of this
     * class rather than fixed numbers.
     */
    static final class UserRuleColumnInfo extends ColumnInfo {
        long idColKey;
        long startColKey;
        long finishColKey;
        long workHoursColKey;
        long otsRightsColKey;
        long otsGroupColKey;

        /**
         * Looks up each column key by name in the "UserRule" object schema; super(6) sizes the
         * details map for the six properties registered below. A name missing from the schema
         * would fail here, before any accessor runs.
         */
        UserRuleColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserRule");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.startColKey = addColumnDetails("start", "start", objectSchemaInfo);
            this.finishColKey = addColumnDetails("finish", "finish", objectSchemaInfo);
            this.workHoursColKey = addColumnDetails("workHours", "workHours", objectSchemaInfo);
            this.otsRightsColKey = addColumnDetails("otsRights", "otsRights", objectSchemaInfo);
            this.otsGroupColKey = addColumnDetails("otsGroup", "otsGroup", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); it takes the base state from super and then the
         * six keys from copy(src, this).
         */
        UserRuleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column info with the same keys and the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserRuleColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be UserRuleColumnInfo, or the casts throw ClassCastException;
         * all six keys are copied one for one, so a new column added to this class must also be
         * added here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserRuleColumnInfo src = (UserRuleColumnInfo) rawSrc;
            final UserRuleColumnInfo dst = (UserRuleColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.startColKey = src.startColKey;
            dst.finishColKey = src.finishColKey;
            dst.workHoursColKey = src.workHoursColKey;
            dst.otsRightsColKey = src.otsRightsColKey;
            dst.otsGroupColKey = src.otsGroupColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private UserRuleColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row; it stays null until realm$injectObjectContext runs,
     * and the accessors assume it has been set.
     */
    private ProxyState<UserRule> proxyState;
    /**
     * Lazily built wrapper over the otsRights value list, kept so that repeated realmGet$otsRights
     * calls return the same RealmList.
     */
    private RealmList<String> otsRightsRealmList;

    hu_meldalio_ots_data_entity_UserRuleRealmProxy() {
        // proxyState must already be set from the thread's object context by this point; every
        // creator in this class fills that context before calling new, and a proxy built without
        // it would fail here with a NullPointerException. Until this call, isUnderConstruction is
        // true and the setters take their default-value branches.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per proxy: a second call finds proxyState set and leaves the existing
        // row binding unchanged.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and construction flags that the caller placed in the
        // thread-local context just before creating this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserRuleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UserRule>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid makes Realm throw if this realm is closed or used from the wrong thread,
        // before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Writes to the id during construction are dropped, so the primary key is always the one
        // the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished the id is read-only: any call, even with the current
        // value, throws after the validity check.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$start() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startColKey);
    }

    @Override
    public void realmSet$start(String value) {
        // During construction a value is written only if the context asked for default values;
        // otherwise it is dropped, so the row keeps what it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The trailing true on the table setters below marks the write as a default value,
            // unlike the plain row setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is stored as a real null rather than as an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$finish() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finishColKey);
    }

    @Override
    public void realmSet$finish(String value) {
        // Follows the same construction rule as realmSet$start: writes happen only when default
        // values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finishColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.finishColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finishColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.finishColKey, value);
        }
    }

    @Override
    public float realmGet$workHours() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so the row always has a float to return; there is no null
        // branch.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.workHoursColKey);
    }

    @Override
    public void realmSet$workHours(float value) {
        // No null check is needed: workHours is a primitive float.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.workHoursColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.workHoursColKey, value);
    }

    @Override
    public RealmList<String> realmGet$otsRights() {
        // Validity is checked even when the cached list is returned, so a stale proxy still
        // throws.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (otsRightsRealmList != null) {
            return otsRightsRealmList;
        } else {
            // Wraps the row's string value list; the RealmList reads and writes the stored list
            // directly and holds no copy of its contents.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.otsRightsColKey, RealmFieldType.STRING_LIST);
            otsRightsRealmList = new RealmList<>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return otsRightsRealmList;
        }
    }

    @Override
    public void realmSet$otsRights(RealmList<String> value) {
        // During construction the list is written only when default values are accepted and the
        // field is not excluded. createOrUpdateUsingJsonObject excludes otsRights when the JSON
        // has that key, so ProxyUtils fills it later without a default being written first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("otsRights")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Replaces the stored list: it is emptied first, then refilled in the order of value. A
        // null value leaves the list empty and does not store a null list.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.otsRightsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }

        // Null items are kept as null entries, so ["a", null] is stored as two elements.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$otsGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.otsGroupColKey);
    }

    @Override
    public void realmSet$otsGroup(String value) {
        // Follows the same construction rule as realmSet$start.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.otsGroupColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.otsGroupColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.otsGroupColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.otsGroupColKey, value);
        }
    }

    /**
     * Describes the schema this class expects: six persisted properties and no computed ones. id
     * is the nullable string primary key; start, finish, otsGroup and the otsRights items are
     * nullable; workHours is the one required field, which is why the JSON readers reject a null
     * for it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserRule", false, 6, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "start", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "finish", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "workHours", RealmFieldType.FLOAT, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedValueListProperty("", "otsRights", RealmFieldType.STRING_LIST, !Property.REQUIRED);
        builder.addPersistedProperty("", "otsGroup", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the schema instance built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for the given schema each time it is called.
     */
    public static UserRuleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserRuleColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table and class name used in the schema builder and ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "UserRule";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserRule";
    }

    /**
     * Overwrites every field of the existing row behind realmObject with the values of newObject,
     * including writing nulls and replacing the otsRights list. Because the builder is applied to
     * a row that already exists, realmObject itself is returned and no new proxy is made; the
     * cache and realmObject are not used in building the values.
     */
    static UserRule update(Realm realm, UserRuleColumnInfo columnInfo, UserRule realmObject, UserRule newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(UserRule.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is written too; it matches the row's key because copyOrUpdate found this row by
        // that same id.
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.startColKey, newObject.realmGet$start());
        builder.addString(columnInfo.finishColKey, newObject.realmGet$finish());
        builder.addFloat(columnInfo.workHoursColKey, newObject.realmGet$workHours());
        builder.addStringList(columnInfo.otsRightsColKey, newObject.realmGet$otsRights());
        builder.addString(columnInfo.otsGroupColKey, newObject.realmGet$otsGroup());

        // Nothing is written until this call, which applies every value gathered above to the
        // matching row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for a deleted object or closed realm instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserRule = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start:");
        stringBuilder.append(realmGet$start() != null ? realmGet$start() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{finish:");
        stringBuilder.append(realmGet$finish() != null ? realmGet$finish() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workHours:");
        stringBuilder.append(realmGet$workHours());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otsRights:");
        // The list is printed as its size only, for example RealmList<String>[3], not its items.
        stringBuilder.append("RealmList<String>[").append(realmGet$otsRights().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{otsGroup:");
        stringBuilder.append(realmGet$otsGroup() != null ? realmGet$otsGroup() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash is built from the realm path, table name and object key, so two proxies of the same row
     * hash alike. The key is folded to 32 bits: key 5 gives 5, while key 4294967297 gives 1 XOR 1,
     * that is 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged UserRule never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        hu_meldalio_ots_data_entity_UserRuleRealmProxy aUserRule = (hu_meldalio_ots_data_entity_UserRuleRealmProxy)o;

        BaseRealm otherRealm = aUserRule.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version ids keeps proxies of different snapshots apart even when they point at
        // the same object key.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aUserRule.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        return proxyState.getRow$realm().getObjectKey() == aUserRule.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Builds or updates a managed UserRule from a JSONObject. With update true, an existing row
     * with the same id is reused; otherwise a new row is created with the JSON id. Each field is
     * then written only if its key is present, so keys missing from the JSON leave stored values
     * as they are. The caller must be inside a write transaction for the writes to succeed.
     */
    public static UserRule createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields whose default value must not be written on creation; at most one entry
        // is added.
        final List<String> excludeFields = new ArrayList<String>(1);
        UserRule obj = null;
        if (update) {
            Table table = realm.getTable(UserRule.class);
            UserRuleColumnInfo columnInfo = (UserRuleColumnInfo) realm.getSchema().getColumnInfo(UserRule.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so a JSON without "id"
            // searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The row is bound through the thread-local context for just the new proxy;
                    // the finally block clears it even if construction throws, so no later proxy
                    // picks up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserRule.class), false, Collections.emptyList());
                    obj = new hu_meldalio_ots_data_entity_UserRuleRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row was used, either because update is false or because no row has that id;
        // a new row is created here.
        if (obj == null) {
            // When the JSON carries otsRights, its default value is skipped at creation, because
            // the list is filled from the JSON further down.
            if (json.has("otsRights")) {
                excludeFields.add("otsRights");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates a row whose primary key is null.
                    obj = (hu_meldalio_ots_data_entity_UserRuleRealmProxy) realm.createObjectInternal(UserRule.class, null, true, excludeFields);
                } else {
                    obj = (hu_meldalio_ots_data_entity_UserRuleRealmProxy) realm.createObjectInternal(UserRule.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Only reached when no existing row was used, so a missing id fails only for new
                // objects.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each optional field is written only when its key is present; an explicit JSON null
        // stores null.
        if (json.has("start")) {
            if (json.isNull("start")) {
                ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) obj).realmSet$start(null);
            } else {
                ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) obj).realmSet$start((String) json.getString("start"));
            }
        }
        if (json.has("finish")) {
            if (json.isNull("finish")) {
                ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) obj).realmSet$finish(null);
            } else {
                ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) obj).realmSet$finish((String) json.getString("finish"));
            }
        }
        // A null workHours throws before anything is written to that column; other fields set
        // earlier in this call have already been written.
        if (json.has("workHours")) {
            if (json.isNull("workHours")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'workHours' to null.");
            } else {
                ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) obj).realmSet$workHours((float) json.getDouble("workHours"));
            }
        }
        // Hands the list to ProxyUtils, which reads the "otsRights" key itself; this call runs
        // whether or not the key is present, and the update flag is passed on.
        ProxyUtils.setRealmListWithJsonObject(realm, ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) obj).realmGet$otsRights(), json, "otsRights", update);
        if (json.has("otsGroup")) {
            if (json.isNull("otsGroup")) {
                ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) obj).realmSet$otsGroup(null);
            } else {
                ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) obj).realmSet$otsGroup((String) json.getString("otsGroup"));
            }
        }
        // On failure partway, the object may already be created with some fields set; nothing here
        // undoes those writes.
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static UserRule createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final UserRule obj = new UserRule();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        // Keys may come in any order; each is matched by name and the later of two equal keys
        // wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue before moving on, or the reader
                // would still be positioned on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                // Set even when the id was null, so a null id counts as present and only a missing
                // key fails below.
                foundPrimaryKey = true;
            } else if (name.equals("start")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) obj).realmSet$start(null);
                } else {
                    ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) obj).realmSet$start((String) reader.nextString());
                }
            } else if (name.equals("finish")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) obj).realmSet$finish(null);
                } else {
                    ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) obj).realmSet$finish((String) reader.nextString());
                }
            } else if (name.equals("workHours")) {
                // The null token is consumed before throwing, yet the whole read fails, because
                // workHours is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'workHours' to null.");
                } else {
                    ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) obj).realmSet$workHours((float) reader.nextDouble());
                }
            } else if (name.equals("otsRights")) {
                ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) obj).realmSet$otsRights(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("otsGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) obj).realmSet$otsGroup(null);
                } else {
                    ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) obj).realmSet$otsGroup((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped, including nested objects or arrays, so extra JSON data
                // is ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object has been read, so a missing id is reported only
        // after every other field has been parsed.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed UserRule for object. A live proxy already in this realm is returned as is,
     * and one from another thread throws. Otherwise, with update true, a row with the same id is
     * overwritten through update; with no such row, or update false, a new row is made through
     * copy. Frozen proxies skip the first check and are copied like unmanaged objects.
     */
    public static UserRule copyOrUpdate(Realm realm, UserRuleColumnInfo columnInfo, UserRule object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The thread check applies only to live proxies; frozen ones may be passed between threads
        // and are handled as plain values.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Paths are compared to know whether the proxy already lives in this Realm file;
                // if so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy within one copy operation, so an
        // object met twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserRule) cachedRealmObject;
        }

        hu_meldalio_ots_data_entity_UserRuleRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(UserRule.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Column info is the one passed in, so the proxy uses the same keys as the
                    // update below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new hu_meldalio_ots_data_entity_UserRuleRealmProxy();
                    // Cached before update runs, so a later reference to the same source reuses
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the object is inserted as new rather than updated.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all of newObject's values, wraps it in a proxy and records it in
     * the cache. If newObject is already cached, that earlier copy is returned and no row is made.
     */
    public static UserRule copy(Realm realm, UserRuleColumnInfo columnInfo, UserRule newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserRule) cachedRealmObject;
        }

        Table table = realm.getTable(UserRule.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // A row with this id may already exist; creating it anyway is left to OsObjectBuilder and
        // the flags it was given.
        builder.addString(columnInfo.idColKey, ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.startColKey, ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) newObject).realmGet$start());
        builder.addString(columnInfo.finishColKey, ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) newObject).realmGet$finish());
        builder.addFloat(columnInfo.workHoursColKey, ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) newObject).realmGet$workHours());
        builder.addStringList(columnInfo.otsRightsColKey, ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) newObject).realmGet$otsRights());
        builder.addString(columnInfo.otsGroupColKey, ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) newObject).realmGet$otsGroup());

        // createNewObject writes the row with all gathered values at once; newProxyInstance then
        // binds a proxy to it.
        hu_meldalio_ots_data_entity_UserRuleRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Inserts one UserRule without building a proxy and returns its object key. A live proxy in
     * the same realm just returns its own key. For any other object, a row with the same id must
     * not exist: a match throws the duplicate key error, and a new row is created otherwise.
     */
    public static long insert(Realm realm, UserRule object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                    && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserRule.class);
        long tableNativePtr = table.getNativePtr();
        UserRuleColumnInfo columnInfo = (UserRuleColumnInfo) realm.getSchema().getColumnInfo(UserRule.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // The primary key column is nullable, so a null id is searched for as a null value.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are filled.
        cache.put(object, rowIndex);
        String realmGet$start = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$start();
        // Null strings are not written, so the new row keeps its column default for them; the
        // false flag marks these as ordinary writes, not defaults.
        if (realmGet$start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
        }
        String realmGet$finish = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$finish();
        if (realmGet$finish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishColKey, rowIndex, realmGet$finish, false);
        }
        // workHours is written every time, because a primitive float has no null case.
        Table.nativeSetFloat(tableNativePtr, columnInfo.workHoursColKey, rowIndex, ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$workHours(), false);
        RealmList<String> realmGet$otsRights = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$otsRights();
        // A null list is skipped and the new row's list stays empty; items are appended in order,
        // with nulls kept.
        if (realmGet$otsRights != null) {
            OsList otsRightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.otsRightsColKey);
            for (java.lang.String realmGet$otsRightsItem : realmGet$otsRights) {
                if (realmGet$otsRightsItem == null) {
                    otsRightsOsList.addNull();
                } else {
                    otsRightsOsList.addString(realmGet$otsRightsItem);
                }
            }
        }
        String realmGet$otsGroup = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$otsGroup();
        if (realmGet$otsGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otsGroupColKey, rowIndex, realmGet$otsGroup, false);
        }
        return rowIndex;
    }

    /**
     * Inserts many objects the same way as the single insert, sharing one table pointer and column
     * info. Objects already in the cache are skipped, so a duplicate reference in the iterator is
     * inserted once, and a duplicate id across different objects throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserRule.class);
        long tableNativePtr = table.getNativePtr();
        UserRuleColumnInfo columnInfo = (UserRuleColumnInfo) realm.getSchema().getColumnInfo(UserRule.class);
        long pkColumnKey = columnInfo.idColKey;
        // The iterator may hold other model types; each element is cast to this class's interface
        // below.
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                            && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy of this realm is only recorded with its own key; its row is
                        // not touched.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A second object with an id already in the table throws, which may leave
                    // earlier objects in the batch already inserted.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$start = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$start();
                if (realmGet$start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
                }
                String realmGet$finish = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$finish();
                if (realmGet$finish != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finishColKey, rowIndex, realmGet$finish, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.workHoursColKey, rowIndex, ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$workHours(), false);
                RealmList<String> realmGet$otsRights = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$otsRights();
                if (realmGet$otsRights != null) {
                    OsList otsRightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.otsRightsColKey);
                    for (java.lang.String realmGet$otsRightsItem : realmGet$otsRights) {
                        if (realmGet$otsRightsItem == null) {
                            otsRightsOsList.addNull();
                        } else {
                            otsRightsOsList.addString(realmGet$otsRightsItem);
                        }
                    }
                }
                String realmGet$otsGroup = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$otsGroup();
                if (realmGet$otsGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otsGroupColKey, rowIndex, realmGet$otsGroup, false);
                }
            }
        }
    }

    /**
     * Inserts or overwrites one UserRule by its id and returns the object key. Unlike insert, a
     * matching row is reused, so every field is written again, including explicit nulls, so that
     * no old value survives.
     */
    public static long insertOrUpdate(Realm realm, UserRule object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                    && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserRule.class);
        long tableNativePtr = table.getNativePtr();
        UserRuleColumnInfo columnInfo = (UserRuleColumnInfo) realm.getSchema().getColumnInfo(UserRule.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$start = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
        } else {
            // Nulls are written explicitly because the row may be an existing one still holding an
            // older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
        }
        String realmGet$finish = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$finish();
        if (realmGet$finish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishColKey, rowIndex, realmGet$finish, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finishColKey, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.workHoursColKey, rowIndex, ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$workHours(), false);
        // The stored list is emptied before the new items are added; a null list on the object
        // leaves it empty rather than keeping old entries.
        OsList otsRightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.otsRightsColKey);
        otsRightsOsList.removeAll();
        RealmList<String> realmGet$otsRights = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$otsRights();
        if (realmGet$otsRights != null) {
            for (java.lang.String realmGet$otsRightsItem : realmGet$otsRights) {
                if (realmGet$otsRightsItem == null) {
                    otsRightsOsList.addNull();
                } else {
                    otsRightsOsList.addString(realmGet$otsRightsItem);
                }
            }
        }
        String realmGet$otsGroup = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$otsGroup();
        if (realmGet$otsGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.otsGroupColKey, rowIndex, realmGet$otsGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.otsGroupColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: rows are matched by id and overwritten or created, and objects
     * already in the cache, or proxies of this realm, are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserRule.class);
        long tableNativePtr = table.getNativePtr();
        UserRuleColumnInfo columnInfo = (UserRuleColumnInfo) realm.getSchema().getColumnInfo(UserRule.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                            && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Recording each object lets a repeated reference later in the iterator be skipped
                // by the containsKey check.
                cache.put(object, rowIndex);
                String realmGet$start = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$start();
                if (realmGet$start != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
                }
                String realmGet$finish = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$finish();
                if (realmGet$finish != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.finishColKey, rowIndex, realmGet$finish, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.finishColKey, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.workHoursColKey, rowIndex, ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$workHours(), false);
                OsList otsRightsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.otsRightsColKey);
                // Clears old entries first, so a row updated twice in one batch ends up with the
                // last object's list only.
                otsRightsOsList.removeAll();
                RealmList<String> realmGet$otsRights = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$otsRights();
                if (realmGet$otsRights != null) {
                    for (java.lang.String realmGet$otsRightsItem : realmGet$otsRights) {
                        if (realmGet$otsRightsItem == null) {
                            otsRightsOsList.addNull();
                        } else {
                            otsRightsOsList.addString(realmGet$otsRightsItem);
                        }
                    }
                }
                String realmGet$otsGroup = ((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)object).realmGet$otsGroup();
                if (realmGet$otsGroup != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.otsGroupColKey, rowIndex, realmGet$otsGroup, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.otsGroupColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed UserRule into an unmanaged one, limited to maxDepth levels. The cache keeps
     * one copy per source object together with the shallowest depth at which it was filled.
     * Example: a copy cached at depth 3 and met again at depth 1 is refilled and its depth lowered
     * to 1, while meeting it at depth 4 returns it unchanged.
     */
    public static UserRule createDetachedCopy(UserRule realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or for null input the result is null, not an empty object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserRule unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserRule();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or shallower is complete enough, so it is returned
            // as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserRule)cachedObject.object;
            }
            unmanagedObject = (UserRule) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The realm is read here but not used by the field copies below.
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)realmObject).realmGet$id());
        unmanagedObject.realmSet$start(((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)realmObject).realmGet$start());
        unmanagedObject.realmSet$finish(((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)realmObject).realmGet$finish());
        unmanagedObject.realmSet$workHours(((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)realmObject).realmGet$workHours());
        // A new unmanaged list is set and then filled with the managed items, so the copy shares
        // no storage with the realm.
        unmanagedObject.realmSet$otsRights(new RealmList<java.lang.String>());
        unmanagedObject.realmGet$otsRights().addAll(((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)realmObject).realmGet$otsRights());
        unmanagedObject.realmSet$otsGroup(((hu_meldalio_ots_data_entity_UserRuleRealmProxyInterface)realmObject).realmGet$otsGroup());

        return unmanagedObject;
    }

    /**
     * Binds a new proxy to row through the thread-local context, which is set only for the
     * constructor and cleared right after, so later constructions do not reuse this row.
     */
    static hu_meldalio_ots_data_entity_UserRuleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserRule.class), false, Collections.<String>emptyList());
        hu_meldalio_ots_data_entity_UserRuleRealmProxy obj = new hu_meldalio_ots_data_entity_UserRuleRealmProxy();
        objectContext.clear();
        return obj;
    }
}
