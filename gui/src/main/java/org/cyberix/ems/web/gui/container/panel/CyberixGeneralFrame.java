package org.cyberix.ems.web.gui.container.panel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ComponentAdapter;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.IClose;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.DividerComponentAdapter;
import org.cyberix.ems.web.gui.container.listener.frame.CloseFrameWindowAdapter;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.general.CyberixSearchPanel;
import org.cyberix.ems.web.gui.container.panel.general.CyberixToolBar;
import org.cyberix.ems.web.gui.container.panel.general.TreeCmdPanel;
import org.cyberix.ems.web.gui.container.panel.general.WorkPanel;
import org.cyberix.ems.web.gui.container.panel.general.alarm.CyberixAlarmPanel;
import org.cyberix.ems.web.gui.container.panel.glass.DeveloperGlassPane;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.panel.template.TabsPanel;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreePanel;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncGlobalPanel;
import org.cyberix.ems.web.gui.container.rootNode.async.AsyncProcessPanelCreator;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Главное окно ЕМС
 * 
 */
public class CyberixGeneralFrame extends JFrame implements EmsFrame {

  // Стартовые размеры дивайдеров
  public static final int treeSplitPaneDivider = 220;
  public static final int centerSplitPaneDivider = 2000;

  // Панель тревог
  private final CyberixAlarmPanel alarmPanel;
  private final CyberixButton2 alarmLabel;
  // Закладка перехода в меню контроля лэзилоада
  private final CyberixButton2 lazyLoadLabel;

  // Разделитель между рабочей панелью и панелью вкладок снизу
  private final CyberixSplitPane centerSplitPane;
  // Сплитер, состоящий из панели с деревом и правой панели
  private final JSplitPane treeSplitPane;

  // Интерактивные панели по идентификатору панели
  private final Map<String, IInteractivePanel> interactivePanelMap = new HashMap<>();

  // Минимальный уровень снизу
  private int bottomMin = 20;

  // панель дополнительных вкладок внизу справа
  private TabsPanel bottomTabsPanel;

  // Предыдущее значение ГлассПанел
  private Component oldGlassPanel;

