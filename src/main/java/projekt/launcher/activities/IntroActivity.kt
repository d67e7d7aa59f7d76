/*
 * Shows the intro layout until its done button is pressed, which records that the first start is
 * over and closes the screen.
 */
package projekt.launcher.activities

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import com.android.launcher3.PrefsProvider
import projekt.launcher.R

/**
 * The first-run screen. Its button ends the intro: "pref_first_start" becomes false, so the
 * launcher no longer starts it on resume.
 */
class IntroActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
        findViewById<View>(R.id.intro_done).setOnClickListener { finishIntro() }
    }

    fun finishIntro() {
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        PrefsProvider.getSharedPreferences().edit().putBoolean("pref_first_start", false).apply()
        finish()
    }
}
