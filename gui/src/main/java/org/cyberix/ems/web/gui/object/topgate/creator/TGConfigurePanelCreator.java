/*
 * Builds the tab set for configuring a TopGate device, chosen by whether its subtype is HW_6XX.
 * Scalar tabs come from createTopGateScalarTab, which pairs a Tab description with a
 * ScalarsParamsReloadListener, a ParamsReloadPanel and reload and edit buttons. Table tabs come
 * from the private builders, each of which wires a TableDataReloadActionListener, a table panel
 * for that device and a SimpleTablePanel, then adds edit, reload and export controls. In each
 * builder the listener is created first and the panel is built around it, and only then is the
 * panel handed back to the listener. create ends with a disabled, icon-only placeholder tab whose
 * index comes from a counter kept while adding tabs.
 */
package org.cyberix.ems.web.gui.object.topgate.creator;

import javax.swing.Icon;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.topgate.TopGate6xxE1ConfigTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxE1ConfigTableInfo;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMConfigTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMConfigTableInfo;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMRedundancyConfigTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMRedundancyConfigTableInfo;
import org.cyberix.ems.web.common.topgate.TopGateAction;
import org.cyberix.ems.web.common.topgate.TopGateE1TableField;
import org.cyberix.ems.web.common.topgate.TopGateE1TableInfo;
import org.cyberix.ems.web.common.topgate.TopGateEthTableField;
import org.cyberix.ems.web.common.topgate.TopGateEthTableInfo;
import org.cyberix.ems.web.common.topgate.TopGateRstpInterfTableField;
import org.cyberix.ems.web.common.topgate.TopGateRstpInterfTableInfo;
import org.cyberix.ems.web.common.topgate.TopGateSubtype;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.obj.system.EmptyTabPanelCreator;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.topgate.ScalarsParamsReloadListener;
import org.cyberix.ems.web.gui.module.topgate.TDMConfig.TGTDMConfig6xxButtonActionListener;
import org.cyberix.ems.web.gui.module.topgate.TDMConfig.TGTDMConfig6xxTablePanel;
import org.cyberix.ems.web.gui.module.topgate.TDMRedundancy.TDMRedundancy6xxButtonActionListener;
import org.cyberix.ems.web.gui.module.topgate.TDMRedundancy.TDMRedundancy6xxTablePanel;
import org.cyberix.ems.web.gui.module.topgate.e1Config.TGe1ConfigButtonActionListener;
import org.cyberix.ems.web.gui.module.topgate.e1Config.TGe1ConfigTablePanel;
import org.cyberix.ems.web.gui.module.topgate.e1Config6xx.TGe1Config6xxButtonActionListener;
import org.cyberix.ems.web.gui.module.topgate.e1Config6xx.TGe1Config6xxTablePanel;
import org.cyberix.ems.web.gui.module.topgate.ethConfig.TGethConfigButtonActionListener;
import org.cyberix.ems.web.gui.module.topgate.ethConfig.TGethConfigTablePanel;
import org.cyberix.ems.web.gui.module.topgate.rstpTable.TGrstpButtonActionListener;
import org.cyberix.ems.web.gui.module.topgate.rstpTable.TGrstpTablePanel;
import org.cyberix.ems.web.gui.object.creator.DirectTextAcessPanelCreator;
import org.cyberix.ems.web.gui.object.creator.UtilPanelEnum;

/**
 * Создаёт набор вкладок конфигурации устройства TopGate.
 */
public class TGConfigurePanelCreator implements TabPanelCreator {

