/*
 * Small adapters and helpers: a database-version getter and several extension and builder
 * shortcuts.
 */
package androidx.camera.video

import android.util.SparseArray
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1
import sparse.SparseArrayWrapper

object VideoCaptureUtils : Function<Any?, Any?> { override fun apply(p1:Any?):Any? {return ((p1 as SupportSQLiteDatabase).version)
 }
}

/**
 * Int.hashCode is the value itself, so 3.hashCombine(4, 5) gives (3+4)*5 = 35; overflow wraps
 * silently.
 */
fun Int.hashCombine(p1:Int,p2:Int):Int {return ((hashCode()+p1)*p2)
 }

/**
 * Throws IndexOutOfBoundsException if p1 is outside the sequence.
 */
fun CharSequence.applyToChar(p1:Int,p2:(Char)->Any?): Any? {return p2(this[p1])
 }

/**
 * toULong keeps the bits, so -1L reaches p2 as ULong.MAX_VALUE.
 */
fun LongArray.applyToUnsignedLong(p1:Int,p2:(ULong)->Any?): Any? {return p2(this[p1].toULong())
 }

/**
 * Returns the whole buffer, not just the appended part: a builder holding "x", given true and '!',
 * returns "xtrue!".
 */
fun StringBuilder.appendBoolAndChar(p1:Boolean,p2:Char):String { append(p1).append(p2)
       return toString() }

/**
 * Returns the builder rather than a String, so callers can keep appending.
 */
fun concatParts(p1:String,p2:String,p3:String,p4:Int,p5:String):StringBuilder {return StringBuilder(p1).append(p2).append(p3).append(p4).append(p5)
 }

fun createProperty1(p1:Class<*>,p2:String,p3:String,p4:Int):KProperty1<out Any?, out Any?> {return Reflection.property1(PropertyReference1Impl(p1,p2,p3,p4))
 }

fun SparseArray<*>.loadFromSparseArray():SparseArrayWrapper.Result {return SparseArrayWrapper(this).build()
 }
