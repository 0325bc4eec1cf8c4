/*
 * Builds the MA4000 PLC8 configuration panel as a set of sub-tabs: VLAN, QOS, ACL lists, ACL ports
 * and ONT Discovery, followed by a disabled header tab that shows only an icon. Every content
 * sub-panel is given the same version pattern through addVersionsToBlackList.
 * create_Plcaccesscontrol assembles the ACL lists table, its action buttons and an export button.
 * Its buttons and a double-click listener send edit and rule actions to a PlcaccesscontrolListener
 * that wraps the table reload listener.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.PlcaccesscontrolField;
import org.cyberix.ems.web.common.module.pon.ma4000.PlcaccesscontrolInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.container.vlan.VlanPanelCreator;
import org.cyberix.ems.web.gui.object.pon.panel.accessControlPLC.PlcaccesscontrolListener;
import org.cyberix.ems.web.gui.object.pon.panel.accessControlPLC.PlcaccesscontrolPanel;

/**
 * Создатель панели конфигурации для модуля MA4000 (PLC8).
 */
public class PlcConfigurePanelCreator implements TabPanelCreator {

	/**
	 * counterTab is incremented after each content tab is added, so once the five tabs exist it
	 * equals 5, which is the index of the header tab added last.
	 */
	@Override
	public CyberixReloadPanel create(final Tab tab, final FullNameObj fullObjType) throws CyberixException {
		int counterTab = 0;
		// The outer tab id is signed for reload under the SYNC action name before any sub-tab is
		// built.
		ReloadTools.signPanelIdForReload(tab.getId(), SystemAction.SYNC.toString());
		SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
		
		// создадим условный 'объект типа PLC8'
		FullNameObj objPlc = new FullNameObj("PLC8");
		// This regular expression matches versions such as 1.1.0 or 1.1.25, with the dots escaped.
		// The same array goes to every content sub-panel.
		String[] blackVersions = new String[] { "1\\.1\\.[0-9]+" };
		
		// VLANs
		Tab subTab = new Tab();
		// The VLAN sub-tab has the outer tab as its parent and is created with the PLC8 object
		// rather than fullObjType, so the VLAN creator works with the PLC8 type.
		subTab.setParent(tab);
		subTab.setId("MA4000_Plc_VLANS");
		subTab.setName("VLAN");
		CyberixReloadPanel reloadPanel = new VlanPanelCreator().create( subTab, objPlc);
		reloadPanel.addVersionsToBlackList(blackVersions);
		result.addTab("VLAN", "MA4000_Plc_VLANS", reloadPanel);
		counterTab++;

		// QOS
		String path = Convert.concatObj(new Object[] { "MA4000 / PLC / ",
				Msg.getMessage("common.tab.panel.configuration"), " / ", "QOS" });
		// The scalar tab's arguments are its name and id, the "ma4000" group with QOS_GROUP, and
		// the get and set commands. The last argument is the breadcrumb path built above.
		CyberixReloadPanel panel = PanelCreateTools.createScalarTab("QOS",
				"PLC_QOS","ma4000","QOS_GROUP", "GET_QOS_PLC",
				"SET_QOS_PLC", null, path);
		panel.addVersionsToBlackList(blackVersions);
		result.addTab("QOS", "PLC_QOS", panel);
		counterTab++;
		
		// ACL lists
		panel = create_Plcaccesscontrol( fullObjType);
		// The ACL lists panel gets the same version pattern as the other sub-tabs.
		panel.addVersionsToBlackList(blackVersions);
		result.addTab("ACL lists", "PON_accesscontrol", panel);
		counterTab++;
		
		// ACL ports
		path = Convert.concatObj(new Object[] { "MA4000 / PLC / ", Msg.getMessage("common.tab.panel.configuration"),
				" / ", "ACL ports" });
		panel = PanelCreateTools.createScalarTab("ACL ports",
				"PON_accesscontrolPorts","ma4000","ACCESS_CONTROL_GROUP", "GET_ACCESS_CONTROL_PORTS",
				"SET_ACCESS_CONTROL_PORTS", null, path);
		panel.addVersionsToBlackList(blackVersions);
		result.addTab("ACL ports", "PON_accesscontrolPorts", panel);
		counterTab++;

		// ONT Discovery
		panel = new OntDiscoveryPanelCreator().create(tab, fullObjType);		
		// Unlike the VLAN sub-tab, ONT Discovery is created from the outer tab itself and the real
		// object type.
		panel.addVersionsToBlackList(blackVersions);
		result.addTab("ONT Discovery", "PLC8_ONT_Discovery", panel);
		counterTab++;
		
		// неактивная вкладка-заголовок с иконкой списка версий модулей MA4000
		EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
		panel = emptyCreator.create(tab, fullObjType);
		// The header panel is disabled, and the tab that holds it is disabled as well further
		// below.
		panel.setEnabled(false);
		Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/devices/plc8-list.png", "Титл для панели версий модулей MA4000");
		result.addTab( icon, "MA4000modulesTitle",  panel);
		// The icon is also set as the disabled icon because the tab is disabled next. If a tab is
		// added above without incrementing counterTab, a different tab would be disabled.
		result.getTabbedPane().setDisabledIconAt(counterTab, icon);
		result.getTabbedPane().setEnabledAt(counterTab, false);
		
		return result;
	}

