/*
 * Shows a BiometricPrompt over an otherwise empty activity and turns its outcome into the activity
 * result for whoever started it. The target app's label goes into the prompt title. The prompt
 * accepts a weak biometric or the device PIN, pattern or password.
 */
package projekt.launcher.applock

import android.app.Activity
import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.fragment.app.FragmentActivity
import projekt.launcher.R

/**
 * Asks for the biometric or the device credential before a locked app (extra
 * "target_component") starts. Returns RESULT_OK when the user authenticated, and cancels when
 * the prompt was dismissed or failed for good.
 */
class LockPromptActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val target: ComponentName? = IntentCompat.getParcelableExtra(intent, "target_component", ComponentName::class.java)
        // A missing extra gives an empty label; a package that isn't installed falls back to its
        // package name.
        val label = target?.let {
            try {
                packageManager.getApplicationLabel(packageManager.getApplicationInfo(it.packageName, 0))
            } catch (e: PackageManager.NameNotFoundException) {
                it.packageName
            }
        } ?: ""
        // Created in every onCreate, including after recreation, so the callback belongs to the
        // live activity.
        val prompt = BiometricPrompt(this, ContextCompat.getMainExecutor(this), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                setResult(Activity.RESULT_OK)
                finish()
            }

            // A single rejected biometric is not an error, so the prompt stays open. Only an
            // error, including the user cancelling, ends it with RESULT_CANCELED.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.app_lock_prompt_title, label))
            .setSubtitle(getString(R.string.app_lock_prompt_subtitle))
            .setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
            )
            .build()
        // Only the first creation starts authentication; after a configuration change the prompt
        // already shown is not started a second time.
        if (savedInstanceState == null) {
            prompt.authenticate(info)
        }
    }
}
