package app.presenter

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import api.model.AdResponse
import api.model.ApprovalRequest
import api.model.CallIdentifierManualResponse
import api.model.CheckQRRequest
import api.model.CsrJson
import api.model.EntryRequest
import api.model.Location
import api.model.LocationPost
import api.model.PhoneBookDataResponseItem
import api.model.PhoneBookRequest
import api.model.PhoneBookResponse
import api.model.RegisterEventRequest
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

/**
 * Call methods are run by the caller through execute or enqueue. Suspend methods return the parsed
 * body and throw HttpException on a non-2xx status.
 */
interface AdsRepository {

    /**
     * Same endpoint as getLocationList. This form returns raw JSON for manual parsing.
     */
    @GET("/proxy/magentapp/locations")
    fun getLocationsSummary(): Call<JsonArray>

    @GET("/proxy/magentapp/locations")
    suspend fun getLocationList(): List<Location>

    @GET("/proxy/magentapp/menu")
    suspend fun getMenu(): List<Tile>

    /**
     * menu is sent as the serviceType query parameter.
     */
    @GET("/proxy/magentapp/services")
    fun getServices(@Query("serviceType") menu: String): Call<JsonArray>

    @GET("/proxy/magentapp/forms")
    fun getForms(): Call<JsonArray>

    @GET("/proxy/magentapp/prizegames")
    fun getPrizeGames(): Call<JsonArray>

    @GET("/proxy/magentapp/jobs")
    fun getJobs(): Call<JsonObject>

    @GET("/blcall/ots/rest/ots/list/taskGroup")
    fun getTaskGroups(): Call<JsonObject>

    @GET("/blcall/ots/rest/ots/list/intervalType")
    fun getIntervalTypes(): Call<JsonObject>

    @GET("/proxy/magentapp/jobs/{jobId}")
    fun getJob(@Path("jobId") jobId: Long): Call<JsonObject>

    @GET("/proxy/magentapp/topics")
    fun getTopics(): Call<JsonArray>

    @GET("/proxy/magentapp/events")
    fun getEvents(): Call<JsonArray>

    @GET("/proxy/magentapp/events/{eventId}")
    fun getEvent(@Path("eventId") eventId: Long): Call<JsonObject>

    @GET("/blcall/ots/rest/news")
    fun getNews(): Call<JsonObject>

    /**
     * Retrofit URL-encodes path values before substituting them.
     */
    @GET("/blcall/ots/rest/wf/tasklist/{univaz}")
    fun getTaskList(@Path("univaz") univaz: String): Call<JsonObject>

    @GET("/blcall/ots/rest/wf/steplist/{wfpCode}")
    fun getWorkflowSteps(@Path("wfpCode") wfpCode: Long): Call<JsonObject>

    @GET("/blcall/ots/rest/wf/step/{wflCode}")
    fun getWorkflowStep(@Path("wflCode") wflCode: Long): Call<JsonObject>

    @GET("/blcall/ots/rest/ipaysliplist/{univaz}")
    fun getPayslipList(@Path("univaz") univaz: String): Call<JsonObject>

    @GET("/blcall/ots/rest/ipayslip/{employmentRelationshipCode}/{timeInterval}")
    fun getPayslip(
        @Path("employmentRelationshipCode") employmentRelationshipCode: String,
        @Path("timeInterval") timeInterval: String,
    ): Call<JsonObject>

    @GET("/blcall/ots/rest/parking/info/{univaz}/{year}/{months}")
    fun getParkingInfo(
        @Path("univaz") univaz: String,
        @Path("year") year: String,
        @Path("months") month: String
    ): Call<JsonObject>

    @GET("/blcall/ots/rest/parking/info/space")
    fun getParkingSpace(): Call<JsonObject>

    @GET("/blcall/ots/rest/ots/calendar/{univaz}/{year}/{months}")
    fun getCalendar(
        @Path("univaz") univaz: String,
        @Path("year") year: String,
        @Path("months") month: String
    ): Call<JsonObject>

    @POST("/blcall/ots/rest/ots/calendarEntry/{univaz}")
    fun postCalendarEntry(@Path("univaz") univaz: String, @Body body: TaskJSON): Call<JsonObject>

    @GET("/blcall/ots/rest/ots/team/membercalendars/{year}/{month}")
    fun getTeamCalendars(@Path("year") year: String, @Path("month") month: String): Call<JsonObject>

    /**
     * The body comes first here; parameter order has no effect on the URL.
     */
    @POST("/blcall/ots/rest/ots/approve/calendar/{univaz}/{year}/{month}")
    fun postApproveCalendar(@Body approvalRequestBO: ApprovalRequest, @Path("univaz")  univaz: String, @Path("year")  year: String, @Path("month")  month: String): Call<JsonObject>

    @POST("/blcall/ots/rest/wf/step/{wflCode}")
    fun postWorkflowStep(@Path("wflCode") wflCode: Long, @Body body: JsonObject): Call<JsonObject>

    @GET("/blcall/ots/rest/userdetails/{univaz}")
    fun getUserDetails(@Path("univaz") univaz: String): Call<JsonObject>

    /**
     * With no leading slash, this path resolves relative to the base URL's path, unlike the
     * absolute paths above.
     */
    @POST("ccr")
    fun postCcr(@Body csrJSON: CsrJson): Call<JsonObject>

    @GET("/pushnoti/register/{token}")
    fun registerPush(@Path("token") token: String): Call<JsonObject>

    /**
     * The response is declared as Any, so no typed model is parsed.
     */
    @POST("/proxy/magentapp/topics")
    fun postTopic(@Body topicPost: TopicPost): Call<Any>

    @POST("/proxy/magentapp/report")
    fun postReport(@Body report: Report): Call<Any>

    @GET("/proxy/magentapp/tiles")
    fun getTiles(): Call<JsonObject>

    @GET("/proxy/magentapp/ads")
    suspend fun getAds(): AdResponse

    /**
     * The whole list is serialized as a single JSON array body.
     */
    @POST("/proxy/magentapp/locations")
    fun postLocations(@Body locationPost: List<LocationPost>): Call<Any>

    @POST("/proxy/magentapp/events/qr")
    fun postEventQr(@Body request: CheckQRRequest): Call<JsonObject>

    @POST("/proxy/magentapp/events/register")
    fun postEventRegister(@Body request: RegisterEventRequest): Call<JsonObject>

    @POST("/proxy/magentapp/events/revoke")
    fun postEventRevoke(@Body request: RegisterEventRequest): Call<JsonObject>

    /**
     * These relative paths keep the base URL's path prefix. Responses are wrapped in
     * ReflexResponse.
     */
    @GET("mabff/reflex/api/rest/hivasazonosito/phonebook/help")
    suspend fun getPhonebookHelp(): ReflexResponse<CallIdentifierManualResponse>

    @GET("mabff/reflex/api/rest/hivasazonosito/phonebook/numbers")
    suspend fun getPhonebookNumbers(): ReflexResponse<List<String>>

    @POST("mabff/reflex/api/rest/hivasazonosito/phonebook/items")
    suspend fun postPhonebookItems(@Body phoneBookRequest: PhoneBookRequest): ReflexResponse<PhoneBookResponse>

    @POST("mabff/reflex/api/rest/hivasazonosito/phonebook/data")
    suspend fun postPhonebookData(@Body phoneBookRequest: PhoneBookRequest): ReflexResponse<List<PhoneBookDataResponseItem>>

    @POST("mabff/reflex/api/rest/hivasazonosito/phonebook/number")
    suspend fun postPhonebookNumber(@Body entryRequest: EntryRequest): ReflexResponse<StaffMember>

}
