/*
 * Edit listener for Lr5 devices: editWds opens a dialog for the selected WDS row, and
 * updateVisibility shows or hides its fields as the enable box and security mode change. Tx-rate
 * choices come from the rate restriction pattern of the generated Lr5 configuration class. Enable
 * and securityMode changes go to a VisibleWidget wrapping this listener, and on OK the base class
 * fills the row, validates all rows and sends the map, in that order.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.netconf.typeWds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.FixedRateAutoOrNullString;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsFieldNetconf;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsInfoNetconf;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.WidgetsDialog;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.netconf.VisibleWidget;
import org.cyberix.ems.web.gui.module.wireless.common.clientQos.wds.netconf.WdsPanelListenerNetconf;

public class WdsPanelListenerLr5 extends WdsPanelListenerNetconf {

    private final VisibleWidget visibleWidget;

    public WdsPanelListenerLr5(String name, TablePanel<WdsFieldNetconf, WdsInfoNetconf, CyberixTableModel<WdsInfoNetconf, WdsFieldNetconf>> tablePanel, ReloadTableActionListener<WdsFieldNetconf, WdsInfoNetconf> reloadListener) {
        super(name, tablePanel, reloadListener);
        // Created before editWds attaches the enable and security-mode actions to it.
        visibleWidget = new VisibleWidget(this);
        // Gives the base class's null txRate the Lr5 rate list.
        this.txRate = new ComboBoxWidget<>(WdsFieldNetconf.TX_RATE.getDescription(), getRestrictionListLr5());
    }

    @Override
    public boolean editWds() throws CyberixException {
        // The current tree object and its full type are both needed, because applyChanges
        // addresses the command with them.
        TreeObj treeObj = Par.GM.getCurrentObj();
        if (treeObj == null) {
            throw new MsgException("wireless.common.clientQos.wds.netconf.treeObj.notFound");
        }
        if (treeObj.getFullObjType() == null) {
            throw new MsgException("wireless.common.clientQos.wds.netconf.treeObj.fullObjType.notFound");
        }

        WdsInfoNetconf info = getTablePanel().getSelectedItem();

        String title = Msg.getMessage("wireless.common.clientQos.wds.netconf.edit.WDS", info.getName());
        // Each edit gets a new dialog but reuses the widgets, so every widget is reseeded from the
        // selected row below.
        dialog = new WidgetsDialog(title, ICON_PATH, 150, 250);
        dialog.setOkButtonText(CommonLanguageLabel.ACCEPT.getName());
        dialog.setCancelButtonText(CommonLanguageLabel.CANCEL.getName());
        configureWidget(enable, info.getEnabled());
        configureWidget(macAddress, info.getMacAddress());
        configureWidget(mtu, info.getMtu());
        configureWidget(txRate, info.getTxRate());
        configureWidget(securityMode, info.getSecurityMode());
        configureWidget(keyWpa, info.getKeyWpa());

        enable.setAction(visibleWidget, WdsFieldNetconf.ENABLE.getName());
        securityMode.setAction(visibleWidget, WdsFieldNetconf.SECURITY_MODE.getName());

        // The MAC has to be filled in for this dialog.
        macAddress.setMandatory();
        macAddress.setMyToolTipText(Msg.getMessage("common.module.wireless.common.clientQos.wds.WdsField.REMOTE_ADDRESS.descr"));
        // Applies visibility for the seeded values before the dialog is sized and shown.
        updateVisibility();

        dialog.addBottomSpace();
        dialog.pack();
        dialog.showDialog();

        boolean result = false;
        // If cancelled, nothing is changed or sent and false is returned, so handleAction does not
        // reload.
        if (dialog.isOK()) {
            WdsInfoNetconf updateInfo = createPropItemAndSetWdsInfo(info);
            fetchAndValidateItems(updateInfo);

            result = applyChanges(treeObj, wdsPropItem);
        }
        return result;
    }

    /**
     * Cuts the restriction pattern between its first '{' and first '}', splits that on '|' and
     * drops the "^$" entry; for instance x{auto|1|^$} gives [auto, 1]. A missing '{' makes start 0
     * and a missing '}' makes end -1, and either returns an empty list.
     */
    public static List<String> getRestrictionListLr5() {
        String pattern = FixedRateAutoOrNullString.getRestrictions();
        int start = pattern.indexOf('{') + 1;
        int end = pattern.indexOf('}');
        if (start == 0 || end == -1) {
            return new ArrayList<>();
        }
        String valuesString = pattern.substring(start, end);
        List<String> valuesList = new ArrayList<>(Arrays.asList(valuesString.split("\\|")));
        valuesList.remove("^$");
        return valuesList;
    }

    @Override
    public void updateVisibility() {
        // Drops any previous MAC error, since the field may be hidden now.
        macAddress.resetError();
        if (enable.getValue()) {
            macAddress.setVisible(true);
            securityMode.setVisible(true);
            mtu.setVisible(true);
            txRate.setVisible(true);
            // The key is shown only while the mode differs from "off" ignoring case, so "Off" also
            // hides it.
            keyWpa.setVisible(!securityMode.getValue().equalsIgnoreCase("off"));
        } else {
            macAddress.setVisible(false);
            mtu.setVisible(false);
            securityMode.setVisible(false);
            keyWpa.setVisible(false);
            txRate.setVisible(false);
        }
        // Repacks to fit the visible fields; dialog must already be built by editWds.
        dialog.pack();
    }
}
