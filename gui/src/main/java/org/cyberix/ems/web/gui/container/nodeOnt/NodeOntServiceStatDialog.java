/*
 * Dialog that shows traffic graphs for one service of an ONT and starts or stops the monitoring
 * task behind them. Picking a service runs rrdActionListener, which asks the server for a task
 * titled "<ponMac>_<service>" owned by the current user. If it finds one, it shows an RrdDataPanel
 * and enables Stop; otherwise it shows a message and enables Start. Start builds a task with two
 * SNMP elements whose OID tail comes from the slot, the MAC bytes and the service number, sends
 * delete then add, and reruns the lookup. Stop confirms, deletes the task and reruns the lookup.
 */
package org.cyberix.ems.web.gui.container.nodeOnt;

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

public class NodeOntServiceStatDialog extends CyberixDialog {
    /**
     * Holder that is emptied and refilled with a graph panel or a message label each time the
     * lookup runs.
     */
    private JPanel rrdPanel = new JPanel(new BorderLayout(5, 5));
    /**
     * Null whenever no task was found or the lookup failed; the reload button and repaintRrd check
     * for this.
     */
    private RrdDataPanel panel;
    /**
     * The last character of each name is the digit that getServiceNumber uses, and the full name
     * is the title suffix.
     */
    private String[] serviceList = { "service0", "service1", "service2", "service3", "service4", "service5", "service6", "service7" };
    private ComboBoxWidget<String> serviceWidget;
    private JButton start;
    private JButton stop;
    private OntCommonObj ont;
    /**
     * Kept in a field so the Start and Stop handlers can rerun the lookup directly.
     */
    private ActionListener rrdActionListener;
    
    public NodeOntServiceStatDialog(OntCommonObj ont) throws CyberixException {
        super(Par.GM.getFrameForParent(), Msg.getMessage("ponCommon.action.ONT_STATISTICS_GROUP.GET_SERVICE_STATS.name"));
        this.ont = ont;
        addToNorth(createNorthPanel());
        addToCenter(rrdPanel);
        setMinimumSize(new Dimension(800, 400));
        createButtons();
        pack();
        // serviceWidget exists only after createNorthPanel, so this must come after addToNorth.
        serviceWidget.setStartValue(serviceList[0]);
    }
    
