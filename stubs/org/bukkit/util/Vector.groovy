// Bukkit API stand-in.
package org.bukkit.util

class Vector {
    double x, y, z

    Vector normalize() { multiply(1 / Math.sqrt(x * x + y * y + z * z)) }

    Vector multiply(double factor) {
        x *= factor
        y *= factor
        z *= factor
        return this
    }

    Vector clone() { new Vector(x: x, y: y, z: z) }
}
