/*
 * Builds the Swing tab containers (TabsPanel) shown for each object type described by an Element,
 * combining built-in system tabs with module tabs whose creator classes are loaded by reflection.
 * Both public entry points walk every tab descriptor from ElementTools.getTabList. For the NODE
 * "root" descriptor they first run an access check against the tree root, then hand descriptors to
 * the private create(ElementTabObj). That method adds tabs in a fixed order: alert log,
 * description, syslog, module tabs, monitoring, access. The alert-log, syslog, current-alerts and
 * monitoring builders each wire a reload listener, a table panel, filter widgets and buttons into
 * one SimpleTablePanel, so the listener and panel refer to each other.
 */
package org.cyberix.ems.web.gui.container.creator;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.Element;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItemFlag;
import org.cyberix.ems.web.common.SystemTabs;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.AlertField;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.exception.CyberixCode;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.AlertsLanguageLabel;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.generic.GenericAp;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.SupportedObjState;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.syslog.SyslogField;
import org.cyberix.ems.web.common.syslog.SyslogMessCyberix;
import org.cyberix.ems.web.common.syslog.SyslogPriority;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.TabsChangeListener;
import org.cyberix.ems.web.gui.container.listener.tftp.BuildFilterMode;
import org.cyberix.ems.web.gui.container.manager.element.ElementTabObj;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixObjectButton;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.ResetWidgetsButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixSaveButton;
import org.cyberix.ems.web.gui.container.panel.dialog.AccessTabDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.TabsPanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DateRangeWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTableAutoreloadWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTextAreaRendererWidget;
import org.cyberix.ems.web.gui.container.systemtabs.monitoring.task.TableListSelectionListener;
import org.cyberix.ems.web.gui.container.systemtabs.title.TitleReloadListener;
import org.cyberix.ems.web.gui.container.systemtabs.title.TitleReloadPanel;
import org.cyberix.ems.web.gui.container.util.ElementTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.monitoring.RrdTaskActionListener;
import org.cyberix.ems.web.gui.module.monitoring.RrdTaskButtonType;
import org.cyberix.ems.web.gui.module.monitoring.RrdTaskReloadActionListener;
import org.cyberix.ems.web.gui.module.monitoring.RrdTaskTablePanel;
import org.cyberix.ems.web.gui.module.system.currentAlerts.CurrentAlertsButtonActionListener;
import org.cyberix.ems.web.gui.module.system.currentAlerts.CurrentAlertsPanel;
import org.cyberix.ems.web.gui.module.system.currentAlerts.CurrentAlertsPopupListener;
import org.cyberix.ems.web.gui.module.system.lastAlerts.LastAlertsButtonActionListener;
import org.cyberix.ems.web.gui.module.system.lastAlerts.LastAlertsPopupListener;
import org.cyberix.ems.web.gui.module.system.lastAlerts.LastAlertsReloadListener;
import org.cyberix.ems.web.gui.module.system.lastSyslog.LastSyslogButtonActionListener;
import org.cyberix.ems.web.gui.module.system.lastSyslog.LastSyslogPanel;

/**
 *  Универсальное создание всех табов модулей
 *
 */
public class CommonPanelCreator implements ObjectPanelCreator {


  /**
   * Создание первоначальной панели для древовидной структуры типов
   *
   * @param element      Описание структуры классов верхнего уровня для формирования дерева кнотролов
   * @param fullObjType  тип объекта
   * @return TabsPanel   множество организованных панелей
   * @throws CyberixException в случае ошибки
   */
  @SuppressWarnings("rawtypes")
  public TabsPanel createTabsPanelByFullTypeName(Element element, String fullObjType)
    throws CyberixException {

    // Stays null when no descriptor's full type name equals fullObjType, and the caller then
    // receives null; if several descriptors match, the panel built for the last one is returned.
    TabsPanel tabsPanel = null;

    Logger.getInstance().debug("CommonPanelCreator.createTabsPanelByFullTypeName: Start. element = ",
      element, " fullObjType =", fullObjType);

    // Перебор всех описателей табов структуры
    final List<ElementTabObj> list = ElementTools.getTabList(element);
    // Every descriptor is visited, not only the requested one, so the root access adjustment below
    // runs whichever type is asked for.
    for (final ElementTabObj obj : list) {
      // Подкорректирует права чтобы проверить на корне
      if (obj.getFullTypeName().equals(EmsConst.CyberixTypes.NODE + "root")) {
        // A fresh DbObj with id 1 stands in for the root node in the access check; only the id is
        // set before it is passed to CRoleTools together with the tree manager's root.
        final TreeObj treeObj = new DbObj();
        treeObj.setId(1);
        if (!CRoleTools.checkTreeObjectAccess(Par.USER, treeObj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE)) {
          // Clears the DB-panel flag on the SystemTabs object returned by this descriptor when the
          // current user fails the access check on the root.
          obj.getSystemTabs().setDbPanel(false);
        }
      }
      // Создание только требуемой панели - тоже проверяет права
      if(obj.getFullTypeName().equals(fullObjType)) {
        // Resolves to the private create(ElementTabObj) overload by parameter type, not to the
        // public create(Element).
        tabsPanel = create(obj);
      }
    }

    Logger.getInstance().debug("CommonPanelCreator.create: Finish. element = ", element, " fullObjType =", fullObjType);
    return tabsPanel;
  }


  /**
   * Создание всех панелей
   *
   * @param element описание структуры классов верхнего уровня для формирования дерева кнотролов
   * @return Map множество организованных панелей
   * @throws CyberixException
   */
  @Override
  @SuppressWarnings("rawtypes")
  public Map<String, TabsPanel> create(Element element) throws CyberixException {

    Logger.getInstance().debug("CommonPanelCreator.create: Start. element = ", element);

    // Keyed by full type name, so two descriptors with the same name leave only the panel of the
    // later one in the map.
    final Map<String, TabsPanel> result = new HashMap<String, TabsPanel>();

    // Перебор всех описателей табов структуры
    final List<ElementTabObj> list = ElementTools.getTabList(element);
    // Unlike createTabsPanelByFullTypeName, every descriptor gets a panel here, and any failure in
    // one aborts the whole map.
    for (final ElementTabObj obj : list) {
      // Подкорректирует права чтобы проверить на корне
      if (obj.getFullTypeName().equals(EmsConst.CyberixTypes.NODE + "root")) {
        final TreeObj treeObj = new DbObj();
        treeObj.setId(1);
        if (!CRoleTools.checkTreeObjectAccess(Par.USER, treeObj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE)) {
          obj.getSystemTabs().setDbPanel(false);
        }
      }
      // Создание только разрешенных прав панели
      final TabsPanel tabsPanel = create(obj);
      // The value is the result of create(obj), which returns a panel or throws, so no null values
      // are stored here.
      result.put(obj.getFullTypeName(), tabsPanel);
    }

    Logger.getInstance().debug("CommonPanelCreator.create: Finish. element = ", element);

    return result;
  }

  /**
   * True only for a GenericAp registered through option 82; it is handed to the monitoring panel's
   * addPredicateBlackList in create(ElementTabObj), and every other object type yields false.
   */
  private static boolean rddMonitoringPredicate(TreeObj x) {
    return x instanceof GenericAp && ((GenericAp) x).isRegisteredByOpt82();
  }

