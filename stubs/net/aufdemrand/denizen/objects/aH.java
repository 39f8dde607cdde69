// Stand-in for Denizen's argument helper.
package net.aufdemrand.denizen.objects;

public class aH {
    public enum ArgumentType {Integer}

    public static boolean matchesQuantity(String arg) {
        return matchesValueArg("qty", arg, ArgumentType.Integer);
    }

    /**
     * The type is ignored here and only integers match; Denizen checks the value by type.
     */
    public static boolean matchesValueArg(String name, String arg, ArgumentType type) {
        return arg.toLowerCase().matches(name + ":-?\\d+");
    }

    public static int getIntegerFrom(String arg) {
        return Integer.parseInt(arg.substring(arg.indexOf(':') + 1));
    }

    public static String debugObj(String name, Object value) {
        return name + "='" + value + "'  ";
    }
}
