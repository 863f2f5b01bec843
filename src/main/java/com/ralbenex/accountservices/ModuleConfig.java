package com.ralbenex.accountservices;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Which purchase back-ends (a bit set of purchase classes: 1 default, 2 normal, 4 Xiaomi,
 * 16 Huawei, 32 Alipay subscription, 64 Google) and which pay methods (1 Alipay, 2 WeChat,
 * 3 Xiaomi, 4 Oppo, 5 Vivo, 7 Huawei, 10 Huawei payment service) the loaded modules provide.
 */
public class ModuleConfig {

    private int purchaseClass = 1;
    private final Set<Integer> payTypes = new LinkedHashSet<>();

    public int getPurchaseClass() {
        return purchaseClass;
    }

    public void setPurchaseClass(int purchaseClass) {
        this.purchaseClass = purchaseClass;
    }

    public void addPayType(int payType) {
        payTypes.add(payType);
    }

    public boolean isGoogle() {
        return (purchaseClass & 64) != 0;
    }

    public boolean isHuawei() {
        return (purchaseClass & 16) != 0;
    }

    public boolean isXiaoMi() {
        return (purchaseClass & 4) != 0;
    }

    public boolean hasAlipay() {
        return payTypes.contains(1);
    }

    public boolean hasWxpay() {
        return payTypes.contains(2);
    }

    public boolean hasXiaomiPay() {
        return payTypes.contains(3);
    }

    public boolean hasOppoPay() {
        return payTypes.contains(4);
    }

    public boolean hasVivoPay() {
        return payTypes.contains(5);
    }

    public boolean hasHuaweiPay() {
        return payTypes.contains(7);
    }

    public boolean hasHWPaymentService() {
        return payTypes.contains(10);
    }
}
