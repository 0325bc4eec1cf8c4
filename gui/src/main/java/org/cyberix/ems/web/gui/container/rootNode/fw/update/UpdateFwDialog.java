package org.cyberix.ems.web.gui.container.rootNode.fw.update;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Enumeration;
import java.util.Vector;
import java.util.stream.Collectors;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SortOrder;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.FirmwareFileNotFoundException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.file.FwFileField;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.fw.file.FwFileType;
import org.cyberix.ems.web.common.fw.tftp.FwTftpField;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.ftp.FtpServerConfig;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.panel.widget.DateWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * The Class UpdateFwDialog.
 */
public class UpdateFwDialog extends CyberixDialog<SnmpObj, String> {

    /** The table. */
    protected JTable table;

    /** The model. */
    protected FwUpdateFileTableModel model;

    /** The title label. */
    protected JLabel titleLabel;

    /** The fw type. */
    protected JComboBox fwType;

    /** The server ip address. */
    protected String serverIpAddress = null;

    /** The msg1. */
    protected String msg1;
    /**
     * Second and third caller-supplied header lines; each is followed by a period in every header
     * variant.
     */
    protected String msg2;
    protected String msg3;

    /** The real filter type. */
    protected String realFilterType;

    /** The sub dir. */
    protected String subDir;

    /** The date string widget. */
    protected DateWidget dateStringWidget;

    /** The mode. */
    protected FileTransportType mode;

    /** The multi select allowed. */
    protected boolean multiSelectAllowed;

    /** The use fw type. */
    protected boolean useFwType;

    /**
     * Holds the header, the file table and, when a start date is used, the date widget. It is
     * passed to addToCenter at the end of construction.
     */
    protected CyberixPanel mainPanel;

    /**
     * Instantiates a new update fw dialog.
     * 
     * @param mode
     *            the mode
     * @param dialogTitle
     *            the dialog title
     * @param msg1
     *            the msg1
     * @param msg2
     *            the msg2
     * @param msg3
     *            the msg3
     * @param realFilterType
     *            the real filter type
     * @param useStartDate
     *            the use start date
     * @param subDir
     *            the sub dir
     * @param useFwType
     *            the use fw type
     */
    public UpdateFwDialog(final FileTransportType mode, final String dialogTitle, final String msg1, final String msg2, final String msg3, final String realFilterType,
            final boolean useStartDate, final String subDir, final boolean useFwType) {
        // No column is hidden and only one file may be selected.
        this(mode, dialogTitle, msg1, msg2, msg3, realFilterType, useStartDate, subDir, null, false, useFwType);
    }

    /**
     * Instantiates a new update fw dialog.
     * 
     * @param mode
     *            the mode
     * @param dialogTitle
     *            the dialog title
     * @param msg1
     *            the msg1
     * @param msg2
     *            the msg2
     * @param msg3
     *            the msg3
     * @param realFilterType
     *            the real filter type
     * @param useStartDate
     *            the use start date
     * @param subDir
     *            the sub dir
     * @param disableField
     *            the disable field
     */
    public UpdateFwDialog(final FileTransportType mode, final String dialogTitle, final String msg1, final String msg2, final String msg3, final String realFilterType,
            final boolean useStartDate, final String subDir, final FwUpdateFileField disableField) {
        // Single selection with no firmware type combo.
        this(mode, dialogTitle, msg1, msg2, msg3, realFilterType, useStartDate, subDir, disableField, false, false);
    }

