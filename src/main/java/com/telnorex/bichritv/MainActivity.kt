/*
 * Plays one live HLS stream full-screen in a single activity, using ExoMedia's VideoView. onCreate
 * shows the layout, hides the action bar and sets the stream URI. onResume sets the URI again and
 * attaches listeners that start playback once it is prepared, log buffering and restart after
 * errors. Each step looks the view up by id rather than keeping a reference.
 */
package com.telnorex.bichritv

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.devbrackets.android.exomedia.ui.widget.VideoView

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        supportActionBar?.hide()
        findViewById<VideoView>(R.id.video_view).setVideoURI(Uri.parse("http://203.0.113.10:8081/live/live/playlist.m3u8"))
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        try{
            // Setting the URI on every resume reloads the stream whenever the activity returns to
            // the foreground.
            findViewById<VideoView>(R.id.video_view).setVideoURI(Uri.parse("http://203.0.113.10:8081/live/live/playlist.m3u8"))
            // Playback starts only in this callback, after the player has prepared the stream.
            findViewById<VideoView>(R.id.video_view).setOnPreparedListener {
                try {
                    findViewById<VideoView>(R.id.video_view).start()
                } catch (e:Exception){
                    println("Printingxxxx w: $e")
                }
            }
            findViewById<VideoView>(R.id.video_view).setOnBufferUpdateListener { x -> println("Printingxxxx buffer   x: $x") }
            findViewById<VideoView>(R.id.video_view).setOnErrorListener { e ->
                println("Printingxxxx exception : " + e.stackTrace.toString())
                println("Printingxxxx exception : " + e.localizedMessage)
                println("Printingxxxx exception : " + e.message)
                // Restart playback after an error; the result tells whether the error was handled
                findViewById<VideoView>(R.id.video_view).restart()
            }
        }catch (e:Exception){
this.onResume()

        }


    }
}
