/*
 * Declares one operation: marking a widget with a color.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import java.awt.Color;

public interface WidgetMarkable {
    void mark(Color color);
}