    /**
     * Instantiates a new update fw dialog.
     * 
     * @param mode
     *            the mode
     * @param dialogTitle
     *            the dialog title
     * @param msg1
     *            the msg1
     * @param msg2
     *            the msg2
     * @param msg3
     *            the msg3
     * @param realFilterType
     *            the real filter type
     * @param useStartDate
     *            the use start date
     * @param subDir
     *            the sub dir
     * @param disableField
     *            the disable field
     * @param multiSelectAllowed
     *            the multi select allowed
     * @param useFwType
     *            the use fw type
     */
    public UpdateFwDialog(final FileTransportType mode, final String dialogTitle, final String msg1, final String msg2, final String msg3, final String realFilterType,
            final boolean useStartDate, final String subDir, final FwUpdateFileField disableField, final boolean multiSelectAllowed, final boolean useFwType) {

        super(dialogTitle);

        // Keeps a reference to the dialog for the anonymous key listener below.
        final CyberixDialog thisDialog = this;

        // No server address exists until one of the init methods runs.
        serverIpAddress = null;

        this.msg1 = msg1;
        this.msg2 = msg2;
        this.msg3 = msg3;

        /* Variables realisation */
        this.realFilterType = realFilterType;
        this.subDir = subDir;
        this.useFwType = useFwType;
        this.mode = mode;
        this.multiSelectAllowed = multiSelectAllowed;

        mainPanel = new SimpleCyberixPanel();
        mainPanel.setInsets(5, 15, 15, 15);
        mainPanel.setLayout(new BorderLayout(5, 5));
        mainPanel.setOpaque(true);
        mainPanel.setBackground(CCons.APPLET_FON);
        setBackground(CCons.APPLET_FON);

        getButtonPanel().setOpaque(true);
        getButtonPanel().setBackground(CCons.APPLET_FON);

        /* North panel realisation */
        final JPanel northPanel = new JPanel(new BorderLayout(0, 0));
        northPanel.setOpaque(true);
        northPanel.setBackground(CCons.APPLET_FON);
        titleLabel = new JLabel();
        titleLabel.setBackground(CCons.APPLET_FON);
        titleLabel.setOpaque(false);

        northPanel.add(titleLabel, BorderLayout.CENTER);
        // Without the combo, fwType stays null and getFwFileType reports firmware.
        fwType = null;

        /* Create file type JComboBox */
        if (useFwType) {
            final JPanel comboWidget = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
            comboWidget.setBackground(CCons.APPLET_FON);
            comboWidget.setOpaque(true);

            /* Create JLabel */
            final JLabel comboLabel = new JLabel(
                    "<html>" + Msg.getMessage("system.gui.dialog.fwupdate.string.fwtype") + "&nbsp;" + "</html>");
            comboLabel.setBackground(CCons.APPLET_FON);
            comboLabel.setOpaque(true);
            comboWidget.add(comboLabel);

            /* JComboBox type create */
            fwType = new JComboBox<>(FwFileType.values());
            // Changing the firmware type reloads the table. A dialog without a start date reloads
            // the single device through init; a dialog with a start date reloads the group through
            // initGroup. Each uses the value stored by the last such call, and a null value makes
            // the reload fail with "Device has no type".
            fwType.addActionListener(new CyberixActionListener("ftTypeActionListener") {

                @Override
                public void handleAction(final ActionEvent e) throws CyberixException {
                    if (!useStartDate) {
                        UpdateFwDialog.this.init(UpdateFwDialog.this.snmpObj);
                    } else {
                        UpdateFwDialog.this.initGroup(UpdateFwDialog.this.filterType);
                    }
                }
            });

            comboWidget.add(fwType);
            northPanel.add(comboWidget, BorderLayout.SOUTH);
        }

        mainPanel.add(northPanel, BorderLayout.NORTH);

        /* Center panel realisation */
        if (disableField == null) {
            model = new FwUpdateFileTableModel();
        } else {
            // Columns keep the enum order with only the disabled field left out.
            final Vector<FwUpdateFileField> names = new Vector<>();
            for (final FwUpdateFileField field : FwUpdateFileField.values()) {

                /* Copy columns from all columns to new array without disabled column */
                if (!field.equals(disableField)) {
                    names.add(field);
                }
            }

            model = new FwUpdateFileTableModel(names);
        }

        table = new JTable();
        table.setBorder(BorderFactory.createEtchedBorder());
        table.setModel(model);

        table.setToolTipText(Msg.getMessage("system.gui.dialog.fwupdate.string.firmwareList"));
        table.setRowHeight(0, 30);
        table.setRowHeight(1, 30);
        // Single selection is the default. getResult, getFileName and getFileInfo read only the
        // lead selected row, while getFileNames reads every selected row.
        table.setSelectionMode(multiSelectAllowed ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION : ListSelectionModel.SINGLE_SELECTION);

        table.getTableHeader().setBackground(CCons.GREEN_1);

        table.addMouseListener(new UpdateFwMouseListener(this));

        final JScrollPane jScrollPane = new JScrollPane();
        jScrollPane.setViewportView(table);
        jScrollPane.setBackground(CCons.APPLET_FON);
        jScrollPane.setOpaque(false);
        mainPanel.add(jScrollPane, BorderLayout.CENTER);

        /* Set date realisation */
        dateStringWidget = null;
        if (useStartDate) {
            // The user edits the date as "dd.MM.yyyy HH:mm", while the default is parsed from the
            // server date in "yyyy-MM-dd HH:mm:ss". The empty value is allowed and means immediate
            // start.
            dateStringWidget = new DateWidget("ProcessStartTime", Msg.getMessage("system.gui.dialog.fwupdate.string.startDate"), "dd.MM.yyyy HH:mm");
            dateStringWidget.setHasEmpty(true);

            // A server date that cannot be read or parsed is logged, and the widget has no default
            // value; construction still continues.
            try {
                dateStringWidget.setValue(Convert.str2date(GuiTools.getServerDate(), "yyyy-MM-dd HH:mm:ss"));
            } catch (final Exception exc) {
                dateStringWidget.setEnabled(false);
                dateStringWidget.setEditable(false);
                dateStringWidget.setToolTipText("Unable to set default value.");
                dateStringWidget.getGuiComponent().setToolTipText("Unable to set default value.");
                Logger.getInstance().error(exc, "Unable to set default value.");
            }

            dateStringWidget.setToolTipText(Msg.getMessage("system.gui.dialog.fwupdate.string.startDate.toolTip"));
            dateStringWidget.getGuiComponent().setToolTipText(Msg.getMessage("system.gui.dialog.fwupdate.string.startDate.toolTip"));
            dateStringWidget.setEditable(true);
            dateStringWidget.setVisible(true);
            dateStringWidget.setEnabled(true);

            /* Key listener realisation */
            dateStringWidget.getGuiComponent().addKeyListener(new KeyListener() {

                @Override
                public void keyTyped(final KeyEvent e) {

                }

                @Override
                public void keyPressed(final KeyEvent e) {

                }

                @Override
                public void keyReleased(final KeyEvent e) {
                    // Each key release first enables OK and then disables it again if the entered
                    // date fails validation.
                    thisDialog.validOkButton(true);

                    try {
                        dateStringWidget.validateWidget();
                    } catch (final Exception exc) {
                        thisDialog.validOkButton(false);
                    }
                }
            });

            mainPanel.add(dateStringWidget, BorderLayout.SOUTH);
        }

        // Must run after the model is set, because the columns come from the model's field list.
        setWidth();

        addToCenter(mainPanel);
    }

