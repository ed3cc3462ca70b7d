/*
 * Holds one nullable item as Compose state on top of ImageCalculationComponent; Dagger injects the
 * dispatchers, and callers supply the context and back action through Factory.
 */
package app.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.click.ClickAction
import com.arkivanov.decompose.ComponentContext
import dispatch.DispatchersHolder
import app.dalralin.ImageCalculationComponent
import y3.ItemModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class DetailComponent @AssistedInject constructor(
    @Assisted componentContext: ComponentContext,
    @Assisted val onGoBack: ClickAction,
    dispatchersHolder: DispatchersHolder,
) : ImageCalculationComponent(
    dispatchersHolder = dispatchersHolder,
    componentContext = componentContext,
) {
    private val _item: MutableState<ItemModel?> = mutableStateOf<ItemModel?>(null)
    /**
     * Delegates to _item, which starts null, so assigning an item recomposes its Compose readers.
     */
    var item by _item

    @AssistedFactory
    interface Factory {
        fun create(componentContext: ComponentContext, onGoBack: ClickAction): DetailComponent
    }
}
