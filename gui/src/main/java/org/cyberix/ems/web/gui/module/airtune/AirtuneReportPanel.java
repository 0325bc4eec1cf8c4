/*
 * Table panel for Airtune report rows. It hands a new AirtuneReportTableModel to TablePanel and
 * supplies the full column list from AirtuneReportTableField. It creates blank
 * AirtuneReportTableInfo rows and answers every command check as allowed.
 */
package org.cyberix.ems.web.gui.module.airtune;

import java.util.Vector;

import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneReportTableField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.AirtuneReportTableInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class AirtuneReportPanel extends TablePanel<AirtuneReportTableField, AirtuneReportTableInfo,
        CyberixTableModel<AirtuneReportTableInfo, AirtuneReportTableField>> implements Resolver {
    AirtuneReportPanel(String objFullType, String tabName) {
        super(objFullType, tabName, new AirtuneReportTableModel());

        JScrollPane scrollPane = new JScrollPane();
        add(scrollPane, "Center");
    }

    /**
     * Every cmd gets the same answer, allowed with an empty message, so this panel never refuses a
     * command on its own.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        String strMessage = "";
        ResolverResponse resResponse = new ResolverResponse();
        resResponse.setAllowed(true);
        resResponse.setAllowedMsg(strMessage);
        return resResponse;
    }

    @Override
    public Vector<AirtuneReportTableField> getFullFields() {
        return AirtuneReportTableField.getFields();
    }

    @Override
    protected void updateFields() {

    }

    /**
     * Returns a new, empty AirtuneReportTableInfo on each call, so no row instance is shared
     * between calls.
     */
    @Override
    public AirtuneReportTableInfo createNewDataObject() {
        return new AirtuneReportTableInfo();
    }
}
