/*
 * Table panel for Airtune domains: it binds a new AirtuneDomainsModel, offers every column from
 * AirtuneDomainField.getFields, returns an empty AirtuneDomainInfo as a new row object, and leaves
 * updateFields empty.
 */
package org.cyberix.ems.web.gui.module.wireless.common.airtune.domains;

import java.util.Vector;

import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class AirtuneDomainsPanel extends TablePanel<AirtuneDomainField, AirtuneDomainInfo, CyberixTableModel<AirtuneDomainInfo, AirtuneDomainField>> {
    protected AirtuneDomainsPanel(String objFullType, String tabName) {
        super(objFullType, tabName, new AirtuneDomainsModel());
    }

    @Override
    public Vector<AirtuneDomainField> getFullFields() {
        return AirtuneDomainField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public AirtuneDomainInfo createNewDataObject() {
        return new AirtuneDomainInfo();
    }
}
