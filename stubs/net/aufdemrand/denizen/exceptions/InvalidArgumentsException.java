// Stand-in for Denizen's invalid-arguments exception.
package net.aufdemrand.denizen.exceptions;

import net.aufdemrand.denizen.utilities.debugging.dB;

public class InvalidArgumentsException extends Exception {
    public InvalidArgumentsException(dB.Messages message, String... values) {
        super(message + " " + String.join(" ", values));
    }
}
