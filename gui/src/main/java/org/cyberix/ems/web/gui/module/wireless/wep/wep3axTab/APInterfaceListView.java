/*
 * Builds and drives the interface panel of the wireless configuration screen: a list of interface
 * names on the left and, in the centre, the tabbed editor of the selected interface. When config
 * is read, onStartJInterfaceList, then onNextJInterface for each interface, then
 * onStopJInterfaceList fill the list model and create or reuse one TabbedContainerView and one
 * APInterfaceView per interface key, held in ifViews and interfaceViewMap. When config is
 * collected, repeated getNextJInterface calls walk the list model and return each interface's
 * edited JInterface, with deleted entries marked for removal. The anonymous listView lets child
 * views save and find themselves under whichever interface currentIfKey names at that moment.
 */
package org.cyberix.ems.web.gui.module.wireless.wep.wep3axTab;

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

import org.cyberix.ems.netconf.generated.wep3axConfig.Config;
import org.cyberix.ems.netconf.generated.wep3axConfig.InterfaceTypeEnum;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.JInterfaceVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.common.Type;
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
 * Interface list view
 */
class APInterfaceListView
{
    /**
     * Shared context: the list panel is registered through it, and it is passed to each
     * APInterfaceView created here.
     */
    private final NetconfViewContext ctx;
    private final Reflections reflections;

    /**
     * Backs the left list. Each name is added only once, and getNextJInterface walks the entries
     * in this order.
     */
    private DefaultListModel<InterfaceListEntry> listModel;

    private PanelView interfacesContentRoot;

    private JList<InterfaceListEntry> interfaceList;
    private JPanel bodyPanel;

    /**
     * Per-interface views: the TabbedContainerView is stored under the interface key alone, and
     * child views under that key plus an element path sub key.
     */
    private ViewMap<Object, NetconfView> ifViews;

    /**
     * Cursor of getNextJInterface, kept between calls and restarted whenever currentInterfaceView
     * is null.
     */
    private Enumeration<InterfaceListEntry> interfacesListEnumeration;

    APInterfaceListView(NetconfViewContext ctx, Reflections reflections)
    {
        this.ctx = ctx;
        this.reflections = reflections;
    }

    /**
     * Tabbed view of the interface being visited or collected. Null here also means the next
     * getNextJInterface call starts a new pass.
     */
    private TabbedContainerView currentInterfaceView = null;
    private APInterfaceView interfacesView;
    /**
     * One APInterfaceView per interface key string, so a later refresh reuses the visitor and its
     * tabs instead of setting them up again.
     */
    private final Map<String, APInterfaceView> interfaceViewMap = new HashMap<>();
    /**
     * Key of the interface in progress. listView stores and looks up child views under it, so it
     * must be set before an interface's children are visited.
     */
    private SubKey<Object> currentIfKey;

    /**
     * Adapter handed to each APInterfaceView as its parent. Because view() returns whichever
     * interface is current, one object serves all interfaces.
     */
    private final ListView<TabbedContainerView> listView = new ListView<>()
    {
        @Override
        public TabbedContainerView view()
        {
            return currentInterfaceView;
        }

        @Override
        public void saveView(NetconfView view, String key)
        {
            // Stores the child view under the current interface plus the element path of key, so
            // two interfaces' views of the same element stay apart.
            ifViews.put(view, currentIfKey, SubKey.key(NetconfCommon.getElementPath(key)));
        }

        @Override
        public <T extends NetconfView> T getView(String key)
        {
            if (key == null)
            {
                return null;
            }

            // The cast is unchecked, so the caller's expected type must match what saveView stored
            // for that path.
            return (T) ifViews.get(currentIfKey, SubKey.key(NetconfCommon.getElementPath(key)));
        }
    };

