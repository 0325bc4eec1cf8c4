/*
 * Keeps one tabbed editor per network interface of the configuration and shows them behind a list
 * of interface names, where the selected name decides which tabbed view fills the body panel.
 * onNextJInterface feeds each visited interface item into its cached views and list entry, and
 * getNextJInterface walks the list entries back out as JInterface config, one per call. Both paths
 * set currentIfKey and currentInterfaceView first, because the anonymous ListView reads them to
 * file child views under the interface being handled. initInterfacesList must run before the other
 * methods, since it creates the view map, list model and panels they use.
 */
package org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab;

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

import org.cyberix.ems.netconf.generated.wb15WConfig.Config;
import org.cyberix.ems.netconf.generated.wb15WConfig.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.common.Type;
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
import org.cyberix.ems.web.gui.module.wireless.wb.wb15wTab.config.InterfaceView;
import org.reflections.Reflections;

class APInterfaceListView {
    private final NetconfViewContext ctx;
    private final Reflections reflections;
    private DefaultListModel<InterfaceListEntry> listModel;
    private PanelView interfacesContentRoot;
    private JList<InterfaceListEntry> interfaceList;
    private JPanel bodyPanel;
    /**
     * Holds both the tabbed view of each interface, keyed by its name, and child views keyed by
     * the pair of interface name and element path; selection, listView and getChildView all look
     * up this one map.
     */
    private ViewMap<Object, NetconfView> ifViews;
    /**
     * Cursor kept between getNextJInterface calls; it is restarted only when currentInterfaceView
     * is null, which the last call of a pass leaves behind.
     */
    private Enumeration<InterfaceListEntry> interfacesListEnumeration;

    APInterfaceListView(NetconfViewContext ctx, Reflections reflections) {
        this.ctx = ctx;
        this.reflections = reflections;
    }

    /**
     * Tabbed view of the interface being visited or collected; getNextJInterface treats null as
     * the start of a new pass.
     */
    private TabbedContainerView currentInterfaceView = null;
    private InterfaceView interfacesView;

    /**
     * Keyed by the string form of the interface SubKey so each interface keeps one InterfaceView
     * across reloads; getNextJInterface reads it back by the same key.
     */
    private final Map<String, InterfaceView> interfaceViewMap = new HashMap<>();
    /**
     * Interface being visited or collected; listView files and looks up child views under it, so
     * it must be set before an InterfaceView visits or collects.
     */
    private SubKey<Object> currentIfKey;

    /**
     * Handed to each InterfaceView as its view store: view() gives the current tabbed container,
     * and saved child views are scoped to currentIfKey.
     */
    private final ListView<TabbedContainerView> listView = new ListView<TabbedContainerView>() {
        @Override
        public TabbedContainerView view() {
            return APInterfaceListView.this.currentInterfaceView;
        }

        @Override
        public void saveView(NetconfView view, String key) {
            // For an interface wlan0, a view saved with some key is stored under the pair (wlan0,
            // element path of that key), which getChildView later finds through a path whose first
            // predicate is wlan0.
            APInterfaceListView.this.ifViews.put(
                    view, APInterfaceListView.this.currentIfKey,
                    SubKey.key(NetconfCommon.getElementPath(key)));

        }

        @Override
        public <T extends NetconfView> T getView(String key) {
            if (key == null) {
                return null;
            }
            return APInterfaceListView.this.ifViews.get(
                    APInterfaceListView.this.currentIfKey,
                    SubKey.key(NetconfCommon.getElementPath(key)));
        }
    };

