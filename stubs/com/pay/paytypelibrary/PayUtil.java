/* Stand-in for the com.pay.paytypelibrary payment AAR, which no registry serves: only what this app calls. */
package com.pay.paytypelibrary;

import android.app.Activity;
import android.widget.Toast;

/** Payment hand-off. No payment channel exists here, so nothing is charged and the order stays unpaid. */
public final class PayUtil {
    private PayUtil() {
    }

    public static void Alipay(Activity activity, OrderInfo orderInfo) {
        Toast.makeText(activity, "Payment not available (order " + orderInfo.getAgent_bill_id() + ", amount "
                + orderInfo.getPay_amt() + ")", Toast.LENGTH_LONG).show();
    }
}
