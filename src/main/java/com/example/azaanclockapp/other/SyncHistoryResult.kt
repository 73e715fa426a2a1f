/*
 * Models a sync-history request as loading, a list of records on success, or an error message.
 */
package com.example.azaanclockapp.other

import com.example.azaanclockapp.data.models.SyncHistory

sealed class SyncHistoryResult {
    object Loading : SyncHistoryResult()
    data class Success(val history: List<SyncHistory>) : SyncHistoryResult()
    data class Error(val message: String) : SyncHistoryResult()
}
