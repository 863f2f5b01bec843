package unnamed

import com.ralbenex.accountservices.moudle.v2.ProductDataV2

/**
 * The answer of a purchase back-end's product query: whether it succeeded and the products.
 */
class ProductInfoResult(val isSuccess: Boolean, val products: List<ProductDataV2>)
