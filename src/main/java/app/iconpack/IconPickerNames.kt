/*
 * Gives the icon picker's fragment and pager adapter the names the action lambdas import.
 */
package app.iconpack

// The icon picker host and its pager adapter under the names MultiActionLambda imports.
typealias IconPackViewModel = iconpicker.LanlaTecFragment
typealias IconPackPagerAdapter = iconpicker.LanlaTecPagerAdapter
