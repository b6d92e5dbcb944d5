/*
 * Queues the app's configuration and report network calls on the shared JobManager and announces
 * their outcomes on the default EventBus. Each enqueue method builds one nested job and adds it in
 * the background. The job later runs InteractorJob.onRun, which calls its fetch against
 * CustomApplication.instance.mainRestService, then its shouldDeliverResult, then posts its Success
 * subclass. Any throwable from a run goes through InteractorJob's error path, which posts the
 * job's Failure subclass instead. Every job here has NORMAL priority and needs network, and the
 * injected SharedPreferences reaches only GetTileJob.
 */
package interactor

import android.content.SharedPreferences
import api.model.Location
import api.model.LocationPost
import api.model.Report
import api.model.Settings2
import api.model.Topic
import api.model.TopicPost
import hu.meldalio.ots.application.CustomApplication
import hu.meldalio.ots.domain.interactor.ServerErrorException
import org.json.JSONException
import com.birbit.android.jobqueue.JobManager
import java.io.IOException

/**
 * Holds only the JobManager and SharedPreferences given at construction and keeps no state between
 * calls, so nothing here enforces an order between the enqueue methods.
 */
class ConfigurationJobScheduler(private val jobManager: JobManager, private val sharedPreferences: SharedPreferences) {

    /**
     * Like every enqueue method here, this returns without waiting: the job is added off the
     * caller's thread, and its outcome arrives only as an EventBus post, here GetLocationSuccess
     * or GetLocationFailure.
     */
    fun enqueueGetLocation() {
        jobManager.addJobInBackground(GetLocationJob())
    }

    /**
     * The job keeps this list and hands it back unchanged in ConfigureLocationSuccess.
     */
    fun enqueueConfigureLocation(locationPost: List<LocationPost>) {
        jobManager.addJobInBackground(ConfigureLocationJob(locationPost))
    }

    fun enqueueGetTopic() {
        jobManager.addJobInBackground(GetTopicJob())
    }

    fun enqueueConfigureTopic(topicPost: TopicPost) {
        jobManager.addJobInBackground(ConfigureTopicJob(topicPost))
    }

    /**
     * Passes the scheduler's SharedPreferences into the job so it can store the returned
     * teleportalUrl before success is posted.
     */
    fun enqueueGetTile() {
        jobManager.addJobInBackground(GetTileJob(sharedPreferences))
    }

    fun enqueueSendReport(report: Report) {
        jobManager.addJobInBackground(SendReportJob(report))
    }

    class GetTileSuccess(result: Settings2): InteractorJob.Success<Settings2>(result)
    class GetTileFailure(throwable: Throwable): InteractorJob.Failure(throwable)
    /**
     * The default name serves both as the queue tag handed to InteractorJob and as the log tag
     * returned by buildTag.
     */
    class GetTileJob(private val preferences: SharedPreferences, private val name: String = "GetTileInteractorJob"): InteractorJob<Settings2>(InteractorJob.Priority2.NORMAL, true, name) {
        override fun buildTag(): String {
            return name
        }

        @Throws(ServerErrorException::class, IOException::class, JSONException::class)
        override fun fetch(): Settings2 {
            return CustomApplication.instance.mainRestService.getSettings()
        }

        override fun buildSuccess(result: Settings2): GetTileSuccess {
            return GetTileSuccess(result)
        }

        override fun buildFailure(throwable: Throwable): GetTileFailure {
            return GetTileFailure(throwable)
        }

        /**
         * Runs on the job thread after fetch and before the success post. It saves
         * result.teleportalUrl under the key "teleportalUrl" with apply, which writes to disk
         * asynchronously, then always lets the result be delivered.
         */
        override fun shouldDeliverResult(result: Settings2): Boolean {
            preferences.edit().putString("teleportalUrl", result.teleportalUrl).apply()
            return true
        }
    }

    class GetLocationSuccess(result: List<Location>): InteractorJob.Success<List<Location>>(result)
    class GetLocationFailure(throwable: Throwable): InteractorJob.Failure(throwable)
    /**
     * Fetches the location list through getLocations and posts it unchanged as GetLocationSuccess.
     */
    class GetLocationJob(private val name: String = "GetLocationInteractorJob"): InteractorJob<List<Location>>(InteractorJob.Priority2.NORMAL, true, name) {

        override fun buildTag(): String {
            return name
        }

        @Throws(ServerErrorException::class, IOException::class, JSONException::class)
        override fun fetch(): List<Location> {
            return CustomApplication.instance.mainRestService.getLocations()
        }

        override fun buildSuccess(result: List<Location>): GetLocationSuccess {
            return GetLocationSuccess(result)
        }

        override fun buildFailure(throwable: Throwable): GetLocationFailure {
            return GetLocationFailure(throwable)
        }

