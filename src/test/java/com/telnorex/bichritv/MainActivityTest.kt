/*
 * Robolectric tests that launch MainActivity and inspect its video view through a shadow, checking
 * that playback starts once prepared and restarts after an error.
 */
package com.telnorex.bichritv

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView.*

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // JUnit creates a new test instance per test, so each test gets a freshly set-up activity.
    val activity = setupActivity(MainActivity::class.java)
    val video = shadowOf(activity.findViewById<android.widget.VideoView>(R.id.video_view))

    @Test
    fun playsStreamOncePrepared() {
        assertFalse(activity.actionBar!!.isShowing)
        assertTrue(video.videoURIString.endsWith(".m3u8"))
        video.onPreparedListener.onPrepared(null)
        assertEquals(START, video.currentVideoState)
    }

    @Test
    fun restartsAfterError() {
        assertTrue(video.onErrorListener.onError(null, 1, 0))
        // A previous state of RESUME and a current state of START show that resume ran before
        // start.
        assertEquals(RESUME, video.prevVideoState)
        assertEquals(START, video.currentVideoState)
    }
}
