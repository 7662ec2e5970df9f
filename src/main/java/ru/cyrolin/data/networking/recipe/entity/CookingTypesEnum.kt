/*
 * Lists recipe cooking-step parameters, pairing each wire key with a Russian display label, and
 * maps incoming keys back to constants.
 */
package ru.cyrolin.data.networking.recipe.entity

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
         * Scans in declaration order, so "speed" yields SPEED and never BLENDER_SPEED; null or
         * unmatched keys give UNKNOWN.
         */
        fun valueByType(type: String?): CookingTypesEnum {
            return values().firstOrNull { it.type == type } ?: UNKNOWN
        }
    }
}
