package com.example.azaanclockapp.ui

import android.util.Log
import com.example.azaanclockapp.utils.UtilExtensions

/**
 * Local part of the logout, as the logout observer does it: tokens, prefs and Room cleared, then
 * the login screen with the stack cleared.
 */
fun completeLogout(activity: AdminActivity) {
    Log.d("AdminActivity", "completeLogout — clearing tokens, prefs and local DB")
    activity.tokenStore.clear()
    activity.prefManager.clearPreferences()
    activity.mainViewModel.clearLocalDB()
    UtilExtensions.openActivityAndClearStack(activity, LoginActivity::class.java)
}
