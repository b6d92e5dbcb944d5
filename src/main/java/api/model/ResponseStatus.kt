/*
 * Status values for ReflexResponse.type, matched by Gson against the JSON string by constant name.
 */
package api.model

enum class ResponseStatus{
    OK,
    ERROR
}
