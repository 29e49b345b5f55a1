/*
 * Describes a server entry: country, flag and type stay fixed, while the ad slots and isAdLoad
 * start empty or false and can change later.
 */
package valtavel.vpnmaster.vpnforgames.model

import com.facebook.ads.NativeBannerAd
import d4.b_2

data class Servers(
    val country: String,
    val flag: String,
    val type: String,
    var adViewFB: NativeBannerAd? = null,
    var adViewAM: b_2? = null,
    var isAdLoad:Boolean = false,
)
