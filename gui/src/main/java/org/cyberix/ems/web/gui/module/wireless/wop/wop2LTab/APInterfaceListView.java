/*
 * Shows the access point's interfaces as a name list beside a detail panel, and moves each
 * interface's configuration between the NETCONF tree and per-interface tabbed views. When reading,
 * the callbacks run in this order: onStartJInterfaceList, then onNextJInterface for each entry,
 * then onStopJInterfaceList. Each entry gets a TabbedContainerView in ifViews and an
 * APInterfaceView in interfaceViewMap, both keyed by its name, plus one list row. The listView
 * adapter gives child views the current interface's container and stores their sub-views under
 * currentIfKey, so currentIfKey must be set before an interface is visited. When writing,
 * getNextJInterface walks the list rows and collects one JInterface per call until it returns
 * null.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2LTab;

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
     * Holds one row per interface name in insertion order; the on-screen list and the write pass
     * in getNextJInterface both read it, so row order is the order interfaces are collected.
     */
    private DefaultListModel<InterfaceListEntry> listModel;
    /**
     * Root panel handed to the context by setupJInterface; it holds the list at WEST and bodyPanel
     * at CENTER.
     */
    private PanelView interfacesContentRoot;
    private JList<InterfaceListEntry> interfaceList;
    /**
     * Shows the tabbed view of the selected interface; it is cleared at the start of each read
     * pass and refilled on selection.
     */
    private JPanel bodyPanel;

    // Map вьюх интерфейсов
    // <interface, <parameter path, view>>
    private ViewMap<Object, NetconfView> ifViews;

    /**
     * Cursor over listModel kept between getNextJInterface calls; it is reset whenever
     * currentInterfaceView is null on entry.
     */
    private Enumeration<InterfaceListEntry> interfacesListEnumeration;
    /**
     * Only stores its arguments; initInterfacesList must run before the other methods, since it
     * creates the map, model and panels they use.
     */
    APInterfaceListView(NetconfViewContext ctx, Reflections reflections) {
        this.ctx = ctx;
        this.reflections = reflections;
    }
    // Текущее представление интерфейса
    private TabbedContainerView currentInterfaceView = null;

    /**
     * Interface visitor for the interface being read or written; it is replaced from
     * interfaceViewMap for each entry.
     */
    private APInterfaceView interfacesView;
    /**
     * One APInterfaceView per interface key string, created and set up once and reused on later
     * reads, so its views persist across reads.
     */
    private final Map<String, APInterfaceView> interfaceViewMap = new HashMap<>();

    // Текущий интерфейс
    private SubKey<Object> currentIfKey;


    // Класс для доступа извне к данному отображению
    private final ListView<TabbedContainerView> listView = new ListView<TabbedContainerView>() {
        @Override
        public TabbedContainerView view() {
            return currentInterfaceView;
        }

        @Override
        public void saveView(NetconfView view, String key) {
            // Stores the view two levels deep, first under the current interface key and then
            // under the element path taken from key; getChildView reads back the same layout.
            ifViews.put(view, currentIfKey, SubKey.key(NetconfCommon.getElementPath(key)));
        }

        @Override
        public <T extends NetconfView> T getView(String key) {
            // A null key yields null instead of being passed to getElementPath.
            if (key == null) {
                return null;
            }
            return ifViews.get(currentIfKey, SubKey.key(NetconfCommon.getElementPath(key)));
        }
    };

    /**
     * Builds the widget tree and a fresh ifViews; calling it again drops every view cached in
     * ifViews, while interfaceViewMap keeps its entries.
     */
    void initInterfacesList() {
        ifViews = new ViewMap<>();
        interfacesContentRoot = new PanelView();
        JScrollPane interfaceListScroll = new JScrollPane();
        interfaceList = new JList<>();
        // Any selection change redraws bodyPanel through updateListSelection.
        interfaceList.addListSelectionListener(e -> updateListSelection());
        bodyPanel = new JPanel();

        interfacesContentRoot.setLayout(new BorderLayout());
        // Sets the list column's preferred size; BorderLayout gives the WEST child its preferred
        // width.
        interfaceListScroll.setPreferredSize(new Dimension(120, 150));

        listModel = new DefaultListModel<>();
        interfaceList.setModel(listModel);
        // Several adjacent rows may be selected, but updateListSelection only shows
        // getSelectedValue, which is the first selected row.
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

    /**
     * Looks up the selected interface's top-level view by name and swaps it into bodyPanel; if no
     * view is found, bodyPanel keeps what it already showed.
     */
    private void updateListSelection() {
        String selectedInterface = Optional.ofNullable(interfaceList.getSelectedValue())
                .map(InterfaceListEntry::getName)
                .orElse(null);
        TabbedContainerView interfaceView = ifViews.get(SubKey.key(selectedInterface));
        if (interfaceView != null) {
            // removeAll, revalidate and repaint together make Swing lay out and paint the swapped
            // component.
            bodyPanel.removeAll();
            bodyPanel.add(interfaceView.component(), BorderLayout.NORTH);
            bodyPanel.revalidate();
            bodyPanel.repaint();
        }
    }

    /**
     * Adds a tree node for the interface list and registers interfacesContentRoot as the panel for
     * this data, with a Config holding one empty JInterface as the prototype. It returns null
     * rather than a visitor, and the APInterfaceView made here is replaced per entry in
     * onNextJInterface.
     */
    JInterfaceVisitor setupJInterface(YangData data) {
        interfacesView = new APInterfaceView(listView, ctx, reflections);
        ctx.currentTreeNode().add(new NetconfTreeNode(data));
        Config config = new Config();
        config.addJInterface(new JInterface());
        ctx.registerView(data, () -> interfacesContentRoot, config);
        return null;
    }

    /**
     * Reads one interface entry; names containing "wds" are skipped entirely, so such interfaces
     * get no view and no list row, and they are never collected back.
     */
    void onNextJInterface(JInterface item) {
        if (SubKey.key(item.name.value().getValue()).toString().contains("wds"))
            return;
        TabbedContainerView newView = new TabbedContainerView();

        // This has to happen before the visit below, because listView routes every child view's
        // save and lookup through currentIfKey.
        currentIfKey = SubKey.key(item.name.value().getValue());

        String selection = null;

        // Keeps the tab the user had open, so it can be restored after the visit re-selects tabs.
        TabbedContainerView oldView = ifViews.get(currentIfKey);
        if (oldView != null) {
            selection = oldView.getSelection();
        }

        // Reuses this interface's existing container; newView is only kept when the interface is
        // seen for the first time.
        currentInterfaceView = ifViews.get(currentIfKey);

        if (currentInterfaceView == null) {
            ifViews.put(newView, currentIfKey);
            currentInterfaceView = newView;
        }

        interfacesView = interfaceViewMap.get(currentIfKey.toString());

        if (interfacesView == null) {
            interfacesView = new APInterfaceView(listView, ctx, reflections);
            interfaceViewMap.put(currentIfKey.toString(), interfacesView);
            // setup runs once per interface key; later reads only call visit on the cached
            // visitor.
            interfacesView.setup();
        }

        // The visit fills the interface's tabs, and the context object's string form is passed on
        // as the object type.
        interfacesView.visit(item.getChildren(), ctx.getObject().toString());

        if (selection != null) {
            currentInterfaceView.setSelection(selection);
        }
        // Adds a row only if no row has this name yet, so re-reading the same configuration does
        // not duplicate rows.
        String ifName = item.name.value().toString();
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

    /**
     * Clears the detail panel before a read pass; onStopJInterfaceList puts the selected
     * interface's view back.
     */
    void onStartJInterfaceList() {
        bodyPanel.removeAll();
    }

    /**
     * Nulling currentInterfaceView makes the next getNextJInterface call restart from the first
     * row; the selected interface is then shown again.
     */
    void onStopJInterfaceList() {
        currentInterfaceView = null;
        updateListSelection();
        bodyPanel.invalidate();
        bodyPanel.repaint();
    }

    /**
     * Returns the next interface to write, or null when the rows run out or a row has no view;
     * both null paths reset currentInterfaceView, so the next call starts over. Example with rows
     * a (edited), b (only its key after collecting) and c (deleted): the first call returns a; the
     * second skips b by recursing and returns c filled and marked deleted; the third returns null.
     */
    JInterface getNextJInterface() {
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
                currentInterfaceView = v;

                // The visitor comes from interfaceViewMap, so collectConfig reads the values held
                // by that interface's own views.
                interfacesView = interfaceViewMap.get(currentIfKey.toString());

                JInterface jInterface = interfacesView.collectConfig(
                        new JInterface());

                // A deleted row is sent with its non-key content marked for deletion, whatever was
                // collected.
                if (interfaceState == EntryState.deleted) {
                    fillUpAndMarkDeleted(jInterface);
                    return jInterface;
                }

                // An entry carrying only its key has nothing to send, so the next row is tried;
                // the recursion depth grows with the number of consecutive such rows.
                if (jInterface.containsKeysOnly()) {
                    return getNextJInterface();
                }

                return jInterface;

            } else {
                currentInterfaceView = null;
                return null;
            }
        } else {
            currentInterfaceView = null;
            return null;
        }
    }

    /**
     * Marks the interface's content for deletion while keeping its key leaves and its Type leaf.
     */
    private void fillUpAndMarkDeleted(Element element) {
        fillUpAndMarkDeleted(element, true);
    }

    /**
     * Walks the element's child names and adds any child that is absent, so there is a node to
     * mark. At the top level (leaveCommon true), a child named after an interface type is marked
     * deleted as a whole, and other children are descended into with leaveCommon false, where each
     * non-key, non-Type child is marked itself. A child that cannot be read or added is logged,
     * and the loop moves on to the next name.
     */
    private void fillUpAndMarkDeleted(Element yangElement, boolean leaveCommon) {
        for (String child : yangElement.childrenNames()) {
            try {
                Element childElement = yangElement.getChild(child);

                if (childElement == null) {
                    childElement = yangElement.addChild(child);
                }

                if (!childElement.isKey() && !(childElement instanceof Type)) {
                    if (leaveCommon && !Arrays.asList(InterfaceTypeEnum.enums()).contains(childElement.name)) {
                        fillUpAndMarkDeleted(childElement, false);
                    } else {
                        childElement.markDelete();
                    }
                }
            } catch (Exception e) {
                Logger.getInstance().error(String.format("Couldn't add '%s' child to '%s'", child, yangElement.name));
            }
        }
    }

    /**
     * Resolves a path to a view stored through listView.saveView: the first XPath predicate gives
     * the interface name and the element path gives the sub-key. It returns null unless that view
     * is a ConfigView.
     */
    public ConfigView getChildView(String path) {
        String interfaceName = NetconfCommon.getFirstXPathPredicate(path);
        String tagName = NetconfCommon.getElementPath(path);
        NetconfView view = ifViews.get(SubKey.keys(interfaceName, tagName));
        if (view instanceof ConfigView) {
            return (ConfigView) ifViews.get(SubKey.keys(interfaceName, tagName));
        }
        return null;
    }

    /**
     * Paints each row in its entry state's colour, blended with the list's selection background
     * when the row is selected.
     */
    class InterfaceListRenderer extends JLabel implements ListCellRenderer<InterfaceListEntry> {

        InterfaceListRenderer() {
            setOpaque(true);
        }

        @Override
        public Component getListCellRendererComponent(JList<? extends InterfaceListEntry> list,
                                                      InterfaceListEntry value, int index,
                                                      boolean isSelected, boolean cellHasFocus) {
            Color background = value.getState().getBackground();
            Color foreground = isSelected ?  list.getSelectionForeground() : list.getForeground();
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
     * List row holding the interface name and an edit state; the state drives the row colour and
     * whether getNextJInterface sends the interface as deleted. New rows start untouched.
     */
    class InterfaceListEntry {

        private final String name;
        private APInterfaceListView.EntryState state;

        InterfaceListEntry(String name) {
            this(name, APInterfaceListView.EntryState.untouched);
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
     * Edit state of a list row, each mapped to the row background the renderer uses.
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
