package org.cyberix.ems.web.gui.module.wireless.cyberixApConfig;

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

import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Type;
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
 * Shows the access point interfaces as a list on the left and the selected interface's tabbed view
 * on the right. Each interface name keeps one TabbedContainerView and one APInterfaceView across
 * reloads, so the widgets are refilled rather than rebuilt.
 */
class APInterfaceListView {
    private final NetconfViewContext ctx;
    private final Reflections reflections;
    private DefaultListModel<InterfaceListEntry> listModel;
    private PanelView interfacesContentRoot;
    private JList<InterfaceListEntry> interfaceList;
    private JPanel bodyPanel;
    private ViewMap<Object, NetconfView> ifViews;
    private Enumeration<InterfaceListEntry> interfacesListEnumeration;

    APInterfaceListView(NetconfViewContext ctx, Reflections reflections) {
        this.ctx = ctx;
        this.reflections = reflections;
    }

    private TabbedContainerView currentInterfaceView = null;
    private APInterfaceView interfacesView;
    private final Map<String, APInterfaceView> interfaceViewMap = new HashMap<>();
    private SubKey<Object> currentIfKey;

    /**
     * Handed to every APInterfaceView. Child views are stored under the interface in currentIfKey,
     * so currentIfKey must be set before an interface is visited or collected.
     */
    private final ListView<TabbedContainerView> listView = new ListView<TabbedContainerView>() {
        @Override
        public TabbedContainerView view() {
            return currentInterfaceView;
        }

        @Override
        public void saveView(NetconfView view, String key) {
            // The key combines the interface and the element path, so the same tag under two
            // interfaces gets two separate views.
            ifViews.put(view, currentIfKey, SubKey.key(NetconfCommon.getElementPath(key)));
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends NetconfView> T getView(String key) {
            if (key == null) {
                return null;
            }
            return (T) ifViews.get(currentIfKey, SubKey.key(NetconfCommon.getElementPath(key)));
        }
    };

    /**
     * Must run before any other method, since it creates ifViews, listModel and bodyPanel, which
     * all the others use.
     */
    void initInterfacesList() {
        ifViews = new ViewMap<>();
        interfacesContentRoot = new PanelView();
        JScrollPane interfaceListScroll = new JScrollPane();
        interfaceList = new JList<>();
        interfaceList.addListSelectionListener(e -> updateListSelection());
        bodyPanel = new JPanel();

        interfacesContentRoot.setLayout(new BorderLayout());

        // The fixed preferred size of 120 by 150 pixels keeps the list narrow in the WEST slot.
        interfaceListScroll.setPreferredSize(new Dimension(120, 150));

        listModel = new DefaultListModel<>();
        interfaceList.setModel(listModel);
        interfaceList.setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);

        InterfaceListRenderer listRenderer = new InterfaceListRenderer();
        interfaceList.setCellRenderer(listRenderer);

        interfaceListScroll.setViewportView(interfaceList);

        JPanel leftPanel = new JPanel();
        leftPanel.setLayout(new BorderLayout());
        leftPanel.add(interfaceListScroll);
        interfacesContentRoot.add(leftPanel, BorderLayout.WEST);

        bodyPanel.setLayout(new BorderLayout());
        interfacesContentRoot.add(bodyPanel, BorderLayout.CENTER);
    }

    private void updateListSelection() {
        // With nothing selected, the name is null and the lookup is made with a null key.
        String selectedInterface = Optional.ofNullable(interfaceList.getSelectedValue())
                .map(InterfaceListEntry::getName).orElse(null);
        TabbedContainerView interfaceView = ifViews.get(SubKey.key(selectedInterface));
        // The body is replaced only when a view is found, so an interface with no view keeps the
        // previous content.
        if (interfaceView != null) {
            bodyPanel.removeAll();
            bodyPanel.add(interfaceView.component(), BorderLayout.NORTH);
            bodyPanel.revalidate();
            bodyPanel.repaint();
        }
    }

    /**
     * Registers the whole interface section as one tree node whose component is the list plus body
     * panel. The Config holding an empty JInterface goes with that registration. No visitor is
     * returned; entries arrive one by one through onNextJInterface.
     */
    JInterfaceVisitor setupJInterface(YangData data) {
        interfacesView = new APInterfaceView(listView, ctx, reflections);
        ctx.currentTreeNode().add(new NetconfTreeNode(data));
        Config config = new Config();
        JInterface jInterface = new JInterface();
        config.addJInterface(jInterface);
        ctx.registerView(data, () -> interfacesContentRoot, config);
        return null;
    }