    void initInterfacesList() {
        ifViews = new ViewMap<>();
        interfacesContentRoot = new PanelView();
        JScrollPane interfaceListScroll = new JScrollPane();
        interfaceList = new JList<>();
        interfaceList.addListSelectionListener(
                e -> updateListSelection()
        );
        bodyPanel = new JPanel();
        interfacesContentRoot.setLayout(new BorderLayout());
        interfaceListScroll.setPreferredSize(new Dimension(120, 150));
        listModel = new DefaultListModel<>();
        interfaceList.setModel(listModel);
        // Single-interval mode still permits a range; updateListSelection uses getSelectedValue,
        // which gives the entry at the lowest selected index.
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
     * Shows the selected entry's tabbed view in the body panel; when no view is filed for that
     * name the body is left unchanged.
     */
    private void updateListSelection() {
        String selectedInterface = Optional.ofNullable(interfaceList.getSelectedValue())
                .map(InterfaceListEntry::getName)
                .orElse(null);
        TabbedContainerView interfaceView = ifViews.get(SubKey.key(selectedInterface));
        if (interfaceView != null) {
            bodyPanel.removeAll();
            bodyPanel.add(interfaceView.component(), BorderLayout.NORTH);
            bodyPanel.revalidate();
            bodyPanel.repaint();
        }
    }

    /**
     * Adds a tree node for the data under the current node and registers the interfaces panel as
     * its view, with a Config holding one empty JInterface as the filter.
     */
    JInterfaceVisitor setupJInterface(YangData data) {
        interfacesView = new InterfaceView(listView, ctx, reflections);
        ctx.currentTreeNode().add(new NetconfTreeNode(data));
        Config config = new Config();
        config.addJInterface(new JInterface());
        ctx.registerView(data, () -> interfacesContentRoot, config);

        return null;
    }

    /**
     * Per-interface step of a visit: picks or creates the interface's views, feeds the item's
     * children into them, restores the tab shown before and makes sure the name is listed.
     */
    void onNextJInterface(JInterface item) {
        TabbedContainerView newView = new TabbedContainerView();

        currentIfKey = SubKey.key(item.name.value().getValue());
        String selection = null;
        // The tab selected before this visit is read first so it can be put back once the visit
        // has refreshed the tabs.
        TabbedContainerView oldView = ifViews.get(currentIfKey);
        if (oldView != null) {
            selection = oldView.getSelection();
        }

        // A container already cached under the key is reused so tab state and child views survive
        // a reload; otherwise the new container is filed under the key.
        currentInterfaceView = ifViews.get(currentIfKey);
        if (currentInterfaceView == null) {
            ifViews.put(newView, currentIfKey);
            currentInterfaceView = newView;
        }

        interfacesView = interfaceViewMap.get(currentIfKey.toString());
        if (interfacesView == null) {
            interfacesView = new InterfaceView(listView, ctx, reflections);
            interfaceViewMap.put(currentIfKey.toString(), interfacesView);
            // setup runs only for a newly created InterfaceView, not on later visits of the same
            // interface.
            interfacesView.setup();
        }

        interfacesView.visit(item.getChildren(), ctx.getObject().toString());

        if (selection != null) {
            currentInterfaceView.setSelection(selection);
        }

        String ifName = item.name.value().toString();
        // Linear scan of the list model so each name is listed once across repeated visits; names
        // added here start in the untouched state.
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
     * Clears the body at the start of a visit; onStopJInterfaceList puts the selected interface's
     * view back.
     */
    void onStartJInterfaceList() {
        bodyPanel.removeAll();
    }

    void onStopJInterfaceList() {
        // Resetting the current view makes the next getNextJInterface call restart its cursor at
        // the first list entry.
        currentInterfaceView = null;
        updateListSelection();
        bodyPanel.invalidate();
        bodyPanel.repaint();
    }

    /**
     * Returns the next interface's collected config, or null when the list is exhausted or the
     * entry has no cached tabbed view; each call advances the shared cursor by at least one entry.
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
                interfacesView = interfaceViewMap.get(currentIfKey.toString());
                JInterface jInterface = interfacesView.collectConfig(new JInterface());

                // A deleted entry is returned even if it has no changes, with its contents filled
                // out and marked for deletion.
                if (interfaceState == EntryState.deleted) {
                    fillUpAndMarkDeleted(jInterface);
                    return jInterface;
                }

                // A config holding only its keys carries no change, so the entry is skipped by
                // recursing; with entries A (keys only) and B, one call returns B's config.
                if (jInterface.containsKeysOnly()) {
                    return getNextJInterface();
                }
                return jInterface;
            } else {
                // An entry without a cached view ends the pass early, the same way the end of the
                // list does.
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
     * Missing children are first added so they can carry the delete mark; keys and Type elements
     * are never marked. At the top level (leaveCommon true) children named after an interface type
     * are marked whole, while others are descended into with leaveCommon false, where every
     * remaining child is marked.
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
                // A child that cannot be read or added is logged and skipped; the remaining
                // children are still handled.
                Logger.getInstance().error(String.format("Couldn't add '%s' child to '%s'",
                                child, yangElement.name));
            }
        }
    }

    /**
     * The path's first XPath predicate names the interface and its element path names the child
     * view, matching how listView files views.
     */
    public ConfigView getChildView(String path) {
        String interfaceName = NetconfCommon.getFirstXPathPredicate(path);
        String tagName = NetconfCommon.getElementPath(path);

        NetconfView view = ifViews.get(SubKey.keys(interfaceName, tagName));
        // Only config views are returned; any other view filed under the same pair gives null.
        if (view instanceof ConfigView) {
            return (ConfigView) ifViews.get(SubKey.keys(interfaceName, tagName));
        }

        return null;
    }

    /**
     * One label is reused for every cell; it is made opaque because Swing paints a label's
     * background only when it is opaque.
     */
    class InterfaceListRenderer extends JLabel implements ListCellRenderer<InterfaceListEntry> {

        InterfaceListRenderer() {
            setOpaque(true);
        }

        /*
         * Shows the entry name on a background that reflects the entry state;
         * for a selected entry it is mixed with the list's selection background.
         */
        @Override
        public Component getListCellRendererComponent(
                JList<? extends InterfaceListEntry> list,
                InterfaceListEntry value,
                int index,
                boolean isSelected,
                boolean cellHasFocus) {
            Color background = value.getState().getBackground();
            Color foreground = (isSelected) ? list.getSelectionForeground() : list.getForeground();

            Color sumBackground = isSelected ? Theme.combine(background, list.getSelectionBackground())
                    : background;
            setBackground(sumBackground);
            setForeground(foreground);

            setEnabled(list.isEnabled());
            setFont(list.getFont());

            setText(value.getName());
            return this;
        }
    }

    /**
     * One list row: an interface name and its edit state, which the renderer turns into the row
     * background.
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
     * Edit state of a list entry paired with its row colour; of the three, getNextJInterface acts
     * only on deleted.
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
