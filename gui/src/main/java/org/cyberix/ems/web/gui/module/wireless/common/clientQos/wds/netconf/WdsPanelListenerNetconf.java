/*
 * Shared base for the WDS table's edit listeners: it routes table actions, holds the edit-dialog
 * widgets and turns edited values into a property map that is sent as an EDIT_WDS command.
 * handleAction reloads the table for a get, or calls the subclass's editWds and reloads only when
 * that returns true. The subclasses' editWds build dialog, seed widgets through configureWidget,
 * then on OK call createPropItemAndSetWdsInfo, fetchAndValidateItems and applyChanges in that
 * order, because applyChanges sends the wdsPropItem map the first call fills. Widgets, dialog and
 * map are instance state reused across edits.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.netconf;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsFieldNetconf;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsInfoNetconf;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.propitem.validator.MacAddressPropValidator;
import org.cyberix.ems.web.common.propitem.validator.StringPropValidator;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixValidator;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public abstract class WdsPanelListenerNetconf extends TableActionListener<WdsFieldNetconf, WdsInfoNetconf> implements VisibilityWidget, CyberixValidator<List<WdsInfoNetconf>> {
    protected static final String ICON_PATH = "/org/cyberix/ems/web/gui/images/change-ont.png";
    /**
     * Property map handed to applyChanges; createPropItemAndSetWdsInfo rewrites the same fixed set
     * of keys on every call, so values from an earlier edit are always replaced.
     */
    protected final Map<String, PropItem> wdsPropItem;
    protected final CheckBoxWidget<Boolean> enable;
    protected final IntegerFieldWidget mtu;
    protected final StringFieldWidget macAddress;
    /**
     * Choices come from the generated security-mode enum values.
     */
    protected ComboBoxWidget<String> securityMode = new ComboBoxWidget<>(
            WdsFieldNetconf.SECURITY_MODE.getDescription(), org.cyberix.ems.netconf.generated.cyberixApConfig.WdsSecurityModeEnum.enums()
    );
    protected final StringFieldWidget keyWpa;
    protected final StringFieldWidget ssid;
    /**
     * Null in this class; subclasses assign their own rate list, and createPropItemAndSetWdsInfo
     * skips it while it is null.
     */
    protected ComboBoxWidget<String> txRate;
    /**
     * Rebuilt by each editWds; configureWidget and the subclasses' updateVisibility use it, so
     * they only work once it is set.
     */
    protected WidgetsDialog dialog;

    public WdsPanelListenerNetconf(String name, TablePanel<WdsFieldNetconf, WdsInfoNetconf, CyberixTableModel<WdsInfoNetconf, WdsFieldNetconf>> tablePanel, ReloadTableActionListener<WdsFieldNetconf, WdsInfoNetconf> reloadListener) {
        super(name, tablePanel, reloadListener);
        // All field widgets except enable start hidden; the subclasses' updateVisibility decides
        // which to show once the dialog is open.
        securityMode.setVisible(false);
        wdsPropItem = new HashMap<>();

        enable = new CheckBoxWidget<Boolean>(WdsFieldNetconf.ENABLE.getDescription());

        mtu = new IntegerFieldWidget(WdsFieldNetconf.MTU.getName(), false);
        mtu.setVisible(false);
        // Accepts only whole values from 1 to 2490.
        mtu.setMinMaxValue(1, 2490);

        // 17 characters fits a colon-separated address such as 00:11:22:33:44:55; the validator
        // checks the format.
        macAddress = new StringFieldWidget(WdsFieldNetconf.MAC_ADDRESS.getDescription(), false, 17);
        macAddress.setVisible(false);
        macAddress.setValidator(new MacAddressPropValidator());

        // With setMinimumSize(8) below, the key must be 8 to 63 characters long.
        keyWpa = new StringFieldWidget(WdsFieldNetconf.KEY_WPA.getDescription(), false, 63);
        keyWpa.setMinimumSize(8);
        keyWpa.setVisible(false);
        keyWpa.setValidator(new StringPropValidator());

        // SSID length is held between 1 and 32 characters.
        ssid = new StringFieldWidget(WdsFieldNetconf.SSID.getName(), false, 32);
        ssid.setMinimumSize(1);
        ssid.setVisible(false);
        ssid.setValidator(new StringPropValidator());
    }

    @Override
    public void handleAction(ActionEvent event) throws CyberixException {
        String cmd = "";
        try {
            cmd = event.getActionCommand();
            Logger.getInstance().debug("WdsPanelListener.handleAction: action = ", cmd);
            if (cmd.equals(WpAction.GET_WDS.name())) {
                // A get only reloads the table.
                getReloadListener().handleReload();
            } else if (cmd.equals(WpAction.EDIT_WDS.name())) {
                // The table is reloaded only when editWds reports that changes were sent; a
                // cancelled dialog leaves it untouched.
                if (editWds()) {
                    getReloadListener().handleReload();
                }
            }
        } catch (CyberixException ex) {
            // On failure the table is reloaded first, so a row already changed in place by
            // createPropItemAndSetWdsInfo is replaced by reloaded data, and the error is then
            // passed on.
            getReloadListener().handleReload();
            throw ex;
        } catch (Exception ex) {
            // Any other exception is logged and wrapped in a SystemErrorException with a localized
            // message.
            getReloadListener().handleReload();
            Logger.getInstance().error(ex, "WdsPanelListener.handleAction: handle action ERROR = ", ex.getMessage());
            throw new SystemErrorException(ex, Msg.getMessage("wireless.wds.handler.common.error", ex));
        }
    }

    /**
     * Returns true only when changes were sent, which is what makes handleAction reload.
     */
    public abstract boolean editWds() throws CyberixException;

    /**
     * Writes widget values into info itself and returns that same object, then refills
     * wdsPropItem. Enable, MAC, security mode, key and tx rate pass through info; Mtu and Ssid go
     * straight from the widgets into the map; name, type, WAN and WDS type are copied from info
     * unchanged. If txRate is null, info keeps its old rate and that old value is what the map
     * records.
     */
    protected WdsInfoNetconf createPropItemAndSetWdsInfo(WdsInfoNetconf info) {
        info.setEnabled(enable.getValue());
        info.setMacAddress(macAddress.getValue());
        info.setSecurityMode(securityMode.getValue());
        info.setKeyWpa(keyWpa.getValue());
        if (txRate != null) {
            info.setTxRate(txRate.getValue());
        }
        wdsPropItem.put("nameField", new PropItem("nameField", info.getName()));
        wdsPropItem.put("Type", new PropItem("Type", info.getType()));
        wdsPropItem.put("Wan", new PropItem("Wan", info.getWan()));
        wdsPropItem.put("Mtu", new PropItem("Mtu", mtu.getValue()));
        wdsPropItem.put("Ssid", new PropItem("Ssid", ssid.getValue()));
        wdsPropItem.put("TypeDevices", new PropItem("TypeDevices", info.getWdsType()));
        wdsPropItem.put("Enable", new PropItem("Enable", info.getEnabled()));
        wdsPropItem.put("MacAddress", new PropItem("MacAddress", info.getMacAddress()));
        wdsPropItem.put("SecurityMode", new PropItem("SecurityMode", info.getSecurityMode()));
        wdsPropItem.put("KeyWpa", new PropItem("KeyWpa", info.getKeyWpa()));
        wdsPropItem.put("TxRate", new PropItem("TxRate", info.getTxRate()));
        return info;
    }

    /**
     * Seeds the widget with the row's current value and adds it to dialog, so dialog must be
     * created before this is called.
     */
    protected <T> void configureWidget(AbstractWidget<T> widget, T startValue) {
        widget.setStartValue(startValue);
        dialog.addWidget(widget);
    }

    /**
     * Wraps the map in an EDIT_WDS container function, logged as an edit with parameters and tied
     * to the tree object's id, and hands it to DataExchangeManager. It returns true whenever the
     * call returns; failures arrive as exceptions instead.
     */
    protected boolean applyChanges(TreeObj treeObj, Map<String, PropItem> wdsPropItems) throws CyberixException {
        Logger.getInstance().debug("WdsPanelListener.handleAction: wdsInfoNC = ", wdsPropItems);
        ContainerFunction function = new ContainerFunction();
        function.setMethodName(WpAction.EDIT_WDS.name());
        function.setContainer(wdsPropItems);
        function.setType(LogsFunction.EDIT);
        function.setMode(LogsMode.PARAMS);
        function.setObjId(treeObj.getId());
        function.setTreeObj(treeObj);
        DataExchangeManager.getInstance().processSimpleCommand(function, treeObj.getFullObjType(), WpAction.EDIT_WDS.name(), true, true);
        return true;
    }

    /**
     * Selects the edited item, gathers the item of every table row and validates them together, so
     * a MAC clashing with another row stops the edit before applyChanges runs.
     */
    protected void fetchAndValidateItems(WdsInfoNetconf wdsInfo) throws CyberixException {
        List<WdsInfoNetconf> wdsInfos = new ArrayList<>();
        getTablePanel().setSelectedItem(wdsInfo);
        int sizeRows = getTablePanel().getTable().getRowCount();
        for (int i = 0; i < sizeRows; i++) {
            wdsInfos.add(getTablePanel().getItem(i));
        }
        validate(wdsInfos);
    }

    /**
     * Rate choices for the tree object's full type, as resolved by DevicePatternResolver.
     */
    public List<String> getRestrictionListRealtek(TreeObj treeObj) {
        return DevicePatternResolver.getRateList(treeObj.getFullType());
    }

    @Override
    public void validate(List<WdsInfoNetconf> wdsInfos) throws CyberixException {
        Set<String> macs = new HashSet<>();
        for (WdsInfoNetconf wdsInfo : wdsInfos) {
            String mac = wdsInfo.getMacAddress();
            // Empty MACs are skipped, so any number of rows may leave it blank. Comparison ignores
            // letter case, so the same address in different case counts as a duplicate.
            if (!mac.isEmpty() && !macs.add(mac.toLowerCase(Locale.ROOT))) {
                throw new MsgException("gui.table.WDS.common.MacAddress.duplicate.error", mac);
            }
        }
    }
}
