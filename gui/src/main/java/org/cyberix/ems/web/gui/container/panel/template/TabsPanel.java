/*
 * Keeps a Swing JTabbedPane and an insertion-ordered map of tab id to CyberixReloadPanel in step,
 * so that the visible panels in map order match the tabs by index. Callers register panels with
 * addPanel, insertPanel or setFirstPanel. setNewObj then enables tabs for a tree object and moves
 * to a requested tab, searching one level into SubTabsPanel children when needed. revalidateTabs
 * removes and re-inserts tabs as each panel's checkEnabled result changes, and it silences the
 * registered TabsChangeListener while it does so. rewrite enables the pane only in the VIEW system
 * state and passes the rewrite on to the selected panel.
 */
package org.cyberix.ems.web.gui.container.panel.template;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TabsChangeListener;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;

/**
 * Панель с табсами
 */
public class TabsPanel extends CyberixPanel {
    /**
     * Keeps the listener most recently passed to setSelectTabsListener, so that revalidateTabs can
     * switch its actions off and on around tab removal and insertion; it is null until then.
     */
    TabsChangeListener tabsListener = null;
    private final JTabbedPane tabbedPane;
    /**
     * Insertion order is the tab order: the n-th entry whose isVisibleNow is true sits at tab
     * index n, and every index lookup below depends on this.
     */
    private Map<String, CyberixReloadPanel> panels;

    /**
     * The pane fills the centre of a BorderLayout, so it takes all the space of this panel.
     */
    public TabsPanel() {
        setBorder(new MatteBorder(null));
        setLayout(new BorderLayout());
        panels = new LinkedHashMap<String, CyberixReloadPanel>();
        tabbedPane = new JTabbedPane();
        tabbedPane.setName("tabbed");
        tabbedPane.getAccessibleContext().setAccessibleName("tabs");
        add(tabbedPane, BorderLayout.CENTER);
    }

    /**
     * The inner pane gets a derived name, for example "TabbedPane_main" for a panel named "main".
     */
    @Override
    public void setName(String name) {
        tabbedPane.setName("TabbedPane_" + name);
        super.setName(name);
    }

    public void setTabPlacement(int type) {
        tabbedPane.setTabPlacement(type);
    }

    /**
     * Each call adds another change listener to the pane; only the latest one is kept for
     * revalidateTabs.
     */
    public void setSelectTabsListener(TabsChangeListener tabsListener) {
        Logger.getInstance().debug("--- TabsPanel.setSelectTabsListener: tabsListener = ", tabsListener);
        tabbedPane.addChangeListener(tabsListener);
        this.tabsListener = tabsListener;
    }

