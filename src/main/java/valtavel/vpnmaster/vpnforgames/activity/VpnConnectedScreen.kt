/*
 * Activity that shows the status, server and ip strings passed in its intent. It builds its view
 * binding by hand, may show an interstitial ad, loads a native ad and wires click and rating
 * listeners. onCreate looks up each required view in turn and throws with the name of the first
 * one missing, so binding is assigned only when every lookup succeeds. Whether the interstitial
 * shows depends on AppState.connectionState compared with the remote config's counter, and this
 * screen either increments that value or resets it to DEFAULT_VALUE. A loading dialog may come
 * before the ad through a delayed task kept in interstitialTask, which onDestroy cancels and whose
 * dialog it dismisses.
 */
package valtavel.vpnmaster.vpnforgames.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.facebook.ads.InterstitialAd
import com.facebook.shimmer.ShimmerFrameLayout
import ads.NativeAdLoader
import app.binding.ShimmerCardBinding
import app.ui.events.AdDialogDismissRunnable
import app.ui.events.ConnectedScreenCloseListener
import app.ui.events.HideAdViewAction
import app.ui.events.HideBannerViewAction
import app.ui.events.HideConnectedViewAction
import app.ui.events.HideStatusViewAction
import app.ui.events.RatingChangeListener
import app.ui.events.ShowConnectedViewAction
import app.ui.events.ShowNativeAdAction
import app.ui.events.ShowNativeBannerAdAction
import app.ui.events.ShowStatusViewAction
import app.vpn.AppSetup
import app.vpn.AppState
import androidx.appcompat.app.AppCompatActivity
import valtavel.vpnmaster.vpnforgames.R
import kotlin.jvm.internal.Ref
import app.dialogs.LoadingDialog

