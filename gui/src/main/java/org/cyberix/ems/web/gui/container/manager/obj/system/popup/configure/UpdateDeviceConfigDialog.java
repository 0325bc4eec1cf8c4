/*
 * Runs a step-by-step dialog that pushes a configuration file to a network device through a TFTP
 * server. The constructor checks the TFTP server address from the "tftpserver" module, builds the
 * button row, file picker and report area, and registers an alert listener that doClose removes
 * again. The user picks a file from the device's list; each action button then sends an SNMP set
 * through DataExchangeManager carrying the TFTP address and the file name with its subfolder
 * prefix, together with one log record. A single state field, moved forward by setState after each
 * successful send, decides which buttons are enabled and what close() stores as the result text.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.LogsTools;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.button.CyberixNodeRoleButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.panel.list.FileListCellRenderer;
import org.cyberix.ems.web.gui.container.systemtabs.alert.AlertManager;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * Диалог загрузки конфигурации на устройство через TFTP:
 * <ul>
 * <li>Выбрать файл конфигурации
 * <li>Загрузить выбранный файл на устройство
 * <li>Применить и подтвердить загруженный файл
 * <li>Сохранить конфигурацию в энергонезависимую память
 * </ul>
 */
public final class UpdateDeviceConfigDialog extends CyberixDialog<TreeObj, String> {

    /**
     * Возможные состояния диалога
     */
    private enum State {
    /**
     * Listed in workflow order; TEST is entered only by the test button and has no branch in
     * setState or close, so reaching it leaves the buttons and the result text as they were.
     */
    START, GET_FILE, DOWNLOAD, APPLY, CONFIRM, TEST, SAVE
    }
    /**
     * The target device; its type selects the ObjectHandler that gates buttons, its id selects the
     * file list and its name appears in the title and in messages.
     */
    private TreeObj device;
    private JTextArea reportsArea;
    /**
     * Stays null until close() or a failed handler lookup in setState assigns it; getResult
     * returns whatever it holds.
     */
    private String resultMsg;
    private State state = State.START;
    private JButton downloadButton;
    private JButton applyButton;
    private JButton confirmButton;
    private JButton closeButton;
    private JButton saveButton;
    /**
     * Although it is a read-only text field, it is the only store of the chosen file name, read by
     * getFileName and processConfig.
     */
    private JTextField fileNameLabel;
    private String nullFileName = "";
    /**
     * Checked once in the constructor and sent unchanged as omsAddress with every command.
     */
    private String tftpAddr;
    private AlertUpdateActionListener alertListener;

    public String getFileName() {
        return fileNameLabel.getText();
    }

    /**
     * The address checks run before any widget is built, so a missing or malformed TFTP address
     * aborts construction with a MessageException and no listener is registered.
     */
    public UpdateDeviceConfigDialog(TreeObj initObj) throws CyberixException {
        super("Загрузить конфигурацию на устройство");

        Module testMsg = GuiModuleManager.get("tftpserver");

        tftpAddr = ((TFtpServerConfig) testMsg.getConfig()).getAddr();

        if (tftpAddr == null) {
            throw new MessageException(Msg.getMessage("system.gui.tftp.noip"));
        }

        // Accepts only a dotted quad whose four parts each lie between 0 and 255; an octet of 256
        // matches none of the three alternatives, and a host name fails as well.
        if (!tftpAddr.matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\."
                + "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\."
                + "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\."
                + "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {

            throw new MessageException(Msg.getMessage("system.gui.tftp.invalidip"));
        }

        // Must be assigned before createHeaderPanel, which resolves the handler from
        // device.getType().
        device = initObj;

        resultMsg = null;

        disableButtonPanel();

        JPanel headerPanel = createHeaderPanel();

        addToNorth(headerPanel);

        reportsArea = new JTextArea();

        reportsArea = new JTextArea(5, 20);
        reportsArea.setMargin(new Insets(5, 5, 5, 5));
        reportsArea.setEditable(false);
        reportsArea.setLineWrap(false);
        reportsArea.setBackground(CCons.TEXT_AREA);
        reportsArea.setCursor(null);

        reportsArea.append(Msg.getMessage("system.gui.dialog.report.reporttitle"));

        JScrollPane scrollReportArea = new JScrollPane(reportsArea);

        addToCenter(scrollReportArea);


        // This registration is paired with the removal in doClose.
        alertListener = new AlertUpdateActionListener(this);
        AlertManager.getInstance().addActionListener(alertListener);

        // Calls the overridden init below, which appends the device name to the dialog title.
        init(initObj);

        startInit();
    }

