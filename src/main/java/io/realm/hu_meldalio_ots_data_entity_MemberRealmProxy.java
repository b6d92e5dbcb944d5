/*
 * Maps the Member model onto a Realm table with a nullable string primary key "id", a required
 * boolean "manager" and two object links, "userDetails" and "calendarEntry". Each instance is a
 * proxy bound to one table row through ProxyState. realm$injectObjectContext fills that state from
 * a per-thread object context, which callers set just before running the constructor and clear
 * just after. Static methods bring data in: from JSON objects or streams, by copying or updating
 * plain Members (copyOrUpdate leads to copy or update), or by bulk insert and insertOrUpdate that
 * write native table cells directly. createDetachedCopy brings data back out. Linked objects are
 * handed to the UserDetails and CalendarEntry proxies, and each call shares a cache map so a
 * repeated or cyclic object is handled only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import hu.meldalio.ots.data.entity.CalendarEntry;
import hu.meldalio.ots.data.entity.Member;
import hu.meldalio.ots.data.entity.taskgroups.UserDetails;

import io.realm.exceptions.RealmException;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Member whose accessors skip the Java fields. Every realmGet$ reads from the bound
 * row, and every realmSet$ writes to it, through the column keys held in columnInfo.
 */
public class hu_meldalio_ots_data_entity_MemberRealmProxy extends Member
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the four persisted fields. The keys are looked up by name in the
     * "Member" object schema, and every row read or write in this class goes through them.
     */
    static final class MemberColumnInfo extends ColumnInfo {
        long idColKey;
        long userDetailsColKey;
        long managerColKey;
        long calendarEntryColKey;

        /**
         * super(4) sizes the base for four columns. Each addColumnDetails call resolves the key of
         * the named column in the given schema, so a field missing from that schema fails here
         * rather than at the first read.
         */
        MemberColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Member");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.userDetailsColKey = this.addColumnDetails("userDetails", "userDetails", objectSchemaInfo);
            this.managerColKey = this.addColumnDetails("manager", "manager", objectSchemaInfo);
            this.calendarEntryColKey = this.addColumnDetails("calendarEntry", "calendarEntry", objectSchemaInfo);
        }

        /**
         * Builds a copy with the requested mutability, then copies all four keys from src, so the
         * copy points at the same columns.
         */
        MemberColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MemberColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MemberColumnInfo src = (MemberColumnInfo) rawSrc;
            final MemberColumnInfo dst = (MemberColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userDetailsColKey = src.userDetailsColKey;
            dst.managerColKey = src.managerColKey;
            dst.calendarEntryColKey = src.calendarEntryColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class is initialised, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * proxyState, so an instance made without a filled object context cannot be used.
     */
    private MemberColumnInfo columnInfo;
    private ProxyState<Member> proxyState;

    /**
     * proxyState must already be set by the time this body runs. Marking construction finished
     * ends the phase in which setters write through the table with the default flag and
     * realmSet$id quietly returns.
     */
    hu_meldalio_ots_data_entity_MemberRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return keeps a proxy that is already bound from being rebound. Otherwise the
     * method copies the realm, row, column info, default-value flag and excluded field names out
     * of this thread's object context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MemberColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Member>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid is called before any access to the row, so a closed or wrong-thread Realm
        // is detected before the native read. The id column is not required, so the result may be
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The only write path for id is creating the row with its key. After construction, any
        // call first checks validity and then always throws, whatever the value is, even if it
        // equals the current id.
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the object is created.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * A null link yields null. Otherwise the linked row key is wrapped as a managed UserDetails
     * through realm.get, with no excluded fields.
     */
    public UserDetails realmGet$userDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.userDetailsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserDetails.class, proxyState.getRow$realm().getLink(columnInfo.userDetailsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Works in two modes. While the proxy is being built, the value is written only if default
     * values are accepted and "userDetails" is not in the excluded fields; the link goes through
     * the table with the default flag set. After construction, the Realm is checked, null clears
     * the link, and any other value must pass checkValidObject before its row key is linked. Only
     * the construction path copies an unmanaged value into the Realm first.
     */
    public void realmSet$userDetails(UserDetails value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final List<String> excludeFields = proxyState.getExcludeFields$realm();
            if (excludeFields.contains("userDetails")) {
                return;
            }
            // The value needs a row before its object key can be linked, so an unmanaged
            // UserDetails is copied in first, or merged with an existing one by primary key.
            if (value != null && !(RealmObject.isManaged(value)) ) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userDetailsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.userDetailsColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.userDetailsColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.userDetailsColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The column is required, so the cell always holds a boolean; an unset row reads as false.
     */
    public boolean realmGet$manager() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.managerColKey);
    }

    /**
     * Unlike the link setters, this setter checks no excluded field names during construction; it
     * only needs default values to be accepted. After construction, it writes straight to the row
     * once the Realm has been checked.
     */
    public void realmSet$manager(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.managerColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.managerColKey, value);
        }
    }

    /**
     * Same null-link handling as realmGet$userDetails, but the linked row is wrapped as a
     * CalendarEntry.
     */
    public CalendarEntry realmGet$calendarEntry() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.calendarEntryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CalendarEntry.class, proxyState.getRow$realm().getLink(columnInfo.calendarEntryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$userDetails for the calendarEntry column, including the exclusion check on
     * "calendarEntry", which createOrUpdateUsingJsonObject relies on.
     */
    public void realmSet$calendarEntry(CalendarEntry value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final List<String> excludeFields = proxyState.getExcludeFields$realm();
            if (excludeFields.contains("calendarEntry")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value)) ) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.calendarEntryColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.calendarEntryColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.calendarEntryColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.calendarEntryColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares class "Member" with four persisted and no computed properties. id is the primary
     * key and may be null, since it is not REQUIRED. manager is REQUIRED. The two links point at
     * the "UserDetails" and "CalendarEntry" classes. The order and flags here must match the
     * column names that MemberColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Member", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "userDetails", RealmFieldType.OBJECT, "UserDetails");
        builder.addPersistedProperty(NO_ALIAS, "manager", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "calendarEntry", RealmFieldType.OBJECT, "CalendarEntry");
        return builder.build();
    }

    /**
     * Called with the live schema. The returned keys are what the static methods below receive as
     * columnInfo.
     */
    public static MemberColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MemberColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Member";
    }

    /**
     * Holds the same class name that getSimpleClassName returns, as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Member";
    }

    /**
     * A link key present in the JSON is added to excludeFields, so creating the object does not
     * write a default value for it; the JSON value is set after creation. With update true, the
     * row is looked up by id and reused if found; otherwise a new row is made with the JSON id.
     * Example: update true, {"id":"a","manager":true}, and a row "a" exists. That row is reused,
     * manager becomes true, and both links keep their current values because their keys are
     * absent.
     */
    public static Member createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("userDetails")) {
            excludeFields.add("userDetails");
        }
        if (json.has("calendarEntry")) {
            excludeFields.add("calendarEntry");
        }
        hu_meldalio_ots_data_entity_MemberRealmProxy obj = null;
        if (update) {
            final Table table = realm.getTable(Member.class);
            final long pkColumnKey = ((MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for an absent key, so JSON with no "id" looks up the
            // first row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off here because the row already exists. The
                    // finally block clears the context even if construction throws, so the next
                    // proxy built on this thread does not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Member.class), false, Collections.<String> emptyList());
                    obj = new hu_meldalio_ots_data_entity_MemberRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The primary key must be present as a key
        // in the JSON, though its value may be null.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Default values are accepted here, so every field except the excluded link
                    // fields gets its default. The JSON values below then overwrite them.
                    obj = (hu_meldalio_ots_data_entity_MemberRealmProxy) realm.createObjectInternal(Member.class, null, true, excludeFields);
                } else {
                    obj = (hu_meldalio_ots_data_entity_MemberRealmProxy) realm.createObjectInternal(Member.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("userDetails")) {
            if (json.isNull("userDetails")) {
                obj.realmSet$userDetails(null);
            } else {
                // The nested JSON object is created or updated with the same update flag, then
                // linked. During this step obj is already past construction, so the managed setter
                // path applies.
                UserDetails userDetailsObj = hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userDetails"), update);
                obj.realmSet$userDetails(userDetailsObj);
            }
        }
        // A missing "manager" key leaves the value in place. An explicit JSON null is rejected,
        // because the column is required.
        if (json.has("manager")) {
            if (json.isNull("manager")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manager' to null.");
            } else {
                obj.realmSet$manager((boolean) json.getBoolean("manager"));
            }
        }
        if (json.has("calendarEntry")) {
            if (json.isNull("calendarEntry")) {
                obj.realmSet$calendarEntry(null);
            } else {
                // Handled the same way as userDetails, recursing through the CalendarEntry proxy's
                // JSON import with the same update flag.
                CalendarEntry calendarEntryObj = hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("calendarEntry"), update);
                obj.realmSet$calendarEntry(calendarEntryObj);
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain, unmanaged Member, taking one name and one value at a time.
     * Keys not known here are skipped with skipValue, so the reader stays aligned. A null token is
     * consumed before the field is set or the error is thrown. Whether "id" was seen is checked
     * only after endObject. The object is then stored through copyToRealmOrUpdate, so an existing
     * row with the same id is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Member createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Member obj = new Member();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Setting jsonHasPrimaryKey for a null id too means {"id":null} passes the check
            // below, while JSON with no "id" key is rejected.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("userDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userDetails(null);
                } else {
                    obj.realmSet$userDetails(hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("manager")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manager' to null.");
                } else {
                    obj.realmSet$manager((boolean) reader.nextBoolean());
                }
            } else if (name.equals("calendarEntry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$calendarEntry(null);
                } else {
                    obj.realmSet$calendarEntry(hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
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
     * A live proxy from this thread and the same Realm path is returned unchanged; one from
     * another thread throws. Frozen objects skip that check and are copied. A cache hit returns
     * the copy made earlier in this operation. With update true, the id is searched for: a match
     * wraps that row and goes to update, otherwise copy creates a new row. Example: update true
     * and id "m1" not in the table gives canUpdate false, so copy makes row "m1" and still passes
     * update true on to the linked objects.
     */
    public static Member copyOrUpdate(Realm realm, MemberColumnInfo columnInfo, Member object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Member realmObject = null;
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (Member) cachedProxy;
        }
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Member.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$id();
            // A null primary key is allowed and matches the first row whose id is also null.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            // With no matching id the new row is created by copy; its linked objects are still
            // updated when their keys exist.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped without default values and cached before update
                    // runs, so a linked object that refers back to this Member resolves to this
                    // proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new hu_meldalio_ots_data_entity_MemberRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The scalar fields are collected in the builder, and the row is created in one step. The
     * proxy is cached before any links are set, so a link that leads back to newObject reuses this
     * copy and does not recurse. Each link is then set to null, to a copy already in the cache, or
     * to the result of the linked class's copyOrUpdate with the caller's update flag.
     */
    public static Member copy(Realm realm, MemberColumnInfo columnInfo, Member newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Member) cachedRealmObject;
        }

        // Create the Realm object.
        Table table = realm.getTable(Member.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addBoolean(columnInfo.managerColKey, newObject.realmGet$manager());

        // Create the underlying object and cache it before setting any object references
        // This is necessary for cyclic references to work.
        hu_meldalio_ots_data_entity_MemberRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        UserDetails userDetailsObj = newObject.realmGet$userDetails();
        if (userDetailsObj == null) {
            realmObjectCopy.realmSet$userDetails(null);
        } else {
            UserDetails cacheuserDetails = (UserDetails) cache.get(userDetailsObj);
            if (cacheuserDetails != null) {
                realmObjectCopy.realmSet$userDetails(cacheuserDetails);
            } else {
                hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.UserDetailsColumnInfo iolinkscolumnInfo = (hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.UserDetailsColumnInfo) realm.getSchema().getColumnInfo(UserDetails.class);
                realmObjectCopy.realmSet$userDetails(hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.copyOrUpdate(realm, iolinkscolumnInfo, userDetailsObj, update, cache, flags));
            }
        }

        CalendarEntry calendarEntryObj = newObject.realmGet$calendarEntry();
        if (calendarEntryObj == null) {
            realmObjectCopy.realmSet$calendarEntry(null);
        } else {
            CalendarEntry cachecalendarEntry = (CalendarEntry) cache.get(calendarEntryObj);
            if (cachecalendarEntry != null) {
                realmObjectCopy.realmSet$calendarEntry(cachecalendarEntry);
            } else {
                hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.CalendarEntryColumnInfo iolinkscolumnInfo = (hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.CalendarEntryColumnInfo) realm.getSchema().getColumnInfo(CalendarEntry.class);
                realmObjectCopy.realmSet$calendarEntry(hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.copyOrUpdate(realm, iolinkscolumnInfo, calendarEntryObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a single object directly to native table cells and returns its row key. An object
     * already managed in the same Realm file just returns its key. An id that already exists
     * throws a duplicate-key exception, so insert never overwrites. The new key is cached before
     * the links are written, so a cycle back to this object reuses it. Null links are left
     * unwritten, and links and manager are written with the default flag off.
     */
    public static long insert(Realm realm, Member object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Member.class);
        long tableNativePtr = table.getNativePtr();
        MemberColumnInfo columnInfo = (MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class);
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
        cache.put(object, rowIndex);

        UserDetails userDetailsObj = object.realmGet$userDetails();
        if (userDetailsObj != null) {
            // A linked object already inserted in this call is linked by its cached key. Otherwise
            // it is inserted now, and that recursion adds it to the same cache.
            Long cacheuserDetails = cache.get(userDetailsObj);
            if (cacheuserDetails == null) {
                cacheuserDetails = hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.insert(realm, userDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userDetailsColKey, rowIndex, cacheuserDetails, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managerColKey, rowIndex, object.realmGet$manager(), false);

        CalendarEntry calendarEntryObj = object.realmGet$calendarEntry();
        if (calendarEntryObj != null) {
            Long cachecalendarEntry = cache.get(calendarEntryObj);
            if (cachecalendarEntry == null) {
                cachecalendarEntry = hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.insert(realm, calendarEntryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.calendarEntryColKey, rowIndex, cachecalendarEntry, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table pointer and column keys once for the whole loop. Objects already in the
     * cache are skipped, so the same Java object passed twice is written once. Primary keys are
     * still checked against the table. Example: two separate unmanaged Members both with id "a" —
     * the first creates row "a", and the second finds that row and throws, leaving the first row
     * in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Member.class);
        long tableNativePtr = table.getNativePtr();
        MemberColumnInfo columnInfo = (MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class);
        long pkColumnKey = columnInfo.idColKey;
        Member object = null;
        while (objects.hasNext()) {
            object = (Member) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object from the same file is only recorded with its existing key;
                    // nothing is written for it.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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

                UserDetails userDetailsObj = object.realmGet$userDetails();
                if (userDetailsObj != null) {
                    Long cacheuserDetails = cache.get(userDetailsObj);
                    if (cacheuserDetails == null) {
                        cacheuserDetails = hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.insert(realm, userDetailsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userDetailsColKey, rowIndex, cacheuserDetails, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.managerColKey, rowIndex, object.realmGet$manager(), false);

                CalendarEntry calendarEntryObj = object.realmGet$calendarEntry();
                if (calendarEntryObj != null) {
                    Long cachecalendarEntry = cache.get(calendarEntryObj);
                    if (cachecalendarEntry == null) {
                        cachecalendarEntry = hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.insert(realm, calendarEntryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.calendarEntryColKey, rowIndex, cachecalendarEntry, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, but a row that matches the id is reused instead of rejected. Every
     * field is then overwritten: a null link is nullified rather than skipped, so the row ends up
     * matching the object. Linked objects go through insertOrUpdate too, so their rows are also
     * overwritten.
     */
    public static long insertOrUpdate(Realm realm, Member object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Member.class);
        long tableNativePtr = table.getNativePtr();
        MemberColumnInfo columnInfo = (MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row. A matching row keeps its key and has its cells replaced
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        UserDetails userDetailsObj = object.realmGet$userDetails();
        if (userDetailsObj != null) {
            Long cacheuserDetails = cache.get(userDetailsObj);
            if (cacheuserDetails == null) {
                cacheuserDetails = hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.insertOrUpdate(realm, userDetailsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userDetailsColKey, rowIndex, cacheuserDetails, false);
        } else {
            // Clearing the link here removes a link left from an earlier write of the same id,
            // which plain insert never has to deal with.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userDetailsColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.managerColKey, rowIndex, object.realmGet$manager(), false);

        CalendarEntry calendarEntryObj = object.realmGet$calendarEntry();
        if (calendarEntryObj != null) {
            Long cachecalendarEntry = cache.get(calendarEntryObj);
            if (cachecalendarEntry == null) {
                cachecalendarEntry = hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.insertOrUpdate(realm, calendarEntryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.calendarEntryColKey, rowIndex, cachecalendarEntry, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.calendarEntryColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache-based skipping as the bulk insert. Example:
     * two separate unmanaged Members both with id "a" share one row, and the later object's values
     * are the ones that remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Member.class);
        long tableNativePtr = table.getNativePtr();
        MemberColumnInfo columnInfo = (MemberColumnInfo) realm.getSchema().getColumnInfo(Member.class);
        long pkColumnKey = columnInfo.idColKey;
        Member object = null;
        while (objects.hasNext()) {
            object = (Member) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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

                UserDetails userDetailsObj = object.realmGet$userDetails();
                if (userDetailsObj != null) {
                    Long cacheuserDetails = cache.get(userDetailsObj);
                    if (cacheuserDetails == null) {
                        cacheuserDetails = hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.insertOrUpdate(realm, userDetailsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userDetailsColKey, rowIndex, cacheuserDetails, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userDetailsColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.managerColKey, rowIndex, object.realmGet$manager(), false);

                CalendarEntry calendarEntryObj = object.realmGet$calendarEntry();
                if (calendarEntryObj != null) {
                    Long cachecalendarEntry = cache.get(calendarEntryObj);
                    if (cachecalendarEntry == null) {
                        cachecalendarEntry = hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.insertOrUpdate(realm, calendarEntryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.calendarEntryColKey, rowIndex, cachecalendarEntry, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.calendarEntryColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a proxy, with no default values and no excluded fields. The context
     * is cleared right after construction, so the next proxy built on this thread does not inherit
     * this row.
     */
    static hu_meldalio_ots_data_entity_MemberRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Member.class), false, Collections.<String>emptyList());
        hu_meldalio_ots_data_entity_MemberRealmProxy obj = new hu_meldalio_ots_data_entity_MemberRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged copy, following links up to maxDepth and returning null past it.
     * Example: with maxDepth 1, the Member at depth 0 is copied, its linked objects at depth 1 are
     * copied, and their own links at depth 2 become null. The cache holds each copy with the
     * shallowest depth at which it was reached.
     */
    public static Member createDetachedCopy(Member realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Member unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Member();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Member) cachedObject.object;
            } else {
                unmanagedObject = (Member) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of userDetails
        unmanagedObject.realmSet$userDetails(hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$userDetails(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$manager(realmObject.realmGet$manager());

        // Deep copy of calendarEntry
        unmanagedObject.realmSet$calendarEntry(hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.createDetachedCopy(realmObject.realmGet$calendarEntry(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Collects every field of newObject, id included, in a builder, then writes them onto the
     * existing row that realmObject wraps. A null link clears the column. Linked objects reuse a
     * cached copy when there is one; otherwise they go through copyOrUpdate with update always
     * true, since this path only runs in update mode. The proxy passed in is returned, not a new
     * one.
     */
    static Member update(Realm realm, MemberColumnInfo columnInfo, Member realmObject, Member newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Member.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, newObject.realmGet$id());

        // Add the userDetails reference
        {
            UserDetails userDetailsObj = newObject.realmGet$userDetails();
            if (userDetailsObj == null) {
                builder.addNull(columnInfo.userDetailsColKey);
            } else {
                UserDetails cacheuserDetails = (UserDetails) cache.get(userDetailsObj);
                if (cacheuserDetails != null) {
                    builder.addObject(columnInfo.userDetailsColKey, cacheuserDetails);
                } else {
                    hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.UserDetailsColumnInfo userDetailscolumnInfo = (hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.UserDetailsColumnInfo) realm.getSchema().getColumnInfo(UserDetails.class);
                    builder.addObject(columnInfo.userDetailsColKey, hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.copyOrUpdate(realm, userDetailscolumnInfo, userDetailsObj, true, cache, flags));
                }
            }
        }

        builder.addBoolean(columnInfo.managerColKey, newObject.realmGet$manager());

        // Add the calendarEntry reference
        {
            CalendarEntry calendarEntryObj = newObject.realmGet$calendarEntry();
            if (calendarEntryObj == null) {
                builder.addNull(columnInfo.calendarEntryColKey);
            } else {
                CalendarEntry cachecalendarEntry = (CalendarEntry) cache.get(calendarEntryObj);
                if (cachecalendarEntry != null) {
                    builder.addObject(columnInfo.calendarEntryColKey, cachecalendarEntry);
                } else {
                    hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.CalendarEntryColumnInfo calendarEntrycolumnInfo = (hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.CalendarEntryColumnInfo) realm.getSchema().getColumnInfo(CalendarEntry.class);
                    builder.addObject(columnInfo.calendarEntryColKey, hu_meldalio_ots_data_entity_CalendarEntryRealmProxy.copyOrUpdate(realm, calendarEntrycolumnInfo, calendarEntryObj, true, cache, flags));
                }
            }
        }

        // Writes all the collected values onto the existing row in one step, so the row is never
        // seen with only some fields updated.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Linked objects appear only by class name or "null". They are not expanded, so a cycle of
     * links cannot recurse. Example: "Member =
     * proxy[{id:m1},{userDetails:null},{manager:true},{calendarEntry:CalendarEntry}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Member = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userDetails:");
        stringBuilder.append(realmGet$userDetails() != null ? "UserDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manager:");
        stringBuilder.append(realmGet$manager());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calendarEntry:");
        stringBuilder.append(realmGet$calendarEntry() != null ? "CalendarEntry" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Depends only on the Realm path, table name and row key, so two proxies for the same row in
     * the same file hash alike whatever their version. The long key is folded into an int by XOR
     * of its halves; for example, key 5 contributes 5.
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

    /**
     * Equal only if the other object is the same proxy class with the same Realm path, frozen
     * state, Realm version, table name and row key. Two proxies of one row read at different
     * versions are therefore not equal, though their hash codes still match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        hu_meldalio_ots_data_entity_MemberRealmProxy aMember = (hu_meldalio_ots_data_entity_MemberRealmProxy)o;

        final BaseRealm otherRealm = aMember.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMember.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMember.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
