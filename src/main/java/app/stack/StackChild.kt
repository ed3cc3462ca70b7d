package app.stack

import com.arkivanov.decompose.Child

object StackChild {
    @JvmInline
    value class Entry(val child: Child.Created<Any, Any>)
}
