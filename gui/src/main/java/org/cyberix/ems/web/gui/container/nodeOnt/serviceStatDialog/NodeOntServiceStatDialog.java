/*
 * Shows a dialog for starting, viewing and stopping per-service traffic monitoring of one ONT. A
 * combo box picks the service. Its action listener looks up the current user's monitoring task,
 * titled with the ONT's PON MAC and the service name, and shows either an RrdDataPanel chart for
 * it or a "stopped" label. Start builds a task with upstream and downstream SNMP elements whose
 * OIDs end in a tail made from slot, PON MAC and service number, sends delete then add actions,
 * and re-runs the combo listener. Stop asks for confirmation and deletes the task. Subclasses swap
 * the service list, OID bases and tail through the protected getters.
 */
package org.cyberix.ems.web.gui.container.nodeOnt.serviceStatDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.DataType;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.WrongDbException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.RrdLanguageLabel;
import org.cyberix.ems.web.common.module.monitoring.EmsDataView;
import org.cyberix.ems.web.common.module.monitoring.EmsGraphView;
import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskType;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.column.TableHeaderCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.container.util.TreeObjTools;
import org.cyberix.ems.web.gui.module.monitoring.RrdDataPanel;

/**
 * <p>Диалог статистики сервисов ONT</p>
 */

public class NodeOntServiceStatDialog extends CyberixDialog {

    /**
     * Base OID for the upstream element; createTaskObj appends getOidTail() to it, and subclasses
     * replace it via getUpstreamUtilizationOid.
     */
    private static final String DEFAULT_UPSTREAM_UTILIZATION_OID = "1.3.6.1.4.1.35265.1.22.3.85.1.6";

    private static final String DEFAULT_DOWNSTREAM_UTILIZATION_OID = "1.3.6.1.4.1.35265.1.22.3.85.1.7";

    /**
     * Default combo entries; each must start with a 7-character prefix followed by digits, because
     * getServiceNumber parses from index 7.
     */
    private static final String[] SERVICE_LIST = {
            "service0", "service1", "service2", "service3",
            "service4", "service5", "service6", "service7" }; 

    /**
     * Length of the "service" prefix, so substring(7) of "service5" yields "5".
     */
    private static final int SERVICE_NUMBER_START_POSITION = 7;

    /**
     * Center container whose single child is replaced on every listener run: either the chart
     * panel or the stopped label.
     */
    private JPanel rrdPanel = new JPanel(new BorderLayout(5, 5));

    /**
     * Chart for the currently found task; it is null when no task exists or the last lookup
     * failed.
     */
    private RrdDataPanel panel;

    protected ComboBoxWidget<String> serviceWidget;

    private JButton start;

    private JButton stop;

    /**
     * ONT being monitored; its PON MAC names the task and, in the default tail, also encodes the
     * OID index.
     */
    protected OntCommonObj ont;

    /**
     * Same listener that is attached to the combo box; the Start and Stop buttons call it directly
     * to rebuild the view after changing tasks.
     */
    private ActionListener rrdActionListener;

    public NodeOntServiceStatDialog(OntCommonObj ont)
            throws CyberixException {

        // The north panel must be built before setStartValue below, because it creates
        // serviceWidget and the start/stop buttons.
        super(Par.GM.getFrameForParent(),
                Msg.getMessage("ponCommon.action.ONT_STATISTICS_GROUP.GET_SERVICE_STATS.name"));
        this.ont = ont;
        addToNorth(createNorthPanel());
        addToCenter(rrdPanel);
        setMinimumSize(new Dimension(800, 400));
        createButtons();
        pack();
        // Selecting the first service after pack presumably fires the combo action, so the view
        // opens showing that service's task or the stopped label.
        serviceWidget.setStartValue(SERVICE_LIST[0]);
    }

    /**
     * Start and Stop are kept mutually exclusive: Start is enabled only when no task is shown,
     * Stop only when one is.
     */
    private void started() {
        start.setEnabled(false);
        stop.setEnabled(true);
    }

    private void stopped() {
        start.setEnabled(true);
        stop.setEnabled(false);
    }

    /**
     * After removeAll/add on rrdPanel, the inner panel, the content pane and the dialog are all
     * revalidated and repainted so the new child is laid out and drawn.
     */
    private void repaintRrd() {
        if (panel != null) {
            panel.revalidate();
            panel.repaint();
        }
        if (rrdPanel != null) {
            rrdPanel.revalidate();
            rrdPanel.repaint();
        }
        getContentPane().revalidate();
        getContentPane().repaint();
        revalidate();
        repaint();
    }

