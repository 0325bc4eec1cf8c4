/*
 * Holds one public, mutable static char field that any caller can read or change.
 */
package org.cyberix.ems.web.gui.module.system.DirectTextAccess.input;

public class TelnetResponces {

    public static char backspace = 27;

}