    /**
     * Builds two rows: the action buttons go in the centre and the file chooser row goes above
     * them; it throws if the device type has no handler.
     */
    private JPanel createHeaderPanel() throws CyberixException {

        ObjectHandler hh = ObjectHandlersPoolManager.getInstance().get(device.getType());

        if (hh == null) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.autoupdate.nohandlerorunknown"));
        }

        JPanel headerPanel = new JPanel();
        headerPanel.setLayout(new BorderLayout(5, 5));

        JPanel commCmdPanel = new JPanel();
        commCmdPanel.setLayout(new FlowLayout(FlowLayout.CENTER));

        boolean ltState;

        //test
        SystemAction act = SystemAction.SET_TEST_OMS_TRAP;

        // The test button's enabled flag is read here, once, and is never changed again by
        // setState.
        ltState = hh.isActionAllow(act);

        JButton testButton = new CyberixNodeRoleButton("Тест",
                "Проверить связь с устройством (test)",
                "/org/cyberix/ems/web/gui/images/test-action.png", GCons.SystemState.VIEW, act);

        testButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // The test command also sends the current file name, even when no file has been
                // chosen yet.
                processConfig(LogsFunction.TEST_TRAP_CONFIG, SystemAction.SET_TEST_OMS_TRAP, State.TEST);
            }
        });

        commCmdPanel.add(testButton);

        testButton.setEnabled(ltState);

        // 1. Загрузить.
        downloadButton = new JButton();

        Icon downloadIco = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/cfg-download.png", "DownloadIco");

        downloadButton.setIcon(downloadIco);
        downloadButton.setText("Загрузить");
        downloadButton.setToolTipText("Загрузить выбранный файл на устройство (download)");
        // The download, apply, confirm and save buttons all start disabled; only setState enables
        // them later.
        downloadButton.setEnabled(false);

        downloadButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                processConfig(LogsFunction.DOWNLOAD_CONFIG, SystemAction.SET_DOWNLOAD_CONFIG, State.DOWNLOAD);
            }
        });

        commCmdPanel.add(downloadButton);

        // 2. Применить.
        applyButton = new JButton();

        Icon checkIco = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/allow-role.png", "ApplyIco");

        applyButton.setIcon(checkIco);
        applyButton.setText("Применить");
        applyButton.setToolTipText("Применить файл (apply)");
        applyButton.setEnabled(false);

        applyButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                processConfig(LogsFunction.APPLY_CONFIG, SystemAction.SET_APPLY_CONFIG, State.APPLY);
            }
        });

        commCmdPanel.add(applyButton);

        // 3. commit/Подтвердить.
        confirmButton = new CyberixNodeRoleButton("Подтвердить",
                "Подтвердить изменения (confirm)",
                "/org/cyberix/ems/web/gui/images/commit.png", GCons.SystemState.VIEW, SystemAction.SET_CONFIRM_CONFIG);

        confirmButton.setEnabled(false);

        confirmButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                processConfig(LogsFunction.CONFIRM_CONFIG, SystemAction.SET_CONFIRM_CONFIG, State.CONFIRM);
            }
        });

        commCmdPanel.add(confirmButton);

        // 4. save/Сохранить.
        saveButton = new CyberixNodeRoleButton("Сохранить",
                "Сохранить конфигурацию в энергонезависимую память (save)",
                "/org/cyberix/ems/web/gui/images/save.png", GCons.SystemState.VIEW, SystemAction.SAVE_TO_FLASH);

        saveButton.setEnabled(false);

        saveButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                processConfig(LogsFunction.SAVE_TO_FLASH, SystemAction.SAVE_TO_FLASH, State.SAVE);
            }
        });

        commCmdPanel.add(saveButton);

        closeButton = new javax.swing.JButton();

        Icon closeIco = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/close.png", "CloseIco");

        closeButton.setIcon(closeIco);
        closeButton.setText("Выход");
        closeButton.setToolTipText("Закрыть диалог");
        closeButton.setEnabled(true);

        closeButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {

                // Closing through this button goes through the override below, so the alert
                // listener is removed.
                doClose(0);
            }
        });

        commCmdPanel.add(closeButton);

        headerPanel.add(commCmdPanel, BorderLayout.CENTER);

        JPanel filePanel = new JPanel();
        filePanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        JLabel label = new JLabel(Msg.getMessage("system.gui.dialog.autoupdate.filenamelabel"));
        filePanel.add(label);
        // The text field starts with the same placeholder that getFile puts back on cancel or
        // error.
        fileNameLabel = new JTextField(nullFileName);
        fileNameLabel.setColumns(50);
        fileNameLabel.setEditable(false);
        filePanel.add(fileNameLabel);

        JButton getFileButton = new JButton();
        Icon fileIco = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/folder-open.png", "FolderOpenIco");

        getFileButton.setIcon(fileIco);
        getFileButton.setText(Msg.getMessage("system.gui.dialog.autoupdate.getfiletext"));
        getFileButton.setToolTipText(Msg.getMessage("system.gui.dialog.autoupdate.getfiletooltip"));

        getFileButton.addActionListener(new java.awt.event.ActionListener() {

            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                getFile();
            }
        });

        filePanel.add(getFileButton);

        headerPanel.add(filePanel, BorderLayout.NORTH);

        return headerPanel;
    }

    /**
     * Sends one SNMP set command for the given action, passing the TFTP address and the prefixed
     * file name as omsAddress and omsFilename, and records one log entry for it. The state changes
     * only after snmpSet returns; any exception leaves the state and the buttons as they were and
     * only writes an error line to the report area.
     */
    private void processConfig(LogsFunction logType, SystemAction action, State newState) {

        Logger.getInstance().debug("UpdateDeviceConfigDialog.processConfig: Start");

        // Declared outside the try so the error message can name the device; it is still null if
        // the failure happens before getName.
        String devName = null;

        try {
            if (tftpAddr == null) {
                throw new CyberixException(Msg.getMessage("system.gui.tftp.noip"));
            }

            devName = device.getName();

            String fileName = fileNameLabel.getText();
            // The field holds only a bare file name, so the TFTP subfolder is added here, just
            // before sending.
            String newFileName = createFileName(fileName);

            Logger.getInstance().debug("UpdateDeviceConfigDialog.processConfig: create tftp fullPath = ", newFileName);

            // A TreeMap keeps the parameters sorted by name, so omsAddress always comes before
            // omsFilename.
            Map<String, PropItem> paramStore = new TreeMap<String, PropItem>();

            PropItem obj;

            obj = new PropItem();
            obj.setName("omsAddress");
            obj.setValue(tftpAddr);
            paramStore.put(obj.getName(), obj);

            obj = new PropItem();
            obj.setName("omsFilename");
            obj.setValue(newFileName);
            paramStore.put(obj.getName(), obj);

            Collection<LogsInfo> linfo = new ArrayList<LogsInfo>();

            LogsInfo logs = LogsTools.createLogs(device, LogsMode.DEVICE, logType,
                    Par.USER.getName(), Par.USER.getHost());

            // The log entry records the TFTP address as its sub-index and the prefixed file name
            // as the new value of the parameter "file".
            logs.setSubIndex(tftpAddr);
            logs.setParamName("file");
            logs.setNewValue(newFileName);

            linfo.add(logs);

            DataExchangeManager.getInstance().snmpSet(action.toString(),
                    device.getFullObjType(),
                    paramStore, linfo, false);

            addMsg(Msg.getMessage("system.gui.dialog.autoupdate.cmdlaunched",
                    new Object[]{newState, tftpAddr, newFileName}));

            // Placing this after snmpSet means a failed send never unlocks the next step.
            setState(newState);
        } catch (Exception ex) {

            addMsg("Ошибка ", newState, " устройства '", devName, "' : ", ex.toString());

            Logger.getInstance().error("UpdateDeviceConfigDialog.processConfig: err", ex);
        }

        Logger.getInstance().debug("UpdateDeviceConfigDialog.processConfig: Finish");
    }

    /**
     * Shows the device's configuration files in a selection dialog and stores only the chosen
     * file's name, not its path. A choice moves the state to GET_FILE, which enables download;
     * cancelling or an error resets to START and clears the field.
     */
    private void getFile() {

        Logger.getInstance().debug("UpdateDeviceConfigDialog.getFile: Start");

        try {
            String newFileName = null;

            Collection<File> fileNames = FileManager.getConfigureFileList(device.getId());

            // With no files at all, only a message is written; the state and the current file name
            // are left as they were.
            if (fileNames == null || fileNames.isEmpty()) {

                addMsg(Msg.getMessage("system.gui.dialog.autoupdate.fileerror", new Object[]{device.getName()}));

                Logger.getInstance().debug("UpdateDeviceConfigDialog.getFile: Finish (EmptyList)");

                return;
            }

            SelectFromListDialog<java.io.File> sfl = new SelectFromListDialog<File>(this,
                    Msg.getMessage("system.gui.dialog.autoupdate.choseconffile"),
                    fileNames,
                    new FileListCellRenderer());

            // The OK check below is made after this call returns, so the selection dialog is
            // expected to block until the user closes it.
            sfl.showDialog();

            if (sfl.isOK()) {
                File file = sfl.getResult();

                newFileName = file.getName();
            }

            if (newFileName != null) {
                setState(State.GET_FILE);
                fileNameLabel.setText(newFileName);
            } else {
                setState(State.START);
                fileNameLabel.setText(nullFileName);
            }

        } catch (Exception ex) {

            Logger.getInstance().error("UpdateDeviceConfigDialog.getFile: err", ex);

            setState(State.START);
            fileNameLabel.setText(nullFileName);

            addMsg(Msg.getMessage("system.gui.dialog.autoupdate.choseconffileerror", new Object[]{ex.toString()}));
        }
        Logger.getInstance().debug("UpdateDeviceConfigDialog.getFile: Finish");
    }

    /**
     * Joins all the arguments into one line with Convert.concatObj and ends it with a newline, so
     * each call adds one report line.
     */
    public void addMsg(Object... msg) {

        reportsArea.append(Convert.concatObj(msg));
        reportsArea.append("\n");
    }

    /**
     * Runs from the constructor after the header is built, adding the device name to the dialog
     * title.
     */
    @Override
    public void init(TreeObj element) throws CyberixException {

        this.device = element;

        setTitle(getTitle() + " : " + device.getName());
    }

    @Override
    public String getResult() throws CyberixException {
        return resultMsg;
    }

    /**
     * Sizes the dialog from the main frame: the width is three quarters of the frame width and the
     * height is half the frame height. For an 1000x800 frame, wx = 500, then 500 + 250 = 750, and
     * wy = 400.
     */
    @Override
    protected void createDialogSize() {
        int wx;
        int wy;

        wx = Par.GM.getFrame().getSize().width / 2;
        wx = wx + wx / 2;

        wy = Par.GM.getFrame().getSize().height / 2;

        setPreferredSize(new Dimension(wx, wy));
        setSize(wx, wy);
        // pack() runs after setSize, so the final size comes from the layout, with the preferred
        // size set just above as its guide.
        pack();
    }

    /**
     * Overridden so the listener added in the constructor is removed before the dialog closes.
     */
    @Override
    public void doClose(int retStatus) {
        AlertManager.getInstance().removeActionListener(alertListener);
        super.doClose(retStatus);
    }

    /**
     * Turns the last state reached into the text that getResult returns; only CONFIRM counts as a
     * finished update. TEST and SAVE fall to the default branch, so resultMsg keeps its earlier
     * value.
     */
    @Override
    public void close() {
        switch (state) {
            case START:
                resultMsg = "Обновление конфигурации не завершено. Статус: начало работы";
                break;
            case GET_FILE:
                resultMsg = "Обновление конфигурации не завершено. Статус: выбран файл для загрузки на устройство";
                break;
            case DOWNLOAD:
                resultMsg = "Обновление конфигурации не завершено. Статус: загрузка файла на устройство";
                break;
            case APPLY:
                resultMsg = "Обновление конфигурации не завершено. Статус: APPLY";
                break;
            case CONFIRM:
                resultMsg = "Обновление конфигурации завершено";
                break;
            default:
                break;
        }
    }

    /**
     * Stores the new state and then enables only the buttons for the next allowed steps; apply,
     * confirm and save are also gated by the handler's permission for that action.
     */
    private void setState(State st) {

        // The state is assigned before the handler lookup, so if the lookup throws, close() still
        // reports the new state while the buttons keep their old settings.
        state = st;

        ObjectHandler hh;

        try {
            hh = ObjectHandlersPoolManager.getInstance().get(device.getType());
        } catch (Exception ex) {
            resultMsg = "Ошибка определения обработчика : " + ex;
            addMsg(resultMsg);
            return;
        }

        switch (state) {
            case START:
                downloadButton.setEnabled(false);
                applyButton.setEnabled(false);
                confirmButton.setEnabled(false);
                saveButton.setEnabled(false);
                break;
            case GET_FILE:
                downloadButton.setEnabled(true);
                applyButton.setEnabled(false);
                confirmButton.setEnabled(false);
                saveButton.setEnabled(false);
                break;
            case DOWNLOAD:
                downloadButton.setEnabled(false);
                // After download, apply or saving to flash may come next, so a device that
                // supports only some of these actions still has a way forward.
                boolean b = hh.isActionAllow(SystemAction.SET_APPLY_CONFIG);
                applyButton.setEnabled(b);
                confirmButton.setEnabled(false);
                saveButton.setEnabled(hh.isActionAllow(SystemAction.SAVE_TO_FLASH));
                break;
            case APPLY:
                downloadButton.setEnabled(false);
                applyButton.setEnabled(false);
                // Confirm becomes possible only after apply and only if the handler allows it;
                // saving is still offered.
                confirmButton.setEnabled(hh.isActionAllow(SystemAction.SET_CONFIRM_CONFIG));
                saveButton.setEnabled(hh.isActionAllow(SystemAction.SAVE_TO_FLASH));
                break;
            case CONFIRM:
                downloadButton.setEnabled(false);
                applyButton.setEnabled(false);
                confirmButton.setEnabled(false);
                saveButton.setEnabled(hh.isActionAllow(SystemAction.SAVE_TO_FLASH));
                break;
            // Saving is the final step, so every workflow button is disabled; only the test, file
            // and exit buttons stay usable.
            case SAVE:
                downloadButton.setEnabled(false);
                applyButton.setEnabled(false);
                confirmButton.setEnabled(false);
                saveButton.setEnabled(false);
                break;
        }
    }

    /**
     * Prefixes the bare file name with the TFTP configure subfolder and a slash. A subfolder of
     * "cfg" and a file named "a.txt" give "cfg/a.txt"; a null or empty subfolder gives "a.txt"
     * unchanged.
     */
    private String createFileName(String oldFileName) throws CyberixException {

        // The module is looked up again on every call rather than cached, so each command uses the
        // subfolder set in the config at that moment.
        Module guiTftp = GuiModuleManager.get("tftpserver");

        String configureSubFolder = ((TFtpServerConfig) guiTftp.getConfig()).getConfigureSubDir();

        StringBuilder newFileName = new StringBuilder();

        if ((configureSubFolder != null) && (!configureSubFolder.isEmpty())) {

            newFileName.append(configureSubFolder);
            newFileName.append('/');
        }
        newFileName.append(oldFileName);

        return newFileName.toString();
    }
}
