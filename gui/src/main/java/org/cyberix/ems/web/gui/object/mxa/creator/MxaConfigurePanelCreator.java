/*
 * Builds the MXA device configuration view as a tabbed panel. create fills a SubTabsPanel with
 * three working sub-tabs (DSL ports, PVC table, DSL profiles), then adds a final disabled tab that
 * only shows a device picture chosen by subtype. The DSL ports and DSL profiles sub-tabs follow
 * one pattern: a combo, a property panel and a single reload listener that the combo, the reload
 * button and the panel all trigger, plus an edit listener that sends a SET command. The PVC
 * sub-tab is a port-filterable table whose add, delete, edit and clone buttons share one button
 * listener.
 */
package org.cyberix.ems.web.gui.object.mxa.creator;

import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JButton;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.mxa.MxaAction;
import org.cyberix.ems.web.common.module.mxa.pvc.PvcField;
import org.cyberix.ems.web.common.module.mxa.pvc.PvcInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.propitem.GetPropItemByFileReloadListener;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.propitem.PropItemsEditListener;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.mxa.pvc.MxaPvcPortFilterListener;
import org.cyberix.ems.web.gui.module.mxa.pvc.PvcButtonActionListener;
import org.cyberix.ems.web.gui.module.mxa.pvc.PvcTablePanel;
import org.cyberix.ems.web.gui.object.mxa.MxaCons;
import org.cyberix.ems.web.gui.object.mxa.manager.CopyDslPortActionListener;
import org.cyberix.ems.web.gui.object.mxa.manager.MxaDslPortsActionListener;
import org.cyberix.ems.web.gui.object.mxa.manager.MxaDslProfileActionListener;

/**
 * Has no fields, so every call to create builds a new, independent set of panels and listeners.
 */
public class MxaConfigurePanelCreator  implements TabPanelCreator  {

