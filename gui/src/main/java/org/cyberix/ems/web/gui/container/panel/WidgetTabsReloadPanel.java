package org.cyberix.ems.web.gui.container.panel;

import java.awt.BorderLayout;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.template.TabsPanel;

/**
 * Compound panel with tabs and widgets
 */
public abstract class WidgetTabsReloadPanel<D> extends WidgetReloadPanel<D> {

    /**
     * Must be set through setTabsPanel before any reload, since reloadWithException uses it
     * without a null check.
     */
    private TabsPanel tabsPanel;

    /**
     * @param title - panel name
     * @param reloadCmd - reload button command name
     * @param reloadListener - reload button listener
     * @param widgetsRow - number of rows of widgets
     */
    public WidgetTabsReloadPanel(String title, String reloadCmd,
            ReloadActionListener reloadListener, int widgetsRow) {
        super(title, reloadCmd, reloadListener, widgetsRow);
    }

    /**
     * Reload this panel and the selected tab
     */
    @Override
    public void reloadWithException() throws CyberixException {

        Logger.getInstance().debug("WidgetTabsReloadPanel.reloadWithException (", getName(), ") : Start.");
        // The panel's own reload runs first. Then only the currently selected tab is reloaded; the
        // other tabs are not.
        super.reloadWithException();

        final CyberixReloadPanel panel = tabsPanel.getSelectedComponent();
        if (panel != null) {
            panel.reloadWithException();
        }
        Logger.getInstance().debug("WidgetTabsReloadPanel.reloadWithException (", getName(), ") : Finish.");
    }

    @Override
    public void reload() {

        Logger.getInstance().debug("WidgetTabsReloadPanel.reload (", getName(), ") : Start.");
        try {
            // Errors are logged and not rethrown, so callers of reload() never see them.
            reloadWithException();
        } catch (CyberixException e) {
            Logger.getInstance().error(e, "WidgetTabsReloadPanel.reloadWithException (", getName(), ") : error.");
        }
    }

    /**
     * Getter for tabsPanel
     *
     * @return the tabsPanel
     */
    public TabsPanel getTabsPanel() {

        return tabsPanel;
    }

    /**
     * Setter for tabsPanel
     *
     * @param tabsPanel the tabsPanel to set
     */
    public void setTabsPanel(TabsPanel tabsPanel) {

        this.tabsPanel = tabsPanel;
        // The tabs go into CENTER, below the widget rows in NORTH. Calling this again puts the new
        // panel in CENTER as well.
        add(tabsPanel, BorderLayout.CENTER);
    }
}
