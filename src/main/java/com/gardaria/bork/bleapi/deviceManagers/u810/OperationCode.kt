package com.gardaria.bork.bleapi.deviceManagers.u810

enum class OperationCode(val code: Byte) {
    manual_completed(1),//Ручной режим завершён
    internal_recipe(2),//Внутренний рецепт
    smartphone_recipe(3),//Рецепт со смартфона
    soak_washing(4),
    undefined(0);

    companion object {
        /**
         * Unknown codes map to undefined instead of throwing.
         */
        fun from(code: Byte): OperationCode {
            return values().find { it.code == code } ?: undefined
        }
    }
}
