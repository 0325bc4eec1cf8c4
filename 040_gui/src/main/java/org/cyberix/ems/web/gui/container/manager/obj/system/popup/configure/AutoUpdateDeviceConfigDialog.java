/*
 * Shows a Swing dialog that pushes a chosen configuration file to one device and runs the update
 * as a series of named steps. The user picks a file and presses Start. The dialog then asks the
 * device's GUI module for the list of steps and sends the first step as an SNMP set. The set
 * carries the file server address, the file path and the protocol. The next step is sent only when
 * setStatusByTrap reports success for the current one. A one-shot Swing timer ends the wait if no
 * reply comes, a ping handler runs while a step or test is pending, and DialogState decides which
 * buttons are enabled.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.Timer;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.data.AutoSyncCmd;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.ftp.FtpServerConfig;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.LogsTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.exchange.PingHandler;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.button.CyberixNodeRoleButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.list.FileListCellRenderer;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertManager;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.GuiModule;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Drawing a the window for auto update device config
 */
public final class AutoUpdateDeviceConfigDialog extends CyberixDialog<TreeObj, String> {

    /** Dialog status */
    private enum DialogState {
        /** Ready to leading OLT device updated */ READY,
        /** OLT device updating process is performing */ PROCESSING,
        /** Error updating process */ ERROR_PROCESSING,
        /** OLT device updating is completed */ FINISH,
        /** OLT ping  testing is performing */ TESTING }

    /** OLT device */
    private TreeObj device;

    /** Report area */
    private JTextArea reportsArea;

    /** Executing result message */
    private String resultMsg;

    /** "Get file" Button */
    private JButton getFileButton;

    /** "Start" Button */
    private JButton startButton;

    /** "Close" Button */
    private JButton closeButton;

    /** "Cancel" Button */
    private JButton cancelButton;

    /** "Test" button */
    private JButton testButton;

    /** Using file name label */
    private JTextField fileNameLabel;

    /** Ping Handler */
    private PingHandler pingHandler = null;

    /** Timeout timer */
    private Timer timer;

    /** File transport type */
    private FileTransportType transportType;

    /** Result alert action listener */
    private AutoAlertUpdateActionListener alertListener = null;

    /** Host Address for Tftp server */
    private String tftpAddr;

    /** Host Address for Ftp server */
    private String ftpAddr;

    /** Host Address for Tomcat server */
    private String httpAddr;

    /** Progress bar */
    private JProgressBar progressBar;

    /** State */
    private DialogState dialogState = DialogState.READY;

    /** Processing operation */
    private ProcessState processState = null;

    /** Null file name */
    private String nullFileName = "";

    /** Command list */
    private ArrayList<String> Scenario = new ArrayList<String>();

