package hu.meldalio.ots.data.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm model types must stay open and keep a no-arg constructor, which the default value on every
 * parameter provides.
 */
open class IntervalType(
    @PrimaryKey var id: Long = 0,
    var wfBejelentes: Boolean = false,
    var wfJelenlet: Boolean = false,
    var jelleg: String? = null,
    var rovidNev: String? = null,
    var feladhatoApp: Boolean = false,
    var wfKerelmezes: Boolean = false,
    var wfElrendeles: Boolean = false,
    var tortNapi: Boolean = false,
    var minNap: Long = 0,
    var gyakori: Boolean = false,
    var maxNap: Long = 0,
    var leiras: String? = null,
    var nev: String? = null,
    var ervenyesKezd: String? = null,
    var ervenyesVege: String? = null,
    var azonosTortNapi: Long? = null,
    var azonosEgeszNapi: Long? = null,
    var usageType: Long = -1
) : RealmObject() {
    /**
     * Equality compares every stored field, not just the primary key, so two copies with the same
     * id but different contents are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes means a Realm-generated subclass proxy never equals a
        // plain unmanaged instance, even with identical fields.
        if (javaClass != other?.javaClass) return false

        other as IntervalType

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
     * Must hash the same fields that equals compares; adding a field to one without the other
     * breaks hashed sets and maps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + wfBejelentes.hashCode()
        result = 31 * result + wfJelenlet.hashCode()
        // Null nullable fields contribute 0, matching equals treating two nulls as equal.
        result = 31 * result + (jelleg?.hashCode() ?: 0)
        result = 31 * result + (rovidNev?.hashCode() ?: 0)
        result = 31 * result + feladhatoApp.hashCode()
        result = 31 * result + wfKerelmezes.hashCode()
        result = 31 * result + wfElrendeles.hashCode()
        result = 31 * result + tortNapi.hashCode()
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
