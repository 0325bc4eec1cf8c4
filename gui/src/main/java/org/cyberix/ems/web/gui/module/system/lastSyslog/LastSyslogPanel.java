/*
 * Table panel that shows the last syslog messages through a LastSyslogModel. It allows selecting
 * several row ranges and registers the priority renderer. If no sort is set after init, it sorts
 * by the first model column in descending order. As a Resolver, it allows reload,
 * "GET_LAST_SYSLOG" and any command ending in "DELETE_LAST_SYSLOG_ROWS", but only when the user
 * holds the "SYSLOG_DB_GROUP" action right.
 */
package org.cyberix.ems.web.gui.module.system.lastSyslog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.SortOrder;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.syslog.SyslogField;
import org.cyberix.ems.web.common.syslog.SyslogMessCyberix;
import org.cyberix.ems.web.common.syslog.SyslogPriority;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.SyslogPriorityRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class LastSyslogPanel extends TablePanel<SyslogField, SyslogMessCyberix, CyberixTableModel<SyslogMessCyberix, SyslogField>> implements Resolver {

    /**
     * This is the constructor of the LastSyslogPanel class
     *
     * @param fullObjType the system object type
     * @param tabName     the tab name
     */
    public LastSyslogPanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new LastSyslogModel());

        // Lets the user select several separate ranges of rows at once.
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // Applies to every column whose getColumnClass returns SyslogPriority.
        getTable().setDefaultRenderer(SyslogPriority.class, new SyslogPriorityRenderer());
    }

    @Override
    public Map<SyslogField, AbstractWidget> getItemWidgets(SyslogMessCyberix item) throws CyberixException {
        Map<SyslogField, AbstractWidget> result = null;
        //TODO add necessary fields
        return result;
    }

    @Override
    public SyslogMessCyberix createItem(Map<SyslogField, AbstractWidget> widgets) throws CyberixException {
        SyslogMessCyberix result = null;
        //TODO add necessary fields
        return result;
    }

    @Override
    public void init() throws CyberixException {
        super.init();
        // The panel supplies a default order only when no sort keys exist yet, so an existing sort
        // is kept.
        javax.swing.RowSorter sorter = getTable().getRowSorter();

        List<RowSorter.SortKey> osk = sorter.getSortKeys();
        if (osk == null || osk.isEmpty()) {
            List<RowSorter.SortKey> rsk = new ArrayList<RowSorter.SortKey>();
            // Sort key indexes refer to model columns, so 0 is the first enabled field from
            // setFields, which is not necessarily ID.
            rsk.add(new RowSorter.SortKey(0, SortOrder.DESCENDING));

            try {
                sorter.setSortKeys(rsk);

            } catch (Exception e) {
                // A failure to apply the sort is only logged; init still completes and the table
                // stays unsorted.
                Logger.getInstance().error(e, "TablePanel (", getName(), ").init: error");
            }
        }
    }

    @Override
    public Vector<SyslogField> getFullFields() {
        // Supplies the complete set of columns the user can choose from; setFields receives a
        // subset of these as enabled or disabled settings.
        return SyslogField.getFields();
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public SyslogMessCyberix createNewDataObject() {
        return new SyslogMessCyberix();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();

        boolean allowed = true;
        // This message is stored in the response even when the command ends up allowed.
        String str = "Неизвестная причина";

        if (cmd.equals(ProcessType.RELOAD.name()) || cmd.equals("GET_LAST_SYSLOG")) {
            allowed = true;
        } else if (cmd.endsWith("DELETE_LAST_SYSLOG_ROWS") ) {
            allowed = true;
        } else {
            allowed = false;
            str = Convert.concatObj("Ошибка валидации : неизвестная команда", cmd);
        }

        if (allowed) {
            // The rights check runs only for recognised commands. If it fails, the no-rights text
            // replaces the message.
            if (!GuiTools.checkAction("SYSLOG_DB_GROUP")) {
                allowed = false;
                str = GuiComponentLanguage.norightstoaccess.getName();
            }
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        return result;
    }
}
