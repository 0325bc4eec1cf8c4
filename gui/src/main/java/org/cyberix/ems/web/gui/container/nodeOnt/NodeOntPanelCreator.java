/*
 * Builds the ONT list tab for a node. create checks that the ponCommon module is loaded, then
 * builds a reload listener, a table panel and a SimpleTablePanel around them. createWidgets then
 * fills the widget rows with slot and channel filters, a free-text filter, switches and action
 * buttons. The table panel is kept in a field because createWidgets and the popup listener both
 * wire into it, so create must assign it before it calls createWidgets. One reload listener is
 * shared by the combo boxes, the Enter key, the reload button and the count label, so all of them
 * go through the same reload path.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.nodeOnt.NodeOntField;
import org.cyberix.ems.web.common.nodeOnt.NodeOntInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;
import org.cyberix.ems.web.gui.container.panel.table.ExportOntReportListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTableAutoreloadWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.ReloadTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.pon.common.ontList.OntAddConfigResolver;
import org.cyberix.ems.web.gui.module.pon.common.ontList.allList.listener.OntEditSerialListener;
import org.cyberix.ems.web.gui.module.pon.common.resolver.OntListHasStateResolver;

public class NodeOntPanelCreator implements TabPanelCreator
{
  /**
   * Null until create runs, so getTablePanel returns null before then; each call to create
   * replaces it with a new panel.
   */
  private NodeOntTablePanel tablePanel = null;
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  public NodeOntPanelCreator()
  {
  } // NodeOntPanelCreator()
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  public CyberixReloadPanel create(
    final Tab          tab,
    FullNameObj        fullObjType
  ) throws CyberixException
  {
    // проверка готовности модуля pon common
    if( GuiModuleManager.containModule("ponCommon") == false )
    {
      // Without the module the tab cannot be built. The caller gets null instead of a panel and
      // must handle that result.
      Logger.getInstance().error(Convert.moduleAccessError("ponCommon"));

      return null;
    } // if

    // The caller's object type is kept for createWidgets, which needs it to read the channel list.
    // The table panel and the export button use the system type assigned below.
    FullNameObj realObjType = fullObjType;
    // замена типа объекта на системный
    fullObjType = EmsConst.SYSTEM_FULL_OBJECT_TYPE;
    // запись идентификатора вкладки
    String                                       title        = tab.getId();
    // The tab id serves as the panel title and is passed to the reload listener, which fetches
    // rows through the NODE_ONT_GET_ALL action.
    NodeOntReloadActionListener<NodeOntField>    reloadListener = new NodeOntReloadActionListener<NodeOntField>(title, SystemAction.NODE_ONT_GET_ALL.toString(), tab);
    reloadListener.setUseAvailable(true);

    // установка панели таблицы
    tablePanel = new NodeOntTablePanel(
      fullObjType.getFullName(),
      title
    );

    // регистрация вкладки для перезагрузки по действию SYNC
    ReloadTools.signPanelIdForReload(
      tab.getId(),
      SystemAction.SYNC.toString()
    );

    // Two widget rows: createWidgets puts the filters and buttons in row 0 and the record-count
    // label in row 1.
    int                                          widgetRows   = 2;
    SimpleTablePanel                             result       = new SimpleTablePanel<NodeOntField, NodeOntInfo>(title, reloadListener, tablePanel, widgetRows);

    result.getTablePanel().setUseSortBar(true);
    // Gives the reload listener the result panel as its filter source, so reloads can take the
    // current slot, channel and text filter values from it.
    reloadListener.setFieldsFilterObject(result);
    // This listener handles most action buttons created in createWidgets and is also given to the
    // popup listener below.
    NodeOntActionListener   buttonListener = new NodeOntActionListener(title, tablePanel, reloadListener, result);

    createWidgets(
      result,
      reloadListener,
      buttonListener,
      tab,
      realObjType
    );

    // The popup listener receives the same buttonListener as the toolbar buttons, so table popup
    // actions and buttons share one handler.
    NodeOntMouseListener    popupListener = new NodeOntMouseListener(result, tablePanel, buttonListener);
    tablePanel.setPopupMouseListener(popupListener);

    // копирование ячейки в системный буфер
    result.setCopyCellToSystemBuffer();

    return result;

  } // create()
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  private void createWidgets(
    final SimpleTablePanel<NodeOntField, NodeOntInfo>  widgetPanel,
    final NodeOntReloadActionListener<NodeOntField>    reloadListener,
    final NodeOntActionListener                        buttonListener,
    final Tab                                          tab,
    final FullNameObj                                  fullObjType
  ) throws CyberixException
  {
    // Slot choices are the fixed strings "0" to "15": the loop adds 16 entries, whatever the node
    // reports.
    Collection<String>                              slotList     = new LinkedList<String>();

    for( int i = 0; i < 16; i++ )
    {
      slotList.add(Integer.toString(i));
    } // for

    ComboBoxWidget<String> slotWidget = new ComboBoxWidget<String>(
      "Slot",
      true,
      " - ",
      Msg.getMessage("system.widget.OntPanel.slotprefix"),
      slotList
    );

    // " - " is both the start value and the placeholder passed to the constructor. Changing the
    // selection fires reloadListener with the command text "reload ONT list".
    slotWidget.setStartValue(" - ");
    slotWidget.setAction(reloadListener, "reload ONT list");
    widgetPanel.addWidget(slotWidget, 0);
    // The table panel keeps references to the slot, channel and text filter widgets alongside the
    // layout added here.
    tablePanel.setSlotWidget(slotWidget);

    // The handler is looked up by the real, caller-supplied object type, not the system type used
    // for the table.
    ObjectHandler   objectHandler = ObjectHandlersPoolManager.getInstance().get(fullObjType);
    Object          object = objectHandler.getObjectParameter(
      "PONS_LIST",
      fullObjType.getTypeSubtype()
    );
    // A null or non-List PONS_LIST value becomes an empty list, so the channel combo gets no
    // entries apart from its placeholder. The cast is unchecked, so the elements are taken to be
    // strings.
    List<String>    chanList = Optional.ofNullable(object)
      .filter(List.class::isInstance)
      .map(List.class::cast)
      .orElse(Collections.emptyList());

    ComboBoxWidget<String> chanWidget = new ComboBoxWidget<String>(
      "Channel",
      true,
      " - ",
      Msg.getMessage("system.widget.OntPanel.chanelprefix"),
      chanList
    );

    chanWidget.setStartValue(" - ");
    chanWidget.setAction(reloadListener, "reload ONT list");
    widgetPanel.addWidget(chanWidget, 0);
    tablePanel.setChannelWidget(chanWidget);

    // Free-text filter. NodeOntSearchActionListener writes preset filter expressions into it, and
    // Enter triggers a reload.
    StringFieldWidget googleWidget = new StringFieldWidget(
      "Google",
      true,
      120,
      380,
      Msg.getMessage("system.widget.OntPanel.filter.name")
    );

    googleWidget.setMyToolTipText(Msg.getMessage("system.widget.OntPanel.filter.toolTip"));

    NodeOntSearchActionListener searchActionListener = new NodeOntSearchActionListener(googleWidget, reloadListener);
    NodeOntSearchMouseListener  searchMouseListener  = new NodeOntSearchMouseListener(searchActionListener);

    // The listener is added to both the inner text field and the widget, so clicks on either one
    // reach the search listener.
    googleWidget.getTextField().addMouseListener(searchMouseListener);
    googleWidget.addMouseListener(searchMouseListener);
    widgetPanel.addWidget(googleWidget, 0);
    this.tablePanel.setGoogleWidget(googleWidget);

    googleWidget.getTextField().addKeyListener(new KeyAdapter()
    {
      // слушатель нажатий на кнопку "Энтер"
      @Override
      public void keyPressed(KeyEvent e)
      {
        int key = e.getKeyCode();

        // Enter reloads the list with the current filter text and then redraws the panel. A failed
        // reload is only logged, and rewrite is skipped in that case.
        if( key == KeyEvent.VK_ENTER )
        {
          try
          {
            reloadListener.handleReload();
            widgetPanel.rewrite();
          } // try
          catch( CyberixException ex )
          {
            Logger.getInstance().error(ex.toString());
          } // catch
        } // if
      } // keyPressed()
    });

     // кнопка "Помощь"
    JButton jButtonHelp = new HelpButton3("help/module/pon/common/pon-common-help_{L}.html#ont-table-filter", true);

    widgetPanel.addComponent(jButtonHelp, 0);

    widgetPanel.addWidget(new SwitchHorizonScrollWidget(widgetPanel), 0);

    // The same flag sets the autoreload switch here and setAllowAutoreload at the end, so the
    // switch and the panel start in agreement.
    boolean                                         defaultAutoreload = true;

    widgetPanel.addWidget(new SwitchTableAutoreloadWidget(widgetPanel, defaultAutoreload), 0);

    CyberixStateButton   button = new CyberixStateButton(
      Msg.getMessage("system.widget.OntPanel.button.reload.name"),
      Msg.getMessage("system.widget.OntPanel.button.reload.toolTip"),
      "/org/cyberix/ems/web/gui/images/reload.png",
      GCons.SystemState.VIEW
    );

    // The reload button sends ProcessType.RELOAD to reloadListener. It is allowed in VIEW state
    // without further checks.
    button.setActionCommand(ProcessType.RELOAD.toString());
    button.setAllowed(true);
    button.addActionListener(reloadListener);
    widgetPanel.addComponentToLast(button);
    // The select-all button gets the SELECT_ALL command so its handler can tell it apart from the
    // other buttons.
    widgetPanel.getButtonSelectAll().setActionCommand(ProcessType.SELECT_ALL.toString());
    widgetPanel.setExportButton(tab, EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);

    // Location text made of the localized panel name, " / " and the ONT list name. It is passed to
    // every GuiInstall.createButton call below.
    String path = Convert.concatObj(
      Msg.getMessage("system.text.panel"),
      " / ",
      Msg.getMessage("gui.tab.OntList.name")
    );

    // добавление кнопок управления
    Resolver resolver = new OntAddConfigResolver(widgetPanel);
    // GuiInstall builds each action button from a module, group and action name. The resolver
    // decides when the button is enabled, and the listener handles the click. A null result here
    // skips the add button.
    CyberixButton2 ontButton = GuiInstall.createButton(
      "ponCommon",
      "ONT_SETTING_GROUP",
      "ONT_ADD",
      path,
      resolver,
      buttonListener
    );

    if( ontButton != null )
    {
      ontButton.setText(null);
      widgetPanel.addComponentToLast(ontButton);
    } // if

    // The delete button is enabled through OntHasConfigResolver, which works on the table panel.
    resolver = new OntHasConfigResolver(tablePanel);
    ontButton = GuiInstall.createButton(
      "ponCommon",
      "ONT_SETTING_GROUP",
      "ONT_DELETE",
      path,
      resolver,
      buttonListener
    );

    ontButton.setText(null);
    widgetPanel.addComponentToLast(ontButton);

    // The edit button has its own resolver over the table panel and goes to the shared
    // buttonListener.
    EditOntCfgsResolver     editOntCfgsResolver = new EditOntCfgsResolver(tablePanel);

    ontButton = GuiInstall.createButton(
      "ponCommon",
      "ONT_SETTING_GROUP",
      "ONT_EDIT",
      path,
      editOntCfgsResolver,
      buttonListener
    );

    ontButton.setText(null);
    widgetPanel.addComponentToLast(ontButton);
    // The edit-serial button is handled by its own OntEditSerialListener, created with the same
    // action name, instead of the shared buttonListener.
    resolver = new EditOntSerialResolver(tablePanel);

    OntEditSerialListener               editSerialListener  = new OntEditSerialListener(
      tablePanel,
      "ONT_EDIT_SERIAL"
    );

    ontButton = GuiInstall.createButton(
      "ponCommon",
      "ONT_SETTING_GROUP",
      "ONT_EDIT_SERIAL",
      path,
      resolver,
      editSerialListener
    );

    ontButton.setText(null);
    widgetPanel.addComponentToLast(ontButton);
    // Reconfig needs a selection of one or more rows, plus the two extra resolvers added below for
    // ONT state and configuration.
    resolver = new TableSelectedResolver(widgetPanel.getTablePanel().getTable(), SelectedType.MANY);
    ontButton = GuiInstall.createButton(
      "ponCommon",
      "ONT_RESTART_RECONFIG_GROUP",
      "ONT_RECONFIG",
      path,
      resolver,
      buttonListener
    );

    ontButton.setText(null);
    ontButton.addResolver(new OntListHasStateResolver((NodeOntTablePanel)widgetPanel.getTablePanel()));
    ontButton.addResolver(new OntHasConfigResolver((NodeOntTablePanel)widgetPanel.getTablePanel()));
    widgetPanel.addComponentToLast(ontButton);
    // Sync works on a selection of one or more rows.
    resolver = new TableSelectedResolver(widgetPanel.getTablePanel().getTable(), SelectedType.MANY);
    ontButton = GuiInstall.createButton(
      "ponCommon",
      "ONT_SYNC_GROUP",
      "ONT_LIST_SYNC",
      path,
      resolver,
      buttonListener
    );

    ontButton.setText(null);
    widgetPanel.addComponentToLast(ontButton);
    // Notes and, further down, service statistics each need exactly one selected row.
    resolver = new TableSelectedResolver(widgetPanel.getTablePanel().getTable(), SelectedType.ONLY_ONE);
    ontButton = GuiInstall.createButton(
      "ponCommon",
      "ONT_SETTING_GROUP",
      "ONT_NOTE",
      path,
      resolver,
      buttonListener
    );

    ontButton.setText(null);
    widgetPanel.addComponentToLast(ontButton);
    // All-params reuses EditOntSerialResolver, so it follows the same enable rule as the
    // edit-serial button.
    resolver = new EditOntSerialResolver(tablePanel);
    ontButton = GuiInstall.createButton(
      "ponCommon",
      "ONT_ALL_PARAMS_GROUP",
      "ONT_ALL_PARAMS",
      path,
      resolver,
      buttonListener
    );

    ontButton.setText(null);
    widgetPanel.addComponentToLast(ontButton);
    resolver = new TableSelectedResolver(widgetPanel.getTablePanel().getTable(), SelectedType.ONLY_ONE);
    ontButton = GuiInstall.createButton(
      "ponCommon",
      "ONT_STATISTICS_GROUP",
      "GET_SERVICE_STATS",
      path,
      resolver,
      buttonListener
    );

    ontButton.setText(null);
    widgetPanel.addComponentToLast(ontButton);

    // кнопка экспорта
    button = new CyberixStateButton(
      "",
      Msg.getMessage("system.widget.OntPanel.button.ontidreport.toolTip"),
      "/org/cyberix/ems/web/gui/images/export.png",
      GCons.SystemState.VIEW
    );

    // The report export button sends SAVE to an ExportOntReportListener over the table panel, not
    // to the shared buttonListener.
    button.setActionCommand(ProcessType.SAVE.toString());
    button.setAllowed(true);
    button.addActionListener(new ExportOntReportListener(this.tablePanel));
    widgetPanel.addComponentToLast(button);

    JLabel labelCount = new JLabel(Msg.getMessage("gui.table.recordsCount.label"));

    labelCount.setFont(GCons.AlertJornalFilterFont);
    // The count label goes into the second widget row, under the filters and buttons.
    widgetPanel.addComponent(labelCount, 1);
    // The table panel and the reload listener both get the label, so either one can update the
    // record count.
    this.tablePanel.setLabelCount(labelCount);
    reloadListener.setCountLabel(labelCount);
    widgetPanel.setAllowAutoreload(defaultAutoreload);

  } // createWidgets()
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  public NodeOntTablePanel getTablePanel()
  {
    // Returns the panel built by the last create call, or null if create has not run.
    return this.tablePanel;
  } // getTablePanel()
  //-----------------------------------------------------------------------------------------------------------------------------------------------
  //-----------------------------------------------------------------------------------------------------------------------------------------------
} // NodeOntPanelCreator
