/*
 * Shows Airtune access points in a filterable table, adding an optimization start button and a
 * status label, plus an access point counter when the root object is selected. beforeReload
 * restores or resets the 2.4 GHz and 5 GHz checkbox filters and fires their actions. afterReload
 * asks the server for the optimization status of the current object's domain and refreshes the
 * license counter. Button visibility and label status are shared state, always set together by
 * reloadOptimizationStatus and clearData. The button sends a start command for the current domain
 * and reloads the panel when the server answers success.
 */
package org.cyberix.ems.web.gui.module.airtune;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Properties;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.HonestGroup;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.command.DomainFunction;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.system.SystemConfig;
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
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.GuiModuleManager;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;
import org.cyberix.ems.web.gui.module.wireless.common.airtune.AirtuneRequests;

public class SimpleTableAirtunePanel extends SimpleTablePanel<AirtuneApTableField, AirtuneApTableInfo> {

    /**
     * Holds the last known optimization status; getOptimizationStatus reads it back from here.
     */
    private final AirtuneOptimizationLabel optimizationLabel = new AirtuneOptimizationLabel();

    /**
     * Hidden whenever no optimization status is known.
     */
    private final CyberixButton2 optimizationButton;

    SimpleTableAirtunePanel(String title,
                            ReloadTableActionListener<AirtuneApTableField, AirtuneApTableInfo> reloadListener,
                            AirtunePanel airtunePanel, int widgetsRow, Tab tab) throws CyberixException {
        super(title, reloadListener, airtunePanel, widgetsRow);

        // The button is built from the write group and start action names and tied to the given
        // tab. Its click handler below runs inside an anonymous listener.
        optimizationButton = GuiInstall.createButton(
                "airtune",
                WpAction.AIRTUNE_W_GROUP.name(),
                AirtuneAction.AIRTUNE_START_OPTIMIZATION.name(),
                tab, airtunePanel, new ReloadActionListener("AirtuneOptimizeListener") {
            @Override
            public void handleAction(ActionEvent event) throws CyberixException {
                // The command carries the start action name, the wireless module name, the user
                // and the session id.
                Command command = new Command(AirtuneAction.AIRTUNE_START_OPTIMIZATION.name(), WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);

                Optional<TreeObj> currentObj = Optional.ofNullable(Par.GM.getCurrentObj());
                // The Optional returned by orElseThrow is discarded; the call only serves as a
                // null check that aborts with CyberixException before anything is sent.
                currentObj.orElseThrow(() -> new CyberixException("Run Airtune Optimization Error: current object is null"));

                try {
                    Optional<DomainObj> domainObj = Optional.ofNullable(currentObj.get().getDomain());
                    // If the current object has no domain, no command is sent and the click does
                    // nothing.
                    if (domainObj.isPresent()) {
                        // The function targets the domain by its full name, passing -1 as the
                        // second argument.
                        DomainFunction function = new DomainFunction(domainObj.get().getFullName(), -1);
                        command.setFunction(function);

                        Response response = DataExchangeManager.getInstance().send(command);
                        List params = response.getParams();

                        // The panel is reloaded only when the first response parameter is the
                        // string "success"; otherwise it is left as it is.
                        if (params != null && "success".equals(params.get(0))) {
                            // The qualified this is needed to reach the panel from inside the
                            // anonymous listener.
                            SimpleTableAirtunePanel.this.reloadWithException();
                        }
                    }
                } catch (CyberixException e) {
                    Logger.getInstance().error(e, "Run optimization error: " + e.getMessage());
                    // The error is logged and then rethrown, so the caller still sees the failure.
                    throw e;
                }
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void beforeReload()
            throws CyberixException {

        // Both filter widgets are looked up by their label text.
        AbstractWidget widget2 = getWidget("2.4 GHz"),
                widget5 = getWidget("5 GHz");

        // When the system config asks to keep node filter values, each checkbox is restored from
        // the user profile. Otherwise both are reset.
        if (isNeedToSaveInSystemSettings()) {
            if (widget2 instanceof CheckBoxWidget) {
                setFilterValueFromUserProfile((CheckBoxWidget) widget2, "SEARCH_BY_INTERFACE_VALUE_TWO");
            }
            if (widget5 instanceof CheckBoxWidget) {
                setFilterValueFromUserProfile((CheckBoxWidget) widget5, "SEARCH_BY_INTERFACE_VALUE_FIVE");
            }
        } else {
            widget2.reset();
            widget5.reset();
        }
        // The base reload runs only after the widget values have been settled.
        super.beforeReload();

        // Each widget's action is then fired with a synthetic "RELOAD" event, whose source is this
        // panel and whose id is 0.
        widget2.getAction().actionPerformed(new ActionEvent(this, 0, "RELOAD"));
        widget5.getAction().actionPerformed(new ActionEvent(this, 0, "RELOAD"));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void rewrite() {
        // The status label is redrawn after the base panel.
        super.rewrite();

        optimizationLabel.rewrite();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearData() {
        super.clearData();

        // Clearing hides the button and empties the status before redrawing. The counter then
        // reads "0", but only when the root object is selected.
        optimizationButton.setUnvisible(true);
        optimizationLabel.setOptimizationStatus(null);
        rewrite();

        setCurrentInfoByLicense("0");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void afterReload()
            throws CyberixException {

        // The optimization status is fetched first. Its exceptions propagate, so the counter is
        // not refreshed when that call fails.
        reloadOptimizationStatus();

        reloadCurrentInfoByLicense();
    }

    public void addOptimizationWidgets() {
        addComponent(optimizationButton, 1);
        addComponent(optimizationLabel, 1);
    }

    public OptimizationStatus getOptimizationStatus() {
        return optimizationLabel.getOptimizationStatus();
    }

    private void reloadOptimizationStatus()
            throws CyberixException {

        // The status stays null when the table is empty, the root object is selected, there is no
        // domain, or the first parameter is not an Integer. In every one of these cases the
        // finally block hides the button.
        OptimizationStatus optimizationStatus = null;

        try {
            // An empty table returns early; the finally block still runs and clears the status.
            if (getTablePanel().getTable().getRowCount() <= 0) {
                return;
            }

            Optional<TreeObj> currentObj = Optional.ofNullable(Par.GM.getCurrentObj());
            // As in the button handler, orElseThrow is used only as a null check.
            currentObj.orElseThrow(() -> new CyberixException("Get Airtune Optimization Status Error: current object is null"));

            // The root object has no optimization status, so no request is made for it.
            if (!currentObj.map(TreeObj::isRoot).get()) {
                Command command = new Command(AirtuneAction.GET_AIRTUNE_OPTIMIZATION_STATUS.name(), WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID);

                Optional<DomainObj> domainObj = Optional.ofNullable(currentObj.get().getDomain());

                if (domainObj.isPresent()) {
                    DomainFunction function = new DomainFunction(domainObj.get().getFullName(), -1);
                    command.setFunction(function);

                    Response response = DataExchangeManager.getInstance().send(command);

                    Optional<List<Object>> params = Optional.ofNullable(response.getParams());
                    params.orElseThrow(() -> new CyberixException("Get Airtune Optimization Status Error: no params"));

                    // The first parameter is kept only if it is an Integer; any other type leaves
                    // rrmStatus null.
                    Optional<Object> param = Optional.ofNullable(params.get().get(0)).filter(status -> status instanceof Integer);
                    Integer rrmStatus = (Integer) param.orElse(null);

                    // Values below 2 mean Optimized, and 2 or above mean Optimizing. For example,
                    // 0 or 1 gives Optimized and 3 gives Optimizing.
                    if (rrmStatus != null)
                        if (rrmStatus < 2) {
                            optimizationStatus = OptimizationStatus.Optimized;
                        } else {
                            optimizationStatus = OptimizationStatus.Optimizing;
                        }
                }
            }
        } catch (CyberixException e) {
            Logger.getInstance().error(e, "Get optimization status error: " + e.getMessage());
            throw e;
        } finally {
            // The finally block runs on success, on early return and on exception alike, so the
            // button is hidden exactly when the label shows no status.
            optimizationButton.setUnvisible(optimizationStatus == null);
            optimizationLabel.setOptimizationStatus(optimizationStatus);
        }
    }

    private void reloadCurrentInfoByLicense() throws CyberixException {
        TreeObj treeObj = Par.GM.getCurrentObj();
        // The active session count is requested only for the root object. On failure the counter
        // shows "-", then the error is logged and rethrown wrapped.
        if (treeObj != null && treeObj.isRoot()) {
            try {
                setCurrentInfoByLicense(String.valueOf(AirtuneRequests.getCurrentActiveSessions()));
            } catch (CyberixException ex) {
                setCurrentInfoByLicense("-");
                Logger.getInstance().error(ex, "AirtunePanelCreator.create error : ", ex.getMessage());
                throw new CyberixException(ex);
            }
        }
    }

    private void setCurrentInfoByLicense(String currentCount) {
        TreeObj treeObj = Par.GM.getCurrentObj();
        if (treeObj != null && treeObj.isRoot()) {
            //панель с виджетами
            JPanel panel = getWidgetsPanel().get(1);
            Component[] components = panel.getComponents();
            // The first filter drops unnamed components before the name comparison; the result is
            // null when no component is named "jLabelApsCounter".
            Component airtuneSessionsComponent = Arrays
                    .stream(components)
                    .filter(c -> !StringTools.isEmpty(c.getName()))
                    .filter(c -> "jLabelApsCounter".equals(c.getName()))
                    .findFirst()
                    .orElse(null);

            // If the counter component is missing or is not a JLabel, the text is left unchanged.
            if (airtuneSessionsComponent instanceof JLabel) {
                JLabel airtuneSessionsLabel = (JLabel) airtuneSessionsComponent;
                int limitCount = getLimitDeviceByLicense();
                String pointCounter = Msg.getMessage("gui.tab.Airtune.pointCounter.name");
                // The text is the localized prefix followed by current/limit, for example the
                // prefix plus "3/50".
                airtuneSessionsLabel.setText(pointCounter +
                        currentCount + "/" + limitCount);
            }
        }
    }

    static int getLimitDeviceByLicense() {
        // The limit is the count of the first license group whose title starts with "AIRTUNE",
        // narrowed to int. It is 0 when no such group exists.
        return (int) CCons.HG_MANAGER.getGroupList()
                .stream()
                .filter(honest -> honest.getTitle().startsWith("AIRTUNE"))
                .findFirst()
                .map(HonestGroup::getCount)
                .orElse(0);
    }

    /**
     * Метод получения и отображения значения фильтра из user profile
     *
     * @param widget - виджет фильтра
     * @param freq   - частота 2 или 5 ГГц
     */
    private static void setFilterValueFromUserProfile(CheckBoxWidget widget, String freq) {
        if (widget != null) {
            // All profile parameters whose names start with the given key are loaded. An empty
            // result leaves the widget unchanged.
            Properties properties = UserProfileManager.getInstance().getParamsByStartName(freq);

            // When several keys match, each one sets the widget in turn and the last one iterated
            // wins. Boolean.valueOf returns true only for "true", ignoring case; any other text
            // gives false.
            for (String strId : properties.stringPropertyNames()) {
                String saved = properties.getProperty(strId);
                if (saved != null) {
                    widget.setValue(Boolean.valueOf(saved));
                } else {
                    widget.reset();
                }
            }
        }
    }

    /**
     * Метод для получения системных настроек
     */
    static boolean isNeedToSaveInSystemSettings() {
        try {
            // The config is widened to Object before instanceof and the cast, so the check
            // compiles even if the static types are not convertible.
            Module module = GuiModuleManager.get("system");
            CyberixConfigManager config = module.getConfig();

            if (!((Object) config instanceof SystemConfig)) return false;

            boolean isNeed = ((SystemConfig) (Object) config).isSaveNodeFilterValue();

            return isNeed;

        } catch (Exception e) {
            // Any failure, such as a missing system module, is logged and treated as "do not
            // save".
            Logger.getInstance().error(e, "SimpleTableAirtunePanel.getSystemConfigSettings: get systemConfig error = ", e.getMessage());
        }

        return false;
    }

}