	/**
	 * The Tab is built locally, and its id "PON_accesscontrol" serves as the title for the reload
	 * listener, the table panel and the SimpleTablePanel.
	 */
	public CyberixReloadPanel create_Plcaccesscontrol(final FullNameObj fullObjType) throws CyberixException {
		Tab tab = new Tab();
		tab.setId("PON_accesscontrol");
		tab.setName("ACL lists");
		String title = tab.getId();
		// слушатель перезагрузки данных таблицы
		TableDataReloadActionListener<PlcaccesscontrolField, PlcaccesscontrolInfo> reloadListener = new TableDataReloadActionListener<>(
				title, "GET_ACCESS_CONTROL_LISTS", null, fullObjType, null, tab, "ACCESS_CONTROL_GROUP");
		// The reload listener loads GET_ACCESS_CONTROL_LISTS from ACCESS_CONTROL_GROUP for
		// fullObjType.
		reloadListener.setUseAvailable(true);

		// обьект для отображения содержимого таблицы и
		// управления ею
		final PlcaccesscontrolPanel tablePanel = new PlcaccesscontrolPanel(fullObjType.getFullName(), title);
		int widgetRows = 1;
		SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows, true, false,
				true);

		// панель задаёт фильтр полей для слушателя
		reloadListener.setFieldsFilterObject(result);

		String path = Convert.concatObj(new Object[] { "MA4000 / PLC / ",
				Msg.getMessage("common.tab.panel.configuration"), " / ", "ACL lists" });
		// слушатель для кнопок
		PlcaccesscontrolListener listener = new PlcaccesscontrolListener(title, tablePanel, reloadListener);
		// Buttons get positions 0 to 5 in the last row in a fixed order. A button whose
		// createButton call returns null is skipped, and its position stays unused.
		CyberixButton2 cyberixButton = GuiInstall.createButton("ma4000", "ACCESS_CONTROL_GROUP", "GET_ACCESS_CONTROL_GLOBAL", path, tablePanel, listener);
		if (cyberixButton != null) {
			result.addComponentToLast(cyberixButton, 0);
		}
		cyberixButton = GuiInstall.createButton("ma4000", "ACCESS_CONTROL_GROUP", "GET_ACCESS_CONTROL_LISTS", path, tablePanel, reloadListener);
		if (cyberixButton != null) {
			result.addComponentToLast(cyberixButton, 1);
		}
		cyberixButton = GuiInstall.createButton("ma4000", "ACCESS_CONTROL_GROUP", "ADD_ACCESS_CONTROL_LIST", path, tablePanel, listener);
		if (cyberixButton != null) {
			result.addComponentToLast(cyberixButton, 2);
		}
		cyberixButton = GuiInstall.createButton("ma4000", "ACCESS_CONTROL_GROUP", "EDIT_ACCESS_CONTROL_LIST", path, tablePanel, listener);
		if (cyberixButton != null) {
			result.addComponentToLast(cyberixButton, 3);
		}
		cyberixButton = GuiInstall.createButton("ma4000", "ACCESS_CONTROL_GROUP", "EDIT_ACCESS_CONTROL_LIST_RULES", path, tablePanel, listener);
		if (cyberixButton != null) {
			result.addComponentToLast(cyberixButton, 4);
		}
		cyberixButton = GuiInstall.createButton("ma4000", "ACCESS_CONTROL_GROUP", "DELETE_ACCESS_CONTROL_LIST", path, tablePanel, listener);
		if (cyberixButton != null) {
			result.addComponentToLast(cyberixButton, 5);
		}

		// кнопка "Экспорт"
		result.setExportButton(tab, fullObjType, false);
		// виджет скроллинга по горизонтали
		result.addWidget(new SwitchHorizonScrollWidget(result), 6);

		// слушатель двойного нажатия
		tablePanel.setTableItemsMouseListener(new DoubleClickMouseListener(listener, tablePanel));
		// The horizontal scroll widget sits at position 6, after the six button slots.
		return result;
	}

	/**
	 * Слушатель, реагирующий на двойное нажатие кнопки мыши на строке таблицы.
	 */
	private class DoubleClickMouseListener implements MouseListener {
		/**
		 * The wrapped listener, or null. A null listener makes the click handler do nothing.
		 */
		private PlcaccesscontrolListener asyncProcessActionListener = null;
		private Object source = null;

		public DoubleClickMouseListener(final PlcaccesscontrolListener asyncProcessActionListener,
                                        final Object source) {
			this.asyncProcessActionListener = asyncProcessActionListener;
			this.source = source;
		}

		@Override
		public void mouseClicked(final MouseEvent e) {
			Logger.getInstance().debug("DoubleClickMouseListener.mouseClicked: but=", e.getButton(), " num=", e.getClickCount());
			// Only a left-button event with a click count of exactly 2 acts, so single clicks and
			// the third click of a triple click are ignored.
			if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2 && this.asyncProcessActionListener != null) {
				try {
					// The double click issues the same command as the
					// EDIT_ACCESS_CONTROL_LIST_RULES button, with the table panel as the event
					// source.
					this.asyncProcessActionListener.handleAction(new ActionEvent(this.source, 0, "EDIT_ACCESS_CONTROL_LIST_RULES"));
					// After the action, the panel returned by getCurrentPanel is rewritten, unless
					// it is null.
					CyberixReloadPanel panel = Par.GM.getCurrentPanel();
					if (panel != null) {
						panel.rewrite();
					}
				} catch (CyberixException elExc) {
					// A CyberixException from the action or the rewrite is shown in a message
					// dialog with no parent, and no exception leaves the handler.
					JOptionPane.showMessageDialog(null, elExc.getMessage());
				}
			}
		}

		/**
		 * The remaining MouseListener methods are intentionally empty, because only clicks matter.
		 */
		@Override
		public void mousePressed(final MouseEvent e) {
		}

		@Override
		public void mouseReleased(final MouseEvent e) {
		}

		@Override
		public void mouseEntered(final MouseEvent e) {
		}

		@Override
		public void mouseExited(final MouseEvent e) {
		}

	}

}
