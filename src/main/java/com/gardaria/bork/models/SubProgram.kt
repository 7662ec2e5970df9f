/*
 * Holds a numbered, named sub-program with its optional list of restrictions.
 */
package com.gardaria.bork.models

data class SubProgram(val index: Int?,
                      val name:String?,
                      val restrictions : List<Restriction>?
) {
}
