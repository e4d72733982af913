// Bukkit API stand-in.
package org.bukkit.inventory.meta

import org.bukkit.enchantments.Enchantment
import org.bukkit.inventory.ItemFlag

class ItemMeta {
    String displayName
    List<String> lore

    boolean hasDisplayName() { displayName != null }

    void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {}

    void addItemFlags(ItemFlag... flags) {}
}
