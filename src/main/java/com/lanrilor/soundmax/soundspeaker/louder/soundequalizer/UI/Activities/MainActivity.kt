/*
 * Hosts the app's main screen: a side drawer, a bottom navigation bar bound to a NavController,
 * and a settings button. onCreate inflates the layout, asks for microphone permission, and stores
 * the AudioManager and a fixed preset list in companion fields that other classes can reach. It
 * then wires up navigation and the buttons, and asks the Play update service whether an immediate
 * update is offered. A Handler loop then checks every 500 ms whether music is active, starts
 * AudioPlayService the first time it is, and re-posts that service's notification until onDestroy
 * sets destroyed. Back presses close the drawer first; otherwise they open an exit dialog that
 * also offers a star rating.
 */
package com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Activities

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI

import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.R
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Adapter.bandModelPresets
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Service.AudioPlayService
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Service.LanriLorService
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Fragments.BassFragment
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Fragments.EqualizerFragment
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Fragments.SpectrumFragment
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.UI.Fragments.VolumBoosterFragment
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Utills.SharePrefs
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Utills.SongInfoReceiver
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.Utills.Utiles
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.databinding.ActivityMainBinding
import com.lanrilor.soundmax.soundspeaker.louder.soundequalizer.databinding.ExitdialogeBinding

