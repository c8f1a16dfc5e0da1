/*
 * Three letter states, each carrying a Russian color name string.
 */
package com.vellalix.fiveletters.settings

enum class LetterState(val color: String) {
    ORANGE("оранжевый"),
    GREEN("зеленый"),
    GRAY("серый")
}
