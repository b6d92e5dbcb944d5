/*
 * Maps a single MPayDetail2 into one element of the list that RealmPersister copies through the
 * repository, inside the transaction it opens and commits.
 */
package storage.realm

import api.model.MPayDetail2
import app.data.mapper.MPayDetailMapper
import data.repository.MPayDetailRepository
import hu.meldalio.ots.data.entity.MPayDetail
import io.realm.Realm
import io.realm.RealmList

class MPayDetailPersister(
        override val repository: MPayDetailRepository,
        private val mPayDetailMapper: MPayDetailMapper) : RealmPersister<MPayDetail2, MPayDetail>() {

    override fun addToList(realm: Realm, realmList: RealmList<MPayDetail>, bo: MPayDetail2) {
        realmList.add(mPayDetailMapper.map(realm, bo))
    }
}
