/*
 * Builds and runs the interface page for one device configuration: a Swing list of interface names
 * on the left and, on the right, the tabbed view of the selected name. During a read,
 * onStartJInterfaceList runs first, then onNextJInterface for each interface, then
 * onStopJInterfaceList. Together they fill ifViews with a TabbedContainerView per name and keep a
 * cached APInterfaceView that renders into it. During write-back, repeated getNextJInterface calls
 * walk the list model and collect one JInterface per entry, turning entries flagged in the list
 * into deletions. Both directions share currentIfKey and currentInterfaceView, which the anonymous
 * listView exposes to the per-interface views so their sub-views are filed under the right
 * interface.
 */
package org.cyberix.ems.web.gui.module.wireless.wop.wop2acLR5Tab;

import com.tailf.jnc.Element;
import com.tailf.jnc.YangData;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.Type;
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
 * initInterfacesList must run before any other method, since they all use the panels, list model
 * and view map it creates.
 */
class APInterfaceListView {
    private final NetconfViewContext ctx;
    private final Reflections reflections;

    APInterfaceListView(NetconfViewContext ctx, Reflections reflections) {
        this.ctx = ctx;
        this.reflections = reflections;
    }

    private PanelView interfacesContentRoot;
    private JList<InterfaceListEntry> interfaceList;
    private JPanel bodyPanel;
    /**
     * Holds each interface's tabbed view under the one-part key of its name, and the sub-views
     * inside it under two-part keys of interface name and element path.
     */
    private ViewMap<Object, NetconfView> ifViews;
    private DefaultListModel<InterfaceListEntry> listModel;

    /**
     * Tabbed view of the interface being read or collected. It is null between passes, which
     * getNextJInterface takes as the signal to restart its enumeration.
     */
    private TabbedContainerView currentInterfaceView  = null;

    private APInterfaceView interfacesView;

    /**
     * One APInterfaceView per interface name, kept across reads so each visitor sets up its tabs
     * only once.
     */
    private final Map<String, APInterfaceView> interfaceViewMap = new HashMap<>();

    /**
     * Key of the interface being visited. listView pairs it with element paths, so it must be set
     * before an interface's sub-views are saved or looked up.
     */
    private SubKey<Object> currentIfKey;

    /**
     * Cursor of a collection pass over listModel, kept between getNextJInterface calls.
     */
    private Enumeration<InterfaceListEntry> interfacesListEnumeration;

    /**
     * Handed to every APInterfaceView so sub-views can save and find themselves without knowing
     * which interface they belong to.
     */
    private final ListView<TabbedContainerView> listView = new ListView<TabbedContainerView>() {
        @Override
        public TabbedContainerView view() {
            return currentInterfaceView;
        }

        @Override
        public void saveView(NetconfView view, String key) {
            // The key is reduced with getElementPath and paired with the current interface, so the
            // same tag under two interfaces maps to two separate views.
            ifViews.put(view, currentIfKey, SubKey.key(NetconfCommon.getElementPath(key)));
        }

        @Override
        public <T extends NetconfView> T getView(String key) {
            if (key == null) {
                return null;
            } else {
                return ifViews.get(currentIfKey, SubKey.key(NetconfCommon.getElementPath(key)));
            }
        }
    };


    /**
     * Places the list, inside a scroll pane, on the west and the body panel in the centre, both
     * within interfacesContentRoot, which setupJInterface later registers as the page.
     */
    void initInterfacesList() {
        ifViews  = new ViewMap<>();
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
        bodyPanel.setLayout(new BorderLayout());
        interfacesContentRoot.add(bodyPanel, BorderLayout.CENTER);
    }

