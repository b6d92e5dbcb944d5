/*
 * Maps an MPayDetail2 into an MPayDetail whose id joins the head's employmentRelationshipCode and
 * date, with each element mapped by MPayElementMapper and given an id that adds its key.
 */
package app.data.mapper

import api.model.MPayDetail2
import hu.meldalio.ots.data.entity.MPayDetail
import hu.meldalio.ots.data.entity.MPayElement
import io.realm.Realm
import io.realm.RealmList

class MPayDetailMapper(
    private val mPayElementMapper: MPayElementMapper
) : RealmMapper<MPayDetail2, MPayDetail>() {

    override fun map(realm: Realm, businessObject: MPayDetail2): MPayDetail {
        return with(businessObject) {
            val elementList = RealmList<MPayElement>()
            // A null elements list gives an empty element list.
            elements?.forEach {
                val element = mPayElementMapper.map(realm, it)
                // A null head or field appears as the text "null" in the ids, e.g. "null_null_k".
                element.id = "${head?.employmentRelationshipCode}_${head?.date}_${element.key}"
                elementList.add(element)
            }
            MPayDetail(head?.employmentRelationshipCode + "_" + head?.date, elementList)
        }
    }
}
