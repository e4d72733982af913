// Bukkit API stand-in.
package org.bukkit.plugin.java

import org.bukkit.command.*

class JavaPlugin {
    void onEnable() {}

    boolean onCommand(CommandSender sender, Command command, String label, String[] args) { false }
}
