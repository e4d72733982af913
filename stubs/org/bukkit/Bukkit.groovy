// Bukkit API and server stand-in.
package org.bukkit

import org.bukkit.command.*
import org.bukkit.entity.*
import org.bukkit.event.block.*
import org.bukkit.event.player.*
import org.bukkit.plugin.*
import org.bukkit.plugin.java.*
import org.bukkit.util.Vector

class Bukkit {
    static PluginManager pluginManager

    static void main(String[] args) {
        pluginManager = new PluginManager()
        List<String> yml = getResourceAsStream('/plugin.yml').readLines()
        JavaPlugin plugin = Class.forName(yml.find { it.startsWith('main: ') } - 'main: ').newInstance()
        plugin.onEnable()
        World world = new World()
        Player player = new Player(world: world, location: new Location(y: 64))
        world.entities << player
        CommandSender console = { println("console: $it") } as CommandSender
        Scanner input = new Scanner(System.in)
        while (input.hasNext()) {
            String word = input.next()
            String label = word - '/'
            CommandSender sender = word == label ? console : player
            if (word == 'spawn') {
                Location at = new Location(x: input.nextDouble(), y: input.nextDouble(), z: input.nextDouble())
                world.entities << new LivingEntity(location: at)
            } else if (word in Action.values()*.name()) {
                ['HAND', 'OFF_HAND'].each { pluginManager.callEvent(new PlayerInteractEvent(player: player, action: word, hand: it)) }
            } else if ("  $label:".toString() in yml && !plugin.onCommand(sender, new Command(), label, new String[0])) {
                sender.sendMessage('/' + label)
            }
        }
    }
}

enum ChatColor {
    BLUE, AQUA, LIGHT_PURPLE

    String toString() { '§' + '9bd'[ordinal()] }
}

class Color {
    static Color fromRGB(int red, int green, int blue) { new Color() }
}

enum Material {
    STICK
}

enum Particle {
    REDSTONE

    static class DustOptions {
        DustOptions(Color color, float size) {}
    }
}

class Location {
    double x, y, z
    float yaw, pitch

    Location add(Vector vector) {
        x += vector.x
        y += vector.y
        z += vector.z
        return this
    }

    Location clone() { new Location(x: x, y: y, z: z, yaw: yaw, pitch: pitch) }

    Vector getDirection() {
        double flat = Math.cos(Math.toRadians(pitch))
        new Vector(x: -flat * Math.sin(Math.toRadians(yaw)), y: -Math.sin(Math.toRadians(pitch)),
                z: flat * Math.cos(Math.toRadians(yaw)))
    }

    String toString() { "($x, $y, $z)" }
}

class World {
    List<Entity> entities = []

    void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY,
            double offsetZ, double extra, Object data) { println("$particle x$count at $location") }

    Collection<Entity> getNearbyEntities(Location location, double dx, double dy, double dz) {
        entities.findAll {
            Math.abs(it.location.x - location.x) <= dx && Math.abs(it.location.y - location.y) <= dy
                    && Math.abs(it.location.z - location.z) <= dz
        }
    }

    void strikeLightningEffect(Location location) { println("lightning at $location") }
}
