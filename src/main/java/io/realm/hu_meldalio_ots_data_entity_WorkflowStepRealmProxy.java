/*
 * Backs WorkflowStep with a row of the WorkflowStep table: the proxy subclass reads and writes its
 * ten fields through column keys kept in WorkflowStepColumnInfo, and the static methods move
 * values between plain objects, JSON and the table. A proxy binds to its row through the
 * thread-local BaseRealm.objectContext, which callers in this class fill just before the
 * constructor runs and clear afterwards. Values are written three ways: the copy and update paths
 * gather them in an OsObjectBuilder, the insert paths set columns through the native table
 * pointer, and the JSON paths call the proxy setters. wflCode is the primary key that every lookup
 * searches.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import hu.meldalio.ots.data.entity.WorkflowStep;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of WorkflowStep: each instance holds a ProxyState pointing at one table row, and
 * every accessor overridden here goes to that row instead of to state inherited from WorkflowStep.
 * Within this class, instances are only constructed after BaseRealm.objectContext has been filled,
 * because the ProxyState and column info are taken from that context.
 */
public class hu_meldalio_ots_data_entity_WorkflowStepRealmProxy extends WorkflowStep
    implements RealmObjectProxy {

    /**
     * Maps each of the ten persisted fields to its column key in the open Realm's WorkflowStep
     * table. Keys are read from the schema by name instead of being fixed positions. super(10)
     * sizes the base for those ten entries, so adding a field means adding a key field, a lookup
     * in the schema constructor, a line in copy(src, dst) and a property in
     * createExpectedObjectSchemaInfo.
     */
    static final class WorkflowStepColumnInfo extends ColumnInfo {
        long wflCodeColKey;
        long taskDescriptionColKey;
        long responsibleNameColKey;
        long responsibleUnivazColKey;
        long deadlineColKey;
        long mobileEnabledColKey;
        long statusColKey;
        long executableColKey;
        long verdictColKey;
        long completedColKey;

        /**
         * Reads every key from the "WorkflowStep" entry of the supplied schema by property name,
         * so the names passed here must match the ones registered in
         * createExpectedObjectSchemaInfo; a schema without that class cannot yield these keys.
         */
        WorkflowStepColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkflowStep");
            this.wflCodeColKey = addColumnDetails("wflCode", "wflCode", objectSchemaInfo);
            this.taskDescriptionColKey = addColumnDetails("taskDescription", "taskDescription", objectSchemaInfo);
            this.responsibleNameColKey = addColumnDetails("responsibleName", "responsibleName", objectSchemaInfo);
            this.responsibleUnivazColKey = addColumnDetails("responsibleUnivaz", "responsibleUnivaz", objectSchemaInfo);
            this.deadlineColKey = addColumnDetails("deadline", "deadline", objectSchemaInfo);
            this.mobileEnabledColKey = addColumnDetails("mobileEnabled", "mobileEnabled", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.executableColKey = addColumnDetails("executable", "executable", objectSchemaInfo);
            this.verdictColKey = addColumnDetails("verdict", "verdict", objectSchemaInfo);
            this.completedColKey = addColumnDetails("completed", "completed", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes over the source's own state and the
         * mutability flag, then copy(src, this) transfers the ten keys, so the new instance reads
         * the same columns as its source.
         */
        WorkflowStepColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance through the copy constructor and leaves this one unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkflowStepColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to WorkflowStepColumnInfo, so column info of another model class
         * throws ClassCastException here. Every key field must be listed, otherwise a copy keeps
         * that field at the long default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkflowStepColumnInfo src = (WorkflowStepColumnInfo) rawSrc;
            final WorkflowStepColumnInfo dst = (WorkflowStepColumnInfo) rawDst;
            dst.wflCodeColKey = src.wflCodeColKey;
            dst.taskDescriptionColKey = src.taskDescriptionColKey;
            dst.responsibleNameColKey = src.responsibleNameColKey;
            dst.responsibleUnivazColKey = src.responsibleUnivazColKey;
            dst.deadlineColKey = src.deadlineColKey;
            dst.mobileEnabledColKey = src.mobileEnabledColKey;
            dst.statusColKey = src.statusColKey;
            dst.executableColKey = src.executableColKey;
            dst.verdictColKey = src.verdictColKey;
            dst.completedColKey = src.completedColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();


    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; null until that method has run.
     */
    private WorkflowStepColumnInfo columnInfo;
    /**
     * Binding to Realm and row. It stays null until realm$injectObjectContext assigns it, and that
     * method also uses a non-null value as the sign that injection already happened.
     */
    private ProxyState<WorkflowStep> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have set it
     * before this line runs; that is why each creation site in this class fills
     * BaseRealm.objectContext before calling new. Marking construction finished moves the setters
     * from their construction branch to normal row writes.
     */
    hu_meldalio_ots_data_entity_WorkflowStepRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value flag and the excluded field names from the
     * thread-local context into a new ProxyState. The early return makes a second call leave the
     * first binding in place, so the context only matters for the first call on a given instance.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorkflowStepColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WorkflowStep>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is read so that use of an invalid Realm is rejected first.
     * The isNull test is needed because getLong returns a primitive long that cannot express null;
     * a null key reads back as null rather than 0.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$wflCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.wflCodeColKey)) {
            return null;
        }
        return (Long) proxyState.getRow$realm().getLong(columnInfo.wflCodeColKey);
    }

    /**
     * While the proxy is under construction the call is ignored, so a value WorkflowStep assigns
     * during construction cannot replace the key the row already has. Once construction is
     * finished, any call that passes checkIfValid throws RealmException, even when the value
     * equals the stored key.
     */
    @Override
    public void realmSet$wflCode(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined should be ignored
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // This is a primary key property, and it has already been set
        throw new RealmException("Primary key field 'wflCode' cannot be changed after object was created.");
    }

    /**
     * Unlike the Long and Boolean getters there is no isNull check; the value of getString is
     * returned as it is, null included.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$taskDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskDescriptionColKey);
    }

    /**
     * Two phases. Under construction, a value is written only when the context accepts defaults,
     * and the trailing true passes it to the table as a default write keyed by the row's object
     * key. After construction the value goes to the row once checkIfValid passes. In both phases a
     * null argument clears the column through setNull rather than storing text.
     */
    @Override
    public void realmSet$taskDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the JSON and copyOrUpdate lookups set acceptDefaultValue to
            // false, so assignments WorkflowStep makes while a proxy for an existing row is
            // constructed are dropped instead of overwriting stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.taskDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        // The validity check belongs only to the normal phase; the construction branch above
        // writes through the table without it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.taskDescriptionColKey, value);
    }

    /**
     * Same plain getString read as realmGet$taskDescription, on the responsibleName column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$responsibleName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.responsibleNameColKey);
    }

    /**
     * Same two-phase write as realmSet$taskDescription, applied to the responsibleName column.
     */
    @Override
    public void realmSet$responsibleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.responsibleNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.responsibleNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.responsibleNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.responsibleNameColKey, value);
    }

    /**
     * Same plain getString read, on the responsibleUnivaz column; null comes back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$responsibleUnivaz() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.responsibleUnivazColKey);
    }

    /**
     * Same two-phase write as realmSet$taskDescription, applied to the responsibleUnivaz column.
     */
    @Override
    public void realmSet$responsibleUnivaz(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.responsibleUnivazColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.responsibleUnivazColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.responsibleUnivazColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.responsibleUnivazColKey, value);
    }

    /**
     * The deadline column is stored as text, so no date parsing or checking happens on read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$deadline() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deadlineColKey);
    }

    /**
     * Same two-phase write as realmSet$taskDescription; deadline is stored as given, with no
     * format check.
     */
    @Override
    public void realmSet$deadline(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deadlineColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deadlineColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deadlineColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deadlineColKey, value);
    }

    /**
     * Same null handling as realmGet$wflCode: getBoolean yields a primitive, so isNull is checked
     * first and a null column returns null rather than false; otherwise the primitive is boxed
     * into the returned Boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$mobileEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mobileEnabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mobileEnabledColKey);
    }

    /**
     * Same two-phase write as the string setters but through setBoolean. The Boolean is unboxed
     * only after the null test, so null never reaches setBoolean, where unboxing would throw
     * NullPointerException.
     */
    @Override
    public void realmSet$mobileEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mobileEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.mobileEnabledColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mobileEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.mobileEnabledColKey, value);
    }

    /**
     * status is a free-text column; the getter returns whatever string was stored, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Same two-phase write as realmSet$taskDescription, applied to the status column.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * Same isNull-then-getBoolean read as realmGet$mobileEnabled, so a cleared executable column
     * yields null, not false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$executable() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.executableColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.executableColKey);
    }

    /**
     * Same two-phase Boolean write as realmSet$mobileEnabled, with null routed to setNull before
     * any unboxing.
     */
    @Override
    public void realmSet$executable(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.executableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.executableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.executableColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.executableColKey, value);
    }

    /**
     * Plain getString read of the verdict column; null is passed through.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$verdict() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.verdictColKey);
    }

    /**
     * Same two-phase write as realmSet$taskDescription, applied to the verdict column.
     */
    @Override
    public void realmSet$verdict(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.verdictColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.verdictColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.verdictColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.verdictColKey, value);
    }

    /**
     * completed is read as a string, not a Boolean, so callers get the stored text or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.completedColKey);
    }

    /**
     * Same two-phase write as realmSet$taskDescription, applied to the completed column.
     */
    @Override
    public void realmSet$completed(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.completedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completedColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.completedColKey, value);
    }

    /**
     * Describes the table this class expects: class "WorkflowStep" with ten persisted and zero
     * computed properties. wflCode, the only INTEGER column and the only property whose first flag
     * is true, is the key the lookups in this class search; the rest are seven STRING and two
     * BOOLEAN columns. These names must stay in step with WorkflowStepColumnInfo and
     * getSimpleClassName.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WorkflowStep", false, 10, 0);
        builder.addPersistedProperty("", "wflCode", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty("", "taskDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "responsibleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "responsibleUnivaz", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deadline", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "mobileEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "executable", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "verdict", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "completed", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against an opened schema; the schema must contain the WorkflowStep
     * class, since the constructor looks it up by that name.
     */
    public static WorkflowStepColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkflowStepColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used in createExpectedObjectSchemaInfo, ClassNameHelper and the
     * column lookup; changing one without the others points them at different tables.
     */
    public static String getSimpleClassName() {
        return "WorkflowStep";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WorkflowStep";
    }

    /**
     * Turns a JSONObject into a managed WorkflowStep. With update set it first searches the key
     * column and, on a hit, wraps that row in a proxy; otherwise it creates a new row keyed by
     * wflCode. Afterwards only fields present in the JSON are written: present but null clears the
     * column, absent leaves it as it was. Example: {"wflCode":5,"status":"open"} with update true
     * and row 5 present changes status alone and keeps the other eight columns.
     */
    public static WorkflowStep createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        WorkflowStep obj = null;
        if (update) {
            Table table = realm.getTable(WorkflowStep.class);
            WorkflowStepColumnInfo columnInfo = (WorkflowStepColumnInfo) realm.getSchema().getColumnInfo(WorkflowStep.class);
            long pkColumnKey = columnInfo.wflCodeColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so when
            // wflCode is absent the update search looks for the row whose key is null.
            if (json.isNull("wflCode")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                long value = json.getLong("wflCode");
                colKey = table.findFirstLong(pkColumnKey, value);
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The proxy is built inside try/finally so the thread-local context is cleared
                // even if construction throws, leaving no stale row for the next proxy made on
                // this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(WorkflowStep.class), false, Collections.<String> emptyList());
                    obj = new hu_meldalio_ots_data_entity_WorkflowStepRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A missing wflCode is rejected, while an
        // explicit null creates a row with a null key; a key that already exists is left to
        // createObjectInternal to handle.
        if (obj == null) {
            if (!json.has("wflCode")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'wflCode'.");
            }
            if (json.isNull("wflCode")) {
                obj = realm.createObjectInternal(WorkflowStep.class, null, true, Collections.<String>emptyList());
            } else {
                obj = realm.createObjectInternal(WorkflowStep.class, json.getLong("wflCode"), true, Collections.<String>emptyList());
            }
        }
        // From here on obj refers to a managed row whose proxy construction has finished, so each
        // setter below writes straight to that row.
        final hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) obj;
        if (json.has("taskDescription")) {
            if (json.isNull("taskDescription")) {
                objProxy.realmSet$taskDescription(null);
            } else {
                objProxy.realmSet$taskDescription((String) json.getString("taskDescription"));
            }
        }
        if (json.has("responsibleName")) {
            if (json.isNull("responsibleName")) {
                objProxy.realmSet$responsibleName(null);
            } else {
                objProxy.realmSet$responsibleName((String) json.getString("responsibleName"));
            }
        }
        if (json.has("responsibleUnivaz")) {
            if (json.isNull("responsibleUnivaz")) {
                objProxy.realmSet$responsibleUnivaz(null);
            } else {
                objProxy.realmSet$responsibleUnivaz((String) json.getString("responsibleUnivaz"));
            }
        }
        if (json.has("deadline")) {
            if (json.isNull("deadline")) {
                objProxy.realmSet$deadline(null);
            } else {
                objProxy.realmSet$deadline((String) json.getString("deadline"));
            }
        }
        // A value that is neither null nor usable as a boolean makes getBoolean throw
        // JSONException; the fields written before this point stay written on the row.
        if (json.has("mobileEnabled")) {
            if (json.isNull("mobileEnabled")) {
                objProxy.realmSet$mobileEnabled(null);
            } else {
                objProxy.realmSet$mobileEnabled((boolean) json.getBoolean("mobileEnabled"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("executable")) {
            if (json.isNull("executable")) {
                objProxy.realmSet$executable(null);
            } else {
                objProxy.realmSet$executable((boolean) json.getBoolean("executable"));
            }
        }
        if (json.has("verdict")) {
            if (json.isNull("verdict")) {
                objProxy.realmSet$verdict(null);
            } else {
                objProxy.realmSet$verdict((String) json.getString("verdict"));
            }
        }
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                objProxy.realmSet$completed(null);
            } else {
                objProxy.realmSet$completed((String) json.getString("completed"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain, unmanaged WorkflowStep and then stores it with
     * copyToRealmOrUpdate, so the result is an upsert even though no update flag is taken. Unknown
     * names are skipped and, for a name repeated in the stream, the last value wins. Fields absent
     * from the stream stay unset on the plain object and reach the builder in update as null,
     * unlike the JSONObject path, which leaves absent fields untouched.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static WorkflowStep createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final WorkflowStep obj = new WorkflowStep();
        final hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) obj;
        // The reader must sit at the start of an object; beginObject and endObject bracket exactly
        // one object and leave the reader after it.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("wflCode")) {
                // peek is tested before reading because nextLong and nextString do not consume a
                // JSON null; skipValue consumes it instead and the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wflCode((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wflCode(null);
                }
                // Set for a null key too, so {"wflCode":null} passes the check below and is stored
                // under a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("taskDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taskDescription(null);
                }
            } else if (name.equals("responsibleName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$responsibleName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$responsibleName(null);
                }
            } else if (name.equals("responsibleUnivaz")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$responsibleUnivaz((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$responsibleUnivaz(null);
                }
            } else if (name.equals("deadline")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deadline((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deadline(null);
                }
            } else if (name.equals("mobileEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mobileEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mobileEnabled(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("executable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$executable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$executable(null);
                }
            } else if (name.equals("verdict")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$verdict((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$verdict(null);
                }
            } else if (name.equals("completed")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$completed((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$completed(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so a missing wflCode is
        // reported once the reader is already past the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'wflCode'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * The context is filled, the constructor picks it up through realm$injectObjectContext, and
     * clear then empties it so the next proxy built on this thread does not reuse this row.
     * Defaults are refused and no fields are excluded, so constructor-time assignments cannot
     * alter the wrapped row.
     */
    static hu_meldalio_ots_data_entity_WorkflowStepRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wrap an existing row in a managed proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorkflowStep.class), false, Collections.<String>emptyList());
        hu_meldalio_ots_data_entity_WorkflowStepRealmProxy proxyObject = new hu_meldalio_ots_data_entity_WorkflowStepRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Entry point for copying a WorkflowStep into realm. A live proxy already in a Realm with the
     * same path is returned unchanged, and one from a Realm on another thread is rejected; frozen
     * objects skip both checks and are copied like unmanaged ones. The cache maps each source to
     * its copy, so a source seen twice in one operation produces one row. With update set and a
     * row found for the key, that row is overwritten through update; every other case goes to
     * copy.
     */
    public static WorkflowStep copyOrUpdate(Realm realm, WorkflowStepColumnInfo columnInfo, WorkflowStep object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)){
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from the same file
                // but another thread is still refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkflowStep) cachedRealmObject;
        }

        WorkflowStep realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(WorkflowStep.class);
            long pkColumnKey = columnInfo.wflCodeColKey;
            long colKey = Table.NO_MATCH;
            Object value = object.realmGet$wflCode();
            // A null key searches for the row whose key is null; the Long is unboxed only in the
            // non-null branch, where the cast cannot fail on null.
            if (value == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstLong(pkColumnKey, ((long)value));
            }
            // No row has this key, so the object is created by copy, which still receives the
            // original update flag.
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new hu_meldalio_ots_data_entity_WorkflowStepRealmProxy();
                    // The found row is cached before update runs, so another reference to the same
                    // source later in the operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all ten values at once through OsObjectBuilder, then wraps it with
     * newProxyInstance. The cache check returns an earlier copy of the same source instead of
     * adding a second row. Values are read through the interface getters, so the source's own
     * accessors decide what is copied.
     */
    public static WorkflowStep copy(Realm realm, WorkflowStepColumnInfo columnInfo, WorkflowStep newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkflowStep) cachedRealmObject;
        }

        Table table = realm.getTable(WorkflowStep.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface realmObjectSource = (hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) newObject;

        builder.addInteger(columnInfo.wflCodeColKey, realmObjectSource.realmGet$wflCode());
        builder.addString(columnInfo.taskDescriptionColKey, realmObjectSource.realmGet$taskDescription());
        builder.addString(columnInfo.responsibleNameColKey, realmObjectSource.realmGet$responsibleName());
        builder.addString(columnInfo.responsibleUnivazColKey, realmObjectSource.realmGet$responsibleUnivaz());
        builder.addString(columnInfo.deadlineColKey, realmObjectSource.realmGet$deadline());
        builder.addBoolean(columnInfo.mobileEnabledColKey, realmObjectSource.realmGet$mobileEnabled());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.executableColKey, realmObjectSource.realmGet$executable());
        builder.addString(columnInfo.verdictColKey, realmObjectSource.realmGet$verdict());
        builder.addString(columnInfo.completedColKey, realmObjectSource.realmGet$completed());

        hu_meldalio_ots_data_entity_WorkflowStepRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The source is cached against the new proxy so later references within the same operation
        // reuse this row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes straight through the native table pointer and returns the row's object key rather
     * than a proxy; colKey here holds that object key, not a column key. A live proxy already
     * stored at the same path only returns its own key. Otherwise a row is created for the key,
     * and an existing row with that key ends in throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, WorkflowStep object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A proxy whose Realm is null or at another path falls through and is inserted as
                // a new row from its getter values.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkflowStep.class);
        long tableNativePtr = table.getNativePtr();
        WorkflowStepColumnInfo columnInfo = (WorkflowStepColumnInfo) realm.getSchema().getColumnInfo(WorkflowStep.class);
        long pkColumnKey = columnInfo.wflCodeColKey;
        long colKey = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$wflCode();
        // A null key is searched with nativeFindFirstNull, since the Long cannot be unboxed for
        // nativeFindFirstInt.
        if (primaryKeyValue == null) {
            colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((long)object.realmGet$wflCode()));
        }
        if (colKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey receives the boxed Long, so a null key produces a row whose
            // key is null.
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$wflCode());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, colKey);

        // Only non-null values are written; a null leaves the new row's column as it was created.
        // The final false marks these as ordinary writes, not defaults.
        String realmGet$taskDescription = object.realmGet$taskDescription();
        if (realmGet$taskDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDescriptionColKey, colKey, realmGet$taskDescription, false);
        }

        String realmGet$responsibleName = object.realmGet$responsibleName();
        if (realmGet$responsibleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responsibleNameColKey, colKey, realmGet$responsibleName, false);
        }

        String realmGet$responsibleUnivaz = object.realmGet$responsibleUnivaz();
        if (realmGet$responsibleUnivaz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responsibleUnivazColKey, colKey, realmGet$responsibleUnivaz, false);
        }

        String realmGet$deadline = object.realmGet$deadline();
        if (realmGet$deadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deadlineColKey, colKey, realmGet$deadline, false);
        }

        Boolean realmGet$mobileEnabled = object.realmGet$mobileEnabled();
        if (realmGet$mobileEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileEnabledColKey, colKey, realmGet$mobileEnabled, false);
        }

        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, colKey, realmGet$status, false);
        }

        Boolean realmGet$executable = object.realmGet$executable();
        if (realmGet$executable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.executableColKey, colKey, realmGet$executable, false);
        }

        String realmGet$verdict = object.realmGet$verdict();
        if (realmGet$verdict != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verdictColKey, colKey, realmGet$verdict, false);
        }

        String realmGet$completed = object.realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completedColKey, colKey, realmGet$completed, false);
        }
        return colKey;
    }

    /**
     * Upsert counterpart of insert: an existing row with the same key is reused instead of raising
     * a duplicate error, and every other column is written, with nulls cleared through
     * nativeSetNull, so afterwards the row mirrors object. Example: a stored row with status
     * "open" and an object whose status is null ends with status null, whereas insert would throw
     * on the duplicate key and not touch that row.
     */
    public static long insertOrUpdate(Realm realm, WorkflowStep object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkflowStep.class);
        long tableNativePtr = table.getNativePtr();
        WorkflowStepColumnInfo columnInfo = (WorkflowStepColumnInfo) realm.getSchema().getColumnInfo(WorkflowStep.class);
        long pkColumnKey = columnInfo.wflCodeColKey;
        long colKey = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$wflCode();
        if (primaryKeyValue == null) {
            colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((long)object.realmGet$wflCode()));
        }
        // Only a missing key creates a row; a found row keeps its object key and is overwritten
        // column by column below.
        if (colKey == Table.NO_MATCH) {
            colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$wflCode());
        }
        cache.put(object, colKey);

        String realmGet$taskDescription = object.realmGet$taskDescription();
        if (realmGet$taskDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDescriptionColKey, colKey, realmGet$taskDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskDescriptionColKey, colKey, false);
        }

        String realmGet$responsibleName = object.realmGet$responsibleName();
        if (realmGet$responsibleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responsibleNameColKey, colKey, realmGet$responsibleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.responsibleNameColKey, colKey, false);
        }

        String realmGet$responsibleUnivaz = object.realmGet$responsibleUnivaz();
        if (realmGet$responsibleUnivaz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responsibleUnivazColKey, colKey, realmGet$responsibleUnivaz, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.responsibleUnivazColKey, colKey, false);
        }

        String realmGet$deadline = object.realmGet$deadline();
        if (realmGet$deadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deadlineColKey, colKey, realmGet$deadline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deadlineColKey, colKey, false);
        }

        Boolean realmGet$mobileEnabled = object.realmGet$mobileEnabled();
        if (realmGet$mobileEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileEnabledColKey, colKey, realmGet$mobileEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mobileEnabledColKey, colKey, false);
        }

        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, colKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, colKey, false);
        }

        Boolean realmGet$executable = object.realmGet$executable();
        if (realmGet$executable != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.executableColKey, colKey, realmGet$executable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.executableColKey, colKey, false);
        }

        String realmGet$verdict = object.realmGet$verdict();
        if (realmGet$verdict != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verdictColKey, colKey, realmGet$verdict, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verdictColKey, colKey, false);
        }

        String realmGet$completed = object.realmGet$completed();
        if (realmGet$completed != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.completedColKey, colKey, realmGet$completed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, colKey, false);
        }
        return colKey;
    }

    /**
     * Batch form of insert that fetches the table, pointer and column info once for the whole
     * iterator. Objects already in cache are skipped, so a source that appears twice is written
     * once, and live proxies stored at the same path are cached under their own key without being
     * rewritten. Two different objects with the same key throw on the second, because the first
     * one's row is found by the lookup.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkflowStep.class);
        long tableNativePtr = table.getNativePtr();
        WorkflowStepColumnInfo columnInfo = (WorkflowStepColumnInfo) realm.getSchema().getColumnInfo(WorkflowStep.class);
        long pkColumnKey = columnInfo.wflCodeColKey;
        WorkflowStep object = null;
        while (objects.hasNext()) {
            // Every element is cast to WorkflowStep, so an iterator carrying another model class
            // fails with ClassCastException.
            object = (WorkflowStep) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long colKey = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$wflCode();
                if (primaryKeyValue == null) {
                    colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((long)object.realmGet$wflCode()));
                }
                if (colKey == Table.NO_MATCH) {
                    colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$wflCode());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, colKey);

                // Values are read through the proxy interface, matching the single-object insert,
                // and nulls are skipped so the new row keeps what it was created with.
                String realmGet$taskDescription = ((hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) object).realmGet$taskDescription();
                if (realmGet$taskDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskDescriptionColKey, colKey, realmGet$taskDescription, false);
                }

                String realmGet$responsibleName = ((hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) object).realmGet$responsibleName();
                if (realmGet$responsibleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.responsibleNameColKey, colKey, realmGet$responsibleName, false);
                }

                String realmGet$responsibleUnivaz = ((hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) object).realmGet$responsibleUnivaz();
                if (realmGet$responsibleUnivaz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.responsibleUnivazColKey, colKey, realmGet$responsibleUnivaz, false);
                }

                String realmGet$deadline = ((hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) object).realmGet$deadline();
                if (realmGet$deadline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deadlineColKey, colKey, realmGet$deadline, false);
                }

                Boolean realmGet$mobileEnabled = ((hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) object).realmGet$mobileEnabled();
                if (realmGet$mobileEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileEnabledColKey, colKey, realmGet$mobileEnabled, false);
                }

                String realmGet$status = ((hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, colKey, realmGet$status, false);
                }

                Boolean realmGet$executable = ((hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) object).realmGet$executable();
                if (realmGet$executable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.executableColKey, colKey, realmGet$executable, false);
                }

                String realmGet$verdict = ((hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) object).realmGet$verdict();
                if (realmGet$verdict != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verdictColKey, colKey, realmGet$verdict, false);
                }

                String realmGet$completed = ((hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) object).realmGet$completed();
                if (realmGet$completed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completedColKey, colKey, realmGet$completed, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: rows are looked up by key and reused, and every non-key column
     * is written, nulls included. Two distinct objects with the same key both land on one row, and
     * the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WorkflowStep.class);
        long tableNativePtr = table.getNativePtr();
        WorkflowStepColumnInfo columnInfo = (WorkflowStepColumnInfo) realm.getSchema().getColumnInfo(WorkflowStep.class);
        long pkColumnKey = columnInfo.wflCodeColKey;
        WorkflowStep object = null;
        while (objects.hasNext()) {
            object = (WorkflowStep) objects.next();
            // The cache check makes repeated elements cost one write; managed objects in this
            // Realm are cached under their existing key and skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long colKey = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$wflCode();
                if (primaryKeyValue == null) {
                    colKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    colKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((long)object.realmGet$wflCode()));
                }
                if (colKey == Table.NO_MATCH) {
                    colKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$wflCode());
                }
                cache.put(object, colKey);

                String realmGet$taskDescription = ((hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) object).realmGet$taskDescription();
                if (realmGet$taskDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskDescriptionColKey, colKey, realmGet$taskDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskDescriptionColKey, colKey, false);
                }

                String realmGet$responsibleName = ((hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) object).realmGet$responsibleName();
                if (realmGet$responsibleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.responsibleNameColKey, colKey, realmGet$responsibleName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.responsibleNameColKey, colKey, false);
                }

                String realmGet$responsibleUnivaz = ((hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) object).realmGet$responsibleUnivaz();
                if (realmGet$responsibleUnivaz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.responsibleUnivazColKey, colKey, realmGet$responsibleUnivaz, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.responsibleUnivazColKey, colKey, false);
                }

                String realmGet$deadline = ((hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) object).realmGet$deadline();
                if (realmGet$deadline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deadlineColKey, colKey, realmGet$deadline, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deadlineColKey, colKey, false);
                }

                Boolean realmGet$mobileEnabled = ((hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) object).realmGet$mobileEnabled();
                if (realmGet$mobileEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileEnabledColKey, colKey, realmGet$mobileEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mobileEnabledColKey, colKey, false);
                }

                String realmGet$status = ((hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, colKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, colKey, false);
                }

                Boolean realmGet$executable = ((hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) object).realmGet$executable();
                if (realmGet$executable != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.executableColKey, colKey, realmGet$executable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.executableColKey, colKey, false);
                }

                String realmGet$verdict = ((hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) object).realmGet$verdict();
                if (realmGet$verdict != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.verdictColKey, colKey, realmGet$verdict, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.verdictColKey, colKey, false);
                }

                String realmGet$completed = ((hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) object).realmGet$completed();
                if (realmGet$completed != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.completedColKey, colKey, realmGet$completed, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completedColKey, colKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged WorkflowStep holding the current values of a managed one. Beyond
     * maxDepth, or for a null source, it returns null. The cache keeps one copy per source
     * together with the smallest depth at which it was reached: at that depth or deeper the cached
     * copy is returned as is, at a shallower depth the same copy is refilled and its minDepth
     * lowered. Example: first reached at depth 2 and then at depth 1, the copy is refilled and
     * minDepth becomes 1.
     */
    public static WorkflowStep createDetachedCopy(WorkflowStep realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkflowStep unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WorkflowStep();
            // The copy is cached before its fields are filled, so a reference back to this source
            // during the copy finds it instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WorkflowStep)cachedObject.object;
            }
            unmanagedObject = (WorkflowStep) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface unmanagedCopy = (hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) unmanagedObject;
        hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface realmSource = (hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain WorkflowStep, so realmSet$wflCode here runs WorkflowStep's own
        // implementation rather than this proxy's, which would throw after construction.
        unmanagedCopy.realmSet$wflCode(realmSource.realmGet$wflCode());
        unmanagedCopy.realmSet$taskDescription(realmSource.realmGet$taskDescription());
        unmanagedCopy.realmSet$responsibleName(realmSource.realmGet$responsibleName());
        unmanagedCopy.realmSet$responsibleUnivaz(realmSource.realmGet$responsibleUnivaz());
        unmanagedCopy.realmSet$deadline(realmSource.realmGet$deadline());
        unmanagedCopy.realmSet$mobileEnabled(realmSource.realmGet$mobileEnabled());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$executable(realmSource.realmGet$executable());
        unmanagedCopy.realmSet$verdict(realmSource.realmGet$verdict());
        unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all ten values of newObject through
     * OsObjectBuilder, nulls included, and returns realmObject, the proxy copyOrUpdate built for
     * that row. The wflCode passed to the builder equals the stored key, because the row was found
     * by that same value.
     */
    static WorkflowStep update(Realm realm, WorkflowStepColumnInfo columnInfo, WorkflowStep realmObject, WorkflowStep newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(WorkflowStep.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface realmObjectSource = (hu_meldalio_ots_data_entity_WorkflowStepRealmProxyInterface) newObject;
        builder.addInteger(columnInfo.wflCodeColKey, realmObjectSource.realmGet$wflCode());
        builder.addString(columnInfo.taskDescriptionColKey, realmObjectSource.realmGet$taskDescription());
        builder.addString(columnInfo.responsibleNameColKey, realmObjectSource.realmGet$responsibleName());
        builder.addString(columnInfo.responsibleUnivazColKey, realmObjectSource.realmGet$responsibleUnivaz());
        builder.addString(columnInfo.deadlineColKey, realmObjectSource.realmGet$deadline());
        builder.addBoolean(columnInfo.mobileEnabledColKey, realmObjectSource.realmGet$mobileEnabled());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.executableColKey, realmObjectSource.realmGet$executable());
        builder.addString(columnInfo.verdictColKey, realmObjectSource.realmGet$verdict());
        builder.addString(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the binding that copyOrUpdate and the insert methods read to spot objects already
     * managed by a Realm at the same path.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * An invalid object is reported as "Invalid object" before any getter can fail. Otherwise each
     * field prints as {name:value} in schema order with null shown as text, e.g. WorkflowStep =
     * proxy[{wflCode:5},{taskDescription:null},...]; each non-null getter is read twice, once for
     * the test and once to append.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WorkflowStep = proxy[");
        stringBuilder.append("{wflCode:");
        stringBuilder.append(realmGet$wflCode() != null ? realmGet$wflCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskDescription:");
        stringBuilder.append(realmGet$taskDescription() != null ? realmGet$taskDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responsibleName:");
        stringBuilder.append(realmGet$responsibleName() != null ? realmGet$responsibleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{responsibleUnivaz:");
        stringBuilder.append(realmGet$responsibleUnivaz() != null ? realmGet$responsibleUnivaz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deadline:");
        stringBuilder.append(realmGet$deadline() != null ? realmGet$deadline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileEnabled:");
        stringBuilder.append(realmGet$mobileEnabled() != null ? realmGet$mobileEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{executable:");
        stringBuilder.append(realmGet$executable() != null ? realmGet$executable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{verdict:");
        stringBuilder.append(realmGet$verdict() != null ? realmGet$verdict() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completed:");
        stringBuilder.append(realmGet$completed() != null ? realmGet$completed() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes identity, not content: Realm path, table name and object key, combined with the 17/31
     * scheme. The 64-bit key is folded into an int by XOR of its halves, so key 5 contributes 5
     * and key 2^32 contributes 1. Editing fields leaves the hash unchanged, and proxies that
     * equals accepts share path, table and key, so they hash alike.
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
     * Two proxies are equal only when they have the same class, their Realms have the same path,
     * the same frozen state and the same version, and they point at the same table and object key.
     * Stored values are never compared, so two rows with identical fields differ, and a live and a
     * frozen view of one row are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain WorkflowStep never equals a
        // proxy even when all values match.
        if (o == null || getClass() != o.getClass()) return false;

        hu_meldalio_ots_data_entity_WorkflowStepRealmProxy aWorkflowStep = (hu_meldalio_ots_data_entity_WorkflowStepRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWorkflowStep.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Instances on one file at different versions compare unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkflowStep.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aWorkflowStep.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
