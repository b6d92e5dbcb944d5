/*
 * Declares the HTTP endpoints the app calls through Retrofit. Most methods return a Call, which
 * the caller executes or enqueues, and the JSON comes back as an untyped Gson JsonArray or
 * JsonObject to be read field by field. The suspend methods instead return converted model objects
 * and must be called from a coroutine. Paths that start with a slash replace any path in the base
 * URL. Paths without one, such as the signing and phone book paths, are appended to the base URL's
 * path.
 */
package app.presenter

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import api.model.AdResponse
import api.model.ApprovalRequest
import api.model.CallIdentifierManualResponse
import api.model.CheckQRRequestJSON
import api.model.CsrJSON
import api.model.EntryRequest
import api.model.Location
import api.model.LocationPost
import api.model.PhoneBookDataResponseItem
import api.model.PhoneBookRequest
import api.model.PhoneBookResponse
import api.model.RegisterEventRequestJSON
import api.model.ReflexResponse
import api.model.Report
import api.model.StaffMember
import api.model.TaskJSON
import api.model.Tile
import api.model.TopicPost
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AdsRepository {

    /**
     * Same endpoint as getLocations. This form returns raw JSON for manual parsing.
     */
    @GET("/proxy/magentapp/locations")
    fun locations(): Call<JsonArray>

    /**
     * Suspend form of the same request: Retrofit converts the array to Location objects and throws
     * on a non-2xx status instead of handing back a response.
     */
    @GET("/proxy/magentapp/locations")
    suspend fun getLocations(): List<Location>

    @GET("/proxy/magentapp/menu")
    suspend fun getTiles(): List<Tile>

    /**
     * The menu argument becomes the serviceType query parameter, so content("a") requests
     * /proxy/magentapp/services?serviceType=a.
     */
    @GET("/proxy/magentapp/services")
    fun content(@Query("serviceType") menu: String): Call<JsonArray>

    @GET("/proxy/magentapp/forms")
    fun forms(): Call<JsonArray>

    @GET("/proxy/magentapp/prizegames")
    fun prizegames(): Call<JsonArray>

    @GET("/proxy/magentapp/jobs")
    fun jobList(): Call<JsonObject>

    @GET("/blcall/ots/rest/ots/list/taskGroup")
    fun taskGroups(): Call<JsonObject>

    @GET("/blcall/ots/rest/ots/list/intervalType")
    fun intervalTypes(): Call<JsonObject>

    /**
     * The id is written into the path segment, so job(42) fetches /proxy/magentapp/jobs/42.
     */
    @GET("/proxy/magentapp/jobs/{jobId}")
    fun job(@Path("jobId") jobId: Long): Call<JsonObject>

    @GET("/proxy/magentapp/topics")
    fun locationRecords(): Call<JsonArray>

    @GET("/proxy/magentapp/events")
    fun eventList(): Call<JsonArray>

    @GET("/proxy/magentapp/events/{eventId}")
    fun event(@Path("eventId") eventId: Long): Call<JsonObject>

    @GET("/blcall/ots/rest/news")
    fun news(): Call<JsonObject>

    /**
     * Retrofit URL-encodes univaz, so a slash in the value stays inside one path segment instead
     * of adding another.
     */
    @GET("/blcall/ots/rest/wf/tasklist/{univaz}")
    fun workflow(@Path("univaz") univaz: String): Call<JsonObject>

    @GET("/blcall/ots/rest/wf/steplist/{wfpCode}")
    fun workflowSteps(@Path("wfpCode") wfpCode: Long): Call<JsonObject>

    @GET("/blcall/ots/rest/wf/step/{wflCode}")
    fun workflowStepDetails(@Path("wflCode") wflCode: Long): Call<JsonObject>

    @GET("/blcall/ots/rest/ipaysliplist/{univaz}")
    fun mPaySlipList(@Path("univaz") univaz: String): Call<JsonObject>

    @GET("/blcall/ots/rest/ipayslip/{employmentRelationshipCode}/{timeInterval}")
    fun mPaySlipDetail(
        @Path("employmentRelationshipCode") employmentRelationshipCode: String,
        @Path("timeInterval") timeInterval: String,
    ): Call<JsonObject>

    /**
     * The month argument fills the {months} placeholder. Year and month are sent as the exact
     * strings given, so their format is up to the caller.
     */
    @GET("/blcall/ots/rest/parking/info/{univaz}/{year}/{months}")
    fun parkingInfo(
        @Path("univaz") univaz: String,
        @Path("year") year: String,
        @Path("months") month: String
    ): Call<JsonObject>

    @GET("/blcall/ots/rest/parking/info/space")
    fun parkingSpace(): Call<JsonObject>

    @GET("/blcall/ots/rest/ots/calendar/{univaz}/{year}/{months}")
    fun calendarEntry(
        @Path("univaz") univaz: String,
        @Path("year") year: String,
        @Path("months") month: String
    ): Call<JsonObject>

    /**
     * The TaskJSON body is serialized by the converter set on the Retrofit instance.
     */
    @POST("/blcall/ots/rest/ots/calendarEntry/{univaz}")
    fun taskJson(@Path("univaz") univaz: String, @Body body: TaskJSON): Call<JsonObject>

    @GET("/blcall/ots/rest/ots/team/membercalendars/{year}/{month}")
    fun membersCalendar(@Path("year") year: String, @Path("month") month: String): Call<JsonObject>

    /**
     * Retrofit binds parameters by annotation, not by position, so the body can come first while
     * the three strings fill univaz, year and month.
     */
    @POST("/blcall/ots/rest/ots/approve/calendar/{univaz}/{year}/{month}")
    fun postCalendarApproval(@Body approvalRequestBO: ApprovalRequest, @Path("univaz")  univaz: String, @Path("year")  year: String, @Path("month")  month: String): Call<JsonObject>

    /**
     * Takes a ready-built JsonObject as the body, so the caller controls every field that is
     * posted.
     */
    @POST("/blcall/ots/rest/wf/step/{wflCode}")
    fun postWorkflowStep(@Path("wflCode") wflCode: Long, @Body body: JsonObject): Call<JsonObject>

    @GET("/blcall/ots/rest/userdetails/{univaz}")
    fun userDetails(@Path("univaz") univaz: String): Call<JsonObject>

    /**
     * This relative path has no leading slash, so it resolves against the base URL's path rather
     * than the host root.
     */
    @POST("ccr")
    fun signCsr(@Body csrJSON: CsrJSON): Call<JsonObject>

    @GET("/pushnoti/register/{token}")
    fun sendPushToken(@Path("token") token: String): Call<JsonObject>

    /**
     * Call<Any> leaves the reply unmapped to any model type.
     */
    @POST("/proxy/magentapp/topics")
    fun sendTopics(@Body topicPost: TopicPost): Call<Any>

    @POST("/proxy/magentapp/report")
    fun sendReport(@Body report: Report): Call<Any>

    @GET("/proxy/magentapp/tiles")
    fun settings(): Call<JsonObject>

    @GET("/proxy/magentapp/ads")
    suspend fun getAdResponse(): AdResponse

    @POST("/proxy/magentapp/locations")
    fun sendLocations(@Body locationPost: List<LocationPost>): Call<Any>

    @POST("/proxy/magentapp/events/qr")
    fun sendEvent(@Body request: CheckQRRequestJSON): Call<JsonObject>

    @POST("/proxy/magentapp/events/register")
    fun registerEvent(@Body request: RegisterEventRequestJSON): Call<JsonObject>

    @POST("/proxy/magentapp/events/revoke")
    fun revokeRegistration(@Body request: RegisterEventRequestJSON): Call<JsonObject>

    /**
     * The phone book endpoints share the ReflexResponse wrapper, and its type argument carries the
     * payload type.
     */
    @GET("mabff/reflex/api/rest/hivasazonosito/phonebook/help")
    suspend fun getManualEntries(): ReflexResponse<CallIdentifierManualResponse>

    @GET("mabff/reflex/api/rest/hivasazonosito/phonebook/numbers")
    suspend fun getHashedNumberList(): ReflexResponse<List<String>>

    @POST("mabff/reflex/api/rest/hivasazonosito/phonebook/items")
    suspend fun getPhoneBookPage(@Body phoneBookRequest: PhoneBookRequest): ReflexResponse<PhoneBookResponse>

    @POST("mabff/reflex/api/rest/hivasazonosito/phonebook/data")
    suspend fun searchPhoneBook(@Body phoneBookRequest: PhoneBookRequest): ReflexResponse<List<PhoneBookDataResponseItem>>

    /**
     * Posts an EntryRequest and receives a single StaffMember inside the wrapper.
     */
    @POST("mabff/reflex/api/rest/hivasazonosito/phonebook/number")
    suspend fun getEntry(@Body entryRequest: EntryRequest): ReflexResponse<StaffMember>

}
