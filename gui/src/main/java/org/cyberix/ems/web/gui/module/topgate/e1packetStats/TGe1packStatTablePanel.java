/*
 * Panel that shows E1 packet statistics in a table backed by a new TGe1packStatTableModel. It
 * supplies the full field list, creates empty row objects, and allows every command.
 */
package org.cyberix.ems.web.gui.module.topgate.e1packetStats;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.topgate.TopGateE1PacketStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGateE1PacketStatsTableInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Панель таблицы статистики пакетов E1
 *
 */
public class TGe1packStatTablePanel
    extends TablePanel<TopGateE1PacketStatsTableField, TopGateE1PacketStatsTableInfo,
                       CyberixTableModel<TopGateE1PacketStatsTableInfo, TopGateE1PacketStatsTableField>>
    implements ObjectAllowed, Resolver {
    public TGe1packStatTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new TGe1packStatTableModel());
        // Several rows, including non-adjacent ones, may be selected, and the reset action then
        // processes them one by one.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    }

    /**
     * Returns every field defined by TopGateE1PacketStatsTableField, not only the enabled columns.
     */
    public Vector<TopGateE1PacketStatsTableField> getFullFields() {
        return TopGateE1PacketStatsTableField.getFields();
    }

    protected void updateFields() {
    }

    @Override
    public TopGateE1PacketStatsTableInfo createNewDataObject() {
        return new TopGateE1PacketStatsTableInfo();
    }

     /**
      * Both permission checks answer yes for any command string, including null, since the
      * argument is never read.
      */
     @Override
     public boolean isObjectAllowed(String cmd) {
         return true;
     }

    public ResolverResponse getAllowed(String cmd) {
        return new ResolverResponse(true);
    }
}
