/*
 * Builds the IGMP snooping parameters tab as a GenericPonPanel driven by the SNMP GET action. One
 * MA4000IGMPSnoopingListener serves the panel, the edit button and the update button. It is
 * created first because the panel's constructor needs it, and it gets the panel back through
 * setPanel afterwards. The buttons are collected in a ParamsReloadPanel, which is attached to the
 * main panel as the last step.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import java.awt.BorderLayout;

import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.object.pon.manager.MA4000IGMPSnoopingListener;
import org.cyberix.ems.web.gui.object.pon.panel.GenericPonPanel;

/**
 * <BR/>
 * Модуль MA4000 классы CYBERIX
 * 
 * 
 */
public class MA4000IGMPSnoopingPanelCreator implements TabPanelCreator
{
	
	/**
	 * Создание панели вкладки.
	 * 
	 * @param fullObjType тип объекта.
	 * @param tab связанная со вкладкой таблица.
	 * @return компонент вкладки.
	 * @throws CyberixException
	 */
	@Override
	public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException
	{
		Logger.getInstance().debug("MA4000IGMPSnoopingPanelCreator.create: Start. fullObjType = ", fullObjType);
		// Marks this tab's id for reload with the SYNC action before any component is built.
		ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());
		MA4000IGMPSnoopingListener listener = new MA4000IGMPSnoopingListener("MA4000_IGMP_SNOOPING_PANEL_LISTENER");
		
		GenericPonPanel panel = new GenericPonPanel(tab, SnmpAction.SNMP_GET.toString(), listener);
		panel.setName("MA4000_IGMP_Snooping_Panel");
		panel.setBorder(new MatteBorder(null));
		panel.setLayout(new BorderLayout(5, 5));
		// Closes the two-way link: the listener receives the panel that was itself constructed
		// with this listener.
		listener.setPanel(panel);
		
		// The title and command strings are passed literally, not looked up through Msg.
		ParamsReloadPanel reloadPanel = new ParamsReloadPanel("ReloadPanelTitle", "cmd", listener);
		
		String mPath =
		    Convert.concatObj(Msg.getMessage("common.tab.panel.panel"), " / ",
		        Msg.getMessage("common.tab.panel.configuration"), " / IGMP Snooping");
		// Uses the gPon module name rather than ma4000; if createButton returns null, the edit
		// button is left out.
		CyberixButton2 button =
		    GuiInstall.createButton("gPon", "IGMP_SNOOPING_GROUP", "IGMP_SNOOPING_EDIT", mPath, reloadPanel,
		        listener);
		if (button != null)
		{
			reloadPanel.addButton(button);
		}
		
		// The update button has no tooltip, and its command SNMP_GET matches the action the panel
		// was constructed with; it goes to the same listener.
		CyberixStateButton reloaded =
		    new CyberixStateButton(Msg.getMessage("system.gui.dialog.button.update"), null,
		        "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
		reloaded.setActionCommand(SnmpAction.SNMP_GET.toString());
		reloaded.addActionListener(listener);
		reloadPanel.addButton(reloaded);
		// Attached after both buttons have been added to the reload panel.
		panel.setPrPanel(reloadPanel);
		
		Logger.getInstance().debug("MA4000IGMPSnoopingPanelCreator.create: Finish");
		return panel;
	}
}
