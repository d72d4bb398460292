/*
 * The four classes share one body and differ only in type; the index is ignored too, so
 * ClassHeadItem(id) answers id for position 0 and position 50 alike.
 */
package app.play.ui

/**
 * Item layout lookups of the play-queue list: each one gives its fixed layout for every model.
 */
class ClassQueueItem(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, index: Int): Int = layout
}

class InterfaceQueueItem(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, index: Int): Int = layout
}

class ClassHeadItem(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, index: Int): Int = layout
}

class InterfaceHeadItem(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, index: Int): Int = layout
}
