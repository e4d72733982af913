// Bukkit API stand-in.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.command.*
import org.bukkit.inventory.*
import org.bukkit.util.Vector

class Entity {
    World world
    Location location
}

class LivingEntity extends Entity {
    double health = 20

    void damage(double amount, Entity source) {
        health = Math.max(0, health - amount)
        println("damage $amount at $location, health $health")
    }
}

class Player extends LivingEntity implements CommandSender {
    PlayerInventory inventory = new PlayerInventory()

    Location getEyeLocation() { location.clone().add(new Vector(y: 1.62)) }

    void sendMessage(String message) { println("chat: $message") }
}