    private JPanel createNorthPanel() {

        JPanel np = new JPanel(new FlowLayout(FlowLayout.LEADING));
        serviceWidget = new ComboBoxWidget<>(
                Msg.getMessage("pon_common.gui.ont.taskstopped.service") + ":",
                getServiceList());
        serviceWidget.setAlignmentX(Component.CENTER_ALIGNMENT);
        serviceWidget.initAction(rrdActionListener = event -> {
            try {
                rrdPanel.removeAll();
                // The lookup runs again on every action, so the view reflects the server's current
                // task list, not cached state.
                MonitoringTaskObj task = getTaskObj(
                        serviceWidget.getValue());
                // No task for this user and service: the chart reference is dropped and a centered
                // message takes the center slot.
                if (task == null) {
                    stopped();
                    panel = null;
                    JLabel label = new JLabel(
                            Msg.getMessage("pon_common.gui.ont.taskstopped.message"));
                    label.setHorizontalAlignment(
                            SwingConstants.CENTER);
                    label.setVerticalAlignment(
                            SwingConstants.CENTER);
                    rrdPanel.add(label, BorderLayout.CENTER);
                } else {
                    panel = new RrdDataPanel(task,
                            RrdLanguageLabel.RRD_DATA_DIALOG_LABEL.getLabel(),
                            EmsGraphView.DIAGRAM_GRAPH,
                            EmsDataView.MAXIMUM, null, null, false);
                    // Column headers get a units suffix; the renderer wraps the table's existing
                    // header renderer so its look is kept.
                    panel.getTablePanel().getTable()
                            .getTableHeader()
                            .setDefaultRenderer(
                                    new TableHeaderCellRenderer(
                                            panel.getTablePanel()
                                                    .getTable()
                                                    .getTableHeader()
                                                    .getDefaultRenderer()) {

                                        @Override
                                        public Component getTableCellRendererComponent(
                                                JTable table,
                                                Object value,
                                                boolean isSelected,
                                                boolean hasFocus,
                                                int row,
                                                int column) {
                                            // Column 0 and null headers are left unchanged; every
                                            // other header value is wrapped as the prefix, the
                                            // value, a space and the localized units text.
                                            if (value != null
                                                    && column != 0) {
                                                value = "NOTABSPLIT"
                                                        + value + " "
                                                        + Msg.getMessage(
                                                                "pon_common.gui.ont.taskstopped.units");
                                            }
                                            return super.getTableCellRendererComponent(
                                                    table, value,
                                                    isSelected,
                                                    hasFocus, row,
                                                    column);
                                        }
                                    });
                    rrdPanel.add(panel, BorderLayout.CENTER);
                    // init, reloadData and rewrite run only after the panel is added to rrdPanel;
                    // the buttons switch to the running state once these succeed.
                    panel.init();
                    panel.reloadData();
                    panel.rewrite();
                    started();
                }
            } catch (CyberixException ex) {
                // On failure the dialog falls back to the stopped state and clears the chart
                // before showing the error.
                stopped();
                panel = null;
                parseError(ex, "GET_SERVICE_STATS");
                return;
            } finally {
                // This runs even after the return in the catch, so the removeAll above is always
                // followed by a relayout.
                repaintRrd();
            }
        }, "CMD");
        np.add(serviceWidget);
        start = new JButton(
                Msg.getMessage("system.gui.dialog.button.start"));
        ImageIcon icon = GuiTools.createImage(
                "/org/cyberix/ems/web/gui/images/start-button.png");
        start.setIcon(icon);
        start.addActionListener(e -> {
            try {
                // A fresh task object is built for the current combo value; its title
                // ponMac_service is what getTaskObj later matches.
                MonitoringTaskObj mtoj = createTaskObj();
                Collection<MonitoringTaskObj> mtl = new ArrayList<>();
                mtl.add(mtoj);
                // A delete for a one-element list holding this task is sent before the add, and
                // both go through DBManager.
                DBManager.setAction(
                        SystemAction.DELETE_MONITORING_TASK
                                .toString(),
                        mtl);
                DBManager.setAction(
                        SystemAction.ADD_MONITORING_TASK.toString(),
                        mtoj);
                // A 200 ms pause comes before the task list is read back; an interrupt is only
                // logged and the reload still runs.
                try {
                    Thread.sleep(200);
                } catch (InterruptedException intExc) {
                    Logger.getInstance().error(
                            "NodeOntServiceStatDialog.start.addActionListener: sleep error : ",
                            intExc);
                }
                // The listener is called directly with a RELOAD command because no combo change
                // happened; it is called twice, with event ids 1 and 2.
                rrdActionListener
                        .actionPerformed(
                                new ActionEvent(new Object(),
                                        1,
                                        ProcessType.RELOAD
                                                .toString()));
                rrdActionListener
                        .actionPerformed(
                                new ActionEvent(new Object(),
                                        2,
                                        ProcessType.RELOAD
                                                .toString()));
            } catch (CyberixException ex) {
                // If building or sending the task fails, the buttons return to the stopped state.
                stopped();
                parseError(ex, "ADD_MONITORING_TASK");
            }
        });
        np.add(start);
        stop = new JButton(
                Msg.getMessage("system.gui.dialog.button.stop"));
        icon = GuiTools.createImage(
                "/org/cyberix/ems/web/gui/images/stop-button.png");
        stop.setIcon(icon);
        stop.addActionListener(e -> {
            try {
                // The task to delete is found the same way the view found it, by title and current
                // user login.
                MonitoringTaskObj mtoj = getTaskObj(
                        serviceWidget.getValue());
                Collection<MonitoringTaskObj> mtl = new ArrayList<>();
                mtl.add(mtoj);
                String message = String.format(
                        RrdLanguageLabel.RRD_TASK_DELETE_CONFIRM
                                .getLabel(),
                        mtoj.getTitle());
                // Zero is JOptionPane.YES_OPTION; on No or close nothing is sent.
                if (JOptionPane.showConfirmDialog(
                        Par.GM.getFrame(), message,
                        CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                        JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE) == 0) {
                    DBManager.setAction(
                            SystemAction.DELETE_MONITORING_TASK
                                    .toString(),
                            mtl);
                    // The buttons are set to stopped before the reload, and the reload then shows
                    // the stopped label if the task is gone.
                    stopped();
                    rrdActionListener
                            .actionPerformed(
                                    new ActionEvent(
                                            new Object(),
                                            1,
                                            ProcessType.RELOAD
                                                    .toString()));
                }
            } catch (CyberixException ex) {
                // When the delete fails, the buttons return to the running state, since the task
                // was not removed.
                started();
                parseError(ex, "DELETE_MONITORING_TASK");
            }
        });
        // Stop starts disabled until a task is found.
        stop.setEnabled(false);
        np.add(stop);
        return np;
    }