  /**
   * Создание всех вкладок для заданного типа objType
   *
   * @param obj описание стурктуры типов с ее вкладками
   * @return TabsPanel множество организованных панелей
   * @throws CyberixException при любой ошибке формируем такое исключение
   */
  private TabsPanel create(ElementTabObj obj) throws CyberixException {

    // All three values come from the descriptor once; systemTabs and tabs are used without a null
    // check, so only fullObjType is validated below.
    final FullNameObj fullObjType = obj.getFullType();
    final SystemTabs systemTabs = obj.getSystemTabs();
    final List<Tab> tabs = obj.getTabs();

    Logger.getInstance().debug("CommonPanelCreator.create: Start. fullObjType = ", fullObjType,
            ", fullTypeStr = ", obj.getFullTypeName(), ", systemTabs = ", systemTabs);
    Logger.getInstance().debug("CommonPanelCreator.create: tabs = ", tabs);

    // The check follows the debug logging, so a null type is still logged before the
    // CyberixException is thrown.
    if (fullObjType == null) {
      throw new CyberixException("Ошибка создания обработчика объекта : объект не задан");
    }

    TabsPanel tabsPanel;

    // Everything from here to the listener setup is guarded: CyberixException passes through
    // unchanged, other exceptions and any Throwable, including Errors, are logged and wrapped in
    // SystemErrorException with the type in the message.
    try {
      Logger.getInstance().debug("CommonPanelCreator.create: create object = ", fullObjType);

      // The name and the accessible name are both "<type>_Tabs", built from the FullNameObj's
      // string form.
      tabsPanel = new TabsPanel();
      tabsPanel.setName(fullObjType + "_Tabs");
      tabsPanel.getAccessibleContext().setAccessibleName(fullObjType + "_Tabs");

      // The alert-log tab is added first, so when present it is the leftmost tab, ahead of the
      // description and syslog tabs.
      if (systemTabs.hasAlerts()) {
        Logger.getInstance().debug("CommonPanelCreator.create: create Alerts panel = ", fullObjType);

        CyberixReloadPanel panel;
        panel = createLastAlertsTab(fullObjType);
        tabsPanel.addPanel(panel, "LastAlerts", AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName());
      }

      if (systemTabs.hasTitle()) {
        Logger.getInstance().debug("CommonPanelCreator.create: create Title panel = ", fullObjType);

        // The title parameters file and the additional-info flag come from the descriptor's
        // SystemTabs and are passed straight to createTitlePanel.
        final CyberixReloadPanel panel = createTitlePanel(systemTabs.getTitleParamsFile(), fullObjType,
          systemTabs.hasAdditionalInfo());
        tabsPanel.addPanel(panel, "Title", GuiComponentLanguage.DESCRIPTION_TAB_NAME.getName());
      }

      if (systemTabs.hasSyslog()) {
        Logger.getInstance().debug("CommonPanelCreator.create: create Syslog panel = ", fullObjType);

        // The panel's own Tab id inside createLastSyslogTab is "LastSyslog", but it is registered
        // here under the id "Syslog_id".
        final CyberixReloadPanel panel = createLastSyslogTab(fullObjType);
        tabsPanel.addPanel(panel, "Syslog_id", AlertsLanguageLabel.SYSLOG_TAB_NAME.getName());
      }

      Logger.getInstance().debug("CommonPanelCreator.create: create Tabs");

      // Module tabs are added after the three optional system tabs and before the monitoring and
      // access tabs, which fixes their position in the tab strip.
      createTabs(tabsPanel, tabs, fullObjType);

      // Создание панели мониторинга субъектов перед параметрами
      if (systemTabs.hasMonitoring() && Par.SYSTEM_CONFIG.isUseMonitoringTask()) {

        Logger.getInstance().debug("CommonPanelCreator.create: create Monitoring panel = ", fullObjType);

        // Built only when the descriptor asks for monitoring and the global system config enables
        // monitoring tasks; either flag off skips the tab.
        CyberixReloadPanel panel;
        panel = createMonitoringPanel("Monitoring", fullObjType);
        // Passes rddMonitoringPredicate as a method reference, so the GenericAp check travels with
        // this panel only.
        panel.addPredicateBlackList(CommonPanelCreator::rddMonitoringPredicate);
        tabsPanel.addPanel(panel, "Monitoring", GuiComponentLanguage.RRD_TAB_NAME.getName());
      }

      // The root node gets the access tab whatever its hasDbPanel flag says, because the type-name
      // comparison is OR-ed with the flag.
      if (systemTabs.hasDbPanel() || obj.getFullTypeName()
        .equals(EmsConst.CyberixTypes.NODE + "root")) {

        Logger.getInstance().debug("CommonPanelCreator.create: create DB-params panel = ", fullObjType);

        // The localised access tab name serves as the panel title and the tab caption, while the
        // tab id stays the fixed string "Access".
        final String str = GuiComponentLanguage.ACCESS_TAB_NAME.getName();
        // The path joins the localised panel text and the access tab name with " / "; it is passed
        // on to createScalarTab.
        final String path = Convert.concatObj(Msg.getMessage("common.tab.panel.panel"), " / ",
                GuiComponentLanguage.ACCESS_TAB_NAME.getName());
        final CyberixReloadPanel panel = createAccessPropsPanel(str, fullObjType, path);
        tabsPanel.addPanel(panel, "Access", str);
      }

      // в начале показываем все как есть
      tabsPanel.clear();
      // Для перехода на новую вкладку.
      final TabsChangeListener tabsListener = new TabsChangeListener("TabsListener");
      // The TabsChangeListener is attached only after clear(), once all tabs are in place.
      tabsPanel.setSelectTabsListener(tabsListener);
    } catch (CyberixException ex) {
      // Rethrown as is so a CyberixException from createTabs or the tab builders is not wrapped a
      // second time by the Exception branch.
      throw ex;
    } catch (Exception e) {
      Logger.getInstance().error(e, "CommonPanelCreator.create: error. object type = ", fullObjType);
      throw new SystemErrorException(e, "System error for object '", fullObjType, "' :\n", e);
    } catch (Throwable te) {
      Logger.getInstance().error(te, "CommonPanelCreator.create: FATAL.  object type '", fullObjType, "'. : ", te);
      throw new SystemErrorException(te, "Fatal error for object '", fullObjType, "' :\n", te);
    }

    Logger.getInstance().debug("CommonPanelCreator.create: Finish");
    return tabsPanel;
  }

