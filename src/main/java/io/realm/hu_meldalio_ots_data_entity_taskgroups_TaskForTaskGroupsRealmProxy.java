/*
 * Maps the TaskForTaskGroups model onto a Realm table of 30 columns keyed by the string id, and
 * moves its data between JSON, unmanaged objects and stored rows. A managed instance holds a
 * ProxyState, and every realmGet$ and realmSet$ method reads or writes that state's row after
 * checking that the owning Realm is still valid. Column keys come from the nested ColumnInfo,
 * which is resolved once per schema. Proxies are only constructed after a thread-local object
 * context has been filled, and realm$injectObjectContext consumes that context during
 * construction. The static copy, insert, insertOrUpdate and JSON methods find rows by id, create
 * or reuse them, and then write the fields; createDetachedCopy goes the other way and builds a
 * plain object from a row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import hu.meldalio.ots.data.entity.taskgroups.TaskForTaskGroups;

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
 * Extends the model so that a managed object can be passed wherever TaskForTaskGroups is expected,
 * and implements RealmObjectProxy so that callers can reach its ProxyState through
 * realmGet$proxyState. Each realmGet$ and realmSet$ override replaces the model's own accessor. On
 * a proxy, every field access therefore goes to the database row through proxyState and
 * columnInfo, and never to a Java field of the model.
 */
