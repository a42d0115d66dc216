/*
 * Checks the GleanHealth metrics: an object metric built from nested generated classes, its
 * kotlinx serializers, a counter, a string, a UUID and two labeled counters. Values are set and
 * read back with testGetValue; the object is compared as the exact JSON text it is stored as.
 */
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlin.test.Test
import kotlin.test.assertEquals
import mozilla.telemetry.glean.GleanMetrics.GleanHealth
import mozilla.telemetry.glean.GleanMetrics.GleanHealth.DataDirectoryInfoObject
import mozilla.telemetry.glean.GleanMetrics.GleanHealth.DataDirectoryInfoObjectItem
import mozilla.telemetry.glean.GleanMetrics.GleanHealth.DataDirectoryInfoObjectItemFiles
import mozilla.telemetry.glean.GleanMetrics.GleanHealth.DataDirectoryInfoObjectItemFilesItem

class GleanHealthTest {
    /**
     * One full directory with one file, and one with only a name and an error message, so the JSON
     * checks cover fields left unset.
     */
    private val info = DataDirectoryInfoObject(mutableListOf(
        DataDirectoryInfoObjectItem(dirName = "db", dirExists = true, fileCount = 1, files = DataDirectoryInfoObjectItemFiles(
            mutableListOf(DataDirectoryInfoObjectItemFilesItem(fileName = "data.safe.bin", fileSize = 12))
        )),
        DataDirectoryInfoObjectItem(dirName = "events", errorMessage = "not \"found\""),
    ))

    @Test
    fun `data directory info is stored as its JSON, nulls and empty files left out, files nested`() {
        GleanHealth.dataDirectoryInfo.set(info)

        // Keys are snake_case in declaration order; the second entry keeps only dir_name and
        // error_message, and the quotes in the message stay escaped.
        val expected = """[{"dir_name":"db","dir_exists":true,"file_count":1,"files":[{"file_name":"data.safe.bin","file_size":12}]},""" +
            """{"dir_name":"events","error_message":"not \"found\""}]"""
        assertEquals(expected, GleanHealth.dataDirectoryInfo.testGetValue().toString())
        assertEquals(expected, GleanHealth.dataDirectoryInfo.testGetValue("metrics").toString())
    }

    @Test
    fun `the kotlinx serializers round-trip the data directory info`() {
        val text = Json.encodeToString(DataDirectoryInfoObject.serializer(), info)

        assertEquals(info, Json.decodeFromString(DataDirectoryInfoObject.serializer(), text))
    }

    @Test
    fun `health counters, state and recovered client id are recorded`() {
        // Other tests may already have added to initCount, so the check is on the increase from
        // what is stored, or from 0 when nothing is.
        val initCount = GleanHealth.initCount.testGetValue() ?: 0
        GleanHealth.initCount.add()
        GleanHealth.exceptionState.set("empty-db")
        val clientId = UUID.randomUUID()
        GleanHealth.recoveredClientId.set(clientId)

        assertEquals(initCount + 1, GleanHealth.initCount.testGetValue())
        assertEquals("empty-db", GleanHealth.exceptionState.testGetValue())
        assertEquals(clientId, GleanHealth.recoveredClientId.testGetValue())
    }

    @Test
    fun `labeled error counters count a label outside the declared set under __other__`() {
        GleanHealth.fileReadError["io"].add()
        GleanHealth.fileReadError["parse"].add(2)
        // disk-full is not a declared label, so it counts under __other__, giving 1 there.
        GleanHealth.fileReadError["disk-full"].add()
        GleanHealth.fileWriteError["not-found"].add()

        assertEquals(1, GleanHealth.fileReadError["io"].testGetValue())
        assertEquals(2, GleanHealth.fileReadError["parse"].testGetValue())
        assertEquals(1, GleanHealth.fileReadError["__other__"].testGetValue())
        assertEquals(1, GleanHealth.fileWriteError["not-found"].testGetValue())
        // Nothing was added under io for fileWriteError, so the read gives null, not 0.
        assertEquals(null, GleanHealth.fileWriteError["io"].testGetValue())
    }
}
