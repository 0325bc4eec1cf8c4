/*
 * Builds the device-side NETCONF toolbar with five buttons: get, edit-config, commit, save and
 * database backup. Each button's clicks go through NetconfActionListener, which calls a fire
 * method and then moves the shared ConfigState. ButtonResolver reads that state to decide which
 * buttons are allowed, so the buttons must be used in order: get, then edit, then commit, then
 * save. The fire methods hand the actual work to the ConfigOpsDataProvider, always against the
 * RUNNING datastore. A MessageException from a get or show resets the state to empty and shows an
 * error dialog.
 */
package org.cyberix.ems.web.gui.module.netconf.workspace;

import java.awt.event.ActionEvent;

import javax.annotation.Nonnull;
import javax.swing.BorderFactory;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.ThrowingRunnable;
import org.cyberix.ems.web.gui.container.util.WaitingCursor;

/**
 * This class creates buttons for config NETCONF operations that will be performed on device
 */
public class RequestsConfigToolbar extends RequestsToolbar {

    /**
     * Current configState of view data.
     * Determines which buttons are enabled.
     */
    private ConfigState configState = ConfigState.empty;

    private final ConfigOpsDataProvider ctx;

    /**
     * This cursor is bound to this toolbar itself, while the cursor in RequestsToolbar is bound to
     * its inner buttons panel; getWaitingCursor below returns this one, so listener work shows the
     * wait cursor here.
     */
    private final WaitingCursor waitingCursor;

    public RequestsConfigToolbar(@Nonnull final ConfigOpsDataProvider ctx) {
        super(ctx);
        this.ctx = ctx;

        setBorder(BorderFactory.createEtchedBorder());

        // Every button gets its own ButtonResolver instance, but all of them read the same
        // configState field of this toolbar.
        addButton(GuiInstall
            .createButton("netconf", "NETCONF_GROUP", "NETCONF_GET", "NetconfTabName",
                          new ButtonResolver(), new NetconfActionListener("NETCONF_GET")));

        addButton(GuiInstall.createButton("netconf", "NETCONF_GROUP",
                                          "NETCONF_EDIT_CONFIG", "NetconfTabName",
                                          new ButtonResolver(),
                                          new NetconfActionListener("NETCONF_EDIT_CONFIG")));

        addButton(GuiInstall.createButton("netconf", "NETCONF_GROUP",
                                          "NETCONF_COMMIT", "NetconfTabName",
                                          new ButtonResolver(),
                                          new NetconfActionListener("NETCONF_COMMIT")));

        addButton(GuiInstall.createButton("netconf", "NETCONF_GROUP",
                                          "NETCONF_SAVE", "NetconfTabName",
                                          new ButtonResolver(),
                                          new NetconfActionListener("NETCONF_SAVE")));

        // ButtonResolver's NETCONF_DB_SAVE_CONFIG case allows this button only in the loaded
        // state.
        addButton(GuiInstall.createButton("netconf", "DEVICE_EDIT_GROUP",
                                          "NETCONF_DB_SAVE_CONFIG",
                                          "NetconfTabName",
                                          new ButtonResolver(),
                                          new NetconfActionListener("NETCONF_DB_EDIT_CONFIG")));

        waitingCursor = new WaitingCursor(this);
    }


    public ConfigState getConfigState() {
        return configState;
    }


    /**
     * Calls rewrite() after every change, and ButtonResolver reads the new state the next time it
     * is queried.
     */
    public void setConfigState(final ConfigState configState) {
        this.configState = configState;
        rewrite();
    }


    @Override
    public ConfigOpsDataProvider getCtx() {
        return ctx;
    }


    @Override
    public WaitingCursor getWaitingCursor() {
        return waitingCursor;
    }


    /**
     * GET from device and show it instantly
     */
    @Override
    public void fireGetConfig() {
        // On success the state is left as it was, so callers set the state they want themselves;
        // on failure it drops to empty and every button is refused.
        try {
            getCtx().onGet(NetconfDatastore.RUNNING);
        }
        catch (MessageException e) {
            setConfigState(ConfigState.empty);
            DialogTools.showError(Par.GM.getFrame(), e.getMessage(),
                                  Msg.getMessage("system.gui.error.msgerror"));
        }
    }

