/*
 * Stand-in for the app-download SDK's DownloadTaskDeleteActivity (package
 * com.ss.android.socialbase.appdownloader, part of an ad SDK that is not on Maven Central): a plain
 * activity, as the app's code only finishes it.
 */
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;

public class DownloadTaskDeleteActivity extends Activity {
}
