package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.R

class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        findViewById<View>(R.id.backbtn).setOnClickListener { finish() }
        findViewById<View>(R.id.ratebtn).setOnClickListener { rateApp() }
        findViewById<View>(R.id.sharebtn).setOnClickListener { shareApp() }
        findViewById<View>(R.id.privacybtn).setOnClickListener { readAppPrivacy() }
    }

    // The same intents as MainActivity's drawer items
    private fun rateApp() {
        val marketUri = Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
        startActivity(Intent(Intent.ACTION_VIEW, marketUri))
    }

    private fun shareApp() {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                """
     ${resources.getString(R.string.app_name)}:
     https://play.google.com/store/apps/details?id=$packageName
     """.trimIndent()
            )
        }
        startActivity(shareIntent)
    }

    private fun readAppPrivacy() {
        val uri = Uri.parse("https://privacy-policy.example/home")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
