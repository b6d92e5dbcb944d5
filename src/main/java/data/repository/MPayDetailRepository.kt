/*
 * Realm repository for MPayDetail, with only what RealmEntityRepository supplies.
 */
package data.repository

import hu.meldalio.ots.data.entity.MPayDetail

class MPayDetailRepository : RealmEntityRepository<MPayDetail>(MPayDetail::class.java)
