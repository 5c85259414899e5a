package app.shortcut4

/**
 * CardHostFragment under the name the main screen opens it by: hosts the Fragment class named by
 * the "ANY_CLAZZ" argument.
 */
open class ClassHostFragment : CardHostFragment()
