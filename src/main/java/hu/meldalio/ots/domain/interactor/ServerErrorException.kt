package hu.meldalio.ots.domain.interactor

import app.error.ServerError

/**
 * Exception thrown when the server answers with an error.
 */
class ServerErrorException(
    errorResponse: String,
    val serverError: ServerError?,
) : Exception(errorResponse)
