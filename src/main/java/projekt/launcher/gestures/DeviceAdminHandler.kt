package projekt.launcher.gestures

import android.app.admin.DeviceAdminReceiver

/**
 * The device admin that the lock-screen gesture (lock mode "screen_lock_device_admin") asks the
 * user to enable; its only policy is force-lock (res/xml/device_admin.xml).
 */
class DeviceAdminHandler : DeviceAdminReceiver()
