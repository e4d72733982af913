// Bukkit API stand-in.
package org.bukkit.event.player

import org.bukkit.entity.*
import org.bukkit.event.block.*
import org.bukkit.inventory.*

class PlayerInteractEvent {
    Player player
    Action action
    EquipmentSlot hand
}
