/*
 * Lays out configuration rows in tabs. Each tab key maps to a panel that holds a
 * ConfigContainerViewImpl pinned to its top. Every ContainerView row, separator and title call
 * goes to the tab most recently chosen with setCurrentTab, so callers must call putTab and then
 * setCurrentTab before adding rows. Selection is read and set by matching tab panels by identity,
 * so the Swing tab and its key stay linked.
 */
package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.YangData;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class TabbedContainerView implements ContainerView {
    private final JTabbedPane tabbedPane = new JTabbedPane();
    private String currentTabKey;
    /**
     * Keys keep insertion order, so tabKeys lists tabs in the order they were first added. A
     * replaced key keeps its old map position, but its tab moves to the end of the tabbed pane.
     */
    private final Map<String, TabValue> tabs = new LinkedHashMap<>();

    /**
     * The container sits at BorderLayout.NORTH inside a wrapper panel, so it keeps its preferred
     * height instead of stretching to fill the tab. Reusing a key removes the old tab and appends
     * the new one at the end.
     */
    public void putTab(String tabKey, String tabName) {
        JPanel borderNorth = new JPanel();
        borderNorth.setLayout(new BorderLayout());
        ConfigContainerViewImpl container = new ConfigContainerViewImpl();
        container.setTitle(tabName);
        borderNorth.add(container, BorderLayout.NORTH);
        TabValue prev = tabs.put(tabKey, new TabValue(borderNorth, container, tabName));
        if (prev != null)     {
            tabbedPane.remove(prev.root);
        }
        tabbedPane.add(tabName, borderNorth);
    }

    /**
     * The key must be present: for an unknown key, remove returns null and dereferencing tab.root
     * throws a NullPointerException.
     */
    public void removeTab(String tabKey) {
        TabValue tab = tabs.remove(tabKey);
        tabbedPane.remove(tab.root);
    }

    public String[] tabKeys () {
        return tabs.keySet().toArray(new String[0]);
    }

    /**
     * Only records which tab later addRow, addSeparator and setTitle calls target. The visible
     * selection is not changed, and the key is not checked until currentView uses it.
     */
    public void setCurrentTab(String tabKey) {
        this.currentTabKey = tabKey;
    }

    /**
     * Searches the tabs linearly for the panel that is currently selected, compared by identity.
     * Returns null when no tab is selected.
     */
    public String getSelection() {
        Component selectedComponent = tabbedPane.getSelectedComponent();
        return tabs.entrySet().stream().filter(e -> e.getValue().root == selectedComponent).findFirst().map(Map.Entry::getKey).orElse(null);
    }

    /**
     * An unknown key is ignored and the selection is left as it is.
     */
    public void setSelection(String key) {
        TabValue tab = tabs.get(key);
        if (tab != null) {
            tabbedPane.setSelectedComponent(tab.root);
        }
    }

    /**
     * currentTabKey must name an existing tab. Otherwise get returns null and reading .view
     * throws, so every forwarding method below depends on setCurrentTab having been called.
     */
    private ContainerView currentView() {
        return tabs.get(currentTabKey).view;
    }

    @Override
    public void addRow(JComponent left, JComponent right) {
        currentView().addRow(left, right);
    }

    @Override
    public void addRow(JComponent left, JComponent middle, JComponent right) {
        currentView().addRow(left, middle, right);
    }

    @Override
    public JComponent addSeparator(YangData data) {
        return currentView().addSeparator(data);
    }

    @Override
    public JComponent addSeparator() {
        return currentView().addSeparator();
    }

    @Override
    public void setSeparatorStartLevel(int level) {
        currentView().setSeparatorStartLevel(level);
    }

    @Override
    public void addMergedRow(JComponent oneComponentInARow) {
        currentView().addMergedRow(oneComponentInARow);
    }

    @Override
    public void addMergedRow(JComponent leftWide, JComponent rightNarrow) {
        currentView().addMergedRow(leftWide, rightNarrow);
    }

    @Override
    public void setTitle(String title) {
        currentView().setTitle(title);
    }

    @Override
    public void setVisible(boolean visible) {
    }

    @Override
    public void setHidden(boolean hidden) {
    }

    @Override
    public String toString() {
        return "TabbedContainerView{" +
                ", currentTabKey=" + currentTabKey +
                ", tabs=" + tabs +
                '}';
    }

    @Override
    public JComponent component() {
        return tabbedPane;
    }

    /**
     * Pairs the panel that the JTabbedPane holds, which is used for removal and selection lookup,
     * with the inner view that receives the rows.
     */
    private static class TabValue {
        private final JComponent root;
        private final ContainerView view;
        private final String tabName;

        TabValue(JComponent root, ContainerView view, String tabName) {
            this.root = root;
            this.view = view;
            this.tabName = tabName;
        }

        @Override
        public String toString() {
            return "TabValue{" +
                    "root=" + root.getClass().getSimpleName() +
                    ", view=" + view +
                    ", tabName='" + tabName + '\'' +
                    '}';
        }
    }
}