    /**
     * Override point for the combo entries; it is called from the base constructor, so an override
     * must not rely on subclass instance fields.
     */
    protected String[] getServiceList() {
        return SERVICE_LIST;
    }

    /**
     * No init object is used; all setup happens in the constructor.
     */
    @Override
    public void init(Object initObject)
            throws CyberixException {
    }

    /**
     * The dialog produces no result; the OK button is disabled in createButtons.
     */
    @Override
    public Object getResult() throws CyberixException {
        return null;
    }

    /**
     * Builds one SNMP element for the real device behind the current SNMP object, read as an INT
     * with multiplier 1 and index value 0.
     */
    private MonitoringElementObj getTaskElement(String name, String oid)
            throws CyberixException {
        MonitoringElementObj element = new MonitoringElementObj();
        element.setUseUserAlert(false);
        SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
        // The element and task lookup both use getRealDevice(), so tasks are keyed to the physical
        // device, not to the tree node.
        snmpObj = (SnmpObj) snmpObj.getRealDevice();
        element.setTaskType(MonitoringTaskType.defaultTask);
        element.setDeviceId(snmpObj.getId());
        element.setDeviceName(TreeObjTools.getPath(snmpObj));
        CyberixPanel panel = Par.GM.getCurrentTabPanel();
        // A null tab title becomes an empty string.
        element.setTabName(
                panel.getTitle() == null ? "" : panel.getTitle());
        element.setParamName(name);
        element.setDataType(DataType.INT);
        element.setOid(oid);
        element.setIndexPropName(name);
        element.setValueMultiplier(1f);
        element.setIndexValue(0);
        return element;
    }

