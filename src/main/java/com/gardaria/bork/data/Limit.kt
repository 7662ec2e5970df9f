/*
 * Holds a numeric range for one setting, with a default, a step and two rounding values; in JSON
 * the default comes under the key "default". Fields stay 0.0 unless a constructor or
 * deserialization sets them.
 */
package com.gardaria.bork.data

import com.google.gson.annotations.SerializedName

class Limit {
    var id: Int = 0

    var min: Double = 0.0
    var max: Double = 0.0
    @SerializedName("default")
    var defaultValue: Double = 0.0
    var step: Double = 0.0
    var round: Double = 0.0
    var roundAlt: Double = 0.0

    constructor(min: Double, max: Double, defaultValue: Double) {
        this.min = min
        this.max = max
        this.defaultValue = defaultValue
        this.step = 1.0
        this.round = 1.0
        this.roundAlt = 1.0
    }

    constructor(min: Double, max: Double, defaultValue: Double, step: Double, round: Double, roundAlt: Double) {
        this.id = 0
        this.min = min
        this.max = max
        this.defaultValue = defaultValue
        this.step = step
        this.round = round
        this.roundAlt = roundAlt
    }

    constructor() {}

    /**
     * Builds a new, narrower Limit: the larger min, the smaller max, and the larger step and
     * rounding values, while keeping this default and leaving id at 0. For example, a range of
     * 0..100 inheriting 10..200 gives 10..100.
     */
    fun inherit(limit: Limit): Limit {
        return Limit(maxOf(limit.min, this.min),
                minOf(limit.max, this.max),
                this.defaultValue, maxOf(limit.step, this.step),
                maxOf(limit.round, this.round),
                maxOf(limit.roundAlt, this.roundAlt))
    }
}
