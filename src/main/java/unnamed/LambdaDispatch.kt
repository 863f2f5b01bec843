/*
 * Packs one of several small actions into a single zero-argument function object. The constructor
 * stores three untyped arguments and an integer kind, and invoke casts the arguments to the types
 * that kind expects before running that action. A wrong argument type for a kind fails with a
 * ClassCastException when invoke runs, not at construction. Most branches return Unit, but kinds
 * 12 and 15 return whatever their delegated call returns.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableIntState as IntProvider
import com.ralbenex.accountservices.logic.viewCtl.mem.GetMemView
import com.ralbenex.accountservices.logic.viewCtl.mem.MemViewController
import com.ralbenex.accountservices.moudle.v2.ProductDataV2
import com.ralbenex.accountservices.ui.PermissionActivity
import com.ralbenex.accountservices.ui.bean.PermissionDescription
import com.ralbenex.accountservices.ui.bean.PermissionDescription as PermissionDetail
import com.ralbenex.permissions.PermissionActivity1

/**
 * The first, second and third fields mean different things per kind, so callers must pass them in
 * the order that kind's branch casts them.
 */
class LambdaDispatch(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            16 -> {
                val selectedVideoType = first as PermissionDetail
                val mediaTypeHeaderHeightRatio = second as PermissionActivity1
                val currentMediaType = third as Context

                val grantedResult = PermissionActivity1.GRANTED_RESULT
                when {
                    // Any state other than -1 sends the user to this app's page in system
                    // settings; only -1 requests the permission itself.
                    selectedVideoType.state != -1 -> {
                        val context = currentMediaType
                        var packageName = ""
                        try {
                            packageName = context.packageName
                            if (packageName.isNotEmpty()) {
                                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                // For a package named com.example.app this gives the URI
                                // package:com.example.app, which tells the details screen which
                                // app to show.
                                val uri = Uri.parse("package:$packageName")
                                intent.data = uri
                                // NEW_TASK lets startActivity work even when the context is not an
                                // Activity.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                context.startActivity(intent)
                            }
                        } catch (e: Exception) {
                            // Any exception from the first launch falls back to the general
                            // applications list; an exception thrown by this fallback is not
                            // caught.
                            val intent = Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS")
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(intent)
                        }
                    }

                    else -> {
                        val permission = selectedVideoType.permission
                        when (permission) {
                            "android.permission.READ_MEDIA_IMAGES" -> {
                                // Image reads take their own request path; its handler is built
                                // with 0, while the general path below uses 1.
                                PermissionRequester.requestImagePermission(
                                    mediaTypeHeaderHeightRatio,
                                    PermissionResultHandler(mediaTypeHeaderHeightRatio, 0),
                                )
                            }

                            else -> {
                                // Every other permission is requested on its own, as a one-element
                                // vararg, with false as the second argument.
                                PermissionRequester.requestPermissions(
                                    mediaTypeHeaderHeightRatio,
                                    false,
                                    *arrayOf(permission),
                                    callback = PermissionResultHandler(mediaTypeHeaderHeightRatio, 1),
                                )
                            }
                        }
                    }
                }
                Unit
            }

            12 -> {
                val instanceID = first as GetMemView
                val repository = second as MemViewController
                val item = third as ProductDataV2

                MemViewController.checkAgreementAndPay(instanceID, repository, item)
            }

            15 -> {
                val description = first as PermissionDescription
                val state = second as PermissionActivity
                val context = third as Context

                PermissionActivity.onPermissionClicked(description, state, context)
            }

            3 -> {
                val tracker = first as BaseAnalyticsTracker
                val keys = second as Array<String>
                val params = third as String

                // Nothing happens unless both the tracker's builder and its events map are
                // non-null; the shared builder is then cleared and refilled, so earlier contents
                // are lost.
                val stringBuilder = tracker.builder
                stringBuilder?.let {
                    tracker.events?.let { events ->
                        stringBuilder.setLength(0)
                        for (i in keys) {
                            stringBuilder.append(i)
                            stringBuilder.append("&")
                        }
                        // Joining leaves a trailing &, and an empty first key leaves a leading
                        // one; both are cut, and trim removes any left at the ends, so keys "",
                        // "x", "" go from &x&& to x.
                        if (stringBuilder.startsWith("&")) {
                            stringBuilder.deleteCharAt(0)
                        }
                        if (stringBuilder.endsWith("&")) {
                            stringBuilder.deleteCharAt(stringBuilder.length - 1)
                        }
                        val event = stringBuilder.toString().trim('&')
                        // A later call with the same params key overwrites the earlier event
                        // string.
                        events[params] = event
                    }
                }
                Unit
            }

            11 -> {
                val abstractSlidePanel = first as SleepStoryPanel
                val mainViewModel = second as MusicPlayerViewModel
                val sourceScreen = third as String

                val premiumAccess = abstractSlidePanel.hasAccess(FullAccess) || abstractSlidePanel.hasAccess(TrialAccess)
                // The status post runs before the access check, so it happens for premium and
                // non-premium users alike.
                mainViewModel.postStatus(4, sourceScreen)
                if (!premiumAccess) {
                    // Only users without premium access are logged; a null channel is logged as an
                    // empty string.
                    Analytics.logEvent("SleepStoryUsage", "故事介绍页_进入故事", SessionInfo.channel ?: "")
                }

                if (!premiumAccess) {
                    // Non-premium users are routed through the panel's owner with a request
                    // flagged false instead of proceeding.
                    PanelRoutes.dispatch(abstractSlidePanel.owner, PanelRequest(false))
                } else {
                    abstractSlidePanel.proceed()
                }
                Unit
            }

            // The other kinds wait in LambdaDispatchAppCases.kt (app code whose classes are not built yet)
            // and LambdaDispatchLibraryCases.kt (copies of library internals). Any kind not written here
            // runs the last branch below (the list stepper), as in the R8 group.
            else -> {
                val nums = first as List<*>
                val callback = second as Function0<*>
                val index = third as IntProvider

                // Advances the index by one until it reaches the last position, then calls the
                // callback instead; with three items, index 1 becomes 2, and at 2 the callback
                // runs. An empty list gives a bound of -1, so any index calls the callback.
                if (index.intValue >= nums.size - 1) {
                    callback()
                } else {
                    ++index.intValue
                }
                Unit
            }
        }
    }
}
