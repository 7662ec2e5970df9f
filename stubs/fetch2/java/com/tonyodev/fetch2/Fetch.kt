// Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry here serves: a download manager made
// from a FetchConfiguration. The app only creates it (nothing in it enqueues a download yet).
package com.tonyodev.fetch2

class Fetch private constructor(val configuration: FetchConfiguration) {
    companion object {
        @JvmStatic
        fun getInstance(configuration: FetchConfiguration) = Fetch(configuration)
    }
}