    /**
     * Start is disabled while a task exists and Stop while none does; started and stopped are the
     * only places that flip both.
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
     * Revalidates from the inner graph panel out to the whole dialog, because the listener swapped
     * components in rrdPanel.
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
        revalidate(); // need to revalidate full dialog
        repaint();
    }
    
    private JPanel createNorthPanel() {
        JPanel np = new JPanel(new FlowLayout(FlowLayout.LEADING));
        serviceWidget = new ComboBoxWidget<>(Msg.getMessage("pon_common.gui.ont.taskstopped.service") + ":", serviceList);
        serviceWidget.setAlignmentX(0.5f);
        // The assignment inside the argument stores the lambda in rrdActionListener as well as
        // registering it. The lambda ignores the event it receives, so any caller triggers the
        // same lookup.
        serviceWidget.initAction(rrdActionListener = (ActionEvent e) -> {
            try {
                // Cleared first so the old graph or label is replaced rather than stacked.
                rrdPanel.removeAll();
                MonitoringTaskObj task = getTaskObj(serviceWidget.getValue());
                // Null means no task matches this ONT's MAC, the selected service and the current
                // user.
                if (task == null) {
                    stopped();
                    panel = null;
                    JLabel label = new JLabel(Msg.getMessage("pon_common.gui.ont.taskstopped.message"));
                    label.setHorizontalAlignment(SwingConstants.CENTER);
                    label.setVerticalAlignment(SwingConstants.CENTER);
                    rrdPanel.add(label, BorderLayout.CENTER);
                } else {
                    panel = new RrdDataPanel(task, RrdLanguageLabel.RRD_DATA_DIALOG_LABEL.getLabel(), EmsGraphView.DIAGRAM_GRAPH,
                                             EmsDataView.MAXIMUM, null, null, false);
                    
                    // Wraps the table's existing header renderer. Every header except column 0
                    // gets the "NOTABSPLIT" prefix and the units text appended before the wrapped
                    // renderer draws it.
                    panel.getTablePanel().getTable().getTableHeader().setDefaultRenderer(
                                new TableHeaderCellRenderer(panel.getTablePanel().getTable().getTableHeader().getDefaultRenderer()){
                     @Override
                     public Component getTableCellRendererComponent(JTable table, Object value,boolean isSelected, boolean hasFocus, int row, int column) {
                        if (value != null && column != 0) {
                            value = "NOTABSPLIT" + value + " " + Msg.getMessage("pon_common.gui.ont.taskstopped.units");
                        }
                        return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                     }
                });
                    
                    rrdPanel.add(panel, BorderLayout.CENTER);
                    // The panel is added before init, reloadData and rewrite run, and the buttons
                    // switch to started only after those succeed.
                    panel.init();
                    panel.reloadData();
                    panel.rewrite();
                    started();
                }
            } catch (CyberixException ex) {
                // On a failed lookup, the dialog falls back to the stopped state with no panel,
                // and the error is reported.
                stopped();
                panel = null;
                parseError(ex, "GET_SERVICE_STATS");
            } finally {
                // Runs on success and on failure, so the swapped content is always laid out again.
                repaintRrd();    
            }
        }, "CMD");
        np.add(serviceWidget);
        
        start = new JButton(Msg.getMessage("system.gui.dialog.button.start"));
        ImageIcon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/start-button.png");
        start.setIcon(icon);
        start.addActionListener((ActionEvent e) -> {
            try {
                // Can throw for a MAC that isn't valid hex or a service name without a trailing
                // digit; the catch below then resets the buttons.
                MonitoringTaskObj mtoj = createTaskObj();
                Collection<MonitoringTaskObj> mtl = new ArrayList<>();
                mtl.add(mtoj);
                // A delete carrying the freshly built task is sent before the add.
                DBManager.setAction(SystemAction.DELETE_MONITORING_TASK.toString(), mtl);
                DBManager.setAction(SystemAction.ADD_MONITORING_TASK.toString(), mtoj);
                try {
                    // Short pause before the lookup runs again; an interruption is only logged and
                    // the flow continues.
                    Thread.sleep(200);
                } catch (InterruptedException intExc) {
                    Logger.getInstance().error("NodeOntServiceStatDialog.start.addActionListener: sleep error : ", intExc);
                }
                // Both calls repeat the same lookup, because the listener ignores the event's id
                // and command.
                rrdActionListener.actionPerformed(new ActionEvent(new Object(), 1, ProcessType.RELOAD.toString()));
                rrdActionListener.actionPerformed(new ActionEvent(new Object(), 2, ProcessType.RELOAD.toString()));
            } catch (CyberixException ex) {
                stopped();
                parseError(ex, "ADD_MONITORING_TASK");
            }
        });
        np.add(start);
        
        stop = new JButton(Msg.getMessage("system.gui.dialog.button.stop"));
        icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/stop-button.png");
        stop.setIcon(icon);
        stop.addActionListener((ActionEvent e) -> {
            try {
                // The task is fetched again by title and user rather than kept from Start.
                MonitoringTaskObj mtoj = getTaskObj(serviceWidget.getValue());
                Collection<MonitoringTaskObj> mtl = new ArrayList<>();
                mtl.add(mtoj);
                // The task title fills the placeholder in the confirmation text.
                String message = String.format(RrdLanguageLabel.RRD_TASK_DELETE_CONFIRM.getLabel(), mtoj.getTitle());
                if (JOptionPane.showConfirmDialog(Par.GM.getFrame(), message, CommonLanguageLabel.CONFIRMATION_TITLE.getName(),
                                                    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION) {
                    // Only a Yes answer deletes the task, changes the buttons and refreshes the
                    // view.
                    DBManager.setAction(SystemAction.DELETE_MONITORING_TASK.toString(), mtl);
                    stopped();
                    rrdActionListener.actionPerformed(new ActionEvent(new Object(), 1, ProcessType.RELOAD.toString()));
                }
            } catch (CyberixException ex) {
                // A failed delete puts the buttons back to the started state.
                started();
                parseError(ex, "DELETE_MONITORING_TASK");
            }
        });
        // Stop starts disabled; the first successful lookup enables it.
        stop.setEnabled(false);
        np.add(stop);
        
        return np;
    }
    
    /**
     * No setup happens here; everything is built in the constructor.
     */
    @Override
    public void init(Object initObject) throws CyberixException {
    }
    
    @Override
    public Object getResult() throws CyberixException {
        // The dialog returns no result, and OK is disabled in createButtons.
        return null;
    }  
    
