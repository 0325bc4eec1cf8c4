/*
 * Drives an automatic configuration upload to one device from a Swing dialog. The constructor
 * checks the TFTP and FTP server addresses, reads the HTTP URL, picks the device's file transport,
 * builds the buttons and report area, registers an alert listener and loads a queue of step names
 * from the device's GUI module. Start reloads that queue, and processingNextCmd takes one step at
 * a time, sending an SNMP set through processConfigCommand and arming a one-shot timeout.
 * setStatusByTrap moves to the next step on a good trap and cancels on a bad one, while the timer
 * falls back to READY when no trap arrives. close turns dialogState into the result text and,
 * after FINISH, sends a sync command for the device.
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
import java.util.Queue;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentLinkedQueue;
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
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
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
 * Диалог автообновления/загрузки конфигурации на устройство.
 */
@SuppressWarnings("serial")
public final class AutoUpdateDeviceConfigDialog extends CyberixDialog<TreeObj, String> {

    /** Устройство которому загружается конфигурация */
    private TreeObj device;
    /** Область вывода сообщений */
    private JTextArea reportsArea;
    /** Результат и сообщение завершения */
    private String resultMsg;
    /** Кнопка "Выбрать файл" */
    private JButton getFileButton;
    /** Кнопка "Выполнение" */
    private JButton startButton;
    /** Кнопка "Закрыть" */
    private JButton closeButton;
    /** Кнопка "Отменить" */
    private JButton cancelButton;
    /** Кнопка "Теcтировать" */
    private JButton testButton;
    /** Имя файла */
    private JTextField fileNameLabel;
    /** Ожидающий задание обработчик */
    private PingHandler pingHandler = null;
    /** Таймер */
    private Timer timer;
    /** Используемый протокол передачи файлов */
    private FileTransportType transportType;
    /** Слушатель аварий */
    private AutoAlertUpdateActionListener alertListener = null;
    /** TFTP адрес */
    private String tftpAddr;
    /** FTP адрес */
    private String ftpAddr;
    /** HTTP адрес */
    private String httpAddr;
    /** Прогресс выполнения операций */
    private JProgressBar progressBar;
    /** Состояние диалога автообновления */
    private DialogState dialogState = DialogState.READY;
    /** Состояние текущей выполняемой операции */
    private ProcessState processState = null;
    /** Список сценариев выполнения автообновления */
    private final Queue<String> scenario = new ConcurrentLinkedQueue<String>();