    /**
     * GET from device only if it was not loaded yet
     */
    @Override
    public void fireShowConfig() {
        // The state becomes loaded only if onShow returns without throwing; the provider may skip
        // the device call when this subtree is already cached.
        try {
            getCtx().onShow(NetconfDatastore.RUNNING);
            setConfigState(ConfigState.loaded);
        }
        catch (MessageException e) {
            setConfigState(ConfigState.empty);
            DialogTools.showError(Par.GM.getFrame(), e.getMessage(),
                                  Msg.getMessage("system.gui.error.msgerror"));
        }
    }


    /**
     * The result is true only when input existed and the discard and edit-config steps both raised
     * no RPC errors.
     */
    public boolean fireEditConfig() {
        return getCtx().onEditConfig(NetconfDatastore.RUNNING);
    }


    public void fireCommit() {
        getCtx().onCommit(NetconfDatastore.RUNNING);
    }


    void fireSave() {
        getCtx().onSave();
    }


    /**
     * Backup failures only show a dialog and leave configState unchanged.
     */
    void fireDoBackup() {
        try {
            getCtx().onBackup();
        }
        catch (MessageException e) {
            DialogTools.showError(Par.GM.getFrame(), e.getMessage(),
                                  Msg.getMessage("system.gui.error.msgerror"));
        }
    }


    public class NetconfActionListener extends CyberixActionListener {

        public NetconfActionListener(final String name) {
            super(name);
        }


        @Override
        public void handleAction(final ActionEvent event) throws CyberixException {
            // The whole switch runs inside waitFor, so the wait cursor stays shown while the
            // provider talks to the device.
            getWaitingCursor().waitFor(
                ThrowingRunnable.create(() -> {
                    switch (event.getActionCommand()) {
                        case "NETCONF_GET":
                            // Loaded is set before the get, so a failing get can still override it
                            // with empty.
                            setConfigState(ConfigState.loaded);
                            fireGetConfig();
                            break;
                        case "NETCONF_EDIT_CONFIG":
                            // If the edit fails, the state stays unchanged and Commit stays
                            // refused.
                            if (fireEditConfig()) {
                                setConfigState(ConfigState.edited);
                            }
                            break;
                        case "NETCONF_COMMIT":
                            // Commit, then reload from RUNNING, then set applied; because applied
                            // is set last, it is the state left after this click even if the
                            // reload reset it to empty.
                            fireCommit();
                            fireGetConfig();
                            setConfigState(ConfigState.applied);
                            break;
                        case "NETCONF_SAVE":
                            // After a save the state goes back to loaded, which enables the
                            // database backup again and disables Save until the next commit.
                            fireSave();
                            setConfigState(ConfigState.loaded);
                            break;
                        case "NETCONF_DB_SAVE_CONFIG":
                            fireDoBackup();
                            break;
                    }
                })
            );
        }
    }


    private class ButtonResolver implements Resolver {

        @Override
        public ResolverResponse getAllowed(final String cmd) {
            // The empty state refuses every command, GET and EDIT_CONFIG included, with the same
            // message.
            if (getConfigState() == ConfigState.empty) {
                return new ResolverResponse(false, "Device is not synchronized.");
            }
            // For example, in the edited state COMMIT is allowed, SAVE is refused with "Commit
            // config first." and DB save is refused with "Save or reload config."; GET and
            // EDIT_CONFIG fall to the default and are allowed.
            switch (cmd) {
                case "NETCONF_COMMIT":
                    return new ResolverResponse(getConfigState() == ConfigState.edited,
                                                "Edit config first.");
                case "NETCONF_SAVE":
                    return new ResolverResponse(getConfigState() == ConfigState.applied,
                                                "Commit config first.");
                case "NETCONF_DB_SAVE_CONFIG":
                    return new ResolverResponse(getConfigState() == ConfigState.loaded,
                                                "Save or reload config.");
                default:
                    return new ResolverResponse(true);
            }
        }
    }

    /**
     * The lifecycle is empty to loaded (get or show), loaded to edited (a successful edit), edited
     * to applied (commit), and applied back to loaded (save).
     */
    private enum ConfigState {
        empty, loaded, edited, applied;
    }
}