    /**
     * Sets the width.
     */
    protected void setWidth() {
        final TableColumnModel columnModel = table.getColumnModel();
        final Enumeration<TableColumn> en = columnModel.getColumns();

        while (en.hasMoreElements()) {
            Integer columnWidth = null;
            final TableColumn column = en.nextElement();

            /* Change width for hardcoded fields */
            final String ruName = (String) column.getHeaderValue();
            // Column headers are mapped back to fields by their displayed text. Fields not listed
            // below keep the table's default width.
            final FwUpdateFileField field = FwUpdateFileField.getField(ruName);

            switch (field) {
            case ID:
                columnWidth = 50;
                break;
            case FILE_PATH:
                columnWidth = 250;
                break;
            case FILE_SIZE:
                columnWidth = 70;
                break;
            case BUILD_INFO:
                columnWidth = 250;
                break;
            case DESCR:
                columnWidth = 300;
                break;
            case ACTUAL:
                columnWidth = 30;
                break;
            default:
                break;
            }

            /* Change width for hardcoded fields */
            if (columnWidth != null) {
                column.setPreferredWidth(columnWidth);
            }
        }
    }

    /**
     * Gets the mode.
     * 
     * @return the mode
     * @throws CyberixException
     *             the cyberix exception
     */
    private String getMode() throws CyberixException {

        // Supplies the label of the server line in every header. A mode other than TFTP, HTTP or
        // FTP throws.
        switch (mode) {
        case TFTP: /* TFTP mode detected */
            return Msg.getMessage("system.gui.dialog.fwupdate.header.8");
        case HTTP: /* HTTP mode detected */
            return Msg.getMessage("system.gui.dialog.fwupdate.header.8.http");
        case FTP: /* FTP mode detected */
            return Msg.getMessage("system.gui.dialog.fwupdate.header.8.ftp");
        default:
            throw new CyberixException(Msg.getMessage("system.gui.dialog.fwupdate.dialog.modeNotFound")); // mode not Found
        }
    }

