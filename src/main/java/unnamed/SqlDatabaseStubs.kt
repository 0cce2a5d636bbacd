/*
 * Extensions on a nullable SupportSQLiteDatabase that ignore their receiver: execSql always throws
 * UnsupportedOperationException and inTransaction always returns false.
 */
package unnamed

import android.annotation.SuppressLint
import androidx.sqlite.db.SupportSQLiteDatabase

object SqlDatabaseStubs {
    @JvmStatic
    fun SupportSQLiteDatabase?.execSql(
        sql: String,
        @SuppressLint("ArrayReturn") bindArgs: Array<Any?>?,
    ) {
        throw UnsupportedOperationException()
    }

    @JvmStatic
    fun SupportSQLiteDatabase?.inTransaction(): Boolean {
        return false
    }
}
