/*
 * Builds the toolbar used for config templates rather than devices; it holds one reload button
 * that fetches the template config again. The fetch and show calls pass null as the datastore,
 * which leaves the choice to the ConfigOpsDataProvider. Errors are shown in a dialog. Unlike the
 * device toolbar there is no state tracking and no button resolver, so the button is never
 * disabled.
 */
package org.cyberix.ems.web.gui.module.netconf.workspace;

import java.awt.event.ActionEvent;

import javax.annotation.Nonnull;
import javax.swing.JButton;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.ThrowingRunnable;

/**
 * This class creates buttons for config NETCONF operations that will be performed on config templates
 */
public class RequestsTemplateToolbar extends RequestsToolbar {

    public RequestsTemplateToolbar(@Nonnull final ConfigOpsDataProvider ctx) {
        super(ctx);

        JButton reloadButton = GuiTools.createButton(CommonLanguageLabel.RELOAD.getName(),
                null, "/org/cyberix/ems/web/gui/images/revert16.png");
        // The listener switch below matches on getActionCommand, so this command must stay
        // "NETCONF_GET" or clicks do nothing.
        reloadButton.setActionCommand("NETCONF_GET");
        reloadButton.addActionListener(new NetconfActionListener("NETCONF_GET"));

        addButton(reloadButton);
    }


    @Override
    public void fireGetConfig() {
        try {
            // Here getConfig is given a null datastore; with SimpleConfigOpsDataProvider the
            // filter set through setFilter still applies.
            getCtx().onGet(null);
        }
        catch (MessageException e) {
            DialogTools.showError(Par.GM.getFrame(), e.getMessage(),
                                  Msg.getMessage("system.gui.error.msgerror"));
        }
    }


    @Override
    public void fireShowConfig() {
        try {
            // With SimpleConfigOpsDataProvider, onShow does anything only in DEVICE mode, so in
            // other modes this call does nothing.
            getCtx().onShow(null);
        }
        catch (MessageException e) {
            DialogTools.showError(Par.GM.getFrame(), e.getMessage(),
                                  Msg.getMessage("system.gui.error.msgerror"));
        }
    }


    public class NetconfActionListener extends CyberixActionListener {

        NetconfActionListener(final String name) {
            super(name);
        }


        @Override
        public void handleAction(final ActionEvent event) throws CyberixException {
            // The wait cursor comes from the inherited RequestsToolbar cursor, which is bound to
            // its inner buttons panel.
            getWaitingCursor().waitFor(
                ThrowingRunnable.create(() -> {
                    switch (event.getActionCommand()) {
                        case "NETCONF_GET":
                            fireGetConfig();
                            break;
                    }
                })
            );
        }
    }
}
