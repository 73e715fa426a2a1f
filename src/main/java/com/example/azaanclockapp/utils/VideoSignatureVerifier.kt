package com.example.azaanclockapp.utils

import android.content.Context
import android.util.Log
import com.example.azaanclockapp.utils.security.SignatureVerificationUtils
import java.io.File

/**
 * Helper class to verify RSA signatures of video files
 * Uses RSA signature verification (not just checksums!)
 */
class VideoSignatureVerifier(private val context: Context) {
    
    /**
     * Created only on the first verification.
     */
    private val signatureUtils: SignatureVerificationUtils by lazy {
        SignatureVerificationUtils(context)
    }
    
    // Signatures registered at runtime
    private val runtimeSignatures = mutableMapOf<String, String>()
    
    companion object {
        private const val TAG = "VideoSignatureVerifier"

        private val ULEMA_URDU_PROMO_SIGNATURE = "iCyeDp4V/g99gUhkLbqybTaRynwQ0n0rPNyNCg+x/yxfou2GOFsAg58x6SVwPUyeCRMAGgBbQacS/M5yuqk2m1FDzn0Rh4i4T1TxmCfs3BPGNr6TU/W4rwFTsCce9WrIDERlUZdCxEM7RpaRXRn4z95vKBGXkQnVjv0m2g0/+V/U72Cf2/85xDc0Pf+JdTKMiUmYQMJcu7+9Be33UB+XcG1WIaerqI0ouFY2334gtHVRuscJ09EwSmpoOaWQeR2Uz8ZHsb5NIHYQx3dno+d61WLGWnPZMBfkYHgKfLlvLQq1OHorDctQIhErUBWnPlV0AUQGVjphhdMEzxYICehvtg=="
        
        // Known RSA signatures (base64 encoded) for the bundled videos
        private val KNOWN_SIGNATURES = mapOf(
            "english_promo.mp4" to "6TB0713Bv3+92xa5T4TjxDqmcCX+p/flVJ/XKPlY3n7RK57iJvYTv0JNgOSvzM7dvyQLG6Sn1mvSA9VVnPiZUx63aHccX0jYE9EpQuE0VwKVFwYZg7+tHGUHip7rUPI/QHM9vvIqGhcZTGHEMKbhFxZ6H4nbwcg5oIL0a5pfIXDjSAeP9BD+1OSb0XVo4uVRtDwVaX/H88vRIs7VjT4F1J6bVkiJhOeP/GVw799tzI7H/viFcB/dd260GFmCNK5jTkOgSqnoBtNseJU0BON6g7l1kkwHbCX1KW6jidNOW+/x2fT98jkiqQEGdSoAEjdzIfEPQPGmBiDYF0nYsrQGqA==",
            "urdu_promo.mp4" to "i8Crcmc3zn1FwAF6k+ht3deMfCInaNSIE6n14MtyPUvsAfhmQE4IUUux06v8iZOhuiLVx9ZzV0J+uXDLHn1rilaKYwXAcSj34hqsRuIGzRMQrd0hXewyuGFFHpLusxxJs/xcpgNbPp7wHVa4H0A+CPfnv8+areE8tu1jJ4sZa51ZYM1Q6gwNiaW8QludS13mNKpH7actCXbQwcV98D2hrHuIErobK5zzH77mnDJejzHHjc9ZWN3C67EIKjxWwZ6B8vGKdZ0fiesyWaC+J3WlukgphDse1EERoEDjE3Zu+k3Sh0prdtS9lxfPXMw/rMQxX1HCoHyHwFEncusm4DxHxA==",
            // Ulema Urdu promo video signature
            "ulema_urdu_promo.mp4" to "iCyeDp4V/g99gUhkLbqybTaRynwQ0n0rPNyNCg+x/yxfou2GOFsAg58x6SVwPUyeCRMAGgBbQacS/M5yuqk2m1FDzn0Rh4i4T1TxmCfs3BPGNr6TU/W4rwFTsCce9WrIDERlUZdCxEM7RpaRXRn4z95vKBGXkQnVjv0m2g0/+V/U72Cf2/85xDc0Pf+JdTKMiUmYQMJcu7+9Be33UB+XcG1WIaerqI0ouFY2334gtHVRuscJ09EwSmpoOaWQeR2Uz8ZHsb5NIHYQx3dno+d61WLGWnPZMBfkYHgKfLlvLQq1OHorDctQIhErUBWnPlV0AUQGVjphhdMEzxYICehvtg=="
        )
    }
    
