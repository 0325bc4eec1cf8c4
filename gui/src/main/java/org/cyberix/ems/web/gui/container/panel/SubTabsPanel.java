/*
 * Holds child reload panels as tabs of a TabsPanel and forwards the panel lifecycle to them.
 * Reload, reloadWithException and close act only on the panel of the selected tab, and both reload
 * paths call revalidateTabs first; rewrite goes to the TabsPanel as a whole. beforeReload selects
 * the first tab, so the reload that follows acts on it. Tabs are added or inserted while the
 * TabsChangeListener's action is switched off. panelInit picks the starting tab from an Integer or
 * a String.
 */
package org.cyberix.ems.web.gui.container.panel;

import java.awt.BorderLayout;

import javax.swing.Icon;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.DumpTools;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.TabsChangeListener;
import org.cyberix.ems.web.gui.container.panel.template.TabsPanel;

/**
 * Panel with sub tabs
 *
 */
public class SubTabsPanel
    extends CyberixReloadPanel
{

    /**
     * Sub tabs panel
     */
    private TabsPanel     tabsPanel;

    /**
     * Change tabs listener
     */
    private TabsChangeListener tabsListener;

    /**
     * Only stored and returned by this class.
     */
    private boolean useExtendGoTo = false;

    /**
     * Panel with sub tabs
     *
     * @param title panel title
     * @param reloadCmd panel reload listener name
     * @param reloadListener panel reload listener
     */
    public SubTabsPanel(String title, String reloadCmd, ReloadActionListener reloadListener) {
        // Places the tabs at the left by default.
        this(title, reloadCmd, reloadListener, SwingConstants.LEFT);
    }

    /**
     * Panel with sub tabs
     *
     * @param title panel title
     * @param reloadCmd panel reload listener name
     * @param reloadListener panel reload listener
     * @param tabbedPane panel tab location, e.g. SwingConstants.TOP, SwingConstants.LEFT (default)
     */
    public SubTabsPanel(String title, String reloadCmd, ReloadActionListener reloadListener, int tabbedPane) {
        super(title, reloadCmd, reloadListener);
        // create the middle panel components

        this.tabsPanel = new TabsPanel();
        tabsPanel.setTabPlacement(tabbedPane);
        // Scroll layout keeps the tabs in a single run with scroll buttons instead of wrapping
        // them into several rows.
        tabsPanel.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        tabsPanel.setName(title);
        tabsPanel.clear();

        // Put the panel together
        setLayout(new BorderLayout());
        add(tabsPanel, BorderLayout.CENTER);
        // The listener name is built from the title; for example, the title "Alarms" gives
        // "SubTabsListener_Alarms".
        tabsListener = new TabsChangeListener("SubTabsListener_" + title);
        tabsPanel.setSelectTabsListener(tabsListener);
    }

    @Override
    public void reloadWithException() throws CyberixException{
        // revalidateTabs runs before the selected panel is read, so any change it makes to the
        // tabs is seen by the reload.
        tabsPanel.revalidateTabs();
        Logger.getInstance().debug("SubTabsPanel.reloadWithException (%s): Start", getTitle());
        // Only the selected tab reloads and the other tabs are not touched; with no selection
        // nothing reloads.
        CyberixReloadPanel reloadPanel = getSelectedComponent();
        if (reloadPanel != null) {
            reloadPanel.reloadWithException();
        }
        Logger.getInstance().debug("SubTabsPanel.reloadWithException (%s): Finish", getTitle());
    }

    /**
     * Reload current panel SubPanel - panel that located opposite the current SubTab
     */
    @Override
    public void reload() {
        Logger.getInstance().debug("SubTabsPanel.reload (%s): Start\n", getTitle(), DumpTools.printCurrentStackTrace());
        tabsPanel.revalidateTabs();
        CyberixReloadPanel reloadPanel = getSelectedComponent();
        Logger.getInstance().debug("SubTabsPanel.reload (%s): get panel for reload = ", getTitle(), reloadPanel);
        if (reloadPanel != null) {
            // Calls the child's reload rather than reloadWithException, which matches this
            // method's signature with no throws clause.
            reloadPanel.reload();
        }
        Logger.getInstance().debug("SubTabsPanel.reload (%s): Finish", getTitle());
    }

	@Override
	public void beforeReload() throws CyberixException {
		Logger.getInstance().debug("SubTabsPanel.beforeReload (%s): Start", getTitle());

		// Resets the selection to the first tab, so the reload after it works on that tab.
		tabsPanel.setSelectedFirst();

		Logger.getInstance().debug("SubTabsPanel.beforeReload (%s): Finish", getTitle());
	}

    @Override
    public void rewrite() {
        tabsPanel.rewrite();
    }

    public CyberixReloadPanel getSelectedComponent() {
        return tabsPanel.getSelectedComponent();
    }

    /**
     * Add panel
     *
     * @param tabName name of panel
     * @param tabId id of panel
     * @param tabPanel reloading panel
     *
     * @throws CyberixException
     */
    public void addTab(String tabName, String tabId, CyberixReloadPanel tabPanel) throws CyberixException {
        // A missing name, id or panel makes the call a silent no-op.
        if (tabName == null || tabId == null || tabPanel == null) {
            return;
        }
        if (tabsListener != null) {
            // The listener's action is off while the panel is added. If addPanel throws,
            // setEnableAction is never reached and the listener stays disabled.
            tabsListener.setDisableAction();
        }
        tabsPanel.addPanel(tabPanel, tabId, tabName);
        if (tabsListener != null) {
            tabsListener.setEnableAction();
        }
    }

    public void insertTab(String tabName, String tabId, CyberixReloadPanel tabPanel, int index) throws CyberixException {
        if (tabName == null || tabId == null || tabPanel == null) {
            return;
        }
        if (tabsListener != null) {
            tabsListener.setDisableAction();
        }
        // Uses the same disable and enable bracketing as addTab, with the tab placed at index.
        tabsPanel.insertPanel(tabPanel, tabId, tabName, index);
        if (tabsListener != null) {
            tabsListener.setEnableAction();
        }
    }

    public void addTab(Icon tabIcon, String tabId, CyberixReloadPanel tabPanel) throws CyberixException {
        // Only the id and the panel are checked; a null icon is passed on as is.
        if (tabId == null || tabPanel == null) {
            return;
        }
        if (tabsListener != null) {
            tabsListener.setDisableAction();
        }
        tabsPanel.addPanel(tabPanel, tabId, tabIcon);
        if (tabsListener != null) {
            tabsListener.setEnableAction();
        }
    }

    /**
     * Get tabs panel
     *
     * @return tabs panel
     */
    public TabsPanel getTabsPanel() {
        return tabsPanel;
    }

    @Override
    public void close() {
        Logger.getInstance().debug("-- SubTabsPanel.close: Start");
        // Only the panel of the selected tab is closed.
        CyberixPanel panel = tabsPanel.getSelectedComponent();
        if (panel != null) {
            panel.close();
        }
        Logger.getInstance().debug("-- SubTabsPanel.close: Finish");
    }

    // CHECKSTYLE OFF: DesignForExtension
    public JTabbedPane getTabbedPane() {
        return tabsPanel.getTabbedPane();
    }
    // CHECKSTYLE ON: DesignForExtension

    public int sizePanels() {
        return tabsPanel.sizePanels();
    }

    public boolean isUseExtendGoTo() {
        return this.useExtendGoTo;
    }

    public void setUseExtendGoTo(boolean val) {
        this.useExtendGoTo = val;
    }


    @Override
    public void panelInit(Object obj) throws CyberixException {
        Logger.getInstance().debug("SubTabsPanel.panelInit: start : obj = %s", obj);

        // null is ignored. An Integer selects a tab by index, and a String goes to the String
        // overload of setSelected. Objects of any other type change nothing.
        if ( obj == null ) {return;}
		if ( obj instanceof Integer ) { this.getTabsPanel().setSelected(((Integer)obj).intValue());
        } else if (obj instanceof String) {
           this.getTabsPanel().setSelected(((String)obj));
        }

    }

    @Override
    public void postCreateInit() throws CyberixException {
    	// Label alignment is mended only for tabs placed at the left, which is the default of the
    	// three-argument constructor.
    	if (this.tabsPanel.getTabbedPane().getTabPlacement() == JTabbedPane.LEFT) {
    		this.tabsPanel.mendLabelsAligment();
		}
    }

}
