/*
 * Builds the tabbed monitoring view for one MXL2E device. The public create method fills a
 * SubTabsPanel with a fixed sequence of sub-tabs: alert and syslog panels from CommonPanelCreator,
 * a scalar device-information panel, six table panels from the private helpers, a per-device user
 * action log, and a final disabled icon tab. Each table helper follows the same steps: a Tab
 * descriptor, a TableDataReloadActionListener bound to one Mxl2eAction GET request, a
 * device-specific table panel, a SimpleTablePanel wrapping both, then reload and export buttons.
 * Three helpers also add two column-group buttons with their own listener. Listeners and panels
 * refer to each other, so each listener receives its panel only after that panel is constructed.
 */
package org.cyberix.ems.web.gui.object.mxl2e.creator;

import javax.swing.Icon;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.module.mxl2e.DevDPField;
import org.cyberix.ems.web.common.module.mxl2e.DevDPInfo;
import org.cyberix.ems.web.common.module.mxl2e.DevDSLField;
import org.cyberix.ems.web.common.module.mxl2e.DevDSLInfo;
import org.cyberix.ems.web.common.module.mxl2e.DevSwitchField;
import org.cyberix.ems.web.common.module.mxl2e.DevSwitchInfo;
import org.cyberix.ems.web.common.module.mxl2e.Mxl2eAction;
import org.cyberix.ems.web.common.module.mxl2e.PmeLineSideField;
import org.cyberix.ems.web.common.module.mxl2e.PmeLineSideInfo;
import org.cyberix.ems.web.common.module.mxl2e.PmeSystemSideField;
import org.cyberix.ems.web.common.module.mxl2e.PmeSystemSideInfo;
import org.cyberix.ems.web.common.module.mxl2e.SpanDevicesField;
import org.cyberix.ems.web.common.module.mxl2e.SpanDevicesInfo;
import org.cyberix.ems.web.common.module.mxl2e.SpanTLMField;
import org.cyberix.ems.web.common.module.mxl2e.SpanTLMInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.creator.CommonPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.rootNode.armadmin.WorkJournalMenuPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.mxl2e.Mxl2eScalarsParamsReloadListener;
import org.cyberix.ems.web.gui.module.mxl2e.confDevDSL.Mxl2eDevDSLPanel;
import org.cyberix.ems.web.gui.module.mxl2e.monitDevDP.Mxl2eDevDPPanel;
import org.cyberix.ems.web.gui.module.mxl2e.monitDevSwitch.Mxl2eDevSwitchPanel;
import org.cyberix.ems.web.gui.module.mxl2e.monitPmeLineSide.Mxl2ePmeLineSideActionListener;
import org.cyberix.ems.web.gui.module.mxl2e.monitPmeLineSide.Mxl2ePmeLineSidePanel;
import org.cyberix.ems.web.gui.module.mxl2e.monitPmeSystemSide.Mxl2ePmeSysSideActionListener;
import org.cyberix.ems.web.gui.module.mxl2e.monitPmeSystemSide.Mxl2ePmeSysSidePanel;
import org.cyberix.ems.web.gui.module.mxl2e.monitSpanDevices.Mxl2eSpanDevicesPanel;
import org.cyberix.ems.web.gui.module.mxl2e.monitSpanTLM.Mxl2eSpanTLMActionListener;
import org.cyberix.ems.web.gui.module.mxl2e.monitSpanTLM.Mxl2eSpanTLMPanel;

/**
 * Создание панелей по мониторингу параметров MXL2E
 */
public class Mxl2eMonitorPanelCreator implements TabPanelCreator {

	/** Создание панели мониторинга параметров MXL2E **/

