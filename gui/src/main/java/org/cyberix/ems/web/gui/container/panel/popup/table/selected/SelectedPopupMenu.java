/*
 * Table popup menu built on SimpleTablePopupMenu whose rewrite hands the refresh of its menu
 * components to GuiTools.rewriteMenuComponents.
 */
package org.cyberix.ems.web.gui.container.panel.popup.table.selected;

import org.cyberix.ems.web.gui.container.listener.SimpleTablePopupMenu;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class SelectedPopupMenu extends SimpleTablePopupMenu {

	public SelectedPopupMenu(String name, String toolTip, String iconPath, final TablePanel panel) {
		super(name, panel);
	}

	@Override
	public void rewrite() {
		GuiTools.rewriteMenuComponents(this);
	}
	
}
