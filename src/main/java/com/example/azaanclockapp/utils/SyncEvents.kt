package com.example.azaanclockapp.utils

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A singleton event bus using [MutableSharedFlow] to communicate synchronization
 * state changes from the data layer to the UI layer reactively.
 */
object SyncEvents {
    /**
     * There is no replay, so values emitted while nothing is collecting are lost. The one-slot
     * buffer lets tryEmit succeed once while a collector is busy.
     */
    val syncSuccessFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val syncStartedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val notificationReceivedFlow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val templateWarningFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
}
