/*
 * Declares an empty class that has no fields or methods.
 */
package org.cyberix.ems.web.gui.object.pon.panel.schTime;

public class Ma4000configUnixTimeTools {
}
