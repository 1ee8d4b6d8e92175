/*
 * Two purchase kinds that BillingApp passes to BillingClientLifecycle.getInstance.
 */
package org.example.appbilling

enum class PurchaseType {
    OTP, SUBS
}
