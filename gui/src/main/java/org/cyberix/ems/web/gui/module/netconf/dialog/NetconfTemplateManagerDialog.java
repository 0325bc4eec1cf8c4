/*
 * Shows a modal window with two tabs, one for NETCONF devices and one for NETCONF templates, each
 * holding a filterable, row-limited table. The constructor calls initComponents, which uses the
 * two panel factory methods to build the tabs inside a shared SubTabsPanel. Each factory creates a
 * TableDataReloadActionListener, then a SimpleTablePanel and widgets that both point back at it,
 * then permission-checked buttons that are added only when GuiInstall returns one. Every time the
 * window is shown it registers itself in Par's active-dialog list and reloads both tabs before
 * blocking; close and cancel shut the tab container down first.
 */
package org.cyberix.ems.web.gui.module.netconf.dialog;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.JDialog;

import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.netconf.NetconfCons;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesField;
import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesInfo;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateField;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.netconf.device.NcDevicesListener;
import org.cyberix.ems.web.gui.module.netconf.device.NcDevicesTablePanel;
import org.cyberix.ems.web.gui.module.netconf.device.NcXmlProfileDownloadListener;
import org.cyberix.ems.web.gui.module.netconf.template.NcTemplateListener;
import org.cyberix.ems.web.gui.module.netconf.template.NcTemplateTablePanel;
import org.cyberix.ems.web.gui.module.netconf.template.NcXmlTemplateDownloadListener;

/**
 * Only the Close button is live (OK is disabled), so the window produces no result and all changes
 * happen through the per-tab buttons.
 */
public class NetconfTemplateManagerDialog extends CyberixDialog {

  /**
   * Holds both tabs and is the only state the overrides share; it stays null until initComponents
   * finishes, which is why every override null-checks it.
   */
  private SubTabsPanel reloadPanel;

  /**
   * The name must be set before the dialog is ever hidden, because setVisible(false) removes the
   * dialog from Par's active list by getName(); the tabs are built last and any CyberixException
   * from them aborts construction.
   */
  public NetconfTemplateManagerDialog(Frame parent) throws CyberixException {
    super(parent, Msg.getMessage("netconf.gui.dialog.template.title.name"));
    setName("DIALOG_NETCONF_TEMPLATE_MANAGER");
    setModal(true);
    setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    setResizable(true);
    GuiTools.setDialogScreenCenterPosition(this);
    setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
    setCancelButtonTooltip(CommonLanguageLabel.CLOSE.getName());
    disableOkButton();
    initComponents();
  }

  /**
   * Takes no initialization object; the tabs load their own data on show.
   */
  @Override
  public void init(Object initObject) throws CyberixException {
    // empty
  }

  /**
   * Callers always get null here, since the dialog returns nothing to its opener.
   */
  @Override
  public Object getResult() throws CyberixException {
    return null;
  }

  private void initComponents() throws CyberixException {
    // Created before the tabs so each factory's panel can be added to it as a tab.
    this.reloadPanel = new SubTabsPanel("DEVICE_EDIT_GROUP", null, null);

    // Id and name are both "Devices"; the id keys the listeners and the name appears in the menu
    // path and table title.
    Tab devicesTab = new Tab();
    devicesTab.setId("Devices");
    devicesTab.setName("Devices");
    CyberixReloadPanel panel = createNetconfDevicesPanel(devicesTab);
    reloadPanel.addTab(devicesTab.getName(), devicesTab.getId(), panel);

    Tab templatesTab = new Tab();
    templatesTab.setId("Templates");
    templatesTab.setName("Templates");
    panel = createTemplatesPanel(templatesTab);
    reloadPanel.addTab(templatesTab.getName(), templatesTab.getId(), panel);

    addToCenter(reloadPanel);
  }

