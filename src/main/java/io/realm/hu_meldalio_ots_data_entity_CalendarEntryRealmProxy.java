/*
 * Connects the CalendarEntry model to its Realm table so that field reads and writes go straight
 * to a stored row instead of to Java fields. The nested column-info type resolves each persisted
 * field to a column key once per schema. The proxy's getters and setters then use those keys
 * against the row held in proxyState. The static helpers move data into the table from unmanaged
 * objects, from JSONObject input or from a JsonReader stream, and recurse into the CalendarDay,
 * UserRule and LeaveUsage proxies for linked objects. Every row lookup in these helpers goes
 * through the nullable string primary key id. createDetachedCopy goes the other way and turns a
 * managed object graph into plain objects down to a chosen depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import hu.meldalio.ots.data.entity.CalendarDay;
import hu.meldalio.ots.data.entity.CalendarEntry;
import hu.meldalio.ots.data.entity.LeaveUsage;
import hu.meldalio.ots.data.entity.UserRule;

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
 * Managed view of one CalendarEntry row. Instances are only built while BaseRealm.objectContext
 * holds a Realm, a row and column info, because the constructor and every accessor depend on
 * proxyState and columnInfo having been filled from that context. Instances cache the two list
 * wrappers, so repeated list reads return the same RealmList object.
 */