	@Override
	public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType)
			throws CyberixException {

		// panel holds each sub-tab's panel in turn. Each value is passed to result.addTab before
		// the next assignment overwrites it, so no local reference outlives its addTab call.
		CyberixReloadPanel panel = null;
		FullNameObj objType = fullObjType;

		// subTabCounter is incremented once after every addTab that comes before the icon tab.
		// After twelve increments it is 12, and the end of the method uses it as the icon tab's
		// index, which assumes tabs are appended in call order. If a tab is added or removed above
		// without its paired increment, setDisabledIconAt and setEnabledAt would act on a
		// different tab.
		int subTabCounter = 0;

		// The outer container takes its title from the incoming tab's name. Every sub-tab below is
		// added to it in the order the user sees.
		SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);

		// Создание панели для вкладки "Активные события"
		CommonPanelCreator commonPanelCreator = new CommonPanelCreator();
		// All three alert-related panels come from the same CommonPanelCreator instance and
		// receive the same device object, objType.
		panel = commonPanelCreator.createCurrentAlertsTab(objType);
		result.addTab(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName(),
				"CurrentAlerts", panel);
		subTabCounter++;

		//общая информация об устройстве
		panel = this.createMxl2eScalarTab("Информация об устройстве",
				"MXL2EmonitoringGeneral",
				Mxl2eAction.GET_monitoringGeneral, null);
		// The set action passed to createMxl2eScalarTab is null, so this panel gets only a reload
		// button and no edit button. Its title and id repeat the literals given to the helper.
		result.addTab("Информация об устройстве", "MXL2EmonitoringGeneral",
				panel);
		subTabCounter++;

		// Создание панели для вкладки "Журнал предупреждений"
		panel = commonPanelCreator.createLastAlertsTab(objType);
		result.addTab(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName(),
				"LastAlerts", panel);
		subTabCounter++;

		// Создание панели для вкладки "Информация syslog"
		panel = commonPanelCreator.createLastSyslogTab(objType);
		result.addTab(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName(),
				"LastSyslog", panel);
		subTabCounter++;

		//Span Devices
		panel = createSpanDevices(objType);
		// Each table tab's id and title repeat the literals set inside its helper (here
		// "MXL2EspanDevices" and "Span Devices"). Renaming a tab means editing both places if they
		// are to stay equal.
		result.addTab("Span Devices", "MXL2EspanDevices", panel);
		subTabCounter++;

		//Span TLM
		panel = createSpanTLM(objType);
		result.addTab("Span TLM", "MXL2EspanTLM", panel);
		subTabCounter++;

		//DSL
		panel = createDevDSLmonit(objType);
		result.addTab("DSL status", "MXL2EdevDSLmonit", panel);
		subTabCounter++;

		//DP
		panel = createDevDP(objType);
		result.addTab("DP status", "MXL2EdevDP", panel);
		subTabCounter++;

		//System side
		panel = createPmeSystemSide(objType);
		result.addTab("DSL System Side", "MXL2EpmeSystemSide", panel);
		subTabCounter++;

		//Line side
		panel = createPmeLineSide(objType);
		result.addTab("DSL Line Side", "MXL2EpmeLineSide", panel);
		subTabCounter++;

		//Switch
		panel = createDevSwitch(objType);
		result.addTab("Switch status", "MXL2EdevSwitch", panel);
		subTabCounter++;

		// Журнал пользовательских действий для конкретного устройства
		WorkJournalMenuPanelCreator adminMenuPanelCreator = new WorkJournalMenuPanelCreator();
		// A separate Tab is built for the user action log instead of reusing the incoming tab.
		// This gives the log panel its own id and a localized title.
		Tab subTab = new Tab();
		subTab.setId("DeviceUsersActionsLog");
		subTab.setName(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName());
		panel = adminMenuPanelCreator.createForOneDevice(subTab, objType);
		result.addTab(AlertsLanguageLabel.USER_LOG_TAB_TITLE.getName(),
				"DeviceUsersActionsLog", panel);
		subTabCounter++;

		// Создание заглушки
		EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
		// Unlike the sub-tabs above, the placeholder receives the outer tab and fullObjType
		// unchanged. Its panel is disabled before being added.
		panel = emptyCreator.create(tab, fullObjType);
		panel.setEnabled(false);

		// The same icon is used both as the tab's label and, further down, as its disabled icon.
		// This keeps the picture as loaded instead of the greyed image Swing derives for disabled
		// tabs when none is set.
		Icon icon = GuiTools.createImageIcon(
				"/org/cyberix/ems/web/gui/images/devices/mxl2e-list.png",
				"Титл");
		result.addTab(icon, "Mxl2ETitle", panel);
		// At this point subTabCounter is 12, the index the icon tab occupies after the twelve
		// earlier tabs. Disabling that index makes the last tab show its icon but not be
		// selectable.
		result.getTabbedPane().setDisabledIconAt(subTabCounter, icon);
		result.getTabbedPane().setEnabledAt(subTabCounter, false);

		return result;

	}

	/** Панель для отображения cкалярных параметров MXL2E **/

	private CyberixReloadPanel createMxl2eScalarTab(String name,
			String id, Mxl2eAction get, Mxl2eAction set)
			throws CyberixException {

		// The Tab descriptor carries the id, the display name and the SNMP get/set method names.
		// These fields are filled before the listener is constructed from this Tab.
		Tab notificationTab = new Tab();
		notificationTab.setId(id);
		notificationTab.setName(name);
		// get is dereferenced without a check, so a null get action throws NullPointerException
		// here; only set is optional.
		notificationTab.setSnmpGetMethodName(get.toString());
		if (set != null)
			notificationTab.setSnmpSetMethodName(set.toString());

		// One listener serves both buttons. The reload button sends the get method name as its
		// action command, and the optional edit button sends the set method name.
		Mxl2eScalarsParamsReloadListener listener =
				new Mxl2eScalarsParamsReloadListener(notificationTab);

		// ParamsReloadPanel takes the listener in its constructor, while the listener gets the
		// panel later through setParamsReloadPanel. That second half of the cycle is completed
		// just before the method returns.
		ParamsReloadPanel panel = new ParamsReloadPanel(
				notificationTab.getName(),
				get.toString(), listener);
		// The component name joins the tab name, "_Tab_" and the get method name. Two scalar tabs
		// with the same title but different get actions therefore get different names.
		panel.setName(name + "_Tab_" + notificationTab.getSnmpGetMethodName());
		panel.setBorder(new MatteBorder(null));

		// The edit button exists only when a set action is given. The single call in this file
		// passes null, so this branch does not run for the device information tab.
		if (set != null) {
			CyberixStateButton buttonEdit = new CyberixStateButton("Редактировать",
					"Редактировать конфигурацию",
					"/org/cyberix/ems/web/gui/images/edit.png",
					GCons.SystemState.VIEW);
			buttonEdit.setActionCommand(notificationTab.getSnmpSetMethodName());
			buttonEdit.addActionListener(listener);
			buttonEdit.setAllowed(true);
			panel.addButton(buttonEdit);
		}

		// The reload button's action command is the get method name, the same value the panel was
		// constructed with.
		CyberixButton buttonReload = new CyberixStateButton("Обновить",
				"Перечитать из устройства конфигурацию",
				"/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
		buttonReload.setActionCommand(notificationTab.getSnmpGetMethodName());
		buttonReload.addActionListener(listener);
		panel.addButton(buttonReload);

		//дать слушателю панель для перезаполнения
		listener.setParamsReloadPanel(panel);

		return panel;

	}

	/** Панель для отображения таблицы Span Devices устройства MXL2E **/

	private CyberixReloadPanel createSpanDevices(FullNameObj fullObjType)
			throws CyberixException {

		// The id set here also becomes the title passed to the listener, the table panel and the
		// wrapper. The name is the text create shows on the tab.
		Tab tab = new Tab();
		tab.setId("MXL2EspanDevices");
		tab.setName("Span Devices");

		String title = tab.getId();

		// The listener is bound to the GET_spanDevices request and to fullObjType, the device
		// whose rows it loads. The same three argument positions are null for every table helper
		// in this file.
		TableDataReloadActionListener<SpanDevicesField, SpanDevicesInfo> reloadListener
		= new TableDataReloadActionListener<SpanDevicesField, SpanDevicesInfo>(
		title, Mxl2eAction.GET_spanDevices.toString(), null, fullObjType, null, tab);
		reloadListener.setUseAvailable(true);

		// The device-specific table panel receives the device's full name and the same id-based
		// title. It is the view that SimpleTablePanel wraps below.
		Mxl2eSpanDevicesPanel tablePanel =
				new Mxl2eSpanDevicesPanel(fullObjType.getFullName(), title);

		// widgetRows is 1 in every table helper and is passed straight to the SimpleTablePanel
		// constructor.
		int widgetRows = 1;
		SimpleTablePanel<SpanDevicesField, SpanDevicesInfo> result =
				new SimpleTablePanel<SpanDevicesField, SpanDevicesInfo>(
				title, reloadListener, tablePanel, widgetRows);
		// The finished SimpleTablePanel becomes the listener's fields filter object. This can only
		// happen after construction, because the panel itself took the listener as an argument, so
		// the two end up referring to each other.
		reloadListener.setFieldsFilterObject(result);

		// Кнопки -----------------------------------------------------------

		CyberixStateButton button = new CyberixStateButton(
				"Обновить", "Обновить содержимое таблицы",
				"/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
		// The table reload button uses ProcessType.RELOAD as its action command and is wired
		// directly to reloadListener.
		button.setActionCommand(ProcessType.RELOAD.toString());
		button.setAllowed(true);
		button.addActionListener(reloadListener);
		result.addComponentToLast(button);

		// Экспорт файлов
		result.setExportButton(tab, fullObjType, false);

		// The export button above received the same Tab descriptor and device, and the third
		// argument is false, as it is in every table helper.
		return result;

	}

	/** Панель для отображения таблицы Span TLM устройства MXL2E **/

	private CyberixReloadPanel createSpanTLM(FullNameObj fullObjType)
			throws CyberixException {

		// Same wiring as createSpanDevices but bound to GET_spanTLM. This table also gets two
		// column-group buttons driven by Mxl2eSpanTLMActionListener, which was given both
		// tablePanel and reloadListener.
		Tab tab = new Tab();
		tab.setId("MXL2EspanTLM");
		tab.setName("Span TLM");

		String title = tab.getId();

		TableDataReloadActionListener<SpanTLMField, SpanTLMInfo> reloadListener
			= new TableDataReloadActionListener<SpanTLMField, SpanTLMInfo>(
				title, Mxl2eAction.GET_spanTLM.toString(), null, fullObjType, null, tab);
		reloadListener.setUseAvailable(true);

		Mxl2eSpanTLMPanel tablePanel =
				new Mxl2eSpanTLMPanel(fullObjType.getFullName(), title);

		int widgetRows = 1;
		SimpleTablePanel<SpanTLMField, SpanTLMInfo> result =
			new SimpleTablePanel<SpanTLMField, SpanTLMInfo>(
				title, reloadListener, tablePanel, widgetRows);
		reloadListener.setFieldsFilterObject(result);

		// Кнопки -----------------------------------------------------------

		Mxl2eSpanTLMActionListener buttonListener =
				new Mxl2eSpanTLMActionListener(
					title, tablePanel, reloadListener);

		// Кнопка "Обновить"
		CyberixStateButton button = new CyberixStateButton(
				"Обновить", "Обновить содержимое таблицы",
				"/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
		// Reload goes straight to reloadListener. The group buttons below go to buttonListener,
		// which can reach the table panel and the reload listener it was constructed with.
		button.setActionCommand(ProcessType.RELOAD.toString());
		button.setAllowed(true);
		button.addActionListener(reloadListener);
		result.addComponentToLast(button);

		// Экспорт файлов
		result.setExportButton(tab, fullObjType, false);

		// Поля 1
		String sh1 = Convert.concatObj("Показать ",
				SpanTLMField.sideDevice.getName(), ", ",
				SpanTLMField.numInterface.getName(), ", ",
				SpanTLMField.mainState.getName(), ", ",
				SpanTLMField.countRestarts.getName(), ", ",
				SpanTLMField.currSNRmargin.getName(), ", ",
				SpanTLMField.loopAttenuation.getName());
		// sh1 is only the tooltip text. It is "Показать " followed by six field names joined with
		// ", ", so with names A to F it reads "Показать A, B, C, D, E, F".
		button = new CyberixStateButton(
				"Группа 1", sh1, "/org/cyberix/ems/web/gui/images/unknow.png",
				GCons.SystemState.VIEW);
		// VIEW_PART_1 and VIEW_PART_2 are the commands buttonListener receives. The button
		// variable is reused, but each button is a new instance, so earlier buttons keep their own
		// commands and listeners.
		button.setActionCommand(ProcessType.VIEW_PART_1.toString());
		button.setAllowed(true);
		button.addActionListener(buttonListener);
		result.addComponentToLast(button);

		// Поля 2
		String sh2 = Convert.concatObj("Показать ",
				SpanTLMField.countCodeViol.getName(), ", ",
				SpanTLMField.countES.getName(), ", ",
				SpanTLMField.countSES.getName(), ", ",
				SpanTLMField.countUAS.getName(), ", ",
				SpanTLMField.countLOSWS.getName(), ", ",
				SpanTLMField.countSlipIn.getName(), ", ",
				SpanTLMField.countSlipOut.getName());
		// The Group 2 tooltip names seven fields after "Показать ". The button uses the same icon
		// as Group 1 and differs only in its label, tooltip and command.
		button = new CyberixStateButton(
				"Группа 2", sh2, "/org/cyberix/ems/web/gui/images/unknow.png",
				GCons.SystemState.VIEW);
		button.setActionCommand(ProcessType.VIEW_PART_2.toString());
		button.setAllowed(true);
		button.addActionListener(buttonListener);
		result.addComponentToLast(button);

		return result;

	}

	/** Панель для отображения таблицы DP устройства MXL2E **/

	private CyberixReloadPanel createDevDP(FullNameObj fullObjType)
			throws CyberixException {

		// Same wiring as createSpanDevices, bound to GET_devDP. There are no group buttons, only
		// reload and export.
		Tab tab = new Tab();
		tab.setId("MXL2EdevDP");
		tab.setName("DP status");

		String title = tab.getId();

		TableDataReloadActionListener<DevDPField, DevDPInfo> reloadListener
			= new TableDataReloadActionListener<DevDPField, DevDPInfo>(
				title, Mxl2eAction.GET_devDP.toString(), null, fullObjType, null, tab);
		reloadListener.setUseAvailable(true);

		Mxl2eDevDPPanel tablePanel =
				new Mxl2eDevDPPanel(fullObjType.getFullName(), title);

		int widgetRows = 1;
		SimpleTablePanel<DevDPField, DevDPInfo> result =
			new SimpleTablePanel<DevDPField, DevDPInfo>(
				title, reloadListener, tablePanel, widgetRows);
		reloadListener.setFieldsFilterObject(result);

		// Кнопки -----------------------------------------------------------

		CyberixStateButton button = new CyberixStateButton(
				"Обновить", "Обновить содержимое таблицы",
				"/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
		button.setActionCommand(ProcessType.RELOAD.toString());
		button.setAllowed(true);
		button.addActionListener(reloadListener);
		result.addComponentToLast(button);

		// Экспорт файлов
		result.setExportButton(tab, fullObjType, false);

		return result;

	}

	/** Панель для отображения таблицы PmeSystemSide
	устройства MXL2E **/

	private CyberixReloadPanel createPmeSystemSide(FullNameObj fullObjType)
			throws CyberixException {

		// Same shape as createSpanTLM, bound to GET_pmeSystemSide. Reload goes to reloadListener,
		// and the two group buttons go to Mxl2ePmeSysSideActionListener.
		Tab tab = new Tab();
		tab.setId("MXL2EpmeSystemSide");
		tab.setName("DSL System Side");

		String title = tab.getId();

		TableDataReloadActionListener
			<PmeSystemSideField, PmeSystemSideInfo> reloadListener
			= new TableDataReloadActionListener
				<PmeSystemSideField, PmeSystemSideInfo>(
				title, Mxl2eAction.GET_pmeSystemSide.toString(), null, fullObjType, null, tab);
		reloadListener.setUseAvailable(true);

		Mxl2ePmeSysSidePanel tablePanel =
				new Mxl2ePmeSysSidePanel(fullObjType.getFullName(), title);

		int widgetRows = 1;
		SimpleTablePanel<PmeSystemSideField, PmeSystemSideInfo> result =
			new SimpleTablePanel
				<PmeSystemSideField, PmeSystemSideInfo>(
				title, reloadListener, tablePanel, widgetRows);
		reloadListener.setFieldsFilterObject(result);

		// Кнопки -----------------------------------------------------------

		Mxl2ePmeSysSideActionListener buttonListener =
				new Mxl2ePmeSysSideActionListener(
					title, tablePanel, reloadListener);

		// Кнопка "Обновить"
		CyberixStateButton button = new CyberixStateButton(
				"Обновить", "Обновить содержимое таблицы",
				"/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
		button.setActionCommand(ProcessType.RELOAD.toString());
		button.setAllowed(true);
		button.addActionListener(reloadListener);
		result.addComponentToLast(button);

		// Экспорт файлов
		result.setExportButton(tab, fullObjType, false);

		// Поля 1
		String sh1 = Convert.concatObj("Показать ",
				PmeSystemSideField.ssFrameTransmitted.getName(), ", ",
				PmeSystemSideField.ssSingleCollisions.getName(), ", ",
				PmeSystemSideField.ssMultipleCollisions.getName(), ", ",
				PmeSystemSideField.ssFramesReceived.getName(), ", ",
				PmeSystemSideField.ssFCSErrors.getName(), ", ",
				PmeSystemSideField.ssAlignmentErrors.getName());
		// The Group 1 tooltip lists six system-side fields, built the same way as sh1 in
		// createSpanTLM.
		button = new CyberixStateButton(
				"Группа 1", sh1, "/org/cyberix/ems/web/gui/images/unknow.png",
				GCons.SystemState.VIEW);
		button.setActionCommand(ProcessType.VIEW_PART_1.toString());
		button.setAllowed(true);
		button.addActionListener(buttonListener);
		result.addComponentToLast(button);

		// Поля 2
		String sh2 = Convert.concatObj("Показать ",
				PmeSystemSideField.ssOctetsTransmitted.getName(), ", ",
				PmeSystemSideField.ssOctetsReceived.getName(), ", ",
				PmeSystemSideField.ssMACXmitErrors.getName(), ", ",
				PmeSystemSideField.ssMACRcvErrors.getName(), ", ",
				PmeSystemSideField.ssPauseTransmitted.getName(), ", ",
				PmeSystemSideField.ssPauseReceived.getName(), ", ",
				PmeSystemSideField.ssLongFrames.getName(), ", ",
				PmeSystemSideField.ssShortFrames.getName());
		// The Group 2 tooltip names eight fields, so it is the longest tooltip built in this file.
		button = new CyberixStateButton(
				"Группа 2", sh2, "/org/cyberix/ems/web/gui/images/unknow.png",
				GCons.SystemState.VIEW);
		button.setActionCommand(ProcessType.VIEW_PART_2.toString());
		button.setAllowed(true);
		button.addActionListener(buttonListener);
		result.addComponentToLast(button);

		return result;

	}

	/** Панель для отображения таблицы PmeLineSide
	устройства MXL2E **/

	private CyberixReloadPanel createPmeLineSide(FullNameObj fullObjType)
			throws CyberixException {

		// Same shape as createPmeSystemSide, bound to GET_pmeLineSide. The group buttons go to
		// Mxl2ePmeLineSideActionListener.
		Tab tab = new Tab();
		tab.setId("MXL2EpmeLineSide");
		tab.setName("DSL Line Side");

		String title = tab.getId();

		TableDataReloadActionListener
			<PmeLineSideField, PmeLineSideInfo> reloadListener
			= new TableDataReloadActionListener
				<PmeLineSideField, PmeLineSideInfo>(
				title, Mxl2eAction.GET_pmeLineSide.toString(), null, fullObjType, null, tab);
		reloadListener.setUseAvailable(true);

		Mxl2ePmeLineSidePanel tablePanel =
				new Mxl2ePmeLineSidePanel(fullObjType.getFullName(), title);

		int widgetRows = 1;
		SimpleTablePanel<PmeLineSideField, PmeLineSideInfo> result =
			new SimpleTablePanel
				<PmeLineSideField, PmeLineSideInfo>(
				title, reloadListener, tablePanel, widgetRows);
		reloadListener.setFieldsFilterObject(result);

		// Кнопки -----------------------------------------------------------

		Mxl2ePmeLineSideActionListener buttonListener =
				new Mxl2ePmeLineSideActionListener(
					title, tablePanel, reloadListener);

		// Кнопка "Обновить"
		CyberixStateButton button = new CyberixStateButton(
				"Обновить", "Обновить содержимое таблицы",
				"/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
		button.setActionCommand(ProcessType.RELOAD.toString());
		button.setAllowed(true);
		button.addActionListener(reloadListener);
		result.addComponentToLast(button);

		// Экспорт файлов
		result.setExportButton(tab, fullObjType, false);

		// Поля 1
		String sh1 = Convert.concatObj("Показать ",
				PmeLineSideField.lsFramesTransmitted.getName(), ", ",
				PmeLineSideField.lsFramesReceived.getName(), ", ",
				PmeLineSideField.lsFCSErrors.getName(), ", ",
				PmeLineSideField.lsAlignmentErrorsr.getName(), ", ",
				PmeLineSideField.lsOctetsTransmitted.getName(), ", ",
				PmeLineSideField.lsOctetsReceived.getName());
		// The Group 1 tooltip lists six line-side fields in the order given, starting with
		// lsFramesTransmitted.
		button = new CyberixStateButton(
				"Группа 1", sh1, "/org/cyberix/ems/web/gui/images/unknow.png",
				GCons.SystemState.VIEW);
		button.setActionCommand(ProcessType.VIEW_PART_1.toString());
		button.setAllowed(true);
		button.addActionListener(buttonListener);
		result.addComponentToLast(button);

		// Поля 2
		String sh2 = Convert.concatObj("Показать ",
				PmeLineSideField.lsMACXmitErrors.getName(), ", ",
				PmeLineSideField.lsMACRcvErrors.getName(), ", ",
				PmeLineSideField.lsPauseTransmitted.getName(), ", ",
				PmeLineSideField.lsPauseReceived.getName(), ", ",
				PmeLineSideField.lsLongFrames.getName(), ", ",
				PmeLineSideField.lsShortFrames.getName());
		// The Group 2 tooltip also lists six fields, starting with lsMACXmitErrors.
		button = new CyberixStateButton(
				"Группа 2", sh2, "/org/cyberix/ems/web/gui/images/unknow.png",
				GCons.SystemState.VIEW);
		button.setActionCommand(ProcessType.VIEW_PART_2.toString());
		button.setAllowed(true);
		button.addActionListener(buttonListener);
		result.addComponentToLast(button);

		return result;

	}

	/** Панель для отображения таблицы Switch устройства MXL2E **/

	private CyberixReloadPanel createDevSwitch(FullNameObj fullObjType)
			throws CyberixException {

		// Same wiring as createSpanDevices, bound to GET_devSwitch, with only reload and export
		// buttons.
		Tab tab = new Tab();
		tab.setId("MXL2EdevSwitch");
		tab.setName("Switch status");

		String title = tab.getId();

		TableDataReloadActionListener<DevSwitchField, DevSwitchInfo> reloadListener
		= new TableDataReloadActionListener<DevSwitchField, DevSwitchInfo>(
		title, Mxl2eAction.GET_devSwitch.toString(), null, fullObjType, null, tab);
		reloadListener.setUseAvailable(true);

		Mxl2eDevSwitchPanel tablePanel =
				new Mxl2eDevSwitchPanel(fullObjType.getFullName(), title);

		int widgetRows = 1;
		SimpleTablePanel<DevSwitchField, DevSwitchInfo> result =
				new SimpleTablePanel<DevSwitchField, DevSwitchInfo>(
				title, reloadListener, tablePanel, widgetRows);
		reloadListener.setFieldsFilterObject(result);

		// Кнопки -----------------------------------------------------------

		CyberixStateButton button = new CyberixStateButton(
				"Обновить", "Обновить содержимое таблицы",
				"/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
		button.setActionCommand(ProcessType.RELOAD.toString());
		button.setAllowed(true);
		button.addActionListener(reloadListener);
		result.addComponentToLast(button);

		// Экспорт файлов
		result.setExportButton(tab, fullObjType, false);

		return result;

	}

	/** Панель для отображения таблицы DSL устройства MXL2E **/

	private CyberixReloadPanel createDevDSLmonit(FullNameObj fullObjType)
			throws CyberixException {

		// Same wiring as createSpanDevices, bound to GET_devDSL. Although this helper comes last
		// in the class, create adds its tab right after Span TLM; display order is set only by the
		// sequence of calls in create.
		Tab tab = new Tab();
		tab.setId("MXL2EdevDSLmonit");
		tab.setName("DSL status");

		String title = tab.getId();

		TableDataReloadActionListener<DevDSLField, DevDSLInfo> reloadListener
			= new TableDataReloadActionListener<DevDSLField, DevDSLInfo>(
				title, Mxl2eAction.GET_devDSL.toString(), null, fullObjType, null, tab);
		reloadListener.setUseAvailable(true);

		Mxl2eDevDSLPanel tablePanel =
				new Mxl2eDevDSLPanel(fullObjType.getFullName(), title);

		int widgetRows = 1;
		SimpleTablePanel<DevDSLField, DevDSLInfo> result =
			new SimpleTablePanel<DevDSLField, DevDSLInfo>(
				title, reloadListener, tablePanel, widgetRows);
		reloadListener.setFieldsFilterObject(result);

		// Кнопки -----------------------------------------------------------

		CyberixStateButton button = new CyberixStateButton(
				"Обновить", "Обновить содержимое таблицы",
				"/org/cyberix/ems/web/gui/images/reload.png", GCons.SystemState.VIEW);
		button.setActionCommand(ProcessType.RELOAD.toString());
		button.setAllowed(true);
		button.addActionListener(reloadListener);
		result.addComponentToLast(button);

		// Экспорт файлов
		result.setExportButton(tab, fullObjType, false);

		return result;

	}

}
