/*
 * Shows a paywall with week, month and year subscription cards, fills their prices from Play
 * Billing product details, and starts a purchase for the chosen card. Prices arrive as LiveData
 * from the app-wide BillingClientLifecycle and are routed by showPriceOnUI to a card chosen by
 * each offer's base plan id. A card click sets buyProductId and highlights that card; Continue
 * hands the id to BillingViewModel, whose buyEvent is observed and passed to launchBillingFlow.
 * Purchase updates then either clear the premium flag or go to handlePurchases. showPriceOnUI
 * writes isFreeTrial and freeTrialString, which selectYr reads to label the Continue button, so
 * the trial label can only appear after yearly details have arrived.
 */
package com.example.diaryapp.ui.activity

import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.ProductDetails
import com.example.diaryapp.App
import com.example.diaryapp.R
import com.example.diaryapp.databinding.SubscriptionLayoutBinding
import com.example.diaryapp.premium.handlePurchases
import com.example.diaryapp.utils.AppUtils
import com.example.diaryapp.utils.PreferencesUtils
import com.example.diaryapp.utils.helpers.makeStatusBarTransparent
import com.example.diaryapp.utils.helpers.openCustomTab
import com.example.diaryapp.utils.helpers.removeTrailingZeroes
import com.github.hariprasanths.bounceview.BounceView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.example.appbilling.data.vm.BillingViewModel
import org.example.appbilling.data.vm.SubscriptionStatusViewModel
import org.example.appbilling.gpbl.BillingClientLifecycle

@AndroidEntryPoint(AppCompatActivity::class)
class SubscriptionActivity : Hilt_SubscriptionActivity() {
    /**
     * Lazy, so the layout is inflated on first access in onCreate, after the activity has a
     * layoutInflater.
     */
    private val binding by lazy {
        SubscriptionLayoutBinding.inflate(layoutInflater)
    }
    private val TAG = SubscriptionActivity::class.simpleName + "VID"

    /**
     * Starts as the yearly id, matching the yearly card that selectYr highlights; card clicks
     * overwrite it and the Continue button reads it.
     */
    private var buyProductId: String = "diary.diarywithlock.diaryforgirls.year"

    private lateinit var billingClientLifecycle: BillingClientLifecycle
    private lateinit var billingViewModel: BillingViewModel
    private lateinit var subscriptionViewModel: SubscriptionStatusViewModel
    @Inject
    lateinit var mPrefsUtils: PreferencesUtils

    /**
     * Two-line yearly trial label built in showPriceOnUI; stays null until a yearly offer with the
     * trial id arrives.
     */
    private var freeTrialString: SpannableString? = null
    private var isFreeTrial: Boolean = false
    /**
     * Runs on every resume, so the status bar styling and the cleared SHOW_OPEN_AD flag are
     * reapplied after returning from the billing sheet or a custom tab.
     */
    override fun onResume() {
        super.onResume()
        makeStatusBarTransparent(this, true)
        AppUtils.SHOW_OPEN_AD = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(binding.root)
        // Pads the root by the navigation bar insets and returns CONSUMED so child views do not
        // apply the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.parentSubs) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.updatePadding(left = systemBars.left, top = systemBars.top, right = systemBars.right, bottom = systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
        billingViewModel = ViewModelProvider(this)[BillingViewModel::class.java]
        subscriptionViewModel = ViewModelProvider(this)[SubscriptionStatusViewModel::class.java]
        // The billing client belongs to the Application, so the observers below use this activity
        // as owner and are removed when it is destroyed.
        billingClientLifecycle= (application as App).billingClientLifecycle
        BounceView.addAnimTo(binding.btnContinue)
        settingUpUI()
        clickEvents()
        // A null event is ignored; any other value is passed unchanged to launchBillingFlow with
        // this activity as host.
        billingViewModel.buyEvent.observe(this@SubscriptionActivity){
            if(it!=null){
                billingClientLifecycle.launchBillingFlow(this@SubscriptionActivity, it)
            }
        }
        billingClientLifecycle.purchases.observe(this@SubscriptionActivity, Observer {
            // An empty purchase list clears the stored premium flag; a non-empty one leaves that
            // decision to handlePurchases.
            if(it.isEmpty()){
                mPrefsUtils.hasPremium = false
            }else{
                handlePurchases(it,billingClientLifecycle,lifecycleScope, mPrefsUtils = mPrefsUtils)
            }
        })
    }
    private fun clickEvents(){
        binding.privacyPolicyBtn.setOnClickListener {
            val url =
                Uri.parse("https://studio.example/p/privacy-policy.html")
            openCustomTab(this, url)
        }

        binding.termsConditionBtn.setOnClickListener {
            val url = Uri.parse("https://studio.example/p/terms-and-conditions.html")
            openCustomTab(this, url)
        }

        binding.close.setOnClickListener {
            onBackPressed()
        }
        binding.btnContinue.setOnClickListener {
            // The empty first argument and false are passed as they stand; only the product id
            // changes with the selected card.
            billingViewModel.buyBasePlans("",buyProductId,false)
        }
        // Week and month reset the Continue label to plain text, while the year click lets
        // selectYr decide the label.
        binding.cvWeek.setOnClickListener {
            selectWeek()
            buyProductId = "diary.diarywithlock.diaryforgirls.week"
            binding.tvContinue.text = getString(R.string.continue_text)
        }
        binding.cvYear.setOnClickListener {
            selectYr()
            buyProductId = "diary.diarywithlock.diaryforgirls.year"
        }
        binding.cvMonth.setOnClickListener {
            selectMonth()
            buyProductId = "diary.diarywithlock.diaryforgirls.month"
            binding.tvContinue.text = getString(R.string.continue_text)
        }
    }