    /*
     * Update header information in update dialog
     */
    /**
     * Update title.
     * 
     * @param snmpObj
     *            the snmp obj
     * @param serverIpAddress
     *            the server ip address
     * @throws CyberixException
     *             the cyberix exception
     */
    private void updateTitle(final SnmpObj snmpObj, final String serverIpAddress) throws CyberixException {

        // Single-device header: device name, address and type, the server for the current mode,
        // and the directory. The closing hint depends on whether several files may be chosen and
        // whether the type combo is shown.
        final String message = Convert.concatObj("<html>", msg1, " <font color='red'>", snmpObj.getName(),
                "</font>?<br/>", Msg.getMessage("system.gui.dialog.fwupdate.header.5"),
                ": <font color='red'>", snmpObj.getIpAddress(), "</font> <br/><br/>", Msg.getMessage("system.gui.dialog.fwupdate.header.6"),
                "<br/>", msg2, ".<br/>",
                msg3, ".<br/><br/>", Msg.getMessage("system.gui.dialog.fwupdate.header.7"),
                " : <font color='red'>", snmpObj.getType(), "</font><br/>", getMode(), " : <font color='red'>", serverIpAddress, "</font><br/>", Msg
                        .getMessage("system.gui.dialog.fwupdate.header.9"),
                " : <font color='red'>", subDir, "</font><br/><br/>", Msg.getMessage(multiSelectAllowed
                        ? (useFwType ? "system.gui.dialog.fwupdate.header.10.multi.1" : "system.gui.dialog.fwupdate.header.10.multi")
                        : (useFwType ? "system.gui.dialog.fwupdate.header.10.1" : "system.gui.dialog.fwupdate.header.10")),
                "<br/></html>");

        titleLabel.setText(message);
    }

    /**
     * Update title3.
     * 
     * @param type
     *            the type
     * @param tftpServerIp
     *            the tftp server ip
     * @throws CyberixException
     *             the cyberix exception
     */
    private void updateTitle3(final String type, final String tftpServerIp) throws CyberixException {

        // ONT group header: no device name or address, and the closing hint ignores the type
        // combo.
        final String message = Convert.concatObj("<html>", msg1, "<br/><br/>", Msg.getMessage("system.gui.dialog.fwupdate.header.6"),
                "<br/>", msg2, ".<br/>",
                msg3, ".<br/><br/>", Msg.getMessage("system.gui.dialog.fwupdate.header.7"),
                " : <font color='red'>", type, "</font><br/>", getMode(), " : <font color='red'>", tftpServerIp, "</font><br/>", Msg
                        .getMessage("system.gui.dialog.fwupdate.header.9"),
                " : <font color='red'>", subDir, "</font><br/><br/>", Msg.getMessage(multiSelectAllowed
                        ? "system.gui.dialog.fwupdate.header.10.multi"
                        : "system.gui.dialog.fwupdate.header.10"),
                "<br/></html>");

        titleLabel.setText(message);
    }

