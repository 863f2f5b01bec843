package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbenex.sleepfish.databinding.ItemShortTheSpaceBannerBinding

/**
 * The banner of the relax-moment member page (ShortTheSpaceVipActivity): the given pictures in an
 * endless loop when there is more than one.
 */
class VipViewModel(val mList: List<Int>) : RecyclerView.Adapter<VipViewModel.BannerHolder>() {

    class BannerHolder(val binding: ItemShortTheSpaceBannerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = if (mList.size > 1) Int.MAX_VALUE else mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder =
        BannerHolder(ItemShortTheSpaceBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BannerHolder, position: Int) {
        holder.binding.itemImg.setImageResource(mList[position % mList.size])
    }
}
