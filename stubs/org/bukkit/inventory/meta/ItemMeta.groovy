// Bukkit API stand-in.
package org.bukkit.inventory.meta

import org.bukkit.enchantments.*
import org.bukkit.inventory.*

class ItemMeta {
    String displayName
    List<String> lore

    boolean hasDisplayName() { displayName != null }

    void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {}

    void addItemFlags(ItemFlag... flags) {}
}
