/*
 * An activity that fills three text views with string resources formatted with the app's name, and
 * closes itself when the back view is tapped. initUi sets the texts and registers a
 * ClickDispatcher2, which routes the tap through the companion's static functions to finish().
 */
package com.ralbenex.accountservices.logic.viewCtl.mem.google

import android.view.View
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.databinding.BgasSubDescriptionGoogleBinding
import unnamed.getAppName
import unnamed.BaseBindingActivity
import unnamed.ClickDispatcher2

class GoogleSubDescActivity : BaseBindingActivity<BgasSubDescriptionGoogleBinding>() {

    companion object {

        /**
         * The view argument is not read; any tap on the back view simply finishes the activity.
         */
        private fun closeOnBack(activity: GoogleSubDescActivity, view: View) {
            activity.finish()
        }


        fun onBackClicked(activity: GoogleSubDescActivity, view: View) {
            closeOnBack(activity, view)
        }

        /** The back view (ClickDispatcher2 kind 6). */
        @JvmStatic
        fun `initViewClickListener$lambda$1`(activity: GoogleSubDescActivity, it: View) {
            onBackClicked(activity, it)
        }
    }

    override fun initUi() {
        // The name is fetched once here and reused as the format argument for all three strings.
        val appName = getAppName()
        binding.tv1.text =
            getString(R.string.bgas_subscribe_explain_text_9, appName)
        binding.tv5.text =
            getString(R.string.bgas_subscribe_explain_text_13, appName)

        binding.tv7.text = getString(R.string.bgas_subscribe_explain_text_15, appName)

        // The back view's click takes the finish path.
        binding.subInstructionBack.setOnClickListener(ClickDispatcher2(this, 6))

    }
}
