/*
 * Checks RSA signatures over raw bytes, either read from a file or passed in, against a public key
 * stored as a PEM asset. Both public entry points funnel into verifySignature, which loads the
 * key, decodes the Base64 signature and tries each listed algorithm in turn, returning true on the
 * first success. Every failure, whether a missing file, an unreadable key, bad Base64 or a
 * rejected signature, comes back as false instead of an exception.
 */
package com.example.azaanclockapp.utils.security

import android.content.Context
import android.util.Base64
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.Security
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import javax.inject.Inject
import javax.inject.Singleton
import org.bouncycastle.jce.provider.BouncyCastleProvider

@Singleton
class SignatureVerificationUtils @Inject constructor(
    @ApplicationContext private val context: Context
) {
    companion object {
        private const val TAG = "SignatureVerification"
        private const val PUBLIC_KEY_FILE = "public.pem"

        private const val SIGNATURE_ALGORITHM = "SHA256withRSA"

        /**
         * Runs once when the companion is first loaded. The lookup by name keeps the BouncyCastle
         * provider from being added twice.
         */
        init {
            // Add BouncyCastle provider if not already added
            if (Security.getProvider("BC") == null) {
                Security.addProvider(BouncyCastleProvider())
            }
        }
    }

    /**
     * Verifies a file signature against the embedded public key
     * @param filePath Path to the file to verify
     * @param signature Base64 encoded signature
     * @return true if signature is valid
     */
    fun verifyFileSignature(filePath: String, signature: String?): Boolean {
        return try {
            val file = File(filePath)
            // A missing file returns false, the same result as a bad signature.
            if (!file.exists()) {
                return false
            }

            val data = file.readBytes()
            val result = verifySignature(data, signature, "file: $filePath")
            result
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Verifies an image signature against the embedded public key
     * @param imageBytes The image data as byte array
     * @param signature Base64 encoded signature
     * @return true if signature is valid
     */
    fun verifyImageSignature(imageBytes: ByteArray, signature: String?): Boolean {
        return try {
            val result = verifySignature(imageBytes, signature, "image")

            result
        } catch (e: Exception) {
            e.printStackTrace()

            false
        }
    }

    /**
     * Generic signature verification method
     * @param data The data to verify
     * @param signature Base64 encoded signature
     * @param description Description of the verified data
     * @return true if signature is valid
     */
    private fun verifySignature(data: ByteArray, signature: String?, description: String): Boolean {
        return try {
            // Calculate SHA-256 hash as hex string
            val sha256HexString = calculateSHA256AsHex(data)

            // Load public key from assets
            val publicKey = loadPublicKey()
            if (publicKey == null) {
                return false
            }

            // Decode signature from Base64
            val signatureBytes = try {
                // A signature string that is not valid Base64 ends verification with false before
                // any algorithm is tried.
                Base64.decode(signature, Base64.DEFAULT)
            } catch (e: Exception) {
                return false
            }

            // Try different signature algorithms
            val algorithms = listOf("SHA256withRSA", "SHA256withRSA/PSS")

            // An algorithm that is unavailable or fails to initialise throws, and the loop moves
            // on. A plain mismatch also moves on, so false is returned only after every algorithm
            // has rejected the signature or failed.
            for (algorithm in algorithms) {
                try {
                    val sig = Signature.getInstance(algorithm)

                    sig.initVerify(publicKey)
                    sig.update(data)
                    val isValid = sig.verify(signatureBytes)
                    if (isValid) {
                        return true
                    }
                } catch (e: Exception) {
                    // Try next algorithm
                }
            }

            false
        } catch (e: Exception) {
            e.printStackTrace()

            false
        }
    }

    /**
     * Calculates SHA-256 hash and returns as hex string
     */
    private fun calculateSHA256AsHex(data: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-256")
        val hashBytes = digest.digest(data)
        return hashBytes.toHex()
    }

    /**
     * Converts byte array to hex string
     */
    private fun ByteArray.toHex(): String {
        // Each byte becomes two lowercase hex digits with a leading zero; for example, 10 becomes
        // 0a and -1 becomes ff. A 32-byte SHA-256 digest therefore yields 64 characters.
        return joinToString("") { "%02x".format(it) }
    }

    /**
     * Loads the public key from PEM file in assets
     */
    private fun loadPublicKey(): PublicKey? {
        return try {
            // The asset is read and parsed on every call, so each verification repeats this work.
            val inputStream = context.assets.open(PUBLIC_KEY_FILE)
            val publicKeyPEM = inputStream.bufferedReader().use { it.readText() }

            // Clean up PEM format
            val cleanPEM = publicKeyPEM
                .replace("-----BEGIN PUBLIC KEY-----", "")
                .replace("-----END PUBLIC KEY-----", "")
                .replace("\\s".toRegex(), "")

            // Decode Base64
            val keyBytes = Base64.decode(cleanPEM, Base64.DEFAULT)

            // Create key spec
            val keySpec = X509EncodedKeySpec(keyBytes)

            // Generate public key
            val keyFactory = KeyFactory.getInstance("RSA")
            // Expects an X.509 SubjectPublicKeyInfo RSA key, the format found between the BEGIN
            // and END PUBLIC KEY markers. The header lines and all whitespace are stripped above
            // before decoding.
            val publicKey = keyFactory.generatePublic(keySpec)

            publicKey
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Test method to verify if public key loading works
     */
    fun testPublicKeyLoad(): Boolean {
        val publicKey = loadPublicKey()

        // Returns true only when the asset exists and parses as an RSA public key.
        return publicKey != null
    }
}
