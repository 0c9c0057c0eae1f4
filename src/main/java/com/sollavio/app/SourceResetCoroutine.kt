/*
 * Hands index 0 and the given list state to y.A_2.j.
 */
package com.sollavio.app

suspend fun sourceResetCoroutine(listState: y.A_2) {
    y.A_2.j(0, listState)
}
