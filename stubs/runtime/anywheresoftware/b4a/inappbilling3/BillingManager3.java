// Stand-in for the in-app billing library's manager: no store is reached; a purchase is answered unpaid unless test code set paid.
package anywheresoftware.b4a.inappbilling3;

import java.util.HashSet;

import anywheresoftware.b4a.BA;

public class BillingManager3 {
    /** Only test code sets this: then a purchase succeeds (and stays owned until it is consumed). */
    public static boolean paidForTests;
    private static final HashSet<String> owned = new HashSet<String>();
    private String eventName;

    public void Initialize(BA ba, String eventName) {
        this.eventName = eventName;
    }

    /** Raises eventName_purchasecompleted(success, purchase) on the asking ba, from the main looper. */
    public void RequestPayment(final BA ba, String productId, String productType, String developerPayload) {
        final Prchase p = paidForTests && owned.add(productId) ? new Prchase(productId) : null;
        BA.handler.post(new Runnable() {
            public void run() {
                ba.raiseEvent(null, eventName + "_purchasecompleted", p != null, p);
            }
        });
    }

    public void ConsumeProduct(BA ba, Prchase product) {
        owned.remove(product.getProductId());
    }

    public static class Prchase {
        private final String productId;

        Prchase(String productId) {
            this.productId = productId;
        }

        public String getProductId() {
            return productId;
        }

        /** 0 = purchased. */
        public int getPurchaseState() {
            return 0;
        }

        @Override
        public String toString() {
            return "ProductId=" + productId + ", PurchaseState=0";
        }
    }
}