  /**
   * Instantiates each Tab's creator class through its no-argument constructor, asks it for a panel
   * and adds the panel under the tab's id and name; tabs are processed in list order and the first
   * failure stops the loop.
   */
  private void createTabs(TabsPanel tabsPanel, List<Tab> tabs, FullNameObj fullObjType) throws CyberixException {

    // Both variables are updated at the top of each iteration only so the catch blocks can report
    // which tab and creator class were being handled when the failure happened.
    Tab errTab = null;
    String creatorClassName = null;
    try {
      for (Tab tab : tabs) {
        errTab = tab;
        creatorClassName = tab.getCreatorClass();
        String dependModule = tab.getDependModule();
        Logger.getInstance()
                .debug("CommonPanelCreator.createTabs: tab creatorClassName = %s; dependModule = %s",
                        creatorClassName, dependModule);
        // A tab with no dependent module is always built; one whose module is not loaded in
        // GuiModuleManager is skipped silently and no panel is created for it.
        if (dependModule != null && !GuiModuleManager.containModule(dependModule)) {
          continue;
        }
        // The class must be loadable, have an accessible no-argument constructor and implement
        // TabPanelCreator; ClassNotFoundException, ClassCastException and reflection failures all
        // end in the Exception branch and become a SystemErrorException.
        TabPanelCreator creator =
                (TabPanelCreator) Class.forName(creatorClassName).getDeclaredConstructor().newInstance();
        CyberixReloadPanel cyberixPanel = creator.create(tab, fullObjType);
        // A null panel lets a creator decline a tab; nothing is added and the loop moves on.
        if (cyberixPanel != null) {
          // The Tab is attached to the panel before it is added, so the panel carries its
          // descriptor from the moment it is in the TabsPanel.
          cyberixPanel.setTab(tab);
          Logger.getInstance().debug("CommonPanelCreator.createTabs: tab = %s", tab);
          tabsPanel.addPanel(cyberixPanel, tab.getId(), tab.getName());
        }
      }
    } catch (CyberixException ex) {
      // Logs the failing tab and rethrows unchanged; the caller create(ElementTabObj) also passes
      // it through, so the original exception reaches the public entry point.
      Logger.getInstance().error(ex, "CommonPanelCreator.createTabs: error. fullObjType = %s; current tab = %s",
              fullObjType, errTab);
      throw ex;
    } catch (Exception e) {
      Logger.getInstance().error(e,
              "CommonPanelCreator.createTabs: error. fullObjType = %s; current tab = %s; creatorClassName = '%s'.",
              fullObjType, errTab, creatorClassName);
      // The message names the tab being processed; creatorClassName appears only in the log entry
      // above.
      throw new SystemErrorException(e, "\nCreate tab System error '", errTab, "' :\n", e);
    }
  }

  /**
   * Создание панели описания объекта
   *
   * @param titleParamsFile дополнительная таблица с параметрами для отображения дополнительной информации
   * @param fullNameObj     тип объекта
   * @param hasAdditionalInfo есть ли дополнительная вкладка с параметрами объекта в таблице несколько колонок
   * @return CyberixReloadPanel готовая панель
   * @throws CyberixException при любой системной ошибки формируем исключение
   */
  private TitleReloadPanel createTitlePanel(String titleParamsFile, FullNameObj fullNameObj, boolean hasAdditionalInfo)
    throws CyberixException {

    // The listener is built first, the panel receives it in its constructor, and setPanel below
    // closes the loop; both references are needed before the panel can reload.
    final TitleReloadListener listener = new TitleReloadListener(titleParamsFile);

    final TitleReloadPanel panel = new TitleReloadPanel(listener, hasAdditionalInfo);
    // Component name "General_Title_Tab_<type>" makes each type's description panel
    // distinguishable by name.
    panel.setName("General_Title_Tab_" + fullNameObj);

    panel.setBorder(new MatteBorder(null));

    // Registers the id "Title" with ReloadTools for the SYNC and MODIFY_TREE_OBJECT actions; the
    // same id is used for every type and is registered again each time a description panel is
    // built.
    ReloadTools.signPanelIdForReload("Title", SystemAction.SYNC.toString());
    ReloadTools.signPanelIdForReload("Title", SystemAction.MODIFY_TREE_OBJECT.toString());

    listener.setPanel(panel);

    return panel;
  }

  /**
   * Создание вкладки доступа, размещение на ней таблицы и связывание
   */
  private CyberixReloadPanel createAccessPropsPanel(String tabTitle, FullNameObj nameObj, String path)
    throws CyberixException {
    // Declared outside the try so the catch block can log which handler class failed.
    String dataChangeHandlerClass = null;

    // The scalar tab is bound to the "system" module, group TREE_NODE_SETTING_GROUP, commands
    // GET_ACCESS_PARAMS for reading and EDIT_ACCESS_PARAMS for editing, and uses AccessTabDialog
    // as its dialog class.
    ParamsReloadPanel panel = PanelCreateTools.createScalarTab(
      tabTitle, "Access",
      "system",
      "TREE_NODE_SETTING_GROUP",
      "GET_ACCESS_PARAMS",
      "EDIT_ACCESS_PARAMS", null, path, AccessTabDialog.class);

    try {
      // The handler class name is looked up per type for the GET_ACCESS_PARAMS command; null means
      // the type has no handler and the panel keeps its default behaviour.
      dataChangeHandlerClass = CCons.ELEMENTS_MANAGER.getDefaultPanelHandler(nameObj, "GET_ACCESS_PARAMS");
      if (dataChangeHandlerClass != null) {
        IPropDataChangeHandler dataChangeHandler = (IPropDataChangeHandler) Class.forName(dataChangeHandlerClass)
          .getDeclaredConstructor().newInstance();
        panel.setDataChangeHandler(dataChangeHandler);
      }
    } catch (Exception exception) {
      Logger.getInstance().error(exception, "Unable to create handler class. dataChangeHandlerClass = ",
        dataChangeHandlerClass, "; tabTitle = ", tabTitle, "; type = ", nameObj);
    }


    // The validator reads the current GUI object at validation time, not when the panel is built;
    // with no current object it accepts everything, and a non-null error text from
    // validatePropItemPanel aborts through MessageException.
    panel.setCompatValidator(list -> {
      TreeObj treeObj = Par.GM.getCurrentObj();

      if (treeObj != null) {
        String error = treeObj.validatePropItemPanel(list);
        if (error != null) {
          throw new MessageException(error);
        }
      }
    });

    return panel;
  }


