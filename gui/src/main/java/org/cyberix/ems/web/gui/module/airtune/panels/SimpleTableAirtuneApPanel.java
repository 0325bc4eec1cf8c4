/*
 * AP table panel that adds an optimization start button and a status label, plus a session counter
 * shown against the license limit. After each reload, afterReload asks the server for the
 * optimization status of the current object's domain, then, for the root object, fetches the
 * active session count. The button is shown only when a status came back. The button sends a
 * start-optimization command for the current domain and reloads the table when the reply's first
 * parameter is "success". clearData hides the button, clears the status and resets the counter to
 * 0.
 */
package org.cyberix.ems.web.gui.module.airtune.panels;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.DomainFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.AirtuneAction;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneApTableField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneApTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.OptimizationStatus;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.airtune.AirtuneOptimizationLabel;
import org.cyberix.ems.web.gui.module.wireless.common.airtune.AirtuneRequests;

public class
SimpleTableAirtuneApPanel
        extends SimpleTableAirtunePanel<AirtuneApTableField, AirtuneApTableInfo>
{
    /**
     * Listener name handed to ReloadActionListener for the optimize button.
     */
    private static final String OPTIMIZE_LISTENER_NAME = "AirtuneOptimizeListener";
    /**
     * Compared against the first response parameter of the start-optimization command.
     */
    private static final String SUCCESS = "success";

    /**
     * Holds the last known status; getOptimizationStatus reads it back from here.
     */
    private final AirtuneOptimizationLabel optimizationLabel = new AirtuneOptimizationLabel();
    /**
     * Created in the constructor but placed in the panel only when addOptimizationWidgets is
     * called.
     */
    private final CyberixButton2 optimizationButton;

    SimpleTableAirtuneApPanel(final String title,
                              final ReloadTableActionListener<AirtuneApTableField, AirtuneApTableInfo> reloadListener,
                              final AirtuneDevicePanel<AirtuneApTableField, AirtuneApTableInfo> airtuneDevicePanel,
                              final int widgetsRow, final Tab tab) throws CyberixException {
        super(title, reloadListener, airtuneDevicePanel, widgetsRow);
        // The anonymous listener below runs when the button is clicked; it sends the command for
        // the domain of the object selected at that moment.
        this.optimizationButton = GuiInstall.createButton(
                "airtune",
                WpAction.AIRTUNE_W_GROUP.name(),
                AirtuneAction.AIRTUNE_START_OPTIMIZATION.name(),
                tab,
                airtuneDevicePanel,
                new ReloadActionListener(OPTIMIZE_LISTENER_NAME) {
                    @Override
                    public void handleAction(final ActionEvent event) throws CyberixException {
                        final Command command = new Command(
                                AirtuneAction.AIRTUNE_START_OPTIMIZATION.name(),
                                WpConst.WIRELESS_FULL_NAME,
                                Par.USER,
                                Par.SESSION_ID
                        );
                        final Optional<TreeObj> currentObj = Optional.ofNullable(Par.GM.getCurrentObj());
                        // Used only to fail fast: with no current object, nothing is sent.
                        currentObj.orElseThrow(() -> new CyberixException("Run Airtune Optimization Error: current object is null"));
                        try {
                            final Optional<DomainObj> domainObj = Optional.ofNullable(currentObj.get().getDomain());
                            // If the current object has no domain, no command is sent and the
                            // table is not reloaded.
                            if (domainObj.isPresent()) {
                                final DomainFunction function = new DomainFunction(domainObj.get().getFullName(), -1);
                                command.setFunction(function);
                                final Response response = DataExchangeManager.getInstance().send(command);
                                final List<?> params = response.getParams();
                                if (params != null) {
                                    // Any first parameter other than "success" leaves the table as
                                    // it is, without an error.
                                    if (SUCCESS.equals(params.get(0))) {
                                        // The qualified this names the outer panel, not the
                                        // listener.
                                        SimpleTableAirtuneApPanel.this.reloadWithException();
                                    }
                                }
                            }
                        } catch (final CyberixException e) {
                            // Logged here and then rethrown, so the caller of handleAction still
                            // sees the failure.
                            Logger.getInstance().error(e, "Run optimization error: " + e.getMessage());
                            throw e;
                        }
                    }
                }
        );
    }

    @Override
    public void rewrite() {
        super.rewrite();
        this.optimizationLabel.rewrite();
    }

    @Override
    public void clearData() {
        super.clearData();
        // setUnvisible(true) hides the button until a later status reload finds a status.
        this.optimizationButton.setUnvisible(true);
        this.optimizationLabel.setOptimizationStatus(null);
        rewrite();
        // For the root object this resets the counter text to "0/limit".
        setCurrentInfoByLicense("0");
    }

    @Override
    public void afterReload() throws CyberixException {
        // Status is refreshed first; if that throws, the license counter is not refreshed.
        reloadOptimizationStatus();
        reloadCurrentInfoByLicense();
    }

    public void addOptimizationWidgets() {
        // Both widgets go into widgets row 1, the same row that setCurrentInfoByLicense searches
        // for the counter label.
        addComponent(this.optimizationButton, 1);
        addComponent(this.optimizationLabel, 1);
    }

    public OptimizationStatus getOptimizationStatus() {
        return this.optimizationLabel.getOptimizationStatus();
    }

    private void reloadOptimizationStatus() throws CyberixException {
        OptimizationStatus optimizationStatus = null;
        try {
            // With an empty table, the finally block still runs with a null status, hiding the
            // button and clearing the label.
            if (getTablePanel().getTable().getRowCount() <= 0)
                return;

            final Optional<TreeObj> currentObj = Optional.ofNullable(Par.GM.getCurrentObj());
            currentObj.orElseThrow(() -> new CyberixException("Get Airtune Optimization Status Error: current object is null"));

            // Root objects skip the status query, so their status stays null and the button stays
            // hidden.
            if (!currentObj.map(TreeObj::isRoot).get()) {
                final Command command = new Command(
                        AirtuneAction.GET_AIRTUNE_OPTIMIZATION_STATUS.name(),
                        WpConst.WIRELESS_FULL_NAME,
                        Par.USER,
                        Par.SESSION_ID
                );

                final Optional<DomainObj> domainObj = Optional.ofNullable(currentObj.get().getDomain());
                if (domainObj.isPresent()) {
                    final DomainFunction function = new DomainFunction(domainObj.get().getFullName(), -1);
                    command.setFunction(function);

                    final Response response = DataExchangeManager.getInstance().send(command);
                    final Optional<List<Object>> params = Optional.ofNullable(response.getParams());
                    // Null params become an CyberixException, which is logged and rethrown. Finally
                    // hides the button.
                    params.orElseThrow(() -> new CyberixException("Get Airtune Optimization Status Error: no params"));

                    // A missing or non-Integer first parameter leaves the status null.
                    final Optional<Object> param = Optional.ofNullable(params.get().get(0)).filter(status -> status instanceof Integer);
                    final Integer rrmStatus = (Integer) param.orElse(null);
                    if (rrmStatus != null) {
                        // For example, 0 or 1 means Optimized and 2 or more means Optimizing;
                        // negative values also count as Optimized.
                        if (rrmStatus < 2) {
                            optimizationStatus = OptimizationStatus.Optimized;
                        } else {
                            optimizationStatus = OptimizationStatus.Optimizing;
                        }
                    }
                }
            }
        } catch (final CyberixException e) {
            Logger.getInstance().error(e, "Get optimization status error: " + e.getMessage());
            throw e;
        }
        finally {
            // Runs on success, on early return and on exception, so the button is visible only
            // when a status was actually worked out.
            this.optimizationButton.setUnvisible(optimizationStatus == null);
            this.optimizationLabel.setOptimizationStatus(optimizationStatus);
        }
    }

    private void reloadCurrentInfoByLicense() throws CyberixException {
        TreeObj treeObj = Par.GM.getCurrentObj();
        // Sessions are counted only for the root object; otherwise the counter is left untouched.
        if (treeObj != null && treeObj.isRoot()) {
            try {
                final int currentCount = AirtuneRequests.getCurrentActiveSessions();
                setCurrentInfoByLicense(String.valueOf(currentCount));
            } catch (CyberixException ex) {
                // The counter shows "-" before the error is logged and rethrown wrapped in a new
                // CyberixException.
                setCurrentInfoByLicense("-");
                Logger.getInstance().error(ex, "AirtunePanelCreator.create error : ", ex.getMessage());
                throw new CyberixException(ex);
            }
        }
    }

    private void setCurrentInfoByLicense(String currentCount) {
        TreeObj treeObj = Par.GM.getCurrentObj();
        if (treeObj != null && treeObj.isRoot()) {
            // Looks in widgets row 1 for a component named jLabelApsCounter; nothing changes if
            // none is found or it is not a JLabel.
            Component[] components = this.getWidgetsPanel().get(1).getComponents();
            Component airtuneSessionsComponent = Arrays.stream(components)
                    .filter(c -> !StringTools.isEmpty(c.getName()))
                    .filter(c -> "jLabelApsCounter".equals(c.getName()))
                    .findFirst()
                    .orElse(null);
            if (airtuneSessionsComponent instanceof JLabel) {
                JLabel airtuneSessionsLabel = (JLabel) airtuneSessionsComponent;
                int limitCount = getLimitDeviceByLicense();
                // For example, 3 active sessions and a license limit of 10 produce the message
                // text followed by "3/10".
                airtuneSessionsLabel.setText(
                        Msg.getMessage("gui.tab.Airtune.pointCounter.name") +
                                currentCount +
                                "/" +
                                limitCount
                );
            }
        }
    }

    /**
     * Takes the count of the first license group whose title starts with "AIRTUNE", or 0 if there
     * is no such group.
     */
    static int getLimitDeviceByLicense() {
        return CCons.HG_MANAGER.getGroupList().stream()
                            .filter(honest -> honest.getTitle().startsWith("AIRTUNE"))
                            .findFirst()
                            .map(HonestGroup::getCount)
                            .orElse(0);
    }
}
