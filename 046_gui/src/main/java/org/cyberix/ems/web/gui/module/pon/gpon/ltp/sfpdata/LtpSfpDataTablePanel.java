/*
 * Backs the table of SFP/PON channel rows for the current device and decides which buttons are
 * enabled. getItemWidgets builds read-only ID and state widgets for a row, and createItem turns
 * those widgets back into an SfpDataInfo holding only the ID. getFullFields picks the columns from
 * the type of the current tree object. isObjectAllowed and getAllowed gate commands by how many
 * rows are selected, and getAllowed also checks the device type and firmware version before
 * enabling utilization counters.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.sfpdata;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.PonChannelState;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

public class LtpSfpDataTablePanel extends TablePanel<SfpDataField, SfpDataInfo, CyberixTableModel<SfpDataInfo, SfpDataField>> implements ObjectAllowed, Resolver {


    private static final long serialVersionUID = -6718587013698974827L;

    public LtpSfpDataTablePanel(String fullObjType, String tabName) {
        // Several rows may be selected because getAllowed enables the channel enable/disable,
        // delete and PON utilization commands for multi-row selections.
        super(fullObjType, tabName, new LtpSfpDataTableModel());
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    @Override
    public Map<SfpDataField, AbstractWidget> getItemWidgets(SfpDataInfo item) throws CyberixException {
        Map<SfpDataField, AbstractWidget> result = new LinkedHashMap<>();
        IntegerFieldWidget idWidget = new IntegerFieldWidget(SfpDataField.id.getName(), false);

        // A null item gets ID -1, which createItem reads back as the new item's ID.
        if (item == null) {
            ((AbstractWidget) idWidget).setValue((Object) Integer.valueOf(-1));
        } else {
            ((AbstractWidget) idWidget).setValue((Object) Integer.valueOf(item.getID()));
        }
        idWidget.setToolTipText(SfpDataField.id.getDescription());
        idWidget.setEditable(false);
        result.put(SfpDataField.id, idWidget);

        ComboBoxWidget<PonChannelState> ponStateWidget = new ComboBoxWidget<PonChannelState>(SfpDataField.STATE.getName(),
                PonChannelState.getLtp8xValues());

        // With no item the state shows unknown; the choices come from
        // PonChannelState.getLtp8xValues() whatever the device type.
        if (item == null) {
            ponStateWidget.setValue(PonChannelState.unknown);
        } else {
            ponStateWidget.setValue(item.getSTATE());
        }
        ponStateWidget.setToolTipText(SfpDataField.STATE.getDescription());
        ponStateWidget.setEditable(false);
        result.put(SfpDataField.STATE, ponStateWidget);

        return result;
    }

    @Override
    public SfpDataInfo createItem(Map<SfpDataField, AbstractWidget> widgets) throws CyberixException {
        SfpDataInfo result = new SfpDataInfo();
        // Only the ID widget is read, so the state shown in the STATE widget never reaches the
        // created item.
        IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get(SfpDataField.id);
        Logger.getInstance().debug("LtpSfpDataTablePanel.createItem: ID intWidget = ", intWidget);
        result.setID(intWidget.getValue().intValue());
        return result;
    }

    @Override
    public Vector<SfpDataField> getFullFields() {
        Vector<SfpDataField> fields = SfpDataField.getFields();
        // The PONTYPE column is removed from the returned vector unless the current tree object's
        // type is exactly "LTX".
        if (!"LTX".equals(Par.GM.getCurrentObj().getType())) {
            fields.remove(SfpDataField.PONTYPE);
        }
        return fields;
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public SfpDataInfo createNewDataObject() {
        return new SfpDataInfo();
    }

    @Override
    public boolean isObjectAllowed(String cmd) {
        boolean result;
        try {
            // An unknown command name makes valueOf throw, which the catch below turns into false.
            ProcessType type = ProcessType.valueOf(cmd);
            int selected[] = getTable().getSelectedRows();
            int selectedSize = selected.length;
            switch (type) {
                // EDIT is allowed only when exactly one row is selected; every other command is
                // refused here.
                case EDIT :
                    if (selectedSize == 0) {
                        result = false;
                    } else if (selectedSize == 1) {
                        result = true;
                    } else {
                        result = false;
                    }
                    break;
                default :
                    result = false;
            }

        } catch (Exception e) {
            Logger.getInstance().error("LtpSfpDataTablePanel.isObjectAllowed: err", e);
            result = false;
        }
        return result;
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ProcessType buttonType = null;
        ResolverResponse result = new ResolverResponse();
        final Collection<SfpDataInfo> selected = getSelectedItems();
        int size = selected.size();
        boolean allowed = false;

        // With one selected row every command is allowed, and buttonType stays null so the type
        // switch below is skipped; with none, everything is refused.
        switch (size) {
            case 0 :
                allowed = false;
                break;
            case 1 :
                allowed = true;
                break;
            default :
                try {
                    // Only multi-row selections parse the command, so a bad name is logged only in
                    // that case.
                    buttonType = ProcessType.valueOf(cmd);
                } catch (Exception e) {
                    allowed = false;
                    Logger.getInstance().error(e, "LtpSfpDataTablePanel.isAllowed: cmd = ", cmd);
                }
        }

        if (buttonType != null) {

            // With several rows selected only these four commands become allowed, so
            // GET_CHANNEL_UTILIZATION_COUNTERS stays refused and skips the firmware check.
            switch (buttonType) {
                case DELETE :
                case DISABLE_CHANNEL :
                case ENABLE_CHANNEL :
                case GET_CHANNEL_UTILIZATION_COUNTERS_PON :
                    allowed = true;
                    break;
                default :
                    break;
            }
        }

        // utilization counters need PLC8 firmware 3.24 or later
        if (allowed && cmd.equals("GET_CHANNEL_UTILIZATION_COUNTERS")) {
            // The not-supported message is set before the check and stays set even when the
            // firmware passes and allowed goes back to true.
            allowed = false;
            result.setAllowedMsg(Msg.getMessage("system.server.error.notSupported.firmware"));
            TreeObj treeObj = Par.GM.getCurrentObj();
            if ( treeObj.getType().equals("PLC8") ) {
                Version version = ((SnmpObj) treeObj).getRealVersion();
                // Version 3 build 23 is refused, version 3 build 24 passes, and any major version
                // above 3 passes whatever its build.
                if (version.getVersionNumber() > 3 ||
                        version.getVersionNumber() == 3 && version.getBuild() >= 24) {
                    allowed = true;
                }
            }
        }

        result.setAllowed(allowed);

        return result;
    }
}
