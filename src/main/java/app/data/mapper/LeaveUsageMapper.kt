/*
 * Turns a LeaveUsage2 into a LeaveUsage keyed by year and univaz, mapping each item through
 * LeaveUsageItemMapper and then stamping it with a composite id and the owner's univaz.
 */
package app.data.mapper

import api.model.LeaveUsage2
import hu.meldalio.ots.data.entity.LeaveUsage
import hu.meldalio.ots.data.entity.LeaveUsageItem
import io.realm.Realm
import io.realm.RealmList

class LeaveUsageMapper(
    private val leaveUsageItemMapper: LeaveUsageItemMapper

) : RealmMapper<LeaveUsage2, LeaveUsage>() {

    override fun map(realm: Realm, businessObject: LeaveUsage2): LeaveUsage {
        return with(businessObject) {
            // Example: year "2024" and univaz "u1" give the id "2024_u1".
            val leaveUsage = LeaveUsage(year + "_" + univaz, year, univaz)
            val items = RealmList<LeaveUsageItem>().apply {
                    // Inside the apply block, items still refers to the source object's list,
                    // since the local items is not yet in scope.
                    items.forEach {
                        val item = leaveUsageItemMapper.map(realm, it)
                        // Item ids are univaz_usageType_validFrom: one per usage type and start date.
                        item.id = "${univaz}_${item.usageType}_${item.validFrom}"
                        item.univaz = univaz
                        add(item)
                    }
            }
            // apply returns leaveUsage itself, so the result carries the freshly built item list.
            leaveUsage.apply {
                this.items = items
            }
        }
    }
}
