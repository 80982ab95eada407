/*
 * Runs an ad through its partner's mediation and turns the result into one success or failure
 * callback. Each outcome first sends an availability or invalid signal. startMediation picks or
 * reuses a MediationBase for the ad, registers this processor as one of its listeners, and loads
 * it. Mediation results come back through onNativeAssetReceived or onMediationError. Native assets
 * for some partners are cached, then rendered through a TemplateBridge, which reports back through
 * onTemplateReady or onTemplateError. adContainer, campaignBasePath, success and failure must be
 * assigned before startMediation, because every path reads them.
 */
package ad.processor

import android.content.Context
import com.greedygame.core.AppConfig
import com.greedygame.core.ad.models.UnitConfig
import com.greedygame.core.models.core.NativeMediatedAsset
import com.greedygame.core.network.model.responses.Ad
import com.greedygame.core.signals.AdAvailableSignal
import com.greedygame.core.signals.AdInvalidSignal
import ad.commons.InvalidBuilderException
import ad.commons.TemplateListener
import ad.commons.cache.CacheReqModel
import ad.commons.cache.CacheResModel
import ad.commons.cache.CacheStatus
import ad.commons.utils.Logger
import ad.core.SdkConfig
import ad.core.mediation.MediationName
import ad.network.request.Priority
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Processes the [AdContainer] and notifies [success] or [failure].
 *
 * The main purpose of this class is to take the received AdContainer and create a unified
 * success callback and failure callback.
 *
 * @property failure listener which should be notified when the processing of the ad fails
 * @property success listener which should be notified when the processing of the ad succeeds
 */
