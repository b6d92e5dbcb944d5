/*
 * Backs the MembersCalendar model with a Realm row. Each proxy instance reads and writes the id,
 * year, month and univaz string columns and the members link list through the row held in
 * proxyState, addressing them by column keys cached in MembersCalendarColumnInfo. Static helpers
 * move data the other way: they build managed objects from a JSON object or stream, copy unmanaged
 * graphs in through copyOrUpdate, copy and update, bulk-write rows with insert and insertOrUpdate,
 * and make detached copies up to a depth limit. A proxy is constructed only while the thread-local
 * BaseRealm.objectContext holds the realm, row and column info, and that context is cleared right
 * after construction. Identity-keyed caches passed between calls let nested Member objects and
 * cycles be handled once per operation; id is the primary key and is looked up before any row is
 * created.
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
 * Managed subclass of MembersCalendar whose accessors all go through proxyState and the cached
 * column keys, so an instance is usable only after realm$injectObjectContext has filled them and
 * while its Realm is valid.
 */
@SuppressWarnings("all")
public class hu_meldalio_ots_data_entity_MembersCalendarRealmProxy extends hu.meldalio.ots.data.entity.MembersCalendar
    implements RealmObjectProxy, hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface {

    /**
     * Column keys for the five persisted properties, resolved once by property name so that
     * accessors address columns by key instead of looking names up on each call.
     */
    static final class MembersCalendarColumnInfo extends ColumnInfo {
        long idColKey;
        long yearColKey;
        long monthColKey;
        long univazColKey;
        long membersColKey;

        /**
         * Looks up the MembersCalendar object schema and registers each property by name; super(5)
         * matches the five addColumnDetails calls below, so adding a property means changing that
         * count as well.
         */
        MembersCalendarColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MembersCalendar");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
            this.monthColKey = addColumnDetails("month", "month", objectSchemaInfo);
            this.univazColKey = addColumnDetails("univaz", "univaz", objectSchemaInfo);
            this.membersColKey = addColumnDetails("members", "members", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of src with the requested mutability; the key fields are filled by
         * copy(src, this) once super returns.
         */
        MembersCalendarColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info object holding the same keys, with the given mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MembersCalendarColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to MembersCalendarColumnInfo and copies every key field, so passing any
         * other ColumnInfo subclass fails with a ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MembersCalendarColumnInfo src = (MembersCalendarColumnInfo) rawSrc;
            final MembersCalendarColumnInfo dst = (MembersCalendarColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.yearColKey = src.yearColKey;
            dst.monthColKey = src.monthColKey;
            dst.univazColKey = src.univazColKey;
            dst.membersColKey = src.membersColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread's object context; it stays null until
     * then, and every accessor dereferences it.
     */
    private MembersCalendarColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy; null means
     * realm$injectObjectContext has not run yet.
     */
    private ProxyState<hu.meldalio.ots.data.entity.MembersCalendar> proxyState;
    /**
     * Lazily created wrapper around the row's members list, reused by later realmGet$members calls
     * on this instance.
     */
    private RealmList<hu.meldalio.ots.data.entity.Member> membersRealmList;

    /**
     * Dereferences proxyState, which only realm$injectObjectContext assigns, so it must run while
     * BaseRealm.objectContext is set, as newProxyInstance arranges; marking construction finished
     * makes the setters stop treating calls as default-value writes.
     */
    hu_meldalio_ots_data_entity_MembersCalendarRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into a new ProxyState; the early return makes a second call a no-op, so
     * an already wired proxy keeps its row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read, not consumed: callers set it right before constructing the proxy
        // and clear it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MembersCalendarColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<hu.meldalio.ots.data.entity.MembersCalendar>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Verifies the Realm is still usable before the row is read; the cast only narrows the
        // declared return type.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction any value is dropped,
     * because the row was created with its key; afterwards every call throws RealmException after
     * the validity check, so callers must never try to re-key an object.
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
    public String realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yearColKey);
    }

    /**
     * Two paths. While under construction the call is a default-value write: it is skipped unless
     * the context accepted defaults, and otherwise goes through the table with true as the last
     * argument. After construction the row is written directly. A null value clears the column on
     * either path, which the schema permits because year is not required.
     */
    @Override
    public void realmSet$year(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row key and table are taken from the row because the proxy has not finished
            // construction yet.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.yearColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal mutation path, taken for every call once the constructor has marked construction
        // finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.yearColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.yearColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$month() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.monthColKey);
    }

    /**
     * Same construction-time and runtime paths as realmSet$year, applied to the month column.
     */
    @Override
    public void realmSet$month(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.monthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.monthColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.monthColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.monthColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$univaz() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.univazColKey);
    }

    /**
     * Same construction-time and runtime paths as realmSet$year, applied to the univaz column.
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
     * Wraps the row's link list once and caches the wrapper. Because it is backed by the OsList,
     * changes to the stored list later show through the cached instance without rebuilding it.
     */
    @Override
    public RealmList<hu.meldalio.ots.data.entity.Member> realmGet$members() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (membersRealmList != null) {
            return membersRealmList;
        } else {
            // The column must be a list of links to Member, as declared in
            // createExpectedObjectSchemaInfo, for getModelList to apply.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membersColKey);
            membersRealmList = new RealmList<hu.meldalio.ots.data.entity.Member>(hu.meldalio.ots.data.entity.Member.class, osList, proxyState.getRealm$realm());
            return membersRealmList;
        }
    }

    /**
     * Replaces the stored member links with the given list's contents, in order. During
     * construction the call is skipped when defaults are not accepted or when 'members' is among
     * the excluded fields; createOrUpdateUsingJsonObject relies on this so that JSON-supplied
     * members are written afterwards instead of a default list.
     */
    @Override
    public void realmSet$members(RealmList<hu.meldalio.ots.data.entity.Member> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("members")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged Member items are copied in with copyToRealmOrUpdate, so every element
                // has a row key to link to; null items and already managed items are added
                // unchanged.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<hu.meldalio.ots.data.entity.Member> original = value;
                // A fresh list is built so the caller's unmanaged list is left untouched while its
                // items are swapped for managed ones.
                value = new RealmList<hu.meldalio.ots.data.entity.Member>();
                for (hu.meldalio.ots.data.entity.Member item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both paths reach this point: construction-time values, whose items are now managed, and
        // ordinary updates are written into the row's OsList.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.membersColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: stored [A, B] and new list [B, A] have the same size, so slot 0 is set to
            // B's key and slot 1 to A's key, with no intermediate empty list that would lose the
            // items when both lists are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                hu.meldalio.ots.data.entity.Member linkedObject = value.get(i);
                // Each element is checked with checkValidObject before its row key is read,
                // because only a valid managed object has a key that can be linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or the value is null: the list is cleared first and then appended to,
            // so a null value leaves it empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                hu.meldalio.ots.data.entity.Member linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appending keeps the order of value; a Member that appears twice is linked twice.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the expected table: four optional string columns, with id as the primary key (not
     * indexed and not required), and members as a list linking to the Member table through that
     * proxy's internal class name. The 5 and 0 arguments size the builder for five persisted
     * properties and no computed ones, matching the calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MembersCalendar", false, 5, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "year", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "month", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "univaz", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "members", RealmFieldType.LIST, io.realm.hu_meldalio_ots_data_entity_MemberRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from the given schema on each call.
     */
    public static MembersCalendarColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MembersCalendarColumnInfo(schemaInfo);
    }

    /**
     * Name used for schema lookups of this table, the same string as INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "MembersCalendar";
    }

    /**
     * Other proxies link to this table through INTERNAL_CLASS_NAME, as this class does for Member
     * in createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MembersCalendar";
    }

    /**
     * With update true, it first looks for an existing row whose id equals the JSON id, or whose
     * id is null when the JSON id is null, and wraps that row. Otherwise it creates a new row
     * keyed by the JSON id and fails with IllegalArgumentException when 'id' is absent. Then each
     * of year, month, univaz and members found in the JSON is written: keys that are absent leave
     * the column untouched, and explicit nulls clear it.
     */
    @SuppressWarnings("cast")
    public static hu.meldalio.ots.data.entity.MembersCalendar createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Gets 'members' when the JSON supplies it, so that list is not given a default value at
        // creation and the JSON array is used instead.
        final List<String> excludeFields = new ArrayList<String>(1);
        hu.meldalio.ots.data.entity.MembersCalendar obj = null;
        if (update) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.MembersCalendar.class);
            MembersCalendarColumnInfo columnInfo = (MembersCalendarColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MembersCalendar.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // A JSON null id is matched against a stored null id, since the key column is
            // nullable.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy constructor reads the thread's object context, so the context is
                // filled with the found row only for the construction and cleared in finally even
                // if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false makes every setter call during construction a no-op, so the
                    // existing row's data is not overwritten by default values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MembersCalendar.class), false, Collections.<String> emptyList());
                    obj = new io.realm.hu_meldalio_ots_data_entity_MembersCalendarRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had this id; obj is then always created fresh
        // with the JSON key.
        if (obj == null) {
            if (json.has("members")) {
                excludeFields.add("members");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.hu_meldalio_ots_data_entity_MembersCalendarRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.MembersCalendar.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hu_meldalio_ots_data_entity_MembersCalendarRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.MembersCalendar.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Creating a row needs its key, so a missing 'id' aborts before any field is
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) obj;
        // Each field is written only when its key is present: {"year": null} clears year, while a
        // JSON object without "year" keeps the stored value.
        if (json.has("year")) {
            if (json.isNull("year")) {
                objProxy.realmSet$year(null);
            } else {
                objProxy.realmSet$year((String) json.getString("year"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                objProxy.realmSet$month(null);
            } else {
                objProxy.realmSet$month((String) json.getString("month"));
            }
        }
        if (json.has("univaz")) {
            if (json.isNull("univaz")) {
                objProxy.realmSet$univaz(null);
            } else {
                objProxy.realmSet$univaz((String) json.getString("univaz"));
            }
        }
        if (json.has("members")) {
            if (json.isNull("members")) {
                objProxy.realmSet$members(null);
            } else {
                // The existing list is cleared and rebuilt from the array; each element goes
                // through the Member proxy's JSON import with the same update flag. Example:
                // stored members [x] with JSON [m1, m2] ends with exactly the two links for m1 and
                // m2.
                objProxy.realmGet$members().clear();
                JSONArray array = json.getJSONArray("members");
                for (int i = 0; i < array.length(); i++) {
                    hu.meldalio.ots.data.entity.Member item = hu_meldalio_ots_data_entity_MemberRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$members().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged MembersCalendar, then copies it in with
     * copyToRealmOrUpdate, so an existing row with the same id is updated instead of duplicated.
     * Unknown names are skipped, and a missing 'id' is reported only after the whole object has
     * been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static hu.meldalio.ots.data.entity.MembersCalendar createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Built unmanaged and filled field by field; the Realm is written only by the final copy.
        final hu.meldalio.ots.data.entity.MembersCalendar obj = new hu.meldalio.ots.data.entity.MembersCalendar();
        final hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue before storing null; otherwise the
                // reader would still sit on that value when the loop calls nextName.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for a null id, so an explicit null key is accepted and only an absent
                // key is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("year")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$year((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$year(null);
                }
            } else if (name.equals("month")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$month((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$month(null);
                }
            } else if (name.equals("univaz")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$univaz((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$univaz(null);
                }
            } else if (name.equals("members")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$members(null);
                } else {
                    // A new empty list is set first so that realmGet$members returns it for the
                    // appends below; each array element is read by the Member proxy's stream
                    // reader, in array order.
                    objProxy.realmSet$members(new RealmList<hu.meldalio.ots.data.entity.Member>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        hu.meldalio.ots.data.entity.Member item = hu_meldalio_ots_data_entity_MemberRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$members().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised names are skipped together with their values, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches on the primary key, updating an existing row or creating a
        // new one, and returns the managed object rather than obj.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds the proxy for an existing row: the thread's object context points at the row only
     * while the constructor runs, because the constructor pulls its state from that context.
     */
    static hu_meldalio_ots_data_entity_MembersCalendarRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MembersCalendar.class), false, Collections.<String>emptyList());
        io.realm.hu_meldalio_ots_data_entity_MembersCalendarRealmProxy obj = new io.realm.hu_meldalio_ots_data_entity_MembersCalendarRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a MembersCalendar into realm. A live managed object from the same
     * Realm file is returned as is, and one owned by another thread is rejected. Objects already
     * handled in this operation come back from cache. With update true and an existing row with
     * the same id, that row is overwritten by update; otherwise copy creates a new row.
     */
    public static hu.meldalio.ots.data.entity.MembersCalendar copyOrUpdate(Realm realm, MembersCalendarColumnInfo columnInfo, hu.meldalio.ots.data.entity.MembersCalendar object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects, unmanaged objects and objects from another file fall through and are
        // copied like unmanaged ones.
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
        // cache maps source objects to their managed counterparts across the whole copy operation,
        // which stops cycles and shared objects from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.MembersCalendar) cachedRealmObject;
        }

        hu.meldalio.ots.data.entity.MembersCalendar realmObject = null;
        // canUpdate drops to false when no row has this id, so the call falls back to creating one
        // with copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.MembersCalendar.class);
            long pkColumnKey = columnInfo.idColKey;
            // The key is read through the interface, which works for both unmanaged objects and
            // proxies of other files.
            String value = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$id();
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
                    realmObject = new io.realm.hu_meldalio_ots_data_entity_MembersCalendarRealmProxy();
                    // Cached before update runs, so nested references back to this object resolve
                    // to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a MembersCalendar that has no row in this Realm: the scalar fields go
     * through OsObjectBuilder in one createNewObject call, then the member links are filled. The
     * update flag is only passed on to nested Member copies.
     */
    public static hu.meldalio.ots.data.entity.MembersCalendar copy(Realm realm, MembersCalendarColumnInfo columnInfo, hu.meldalio.ots.data.entity.MembersCalendar newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.MembersCalendar) cachedRealmObject;
        }

        hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface unmanagedSource = (hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) newObject;

        Table table = realm.getTable(hu.meldalio.ots.data.entity.MembersCalendar.class);
        // flags are the caller's import options; they reach the builder here and the nested Member
        // copies below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.yearColKey, unmanagedSource.realmGet$year());
        builder.addString(columnInfo.monthColKey, unmanagedSource.realmGet$month());
        builder.addString(columnInfo.univazColKey, unmanagedSource.realmGet$univaz());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.hu_meldalio_ots_data_entity_MembersCalendarRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<hu.meldalio.ots.data.entity.Member> membersUnmanagedList = unmanagedSource.realmGet$members();
        if (membersUnmanagedList != null) {
            // The new row's list is cleared and filled in source order; cached members are linked
            // directly and the rest are copied or updated through the Member proxy with the same
            // update flag.
            RealmList<hu.meldalio.ots.data.entity.Member> membersManagedList = managedCopy.realmGet$members();
            membersManagedList.clear();
            for (int i = 0; i < membersUnmanagedList.size(); i++) {
                hu.meldalio.ots.data.entity.Member membersUnmanagedItem = membersUnmanagedList.get(i);
                // The lookup is by object identity, so the same unmanaged Member listed twice is
                // copied once and linked twice.
                hu.meldalio.ots.data.entity.Member cachemembers = (hu.meldalio.ots.data.entity.Member) cache.get(membersUnmanagedItem);
                if (cachemembers != null) {
                    membersManagedList.add(cachemembers);
                } else {
                    membersManagedList.add(hu_meldalio_ots_data_entity_MemberRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_MemberRealmProxy.MemberColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.Member.class), membersUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object through raw table calls, without building proxies, and returns its row
     * key. A live managed object already in this Realm file just returns its own key. A new row is
     * created for the id; if a row with that id already exists, throwDuplicatePrimaryKeyException
     * fails the call. Null string fields are not written and keep the value the new row was
     * created with.
     */
    public static long insert(Realm realm, hu.meldalio.ots.data.entity.MembersCalendar object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MembersCalendar.class);
        long tableNativePtr = table.getNativePtr();
        MembersCalendarColumnInfo columnInfo = (MembersCalendarColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MembersCalendar.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id is looked up as a null key, so at most one row with a null id can be inserted.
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
        // Recorded before the members are written, so a Member graph that points back here reuses
        // this key.
        cache.put(object, objKey);
        String realmGet$year = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, objKey, realmGet$year, false);
        }
        String realmGet$month = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$month();
        if (realmGet$month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monthColKey, objKey, realmGet$month, false);
        }
        String realmGet$univaz = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$univaz();
        if (realmGet$univaz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, objKey, realmGet$univaz, false);
        }

        RealmList<hu.meldalio.ots.data.entity.Member> membersList = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$members();
        if (membersList != null) {
            // Links are appended in source order. Example: for members [a, b], a key already in
            // cache for a is reused, while an uncached b is inserted through the Member proxy and
            // its returned key appended.
            OsList membersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.membersColKey);
            for (hu.meldalio.ots.data.entity.Member membersItem : membersList) {
                Long cacheItemIndexmembers = cache.get(membersItem);
                if (cacheItemIndexmembers == null) {
                    cacheItemIndexmembers = hu_meldalio_ots_data_entity_MemberRealmProxy.insert(realm, membersItem, cache);
                }
                membersOsList.addRow(cacheItemIndexmembers);
            }
        }
        return objKey;
    }

    /**
     * Performs the same steps as the single insert for each object, with the table, native pointer
     * and column info looked up once for the whole batch. Objects already in cache are skipped, so
     * a repeated object in the iterator is written once, and a live managed object of the same
     * file only has its existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MembersCalendar.class);
        long tableNativePtr = table.getNativePtr();
        MembersCalendarColumnInfo columnInfo = (MembersCalendarColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MembersCalendar.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.MembersCalendar object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.MembersCalendar) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Recording the key of an already managed object lets later links from Members or
            // other objects in the batch reach it through cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$id();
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
            String realmGet$year = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$year();
            if (realmGet$year != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, objKey, realmGet$year, false);
            }
            String realmGet$month = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$month();
            if (realmGet$month != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.monthColKey, objKey, realmGet$month, false);
            }
            String realmGet$univaz = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$univaz();
            if (realmGet$univaz != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, objKey, realmGet$univaz, false);
            }

            RealmList<hu.meldalio.ots.data.entity.Member> membersList = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$members();
            if (membersList != null) {
                OsList membersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.membersColKey);
                for (hu.meldalio.ots.data.entity.Member membersItem : membersList) {
                    Long cacheItemIndexmembers = cache.get(membersItem);
                    if (cacheItemIndexmembers == null) {
                        cacheItemIndexmembers = hu_meldalio_ots_data_entity_MemberRealmProxy.insert(realm, membersItem, cache);
                    }
                    membersOsList.addRow(cacheItemIndexmembers);
                }
            }
        }
    }

    /**
     * Like the single insert, but an existing row with the same id is reused instead of rejected,
     * and every field is written: a null string stores null, so the row ends up matching the
     * object instead of keeping old values. Returns the key of the created or reused row.
     */
    public static long insertOrUpdate(Realm realm, hu.meldalio.ots.data.entity.MembersCalendar object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MembersCalendar.class);
        long tableNativePtr = table.getNativePtr();
        MembersCalendarColumnInfo columnInfo = (MembersCalendarColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MembersCalendar.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Only a missing id creates a row; a match simply becomes the row to overwrite.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$year = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, objKey, realmGet$year, false);
        } else {
            // Writing null here clears a value that the reused row may still hold from an earlier
            // write.
            Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, objKey, false);
        }
        String realmGet$month = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$month();
        if (realmGet$month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monthColKey, objKey, realmGet$month, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthColKey, objKey, false);
        }
        String realmGet$univaz = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$univaz();
        if (realmGet$univaz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, objKey, realmGet$univaz, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.univazColKey, objKey, false);
        }

        // The members list is always rewritten; when the source list is null it ends up empty.
        OsList membersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.membersColKey);
        RealmList<hu.meldalio.ots.data.entity.Member> membersList = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$members();
        if (membersList != null && membersList.size() == membersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = membersList.size();
            // Example: stored [k1, k2] and source [m2, m1], both cached, so slot 0 gets m2's key
            // and slot 1 gets m1's key with no clearing step; nested members are themselves
            // inserted or updated.
            for (int i = 0; i < objectCount; i++) {
                hu.meldalio.ots.data.entity.Member membersItem = membersList.get(i);
                Long cacheItemIndexmembers = cache.get(membersItem);
                if (cacheItemIndexmembers == null) {
                    cacheItemIndexmembers = hu_meldalio_ots_data_entity_MemberRealmProxy.insertOrUpdate(realm, membersItem, cache);
                }
                membersOsList.setRow(i, cacheItemIndexmembers);
            }
        } else {
            // Lengths differ or the source is null: the list is cleared, then appended to in
            // order.
            membersOsList.removeAll();
            if (membersList != null) {
                for (hu.meldalio.ots.data.entity.Member membersItem : membersList) {
                    Long cacheItemIndexmembers = cache.get(membersItem);
                    if (cacheItemIndexmembers == null) {
                        cacheItemIndexmembers = hu_meldalio_ots_data_entity_MemberRealmProxy.insertOrUpdate(realm, membersItem, cache);
                    }
                    membersOsList.addRow(cacheItemIndexmembers);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate that shares one table and column lookup; objects already in
     * cache are skipped, and live managed objects of the same file only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MembersCalendar.class);
        long tableNativePtr = table.getNativePtr();
        MembersCalendarColumnInfo columnInfo = (MembersCalendarColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.MembersCalendar.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.MembersCalendar object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.MembersCalendar) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$id();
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
            String realmGet$year = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$year();
            if (realmGet$year != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, objKey, realmGet$year, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, objKey, false);
            }
            String realmGet$month = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$month();
            if (realmGet$month != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.monthColKey, objKey, realmGet$month, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.monthColKey, objKey, false);
            }
            String realmGet$univaz = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$univaz();
            if (realmGet$univaz != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, objKey, realmGet$univaz, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.univazColKey, objKey, false);
            }

            OsList membersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.membersColKey);
            RealmList<hu.meldalio.ots.data.entity.Member> membersList = ((hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) object).realmGet$members();
            // The same equal-length rule as the single insertOrUpdate: overwrite slot by slot,
            // otherwise clear and append.
            if (membersList != null && membersList.size() == membersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = membersList.size();
                for (int i = 0; i < objectCount; i++) {
                    hu.meldalio.ots.data.entity.Member membersItem = membersList.get(i);
                    Long cacheItemIndexmembers = cache.get(membersItem);
                    if (cacheItemIndexmembers == null) {
                        cacheItemIndexmembers = hu_meldalio_ots_data_entity_MemberRealmProxy.insertOrUpdate(realm, membersItem, cache);
                    }
                    membersOsList.setRow(i, cacheItemIndexmembers);
                }
            } else {
                membersOsList.removeAll();
                if (membersList != null) {
                    for (hu.meldalio.ots.data.entity.Member membersItem : membersList) {
                        Long cacheItemIndexmembers = cache.get(membersItem);
                        if (cacheItemIndexmembers == null) {
                            cacheItemIndexmembers = hu_meldalio_ots_data_entity_MemberRealmProxy.insertOrUpdate(realm, membersItem, cache);
                        }
                        membersOsList.addRow(cacheItemIndexmembers);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of realmObject, descending into members until maxDepth; it returns
     * null beyond maxDepth or for null input. cache maps each managed object to its copy and the
     * shallowest depth it was copied at, so shared or cyclic references yield the same unmanaged
     * instance.
     */
    public static hu.meldalio.ots.data.entity.MembersCalendar createDetachedCopy(hu.meldalio.ots.data.entity.MembersCalendar realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        hu.meldalio.ots.data.entity.MembersCalendar unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new hu.meldalio.ots.data.entity.MembersCalendar();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example with maxDepth 2: an object first reached at depth 2 gets null members;
                // when it is reached again at depth 1, it is refilled, minDepth becomes 1, and its
                // members are copied at depth 2; a later visit at depth 2 returns it as is, since
                // 2 >= 1.
                return (hu.meldalio.ots.data.entity.MembersCalendar) cachedObject.object;
            }
            unmanagedObject = (hu.meldalio.ots.data.entity.MembersCalendar) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface unmanagedCopy = (hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) unmanagedObject;
        hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface realmSource = (hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Reading through the source proxy needs a valid Realm, so this must run on the owning
        // thread before the Realm is closed.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());
        unmanagedCopy.realmSet$univaz(realmSource.realmGet$univaz());

        // Deep copy of members
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$members(null);
        } else {
            RealmList<hu.meldalio.ots.data.entity.Member> managedmembersList = realmSource.realmGet$members();
            RealmList<hu.meldalio.ots.data.entity.Member> unmanagedmembersList = new RealmList<hu.meldalio.ots.data.entity.Member>();
            // The list is attached before it is filled, and each child is copied one level deeper;
            // a child beyond maxDepth comes back as null and is added as null.
            unmanagedCopy.realmSet$members(unmanagedmembersList);
            int nextDepth = currentDepth + 1;
            int size = managedmembersList.size();
            for (int i = 0; i < size; i++) {
                hu.meldalio.ots.data.entity.Member item = hu_meldalio_ots_data_entity_MemberRealmProxy.createDetachedCopy(managedmembersList.get(i), nextDepth, maxDepth, cache);
                unmanagedmembersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites realmObject's existing row with all of newObject's fields in one
     * updateExistingTopLevelObject call and returns that same managed instance. Member items are
     * resolved through cache, or copied with update forced to true; a null source list stores an
     * empty list.
     */
    static hu.meldalio.ots.data.entity.MembersCalendar update(Realm realm, MembersCalendarColumnInfo columnInfo, hu.meldalio.ots.data.entity.MembersCalendar realmObject, hu.meldalio.ots.data.entity.MembersCalendar newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface realmObjectTarget = (hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) realmObject;
        hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface realmObjectSource = (hu_meldalio_ots_data_entity_MembersCalendarRealmProxyInterface) newObject;
        Table table = realm.getTable(hu.meldalio.ots.data.entity.MembersCalendar.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addString(columnInfo.monthColKey, realmObjectSource.realmGet$month());
        builder.addString(columnInfo.univazColKey, realmObjectSource.realmGet$univaz());

        RealmList<hu.meldalio.ots.data.entity.Member> membersUnmanagedList = realmObjectSource.realmGet$members();
        if (membersUnmanagedList != null) {
            // Collected into a separate list because the builder takes the whole list at once
            // instead of editing the row's list in place.
            RealmList<hu.meldalio.ots.data.entity.Member> membersManagedCopy = new RealmList<hu.meldalio.ots.data.entity.Member>();
            for (int i = 0; i < membersUnmanagedList.size(); i++) {
                hu.meldalio.ots.data.entity.Member membersItem = membersUnmanagedList.get(i);
                hu.meldalio.ots.data.entity.Member cachemembers = (hu.meldalio.ots.data.entity.Member) cache.get(membersItem);
                if (cachemembers != null) {
                    membersManagedCopy.add(cachemembers);
                } else {
                    membersManagedCopy.add(hu_meldalio_ots_data_entity_MemberRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_MemberRealmProxy.MemberColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.Member.class), membersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.membersColKey, membersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.membersColKey, new RealmList<hu.meldalio.ots.data.entity.Member>());
        }

        // Every column, including the unchanged primary key and the member list, is written here
        // at once; nothing is stored before this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists each field, printing "null" for missing strings and only the size of members; an
     * object that is no longer valid, for example deleted or with its Realm closed, returns
     * "Invalid object" instead.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MembersCalendar = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year() != null ? realmGet$year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month() != null ? realmGet$month() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{univaz:");
        stringBuilder.append(realmGet$univaz() != null ? realmGet$univaz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{members:");
        stringBuilder.append("RealmList<Member>[").append(realmGet$members().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built only from the Realm file path, table name and row key, so two proxies of the same row
     * hash alike and field changes do not move the hash. The 64-bit key is folded into an int by
     * XOR-ing its high and low halves: key 0x1_00000002 gives 0x1_00000003, which becomes 3 as an
     * int.
     */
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

    /**
     * Two proxies are equal only if they share a Realm file, frozen state and Realm version and
     * point at the same row key in the same table; field values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means an unmanaged MembersCalendar is never equal to a proxy, even
        // when it holds the same values.
        if (o == null || getClass() != o.getClass()) return false;
        hu_meldalio_ots_data_entity_MembersCalendarRealmProxy aMembersCalendar = (hu_meldalio_ots_data_entity_MembersCalendarRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aMembersCalendar.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A live Realm and a frozen snapshot, or two Realms at different versions, may see
        // different data for the same row, so such proxies count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMembersCalendar.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMembersCalendar.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
