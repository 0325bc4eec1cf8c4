/*
 * Hosts the last-logs table on top of LastLogsModel. It allows several rows to be selected at once
 * and draws result flags and IP addresses with their own renderers. On init it applies a
 * descending sort on the first column when no sort keys exist yet. As a Resolver it tells the GUI
 * which log commands may run. Fetching and filtered removal are always allowed, and removing
 * selected logs only when at least one row is selected. Any other command is refused with a
 * validation message.
 */
package org.cyberix.ems.web.gui.container.rootNode.logs;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.SortOrder;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsField;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.IpAddressRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameNumberTypeColorCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;

/**
 * Panel with table for LogsInfo.
 *
 */
public class LastLogsPanel extends
       TablePanel<LogsField, LogsInfo, CyberixTableModel<LogsInfo, LogsField>>
       implements Resolver {
    /**
     * Construct the panel with Table.
     * @param fullObjType full type of object
     * @param tabName tab name
     * @param dbMode режим БД
     */
    public LastLogsPanel(final FullNameObj fullObjType, final String tabName, final boolean dbMode) {
       // The dbMode flag only reaches the model, where it decides which columns can be sorted.
       super(fullObjType.getFullName(), tabName, new LastLogsModel(dbMode));
       // Multiple-interval selection lets the remove-selected command act on several separate rows
       // at once.
       getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
       // Renderers are chosen by column class, which LastLogsModel takes from each field's class.
       getTable().setDefaultRenderer(LogsResultFlag.class, new NameNumberTypeColorCellRenderer());
       getTable().setDefaultRenderer(IpAddress.class, new IpAddressRenderer());
    }

    @Override
    public Map<LogsField, AbstractWidget> getItemWidgets(final LogsInfo item) throws CyberixException {
        return null;
    }

    @Override
    public LogsInfo createItem(final Map<LogsField, AbstractWidget> widgets) throws CyberixException {
        return null;
    }

    /** {@inheritDoc} */
    @Override
    public Vector<LogsField> getFullFields() {
        // Offers every log field for the column settings, not just the enabled ones.
        return LogsField.getFields();
    }

    /** {@inheritDoc} */
    @Override
    protected void updateFields() {
    }

    /** {@inheritDoc} */
    @Override
    public LogsInfo createNewDataObject() {
        return new LogsInfo();
    }

    /** {@inheritDoc} */
    @Override
    public void init() throws CyberixException {
        super.init();
        RowSorter sorter = getTable().getRowSorter();

        List<? extends RowSorter.SortKey> osk = sorter.getSortKeys();

        // A default is applied only when the sorter has no keys, so an existing sort is kept.
        if (osk == null || osk.isEmpty()) {
            List<RowSorter.SortKey> rsk = new ArrayList<>();
            // Index 0 is the first enabled field in the model's order, and descending order puts
            // the highest values first.
            rsk.add(new RowSorter.SortKey(0, SortOrder.DESCENDING));
            try {
                sorter.setSortKeys(rsk);
            } catch (Exception e) {
                Logger.getInstance().error(e,
                                "TablePanel (", getName(), ").init: error");
            }
        }
    }

    @Override
    public ResolverResponse getAllowed(final String cmd) {
        ResolverResponse result = new ResolverResponse();
        // Starts as allowed, and only the selected-removal check or an exception turns it off; the
        // default message text is returned even for allowed commands.
        boolean allowed = true;
        String str = "Unknown cause";
        try {
            if (cmd.equals("GET_LAST_LOGS") || cmd.equals("REMOVE_FILTERED_LAST_LOGS")) {
                allowed = true;
            } else if (cmd.equals("REMOVE_SELECTED_LAST_LOGS")) {
                // Removing selected logs needs at least one selected row; the reason given is the
                // same entry-not-selected label the button listener shows.
                if (getSelectedItems().size() == 0) {
                    allowed = false;
                    str = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                }
            } else {
                // Thrown only to reach the catch below, which turns it into a refusal carrying the
                // exception text.
                throw new MessageException("Unknown command '", cmd, "'");
            }

        } catch (Exception e) {
            // Any exception, including one from a null command, turns the answer into a refusal
            // whose message starts with "Validation error".
            allowed = false;
            str = "Validation error : " + e.toString();
        }
        result.setAllowed(allowed);
        result.setAllowedMsg(str);
        return result;
    }
}
