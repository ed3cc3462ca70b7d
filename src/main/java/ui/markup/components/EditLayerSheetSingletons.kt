/*
 * Collects the three EditLayerSheet lambda instances, which are read once when this object first
 * initializes.
 */
package ui.markup.components

object EditLayerSheetSingletons {
    val lambda1 = EditLayerSheetLambda1.instance
    val lambda2 = EditLayerSheetLambda2.instance
    val lambda3 = EditLayerSheetLambda3.instance
}
