// Stand-in for the drake StateLayout library (com.drake.statelayout, not served): the states a
// StateLayout shows.
package com.drake.statelayout

enum class Status {
    LOADING,
    EMPTY,
    ERROR,
    CONTENT
}
