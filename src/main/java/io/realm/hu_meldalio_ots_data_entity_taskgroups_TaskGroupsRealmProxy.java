/*
 * Backs the TaskGroups model with a row in a Realm table. Getters and setters read and write that
 * row through the column keys in TaskGroupsColumnInfo, after realm$injectObjectContext has taken
 * the realm, row and options from the thread-local object context. Static helpers bring whole
 * object graphs in from JSON objects, JSON streams, copyOrUpdate (which copies or updates) and the
 * insert and insertOrUpdate paths that write straight to the native table. createDetachedCopy
 * takes a graph back out as plain objects. Each graph walk passes a cache keyed by source object,
 * so shared or cyclic links to UserDetails and TaskForTaskGroups objects resolve to one row or one
 * copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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

public class hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy extends hu.meldalio.ots.data.entity.taskgroups.TaskGroups
    implements RealmObjectProxy {

    /**
     * Schema this proxy expects for the TaskGroups table, built once when the class loads and
     * handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares three persisted properties and no computed ones: a string id flagged as primary key
     * and allowed to be null, a single link to UserDetails and a list link to TaskForTaskGroups.
     * Adding a property means changing this count and the count passed to super in
     * TaskGroupsColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
            "", "TaskGroups", false, 3, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("", "userDetails", RealmFieldType.OBJECT, "UserDetails");
        builder.addPersistedLinkProperty("", "tasks", RealmFieldType.LIST, "TaskForTaskGroups");
        return builder.build();
    }

    private static final String NO_ALIAS = "";
    /**
     * Column keys for this object's table, set from the object context at the same time as
     * proxyState and not reassigned afterwards by this class.
     */
    private TaskGroupsColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<hu.meldalio.ots.data.entity.taskgroups.TaskGroups> proxyState;
    /**
     * Wrapper over the row's tasks list, created lazily by realmGet$tasks and reused by every
     * later call on this proxy.
     */
    private RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups> tasksRealmList;

    /**
     * Ends the construction phase, so setters stop taking their under-construction branch and
     * realmSet$id throws instead of ignoring its value. proxyState must already be set by
     * realm$injectObjectContext when this body runs, or the call fails with NullPointerException.
     */
    @SuppressWarnings("generated")
    hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, default-value flag and excluded field names from the thread-local
     * object context. It returns early when proxyState is already set, so a second call keeps the
     * first binding. Callers set that context just before building a proxy and clear it
     * afterwards, as newProxyInstance and copyOrUpdate do.
     */
    @SuppressWarnings("generated")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TaskGroupsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<hu.meldalio.ots.data.entity.taskgroups.TaskGroups>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("generated")
    public String realmGet$id() {
        // Each accessor calls checkIfValid on the realm before touching the row, so reads on a
        // closed realm fail there instead of inside the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @SuppressWarnings("generated")
    public void realmSet$id(String value) {
        // While under construction the row was already created with its key, so the value is
        // ignored. After construction the call always throws RealmException, once the realm check
        // has passed.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings({"cast", "generated"})
    public hu.meldalio.ots.data.entity.taskgroups.UserDetails realmGet$userDetails() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column reads as null. Otherwise a proxy for the linked UserDetails row is
        // built from its object key, with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.userDetailsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class, proxyState.getRow$realm().getLink(columnInfo.userDetailsColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("generated")
    public void realmSet$userDetails(hu.meldalio.ots.data.entity.taskgroups.UserDetails value) {
        // There are two paths. While under construction, the value is applied only when defaults
        // are accepted and userDetails is not in the excluded list. After construction, the value
        // must pass checkValidObject, and the link is written on the row.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("userDetails")) {
                return;
            }
            // Only an unmanaged value is copied in, with copyToRealmOrUpdate. A managed value is
            // linked as it is, after checkValidObject.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.userDetailsColKey);
            } else {
                proxyState.checkValidObject(value);
                // During construction the link is written through the row's table by the row's
                // object key, not through the row itself as in the path below.
                row.getTable().setLink(columnInfo.userDetailsColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userDetailsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.userDetailsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings({"cast", "generated"})
    public RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups> realmGet$tasks() {
        // A cached wrapper is returned directly, so repeated calls on one proxy give the same
        // RealmList instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tasksRealmList != null) {
            return tasksRealmList;
        } else {
            // getModelList gives the row's stored list, and the RealmList wrapped around it is
            // bound to this proxy's realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tasksColKey);
            tasksRealmList = new RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups>(hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups.class, osList, proxyState.getRealm$realm());
            return tasksRealmList;
        }
    }

    @SuppressWarnings("generated")
    public void realmSet$tasks(RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups> value) {
        // During construction the method returns without writing when defaults are refused or
        // tasks is excluded. Otherwise it falls through to the same list write as after
        // construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tasks")) {
                return;
            }
            // A managed list is used directly. For an unmanaged one a new RealmList is built, so
            // the caller's list is left unmodified, with null and managed items kept and each
            // unmanaged item copied in by copyToRealmOrUpdate.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups> original = value;
                value = new RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups>();
                for (hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // With equal sizes each slot is overwritten in place. Otherwise the list is emptied and
        // refilled. For example, writing three items over a stored list of three calls setRow for
        // positions 0 to 2, while writing two items over three removes all and adds two.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tasksColKey);
        // For lists of equal lengths we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // both views of the same data.
        if (value != null && value.size() == osList.size()) {
            // Update each value.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups linkedObject = value.get(i);
                // Each item is checked with checkValidObject and stored by its row's object key,
                // so it must already be a managed proxy. After construction no copying happens, so
                // an unmanaged item is not copied in here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptying before the null check means a null value leaves the stored list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add all elements.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("generated")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("generated")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the three column keys by property name against the given schema.
     */
    @SuppressWarnings("generated")
    public static TaskGroupsColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new TaskGroupsColumnInfo(osSchemaInfo);
    }

    @SuppressWarnings("generated")
    public static String getSimpleClassName() {
        return "TaskGroups";
    }

    @SuppressWarnings("generated")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TaskGroups";
    }

    /**
     * With update set, looks up a row by the JSON id and wraps it in a proxy. Otherwise, or when
     * no row matches, a new object keyed by that id is created. userDetails and tasks are then
     * applied when present, recursing into the linked types' JSON readers with the same update
     * flag. Keys other than id, userDetails and tasks are ignored.
     */
    @SuppressWarnings("generated")
    public static hu.meldalio.ots.data.entity.taskgroups.TaskGroups createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException{
        final List<String> excludeFields = new ArrayList<String>(2);
        hu.meldalio.ots.data.entity.taskgroups.TaskGroups obj = null;
        if (update) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.taskgroups.TaskGroups.class);
            TaskGroupsColumnInfo columnInfo = (TaskGroupsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.TaskGroups.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. A JSON object without id
            // therefore looks for a row whose id is null, and if none exists, creation below
            // throws because id is absent.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy constructor reads its row from this thread-local context, so the
                    // context is set just before construction and cleared in finally even if
                    // construction fails. Defaults are refused because the row already holds data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.TaskGroups.class), false, Collections.<String> emptyList());
                    obj = new io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Listing the link keys that the JSON supplies makes the setters skip them while
            // createObjectInternal applies defaults, since excluded fields return early during
            // construction. The JSON values are then written below.
            if (json.has("userDetails")) {
                excludeFields.add("userDetails");
            }
            if (json.has("tasks")) {
                excludeFields.add("tasks");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.taskgroups.TaskGroups.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.taskgroups.TaskGroups.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // This is reached only when no existing row matched, so a missing id is an error
                // only when a new object must be created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("userDetails")) {
            if (json.isNull("userDetails")) {
                obj.realmSet$userDetails(null);
            } else {
                // The nested object is created or updated first, so a managed value is handed to
                // the setter.
                hu.meldalio.ots.data.entity.taskgroups.UserDetails userDetailsObj = io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("userDetails"), update);
                obj.realmSet$userDetails(userDetailsObj);
            }
        }
        if (json.has("tasks")) {
            if (json.isNull("tasks")) {
                obj.realmSet$tasks(null);
            } else {
                // The list is cleared and rebuilt in array order, so the stored tasks match the
                // array exactly. An empty array leaves an empty list.
                obj.realmGet$tasks().clear();
                JSONArray array = json.getJSONArray("tasks");
                for (int i = 0; i < array.length(); i++) {
                    hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups item = io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$tasks().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TaskGroups, recursing into nested
     * readers for userDetails and for each tasks element, then stores it with copyToRealmOrUpdate,
     * so an existing row with the same id is updated. Unknown names are skipped with skipValue.
     * The id key must appear, though its value may be null, and this is checked only after the
     * whole object has been consumed.
     */
    @SuppressWarnings("generated")
    @TargetApi(11)
    public static hu.meldalio.ots.data.entity.taskgroups.TaskGroups createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final hu.meldalio.ots.data.entity.taskgroups.TaskGroups obj = new hu.meldalio.ots.data.entity.taskgroups.TaskGroups();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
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
                    hu.meldalio.ots.data.entity.taskgroups.UserDetails userDetailsObj = io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$userDetails(userDetailsObj);
                }
            } else if (name.equals("tasks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tasks(null);
                } else {
                    // A fresh list replaces any earlier value on the unmanaged object, so the
                    // array's items are appended to an empty list.
                    obj.realmSet$tasks(new RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups item = io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$tasks().add(item);
                    }
                    reader.endArray();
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
     * Returns the object itself when it is a non-frozen object of a realm at the same path, and
     * throws when that realm runs on another thread. Otherwise it returns a cached result for this
     * source. With update set it looks for a row with the same id and overwrites it through
     * update; when no row matches, or update is false, copy creates a row. For example, with
     * update true an id "g1" already stored is updated in place, while an absent "g2" gets a new
     * row.
     */
    @SuppressWarnings("generated")
    public static hu.meldalio.ots.data.entity.taskgroups.TaskGroups copyOrUpdate(Realm realm, TaskGroupsColumnInfo columnInfo, hu.meldalio.ots.data.entity.taskgroups.TaskGroups object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A realm open on another thread is rejected before the paths are compared, so
            // matching paths do not help.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this pass maps to its managed result, which stops cycles in
        // the graph from recursing forever.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.taskgroups.TaskGroups) cachedRealmObject;
        }

        io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.taskgroups.TaskGroups.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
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
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy();
                    // The existing-row proxy is cached before update runs, so links that lead back
                    // to this source during the update resolve to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with only the primary key set, then fills the links through the managed
     * setters. userDetails and each tasks item come from the cache when already copied, or else
     * from the linked type's copyOrUpdate with the same update flag and flags. A null tasks list
     * on the source leaves the new row's list untouched.
     */
    @SuppressWarnings("generated")
    public static hu.meldalio.ots.data.entity.taskgroups.TaskGroups copy(Realm realm, TaskGroupsColumnInfo columnInfo, hu.meldalio.ots.data.entity.taskgroups.TaskGroups newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.taskgroups.TaskGroups) cachedRealmObject;
        }

        hu.meldalio.ots.data.entity.taskgroups.TaskGroups realmObjectSource = newObject;

        Table table = realm.getTable(hu.meldalio.ots.data.entity.taskgroups.TaskGroups.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Create the managed object and cache it before the references are set, so cycles resolve through the cache
        io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        hu.meldalio.ots.data.entity.taskgroups.UserDetails userDetailsObj = realmObjectSource.realmGet$userDetails();
        if (userDetailsObj == null) {
            realmObjectCopy.realmSet$userDetails(null);
        } else {
            hu.meldalio.ots.data.entity.taskgroups.UserDetails cacheuserDetails = (hu.meldalio.ots.data.entity.taskgroups.UserDetails) cache.get(userDetailsObj);
            if (cacheuserDetails != null) {
                realmObjectCopy.realmSet$userDetails(cacheuserDetails);
            } else {
                realmObjectCopy.realmSet$userDetails(io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.copyOrUpdate(realm, (io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.UserDetailsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class), userDetailsObj, update, cache, flags));
            }
        }

        RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups> tasksList = realmObjectSource.realmGet$tasks();
        if (tasksList != null) {
            RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups> tasksRealmList = realmObjectCopy.realmGet$tasks();
            tasksRealmList.clear();
            for (int i = 0; i < tasksList.size(); i++) {
                hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups tasksItem = tasksList.get(i);
                hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups cachetasks = (hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups) cache.get(tasksItem);
                if (cachetasks != null) {
                    tasksRealmList.add(cachetasks);
                } else {
                    tasksRealmList.add(io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.copyOrUpdate(realm, (io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.TaskForTaskGroupsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups.class), tasksItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the native table and returns its object key. A non-frozen
     * object of a realm at the same path just returns its own key. A new row is created by primary
     * key, and if a row already has that id, null included, throwDuplicatePrimaryKeyException is
     * called. Linked objects not yet in the cache are inserted through their own insert.
     */
    @SuppressWarnings("generated")
    public static long insert(Realm realm, hu.meldalio.ots.data.entity.taskgroups.TaskGroups object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.taskgroups.TaskGroups.class);
        final long tableNativePtr = table.getNativePtr();
        TaskGroupsColumnInfo columnInfo = (TaskGroupsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.TaskGroups.class);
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
        // The key is cached before links are followed, so a child that links back here reuses this
        // row instead of inserting it again.
        cache.put(object, rowIndex);

        hu.meldalio.ots.data.entity.taskgroups.UserDetails userDetailsObj = object.realmGet$userDetails();
        if (userDetailsObj != null) {
            Long cacheuserDetails = cache.get(userDetailsObj);
            if (cacheuserDetails == null) {
                cacheuserDetails = io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.insert(realm, userDetailsObj, cache);
            }
            // A null userDetails writes nothing to the link column.
            Table.nativeSetLink(tableNativePtr, columnInfo.userDetailsColKey, rowIndex, cacheuserDetails, false);
        }

        RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups> tasksList = object.realmGet$tasks();
        if (tasksList != null) {
            // Items are appended to the new row's list in source order. An item already in the
            // cache is linked by its cached key without being inserted again.
            OsList tasksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tasksColKey);
            for (hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups tasksItem : tasksList) {
                Long cacheItemIndextasks = cache.get(tasksItem);
                if (cacheItemIndextasks == null) {
                    cacheItemIndextasks = io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.insert(realm, tasksItem, cache);
                }
                tasksOsList.addRow(cacheItemIndextasks);
            }
        }

        return rowIndex;
    }

    /**
     * Follows the same steps per object as the single insert, with the table, native pointer and
     * column keys looked up once for the whole batch. Elements are cast to TaskGroups, so the
     * iterator must hold only that type.
     */
    @SuppressWarnings("generated")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.taskgroups.TaskGroups.class);
        final long tableNativePtr = table.getNativePtr();
        TaskGroupsColumnInfo columnInfo = (TaskGroupsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.TaskGroups.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.taskgroups.TaskGroups object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.taskgroups.TaskGroups) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // one already reached through a link, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm only has its key recorded, which lets later links
                // to it resolve without another write.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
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

            hu.meldalio.ots.data.entity.taskgroups.UserDetails userDetailsObj = object.realmGet$userDetails();
            if (userDetailsObj != null) {
                Long cacheuserDetails = cache.get(userDetailsObj);
                if (cacheuserDetails == null) {
                    cacheuserDetails = io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.insert(realm, userDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userDetailsColKey, rowIndex, cacheuserDetails, false);
            }

            RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups> tasksList = object.realmGet$tasks();
            if (tasksList != null) {
                OsList tasksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tasksColKey);
                for (hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups tasksItem : tasksList) {
                    Long cacheItemIndextasks = cache.get(tasksItem);
                    if (cacheItemIndextasks == null) {
                        cacheItemIndextasks = io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.insert(realm, tasksItem, cache);
                    }
                    tasksOsList.addRow(cacheItemIndextasks);
                }
            }

        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of rejected, and
     * every field is overwritten. A null userDetails clears the link and the tasks list is
     * replaced. The return value is the row's object key.
     */
    @SuppressWarnings("generated")
    public static long insertOrUpdate(Realm realm, hu.meldalio.ots.data.entity.taskgroups.TaskGroups object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.taskgroups.TaskGroups.class);
        final long tableNativePtr = table.getNativePtr();
        TaskGroupsColumnInfo columnInfo = (TaskGroupsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.TaskGroups.class);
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

            hu.meldalio.ots.data.entity.taskgroups.UserDetails userDetailsObj = object.realmGet$userDetails();
            if (userDetailsObj != null) {
                Long cacheuserDetails = cache.get(userDetailsObj);
                if (cacheuserDetails == null) {
                    cacheuserDetails = io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.insertOrUpdate(realm, userDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userDetailsColKey, rowIndex, cacheuserDetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userDetailsColKey, rowIndex);
            }

            // The list is written even when tasksList is null. That case takes the unequal-length
            // branch, where removeAll runs and nothing is added, so the stored list ends up empty.
            OsList tasksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tasksColKey);
            RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups> tasksList = object.realmGet$tasks();
            if (tasksList != null && tasksList.size() == tasksOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                // list and target list are actually different representations of same list (e.g. comes from different Realms).
                int objects = tasksList.size();
                for (int i = 0; i < objects; i++) {
                    hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups tasksItem = tasksList.get(i);
                    Long cacheItemIndextasks = cache.get(tasksItem);
                    if (cacheItemIndextasks == null) {
                        cacheItemIndextasks = io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.insertOrUpdate(realm, tasksItem, cache);
                    }
                    tasksOsList.setRow(i, cacheItemIndextasks);
                }
            } else {
                // If the lists lengths are different, we just drop the original list and adds all objects again.
                tasksOsList.removeAll();
                if (tasksList != null) {
                    for (hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups tasksItem : tasksList) {
                        Long cacheItemIndextasks = cache.get(tasksItem);
                        if (cacheItemIndextasks == null) {
                            cacheItemIndextasks = io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.insertOrUpdate(realm, tasksItem, cache);
                        }
                        tasksOsList.addRow(cacheItemIndextasks);
                    }
                }
            }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It looks up the table and column keys once, skips objects
     * already cached and records the key of managed objects of this realm. Any other object gets
     * its row created or reused by id, and its userDetails link and tasks list are overwritten as
     * in the single form.
     */
    @SuppressWarnings("generated")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.taskgroups.TaskGroups.class);
        final long tableNativePtr = table.getNativePtr();
        TaskGroupsColumnInfo columnInfo = (TaskGroupsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.TaskGroups.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.taskgroups.TaskGroups object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.taskgroups.TaskGroups) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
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

            hu.meldalio.ots.data.entity.taskgroups.UserDetails userDetailsObj = object.realmGet$userDetails();
            if (userDetailsObj != null) {
                Long cacheuserDetails = cache.get(userDetailsObj);
                if (cacheuserDetails == null) {
                    cacheuserDetails = io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.insertOrUpdate(realm, userDetailsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.userDetailsColKey, rowIndex, cacheuserDetails, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.userDetailsColKey, rowIndex);
            }

            OsList tasksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tasksColKey);
            RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups> tasksList = object.realmGet$tasks();
            if (tasksList != null && tasksList.size() == tasksOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                // list and target list are actually different representations of same list (e.g. comes from different Realms).
                int objectsCount = tasksList.size();
                for (int i = 0; i < objectsCount; i++) {
                    hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups tasksItem = tasksList.get(i);
                    Long cacheItemIndextasks = cache.get(tasksItem);
                    if (cacheItemIndextasks == null) {
                        cacheItemIndextasks = io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.insertOrUpdate(realm, tasksItem, cache);
                    }
                    tasksOsList.setRow(i, cacheItemIndextasks);
                }
            } else {
                // If the lists lengths are different, we just drop original list and adds all objects again.
                tasksOsList.removeAll();
                if (tasksList != null) {
                    for (hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups tasksItem : tasksList) {
                        Long cacheItemIndextasks = cache.get(tasksItem);
                        if (cacheItemIndextasks == null) {
                            cacheItemIndextasks = io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.insertOrUpdate(realm, tasksItem, cache);
                        }
                        tasksOsList.addRow(cacheItemIndextasks);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy and follows links only down to maxDepth. The cache maps each
     * managed object to its copy and the smallest depth at which it was reached. A revisit at the
     * same or a greater depth returns the cached copy, while a shallower revisit refills the same
     * copy so that deeper links get copied. For example, with maxDepth 2 a TaskGroups reached at
     * depth 2 keeps its id but gets null tasks, and one reached at depth 3 yields null.
     */
    @SuppressWarnings("generated")
    public static hu.meldalio.ots.data.entity.taskgroups.TaskGroups createDetachedCopy(hu.meldalio.ots.data.entity.taskgroups.TaskGroups realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        hu.meldalio.ots.data.entity.taskgroups.TaskGroups unmanagedObject;
        if (cachedObject == null) {
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the same copy.
            unmanagedObject = new hu.meldalio.ots.data.entity.taskgroups.TaskGroups();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (hu.meldalio.ots.data.entity.taskgroups.TaskGroups) cachedObject.object;
            } else {
                unmanagedObject = (hu.meldalio.ots.data.entity.taskgroups.TaskGroups) cachedObject.object;
                // Recording the smaller depth means later revisits at this depth or below return
                // the copy without refilling it.
                cachedObject.minDepth = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            // Deep copy of userDetails
            unmanagedObject.realmSet$userDetails(io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.createDetachedCopy(realmObject.realmGet$userDetails(), currentDepth + 1, maxDepth, cache));
        // At the depth limit tasks becomes null rather than an empty list, while userDetails is
        // still passed one level deeper, where the depth check decides its value.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$tasks(null);
        } else {
            final RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups> managedtasksList = realmObject.realmGet$tasks();
            final RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups> unmanagedtasksList = new RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups>();
            // The list is attached before it is filled, so an object reached again through a cycle
            // already holds the same list instance.
            unmanagedObject.realmSet$tasks(unmanagedtasksList);
            int nextDepth = currentDepth + 1;
            int size = managedtasksList.size();
            for (int i = 0; i < size; i++) {
                hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups item = io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.createDetachedCopy(managedtasksList.get(i), nextDepth, maxDepth, cache);
                unmanagedtasksList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Sets the thread-local context that the constructor reads, builds the proxy over the given
     * row and clears the context again, so later constructions on this thread do not pick up this
     * row.
     */
    @SuppressWarnings("generated")
    static io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.TaskGroups.class), false, Collections.<String>emptyList());
        io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy obj = new io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskGroupsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Collects every field of newObject into an OsObjectBuilder, writes them onto the existing row
     * with the same primary key in one updateExistingTopLevelObject call, and returns the proxy
     * passed in as realmObject. Linked objects come from the cache or from the linked type's
     * copyOrUpdate with update forced to true. A null tasks list is written as an empty list,
     * which clears the stored one.
     */
    @SuppressWarnings("generated")
    static hu.meldalio.ots.data.entity.taskgroups.TaskGroups update(Realm realm, TaskGroupsColumnInfo columnInfo, hu.meldalio.ots.data.entity.taskgroups.TaskGroups realmObject, hu.meldalio.ots.data.entity.taskgroups.TaskGroups newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.taskgroups.TaskGroups.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());

        // Add all "object reference" fields
        hu.meldalio.ots.data.entity.taskgroups.UserDetails userDetailsObj = newObject.realmGet$userDetails();
        if (userDetailsObj == null) {
            builder.addNull(columnInfo.userDetailsColKey);
        } else {
            hu.meldalio.ots.data.entity.taskgroups.UserDetails cacheuserDetails = (hu.meldalio.ots.data.entity.taskgroups.UserDetails) cache.get(userDetailsObj);
            if (cacheuserDetails != null) {
                builder.addObject(columnInfo.userDetailsColKey, cacheuserDetails);
            } else {
                builder.addObject(columnInfo.userDetailsColKey, io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.copyOrUpdate(realm, (io.realm.hu_meldalio_ots_data_entity_taskgroups_UserDetailsRealmProxy.UserDetailsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.UserDetails.class), userDetailsObj, true, cache, flags));
            }
        }

        RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups> tasksList = newObject.realmGet$tasks();
        if (tasksList != null) {
            RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups> tasksManagedCopy = new RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups>();
            for (int i = 0; i < tasksList.size(); i++) {
                hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups tasksItem = tasksList.get(i);
                hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups cachetasks = (hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups) cache.get(tasksItem);
                if (cachetasks != null) {
                    tasksManagedCopy.add(cachetasks);
                } else {
                    tasksManagedCopy.add(io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.copyOrUpdate(realm, (io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy.TaskForTaskGroupsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups.class), tasksItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tasksColKey, tasksManagedCopy);
        } else {
            builder.addObjectList(columnInfo.tasksColKey, new RealmList<hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("generated")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TaskGroups = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userDetails:");
        stringBuilder.append(realmGet$userDetails() != null ? "UserDetails" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tasks:");
        stringBuilder.append("RealmList<TaskForTaskGroups>[").append(realmGet$tasks().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @SuppressWarnings("generated")
    static final class TaskGroupsColumnInfo extends ColumnInfo {
        long idColKey;
        long userDetailsColKey;
        long tasksColKey;

        TaskGroupsColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to super matches the three properties declared in
            // createExpectedObjectSchemaInfo.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaskGroups");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userDetailsColKey = addColumnDetails("userDetails", "userDetails", objectSchemaInfo);
            this.tasksColKey = addColumnDetails("tasks", "tasks", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The mutable flag goes to ColumnInfo, and the
         * keys are then copied field by field.
         */
        TaskGroupsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TaskGroupsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaskGroupsColumnInfo src = (TaskGroupsColumnInfo) rawSrc;
            final TaskGroupsColumnInfo dst = (TaskGroupsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userDetailsColKey = src.userDetailsColKey;
            dst.tasksColKey = src.tasksColKey;
        }
    }
}
