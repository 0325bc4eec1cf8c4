/*
 * Table panel for terminal VLANs that allows selecting only one row and changes row colour every
 * two rows. It also acts as a resolver: every command is allowed, except that DELETE and EDIT are
 * refused unless exactly one row is selected.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.terminalVlans;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.IGMPReportRangeDataInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.terminalVlans.Ma4000TerminalVLANsField;
import org.cyberix.ems.web.common.module.pon.ma4000.terminalVlans.Ma4000TerminalVLANsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTable;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

public class Ma4000TerminalVLANsTablePanel extends TablePanel<Ma4000TerminalVLANsField, Ma4000TerminalVLANsInfo, CyberixTableModel<Ma4000TerminalVLANsInfo, Ma4000TerminalVLANsField>>
        implements Resolver {

    public Ma4000TerminalVLANsTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new Ma4000TerminalVLANsTableModel());
        Logger.getInstance().debug("CONSTRUCTOR : " + fullObjType, tabName);
        // Single selection matches the edit listener, which acts on one index from
        // getSelectedIndex.
        getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        ((CyberixTable) getTable()).setColorChangeStep(2);
    }

    @Override
    public Vector<Ma4000TerminalVLANsField> getFullFields() {
        // Full set of columns; the reload listener starts from this vector and removes the fields
        // of empty slots.
        return Ma4000TerminalVLANsField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public Ma4000TerminalVLANsInfo createNewDataObject() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Map<Ma4000TerminalVLANsField, AbstractWidget> getItemWidgets(Ma4000TerminalVLANsInfo item) throws CyberixException {
        Map<Ma4000TerminalVLANsField, AbstractWidget> map = new LinkedHashMap<Ma4000TerminalVLANsField, AbstractWidget>();

        throw new CyberixException("getItemWidgets called");
    }

    @Override
    public Ma4000TerminalVLANsInfo createItem(Map<Ma4000TerminalVLANsField, AbstractWidget> widgets) throws CyberixException {
        IGMPReportRangeDataInfo item = new IGMPReportRangeDataInfo();

        throw new CyberixException("createItem called");
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse response = new ResolverResponse(true);
        // For example, DELETE with no rows or two rows selected is refused with the
        // select-only-one message, while ADD and any other command pass whatever the selection.
        if ((cmd.equals(ProcessType.DELETE.toString()) || cmd.equals(ProcessType.EDIT.toString())) && getTable().getSelectedRows().length != 1) {
            response.setAllowed(false);
            response.setAllowedMsg(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
        }
        return response;
    }
}
