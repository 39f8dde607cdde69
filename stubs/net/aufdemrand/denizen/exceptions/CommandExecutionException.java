// Stand-in for Denizen's command-execution exception.
package net.aufdemrand.denizen.exceptions;

public class CommandExecutionException extends Exception {
}
