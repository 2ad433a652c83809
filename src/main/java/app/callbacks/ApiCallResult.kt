package app.callbacks

import com.google.android.gms.common.api.ResolvableApiException

/**
 * The outcome a failed Play services API call resumes its waiting caller with (CallbackDispatcher's
 * onFailure, kind 1): a failure the user can resolve (its ResolvableApiException starts the
 * resolution) or any other failure.
 */
sealed class ApiCallResult

class ResolvableFailure(@JvmField val exception: ResolvableApiException) : ApiCallResult()

class ApiFailure(@JvmField val exception: Exception) : ApiCallResult()
