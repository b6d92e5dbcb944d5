package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WorkLayoutJSON(
  @Expose @SerializedName("shortName") val shortName: String? = null, //Rövid megnevezés
  @Expose @SerializedName("longName") val longName: String? = null, //Teljes megnevezés
  @Expose @SerializedName("start") val start: String? = null, //Nap Kezdete (ISO string)
  @Expose @SerializedName("finish") val finish: String? = null, //Nap Vége (ISO string)
  @Expose @SerializedName("working") val working: Boolean? = null, //Munkanap-e
  @Expose @SerializedName("typeId") val typeId: Long = 0L, //Típus ID
  @Expose @SerializedName("holiday") val holiday: Boolean = false, //Munkaszüneti nap-e
  @Expose @SerializedName("visible") val visible: Boolean = false, //Látszódik-e az adott nap tartozéka
  @Expose @SerializedName("tavmunka") val tavmunka: TaskJSON? = null, //Az adott nap eseménye
  @Expose @SerializedName("tavmunkaNap") val tavmunkaNap: Boolean = false, //Megmondja, hogy távmunkanap-e
  @Expose @SerializedName("timeVisible") val timeVisible: Boolean = true,
  @Transient val calendarEntryId: String? = null,
  @Transient var generatedId: String? = null
)
