/*
 * Stores Task objects in a Realm database by standing in for a Task: each getter and setter of the
 * proxy reads or writes one column of the object's row instead of a Java field. TaskColumnInfo
 * maps the 30 schema properties to column keys, and each proxy receives it, together with its
 * realm and row, from the thread's object context, which must be filled with objectContext.set
 * before a proxy is constructed and cleared afterwards. Static entry points move Task data into
 * the database from a JSONObject, a JSON stream, another Task or a batch of Tasks, and back out as
 * an unmanaged detached copy. The string id column is the primary key, so the update and insert
 * paths first look rows up by id to decide whether to create, overwrite or reject.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends Task so it can be passed wherever a Task is expected. The realmGet$ and realmSet$
 * overrides below go to proxyState and its row, not to fields of the Task superclass, so values
 * live in the database rather than in this Java object.
 */
public class hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy extends Task
    implements
        RealmObjectProxy {

    /**
     * Holds the column key of each of the 30 Task properties, looked up once from the schema so
     * that accessors address columns by key instead of by name. The fields follow the property
     * order of createExpectedObjectSchemaInfo, and both copy methods keep all 30 in step when
     * column info is duplicated.
     */
    static final class TaskColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; every find-by-id lookup in this class passes it as
         * pkColumnKey.
         */
        long idColKey;
        /**
         * Key of the required integer column; it cannot hold null, unlike most columns here.
         */
        long intervalTypeIdColKey;
        long typeColKey;
        long startColKey;
        long finishColKey;
        long displayShortNameColKey;
        long displayLongNameColKey;
        long displayStyleColKey;
        long displayTooltipColKey;
        long displayDurationColKey;
        long displayPeriodColKey;
        long displayCategoryNameColKey;
        long displayOperationNameColKey;
        long actionExecuteColKey;
        long actionCommentColKey;
        long controlCategoryColKey;
        long controlVisibleColKey;
        long controlEditableColKey;
        long controlLockedColKey;
        /**
         * Key of the string list column; it is opened with getValueList or an OsList rather than
         * read with getString.
         */
        long controlActionsColKey;
        long statusEmployeeStatusColKey;
        long statusEmployeeCommentColKey;
        long statusManagerStatusColKey;
        long statusManagerCommentColKey;
        long statusInterfaceStatusColKey;
        long statusInterfaceCommentColKey;
        /**
         * Key of one of the four required boolean columns, together with the three control flags.
         */
        long statusErrorColKey;
        long statusErrorMessageColKey;
        long univazColKey;
        /**
         * Key of the only column that createExpectedObjectSchemaInfo declares as indexed.
         */
        long calendarEntryIdColKey;

        /**
         * Resolves each key by property name against the schema info of the class named Task. The
         * count 30 passed to the base class matches the 30 addColumnDetails calls below, so adding
         * a property means raising that count as well as adding a call and a field.
         */
        TaskColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Task");
            // Each call passes the property name twice, once as the Java field name and once as
            // the stored column name, because they are the same for every Task property.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.intervalTypeIdColKey = addColumnDetails("intervalTypeId", "intervalTypeId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.startColKey = addColumnDetails("start", "start", objectSchemaInfo);
            this.finishColKey = addColumnDetails("finish", "finish", objectSchemaInfo);
            this.displayShortNameColKey = addColumnDetails("displayShortName", "displayShortName", objectSchemaInfo);
            this.displayLongNameColKey = addColumnDetails("displayLongName", "displayLongName", objectSchemaInfo);
            this.displayStyleColKey = addColumnDetails("displayStyle", "displayStyle", objectSchemaInfo);
            this.displayTooltipColKey = addColumnDetails("displayTooltip", "displayTooltip", objectSchemaInfo);
            this.displayDurationColKey = addColumnDetails("displayDuration", "displayDuration", objectSchemaInfo);
            this.displayPeriodColKey = addColumnDetails("displayPeriod", "displayPeriod", objectSchemaInfo);
            this.displayCategoryNameColKey = addColumnDetails("displayCategoryName", "displayCategoryName", objectSchemaInfo);
            this.displayOperationNameColKey = addColumnDetails("displayOperationName", "displayOperationName", objectSchemaInfo);
            this.actionExecuteColKey = addColumnDetails("actionExecute", "actionExecute", objectSchemaInfo);
            this.actionCommentColKey = addColumnDetails("actionComment", "actionComment", objectSchemaInfo);
            this.controlCategoryColKey = addColumnDetails("controlCategory", "controlCategory", objectSchemaInfo);
            this.controlVisibleColKey = addColumnDetails("controlVisible", "controlVisible", objectSchemaInfo);
            this.controlEditableColKey = addColumnDetails("controlEditable", "controlEditable", objectSchemaInfo);
            this.controlLockedColKey = addColumnDetails("controlLocked", "controlLocked", objectSchemaInfo);
            this.controlActionsColKey = addColumnDetails("controlActions", "controlActions", objectSchemaInfo);
            this.statusEmployeeStatusColKey = addColumnDetails("statusEmployeeStatus", "statusEmployeeStatus", objectSchemaInfo);
            this.statusEmployeeCommentColKey = addColumnDetails("statusEmployeeComment", "statusEmployeeComment", objectSchemaInfo);
            this.statusManagerStatusColKey = addColumnDetails("statusManagerStatus", "statusManagerStatus", objectSchemaInfo);
            this.statusManagerCommentColKey = addColumnDetails("statusManagerComment", "statusManagerComment", objectSchemaInfo);
            this.statusInterfaceStatusColKey = addColumnDetails("statusInterfaceStatus", "statusInterfaceStatus", objectSchemaInfo);
            this.statusInterfaceCommentColKey = addColumnDetails("statusInterfaceComment", "statusInterfaceComment", objectSchemaInfo);
            this.statusErrorColKey = addColumnDetails("statusError", "statusError", objectSchemaInfo);
            this.statusErrorMessageColKey = addColumnDetails("statusErrorMessage", "statusErrorMessage", objectSchemaInfo);
            this.univazColKey = addColumnDetails("univaz", "univaz", objectSchemaInfo);
            this.calendarEntryIdColKey = addColumnDetails("calendarEntryId", "calendarEntryId", objectSchemaInfo);
        }

        /**
         * Builds a copy of other column info: the base constructor handles the mutable flag, then
         * copy(src, this) moves over the 30 keys, which are fields of this subclass and not of the
         * base class.
         */
        TaskColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a TaskColumnInfo rather than a plain ColumnInfo, so code that casts column info
         * to TaskColumnInfo, as realm$injectObjectContext and the static methods do, still finds
         * typed keys in the copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TaskColumnInfo(this, mutable);
        }

        /**
         * Copies key by key; both arguments must be TaskColumnInfo or the casts below throw
         * ClassCastException. A new key field has to be added here too, or a copy would keep the
         * destination's earlier value for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaskColumnInfo src = (TaskColumnInfo) rawSrc;
            final TaskColumnInfo dst = (TaskColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.intervalTypeIdColKey = src.intervalTypeIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.startColKey = src.startColKey;
            dst.finishColKey = src.finishColKey;
            dst.displayShortNameColKey = src.displayShortNameColKey;
            dst.displayLongNameColKey = src.displayLongNameColKey;
            dst.displayStyleColKey = src.displayStyleColKey;
            dst.displayTooltipColKey = src.displayTooltipColKey;
            dst.displayDurationColKey = src.displayDurationColKey;
            dst.displayPeriodColKey = src.displayPeriodColKey;
            dst.displayCategoryNameColKey = src.displayCategoryNameColKey;
            dst.displayOperationNameColKey = src.displayOperationNameColKey;
            dst.actionExecuteColKey = src.actionExecuteColKey;
            dst.actionCommentColKey = src.actionCommentColKey;
            dst.controlCategoryColKey = src.controlCategoryColKey;
            dst.controlVisibleColKey = src.controlVisibleColKey;
            dst.controlEditableColKey = src.controlEditableColKey;
            dst.controlLockedColKey = src.controlLockedColKey;
            dst.controlActionsColKey = src.controlActionsColKey;
            dst.statusEmployeeStatusColKey = src.statusEmployeeStatusColKey;
            dst.statusEmployeeCommentColKey = src.statusEmployeeCommentColKey;
            dst.statusManagerStatusColKey = src.statusManagerStatusColKey;
            dst.statusManagerCommentColKey = src.statusManagerCommentColKey;
            dst.statusInterfaceStatusColKey = src.statusInterfaceStatusColKey;
            dst.statusInterfaceCommentColKey = src.statusInterfaceCommentColKey;
            dst.statusErrorColKey = src.statusErrorColKey;
            dst.statusErrorMessageColKey = src.statusErrorMessageColKey;
            dst.univazColKey = src.univazColKey;
            dst.calendarEntryIdColKey = src.calendarEntryIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by each caller of getExpectedObjectSchemaInfo, so
     * the schema description is not rebuilt on every lookup.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row this proxy wraps, taken from the object context in
     * realm$injectObjectContext; null until then.
     */
    private TaskColumnInfo columnInfo;
    /**
     * Binds the proxy to its Realm and row and tracks whether construction has finished. It stays
     * null until realm$injectObjectContext runs, and that method uses the null test to run only
     * once.
     */
    private ProxyState<Task> proxyState;
    /**
     * Wrapper around the controlActions list column, created on the first getter call and reused
     * afterwards so repeated calls return the same RealmList instance.
     */
    private RealmList<String> controlActionsRealmList;

    /**
     * By the time this body runs, proxyState must already have been filled by
     * realm$injectObjectContext, otherwise the call below throws NullPointerException; each
     * construction in this class is preceded by objectContext.set. Marking construction finished
     * switches the setters from default-value mode to ordinary validated writes.
     */
    hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded field names out of
     * the thread-local object context into a new ProxyState. A second call returns at once because
     * proxyState is already set, so the binding cannot be replaced later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the caller that fills it with objectContext.set has to
        // construct the proxy on that same thread before clearing it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TaskColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Task>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the column straight from the row, so the value reflects the database at call time
     * rather than any earlier copy; checkIfValid throws first if the Realm can no longer be used.
     */
    @Override
    public String realmGet$actionComment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionCommentColKey);
    }

    /**
     * Has two modes. While the proxy is under construction the value is written as a default, or
     * dropped entirely when the context disallows defaults, as newProxyInstance and the update
     * lookups do, so wrapping an existing row cannot overwrite its stored values. After
     * construction the Realm is validated and the row written directly. Null becomes a stored null
     * in both modes.
     */
    @Override
    public void realmSet$actionComment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table by object key with a trailing true, which flags the value
            // as a default; the post-construction branch below writes without that flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionCommentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.actionCommentColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction each write checks first that the Realm is still usable, so a closed
        // Realm fails here rather than in the native write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionCommentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actionCommentColKey, value);
    }

    /**
     * Optional string column; returns null when null was stored or nothing was ever set.
     */
    @Override
    public String realmGet$actionExecute() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.actionExecuteColKey);
    }

    /**
     * Same two-mode write as realmSet$actionComment, applied to the actionExecute column. Example:
     * realmSet$actionExecute(null) after construction stores null, and the getter then returns
     * null.
     */
    @Override
    public void realmSet$actionExecute(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionExecuteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.actionExecuteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionExecuteColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actionExecuteColKey, value);
    }

    /**
     * Reads the indexed calendarEntryId column; the index affects lookup speed, not the value
     * returned.
     */
    @Override
    public String realmGet$calendarEntryId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.calendarEntryIdColKey);
    }

    /**
     * Follows the same construction and null rules as the other string setters; the column being
     * indexed needs no extra step here.
     */
    @Override
    public void realmSet$calendarEntryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.calendarEntryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.calendarEntryIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.calendarEntryIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.calendarEntryIdColKey, value);
    }

    /**
     * Returns a managed list backed by the row's string list column, not a copy. It is created on
     * the first call and cached in controlActionsRealmList, so later calls hand back the same
     * object.
     */
    @Override
    public RealmList<String> realmGet$controlActions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (controlActionsRealmList != null) {
            return controlActionsRealmList;
        } else {
            // STRING_LIST selects the kind of value list to open and has to agree with the type
            // declared for controlActions in the expected schema.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.controlActionsColKey, RealmFieldType.STRING_LIST);
            controlActionsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return controlActionsRealmList;
        }
    }

    /**
     * Replaces the whole stored list: it is emptied first, then each element of value is appended
     * in order, with null elements stored as null entries. Unlike the scalar setters, a
     * construction-time call is not written as a default; it returns early only when defaults are
     * off or the field is excluded, and otherwise falls through to the same full replacement as a
     * normal call.
     */
    @Override
    public void realmSet$controlActions(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes controlActions when its JSON carries that
            // key, so no default list is written here only to be replaced from the JSON straight
            // after.
            if (proxyState.getExcludeFields$realm().contains("controlActions")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.controlActionsColKey, RealmFieldType.STRING_LIST);
        // Cleared before the null check, so passing null leaves an empty list rather than keeping
        // the old entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Example: value ["a", null, "b"] leaves the column with three entries in that order: "a",
        // a null entry, and "b".
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Optional string column read directly from the row after the validity check.
     */
    @Override
    public String realmGet$controlCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.controlCategoryColKey);
    }

    /**
     * Same two-mode write as the other string setters; a null value after construction clears the
     * stored category.
     */
    @Override
    public void realmSet$controlCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.controlCategoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.controlCategoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.controlCategoryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.controlCategoryColKey, value);
    }

    /**
     * Required boolean column, so the read yields true or false with no null case to handle.
     */
    @Override
    public boolean realmGet$controlEditable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.controlEditableColKey);
    }

    /**
     * The parameter is a primitive, so there is no null branch; during construction the value is
     * stored with the default flag, otherwise written after the validity check.
     */
    @Override
    public void realmSet$controlEditable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.controlEditableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.controlEditableColKey, value);
    }

    /**
     * Reads the required locked flag; like the other booleans it has no null state.
     */
    @Override
    public boolean realmGet$controlLocked() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.controlLockedColKey);
    }

    /**
     * Same construction-time rule as the other boolean setters: with defaults disabled, a call
     * made while the proxy is being built leaves the stored flag untouched.
     */
    @Override
    public void realmSet$controlLocked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.controlLockedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.controlLockedColKey, value);
    }

    /**
     * Reads the required visible flag from the row.
     */
    @Override
    public boolean realmGet$controlVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.controlVisibleColKey);
    }

    /**
     * Example: realmSet$controlVisible(false) on a constructed proxy validates the Realm and
     * stores false; the same call during construction with defaults accepted stores false flagged
     * as a default.
     */
    @Override
    public void realmSet$controlVisible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.controlVisibleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.controlVisibleColKey, value);
    }

    /**
     * Returns null when the column holds null; every display column is an optional string in the
     * expected schema.
     */
    @Override
    public String realmGet$displayCategoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayCategoryNameColKey);
    }

    /**
     * Null clears the column; during construction with defaults disabled the value is discarded
     * without touching the row.
     */
    @Override
    public void realmSet$displayCategoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayCategoryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayCategoryNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayCategoryNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayCategoryNameColKey, value);
    }

    /**
     * The duration is kept as a string column, so no numeric parsing or range check happens on
     * read.
     */
    @Override
    public String realmGet$displayDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayDurationColKey);
    }

    /**
     * Stores the duration string as given; no format is checked before the write.
     */
    @Override
    public void realmSet$displayDuration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayDurationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayDurationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayDurationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayDurationColKey, value);
    }

    /**
     * Reads the long display name directly; no caching, so each call goes to the row.
     */
    @Override
    public String realmGet$displayLongName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayLongNameColKey);
    }

    /**
     * Same two-mode write as the other string setters, on the displayLongName column.
     */
    @Override
    public void realmSet$displayLongName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayLongNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayLongNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayLongNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayLongNameColKey, value);
    }

    /**
     * Reads the display operation name column after the validity check.
     */
    @Override
    public String realmGet$displayOperationName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayOperationNameColKey);
    }

    /**
     * A null value is stored as null rather than as an empty string, in both modes.
     */
    @Override
    public void realmSet$displayOperationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayOperationNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayOperationNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayOperationNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayOperationNameColKey, value);
    }

    /**
     * The period is stored as a plain string, so no date parsing happens here.
     */
    @Override
    public String realmGet$displayPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayPeriodColKey);
    }

    /**
     * Same rules as the other string setters; the period text is stored unchanged.
     */
    @Override
    public void realmSet$displayPeriod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayPeriodColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayPeriodColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayPeriodColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayPeriodColKey, value);
    }

    /**
     * Reads the short display name directly from the row.
     */
    @Override
    public String realmGet$displayShortName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayShortNameColKey);
    }

    /**
     * Same two-mode write as the other string setters, on the displayShortName column.
     */
    @Override
    public void realmSet$displayShortName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayShortNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayShortNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayShortNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayShortNameColKey, value);
    }

    /**
     * Reads the display style as plain text; no mapping to other types happens here.
     */
    @Override
    public String realmGet$displayStyle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayStyleColKey);
    }

    /**
     * Stores the style text as given, or null; no validation of its content.
     */
    @Override
    public void realmSet$displayStyle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayStyleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayStyleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayStyleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayStyleColKey, value);
    }

    /**
     * Reads the tooltip column; returns null if none was stored.
     */
    @Override
    public String realmGet$displayTooltip() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayTooltipColKey);
    }

    /**
     * Same two-mode write as the other string setters, on the displayTooltip column.
     */
    @Override
    public void realmSet$displayTooltip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayTooltipColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayTooltipColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayTooltipColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayTooltipColKey, value);
    }

    /**
     * The finish value is a string column, so no date type or ordering against start is enforced.
     */
    @Override
    public String realmGet$finish() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.finishColKey);
    }

    /**
     * Stores the finish text as given; nothing compares it with start.
     */
    @Override
    public void realmSet$finish(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.finishColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.finishColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.finishColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.finishColKey, value);
    }

    /**
     * The primary key column is declared without the required flag in the expected schema, so this
     * can return null for a row created with a null id.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the object exists: after construction any call throws
     * RealmException, even when the value equals the stored id. During construction the call is
     * ignored, leaving the id the row was created with, since createObjectInternal and
     * createRowWithPrimaryKey both receive the id when the row is made.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.isUnderConstruction()) {
            // Check if valid.
            this.proxyState.getRealm$realm().checkIfValid();
            // checkIfValid runs first, so a Realm that can no longer be used reports that problem
            // instead of the primary key message.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Required integer column read as a long; there is no null state to report.
     */
    @Override
    public long realmGet$intervalTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.intervalTypeIdColKey);
    }

    /**
     * Primitive long, so the null branches of the string setters do not apply; otherwise the same
     * two modes.
     */
    @Override
    public void realmSet$intervalTypeId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.intervalTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.intervalTypeIdColKey, value);
    }

    /**
     * The start value is a string column; no date parsing happens on read.
     */
    @Override
    public String realmGet$start() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startColKey);
    }

    /**
     * Same two-mode write as the other string setters, on the start column.
     */
    @Override
    public void realmSet$start(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startColKey, value);
    }

    /**
     * Reads the employee comment column after the validity check.
     */
    @Override
    public String realmGet$statusEmployeeComment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusEmployeeCommentColKey);
    }

    /**
     * Same two-mode write as the other string setters; null clears the stored comment.
     */
    @Override
    public void realmSet$statusEmployeeComment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusEmployeeCommentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusEmployeeCommentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusEmployeeCommentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusEmployeeCommentColKey, value);
    }

    /**
     * Status values are plain strings here; no set of allowed values is checked.
     */
    @Override
    public String realmGet$statusEmployeeStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusEmployeeStatusColKey);
    }

    /**
     * Stores the status text as given, or null.
     */
    @Override
    public void realmSet$statusEmployeeStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusEmployeeStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusEmployeeStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusEmployeeStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusEmployeeStatusColKey, value);
    }

    /**
     * Required boolean read from the row, so false stands both for an explicit false and for a row
     * that never set it.
     */
    @Override
    public boolean realmGet$statusError() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.statusErrorColKey);
    }

    /**
     * Same rules as the other boolean setters; the flag and statusErrorMessage are written
     * independently, so neither setter touches the other.
     */
    @Override
    public void realmSet$statusError(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statusErrorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statusErrorColKey, value);
    }

    /**
     * Reads the error message column; it can hold text even when statusError is false, as nothing
     * here links the two.
     */
    @Override
    public String realmGet$statusErrorMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusErrorMessageColKey);
    }

    /**
     * Same two-mode write as the other string setters, on the statusErrorMessage column.
     */
    @Override
    public void realmSet$statusErrorMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusErrorMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusErrorMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusErrorMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusErrorMessageColKey, value);
    }

    /**
     * Reads the interface comment column directly from the row.
     */
    @Override
    public String realmGet$statusInterfaceComment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusInterfaceCommentColKey);
    }

    /**
     * Null clears the interface comment after construction; during construction it is stored with
     * the default flag.
     */
    @Override
    public void realmSet$statusInterfaceComment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusInterfaceCommentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusInterfaceCommentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusInterfaceCommentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusInterfaceCommentColKey, value);
    }

    /**
     * Reads the interface status text after the validity check.
     */
    @Override
    public String realmGet$statusInterfaceStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusInterfaceStatusColKey);
    }

    /**
     * Same two-mode write as the other string setters, on the statusInterfaceStatus column.
     */
    @Override
    public void realmSet$statusInterfaceStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusInterfaceStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusInterfaceStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusInterfaceStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusInterfaceStatusColKey, value);
    }

    /**
     * Reads the manager comment column directly from the row.
     */
    @Override
    public String realmGet$statusManagerComment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusManagerCommentColKey);
    }

    /**
     * Same two-mode write as the other string setters, on the statusManagerComment column.
     */
    @Override
    public void realmSet$statusManagerComment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusManagerCommentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusManagerCommentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusManagerCommentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusManagerCommentColKey, value);
    }

    /**
     * Reads the manager status text after the validity check.
     */
    @Override
    public String realmGet$statusManagerStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.statusManagerStatusColKey);
    }

    /**
     * Stores the manager status as given, or null.
     */
    @Override
    public void realmSet$statusManagerStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusManagerStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusManagerStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusManagerStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusManagerStatusColKey, value);
    }

    /**
     * The type is an optional string column; nothing maps it to another type on read.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same two-mode write as the other string setters, on the type column.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Optional string column, read like the other nullable strings.
     */
    @Override
    public String realmGet$univaz() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.univazColKey);
    }

    /**
     * Written with the same construction and null rules as the other string setters.
     */
    @Override
    public void realmSet$univaz(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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
     * Exposes the binding that copyOrUpdate, insert and insertOrUpdate use to learn whether a Task
     * already belongs to a Realm and to reach its row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the Task class as this code expects to find it: 30 persisted properties and no
     * computed ones. After the name and type, each addPersistedProperty call passes three flags:
     * primary key, indexed, required. Only id is a primary key, only calendarEntryId is indexed,
     * and the integer and boolean columns are required while all string columns accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Task", false, 30, 0);
        // id is the primary key but is not marked required, which is why null ids are looked up
        // with findFirstNull elsewhere in this class.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "intervalTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "start", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "finish", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayShortName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayLongName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayStyle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayTooltip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayDuration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayPeriod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayCategoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayOperationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "actionExecute", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "actionComment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "controlCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "controlVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "controlEditable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "controlLocked", RealmFieldType.BOOLEAN, false, false, true);
        // The value-list call takes a single flag, whether elements are required; false lets
        // controlActions hold null entries, matching the addNull calls in the setters and inserts.
        builder.addPersistedValueListProperty("", "controlActions", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "statusEmployeeStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusEmployeeComment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusManagerStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusManagerComment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusInterfaceStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusInterfaceComment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "statusError", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "statusErrorMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "univaz", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "calendarEntryId", RealmFieldType.STRING, false, true, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load; each call gives back the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new TaskColumnInfo whose keys are resolved against the given schema info.
     */
    public static TaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TaskColumnInfo(schemaInfo);
    }

    /**
     * Name under which Task is stored; it has to match the name used in
     * createExpectedObjectSchemaInfo and in the TaskColumnInfo constructor.
     */
    public static String getSimpleClassName() {
        return "Task";
    }

    /**
     * Carries the same stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Task";
    }

    /**
     * Imports one JSON object into the Realm. In update mode it first tries to reuse the row whose
     * id matches; otherwise it creates a row with the JSON's id and throws if the id entry is
     * absent. It then copies each field present in the JSON, leaving omitted fields at their
     * stored or default values, and a JSON null for a required field throws
     * IllegalArgumentException.
     */
    public static Task createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Field names the new object must not receive defaults for; capacity 1 because
        // controlActions is the only name ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        Task obj = null;
        if (update) {
            Table table = realm.getTable(Task.class);
            TaskColumnInfo columnInfo = (TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true for an explicit null and also for a missing key, so in
            // update mode a JSON without an id looks for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A found row gets a proxy with defaults disabled, so construction-time setter calls
            // cannot overwrite its stored values; the finally block clears the thread's context
            // even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Task.class), false, Collections.<String> emptyList());
                    obj = new hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row with the JSON's id exists.
        if (obj == null) {
            if (json.has("controlActions")) {
                excludeFields.add("controlActions");
            }
            // Creating a row needs an explicit id entry: JSON null creates a row with a null
            // primary key, a string creates one with that key, and a missing entry throws.
            // json.getString coerces a numeric id, so 42 becomes the key "42".
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The third argument true accepts defaults for the new object, unlike the
                    // found-row path above which passes false.
                    obj = (hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy) realm.createObjectInternal(Task.class, null, true, excludeFields);
                } else {
                    obj = (hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy) realm.createObjectInternal(Task.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // intervalTypeId is required, so an explicit null throws while an absent key leaves the
        // value as it is.
        if (json.has("intervalTypeId")) {
            if (json.isNull("intervalTypeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intervalTypeId' to null.");
            } else {
                // getLong also accepts numeric strings and truncates fractions, so 3.9 is stored
                // as 3.
                obj.realmSet$intervalTypeId(json.getLong("intervalTypeId"));
            }
        }
        // Optional strings follow one pattern: absent key, no change; JSON null, a stored null;
        // anything else, its string form.
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type(json.getString("type"));
            }
        }
        if (json.has("start")) {
            if (json.isNull("start")) {
                obj.realmSet$start(null);
            } else {
                obj.realmSet$start(json.getString("start"));
            }
        }
        if (json.has("finish")) {
            if (json.isNull("finish")) {
                obj.realmSet$finish(null);
            } else {
                obj.realmSet$finish(json.getString("finish"));
            }
        }
        if (json.has("displayShortName")) {
            if (json.isNull("displayShortName")) {
                obj.realmSet$displayShortName(null);
            } else {
                obj.realmSet$displayShortName(json.getString("displayShortName"));
            }
        }
        if (json.has("displayLongName")) {
            if (json.isNull("displayLongName")) {
                obj.realmSet$displayLongName(null);
            } else {
                obj.realmSet$displayLongName(json.getString("displayLongName"));
            }
        }
        if (json.has("displayStyle")) {
            if (json.isNull("displayStyle")) {
                obj.realmSet$displayStyle(null);
            } else {
                obj.realmSet$displayStyle(json.getString("displayStyle"));
            }
        }
        if (json.has("displayTooltip")) {
            if (json.isNull("displayTooltip")) {
                obj.realmSet$displayTooltip(null);
            } else {
                obj.realmSet$displayTooltip(json.getString("displayTooltip"));
            }
        }
        if (json.has("displayDuration")) {
            if (json.isNull("displayDuration")) {
                obj.realmSet$displayDuration(null);
            } else {
                obj.realmSet$displayDuration(json.getString("displayDuration"));
            }
        }
        if (json.has("displayPeriod")) {
            if (json.isNull("displayPeriod")) {
                obj.realmSet$displayPeriod(null);
            } else {
                obj.realmSet$displayPeriod(json.getString("displayPeriod"));
            }
        }
        if (json.has("displayCategoryName")) {
            if (json.isNull("displayCategoryName")) {
                obj.realmSet$displayCategoryName(null);
            } else {
                obj.realmSet$displayCategoryName(json.getString("displayCategoryName"));
            }
        }
        if (json.has("displayOperationName")) {
            if (json.isNull("displayOperationName")) {
                obj.realmSet$displayOperationName(null);
            } else {
                obj.realmSet$displayOperationName(json.getString("displayOperationName"));
            }
        }
        if (json.has("actionExecute")) {
            if (json.isNull("actionExecute")) {
                obj.realmSet$actionExecute(null);
            } else {
                obj.realmSet$actionExecute(json.getString("actionExecute"));
            }
        }
        if (json.has("actionComment")) {
            if (json.isNull("actionComment")) {
                obj.realmSet$actionComment(null);
            } else {
                obj.realmSet$actionComment(json.getString("actionComment"));
            }
        }
        if (json.has("controlCategory")) {
            if (json.isNull("controlCategory")) {
                obj.realmSet$controlCategory(null);
            } else {
                obj.realmSet$controlCategory(json.getString("controlCategory"));
            }
        }
        // The three control flags and statusError are required, so a JSON null for any of them
        // throws instead of storing null.
        if (json.has("controlVisible")) {
            if (json.isNull("controlVisible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'controlVisible' to null.");
            } else {
                // getBoolean also accepts the strings "true" and "false" in any case and throws
                // JSONException for other values.
                obj.realmSet$controlVisible(json.getBoolean("controlVisible"));
            }
        }
        if (json.has("controlEditable")) {
            if (json.isNull("controlEditable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'controlEditable' to null.");
            } else {
                obj.realmSet$controlEditable(json.getBoolean("controlEditable"));
            }
        }
        if (json.has("controlLocked")) {
            if (json.isNull("controlLocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'controlLocked' to null.");
            } else {
                obj.realmSet$controlLocked(json.getBoolean("controlLocked"));
            }
        }
        // The list is handed to ProxyUtils together with the update flag; unlike the scalar
        // fields, this call is made whether or not the JSON contains controlActions.
        ProxyUtils.setRealmListWithJsonObject(realm, obj.realmGet$controlActions(), json, "controlActions", update);
        if (json.has("statusEmployeeStatus")) {
            if (json.isNull("statusEmployeeStatus")) {
                obj.realmSet$statusEmployeeStatus(null);
            } else {
                obj.realmSet$statusEmployeeStatus(json.getString("statusEmployeeStatus"));
            }
        }
        if (json.has("statusEmployeeComment")) {
            if (json.isNull("statusEmployeeComment")) {
                obj.realmSet$statusEmployeeComment(null);
            } else {
                obj.realmSet$statusEmployeeComment(json.getString("statusEmployeeComment"));
            }
        }
        if (json.has("statusManagerStatus")) {
            if (json.isNull("statusManagerStatus")) {
                obj.realmSet$statusManagerStatus(null);
            } else {
                obj.realmSet$statusManagerStatus(json.getString("statusManagerStatus"));
            }
        }
        if (json.has("statusManagerComment")) {
            if (json.isNull("statusManagerComment")) {
                obj.realmSet$statusManagerComment(null);
            } else {
                obj.realmSet$statusManagerComment(json.getString("statusManagerComment"));
            }
        }
        if (json.has("statusInterfaceStatus")) {
            if (json.isNull("statusInterfaceStatus")) {
                obj.realmSet$statusInterfaceStatus(null);
            } else {
                obj.realmSet$statusInterfaceStatus(json.getString("statusInterfaceStatus"));
            }
        }
        if (json.has("statusInterfaceComment")) {
            if (json.isNull("statusInterfaceComment")) {
                obj.realmSet$statusInterfaceComment(null);
            } else {
                obj.realmSet$statusInterfaceComment(json.getString("statusInterfaceComment"));
            }
        }
        if (json.has("statusError")) {
            if (json.isNull("statusError")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusError' to null.");
            } else {
                obj.realmSet$statusError(json.getBoolean("statusError"));
            }
        }
        if (json.has("statusErrorMessage")) {
            if (json.isNull("statusErrorMessage")) {
                obj.realmSet$statusErrorMessage(null);
            } else {
                obj.realmSet$statusErrorMessage(json.getString("statusErrorMessage"));
            }
        }
        if (json.has("univaz")) {
            if (json.isNull("univaz")) {
                obj.realmSet$univaz(null);
            } else {
                obj.realmSet$univaz(json.getString("univaz"));
            }
        }
        // Last field copied; from here obj holds every value the JSON supplied.
        if (json.has("calendarEntryId")) {
            if (json.isNull("calendarEntryId")) {
                obj.realmSet$calendarEntryId(null);
            } else {
                obj.realmSet$calendarEntryId(json.getString("calendarEntryId"));
            }
        }
        // Returns the managed object: the existing row's proxy in update mode, otherwise the newly
        // created one.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged Task, then passes it to
     * copyToRealmOrUpdate, so this path has no create-only mode. Unknown names are skipped, and
     * the id has to appear somewhere in the object, which is checked only after the whole object
     * is read. TargetApi(11) marks that android.util.JsonReader needs API level 11.
     */
    @TargetApi(11)
    public static Task createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain Task, not a proxy, collects the values, so nothing is written to the database
        // until the whole object has parsed.
        final Task obj = new Task();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides before consuming: a non-null token is read as a string, while a
                // null token has to be skipped explicitly because nextString rejects it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                // Set for a null id as well, so {"id": null} passes the primary key check and
                // imports a Task whose id is null.
                jsonHasPrimaryKey = true;
            } else if (name.equals("intervalTypeId")) {
                // skipValue consumes the null token before the throw, leaving the reader past this
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intervalTypeId' to null.");
                } else {
                    // nextLong accepts a number written as a string but throws
                    // NumberFormatException for a fraction such as 2.5.
                    obj.realmSet$intervalTypeId(reader.nextLong());
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("start")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$start(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$start(null);
                }
            } else if (name.equals("finish")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$finish(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$finish(null);
                }
            } else if (name.equals("displayShortName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$displayShortName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$displayShortName(null);
                }
            } else if (name.equals("displayLongName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$displayLongName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$displayLongName(null);
                }
            } else if (name.equals("displayStyle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$displayStyle(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$displayStyle(null);
                }
            } else if (name.equals("displayTooltip")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$displayTooltip(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$displayTooltip(null);
                }
            } else if (name.equals("displayDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$displayDuration(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$displayDuration(null);
                }
            } else if (name.equals("displayPeriod")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$displayPeriod(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$displayPeriod(null);
                }
            } else if (name.equals("displayCategoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$displayCategoryName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$displayCategoryName(null);
                }
            } else if (name.equals("displayOperationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$displayOperationName(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$displayOperationName(null);
                }
            } else if (name.equals("actionExecute")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$actionExecute(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$actionExecute(null);
                }
            } else if (name.equals("actionComment")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$actionComment(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$actionComment(null);
                }
            } else if (name.equals("controlCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$controlCategory(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$controlCategory(null);
                }
            } else if (name.equals("controlVisible")) {
                // Same required-field rule as intervalTypeId: a null token is consumed and
                // rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'controlVisible' to null.");
                } else {
                    // nextBoolean accepts only true or false tokens; a quoted "true" throws,
                    // unlike getBoolean in the JSONObject path.
                    obj.realmSet$controlVisible(reader.nextBoolean());
                }
            } else if (name.equals("controlEditable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'controlEditable' to null.");
                } else {
                    obj.realmSet$controlEditable(reader.nextBoolean());
                }
            } else if (name.equals("controlLocked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'controlLocked' to null.");
                } else {
                    obj.realmSet$controlLocked(reader.nextBoolean());
                }
            } else if (name.equals("controlActions")) {
                // ProxyUtils reads the array from the stream and the resulting list is passed to
                // the unmanaged Task's setter.
                obj.realmSet$controlActions(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("statusEmployeeStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$statusEmployeeStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$statusEmployeeStatus(null);
                }
            } else if (name.equals("statusEmployeeComment")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$statusEmployeeComment(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$statusEmployeeComment(null);
                }
            } else if (name.equals("statusManagerStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$statusManagerStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$statusManagerStatus(null);
                }
            } else if (name.equals("statusManagerComment")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$statusManagerComment(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$statusManagerComment(null);
                }
            } else if (name.equals("statusInterfaceStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$statusInterfaceStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$statusInterfaceStatus(null);
                }
            } else if (name.equals("statusInterfaceComment")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$statusInterfaceComment(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$statusInterfaceComment(null);
                }
            } else if (name.equals("statusError")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statusError' to null.");
                } else {
                    obj.realmSet$statusError(reader.nextBoolean());
                }
            } else if (name.equals("statusErrorMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$statusErrorMessage(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$statusErrorMessage(null);
                }
            } else if (name.equals("univaz")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$univaz(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$univaz(null);
                }
            } else if (name.equals("calendarEntryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$calendarEntryId(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$calendarEntryId(null);
                }
            } else {
                // Names that match no Task property are skipped, including any nested object or
                // array under them.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported once the whole object has been
        // consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Since obj is unmanaged, copyToRealmOrUpdate either creates a row for this id or updates
        // the existing one and returns the managed object.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with defaults disabled and no
     * excluded fields, then cleared straight after construction so the next proxy built on this
     * thread does not inherit it.
     */
    static hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Task.class), false, Collections.<String> emptyList());
        hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy obj = new hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any Task into a managed one in this Realm. Objects already managed by this same Realm
     * file are returned unchanged, ones bound to a Realm on another thread are rejected, and cache
     * makes sure each source object is copied at most once. With update true, an existing row with
     * the same id is overwritten through update; otherwise, or when no such row exists, copy
     * creates a new row.
     */
    public static Task copyOrUpdate(Realm realm, TaskColumnInfo columnInfo, Task object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread is compared before the path, so even an object from the same file is
                // refused when its Realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so no copy is
                // made; a managed object from a different file on this thread falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the managed copy made earlier in this operation, so one source
        // object never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Task) cachedRealmObject;
        }

        Task realmObject = null;
        // Starts as the caller's flag and drops to false when no row has the id, which switches to
        // the copy branch.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Task.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // Read through the getter, so unmanaged Tasks and proxies from other Realms are
            // handled alike.
            String value = object.realmGet$id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults disabled so the wrapped row keeps its current values until update
                    // overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy();
                    // Cached before update runs, so a later reference to the same source object
                    // resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy receives the caller's original update flag even when canUpdate was turned off.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values: every field, primary key included, is queued in
     * an OsObjectBuilder and createNewObject writes them in one step, after which a proxy is
     * wrapped around the new row and recorded in cache.
     */
    public static Task copy(Realm realm, TaskColumnInfo columnInfo, Task newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Task) cachedRealmObject;
        }

        Table table = realm.getTable(Task.class);
        // The builder collects values per column key and writes nothing until createNewObject is
        // called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        // intervalTypeId is a primitive, so a Task that never set it contributes 0.
        builder.addInteger(columnInfo.intervalTypeIdColKey, newObject.realmGet$intervalTypeId());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.startColKey, newObject.realmGet$start());
        builder.addString(columnInfo.finishColKey, newObject.realmGet$finish());
        builder.addString(columnInfo.displayShortNameColKey, newObject.realmGet$displayShortName());
        builder.addString(columnInfo.displayLongNameColKey, newObject.realmGet$displayLongName());
        builder.addString(columnInfo.displayStyleColKey, newObject.realmGet$displayStyle());
        builder.addString(columnInfo.displayTooltipColKey, newObject.realmGet$displayTooltip());
        builder.addString(columnInfo.displayDurationColKey, newObject.realmGet$displayDuration());
        builder.addString(columnInfo.displayPeriodColKey, newObject.realmGet$displayPeriod());
        builder.addString(columnInfo.displayCategoryNameColKey, newObject.realmGet$displayCategoryName());
        builder.addString(columnInfo.displayOperationNameColKey, newObject.realmGet$displayOperationName());
        builder.addString(columnInfo.actionExecuteColKey, newObject.realmGet$actionExecute());
        builder.addString(columnInfo.actionCommentColKey, newObject.realmGet$actionComment());
        builder.addString(columnInfo.controlCategoryColKey, newObject.realmGet$controlCategory());
        builder.addBoolean(columnInfo.controlVisibleColKey, newObject.realmGet$controlVisible());
        builder.addBoolean(columnInfo.controlEditableColKey, newObject.realmGet$controlEditable());
        builder.addBoolean(columnInfo.controlLockedColKey, newObject.realmGet$controlLocked());
        // The list column is queued like the scalar fields, so the new row receives its entries in
        // the same write.
        builder.addStringList(columnInfo.controlActionsColKey, newObject.realmGet$controlActions());
        builder.addString(columnInfo.statusEmployeeStatusColKey, newObject.realmGet$statusEmployeeStatus());
        builder.addString(columnInfo.statusEmployeeCommentColKey, newObject.realmGet$statusEmployeeComment());
        builder.addString(columnInfo.statusManagerStatusColKey, newObject.realmGet$statusManagerStatus());
        builder.addString(columnInfo.statusManagerCommentColKey, newObject.realmGet$statusManagerComment());
        builder.addString(columnInfo.statusInterfaceStatusColKey, newObject.realmGet$statusInterfaceStatus());
        builder.addString(columnInfo.statusInterfaceCommentColKey, newObject.realmGet$statusInterfaceComment());
        builder.addBoolean(columnInfo.statusErrorColKey, newObject.realmGet$statusError());
        builder.addString(columnInfo.statusErrorMessageColKey, newObject.realmGet$statusErrorMessage());
        builder.addString(columnInfo.univazColKey, newObject.realmGet$univaz());
        builder.addString(columnInfo.calendarEntryIdColKey, newObject.realmGet$calendarEntryId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance builds the proxy with defaults off, so the values just written are not
        // replaced by construction-time defaults.
        hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later copyOrUpdate with the same cache returns this
        // proxy instead of making a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one Task as a new row through direct native table calls, without creating a proxy, and
     * returns the new row's key. A Task already managed by this Realm file returns its own key
     * unchanged, and an id that already exists is passed to throwDuplicatePrimaryKeyException
     * instead of being overwritten.
     */
    public static long insert(Realm realm, Task object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only the file path is compared here; unlike copyOrUpdate there is no thread
            // comparison.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Task.class);
        // The raw native pointer lets the static Table.native setters below write without going
        // through Row objects.
        long tableNativePtr = table.getNativePtr();
        TaskColumnInfo columnInfo = (TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is looked up with the null search, since a string search cannot match null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a free id gets a new row; a match goes to throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // rowIndex now holds the key of the created row, which is what cache records and what the
        // setters below address.
        cache.put(object, rowIndex);
        // The final false on each native setter marks the value as an ordinary write, not a
        // default, the opposite of the proxy setters' construction branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.intervalTypeIdColKey, rowIndex, object.realmGet$intervalTypeId(), false);
        String realmGet$type = object.realmGet$type();
        // Null strings are not written at all; the row is brand new, so the column keeps whatever
        // a fresh row holds.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$start = object.realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
        }
        String realmGet$finish = object.realmGet$finish();
        if (realmGet$finish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishColKey, rowIndex, realmGet$finish, false);
        }
        String realmGet$displayShortName = object.realmGet$displayShortName();
        if (realmGet$displayShortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayShortNameColKey, rowIndex, realmGet$displayShortName, false);
        }
        String realmGet$displayLongName = object.realmGet$displayLongName();
        if (realmGet$displayLongName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayLongNameColKey, rowIndex, realmGet$displayLongName, false);
        }
        String realmGet$displayStyle = object.realmGet$displayStyle();
        if (realmGet$displayStyle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayStyleColKey, rowIndex, realmGet$displayStyle, false);
        }
        String realmGet$displayTooltip = object.realmGet$displayTooltip();
        if (realmGet$displayTooltip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTooltipColKey, rowIndex, realmGet$displayTooltip, false);
        }
        String realmGet$displayDuration = object.realmGet$displayDuration();
        if (realmGet$displayDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayDurationColKey, rowIndex, realmGet$displayDuration, false);
        }
        String realmGet$displayPeriod = object.realmGet$displayPeriod();
        if (realmGet$displayPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayPeriodColKey, rowIndex, realmGet$displayPeriod, false);
        }
        String realmGet$displayCategoryName = object.realmGet$displayCategoryName();
        if (realmGet$displayCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayCategoryNameColKey, rowIndex, realmGet$displayCategoryName, false);
        }
        String realmGet$displayOperationName = object.realmGet$displayOperationName();
        if (realmGet$displayOperationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayOperationNameColKey, rowIndex, realmGet$displayOperationName, false);
        }
        String realmGet$actionExecute = object.realmGet$actionExecute();
        if (realmGet$actionExecute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionExecuteColKey, rowIndex, realmGet$actionExecute, false);
        }
        String realmGet$actionComment = object.realmGet$actionComment();
        if (realmGet$actionComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionCommentColKey, rowIndex, realmGet$actionComment, false);
        }
        String realmGet$controlCategory = object.realmGet$controlCategory();
        if (realmGet$controlCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlCategoryColKey, rowIndex, realmGet$controlCategory, false);
        }
        // Booleans are primitives and are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.controlVisibleColKey, rowIndex, object.realmGet$controlVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.controlEditableColKey, rowIndex, object.realmGet$controlEditable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.controlLockedColKey, rowIndex, object.realmGet$controlLocked(), false);

        // A null list writes nothing; otherwise each element is appended in order to the fresh
        // row's list, null elements as null entries.
        RealmList<String> controlActionsList = object.realmGet$controlActions();
        if (controlActionsList != null) {
            // The OsList is opened on an unchecked row by key, which relies on the row having just
            // been created above.
            OsList controlActionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.controlActionsColKey);
            for (String controlActionsItem : controlActionsList) {
                if (controlActionsItem == null) {
                    controlActionsOsList.addNull();
                } else {
                    controlActionsOsList.addString(controlActionsItem);
                }
            }
        }

        String realmGet$statusEmployeeStatus = object.realmGet$statusEmployeeStatus();
        if (realmGet$statusEmployeeStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusEmployeeStatusColKey, rowIndex, realmGet$statusEmployeeStatus, false);
        }
        String realmGet$statusEmployeeComment = object.realmGet$statusEmployeeComment();
        if (realmGet$statusEmployeeComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusEmployeeCommentColKey, rowIndex, realmGet$statusEmployeeComment, false);
        }
        String realmGet$statusManagerStatus = object.realmGet$statusManagerStatus();
        if (realmGet$statusManagerStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusManagerStatusColKey, rowIndex, realmGet$statusManagerStatus, false);
        }
        String realmGet$statusManagerComment = object.realmGet$statusManagerComment();
        if (realmGet$statusManagerComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusManagerCommentColKey, rowIndex, realmGet$statusManagerComment, false);
        }
        String realmGet$statusInterfaceStatus = object.realmGet$statusInterfaceStatus();
        if (realmGet$statusInterfaceStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusInterfaceStatusColKey, rowIndex, realmGet$statusInterfaceStatus, false);
        }
        String realmGet$statusInterfaceComment = object.realmGet$statusInterfaceComment();
        if (realmGet$statusInterfaceComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusInterfaceCommentColKey, rowIndex, realmGet$statusInterfaceComment, false);
        }
        // statusError is written in its schema position, between the interface strings and the
        // error message, like the other required booleans.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusErrorColKey, rowIndex, object.realmGet$statusError(), false);
        String realmGet$statusErrorMessage = object.realmGet$statusErrorMessage();
        if (realmGet$statusErrorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusErrorMessageColKey, rowIndex, realmGet$statusErrorMessage, false);
        }
        String realmGet$univaz = object.realmGet$univaz();
        if (realmGet$univaz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, rowIndex, realmGet$univaz, false);
        }
        String realmGet$calendarEntryId = object.realmGet$calendarEntryId();
        if (realmGet$calendarEntryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calendarEntryIdColKey, rowIndex, realmGet$calendarEntryId, false);
        }
        // Returns the row's key, the same value just stored in cache.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, native pointer and column info are fetched once, then each Task
     * is handled as in the single-object version. Objects already in cache are skipped, so a Task
     * appearing twice in the batch is inserted once, and managed Tasks of this same file are
     * recorded in cache under their existing key without any write.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Task.class);
        long tableNativePtr = table.getNativePtr();
        TaskColumnInfo columnInfo = (TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class);
        long pkColumnKey = columnInfo.idColKey;
        Task object = null;
        while (objects.hasNext()) {
            // The cast requires the iterator to yield Task objects; anything else throws
            // ClassCastException.
            object = (Task) objects.next();
            // A cache check the single-object insert does not make; it also skips objects recorded
            // by an earlier call that shared this cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The managed object's own key is recorded, so callers reading cache see a key
                    // for every object in the batch.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }

            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Two distinct Task objects with the same id in one batch also reach the duplicate
            // branch, because the first one's row exists by the time the second is looked up.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before the field writes, matching the single insert.
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.intervalTypeIdColKey, rowIndex, object.realmGet$intervalTypeId(), false);
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$start = object.realmGet$start();
            if (realmGet$start != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
            }
            String realmGet$finish = object.realmGet$finish();
            if (realmGet$finish != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finishColKey, rowIndex, realmGet$finish, false);
            }
            String realmGet$displayShortName = object.realmGet$displayShortName();
            if (realmGet$displayShortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayShortNameColKey, rowIndex, realmGet$displayShortName, false);
            }
            String realmGet$displayLongName = object.realmGet$displayLongName();
            if (realmGet$displayLongName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayLongNameColKey, rowIndex, realmGet$displayLongName, false);
            }
            String realmGet$displayStyle = object.realmGet$displayStyle();
            if (realmGet$displayStyle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayStyleColKey, rowIndex, realmGet$displayStyle, false);
            }
            String realmGet$displayTooltip = object.realmGet$displayTooltip();
            if (realmGet$displayTooltip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayTooltipColKey, rowIndex, realmGet$displayTooltip, false);
            }
            String realmGet$displayDuration = object.realmGet$displayDuration();
            if (realmGet$displayDuration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayDurationColKey, rowIndex, realmGet$displayDuration, false);
            }
            String realmGet$displayPeriod = object.realmGet$displayPeriod();
            if (realmGet$displayPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayPeriodColKey, rowIndex, realmGet$displayPeriod, false);
            }
            String realmGet$displayCategoryName = object.realmGet$displayCategoryName();
            if (realmGet$displayCategoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayCategoryNameColKey, rowIndex, realmGet$displayCategoryName, false);
            }
            String realmGet$displayOperationName = object.realmGet$displayOperationName();
            if (realmGet$displayOperationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayOperationNameColKey, rowIndex, realmGet$displayOperationName, false);
            }
            String realmGet$actionExecute = object.realmGet$actionExecute();
            if (realmGet$actionExecute != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionExecuteColKey, rowIndex, realmGet$actionExecute, false);
            }
            String realmGet$actionComment = object.realmGet$actionComment();
            if (realmGet$actionComment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionCommentColKey, rowIndex, realmGet$actionComment, false);
            }
            String realmGet$controlCategory = object.realmGet$controlCategory();
            if (realmGet$controlCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.controlCategoryColKey, rowIndex, realmGet$controlCategory, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.controlVisibleColKey, rowIndex, object.realmGet$controlVisible(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.controlEditableColKey, rowIndex, object.realmGet$controlEditable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.controlLockedColKey, rowIndex, object.realmGet$controlLocked(), false);

            // Same list handling as the single insert: a null list leaves the new row's list
            // untouched.
            RealmList<String> controlActionsList = object.realmGet$controlActions();
            if (controlActionsList != null) {
                OsList controlActionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.controlActionsColKey);
                for (String controlActionsItem : controlActionsList) {
                    if (controlActionsItem == null) {
                        controlActionsOsList.addNull();
                    } else {
                        controlActionsOsList.addString(controlActionsItem);
                    }
                }
            }

            String realmGet$statusEmployeeStatus = object.realmGet$statusEmployeeStatus();
            if (realmGet$statusEmployeeStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusEmployeeStatusColKey, rowIndex, realmGet$statusEmployeeStatus, false);
            }
            String realmGet$statusEmployeeComment = object.realmGet$statusEmployeeComment();
            if (realmGet$statusEmployeeComment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusEmployeeCommentColKey, rowIndex, realmGet$statusEmployeeComment, false);
            }
            String realmGet$statusManagerStatus = object.realmGet$statusManagerStatus();
            if (realmGet$statusManagerStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusManagerStatusColKey, rowIndex, realmGet$statusManagerStatus, false);
            }
            String realmGet$statusManagerComment = object.realmGet$statusManagerComment();
            if (realmGet$statusManagerComment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusManagerCommentColKey, rowIndex, realmGet$statusManagerComment, false);
            }
            String realmGet$statusInterfaceStatus = object.realmGet$statusInterfaceStatus();
            if (realmGet$statusInterfaceStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusInterfaceStatusColKey, rowIndex, realmGet$statusInterfaceStatus, false);
            }
            String realmGet$statusInterfaceComment = object.realmGet$statusInterfaceComment();
            if (realmGet$statusInterfaceComment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusInterfaceCommentColKey, rowIndex, realmGet$statusInterfaceComment, false);
            }
            // Written unconditionally like the control flags above, since the primitive has no
            // null case.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusErrorColKey, rowIndex, object.realmGet$statusError(), false);
            String realmGet$statusErrorMessage = object.realmGet$statusErrorMessage();
            if (realmGet$statusErrorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusErrorMessageColKey, rowIndex, realmGet$statusErrorMessage, false);
            }
            String realmGet$univaz = object.realmGet$univaz();
            if (realmGet$univaz != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, rowIndex, realmGet$univaz, false);
            }
            // Last column of the batch loop; the next iteration starts with the next Task's id
            // lookup.
            String realmGet$calendarEntryId = object.realmGet$calendarEntryId();
            if (realmGet$calendarEntryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calendarEntryIdColKey, rowIndex, realmGet$calendarEntryId, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * written, with null strings stored as null so stale values of an existing row are cleared.
     * The controlActions list is emptied and refilled, which turns a null list into an empty one.
     * Returns the key of the created or reused row.
     */
    public static long insertOrUpdate(Realm realm, Task object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Same shortcut as insert: an object already managed by this Realm file is not
            // rewritten, and its key is returned.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Task.class);
        long tableNativePtr = table.getNativePtr();
        TaskColumnInfo columnInfo = (TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No else branch: a found row is simply overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Recorded for reused rows as well as new ones.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.intervalTypeIdColKey, rowIndex, object.realmGet$intervalTypeId(), false);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            // Needed because the row may already exist; skipping the write, as insert does, would
            // keep the previous type.
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$start = object.realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
        }
        String realmGet$finish = object.realmGet$finish();
        if (realmGet$finish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishColKey, rowIndex, realmGet$finish, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finishColKey, rowIndex, false);
        }
        String realmGet$displayShortName = object.realmGet$displayShortName();
        if (realmGet$displayShortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayShortNameColKey, rowIndex, realmGet$displayShortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayShortNameColKey, rowIndex, false);
        }
        String realmGet$displayLongName = object.realmGet$displayLongName();
        if (realmGet$displayLongName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayLongNameColKey, rowIndex, realmGet$displayLongName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayLongNameColKey, rowIndex, false);
        }
        String realmGet$displayStyle = object.realmGet$displayStyle();
        if (realmGet$displayStyle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayStyleColKey, rowIndex, realmGet$displayStyle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayStyleColKey, rowIndex, false);
        }
        String realmGet$displayTooltip = object.realmGet$displayTooltip();
        if (realmGet$displayTooltip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayTooltipColKey, rowIndex, realmGet$displayTooltip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayTooltipColKey, rowIndex, false);
        }
        String realmGet$displayDuration = object.realmGet$displayDuration();
        if (realmGet$displayDuration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayDurationColKey, rowIndex, realmGet$displayDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayDurationColKey, rowIndex, false);
        }
        String realmGet$displayPeriod = object.realmGet$displayPeriod();
        if (realmGet$displayPeriod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayPeriodColKey, rowIndex, realmGet$displayPeriod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayPeriodColKey, rowIndex, false);
        }
        String realmGet$displayCategoryName = object.realmGet$displayCategoryName();
        if (realmGet$displayCategoryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayCategoryNameColKey, rowIndex, realmGet$displayCategoryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayCategoryNameColKey, rowIndex, false);
        }
        String realmGet$displayOperationName = object.realmGet$displayOperationName();
        if (realmGet$displayOperationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayOperationNameColKey, rowIndex, realmGet$displayOperationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayOperationNameColKey, rowIndex, false);
        }
        String realmGet$actionExecute = object.realmGet$actionExecute();
        if (realmGet$actionExecute != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionExecuteColKey, rowIndex, realmGet$actionExecute, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionExecuteColKey, rowIndex, false);
        }
        String realmGet$actionComment = object.realmGet$actionComment();
        if (realmGet$actionComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionCommentColKey, rowIndex, realmGet$actionComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionCommentColKey, rowIndex, false);
        }
        String realmGet$controlCategory = object.realmGet$controlCategory();
        if (realmGet$controlCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.controlCategoryColKey, rowIndex, realmGet$controlCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.controlCategoryColKey, rowIndex, false);
        }
        // Booleans need no null branch, so existing rows get the new flags directly.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.controlVisibleColKey, rowIndex, object.realmGet$controlVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.controlEditableColKey, rowIndex, object.realmGet$controlEditable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.controlLockedColKey, rowIndex, object.realmGet$controlLocked(), false);

        // Opened unconditionally and cleared first, so the stored list ends up equal to the
        // object's list; example: stored [a, b] and new [c] gives [c].
        OsList controlActionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.controlActionsColKey);
        controlActionsOsList.removeAll();
        RealmList<String> controlActionsList = object.realmGet$controlActions();
        if (controlActionsList != null) {
            for (String controlActionsItem : controlActionsList) {
                if (controlActionsItem == null) {
                    controlActionsOsList.addNull();
                } else {
                    controlActionsOsList.addString(controlActionsItem);
                }
            }
        }
        String realmGet$statusEmployeeStatus = object.realmGet$statusEmployeeStatus();
        if (realmGet$statusEmployeeStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusEmployeeStatusColKey, rowIndex, realmGet$statusEmployeeStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusEmployeeStatusColKey, rowIndex, false);
        }
        String realmGet$statusEmployeeComment = object.realmGet$statusEmployeeComment();
        if (realmGet$statusEmployeeComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusEmployeeCommentColKey, rowIndex, realmGet$statusEmployeeComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusEmployeeCommentColKey, rowIndex, false);
        }
        String realmGet$statusManagerStatus = object.realmGet$statusManagerStatus();
        if (realmGet$statusManagerStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusManagerStatusColKey, rowIndex, realmGet$statusManagerStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusManagerStatusColKey, rowIndex, false);
        }
        String realmGet$statusManagerComment = object.realmGet$statusManagerComment();
        if (realmGet$statusManagerComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusManagerCommentColKey, rowIndex, realmGet$statusManagerComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusManagerCommentColKey, rowIndex, false);
        }
        String realmGet$statusInterfaceStatus = object.realmGet$statusInterfaceStatus();
        if (realmGet$statusInterfaceStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusInterfaceStatusColKey, rowIndex, realmGet$statusInterfaceStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusInterfaceStatusColKey, rowIndex, false);
        }
        String realmGet$statusInterfaceComment = object.realmGet$statusInterfaceComment();
        if (realmGet$statusInterfaceComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusInterfaceCommentColKey, rowIndex, realmGet$statusInterfaceComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusInterfaceCommentColKey, rowIndex, false);
        }
        // Written unconditionally like the control flags, replacing whatever an existing row held.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusErrorColKey, rowIndex, object.realmGet$statusError(), false);
        String realmGet$statusErrorMessage = object.realmGet$statusErrorMessage();
        if (realmGet$statusErrorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusErrorMessageColKey, rowIndex, realmGet$statusErrorMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusErrorMessageColKey, rowIndex, false);
        }
        String realmGet$univaz = object.realmGet$univaz();
        if (realmGet$univaz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, rowIndex, realmGet$univaz, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.univazColKey, rowIndex, false);
        }
        String realmGet$calendarEntryId = object.realmGet$calendarEntryId();
        if (realmGet$calendarEntryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calendarEntryIdColKey, rowIndex, realmGet$calendarEntryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.calendarEntryIdColKey, rowIndex, false);
        }
        // Key of the reused or new row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping and same-file shortcut as batch
     * insert. Two distinct Task objects in one batch with the same id both write to a single row:
     * the first creates or finds it, the second finds it again, and its values overwrite the
     * first's.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Task.class);
        long tableNativePtr = table.getNativePtr();
        TaskColumnInfo columnInfo = (TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class);
        long pkColumnKey = columnInfo.idColKey;
        Task object = null;
        while (objects.hasNext()) {
            object = (Task) objects.next();
            // A Task seen earlier in this batch, or in an earlier call that shared the cache, is
            // not written again even if its fields changed since.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The managed object's existing key is recorded and no column is rewritten.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Found rows are reused, never rejected, matching the single-object version.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.intervalTypeIdColKey, rowIndex, object.realmGet$intervalTypeId(), false);
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$start = object.realmGet$start();
            if (realmGet$start != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startColKey, rowIndex, realmGet$start, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, rowIndex, false);
            }
            String realmGet$finish = object.realmGet$finish();
            if (realmGet$finish != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finishColKey, rowIndex, realmGet$finish, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.finishColKey, rowIndex, false);
            }
            String realmGet$displayShortName = object.realmGet$displayShortName();
            if (realmGet$displayShortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayShortNameColKey, rowIndex, realmGet$displayShortName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayShortNameColKey, rowIndex, false);
            }
            String realmGet$displayLongName = object.realmGet$displayLongName();
            if (realmGet$displayLongName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayLongNameColKey, rowIndex, realmGet$displayLongName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayLongNameColKey, rowIndex, false);
            }
            String realmGet$displayStyle = object.realmGet$displayStyle();
            if (realmGet$displayStyle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayStyleColKey, rowIndex, realmGet$displayStyle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayStyleColKey, rowIndex, false);
            }
            String realmGet$displayTooltip = object.realmGet$displayTooltip();
            if (realmGet$displayTooltip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayTooltipColKey, rowIndex, realmGet$displayTooltip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayTooltipColKey, rowIndex, false);
            }
            String realmGet$displayDuration = object.realmGet$displayDuration();
            if (realmGet$displayDuration != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayDurationColKey, rowIndex, realmGet$displayDuration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayDurationColKey, rowIndex, false);
            }
            String realmGet$displayPeriod = object.realmGet$displayPeriod();
            if (realmGet$displayPeriod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayPeriodColKey, rowIndex, realmGet$displayPeriod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayPeriodColKey, rowIndex, false);
            }
            String realmGet$displayCategoryName = object.realmGet$displayCategoryName();
            if (realmGet$displayCategoryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayCategoryNameColKey, rowIndex, realmGet$displayCategoryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayCategoryNameColKey, rowIndex, false);
            }
            String realmGet$displayOperationName = object.realmGet$displayOperationName();
            if (realmGet$displayOperationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayOperationNameColKey, rowIndex, realmGet$displayOperationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayOperationNameColKey, rowIndex, false);
            }
            String realmGet$actionExecute = object.realmGet$actionExecute();
            if (realmGet$actionExecute != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionExecuteColKey, rowIndex, realmGet$actionExecute, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionExecuteColKey, rowIndex, false);
            }
            String realmGet$actionComment = object.realmGet$actionComment();
            if (realmGet$actionComment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionCommentColKey, rowIndex, realmGet$actionComment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionCommentColKey, rowIndex, false);
            }
            String realmGet$controlCategory = object.realmGet$controlCategory();
            if (realmGet$controlCategory != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.controlCategoryColKey, rowIndex, realmGet$controlCategory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.controlCategoryColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.controlVisibleColKey, rowIndex, object.realmGet$controlVisible(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.controlEditableColKey, rowIndex, object.realmGet$controlEditable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.controlLockedColKey, rowIndex, object.realmGet$controlLocked(), false);

            OsList controlActionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.controlActionsColKey);
            // Clearing before refilling matters for reused rows, whose old entries would otherwise
            // stay in front of the new ones.
            controlActionsOsList.removeAll();
            RealmList<String> controlActionsList = object.realmGet$controlActions();
            if (controlActionsList != null) {
                for (String controlActionsItem : controlActionsList) {
                    if (controlActionsItem == null) {
                        controlActionsOsList.addNull();
                    } else {
                        controlActionsOsList.addString(controlActionsItem);
                    }
                }
            }
            String realmGet$statusEmployeeStatus = object.realmGet$statusEmployeeStatus();
            if (realmGet$statusEmployeeStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusEmployeeStatusColKey, rowIndex, realmGet$statusEmployeeStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusEmployeeStatusColKey, rowIndex, false);
            }
            String realmGet$statusEmployeeComment = object.realmGet$statusEmployeeComment();
            if (realmGet$statusEmployeeComment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusEmployeeCommentColKey, rowIndex, realmGet$statusEmployeeComment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusEmployeeCommentColKey, rowIndex, false);
            }
            String realmGet$statusManagerStatus = object.realmGet$statusManagerStatus();
            if (realmGet$statusManagerStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusManagerStatusColKey, rowIndex, realmGet$statusManagerStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusManagerStatusColKey, rowIndex, false);
            }
            String realmGet$statusManagerComment = object.realmGet$statusManagerComment();
            if (realmGet$statusManagerComment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusManagerCommentColKey, rowIndex, realmGet$statusManagerComment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusManagerCommentColKey, rowIndex, false);
            }
            String realmGet$statusInterfaceStatus = object.realmGet$statusInterfaceStatus();
            if (realmGet$statusInterfaceStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusInterfaceStatusColKey, rowIndex, realmGet$statusInterfaceStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusInterfaceStatusColKey, rowIndex, false);
            }
            String realmGet$statusInterfaceComment = object.realmGet$statusInterfaceComment();
            if (realmGet$statusInterfaceComment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusInterfaceCommentColKey, rowIndex, realmGet$statusInterfaceComment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusInterfaceCommentColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusErrorColKey, rowIndex, object.realmGet$statusError(), false);
            String realmGet$statusErrorMessage = object.realmGet$statusErrorMessage();
            if (realmGet$statusErrorMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusErrorMessageColKey, rowIndex, realmGet$statusErrorMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusErrorMessageColKey, rowIndex, false);
            }
            String realmGet$univaz = object.realmGet$univaz();
            if (realmGet$univaz != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, rowIndex, realmGet$univaz, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.univazColKey, rowIndex, false);
            }
            String realmGet$calendarEntryId = object.realmGet$calendarEntryId();
            if (realmGet$calendarEntryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calendarEntryIdColKey, rowIndex, realmGet$calendarEntryId, false);
            } else {
                // Last column for this Task; as in the single version, nulls are written
                // explicitly so a reused row ends with exactly the new values.
                Table.nativeSetNull(tableNativePtr, columnInfo.calendarEntryIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Task holding the managed object's current values, usable apart from the
     * Realm. Beyond maxDepth, or for a null input, null is returned. cache maps each managed
     * object to the copy made for it and the shallowest depth it was seen at. Example: maxDepth 0
     * copies a Task at depth 0 but returns null at depth 1.
     */
    public static Task createDetachedCopy(Task realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Task unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Task();
            // Registered before the fields are filled, so a later encounter at the same or a
            // greater depth gets this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: cached at depth 2 and met again at depth 2 or 3, the cached copy is
                // returned; met at depth 1, it is refilled below and its recorded depth lowered to
                // 1.
                return (Task)cachedObject.object;
            }
            unmanagedObject = (Task)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain Task, so this id assignment does not go through this proxy's
        // setter, which would throw.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$intervalTypeId(realmObject.realmGet$intervalTypeId());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$start(realmObject.realmGet$start());
        unmanagedObject.realmSet$finish(realmObject.realmGet$finish());
        unmanagedObject.realmSet$displayShortName(realmObject.realmGet$displayShortName());
        unmanagedObject.realmSet$displayLongName(realmObject.realmGet$displayLongName());
        unmanagedObject.realmSet$displayStyle(realmObject.realmGet$displayStyle());
        unmanagedObject.realmSet$displayTooltip(realmObject.realmGet$displayTooltip());
        unmanagedObject.realmSet$displayDuration(realmObject.realmGet$displayDuration());
        unmanagedObject.realmSet$displayPeriod(realmObject.realmGet$displayPeriod());
        unmanagedObject.realmSet$displayCategoryName(realmObject.realmGet$displayCategoryName());
        unmanagedObject.realmSet$displayOperationName(realmObject.realmGet$displayOperationName());
        unmanagedObject.realmSet$actionExecute(realmObject.realmGet$actionExecute());
        unmanagedObject.realmSet$actionComment(realmObject.realmGet$actionComment());
        unmanagedObject.realmSet$controlCategory(realmObject.realmGet$controlCategory());
        unmanagedObject.realmSet$controlVisible(realmObject.realmGet$controlVisible());
        unmanagedObject.realmSet$controlEditable(realmObject.realmGet$controlEditable());
        unmanagedObject.realmSet$controlLocked(realmObject.realmGet$controlLocked());

        // Deep copy of controlActions
        unmanagedObject.realmSet$controlActions(new RealmList<String>());
        // addAll copies the strings out of the managed list into the new unmanaged list, so later
        // changes to the stored list do not reach the copy.
        unmanagedObject.realmGet$controlActions().addAll(realmObject.realmGet$controlActions());

        unmanagedObject.realmSet$statusEmployeeStatus(realmObject.realmGet$statusEmployeeStatus());
        unmanagedObject.realmSet$statusEmployeeComment(realmObject.realmGet$statusEmployeeComment());
        unmanagedObject.realmSet$statusManagerStatus(realmObject.realmGet$statusManagerStatus());
        unmanagedObject.realmSet$statusManagerComment(realmObject.realmGet$statusManagerComment());
        unmanagedObject.realmSet$statusInterfaceStatus(realmObject.realmGet$statusInterfaceStatus());
        unmanagedObject.realmSet$statusInterfaceComment(realmObject.realmGet$statusInterfaceComment());
        unmanagedObject.realmSet$statusError(realmObject.realmGet$statusError());
        unmanagedObject.realmSet$statusErrorMessage(realmObject.realmGet$statusErrorMessage());
        unmanagedObject.realmSet$univaz(realmObject.realmGet$univaz());
        unmanagedObject.realmSet$calendarEntryId(realmObject.realmGet$calendarEntryId());

        // The copy holds all 30 values as read at this moment; later database changes do not reach
        // it.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, including nulls and the
     * full list, in a single builder write. The id is written too, and equals the stored id
     * because copyOrUpdate found the row by that value. Returns the existing proxy, not newObject.
     */
    static Task update(Realm realm, TaskColumnInfo columnInfo, Task realmObject, Task newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Task.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.intervalTypeIdColKey, newObject.realmGet$intervalTypeId());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.startColKey, newObject.realmGet$start());
        builder.addString(columnInfo.finishColKey, newObject.realmGet$finish());
        builder.addString(columnInfo.displayShortNameColKey, newObject.realmGet$displayShortName());
        builder.addString(columnInfo.displayLongNameColKey, newObject.realmGet$displayLongName());
        builder.addString(columnInfo.displayStyleColKey, newObject.realmGet$displayStyle());
        builder.addString(columnInfo.displayTooltipColKey, newObject.realmGet$displayTooltip());
        builder.addString(columnInfo.displayDurationColKey, newObject.realmGet$displayDuration());
        builder.addString(columnInfo.displayPeriodColKey, newObject.realmGet$displayPeriod());
        builder.addString(columnInfo.displayCategoryNameColKey, newObject.realmGet$displayCategoryName());
        builder.addString(columnInfo.displayOperationNameColKey, newObject.realmGet$displayOperationName());
        builder.addString(columnInfo.actionExecuteColKey, newObject.realmGet$actionExecute());
        builder.addString(columnInfo.actionCommentColKey, newObject.realmGet$actionComment());
        builder.addString(columnInfo.controlCategoryColKey, newObject.realmGet$controlCategory());
        builder.addBoolean(columnInfo.controlVisibleColKey, newObject.realmGet$controlVisible());
        builder.addBoolean(columnInfo.controlEditableColKey, newObject.realmGet$controlEditable());
        builder.addBoolean(columnInfo.controlLockedColKey, newObject.realmGet$controlLocked());
        builder.addStringList(columnInfo.controlActionsColKey, newObject.realmGet$controlActions());
        builder.addString(columnInfo.statusEmployeeStatusColKey, newObject.realmGet$statusEmployeeStatus());
        builder.addString(columnInfo.statusEmployeeCommentColKey, newObject.realmGet$statusEmployeeComment());
        builder.addString(columnInfo.statusManagerStatusColKey, newObject.realmGet$statusManagerStatus());
        builder.addString(columnInfo.statusManagerCommentColKey, newObject.realmGet$statusManagerComment());
        builder.addString(columnInfo.statusInterfaceStatusColKey, newObject.realmGet$statusInterfaceStatus());
        builder.addString(columnInfo.statusInterfaceCommentColKey, newObject.realmGet$statusInterfaceComment());
        builder.addBoolean(columnInfo.statusErrorColKey, newObject.realmGet$statusError());
        builder.addString(columnInfo.statusErrorMessageColKey, newObject.realmGet$statusErrorMessage());
        builder.addString(columnInfo.univazColKey, newObject.realmGet$univaz());
        builder.addString(columnInfo.calendarEntryIdColKey, newObject.realmGet$calendarEntryId());

        // Writes the staged values into the existing row in one call, instead of one setter call
        // per field.
        builder.updateExistingTopLevelObject();
        // Returns the proxy already placed in cache by copyOrUpdate, now showing the new values.
        return realmObject;
    }

    /**
     * Renders each field as {name:value} in schema order inside "Task = proxy[...]", showing null
     * strings as null and controlActions only by size. Example: a task with id "t1" and two
     * actions starts with Task = proxy[{id:t1}, and later shows
     * {controlActions:RealmList<String>[2]}. A deleted object, or one from a closed Realm, yields
     * Invalid object instead.
     */
    @Override
    public String toString() {
        // Checked first because each getter below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Task = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice, once for the test and once for the value, and both
        // calls read the row.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intervalTypeId:");
        // Primitive getters need no null test; a long is appended as its decimal digits.
        stringBuilder.append(realmGet$intervalTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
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
        stringBuilder.append("{displayShortName:");
        stringBuilder.append(realmGet$displayShortName() != null ? realmGet$displayShortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayLongName:");
        stringBuilder.append(realmGet$displayLongName() != null ? realmGet$displayLongName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayStyle:");
        stringBuilder.append(realmGet$displayStyle() != null ? realmGet$displayStyle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayTooltip:");
        stringBuilder.append(realmGet$displayTooltip() != null ? realmGet$displayTooltip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayDuration:");
        stringBuilder.append(realmGet$displayDuration() != null ? realmGet$displayDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayPeriod:");
        stringBuilder.append(realmGet$displayPeriod() != null ? realmGet$displayPeriod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayCategoryName:");
        stringBuilder.append(realmGet$displayCategoryName() != null ? realmGet$displayCategoryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayOperationName:");
        stringBuilder.append(realmGet$displayOperationName() != null ? realmGet$displayOperationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionExecute:");
        stringBuilder.append(realmGet$actionExecute() != null ? realmGet$actionExecute() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionComment:");
        stringBuilder.append(realmGet$actionComment() != null ? realmGet$actionComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controlCategory:");
        stringBuilder.append(realmGet$controlCategory() != null ? realmGet$controlCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controlVisible:");
        stringBuilder.append(realmGet$controlVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controlEditable:");
        stringBuilder.append(realmGet$controlEditable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controlLocked:");
        stringBuilder.append(realmGet$controlLocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controlActions:");
        // Prints the element count only, not the elements; size reads the managed list.
        stringBuilder.append("RealmList<String>[").append(realmGet$controlActions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusEmployeeStatus:");
        stringBuilder.append(realmGet$statusEmployeeStatus() != null ? realmGet$statusEmployeeStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusEmployeeComment:");
        stringBuilder.append(realmGet$statusEmployeeComment() != null ? realmGet$statusEmployeeComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusManagerStatus:");
        stringBuilder.append(realmGet$statusManagerStatus() != null ? realmGet$statusManagerStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusManagerComment:");
        stringBuilder.append(realmGet$statusManagerComment() != null ? realmGet$statusManagerComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusInterfaceStatus:");
        stringBuilder.append(realmGet$statusInterfaceStatus() != null ? realmGet$statusInterfaceStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusInterfaceComment:");
        stringBuilder.append(realmGet$statusInterfaceComment() != null ? realmGet$statusInterfaceComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusError:");
        stringBuilder.append(realmGet$statusError());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusErrorMessage:");
        stringBuilder.append(realmGet$statusErrorMessage() != null ? realmGet$statusErrorMessage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{univaz:");
        stringBuilder.append(realmGet$univaz() != null ? realmGet$univaz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calendarEntryId:");
        stringBuilder.append(realmGet$calendarEntryId() != null ? realmGet$calendarEntryId() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the builder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
