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
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertManager;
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

/**
 * Создание панелей для объекта.
 */
public abstract class FirmwareUpdatePanelCreator
    implements TabPanelCreator {

  /**
   * Создание панели "Файлы" для NtpRG.
   *
   * @param tab               Вкладка, для которой создаются панели (требуется
   *                          для проверки прав доступа).
   * @param fullObjType       Полный обект на основе типа с которым работает
   *                          таблица.
   * @param multiFirmwaresAllowed Разрешено ли использовать множество
   *                              прошивок (от этого зависит список
   *                              отображаемых кнопок).
   * @throws CyberixException В случае ошибки получения данных.
   *
   * @return Панель для отображения данных.
   */
  public CyberixReloadPanel createNtpRgFilePanel(final Tab tab,
                                               final FullNameObj fullObjType,
                                               final boolean multiFirmwaresAllowed)
      throws CyberixException {
    // создание центральной таблицы
    final String title = tab.getName() + "/" + Msg.getMessage("gui.tab.fw_ont.files.title");
    // The same tablePanel is shared by the delete button, the reload panel and the trap listener.
    // Its title is "<tab name>/<files title>".
    final NtpFwFileTablePanel tablePanel = new NtpFwFileTablePanel(
        fullObjType.getFullName(), title);

    // создание обработчика перезагрузки таблицы
    final ReloadTableActionListener<FwNtpRgField, FwNtpRgInfo> reloadListener =
        new TableDataSnmpReloadListener<>(title,
            GPonAction.GET_NTP_FW_LIST.toString(), fullObjType);


    final int widgetRows = 1;
    final SimpleTablePanel<FwNtpRgField, FwNtpRgInfo> result =
        new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
    // Фиктивная вкладка нужна, чтобы правильно определить права доступа
    // нажатие кнопки "Загрузка на сервер" или "Удаления прошивок" должна требовать права не на
    // вкладку "Firmware Update", а на вкладку "Файлы"
    final Tab fileTab = new Tab();
    fileTab.setParent(tab);
    fileTab.setName(Msg.getMessage("gui.tab.fw_ont.files.title"));
    // Buttons below are created against fileTab, not tab, so their access rights are checked on
    // the "Files" tab.
    result.setTab(fileTab);

    // добавление кнопки закачки файла в tftp
    UploadNtpFwFileToTftpActionListener uploadListener = new UploadNtpFwFileToTftpActionListener();
    uploadListener.setTablePanel(result);
    // multiFirmwaresAllowed only picks the action key, UPLOAD_FW_ONT_MULTI or UPLOAD_FW_ONT. The
    // upload listener gets the whole table panel (result), not the inner table.
    CyberixButton2 cyberixButton = GuiInstall.createButton("ponCommon", "ONT_FW_UPDATE_GROUP",
        multiFirmwaresAllowed ? "UPLOAD_FW_ONT_MULTI" : "UPLOAD_FW_ONT",
        fileTab, fullObjType, null, uploadListener);
    // createButton can return null; the button is then left off the panel.
    if (cyberixButton != null)
      result.addComponentToLast(cyberixButton);

    // добавление кнопки удаления файлов в tftp
    ActionListener actionListener = new DeleteFileActionListener(
        tablePanel, reloadListener);
    // Delete reads the selection from tablePanel and reuses reloadListener.
    cyberixButton = GuiInstall.createButton("ponCommon", "ONT_FW_UPDATE_GROUP", "DELETE_FW_ONT",
        fileTab, fullObjType, tablePanel, actionListener);
    if (cyberixButton != null)
      result.addComponentToLast(cyberixButton);
    // добавление кнопки перезагрузки таблицы
    CyberixStateButton button = GuiTools.createStateButton(
        CommonLanguageLabel.RELOAD.getName(),
        "/org/cyberix/ems/web/gui/images/reload.png",
        GPonAction.GET_NTP_FW_LIST.toString(),
        GCons.SystemState.VIEW, reloadListener);
    // The reload button is always enabled, whatever the rights on the tab.
    button.setAllowed(true);
    result.addComponentToLast(button);

    // добавление кнопки экспорта таблицы
    result.setExportButton(tab, fullObjType, false);
    // установка автоматической перезагрузки таблицы
    result.setAllowAutoreload(true);

    //добавление виджета на управление ScrollPane таблицы
    result.addWidget(new SwitchHorizonScrollWidget(result), 0);

    // Обпределение места для автообновления справочника, по ловушкам
    final FirmwareUpdateActionListener alertListener =
        new FirmwareUpdateActionListener(tablePanel, button);
    // The listener needs the reload button, so it is registered only after that button exists.
    // Each call registers another listener with the global AlertManager.
    AlertManager.getInstance().addActionListener(alertListener);

    // возвращаем результат
    return result;
  }

  /**
   * Создание панели "Mapping Firmware" для LTP.
   *
   * @param tabId       Название вкладки.
   * @param fullObjType Объект на основе типа с которым работает таблица.
   * @return Панель для отображения данных.
   * @throws CyberixException В случае ошибки получения данных.
   */
  public CyberixReloadPanel createSchFilePanel(final String tabId,
      final String fullObjType) throws CyberixException {
    // The tab id is used both as the panel title and as the reload listener's name.
    final String title = tabId;

    //создание основной панели
    final SchFwNtpTablePanel tablePanel =
        new SchFwNtpTablePanel(fullObjType, tabId);

    //создание обработчика перезагрузки таблицы
    final ReloadTableActionListener<SchFwNtpField, SchFwNtpInfo> reloadListener =
        new TableDataSnmpReloadListener<>(tabId, GPonAction.GET_SCH_NTP_LIST.toString(), new FullNameObj("LTP"));
    final int widgetRows = 1;
    // This reload listener always queries a fixed "LTP" object, while fullObjType is only passed
    // to the table as a name.
    final SimpleTablePanel<SchFwNtpField, SchFwNtpInfo> result = new SimpleTablePanel<>(
        title, reloadListener, tablePanel, widgetRows);

    //добавление кнопки добавления расписания (add-16.png)
    ActionListener listener = new SchRuleAddEditActionListener(tablePanel, reloadListener);
    CyberixStateButton button = GuiTools.createStateButton(
        Msg.getMessage("gui.button.add_schedule.title"),
        "/org/cyberix/ems/web/gui/images/add-16.png",
        ProcessType.ADD.toString(), GCons.SystemState.VIEW,
        listener);
    button.setAllowed(true);
    result.addComponent(button, 0);

    //добавление кнопки удаления расписания (delete16.png)
    listener = new SchRuleDeleteActionListener(tablePanel, reloadListener);
    button = new CyberixObjectButton(
        Msg.getMessage("system.title.name.delete"), null,
        "/org/cyberix/ems/web/gui/images/delete16.png", tablePanel,
        ProcessType.DELETE.toString(), GCons.SystemState.VIEW);
    // The command must be DELETE to match the process type the button was built with.
    button.setActionCommand(ProcessType.DELETE.toString());
    button.setAllowed(true);
    button.addActionListener(listener);
    result.addComponent(button, 0);

    //добавление кнопки редактирования расписания (edit.png)
    listener = new SchRuleAddEditActionListener(tablePanel, reloadListener);
    // Edit gets its own SchRuleAddEditActionListener instance, separate from the add button's,
    // with EDIT as its action command.
    button = new CyberixObjectButton(
        Msg.getMessage("system.title.name.edit"), null,
        "/org/cyberix/ems/web/gui/images/edit.png", tablePanel,
        ProcessType.EDIT.toString(), GCons.SystemState.VIEW);
    button.addActionListener(listener);
    button.setActionCommand(ProcessType.EDIT.toString());
    button.setAllowed(true);
    result.addComponent(button, 0);

    //добавление кнопки перезагрузки таблицы
    button = GuiTools.createStateButton(CommonLanguageLabel.RELOAD.getName(),
        "/org/cyberix/ems/web/gui/images/reload.png",
        GPonAction.GET_SCH_NTP_LIST.toString(),
        GCons.SystemState.VIEW, reloadListener);
    button.setAllowed(true);
    result.addComponent(button, 0);

    //добавление кнопки экспорта таблицы
    final String path = "LTP / FW ONT / Mapping Firmware";
    // The export path here is fixed text and is not translated.
    button = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), tablePanel, path);
    result.addComponent(button, 0);

    //добавление виджета на управление ScrollPane таблицы
    result.addWidget(new SwitchHorizonScrollWidget(result), 0);

    Logger.getInstance().debug("NtpRgFwUpdatePanelCreator.createSchFilePanel: Finish");
    return result;
  }

  /**
   * Создание панели "Schedule Time".
   *
   * @param parentTabName Название родительского таба.
   * @return Панель для отображения данных.
   */
  public CyberixReloadPanel createSchTimePanel(final String parentTabName) {
    final SchTimeReloadListener reloadListener = new SchTimeReloadListener();
    final SimpleWidgetPanel result = new SimpleWidgetPanel(
        "SchTimeReloadPanel", GPonAction.GET_SCH_TIME.toString(), reloadListener, 1);
    final SchTimeEditListener editListener = new SchTimeEditListener();
    // With parentTabName "FW ONT" the title becomes "FW ONT/<schedule title>".
    final SchTimeReloadPanel schPanel =
        new SchTimeReloadPanel(parentTabName + "/" +
            Msg.getMessage("gui.button.schedule.title"));
    // Both listeners are bound to the same schPanel before it is placed, so reload and edit act on
    // the panel shown in the center.
    reloadListener.setPanel(schPanel);
    editListener.setPanel(schPanel);
    result.setCenterPanel(schPanel);

    //добавление кнопки перезагрузки
    JButton button = GuiTools.createReloadButton();
    button.addActionListener(reloadListener);
    result.addComponent(button, 0);
    //добавление кнопки редактирования
    button = GuiTools.createEditButton();
    button.addActionListener(editListener);
    result.addComponent(button, 0);

    return result;
  }

  /**
   * Создание панели "Update Scheduler".
   *
   * @param fullObjType Полный обект на основе типа с которым работает таблица.
   * @return Панель для отображения данных.
   * @throws CyberixException                           В случае ошибки получения
   *                                                  данных.
   */
  public CyberixReloadPanel createUpdateschedulerPanel(
      final FullNameObj fullObjType)
      throws CyberixException {

    // подготовка вкладки
    final Tab tab = new Tab();
    // The tab is built here rather than passed in. Its id "GPON_UpdateScheduler" also serves as
    // the title for the reload listener and the table.
    tab.setId("GPON_UpdateScheduler");
    tab.setName(Msg.getMessage("gui.tab.ma4000.ontupdateplanner.title"));
    final String title = tab.getId();

    // создание обработчика перезагрузки таблицы
    final TableDataReloadActionListener<UpdateSchedulerField, UpdateSchedulerInfo> reloadListener =
        new TableDataReloadActionListener<>(
            title, PonAction.GET_Updatescheduler.toString(),
            null, fullObjType, null, tab);
    reloadListener.setUseAvailable(true);

    // создание центральной панели
    final UpdateSchedulerPanel tablePanel =
        new UpdateSchedulerPanel(fullObjType.getFullName(), title);
    final int widgetRows = 1;
    final SimpleTablePanel<UpdateSchedulerField, UpdateSchedulerInfo> result =
        new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
    // The filter object can only be set now, because the listener had to exist before the table
    // panel that uses it.
    reloadListener.setFieldsFilterObject(result);

    // добавление кнопки перезагрузки таблицы
    JButton button = GuiTools.createReloadButton();
    // The reload button is tagged with RELOAD before reloadListener is attached.
    button.setActionCommand(ProcessType.RELOAD.toString());
    button.addActionListener(reloadListener);
    result.addComponentToLast(button);

    // добавление кнопки удаления записей из списка
    UpdateSchedulerListener listener =
        new UpdateSchedulerListener(title, tablePanel, reloadListener);
    // Rights for removal are checked against the synthetic tab above. A null result means the
    // button is not added.
    CyberixButton2 cyberixButton = GuiInstall.createButton("ponCommon", "ONT_FW_UPDATE_GROUP",
            "REMOVE_Updatescheduler",
            tab, fullObjType, tablePanel, listener);
    if (cyberixButton != null)
      result.addComponentToLast(cyberixButton);

    // добавление кнопки экспорта таблицы
    final String path = Convert.concatObj(new Object[]{
        "MA4000 / ", Msg.getMessage("system.action.FW_UPDATE_GROUP.name"), " / ", tab.getName()});
    CyberixStateButton exportButton = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), tablePanel, path);
    result.addComponentToLast(exportButton);

    //добавление виджета на управление ScrollPane таблицы
    result.addWidget(new SwitchHorizonScrollWidget(result), 0);

    return result;
  }
}
