package org.cyberix.ems.web.gui.module.airtune;

import java.util.Vector;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.AirtuneAction;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneApTableField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneApTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.airtune.OptimizationStatus;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.module.airtune.panels.AirtuneDevicePanel;
import org.cyberix.ems.web.gui.module.airtune.tables.AirtuneApTableModel;

/**
 * Панель таблицы точек доступа airtune, вложенная в {@link SimpleTableAirtunePanel}.
 */
public class AirtunePanel extends AirtuneDevicePanel<AirtuneApTableField, AirtuneApTableInfo> {
    private SimpleTableAirtunePanel simpleTableAirtunePanel;

    public AirtunePanel(String objFullType, String tabName) {
        super(objFullType, tabName, new AirtuneApTableModel());
    }

    public void setSimpleTableAirtunePanel(SimpleTableAirtunePanel simpleTableAirtunePanel) {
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

    /**
     * The AP table query is always allowed; optimization only with rows in the table and the
     * wrapper panel reporting Optimized.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        boolean allowed = false;
        String strMessage = "";
        ResolverResponse resResponse = new ResolverResponse();
        try {
            if (cmd.equals(AirtuneAction.GET_AIRTUNE_INFO_FOR_AP_TABLE.name())) {
                allowed = true;
            } else if (cmd.equals(AirtuneAction.AIRTUNE_START_OPTIMIZATION.name())) {
                boolean hasRecords = getTable().getRowCount() > 0;
                boolean isOptimized = OptimizationStatus.Optimized.equals(
                        simpleTableAirtunePanel.getOptimizationStatus());
                allowed = hasRecords && isOptimized;
            }
        } catch (Exception e) {
            Logger.getInstance().error("AirtunePanel.getAllowed: ERROR", e);
            allowed = false;
            strMessage = Msg.getMessage("system.resolver.state.validate_error", new Object[]{e.getMessage()});
        }
        resResponse.setAllowed(allowed);
        resResponse.setAllowedMsg(strMessage);
        return resResponse;
    }
}
