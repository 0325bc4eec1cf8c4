/*
 * Base class for the NETCONF config toolbars: it holds the ConfigOpsDataProvider and an inner
 * buttons panel with a wait cursor bound to it. Subclasses implement the show and get operations.
 */
package org.cyberix.ems.web.gui.module.netconf.workspace;

import java.awt.Component;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.container.util.WaitingCursor;

public abstract class RequestsToolbar extends CyberixButtonsPanel {

    private ConfigOpsDataProvider ctx;

    private CyberixButtonsPanel buttonsPanel;

    private WaitingCursor waitingCursor;


    RequestsToolbar(@Nonnull final ConfigOpsDataProvider ctx) {
        this.ctx = ctx;
        buttonsPanel = new CyberixButtonsPanel();
        waitingCursor = new WaitingCursor(buttonsPanel);
    }


    public ConfigOpsDataProvider getCtx() {
        return ctx;
    }


    public CyberixButtonsPanel getButtonsPanel() {
        return buttonsPanel;
    }


    WaitingCursor getWaitingCursor() {
        return waitingCursor;
    }


    /**
     * Adds to the inner buttonsPanel, not to this panel; the subclasses' addButton calls target
     * this panel.
     */
    protected void addComponent(@Nonnull final Component component) {
        buttonsPanel.add(component);
    }


    public abstract void fireShowConfig();

    abstract void fireGetConfig();
}
