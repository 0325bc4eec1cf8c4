/*
 * Main frame contract: named interactive panels and their commands, glass pane swapping, the
 * title, and divider positions of the tree and centre split panes.
 */
package org.cyberix.ems.web.gui.container.panel;

import java.awt.Component;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JSplitPane;

import org.cyberix.ems.web.common.Command;

public interface EmsFrame extends CyberixComponent
{
	/**
	 * Map of every registered interactive panel, keyed by the names given to addInteractivePanel.
	 */
	Map<String, IInteractivePanel> getInteractivePanel();
	
	Map<String, Command> getInteractiveCommands();
	
	IInteractivePanel getInteractivePanel(String name);
	
	void addInteractivePanel(String name, IInteractivePanel panel);
	
	void setNewGlassPane(JComponent pane);
	
	void resetGlassPanel();
	
	Component getGlassPane();
	
	void setTitle(String title);
	
	void closeInteractivePanel();
	
	JSplitPane getCenterSplitPane();
	
	int getTreeDividerLocation();
	
	int getCenterDividerLocation();

	void closeTree();
}