class VpnConnectedScreen : AppCompatActivity() {
    /**
     * Set only on the path where the remote config asks for a loading dialog before the
     * interstitial; otherwise it stays null, and onDestroy then skips its cleanup.
     */
    var interstitialTask: AdDialogDismissRunnable? = null
    /**
     * Bound to the main looper, so the delayed interstitial task runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Assigned in onCreate only after every required view is found; showAdLayout and all later
     * onCreate steps read it, so they must run after that assignment.
     */
    lateinit var binding: ShimmerCardBinding

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }

    /**
     * Replaces whatever the shimmer container holds with a fresh inflation of layout, then makes
     * the frame visible; onCreate calls it right before each native ad load, so the chosen layout
     * is in place when the load starts.
     */
    fun showAdLayout(layout: Int) {
        val from = LayoutInflater.from(this)
        this.binding.shimmer.apply {
            removeAllViews()
            // Inflated without a parent and with attachToRoot false, so the view carries no layout
            // params of its own and addView gives it the container's defaults.
            addView(from.inflate(layout, null, false))
        }
        this.binding.frame.visibility = View.VISIBLE
    }

    /**
     * Builds the binding first, then runs the interstitial, native ad, status text and rating
     * steps in that order; every step after the binding assignment depends on it.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Inflated without a parent because setContentView attaches the root ConstraintLayout
        // itself further down.
        val inflate: View = layoutInflater.inflate(R.layout.activity_vpn_connected_screen, null, false)
        val frameLayout = ViewBindings.findChildViewById(inflate, R.id.ad_container) as FrameLayout?
        var i = R.id.animation
        if (frameLayout != null) {
            val lottieAnimationView = ViewBindings.findChildViewById(inflate, R.id.animation) as LottieAnimationView?
            if (lottieAnimationView != null) {
                i = R.id.arrow
                // Some views, such as this one, are only checked for presence and never passed to
                // the binding, but a missing one still stops creation.
                if (ViewBindings.findChildViewById(inflate, R.id.arrow) as ImageView? != null) {
                    i = R.id.back
                    val imageView = ViewBindings.findChildViewById(inflate, R.id.back) as ImageView?
                    if (imageView != null) {
                        i = R.id.best
                        if (ViewBindings.findChildViewById(inflate, R.id.best) as TextView? != null) {
                            i = R.id.celebration
                            if (ViewBindings.findChildViewById(inflate, R.id.celebration) as LottieAnimationView? != null) {
                                i = R.id.ip
                                val textView = ViewBindings.findChildViewById(inflate, R.id.ip) as TextView?
                                if (textView != null) {
                                    i = R.id.ratingBar
                                    val ratingBar = ViewBindings.findChildViewById(inflate, R.id.ratingBar) as RatingBar?
                                    if (ratingBar != null) {
                                        i = R.id.rating_layout
                                        val cardView = ViewBindings.findChildViewById(inflate, R.id.rating_layout) as CardView?
                                        if (cardView != null) {
                                            i = R.id.server
                                            val textView2 = ViewBindings.findChildViewById(inflate, R.id.server) as TextView?
                                            if (textView2 != null) {
                                                i = R.id.shimmer
                                                val shimmerFrameLayout = ViewBindings.findChildViewById(inflate, R.id.shimmer) as ShimmerFrameLayout?
                                                if (shimmerFrameLayout != null) {
                                                    i = R.id.status
                                                    val textView3 = ViewBindings.findChildViewById(inflate, R.id.status) as TextView?
                                                    if (textView3 != null) {
                                                        i = R.id.textView
                                                        if (ViewBindings.findChildViewById(inflate, R.id.textView) as TextView? != null) {
                                                            i = R.id.title
                                                            if (ViewBindings.findChildViewById(inflate, R.id.title) as TextView? != null) {
                                                                // The root is cast directly, so a root of another
                                                                // type would throw ClassCastException rather than
                                                                // the missing-view error.
                                                                val constraintLayout = inflate as ConstraintLayout
                                                                this.binding = ShimmerCardBinding(
                                                                    constraintLayout,
                                                                    frameLayout,
                                                                    lottieAnimationView, imageView, textView, ratingBar,
                                                                    cardView, textView2, shimmerFrameLayout,
                                                                    textView3
                                                                )
                                                                setContentView(constraintLayout)
                                                                // The interstitial block runs only when the config
                                                                // entry, the ad manager and its interstitial object
                                                                // all exist; if any of them is null, nothing
                                                                // changes, not even the counter.
                                                                val remoteConfig2 = AppSetup.findRemoteConfig("connect_screen_interstitial")
                                                                if (remoteConfig2 != null) {
                                                                    val adManager = AppState.adManager
                                                                    if (adManager != null) {
                                                                        val interstitialAd: InterstitialAd? = adManager.facebookAd
                                                                        if (interstitialAd != null) {
                                                                            // Trace with remoteConfig2.counter = 2 and the state
                                                                            // starting at 0: the first visit raises it to 1 and
                                                                            // the second to 2, then the third matches, takes the
                                                                            // show path and resets it to 0, so the ad path comes
                                                                            // every third visit. A true showInterstitial forces
                                                                            // the show path whatever the count.
                                                                            if (AppState.connectionState != remoteConfig2.counter && !AppState.showInterstitial) {
                                                                                AppState.connectionState++
                                                                            } else {
                                                                                // With dialogShow set, a loading dialog is shown and
                                                                                // a task holding the dialog and the ad is posted to
                                                                                // run dialogTime milliseconds later.
                                                                                if (remoteConfig2.dialogShow) {
                                                                                    val loadingDialog = LoadingDialog(this)
                                                                                    loadingDialog.show()
                                                                                    val dismissTask = AdDialogDismissRunnable(
                                                                                        this,
                                                                                        loadingDialog,
                                                                                        interstitialAd
                                                                                    )
                                                                                    // Kept so onDestroy can cancel the post and dismiss
                                                                                    // the dialog if the screen closes before the delay
                                                                                    // ends.
                                                                                    this.interstitialTask = dismissTask
                                                                                    handler.postDelayed(
                                                                                        dismissTask,
                                                                                        remoteConfig2.dialogTime.toLong()
                                                                                    )
                                                                                } else if (interstitialAd.isAdLoaded && !interstitialAd.isAdInvalidated) {
                                                                                    // Shown directly only when the ad is loaded and not
                                                                                    // invalidated; otherwise this visit passes without
                                                                                    // an ad, yet the counter below is still reset.
                                                                                    interstitialAd.show()
                                                                                }
                                                                                // Reached on both show-path branches, whether or not
                                                                                // an ad or dialog actually appeared.
                                                                                AppState.connectionState = DEFAULT_VALUE
                                                                                // Clearing the flag sends the next visits back to
                                                                                // counting toward the config's counter.
                                                                                AppState.showInterstitial = false
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // The native ad needs an existing config with show
                                                                // set; adSource and nativeType then pick one of four
                                                                // layout and loader pairs, and anything the first
                                                                // three checks do not match, including unknown
                                                                // values, falls through to the last branch.
                                                                val remoteConfig3 =
                                                                    AppSetup.findRemoteConfig("vpn_connected_screen_native")
                                                                if (remoteConfig3 != null && remoteConfig3.show) {
                                                                    // A new loader is made on each creation of this
                                                                    // screen, bound to this activity.
                                                                    val nativeAd = NativeAdLoader(this)
                                                                    // Both AM branches use idAM and load into the
                                                                    // binding's frame; only this media branch passes the
                                                                    // extra argument 1 to loadNativeAd.
                                                                    if (remoteConfig3.adSource == "AM" && remoteConfig3.nativeType == "media") {
                                                                        showAdLayout(R.layout.ad_layout_native_media_am)
                                                                        nativeAd.loadNativeAd(
                                                                            binding.frame,
                                                                            remoteConfig3.idAM,
                                                                            1,
                                                                            ShowConnectedViewAction(this),
                                                                            HideConnectedViewAction(this)
                                                                        )
                                                                    } else if (remoteConfig3.adSource == "AM" && remoteConfig3.nativeType == "no media") {
                                                                        // Uses the same layout as the branch above and also
                                                                        // hands that layout ID to the loader, with the
                                                                        // status view actions as callbacks.
                                                                        showAdLayout(R.layout.ad_layout_native_media_am)
                                                                        nativeAd.loadNativeAdWithLayout(
                                                                            binding.frame,
                                                                            R.layout.ad_layout_native_media_am,
                                                                            remoteConfig3.idAM,
                                                                            ShowStatusViewAction(this),
                                                                            HideStatusViewAction(this)
                                                                        )
                                                                    } else if (remoteConfig3.adSource == "FB" && remoteConfig3.nativeType == "media") {
                                                                        // The FB branches use idFB instead of idAM.
                                                                        showAdLayout(R.layout.ad_layout_native_media_fb)
                                                                        nativeAd.loadFacebookNativeAd(
                                                                            binding.frame,
                                                                            remoteConfig3.idFB,
                                                                            ShowNativeAdAction(this),
                                                                            HideBannerViewAction(this)
                                                                        )
                                                                    } else {
                                                                        // Reached for FB with any nativeType other than
                                                                        // media, and for any other adSource value.
                                                                        showAdLayout(R.layout.ad_layout_native_fb)
                                                                        nativeAd.loadNativeBannerAd(
                                                                            binding.frame,
                                                                            remoteConfig3.idFB,
                                                                            ShowNativeBannerAdAction(this),
                                                                            HideAdViewAction(this)
                                                                        )
                                                                    }
                                                                }
                                                                // Clicks on the binding's image are handled by
                                                                // ConnectedScreenCloseListener, which is given this
                                                                // activity.
                                                                binding.image.setOnClickListener(ConnectedScreenCloseListener(this))
                                                                // getStringExtra returns null when the extra is
                                                                // absent, and null is not equal to Connected, so a
                                                                // missing status takes the else branch.
                                                                if (intent.getStringExtra("status") == "Connected") {
                                                                    // The animation is loaded by asset file name; the
                                                                    // three text views then receive the status, server
                                                                    // and ip extras, any of which may be null.
                                                                    binding.animation.setAnimation("connector_green.json")
                                                                    binding.detail.text = intent.getStringExtra("status")
                                                                    binding.caption.text = intent.getStringExtra("server")
                                                                    binding.label.text = intent.getStringExtra("ip")
                                                                } else {
                                                                    // Without a Connected status, the animation moves to
                                                                    // a vertical bias of 0.4, the card is hidden and the
                                                                    // text views keep their layout values.
                                                                    val animationView: View = binding.animation
                                                                    val params = animationView.layoutParams as ConstraintLayout.LayoutParams
                                                                    params.verticalBias = 0.4f
                                                                    // Reassigning layoutParams is what applies the bias
                                                                    // change; editing the params object alone does not
                                                                    // request a new layout.
                                                                    animationView.layoutParams = params
                                                                    binding.card.visibility = View.GONE
                                                                }
                                                                // Ref.BooleanRef is a mutable box, so the listener
                                                                // can read and change one shared flag that starts as
                                                                // true.
                                                                val flagHolder = Ref.BooleanRef()
                                                                flagHolder.element = true
                                                                binding.ratingBar.onRatingBarChangeListener =
                                                                    RatingChangeListener(flagHolder, this)
                                                                // Success returns here, so the throw below is
                                                                // reached only when a lookup failed.
                                                                return
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // The container is the first lookup, so its absence is reported directly.
            i = R.id.ad_container
        }
        // getResourceName turns the stored ID into its full resource name for the message.
        throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(i))
    }

    override fun onDestroy() {
        super.onDestroy()
        // A loading dialog still waiting for its delayed task is closed with this screen.
        interstitialTask?.let {
            // Removing the callback keeps the delayed task from running after the activity is
            // gone; if the task has already run, the removal has no effect.
            handler.removeCallbacks(it)
            it.dialog.dismiss()
        }
    }
}
