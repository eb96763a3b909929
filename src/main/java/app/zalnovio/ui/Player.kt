/*
 * The two sides; a checker stack's owner is compared with WHITE.
 */
package app.zalnovio.ui

enum class Player {
    WHITE,
    BLACK
}
