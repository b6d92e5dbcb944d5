/*
 * Wraps a Retrofit service so that each server call runs synchronously and comes back either as
 * parsed model objects or as a thrown ServerErrorException. Every method builds a Call on
 * mainRetrofitService, executes it, and on HTTP success either maps the whole body with Gson or
 * first checks an envelope whose "type" must be "OK" before mapping its "payload". Envelope
 * failures go through ErrorTransformer, while HTTP failures read a "message" field from the error
 * body, so callers see one exception type for both. Several methods stamp request values such as
 * year, month, univaz or wfpCode onto the parsed object after mapping. The private TypeToken
 * subclasses at the end give Gson the full generic target types.
 */
package app.presenter

import api.model.CalendarEntryJSON
import api.model.CheckQRRequestJSON
import api.model.CheckQrResponse
import api.model.Content2
import api.model.CsrJSON
import api.model.EventDetailJSON
import api.model.EventJSON
import api.model.FormJSON
import api.model.IntervalTypeJSON
import api.model.JobDetail
import api.model.JobResponseJSON
import api.model.Location
import api.model.LocationPost
import api.model.MPayDetail2
import api.model.MPayListJSON
import api.model.MembersCalendar2
import api.model.News2
import api.model.ParkingInfo
import api.model.ParkingSpace
import api.model.QuavitixJSON
import api.model.RegisterEventRequestJSON
import api.model.RegisterEventResponse
import api.model.Report
import api.model.ApprovalRequest
import api.model.Settings2
import api.model.TaskGroupsJSON
import api.model.TaskJSON
import api.model.Topic
import api.model.TopicPost
import api.model.UserDetailsGroupJSON
import api.model.WorkflowJSON
import api.model.WorkflowStepListJSON
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import app.dialer.Logger
import app.error.ErrorResponse
import app.error.ErrorTransformer
import app.network.PrincipalHolder
import app.util.DateFormats
import org.threeten.bp.LocalDate
import hu.meldalio.ots.domain.businessdata.ContentMenu
import hu.meldalio.ots.domain.interactor.ServerErrorException
import hu.meldalio.ots.presentation.login.LoginFragment
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The class keeps no mutable state of its own, so calls are independent of each other;
 * principalHolder is read only by getMembersCalendar, gson maps every parsed body, and
 * errorTransformer turns a non-OK envelope payload into the ErrorResponse carried by the
 * exception.
 */
