/*
 * Fetches the detail groups of one user from the REST service in a background job and stores a
 * condensed UserDetailsJSON built from them. The job is a plain InteractorJob, so
 * shouldDeliverResult does the storing itself with the injected UserDetailsPersister. buildSuccess
 * wraps the full group list.
 */
package interactor

import api.model.UserDetailsGroupJSON
import api.model.UserDetailsJSON
import app.di.AppComponentHolder
import hu.meldalio.ots.application.CustomApplication
import javax.inject.Inject
import storage.realm.UserDetailsPersister
import com.birbit.android.jobqueue.JobManager

class UserDetailsInteractor(private val jobManager: JobManager) {

    companion object;

    fun fetchUserDetails(univaz: String) =
        jobManager.addJobInBackground(UserDetailsJob(univaz))

    class Success(result: List<UserDetailsGroupJSON>) : InteractorJob.Success<List<UserDetailsGroupJSON>>(result)

    class Failure(throwable: Throwable) : InteractorJob.Failure(throwable)

    class UserDetailsJob(univaz: String) :
        InteractorJob<List<UserDetailsGroupJSON>>(InteractorJob.Priority2.NORMAL, netRequired = true, tag = "GetUserDetailsInteractor") {

        private val tag = "GetUserDetailsInteractor.InteractorJob"

        // The id is kept for both the REST call and the stored record.
        private val userId = univaz

        @Inject
        lateinit var userDetailsPersister: UserDetailsPersister

        init {
            AppComponentHolder.componentLazy.inject(this)
        }

        override fun buildTag(): String {
            return tag
        }

        override fun fetch(): List<UserDetailsGroupJSON> {
            return CustomApplication.instance.mainRestService.getUserDetails(userId)
        }

        override fun buildFailure(throwable: Throwable): UserDetailsInteractor.Failure {
            return UserDetailsInteractor.Failure(throwable)
        }

        override fun buildSuccess(result: List<UserDetailsGroupJSON>): UserDetailsInteractor.Success {
            return UserDetailsInteractor.Success(result)
        }

        override fun shouldDeliverResult(result: List<UserDetailsGroupJSON>): Boolean {
            // Name and email come only from the first group's userDataList, under the keys "nev"
            // and "email", and are null when missing; an empty result makes result[0] throw before
            // anything is stored. Tiles come from the group keyed "tiles": a label "a#b#c" gives
            // [a, b, c], while no such group or a null label gives an empty list.
            val userDetails = UserDetailsJSON(
                name = result[0].userDataList.find { it.key == "nev" }?.value,
                univaz = userId,
                email = result[0].userDataList.find { it.key == "email" }?.value,
                tiles = result.find { it.key == "tiles" }?.label?.split("#")?: emptyList()
            )
            userDetailsPersister.persist(listOf(userDetails))
            // Returns true whenever persist has returned without throwing.
            return true
        }

    }


}
