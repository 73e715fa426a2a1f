/*
 * Encrypts and decrypts byte arrays with AES in CBC mode with PKCS7 padding, using a key and IV
 * built from constants in the companion object. The companion functions do the work; the instance
 * methods injected through Hilt only forward to them, so either path reads the other's output.
 */
package com.example.azaanclockapp.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class CryptoUtils @Inject constructor(
    @ApplicationContext private val context: Context
) {

    companion object {
        private const val SHARED_KEY = "SHARED_KEY_HERE_"
        private const val IV_STRING = "0123456789ABCDEF"
        private const val TRANSFORMATION = "AES/CBC/PKCS7Padding"

        /**
         * Throws IllegalArgumentException when the key is longer than 32 bytes; otherwise a
         * 20-byte key, for example, becomes 24 bytes with four trailing zeros.
         */
        private fun generateSecretKeySpec(): SecretKeySpec {
            val validSizes = setOf(16, 24, 32)
            val keyBytes = SHARED_KEY.toByteArray()
            // Smallest valid AES key size that fits the key; the key is zero-padded up to it
            val expectedSize = validSizes.firstOrNull { it >= keyBytes.size } 
                ?: throw IllegalArgumentException(
                    "Invalid key size: ${keyBytes.size} bytes. " +
                            "Key must be 16, 24, or 32 bytes long."
                )

            return SecretKeySpec(
                keyBytes.copyOf(expectedSize),
                "AES"
            )
        }

        /**
         * A new Cipher is made per call, so calls share no state; padding always adds bytes, so 10
         * input bytes give 16 and 16 give 32.
         */
        fun encryptStatic(data: ByteArray): ByteArray {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(
                Cipher.ENCRYPT_MODE,
                generateSecretKeySpec(),
                IvParameterSpec(IV_STRING.toByteArray())
            )
            return cipher.doFinal(data)
        }

        @Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        /**
         * Input whose length is not a multiple of 16 fails with IllegalBlockSizeException, and
         * corrupt input can fail with BadPaddingException.
         */
        fun decryptStatic(encryptedData: ByteArray): ByteArray {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(
                Cipher.DECRYPT_MODE,
                generateSecretKeySpec(),
                IvParameterSpec(IV_STRING.toByteArray())
            )
            return cipher.doFinal(encryptedData)
        }
    }

    /**
     * The second element is the same IV bytes decryptData reuses, so only the ciphertext needs
     * passing back.
     */
    fun encryptData(data: ByteArray): Pair<ByteArray, ByteArray> {
        val encryptedData = encryptStatic(data)
        return Pair(encryptedData, IV_STRING.toByteArray())
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decryptData(encryptedData: ByteArray): ByteArray {
        return decryptStatic(encryptedData)
    }

    private fun generateSecretKeySpec(): SecretKeySpec {
        return Companion.generateSecretKeySpec()
    }
}
