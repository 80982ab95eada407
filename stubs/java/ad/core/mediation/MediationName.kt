// Stand-in for the GreedyGame ad SDK's ad.core.mediation.MediationName (not served): the partner
// names an ad's partner carries.
package ad.core.mediation

enum class MediationName(val value: String) {
    ADMOB("admob"),
    ADMOB_BANNER("admob_banner"),
    ADMOB_INTERSTITIAL("admob_interstitial"),
    ADMOB_REWARDED("admob_rewarded"),
    ADMOB_REWARDED_INTERSTITIAL("admob_rewarded_interstitial"),
    ADMOB_APP_OPEN("admob_app_open"),
    FACEBOOK("facebook"),
    FACEBOOK_BANNER("facebook_banner"),
    FACEBOOK_INTERSTITIAL("facebook_interstitial"),
    FACEBOOK_REWARDED("facebook_rewarded"),
    MOPUB("mopub")
}
