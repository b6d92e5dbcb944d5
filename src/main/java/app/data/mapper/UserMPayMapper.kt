/*
 * Builds a UserMPay for univaz whose MPayHead entries group the payout heads by
 * employmentRelationshipCode, one head per distinct code, each id being univaz_code, with that
 * code's dates in list order.
 */
package app.data.mapper

import api.model.MPayListJSON
import hu.meldalio.ots.data.entity.MPayHead
import hu.meldalio.ots.data.entity.UserMPay
import io.realm.Realm
import io.realm.RealmList

class UserMPayMapper : RealmMapper<MPayListJSON, UserMPay>() {
    override fun map(realm: Realm, businessObject: MPayListJSON): UserMPay {
        return with(businessObject) {
            UserMPay(
                univaz,
                // Group for distinct employmentRelationshipCode keys and map them
                RealmList<MPayHead>().apply {
                    // distinct keeps first-seen order, e.g. heads (A,d1),(B,d2),(A,d3) give A with
                    // [d1,d3] and B with [d2]; each code re-filters the whole list, and a null
                    // list gives no heads.
                    mPayHeadList?.asSequence()?.map { it.employmentRelationshipCode }?.distinct()?.toList()?.forEach { employmentRelationshipCode ->
                        add(
                            // Add current employmentRelationshipCode key
                            MPayHead(
                                univaz + "_" + employmentRelationshipCode,
                                employmentRelationshipCode,
                                // Add current payout dates with the current employmentRelationshipCode
                                RealmList<String>().apply { mPayHeadList?.filter { it.employmentRelationshipCode == employmentRelationshipCode }?.forEach { add(it.date) } })
                        )
                    }
                })
        }
    }
}
