/*
 * Shows a modal dialog for one ONT's residential-gateway firmware. It writes the ONT's identity,
 * current version and target firmware into a report area, then lets the user start an update,
 * check the installed version, toggle the update-disable flag or open the ONT's web page. A
 * constructor loads the ONT data, initObjects fills the report and builds a one-second timer, and
 * setState enables the buttons for each phase. Each long action runs in a background worker or
 * task that receives this dialog, and startTimer/stopTimer bracket it with a counting progress bar
 * and a wait cursor. Closing goes through doClose, which records status 0 or 2.
 */
package org.cyberix.ems.web.gui.module.pon.common.ont_rg;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.IOException;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.TurnFlag;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.ont.OntUpdateObj;
import org.cyberix.ems.web.common.ont.fw.FwOntInfo;
import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.handler.CloseHandler;
import org.cyberix.ems.web.gui.container.listener.frame.CloseWindowListener;
import org.cyberix.ems.web.gui.container.listener.key.CyberixKeyAdapter;
import org.cyberix.ems.web.gui.container.manager.ExternalUtilsManager;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.object.pon.manager.ntelist.OntRgFwUpdateWorker;

/**
 * Class for dialog that update firmware on onts.
 */
@SuppressWarnings("serial")
public class UpdateFwOntRgDialog extends JDialog implements CloseHandler {

    /**
     * One second in milliseconds.
     */
    public static final int ONE_SECOND = 1000;

    /**
     * Firmware update worker.
     */
    private OntRgFwUpdateWorker worker;

    /**
     * PON device object with specific parameters.
     */
    private PonDeviceObj<OntCommonObj> ponObj;

    /**
     * Ont information.
     */
    private FwOntInfo ontInfo;

    /**
     * 0 - if the dialog was closed with "OK",
     * 2 - if it was cancelled.
     */
    private int status;

    /**
     * Progress bar.
     */
    private JProgressBar jProgressBar;

    /**
     * Reports area.
     */
    private JTextArea reportsArea;

    /**
     * Variable for time monitoring.
     */
    private long startTime = 0;

    /**
     * Label with instructions.
     */
    private JLabel messageLabel;

    /**
     * Button for start firmware update.
     */
    private JButton startButton;

    /**
     * Button for closing dialog.
     */
    private JButton exitButton;

    /**
     * Button for checking installed firmware version.
     */
    private JButton versionButton;

    /**
     * Button for changing the update flag. This flag forbids updating firmware.
     */
    private JButton disableUpdateButton;

    /**
     * Button for opening the ONT web interface in a browser.
     */
    private JButton webButton;

    /**
     * Current state of firmware update dialog.
     */
    private State state;

    /**
     * Current default cursor.
     */
    private Cursor cursor;

    /**
     * Swing timer.
     */
    private Timer timer;

    /**
     * Timer counter.
     */
    private int ic;

    /**
     * Button panel.
     */
    private JPanel buttonPanel;

    /**
     * True if an update version is known and the ONT has an IP address.
     */
    private boolean FlagOntVersionChecked = false;

    /**
     * Constructor.
     * @throws CyberixException global exception.
     */
    public UpdateFwOntRgDialog(OntCommonObj initObj, PonDeviceObj<OntCommonObj> ponObj) throws CyberixException {
        // The dialog is modal over the main frame. Components are built before any data lookup
        // because both the success path and the error path write to the report area and the
        // buttons.
        super(Par.GM.getFrame(), true);
        initComponents();
        String ponMac = initObj.getPonMac();
        // Looks the ONT up by its PON MAC within this PON device. A null result means no data was
        // found: the dialog then reports the MAC and goes to ERROR instead of throwing.
        FwOntInfo ontInfoTemp = OntRgTools.getOnt(ponMac, ponObj.getId());
        if (ontInfoTemp != null) {
            initObjects(ontInfoTemp, ponObj);
        } else {
            addReport(Msg.getMessage("system.menu.admin." +
                    "device_fw.subscriber_software." +
                    "all_ont.update_fw.dialog.error.none_data",
                    new Object[]{ponMac}));
            // ontInfo stays null on this path, so setDisableButtonEnabled also disables the flag
            // button and only the exit paths stay usable.
            setState(State.ERROR);
            // No timer exists on this path, which is why close checks timer for null before
            // stopping it.
            timer = null;
        }
        createDialogSize();
    }