    /**
     * Update title2.
     * 
     * @param type
     *            the type
     * @param tftpServerIp
     *            the tftp server ip
     * @throws CyberixException
     *             the cyberix exception
     */
    private void updateTitle2(final String type, final String tftpServerIp) throws CyberixException {
        // Group header. It ends with the header.11 hint, which depends on the type combo, and the
        // header.12 and header.13 lines.
        final String message = Convert.concatObj("<html>", msg1, "<br/>", Msg.getMessage("system.gui.dialog.fwupdate.header.6"),
                "<br/>", msg2, ".<br/>",
                msg3, ".<br/><br/>", Msg.getMessage("system.gui.dialog.fwupdate.header.7"),
                " : <font color='red'>", type, "</font><br/>", getMode(), " : <font color='red'>", tftpServerIp, "</font><br/>", Msg
                        .getMessage("system.gui.dialog.fwupdate.header.9"),
                " : <font color='red'>", subDir, "</font><br/><br/>", Msg.getMessage(useFwType
                        ? "system.gui.dialog.fwupdate.header.11.1"
                        : "system.gui.dialog.fwupdate.header.11"),
                "<br/>", Msg.getMessage("system.gui.dialog.fwupdate.header.12"),
                "<br/>", Msg.getMessage("system.gui.dialog.fwupdate.header.13"),
                "</html>");

        titleLabel.setText(message);
    }

    /** The object the dialog was last initialized with. */
    private SnmpObj snmpObj;

    /** The filter type the group dialog was last initialized with. */
    private String filterType;

    /*
     * Init updatefirmware table
     */
    @Override
    public void init(final SnmpObj snmpObj) throws CyberixException {
        // The object is stored before it is checked, so a later combo change re-runs init with
        // this value even if this call failed.
        this.snmpObj = snmpObj;
        Logger.getInstance().debug("UpdateFwDialog.init: Start. snmpObj = ", snmpObj);

        if ((snmpObj == null) || (snmpObj.getType() == null)) {
            /* Return if unable to get type from object */
            throw new CyberixException("Device has no type.");
        }

        if (GuiTools.checkEmsIpAddressAbsentInTrapsOLT(snmpObj)) { /* Incorrect trap settings. */
            throw new MessageException(Msg.getMessage("system.gui.error.fwupdate.traps2"));
        }

        try {

            String filterType;

            // A realFilterType given at construction replaces the device's own firmware type for
            // both the server lookup and the file query.
            if (realFilterType == null) {
                filterType = snmpObj.getTypeForFw();
            } else {
                filterType = realFilterType;
            }

            // The combo choice overrides the subDir given to the constructor. Boot uses the boot
            // image directory; every other type uses the station image directory. Without the
            // combo, the constructor value stays.
            if (useFwType) {
                switch ((FwFileType) fwType.getSelectedItem()) {
                case boot:
                    subDir = GuiTools.getBootImages();
                    break;
                default:
                    subDir = GuiTools.getStationImages();
                    break;
                }
            }

            Logger.getInstance().debug("UpdateFwDialog.init: realFilterType = ", realFilterType, ", filterType = ", filterType);

            switch (mode) {
            case TFTP:
                serverIpAddress = getTftpServerIp(filterType);
                break;
            case HTTP:
                serverIpAddress = getHttpServerIp();
                break;
            case FTP:
                serverIpAddress = getFtpServerIp();
                break;
            default:
                break;
            }

            // A null address from any transport is reported with the same mode-not-found message.
            if (serverIpAddress == null) {
                throw new CyberixException(Msg.getMessage("system.gui.dialog.fwupdate.dialog.modeNotFound")); // mode not Found
            }

            Logger.getInstance().debug("UpdateFwDialog.init: tftpServerIp = ", serverIpAddress);
            // The header is set before the file query, so it already shows the device and server
            // even when no files are found.
            updateTitle(snmpObj, serverIpAddress);

            /* Get file list and put into model */
            Vector<FwFileInfo> data = getFileList(filterType);

            Logger.getInstance().debug("UpdateFwDialog.init: file data = ", data);

            // The empty check runs on the list as loaded; the firmware type filter below runs
            // after it.
            if ((data != null) && !data.isEmpty()) {

                if (useFwType) {
                    data = data.stream().filter(d -> fwType.getSelectedItem().equals(d.getFwFileType())).collect(Collectors.toCollection(Vector::new));
                }

                model.setData(data);
                model.fireTableDataChanged();

                /* Set current number row to default in table */
                int actualNumber = -1;
                int ic = 0;
                for (final FwFileInfo fwInfo : data) {
                    Logger.getInstance().debug("--- UpdateFwDialog.init: fwInfo = ", fwInfo);

                    if (fwInfo.isActual()) {
                        actualNumber = ic;
                        break;
                    }

                    ic++;
                }

                Logger.getInstance().debug("UpdateFwDialog.init: actualNumber = ", actualNumber);
                if (!data.isEmpty()) {
                    table.changeSelection(Math.max(actualNumber, 0), 0, false, false);
                }
            } else {
                /* Return if file data is empty */
                throw new FirmwareFileNotFoundException(Msg.getMessage("system.gui.error.dialog.fwupdate.files"));
            }
        } catch (final CyberixException ee) {
            throw ee;
        } catch (final Exception e) {
            Logger.getInstance().error(e, "UpdateFwDialog.init: snmpObj = ", snmpObj);
            throw new SystemErrorException(e, "UpdateFwDialog init System error : \n", e);
        }
    }

