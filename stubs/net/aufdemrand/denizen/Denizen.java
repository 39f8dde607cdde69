// Stand-in for Denizen: its flags, its command registry and the host's runner.
package net.aufdemrand.denizen;

import java.util.*;

import net.aufdemrand.denizen.flags.FlagManager;
import net.aufdemrand.denizen.objects.dNPC;
import net.aufdemrand.denizen.objects.dPlayer;
import net.aufdemrand.denizen.scripts.ScriptEntry;
import net.aufdemrand.denizen.scripts.commands.AbstractCommand;
import org.bukkit.plugin.java.JavaPlugin;

public class Denizen {
    public static final Denizen running = new Denizen();
    public final Map<String, AbstractCommand> commands = new HashMap<>();
    private final FlagManager flagManager = new FlagManager();

    public FlagManager flagManager() {
        return flagManager;
    }

    public static void enable() throws Exception {
        Properties plugin = new Properties();
        // Properties, not a YAML parser, reads plugin.yml here, so only a plain main: line is
        // understood; Bukkit itself loads plugin.yml and calls the main class's onEnable.
        plugin.load(Denizen.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.getProperty("main")).newInstance()).onEnable();
    }

    public static void run(String line, dPlayer player, dNPC npc) throws Exception {
        List<String> words = Arrays.asList(line.trim().split("\\s+"));
        ScriptEntry entry = new ScriptEntry(words.subList(1, words.size()), player, npc);
        AbstractCommand command = running.commands.get(words.get(0).toUpperCase());
        command.parseArgs(entry);
        command.execute(entry);
    }

    public static void main(String[] args) throws Exception {
        enable();
        dPlayer player = new dPlayer();
        dNPC npc = new dNPC(1);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            try {
                run(in.nextLine(), player, npc);
            } catch (Exception e) {
                System.out.println(e);
            }
            System.out.println("saturation: " + player.getPlayerEntity().getSaturation()
                    + "  NPC flags: " + running.flagManager.flags);
        }
    }
}
