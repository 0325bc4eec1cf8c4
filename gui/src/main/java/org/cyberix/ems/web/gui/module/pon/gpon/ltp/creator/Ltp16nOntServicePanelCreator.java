/*
 * Builds the ONT services tab, held by one LtpOntServicePanel: a list of ONT ids on the left, a
 * toolbar with a PON port selector and buttons on top, and a service table in the centre. Two
 * listeners share that panel. The button listener handles GET_ONT_IDS from the port selector and
 * the ONT-id reload button, plus the add, edit and delete commands. The table listener handles
 * GET_ONT_SERVICES from the id list and the service reload button. create gives the panel to both
 * listeners first, then builds the sub-panels, and hands the table to the table listener last.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.creator;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceField;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceInfo;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.service.LtpOntServiceButtonActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.service.LtpOntServicePanel;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.service.LtpOntServiceTableActionListener;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.service.LtpOntServiceTablePanel;
import org.cyberix.ems.web.gui.module.pon.gpon.ltp.service.OntVidRenderer;

/**
 * Фабрика для создания панели сервисов ОНТ.
 */
public class Ltp16nOntServicePanelCreator implements TabPanelCreator {

  /**
   * Имя панели со списоком номеров ОНТ.
   */
  private static final String TABLE_PANEL_NAME = "ONT_ID_";

  /**
   * {@inheritDoc}
   * @param tab тэб.
   * @param fullObjType       имя объекта, для которого создаётся таблица
   * сервисов.
   * @return панель сервисов.
   *
   */
  @Override
  public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
    String tabName = tab.getName();
    // Both listeners are keyed by the tab name, not by the tab id that the table panels use
    // further down.
    LtpOntServiceButtonActionListener buttonActionListener = new LtpOntServiceButtonActionListener(
        tabName, "GET_ONT_IDS");
    LtpOntServiceTableActionListener tableActionListener = new LtpOntServiceTableActionListener(
        tabName, "GET_ONT_SERVICES", tab);
    LtpOntServicePanel result = new LtpOntServicePanel(tabName,
        "GET_ONT_IDS", buttonActionListener);
    // The panel name is the prefix plus the FullNameObj in string form, while the left list panel
    // uses the prefix plus the tab name.
    result.setName(TABLE_PANEL_NAME + fullObjType);
    result.setBorder(new MatteBorder(null));
    result.setLayout(new BorderLayout(5, 5));
    // Both listeners hold the service panel before any child widget that fires their commands is
    // built.
    buttonActionListener.setServicePanel(result);
    tableActionListener.setServicePanel(result);

    CyberixListPanel<Integer> leftPanel = createLeftPanel(tab,
        result, tableActionListener);
    result.add(leftPanel, BorderLayout.WEST);
    // Each sub-panel is placed in the BorderLayout and is also stored on the service panel through
    // its setter.
    result.setLeftPanel(leftPanel);

    CyberixButtonsPanel topPanel = createTopPanel(tab,
        fullObjType, result, buttonActionListener, tableActionListener);
    result.add(topPanel, BorderLayout.NORTH);
    result.setButtonsPanel(topPanel);

    SimpleTablePanel<TemplateServiceField, TemplateServiceInfo> tablePanel
        = createTablePanel(fullObjType, tab, tableActionListener, buttonActionListener, topPanel);
    // Every column the table reports as Integer is drawn with OntVidRenderer instead of the
    // default renderer.
    tablePanel.getTablePanel().getTable().setDefaultRenderer(Integer.class, new OntVidRenderer());

    result.add(tablePanel, BorderLayout.CENTER);
    result.setTablePanel(tablePanel);
    // The table listener receives the table only here, because the table does not exist until
    // createTablePanel returns.
    tableActionListener.setPanel(tablePanel);

