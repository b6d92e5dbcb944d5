/*
 * Wraps an MPayElement2's value and key in a new MPayElement with a null id, which
 * MPayDetailMapper assigns after mapping.
 */
package app.data.mapper

import api.model.MPayElement2
import hu.meldalio.ots.data.entity.MPayElement
import io.realm.Realm

class MPayElementMapper : RealmMapper<MPayElement2, MPayElement>() {
    override fun map(realm: Realm, businessObject: MPayElement2): MPayElement {
        return with(businessObject) {
            MPayElement(
            id=null,
            value,key
            )
        }
    }
}
