package com.example.azaanclockapp.start

import android.app.Activity
import android.widget.TextView
import com.example.azaanclockapp.testing.Ui
import org.robolectric.shadows.ShadowDialog

/** Small helpers of the start/login tests: field texts and what the open dialogs say. */
internal fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

internal fun Activity.type(id: Int, value: String?) { findViewById<TextView>(id).text = value }

/** Texts of every dialog still showing, newest last. */
internal fun dialogTexts(): List<String> =
    ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { Ui.texts(it.window!!.decorView) }

internal fun waitForDialog(text: String) =
    Ui.waitFor("a dialog saying \"$text\"") { dialogTexts().any { text in it } }