  /**
   * Создает CyberixGeneralFrame
   * 
   * @param toolBarPanel Панель меню
   * @param treePanel Панель дерева
   */
  public CyberixGeneralFrame(CyberixToolBar toolBarPanel,
                           CyberixSearchPanel searchPanel,
                           TreePanel treePanel,
                           WorkPanel workPanel,
                           TreeCmdPanel treeCmdPanel) throws CyberixException {
    super();
    try {
      // Настройка главного окна
      Logger.getInstance().debug("CyberixGeneralFrame:: Start");
      // This goes into the look-and-feel defaults, so it affects every table whose UI is installed
      // after this point, not only tables in this frame.
      UIManager.getLookAndFeelDefaults().put("Table.alternateRowColor", CCons.GRAY_2);  
      // Переопределение обработчика закрытия окна
      setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      // DO_NOTHING_ON_CLOSE leaves closing entirely to CloseFrameWindowAdapter. Otherwise Swing
      // would hide the frame by itself.
      addWindowListener(new CloseFrameWindowAdapter());
      // Иконка окна
      Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/eltexems.png", "Титульная иконка фрейма");
      // setIconImage needs an Image, and only ImageIcon exposes one. If the icon is null or of
      // another kind, the frame keeps the default icon.
      if (icon instanceof ImageIcon) {
        ImageIcon image = ((ImageIcon)icon);
        setIconImage(image.getImage());
      }
      setLayout(new BorderLayout(5, 5));

      // Создание верхней панели с меню        
      SimpleCyberixPanel p = new SimpleCyberixPanel();
      p.setInsets(2, 2, 2, 2);
      p.setLayout(new BorderLayout(2, 2));

      // Панель надписей для информационных кнопок
      String path = CommonLanguageLabel.MENU_TITLE.getName();
      SimpleCyberixPanel plabelPanel = new SimpleCyberixPanel();
      plabelPanel.setLayout(new FlowLayout(FlowLayout.LEADING));
      // The final fields are assigned inside the try. This compiles only because both catch blocks
      // end by throwing.
      lazyLoadLabel = GuiInstall.createButton("system", "SYSTEM_INFO_GROUP", "GET_LAZY_LOAD_INFO", path, null, null);
      plabelPanel.add(lazyLoadLabel);
      alarmLabel = GuiInstall.createButton("system", "SYSTEM_INFO_GROUP", "GET_FATAL_SERVER_ERROR", path, null, null);
      plabelPanel.add(alarmLabel); 
      p.add(plabelPanel, BorderLayout.WEST);

      p.add(toolBarPanel, BorderLayout.CENTER);
      alarmPanel = new CyberixAlarmPanel();
      alarmPanel.setBorder(BorderFactory.createLineBorder(Color.GRAY, 1));
      p.add(alarmPanel, BorderLayout.EAST);
      add(p, BorderLayout.NORTH);

      // Сплитер из панели с деревом объектов и правой панели
      treeSplitPane = new JSplitPane();
      treeSplitPane.setOneTouchExpandable(true);
      add(treeSplitPane, BorderLayout.CENTER);
      // Создание левой панели с деревом и быстрым доступом 
      JPanel directAndSearchPanel = new JPanel();
      directAndSearchPanel.setLayout(new BorderLayout());
      directAndSearchPanel.add(treeCmdPanel, BorderLayout.NORTH);
      directAndSearchPanel.add(searchPanel, BorderLayout.CENTER);
      JPanel leftPanel = new JPanel();
      leftPanel.setLayout(new BorderLayout());
      leftPanel.add(directAndSearchPanel, BorderLayout.NORTH);
      leftPanel.add(treePanel, BorderLayout.CENTER);
      treeSplitPane.setLeftComponent(leftPanel);

      // Создаю правую панель 
      JPanel rightPanel = new JPanel();
      rightPanel.setLayout(new BorderLayout());
      
      // The right panel never gets smaller than 789x300 inside the scroll pane. Once the frame is
      // smaller than that, scroll bars appear instead of the panels being squeezed.
      rightPanel.setMinimumSize(new Dimension(789, 300));
      rightPanel.setPreferredSize(new Dimension(789, 300));

      // Адаптер для дивайдера
      ComponentAdapter adapter = new DividerComponentAdapter(bottomMin);
      // Создаем компонент с закладками снизу
      centerSplitPane = createCenterSplitPane(workPanel, adapter);
      rightPanel.add(centerSplitPane, BorderLayout.CENTER);

      JScrollPane rightScrollPane = new JScrollPane();
      rightScrollPane.setViewportView(rightPanel);

      treeSplitPane.setRightComponent(rightScrollPane);

      this.createAndShowGlassPane();

      // Расчет размеров компонентов окна
      pack();

      // Устанавливаем стартовое положение левого сплитпана
      treeSplitPane.setDividerLocation(CyberixGeneralFrame.treeSplitPaneDivider);
    } catch (CyberixException ex) {
      // CyberixException passes through unchanged. Any other exception is logged and wrapped, so
      // callers only ever see CyberixException types.
      throw ex;
    } catch (Exception e) {
      Logger.getInstance().error("CyberixGeneralFrame:: Create Frame error", e);
      throw new SystemErrorException(e, "Create Frame System error :\n ", e);
    }
  }

  /**
   * Переустанавливает положение центрального дивайдера. Если вкладка
   * заданий скрыта, нижняя панель сворачивается
   */
  public void resetCenterDividerLocation() {
    // validate first, so sizes are current. setDividerLocation(1.0) is proportional to the pane's
    // current height and would be wrong on a stale layout.
    validate();
    SwingUtilities.invokeLater(() -> {
      CyberixSplitPane pane = centerSplitPane;
      if (Par.isHideTasksTab()) {
        // The split pane will not move the divider past the bottom component's minimum size.
        // Zeroing it lets 1.0 give the whole height to the work panel and collapse the tabs. When
        // the tab is not hidden, nothing changes.
        pane.getBottomComponent().setMinimumSize(new Dimension());
        pane.setDividerLocation(1.0);
      }
    });

  }