    /**
     * Verify RSA signature of a video file
     * Uses cryptographic RSA signature verification (not just checksum!)
     * @param file Video file to verify
     * @param fileName Video file name (e.g., "english_promo.mp4")
     * @return true if signature is valid, false otherwise (including when no signature is known)
     */
    fun verifySignature(file: File, fileName: String): Boolean {
        // A missing file is rejected before the signature lookup.
        if (!file.exists()) {
            Log.e(TAG, "File does not exist: ${file.absolutePath}")
            return false
        }
        
        // Check if we have a known RSA signature for this file
        val expectedSignature = KNOWN_SIGNATURES[fileName] ?: runtimeSignatures[fileName]
        // Unknown names are rejected rather than passed. Bundled entries take precedence over
        // runtime ones, so a runtime registration never overrides a bundled name.
        if (expectedSignature == null) {
            Log.w(TAG, "No known signature for file: $fileName")
            // Without a signature the file cannot be verified, so reject it
            return false
        }
        
        Log.d(TAG, "Verifying video with RSA signature: $fileName")
        Log.d(TAG, "  File size: ${file.length()} bytes")
        // Only the first 50 characters of the signature are logged.
        Log.d(TAG, "  Signature: ${expectedSignature.take(50)}...")
        
        // Use RSA signature verification (cryptographic, not just checksum!)
        val filePath = file.absolutePath
        // The expected value is Base64 text, checked against the file at this absolute path.
        val isValid = signatureUtils.verifyFileSignature(filePath, expectedSignature)
        
        if (isValid) {
            Log.d(TAG, "✓✓✓ Video RSA signature verified for $fileName ✓✓✓")
        } else {
            Log.e(TAG, "✗✗✗ Video RSA signature mismatch for $fileName! ✗✗✗")
            Log.e(TAG, "  File may have been tampered with or signature is invalid!")
            Log.e(TAG, "  Expected signature: ${expectedSignature.take(50)}...")
        }
        
        return isValid
    }
    
    /**
     * Get the expected RSA signature for a video file
     * @param fileName Video file name (e.g., "english_promo.mp4")
     * @return RSA signature string or null if not found
     */
    fun getExpectedSignature(fileName: String): String? {
        // Same lookup order as verifySignature: bundled first, then runtime.
        return KNOWN_SIGNATURES[fileName] ?: runtimeSignatures[fileName]
    }
    
    /**
     * Register a RSA signature at runtime
     * @param fileName Video file name
     * @param signature RSA signature in Base64 format
     */
    fun registerSignature(fileName: String, signature: String) {
        // A later registration for the same name overwrites the earlier one. The entries are kept
        // in memory on this instance only.
        runtimeSignatures[fileName] = signature
        Log.d(TAG, "Registered runtime signature for $fileName")
    }
    
    /**
     * Verify signature and delete file if invalid
     * @param file Video file to verify
     * @param fileName Video file name for identification
     * @return true if file is valid, false if it failed verification
     */
    fun verifyAndDeleteIfTampered(file: File, fileName: String): Boolean {
        val isValid = verifySignature(file, fileName)
        
        // Any failure deletes the file, including a name with no known signature.
        if (!isValid) {
            Log.w(TAG, "Deleting tampered video file: ${file.absolutePath}")
            val deleted = file.delete()
            if (deleted) {
                Log.d(TAG, "Tampered file deleted successfully")
            } else {
                Log.e(TAG, "Failed to delete tampered file")
            }
        }
        
        // Returns the verification result, not whether the delete succeeded.
        return isValid
    }
}
