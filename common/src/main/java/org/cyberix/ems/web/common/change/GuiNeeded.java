/*
 * Answer from IGuiAlertChecker: UNKNOWN without user tabs, otherwise NONE or YES.
 */
package org.cyberix.ems.web.common.change;

public enum GuiNeeded {
    UNKNOWN,
    NONE,
    YES;
}