    /**
     * For a non-null obj, sets each tab's enabled state from checkEnabled. It then picks the
     * target panel: tabId among the direct tabs, then inside visible SubTabsPanels that use
     * extended goto, or the first enabled visible panel when tabId is null. If tabId is not found,
     * an error dialog is shown and the first panel is used. panelInit is passed only to a panel
     * that was found.
     */
    public void setNewObj(TreeObj obj, Object panelInit, String tabId) throws CyberixException {
        JTabbedPane jTabbedPane = tabbedPane;
        // Captured before any selection change, so that we can later tell whether the target panel
        // was already on screen.
        Component currentComponent = jTabbedPane.getSelectedComponent();

        Logger.getInstance().debug("TabsPanel(%s).setNewObj: Start. tabbedPane=%s"
                , getName(), DumpTools.printTabbedPane(jTabbedPane));
        Logger.getInstance().debug("TabsPanel(%s).setNewObj:\n%s"
                , getName(), DumpTools.printCurrentStackTrace());

        Logger.getInstance().debug("TabsPanel(%s).setNewObj: Start. obj = %s; tabId = '%s', panelInit='%s'; currentComponent = %s; currentIndex = %d"
                , getName(), (obj == null ? "Null" : obj.getName()), tabId, panelInit, currentComponent, jTabbedPane.getSelectedIndex());

        if (obj != null) {
            for (CyberixReloadPanel panel : panels.values()) {
                boolean enabled = panel.checkEnabled(obj);
                setEnabledAt(panel.getId(), enabled);

                //Update sub tabs
                if (panel instanceof SubTabsPanel) {
                    SubTabsPanel subTabsPanel = (SubTabsPanel) panel;
                    if (subTabsPanel.isUseExtendGoTo()) {
                        // Runs checkEnabled with obj on the nested panels as well, so that the
                        // nested search below sees state for the same object.
                        for (CyberixReloadPanel subpanel : subTabsPanel.getTabsPanel().panels.values()) {
                            subpanel.checkEnabled(obj);
                        }
                    }
                }
            }

        }

        if (!panels.isEmpty()) {
            CyberixReloadPanel comp;
            if (tabId != null) {
                Logger.getInstance().debug("TabsPanel(%s).setNewObj: tabId for search = %s", getName(), tabId);
                comp = null;

                // The visible number is also the tab index. A tab that exists but is disabled for
                // obj is treated the same as a missing one.
                int index = getVisibleNumberById(panels, tabId);
                if (index >= 0 && tabbedPane.isEnabledAt(index)) {
                    comp = panels.get(tabId);
                }

                if (comp == null) {
                    //Ищем этот panel в subtabs
                    for (CyberixReloadPanel panel : panels.values()) {
                        // Only SubTabsPanels that are visible now are searched, and the first one
                        // that holds an enabled tab with this id wins.
                        Logger.getInstance().debug("-- TabsPanel(%s).setNewObj: Find2. panel = %s", getName(), panel);
                        if (panel instanceof SubTabsPanel && panel.isVisibleNow()) {
                            SubTabsPanel subTabsPanel = (SubTabsPanel) panel;

                            if (subTabsPanel.isUseExtendGoTo()) {
                                index = getVisibleNumberById(subTabsPanel.getTabsPanel().panels, tabId);

                                if (index >= 0 && subTabsPanel.getTabbedPane().isEnabledAt(index)) {
                                    Logger.getInstance().debug("TabsPanel(%s).setNewObj: enabled tabId = %s", getName(), tabId);
                                    comp = subTabsPanel.getTabsPanel().getPanel(tabId);

                                    if (comp != null) {
                                        // From here on the selection acts on the nested pane, not
                                        // on this one. If nothing is found, jTabbedPane stays the
                                        // outer pane for the fallback below.
                                        jTabbedPane = subTabsPanel.getTabbedPane();
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // With no tabId, the first visible panel whose tab is enabled is chosen, falling
                // back to the first map entry.
                comp = getFirst(panels);
            }

            Logger.getInstance().debug("TabsPanel(%s).setNewObj: find comp for ID:%s = %s", getName(), tabId, comp);
            Logger.getInstance().debug("TabsPanel(%s).setNewObj: jTabbedPane = %s", getName(), jTabbedPane);

            // This branch also covers an id that exists but is disabled. panelInit is skipped,
            // because the fallback panel was not the one requested.
            if (comp == null) {
                JOptionPane.showMessageDialog(this, Msg.getMessage("system.panel.tabs.msg.not_found", new Object[]{tabId}),
                        CommonLanguageLabel.ERROR_TITLE.getName(), JOptionPane.ERROR_MESSAGE);
                comp = getFirst(panels);
            } else if (panelInit != null) {
                Logger.getInstance().debug("TabsPanel(%s).setNewObj: comp = %s", getName(), comp);
                Logger.getInstance().debug("TabsPanel(%s).setNewObj: Set panelInit = %s", getName(), panelInit);
                comp.panelInit(panelInit);
            }

            Logger.getInstance().debug("TabsPanel(%s).setNewObj: RUN setSelectedComponent. ish tab index = %d", getName(), jTabbedPane.getSelectedIndex());
            if (comp != null) {
                // If the chosen panel is not a tab component of this pane, for example one added
                // through the scroll-pane overload, JTabbedPane throws IllegalArgumentException.
                jTabbedPane.setSelectedComponent(comp);

                // Selecting the tab that is already selected fires no change event in JTabbedPane,
                // so afterReload is called by hand here. The check compares against the outer
                // pane's earlier selection.
                if (currentComponent != null && currentComponent.equals(comp)) {
                    Logger.getInstance().debug("TabsPanel(%s).setNewObj: RUN comp.afterReload()", getName());
                    comp.afterReload();
                }
            }
            Logger.getInstance().debug("TabsPanel(%s).setNewObj: END setSelectedComponent. new tab index = %d", getName(), jTabbedPane.getSelectedIndex());
        }
        Logger.getInstance().debug("TabsPanel(%s).setNewObj: Finish", getName());

    }

    /**
     * Ids of hidden panels have no tab and are ignored.
     */
    private void setEnabledAt(String panelId, boolean enabled) {
        int index = getVisibleNumberById(panels, panelId);
        if (index >= 0) {
            tabbedPane.setEnabledAt(index, enabled);
        }
    }

    /**
     * Walks the visible panels, counting them to get tab indexes, and returns the first one whose
     * tab in this pane is enabled. Example: with A hidden, B visible but with tab 0 disabled, and
     * C visible with tab 1 enabled, it returns C. If none qualifies, it returns the first map
     * entry even when that entry is hidden, or null for an empty map.
     */
    private CyberixReloadPanel getFirst(Map<String, CyberixReloadPanel> panels) {
        Collection<CyberixReloadPanel> values = panels.values();
        int visible = 0;
        for (CyberixReloadPanel panel : values) {
            if (panel.isVisibleNow()) {
                // The index is checked on this instance's tabbedPane whichever map was passed in.
                if (tabbedPane.isEnabledAt(visible)) {
                    return panel;
                }
                visible++;
            }
        }
        return values.isEmpty() ? null : values.iterator().next();
    }

    /**
     * Maps a tab index back to its panel by counting visible entries. An index past the last
     * visible panel falls back to getFirst.
     */
    private CyberixReloadPanel getByNumber(Map<String, CyberixReloadPanel> panels, int number) {
        int step = 0;
        for (CyberixReloadPanel panel : panels.values()) {
            if (panel.isVisibleNow()) {
                if (step == number) {
                    return panel;
                }
                step++;
            }
        }
        return getFirst(panels);
    }

    /**
     * Returns the position of id among visible entries only, which is its tab index, or -1 if the
     * id is absent or hidden. Example: A visible, B hidden, C visible gives 1 for C and -1 for B.
     * id must not be null.
     */
    private int getVisibleNumberById(Map<String, CyberixReloadPanel> panels, String id) {
        int step = 0;
        for (String panel : panels.keySet()) {
            if (panels.get(panel).isVisibleNow()) {
                if (id.equals(panel)) {
                    return step;
                }
                step++;
            }
        }
        return -1;
    }

    /**
     * Position of id in map order, hidden entries included; an absent id yields 0.
     */
    private int getAllNumberById(Map<String, CyberixReloadPanel> panels, String id) {
        int step = 0;
        for (String panel : panels.keySet()) {
            if (id.equals(panel)) {
                return step;
            }
            step++;
        }
        return 0;
    }

    /**
     * Same count as getAllNumberById, but an absent id yields -1.
     */
    private int getTrueNumberById(Map<String, CyberixReloadPanel> panels, String id) {
        int step = 0;
        for (String panel : panels.keySet()) {
            if (id.equals(panel)) {
                return step;
            }
            step++;
        }
        return -1;
    }

    /**
     * Rebuilds the map so that tabId lands just before the visible entry that currently has
     * visible number index. Example: A visible, B hidden, C visible, inserting X at 1, gives A, X,
     * B, C, and X becomes tab 1. An old entry under tabId is dropped first.
     */
    private void putAtVisibleNumber(String tabId, CyberixReloadPanel panel, int index) {
        Map<String, CyberixReloadPanel> rest = new LinkedHashMap<String, CyberixReloadPanel>(panels);
        rest.remove(tabId);
        panels.clear();
        int step = 0;
        for (Map.Entry<String, CyberixReloadPanel> entry : rest.entrySet()) {
            // The containsKey guard stops a second insertion when hidden entries keep step at
            // index across several iterations.
            if (step == index && !panels.containsKey(tabId)) {
                panels.put(tabId, panel);
            }
            if (entry.getValue().isVisibleNow()) {
                step++;
            }
            panels.put(entry.getKey(), entry.getValue());
        }
        // When index is beyond the visible count, the panel was not placed in the loop and is
        // appended here. Otherwise this put only replaces the value and keeps the entry's
        // position.
        panels.put(tabId, panel);
    }

    /**
     * Tabs are left-aligned again on every rewrite when they sit on the LEFT side.
     */
    @Override
    public void rewrite() {
        Logger.getInstance().debug("TabsPanel.rewrite (%s): Start", getName());
        if (getTabbedPane().getTabPlacement() == JTabbedPane.LEFT) {
            mendLabelsAligment();
        }
        // Outside the VIEW state the whole pane is disabled, so the user cannot switch tabs.
        if (Par.STATE == GCons.SystemState.VIEW) {
            tabbedPane.setEnabled(true);
        } else {
            tabbedPane.setEnabled(false);
        }

        // Only the selected tab is rewritten; the other panels are left as they are.
        CyberixPanel panel = getSelectedComponent();
        if (panel != null) {
            Logger.getInstance().debug("TabsPanel.rewrite (%s): current panel = %s (%s)", getName(), panel, panel.getClass().getSimpleName());
            panel.rewrite();
        }

        Logger.getInstance().debug("TabsPanel(%s).rewrite: Finish", getName());
    }

    public JTabbedPane getTabbedPane() {
        return tabbedPane;
    }

    /**
     * Selects the first enabled tab by index, then reloads the panel that getFirst picks. Both use
     * the same enabled rule, so they normally match. When no tab is enabled, the selection is left
     * alone and the first map entry is reloaded.
     */
    public void setSelectedFirst() throws CyberixException {
        Logger.getInstance().debug("TabsPanel(%s).setSelectedFirst: Start", getName());
        //select visible index
        for (int i = 0; i < tabbedPane.getTabCount(); i++) {
            if (tabbedPane.isEnabledAt(i)) {
                Logger.getInstance().debug("TabsPanel.setSelectedFirst (%s): number = %d", getName(), i);
                tabbedPane.setSelectedIndex(i);
                break;
            }
        }

        CyberixReloadPanel panel = getFirst(panels);
        Logger.getInstance().debug("TabsPanel(%s).setSelectedFirst: first panel = %s", getName(), panel);
        if (panel != null) {
            panel.reloadWithException();
        }

        Logger.getInstance().debug("TabsPanel(%s).setSelectedFirst: Finish", getName());
    }

    /**
     * number is a tab index and must be below the tab count, since isEnabledAt throws for an index
     * out of range. A negative number does nothing, and a disabled tab sends the call to
     * setSelectedFirst. The panel is reloaded explicitly, even when the index was already
     * selected.
     */
    public void setSelected(int number) throws CyberixException {
        Logger.getInstance().debug("TabsPanel(%s).setSelected: Start. number = %d", getName(), number);
        if (number < 0) {
            return;
        }


        if (tabbedPane.isEnabledAt(number)) {
            tabbedPane.setSelectedIndex(number);

            CyberixReloadPanel panel = getByNumber(panels, number);
            Logger.getInstance().debug("TabsPanel.setSelected (%s): number = %d;\npanel = %s"
                    , getName(), number, panel);
            if (panel != null) {
                panel.reloadWithException();
            }

        } else {
            setSelectedFirst();
        }
        Logger.getInstance().debug("TabsPanel(%s).setSelected: Finish", getName());

    }

    /**
     * An id that is absent or hidden does nothing. id must not be null.
     */
    public void setSelected(String id) throws CyberixException {
        Logger.getInstance().debug("TabsPanel(%s).setSelected: Start", getName());
        int number = getVisibleNumberById(panels, id);
        if (number >= 0) {
            setSelected(number);
        }
        Logger.getInstance().debug("TabsPanel(%s).setSelected: Finish. number = %d", getName(), number);
    }

    /**
     * Returns null when nothing is selected or when the tab component is not a CyberixReloadPanel,
     * which is the case for tabs added with a JScrollPane.
     */
    public CyberixReloadPanel getSelectedComponent() {
        Component comp = tabbedPane.getSelectedComponent();
        if (comp instanceof CyberixReloadPanel) {
            return (CyberixReloadPanel) comp;
        }
        return null;
    }

    /**
     * Puts the panel at visible position 0 in the map and at tab index 0. Unlike insertPanel, this
     * does not set a tab title on the panel. Any failure is rethrown as SystemErrorException.
     */
    public void setFirstPanel(CyberixReloadPanel paramsPanel, String tabId, String tabName) throws CyberixException {
        try {
            paramsPanel.setId(tabId);
            putAtVisibleNumber(tabId, paramsPanel, 0);
            tabbedPane.insertTab(tabName, null, paramsPanel, null, 0);
        } catch (Exception e) {
            throw new SystemErrorException(e, "System error add panel '", paramsPanel, "' name '", tabName, "' to tabs : ", e);
        }
    }

    /**
     * Appends to both the map and the pane, so the new panel becomes the last tab. The pane index
     * matches the map only while every earlier entry is visible.
     */
    public void addPanel(CyberixReloadPanel tabPanel, String tabId, String tabName) throws CyberixException {
        try {
            tabPanel.setId(tabId);
            tabPanel.setTabTitle(tabName);
            panels.put(tabId, tabPanel);
            tabbedPane.addTab(tabName, tabPanel);
        } catch (Exception e) {
            throw new SystemErrorException(e, "System error add '", tabPanel, "' name '", tabName, "' to tabs-panel : ", e);
        }
    }

    /**
     * The map holds the panel inside the viewport while the tab holds the scroll pane; if the view
     * is not an CyberixReloadPanel, nothing is added. An empty viewport throws, and that is wrapped
     * below.
     */
    public void addPanel(JScrollPane scrollableTabPanel, String tabId, String tabName) throws CyberixException {
        try {
            Component tabPanelComponent = scrollableTabPanel.getViewport().getComponent(0);
            if (tabPanelComponent instanceof CyberixReloadPanel) {
                CyberixReloadPanel tabPanel = (CyberixReloadPanel) tabPanelComponent;
                tabPanel.setId(tabId);
                tabPanel.setTabTitle(tabName);
                panels.put(tabId, tabPanel);
                tabbedPane.addTab(tabName, scrollableTabPanel);
            }
        } catch (Exception e) {
            throw new SystemErrorException(e, "System error add '", scrollableTabPanel, "' name '", tabName, "' to tabs-panel : ", e);
        }
    }

    /**
     * Icon overload: the tab title is not set on the panel, and JTabbedPane takes the tab's
     * text from the component name.
     */
    public void addPanel(CyberixReloadPanel paramsPanel, String tabId, Icon tabName) throws CyberixException {
        try {
            paramsPanel.setId(tabId);
            panels.put(tabId, paramsPanel);
            tabbedPane.add(paramsPanel, tabName);
        } catch (Exception e) {
            throw new SystemErrorException(e, "Add tab-panel System error '", paramsPanel, "',  id '", tabId, "' to tabs-panel : ", e);
        }
    }

    /**
     * index is used both as the tab index and as the visible position in the map, which keeps the
     * two in step. JTabbedPane throws when index is greater than the tab count, and that error is
     * wrapped like any other.
     */
    public void insertPanel(CyberixReloadPanel paramsPanel, String tabId, String tabName, int index) throws CyberixException {
        try {
            paramsPanel.setId(tabId);
            paramsPanel.setTabTitle(tabName);
            putAtVisibleNumber(tabId, paramsPanel, index);
            tabbedPane.insertTab(tabName, null, paramsPanel, null, index);
        } catch (Exception e) {
            throw new SystemErrorException(e, "System error add panel '", paramsPanel, "', id '", tabId, "' to tabs-panel : ", e);
        }    
    }

    /**
     * Only the selection model is cleared, so the selected index becomes -1. Tabs and panels stay
     * registered.
     */
    public void clear() {
        tabbedPane.getModel().clearSelection();
    }

    public CyberixReloadPanel getPanel(String tabId) {
        return panels.get(tabId);
    }

    /**
     * Matches on getTitle, not on the tab title set by addPanel, and returns the first match in
     * map order. Panels with a null title never match.
     */
    public CyberixReloadPanel getPanelByTitle(String tabTitle) {
        for (CyberixReloadPanel panel : panels.values()) {
            if (panel.getTitle() != null && panel.getTitle().equals(tabTitle)) {
                return panel;
            }
        }
        return null;
    }

    /**
     * Counts every registered panel, hidden ones included, so this can be larger than the tab
     * count.
     */
    public int sizePanels() {
        return panels.size();
    }

    /**
     * Replaces each non-blank tab title with a left-aligned label above a strut as wide as the
     * widest title. This gives all side tabs equal width. Example: titles measuring 25 and 48
     * pixels both get a 48-pixel strut.
     */
    public void mendLabelsAligment() {
        // The starting value sets a minimum strut width of 30 pixels, even when every title is
        // narrower.
        int maxTitleWidth = 30;

        for (int i = 0; i < tabbedPane.getTabCount(); i++) {
            maxTitleWidth = Math.max(new JLabel(tabbedPane.getTitleAt(i)).getPreferredSize().width, maxTitleWidth);
        }
        for (int i = 0; i < tabbedPane.getTabCount(); i++) {
            // Tabs with blank titles keep their default rendering, and they still count toward the
            // maximum width.
            if (!tabbedPane.getTitleAt(i).trim().equals("")) {
                JLabel label = new JLabel(tabbedPane.getTitleAt(i));
                label.setOpaque(false);
                label.setForeground(tabbedPane.getForegroundAt(i));
                label.setToolTipText(tabbedPane.getToolTipTextAt(i));

                JPanel titlePanel = new JPanel(new GridBagLayout());
                GridBagConstraints gbc = new GridBagConstraints();
                gbc.gridx = 0;
                gbc.gridy = 0;
                gbc.weightx = 1d;
                gbc.anchor = GridBagConstraints.WEST;
                gbc.fill = GridBagConstraints.HORIZONTAL;
                titlePanel.add(label, gbc);

                gbc.gridx = 0;
                gbc.gridy = 1;
                titlePanel.add(Box.createHorizontalStrut(maxTitleWidth), gbc);
                titlePanel.setOpaque(false);
                tabbedPane.setTabComponentAt(i, titlePanel);
            }
        }
    }

    /**
     * LinkedHashMap.values is a live view: later additions show up in it, and removing through it
     * removes panels from this TabsPanel.
     */
    public Collection<CyberixReloadPanel> getPanels() {
        return panels.values();
    }

    /**
     * Re-evaluates each enabled panel against the current tree object and hides or shows its tab
     * to match. It then syncs the enabled state of each tab from its component and makes sure an
     * enabled tab is selected. The last step runs even when there is no current object.
     */
    public void revalidateTabs() {
        Logger.getInstance().debug("TabsPanel(%s).revalidateTabs: Start", getName());
        TreeObj treeObj = Par.GM.getCurrentObj();

        // The listener's actions are switched off while tabs are removed and inserted, because
        // these calls change the selected index and would otherwise trigger it.
        if (treeObj != null) {
            if (tabsListener != null) {
                tabsListener.setDisableAction();
            }

            try {
                for (String tabId : panels.keySet()) {
                    CyberixReloadPanel panel = panels.get(tabId);
                    if (panel.isEnabled()) {
                        boolean enabled = panel.checkEnabled(treeObj);

                        // The visible number is read before the panel is marked hidden, because
                        // afterwards the lookup would skip it and return -1.
                        if (!enabled && panel.isVisibleNow()) {
                            //Hide tab
                            int visNumber = getVisibleNumberById(panels, tabId);
                            panel.setVisibleNow(false);
                            tabbedPane.remove(visNumber);
                        } else if (enabled && !panel.isVisibleNow()) {
                            //Show it
                            panel.setVisibleNow(true);
                            // The panel was marked visible just above, so the lookup counts it and
                            // returns the slot it should take among the visible tabs.
                            int visNumber = getVisibleNumberById(panels, tabId);
                            if (visNumber < 0) {
                                visNumber = 0;
                            }

                            // Inserting at the tab count is not allowed to go past it, so a slot
                            // at or past the end is appended instead.
                            if (visNumber < tabbedPane.getTabCount()) {
                                tabbedPane.insertTab(panel.getTabTitle(), null, panel, null, visNumber);
                            } else {
                                tabbedPane.addTab(panel.getTabTitle(), panel);
                            }

                        }
                    }
                }//for

                //Enable tabs according to their components
                for (int i = 0; i < tabbedPane.getTabCount(); i++) {
                    // A tab's enabled state follows its component's isEnabled, and a tab with no
                    // component is disabled.
                    if (tabbedPane.getComponentAt(i) != null) {
                        tabbedPane.setEnabledAt(i, tabbedPane.getComponentAt(i).isEnabled());
                    } else {
                        tabbedPane.setEnabledAt(i, false);
                    }
                }

            } finally {
                // Runs even if checkEnabled or a tab call throws, so the listener is never left
                // switched off.
                if (tabsListener != null) {
                    tabsListener.setEnableAction();
                }
            }
        }

        //if current tab is not enabled, select the first enabled one
        int selectedIndex = tabbedPane.getSelectedIndex();
        // No selection, or a disabled selected tab, moves the selection to the first enabled tab;
        // if none is enabled, the selection stays as it is.
        if (selectedIndex < 0 || !tabbedPane.isEnabledAt(selectedIndex)) {
            //select visible index
            for (int i = 0; i < tabbedPane.getTabCount(); i++) {
                if (tabbedPane.isEnabledAt(i)) {
                    Logger.getInstance().debug("TabsPanel.revalidateTabs (%s): selectedIndex = %d", getName(), i);
                    tabbedPane.setSelectedIndex(i);
                    break;
                }
            }
        }

        Logger.getInstance().debug("TabsPanel(%s).revalidateTabs: Finish", getName());
    }

    public void setTabLayoutPolicy(int tabLayoutPolicy) {
        tabbedPane.setTabLayoutPolicy(tabLayoutPolicy);
    }

}