    /**
     * Must run before the other methods, since it creates the list model, the body panel and
     * ifViews that they dereference.
     */
    void initInterfacesList()
    {
        ifViews = new ViewMap<>();
        interfacesContentRoot = new PanelView();
        JScrollPane interfaceListScroll = new JScrollPane();
        interfaceList = new JList<>();
        // Each selection change swaps the centre panel to the selected interface's tabbed view.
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

    private void updateListSelection()
    {
        // With no selection the name is null, and the body is replaced only when a non-null view
        // is found under that key.
        final String selectedInterface = Optional.ofNullable(interfaceList.getSelectedValue())
                .map(InterfaceListEntry::getName)
                .orElse(null);

        TabbedContainerView interfaceView = ifViews.get(SubKey.key(selectedInterface));
        if (interfaceView != null)
        {
            // The body holds one interface at a time. revalidate and repaint make Swing lay out
            // and draw the swapped component.
            bodyPanel.removeAll();
            bodyPanel.add(interfaceView.component(), BorderLayout.NORTH);
            bodyPanel.revalidate();
            bodyPanel.repaint();
        }
    }

    /**
     * Runs for the interface list node. It adds a tree node for the list and registers the list
     * panel with a filter Config holding one empty JInterface, so the panel is served for that
     * subtree.
     */
    JInterfaceVisitor setupJInterface(YangData data)
    {
        interfacesView = new APInterfaceView(listView, ctx, reflections);

        ctx.currentTreeNode().add(new NetconfTreeNode(data));
        Config subTree = new Config();
        subTree.addJInterface(new JInterface());
        ctx.registerView(data, () -> interfacesContentRoot, subTree);

        return null;
    }

    void onNextJInterface(JInterface item)
    {
        // Interfaces whose key text contains "archer" are left out of both the list and the views.
        if (SubKey.key(item.name.value().getValue()).toString().contains("archer"))
        {
            return;
        }
        TabbedContainerView newView = new TabbedContainerView();
        currentIfKey = SubKey.key(item.name.value().getValue());
        String selection = null;
        // The tab shown before this refresh is remembered and restored below, so reloading data
        // keeps the user on the same tab.
        TabbedContainerView oldView = ifViews.get(currentIfKey);
        if (oldView != null)
        {
            selection = oldView.getSelection();
        }
        // Reuses the existing tabbed view for this key, or registers the new one; views of other
        // interfaces are not touched.
        currentInterfaceView = ifViews.get(currentIfKey);
        if (currentInterfaceView == null)
        {
            ifViews.put(newView, currentIfKey);
            currentInterfaceView = newView;
        }

        // The visitor is set up only when first created. Later visits feed fresh data into the
        // same tabs.
        interfacesView = interfaceViewMap.get(currentIfKey.toString());
        if (interfacesView == null)
        {
            interfacesView = new APInterfaceView(listView, ctx, reflections);
            interfaceViewMap.put(currentIfKey.toString(),interfacesView);
            interfacesView.setup();
        }
        // Fills the tabs from the interface's children through listView, which now resolves to
        // currentInterfaceView set above.
        interfacesView.visit(item.getChildren(), ctx.getObject().toString());

        if (selection != null)
        {
            currentInterfaceView.setSelection(selection);
        }

        String ifName = item.name.value().toString();
        // A linear scan by name keeps the list free of duplicates when the same interface arrives
        // again on reload.
        Enumeration<InterfaceListEntry> enumerator = listModel.elements();

        boolean exists = false;
        while (enumerator.hasMoreElements())
        {
            if (enumerator.nextElement().getName().equals(ifName))
            {
                exists = true;
                break;
            }
        }

        if (!exists)
        {
            listModel.addElement(new InterfaceListEntry(ifName));
        }
    }

    void onStartJInterfaceList()
    {
        // Clears the centre panel before a refresh; onStopJInterfaceList puts the selected
        // interface back.
        bodyPanel.removeAll();
    }

    void onStopJInterfaceList()
    {
        // Resetting currentInterfaceView also makes the next getNextJInterface call start from the
        // top of the list.
        currentInterfaceView = null;
        updateListSelection();
        bodyPanel.invalidate();
        bodyPanel.repaint();
    }

    /**
     * Called repeatedly while writing config; each call returns the next interface to send, or
     * null at the end. Example: list a (only keys) and b (deleted). The first call restarts the
     * enumeration, skips a by recursion and returns b with its children marked for deletion. The
     * next call finds no more elements, sets currentInterfaceView to null and returns null.
     */
    JInterface getNextJInterface()
    {
        if (currentInterfaceView == null)
        {
            interfacesListEnumeration = listModel.elements();
        }
        if (interfacesListEnumeration.hasMoreElements())
        {
            InterfaceListEntry element = interfacesListEnumeration.nextElement();
            String currentInterfaceName = element.getName();
            EntryState interfaceState = element.getState();

            currentIfKey = SubKey.key(currentInterfaceName);
            TabbedContainerView v = ifViews.get(currentIfKey);
            if (v != null)
            {
                currentInterfaceView = v;
                interfacesView = interfaceViewMap.get(currentIfKey.toString());
                // Collects this interface's values from its views into a fresh JInterface.
                JInterface jInterface = interfacesView.collectConfig(new JInterface());
                if (interfaceState == EntryState.deleted)
                {
                    fillUpAndMarkDeleted(jInterface);
                    return jInterface;
                }
                // An interface holding only its keys has nothing to send, so the call moves
                // straight on to the next entry.
                if (jInterface.containsKeysOnly())
                {
                    return getNextJInterface();
                }
                return jInterface;
            }
            else
            {
                // An entry without a view ends the pass early: null is returned, and the next call
                // starts over.
                currentInterfaceView = null;
            }
        }
        else
        {
            currentInterfaceView = null;
        }

        return null;
    }

    private void fillUpAndMarkDeleted(Element element)
    {
        fillUpAndMarkDeleted(element, true);
    }

    /**
     * Walks every name from childrenNames and adds absent children, so the deletion covers the
     * whole subtree. Keys and the Type leaf are left as they are. At the top level (leaveCommon
     * true), a child named after one of the interface types is marked deleted as a whole. Other
     * children are descended into once, and each of their non-key, non-Type children is marked
     * deleted.
     */
    private void fillUpAndMarkDeleted(Element yangElement, boolean leaveCommon)
    {
        for (String child : yangElement.childrenNames())
        {
            try
            {
                Element childElement = yangElement.getChild(child);
                if (childElement == null)
                {
                    childElement = yangElement.addChild(child);
                }
                if (!childElement.isKey() && !(childElement instanceof Type))
                {
                    if (leaveCommon && !Arrays.asList(InterfaceTypeEnum.enums()).contains(childElement.name))
                    {
                        fillUpAndMarkDeleted(childElement, false);
                    }
                    else
                    {
                        childElement.markDelete();
                    }
                }
            }
            catch (Exception e)
            {
                // A child that cannot be added is logged and skipped; the remaining children are
                // still processed.
                Logger.getInstance().error(e, "Couldn't add '%s' child to '%s'", child, yangElement.name);
            }
        }
    }

    /**
     * The first XPath predicate of path gives the interface key and its element path gives the sub
     * key. Returns null when nothing is stored there or the stored view is not a ConfigView.
     */
    public ConfigView getChildView(String path)
    {
        String interfaceName = NetconfCommon.getFirstXPathPredicate(path);
        String tagName = NetconfCommon.getElementPath(path);
        NetconfView view = ifViews.get(SubKey.keys(interfaceName, tagName));

        if (view instanceof ConfigView)
        {
            return (ConfigView) ifViews.get(SubKey.keys(interfaceName, tagName));
        }

        return null;
    }

    class InterfaceListRenderer extends JLabel implements ListCellRenderer<InterfaceListEntry>
    {
        InterfaceListRenderer()
        {
            setOpaque(true);
        }

        @Override
        public Component getListCellRendererComponent(
                JList<? extends InterfaceListEntry> list,
                InterfaceListEntry value,
                int index,
                boolean isSelected, boolean cellHasFocus
        )
        {
            // Row colour comes from the entry's EntryState. When the row is selected, that colour
            // is blended with the list's selection colour, so the state stays visible.
            Color background = value.getState().getBackground();
            Color foreground = (isSelected) ? list.getSelectionForeground() : list.getForeground();
            Color sumBackground = isSelected
                    ? Theme.combine(background, list.getSelectionBackground())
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
     * One row of the list. Its state sets the row colour, and a deleted state makes
     * getNextJInterface emit a delete for that interface.
     */
    class InterfaceListEntry
    {
        private final String name;
        private EntryState state;

        InterfaceListEntry(String name)
        {
            this(name, EntryState.untouched);
        }

        InterfaceListEntry(String name, EntryState state)
        {
            this.name = name;
            this.state = state;
        }

        public String getName()
        {
            return name;
        }

        public EntryState getState()
        {
            return state;
        }

        @SuppressWarnings("WeakerAccess")
        public void setState(EntryState state)
        {
            this.state = state;
        }

        @Override
        public String toString()
        {
            return name;
        }
    }

    /**
     * Row states, each paired with the Theme background its rows are drawn with.
     */
    enum EntryState
    {
        deleted(Theme.DEL_ROW_COLOR),
        created(Theme.ADD_ROW_COLOR),
        untouched(Theme.UNTOUCHED_ROW_COLOR);

        private final Color background;

        EntryState(Color background)
        {
            this.background = background;
        }

        public Color getBackground()
        {
            return background;
        }
    }
}