  /**
   * Создание вкладки состояния мониторинга
   */
  private CyberixReloadPanel createMonitoringPanel(String tabId, FullNameObj fullObjType) throws CyberixException {

    Logger.getInstance().debug("CommonPanelCreator.createMonitoringPanel: Start. type = ",
      fullObjType, ", tabId = ", tabId);

    try {
      // The title joins the type and the tab id with "_", so for tabId "Monitoring" it is
      // "<type>_Monitoring", and it names the table, the listeners and the SimpleTablePanel alike.
      final String title = Convert.concatObj(fullObjType, "_", tabId);
      final RrdTaskTablePanel tablePanel = new RrdTaskTablePanel(fullObjType.getFullName(), title);

      final RrdTaskReloadActionListener reloadListener;
      // Requests go out as GET_MONITORING_TASK against the system object type, and the Tab id is
      // built as tabId + "." + type, for example "Monitoring.<type>".
      reloadListener = new RrdTaskReloadActionListener(title, SystemAction.GET_MONITORING_TASK.toString(),
          EmsConst.SYSTEM_FULL_OBJECT_TYPE, new Tab(tabId + "." + fullObjType));
      reloadListener.setUseAvailable(true);
      tablePanel.setReloadActionListener(reloadListener);

      // Two widget rows: row 0 holds the row-limit and scroll widgets, row 1 the text filter.
      final int widgetRows = 2;

      final SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
      // Sorting is switched to the reload-action sorter right after construction, before widgets
      // and buttons are added.
      result.useReloadActionRowSorter();

      // The selection listener is given the SimpleTablePanel, so selection changes in the inner
      // table are reported to the outer panel.
      final TableListSelectionListener selListener = new TableListSelectionListener(result);
      tablePanel.getTable().getSelectionModel().addListSelectionListener(selListener);

      // The button listener shares the reload listener and the table panel, so EDIT, SHOW, DELETE
      // and MERGE act on the same table that RELOAD refreshes.
      final RrdTaskActionListener buttonListener = new RrdTaskActionListener(title, reloadListener, tablePanel);

      // Будет задан при формировании обновления с фильтрами
      reloadListener.setFieldsFilterObject(result);


      // Виджет установки ограничения таблицы
      SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(10,
        Par.SYSTEM_CONFIG.isGuiShowTableRows(), true);
      // Changing the limit triggers the same GET_MONITORING_TASK command through the reload
      // listener; the widget starts at 10 rows.
      sqlLimitWidget.setAction(reloadListener, SystemAction.GET_MONITORING_TASK.toString());
      result.addWidget(sqlLimitWidget, 0);
      // The widget is both placed on row 0 and registered as the panel's limit widget.
      result.setLimitWidget(sqlLimitWidget);
      result.getTablePanel().setDoUpScroll(true);

      // One variable is reused for all buttons; each button is added to the panel before the
      // variable is overwritten, so no button is lost.
      CyberixStateButton buttonAdd;

      // Кнопка - Обновить
      buttonAdd = new CyberixObjectButton(RrdTaskButtonType.RELOAD.getName(),
        RrdTaskButtonType.RELOAD.getDescr(), "/org/cyberix/ems/web/gui/images/reload.png",
        tablePanel, RrdTaskButtonType.RELOAD.toString(), GCons.SystemState.VIEW);
      // Only the RELOAD button goes to reloadListener; the four buttons after it go to
      // buttonListener, and each button's action command is its enum constant's toString().
      buttonAdd.setActionCommand(RrdTaskButtonType.RELOAD.toString());
      buttonAdd.addActionListener(reloadListener);
      // The second argument is the button's position in the last component row; RELOAD through
      // MERGE take positions 0 to 4 and the export button takes 5.
      result.addComponentToLast(buttonAdd, 0);


      // Кнопка - Параметры
      buttonAdd = new CyberixObjectButton(RrdTaskButtonType.EDIT.getName(),
        RrdTaskButtonType.EDIT.getDescr(), "/org/cyberix/ems/web/gui/images/edit.png",
        tablePanel, RrdTaskButtonType.EDIT.toString(), GCons.SystemState.VIEW);
      buttonAdd.setActionCommand(RrdTaskButtonType.EDIT.toString());
      buttonAdd.addActionListener(buttonListener);
      result.addComponentToLast(buttonAdd, 1);


      // Кнопка - Показать
      buttonAdd = new CyberixObjectButton(RrdTaskButtonType.SHOW.getName(),
        RrdTaskButtonType.SHOW.getDescr(), "/org/cyberix/ems/web/gui/images/stats.png",
        tablePanel, RrdTaskButtonType.SHOW.toString(), GCons.SystemState.VIEW);
      buttonAdd.setActionCommand(RrdTaskButtonType.SHOW.toString());
      buttonAdd.addActionListener(buttonListener);
      result.addComponentToLast(buttonAdd, 2);

      // Кнопка - Удалить
      buttonAdd = new CyberixObjectButton(RrdTaskButtonType.DELETE.getName(),
        RrdTaskButtonType.DELETE.getDescr(), "/org/cyberix/ems/web/gui/images/cancel.png",
        tablePanel, RrdTaskButtonType.DELETE.toString(), GCons.SystemState.VIEW);
      buttonAdd.setActionCommand(RrdTaskButtonType.DELETE.toString());
      buttonAdd.addActionListener(buttonListener);
      result.addComponentToLast(buttonAdd, 3);

      // Кнопка - Объединить
      buttonAdd = new CyberixObjectButton(RrdTaskButtonType.MERGE.getName(),
        RrdTaskButtonType.MERGE.getDescr(), "/org/cyberix/ems/web/gui/images/merge.png",
        tablePanel, RrdTaskButtonType.MERGE.toString(), GCons.SystemState.VIEW);
      buttonAdd.setActionCommand(RrdTaskButtonType.MERGE.toString());
      buttonAdd.addActionListener(buttonListener);
      result.addComponentToLast(buttonAdd, 4);

      // Path "<full type name> / Monitoring" for the usual tab id; it is passed to the export
      // button.
      final String path = Convert.concatObj(fullObjType.getFullName(), " / ", tabId);

      // Кнопка - Excel
      buttonAdd = new CyberixExportButton("", tablePanel, path);
      // The export button gets an empty label, unlike the five buttons above that take their names
      // from RrdTaskButtonType.
      result.addComponentToLast(buttonAdd, 5);

      // Двойной клик на элементе таблицы
      tablePanel.setTableItemsMouseListener(new DoubleClickMouseListenerMonitoring(buttonListener, tablePanel));

      // The filter field has the id "RRD_GOOGLE_FILTER" and a localised title; its tooltip is set
      // from a message key right after.
      StringFieldWidget googleWidget;
      googleWidget = new StringFieldWidget("RRD_GOOGLE_FILTER", true, 120, 380,
        CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());

      googleWidget.setMyToolTipText(Msg.getMessage("gui.module.monitoring.RrdStatisticTab.Filter.Tooltip"));

      result.addWidget(googleWidget, 1);
      // The table panel keeps a reference to the same widget that is placed on row 1.
      tablePanel.setGoogleWidget(googleWidget);

      // Enter reloads the table, redraws the panel and returns focus to the filter so typing can
      // go on; a CyberixException is logged and shown to the user, other exceptions propagate to the event thread.
      googleWidget.getTextField().addKeyListener(new KeyAdapter() {
        @Override
        public void keyPressed(KeyEvent e) {

          int key = e.getKeyCode();

          if (key == KeyEvent.VK_ENTER) {

            try {
              reloadListener.handleReload();
              result.rewrite();

              googleWidget.setFocus();

            } catch (CyberixException e1) {
              // ошибка обновления по Enter записывается в лог и показывается пользователю
              Logger.getInstance().error(e1, "CommonPanelCreator.createMonitoringPanel: reload error. type = %s",
                fullObjType);
              JOptionPane.showMessageDialog(null, e1.getMessage());
            }
          }
        }
      });

      // виджет переключения прокрутки таблицы
      result.addWidget(new SwitchHorizonScrollWidget(result), 0);

      // Reached only after every widget, button and listener is attached; any exception before
      // this point leaves no panel.
      Logger.getInstance().debug("CommonPanelCreator.createMonitoringPanel: Finish. type = ", fullObjType,
              ", tabId = ", tabId);

      return result;
    } catch (CyberixException ee) {
      throw ee;
    } catch (Exception e) {
      Logger.getInstance().error(Convert.concatObj("CommonPanelCreator.createMonitoringPanel: Start. type = ",
        fullObjType, ", tabId = ", tabId), e);

      throw new SystemErrorException(e, "System error 'Monitoring' tab for type '", fullObjType, "' and tab_ID '",
        tabId, "':\n", e.toString());
    }
  }


