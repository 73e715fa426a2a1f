/*
 * Gives each Robolectric test the device state the app expects to find. `setUp` runs the steps in
 * order: `Stub.reset`, a default time zone, FileProvider's path cache cleared, a fixed ANDROID_ID,
 * an external storage dir, granted permissions, a Wi-Fi network marked internet-capable and
 * validated, and a JCA provider registered as "AndroidKeyStore". That provider maps KeyStore to
 * `Store` and AES KeyGenerator to `Generator`. Both classes share the in-memory `keys` map:
 * `Generator` writes each new key under its spec's alias, and `Store` reads it back. `setUp` never
 * clears `keys`.
 */
package com.example.azaanclockapp.testing

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.security.keystore.KeyGenParameterSpec
import androidx.core.content.FileProvider
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.time.ZoneId
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The emulated TV the app runs on: what an ordinary device has and Robolectric leaves out —
 * its masjid's time zone, an ANDROID_ID, external storage, the permissions the manifest asks for (granted at install or by the user),
 * a validated network and an Android keystore for EncryptedSharedPreferences. The stand-in
 * backend starts each test from its seed.
 */
object TestDevice {
    fun setUp() {
        Stub.reset()
        // Sets a default zone for every test; `Ui.login` later switches to the zone the backend
        // reports for the masjid.
        zone("Asia/Karachi")
        // A new app process has a new data dir: FileProvider's roots cached by the last test's process go.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val app = RuntimeEnvironment.getApplication()
        // Code that reads Settings.Secure.ANDROID_ID gets this fixed value in every test.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f0a7c3b9d2468")
        ShadowEnvironment.addExternalDir("sdcard")
        // Marks these permissions as granted on the shadow application, so permission checks pass
        // without any prompt.
        shadowOf(app).grantPermissions(
            Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.WAKE_LOCK,
            Manifest.permission.RECEIVE_BOOT_COMPLETED, Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS,
        )
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // The capabilities are attached to `cm.activeNetwork`, so a lookup of the active network's
        // capabilities reports Wi-Fi, internet and validated.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // The provider is added only if none with this name exists, so a later `setUp` does not
        // register a second one. It is appended after the platform providers and is found when
        // code asks for the "AndroidKeyStore" name.
        if (Security.getProvider(KEYSTORE) == null) Security.addProvider(KeystoreProvider())
    }

    /** The TV's time zone: a device sits in its masjid's zone (the backend's "today" is the masjid's). */
    fun zone(id: String) {
        // `ZoneId.of` throws on an unknown id, whereas `TimeZone.getTimeZone(String)` alone would
        // quietly fall back to GMT.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneId.of(id)))
        // Passing null clears ICU's default zone, so android.icu formatting follows the new
        // java.util default instead of the previous one.
        android.icu.util.TimeZone.setICUDefault(null)
    }

    private const val KEYSTORE = "AndroidKeyStore"
    /**
     * A concurrent map, because `Store` and `Generator` may be called from the app's background
     * threads as well as the test thread.
     */
    private val keys = ConcurrentHashMap<String, SecretKey>()

    /**
     * The JCA creates `Store` and `Generator` by class name through reflection, so both need
     * public no-argument constructors.
     */
    private class KeystoreProvider : Provider(KEYSTORE, "1.0", "emulated Android keystore") {
        init {
            put("KeyStore.$KEYSTORE", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * Reports the time of this call, not the time the key was stored.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            // A key that is not a SecretKey fails here with a ClassCastException.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Enumerates a snapshot list, so later puts or removes do not affect an enumeration
         * already handed out.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Load and store do nothing, so `KeyStore.load(null)` just initialises the store and
         * nothing is written anywhere.
         */
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) {}
    }

    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        /**
         * Used when no size is given: 256 bits gives a 32-byte AES key.
         */
        private var bits = 256
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any other AlgorithmParameterSpec throws a ClassCastException here.
            params as KeyGenParameterSpec
            alias = params.keystoreAlias
            // A spec built without setKeySize reports a non-positive size, which keeps the current
            // `bits`. For example, setKeySize(128) gives a 16-byte key.
            if (params.keySize > 0) bits = params.keySize
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) { bits = keysize }
        /**
         * Fills bits/8 random bytes (256 → 32) and stores the key under `alias`, replacing any
         * earlier key with that alias.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(bits / 8).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }
}
