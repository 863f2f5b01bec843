package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbenex.sleepfish.databinding.ItemVipTopBinding

/**
 * The purchase page's top carousel: the items repeat without end, and [startPosition] is a position
 * far from both ends that shows the first item.
 */
class TopImageAdapter(private val items: List<TopImageItem>) : RecyclerView.Adapter<TopImageAdapter.Holder>() {

    class Holder(val binding: ItemVipTopBinding) : RecyclerView.ViewHolder(binding.root)

    val startPosition: Int = if (items.isEmpty()) 0 else Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % items.size

    override fun getItemCount(): Int = if (items.isEmpty()) 0 else Int.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemVipTopBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position % items.size]
        holder.binding.ivSolid.setImageResource(item.imageRes)
        holder.binding.tvContent.setText(item.textRes)
    }
}