  /**
   * Создание вкладки "текущих сообщений" всех модулей
   *
   * @param fullObjType полный тип объекта
   * @return сформированная вкладка главного монитора
   */
  public CyberixReloadPanel createCurrentAlertsTab(FullNameObj fullObjType) throws CyberixException {

    // The Tab here is built locally with id "CurrentAlerts", independent of the element
    // descriptors; create(ElementTabObj) never calls this method.
    final Tab tab = new Tab();
    tab.setId("CurrentAlerts");
    tab.setName(AlertsLanguageLabel.ACTIVE_ALERTS_TAB_NAME.getName());

    // Path is "<panel text> / <active alerts tab name>" and is shared by every button built below.
    final String path = Msg.getMessage("common.tab.panel.panel") + " / " + tab.getName();

    final String title = tab.getId();

    final TableDataReloadActionListener<AlertField, AlertCyberix> reloadListener;
    // Reloads send GET_CURRENT_ALERTS against the system object type with CURRENT_ALERT_GROUP as
    // the group; the listener is given the Tab built above.
    reloadListener =
      new TableDataReloadActionListener<>(title, "GET_CURRENT_ALERTS", null,
        EmsConst.SYSTEM_FULL_OBJECT_TYPE, null, tab, "CURRENT_ALERT_GROUP");

    // The third argument is false here and true in createLastAlertsTab, the only difference in how
    // the two builders construct CurrentAlertsPanel.
    final CurrentAlertsPanel tablePanel = new CurrentAlertsPanel(fullObjType, title, false);

    // Three rows: row 0 for date, renderer, autoreload and scroll switches, row 1 for the limit
    // and text filter, row 2 for the row counter.
    int widgetRows = 3;

    final SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
    result.useReloadActionRowSorter();

    // Back-link from listener to panel; created after the SimpleTablePanel because the constructor
    // needs the listener first.
    reloadListener.setPanel(result);

    final CurrentAlertsButtonActionListener buttonListener = new CurrentAlertsButtonActionListener(
      title, tablePanel, reloadListener, result);

    final DateRangeWidget dateWidget = new DateRangeWidget(AlertField.CREATE_DATE.name(),
      CommonLanguageLabel.DATE_WIDGET_TITLE.getName());
    // Both ends of the date range start empty.
    dateWidget.setStartValue(new Date[]{null, null});
    dateWidget.setAction(reloadListener, "GET_CURRENT_ALERTS");

    result.addWidget(dateWidget, 0);

    result.addWidget(new SwitchTextAreaRendererWidget(AlertField.getStringBuilderFields(), result), 0);

    // Флаг автоматического обновления всей панели
    final boolean defaultAllowAutoreload = true;
    result.addWidget(new SwitchTableAutoreloadWidget(result, defaultAllowAutoreload), 0);

    // виджет переключения прокрутки таблицы
    result.addWidget(new SwitchHorizonScrollWidget(result), 0);

    // Starts at 100 rows, while the alert-log and syslog tabs start at 20.
    final SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(100, true);
    sqlLimitWidget.setAction(reloadListener, "GET_CURRENT_ALERTS");
    result.addWidget(sqlLimitWidget, 1);
    result.setLimitWidget(sqlLimitWidget);
    result.getTablePanel().setDoUpScroll(true);

    StringFieldWidget stringWidget;
    // Фильтр строк таблицы
    stringWidget = new StringFieldWidget("ALERT_FILTER", true, 300, 300,
      CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
    stringWidget.setMyToolTipText(CommonLanguageLabel.ACTIVE_ROW_FILTER_TIP.getName());
    result.addWidget(stringWidget, 1);

    // Кнопка "Обновить данные"
    CyberixButton2 reloadButton = GuiInstall.createButton("system",
      "CURRENT_ALERT_GROUP", "GET_CURRENT_ALERTS", path, null, tablePanel, reloadListener);
    // createButton may return null, and then the button is left out; the same null check guards
    // every createButton call in this file.
    if (reloadButton != null) {
      result.addComponentToLast(reloadButton);
    }

    // Devices get the SYNC_ACTIVE_ALARMS button and non-devices get ALERTS_DEVICE_ACTIVE_STATISTIC
    // instead; STOP_SIGNALIZATION is offered for every type.
    if (itIsDevice(fullObjType)) {
      // Кнопка "Синхронизация активных аварий"
      // (system:CURRENT_ALERT_GROUP:SYNC_ACTIVE_ALARMS)
      CyberixButton2 button = GuiInstall.createButton("system",
        "CURRENT_ALERT_GROUP", "SYNC_ACTIVE_ALARMS", path, null, null, null);
      if (button != null) {
        result.addComponentToLast(button);
      }
    }

    CyberixButton2 stopSignal = GuiInstall.createButton("system",
      "CURRENT_ALERT_GROUP", "STOP_SIGNALIZATION", path, null, null, null);
    if (stopSignal != null) {
      result.addComponentToLast(stopSignal);
    }

    if (!itIsDevice(fullObjType)) {
      // Кнопка "Активные alerts по устройствам"
      CyberixButton2 activeStatic = GuiInstall.createButton("system",
              "ALERTS_ROOT_GROUP", "ALERTS_DEVICE_ACTIVE_STATISTIC", path, null, null, null);
      if (activeStatic != null) {
        result.addComponentToLast(activeStatic);
      }
    }


    // Кнопка - "Сохранить в Excel"
    CyberixStateButton buttonExport = new CyberixExportButton(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName(), tablePanel,
      path);
    result.addComponentToLast(buttonExport);

    // Кнопка - Сохранить
    CyberixSaveButton saveButton = new CyberixSaveButton("SAVE_CURRENT_ALERTS", result,
      BuildFilterMode.DEVICE_ID, null);

    result.addComponentToLast(saveButton);

    // The same label is placed on row 2 and handed to the reload listener.
    final JLabel labelCount = new JLabel("");
    labelCount.setFont(GCons.AlertJornalFilterFont);
    result.addLabelCount(labelCount, 2);

    reloadListener.setCountLabel(labelCount);

    //  Всплывающее меню
    final CurrentAlertsPopupListener popupListener = new CurrentAlertsPopupListener(tablePanel, buttonListener, result);
    // The popup menu shares buttonListener and result, so menu actions and buttons act on the same
    // table and reload path.
    tablePanel.setPopupMouseListener(popupListener);

    // Двойной клик на элементе таблицы
    final MouseAdapter clickListener = new TableObjectInfoListener(tablePanel, 1, 2,
      AlertsLanguageLabel.ACTIVE_ALERT_MESS_TITLE.getName());
    tablePanel.setTableItemsMouseListener(clickListener);

    // Set last, after all widgets exist, with the same value the autoreload switch was created
    // with.
    result.setAllowAutoreload(defaultAllowAutoreload);

    return result;
  }


  /**
   * Создание вкладки просмотра журнала событий syslog
   *
   * @param fullObjType полный тип объекта
   * @return сформированная вкладка главного монитора
   */
  public CyberixReloadPanel createLastSyslogTab(FullNameObj fullObjType) throws CyberixException {

    // This Tab id "LastSyslog" is what the listener sees; create(ElementTabObj) registers the
    // panel under "Syslog_id".
    final Tab tab = new Tab();
    tab.setId("LastSyslog");
    tab.setName(AlertsLanguageLabel.SYSLOG_TAB_NAME.getName());

    final String title = tab.getId();

    final TableDataReloadActionListener<SyslogField, SyslogMessCyberix> reloadListener;
    // The reload button sends GET_LAST_SYSLOG in group SYSLOG_DB_GROUP against the system object
    // type.
    reloadListener =
      new TableDataReloadActionListener<>(title,
        "GET_LAST_SYSLOG", null, EmsConst.SYSTEM_FULL_OBJECT_TYPE,
        null, tab, "SYSLOG_DB_GROUP");


    // Takes the type's full name as a string, while CurrentAlertsPanel takes the FullNameObj
    // itself.
    final LastSyslogPanel tablePanel = new LastSyslogPanel(fullObjType.getFullName(), title);

    int widgetRows = 3;

    final SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);

    // Будет задан при формировании обновления с фильтрами
    reloadListener.setFieldsFilterObject(result);


    // Used only by the delete button; the listener gets the table, the reload listener and the
    // outer panel.
    final LastSyslogButtonActionListener lastSyslogButtonActionListener =
      new LastSyslogButtonActionListener("LastSyslogButtonActionListener", tablePanel, reloadListener, result);

    ComboBoxWidget<SyslogPriority> widget;
    // The priority combo is keyed by the SyslogField.Priority name, offers every SyslogPriority
    // value and has an "all" entry with a localised caption.
    widget = new ComboBoxWidget<>(SyslogField.Priority.name(), true,
      CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName(),
      AlertsLanguageLabel.PRIORITY_WIDGET_TITLE.getName(), SyslogPriority.values());
    // Every syslog filter widget fires the generic RELOAD command, while the reload button uses
    // GET_LAST_SYSLOG.
    widget.setAction(reloadListener, "RELOAD");

    // Виджет - "Уровень сообщения"
    result.addWidget(widget, 0);

    // Виджет - "Выбор даты на (с) сколько"
    final DateRangeWidget dateWidget = new DateRangeWidget(SyslogField.ReceivedAt.toString(),
      CommonLanguageLabel.DATE_WIDGET_TITLE.getName());
    // Starts with both ends of the range empty, as in the alert tabs.
    dateWidget.setStartValue(new Date[]{null, null});
    dateWidget.setAction(reloadListener, "RELOAD");

    result.addWidget(dateWidget, 0);

    // Виджет - "Хост"
    StringFieldWidget fromHostWidget;
    // Host, tag and message filters are keyed by SyslogField names and all go on row 1.
    fromHostWidget = new StringFieldWidget(SyslogField.FromHost.toString(), true,
      60, 150, AlertsLanguageLabel.FROM_HOST_TITLE.getName());
    fromHostWidget.setAction(reloadListener, "RELOAD");
    fromHostWidget.setMyToolTipText(AlertsLanguageLabel.FROM_HOST_TIP.getName());

    result.addWidget(fromHostWidget, 1);

    // Виджет  - "SysLogTag"
    StringFieldWidget fromSysloghTagWidget;
    fromSysloghTagWidget = new StringFieldWidget(SyslogField.SysLogTag.toString(), true,
      60, 150, AlertsLanguageLabel.SYSLOG_TAG_TITLE.getName());
    fromSysloghTagWidget.setAction(reloadListener, "RELOAD");
    fromSysloghTagWidget.setMyToolTipText(AlertsLanguageLabel.SYSLOG_TAG_TIP.getName());

    result.addWidget(fromSysloghTagWidget, 1);

    // Виджет - "Сообщение"
    StringFieldWidget messageWidget;
    messageWidget = new StringFieldWidget(SyslogField.Message.toString(), true, 60, 150,
      AlertsLanguageLabel.MESSAGE_WIDGET_TITLE.getName());
    messageWidget.setMyToolTipText(AlertsLanguageLabel.MESSAGE_WIDGET_TIP.getName());
    messageWidget.setAction(reloadListener, "RELOAD");

    result.addWidget(messageWidget, 1);


    // Starts at 20 rows; the boolean comes from the GUI config flag for showing table rows.
    final SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20, Par.SYSTEM_CONFIG.isGuiShowTableRows());
    sqlLimitWidget.setAction(reloadListener, "RELOAD");
    // The three-argument form places the limit widget on row 2 at column 0, ahead of the widgets
    // added to row 2 later.
    result.addWidget(sqlLimitWidget, 2, 0);

