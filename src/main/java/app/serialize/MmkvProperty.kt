/*
 * Property delegate that keeps a value in MMKV as bytes, using Parcel marshalling for Parcelable
 * types and Java object serialization for everything else. getValue and setValue choose the store
 * through loadMmkv and use name(), or else the property name, as the key. A missing key or a
 * failed Parcelable rebuild yields null, and getValue then returns defaultValue.
 */
package app.serialize

import android.os.Parcel
import android.os.Parcelable
import com.drake.serialize.serialize.SerializeDefaults
import com.tencent.mmkv.MMKV
import config.MmkvConfig
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 支持重载的 mmkv 代理
 *
 * 可重载 mmkv 容器 与 key name
 */
@PublishedApi
internal class MmkvProperty<V>(
    private val defaultValue: V?,
    private val type: Class<V>,
    private val name: () -> String?
): ReadWriteProperty<Any, V>{
    private val cachedStore: MMKV? = null
    /**
     * Set to false once the owning class has no MmkvConfig, so later calls skip the annotation
     * lookup and go straight to the default store.
     */
    private var checkAnnotation = true

    private fun MMKV.encode(key: String, value: V?) {
        // Writing null deletes the key, so a later read falls back to defaultValue.
        if (value == null) {
            remove(key)
            return
        }
        val type = value.javaClass
        // Parcelable 走 Parcel, 其余走 Java 序列化
        val bytes = if (Parcelable::class.java.isAssignableFrom(type)) {
            val parcel = Parcel.obtain()
            (value as Parcelable).writeToParcel(parcel, 0)
            // The bytes are taken before recycle because the Parcel goes back to the pool and must
            // not be used afterwards.
            val marshalled = parcel.marshall()
            parcel.recycle()
            marshalled
        } else {
            ByteArrayOutputStream().use { byteStream ->
                ObjectOutputStream(byteStream).use { objectStream ->
                    objectStream.writeObject(value)
                    byteStream.toByteArray()
                }
            }
        }
        encode(key, bytes)
    }

    private fun MMKV.decode(key: String): V? {
        // A missing key returns null here, and getValue replaces that with defaultValue.
        val bytes = decodeBytes(key) ?: return null
        // The path is chosen from the declared type, while encode checks the runtime class of the
        // value.
        val value: Any? = if (Parcelable::class.java.isAssignableFrom(type)) {
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes, 0, bytes.size)
            // Rewind after unmarshall so the creator reads from the start of the data.
            parcel.setDataPosition(0)
            try {
                // CREATOR is a static field, hence get(null); any exception here makes the result
                // null.
                val creator = type.getField("CREATOR").get(null) as Parcelable.Creator<*>
                creator.createFromParcel(parcel)
            } catch (e: Exception) {
                null
            } finally {
                parcel.recycle()
            }
        } else {
            ByteArrayInputStream(bytes).use { byteStream ->
                ObjectInputStream(byteStream).use { objectStream ->
                    objectStream.readObject()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return value as V?
    }

    /**
     * 获取指定MMKV容器
     */
    private fun loadMmkv(thisRef: Any): MMKV {
        // With checkAnnotation true, an MmkvConfig on the owning class opens the store named by
        // mmapID and mode; otherwise the default store is used.
        return cachedStore ?: when(checkAnnotation) {
            true -> {
                val annotation = thisRef.javaClass.getAnnotation(MmkvConfig::class.java)
                if (annotation == null) {
                    checkAnnotation = false
                    SerializeDefaults.defaultStore
                } else {
                    // An empty cryptKey is passed as null rather than as an empty key.
                    val cryptKey = annotation.cryptKey.ifEmpty {
                        null
                    }
                    MMKV.mmkvWithID(annotation.mmapID, annotation.mode, cryptKey, null)
                }
            }
            false -> SerializeDefaults.defaultStore
        }
    }

    /**
     * The key is name() when non-null; for example, with name returning null, a property called
     * token is stored under token.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        @Suppress("UNCHECKED_CAST")
        return loadMmkv(thisRef).decode(name() ?: property.name) ?: this.defaultValue as V
    }

    /**
     * A null value removes the entry through encode.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        loadMmkv(thisRef).encode(name() ?: property.name, value)
    }

}
