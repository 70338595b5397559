/*
 * Holds three nullable strings: an id number, a name and a validity.
 */
package com.talnevel.klgj.entity.response

data class IdBean(

        val idNumber: String?,

        val name: String?,

        val validity: String?

)