    /**
     * Loads the file list for an ONT group. It always uses a TFTP address, ignores the firmware
     * type combo, leaves subDir unchanged and does not record the filter type for the combo
     * listener.
     */
    public void initONTGroup(final String filterType) throws CyberixException {

        if ((filterType == null) || (filterType.length() == 0)) {
            /* Return if unable to get type from object */
            throw new CyberixException("Device has no type");
        }

        // Logs the address left by any earlier call, before it is replaced.
        Logger.getInstance().debug("UpdateFwDialog.init: tftpServerIp = ", serverIpAddress);
        serverIpAddress = getTftpServerIp(filterType);

        Logger.getInstance().debug("UpdateFwDialog.init: realFilterType = ", realFilterType, ", filterType = ", filterType);
        updateTitle3(filterType, serverIpAddress);

        /* Get file list and put into model */
        final Vector<FwFileInfo> data = getFileList(filterType);

        Logger.getInstance().debug("UpdateFwDialog.init: file data = ", data);

        if ((data != null) && !data.isEmpty()) {
            model.setData(data);
            model.fireTableDataChanged();

            /* Set current number row to default in table */
            int actualNumber = -1;
            int ic = 0;
            for (final FwFileInfo fwInfo : data) {
                if (fwInfo.isActual()) {
                    actualNumber = ic;
                    break;
                }

                ic++;
            }

            if (actualNumber < 0) {
                /* Set first row */
                table.changeSelection(0, 0, false, false);
            } else {
                /* Set actual row */
                table.changeSelection(actualNumber, 0, false, false);
            }
        } else {
            /* Return if file data is empty */
            throw new FirmwareFileNotFoundException(Msg.getMessage("system.gui.error.dialog.fwupdate.files"));
        }
    }

    public void initGroup(final String filterType) throws CyberixException {

        // Stored before validation so the combo listener can repeat the group load with the same
        // type.
        this.filterType = filterType;

        if ((filterType == null) || (filterType.length() == 0)) {
            /* Return if unable to get type from object */
            throw new CyberixException("Device has no type");
        }

        if (useFwType) {
            switch ((FwFileType) fwType.getSelectedItem()) {
            case boot:
                subDir = GuiTools.getBootImages();
                break;
            default:
                subDir = GuiTools.getStationImages();
                break;
            }
        }

        Logger.getInstance().debug("UpdateFwDialog.init: tftpServerIp = ", serverIpAddress);

        // Types starting with "ESR" always take their address from the FTP server module, whatever
        // the mode. All other types ask for a TFTP address.
        if (filterType.startsWith("ESR")) {
            serverIpAddress = getFtpServerIp();
        } else {
            serverIpAddress = getTftpServerIp(filterType);
        }

        Logger.getInstance().debug("UpdateFwDialog.init: realFilterType = ", realFilterType, ", filterType = ", filterType);
        updateTitle2(filterType, serverIpAddress);

        /* Get file list and put into model */
        Vector<FwFileInfo> data = getFileList(filterType);

        Logger.getInstance().debug("UpdateFwDialog.init: file data = ", data);

        if ((data != null) && !data.isEmpty()) {

            if (useFwType) {
                data = data.stream().filter(d -> fwType.getSelectedItem().equals(d.getFwFileType())).collect(Collectors.toCollection(Vector::new));
            }

            model.setData(data);
            model.fireTableDataChanged();
            // The type filter can empty the list, so the first row is selected only when a row
            // remains. Group loading never looks for the actual file.
            if (data.size() > 0) {
                table.changeSelection(0, 0, false, false);
            }

        } else {
            /* Return if file data is empty */
            throw new FirmwareFileNotFoundException(Msg.getMessage("system.gui.error.dialog.fwupdate.files"));
        }
    }

