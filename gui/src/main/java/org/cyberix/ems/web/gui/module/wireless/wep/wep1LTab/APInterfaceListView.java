/*
 * Shows the AP's interface section as a two-pane panel, with interface names listed on the left
 * and the tabbed view of the selected interface on the right. While data is read,
 * onStartJInterfaceList, then onNextJInterface once per interface, then onStopJInterfaceList fill
 * the per-interface tabbed views, the per-interface APInterfaceView instances and the list model.
 * When config is written back, repeated getNextJInterface calls walk the list model and collect
 * each interface's config. The anonymous listView lets each APInterfaceView store and find its
 * child views under the interface key held in currentIfKey, so that field must be set before any
 * visit or collect.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep1LTab;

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

import org.cyberix.ems.netconf.generated.wep1lConfig.Config;
import org.cyberix.ems.netconf.generated.wep1lConfig.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.Type;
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

/**
 * Вью для отображения секции </config/interface/interface>
 */
class APInterfaceListView {

    private final NetconfViewContext ctx;
    private final Reflections reflections;

    /**
     * One entry per interface name, in arrival order; it is both what the JList shows and the
     * order getNextJInterface walks.
     */
    private DefaultListModel<InterfaceListEntry> listModel;
    private PanelView interfacesContentRoot;
    private JList<InterfaceListEntry> interfaceList;
    private JPanel bodyPanel;
    /**
     * Holds tabbed views keyed by interface name alone and child views keyed by interface name
     * plus element path; it is created in initInterfacesList, so that must run before the other
     * methods.
     */
    private ViewMap<Object, NetconfView> ifViews;

    APInterfaceListView(NetconfViewContext ctx, Reflections reflections) {
        this.ctx = ctx;
        this.reflections = reflections;
    }

    /**
     * Cursor of getNextJInterface over listModel, restarted whenever currentInterfaceView is null
     * on entry.
     */
    private Enumeration<InterfaceListEntry> interfacesListEnumeration;
    /**
     * The tabbed view of the interface being read or collected; null between passes, which
     * getNextJInterface takes as the signal to start from the first entry.
     */
    private TabbedContainerView currentInterfaceView = null;
    private APInterfaceView interfacesView;
    /**
     * One APInterfaceView per interface, keyed by currentIfKey.toString() and kept across reloads,
     * so setup runs only once per name.
     */
    private final Map<String, APInterfaceView> interfaceViewMap = new HashMap<>();
    private SubKey<Object> currentIfKey;

    /**
     * Hands APInterfaceView the current interface's tabbed view and scopes its child views by
     * currentIfKey, so two interfaces with the same element path keep separate views.
     */
    private final ListView<TabbedContainerView> listView = new ListView<TabbedContainerView>() {

        @Override
        public TabbedContainerView view() {
            return currentInterfaceView;
        }

        @Override
        public void saveView(NetconfView view, String key) {
            ifViews.put(view, currentIfKey, SubKey.key(NetconfCommon.getElementPath(key)));
        }

        @Override
        public <T extends NetconfView> T getView(String key) {
            if (key == null) return null;
            return ifViews.get(currentIfKey, SubKey.key(NetconfCommon.getElementPath(key)));
        }
    };

    /**
     * Builds the widgets and ifViews; this must run before setupJInterface hands
     * interfacesContentRoot to the context, because the supplier returns this panel.
     */
    void initInterfacesList() {
        ifViews = new ViewMap<>();
        interfacesContentRoot = new PanelView();
        JScrollPane interfaceListScroll = new JScrollPane();
        interfaceList = new JList<>();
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

        // content panel
        bodyPanel.setLayout(new BorderLayout());
        interfacesContentRoot.add(bodyPanel, BorderLayout.CENTER);
    }

    /**
     * Looks up the tabbed view by the selected entry's name; if no view is stored under that key,
     * the body keeps what it already showed.
     */
    private void updateListSelection() {
        String selectedInterface = Optional.ofNullable(interfaceList.getSelectedValue())
                .map(InterfaceListEntry::getName)
                .orElse(null);
        TabbedContainerView interfaceView = ifViews.get(SubKey.key(selectedInterface));
        if (interfaceView != null) {
            // The body shows one interface at a time, so its old content is cleared before the new
            // view is added.
            bodyPanel.removeAll();
            bodyPanel.add(interfaceView.component(), BorderLayout.NORTH);
            bodyPanel.revalidate();
            bodyPanel.repaint();
        }
    }

    /**
     * Adds a tree node for the section and registers interfacesContentRoot with a Config holding
     * an empty JInterface as its filter; it returns null instead of a child visitor.
     */
    JInterfaceVisitor setupJInterface(YangData data) {
        interfacesView = new APInterfaceView(listView, ctx, reflections);

        ctx.currentTreeNode().add(new NetconfTreeNode(data));

        Config config = new Config();
        config.addJInterface(new JInterface());
        ctx.registerView(data, () -> interfacesContentRoot, config);
        return null;
    }

