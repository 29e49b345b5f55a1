/*
 * Holds one immutable set of named settings; being a data class, equality and copy cover every
 * field.
 */
package valtavel.vpnmaster.vpnforgames.model

data class RemoteConfig(
    val name: String,
    val idAM: String,
    val idFB: String,
    val nativeType: String,
    val show: Boolean,
    val counter: Int,
    val adSource: String,
    val dialogShow: Boolean,
    val dialogTime: Int,
    val loadAgain: Boolean,
)
