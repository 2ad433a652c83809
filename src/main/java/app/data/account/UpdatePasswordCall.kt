package app.data.account

import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse
import com.velrobex.yunocalendar.revamp.data.remote.model.password.UpdatePasswordRequest
import kotlinx.coroutines.CoroutineScope

/** The password change as the change-password screen's job runs it on the IO dispatcher: [updatePassword]. */
class UpdatePasswordCoroutine(private val source: RemoteDataSource, private val request: UpdatePasswordRequest) :
    suspend (CoroutineScope) -> ApiResponse<*> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<*> = source.updatePassword(request)
}
