package text

import app.util.LikePatternKt

/** SQL LIKE pattern matching any text that contains this text's words in order. */
fun String.toWordPattern(): String = LikePatternKt.toWordPattern(this)

/** SQL LIKE pattern matching any text that ends with this (trimmed) text. */
fun String.toPrefixPattern(): String = LikePatternKt.toPrefixPattern(this)