  @Override
  public void setVisible(boolean val) {
    // Showing adds this instance to Par's active dialogs; hiding removes it by the name set in the
    // constructor.
    if (val) {
      Par.addActiveDialog(this);
    }
    else {
      Par.removeActiveDialog(getName());
    }
    // The reload must run before super.setVisible(true), because a modal dialog's setVisible(true)
    // blocks until it is closed, so a later reload would only run after the user is done.
    try {
      if (val && reloadPanel != null) {
        reloadPanel.reloadWithException();
        reloadPanel.rewrite();
      }
    }
    catch (Exception relExc) {
      // Reload errors are only logged, so the dialog still opens with whatever data the tables
      // held before.
      Logger.getInstance().error(relExc, "NetconfTemplateManagerDialog reload error : ", relExc);
    }
    super.setVisible(val);
  }

  @Override
  public void close() {
    // Closes the tab container before the base dialog closes itself.
    if (reloadPanel != null) {
      reloadPanel.close();
    }
    super.close();
  }

  @Override
  public void doCancel() {
    // Cancel closes the tabs itself and then calls doClose(1) rather than close(), so the two
    // paths each shut down the tabs once.
    if (reloadPanel != null) {
      reloadPanel.close();
    }
    doClose(1);
  }

  @Override
  protected void createDialogSize() {
    // Размер базового окна
    int width  = 1200;
    // Fixed starting size of 1200 by 600; pack() then sizes to the preferred size, which is set to
    // the same values, and the window stays resizable.
    int height = 600;
    setPreferredSize(new Dimension(width, height));
    setSize(width, height);
    pack();
  }

  /**
   * Builds the devices tab: a table loaded by the "NETCONF_DB_GET_LIST" command under
   * "DEVICE_VIEW_GROUP", plus reload, delete, profile-to-template and XML download buttons.
   */
  private CyberixReloadPanel createNetconfDevicesPanel(Tab tab) throws CyberixException {

    String tabId = tab.getId();

    // Слушатель перезагрузки таблицы
    TableDataReloadActionListener<NcDevicesField, NcDevicesInfo> reloadListener =
        new TableDataReloadActionListener<NcDevicesField, NcDevicesInfo>
            (
                tabId,
                "NETCONF_DB_GET_LIST",
                null,
                NetconfCons.FULL_NAME_OBJ,
                this,
                tab,
                "DEVICE_VIEW_GROUP"
            );
    reloadListener.setUseAvailable(true);

    // Панель таблицы с данными основного количества DUT
    NcDevicesTablePanel ncDevicesTablePanel = new NcDevicesTablePanel(NetconfCons.FULL_NAME_OBJ.getFullName(), tab.getName());

    // "Простая" таблица всех DUT
    int widgetRows = 2; // Количество строк на виджеты
    SimpleTablePanel<NcDevicesField, NcDevicesInfo> simpleTablePanel =
        new SimpleTablePanel<NcDevicesField, NcDevicesInfo>(tabId, reloadListener, ncDevicesTablePanel, widgetRows);
    // The listener and table reference each other, so the table is built with the listener first
    // and then handed back as the listener's source of filter values.
    reloadListener.setFieldsFilterObject(simpleTablePanel);

    // Слушатель кнопок для текущей панели данных
    NcDevicesListener buttonListener = new NcDevicesListener(
        tabId,
        ncDevicesTablePanel,
        reloadListener
    );

    // Лимитный виджет
    SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20, Par.SYSTEM_CONFIG.isGuiShowTableRows());
    // Changing the row limit (20 rows by default) fires the reload listener with the "RELOAD"
    // command.
    sqlLimitWidget.setAction(reloadListener, "RELOAD");
    simpleTablePanel.setLimitWidget(sqlLimitWidget);
    // The limit widget gets index 0 here and the text filter index 1 below.
    simpleTablePanel.addWidget(sqlLimitWidget, 0);

