/*
 * Maps the IntervalType entity onto a Realm table of 19 columns keyed by the long id, and converts
 * between plain objects, JSON and stored rows. IntervalTypeColumnInfo resolves each column key
 * once per schema, and every accessor and native write addresses columns through those keys. A
 * proxy is bound to its row through the thread-local BaseRealm.objectContext, which callers fill
 * just before constructing it and clear right after. Each realmGet$/realmSet$ accessor reads or
 * writes that row directly, and writes made while construction is still running are handled as
 * default values. The static copy, copyOrUpdate, update, insert and insertOrUpdate methods move
 * values from plain objects into the table, createDetachedCopy moves them back out, and the two
 * JSON entry points feed into these paths.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import hu.meldalio.ots.data.entity.IntervalType;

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
 * Subclass of IntervalType whose accessors replace plain field access with reads and writes on one
 * table row. An instance works only after realm$injectObjectContext has set proxyState and
 * columnInfo; the static methods do table-level work and need no instance.
 */
@SuppressWarnings("all")
public class hu_meldalio_ots_data_entity_IntervalTypeRealmProxy extends IntervalType
    implements RealmObjectProxy {

    /**
     * Holds the numeric column key of every IntervalType property for one schema, so that
     * accessors never look columns up by name at run time.
     */
    static final class IntervalTypeColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field is set by the schema constructor or by copy; a key left unset stays
         * at Java's default of zero.
         */
        long idColKey;
        long wfBejelentesColKey;
        long wfJelenletColKey;
        long jellegColKey;
        long rovidNevColKey;
        long feladhatoAppColKey;
        long wfKerelmezesColKey;
        long wfElrendelesColKey;
        long tortNapiColKey;
        long minNapColKey;
        long gyakoriColKey;
        long maxNapColKey;
        long leirasColKey;
        long nevColKey;
        long ervenyesKezdColKey;
        long ervenyesVegeColKey;
        long azonosTortNapiColKey;
        long azonosEgeszNapiColKey;
        long usageTypeColKey;

        /**
         * Resolves the key of each property column from the IntervalType object schema. The
         * capacity 19 given to the base class equals the number of addColumnDetails calls below,
         * and each property name is passed twice, so both name arguments agree for every column.
         */
        IntervalTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            // All 19 lookups below read from this single object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("IntervalType");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.wfBejelentesColKey = addColumnDetails("wfBejelentes", "wfBejelentes", objectSchemaInfo);
            this.wfJelenletColKey = addColumnDetails("wfJelenlet", "wfJelenlet", objectSchemaInfo);
            this.jellegColKey = addColumnDetails("jelleg", "jelleg", objectSchemaInfo);
            this.rovidNevColKey = addColumnDetails("rovidNev", "rovidNev", objectSchemaInfo);
            this.feladhatoAppColKey = addColumnDetails("feladhatoApp", "feladhatoApp", objectSchemaInfo);
            this.wfKerelmezesColKey = addColumnDetails("wfKerelmezes", "wfKerelmezes", objectSchemaInfo);
            this.wfElrendelesColKey = addColumnDetails("wfElrendeles", "wfElrendeles", objectSchemaInfo);
            this.tortNapiColKey = addColumnDetails("tortNapi", "tortNapi", objectSchemaInfo);
            this.minNapColKey = addColumnDetails("minNap", "minNap", objectSchemaInfo);
            this.gyakoriColKey = addColumnDetails("gyakori", "gyakori", objectSchemaInfo);
            this.maxNapColKey = addColumnDetails("maxNap", "maxNap", objectSchemaInfo);
            this.leirasColKey = addColumnDetails("leiras", "leiras", objectSchemaInfo);
            this.nevColKey = addColumnDetails("nev", "nev", objectSchemaInfo);
            this.ervenyesKezdColKey = addColumnDetails("ervenyesKezd", "ervenyesKezd", objectSchemaInfo);
            this.ervenyesVegeColKey = addColumnDetails("ervenyesVege", "ervenyesVege", objectSchemaInfo);
            this.azonosTortNapiColKey = addColumnDetails("azonosTortNapi", "azonosTortNapi", objectSchemaInfo);
            this.azonosEgeszNapiColKey = addColumnDetails("azonosEgeszNapi", "azonosEgeszNapi", objectSchemaInfo);
            this.usageTypeColKey = addColumnDetails("usageType", "usageType", objectSchemaInfo);
        }

        /**
         * Clones another column-info instance: the base constructor takes over the shared state
         * and the mutability flag, then copy moves the 19 keys across.
         */
        IntervalTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same keys, with the mutability the caller asks for.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new IntervalTypeColumnInfo(this, mutable);
        }

        /**
         * Copies every column key from src to dst. Both arguments must be IntervalTypeColumnInfo,
         * or the casts throw ClassCastException. A new property needs a line here as well as in
         * the schema constructor, otherwise copies would carry a zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final IntervalTypeColumnInfo src = (IntervalTypeColumnInfo) rawSrc;
            final IntervalTypeColumnInfo dst = (IntervalTypeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.wfBejelentesColKey = src.wfBejelentesColKey;
            dst.wfJelenletColKey = src.wfJelenletColKey;
            dst.jellegColKey = src.jellegColKey;
            dst.rovidNevColKey = src.rovidNevColKey;
            dst.feladhatoAppColKey = src.feladhatoAppColKey;
            dst.wfKerelmezesColKey = src.wfKerelmezesColKey;
            dst.wfElrendelesColKey = src.wfElrendelesColKey;
            dst.tortNapiColKey = src.tortNapiColKey;
            dst.minNapColKey = src.minNapColKey;
            dst.gyakoriColKey = src.gyakoriColKey;
            dst.maxNapColKey = src.maxNapColKey;
            dst.leirasColKey = src.leirasColKey;
            dst.nevColKey = src.nevColKey;
            dst.ervenyesKezdColKey = src.ervenyesKezdColKey;
            dst.ervenyesVegeColKey = src.ervenyesVegeColKey;
            dst.azonosTortNapiColKey = src.azonosTortNapiColKey;
            dst.azonosEgeszNapiColKey = src.azonosEgeszNapiColKey;
            dst.usageTypeColKey = src.usageTypeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the row's table; set together with proxyState in realm$injectObjectContext
     * and read by every accessor.
     */
    private IntervalTypeColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row and records whether construction is still in progress;
     * null until realm$injectObjectContext has run.
     */
    private ProxyState<IntervalType> proxyState;

    /**
     * Reads proxyState without a null check, so realm$injectObjectContext must already have filled
     * it from a context set by the caller, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do. Once construction is marked finished, setters write
     * straight to the row instead of taking the default-value path.
     */
    hu_meldalio_ots_data_entity_IntervalTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row, column keys, default-value flag and excluded-field list
     * left in the thread-local BaseRealm.objectContext. The early return turns a second call into
     * a no-op, so a proxy that is already bound is never moved to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to the current thread, which is why every caller sets it immediately
        // before constructing a proxy and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (IntervalTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<IntervalType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the bound row. checkIfValid runs first and throws if the Realm is
     * closed or used from another thread; every getter below follows the same order.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists: during construction the value is dropped
     * silently, and after construction every call throws RealmException. New rows therefore get
     * their id from createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey instead.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Validity is checked before throwing, so a closed Realm reports that state rather than
        // the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Required boolean column, so the value is read without any null check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$wfBejelentes() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.wfBejelentesColKey);
    }

    /**
     * Writes made before construction finishes are ignored unless the context allowed default
     * values; when allowed, they go through the table with the trailing true marking them as
     * defaults. After construction the value is validated and written straight to the row.
     */
    @Override
    public void realmSet$wfBejelentes(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as copyOrUpdate, newProxyInstance and
            // createOrUpdateUsingJsonObject set it, an existing row keeps its stored value instead
            // of taking the one assigned during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writing through the table with the row's object key lets the call carry the default
            // flag, which the two-argument Row.setBoolean used after construction does not take.
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.wfBejelentesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.wfBejelentesColKey, value);
    }

    /**
     * Required boolean read with the same validity check as the other getters.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$wfJelenlet() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.wfJelenletColKey);
    }

    /**
     * Same construction handling as realmSet$wfBejelentes, applied to the wfJelenlet column.
     */
    @Override
    public void realmSet$wfJelenlet(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.wfJelenletColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.wfJelenletColKey, value);
    }

    /**
     * Optional string column; an unset value comes back as null and is returned unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$jelleg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.jellegColKey);
    }

    /**
     * Null is routed to setNull rather than setString on both the construction path and the normal
     * path, matching the column's optional flag in createExpectedObjectSchemaInfo.
     */
    @Override
    public void realmSet$jelleg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null still has to pass the default-value gate above before it
            // clears the column.
            if (value == null) {
                row.getTable().setNull(columnInfo.jellegColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.jellegColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction a null clears the stored value; any non-null string replaces it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.jellegColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.jellegColKey, value);
    }

    /**
     * Optional string column read like jelleg; null means no value is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$rovidNev() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rovidNevColKey);
    }

    /**
     * Accepts null in both paths and stores it with setNull; other strings go through setString.
     */
    @Override
    public void realmSet$rovidNev(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rovidNevColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rovidNevColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rovidNevColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rovidNevColKey, value);
    }

    /**
     * Required boolean column with no null path.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$feladhatoApp() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.feladhatoAppColKey);
    }

    /**
     * Boolean setter with the same two paths as the other boolean properties: default-value write
     * during construction, plain row write afterwards.
     */
    @Override
    public void realmSet$feladhatoApp(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.feladhatoAppColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.feladhatoAppColKey, value);
    }

    /**
     * Required boolean column; the cast only restates the row's return type.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$wfKerelmezes() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.wfKerelmezesColKey);
    }

    /**
     * Boolean setter following the wfBejelentes pattern for the wfKerelmezes column.
     */
    @Override
    public void realmSet$wfKerelmezes(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.wfKerelmezesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.wfKerelmezesColKey, value);
    }

    /**
     * Required boolean column read from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$wfElrendeles() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.wfElrendelesColKey);
    }

    /**
     * Boolean setter following the wfBejelentes pattern for the wfElrendeles column.
     */
    @Override
    public void realmSet$wfElrendeles(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.wfElrendelesColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.wfElrendelesColKey, value);
    }

    /**
     * Required boolean column read from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$tortNapi() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tortNapiColKey);
    }

    /**
     * Boolean setter following the wfBejelentes pattern for the tortNapi column.
     */
    @Override
    public void realmSet$tortNapi(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tortNapiColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tortNapiColKey, value);
    }

    /**
     * Required integer column holding a full 64-bit long; this getter applies no range check.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$minNap() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.minNapColKey);
    }

    /**
     * Stores any long value; during construction it is written as a default through setLong on the
     * table, afterwards through the row.
     */
    @Override
    public void realmSet$minNap(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minNapColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minNapColKey, value);
    }

    /**
     * Required boolean column read from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$gyakori() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.gyakoriColKey);
    }

    /**
     * Boolean setter following the wfBejelentes pattern for the gyakori column.
     */
    @Override
    public void realmSet$gyakori(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.gyakoriColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.gyakoriColKey, value);
    }

    /**
     * Required integer column; nothing in this file relates its value to minNap.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$maxNap() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.maxNapColKey);
    }

    /**
     * Stores any long as given, with the same construction and default-value handling as
     * realmSet$minNap.
     */
    @Override
    public void realmSet$maxNap(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxNapColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxNapColKey, value);
    }

    /**
     * Optional string column; returns null when nothing is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$leiras() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.leirasColKey);
    }

    /**
     * Optional string setter: null clears the column with setNull, any other value replaces it.
     */
    @Override
    public void realmSet$leiras(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.leirasColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.leirasColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.leirasColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.leirasColKey, value);
    }

    /**
     * Optional string column; returns null when nothing is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nev() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nevColKey);
    }

    /**
     * Optional string setter with the same null routing as realmSet$jelleg.
     */
    @Override
    public void realmSet$nev(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nevColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nevColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nevColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nevColKey, value);
    }

    /**
     * Optional string column stored as text; no parsing or format check happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ervenyesKezd() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ervenyesKezdColKey);
    }

    /**
     * Stores the string as given, or clears the column on null; the value is not checked against
     * ervenyesVege.
     */
    @Override
    public void realmSet$ervenyesKezd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ervenyesKezdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ervenyesKezdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ervenyesKezdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ervenyesKezdColKey, value);
    }

    /**
     * Optional string column stored as text; no parsing or format check happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$ervenyesVege() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ervenyesVegeColKey);
    }

    /**
     * Stores the string as given, or clears the column on null, with the usual construction
     * handling.
     */
    @Override
    public void realmSet$ervenyesVege(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ervenyesVegeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ervenyesVegeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ervenyesVegeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ervenyesVegeColKey, value);
    }

    /**
     * Optional integer column: isNull is checked first so an unset value is returned as null
     * instead of a number, and a stored value is boxed into a Long.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$azonosTortNapi() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.azonosTortNapiColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.azonosTortNapiColKey);
    }

    /**
     * Accepts null and clears the column with setNull; a non-null Long is unboxed into setLong on
     * either path.
     */
    @Override
    public void realmSet$azonosTortNapi(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.azonosTortNapiColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.azonosTortNapiColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.azonosTortNapiColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.azonosTortNapiColKey, value);
    }

    /**
     * Optional integer column read the same way as azonosTortNapi: null when unset, boxed Long
     * otherwise.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$azonosEgeszNapi() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.azonosEgeszNapiColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.azonosEgeszNapiColKey);
    }

    /**
     * Nullable Long setter: null goes to setNull, a value goes to setLong, with the usual
     * default-value gate during construction.
     */
    @Override
    public void realmSet$azonosEgeszNapi(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.azonosEgeszNapiColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.azonosEgeszNapiColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.azonosEgeszNapiColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.azonosEgeszNapiColKey, value);
    }

    /**
     * Required integer column, so unlike the two optional Long columns it is a primitive long with
     * no null case.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$usageType() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.usageTypeColKey);
    }

    /**
     * Stores any long; there is no null path because the column is required.
     */
    @Override
    public void realmSet$usageType(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.usageTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.usageTypeColKey, value);
    }

    /**
     * Describes the table shape this proxy expects: 19 persisted properties with id as the only
     * primary key. Eleven are required, id plus seven booleans and three other integers, and eight
     * are optional, the six strings and the two Long columns, which is why only the optional ones
     * have a null path in their setters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments after the field type: primary key, indexed, required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "IntervalType", false, 19, 0);
        // id is both primary and required, consistent with createUsingJsonStream rejecting a null
        // id.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "wfBejelentes", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "wfJelenlet", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "jelleg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "rovidNev", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "feladhatoApp", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "wfKerelmezes", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "wfElrendeles", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "tortNapi", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "minNap", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "gyakori", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "maxNap", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "leiras", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "nev", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ervenyesKezd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ervenyesVege", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "azonosTortNapi", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "azonosEgeszNapi", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "usageType", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a column-key table for the given schema by delegating to the IntervalTypeColumnInfo
     * schema constructor.
     */
    public static IntervalTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new IntervalTypeColumnInfo(schemaInfo);
    }

    /**
     * Same name as the schema class used in IntervalTypeColumnInfo and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "IntervalType";
    }

    /**
     * Applies a JSONObject to a managed IntervalType. With update set, a row whose id matches the
     * JSON id is reused; otherwise a new row is created with that id. Each property present in the
     * JSON is then written through the proxy setters, absent properties keep their stored or
     * default values, and an explicit null on a required property throws IllegalArgumentException.
     * Example: update true and {"id":7,"nev":null} with row 7 present sets only nev to null.
     */
    @SuppressWarnings("cast")
    public static IntervalType createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No field is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        hu_meldalio_ots_data_entity_IntervalTypeRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(IntervalType.class);
            // Key of the id column in the current schema, used to search the table by primary key.
            long pkColumnKey = ((IntervalTypeColumnInfo) realm.getSchema().getColumnInfo(IntervalType.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so a null or absent id skips the
            // lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is bound to the found row through the thread-local context with
                // acceptDefaultValue false, so construction cannot overwrite stored columns; the
                // finally block clears the context even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(IntervalType.class), false, Collections.<String> emptyList());
                    obj = new hu_meldalio_ots_data_entity_IntervalTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The id goes in at creation because
        // realmSet$id refuses changes once construction has finished. Example: update true with no
        // id key skips the lookup and then throws below.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.hu_meldalio_ots_data_entity_IntervalTypeRealmProxy) realm.createObjectInternal(IntervalType.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.hu_meldalio_ots_data_entity_IntervalTypeRealmProxy) realm.createObjectInternal(IntervalType.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Each block below follows one pattern: a missing key leaves the field alone, a null on a
        // required field throws, and any other value goes through the proxy setter, which writes
        // the row at once because construction has already finished.
        if (json.has("wfBejelentes")) {
            if (json.isNull("wfBejelentes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wfBejelentes' to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean, so a
                // bad value stops the method after earlier fields were already written.
                obj.realmSet$wfBejelentes((boolean) json.getBoolean("wfBejelentes"));
            }
        }
        if (json.has("wfJelenlet")) {
            if (json.isNull("wfJelenlet")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wfJelenlet' to null.");
            } else {
                obj.realmSet$wfJelenlet((boolean) json.getBoolean("wfJelenlet"));
            }
        }
        // Optional string: a JSON null clears the column through realmSet$jelleg(null) rather than
        // throwing.
        if (json.has("jelleg")) {
            if (json.isNull("jelleg")) {
                obj.realmSet$jelleg(null);
            } else {
                obj.realmSet$jelleg((String) json.getString("jelleg"));
            }
        }
        if (json.has("rovidNev")) {
            if (json.isNull("rovidNev")) {
                obj.realmSet$rovidNev(null);
            } else {
                obj.realmSet$rovidNev((String) json.getString("rovidNev"));
            }
        }
        // Required boolean: a JSON null is refused before any write to this column.
        if (json.has("feladhatoApp")) {
            if (json.isNull("feladhatoApp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'feladhatoApp' to null.");
            } else {
                obj.realmSet$feladhatoApp((boolean) json.getBoolean("feladhatoApp"));
            }
        }
        if (json.has("wfKerelmezes")) {
            if (json.isNull("wfKerelmezes")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wfKerelmezes' to null.");
            } else {
                obj.realmSet$wfKerelmezes((boolean) json.getBoolean("wfKerelmezes"));
            }
        }
        if (json.has("wfElrendeles")) {
            if (json.isNull("wfElrendeles")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'wfElrendeles' to null.");
            } else {
                obj.realmSet$wfElrendeles((boolean) json.getBoolean("wfElrendeles"));
            }
        }
        if (json.has("tortNapi")) {
            if (json.isNull("tortNapi")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tortNapi' to null.");
            } else {
                obj.realmSet$tortNapi((boolean) json.getBoolean("tortNapi"));
            }
        }
        // minNap is required, so a null throws; the value read is stored without any range check.
        if (json.has("minNap")) {
            if (json.isNull("minNap")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minNap' to null.");
            } else {
                obj.realmSet$minNap((long) json.getLong("minNap"));
            }
        }
        if (json.has("gyakori")) {
            if (json.isNull("gyakori")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gyakori' to null.");
            } else {
                obj.realmSet$gyakori((boolean) json.getBoolean("gyakori"));
            }
        }
        if (json.has("maxNap")) {
            if (json.isNull("maxNap")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxNap' to null.");
            } else {
                obj.realmSet$maxNap((long) json.getLong("maxNap"));
            }
        }
        // Optional strings from here to ervenyesVege accept null and clear the stored value.
        if (json.has("leiras")) {
            if (json.isNull("leiras")) {
                obj.realmSet$leiras(null);
            } else {
                obj.realmSet$leiras((String) json.getString("leiras"));
            }
        }
        if (json.has("nev")) {
            if (json.isNull("nev")) {
                obj.realmSet$nev(null);
            } else {
                obj.realmSet$nev((String) json.getString("nev"));
            }
        }
        if (json.has("ervenyesKezd")) {
            if (json.isNull("ervenyesKezd")) {
                obj.realmSet$ervenyesKezd(null);
            } else {
                obj.realmSet$ervenyesKezd((String) json.getString("ervenyesKezd"));
            }
        }
        if (json.has("ervenyesVege")) {
            if (json.isNull("ervenyesVege")) {
                obj.realmSet$ervenyesVege(null);
            } else {
                obj.realmSet$ervenyesVege((String) json.getString("ervenyesVege"));
            }
        }
        // Optional Long: a JSON null clears it; a number is read with getLong and boxed for the
        // setter call.
        if (json.has("azonosTortNapi")) {
            if (json.isNull("azonosTortNapi")) {
                obj.realmSet$azonosTortNapi(null);
            } else {
                obj.realmSet$azonosTortNapi((long) json.getLong("azonosTortNapi"));
            }
        }
        if (json.has("azonosEgeszNapi")) {
            if (json.isNull("azonosEgeszNapi")) {
                obj.realmSet$azonosEgeszNapi(null);
            } else {
                obj.realmSet$azonosEgeszNapi((long) json.getLong("azonosEgeszNapi"));
            }
        }
        // usageType is required, so a null throws like the other required fields.
        if (json.has("usageType")) {
            if (json.isNull("usageType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'usageType' to null.");
            } else {
                obj.realmSet$usageType((long) json.getLong("usageType"));
            }
        }
        // The returned proxy is already managed and its row already holds the values written by
        // the setters above.
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain IntervalType, then stores it with
     * copyToRealmOrUpdate, so a row with the same id is updated rather than duplicated. Unknown
     * keys are skipped, optional properties accept JSON null, and a null for a required property
     * or a missing id throws IllegalArgumentException. Example: {"id":3,"extra":1,"leiras":null}
     * yields id 3 with leiras null and the extra value ignored.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static IntervalType createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set only when a non-null id has been read; checked after the whole object, so id may
        // appear at any position.
        boolean jsonHasPrimaryKey = false;
        // A plain IntervalType, not this proxy, so setting id here does not reach the proxy's
        // primary-key guard.
        IntervalType obj = new IntervalType();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek detects a JSON null before reading; skipValue consumes that token before
                // the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("wfBejelentes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wfBejelentes' to null.");
                } else {
                    obj.realmSet$wfBejelentes((boolean) reader.nextBoolean());
                }
            } else if (name.equals("wfJelenlet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wfJelenlet' to null.");
                } else {
                    obj.realmSet$wfJelenlet((boolean) reader.nextBoolean());
                }
            } else if (name.equals("jelleg")) {
                // For optional properties the null token is consumed and the field is then set to
                // null explicitly.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$jelleg(null);
                } else {
                    obj.realmSet$jelleg((String) reader.nextString());
                }
            } else if (name.equals("rovidNev")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rovidNev(null);
                } else {
                    obj.realmSet$rovidNev((String) reader.nextString());
                }
            } else if (name.equals("feladhatoApp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'feladhatoApp' to null.");
                } else {
                    obj.realmSet$feladhatoApp((boolean) reader.nextBoolean());
                }
            } else if (name.equals("wfKerelmezes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wfKerelmezes' to null.");
                } else {
                    obj.realmSet$wfKerelmezes((boolean) reader.nextBoolean());
                }
            } else if (name.equals("wfElrendeles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'wfElrendeles' to null.");
                } else {
                    obj.realmSet$wfElrendeles((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tortNapi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tortNapi' to null.");
                } else {
                    obj.realmSet$tortNapi((boolean) reader.nextBoolean());
                }
            } else if (name.equals("minNap")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minNap' to null.");
                } else {
                    obj.realmSet$minNap((long) reader.nextLong());
                }
            } else if (name.equals("gyakori")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gyakori' to null.");
                } else {
                    obj.realmSet$gyakori((boolean) reader.nextBoolean());
                }
            } else if (name.equals("maxNap")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxNap' to null.");
                } else {
                    obj.realmSet$maxNap((long) reader.nextLong());
                }
            } else if (name.equals("leiras")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$leiras(null);
                } else {
                    obj.realmSet$leiras((String) reader.nextString());
                }
            } else if (name.equals("nev")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nev(null);
                } else {
                    obj.realmSet$nev((String) reader.nextString());
                }
            } else if (name.equals("ervenyesKezd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ervenyesKezd(null);
                } else {
                    obj.realmSet$ervenyesKezd((String) reader.nextString());
                }
            } else if (name.equals("ervenyesVege")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ervenyesVege(null);
                } else {
                    obj.realmSet$ervenyesVege((String) reader.nextString());
                }
            } else if (name.equals("azonosTortNapi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$azonosTortNapi(null);
                } else {
                    obj.realmSet$azonosTortNapi((long) reader.nextLong());
                }
            } else if (name.equals("azonosEgeszNapi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$azonosEgeszNapi(null);
                } else {
                    obj.realmSet$azonosEgeszNapi((long) reader.nextLong());
                }
            } else if (name.equals("usageType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'usageType' to null.");
                } else {
                    obj.realmSet$usageType((long) reader.nextLong());
                }
            } else {
                reader.skipValue();
            }
        }
        // The loop has consumed every name and value, so the reader is at the closing brace of
        // this object here.
        reader.endObject();
        // A missing id is detected only after the whole object has been read, so the reader has
        // already moved past it when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The managed copy is made only after parsing succeeds; if any check above threw, nothing
        // was written to the Realm.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for placing an IntervalType into this Realm. A live proxy already in a Realm at
     * the same path is returned as is, one from another thread throws, and an object already
     * handled in this operation comes from cache. With update true, the row with the same id is
     * reused and overwritten by update; when no row has that id, or update is false, copy creates
     * a new row.
     */
    public static IntervalType copyOrUpdate(Realm realm, IntervalTypeColumnInfo columnInfo, IntervalType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are treated like plain input, copied or used to
        // update even when they come from this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Thread ids are compared before paths, so an object from another thread is
                // rejected even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm, so it is returned
                // without any copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its proxy, so one object reached several times in
        // an operation yields one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (IntervalType) cachedRealmObject;
        }

        hu_meldalio_ots_data_entity_IntervalTypeRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(IntervalType.class);
            long pkColumnKey = columnInfo.idColKey;
            // Searches by the source object's id; findFirstLong returns NO_MATCH when no row has
            // it.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this id, so the method falls back to copy. Example: update true with
                // id 42 absent ends in copy and creates row 42.
                update = false;
            } else {
                try {
                    // acceptDefaultValue false keeps construction from writing defaults into the
                    // found row; the finally clears the context even on failure.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new hu_meldalio_ots_data_entity_IntervalTypeRealmProxy();
                    // Cached before update runs, so a later reference to the same source object in
                    // this operation reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update returns the same proxy after overwriting its row; copy returns a proxy over a
        // newly created row.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every property of newObject through one OsObjectBuilder, then
     * wraps it in a proxy. A source object already in cache returns its existing proxy, so the
     * same object is not inserted twice in one operation.
     */
    public static IntervalType copy(Realm realm, IntervalTypeColumnInfo columnInfo, IntervalType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (IntervalType) cachedRealmObject;
        }

        // The caller's import flags go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(IntervalType.class), flags);
        // id is collected with the other values, so the row is created with its primary key in one
        // step; optional strings and Longs may be passed as null.
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addBoolean(columnInfo.wfBejelentesColKey, newObject.realmGet$wfBejelentes());
        builder.addBoolean(columnInfo.wfJelenletColKey, newObject.realmGet$wfJelenlet());
        builder.addString(columnInfo.jellegColKey, newObject.realmGet$jelleg());
        builder.addString(columnInfo.rovidNevColKey, newObject.realmGet$rovidNev());
        builder.addBoolean(columnInfo.feladhatoAppColKey, newObject.realmGet$feladhatoApp());
        builder.addBoolean(columnInfo.wfKerelmezesColKey, newObject.realmGet$wfKerelmezes());
        builder.addBoolean(columnInfo.wfElrendelesColKey, newObject.realmGet$wfElrendeles());
        builder.addBoolean(columnInfo.tortNapiColKey, newObject.realmGet$tortNapi());
        builder.addInteger(columnInfo.minNapColKey, newObject.realmGet$minNap());
        builder.addBoolean(columnInfo.gyakoriColKey, newObject.realmGet$gyakori());
        builder.addInteger(columnInfo.maxNapColKey, newObject.realmGet$maxNap());
        builder.addString(columnInfo.leirasColKey, newObject.realmGet$leiras());
        builder.addString(columnInfo.nevColKey, newObject.realmGet$nev());
        builder.addString(columnInfo.ervenyesKezdColKey, newObject.realmGet$ervenyesKezd());
        builder.addString(columnInfo.ervenyesVegeColKey, newObject.realmGet$ervenyesVege());
        builder.addInteger(columnInfo.azonosTortNapiColKey, newObject.realmGet$azonosTortNapi());
        builder.addInteger(columnInfo.azonosEgeszNapiColKey, newObject.realmGet$azonosEgeszNapi());
        builder.addInteger(columnInfo.usageTypeColKey, newObject.realmGet$usageType());

        // The row comes into existence only here, after all 19 values have been collected.
        Row row = builder.createNewObject();
        hu_meldalio_ots_data_entity_IntervalTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached after creation; a later call with the same source object returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Wraps an existing row in a proxy by putting the realm, row and column keys into the
     * thread-local context, constructing, and clearing. acceptDefaultValue is false, so the
     * constructor cannot overwrite the row's values.
     */
    static hu_meldalio_ots_data_entity_IntervalTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(IntervalType.class), false, Collections.<String> emptyList());
        hu_meldalio_ots_data_entity_IntervalTypeRealmProxy obj = new hu_meldalio_ots_data_entity_IntervalTypeRealmProxy();
        // Clearing keeps a later proxy construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Writes one object as a new row without creating a proxy and returns its object key. A proxy
     * already in this Realm simply yields its own key. Otherwise the id must be new: an existing
     * row with that id throws through throwDuplicatePrimaryKeyException. Optional values that are
     * null are not written, so the new row keeps them as it was created.
     */
    public static long insert(Realm realm, IntervalType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IntervalType.class);
        // The native table pointer lets each column be set with a static native call instead of
        // going through a Row object.
        long tableNativePtr = table.getNativePtr();
        IntervalTypeColumnInfo columnInfo = (IntervalTypeColumnInfo) realm.getSchema().getColumnInfo(IntervalType.class);
        long pkColumnKey = columnInfo.idColKey;
        Long primaryKeyValue = object.realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        if (objKey == Table.NO_MATCH) {
            // Creates the row with its primary key already set; the other columns are filled in
            // below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // Example: inserting id 5 when a row with id 5 exists ends here with an exception,
            // before any column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the columns are written, so the caller's map already holds it
        // if a later write throws.
        cache.put(object, objKey);
        // The trailing false marks these writes as ordinary values, not defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wfBejelentesColKey, objKey, object.realmGet$wfBejelentes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wfJelenletColKey, objKey, object.realmGet$wfJelenlet(), false);
        // A null string is skipped rather than written because the row is new; insertOrUpdate
        // writes null explicitly since it may be reusing a row.
        String realmGet$jelleg = object.realmGet$jelleg();
        if (realmGet$jelleg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jellegColKey, objKey, realmGet$jelleg, false);
        }
        String realmGet$rovidNev = object.realmGet$rovidNev();
        if (realmGet$rovidNev != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rovidNevColKey, objKey, realmGet$rovidNev, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.feladhatoAppColKey, objKey, object.realmGet$feladhatoApp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wfKerelmezesColKey, objKey, object.realmGet$wfKerelmezes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wfElrendelesColKey, objKey, object.realmGet$wfElrendeles(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tortNapiColKey, objKey, object.realmGet$tortNapi(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minNapColKey, objKey, object.realmGet$minNap(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gyakoriColKey, objKey, object.realmGet$gyakori(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxNapColKey, objKey, object.realmGet$maxNap(), false);
        String realmGet$leiras = object.realmGet$leiras();
        if (realmGet$leiras != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leirasColKey, objKey, realmGet$leiras, false);
        }
        String realmGet$nev = object.realmGet$nev();
        if (realmGet$nev != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nevColKey, objKey, realmGet$nev, false);
        }
        String realmGet$ervenyesKezd = object.realmGet$ervenyesKezd();
        if (realmGet$ervenyesKezd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ervenyesKezdColKey, objKey, realmGet$ervenyesKezd, false);
        }
        String realmGet$ervenyesVege = object.realmGet$ervenyesVege();
        if (realmGet$ervenyesVege != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ervenyesVegeColKey, objKey, realmGet$ervenyesVege, false);
        }
        // Optional Long columns follow the same rule: only a non-null value is unboxed and stored.
        Long realmGet$azonosTortNapi = object.realmGet$azonosTortNapi();
        if (realmGet$azonosTortNapi != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.azonosTortNapiColKey, objKey, realmGet$azonosTortNapi.longValue(), false);
        }
        Long realmGet$azonosEgeszNapi = object.realmGet$azonosEgeszNapi();
        if (realmGet$azonosEgeszNapi != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.azonosEgeszNapiColKey, objKey, realmGet$azonosEgeszNapi.longValue(), false);
        }
        // usageType is required, so it is written unconditionally as the last column.
        Table.nativeSetLong(tableNativePtr, columnInfo.usageTypeColKey, objKey, object.realmGet$usageType(), false);
        return objKey;
    }

    /**
     * Inserts each object of the iterator with the same rules as the single-object insert, with
     * the table, its pointer and the column keys looked up once before the loop. Objects already
     * in cache are skipped, so a repeated object is inserted once, and proxies already in this
     * Realm only have their key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IntervalType.class);
        long tableNativePtr = table.getNativePtr();
        IntervalTypeColumnInfo columnInfo = (IntervalTypeColumnInfo) realm.getSchema().getColumnInfo(IntervalType.class);
        long pkColumnKey = columnInfo.idColKey;
        IntervalType object = null;
        while (objects.hasNext()) {
            object = (IntervalType) objects.next();
            // cache serves as the visited set for this loop.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue skips all column writes, since that row already holds these
                        // values.
                        continue;
                    }
                }
                Long primaryKeyValue = object.realmGet$id();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    // A duplicate id stops the loop at this object; objects earlier in the
                    // iterator have already been written to the table.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before the column writes, as in the single-object insert.
                cache.put(object, objKey);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wfBejelentesColKey, objKey, object.realmGet$wfBejelentes(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wfJelenletColKey, objKey, object.realmGet$wfJelenlet(), false);
                String realmGet$jelleg = object.realmGet$jelleg();
                if (realmGet$jelleg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jellegColKey, objKey, realmGet$jelleg, false);
                }
                String realmGet$rovidNev = object.realmGet$rovidNev();
                if (realmGet$rovidNev != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rovidNevColKey, objKey, realmGet$rovidNev, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.feladhatoAppColKey, objKey, object.realmGet$feladhatoApp(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wfKerelmezesColKey, objKey, object.realmGet$wfKerelmezes(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wfElrendelesColKey, objKey, object.realmGet$wfElrendeles(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tortNapiColKey, objKey, object.realmGet$tortNapi(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minNapColKey, objKey, object.realmGet$minNap(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gyakoriColKey, objKey, object.realmGet$gyakori(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxNapColKey, objKey, object.realmGet$maxNap(), false);
                String realmGet$leiras = object.realmGet$leiras();
                if (realmGet$leiras != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leirasColKey, objKey, realmGet$leiras, false);
                }
                String realmGet$nev = object.realmGet$nev();
                if (realmGet$nev != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nevColKey, objKey, realmGet$nev, false);
                }
                String realmGet$ervenyesKezd = object.realmGet$ervenyesKezd();
                if (realmGet$ervenyesKezd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ervenyesKezdColKey, objKey, realmGet$ervenyesKezd, false);
                }
                String realmGet$ervenyesVege = object.realmGet$ervenyesVege();
                if (realmGet$ervenyesVege != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ervenyesVegeColKey, objKey, realmGet$ervenyesVege, false);
                }
                Long realmGet$azonosTortNapi = object.realmGet$azonosTortNapi();
                if (realmGet$azonosTortNapi != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.azonosTortNapiColKey, objKey, realmGet$azonosTortNapi.longValue(), false);
                }
                Long realmGet$azonosEgeszNapi = object.realmGet$azonosEgeszNapi();
                if (realmGet$azonosEgeszNapi != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.azonosEgeszNapiColKey, objKey, realmGet$azonosEgeszNapi.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.usageTypeColKey, objKey, object.realmGet$usageType(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of raising a duplicate
     * error, and every column is overwritten. Null strings and Longs are written as nulls so
     * values already stored in the row do not survive. Example: a row with id 9 and nev set, given
     * an object with id 9 and nev null, ends with nev null.
     */
    public static long insertOrUpdate(Realm realm, IntervalType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(IntervalType.class);
        long tableNativePtr = table.getNativePtr();
        IntervalTypeColumnInfo columnInfo = (IntervalTypeColumnInfo) realm.getSchema().getColumnInfo(IntervalType.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        // The lookup always runs; NO_MATCH from it means the id is new and a row must be created.
        objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // The key is cached whether the row was found or created.
        cache.put(object, objKey);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wfBejelentesColKey, objKey, object.realmGet$wfBejelentes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wfJelenletColKey, objKey, object.realmGet$wfJelenlet(), false);
        String realmGet$jelleg = object.realmGet$jelleg();
        if (realmGet$jelleg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.jellegColKey, objKey, realmGet$jelleg, false);
        } else {
            // Explicit null so a reused row loses its previous jelleg value.
            Table.nativeSetNull(tableNativePtr, columnInfo.jellegColKey, objKey, false);
        }
        String realmGet$rovidNev = object.realmGet$rovidNev();
        if (realmGet$rovidNev != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rovidNevColKey, objKey, realmGet$rovidNev, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rovidNevColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.feladhatoAppColKey, objKey, object.realmGet$feladhatoApp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wfKerelmezesColKey, objKey, object.realmGet$wfKerelmezes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.wfElrendelesColKey, objKey, object.realmGet$wfElrendeles(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tortNapiColKey, objKey, object.realmGet$tortNapi(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minNapColKey, objKey, object.realmGet$minNap(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.gyakoriColKey, objKey, object.realmGet$gyakori(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxNapColKey, objKey, object.realmGet$maxNap(), false);
        String realmGet$leiras = object.realmGet$leiras();
        if (realmGet$leiras != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.leirasColKey, objKey, realmGet$leiras, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.leirasColKey, objKey, false);
        }
        String realmGet$nev = object.realmGet$nev();
        if (realmGet$nev != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nevColKey, objKey, realmGet$nev, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nevColKey, objKey, false);
        }
        String realmGet$ervenyesKezd = object.realmGet$ervenyesKezd();
        if (realmGet$ervenyesKezd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ervenyesKezdColKey, objKey, realmGet$ervenyesKezd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ervenyesKezdColKey, objKey, false);
        }
        String realmGet$ervenyesVege = object.realmGet$ervenyesVege();
        if (realmGet$ervenyesVege != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ervenyesVegeColKey, objKey, realmGet$ervenyesVege, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ervenyesVegeColKey, objKey, false);
        }
        Long realmGet$azonosTortNapi = object.realmGet$azonosTortNapi();
        if (realmGet$azonosTortNapi != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.azonosTortNapiColKey, objKey, realmGet$azonosTortNapi.longValue(), false);
        } else {
            // Nulls for the optional Long columns are written explicitly for the same reason as
            // for the strings.
            Table.nativeSetNull(tableNativePtr, columnInfo.azonosTortNapiColKey, objKey, false);
        }
        Long realmGet$azonosEgeszNapi = object.realmGet$azonosEgeszNapi();
        if (realmGet$azonosEgeszNapi != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.azonosEgeszNapiColKey, objKey, realmGet$azonosEgeszNapi.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.azonosEgeszNapiColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.usageTypeColKey, objKey, object.realmGet$usageType(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the table, pointer and column keys are looked up once, objects
     * already in cache are skipped, and proxies already in this Realm only have their key
     * recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(IntervalType.class);
        long tableNativePtr = table.getNativePtr();
        IntervalTypeColumnInfo columnInfo = (IntervalTypeColumnInfo) realm.getSchema().getColumnInfo(IntervalType.class);
        long pkColumnKey = columnInfo.idColKey;
        IntervalType object = null;
        while (objects.hasNext()) {
            object = (IntervalType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue leaves the existing row untouched for a proxy that already
                        // lives in this Realm.
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                if (objKey == Table.NO_MATCH) {
                    // Created only when the id is new; a found row is reused and overwritten below
                    // without any duplicate error.
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, objKey);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wfBejelentesColKey, objKey, object.realmGet$wfBejelentes(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wfJelenletColKey, objKey, object.realmGet$wfJelenlet(), false);
                String realmGet$jelleg = object.realmGet$jelleg();
                if (realmGet$jelleg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.jellegColKey, objKey, realmGet$jelleg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.jellegColKey, objKey, false);
                }
                String realmGet$rovidNev = object.realmGet$rovidNev();
                if (realmGet$rovidNev != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rovidNevColKey, objKey, realmGet$rovidNev, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rovidNevColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.feladhatoAppColKey, objKey, object.realmGet$feladhatoApp(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wfKerelmezesColKey, objKey, object.realmGet$wfKerelmezes(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.wfElrendelesColKey, objKey, object.realmGet$wfElrendeles(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.tortNapiColKey, objKey, object.realmGet$tortNapi(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minNapColKey, objKey, object.realmGet$minNap(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.gyakoriColKey, objKey, object.realmGet$gyakori(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxNapColKey, objKey, object.realmGet$maxNap(), false);
                String realmGet$leiras = object.realmGet$leiras();
                if (realmGet$leiras != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.leirasColKey, objKey, realmGet$leiras, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.leirasColKey, objKey, false);
                }
                String realmGet$nev = object.realmGet$nev();
                if (realmGet$nev != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nevColKey, objKey, realmGet$nev, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nevColKey, objKey, false);
                }
                String realmGet$ervenyesKezd = object.realmGet$ervenyesKezd();
                if (realmGet$ervenyesKezd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ervenyesKezdColKey, objKey, realmGet$ervenyesKezd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ervenyesKezdColKey, objKey, false);
                }
                String realmGet$ervenyesVege = object.realmGet$ervenyesVege();
                if (realmGet$ervenyesVege != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ervenyesVegeColKey, objKey, realmGet$ervenyesVege, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ervenyesVegeColKey, objKey, false);
                }
                Long realmGet$azonosTortNapi = object.realmGet$azonosTortNapi();
                if (realmGet$azonosTortNapi != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.azonosTortNapiColKey, objKey, realmGet$azonosTortNapi.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.azonosTortNapiColKey, objKey, false);
                }
                Long realmGet$azonosEgeszNapi = object.realmGet$azonosEgeszNapi();
                if (realmGet$azonosEgeszNapi != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.azonosEgeszNapiColKey, objKey, realmGet$azonosEgeszNapi.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.azonosEgeszNapiColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.usageTypeColKey, objKey, object.realmGet$usageType(), false);
            }
        }
    }

    /**
     * Produces a plain IntervalType holding the current values of a managed one, bounded by depth.
     * currentDepth above maxDepth or a null source returns null. The cache keeps one copy per
     * source object with the smallest depth it was reached at. Example: maxDepth 1 copies at
     * depths 0 and 1 and returns null at depth 2.
     */
    public static IntervalType createDetachedCopy(IntervalType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        IntervalType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new IntervalType();
            // The copy is registered before its fields are filled, with currentDepth recorded as
            // its minimum depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (IntervalType) cachedObject.object;
            }
            // Example: an object first met at depth 2 and now at depth 1 keeps the same copy, its
            // minDepth becomes 1, and its fields are copied again.
            unmanagedObject = (IntervalType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every property is read from the managed source through its proxy getter, which checks
        // validity, and set on the plain copy.
        IntervalType unmanagedCopy = unmanagedObject;
        IntervalType realmSource = realmObject;
        // Setting id is allowed here because the copy is a plain IntervalType, not a proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$wfBejelentes(realmSource.realmGet$wfBejelentes());
        unmanagedCopy.realmSet$wfJelenlet(realmSource.realmGet$wfJelenlet());
        unmanagedCopy.realmSet$jelleg(realmSource.realmGet$jelleg());
        unmanagedCopy.realmSet$rovidNev(realmSource.realmGet$rovidNev());
        unmanagedCopy.realmSet$feladhatoApp(realmSource.realmGet$feladhatoApp());
        unmanagedCopy.realmSet$wfKerelmezes(realmSource.realmGet$wfKerelmezes());
        unmanagedCopy.realmSet$wfElrendeles(realmSource.realmGet$wfElrendeles());
        unmanagedCopy.realmSet$tortNapi(realmSource.realmGet$tortNapi());
        unmanagedCopy.realmSet$minNap(realmSource.realmGet$minNap());
        unmanagedCopy.realmSet$gyakori(realmSource.realmGet$gyakori());
        unmanagedCopy.realmSet$maxNap(realmSource.realmGet$maxNap());
        unmanagedCopy.realmSet$leiras(realmSource.realmGet$leiras());
        unmanagedCopy.realmSet$nev(realmSource.realmGet$nev());
        unmanagedCopy.realmSet$ervenyesKezd(realmSource.realmGet$ervenyesKezd());
        unmanagedCopy.realmSet$ervenyesVege(realmSource.realmGet$ervenyesVege());
        unmanagedCopy.realmSet$azonosTortNapi(realmSource.realmGet$azonosTortNapi());
        unmanagedCopy.realmSet$azonosEgeszNapi(realmSource.realmGet$azonosEgeszNapi());
        unmanagedCopy.realmSet$usageType(realmSource.realmGet$usageType());

        return unmanagedObject;
    }

    /**
     * Overwrites the stored row of realmObject with every property of newObject and returns
     * realmObject. The builder is given only the table and the values, so the id added first is
     * what identifies the row; copyOrUpdate finds realmObject by that same id before calling this.
     */
    static IntervalType update(Realm realm, IntervalTypeColumnInfo columnInfo, IntervalType realmObject, IntervalType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        IntervalType realmObjectSource = newObject;
        Table table = realm.getTable(IntervalType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // All 19 properties are collected, so no stored column keeps an older value after the
        // update.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.wfBejelentesColKey, realmObjectSource.realmGet$wfBejelentes());
        builder.addBoolean(columnInfo.wfJelenletColKey, realmObjectSource.realmGet$wfJelenlet());
        builder.addString(columnInfo.jellegColKey, realmObjectSource.realmGet$jelleg());
        builder.addString(columnInfo.rovidNevColKey, realmObjectSource.realmGet$rovidNev());
        builder.addBoolean(columnInfo.feladhatoAppColKey, realmObjectSource.realmGet$feladhatoApp());
        builder.addBoolean(columnInfo.wfKerelmezesColKey, realmObjectSource.realmGet$wfKerelmezes());
        builder.addBoolean(columnInfo.wfElrendelesColKey, realmObjectSource.realmGet$wfElrendeles());
        builder.addBoolean(columnInfo.tortNapiColKey, realmObjectSource.realmGet$tortNapi());
        builder.addInteger(columnInfo.minNapColKey, realmObjectSource.realmGet$minNap());
        builder.addBoolean(columnInfo.gyakoriColKey, realmObjectSource.realmGet$gyakori());
        builder.addInteger(columnInfo.maxNapColKey, realmObjectSource.realmGet$maxNap());
        builder.addString(columnInfo.leirasColKey, realmObjectSource.realmGet$leiras());
        builder.addString(columnInfo.nevColKey, realmObjectSource.realmGet$nev());
        builder.addString(columnInfo.ervenyesKezdColKey, realmObjectSource.realmGet$ervenyesKezd());
        builder.addString(columnInfo.ervenyesVegeColKey, realmObjectSource.realmGet$ervenyesVege());
        builder.addInteger(columnInfo.azonosTortNapiColKey, realmObjectSource.realmGet$azonosTortNapi());
        builder.addInteger(columnInfo.azonosEgeszNapiColKey, realmObjectSource.realmGet$azonosEgeszNapi());
        builder.addInteger(columnInfo.usageTypeColKey, realmObjectSource.realmGet$usageType());

        // Writes all collected values in one step; optional properties that are null in newObject
        // become null in the row.
        builder.updateExistingTopLevelObject();
        // realmObject is a live proxy over the updated row, so it shows the new values without
        // being rebuilt.
        return realmObject;
    }

    /**
     * Returns a one-line dump of all 19 properties, or "Invalid object" once the object is no
     * longer valid. Example: "IntervalType = proxy[{id:5},{wfBejelentes:true},...,{usageType:2}]";
     * null strings and Longs print as the word null.
     */
    @Override
    public String toString() {
        // Checked first because the getters below run checkIfValid and would otherwise throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("IntervalType = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wfBejelentes:");
        stringBuilder.append(realmGet$wfBejelentes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wfJelenlet:");
        stringBuilder.append(realmGet$wfJelenlet());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jelleg:");
        stringBuilder.append(realmGet$jelleg() != null ? realmGet$jelleg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rovidNev:");
        stringBuilder.append(realmGet$rovidNev() != null ? realmGet$rovidNev() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{feladhatoApp:");
        stringBuilder.append(realmGet$feladhatoApp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wfKerelmezes:");
        stringBuilder.append(realmGet$wfKerelmezes());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{wfElrendeles:");
        stringBuilder.append(realmGet$wfElrendeles());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tortNapi:");
        stringBuilder.append(realmGet$tortNapi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minNap:");
        stringBuilder.append(realmGet$minNap());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gyakori:");
        stringBuilder.append(realmGet$gyakori());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxNap:");
        stringBuilder.append(realmGet$maxNap());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leiras:");
        stringBuilder.append(realmGet$leiras() != null ? realmGet$leiras() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nev:");
        stringBuilder.append(realmGet$nev() != null ? realmGet$nev() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ervenyesKezd:");
        stringBuilder.append(realmGet$ervenyesKezd() != null ? realmGet$ervenyesKezd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ervenyesVege:");
        stringBuilder.append(realmGet$ervenyesVege() != null ? realmGet$ervenyesVege() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{azonosTortNapi:");
        stringBuilder.append(realmGet$azonosTortNapi() != null ? realmGet$azonosTortNapi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{azonosEgeszNapi:");
        stringBuilder.append(realmGet$azonosEgeszNapi() != null ? realmGet$azonosEgeszNapi() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usageType:");
        stringBuilder.append(realmGet$usageType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row behind this proxy; copyOrUpdate, insert and insertOrUpdate read it
     * from other proxies to decide whether they already live in this Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the internal class name for this type, the same name used for the schema lookup in
     * IntervalTypeColumnInfo, in createExpectedObjectSchemaInfo and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "IntervalType";
    }

}
