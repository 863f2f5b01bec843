package com.ralbenex.accountservices.proxy.req;

import com.ralbenex.accountservices.AccountConfig;
import com.ralbenex.accountservices.moudle.v2.OrderData;
import com.ralbenex.accountservices.moudle.v2.ProductDataV2;

/**
 * One purchase as the paywall hands it to the purchase back-ends: the product, how to pay
 * (payMethod 1 Alipay, 2 WeChat, 3 Xiaomi, 4 Oppo, 5 Vivo, 7/10 Huawei, 8, 9 Google), and the
 * order once placed.
 */
public class PurchaseReq {

    private boolean showLoadDialog;
    private boolean showToast;
    private ProductDataV2 productDataV2;
    private String productId;
    private String productName;
    private String productPrice;
    private int priceType;
    private Integer payType;
    private int payMethod;
    private OrderData orderDataV2;
    private int purchaseClass;

    public boolean getShowLoadDialog() { return showLoadDialog; }
    public void setShowLoadDialog(boolean showLoadDialog) { this.showLoadDialog = showLoadDialog; }
    public boolean getShowToast() { return showToast; }
    public void setShowToast(boolean showToast) { this.showToast = showToast; }
    public ProductDataV2 getProductDataV2() { return productDataV2; }
    public void setProductDataV2(ProductDataV2 productDataV2) { this.productDataV2 = productDataV2; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getProductPrice() { return productPrice; }
    public void setProductPrice(String productPrice) { this.productPrice = productPrice; }
    public int getPriceType() { return priceType; }
    public void setPriceType(int priceType) { this.priceType = priceType; }
    public Integer getPayType() { return payType; }
    public void setPayType(Integer payType) { this.payType = payType; }
    public int getPayMethod() { return payMethod; }
    public void setPayMethod(int payMethod) { this.payMethod = payMethod; }
    public OrderData getOrderDataV2() { return orderDataV2; }
    public void setOrderDataV2(OrderData orderDataV2) { this.orderDataV2 = orderDataV2; }
    /**
     * The back-end that takes this purchase: the one set, else the one of its pay method (9 Google,
     * 7/10 Huawei, 3 Xiaomi, the others normal); an Alipay subscription goes to the Alipay
     * subscription back-end when that is loaded. The paywall sets none.
     */
    public int getPurchaseClass() {
        if (purchaseClass != 0) return purchaseClass;
        switch (payMethod) {
            case 9: return 64;
            case 7: case 10: return 16;
            case 3: return 4;
            case 1:
                if (priceType == 1 && (AccountConfig.Companion.getInstance().getModuleConfig().getPurchaseClass() & 32) != 0) return 32;
            default: return 2;
        }
    }
    public void setPurchaseClass(int purchaseClass) { this.purchaseClass = purchaseClass; }
}
