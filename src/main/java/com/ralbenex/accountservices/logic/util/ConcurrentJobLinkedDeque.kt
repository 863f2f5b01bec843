/*
 * Holds coroutine jobs in a concurrent deque, and removes the cancelled or completed ones each
 * time an add leaves the size at a multiple of ten.
 */
package com.ralbenex.accountservices.logic.util

import java.util.concurrent.ConcurrentLinkedDeque

import kotlinx.coroutines.Job

class ConcurrentJobLinkedDeque: ConcurrentLinkedDeque<Job>() {
    override fun add(element: Job): Boolean {
        val isSuccess: Boolean = super.add(element)
        if (size % 10 == 0) {
            // This deque's iterators allow removal while iterating, so removing inside forEach
            // does not throw.
            forEach {
                if (it.isCancelled || it.isCompleted) {
                    remove(it)
                }
            }
        }
        return isSuccess
    }
}
