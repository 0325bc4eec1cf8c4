/*
 * Roaming-AP variant of the Airtune table panel. It narrows the table panel argument to one whose
 * model is a CyberixTableModel over roaming AP rows and fields. It passes everything straight to
 * its parent, so it inherits the frequency filter handling before each reload unchanged.
 */
package org.cyberix.ems.web.gui.module.airtune.panels;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.airtune.roaming.AirtuneRoamingApTableField;
import org.cyberix.ems.web.common.module.wireless.common.airtune.roaming.AirtuneRoamingApTableInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class
SimpleTableAirtuneRoamingApPanel
        extends SimpleTableAirtunePanel<AirtuneRoamingApTableField, AirtuneRoamingApTableInfo>
{
    public SimpleTableAirtuneRoamingApPanel(final String title,
                                   final ReloadTableActionListener<AirtuneRoamingApTableField,
                                           AirtuneRoamingApTableInfo> reloadListener,
                                   final TablePanel<AirtuneRoamingApTableField, AirtuneRoamingApTableInfo,
                                           ? extends CyberixTableModel<AirtuneRoamingApTableInfo,
                                                   AirtuneRoamingApTableField>> tablePanel,
                                   final int widgetsRow) throws CyberixException {
        // The title, reload listener, table panel and widget row count are passed to the parent
        // unchanged.
        super(title, reloadListener, tablePanel, widgetsRow);
    }
}
