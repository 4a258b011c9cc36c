// Stand-in for the maker's IAP library: where it reports purchases.
package com.dorbenia.iap;

public interface Tracker {

    void logPurchaseEvent(String signedJsonOfPurchaseInfo, long orderPrice, String currencyCode);
}
