/*
 * Shows remote images only after their signature has been checked: ImageSecurityManager downloads
 * the bytes, verifies them against the public key in assets and keeps the accepted file in its
 * cache. Glide then loads that local file. An image that fails the check shows the error drawable.
 */
package com.example.azaanclockapp.utils.security

import android.util.Log
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class SecureImageLoader @Inject constructor(
    private val imageSecurityManager: ImageSecurityManager
) {
    companion object {
        private const val TAG = "SecureImageLoader"
    }

    fun loadSecureImage(
        imageView: ImageView,
        image: HomeBgSliderImage,
        @DrawableRes placeholder: Int,
        @DrawableRes error: Int,
        scope: CoroutineScope
    ) {
        imageView.setImageResource(placeholder)
        scope.launch {
            val path = imageSecurityManager.downloadAndVerifyImage(image)
            show(imageView, path, placeholder, error, image.imageUrl)
        }
    }

    /**
     * The masjid logo: its URL and signature come from the stored profile. Without either the
     * placeholder stays.
     */
    fun loadSecureLogo(
        imageView: ImageView,
        encryptedUrl: String?,
        signature: String?,
        @DrawableRes placeholderRes: Int,
        @DrawableRes errorRes: Int,
        coroutineScope: CoroutineScope
    ) {
        imageView.setImageResource(placeholderRes)
        if (encryptedUrl.isNullOrBlank() || signature.isNullOrBlank()) return
        coroutineScope.launch {
            val path = imageSecurityManager.downloadAndVerifyImage(
                HomeBgSliderImage(imageUrl = encryptedUrl, signature = signature)
            )
            show(imageView, path, placeholderRes, errorRes, encryptedUrl)
        }
    }

    private fun show(imageView: ImageView, path: String?, placeholder: Int, error: Int, url: String) {
        if (path == null) {
            Log.w(TAG, "Image not shown, verification failed: $url")
            imageView.setImageResource(error)
            return
        }
        Glide.with(imageView).load(File(path)).placeholder(placeholder).error(error).into(imageView)
    }
}
