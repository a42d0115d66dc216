/*
 * Declares the glean.health metrics as lazily built handles, plus the data classes that the object
 * metric records. Each lazy metric is built on first access from a CommonMetricData that gives its
 * category, name, target pings and lifetime. The two labeled counters reuse a private counter as
 * their subMetric. DataDirectoryInfoObject holds directory items, and each item may hold a list of
 * file items; intoSerializedObject walks that tree and builds JSON text by hand, leaving out null
 * fields and empty file lists. The nested Serializer objects let kotlinx.serialization encode and
 * decode the same lists.
 */
package mozilla.telemetry.glean.GleanMetrics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.ObjectMetricType
import mozilla.telemetry.glean.private_.ObjectSerialize
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.UuidMetricType
import mozilla.telemetry.glean.private_.intoSerializedObject

/**
 * Every metric here uses the category "glean.health"; apart from dataDirectoryInfo, each is sent
 * only in the "health" ping.
 */
object GleanHealth {
    /**
     * JvmName keeps the Java getter as dataDirectoryInfo() instead of getDataDirectoryInfo(). This
     * is the only metric listed for both the "health" and "metrics" pings.
     */
    @get:JvmName("dataDirectoryInfo")
    val dataDirectoryInfo: ObjectMetricType<DataDirectoryInfoObject> by lazy {
        ObjectMetricType<DataDirectoryInfoObject>(
            CommonMetricData(
                category = "glean.health",
                name = "data_directory_info",
                sendInPings = listOf("health", "metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * The string value recorded here goes only into the "health" ping, under PING lifetime.
     */
    @get:JvmName("exceptionState")
    val exceptionState: StringMetricType by lazy {
        StringMetricType(
            CommonMetricData(
                category = "glean.health",
                name = "exception_state",
                sendInPings = listOf("health"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Unlike the lazy metrics, this counter is built as soon as GleanHealth initializes. It shares
     * its name with fileReadError, which uses it as the subMetric for each label.
     */
    private val fileReadErrorLabel = CounterMetricType(
        CommonMetricData(
            category = "glean.health",
            name = "file_read_error",
            sendInPings = listOf("health"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * Without a JvmName annotation, Java sees this property as getFileReadError(). Recording goes
     * through one of the four labels in the set, each backed by the fileReadErrorLabel counter.
     */
    val fileReadError: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "glean.health",
            lifetime = Lifetime.PING,
            name = "file_read_error",
            labels = setOf("c0ffee-in-file", "io", "parse", "permission-denied"),
            sendInPings = listOf("health"),
            subMetric = GleanHealth.fileReadErrorLabel,
        )
    }
    /**
     * This private counter is built eagerly and acts as the per-label subMetric for
     * fileWriteError, with the same name and PING lifetime.
     */
    private val fileWriteErrorLabel = CounterMetricType(
        CommonMetricData(
            category = "glean.health",
            name = "file_write_error",
            sendInPings = listOf("health"),
            lifetime = Lifetime.PING,
            disabled = false
        )
    )

    /**
     * This labeled counter has three labels, so it shares only "io" and "permission-denied" with
     * fileReadError.
     */
    val fileWriteError: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType<CounterMetricType>(
            disabled = false,
            category = "glean.health",
            lifetime = Lifetime.PING,
            name = "file_write_error",
            labels = setOf("io", "not-found", "permission-denied"),
            sendInPings = listOf("health"),
            subMetric = GleanHealth.fileWriteErrorLabel,
        )
    }
    /**
     * Of the eight metrics built here, this is the only one with Lifetime.USER; all the others use
     * Lifetime.PING.
     */
    @get:JvmName("initCount")
    val initCount: CounterMetricType by lazy {
        CounterMetricType(
            CommonMetricData(
                category = "glean.health",
                name = "init_count",
                sendInPings = listOf("health"),
                lifetime = Lifetime.USER,
                disabled = false
            )
        )
    }

    /**
     * The UUID value recorded here is sent only in the "health" ping.
     */
    @get:JvmName("recoveredClientId")
    val recoveredClientId: UuidMetricType by lazy {
        UuidMetricType(
            CommonMetricData(
                category = "glean.health",
                name = "recovered_client_id",
                sendInPings = listOf("health"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * The custom Serializer makes this class encode as a bare list of items rather than as an
     * object holding an items field.
     */
    @kotlinx.serialization.Serializable(with = DataDirectoryInfoObject.Serializer::class)
    data class DataDirectoryInfoObject(var items: MutableList<DataDirectoryInfoObjectItem> = mutableListOf()): ObjectSerialize {
        /**
         * These helpers forward to items, so callers can treat the object like a list. The size
         * getter reads items.size on every access, and set returns the element it replaced.
         */
        fun add(elem: DataDirectoryInfoObjectItem) = items.add(elem)
        fun addAll(elements: Collection<DataDirectoryInfoObjectItem>) = items.addAll(elements)
        val size get() = items.size
        fun clear() = items.clear()
        fun remove(element: DataDirectoryInfoObjectItem) = items.remove(element)
        fun removeAll(elements: Collection<DataDirectoryInfoObjectItem>) = items.removeAll(elements)
        fun removeAt(index: Int) = items.removeAt(index)
        operator fun set(index: Int, element: DataDirectoryInfoObjectItem) = items.set(index, element)

        override fun intoSerializedObject(): String {
            // The StringBuilder starts as "[" and joinTo adds the "]" postfix. An empty list gives
            // "[]", and two items serialized as {"a":1} and {} give [{"a":1},{}].
            val array = items.joinTo(separator = ",", buffer = StringBuilder("["), postfix = "]") { objectItem ->
                    objectItem.intoSerializedObject()
            }
            return array.toString()
        }

        object Serializer : KSerializer<DataDirectoryInfoObject> {
            override val descriptor: SerialDescriptor = listSerialDescriptor(String.serializer().descriptor)

            override fun serialize(encoder: Encoder, value: DataDirectoryInfoObject) {
                // Each element is written with the generated item serializer, so nested fields and
                // file lists are encoded along with it.
                encoder.encodeSerializableValue(ListSerializer(DataDirectoryInfoObjectItem.serializer()), value.items)
            }

            override fun deserialize(decoder: Decoder): DataDirectoryInfoObject {
                // toMutableList gives the new object its own mutable list, so add and remove work
                // after decoding.
                return DataDirectoryInfoObject(decoder.decodeSerializableValue(ListSerializer(DataDirectoryInfoObjectItem.serializer())).toMutableList())
            }
        }
    }

    /**
     * Every scalar field defaults to null, and null fields are left out of the serialized text;
     * files defaults to an empty list.
     */
    @kotlinx.serialization.Serializable
    data class DataDirectoryInfoObjectItem(
        var dirName: String? = null,
        var dirExists: Boolean? = null,
        var dirCreated: Int? = null,
        var dirModified: Int? = null,
        var fileCount: Int? = null,
        var errorMessage: String? = null,
        var files:  DataDirectoryInfoObjectItemFiles =  DataDirectoryInfoObjectItemFiles(),
    ): ObjectSerialize {
        override fun intoSerializedObject(): String {
            // Each non-null field adds one "key":value string, keyed by its snake_case name. These
            // strings are joined with commas in the order of the lines below.
            var map = mutableListOf<String>()
            dirName?.let {   map.add("\"dir_name\":" + it.intoSerializedObject())  }
            dirExists?.let {   map.add("\"dir_exists\":" + it.intoSerializedObject())  }
            dirCreated?.let {   map.add("\"dir_created\":" + it.intoSerializedObject())  }
            dirModified?.let {   map.add("\"dir_modified\":" + it.intoSerializedObject())  }
            fileCount?.let {   map.add("\"file_count\":" + it.intoSerializedObject())  }
            errorMessage?.let {   map.add("\"error_message\":" + it.intoSerializedObject())  }
            // An empty files list is left out, so "files":[] is never written. For example, with
            // only dirName and fileCount set, the output has two members, dir_name then
            // file_count, and with nothing set it is "{}".
            if (files.size > 0) {
                map.add("\"files\":" + files.intoSerializedObject())
            }
            return "{" + map.joinToString(",") + "}"
        }
    }

    /**
     * This wraps the per-directory file list in the same way DataDirectoryInfoObject wraps
     * directories, with the same list helpers and a bare-list Serializer.
     */
    @kotlinx.serialization.Serializable(with = DataDirectoryInfoObjectItemFiles.Serializer::class)
    data class DataDirectoryInfoObjectItemFiles(var items: MutableList<DataDirectoryInfoObjectItemFilesItem> = mutableListOf()): ObjectSerialize {
        fun add(elem: DataDirectoryInfoObjectItemFilesItem) = items.add(elem)
        fun addAll(elements: Collection<DataDirectoryInfoObjectItemFilesItem>) = items.addAll(elements)
        val size get() = items.size
        fun clear() = items.clear()
        fun remove(element: DataDirectoryInfoObjectItemFilesItem) = items.remove(element)
        fun removeAll(elements: Collection<DataDirectoryInfoObjectItemFilesItem>) = items.removeAll(elements)
        fun removeAt(index: Int) = items.removeAt(index)
        operator fun set(index: Int, element: DataDirectoryInfoObjectItemFilesItem) = items.set(index, element)

        override fun intoSerializedObject(): String {
            // This builds the same bracketed, comma-joined form as the directory list and gives
            // "[]" when empty; the files field above skips that case.
            val array = items.joinTo(separator = ",", buffer = StringBuilder("["), postfix = "]") { objectItem ->
                objectItem.intoSerializedObject()
            }
            return array.toString()
        }

        object Serializer : KSerializer<DataDirectoryInfoObjectItemFiles> {
            override val descriptor: SerialDescriptor = listSerialDescriptor(String.serializer().descriptor)

            override fun serialize(encoder: Encoder, value: DataDirectoryInfoObjectItemFiles) {
                encoder.encodeSerializableValue(ListSerializer(DataDirectoryInfoObjectItemFilesItem.serializer()), value.items)
            }

            override fun deserialize(decoder: Decoder): DataDirectoryInfoObjectItemFiles {
                return DataDirectoryInfoObjectItemFiles(decoder.decodeSerializableValue(ListSerializer(DataDirectoryInfoObjectItemFilesItem.serializer())).toMutableList())
            }
        }
    }

    /**
     * These fields describe one file entry, and they all default to null.
     */
    @kotlinx.serialization.Serializable
    data class DataDirectoryInfoObjectItemFilesItem(
        var fileName: String? = null,
        var fileCreated: Int? = null,
        var fileModified: Int? = null,
        var fileSize: Int? = null,
        var errorMessage: String? = null,
    ): ObjectSerialize {
        override fun intoSerializedObject(): String {
            // Null fields are skipped, so an entry with only fileName and fileSize set serializes
            // to two members, file_name then file_size.
            var map = mutableListOf<String>()
            fileName?.let {   map.add("\"file_name\":" + it.intoSerializedObject())  }
            fileCreated?.let {   map.add("\"file_created\":" + it.intoSerializedObject())  }
            fileModified?.let {   map.add("\"file_modified\":" + it.intoSerializedObject())  }
            fileSize?.let {   map.add("\"file_size\":" + it.intoSerializedObject())  }
            errorMessage?.let {   map.add("\"error_message\":" + it.intoSerializedObject())  }
            return "{" + map.joinToString(",") + "}"
        }
    }
}