    // Строковый фильтр
    StringFieldWidget filterWidget =
        new StringFieldWidget("TableRowFilter",
            true,
            500,
            380,
            CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
    filterWidget.setMyToolTipText(
        Msg.getMessage("common.lang.WpLanguageLabel.ApInitParam.stringWidget.tooltip"));
    // The filter text survives resets, matches with LIKE_ALL and triggers a reload with an empty
    // command string.
    filterWidget.setNeverReset(true);
    filterWidget.setAction(reloadListener, "");
    filterWidget.setCmd(FieldCmd.LIKE_ALL);
    simpleTablePanel.addWidgetToFirst(filterWidget, 1);

    // Путь к меню
    String path = Convert.concatObj
        (
            CommonLanguageLabel.MENU_TITLE.getName(),
            " / Netconf / ",
            tab.getName()
        );

    // Кнопка обновления таблицы
    CyberixButton2 reloadButton = GuiInstall.createButton("netconf", "DEVICE_VIEW_GROUP", "NETCONF_DB_GET_LIST", path, ncDevicesTablePanel, reloadListener);
    // GuiInstall.createButton can return null, and then that button is simply left out; buttons
    // appear in the order they are added.
    if (reloadButton != null) {
      simpleTablePanel.addComponentToLast(reloadButton);
    }

    // Кнопка удаления конфигурации
    CyberixButton2 deleteButton = GuiInstall.createButton("netconf", "DEVICE_EDIT_GROUP", "NETCONF_DB_DELETE_CUSTOM", path, ncDevicesTablePanel, buttonListener);
    if (deleteButton != null) {
      simpleTablePanel.addComponentToLast(deleteButton);
    }

    // Кнопка разделения конфига профиля на профиль и шаблон
    CyberixButton2 makeTemplateButton = GuiInstall.createButton("netconf", "DEVICE_EDIT_GROUP", "NETCONF_PROFILE_TO_TEMPLATE", path, ncDevicesTablePanel, buttonListener);
    if (makeTemplateButton != null) {
      simpleTablePanel.addComponentToLast(makeTemplateButton);
    }

    // XML Downloader Listener
    NcXmlProfileDownloadListener profileDownloadListener = new NcXmlProfileDownloadListener(tabId, ncDevicesTablePanel, reloadListener);
    // Кнопка получения xml конфига
    CyberixButton2 getXmlConfigButton = GuiInstall.createButton("netconf", "DEVICE_EDIT_GROUP", "NETCONF_DB_GET_XML_CONFIG", path, ncDevicesTablePanel, profileDownloadListener);
    if (getXmlConfigButton != null) {
      simpleTablePanel.addComponentToLast(getXmlConfigButton);
    }

    // Кнопка экспорта
    simpleTablePanel.setExportButton(tab, NetconfCons.FULL_NAME_OBJ, false);

    return simpleTablePanel;
  }

  /**
   * Builds the templates tab the same way as the devices tab, with "TEMPLATE_VIEW_GROUP" for
   * viewing and "NETCONF_TEMPLATE_EDIT_GROUP" for the add, link, edit, delete and XML buttons, and
   * adds double-click editing.
   */
  private CyberixReloadPanel createTemplatesPanel(Tab tab) throws CyberixException {

    String tabId = tab.getId();

    // Слушатель перезагрузки таблицы
    TableDataReloadActionListener<NcTemplateField, NcTemplateInfo> reloadListener =
        new TableDataReloadActionListener<NcTemplateField, NcTemplateInfo>
            (
                tabId,
                "NETCONF_TEMPLATE_GET_LIST",
                null,
                NetconfCons.FULL_NAME_OBJ,
                this,
                tab,
                "TEMPLATE_VIEW_GROUP"
            );
    reloadListener.setUseAvailable(true);

    // Панель таблицы с данными
    NcTemplateTablePanel tablePanel = new NcTemplateTablePanel(NetconfCons.FULL_NAME_OBJ.getFullName(), tab.getName());

    // "Простая" таблица шаблонов
    int widgetRows = 2; // Количество строк на виджеты
    SimpleTablePanel<NcTemplateField, NcTemplateInfo> result =
        new SimpleTablePanel<NcTemplateField, NcTemplateInfo>(tabId, reloadListener, tablePanel, widgetRows);
    // As in the devices tab, the table is given back to its own reload listener as the filter
    // source.
    reloadListener.setFieldsFilterObject(result);

    // Слушатель кнопок для текущей панели данных
    NcTemplateListener buttonListener = new NcTemplateListener
        (
            tabId,
            tablePanel,
            reloadListener
        );

    // Лимитный виджет
    SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20, Par.SYSTEM_CONFIG.isGuiShowTableRows());
    sqlLimitWidget.setAction(reloadListener, "RELOAD");
    result.setLimitWidget(sqlLimitWidget);
    result.addWidget(sqlLimitWidget, 0);

