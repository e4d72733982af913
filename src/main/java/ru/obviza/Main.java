/*
 * Bukkit plugin that hands out a marked stick and turns right-clicks with it into a short-range
 * lightning attack. The /getstick command builds the stick with getCustomStick and adds it to the
 * player's inventory. The plugin registers itself as a listener, so onPlayerInteract sees every
 * interaction. It recognises the stick only by its display name, then draws a particle trail,
 * damages living entities along the player's line of sight and ends with a lightning effect.
 */
package ru.obviza;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class Main extends JavaPlugin implements Listener {
    /**
     * The display name is the only thing that marks the item, so any item with exactly this
     * coloured text counts as the stick.
     */
    public static final String STICK_NAME = ChatColor.AQUA + "Молниеносная палка";

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    public static ItemStack getCustomStick() {
        ItemStack stick = new ItemStack(Material.STICK);
        ItemMeta meta = stick.getItemMeta();

        meta.setDisplayName(STICK_NAME);

        List<String> lore = new ArrayList<>();
        lore.add(ChatColor.BLUE + "ПКМ — выстрел молнией!");
        meta.setLore(lore);

        // The true flag lets the enchantment be added regardless of level limits, and hiding
        // enchants keeps the glint without a visible enchant line.
        meta.addEnchant(Enchantment.DURABILITY, 1, true);
        meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);

        stick.setItemMeta(meta);
        return stick;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console senders and other labels fall through to false.
        if (label.equalsIgnoreCase("getstick") && sender instanceof Player player) {
            player.getInventory().addItem(getCustomStick());
            player.sendMessage(ChatColor.AQUA + "Вы получили Молниеносную палку!");
            return true;
        }
        return false;
    }

    /**
     * Because && binds tighter than ||, the guard returns unless the event is for the main hand
     * and is a right-click on air or a block, so the off-hand event for the same click is ignored.
     */
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent event) {
        // Обрабатываем ПКМ и по воздуху, и по блокам.
        if (event.getHand() != EquipmentSlot.HAND || event.getAction() != Action.RIGHT_CLICK_AIR
                && event.getAction() != Action.RIGHT_CLICK_BLOCK) {
            return;
        }

        Player player = event.getPlayer();
        ItemStack item = player.getInventory().getItemInMainHand();

        // Skips plain items before calling getDisplayName.
        if (item == null || !item.hasItemMeta() || !item.getItemMeta().hasDisplayName()) {
            return;
        }

        if (!item.getItemMeta().getDisplayName().equals(STICK_NAME)) {
            return;
        }

        // A unit vector, so multiply(i) places a point i blocks ahead of the eyes.
        Vector direction = player.getLocation().getDirection().normalize();
        Location start = player.getEyeLocation();
        World world = player.getWorld();

        Particle.DustOptions dustOptions =
                new Particle.DustOptions(Color.fromRGB(0, 191, 255), 1.5f);
        // Trail points run 1 to 7 blocks out, 10 particles each with zero spread and zero speed.
        for (int i = 1; i <= 7; i++) {
            Location particleLoc =
                    start.clone().add(direction.clone().multiply(i));
            world.spawnParticle(
                    Particle.REDSTONE,
                    particleLoc,
                    10,
                    0, 0, 0,
                    0, dustOptions
            );
        }

        // Hit checks run 1 to 15 blocks out; at i=4 the box is centred 4 blocks ahead and reaches
        // 1.5 blocks each way.
        for (int i = 1; i <= 15; i++) {
            Location checkLoc =
                    start.clone().add(direction.clone().multiply(i));

            Collection<Entity> nearbyEntities =
                    world.getNearbyEntities(checkLoc, 1.5, 1.5, 1.5);
            for (Entity entity : nearbyEntities) {
                if (entity instanceof LivingEntity && entity != player) {
                    // Visual lightning only; the 10 damage comes from the next line and credits
                    // the player.
                    world.strikeLightningEffect(entity.getLocation());
                    ((LivingEntity) entity).damage(10, player);
                }
            }
        }

        // This end strike happens on every use, whether or not anything was hit.
        Location endLoc =
                start.clone().add(direction.clone().multiply(15));
        world.strikeLightningEffect(endLoc);

        player.sendMessage(ChatColor.LIGHT_PURPLE + "Хапни вялого джуджусика!");
    }
}
