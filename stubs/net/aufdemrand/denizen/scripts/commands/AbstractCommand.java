// Stand-in for Denizen's script command base class.
package net.aufdemrand.denizen.scripts.commands;

import net.aufdemrand.denizen.Denizen;
import net.aufdemrand.denizen.exceptions.CommandExecutionException;
import net.aufdemrand.denizen.exceptions.InvalidArgumentsException;
import net.aufdemrand.denizen.scripts.ScriptEntry;

public abstract class AbstractCommand {
    protected Denizen denizen;
    private String name;

    public AbstractCommand activate() {
        denizen = Denizen.running;
        return this;
    }

    public AbstractCommand as(String name) {
        this.name = name;
        denizen.commands.put(name, this);
        onEnable();
        return this;
    }

    /**
     * Usage and required count are ignored in this stub; Denizen checks the argument count before
     * parseArgs.
     */
    public AbstractCommand withOptions(String usage, int argumentsRequired) {
        return this;
    }

    public String getName() {
        return name;
    }

    public void onEnable() {
    }

    public abstract void parseArgs(ScriptEntry scriptEntry) throws InvalidArgumentsException;

    public abstract void execute(ScriptEntry scriptEntry) throws CommandExecutionException;
}
