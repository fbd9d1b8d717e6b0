/*
 * Reads a file as JSON into the given type with Gson, returning null when the file does not exist.
 */
package com.ellara.pictettracelessbrowser.util

import com.google.gson.Gson
import java.io.File
import java.io.FileReader
import java.lang.reflect.Type

fun <T> Gson.readJsonFile(file: File, type: Type): T? {
    if (!file.exists()) return null
    // use closes the reader even when parsing throws.
    FileReader(file).use {
        return fromJson(it, type)
    }
}
