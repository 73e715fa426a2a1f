package com.example.azaanclockapp.start

import com.example.azaanclockapp.testing.TestDevice
import com.example.azaanclockapp.testing.Ui
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Before fun device() = TestDevice.setUp()

    @Test
    fun start() {
        val next = Ui.login("MASJID0001")
        println("NEXT $next")
        val a = Ui.open(next)
        Ui.idle(2000)
        println("TEXTS " + Ui.texts(a))
    }
}