    return result;
  }

  /**
   * Создание левой панели со списком номеров ОНТ.
   *
   * @param tab короткая информация о панели.
   * @param panel родительская панель.
   * @param tableActionListener слушатель таблицы.
   * @return левая панель.
   */
  private CyberixListPanel<Integer> createLeftPanel (Tab tab, LtpOntServicePanel panel,
                                                   LtpOntServiceTableActionListener tableActionListener) {
    String panelName = TABLE_PANEL_NAME + tab.getName();
    // Event the list panel fires at the table listener. Its source is the service panel and its
    // command is GET_ONT_SERVICES, the same command as the service reload button.
    final ActionEvent actionEvent = new ActionEvent(panel, 0, "GET_ONT_SERVICES");
    CyberixListPanel<Integer> result = new CyberixListPanel<>(panelName, actionEvent, tableActionListener);
    // Title text comes from the ontid message key, shown in the CCons.GREEN_1 colour.
    result.setTitlePanel(Msg.getMessage("pon.ont.changeserial.widget.ontid"), CCons.GREEN_1);
    return result;
  }

  /**
   * Создание верхней панели с виджетом и кнопками.
   *
   * @param tab короткая информация о панели.
   * @param fullObjType  полное имя объекта.
   * @param panel родительская панель.
   * @param buttonActionListener слушатель кнопок.
   * @param tableActionListener слушатель таблицы.
   *
   * @return верхняя панель.
   */
  private CyberixButtonsPanel createTopPanel(Tab tab, FullNameObj fullObjType,
      LtpOntServicePanel panel, LtpOntServiceButtonActionListener buttonActionListener,
      LtpOntServiceTableActionListener tableActionListener) {
    CyberixButtonsPanel result = new CyberixButtonsPanel();
    result.setBorder(BorderFactory.createEtchedBorder());
    // reloadJButton is reused: first for the ONT-id reload button on the button listener, later
    // for the service reload button on the table listener.
    CyberixResolverButton reloadJButton = null;

    String path = tab.getPath();

    // The selector is placed on the toolbar and is also registered on the service panel.
    ComboBoxWidget<Integer> portList = createPortNumberSelector(buttonActionListener, fullObjType.getSubtype());
    result.add(portList);
    panel.setPortNumberSelector(portList);


    reloadJButton = new CyberixResolverButton(null,
            Msg.getMessage("pon_common.gui.services.ont.reload"),
            "/org/cyberix/ems/web/gui/images/reload-tree.png", panel);
    reloadJButton.addActionListener(buttonActionListener);
    // GET_ONT_IDS matches the port selector's command, so changing the port and pressing this
    // button send the same command to the button listener.
    reloadJButton.setActionCommand("GET_ONT_IDS");
    result.addButton(reloadJButton);

    // Toolbar text field, stored on the service panel as its ONT-id indicator.
    JTextField ontIdIndicator = GuiInstall.createToolbarIndicator();
    result.add(ontIdIndicator);
    panel.setOntIdIndicator(ontIdIndicator);

    result.add(Box.createHorizontalStrut(10));

    // Add, edit and delete come from GuiInstall under ONT_SERVICES_GROUP with the tab path. Each
    // one is added only when createButton returns a button, so the toolbar may hold none of them.
    CyberixButton2 addButton = GuiInstall.createButton("gPon", "ONT_SERVICES_GROUP", "ADD_ONT_SERVICE", path, fullObjType, panel, buttonActionListener);
    if (addButton != null) result.addButton(addButton);

    CyberixButton2 editButton = GuiInstall.createButton("gPon", "ONT_SERVICES_GROUP", "SET_ONT_SERVICE", path, fullObjType, panel, buttonActionListener);
    if (editButton != null) result.addButton(editButton);

    CyberixButton2 deleteButton = GuiInstall.createButton("gPon", "ONT_SERVICES_GROUP", "DELETE_ONT_SERVICE", path, fullObjType, panel, buttonActionListener);
    if (deleteButton != null) result.addButton(deleteButton);

    // Second reload button, created with no text, sends GET_ONT_SERVICES to the table listener.
    reloadJButton = new CyberixResolverButton(null, null, "/org/cyberix/ems/web/gui/images/reload.png", panel);
    reloadJButton.addActionListener(tableActionListener);
    reloadJButton.setActionCommand("GET_ONT_SERVICES");

    result.addButton(reloadJButton);
    return result;
  }

  /**
   * Returns 16 only for subtype 16N or 16, matched exactly and case-sensitively. Any other value,
   * null included, gives 8, because the literals are the receivers of equals.
   */
  private int getPortCount(String subtype) {
    int portCount = 8;
    if ("16N".equals(subtype) || "16".equals(subtype))
      portCount = 16;
    return portCount;
  }

  /**
   * Создание виджета для выбора непосредственно порта PON.
   * @param buttonActionListener слушатель кнопок.
   * @param subtype               подтип устройства.
   * @return сформированный виджет.
   */
  private ComboBoxWidget<Integer> createPortNumberSelector(LtpOntServiceButtonActionListener buttonActionListener, String subtype) {
    // Ports run from 1 to the count inclusive: subtype 16N gives 1 … 16, and any subtype other
    // than 16N or 16 gives 1 … 8.
    List<Integer> ports = IntStream.rangeClosed(1, getPortCount(subtype)).boxed().collect(Collectors.toList());
    ComboBoxWidget<Integer> result = new ComboBoxWidget<>("Port", false, " - ",
            Msg.getMessage("pon_common.gui.services.ont.port"), ports);
    // Selecting a port sends GET_ONT_IDS to the button listener.
    result.setAction(buttonActionListener, "GET_ONT_IDS");
    result.setMaximumSize(new Dimension(100, 30));
    return result;
  }

  /**
   * Создание таблицы.
   *
   * @param fullObjType       полное имя объекта.
   * @param tab короткая информация о панели.
   * @param tableActionListener слушатель таблицы.
   * @param buttonActionListener слушатель кнопок.
   * @param topPanel верхняя панель с кнопками.
   *
   * @return SimpleTablePanel сформированная таблица.
   * @throws org.cyberix.ems.web.common.exception.CyberixException исключение.
   */
  private SimpleTablePanel<TemplateServiceField, TemplateServiceInfo> createTablePanel(FullNameObj fullObjType,
                                    Tab tab, LtpOntServiceTableActionListener tableActionListener,
                                    LtpOntServiceButtonActionListener buttonActionListener, CyberixButtonsPanel topPanel) throws CyberixException {

    LtpOntServiceTablePanel tablePanel = new LtpOntServiceTablePanel(
        fullObjType.getFullName(), tab.getId());
    SimpleTablePanel<TemplateServiceField, TemplateServiceInfo> result =
        new SimpleTablePanel<>(tab.getId(), tableActionListener, tablePanel, 1);
    // Only one service row can be selected at a time.
    result.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // Double-clicking a row sends SET_ONT_SERVICE, the edit button's command, to the button
    // listener, with the ONT_SERVICES_GROUP group.
    ActionEvent clickEvent = new ActionEvent(new Object(), 3, "SET_ONT_SERVICE");
    result.getTablePanel().getTable().addMouseListener(
        new SimpleTableDoubleClickListener(
           result, buttonActionListener, clickEvent, "ONT_SERVICES_GROUP"));
    // Horizontal-scroll switch widget built on this table panel and placed in its widget area at
    // position 0.
    SwitchHorizonScrollWidget hcb = new SwitchHorizonScrollWidget(result);
    result.addWidget(hcb, 0);

    //Обработчик событий выбора строки таблицы сервисов.
    result.getTablePanel().getTable().getSelectionModel().addListSelectionListener(e -> {
      // The toolbar is rewritten only once the selection has settled; Swing marks the interim
      // events fired during a change, such as a mouse drag, as adjusting, and these are skipped.
      final boolean isAdjusting = e.getValueIsAdjusting();
      if (!isAdjusting) {
        topPanel.rewrite();
      }
    });

    return result;
  }
}
