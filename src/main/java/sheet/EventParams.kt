/*
 * Extension on a plain HashMap; a repeated key replaces the earlier value.
 */
package sheet

/** Adds one event parameter (the analytics block form SheetDialogFragment writes). */
internal fun HashMap<String, Any?>.param(key: String, value: Any?) {
    put(key, value)
}
