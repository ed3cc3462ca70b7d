/*
 * Collects the four AddTextLayerDialog lambda instances, each read from its companion when this
 * object first initializes.
 */
package ui.markup.components

object AddTextLayerDialogSingletons {
    val lambda1 = AddTextLayerDialogLambda1.instance
    val lambda2 = AddTextLayerDialogLambda2.instance
    val lambda3 = AddTextLayerDialogLambda3.instance
    val lambda4 = AddTextLayerDialogLambda4.instance
}
