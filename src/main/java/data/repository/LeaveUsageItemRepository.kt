package data.repository

import app.util.DateFormats
import hu.meldalio.ots.data.entity.LeaveUsageItem
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import org.threeten.bp.LocalDate

class LeaveUsageItemRepository : RealmEntityRepository<LeaveUsageItem>(LeaveUsageItem::class.java) {
    /**
     * validFrom and validUntil are parsed per row with DateFormats.date, so a row in another format
     * throws here.
     */
    fun findUsageItem(realm: Realm, univaz: String, date: LocalDate, leaveUsageType: Long): LeaveUsageItem? {
        return query(realm)
                .equalTo("univaz", univaz)
                .equalTo("usageType", leaveUsageType)
                .findAll().firstOrNull {
                    // The item whose validity (both ends inclusive) holds the date; the first match wins.
                    LocalDate.parse(it.validFrom, DateFormats.date).toEpochDay() <= date.toEpochDay() &&
                        LocalDate.parse(it.validUntil, DateFormats.date).toEpochDay() >= date.toEpochDay()
                }
    }

    fun findSortedByValidFrom(realm: Realm, univaz: String): RealmResults<LeaveUsageItem> {
        return this.query(realm)
                .equalTo("univaz", univaz)
                .findAll().sort("validFrom", Sort.DESCENDING)
    }
}
