package com.solvara.ikev2.domain.model

/**
 * The outcome of a request: its status and, when there is one, its data.
 */
data class Resource<out T>(val status: Status, val data: T?)
