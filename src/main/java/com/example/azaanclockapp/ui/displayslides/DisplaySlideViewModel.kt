/*
 * Hands a prayer id straight to the repository and returns its LiveData of background images.
 * Observers therefore receive whatever updates the repository emits for that prayer.
 */
package com.example.azaanclockapp.ui.displayslides

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.example.azaanclockapp.data.models.BackgroundImage
import com.example.azaanclockapp.data.repository.ClockRepository
import com.example.azaanclockapp.utils.CryptoUtils
import javax.inject.Inject

class DisplaySlideViewModel @Inject constructor(
    private val mainRepository: ClockRepository, private val cryptoUtils: CryptoUtils
) : ViewModel() {
    fun observeBackgroundImagesByPrayer(prayerId: Int): LiveData<List<BackgroundImage>> {
        return mainRepository.observeBackgroundImagesByPrayer(prayerId)
    }
}
