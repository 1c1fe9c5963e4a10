package com.solvara.ikev2.domain.model

/**
 * A signed-in user and the store packages offered to them.
 */
data class User(val packages: List<Package>) {

    /**
     * packageDuration is "monthly" or "yearly"; packageId is the store's product id.
     */
    data class Package(val packageId: String, val packageDuration: String)
}
