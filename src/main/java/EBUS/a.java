/*
 * Stand-in for the part that startApp hands the running MIDlet to. EBUS_2 keeps no reference to
 * it and reads nothing from it, so it does nothing with the MIDlet it is given.
 */
package EBUS;

public final class a {

    public a(EBUS_2 midlet) {
    }
}