    // Строковый фильтр
    StringFieldWidget filterWidget =
        new StringFieldWidget("TableRowFilter",
            true,
            500,
            380,
            CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
    filterWidget.setMyToolTipText(
        Msg.getMessage("common.lang.WpLanguageLabel.ApInitParam.stringWidget.tooltip"));
    filterWidget.setNeverReset(true);
    filterWidget.setAction(reloadListener, "");
    filterWidget.setCmd(FieldCmd.LIKE_ALL);
    result.addWidgetToFirst(filterWidget, 1);

    // Путь к меню
    String path = Convert.concatObj
        (
            CommonLanguageLabel.MENU_TITLE.getName(),
            " / Netconf / ",
            tab.getName()
        );

    // Кнопка обновления таблицы
    CyberixButton2 reloadButton = GuiInstall.createButton("netconf", "TEMPLATE_VIEW_GROUP", "NETCONF_TEMPLATE_GET_LIST", path, tablePanel, reloadListener);
    if (reloadButton != null) {
      result.addComponentToLast(reloadButton);
    }

    // Кнопка добавления шаблона
    CyberixButton2 addButton = GuiInstall.createButton("netconf", "NETCONF_TEMPLATE_EDIT_GROUP", "NETCONF_TEMPLATE_ADD", path, tablePanel, buttonListener);
    if (addButton != null) {
      result.addComponentToLast(addButton);
    }

    // Кнопка назначения шаблона
    CyberixButton2 appointButton = GuiInstall.createButton("netconf", "NETCONF_TEMPLATE_EDIT_GROUP", "NETCONF_TEMPLATE_LINK", path, tablePanel, buttonListener);
    if (appointButton != null) {
      result.addComponentToLast(appointButton);
    }

    // Кнопка редактирования шаблона
    CyberixButton2 editButton = GuiInstall.createButton("netconf", "NETCONF_TEMPLATE_EDIT_GROUP", "NETCONF_TEMPLATE_EDIT", path, tablePanel, buttonListener);
    if (editButton != null) {
      result.addComponentToLast(editButton);
    }

    // Кнопка удаления шаблона
    CyberixButton2 deleteButton = GuiInstall.createButton("netconf", "NETCONF_TEMPLATE_EDIT_GROUP", "NETCONF_TEMPLATE_DELETE", path, tablePanel, buttonListener);
    if (deleteButton != null) {
      result.addComponentToLast(deleteButton);
    }
    // Кнопка получения xml шаблона
    NcXmlTemplateDownloadListener templateDownloadListener =
        new NcXmlTemplateDownloadListener(tabId, tablePanel, reloadListener);
    // Template XML download has its own listener, like the device XML button.
    CyberixButton2 getXmlButton = GuiInstall.createButton("netconf", "NETCONF_TEMPLATE_EDIT_GROUP", "NETCONF_TEMPLATE_GET_XML", path, tablePanel, templateDownloadListener);
    if (getXmlButton != null) {
      result.addComponentToLast(getXmlButton);
    }

    // Добавляем обработчик двойного клика на строке
    ActionEvent runEvent = new ActionEvent(new Object(), ActionEvent.ACTION_PERFORMED, "NETCONF_TEMPLATE_EDIT");
    tablePanel.setTableItemsMouseListener(new SimpleTableDoubleClickListener(result, buttonListener, runEvent));

    result.setExportButton(tab, NetconfCons.FULL_NAME_OBJ, false);

    return result;
  }

  /**
   * Redraws both tabs without reloading their data.
   */
  @Override
  public void rewrite() {
    if (reloadPanel != null) {
      reloadPanel.rewrite();
    }
  }
}
