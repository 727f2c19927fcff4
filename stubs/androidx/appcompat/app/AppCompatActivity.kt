// Stand-in for AppCompat's AppCompatActivity.
package androidx.appcompat.app

open class AppCompatActivity : android.app.Activity() {
    val supportActionBar get() = actionBar
}