   /**
    * Метод для создания вкладки, содержащей отдельные скалярные параметры и кнопки.
    * @param dirname Имя директории для вкладки, используемое в пути
    * @param name Имя вкладки, отображаемое на компоненте вкладки
    * @param id Идентификатор вкладки
    * @param getMethod Снмп метод на получение данных
    * @param setMethod Снмп метод на изменение данных (может быть null)
    * @param groupId Групповой ключ на группу действий
    * @return Вкладка с отображением параметра
    */
   static CyberixReloadPanel createTopGateScalarTab(String dirname, String name, String id,
                                                  TopGateAction getMethod, TopGateAction setMethod, String groupId) {
      //Создаём пустой обект вкладки
      Tab tab = new Tab();
      //Задаём идентификатор вкладки
      tab.setId(id);
      //Задаём имя вкладки
      tab.setName(name);
      //Задаём метод на получение данных
      tab.setSnmpGetMethodName(getMethod.toString());
      //Если для вкладки существует метод на изменение данных, то добавляем метод
      //на вкладку
      if (setMethod != null) {
         // The set method is stored only when one is given. A tab without it stays read-only and,
         // further down, gets only the reload button and no edit button.
         tab.setSnmpSetMethodName(setMethod.toString());
      }
      //Создаём класс-обработчик события перезагрузки данных
      ScalarsParamsReloadListener rl = new ScalarsParamsReloadListener(tab);
      //Создаём панель перезагрузки данных
      ParamsReloadPanel panel = new ParamsReloadPanel(tab.getName(), getMethod.toString(), rl);
      //Задаём уникальное имя на группу
      panel.setName(name + "_Tab_" + tab.getSnmpGetMethodName());
      //Задаём границу для вкладки
      panel.setBorder(new MatteBorder(null));
      //Получаем путь к вкладке
      String path = Convert.concatObj("TOPGATE / ", dirname, " / ", name);
      //Если существует метод на изменение данных
      if (setMethod != null) {
         //Для такой вкладки создаём кнопку на изменение данных
         CyberixButton2 buttonEdit = GuiInstall.createButton("topgate", groupId, tab.getSnmpSetMethodName(), path,
                 null, rl);
         //Добавляем кнопку на панель
         panel.addButton(buttonEdit);
      }
      //Создаём кнопку на получение данных
      CyberixButton2 buttonReload = GuiInstall.createButton("topgate", groupId, tab.getSnmpGetMethodName(), path,
              null, rl);
      //Добавляем кнопку на панель
      panel.addButton(buttonReload);
      //Задаём панель перезагрузки данных для класса-обработчика
      rl.setParamsReloadPanel(panel);
      //Возвращаем вкладку
      return panel;
   }

   /**
    * Метод для создания набора вкладок конфигурации TopGate.
    * Состав вкладок зависит от подтипа устройства (6xx или остальные).
    * @param tab Описание вкладки устройства
    * @param fullObjType Полное имя и тип объекта
    * @throws CyberixException Исключительная ситуация
    * @return Панель, содержащая набор панелек.
    */
   @Override
   public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
      // Counts every tab added before the placeholder. It must be incremented after each addTab,
      // because at the end it is used as the placeholder's index in the tabbed pane. This relies
      // on each addTab appending exactly one tab starting from index 0. Example: a non-6xx device
      // without the utilities privilege gets Date, IP, Management, RS, Ethernet, E1, RSTP params
      // and RSTP table, so the placeholder lands at index 8.
      int subTabCounter = 0;
      // The container that is returned. Every sub-tab below is added to it, keyed by a caption and
      // a string id.
      SubTabsPanel result = new SubTabsPanel(tab.getName(), null, null);
      // The subtype name of the object decides the whole layout. Any subtype that does not resolve
      // to HW_6XX gets the general, non-6xx tab set.
      boolean is6xx = TopGateSubtype.fromName(fullObjType.getSubtype()) == TopGateSubtype.HW_6XX;

      // Both locals are reused for every tab. value holds the localized caption, which serves as
      // the tab name inside createTopGateScalarTab (and so in its button path) and also as the
      // caption passed to addTab.
      CyberixReloadPanel panel;
      String value;

      // общие вкладки
      if (!is6xx) {
         // The date and time tab exists only for non-6xx devices, so on those devices it occupies
         // index 0.
         value = Msg.getMessage("gui.tab.topgate.dateandtime");
         panel = createTopGateScalarTab(Msg.getMessage("common.tab.panel.configuration"), value, "TopGateDate", TopGateAction.GET_muxDate, TopGateAction.SET_muxDate, "muxDate_group");
         result.addTab(value, "TopGateDate", panel);
         subTabCounter++;
      }
      // IP configuration is added in both branches. It sits at index 1 for non-6xx devices and at
      // index 0 for 6xx devices.
      value = Msg.getMessage("gui.tab.topgate.ipconfiguration");
      panel = createTopGateScalarTab(Msg.getMessage("common.tab.panel.configuration"), value, "TopGateIP", TopGateAction.GET_muxIP, TopGateAction.SET_muxIP, "muxIP_group");
      result.addTab(value, "TopGateIP", panel);
      subTabCounter++;

