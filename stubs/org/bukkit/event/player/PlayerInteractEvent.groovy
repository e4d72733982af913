// Bukkit API stand-in.
package org.bukkit.event.player

import org.bukkit.entity.*
import org.bukkit.event.block.*

class PlayerInteractEvent {
    Player player
    Action action
}
