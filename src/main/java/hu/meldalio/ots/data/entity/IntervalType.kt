/*
 * Describes one Realm-persisted interval type: a Long primary key, a set of Boolean flags, day
 * limits, optional descriptive strings, optional linked ids and a usageType value. Each public
 * property reads and writes through its realmGet$/realmSet$ pair, so the same property code serves
 * unmanaged and managed instances. equals and hashCode are written over the same nineteen
 * properties in the same order, which keeps the rule that equal objects hash alike. Both read the
 * properties, so their results follow any later change to a field.
 */
package hu.meldalio.ots.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_IntervalTypeRealmProxyInterface

/**
 * The parameters only seed the private backing fields, and their defaults let Kotlin produce the
 * no-argument constructor Realm uses when it builds instances itself; open is kept so Realm can
 * subclass the type.
 */
open class IntervalType(
    id: Long = 0,
    wfBejelentes: Boolean = false,
    wfJelenlet: Boolean = false,
    jelleg: String? = null,
    rovidNev: String? = null,
    feladhatoApp: Boolean = false,
    wfKerelmezes: Boolean = false,
    wfElrendeles: Boolean = false,
    tortNapi: Boolean = false,
    minNap: Long = 0,
    gyakori: Boolean = false,
    maxNap: Long = 0,
    leiras: String? = null,
    nev: String? = null,
    ervenyesKezd: String? = null,
    ervenyesVege: String? = null,
    azonosTortNapi: Long? = null,
    azonosEgeszNapi: Long? = null,
    usageType: Long = -1
) : RealmObject(), hu_meldalio_ots_data_entity_IntervalTypeRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    /**
     * The backing field _id carries the primary key annotation, so a stored row needs an id that
     * no other IntervalType row uses.
     */
    var id: Long get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): Long = _id
    override fun `realmSet$id`(value: Long) { _id = value }
    private var _wfBejelentes = wfBejelentes
    var wfBejelentes: Boolean get() = `realmGet$wfBejelentes`(); set(value) = `realmSet$wfBejelentes`(value)
    override fun `realmGet$wfBejelentes`(): Boolean = _wfBejelentes
    override fun `realmSet$wfBejelentes`(value: Boolean) { _wfBejelentes = value }
    private var _wfJelenlet = wfJelenlet
    var wfJelenlet: Boolean get() = `realmGet$wfJelenlet`(); set(value) = `realmSet$wfJelenlet`(value)
    override fun `realmGet$wfJelenlet`(): Boolean = _wfJelenlet
    override fun `realmSet$wfJelenlet`(value: Boolean) { _wfJelenlet = value }
    private var _jelleg = jelleg
    var jelleg: String? get() = `realmGet$jelleg`(); set(value) = `realmSet$jelleg`(value)
    override fun `realmGet$jelleg`(): String? = _jelleg
    override fun `realmSet$jelleg`(value: String?) { _jelleg = value }
    private var _rovidNev = rovidNev
    var rovidNev: String? get() = `realmGet$rovidNev`(); set(value) = `realmSet$rovidNev`(value)
    override fun `realmGet$rovidNev`(): String? = _rovidNev
    override fun `realmSet$rovidNev`(value: String?) { _rovidNev = value }
    private var _feladhatoApp = feladhatoApp
    var feladhatoApp: Boolean get() = `realmGet$feladhatoApp`(); set(value) = `realmSet$feladhatoApp`(value)
    override fun `realmGet$feladhatoApp`(): Boolean = _feladhatoApp
    override fun `realmSet$feladhatoApp`(value: Boolean) { _feladhatoApp = value }
    private var _wfKerelmezes = wfKerelmezes
    var wfKerelmezes: Boolean get() = `realmGet$wfKerelmezes`(); set(value) = `realmSet$wfKerelmezes`(value)
    override fun `realmGet$wfKerelmezes`(): Boolean = _wfKerelmezes
    override fun `realmSet$wfKerelmezes`(value: Boolean) { _wfKerelmezes = value }
    private var _wfElrendeles = wfElrendeles
    var wfElrendeles: Boolean get() = `realmGet$wfElrendeles`(); set(value) = `realmSet$wfElrendeles`(value)
    override fun `realmGet$wfElrendeles`(): Boolean = _wfElrendeles
    override fun `realmSet$wfElrendeles`(value: Boolean) { _wfElrendeles = value }
    private var _tortNapi = tortNapi
    var tortNapi: Boolean get() = `realmGet$tortNapi`(); set(value) = `realmSet$tortNapi`(value)
    override fun `realmGet$tortNapi`(): Boolean = _tortNapi
    override fun `realmSet$tortNapi`(value: Boolean) { _tortNapi = value }
    private var _minNap = minNap
    var minNap: Long get() = `realmGet$minNap`(); set(value) = `realmSet$minNap`(value)
    override fun `realmGet$minNap`(): Long = _minNap
    override fun `realmSet$minNap`(value: Long) { _minNap = value }
    private var _gyakori = gyakori
    var gyakori: Boolean get() = `realmGet$gyakori`(); set(value) = `realmSet$gyakori`(value)
    override fun `realmGet$gyakori`(): Boolean = _gyakori
    override fun `realmSet$gyakori`(value: Boolean) { _gyakori = value }
    private var _maxNap = maxNap
    var maxNap: Long get() = `realmGet$maxNap`(); set(value) = `realmSet$maxNap`(value)
    override fun `realmGet$maxNap`(): Long = _maxNap
    override fun `realmSet$maxNap`(value: Long) { _maxNap = value }
    private var _leiras = leiras
    var leiras: String? get() = `realmGet$leiras`(); set(value) = `realmSet$leiras`(value)
    override fun `realmGet$leiras`(): String? = _leiras
    override fun `realmSet$leiras`(value: String?) { _leiras = value }
    private var _nev = nev
    var nev: String? get() = `realmGet$nev`(); set(value) = `realmSet$nev`(value)
    override fun `realmGet$nev`(): String? = _nev
    override fun `realmSet$nev`(value: String?) { _nev = value }
    private var _ervenyesKezd = ervenyesKezd
    var ervenyesKezd: String? get() = `realmGet$ervenyesKezd`(); set(value) = `realmSet$ervenyesKezd`(value)
    override fun `realmGet$ervenyesKezd`(): String? = _ervenyesKezd
    override fun `realmSet$ervenyesKezd`(value: String?) { _ervenyesKezd = value }
    private var _ervenyesVege = ervenyesVege
    var ervenyesVege: String? get() = `realmGet$ervenyesVege`(); set(value) = `realmSet$ervenyesVege`(value)
    override fun `realmGet$ervenyesVege`(): String? = _ervenyesVege
    override fun `realmSet$ervenyesVege`(value: String?) { _ervenyesVege = value }
    private var _azonosTortNapi = azonosTortNapi
    /**
     * The two nullable Long properties keep null apart from 0, so an absent value stays absent
     * instead of turning into a zero id; equals and hashCode handle both cases.
     */
    var azonosTortNapi: Long? get() = `realmGet$azonosTortNapi`(); set(value) = `realmSet$azonosTortNapi`(value)
    override fun `realmGet$azonosTortNapi`(): Long? = _azonosTortNapi
    override fun `realmSet$azonosTortNapi`(value: Long?) { _azonosTortNapi = value }
    private var _azonosEgeszNapi = azonosEgeszNapi
    var azonosEgeszNapi: Long? get() = `realmGet$azonosEgeszNapi`(); set(value) = `realmSet$azonosEgeszNapi`(value)
    override fun `realmGet$azonosEgeszNapi`(): Long? = _azonosEgeszNapi
    override fun `realmSet$azonosEgeszNapi`(value: Long?) { _azonosEgeszNapi = value }
    private var _usageType = usageType
    /**
     * usageType has no null state, so its default of -1 is what an instance holds until a caller
     * sets it.
     */
    var usageType: Long get() = `realmGet$usageType`(); set(value) = `realmSet$usageType`(value)
    override fun `realmGet$usageType`(): Long = _usageType
    override fun `realmSet$usageType`(value: Long) { _usageType = value }

    /**
     * Two instances are equal only when every one of the nineteen properties matches; the identity
     * check first returns true without reading any property.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass makes the runtime class part of equality, so an object is never
        // equal to an instance of a subclass or of any other class, and a null other is rejected
        // here as well.
        if (javaClass != other?.javaClass) return false

        // After the class check this cast always succeeds, and it smart-casts other so the
        // comparisons below can read its properties.
        other as IntervalType

        // The property order here matches the order in hashCode; a property added to one method
        // has to be added to the other, or equal objects could hash differently.
        if (id != other.id) return false
        if (wfBejelentes != other.wfBejelentes) return false
        if (wfJelenlet != other.wfJelenlet) return false
        if (jelleg != other.jelleg) return false
        if (rovidNev != other.rovidNev) return false
        if (feladhatoApp != other.feladhatoApp) return false
        if (wfKerelmezes != other.wfKerelmezes) return false
        if (wfElrendeles != other.wfElrendeles) return false
        if (tortNapi != other.tortNapi) return false
        if (minNap != other.minNap) return false
        if (gyakori != other.gyakori) return false
        if (maxNap != other.maxNap) return false
        if (leiras != other.leiras) return false
        if (nev != other.nev) return false
        if (ervenyesKezd != other.ervenyesKezd) return false
        if (ervenyesVege != other.ervenyesVege) return false
        if (azonosTortNapi != other.azonosTortNapi) return false
        if (azonosEgeszNapi != other.azonosEgeszNapi) return false
        if (usageType != other.usageType) return false

        return true
    }

    /**
     * The hash starts from id and then, for each further property in the order used by equals,
     * multiplies the running value by 31 and adds that property's hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        // For id 5 and wfBejelentes false, result becomes 31 * 5 + 1237 = 1392, because a Boolean
        // hashes to 1231 when true and 1237 when false; Int multiplication wraps on overflow
        // without error.
        result = 31 * result + wfBejelentes.hashCode()
        result = 31 * result + wfJelenlet.hashCode()
        // A null property contributes 0, so a null jelleg and a String whose hash is 0 give the
        // same result at this step.
        result = 31 * result + (jelleg?.hashCode() ?: 0)
        result = 31 * result + (rovidNev?.hashCode() ?: 0)
        result = 31 * result + feladhatoApp.hashCode()
        result = 31 * result + wfKerelmezes.hashCode()
        result = 31 * result + wfElrendeles.hashCode()
        result = 31 * result + tortNapi.hashCode()
        // A Long hashes to (value xor (value ushr 32)).toInt(), so a small non-negative minNap
        // such as 3 contributes 3.
        result = 31 * result + minNap.hashCode()
        result = 31 * result + gyakori.hashCode()
        result = 31 * result + maxNap.hashCode()
        result = 31 * result + (leiras?.hashCode() ?: 0)
        result = 31 * result + (nev?.hashCode() ?: 0)
        result = 31 * result + (ervenyesKezd?.hashCode() ?: 0)
        result = 31 * result + (ervenyesVege?.hashCode() ?: 0)
        result = 31 * result + (azonosTortNapi?.hashCode() ?: 0)
        result = 31 * result + (azonosEgeszNapi?.hashCode() ?: 0)
        result = 31 * result + usageType.hashCode()
        return result
    }

}
