/*
 * Lists the display states of a screen that loads data, with CONTENT for when data is shown.
 */
package app.ui.common

enum class LoadState {
    LOADING,
    EMPTY,
    ERROR,
    CONTENT
}
