/*
 * Shows an onboarding pager with a dot indicator, Next and Skip buttons, and an optional square
 * banner ad. Skip, and Next on page index 2, both set the isOnBord preference and start
 * AnimActivity in a fresh task, then close this screen. A page-change listener relabels Next when
 * the adapter's last page is selected. The banner loads only when the network is available and the
 * lifetime purchase flag is false; otherwise the ad container is hidden.
 */
package com.renvira.privary

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.facebook.shimmer.ShimmerFrameLayout
import com.renvira.privary.activity.AnimActivity
import com.renvira.privary.adapters.MyFragmentPagerAdapter
import com.renvira.privary.ads.AdmobAdManager
import com.renvira.privary.ads.GoogleMobileAdsConsentManager
import com.renvira.privary.utils.PreferenceHelper
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

class IntroScreenActivty : AppCompatActivity() {
    lateinit var adsContainer: CardView
    lateinit var btNext: TextView
    lateinit var btSkip: TextView
    var pagerAdapter: MyFragmentPagerAdapter? = null

    lateinit var frmAdview: FrameLayout
    lateinit var viewpager: ViewPager

    /**
     * Back ends the whole task instead of stepping back through the pages.
     */
    override fun onBackPressed() {
        finishAndRemoveTask()
        moveTaskToBack(true)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro_screen)
        GoogleMobileAdsConsentManager(applicationContext)
        viewpager = findViewById(R.id.viewpager)
        btNext = findViewById(R.id.bt_next)
        btSkip = findViewById(R.id.bt_skip)
        adsContainer = findViewById(R.id.ads_container)
        frmAdview = findViewById(R.id.frm_adview)
        pagerAdapter = MyFragmentPagerAdapter(supportFragmentManager)
        viewpager.setAdapter(pagerAdapter)

        val dotsIndicator: DotsIndicator = findViewById(R.id.dots_indicator)
        dotsIndicator.setViewPager(viewpager)

        // setStatusBarColor takes effect only when this flag is set; the transparent color is
        // later replaced by white in onWindowFocusChanged.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.setStatusBarColor(Color.TRANSPARENT)

        btSkip.setOnClickListener {
            PreferenceHelper.setBooleanValue("isOnBord", true)
            val intent = Intent(this, AnimActivity::class.java)
            intent.putExtra("INTENT_KEY_FROM", "INTENT_VALUE_FROM_SET")
            // CLEAR_TASK with NEW_TASK removes this screen and everything beneath it from the back
            // stack, so Back from AnimActivity cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()
        }
        btNext.setOnClickListener {
            // Indices 0 and 1 advance one page, and index 2 finishes onboarding the same way Skip
            // does; any higher index does nothing.
            if (viewpager.getCurrentItem() < 2) {
                viewpager.setCurrentItem(viewpager.getCurrentItem() + 1)
            } else if (viewpager.getCurrentItem() == 2) {
                PreferenceHelper.setBooleanValue("isOnBord", true)
                val intent = Intent(this, AnimActivity::class.java)
                intent.putExtra("INTENT_KEY_FROM", "INTENT_VALUE_FROM_SET")
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
                finish()
            }
        }
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // With three fragments, selecting position 2 shows the OK label and swiping back to 1
            // restores Continue; pagerAdapter is assigned before this listener is attached.
            override fun onPageSelected(position: Int) {
                // Check if the current page is the last page
                if (position == pagerAdapter!!.fragments.size - 1) {
                    btNext.setText(getString(R.string.btn_ok))
                } else {
                    btNext.setText(getString(R.string.continueButton))
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The purchase key defaults to false, so a missing value still shows ads when the device
        // is online.
        if (AdmobAdManager.isNetworkAvailable(this)) {
            if (!PreferenceHelper.AppPreference.getBoolean("key_life_time_purchase_subscription_by", false)) {
                val shimmerFrameLayout: ShimmerFrameLayout =
                    findViewById(R.id.shimmer_view_container)
                AdmobAdManager.LoadSquareBannerAds(
                    this@IntroScreenActivty,
                    getString(R.string.Intro_Banner_Ads),
                    adsContainer,
                    shimmerFrameLayout
                )
                // The container is made visible at once, and the shimmer view is handed to the
                // loader along with it.
                adsContainer.setVisibility(View.VISIBLE)
            } else {
                adsContainer.setVisibility(View.GONE)
            }
        } else {
            adsContainer.setVisibility(View.GONE)
        }
    }


    /**
     * Each focus change, including the first one after onCreate, resets the status bar to white.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        window.setStatusBarColor(
            ContextCompat.getColor(
                this,
                R.color.white
            )
        )
    }
}
