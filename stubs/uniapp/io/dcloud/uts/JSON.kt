// Stand-in for the uni-app x runtime's UTS core: JSON.parse / JSON.stringify and @JsonNotNull, handing the parsing to Gson.
package io.dcloud.uts

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.io.StringWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.IdentityHashMap

/** Marks a field that a typed JSON.parse must find present and not null; otherwise the parse fails (gives null). */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

/** A JSON number as a JS number: Int when integral and in range, Long for bigger integers, else Double. */
internal fun parseJsonNumber(text: String): Number {
    if (text.none { it == '.' || it == 'e' || it == 'E' }) {
        val l = text.toLongOrNull()
        if (l != null) return utsNumber(l)
    }
    return utsNumber(text.toDouble())
}

/** Gson's untyped values (maps and lists) as UTS ones. */
internal fun fromGsonUntyped(v: Any?): Any? = when (v) {
    is UTSJSONObject, is UTSArray<*> -> v
    is kotlin.collections.Map<*, *> -> {
        val o = UTSJSONObject()
        for ((k, e) in v) o[k.toString()] = fromGsonUntyped(e)
        o
    }
    is List<*> -> {
        val a = UTSArray<Any?>()
        for (e in v) a.add(fromGsonUntyped(e))
        a
    }
    else -> v
}

internal fun fromJsonElement(e: JsonElement?): Any? {
    if (e == null || e.isJsonNull) return null
    if (e.isJsonObject) {
        val o = UTSJSONObject()
        for ((k, v) in e.asJsonObject.entrySet()) o[k] = fromJsonElement(v)
        return o
    }
    if (e.isJsonArray) {
        val a = UTSArray<Any?>()
        for (v in e.asJsonArray) a.add(fromJsonElement(v))
        return a
    }
    val p = e.asJsonPrimitive
    return when {
        p.isBoolean -> p.asBoolean
        p.isNumber -> parseJsonNumber(p.asString)
        else -> p.asString
    }
}

private object NumberAdapter : TypeAdapter<Number>() {
    override fun write(out: JsonWriter, value: Number?) {
        if (value == null) out.nullValue() else writeJsonNumber(out, value)
    }

    override fun read(reader: JsonReader): Number? = when (reader.peek()) {
        JsonToken.NULL -> { reader.nextNull(); null }
        JsonToken.NUMBER, JsonToken.STRING -> {
            val s = reader.nextString()
            try { parseJsonNumber(s) } catch (e: NumberFormatException) { throw JsonSyntaxException("Not a number: $s", e) }
        }
        else -> throw JsonSyntaxException("Expected a number but was " + reader.peek() + " at " + reader.path)
    }
}

internal fun writeJsonNumber(out: JsonWriter, n: Number) {
    if (isIntegralType(n)) {
        out.value(n.toLong())
        return
    }
    val d = toDoubleExact(n)
    if (d.isNaN() || d.isInfinite()) out.nullValue() else out.jsonValue(numToString(d))
}

/** Reads any JSON value as the untyped parse gives it. */
private class UntypedAdapter(private val elements: TypeAdapter<JsonElement>, private val expect: Class<*>) : TypeAdapter<Any>() {
    override fun write(out: JsonWriter, value: Any?) = writeJsonValue(out, value, IdentityHashMap())

    override fun read(reader: JsonReader): Any? {
        val v = fromJsonElement(elements.read(reader))
        if (v != null && !expect.isInstance(v)) throw JsonSyntaxException("Expected " + expect.simpleName + " at " + reader.path)
        return v
    }
}

private fun isObjectType(t: Type?): Boolean = when (t) {
    null -> true
    is Class<*> -> t == Any::class.java
    is WildcardType -> t.upperBounds.all { isObjectType(it) }
    is ParameterizedType -> false
    else -> true // a type variable: nothing is known about it
}

/** A class whose objects Gson builds field by field: an app model or a UTSJSONObject subclass. */
private fun isModelClass(raw: Class<*>): Boolean {
    if (raw.isPrimitive || raw.isArray || raw.isEnum || raw.isInterface) return false
    if (Collection::class.java.isAssignableFrom(raw) || kotlin.collections.Map::class.java.isAssignableFrom(raw)) return false
    if (Number::class.java.isAssignableFrom(raw) || raw == UTSJSONObject::class.java) return false
    val n = raw.name
    return !(n.startsWith("java.") || n.startsWith("javax.") || n.startsWith("kotlin.") || n.startsWith("android.") || n.startsWith("com.google."))
}

/**
 * Adds the UTS rules to Gson: untyped slots (Any, UTSJSONObject, UTSArray<Any>) get UTS values, and a model whose
 * @JsonNotNull field is missing or null is a parse failure.
 */
private object UTSTypeAdapterFactory : TypeAdapterFactory {
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val raw = type.rawType
        if (raw == UTSJSONObject::class.java) {
            return UntypedAdapter(gson.getAdapter(JsonElement::class.java), UTSJSONObject::class.java) as TypeAdapter<T>
        }
        if (raw == UTSArray::class.java) {
            val t = type.type
            val element = if (t is ParameterizedType) t.actualTypeArguments[0] else null
            if (isObjectType(element)) return UntypedAdapter(gson.getAdapter(JsonElement::class.java), UTSArray::class.java) as TypeAdapter<T>
            return null
        }
        if (!isModelClass(raw)) return null
        val delegate = gson.getDelegateAdapter(this, type)
        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter, value: T?) = delegate.write(out, value)

            override fun read(reader: JsonReader): T? {
                val path = reader.path
                val v = delegate.read(reader) ?: return null
                for ((name, f) in utsPropertyFields(v.javaClass)) {
                    val fieldValue = f.get(v)
                    if (fieldValue == null) {
                        if (f.isAnnotationPresent(JsonNotNull::class.java)) {
                            throw JsonParseException("Field " + raw.simpleName + "." + name + " is missing or null at " + path)
                        }
                    } else if (f.type == Any::class.java) {
                        f.set(v, fromGsonUntyped(fieldValue))
                    }
                }
                return v
            }
        }
    }
}