    result.setLimitWidget(sqlLimitWidget);
    result.getTablePanel().setDoUpScroll(true);

    // One Insets instance of 2 pixels on each side is shared by the buttons that receive a margin.
    final Insets insets = new Insets(2, 2, 2, 2);

    // Path is "<type> / <monitoring title> / <syslog tab name>", shared by the reload, export and
    // delete buttons.
    final String path = Convert.concatObj(fullObjType, " / ",
      CommonLanguageLabel.MONITORING_TAB_TITLE.getName(), " / ", AlertsLanguageLabel.SYSLOG_TAB_NAME.getName());

    // Установка "Обновить данные"
    // (system:SYSLOG_DB_GROUP:GET_LAST_SYSLOG)
    CyberixButton2 reloadButton = GuiInstall.createButton("system",
      "SYSLOG_DB_GROUP", "GET_LAST_SYSLOG", path, tablePanel, reloadListener);
    if (reloadButton != null) {
      // The reload and delete buttons are added to component row 2 with addComponent, while reset,
      // export and save go to the last row.
      result.addComponent(reloadButton, 2);
    }

    // Кнопка - "Сброс параметров фильтров"
    final ResetWidgetsButton resetWidgets =
      new ResetWidgetsButton<>(null,
        CommonLanguageLabel.RESET_WIDGET_BUTTON_TIP.getName(),
        "/org/cyberix/ems/web/gui/images/clear-filter.png", result, reloadListener);

    resetWidgets.setMargin(insets);
    result.addComponentToLast(resetWidgets);

    // Установка - "Сохранить в Excel"
    CyberixStateButton buttonExport = new CyberixExportButton(null, tablePanel, path);
    result.addComponentToLast(buttonExport);

    // Установка - "Сохранить"
    CyberixStateButton buttonSave = new CyberixSaveButton("GET_LAST_SYSLOG", result,
      BuildFilterMode.DEVICE_ID, "SYSLOG_DB_GROUP");
    result.addComponentToLast(buttonSave);

    // Кнопка - Удаление данных
    CyberixButton2 deleteButton = GuiInstall.createButton("system",
      "SYSLOG_DB_GROUP", "DELETE_LAST_SYSLOG_ROWS", path, tablePanel, lastSyslogButtonActionListener);
    if (deleteButton != null) {
      result.addComponent(deleteButton, 2);
    }


    // The renderer and scroll switches go on row 2 after the limit widget.
    result.addWidget(new SwitchTextAreaRendererWidget(SyslogField.getStringBuilderFields(), result), 2);

    // виджет переключения прокрутки таблицы
    result.addWidget(new SwitchHorizonScrollWidget(result), 2);

    final JLabel labelCount = new JLabel("");
    labelCount.setFont(GCons.AlertJornalFilterFont);
    labelCount.setToolTipText(CommonLanguageLabel.TABLE_ROW_COUNTER_TIP.getName());
    result.addLabelCount(labelCount, 2);

    // The counter label is shared by the panel and the reload listener.
    reloadListener.setCountLabel(labelCount);

    // Двойной клик на элементе таблицы
    final MouseAdapter clickListener = new TableObjectInfoListener(tablePanel, 1, 2,
      AlertsLanguageLabel.SYSLOG_MESSAGE_TITLE.getName());

    tablePanel.setTableItemsMouseListener(clickListener);

    result.useReloadActionRowSorter();

