/*
 * Holds a NETCONF state toolbar as a separate buttons panel rather than as a panel itself; callers
 * take it from component(). Its fixed GET button runs StateOpsDataProvider.onGet inside a wait
 * cursor. Callers can add more buttons, and each addButton call returns a ButtonRegistration that
 * fires that button's listeners directly, without a click.
 */
package org.cyberix.ems.web.gui.module.netconf.workspace;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JButton;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.ThrowingRunnable;
import org.cyberix.ems.web.gui.container.util.WaitingCursor;

/**
 * This class creates buttons for state NETCONF operations
 * Supports the addition of buttons
 */
public class StateRequestsToolbar {

    private StateOpsDataProvider ctx;

    private CyberixButton2 getButton;

    private CyberixButtonsPanel buttonsPanel;

    private List<CyberixButton2> additionalButtons;

    private WaitingCursor waitingCursor;


    public StateRequestsToolbar(final StateOpsDataProvider ctx) {
        this.ctx = ctx;
        buttonsPanel = new CyberixButtonsPanel();
        waitingCursor = new WaitingCursor(buttonsPanel);

        // No resolver is passed, unlike the config toolbar buttons.
        getButton = GuiInstall
            .createButton("netconf", "NETCONF_GROUP",
                          "NETCONF_GET", "NetconfTabName", null,
                          new NetconfActionListener("NETCONF_GET"));

        buttonsPanel.add(getButton);
    }


    public void fireGet() {
        ctx.onGet();
    }


    /**
     * Adds a button to the panel.
     *
     * @param button  - button
     * @return registration that invokes the button's action listeners
     */
    public ButtonRegistration addButton(final JButton button) {
        buttonsPanel.addButton(button);
        // fireEvent calls each listener current at that time with a null event, so listeners on
        // added buttons must not read the event. A NetconfActionListener would call getSource on
        // it.
        return () -> {
            for (ActionListener listener : button.getActionListeners()) {
                listener.actionPerformed(null);
            }
        };
    }


    public CyberixButtonsPanel component() {
        return buttonsPanel;
    }

    /**
     * The Netconf action listener class
     */
    public class NetconfActionListener extends CyberixActionListener {
        public NetconfActionListener(final String name) {
            super(name);
        }


        @Override
        public void handleAction(final ActionEvent event) throws CyberixException {
            /*
             * Get source and perform operation for correct controller
             */
            waitingCursor.waitFor(
                ThrowingRunnable.create(() -> {
                    Object src = event.getSource();
                    // Dispatch is by source identity, not by action command, so only the GET
                    // button triggers fireGet.
                    if (src == getButton) {
                        fireGet();
                    }
                })
            );
        }
    }

    public interface ButtonRegistration {
        void fireEvent();
    }
}