private val utsGson: Gson = GsonBuilder()
    .setExclusionStrategies(object : ExclusionStrategy {
        // The stand-in's own bookkeeping fields are not data.
        override fun shouldSkipField(f: FieldAttributes): Boolean = f.declaringClass.name.startsWith("io.dcloud.") || f.name.contains('$')
        override fun shouldSkipClass(clazz: Class<*>): Boolean = false
    })
    .setObjectToNumberStrategy { reader -> parseJsonNumber(reader.nextString()) }
    .registerTypeAdapter(Number::class.java, NumberAdapter)
    .registerTypeAdapterFactory(UTSTypeAdapterFactory)
    .serializeNulls()
    .create()

private fun strictReader(text: String): JsonReader {
    val reader = JsonReader(StringReader(text))
    reader.isLenient = false
    return reader
}

private fun writeJsonValue(out: JsonWriter, value: Any?, path: IdentityHashMap<Any, Boolean>) {
    val v = utsUnwrap(value)
    when (v) {
        null -> out.nullValue()
        is String -> out.value(v)
        is Char -> out.value(v.toString())
        is Boolean -> out.value(v)
        is Number -> writeJsonNumber(out, v)
        is Enum<*> -> out.value(v.name)
        is Function<*>, is UTSPromise<*> -> out.nullValue()
        else -> {
            if (path.containsKey(v)) throw UTSError("Converting circular structure to JSON")
            path[v] = true
            when (v) {
                is UTSJSONObject -> writeJsonObject(out, v.toMap(), path)
                is kotlin.collections.Map<*, *> -> writeJsonObject(out, v, path)
                is Iterable<*> -> {
                    out.beginArray()
                    for (e in v) writeJsonValue(out, e, path)
                    out.endArray()
                }
                is Array<*> -> {
                    out.beginArray()
                    for (e in v) writeJsonValue(out, e, path)
                    out.endArray()
                }
                else -> {
                    val fields = LinkedHashMap<String, Any?>()
                    for ((name, f) in utsPropertyFields(v.javaClass)) fields[name] = f.get(v)
                    writeJsonObject(out, fields, path)
                }
            }
            path.remove(v)
        }
    }
}

private fun writeJsonObject(out: JsonWriter, entries: kotlin.collections.Map<*, *>, path: IdentityHashMap<Any, Boolean>) {
    out.beginObject()
    for ((k, e) in entries) {
        // As in JS, functions are left out of objects.
        if (e is Function<*>) continue
        out.name(k.toString())
        writeJsonValue(out, e, path)
    }
    out.endObject()
}

/**
 * This stub's JSON object has only parse, parseType and stringify. The UTS JSON also has
 * parseObject and parseArray.
 */
object JSON {
    /**
     * Untyped parse: objects come back as UTSJSONObject, arrays as UTSArray<Any?>, numbers as Int when integral
     * (Long when too big), else Double. Bad or empty input gives null.
     */
    fun parse(text: String): Any? {
        if (text.isBlank()) return null
        return try {
            val reader = strictReader(text)
            val v = fromJsonElement(utsGson.getAdapter(JsonElement::class.java).read(reader))
            if (reader.peek() != JsonToken.END_DOCUMENT) null else v
        } catch (e: Exception) {
            null
        }
    }

    /** Typed parse, e.g. JSON.parse<PlayRecord>(text) or JSON.parse<UTSArray<PlayRecord>>(text); null on bad input. */
    @JvmName("parseTyped")
    inline fun <reified T> parse(text: String): T? = parseType(text, object : TypeToken<T>() {}.type) as T?

    /**
     * Parses text into the given type (what parse<T> and the network layer use). Any and UTSJSONObject give the
     * untyped result. Bad or empty input, and a missing or null @JsonNotNull field, give null.
     */
    fun parseType(text: String, type: Type): Any? {
        val raw = TypeToken.get(type).rawType
        if (raw == Any::class.java) return parse(text)
        if (text.isBlank()) return null
        return try {
            val reader = strictReader(text)
            val v = utsGson.getAdapter(TypeToken.get(type)).read(reader)
            if (reader.peek() != JsonToken.END_DOCUMENT) throw JsonSyntaxException("Text after the JSON value")
            v
        } catch (e: Exception) {
            console.warn("JSON.parse: cannot read as " + type.typeName + ": " + e.message)
            null
        }
    }

    /**
     * JS JSON.stringify: UTSArray/lists as arrays; Map, UTSJSONObject (entries and subclass properties) and model
     * objects (their properties) as objects; reactive proxies as their raw objects. Integral numbers print
     * without ".0"; NaN and Infinity as null.
     */
    fun stringify(value: Any?): String {
        val sw = StringWriter()
        val out = JsonWriter(sw)
        out.isLenient = true
        out.serializeNulls = true
        writeJsonValue(out, value, IdentityHashMap())
        out.flush()
        return sw.toString()
    }
}
