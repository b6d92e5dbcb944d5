package data.repository

import api.model.IntervalTypeJSON
import app.data.mapper.IntervalTypeMapper
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.application.StartHost
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.realm.IntervalTypePersister

@RunWith(RobolectricTestRunner::class)
class IntervalTypeRepositoryTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startHost() { StartHost.startBackend() }
    }

    @After
    fun resetHost() = StartHost.reset()

    /**
     * The claim screen offers the types the app may file (feladhatoApp) for the user's own claim,
     * and of those only the ones a manager may order (wfElrendeles) for someone else's.
     */
    @Test
    fun claimScreenOffersAppTypesForOwnClaimsAndOrderableOnesForOthers() {
        val repository = IntervalTypeRepository()
        // Type 1 has both flags, type 2 only feladhatoApp and type 3 only wfElrendeles, covering
        // each case the two queries tell apart.
        IntervalTypePersister(repository, IntervalTypeMapper()).persist(listOf(
            IntervalTypeJSON(1, feladhatoApp = true, wfElrendeles = true, nev = "Szabadság"),
            IntervalTypeJSON(2, feladhatoApp = true, nev = "Betegszabadság"),
            IntervalTypeJSON(3, wfElrendeles = true, nev = "Túlóra")))

        val realm = Realm.getInstance(CustomApplication.instance.appConfig.realmConfiguration)
        try {
            // Expected results: the app query gives {1, 2}, and the active query gives {1},
            // excluding 2 for lacking wfElrendeles and 3 for lacking feladhatoApp.
            assertEquals(setOf(1L, 2L), repository.findAppIntervalTypes(realm).map { it.id }.toSet())
            assertEquals(setOf(1L), repository.findActiveIntervalTypes(realm).map { it.id }.toSet())
        } finally {
            // Closed even when an assertion fails, so no Realm instance from this test stays open
            // into the next.
            realm.close()
        }
    }
}
