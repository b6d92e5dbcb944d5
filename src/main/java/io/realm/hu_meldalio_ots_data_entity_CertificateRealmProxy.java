/*
 * Binds the Certificate model to a Realm table with four columns: a string primary key univaz, the
 * strings csr and keyPair, and the binary keyStore. A proxy instance is tied to one stored row by
 * realm$injectObjectContext. That method reads a thread-local object context which callers set
 * just before constructing the proxy and clear just after. The proxy's getters and setters then
 * read and write that row directly, with no field values kept on the proxy. Static entry points
 * bring data in from a JSONObject, from a JsonReader stream, from an unmanaged Certificate through
 * an OsObjectBuilder, or by writing cells straight through native table calls in insert and
 * insertOrUpdate. Each of them first looks up the primary key to decide whether to reuse a row,
 * create one or throw on a duplicate, while createDetachedCopy goes the other way and fills a
 * plain Certificate from a stored row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import hu.meldalio.ots.data.entity.Certificate;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class hu_meldalio_ots_data_entity_CertificateRealmProxy extends Certificate
    implements RealmObjectProxy {

    /**
     * Holds the column key that the open database assigned to each of the four properties.
     * Getters, setters and importers address cells by these keys, never by property name.
     */
    static final class CertificateColumnInfo extends ColumnInfo {
        long univazColKey;
        long csrColKey;
        long keyPairColKey;
        long keyStoreColKey;

        CertificateColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four columns added below and the count given to the
            // schema builder in createExpectedObjectSchemaInfo. A new property must raise both
            // numbers.
            super(4);
            // Column keys come from the schema of the "Certificate" table as it actually exists,
            // so they do not depend on the order of the property declarations.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Certificate");
            this.univazColKey = addColumnDetails("univaz", "univaz", objectSchemaInfo);
            this.csrColKey = addColumnDetails("csr", "csr", objectSchemaInfo);
            this.keyPairColKey = addColumnDetails("keyPair", "keyPair", objectSchemaInfo);
            this.keyStoreColKey = addColumnDetails("keyStore", "keyStore", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. The mutable flag decides whether the copy may be
         * changed later, and copy(src, this) then transfers the four keys.
         */
        CertificateColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CertificateColumnInfo(this, mutable);
        }

        /**
         * Every key field must be copied here. A field left out would keep Java's default of 0 in
         * each copy, so that column would be addressed by key 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CertificateColumnInfo src = (CertificateColumnInfo) rawSrc;
            final CertificateColumnInfo dst = (CertificateColumnInfo) rawDst;
            dst.univazColKey = src.univazColKey;
            dst.csrColKey = src.csrColKey;
            dst.keyPairColKey = src.keyPairColKey;
            dst.keyStoreColKey = src.keyStoreColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext. Until then it is null, and any getter or setter
     * would fail with a NullPointerException.
     */
    private CertificateColumnInfo columnInfo;
    /**
     * Has no field initializer on purpose. The constructor depends on the value assigned while the
     * Certificate superclass constructor runs, and an initializer such as "= null" would wipe that
     * value afterwards.
     */
    private ProxyState<Certificate> proxyState;

    /**
     * This constructor never assigns proxyState itself, so realm$injectObjectContext must already
     * have set it during superclass construction. Marking construction finished closes the window
     * in which setters write default values and in which realmSet$univaz is silently ignored.
     */
    hu_meldalio_ots_data_entity_CertificateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once the proxy is bound, so a second call cannot rebind it to whatever row
        // the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The context is filled by objectContext.set in newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject immediately before they call the constructor. It is only
        // meaningful during that construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CertificateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Certificate>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$univaz() {
        // Checks that the owning Realm is still usable, then reads the cell live from the row.
        // Every call reflects the stored value at that moment.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.univazColKey);
    }

    @Override
    public void realmSet$univaz(String value) {
        // While the object is being built, the call is ignored, because the key was already given
        // to createObjectInternal or the object builder when the row was made. After construction,
        // every call throws, even one that passes the current value.
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the object is created.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'univaz' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$csr() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.csrColKey);
    }

    @Override
    public void realmSet$csr(String value) {
        // During construction a value is written only when acceptDefaultValue is true. Every
        // objectContext.set call shown here passes false, so field initializers in Certificate's
        // constructor cannot overwrite cells that were already stored. The trailing true marks the
        // write as a default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.csrColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.csrColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // Once construction has finished, the value goes straight into the stored row. A null
        // clears the cell, since the column is nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.csrColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.csrColKey, value);
    }

    @Override
    public String realmGet$keyPair() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyPairColKey);
    }

    @Override
    public void realmSet$keyPair(String value) {
        // Same construction-time rule as csr: writes are skipped unless default values are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.keyPairColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.keyPairColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyPairColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyPairColKey, value);
    }

    @Override
    public byte[] realmGet$keyStore() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored bytes as a new array, or null when the cell is null. Each call reads
        // the row again.
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.keyStoreColKey);
    }

    @Override
    public void realmSet$keyStore(byte[] value) {
        // Same pattern as the string setters. A null array clears the binary cell rather than
        // storing an empty value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.keyStoreColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setBinaryByteArray(columnInfo.keyStoreColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyStoreColKey);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.keyStoreColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table that the model expects: the class "Certificate" with room for four
     * persisted properties and no computed ones. The first flag after the type is true only for
     * univaz, marking it as the primary key. No column is required, so all four accept null,
     * including the key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Certificate", false, 4, 0);
        builder.addPersistedProperty(NO_ALIAS, "univaz", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "csr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "keyPair", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "keyStore", RealmFieldType.BINARY, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads fresh column keys from the given schema. The keys can differ between database files,
     * so they are not cached statically the way the expected schema is.
     */
    public static CertificateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CertificateColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Certificate";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Certificate";
    }

    /**
     * With update true, the row whose univaz equals the JSON value is reused, and only the JSON
     * keys present are written. For example, {"univaz":"A1","csr":"x"} against a stored row "A1"
     * changes csr alone and leaves keyPair and keyStore as they were. With no match, or with
     * update false, a new row is created with that key.
     */
    @SuppressWarnings("cast")
    public static Certificate createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no field is excluded when a new row is created.
        final List<String> excludeFields = Collections.emptyList();
        Certificate obj = null;
        if (update) {
            Table table = realm.getTable(Certificate.class);
            long pkColumnKey = ((CertificateColumnInfo) realm.getSchema().getColumnInfo(Certificate.class)).univazColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched against the row whose univaz cell is null, which is
            // possible because the key column is nullable.
            if (json.isNull("univaz")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("univaz"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set for exactly one construction and cleared in finally. This way
                // a failure in the constructor cannot leave a stale row for the next proxy built
                // on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Certificate.class), false, Collections.<String> emptyList());
                    obj = new io.realm.hu_meldalio_ots_data_entity_CertificateRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached only when no existing row was bound. org.json's isNull is also true for an
            // absent key, so with update true, a JSON object that lacks univaz can still bind the
            // null-keyed row above and never reach this check.
            if (!json.has("univaz")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'univaz'.");
            }
            if (json.isNull("univaz")) {
                // The key is handed over at creation, and the true argument accepts default values
                // during construction. Without a key here, the later setter calls could not set
                // it.
                obj = (io.realm.hu_meldalio_ots_data_entity_CertificateRealmProxy) realm.createObjectInternal(Certificate.class, null, true, excludeFields);
            } else {
                obj = (io.realm.hu_meldalio_ots_data_entity_CertificateRealmProxy) realm.createObjectInternal(Certificate.class, json.getString("univaz"), true, excludeFields);
            }
        }
        // Only keys present in the JSON are touched. An explicit JSON null clears the cell, while
        // a missing key leaves the stored value unchanged.
        if (json.has("csr")) {
            if (json.isNull("csr")) {
                ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) obj).realmSet$csr(null);
            } else {
                ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) obj).realmSet$csr((String) json.getString("csr"));
            }
        }
        if (json.has("keyPair")) {
            if (json.isNull("keyPair")) {
                ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) obj).realmSet$keyPair(null);
            } else {
                ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) obj).realmSet$keyPair((String) json.getString("keyPair"));
            }
        }
        // keyStore arrives as a JSON string and is turned into bytes by JsonUtils.stringToBytes
        // before it is stored.
        if (json.has("keyStore")) {
            if (json.isNull("keyStore")) {
                ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) obj).realmSet$keyStore(null);
            } else {
                ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) obj).realmSet$keyStore(JsonUtils.stringToBytes(json.getString("keyStore")));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Certificate and then upserts it with
     * copyToRealmOrUpdate. Unlike the JSONObject path, fields absent from the stream are not
     * skipped individually: the whole object is passed on, carrying whatever values Certificate's
     * own constructor gave those fields.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Certificate createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether univaz appeared at all, including as an explicit null, so that its
        // absence can be reported after the object has been read.
        boolean jsonHasPrimaryKey = false;
        final Certificate obj = new Certificate();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("univaz")) {
                // A JSON null token must still be consumed with skipValue before the next nextName
                // call. Otherwise the reader would be left positioned on the value.
                if (reader.peek() != JsonToken.NULL) {
                    ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) obj).realmSet$univaz((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) obj).realmSet$univaz(null);
                }
                // Set in both branches, so {"univaz":null} counts as having a key and upserts the
                // null-keyed row.
                jsonHasPrimaryKey = true;
            } else if (name.equals("csr")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) obj).realmSet$csr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) obj).realmSet$csr(null);
                }
            } else if (name.equals("keyPair")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) obj).realmSet$keyPair((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) obj).realmSet$keyPair(null);
                }
            } else if (name.equals("keyStore")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) obj).realmSet$keyStore(JsonUtils.stringToBytes(reader.nextString()));
                } else {
                    reader.skipValue();
                    ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) obj).realmSet$keyStore(null);
                }
            } else {
                // The value of an unknown name is skipped whole, including any nested object or
                // array, so the loop stays aligned on name tokens.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so univaz may appear anywhere among
        // the members.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'univaz'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * A live managed object from a Realm at the same path is returned as it is. One owned by
     * another thread causes a throw, and frozen objects always fall through to copying. The cache
     * maps each source object to the proxy produced for it during this operation, so a source seen
     * twice yields one row.
     */
    public static Certificate copyOrUpdate(Realm realm, CertificateColumnInfo columnInfo, Certificate object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path comparison, so an object from another
                // thread is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the proxy already made for this source earlier in the same import.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Certificate) cachedRealmObject;
        }

        hu_meldalio_ots_data_entity_CertificateRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(Certificate.class);
            long pkColumnKey = columnInfo.univazColKey;
            String value = ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) object).realmGet$univaz();
            // A null key is looked up with findFirstNull, because string equality search is not
            // used for null.
            long rowIndex = value == null ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                // No stored row has this key, so update is switched off and the object is copied
                // into a new row instead.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.hu_meldalio_ots_data_entity_CertificateRealmProxy();
                    // Cached before update runs, so any later reference to the same source in this
                    // import resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites all four columns of the bound row, while copy inserts a new row built
        // from the source.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's four current values, key included, in a single builder
     * call. The flags are passed to the builder unchanged.
     */
    public static Certificate copy(Realm realm, CertificateColumnInfo columnInfo, Certificate newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Certificate) cachedRealmObject;
        }

        hu_meldalio_ots_data_entity_CertificateRealmProxyInterface realmObjectSource = (hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) newObject;

        Table table = realm.getTable(Certificate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.univazColKey, realmObjectSource.realmGet$univaz());
        builder.addString(columnInfo.csrColKey, realmObjectSource.realmGet$csr());
        builder.addString(columnInfo.keyPairColKey, realmObjectSource.realmGet$keyPair());
        builder.addByteArray(columnInfo.keyStoreColKey, realmObjectSource.realmGet$keyStore());

        // createNewObject inserts the row, and newProxyInstance binds a fresh proxy to it. The
        // source is then cached against that proxy.
        hu_meldalio_ots_data_entity_CertificateRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    static hu_meldalio_ots_data_entity_CertificateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The acceptDefaultValue argument is false, so constructor defaults do not overwrite the
        // row that was just written.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Certificate.class), false, Collections.<String>emptyList());
        hu_meldalio_ots_data_entity_CertificateRealmProxy obj = new hu_meldalio_ots_data_entity_CertificateRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes through native table calls without building a proxy, and returns the object key of
     * the row. If an object already belongs to this Realm, only its key is returned. If a stored
     * row already has the same univaz, an exception is thrown.
     */
    public static long insert(Realm realm, Certificate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Certificate.class);
        long tableNativePtr = table.getNativePtr();
        CertificateColumnInfo columnInfo = (CertificateColumnInfo) realm.getSchema().getColumnInfo(Certificate.class);
        long pkColumnKey = columnInfo.univazColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) object).realmGet$univaz();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key already set, so the other columns can be filled by row
            // key afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is recorded against its row key before the remaining cells are written.
        cache.put(object, rowIndex);
        String realmGet$csr = ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) object).realmGet$csr();
        // Nothing is written for null values, so those cells keep the value the new row was
        // created with.
        if (realmGet$csr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.csrColKey, rowIndex, realmGet$csr, false);
        }
        String realmGet$keyPair = ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) object).realmGet$keyPair();
        if (realmGet$keyPair != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyPairColKey, rowIndex, realmGet$keyPair, false);
        }
        byte[] realmGet$keyStore = ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) object).realmGet$keyStore();
        if (realmGet$keyStore != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.keyStoreColKey, rowIndex, realmGet$keyStore, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insert. Objects already in the cache are skipped, so an iterator yielding
     * a, b, a writes a only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Certificate.class);
        long tableNativePtr = table.getNativePtr();
        CertificateColumnInfo columnInfo = (CertificateColumnInfo) realm.getSchema().getColumnInfo(Certificate.class);
        long pkColumnKey = columnInfo.univazColKey;
        Certificate object = null;
        while (objects.hasNext()) {
            object = (Certificate) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed by this Realm is recorded under its existing
                        // key and is not written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) object).realmGet$univaz();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key throws in the middle of the loop. Objects handled earlier in
                    // the same iteration have already been written by then.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$csr = ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) object).realmGet$csr();
                if (realmGet$csr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.csrColKey, rowIndex, realmGet$csr, false);
                }
                String realmGet$keyPair = ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) object).realmGet$keyPair();
                if (realmGet$keyPair != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyPairColKey, rowIndex, realmGet$keyPair, false);
                }
                byte[] realmGet$keyStore = ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) object).realmGet$keyStore();
                if (realmGet$keyStore != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.keyStoreColKey, rowIndex, realmGet$keyStore, false);
                }
            }
        }
    }

    /**
     * Reuses the row with the same key or creates one, then writes every non-key column. Nulls are
     * written as explicit nulls, so a stored csr of "x" becomes null when the object's csr is
     * null, unlike insert, which leaves such cells alone.
     */
    public static long insertOrUpdate(Realm realm, Certificate object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Certificate.class);
        long tableNativePtr = table.getNativePtr();
        CertificateColumnInfo columnInfo = (CertificateColumnInfo) realm.getSchema().getColumnInfo(Certificate.class);
        long pkColumnKey = columnInfo.univazColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) object).realmGet$univaz();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing row is created. An existing row is reused rather than treated as a duplicate,
        // which is what separates this method from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$csr = ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) object).realmGet$csr();
        if (realmGet$csr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.csrColKey, rowIndex, realmGet$csr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.csrColKey, rowIndex, false);
        }
        String realmGet$keyPair = ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) object).realmGet$keyPair();
        if (realmGet$keyPair != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyPairColKey, rowIndex, realmGet$keyPair, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyPairColKey, rowIndex, false);
        }
        byte[] realmGet$keyStore = ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) object).realmGet$keyStore();
        if (realmGet$keyStore != null) {
            Table.nativeSetByteArray(tableNativePtr, columnInfo.keyStoreColKey, rowIndex, realmGet$keyStore, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyStoreColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. It applies the same cache skip as the batch insert and the
     * same rule of clearing cells on null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Certificate.class);
        long tableNativePtr = table.getNativePtr();
        CertificateColumnInfo columnInfo = (CertificateColumnInfo) realm.getSchema().getColumnInfo(Certificate.class);
        long pkColumnKey = columnInfo.univazColKey;
        Certificate object = null;
        while (objects.hasNext()) {
            object = (Certificate) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) object).realmGet$univaz();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$csr = ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) object).realmGet$csr();
                if (realmGet$csr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.csrColKey, rowIndex, realmGet$csr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.csrColKey, rowIndex, false);
                }
                String realmGet$keyPair = ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) object).realmGet$keyPair();
                if (realmGet$keyPair != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyPairColKey, rowIndex, realmGet$keyPair, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.keyPairColKey, rowIndex, false);
                }
                byte[] realmGet$keyStore = ((hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) object).realmGet$keyStore();
                if (realmGet$keyStore != null) {
                    Table.nativeSetByteArray(tableNativePtr, columnInfo.keyStoreColKey, rowIndex, realmGet$keyStore, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.keyStoreColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache maps each stored object to its
     * unmanaged copy and the shallowest depth at which it was reached.
     */
    public static Certificate createDetachedCopy(Certificate realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Certificate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Certificate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Certificate) cachedObject.object;
            }
            unmanagedObject = (Certificate) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        hu_meldalio_ots_data_entity_CertificateRealmProxyInterface unmanagedCopy = (hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) unmanagedObject;
        hu_meldalio_ots_data_entity_CertificateRealmProxyInterface realmSource = (hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All four values, the key included, are read from the stored row and set on the unmanaged
        // object.
        unmanagedCopy.realmSet$univaz(realmSource.realmGet$univaz());
        unmanagedCopy.realmSet$csr(realmSource.realmGet$csr());
        unmanagedCopy.realmSet$keyPair(realmSource.realmGet$keyPair());
        unmanagedCopy.realmSet$keyStore(realmSource.realmGet$keyStore());

        return unmanagedObject;
    }

    /**
     * Writes all four of newObject's values into the existing row that copyOrUpdate found by key,
     * and returns the proxy already bound to that row. The key written is the one that was used to
     * find the row.
     */
    static Certificate update(Realm realm, CertificateColumnInfo columnInfo, Certificate realmObject, Certificate newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        hu_meldalio_ots_data_entity_CertificateRealmProxyInterface realmObjectSource = (hu_meldalio_ots_data_entity_CertificateRealmProxyInterface) newObject;
        Table table = realm.getTable(Certificate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.univazColKey, realmObjectSource.realmGet$univaz());
        builder.addString(columnInfo.csrColKey, realmObjectSource.realmGet$csr());
        builder.addString(columnInfo.keyPairColKey, realmObjectSource.realmGet$keyPair());
        builder.addByteArray(columnInfo.keyStoreColKey, realmObjectSource.realmGet$keyStore());
        // Applies the collected values to the row that matches the key, instead of inserting a new
        // row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object, or one from a closed Realm, prints as "Invalid object" instead of
        // failing on the row reads below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // A valid object prints like Certificate =
        // proxy[{univaz:A1},{csr:null},{keyPair:null},{keyStore:binary(3)}].
        StringBuilder stringBuilder = new StringBuilder("Certificate = proxy[");
        stringBuilder.append("{univaz:");
        stringBuilder.append(realmGet$univaz() != null ? realmGet$univaz() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{csr:");
        stringBuilder.append(realmGet$csr() != null ? realmGet$csr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keyPair:");
        stringBuilder.append(realmGet$keyPair() != null ? realmGet$keyPair() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keyStore:");
        // Only the byte count of keyStore is shown, so a 3-byte array appears as binary(3) and its
        // contents never enter the string.
        stringBuilder.append(realmGet$keyStore() != null ? ("binary(" + realmGet$keyStore().length + ")") : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