  /**
   * Создаем панельку снизу
   * @param workPanel Рабочая панель
   * @param adapter Адаптер для дивайдера
   * @return Сплитер снизу
   */
  private CyberixSplitPane createCenterSplitPane(WorkPanel workPanel,
                                     ComponentAdapter adapter) {
    // создаем закладки
    bottomTabsPanel = new TabsPanel();
    bottomTabsPanel.setName("Bottom_Tabs");
    bottomTabsPanel.getAccessibleContext().setAccessibleName("Bottom_Tabs");
    bottomTabsPanel.setBackground(CCons.BOTTOM_TABS);

    // Добавляем вкладку асинхронных процессов
    try {
      Tab tab = new Tab();
      tab.setName(Msg.getMessage("system.panel.async_process.title"));
      tab.setId("AsyncProcess");
      CyberixReloadPanel panel = new AsyncProcessPanelCreator()
          .create(tab, EmsConst.SYSTEM_FULL_OBJECT_TYPE);
      // Крайне важно указывать минимальный размер с закладками
      final int width = 300;
      final int height = 199;
      // Together with the tabs, this minimum limits how far the center divider can be dragged
      // down.
      panel.setMinimumSize(new Dimension(width, height));
      bottomTabsPanel.addPanel(panel, tab.getId(), tab.getName());
      // Only an interactive panel is registered, under the id "AsyncProcess", so that rewrite()
      // and closeInteractivePanel() reach it.
      if (panel instanceof IInteractivePanel) {
        this.addInteractivePanel(tab.getId(), (IInteractivePanel)panel);
      }
    } catch (CyberixException e) {
      // A failure here is only logged. The frame is still built, with the bottom tab panel but
      // without this tab.
      Logger.getInstance().error("CyberixGeneralFrame.createCenterSplitPane: err for ASYNC tab", e);
    }

    // Добавляем разделитель с закладками
    CyberixSplitPane result = new CyberixSplitPane(JSplitPane.VERTICAL_SPLIT, workPanel, bottomTabsPanel, adapter);
    result.setOneTouchExpandable(true);
    return result;
  }

  /**
   * Добавление интерактивного состояния панели или окна
   * @param panel Панель
   */
  @Override
  public void addInteractivePanel(String panelId, IInteractivePanel panel) {
    // A second panel under the same id replaces the first. The replaced panel no longer receives
    // rewrite or close calls.
    interactivePanelMap.put(panelId, panel);
  }

  /**
   * Получение списка интерактивных состояний панели
   * @return Список всех пар
   */
  @Override
  public Map<String, IInteractivePanel> getInteractivePanel() {
    // Returns the live map, not a copy.
    return interactivePanelMap;
  }

  /**
   * Получение интерактивного состояния по имени события
   * @param panelId ИД панели, по которому хранится связанная
   * с ней панель
   * @return Интерактивное состояние
   */
  @Override
  public IInteractivePanel getInteractivePanel(String panelId) {
    return interactivePanelMap.get(panelId);
  }

  /**
   * Возвращает все дополнительные команды интерактивно работающих панелек
   * @return набор интерактивных команд
   */
  @Override
  public Map<String, Command> getInteractiveCommands() {

    // Keyed by panel id. Panels that do not need additional commands, or that return null, are
    // left out, so the result may be empty. The order is not defined.
    Map<String, Command> result = new HashMap<>();
    for (Map.Entry<String, IInteractivePanel> entry : getInteractivePanel()
        .entrySet()) {
      boolean needAdditional = entry.getValue().needAdditional();
      Logger.getInstance().debug(
          "-- CyberixGeneralFrame.getInteractiveCommands: panel = %s; needAdditional = %b",
          entry.getValue(),
          needAdditional);

      if (needAdditional) {
        Command command = entry.getValue().createAdditionalCommand();
        if (command != null) {
          result.put(entry.getKey(), command);
        }
      }
    }

    return result;
  }

  /**
   * Получить панель снизу
   * 
   * @return панель
   */
  public TabsPanel getBottomTabsPanel() {
    return bottomTabsPanel;
  }

  @Override
  public JSplitPane getCenterSplitPane() {
    return centerSplitPane;
  }

  /**
   * Метод необходимый для того, чтобы закрыть дерево, показав рабочую
   * область на полный экран
   */
  @Override
  public void closeTree() {
    // Only hides the left panel. The divider location is left unchanged.
    treeSplitPane.getLeftComponent().setVisible(false);
  }

  @Override
  public int getTreeDividerLocation() {
    return treeSplitPane.getDividerLocation();
  }

