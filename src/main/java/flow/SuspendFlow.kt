package flow

import kotlinx.coroutines.flow.Flow

/**
 * A setting's stored value as its row reads it (ScreenContentLambda hands it to the rows,
 * common.CoroutineLauncher's and screen.MapLauncher's renderContent).
 */
class SuspendFlow(flow: Flow<Any?>) : Flow<Any?> by flow
