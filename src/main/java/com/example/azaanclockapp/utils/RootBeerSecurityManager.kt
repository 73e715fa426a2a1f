/*
 * Scores the device for root, hooking, debugging and emulator signs, turns the score into a
 * recommended action, and then shows dialogs that warn the user or shut the app down.
 * performAdvancedSecurityCheck runs four groups of probes on the IO dispatcher and feeds their
 * result objects to calculateThreatLevel. It maps the level through determineSecurityAction and
 * returns everything in one SecurityCheckResult. handleSecurityViolation takes that result on the
 * main thread and picks the block dialog or the warning dialog; the block paths end in
 * exitAppSecurely, which wipes app data and kills the process. startSecurityMonitoring polls the
 * cheaper quickSecurityCheck in securityScope and moves to the full check once that fails.
 */
package com.example.azaanclockapp.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Debug
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import com.example.azaanclockapp.AzaanClockApplication
import com.scottyab.rootbeer.RootBeer
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.net.InetSocketAddress
import java.net.Socket
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Hilt keeps one instance per application, so the RootBeer instance and securityScope below are
 * shared by every caller that injects this class.
 */
@Singleton
class RootBeerSecurityManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    
    companion object {
        private const val TAG = "RootBeerSecurity"
        /**
         * Key in "security_prefs" that is set to true once the user accepts a warning dialog.
         */
        private const val PREF_ROOT_WARNING_SHOWN = "root_warning_shown_v3"
        /**
         * Key in "security_prefs" that counts accepted warnings; showEnhancedWarningDialog reads
         * it and increments it.
         */
        private const val PREF_SECURITY_BYPASS_ATTEMPTS = "security_bypass_attempts"
        /**
         * Accepted warnings allowed before a warning-level result shows the block dialog instead:
         * stored counts 0, 1 and 2 still show the warning, and a count of 3 blocks.
         */
        private const val MAX_BYPASS_ATTEMPTS = 3
        
        // Known suspicious packages
        private val suspiciousPackages = arrayOf(
            "eu.chainfire.supersu",
            "com.noshufou.android.su",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.yellowes.su",
            "com.topjohnwu.magisk",
            "com.kingroot.kinguser",
            "com.kingo.root",
            "com.smedialink.oneclickroot",
            "com.zhiqupk.root.global",
            "com.alephzain.framaroot",
            // Patching, cloaking and hooking tools
            "com.android.vending.billing.InAppBillingService.COIN",
            "com.chelpus.lackypatch",
            "com.dimonvideo.luckypatcher",
            "com.forpda.lp",
            "ru.iosifsechnyj.mobileuncle",
            "com.devadvance.rootcloak",
            "com.devadvance.rootcloakplus",
            "de.robv.android.xposed.installer",
            "com.saurik.substrate",
            // Anti-detection tools
            "com.amphoras.hidemyroot",
            "com.amphoras.hidemyrootadfree",
            "com.formyhm.hiderootPremium",
            "com.formyhm.hideroot"
        )
        
        // Suspicious binaries and files
        private val suspiciousBinaries = arrayOf(
            "su", "busybox", "supersu", "Superuser.apk", "KingoUser.apk", 
            "SuperSu.apk", "magisk", "xposed"
        )
        
        // Dangerous system paths
        private val dangerousPaths = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su",
            "/su/bin/su"
        )
    }
    
    /**
     * Built once from the application context and reused by getRootBeerDetails and
     * quickSecurityCheck.
     */
    private val rootBeer = RootBeer(context)
    /**
     * The SupervisorJob keeps one failed child from cancelling the whole scope; IO suits the
     * socket, file and process probes the monitoring loop runs.
     */
    private val securityScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    
    /**
     * Runs on Dispatchers.IO because the probes touch files, sockets and a spawned ps process, so
     * callers may invoke it from the main thread, as startSecurityMonitoring does.
     * checkFridaServer runs twice per call, once directly and once inside checkHookingFrameworks,
     * so the loopback connect can wait up to 1000 ms each time.
     */
    suspend fun performAdvancedSecurityCheck(): SecurityCheckResult = withContext(Dispatchers.IO) {
        try {
            val rootBeerCheck = getRootBeerDetails()
            val customChecks = performCustomSecurityChecks()
            val runtimeChecks = checkRuntimeEnvironment()
            val packageChecks = checkSuspiciousPackages()
            
            // isSecure is true only for a total score below 2. For example, developer options
            // alone (1) is SAFE, while adding USB debugging (1+2=3) gives LOW and a warning.
            val threatLevel = calculateThreatLevel(rootBeerCheck, customChecks, runtimeChecks, packageChecks)
            val isSecure = threatLevel == ThreatLevel.SAFE
            val action = determineSecurityAction(threatLevel, rootBeerCheck)
            
            logSecurityEvent(threatLevel, action)
            
            SecurityCheckResult(
                isSecure = isSecure,
                rootDetails = rootBeerCheck,
                customChecks = customChecks,
                environmentChecks = runtimeChecks,
                packageChecks = packageChecks,
                threatLevel = threatLevel,
                recommendedAction = action
            )
        } catch (e: Exception) {
            // Any exception from the probes or the scoring is treated as a threat: the result
            // reports HIGH and BLOCK_APP with default-constructed detail objects, so callers still
            // get a result to pass to handleSecurityViolation.
            Log.e(TAG, "Security check failed", e)
            SecurityCheckResult(
                isSecure = false,
                rootDetails = RootBeerResult(),
                customChecks = CustomSecurityChecks(),
                environmentChecks = EnvironmentChecks(),
                packageChecks = PackageChecks(),
                threatLevel = ThreatLevel.HIGH,
                recommendedAction = SecurityAction.BLOCK_APP
            )
        }
    }
    
    private fun getRootBeerDetails(): RootBeerResult {
        return try {
            RootBeerResult(
                isRooted = rootBeer.isRooted,
                isRootedWithoutBusyBoxCheck = rootBeer.isRootedWithoutBusyBoxCheck,
                hasRootManagementApps = rootBeer.detectRootManagementApps(),
                hasPotentiallyDangerousApps = rootBeer.detectPotentiallyDangerousApps(),
                hasTestKeys = rootBeer.detectTestKeys(),
                hasBusyBoxBinary = rootBeer.checkForBusyBoxBinary(),
                hasSuBinary = rootBeer.checkForSuBinary(),
                hasRootAppFiles = rootBeer.checkSuExists(),
                hasRootCloakingApps = rootBeer.detectRootCloakingApps(),
                hasRWPaths = rootBeer.checkForRWPaths()
            )
        } catch (e: Exception) {
            // If any probe throws, the fallback sets isRooted, which alone scores 10 in
            // calculateThreatLevel. Because the other flags can only add, the level is HIGH or
            // higher and the action is BLOCK_APP.
            Log.e(TAG, "RootBeer check failed", e)
            RootBeerResult(isRooted = true) // Fail-safe
        }
    }
    
    /**
     * hasHookingFrameworks runs the class and Frida probes again, so one detected hooking class
     * scores both its own weight and the hooking weight.
     */
    private fun performCustomSecurityChecks(): CustomSecurityChecks {
        return CustomSecurityChecks(
            hasXposedFramework = checkXposedFramework(),
            hasFridaServer = checkFridaServer(),
            hasSubstrateFramework = checkSubstrateFramework(),
            hasMagiskHide = checkMagiskHide(),
            hasDebuggerAttached = checkDebugger(),
            hasEmulatorSignatures = checkEmulator(),
            hasHookingFrameworks = checkHookingFrameworks(),
            hasSuspiciousFiles = checkSuspiciousFiles()
        )
    }
    
    /**
     * hasADBEnabled and isRunningOnVirtualDevice give the same answers as hasUSBDebugging and
     * checkEmulator, because they call those functions.
     */
    private fun checkRuntimeEnvironment(): EnvironmentChecks {
        return EnvironmentChecks(
            isDebuggable = isDebuggable(),
            isRunningInEmulator = isEmulator(),
            hasUSBDebugging = hasUSBDebugging(),
            hasDeveloperOptions = hasDeveloperOptions(),
            hasUnknownSources = hasUnknownSources(),
            isRunningOnVirtualDevice = isVirtualDevice(),
            hasADBEnabled = hasADBEnabled()
        )
    }
    
    /**
     * Probes each listed package name through the package manager. A name is recorded when
     * getPackageInfo returns and skipped when it throws NameNotFoundException.
     */
    private fun checkSuspiciousPackages(): PackageChecks {
        val detectedPackages = mutableListOf<String>()
        val packageManager = context.packageManager
        
        // On Android 11 and later the package manager reports only the packages that the app's
        // manifest declarations make visible, so what this loop finds depends on them.
        for (packageName in suspiciousPackages) {
            try {
                packageManager.getPackageInfo(packageName, 0)
                detectedPackages.add(packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                // Package not found, which is good
            }
        }
        
        // Each found package adds 3 to the score, so two found packages alone give 6, which is
        // MEDIUM.
        return PackageChecks(
            suspiciousPackagesFound = detectedPackages,
            hasMaliciousApps = detectedPackages.isNotEmpty(),
            suspiciousCount = detectedPackages.size
        )
    }
    
    // Advanced security check implementations
    
    private fun checkXposedFramework(): Boolean {
        // Looks the class up by name through this app's class loader, so success means the class
        // can be reached from inside this process.
        return try {
            Class.forName("de.robv.android.xposed.XposedBridge")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
    
    private fun checkFridaServer(): Boolean {
        // Returns true if something accepts a TCP connection on loopback port 27042 or if a ps
        // line contains "frida-server"; either probe alone is enough.
        return checkPortOpen(27042) || checkProcessRunning("frida-server")
    }
    
    private fun checkSubstrateFramework(): Boolean {
        return try {
            Class.forName("com.saurik.substrate.MS")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
    
    /**
     * True if either fixed path exists as this process sees it; a path the process cannot see
     * counts as absent.
     */
    private fun checkMagiskHide(): Boolean {
        return File("/sbin/.magisk").exists() || 
               File("/system/framework/boot-magisk.jar").exists()
    }
    
    private fun checkDebugger(): Boolean {
        // Reports only a debugger that is attached at the moment of the call; one attached later
        // is seen only by a later check.
        return Debug.isDebuggerConnected()
    }
    
    private fun checkEmulator(): Boolean {
        // Compares build properties with fixed values. The startsWith, contains and equality tests
        // are case-sensitive, while the "nox" tests lowercase the field first, so HARDWARE
        // "goldfish" and BOARD "NOX" both return true.
        return Build.FINGERPRINT.startsWith("generic") ||
                Build.FINGERPRINT.startsWith("unknown") ||
                Build.MODEL.contains("google_sdk") ||
                Build.MODEL.contains("Emulator") ||
                Build.MODEL.contains("Android SDK built for x86") ||
                Build.MANUFACTURER.contains("Genymotion") ||
                Build.HARDWARE == "goldfish" ||
                Build.HARDWARE == "vbox86" ||
                Build.PRODUCT == "sdk" ||
                Build.PRODUCT == "google_sdk" ||
                Build.PRODUCT == "sdk_google_phone_x86" ||
                Build.PRODUCT == "sdk_google_phone_x86_64" ||
                Build.BOARD.lowercase().contains("nox") ||
                Build.BOOTLOADER.lowercase().contains("nox") ||
                Build.HARDWARE.lowercase().contains("nox") ||
                Build.PRODUCT.lowercase().contains("nox") ||
                Build.SERIAL.lowercase().contains("nox")
    }
    
    private fun checkHookingFrameworks(): Boolean {
        // Short-circuits, so the socket and ps probes in checkFridaServer run only when neither
        // class is found.
        return checkXposedFramework() || 
               checkSubstrateFramework() || 
               checkFridaServer()
    }
    
    private fun checkSuspiciousFiles(): Boolean {
        // Stops at the first path that exists; a path whose check throws counts as absent instead
        // of ending the scan.
        return dangerousPaths.any { path ->
            try {
                File(path).exists()
            } catch (e: Exception) {
                false
            }
        }
    }
    
    private fun checkPortOpen(port: Int): Boolean {
        // Connects with a 1000 ms timeout. A refused connection, a timeout or any other exception
        // counts as a closed port.
        return try {
            val socket = Socket()
            socket.connect(InetSocketAddress("127.0.0.1", port), 1000)
            socket.close()
            true
        } catch (e: Exception) {
            false
        }
    }
    
    private fun checkProcessRunning(processName: String): Boolean {
        return try {
            // Spawns ps and scans its output lines for a substring, so any line that merely
            // contains the name matches. If the process cannot be spawned or read, the result is
            // false.
            val process = Runtime.getRuntime().exec("ps")
            process.inputStream.bufferedReader().use { reader ->
                reader.lineSequence().any { it.contains(processName) }
            }
        } catch (e: Exception) {
            false
        }
    }
    
    private fun isDebuggable(): Boolean {
        // Tests the FLAG_DEBUGGABLE bit in this app's own ApplicationInfo flags, where any nonzero
        // result counts as debuggable.
        return (context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }
    
    private fun isEmulator(): Boolean {
        return checkEmulator()
    }
    
    private fun hasUSBDebugging(): Boolean {
        return try {
            // ADB_ENABLED defaults to 0 when the setting is absent, and any read error reports
            // false.
            Settings.Global.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) == 1
        } catch (e: Exception) {
            false
        }
    }
    
    private fun hasDeveloperOptions(): Boolean {
        return try {
            // Follows the same pattern for the developer-options switch: a missing or unreadable
            // value counts as off.
            Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) == 1
        } catch (e: Exception) {
            false
        }
    }
    
    private fun hasUnknownSources(): Boolean {
        return try {
            // From Android O the answer is per app, because canRequestPackageInstalls tells
            // whether this app may ask to install packages; earlier versions read the device-wide
            // secure setting.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.packageManager.canRequestPackageInstalls()
            } else {
                @Suppress("DEPRECATION")
                Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Secure.INSTALL_NON_MARKET_APPS,
                    0
                ) == 1
            }
        } catch (e: Exception) {
            false
        }
    }
    
    private fun isVirtualDevice(): Boolean {
        return checkEmulator()
    }
    
    private fun hasADBEnabled(): Boolean {
        return hasUSBDebugging()
    }
    
    private fun calculateThreatLevel(
        rootBeer: RootBeerResult,
        custom: CustomSecurityChecks,
        environment: EnvironmentChecks,
        packages: PackageChecks
    ): ThreatLevel {
        // Worked example: RootBeer reporting isRooted (10) and an su binary (7) totals 17, which
        // is CRITICAL. One class found by checkXposedFramework scores 7 plus 6 through the hooking
        // flag, totalling 13, which is HIGH.
        var threatScore = 0
        
        // RootBeer checks (high weight)
        if (rootBeer.isRooted) threatScore += 10
        if (rootBeer.hasRootManagementApps) threatScore += 8
        if (rootBeer.hasPotentiallyDangerousApps) threatScore += 6
        if (rootBeer.hasTestKeys) threatScore += 4
        if (rootBeer.hasSuBinary) threatScore += 7
        if (rootBeer.hasRootCloakingApps) threatScore += 5
        
        // Custom checks (medium-high weight)
        if (custom.hasXposedFramework) threatScore += 7
        if (custom.hasFridaServer) threatScore += 8
        if (custom.hasSubstrateFramework) threatScore += 6
        if (custom.hasMagiskHide) threatScore += 5
        if (custom.hasDebuggerAttached) threatScore += 3
        // hasHookingFrameworks is true whenever the Xposed, Substrate or Frida flag is true, so
        // its 6 is added on top of their own weights.
        if (custom.hasHookingFrameworks) threatScore += 6
        if (custom.hasSuspiciousFiles) threatScore += 4
        
        // Environment checks (medium weight)
        if (environment.isDebuggable) threatScore += 3
        if (environment.hasUSBDebugging) threatScore += 2
        if (environment.hasDeveloperOptions) threatScore += 1
        if (environment.hasUnknownSources) threatScore += 2
        
        // Emulator detection (medium weight)
        if (environment.isRunningInEmulator) threatScore += 4
        
        // Package checks (high weight if found)
        threatScore += packages.suspiciousCount * 3
        
        // Thresholds are checked from the highest down, so each score lands in exactly one band:
        // 0–1 SAFE, 2–4 LOW, 5–9 MEDIUM, 10–14 HIGH, and 15 or more CRITICAL.
        return when {
            threatScore >= 15 -> ThreatLevel.CRITICAL
            threatScore >= 10 -> ThreatLevel.HIGH
            threatScore >= 5 -> ThreatLevel.MEDIUM
            threatScore >= 2 -> ThreatLevel.LOW
            else -> ThreatLevel.SAFE
        }
    }
    
    private fun determineSecurityAction(threatLevel: ThreatLevel, rootBeer: RootBeerResult): SecurityAction {
        // The two top levels block, the two middle levels warn, and only SAFE allows the app to
        // continue.
        return when (threatLevel) {
            ThreatLevel.CRITICAL -> SecurityAction.BLOCK_APP
            ThreatLevel.HIGH -> SecurityAction.BLOCK_APP
            ThreatLevel.MEDIUM -> SecurityAction.WARN_USER
            ThreatLevel.LOW -> SecurityAction.WARN_USER
            ThreatLevel.SAFE -> SecurityAction.ALLOW
        }
    }
    
    private fun logSecurityEvent(threatLevel: ThreatLevel, action: SecurityAction) {
        // Logs only the level and the action, not which probes fired.
        Log.i(TAG, "Security check: $threatLevel -> $action")
    }
    
    /** The dialogs open over the activity in front: the application context has no window for them. */
    private val dialogContext: Context get() = AzaanClockApplication.currentActivity ?: context

    /**
     * Builds dialogs, so it must run on the main thread; startSecurityMonitoring switches to
     * Dispatchers.Main before it calls this function.
     */
    fun handleSecurityViolation(result: SecurityCheckResult) {
        when (result.recommendedAction) {
            SecurityAction.BLOCK_APP -> showEnhancedBlockDialog(result)
            SecurityAction.WARN_USER -> showEnhancedWarningDialog(result)
            SecurityAction.ALLOW -> {
                // No action needed
            }
        }
    }
    
    /**
     * The dialog cannot be cancelled, and both buttons end in exitAppSecurely; "Learn More"
     * reaches it through the education dialog, whose only button exits.
     */
    private fun showEnhancedBlockDialog(result: SecurityCheckResult) {
        val threatDescription = buildThreatDescription(result)
        
        AlertDialog.Builder(dialogContext)
            .setTitle("🔒 App Protection Active")
            .setMessage("""
                بِسْمِ اللَّهِ الرَّحْمَنِ الرَّحِيم
                
                For the protection of your personal data, this app cannot run on this device.
                
                Security threats detected:
                $threatDescription
                
                "And Allah is the best protector, and He is the most merciful of the merciful." - Quran 12:64
                
                Please use a secure, unmodified device for your Islamic studies.
            """.trimIndent())
            .setPositiveButton("Exit App") { _, _ ->
                exitAppSecurely()
            }
            .setNegativeButton("Learn More") { _, _ ->
                showSecurityEducationDialog()
            }
            .setCancelable(false)
            .show()
    }
    
    private fun showEnhancedWarningDialog(result: SecurityCheckResult) {
        val prefs = context.getSharedPreferences("security_prefs", Context.MODE_PRIVATE)
        val hasShownWarning = prefs.getBoolean(PREF_ROOT_WARNING_SHOWN, false)
        val bypassAttempts = prefs.getInt(PREF_SECURITY_BYPASS_ATTEMPTS, 0)
        
        // Trace of the writes in this class: the first call sees 0 and shows the dialog, and each
        // acceptance stores 1, then 2, then 3. The next warning-level result then reaches this
        // branch and blocks.
        if (bypassAttempts >= MAX_BYPASS_ATTEMPTS) {
            showEnhancedBlockDialog(result)
            return
        }
        
        // Skips the dialog only when the flag is set while the count is still zero. Accepting
        // below stores both values together, so after one acceptance the count is at least 1 and
        // the dialog shows again.
        if (hasShownWarning && bypassAttempts == 0) {
            return // Already acknowledged
        }
        
        val threatDescription = buildThreatDescription(result)
        
        // This dialog can still be cancelled, so dismissing it without a button leaves the stored
        // flag and count unchanged. The button stores the count read when the dialog was built,
        // plus one.
        AlertDialog.Builder(dialogContext)
            .setTitle("⚠️ App Security Notice")
            .setMessage("""
                    اللَّهُمَّ احْفَظْنَا (O Allah, protect us)
                    
                    Your device shows security characteristics that could risk your data:
                    
                    $threatDescription
                    
                    You may continue, but please ensure:
                    • Your device remains secure and protected
                    • Avoid installing untrusted applications  
                    • Keep your Islamic study progress safe
                    • Be cautious with sensitive religious content
                    
                    "And whoever relies upon Allah - then He is sufficient for him." - Quran 65:3
                    
                    May Allah protect your digital Islamic journey! 🤲
                """.trimIndent())
            .setPositiveButton("I Understand & Continue") { _, _ ->
                prefs.edit()
                    .putBoolean(PREF_ROOT_WARNING_SHOWN, true)
                    .putInt(PREF_SECURITY_BYPASS_ATTEMPTS, bypassAttempts + 1)
                    .apply()
            }
            .setNegativeButton("Exit for Safety") { _, _ ->
                exitAppSecurely()
            }
            .show()
    }
    
    /**
     * Lists only six of the scored flags. A result scored from other flags, such as developer
     * options plus USB debugging, gets the single generic line.
     */
    private fun buildThreatDescription(result: SecurityCheckResult): String {
        val threats = mutableListOf<String>()
        
        if (result.rootDetails.hasRootManagementApps) threats.add("• Root management detected")
        if (result.rootDetails.hasPotentiallyDangerousApps) threats.add("• Potentially harmful apps found")
        if (result.customChecks.hasXposedFramework) threats.add("• Xposed framework detected")
        if (result.customChecks.hasFridaServer) threats.add("• Dynamic analysis tools found")
        if (result.environmentChecks.isRunningInEmulator) threats.add("• Virtual device environment")
        if (result.packageChecks.hasMaliciousApps) threats.add("• ${result.packageChecks.suspiciousCount} suspicious apps installed")
        
        return if (threats.isEmpty()) "• General security concerns detected" else threats.joinToString("\n")
    }
    
    /**
     * The dialog cannot be dismissed and its only button exits, so opening it from the block
     * dialog still ends the app.
     */
    private fun showSecurityEducationDialog() {
        AlertDialog.Builder(dialogContext)
            .setTitle("🛡️ Why We Protect Your App")
            .setMessage("""
                Following the Islamic principle of Amanah (trustworthiness), we protect:
                
                🕌 Sacred Digital Content
                • Quran text, audio, and translations
                • Hadith collections and Islamic courses
                • Scholarly works and religious materials
                
                🔐 Privacy & Community Safety
                • Protection from malicious surveillance
                • Safeguarding of Islamic community data
                • Prevention of religious content misuse
                
                "Indeed, Allah will not change the condition of a people until they change what is in themselves." - Quran 13:11
                
                We take seriously our responsibility to protect the digital Islamic environment.
            """.trimIndent())
            .setPositiveButton("بارك الله فيكم (May Allah bless you)") { _, _ ->
                exitAppSecurely()
            }
            .setCancelable(false)
            .show()
    }
    
    /**
     * Wipes data first, then sends the user to the home screen, then kills the process after a
     * delay. Any exception along the way kills the process at once.
     */
    private fun exitAppSecurely() {
        try {
            // Clear any sensitive data
            clearSensitiveData()
            
            // Graceful exit
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_HOME)
            // FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from the application
            // context rather than from an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            context.startActivity(intent)
            
            // Kill app after a delay
            CoroutineScope(Dispatchers.Main).launch {
                // Runs in a new main-thread scope rather than securityScope, so
                // stopSecurityMonitoring does not cancel the pending kill; the kill comes 1500 ms
                // after the home intent is sent.
                delay(1500)
                android.os.Process.killProcess(android.os.Process.myPid())
            }
        } catch (e: Exception) {
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }
    
    /**
     * Clears only "app_prefs" and the cache directory. "security_prefs", which holds the warning
     * count, is left alone, so the count survives an exit.
     */
    private fun clearSensitiveData() {
        try {
            // Clear SharedPreferences containing sensitive data
            val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            prefs.edit().clear().apply()
            
            // Clear any cache directories
            val cacheDir = context.cacheDir
            // deleteRecursively removes the cache directory itself as well as its contents, and it
            // reports failure by returning false rather than throwing.
            cacheDir.deleteRecursively()
            
        } catch (e: Exception) {
            Log.e(TAG, "Failed to clear sensitive data", e)
        }
    }
    
    // Quick security check for frequent use
    fun quickSecurityCheck(): Boolean {
        // The monitoring loop uses this lighter set of probes. Any exception returns false, which
        // the loop treats as a failure and answers with the full check.
        return try {
            !rootBeer.isRooted &&
            !checkXposedFramework() &&
            !checkFridaServer()
        } catch (e: Exception) {
            false
        }
    }
    
    // Periodic checks until the first failed quick check, then a full check on the main thread
    fun startSecurityMonitoring() {
        // Each call launches another loop in securityScope. The loop ends after the first failed
        // quick check, whatever the full check decides.
        securityScope.launch {
            while (true) {
                // delay suspends instead of blocking, so cancelling the scope ends the loop here.
                delay(30000) // Check every 30 seconds
                if (!quickSecurityCheck()) {
                    // Switches to Main so that handleSecurityViolation can show dialogs;
                    // performAdvancedSecurityCheck moves its probes back to IO by itself.
                    withContext(Dispatchers.Main) {
                        val result = performAdvancedSecurityCheck()
                        if (!result.isSecure) {
                            handleSecurityViolation(result)
                        }
                    }
                    break
                }
            }
        }
    }
    
    fun stopSecurityMonitoring() {
        // Cancels the scope's job for good, so later calls to startSecurityMonitoring on this
        // singleton launch coroutines that are cancelled at once and never poll.
        securityScope.cancel()
    }
    
    // Security analytics
    fun getSecurityAnalytics(): Map<String, Any> {
        return try {
            // runBlocking holds the calling thread until the full check finishes, which includes
            // up to two 1000 ms socket waits and a ps run; called on the main thread, it stalls
            // the UI for that long.
            val result = runBlocking { performAdvancedSecurityCheck() }
            mapOf(
                "device_secure" to result.isSecure,
                "threat_level" to result.threatLevel.name,
                "security_action" to result.recommendedAction.name,
                "root_detected" to result.rootDetails.isRooted,
                "suspicious_apps_count" to result.packageChecks.suspiciousCount,
                "emulator_detected" to result.environmentChecks.isRunningInEmulator,
                "hooking_detected" to result.customChecks.hasHookingFrameworks
            )
        } catch (e: Exception) {
            // Any failure returns a single-key map instead of the usual seven keys, so readers
            // must check for "security_check_failed".
            mapOf("security_check_failed" to true)
        }
    }
}
