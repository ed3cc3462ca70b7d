/*
 * Declares an empty interface taken by FiltersComponent and AddMaskSheetComponent.
 */
package filtersdomain

interface MaskApplier