  public void setTreeDividerLocation(int location) {
    treeSplitPane.setDividerLocation(location);
  }

  @Override
  public int getCenterDividerLocation() {
    return centerSplitPane.getDividerLocation();
  }

  public void setCenterDividerLocation(int location) {
    centerSplitPane.setDividerLocation(location);
  }

  /**
   * Устанавливает Высоту панели с задачами.
   */
  public void setAsyncTasksPanelHeight(int height) {
    bottomTabsPanel.getPanel("AsyncProcess").setSize(new Dimension(300, height));
  }

  /**
   * Включение/выключение режима виджета
   * @param hidden true - виджет свернут, false - развернут
   */
  public void setWidgetHiddenMode(boolean hidden) {
    // Looks the panel up by the title "AsyncProcessTablePanel", not by the tab id. If nothing is
    // found or the panel is of another type, the call does nothing.
    CyberixReloadPanel reloadPanel = getBottomTabsPanel().getPanelByTitle("AsyncProcessTablePanel");
    if (reloadPanel instanceof AsyncGlobalPanel) {
      AsyncGlobalPanel panel = (AsyncGlobalPanel)reloadPanel;
      panel.setHiddenMode(!hidden, CCons.BOTTOM_TABS);
    }
  }

  /**
   * Перерисовка окна. Перерисовываются:
   * - панель тревог
   * - метка фатальной ошибки сервера
   * - интерактивные панели из общей мапы
   */
  @Override
  public void rewrite() {
    Logger.getInstance().debug("CyberixGeneralFrame.rewrite: Start");

    // Перерисуем панель тревог
    alarmPanel.rewrite();
    // Отобразим текст о том, что есть фатальные ошибки модулей
    alarmLabel.setVisible(Par.HAS_MODULES_ERROR);
    // Перерисуем интерактивные панели
    for (IInteractivePanel iPanel : getInteractivePanel().values()) {
      // Registered panels that are not CyberixComponent are skipped.
      if (iPanel instanceof CyberixComponent) {
        CyberixComponent comp = (CyberixComponent) iPanel;
        comp.rewrite();
      }
    }
  }

  /**
   * Создание ГлассПанель, изначально скрытой
   */
  private void createAndShowGlassPane() {
    // The frame's default glass pane is replaced at construction, so this hidden pane is what
    // setNewGlassPane first saves.
    DeveloperGlassPane developerGlassPane = new DeveloperGlassPane();
    this.setGlassPane(developerGlassPane);
    this.getGlassPane().setVisible(false);
  }

  /**
   * Получение ссылки на панель тревог
   * @return Панель тревог
   */
  public CyberixAlarmPanel getAlarmPanel() {
    return alarmPanel;
  }

  /**
   * Получение закладки lazyLoad
   * @return Закладка
   */
  public CyberixButton2 getLazyLoadLabel() {
    return lazyLoadLabel;
  }

  /**
   * Получение стеклянной панели окна
   *
   * @return стеклянная панель
   */
  @Override
  public Component getGlassPane() {
    return super.getGlassPane();
  }

  /**
   * Установка новой стеклянной панели с сохранением предыдущей
   *
   * @param pane новое значение.
   */
  @Override
  public void setNewGlassPane(JComponent pane) {
    // Only one previous pane is remembered. Calling this twice before resetGlassPanel loses the
    // earlier pane.
    oldGlassPanel = this.getGlassPane();
    this.setGlassPane(pane);
  }

  /**
   * Восстановление предыдущей стеклянной панели
   */
  @Override
  public void resetGlassPanel() {
    // Does nothing before the first setNewGlassPane. oldGlassPanel is kept, so repeated calls
    // restore the same pane.
    if (oldGlassPanel != null) {
      this.setGlassPane(oldGlassPanel);
    }
  }

  /**
   * Закрытие всех интерактивных панелей
   */
  @Override
  public void closeInteractivePanel() {
    // Закрываем все интерактивные панели
    for (IInteractivePanel panel : getInteractivePanel().values()) {
      // Only panels implementing IClose are closed. Every panel stays in the map afterwards.
      if (panel instanceof IClose) {
        IClose closePanel = (IClose) panel;
        closePanel.close();
      }
    }
  }
}
