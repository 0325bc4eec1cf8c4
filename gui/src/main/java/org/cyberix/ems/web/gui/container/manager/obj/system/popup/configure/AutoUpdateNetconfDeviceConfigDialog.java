/*
 * Runs a step-by-step configuration update of one device from a dialog. The constructor checks the
 * TFTP and FTP server addresses, reads the HTTP URL and the device's file transport type, builds
 * the controls, and loads a queue of step names by asking the device's GUI module to handle
 * AUTO_UPDATE_DEVICE_CONFIG. The user picks a configuration file and confirms Start. Each step is
 * then taken from the queue, turned into a command and sent by an UpdateConfigWorker in the
 * background, and the worker's result comes back through setStatusByResult to run the next step or
 * stop. The dialogState field decides which buttons are enabled and what close reports, and
 * closing after a finished run also sends an automatic sync command.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.Queue;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.data.AutoSyncCmd;
import org.cyberix.ems.web.common.data.CauseEnum;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.module.ftp.FtpServerConfig;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.list.FileListCellRenderer;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.GuiModule;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

public final class AutoUpdateNetconfDeviceConfigDialog extends CyberixDialog<TreeObj, String> {

    /**
     * The device being updated. It is set in the constructor and again by init, and is used for
     * the title, the file lookup and every command.
     */
    private TreeObj device;

    /**
     * Server addresses are read once in the constructor, and processConfigCommand sends the one
     * that matches transportType as omsAddress.
     */
    private final String tftpAddr;
    private final String ftpAddr;
    private final String httpAddr;

    private JButton getFileButton;
    private JButton startButton;
    private JButton closeButton;

    /**
     * Text returned by getResult. close sets it from the final state, and processingNextCmd sets
     * it when a step cannot run.
     */
    private String resultMsg = null;
    private JTextArea reportsArea;
    private JTextField fileNameLabel;
    private JProgressBar progressBar;
    /**
     * How the device fetches the file. It falls back to TFTP when reading it from the device's
     * SNMP parameters throws.
     */
    private FileTransportType transportType;

    /**
     * Current phase of the run. It is changed only through setDialogState, which also sets the
     * buttons and progress bar to match.
     */
    private AutoUpdateNetconfDeviceConfigDialog.DialogState dialogState = AutoUpdateNetconfDeviceConfigDialog.DialogState.READY;

    /**
     * Remaining step names for the current run, consumed front to back by processingNextCmd and
     * refilled by initScenario at construction and at each Start.
     */
    private final Queue<String> scenario = new ConcurrentLinkedQueue<>();

    /**
     * Fails with a MsgException before any control is built when either file server address is
     * missing or is not a dotted IPv4 address.
     */
    public AutoUpdateNetconfDeviceConfigDialog(SnmpObj initObj) throws CyberixException {
        super(Msg.getMessage("system.gui.dialog.autoupdate.title"));
        org.cyberix.ems.web.common.module.Module module = GuiModuleManager.get("tftpserver");
        tftpAddr = ((TFtpServerConfig) module.getConfig()).getAddr();
        if (tftpAddr == null) {
            throw new MsgException("system.gui.tftp.noip");
        }
        if (!tftpAddr.matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
            throw new MsgException("system.gui.tftp.invalidip");
        }
        module = GuiModuleManager.get("ftpserver");
        ftpAddr = ((FtpServerConfig) module.getConfig()).getAddr();
        if (ftpAddr == null) {
            throw new MsgException("system.gui.ftp.noip");
        }
        if (!ftpAddr.matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
            throw new MsgException("system.gui.ftp.invalidip");
        }

        // The HTTP URL is not validated here and is used only when the transport type is neither
        // TFTP nor FTP.
        module = GuiModuleManager.get("system");
        SystemConfig systemConfig = (SystemConfig) module.getConfig();
        httpAddr = systemConfig.getNestedTomcatUrl();
        try {
            transportType = initObj.getSnmpParams().getFileTransportType();
        } catch (Exception ignore) {
            transportType = FileTransportType.TFTP;
        }

        device = initObj;
        disableButtonPanel();
        // The header panel supplies the Start, file selection and Exit buttons, and throws if the
        // device type has no handler.
        JPanel headerPanel = createHeaderPanel();
        addToNorth(headerPanel);
        // The loop leaves reportsArea set to the last listed area, the one with 5 rows and 20
        // columns.
        for (JTextArea i : Arrays.asList(
            new JTextArea(),
            new JTextArea(5, 20)
        )) {
            reportsArea = i;
        }
        reportsArea.setMargin(new Insets(5, 5, 5, 5));
        reportsArea.setEditable(false);
        reportsArea.setLineWrap(false);
        reportsArea.setBackground(CCons.TEXT_AREA);
        reportsArea.setCursor(null);
        reportsArea.addMouseListener(new SimpleTextComponentPopupListener(reportsArea));
        Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
        reportsArea.setFont(font);
        reportsArea.append(Msg.getMessage("system.gui.dialog.report.reporttitle"));
        addToCenter(new JScrollPane(reportsArea));

        // The scenario is loaded here so that a device whose module returns no step list fails at
        // construction, and processStartCmd reloads it for each run.
        initScenario(initObj);
        // init sets the device again and appends its name to the title.
        init(initObj);
        startInit();
    }

    private void initScenario(TreeObj initObj) throws CyberixException {
        scenario.clear();
        GuiModule guiModule = GuiModuleManager.getModule(initObj.getModuleName());
        // The module's answer must be a Collection of step names. Anything else, including null,
        // means the device does not support this update and raises a MsgException.
        Object result = guiModule.handleAction(
            "AUTO_UPDATE_DEVICE_CONFIG",
            initObj
        );
        if (result instanceof Collection) {
            @SuppressWarnings("unchecked")
            Collection<String> actions = (Collection<String>) result;
            // Steps are queued in the collection's iteration order.
            scenario.addAll(actions);
        } else {
            throw new MsgException("system.gui.dialog.autoupdate.uploadnotsupport");
        }
    }

    private JPanel createHeaderPanel() throws CyberixException {
        // A device type with no registered handler is rejected before any control is created.
        ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(device.getType());
        if (handler == null) {
            throw new MsgException("system.gui.dialog.autoupdate.nohandlerorunknown");
        }

        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout(5, 5));
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        startButton = new JButton();
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/cfg-download.png", "DownloadIco");
        startButton.setIcon(icon);
        startButton.setText(Msg.getMessage("system.gui.dialog.autoupdate.startname"));
        startButton.setToolTipText(Msg.getMessage("system.gui.dialog.autoupdate.starttooltip"));
        // Start stays off until a file is chosen, because setDialogState(READY) enables it only
        // when the file name field is not empty.
        startButton.setEnabled(false);
        startButton.addActionListener(evt -> processStartCmd());
        buttonPanel.add(startButton);

        closeButton = new JButton();
        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/close.png", "CloseIco");
        closeButton.setIcon(icon);
        closeButton.setText(Msg.getMessage("system.gui.dialog.button.exit"));
        closeButton.setToolTipText(Msg.getMessage("system.action.STATISTIC_GROUP.STATISTIC_EXIT.toolTip"));
        closeButton.setEnabled(true);
        closeButton.addActionListener((ActionEvent evt) -> close());
        buttonPanel.add(closeButton);
        panel.add(buttonPanel, BorderLayout.CENTER);

        JPanel filePanel = new JPanel();
        filePanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        JLabel label = new JLabel(Msg.getMessage("system.gui.dialog.autoupdate.filenamelabel"));
        filePanel.add(label);
        fileNameLabel = new JTextField("");
        fileNameLabel.setColumns(50);
        fileNameLabel.setEditable(false);
        fileNameLabel.addMouseListener(new SimpleTextComponentPopupListener(fileNameLabel));
        filePanel.add(fileNameLabel);
        getFileButton = new JButton();
        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/folder-open.png", "FolderOpenIco");
        getFileButton.setIcon(icon);
        getFileButton.setText(Msg.getMessage("system.gui.dialog.autoupdate.getfiletext"));
        getFileButton.setToolTipText(Msg.getMessage("system.gui.dialog.autoupdate.getfiletooltip"));
        getFileButton.addActionListener((ActionEvent evt) -> getFile());
        filePanel.add(getFileButton);
        panel.add(filePanel, BorderLayout.NORTH);
        // The bar is indeterminate and has no text, so its range is never shown as a value. It is
        // visible only while a step runs.
        progressBar = new JProgressBar(0, 2000);
        progressBar.setIndeterminate(true);
        progressBar.setStringPainted(false);
        progressBar.setVisible(false);
        panel.add(progressBar, BorderLayout.SOUTH);

        return panel;
    }

    /**
     * Returns the option picked in the confirm dialog, and processStartCmd treats 0 as
     * confirmation.
     */
    private int createConfirmingDialog() {
        JTextArea dialogArea = new JTextArea(30, 70);
        dialogArea.setCaretPosition(0);
        dialogArea.setEditable(false);
        JPanel mainPanel = new JPanel(new BorderLayout(0, 0));
        mainPanel.add(new JLabel(Msg.getMessage("system.gui.dialog.confirming")), BorderLayout.NORTH);
        return DialogTools.showConfirmDialog(
            this,
            mainPanel,
            Msg.getMessage("system.gui.dialog.button.confirm"),
            CommonLanguageLabel.CANCEL.getName()
        );
    }

    /**
     * Processing command.
     *
     * @param logsFunction logs
     * @param systemAction action sent to the device
     * @param state step of the scenario, used in error reports
     */
    private void processConfigCommand(
            LogsFunction logsFunction,
            SystemAction systemAction,
            ProcessState state
    ) {
        // The server addresses are checked again here so that a failure becomes a report line and
        // ERROR_PROCESSING instead of an exception.
        Logger.getInstance().debug("AutoUpdateNetconfDeviceConfigDialog.processConfig: Start. tftp='", tftpAddr, "'");
        String objName = null;
        try {
            if (tftpAddr == null) {
                throw new MsgException("system.gui.tftp.noip");
            }
            if (!tftpAddr.matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
                throw new MsgException("system.gui.tftp.invalidip");
            }
            if (ftpAddr == null) {
                throw new MsgException("system.gui.ftp.noip");
            }
            if (!ftpAddr.matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
                throw new MsgException("system.gui.ftp.invalidip");
            }
            // objName stays null in the error report if one of the checks above fails first.
            objName = device.getName();
            String fullPath = createFileName(fileNameLabel.getText());
            Logger.getInstance().debug("AutoUpdateNetconfDeviceConfigDialog.processConfig: create tftp fullPath 1 = ", fullPath);
            // Runs of slashes collapse to one and a leading slash is removed. For example,
            // subdirectory "cfg/" with "a.xml" gives "cfg//a.xml", which becomes "cfg/a.xml", and
            // "/cfg" gives "/cfg/a.xml", which also becomes "cfg/a.xml".
            fullPath = fullPath.replaceAll("/{2,}", "/");
            fullPath = fullPath.replaceFirst("^/", "");
            Logger.getInstance().debug("AutoUpdateNetconfDeviceConfigDialog.processConfig: create tftp fullPath 2 = ", fullPath);


            // Three properties tell the device where to fetch the file: the server address chosen
            // by transport type, the relative file name, and the protocol name.
            Map<String, PropItem> container = new TreeMap<>();
            PropItem item = new PropItem();
            item.setName("omsAddress");
            // Any transport type other than TFTP or FTP uses the HTTP URL.
            if (transportType == FileTransportType.TFTP) {
                item.setValue(tftpAddr);
            } else if (transportType == FileTransportType.FTP) {
                item.setValue(ftpAddr);
            } else {
                item.setValue(httpAddr);
            }
            container.put(item.getName(), item);
            item = new PropItem();
            item.setName("omsFilename");
            item.setValue(fullPath);
            container.put(item.getName(), item);
            item = new PropItem();
            item.setName("omsProtocol");
            item.setValue(transportType.toString());
            container.put(item.getName(), item);

            ContainerFunction function = new ContainerFunction();
            // The function carries the action name, the device and the three properties, and the
            // command built from it is the one the worker sends.
            CommandTools.fillContainerFunction(function, device, systemAction.toString(), container, null, logsFunction);

            Command command = CommandTools.createCommand(function, systemAction.toString(), device.getFullObjType(), false);
            command.setFunction(function);
            UpdateConfigWorker updateConfigWorker = new UpdateConfigWorker(this, command, device);
            // Control returns at once, and the dialog stays in PROCESSING until the worker calls
            // setStatusByResult.
            updateConfigWorker.execute();

        } catch (CyberixException ex) {
            addMsg(Msg.getMessage(
                "system.gui.dialog.autoupdate.cmderror",
                new Object[]{state, objName, ex.getMessage(), GregorianCalendar.getInstance().getTime()}));
            setDialogState(AutoUpdateNetconfDeviceConfigDialog.DialogState.ERROR_PROCESSING);
        } catch (Exception e) {
            addMsg(Msg.getMessage(
                "system.gui.dialog.autoupdate.cmderror",
                new Object[]{state, objName, e.getMessage(), GregorianCalendar.getInstance().getTime()}));
            // Only unexpected exceptions are also written to the log.
            Logger.getInstance().error("AutoUpdateNetconfDeviceConfigDialog.processConfig: error", e);
            setDialogState(AutoUpdateNetconfDeviceConfigDialog.DialogState.ERROR_PROCESSING);
        }
    }

    /**
     * Выбор файла конфигурации.
     */
    private void getFile() {
        Logger.getInstance().debug("AutoUpdateNetconfDeviceConfigDialog.getFile: Start");

        try {
            // File lists are tried from most to least specific: files for this device's id, then
            // for its type and subtype, then for -1. start records which list was used and is
            // passed to the selection dialog.
            Collection<File> fileList = FileManager.getConfigureFileList(device.getId());
            String start = "ID";
            if (fileList == null || fileList.isEmpty()) {
                fileList = FileManager.getConfigureFileList(device.getTypeSubtype());
                start = "TYPE";
            }
            if (fileList == null || fileList.isEmpty()) {
                fileList = FileManager.getConfigureFileList(-1);
                start = "ALL";
            }
            // With no files at any level, the state and the file name are left unchanged.
            if (fileList == null || fileList.isEmpty()) {
                addMsg(Msg.getMessage("system.gui.dialog.autoupdate.fileerror", new Object[]{device.getName()}));
                Logger.getInstance().debug("AutoUpdateNetconfDeviceConfigDialog.getFile: Finish (EmptyList)");
                return;
            }

            SelectDeviceToUpdateDialog<File> dialog =
                new SelectDeviceToUpdateDialog<>(
                    Msg.getMessage("system.gui.dialog.autoupdate.choseconffile"),
                    fileList, new FileListCellRenderer(), start
                );

            dialog.showDialog();
            String fileName = null;
            // Only the file's name is kept, not its directory, and createFileName later adds the
            // configured TFTP subdirectory.
            if (dialog.isOK()) {
                File file = dialog.getResult();
                fileName = file.getName();
            }
            // Cancelling clears the file name, so READY then leaves Start disabled.
            if (fileName != null) {
                fileNameLabel.setText(fileName);
                setDialogState(AutoUpdateNetconfDeviceConfigDialog.DialogState.READY);
            } else {
                fileNameLabel.setText("");
                setDialogState(AutoUpdateNetconfDeviceConfigDialog.DialogState.READY);
            }
        } catch (Exception e) {
            // A failure while listing or choosing files also clears the name and returns to READY.
            Logger.getInstance().error("AutoUpdateNetconfDeviceConfigDialog.getFile: error", e);
            fileNameLabel.setText("");
            setDialogState(AutoUpdateNetconfDeviceConfigDialog.DialogState.READY);
            addMsg(Msg.getMessage("system.gui.dialog.autoupdate.fileselectionerror"));
        }
        Logger.getInstance().debug("AutoUpdateNetconfDeviceConfigDialog.getFile: Finish");
    }

    /**
     * Appends the joined arguments as one line. The worker calls it from process and done, which
     * run on the Swing event thread.
     */
    public void addMsg(Object... msg) {
        reportsArea.append(Convert.concatObj(msg));
        reportsArea.append("\n");
    }

    @Override
    public void init(TreeObj initObject) throws CyberixException {
        this.device = initObject;
        setTitle(getTitle() + " : " + device.getName());
    }

    @Override
    public String getResult() throws CyberixException {
        return resultMsg;
    }

    @Override
    protected void createDialogSize() {
        // Width is three quarters of the main frame's width and height is half its height, so a
        // 1600×900 frame gives 1200×450. Integer division drops odd halves.
        int frameSize = Par.GM.getFrame().getSize().width / 2;
        int width = frameSize + frameSize / 2;
        int height = Par.GM.getFrame().getSize().height / 2;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

    @Override
    public void close() {
        // The result text follows the state at close time. PROCESSING falls to the default branch
        // and keeps the previous resultMsg.
        switch (dialogState) {
            case READY:
                resultMsg = Msg.getMessage("system.gui.dialog.autoupdate.readystate");
                break;
            case FINISH:
                resultMsg = Msg.getMessage("system.gui.dialog.autoupdate.undatecompleted");
                // Only a completed run triggers the automatic sync of the device.
                sendSyncCmd(device);
                break;
            case ERROR_PROCESSING:
                resultMsg = Msg.getMessage("system.gui.dialog.autoupdate.undatenotcompleted");
                break;
            default:
                break;
        }
        Logger.getInstance().debug("AutoUpdateNetconfDeviceConfigDialog.closed: " + resultMsg);
        doClose(0);
    }

    /**
     * The single place that records the state and sets the controls to match. PROCESSING disables
     * every button, so a running update cannot be restarted, closed or given a new file.
     */
    private void setDialogState(AutoUpdateNetconfDeviceConfigDialog.DialogState state) {
        dialogState = state;
        switch (state) {
            case READY:
                startButton.setEnabled(!fileNameLabel.getText().isEmpty());
                getFileButton.setEnabled(true);
                closeButton.setEnabled(true);
                break;
            case FINISH:
                startButton.setEnabled(false);
                getFileButton.setEnabled(false);
                closeButton.setEnabled(true);
                progressBar.setVisible(false);
                break;
            // After an error a new file can be chosen, which returns to READY and re-enables
            // Start.
            case ERROR_PROCESSING:
                startButton.setEnabled(false);
                getFileButton.setEnabled(true);
                closeButton.setEnabled(true);
                progressBar.setVisible(false);
                break;
            case PROCESSING:
                startButton.setEnabled(false);
                getFileButton.setEnabled(false);
                closeButton.setEnabled(false);
                progressBar.setVisible(true);
                break;
        }
    }

    /**
     * Prefixes the configured TFTP subdirectory and a slash when one is set, so "cfg" and "a.xml"
     * give "cfg/a.xml". On failure it reports the error and returns an empty string.
     */
    private String createFileName(String fileName) {
        try {
            org.cyberix.ems.web.common.module.Module module = GuiModuleManager.get("tftpserver");
            String emsTftpConfigureSubDir = ((TFtpServerConfig) module.getConfig()).getConfigureSubDir();
            StringBuilder result = new StringBuilder();
            if (emsTftpConfigureSubDir != null && !emsTftpConfigureSubDir.isEmpty()) {
                result.append(emsTftpConfigureSubDir);
                result.append('/');
            }
            result.append(fileName);

            return result.toString();
        } catch (Exception e) {
            Logger.getInstance().error(e);
            addMsg(Msg.getMessage("system.gui.dialog.autoupdate.failedgeneratefilename"));
            return "";
        }
    }

    /**
     * Advances the run by one step. An empty queue marks FINISH, which is how a run that succeeded
     * on every step ends.
     */
    private void processingNextCmd() {
        if (scenario.isEmpty()) {
            setDialogState(AutoUpdateNetconfDeviceConfigDialog.DialogState.FINISH);
            progressBar.setVisible(false);
            return;
        }

        String stateName = scenario.poll();
        ProcessState processState;
        try {
            // valueOf throws for a name that is not a ProcessState constant, and that stops the
            // run with the exception text appended to the report.
            processState = ProcessState.valueOf(stateName);
        } catch (Exception ex) {
            resultMsg = Msg.getMessage("system.gui.dialog.autoupdate.dttdactnerror") + ex;
            addMsg(resultMsg);
            setDialogState(AutoUpdateNetconfDeviceConfigDialog.DialogState.ERROR_PROCESSING);
            return;
        }
        // PROCESSING is set before the command is built so that processConfigCommand's error
        // handling can switch to ERROR_PROCESSING.
        setDialogState(AutoUpdateNetconfDeviceConfigDialog.DialogState.PROCESSING);
        // Only DOWNLOAD has an action. Any other step stops the run with ERROR_PROCESSING.
        if (processState == ProcessState.DOWNLOAD) {
            processDownloadCmd();
        } else {
            resultMsg = Msg.getMessage("system.gui.dialog.autoupdate.nonextaction") + processState;
            addMsg(resultMsg);
            progressBar.setVisible(false);
            setDialogState(AutoUpdateNetconfDeviceConfigDialog.DialogState.ERROR_PROCESSING);
        }
    }

    private void processStartCmd() {
        int result = createConfirmingDialog();
        // Anything other than 0, such as Cancel, leaves the dialog as it was.
        if (result == 0) {
            reportsArea.setText("");
            try {
                // The queue is rebuilt so that a second run after an error or a completion starts
                // again from the first step.
                initScenario(device);
            } catch (Exception ex) {
                // A reload failure is logged and ends the run before any step is sent.
                Logger.getInstance().error("AutoUpdateNetconfDeviceConfigDialog.processStartCmd: error", ex);
                setDialogState(AutoUpdateNetconfDeviceConfigDialog.DialogState.ERROR_PROCESSING);
                return;
            }
            addMsg(Msg.getMessage("system.gui.dialog.autoupdate.loadperforming"));
            processingNextCmd();
        }
    }

    private void processDownloadCmd() {
        processConfigCommand(LogsFunction.DOWNLOAD_CONFIG, SystemAction.SET_DOWNLOAD_CONFIG, ProcessState.DOWNLOAD);
    }

    /**
     * Asks for a PON sync of the device after the update. The command is addressed to the system
     * object type, not the device, and failures are only logged.
     */
    private void sendSyncCmd(TreeObj treeObj) {
        try {
            TreeSet<AutoSyncCmd.Type> types = new TreeSet<>();
            Function function = new Function();
            CommandTools.fillFunction(function, treeObj, SystemAction.AUTO_SYNC.toString(), null, null);
            types.add(AutoSyncCmd.Type.SYNC_PON);
            AutoSyncCmd syncCmd = new AutoSyncCmd(types, treeObj.getId(), CauseEnum.AutoUpdate);
            function.setObject(syncCmd);
            Command command = CommandTools.createCommand(
                function,
                SystemAction.AUTO_SYNC.toString(),
                EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                false);
            DataExchangeManager.getInstance().send(command);
        } catch (Exception e) {
            Logger.getInstance().error(e, "AutoUpdateNetconfDeviceConfigDialog.sendSyncCmd (%s): error", new Object[]{treeObj.getName()});
        }
    }

    public void setStatusByResult(boolean isOk) {
        // Results that arrive outside PROCESSING are ignored. Success runs the next step, and
        // failure ends the run in ERROR_PROCESSING.
        if (dialogState == AutoUpdateNetconfDeviceConfigDialog.DialogState.PROCESSING) {

            if (isOk) {
                processingNextCmd();
            } else {
                progressBar.setVisible(false);
                setDialogState(AutoUpdateNetconfDeviceConfigDialog.DialogState.ERROR_PROCESSING);
            }
        }
    }


    /**
     * States of the update dialog
     */
    private enum DialogState {
        /**
         * Ready
         */
        READY,
        /**
         * Processing
         */
        PROCESSING,
        /**
         * Error
         */
        ERROR_PROCESSING,
        /**
         * Completed
         */
        FINISH;
    }

}