    void onNextJInterface(JInterface item) {
        TabbedContainerView newView = new TabbedContainerView();
        // Set first because listView and the visit below store this interface's child views under
        // this key.
        currentIfKey = SubKey.key(item.name.value().getValue());

        String selection = null;
        // Remembers the selected tab of an existing view, so a reload keeps the user on the same
        // tab.
        TabbedContainerView oldView = ifViews.get(currentIfKey);
        if (oldView != null) {
            selection = oldView.getSelection();
        }

        // An existing tabbed view is reused and newView is dropped; only a name seen for the first
        // time gets the new view.
        currentInterfaceView = ifViews.get(currentIfKey);
        if (currentInterfaceView == null) {
            ifViews.put(newView, currentIfKey);
            currentInterfaceView = newView;
        }

        interfacesView = interfaceViewMap.get(currentIfKey.toString());
        if (interfacesView == null) {
            // визитор для поиска панелей bridge, gre и тп
            interfacesView = new APInterfaceView(listView, ctx, reflections);
            interfaceViewMap.put(currentIfKey.toString(), interfacesView);
            interfacesView.setup();
        }
        // Fills this interface's views from the item's children; they reach currentInterfaceView
        // through listView.
        interfacesView.visit(item.getChildren(), ctx.getObject().toString());
        // Restored only after the visit, once the view has been filled again.
        if (selection != null) currentInterfaceView.setSelection(selection);

        // add the interface to the listbox if it is not there yet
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

    void onStartJInterfaceList() {
        bodyPanel.removeAll();
    }

    void onStopJInterfaceList() {
        // Resetting this also makes the next getNextJInterface call restart from the first list
        // entry.
        currentInterfaceView = null;
        updateListSelection();
        bodyPanel.invalidate();
        bodyPanel.repaint();
    }

    // Возвращает следующий JInterface  из листмодели
    JInterface getNextJInterface() {
        // Returns entries in list order. A deleted entry yields its collected config padded and
        // marked for deletion, and a config holding only keys is skipped by recursion. A missing
        // view or the end of the list returns null and resets the cursor. Example: for [a
        // (untouched, keys only), b (deleted)], the first call skips a and returns b's marked
        // config, and the second call returns null.
        if (currentInterfaceView == null)
            interfacesListEnumeration = listModel.elements();
        if (interfacesListEnumeration.hasMoreElements()) {
            InterfaceListEntry element = interfacesListEnumeration.nextElement();
            String currentInterfaceName = element.getName();
            EntryState interfaceState = element.getState();
            currentIfKey = SubKey.key(currentInterfaceName);
            TabbedContainerView v = ifViews.get(currentIfKey);
            if (v != null) {
                currentInterfaceView = v;
                interfacesView = interfaceViewMap.get(currentIfKey.toString());
                JInterface jInterface = interfacesView.collectConfig(new JInterface());
                if (interfaceState == EntryState.deleted) {
                    fillUpAndMarkDeleted(jInterface);
                } else if (jInterface.containsKeysOnly()) {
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

    private void fillUpAndMarkDeleted(Element element) {
        fillUpAndMarkDeleted(element, true);
    }

    /**
     * Walks each child name the element reports, creating any absent child, and leaves key leaves
     * and the Type element unmarked. At the top level, a child whose name is in
     * InterfaceTypeEnum.enums() is marked deleted itself, while any other child is recursed into
     * with leaveCommon false, where each non-key, non-Type child is marked deleted directly.
     */
    private void fillUpAndMarkDeleted(Element yangElement, boolean leaveCommon) {
        for (String child : yangElement.childrenNames()) {
            try {
                Element childElement = yangElement.getChild(child);
                if (childElement == null)
                    childElement = yangElement.addChild(child);

                if (!childElement.isKey() && !(childElement instanceof Type)) {
                    if (leaveCommon && !Arrays.asList(InterfaceTypeEnum.enums()).contains(childElement.name)) {
                        fillUpAndMarkDeleted(childElement, false);
                    } else {
                        childElement.markDelete();
                    }
                }
            } catch (Exception e) {
                // A child that can't be fetched or created is logged and skipped, and the
                // remaining children are still processed.
                Logger.getInstance().error(String.format("Couldn't add '%s' child to '%s'", child, yangElement.name));
            }
        }
    }

    /**
     * Splits the path into the interface name from its first predicate and the element path, and
     * returns the view stored under both only when it is a ConfigView; otherwise it returns null.
     */
    public ConfigView getChildView(String path) {
        String interfaceName = NetconfCommon.getFirstXPathPredicate(path);
        String tagName = NetconfCommon.getElementPath(path);

        NetconfView view = ifViews.get(SubKey.keys(interfaceName, tagName));
        if (view instanceof ConfigView) {
            return ifViews.get(SubKey.keys(interfaceName, tagName));
        } else {
            return null;
        }
    }

    /**
     * Colours each row by its EntryState, blending in the list's selection background when the row
     * is selected, and returns this one label for every cell.
     */
    class InterfaceListRenderer extends JLabel implements ListCellRenderer<InterfaceListEntry> {

        InterfaceListRenderer() {
            setOpaque(true);
        }

        @Override
        public Component getListCellRendererComponent(JList<? extends InterfaceListEntry> list, InterfaceListEntry value, int index, boolean isSelected, boolean cellHasFocus) {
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
     * A list row holding the interface name and an EntryState, which sets the row colour and, when
     * deleted, makes getNextJInterface mark the config for deletion. New entries start untouched.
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
     * Row states, each paired with its background colour from Theme.
     */
    enum EntryState {

        deleted(Theme.DEL_ROW_COLOR), created(Theme.ADD_ROW_COLOR), untouched(Theme.UNTOUCHED_ROW_COLOR);

        private final Color background;

        EntryState(Color background) {
            this.background = background;
        }

        public Color getBackground() {
            return background;
        }
    }
}
