// Stand-in for Denizen's player object.
package net.aufdemrand.denizen.objects;

import org.bukkit.entity.Player;

public class dPlayer {
    private final Player entity = new Player() {
        private float saturation;

        public float getSaturation() {
            return saturation;
        }

        public void setSaturation(float saturation) {
            this.saturation = saturation;
        }
    };

    public Player getPlayerEntity() {
        return entity;
    }
}