/**
 * Implements the drawer's item listener itself, which is why onCreate can register it with
 * setNavigationItemSelectedListener(this).
 */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    companion object {
        /**
         * Passed to startUpdateFlowForResult, so the update flow's result comes back to
         * onActivityResult under this code.
         */
        private const val UPDATE_REQUEST_CODE = 123 // Custom request code


        @JvmField
        var voice_presets: ArrayList<bandModelPresets>? = null
        /**
         * Set in onCreate before the polling loop starts. Reading it before any MainActivity has
         * been created throws UninitializedPropertyAccessException.
         */
        lateinit var audioManager: AudioManager
    }

    /**
     * Assigned in onCreate before any click listener or navigation setup touches it.
     */
    lateinit var binding: ActivityMainBinding

    // Set while music is playing
    var musicPlayed: Boolean = false

    // Set once the activity is destroyed; stops the polling loop
    var destroyed = false
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Built with the no-argument constructor while the activity is being constructed, so the
     * polling Runnable runs on that thread's looper, which is the main thread.
     */
    var handler: Handler = Handler()
    private lateinit var listener: InstallStateUpdatedListener

    var volumBoosterFragment: VolumBoosterFragment? = null
    var equalizerFragment: EqualizerFragment? = null
    var bass_Fragment: BassFragment? = null
    var spectrumFragment: SpectrumFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this flag, the status and navigation bar colours set on the next lines would not
        // be drawn.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = resources.getColor(R.color.black)
        window.navigationBarColor =
            resources.getColor(R.color.black)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The permission answer arrives later in onRequestPermissionsResult, so onCreate carries
        // on without waiting. A refusal there finishes the activity.
        requestAudioPermissions()


        SharePrefs(this)

        // Takes the service from the application context, so this static reference does not keep
        // this activity alive.
        audioManager = getApplicationContext().getSystemService(AUDIO_SERVICE) as AudioManager


        LanriLorService.init(this)

        binding.navigationView.setNavigationItemSelectedListener(this)

        // Fills voice_presets during creation, before navigation shows the first fragment.
        setPresetsBands()

        setupNavigation()
        clicklistners()

        appUpdateManager = AppUpdateManagerFactory.create(this)
        // The check runs asynchronously. The dialog appears only when an update is available and
        // the immediate type is allowed, so any other answer leaves the screen untouched.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) showUpdateDialog(appUpdateInfo)
        }

        // Poll the music state every 500 ms and refresh the service notification
        handler.post(
            object : Runnable {
                // Runs on the handler's thread. It notifies whether or not music is active, and
                // the try blocks keep any exception from escaping before the reschedule at the
                // end.
                override fun run() {
                    if (audioManager.isMusicActive) {
                        musicPlayed = true
                        // playServiceStarted makes sure AudioPlayService is started only once per
                        // activity instance, on the first poll that finds music active; it is never
                        // reset to false here.
                        if (!playServiceStarted) {
                            // Only the first active poll reaches this call, because
                            // playServiceStarted is then set to true for the life of this
                            // activity.
                            startService(Intent(this@MainActivity, AudioPlayService::class.java))
                            playServiceStarted = true
                        }
                        // An exception thrown while reading the service's notification fields is
                        // swallowed here, so the loop keeps running.
                        try {
                            AudioPlayService.notificationManager.notify(
                                AudioPlayService.NOTIFICATION_ID,
                                AudioPlayService.mBuilder.build()
                            )
                        } catch (e: Exception) {
                        }
                    } else {
                        try {
                            AudioPlayService.notificationManager.notify(
                                AudioPlayService.NOTIFICATION_ID,
                                AudioPlayService.mBuilder.build()
                            )
                        } catch (e: Exception) {
                        }
                    }
                    try {
                        // musicPlayed is never cleared once set, so after music has played once this
                        // repeats the notify on every poll, even while music is stopped.
                        if (musicPlayed) {
                            AudioPlayService.notificationManager.notify(
                                AudioPlayService.NOTIFICATION_ID,
                                AudioPlayService.mBuilder.build()
                            )
                        }
                    } catch (e: Exception) {
                    }

                    // The loop reschedules itself until onDestroy sets destroyed; without that flag
                    // the Runnable would keep running and hold this activity after it is
                    // destroyed.
                    if (!destroyed) {
                        handler.postDelayed(this, 500L)
                    }
                }
            }
        )
    }
    /**
     * Read and set only by the polling loop in onCreate; it starts out false for every new
     * activity instance.
     */
    var playServiceStarted : Boolean = false
    private fun clicklistners() {

        // Toggles the drawer: a tap closes it if it is open and opens it otherwise.
        binding.menubtn.setOnClickListener {
            Utiles.animateButtonClick(it,this)
            if (binding.drawer.isDrawerOpen(GravityCompat.START)) binding.drawer.closeDrawer(
                GravityCompat.START
            ) else binding.drawer.openDrawer(GravityCompat.START)
        }

        binding.settingsbtn.setOnClickListener {
          startActivity(Intent(this, SettingsActivity::class.java))
        }
    }


    /**
     * Returns true for every item, so each one shows as selected. The drawer closes even for items
     * with no case in the when.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.rate -> rateApp()
            R.id.share -> shareApp()
            R.id.privacy -> readAppPrivacy()
        }
        binding.drawer.closeDrawer(GravityCompat.START)
        return true
    }


    private fun readAppPrivacy() {
        // When no app can open this link, the ActivityNotFoundException is caught and the tap does
        // nothing.
        val uri = Uri.parse("https://privacy-policy.example/home")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {

        }
    }


    private fun rateApp() {
        // Builds the store page address from this app's own package name, so it points at
        // whichever package is installed.
        val marketUri = Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
        val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
        startActivity(marketIntent)
    }

    private fun moreApps() {
        val uri = Uri.parse("")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {

        }
    }

    private fun shareApp() {
        // Shares plain text made of the app name and its store link on a second line. trimIndent
        // removes the common leading spaces and the blank first and last lines.
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // FLAG_ACTIVITY_NEW_DOCUMENT makes the chosen share target open as its own document
            // entry in recents.
            flags = Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            putExtra(
                Intent.EXTRA_TEXT,
                """
     ${resources.getString(R.string.app_name)}:
     https://play.google.com/store/apps/details?id=$packageName
     """.trimIndent()
            )
        }

        // Launch the share intent
        startActivity(shareIntent)
    }

    /**
     * The first back press closes an open drawer. The exit dialog appears only when the drawer is
     * already closed.
     */
    override fun onBackPressed() {

        if (binding.drawer.isDrawerOpen(GravityCompat.START)) binding.drawer.closeDrawer(
            GravityCompat.START
        ) else {

            showExitDialog()
        }
    }

    /**
     * Both buttons dismiss the dialog, and "Later" does nothing else. The offer comes back only
     * when onCreate checks again.
     */
    private fun showUpdateDialog(appUpdateInfo: AppUpdateInfo) {
        AlertDialog.Builder(this)
            .setTitle("Update Available")
            .setMessage("A new version of the app is available. Please update to the latest version.")
            .setPositiveButton("Update") { dialog, _ ->
                try {
                    // The immediate update type hands the screen to Play's full-screen update
                    // flow. Its result is delivered to onActivityResult under UPDATE_REQUEST_CODE.
                    appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        UPDATE_REQUEST_CODE
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
                dialog.dismiss()
            }
            .setNegativeButton("Later") { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(true)
            .show()
    }

    /**
     * Passes every result on to the superclass, including the one from the update flow.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Null until setupNavigation runs, so the navigation calls use ?. on it.
     */
    var navController: NavController? = null

    private fun setupNavigation() {
        // Needs the layout that holds the nav host, which is why setContentView runs first in
        // onCreate.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main)

        val menu = binding.navView.menu
        val size = menu.size()
        // Gives each bottom menu item an inflated custom view that copies that item's icon and
        // title.
        for (i in 0 until size) {
            val menuItem = menu.getItem(i)
            val actionView = layoutInflater.inflate(R.layout.custom_bottom_nav_item, null)
            val icon = actionView.findViewById<ImageView>(R.id.icon)
            val text = actionView.findViewById<TextView>(R.id.text)
            icon.setImageDrawable(menuItem.icon)
            text.text = menuItem.title
            menuItem.actionView = actionView
        }

        // Each case passes the menu item id straight to navigate, so every one of these ids must
        // also be a destination in the navigation graph.
        binding.navView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_booster -> {
                    replaceFragment(R.id.navigation_booster)
                    true
                }

                R.id.navigation_equalizer -> {
                    replaceFragment(R.id.navigation_equalizer)
                    true
                }

                R.id.navigation_bass -> {
                    replaceFragment(R.id.navigation_bass)
                    true
                }

                R.id.navigation_spectrum -> {
                    replaceFragment(R.id.navigation_spectrum)
                    true
                }

                else -> false
            }
        }

        // Bind the BottomNavigationView to the NavController
        navController?.let { NavigationUI.setupWithNavController(binding.navView, it) }
    }

    /**
     * NavController.navigate throws IllegalArgumentException when the id is not a destination or
     * action it knows.
     */
    private fun replaceFragment(fragment: Int) {
        navController?.navigate(fragment)
    }

    /**
     * Builds 23 presets, each with a name, five integers and a flag, in a fixed order. The list
     * index is what tells them apart, and "Custom" sits last at index 22.
     */
    fun setPresetsBands() {
        voice_presets = ArrayList()
        voice_presets!!.clear()
        voice_presets!!.add(bandModelPresets("Normal", 300, 0, 0, 0, 300, false))
        voice_presets!!.add(bandModelPresets("Classical", 500, 300, -200, 400, 400, false))
        voice_presets!!.add(bandModelPresets("Dance", 600, 0, 200, -200, 100, false))
        voice_presets!!.add(bandModelPresets("Flat", 0, 0, 0, 0, 0, true))
        voice_presets!!.add(bandModelPresets("Folk", 200, 0, 0, 200, -100, true))
        voice_presets!!.add(bandModelPresets("Heavy Metal", 400, 100, 900, 300, 0, true))
        voice_presets!!.add(bandModelPresets("Hip Hop", 500, 300, 0, 100, 300, true))
        voice_presets!!.add(bandModelPresets("Jazz", 400, 200, -200, 200, 500, false))
        voice_presets!!.add(bandModelPresets("Pop", -100, 200, 500, 100, -200, false))
        voice_presets!!.add(bandModelPresets("Rock", 500, 300, -100, 300, 500, false))
        voice_presets!!.add(bandModelPresets("Acoustic", 700, 300, 0, 400, 400, false))
        voice_presets!!.add(bandModelPresets("Bass Boost", 1000, 800, 200, 0, 0, false))
        voice_presets!!.add(bandModelPresets("Treble Boost", 0, 0, 200, 600, 800, true))
        voice_presets!!.add(bandModelPresets("Vocal Boost", 800, 300, -100, 300, 800, false))
        voice_presets!!.add(bandModelPresets("HeadPhones", -500, -400, 400, 300, -300, false))
        voice_presets!!.add(bandModelPresets("Deep", 700, 600, -200, 400, -200, false))
        voice_presets!!.add(bandModelPresets("Electronic", 600, 0, 300, 0, -800, false))
        voice_presets!!.add(bandModelPresets("Latin", 700, 0, 0, 0, 700, false))
        voice_presets!!.add(bandModelPresets("Loud", 200, 0, -100, 0, 200, false))
        voice_presets!!.add(bandModelPresets("Lounge", 600, 0, -100, -500, 500, false))
        voice_presets!!.add(bandModelPresets("Piano", -300, 0, 400, -200, 300, false))
        voice_presets!!.add(bandModelPresets("R & B", 400, 100, 100, 600, 600, false))
        voice_presets!!.add(bandModelPresets("Custom", 0, 0, 0, 0, 0, false))
    }

    /**
     * The JvmName annotations make Java callers see this property as getString() and
     * setString(...) instead of getSongTitle().
     */
    @get:JvmName("getString")
    @set:JvmName("setString")
    var songTitle: String = "Unknown"
    var artist: String = "Unknown"

    /**
     * Resets both fields to "Unknown" first, so they hold that value until SongInfoReceiver calls
     * the callback. The callback takes the artist only when a song name is present.
     */
    fun setname() {
        songTitle = "Unknown"
        artist = "Unknown"
        SongInfoReceiver.initData(this) { songName, artistName ->
            if (songName != null) {
                songTitle = songName
                artist = artistName
            } else {
                songTitle = "Unknown"
                artist = "Unknown"
            }
        }
    }

    /**
     * A Runnable already posted still runs once more, up to 500 ms later. It then sees destroyed
     * and does not post itself again.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Both branches send the same request for the microphone permission with code 123, which
     * onRequestPermissionsResult checks for. Nothing happens when the permission is already
     * granted.
     */
    private fun requestAudioPermissions() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    123
                )
            } else {

                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.RECORD_AUDIO),
                    123
                )
            }
        }
    }

    /**
     * An empty result means the request was cancelled, and that is handled the same as a refusal:
     * the activity finishes and a toast asks for the permission.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 123) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                finish()
                Toast.makeText(this, "Please grant permissions", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * The local binding hides the activity's binding field, so inside this method binding always
     * means the dialog's layout.
     */
    private fun showExitDialog() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = ExitdialogeBinding.inflate(layoutInflater)
        dialog.setContentView(binding.getRoot())

        // finishAffinity closes this activity along with those below it in the same task.
        binding.yes.setOnClickListener { it: View? ->
            dialog.dismiss()
            finishAffinity()
        }

        binding.no.setOnClickListener { it: View? -> dialog.dismiss() }

        // Stars one to three light the stars up to the one tapped, show a thank-you toast and
        // close the dialog. Stars four and five open the store page and leave the dialog open.
        binding.star1.setOnClickListener { it: View? ->
            binding.star1.setImageResource(R.drawable.stareson)
            Toast.makeText(this, "Thanks for Rating...", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }

        binding.star2.setOnClickListener { it: View? ->
            binding.star1.setImageResource(R.drawable.stareson)
            binding.star2.setImageResource(R.drawable.stareson)
            Toast.makeText(this, "Thanks for Rating...", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }

        binding.star3.setOnClickListener { it: View? ->
            binding.star1.setImageResource(R.drawable.stareson)
            binding.star2.setImageResource(R.drawable.stareson)
            binding.star3.setImageResource(R.drawable.stareson)
            Toast.makeText(this, "Thanks for Rating...", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
        }

        binding.star4.setOnClickListener { it: View? ->
            binding.star1.setImageResource(R.drawable.stareson)
            binding.star2.setImageResource(R.drawable.stareson)
            binding.star3.setImageResource(R.drawable.stareson)
            binding.star4.setImageResource(R.drawable.stareson)
            // Opens this package's store page; unlike readAppPrivacy, no ActivityNotFoundException
            // is caught here.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()))
            startActivity(intent)
        }

        binding.star5.setOnClickListener { it: View? ->
            binding.star1.setImageResource(R.drawable.stareson)
            binding.star2.setImageResource(R.drawable.stareson)
            binding.star3.setImageResource(R.drawable.stareson)
            binding.star4.setImageResource(R.drawable.stareson)
            binding.star5.setImageResource(R.drawable.stareson)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()))
            startActivity(intent)
        }

        // The window changes come after show(). The width fills the screen, the height wraps the
        // content, and the transparent background lets the layout's own shape show through.
        dialog.show()
        if (dialog.getWindow() != null) {
            dialog.getWindow()!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.getWindow()!!.setAttributes(dialog.getWindow()!!.getAttributes())
            dialog.getWindow()!!.setGravity(Gravity.CENTER)
        }
    }
}
