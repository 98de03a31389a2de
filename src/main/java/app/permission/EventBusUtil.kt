/*
 * Wraps the default EventBus so each call does nothing when the registration state already
 * matches.
 */
package app.permission

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

object EventBusUtil {
    /**
     * Only objects with @Subscribe methods are registered; EventBus refuses the others.
     */
    fun register(subscriber: Any) {
        // javaClass.methods lists only public methods, including inherited ones. A subscriber
        // whose @Subscribe methods are all non-public is therefore skipped.
        if (subscriber.javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }
            && !EventBus.getDefault().isRegistered(subscriber)
        ) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }
}
