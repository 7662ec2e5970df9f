/*
 * Process-wide mutable settings: a vendor name, a default DeviceVendor created once when the
 * object first loads, and identity-pool, user-pool, client and GraphQL API identifiers.
 */
package com.gardaria.bork.utils

import com.gardaria.bork.bleapi.vendor.BorkVendor
import ru.cyrolin.iottransport.common.DeviceVendor

object Config {
    // Cognito Identity Pool Configuration

    var borkVendorName: String = "bork"
    var defaultVendor: DeviceVendor = BorkVendor()
    var borkIdentityPool: String =
        "YOUR_IDENTITY_POOL_ID"
    var borkUserPool: String = "YOUR_USER_POOL_ID"

    var authClientId: String =
        "YOUR_AUTH_CLIENT_ID"
    var authClientSecret: String =
        "YOUR_AUTH_CLIENT_SECRET"
    var graphQLApiId: String =
        "YOUR_GRAPHQL_API_ID"
}
