/*
 * Binds the Workflow entity to a stored table row that has a string primary key univaz, a nullable
 * name and two ordered link lists, taskList and magicTaskList, both of WorkflowTask. Instances
 * read and write their row through a ProxyState. realm$injectObjectContext fills that ProxyState
 * from a thread-local context, which callers set just before constructing a proxy and clear right
 * after. Static methods bring data in: copyOrUpdate picks copy or update by a primary-key lookup,
 * insert and insertOrUpdate write rows with native table calls, and two JSON readers build or
 * update objects. createDetachedCopy takes data out into plain objects, following task lists up to
 * a depth limit. The copy, insert and detach paths pass a caller-supplied map through the
 * recursion, so an object reached twice maps to one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import hu.meldalio.ots.data.entity.Workflow;
import hu.meldalio.ots.data.entity.WorkflowTask;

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

/**
 * Subclass of Workflow whose accessors go to the database row instead of Java fields. Equality and
 * hashing depend on realm path, table and object key, not on field values.
 */
@SuppressWarnings("all")
public class hu_meldalio_ots_data_entity_WorkflowRealmProxy extends Workflow
    implements RealmObjectProxy, hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface {

    /**
     * Holds the column keys of the four persisted Workflow properties, resolved once per schema so
     * that accessors can address each column by key.
     */
    static final class WorkflowColumnInfo extends ColumnInfo {
        long univazColKey;
        long nameColKey;
        long taskListColKey;
        long magicTaskListColKey;

        /**
         * Reserves room for four columns, then resolves each property in the schema's "Workflow"
         * object. Each addColumnDetails call maps a field name to a column name, which are
         * identical here, and returns the key kept in the matching field.
         */
        WorkflowColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Workflow");
            this.univazColKey = addColumnDetails("univaz", "univaz", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.taskListColKey = addColumnDetails("taskList", "taskList", objectSchemaInfo);
            this.magicTaskListColKey = addColumnDetails("magicTaskList", "magicTaskList", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass handles the mutable flag, then
         * copy(src, this) transfers the four keys.
         */
        WorkflowColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkflowColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to WorkflowColumnInfo, so column info of any other class fails
         * with a ClassCastException. Every key field must be listed here, or the copy leaves that
         * key at 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkflowColumnInfo src = (WorkflowColumnInfo) rawSrc;
            final WorkflowColumnInfo dst = (WorkflowColumnInfo) rawDst;
            dst.univazColKey = src.univazColKey;
            dst.nameColKey = src.nameColKey;
            dst.taskListColKey = src.taskListColKey;
            dst.magicTaskListColKey = src.magicTaskListColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext together with proxyState and null until then, so every
     * accessor depends on injection having run first.
     */
    private WorkflowColumnInfo columnInfo;
    private ProxyState<Workflow> proxyState;
    /**
     * Cached wrappers over the row's link lists, created on the first get and reused afterwards,
     * so repeated calls to realmGet$taskList or realmGet$magicTaskList return the same RealmList
     * instance.
     */
    private RealmList<WorkflowTask> taskListRealmList;
    private RealmList<WorkflowTask> magicTaskListRealmList;

    /**
     * Calls into proxyState, so realm$injectObjectContext must already have filled it when this
     * body runs; otherwise the call throws a NullPointerException. Marking construction finished
     * moves every setter from its construction branch to the normal write path.
     */
    hu_meldalio_ots_data_entity_WorkflowRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context that newProxyInstance or the update lookups set. The early return makes
     * a second call a no-op, so a proxy stays bound to the first row it received.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorkflowColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Workflow>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$univaz() {
        // Validates the owning realm before reading. The string comes straight from the row's
        // univaz column, so it can be null, because the schema leaves the primary key not
        // required.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.univazColKey);
    }

    @Override
    public void realmSet$univaz(String value) {
        // During construction the row already carries its key, so the assignment is dropped. After
        // construction every call throws RealmException once the realm check passes, even when the
        // value is the same as the stored one.
        if (proxyState.isUnderConstruction()) {
            // the primary key is already set when the row is created
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'univaz' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Under construction the value is written through the row's table by object key, and only
        // when the context accepts default values. Otherwise the value is dropped and the row
        // keeps what it was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: null is stored as a null cell, in line with the schema flag that leaves
        // name not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<WorkflowTask> realmGet$taskList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (taskListRealmList != null) {
            return taskListRealmList;
        } else {
            // The first call wraps the row's link list in a RealmList bound to this realm. Because
            // the wrapper reads through to the row, later changes show up without rebuilding it.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taskListColKey);
            taskListRealmList = new RealmList<WorkflowTask>(WorkflowTask.class, osList, proxyState.getRealm$realm());
            return taskListRealmList;
        }
    }

    @Override
    public void realmSet$taskList(RealmList<WorkflowTask> value) {
        // In the construction branch the list is skipped when defaults are refused, or when a JSON
        // import has put taskList into the excluded fields, because that import fills the list
        // itself afterwards.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("taskList")) {
                return;
            }
            // An unmanaged list is rebuilt so that every non-null element is managed. Null and
            // already managed items are kept, and the rest are copied with copyToRealmOrUpdate,
            // which needs a Realm rather than a BaseRealm, hence the cast. The rebuilt list then
            // falls through to the write below.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<WorkflowTask> original = value;
                value = new RealmList<WorkflowTask>();
                for (WorkflowTask item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taskListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        int objects = (value == null) ? 0 : value.size();
        // Example: the row list holds 3 keys and value has 3 items, so slot i is overwritten with
        // item i's key. With 2 items the row list is emptied and refilled with both.
        // checkValidObject vets each item before the cast to RealmObjectProxy reads its row key.
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value ends with the row list emptied, not with an error.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<WorkflowTask> realmGet$magicTaskList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (magicTaskListRealmList != null) {
            return magicTaskListRealmList;
        } else {
            // Same lazy wrapper as realmGet$taskList, over the magicTaskList column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.magicTaskListColKey);
            magicTaskListRealmList = new RealmList<WorkflowTask>(WorkflowTask.class, osList, proxyState.getRealm$realm());
            return magicTaskListRealmList;
        }
    }

    @Override
    public void realmSet$magicTaskList(RealmList<WorkflowTask> value) {
        // Follows the same construction rules as realmSet$taskList, checked against
        // "magicTaskList" in the excluded fields.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("magicTaskList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<WorkflowTask> original = value;
                value = new RealmList<WorkflowTask>();
                for (WorkflowTask item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.magicTaskListColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        int objects = (value == null) ? 0 : value.size();
        // Uses the same overwrite-in-place or empty-and-refill write as taskList, against the
        // magicTaskList column.
        if (value != null && objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Exposes the binding so that other proxies and the static copy and insert methods can read
     * this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the expected table as four persisted properties, matching the 4 passed to the
     * builder. univaz is the primary key and not required, so null is a legal key value, which is
     * why every key lookup in this class has a findFirstNull branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Workflow", false, 4, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "univaz", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        // Both lists link to the WorkflowTask class by its internal name.
        builder.addPersistedLinkProperty(NO_ALIAS, "taskList", RealmFieldType.LIST, "WorkflowTask");
        builder.addPersistedLinkProperty(NO_ALIAS, "magicTaskList", RealmFieldType.LIST, "WorkflowTask");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves fresh column keys against the given schema.
     */
    public static WorkflowColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkflowColumnInfo(schemaInfo);
    }

    /**
     * Returns the name of the class as stored in the schema, the same string used by the column
     * info and the schema builder.
     */
    public static String getSimpleClassName() {
        return "Workflow";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Workflow";
    }

    /**
     * Imports one JSON object. With update, the row holding the same univaz is reused if one
     * exists; otherwise a new row is created with that key. Only keys present in the JSON are
     * written, so a missing "name" leaves an updated row's name unchanged.
     */
    @SuppressWarnings("cast")
    public static Workflow createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List fields named in the JSON go into the excluded set, so the construction branch of
        // their setters skips them and the JSON contents fill them below.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("taskList")) {
            excludeFields.add("taskList");
        }
        if (json.has("magicTaskList")) {
            excludeFields.add("magicTaskList");
        }
        hu_meldalio_ots_data_entity_WorkflowRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Workflow.class);
            WorkflowColumnInfo columnInfo = (WorkflowColumnInfo) realm.getSchema().getColumnInfo(Workflow.class);
            long pkColumnKey = columnInfo.univazColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key matches the row whose univaz is null, mirroring the nullable primary
            // key.
            if (json.isNull("univaz")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("univaz"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy must be built while the thread-local context holds the found row.
                    // Clearing in finally stops a failed construction from leaving that row for
                    // the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Workflow.class), false, Collections.<String> emptyList());
                    obj = new hu_meldalio_ots_data_entity_WorkflowRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing key is an error, but an
        // explicit null is accepted and creates a row with a null primary key.
        if (obj == null) {
            if (!json.has("univaz")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'univaz'.");
            }
            if (json.isNull("univaz")) {
                obj = (io.realm.hu_meldalio_ots_data_entity_WorkflowRealmProxy) realm.createObjectInternal(Workflow.class, null, true, excludeFields);
            } else {
                obj = (io.realm.hu_meldalio_ots_data_entity_WorkflowRealmProxy) realm.createObjectInternal(Workflow.class, json.getString("univaz"), true, excludeFields);
            }
        }

        // An absent key leaves name alone, while a JSON null stores null.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        // A JSON null for taskList goes through the setter, which empties the row list. An array
        // clears the list and appends one WorkflowTask per element, imported with the same update
        // flag. Example: an array of two objects gives a two-entry list in array order.
        if (json.has("taskList")) {
            if (json.isNull("taskList")) {
                ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) obj).realmSet$taskList(null);
            } else {
                ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) obj).realmGet$taskList().clear();
                JSONArray array = json.getJSONArray("taskList");
                for (int i = 0; i < array.length(); i++) {
                    WorkflowTask item = hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) obj).realmGet$taskList().add(item);
                }
            }
        }
        // Handled exactly like taskList, against magicTaskList.
        if (json.has("magicTaskList")) {
            if (json.isNull("magicTaskList")) {
                ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) obj).realmSet$magicTaskList(null);
            } else {
                ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) obj).realmGet$magicTaskList().clear();
                JSONArray array = json.getJSONArray("magicTaskList");
                for (int i = 0; i < array.length(); i++) {
                    WorkflowTask item = hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) obj).realmGet$magicTaskList().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain Workflow, then stores it with copyToRealmOrUpdate, so a
     * stored row with the same univaz is updated rather than duplicated. Keys may come in any
     * order.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Workflow createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is a plain Workflow, not this proxy class, so the setters called below are the
        // entity's own, not the row-writing overrides above.
        Workflow obj = new Workflow();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("univaz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) obj).realmSet$univaz(null);
                } else {
                    ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) obj).realmSet$univaz((String) reader.nextString());
                }
                // Set even for a JSON null, so {"univaz":null} passes the check below and stores a
                // null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("taskList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) obj).realmSet$taskList(null);
                } else {
                    ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) obj).realmSet$taskList(new RealmList<WorkflowTask>());
                    // The list is replaced by an empty RealmList first so the appends have a
                    // target. Each array element is handed to WorkflowTask's stream reader using
                    // the same reader.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WorkflowTask item = hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.createUsingJsonStream(realm, reader);
                        ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) obj).realmGet$taskList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("magicTaskList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) obj).realmSet$magicTaskList(null);
                } else {
                    ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) obj).realmSet$magicTaskList(new RealmList<WorkflowTask>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WorkflowTask item = hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.createUsingJsonStream(realm, reader);
                        ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) obj).realmGet$magicTaskList().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names have their whole value skipped by JsonReader.skipValue, including
                // nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the object's tokens are consumed before the error is
        // thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'univaz'.");
        }
        // copyToRealmOrUpdate turns the plain object and its linked tasks into managed rows. The
        // returned object, not obj, is the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy bound to an existing row by setting the thread-local context, constructing,
     * and clearing. The context refuses defaults and has no excluded fields, so construction
     * writes nothing to the row.
     */
    static hu_meldalio_ots_data_entity_WorkflowRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Workflow.class), false, Collections.<String> emptyList());
        hu_meldalio_ots_data_entity_WorkflowRealmProxy obj = new hu_meldalio_ots_data_entity_WorkflowRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Workflow for object. A live managed object from the same realm path is
     * returned as is, and one from another thread is rejected. Otherwise, when update is true and
     * a row holds the same univaz, update overwrites that row; in every other case copy creates a
     * new row.
     */
    public static Workflow copyOrUpdate(Realm realm, WorkflowColumnInfo columnInfo, Workflow object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps source objects to their managed results for the whole operation, so an
        // object reached again through a task list resolves to the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Workflow) cachedRealmObject;
        }

        hu_meldalio_ots_data_entity_WorkflowRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Workflow.class);
            long pkColumnKey = columnInfo.univazColKey;
            String value = object.realmGet$univaz();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No stored row with that key means there is nothing to update, so the object is
            // copied as new even though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new hu_meldalio_ots_data_entity_WorkflowRealmProxy();
                    // Registered before update runs, so any later lookup of the same source object
                    // during the nested copies returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Workflow copy(Realm realm, WorkflowColumnInfo columnInfo, Workflow newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Workflow) cachedRealmObject;
        }

        Table table = realm.getTable(Workflow.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Primary key and name go into the builder, so the row is created with its key in one
        // step. The lists are filled afterwards through the managed proxy.
        builder.addString(columnInfo.univazColKey, newObject.realmGet$univaz());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());

        hu_meldalio_ots_data_entity_WorkflowRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before the lists are walked, so nested copies that reach
        // newObject again reuse it instead of creating a second row.
        cache.put(newObject, managedCopy);

        RealmList<WorkflowTask> taskListUnmanagedList = newObject.realmGet$taskList();
        if (taskListUnmanagedList != null) {
            RealmList<WorkflowTask> taskListManagedList = managedCopy.realmGet$taskList();
            // The fresh row's list is cleared before filling, so the result holds exactly the
            // source items in source order. Items already handled in this pass come from the
            // cache; the others go through WorkflowTask's copyOrUpdate with the same update flag.
            taskListManagedList.clear();
            for (int i = 0; i < taskListUnmanagedList.size(); i++) {
                WorkflowTask taskListUnmanagedItem = taskListUnmanagedList.get(i);
                WorkflowTask cache_taskList = (WorkflowTask) cache.get(taskListUnmanagedItem);
                if (cache_taskList != null) {
                    taskListManagedList.add(cache_taskList);
                } else {
                    taskListManagedList.add(hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.WorkflowTaskColumnInfo) realm.getSchema().getColumnInfo(WorkflowTask.class), taskListUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<WorkflowTask> magicTaskListUnmanagedList = newObject.realmGet$magicTaskList();
        // A null source list skips this block, leaving the new row's list as it was created.
        if (magicTaskListUnmanagedList != null) {
            RealmList<WorkflowTask> magicTaskListManagedList = managedCopy.realmGet$magicTaskList();
            magicTaskListManagedList.clear();
            for (int i = 0; i < magicTaskListUnmanagedList.size(); i++) {
                WorkflowTask magicTaskListUnmanagedItem = magicTaskListUnmanagedList.get(i);
                WorkflowTask cache_magicTaskList = (WorkflowTask) cache.get(magicTaskListUnmanagedItem);
                if (cache_magicTaskList != null) {
                    magicTaskListManagedList.add(cache_magicTaskList);
                } else {
                    magicTaskListManagedList.add(hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.WorkflowTaskColumnInfo) realm.getSchema().getColumnInfo(WorkflowTask.class), magicTaskListUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes one object straight into the table and returns its row key. A live managed object
     * from the same realm path is not copied; its existing key is returned.
     */
    public static long insert(Realm realm, Workflow object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Workflow.class);
        long tableNativePtr = table.getNativePtr();
        WorkflowColumnInfo columnInfo = (WorkflowColumnInfo) realm.getSchema().getColumnInfo(Workflow.class);
        long pkColumnKey = columnInfo.univazColKey;
        String realmGet$univaz = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) object).realmGet$univaz();
        long rowIndex = Table.NO_MATCH;
        if (realmGet$univaz == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$univaz);
        }
        // Unlike insertOrUpdate, an existing row with the same univaz is an error:
        // throwDuplicatePrimaryKeyException is called instead of creating a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$univaz);
        } else {
            Table.throwDuplicatePrimaryKeyException(realmGet$univaz);
        }
        // Cached right after the row exists and before the lists are written, so a later item that
        // leads back to this object reuses this row key.
        cache.put(object, rowIndex);
        String realmGet$name = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) object).realmGet$name();
        // A null name is not written, leaving the fresh row's name as it was created.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        RealmList<WorkflowTask> taskListList = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) object).realmGet$taskList();
        if (taskListList != null) {
            // Items are appended in list order. An item already inserted in this call is found in
            // the cache and adds its key without being inserted again; for example, a task listed
            // twice is inserted once and its key added twice.
            OsList taskListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.taskListColKey);
            for (WorkflowTask taskListItem : taskListList) {
                Long cacheItemIndextaskList = cache.get(taskListItem);
                if (cacheItemIndextaskList == null) {
                    cacheItemIndextaskList = hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.insert(realm, taskListItem, cache);
                }
                taskListOsList.addRow(cacheItemIndextaskList);
            }
        }

        RealmList<WorkflowTask> magicTaskListList = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) object).realmGet$magicTaskList();
        if (magicTaskListList != null) {
            OsList magicTaskListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.magicTaskListColKey);
            for (WorkflowTask magicTaskListItem : magicTaskListList) {
                Long cacheItemIndexmagicTaskList = cache.get(magicTaskListItem);
                if (cacheItemIndexmagicTaskList == null) {
                    cacheItemIndexmagicTaskList = hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.insert(realm, magicTaskListItem, cache);
                }
                magicTaskListOsList.addRow(cacheItemIndexmagicTaskList);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table handle and one column info across all objects.
     * Objects already in the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Workflow.class);
        long tableNativePtr = table.getNativePtr();
        WorkflowColumnInfo columnInfo = (WorkflowColumnInfo) realm.getSchema().getColumnInfo(Workflow.class);
        long pkColumnKey = columnInfo.univazColKey;
        Workflow object = null;
        while (objects.hasNext()) {
            object = (Workflow) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this realm file only have their key recorded, so later
            // list entries that point at them reuse that key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String realmGet$univaz = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) object).realmGet$univaz();
            long rowIndex = Table.NO_MATCH;
            if (realmGet$univaz == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$univaz);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$univaz);
            } else {
                Table.throwDuplicatePrimaryKeyException(realmGet$univaz);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            RealmList<WorkflowTask> taskListList = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) object).realmGet$taskList();
            if (taskListList != null) {
                OsList taskListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.taskListColKey);
                for (WorkflowTask taskListItem : taskListList) {
                    Long cacheItemIndextaskList = cache.get(taskListItem);
                    if (cacheItemIndextaskList == null) {
                        cacheItemIndextaskList = hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.insert(realm, taskListItem, cache);
                    }
                    taskListOsList.addRow(cacheItemIndextaskList);
                }
            }

            RealmList<WorkflowTask> magicTaskListList = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) object).realmGet$magicTaskList();
            if (magicTaskListList != null) {
                OsList magicTaskListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.magicTaskListColKey);
                for (WorkflowTask magicTaskListItem : magicTaskListList) {
                    Long cacheItemIndexmagicTaskList = cache.get(magicTaskListItem);
                    if (cacheItemIndexmagicTaskList == null) {
                        cacheItemIndexmagicTaskList = hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.insert(realm, magicTaskListItem, cache);
                    }
                    magicTaskListOsList.addRow(cacheItemIndexmagicTaskList);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same univaz is reused and overwritten
     * instead of raising an error.
     */
    public static long insertOrUpdate(Realm realm, Workflow object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Workflow.class);
        long tableNativePtr = table.getNativePtr();
        WorkflowColumnInfo columnInfo = (WorkflowColumnInfo) realm.getSchema().getColumnInfo(Workflow.class);
        long pkColumnKey = columnInfo.univazColKey;
        String realmGet$univaz = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) object).realmGet$univaz();
        long rowIndex = Table.NO_MATCH;
        if (realmGet$univaz == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$univaz);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$univaz);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        // The row's list is opened whether or not the object's list is null, because a null list
        // must still empty the stored one.
        OsList taskListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.taskListColKey);
        RealmList<WorkflowTask> taskListList = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) object).realmGet$taskList();
        // Example: the stored list has 2 keys and the object list has 2 items, so both slots are
        // overwritten with setRow. With 3 items, or with a null list, the stored list is emptied
        // first, and a null list leaves it empty.
        if (taskListList != null && taskListList.size() == taskListOsList.size()) {
            int objectCount = taskListList.size();
            for (int i = 0; i < objectCount; i++) {
                WorkflowTask taskListItem = taskListList.get(i);
                Long cacheItemIndextaskList = cache.get(taskListItem);
                if (cacheItemIndextaskList == null) {
                    cacheItemIndextaskList = hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.insertOrUpdate(realm, taskListItem, cache);
                }
                taskListOsList.setRow(i, cacheItemIndextaskList);
            }
        } else {
            taskListOsList.removeAll();
            if (taskListList != null) {
                for (WorkflowTask taskListItem : taskListList) {
                    Long cacheItemIndextaskList = cache.get(taskListItem);
                    if (cacheItemIndextaskList == null) {
                        cacheItemIndextaskList = hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.insertOrUpdate(realm, taskListItem, cache);
                    }
                    taskListOsList.addRow(cacheItemIndextaskList);
                }
            }
        }

        // Handled like taskList, against the magicTaskList column.
        OsList magicTaskListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.magicTaskListColKey);
        RealmList<WorkflowTask> magicTaskListList = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) object).realmGet$magicTaskList();
        if (magicTaskListList != null && magicTaskListList.size() == magicTaskListOsList.size()) {
            int objectCount = magicTaskListList.size();
            for (int i = 0; i < objectCount; i++) {
                WorkflowTask magicTaskListItem = magicTaskListList.get(i);
                Long cacheItemIndexmagicTaskList = cache.get(magicTaskListItem);
                if (cacheItemIndexmagicTaskList == null) {
                    cacheItemIndexmagicTaskList = hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.insertOrUpdate(realm, magicTaskListItem, cache);
                }
                magicTaskListOsList.setRow(i, cacheItemIndexmagicTaskList);
            }
        } else {
            magicTaskListOsList.removeAll();
            if (magicTaskListList != null) {
                for (WorkflowTask magicTaskListItem : magicTaskListList) {
                    Long cacheItemIndexmagicTaskList = cache.get(magicTaskListItem);
                    if (cacheItemIndexmagicTaskList == null) {
                        cacheItemIndexmagicTaskList = hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.insertOrUpdate(realm, magicTaskListItem, cache);
                    }
                    magicTaskListOsList.addRow(cacheItemIndexmagicTaskList);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that applies the same steps per object and skips objects
     * already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Workflow.class);
        long tableNativePtr = table.getNativePtr();
        WorkflowColumnInfo columnInfo = (WorkflowColumnInfo) realm.getSchema().getColumnInfo(Workflow.class);
        long pkColumnKey = columnInfo.univazColKey;
        Workflow object = null;
        while (objects.hasNext()) {
            object = (Workflow) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String realmGet$univaz = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) object).realmGet$univaz();
            long rowIndex = Table.NO_MATCH;
            if (realmGet$univaz == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, realmGet$univaz);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, realmGet$univaz);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            OsList taskListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.taskListColKey);
            RealmList<WorkflowTask> taskListList = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) object).realmGet$taskList();
            if (taskListList != null && taskListList.size() == taskListOsList.size()) {
                int objectCount = taskListList.size();
                for (int i = 0; i < objectCount; i++) {
                    WorkflowTask taskListItem = taskListList.get(i);
                    Long cacheItemIndextaskList = cache.get(taskListItem);
                    if (cacheItemIndextaskList == null) {
                        cacheItemIndextaskList = hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.insertOrUpdate(realm, taskListItem, cache);
                    }
                    taskListOsList.setRow(i, cacheItemIndextaskList);
                }
            } else {
                taskListOsList.removeAll();
                if (taskListList != null) {
                    for (WorkflowTask taskListItem : taskListList) {
                        Long cacheItemIndextaskList = cache.get(taskListItem);
                        if (cacheItemIndextaskList == null) {
                            cacheItemIndextaskList = hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.insertOrUpdate(realm, taskListItem, cache);
                        }
                        taskListOsList.addRow(cacheItemIndextaskList);
                    }
                }
            }

            OsList magicTaskListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.magicTaskListColKey);
            RealmList<WorkflowTask> magicTaskListList = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) object).realmGet$magicTaskList();
            if (magicTaskListList != null && magicTaskListList.size() == magicTaskListOsList.size()) {
                int objectCount = magicTaskListList.size();
                for (int i = 0; i < objectCount; i++) {
                    WorkflowTask magicTaskListItem = magicTaskListList.get(i);
                    Long cacheItemIndexmagicTaskList = cache.get(magicTaskListItem);
                    if (cacheItemIndexmagicTaskList == null) {
                        cacheItemIndexmagicTaskList = hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.insertOrUpdate(realm, magicTaskListItem, cache);
                    }
                    magicTaskListOsList.setRow(i, cacheItemIndexmagicTaskList);
                }
            } else {
                magicTaskListOsList.removeAll();
                if (magicTaskListList != null) {
                    for (WorkflowTask magicTaskListItem : magicTaskListList) {
                        Long cacheItemIndexmagicTaskList = cache.get(magicTaskListItem);
                        if (cacheItemIndexmagicTaskList == null) {
                            cacheItemIndexmagicTaskList = hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.insertOrUpdate(realm, magicTaskListItem, cache);
                        }
                        magicTaskListOsList.addRow(cacheItemIndexmagicTaskList);
                    }
                }
            }
        }
    }

    /**
     * Copies a managed Workflow into a new plain object, following task lists down to maxDepth at
     * most. For each source object, the cache records its plain copy and the smallest depth at
     * which it was filled.
     */
    public static Workflow createDetachedCopy(Workflow realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null argument, the caller receives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Workflow unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Workflow();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy filled at the same or a shallower depth is reused as is. Example: with
            // maxDepth 2, an object first reached at depth 2 had its lists set to null. Reached
            // again at depth 1, it is filled again, minDepth becomes 1, and its lists are now
            // copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (Workflow) cachedObject.object;
            }
            unmanagedObject = (Workflow) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) unmanagedObject).realmSet$univaz(((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) realmObject).realmGet$univaz());
        ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) unmanagedObject).realmSet$name(((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) realmObject).realmGet$name());
        // At the depth limit both lists are set to null rather than emptied, so a null list in a
        // detached copy can mean the limit was reached, not that the stored list is empty.
        if (currentDepth == maxDepth) {
            ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) unmanagedObject).realmSet$taskList(null);
        } else {
            RealmList<WorkflowTask> managedtaskListList = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) realmObject).realmGet$taskList();
            RealmList<WorkflowTask> unmanagedtaskListList = new RealmList<WorkflowTask>();
            ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) unmanagedObject).realmSet$taskList(unmanagedtaskListList);
            // Because currentDepth is below maxDepth here, nextDepth is at most maxDepth, so
            // children are copied rather than cut off.
            int nextDepth = currentDepth + 1;
            int size = managedtaskListList.size();
            for (int i = 0; i < size; i++) {
                WorkflowTask item = hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.createDetachedCopy(managedtaskListList.get(i), nextDepth, maxDepth, cache);
                unmanagedtaskListList.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) unmanagedObject).realmSet$magicTaskList(null);
        } else {
            RealmList<WorkflowTask> managedmagicTaskListList = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) realmObject).realmGet$magicTaskList();
            RealmList<WorkflowTask> unmanagedmagicTaskListList = new RealmList<WorkflowTask>();
            ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) unmanagedObject).realmSet$magicTaskList(unmanagedmagicTaskListList);
            int nextDepth = currentDepth + 1;
            int size = managedmagicTaskListList.size();
            for (int i = 0; i < size; i++) {
                WorkflowTask item = hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.createDetachedCopy(managedmagicTaskListList.get(i), nextDepth, maxDepth, cache);
                unmanagedmagicTaskListList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with every property of newObject through one
     * builder, and returns that same proxy.
     */
    static Workflow update(Realm realm, WorkflowColumnInfo columnInfo, Workflow realmObject, Workflow newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Workflow.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.univazColKey, ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) newObject).realmGet$univaz());
        builder.addString(columnInfo.nameColKey, ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) newObject).realmGet$name());
        RealmList<WorkflowTask> taskListList = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) newObject).realmGet$taskList();
        // Items come from the cache or from WorkflowTask's copyOrUpdate, with update forced to
        // true whatever flag the caller passed.
        if (taskListList != null) {
            RealmList<WorkflowTask> taskListManagedCopy = new RealmList<WorkflowTask>();
            for (int i = 0; i < taskListList.size(); i++) {
                WorkflowTask taskListItem = taskListList.get(i);
                WorkflowTask cache_taskList = (WorkflowTask) cache.get(taskListItem);
                if (cache_taskList != null) {
                    taskListManagedCopy.add(cache_taskList);
                } else {
                    taskListManagedCopy.add(hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.WorkflowTaskColumnInfo) realm.getSchema().getColumnInfo(WorkflowTask.class), taskListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.taskListColKey, taskListManagedCopy);
        } else {
            // A null source list is stored as an empty list, so the update clears the stored links
            // instead of keeping them.
            builder.addObjectList(columnInfo.taskListColKey, new RealmList<WorkflowTask>());
        }

        RealmList<WorkflowTask> magicTaskListList = ((hu_meldalio_ots_data_entity_WorkflowRealmProxyInterface) newObject).realmGet$magicTaskList();
        if (magicTaskListList != null) {
            RealmList<WorkflowTask> magicTaskListManagedCopy = new RealmList<WorkflowTask>();
            for (int i = 0; i < magicTaskListList.size(); i++) {
                WorkflowTask magicTaskListItem = magicTaskListList.get(i);
                WorkflowTask cache_magicTaskList = (WorkflowTask) cache.get(magicTaskListItem);
                if (cache_magicTaskList != null) {
                    magicTaskListManagedCopy.add(cache_magicTaskList);
                } else {
                    magicTaskListManagedCopy.add(hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy.WorkflowTaskColumnInfo) realm.getSchema().getColumnInfo(WorkflowTask.class), magicTaskListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.magicTaskListColKey, magicTaskListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.magicTaskListColKey, new RealmList<WorkflowTask>());
        }

        // Applies the values gathered in the builder to the existing object's row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Example for univaz "W1", no name, 2 tasks and 0 magic tasks: Workflow =
     * proxy[{univaz:W1},{name:null},{taskList:RealmList<WorkflowTask>[2]},{magicTaskList:RealmList<WorkflowTask>[0]}].
     * An object that fails RealmObject.isValid prints "Invalid object" instead.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Workflow = proxy[");
        stringBuilder.append("{univaz:");
        stringBuilder.append(realmGet$univaz() != null ? realmGet$univaz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskList:");
        stringBuilder.append("RealmList<WorkflowTask>[").append(realmGet$taskList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{magicTaskList:");
        stringBuilder.append("RealmList<WorkflowTask>[").append(realmGet$magicTaskList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same realm path, with the same frozen state and the same version. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a plain Workflow never equals a proxy, even when their fields
        // match.
        if (o == null || getClass() != o.getClass()) return false;
        hu_meldalio_ots_data_entity_WorkflowRealmProxy aWorkflow = (hu_meldalio_ots_data_entity_WorkflowRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aWorkflow.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two frozen proxies of the same row taken at different versions therefore compare
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkflow.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aWorkflow.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Combines path, table name and object key with the 17/31 scheme. The version is left out,
     * which keeps equal proxies hashing equally, since equality also requires those three to
     * match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. For key 0x100000002, the high word 1 XOR the low word
        // 2 gives 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }
}