    /**
     * Asks the server for the monitoring tasks of the current real device and returns the first
     * one titled ponMac_service and owned by the current user. It returns null when none match or
     * the list is null or empty.
     */
    private MonitoringTaskObj getTaskObj(String service)
            throws CyberixException {
        SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
        snmpObj = (SnmpObj) snmpObj.getRealDevice();
        Function function = new Function();
        function.setObjId(snmpObj.getId());
        Command command = new Command(
                SystemAction.GET_MONITORING_TASK.toString(),
                EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER,
                Par.SESSION_ID);
        command.setNeedLogs(false);
        command.setFunction(function);
        try {
            Response response = DataExchangeManager.getInstance()
                    .send(command);
            Collection<MonitoringTaskObj> selectedItems = (Collection<MonitoringTaskObj>) response
                    .get(0);
            if (selectedItems != null && !selectedItems.isEmpty()) {
                for (MonitoringTaskObj obj : selectedItems) {
                    if (obj.getTitle().equals(ont.getPonMac() + "_"
                            + service)
                            && obj.getUserLogin().equals(
                                    Par.USER.getName())) {
                        return obj;
                    }
                }
            }
            return null;
        } catch (Exception ex) {
            Logger.getInstance().error(
                    "DeleteNodeActionListener.handleAction: error in deleting rrd tasks",
                    ex);
            // Errors are logged and rethrown, so the caller's catch decides the button state and
            // shows the dialog.
            throw ex;
        }
    }

    /**
     * Takes the digits after "service", so "service12" gives 12. Non-digits throw CyberixException.
     * A value shorter than 7 characters throws StringIndexOutOfBoundsException instead.
     */
    protected int getServiceNumber()
            throws CyberixException {
        // Relies on the combo value having the 7-character prefix; the digits after it are the
        // service number.
        String serviceWidgetValue = serviceWidget.getValue();
        int length = serviceWidgetValue.length();
        try {
            int number = Integer.parseInt(serviceWidgetValue
                    .substring(SERVICE_NUMBER_START_POSITION, length));
            return number;
        } catch (NumberFormatException exception) {
            throw new CyberixException("Failed to get Service Number");
        }
    }

    /**
     * Counts the dot-separated parts of a dotted value: "10.255" gives 2 and a string without dots
     * gives 1.
     */
    private int getPointCount(String serial) {
        int result = 1;
        for (char c : serial.toCharArray()) {
            if (c == '.') {
                result++;
            }
        }
        return result;
    }

    /**
     * Turns the PON MAC into dotted decimal bytes. The letter prefix becomes hex digits and colons
     * are dropped. Each two-character pair is then parsed as hex, so "0A:FF" becomes "0AFF", which
     * gives "10.255". A non-hex pair throws CyberixException.
     */
    private String formatSerial(String serial)
            throws CyberixException {
        StringBuilder result = new StringBuilder();
        serial = serial.replace("ELTX", "454C5458");
        serial = serial.replace(":", "");
        // Walks the cleaned string two characters at a time. An empty string yields an empty
        // result.
        for (int i = 0; i <= serial.length() - 2; i += 2) {
            String buffer = serial.substring(i, i + 2);
            try {
                result.append(Integer.parseInt(buffer, 16));
                // The dot separator is written only when more characters follow this pair, so no
                // trailing dot is added for even-length input.
                if (i + 2 < serial.length()) {
                    result.append(".");
                }
            } catch (NumberFormatException exception) {
                throw new CyberixException("Malformed mac-address");
            }
        }
        return result.toString();
    }

    /**
     * Builds the task sent by Start: titled ponMac_service for the current user, with a 300 step
     * and two elements that share one OID tail.
     */
    private MonitoringTaskObj createTaskObj()
            throws CyberixException {
        MonitoringTaskObj taskObj = new MonitoringTaskObj();
        taskObj.setUserLogin(Par.USER.getName());
        taskObj.setStep(300);
        taskObj.setTitle(
                ont.getPonMac() + "_" + serviceWidget.getValue());
        List<MonitoringElementObj> elements = new ArrayList<>();
        // The tail is computed once, so upstream and downstream poll the same index, for example
        // ".3.2.10.255.3".
        String oidTail = getOidTail();
        // upstream utilization
        elements.add(getTaskElement("UPSTREAM",
                getUpstreamUtilizationOid() + oidTail));

        // downstream utilization
        elements.add(getTaskElement("DOWNSTREAM",
                getDownstreamUtilizationOid() + oidTail));

        taskObj.setElements(elements);
        StringBuilder builder = new StringBuilder();
        builder.append("/rrd/service/")
                .append(taskObj.getUserLogin());
        // The RRD path uses the dotted form of the PON MAC, and the time in milliseconds is
        // appended, so repeated starts for the same service get distinct paths.
        builder.append("_").append(formatSerial(ont.getPonMac()));
        builder.append("_").append(serviceWidget.getValue());
        builder.append("_")
                .append(Calendar.getInstance().getTimeInMillis());
        taskObj.setRrdPath(builder.toString());
        taskObj.setNetworkGraph(true);
        return taskObj;
    }

