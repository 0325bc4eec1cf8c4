/*
 * Empty marker interface; it declares no methods.
 */
package org.cyberix.ems.web.gui.abstraction;

public interface GuiObjectManager {
}
