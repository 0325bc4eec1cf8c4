/*
 * Declares a class with no fields or methods, so it has no behavior.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.toolbar;

public class DirectSessionToServerDialog {
}