	/**
	 * Tabs are added in a fixed order, and counterTab is bumped after each working tab. After the
	 * three of them it is 3, the index then used to disable the picture tab, so adding or removing
	 * a tab above must keep the increments in step.
	 */
	@Override
	public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType)
			throws CyberixException {
		SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
		fullObjType.getSubtype();

		result.setUseExtendGoTo(true);
		// Порты DSL
		int counterTab = 0;
		Tab subTab = new Tab();
		subTab.setId("DSL_ports");
		subTab.setName("Конфигурация портов DSL");
		subTab.setSnmpGetMethodName("GET_DSL_PORT");
		subTab.setSnmpSetMethodName("SET_DSL_PORT");
		CyberixReloadPanel panel = createDslPortsPanel(fullObjType);
		result.addTab("Конфигурация портов DSL", "DSL_ports", panel);
		++counterTab;
		//Таблица PVC
		subTab = new Tab();
		subTab.setId("PVC_table");
		subTab.setName("Таблица PVC");
		subTab.setSnmpGetMethodName("GET_UNICAST_TABLE");
		subTab.setSnmpSetMethodName("SET_UPLINK_PORT");
		panel = createMxaPvcPanel(subTab, fullObjType);
		result.addTab("Таблица PVC", "PVC_table", panel);
		++counterTab;
		// DSL профили
		subTab = new Tab();
		subTab.setId("DSL_profiles");
		subTab.setName("DSL профили");
		subTab.setSnmpGetMethodName("GET_DSL_PROFILE");
		subTab.setSnmpSetMethodName("SET_DSL_PROFILE");
		panel = createMxaDslProfilePanel(subTab, fullObjType);
		result.addTab("DSL профили", "DSL_profiles", panel);
		++counterTab;
		// Неактивная вкладка-заглушка со значком устройства
		String image = "/org/cyberix/ems/web/gui/images/devices/mxa32-list.png";
		String subtype = fullObjType.getSubtype();
		// Picks the picture by subtype prefix, defaulting to the mxa32 image: a subtype starting
		// with "24" gives mxa24-list.png, "64" gives mxa64-list.png, and any other keeps mxa32.
		// The subtype must not be null, since startsWith is called on it.
		if (subtype.startsWith("24")) {
			image = "/org/cyberix/ems/web/gui/images/devices/mxa24-list.png";
		}
		if (subtype.startsWith("32")) {
			image = "/org/cyberix/ems/web/gui/images/devices/mxa32-list.png";
		}
		if (subtype.startsWith("64")) {
			image = "/org/cyberix/ems/web/gui/images/devices/mxa64-list.png";
		}
		// The picture tab carries a placeholder panel built for the outer tab, and that panel is
		// itself disabled.
		EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
		panel = emptyCreator.create(tab, fullObjType);
		panel.setEnabled(false);

		/*Значка вкладки*/
		Icon icon = GuiTools.createImageIcon(image, "MxaConfigure_Титл") ;
		result.addTab(icon, "MXATitle", panel);
		/*Отключаем вкладку*/
		result.getTabbedPane().setDisabledIconAt(counterTab, icon);
		result.getTabbedPane().setEnabledAt(counterTab, false);
		return result;
	}

	/**
	 * One GetPropItemByFileReloadListener, issuing GET_DSL_PROFILE with a file name derived from
	 * the device subtype, serves as the property panel's reload listener, the widget panel's
	 * reload action, the reload button's action and the profile combo's action. Every one of these
	 * paths therefore runs the same fetch.
	 */
	private CyberixReloadPanel createMxaDslProfilePanel(Tab tab, FullNameObj fullObjType) throws CyberixException {
		ParamsReloadPanel propsPanel = new ParamsReloadPanel("MxaDslProfile", 100);

		// The combo starts empty with start index 0, and both the reload and the edit listener are
		// given it.
		ComboBoxWidget<Object> portListWidget = new ComboBoxWidget<Object>("Профиль", new Object[0]);
		portListWidget.setComboRenderer(new NameNumberListCellRenderer());
		portListWidget.setStartIndex(0);

		GetPropItemByFileReloadListener reloadListener = new GetPropItemByFileReloadListener("MxaDslProfile",
				"GET_DSL_PROFILE", MxaCons.tab_File_DslProf(fullObjType.getSubtype()), propsPanel, portListWidget, null);

		// The before-reload hook is given the same profile combo.
		reloadListener.setBeforeReloadListener(new MxaDslProfileActionListener(portListWidget));

		propsPanel.setReloadCmd("GET_DSL_PROFILE");
		propsPanel.setReloadListener(reloadListener);

		SimpleWidgetPanel panel = new SimpleWidgetPanel("MxaDslProfilePanel",
				"GET_DSL_PROFILE",
				reloadListener,
				1, false);
		panel.setCenterPanel(propsPanel);

		JButton button = GuiTools.createReloadButton();
		// createReloadButton may return null, in which case the panel simply gets no reload
		// button; the edit button below is added without such a check.
		if (button != null) {
			button.addActionListener(reloadListener);
			panel.addComponent(button, 0);
		}

		// Edits go out as SET_DSL_PROFILE, the counterpart of the GET command that fills the
		// panel.
		ActionListener editListener = new PropItemsEditListener(propsPanel, "SET_DSL_PROFILE",
				CommonLanguageLabel.EDIT.getName(), portListWidget);
		button = GuiTools.createEditButton();
		button.addActionListener(editListener);
		panel.addComponent(button, 0);


		portListWidget.setAction(reloadListener, "GET_DSL_PROFILE");
		panel.addWidget(portListWidget, 0);

		Logger.getInstance().debug("MxaConfigurePanelCreator.createMxaDslProfilePanel: Finish");

		return panel;
	}



	/*Порты DSL*/
	private CyberixReloadPanel createDslPortsPanel(FullNameObj fullObjType) throws CyberixException {

		// Same wiring as the profile sub-tab, using GET_DSL_PORT and SET_DSL_PORT, a port-number
		// combo, and MxaDslPortsActionListener as the single reload listener, which also receives
		// the subtype-specific file name.
		ParamsReloadPanel propsPanel = new ParamsReloadPanel("DslPorts", 100);

		ComboBoxWidget<Object> portListWidget = new ComboBoxWidget<Object>("Номера портов", new Object[0]);
		portListWidget.setComboRenderer(new NameNumberListCellRenderer());
		portListWidget.setStartIndex(0);

		ReloadActionListener reloadListener = new MxaDslPortsActionListener("MxaDslPortsActionListener",
				propsPanel, portListWidget, MxaCons.tab_File_DslPorts(fullObjType.getSubtype()));

		propsPanel.setReloadCmd("GET_DSL_PORT");
		propsPanel.setReloadListener(reloadListener);

		SimpleWidgetPanel panel = new SimpleWidgetPanel("MxaDslPortsPanel",
				"GET_DSL_PORT",
				reloadListener,
				1, false);
		panel.setCenterPanel(propsPanel);

		JButton button = GuiTools.createReloadButton();
		if (button != null) {
			button.addActionListener(reloadListener);
			panel.addComponent(button, 0);
		}

		ActionListener editListener = new PropItemsEditListener(propsPanel, "SET_DSL_PORT",
				CommonLanguageLabel.EDIT.getName(), portListWidget);
		button = GuiTools.createEditButton();
		button.addActionListener(editListener);
		panel.addComponent(button, 0);

		portListWidget.setAction(reloadListener, "GET_DSL_PORT");
		panel.addWidget(portListWidget, 0);

		// The copy listener is given the same property panel and port combo. Per its tooltip, the
		// button copies the selected port's parameters to other ports; it is a state button tied
		// to GCons.SystemState.VIEW.
		CopyDslPortActionListener copyPortListener = new CopyDslPortActionListener("MXA_Copy_DSL_port_Listener",
				propsPanel, portListWidget);

		CyberixStateButton copyButton = new CyberixStateButton("Копировать", "Копировать параметры выбранного порта на другие порты",
				"/org/cyberix/ems/web/gui/images/copy.png", GCons.SystemState.VIEW);
		copyButton.addActionListener(copyPortListener);
		panel.addComponent(copyButton, 0);

		return panel;
	}

	/**
	 * The passed Tab's id is the title shared by the listener, the table and the panel. Rows are
	 * loaded with GET_UNICAST_TABLE for this device.
	 */
	private CyberixReloadPanel createMxaPvcPanel(Tab tab, FullNameObj fullObjType) throws CyberixException {
		String title = tab.getId();

		TableDataReloadActionListener<PvcField, PvcInfo> reloadListener = new  TableDataReloadActionListener<PvcField, PvcInfo>(
				title, MxaAction.GET_UNICAST_TABLE.toString(), null, fullObjType, null, tab);
		reloadListener.setUseAvailable(true);

		PvcTablePanel tablePanel = new PvcTablePanel(fullObjType.getFullName(), title);
		int widgetRows = 1;
		SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel,
				widgetRows, true, true, false);
		// The listener takes the finished SimpleTablePanel as its field filter, while the panel
		// takes the listener at construction, so this link can only be made afterwards.
		reloadListener.setFieldsFilterObject(result);

		// One button listener serves all four PVC buttons. createButton may return null for any of
		// them, and a null button is skipped, so fewer than four may appear.
		PvcButtonActionListener buttonListener = new PvcButtonActionListener(title, tablePanel, reloadListener);

		CyberixButton2 cyberixButton = GuiInstall.createButton("mxa", "MXA_CONFIGURE_GROUP", "PVC_ADD", tab, tablePanel, buttonListener);
		if (cyberixButton != null) {
			result.addComponent(cyberixButton, 0);
		}

		cyberixButton = GuiInstall.createButton("mxa", "MXA_CONFIGURE_GROUP", "PVC_DELETE", tab, tablePanel, buttonListener);
		if (cyberixButton != null) {
			result.addComponent(cyberixButton, 0);
		}

		cyberixButton = GuiInstall.createButton("mxa", "MXA_CONFIGURE_GROUP", "PVC_EDIT", tab, tablePanel, buttonListener);
		if (cyberixButton != null) {
			result.addComponent(cyberixButton, 0);
		}

		cyberixButton = GuiInstall.createButton("mxa", "MXA_CONFIGURE_GROUP", "PVC_CLONE", tab, tablePanel, buttonListener);
		if (cyberixButton != null) {
			result.addComponent(cyberixButton, 0);
		}

		result.setExportButton(tab, fullObjType, false);

		JButton helpButton = new HelpButton3("help/module/mxa/mxa-help_{L}.html#unicast-table");
		result.addComponent(helpButton, 0);

		// The port filter starts with an empty value list and an all-values entry. The same combo
		// is handed both to a filter listener bound to the table panel and to the table panel
		// itself.
		ComboBoxWidget<Integer> portWidget = new ComboBoxWidget<Integer>("PORT", true,
				CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName(),
				"Фильтр по номеру порта", new Vector<Integer>());

		MxaPvcPortFilterListener portFilterListener = new MxaPvcPortFilterListener(tablePanel);
		portWidget.setAction(portFilterListener, "PORT");
		result.addComponent(portWidget, 0);
		tablePanel.setPortWidget(portWidget);

		return result;
	}



}