    /**
     * Конструктор класса.
     * Создается форма для проведения автоматической конфигурации устройства.
     *
     * @param selectedItem   устройство, которому необходимо загрузить конфигурацию
     * @throws CyberixException   общее исключение
     */
    public AutoUpdateDeviceConfigDialog(TreeObj selectedItem) throws CyberixException {
        // The base title is set here, and init later appends the device name to it.
        super(Msg.getMessage("system.gui.dialog.autoupdate.title"));

        // -- проверить настройки tftp --
        org.cyberix.ems.web.common.module.Module module = GuiModuleManager.get("tftpserver");
        // The dialog refuses to open, by throwing, when the TFTP address is missing or is not a
        // dotted IPv4 address.
        tftpAddr = ((TFtpServerConfig) module.getConfig()).getAddr();
        if (tftpAddr == null) {
            throw new MessageException(Msg.getMessage("system.gui.tftp.noip"));
        }
        // Accepts exactly four dot-separated decimal octets, each from 0 to 255. A host name, a
        // fifth octet or an octet such as 256 fails the match.
        if (!tftpAddr.matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|"
                + "2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
            throw new MessageException(Msg.getMessage("system.gui.tftp.invalidip"));
        }
        // -- проверить настройки ftp --
        module = GuiModuleManager.get("ftpserver");
        // The FTP address gets the same two checks as the TFTP address above, with FTP-specific
        // messages.
        ftpAddr = ((FtpServerConfig) module.getConfig()).getAddr();
        if (ftpAddr == null) {
            throw new MessageException(Msg.getMessage("system.gui.ftp.noip"));
        }
        if (!ftpAddr.matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|"
                + "2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
            throw new MessageException(Msg.getMessage("system.gui.ftp.invalidip"));
        }
        // -- проверить настройки http --
        module = GuiModuleManager.get("system");
        SystemConfig systemConfig = (SystemConfig) module.getConfig();
        // The HTTP URL is not validated. It is used as omsAddress only when the transport is
        // neither TFTP nor FTP.
        httpAddr = systemConfig.getNestedTomcatUrl();

        try {
            // Any exception here falls back to TFTP. This covers an item that is not an SnmpObj
            // and missing SNMP parameters.
            transportType = ((SnmpObj) selectedItem).getSnmpParams().getFileTransportType();
        } catch (Exception e) {
            transportType = FileTransportType.TFTP;
        }
        // -- проинициализация параметров формы ---
        device = selectedItem;
        resultMsg = null;
        disableButtonPanel();
        // -- Формирование списка доступных команд ---
        JPanel headerPanel = createHeaderPanel();
        addToNorth(headerPanel);
        // --- создание центральной панели ---
        reportsArea = new JTextArea();
        reportsArea = new JTextArea(5, 20);
        reportsArea.setMargin(new Insets(5, 5, 5, 5));
        reportsArea.setEditable(false);
        reportsArea.setLineWrap(false);
        reportsArea.setBackground(CCons.TEXT_AREA);
        reportsArea.setCursor(null);
        reportsArea.addMouseListener(new SimpleTextComponentPopupListener(reportsArea));
        Font font = new Font("SansSerif", Font.PLAIN, 12);
        reportsArea.setFont(font);
        reportsArea.append(Msg.getMessage("system.gui.dialog.report.reporttitle"));
        addToCenter(new JScrollPane(reportsArea));
        // -- слушатель ошибок --
        alertListener = new AutoAlertUpdateActionListener(this);
        // This listener has to be removed on every exit path. close removes it, and the catch
        // below removes it when loading the scenario fails, so a constructor that throws does not
        // leave it registered.
        AlertManager.getInstance().addActionListener(alertListener);

        // This first timer is never started. restartTimer replaces it for each step, so before the
        // first step it only matters to the stop call in stopPinger.
        timer = new Timer(50000, new InternalTimerListener());
        timer.setRepeats(false);
        timer.setActionCommand("TrapTimeout");

        try {
            // The scenario is loaded here so that a device whose module has no auto-update support
            // is rejected before the dialog opens. processStartCmd loads it again on every start.
            initScenario(selectedItem);
        } catch (CyberixException | RuntimeException ex) {
            AlertManager.getInstance().removeActionListener(alertListener);
            throw ex;
        }
        init(selectedItem);
        startInit();
    }
    
    /**
     * Задает состояния установки обновления. 
     * 
     * @param selectedItem выбраный объект
     * @throws CyberixException ошибка
     */
    @SuppressWarnings("unchecked")
    private void initScenario(TreeObj selectedItem) throws CyberixException {
        // The queue is emptied before anything can fail, so after a failure it stays empty rather
        // than holding a stale scenario.
        scenario.clear();

        // The module is chosen by the object's module name. Its answer to
        // AUTO_UPDATE_DEVICE_CONFIG must be a Collection of step names. A null answer, or any
        // other type, is treated as unsupported.
        GuiModule gmodule = GuiModuleManager.getModule(selectedItem.getModuleName());
        if (gmodule == null) {
            throw new MsgException("system.gui.dialog.autoupdate.uploadnotsupport");
        }

        Object obj = gmodule.handleAction("AUTO_UPDATE_DEVICE_CONFIG", selectedItem);
        if (obj instanceof Collection) {
            // Each element should be the name of a ProcessState constant. Names that match no
            // constant are only detected when processingNextCmd polls them.
            scenario.addAll((Collection<String>) obj);
        } else {
            throw new MsgException("system.gui.dialog.autoupdate.uploadnotsupport");
        }
    }

	/** 
     * Формирование верхней панели.
     * Создается панель с основными командами.
     *
     * @return панель с кнопками
     * @throws CyberixException   общее исключение
     */
    private JPanel createHeaderPanel() throws CyberixException {
        // Without an object handler for the device type, the dialog cannot be built and
        // construction is aborted.
        ObjectHandler handler = ObjectHandlersPoolManager.getInstance().get(device.getType());
        if (handler == null) {
            throw new MsgException("system.gui.dialog.autoupdate.nohandlerorunknown");
        }

        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout(5, 5));