    /**
     * Builds one INT element for the current device, resolved through getRealDevice, with index 0
     * and multiplier 1.0. The tab name becomes "" when the current tab has no title, and name
     * serves as both the parameter name and the index property name.
     */
    private MonitoringElementObj getTaskElement(String name, String oid) throws CyberixException {
        MonitoringElementObj element = new MonitoringElementObj();
        element.setUseUserAlert(false);
        SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
        snmpObj = (SnmpObj) snmpObj.getRealDevice();
        element.setTaskType(MonitoringTaskType.defaultTask);
        element.setDeviceId(snmpObj.getId());
        element.setDeviceName(TreeObjTools.getPath(snmpObj));
        CyberixPanel panel = Par.GM.getCurrentTabPanel();
        element.setTabName((panel.getTitle() == null) ? "" : panel.getTitle());
        element.setParamName(name);
        element.setDataType(DataType.INT);
        element.setOid(oid);
        element.setIndexPropName(name);
        element.setValueMultiplier(1.0f);
        element.setIndexValue(0);
        return element;
    }
    
    /**
     * Sends GET_MONITORING_TASK for the real device's id with logging off, and returns the first
     * task whose title and login match. For example, MAC "0A:1B" with "service2" must match the
     * title "0A:1B_service2". It returns null for an empty response or no match.
     */
    private MonitoringTaskObj getTaskObj(String service) throws CyberixException {
        SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
        snmpObj = (SnmpObj) snmpObj.getRealDevice();
        
        Function function = new Function();
        function.setObjId(snmpObj.getId());

        Command command = new Command(SystemAction.GET_MONITORING_TASK.toString(),
                                      EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER, Par.SESSION_ID);
        command.setNeedLogs(false);
        command.setFunction(function);
        try {
            Response response = DataExchangeManager.getInstance().send(command);
            Collection<MonitoringTaskObj> selectedItems = (Collection<MonitoringTaskObj>) response.get(0);
            if (selectedItems == null || selectedItems.isEmpty()) return null;
            for (MonitoringTaskObj obj : selectedItems) {
                if (obj.getTitle().equals(this.ont.getPonMac() + "_" + service) && obj.getUserLogin().equals(Par.USER.getName())) {
                    return obj;
                }
            }
            return null;
        } catch (Exception ex) {
            // The error is logged and then rethrown, so the caller's catch still runs.
            Logger.getInstance().error("DeleteNodeActionListener.handleAction: error in deleting rrd tasks", ex);
            throw ex;
        }
    }
    
    /**
     * Returns the last character of the selected name plus one, so "service3" gives 4. A non-digit
     * last character raises CyberixException.
     */
    private int getServiceNumber() throws CyberixException {
        int length = serviceWidget.getValue().length();
        try {
            int number = Integer.parseInt(serviceWidget.getValue().substring(length - 1, length)) + 1;
            return number;
        } catch (NumberFormatException exception) {
            throw new CyberixException("Failed to get Service Number");
        }
    }
    
    /**
     * Counts dots plus one, which is the number of bytes in a formatSerial result: "10.27" gives
     * 2. An empty string still gives 1.
     */
    private int getPointCount(String serial) {
        int result = 1;
        for (char c : serial.toCharArray()) {
            if (c == '.') result++;
        }
        return result;
    }
    
    /**
     * Turns the PON MAC into decimal bytes joined by dots. "ELTX" is first replaced by a fixed hex
     * string and colons are dropped, then each pair of hex digits is parsed, so "0A:1B" gives
     * "10.27". A pair that is not hex raises CyberixException.
     */
    private String formatSerial(String serial) throws CyberixException {
        StringBuilder result = new StringBuilder();
        serial = serial.replace("ELTX", "454C5458");
        serial = serial.replace(":", "");
        for (int i = 0; i <= serial.length() - 2; i += 2) {
            String buffer = serial.substring(i, i + 2);            
            try {
                result.append(Integer.parseInt(buffer, 16));
                // The dot is added only while characters remain, so no dot ends the result for
                // even-length input.
                if (i + 2 < serial.length()) result.append(".");                
            } catch (NumberFormatException exception) {
                throw new CyberixException("Malformed mac-address");
            }
        }
        return result.toString();
    }
    
