/*
 * Cooking parameter kinds, each keyed by a string type and given a Russian description, found by
 * valueByType.
 */
package com.gardaria.bork.enumirations

enum class CookingTypesEnum(val type: String, val decs: String) {
    STEP_TYPE("type", "Тип шага"),
    TEMPERATURE("temperature", "Температура"),
    TIMER("timer", "Время"),
    PRESSURE("pressure", "Давление"),
    SPEED("speed", "Скорость"),
    MODE("mode", "Режим"),
    SLEEP("sleep_timer", "Ожидание"),
    BLENDER_MODE("blender", "Режим блендера"),
    BLENDER_SPEED("speed", "Скорость блендера"),
    OPEN_COOK("open_cook_is_on", "Режим открытой крышки"),
    UNKNOWN("", "");


    companion object {
        /**
         * Case-sensitive exact match that returns the first hit in declaration order. "speed"
         * therefore always yields SPEED, never BLENDER_SPEED, which shares that type. A null or
         * unmatched type gives UNKNOWN.
         */
        fun valueByType(t: String?): CookingTypesEnum {
            for (cte in values()) {
                if (cte.type == t) {
                    return cte
                }
            }
            return UNKNOWN
        }
    }
}
