// Stand-in for ExoMedia 4's VideoView.
package com.devbrackets.android.exomedia.ui.widget

class VideoView(context: android.content.Context, attrs: android.util.AttributeSet?) : android.widget.VideoView(context, attrs) {
    /**
     * Fires on info events, unlike ExoMedia's buffering-progress callback.
     */
    fun setOnBufferUpdateListener(listener: (Int) -> Unit) = setOnInfoListener { _, _, _ -> listener(bufferPercentage); false }

    fun setOnErrorListener(listener: (Exception) -> Boolean) = setOnErrorListener { _, what, _ -> listener(Exception("Error $what")) }

    fun restart(): Boolean {
        resume()
        start()
        return true
    }
}
