/*
 * Maps the CalendarDay model onto a Realm table. The nested column-info class resolves the column
 * keys of id, calendarEntries, workLayout and calendarEntryId, and the proxy's accessors read and
 * write those columns on a bound Row through ProxyState. A proxy is bound by putting a realm, row
 * and column info into the thread-local BaseRealm.objectContext before construction;
 * realm$injectObjectContext copies them in, and the constructor then ends the construction phase,
 * during which setters act only as default-value writers. The static methods bring data in from
 * JSON, from unmanaged objects (copyOrUpdate, copy, update) or straight into native tables
 * (insert, insertOrUpdate), and createDetachedCopy takes data out. Each of these recurses into the
 * Task and WorkLayout proxies with a cache, so an object reached twice maps to one row or one
 * copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import hu.meldalio.ots.data.entity.CalendarDay;
import hu.meldalio.ots.data.entity.WorkLayout;
import hu.meldalio.ots.data.entity.taskgroups.Task;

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

public class hu_meldalio_ots_data_entity_CalendarDayRealmProxy extends CalendarDay
    implements RealmObjectProxy {

    /**
     * Holds the table column key of each CalendarDay property, looked up by name in the schema;
     * every accessor and static writer addresses columns through these keys rather than by name.
     */
    static final class CalendarDayColumnInfo extends ColumnInfo {
        long idColKey;
        long calendarEntriesColKey;
        long workLayoutColKey;
        long calendarEntryIdColKey;

        CalendarDayColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 sizes the column map for exactly the four properties registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CalendarDay");
            // addColumnDetails records the column under its name in the base class and returns its
            // key, so each key field and the name map stay in step.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.calendarEntriesColKey = addColumnDetails("calendarEntries", "calendarEntries", objectSchemaInfo);
            this.workLayoutColKey = addColumnDetails("workLayout", "workLayout", objectSchemaInfo);
            this.calendarEntryIdColKey = addColumnDetails("calendarEntryId", "calendarEntryId", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean); the base constructor takes the mutability flag, and copy(src,
         * this) then carries over the four keys.
         */
        CalendarDayColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CalendarDayColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CalendarDayColumnInfo src = (CalendarDayColumnInfo) rawSrc;
            final CalendarDayColumnInfo dst = (CalendarDayColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.calendarEntriesColKey = src.calendarEntriesColKey;
            dst.workLayoutColKey = src.workLayoutColKey;
            dst.calendarEntryIdColKey = src.calendarEntryIdColKey;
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
     * Column keys of the bound realm, taken from the object context in realm$injectObjectContext.
     */
    private CalendarDayColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it holds the realm, the row and the
     * construction state that every accessor relies on.
     */
    private ProxyState<CalendarDay> proxyState;
    /**
     * Lazily created wrapper over the row's native link list, reused by later reads of
     * calendarEntries.
     */
    private RealmList<Task> calendarEntriesRealmList;

    /**
     * proxyState must already be set when this body runs, or this line throws
     * NullPointerException. Its only assignment is in realm$injectObjectContext, which reads the
     * context that the static methods below set before new and clear afterwards. Marking
     * construction finished switches the setters from default-value writes to normal writes.
     */
    hu_meldalio_ots_data_entity_CalendarDayRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CalendarDayColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CalendarDay>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field names are consulted only by the setters
        // while the proxy is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter checks the realm first, so reading a proxy whose realm can no longer be
        // used throws instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can be written only while the proxy is under construction, and even then the
     * call is a silent no-op: the key was already given when the row was created. Afterwards any
     * call throws, even one that passes the current value.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<Task> realmGet$calendarEntries() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (calendarEntriesRealmList != null) {
            return calendarEntriesRealmList;
        } else {
            // The OsList is a live view of the link column, so the cached RealmList wrapper keeps
            // reflecting the current contents.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.calendarEntriesColKey);
            calendarEntriesRealmList = new RealmList<Task>(Task.class, osList, proxyState.getRealm$realm());
            return calendarEntriesRealmList;
        }
    }

    /**
     * Replaces the link list. While the proxy is under construction, the value is a default value.
     * It is dropped when defaults are not accepted, or when the field is excluded because the JSON
     * input supplies it. An unmanaged list is rebuilt first, because only managed objects can be
     * linked.
     */
    public void realmSet$calendarEntries(RealmList<Task> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("calendarEntries")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Task> original = value;
                value = new RealmList<Task>();
                for (Task item : original) {
                    // Null and managed items are kept as they are; unmanaged ones are upserted by
                    // primary key, so the rebuilt list refers only to objects of this realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // The construction path and the normal path both end here and write the list the same way.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.calendarEntriesColKey);
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are overwritten element by element instead of being cleared first.
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects anything that is not a valid managed object of this
                // realm before its key is read through the proxy cast.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different length or a null value: clear first, then append. A null value leaves the
            // list empty rather than null. Example: links [a,b,c] with value [d] gives removeAll,
            // then addRow(d).
            links.removeAll();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public WorkLayout realmGet$workLayout() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.workLayoutColKey)) {
            return null;
        }
        return (WorkLayout) proxyState.getRealm$realm().get(WorkLayout.class, proxyState.getRow$realm().getLink(columnInfo.workLayoutColKey), false, Collections.<String>emptyList());
    }

    /**
     * As with calendarEntries, during construction the value is a default that is dropped if
     * defaults are off or the field is excluded. An unmanaged WorkLayout is first upserted so that
     * a managed row can be linked.
     */
    public void realmSet$workLayout(WorkLayout value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("workLayout")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.workLayoutColKey);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks this table write as a default value; the normal path below
                // sets the link through the Row instead.
                row.getTable().setLink(columnInfo.workLayoutColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.workLayoutColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // After construction the value must already be a managed object of this realm, because no
        // copy is made on this path; checkValidObject enforces it.
        proxyState.getRow$realm().setLink(columnInfo.workLayoutColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$calendarEntryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.calendarEntryIdColKey);
    }

    /**
     * Unlike the link setters, this one has no excluded-field check, so during construction only
     * the accept-default flag decides whether the value is written.
     */
    public void realmSet$calendarEntryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is allowed because the schema declares this column as not required.
                row.getTable().setNull(columnInfo.calendarEntryIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.calendarEntryIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, null clears the column and any other string replaces it.
            proxyState.getRow$realm().setNull(columnInfo.calendarEntryIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.calendarEntryIdColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the schema the proxy expects: class "CalendarDay", not embedded, with four
        // persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CalendarDay", false, 4, 0);
        // The flags are primary key, indexed and required. id is the primary key, and like
        // calendarEntryId it is nullable; calendarEntryId is the only indexed column.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        // calendarEntries is a list of links to Task rows, and workLayout is a single link to a
        // WorkLayout row.
        builder.addPersistedLinkProperty(NO_ALIAS, "calendarEntries", RealmFieldType.LIST, "Task");
        builder.addPersistedLinkProperty(NO_ALIAS, "workLayout", RealmFieldType.OBJECT, "WorkLayout");
        builder.addPersistedProperty(NO_ALIAS, "calendarEntryId", RealmFieldType.STRING, false, true, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new CalendarDayColumnInfo whose keys are read from the given schema.
     */
    public static CalendarDayColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CalendarDayColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates a managed CalendarDay from a JSONObject. With update set, an existing row
     * matching the JSON id is wrapped in a proxy and overwritten; otherwise a new row is created
     * with that id. Only keys present in the JSON are written, so absent fields keep their current
     * or default values.
     */
    @SuppressWarnings("cast")
    public static CalendarDay createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields named in the JSON are listed here so that creating the row skips their
        // default values; the JSON values are then set below.
        final List<String> excludeFields = new ArrayList<String>(2);
        hu_meldalio_ots_data_entity_CalendarDayRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CalendarDay.class);
            long pkColumnKey = ((CalendarDayColumnInfo) realm.getSchema().getColumnInfo(CalendarDay.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so an update without "id" searches
            // for a row whose id is null. If none exists, the creation branch below throws for the
            // missing key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context carries the found row with defaults off. The finally block
                    // clears it even if construction throws, so the thread-local never keeps a
                    // stale row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CalendarDay.class), false, Collections.<String> emptyList());
                    obj = new hu_meldalio_ots_data_entity_CalendarDayRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("calendarEntries")) {
                excludeFields.add("calendarEntries");
            }
            if (json.has("workLayout")) {
                excludeFields.add("workLayout");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id becomes a null primary key.
                    obj = (io.realm.hu_meldalio_ots_data_entity_CalendarDayRealmProxy) realm.createObjectInternal(CalendarDay.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hu_meldalio_ots_data_entity_CalendarDayRealmProxy) realm.createObjectInternal(CalendarDay.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A JSON null empties the list through the setter. An array first clears the list, then
        // appends each element, created or updated with the same update flag, so the list ends up
        // matching the array. Example: stored [t1,t2] with JSON [{t3}] gives [t3].
        if (json.has("calendarEntries")) {
            if (json.isNull("calendarEntries")) {
                obj.realmSet$calendarEntries(null);
            } else {
                obj.realmGet$calendarEntries().clear();
                JSONArray array = json.getJSONArray("calendarEntries");
                for (int i = 0; i < array.length(); i++) {
                    Task item = hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$calendarEntries().add(item);
                }
            }
        }
        if (json.has("workLayout")) {
            if (json.isNull("workLayout")) {
                obj.realmSet$workLayout(null);
            } else {
                // The nested object is created or updated recursively before the link is set.
                WorkLayout workLayoutObj = hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("workLayout"), update);
                obj.realmSet$workLayout(workLayoutObj);
            }
        }
        if (json.has("calendarEntryId")) {
            if (json.isNull("calendarEntryId")) {
                obj.realmSet$calendarEntryId(null);
            } else {
                obj.realmSet$calendarEntryId((String) json.getString("calendarEntryId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged CalendarDay, then saves it with
     * copyToRealmOrUpdate. There is no update flag here, so an existing row with the same id is
     * always updated.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CalendarDay createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CalendarDay obj = new CalendarDay();
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // A null id still counts as present; only a missing "id" key triggers the
                // exception after the object has been read.
                hasId = true;
            } else if (name.equals("calendarEntries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$calendarEntries(null);
                } else {
                    // The list is set before the elements are read, so each parsed Task can be
                    // appended through the getter.
                    obj.realmSet$calendarEntries(new RealmList<Task>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Task item = hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$calendarEntries().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("workLayout")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$workLayout(null);
                } else {
                    WorkLayout workLayoutObj = hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$workLayout(workLayoutObj);
                }
            } else if (name.equals("calendarEntryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$calendarEntryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$calendarEntryId(null);
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed CalendarDay for the given object. A proxy already in this realm file is
     * returned as is, and one from another thread's realm throws. Frozen objects and proxies of
     * other realm files are treated as data to copy. With update set, a row with the same id is
     * overwritten through update; otherwise, or when no such row exists, copy creates a new row.
     */
    public static CalendarDay copyOrUpdate(Realm realm, CalendarDayColumnInfo columnInfo, CalendarDay object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy)object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object tied to another thread's realm cannot be read on this thread, so
                // copying stops with an exception.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed
        // counterparts, so an object reached twice, or through a cycle, yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CalendarDay) cachedRealmObject;
        }
        CalendarDay realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CalendarDay.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row has this id, so the call falls back to copy, which creates one.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.hu_meldalio_ots_data_entity_CalendarDayRealmProxy();
                    // The proxy is cached before update recurses into the links, so a link back to
                    // this object resolves to the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding id and calendarEntryId, then links the children. The new proxy is
     * cached before recursion, so children pointing back at this object reuse it. Tasks and the
     * WorkLayout go through their own copyOrUpdate with the same update flag. A null source list
     * leaves the new list empty, and a null workLayout leaves no link.
     */
    public static CalendarDay copy(Realm realm, CalendarDayColumnInfo columnInfo, CalendarDay newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CalendarDay) cachedRealmObject;
        }
        Table table = realm.getTable(CalendarDay.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.calendarEntryIdColKey, newObject.realmGet$calendarEntryId());
        // copyOrUpdate reaches this point only when no update was requested or no row with this id
        // was found.
        hu_meldalio_ots_data_entity_CalendarDayRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        RealmList<Task> calendarEntriesList = newObject.realmGet$calendarEntries();
        if (calendarEntriesList != null) {
            RealmList<Task> calendarEntriesRealmList = realmObject.realmGet$calendarEntries();
            // Clearing the fresh list first means it ends up holding exactly the source items, in
            // order.
            calendarEntriesRealmList.clear();
            for (int i = 0; i < calendarEntriesList.size(); i++) {
                Task calendarEntriesItem = calendarEntriesList.get(i);
                Task cachecalendarEntries = (Task) cache.get(calendarEntriesItem);
                if (cachecalendarEntries != null) {
                    calendarEntriesRealmList.add(cachecalendarEntries);
                } else {
                    calendarEntriesRealmList.add(hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class), calendarEntriesItem, update, cache, flags));
                }
            }
        }

        WorkLayout workLayoutObj = newObject.realmGet$workLayout();
        if (workLayoutObj == null) {
            realmObject.realmSet$workLayout(null);
        } else {
            WorkLayout cacheworkLayout = (WorkLayout) cache.get(workLayoutObj);
            if (cacheworkLayout != null) {
                realmObject.realmSet$workLayout(cacheworkLayout);
            } else {
                realmObject.realmSet$workLayout(hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.WorkLayoutColumnInfo) realm.getSchema().getColumnInfo(WorkLayout.class), workLayoutObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Writes an unmanaged CalendarDay straight into the native table and returns its object key.
     * An object already in this realm returns its key without any write. The cache maps each
     * written object to its key, so a Task or WorkLayout shared within one cache is inserted only
     * once.
     */
    public static long insert(Realm realm, CalendarDay object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ! RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CalendarDay.class);
        long tableNativePtr = table.getNativePtr();
        CalendarDayColumnInfo columnInfo = (CalendarDayColumnInfo) realm.getSchema().getColumnInfo(CalendarDay.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Plain insert never overwrites: if a row with this id is found, the call throws here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching before the links are walked lets a child that refers back to this object find
        // its key instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<Task> calendarEntriesList = object.realmGet$calendarEntries();
        if (calendarEntriesList != null) {
            OsList calendarEntriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calendarEntriesColKey);
            // Tasks already in the cache are linked by their key, and others are inserted first.
            // Example: two days sharing one Task write it once, and the second day links the same
            // key.
            for (Task calendarEntriesItem : calendarEntriesList) {
                Long cacheItemIndexcalendarEntries = cache.get(calendarEntriesItem);
                if (cacheItemIndexcalendarEntries == null) {
                    cacheItemIndexcalendarEntries = hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.insert(realm, calendarEntriesItem, cache);
                }
                calendarEntriesOsList.addRow(cacheItemIndexcalendarEntries);
            }
        }

        WorkLayout workLayoutObj = object.realmGet$workLayout();
        if (workLayoutObj != null) {
            Long cacheworkLayout = cache.get(workLayoutObj);
            if (cacheworkLayout == null) {
                cacheworkLayout = hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.insert(realm, workLayoutObj, cache);
            }
            // The last argument marks this link as an ordinary write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.workLayoutColKey, rowIndex, cacheworkLayout, false);
        }
        String realmGet$calendarEntryId = object.realmGet$calendarEntryId();
        // A null calendarEntryId is simply not written on the new row.
        if (realmGet$calendarEntryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calendarEntryIdColKey, rowIndex, realmGet$calendarEntryId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the per-object steps inlined; the table, its native pointer and
     * the column keys are fetched once for the whole batch. Each item is cast to CalendarDay, so
     * the iterator must yield only such objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CalendarDay.class);
        long tableNativePtr = table.getNativePtr();
        CalendarDayColumnInfo columnInfo = (CalendarDayColumnInfo) realm.getSchema().getColumnInfo(CalendarDay.class);
        long pkColumnKey = columnInfo.idColKey;
        CalendarDay object = null;
        while (objects.hasNext()) {
            object = (CalendarDay) objects.next();
            // Skipping cached objects also means an object listed twice in the iterator is written
            // once, rather than hitting the duplicate-key exception on its second pass.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ! RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<Task> calendarEntriesList = object.realmGet$calendarEntries();
                if (calendarEntriesList != null) {
                    OsList calendarEntriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calendarEntriesColKey);
                    for (Task calendarEntriesItem : calendarEntriesList) {
                        Long cacheItemIndexcalendarEntries = cache.get(calendarEntriesItem);
                        if (cacheItemIndexcalendarEntries == null) {
                            cacheItemIndexcalendarEntries = hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.insert(realm, calendarEntriesItem, cache);
                        }
                        calendarEntriesOsList.addRow(cacheItemIndexcalendarEntries);
                    }
                }

                WorkLayout workLayoutObj = object.realmGet$workLayout();
                if (workLayoutObj != null) {
                    Long cacheworkLayout = cache.get(workLayoutObj);
                    if (cacheworkLayout == null) {
                        cacheworkLayout = hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.insert(realm, workLayoutObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.workLayoutColKey, rowIndex, cacheworkLayout, false);
                }
                String realmGet$calendarEntryId = object.realmGet$calendarEntryId();
                if (realmGet$calendarEntryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.calendarEntryIdColKey, rowIndex, realmGet$calendarEntryId, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of rejected. Every
     * field is written, null included, so values left from earlier data are cleared.
     */
    public static long insertOrUpdate(Realm realm, CalendarDay object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ! RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CalendarDay.class);
        long tableNativePtr = table.getNativePtr();
        CalendarDayColumnInfo columnInfo = (CalendarDayColumnInfo) realm.getSchema().getColumnInfo(CalendarDay.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Unlike insert, a found row is kept and its fields are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The list follows the same rule as realmSet$calendarEntries. It is overwritten in place
        // when the lengths match, otherwise cleared and rebuilt, and a null source list empties
        // it. Example: 3 stored links and 3 source Tasks give three setRow calls.
        OsList calendarEntriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calendarEntriesColKey);
        RealmList<Task> calendarEntriesList = object.realmGet$calendarEntries();
        if (calendarEntriesList != null && calendarEntriesList.size() == calendarEntriesOsList.size()) {
            int objects = calendarEntriesList.size();
            for (int i = 0; i < objects; i++) {
                Task calendarEntriesItem = calendarEntriesList.get(i);
                Long cacheItemIndexcalendarEntries = cache.get(calendarEntriesItem);
                if (cacheItemIndexcalendarEntries == null) {
                    // Tasks are upserted, not plain-inserted, so a Task whose id already exists is
                    // updated instead of raising an exception.
                    cacheItemIndexcalendarEntries = hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.insertOrUpdate(realm, calendarEntriesItem, cache);
                }
                calendarEntriesOsList.setRow(i, cacheItemIndexcalendarEntries);
            }
        } else {
            calendarEntriesOsList.removeAll();
            if (calendarEntriesList != null) {
                for (Task calendarEntriesItem : calendarEntriesList) {
                    Long cacheItemIndexcalendarEntries = cache.get(calendarEntriesItem);
                    if (cacheItemIndexcalendarEntries == null) {
                        cacheItemIndexcalendarEntries = hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.insertOrUpdate(realm, calendarEntriesItem, cache);
                    }
                    calendarEntriesOsList.addRow(cacheItemIndexcalendarEntries);
                }
            }
        }

        WorkLayout workLayoutObj = object.realmGet$workLayout();
        if (workLayoutObj != null) {
            Long cacheworkLayout = cache.get(workLayoutObj);
            if (cacheworkLayout == null) {
                cacheworkLayout = hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.insertOrUpdate(realm, workLayoutObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.workLayoutColKey, rowIndex, cacheworkLayout, false);
        } else {
            // A null workLayout removes any link left from the row's earlier value.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.workLayoutColKey, rowIndex);
        }
        String realmGet$calendarEntryId = object.realmGet$calendarEntryId();
        if (realmGet$calendarEntryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calendarEntryIdColKey, rowIndex, realmGet$calendarEntryId, false);
        } else {
            // A null calendarEntryId likewise clears the stored string.
            Table.nativeSetNull(tableNativePtr, columnInfo.calendarEntryIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column lookups done once. Cached objects
     * are skipped, and objects already in this realm are only recorded with their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CalendarDay.class);
        long tableNativePtr = table.getNativePtr();
        CalendarDayColumnInfo columnInfo = (CalendarDayColumnInfo) realm.getSchema().getColumnInfo(CalendarDay.class);
        long pkColumnKey = columnInfo.idColKey;
        CalendarDay object = null;
        while (objects.hasNext()) {
            object = (CalendarDay) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ! RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList calendarEntriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calendarEntriesColKey);
                RealmList<Task> calendarEntriesList = object.realmGet$calendarEntries();
                if (calendarEntriesList != null && calendarEntriesList.size() == calendarEntriesOsList.size()) {
                    int objectsCount = calendarEntriesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Task calendarEntriesItem = calendarEntriesList.get(i);
                        Long cacheItemIndexcalendarEntries = cache.get(calendarEntriesItem);
                        if (cacheItemIndexcalendarEntries == null) {
                            cacheItemIndexcalendarEntries = hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.insertOrUpdate(realm, calendarEntriesItem, cache);
                        }
                        calendarEntriesOsList.setRow(i, cacheItemIndexcalendarEntries);
                    }
                } else {
                    calendarEntriesOsList.removeAll();
                    if (calendarEntriesList != null) {
                        for (Task calendarEntriesItem : calendarEntriesList) {
                            Long cacheItemIndexcalendarEntries = cache.get(calendarEntriesItem);
                            if (cacheItemIndexcalendarEntries == null) {
                                cacheItemIndexcalendarEntries = hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.insertOrUpdate(realm, calendarEntriesItem, cache);
                            }
                            calendarEntriesOsList.addRow(cacheItemIndexcalendarEntries);
                        }
                    }
                }

                WorkLayout workLayoutObj = object.realmGet$workLayout();
                if (workLayoutObj != null) {
                    Long cacheworkLayout = cache.get(workLayoutObj);
                    if (cacheworkLayout == null) {
                        cacheworkLayout = hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.insertOrUpdate(realm, workLayoutObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.workLayoutColKey, rowIndex, cacheworkLayout, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.workLayoutColKey, rowIndex);
                }
                String realmGet$calendarEntryId = object.realmGet$calendarEntryId();
                if (realmGet$calendarEntryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.calendarEntryIdColKey, rowIndex, realmGet$calendarEntryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.calendarEntryIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing the
     * proxy and clearing the context again.
     */
    static hu_meldalio_ots_data_entity_CalendarDayRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CalendarDay.class), false, Collections.<String> emptyList());
        io.realm.hu_meldalio_ots_data_entity_CalendarDayRealmProxy obj = new io.realm.hu_meldalio_ots_data_entity_CalendarDayRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an unmanaged deep copy of a managed CalendarDay that follows links up to maxDepth
     * levels; null input or a depth past maxDepth gives null. Example: with maxDepth 0, id and
     * calendarEntryId are copied, calendarEntries is set to null, and workLayout is null because
     * its copy is requested at depth 1.
     */
    public static CalendarDay createDetachedCopy(CalendarDay realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CalendarDay unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CalendarDay();
            // The copy is cached before its links are followed, so cycles resolve back to it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CalendarDay) cachedObject.object;
            }
            // Example: a copy first made at depth 2 with maxDepth 2 got no list. Met again at
            // depth 1, the same object is refilled, and its Tasks are now copied at depth 2.
            unmanagedObject = (CalendarDay) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());

        // Deep copy of calendarEntries.
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedObject.realmSet$calendarEntries(null);
        } else {
            RealmList<Task> managedcalendarEntriesList = realmObject.realmGet$calendarEntries();
            RealmList<Task> unmanagedcalendarEntriesList = new RealmList<Task>();
            unmanagedObject.realmSet$calendarEntries(unmanagedcalendarEntriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcalendarEntriesList.size();
            for (int i = 0; i < size; i++) {
                // Each Task is copied one level deeper and shares the cache, so a Task reached
                // through several days becomes a single unmanaged object.
                Task item = hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.createDetachedCopy(managedcalendarEntriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcalendarEntriesList.add(item);
            }
        }

        // Deep copy of workLayout.
        unmanagedObject.realmSet$workLayout(hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.createDetachedCopy(realmObject.realmGet$workLayout(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$calendarEntryId(realmObject.realmGet$calendarEntryId());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row wrapped by realmObject with every field of newObject, then
     * returns that same proxy. Linked Tasks and the WorkLayout are upserted with update forced to
     * true. A null list is written as an empty one, and a null workLayout clears the link.
     */
    static CalendarDay update(Realm realm, CalendarDayColumnInfo columnInfo, CalendarDay realmObject, CalendarDay newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CalendarDay.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        RealmList<Task> calendarEntriesList = newObject.realmGet$calendarEntries();
        if (calendarEntriesList != null) {
            RealmList<Task> calendarEntriesManagedCopy = new RealmList<Task>();
            for (int i = 0; i < calendarEntriesList.size(); i++) {
                Task calendarEntriesItem = calendarEntriesList.get(i);
                Task cachecalendarEntries = (Task) cache.get(calendarEntriesItem);
                if (cachecalendarEntries != null) {
                    calendarEntriesManagedCopy.add(cachecalendarEntries);
                } else {
                    calendarEntriesManagedCopy.add(hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class), calendarEntriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.calendarEntriesColKey, calendarEntriesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.calendarEntriesColKey, new RealmList<Task>());
        }

        WorkLayout workLayoutObj = newObject.realmGet$workLayout();
        if (workLayoutObj == null) {
            builder.addNull(columnInfo.workLayoutColKey);
        } else {
            WorkLayout cacheworkLayout = (WorkLayout) cache.get(workLayoutObj);
            if (cacheworkLayout != null) {
                builder.addObject(columnInfo.workLayoutColKey, cacheworkLayout);
            } else {
                builder.addObject(columnInfo.workLayoutColKey, hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_WorkLayoutRealmProxy.WorkLayoutColumnInfo) realm.getSchema().getColumnInfo(WorkLayout.class), workLayoutObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.calendarEntryIdColKey, newObject.realmGet$calendarEntryId());
        // The id added first is the value that identifies the existing row to overwrite.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CalendarDay = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calendarEntries:");
        stringBuilder.append("RealmList<Task>[").append(realmGet$calendarEntries().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workLayout:");
        stringBuilder.append(realmGet$workLayout() != null ? "WorkLayout" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calendarEntryId:");
        stringBuilder.append(realmGet$calendarEntryId() != null ? realmGet$calendarEntryId() : "null");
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
        if (o == null || getClass() != o.getClass()) return false;
        io.realm.hu_meldalio_ots_data_entity_CalendarDayRealmProxy aCalendarDay = (io.realm.hu_meldalio_ots_data_entity_CalendarDayRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCalendarDay.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different versions of the realm counts as two different
        // objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCalendarDay.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCalendarDay.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The name returned here and in ClassNameHelper matches the class name used for the schema and
     * column-info lookups above.
     */
    public static String getSimpleClassName() {
        return "CalendarDay";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CalendarDay";
    }
}
