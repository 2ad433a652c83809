package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.password.ResetPasswordRequest
import kotlinx.coroutines.CoroutineScope

/** The password reset as the change-password screen's job runs it on the IO dispatcher: [resetPassword]. */
class ResetPasswordAction(private val source: RemoteDataSource, private val request: ResetPasswordRequest) :
    suspend (CoroutineScope) -> ApiResponse<*> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<*> = source.resetPassword(request)
}
