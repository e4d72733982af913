// Bukkit API stand-in.
package org.bukkit.enchantments

enum Enchantment {
    DURABILITY
}
