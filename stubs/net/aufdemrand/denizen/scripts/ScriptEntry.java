// Stand-in for Denizen's script entry.
package net.aufdemrand.denizen.scripts;

import java.util.*;

import net.aufdemrand.denizen.objects.dNPC;
import net.aufdemrand.denizen.objects.dPlayer;

public class ScriptEntry {
    private final List<String> arguments;
    private final dPlayer player;
    private final dNPC npc;
    private final Map<String, Object> objects = new HashMap<>();

    public ScriptEntry(List<String> arguments, dPlayer player, dNPC npc) {
        this.arguments = arguments;
        this.player = player;
        this.npc = npc;
    }

    public List<String> getArguments() {
        return arguments;
    }

    public dPlayer getPlayer() {
        return player;
    }

    public dNPC getNPC() {
        return npc;
    }

    public ScriptEntry addObject(String key, Object object) {
        objects.put(key.toLowerCase(), object);
        return this;
    }

    public Object getObject(String key) {
        return objects.get(key.toLowerCase());
    }
}
