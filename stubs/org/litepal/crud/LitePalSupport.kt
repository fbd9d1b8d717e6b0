/*
 * Stand-in for LitePal's model base class (org.litepal.crud.LitePalSupport; not served by any
 * registry): a model saves itself as one row of its class's table and deletes that row.
 */
package org.litepal.crud

import org.litepal.LitePal

abstract class LitePalSupport {

    /** The model's row id, 0 until it is saved. */
    @Transient
    internal var baseObjId: Long = 0

    fun save(): Boolean {
        val db = LitePal.tableFor(javaClass)
        val values = LitePal.values(this)
        val table = LitePal.tableName(javaClass)
        return if (baseObjId > 0) {
            db.update(table, values, "id = ?", arrayOf(baseObjId.toString())) > 0
        } else {
            baseObjId = db.insert(table, null, values)
            baseObjId > 0
        }
    }

    fun delete(): Int {
        if (baseObjId <= 0) return 0
        val rows = LitePal.tableFor(javaClass).delete(LitePal.tableName(javaClass), "id = ?", arrayOf(baseObjId.toString()))
        baseObjId = 0
        return rows
    }
}
