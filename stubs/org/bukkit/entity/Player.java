// Stand-in for Bukkit's player.
package org.bukkit.entity;

public interface Player extends LivingEntity {
    float getSaturation();

    void setSaturation(float saturation);
}
