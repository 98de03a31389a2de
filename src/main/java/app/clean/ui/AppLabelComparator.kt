/*
 * Orders apps by label with plain String.compareTo, so uppercase sorts before lowercase.
 */
package app.clean.ui

import com.elmemex.cleaning.bean.AppBean

object AppLabelComparator : Comparator<AppBean> {
    override fun compare(o1: AppBean, o2: AppBean): Int {
        return o1.label.compareTo(o2.label)
    }
}
