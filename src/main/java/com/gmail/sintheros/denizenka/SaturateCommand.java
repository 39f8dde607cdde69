package com.gmail.sintheros.denizenka;

import net.aufdemrand.denizen.exceptions.CommandExecutionException;
import net.aufdemrand.denizen.exceptions.InvalidArgumentsException;
import net.aufdemrand.denizen.objects.aH;
import net.aufdemrand.denizen.scripts.ScriptEntry;
import net.aufdemrand.denizen.scripts.commands.AbstractCommand;
import net.aufdemrand.denizen.utilities.debugging.dB;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class SaturateCommand extends AbstractCommand {


    /**
     * Saturate Command.
     *
     * Saturates the attached player.
     *
     */

    // <--[command]
    // @Name Saturate
    // @Syntax saturate (amt:<#>)
    // @Required 0
    // @Short Saturates a player.
    //
    // @Description
    // Adds the given amount of saturation to the player, or completely
    // saturates the player if no amount is specified.
    //
    // @Tags
    // None
    //
    // @Usage
    // Use to add 5 saturation.
    // - saturate amt:5
    // -->

    @Override
    public void onEnable() {
    }


    /**
     * PLAYER is the only target type, so the player check always applies.
     */
    private enum TargetType {PLAYER}

    private TargetType targetType;
    private LivingEntity target;
    private int amount;

    @Override
    public void parseArgs(ScriptEntry scriptEntry) throws InvalidArgumentsException {


        // Requires a player to saturate.
        targetType = TargetType.PLAYER;

        // Integer.MAX_VALUE means full saturation.
        amount = Integer.MAX_VALUE;

        // The target stays null without an attached player, which parseArgs then rejects, so
        // execute can cast it to Player.
        target = scriptEntry.getPlayer() != null ? scriptEntry.getPlayer().getPlayerEntity() : null;



        // Scan for arguments, throw an UnknownArgument Exception on anything else.
        for (String arg : scriptEntry.getArguments()) {

            // A bare quantity and an amt: value argument both set the amount; if several are
            // given, the last one wins.
            if (aH.matchesQuantity(arg) ||
                    aH.matchesValueArg("amt", arg, aH.ArgumentType.Integer)) {
                amount = aH.getIntegerFrom(arg);
                dB.echoDebug(dB.Messages.DEBUG_SET_QUANTITY, String.valueOf(amount));

            } else throw new InvalidArgumentsException(dB.Messages.ERROR_UNKNOWN_ARGUMENT, arg);

        }


        // This check runs after the argument loop, so an unknown argument is reported before a
        // missing player.
        if (targetType == TargetType.PLAYER && scriptEntry.getPlayer() == null)
            throw new InvalidArgumentsException(dB.Messages.ERROR_NO_PLAYER);
    }


    @Override
    public void execute(ScriptEntry scriptEntry) throws CommandExecutionException {

        // Integer.MAX_VALUE is the default meaning no amount was given, so an explicit amt of that
        // exact value also saturates fully instead of adding.
        if (amount == Integer.MAX_VALUE) {
            //Full
            ((Player) target).setSaturation(20F);
        } else {
            //Otherwise add amount to current saturation value.
            ((Player) target).setSaturation(((Player) target).getSaturation() + amount);
        }

    }

}
