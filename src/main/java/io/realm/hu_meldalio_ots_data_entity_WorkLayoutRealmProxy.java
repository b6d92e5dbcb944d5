/*
 * Binds WorkLayout objects to rows of a Realm table named WorkLayout. The table has a nullable
 * string primary key, string, boolean and integer columns, and one link to a Task row. A proxy
 * instance reads and writes its row through the column keys in WorkLayoutColumnInfo, which
 * realm$injectObjectContext takes from a per-thread context. The static factories fill that
 * context just before calling the constructor and clear it just after. The static methods cover
 * the inward paths: they parse JSON objects or streams, copy or update unmanaged objects through
 * OsObjectBuilder, insert rows with native table calls, or make detached unmanaged copies. Each
 * path hands the tavmunka object to the matching Task proxy method, passing along the cache map
 * where one exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * A subclass of WorkLayout whose accessors read and write a Realm row instead of fields. It
 * implements the WorkLayout proxy interface, and the static helpers also cast plain WorkLayout
 * objects to that interface, so both kinds expose the same realmGet$/realmSet$ calls.
 */
@SuppressWarnings("all")
public class hu_meldalio_ots_data_entity_WorkLayoutRealmProxy extends hu.meldalio.ots.data.entity.WorkLayout
    implements RealmObjectProxy, hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface {

    /**
     * Holds the column key of each of the 13 WorkLayout columns, as resolved against one schema.
     * Every getter and setter on the proxy addresses its column through one of these keys.
     */
    static final class WorkLayoutColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, listed in schema order. Each value is whatever number
         * the schema assigned, filled in either by the schema constructor or by copy.
         */
        long idColKey;
        long shortNameColKey;
        long longNameColKey;
        long startColKey;
        long finishColKey;
        long workingColKey;
        long typeIdColKey;
        long holidayColKey;
        long visibleColKey;
        long tavmunkaColKey;
        long tavmunkaNapColKey;
        long timeVisibleColKey;
        long calendarEntryIdColKey;

        WorkLayoutColumnInfo(OsSchemaInfo schemaInfo) {
            // The argument 13 matches the number of addColumnDetails calls below. A new column
            // needs a new field, a call here, and a line in copy.
            super(13);
            // Looks up the object schema by the internal class name WorkLayout, the same string
            // that ClassNameHelper.INTERNAL_CLASS_NAME holds.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WorkLayout");
            // Each call pairs a Java field name with its column name, which is identical in every
            // case here, and returns the column key that is stored in the matching field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.shortNameColKey = addColumnDetails("shortName", "shortName", objectSchemaInfo);
            this.longNameColKey = addColumnDetails("longName", "longName", objectSchemaInfo);
            this.startColKey = addColumnDetails("start", "start", objectSchemaInfo);
            this.finishColKey = addColumnDetails("finish", "finish", objectSchemaInfo);
            this.workingColKey = addColumnDetails("working", "working", objectSchemaInfo);
            this.typeIdColKey = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.holidayColKey = addColumnDetails("holiday", "holiday", objectSchemaInfo);
            this.visibleColKey = addColumnDetails("visible", "visible", objectSchemaInfo);
            this.tavmunkaColKey = addColumnDetails("tavmunka", "tavmunka", objectSchemaInfo);
            this.tavmunkaNapColKey = addColumnDetails("tavmunkaNap", "tavmunkaNap", objectSchemaInfo);
            this.timeVisibleColKey = addColumnDetails("timeVisible", "timeVisible", objectSchemaInfo);
            this.calendarEntryIdColKey = addColumnDetails("calendarEntryId", "calendarEntryId", objectSchemaInfo);
        }

        /**
         * Builds a copy of src, either mutable or not. After the base constructor has run,
         * copy(src, this) transfers the 13 keys.
         */
        WorkLayoutColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WorkLayoutColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WorkLayoutColumnInfo src = (WorkLayoutColumnInfo) rawSrc;
            final WorkLayoutColumnInfo dst = (WorkLayoutColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.shortNameColKey = src.shortNameColKey;
            dst.longNameColKey = src.longNameColKey;
            dst.startColKey = src.startColKey;
            dst.finishColKey = src.finishColKey;
            dst.workingColKey = src.workingColKey;
            dst.typeIdColKey = src.typeIdColKey;
            dst.holidayColKey = src.holidayColKey;
            dst.visibleColKey = src.visibleColKey;
            dst.tavmunkaColKey = src.tavmunkaColKey;
            dst.tavmunkaNapColKey = src.tavmunkaNapColKey;
            dst.timeVisibleColKey = src.timeVisibleColKey;
            dst.calendarEntryIdColKey = src.calendarEntryIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, at class initialisation, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo then returns this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext fills them. Every
     * accessor dereferences them, so a proxy can be used only after that call.
     */
    private WorkLayoutColumnInfo columnInfo;
    private ProxyState<hu.meldalio.ots.data.entity.WorkLayout> proxyState;

    /**
     * Ends the construction phase. Setters called while isUnderConstruction is true take the
     * default-value branch. After this line they check the Realm and write through the Row.
     */
    hu_meldalio_ots_data_entity_WorkLayoutRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is per thread, so the proxy must be constructed on the same
        // thread that filled the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WorkLayoutColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<hu.meldalio.ots.data.entity.WorkLayout>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction are written to
        // the row or ignored. The exclude list is consulted only by realmSet$tavmunka in this
        // class.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // The validity check runs before the row is touched, so a read on a closed Realm or from
        // the wrong thread fails early. The id column is nullable, so the result can be null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // During construction any id value is ignored, because createObjectInternal and
        // createRowWithPrimaryKey have already stored the key. After construction the Realm is
        // checked first, so an invalid Realm reports that error; only then is the change refused
        // with a RealmException.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shortName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortNameColKey);
    }

    /**
     * Has two paths. Under construction the value is treated as a default: it is dropped unless
     * the context accepts defaults, and otherwise written through the Table with a trailing true.
     * After construction the Realm is checked and the value goes through the Row. Null clears the
     * column in both paths, which is allowed because shortName is not required.
     */
    @Override
    public void realmSet$shortName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Refusing defaults here keeps newProxyInstance and the update lookups, which pass
            // false, from overwriting a stored value with the WorkLayout initial field value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shortNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$longName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longNameColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$shortName, applied to the longName column.
     */
    @Override
    public void realmSet$longName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.longNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.longNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$start() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$shortName, applied to the start column.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$finish() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.finishColKey);
    }

    /**
     * Follows the same two-path pattern as realmSet$shortName, applied to the finish column.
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

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$working() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.workingColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.workingColKey);
    }

    /**
     * Follows the same two-path pattern as the string setters. A null Boolean clears the column,
     * and a non-null one is unboxed for setBoolean.
     */
    @Override
    public void realmSet$working(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.workingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workingColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.workingColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$typeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.typeIdColKey);
    }

    @Override
    public void realmSet$typeId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.typeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.typeIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$holiday() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.holidayColKey);
    }

    @Override
    public void realmSet$holiday(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.holidayColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.holidayColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$visible() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.visibleColKey);
    }

    @Override
    public void realmSet$visible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.visibleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.visibleColKey, value);
    }

    @Override
    public hu.meldalio.ots.data.entity.taskgroups.Task realmGet$tavmunka() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.tavmunkaColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(hu.meldalio.ots.data.entity.taskgroups.Task.class, proxyState.getRow$realm().getLink(columnInfo.tavmunkaColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$tavmunka(hu.meldalio.ots.data.entity.taskgroups.Task value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is left alone during construction. createOrUpdateUsingJsonObject
            // excludes tavmunka whenever the JSON has that key, because the JSON value is written
            // afterwards.
            if (proxyState.getExcludeFields$realm().contains("tavmunka")) {
                return;
            }
            // A link can only hold a row key, so a Task that is not yet managed is first copied or
            // updated into this Realm. Its managed result becomes the link target.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.tavmunkaColKey);
                return;
            }
            // The Task is validated through proxyState before its row key is read and stored as
            // the link target, with the trailing true as in the other default-value writes.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.tavmunkaColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // In the managed path, null clears the link. Otherwise the Task is validated and its
        // object key is stored. Unlike the construction branch, nothing here copies an unmanaged
        // Task into the Realm first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.tavmunkaColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.tavmunkaColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$tavmunkaNap() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tavmunkaNapColKey);
    }

    @Override
    public void realmSet$tavmunkaNap(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tavmunkaNapColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tavmunkaNapColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$timeVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.timeVisibleColKey);
    }

    @Override
    public void realmSet$timeVisible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.timeVisibleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.timeVisibleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$calendarEntryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.calendarEntryIdColKey);
    }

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
     * Describes the table that this proxy expects: 13 persisted properties and no computed ones.
     * id is the primary key and may be null. typeId, holiday, visible, tavmunkaNap and timeVisible
     * are required. calendarEntryId is indexed. tavmunka is an object link to the Task class,
     * named by its internal class name. These names must agree with the keys that
     * WorkLayoutColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "WorkLayout", false, 13, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "shortName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "longName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "start", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "finish", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "working", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "typeId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "holiday", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "visible", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "tavmunka", RealmFieldType.OBJECT, io.realm.hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.ClassNameHelper.INTERNAL_CLASS_NAME);
        builder.addPersistedProperty(NO_ALIAS, "tavmunkaNap", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "timeVisible", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "calendarEntryId", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. Each call returns a new
     * WorkLayoutColumnInfo.
     */
    public static WorkLayoutColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WorkLayoutColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WorkLayout";
    }

    /**
     * Holds the internal class name as a constant. It is the same string passed to the schema
     * builder and returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WorkLayout";
    }

    /**
     * Turns a JSONObject into a managed WorkLayout. With update true it first looks for an
     * existing row whose id matches the JSON id and wraps that row; otherwise, or when nothing
     * matches, it creates a new row with that id. Then each key present in the JSON is written
     * through the proxy setters; absent keys leave the row unchanged. For example,
     * {"id":"a","typeId":3} with update true, when row a exists, changes only typeId to 3.
     */
    @SuppressWarnings("cast")
    public static hu.meldalio.ots.data.entity.WorkLayout createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The initial capacity is one because tavmunka is the only field that is ever added to the
        // list.
        final List<String> excludeFields = new ArrayList<String>(1);
        hu.meldalio.ots.data.entity.WorkLayout obj = null;
        if (update) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.WorkLayout.class);
            WorkLayoutColumnInfo columnInfo = (WorkLayoutColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.WorkLayout.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // org.json isNull is also true when the key is missing. So with update true, JSON
            // without an id looks for a row with a null id, and if one exists that row is updated
            // and the missing-key check below is never reached.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context holds this row only while the proxy is constructed. The finally
                // block clears it even if construction throws, so the next object does not pick it
                // up.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are refused here so the WorkLayout constructor's initial values do
                    // not overwrite the existing row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.WorkLayout.class), false, Collections.<String> emptyList());
                    obj = new io.realm.hu_meldalio_ots_data_entity_WorkLayoutRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Adding tavmunka to the exclude list stops the constructor's default value from
            // writing a link that the JSON handling below replaces anyway.
            if (json.has("tavmunka")) {
                excludeFields.add("tavmunka");
            }
            // Creating a new row needs the primary key up front. A JSON null id creates a row with
            // a null key, and a missing id throws before any row exists.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.hu_meldalio_ots_data_entity_WorkLayoutRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.WorkLayout.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hu_meldalio_ots_data_entity_WorkLayoutRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.WorkLayout.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Writes go through the proxy interface, so each value takes the managed setter path with
        // its Realm validity check.
        final hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) obj;
        if (json.has("shortName")) {
            if (json.isNull("shortName")) {
                objProxy.realmSet$shortName(null);
            } else {
                objProxy.realmSet$shortName((String) json.getString("shortName"));
            }
        }
        if (json.has("longName")) {
            if (json.isNull("longName")) {
                objProxy.realmSet$longName(null);
            } else {
                objProxy.realmSet$longName((String) json.getString("longName"));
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
        if (json.has("working")) {
            if (json.isNull("working")) {
                objProxy.realmSet$working(null);
            } else {
                // getBoolean accepts JSON booleans and the strings true and false in any letter
                // case; any other value throws JSONException, after the row has already been
                // created.
                objProxy.realmSet$working((boolean) json.getBoolean("working"));
            }
        }
        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                // typeId is a required column, so a JSON null cannot be stored and throws
                // IllegalArgumentException. Fields written earlier in this method stay written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeId' to null.");
            } else {
                // getLong accepts numbers and numeric strings. A fractional number is cut to a
                // long through longValue, so 3.9 becomes 3.
                objProxy.realmSet$typeId((long) json.getLong("typeId"));
            }
        }
        if (json.has("holiday")) {
            if (json.isNull("holiday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'holiday' to null.");
            } else {
                objProxy.realmSet$holiday((boolean) json.getBoolean("holiday"));
            }
        }
        if (json.has("visible")) {
            if (json.isNull("visible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visible' to null.");
            } else {
                objProxy.realmSet$visible((boolean) json.getBoolean("visible"));
            }
        }
        if (json.has("tavmunka")) {
            if (json.isNull("tavmunka")) {
                objProxy.realmSet$tavmunka(null);
            } else {
                // The nested object is created or updated by the Task proxy with the same update
                // flag, and the managed Task it returns is linked. Since construction is finished,
                // realmSet$tavmunka takes its managed path here.
                hu.meldalio.ots.data.entity.taskgroups.Task tavmunkaObj = hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("tavmunka"), update);
                objProxy.realmSet$tavmunka(tavmunkaObj);
            }
        }
        if (json.has("tavmunkaNap")) {
            if (json.isNull("tavmunkaNap")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tavmunkaNap' to null.");
            } else {
                objProxy.realmSet$tavmunkaNap((boolean) json.getBoolean("tavmunkaNap"));
            }
        }
        if (json.has("timeVisible")) {
            if (json.isNull("timeVisible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeVisible' to null.");
            } else {
                objProxy.realmSet$timeVisible((boolean) json.getBoolean("timeVisible"));
            }
        }
        // calendarEntryId is nullable, so a JSON null clears it rather than throwing.
        if (json.has("calendarEntryId")) {
            if (json.isNull("calendarEntryId")) {
                objProxy.realmSet$calendarEntryId(null);
            } else {
                objProxy.realmSet$calendarEntryId((String) json.getString("calendarEntryId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged WorkLayout, then writes it with
     * copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated. Unknown
     * names are skipped. The id name must appear, even with a null value, or
     * IllegalArgumentException is thrown once the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static hu.meldalio.ots.data.entity.WorkLayout createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain WorkLayout, so the setter calls below use its own accessors, not this
        // proxy's row-backed ones.
        final hu.meldalio.ots.data.entity.WorkLayout obj = new hu.meldalio.ots.data.entity.WorkLayout();
        final hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("id")) {
                // peek checks for a JSON null before reading, because nextString throws on a null
                // token. A null is consumed with skipValue so the reader moves on to the next
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag is set even when id is null, so a JSON null id passes the check after
                // the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("shortName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shortName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shortName(null);
                }
            } else if (name.equals("longName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longName(null);
                }
            } else if (name.equals("start")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$start((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$start(null);
                }
            } else if (name.equals("finish")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$finish((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$finish(null);
                }
            } else if (name.equals("working")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextBoolean reads only a JSON boolean; a string or number here throws
                    // IllegalStateException.
                    objProxy.realmSet$working((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$working(null);
                }
            } else if (name.equals("typeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong reads a number, or a string holding one, and throws
                    // NumberFormatException when the value cannot be read as a long.
                    objProxy.realmSet$typeId((long) reader.nextLong());
                } else {
                    // The null is consumed before the throw, but the reader is left partway
                    // through the object and nothing has been written to the Realm yet.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'typeId' to null.");
                }
            } else if (name.equals("holiday")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$holiday((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'holiday' to null.");
                }
            } else if (name.equals("visible")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$visible((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visible' to null.");
                }
            } else if (name.equals("tavmunka")) {
                // The test is reversed here compared with the scalar branches because a non-null
                // value is a whole nested object that the Task proxy has to read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$tavmunka(null);
                } else {
                    // The Task proxy consumes the nested object from the same reader. The Task it
                    // returns is held on the unmanaged WorkLayout until the final copy.
                    hu.meldalio.ots.data.entity.taskgroups.Task tavmunkaObj = hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$tavmunka(tavmunkaObj);
                }
            } else if (name.equals("tavmunkaNap")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tavmunkaNap((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tavmunkaNap' to null.");
                }
            } else if (name.equals("timeVisible")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeVisible((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeVisible' to null.");
                }
            } else if (name.equals("calendarEntryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$calendarEntryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$calendarEntryId(null);
                }
            } else {
                // Names outside the schema are skipped together with their whole value, including
                // nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is written in one step, inserting a new row or updating the row
        // with the same id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled, the constructor pulls it in
     * through realm$injectObjectContext, and the context is cleared. Defaults are refused, so
     * construction leaves the row's stored values as they are.
     */
    static hu_meldalio_ots_data_entity_WorkLayoutRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.WorkLayout.class), false, Collections.<String>emptyList());
        io.realm.hu_meldalio_ots_data_entity_WorkLayoutRealmProxy obj = new io.realm.hu_meldalio_ots_data_entity_WorkLayoutRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed WorkLayout for object. A live managed object from this same Realm file is
     * returned as it is, and one from a Realm on another thread is rejected. A source already in
     * the cache returns its earlier result. With update true and an existing row holding the same
     * id, that row is wrapped and overwritten by update; otherwise copy creates a new row.
     */
    public static hu.meldalio.ots.data.entity.WorkLayout copyOrUpdate(Realm realm, WorkLayoutColumnInfo columnInfo, hu.meldalio.ots.data.entity.WorkLayout object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this block and are written like any other source.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object on the same thread but from a different file falls through and is
            // copied into this Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for one copy operation. It is
        // passed to the Task proxy as well, so a source met twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.WorkLayout) cachedRealmObject;
        }

        hu.meldalio.ots.data.entity.WorkLayout realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.WorkLayout.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id is looked up with findFirstNull because the id column is nullable.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // When no row has this id, canUpdate becomes false and copy inserts the source. The
            // original update flag is still passed on for the linked Task.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.hu_meldalio_ots_data_entity_WorkLayoutRealmProxy();
                    // The wrapper is cached before update runs, so references back to this source
                    // later in the same operation reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and a stored row whose id is a, a source with id a goes to
        // update. A source with id b, or any source when update is false, goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged source and returns its proxy. All scalar columns,
     * including the primary key, are collected in one OsObjectBuilder and written together by
     * createNewObject, with the given flags.
     */
    public static hu.meldalio.ots.data.entity.WorkLayout copy(Realm realm, WorkLayoutColumnInfo columnInfo, hu.meldalio.ots.data.entity.WorkLayout newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy can be called directly, so it repeats the cache lookup that copyOrUpdate makes.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.WorkLayout) cachedRealmObject;
        }

        hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface unmanagedSource = (hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) newObject;

        Table table = realm.getTable(hu.meldalio.ots.data.entity.WorkLayout.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addString(columnInfo.shortNameColKey, unmanagedSource.realmGet$shortName());
        builder.addString(columnInfo.longNameColKey, unmanagedSource.realmGet$longName());
        builder.addString(columnInfo.startColKey, unmanagedSource.realmGet$start());
        builder.addString(columnInfo.finishColKey, unmanagedSource.realmGet$finish());
        builder.addBoolean(columnInfo.workingColKey, unmanagedSource.realmGet$working());
        builder.addInteger(columnInfo.typeIdColKey, unmanagedSource.realmGet$typeId());
        builder.addBoolean(columnInfo.holidayColKey, unmanagedSource.realmGet$holiday());
        builder.addBoolean(columnInfo.visibleColKey, unmanagedSource.realmGet$visible());
        builder.addBoolean(columnInfo.tavmunkaNapColKey, unmanagedSource.realmGet$tavmunkaNap());
        builder.addBoolean(columnInfo.timeVisibleColKey, unmanagedSource.realmGet$timeVisible());
        builder.addString(columnInfo.calendarEntryIdColKey, unmanagedSource.realmGet$calendarEntryId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance constructs the proxy without defaults, so the values just written stay
        // in place.
        io.realm.hu_meldalio_ots_data_entity_WorkLayoutRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        hu.meldalio.ots.data.entity.taskgroups.Task tavmunkaObj = unmanagedSource.realmGet$tavmunka();
        // The link is set through the finished proxy, so its managed path runs. A Task already
        // handled in this operation comes from the cache; otherwise the Task proxy copies or
        // updates it with the same update flag, cache and flags.
        if (tavmunkaObj == null) {
            managedCopy.realmSet$tavmunka(null);
        } else {
            hu.meldalio.ots.data.entity.taskgroups.Task cachetavmunka = (hu.meldalio.ots.data.entity.taskgroups.Task) cache.get(tavmunkaObj);
            if (cachetavmunka != null) {
                managedCopy.realmSet$tavmunka(cachetavmunka);
            } else {
                managedCopy.realmSet$tavmunka(hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.TaskColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.Task.class), tavmunkaObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes object as a new row with native table calls, creating no proxy, and returns the row's
     * object key. A live managed object from the same file returns its own key. If a row with the
     * same id already exists, throwDuplicatePrimaryKeyException is called. Nullable fields that
     * are null are skipped, so the new row keeps its initial values there; required fields are
     * always written.
     */
    public static long insert(Realm realm, hu.meldalio.ots.data.entity.WorkLayout object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.WorkLayout.class);
        // The native pointer is fetched once and reused for every set call in this method.
        long tableNativePtr = table.getNativePtr();
        WorkLayoutColumnInfo columnInfo = (WorkLayoutColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.WorkLayout.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row already holding the id, so the id column is
            // not set again below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is followed, so later lookups in the same insert find
        // this object instead of inserting it again.
        cache.put(object, objKey);
        String realmGet$shortName = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, realmGet$shortName, false);
        }
        String realmGet$longName = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$longName();
        if (realmGet$longName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longNameColKey, objKey, realmGet$longName, false);
        }
        String realmGet$start = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startColKey, objKey, realmGet$start, false);
        }
        String realmGet$finish = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$finish();
        if (realmGet$finish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishColKey, objKey, realmGet$finish, false);
        }
        Boolean realmGet$working = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$working();
        if (realmGet$working != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.workingColKey, objKey, realmGet$working, false);
        }
        // typeId, holiday and visible are primitives and are written unconditionally, so a source
        // holding 0 or false stores exactly that.
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$typeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.holidayColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$holiday(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$visible(), false);

        hu.meldalio.ots.data.entity.taskgroups.Task tavmunkaObj = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$tavmunka();
        if (tavmunkaObj != null) {
            // A Task already inserted in this call chain supplies its key from the cache.
            // Otherwise the Task proxy inserts it and returns the new key, which becomes the link
            // target.
            Long cachetavmunka = cache.get(tavmunkaObj);
            if (cachetavmunka == null) {
                cachetavmunka = hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.insert(realm, tavmunkaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tavmunkaColKey, objKey, cachetavmunka, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tavmunkaNapColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$tavmunkaNap(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.timeVisibleColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$timeVisible(), false);
        String realmGet$calendarEntryId = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$calendarEntryId();
        if (realmGet$calendarEntryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calendarEntryIdColKey, objKey, realmGet$calendarEntryId, false);
        }
        return objKey;
    }

    /**
     * Performs the same steps as the single-object insert, but the table, pointer and column info
     * are looked up once for the whole iterator. Objects already in the cache are skipped, and
     * live managed objects from the same file only record their existing key. If
     * throwDuplicatePrimaryKeyException throws partway, the objects before it have already been
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.WorkLayout.class);
        long tableNativePtr = table.getNativePtr();
        WorkLayoutColumnInfo columnInfo = (WorkLayoutColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.WorkLayout.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.WorkLayout object = null;
        while (objects.hasNext()) {
            // The cast assumes that the iterator yields only WorkLayout objects; any other type
            // throws ClassCastException.
            object = (hu.meldalio.ots.data.entity.WorkLayout) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$shortName = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$shortName();
            if (realmGet$shortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, realmGet$shortName, false);
            }
            String realmGet$longName = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$longName();
            if (realmGet$longName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longNameColKey, objKey, realmGet$longName, false);
            }
            String realmGet$start = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$start();
            if (realmGet$start != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startColKey, objKey, realmGet$start, false);
            }
            String realmGet$finish = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$finish();
            if (realmGet$finish != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finishColKey, objKey, realmGet$finish, false);
            }
            Boolean realmGet$working = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$working();
            if (realmGet$working != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.workingColKey, objKey, realmGet$working, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$typeId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.holidayColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$holiday(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$visible(), false);

            hu.meldalio.ots.data.entity.taskgroups.Task tavmunkaObj = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$tavmunka();
            if (tavmunkaObj != null) {
                Long cachetavmunka = cache.get(tavmunkaObj);
                if (cachetavmunka == null) {
                    cachetavmunka = hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.insert(realm, tavmunkaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tavmunkaColKey, objKey, cachetavmunka, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tavmunkaNapColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$tavmunkaNap(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.timeVisibleColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$timeVisible(), false);
            String realmGet$calendarEntryId = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$calendarEntryId();
            if (realmGet$calendarEntryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calendarEntryIdColKey, objKey, realmGet$calendarEntryId, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and each
     * non-key column is written: null nullable fields are set to null and a missing Task clears
     * the link. For example, a stored row with shortName A and a source whose shortName is null
     * ends with shortName null.
     */
    public static long insertOrUpdate(Realm realm, hu.meldalio.ots.data.entity.WorkLayout object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.WorkLayout.class);
        long tableNativePtr = table.getNativePtr();
        WorkLayoutColumnInfo columnInfo = (WorkLayoutColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.WorkLayout.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // Only a missing id creates a row. A match falls through and is overwritten in place,
            // with no duplicate check.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$shortName = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, realmGet$shortName, false);
        } else {
            // Writing null explicitly matters here, because the row may already exist and hold an
            // older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameColKey, objKey, false);
        }
        String realmGet$longName = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$longName();
        if (realmGet$longName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longNameColKey, objKey, realmGet$longName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longNameColKey, objKey, false);
        }
        String realmGet$start = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$start();
        if (realmGet$start != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startColKey, objKey, realmGet$start, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, objKey, false);
        }
        String realmGet$finish = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$finish();
        if (realmGet$finish != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.finishColKey, objKey, realmGet$finish, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.finishColKey, objKey, false);
        }
        Boolean realmGet$working = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$working();
        if (realmGet$working != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.workingColKey, objKey, realmGet$working, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workingColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$typeId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.holidayColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$holiday(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$visible(), false);

        hu.meldalio.ots.data.entity.taskgroups.Task tavmunkaObj = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$tavmunka();
        if (tavmunkaObj != null) {
            Long cachetavmunka = cache.get(tavmunkaObj);
            if (cachetavmunka == null) {
                // Linked Tasks go through the Task proxy's insertOrUpdate, so an existing Task row
                // is updated rather than rejected.
                cachetavmunka = hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.insertOrUpdate(realm, tavmunkaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.tavmunkaColKey, objKey, cachetavmunka, false);
        } else {
            // With no Task on the source, the link is cleared, so a reused row does not keep its
            // old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.tavmunkaColKey, objKey);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tavmunkaNapColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$tavmunkaNap(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.timeVisibleColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$timeVisible(), false);
        String realmGet$calendarEntryId = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$calendarEntryId();
        if (realmGet$calendarEntryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.calendarEntryIdColKey, objKey, realmGet$calendarEntryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.calendarEntryIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Runs the insertOrUpdate steps for every object in the iterator, sharing one table lookup and
     * the cache. Objects already cached or managed in this file only record their key and are
     * skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.WorkLayout.class);
        long tableNativePtr = table.getNativePtr();
        WorkLayoutColumnInfo columnInfo = (WorkLayoutColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.WorkLayout.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.WorkLayout object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.WorkLayout) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$shortName = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$shortName();
            if (realmGet$shortName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, realmGet$shortName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortNameColKey, objKey, false);
            }
            String realmGet$longName = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$longName();
            if (realmGet$longName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longNameColKey, objKey, realmGet$longName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longNameColKey, objKey, false);
            }
            String realmGet$start = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$start();
            if (realmGet$start != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startColKey, objKey, realmGet$start, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startColKey, objKey, false);
            }
            String realmGet$finish = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$finish();
            if (realmGet$finish != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.finishColKey, objKey, realmGet$finish, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.finishColKey, objKey, false);
            }
            Boolean realmGet$working = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$working();
            if (realmGet$working != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.workingColKey, objKey, realmGet$working, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.workingColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$typeId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.holidayColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$holiday(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.visibleColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$visible(), false);

            hu.meldalio.ots.data.entity.taskgroups.Task tavmunkaObj = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$tavmunka();
            if (tavmunkaObj != null) {
                Long cachetavmunka = cache.get(tavmunkaObj);
                if (cachetavmunka == null) {
                    cachetavmunka = hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.insertOrUpdate(realm, tavmunkaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.tavmunkaColKey, objKey, cachetavmunka, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.tavmunkaColKey, objKey);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tavmunkaNapColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$tavmunkaNap(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.timeVisibleColKey, objKey, ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$timeVisible(), false);
            String realmGet$calendarEntryId = ((hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) object).realmGet$calendarEntryId();
            if (realmGet$calendarEntryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.calendarEntryIdColKey, objKey, realmGet$calendarEntryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.calendarEntryIdColKey, objKey, false);
            }
        }
    }

    /**
     * Makes an unmanaged WorkLayout that holds the current values of a managed one, following the
     * tavmunka link one level deeper per step. It returns null for a null source or when
     * currentDepth is past maxDepth. The cache maps each managed object to its copy and the
     * shallowest depth at which it was copied, so an object reached several times becomes one
     * copy.
     */
    public static hu.meldalio.ots.data.entity.WorkLayout createDetachedCopy(hu.meldalio.ots.data.entity.WorkLayout realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        hu.meldalio.ots.data.entity.WorkLayout unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new hu.meldalio.ots.data.entity.WorkLayout();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (hu.meldalio.ots.data.entity.WorkLayout) cachedObject.object;
            }
            unmanagedObject = (hu.meldalio.ots.data.entity.WorkLayout) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface unmanagedCopy = (hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) unmanagedObject;
        hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface realmSource = (hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read from the managed row and written through the interface onto the
        // unmanaged copy, so the id is carried over as well.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$shortName(realmSource.realmGet$shortName());
        unmanagedCopy.realmSet$longName(realmSource.realmGet$longName());
        unmanagedCopy.realmSet$start(realmSource.realmGet$start());
        unmanagedCopy.realmSet$finish(realmSource.realmGet$finish());
        unmanagedCopy.realmSet$working(realmSource.realmGet$working());
        unmanagedCopy.realmSet$typeId(realmSource.realmGet$typeId());
        unmanagedCopy.realmSet$holiday(realmSource.realmGet$holiday());
        unmanagedCopy.realmSet$visible(realmSource.realmGet$visible());

        // Deep copy of tavmunka
        unmanagedCopy.realmSet$tavmunka(hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.createDetachedCopy(realmSource.realmGet$tavmunka(), currentDepth + 1, maxDepth, cache));
        // The link copied just above goes to the Task proxy at currentDepth + 1. With maxDepth 0
        // that call returns null, so the copy has no tavmunka.
        unmanagedCopy.realmSet$tavmunkaNap(realmSource.realmGet$tavmunkaNap());
        unmanagedCopy.realmSet$timeVisible(realmSource.realmGet$timeVisible());
        unmanagedCopy.realmSet$calendarEntryId(realmSource.realmGet$calendarEntryId());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row with every value of newObject, including the id, and
     * returns the same realmObject passed in. The linked Task comes from the cache, or is copied
     * with update forced to true, so a Task whose id already has a row updates that row.
     */
    static hu.meldalio.ots.data.entity.WorkLayout update(Realm realm, WorkLayoutColumnInfo columnInfo, hu.meldalio.ots.data.entity.WorkLayout realmObject, hu.meldalio.ots.data.entity.WorkLayout newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface realmObjectTarget = (hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) realmObject;
        hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface realmObjectSource = (hu_meldalio_ots_data_entity_WorkLayoutRealmProxyInterface) newObject;
        Table table = realm.getTable(hu.meldalio.ots.data.entity.WorkLayout.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.shortNameColKey, realmObjectSource.realmGet$shortName());
        builder.addString(columnInfo.longNameColKey, realmObjectSource.realmGet$longName());
        builder.addString(columnInfo.startColKey, realmObjectSource.realmGet$start());
        builder.addString(columnInfo.finishColKey, realmObjectSource.realmGet$finish());
        builder.addBoolean(columnInfo.workingColKey, realmObjectSource.realmGet$working());
        builder.addInteger(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addBoolean(columnInfo.holidayColKey, realmObjectSource.realmGet$holiday());
        builder.addBoolean(columnInfo.visibleColKey, realmObjectSource.realmGet$visible());

        hu.meldalio.ots.data.entity.taskgroups.Task tavmunkaObj = realmObjectSource.realmGet$tavmunka();
        if (tavmunkaObj == null) {
            // A null link is added as null explicitly, so any link already on the row is cleared.
            builder.addNull(columnInfo.tavmunkaColKey);
        } else {
            hu.meldalio.ots.data.entity.taskgroups.Task cachetavmunka = (hu.meldalio.ots.data.entity.taskgroups.Task) cache.get(tavmunkaObj);
            if (cachetavmunka != null) {
                builder.addObject(columnInfo.tavmunkaColKey, cachetavmunka);
            } else {
                builder.addObject(columnInfo.tavmunkaColKey, hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.copyOrUpdate(realm, (hu_meldalio_ots_data_entity_taskgroups_TaskRealmProxy.TaskColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.taskgroups.Task.class), tavmunkaObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.tavmunkaNapColKey, realmObjectSource.realmGet$tavmunkaNap());
        builder.addBoolean(columnInfo.timeVisibleColKey, realmObjectSource.realmGet$timeVisible());
        builder.addString(columnInfo.calendarEntryIdColKey, realmObjectSource.realmGet$calendarEntryId());

        // The values above are only collected in the builder; this call applies them to the
        // existing row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WorkLayout = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        stringBuilder.append(realmGet$shortName() != null ? realmGet$shortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longName:");
        stringBuilder.append(realmGet$longName() != null ? realmGet$longName() : "null");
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
        stringBuilder.append("{working:");
        stringBuilder.append(realmGet$working() != null ? realmGet$working() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeId:");
        stringBuilder.append(realmGet$typeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holiday:");
        stringBuilder.append(realmGet$holiday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visible:");
        stringBuilder.append(realmGet$visible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tavmunka:");
        // Only the presence of a linked Task is shown, as the word Task; its fields are not
        // printed.
        stringBuilder.append(realmGet$tavmunka() != null ? "Task" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tavmunkaNap:");
        stringBuilder.append(realmGet$tavmunkaNap());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeVisible:");
        stringBuilder.append(realmGet$timeVisible());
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
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        hu_meldalio_ots_data_entity_WorkLayoutRealmProxy aWorkLayout = (hu_meldalio_ots_data_entity_WorkLayoutRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aWorkLayout.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-safe: two null paths match, and a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions makes proxies from different snapshots of the same file unequal, even
        // when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aWorkLayout.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared only after the file, version and table already match, since a
        // key on its own is not unique across tables.
        if (proxyState.getRow$realm().getObjectKey() != aWorkLayout.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