    /**
     * Second dialog constructor.
     * @param ontInfo - ont information.
     * @throws CyberixException global exception.
     */
    public UpdateFwOntRgDialog(FwOntInfo ontInfo) throws CyberixException {
       // Used when the caller already holds the ONT data. ponObj stays null here and is passed on
       // as null to the update worker and the flag task.
       super(Par.GM.getFrame(), true);
       initComponents();
       initObjects(ontInfo, null);
       createDialogSize();
    }

    /**
     * Initialize ONT objects, reports and timer.
     */
    private void initObjects(FwOntInfo ontInfo, PonDeviceObj<OntCommonObj> ponObj) throws CyberixException {
       //check ontType
        NteTypes ontType = ontInfo.getOntType();
        // The ONT type selects the target version and file below, so it is checked first. The
        // exception leaves ontInfo unset and propagates out of the constructor.
        if (ontType == null) {
            throw
                new CyberixException(
                Msg.getMessage("system.menu.admin.device_fw.subscriber_software." +
                    "all_ont.update_fw.dialog.error.unknown_dev_type"));
        }
        //initializing of ontInfo and ponObj params
        this.ontInfo = ontInfo;
        // May be null when reached from the second constructor.
        this.ponObj = ponObj;
        // update reports
        addReport("RG-MAC\t\t: "
                    + StringTools.getStringWONull(ontInfo.getMac()));
        // Tab runs pad each label so that the values line up in the monospaced report area.
        addReport("PON-MAC\t\t: "
                    + StringTools.getStringWONull(ontInfo.getPonMac()));
        addReport("IP\t\t\t: "
                    + StringTools.getStringWONull(ontInfo.getIp()));
        addReport(Msg.getMessage("system.menu.admin.device_fw.subscriber_software." +
                "all_ont.update_fw.dialog.report.type") + "\t\t\t: " + ontType);
        addReport(Msg.getMessage("system.menu.admin.device_fw.subscriber_software." +
                "all_ont.update_fw.dialog.report.version")
                + "\t\t: " + String.valueOf(ontInfo.getVersion()));
        // The raw disable-update value is mapped through TurnFlag so the report shows its readable
        // name. setDisableButtonTitle uses the same mapping for the button text.
        TurnFlag turnFlag = TurnFlag.get(ontInfo.getDisableUpdate());
        addReport(Msg.getMessage("system.menu.admin.device_fw.subscriber_software." +
                "all_ont.update_fw.dialog.report.update_flag") + "\t: " + turnFlag.getName());
        // The OLT line is written only when an OLT name is known.
        if (ontInfo.getPonOltName() != null) {
                addReport("OLT\t\t\t: " + ontInfo.getPonOltName());
        }
        //get ontUpdateObj
        OntUpdateObj ontUpdateObj = ontInfo.getOntUpdateObj();
        // When the ONT record carries no update settings, they are requested from the server with
        // GET_FW_ONT_DATA_PROPS, and the first element of the response is cast to OntUpdateObj.
        if (ontUpdateObj == null) {
            //get action from server
            Response response = DataExchangeManager.getInstance().send(
            SystemAction.GET_FW_ONT_DATA_PROPS.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE);
            ontUpdateObj = (OntUpdateObj) response.get(0);
            Logger.getInstance().debug(
                "UpdateFwOntRgDialog.initObjects: get ontUpdateObj = ", ontUpdateObj);
        }
        Version versionToUpdate = OntRgTools.getUpdateVersion(ontType, ontUpdateObj);
        // A version number of -1 means no update version is known for this ONT type, and an update
        // also needs an IP. For example, version -1 or a missing IP gives false, which keeps the
        // start button disabled in FIRST.
        FlagOntVersionChecked = versionToUpdate.getVersionNumber().intValue() != -1;
        FlagOntVersionChecked &= ontInfo.hasIp();
        addReport(Msg.getMessage("system.menu.admin.device_fw.subscriber_software." +
                "all_ont.update_fw.dialog.report.update_version")
                    + "\t: " + versionToUpdate);

        // The update file is looked up from the same type and settings as the version and is only
        // reported here.
        String updateFile = OntRgTools.getUpdateFile(ontType, ontUpdateObj);
        addReport(Msg.getMessage("system.menu.admin.device_fw.subscriber_software." +
                "all_ont.update_fw.dialog.report.update_file")
                    + "\t: " + StringTools.getStringWONull(updateFile));
        addReport(Msg.getMessage("system.menu.admin.device_fw.subscriber_software." +
                "all_ont.update_fw.dialog.report.date")
                    + "\t: " + String.valueOf(ontInfo.getInfoDate()) + "\n");

        // The instruction label is filled with the ONT's PON MAC through a message pattern.
        messageLabel.setText(
            Msg.getMessage("system.menu.admin.device_fw.subscriber_software." +
                    "all_ont.update_fw.dialog.report.label", new Object[]{ontInfo.getPonMac()}));
        // This runs now because the flag button was created with empty text and ontInfo has only
        // just been set.
        setDisableButtonTitle();

        // FIRST must be applied after FlagOntVersionChecked is computed, because setState reads
        // that flag for the start and web buttons.
        setState(State.FIRST);

        // Resets status to cancelled (2) and saves the current cursor, which stopTimer restores
        // after each action.
        startInit();

        ic = 0;

        // The timer ticks once per second while a background action runs. Each tick shows the
        // counter and then increments it, so after five ticks the bar reads 4. The bar's default
        // range is 0 to 100, and its model clamps larger values, so the displayed count stops at
        // 100.
        timer = new Timer(ONE_SECOND,
            new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent evt) {
                    jProgressBar.setValue(ic);
                    ic++;
                }
            });
    }

    /**
     * Method for initializing window components.
     * @throws CyberixException global exception.
     */
    private void initComponents() throws CyberixException {

        // default value
        worker = null;

        getContentPane().setLayout(new BorderLayout());

        //dialog related preferences
        GuiTools.setDialogScreenCenterPosition(this);

        // Closing the window disposes it. The CloseWindowListener added below is given this dialog
        // as its CloseHandler.
        setDefaultCloseOperation(
                WindowConstants.DISPOSE_ON_CLOSE);

        setTitle(Msg.getMessage("system.menu.admin.device_fw.subscriber_software." +
                "all_ont.update_fw.dialog.title"));

        // window listener
        CloseWindowListener closeListener = new CloseWindowListener(this);
        addWindowListener(closeListener);

        // The key adapter receives the dialog in its constructor, and no reference to it is kept
        // here.
        new CyberixKeyAdapter(this);

        //create main panel
        SimpleCyberixPanel mainPanel = new SimpleCyberixPanel();
        mainPanel.setInsets(5, 15, 15, 15);
        mainPanel.setLayout(new BorderLayout(5, 5));
        mainPanel.setOpaque(true);
        getContentPane().add(mainPanel, BorderLayout.CENTER);

        //own panel for label, button and progress bar
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());

        //top label
        messageLabel = new JLabel();
        messageLabel.setOpaque(false);
        messageLabel.setHorizontalAlignment(SwingConstants.CENTER);
        messageLabel.setVerticalAlignment(SwingConstants.BOTTOM);
        panel.add(messageLabel, BorderLayout.NORTH);

        //creating button panel
        buttonPanel = createButtonPanel();
        panel.add(buttonPanel, BorderLayout.CENTER);

        // progress bar
        jProgressBar = new JProgressBar();
        jProgressBar.setString("0");
        jProgressBar.setStringPainted(true);
        // Copies the bar's value into its painted text, so the bar shows the tick count rather
        // than a percentage.
        jProgressBar.addChangeListener(new ChangeListener() {
            @Override
            public void stateChanged(ChangeEvent evt) {
                jProgressBar.setString(String.valueOf(jProgressBar.getValue()));
            }
        });
        panel.add(jProgressBar, BorderLayout.SOUTH);

        mainPanel.add(panel, BorderLayout.NORTH);

        // report area
        reportsArea = new JTextArea(5, 20);
        reportsArea.setMargin(new Insets(5, 5, 5, 5));
        reportsArea.setEditable(false);
        reportsArea.setLineWrap(false);
        reportsArea.setBackground(CCons.TEXT_AREA);
        reportsArea.setFont(new Font("Monospaced", Font.PLAIN, 12));
        // A null cursor makes the text area inherit its parent's cursor, so the wait cursor set by
        // startTimer also shows over the report.
        reportsArea.setCursor(null);
        reportsArea.append(Msg.getMessage("system.gui.dialog.report.reporttitle"));
        reportsArea.append("\n");

        mainPanel.add(new JScrollPane(reportsArea), BorderLayout.CENTER);

        //Escape action
        ActionListener escListener = new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent e) {
                close();
            }
        };
        // Escape anywhere in the focused window routes to close(), which also cancels a running
        // update worker.
        getRootPane().registerKeyboardAction(escListener,
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                JComponent.WHEN_IN_FOCUSED_WINDOW);
    }

    /**
     * Set title of update flag disable button.
     */
    public final void setDisableButtonTitle() {
        String str;

        // ontInfo is null on the ERROR path, and there the button keeps its empty text.
        if (ontInfo != null) {
            TurnFlag turnFlag = TurnFlag.get(ontInfo.getDisableUpdate());

            // A YES flag selects the "off" message and any other value selects the "on" one. The
            // chosen word is then substituted into the button's message pattern.
            if (turnFlag == TurnFlag.YES) {
                str = Msg.getMessage("system.menu.admin.device_fw.subscriber_software." +
                    "all_ont.update_fw.dialog.torn.off");
            } else {
                str = Msg.getMessage("system.menu.admin.device_fw.subscriber_software." +
                    "all_ont.update_fw.dialog.torn.on");
            }
            disableUpdateButton.setText(Msg.getMessage("system.menu.admin.device_fw." +
                    "subscriber_software.all_ont.update_fw.dialog.torn.msg", new Object[]{str}));
        }
    }

    /**
     * Return state of window.
     * @return window state.
     */
    private State getState() {
        return state;
    }

    /**
     * Set state of window.
     * @param state state of window.
     */
    private void setState(State state) {
        // Each state fixes which buttons are usable. START and INTERRUPT disable start, version,
        // flag and exit, so no second action can be launched while one runs; the web button is not
        // changed by those states.
        this.state = state;
        switch (state) {
            case FIRST:
                // setVersionButtonEnabled runs after the web button is set here, so in FIRST the
                // web button ends up enabled exactly when the ONT has an IP.
                startButton.setEnabled(FlagOntVersionChecked);
                webButton.setEnabled(FlagOntVersionChecked);
                setVersionButtonEnabled();
                setDisableButtonEnabled();
                exitButton.setEnabled(true);
                break;
            case START: {
                startButton.setEnabled(false);
                versionButton.setEnabled(false);
                disableUpdateButton.setEnabled(false);
                exitButton.setEnabled(false);
                break;
            }
            case INTERRUPT: {
                startButton.setEnabled(false);
                versionButton.setEnabled(false);
                disableUpdateButton.setEnabled(false);
                exitButton.setEnabled(false);
                break;
            }
            case FINISHED: {
                // After an action completes, the start button is re-enabled regardless of
                // FlagOntVersionChecked.
                startButton.setEnabled(true);
                setVersionButtonEnabled();
                setDisableButtonEnabled();
                exitButton.setEnabled(true);
                break;
            }
            case ERROR: {
                // Start, version and web buttons remain disabled in ERROR.
                startButton.setEnabled(false);
                versionButton.setEnabled(false);
                setDisableButtonEnabled();
                exitButton.setEnabled(true);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Add a report message to reports area.
     * @param reportMsg Report message.
     */
    public final void addReport(final String reportMsg) {
        // Every report line gets a " - " prefix and its own newline.
        reportsArea.append(" - ");
        reportsArea.append(reportMsg);
        reportsArea.append("\n");
    }

    /**
     * Method for getting result of dialog window.
     * @return Result of dialog window.
     * @throws CyberixException global exception.
     */
    public String getResult() throws CyberixException {
        // Returns null when no update was started. worker.get() supplies the worker's result, and
        // any exception it throws is turned into a "System error" text instead of being rethrown.
        String result = null;
        if (worker != null) {
            try {
                result = worker.get();
            } catch (Exception e) {
                result = "System error : " + e;
            }
        }
        return result;
    }

    /**
     * Start to update ont firmware.
     */
    protected void startUpdate() {
        // The RG MAC is used whenever it is present and non-empty; otherwise the PON MAC is used.
        // For example, an empty RG MAC falls back to the PON MAC.
        String command = SystemAction.UPDATE_ONT_FW_RG_BY_RG.toString();
        String mac = ontInfo.getPonMac();
        if (ontInfo.getMac() != null && !ontInfo.getMac().isEmpty()) {
            command = SystemAction.UPDATE_ONT_FW_RG_BY_RG.toString();
            mac = ontInfo.getMac();
        }

        // The worker receives this dialog, the PON device object (null for the second constructor)
        // and the chosen MAC. The timer starts right after, so the bar counts while the worker
        // runs.
        worker = new OntRgFwUpdateWorker(this, ponObj, mac, command);
        worker.execute();
        startTimer();
    }

    /**
     * Method for opening internet browser window.
     * @throws CyberixException global exception.
     */
    private void startWebBrowser() throws CyberixException {
        if (ontInfo != null) {
            Logger.getInstance().debug("startWebBrowser: Start");
            String command;
            String host = ontInfo.getIp();
            ExternalUtilsManager manager = new ExternalUtilsManager();
            try {
                // The configured web pattern is a format string into which the ONT's IP is
                // substituted. Any failure while formatting is logged and becomes a template-error
                // CyberixException.
                command = String.format(manager.getWebPattern(), host);
            } catch (Exception ex) {
                Logger.getInstance().error("startWebBrowser: bad web pattern");
                throw new CyberixException(Msg.getMessage("system.menu.admin.device_fw." +
                        "subscriber_software.all_ont.update_fw.dialog.web." +
                        "template_error"));
            }
            try {

                // The formatted string is run as an external command. An I/O failure is logged and
                // rethrown with its cause, and the web button handler writes it to the report.
                Runtime.getRuntime().exec(command);
            } catch (IOException ex) {
                Logger.getInstance().error("startWebBrowser.exec command error, " +
                        "cause:" + ex.toString());
                throw new CyberixException(ex, new Object[]{Msg.getMessage(
                        "system.menu.admin.device_fw.subscriber_software." +
                        "all_ont.update_fw.dialog.web.unpossible_web", new Object[]{ex})});
            }
            Logger.getInstance().debug("startWebBrowser: Finish");
        } else {
            addReport(Msg.getMessage("system.menu.admin.device_fw." +
                    "subscriber_software.all_ont.update_fw.dialog.web." +
                    "unpossible_browser"));
        }
    }

    /**
     * Get ONT version.
     */
    private void startGetVersion() {
       if (ontInfo != null) {
            // The version check runs as a background task that holds this dialog. The timer starts
            // immediately, so the bar counts until the dialog's timer is stopped.
            GetVersionTask task = new GetVersionTask(this, ontInfo);
            task.execute();
            startTimer();
       } else {
            addReport(Msg.getMessage("system.menu.admin.device_fw." +
                    "subscriber_software.all_ont.update_fw.dialog.error.ont_version"));
       }
    }

    /**
     * Update disable update ont flag.
     */
    private void startUpdateDisableVersion() {
       if (ontInfo != null) {
            // The flag task gets ponObj, which may be null. As with the version check, the timer
            // runs while the task is active.
            UpdateDisableFlagTask task = new UpdateDisableFlagTask(this, ontInfo, ponObj);
            task.execute();
            startTimer();
       } else {
            addReport(Msg.getMessage("system.menu.admin.device_fw." +
                    "subscriber_software.all_ont.update_fw.dialog.error.update_flag"));
       }
    }

    /**
     * Start swing timer and set progress bar.
     */
    private void startTimer() {
        // The counter is zeroed on every start, so each action counts from 0 no matter what the
        // previous one reached. The wait cursor replaces the cursor saved in startInit.
        timer.start();
        jProgressBar.setIndeterminate(true);
        ic = 0;
        jProgressBar.setValue(ic);
        setCursor(
           Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));        
    }

    /**
     * Stop swing timer and set progress bar.
     */
    private void stopTimer() {
        // The counter is not reset here, so the last count stays visible on the now-determinate
        // bar until the next action starts.
        timer.stop();
        jProgressBar.setIndeterminate(false);
        setCursor(cursor);
    }

    /**
     * Interrupt applying action. 
     */
    protected void interrupt() {
        // cancel(true) requests interruption of the running update. The timer and the button state
        // are left for the caller to handle.
        if (worker != null) {
            worker.cancel(true);
        }
    }

    /**
     * Close dialog.
     */
    @Override
    public void close() {
        // Status 2 is recorded and the window disposed first. The worker is then cancelled and the
        // timer stopped.
        Logger.getInstance().debug("UpdateFwOntRgDialog.close: Start");
        doClose(2);
        if (worker != null) {
            worker.cancel(true);
        }

        // timer is null when no ONT data was found
        if (timer != null) {
            timer.stop();
        }
        Logger.getInstance().debug("UpdateFwOntRgDialog.close: Finish");
    }

    /**
     * Action before closing window.
     * @param fetchOptions status of the closed window.
     */
    @Override
    public void doClose(int fetchOptions) {
        // Status is set before the window is hidden, so code that waits on the modal dialog reads
        // the final value through getStatus.
        setStatus(fetchOptions);
        setVisible(false);
        dispose();
    }

    /**
     * Action for canceling the window.
     */
    @Override
    public void doCancel() {
        doClose(2);
    }

    /**
     * Action for applying selected options.
     */
    @Override
    public void doOk() {
        doClose(0);
    }

    /**
     * Set initial parameters of window.
     */
    private void startInit() {
        // Status 2 (cancelled) is the default until doOk records 0.
        status = 2;
        cursor = getCursor();
    }

    /**
     * Show report dialog.
     */
    public void showDialog() {
        // Re-centers before showing, because the earlier centering in initComponents ran before
        // createDialogSize set the final size.
        GuiTools.setDialogScreenCenterPosition(this);
        setVisible(true);
    }

    /**
     * Returns an integer dependent of the choice of user.
     * @return Constant integer value. Depends on user choice.
     */
    public int getStatus() {
        return status;
    }

    /**
     * Set last status while operating.
     * @param status new status.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Set enables for version button.
     */
    private void setVersionButtonEnabled() {
       boolean result;
       // Checking the version and opening the web page both need an IP, so one condition controls
       // both buttons.
       if (ontInfo != null && ontInfo.hasIp()) {
            result = true;
       } else {
            result = false;
       }
       versionButton.setEnabled(result);
       webButton.setEnabled(result);
    }

    /**
     * Set enables for disable update ONT button.
     */
    private void setDisableButtonEnabled() {
       boolean result;
       // Toggling the flag needs only the ONT record, not an IP.
       if (ontInfo != null) {
            result = true;
       } else {
            result = false;
       }
       disableUpdateButton.setEnabled(result);
    }

    /**
     * Return timer.
     * @return timer
     */
    public Timer getTimer() {
        // Null when the dialog was built without ONT data.
        return timer;
    }

    /**
     * Create button panel.
     * @return button panel
     */
    private JPanel createButtonPanel() throws CyberixException {
        JPanel panel = new JPanel();
        panel.setLayout(new FlowLayout(FlowLayout.CENTER));
        Icon icon;
        // start button
        startButton = new JButton();
        // Unlike the three middle buttons, the start and exit icons are loaded outside a try
        // block, so a failure while loading them escapes from the constructor.
        icon = GuiTools.createImageIcon(
                    "/org/cyberix/ems/web/gui/images/chip.png",
                    "icon Start");
        startButton.setIcon(icon);
        startButton.setText(Msg.getMessage("common.lang." +
                "CommonLanguageLabel.RELOAD.name"));
        startButton.setToolTipText(Msg.getMessage("system.menu.admin." +
                "device_fw.subscriber_software.all_ont.update_fw.dialog." +
                "start.tooltip"));
        startButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                // The click time is stored so addReportTime can measure the action. Status is
                // reset to 2, so only doOk can turn it into 0.
                startTime = System.currentTimeMillis();
                status = 2;
                setState(State.START);
                startUpdate();
            }
        });
        panel.add(startButton);

        // check version button
        versionButton = new JButton();
        try {
            icon = GuiTools.createImageIcon(
                    "/org/cyberix/ems/web/gui/images/check-version.png",
                    "icon Check version");
            versionButton.setIcon(icon);
        } catch (Exception e) {
            // A missing icon is only logged, and the button is still added without it.
            Logger.getInstance().error("UpdateFwOntRgDialog.createVersionButton: err", e);
        }
        versionButton.setText(Msg.getMessage("system.menu.admin." +
                "device_fw.subscriber_software.all_ont.update_fw.dialog." +
                "button.check_version.title"));
        versionButton.setToolTipText(Msg.getMessage("system.menu.admin." +
                "device_fw.subscriber_software.all_ont.update_fw.dialog." +
                "button.check_version.tooltip"));
        versionButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                startTime = System.currentTimeMillis();
                status = 2;
                startGetVersion();
            }
        });
        panel.add(versionButton);

        // web interface
        webButton = new JButton();
        try {
            icon = GuiTools.createImageIcon(
                        "/org/cyberix/ems/web/gui/images/www.png",
                        "icon - web browser");
            webButton.setIcon(icon);
        } catch (Exception e) {
            Logger.getInstance().error("UpdateFwOntRgDialog.createVersionButton: err", e);
        }
        webButton.setText("WEB browser");
        webButton.setToolTipText(Msg.getMessage("system.menu.admin." +
                "device_fw.subscriber_software.all_ont.update_fw." +
                "dialog.button.browser.tooltip"));
        // The button stays disabled until setState decides from FlagOntVersionChecked and the IP.
        webButton.setEnabled(false);
        webButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                startTime = System.currentTimeMillis();
                status = 2;
                try {
                    startWebBrowser();
                } catch (CyberixException ex) {
                    Logger.getInstance().error("UpdateFwOntRgDialog. web button: err", ex);
                    addReport(ex.toString());
                }
            }
        });
        panel.add(webButton);

        //disable upgrade button
        disableUpdateButton = new JButton();
        try {
            icon = GuiTools.createImageIcon(
                            "/org/cyberix/ems/web/gui/images/edit.png",
                            "icon Flag");
            disableUpdateButton.setIcon(icon);
        } catch (Exception e) {
            Logger.getInstance().error("UpdateFwOntRgDialog.createVersionButton: err", e);
        }
        // The text is filled in by setDisableButtonTitle once the ONT data is known.
        disableUpdateButton.setText("");
        disableUpdateButton.setToolTipText(Msg.getMessage("system.menu.admin." +
                "device_fw.subscriber_software.all_ont.update_fw.dialog." +
                "button.flag.tooltip"));
        disableUpdateButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent evt) {
                startTime = System.currentTimeMillis();
                status = 2;
                startUpdateDisableVersion();
            }
        });
        panel.add(disableUpdateButton);

        //Exit button
        icon = GuiTools.createImageIcon(
            "/org/cyberix/ems/web/gui/images/close.png",
            "icon Exit");

        exitButton = new JButton();
        exitButton.setIcon(icon);
        exitButton.setText(Msg.getMessage("system.menu.admin." +
                "device_fw.subscriber_software.all_ont.update_fw.dialog." +
                "button.exit.title"));
        exitButton.setToolTipText(Msg.getMessage("system.menu.admin." +
                "device_fw.subscriber_software.all_ont.update_fw.dialog." +
                "button.exit.tooltip"));
        // Unlike close(), this handler only hides and disposes the dialog; status, worker and
        // timer are left as they are.
        exitButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(final ActionEvent event) {
                //exit without saving
                setVisible(false);
                dispose();
            }
        });
        panel.add(exitButton);

        return panel;
    }

    /**
     * Finished firmware update.
     */
    public void finished() {
        // Reports the elapsed time, returns the buttons to the FINISHED state, then stops the
        // timer and restores the cursor.
        addReportTime();
        setState(State.FINISHED);
        stopTimer();
    }

    /**
     * Finished firmware version dialog.
     */
    public void finishedVersion() {
        // Unlike finished, this keeps the current button state and only reports the time and stops
        // the timer.
        addReportTime();
        stopTimer();
    }

    /**
     * Add time spent of applying selected action.
     */
    private void addReportTime() {
        // Integer division truncates the elapsed time, so 2999 ms is reported as 2 seconds.
        long time = (System.currentTimeMillis() - startTime) / ONE_SECOND;
        reportsArea.append(Msg.getMessage("system.gui.dialog.report.timespent", new Object[]{time}));
        reportsArea.append("\n");
    }

    /**
     * Create dialog size.
     */
    private void createDialogSize() {
        // Width is three quarters of the main frame's width and height is half its height. For
        // example, a 1600x900 frame gives halfWidth 800, width 1200 and height 450. pack then
        // keeps this size, since the preferred size was set to the same values.
        int halfWidth = Par.GM.getFrame().getSize().width / 2;
        int width = halfWidth + (halfWidth / 2);
        int height = Par.GM.getFrame().getSize().height / 2;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

    /**
     * Enum for dialog window states.
     */
    public enum State {
        /**
         * States handled by setState, each of which fixes which buttons are enabled.
         */
        FIRST, START, INTERRUPT, FINISHED, ERROR
    }
}
