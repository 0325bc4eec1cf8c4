/*
 * Holds one mouse binding for DoubleClickSimpleListener: the handler, the command string put in
 * its ActionEvent, and the mouse button and click count that must both match for it to fire.
 */
package org.cyberix.ems.web.gui.container.panel.popup.table.selected;

import org.cyberix.ems.web.gui.container.listener.CyberixEventHandler;

public class EventParamsPack {
	CyberixEventHandler actionListener;
	String command;
	int button;
	int clickCount;
	
	public EventParamsPack(CyberixEventHandler actionListener,
			String command,
			int button,
			int clickCount){
		this.actionListener = actionListener; 
		this.command = command;
		this.button = button;
		this.clickCount = clickCount;		
	}
	
	public CyberixEventHandler getActionListener() {
		return actionListener;
	}
	public String getCommand() {
		return command;
	}
	public int getButton() {
		return button;
	}
	public int getClickCount() {
		return clickCount;
	}



}
