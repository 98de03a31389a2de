/*
 * Checks file classification and the storage scan: FileCategory matching by suffix and by size,
 * the leftover-app filter against installed packages, FileScanner's callbacks and CleanCache's app
 * list, and listener removal during a callback. Files are created under shared storage with exact
 * sizes through setLength.
 */
package app.filetype

import android.content.pm.PackageInfo
import android.os.Environment
import org.robolectric.RuntimeEnvironment
import app.clean.ui.resetStorageScan
import app.clean.ui.waitUntil
import com.elmemex.cleaning.bean.FileBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.RandomAccessFile

@RunWith(RobolectricTestRunner::class)
class FileCategoryTest {
    private fun file(name: String, size: Long) = File(Environment.getExternalStorageDirectory(), name).apply {
        parentFile!!.mkdirs()
        RandomAccessFile(this, "rw").use { it.setLength(size) }
    }

    @Test
    fun matchesBySuffixIgnoringCaseAndBySizeForBigFiles() {
        assertTrue(FileCategory.apk.matches(file("A.APK", 1)))
        // There is no dot before the suffix, so this name only ends in "apk" and must not count as
        // an apk file.
        assertFalse(FileCategory.apk.matches(file("backupapk", 1)))
        assertTrue(FileCategory.doc.matches(file("b.docx", 1)))
        assertFalse(FileCategory.txt.matches(file("b.docx", 1)))
        assertTrue(FileCategory.bigFile.matches(file("c.bin", FileCategory.BIG_FILE_SIZE)))
        // BIG_FILE_SIZE is inclusive: a file of exactly that size is big, and one byte less is
        // not.
        assertFalse(FileCategory.bigFile.matches(file("d.bin", FileCategory.BIG_FILE_SIZE - 1)))
        assertFalse(FileCategory.garbageImage.matches(file("e.jpg", 1)))
    }

    @Test
    fun leftoversOfInstalledAppsAreNotGarbage() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        // Installing com.tencent.mm must remove its leftovers from the filtered garbage.
        // com.tencent.mobileqq is not installed, so it stays listed.
        shadowOf(pm).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val names = ApplicationGarbageFilter.getFilteredGarbage().map { it.packageName }
        assertFalse("com.tencent.mm" in names)
        assertTrue("com.tencent.mobileqq" in names)
    }

    @Test
    fun storageScanSortsFilesIntoCategories() {
        // d.tmp and the empty e.pdf must produce no callback, which leaves only the three
        // non-empty categorized files.
        file("a.apk", 10); file("b.mp3", 10); file("c.pdf", 10); file("d.tmp", 10); file("e.pdf", 0)
        val found = ArrayList<Pair<FileCategory, String>>()
        var complete = false
        FileScanner.addCallback(object : CleanListener {
            // Callbacks may arrive off the test thread, hence the lock on found.
            override fun onFileFound(category: FileCategory, file: FileBean) { synchronized(found) { found += category to file.fileName } }
            override fun onComplete() { complete = true }
        })
        FileScanner.startScan()
        waitUntil { complete }
        assertEquals(setOf(FileCategory.apk to "a.apk", FileCategory.music to "b.mp3", FileCategory.pdf to "c.pdf"), found.toSet())
        assertEquals(listOf("a.apk"), CleanCache.getAppBeans().map { it.fileName })
    }

    @Test
    fun aListenerLeavingInItsHandlerStopsNeitherTheScanNorTheOthers() {
        resetStorageScan()
        var completed = 0
        repeat(3) { i ->
            FileScanner.addCallback(object : CleanListener {
                override fun onFileFound(category: FileCategory, file: FileBean) {}
                // Listener 0 removes itself from inside its own onFilesFound. The other two must
                // still complete, so the wait is for exactly two completions.
                override fun onFilesFound(category: FileCategory, files: List<FileBean>) { if (i == 0) FileScanner.removeCallback(this) }
                override fun onComplete() { completed++ }
            })
        }
        FileScanner.startScan()
        waitUntil { completed == 2 }
        resetStorageScan()
    }
}
