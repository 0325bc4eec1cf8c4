/*
 * Builds the interface panel: a list of interface names on the left and, on the right, the tabbed
 * view of the selected interface. initInterfacesList must run first, because it creates the list
 * model, body panel and view map that the other methods use. During a load pass, setupJInterface
 * registers the panel and onStartJInterfaceList empties the body. onNextJInterface is then called
 * per interface to get or create its tabbed view and APInterfaceView visitor and to add its name
 * to the list, and onStopJInterfaceList shows the selection again. When saving, getNextJInterface
 * is called repeatedly to walk the list and return each interface's collected config, and views
 * cached by interface key are reused across reloads.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep2LTab;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangData;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;

import org.cyberix.ems.netconf.generated.wop2lConfig.Config;
import org.cyberix.ems.netconf.generated.wop2lConfig.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.common.Type;
import org.cyberix.ems.web.common.module.netconf.NetconfCommon;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.netconf.views.ConfigView;
import org.cyberix.ems.web.gui.module.netconf.views.ListView;
import org.cyberix.ems.web.gui.module.netconf.views.NetconfView;
import org.cyberix.ems.web.gui.module.netconf.views.PanelView;
import org.cyberix.ems.web.gui.module.netconf.views.TabbedContainerView;
import org.cyberix.ems.web.gui.module.netconf.views.Theme;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfTreeNode;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.cyberix.ems.web.gui.module.netconf.workspace.SubKey;
import org.cyberix.ems.web.gui.module.netconf.workspace.ViewMap;
import org.reflections.Reflections;

class APInterfaceListView {
  private final NetconfViewContext ctx;
  private final Reflections reflections;
  /**
   * One entry per interface name shown on the left; onNextJInterface keeps names unique and
   * getNextJInterface walks it in insertion order.
   */
  private DefaultListModel<InterfaceListEntry> listModel;
  private PanelView interfacesContentRoot;
  private JList<InterfaceListEntry> interfaceList;
  private JPanel bodyPanel;
  /**
   * Holds each interface's tabbed view under its own key, plus that interface's child views under
   * the pair (interface key, element path) stored through listView.
   */
  private ViewMap<Object, NetconfView> ifViews;
  /**
   * Cursor of getNextJInterface, kept between calls and replaced only when currentInterfaceView is
   * null.
   */
  private Enumeration<InterfaceListEntry> interfacesListEnumeration;

  APInterfaceListView(NetconfViewContext ctx,
                      Reflections reflections) {
    this.ctx = ctx;
    this.reflections = reflections;
  }

  /**
   * Tabbed view of the interface being loaded or collected, returned by listView.view() so child
   * views add their tabs to it; null makes getNextJInterface restart from the first entry.
   */
  private TabbedContainerView currentInterfaceView = null;
  private APInterfaceView interfacesView;
  /**
   * One visitor per interface, keyed by the string form of its SubKey, so a reload reuses the
   * visitor already set up for that interface.
   */
  private final Map<String, APInterfaceView> interfaceViewMap = new HashMap<>();
  /**
   * Key of the interface in work; listView scopes every save and lookup to it, so it must be set
   * before child views are saved or read.
   */
  private SubKey<Object> currentIfKey;

  /**
   * Handed to each APInterfaceView and its child views: they see only the current interface's
   * tabbed view and store their own views under the current key.
   */
  private final ListView<TabbedContainerView> listView = new ListView<TabbedContainerView>() {
    @Override
    public TabbedContainerView view() {
      return currentInterfaceView;
    }

    @Override
    public void saveView(NetconfView view, String key) {
      // The two-part key keeps same-named child views of different interfaces apart.
      ifViews.put(view, currentIfKey, SubKey.key(NetconfCommon.getElementPath(key)));
    }

    @Override
    public <T extends NetconfView> T getView(String key) {
      if (key == null) return null;
      return ifViews.get(currentIfKey, SubKey.key(NetconfCommon.getElementPath(key)));
    }
  };

  void initInterfacesList() {
    ifViews = new ViewMap<>();

    interfacesContentRoot = new PanelView();
    JScrollPane interfaceListScroll = new JScrollPane();
    interfaceList = new JList<>();
    // Each selection change swaps the body to the chosen interface's view.
    interfaceList.addListSelectionListener(e -> updateListSelection());
    bodyPanel = new JPanel();

    interfacesContentRoot.setLayout(new BorderLayout());

    interfaceListScroll.setPreferredSize(new Dimension(120, 150));

    listModel = new DefaultListModel<>();
    interfaceList.setModel(listModel);
    interfaceList.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
    interfaceList.setCellRenderer(new InterfaceListRenderer());

    interfaceListScroll.setViewportView(interfaceList);

    JPanel leftPanel = new JPanel();
    leftPanel.setLayout(new BorderLayout());
    leftPanel.add(interfaceListScroll);

    interfacesContentRoot.add(leftPanel, BorderLayout.WEST);

    bodyPanel.setLayout(new BorderLayout());

    interfacesContentRoot.add(bodyPanel, BorderLayout.CENTER);
  }

  // Обработчик события выбора интерфейса из списка:
  // в bodyPanel показывается view выбранного интерфейса.

  private void updateListSelection() {
    // No selection gives a null name; if no view is stored under the resulting key, the body is
    // left as it was.
    String selectedInterface = Optional.ofNullable(interfaceList.getSelectedValue())
        .map(InterfaceListEntry::getName)
        .orElse(null);

    TabbedContainerView interfaceView = ifViews.get(SubKey.key(selectedInterface));

    if (interfaceView != null) {
      bodyPanel.removeAll();
      // revalidate and repaint are needed because components are swapped after the panel is
      // already on screen.
      bodyPanel.add(interfaceView.component(), BorderLayout.NORTH);
      bodyPanel.revalidate();
      bodyPanel.repaint();
    }
  }

  // Подготовка к работе с экземплярами JInterface.
  // Здесь создается визитор интерфейса, а также регистрируется root view
  // для отображения списка интерфейсов.

  JInterfaceVisitor setupJInterface(YangData data) {
    interfacesView = new APInterfaceView(listView, ctx, reflections);

    ctx.currentTreeNode().add(new NetconfTreeNode(data));

    // Prototype config holding one empty JInterface, registered with a supplier of the panel for
    // this data.
    Config config = new Config();

    config.addJInterface(new JInterface());

    ctx.registerView(data, () -> interfacesContentRoot, config);

    return null;
  }

  // Обработка следующего экземпляра JInterface.
  // Интерфейсы WDS пропускаются. Для интерфейса создается (или берется
  // сохраненный ранее) view, после обработки восстанавливается выбранный
  // ранее tab, а имя интерфейса добавляется в список, если его там еще нет.

  void onNextJInterface(JInterface item) {
    // Interfaces whose key's string form contains wds get no view and no list entry, so
    // getNextJInterface never returns them.
    if (SubKey.key(item.name.value().getValue()).toString().contains("wds")) {
      return;
    }

    TabbedContainerView newView = new TabbedContainerView();

    currentIfKey = SubKey.key(item.name.value().getValue());
    // Tab open on this interface before the reload; visiting switches tabs, so it is restored
    // after the visit.
    String selection = null;

    TabbedContainerView oldView = ifViews.get(currentIfKey);
    if (oldView != null) {
      selection = oldView.getSelection();
    }

    currentInterfaceView = ifViews.get(currentIfKey);

    // First load of this interface: newView becomes its view; otherwise the stored view is reused
    // and newView is dropped.
    if (currentInterfaceView == null) {
      ifViews.put(newView, currentIfKey);
      currentInterfaceView = newView;
    }

    // Если для данного интерфейса мы уже обрабатывали конфигурацию,
    // то используем для работы соответствующий APInterfaceView из interfaceViewMap.
    // Если запись отсутствует, то создаем новый визитор и добавляем его в таблицу.
    interfacesView = interfaceViewMap.get(currentIfKey.toString());
    if (interfacesView == null) {
      interfacesView = new APInterfaceView(listView, ctx, reflections);
      interfaceViewMap.put(currentIfKey.toString(), interfacesView);
      // setup runs only when the visitor is created, so once per interface key.
      interfacesView.setup();
    }

    // The visitor adds and fills tabs of currentInterfaceView through listView, passing the
    // context object's string as the object type.
    interfacesView.visit(item.getChildren(), ctx.getObject().toString());

    if (selection != null) {
      currentInterfaceView.setSelection(selection);
    }

    String ifName = item.name.value().toString();

    // Linear scan so each name appears once across reloads; new entries start untouched.
    Enumeration<InterfaceListEntry> enumerator = listModel.elements();
    boolean exists = false;
    while (enumerator.hasMoreElements()) {
      if (enumerator.nextElement().getName().equals(ifName)) {
        exists = true;
        break;
      }
    }

    if (!exists) {
      listModel.addElement(new InterfaceListEntry(ifName));
    }
  }

  void onStartJInterfaceList() {
    // The body stays empty during the pass; onStopJInterfaceList refills it from the selection.
    bodyPanel.removeAll();
  }

  void onStopJInterfaceList() {
    // Сброс текущего view: следующий вызов getNextJInterface
    // начнет обход списка интерфейсов с начала.
    currentInterfaceView = null;
    // Puts the selected interface's view back into the body emptied at the start of the pass.
    updateListSelection();
    bodyPanel.invalidate();
    bodyPanel.repaint();
  }

  // Получение следующего JInterface. Просматривается список всех интерфейсов.
  // Если для очередного интерфейса состояние было помечено как deleted, то
  // возвращается удаляемый интерфейс (все поля заполняются рекурсивно).
  // В противном случае, если интерфейс содержит только ключи, то переходим к следующему.
  // Если было возвращено значение, то актуальным становится текущий currentIfKey.

  JInterface getNextJInterface() {
    // Null here means a new collection pass, so the enumeration restarts at the first list entry.
    if (currentInterfaceView == null) {
      interfacesListEnumeration = listModel.elements();
    }

    if (interfacesListEnumeration.hasMoreElements()) {
      InterfaceListEntry element = interfacesListEnumeration.nextElement();

      String currentInterfaceName = element.getName();
      EntryState interfaceState = element.getState();

      currentIfKey = SubKey.key(currentInterfaceName);

      TabbedContainerView v = ifViews.get(currentIfKey);
      if (v != null) {
        // Set before the recursive call below, so that call continues the same enumeration instead
        // of restarting it.
        currentInterfaceView = v;
        interfacesView = interfaceViewMap.get(currentIfKey.toString());

        JInterface jInterface = interfacesView.collectConfig(new JInterface());

        if (interfaceState == EntryState.deleted) {
          // Deleted entries are returned even when they hold only keys, with their missing
          // children added and marked for delete.
          fillUpAndMarkDeleted(jInterface);
          return jInterface;
        } else {
          if (jInterface.containsKeysOnly()) {
            // Only keys means nothing to send, so the next entry is tried; recursion depth grows
            // with each run of such entries.
            return getNextJInterface();
          } else {
            return jInterface;
          }
        }
      } else {
        // An entry with no stored view ends the walk, the same as reaching the end of the list.
        currentInterfaceView = null;
        return null;
      }
    }

    // End of list: reset so the next call starts a new pass.
    currentInterfaceView = null;
    return null;
  }

  private void fillUpAndMarkDeleted(Element element) {
    fillUpAndMarkDeleted(element, true);
  }

  /**
   * Walks the element's child names, adding any missing child so it can be marked, and skips keys
   * and Type children. At the top level (leaveCommon true), a child named after an interface type
   * value is marked deleted whole, and any other child is descended into with leaveCommon false,
   * where every non-key, non-Type child is marked. For example, if vlan is a type value, a vlan
   * child is marked at once, while a common child is entered and its own children are marked.
   */
  private void fillUpAndMarkDeleted(Element yangElement, boolean leaveCommon) {
    for (String child : yangElement.childrenNames()) {
      try {
        Element childElement = yangElement.getChild(child);

        if (childElement == null) {
          childElement = yangElement.addChild(child);
        }

        if (childElement.isKey()) {
          continue;
        }

        if (childElement instanceof Type) {
          continue;
        }

        if (!leaveCommon || Arrays.asList(InterfaceTypeEnum.enums()).contains(childElement.name)) {
          childElement.markDelete();
        } else {
          fillUpAndMarkDeleted(childElement, false);
        }
      } catch (Exception e) {
        // A failing child is logged and skipped; the remaining children are still processed.
        Logger.getInstance().error(e, "Couldn't add '%s' child to '%s'", child, yangElement.name);
      }
    }
  }

  // Поиск дочернего view по пути: имя интерфейса берется из первого предиката XPath.

  public ConfigView getChildView(String path) {
    // Only a ConfigView is returned; any other view, or none, gives null.
    String interfaceName = NetconfCommon.getFirstXPathPredicate(path);
    String tagName = NetconfCommon.getElementPath(path);
    NetconfView view = ifViews.get(SubKey.keys(interfaceName, tagName));
    if (view instanceof ConfigView) return ifViews.get(SubKey.keys(interfaceName, tagName));
    return null;
  }

  /**
   * Background comes from the entry state; when selected it is blended with the list's selection
   * background so the state colour stays visible.
   */
  class InterfaceListRenderer extends JLabel implements ListCellRenderer<InterfaceListEntry> {
    InterfaceListRenderer() {
      setOpaque(true);
    }

    @Override
    public Component getListCellRendererComponent(JList<? extends InterfaceListEntry> list,
                                                  InterfaceListEntry value,
                                                  int index,
                                                  boolean isSelected,
                                                  boolean cellHasFocus) {

      Color background = value.getState().getBackground();
      Color foreground = isSelected ? list.getSelectionForeground() : list.getForeground();
      Color sumBackground = isSelected ? Theme.combine(background, list.getSelectionBackground()) : background;

      setBackground(sumBackground);
      setForeground(foreground);
      setEnabled(list.isEnabled());
      setFont(list.getFont());
      setText(value.getName());

      return this;
    }
  }

  /**
   * List item holding an interface name and the edit state that drives its row colour; toString
   * returns the name.
   */
  class InterfaceListEntry {
    private final String name;
    private EntryState state;

    InterfaceListEntry(String name) {
      this(name, EntryState.untouched);
    }

    InterfaceListEntry(String name, EntryState state) {
      this.name = name;
      this.state = state;
    }

    public String getName() {
      return name;
    }

    public EntryState getState() {
      return state;
    }

    public void setState(EntryState state) {
      this.state = state;
    }

    @Override
    public String toString() {
      return name;
    }
  }

  /**
   * Edit state of a list entry; each value carries its row background from Theme.
   */
  enum EntryState {
    deleted(Theme.DEL_ROW_COLOR),
    created(Theme.ADD_ROW_COLOR),
    untouched(Theme.UNTOUCHED_ROW_COLOR);

    private final Color background;

    EntryState(Color background) {
      this.background = background;
    }

    public Color getBackground() {
      return background;
    }
  }
}
