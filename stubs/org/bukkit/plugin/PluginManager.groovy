// Bukkit API stand-in.
package org.bukkit.plugin

import org.bukkit.event.*
import org.bukkit.plugin.java.*

class PluginManager {
    List<Listener> listeners = []

    void registerEvents(Listener listener, JavaPlugin plugin) { listeners << listener }

    void callEvent(Object event) {
        listeners.each { Listener listener ->
            listener.class.methods.findAll {
                it.isAnnotationPresent(EventHandler) && it.parameterTypes[0].isInstance(event)
            }*.invoke(listener, event)
        }
    }
}
