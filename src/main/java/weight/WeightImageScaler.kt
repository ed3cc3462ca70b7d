/*
 * Declares a type with no members, taken by the weight-resize screen as its scaler.
 */
package weight

interface WeightImageScaler
