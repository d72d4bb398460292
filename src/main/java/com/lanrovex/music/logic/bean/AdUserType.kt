/*
 * Wraps one Int type code; as a data class, equality and hashing use it.
 */
package com.lanrovex.music.logic.bean

data class AdUserType(val type: Int)
