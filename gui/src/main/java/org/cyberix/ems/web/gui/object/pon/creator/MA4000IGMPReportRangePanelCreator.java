/*
 * Builds the plain IGMP proxy report range tab. Its table is loaded through a generic reload
 * listener that issues the GET_IGMP_REPORT_RANGES action for the given object type and tab, and it
 * has add, delete, edit and reload controls. Unlike the 3240 variant there is no port selector. A
 * single edit listener serves all three edit buttons and also double-clicks on table rows, which
 * reach it as a prebuilt EDIT event. The reload listener is also attached to the reload button,
 * and export and scroll widgets close the panel.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import java.awt.event.ActionEvent;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeDataInfo;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeField;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.object.pon.manager.MA4000IGMPReportRangeEditListener;
import org.cyberix.ems.web.gui.object.pon.panel.MA4000IGMPReportRangeTablePanel;

/**
 * <BR/>
 * Модуль MA4000 классы CYBERIX
 * 
 * 
 */
public class MA4000IGMPReportRangePanelCreator implements TabPanelCreator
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
		Logger.getInstance().debug("MA4000IGMPReportRangePanelCreator.create: Start. fullObjType = ", fullObjType);
		// The listener name, the action, the object type and the tab are given here; the third and
		// fifth constructor arguments are null.
		TableDataReloadActionListener<IGMPReportRangeField, IGMPReportRangeDataInfo> listener =
		    new TableDataReloadActionListener<IGMPReportRangeField, IGMPReportRangeDataInfo>(
		        "MA4000_IGMP_REPORT_RANGE_PANEL_LISTENER", MA4000Action.GET_IGMP_REPORT_RANGES.toString(), null,
		        fullObjType, null, tab);
		MA4000IGMPReportRangeTablePanel tablePanel =
		    new MA4000IGMPReportRangeTablePanel(fullObjType.getFullName(), tab.getName());
		// A generic SimpleTablePanel typed on the same field and data info classes as the
		// listener, built around the reload listener and the table panel.
		SimpleTablePanel<IGMPReportRangeField, IGMPReportRangeDataInfo> panel =
		    new SimpleTablePanel<IGMPReportRangeField, IGMPReportRangeDataInfo>(
		        tab.getId(), listener, tablePanel, 1);
		// Shared by the add, delete and edit buttons and by the double-click listener, so a button
		// press and a double-click go through the same object.
		MA4000IGMPReportRangeEditListener editListener =
		    new MA4000IGMPReportRangeEditListener(
		        "MA4000_IGMP_REPORT_RANGE_PANEL_EDIT_LISTENER", tablePanel, listener);
		    // Created once and reused for every double-click. Its source is a fresh Object rather
		    // than a Swing component, and its command is EDIT, so a double-click is handed over as
		    // an edit request.
		    final ActionEvent runEvent =
		        new ActionEvent(new java.lang.Object(), 3, ProcessType.EDIT.toString());
		        
		        // Row double-clicks go to a SimpleTableDoubleClickListener holding the panel, the
		        // edit listener, runEvent and the same IGMP_PROXY_GROUP name that the buttons use.
		        tablePanel.setTableItemsMouseListener(new SimpleTableDoubleClickListener(panel, editListener, runEvent,
		            "IGMP_PROXY_GROUP"));
		            String mPath =
		                Convert.concatObj(Msg.getMessage("common.tab.panel.panel"), " / ", Msg
		                    .getMessage("common.tab.panel.configuration"), " / IGMP Proxy Report Range");
		                // Each createButton result is checked for null and skipped when absent, so
		                // the panel can end up with fewer than three edit buttons. Only the add
		                // button passes null in place of tablePanel.
		                CyberixButton2 cyberixButton =
		                    GuiInstall.createButton("ma4000", "IGMP_PROXY_GROUP", "IGMP_PROXY_ADD", mPath, null, editListener);
		                    if (cyberixButton != null)
		                    panel.addComponentToLast(cyberixButton);
		                    cyberixButton =
		                        GuiInstall.createButton("ma4000", "IGMP_PROXY_GROUP", "IGMP_PROXY_DELETE", mPath, tablePanel, editListener);
		                        if (cyberixButton != null)
		                        panel.addComponentToLast(cyberixButton);
		                        // The edit button exists only in this variant of the tab; like
		                        // delete, it is given tablePanel.
		                        cyberixButton =
		                            GuiInstall.createButton("ma4000", "IGMP_PROXY_GROUP", "IGMP_PROXY_EDIT", mPath, tablePanel, editListener);
		                            if (cyberixButton != null)
		                            panel.addComponentToLast(cyberixButton);
		                            // Uses the RELOAD command and setAllowed(true), and feeds the
		                            // same reload listener that the panel was built with.
		                            CyberixStateButton reloadButton =
		                                new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP
		                                    .getName(), "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
		                                reloadButton.setActionCommand(ProcessType.RELOAD.toString());
		                                reloadButton.setAllowed(true);
		                                reloadButton.addActionListener(listener);
		                                panel.addComponentToLast(reloadButton);
		                                panel.setExportButton(tab, fullObjType, false);
		                                panel.addWidgetToLast(new SwitchHorizonScrollWidget(panel));
		                                Logger.getInstance().debug("MA4000IGMPReportRangePanelCreator.create: Finish. fullObjType = ", fullObjType);
		                                return panel;
	}
}
