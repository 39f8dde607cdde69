// Stand-in for Denizen's NPC object.
package net.aufdemrand.denizen.objects;

public class dNPC {
    private final int id;

    public dNPC(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
