/*
 * Times named update transactions. startBlockTracking adds a block both to a history list and to a
 * name-keyed map of open blocks. log reports elapsed time for an open name, and stopBlockTracking
 * stamps the block and removes it from the map. The history list is never pruned, so list, avg and
 * count cover every block ever started.
 */
package com.gardaria.bork.bleapi.deviceManagers.q780

import android.util.Log

object Q780BlockUpdaterTracker {

    // Use it to log and count how many transactions are in update
    private val transactions = mutableListOf<BlockTimeTrack>()

    fun startBlockTracking(transactionName: String): BlockTimeTrack {
        val blockTimeTrack = BlockTimeTrack(System.currentTimeMillis(), transactionName)
        transactions += blockTimeTrack
        // A second start under the same name replaces the map entry, so the earlier block can no
        // longer be stopped.
        logs[blockTimeTrack.name] = blockTimeTrack
        return blockTimeTrack
    }

    fun stopBlockTracking(transactionName: String): BlockTimeTrack? {
        return logs.remove(transactionName)?.apply {
            // stop tracking
            stopBlockTracking()
        }
    }

    fun log(transactionName: String, message: (Long) -> String) {
        logs[transactionName]?.let {
            val durationTime = System.currentTimeMillis() - it.start
            Log.i(it.name, message(durationTime))
        }
    }

    private val logs = mutableMapOf<String, BlockTimeTrack>()

    /**
     * Open blocks count as 0, which lowers avg; with no blocks avg is NaN.
     */
    fun list(): List<Long> {
        return transactions
            .map { it.getDelta() ?: 0L }
    }

    fun string(): String = list().toString()

    fun avg(): Double = list().average()

    fun count(): Int = transactions.count()
}