      // Management, console, Ethernet, E1 and both RSTP tabs are built only for non-6xx devices.
      // The 6xx branch below substitutes a basic configuration tab and its own three tables.
      if (!is6xx) {
         value = Msg.getMessage("gui.tab.topgate.manageifaces");
         panel = createTopGateScalarTab(Msg.getMessage("common.tab.panel.configuration"), value, "TopGateManagement", TopGateAction.GET_muxManagement, TopGateAction.SET_muxManagement, "muxManagement_group");
         result.addTab(value, "TopGateManagement", panel);
         subTabCounter++;

         value = Msg.getMessage("gui.tab.topgate.console");
         panel = createTopGateScalarTab(Msg.getMessage("common.tab.panel.configuration"), value, "TopGateRS", TopGateAction.GET_muxRS, TopGateAction.SET_muxRS, "muxRS_group");
         result.addTab(value, "TopGateRS", panel);
         subTabCounter++;

         // табличные вкладки
         panel = createEthernetTable(fullObjType);
         // The Ethernet table is built by createEthernetTable. Its id "TopGateEthernet" matches
         // the id that builder sets on its own Tab.
         result.addTab(Msg.getMessage("gui.tab.topgate.ethernetconfig"), "TopGateEthernet", panel);
         subTabCounter++;
         panel = createE1Table(fullObjType);
         // This is the E1 table for non-6xx devices. It shares the "e1_config_group" action group
         // with the 6xx E1 table, but only one of the two is built for a given device.
         result.addTab(Msg.getMessage("gui.tab.topgate.e1config"), "TopGateE1", panel);
         subTabCounter++;

         // вкладки RSTP
         value = Msg.getMessage("gui.tab.topgate.rstpoptions");
         // RSTP has two parts: these scalar parameters, followed by the per-interface table added
         // just below.
         panel = createTopGateScalarTab(Msg.getMessage("common.tab.panel.configuration"), value, "TopGateRSTPparams", TopGateAction.GET_muxRSTPparams, TopGateAction.SET_muxRSTPparams, "muxRSTPparams_group");
         result.addTab(value, "TopGateRSTPparams", panel);
         subTabCounter++;
         // The caption uses the same message key that createRstpTable uses for its tab name and
         // path.
         panel = createRstpTable(fullObjType);
         result.addTab(Msg.getMessage("gui.tab.topgate.rstptable"), "TopGateRstpTable", panel);
         subTabCounter++;
      } else {
         // For 6xx devices this single basic configuration tab takes the place of the date,
         // management and console tabs.
         value = Msg.getMessage("gui.tab.common.titlename");
         panel = createTopGateScalarTab(Msg.getMessage("common.tab.panel.configuration"), value, "TopGateBasConfig", TopGateAction.GET_basicConfiguration, TopGateAction.SET_basicConfiguration, "basicConfiguration_group");
         result.addTab(value, "TopGateBasConfig", panel);
         subTabCounter++;

         // табличные вкладки
         panel = createTG6xxE1ConfigTable(fullObjType);
         // The 6xx E1 tab uses the same caption key as the non-6xx E1 tab, but the id is different
         // ("TopGate6xxE1").
         result.addTab(Msg.getMessage("gui.tab.topgate.e1config"), "TopGate6xxE1", panel);
         subTabCounter++;
         panel = createTG6xxTDMConfigTable(fullObjType);
         // The caption here is tdmconfiguration. The builder names its own Tab with the
         // tdmstatistic message instead.
         result.addTab(Msg.getMessage("gui.tab.topgate.tdmconfiguration"), "TopGate6xxTDM", panel);
         subTabCounter++;
         panel = createTG6xxTDMRedundancyConfigTable(fullObjType);
         // The 6xx branch adds four tabs in total, so with the IP tab the placeholder lands at
         // index 5, or at index 6 when the telnet tab is also added.
         result.addTab(Msg.getMessage("gui.tab.topgate.tdmredundancy"), "TopGate6xxTDMRedundancy", panel);
         subTabCounter++;
      }


      // привилегированная вкладка
      if (GuiTools.checkAction("UTILITIES_GROUP")) {
         // The CLI/telnet tab is added only when GuiTools.checkAction allows "UTILITIES_GROUP".
         // When it is added, it is counted like every other tab so that the placeholder index
         // stays correct.
         panel
                 = new DirectTextAcessPanelCreator().create(UtilPanelEnum.Telnet);
         // The caption is a literal rather than a Msg lookup, so it does not change with the
         // interface language.
         result.addTab("CLI/telnet", "EMS_Cli_telnet", panel);
         subTabCounter++;
      }

