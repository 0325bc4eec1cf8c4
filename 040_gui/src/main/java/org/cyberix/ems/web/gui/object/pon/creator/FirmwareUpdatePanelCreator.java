/*
 * Builds the firmware-update tabs for PON devices: a table of ONT firmware files, a table of
 * firmware-to-ONT schedule rules, a schedule-time panel and an update-scheduler table. Each
 * builder creates a data panel and a reload listener, then wraps both in a reloadable container.
 * The same listener is shared by that container, the reload button and the delete or edit
 * listeners, so every action refreshes through one fetch path. Buttons made through
 * GuiInstall.createButton can come back null and are then left out, while buttons built directly
 * are always added and forced allowed.
 */
package org.cyberix.ems.web.gui.object.pon.creator;

import java.awt.event.ActionListener;

import javax.swing.JButton;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.UpdateSchedulerField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.UpdateSchedulerInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgField;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.file.FwNtpRgInfo;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpField;
import org.cyberix.ems.web.common.module.pon.gpon.ntp.schFile.SchFwNtpInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.TableDataSnmpReloadListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixObjectButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.updateScheduler.UpdateSchedulerListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.updateScheduler.UpdateSchedulerPanel;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.file.DeleteFileActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.file.NtpFwFileTablePanel;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.file.UploadNtpFwFileToTftpActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.schFile.SchFwNtpTablePanel;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.schFile.SchRuleAddEditActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.schFile.SchRuleDeleteActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.schTime.SchTimeEditListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.schTime.SchTimeReloadListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ntp.schTime.SchTimeReloadPanel;

public abstract class FirmwareUpdatePanelCreator implements TabPanelCreator {

	/**
	 * Создает по-умолчанию таблицу для отображения информации по файлам из
	 * ntp-rg/file таблицы ntp-rg/file
	 */
	public CyberixReloadPanel createNtpRgFilePanel(final Tab parentTab, final FullNameObj fullObjType, final boolean multiFirmwaresAllowed)
			throws CyberixException {
		// The combined "parent/files" string is both the table title and the name given to the
		// reload listener, so both report under the same label.
		final String title = parentTab.getName() + "/" + Msg.getMessage("gui.tab.fw_ont.files.title");
		final NtpFwFileTablePanel tablePanel = new NtpFwFileTablePanel(fullObjType.getFullName(), title);
		// This one listener fetches the file list with the GET_NTP_FW_LIST action for fullObjType,
		// and it is shared by the table container, the delete listener and the reload button.
		final ReloadTableActionListener<FwNtpRgField, FwNtpRgInfo> reloadListener = new TableDataSnmpReloadListener<>(title,
				GPonAction.GET_NTP_FW_LIST.toString(), fullObjType);

		final SimpleTablePanel<FwNtpRgField, FwNtpRgInfo> result = new SimpleTablePanel<FwNtpRgField, FwNtpRgInfo>(title, reloadListener, tablePanel, 1);
		//Создаем вкладку, все последющие кнопки будут относиться к этой вкладке, можно создать несколько вкладок и добавить кнопки для каждой отдельно
		Tab fileTab = new Tab();
		// The file tab hangs under the caller's tab and is the Tab object passed to both
		// GuiInstall.createButton calls below.
		fileTab.setParent(parentTab);
		fileTab.setName(Msg.getMessage("gui.tab.fw_ont.files.title"));
		result.setTab(fileTab);

		//Добавление кнопки Загрузить файл
		UploadNtpFwFileToTftpActionListener uploadListener = new UploadNtpFwFileToTftpActionListener();
		uploadListener.setTablePanel(result);
		// The flag picks the button key: true gives UPLOAD_FW_ONT_MULTI and false gives
		// UPLOAD_FW_ONT; the table panel argument is null here, unlike the delete button.
		final CyberixButton2 uploadButton = GuiInstall.createButton("ponCommon", "ONT_FW_UPDATE_GROUP",
				multiFirmwaresAllowed ? "UPLOAD_FW_ONT_MULTI" : "UPLOAD_FW_ONT", fileTab, fullObjType, null, uploadListener);
		// createButton can return null, and then no upload button is added.
		if (uploadButton != null) {
			result.addComponentToLast(uploadButton);
		}

		//Добавление кнопки Удалить запись(и)
		ActionListener actionListener = new DeleteFileActionListener(tablePanel, reloadListener);
		// The delete button gets tablePanel as its object argument, and its listener also holds
		// the reload listener.
		final CyberixButton2 deleteButton = GuiInstall.createButton("ponCommon", "ONT_FW_UPDATE_GROUP", "DELETE_FW_ONT", fileTab, fullObjType,
				tablePanel, actionListener);
		if (deleteButton != null) {
			result.addComponentToLast(deleteButton);
		}

		//Добавление кнопки Перечитать
		CyberixStateButton button = GuiTools.createStateButton(CommonLanguageLabel.RELOAD.getName(), "/org/cyberix/ems/web/gui/images/reload.png",
				GPonAction.GET_NTP_FW_LIST.toString(), GCons.SystemState.VIEW, reloadListener);
		// Forced allowed, so reload is always offered even when the createButton buttons above are
		// absent.
		button.setAllowed(true);
		result.addComponentToLast(button);

		//Добавление кнопки Экспорт таблицы
		result.setExportButton(parentTab, fullObjType, false);

		//Разрешение автообновления
		result.setAllowAutoreload(true);
		// The horizontal-scroll switch widget goes in at widget index 0.
		result.addWidget(new SwitchHorizonScrollWidget(result), 0);
		return result;
	}

