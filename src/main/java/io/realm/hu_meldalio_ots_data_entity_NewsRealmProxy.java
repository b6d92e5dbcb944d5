/*
 * Maps the News model onto a Realm table row: this subclass implements the getter and setter for
 * each of the eleven persisted fields so that reads and writes go to a row instead of to Java
 * fields. Static helpers build News rows from JSON, copy or upsert unmanaged objects into a Realm,
 * and produce unmanaged copies back out. NewsColumnInfo holds the column keys read from the live
 * schema. Each proxy takes those keys, its Realm and its row from the thread-local object context,
 * so every creation site sets that context just before constructing a proxy and clears it
 * afterwards. The string id is the primary key: the schema lets it be null, but it cannot change
 * once a row exists.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one stored News row. Instances are only created by the static helpers below,
 * each with a row already chosen. Every accessor goes to that row, so two proxies for the same row
 * always see the same values.
 */
@SuppressWarnings("all")
public class hu_meldalio_ots_data_entity_NewsRealmProxy extends hu.meldalio.ots.data.entity.News
    implements RealmObjectProxy, hu_meldalio_ots_data_entity_NewsRealmProxyInterface {

    /**
     * Column keys for the News table, one per persisted field. They are resolved by name from the
     * schema of the open Realm. Accessors pass them straight to Row and Table calls, so they must
     * come from the same schema as the rows they are used with.
     */
    static final class NewsColumnInfo extends ColumnInfo {
        /**
         * Each key is either filled by addColumnDetails in the schema constructor or copied from
         * another NewsColumnInfo. Nothing in this class computes a key value.
         */
        long idColKey;
        long newsIdColKey;
        long versionColKey;
        long bodyColKey;
        long titleColKey;
        long univazColKey;
        long unreadColKey;
        long orderColKey;
        long ervenyesTolColKey;
        long pictureColKey;
        long topicColKey;

        NewsColumnInfo(OsSchemaInfo schemaInfo) {
            // The base class is sized for eleven columns. This count, the 11 in
            // createExpectedObjectSchemaInfo, and the addColumnDetails lines below must change
            // together when a persisted field is added or removed.
            super(11);
            // The class is looked up under the internal name "News". That name must match the one
            // built in createExpectedObjectSchemaInfo and returned by getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("News");
            // Each call passes the Java field name and the stored column name. They are identical
            // for every field here, so no field is stored under a different name.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.newsIdColKey = addColumnDetails("newsId", "newsId", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.bodyColKey = addColumnDetails("body", "body", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.univazColKey = addColumnDetails("univaz", "univaz", objectSchemaInfo);
            this.unreadColKey = addColumnDetails("unread", "unread", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.ervenyesTolColKey = addColumnDetails("ervenyesTol", "ervenyesTol", objectSchemaInfo);
            this.pictureColKey = addColumnDetails("picture", "picture", objectSchemaInfo);
            this.topicColKey = addColumnDetails("topic", "topic", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor handles the
         * mutability flag. copy(src, this) then carries over the eleven keys, which the base class
         * has no fields for.
         */
        NewsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a separate NewsColumnInfo with the same keys. Later changes to one
            // instance's key fields therefore do not reach the other.
            return new NewsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument is not a NewsColumnInfo, so
            // callers must pair this only with column info for the News table.
            final NewsColumnInfo src = (NewsColumnInfo) rawSrc;
            final NewsColumnInfo dst = (NewsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.newsIdColKey = src.newsIdColKey;
            dst.versionColKey = src.versionColKey;
            dst.bodyColKey = src.bodyColKey;
            dst.titleColKey = src.titleColKey;
            dst.univazColKey = src.univazColKey;
            dst.unreadColKey = src.unreadColKey;
            dst.orderColKey = src.orderColKey;
            dst.ervenyesTolColKey = src.ervenyesTolColKey;
            dst.pictureColKey = src.pictureColKey;
            dst.topicColKey = src.topicColKey;
        }
    }

    /**
     * Passed as the public name for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as-is on every call to
     * getExpectedObjectSchemaInfo. It describes the table layout this proxy's accessors rely on.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the object context. Every accessor reads its
     * keys from here, so it must be set before any field is touched.
     */
    private NewsColumnInfo columnInfo;
    /**
     * Carries this proxy's Realm, row, default-value policy, excluded fields and construction
     * flag. It stays null until realm$injectObjectContext runs, and every accessor dereferences
     * it.
     */
    private ProxyState<hu.meldalio.ots.data.entity.News> proxyState;

    hu_meldalio_ots_data_entity_NewsRealmProxy() {
        // Each creation site in this class sets the thread-local object context before calling
        // this constructor and clears it afterwards; that context supplies what proxyState holds.
        // Marking construction finished ends the phase in which setters either write default
        // values through the Table or drop them.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeat calls do nothing, so the first context seen by this
        // instance is the one it keeps.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, which is why every creation site sets it immediately before
        // new and clears it right after. Otherwise another proxy on the same thread could pick up
        // a stale row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NewsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<hu.meldalio.ots.data.entity.News>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides what setter calls made during construction do: when false they are discarded,
        // and when true they are written to the row. Every lookup path in this class passes false,
        // so wrapping an existing row never overwrites its stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Every getter first has the Realm check that it can still be used, then reads the column
        // directly from the row. No value is cached in a Java field, so each call returns the
        // currently stored value.
        proxyState.getRealm$realm().checkIfValid();
        // The id column is declared nullable in the expected schema, so a row whose key is null
        // returns null here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // While under construction, any assignment to the key is ignored because the key was fixed
        // when the row was created. After construction the method always throws RealmException,
        // even when the new value equals the stored one.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so on an unusable Realm the caller gets that
        // check's exception instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$newsId() {
        proxyState.getRealm$realm().checkIfValid();
        // The Row getter already returns a long. The cast changes nothing, and newsId is a
        // required integer column, so there is no null case.
        return (long) proxyState.getRow$realm().getLong(columnInfo.newsIdColKey);
    }

    @Override
    public void realmSet$newsId(long value) {
        // Setters work in two phases. During construction the value goes through the Table with a
        // trailing true flag, or is discarded if defaults are not accepted. Once construction has
        // finished, it is an ordinary Row write after the validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The row's object key is passed explicitly because the Table call addresses the row
            // by key rather than through the Row object used after construction.
            row.getTable().setLong(columnInfo.newsIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished, writes go through the Row with no extra flag.
        proxyState.getRow$realm().setLong(columnInfo.newsIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        // version is read exactly like newsId: a required integer column, returned without any
        // null handling.
        return (long) proxyState.getRow$realm().getLong(columnInfo.versionColKey);
    }

    @Override
    public void realmSet$version(long value) {
        // Same two-phase pattern as realmSet$newsId, applied to the version column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        // body is a nullable string column, so this getter can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bodyColKey);
    }

    @Override
    public void realmSet$body(String value) {
        // Nullable string setter. In both phases a null is written with setNull rather than passed
        // to setString, so the stored cell becomes null instead of causing an error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bodyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bodyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bodyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bodyColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        // title is read like body and may be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        // Same nullable pattern as realmSet$body. A null title clears the stored value in both
        // phases.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$univaz() {
        proxyState.getRealm$realm().checkIfValid();
        // univaz is a nullable string column, read the same way as body and title.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.univazColKey);
    }

    @Override
    public void realmSet$univaz(String value) {
        // Same nullable pattern as realmSet$body, applied to the univaz column.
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
    public boolean realmGet$unread() {
        proxyState.getRealm$realm().checkIfValid();
        // unread is a required boolean column, so the getter returns a primitive with no null
        // case.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.unreadColKey);
    }

    @Override
    public void realmSet$unread(boolean value) {
        // During construction the boolean is written through the Table with the trailing true
        // flag, or discarded when defaults are not accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.unreadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.unreadColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        // order is a required integer column read like newsId.
        return (long) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    @Override
    public void realmSet$order(long value) {
        // Same two-phase pattern as realmSet$newsId, applied to the order column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ervenyesTol() {
        proxyState.getRealm$realm().checkIfValid();
        // ervenyesTol is required in the expected schema, unlike the nullable string columns
        // above.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ervenyesTolColKey);
    }

    @Override
    public void realmSet$ervenyesTol(String value) {
        // ervenyesTol rejects null with IllegalArgumentException in both phases. During
        // construction the null check comes after the default-value test, so with defaults
        // disabled a null is silently dropped rather than rejected.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ervenyesTol' to null.");
            }
            row.getTable().setString(columnInfo.ervenyesTolColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ervenyesTol' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.ervenyesTolColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$picture() {
        proxyState.getRealm$realm().checkIfValid();
        // picture is a nullable string column read like body.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureColKey);
    }

    @Override
    public void realmSet$picture(String value) {
        // Same nullable pattern as realmSet$body, applied to the picture column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pictureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pictureColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$topic() {
        proxyState.getRealm$realm().checkIfValid();
        // topic is a required string column like ervenyesTol.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.topicColKey);
    }

    @Override
    public void realmSet$topic(String value) {
        // Same rule as realmSet$ervenyesTol: null throws IllegalArgumentException in both phases,
        // unless defaults are disabled during construction, in which case the call returns before
        // the check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'topic' to null.");
            }
            row.getTable().setString(columnInfo.topicColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'topic' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.topicColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 11 must equal the number of addPersistedProperty calls below. Properties are added
        // in the same order as the keys in NewsColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "News", false, 11, 0);
        // id is the only primary key and is not marked required, so a null key is allowed. Lookups
        // elsewhere handle it with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // newsId, version, unread, order, ervenyesTol and topic are required. body, title, univaz
        // and picture are optional. No property is indexed apart from what primary-key status
        // implies.
        builder.addPersistedProperty(NO_ALIAS, "newsId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "version", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "body", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "univaz", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "unread", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "order", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "ervenyesTol", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "picture", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "topic", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the same instance every time; callers get the shared object, not a fresh build.
        return expectedObjectSchemaInfo;
    }

    public static NewsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column keys against the given schema. The result is what
        // realm$injectObjectContext later receives through the object context.
        return new NewsColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "News";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "News";
    }

    @SuppressWarnings("cast")
    public static hu.meldalio.ots.data.entity.News createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when creating a new row from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        hu.meldalio.ots.data.entity.News obj = null;
        if (update) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.News.class);
            NewsColumnInfo columnInfo = (NewsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.News.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key. So during
            // update, a JSON without id searches for a row whose key is null. If one exists, that
            // row is the one updated.
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The context is set only for the proxy constructor and cleared in finally. A
                // failure while constructing therefore cannot leave this row in the thread-local
                // context for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false here means setter calls made during construction are dropped, so
                    // wrapping the found row does not overwrite any of its values.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.News.class), false, Collections.<String> emptyList());
                    obj = new io.realm.hu_meldalio_ots_data_entity_NewsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // This is reached for update false, or when no row matched. In both cases the JSON
            // must contain the id key, even when its value is null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The row is created with its primary key already set. The setter calls below
                    // therefore never touch id, which would throw after construction.
                    obj = (io.realm.hu_meldalio_ots_data_entity_NewsRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.News.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hu_meldalio_ots_data_entity_NewsRealmProxy) realm.createObjectInternal(hu.meldalio.ots.data.entity.News.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Example: {"title":"x"} with update false has no id and always ends here. With
                // update true it ends here only if no null-key row was found.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The setters below are called on an object whose construction has finished, so each write
        // goes straight to the row.
        final hu_meldalio_ots_data_entity_NewsRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_NewsRealmProxyInterface) obj;
        if (json.has("newsId")) {
            if (json.isNull("newsId")) {
                // A JSON null for a required numeric or boolean field throws before any later
                // field is written. Fields set earlier in this method keep their new values.
                throw new IllegalArgumentException("Trying to set non-nullable field 'newsId' to null.");
            } else {
                objProxy.realmSet$newsId((long) json.getLong("newsId"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            } else {
                objProxy.realmSet$version((long) json.getLong("version"));
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                // For nullable strings, a JSON null is forwarded as null and stored with setNull.
                objProxy.realmSet$body(null);
            } else {
                objProxy.realmSet$body((String) json.getString("body"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("univaz")) {
            if (json.isNull("univaz")) {
                objProxy.realmSet$univaz(null);
            } else {
                objProxy.realmSet$univaz((String) json.getString("univaz"));
            }
        }
        if (json.has("unread")) {
            if (json.isNull("unread")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unread' to null.");
            } else {
                objProxy.realmSet$unread((boolean) json.getBoolean("unread"));
            }
        }
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                objProxy.realmSet$order((long) json.getLong("order"));
            }
        }
        if (json.has("ervenyesTol")) {
            if (json.isNull("ervenyesTol")) {
                // ervenyesTol and topic are required, so a JSON null here reaches a setter that
                // throws IllegalArgumentException.
                objProxy.realmSet$ervenyesTol(null);
            } else {
                objProxy.realmSet$ervenyesTol((String) json.getString("ervenyesTol"));
            }
        }
        if (json.has("picture")) {
            if (json.isNull("picture")) {
                objProxy.realmSet$picture(null);
            } else {
                objProxy.realmSet$picture((String) json.getString("picture"));
            }
        }
        if (json.has("topic")) {
            if (json.isNull("topic")) {
                objProxy.realmSet$topic(null);
            } else {
                objProxy.realmSet$topic((String) json.getString("topic"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static hu.meldalio.ots.data.entity.News createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain News, not a proxy, so no row exists yet. The setters called here belong to News
        // itself, and nothing is written to the Realm until the last line.
        final hu.meldalio.ots.data.entity.News obj = new hu.meldalio.ots.data.entity.News();
        final hu_meldalio_ots_data_entity_NewsRealmProxyInterface objProxy = (hu_meldalio_ots_data_entity_NewsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The empty first branch lets every field test below be written as an else-if.
            if (false) {
            } else if (name.equals("id")) {
                // peek is checked before reading because JsonReader's nextString and nextLong fail
                // on a null token. A null is consumed with skipValue so the reader moves on to the
                // next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for a JSON null, so {"id":null} counts as having a key and leads to a
                // null primary key in the copy.
                jsonHasPrimaryKey = true;
            } else if (name.equals("newsId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$newsId((long) reader.nextLong());
                } else {
                    // The null token is consumed before the throw, but the exception still ends
                    // reading of the whole object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'newsId' to null.");
                }
            } else if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$version((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
                }
            } else if (name.equals("body")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$body((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$body(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("univaz")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$univaz((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$univaz(null);
                }
            } else if (name.equals("unread")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unread((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unread' to null.");
                }
            } else if (name.equals("order")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$order((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                }
            } else if (name.equals("ervenyesTol")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ervenyesTol((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ervenyesTol(null);
                }
            } else if (name.equals("picture")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$picture((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$picture(null);
                }
            } else if (name.equals("topic")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$topic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$topic(null);
                }
            } else {
                // Skips the whole value of an unknown name, including nested objects or arrays, so
                // reading continues at the next sibling name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. The primary-key check runs only after this, so an object
        // without id has been read completely before it is rejected.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copying into the Realm is where the unmanaged values are first checked against the
        // schema and written to a row.
        return realm.copyToRealmOrUpdate(obj);
    }

    static hu_meldalio_ots_data_entity_NewsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing the News column info from the schema and false for defaults means the new proxy
        // reads existing values and ignores any assignments made during its construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.News.class), false, Collections.<String>emptyList());
        io.realm.hu_meldalio_ots_data_entity_NewsRealmProxy obj = new io.realm.hu_meldalio_ots_data_entity_NewsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed News holding object's values. A live proxy from another thread is
     * rejected, and one already stored in this same Realm file is returned as is. The cache maps
     * each source to its result within one operation, so a repeated source yields the same managed
     * object. With update true, a row with the same id is overwritten through update. Otherwise
     * copy creates a new row.
     */
    public static hu.meldalio.ots.data.entity.News copyOrUpdate(Realm realm, NewsColumnInfo columnInfo, hu.meldalio.ots.data.entity.News object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and unmanaged objects skip this block, so they are copied or updated
        // rather than returned unchanged, even if they come from this same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects bound to a Realm instance on a different thread are refused before any of
            // their fields are read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Comparing file paths rather than instances means a proxy from another Realm instance
            // for the same file is also returned unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns the earlier result without reading
        // its fields again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.News) cachedRealmObject;
        }

        hu.meldalio.ots.data.entity.News realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(hu.meldalio.ots.data.entity.News.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            // A null id looks for the row whose key is null, matching how
            // createOrUpdateUsingJsonObject treats a null key.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                // When no row matches, update silently falls back to creating a new row through
                // copy.
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with defaults ignored, so constructing the proxy
                    // does not change any stored value before update writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.hu_meldalio_ots_data_entity_NewsRealmProxy();
                    // Cached before update runs, so any repeat of this source within the same
                    // operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static hu.meldalio.ots.data.entity.News copy(Realm realm, NewsColumnInfo columnInfo, hu.meldalio.ots.data.entity.News newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reuses an earlier result for the same source within this operation, so one source never
        // produces two new rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (hu.meldalio.ots.data.entity.News) cachedRealmObject;
        }

        hu_meldalio_ots_data_entity_NewsRealmProxyInterface unmanagedSource = (hu_meldalio_ots_data_entity_NewsRealmProxyInterface) newObject;

        Table table = realm.getTable(hu.meldalio.ots.data.entity.News.class);
        // The builder collects all column values and writes them to the table in one step when the
        // row is created, rather than through eleven separate setter calls.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Primitive getters on the source cannot return null, so the integer and boolean columns
        // always receive a value. String columns receive whatever the source holds, including
        // null.
        builder.addInteger(columnInfo.newsIdColKey, unmanagedSource.realmGet$newsId());
        builder.addInteger(columnInfo.versionColKey, unmanagedSource.realmGet$version());
        builder.addString(columnInfo.bodyColKey, unmanagedSource.realmGet$body());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.univazColKey, unmanagedSource.realmGet$univaz());
        builder.addBoolean(columnInfo.unreadColKey, unmanagedSource.realmGet$unread());
        builder.addInteger(columnInfo.orderColKey, unmanagedSource.realmGet$order());
        builder.addString(columnInfo.ervenyesTolColKey, unmanagedSource.realmGet$ervenyesTol());
        builder.addString(columnInfo.pictureColKey, unmanagedSource.realmGet$picture());
        builder.addString(columnInfo.topicColKey, unmanagedSource.realmGet$topic());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy with defaults ignored, so its values are exactly those
        // written by the builder.
        io.realm.hu_meldalio_ots_data_entity_NewsRealmProxy managedCopy = newProxyInstance(realm, row);
        // Cached under the unmanaged source, so later lookups in the same operation return this
        // managed copy.
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    /**
     * Writes one unmanaged News as a new row and returns its object key. An object already managed
     * in this Realm file returns its own key without any write. A stored row with the same id is
     * never overwritten: that case goes to throwDuplicatePrimaryKeyException instead.
     */
    public static long insert(Realm realm, hu.meldalio.ots.data.entity.News object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.News.class);
        // The native table pointer is read once and reused for the lookup and every column write
        // below.
        long tableNativePtr = table.getNativePtr();
        NewsColumnInfo columnInfo = (NewsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.News.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        // A null id searches for the row with a null key, so at most one News row with a null id
        // can be inserted.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key in place. The remaining columns are then
            // filled by the separate native writes that follow.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so callers holding the cache can find this object's
        // key by its source object.
        cache.put(object, objKey);
        // Every write here passes false as its last argument, unlike the setters during
        // construction, which pass true.
        Table.nativeSetLong(tableNativePtr, columnInfo.newsIdColKey, objKey, ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$newsId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$version(), false);
        String realmGet$body = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$body();
        // A null string is not written, so on the freshly created row that column keeps whatever
        // value the row was created with.
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, realmGet$body, false);
        }
        String realmGet$title = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$univaz = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$univaz();
        if (realmGet$univaz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, objKey, realmGet$univaz, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.unreadColKey, objKey, ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$unread(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$order(), false);
        String realmGet$ervenyesTol = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$ervenyesTol();
        if (realmGet$ervenyesTol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ervenyesTolColKey, objKey, realmGet$ervenyesTol, false);
        }
        String realmGet$picture = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, objKey, realmGet$picture, false);
        }
        String realmGet$topic = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$topic();
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, objKey, realmGet$topic, false);
        }
        return objKey;
    }

    /**
     * Runs the single-object insert steps for each item, sharing one table, native pointer and
     * column info across the loop. Items already in the cache are skipped, so an object repeated
     * in the iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.News.class);
        long tableNativePtr = table.getNativePtr();
        NewsColumnInfo columnInfo = (NewsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.News.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.News object = null;
        while (objects.hasNext()) {
            // Each item is cast to News, so an iterator holding another model type throws
            // ClassCastException at that item.
            object = (hu.meldalio.ots.data.entity.News) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Objects already stored in this Realm file are only recorded with their existing key;
            // none of their fields are written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate id, including one created earlier in this same loop, is handed to
                // throwDuplicatePrimaryKeyException instead of being overwritten.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.newsIdColKey, objKey, ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$newsId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$version(), false);
            String realmGet$body = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$body();
            // As in the single insert, null strings are skipped on the new row.
            if (realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, realmGet$body, false);
            }
            String realmGet$title = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            }
            String realmGet$univaz = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$univaz();
            if (realmGet$univaz != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, objKey, realmGet$univaz, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unreadColKey, objKey, ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$unread(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$order(), false);
            String realmGet$ervenyesTol = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$ervenyesTol();
            if (realmGet$ervenyesTol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ervenyesTolColKey, objKey, realmGet$ervenyesTol, false);
            }
            String realmGet$picture = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$picture();
            if (realmGet$picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, objKey, realmGet$picture, false);
            }
            String realmGet$topic = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$topic();
            if (realmGet$topic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, objKey, realmGet$topic, false);
            }
        }
    }

    /**
     * Works like insert, except that a stored row with the same id is reused rather than rejected,
     * and every column is rewritten. Null strings are stored with nativeSetNull, so a null in the
     * source clears the stored value. Example: a stored row with id "n1" and title "Old", given a
     * source with id "n1" and title null, ends with a null title; insert would have refused the
     * duplicate id.
     */
    public static long insertOrUpdate(Realm realm, hu.meldalio.ots.data.entity.News object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(hu.meldalio.ots.data.entity.News.class);
        long tableNativePtr = table.getNativePtr();
        NewsColumnInfo columnInfo = (NewsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.News.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row is created. A found row is written in place, so this never reaches a
        // duplicate-key path.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.newsIdColKey, objKey, ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$newsId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$version(), false);
        String realmGet$body = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$body();
        if (realmGet$body != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, realmGet$body, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, objKey, false);
        }
        String realmGet$title = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$univaz = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$univaz();
        if (realmGet$univaz != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, objKey, realmGet$univaz, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.univazColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.unreadColKey, objKey, ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$unread(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$order(), false);
        String realmGet$ervenyesTol = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$ervenyesTol();
        if (realmGet$ervenyesTol != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ervenyesTolColKey, objKey, realmGet$ervenyesTol, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ervenyesTolColKey, objKey, false);
        }
        String realmGet$picture = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$picture();
        if (realmGet$picture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, objKey, realmGet$picture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureColKey, objKey, false);
        }
        String realmGet$topic = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$topic();
        if (realmGet$topic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, objKey, realmGet$topic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.topicColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: the same lookup-or-create and full-column rewrite for each item
     * not already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(hu.meldalio.ots.data.entity.News.class);
        long tableNativePtr = table.getNativePtr();
        NewsColumnInfo columnInfo = (NewsColumnInfo) realm.getSchema().getColumnInfo(hu.meldalio.ots.data.entity.News.class);
        long pkColumnKey = columnInfo.idColKey;
        hu.meldalio.ots.data.entity.News object = null;
        while (objects.hasNext()) {
            object = (hu.meldalio.ots.data.entity.News) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Items already managed in this file are recorded with their own key and left
            // unchanged.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$id();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                // Rows are created only for new ids. Two items with the same id in one batch both
                // write to the same row, so the later item's values win.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.newsIdColKey, objKey, ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$newsId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$version(), false);
            String realmGet$body = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$body();
            if (realmGet$body != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, objKey, realmGet$body, false);
            } else {
                // As in the single insertOrUpdate, null strings clear the stored value rather than
                // leaving it untouched.
                Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, objKey, false);
            }
            String realmGet$title = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
            }
            String realmGet$univaz = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$univaz();
            if (realmGet$univaz != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.univazColKey, objKey, realmGet$univaz, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.univazColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unreadColKey, objKey, ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$unread(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, objKey, ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$order(), false);
            String realmGet$ervenyesTol = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$ervenyesTol();
            if (realmGet$ervenyesTol != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ervenyesTolColKey, objKey, realmGet$ervenyesTol, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ervenyesTolColKey, objKey, false);
            }
            String realmGet$picture = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$picture();
            if (realmGet$picture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureColKey, objKey, realmGet$picture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureColKey, objKey, false);
            }
            String realmGet$topic = ((hu_meldalio_ots_data_entity_NewsRealmProxyInterface) object).realmGet$topic();
            if (realmGet$topic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.topicColKey, objKey, realmGet$topic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.topicColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged News holding the current values of a managed one. It returns null for
     * null input or once currentDepth exceeds maxDepth. For each source, the cache keeps the copy
     * and the smallest depth at which that source was reached.
     */
    public static hu.meldalio.ots.data.entity.News createDetachedCopy(hu.meldalio.ots.data.entity.News realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        hu.meldalio.ots.data.entity.News unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new hu.meldalio.ots.data.entity.News();
            // The copy is cached before its fields are filled, so any revisit of the same source
            // during this call finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first reached at depth 2 and later again at depth 3, the cached copy is
                // returned unchanged. Reached again at depth 1, it is refilled below and minDepth
                // becomes 1.
                return (hu.meldalio.ots.data.entity.News) cachedObject.object;
            }
            unmanagedObject = (hu.meldalio.ots.data.entity.News) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        hu_meldalio_ots_data_entity_NewsRealmProxyInterface unmanagedCopy = (hu_meldalio_ots_data_entity_NewsRealmProxyInterface) unmanagedObject;
        hu_meldalio_ots_data_entity_NewsRealmProxyInterface realmSource = (hu_meldalio_ots_data_entity_NewsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy is a plain News, so these setters just store the values read from the managed
        // row, with no Realm involved.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$newsId(realmSource.realmGet$newsId());
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        unmanagedCopy.realmSet$body(realmSource.realmGet$body());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$univaz(realmSource.realmGet$univaz());
        unmanagedCopy.realmSet$unread(realmSource.realmGet$unread());
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());
        unmanagedCopy.realmSet$ervenyesTol(realmSource.realmGet$ervenyesTol());
        unmanagedCopy.realmSet$picture(realmSource.realmGet$picture());
        unmanagedCopy.realmSet$topic(realmSource.realmGet$topic());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every value of newObject and returns the same
     * managed object it was given. When called from copyOrUpdate, the id written back equals the
     * id the row was found by.
     */
    static hu.meldalio.ots.data.entity.News update(Realm realm, NewsColumnInfo columnInfo, hu.meldalio.ots.data.entity.News realmObject, hu.meldalio.ots.data.entity.News newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hu_meldalio_ots_data_entity_NewsRealmProxyInterface realmObjectTarget = (hu_meldalio_ots_data_entity_NewsRealmProxyInterface) realmObject;
        hu_meldalio_ots_data_entity_NewsRealmProxyInterface realmObjectSource = (hu_meldalio_ots_data_entity_NewsRealmProxyInterface) newObject;
        Table table = realm.getTable(hu.meldalio.ots.data.entity.News.class);
        // The import flags given to the builder shape how the collected values are applied to the
        // existing row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.newsIdColKey, realmObjectSource.realmGet$newsId());
        builder.addInteger(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        builder.addString(columnInfo.bodyColKey, realmObjectSource.realmGet$body());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.univazColKey, realmObjectSource.realmGet$univaz());
        builder.addBoolean(columnInfo.unreadColKey, realmObjectSource.realmGet$unread());
        builder.addInteger(columnInfo.orderColKey, realmObjectSource.realmGet$order());
        builder.addString(columnInfo.ervenyesTolColKey, realmObjectSource.realmGet$ervenyesTol());
        builder.addString(columnInfo.pictureColKey, realmObjectSource.realmGet$picture());
        builder.addString(columnInfo.topicColKey, realmObjectSource.realmGet$topic());

        // Writes all collected values to the stored row with the matching primary key in one step,
        // instead of through the proxy's setters.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row is no longer valid prints "Invalid object" instead of reading columns,
        // which would fail the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output starts with: News = proxy[{id:a},{newsId:5},{version:1},... Fields appear
        // in schema order as {name:value}, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("News = proxy[");
        stringBuilder.append("{id:");
        // Nullable strings are printed as the text "null" when empty. The required strings
        // ervenyesTol and topic are appended directly.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{newsId:");
        stringBuilder.append(realmGet$newsId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{body:");
        stringBuilder.append(realmGet$body() != null ? realmGet$body() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{univaz:");
        stringBuilder.append(realmGet$univaz() != null ? realmGet$univaz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unread:");
        stringBuilder.append(realmGet$unread());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ervenyesTol:");
        stringBuilder.append(realmGet$ervenyesTol());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture:");
        stringBuilder.append(realmGet$picture() != null ? realmGet$picture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{topic:");
        stringBuilder.append(realmGet$topic());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes this proxy's Realm and row to the static helpers, which use it to decide whether
        // an object is already managed, and by which file.
        return proxyState;
    }

}