    /**
     * Builds a new task from the ONT and the selected service: login of the current user, step
     * 300, and title "<ponMac>_<service>", the same form that getTaskObj matches.
     */
    private MonitoringTaskObj createTaskObj() throws CyberixException {
        String ontSerial = formatSerial(ont.getPonMac());
        MonitoringTaskObj taskObj = new MonitoringTaskObj();
        taskObj.setUserLogin(Par.USER.getName());
        taskObj.setStep(300);
        taskObj.setTitle(ont.getPonMac() + "_" + serviceWidget.getValue());
        int slotNumber;
        // A negative slot maps to 1 and any other slot is shifted by one, so slot 0 gives 1 and
        // slot 3 gives 4.
        if (ont.getSlotNumber() < 0) {
            slotNumber = 1;
        } else {
            slotNumber = ont.getSlotNumber() + 1;            
        }
        // oid tail: .slot.pointCount.serial.serviceNumber
        StringBuilder oidTail = new StringBuilder(".");
        // With slot 0, serial "10.27" and "service3", the tail is ".1.2.10.27.4".
        oidTail.append(slotNumber).append(".").
                append(getPointCount(ontSerial)).append(".").
                append(ontSerial).append(".").
                append(getServiceNumber());
        List<MonitoringElementObj> elements = new ArrayList<>();
        // Both elements share the same tail, and their OID bases differ only in the last arc.
        elements.add(getTaskElement("UPSTREAM", "1.3.6.1.4.1.35265.1.22.3.85.1.6" + oidTail.toString()));
        elements.add(getTaskElement("DOWNSTREAM", "1.3.6.1.4.1.35265.1.22.3.85.1.7" + oidTail.toString()));
        taskObj.setElements(elements);
        StringBuilder builder = new StringBuilder();
        // The path joins login, serial, service and the current time in milliseconds, for example
        // "/rrd/service/user_10.27_service3_<millis>", so each Start gets its own file path.
        builder.append("/rrd/service/").append(taskObj.getUserLogin());
        builder.append("_").append(ontSerial);
        builder.append("_").append(serviceWidget.getValue());
        builder.append("_").append(Calendar.getInstance().getTimeInMillis());
        taskObj.setRrdPath(builder.toString());
        taskObj.setNetworkGraph(true);
        return taskObj;
    }
    
    /**
     * OK is disabled, Cancel is renamed to Close, and a Reload button is added on the left that
     * refreshes the current panel's data.
     */
    private void createButtons() throws CyberixException {
        disableOkButton();
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setCancelButtonTooltip(RrdLanguageLabel.RRD_DATA_DIALOG_CLOSE_TOOLTIP.getLabel());
        
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/reload.png", "Reload icon");
        JButton reloadButton = new JButton(CommonLanguageLabel.RELOAD.getName(), icon);
        reloadButton.setLayout(new BorderLayout());
        reloadButton.setToolTipText(RrdLanguageLabel.RRD_DATA_DIALOG_RELOAD_TOOLTIP.getLabel());
        reloadButton.addActionListener((ActionEvent e) -> {
            // no panel while the monitoring task is stopped
            if (panel != null) {
                panel.reloadData();
            }
        });
        addAnyButtonFromLeft(reloadButton);
    }
    
    /**
     * Logs at error level only when CyberixException.checkError holds, otherwise at info. A dialog
     * appears only when Par.STATE is not already in error, and wrong-DB errors show the pool name
     * in the message.
     */
    private void parseError(Exception ex, String cmdInfo) {
        Logger.getInstance().info("CyberixEventHandler.parseError (", getName(), "): Start. Send command error. cmdInfo = ",
                                    cmdInfo, "; error = ", ex);
        if (CyberixException.checkError(ex)) {
            Logger.getInstance().error(ex, "CyberixEventHandler.parseError (", getName(), "): Send command error. cmdInfo = ", cmdInfo);
        } else {
            Logger.getInstance().info("CyberixEventHandler.parseError (", getName(), "): Send command error. cmdInfo = ",
                                        cmdInfo, "; error = ", ex);
        }
        if (!Par.STATE.isError()) {
            Logger.getInstance().info("CyberixEventHandler.parseError (", getName(), "): Show message dialog. cmdInfo = ", cmdInfo);
            // A null result means the error is not a wrong-DB error, so the plain message is shown
            // instead.
            WrongDbException wdbex = CyberixException.castToWrongDbExc(ex);
            if (wdbex != null) {
                DialogTools.showError(this, Msg.getMessage("common.errors.message.command.wrongdb", wdbex.getDbPoolName(), wdbex.getMessage()),
                                                            CommonLanguageLabel.ERROR_TITLE.getName());
            } else {
                DialogTools.showError(this, ex.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName());
            }
        }
        Logger.getInstance().info("CyberixEventHandler.parseError (", getName(), "): Finish. cmdInfo = ", cmdInfo);
    }
}
