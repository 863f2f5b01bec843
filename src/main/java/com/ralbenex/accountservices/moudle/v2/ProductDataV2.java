package com.ralbenex.accountservices.moudle.v2;

/**
 * A product of the paywall as the server lists it; productType 1001/1002 one-time, 1101
 * permanent, 1201 subscription. A product made with the no-arg constructor is an empty
 * placeholder.
 */
public class ProductDataV2 {

    private Double pid;
    private String subject;
    private String title;
    private String subTitle;
    private String desc;
    private String buttonDesc;
    private String supDesc;
    private String price;
    private int productType;
    private Integer payType;
    private int rightsType;
    private boolean hasDiscount;
    private Discount discount;

    public ProductDataV2() {
    }

    public Double getPid() { return pid; }
    public String getSubject() { return subject; }
    public String getTitle() { return title; }
    public String getSubTitle() { return subTitle; }
    public String getDesc() { return desc; }
    public String getButtonDesc() { return buttonDesc; }
    public String getSupDesc() { return supDesc; }
    public String getPrice() { return price; }
    public int getProductType() { return productType; }
    public void setProductType(int productType) { this.productType = productType; }
    public Integer getPayType() { return payType; }
    public int getRightsType() { return rightsType; }
    public void setRightsType(int rightsType) { this.rightsType = rightsType; }
    public Discount getDiscount() { return discount; }

    public boolean isHasDiscount() {
        return hasDiscount && discount != null;
    }

    public boolean isSub() {
        return productType == 1201;
    }

    public boolean isEmpty() {
        return pid == null && subject == null;
    }

    /** Texts shown instead of the normal ones while a discount runs. */
    public static class Discount {
        private String supDesc;
        private String discountDesc;
        private String buttonDesc;

        public String getSupDesc() { return supDesc; }
        public String getDiscountDesc() { return discountDesc; }
        public String getButtonDesc() { return buttonDesc; }
    }
}
