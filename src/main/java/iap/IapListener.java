/*
 * Callbacks that a purchase flow reports to: a purchase, a restore or an error.
 */
package iap;

public interface IapListener {

     void onPurchased(String purchaseData, String renewingId, boolean renewed);

     void onRestored(String purchaseData, boolean renewed);

     void onError(Throwable error);
}