@SuppressWarnings("all")
public class hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy extends TaskForTaskGroups
    implements RealmObjectProxy {

    /**
     * Holds the numeric column key of each of the 30 persisted properties, so that accessors
     * address columns by key rather than by name on every call. One instance is built from a
     * schema and can then be copied. A property added to the model needs a field here, a line in
     * the schema constructor and a line in copy(src, dst). A field left out of either place keeps
     * Java's default of 0 and points at the wrong column.
     */
    static final class TaskForTaskGroupsColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column id. Every lookup in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate searches this column, with findFirstString for a
         * value and findFirstNull for a null id.
         */
        long idColKey;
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
         * Key of the string value-list column. It is opened with getValueList or wrapped in an
         * OsList, never read with getString like the plain text columns.
         */
        long controlActionsColKey;
        long statusEmployeeStatusColKey;
        long statusEmployeeCommentColKey;
        long statusManagerStatusColKey;
        long statusManagerCommentColKey;
        long statusInterfaceStatusColKey;
        long statusInterfaceCommentColKey;
        long statusErrorColKey;
        long statusErrorMessageColKey;
        long univazColKey;
        /**
         * Key of calendarEntryId, which is the only column that the expected schema marks as
         * indexed.
         */
        long calendarEntryIdColKey;

        /**
         * Looks up each property in the object schema named TaskForTaskGroups and stores the key
         * that addColumnDetails returns. The first argument is the Java field name and the second
         * is the stored name; they are identical for all 30 properties here. The 30 passed to
         * super equals the number of columns registered below.
         */
        TaskForTaskGroupsColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaskForTaskGroups");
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
         * Builds a copy of src. super(src, mutable) copies the base state, and copy(src, this)
         * then carries over the 30 key fields, which are declared only in this subclass and so are
         * not copied by the base class.
         */
        TaskForTaskGroupsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TaskForTaskGroupsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaskForTaskGroupsColumnInfo src = (TaskForTaskGroupsColumnInfo) rawSrc;
            final TaskForTaskGroupsColumnInfo dst = (TaskForTaskGroupsColumnInfo) rawDst;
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
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo. It
     * describes the table layout that this proxy expects: names, types, the primary key, the index
     * and the required flags.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to. They are taken from the object context in
     * realm$injectObjectContext and stay null until that method has run.
     */
    private TaskForTaskGroupsColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names of this proxy.
     * It is assigned only in realm$injectObjectContext. The field has no initializer, so a value
     * set there while the superclass constructor runs is not overwritten when this class's own
     * field initialisers run afterwards.
     */
    private ProxyState<TaskForTaskGroups> proxyState;
    /**
     * Lazily built wrapper around the stored string list. It is created on the first
     * realmGet$controlActions call and returned on every later call on this same proxy.
     */
    private RealmList<String> controlActionsRealmList;

    /**
     * Marks construction as finished; after this, setters write straight to the row and
     * realmSet$id throws. The constructor dereferences proxyState, so realm$injectObjectContext
     * must already have run, with the object context filled beforehand as newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject do.
     */
    hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, the row, the column info, the default-value flag and the excluded field
     * list from the thread-local BaseRealm.objectContext into a new ProxyState. The early return
     * makes repeated calls harmless, so the first context seen wins. The callers in this file
     * clear the context after construction, so that a later construction on the same thread does
     * not pick up a stale row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes that the context holds column info for this class, which every caller
        // in this file passes explicitly through getColumnInfo(TaskForTaskGroups.class).
        this.columnInfo = (TaskForTaskGroupsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TaskForTaskGroups>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write their values or drop them.
        // newProxyInstance, copyOrUpdate and the update branch of createOrUpdateUsingJsonObject
        // pass false, so wrapping an existing row never changes its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names listed here are skipped by setters while the proxy is under construction.
        // Among the setters, only realmSet$controlActions consults this list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Gives library code and the static methods of this class access to the Realm and the row
     * behind this object. copyOrUpdate, insert and insertOrUpdate use it to tell whether an object
     * already lives in the target file.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the required integer column. checkIfValid on the owning Realm runs before the row is
     * touched, as in every getter of this class.
     */
    @Override
    public long realmGet$intervalTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.intervalTypeIdColKey);
    }

    /**
     * Has two paths. During construction, the write is dropped unless default values are accepted;
     * if they are, it is made through the Table with the row's object key and a trailing true that
     * marks it as a default value. After construction, the Realm is validated and the row is set
     * directly. There is no null branch, because the column is a required long.
     */
    @Override
    public void realmSet$intervalTypeId(long value) {
        // A proxy is under construction between realm$injectObjectContext and the end of its
        // constructor; writes in that window count as default values.
        if (proxyState.isUnderConstruction()) {
            // When default values are refused, as when an existing row is wrapped, the write is
            // dropped so that the stored value survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.intervalTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, every write first validates the Realm and then sets the column on
        // the row, in that order.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.intervalTypeIdColKey, value);
    }

    /**
     * Returns null when the column holds null, since type is declared nullable in the expected
     * schema.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Follows the same two-path scheme as realmSet$intervalTypeId, with an added null branch on
     * each path.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null has its own setNull call on both paths, so setString is only ever reached with
            // a non-null value.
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
     * Returns the stored text as given. start and finish are plain strings, so their format is not
     * checked here and no ordering between them is enforced.
     */
    @Override
    public String realmGet$start() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startColKey);
    }

    /**
     * Writes only the start column; nothing here compares the value with finish.
     */
    @Override
    public void realmSet$start(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Stored as plain text like start. Because the column allows null, a caller parsing the value
     * must handle null.
     */
    @Override
    public String realmGet$finish() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finishColKey);
    }

    /**
     * Passing null clears the column rather than keeping the old text.
     */
    @Override
    public void realmSet$finish(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Each display* getter reads its own nullable text column in this way; none of them derives
     * its value from another column.
     */
    @Override
    public String realmGet$displayShortName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayShortNameColKey);
    }

    /**
     * Same scheme as realmSet$type: null stores null on both paths, and during construction the
     * value is written only when default values are accepted.
     */
    @Override
    public void realmSet$displayShortName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$displayLongName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayLongNameColKey);
    }

    @Override
    public void realmSet$displayLongName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$displayStyle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayStyleColKey);
    }

    @Override
    public void realmSet$displayStyle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$displayTooltip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayTooltipColKey);
    }

    @Override
    public void realmSet$displayTooltip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Reads the duration as stored text. No arithmetic on start or finish takes place in this
     * class.
     */
    @Override
    public String realmGet$displayDuration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayDurationColKey);
    }

    @Override
    public void realmSet$displayDuration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$displayPeriod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayPeriodColKey);
    }

    @Override
    public void realmSet$displayPeriod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$displayCategoryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayCategoryNameColKey);
    }

    @Override
    public void realmSet$displayCategoryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$displayOperationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayOperationNameColKey);
    }

    @Override
    public void realmSet$displayOperationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * A plain text column; nothing in this class runs or interprets its value.
     */
    @Override
    public String realmGet$actionExecute() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionExecuteColKey);
    }

    @Override
    public void realmSet$actionExecute(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$actionComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.actionCommentColKey);
    }

    @Override
    public void realmSet$actionComment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actionCommentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.actionCommentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actionCommentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.actionCommentColKey, value);
    }

    /**
     * Read and written like the display* columns. It is stored separately from the boolean
     * control* flags and from the controlActions list.
     */
    @Override
    public String realmGet$controlCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.controlCategoryColKey);
    }

    @Override
    public void realmSet$controlCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Reads a required boolean column. The getter returns a primitive, so there is no null state
     * to handle.
     */
    @Override
    public boolean realmGet$controlVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.controlVisibleColKey);
    }

    /**
     * There is no null check here, because booleans are written as primitives on both paths.
     */
    @Override
    public void realmSet$controlVisible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.controlVisibleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.controlVisibleColKey, value);
    }

    /**
     * Required boolean, read in the same way as controlVisible.
     */
    @Override
    public boolean realmGet$controlEditable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.controlEditableColKey);
    }

    @Override
    public void realmSet$controlEditable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.controlEditableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.controlEditableColKey, value);
    }

    @Override
    public boolean realmGet$controlLocked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.controlLockedColKey);
    }

    @Override
    public void realmSet$controlLocked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.controlLockedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.controlLockedColKey, value);
    }

    /**
     * The wrapper is created once per proxy and then reused, so every caller shares one live list.
     * The cache is not reset by realmSet$controlActions, which writes through a separate OsList on
     * the same column, so a list obtained earlier still reflects those writes.
     */
    @Override
    public RealmList<String> realmGet$controlActions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (controlActionsRealmList != null) {
            return controlActionsRealmList;
        } else {
            // STRING_LIST tells the row which kind of value list to open, and it has to agree with
            // the type that createExpectedObjectSchemaInfo declares for controlActions.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.controlActionsColKey, RealmFieldType.STRING_LIST);
            controlActionsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return controlActionsRealmList;
        }
    }

    /**
     * Replaces the whole stored list: the list is emptied, and then each element is appended in
     * order, with null elements stored as null. A null argument leaves the list empty. Unlike the
     * scalar setters, the construction path does not return after checking its flags; it falls
     * through to the same direct write.
     */
    @Override
    public void realmSet$controlActions(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts controlActions in the excluded list when the JSON
            // carries it. That makes this setter return early during construction, so the list is
            // filled from the JSON afterwards.
            if (proxyState.getExcludeFields$realm().contains("controlActions")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.controlActionsColKey, RealmFieldType.STRING_LIST);
        // Clearing first means the list ends up equal to value. For example, a stored [a, b] set
        // to [c, null] becomes [c, null], not [a, b, c, null].
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * The status* text columns come in status and comment pairs, each stored in two independent
     * nullable columns. Setting one column never touches its partner.
     */
    @Override
    public String realmGet$statusEmployeeStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusEmployeeStatusColKey);
    }

    /**
     * Validation, null handling and default-value handling are the same as for the other text
     * setters.
     */
    @Override
    public void realmSet$statusEmployeeStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$statusEmployeeComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusEmployeeCommentColKey);
    }

    @Override
    public void realmSet$statusEmployeeComment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$statusManagerStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusManagerStatusColKey);
    }

    @Override
    public void realmSet$statusManagerStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$statusManagerComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusManagerCommentColKey);
    }

    @Override
    public void realmSet$statusManagerComment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$statusInterfaceStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusInterfaceStatusColKey);
    }

    @Override
    public void realmSet$statusInterfaceStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$statusInterfaceComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusInterfaceCommentColKey);
    }

    @Override
    public void realmSet$statusInterfaceComment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Required boolean, stored apart from statusErrorMessage; nothing in this class keeps the flag
     * and the message consistent with each other.
     */
    @Override
    public boolean realmGet$statusError() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusErrorColKey);
    }

    @Override
    public void realmSet$statusError(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statusErrorColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statusErrorColKey, value);
    }

    @Override
    public String realmGet$statusErrorMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusErrorMessageColKey);
    }

    /**
     * Can be set or cleared whatever statusError currently holds.
     */
    @Override
    public void realmSet$statusErrorMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Nullable text column, read in the same way as the other text getters.
     */
    @Override
    public String realmGet$univaz() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.univazColKey);
    }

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
     * Returns the primary key. A null id is possible, because the id column is not marked
     * required.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * A value given during construction is ignored, since the primary key is fixed when
     * createObjectInternal, createRowWithPrimaryKey or the object builder creates the row. After
     * construction, any call throws RealmException once the Realm passes its validity check, even
     * when the value equals the current id.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Primary Key
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the indexed text column. Like the other getters, it validates the Realm first.
     */
    @Override
    public String realmGet$calendarEntryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.calendarEntryIdColKey);
    }

    /**
     * Writes go through the same paths as the unindexed columns; the index is declared in the
     * schema and is not touched here.
     */
    @Override
    public void realmSet$calendarEntryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Describes the 30 persisted properties in the same order as the ColumnInfo fields, with no
     * computed properties. The counts given to the Builder, 30 and 0, match the 30 add calls
     * below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TaskForTaskGroups", false, 30, 0);
        // arguments after the type: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, false);
        // intervalTypeId and the four booleans are the required columns, and every JSON path in
        // this class throws when one of them is given as null.
        builder.addPersistedProperty(NO_ALIAS, "intervalTypeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "start", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "finish", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "displayShortName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "displayLongName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "displayStyle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "displayTooltip", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "displayDuration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "displayPeriod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "displayCategoryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "displayOperationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "actionExecute", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "actionComment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "controlCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "controlVisible", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "controlEditable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "controlLocked", RealmFieldType.BOOLEAN, false, false, true);
        // A value list takes only a required flag. false lets the list hold null elements, which
        // is why every list writer in this class has an addNull branch.
        builder.addPersistedValueListProperty(NO_ALIAS, "controlActions", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "statusEmployeeStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "statusEmployeeComment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "statusManagerStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "statusManagerComment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "statusInterfaceStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "statusInterfaceComment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "statusError", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statusErrorMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "univaz", RealmFieldType.STRING, false, false, false);
        // calendarEntryId is the only indexed property. id is declared as the primary key and is
        // not marked indexed on its own.
        builder.addPersistedProperty(NO_ALIAS, "calendarEntryId", RealmFieldType.STRING, false, true, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialisation, so each call gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ColumnInfo from the given schema, so column keys are looked up in that schema
     * rather than reused from another one.
     */
    public static TaskForTaskGroupsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TaskForTaskGroupsColumnInfo(schemaInfo);
    }

    /**
     * The model's name as used in the schema; it equals the object schema name that
     * TaskForTaskGroupsColumnInfo looks up.
     */
    public static String getSimpleClassName() {
        return "TaskForTaskGroups";
    }

    /**
     * Exposes the internal table class name as a constant, which has the same value as
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TaskForTaskGroups";
    }

    /**
     * Turns a JSONObject into a managed TaskForTaskGroups. With update true, it first looks for
     * the row whose id matches and wraps that row in a proxy. Otherwise, or when no row matches,
     * it creates a row with the JSON id, and it throws IllegalArgumentException if the JSON has no
     * id. Each property present in the JSON is then written through the proxy setters, while
     * absent properties keep their stored or initial values.
     */
    @SuppressWarnings("cast")
    public static TaskForTaskGroups createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // The capacity is 1 because controlActions is the only field that this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        TaskForTaskGroups obj = null;
        if (update) {
            Table table = realm.getTable(TaskForTaskGroups.class);
            TaskForTaskGroupsColumnInfo columnInfo = (TaskForTaskGroupsColumnInfo) realm.getSchema().getColumnInfo(TaskForTaskGroups.class);
            long pkColumnKey = columnInfo.idColKey;
            // Table.NO_MATCH marks a failed search and stays in place when neither lookup matches.
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. With update true, a JSON
            // without id therefore looks for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A proxy is built only when a row matched. Otherwise obj stays null and a new row is
            // created below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false and an empty excluded list mean that the proxy
                    // wraps the existing row without writing anything during construction. The
                    // finally block clears the context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TaskForTaskGroups.class), false, Collections.<String> emptyList());
                    obj = new hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is null here when update is false or no row had the id.
        if (obj == null) {
            // Excluding the list makes realmSet$controlActions return early while the new proxy is
            // under construction. The JSON list is written later by the ProxyUtils call.
            if (json.has("controlActions")) {
                excludeFields.add("controlActions");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // createObjectInternal gets the primary-key value and the excluded field list,
                    // so the row starts with its id set, and realmSet$id can then ignore the
                    // value.
                    obj = (hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy) realm.createObjectInternal(TaskForTaskGroups.class, null, true, excludeFields);
                } else {
                    obj = (hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy) realm.createObjectInternal(TaskForTaskGroups.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Creating a row needs its primary key, so a JSON without id fails here before any
                // field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final TaskForTaskGroups objProxy = obj;
        // Present keys are written and absent keys are left alone, so on update an absent key
        // keeps the value already stored.
        if (json.has("intervalTypeId")) {
            if (json.isNull("intervalTypeId")) {
                // intervalTypeId is a required long, so an explicit JSON null is rejected rather
                // than stored. Fields written earlier in this method stay written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'intervalTypeId' to null.");
            } else {
                // getLong coerces the value the way org.json does. For example, 3.9 or the string
                // "3.9" becomes 3.
                objProxy.realmSet$intervalTypeId((long) json.getLong("intervalTypeId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                // A JSON null clears the nullable column instead of leaving its previous value.
                objProxy.realmSet$type(null);
            } else {
                // getString also accepts non-string values and returns their text, so a JSON
                // number 5 is stored as "5".
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("start")) {
            if (json.isNull("start")) {
                objProxy.realmSet$start(null);
            } else {
                objProxy.realmSet$start((String) json.getString("start"));
            }
        }
        if (json.has("finish")) {
            if (json.isNull("finish")) {
                objProxy.realmSet$finish(null);
            } else {
                objProxy.realmSet$finish((String) json.getString("finish"));
            }
        }
        if (json.has("displayShortName")) {
            if (json.isNull("displayShortName")) {
                objProxy.realmSet$displayShortName(null);
            } else {
                objProxy.realmSet$displayShortName((String) json.getString("displayShortName"));
            }
        }
        if (json.has("displayLongName")) {
            if (json.isNull("displayLongName")) {
                objProxy.realmSet$displayLongName(null);
            } else {
                objProxy.realmSet$displayLongName((String) json.getString("displayLongName"));
            }
        }
        if (json.has("displayStyle")) {
            if (json.isNull("displayStyle")) {
                objProxy.realmSet$displayStyle(null);
            } else {
                objProxy.realmSet$displayStyle((String) json.getString("displayStyle"));
            }
        }
        if (json.has("displayTooltip")) {
            if (json.isNull("displayTooltip")) {
                objProxy.realmSet$displayTooltip(null);
            } else {
                objProxy.realmSet$displayTooltip((String) json.getString("displayTooltip"));
            }
        }
        if (json.has("displayDuration")) {
            if (json.isNull("displayDuration")) {
                objProxy.realmSet$displayDuration(null);
            } else {
                objProxy.realmSet$displayDuration((String) json.getString("displayDuration"));
            }
        }
        if (json.has("displayPeriod")) {
            if (json.isNull("displayPeriod")) {
                objProxy.realmSet$displayPeriod(null);
            } else {
                objProxy.realmSet$displayPeriod((String) json.getString("displayPeriod"));
            }
        }
        if (json.has("displayCategoryName")) {
            if (json.isNull("displayCategoryName")) {
                objProxy.realmSet$displayCategoryName(null);
            } else {
                objProxy.realmSet$displayCategoryName((String) json.getString("displayCategoryName"));
            }
        }
        if (json.has("displayOperationName")) {
            if (json.isNull("displayOperationName")) {
                objProxy.realmSet$displayOperationName(null);
            } else {
                objProxy.realmSet$displayOperationName((String) json.getString("displayOperationName"));
            }
        }
        if (json.has("actionExecute")) {
            if (json.isNull("actionExecute")) {
                objProxy.realmSet$actionExecute(null);
            } else {
                objProxy.realmSet$actionExecute((String) json.getString("actionExecute"));
            }
        }
        if (json.has("actionComment")) {
            if (json.isNull("actionComment")) {
                objProxy.realmSet$actionComment(null);
            } else {
                objProxy.realmSet$actionComment((String) json.getString("actionComment"));
            }
        }
        if (json.has("controlCategory")) {
            if (json.isNull("controlCategory")) {
                objProxy.realmSet$controlCategory(null);
            } else {
                objProxy.realmSet$controlCategory((String) json.getString("controlCategory"));
            }
        }
        if (json.has("controlVisible")) {
            if (json.isNull("controlVisible")) {
                // The booleans are required columns, so a null is rejected here just as it is for
                // intervalTypeId.
                throw new IllegalArgumentException("Trying to set non-nullable field 'controlVisible' to null.");
            } else {
                // getBoolean accepts JSON true and false and also the strings "true" and "false",
                // following org.json coercion.
                objProxy.realmSet$controlVisible((boolean) json.getBoolean("controlVisible"));
            }
        }
        if (json.has("controlEditable")) {
            if (json.isNull("controlEditable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'controlEditable' to null.");
            } else {
                objProxy.realmSet$controlEditable((boolean) json.getBoolean("controlEditable"));
            }
        }
        if (json.has("controlLocked")) {
            if (json.isNull("controlLocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'controlLocked' to null.");
            } else {
                objProxy.realmSet$controlLocked((boolean) json.getBoolean("controlLocked"));
            }
        }
        // Unlike the scalar fields, the list is handed to ProxyUtils together with the JSON, the
        // key and the update flag. The getter returns the row's live list, so whatever ProxyUtils
        // adds reaches the database.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$controlActions(), json, "controlActions", update);
        if (json.has("statusEmployeeStatus")) {
            if (json.isNull("statusEmployeeStatus")) {
                objProxy.realmSet$statusEmployeeStatus(null);
            } else {
                objProxy.realmSet$statusEmployeeStatus((String) json.getString("statusEmployeeStatus"));
            }
        }
        if (json.has("statusEmployeeComment")) {
            if (json.isNull("statusEmployeeComment")) {
                objProxy.realmSet$statusEmployeeComment(null);
            } else {
                objProxy.realmSet$statusEmployeeComment((String) json.getString("statusEmployeeComment"));
            }
        }
        if (json.has("statusManagerStatus")) {
            if (json.isNull("statusManagerStatus")) {
                objProxy.realmSet$statusManagerStatus(null);
            } else {
                objProxy.realmSet$statusManagerStatus((String) json.getString("statusManagerStatus"));
            }
        }
        if (json.has("statusManagerComment")) {
            if (json.isNull("statusManagerComment")) {
                objProxy.realmSet$statusManagerComment(null);
            } else {
                objProxy.realmSet$statusManagerComment((String) json.getString("statusManagerComment"));
            }
        }
        if (json.has("statusInterfaceStatus")) {
            if (json.isNull("statusInterfaceStatus")) {
                objProxy.realmSet$statusInterfaceStatus(null);
            } else {
                objProxy.realmSet$statusInterfaceStatus((String) json.getString("statusInterfaceStatus"));
            }
        }
        if (json.has("statusInterfaceComment")) {
            if (json.isNull("statusInterfaceComment")) {
                objProxy.realmSet$statusInterfaceComment(null);
            } else {
                objProxy.realmSet$statusInterfaceComment((String) json.getString("statusInterfaceComment"));
            }
        }
        if (json.has("statusError")) {
            if (json.isNull("statusError")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusError' to null.");
            } else {
                objProxy.realmSet$statusError((boolean) json.getBoolean("statusError"));
            }
        }
        if (json.has("statusErrorMessage")) {
            if (json.isNull("statusErrorMessage")) {
                objProxy.realmSet$statusErrorMessage(null);
            } else {
                objProxy.realmSet$statusErrorMessage((String) json.getString("statusErrorMessage"));
            }
        }
        if (json.has("univaz")) {
            if (json.isNull("univaz")) {
                objProxy.realmSet$univaz(null);
            } else {
                objProxy.realmSet$univaz((String) json.getString("univaz"));
            }
        }
        // calendarEntryId is handled like the other text fields; its index needs no special
        // treatment here.
        if (json.has("calendarEntryId")) {
            if (json.isNull("calendarEntryId")) {
                objProxy.realmSet$calendarEntryId(null);
            } else {
                objProxy.realmSet$calendarEntryId((String) json.getString("calendarEntryId"));
            }
        }
        // obj is either a proxy over the matched row or the newly created one, so it is managed in
        // both cases.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged TaskForTaskGroups and then
     * upserts it with copyToRealmOrUpdate. Because the object is a plain model instance, its
     * setters are the model's own, so setting id is accepted here, not ignored or rejected as it
     * is on a proxy. Unknown keys are skipped, and a missing id is detected only after the whole
     * object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TaskForTaskGroups createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final TaskForTaskGroups obj = new TaskForTaskGroups();
        final TaskForTaskGroups objProxy = obj;
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A JSON null id is kept as a null primary key and still counts as the key
                    // being present.
                    objProxy.realmSet$id((String) null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("intervalTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null token before the throw, so the reader ends up
                    // past this value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intervalTypeId' to null.");
                } else {
                    // nextLong throws NumberFormatException when the number cannot be represented
                    // exactly as a long, for example 1.5.
                    objProxy.realmSet$intervalTypeId((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so 5 is stored
                    // as "5".
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type((String) null);
                }
            } else if (name.equals("start")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$start((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$start((String) null);
                }
            } else if (name.equals("finish")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$finish((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$finish((String) null);
                }
            } else if (name.equals("displayShortName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayShortName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayShortName((String) null);
                }
            } else if (name.equals("displayLongName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayLongName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayLongName((String) null);
                }
            } else if (name.equals("displayStyle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayStyle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayStyle((String) null);
                }
            } else if (name.equals("displayTooltip")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayTooltip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayTooltip((String) null);
                }
            } else if (name.equals("displayDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayDuration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayDuration((String) null);
                }
            } else if (name.equals("displayPeriod")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayPeriod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayPeriod((String) null);
                }
            } else if (name.equals("displayCategoryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayCategoryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayCategoryName((String) null);
                }
            } else if (name.equals("displayOperationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$displayOperationName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$displayOperationName((String) null);
                }
            } else if (name.equals("actionExecute")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$actionExecute((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$actionExecute((String) null);
                }
            } else if (name.equals("actionComment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$actionComment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$actionComment((String) null);
                }
            } else if (name.equals("controlCategory")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$controlCategory((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$controlCategory((String) null);
                }
            } else if (name.equals("controlVisible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'controlVisible' to null.");
                } else {
                    // nextBoolean needs a real boolean token; a string such as "true" makes it
                    // throw IllegalStateException.
                    objProxy.realmSet$controlVisible((boolean) reader.nextBoolean());
                }
            } else if (name.equals("controlEditable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'controlEditable' to null.");
                } else {
                    objProxy.realmSet$controlEditable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("controlLocked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'controlLocked' to null.");
                } else {
                    objProxy.realmSet$controlLocked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("controlActions")) {
                // The list is read from the stream by ProxyUtils and assigned as a whole to the
                // unmanaged object.
                objProxy.realmSet$controlActions(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("statusEmployeeStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusEmployeeStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusEmployeeStatus((String) null);
                }
            } else if (name.equals("statusEmployeeComment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusEmployeeComment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusEmployeeComment((String) null);
                }
            } else if (name.equals("statusManagerStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusManagerStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusManagerStatus((String) null);
                }
            } else if (name.equals("statusManagerComment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusManagerComment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusManagerComment((String) null);
                }
            } else if (name.equals("statusInterfaceStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusInterfaceStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusInterfaceStatus((String) null);
                }
            } else if (name.equals("statusInterfaceComment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusInterfaceComment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusInterfaceComment((String) null);
                }
            } else if (name.equals("statusError")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statusError' to null.");
                } else {
                    objProxy.realmSet$statusError((boolean) reader.nextBoolean());
                }
            } else if (name.equals("statusErrorMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusErrorMessage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusErrorMessage((String) null);
                }
            } else if (name.equals("univaz")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$univaz((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$univaz((String) null);
                }
            } else if (name.equals("calendarEntryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$calendarEntryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$calendarEntryId((String) null);
                }
            } else {
                // Skips unknown names together with their values, including nested objects and
                // arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, which leaves the caller's reader positioned after this
        // object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stream input always upserts: a stored row with the same id is overwritten rather than
        // rejected.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns the managed counterpart of object in realm. A live proxy already in a Realm on the
     * same thread and file is returned as it is, and one from another thread is refused. Otherwise
     * the cache is consulted. With update true, a row with the same id is updated in place; in
     * every other case, copy writes a new row.
     */
    public static TaskForTaskGroups copyOrUpdate(Realm realm, TaskForTaskGroupsColumnInfo columnInfo, TaskForTaskGroups object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so even a frozen object from this same file is copied
        // or updated rather than returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm attached falls through and is treated like an unmanaged
            // object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // This check comes before the path comparison, so an object from another thread
                // throws even when both instances open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already belongs here, so it is
                // returned without any write, even when update is true.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this operation, so an
        // object reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TaskForTaskGroups) cachedRealmObject;
        }

        TaskForTaskGroups realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TaskForTaskGroups.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id is read from the source object; a null id is looked up with findFirstNull.
            String value = object.realmGet$id();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                // No row with this id exists, so the method falls back to creating a new one
                // through copy.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy();
                    // The proxy is cached before update runs, so a second reference to the same
                    // source object within this operation maps to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the found proxy and overwrites its row, while copy creates a fresh row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, including the id, through
     * OsObjectBuilder, and returns a proxy over that row. The cache is checked first and filled
     * last, so a source object that appears more than once in one operation yields a single row.
     */
    public static TaskForTaskGroups copy(Realm realm, TaskForTaskGroupsColumnInfo columnInfo, TaskForTaskGroups newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TaskForTaskGroups) cachedRealmObject;
        }

        TaskForTaskGroups realmObjectSource = newObject;

        Table table = realm.getTable(TaskForTaskGroups.class);
        // The builder collects values by column key and writes them together when createNewObject
        // is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // The required long and the booleans are added as primitives, while the string values may
        // be null.
        builder.addInteger(columnInfo.intervalTypeIdColKey, realmObjectSource.realmGet$intervalTypeId());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.startColKey, realmObjectSource.realmGet$start());
        builder.addString(columnInfo.finishColKey, realmObjectSource.realmGet$finish());
        builder.addString(columnInfo.displayShortNameColKey, realmObjectSource.realmGet$displayShortName());
        builder.addString(columnInfo.displayLongNameColKey, realmObjectSource.realmGet$displayLongName());
        builder.addString(columnInfo.displayStyleColKey, realmObjectSource.realmGet$displayStyle());
        builder.addString(columnInfo.displayTooltipColKey, realmObjectSource.realmGet$displayTooltip());
        builder.addString(columnInfo.displayDurationColKey, realmObjectSource.realmGet$displayDuration());
        builder.addString(columnInfo.displayPeriodColKey, realmObjectSource.realmGet$displayPeriod());
        builder.addString(columnInfo.displayCategoryNameColKey, realmObjectSource.realmGet$displayCategoryName());
        builder.addString(columnInfo.displayOperationNameColKey, realmObjectSource.realmGet$displayOperationName());
        builder.addString(columnInfo.actionExecuteColKey, realmObjectSource.realmGet$actionExecute());
        builder.addString(columnInfo.actionCommentColKey, realmObjectSource.realmGet$actionComment());
        builder.addString(columnInfo.controlCategoryColKey, realmObjectSource.realmGet$controlCategory());
        builder.addBoolean(columnInfo.controlVisibleColKey, realmObjectSource.realmGet$controlVisible());
        builder.addBoolean(columnInfo.controlEditableColKey, realmObjectSource.realmGet$controlEditable());
        builder.addBoolean(columnInfo.controlLockedColKey, realmObjectSource.realmGet$controlLocked());
        // The list is passed as a whole; the schema allows null elements in it.
        builder.addStringList(columnInfo.controlActionsColKey, realmObjectSource.realmGet$controlActions());
        builder.addString(columnInfo.statusEmployeeStatusColKey, realmObjectSource.realmGet$statusEmployeeStatus());
        builder.addString(columnInfo.statusEmployeeCommentColKey, realmObjectSource.realmGet$statusEmployeeComment());
        builder.addString(columnInfo.statusManagerStatusColKey, realmObjectSource.realmGet$statusManagerStatus());
        builder.addString(columnInfo.statusManagerCommentColKey, realmObjectSource.realmGet$statusManagerComment());
        builder.addString(columnInfo.statusInterfaceStatusColKey, realmObjectSource.realmGet$statusInterfaceStatus());
        builder.addString(columnInfo.statusInterfaceCommentColKey, realmObjectSource.realmGet$statusInterfaceComment());
        builder.addBoolean(columnInfo.statusErrorColKey, realmObjectSource.realmGet$statusError());
        builder.addString(columnInfo.statusErrorMessageColKey, realmObjectSource.realmGet$statusErrorMessage());
        builder.addString(columnInfo.univazColKey, realmObjectSource.realmGet$univaz());
        builder.addString(columnInfo.calendarEntryIdColKey, realmObjectSource.realmGet$calendarEntryId());

        // createNewObject returns the new row, which newProxyInstance wraps in a proxy through the
        // object context.
        hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, which matches the lookups at the top of this method and in
        // copyOrUpdate.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged TaskForTaskGroups that holds the current values of a managed one. It
     * returns null when realmObject is null or currentDepth exceeds maxDepth; for example, depth 1
     * with maxDepth 0 gives null. The cache maps each managed object to its copy and the smallest
     * depth at which that copy was made, so one managed object yields one copy per call tree.
     */
    public static TaskForTaskGroups createDetachedCopy(TaskForTaskGroups realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TaskForTaskGroups unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TaskForTaskGroups();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // an already detached copy is reused unless it was made at a greater depth
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy cached at depth 1 and reached again at depth 1 or 2 is
                // returned unchanged.
                return (TaskForTaskGroups) cachedObject.object;
            }
            // Reached at a smaller depth than before, for example cached at 2 and now at 1. The
            // same copy is refilled and its depth lowered, so holders of that copy see the
            // refreshed values.
            unmanagedObject = (TaskForTaskGroups) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The setters called here are the model's own, since unmanagedObject is a plain
        // TaskForTaskGroups, so copying id is allowed.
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
        // A fresh unmanaged RealmList is filled with addAll, so the copy keeps its elements when
        // the managed list changes later.
        unmanagedObject.realmSet$controlActions(new RealmList<String>());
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
        return unmanagedObject;
    }

    /**
     * Writes object as a new row without producing a proxy and returns the row's object key. A
     * managed, non-frozen object already in this file is not written again, and its own key is
     * returned instead. An existing row with the same id makes the method throw through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, TaskForTaskGroups object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm realmTemp = proxy.realmGet$proxyState().getRealm$realm();
            // Compared by file path, so a managed object from another Realm instance on the same
            // file also counts as already stored.
            if (realmTemp != null && realmTemp.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TaskForTaskGroups.class);
        // The native pointer is fetched once and reused by every Table.native call below.
        long tableNativePtr = table.getNativePtr();
        TaskForTaskGroupsColumnInfo columnInfo = (TaskForTaskGroupsColumnInfo) realm.getSchema().getColumnInfo(TaskForTaskGroups.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its id already set, so the id column is
            // not written again below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // When the id is already stored, insert refuses rather than overwrites; insertOrUpdate
            // is the method that overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the fields are written, which marks the object as handled for
        // any later use of the same map.
        cache.put(object, rowIndex);
        // Required columns are always written. The false flag makes these ordinary writes rather
        // than default-value writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.intervalTypeIdColKey, rowIndex, object.realmGet$intervalTypeId(), false);
        // Null strings are skipped rather than written, leaving the freshly created row's column
        // at its initial value.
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

        // The list of a new row starts empty, so elements are only appended; a null list leaves it
        // empty.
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
        // Despite its name, rowIndex holds the object key from createRowWithPrimaryKey, the same
        // kind of value that the managed shortcut returns.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, the column info and the native pointer are fetched once, and
     * then each object is written the same way. Objects already in the cache are skipped, so an
     * object that appears twice in the iterator is written once. Managed objects of this file are
     * only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TaskForTaskGroups.class);
        long tableNativePtr = table.getNativePtr();
        TaskForTaskGroupsColumnInfo columnInfo = (TaskForTaskGroupsColumnInfo) realm.getSchema().getColumnInfo(TaskForTaskGroups.class);
        long pkColumnKey = columnInfo.idColKey;
        TaskForTaskGroups object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type.
            object = (TaskForTaskGroups) objects.next();
            // The shared cache spans the whole iteration, so an object met again, or one written
            // earlier by the caller with the same map, is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm realmTemp = proxy.realmGet$proxyState().getRealm$realm();
                    if (realmTemp != null && realmTemp.getPath().equals(realm.getPath())) {
                        // The object is recorded with its existing key and skipped, so no second
                        // row is made for it.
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
                    // Throws for any stored id, including one inserted earlier in this same loop
                    // by a different object with the same id.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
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
            }
        }
    }

    /**
     * Works like insert, except that a row with the same id is reused instead of rejected. Every
     * field other than the id is written, nulls included, so the row ends up matching object. The
     * same-file shortcut and the cache entry work as they do in insert.
     */
    public static long insertOrUpdate(Realm realm, TaskForTaskGroups object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm realmTemp = proxy.realmGet$proxyState().getRealm$realm();
            if (realmTemp != null && realmTemp.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TaskForTaskGroups.class);
        long tableNativePtr = table.getNativePtr();
        TaskForTaskGroupsColumnInfo columnInfo = (TaskForTaskGroupsColumnInfo) realm.getSchema().getColumnInfo(TaskForTaskGroups.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing id creates a row; otherwise the found row is overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.intervalTypeIdColKey, rowIndex, object.realmGet$intervalTypeId(), false);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            // Null is written explicitly here, unlike in insert, so a reused row loses its old
            // value instead of keeping it.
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
        // The booleans and intervalTypeId have no null state and are always overwritten.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.controlVisibleColKey, rowIndex, object.realmGet$controlVisible(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.controlEditableColKey, rowIndex, object.realmGet$controlEditable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.controlLockedColKey, rowIndex, object.realmGet$controlLocked(), false);
        // The row's list is cleared first, so a reused row ends up with exactly object's elements.
        // For example, a stored [a, b] with a new [c] gives [c], and a null list leaves it empty.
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
        // Returns the key of either the reused row or the newly created one.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same steps for each object. Objects already in the
     * cache are skipped. Two distinct objects with the same id are both written, and the later
     * object's values win, because the second one finds the row made by the first.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TaskForTaskGroups.class);
        long tableNativePtr = table.getNativePtr();
        TaskForTaskGroupsColumnInfo columnInfo = (TaskForTaskGroupsColumnInfo) realm.getSchema().getColumnInfo(TaskForTaskGroups.class);
        long pkColumnKey = columnInfo.idColKey;
        TaskForTaskGroups object = null;
        while (objects.hasNext()) {
            object = (TaskForTaskGroups) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm realmTemp = proxy.realmGet$proxyState().getRealm$realm();
                    if (realmTemp != null && realmTemp.getPath().equals(realm.getPath())) {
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
                    // A second object with an id written earlier in this loop finds that row here
                    // and overwrites it.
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
                // The list is cleared for every object, including freshly created rows, where it
                // is already empty.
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
                    Table.nativeSetNull(tableNativePtr, columnInfo.calendarEntryIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context is filled, the constructor reads
     * it through realm$injectObjectContext, and then the context is cleared. acceptDefaultValue
     * false keeps construction from writing to the row.
     */
    static hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TaskForTaskGroups.class), false, Collections.<String> emptyList());
        hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy obj = new hu_meldalio_ots_data_entity_taskgroups_TaskForTaskGroupsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the stored row of realmObject with every field of newObject. It uses the same
     * builder steps as copy, but ends with updateExistingTopLevelObject instead of
     * createNewObject. The id from newObject is passed too; copyOrUpdate found realmObject by that
     * id, so the two match. Returns the proxy that was passed in.
     */
    static TaskForTaskGroups update(Realm realm, TaskForTaskGroupsColumnInfo columnInfo, TaskForTaskGroups realmObject, TaskForTaskGroups newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        TaskForTaskGroups realmObjectSource = newObject;
        Table table = realm.getTable(TaskForTaskGroups.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.intervalTypeIdColKey, realmObjectSource.realmGet$intervalTypeId());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.startColKey, realmObjectSource.realmGet$start());
        builder.addString(columnInfo.finishColKey, realmObjectSource.realmGet$finish());
        builder.addString(columnInfo.displayShortNameColKey, realmObjectSource.realmGet$displayShortName());
        builder.addString(columnInfo.displayLongNameColKey, realmObjectSource.realmGet$displayLongName());
        builder.addString(columnInfo.displayStyleColKey, realmObjectSource.realmGet$displayStyle());
        builder.addString(columnInfo.displayTooltipColKey, realmObjectSource.realmGet$displayTooltip());
        builder.addString(columnInfo.displayDurationColKey, realmObjectSource.realmGet$displayDuration());
        builder.addString(columnInfo.displayPeriodColKey, realmObjectSource.realmGet$displayPeriod());
        builder.addString(columnInfo.displayCategoryNameColKey, realmObjectSource.realmGet$displayCategoryName());
        builder.addString(columnInfo.displayOperationNameColKey, realmObjectSource.realmGet$displayOperationName());
        builder.addString(columnInfo.actionExecuteColKey, realmObjectSource.realmGet$actionExecute());
        builder.addString(columnInfo.actionCommentColKey, realmObjectSource.realmGet$actionComment());
        builder.addString(columnInfo.controlCategoryColKey, realmObjectSource.realmGet$controlCategory());
        builder.addBoolean(columnInfo.controlVisibleColKey, realmObjectSource.realmGet$controlVisible());
        builder.addBoolean(columnInfo.controlEditableColKey, realmObjectSource.realmGet$controlEditable());
        builder.addBoolean(columnInfo.controlLockedColKey, realmObjectSource.realmGet$controlLocked());
        builder.addStringList(columnInfo.controlActionsColKey, realmObjectSource.realmGet$controlActions());
        builder.addString(columnInfo.statusEmployeeStatusColKey, realmObjectSource.realmGet$statusEmployeeStatus());
        builder.addString(columnInfo.statusEmployeeCommentColKey, realmObjectSource.realmGet$statusEmployeeComment());
        builder.addString(columnInfo.statusManagerStatusColKey, realmObjectSource.realmGet$statusManagerStatus());
        builder.addString(columnInfo.statusManagerCommentColKey, realmObjectSource.realmGet$statusManagerComment());
        builder.addString(columnInfo.statusInterfaceStatusColKey, realmObjectSource.realmGet$statusInterfaceStatus());
        builder.addString(columnInfo.statusInterfaceCommentColKey, realmObjectSource.realmGet$statusInterfaceComment());
        builder.addBoolean(columnInfo.statusErrorColKey, realmObjectSource.realmGet$statusError());
        builder.addString(columnInfo.statusErrorMessageColKey, realmObjectSource.realmGet$statusErrorMessage());
        builder.addString(columnInfo.univazColKey, realmObjectSource.realmGet$univaz());
        builder.addString(columnInfo.calendarEntryIdColKey, realmObjectSource.realmGet$calendarEntryId());
        // Applies the collected values to the row that already exists for this id instead of
        // creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field as {name:value} between "TaskForTaskGroups = proxy[" and "]", reading each
     * value through its getter. When the object is no longer valid, it returns "Invalid object"
     * without touching the row. Null strings print as null, and the list is shown only by its
     * size, for example RealmList<String>[2].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TaskForTaskGroups = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice, once for the test and once for the value, so the
        // row is read twice per text field.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intervalTypeId:");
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
        stringBuilder.append((realmGet$displayShortName() != null ? realmGet$displayShortName() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayLongName:");
        stringBuilder.append((realmGet$displayLongName() != null ? realmGet$displayLongName() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayStyle:");
        stringBuilder.append((realmGet$displayStyle() != null ? realmGet$displayStyle() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayTooltip:");
        stringBuilder.append((realmGet$displayTooltip() != null ? realmGet$displayTooltip() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayDuration:");
        stringBuilder.append((realmGet$displayDuration() != null ? realmGet$displayDuration() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayPeriod:");
        stringBuilder.append((realmGet$displayPeriod() != null ? realmGet$displayPeriod() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayCategoryName:");
        stringBuilder.append((realmGet$displayCategoryName() != null ? realmGet$displayCategoryName() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayOperationName:");
        stringBuilder.append((realmGet$displayOperationName() != null ? realmGet$displayOperationName() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionExecute:");
        stringBuilder.append((realmGet$actionExecute() != null ? realmGet$actionExecute() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actionComment:");
        stringBuilder.append((realmGet$actionComment() != null ? realmGet$actionComment() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{controlCategory:");
        stringBuilder.append((realmGet$controlCategory() != null ? realmGet$controlCategory() : "null"));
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
        // Only the size is printed, so list elements are never read or copied into the text.
        stringBuilder.append("RealmList<String>[").append(realmGet$controlActions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusEmployeeStatus:");
        stringBuilder.append((realmGet$statusEmployeeStatus() != null ? realmGet$statusEmployeeStatus() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusEmployeeComment:");
        stringBuilder.append((realmGet$statusEmployeeComment() != null ? realmGet$statusEmployeeComment() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusManagerStatus:");
        stringBuilder.append((realmGet$statusManagerStatus() != null ? realmGet$statusManagerStatus() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusManagerComment:");
        stringBuilder.append((realmGet$statusManagerComment() != null ? realmGet$statusManagerComment() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusInterfaceStatus:");
        stringBuilder.append((realmGet$statusInterfaceStatus() != null ? realmGet$statusInterfaceStatus() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusInterfaceComment:");
        stringBuilder.append((realmGet$statusInterfaceComment() != null ? realmGet$statusInterfaceComment() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusError:");
        stringBuilder.append(realmGet$statusError());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusErrorMessage:");
        stringBuilder.append((realmGet$statusErrorMessage() != null ? realmGet$statusErrorMessage() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{univaz:");
        stringBuilder.append((realmGet$univaz() != null ? realmGet$univaz() : "null"));
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calendarEntryId:");
        stringBuilder.append((realmGet$calendarEntryId() != null ? realmGet$calendarEntryId() : "null"));
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix; fields are separated by commas with no spaces.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