    /**
     * Common creator for AutoUpdateDeviceConfigDialog object
     *
     * @param initObj
     *            the initializing object for dialog
     * @throws CyberixException
     *             the web exception
     */
    public AutoUpdateDeviceConfigDialog(final TreeObj initObj) throws CyberixException {
        // The title comes from the message bundle here; init later appends the device name to it.
        super(Msg.getMessage("system.gui.dialog.autoupdate.title"));
        Module module;
        // Tftp Server address
        module = GuiModuleManager.get("tftpserver");
        this.tftpAddr = ((TFtpServerConfig) module.getConfig()).getAddr();
        if (this.tftpAddr == null) {
            throw new MessageException(Msg.getMessage("system.gui.tftp.noip"));
        }
        if (!this.tftpAddr
                .matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
            throw new MessageException(Msg.getMessage("system.gui.tftp.invalidip"));
        }
        // Ftp Server address
        module = GuiModuleManager.get("ftpserver");
        // The FTP server address gets the same presence and IPv4 checks as the TFTP address.
        this.ftpAddr = ((FtpServerConfig) module.getConfig()).getAddr();
        if (this.ftpAddr == null) {
            throw new MessageException(Msg.getMessage("system.gui.ftp.noip"));
        }
        if (!this.ftpAddr
                .matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
            throw new MessageException(Msg.getMessage("system.gui.ftp.invalidip"));
        }

        // Tomcat server address
        module = GuiModuleManager.get("system");
        SystemConfig systemConfig = (SystemConfig) module.getConfig();
        // The Tomcat URL is not checked here; it is used as omsAddress for any transport other
        // than TFTP or FTP.
        httpAddr = systemConfig.getNestedTomcatUrl();

        // File Transport type
        try {
            // Any failure here falls back to TFTP, including a ClassCastException when initObj is
            // not an SnmpObj.
            this.transportType = ((SnmpObj) initObj).getSnmpParams().getFileTransportType();
        } catch (Exception e) {
            this.transportType = FileTransportType.TFTP;
        }

        // Init handler data
        device = initObj;
        resultMsg = null;

        disableButtonPanel();
        final JPanel headerPanel = createHeaderPanel();
        addToNorth(headerPanel);

        this.reportsArea = new JTextArea();
        this.reportsArea = new JTextArea(5, 20);
        this.reportsArea.setMargin(new Insets(5, 5, 5, 5));
        this.reportsArea.setEditable(false);
        this.reportsArea.setLineWrap(false);
        this.reportsArea.setBackground(CCons.TEXT_AREA);
        this.reportsArea.setCursor(null);
        this.reportsArea.addMouseListener(new SimpleTextComponentPopupListener(this.reportsArea));
        final Font font = new Font("SansSerif", Font.PLAIN, 12);
        this.reportsArea.setFont(font);
        // The heading text stays only until the first Start, because processStartCmd clears the
        // report area.
        this.reportsArea.append(Msg.getMessage("system.gui.dialog.report.reporttitle"));

        addToCenter(new JScrollPane(this.reportsArea));

        // Alert listener
        this.alertListener = new AutoAlertUpdateActionListener(this);
        // The listener is registered before the scenario is built, so it has to be removed again
        // if that step fails, and also in close().
        AlertManager.getInstance().addActionListener(alertListener);

        // Timer
        this.timer = new Timer(50000, new InternalTimerListener());
        this.timer.setRepeats(false);
        this.timer.setActionCommand("TrapTimeout");

        // Processing scenariro
        try {
            initScenario(initObj);
        } catch (CyberixException | RuntimeException ex) {
            // Without this removal, AlertManager would keep a listener for a dialog that is never
            // shown; the original exception then reaches the caller.
            AlertManager.getInstance().removeActionListener(alertListener);
            throw ex;
        }

        // Calling init appends the device name to the title; startInit is inherited.
        init(initObj);
        this.startInit();
    }

