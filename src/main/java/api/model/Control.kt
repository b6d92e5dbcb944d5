/*
 * Holds a nullable category string, three flags and a list of action strings decoded by Gson.
 * Instances compare by all five values.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and keys missing
 * from the JSON keep these defaults: a null category, false flags and an empty mutable list.
 */
class Control(
        @SerializedName("category")
        @Expose
        var category: String? = null, @SerializedName("visible") @Expose var visible: Boolean = false, @SerializedName("editable") @Expose var editable: Boolean = false, @SerializedName("locked") @Expose var locked: Boolean = false, @SerializedName("actions") @Expose
        var actions: MutableList<String> = ArrayList()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Control) return false
        return category == other.category && visible == other.visible && editable == other.editable && locked == other.locked && actions == other.actions
    }

    /**
     * Example: a null category, visible true, editable false, locked true and no actions step
     * through 0, 1, 31, 962, then 31*962+1 = 29823, because an empty list hashes to 1.
     */
    override fun hashCode(): Int {
        var result = category?.hashCode() ?: 0
        result = 31 * result + (if (visible) 1 else 0)
        result = 31 * result + (if (editable) 1 else 0)
        result = 31 * result + (if (locked) 1 else 0)
        result = 31 * result + actions.hashCode()
        return result
    }

    override fun toString(): String {
        return "ControlJSON(" +
                "category=$category, " +
                "visible=$visible, " +
                "editable=$editable, " +
                "locked=$locked, " +
                "actions=$actions" +
                ")"
    }
}