internal class AdProcessor private constructor(
    builder: AdProcessor.Builder
) : TemplateListener, MediationListener {

    /**
     * Shared registry; startMediation records the chosen mediation in it under the ad id.
     */
    private val registry: Registry = Registry.instance

    private val context: Context = builder.context
    /**
     * Each required builder field is unwrapped with !!, so build() throws NullPointerException as
     * soon as one of them is unset.
     */
    private val appConfig: AppConfig = builder.appConfig!!

    init {
        // sdkConfig has to be set on the builder even though it is not kept here
        builder.sdkConfig!!
    }

    private var assetManager: AssetManager = builder.assetManager!!
    private var listener: AdListener = builder.listener!!
    private val unitConfig: UnitConfig = builder.unitConfig!!

    /**
     * Callers set these four after build(); reading one before it is assigned throws
     * UninitializedPropertyAccessException, whether from startMediation or from a late callback.
     */
    lateinit var adContainer: AdContainer
    lateinit var campaignBasePath: String
    lateinit var success: (adContainer: AdContainer) -> Unit
    lateinit var failure: (message: String) -> Unit

    /**
     * Read from adContainer on each access, so it always reflects the container currently
     * assigned.
     */
    val ad: Ad get() = adContainer.ad

    // MEDIATION CALL BACKS
    override fun onMediationError(errorCodes: String) {
        notifyFailure(errorCodes)
    }

    // Template CallBacks
    override fun onTemplateReady() {
        notifySuccess(ad)
    }

    override fun onTemplateError(error: String) {
        notifyFailure(error)
    }


    // MEDIATION CALL BACKS
    override fun onNativeAssetReceived(nativeMediatedAsset: NativeMediatedAsset) {
        // Only ADMOB, FACEBOOK and S2S partners go through asset caching and template preparation.
        // Any other partner type succeeds at once, with no template.
        when (PartnerType.fromPartner(ad.partner)) {
            PartnerType.ADMOB,
            PartnerType.FACEBOOK,
            PartnerType.S2S -> {
                // Download native assets locally before preparing the template
                downloadNativeAssets(nativeMediatedAsset = nativeMediatedAsset)
            }
            else -> {
                // Notify success directly
                notifySuccess(ad = ad)
            }
        }
    }

    companion object {
        private const val TAG = "AdProcessor"
        private const val NULL_CAMPAIGN_ID = "null_campaign_id"
        private const val NULL_SESSION_ID = "null_session_id"
        private const val NULL_STRING = "null"

        // Builds the template bridge for the processed ad and prepares its template
        private fun processNativeAsset(processor: AdProcessor, asset: NativeMediatedAsset) {
            // The processor is passed as the template listener, so the template's outcome returns
            // through onTemplateReady or onTemplateError.
            Logger.log(TAG, "Processing Native Ads hashcode: ${asset.hashCode()} ${processor.ad.adId}")
            TemplateBridge.Builder(processor.context)
                .assetManager(processor.assetManager)
                .ad(processor.ad)
                .nativeMediatedAsset(asset)
                .templateListener(processor)
                .campaignBasePath(processor.campaignBasePath)
                .build()
                .prepareTemplate()
        }
    }
    /**
     * Notifies the success callback and fires [AdAvailableSignal].
     */
    fun notifySuccess(ad: Ad) {
        // The signal is sent before the success callback. The ad argument only feeds the signal:
        // the callback always receives adContainer. A null campaignId or adId is sent as a
        // placeholder.
        Logger.log(TAG, "Ad processed: ${ad.adId}")
        AdAvailableSignalRequest(
            AdAvailableSignal(
                campaignId = ad.campaignId ?: NULL_CAMPAIGN_ID,
                adSessionId = ad.adId ?: NULL_SESSION_ID
            ),
            null
        ).send()
        success(adContainer)
    }

    fun downloadNativeAssets(nativeMediatedAsset: NativeMediatedAsset) {
        Logger.log(TAG, "Downloading native assets for ${ad.adId}")
        // Asset URLs are cached under the shared AppConfig base path at immediate priority.
        val request = CacheReqModel(nativeMediatedAsset.assetUrls(), AppConfig.basePath, Priority.IMMEDIATE)
        assetManager.cacheAssets(
            request = request,
            callback = object : AssetManager.Callback {
                override fun onResult(cacheResModel: CacheResModel) {
                    // Both branches go on to template preparation. A cache failure is only logged
                    // here, and any resulting problem surfaces through the template callbacks.
                    if (cacheResModel.status == CacheStatus.SUCCESS) {
                        Logger.log(TAG, "Asset cache success ${ad.adId}")
                        AdProcessor.processNativeAsset(
                            this@AdProcessor,
                            nativeMediatedAsset
                        )
                    } else {
                        Logger.log(TAG, "Asset cache failed: ${cacheResModel.error} ${ad.adId}")
                        AdProcessor.processNativeAsset(
                            this@AdProcessor,
                            nativeMediatedAsset
                        )
                    }
                }
            }

        )
    }

    fun notifyFailure(message: String) {
        // The fallback text only reaches the signal. The log and the failure callback get the
        // original message, so notifyFailure("") signals "Campaign Unavailable" but calls
        // failure("").
        val updatedMsg: String = if (message.isNotEmpty()) message else "Campaign Unavailable"
        Logger.log(TAG, "[ERROR] ${ad.adId} Ad processing error: $message")
        AdInvalidSignalRequest(
            AdInvalidSignal(
                campaignId = ad.campaignId ?: NULL_STRING,
                adSessionId = ad.adId ?: NULL_STRING,
                message = updatedMsg
            ),
            null
        ).send()
        failure(message)
    }

    fun startMediation() {
        // A missing partner or empty partner id ends the attempt here: no mediation is built,
        // stored or loaded.
        if (ad.partner?.id.isNullOrEmpty()) {
            notifyFailure("Placment id is either empty or null")
            return
        }
        val adContainer: AdContainer = this.adContainer
        val selectedMediation = MediationBase.Builder(context)
            .let {
                it.adContainer = adContainer
                adContainer.ad.partner?.let { partner ->
                    it.partner = partner
                }
                it.appConfig = appConfig
                it.sdkConfig = appConfig.sdkConfig
                it.basePath = AppConfig.basePath
                it.assetManager = assetManager
                it.mediationListener = this@AdProcessor
                it.listener = listener
                it.unitConfig = unitConfig


                var mediation: MediationBase? = null



                // Throws InvalidBuilderException out of startMediation rather than reporting
                // through failure.
                if (it.partner == null || it.mediationListener == null || it.listener == null) {
                    Logger.log("MedBase", "[ERROR] Need all the objects to create the MediationBase")
                    throw InvalidBuilderException()
                }


                // Mediations are shared per key from keyOf(ad). When one already exists, its
                // listeners are copied into a new list with this processor appended, and that list
                // replaces the old one. Every processor attached to the same ad then receives the
                // mediation callbacks.
                val mediationBase: MediationBase? = MediationBase.instanceMap[MediationBase.keyOf(it.adContainer.ad)]
                if (mediationBase != null) {
                    Logger.log("MedBase", "MediationBase already created for ${it.adContainer.ad.adId}")
                    val mediationListener : MediationListener =
                        it.mediationListener ?: error("mediationListener")
                    val list = CopyOnWriteArrayList(mediationBase.mediationListeners).apply {
                        add(mediationListener)
                    }
                    mediationBase.mediationListeners = list
                    mediation = mediationBase
                } else {
                    val partner = it.partner ?: error("partner")
                    // The mediation class is chosen by partner name. An unrecognised name leaves
                    // mediation null, so nothing is cached, registered or loaded, and neither
                    // callback fires.
                    when (partner.name) {
                        MediationName.ADMOB.value -> {
                            mediation = AdmobNativeMediation(it)
                        }

                        MediationName.ADMOB_BANNER.value -> {
                            mediation = AdmobBannerMediation(it)
                        }

                        MediationName.ADMOB_INTERSTITIAL.value -> {
                            mediation = AdmobInterstitialMediation(it)
                        }

                        MediationName.ADMOB_REWARDED.value -> {
                            mediation = AdmobRewardedMediation(it)
                        }

                        MediationName.ADMOB_REWARDED_INTERSTITIAL.value -> {
                            mediation = AdmobRewardedInterstitialMediation(it)
                        }

                        MediationName.ADMOB_APP_OPEN.value -> mediation = AdmobAppOpenMediation(it)
                        MediationName.FACEBOOK.value -> mediation = FacebookNativeMediation(it)
                        MediationName.FACEBOOK_BANNER.value -> mediation = FacebookBannerMediation(it)
                        MediationName.FACEBOOK_INTERSTITIAL.value -> mediation = FacebookInterstitialMediation(it)
                        MediationName.FACEBOOK_REWARDED.value -> mediation = FacebookRewardedMediation(it)
                        MediationName.MOPUB.value -> mediation = MopubMediation(it)

                        else -> {
                        }
                    }
                    // Newly created mediations are cached under the same key, so later processors
                    // for this ad reuse them.
                    val eventKey = MediationBase.keyOf(it.adContainer.ad)
                    Logger.log("MedBase","MediationBase newly created: ${it.adContainer.ad.adId} $eventKey")
                    mediation?.let { created ->
                        MediationBase.instanceMap[eventKey] = created
                    }
                }
                mediation
            }
        // putIfAbsent keeps the first mediation recorded for an ad id, and a null id is stored
        // under the empty string key. load() is called whether or not this put took effect.
        selectedMediation?.let { registry.mediationBases.putIfAbsent(ad.adId ?: "", it) }
        selectedMediation?.load()
    }

    /**
     * Every field other than context must be set before build(); sdkConfig is only checked, not
     * kept by the processor.
     */
    class Builder(val context: Context) {
        internal var sdkConfig: SdkConfig? = null
        internal var appConfig: AppConfig? = null
        internal var assetManager: AssetManager? = null
        internal var listener: AdListener? = null
        internal var unitConfig: UnitConfig? = null

        fun build() = AdProcessor(this)
    }
}
