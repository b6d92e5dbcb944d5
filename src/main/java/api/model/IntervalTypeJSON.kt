/*
 * Holds one interval type read from or written to JSON with Gson, each property mapped to the key
 * of the same name. Every constructor parameter has a default, so Kotlin emits a no-argument
 * constructor that Gson uses, and any key missing from the input keeps its default of false, 0 or
 * null.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The nullable Long fields stay null when absent, unlike minNap and maxNap, which fall back to 0,
 * so callers can tell a missing value from zero.
 */
data class IntervalTypeJSON(
    @Expose @SerializedName("id") val id: Long = 0L,
    @Expose @SerializedName("wfBejelentes") val wfBejelentes: Boolean = false,
    @Expose @SerializedName("wfJelenlet") val wfJelenlet: Boolean = false,
    @Expose @SerializedName("jelleg") val jelleg: String? = null,
    @Expose @SerializedName("rovidNev") val rovidNev: String? = null,
    @Expose @SerializedName("feladhatoApp") val feladhatoApp: Boolean = false,
    @Expose @SerializedName("wfKerelmezes") val wfKerelmezes: Boolean = false,
    @Expose @SerializedName("wfElrendeles") val wfElrendeles: Boolean = false,
    @Expose @SerializedName("tortNapi") val tortNapi: Boolean = false,
    @Expose @SerializedName("minNap") val minNap: Long = 0L,
    @Expose @SerializedName("gyakori") val gyakori: Boolean = false,
    @Expose @SerializedName("maxNap") val maxNap: Long = 0L,
    @Expose @SerializedName("leiras") val leiras: String? = null,
    @Expose @SerializedName("nev") val nev: String? = null,
    @Expose @SerializedName("ervenyesKezd") val ervenyesKezd: String? = null,
    @Expose @SerializedName("ervenyesVege") val ervenyesVege: String? = null,
    @Expose @SerializedName("azonosTortNapi") val azonosTortNapi: Long? = null,
    @Expose @SerializedName("azonosEgeszNapi") val azonosEgeszNapi: Long? = null,
    @Expose @SerializedName("usageType") val usageType: Long? = null
)
