/*
 * Base reload listener for the ping panel: both a reload and a user action call reloadPing, which
 * subclasses override to fetch and draw ping data. The constructor loads three localized notices
 * into static fields, and setMessage replaces the panel contents with one of them. Panel access is
 * synchronized on the listener, which is the same monitor the subclasses' reloadPing holds.
 */
package org.cyberix.ems.web.gui.module.system.serverping.listener;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.module.system.serverping.ServerPingPanel;

public abstract class PingReloadListener extends ReloadActionListener {
	
	/**
	 * These notices are static, so each new listener rewrites them for every instance, and they
	 * stay empty when no message is found.
	 */
	public  static  String										warningMessage					= "";
    
	public  static  String										outOfSerriceMessage 				= "";
    
	public  static  String										emptyMessage						= "";
	
	protected CyberixReloadPanel 									panel;
	
	/**
	 * @param name ActionListener
	 * @param type ActionType
	 */
	public PingReloadListener(String name, String type) {
		super(name, type);
	
		String key = LanguageTools.getGuiStringKey(
				"icmp", 
				"warningmessage"					
		);	
		String message = Msg.getMessage(key);	
		
		// A lookup result equal to its key is taken as missing, and the field keeps its current
		// value. For example, "A\nB" becomes <html><font color='red'>A<br>B</font></html>.
		if(!key.equals(message)) { 						
			warningMessage = Convert.concatObj("<html><font color='red'>", message.replace("\n", "<br>"), "</font></html>");
		}
		
		
		key = LanguageTools.getGuiStringKey(
				"icmp", 
				"outofservicemessage"					
		);	
		message = Msg.getMessage(key);	
		
		if(!key.equals(message)) { 						
			outOfSerriceMessage = Convert.concatObj("<html><font color='red'>", message.replace("\n", "<br>"), "</font></html>");
		}
		
		key = LanguageTools.getGuiStringKey(
				"icmp", 
				"emptymessage"					
		);	
		message = Msg.getMessage(key);	
		
		if(!key.equals(message)) { 						
			emptyMessage = Convert.concatObj("<html><font color='red'>", message.replace("\n", "<br>"), "</font></html>");
		}
		
	}


	@Override
	public void handleReload() throws CyberixException{
		
		reloadPing();
		
	}
	
	/**
	 * Обновление таблицы пинга
	 * @throws CyberixException Exception Cyberix
	 */
	public void reloadPing() throws CyberixException{
	    
	}
	

	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		
		reloadPing();
	}


	/**
	 * Synchronized on the listener, so setPanel waits while a subclass reloadPing is running.
	 */
	public synchronized CyberixReloadPanel getPanel() {
		return panel;
	}


	public synchronized void setPanel(CyberixReloadPanel panel) {
		this.panel = panel;
	}
	
	public void setMessage(String message) {
		
		ServerPingPanel spp = (ServerPingPanel)getPanel();
		// Casts the panel to ServerPingPanel and clears it before the message pane is built.
		spp.clearingPanel();
		spp.initPane(spp.initEmptyMsg(message));
	}
	
}
