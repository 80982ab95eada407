// Stand-ins for the GreedyGame ad SDK's partner mediations in ad.processor (not served): each loads
// as MediationBase does (no fill).
package ad.processor

class AdmobNativeMediation(builder: MediationBase.Builder) : MediationBase(builder)

class AdmobBannerMediation(builder: MediationBase.Builder) : MediationBase(builder)

class AdmobInterstitialMediation(builder: MediationBase.Builder) : MediationBase(builder)

class AdmobRewardedMediation(builder: MediationBase.Builder) : MediationBase(builder)

class AdmobRewardedInterstitialMediation(builder: MediationBase.Builder) : MediationBase(builder)

class AdmobAppOpenMediation(builder: MediationBase.Builder) : MediationBase(builder)

class FacebookNativeMediation(builder: MediationBase.Builder) : MediationBase(builder)

class FacebookBannerMediation(builder: MediationBase.Builder) : MediationBase(builder)

class FacebookInterstitialMediation(builder: MediationBase.Builder) : MediationBase(builder)

class FacebookRewardedMediation(builder: MediationBase.Builder) : MediationBase(builder)

class MopubMediation(builder: MediationBase.Builder) : MediationBase(builder)