    private fun getUpDowngradeValue(productId:String):Boolean{
        var isOtherProduct = false
        val list = billingClientLifecycle.subscriptionPurchases.value
        list.forEach {
            val sub = it.products
            isOtherProduct = !sub.contains(productId)
        }

        return isOtherProduct
    }
    private fun settingUpUI() {
        // Each of the three streams feeds the same method, and the card updated depends on the
        // offer's basePlanId, not on which stream delivered it.
        billingClientLifecycle.basicSubProductWithProductDetails.observe(this@SubscriptionActivity){
            showPriceOnUI(it)
        }
        billingClientLifecycle.yearlySubProductWithProductDetails.observe(this@SubscriptionActivity){
            showPriceOnUI(it)
        }
        billingClientLifecycle.monthlySubProductWithProductDetails.observe(this@SubscriptionActivity){
            showPriceOnUI(it)
        }
    }
    /**
     * Only the first offer of the product is read. An offer with an offerId has a promotional
     * phase 0 and a later phase 1; an offer without one shows a single price. Null details reach
     * the else branch with a null basePlanId, match no case, and leave the progress bars showing.
     */
    private fun showPriceOnUI(prodDetails: ProductDetails?){
        val offerDetails = prodDetails?.subscriptionOfferDetails?.get(0) ?: null
        if (offerDetails?.offerId != null){
            // Phase 0 becomes the large price and phase 1 the struck-through price; for example,
            // phases "₹99" then "₹199" on the monthly plan show ₹99 above a struck "₹199/month".
            val formattedBasePrice = offerDetails.pricingPhases.pricingPhaseList[0].formattedPrice.removeTrailingZeroes
            val formattedTrialPrice = offerDetails.pricingPhases.pricingPhaseList[1].formattedPrice.removeTrailingZeroes
            if(offerDetails.offerId == "3daysfreetrail"){
                isFreeTrial = true
            }
            when(offerDetails.basePlanId){
                "monthly" -> {
                    binding.tvMonthPrice.text = formattedBasePrice
                    binding.tvMonthOldPrice.text = getSpannedStrikeThroughText(formattedBasePrice = "$formattedTrialPrice/month")
                    binding.tvPerctOfferMonth.text = "Offer"
                    binding.progressBarMonth.visibility = View.GONE
                }
                "yearly" -> {
                    // The trial text is a prefix of combinedText, so indexOf returns 0 and the 65%
                    // span covers characters 0 to 23, leaving the price line at full size.
                    if(isFreeTrial){
                        val combinedText = "3-Days Free Trial, then\n$formattedTrialPrice/year"
                        val spannable = SpannableString(combinedText)

                        // Define the portion of the text to make smaller (title)
                        val trialText = "3-Days Free Trial, then"
                        val startIndex = combinedText.indexOf(trialText)
                        val endIndex = startIndex + trialText.length

                        // Apply smaller text size to "3-Days Free Trial, then"
                        spannable.setSpan(
                            RelativeSizeSpan(0.65f), // 65% of regular text size
                            startIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        freeTrialString = spannable

                    }
                    // Runs after freeTrialString is set, so selectYr can put the trial label on
                    // the Continue button while highlighting the yearly card.
                    selectYr()
                    if(isFreeTrial){
                        // With a trial, the price charged after the trial is the main yearly
                        // price, and the old-price view holds the trial notice in the theme's
                        // primary color.
                        binding.tvYearlyPrice.text = formattedTrialPrice
                        binding.tvYearlyOldPrice.text = "3-Days Free Trial"
                        binding.tvYearlyOldPrice.setTextColor(getColor(R.color.md_theme_primary))
                    }else{
                        binding.tvYearlyPrice.text = formattedBasePrice
                        binding.tvYearlyOldPrice.text = getSpannedStrikeThroughText(formattedBasePrice = "$formattedTrialPrice/year")
                    }
                    binding.tvPerctOfferYr.text = "Offer"
                    binding.progressBarYear.visibility = View.GONE
                }
                "weekly" -> {
                    binding.tvWeekPrice.text = formattedBasePrice
                    binding.tvWeekOldPrice.text = getSpannedStrikeThroughText(formattedBasePrice = "$formattedTrialPrice/week")
                    binding.tvPerctOfferWeekly.text = "Offer"
                    binding.progressBarWeek.visibility = View.GONE
                }
            }

        }else{
            // Safe calls are needed here because offerDetails may itself be null in this branch.
            val formattedBasePrice = offerDetails?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice?.removeTrailingZeroes
            val basePricePerUnit = offerDetails?.pricingPhases?.pricingPhaseList?.get(0)?.priceAmountMicros
            when(offerDetails?.basePlanId){
                "monthly" -> {
                    // INVISIBLE keeps the badge's space so the card does not shift, while GONE
                    // removes the old-price line entirely.
                    binding.flOfferMonth.visibility = View.INVISIBLE
                    binding.tvMonthPrice.text = formattedBasePrice.toString()
                    binding.tvMonthOldPrice.visibility = View.GONE
                    binding.progressBarMonth.visibility = View.GONE
                }
                "yearly" -> {
                    binding.flOfferYr.visibility = View.INVISIBLE
                    binding.tvYearlyPrice.text = formattedBasePrice.toString()
                    binding.tvYearlyOldPrice.visibility = View.GONE
                    binding.progressBarYear.visibility = View.GONE
                }
                "weekly" -> {
                    binding.flOfferWeek.visibility = View.INVISIBLE
                    binding.tvWeekPrice.text = formattedBasePrice.toString()
                    binding.tvWeekOldPrice.visibility = View.GONE
                    binding.progressBarWeek.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Strikes the whole string from index 0 to its length; EXCLUSIVE_EXCLUSIVE keeps text later
     * inserted at either edge unstruck.
     */
    private fun getSpannedStrikeThroughText(formattedBasePrice: String): SpannableString {
        // Apply strike-through effect to the price
        val spannable = SpannableString(formattedBasePrice)
        spannable.setSpan(StrikethroughSpan(), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Percent saved relative to the base price, e.g. base 200 and offer 150 give 100 - 75 = 25.
     */
    private fun calculatePercentage(base: Double, offer: Double): Double {
        return 100 - ((offer / base) * 100)
    }
    /**
     * Each select method gives the chosen card subs_bg_color and elevation 10 and resets the other
     * two to the default color and elevation 0.
     */
    private fun selectWeek(){
        binding.cvWeek.setCardBackgroundColor(this.getColor(R.color.subs_bg_color))
        binding.cvWeek.cardElevation = 10f
        binding.cvMonth.setCardBackgroundColor(this.getColor(R.color.subs_card_default_color))
        binding.cvMonth.cardElevation = 0f
        binding.cvYear.setCardBackgroundColor(this.getColor(R.color.subs_card_default_color))
        binding.cvYear.cardElevation = 0f
    }
    private fun selectMonth(){
        binding.cvWeek.setCardBackgroundColor(this.getColor(R.color.subs_card_default_color))
        binding.cvWeek.cardElevation = 0f
        binding.cvMonth.setCardBackgroundColor(this.getColor(R.color.subs_bg_color))
        binding.cvMonth.cardElevation = 10f
        binding.cvYear.setCardBackgroundColor(this.getColor(R.color.subs_card_default_color))
        binding.cvYear.cardElevation = 0f
    }
    private fun selectYr(){
        binding.cvWeek.setCardBackgroundColor(this.getColor(R.color.subs_card_default_color))
        binding.cvWeek.cardElevation = 0f
        binding.cvMonth.setCardBackgroundColor(this.getColor(R.color.subs_card_default_color))
        binding.cvMonth.cardElevation = 0f
        binding.cvYear.setCardBackgroundColor(this.getColor(R.color.subs_bg_color))
        binding.cvYear.cardElevation = 10f
        // Without a trial the label is left untouched; with a trial whose string is missing, the
        // plain continue text is shown.
        if(isFreeTrial){
            if(freeTrialString!=null){
                binding.tvContinue.text = freeTrialString
            }else{
                binding.tvContinue.text = getString(R.string.continue_text)
            }
        }
    }
    /**
     * Spreads a yearly price over 52 weeks, e.g. 52.0 gives 1.0 per week.
     */
    private fun calculatePerWeekPrice(annualPrice: Double): Double {
        return annualPrice / 52
    }
    private fun calculatePerWeekPrice(monthlyPrice: Double, durationInMonths: Int): Double {
        // Divides by the number of weeks in the duration, e.g. 10.0 over 1 month is 10 / 4.33,
        // about 2.31 per week.
        return monthlyPrice / (52 * (durationInMonths.toDouble() / 12))
    }
}
