/*
 * Shows the language picker, opened either from the splash flow or from elsewhere in the app with
 * a result expected back. onCreate applies the saved locale before inflating the layout, builds a
 * fixed list of fifteen languages, flags the saved one (falling back to English) as selected and
 * hands that same list to SelectLanguageAdapter. Done reads whichever entry is flagged, stores its
 * code and name through PreferenceHelper, then either opens PinLockNewActivity or returns
 * IS_RESET_LANGUAGE to the caller. A main-thread Handler pulses the Done button until onDestroy
 * clears it, and a square banner ad loads only when online and not purchased.
 */
package com.renvira.privary.language

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torvavel.notes.notepad.checklist.interfaces.OnItemClickInterface
import com.renvira.privary.R
import com.renvira.privary.activity.PinLockNewActivity
import com.renvira.privary.ads.AdmobAdManager
import com.renvira.privary.ads.GoogleMobileAdsConsentManager
import com.renvira.privary.databinding.ActivitySelectLanguageBinding
import com.renvira.privary.utils.PreferenceHelper
import com.renvira.privary.utils.Utils

class SelectLanguageActivity : AppCompatActivity() {
    lateinit var binding: ActivitySelectLanguageBinding

    var selectLanguageAdapter: SelectLanguageAdapter? = null

    val handler = Handler(Looper.getMainLooper())
    var arrLanguageList = ArrayList<LanguagesModel>()
    /**
     * True only when the launching intent carries Utils.IS_FROM_SPLASH set to true; it decides
     * what back does, which header views show and where Done leads.
     */
    var isFromSplash = false
    /**
     * Filled in onCreate from the saved preference and compared against each entry's languageCode
     * to choose the initial selection.
     */
    var languageCode: String? = ""

