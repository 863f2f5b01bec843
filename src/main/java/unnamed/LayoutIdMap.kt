package unnamed

import com.meiyinet.sleeptracker.R

/** The sleep app's data-binding layouts by root tag ("layout/<name>_0"), for DataBinderMapperImpl.getLayoutId. */
object LayoutIdMap {
    @JvmField
    val layoutIds: HashMap<String, Int> = hashMapOf(
        "layout/activity_about_us_detail_0" to R.layout.activity_about_us_detail,
        "layout/activity_record_sleep_0" to R.layout.activity_record_sleep,
        "layout/activity_report_list_0" to R.layout.activity_report_list,
        "layout/activity_vip_0" to R.layout.activity_vip,
    )
}
