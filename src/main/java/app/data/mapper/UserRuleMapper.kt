/*
 * Converts a user rule response into a realm UserRule whose id is built from its start and finish
 * values.
 */
package app.data.mapper

import api.model.UserRuleJSON
import hu.meldalio.ots.data.entity.UserRule
import io.realm.Realm

/**
 * Mapper implementation to map a `[UserRuleJSON]` into a realm `[UserRule]`.
 */
class UserRuleMapper : RealmMapper<UserRuleJSON, UserRule>() {

    /**
     * Rules with equal start and finish get the same id; otsRights is copied into a RealmList item
     * by item, unchanged.
     */
    override fun map(realm: Realm, businessObject: UserRuleJSON): UserRule =
        UserRule(
            id = businessObject.start + "_" + businessObject.finish,
            start = businessObject.start,
            finish = businessObject.finish,
            workHours = businessObject.workHours,
            otsRights = businessObject.otsRights.toRealmList { it },
            otsGroup = businessObject.otsGroup
        )

}