    /**
     * Gets the ftp server ip.
     * 
     * @return the ftp server ip
     * @throws CyberixException
     *             the cyberix exception
     */
    private String getFtpServerIp() throws CyberixException {

        /* get main config */
        final FtpServerConfig config = (FtpServerConfig) GuiModuleManager.get("ftpserver").getConfig();

        // Address of the FTP server module, used for FTP mode and for ESR groups.
        return config.getAddr();
    }

    /**
     * Gets the tftp server ip.
     * 
     * @param type
     *            the type
     * @return the tftp server ip
     * @throws CyberixException
     *             the cyberix exception
     */
    private String getTftpServerIp(final String type) throws CyberixException {
        String result;

        // GPON uses the address from the "tftpserver" module config. Every other type asks the
        // server for the TFTP address registered for that object type and takes the first response
        // element.
        if (type.equals(PonType.GPON.toString())) {
            final TFtpServerConfig config = (TFtpServerConfig) GuiModuleManager.get("tftpserver").getConfig();

            result = config.getAddr();
        } else {
            /* Make and set filter */
            FieldFilterManager filtersManager = new FieldFilterManager();
            FieldFilter fieldFilter = new FieldFilter(FwTftpField.OBJ_TYPE.toString(), FieldCmd.EQ, type);
            filtersManager.addFilter(fieldFilter);

            if (filtersManager == null) {
                filtersManager = new FieldFilterManager();
            }

            /* Send data */
            final Response response = DataExchangeManager.getInstance().send(SystemAction.GET_FW_TFTP_SERVER_INFO.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    filtersManager);

            /* Get tftp server IP address */
            result = (String) response.get(0);
        }

        return result;
    }

    /**
     * Gets the http server ip.
     * 
     * @return the http server ip
     * @throws CyberixException
     *             the cyberix exception
     */
    private String getHttpServerIp() throws CyberixException {

        final SystemConfig systemConfig = (SystemConfig) (Object) GuiModuleManager.get("system").getConfig();
        String result = systemConfig.getNestedTomcatUrl();

        if (result.contains("://")) {
            result = result.substring(result.indexOf("://") + 3);
        }

        return result;
    }

    /**
     * Gets the file list.
     * 
     * @param type
     *            the type
     * @return the file list
     * @throws CyberixException
     *             the cyberix exception
     */
    private Vector<FwFileInfo> getFileList(final String type) throws CyberixException {

        FieldFilter fieldFilter;
        final FieldFilterManager filtersManager = new FieldFilterManager();

        // For LTE and LTP types the file filter is a regular expression that matches either the
        // exact type or the bare family name. For example, type "LTP-8X" gives "^(LTP-8X|LTP)$",
        // so files stored under "LTP-8X" and under plain "LTP" are both listed. The type text goes
        // into the pattern as is.
        if (type.startsWith("LTE") || type.startsWith("LTP")) {
            String regExp = String.format("^(%s|%s)$", type, type.startsWith("LTE") ? "LTE" : "LTP");
            fieldFilter = new FieldFilter(FwFileField.OBJ_TYPE.toString(), FieldCmd.REGEXP, regExp);

            Logger.getInstance().debug("getSql - " + fieldFilter.getSql());
        } else {
            // With the type combo in use, boot files are looked up under the type followed by a
            // space and the boot value's text. Every other selection uses the plain type.
            if (useFwType) {
                fieldFilter = new FieldFilter(FwFileField.OBJ_TYPE.toString(), FieldCmd.EQ,
                        (getFwFileType() == FwFileType.boot) ? type + " " + getFwFileType().toString() : type);
            } else {
                fieldFilter = new FieldFilter(FwFileField.OBJ_TYPE.toString(), FieldCmd.EQ, type);
            }
        }

        filtersManager.addFilter(fieldFilter);
        // The highest ID comes first, so row 0 is the most recently stored file whenever no file
        // is marked actual.
        filtersManager.setOrder(FwFileField.ID.toString(), SortOrder.DESCENDING);

        final Vector<FwFileInfo> result = DBManager.getTableData(filtersManager, SystemAction.GET_FW_FILE_PATH_INFO.toString());

        return result;
    }

