/*
 * The two ways a request can end, as carried by a Resource.
 */
package com.solvara.ikev2.domain.model

enum class Status {
    SUCCESS,
    ERROR
}
