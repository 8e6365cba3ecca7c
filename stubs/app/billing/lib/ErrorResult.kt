// Stand-in for Play Billing's BillingResult under the name BillingService uses: the same class as
// i3.h_2.
package app.billing.lib

typealias ErrorResult = i3.h_2
