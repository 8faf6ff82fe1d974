package com.evraria.module_permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Runs granted at once when every permission is held; otherwise asks the system for them and
 * runs it once all are granted. Nothing runs on a denial.
 */
fun FragmentActivity.requestPermission(permissions: List<String>, granted: () -> Unit) {
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        granted()
        return
    }
    var launcher: ActivityResultLauncher<Array<String>>? = null
    launcher = activityResultRegistry.register(
        "requestPermission", ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher?.unregister()
        if (result.values.all { it }) {
            granted()
        }
    }
    launcher.launch(permissions.toTypedArray())
}
