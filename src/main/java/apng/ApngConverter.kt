/*
 * A memberless type that AndroidApngConverter implements and ApngToolsComponent receives.
 */
package apng

interface ApngConverter
