package data.repository

import hu.meldalio.ots.data.entity.UserMPay
import io.realm.Realm
import io.realm.RealmResults

class UserMPayRepository : RealmEntityRepository<UserMPay>(UserMPay::class.java) {
    /**
     * A user's payslip list is keyed by the univaz; the results follow later refreshes.
     */
    fun findUserMPays(realm: Realm, univaz: String): RealmResults<UserMPay> {
        // The univaz is matched against the "id" field; there is no "univaz" filter here.
        return query(realm).equalTo("id", univaz).findAll()
    }
}
