/*
 * Describes a numbered program with its restrictions and nested sub-programs.
 */
package com.gardaria.bork.models

data class Program(
    val index: Int?,
    val name: String?,
    val restrictions: List<Restriction>?,
    val subPrograms: List<SubProgram>?,
)
