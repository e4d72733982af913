// Bukkit API stand-in.
package org.bukkit.inventory

import org.bukkit.*
import org.bukkit.inventory.meta.*

enum EquipmentSlot {
    HAND, OFF_HAND
}

enum ItemFlag {
    HIDE_ENCHANTS
}

class ItemStack {
    ItemMeta itemMeta

    ItemStack(Material type) {}

    boolean hasItemMeta() { itemMeta != null }

    ItemMeta getItemMeta() { itemMeta ?: new ItemMeta() }
}

class PlayerInventory {
    List<ItemStack> items = []

    void addItem(ItemStack... stacks) { items.addAll(stacks) }

    ItemStack getItemInMainHand() { items[0] }
}
