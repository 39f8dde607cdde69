// Stand-in for Denizen's flag manager.
package net.aufdemrand.denizen.flags;

import java.util.*;

public class FlagManager {
    public final Map<String, Object> flags = new TreeMap<>();

    public interface Flag {
        void set(Object value);
    }

    public Flag getNPCFlag(int npcId, String flagName) {
        String key = (npcId + ":" + flagName).toLowerCase();
        return value -> flags.put(key, value);
    }
}