    /**
     * From splash there is no caller to return to, so back closes the whole task; otherwise it
     * sends RESULT_OK with IS_RESET_LANGUAGE true, the same result Done sends, though back saves
     * nothing.
     */
    override fun onBackPressed() {
        if (isFromSplash) {
            finishAndRemoveTask()
            finish()
        } else {
            val intent = Intent()
            intent.putExtra("IS_RESET_LANGUAGE", true)
            setResult(RESULT_OK, intent)
            finish()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The containsKey check keeps the false default when the extra is absent.
        if (intent != null && intent.extras != null) {
            if (intent.extras!!.containsKey(Utils.IS_FROM_SPLASH)) {
                isFromSplash = intent.getBooleanExtra(Utils.IS_FROM_SPLASH, false)
            }
        }
        Utils.hideBottomNavBar(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
            )
        }

        // Applying the saved locale before setContentView lets the inflated layout and the
        // getString calls below resolve in that language; en is used when nothing is saved.
        val code = PreferenceHelper.AppPreference.getString(PreferenceHelper.PREF_LANGUAGE_CODE, "en")
        LanguageUtils.changeLanguage(this, code)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_language)
        GoogleMobileAdsConsentManager(applicationContext)


        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        // Does nothing until the adapter exists; it is assigned later in onCreate.
        binding.tvDone.setOnClickListener {
            if (selectLanguageAdapter != null) {
                if (isFromSplash) {
                    // On the splash path an isCount of 1 is advanced to 2; any other value is left
                    // alone.
                    if (PreferenceHelper.AppPreference.getInt("isCount", 0) == 1) {
                        PreferenceHelper.setIntValue("isCount", 2)
                    }
                }

                // The adapter's list is the same ArrayList built below, so the first entry flagged
                // isSelected wins; if none is flagged, en and English are stored instead.
                val selectedModel = selectLanguageAdapter?.arrLanguageList?.firstOrNull { it.isSelected }
                if (selectedModel != null) {
                    PreferenceHelper.setValue(PreferenceHelper.PREF_LANGUAGE_CODE, selectedModel.languageCode)
                    PreferenceHelper.setValue(PreferenceHelper.PREF_LANGUAGE_NAME, selectedModel.languageOriginal)
                } else {
                    PreferenceHelper.setValue(PreferenceHelper.PREF_LANGUAGE_CODE, "en")
                    PreferenceHelper.setValue(PreferenceHelper.PREF_LANGUAGE_NAME, "English")
                }
                // From splash the flow moves on to PinLockNewActivity and this screen finishes;
                // otherwise the caller gets RESULT_OK with IS_RESET_LANGUAGE true.
                if (isFromSplash) {
                    startActivity(Intent(this, PinLockNewActivity::class.java))
                    finish()
                } else {
                    val intent = Intent()
                    intent.putExtra("IS_RESET_LANGUAGE", true)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }

        // Splash mode hides the back arrow and shows tv1; other launches show the back arrow and
        // tv2 instead.
        if (isFromSplash) {
            binding.imgBack.visibility = View.GONE
            binding.tv1.visibility = View.VISIBLE
            binding.tv2.visibility = View.GONE
        } else {
            binding.imgBack.visibility = View.VISIBLE
            binding.tv1.visibility = View.GONE
            binding.tv2.visibility = View.VISIBLE

        }


        // Each run plays a 500 ms scale-and-fade pulse on tvDone and posts itself again 1000 ms
        // later. Pulses therefore start at 3000, 4000, 5000 ms and so on, with a 500 ms pause
        // between them, until onDestroy removes the callbacks.
        val animationRunnable = object : Runnable {
            override fun run() {
                val scaleX = ObjectAnimator.ofFloat(binding.tvDone, View.SCALE_X, 1f, 1.1f, 1f)
                val scaleY = ObjectAnimator.ofFloat(binding.tvDone, View.SCALE_Y, 1f, 1.1f, 1f)
                val alpha = ObjectAnimator.ofFloat(binding.tvDone, View.ALPHA, 0.7f, 1f)

                // Set duration for each animation
                scaleX.duration = 500
                scaleY.duration = 500
                alpha.duration = 500

                // Create an AnimatorSet and play all animations together
                val animatorSet = AnimatorSet().apply {
                    playTogether(scaleX, scaleY, alpha)
                }

                animatorSet.start()

                // Repeat the animation after a delay
                handler.postDelayed(this, 1000) // Repeat every 1000ms
            }
        }

        // Start the repeating animation after initial delay
        handler.postDelayed(animationRunnable, 3000) // Delay before the first animation


        // List order is display order; languageColor holds a flag drawable id, languageTranslated
        // an English_* string, and languageOriginal the string that Done saves as
        // PREF_LANGUAGE_NAME.
        arrLanguageList = ArrayList()
        arrLanguageList.add(
            LanguagesModel(
                "en",
                R.drawable.img_lang_en,
                resources.getString(R.string.English_en),
                resources.getString(R.string.English)
            )
        )

        arrLanguageList.add(
            LanguagesModel(
                "es",
                R.drawable.img_lang_es,
                resources.getString(R.string.English_es),
                resources.getString(R.string.Spanish)
            )
        )
        arrLanguageList.add(
            LanguagesModel(
                "hi",
                R.drawable.img_lang_hi,
                resources.getString(R.string.English_hi),
                resources.getString(R.string.Hindi)
            )
        )

        arrLanguageList.add(
            LanguagesModel(
                "fr",
                R.drawable.img_lang_fr,
                resources.getString(R.string.English_fr),
                resources.getString(R.string.French)
            )
        )
        // This entry pairs code zh with the img_lang_ce drawable and the English_Ce string, whose
        // names do not follow the code.
        arrLanguageList.add(
            LanguagesModel(
                "zh",
                R.drawable.img_lang_ce,
                resources.getString(R.string.English_Ce),
                resources.getString(R.string.Chinese)
            )
        )
        arrLanguageList.add(
            LanguagesModel(
                "ar",
                R.drawable.img_lang_ar,
                resources.getString(R.string.English_ar),
                resources.getString(R.string.Arabic)
            )
        )
        arrLanguageList.add(
            LanguagesModel(
                "ru",
                R.drawable.img_lang_ru,
                resources.getString(R.string.English_ru),
                resources.getString(R.string.Russian)
            )
        )
        arrLanguageList.add(
            LanguagesModel(
                "pt",
                R.drawable.img_lang_pt,
                resources.getString(R.string.English_pt),
                resources.getString(R.string.Portuguese)
            )
        )
        arrLanguageList.add(
            LanguagesModel(
                "it",
                R.drawable.img_lang_it,
                resources.getString(R.string.English_it),
                resources.getString(R.string.Italian)
            )
        )
        arrLanguageList.add(
            LanguagesModel(
                "bn",
                R.drawable.img_lang_bn,
                resources.getString(R.string.English_bn),
                resources.getString(R.string.Bengali)
            )
        )
        arrLanguageList.add(
            LanguagesModel(
                "de",
                R.drawable.img_lang_de,
                resources.getString(R.string.English_de),
                resources.getString(R.string.German)
            )
        )
        arrLanguageList.add(
            LanguagesModel(
                "ja",
                R.drawable.img_lang_ja,
                resources.getString(R.string.English_ja),
                resources.getString(R.string.Japanese)
            )
        )
        arrLanguageList.add(
            LanguagesModel(
                "ur",
                R.drawable.img_lang_ur,
                resources.getString(R.string.English_ur),
                resources.getString(R.string.Urdu)
            )
        )
        arrLanguageList.add(
            LanguagesModel(
                "fa",
                R.drawable.img_lang_fa,
                resources.getString(R.string.English_fa),
                resources.getString(R.string.Persian)
            )
        )
        arrLanguageList.add(
            LanguagesModel(
                "ms",
                R.drawable.img_lang_ms,
                resources.getString(R.string.English_ms),
                resources.getString(R.string.Malay)
            )
        )


        // Same key and en default as the locale call at the top of onCreate.
        languageCode = PreferenceHelper.AppPreference.getString(PreferenceHelper.PREF_LANGUAGE_CODE, "en")
        var isSavedLanguageFound = false
        // A blank saved code skips the loop and leaves every entry unselected until the fallback
        // below. For a saved code of de, only the German entry ends up flagged and every other
        // entry is cleared.
        if (languageCode?.trim { it <= ' ' }?.isNotEmpty() == true) {
            for (languagesModel in arrLanguageList) {
                Log.e(
                    "TAG",
                    "bindObjects: " + languageCode + " =  " + languagesModel.languageCode

                )
                if (languageCode == languagesModel.languageCode) {
                    languagesModel.isSelected = true
                    isSavedLanguageFound = true
                } else {
                    languagesModel.isSelected = false
                }
            }
        }
        // A code missing from the list, whether blank or unlisted such as ko, falls back to
        // selecting en, so exactly one entry starts selected.
        if (!isSavedLanguageFound) {
            arrLanguageList.find { it.languageCode == "en" }?.isSelected =
                true

        }
        // The adapter receives this activity and the same ArrayList reference, so any isSelected
        // change made through the adapter is what Done reads.
        selectLanguageAdapter = SelectLanguageAdapter().apply {
            this.activity = this@SelectLanguageActivity
            this.arrLanguageList = this@SelectLanguageActivity.arrLanguageList
        }
        selectLanguageAdapter!!.onItemClickInterface = object : OnItemClickInterface {}
        binding.rvLanguageList.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )

        binding.rvLanguageList.adapter = selectLanguageAdapter
        Log.d(
            "langauge>>>>>>>>>>>",
            "onCreate: ${!PreferenceHelper.AppPreference.getBoolean("key_life_time_purchase_subscription_by", false)}"
        )
        // The banner loads only with a network and without the lifetime purchase flag; otherwise
        // its container stays GONE.
        if (AdmobAdManager.isNetworkAvailable(this) && !PreferenceHelper.AppPreference.getBoolean("key_life_time_purchase_subscription_by", false)) {
            AdmobAdManager.getInstance()
            AdmobAdManager.LoadSquareBannerAds(
                this,
                getString(R.string.square_banner),
                binding.adsView,
                binding.mainShimmerLout.mShimmerViewContainer
            )
            binding.loutBannerAdLarge.visibility = View.VISIBLE
        } else {
            binding.loutBannerAdLarge.visibility = View.GONE
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending post on this handler, which ends the Done pulse loop
        // so it cannot run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }
    /**
     * Runs on each focus change, repeating the nav-bar hide from onCreate and setting the status
     * bar to app_color.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        Utils.hideBottomNavBar(this)
        window?.statusBarColor = ContextCompat.getColor(this, R.color.app_color)

    }


}
