/*
 * Table panel that shows ESR CPU rows through EsrCpuTableModel with single-row selection, and acts
 * as the Resolver that decides which commands the panel permits. Its column set comes from
 * EsrCpuTableField.getFields, and new blank rows are plain EsrCpuTableInfo objects.
 */
package org.cyberix.ems.web.gui.module.esr.panel;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.cpu.EsrCpuTableField;
import org.cyberix.ems.web.common.module.esr.cpu.EsrCpuTableInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class EsrCpuTablePanel extends TablePanel<EsrCpuTableField, EsrCpuTableInfo, CyberixTableModel<EsrCpuTableInfo, EsrCpuTableField>> implements Resolver {

    public EsrCpuTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new EsrCpuTableModel());
        this.getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    @Override
    public Vector<EsrCpuTableField> getFullFields() {
        return EsrCpuTableField.getFields();
    }

    @Override
    protected void updateFields() {
    }

    @Override
    public EsrCpuTableInfo createNewDataObject() {
        return new EsrCpuTableInfo();
    }

    @Override
    public ResolverResponse getAllowed(final String cmd) {
        Logger.getInstance().debug("EsrCPUTablePanel.getAllowed: Start. cmd = ", cmd);
        final ResolverResponse result = new ResolverResponse();
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        final boolean allowed;
        // Checked first so that the equals call below never runs on null.
        if (cmd == null) {
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error", "NULL");
        } else if (cmd.equals("GET_CPU_LIST")) {
            allowed = true;
        } else {
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error",
                                 Convert.concatObj(CommonLanguageLabel.UNKNOWN_COMMAND.getName(), " '", cmd, "'"));
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        Logger.getInstance().debug("EsrCpuTablePanel.getAllowed: Finish. result = ", result);
        return result;
    }
}
