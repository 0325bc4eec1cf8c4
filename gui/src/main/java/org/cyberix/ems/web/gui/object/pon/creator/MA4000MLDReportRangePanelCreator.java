/*
 * Builds the MLD proxy report range tab, laid out like the IGMP 3240 tab: a port combo box filters
 * the table, with add, delete and reload controls. It reuses the IGMP field and data info types
 * and the IGMP simple table panel, and swaps in MLD-specific reload, table and edit classes. The
 * one combo box goes to the reload listener, the simple table panel and the edit listener, and it
 * also fires reload events itself. The reload button, export button and scroll widget are added
 * last.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import javax.swing.JComboBox;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeDataInfo;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeField;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.pon.ma4000.igmp.MA4000IGMPReportRangeSimpleTablePanel;
import org.cyberix.ems.web.gui.module.pon.ma4000.igmp.MA4000MLDReportRangeTablePanel;
import org.cyberix.ems.web.gui.module.pon.ma4000.igmp.MA4000MLDReportRangeTableReloadListener;
import org.cyberix.ems.web.gui.module.pon.ma4000.igmp.Ma4000MLDReportRangeListener;

/**
 * <BR/>
 * Модуль MA4000 классы CYBERIX
 * 
 * 
 */
public class MA4000MLDReportRangePanelCreator implements TabPanelCreator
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
		Logger.getInstance().debug("MA4000MLDReportRangePanelCreator.create: Start. fullObjType = ", fullObjType);
		// Created first because three of the constructors below take this same instance.
		JComboBox ponPortComboBox = new JComboBox();
		
		// The first two constructor arguments are null; the combo box is the only object passed.
		TableDataReloadActionListener<IGMPReportRangeField, IGMPReportRangeDataInfo> listener =
		    new MA4000MLDReportRangeTableReloadListener(null, null, ponPortComboBox);
		MA4000MLDReportRangeTablePanel tablePanel =
		    new MA4000MLDReportRangeTablePanel(fullObjType.getFullName(), tab.getName());
		// Each change of selected port fires the reload listener, with the combo box's action
		// command rather than RELOAD.
		ponPortComboBox.addActionListener(listener);
		// The IGMP simple table panel class hosts the MLD table panel, so the generic types stay
		// IGMPReportRangeField and IGMPReportRangeDataInfo.
		MA4000IGMPReportRangeSimpleTablePanel panel =
		    new MA4000IGMPReportRangeSimpleTablePanel(tab.getId(), listener, tablePanel, 1, ponPortComboBox);
		// Serves both the add and the delete buttons, and holds the table panel, the reload
		// listener and the shared combo box.
		Ma4000MLDReportRangeListener editListener =
		    new Ma4000MLDReportRangeListener("MA4000_MLD_REPORT_RANGE_PANEL_EDIT_LISTENER", tablePanel,
		        listener, ponPortComboBox);
		        
		// Ends in " / MLD Proxy Report Range" and is passed to both createButton calls.
		String mPath =
		    Convert.concatObj(Msg.getMessage("common.tab.panel.panel"), " / ", Msg
		        .getMessage("common.tab.panel.configuration"), " / MLD Proxy Report Range");
		// A null result from createButton leaves the button out. Add passes null where delete
		// passes tablePanel, and both use MLD_PROXY_GROUP.
		CyberixButton2 cyberixButton =
		    GuiInstall.createButton("ma4000", "MLD_PROXY_GROUP", "MLD_PROXY_ADD", mPath, null, editListener);
		if (cyberixButton != null)
			panel.addComponentToLast(cyberixButton);
		cyberixButton =
		    GuiInstall.createButton("ma4000", "MLD_PROXY_GROUP", "MLD_PROXY_DELETE", mPath, tablePanel,
		        editListener);
		if (cyberixButton != null)
			panel.addComponentToLast(cyberixButton);
		// Added after the buttons but at the front, so the port selector comes before add and
		// delete.
		panel.addComponentToFirst(ponPortComboBox);
		
		// Uses the RELOAD command and setAllowed(true), and shares the reload listener with the
		// combo box.
		CyberixStateButton reloadButton =
		    new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP
		        .getName(), "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
		reloadButton.setActionCommand(ProcessType.RELOAD.toString());
		reloadButton.setAllowed(true);
		reloadButton.addActionListener(listener);
		panel.addComponentToLast(reloadButton);
		panel.setExportButton(tab, fullObjType, false);
		panel.addWidgetToLast(new SwitchHorizonScrollWidget(panel));
		Logger.getInstance().debug(
		    "MA4000MLDReportRangePanelCreator.create: Finish. fullObjType = ", fullObjType);
		return panel;
	}
}
