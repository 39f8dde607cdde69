// Stand-in for Denizen's debugger.
package net.aufdemrand.denizen.utilities.debugging;

public class dB {
    public enum Messages {DEBUG_SET_QUANTITY, ERROR_UNKNOWN_ARGUMENT, ERROR_NO_PLAYER, ERROR_NO_NPC}

    /**
     * Prints every time here; Denizen prints debug only when debug is on.
     */
    public static void echoDebug(Messages message, String value) {
        System.out.println(message + " " + value);
    }

    public static void echoError(String message) {
        System.out.println("ERROR: " + message);
    }

    public static void report(String name, String report) {
        System.out.println(name + ": " + report);
    }
}
