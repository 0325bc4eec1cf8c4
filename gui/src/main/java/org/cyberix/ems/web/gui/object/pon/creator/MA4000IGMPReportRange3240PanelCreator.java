/*
 * Builds the IGMP proxy report range tab for the 3240 variant. The tab is a table filtered by a
 * PON port combo box, with add, delete and reload controls. One JComboBox instance goes to the
 * reload listener, the simple table panel and the edit listener, so all three work with the same
 * selected port. The reload listener is registered both on the combo box and on the reload button,
 * so picking a port and pressing reload end up in one listener. Export and horizontal-scroll
 * widgets are appended last, and the assembled panel is returned.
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
import org.cyberix.ems.web.gui.module.pon.ma4000.igmp.MA4000IGMPReportRange3240Listener;
import org.cyberix.ems.web.gui.module.pon.ma4000.igmp.MA4000IGMPReportRange3240TableReloadListener;
import org.cyberix.ems.web.gui.module.pon.ma4000.igmp.MA4000IGMPReportRangeSimpleTablePanel;
import org.cyberix.ems.web.gui.object.pon.panel.MA4000IGMPReportRangeTablePanel;

/**
 * <BR/>
 * Модуль MA4000 классы CYBERIX
 *
 */
public class MA4000IGMPReportRange3240PanelCreator implements TabPanelCreator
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
		Logger.getInstance().debug("MA4000IGMPReportRange3240PanelCreator.create: Start. fullObjType = ", fullObjType);
		// Created before any listener or panel because the reload listener, the simple table panel
		// and the edit listener each take this same instance in their constructors.
		JComboBox ponPortComboBox = new JComboBox();
		
		// The first two constructor arguments are null here; the combo box is the only object this
		// listener is given.
		TableDataReloadActionListener<IGMPReportRangeField, IGMPReportRangeDataInfo> listener =
		    new MA4000IGMPReportRange3240TableReloadListener(null, null, ponPortComboBox);
		    MA4000IGMPReportRangeTablePanel tablePanel = new MA4000IGMPReportRangeTablePanel(fullObjType.getFullName(), tab
		        .getName());
		        // Registering the reload listener on the combo box makes each change of selection
		        // fire it, with the combo box's own action command rather than RELOAD.
		        ponPortComboBox.addActionListener(listener);
		        MA4000IGMPReportRangeSimpleTablePanel panel =
		            new MA4000IGMPReportRangeSimpleTablePanel(tab.getId(), listener, tablePanel, 1, ponPortComboBox);
		            
		            
		            
		            // Holds the table panel, the reload listener and the combo box; both the add
		            // and the delete buttons below dispatch to this one listener.
		            MA4000IGMPReportRange3240Listener editListener =
		                new MA4000IGMPReportRange3240Listener("MA4000_IGMP_REPORT_RANGE_PANEL_EDIT_LISTENER", tablePanel, listener,
		                    ponPortComboBox);
		                    
		                    
		        // Menu path built from two localized messages plus a fixed suffix, for example
		        // "<panel> / <configuration> / IGMP Proxy Report Range"; it is passed to both
		        // createButton calls.
		        String mPath =
		            Convert.concatObj(Msg.getMessage("common.tab.panel.panel"), " / ", Msg
		                .getMessage("common.tab.panel.configuration"), " / IGMP Proxy Report Range");
		                // createButton can return null, in which case the button is left out. The
		                // add button passes null where the delete button passes tablePanel.
		                CyberixButton2 cyberixButton =
		                    GuiInstall.createButton("ma4000", "IGMP_PROXY_GROUP", "IGMP_PROXY_ADD", mPath, null, editListener);
		                    if (cyberixButton != null)
		                    panel.addComponentToLast(cyberixButton);
		                    cyberixButton =
		                        GuiInstall.createButton("ma4000", "IGMP_PROXY_GROUP", "IGMP_PROXY_DELETE", mPath, tablePanel, editListener);
		                        if (cyberixButton != null)
		                        panel.addComponentToLast(cyberixButton);
		                        // Added after the buttons but at the front, so the port selector
		                        // comes before add and delete whatever the call order.
		                        panel.addComponentToFirst(ponPortComboBox);
		                        
		                        // The RELOAD command and setAllowed(true) are set explicitly, and
		                        // the button shares the reload listener with the combo box.
		                        CyberixStateButton reloadButton =
		                            new CyberixStateButton(CommonLanguageLabel.RELOAD.getName(), CommonLanguageLabel.RELOAD_TABLE_TIP.getName(),
		                                "/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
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
