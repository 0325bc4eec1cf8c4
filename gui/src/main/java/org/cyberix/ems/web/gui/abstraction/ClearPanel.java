/*
 * Single-method contract for panels that can reset their own contents.
 */
package org.cyberix.ems.web.gui.abstraction;

public interface ClearPanel {
	public void clear();
}
