/*
 * Looks up a binding class's public bind(View), inflate(LayoutInflater) and
 * inflate(LayoutInflater, ViewGroup) by reflection; getMethod throws NoSuchMethodException when
 * one is absent.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.lang.reflect.Method

internal fun <T : Any> Class<T>.getBindMethod(): Method = getMethod("bind", View::class.java)
internal fun <T : Any> Class<T>.getInflateMethod(): Method = getMethod("inflate", LayoutInflater::class.java)
internal fun <T : Any> Class<T>.getInflateWithParentMethod(): Method =
    getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