        // ----- кнопки -----
        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));

        // -- кнопка проверки соединения --
        SystemAction action = SystemAction.SET_TEST_OMS_TRAP;
        // The test button is shown and enabled only when the handler allows SET_TEST_OMS_TRAP for
        // this device type.
        boolean allowed = handler.isActionAllow(action);
        testButton = new CyberixNodeRoleButton(Msg.getMessage("system.gui.dialog.autoupdate.checkconnect"), Msg.getMessage("system.gui.dialog.autoupdate.checkconnecttooltip"),
                "/org/cyberix/ems/web/gui/images/test-action.png", GCons.SystemState.VIEW, action);
        // The dialog enters TESTING only if the test command was sent. processState is then reset
        // to null, so during a manual test getProcessState reports no step, unlike the TEST step
        // of a scenario.
        testButton.addActionListener(evt -> {
            if(processTestCmd()) {
                processState = null;
                setDialogState(DialogState.TESTING);
            }
        });
        buttonPanel.add(testButton);
        testButton.setEnabled(allowed);
        testButton.setVisible(allowed);

        // -- кнопка обновления конфигурации --
        startButton = new JButton();
        Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/cfg-download.png", "DownloadIco");
        startButton.setIcon(icon);
        startButton.setText(Msg.getMessage("system.gui.dialog.autoupdate.startname"));
        startButton.setToolTipText(Msg.getMessage("system.gui.dialog.autoupdate.starttooltip"));
        // Start stays disabled until a file is chosen. setDialogState(READY) enables it only when
        // the file field is not empty.
        startButton.setEnabled(false);
        startButton.addActionListener(evt ->processStartCmd());
        buttonPanel.add(startButton);

        // -- кнопка отмены --
        cancelButton = new JButton();
        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/cancel.png", "CancelIco");
        cancelButton.setIcon(icon);
        cancelButton.setText(CommonLanguageLabel.CANCEL.getName());
        cancelButton.setToolTipText(Msg.getMessage("system.gui.dialog.autoupdate.stoptooltip"));
        // Cancel is enabled only in the TESTING and PROCESSING states.
        cancelButton.setEnabled(false);
        cancelButton.addActionListener(evt ->processCancelCmd());
        buttonPanel.add(cancelButton);

        // -- кнопка выхода --
        closeButton = new JButton();
        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/close.png", "CloseIco");
        closeButton.setIcon(icon);
        closeButton.setText(Msg.getMessage("system.gui.dialog.button.exit"));
        closeButton.setToolTipText(Msg.getMessage("system.action.STATISTIC_GROUP.STATISTIC_EXIT.toolTip"));
        closeButton.setEnabled(true);
        // close() records the result text for the current state and unregisters the alert listener
        // before disposing of the dialog.
        closeButton.addActionListener(event -> close());
        buttonPanel.add(closeButton);

        panel.add(buttonPanel, BorderLayout.CENTER);

        // -- панель выбора файла --
        JPanel filePanel = new JPanel();
        filePanel.setLayout(new FlowLayout(FlowLayout.CENTER));
        JLabel label = new JLabel(Msg.getMessage("system.gui.dialog.autoupdate.filenamelabel"));
        filePanel.add(label);
        fileNameLabel = new JTextField("");
        fileNameLabel.setColumns(50);
        // The field cannot be edited, so its text comes only from getFile: the name of a listed
        // file, or an empty string.
        fileNameLabel.setEditable(false);
        fileNameLabel.addMouseListener(new SimpleTextComponentPopupListener(fileNameLabel));
        filePanel.add(fileNameLabel);
        getFileButton = new JButton();
        icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/folder-open.png", "FolderOpenIco");
        getFileButton.setIcon(icon);
        getFileButton.setText(Msg.getMessage("system.gui.dialog.autoupdate.getfiletext"));
        getFileButton.setToolTipText(Msg.getMessage("system.gui.dialog.autoupdate.getfiletooltip"));
        getFileButton.addActionListener(event -> getFile());
        filePanel.add(getFileButton);

        panel.add(filePanel, BorderLayout.NORTH);

        // -- прогрес выполнения --
        progressBar = new JProgressBar(0, 2000);
        progressBar.setIndeterminate(true);
        progressBar.setStringPainted(false); //割合表示で表示しない
        progressBar.setVisible(false);
        panel.add(progressBar, BorderLayout.SOUTH);

        return panel;
    }

    /**
     * Обработка команды перехода из "позитивного" состояния в состояние ожидания ответного трапа для дальнейшй обработки.
     *
     * @param logsFunction функция логирования
     * @param systemAction действие пользователя
     * @param state статус операции
     * @return true если обработка перешла в состояние запущенной операции
     */
    private boolean processConfigCommand(LogsFunction logsFunction, SystemAction systemAction, ProcessState state) {
        // Sends one SNMP set that carries the server address, the file path and the protocol. A
        // true result means only that the command was sent; completion comes later as a trap to
        // setStatusByTrap, or as a timeout.
        Logger.getInstance().debug("AutoUpdateDeviceConfigDialog.processConfig: Start. tftp='", tftpAddr, "'");

        String objName = null;
        try {
            // -- проверить настройки  --
            if (tftpAddr == null) {
                throw new MessageException(Msg.getMessage("system.gui.tftp.noip"));
            }
            if (!tftpAddr.matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|"
                    + "2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
                throw new MessageException(Msg.getMessage("system.gui.tftp.invalidip"));
            }
            // -- проверить настройки ftp --
            if (ftpAddr == null) {
                throw new MessageException(Msg.getMessage("system.gui.ftp.noip"));
            }
            if (!ftpAddr.matches("^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|"
                    + "2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$")) {
                throw new MessageException(Msg.getMessage("system.gui.ftp.invalidip"));
            }
            // objName is still null in the error message if the address checks above fail before
            // this line.
            objName = device.getName();
            // If createFileName fails, it returns null, and the replaceAll below then throws. That
            // exception is reported through the generic Exception branch.
            String fullPath = createFileName(fileNameLabel.getText());
            Logger.getInstance().debug("AutoUpdateDeviceConfigDialog.processConfig: create tftp fullPath 1 = ", fullPath);
            // Repeated slashes are collapsed and one leading slash is removed. For example,
            // "/cfg//dev.cfg" becomes "cfg//dev.cfg" after the first step's input "/cfg//dev.cfg"
            // collapses to "/cfg/dev.cfg", then "cfg/dev.cfg", a path relative to the server root.
            fullPath = fullPath.replaceAll("/{2,}","/");
            fullPath = fullPath.replaceFirst("^/","");
            Logger.getInstance().debug("AutoUpdateDeviceConfigDialog.processConfig: create tftp fullPath 2 = ", fullPath);
            // The three properties are keyed by name: omsAddress, omsFilename and omsProtocol.
            Map<String, PropItem> container = new TreeMap<String, PropItem>();
            PropItem item = new PropItem();
            item.setName("omsAddress");

            // The address follows the transport: the TFTP address for TFTP, the FTP address for
            // FTP, and the HTTP URL for any other type.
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

            Collection<LogsInfo> logsList = new ArrayList<LogsInfo>();
            // One audit record is written per command, with the current user and host. Its
            // sub-index is always the TFTP address, even when another transport is used, and the
            // new value of "file" is the path.
            LogsInfo logs = LogsTools.createLogs(device, LogsMode.DEVICE, logsFunction,
                    Par.USER.getName(),
                    Par.USER.getHost());
            logs.setSubIndex(tftpAddr);
            logs.setParamName("file");
            logs.setNewValue(fullPath);
            logsList.add(logs);
            DataExchangeManager.getInstance().snmpSet(systemAction.toString(), device.getFullObjType(), container, logsList, false);
            addMsg(Msg.getMessage("system.gui.dialog.autoupdate.cmdlaunched", new Object[]{state, tftpAddr, fullPath}));
            // processState is set only after the send succeeded. setStatusByTrap advances or
            // cancels a scenario only while processState is not null.
            processState = state;
            return true;
        } catch (CyberixException ex) {
            addMsg(Msg.getMessage("system.gui.dialog.autoupdate.cmderror",
                    new Object[]{state, objName, ex.getMessage(), GregorianCalendar.getInstance().getTime()}));
            processState = null;
            setDialogState(DialogState.ERROR_PROCESSING);
            return false;
        } catch (Exception e) {
            addMsg(Msg.getMessage("system.gui.dialog.autoupdate.cmderror",
                    new Object[]{state, objName, e.toString(), GregorianCalendar.getInstance().getTime()}));
            Logger.getInstance().error("AutoUpdateDeviceConfigDialog.processConfig: err", e);
            processState = null;
            setDialogState(DialogState.ERROR_PROCESSING);
            return false;
        }
    }

    /**
     * Обработка выбора файла.
     * Вызываем окно файлового менеджера. Установка имени обрабатываемого файла.
     */
    private void getFile() {
        Logger.getInstance().debug("AutoUpdateDeviceConfigDialog.getFile: Start");
        try {
            String fileName = null;
            // File lists are searched from the narrowest level to the widest: by device id, then
            // by type and subtype, then by -1 for all files. start tells the selection dialog
            // which level produced the list.
            Collection<File> fileList = FileManager.getConfigureFileList(device.getId());
            String start = "ID";
            if (fileList == null || fileList.isEmpty()) {

                fileList = FileManager.getConfigureFileList(device.getTypeSubtype());
                start = "TYPE";
                if (fileList == null || fileList.isEmpty()) {
                    fileList = FileManager.getConfigureFileList(-1);
                    start = "ALL";
                }
            }
            // When no level has files, the error is reported and the current file name and dialog
            // state are left unchanged.
            if (fileList == null || fileList.isEmpty()) {

                addMsg(Msg.getMessage("system.gui.dialog.autoupdate.fileerror", new Object[]{device.getName()}));
                Logger.getInstance().debug("AutoUpdateDeviceConfigDialog.getFile: Finish (EmptyList)");
                return;
            }
            SelectDeviceToUpdateDialog<File> dialog = new SelectDeviceToUpdateDialog<File>(Msg.getMessage("system.gui.dialog.autoupdate.choseconffile"), fileList, new FileListCellRenderer(), start);
            dialog.showDialog();
            File file;
            // Cancelling the selection leaves fileName null, so the field is cleared. Either way,
            // READY recomputes whether Start is enabled.
            if (dialog.isOK()) {
                file = dialog.getResult();
                fileName = file.getName();
            }
            if (fileName != null) {
                fileNameLabel.setText(fileName);
                setDialogState(DialogState.READY);
            } else {
                fileNameLabel.setText("");
                setDialogState(DialogState.READY);
            }
        } catch (Exception e) {
            Logger.getInstance().error("AutoUpdateDeviceConfigDialog.getFile: err", e);
            fileNameLabel.setText("");
            setDialogState(DialogState.READY);
            addMsg(Msg.getMessage("system.gui.dialog.autoupdate.choseconffileerror", new Object[]{e.toString()}));
        }
        Logger.getInstance().debug("AutoUpdateDeviceConfigDialog.getFile: Finish");
    }

    /**
     * Добавляет сообщение в область вывода.
     *
     * @param msg сообщение в виде массива объектов
     */
    public void addMsg(Object... msg) {
        // The parts are joined into one line. For example, addMsg("--- ", "DOWNLOAD") appends "---
        // DOWNLOAD" followed by a newline.
        reportsArea.append(Convert.concatObj(msg));
        reportsArea.append("\n");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void init(TreeObj initObject) throws CyberixException {
        this.device = initObject;       
        // The device name is appended to the current title. Each call adds " : name" once more.
        this.setTitle(getTitle() + " : " + device.getName());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getResult() throws CyberixException {
        // Returns null until close stores a message for READY, FINISH or ERROR_PROCESSING, or
        // until processingNextCmd stores an error text.
        return resultMsg;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void createDialogSize() {
        // The width is three quarters of the main frame's width, using integer division, and the
        // height is half its height. For example, a 1600 by 900 frame gives ic = 800, width = 1200
        // and height = 450.
        int ic = Par.GM.getFrame().getSize().width / 2;
        int width = ic + ic / 2;
        int height = Par.GM.getFrame().getSize().height / 2;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

    /**
     * Процесс закрытия формы.
     * Форма управления устройством закрывается при различных условиях. Для каждого состояния указывается сообщение о завершении операции или возможные действия для пользователя.
     */
    @Override
    public void close() {
        // In TESTING and PROCESSING, resultMsg keeps whatever it held before, which may be null.
        switch (dialogState) {
            case READY:
                resultMsg = Msg.getMessage("system.gui.dialog.autoupdate.readystate");
                break;
            case FINISH:
                resultMsg = Msg.getMessage("system.gui.dialog.autoupdate.undatecompleted");
                // The sync request is sent only when the whole scenario finished, so the stored
                // device state is refreshed after a complete update.
                sendSyncCmd(device);
                break;
            case ERROR_PROCESSING:
                resultMsg = Msg.getMessage("system.gui.dialog.autoupdate.undatenotcompleted");
                break;
            default:
                break;
        }
        if (pingHandler != null) {
            Logger.getInstance().debug("AutoUpdateDeviceConfigDialog.closing: Stop ping handler");
            pingHandler.stopHandler();
        }
        // Unregistering here stops alerts from reaching a closed dialog.
        AlertManager.getInstance().removeActionListener(alertListener);
        Logger.getInstance().debug("AutoUpdateDeviceConfigDialog.closed: " + resultMsg);
        doClose(0);
    }

    /**
     * Сменить состояние операций формы.
     * Если операция не проводится устройству разрешены все доступные команды.
     * Если операция проводится или неизвестна то доступно только "Отменить".
     *
     * @param state состояние диалога загрузки конфигурации
     */
    private void setDialogState(DialogState state) {
        // The state is stored before the buttons change, so close and setStatusByTrap always see
        // the latest state.
        dialogState = state;
        switch (state) {
            case READY:
                // READY neither stops nor starts the pinger. The callers that leave an operation,
                // such as cancel, the timeout and the trap handler, call stopPinger themselves.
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
                // FINISH and ERROR_PROCESSING both stop the pinger and the timer, so no timeout
                // can fire after the result is known. Only ERROR_PROCESSING lets the user choose
                // another file.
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
                // TESTING and PROCESSING lock every button except Cancel and start a fresh ping
                // handler.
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
            default:
                break;
        }
    }

    /**
     * Состояния диалога загрузки конфигурации.
     */
    private static enum DialogState {

        /**
         * READY means idle. PROCESSING means a scenario step is waiting for its trap, and TESTING
         * means a manual connection test is waiting. FINISH and ERROR_PROCESSING are the end
         * results.
         */
        READY,
        PROCESSING,
        ERROR_PROCESSING,
        FINISH,
        TESTING;
    }

    /**
     * Создание полного пути для пересылки файла.
     * Имя файла может содержать путь относительно корневого каталога
     *
     * @param fileName имя заданное пользователем
     * @return полное имя файла
     */
    private String createFileName(String fileName) {
        // Prefixes the TFTP server's configure subdirectory. For example, the subdirectory
        // "configure" and the file "dev.cfg" give "configure/dev.cfg". A null or empty
        // subdirectory leaves the file name alone, and any exception returns null.
        try {
            org.cyberix.ems.web.common.module.Module module = GuiModuleManager.get("tftpserver");
            String emsTftpConfigureSubDir = ((TFtpServerConfig) module.getConfig()).getConfigureSubDir();
            StringBuilder result = new StringBuilder();
            if (emsTftpConfigureSubDir != null && !emsTftpConfigureSubDir.isEmpty()) {
                result.append(emsTftpConfigureSubDir).append('/');
            }
            result.append(fileName);
            return result.toString();
        } catch (Exception e) {
            Logger.getInstance().error(e);
        }
        return null;
    }

    
    /**
     * Стадия обработки следующей команды в соответствии со сценарием обновления.
     */
    private void processingNextCmd() {
        //* обработка сценария
        if (scenario.isEmpty()) {
            // An empty queue when a step is requested means every step succeeded, so the dialog
            // moves to FINISH.
            addMsg(Msg.getMessage("system.gui.dialog.autoupdate.loadcompleted"));
            setDialogState(DialogState.FINISH);
            stopPinger();
            progressBar.setVisible(false);
            return;
        }

        // Each step is removed from the queue before it runs, so a failure, a timeout or a cancel
        // never repeats it.
        String str = scenario.poll();
        addMsg("--- ", str);

        ProcessState cmd;
        try {
            // A name that matches no ProcessState constant is reported and stored in resultMsg,
            // and no further step is started.
            cmd = ProcessState.valueOf(str);
        } catch (Exception ex) {
            resultMsg = Msg.getMessage("system.gui.dialog.autoupdate.dttdactnerror") + ex;
            addMsg(resultMsg);
            return;
        }

        // PROCESSING is set before the step runs, which locks the buttons and restarts the pinger.
        // A step whose send fails switches to ERROR_PROCESSING inside processConfigCommand.
        setDialogState(DialogState.PROCESSING);
        switch (cmd) {
            case TEST:
                processTestCmd();
                break;
            case DOWNLOAD:
                processDownloadCmd();
                break;
            case APPLY:
                processApplyCmd();
                break;
            case CONFIRM:
                processConfirmCmd();
                break;
            case SAVE:
                processSaveCmd();
                break;
            case CANCEL:
                // CANCEL is the single entry that processCancelCmd leaves in the queue. It sends
                // nothing to the device.
                addMsg(Msg.getMessage("system.gui.dialog.autoupdate.userstoppedperf"));
                progressBar.setVisible(false);
                break;
            default:
                resultMsg = Msg.getMessage("system.gui.dialog.autoupdate.nonextaction") + cmd;
                progressBar.setVisible(false);
                addMsg(resultMsg);
                break;
        }
    }

    /**
     * Запускаем обработчик пингов.
     */
    private void startPinger() {
        // At most one ping handler is kept in pingHandler. Any running one is stopped before it is
        // replaced.
        if (pingHandler != null) {
            pingHandler.stopHandler();
        }
        pingHandler = createPingHandler();
        if (pingHandler != null) {
            pingHandler.startHandler();
        }
    }

    /**
     * Если таймаут или окончание обработки останавливаем пинги.
     */
    private void stopPinger() {
        if (pingHandler != null) {
            pingHandler.stopHandler();
        }
        // Stopping the timer here ties the end of pinging to the end of the wait for a trap.
        if (timer != null) {
            timer.stop();
        }
    }

    /**
     * Перезапускаем таймер ожидания трапа.
     *
     * @param timeout таймаут
     */
    private void restartTimer(int timeout) {
        if (timer != null) {
            timer.stop();
        }
        // A new one-shot timer is made for each step. The old one is stopped first, so a previous
        // step's timeout cannot fire during the new step.
        timer = new Timer(timeout, new InternalTimerListener());
        timer.setRepeats(false);
        timer.setActionCommand("TrapTimeout");
        timer.start();
    }

    /**
     * Обработка сценария запуска выполнения автообновления.
     */
    private void processStartCmd() {
        // initScenario clears the queue before it can fail. On failure the error is logged and
        // reported, and the dialog moves to ERROR_PROCESSING.
        reportsArea.setText("");
        try {
            initScenario(device);
        } catch (Exception ex) {
            Logger.getInstance().error("AutoUpdateDeviceConfigDialog.processStartCmd: err", ex);
            addMsg(ex.getMessage());
            setDialogState(DialogState.ERROR_PROCESSING);
            return;
        }
        // After the scenario is reloaded, the first step runs at once. The following steps are
        // driven by traps.
        addMsg(Msg.getMessage("system.gui.dialog.autoupdate.loadperforming"));
        progressBar.setVisible(true);
        processingNextCmd();
    }

    /**
     * Выполение автообновления 
     * Выполняется проверка соединения к трафику и пинги до устройства
     * Ожидаем трапа в течение (50 сек)
     * @return процесс закончлен успеха/не успехом
     */
    private boolean processTestCmd() {
        // The timer starts before the pause, so the pause counts against the timeout. With 50000
        // ms and a 1500 ms pause, about 48.5 s remain for the trap once the command is sent.
        restartTimer(50000);
        pauseBetweenCommands(1500);
        return processConfigCommand(LogsFunction.TEST_TRAP_CONFIG, SystemAction.SET_TEST_OMS_TRAP, ProcessState.TEST);
    }

    /**
     * Обработка сценария выполнения команды перевода устройства в состояние загрузки конфигурации.
     */
    private void processDownloadCmd() {
        // The download step waits up to 180000 ms (3 min) for its trap, after a 5 s pause.
        restartTimer(180000);
        pauseBetweenCommands(5000);
        processConfigCommand(LogsFunction.DOWNLOAD_CONFIG, SystemAction.SET_DOWNLOAD_CONFIG, ProcessState.DOWNLOAD);
    }

    /**
     * Обработка сценария выполнения команды перевода устройства в состояние применения конфигурации.
     */
    private void processApplyCmd() {
        // The apply step has the longest wait, 600000 ms (10 min), after a 5 s pause.
        restartTimer(600000);
        pauseBetweenCommands(5000);
        processConfigCommand(LogsFunction.APPLY_CONFIG, SystemAction.SET_APPLY_CONFIG, ProcessState.APPLY);
    }

    /**
     * Обработка сценария выполнения команды перевода устройства в состояние подтверждения конфигурации.
     */
    private void processConfirmCmd() {
        // The confirm step waits up to 60000 ms (1 min), after a 5 s pause.
        restartTimer(60000);
        pauseBetweenCommands(5000);
        processConfigCommand(LogsFunction.CONFIRM_CONFIG, SystemAction.SET_CONFIRM_CONFIG, ProcessState.CONFIRM);
    }

    /**
     * Обработка сценария выполнения команды перевода устройства в состояние сохранения конфигурации на flash.
     */
    private void processSaveCmd() {
        // The save step waits up to 60000 ms (1 min), after a 5 s pause.
        restartTimer(60000);
        pauseBetweenCommands(5000);
        processConfigCommand(LogsFunction.SAVE_TO_FLASH, SystemAction.SAVE_TO_FLASH, ProcessState.SAVE);
    }

    /**
     * Пауза выполнения скрипта
     *
     * @param melSek время паузы в милисекундах
     */
    private void pauseBetweenCommands(int melSek) {
        try {
            // The calling thread sleeps. When the call comes from a button, the window does not
            // repaint for that time. An interruption ends the pause early and is only logged.
            TimeUnit.MILLISECONDS.sleep(melSek);
        } catch (InterruptedException inExc) {
            Logger.getInstance().error(inExc, "AutoUpdateDeviceConfigDialog.processingNextCmd: sleep err", new Object[0]);
        }
    }

    /**
     * Обработка сценария выполнения команды перевода устройства в исходное состояние.
     */
    private void processCancelCmd() {
        // Cancel sends no command to the device. It only resets the dialog, replaces the remaining
        // steps with a single CANCEL entry and stops the pinger and the timer.
        addMsg(Msg.getMessage("system.gui.dialog.autoupdate.iterruptreceived"));
        setDialogState(DialogState.READY);
        progressBar.setVisible(false);
        scenario.clear();
        scenario.add(ProcessState.CANCEL.toString());
        stopPinger();
    }

    /**
     * Устанавливаем состояния диалога после приема трапа.
     *
     * @param isOk true если трап пришел без ошибок о выполнении или false с ошибкой
     */
    public void setStatusByTrap(boolean isOk) {
        // During a manual test, a trap of either kind ends the test and returns the dialog to
        // READY.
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

        // During a scenario, a good trap starts the next step and a bad trap cancels. Both happen
        // only if a step was actually sent. Traps that arrive in any other state, for example
        // after a timeout, are ignored.
        if (dialogState == DialogState.PROCESSING) {
            if (isOk) {
                addMsg(Msg.getMessage("system.gui.dialog.autoupdate.confirmmessreceived"));
                if (processState != null) {
                    processingNextCmd();
                }
            } else {
                addMsg(Msg.getMessage("system.gui.dialog.autoupdate.errormessreceived"));
                progressBar.setVisible(false);
                if (processState != null) {
                    processCancelCmd();
                }
            }
        }
    }

    /**
     * Внутренний класс для таймаута ожидания трапа.
     */
    class InternalTimerListener implements ActionListener {

        /**
         * По таймауту перешол в состояние сброса.
         *
         * @param e событие ActionEvent
         */
        @Override
        public void actionPerformed(ActionEvent e) {
            // Fires once when a step's timeout expires with no trap. The dialog returns to READY
            // without clearing the queue, and the next Start reloads the queue anyway.
            addMsg(Msg.getMessage("system.gui.dialog.autoupdate.devicenoreply",
                    new Object[]{GregorianCalendar.getInstance().getTime()}));
            setDialogState(DialogState.READY);
            stopPinger();
            progressBar.setVisible(false);
        }
    }

    /**
     * Создание обработчика пингов.
     *
     * @return обработчик пингов
     */
    private PingHandler createPingHandler() {
        //* создаем обработчик пингов
        PingHandler tiPingHandler = new PingHandler(1, "UpdateConfigPingAlert");
        // A new handler is made on each call. startPinger stops the previous one before replacing
        // it.
        return tiPingHandler;

    }

    /**
     * Получить текущую операцию.
     *
     * @return текущая операция
     */
    public ProcessState getProcessState() {
        // Returns the last step that was sent. It is null before any step, after a failed send and
        // during a manual test.
        return processState;
    }
    
    /**
     * Отсылает команду на срочную синхронизацию состояния ОНУ.
     *
     * @param treeObj устройство
     */
    private void sendSyncCmd(TreeObj treeObj) {
        try {
            // Only the SYNC_PON type is requested, for this device's id, with AutoUpdate as the
            // cause.
            TreeSet<AutoSyncCmd.Type> types = new TreeSet<AutoSyncCmd.Type>();
            // ONU
            Function function = new Function();
            CommandTools.fillFunction(function, treeObj, SystemAction.AUTO_SYNC.toString(), null, null);
            types.add(AutoSyncCmd.Type.SYNC_PON);
            AutoSyncCmd syncCmd = new AutoSyncCmd(types, treeObj.getId(), CauseEnum.AutoUpdate);
            function.setObject(syncCmd);
            Command command = CommandTools.createCommand(function,
                    SystemAction.AUTO_SYNC.toString(),
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    false);
            // The command is addressed to the system object type and not to the device itself.
            DataExchangeManager.getInstance().send(command);
        } catch (Exception e) {
            // Failures are only logged, so close still disposes of the dialog when the sync
            // request cannot be sent.
            Logger.getInstance().error(e, "AutoUpdateDeviceConfigDialog.sendSyncCmd (%s): error", new Object[]{treeObj.getName()});
        }
    }
}