    // getFieldsButton may return null, so its text is cleared only when the panel has such a
    // button.
    CyberixButton fields = result.getFieldsButton();
    if (fields != null) {
      fields.setText(null);
    }

    return result;
  }


  /**
   * Создание вкладки оперативного просмотра событий по всем модулям
   *
   * @param fullObjType полный тип объекта
   */
  public CyberixReloadPanel createLastAlertsTab(FullNameObj fullObjType) throws CyberixException {

    // Standard-panel form: no parent dialog and not a system journal, so the filters use DEVICE_ID
    // mode and no SOURCE_IP or SOURCE_NAME fields appear.
    return createLastAlertsTab(fullObjType, null, false);
  }

    /**
 * Создание вкладки оперативного просмотра событий по всем модулям
 *
 * @param fullObjType полный тип объекта
  *@param parentDialog родительский диалог (null если закладка в стандартной панели)
  * @param isSystemJournal признак вствавлять ли в журнал device_id или system
 */
  public CyberixReloadPanel createLastAlertsTab(FullNameObj fullObjType, CyberixDialog parentDialog,
                                              boolean isSystemJournal) throws CyberixException {

    // The label sets are initialised on every call, before any getName() value is read below.
    CommonLanguageLabel.initAllLabels();
    AlertsLanguageLabel.initAllLabels();
    SystemLanguageLabel.initAllLabels();
    PropItemFlag.initAllLabels();
    CyberixCode.initAllLabels();
    SupportedObjState.initAllLabels();

    final Tab tab = new Tab();
    tab.setId("LastAlerts");
    tab.setName(AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName());

    final String title = tab.getId();

    final LastAlertsReloadListener reloadListener;

    // The dialog-aware constructor is used only when a parent dialog is given; the other arguments
    // are the same in both branches.
    if (parentDialog == null) {
      reloadListener = new LastAlertsReloadListener(isSystemJournal, tab, "CURRENT_ALERT_GROUP");
    } else {
      reloadListener = new LastAlertsReloadListener(parentDialog, isSystemJournal, tab, "CURRENT_ALERT_GROUP");
    }

    // Passes true here; createCurrentAlertsTab passes false to the same constructor.
    final CurrentAlertsPanel tablePanel = new CurrentAlertsPanel(fullObjType, title, true);

    int widgetRows = 3;

    final SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);

    // Будет задан при формировании обновления с фильтрами
    reloadListener.setFieldsFilterObject(result);

    final LastAlertsButtonActionListener buttonListener =
      new LastAlertsButtonActionListener("LastAlertsButtonActionListener", tablePanel, reloadListener, result);

    // The priority filter lists every EventPriority value plus a localised "all" entry.
    AbstractWidget widget = new ComboBoxWidget<>(AlertField.PRIORITY.name(), true,
      CommonLanguageLabel.COMBOBOX_ALL_VALUE.getName(),
      AlertsLanguageLabel.PRIORITY_WIDGET_TITLE.getName(), EventPriority.values());
    // The priority, date and text filters fire GET_LAST_ALERTS, while the limit widget below fires
    // RELOAD.
    widget.setAction(reloadListener, "GET_LAST_ALERTS");

    // Виджет - "Уровень сообщения"
    result.addWidget(widget, 0);

    final DateRangeWidget dateWidget = new DateRangeWidget(AlertField.CREATE_DATE.toString(),
      CommonLanguageLabel.DATE_WIDGET_TITLE.getName());
    dateWidget.setStartValue(new Date[]{null, null});
    dateWidget.setAction(reloadListener, "GET_LAST_ALERTS");

    result.addWidget(dateWidget, 0);

    StringFieldWidget stringWidget;



    // The system journal adds filters by source IP and source name on row 1; the IP widget is also
    // given to the table panel.
    if (isSystemJournal) {
      // Фильтр для SOURCE_IP
      stringWidget = new StringFieldWidget(AlertField.SOURCE_IP.toString(), 50, 130,
              AlertsLanguageLabel.IP_WIDGET_TITLE.getName());
      stringWidget.getTextField().setToolTipText(AlertsLanguageLabel.IP_WIDGET_TIP.getName());

      stringWidget.setAction(reloadListener, "GET_LAST_ALERTS");

      result.addWidget(stringWidget, 1);
      tablePanel.setIpWidget(stringWidget);

      // Фильтр для SOURCE_NAME
      stringWidget = new StringFieldWidget(AlertField.SOURCE_NAME.toString(), 50, 130,
              AlertsLanguageLabel.SOURCE_WIDGET_TITLE.getName());
      stringWidget.getTextField().setToolTipText(AlertsLanguageLabel.SOURCE_WIDGET_TIP.getName());
      stringWidget.setAction(reloadListener, "GET_LAST_ALERTS");

      result.addWidget(stringWidget, 1);

    }

    // Фильтр для MESSAGE_OID, допускается * вместо числа
    stringWidget = new StringFieldWidget(AlertField.MESSAGE_OID.name(), 64, 180,
      AlertsLanguageLabel.OID_WIDGET_TITLE.getName());
    stringWidget.getTextField().setToolTipText(AlertsLanguageLabel.OID_WIDGET_TIP.getName());
    // The pattern needs at least two dot-separated parts, each digits or "*", so "1.2.*" fits
    // while "1" or "1.a" do not, if the widget checks it against the whole text.
    stringWidget.setRegexp("(\\d+|\\*)(\\.(\\d+|\\*))+");
    // The tooltip text doubles as the error message when input fails the pattern.
    stringWidget.setRegexpError(AlertsLanguageLabel.OID_WIDGET_TIP.getName());
    stringWidget.setAction(reloadListener, "GET_LAST_ALERTS");

    result.addWidget(stringWidget, 1);

    // Фильтр для MESSAGE
    stringWidget = new StringFieldWidget(AlertField.MESSAGE.toString(), 100, 180,
      AlertsLanguageLabel.MESSAGE_WIDGET_TITLE.getName());
    stringWidget.getTextField().setToolTipText(AlertsLanguageLabel.MESSAGE_WIDGET_TIP.getName());
    // Only the message filter gets the GOOGLE_SEARCH command; the other text filters keep the
    // widget's default.
    stringWidget.setCmd(FieldCmd.GOOGLE_SEARCH);
    stringWidget.setAction(reloadListener, "GET_LAST_ALERTS");

    result.addWidget(stringWidget, 1);

    // The ONT serial filter is added only for types accepted by itIsPon, and the table panel keeps
    // a reference to it.
    if (itIsPon(fullObjType)) {
      // Фильтр для ONT_SERIAL
      stringWidget =
        new StringFieldWidget(AlertField.ONT_SERIAL.toString(), 32, 120,
          AlertsLanguageLabel.ONT_SN_WIDGET_TITLE.getName());
      stringWidget.getTextField().setToolTipText(AlertsLanguageLabel.ONT_SN_WIDGET_TIP.getName());
      stringWidget.setAction(reloadListener, "GET_LAST_ALERTS");

      result.addWidget(stringWidget, 1);
      tablePanel.setOntSerialWidget(stringWidget);
    }

    // Starts at 20 rows and fires RELOAD; it is registered as the limit widget before being placed
    // on row 2, column 0.
    final SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20, Par.SYSTEM_CONFIG.isGuiShowTableRows());
    sqlLimitWidget.setAction(reloadListener, "RELOAD");
    result.setLimitWidget(sqlLimitWidget);
    result.addWidget(sqlLimitWidget, 2, 0);
    result.getTablePanel().setDoUpScroll(true);

    final Insets insets = new Insets(2, 2, 2, 2);

    // Not final, because it is reassigned below for the sync button.
    String path = Convert.concatObj(fullObjType, " / ",
      CommonLanguageLabel.MONITORING_TAB_TITLE.getName(), " / ",
      AlertsLanguageLabel.ALERT_LOG_TAB_NAME.getName());

    // Кнопка - "Смотреть события"
    CyberixButton2 reloadButton = GuiInstall.createButton("system",
      "CURRENT_ALERT_GROUP", "GET_LAST_ALERTS", path, tablePanel, reloadListener);
    if (reloadButton != null) {
      // The reload button sits in component row 2 beside the limit widget; the other buttons go to
      // the last row.
      result.addComponent(reloadButton, 2);
    }


    // Кнопка - "Сброс параметров фильтров"
    final ResetWidgetsButton resetWidgets =
      new ResetWidgetsButton<>(null, CommonLanguageLabel.RESET_WIDGET_BUTTON_TIP.getName(),
      "/org/cyberix/ems/web/gui/images/clear-filter.png", result, reloadListener);
    resetWidgets.setMargin(insets);

    result.addComponentToLast(resetWidgets);

    // Кнопка - "Экспорт в Excel"
    CyberixStateButton cyberixButton = new CyberixExportButton(null, tablePanel, path);
    result.addComponentToLast(cyberixButton);

    // Кнопка - "Сохранить параметры фильтров"
    cyberixButton = new CyberixSaveButton("GET_LAST_ALERTS", result,
        isSystemJournal ? BuildFilterMode.SYSTEM : BuildFilterMode.DEVICE_ID,
            "CURRENT_ALERT_GROUP");
    result.addComponentToLast(cyberixButton);


    // Кнопка - "Синхронизация активных аварий"
    if (itIsDevice(fullObjType)) {
      // The sync button gets its own path "<system panel text> / <alert log tab name>" instead of
      // the monitoring path used by the other buttons.
      path = Convert.concatObj(Msg.getMessage("system.text.panel"), " / ", tab.getName());
      CyberixButton2 button = GuiInstall.createButton("system",
        "CURRENT_ALERT_GROUP", "SYNC_ACTIVE_ALARMS", path, null, null, null);
      if (button != null) {
        // The sync button loses its text and gets the shared 2-pixel margin, matching the
        // icon-only reset button.
        button.setText(null);
        button.setMargin(insets);
        result.addComponentToLast(button);
      }
    }


    // The renderer and scroll switches go on row 2 after the limit widget.
    result.addWidget(new SwitchTextAreaRendererWidget(AlertField.getStringBuilderFields(), result), 2);

    // виджет переключения прокрутки таблицы
    result.addWidget(new SwitchHorizonScrollWidget(result), 2);

    final JLabel labelCount = new JLabel("");
    labelCount.setFont(GCons.AlertJornalFilterFont);
    labelCount.setToolTipText(CommonLanguageLabel.TABLE_ROW_COUNTER_TIP.getName());
    result.addLabelCount(labelCount, 2);

    // The counter label is shared by the panel and the reload listener.
    reloadListener.setCountLabel(labelCount);


    //  Всплывающее меню
    final LastAlertsPopupListener popupListener =
      new LastAlertsPopupListener(tablePanel, buttonListener, result, isSystemJournal, parentDialog);
    // The popup receives the journal flag and parent dialog, so menu actions can follow the same
    // mode as this tab.
    tablePanel.setPopupMouseListener(popupListener);

    // Двойной клик на элементе таблицы
    final MouseAdapter clickListener = new TableObjectInfoListener(tablePanel, 1, 2,
      AlertsLanguageLabel.EVENT_LOG_MESS_TITLE.getName());

    tablePanel.setTableItemsMouseListener(clickListener);

    // The reload-action sorter is set at the end here, after all widgets and buttons, as in the
    // syslog tab.
    result.useReloadActionRowSorter();

    CyberixButton fields = result.getFieldsButton();
    if (fields != null) {
      fields.setText(null);
    }

    return result;
  }

  /**
   * Нужен ли фильтр по серийному номеру ONT для данного типа
   */
  private boolean itIsPon(FullNameObj fullObjType) {

    // Prefix test on the type string, case-sensitive: a type of "SYSTEM" or one starting with
    // "NODE" returns true, and a type matching none of the six prefixes returns false.
    String[] type = new String[]{"MA4000", "LTP", "LTE", "PLC", "NODE", "SYSTEM"};
    for (String tpl : type) {
      if (fullObjType.getType().startsWith(tpl)) {
        return true;
      }
    }

    return false;
  }

  /**
   * Объект является устройством (не узел дерева и не система)
   */
  private boolean itIsDevice(FullNameObj fullObjType) {

    // A type whose string starts with the NODE constant's name or with "SYSTEM" is not a device,
    // so "SYSTEM" returns false and any other prefix returns true.
    String[] type = new String[]{EmsConst.CyberixTypes.NODE.name(), "SYSTEM"};
    for (String tpl : type) {
      if (fullObjType.getType().startsWith(tpl)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Non-static inner class that turns a left double click on a monitoring table row into the SHOW
   * action of RrdTaskActionListener, then redraws the current panel; every other mouse event is
   * ignored.
   */
  private class DoubleClickMouseListenerMonitoring implements MouseListener {

    /**
     * Both fields are set only by the constructor; source becomes the source of the synthesised
     * ActionEvent.
     */
    private RrdTaskActionListener asyncProcessActionListener = null;
    private Object source = null;

    DoubleClickMouseListenerMonitoring(RrdTaskActionListener asyncProcessActionListener, Object source) {

      this.asyncProcessActionListener = asyncProcessActionListener;
      this.source = source;
    }

    @Override
    public void mouseClicked(MouseEvent e) {

      Logger.getInstance().debug("DoubleClickMouseListenerMonitoring.mouseClicked: but=", e.getButton(),
        " num=", e.getClickCount());

      // Reacts only to the first button with a click count of exactly 2; single clicks, other
      // buttons and a null listener do nothing.
      if (e.getButton() == MouseEvent.BUTTON1 && e.getClickCount() == 2 && asyncProcessActionListener != null) {
        try {
          // Synthesises an ActionEvent with id 0 and command "SHOW", with the table panel as
          // source, so the double click goes through the same listener method as a button press.
          asyncProcessActionListener.handleAction(new ActionEvent(source, 0, "SHOW"));
          // Redraws whatever panel Par.GM reports as current, which may be null and is then
          // skipped.
          final CyberixReloadPanel panel = Par.GM.getCurrentPanel();

          if (panel != null) {
            panel.rewrite();
          }

        } catch (CyberixException elExc) {
          // Errors from the SHOW action are shown in a message dialog with no parent component;
          // nothing is logged here.
          JOptionPane.showMessageDialog(null, elExc.getMessage());
        }
      }
    }

    /**
     * Left empty because MouseListener requires all five methods; only mouseClicked does any work.
     */
    @Override
    public void mousePressed(MouseEvent e) {
    }

    @Override
    public void mouseReleased(MouseEvent e) {
    }

    @Override
    public void mouseEntered(MouseEvent e) {
    }

    @Override
    public void mouseExited(MouseEvent e) {
    }

  }
}