      // заглушка для текущего девайса
      EmptyTabPanelCreator emptyCreator = new EmptyTabPanelCreator();
      // The placeholder panel is built from the same tab description and object as the whole set,
      // then disabled as a component.
      panel = emptyCreator.create(tab, fullObjType);
      panel.setEnabled(false);
      // The icon is loaded from a classpath resource and becomes the placeholder's only label.
      Icon icon = GuiTools.createImageIcon(
              "/org/cyberix/ems/web/gui/images/devices/topgate_list.png", "Титл");
      // The placeholder is added with an icon instead of a text caption, after all other tabs.
      result.addTab(icon, "TopGateTitle", panel);
      // In Swing's JTabbedPane, a disabled tab with no disabled icon gets a greyed-out version
      // from the look and feel. Setting the same icon as the disabled icon keeps the picture
      // unchanged.
      result.getTabbedPane().setDisabledIconAt(subTabCounter, icon);
      // Disables the placeholder tab so it cannot be selected. subTabCounter equals its index only
      // because every earlier addTab incremented it.
      result.getTabbedPane().setEnabledAt(subTabCounter, false);
      // КОНЕЦ заглушки

      return result;
   }

   /**
    * Builds the 6xx TDM configuration table. Rows are loaded with GET_TG6xx_TDM_config under the
    * "tdm_config_group" action group, which the edit and reload buttons below also use. This is
    * the only table builder that adds a widget to its panel.
    */
   private CyberixReloadPanel createTG6xxTDMConfigTable(FullNameObj fullObjType) throws CyberixException {
      Tab tab = new Tab();
      tab.setId("TopGate6xx_TDM_stats");
      tab.setName(Msg.getMessage("gui.tab.topgate.tdmstatistic"));

      // The tab id doubles as the title shared by the listener, the table panel, the
      // SimpleTablePanel and the button listener.
      final String title = tab.getId();

      TableDataReloadActionListener rtl = new TableDataReloadActionListener<TopGate6xxTDMConfigTableField, TopGate6xxTDMConfigTableInfo>(
              title, TopGateAction.GET_TG6xx_TDM_config.toString(),
              null, fullObjType, null, tab, "tdm_config_group");
      rtl.setUseAvailable(true);

      // The table panel receives the object's full name together with the shared title.
      TGTDMConfig6xxTablePanel tablePanel = new TGTDMConfig6xxTablePanel(fullObjType.getFullName(), title);
      // One widget row is reserved on the SimpleTablePanel. In this builder it is filled by the
      // horizontal-scroll switch added at position 0.
      int widgetRows = 1;
      SimpleTablePanel result = new SimpleTablePanel<TopGate6xxTDMConfigTableField, TopGate6xxTDMConfigTableInfo>(
              title, rtl, tablePanel, widgetRows);
      //Передаём слушателю перезагрузки данных объект фильтра полей
      rtl.setFieldsFilterObject(result);

      // The path mirrors where the tab sits in the interface, "TOPGATE / configuration / TDM
      // configuration", and is passed to each button.
      String path = Convert.concatObj(
              "TOPGATE / ", Msg.getMessage("common.tab.panel.configuration"),
              " / ", Msg.getMessage("gui.tab.topgate.tdmconfiguration"));

      // Edit actions go to this listener, which is given both the table panel and the reload
      // listener.
      TGTDMConfig6xxButtonActionListener buttonAction = new TGTDMConfig6xxButtonActionListener(title, tablePanel, rtl);

      // Кнопка на установку значений
      CyberixButton2 editButton = GuiInstall.createButton("topgate", "tdm_config_group", "SET_TG6xx_TDM_config", path, tablePanel, buttonAction);
      // The edit button is added before the reload button, so it appears first in the panel. Only
      // the edit button is given the table panel here; the reload button gets null.
      result.addComponentToLast(editButton);
      // Кнопка на получение данных
      CyberixButton2 button = GuiInstall.createButton("topgate", "tdm_config_group", "GET_TG6xx_TDM_config", path, null, rtl);
      result.addComponentToLast(button);

      // Adds the horizontal-scroll switch, which is given the result panel itself, into widget
      // position 0.
      result.addWidget(new SwitchHorizonScrollWidget(result), 0);

      //Добавляем кнопку экспорта
      result.setExportButton(tab, fullObjType, false);

      return result;
   }

   /**
    * Builds the 6xx TDM redundancy table. It is wired the same way as the TDM configuration table
    * but uses the GET and SET_TG6xx_TDM_redundancy actions, the "tdm_redundancy_group" group, and
    * no scroll widget.
    */
   private CyberixReloadPanel createTG6xxTDMRedundancyConfigTable(FullNameObj fullObjType) throws CyberixException {
      Tab tab = new Tab();
      tab.setId("TopGate6xx_TDM_redundancy_stats");
      tab.setName(Msg.getMessage("gui.tab.topgate.tdmredundancy"));

      // The shared title is the tab id "TopGate6xx_TDM_redundancy_stats".
      final String title = tab.getId();

      TableDataReloadActionListener rtl = new TableDataReloadActionListener<TopGate6xxTDMRedundancyConfigTableField, TopGate6xxTDMRedundancyConfigTableInfo>(
              title, TopGateAction.GET_TG6xx_TDM_redundancy.toString(),
              null, fullObjType, null, tab, "tdm_redundancy_group");
      rtl.setUseAvailable(true);

      TDMRedundancy6xxTablePanel tablePanel = new TDMRedundancy6xxTablePanel(fullObjType.getFullName(), title);
      int widgetRows = 1;
      SimpleTablePanel result = new SimpleTablePanel<TopGate6xxTDMRedundancyConfigTableField, TopGate6xxTDMRedundancyConfigTableInfo>(
              title, rtl, tablePanel, widgetRows);
      //Передаём слушателю перезагрузки данных объект фильтра полей
      rtl.setFieldsFilterObject(result);

      String path = Convert.concatObj(
              "TOPGATE / ", Msg.getMessage("common.tab.panel.configuration"),
              " / ", Msg.getMessage("gui.tab.topgate.tdmredundancy"));

      // Edit actions go through TDMRedundancy6xxButtonActionListener, which is given the table
      // panel and the reload listener.
      TDMRedundancy6xxButtonActionListener buttonAction = new TDMRedundancy6xxButtonActionListener(title, tablePanel, rtl);

      // Кнопка на установку значений
      CyberixButton2 editButton = GuiInstall.createButton("topgate", "tdm_redundancy_group", "SET_TG6xx_TDM_redundancy", path, tablePanel, buttonAction);
      // The edit button comes first, then the reload button, and the export button follows.
      result.addComponentToLast(editButton);
      // Кнопка на получение данных
      CyberixButton2 button = GuiInstall.createButton("topgate", "tdm_redundancy_group", "GET_TG6xx_TDM_redundancy", path, null, rtl);
      result.addComponentToLast(button);

      //Добавляем кнопку экспорта
      result.setExportButton(tab, fullObjType, false);

      return result;
   }

   /**
    * Builds the 6xx E1 configuration table, loaded with GET_TG6xx_e1_config under
    * "e1_config_group". The tab is named with the e1statistic message, while its button path uses
    * e1config.
    */
   private CyberixReloadPanel createTG6xxE1ConfigTable(FullNameObj fullObjType) throws CyberixException {
      Tab tab = new Tab();
      tab.setId("TopGate6xx_E1_e1_stats");
      tab.setName(Msg.getMessage("gui.tab.topgate.e1statistic"));

      final String title = tab.getId();

      TableDataReloadActionListener rtl = new TableDataReloadActionListener<TopGate6xxE1ConfigTableField, TopGate6xxE1ConfigTableInfo>(
              title, TopGateAction.GET_TG6xx_e1_config.toString(),
              null, fullObjType, null, tab, "e1_config_group");
      rtl.setUseAvailable(true);

      // The table panel is keyed by the object's full name and by the title
      // "TopGate6xx_E1_e1_stats".
      TGe1Config6xxTablePanel tablePanel = new TGe1Config6xxTablePanel(fullObjType.getFullName(), title);
      int widgetRows = 1;
      SimpleTablePanel result = new SimpleTablePanel<TopGate6xxE1ConfigTableField, TopGate6xxE1ConfigTableInfo>(
              title, rtl, tablePanel, widgetRows);
      //Передаём слушателю перезагрузки данных объект фильтра полей
      rtl.setFieldsFilterObject(result);

      String path = Convert.concatObj(
              "TOPGATE / ", Msg.getMessage("common.tab.panel.configuration"),
              " / ", Msg.getMessage("gui.tab.topgate.e1config"));

      // The 6xx E1 button listener, which has access to both the table panel and the reload
      // listener.
      TGe1Config6xxButtonActionListener buttonAction = new TGe1Config6xxButtonActionListener(title, tablePanel, rtl);

      // Кнопка на установку значений
      CyberixButton2 editButton = GuiInstall.createButton("topgate", "e1_config_group", "SET_TG6xx_e1_config", path, tablePanel, buttonAction);
      // As in the other 6xx tables, only the edit button is given the table panel; the reload
      // button is given null.
      result.addComponentToLast(editButton);
      // Кнопка на получение данных
      CyberixButton2 button = GuiInstall.createButton("topgate", "e1_config_group", "GET_TG6xx_e1_config", path, null, rtl);
      result.addComponentToLast(button);

      //Добавляем кнопку экспорта
      result.setExportButton(tab, fullObjType, false);

      return result;
   }

   /**
    * Builds the Ethernet table for non-6xx devices, loaded with GET_eth_config under
    * "eth_config_group".
    */
   private CyberixReloadPanel createEthernetTable(FullNameObj fullObjType) throws CyberixException {
      Tab tab = new Tab();
      tab.setId("TopGateEthernet");
      tab.setName(Msg.getMessage("gui.tab.topgate.ethernetconfig"));

      final String title = tab.getId();

      TableDataReloadActionListener rtl = new TableDataReloadActionListener<TopGateEthTableField, TopGateEthTableInfo>(
              title, TopGateAction.GET_eth_config.toString(),
              null, fullObjType, null, tab, "eth_config_group");
      rtl.setUseAvailable(true);

      // The table panel is keyed by the object's full name and by the title "TopGateEthernet".
      TGethConfigTablePanel tablePanel = new TGethConfigTablePanel(fullObjType.getFullName(), title);
      int widgetRows = 1;
      SimpleTablePanel result = new SimpleTablePanel<TopGateEthTableField, TopGateEthTableInfo>(
              title, rtl, tablePanel, widgetRows);
      //Передаём слушателю перезагрузки данных объект фильтра полей
      rtl.setFieldsFilterObject(result);

      // Unlike the 6xx builders, this one creates the button listener before the path. The order
      // does not matter here, because neither value depends on the other.
      TGethConfigButtonActionListener buttonAction = new TGethConfigButtonActionListener(title, tablePanel, rtl);

      String path = Convert.concatObj(
              "TOPGATE / ", Msg.getMessage("common.tab.panel.configuration"),
              " / ", Msg.getMessage("gui.tab.topgate.ethernetconfig"));
      // Кнопка на установку значений (редактирования)
      CyberixButton2 editButton = GuiInstall.createButton("topgate", "eth_config_group", "SET_eth_config", path, tablePanel, buttonAction);
      // Edit button that runs SET_eth_config through the button listener.
      result.addComponentToLast(editButton);
      // Кнопка на получение данных
      CyberixButton2 button = GuiInstall.createButton("topgate", "eth_config_group", "GET_eth_config", path, tablePanel, rtl);
      // Unlike the 6xx tables, the reload button here is also given the table panel.
      result.addComponentToLast(button);
      //Добавляем кнопку экспорта
      result.setExportButton(tab, fullObjType, false);

      return result;
   }

   /**
    * Builds the E1 table for non-6xx devices, loaded with GET_e1_config. Besides edit and reload,
    * it adds two E1 view buttons, so it has the most buttons of any table here.
    */
   private CyberixReloadPanel createE1Table(FullNameObj fullObjType) throws CyberixException {
      Tab tab = new Tab();
      tab.setId("TopGateE1");
      tab.setName(Msg.getMessage("gui.tab.topgate.e1config"));

      final String title = tab.getId();

      TableDataReloadActionListener rtl = new TableDataReloadActionListener<TopGateE1TableField, TopGateE1TableInfo>(
              title, TopGateAction.GET_e1_config.toString(),
              null, fullObjType, null, tab, "e1_config_group");
      rtl.setUseAvailable(true);

      // The table panel is keyed by the object's full name and by the title "TopGateE1".
      TGe1ConfigTablePanel tablePanel = new TGe1ConfigTablePanel(fullObjType.getFullName(), title);
      int widgetRows = 1;
      SimpleTablePanel result = new SimpleTablePanel<TopGateE1TableField, TopGateE1TableInfo>(
              title, rtl, tablePanel, widgetRows);
      //Передаём слушателю перезагрузки данных объект фильтра полей
      rtl.setFieldsFilterObject(result);

      // This listener handles the edit button and also both E1 view buttons added below.
      TGe1ConfigButtonActionListener buttonAction = new TGe1ConfigButtonActionListener(title, tablePanel, rtl);

      String path = Convert.concatObj(
              "TOPGATE / ", Msg.getMessage("common.tab.panel.configuration"),
              " / ", Msg.getMessage("gui.tab.topgate.e1config"));
      // Кнопка на установку значений(редактирования)
      CyberixButton2 editButton = GuiInstall.createButton("topgate", "e1_config_group", "SET_e1_config", path, tablePanel, buttonAction);
      // Edit button that runs SET_e1_config through the button listener.
      result.addComponentToLast(editButton);
      // Кнопка на получение данных
      CyberixButton2 button = GuiInstall.createButton("topgate", "e1_config_group", "GET_e1_config", path, null, rtl);
      // The reload button is given null instead of the table panel.
      result.addComponentToLast(button);
      // кнопки на визуализацию порта E1
      button = GuiInstall.createButton("topgate", "e1_config_group", "e1_view_part1", path, null, buttonAction);
      result.addComponentToLast(button);
      button = GuiInstall.createButton("topgate", "e1_config_group", "e1_view_part2", path, null, buttonAction);
      // The second view button is added after the first, so the button order is edit, reload, view
      // 1, view 2.
      result.addComponentToLast(button);
      //Добавляем кнопку экспорта
      result.setExportButton(tab, fullObjType, false);

      return result;
   }

   /**
    * Builds the RSTP interface table for non-6xx devices. The localized caption is looked up once
    * and reused for the tab name and the button path.
    */
   private CyberixReloadPanel createRstpTable(FullNameObj fullObjType) throws CyberixException {
      String value = Msg.getMessage("gui.tab.topgate.rstptable");
      Tab tab = new Tab();
      tab.setId("TopGateRstpTable");
      tab.setName(value);

      final String title = tab.getId();

      // Rows are loaded with GET_rstpTable_config under "rstpTable_config_group", which the edit
      // and reload buttons also use.
      TableDataReloadActionListener rtl = new TableDataReloadActionListener<TopGateRstpInterfTableField, TopGateRstpInterfTableInfo>(
              title, TopGateAction.GET_rstpTable_config.toString(),
              null, fullObjType, null, tab, "rstpTable_config_group");
      rtl.setUseAvailable(true);

      TGrstpTablePanel tablePanel = new TGrstpTablePanel(fullObjType.getFullName(), title);
      int widgetRows = 1;
      SimpleTablePanel result = new SimpleTablePanel<TopGateRstpInterfTableField, TopGateRstpInterfTableInfo>(
              title, rtl, tablePanel, widgetRows);
      //Передаём слушателю перезагрузки данных объект фильтра полей
      rtl.setFieldsFilterObject(result);

      // The RSTP button listener is given the table panel and the reload listener.
      TGrstpButtonActionListener buttonAction = new TGrstpButtonActionListener(title, tablePanel, rtl);

      String path = Convert.concatObj(
              "TOPGATE / ", Msg.getMessage("common.tab.panel.configuration"),
              " / ", value);
      // Кнопка на установку значений(редактирования)
      CyberixButton2 editButton = GuiInstall.createButton("topgate", "rstpTable_config_group", "SET_rstpTable_config", path, tablePanel, buttonAction);
      // Edit button that runs SET_rstpTable_config through the button listener.
      result.addComponentToLast(editButton);
      // Кнопка на получение данных
      CyberixButton2 button = GuiInstall.createButton("topgate", "rstpTable_config_group", "GET_rstpTable_config", path, tablePanel, rtl);
      // As in the Ethernet table, the reload button is given the table panel.
      result.addComponentToLast(button);

      //Добавляем кнопку экспорта
      result.setExportButton(tab, fullObjType, false);

      // The export button set just above is the last control added to the panel before it is
      // returned.
      return result;
   }
}
