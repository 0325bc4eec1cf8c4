/*
 * Toolbar for the NETCONF configuration workspace. It runs a get, edit, commit and save workflow
 * on the running datastore through the ConfigOpsDataProvider, and tracks progress in a
 * ConfigState. Each NETCONF button's listener runs the matching fire method under the waiting
 * cursor and then moves the state on. Every state change calls rewrite(). ButtonResolver judges
 * each command against the current state, which starts at empty, where every command is refused.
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

public class RequestsConfigToolbar extends RequestsToolbar {

    private final ConfigOpsDataProvider ctx;
    private final WaitingCursor waitingCursor;

    public RequestsConfigToolbar(@Nonnull ConfigOpsDataProvider ctx) {
        super(ctx);
        this.ctx = ctx;
        setBorder(BorderFactory.createEtchedBorder());

        // The string passed to each listener matches the command string that ButtonResolver and
        // handleAction switch on.
        addButton(GuiInstall.createButton("netconf", "NETCONF_GROUP", "NETCONF_GET", "NetconfTabName",
                new ButtonResolver(), new NetconfActionListener("NETCONF_GET")));

        addButton(GuiInstall.createButton("netconf", "NETCONF_GROUP", "NETCONF_EDIT_CONFIG", "NetconfTabName",
                new ButtonResolver(), new NetconfActionListener("NETCONF_EDIT_CONFIG")));

        addButton(GuiInstall.createButton("netconf", "NETCONF_GROUP", "NETCONF_COMMIT", "NetconfTabName",
                new ButtonResolver(), new NetconfActionListener("NETCONF_COMMIT")));

        addButton(GuiInstall.createButton("netconf", "NETCONF_GROUP", "NETCONF_SAVE", "NetconfTabName",
                new ButtonResolver(), new NetconfActionListener("NETCONF_SAVE")));

        // ButtonResolver has no case for this command, so its default branch allows it in every
        // state except empty.
        addButton(GuiInstall.createButton("system", "TFTP_SETTINGS_GROUP", "SET_UPLOAD_CONFIG", "NetconfTabName",
                new ButtonResolver(), null));

        // handleAction runs every NETCONF command inside this cursor's waitFor.
        waitingCursor = new WaitingCursor(this);
    }

    public ConfigState getConfigState() {
        return configState;
    }

    public void setConfigState(ConfigState configState) {
        this.configState = configState;
        rewrite();
    }

    private class ButtonResolver implements Resolver {
        @Override
        public ResolverResponse getAllowed(String command) {
            // The empty check comes first, so with no config loaded every command is refused,
            // including those handled by the default branch.
            if (getConfigState() == ConfigState.empty) {
                return new ResolverResponse(false, "Device is not synchronized.");
            }
            // Example: in state edited, NETCONF_COMMIT gets true, NETCONF_SAVE gets false with
            // "Commit config first.", and NETCONF_GET falls to the default and gets true.
            switch (command) {
            case "NETCONF_COMMIT":
                return new ResolverResponse(getConfigState() == ConfigState.edited, "Edit config first.");
            case "NETCONF_SAVE":
                return new ResolverResponse(getConfigState() == ConfigState.applied, "Commit config first.");
            case "NETCONF_DB_SAVE_CONFIG":
                return new ResolverResponse(getConfigState() == ConfigState.loaded, "Save or reload config.");
            default:
                return new ResolverResponse(true);
            }
        }
    }

    @Override
    public ConfigOpsDataProvider getCtx() {
        return ctx;
    }

    @Override
    public WaitingCursor getWaitingCursor() {
        return waitingCursor;
    }

    public class NetconfActionListener extends CyberixActionListener {
        public NetconfActionListener(String resourceName) {
            super(resourceName);
        }

        @Override
        public void handleAction(ActionEvent e) throws CyberixException {
            // The whole switch runs as one task inside waitFor, and a command string it does not
            // list does nothing.
            getWaitingCursor().waitFor(ThrowingRunnable.create(()-> {
                switch (e.getActionCommand()) {
                case "NETCONF_GET":
                    fireGetConfig();
                    // fireGetConfig catches MessageException itself and shows it in a dialog, so
                    // this line also runs after a failed fetch.
                    setConfigState(ConfigState.loaded);
                    break;
                case "NETCONF_EDIT_CONFIG":
                    // The state moves to edited only when the provider returns true; otherwise it
                    // stays as it was.
                    if (fireEditConfig())
                        setConfigState(ConfigState.edited);
                    break;
                case "NETCONF_COMMIT":
                    // After the commit, the running config is fetched again before the state
                    // becomes applied, the only state in which NETCONF_SAVE is allowed.
                    fireCommit();
                    fireGetConfig();
                    setConfigState(ConfigState.applied);
                    break;
                case "NETCONF_SAVE":
                    fireSave();
                    setConfigState(ConfigState.loaded);
                    break;
                case "NETCONF_DB_SAVE_CONFIG":
                    fireDoBackup();
                    break;
                }

            }));
        }}

    @Override
    public void fireGetConfig() {
        try {
            getCtx().onGet(NetconfDatastore.RUNNING);
        } catch (MessageException e) {
            DialogTools.showError(Par.GM.getFrame(), e.getMessage(),
                    Msg.getMessage("system.gui.error.msgerror"));
        }
    }

    @Override
    public void fireShowConfig() {
        // Unlike fireGetConfig, this sets the state itself: loaded on success, or empty on
        // failure, which makes ButtonResolver refuse every command.
        try {
            getCtx().onShow(NetconfDatastore.RUNNING);
            setConfigState(ConfigState.loaded);
        } catch (MessageException e) {
            setConfigState(ConfigState.empty);
            DialogTools.showError(Par.GM.getFrame(), e.getMessage(),
                    Msg.getMessage("system.gui.error.msgerror"));
        }
    }

    public boolean fireEditConfig() {
        return getCtx().onEditConfig(NetconfDatastore.RUNNING);
    }

    public void fireCommit() {
        getCtx().onCommit(NetconfDatastore.RUNNING);
    }

    void fireSave() {
        getCtx().onSave();
    }

    void fireDoBackup() {
        try {
            getCtx().onBackup();
        } catch (MessageException e) {
            DialogTools.showError(Par.GM.getFrame(), e.getMessage(),
                    Msg.getMessage("system.gui.error.msgerror"));
        }
    }

    /**
     * The state starts at empty, so every command is refused until a show succeeds or a get runs.
     */
    private ConfigState configState = ConfigState.empty;

    private enum ConfigState {
        empty, loaded, edited, applied
    }
}
