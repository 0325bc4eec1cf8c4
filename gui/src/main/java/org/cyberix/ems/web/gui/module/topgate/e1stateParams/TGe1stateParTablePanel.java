/*
 * Panel that shows E1 state parameters in a table backed by a new TGe1stateParTableModel. It
 * supplies the full field list, creates empty row objects, and allows every command.
 */
package org.cyberix.ems.web.gui.module.topgate.e1stateParams;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.topgate.TopGateE1StateParamsTableField;
import org.cyberix.ems.web.common.topgate.TopGateE1StateParamsTableInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Панель таблицы параметров состояния E1
 *
 */
public class TGe1stateParTablePanel
    extends TablePanel<TopGateE1StateParamsTableField, TopGateE1StateParamsTableInfo,
                       CyberixTableModel<TopGateE1StateParamsTableInfo, TopGateE1StateParamsTableField>>
    implements ObjectAllowed, Resolver {
    public TGe1stateParTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new TGe1stateParTableModel());
        // Only one row at a time can be selected in this table.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    /**
     * Returns every field defined by TopGateE1StateParamsTableField, not only the enabled columns.
     */
    public Vector<TopGateE1StateParamsTableField> getFullFields() {
        return TopGateE1StateParamsTableField.getFields();
    }

    protected void updateFields() {
    }

    @Override
    public TopGateE1StateParamsTableInfo createNewDataObject() {
        return new TopGateE1StateParamsTableInfo();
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
