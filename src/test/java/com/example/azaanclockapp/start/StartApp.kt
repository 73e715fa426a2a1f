package com.example.azaanclockapp.start

import android.app.Activity
import android.app.QueuedWork
import com.example.azaanclockapp.R
import com.example.azaanclockapp.testing.Stub
import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import com.example.azaanclockapp.ui.LoginActivity
import java.io.File
import java.security.KeyStore
import java.util.Base64
import java.util.Properties
import javax.crypto.spec.SecretKeySpec
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The README's start command (not part of the test run). Surefire's listener starts the stand-in backend; this
 * starts the app through its own Application and launcher activity and prints the visible texts of the screen it
 * opens on. `-Dstart.login=MASJID0001` then logs in on the login form with the OTP from the stub's outbox. The
 * TV's data folder and keystore keys are kept in target/start-device, so the next run starts where this one ended.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StartApp {
    private val saved = File(System.getProperty("start.dir", "target/start-device"))
    private val keyFile = File(saved, "keys.properties")

    @Test
    fun start() {
        // The saved data goes back in place before the Application is created.
        val data = RuntimeEnvironment.getTempDirectory().createIfNotExists(R::class.java.`package`!!.name + "-dataDir").toFile()
        File(saved, "data").takeIf { it.isDirectory }?.copyRecursively(data, overwrite = true)
        TestDevice.setUp()
        val keystore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        if (keyFile.isFile) Properties().apply { keyFile.reader().use { load(it) } }.forEach { (alias, key) ->
            keystore.setKeyEntry(alias as String, SecretKeySpec(Base64.getDecoder().decode(key as String), "AES"), null, null)
        }

        val app = RuntimeEnvironment.getApplication()
        var screen: Activity = Ui.launch(LoginActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
        if (screen.isFinishing) screen = Ui.open(Ui.waitForStart("the saved template"))
        show(screen)
        val login = System.getProperty("start.login").orEmpty()
        if (login.isNotEmpty() && screen is LoginActivity) {
            show(Ui.open(Ui.login(login)))
            // The device record that update-fcm leaves on the stand-in backend, with the token its Pushy registration issued.
            runCatching { Ui.waitFor("update-fcm") { Stub.fcmUpdated(login) } }
            println("== stand-in backend: devices of $login ==\n" + Stub.state(login)["devices"] + "\n")
        }

        QueuedWork.waitToFinish()
        saved.deleteRecursively()
        data.copyRecursively(File(saved, "data"))
        val stored = Properties()
        keystore.aliases().toList().forEach { stored[it] = Base64.getEncoder().encodeToString(keystore.getKey(it, null).encoded) }
        keyFile.writer().use { stored.store(it, "emulated Android keystore") }
    }

    private fun show(screen: Activity) {
        Ui.idle(2000)
        println("\n== ${screen.javaClass.simpleName} ==\n" + Ui.texts(screen).joinToString("\n") + "\n")
    }
}
