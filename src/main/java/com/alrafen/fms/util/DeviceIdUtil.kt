package com.alrafen.fms.util

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import java.net.NetworkInterface
import java.util.Collections
import java.util.UUID

/**
 * Utility to provide stable device identification based on MAC, Android ID, or Generate UUID.
 */
object DeviceIdUtil {

    private const val PREF_NAME = "device_id_pref"
    private const val KEY_UUID = "device_uuid"

    /**
     * Gets the best available device ID:
     * 1. MAC Address (if possible and not restricted)
     * 2. Android ID (fallback)
     * 3. Generated UUID (stored in SharedPreferences as last resort)
     */
    fun getDeviceId(context: Context): String {
        // Try MAC address first
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            getMacAddress(context)?.let {
                // Android hands back this fixed address when the real MAC is withheld, so it is
                // treated like a missing one and the Android ID is tried next.
                if (it.isNotBlank() && it != "02:00:00:00:00:00") return it
            }
        }

        // Fallback to Android ID
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrBlank()) return androidId

        // Last resort: Generate and persist a UUID
        return getOrCreateUUID(context)
    }

    @Suppress("DEPRECATION")
    private fun getMacAddress(context: Context): String? {
        return try {
            // The application context is used so the WifiManager holds no reference to a
            // shorter-lived context.
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val info = wifiManager.connectionInfo
            info?.macAddress
        } catch (e: Exception) {
            // Fallback for secondary MAC retrieval if WifiManager fails
            try {
                // Reached only when the WifiManager lookup throws; a null macAddress from it is
                // returned as null without trying this.
                val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (nif in interfaces) {
                    // Only the interface named wlan0 is read; the name match ignores case.
                    if (!nif.name.equals("wlan0", true)) continue
                    val macBytes: ByteArray? = nif.hardwareAddress ?: return null
                    // Each byte becomes two uppercase hex digits, so bytes 0x0A and -1 give
                    // "0A:FF".
                    return macBytes?.joinToString(":") { "%02X".format(it) }
                }
            } catch (ex: Exception) {
                null
            }
            null
        }
    }

    private fun getOrCreateUUID(context: Context): String {
        val prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        val storedUuid = prefs.getString(KEY_UUID, null)
        // A blank stored value counts as absent and gets replaced.
        if (!storedUuid.isNullOrBlank()) return storedUuid

        val newUuid = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_UUID, newUuid).apply()
        return newUuid
    }

    /**
     * Returns the device brand, e.g., "Samsung"
     */
    fun getDeviceBrand(): String = Build.BRAND ?: "Unknown"

    /**
     * Returns the device model, e.g., "SM-S928B"
     */
    fun getDeviceModel(): String = Build.MODEL ?: "Unknown"

    /**
     * Returns the device manufacturer, e.g., "Samsung"
     */
    fun getDeviceManufacturer(): String = Build.MANUFACTURER ?: "Unknown"

    /**
     * Returns the Android system version, e.g., "14"
     */
    fun getSystemVersion(): String = Build.VERSION.RELEASE ?: "Unknown"

    /**
     * Returns the SDK version / API level, e.g., 34
     */
    fun getSdkVersion(): Int = Build.VERSION.SDK_INT

    /**
     * Returns a human-readable device info string.
     */
    fun getDeviceInfo(): String {
        return "Brand: ${getDeviceBrand()}, Model: ${getDeviceModel()}, Manufacturer: ${getDeviceManufacturer()}"
    }
}
