/*
 * Maps the WorkflowStepList entity onto a Realm table row. It pairs a managed proxy subclass,
 * whose accessors read and write the row's six columns through a ProxyState, with static helpers
 * that build, copy, insert and detach objects of this type. Column keys are resolved per schema
 * into WorkflowStepListColumnInfo and reach each new proxy through the thread-local object
 * context, which callers set just before constructing the proxy and clear right after. Data
 * arrives as a JSONObject, a JsonReader stream or unmanaged objects. Each path looks up the string
 * primary key id, reuses a matching row or creates one, fills the scalar columns, then fills the
 * stepList link list through WorkflowStep's own proxy helpers, with identity-keyed caches letting
 * repeated or cyclic references reuse the first copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import hu.meldalio.ots.data.entity.WorkflowStep;
import hu.meldalio.ots.data.entity.WorkflowStepList;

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

public class hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy extends WorkflowStepList
    implements RealmObjectProxy {

    /**
     * Keeps the numeric column key of each persisted field, looked up by name in the live schema,
     * so every read and write below addresses columns through these keys rather than through fixed
     * positions.
     */
    static final class WorkflowStepListColumnInfo extends ColumnInfo {
        long idColKey;
        long univazColKey;
        long modelIdColKey;
        long nameColKey;
        long stepListColKey;
        long wfpCodeColKey;

        /**
         * The capacity given to super matches the six addColumnDetails calls. Each call maps a
         * Java field name to the same internal column name and returns that column's key in the
         * "WorkflowStepList" object schema.
         */
        WorkflowStepListColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkflowStepList");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.univazColKey = addColumnDetails("univaz", "univaz", objectSchemaInfo);
            this.modelIdColKey = addColumnDetails("modelId", "modelId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.stepListColKey = addColumnDetails("stepList", "stepList", objectSchemaInfo);
            this.wfpCodeColKey = addColumnDetails("wfpCode", "wfpCode", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the requested mutability; copy(src, this) then
         * transfers the six keys, so the new instance addresses the same columns as the source.
         */
        WorkflowStepListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used when a copy of the column info is needed; it routes through the constructor above,
         * so the returned instance carries the same six keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkflowStepListColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info of another model class
         * fails with ClassCastException instead of copying mismatched keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkflowStepListColumnInfo src = (WorkflowStepListColumnInfo) rawSrc;
            final WorkflowStepListColumnInfo dst = (WorkflowStepListColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.univazColKey = src.univazColKey;
            dst.modelIdColKey = src.modelIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.stepListColKey = src.stepListColKey;
            dst.wfpCodeColKey = src.wfpCodeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The column keys for this object's Realm; null until realm$injectObjectContext copies them
     * from the object context.
     */
    private WorkflowStepListColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row; it is assigned only in realm$injectObjectContext, and
     * every accessor dereferences it.
     */
    private ProxyState<WorkflowStepList> proxyState;
    /**
     * Caches the managed list wrapper built by realmGet$stepList, so repeated reads return the
     * same RealmList instance instead of a new wrapper each time.
     */
    private RealmList<WorkflowStep> stepListRealmList;

    /**
     * The proxyState field has no initializer and is assigned only in realm$injectObjectContext,
     * so this line works only if that method ran while the superclass was being constructed;
     * otherwise it throws NullPointerException. Until this call, setters see isUnderConstruction()
     * as true and follow their default-value branches.
     */
    hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local context that the caller set just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once when state is already present, so a second call cannot rebind the proxy
        // to whatever row the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info, as
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all do.
        this.columnInfo = (WorkflowStepListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WorkflowStepList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. The checkIfValid call, repeated in every
     * accessor, stops access through a Realm that can no longer be used before any column is
     * touched.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists.
     */
    @Override
    public void realmSet$id(String value) {
        // During construction the row has already been created with its key, so a value passed
        // here is dropped without error.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Any change after construction fails, even when the new value equals the stored one,
        // because the value is never compared.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the univaz string column, which may hold null because the schema does not mark it
     * required.
     */
    @Override
    public String realmGet$univaz() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.univazColKey);
    }

    /**
     * Follows the same pattern as the other scalar setters: a write during construction is a
     * default-value write, and a later write goes through the row.
     */
    @Override
    public void realmSet$univaz(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returns early when the context said default values are not accepted, as for proxies
            // wrapping an existing row, so an initializer cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table using the row's object key and a trailing true that marks
            // the value as a default; a null value clears the column instead of storing text.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.univazColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.univazColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the realm is validated first, and then null clears the column while
        // any other value is stored as is.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.univazColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.univazColKey, value);
        }
    }

    /**
     * Returns the nullable modelId string column.
     */
    @Override
    public String realmGet$modelId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modelIdColKey);
    }

    /**
     * Uses the same construction and default-value rules as realmSet$univaz, applied to the
     * modelId column.
     */
    @Override
    public void realmSet$modelId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modelIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modelIdColKey, value);
        }
    }

    /**
     * Returns the nullable name string column.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Uses the same construction and default-value rules as realmSet$univaz, applied to the name
     * column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Wraps the row's link list in a RealmList on first use and keeps it in stepListRealmList; the
     * wrapper reads the native list, so later changes to the stored links show through the cached
     * instance.
     */
    @Override
    public RealmList<WorkflowStep> realmGet$stepList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (stepListRealmList != null) {
            return stepListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stepListColKey);
            stepListRealmList = new RealmList<WorkflowStep>(WorkflowStep.class, osList, proxyState.getRealm$realm());
            return stepListRealmList;
        }
    }

    /**
     * Replaces the stored stepList links with the given items, in order.
     */
    @Override
    public void realmSet$stepList(RealmList<WorkflowStep> value) {
        if (proxyState.isUnderConstruction()) {
            // As with the scalar setters, an initializer is ignored unless default values were
            // accepted for this construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts stepList in the excluded fields when the JSON
            // carries that key, so an initializer value is skipped here and the JSON list is
            // applied later.
            if (proxyState.getExcludeFields$realm().contains("stepList")) {
                return;
            }
            // An unmanaged list is rebuilt into a new one in which null or managed items are kept
            // and each unmanaged item is replaced by realm.copyToRealmOrUpdate, because only
            // managed objects have an object key that can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WorkflowStep> original = value;
                value = new RealmList<WorkflowStep>();
                for (WorkflowStep item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.stepListColKey);
        // A null value counts as zero items. When the new list has the same length as the stored
        // one, each slot is overwritten in place; otherwise the stored list is emptied and
        // refilled.
        final int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == links.size()) {
            // For lists of equal lengths, we need to set each element directly
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item is checked before linking, so an object that is not a valid managed
                // object of this Realm is rejected rather than linked.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs for a null value too, so setting null leaves an empty link list rather than
            // removing the column.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Checks for null first so that a stored null comes back as null rather than as a number.
     */
    @Override
    public Long realmGet$wfpCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.wfpCodeColKey)) {
            return null;
        }
        // Casts to long and autoboxes, so a stored 42 is returned as Long 42.
        return (long) proxyState.getRow$realm().getLong(columnInfo.wfpCodeColKey);
    }

    /**
     * Uses the same construction and default-value rules as the string setters, but writes through
     * setLong; the Long argument is unboxed, which only happens after the null check.
     */
    @Override
    public void realmSet$wfpCode(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wfpCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.wfpCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wfpCodeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.wfpCodeColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: class "WorkflowStepList", not embedded, six
     * persisted properties and no computed ones. The id property carries the primary-key flag, and
     * no property is flagged as required, so every scalar column accepts null. That is why each
     * primary-key lookup below has a null branch.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WorkflowStepList", false, 6, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "univaz", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "modelId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        // stepList is a LIST link to the "WorkflowStep" class, so it stores references to
        // WorkflowStep objects rather than copies of their data.
        builder.addPersistedLinkProperty("", "stepList", RealmFieldType.LIST, "WorkflowStep");
        builder.addPersistedProperty("", "wfpCode", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema description built once in createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against the given schema; the result is what the proxies
     * and static helpers receive as their column info.
     */
    public static WorkflowStepListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkflowStepListColumnInfo(schemaInfo);
    }

    /**
     * The same table-level class name as ClassNameHelper.INTERNAL_CLASS_NAME and the name used in
     * the schema builder.
     */
    public static String getSimpleClassName() {
        return "WorkflowStepList";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WorkflowStepList";
    }

    /**
     * Creates or updates a managed WorkflowStepList from a JSON object and returns the managed
     * proxy. Keys missing from the JSON leave their columns untouched; keys present with JSON null
     * write null.
     */
    @SuppressWarnings("cast")
    public static WorkflowStepList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity one fits the single link field, stepList, that can be excluded from default
        // handling.
        final List<String> excludeFields = new ArrayList<String>(1);
        hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy obj = null;
        // With update set, the object is first looked up by id. JSONObject.isNull is also true
        // when the key is absent, so a JSON without id looks for the row whose id is null.
        if (update) {
            Table table = realm.getTable(WorkflowStepList.class);
            final WorkflowStepListColumnInfo columnInfo = (WorkflowStepListColumnInfo) realm.getSchema().getColumnInfo(WorkflowStepList.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // A matching row is wrapped in a proxy by filling the thread-local context first,
                // with default values refused so that initializers cannot overwrite stored
                // columns.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WorkflowStepList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy();
                } finally {
                    // Clearing in finally keeps this row from leaking into a later proxy
                    // construction on the same thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new object is created with the id from
        // the JSON, and a JSON without an id key is rejected with IllegalArgumentException before
        // anything is created.
        if (obj == null) {
            if (json.has("stepList")) {
                excludeFields.add("stepList");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A present but null id creates the object with a null primary key.
                    obj = (io.realm.hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy) realm.createObjectInternal(WorkflowStepList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy) realm.createObjectInternal(WorkflowStepList.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        if (json.has("univaz")) {
            if (json.isNull("univaz")) {
                obj.realmSet$univaz(null);
            } else {
                obj.realmSet$univaz(json.getString("univaz"));
            }
        }
        if (json.has("modelId")) {
            if (json.isNull("modelId")) {
                obj.realmSet$modelId(null);
            } else {
                obj.realmSet$modelId(json.getString("modelId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name(json.getString("name"));
            }
        }
        // A JSON null empties the link list through the setter; an array replaces the list
        // contents in order.
        if (json.has("stepList")) {
            if (json.isNull("stepList")) {
                obj.realmSet$stepList(null);
            } else {
                // Clears before appending so the result holds only the array's items. Each element
                // is created or updated through WorkflowStep's proxy with the same update flag, so
                // an empty array leaves an empty list.
                obj.realmGet$stepList().clear();
                JSONArray array = json.getJSONArray("stepList");
                for (int i = 0; i < array.length(); i++) {
                    WorkflowStep item = hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$stepList().add(item);
                }
            }
        }
        // A JSON null clears wfpCode; any other value is read with getLong and stored as an
        // integer.
        if (json.has("wfpCode")) {
            if (json.isNull("wfpCode")) {
                obj.realmSet$wfpCode(null);
            } else {
                obj.realmSet$wfpCode(json.getLong("wfpCode"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged WorkflowStepList and then stores it
     * with copyToRealmOrUpdate, so an existing row with the same id is updated rather than
     * duplicated.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static WorkflowStepList createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set when an "id" name is seen, even with a null value, so a null id is accepted while an
        // absent one is not.
        boolean jsonHasPrimaryKey = false;
        final WorkflowStepList obj = new WorkflowStepList();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // For each known field, a JSON null is consumed with skipValue and stored as null;
                // any other token is read with the typed reader method.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("univaz")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$univaz(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$univaz(null);
                }
            } else if (name.equals("modelId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$modelId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$modelId(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("stepList")) {
                // A null array consumes the token and sets stepList to null on the unmanaged
                // object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$stepList(null);
                } else {
                    // An empty RealmList is set first so the loop has a list to append to; each
                    // array element is read through WorkflowStep's stream reader, in stream order.
                    obj.realmSet$stepList(new RealmList<WorkflowStep>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WorkflowStep item = hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$stepList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("wfpCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$wfpCode(reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$wfpCode(null);
                }
            } else {
                // Unknown names have their values skipped, so extra JSON fields are ignored
                // instead of causing a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the whole object has already been consumed from the
        // reader when the missing key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed WorkflowStepList for the given object, copying it into this Realm or, when
     * update is set and the id already exists, overwriting that row. The cache maps source objects
     * to their managed proxies for the whole copy call tree.
     */
    public static WorkflowStepList copyOrUpdate(Realm realm, WorkflowStepListColumnInfo columnInfo, WorkflowStepList object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, non-frozen proxy that belongs to a Realm on another thread is rejected. One that
        // belongs to a Realm with this path is already stored here and is returned unchanged,
        // while frozen proxies skip this check and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this call tree returns its earlier copy, which also ends
        // cycles between lists and their items.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkflowStepList) cachedRealmObject;
        }

        hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy realmObject = null;
        boolean updateExisting = update;
        // With update set, the row is found by id, with null matching the first row whose id is
        // null. For example, update true with id "A" absent from the table switches to copy, still
        // passing update true on to child items.
        if (update) {
            Table table = realm.getTable(WorkflowStepList.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = object.realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy();
                    // Caching the proxy before update runs lets nested items that refer back to
                    // this object resolve to it instead of copying it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                updateExisting = false;
            }
        }

        return (updateExisting) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object assumed not yet stored and returns its proxy. Scalars are
     * written when the row is built, and the list is filled afterwards.
     */
    public static WorkflowStepList copy(Realm realm, WorkflowStepListColumnInfo columnInfo, WorkflowStepList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkflowStepList) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(WorkflowStepList.class), flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.univazColKey, newObject.realmGet$univaz());
        builder.addString(columnInfo.modelIdColKey, newObject.realmGet$modelId());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addInteger(columnInfo.wfpCodeColKey, newObject.realmGet$wfpCode());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Each source item is resolved through the cache first and otherwise through
        // WorkflowStep's copyOrUpdate, with this call's update flag, so shared items are copied
        // once and keep their order.
        RealmList<WorkflowStep> stepListList = newObject.realmGet$stepList();
        if (stepListList != null) {
            RealmList<WorkflowStep> stepListManagedCopy = realmObjectCopy.realmGet$stepList();
            // The list is cleared before appending so the managed list ends up holding exactly the
            // source items.
            stepListManagedCopy.clear();
            for (int i = 0; i < stepListList.size(); i++) {
                WorkflowStep stepListItem = stepListList.get(i);
                WorkflowStep cachestepList = (WorkflowStep) cache.get(stepListItem);
                if (cachestepList != null) {
                    stepListManagedCopy.add(cachestepList);
                } else {
                    stepListManagedCopy.add(hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.WorkflowStepColumnInfo) realm.getSchema().getColumnInfo(WorkflowStep.class), stepListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Stores one object as a new row and returns its object key. An object already managed by a
     * Realm with this path is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, WorkflowStepList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WorkflowStepList.class);
        long tableNativePtr = table.getNativePtr();
        WorkflowStepListColumnInfo columnInfo = (WorkflowStepListColumnInfo) realm.getSchema().getColumnInfo(WorkflowStepList.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        // The id is looked up directly in the native table, with null matching the first row whose
        // id is null. A matching row makes throwDuplicatePrimaryKeyException fail the insert
        // instead of overwriting it.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list is written, so a WorkflowStep that leads back to this
        // object resolves to this row instead of inserting it twice.
        cache.put(object, rowIndex);
        // Only non-null scalars are written. A null field leaves the new row's column at the value
        // it received when the row was created.
        String realmGet$univaz = object.realmGet$univaz();
        if (realmGet$univaz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, rowIndex, realmGet$univaz, false);
        }
        String realmGet$modelId = object.realmGet$modelId();
        if (realmGet$modelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        RealmList<WorkflowStep> stepListList = object.realmGet$stepList();
        // Each list item is linked by its cached key or inserted through WorkflowStep's insert, in
        // list order; a null list leaves the new row's list as created.
        if (stepListList != null) {
            OsList stepListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stepListColKey);
            for (WorkflowStep stepListItem : stepListList) {
                Long cacheItemIndexstepList = cache.get(stepListItem);
                if (cacheItemIndexstepList == null) {
                    cacheItemIndexstepList = hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.insert(realm, stepListItem, cache);
                }
                stepListOsList.addRow(cacheItemIndexstepList);
            }
        }

        Long realmGet$wfpCode = object.realmGet$wfpCode();
        if (realmGet$wfpCode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wfpCodeColKey, rowIndex, realmGet$wfpCode, false);
        }
        return rowIndex;
    }

    /**
     * Inserts a sequence of objects using the same rules as the single insert, sharing one table
     * handle and column info. Objects already in the cache are skipped, so an object appearing
     * twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkflowStepList.class);
        long tableNativePtr = table.getNativePtr();
        WorkflowStepListColumnInfo columnInfo = (WorkflowStepListColumnInfo) realm.getSchema().getColumnInfo(WorkflowStepList.class);
        long pkColumnKey = columnInfo.idColKey;
        WorkflowStepList object = null;
        while (objects.hasNext()) {
            object = (WorkflowStepList) objects.next();
            if(!cache.containsKey(object)) {
                // An object already managed by a Realm with this path is only recorded in the
                // cache with its key; nothing is written for it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // As in the single insert, an id already present in the table makes the insert
                // fail.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$univaz = object.realmGet$univaz();
                if (realmGet$univaz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, rowIndex, realmGet$univaz, false);
                }
                String realmGet$modelId = object.realmGet$modelId();
                if (realmGet$modelId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }

                RealmList<WorkflowStep> stepListList = object.realmGet$stepList();
                if (stepListList != null) {
                    OsList stepListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stepListColKey);
                    for (WorkflowStep stepListItem : stepListList) {
                        Long cacheItemIndexstepList = cache.get(stepListItem);
                        if (cacheItemIndexstepList == null) {
                            cacheItemIndexstepList = hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.insert(realm, stepListItem, cache);
                        }
                        stepListOsList.addRow(cacheItemIndexstepList);
                    }
                }

                Long realmGet$wfpCode = object.realmGet$wfpCode();
                if (realmGet$wfpCode != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.wfpCodeColKey, rowIndex, realmGet$wfpCode, false);
                }
            }
        }
    }

    /**
     * Stores one object, creating its row or reusing the row with the same id, and returns the
     * object key. Unlike insert, an existing id is not an error, and every scalar is written,
     * nulls included, so the row ends up matching the object field by field.
     */
    public static long insertOrUpdate(Realm realm, WorkflowStepList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WorkflowStepList.class);
        long tableNativePtr = table.getNativePtr();
        WorkflowStepListColumnInfo columnInfo = (WorkflowStepListColumnInfo) realm.getSchema().getColumnInfo(WorkflowStepList.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before the links are written, so cycles through WorkflowStep resolve
        // to this row.
        cache.put(object, rowIndex);
        String realmGet$univaz = object.realmGet$univaz();
        if (realmGet$univaz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, rowIndex, realmGet$univaz, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.univazColKey, rowIndex, false);
        }
        String realmGet$modelId = object.realmGet$modelId();
        if (realmGet$modelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        // The link list follows the same rule as realmSet$stepList. Equal lengths overwrite slots
        // in place; otherwise the list is emptied and refilled, and a null source list leaves it
        // empty. Items come from the cache or from WorkflowStep's insertOrUpdate.
        OsList stepListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stepListColKey);
        RealmList<WorkflowStep> stepListList = object.realmGet$stepList();
        if (stepListList != null && stepListList.size() == stepListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = stepListList.size();
            for (int i = 0; i < objects; i++) {
                WorkflowStep stepListItem = stepListList.get(i);
                Long cacheItemIndexstepList = cache.get(stepListItem);
                if (cacheItemIndexstepList == null) {
                    cacheItemIndexstepList = hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.insertOrUpdate(realm, stepListItem, cache);
                }
                stepListOsList.setRow(i, cacheItemIndexstepList);
            }
        } else {
            stepListOsList.removeAll();
            if (stepListList != null) {
                for (WorkflowStep stepListItem : stepListList) {
                    Long cacheItemIndexstepList = cache.get(stepListItem);
                    if (cacheItemIndexstepList == null) {
                        cacheItemIndexstepList = hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.insertOrUpdate(realm, stepListItem, cache);
                    }
                    stepListOsList.addRow(cacheItemIndexstepList);
                }
            }
        }

        // A null wfpCode clears the column, so a value stored earlier does not survive the update.
        Long realmGet$wfpCode = object.realmGet$wfpCode();
        if (realmGet$wfpCode != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wfpCodeColKey, rowIndex, realmGet$wfpCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wfpCodeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs insertOrUpdate over a sequence of objects with a shared table handle. Objects already
     * in the cache are skipped, and objects managed by a Realm with this path are only recorded
     * with their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkflowStepList.class);
        long tableNativePtr = table.getNativePtr();
        WorkflowStepListColumnInfo columnInfo = (WorkflowStepListColumnInfo) realm.getSchema().getColumnInfo(WorkflowStepList.class);
        long pkColumnKey = columnInfo.idColKey;
        WorkflowStepList object = null;
        while (objects.hasNext()) {
            object = (WorkflowStepList) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$univaz = object.realmGet$univaz();
                if (realmGet$univaz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, rowIndex, realmGet$univaz, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.univazColKey, rowIndex, false);
                }
                String realmGet$modelId = object.realmGet$modelId();
                if (realmGet$modelId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }

                // The list handling matches the single insertOrUpdate. For example, a stored list
                // of 2 and a source list of 2 give two setRow calls, while a source of 3 clears
                // the list and adds 3 rows.
                OsList stepListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.stepListColKey);
                RealmList<WorkflowStep> stepListList = object.realmGet$stepList();
                if (stepListList != null && stepListList.size() == stepListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCount = stepListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        WorkflowStep stepListItem = stepListList.get(i);
                        Long cacheItemIndexstepList = cache.get(stepListItem);
                        if (cacheItemIndexstepList == null) {
                            cacheItemIndexstepList = hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.insertOrUpdate(realm, stepListItem, cache);
                        }
                        stepListOsList.setRow(i, cacheItemIndexstepList);
                    }
                } else {
                    stepListOsList.removeAll();
                    if (stepListList != null) {
                        for (WorkflowStep stepListItem : stepListList) {
                            Long cacheItemIndexstepList = cache.get(stepListItem);
                            if (cacheItemIndexstepList == null) {
                                cacheItemIndexstepList = hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.insertOrUpdate(realm, stepListItem, cache);
                            }
                            stepListOsList.addRow(cacheItemIndexstepList);
                        }
                    }
                }

                Long realmGet$wfpCode = object.realmGet$wfpCode();
                if (realmGet$wfpCode != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.wfpCodeColKey, rowIndex, realmGet$wfpCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wfpCodeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth and returns null when the depth is exceeded or the
     * object is null. For example, with maxDepth 1, the root at depth 0 copies its steps at depth
     * 1, while a call made at depth 2 returns null.
     */
    public static WorkflowStepList createDetachedCopy(WorkflowStepList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkflowStepList unmanagedObject;
        // The cache stores each copy together with the shallowest depth at which it was reached,
        // so shared items are copied once.
        if (cachedObject == null) {
            unmanagedObject = new WorkflowStepList();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it is now reached at a shallower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already made at the same or a shallower depth already covers at least as
                // much of the graph, so it is returned as is.
                return (WorkflowStepList) cachedObject.object;
            }
            // Reached at a shallower depth than before, the same instance is refilled with the
            // lower depth recorded, letting its links extend further.
            unmanagedObject = (WorkflowStepList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$univaz(realmObject.realmGet$univaz());
        unmanagedObject.realmSet$modelId(realmObject.realmGet$modelId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // Links are left out once the maximum depth is reached.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$stepList(null);
        } else {
            RealmList<WorkflowStep> managedstepListList = realmObject.realmGet$stepList();
            RealmList<WorkflowStep> unmanagedstepListList = new RealmList<WorkflowStep>();
            unmanagedObject.realmSet$stepList(unmanagedstepListList);
            // Each item is copied one level deeper through WorkflowStep's detached-copy method,
            // keeping list order; items that come back null are added as null.
            int nextDepth = currentDepth + 1;
            int size = managedstepListList.size();
            for (int i = 0; i < size; i++) {
                WorkflowStep item = hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.createDetachedCopy(managedstepListList.get(i), nextDepth, maxDepth, cache);
                unmanagedstepListList.add(item);
            }
        }
        unmanagedObject.realmSet$wfpCode(realmObject.realmGet$wfpCode());

        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context, constructing the
     * proxy (which reads the context) and clearing the context again. Default values are refused,
     * so initializers cannot write into the row.
     */
    static hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorkflowStepList.class), false, Collections.<String>emptyList());
        hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy obj = new hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row that matches newObject's id with all of newObject's values and
     * returns the proxy passed in as realmObject.
     */
    static WorkflowStepList update(Realm realm, WorkflowStepListColumnInfo columnInfo, WorkflowStepList realmObject, WorkflowStepList newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(WorkflowStepList.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.univazColKey, newObject.realmGet$univaz());
        builder.addString(columnInfo.modelIdColKey, newObject.realmGet$modelId());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());

        // Each item is taken from the cache or through WorkflowStep's copyOrUpdate with update
        // forced to true. A null source list is written as an empty list, so the stored links are
        // cleared.
        RealmList<WorkflowStep> stepListList = newObject.realmGet$stepList();
        if (stepListList != null) {
            RealmList<WorkflowStep> stepListManagedCopy = new RealmList<WorkflowStep>();
            for (int i = 0; i < stepListList.size(); i++) {
                WorkflowStep stepListItem = stepListList.get(i);
                WorkflowStep cachestepList = (WorkflowStep) cache.get(stepListItem);
                if (cachestepList != null) {
                    stepListManagedCopy.add(cachestepList);
                } else {
                    stepListManagedCopy.add(hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_WorkflowStepRealmProxy.WorkflowStepColumnInfo) realm.getSchema().getColumnInfo(WorkflowStep.class), stepListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.stepListColKey, stepListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.stepListColKey, new RealmList<WorkflowStep>());
        }
        // wfpCode is added like the others, so a null value writes null over the stored number.
        builder.addInteger(columnInfo.wfpCodeColKey, newObject.realmGet$wfpCode());

        // Applies every value collected in the builder to the top-level row found by the id added
        // above.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces a one-line description, or "Invalid object" when the proxy is no longer valid. Each
     * field appears in braces with null spelled out, and the link list shows only its size, such
     * as "RealmList<WorkflowStep>[3]".
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WorkflowStepList = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{univaz:");
        stringBuilder.append(realmGet$univaz() != null ? realmGet$univaz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelId:");
        stringBuilder.append(realmGet$modelId() != null ? realmGet$modelId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stepList:");
        stringBuilder.append("RealmList<WorkflowStep>[").append(realmGet$stepList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wfpCode:");
        stringBuilder.append(realmGet$wfpCode() != null ? realmGet$wfpCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, made of Realm path, table name and object key, rather than its
     * field values, so two proxies for the same row give equal hashes even after fields change.
     * The key is folded from 64 to 32 bits by XORing its high and low halves.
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
     * Two proxies are equal only when they are the same class and share Realm path, frozen state,
     * Realm version, table name and object key. Proxies for one row that are read at different
     * versions are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy aWorkflowStepList = (hu_meldalio_ots_data_entity_WorkflowStepListRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aWorkflowStepList.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison separates proxies that belong to different snapshots of the same
        // file.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkflowStepList.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWorkflowStepList.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
