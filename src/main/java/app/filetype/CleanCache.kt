/*
 * Process-wide store for app, file and image results, with each collection locked on itself so any
 * thread can add, remove or read it. Image changes also post the new size to a LiveData counter.
 * Getters return copies, so later changes don't alter them.
 */
package app.filetype

import androidx.lifecycle.MutableLiveData
import com.elmemex.cleaning.bean.AppBean
import com.elmemex.cleaning.bean.FileBean
import com.elmemex.cleaning.bean.ImageBean

object CleanCache {

    private val appBeans = HashSet<AppBean>()
    private val files = HashSet<FileBean>()
    private val imageCount = MutableLiveData(0)
    /**
     * Unlike the two sets above, this is a list, so adding the same image twice keeps both and
     * counts two.
     */
    private var images = arrayListOf<ImageBean>()

    fun addAppBeans(appBeanList: List<AppBean>) {
        synchronized(appBeans) {
            appBeans.addAll(appBeanList)
        }
    }
    fun addImages(items: List<ImageBean>) = synchronized(images)  {
        images.addAll(items)
        // postValue lets background threads update the count, and the value is delivered on the
        // main thread; several quick posts may reach observers only as the last size.
        imageCount.postValue(images.size)
    }
    fun addAppBean(appBean: AppBean) {
        synchronized(appBeans) {
            appBeans.add(appBean)
        }
    }
    fun addFile(item: FileBean) {
        synchronized(files) {
            files.add(item)
        }
    }
    fun addImage(item: ImageBean) = synchronized(images)  {
        images.add(item)
        imageCount.postValue(images.size)
    }

    fun clearImages() = synchronized(images) {
        images.clear()
        imageCount.postValue(images.size)
    }
    fun getAppBeans(): List<AppBean> = synchronized(appBeans) { appBeans.toList() }
    fun getFiles(): List<FileBean> = synchronized(files) { files.toList() }
    fun getImageCount(): MutableLiveData<Int> = imageCount
    fun getImages(): List<ImageBean> = synchronized(images) { images.toList() }
    fun removeAppBean(appBean: AppBean) {
        synchronized(appBeans) {
            appBeans.remove(appBean)
        }
    }
    fun removeFiles(items: List<FileBean>) {
        synchronized(files) {
            files.removeAll(items)
        }
    }
    fun removeImages(items: Collection<ImageBean>) = synchronized(images)  {
        images.removeAll(items)
        imageCount.postValue(images.size)
    }
}
