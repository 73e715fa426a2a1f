/*
 * Binds SyncHistory records to rows of the sync history list, showing date, local time, type and
 * status. The list is a mutable reference that updateList swaps before redrawing every row. Each
 * bind also colours the status by isFailed and installs a focus listener that tints the row
 * background while it is focused.
 */
package com.example.azaanclockapp.ui.synchistory

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.azaanclockapp.data.models.SyncHistory
import com.example.azaanclockapp.databinding.ItemSyncHistoryBinding

class SyncHistoryAdapter(
    private var syncHistoryList: List<SyncHistory>
) : RecyclerView.Adapter<SyncHistoryAdapter.SyncHistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SyncHistoryViewHolder {
        val binding = ItemSyncHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SyncHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SyncHistoryViewHolder, position: Int) {
        // position stays below getItemCount because both read the same list reference.
        holder.bind(syncHistoryList[position])
    }

    override fun getItemCount(): Int = syncHistoryList.size

    fun updateList(newList: List<SyncHistory>) {
        syncHistoryList = newList
        // notifyDataSetChanged rebinds all visible rows without item animations, since no per-item
        // differences are computed.
        notifyDataSetChanged()
    }

    inner class SyncHistoryViewHolder(
        private val binding: ItemSyncHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(syncHistory: SyncHistory) {
            binding.apply {
                tvDate.text = syncHistory.date
                tvTime.text = syncHistory.localTime
                tvType.text = syncHistory.displayType
                tvStatus.text = syncHistory.displayStatus

                // Set status color based on whether it's failed or not
                if (syncHistory.isFailed) {
                    tvStatus.setTextColor(Color.parseColor("#D32F2F")) // Red for failed
                } else {
                    tvStatus.setTextColor(Color.parseColor("#4CAF50")) // Green for success
                }

                // Highlight the row while it has focus
                root.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        root.setBackgroundColor(Color.parseColor("#E3F2FD"))
                        root.scaleX = 1.0f
                        root.scaleY = 1.0f
                    } else {
                        root.setBackgroundColor(Color.TRANSPARENT)
                        root.scaleX = 1.0f
                        root.scaleY = 1.0f
                    }
                }

            }
        }
    }
}