    void onNextJInterface(JInterface item) {
        // The match is on a substring, so an interface whose name contains "archer", "radiotap",
        // "eth0" or "eth1" is never listed or edited. For example, "eth10" is skipped too.
        if (SubKey.key(item.name.value().getValue()).toString().contains("archer")) {
            return;
        }
        if (SubKey.key(item.name.value().getValue()).toString().contains("radiotap")) {
            return;
        }
        if (SubKey.key(item.name.value().getValue()).toString().contains("eth0")) {
            return;
        }
        if (SubKey.key(item.name.value().getValue()).toString().contains("eth1")) {
            return;
        }
        // newView is stored only when this name has no view yet.
        TabbedContainerView newView = new TabbedContainerView();
        currentIfKey = SubKey.key(item.name.value().getValue());
        /**
         * As we are reusing widgets of old view, we should retain selected interface tab.
         * Otherwise, the view would be refreshed.
         */
        String selection = null;
        TabbedContainerView oldView = ifViews.get(currentIfKey);
        if (oldView != null) {
            selection = oldView.getSelection();
        }
        // A known interface keeps its existing view, so its widgets are refilled.
        currentInterfaceView = ifViews.get(currentIfKey);
        if (currentInterfaceView == null) {
            ifViews.put(newView, currentIfKey);
            currentInterfaceView = newView;
        }
        // There is one APInterfaceView per interface name. It is set up only the first time the
        // name is seen; later loads only visit again.
        interfacesView = interfaceViewMap.get(currentIfKey.toString());
        if (interfacesView == null) {
            interfacesView = new APInterfaceView(listView, ctx, reflections);
            interfaceViewMap.put(currentIfKey.toString(), interfacesView);
            interfacesView.setup();
        }
        // The visit reaches views through listView, which relies on currentIfKey and
        // currentInterfaceView as set above.
        interfacesView.visit(item.getChildren(), ctx.getObject().toString());
        if (selection != null) {
            currentInterfaceView.setSelection(selection);
        }

        // Entries are unique by name. A reload appends only unseen interfaces and keeps the order
        // and state of existing ones.
        String ifName = item.name.value().toString();

        Enumeration<InterfaceListEntry> enumerator = listModel.elements();
        boolean exists = false;
        while(enumerator.hasMoreElements()) {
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
        // Clear the body panel
        bodyPanel.removeAll();
    }

    /**
     * Clearing currentInterfaceView lets the next getNextJInterface start a fresh pass.
     * updateListSelection puts the selected interface's view back into the body cleared at the
     * start.
     */
    void onStopJInterfaceList() {
        currentInterfaceView = null;
        updateListSelection();
        bodyPanel.invalidate();
        bodyPanel.repaint();
    }

    /**
     * Works like an iterator over the list. A new pass starts whenever currentInterfaceView is
     * null, which is on the first call and after a pass ends. Each call returns the next
     * interface's config, or null once the list is exhausted or an entry has no view, and that
     * null also ends the pass.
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
                JInterface jInterface = interfacesView.collectConfig();
                // Deleted entries are returned fully marked for deletion, whatever their widgets
                // hold.
                if (interfaceState == EntryState.deleted) {
                    fillUpAndMarkDeleted(jInterface);
                    return jInterface;
                }
                // A config holding only keys carries no change, so it is skipped. Each run of
                // consecutive unchanged entries adds one level of recursion.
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

    private void fillUpAndMarkDeleted(Element element) {
        fillUpAndMarkDeleted(element, true);
    }

    /**
     * Walks every child, creating missing ones, and marks each non-key, non-Type element for
     * deletion. At top level (leaveCommon true), children named after an interface type are marked
     * whole. Other children, such as common, are descended into with leaveCommon false, so their
     * own children are marked one by one. A failing child is logged and the remaining children are
     * still processed.
     */
    private void fillUpAndMarkDeleted(Element yangElement, boolean leaveCommon) {
        for (String child: yangElement.childrenNames()) {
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
                Logger.getInstance().error(e, "Couldn't add '%s' child to '%s'", child, yangElement.name);
            }
        }
    }

    /**
     * The first XPath predicate of the path gives the interface name, and its element path gives
     * the tag. Returns null when no ConfigView is stored under that pair.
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
     * The background follows the entry state, so deleted and created rows stay coloured. When a
     * row is selected, its colour is combined with the list's selection background.
     */
    class InterfaceListRenderer extends JLabel implements ListCellRenderer<InterfaceListEntry> {
        InterfaceListRenderer() {
            // A JLabel paints its background only when opaque.
            setOpaque(true);
        }

        @Override
        public Component getListCellRendererComponent(JList<? extends InterfaceListEntry> list,
                                                      InterfaceListEntry value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus) {
            Color background;
            Color foreground;
            background = value.getState().getBackground();
            foreground = isSelected ?
                list.getSelectionForeground() : list.getForeground();
            if (isSelected) {
                background = Theme.combine(background, list.getSelectionBackground());
            }

            setBackground(background);
            setForeground(foreground);
            setEnabled(list.isEnabled());
            setFont(list.getFont());
            setText(value.getName());
            return this;
        }
    }

    /**
     * An entry is identified by its final name. Its state decides the row colour and whether
     * getNextJInterface sends a delete; new entries start untouched.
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
