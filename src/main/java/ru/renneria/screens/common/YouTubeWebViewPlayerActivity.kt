package ru.renneria.screens.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import androidx.appcompat.app.AppCompatActivity
import ru.renneria.databinding.ActivityYoutubeWebviewPlayerBinding
import ru.renneria.screens.Navigator

/**
 * Plays a YouTube video, given by its id, in a WebView with the embedded player.
 */
class YouTubeWebViewPlayerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityYoutubeWebviewPlayerBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityYoutubeWebviewPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivClose.setOnClickListener { finish() }

        // Without a video id there is nothing to play, so the screen closes at once.
        val videoId = intent.getStringExtra(Navigator.Companion.NavKey.YOUTUBE_KEY.name)
        if (videoId.isNullOrBlank()) {
            finish()
            return
        }
        with(binding.wvPlayer) {
            settings.javaScriptEnabled = true
            // Lets autoplay=1 start playback without a tap.
            settings.mediaPlaybackRequiresUserGesture = false
            webChromeClient = WebChromeClient()
            // playsinline=1 asks the player to play inside the page rather than full screen.
            loadUrl("https://www.youtube.com/embed/$videoId?autoplay=1&playsinline=1")
        }
    }

    /**
     * Pausing the WebView with the activity stops playback in the background; destroy releases it
     * at the end.
     */
    override fun onPause() {
        binding.wvPlayer.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.wvPlayer.onResume()
    }

    override fun onDestroy() {
        binding.wvPlayer.destroy()
        super.onDestroy()
    }
}
