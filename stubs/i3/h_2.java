// Stand-in for Play Billing's BillingResult (obfuscated name i3.h_2): a response code [a] and a
// debug message [b]. app.billing.lib.ErrorResult is the same class.
package i3;

public class h_2 {
    /** The response code: 0 OK, others as in BillingClient.BillingResponseCode. */
    public int a;
    /** The debug message. */
    public String b = "";

    public h_2() {
    }

    public h_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    public int getResponseCode() {
        return a;
    }

    public void setResponseCode(int responseCode) {
        this.a = responseCode;
    }

    public String getDebugMessage() {
        return b;
    }

    public void setDebugMessage(String debugMessage) {
        this.b = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}