public class hu_meldalio_ots_data_entity_CalendarEntryRealmProxy extends CalendarEntry
    implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the 19 persisted CalendarEntry fields. Accessors and
     * import helpers read these longs instead of looking columns up by name. A field added to the
     * model needs a key here, a line in the schema-info constructor, a line in copy(ColumnInfo,
     * ColumnInfo) and a matching property in createExpectedObjectSchemaInfo.
     */
    static final class CalendarEntryColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column, which every import path searches with findFirstString or
         * findFirstNull.
         */
        long idColKey;
        long calendarDaysColKey;
        long userRulesColKey;
        long electronicColKey;
        long approvalExecutorRoleColKey;
        long approvalExecutorStatusColKey;
        long approvalExecutorDescriptionColKey;
        long approvalExecutorAdditionalDescriptionColKey;
        long approvalExecutorActionColKey;
        long approvalManagerStatusColKey;
        long approvalManagerApprovedColKey;
        long approvalEmployeeStatusColKey;
        long approvalEmployeeApprovedColKey;
        /**
         * Key of the single-object link column. It stores the object key of a LeaveUsage row, or a
         * null link.
         */
        long leaveUsageColKey;
        long univazColKey;
        long employmentRelationshipCodeColKey;
        long employmentRelationshipIdColKey;
        long yearColKey;
        long monthColKey;

        /**
         * Looks up the "CalendarEntry" object schema and records each field's column key. Each
         * addColumnDetails call passes the same name twice, as Java field name and as stored
         * column name, because this model renames no column.
         */
        CalendarEntryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 19 passed here must match the number of addColumnDetails calls below, one per
            // key field of this class.
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CalendarEntry");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.calendarDaysColKey = addColumnDetails("calendarDays", "calendarDays", objectSchemaInfo);
            this.userRulesColKey = addColumnDetails("userRules", "userRules", objectSchemaInfo);
            this.electronicColKey = addColumnDetails("electronic", "electronic", objectSchemaInfo);
            this.approvalExecutorRoleColKey = addColumnDetails("approvalExecutorRole", "approvalExecutorRole", objectSchemaInfo);
            this.approvalExecutorStatusColKey = addColumnDetails("approvalExecutorStatus", "approvalExecutorStatus", objectSchemaInfo);
            this.approvalExecutorDescriptionColKey = addColumnDetails("approvalExecutorDescription", "approvalExecutorDescription", objectSchemaInfo);
            this.approvalExecutorAdditionalDescriptionColKey = addColumnDetails("approvalExecutorAdditionalDescription", "approvalExecutorAdditionalDescription", objectSchemaInfo);
            this.approvalExecutorActionColKey = addColumnDetails("approvalExecutorAction", "approvalExecutorAction", objectSchemaInfo);
            this.approvalManagerStatusColKey = addColumnDetails("approvalManagerStatus", "approvalManagerStatus", objectSchemaInfo);
            this.approvalManagerApprovedColKey = addColumnDetails("approvalManagerApproved", "approvalManagerApproved", objectSchemaInfo);
            this.approvalEmployeeStatusColKey = addColumnDetails("approvalEmployeeStatus", "approvalEmployeeStatus", objectSchemaInfo);
            this.approvalEmployeeApprovedColKey = addColumnDetails("approvalEmployeeApproved", "approvalEmployeeApproved", objectSchemaInfo);
            this.leaveUsageColKey = addColumnDetails("leaveUsage", "leaveUsage", objectSchemaInfo);
            this.univazColKey = addColumnDetails("univaz", "univaz", objectSchemaInfo);
            this.employmentRelationshipCodeColKey = addColumnDetails("employmentRelationshipCode", "employmentRelationshipCode", objectSchemaInfo);
            this.employmentRelationshipIdColKey = addColumnDetails("employmentRelationshipId", "employmentRelationshipId", objectSchemaInfo);
            this.yearColKey = addColumnDetails("year", "year", objectSchemaInfo);
            this.monthColKey = addColumnDetails("month", "month", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object. The superclass handles the mutable flag,
         * and copy(src, this) then transfers all 19 keys.
         */
        CalendarEntryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the schema cache get a mutable or immutable duplicate without knowing the concrete
         * subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CalendarEntryColumnInfo(this, mutable);
        }

        /**
         * Copies every key field one by one. Both arguments must really be
         * CalendarEntryColumnInfo, or the casts throw ClassCastException. Any key left out here
         * would stay 0 in the copy and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CalendarEntryColumnInfo src = (CalendarEntryColumnInfo) rawSrc;
            final CalendarEntryColumnInfo dst = (CalendarEntryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.calendarDaysColKey = src.calendarDaysColKey;
            dst.userRulesColKey = src.userRulesColKey;
            dst.electronicColKey = src.electronicColKey;
            dst.approvalExecutorRoleColKey = src.approvalExecutorRoleColKey;
            dst.approvalExecutorStatusColKey = src.approvalExecutorStatusColKey;
            dst.approvalExecutorDescriptionColKey = src.approvalExecutorDescriptionColKey;
            dst.approvalExecutorAdditionalDescriptionColKey = src.approvalExecutorAdditionalDescriptionColKey;
            dst.approvalExecutorActionColKey = src.approvalExecutorActionColKey;
            dst.approvalManagerStatusColKey = src.approvalManagerStatusColKey;
            dst.approvalManagerApprovedColKey = src.approvalManagerApprovedColKey;
            dst.approvalEmployeeStatusColKey = src.approvalEmployeeStatusColKey;
            dst.approvalEmployeeApprovedColKey = src.approvalEmployeeApprovedColKey;
            dst.leaveUsageColKey = src.leaveUsageColKey;
            dst.univazColKey = src.univazColKey;
            dst.employmentRelationshipCodeColKey = src.employmentRelationshipCodeColKey;
            dst.employmentRelationshipIdColKey = src.employmentRelationshipIdColKey;
            dst.yearColKey = src.yearColKey;
            dst.monthColKey = src.monthColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load from createExpectedObjectSchemaInfo. getExpectedObjectSchemaInfo
     * returns this same instance on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's Realm, taken from the object context in
     * realm$injectObjectContext. Every accessor reads it.
     */
    private CalendarEntryColumnInfo columnInfo;
    /**
     * Realm, row and construction flags for this object. It stays null until
     * realm$injectObjectContext runs, and most methods use it without a null check.
     */
    private ProxyState<CalendarEntry> proxyState;
    /**
     * Lazily built wrapper around the native list. Because the wrapper reads the OsList directly,
     * keeping it does not freeze the list contents.
     */
    private RealmList<CalendarDay> calendarDaysRealmList;
    private RealmList<UserRule> userRulesRealmList;

    /**
     * The body only clears the under-construction flag. proxyState must already exist at this
     * point, which requires realm$injectObjectContext to have run from the thread-local context
     * that the static factories set around each new call. Setter calls made before this line take
     * the under-construction branches.
     */
    hu_meldalio_ots_data_entity_CalendarEntryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value policy and excluded field names from the
     * thread-local context into a fresh ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy keeps its first binding even if the
        // thread-local context changes later.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject call set on it right before constructing a proxy and clear
        // it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CalendarEntryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CalendarEntry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction may write. When it is false, those
        // writes are dropped, and the row keeps whatever the creator already stored in it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of relation fields whose construction-time writes must be skipped.
        // createOrUpdateUsingJsonObject fills this list for relation keys that the JSON will set
        // afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Id writes are only tolerated while the object is still under construction, where they are
     * silently dropped. The row's primary key is set by whoever created the row, for example
     * createObjectInternal or OsObject.createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every call after construction, even when the new value equals the stored
        // one.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<CalendarDay> realmGet$calendarDays() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (calendarDaysRealmList != null) {
            return calendarDaysRealmList;
        } else {
            // getModelList returns the native list bound to this row and column. The RealmList
            // built from it is kept for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.calendarDaysColKey);
            calendarDaysRealmList = new RealmList<CalendarDay>(CalendarDay.class, osList, proxyState.getRealm$realm());
            return calendarDaysRealmList;
        }
    }

    /**
     * Replaces the whole calendarDays link list with the given items. A null value leaves the list
     * empty.
     */
    @Override
    public void realmSet$calendarDays(RealmList<CalendarDay> value) {
        // While under construction, a field default is only applied when the context allows
        // defaults and the field is not excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON import path puts "calendarDays" here when the JSON carries that key. That
            // way the list is written only once, by the JSON values.
            if (proxyState.getExcludeFields$realm().contains("calendarDays")) {
                return;
            }
            // An unmanaged list cannot be linked directly, so it is rebuilt. Null entries and
            // managed entries are kept as they are, and each unmanaged entry is replaced by its
            // copyToRealmOrUpdate result. Only this construction branch does the copying; outside
            // construction the elements are expected to be managed already.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CalendarDay> original = value;
                value = new RealmList<CalendarDay>();
                for (CalendarDay item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Runs in both modes. During construction it follows the item copying, so the Realm is
        // checked just before the native list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.calendarDaysColKey);
        // A null value counts as zero objects, so the loops below do nothing for it.
        int objects = (value != null) ? value.size() : 0;
        // Example: the stored list holds 3 links and value holds 3 items, so positions 0 to 2 are
        // overwritten in place with setRow. If value holds 2 items, the list is emptied and both
        // are appended. If value is null, the list is emptied and the method returns.
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are updated element by element.
            for (int i = 0; i < objects; i++) {
                CalendarDay linkedObject = value.get(i);
                // Each element is checked before its object key is read, because the key comes
                // from the element's own proxy row through a cast to RealmObjectProxy.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null clears the stored links rather
            // than leaving them as they were.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                CalendarDay linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<UserRule> realmGet$userRules() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (userRulesRealmList != null) {
            return userRulesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.userRulesColKey);
            userRulesRealmList = new RealmList<UserRule>(UserRule.class, osList, proxyState.getRealm$realm());
            return userRulesRealmList;
        }
    }

    /**
     * Follows the same rules as realmSet$calendarDays, for UserRule links: only the construction
     * branch copies unmanaged items, lists of equal size are overwritten in place, other sizes are
     * rebuilt, and null clears the list.
     */
    @Override
    public void realmSet$userRules(RealmList<UserRule> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when JSON import marked "userRules" as supplied by the input.
            if (proxyState.getExcludeFields$realm().contains("userRules")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<UserRule> original = value;
                value = new RealmList<UserRule>();
                for (UserRule item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.userRulesColKey);
        int objects = (value != null) ? value.size() : 0;
        if (value != null && value.size() == links.size()) {
            // Lists of equal length are updated element by element.
            for (int i = 0; i < objects; i++) {
                UserRule linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                UserRule linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$electronic() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.electronicColKey);
    }

    /**
     * During construction the value goes through the table with the default flag set, and nothing
     * is written if defaults are not accepted. After construction the write goes straight to the
     * row once the Realm has been checked.
     */
    @Override
    public void realmSet$electronic(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            // The final true marks this write as a default value, not an explicit user change, and
            // the method returns without a validity check.
            row.getTable().setBoolean(columnInfo.electronicColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.electronicColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvalExecutorRole() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalExecutorRoleColKey);
    }

    /**
     * Same two-mode pattern as the boolean setters, with null mapped to setNull, because a string
     * column has to be explicitly marked null instead of being given a null string.
     */
    @Override
    public void realmSet$approvalExecutorRole(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null is still written, as an explicit null default, unless
            // defaults are being refused.
            if (value == null) {
                row.getTable().setNull(columnInfo.approvalExecutorRoleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approvalExecutorRoleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the column with setNull and a non-null value is stored
        // with setString. Each such write goes through checkIfValid first.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvalExecutorRoleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approvalExecutorRoleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvalExecutorStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalExecutorStatusColKey);
    }

    /**
     * Nullable string setter following the same null and construction rules as
     * realmSet$approvalExecutorRole.
     */
    @Override
    public void realmSet$approvalExecutorStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvalExecutorStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approvalExecutorStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvalExecutorStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approvalExecutorStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvalExecutorDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalExecutorDescriptionColKey);
    }

    @Override
    public void realmSet$approvalExecutorDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvalExecutorDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approvalExecutorDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvalExecutorDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approvalExecutorDescriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvalExecutorAdditionalDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalExecutorAdditionalDescriptionColKey);
    }

    @Override
    public void realmSet$approvalExecutorAdditionalDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvalExecutorAdditionalDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approvalExecutorAdditionalDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvalExecutorAdditionalDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approvalExecutorAdditionalDescriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvalExecutorAction() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalExecutorActionColKey);
    }

    @Override
    public void realmSet$approvalExecutorAction(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvalExecutorActionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approvalExecutorActionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvalExecutorActionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approvalExecutorActionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvalManagerStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalManagerStatusColKey);
    }

    @Override
    public void realmSet$approvalManagerStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvalManagerStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approvalManagerStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvalManagerStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approvalManagerStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$approvalManagerApproved() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.approvalManagerApprovedColKey);
    }

    /**
     * Required boolean. The setter has no null branch, because the parameter is a primitive.
     */
    @Override
    public void realmSet$approvalManagerApproved(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.approvalManagerApprovedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.approvalManagerApprovedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$approvalEmployeeStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.approvalEmployeeStatusColKey);
    }

    @Override
    public void realmSet$approvalEmployeeStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.approvalEmployeeStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.approvalEmployeeStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.approvalEmployeeStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.approvalEmployeeStatusColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$approvalEmployeeApproved() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.approvalEmployeeApprovedColKey);
    }

    /**
     * Required boolean with the same two-mode write path as realmSet$electronic.
     */
    @Override
    public void realmSet$approvalEmployeeApproved(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.approvalEmployeeApprovedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.approvalEmployeeApprovedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public LeaveUsage realmGet$leaveUsage() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is reported as a null object and no lookup is made.
        if (proxyState.getRow$realm().isNullLink(columnInfo.leaveUsageColKey)) {
            return null;
        }
        // The false and empty list mean the fetched proxy accepts no defaults and excludes no
        // fields. It only wraps the existing row.
        return (LeaveUsage) proxyState.getRealm$realm().get(LeaveUsage.class, proxyState.getRow$realm().getLink(columnInfo.leaveUsageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points the single leaveUsage link at a managed LeaveUsage or clears it. The Realm is cast to
     * Realm before any branch, so this setter assumes its object lives in a Realm and not another
     * BaseRealm subtype.
     */
    @Override
    public void realmSet$leaveUsage(LeaveUsage value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import will set leaveUsage itself, so a nested object from the
            // input is not overwritten by a default.
            if (proxyState.getExcludeFields$realm().contains("leaveUsage")) {
                return;
            }
            // An unmanaged default value is first stored through copyToRealmOrUpdate. The returned
            // managed object supplies the object key for the link.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate((LeaveUsage) value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                // A null default removes the link and returns before checkValidObject, which is
                // only needed when there is a real object to link.
                row.nullifyLink(columnInfo.leaveUsageColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Written through the table with the default flag true, like the other
            // construction-time writes.
            row.getTable().setLink(columnInfo.leaveUsageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the link. Otherwise the value must pass checkValidObject
        // before its row's object key is stored.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.leaveUsageColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.leaveUsageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$employmentRelationshipCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employmentRelationshipCodeColKey);
    }

    @Override
    public void realmSet$employmentRelationshipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.employmentRelationshipCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.employmentRelationshipCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employmentRelationshipCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.employmentRelationshipCodeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$employmentRelationshipId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.employmentRelationshipIdColKey);
    }

    /**
     * Primitive long, so there is no null path. The two modes differ only in the table-level
     * default flag and the validity check.
     */
    @Override
    public void realmSet$employmentRelationshipId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.employmentRelationshipIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.employmentRelationshipIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$year() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.yearColKey);
    }

    @Override
    public void realmSet$year(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.yearColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.yearColKey, row.getObjectKey(), value, true);
            return;
        }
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
     * Month is also a nullable string, written with the same null handling as the other string
     * setters.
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

    /**
     * Describes the schema this proxy expects: 19 persisted properties and no computed ones. Realm
     * compares it with the stored file schema. The type, nullability and link target given for
     * each property must agree with the accessors above.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CalendarEntry", false, 19, 0);
        // The only property whose first flag is true, which makes id the primary key. Its last
        // flag is false, so null is a valid key value, and the lookups elsewhere search for it
        // with findFirstNull.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, false);
        // The List link properties name their target class. Here that is CalendarDay, whose proxy
        // handles the nested imports and copies.
        builder.addPersistedLinkProperty("", "calendarDays", RealmFieldType.LIST, "CalendarDay");
        builder.addPersistedLinkProperty("", "userRules", RealmFieldType.LIST, "UserRule");
        // For the three booleans and the integer, the last flag is true, so null is not allowed.
        // That matches the JSON paths, which throw when these keys hold null.
        builder.addPersistedProperty("", "electronic", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "approvalExecutorRole", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvalExecutorStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvalExecutorDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvalExecutorAdditionalDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvalExecutorAction", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvalManagerStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvalManagerApproved", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "approvalEmployeeStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "approvalEmployeeApproved", RealmFieldType.BOOLEAN, false, false, true);
        // leaveUsage is a single OBJECT link to LeaveUsage, which allows a null link.
        builder.addPersistedLinkProperty("", "leaveUsage", RealmFieldType.OBJECT, "LeaveUsage");
        builder.addPersistedProperty("", "univaz", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "employmentRelationshipCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "employmentRelationshipId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "year", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "month", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Gives out the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the Realm's schema info to resolve column keys for that specific file. Different
     * files can give the same field different keys.
     */
    public static CalendarEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CalendarEntryColumnInfo(schemaInfo);
    }

    /**
     * Internal class name used to locate the table. It matches the name used in the column-info
     * lookup and the schema builder.
     */
    public static String getSimpleClassName() {
        return "CalendarEntry";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CalendarEntry";
    }

    /**
     * Applies a JSONObject to a managed CalendarEntry and returns it. With update true, a row with
     * the same id is reused. Otherwise a new row is created with excludeFields set, so defaults
     * for the relation fields are skipped. Only keys present in the JSON are written. Example:
     * {"id":"a","month":"3"} with update true and an existing row "a" changes only month and
     * leaves every other column as it was.
     */
    @SuppressWarnings("cast")
    public static CalendarEntry createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                              boolean update) throws JSONException {
        // Capacity 3 matches the three relation fields that may be excluded: calendarDays,
        // userRules and leaveUsage.
        final List<String> excludeFields = new ArrayList<String>(3);
        hu_meldalio_ots_data_entity_CalendarEntryRealmProxy obj = null;
        // The update lookup searches the primary key column. A JSON null id searches for the row
        // whose key is null.
        if (update) {
            Table table = realm.getTable(CalendarEntry.class);
            long pkColumnKey = ((CalendarEntryColumnInfo) realm.getSchema().getColumnInfo(CalendarEntry.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with defaults off, so construction-time setter
                    // calls cannot change it. The finally block clears the thread-local context
                    // even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CalendarEntry.class), false, Collections.<String> emptyList());
                    obj = new hu_meldalio_ots_data_entity_CalendarEntryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new row is then created from the JSON
        // id, which has to be present.
        if (obj == null) {
            // Each relation key found in the JSON is excluded from construction-time defaults. The
            // input's value, applied below, is then the only write to that field.
            if (json.has("calendarDays")) {
                excludeFields.add("calendarDays");
            }
            if (json.has("userRules")) {
                excludeFields.add("userRules");
            }
            if (json.has("leaveUsage")) {
                excludeFields.add("leaveUsage");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates the row with a null primary key. The true argument
                    // lets construction-time defaults apply to the fields that are not excluded.
                    obj = (hu_meldalio_ots_data_entity_CalendarEntryRealmProxy) realm.createObjectInternal(CalendarEntry.class, null, true, excludeFields);
                } else {
                    obj = (hu_meldalio_ots_data_entity_CalendarEntryRealmProxy) realm.createObjectInternal(CalendarEntry.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // No object is created without an id. The check only runs on the create path,
                // because the update path already searched by id.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A null array clears the stored list. Otherwise the list is emptied first, and then each
        // element is created or updated through the CalendarDay proxy and appended in array order.
        if (json.has("calendarDays")) {
            if (json.isNull("calendarDays")) {
                obj.realmSet$calendarDays(null);
            } else {
                // Clearing before appending makes the stored list equal the JSON array, even when
                // the object already had days.
                obj.realmGet$calendarDays().clear();
                JSONArray array = json.getJSONArray("calendarDays");
                for (int i = 0; i < array.length(); i++) {
                    // The update flag is passed down, so nested days follow the same create or
                    // update rule as this object.
                    CalendarDay item = hu_meldalio_ots_data_entity_CalendarDayRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$calendarDays().add(item);
                }
            }
        }
        if (json.has("userRules")) {
            if (json.isNull("userRules")) {
                obj.realmSet$userRules(null);
            } else {
                obj.realmGet$userRules().clear();
                JSONArray array = json.getJSONArray("userRules");
                for (int i = 0; i < array.length(); i++) {
                    UserRule item = hu_meldalio_ots_data_entity_UserRuleRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$userRules().add(item);
                }
            }
        }
        // Non-nullable fields reject a JSON null with IllegalArgumentException instead of storing
        // false. Rows and fields already written earlier in this call stay written.
        if (json.has("electronic")) {
            if (json.isNull("electronic")) {
                // Thrown after the row has been created or found. Whether that work is kept
                // depends on the caller's transaction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'electronic' to null.");
            } else {
                obj.realmSet$electronic((boolean) json.getBoolean("electronic"));
            }
        }
        if (json.has("approvalExecutorRole")) {
            if (json.isNull("approvalExecutorRole")) {
                obj.realmSet$approvalExecutorRole(null);
            } else {
                obj.realmSet$approvalExecutorRole((String) json.getString("approvalExecutorRole"));
            }
        }
        if (json.has("approvalExecutorStatus")) {
            if (json.isNull("approvalExecutorStatus")) {
                obj.realmSet$approvalExecutorStatus(null);
            } else {
                obj.realmSet$approvalExecutorStatus((String) json.getString("approvalExecutorStatus"));
            }
        }
        if (json.has("approvalExecutorDescription")) {
            if (json.isNull("approvalExecutorDescription")) {
                obj.realmSet$approvalExecutorDescription(null);
            } else {
                obj.realmSet$approvalExecutorDescription((String) json.getString("approvalExecutorDescription"));
            }
        }
        if (json.has("approvalExecutorAdditionalDescription")) {
            if (json.isNull("approvalExecutorAdditionalDescription")) {
                obj.realmSet$approvalExecutorAdditionalDescription(null);
            } else {
                obj.realmSet$approvalExecutorAdditionalDescription((String) json.getString("approvalExecutorAdditionalDescription"));
            }
        }
        if (json.has("approvalExecutorAction")) {
            if (json.isNull("approvalExecutorAction")) {
                obj.realmSet$approvalExecutorAction(null);
            } else {
                obj.realmSet$approvalExecutorAction((String) json.getString("approvalExecutorAction"));
            }
        }
        if (json.has("approvalManagerStatus")) {
            if (json.isNull("approvalManagerStatus")) {
                obj.realmSet$approvalManagerStatus(null);
            } else {
                obj.realmSet$approvalManagerStatus((String) json.getString("approvalManagerStatus"));
            }
        }
        if (json.has("approvalManagerApproved")) {
            if (json.isNull("approvalManagerApproved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'approvalManagerApproved' to null.");
            } else {
                obj.realmSet$approvalManagerApproved((boolean) json.getBoolean("approvalManagerApproved"));
            }
        }
        if (json.has("approvalEmployeeStatus")) {
            if (json.isNull("approvalEmployeeStatus")) {
                obj.realmSet$approvalEmployeeStatus(null);
            } else {
                obj.realmSet$approvalEmployeeStatus((String) json.getString("approvalEmployeeStatus"));
            }
        }
        if (json.has("approvalEmployeeApproved")) {
            if (json.isNull("approvalEmployeeApproved")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'approvalEmployeeApproved' to null.");
            } else {
                obj.realmSet$approvalEmployeeApproved((boolean) json.getBoolean("approvalEmployeeApproved"));
            }
        }
        // A JSON null removes the link. A nested object is first created or updated through the
        // LeaveUsage proxy, then linked.
        if (json.has("leaveUsage")) {
            if (json.isNull("leaveUsage")) {
                obj.realmSet$leaveUsage(null);
            } else {
                LeaveUsage leaveUsageObj = hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("leaveUsage"), update);
                obj.realmSet$leaveUsage(leaveUsageObj);
            }
        }
        if (json.has("univaz")) {
            if (json.isNull("univaz")) {
                obj.realmSet$univaz(null);
            } else {
                obj.realmSet$univaz((String) json.getString("univaz"));
            }
        }
        if (json.has("employmentRelationshipCode")) {
            if (json.isNull("employmentRelationshipCode")) {
                obj.realmSet$employmentRelationshipCode(null);
            } else {
                obj.realmSet$employmentRelationshipCode((String) json.getString("employmentRelationshipCode"));
            }
        }
        // getLong converts a numeric JSON value. A null value throws, because this column is
        // required.
        if (json.has("employmentRelationshipId")) {
            if (json.isNull("employmentRelationshipId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'employmentRelationshipId' to null.");
            } else {
                obj.realmSet$employmentRelationshipId((long) json.getLong("employmentRelationshipId"));
            }
        }
        if (json.has("year")) {
            if (json.isNull("year")) {
                obj.realmSet$year(null);
            } else {
                obj.realmSet$year((String) json.getString("year"));
            }
        }
        if (json.has("month")) {
            if (json.isNull("month")) {
                obj.realmSet$month(null);
            } else {
                obj.realmSet$month((String) json.getString("month"));
            }
        }
        // Returns the managed proxy. Its fields reflect the row after all keys in the JSON have
        // been applied.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged CalendarEntry and then stores it with
     * copyToRealmOrUpdate. The keys may come in any order, because nothing is written to the Realm
     * until the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static CalendarEntry createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model instance, not a proxy. The realmSet$ calls below go to the model's own
        // field setters, so the setters' construction rules do not apply here.
        final CalendarEntry obj = new CalendarEntry();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Seeing the id key counts as having a primary key, even when its value is JSON null.
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("calendarDays")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$calendarDays(null);
                } else {
                    // A fresh list is attached before reading the array, so an empty JSON array
                    // gives an empty list and not a null one.
                    obj.realmSet$calendarDays(new RealmList<CalendarDay>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CalendarDay item = hu_meldalio_ots_data_entity_CalendarDayRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$calendarDays().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("userRules")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userRules(null);
                } else {
                    obj.realmSet$userRules(new RealmList<UserRule>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserRule item = hu_meldalio_ots_data_entity_UserRuleRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$userRules().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("electronic")) {
                // The null token is consumed before throwing, but the stream is left in the middle
                // of the object either way.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'electronic' to null.");
                } else {
                    obj.realmSet$electronic((boolean) reader.nextBoolean());
                }
            } else if (name.equals("approvalExecutorRole")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$approvalExecutorRole(null);
                } else {
                    obj.realmSet$approvalExecutorRole((String) reader.nextString());
                }
            } else if (name.equals("approvalExecutorStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$approvalExecutorStatus(null);
                } else {
                    obj.realmSet$approvalExecutorStatus((String) reader.nextString());
                }
            } else if (name.equals("approvalExecutorDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$approvalExecutorDescription(null);
                } else {
                    obj.realmSet$approvalExecutorDescription((String) reader.nextString());
                }
            } else if (name.equals("approvalExecutorAdditionalDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$approvalExecutorAdditionalDescription(null);
                } else {
                    obj.realmSet$approvalExecutorAdditionalDescription((String) reader.nextString());
                }
            } else if (name.equals("approvalExecutorAction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$approvalExecutorAction(null);
                } else {
                    obj.realmSet$approvalExecutorAction((String) reader.nextString());
                }
            } else if (name.equals("approvalManagerStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$approvalManagerStatus(null);
                } else {
                    obj.realmSet$approvalManagerStatus((String) reader.nextString());
                }
            } else if (name.equals("approvalManagerApproved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'approvalManagerApproved' to null.");
                } else {
                    obj.realmSet$approvalManagerApproved((boolean) reader.nextBoolean());
                }
            } else if (name.equals("approvalEmployeeStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$approvalEmployeeStatus(null);
                } else {
                    obj.realmSet$approvalEmployeeStatus((String) reader.nextString());
                }
            } else if (name.equals("approvalEmployeeApproved")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'approvalEmployeeApproved' to null.");
                } else {
                    obj.realmSet$approvalEmployeeApproved((boolean) reader.nextBoolean());
                }
            } else if (name.equals("leaveUsage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$leaveUsage(null);
                } else {
                    // The nested object is parsed by the LeaveUsage proxy from the same reader,
                    // which moves past its closing brace.
                    LeaveUsage leaveUsageObj = hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$leaveUsage(leaveUsageObj);
                }
            } else if (name.equals("univaz")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$univaz(null);
                } else {
                    obj.realmSet$univaz((String) reader.nextString());
                }
            } else if (name.equals("employmentRelationshipCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$employmentRelationshipCode(null);
                } else {
                    obj.realmSet$employmentRelationshipCode((String) reader.nextString());
                }
            } else if (name.equals("employmentRelationshipId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'employmentRelationshipId' to null.");
                } else {
                    obj.realmSet$employmentRelationshipId((long) reader.nextLong());
                }
            } else if (name.equals("year")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$year(null);
                } else {
                    obj.realmSet$year((String) reader.nextString());
                }
            } else if (name.equals("month")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$month(null);
                } else {
                    obj.realmSet$month((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped, so extra fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read. Example: {"month":"3"} parses fully
        // and then throws because id never appeared.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because of copyToRealmOrUpdate, an existing row with the same id is updated and not
        // duplicated. The managed result is returned.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context around the
     * constructor. Defaults are off and no fields are excluded, so construction leaves the row
     * untouched.
     */
    static hu_meldalio_ots_data_entity_CalendarEntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CalendarEntry.class), false, Collections.<String>emptyList());
        hu_meldalio_ots_data_entity_CalendarEntryRealmProxy proxyObject = new hu_meldalio_ots_data_entity_CalendarEntryRealmProxy();
        // The context is cleared only when construction succeeds, because no finally block guards
        // this call.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Entry point for copying an object into this Realm. It rejects objects bound to another
     * thread's Realm, returns objects already stored in the same file unchanged, reuses cache
     * hits, and otherwise updates the matching row or creates a new one. The cache maps source
     * objects to their managed copies across one whole graph, so shared or cyclic references are
     * copied only once.
     */
    public static CalendarEntry copyOrUpdate(Realm realm, CalendarEntryColumnInfo columnInfo, CalendarEntry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this thread check and the same-file shortcut below, so a frozen
        // managed object is always copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same path means same Realm file. Such an object is already stored and is returned as it
        // is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object that was met earlier in this graph gets the copy already made for it.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (CalendarEntry) realmObject;
        }

        hu_meldalio_ots_data_entity_CalendarEntryRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        // With update set, a row whose id matches the source's id is reused. A null id matches the
        // row whose key is null.
        if (canUpdate) {
            Table table = realm.getTable(CalendarEntry.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (object.realmGet$id() == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, object.realmGet$id());
            }
            // No matching row turns the update into a plain copy, which creates a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new hu_meldalio_ots_data_entity_CalendarEntryRealmProxy();
                    // The proxy is cached before update runs, so a reference back to this object
                    // from its children resolves to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row. copy builds a new one and still passes the update flag
        // down for the linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source. Scalar columns are written in one
     * OsObjectBuilder step, then the relations are filled through the new proxy. On a cache hit,
     * the earlier copy is returned and nothing is written.
     */
    public static CalendarEntry copy(Realm realm, CalendarEntryColumnInfo columnInfo, CalendarEntry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectSource = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectSource != null) {
            return (CalendarEntry) realmObjectSource;
        }

        Table table = realm.getTable(CalendarEntry.class);
        // The builder collects values by column key, and createNewObject then makes the row. The
        // primary key is added first, and flags carry the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addBoolean(columnInfo.electronicColKey, newObject.realmGet$electronic());
        builder.addString(columnInfo.approvalExecutorRoleColKey, newObject.realmGet$approvalExecutorRole());
        builder.addString(columnInfo.approvalExecutorStatusColKey, newObject.realmGet$approvalExecutorStatus());
        builder.addString(columnInfo.approvalExecutorDescriptionColKey, newObject.realmGet$approvalExecutorDescription());
        builder.addString(columnInfo.approvalExecutorAdditionalDescriptionColKey, newObject.realmGet$approvalExecutorAdditionalDescription());
        builder.addString(columnInfo.approvalExecutorActionColKey, newObject.realmGet$approvalExecutorAction());
        builder.addString(columnInfo.approvalManagerStatusColKey, newObject.realmGet$approvalManagerStatus());
        builder.addBoolean(columnInfo.approvalManagerApprovedColKey, newObject.realmGet$approvalManagerApproved());
        builder.addString(columnInfo.approvalEmployeeStatusColKey, newObject.realmGet$approvalEmployeeStatus());
        builder.addBoolean(columnInfo.approvalEmployeeApprovedColKey, newObject.realmGet$approvalEmployeeApproved());
        builder.addString(columnInfo.univazColKey, newObject.realmGet$univaz());
        builder.addString(columnInfo.employmentRelationshipCodeColKey, newObject.realmGet$employmentRelationshipCode());
        builder.addInteger(columnInfo.employmentRelationshipIdColKey, newObject.realmGet$employmentRelationshipId());
        builder.addString(columnInfo.yearColKey, newObject.realmGet$year());
        builder.addString(columnInfo.monthColKey, newObject.realmGet$month());

        // Relations are left out of the builder. They are set afterwards through the proxy's
        // setters, which check each linked object.
        hu_meldalio_ots_data_entity_CalendarEntryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the relations are copied, so a child that links back to this object finds
        // the copy and does not start another one.
        cache.put(newObject, realmObjectCopy);


        RealmList<CalendarDay> calendarDaysList = newObject.realmGet$calendarDays();
        if (calendarDaysList != null) {
            RealmList<CalendarDay> calendarDaysRealmList = realmObjectCopy.realmGet$calendarDays();
            // A new row's list should already be empty, so clear only matters when the wrapper
            // already holds items.
            calendarDaysRealmList.clear();
            for (int i = 0; i < calendarDaysList.size(); i++) {
                CalendarDay calendarDaysItem = calendarDaysList.get(i);
                // A cached element is linked directly, so a day shared by several entries in the
                // graph is stored once.
                CalendarDay cachecalendarDays = (CalendarDay) cache.get(calendarDaysItem);
                if (cachecalendarDays != null) {
                    calendarDaysRealmList.add(cachecalendarDays);
                } else {
                    // Uncached elements are copied or updated through the CalendarDay proxy with
                    // the caller's update flag, and the managed result is appended.
                    calendarDaysRealmList.add(hu_meldalio_ots_data_entity_CalendarDayRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_CalendarDayRealmProxy.CalendarDayColumnInfo) realm.getSchema().getColumnInfo(CalendarDay.class), calendarDaysItem, update, cache, flags));
                }
            }
        }

        RealmList<UserRule> userRulesList = newObject.realmGet$userRules();
        if (userRulesList != null) {
            RealmList<UserRule> userRulesRealmList = realmObjectCopy.realmGet$userRules();
            userRulesRealmList.clear();
            for (int i = 0; i < userRulesList.size(); i++) {
                UserRule userRulesItem = userRulesList.get(i);
                UserRule cacheuserRules = (UserRule) cache.get(userRulesItem);
                if (cacheuserRules != null) {
                    userRulesRealmList.add(cacheuserRules);
                } else {
                    userRulesRealmList.add(hu_meldalio_ots_data_entity_UserRuleRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_UserRuleRealmProxy.UserRuleColumnInfo) realm.getSchema().getColumnInfo(UserRule.class), userRulesItem, update, cache, flags));
                }
            }
        }

        // A null source link stays null. Otherwise the cached copy is linked if there is one, else
        // a copy or update made through the LeaveUsage proxy.
        LeaveUsage leaveUsageObj = newObject.realmGet$leaveUsage();
        if (leaveUsageObj == null) {
            realmObjectCopy.realmSet$leaveUsage(null);
        } else {
            LeaveUsage cacheleaveUsage = (LeaveUsage) cache.get(leaveUsageObj);
            if (cacheleaveUsage != null) {
                realmObjectCopy.realmSet$leaveUsage(cacheleaveUsage);
            } else {
                realmObjectCopy.realmSet$leaveUsage(hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.LeaveUsageColumnInfo) realm.getSchema().getColumnInfo(LeaveUsage.class), leaveUsageObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through the low-level table calls and returns the row's
     * object key. Proxies are not built for the row. A source already stored in the same file is
     * not written again and its key is returned.
     */
    public static long insert(Realm realm, CalendarEntry object, Map<RealmModel,Long> cache) {
        // Unlike the iterator version, there is no cache check for the object itself here, only
        // for its children.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CalendarEntry.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEntryColumnInfo columnInfo = (CalendarEntryColumnInfo) realm.getSchema().getColumnInfo(CalendarEntry.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A missing key creates the row with its primary key already set. The other columns
            // then start at their defaults.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with the same id makes the insert fail with a duplicate primary key
            // error instead of overwriting the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the children are inserted, so a child that refers back to this object
        // reuses the row key.
        cache.put(object, rowIndex);

        RealmList<CalendarDay> calendarDaysList = object.realmGet$calendarDays();
        if (calendarDaysList != null) {
            // Items are appended to the new row's list. Each item's key comes from the cache or
            // from a recursive insert into the CalendarDay table.
            OsList calendarDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calendarDaysColKey);
            for (CalendarDay calendarDaysItem : calendarDaysList) {
                Long cacheItemIndexcalendarDays = cache.get(calendarDaysItem);
                if (cacheItemIndexcalendarDays == null) {
                    // CalendarDay's insert applies its own primary key rules, so a duplicate day
                    // can make the whole insert throw.
                    cacheItemIndexcalendarDays = hu_meldalio_ots_data_entity_CalendarDayRealmProxy.insert(realm, calendarDaysItem, cache);
                }
                calendarDaysOsList.addRow(cacheItemIndexcalendarDays);
            }
        }

        RealmList<UserRule> userRulesList = object.realmGet$userRules();
        if (userRulesList != null) {
            OsList userRulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userRulesColKey);
            for (UserRule userRulesItem : userRulesList) {
                Long cacheItemIndexuserRules = cache.get(userRulesItem);
                if (cacheItemIndexuserRules == null) {
                    cacheItemIndexuserRules = hu_meldalio_ots_data_entity_UserRuleRealmProxy.insert(realm, userRulesItem, cache);
                }
                userRulesOsList.addRow(cacheItemIndexuserRules);
            }
        }

        // Booleans and the integer are always written. The final false marks these as ordinary
        // writes, not defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.electronicColKey, rowIndex, object.realmGet$electronic(), false);
        String realmGet$approvalExecutorRole = object.realmGet$approvalExecutorRole();
        // Null strings are skipped, because the column of a new row already holds null.
        if (realmGet$approvalExecutorRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorRoleColKey, rowIndex, realmGet$approvalExecutorRole, false);
        }
        String realmGet$approvalExecutorStatus = object.realmGet$approvalExecutorStatus();
        if (realmGet$approvalExecutorStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorStatusColKey, rowIndex, realmGet$approvalExecutorStatus, false);
        }
        String realmGet$approvalExecutorDescription = object.realmGet$approvalExecutorDescription();
        if (realmGet$approvalExecutorDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorDescriptionColKey, rowIndex, realmGet$approvalExecutorDescription, false);
        }
        String realmGet$approvalExecutorAdditionalDescription = object.realmGet$approvalExecutorAdditionalDescription();
        if (realmGet$approvalExecutorAdditionalDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorAdditionalDescriptionColKey, rowIndex, realmGet$approvalExecutorAdditionalDescription, false);
        }
        String realmGet$approvalExecutorAction = object.realmGet$approvalExecutorAction();
        if (realmGet$approvalExecutorAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorActionColKey, rowIndex, realmGet$approvalExecutorAction, false);
        }
        String realmGet$approvalManagerStatus = object.realmGet$approvalManagerStatus();
        if (realmGet$approvalManagerStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalManagerStatusColKey, rowIndex, realmGet$approvalManagerStatus, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.approvalManagerApprovedColKey, rowIndex, object.realmGet$approvalManagerApproved(), false);
        String realmGet$approvalEmployeeStatus = object.realmGet$approvalEmployeeStatus();
        if (realmGet$approvalEmployeeStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalEmployeeStatusColKey, rowIndex, realmGet$approvalEmployeeStatus, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.approvalEmployeeApprovedColKey, rowIndex, object.realmGet$approvalEmployeeApproved(), false);

        LeaveUsage leaveUsageObj = object.realmGet$leaveUsage();
        if (leaveUsageObj != null) {
            Long cacheleaveUsage = cache.get(leaveUsageObj);
            if (cacheleaveUsage == null) {
                cacheleaveUsage = hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.insert(realm, leaveUsageObj, cache);
            }
            // The link is only set for a non-null source. A new row's link starts out null.
            Table.nativeSetLink(tableNativePtr, columnInfo.leaveUsageColKey, rowIndex, cacheleaveUsage, false);
        }

        String realmGet$univaz = object.realmGet$univaz();
        if (realmGet$univaz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, rowIndex, realmGet$univaz, false);
        }
        String realmGet$employmentRelationshipCode = object.realmGet$employmentRelationshipCode();
        if (realmGet$employmentRelationshipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employmentRelationshipCodeColKey, rowIndex, realmGet$employmentRelationshipCode, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.employmentRelationshipIdColKey, rowIndex, object.realmGet$employmentRelationshipId(), false);
        String realmGet$year = object.realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
        }
        String realmGet$month = object.realmGet$month();
        if (realmGet$month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month, false);
        }
        return rowIndex;
    }

    /**
     * Inserts a batch of objects using one table handle and one column-info lookup. Objects
     * already in the cache are skipped. Same-file managed objects only have their key cached. The
     * rest follow the single-object insert rules, including the duplicate key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CalendarEntry.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEntryColumnInfo columnInfo = (CalendarEntryColumnInfo) realm.getSchema().getColumnInfo(CalendarEntry.class);
        long pkColumnKey = columnInfo.idColKey;
        CalendarEntry object = null;
        while (objects.hasNext()) {
            object = (CalendarEntry) objects.next();
            // An object met earlier in this batch, directly or as a child, is not inserted a
            // second time.
            if(!cache.containsKey(object)) {
                // Managed objects from this file are only recorded in the cache, so later links in
                // the batch can point at their rows.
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
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                RealmList<CalendarDay> calendarDaysList = object.realmGet$calendarDays();
                if (calendarDaysList != null) {
                    OsList calendarDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calendarDaysColKey);
                    for (CalendarDay calendarDaysItem : calendarDaysList) {
                        Long cacheItemIndexcalendarDays = cache.get(calendarDaysItem);
                        if (cacheItemIndexcalendarDays == null) {
                            cacheItemIndexcalendarDays = hu_meldalio_ots_data_entity_CalendarDayRealmProxy.insert(realm, calendarDaysItem, cache);
                        }
                        calendarDaysOsList.addRow(cacheItemIndexcalendarDays);
                    }
                }

                RealmList<UserRule> userRulesList = object.realmGet$userRules();
                if (userRulesList != null) {
                    OsList userRulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userRulesColKey);
                    for (UserRule userRulesItem : userRulesList) {
                        Long cacheItemIndexuserRules = cache.get(userRulesItem);
                        if (cacheItemIndexuserRules == null) {
                            cacheItemIndexuserRules = hu_meldalio_ots_data_entity_UserRuleRealmProxy.insert(realm, userRulesItem, cache);
                        }
                        userRulesOsList.addRow(cacheItemIndexuserRules);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.electronicColKey, rowIndex, object.realmGet$electronic(), false);
                String realmGet$approvalExecutorRole = object.realmGet$approvalExecutorRole();
                if (realmGet$approvalExecutorRole != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorRoleColKey, rowIndex, realmGet$approvalExecutorRole, false);
                }
                String realmGet$approvalExecutorStatus = object.realmGet$approvalExecutorStatus();
                if (realmGet$approvalExecutorStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorStatusColKey, rowIndex, realmGet$approvalExecutorStatus, false);
                }
                String realmGet$approvalExecutorDescription = object.realmGet$approvalExecutorDescription();
                if (realmGet$approvalExecutorDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorDescriptionColKey, rowIndex, realmGet$approvalExecutorDescription, false);
                }
                String realmGet$approvalExecutorAdditionalDescription = object.realmGet$approvalExecutorAdditionalDescription();
                if (realmGet$approvalExecutorAdditionalDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorAdditionalDescriptionColKey, rowIndex, realmGet$approvalExecutorAdditionalDescription, false);
                }
                String realmGet$approvalExecutorAction = object.realmGet$approvalExecutorAction();
                if (realmGet$approvalExecutorAction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorActionColKey, rowIndex, realmGet$approvalExecutorAction, false);
                }
                String realmGet$approvalManagerStatus = object.realmGet$approvalManagerStatus();
                if (realmGet$approvalManagerStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalManagerStatusColKey, rowIndex, realmGet$approvalManagerStatus, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.approvalManagerApprovedColKey, rowIndex, object.realmGet$approvalManagerApproved(), false);
                String realmGet$approvalEmployeeStatus = object.realmGet$approvalEmployeeStatus();
                if (realmGet$approvalEmployeeStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalEmployeeStatusColKey, rowIndex, realmGet$approvalEmployeeStatus, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.approvalEmployeeApprovedColKey, rowIndex, object.realmGet$approvalEmployeeApproved(), false);

                LeaveUsage leaveUsageObj = object.realmGet$leaveUsage();
                if (leaveUsageObj != null) {
                    Long cacheleaveUsage = cache.get(leaveUsageObj);
                    if (cacheleaveUsage == null) {
                        cacheleaveUsage = hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.insert(realm, leaveUsageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.leaveUsageColKey, rowIndex, cacheleaveUsage, false);
                }

                String realmGet$univaz = object.realmGet$univaz();
                if (realmGet$univaz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, rowIndex, realmGet$univaz, false);
                }
                String realmGet$employmentRelationshipCode = object.realmGet$employmentRelationshipCode();
                if (realmGet$employmentRelationshipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employmentRelationshipCodeColKey, rowIndex, realmGet$employmentRelationshipCode, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.employmentRelationshipIdColKey, rowIndex, object.realmGet$employmentRelationshipId(), false);
                String realmGet$year = object.realmGet$year();
                if (realmGet$year != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
                }
                String realmGet$month = object.realmGet$month();
                if (realmGet$month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is overwritten and not rejected. Every column is
     * written, so fields that are null or empty in the source clear what the stored row held.
     */
    public static long insertOrUpdate(Realm realm, CalendarEntry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CalendarEntry.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEntryColumnInfo columnInfo = (CalendarEntryColumnInfo) realm.getSchema().getColumnInfo(CalendarEntry.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row has this id. Otherwise the found row is reused
        // with no error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        // The list wrapper is opened before the source list is checked, because even a null source
        // list has to clear the stored links.
        OsList calendarDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calendarDaysColKey);
        RealmList<CalendarDay> calendarDaysList = object.realmGet$calendarDays();
        // Example: 3 stored links and 3 source days means each position is overwritten with
        // setRow. 3 stored and 5 source means the list is emptied and all 5 are appended. A null
        // source empties it.
        if (calendarDaysList != null && calendarDaysList.size() == calendarDaysOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = calendarDaysList.size();
            for (int i = 0; i < objects; i++) {
                CalendarDay calendarDaysItem = calendarDaysList.get(i);
                Long cacheItemIndexcalendarDays = cache.get(calendarDaysItem);
                if (cacheItemIndexcalendarDays == null) {
                    cacheItemIndexcalendarDays = hu_meldalio_ots_data_entity_CalendarDayRealmProxy.insertOrUpdate(realm, calendarDaysItem, cache);
                }
                calendarDaysOsList.setRow(i, cacheItemIndexcalendarDays);
            }
        } else {
            // Emptied before the null check, so a null source list leaves no stale links behind.
            calendarDaysOsList.removeAll();
            if (calendarDaysList != null) {
                for (CalendarDay calendarDaysItem : calendarDaysList) {
                    Long cacheItemIndexcalendarDays = cache.get(calendarDaysItem);
                    if (cacheItemIndexcalendarDays == null) {
                        cacheItemIndexcalendarDays = hu_meldalio_ots_data_entity_CalendarDayRealmProxy.insertOrUpdate(realm, calendarDaysItem, cache);
                    }
                    calendarDaysOsList.addRow(cacheItemIndexcalendarDays);
                }
            }
        }

        OsList userRulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userRulesColKey);
        RealmList<UserRule> userRulesList = object.realmGet$userRules();
        if (userRulesList != null && userRulesList.size() == userRulesOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = userRulesList.size();
            for (int i = 0; i < objects; i++) {
                UserRule userRulesItem = userRulesList.get(i);
                Long cacheItemIndexuserRules = cache.get(userRulesItem);
                if (cacheItemIndexuserRules == null) {
                    cacheItemIndexuserRules = hu_meldalio_ots_data_entity_UserRuleRealmProxy.insertOrUpdate(realm, userRulesItem, cache);
                }
                userRulesOsList.setRow(i, cacheItemIndexuserRules);
            }
        } else {
            userRulesOsList.removeAll();
            if (userRulesList != null) {
                for (UserRule userRulesItem : userRulesList) {
                    Long cacheItemIndexuserRules = cache.get(userRulesItem);
                    if (cacheItemIndexuserRules == null) {
                        cacheItemIndexuserRules = hu_meldalio_ots_data_entity_UserRuleRealmProxy.insertOrUpdate(realm, userRulesItem, cache);
                    }
                    userRulesOsList.addRow(cacheItemIndexuserRules);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.electronicColKey, rowIndex, object.realmGet$electronic(), false);
        String realmGet$approvalExecutorRole = object.realmGet$approvalExecutorRole();
        if (realmGet$approvalExecutorRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorRoleColKey, rowIndex, realmGet$approvalExecutorRole, false);
        } else {
            // Unlike insert, a null source value is written as null, because the reused row may
            // hold an older string.
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalExecutorRoleColKey, rowIndex, false);
        }
        String realmGet$approvalExecutorStatus = object.realmGet$approvalExecutorStatus();
        if (realmGet$approvalExecutorStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorStatusColKey, rowIndex, realmGet$approvalExecutorStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalExecutorStatusColKey, rowIndex, false);
        }
        String realmGet$approvalExecutorDescription = object.realmGet$approvalExecutorDescription();
        if (realmGet$approvalExecutorDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorDescriptionColKey, rowIndex, realmGet$approvalExecutorDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalExecutorDescriptionColKey, rowIndex, false);
        }
        String realmGet$approvalExecutorAdditionalDescription = object.realmGet$approvalExecutorAdditionalDescription();
        if (realmGet$approvalExecutorAdditionalDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorAdditionalDescriptionColKey, rowIndex, realmGet$approvalExecutorAdditionalDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalExecutorAdditionalDescriptionColKey, rowIndex, false);
        }
        String realmGet$approvalExecutorAction = object.realmGet$approvalExecutorAction();
        if (realmGet$approvalExecutorAction != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorActionColKey, rowIndex, realmGet$approvalExecutorAction, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalExecutorActionColKey, rowIndex, false);
        }
        String realmGet$approvalManagerStatus = object.realmGet$approvalManagerStatus();
        if (realmGet$approvalManagerStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalManagerStatusColKey, rowIndex, realmGet$approvalManagerStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalManagerStatusColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.approvalManagerApprovedColKey, rowIndex, object.realmGet$approvalManagerApproved(), false);
        String realmGet$approvalEmployeeStatus = object.realmGet$approvalEmployeeStatus();
        if (realmGet$approvalEmployeeStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.approvalEmployeeStatusColKey, rowIndex, realmGet$approvalEmployeeStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.approvalEmployeeStatusColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.approvalEmployeeApprovedColKey, rowIndex, object.realmGet$approvalEmployeeApproved(), false);

        LeaveUsage leaveUsageObj = object.realmGet$leaveUsage();
        if (leaveUsageObj != null) {
            Long cacheleaveUsage = cache.get(leaveUsageObj);
            if (cacheleaveUsage == null) {
                cacheleaveUsage = hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.insertOrUpdate(realm, leaveUsageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leaveUsageColKey, rowIndex, cacheleaveUsage, false);
        } else {
            // A null source link removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.leaveUsageColKey, rowIndex);
        }

        String realmGet$univaz = object.realmGet$univaz();
        if (realmGet$univaz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, rowIndex, realmGet$univaz, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.univazColKey, rowIndex, false);
        }
        String realmGet$employmentRelationshipCode = object.realmGet$employmentRelationshipCode();
        if (realmGet$employmentRelationshipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employmentRelationshipCodeColKey, rowIndex, realmGet$employmentRelationshipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.employmentRelationshipCodeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.employmentRelationshipIdColKey, rowIndex, object.realmGet$employmentRelationshipId(), false);
        String realmGet$year = object.realmGet$year();
        if (realmGet$year != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, rowIndex, false);
        }
        String realmGet$month = object.realmGet$month();
        if (realmGet$month != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.monthColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects are skipped or only recorded in the cache exactly as
     * in the batch insert, and every other object overwrites or creates its row with all columns
     * written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CalendarEntry.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEntryColumnInfo columnInfo = (CalendarEntryColumnInfo) realm.getSchema().getColumnInfo(CalendarEntry.class);
        long pkColumnKey = columnInfo.idColKey;
        CalendarEntry object = null;
        while (objects.hasNext()) {
            object = (CalendarEntry) objects.next();
            // The cache check also covers objects written earlier in the batch as children of
            // other entries.
            if(!cache.containsKey(object)) {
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

                OsList calendarDaysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.calendarDaysColKey);
                RealmList<CalendarDay> calendarDaysList = object.realmGet$calendarDays();
                if (calendarDaysList != null && calendarDaysList.size() == calendarDaysOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsSize = calendarDaysList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        CalendarDay calendarDaysItem = calendarDaysList.get(i);
                        Long cacheItemIndexcalendarDays = cache.get(calendarDaysItem);
                        if (cacheItemIndexcalendarDays == null) {
                            cacheItemIndexcalendarDays = hu_meldalio_ots_data_entity_CalendarDayRealmProxy.insertOrUpdate(realm, calendarDaysItem, cache);
                        }
                        calendarDaysOsList.setRow(i, cacheItemIndexcalendarDays);
                    }
                } else {
                    calendarDaysOsList.removeAll();
                    if (calendarDaysList != null) {
                        for (CalendarDay calendarDaysItem : calendarDaysList) {
                            Long cacheItemIndexcalendarDays = cache.get(calendarDaysItem);
                            if (cacheItemIndexcalendarDays == null) {
                                cacheItemIndexcalendarDays = hu_meldalio_ots_data_entity_CalendarDayRealmProxy.insertOrUpdate(realm, calendarDaysItem, cache);
                            }
                            calendarDaysOsList.addRow(cacheItemIndexcalendarDays);
                        }
                    }
                }

                OsList userRulesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.userRulesColKey);
                RealmList<UserRule> userRulesList = object.realmGet$userRules();
                if (userRulesList != null && userRulesList.size() == userRulesOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int objectsSize = userRulesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        UserRule userRulesItem = userRulesList.get(i);
                        Long cacheItemIndexuserRules = cache.get(userRulesItem);
                        if (cacheItemIndexuserRules == null) {
                            cacheItemIndexuserRules = hu_meldalio_ots_data_entity_UserRuleRealmProxy.insertOrUpdate(realm, userRulesItem, cache);
                        }
                        userRulesOsList.setRow(i, cacheItemIndexuserRules);
                    }
                } else {
                    userRulesOsList.removeAll();
                    if (userRulesList != null) {
                        for (UserRule userRulesItem : userRulesList) {
                            Long cacheItemIndexuserRules = cache.get(userRulesItem);
                            if (cacheItemIndexuserRules == null) {
                                cacheItemIndexuserRules = hu_meldalio_ots_data_entity_UserRuleRealmProxy.insertOrUpdate(realm, userRulesItem, cache);
                            }
                            userRulesOsList.addRow(cacheItemIndexuserRules);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.electronicColKey, rowIndex, object.realmGet$electronic(), false);
                String realmGet$approvalExecutorRole = object.realmGet$approvalExecutorRole();
                if (realmGet$approvalExecutorRole != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorRoleColKey, rowIndex, realmGet$approvalExecutorRole, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvalExecutorRoleColKey, rowIndex, false);
                }
                String realmGet$approvalExecutorStatus = object.realmGet$approvalExecutorStatus();
                if (realmGet$approvalExecutorStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorStatusColKey, rowIndex, realmGet$approvalExecutorStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvalExecutorStatusColKey, rowIndex, false);
                }
                String realmGet$approvalExecutorDescription = object.realmGet$approvalExecutorDescription();
                if (realmGet$approvalExecutorDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorDescriptionColKey, rowIndex, realmGet$approvalExecutorDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvalExecutorDescriptionColKey, rowIndex, false);
                }
                String realmGet$approvalExecutorAdditionalDescription = object.realmGet$approvalExecutorAdditionalDescription();
                if (realmGet$approvalExecutorAdditionalDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorAdditionalDescriptionColKey, rowIndex, realmGet$approvalExecutorAdditionalDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvalExecutorAdditionalDescriptionColKey, rowIndex, false);
                }
                String realmGet$approvalExecutorAction = object.realmGet$approvalExecutorAction();
                if (realmGet$approvalExecutorAction != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalExecutorActionColKey, rowIndex, realmGet$approvalExecutorAction, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvalExecutorActionColKey, rowIndex, false);
                }
                String realmGet$approvalManagerStatus = object.realmGet$approvalManagerStatus();
                if (realmGet$approvalManagerStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalManagerStatusColKey, rowIndex, realmGet$approvalManagerStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvalManagerStatusColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.approvalManagerApprovedColKey, rowIndex, object.realmGet$approvalManagerApproved(), false);
                String realmGet$approvalEmployeeStatus = object.realmGet$approvalEmployeeStatus();
                if (realmGet$approvalEmployeeStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.approvalEmployeeStatusColKey, rowIndex, realmGet$approvalEmployeeStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.approvalEmployeeStatusColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.approvalEmployeeApprovedColKey, rowIndex, object.realmGet$approvalEmployeeApproved(), false);

                LeaveUsage leaveUsageObj = object.realmGet$leaveUsage();
                if (leaveUsageObj != null) {
                    Long cacheleaveUsage = cache.get(leaveUsageObj);
                    if (cacheleaveUsage == null) {
                        cacheleaveUsage = hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.insertOrUpdate(realm, leaveUsageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.leaveUsageColKey, rowIndex, cacheleaveUsage, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.leaveUsageColKey, rowIndex);
                }

                String realmGet$univaz = object.realmGet$univaz();
                if (realmGet$univaz != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, rowIndex, realmGet$univaz, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.univazColKey, rowIndex, false);
                }
                String realmGet$employmentRelationshipCode = object.realmGet$employmentRelationshipCode();
                if (realmGet$employmentRelationshipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employmentRelationshipCodeColKey, rowIndex, realmGet$employmentRelationshipCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.employmentRelationshipCodeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.employmentRelationshipIdColKey, rowIndex, object.realmGet$employmentRelationshipId(), false);
                String realmGet$year = object.realmGet$year();
                if (realmGet$year != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.yearColKey, rowIndex, realmGet$year, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.yearColKey, rowIndex, false);
                }
                String realmGet$month = object.realmGet$month();
                if (realmGet$month != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.monthColKey, rowIndex, realmGet$month, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.monthColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed entry, following links until maxDepth. Scalars are
     * always copied. Relations reached at maxDepth are set to null. The cache keeps shared objects
     * shared in the copy and tracks the shallowest depth at which each object was reached.
     */
    public static CalendarEntry createDetachedCopy(CalendarEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, there is nothing to copy. The caller's field then
        // stays null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CalendarEntry unmanagedObject;
        // A first visit creates the plain object and caches it with its depth before the fields
        // are filled, so cycles return to this same instance.
        if (cachedObject == null) {
            unmanagedObject = new CalendarEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CalendarEntry) cachedObject.object;
            }
            unmanagedObject = (CalendarEntry) cachedObject.object;
            // The object was first reached deeper, so fewer levels were copied for it. Example
            // with maxDepth 2: first reached at depth 2, its lists were null; reached again at
            // depth 0, minDepth becomes 0 and the same instance is filled again, this time with
            // lists.
            cachedObject.minDepth = currentDepth;
        }
        CalendarEntry unmanagedCopy = unmanagedObject;
        CalendarEntry realmSource = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of calendarDays
        if (currentDepth == maxDepth) {
            // At maxDepth the lists are set to null, not to empty, which tells the reader that
            // this level was not loaded.
            unmanagedCopy.realmSet$calendarDays(null);
        } else {
            RealmList<CalendarDay> managedcalendarDaysList = realmSource.realmGet$calendarDays();
            RealmList<CalendarDay> unmanagedcalendarDaysList = new RealmList<CalendarDay>();
            unmanagedCopy.realmSet$calendarDays(unmanagedcalendarDaysList);
            // Each element is copied at the next depth, and each child proxy applies the same
            // depth and cache rules.
            int nextDepth = currentDepth + 1;
            int size = managedcalendarDaysList.size();
            for (int i = 0; i < size; i++) {
                CalendarDay item = hu_meldalio_ots_data_entity_CalendarDayRealmProxy.createDetachedCopy(managedcalendarDaysList.get(i), nextDepth, maxDepth, cache);
                unmanagedcalendarDaysList.add(item);
            }
        }

        // Deep copy of userRules
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$userRules(null);
        } else {
            RealmList<UserRule> manageduserRulesList = realmSource.realmGet$userRules();
            RealmList<UserRule> unmanageduserRulesList = new RealmList<UserRule>();
            unmanagedCopy.realmSet$userRules(unmanageduserRulesList);
            int nextDepth = currentDepth + 1;
            int size = manageduserRulesList.size();
            for (int i = 0; i < size; i++) {
                UserRule item = hu_meldalio_ots_data_entity_UserRuleRealmProxy.createDetachedCopy(manageduserRulesList.get(i), nextDepth, maxDepth, cache);
                unmanageduserRulesList.add(item);
            }
        }
        // The scalars are copied through the model's own setters. The leaveUsage copy is requested
        // at currentDepth + 1, so at maxDepth it comes back null from the depth check at the top
        // of LeaveUsage's copy.
        unmanagedCopy.realmSet$electronic(realmSource.realmGet$electronic());
        unmanagedCopy.realmSet$approvalExecutorRole(realmSource.realmGet$approvalExecutorRole());
        unmanagedCopy.realmSet$approvalExecutorStatus(realmSource.realmGet$approvalExecutorStatus());
        unmanagedCopy.realmSet$approvalExecutorDescription(realmSource.realmGet$approvalExecutorDescription());
        unmanagedCopy.realmSet$approvalExecutorAdditionalDescription(realmSource.realmGet$approvalExecutorAdditionalDescription());
        unmanagedCopy.realmSet$approvalExecutorAction(realmSource.realmGet$approvalExecutorAction());
        unmanagedCopy.realmSet$approvalManagerStatus(realmSource.realmGet$approvalManagerStatus());
        unmanagedCopy.realmSet$approvalManagerApproved(realmSource.realmGet$approvalManagerApproved());
        unmanagedCopy.realmSet$approvalEmployeeStatus(realmSource.realmGet$approvalEmployeeStatus());
        unmanagedCopy.realmSet$approvalEmployeeApproved(realmSource.realmGet$approvalEmployeeApproved());

        // Deep copy of leaveUsage
        unmanagedCopy.realmSet$leaveUsage(hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.createDetachedCopy(realmSource.realmGet$leaveUsage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$univaz(realmSource.realmGet$univaz());
        unmanagedCopy.realmSet$employmentRelationshipCode(realmSource.realmGet$employmentRelationshipCode());
        unmanagedCopy.realmSet$employmentRelationshipId(realmSource.realmGet$employmentRelationshipId());
        unmanagedCopy.realmSet$year(realmSource.realmGet$year());
        unmanagedCopy.realmSet$month(realmSource.realmGet$month());

        // Returns the cached instance itself, so callers sharing the cache get one object per
        // source row.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value from newObject and returns the managed
     * proxy passed in. Linked objects go through copyOrUpdate with update forced to true, whatever
     * the caller's flag, so nested rows with known ids are updated too.
     */
    static CalendarEntry update(Realm realm, CalendarEntryColumnInfo columnInfo, CalendarEntry realmObject, CalendarEntry newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        CalendarEntry realmObjectSource = newObject;
        Table table = realm.getTable(CalendarEntry.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added first. It identifies the row that updateExistingTopLevelObject
        // writes into.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        RealmList<CalendarDay> calendarDaysList = realmObjectSource.realmGet$calendarDays();
        if (calendarDaysList != null) {
            RealmList<CalendarDay> calendarDaysManagedCopy = new RealmList<CalendarDay>();
            for (int i = 0; i < calendarDaysList.size(); i++) {
                CalendarDay calendarDaysItem = calendarDaysList.get(i);
                CalendarDay cachecalendarDays = (CalendarDay) cache.get(calendarDaysItem);
                if (cachecalendarDays != null) {
                    calendarDaysManagedCopy.add(cachecalendarDays);
                } else {
                    calendarDaysManagedCopy.add(hu_meldalio_ots_data_entity_CalendarDayRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_CalendarDayRealmProxy.CalendarDayColumnInfo) realm.getSchema().getColumnInfo(CalendarDay.class), calendarDaysItem, true, cache, flags));
                }
            }
            // The builder receives a list of managed items, and the stored list is replaced by it
            // as a whole.
            builder.addObjectList(columnInfo.calendarDaysColKey, calendarDaysManagedCopy);
        } else {
            // A null source list is sent as an empty list, so the stored links are cleared instead
            // of being kept.
            builder.addObjectList(columnInfo.calendarDaysColKey, new RealmList<CalendarDay>());
        }

        RealmList<UserRule> userRulesList = realmObjectSource.realmGet$userRules();
        if (userRulesList != null) {
            RealmList<UserRule> userRulesManagedCopy = new RealmList<UserRule>();
            for (int i = 0; i < userRulesList.size(); i++) {
                UserRule userRulesItem = userRulesList.get(i);
                UserRule cacheuserRules = (UserRule) cache.get(userRulesItem);
                if (cacheuserRules != null) {
                    userRulesManagedCopy.add(cacheuserRules);
                } else {
                    userRulesManagedCopy.add(hu_meldalio_ots_data_entity_UserRuleRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_UserRuleRealmProxy.UserRuleColumnInfo) realm.getSchema().getColumnInfo(UserRule.class), userRulesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.userRulesColKey, userRulesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.userRulesColKey, new RealmList<UserRule>());
        }

        builder.addBoolean(columnInfo.electronicColKey, realmObjectSource.realmGet$electronic());
        builder.addString(columnInfo.approvalExecutorRoleColKey, realmObjectSource.realmGet$approvalExecutorRole());
        builder.addString(columnInfo.approvalExecutorStatusColKey, realmObjectSource.realmGet$approvalExecutorStatus());
        builder.addString(columnInfo.approvalExecutorDescriptionColKey, realmObjectSource.realmGet$approvalExecutorDescription());
        builder.addString(columnInfo.approvalExecutorAdditionalDescriptionColKey, realmObjectSource.realmGet$approvalExecutorAdditionalDescription());
        builder.addString(columnInfo.approvalExecutorActionColKey, realmObjectSource.realmGet$approvalExecutorAction());
        builder.addString(columnInfo.approvalManagerStatusColKey, realmObjectSource.realmGet$approvalManagerStatus());
        builder.addBoolean(columnInfo.approvalManagerApprovedColKey, realmObjectSource.realmGet$approvalManagerApproved());
        builder.addString(columnInfo.approvalEmployeeStatusColKey, realmObjectSource.realmGet$approvalEmployeeStatus());
        builder.addBoolean(columnInfo.approvalEmployeeApprovedColKey, realmObjectSource.realmGet$approvalEmployeeApproved());

        LeaveUsage leaveUsageObj = realmObjectSource.realmGet$leaveUsage();
        if (leaveUsageObj == null) {
            // A null source link is written as null, so any earlier link is removed.
            builder.addNull(columnInfo.leaveUsageColKey);
        } else {
            LeaveUsage cacheleaveUsage = (LeaveUsage) cache.get(leaveUsageObj);
            if (cacheleaveUsage != null) {
                builder.addObject(columnInfo.leaveUsageColKey, cacheleaveUsage);
            } else {
                // Uncached LeaveUsage objects are copied or updated with update true, so an
                // existing LeaveUsage with the same key is overwritten.
                builder.addObject(columnInfo.leaveUsageColKey, hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_LeaveUsageRealmProxy.LeaveUsageColumnInfo) realm.getSchema().getColumnInfo(LeaveUsage.class), leaveUsageObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.univazColKey, realmObjectSource.realmGet$univaz());
        builder.addString(columnInfo.employmentRelationshipCodeColKey, realmObjectSource.realmGet$employmentRelationshipCode());
        builder.addInteger(columnInfo.employmentRelationshipIdColKey, realmObjectSource.realmGet$employmentRelationshipId());
        builder.addString(columnInfo.yearColKey, realmObjectSource.realmGet$year());
        builder.addString(columnInfo.monthColKey, realmObjectSource.realmGet$month());

        // All values gathered above are written in one step onto the row with the given primary
        // key. The cache and the passed proxy already point at that row.
        builder.updateExistingTopLevelObject();
        // The proxy given by copyOrUpdate is returned, since it already wraps the updated row.
        return realmObject;
    }

    /**
     * Builds a one-line description of the row's fields. An invalid object, for example one whose
     * row was deleted, is reported as "Invalid object" without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CalendarEntry = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{calendarDays:");
        // Lists are shown only by size. Example: two linked days give
        // {calendarDays:RealmList<CalendarDay>[2]}.
        stringBuilder.append("RealmList<CalendarDay>[").append(realmGet$calendarDays().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userRules:");
        stringBuilder.append("RealmList<UserRule>[").append(realmGet$userRules().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{electronic:");
        stringBuilder.append(realmGet$electronic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalExecutorRole:");
        stringBuilder.append(realmGet$approvalExecutorRole() != null ? realmGet$approvalExecutorRole() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalExecutorStatus:");
        stringBuilder.append(realmGet$approvalExecutorStatus() != null ? realmGet$approvalExecutorStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalExecutorDescription:");
        stringBuilder.append(realmGet$approvalExecutorDescription() != null ? realmGet$approvalExecutorDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalExecutorAdditionalDescription:");
        stringBuilder.append(realmGet$approvalExecutorAdditionalDescription() != null ? realmGet$approvalExecutorAdditionalDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalExecutorAction:");
        stringBuilder.append(realmGet$approvalExecutorAction() != null ? realmGet$approvalExecutorAction() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalManagerStatus:");
        stringBuilder.append(realmGet$approvalManagerStatus() != null ? realmGet$approvalManagerStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalManagerApproved:");
        stringBuilder.append(realmGet$approvalManagerApproved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalEmployeeStatus:");
        stringBuilder.append(realmGet$approvalEmployeeStatus() != null ? realmGet$approvalEmployeeStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{approvalEmployeeApproved:");
        stringBuilder.append(realmGet$approvalEmployeeApproved());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leaveUsage:");
        // The link shows only whether a LeaveUsage exists, printing the type name or null, so the
        // linked object is not expanded.
        stringBuilder.append(realmGet$leaveUsage() != null ? "LeaveUsage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{univaz:");
        stringBuilder.append(realmGet$univaz() != null ? realmGet$univaz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employmentRelationshipCode:");
        stringBuilder.append(realmGet$employmentRelationshipCode() != null ? realmGet$employmentRelationshipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employmentRelationshipId:");
        stringBuilder.append(realmGet$employmentRelationshipId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{year:");
        stringBuilder.append(realmGet$year() != null ? realmGet$year() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{month:");
        stringBuilder.append(realmGet$month() != null ? realmGet$month() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding to other proxies and to the copy helpers. They use it to read this
     * object's Realm and row, for example for object keys and for the same-file checks.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines the Realm file path, the table name and the row's object key, so two
     * proxies of the same row in the same file hash alike. Example: a row key of 5 adds 5 ^ (5 >>>
     * 32) = 5 to the final mix.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its two halves before the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row of the same table in the same file,
     * seen through Realms with the same frozen state and the same version. Field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means a plain CalendarEntry is never equal to a proxy, even when their
        // field values match.
        if (o == null || getClass() != o.getClass()) return false;

        hu_meldalio_ots_data_entity_CalendarEntryRealmProxy aCalendarEntry = (hu_meldalio_ots_data_entity_CalendarEntryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCalendarEntry.proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen Realm and a live one are never equal, even when they show the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file count as unequal, so a frozen snapshot and a later
        // snapshot of the row differ.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCalendarEntry.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last. Together with the path and table name, they pin down one
        // row.
        if (proxyState.getRow$realm().getObjectKey() != aCalendarEntry.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
