/*
 * Shows the subscription screen as a full-screen activity with the bottom navigation bar hidden.
 * It inflates its layout through view binding. The plan and SKU lists start empty or fixed and are
 * not filled in onCreate.
 */
package com.renvira.privary.billing

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.renvira.privary.databinding.ActivitySubscriptionBinding
import com.renvira.privary.utils.Utils

class SubscriptionActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySubscriptionBinding
    private val arrSKUS = ArrayList<String>()
    private val arrLocalSKUSList: List<String> = listOf<String>("lifetime_subscription999.")
    private val arrPremiumPlans = ArrayList<PremiumPlanModel>()
    /**
     * Holds every PremiumPlanType constant in declaration order.
     */
    private val premiumPlanTypes = PremiumPlanType.values()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.hideBottomNavBar(this)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // setFlags changes only the bits in its mask, so this second call keeps FLAG_FULLSCREEN
        // from the call above.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        // The binding is assigned only here, so reading it before onCreate throws.
        binding = ActivitySubscriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
