/*
 * Roaming-AP device panel: it binds the roaming table model, the roaming field list and a factory
 * for empty roaming rows, and allows only the command that fetches roaming AP info.
 */
package org.cyberix.ems.web.gui.module.airtune.panels;

import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.AirtuneAction;
import org.cyberix.ems.web.common.module.wireless.common.airtune.roaming.AirtuneRoamingApTableField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.roaming.AirtuneRoamingApTableInfo;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.module.airtune.tables.AirtuneRoamingApTableModel;

public class
AirtuneRoamingApPanel
        extends AirtuneDevicePanel<AirtuneRoamingApTableField, AirtuneRoamingApTableInfo>
{
    public AirtuneRoamingApPanel(final String objFullType, final String tabName) {
        super(objFullType, tabName, new AirtuneRoamingApTableModel());
    }

    @Override
    public ResolverResponse getAllowed(final String cmd) {
        final ResolverResponse response = new ResolverResponse();
        // The match is exact on the enum name; every other command, including other Airtune
        // actions, is reported as not allowed.
        response.setAllowed(cmd.equals(AirtuneAction.GET_ROAMING_AP_INFO.name()));
        return response;
    }

    @Override
    public Vector<AirtuneRoamingApTableField> getFullFields() {
        return AirtuneRoamingApTableField.getFields();
    }

    /**
     * Left empty because the field list comes fixed from getFullFields.
     */
    @Override
    protected void updateFields() {

    }

    @Override
    public AirtuneRoamingApTableInfo createNewDataObject() {
        return new AirtuneRoamingApTableInfo();
    }


}
