/*
 * Shows Airtune access point records in a table backed by an AirtuneApTableModel, with columns
 * taken from the full AirtuneApTableField list. It also resolves which Airtune commands may run.
 * Loading the AP table info is always allowed. Starting optimization needs at least one table row
 * and the linked simple table panel reporting the Optimized status. Every other command is
 * refused.
 */
package org.cyberix.ems.web.gui.module.airtune.panels;

import java.util.Vector;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.AirtuneAction;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneApTableField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneApTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.OptimizationStatus;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.module.airtune.tables.AirtuneApTableModel;

/**
 * Панель отображения данных для таблицы на стороне форм
 */
public class AirtuneApPanel extends AirtuneDevicePanel<AirtuneApTableField, AirtuneApTableInfo> {
    /**
     * Supplies the optimization status for the start-optimization check; it is null until the
     * setter is called.
     */
    private SimpleTableAirtuneApPanel simpleTableAirtunePanel;

    public AirtuneApPanel(String objFullType, String tabName) {
        super(objFullType, tabName, new AirtuneApTableModel());
    }

    /**
     * Must be called before the start-optimization command is resolved. Otherwise the status
     * lookup throws, the catch block refuses the command and returns the validation error message.
     */
    public void setSimpleTableAirtunePanel(SimpleTableAirtuneApPanel simpleTableAirtunePanel) {
        this.simpleTableAirtunePanel = simpleTableAirtunePanel;
    }

    @Override
    public Vector<AirtuneApTableField> getFullFields() {
        return AirtuneApTableField.getFields();
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public AirtuneApTableInfo createNewDataObject() {
        return new AirtuneApTableInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        // Starts as refused with an empty message, so any command not matched below is denied
        // without explanation.
        boolean allowed = false;
        String strMessage = "";

        ResolverResponse resResponse = new ResolverResponse();

        // A null cmd also lands in the catch block, because cmd.equals throws before any branch is
        // taken.
        try {
            if (cmd.equals(AirtuneAction.GET_AIRTUNE_INFO_FOR_AP_TABLE.name())) {
                allowed = true;
            } else if (cmd.equals(AirtuneAction.AIRTUNE_START_OPTIMIZATION.name())) {
                boolean hasRecords = getTable().getRowCount() > 0;
                boolean isOptimized = OptimizationStatus.Optimized.equals(
                        simpleTableAirtunePanel.getOptimizationStatus());

                // Both conditions must hold. For example, 5 rows with a status other than
                // Optimized gives false, and 0 rows gives false whatever the status.
                allowed = hasRecords && isOptimized;
            }
        } catch (Exception e) {
            Logger.getInstance().error("AirtuneDevicePanel.getAllowed: ERROR", e);
            allowed = false;
            strMessage = Msg.getMessage("system.resolver.state.validate_error", new Object[]{e.getMessage()});
        }

        resResponse.setAllowed(allowed);
        resResponse.setAllowedMsg(strMessage);

        return resResponse;
    }
}