    /**
     * Method executing the command list
     *
     * @param initObj
     *            the OLT object
     * @throws CyberixException
     *             the web exception
     */
    private void initScenario(final TreeObj initObj) throws CyberixException {
        // The list is cleared first so that a second call from processStartCmd replaces the steps
        // instead of appending to them.
        Scenario.clear();
        GuiModule gmodule = GuiModuleManager.getModule(initObj.getModuleName());
        if (gmodule == null) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.autoupdate.uploadnotsupport"));
        }
        // The module answers AUTO_UPDATE_DEVICE_CONFIG with the step list. A null or
        // non-collection answer means the device type does not support this update.
        final Object obj = gmodule.handleAction("AUTO_UPDATE_DEVICE_CONFIG", initObj);
        if ((obj == null) || !(obj instanceof Collection<?>)) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.autoupdate.uploadnotsupport"));
        }
        // The elements are not checked here. Each one must be a String that names a ProcessState
        // constant, and processingNextCmd checks them one at a time as it reaches them.
        Scenario.addAll((Collection<? extends String>) obj);
    }

    /**
     * Create a header panel.
     *
     * @return the panel
     * @throws CyberixException
     *             the exception
     */
    private JPanel createHeaderPanel() throws CyberixException {
        // This runs before the alert listener is registered, so a missing handler aborts the
        // constructor with nothing to undo.
        final ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(device.getType());
        if (handler == null) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.autoupdate.nohandlerorunknown"));
        }
        final JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout(5, 5));

        // Button panel
        final JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));

        // Test button
        final SystemAction action = SystemAction.SET_TEST_OMS_TRAP;
        // The permission sets both enabled and visible. setDialogState later re-enables the button
        // in several states, but a button hidden here stays hidden.
        boolean allowed = handler.isActionAllow(action);
        this.testButton = new CyberixNodeRoleButton(Msg.getMessage("system.gui.dialog.autoupdate.checkconnect"),
                Msg.getMessage("system.gui.dialog.autoupdate.checkconnecttooltip"),
                "/org/cyberix/ems/web/gui/images/test-action.png", GCons.SystemState.VIEW, action);
        // After a successful send, processState is cleared and TESTING is entered, which enables
        // Cancel and starts the pinger. After a failed send, processConfigCommand has already
        // switched to ERROR_PROCESSING.
        this.testButton.addActionListener(evt -> {
            if (processTestCmd()) {
                processState = null;
                setDialogState(DialogState.TESTING);
            }
        });
        buttonPanel.add(testButton);
        this.testButton.setEnabled(allowed);
        this.testButton.setVisible(allowed);

        // "Start" button
        this.startButton = new JButton();
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/cfg-download.png", "DownloadIco");
        this.startButton.setIcon(icon);
        this.startButton.setText(Msg.getMessage("system.gui.dialog.autoupdate.startname"));
        this.startButton
                .setToolTipText(Msg.getMessage("system.gui.dialog.autoupdate.starttooltip"));
        // Start stays disabled until setDialogState(READY) finds a non-empty file name, which only
        // getFile provides.
        this.startButton.setEnabled(false);
        this.startButton.addActionListener(evt -> processStartCmd());
        buttonPanel.add(this.startButton);

        // "Cancel" button
        this.cancelButton = new JButton();
        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/cancel.png", "CancelIco");
        this.cancelButton.setIcon(icon);
        this.cancelButton.setText(CommonLanguageLabel.CANCEL.getName());
        this.cancelButton.setToolTipText(
                Msg.getMessage("system.gui.dialog.autoupdate.stoptooltip"));
        // Cancel is enabled only in the TESTING and PROCESSING states.
        this.cancelButton.setEnabled(false);
        this.cancelButton.addActionListener(evt -> processCancelCmd());
        buttonPanel.add(this.cancelButton);

        // "Close" button
        this.closeButton = new JButton();
        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/close.png", "CloseIco");
        this.closeButton.setIcon(icon);
        this.closeButton.setText(Msg.getMessage("system.gui.dialog.button.exit"));
        this.closeButton.setToolTipText(
                Msg.getMessage("system.action.STATISTIC_GROUP.STATISTIC_EXIT.toolTip"));
        this.closeButton.setEnabled(true);
        // close() builds the result message from the current dialog state.
        this.closeButton.addActionListener(event -> this.close());
        buttonPanel.add(this.closeButton);
        panel.add(buttonPanel, BorderLayout.CENTER);

        // File panel
        final JPanel filePanel = new JPanel();
        filePanel.setLayout(new FlowLayout(FlowLayout.CENTER));

        // File name label
        final JLabel label = new JLabel(Msg.getMessage("system.gui.dialog.autoupdate.filenamelabel"));
        filePanel.add(label);

        // Using file name
        this.fileNameLabel = new JTextField(nullFileName);
        this.fileNameLabel.setColumns(50);
        // The field is read-only, so the file name can only come from the selection list in
        // getFile.
        this.fileNameLabel.setEditable(false);
        this.fileNameLabel.addMouseListener(new SimpleTextComponentPopupListener(this.fileNameLabel));
        filePanel.add(this.fileNameLabel);

        // "Get file" button
        this.getFileButton = new JButton();
        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/folder-open.png", "FolderOpenIco");
        this.getFileButton.setIcon(icon);
        this.getFileButton.setText(Msg.getMessage("system.gui.dialog.autoupdate.getfiletext"));
        this.getFileButton.setToolTipText(
                Msg.getMessage("system.gui.dialog.autoupdate.getfiletooltip"));
        this.getFileButton.addActionListener(event -> getFile());
        filePanel.add(this.getFileButton);

        panel.add(filePanel, BorderLayout.NORTH);

        // Progress bar
        this.progressBar = new JProgressBar(0, 2000);
        this.progressBar.setIndeterminate(true);
        this.progressBar.setStringPainted(false);
        this.progressBar.setVisible(false);

        panel.add(this.progressBar, BorderLayout.SOUTH);
        return panel;
    }

    /**
     * Method executing an action
     *
     * @param logsFunction
     *            the GUI managed action
     * @param systemAction
     *            the module managed action
     * @param state
     *            the operation state
     * @return the result
     */
    private boolean processConfigCommand(final LogsFunction logsFunction,
                                         final SystemAction systemAction,
                                         final ProcessState state) {
        // Sends one step: it checks both server addresses, builds three SNMP properties and a log
        // record, and issues the set. It returns true and records the step in processState only on
        // success. On failure it reports the error, clears processState and moves to
        // ERROR_PROCESSING, which stops the pinger and the timer the caller just started.
        Logger.getInstance().debug("AutoUpdateDeviceConfigDialog.processConfig: Start. tftp='", tftpAddr, "'");
        String objName = null;
        try {
            // Check for valid settings:
            if (this.tftpAddr == null) {
                // A failure at this point reaches the catch blocks with objName still null, so the
                // report shows null as the object name.
                throw new MessageException(Msg.getMessage("system.gui.tftp.noip"));
            }
            if (!this.tftpAddr
                    .matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
                throw new MessageException(Msg.getMessage("system.gui.tftp.invalidip"));
            }
            if (this.ftpAddr == null) {
                throw new MessageException(Msg.getMessage("system.gui.ftp.noip"));
            }
            if (!this.ftpAddr
                    .matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
                throw new MessageException(Msg.getMessage("system.gui.ftp.invalidip"));
            }

            objName = device.getName();
            // createFileName returns null if the TFTP module config cannot be read; replaceAll
            // then throws a NullPointerException, which the generic catch reports.
            String fullPath = createFileName(fileNameLabel.getText());
            Logger.getInstance().debug("AutoUpdateDeviceConfigDialog.processConfig: create tftp fullPath 1 = ", fullPath);
            // For example, subdir "/cfg/" and file "a.cfg" give "/cfg//a.cfg". Collapsing repeated
            // slashes gives "/cfg/a.cfg", and removing the leading slash gives "cfg/a.cfg".
            fullPath = fullPath.replaceAll("/{2,}", "/");
            fullPath = fullPath.replaceFirst("^/", "");
            Logger.getInstance().debug("AutoUpdateDeviceConfigDialog.processConfig: create tftp fullPath 2 = ", fullPath);
            // The properties are keyed by their names in a TreeMap, so each of the three names
            // appears once.
            Map<String, PropItem> container = new TreeMap<>();
            PropItem item = new PropItem();
            item.setName("omsAddress");
            // omsAddress follows the transport type: the TFTP address, the FTP address, or the
            // Tomcat URL for any other type.
            if (this.transportType == FileTransportType.TFTP) {
                item.setValue(this.tftpAddr);
            } else if (this.transportType == FileTransportType.FTP) {
                item.setValue(this.ftpAddr);
            } else {
                item.setValue(this.httpAddr);
            }
            container.put(item.getName(), item);
            item = new PropItem();
            item.setName("omsFilename");
            item.setValue(fullPath);
            container.put(item.getName(), item);
            item = new PropItem();
            item.setName("omsProtocol");
            item.setValue(this.transportType.toString());
            container.put(item.getName(), item);

            // Create logs and execute the command:
            Collection<LogsInfo> logsList = new ArrayList<>();
            LogsInfo logs = LogsTools.createLogs(device, LogsMode.DEVICE, logsFunction, Par.USER.getName(), Par.USER.getHost());
            // The log sub-index and the launch message below both use the TFTP address whatever
            // the transport type is.
            logs.setSubIndex(tftpAddr);
            logs.setParamName("file");
            logs.setNewValue(fullPath);
            logsList.add(logs);

            // The step's completion is not known here; it comes later through setStatusByTrap, or
            // the timer fires first.
            DataExchangeManager.getInstance().snmpSet(systemAction.toString(), device.getFullObjType(), container, logsList, false);
            addMsg(Msg.getMessage("system.gui.dialog.autoupdate.cmdlaunched", state, tftpAddr, fullPath));
            // Storing the step tells setStatusByTrap that a reply is pending, so the reply can
            // advance or cancel the scenario.
            this.processState = state;
            return true;
        } catch (CyberixException ex) {
            addMsg(Msg.getMessage("system.gui.dialog.autoupdate.cmderror",
                    state, objName, ex.getMessage(), GregorianCalendar.getInstance().getTime()));
            this.processState = null;
            this.setDialogState(DialogState.ERROR_PROCESSING);
        } catch (Exception e) {
            addMsg(Msg.getMessage("system.gui.dialog.autoupdate.cmderror",
                    state, objName, e.toString(), GregorianCalendar.getInstance().getTime()));
            Logger.getInstance().error("AutoUpdateDeviceConfigDialog.processConfig: err", e);
            this.processState = null;
            this.setDialogState(DialogState.ERROR_PROCESSING);
        }
        return false;
    }

    /**
     * Method tries to get file list and select the file to download configuration file to device.
     */
    private void getFile() {
        // The list is searched by device id first, then by type and subtype, then with -1. start
        // records which search succeeded ("ID", "TYPE" or "ALL") and is passed to the selection
        // dialog.
        Logger.getInstance().debug("AutoUpdateDeviceConfigDialog.getFile: Start");
        try {
            String fileName = null;
            Collection<File> fileList = FileManager.getConfigureFileList(this.device.getId());
            String start = "ID";

            if ((fileList == null) || fileList.isEmpty()) {
                fileList = FileManager.getConfigureFileList(this.device.getTypeSubtype());
                start = "TYPE";
                if ((fileList == null) || fileList.isEmpty()) {
                    fileList = FileManager.getConfigureFileList(-1);
                    start = "ALL";
                }
            }
            if ((fileList == null) || fileList.isEmpty()) {
                // When all three searches are empty, only a report is written; the current file
                // name and dialog state are left as they were.
                addMsg(Msg.getMessage("system.gui.dialog.autoupdate.fileerror", device.getName()));
                Logger.getInstance().debug("AutoUpdateDeviceConfigDialog.getFile: Finish (EmptyList)");
                return;
            }


            SelectDeviceToUpdateDialog<File> dialog = new SelectDeviceToUpdateDialog<>(
                Msg.getMessage("system.gui.dialog.autoupdate.choseconffile"),
                    fileList, new FileListCellRenderer(), start);
            dialog.showDialog();
            if (dialog.isOK()) {
                File file = dialog.getResult();
                // Only the bare file name is kept; createFileName later prefixes the configured
                // subdirectory.
                fileName = file.getName();
            }

            if (fileName != null) {
                this.fileNameLabel.setText(fileName);
                this.setDialogState(DialogState.READY);
            } else {
                // Closing the selection without a choice clears any earlier name, so READY then
                // disables Start.
                this.fileNameLabel.setText(nullFileName);
                this.setDialogState(DialogState.READY);
            }
        } catch (final Exception e) {
            Logger.getInstance().error("AutoUpdateDeviceConfigDialog.getFile: err", e);
            // Any error also clears the name and returns to READY, which leaves Start disabled.
            fileNameLabel.setText(nullFileName);
            this.setDialogState(DialogState.READY);
            addMsg(Msg.getMessage("system.gui.dialog.autoupdate.choseconffileerror", e.toString()));
        }
        Logger.getInstance().debug("AutoUpdateDeviceConfigDialog.getFile: Finish");
    }

    /**
     * Add message to the report area
     *
     * @param msg
     *            the message
     */
    public void addMsg(final Object ... msg) {
        // The arguments are joined by Convert.concatObj and followed by a newline, so a call such
        // as addMsg("--- ", "DOWNLOAD") writes one report line.
        this.reportsArea.append(Convert.concatObj(msg));
        this.reportsArea.append("\n");
    }

    /** {@inheritDoc} */
    @Override
    public void init(final TreeObj initObject) throws CyberixException {
        // Each call appends " : " and the device name to the current title; the constructor calls
        // it once.
        this.device = initObject;
        setTitle(getTitle() + " : " + device.getName());
    }

    /** {@inheritDoc} */
    @Override
    public String getResult() throws CyberixException {
        // This is null until close() sets it for READY, FINISH or ERROR_PROCESSING, or until
        // processingNextCmd stores an error text.
        return resultMsg;
    }

    /** {@inheritDoc} */
    @Override
    protected void createDialogSize() {
        // The size is three quarters of the main frame's width and half its height. For a 1280x800
        // frame, ic = 640, width = 640 + 320 = 960 and height = 400.
        final int ic = Par.GM.getFrame().getSize().width / 2;
        final int width = ic + (ic / 2);
        final int height = Par.GM.getFrame().getSize().height / 2;
        final Dimension dimension = new Dimension(width, height);
        setPreferredSize(dimension);
        setSize(width, height);
        pack();
    }

    /** {@inheritDoc} */
    @Override
    public void close() {
        // In the PROCESSING and TESTING states resultMsg keeps its previous value, though the
        // Close button is disabled in both.
        switch (dialogState) {
            case READY:
                resultMsg = Msg.getMessage("system.gui.dialog.autoupdate.readystate");
                break;
            case FINISH:
                resultMsg = Msg.getMessage("system.gui.dialog.autoupdate.undatecompleted");
                // Only a finished update triggers the synchronization; sendSyncCmd logs its own
                // errors, so closing continues either way.
                sendSyncCmd(this.device);
                break;
            case ERROR_PROCESSING:
                resultMsg = Msg.getMessage("system.gui.dialog.autoupdate.undatenotcompleted");
                break;
            default: break;
        }

        if (this.pingHandler != null) {
            Logger.getInstance().debug("AutoUpdateDeviceConfigDialog.closing: Stop ping handler");
            this.pingHandler.stopHandler();
        }
        // The listener is removed from AlertManager before the dialog is disposed through doClose.
        AlertManager.getInstance().removeActionListener(this.alertListener);
        Logger.getInstance().debug("AutoUpdateDeviceConfigDialog.closed: " + resultMsg);
        doClose(0);
    }

    /**
     * Set dialog status.
     *
     * @param state the dialog state
     */
    private void setDialogState(final DialogState state) {
        // The state is stored before the buttons change, because setStatusByTrap and close()
        // branch on it. READY leaves the pinger, timer and progress bar alone, so callers stop
        // them themselves. FINISH and ERROR_PROCESSING stop them. TESTING and PROCESSING restart
        // the pinger but not the timer.
        dialogState = state;
        switch (state) {
            case READY:
                // For example, after getFile sets "a.cfg" Start is enabled, and after a cancelled
                // selection it is disabled.
                startButton.setEnabled(!fileNameLabel.getText().isEmpty());
                getFileButton.setEnabled(true);
                cancelButton.setEnabled(false);
                closeButton.setEnabled(true);
                testButton.setEnabled(true);
                break;
            case FINISH:
                startButton.setEnabled(false);
                getFileButton.setEnabled(false);
                cancelButton.setEnabled(false);
                closeButton.setEnabled(true);
                testButton.setEnabled(true);
                stopPinger();
                progressBar.setVisible(false);
                break;
            case ERROR_PROCESSING:
                startButton.setEnabled(false);
                getFileButton.setEnabled(true);
                cancelButton.setEnabled(false);
                closeButton.setEnabled(true);
                testButton.setEnabled(true);
                stopPinger();
                progressBar.setVisible(false);
                break;
            case TESTING:
                startButton.setEnabled(false);
                cancelButton.setEnabled(true);
                getFileButton.setEnabled(false);
                closeButton.setEnabled(false);
                testButton.setEnabled(false);
                // startPinger stops any running handler before it creates a new one.
                startPinger();
                break;
            case PROCESSING:
                startButton.setEnabled(false);
                getFileButton.setEnabled(false);
                cancelButton.setEnabled(true);
                closeButton.setEnabled(false);
                testButton.setEnabled(false);
                startPinger();
                break;
        }

    }

     /**
     * Create file name.
     *
     * @param fileName work file name
     * @return full file name
     */
    private String createFileName(final String fileName) {
        // The configure subdirectory is read again on each call. For subdir "cfg" and file "a.cfg"
        // the result is "cfg/a.cfg"; a null or empty subdir returns the file name alone. Any
        // exception is logged and null is returned.
        try {
            final Module module = GuiModuleManager.get("tftpserver");
            final String emsTftpConfigureSubDir = ((TFtpServerConfig) module.getConfig()).getConfigureSubDir();

            final StringBuilder result = new StringBuilder();
            if ((emsTftpConfigureSubDir != null) && !emsTftpConfigureSubDir.isEmpty()) {
                result.append(emsTftpConfigureSubDir);
                result.append('/');
            }
            result.append(fileName);
            return result.toString();
        } catch (final Exception e) {
            Logger.getInstance().error(e);
            return null;
        }



    }

    /**
     * Processing next action
     */
    private void processingNextCmd() {
        // Runs one scenario step per call. processStartCmd makes the first call and
        // setStatusByTrap makes each later one after a confirmation. An empty list means every
        // step was confirmed, so the run ends in FINISH.
        if (Scenario.isEmpty()) {
            addMsg(Msg.getMessage("system.gui.dialog.autoupdate.loadcompleted"));
            setDialogState(DialogState.FINISH);
            stopPinger();
            progressBar.setVisible(false);
            return;
        }

        // The first entry is only read here; it is removed after valueOf accepts it.
        String str = Scenario.get(0);
        addMsg("--- ", str);
        ProcessState cmd;

        try {
            // valueOf throws IllegalArgumentException for an unknown name. The catch then reports
            // it, leaves the entry in place, keeps the dialog state and starts no timer.
            cmd = ProcessState.valueOf(str);
            try {
                // The 500 ms pause blocks the calling thread before each step. For the first step
                // that is the Swing event thread, because processStartCmd runs from the Start
                // button.
                TimeUnit.MILLISECONDS.sleep(500);
            } catch (final InterruptedException inExc) {
                Logger.getInstance().error(inExc, "AutoUpdateDeviceConfigDialog.processingNextCmd: sleep err");
            }
            Scenario.remove(0);
        } catch (Exception ex) {
            resultMsg = Msg.getMessage("system.gui.dialog.autoupdate.dttdactnerror") + ex;
            addMsg(resultMsg);
            return;
        }
        // PROCESSING is set before dispatch, which disables Start and Close and restarts the
        // pinger. A failed send then changes it to ERROR_PROCESSING inside processConfigCommand.
        this.setDialogState(DialogState.PROCESSING);

        // The boolean results are ignored, since each process method starts its own timeout and
        // handles its own failure.
        switch (cmd) {
            case TEST:
                this.processTestCmd();
                break;
            case DOWNLOAD:
                this.processDownloadCmd();
                break;
            case APPLY:
                this.processApplyCmd();
                break;
            case CONFIRM:
                this.processConfirmCmd();
                break;
            case SAVE:
                this.processSaveCmd();
                break;
            case CANCEL:
                // CANCEL sends nothing and starts no timer, and the dialog state stays PROCESSING.
                addMsg(Msg.getMessage("system.gui.dialog.autoupdate.userstoppedperf"));
                progressBar.setVisible(false);
                break;
            default:
                // This branch covers any other ProcessState constant.
                resultMsg = Msg.getMessage("system.gui.dialog.autoupdate.nonextaction") + cmd.toString();
                progressBar.setVisible(false);
                addMsg(resultMsg);
        }
    }

    /**
     * Start pinger action
     */
    private void startPinger() {
        // Only one handler runs at a time; the old one is stopped before it is replaced.
        if (pingHandler != null) {
            pingHandler.stopHandler();
        }
        pingHandler = createPingHandler();
        if (pingHandler != null) {
            pingHandler.startHandler();
        }
    }

    /**
     * Stop pinger action
     */
    private void stopPinger() {
        // The current timeout timer is also stopped here, so every path that ends the pinger
        // cancels a pending timeout. The handler reference is kept, and close() stops it again.
        if (pingHandler != null) {
            pingHandler.stopHandler();
        }
        if (timer != null) {
            timer.stop();
        }
    }

    /**
     * Start new timer.
     *
     * @param timeout time out
     */
    private void restartTimer(int timeout) {
        // A new one-shot timer is created on each call and the old one is stopped, so at most one
        // timeout is pending. Swing timers fire on the event thread.
        if (timer != null) {
            timer.stop();
        }
        this.timer = new Timer(timeout, new InternalTimerListener());
        this.timer.setRepeats(false);
        this.timer.setActionCommand("TrapTimeout");
        this.timer.start();
    }

    /**
     * Action upon selection from the menu "Start"
     */
    private void processStartCmd() {
        // The report is cleared and the scenario rebuilt, because a previous run removes entries
        // as it goes and a cancel leaves only CANCEL. A rebuild failure is logged and reported.
        this.reportsArea.setText("");
        try {
            initScenario(device);
        } catch (Exception ex) {
            Logger.getInstance().error("AutoUpdateDeviceConfigDialog.processStartCmd: err", ex);
            addMsg(ex.getMessage());
            this.setDialogState(DialogState.ERROR_PROCESSING);
            return;
        }
        // The report was just cleared, so this start message is the first line of the new run.
        addMsg(Msg.getMessage("system.gui.dialog.autoupdate.loadperforming"));
        progressBar.setVisible(true);
        // Only the first step is sent here; each later step waits for setStatusByTrap.
        this.processingNextCmd();
    }

    /**
     * Action upon selection from the menu "Test"
     *
     * @return true if the operation is successfully
     */
    private boolean processTestCmd() {
        // The timer is restarted before the send. If the send fails, ERROR_PROCESSING stops this
        // timer straight away through stopPinger.
        restartTimer(50000);
        return processConfigCommand(LogsFunction.TEST_TRAP_CONFIG, SystemAction.SET_TEST_OMS_TRAP, ProcessState.TEST);
    }

    /**
     * Action upon selection from the menu
     *
     * @return true if the operation is successfully
     */
    private boolean processDownloadCmd() {
        // A download is given 60000 ms to be confirmed.
        restartTimer(60000);
        return processConfigCommand(LogsFunction.DOWNLOAD_CONFIG, SystemAction.SET_DOWNLOAD_CONFIG, ProcessState.DOWNLOAD);
    }

    /**
     * Action upon selection from the menu
     *
     * @return true if the operation is successfully
     */
    private boolean processApplyCmd() {
        // Apply has the longest wait of any step.
        restartTimer(600000); // 10 min
        return processConfigCommand(LogsFunction.APPLY_CONFIG, SystemAction.SET_APPLY_CONFIG, ProcessState.APPLY);
    }

    /**
     * Action upon selection from the menu
     *
     * @return true if the operation is successfully
     */
    private boolean processConfirmCmd() {
        // A confirm step is given 60000 ms, the same as download and save.
        restartTimer(60000);
        return processConfigCommand(LogsFunction.CONFIRM_CONFIG, SystemAction.SET_CONFIRM_CONFIG, ProcessState.CONFIRM);
    }

    /**
     * Action upon selection from the menu
     *
     * @return true if the operation is successfully
     */
    private boolean processSaveCmd() {
        // Saving to flash is given 60000 ms before the timer reports no reply.
        restartTimer(60000);
        return processConfigCommand(LogsFunction.SAVE_TO_FLASH, SystemAction.SAVE_TO_FLASH, ProcessState.SAVE);
    }

    /**
     * Action upon selection from the menu "Cancel"
     */
    private void processCancelCmd() {
        // The remaining steps are replaced by a single CANCEL and nothing is sent to the device.
        // processState keeps the last step, but in READY setStatusByTrap ignores later replies
        // anyway. The pinger and the timeout are stopped.
        addMsg(Msg.getMessage("system.gui.dialog.autoupdate.iterruptreceived"));
        setDialogState(DialogState.READY);
        progressBar.setVisible(false);
        Scenario.clear();
        Scenario.add(ProcessState.CANCEL.toString());
        stopPinger();
    }

    /**
     * Update status
     *
     * @param isOk the sign of successfully
     */
    public void setStatusByTrap(final boolean isOk) {
        // Only TESTING and PROCESSING react. In any other state, including READY after a timeout
        // or cancel, a late result is ignored.
        if (dialogState == DialogState.TESTING) {
            if (isOk) {
                addMsg(Msg.getMessage("system.gui.dialog.autoupdate.connecttested"));
            } else {
                addMsg(Msg.getMessage("system.gui.dialog.autoupdate.updatenosupport"));
                progressBar.setVisible(false);
            }
            setDialogState(DialogState.READY);
            stopPinger();
            return;
        }

        if (this.dialogState == DialogState.PROCESSING) {
            if (isOk) {
                addMsg(Msg.getMessage("system.gui.dialog.autoupdate.confirmmessreceived"));
                // A null processState means no step is pending, so a success report then changes
                // nothing.
                if (processState != null) {
                    processingNextCmd();
                }
            } else {
                addMsg(Msg.getMessage("system.gui.dialog.autoupdate.errormessreceived"));
                progressBar.setVisible(false);
                if (processState != null) {
                    // A failed step with a pending state cancels the run, which leaves the dialog
                    // in READY with only CANCEL in the scenario.
                    processCancelCmd();
                }
            }
        }
    }

    /**
     * Create thread for pinger handler
     *
     * @return ping handler
     */
    private PingHandler createPingHandler() {
        // A new handler is built on every call; startPinger stops the previous one first.
        PingHandler ipingHandler = new PingHandler(1, "UpdateConfigPingAlert");
        return ipingHandler;
    }

    /**
     * Get current process state
     *
     * @return process state
     */
    public ProcessState getProcessState() {
        // The value is null before any step, after a successful test send, and after a failed
        // send. Otherwise it holds the last step sent, and it keeps that value after a cancel or
        // timeout.
        return processState;
    }

    /**
     * Method executing the synchronization collection
     *
     * @param treeObj the OLT object
     */
    private void sendSyncCmd(final TreeObj treeObj) {
        try {
            // Only the SYNC_PON type is requested, for this device's id with cause AutoUpdate.
            // Errors are only logged, so the dialog shows nothing.
            TreeSet<AutoSyncCmd.Type> types = new TreeSet<>();
            Function function = new Function();
            CommandTools.fillFunction(function, treeObj, SystemAction.AUTO_SYNC.toString(), null, null);
            types.add(AutoSyncCmd.Type.SYNC_PON);
            AutoSyncCmd syncCmd = new AutoSyncCmd(types, treeObj.getId(), CauseEnum.AutoUpdate);
            function.setObject(syncCmd);
            Command command = CommandTools.createCommand(function,
                    SystemAction.AUTO_SYNC.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, false);
            DataExchangeManager.getInstance().send(command);
        } catch (Exception e) {
            Logger.getInstance().error(e, "AutoUpdateDeviceConfigDialog.sendSyncCmd (%s): error", treeObj.getName());
        }
    }

    /**
     * Internal class
     */
    class InternalTimerListener implements ActionListener {

        /**
         * The creator
         */
        public InternalTimerListener() {
        }

        /** {@inheritDoc} */
        @Override
        public void actionPerformed(final ActionEvent e) {
            // The timer fires only when no result arrived before the current step's timeout. The
            // dialog returns to READY with the remaining steps and processState unchanged, and the
            // next Start rebuilds the scenario.
            addMsg(Msg.getMessage("system.gui.dialog.autoupdate.devicenoreply", GregorianCalendar.getInstance().getTime()));
            setDialogState(DialogState.READY);
            stopPinger();
            progressBar.setVisible(false);
        }
    }
}
