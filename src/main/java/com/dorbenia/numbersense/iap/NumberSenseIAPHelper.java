/*
 * Single shared holder of the billing helper. init builds it from EventTracker's current activity,
 * with EventTracker as the purchase tracker, and onDestroy closes it.
 */
package com.dorbenia.numbersense.iap;

import com.dorbenia.iap.BillingHelper;
import com.dorbenia.numbersense.utils.EventTracker;

public class NumberSenseIAPHelper {

    private static final NumberSenseIAPHelper numberSenseIAPHelper = new NumberSenseIAPHelper();

    private BillingHelper billingHelper;

    public static NumberSenseIAPHelper getInstance() {
        return numberSenseIAPHelper;
    }

    /**
     * Needs EventTracker to already have an activity, since that activity is handed to the billing
     * helper.
     */
    public void init() {
        EventTracker eventTracker = EventTracker.getInstance();
        billingHelper = new BillingHelper(eventTracker.getActivity(), eventTracker);
    }

    /**
     * Throws NullPointerException if init was never called, as billingHelper is only set there.
     */
    public void onDestroy() {
        billingHelper.close();
    }
}