    /*
     * Get result from updatefirmware
     */
    @Override
    public String getResult() throws CyberixException {
        String fullPath;

        /* Make and return full path */
        final int row = table.getSelectedRow();
        if (row < 0 || row >= model.getRowCount()) {
            throw new FirmwareFileNotFoundException(Msg.getMessage("system.gui.error.dialog.fwupdate.files"));
        }
        final FwFileInfo fileInfo = model.getItem(row);
        fullPath = serverIpAddress + " " + Convert.concatObj(subDir, "/", fileInfo.getFileName());

        return fullPath;
    }

    /**
     * Gets the tftp ip.
     * 
     * @return the tftp ip
     */
    public String getTftpIp() {
        // Returns whatever address the last init call chose, also in HTTP or FTP mode. It is null
        // before any init.
        String fullPath;

        fullPath = serverIpAddress;

        return fullPath;
    }

    /**
     * Gets the file name.
     * 
     * @return the file name
     */
    public String getFileName() {
        final int row = table.getSelectedRow();
        if (row < 0 || row >= model.getRowCount()) {
            return null;
        }
        final FwFileInfo fileInfo = model.getItem(row);

        // Same directory-prefixed path as getResult, without the server address.
        return Convert.concatObj(subDir, "/", fileInfo.getFileName());
    }

    /**
     * Gets the fw file type.
     * 
     * @return the fw file type
     */
    public FwFileType getFwFileType() {
        // No combo means the dialog always works with firmware files.
        if (fwType == null) {
            return FwFileType.firmware;
        }

        return (FwFileType) fwType.getSelectedItem();
    }

    /**
     * Gets the file names.
     * 
     * @return the file names
     */
    public FwFileInfo[] getFileNames() {
        final int rows[] = table.getSelectedRows();
        final FwFileInfo[] result = new FwFileInfo[rows.length];
        int index = 0;

        // getSelectedRows lists rows in ascending order. Each returned item's file name is set to
        // subDir, a slash and the stored name.
        for (final int row : rows) {
            result[index] = model.getItem(row);
            result[index].setFileName(Convert.concatObj(subDir, "/", result[index].getFileName()));
            index++;
        }

        return result;
    }

    /*
     * Get start process time from updatefirmware
     */
    /**
     * Gets the start date.
     * 
     * @return the start date
     * @throws CyberixException
     *             the cyberix exception
     */
    public String getStartDate() throws CyberixException {
        // A missing date widget or an empty value means start now, using the server's current
        // date.
        if ((dateStringWidget == null) || (dateStringWidget.getValueAsStr().length() <= 0)) {
            /* return exec immediate due empty widget or value */
            return GuiTools.getServerDate();
        }

        // Throws if the entered date does not validate. Otherwise the display format is rewritten
        // into the server's "yyyy-MM-dd HH:mm:ss" format.
        dateStringWidget.validateWidget();

        return Convert.getDateAsStr(dateStringWidget.getValue(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Gets the file info.
     * 
     * @return the file info
     */
    public FwFileInfo getFileInfo() {
        final int row = table.getSelectedRow();
        final FwFileInfo fileInfo = model.getItem(row);

        return fileInfo;
    }

    /**
     * Gets the selected row count.
     * 
     * @return the selected row count
     */
    public int getSelectedRowCount() {
        return table.getSelectedRowCount();
    }
}
