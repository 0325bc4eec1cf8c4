/*
 * Abstract reloadable panel that passes title, reloadCmd, reloadListener, widgetsRow and useScroll
 * straight to WidgetReloadPanel. Each subclass must expose its CyberixTableModel.
 */
package org.cyberix.ems.web.gui.container.panel.table;

import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.WidgetReloadPanel;

/**
 * Reloadable table panel
 *
 */
public abstract class CyberixTablePanel<D> extends WidgetReloadPanel<D> {
	/**
	 * Create
	 */
	public CyberixTablePanel(String title, String reloadCmd, ReloadActionListener reloadListener,
	                       int widgetsRow, boolean useScroll) {
		super(title, reloadCmd, reloadListener, widgetsRow, useScroll);
	}


	/**
	 * return table model
	 */
	public abstract CyberixTableModel getTableModel();
}
