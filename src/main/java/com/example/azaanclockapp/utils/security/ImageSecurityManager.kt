/*
 * Fetches slider background images over the network, checks each against its signature, and keeps
 * the accepted bytes in a folder under the app cache. downloadAndVerifyImage is the main path: it
 * reuses a cached file that still verifies, otherwise downloads with downloadImageBytes, verifies
 * the bytes in memory and only then writes them. The other methods use the same folder and file
 * naming without downloading: one re-verifies a cached file, one returns its path without checking
 * it, and one deletes the whole folder.
 */
package com.example.azaanclockapp.utils.security

import android.content.Context
import android.util.Log
import com.example.azaanclockapp.data.models.HomeBgSliderImage
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.security.MessageDigest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class ImageSecurityManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val signatureUtils: SignatureVerificationUtils
) {
    companion object {
        private const val TAG = "ImageSecurityManager"
        private const val CACHE_DIR = "secure_images"
    }

    /**
     * Downloads and verifies an image, returns the local file path if successful
     */
    suspend fun downloadAndVerifyImage(sliderImage: HomeBgSliderImage): String? {
        return withContext(Dispatchers.IO) {
            try {
                // The folder is recreated here on each call, so clearCache may delete it at any
                // time.
                val cacheDir = File(context.cacheDir, CACHE_DIR)
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs()
                }

                // A cached file is named by a digest of the whole URL, so two URLs with the same
                // final segment map to different files.
                val fileName = cacheFileName(sliderImage.imageUrl)
                val localFile = File(cacheDir, fileName)

                // Check if file already exists and is verified
                if (localFile.exists()) {
                    // A null signature throws here and is caught below, so the call returns null
                    // instead of downloading.
                    if (signatureUtils.verifyFileSignature(
                            localFile.absolutePath, sliderImage.signature!!)) {
                        Log.d(TAG, "Cached image already verified: ${localFile.absolutePath}")
                        return@withContext localFile.absolutePath
                    } else {
                        // Delete corrupted or unverified file
                        localFile.delete()
                        // After deleting, the method falls through to a fresh download instead of
                        // returning.
                        Log.w(TAG, "Cached image failed verification, deleting: ${localFile.absolutePath}")
                    }
                }

                // Download the image
                val imageBytes = downloadImageBytes(sliderImage.imageUrl)
                if (imageBytes == null) {
                    Log.e(TAG, "Failed to download image: ${sliderImage.imageUrl}")
                    return@withContext null
                }

                // Verify the signature
                if (!signatureUtils.verifyImageSignature(imageBytes, sliderImage.signature)) {
                    // This method writes bytes only after they pass verification, so a failure
                    // here leaves no new file behind.
                    Log.e(TAG, "Image signature verification failed for: ${sliderImage.imageUrl}")
                    return@withContext null
                }

                // Save the verified image
                FileOutputStream(localFile).use { fos ->
                    fos.write(imageBytes)
                }

                Log.d(TAG, "Image downloaded and verified: ${localFile.absolutePath}")
                return@withContext localFile.absolutePath

            } catch (e: Exception) {
                Log.e(TAG, "Error downloading and verifying image: ${e.message}", e)
                return@withContext null
            }
        }
    }

    private fun downloadImageBytes(imageUrl: String): ByteArray? {
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection()
            // Both limits are 30 seconds. A timeout throws, and the catch below turns it into
            // null.
            connection.connectTimeout = 30000
            connection.readTimeout = 30000

            connection.getInputStream().use { inputStream ->
                val outputStream = ByteArrayOutputStream()
                val buffer = ByteArray(1024)
                var bytesRead: Int

                // Reads in 1KB chunks until the end of the stream, so the whole image is held in
                // memory before verification.
                while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                    outputStream.write(buffer, 0, bytesRead)
                }

                outputStream.toByteArray()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Failed to download image from $imageUrl: ${e.message}", e)
            null
        }
    }

    /**
     * Verifies if a cached image is still valid
     */
    fun verifyCachedImage(sliderImage: HomeBgSliderImage): Boolean {
        return try {
            val cacheDir = File(context.cacheDir, CACHE_DIR)
            val fileName = cacheFileName(sliderImage.imageUrl)
            val cachedFile = File(cacheDir, fileName)

            if (cachedFile.exists()) {
                // This only checks the file. Unlike downloadAndVerifyImage, it neither deletes a
                // failing file nor downloads a new one.
                signatureUtils.verifyFileSignature(cachedFile.absolutePath, sliderImage.signature)
            } else {
                false
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error verifying cached image: ${e.message}", e)
            false
        }
    }

    private fun cacheFileName(imageUrl: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(imageUrl.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }

    /**
     * Clears the cache directory
     */
    fun clearCache() {
        try {
            val cacheDir = File(context.cacheDir, CACHE_DIR)
            if (cacheDir.exists()) {
                cacheDir.deleteRecursively()
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error clearing cache: ${e.message}", e)
        }
    }

    /**
     * Gets the cached file path if it exists
     */
    fun getCachedImagePath(imageUrl: String): String? {
        return try {
            val cacheDir = File(context.cacheDir, CACHE_DIR)
            val fileName = cacheFileName(imageUrl)
            val cachedFile = File(cacheDir, fileName)
            // Returns the path based on existence alone, without checking the signature.
            if (cachedFile.exists()) cachedFile.absolutePath else null
        } catch (e: Exception) {
            Log.e(TAG, "Error getting cached image path: ${e.message}", e)
            null
        }
    }
}
