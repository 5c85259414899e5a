package app.state

import kotlin.jvm.internal.Ref

/**
 * The holder a list row keeps its item in for its click handler (LanlaTecAdapter passes a
 * Ref.ObjectRef to ClickHandler kind 7).
 */
typealias ItemHolder = Ref.ObjectRef<*>

/** The item held. */
val Ref.ObjectRef<*>.item: Any?
    get() = element
