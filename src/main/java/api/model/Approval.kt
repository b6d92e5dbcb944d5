/*
 * Approval record read by Gson, grouping an executor with two person statuses, a manager and an
 * employee. Each one is optional and defaults to null. Equality compares the three fields with
 * null-safe ==, and hashCode counts a null field as 0 before folding it in with the factor 31.
 */
package api.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Approval(
        @Expose
        @SerializedName("executor")
        val executor: ExecutorJSON? = null,
        @Expose
        @SerializedName("manager")
        val manager: PersonStatusJSON? = null,
        @Expose
        @SerializedName("employee")
        val employee: PersonStatusJSON? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Approval) return false

        if (executor != other.executor) return false
        if (manager != other.manager) return false
        if (employee != other.employee) return false

        return true
    }

    /**
     * Example: with only manager set, hashing to m, result goes 0, then 31*0 + m = m, then 31*m +
     * 0 = 31*m.
     */
    override fun hashCode(): Int {
        var result = executor?.hashCode() ?: 0
        result = 31 * result + (manager?.hashCode() ?: 0)
        result = 31 * result + (employee?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApprovalJSON(executorJSON=$executor, manager=$manager, employee=$employee)"
    }

}
