/*
 * Keeps a Realm object under a String primary key that pairs a relationship code with a list of
 * date strings. That list holds primitive strings rather than links to other objects.
 */
package hu.meldalio.ots.data.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface

open class MPayHead(
    id: String? = null,
    employmentRelationshipCode: String? = null,
    dateList: RealmList<String>? = null
) : RealmObject(), hu_meldalio_ots_data_entity_MPayHeadRealmProxyInterface {
    // What Realm's bytecode transformer adds: each property reads and writes through
    // realmGet$/realmSet$, which the managed proxy overrides to use its row.
    @PrimaryKey private var _id = id
    /**
     * Used as the primary key, so two heads with the same id cannot both be stored.
     */
    var id: String? get() = `realmGet$id`(); set(value) = `realmSet$id`(value)
    override fun `realmGet$id`(): String? = _id
    override fun `realmSet$id`(value: String?) { _id = value }
    private var _employmentRelationshipCode = employmentRelationshipCode
    var employmentRelationshipCode: String? get() = `realmGet$employmentRelationshipCode`(); set(value) = `realmSet$employmentRelationshipCode`(value)
    override fun `realmGet$employmentRelationshipCode`(): String? = _employmentRelationshipCode
    override fun `realmSet$employmentRelationshipCode`(value: String?) { _employmentRelationshipCode = value }
    private var _dateList = dateList
    /**
     * Null by default. An unmanaged head returns whatever list was passed in, so callers must
     * handle null before iterating. Dates stay as text and are never parsed here.
     */
    var dateList: RealmList<String>? get() = `realmGet$dateList`(); set(value) = `realmSet$dateList`(value)
    override fun `realmGet$dateList`(): RealmList<String>? = _dateList
    override fun `realmSet$dateList`(value: RealmList<String>?) { _dateList = value }
}
