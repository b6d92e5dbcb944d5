/*
 * Binds WorkflowTask objects to rows of the "WorkflowTask" table in a Realm database and moves
 * their 13 fields between those rows, plain unmanaged WorkflowTask objects and JSON. The nested
 * column-info class resolves every column key once from the live schema. A proxy instance then
 * takes that info and its row from the thread's object context, and its realmGet$/realmSet$
 * accessors read or write the row after checking the Realm is still usable. Static helpers create
 * rows from JSONObject or a JsonReader stream, copy objects in via copyOrUpdate, copy and update,
 * bulk-write via insert and insertOrUpdate, and build detached copies. The string "id" column is
 * the primary key: every write path looks it up first, and the result decides whether the write
 * creates a row, updates one, or fails as a duplicate.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import hu.meldalio.ots.data.entity.WorkflowTask;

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
 * Managed form of WorkflowTask: instead of keeping values in its own fields, each accessor goes
 * through proxyState's row using keys from columnInfo. Both of those fields stay null until
 * realm$injectObjectContext has run, so a proxy built without an object context set on the thread
 * cannot be used.
 */
public class hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy extends WorkflowTask
    implements RealmObjectProxy {

    /**
     * Maps each persisted property to its table column key. Keys are looked up by name in the live
     * schema rather than assumed from property order, so the accessors stay correct whatever order
     * the table actually stores its columns in.
     */
    static final class WorkflowTaskColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; besides the accessors, every lookup in the JSON, copy and
         * insert paths searches this column.
         */
        long idColKey;
        long wfpCodeColKey;
        long taskDescriptionColKey;
        long hasMobileExecStepColKey;
        long deadlineColKey;
        long modelColKey;
        long modelIdColKey;
        long subjectColKey;
        long typeColKey;
        long normalizedModelColKey;
        long normalizedSubjectColKey;
        long normalizedWfpCodeColKey;
        /**
         * Key of the only column the expected schema marks as required; every other column here
         * accepts null.
         */
        long magicColKey;

        /**
         * Resolves all column keys from the "WorkflowTask" object schema. The 13 passed to super
         * equals the number of addColumnDetails calls below, so a new property needs a new field,
         * a new call here, a new line in copy and a matching count.
         */
        WorkflowTaskColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkflowTask");
            // Java field name and internal column name are the same string for every column in
            // this class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.wfpCodeColKey = addColumnDetails("wfpCode", "wfpCode", objectSchemaInfo);
            this.taskDescriptionColKey = addColumnDetails("taskDescription", "taskDescription", objectSchemaInfo);
            this.hasMobileExecStepColKey = addColumnDetails("hasMobileExecStep", "hasMobileExecStep", objectSchemaInfo);
            this.deadlineColKey = addColumnDetails("deadline", "deadline", objectSchemaInfo);
            this.modelColKey = addColumnDetails("model", "model", objectSchemaInfo);
            this.modelIdColKey = addColumnDetails("modelId", "modelId", objectSchemaInfo);
            this.subjectColKey = addColumnDetails("subject", "subject", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.normalizedModelColKey = addColumnDetails("normalizedModel", "normalizedModel", objectSchemaInfo);
            this.normalizedSubjectColKey = addColumnDetails("normalizedSubject", "normalizedSubject", objectSchemaInfo);
            this.normalizedWfpCodeColKey = addColumnDetails("normalizedWfpCode", "normalizedWfpCode", objectSchemaInfo);
            this.magicColKey = addColumnDetails("magic", "magic", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state and takes the mutability flag,
         * then copy(src, this) moves over the 13 key fields that only this subclass declares.
         */
        WorkflowTaskColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hands out a copy of this info with the requested mutability by going through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkflowTaskColumnInfo(this, mutable);
        }

        /**
         * Both arguments must really be WorkflowTaskColumnInfo or the casts throw
         * ClassCastException. A key left out of this list would keep whatever value the
         * destination already had, silently pointing that accessor at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkflowTaskColumnInfo src = (WorkflowTaskColumnInfo) rawSrc;
            final WorkflowTaskColumnInfo dst = (WorkflowTaskColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.wfpCodeColKey = src.wfpCodeColKey;
            dst.taskDescriptionColKey = src.taskDescriptionColKey;
            dst.hasMobileExecStepColKey = src.hasMobileExecStepColKey;
            dst.deadlineColKey = src.deadlineColKey;
            dst.modelColKey = src.modelColKey;
            dst.modelIdColKey = src.modelIdColKey;
            dst.subjectColKey = src.subjectColKey;
            dst.typeColKey = src.typeColKey;
            dst.normalizedModelColKey = src.normalizedModelColKey;
            dst.normalizedSubjectColKey = src.normalizedSubjectColKey;
            dst.normalizedWfpCodeColKey = src.normalizedWfpCodeColKey;
            dst.magicColKey = src.magicColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Schema this class expects for "WorkflowTask", built once when the class is loaded and shared
     * by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this object belongs to; assigned only in realm$injectObjectContext,
     * never replaced afterwards.
     */
    private WorkflowTaskColumnInfo columnInfo;
    /**
     * Binding to the Realm, the row, the default-value flag and the excluded fields. Every
     * accessor, toString, hashCode and equals dereferences it, so it must be set before any of
     * them is called.
     */
    private ProxyState<WorkflowTask> proxyState;

    /**
     * This body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread's object context. Each creation site in this class sets that context just
     * before calling new and clears it afterwards. Marking construction finished switches the
     * setters from their construction-time branch to their normal branch.
     */
    hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the binding from the thread-local object context prepared by the creation sites. The
     * early return makes a second call a no-op, so a proxy that is already bound is never moved to
     * another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread, so it has to be set on the same thread that constructs
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (WorkflowTaskColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<WorkflowTask>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$deadline() {
        // Every getter first asks the Realm to check it can still be used, so a read after close
        // fails here instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the string cell of the bound row through the deadline column key.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deadlineColKey);
    }

    /**
     * The column is nullable, yet getBoolean yields a primitive boolean that cannot carry null, so
     * the isNull test must come first for a null cell to surface as a null Boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$hasMobileExecStep() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasMobileExecStepColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasMobileExecStepColKey);
    }

    /**
     * Reads the primary-key column; the expected schema flags it as primary key but not required,
     * so the stored key itself may be null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Required column, so it is read straight into a primitive with no null test.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$magic() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.magicColKey);
    }

    /**
     * Same pattern as the other string getters: validity check, then a direct row read with the
     * model column key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$model() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelColKey);
    }

    /**
     * Reads the modelId string column of the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$modelId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelIdColKey);
    }

    /**
     * Reads normalizedModel from the row; nothing in this class derives it from model, it is
     * stored and read as its own column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$normalizedModel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.normalizedModelColKey);
    }

    /**
     * Reads normalizedSubject as an independent column; it is written only by its own setter and
     * the copy, JSON and insert paths.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$normalizedSubject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.normalizedSubjectColKey);
    }

    /**
     * Reads normalizedWfpCode, also an independent column with no link to wfpCode in this class.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$normalizedWfpCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.normalizedWfpCodeColKey);
    }

    /**
     * Reads the subject string column of the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$subject() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subjectColKey);
    }

    /**
     * Reads the taskDescription string column of the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$taskDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.taskDescriptionColKey);
    }

    /**
     * Reads the type string column of the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Reads the wfpCode string column of the bound row after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$wfpCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.wfpCodeColKey);
    }

    /**
     * Two branches. Before the constructor finishes, a write happens only if the context accepts
     * default values, and it goes straight to the table with a trailing true flag that sets it
     * apart from normal writes. After construction the Realm is checked and the row is written. A
     * null value always becomes setNull, because setString is only reached with a non-null string.
     */
    @Override
    public void realmSet$deadline(String value) {
        if (proxyState.isUnderConstruction()) {
            // Contexts built in this class for existing rows pass false here, so values assigned
            // during construction cannot overwrite what the row already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deadlineColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deadlineColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deadlineColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deadlineColKey, value);
        }
    }

    /**
     * Nullable Boolean: null is stored with setNull, any other value is unboxed and stored with
     * setBoolean, in both the construction and the normal branch.
     */
    @Override
    public void realmSet$hasMobileExecStep(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasMobileExecStepColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.hasMobileExecStepColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasMobileExecStepColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.hasMobileExecStepColKey, value);
        }
    }

    /**
     * A value given during construction is dropped, since the key is supplied when the row is
     * created. After construction every call throws, even one passing the value the row already
     * holds.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so a closed Realm reports that problem rather
        // than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Primitive parameter, so unlike the other setters there is no null branch; false is stored
     * like any other value.
     */
    @Override
    public void realmSet$magic(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.magicColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.magicColKey, value);
    }

    /**
     * Same construction and normal branches as the deadline setter, applied to the model column.
     */
    @Override
    public void realmSet$model(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modelColKey, value);
        }
    }

    /**
     * Same branches as the deadline setter, applied to the modelId column.
     */
    @Override
    public void realmSet$modelId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Stores exactly the value given; nothing here derives it from model or keeps the two columns
     * in step.
     */
    @Override
    public void realmSet$normalizedModel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.normalizedModelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.normalizedModelColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.normalizedModelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.normalizedModelColKey, value);
        }
    }

    /**
     * Same branches as the deadline setter for normalizedSubject; no link to subject is kept by
     * this class.
     */
    @Override
    public void realmSet$normalizedSubject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.normalizedSubjectColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.normalizedSubjectColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.normalizedSubjectColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.normalizedSubjectColKey, value);
        }
    }

    /**
     * Same branches as the deadline setter for normalizedWfpCode; no link to wfpCode is kept by
     * this class.
     */
    @Override
    public void realmSet$normalizedWfpCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.normalizedWfpCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.normalizedWfpCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.normalizedWfpCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.normalizedWfpCodeColKey, value);
        }
    }

    /**
     * Same branches as the deadline setter, applied to the subject column.
     */
    @Override
    public void realmSet$subject(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.subjectColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.subjectColKey, value);
        }
    }

    /**
     * Same branches as the deadline setter, applied to the taskDescription column.
     */
    @Override
    public void realmSet$taskDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.taskDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.taskDescriptionColKey, value);
        }
    }

    /**
     * Same branches as the deadline setter, applied to the type column.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * Same branches as the deadline setter, applied to the wfpCode column.
     */
    @Override
    public void realmSet$wfpCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wfpCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.wfpCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wfpCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.wfpCodeColKey, value);
        }
    }

    /**
     * Exposes the binding so the static helpers can reach another proxy's Realm and row, for
     * instance to see whether it already lives in the target Realm file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this class expects: 13 persisted and 0 computed properties, listed in
     * the same order as the column-info lookups. The boolean flags on each property read as
     * primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder osObjectSchemaInfoBuilder = new OsObjectSchemaInfo.Builder("", "WorkflowTask", false, 13, 0);
        // id is a STRING primary key that is not required, so a null id is a legal key that the
        // lookups below search for with findFirstNull.
        osObjectSchemaInfoBuilder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        osObjectSchemaInfoBuilder.addPersistedProperty("", "wfpCode", RealmFieldType.STRING, false, false, false);
        osObjectSchemaInfoBuilder.addPersistedProperty("", "taskDescription", RealmFieldType.STRING, false, false, false);
        // BOOLEAN but not required, which is why its getter and setters use a nullable Boolean.
        osObjectSchemaInfoBuilder.addPersistedProperty("", "hasMobileExecStep", RealmFieldType.BOOLEAN, false, false, false);
        osObjectSchemaInfoBuilder.addPersistedProperty("", "deadline", RealmFieldType.STRING, false, false, false);
        osObjectSchemaInfoBuilder.addPersistedProperty("", "model", RealmFieldType.STRING, false, false, false);
        osObjectSchemaInfoBuilder.addPersistedProperty("", "modelId", RealmFieldType.STRING, false, false, false);
        osObjectSchemaInfoBuilder.addPersistedProperty("", "subject", RealmFieldType.STRING, false, false, false);
        osObjectSchemaInfoBuilder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        osObjectSchemaInfoBuilder.addPersistedProperty("", "normalizedModel", RealmFieldType.STRING, false, false, false);
        osObjectSchemaInfoBuilder.addPersistedProperty("", "normalizedSubject", RealmFieldType.STRING, false, false, false);
        osObjectSchemaInfoBuilder.addPersistedProperty("", "normalizedWfpCode", RealmFieldType.STRING, false, false, false);
        // The only required property, matching the primitive boolean accessors and the JSON paths
        // that reject null for it.
        osObjectSchemaInfoBuilder.addPersistedProperty("", "magic", RealmFieldType.BOOLEAN, false, false, true);
        return osObjectSchemaInfoBuilder.build();
    }

    /**
     * Returns the instance built at class load rather than a new one for each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, which must contain "WorkflowTask" with all 13
     * columns for the lookups to succeed.
     */
    public static WorkflowTaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkflowTaskColumnInfo(schemaInfo);
    }

    /**
     * Must equal the table name used by the schema builder and by ClassNameHelper, since all three
     * identify the same table.
     */
    public static String getSimpleClassName() {
        return "WorkflowTask";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal name as getSimpleClassName, kept as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "WorkflowTask";
    }

    /**
     * Writes one JSONObject into the Realm and returns the managed proxy. With update set, an
     * existing row with the same id is reused; otherwise a new row is created. Only keys present
     * in the JSON are written, so absent fields keep their current or default value.
     */
    @SuppressWarnings("cast")
    public static WorkflowTask createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Nothing is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(WorkflowTask.class);
            long pkColumnKey = ((WorkflowTaskColumnInfo) realm.getSchema().getColumnInfo(WorkflowTask.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so with update set a JSON
            // lacking "id" looks for a row whose id is null. Example: {"subject":"x"} updates such
            // a row if there is one, and only otherwise reaches the missing-key error below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString coerces non-string values, so an id given as the number 42 is searched
                // for as "42".
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A matching row is wrapped in a proxy with acceptDefaultValue false, so
            // construction-time values cannot overwrite the stored fields.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally so that a failure in the constructor does
                    // not leave this row bound for the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(WorkflowTask.class), false, Collections.<String> emptyList());
                    obj = new hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched, so a new row has to be created.
        if (obj == null) {
            // On the create path the key must be present: an explicit null creates a row with a
            // null id, while a missing key throws before any row is written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets construction-time default values be written into the
                    // new row.
                    obj = (hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy) realm.createObjectInternal(WorkflowTask.class, null, true, excludeFields);
                } else {
                    obj = (hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy) realm.createObjectInternal(WorkflowTask.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each field follows the same rule: skipped when absent, cleared when null, otherwise set.
        // Setters run on the managed proxy, so each value goes straight to the row.
        if (json.has("wfpCode")) {
            if (json.isNull("wfpCode")) {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$wfpCode(null);
            } else {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$wfpCode((String) json.getString("wfpCode"));
            }
        }
        // Same absent, null or value rule as wfpCode, applied to taskDescription.
        if (json.has("taskDescription")) {
            if (json.isNull("taskDescription")) {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$taskDescription(null);
            } else {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$taskDescription((String) json.getString("taskDescription"));
            }
        }
        // getBoolean throws JSONException if the value cannot be read as a boolean; an explicit
        // null stores a null Boolean.
        if (json.has("hasMobileExecStep")) {
            if (json.isNull("hasMobileExecStep")) {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$hasMobileExecStep(null);
            } else {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$hasMobileExecStep((boolean) json.getBoolean("hasMobileExecStep"));
            }
        }
        // Same absent, null or value rule, applied to deadline; the string is stored as given,
        // with no date parsing here.
        if (json.has("deadline")) {
            if (json.isNull("deadline")) {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$deadline(null);
            } else {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$deadline((String) json.getString("deadline"));
            }
        }
        // Same absent, null or value rule, applied to model.
        if (json.has("model")) {
            if (json.isNull("model")) {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$model(null);
            } else {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$model((String) json.getString("model"));
            }
        }
        // Same absent, null or value rule, applied to modelId.
        if (json.has("modelId")) {
            if (json.isNull("modelId")) {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$modelId(null);
            } else {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$modelId((String) json.getString("modelId"));
            }
        }
        // Same absent, null or value rule, applied to subject.
        if (json.has("subject")) {
            if (json.isNull("subject")) {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$subject(null);
            } else {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$subject((String) json.getString("subject"));
            }
        }
        // Same absent, null or value rule, applied to type.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        // Same absent, null or value rule, applied to normalizedModel; the JSON value is stored as
        // given, not computed from model.
        if (json.has("normalizedModel")) {
            if (json.isNull("normalizedModel")) {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$normalizedModel(null);
            } else {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$normalizedModel((String) json.getString("normalizedModel"));
            }
        }
        // Same absent, null or value rule, applied to normalizedSubject.
        if (json.has("normalizedSubject")) {
            if (json.isNull("normalizedSubject")) {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$normalizedSubject(null);
            } else {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$normalizedSubject((String) json.getString("normalizedSubject"));
            }
        }
        // Same absent, null or value rule, applied to normalizedWfpCode.
        if (json.has("normalizedWfpCode")) {
            if (json.isNull("normalizedWfpCode")) {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$normalizedWfpCode(null);
            } else {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$normalizedWfpCode((String) json.getString("normalizedWfpCode"));
            }
        }
        // A null for the required magic column throws, but only after every field above has
        // already been written to the row.
        if (json.has("magic")) {
            if (json.isNull("magic")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'magic' to null.");
            } else {
                ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj).realmSet$magic((boolean) json.getBoolean("magic"));
            }
        }
        // The result is always a managed proxy, whether the row was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged WorkflowTask, then copies it in with
     * copyToRealmOrUpdate. Unlike the JSONObject path, a stream object whose id already exists
     * always updates that row.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static WorkflowTask createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on a plain unmanaged object, so nothing touches the Realm until the
        // whole JSON object has been read.
        final WorkflowTask obj = new WorkflowTask();
        hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) obj;
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null id is kept as a null key. In both cases hasPrimaryKey becomes true, so
            // only a missing name fails later; if "id" repeats, the last value wins.
            if (name.equals("id")) {
                // A NULL token has to be consumed with skipValue, because nextString would throw
                // on it; the reader must always advance past each value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("wfpCode")) {
                // Same peek-then-read pattern as id, for wfpCode.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$wfpCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$wfpCode(null);
                }
            } else if (name.equals("taskDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$taskDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$taskDescription(null);
                }
            } else if (name.equals("hasMobileExecStep")) {
                // nextBoolean accepts only a JSON boolean token; a null token gives a null Boolean
                // instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hasMobileExecStep((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hasMobileExecStep(null);
                }
            } else if (name.equals("deadline")) {
                // Same peek-then-read pattern, for deadline.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deadline((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deadline(null);
                }
            } else if (name.equals("model")) {
                // Same peek-then-read pattern, for model.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$model((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$model(null);
                }
            } else if (name.equals("modelId")) {
                // Same peek-then-read pattern, for modelId.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelId(null);
                }
            } else if (name.equals("subject")) {
                // Same peek-then-read pattern, for subject.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subject(null);
                }
            } else if (name.equals("type")) {
                // Same peek-then-read pattern, for type.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("normalizedModel")) {
                // Same peek-then-read pattern, for normalizedModel.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$normalizedModel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$normalizedModel(null);
                }
            } else if (name.equals("normalizedSubject")) {
                // Same peek-then-read pattern, for normalizedSubject.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$normalizedSubject((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$normalizedSubject(null);
                }
            } else if (name.equals("normalizedWfpCode")) {
                // Same peek-then-read pattern, for normalizedWfpCode.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$normalizedWfpCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$normalizedWfpCode(null);
                }
            } else if (name.equals("magic")) {
                // Required column: a null value is skipped first, so the reader stays consistent,
                // and then rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$magic((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'magic' to null.");
                }
            } else {
                // An unknown name is skipped along with its whole value, nested objects or arrays
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed before the
        // missing-key error is raised.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Inserts the collected values, or overwrites every column of the row with the same id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed WorkflowTask for the given object: the object itself if it already belongs
     * to this Realm, the cached copy if it was handled earlier in this call, an updated existing
     * row when update is set and the id matches, or else a newly created copy.
     */
    public static WorkflowTask copyOrUpdate(Realm realm, WorkflowTaskColumnInfo columnInfo, WorkflowTask object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Live proxies are tied to their own thread, so a proxy from another thread's
                // Realm is rejected instead of read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm and is returned
                // as is. A proxy from a different Realm file falls through and is copied like an
                // unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so repeated
        // sources resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WorkflowTask) cachedRealmObject;
        }

        hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Looks for a row whose id equals the source's id, using findFirstNull when the id is
        // null.
        if (canUpdate) {
            Table table = realm.getTable(WorkflowTask.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy();
                    // Cached before update runs, so a later visit to the same source object during
                    // this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so a new row is created even though an update was requested.
                canUpdate = false;
            }
        }

        // update overwrites every column of the found row; copy creates a new row from the source
        // values.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all 13 source values and returns a proxy for it, or the cached
     * proxy if this source was already copied in this operation.
     */
    public static WorkflowTask copy(Realm realm, WorkflowTaskColumnInfo columnInfo, WorkflowTask newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WorkflowTask) cachedRealmObject;
        }

        // The builder gathers the values and writes them in one step, so the row appears with
        // every column already set; the import flags are passed on to it.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(WorkflowTask.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$id());
        // Each remaining value is read through the source's getter and may be null for the
        // nullable columns.
        builder.addString(columnInfo.wfpCodeColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$wfpCode());
        builder.addString(columnInfo.taskDescriptionColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$taskDescription());
        // addBoolean gets the Boolean exactly as returned, null included, for the nullable column.
        builder.addBoolean(columnInfo.hasMobileExecStepColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$hasMobileExecStep());
        builder.addString(columnInfo.deadlineColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$deadline());
        builder.addString(columnInfo.modelColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$model());
        builder.addString(columnInfo.modelIdColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$modelId());
        builder.addString(columnInfo.subjectColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$subject());
        builder.addString(columnInfo.typeColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.normalizedModelColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$normalizedModel());
        builder.addString(columnInfo.normalizedSubjectColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$normalizedSubject());
        builder.addString(columnInfo.normalizedWfpCodeColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$normalizedWfpCode());
        // The primitive magic value is boxed and always set, since its column is required.
        builder.addBoolean(columnInfo.magicColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$magic());

        // createNewObject writes the row, and newProxyInstance binds a proxy to it.
        hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy makes another request for the same source in this operation return
        // this row instead of creating a second one.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Wraps an existing row in a proxy by setting the thread's object context around the
     * constructor. acceptDefaultValue is false, so construction-time values never reach the row.
     */
    static hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WorkflowTask.class), false, Collections.<String> emptyList());
        hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy proxyObject = new hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Inserts one object and returns its row key, without building a managed proxy. A proxy that
     * already belongs to this Realm returns its own key. An id that already exists throws a
     * duplicate-key exception, so insert never overwrites a row.
     */
    public static long insert(Realm realm, WorkflowTask object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same-file proxies already have a row, so their key is returned with nothing written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Works with the table's native pointer and static native setters instead of a Row object.
        Table table = realm.getTable(WorkflowTask.class);
        long tableNativePtr = table.getNativePtr();
        WorkflowTaskColumnInfo columnInfo = (WorkflowTaskColumnInfo) realm.getSchema().getColumnInfo(WorkflowTask.class);
        long pkColumnKey = columnInfo.idColKey;
        // An unmanaged object can hold a null id; the lookup below then searches for a null key.
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing key creates a row with that key; a present one throws before any field is
        // written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the key so callers handling several objects can resolve this one without another
        // lookup.
        cache.put(object, rowIndex);
        // The row is new, so only non-null values are written and null fields keep whatever the
        // new row holds. The final false is the same non-default flag used by every write in this
        // method.
        String realmGet$wfpCode = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$wfpCode();
        if (realmGet$wfpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wfpCodeColKey, rowIndex, realmGet$wfpCode, false);
        }
        String realmGet$taskDescription = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$taskDescription();
        if (realmGet$taskDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDescriptionColKey, rowIndex, realmGet$taskDescription, false);
        }
        // Nullable Boolean: written only when non-null, like the strings.
        Boolean realmGet$hasMobileExecStep = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$hasMobileExecStep();
        if (realmGet$hasMobileExecStep != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMobileExecStepColKey, rowIndex, realmGet$hasMobileExecStep, false);
        }
        String realmGet$deadline = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$deadline();
        if (realmGet$deadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deadlineColKey, rowIndex, realmGet$deadline, false);
        }
        String realmGet$model = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$model();
        if (realmGet$model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, rowIndex, realmGet$model, false);
        }
        String realmGet$modelId = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$modelId();
        if (realmGet$modelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
        }
        String realmGet$subject = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
        }
        String realmGet$type = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$normalizedModel = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$normalizedModel();
        if (realmGet$normalizedModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.normalizedModelColKey, rowIndex, realmGet$normalizedModel, false);
        }
        String realmGet$normalizedSubject = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$normalizedSubject();
        if (realmGet$normalizedSubject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.normalizedSubjectColKey, rowIndex, realmGet$normalizedSubject, false);
        }
        String realmGet$normalizedWfpCode = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$normalizedWfpCode();
        if (realmGet$normalizedWfpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.normalizedWfpCodeColKey, rowIndex, realmGet$normalizedWfpCode, false);
        }
        // magic is always written, since a primitive has no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.magicColKey, rowIndex, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$magic(), false);
        // The returned value is the row's object key, even though the variable is named rowIndex.
        return rowIndex;
    }

    /**
     * Bulk form of insert: each object not yet in the cache goes through the same lookup,
     * duplicate check and writes. Table, native pointer and column info are fetched once for the
     * whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WorkflowTask.class);
        long tableNativePtr = table.getNativePtr();
        WorkflowTaskColumnInfo columnInfo = (WorkflowTaskColumnInfo) realm.getSchema().getColumnInfo(WorkflowTask.class);
        long pkColumnKey = columnInfo.idColKey;
        WorkflowTask object = null;
        while (objects.hasNext()) {
            object = (WorkflowTask) objects.next();
            // Objects already in the cache are skipped, so an object met twice is inserted once
            // and does not hit the duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-file proxy is only recorded in the cache; continue skips all
                        // writes for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // An id already in the table aborts the batch, leaving objects handled earlier
                    // already written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // As in the single-object insert, null values are not written to the new row.
                String realmGet$wfpCode = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$wfpCode();
                if (realmGet$wfpCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wfpCodeColKey, rowIndex, realmGet$wfpCode, false);
                }
                String realmGet$taskDescription = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$taskDescription();
                if (realmGet$taskDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskDescriptionColKey, rowIndex, realmGet$taskDescription, false);
                }
                Boolean realmGet$hasMobileExecStep = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$hasMobileExecStep();
                if (realmGet$hasMobileExecStep != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMobileExecStepColKey, rowIndex, realmGet$hasMobileExecStep, false);
                }
                String realmGet$deadline = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$deadline();
                if (realmGet$deadline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deadlineColKey, rowIndex, realmGet$deadline, false);
                }
                String realmGet$model = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$model();
                if (realmGet$model != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, rowIndex, realmGet$model, false);
                }
                String realmGet$modelId = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$modelId();
                if (realmGet$modelId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
                }
                String realmGet$subject = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
                }
                String realmGet$type = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$normalizedModel = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$normalizedModel();
                if (realmGet$normalizedModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.normalizedModelColKey, rowIndex, realmGet$normalizedModel, false);
                }
                String realmGet$normalizedSubject = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$normalizedSubject();
                if (realmGet$normalizedSubject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.normalizedSubjectColKey, rowIndex, realmGet$normalizedSubject, false);
                }
                String realmGet$normalizedWfpCode = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$normalizedWfpCode();
                if (realmGet$normalizedWfpCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.normalizedWfpCodeColKey, rowIndex, realmGet$normalizedWfpCode, false);
                }
                // magic is written for every object, as in the single-object insert.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.magicColKey, rowIndex, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$magic(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of raising a duplicate
     * error. Every column is then rewritten, so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, WorkflowTask object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WorkflowTask.class);
        long tableNativePtr = table.getNativePtr();
        WorkflowTaskColumnInfo columnInfo = (WorkflowTaskColumnInfo) realm.getSchema().getColumnInfo(WorkflowTask.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$wfpCode = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$wfpCode();
        if (realmGet$wfpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wfpCodeColKey, rowIndex, realmGet$wfpCode, false);
        } else {
            // Null is written explicitly, since a reused row may hold an old value. Example: a
            // stored subject "A" and an object with subject null leave the row with subject null.
            Table.nativeSetNull(tableNativePtr, columnInfo.wfpCodeColKey, rowIndex, false);
        }
        String realmGet$taskDescription = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$taskDescription();
        if (realmGet$taskDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.taskDescriptionColKey, rowIndex, realmGet$taskDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskDescriptionColKey, rowIndex, false);
        }
        // The nullable Boolean gets the same explicit null handling as the strings.
        Boolean realmGet$hasMobileExecStep = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$hasMobileExecStep();
        if (realmGet$hasMobileExecStep != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMobileExecStepColKey, rowIndex, realmGet$hasMobileExecStep, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hasMobileExecStepColKey, rowIndex, false);
        }
        String realmGet$deadline = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$deadline();
        if (realmGet$deadline != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deadlineColKey, rowIndex, realmGet$deadline, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deadlineColKey, rowIndex, false);
        }
        String realmGet$model = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$model();
        if (realmGet$model != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, rowIndex, realmGet$model, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelColKey, rowIndex, false);
        }
        String realmGet$modelId = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$modelId();
        if (realmGet$modelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
        }
        String realmGet$subject = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$subject();
        if (realmGet$subject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
        }
        String realmGet$type = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$normalizedModel = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$normalizedModel();
        if (realmGet$normalizedModel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.normalizedModelColKey, rowIndex, realmGet$normalizedModel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.normalizedModelColKey, rowIndex, false);
        }
        String realmGet$normalizedSubject = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$normalizedSubject();
        if (realmGet$normalizedSubject != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.normalizedSubjectColKey, rowIndex, realmGet$normalizedSubject, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.normalizedSubjectColKey, rowIndex, false);
        }
        String realmGet$normalizedWfpCode = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$normalizedWfpCode();
        if (realmGet$normalizedWfpCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.normalizedWfpCodeColKey, rowIndex, realmGet$normalizedWfpCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.normalizedWfpCodeColKey, rowIndex, false);
        }
        // magic is always written; it has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.magicColKey, rowIndex, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$magic(), false);
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: objects not yet in the cache get the same find-or-create and
     * full rewrite. A repeated id in the batch simply rewrites the same row, with the later object
     * winning.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(WorkflowTask.class);
        long tableNativePtr = table.getNativePtr();
        WorkflowTaskColumnInfo columnInfo = (WorkflowTaskColumnInfo) realm.getSchema().getColumnInfo(WorkflowTask.class);
        long pkColumnKey = columnInfo.idColKey;
        WorkflowTask object = null;
        while (objects.hasNext()) {
            object = (WorkflowTask) objects.next();
            // Cache membership prevents writing the same object twice in one batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A same-file proxy is recorded with its own key, and nothing is written
                        // for it.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A new row is created only when no row has this id; otherwise the found row is
                // reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$wfpCode = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$wfpCode();
                // Each nullable column is set or explicitly cleared, so no stale value survives
                // from a reused row.
                if (realmGet$wfpCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.wfpCodeColKey, rowIndex, realmGet$wfpCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wfpCodeColKey, rowIndex, false);
                }
                String realmGet$taskDescription = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$taskDescription();
                if (realmGet$taskDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.taskDescriptionColKey, rowIndex, realmGet$taskDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.taskDescriptionColKey, rowIndex, false);
                }
                Boolean realmGet$hasMobileExecStep = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$hasMobileExecStep();
                if (realmGet$hasMobileExecStep != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMobileExecStepColKey, rowIndex, realmGet$hasMobileExecStep, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasMobileExecStepColKey, rowIndex, false);
                }
                String realmGet$deadline = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$deadline();
                if (realmGet$deadline != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deadlineColKey, rowIndex, realmGet$deadline, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deadlineColKey, rowIndex, false);
                }
                String realmGet$model = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$model();
                if (realmGet$model != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelColKey, rowIndex, realmGet$model, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelColKey, rowIndex, false);
                }
                String realmGet$modelId = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$modelId();
                if (realmGet$modelId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
                }
                String realmGet$subject = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$subject();
                if (realmGet$subject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subjectColKey, rowIndex, realmGet$subject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectColKey, rowIndex, false);
                }
                String realmGet$type = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$normalizedModel = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$normalizedModel();
                if (realmGet$normalizedModel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.normalizedModelColKey, rowIndex, realmGet$normalizedModel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.normalizedModelColKey, rowIndex, false);
                }
                String realmGet$normalizedSubject = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$normalizedSubject();
                if (realmGet$normalizedSubject != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.normalizedSubjectColKey, rowIndex, realmGet$normalizedSubject, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.normalizedSubjectColKey, rowIndex, false);
                }
                String realmGet$normalizedWfpCode = ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$normalizedWfpCode();
                if (realmGet$normalizedWfpCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.normalizedWfpCodeColKey, rowIndex, realmGet$normalizedWfpCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.normalizedWfpCodeColKey, rowIndex, false);
                }
                // magic is written for every object in the batch.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.magicColKey, rowIndex, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) object).realmGet$magic(), false);
            }
        }
    }

    /**
     * Builds an unmanaged WorkflowTask holding the current values of a managed one. Depth is
     * counted from the top-level object, and the cache makes a source copied twice share one copy.
     * This schema has no link columns, so only the 13 plain values are copied.
     */
    public static WorkflowTask createDetachedCopy(WorkflowTask realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit or with no source, null is returned. Example: maxDepth 2 and
        // currentDepth 3 return null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WorkflowTask unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WorkflowTask();
            // Recorded with the depth at which it was first met, so later visits can compare
            // against it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WorkflowTask) cachedObject.object;
            }
            unmanagedObject = (WorkflowTask) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface unmanagedCopy = (hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) unmanagedObject;
        hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface realmSource = (hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain WorkflowTask, not this proxy class, so the proxy's rule against
        // changing id does not apply here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$wfpCode(realmSource.realmGet$wfpCode());
        unmanagedCopy.realmSet$taskDescription(realmSource.realmGet$taskDescription());
        // Nullable Boolean is carried over as is, null included.
        unmanagedCopy.realmSet$hasMobileExecStep(realmSource.realmGet$hasMobileExecStep());
        unmanagedCopy.realmSet$deadline(realmSource.realmGet$deadline());
        unmanagedCopy.realmSet$model(realmSource.realmGet$model());
        unmanagedCopy.realmSet$modelId(realmSource.realmGet$modelId());
        unmanagedCopy.realmSet$subject(realmSource.realmGet$subject());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$normalizedModel(realmSource.realmGet$normalizedModel());
        unmanagedCopy.realmSet$normalizedSubject(realmSource.realmGet$normalizedSubject());
        unmanagedCopy.realmSet$normalizedWfpCode(realmSource.realmGet$normalizedWfpCode());
        // magic is copied as a primitive, so the copy always holds true or false.
        unmanagedCopy.realmSet$magic(realmSource.realmGet$magic());

        // The caller gets an object detached from the Realm: later changes to the row do not reach
        // it.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values and returns
     * realmObject. copyOrUpdate calls it once the id has matched an existing row.
     */
    static WorkflowTask update(Realm realm, WorkflowTaskColumnInfo columnInfo, WorkflowTask realmObject, WorkflowTask newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder collects all values and writes them to the existing row in one step; the
        // import flags are passed on to it.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(WorkflowTask.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$id());
        // The remaining columns are collected the same way as in copy, null values included.
        builder.addString(columnInfo.wfpCodeColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$wfpCode());
        builder.addString(columnInfo.taskDescriptionColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$taskDescription());
        builder.addBoolean(columnInfo.hasMobileExecStepColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$hasMobileExecStep());
        builder.addString(columnInfo.deadlineColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$deadline());
        builder.addString(columnInfo.modelColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$model());
        builder.addString(columnInfo.modelIdColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$modelId());
        builder.addString(columnInfo.subjectColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$subject());
        builder.addString(columnInfo.typeColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.normalizedModelColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$normalizedModel());
        builder.addString(columnInfo.normalizedSubjectColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$normalizedSubject());
        builder.addString(columnInfo.normalizedWfpCodeColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$normalizedWfpCode());
        // magic is added as a boxed primitive, never null.
        builder.addBoolean(columnInfo.magicColKey, ((hu_meldalio_ots_data_entity_WorkflowTaskRealmProxyInterface) newObject).realmGet$magic());

        // Writes the collected values onto the existing row whose id matches, rather than creating
        // a new row; realmObject already points at that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field in schema order, or returns "Invalid object" for a removed or closed
     * object. Example: "WorkflowTask = proxy[{id:7},{wfpCode:null},...,{magic:false}]".
     */
    @Override
    public String toString() {
        // Checked first, because every getter below would otherwise fail on an object that can no
        // longer be used.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WorkflowTask = proxy[");
        stringBuilder.append("{id:");
        // Null values print as the text null; each getter runs twice here, once for the test and
        // once to print.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wfpCode:");
        stringBuilder.append(realmGet$wfpCode() != null ? realmGet$wfpCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskDescription:");
        stringBuilder.append(realmGet$taskDescription() != null ? realmGet$taskDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasMobileExecStep:");
        stringBuilder.append(realmGet$hasMobileExecStep() != null ? realmGet$hasMobileExecStep() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deadline:");
        stringBuilder.append(realmGet$deadline() != null ? realmGet$deadline() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{model:");
        stringBuilder.append(realmGet$model() != null ? realmGet$model() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelId:");
        stringBuilder.append(realmGet$modelId() != null ? realmGet$modelId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subject:");
        stringBuilder.append(realmGet$subject() != null ? realmGet$subject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{normalizedModel:");
        stringBuilder.append(realmGet$normalizedModel() != null ? realmGet$normalizedModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{normalizedSubject:");
        stringBuilder.append(realmGet$normalizedSubject() != null ? realmGet$normalizedSubject() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{normalizedWfpCode:");
        stringBuilder.append(realmGet$normalizedWfpCode() != null ? realmGet$normalizedWfpCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{magic:");
        // magic is a primitive, so it is appended with no null test.
        stringBuilder.append(realmGet$magic());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines Realm path, table name and object key in the usual 31-multiplier form. The key's
     * two 32-bit halves are XORed, so key 0x100000002 contributes 1 ^ 2 = 3. The Realm version is
     * not included, which keeps equal objects, matched by equals on these same parts, at equal
     * hash codes.
     */
    @Override
    public int hashCode() {
        // Path and table name may be null, which the ternaries below turn into 0.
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
     * Two proxies are equal only if they share class, Realm path, frozen state, Realm version,
     * table name and object key. Proxies for the same row differ when one Realm is frozen and the
     * other is not, or when their versions differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so a plain WorkflowTask never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy aWorkflowTask = (hu_meldalio_ots_data_entity_WorkflowTaskRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWorkflowTask.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same row are treated as different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkflowTask.proxyState.getRow$realm().getTable().getName();
        // Null-safe table-name comparison, in the same style as the path test.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after everything that identifies the table and the
        // Realm.
        if (proxyState.getRow$realm().getObjectKey() != aWorkflowTask.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
