package app.info

import android.os.Environment
import app.filetype.GarbageCache
import app.filetype.ScanItem
import java.io.File

/** The junk folders of GarbageCache that are on this storage, with absolute paths. */
class ScanResultStore {
    val items: List<ScanItem>
        get() = GarbageCache.scanItems
            .map { it.copy(path = File(Environment.getExternalStorageDirectory(), it.path).absolutePath) }
            .filter { File(it.path).isDirectory }

    companion object {
        val instance by lazy { ScanResultStore() }
    }
}
