package app.error

/**
 * A reply with a non-2xx HTTP status: the status code and the "message" of its JSON body.
 */
class ErrorResponse(code: Int, message: String?) : ServerError(code, message)
