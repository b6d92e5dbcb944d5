/*
 * Copies an IntervalTypeJSON field by field into a new IntervalType entity through the map
 * override, which RealmMapper's toRealm falls back to; the realm argument is not used.
 */
package app.data.mapper

import api.model.IntervalTypeJSON
import hu.meldalio.ots.data.entity.IntervalType
import io.realm.Realm

class IntervalTypeMapper : RealmMapper<IntervalTypeJSON, IntervalType>() {
    override fun map(realm: Realm, businessObject: IntervalTypeJSON): IntervalType {
        // Arguments are passed by position, so their order must match the IntervalType
        // constructor; a null usageType is stored as -1.
        return IntervalType(
            businessObject.id,
            businessObject.wfBejelentes,
            businessObject.wfJelenlet,
            businessObject.jelleg,
            businessObject.rovidNev,
            businessObject.feladhatoApp,
            businessObject.wfKerelmezes,
            businessObject.wfElrendeles,
            businessObject.tortNapi,
            businessObject.minNap,
            businessObject.gyakori,
            businessObject.maxNap,
            businessObject.leiras,
            businessObject.nev,
            businessObject.ervenyesKezd,
            businessObject.ervenyesVege,
            businessObject.azonosTortNapi,
            businessObject.azonosEgeszNapi,
            businessObject.usageType ?: -1
        )
    }
}
