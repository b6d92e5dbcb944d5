/*
 * Quavitix statuses, matched by Gson against the exact lowercase constant name.
 */
package api.model

enum class QuavitixStatus{
    open,
    drawing,
    end;
}