    protected String getUpstreamUtilizationOid() {
        return DEFAULT_UPSTREAM_UTILIZATION_OID;
    }

    protected String getDownstreamUtilizationOid() {
        return DEFAULT_DOWNSTREAM_UTILIZATION_OID;
    }

    /**
     * Default index tail: slot, the number of parts in the dotted MAC, the dotted MAC itself, and
     * then the service number.
     */
    protected String getOidTail()
            throws CyberixException {
        StringBuilder oidTail = new StringBuilder(".");
        // A negative slot number maps to 1, and otherwise the slot is shifted by one: slot -1
        // gives 1, slot 0 gives 1, slot 2 gives 3.
        int slotNumber = ont.getSlotNumber() < 0 ? 1
                : (ont.getSlotNumber() + 1);
        String ontSerial = formatSerial(ont.getPonMac());
        // Example: slot 2, MAC "0A:FF" and "service3" give ".3.2.10.255.3".
        oidTail.append(slotNumber).append(".")
                .append(getPointCount(ontSerial)).append(".")
                .append(ontSerial).append(".")
                .append(getServiceNumber());
        return oidTail.toString();
    }

    private void createButtons() throws CyberixException {
        // OK is disabled and Cancel is relabeled Close, since the dialog only displays data.
        disableOkButton();
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setCancelButtonTooltip(
                RrdLanguageLabel.RRD_DATA_DIALOG_CLOSE_TOOLTIP
                        .getLabel());

        Icon icon = GuiTools.createImageIcon(
                "/org/cyberix/ems/web/gui/images/reload.png",
                "Reload icon");
        JButton reloadButton = new JButton(
                CommonLanguageLabel.RELOAD.getName(), icon);
        reloadButton.setLayout(new BorderLayout());
        reloadButton.setToolTipText(
                RrdLanguageLabel.RRD_DATA_DIALOG_RELOAD_TOOLTIP
                        .getLabel());
        // panel is null while no monitoring task is running
        reloadButton.addActionListener(event -> {
            if (panel != null) {
                panel.reloadData();
            }
        });

        // Reload only refreshes data of the existing chart; finding a new task needs the combo,
        // Start or Stop.
        addAnyButtonFromLeft(reloadButton);
    }

    /**
     * Logs the failed command at error level when checkError accepts the exception, and at info
     * level otherwise.
     */
    private void parseError(Exception ex, String cmdInfo) {
        Logger.getInstance().info("CyberixEventHandler.parseError (",
                getName(), "): Start. Send command error. cmdInfo = ",
                cmdInfo, "; error = ", ex);
        if (CyberixException.checkError(ex)) {
            Logger.getInstance().error(ex, "CyberixEventHandler.parseError (",
                    getName(), "): Send command error. cmdInfo = ",
                    cmdInfo);
        } else {
            Logger.getInstance().info("CyberixEventHandler.parseError (",
                    getName(), "): Send command error. cmdInfo = ",
                    cmdInfo, "; error = ", ex);
        }
        // Показываем сообщение пользователю
        if (!Par.STATE.isError()) {
            Logger.getInstance().info("CyberixEventHandler.parseError (",
                    getName(), "): Show message dialog. cmdInfo = ",
                    cmdInfo);
            // A wrong-database exception gets a message that names its pool; any other exception
            // shows its own message.
            WrongDbException wdbex = CyberixException
                    .castToWrongDbExc(ex);
            if (wdbex != null) {
                DialogTools.showError(this,
                        Msg.getMessage(
                                "common.errors.message.command.wrongdb",
                                wdbex.getDbPoolName(),
                                wdbex.getMessage()),
                        CommonLanguageLabel.ERROR_TITLE.getName());
            } else {
                DialogTools.showError(this, ex.getMessage(),
                        CommonLanguageLabel.ERROR_TITLE.getName());
            }
        }
        Logger.getInstance().info("CyberixEventHandler.parseError (",
                getName(), "): Finish. cmdInfo = ", cmdInfo);
    }
}
