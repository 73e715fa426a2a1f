/*
 * Shows the sync history for the stored masjid id, loaded through MainViewModel into a focusable
 * list. onCreate wires the button focus scaling, the list, the click listeners and the LiveData
 * observer, and only then asks the view model to load. The stored id is Base64-decoded and passed
 * to viewModel.decryptUserId. Any failure there gives null, which shows a dialog and loads
 * nothing. The observer turns each Loading, Success or Error result into list dimming, header and
 * list visibility, and the empty-state text.
 */
package com.example.azaanclockapp.ui.synchistory

import android.os.Bundle
import android.util.Base64
import android.view.View
import android.widget.ImageButton
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.azaanclockapp.databinding.ActivitySyncHistoryBinding
import com.example.azaanclockapp.other.PrefManager
import com.example.azaanclockapp.other.SyncHistoryResult
import com.example.azaanclockapp.ui.MainViewModel
import com.example.azaanclockapp.utils.UtilFunctions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.text.Charsets

@AndroidEntryPoint
class SyncHistoryActivity : Hilt_SyncHistoryActivity() {

    private lateinit var binding: ActivitySyncHistoryBinding
    private lateinit var syncHistoryAdapter: SyncHistoryAdapter

    @Inject
    lateinit var prefManager: PrefManager

    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySyncHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set focus listeners and scale for buttons
        val commonOnFocusChange = View.OnFocusChangeListener { view, hasFocus ->
            if (view is ImageButton) {
                // A focused image button draws at 1.4 times its size, so a 48-pixel button appears
                // about 67 pixels wide. Losing focus sets it back to 1.0.
                if (hasFocus) {
                    view.scaleX = 1.4f
                    view.scaleY = 1.4f
                } else {
                    view.scaleX = 1.0f
                    view.scaleY = 1.0f
                }
            }
        }

        binding.btnClose.onFocusChangeListener = commonOnFocusChange
        binding.btnHome.onFocusChangeListener = commonOnFocusChange


        // setupRecyclerView must run before observeViewModel, because the observer calls
        // updateList on the lateinit adapter.
        setupRecyclerView()
        setupClickListeners()
        observeViewModel()

        // Load sync history
        val masjidId = getDecryptedMasjidId()
        // A null id means the preference was empty or decoding threw. The dialog is shown and no
        // load is started.
        if (masjidId != null) {
            viewModel.loadSyncHistory(masjidId)
        } else {
            UtilFunctions.showOkDialog(this, "Masjid ID not found", false) {}
        }
    }

    /**
     * Reads the stored id, Base64-decodes it, passes the bytes to viewModel.decryptUserId and
     * reads the result as UTF-8. It returns null for a null or empty preference and for any
     * exception, including malformed Base64.
     */
    private fun getDecryptedMasjidId(): String? {
        return try {
            val encryptedMasjid = prefManager.masjidId
            if (encryptedMasjid.isNullOrEmpty()) return null

            val decoded = Base64.decode(encryptedMasjid, Base64.DEFAULT)
            val decryptedBytes = viewModel.decryptUserId(decoded)
            String(decryptedBytes, Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerViewSyncHistory.layoutManager = LinearLayoutManager(this)

        // Add dividers between items
        val dividerItemDecoration = DividerItemDecoration(
            binding.recyclerViewSyncHistory.context,
            DividerItemDecoration.VERTICAL
        )
        binding.recyclerViewSyncHistory.addItemDecoration(dividerItemDecoration)

        // The adapter starts with no rows. Each non-empty Success replaces its list through
        // updateList.
        syncHistoryAdapter = SyncHistoryAdapter(emptyList())
        binding.recyclerViewSyncHistory.adapter = syncHistoryAdapter
    }

    private fun setupClickListeners() {
        binding.btnClose.setOnClickListener {
            finish()
        }

        // Home also just finishes this activity, returning to whatever screen is below it.
        binding.btnHome.setOnClickListener {
            finish()
        }
    }

    private fun observeViewModel() {
        // Loading changes only the dimming and the empty text, not table visibility. On a reload,
        // rows already shown stay visible but at half alpha until the result arrives.
        viewModel.syncHistoryResult.observe(this) { result ->
            when (result) {
                is SyncHistoryResult.Success -> {
                    showLoading(false)
                    // An empty successful list is shown the same way as Error: header and list are
                    // hidden and the empty-state text appears.
                    if (result.history.isEmpty()) {
                        showEmptyState(true)
                        hideTableViews()
                    } else {
                        showEmptyState(false)
                        showTableViews()
                        syncHistoryAdapter.updateList(result.history)// after success, auto focus
                        // Posted so the focus request runs after the RecyclerView has laid out
                        // rows for the new data. If no child exists yet, getChildAt returns null
                        // and nothing takes focus.
                        binding.recyclerViewSyncHistory.post {
                            binding.recyclerViewSyncHistory.getChildAt(0)?.requestFocus()
                        }
                    }
                }
                is SyncHistoryResult.Error -> {
                    showLoading(false)
                    hideTableViews()
                    showEmptyState(true)
                }
                is SyncHistoryResult.Loading -> {
                    showLoading(true)
                    showEmptyState(false)
                }
            }
        }
    }

    /**
     * Dims the header and list to 0.5 alpha while loading instead of hiding them, and restores
     * them to 1.0 otherwise.
     */
    private fun showLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.recyclerViewSyncHistory.alpha = 0.5f
            binding.headerView.alpha = 0.5f
        } else {
            binding.recyclerViewSyncHistory.alpha = 1.0f
            binding.headerView.alpha = 1.0f
        }
    }

    private fun showEmptyState(show: Boolean) {
        binding.emptyStateText.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun hideTableViews() {
        binding.headerView.visibility = View.GONE
        binding.recyclerViewSyncHistory.visibility = View.GONE
    }

    private fun showTableViews() {
        binding.headerView.visibility = View.VISIBLE
        binding.recyclerViewSyncHistory.visibility = View.VISIBLE
    }
}