        override fun shouldDeliverResult(result: List<Location>): Boolean {
            return true
        }
    }

    class ConfigureLocationSuccess(result: List<LocationPost>): InteractorJob.Success<List<LocationPost>>(result)
    class ConfigureLocationFailure(throwable: Throwable): InteractorJob.Failure(throwable)
    /**
     * Typed as InteractorJob<Boolean> because sendLocations returns a Boolean, while its success
     * event carries the List<LocationPost> that was sent.
     */
    class ConfigureLocationJob(private val locationPost: List<LocationPost>, private val name: String = "ConfigureLocationInteractorJob"): InteractorJob<Boolean>(InteractorJob.Priority2.NORMAL, true, name) {
        override fun buildTag(): String {
            return name
        }

        @Throws(ServerErrorException::class, IOException::class, JSONException::class)
        override fun fetch(): Boolean {
            return CustomApplication.instance.mainRestService.sendLocations(locationPost)
        }

        /**
         * The Boolean result is not read; subscribers get back the same locationPost list that was
         * passed to enqueueConfigureLocation.
         */
        override fun buildSuccess(result: Boolean): ConfigureLocationSuccess {
            return ConfigureLocationSuccess(locationPost)
        }

        override fun buildFailure(throwable: Throwable): ConfigureLocationFailure {
            return ConfigureLocationFailure(throwable)
        }

        override fun shouldDeliverResult(result: Boolean): Boolean {
            return true
        }
    }

    class GetTopicSuccess(result: List<Topic>): InteractorJob.Success<List<Topic>>(result)
    class GetTopicFailure(throwable: Throwable) : InteractorJob.Failure(throwable)
    /**
     * Fetches the topic list through getLocationRecords and posts it as GetTopicSuccess.
     */
    class GetTopicJob(private val name: String = "GetTopicInteractorJob"): InteractorJob<List<Topic>>(InteractorJob.Priority2.NORMAL, true, name) {
        override fun buildTag(): String {
            return name
        }

        @Throws(ServerErrorException::class, IOException::class, JSONException::class)
        override fun fetch(): List<Topic> {
            return CustomApplication.instance.mainRestService.getLocationRecords()
        }

        override fun buildSuccess(result: List<Topic>): GetTopicSuccess {
            return GetTopicSuccess(result)
        }

        override fun buildFailure(throwable: Throwable): GetTopicFailure {
            return GetTopicFailure(throwable)
        }

        override fun shouldDeliverResult(result: List<Topic>): Boolean {
            return true
        }
    }

    class ConfigureTopicSuccess(topicPost: TopicPost): InteractorJob.Success<TopicPost>(topicPost)
    /**
     * Unlike the other failure events, this one keeps the TopicPost that was being sent next to
     * the throwable, so a subscriber can tell which post failed.
     */
    class ConfigureTopicFailure(throwable: Throwable, val topicPost: TopicPost): InteractorJob.Failure(throwable)
    class ConfigureTopicJob(private val topicPost: TopicPost, private val name: String = "ConfigureTopicInteractorJob"): InteractorJob<Boolean>(InteractorJob.Priority2.NORMAL, true, name) {
        override fun buildTag(): String {
            return name
        }

        @Throws(ServerErrorException::class, IOException::class, JSONException::class)
        override fun fetch(): Boolean {
            return CustomApplication.instance.mainRestService.sendTopics(topicPost)
        }

        override fun buildSuccess(result: Boolean): ConfigureTopicSuccess {
            // Echoes the sent TopicPost rather than the Boolean from sendTopics.
            return ConfigureTopicSuccess(topicPost)
        }

        override fun buildFailure(throwable: Throwable): ConfigureTopicFailure {
            return ConfigureTopicFailure(throwable, topicPost)
        }

        override fun shouldDeliverResult(result: Boolean): Boolean {
            return true
        }
    }

    /**
     * Carries the constant true, not the report or the server's Boolean, so a subscriber learns
     * only that the send finished without throwing.
     */
    class SendReportSuccess() : InteractorJob.Success<Any>(true)
    class SendReportFailure(throwable: Throwable) : InteractorJob.Failure(throwable)
    class SendReportJob(private val report: Report, private val name: String = "SendReportInteractorJob"): InteractorJob<Boolean>(InteractorJob.Priority2.NORMAL, true, name) {
        override fun buildTag(): String {
            return name
        }

        @Throws(ServerErrorException::class, IOException::class, JSONException::class)
        override fun fetch(): Boolean {
            return CustomApplication.instance.mainRestService.sendReport(report)
        }

        override fun buildSuccess(result: Boolean): SendReportSuccess {
            return SendReportSuccess()
        }

        override fun buildFailure(throwable: Throwable): SendReportFailure {
            return SendReportFailure(throwable)
        }

        override fun shouldDeliverResult(result: Boolean): Boolean {
            return true
        }
    }
}