	/**
	 * Возвращает таблицу с информацией о расписании установки определенных
	 * файлов для ОНТ
	 */
	public CyberixReloadPanel createSchFilePanel(final String tabName, final String fullObjType)
			throws CyberixException {
		final String title = tabName;
		final SchFwNtpTablePanel tablePanel = new SchFwNtpTablePanel(fullObjType, tabName);
		// The query object is always FullNameObj("LTP"); the fullObjType string reaches only the
		// table panel.
		final ReloadTableActionListener<SchFwNtpField, SchFwNtpInfo> reloadListener = new TableDataSnmpReloadListener<>(tabName,
				GPonAction.GET_SCH_NTP_LIST.toString(), new FullNameObj("LTP"));

		final SimpleTablePanel<SchFwNtpField, SchFwNtpInfo> result = new SimpleTablePanel<SchFwNtpField, SchFwNtpInfo>(title, reloadListener, tablePanel, 1);
		// Add and edit get separate SchRuleAddEditActionListener instances built from the same
		// table and reload listener.
		ActionListener listener = new SchRuleAddEditActionListener(tablePanel, reloadListener);
		CyberixStateButton button = GuiTools.createStateButton(Msg.getMessage("gui.button.add_schedule.title"), "/org/cyberix/ems/web/gui/images/add-16.png",
				ProcessType.ADD.toString(), GCons.SystemState.VIEW, listener);
		button.setAllowed(true);
		result.addComponent(button, 0);
		listener = new SchRuleDeleteActionListener(tablePanel, reloadListener);
		button = new CyberixObjectButton(Msg.getMessage("system.title.name.delete"), null, "/org/cyberix/ems/web/gui/images/delete16.png", tablePanel,
				ProcessType.DELETE.toString(), GCons.SystemState.VIEW);
		// Swing puts this command string into each ActionEvent, so the listener receives DELETE
		// from this button.
		button.setActionCommand(ProcessType.DELETE.toString());
		button.setAllowed(true);
		button.addActionListener(listener);
		result.addComponent(button, 0);
		listener = new SchRuleAddEditActionListener(tablePanel, reloadListener);
		button = new CyberixObjectButton(Msg.getMessage("system.title.name.edit"), null, "/org/cyberix/ems/web/gui/images/edit.png", tablePanel,
				ProcessType.EDIT.toString(), GCons.SystemState.VIEW);
		button.addActionListener(listener);
		// The EDIT command is what sets this click apart from the ADD button when the events reach
		// their listeners.
		button.setActionCommand(ProcessType.EDIT.toString());
		button.setAllowed(true);
		result.addComponent(button, 0);
		button = GuiTools.createStateButton(CommonLanguageLabel.RELOAD.getName(), "/org/cyberix/ems/web/gui/images/reload.png",
				GPonAction.GET_SCH_NTP_LIST.toString(), GCons.SystemState.VIEW, reloadListener);
		button.setAllowed(true);
		result.addComponent(button, 0);
		// The export path is a fixed literal and does not use tabName.
		final String path = "LTP / FW ONT / Mapping Firmware";
		button = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), tablePanel, path);
		result.addComponent(button, 0);
		result.addWidget(new SwitchHorizonScrollWidget(result), 0);
		Logger.getInstance().debug("NtpRgFwUpdatePanelCreator.createSchFilePanel: Finish");
		return result;
	}

	/**
	 * Возвращает панель с таблицей определенной панели создания времени для
	 * обновления файла ОНТ
	 */
	public CyberixReloadPanel createSchTimePanel(final String parentTabName) {
		// This listener and the edit listener below must both be given schPanel through setPanel
		// before their buttons can act on it.
		final SchTimeReloadListener reloadListener = new SchTimeReloadListener();

		// The GET_SCH_TIME action string and this reload listener are passed to the container,
		// which owns the reload.
		final SimpleWidgetPanel result = new SimpleWidgetPanel("SchTimeReloadPanel", GPonAction.GET_SCH_TIME.toString(), reloadListener, 1);
		final SchTimeEditListener editListener = new SchTimeEditListener();

		// The panel title is the parent tab name plus "/" and the localized schedule title.
		final SchTimeReloadPanel schPanel = new SchTimeReloadPanel(parentTabName + "/" + Msg.getMessage("gui.button.schedule.title"));
		reloadListener.setPanel(schPanel);
		editListener.setPanel(schPanel);

		result.setCenterPanel(schPanel);

		// These are plain JButtons from GuiTools, so no permission flag is set on them, unlike the
		// state buttons used elsewhere.
		JButton button = GuiTools.createReloadButton();
		button.addActionListener(reloadListener);
		result.addComponent(button, 0);

		button = GuiTools.createEditButton();
		button.addActionListener(editListener);
		result.addComponent(button, 0);

		return result;
	}

	public CyberixReloadPanel createUpdateschedulerPanel(final FullNameObj fullObjType) throws CyberixException {
		Tab tab = new Tab();
		// The tab id is also used as the title below, so the table and listener are both named
		// "GPON_UpdateScheduler".
		tab.setId("GPON_UpdateScheduler");
		tab.setName(Msg.getMessage("gui.tab.ma4000.ontupdateplanner.title"));

		final String title = tab.getId();

		// The listener is built with the tab itself and the GET_Updatescheduler action; the null
		// arguments are left unset.
		final TableDataReloadActionListener<UpdateSchedulerField, UpdateSchedulerInfo> reloadListener = new TableDataReloadActionListener<>(title,
				PonAction.GET_Updatescheduler.toString(), null, fullObjType, null, tab);
		reloadListener.setUseAvailable(true);
		final UpdateSchedulerPanel tablePanel = new UpdateSchedulerPanel(fullObjType.getFullName(), title);

		// The container is built from the listener, and the listener then gets the container as
		// its field filter, so that link can only be made once both exist.
		final SimpleTablePanel<UpdateSchedulerField, UpdateSchedulerInfo> result = new SimpleTablePanel<>(title, reloadListener, tablePanel, 1);

		// это позволяет фильтровать данные в таблице
		reloadListener.setFieldsFilterObject(result);

		JButton button = GuiTools.createReloadButton();
		// The RELOAD command goes out in the button's ActionEvent to the shared reload listener.
		button.setActionCommand(ProcessType.RELOAD.toString());
		button.addActionListener(reloadListener);
		result.addComponentToLast(button);
		// The scheduler listener holds the title, table and reload listener, and it backs the
		// delete button.
		UpdateSchedulerListener listener = new UpdateSchedulerListener(title, tablePanel, reloadListener);

		final CyberixButton2 deleteButton = GuiInstall.createButton("ponCommon", "ONT_FW_UPDATE_GROUP", "REMOVE_Updatescheduler", tab, fullObjType,
				tablePanel, listener);
		// Null means createButton produced no button, and then no delete control is added.
		if (deleteButton != null) {
			result.addComponentToLast(deleteButton);
		}

		// For example, this gives "MA4000 / <localized group name> / <tab name>" as the export
		// path.
		final String path = Convert.concatObj(new Object[]{"MA4000 / ", Msg.getMessage("system.action.FW_UPDATE_GROUP.name"), " / ", tab.getName()});
		final CyberixStateButton exportButton = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), tablePanel, path);

		result.addComponentToLast(exportButton);

		result.addWidget(new SwitchHorizonScrollWidget(result), 0);

		return result;
	}

}