    /**
     * Panel with a single button that toggles the deletion mark of the selected entry.
     */
    private JPanel makeButtonsPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout());
        JButton delButton = makeButton(Theme.ICON_DEL);
        delButton.addActionListener(evt -> switchItemState());
        panel.add(delButton);
        return panel;
    }

    /**
     * A deleted entry goes back to untouched, and any other state becomes deleted. Only the
     * drawing changes here; the mark takes effect when getNextJInterface collects the entry.
     */
    private void switchItemState() {
        InterfaceListEntry selected =  interfaceList.getSelectedValue();
        if (selected.getState() == EntryState.deleted) {
            selected.setState(EntryState.untouched);
        } else {
            selected.setState(EntryState.deleted);
        }
        interfaceList.invalidate();
        interfaceList.repaint();
    }

    private JButton makeButton(Icon icon) {
        JButton button = new JButton();
        Insets margin = button.getMargin();
        // Halves the horizontal padding with integer division, so a side margin of 14 becomes 7
        // and 5 becomes 2.
        margin.left /= 2;
        margin.right /= 2;
        button.setMargin(margin);
        button.setIcon(icon);
        button.setFocusable(false);
        button.setHorizontalTextPosition(SwingConstants.CENTER);
        button.setVerticalTextPosition(SwingConstants.BOTTOM);
        return button;
    }


    /* Handlers */
    private void updateListSelection() {
        // With nothing selected the name is null, and the lookup key is built from null.
        String selectedInterface = Optional.ofNullable(interfaceList.getSelectedValue())
                .map(InterfaceListEntry::getName).orElse(null);
        TabbedContainerView interfaceView = ifViews.get(SubKey.key(selectedInterface));
        // If no view is stored for the name, the body keeps whatever it showed before.
        if (interfaceView != null) {
            bodyPanel.removeAll();
            bodyPanel.add(interfaceView.component(), BorderLayout.NORTH);
            bodyPanel.revalidate();
            bodyPanel.repaint();
        }
    }

    /**
     * Creates a first APInterfaceView, adds a tree node for the data, and registers
     * interfacesContentRoot as its view together with a Config holding one empty JInterface. It
     * returns null, so no visitor is attached here; interfaces are handled through
     * onNextJInterface and getNextJInterface instead.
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
     * Handles one interface read from the device. It reuses the stored tabbed view if there is
     * one, otherwise stores a fresh one, then visits the interface's children with the cached or
     * newly set-up APInterfaceView.
     */
    void onNextJInterface(JInterface item) {
        TabbedContainerView newView = new TabbedContainerView();
        currentIfKey = SubKey.key(item.name.value().getValue());
        String selection = null;
        // The selected tab is remembered before the visit and restored after it, because visiting
        // can remove and switch tabs.
        TabbedContainerView oldView = ifViews.get(currentIfKey);
        if (oldView != null) {
            selection = oldView.getSelection();
        }
        currentInterfaceView = ifViews.get(currentIfKey);
        if (currentInterfaceView == null) {
            ifViews.put(newView, currentIfKey);
            currentInterfaceView = newView;
        }
        interfacesView = interfaceViewMap.get(currentIfKey.toString());
        if (interfacesView == null) {
            interfacesView = new APInterfaceView(listView, ctx, reflections);
            interfaceViewMap.put(currentIfKey.toString(), interfacesView);
            interfacesView.setup();
        }
        interfacesView.visit(item.getChildren(), ctx.getObject().toString());
        if (selection != null) {
            currentInterfaceView.setSelection(selection);
        }
        // The name is added to the list only once, so a repeated read does not duplicate it. New
        // entries start untouched.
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
     * Clears the body at the start of a read; onStopJInterfaceList later puts the selected
     * interface's view back through updateListSelection.
     */
    void onStartJInterfaceList() {
        bodyPanel.removeAll();
    }

    void onStopJInterfaceList() {
        // Resetting this makes the next getNextJInterface start a new pass from the first list
        // entry.
        currentInterfaceView = null;
        updateListSelection();
        bodyPanel.invalidate();
        bodyPanel.repaint();
    }

    /**
     * Returns the next interface to write, or null when the pass ends. A deleted entry comes back
     * filled out and marked for deletion. An entry whose collected config holds only keys is
     * skipped by recursing to the next one. For example, entries A (keys only) and B (edited)
     * yield B, then null.
     */
    JInterface getNextJInterface() {
        if (currentInterfaceView == null) {
            interfacesListEnumeration = listModel.elements();
        }

        if (interfacesListEnumeration.hasMoreElements()) {
            InterfaceListEntry element = interfacesListEnumeration.nextElement();
            String currentInterfaceName = element.getName();
            EntryState interfaceState = element.getState();

            // Sets the key so that listView resolves the collected sub-views against this
            // interface.
            currentIfKey = SubKey.key(currentInterfaceName);
            TabbedContainerView v = ifViews.get(currentIfKey);
            if (v != null) {
                currentInterfaceView = v;
                interfacesView = interfaceViewMap.get(currentIfKey.toString());
                JInterface jInterface = interfacesView.collectConfig(new JInterface());
                if (interfaceState == EntryState.deleted) {
                    fillUpAndMarkDeleted(jInterface);
                    return jInterface;
                } else if (jInterface.containsKeysOnly()) {
                    return getNextJInterface();
                } else {
                    return jInterface;
                }
            } else {
                // An entry with no stored view ends the pass here and resets the state for the
                // next pass.
                currentInterfaceView = null;
                return null;
            }
        } else {
            currentInterfaceView = null;
            return null;
        }
    }
    /**
     * Top-level call, so the interface's own non-type children are descended into.
     */
    private void fillUpAndMarkDeleted(Element element) {
        fillUpAndMarkDeleted(element, true);
    }

    /**
     * Missing children are created first so the delete can reach them, and keys and the Type child
     * are left alone. At the top level, a child named after an InterfaceTypeEnum value is marked
     * for deletion as a whole. Other children are descended one level with leaveCommon false,
     * where each of their non-key, non-Type children is marked. A child that cannot be added is
     * logged and the loop continues.
     */
    private void fillUpAndMarkDeleted(Element yangElement, boolean leaveCommon) {
        for(String child : yangElement.childrenNames()) {
            try {
                Element childElement=yangElement.getChild(child);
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
            } catch(Exception e) {
                Logger.getInstance().error(String.format("Couldn't add '%s' child to '%s'", child, yangElement.name));
            }
        }
    }

    /**
     * The first XPath predicate gives the interface name and the element path gives the tag, the
     * same pair listView.saveView uses. Returns null unless the stored view is a ConfigView.
     */
    public ConfigView getChildView(String path) {
        String interfaceName = NetconfCommon.getFirstXPathPredicate(path);
        String tagName = NetconfCommon.getElementPath(path);
        NetconfView view = ifViews.get(SubKey.keys(interfaceName, tagName));
        if (view instanceof ConfigView) {
            return (ConfigView) ifViews.get(SubKey.keys(interfaceName, tagName));
        } else {
            return null;
        }
    }

    /**
     * Edit mark of a list entry, each paired with the row background the renderer paints.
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

    /**
     * List item holding an interface name and its edit mark. toString gives the name so the list
     * shows it.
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

    /* JList rendering */
    class InterfaceListRenderer extends JLabel implements ListCellRenderer<InterfaceListEntry> {
        InterfaceListRenderer() {
            // Opaque, so the state background is actually painted.
            setOpaque(true);
        }

        @Override
        public Component getListCellRendererComponent(JList<? extends InterfaceListEntry> list,
                                                      InterfaceListEntry value,
                                                      int index, boolean isSelected, boolean cellHasFocus) {
            // The background comes from the entry's state. When the row is selected, it is blended
            // with the selection colour so the mark stays visible.
            Color background = value.getState().getBackground();
            Color foreground = isSelected ? list.getSelectionForeground() : list.getForeground();
            Color sumBackground = isSelected ?
                    Theme.combine(background, list.getSelectionBackground()) : background;
            setBackground(sumBackground);
            setForeground(foreground);
            setEnabled(list.isEnabled());
            setFont(list.getFont());
            setText(value.getName());
            return this;
        }
    }
}
