/*
 * Wraps one private SharedPreferences file for typed reads and writes of booleans, floats, ints,
 * longs and strings. The file opens lazily on first access. Each save uses its own editor and
 * applies immediately. Each read returns the given default when the key is missing.
 */
package uts.sdk.modules.uniVideo.util

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesUtils(private val context: Context) {
    /**
     * Every instance opens the same file name, so all instances share their keys. MODE_PRIVATE
     * limits the file to this app.
     */
    private val sharedPreferences by lazy { context.getSharedPreferences("projectName", Context.MODE_PRIVATE) }
    private val editor by lazy { sharedPreferences.edit() }
    // 保存布尔值
    fun saveBoolean(key: String, value: Boolean) {
        // apply() updates the in-memory values at once and writes to disk in the background. A
        // read right after this sees the new value.
        sharedPreferences.edit().putBoolean(key, value).apply()
    }
    // 获取布尔值
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        // Reading a key stored with a different type throws ClassCastException, so each key must
        // keep one type across saves.
        return sharedPreferences.getBoolean(key, defaultValue)
    }
    // 保存浮点值
    fun saveFloat(key: String, value: Float) {
        sharedPreferences.edit().putFloat(key, value).apply()
    }
    // 获取浮点值
    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        return sharedPreferences.getFloat(key, defaultValue)
    }
    // 保存整数值
    fun saveInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }
    // 获取整数值
    fun getInt(key: String, defaultValue: Int = 0): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }
    // 保存长整数值
    fun saveLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }
    // 获取长整数值
    fun getLong(key: String, defaultValue: Long = 0): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }
    // 保存字符串值
    fun saveString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }
    // 获取字符串值
    fun getString(key: String, defaultValue: String = ""): String? {
        return sharedPreferences.getString(key, defaultValue)
    }
}
