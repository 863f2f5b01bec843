/*
 * Binds a user-info panel to account state: it wires the panel's click handlers, fills name, uid
 * and membership texts from AccountDataMeter, and refreshes them each time the activity reaches
 * RESUMED. init must be called before anything else, because it sets the lateinit userInfoView and
 * repeatJob that every later update and onDestroy read. The first access to lifecycleScope, inside
 * init, picks the fragment-view or activity scope and registers this controller as its lifecycle
 * observer. Each refresh runs on Main in order: query user info, redraw name views, query VIP
 * status, redraw membership texts.
 */
package com.ralbenex.accountservices.logic.viewCtl.usercenter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralbenex.accountservices.AccountConfig
import com.ralbenex.accountservices.datastore.AccountDataMeter
import com.ralbenex.accountservices.logic.R
import com.ralbenex.accountservices.logic.startLoginActivity
import com.ralbenex.accountservices.logic.startMemActivity
import com.ralbenex.accountservices.logic.startUserSettingActivity
import com.ralbenex.accountservices.logic.util.CheckFastClick
import com.ralbenex.accountservices.logic.viewmodel.AccountViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import androidx.activity.ComponentActivity as BaseActivity

class UserInfoViewController private constructor(
    val activity: BaseActivity,
    val fragment: Fragment? = null,
    val accountViewModel: AccountViewModel,
) : DefaultLifecycleObserver {

    constructor(activity: BaseActivity, accountViewModel: AccountViewModel) : this(activity, null, accountViewModel)
    /**
     * requireActivity throws if the fragment is not attached, so this constructor is only usable
     * after attachment.
     */
    constructor(fragment: Fragment, accountViewModel: AccountViewModel) : this(fragment.requireActivity(), fragment, accountViewModel)

    /**
     * For a fragment, viewLifecycleOwner throws when no view exists, so init must run while the
     * fragment's view is alive; the observer is added once, on this first access.
     */
    private val lifecycleScope: LifecycleCoroutineScope by lazy {
        if (fragment != null) {
            fragment.viewLifecycleOwner.apply { lifecycle.addObserver(this@UserInfoViewController) }.lifecycleScope
        } else {
            activity.lifecycle.addObserver(this)
            activity.lifecycleScope
        }
    }

    private lateinit var userInfoView: UserInfoView
    private lateinit var repeatJob: Job

    /**
     * Read once at construction; later changes to the module config are not seen by this
     * controller.
     */
    val isGoogle = AccountConfig.instance.moduleConfig.isGoogle

    /**
     * 初始化UserInfo布局
     */
    fun init(userInfoView: UserInfoView) {
        this.userInfoView = userInfoView
        // When the view reports custom member clicks, the host wires both member entries itself,
        // while the login entrance is wired in either case.
        if (!userInfoView.isCustomMemberBtnClick) {
            userInfoView.memBtnTextView.setOnClickListener { onMemBtnClick(this, it) }
            userInfoView.memPagerEntrance?.setOnClickListener { onMemPagerClick(this, it) }
        }

        userInfoView.loginPagerEntrance?.setOnClickListener { onLoginPagerClick(this, it) }

        // updateUserInfo also returns early under this flag, so these hidden views are never
        // filled.
        if (isGoogle) {
            userInfoView.userNameView.visibility = View.GONE
            userInfoView.userIDView.visibility = View.GONE
            userInfoView.userAvatarView?.visibility = View.GONE
            userInfoView.loginPagerEntrance?.visibility = View.GONE
        }

        updateUserInfo()
        updateMemStateUI()
        // The repeat loop follows the activity's lifecycle even when the job lives in a fragment
        // view scope; each entry into RESUMED starts a query in its own coroutine in
        // lifecycleScope, so that query is not a child of the repeat block and keeps running after
        // the activity leaves RESUMED.
        repeatJob = lifecycleScope.launch {
            try {
                activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    ensureActive()
                    queryUserInfo()
                }
            } catch (exception: CancellationException) {
                exception.printStackTrace()
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Safe to read the lateinit here because the observer is only registered inside init,
        // which assigns repeatJob right after.
        repeatJob.cancel()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    /**
     * 查询用户信息.
     */
    fun queryUserInfo() {
        // Fire-and-forget; callers get no signal when the refresh completes.
        lifecycleScope.launch {
            queryUserInfoSuspend()
        }
    }

    /**
     * 查询用户信息.
     */
    private suspend fun queryUserInfoSuspend() {
        withContext(Dispatchers.Main) {
            // Suspends until the view model invokes the callback; if it never does, this coroutine
            // stays suspended until lifecycleScope is cancelled, and the later steps do not run.
            suspendCancellableCoroutine {
                accountViewModel.queryUserInfo {
                    it.resume(Unit)
                }
            }
            updateUserInfo()
            // The VIP query starts only after the name views were redrawn from the first query's
            // result.
            suspendCancellableCoroutine {
                accountViewModel.queryVIPStatus {
                    it.resume(Unit)
                }
            }
            updateMemStateUI()
        }
    }

    private fun updateMemStateUI() {
        userInfoView.memberTitleView.text = memStateText(
            resName = AccountDataMeter.showMemberTitleResName,
            defVal = AccountDataMeter.showMemberTitle
        )

        userInfoView.memberContentView.text = memStateText(
            resName = AccountDataMeter.showMemberContentResName,
            defVal = AccountDataMeter.showMemberContent
        )

        userInfoView.memBtnTextView.text = memStateText(
            resName = AccountDataMeter.showMemberBtnTextResName,
            defVal = AccountDataMeter.showMemBtnText
        )
    }

    /**
     * With resName "gold", the string resource account_services_mine_gold is looked up in the app
     * package; getIdentifier returns 0 when it is absent, so defVal is used, and a null defVal
     * becomes an empty string.
     */
    private fun memStateText(resName: String?, defVal: String?): String {
        if (resName.isNullOrEmpty()) {
            return defVal ?: ""
        }
        return try {
            val id = activity.resources.getIdentifier(
                "account_services_mine_$resName",
                "string",
                activity.packageName
            )
            if (id != 0) {
                activity.getString(id)
            } else {
                defVal ?: ""
            }
        } catch (e: Exception) {
            defVal ?: ""
        }
    }

    private fun updateUserInfo() {
        if (isGoogle) return
        val context = AccountDataMeter
        // A null or empty token counts as logged out. With a token, an empty userName still shows
        // the no-login text, and userNO "123" is shown as "uid: 123".
        if (context.token.isNullOrEmpty()) {
            userInfoView.userNameView.text = activity.getString(R.string.bgas_no_login)
            userInfoView.userIDView.text = activity.getString(R.string.bgas_please_login)
        } else {
            if (context.userName?.isNotEmpty() == true) {
                userInfoView.userNameView.text = context.userName
            } else {
                userInfoView.userNameView.text = activity.getString(R.string.bgas_no_login)
            }

            if (context.userNO.isNullOrEmpty()) {
                userInfoView.userIDView.text = ""
            } else {
                userInfoView.userIDView.text = "uid: ${context.userNO}"
            }
        }
    }

    /**
     * The handlers take the controller explicitly rather than capturing it.
     */
    companion object {
        private fun onMemBtnClick(controller: UserInfoViewController, view: View) {
            startMemCenter(controller)
        }

        private fun onLoginPagerClick(controller: UserInfoViewController, view: View) {
            // Clicks reported as fast by CheckFastClick are ignored. In debug builds a failed
            // launch throws; in release builds the exception is caught and printed.
            if (!CheckFastClick.isFastClick()) {
                val context = AccountDataMeter
                if (context.token.isNullOrEmpty()) {
                    if (AccountConfig.instance.isDebug) {
                        controller.activity.startLoginActivity()
                    } else {
                        try {
                            controller.activity.startLoginActivity()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    if (AccountConfig.instance.isDebug) {
                        controller.activity.startUserSettingActivity()
                    } else {
                        try {
                            controller.activity.startUserSettingActivity()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }

        private fun onMemPagerClick(controller: UserInfoViewController, view: View) {
            startMemCenter(controller)
        }

        /**
         * Shared by the member button and the member page entrance, with the same fast-click guard
         * and debug/release split as the login handler.
         */
        private fun startMemCenter(controller: UserInfoViewController) {
            if (!CheckFastClick.isFastClick()) {
                if (AccountConfig.instance.isDebug) {
                    controller.activity.startMemActivity("个人中心")
                } else {
                    try {
                        controller.activity.startMemActivity("个人中心")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
