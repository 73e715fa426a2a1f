/*
 * Gives the background preview screen a prayer-filtered LiveData list of background images by
 * passing the request straight to the injected repository.
 */
package com.example.azaanclockapp.ui.background

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.example.azaanclockapp.data.models.BackgroundImage
import com.example.azaanclockapp.data.repository.ClockRepository
import com.example.azaanclockapp.utils.CryptoUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BackgroundPreviewViewModel @Inject constructor(
    private val mainRepository: ClockRepository,
    private val cryptoUtils: CryptoUtils,
) : ViewModel() {

    /**
     * Returns the repository's LiveData object itself, unwrapped.
     */
    fun observeBackgroundImagesByPrayer(prayerId: Int): LiveData<List<BackgroundImage>> {
        return mainRepository.observeBackgroundImagesByPrayer(prayerId)
    }
}
