/*
 * Scrolls the wrapped panel whenever a listened-to component gains focus, so that component's
 * bounds come into view as the user tabs through the panel.
 */
package org.cyberix.ems.web.gui.container.panel.propItem;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JPanel;

import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;

public class TabFocusAdapter extends FocusAdapter {

	private JPanel panel;
	
	public TabFocusAdapter(JPanel panel) {
		this.panel = panel;
	}
	
	@Override
	public void focusGained(FocusEvent evt) {
		Component comp = evt.getComponent();
		Rectangle rectangle = comp.getBounds(null);
		// For StringPropItemComponent panels the rectangle is cut to 10 pixels wide, so only its
		// left edge is scrolled into view, not the full width.
		if(panel instanceof StringPropItemComponent) {
			rectangle.setSize(10, (int) rectangle.getHeight());
		}
		panel.scrollRectToVisible(rectangle);
	}
	
}
