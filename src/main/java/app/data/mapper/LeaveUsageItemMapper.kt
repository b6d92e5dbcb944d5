/*
 * Builds a LeaveUsageItem from a LeaveUsageItemJSON with a null id, which LeaveUsageMapper sets
 * afterwards along with univaz.
 */
package app.data.mapper

import api.model.LeaveUsageItemJSON
import hu.meldalio.ots.data.entity.LeaveUsageItem
import io.realm.Realm

class LeaveUsageItemMapper : RealmMapper<LeaveUsageItemJSON, LeaveUsageItem>() {

    override fun map(realm: Realm, businessObject: LeaveUsageItemJSON): LeaveUsageItem {
        return LeaveUsageItem(
            null,
            businessObject.usageType, businessObject.used, businessObject.all, businessObject.name,
            businessObject.validFrom, businessObject.validUntil, businessObject.free
        )
    }
}