class MainRestService(
    private val principalHolder: PrincipalHolder,
    private val gson: Gson,
    val mainRetrofitService: AdsRepository,
    private val errorTransformer: ErrorTransformer
) {

    /** The Retrofit service itself, for the calls made directly on it (the suspend ones). */
    val adsRepository: AdsRepository get() = mainRetrofitService

    /**
     * Sends an approval for the month containing date and returns nothing, so a caller learns of
     * success only because no exception was thrown; the parsed calendar entry is used for the log
     * line alone.
     */
    fun postCalendarApproval(approvalRequest: ApprovalRequest, univaz: String, date: LocalDate) {
        // Only the year and month of date are formatted into the request, so two dates in the same
        // month produce the same call and the day never reaches the server.
        val call = mainRetrofitService.postCalendarApproval(
            approvalRequest,
            univaz,
            date.format(DateFormats.year),
            date.format(DateFormats.month)
        )
        // Retrofit's execute blocks the calling thread until the response or an IOException
        // arrives, which is why every method here must run off the Android main thread.
        val response = call.execute()
        if (response.isSuccessful) {
            // A successful response is expected to carry a body; if Retrofit hands back none, the
            // non-null assertion throws NullPointerException rather than ServerErrorException.
            val payload = response.body()!!
            // Any "type" other than "OK" means the payload object describes a failure and not
            // data, so it goes to the error branch below.
            if (payload.get("type").asString == "OK") {
                // CalendarEntryApprovalType targets the same CalendarEntryJSON as
                // CalendarEntryType, so the approval reply parses exactly as a fetched entry
                // would.
                val jsonData = gson.fromJson<CalendarEntryJSON>(payload.getAsJsonObject("payload"), CalendarEntryApprovalType().type)
                Logger.logVerbose(TAG, "Calendar entry downloaded: $jsonData")
            } else {
                val errorData = errorTransformer.transform(payload.getAsJsonObject("payload"))
                // The exception text falls back to the numeric code as text when the transformed
                // error has no message, so a code of 455 with a null message yields the message
                // "455".
                throw ServerErrorException(errorData.message ?: errorData.code.toString(), errorData)
            }
        } else {
            // For a non-2xx status the error body is parsed with org.json, which throws
            // JSONException if that body is not a JSON object holding a "message" string, and that
            // exception then replaces the ServerErrorException.
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Fetches one month's calendar entry for univaz using the same year and month formatting as
     * postCalendarApproval.
     */
    fun getCalendarEntry(univaz: String, date: LocalDate): CalendarEntryJSON {
        val call = mainRetrofitService.calendarEntry(
            univaz,
            date.format(DateFormats.year),
            date.format(DateFormats.month)
        )
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            if (payload.get("type").asString == "OK") {
                val jsonData = gson.fromJson<CalendarEntryJSON>(payload.getAsJsonObject("payload"), CalendarEntryType().type)
                // The requested year and month overwrite whatever the payload held, so the
                // returned entry always matches the month that was asked for.
                jsonData.year = date.format(DateFormats.year)
                jsonData.month = date.format(DateFormats.month)
                Logger.logVerbose(TAG, "Calendar entry downloaded: $jsonData")
                jsonData
            } else {
                val errorData = errorTransformer.transform(payload.getAsJsonObject("payload"))
                throw ServerErrorException(errorData.message ?: errorData.code.toString(), errorData)
            }
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Unlike the envelope-based calls, the whole body is mapped straight to the list with no
     * "type" check, so a body that is not a list of content items fails inside Gson rather than
     * through ErrorTransformer.
     */
    fun getContent(menu: ContentMenu): List<Content2> {
        // The menu is identified to the server by its name property and not by any other field of
        // ContentMenu.
        val call = mainRetrofitService.content(
            menu.name
        )
        val response = call.execute()
        return if(response.isSuccessful) {
            val payload = response.body()!!
            val jsonData = gson.fromJson<List<Content2>>(payload, ContentListType().type)
            Logger.logVerbose(TAG, "Content downloaded: $jsonData")
            jsonData
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Reads one event by id and maps the full body, with no envelope check, to EventDetailJSON.
     */
    fun getEvent(eventId: Long): EventDetailJSON {
        val call = mainRetrofitService.event(
            eventId
        )
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            val jsonData = gson.fromJson<EventDetailJSON>(payload, EventType().type)
            Logger.logVerbose(TAG, "Event downloaded: $jsonData")
            jsonData
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Maps the complete body to a list of EventJSON; any HTTP success is treated as data.
     */
    fun getEventList(): List<EventJSON> {
        val call = mainRetrofitService.eventList()
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            val jsonData = gson.fromJson<List<EventJSON>>(payload, EventListType().type)
            Logger.logVerbose(TAG, "Event list downloaded: $jsonData")
            jsonData
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Same body-as-list mapping as getEventList, here for FormJSON.
     */
    fun getForms(): List<FormJSON> {
        val call = mainRetrofitService.forms()
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            val jsonData = gson.fromJson<List<FormJSON>>(payload, FormListType().type)
            Logger.logVerbose(TAG, "Forms downloaded: $jsonData")
            jsonData
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * The payload here is read as a JSON array, not an object, so this call relies on the server
     * sending the interval types as a bare list under "payload".
     */
    fun getIntervalTypes(): List<IntervalTypeJSON> {
        val call = mainRetrofitService.intervalTypes()
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            if (payload.get("type").asString == "OK") {
                // getAsJsonArray casts the payload element, so an OK envelope whose payload is an
                // object makes Gson throw ClassCastException before any mapping happens.
                val jsonData = gson.fromJson<List<IntervalTypeJSON>>(payload.getAsJsonArray("payload"), IntervalTypeListType().type)
                Logger.logVerbose(TAG, "Interval types downloaded: $jsonData")
                jsonData
            } else {
                val errorData = errorTransformer.transform(payload.getAsJsonObject("payload"))
                throw ServerErrorException(errorData.message ?: errorData.code.toString(), errorData)
            }
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Reads one job by id; the whole body becomes the JobDetail, with no envelope check.
     */
    fun getJob(jobId: Long): JobDetail {
        val call = mainRetrofitService.job(
            jobId
        )
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            val jsonData = gson.fromJson<JobDetail>(payload, JobType().type)
            Logger.logVerbose(TAG, "Job downloaded: $jsonData")
            jsonData
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * The whole body maps to JobResponseJSON, not just a list.
     */
    fun getJobList(): JobResponseJSON {
        val call = mainRetrofitService.jobList()
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            val jsonData = gson.fromJson<JobResponseJSON>(payload, JobListType().type)
            Logger.logVerbose(TAG, "Job list downloaded: $jsonData")
            jsonData
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Maps the full body to a list of Location, with no envelope check, in the same way as
     * getContent.
     */
    fun getLocations(): List<Location> {
        val call = mainRetrofitService.locations()
        val response = call.execute()
        return if(response.isSuccessful) {
            val payload = response.body()!!
            val jsonData = gson.fromJson<List<Location>>(payload, LocationListType().type)
            Logger.logVerbose(TAG, "Locations downloaded: $jsonData")
            jsonData
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Fetches one pay slip for an employment relationship and time interval, both passed to the
     * server as given.
     */
    fun getMPaySlipDetail(employmentRelationshipCode: String, timeInterval: String): MPayDetail2 {
        val call = mainRetrofitService.mPaySlipDetail(
            employmentRelationshipCode, timeInterval
        )
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            // Success needs both an OK type and a "berjegyzek" object inside the payload; an OK
            // reply lacking that object drops into the error branch, so its payload is handed to
            // errorTransformer as though it described a failure.
            if (payload.get("type").asString == "OK" && payload.getAsJsonObject("payload")
                    ?.getAsJsonObject("berjegyzek") != null
            ) {
                val jsonData =
                    gson.fromJson<MPayDetail2>(payload.getAsJsonObject("payload")?.getAsJsonObject("berjegyzek"), MPayDetailType().type)
                Logger.logVerbose(TAG, "MPay slip detail downloaded: $jsonData")
                jsonData
            } else {
                val errorData = errorTransformer.transform(payload.getAsJsonObject("payload"))
                throw ServerErrorException(errorData.message ?: errorData.code.toString(), errorData)
            }
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Fetches the pay slip list for univaz and writes univaz back onto the result, so the list
     * carries the user it was requested for even when the payload omits it.
     */
    fun getMPaySlipList(univaz: String): MPayListJSON {
        val call = mainRetrofitService.mPaySlipList(univaz)
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            if (payload.get("type").asString == "OK") {
                val jsonData = gson.fromJson<MPayListJSON>(payload.getAsJsonObject("payload"), MPaySlipListType().type)
                jsonData.univaz = univaz
                Logger.logVerbose(TAG, "MPay slip list downloaded: $jsonData")
                jsonData
            } else {
                val errorData = errorTransformer.transform(payload.getAsJsonObject("payload"))
                throw ServerErrorException(errorData.message ?: errorData.code.toString(), errorData)
            }
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Year and month are formatted once and reused both for the request and for stamping the
     * result, so the two cannot disagree.
     */
    fun getMembersCalendar(date: LocalDate): MembersCalendar2 {
        val year = date.format(DateFormats.year)
        val month = date.format(DateFormats.month)
        val call = mainRetrofitService.membersCalendar(
            year,
            month
        )
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            if (payload.get("type").asString == "OK") {
                // The whole envelope, not its payload, is mapped here, so the MembersCalendar2
                // fields are read from the top level of the body beside "type".
                val jsonData = gson.fromJson<MembersCalendar2>(payload, MembersCalendarType().type)
                // The owning user comes from principalHolder.currentUser, not from a parameter, so
                // the result is tied to whoever is logged in at call time.
                jsonData.univaz = principalHolder.currentUser
                jsonData.year = year
                jsonData.month = month
                Logger.logVerbose(TAG, "Members calendar downloaded for $year-$month: $jsonData")
                jsonData
            } else {
                val errorData = errorTransformer.transform(payload.getAsJsonObject("payload"))
                throw ServerErrorException(errorData.message ?: errorData.code.toString(), errorData)
            }
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * The server call takes no arguments; univaz is used only to stamp each returned news item.
     */
    fun getNews(univaz: String): List<News2> {
        val call = mainRetrofitService.news()
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            if (payload.get("type").asString == "OK") {
                // A missing "hirek" key in an OK payload is treated as "no news" and returns an
                // empty list instead of failing.
                if (payload.getAsJsonObject("payload").has("hirek")) {
                    // The array is turned back into JSON text and parsed from that string, then
                    // each item is stamped with univaz and with its position; three items get
                    // order 0, 1 and 2, so the server's sequence survives later sorting by order.
                    val jsonData = gson.fromJson<List<News2>>(payload.getAsJsonObject("payload")[
                        "hirek"].toString(), NewsListType().type).mapIndexed { index, news ->
                        news.apply {
                            this.univaz = univaz
                            this.order = index.toLong()
                        }
                    }
                    Logger.logVerbose(TAG, "News downloaded: $jsonData")
                    jsonData
                } else {
                    emptyList()
                }
            } else {
                val errorData = errorTransformer.transform(payload.getAsJsonObject("payload"))
                throw ServerErrorException(errorData.message ?: errorData.code.toString(), errorData)
            }
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Fetches parking info for one user and month, with year and month formatted from date in the
     * same way as the calendar calls.
     */
    fun getParkingInfo(univaz: String, date: LocalDate): ParkingInfo {
        val call = mainRetrofitService.parkingInfo(
            univaz,
            date.format(DateFormats.year),
            date.format(DateFormats.month)
        )
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            if (payload.get("type").asString == "OK") {
                val jsonData = gson.fromJson<ParkingInfo>(payload.getAsJsonObject("payload"), ParkingInfoType().type)
                Logger.logVerbose(TAG, "Parking info downloaded: $jsonData")
                jsonData
            } else {
                val errorData = errorTransformer.transform(payload.getAsJsonObject("payload"))
                throw ServerErrorException(errorData.message ?: errorData.code.toString(), errorData)
            }
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Takes no parameters and maps the OK payload object to ParkingSpace.
     */
    fun getParkingSpace(): ParkingSpace {
        val call = mainRetrofitService.parkingSpace()
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            if (payload.get("type").asString == "OK") {
                val jsonData = gson.fromJson<ParkingSpace>(payload.getAsJsonObject("payload"), ParkingSpaceType().type)
                Logger.logVerbose(TAG, "Parking info downloaded: $jsonData")
                jsonData
            } else {
                val errorData = errorTransformer.transform(payload.getAsJsonObject("payload"))
                throw ServerErrorException(errorData.message ?: errorData.code.toString(), errorData)
            }
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Maps the complete body to a list of QuavitixJSON, with no envelope check.
     */
    fun getPrizegames(): List<QuavitixJSON> {
        val call = mainRetrofitService.prizegames()
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            val jsonData = gson.fromJson<List<QuavitixJSON>>(payload, QuavitixListType().type)
            Logger.logVerbose(TAG, "Prizegames downloaded: $jsonData")
            jsonData
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Builds Settings2 by hand from two top-level fields instead of mapping the body with Gson.
     */
    fun getSettings(): Settings2 {
        val call = mainRetrofitService.settings()
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            // keeps the first key of every tile whose value under that key is a JSON object
            val jsonData = payload.get("tiles").asJsonArray.mapNotNull {
                // Gson's JsonObject keeps keys in the order they appear in the JSON text, so the
                // first key is the first one written; a tile like {"parking": {...}, "x": 1}
                // yields "parking", {"news": true} is dropped, a tile that is not an object fails
                // the cast, and an empty tile makes elementAt(0) throw.
                if ((it as JsonObject).get((it as? JsonObject)?.keySet()?.elementAt(0)).isJsonObject) {
                    (it as? JsonObject)?.keySet()?.elementAt(0)
                } else {
                    null
                }
            }
            // "teleportalUrl" must be present and a JSON primitive, otherwise reading it as a
            // string throws before Settings2 is built.
            val settings = Settings2(jsonData, payload.get("teleportalUrl").asString)
            Logger.logVerbose(TAG, "Settings downloaded: $settings")
            settings
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * As in getIntervalTypes, the OK payload is read as a JSON array and mapped to the task group
     * list.
     */
    fun getTaskGroups(): List<TaskGroupsJSON> {
        val call = mainRetrofitService.taskGroups()
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            if (payload.get("type").asString == "OK") {
                val jsonData = gson.fromJson<List<TaskGroupsJSON>>(payload.getAsJsonArray("payload"), TaskGroupListType().type)
                Logger.logVerbose(TAG, "Task groups downloaded: $jsonData")
                jsonData
            } else {
                val errorData = errorTransformer.transform(payload.getAsJsonObject("payload"))
                throw ServerErrorException(errorData.message ?: errorData.code.toString(), errorData)
            }
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * The full body is mapped to a list of Topic through LocationRecordListType, with no envelope
     * check.
     */
    fun getLocationRecords(): List<Topic> {
        val call = mainRetrofitService.locationRecords()
        val response = call.execute()
        return if(response.isSuccessful) {
            val payload = response.body()!!
            val jsonData = gson.fromJson<List<Topic>>(payload, LocationRecordListType().type)
            Logger.logVerbose(TAG, "Locations downloaded: $jsonData")
            jsonData
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Returns the server's data groups with one synthetic group appended, so the list is always
     * one longer than "dataGroupList".
     */
    fun getUserDetails(univaz: String): List<UserDetailsGroupJSON> {
        val call = mainRetrofitService.userDetails(
            univaz
        )
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            if (payload.get("type").asString == "OK") {
                val jsonData = gson.fromJson<List<UserDetailsGroupJSON>>(payload.getAsJsonObject("payload").getAsJsonArray("dataGroupList"), UserDetailListType().type)
                // server tiles plus the fixed ones, joined into an extra "tiles" group
                val tiles = (payload.getAsJsonObject("payload").getAsJsonArray("tiles").map { it.asString } +
                        listOf("forms", "quavitix", "events", "jobs", "teleportal_news")).joinToString("#")
                // The synthetic group is named "tiles" and holds the joined string, so a reader
                // splits on "#" to recover the names.
                val dataGroupsTileList = UserDetailsGroupJSON("tiles", tiles, 0, listOf())
                // The appended group is always last, after every server-provided group.
                val updatedData = jsonData + listOf(dataGroupsTileList)
                Logger.logVerbose(TAG, "User details downloaded: $updatedData")
                updatedData
            } else {
                val errorData = errorTransformer.transform(payload.getAsJsonObject("payload"))
                throw ServerErrorException(errorData.message ?: errorData.code.toString(), errorData)
            }
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Hands back the raw payload object without mapping it, leaving its interpretation to the
     * caller.
     */
    fun getWorkflowStepDetails(wflCode: Long): JsonObject {
        val call = mainRetrofitService.workflowStepDetails(wflCode)
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            if (payload.get("type").asString == "OK") {
                val jsonData = payload.getAsJsonObject("payload")
                Logger.logVerbose(TAG, "Details of workflow step downloaded: $jsonData")
                jsonData
            } else {
                val errorData = errorTransformer.transform(payload.getAsJsonObject("payload"))
                throw ServerErrorException(errorData.message ?: errorData.code.toString(), errorData)
            }
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Maps the OK payload to the step list and records wfpCode on it, so the result remembers
     * which process it belongs to.
     */
    fun getWorkflowSteps(wfpCode: Long): WorkflowStepListJSON {
        val call = mainRetrofitService.workflowSteps(wfpCode)
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            if (payload.get("type").asString == "OK") {
                val jsonData = gson.fromJson<WorkflowStepListJSON>(payload.getAsJsonObject("payload"), WorkflowStepsType().type)
                jsonData.wfpCode = wfpCode
                Logger.logVerbose(TAG, "Workflow steps downloaded: $jsonData")
                jsonData
            } else {
                val errorData = errorTransformer.transform(payload.getAsJsonObject("payload"))
                throw ServerErrorException(errorData.message ?: errorData.code.toString(), errorData)
            }
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Maps the OK payload object for univaz to WorkflowJSON, without stamping any request values.
     */
    fun getWorkflow(univaz: String): WorkflowJSON {
        val call = mainRetrofitService.workflow(univaz)
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            if (payload.get("type").asString == "OK") {
                val jsonData = gson.fromJson<WorkflowJSON>(payload.getAsJsonObject("payload"), WorkflowType().type)
                Logger.logVerbose(TAG, "Workflow downloaded: $jsonData")
                jsonData
            } else {
                val errorData = errorTransformer.transform(payload.getAsJsonObject("payload"))
                throw ServerErrorException(errorData.message ?: errorData.code.toString(), errorData)
            }
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }


    /**
     * Sends body for univaz and returns the task the server answers with, which may differ from
     * the one sent.
     */
    fun getTaskJson(univaz: String, body: TaskJSON): TaskJSON {
        val call = mainRetrofitService.taskJson(
            univaz,
            body
        )
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            if (payload.get("type").asString == "OK") {
                // an empty payload yields a placeholder task
                val jsonData = if(payload.getAsJsonObject("payload").entrySet().isEmpty()) {
                    // This placeholder is built from the marker string and not parsed, so it
                    // carries only what TaskJSON's one-argument constructor sets, and no log line
                    // is written for it.
                    TaskJSON("emptyPayload")
                } else {
                    val task = gson.fromJson<TaskJSON>(payload.getAsJsonObject("payload"), TaskType().type)
                    Logger.logVerbose(TAG, "TaskJSON downloaded: $task")
                    task
                }
                jsonData
            } else {
                val errorData = errorTransformer.transform(payload.getAsJsonObject("payload"))
                throw ServerErrorException(errorData.message ?: errorData.code.toString(), errorData)
            }
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Registers the push token and returns the envelope's "type"; because every other type throws,
     * a returned value is always "OK".
     */
    fun sendPushToken(token: String): String {
        val call = mainRetrofitService.sendPushToken(
            token
        )
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            if (payload.get("type").asString == "OK") {
                Logger.logVerbose(TAG, "Push token sent")
            } else {
                val errorData = errorTransformer.transform(payload.getAsJsonObject("payload"))
                throw ServerErrorException(errorData.message ?: errorData.code.toString(), errorData)
            }
            payload.get("type").asString
        } else {
            throw ServerErrorException(response.message(), ErrorResponse(response.code(), JSONObject(response.errorBody()!!.string()).getString("message")))
        }
    }

    /**
     * Posts the step data for wflCode and returns the OK payload as a string, so the payload has
     * to be a JSON primitive or reading it with asString throws.
     */
    fun postWorkflowStep(wflCode: Long, body: JsonObject): String {
        val call = mainRetrofitService.postWorkflowStep(
            wflCode, body
        )
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            if (payload.get("type").asString == "OK") {
                Logger.logVerbose(TAG, "Workflow step posted: ${payload.get("payload").asString}")
            } else {
                val errorData = errorTransformer.transform(payload.getAsJsonObject("payload"))
                throw ServerErrorException(errorData.message ?: errorData.code.toString(), errorData)
            }
            payload.get("payload").asString
        } else {
            throw ServerErrorException(
                response.message(),
                ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Maps the whole reply to RegisterEventResponse without checking "type", so any server-side
     * refusal has to be read from the returned object.
     */
    fun registerEvent(request: RegisterEventRequestJSON): RegisterEventResponse {
        val call = mainRetrofitService.registerEvent(
            request
        )
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            val jsonData = gson.fromJson<RegisterEventResponse>(payload, RegisterEventType().type)
            Logger.logVerbose(TAG, "Register finished: $jsonData")
            jsonData
        } else {
            throw ServerErrorException(
                response.message(),
                ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Uses the same request and response types as registerEvent, through its own token,
     * RegistrationRevokedType.
     */
    fun revokeRegistration(request: RegisterEventRequestJSON): RegisterEventResponse {
        val call = mainRetrofitService.revokeRegistration(
            request
        )
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            val jsonData = gson.fromJson<RegisterEventResponse>(payload, RegistrationRevokedType().type)
            Logger.logVerbose(TAG, "Registration revoked: $jsonData")
            jsonData
        } else {
            throw ServerErrorException(
                response.message(),
                ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Sends the certificate request and returns the OK payload as a string.
     */
    fun signCsr(csr: CsrJSON): String {
        val call = mainRetrofitService.signCsr(csr)
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            if (payload.get("type").asString == "OK") {
                payload.get("payload").asString
            } else {
                val errorData = errorTransformer.transform(payload.getAsJsonObject("payload"))
                // Error code 455 also posts a ResetEvent on the default EventBus; it is posted
                // before the throw, because nothing after the throw would run, and the caller
                // still gets the exception.
                if(errorData.code == 455) {
                    EventBus.getDefault().post(LoginFragment.ResetEvent())
                }
                throw ServerErrorException(errorData.message ?: errorData.code.toString(), errorData)
            }
        } else {
            throw ServerErrorException(
                response.message(),
                ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * The reply body is never read; the result is true on any HTTP success and never false, since
     * every failure throws.
     */
    fun sendReport(report: Report): Boolean {
        val call = mainRetrofitService.sendReport(
            report
        )
        val response = call.execute()
        return if (response.isSuccessful) {
            true
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Submits the QR check request and maps the full body to CheckQrResponse, with no envelope
     * check.
     */
    fun sendEvent(request: CheckQRRequestJSON): CheckQrResponse {
        val call = mainRetrofitService.sendEvent(
            request
        )
        val response = call.execute()
        return if (response.isSuccessful) {
            val payload = response.body()!!
            val jsonData = gson.fromJson<CheckQrResponse>(payload, CheckQrResponseType().type)
            Logger.logVerbose(TAG, "Register finished: $jsonData")
            jsonData
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * All positions go in a single request, and the result is true on success, with every failure
     * thrown as ServerErrorException.
     */
    fun sendLocations(locationPost: List<LocationPost>): Boolean {
        val call = mainRetrofitService.sendLocations(
            locationPost
        )
        val response = call.execute()
        return if (response.isSuccessful) {
            true
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    /**
     * Same contract as sendLocations: the body is ignored, success yields true and failure throws.
     */
    fun sendTopics(topicPost: TopicPost): Boolean {
        val call = mainRetrofitService.sendTopics(
            topicPost
        )
        val response = call.execute()
        return if (response.isSuccessful) {
            true
        } else {
            throw ServerErrorException(
                response.message(), ErrorResponse(
                    response.code(),
                    JSONObject(response.errorBody()!!.string()).getString("message")
                )
            )
        }
    }

    companion object {
        /**
         * Tag passed to every Logger.logVerbose call in this class.
         */
        private const val TAG = "MainRestService"
    }

    /**
     * Each TypeToken subclass captures its full generic type at runtime, which Gson needs for
     * targets such as List<Content2> whose type arguments would otherwise be erased.
     */
    private class CalendarEntryApprovalType : TypeToken<CalendarEntryJSON>()

    private class CheckQrResponseType : TypeToken<CheckQrResponse>()

    /**
     * Same target type as CalendarEntryApprovalType, so both calendar calls map identically.
     */
    private class CalendarEntryType : TypeToken<CalendarEntryJSON>()

    private class ContentListType : TypeToken<List<Content2>>()

    private class EventType : TypeToken<EventDetailJSON>()

    private class EventListType : TypeToken<List<EventJSON>>()

    private class FormListType : TypeToken<List<FormJSON>>()

    private class IntervalTypeListType : TypeToken<List<IntervalTypeJSON>>()

    private class JobType : TypeToken<JobDetail>()

    /**
     * Despite the name, the target is the JobResponseJSON wrapper and not a list.
     */
    private class JobListType : TypeToken<JobResponseJSON>()

    private class LocationListType : TypeToken<List<Location>>()

    private class MPayDetailType : TypeToken<MPayDetail2>()

    private class MPaySlipListType : TypeToken<MPayListJSON>()

    private class MembersCalendarType : TypeToken<MembersCalendar2>()

    /**
     * Used on the "hirek" array text in getNews; the items are stamped after mapping, not by Gson.
     */
    private class NewsListType : TypeToken<List<News2>>()

    private class ParkingInfoType : TypeToken<ParkingInfo>()

    private class ParkingSpaceType : TypeToken<ParkingSpace>()

    private class QuavitixListType : TypeToken<List<QuavitixJSON>>()

    private class TaskGroupListType : TypeToken<List<TaskGroupsJSON>>()

    private class LocationRecordListType : TypeToken<List<Topic>>()

    /**
     * Maps only "dataGroupList"; the appended tiles group in getUserDetails is built by hand.
     */
    private class UserDetailListType : TypeToken<List<UserDetailsGroupJSON>>()

    private class WorkflowStepsType : TypeToken<WorkflowStepListJSON>()

    private class WorkflowType : TypeToken<WorkflowJSON>()

    private class TaskType : TypeToken<TaskJSON>()

    private class RegisterEventType : TypeToken<RegisterEventResponse>()

    /**
     * Same target type as RegisterEventType, so a revoke reply maps exactly like a registration
     * reply.
     */
    private class RegistrationRevokedType : TypeToken<RegisterEventResponse>()

}
