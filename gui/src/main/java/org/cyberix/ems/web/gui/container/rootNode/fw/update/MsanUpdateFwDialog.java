package org.cyberix.ems.web.gui.container.rootNode.fw.update;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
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
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.fw.file.FwFileField;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.fw.tftp.FwTftpField;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.module.tftp.TFtpServerConfig;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.panel.list.FileListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.template.SimpleCyberixPanel;
import org.cyberix.ems.web.gui.container.panel.widget.DateWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.GuiModuleManager;

/**
 * MSAN FW TFTP path selection dialog
 */
public class MsanUpdateFwDialog extends UpdateFwDialog {

    /**
     * Filled by init or initGroup. Used both as the firmware server address and as the config-file
     * server address.
     */
    private String tftpIpAddress;
    private StringFieldWidget configName;
    private String subDirCfg;
    private JCheckBox switchVersion = null;
    private JCheckBox needRestart = null;
    private JCheckBox nssu = null;

    /**
     * MSAN FW TFTP path selection dialog constructor
     * @param title - dialog title
     * @param msg1 - message to display (only for MSAN)
     * @param msg2 - message to display (only for MSAN)
     * @param msg3 - message to display (only for MSAN)
     * @param realFilterType - real filter type
     * @param useStartDate   true - displays field for selection of the update start date, false - otherwise
     * @param ftpDir - subdirectory on TFTP. firmware file
     * @param ftpDirCfg - subdirectory on TFTP. for configuration file
     * @param showNssu - flag for displaying the nssu checkbox
     * @param transportType - file transfer type
     */
    public MsanUpdateFwDialog(String title, String msg1, String msg2, String msg3,
            String realFilterType, boolean useStartDate, String ftpDir, String ftpDirCfg,
            boolean showNssu, FileTransportType transportType) {
        // The message, filter and directory fields are assigned again below after the superclass
        // constructor has run.
        super(transportType, title, msg1, msg2, msg3, realFilterType, useStartDate, ftpDir, false);
        tftpIpAddress = null;
        this.msg1 = msg1;
        this.msg2 = msg2;
        this.msg3 = msg3;
        this.realFilterType = realFilterType;
        subDir = ftpDir;
        subDirCfg = ftpDirCfg;

        CyberixPanel mainPanel = new SimpleCyberixPanel();
        mainPanel.setInsets(5, 15, 15, 15);
        mainPanel.setLayout(new BorderLayout(5, 5));
        mainPanel.setOpaque(true);
        mainPanel.setBackground(CCons.APPLET_FON);

        setBackground(CCons.APPLET_FON);
        getButtonPanel().setOpaque(true);
        getButtonPanel().setBackground(CCons.APPLET_FON);

        // title label
        titleLabel = new JLabel();
        titleLabel.setBackground(CCons.APPLET_FON);
        titleLabel.setOpaque(false);
        mainPanel.add(titleLabel, BorderLayout.NORTH);

        // firmware table
        model = new FwUpdateFileTableModel();
        table = new JTable();
        table.setBorder(BorderFactory.createEtchedBorder());
        table.setModel(model);
        table.setToolTipText(Msg.getMessage("system.gui.dialog.fwupdate.string.firmwareList"));
        table.setRowHeight(0, 30);
        table.setRowHeight(1, 30);
        table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getTableHeader().setBackground(CCons.GREEN_1);
        // Double-clicking a firmware row confirms the dialog through doOk.
        table.addMouseListener(new UpdateFwMouseListener(this));
        JScrollPane jScrollPane = new JScrollPane();
        jScrollPane.setViewportView(table);
        jScrollPane.setBackground(CCons.APPLET_FON);
        jScrollPane.setOpaque(false);
        mainPanel.add(jScrollPane, BorderLayout.CENTER);

        // config file and option widgets
        int widgetNumber;
        // One grid row each for the config name, the two checkboxes and the NSSU box, whether or
        // not it is shown. The start date adds a fifth row.
        if (useStartDate) {
            widgetNumber = 5;
        } else {
            widgetNumber = 4;
        }
        JPanel widgetPanel = new JPanel(new GridLayout(widgetNumber, 1));
        configName = new StringFieldWidget("CONFIGNAME", true, 256, 300,
                Msg.getMessage("system.gui.dialog.msanupdatefw.configfile"));
        configName.setToolTipText(Msg.getMessage("system.gui.dialog.msanupdatefw.dblclick"));
        configName.addMouseListener(new MouseListener() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // Any mouse button counts here, as long as there are two or more clicks.
                if (e.getClickCount() > 1) {
                    getFile();
                }
            }

            @Override
            public void mousePressed(MouseEvent e) {
            }

            @Override
            public void mouseReleased(MouseEvent e) {
            }

            @Override
            public void mouseEntered(MouseEvent e) {
            }

            @Override
            public void mouseExited(MouseEvent e) {
            }
        });
        widgetPanel.add(configName);

        // Both switch-version and restart start checked, which satisfies isParamsOkSet with NSSU
        // unchecked.
        switchVersion = new JCheckBox(Msg.getMessage("system.gui.dialog.msanupdatefw.changeversion"), true);
        switchVersion.setToolTipText(Msg.getMessage("system.gui.dialog.msanupdatefw.changeverstitle"));
        widgetPanel.add(switchVersion);
        needRestart = new JCheckBox(Msg.getMessage("system.gui.dialog.msanupdatefw.reload"), true);
        needRestart.setToolTipText(Msg.getMessage("system.gui.dialog.msanupdatefw.loadafterreload"));
        widgetPanel.add(needRestart);
        if (showNssu) {
            nssu = new JCheckBox(Msg.getMessage("system.gui.dialog.msanupdatefw.noslopupdate"), false);
            String help = Msg.getMessage("system.gui.dialog.msanupdatefw.helptitle");
            nssu.setToolTipText(Convert.strToHtmlLabel(help));
            widgetPanel.add(nssu);
        }

        // date-time widget
        dateStringWidget = null;
        if (useStartDate) {
            dateStringWidget = new DateWidget("ProcessStartTime",
                    Msg.getMessage("system.gui.dialog.fwupdate.string.startDate"), "dd.MM.yyyy HH:mm");
            // An empty date is accepted, and getStartDate then falls back to the server's current
            // time.
            dateStringWidget.setHasEmpty(true);
            try {
                // The default start comes from GuiTools.getServerDate. It is parsed with the same
                // yyyy-MM-dd HH:mm:ss pattern that getStartDate produces.
                dateStringWidget.setValue(Convert.str2date(GuiTools.getServerDate(), "yyyy-MM-dd HH:mm:ss"));
            } catch (Exception exc) {
                dateStringWidget.setEnabled(false);
                dateStringWidget.setEditable(false);
                dateStringWidget.setToolTipText(Msg.getMessage("system.gui.dialog.msanupdatefw.valueseterror"));
                dateStringWidget.getGuiComponent().setToolTipText(
                        Msg.getMessage("system.gui.dialog.msanupdatefw.valueseterror"));
                Logger.getInstance().error(exc, Msg.getMessage("system.gui.dialog.msanupdatefw.valueseterror"));
            }
            dateStringWidget.setToolTipText(Msg.getMessage("system.gui.dialog.fwupdate.string.startDate.toolTip"));
            dateStringWidget.getGuiComponent().setToolTipText(
                    Msg.getMessage("system.gui.dialog.fwupdate.string.startDate.toolTip"));
            dateStringWidget.setEditable(true);
            dateStringWidget.setVisible(true);
            dateStringWidget.setEnabled(true);
            widgetPanel.add(dateStringWidget);
        }
        mainPanel.add(widgetPanel, BorderLayout.SOUTH);
        setWidth();
        addToCenter(mainPanel);
    }

    @Override
    protected void setWidth() {
        TableColumnModel columnModel = table.getColumnModel();
        Enumeration<TableColumn> en = columnModel.getColumns();
        while (en.hasMoreElements()) {
            Integer columnWidth = null;
            TableColumn column = en.nextElement();
            // The header text is the lookup key for the field. A null field makes the switch throw
            // NullPointerException, so every header must resolve.
            String ruName = (String) column.getHeaderValue();
            FwUpdateFileField field = FwUpdateFileField.getField(ruName);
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
                // Columns not listed keep their default width.
                default:
                    break;
            }
            if (columnWidth != null) {
                column.setPreferredWidth(columnWidth);
            }
        }
    }

    /**
     * Method to display the final title
     * @param snmpObj - object for which fw update is performed
     * @param tftpServerIp - tftp-server IP address
     **/
    private void updateTitle(SnmpObj snmpObj, String tftpServerIp) {
        String title = Msg.getMessage("system.gui.dialog.msanupdatefw.updatetitle",
                msg1,
                snmpObj.getName(),
                snmpObj.getIpAddress(),
                msg2,
                msg3,
                snmpObj.getType(),
                tftpServerIp,
                subDir,
                subDirCfg);
        titleLabel.setText(title);
    }

    /**
     * Title for a group update, where there is no single device. The last argument is the
     * start-date input pattern shown to the user, matching the DateWidget's dd.MM.yyyy HH:mm.
     */
    private void updateTitle2(String type, String tftpServerIp) {
        String title = Msg.getMessage("system.gui.dialog.msanupdatefw.updatetitle2",
                msg1,
                msg2,
                msg3,
                type,
                tftpServerIp,
                subDir,
                "дд.ММ.гггг ЧЧ:мм");
        titleLabel.setText(title);
    }

    @Override
    public void init(SnmpObj snmpObj) throws CyberixException {
        // The type is required because it selects both the TFTP server and the firmware list.
        if ((snmpObj == null) || (snmpObj.getType() == null)) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.msanupdatefw.lackoftype"));
        }

        // --- проверка значений параметров snmp-трапов ---
        if (GuiTools.checkEmsIpAddressAbsentInTrapsOLT(snmpObj)) {
            // This is a MessageException rather than a plain CyberixException, and it is thrown
            // before any server request.
            throw new MessageException(Msg.getMessage("system.gui.error.fwupdate.traps2"));
        }

        String filterType;
        // A real filter type given to the constructor overrides the device's own type for both
        // lookups.
        if (realFilterType == null) {
            filterType = snmpObj.getType();
        } else {
            filterType = realFilterType;
        }

        Logger.getInstance().debug("MsanUpdateFwDialog.init: tftpServerIp = ", tftpIpAddress);
        // Resolved before updateTitle because the title shows the server address.
        tftpIpAddress = getTftpServerIp(filterType);
        Logger.getInstance().debug("MsanUpdateFwDialog.init: realFilterType = ", realFilterType,
                ", filterType = ", filterType);
        updateTitle(snmpObj, tftpIpAddress);

        // get file list
        Vector<FwFileInfo> data = getFileList(filterType);
        Logger.getInstance().debug("MsanUpdateFwDialog.init: file data = ", data);
        // An empty list aborts, so the table always has at least one row once init returns.
        if ((data == null) || (data.isEmpty())) {
            throw new CyberixException(Msg.getMessage("system.gui.error.dialog.fwupdate.files"));
        }

        model.setData(data);
        model.fireTableDataChanged();
        int actualNumber = -1;
        int ic = 0;
        // The list is sorted by ID descending, so this picks the first row flagged actual counting
        // from the highest ID.
        for (FwFileInfo fwInfo : data) { // file number from list
            Logger.getInstance().debug("--- MsanUpdateFwDialog.init: fwInfo = ", fwInfo);
            if (fwInfo.isActual()) {
                actualNumber = ic;
                break;
            }
            ic++;
        }
        Logger.getInstance().debug("MsanUpdateFwDialog.init: actualNumber = ", actualNumber);
        // With no actual file, actualNumber stays -1 and row 0, the highest ID, is selected.
        table.changeSelection(Math.max(actualNumber, 0), 0, false, false);
    }

    @Override
    public void initGroup(String filterType) throws CyberixException {
        if ((filterType == null) || (filterType.length() == 0)) {
            throw new CyberixException(Msg.getMessage("system.gui.dialog.msanupdatefw.lackoftype"));
        }

        Logger.getInstance().debug("MsanUpdateFwDialog.init: tftpServerIp = ", tftpIpAddress);
        tftpIpAddress = getTftpServerIp(filterType);
        Logger.getInstance().debug("MsanUpdateFwDialog.init: realFilterType = ", realFilterType,
                ", filterType = ", filterType);
        updateTitle2(filterType, tftpIpAddress);

        // get file list
        Vector<FwFileInfo> data = getFileList(filterType);
        Logger.getInstance().debug("MsanUpdateFwDialog.init: file data = ", data);
        if ((data == null) || (data.isEmpty())) {
            throw new CyberixException(Msg.getMessage("system.gui.error.dialog.fwupdate.files"));
        }

        model.setData(data);
        model.fireTableDataChanged();
        if (data.size() > 0) {
            // The first row, the highest ID, is preselected because a group has no current
            // firmware to match.
            table.changeSelection(0, 0, false, false);
        }
    }

    /**
     * Returns server tftp ip address
     * @param type - filter type
     * @return - tftp server ip
     * @throws CyberixException - thrown if the request fails
     */
    private String getTftpServerIp(String type) throws CyberixException {
        String result;
        // GPON takes the address from the local "tftpserver" module configuration. Every other
        // type asks the server for the address registered for that object type.
        if (type.equals(PonType.GPON.toString())) {
            //возвращаем ip tftp-сервера из конфигурации module
            Module module = GuiModuleManager.get("tftpserver");
            result = ((TFtpServerConfig) module.getConfig()).getAddr();
        } else {
            FieldFilterManager filtersManager = new FieldFilterManager();
            FieldFilter fieldFilter = new FieldFilter(FwTftpField.OBJ_TYPE.toString(), FieldCmd.EQ, type);
            filtersManager.addFilter(fieldFilter);
            Response response = DataExchangeManager.getInstance().send(
                    SystemAction.GET_FW_TFTP_SERVER_INFO.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    filtersManager);
            // Only the first element of the response is used, as the address string.
            result = (String) response.get(0);
        }
        return result;
    }

    /**
     * Method to retrieve a list of available files from the server
     * @param type - filter type
     * @return - information on files in the VECTOR object
     * @throws CyberixException - thrown if the request fails
     */
    private Vector<FwFileInfo> getFileList(String type) throws CyberixException {
        FieldFilterManager filtersManager = new FieldFilterManager();
        FieldFilter fieldFilter = new FieldFilter(FwFileField.OBJ_TYPE.toString(), FieldCmd.EQ, type);
        filtersManager.addFilter(fieldFilter);
        // Descending ID puts the most recently registered files at the top.
        filtersManager.setOrder(FwFileField.ID.toString(), SortOrder.DESCENDING);
        Vector<FwFileInfo> result = DBManager.getTableData(
                filtersManager, SystemAction.GET_FW_FILE_PATH_INFO.toString());
        return result;
    }

    /**
     * Returns a combination of tftp server ip and full path to the file.
     * @return - firmware path (tftp ip и путь до файла прошивки)
     * @throws CyberixException - declared by the overridden method
     */
    @Override
    public String getResult() throws CyberixException {
        // Relies on a row being selected; init and initGroup always select one.
        int row = table.getSelectedRow();
        FwFileInfo fileInfo = model.getItem(row);
        String fullPath = tftpIpAddress + " "
                + Convert.concatObj(subDir, "/", fileInfo.getFileName());
        return fullPath;
    }

    /**
     * returns tftp ip address
     * @return - tftp server ip address
     */
    @Override
    public String getTftpIp() {
        return tftpIpAddress;
    }

    /**
     * getter for tftp-server ip address for the config file
     * @return - tftp ip address for config file
     */
    public String getConfigTftpIp() {
        // Returns the same address as getTftpIp; the config file is taken from the same server as
        // the firmware.
        return tftpIpAddress;
    }

    /**
     * Returns name of the firmware file
     * @return - firmware file name
     */
    @Override
    public String getFileName() {
        int row = table.getSelectedRow();
        FwFileInfo fileInfo = model.getItem(row);
        // Same path as getResult, without the server address.
        return Convert.concatObj(subDir, "/", fileInfo.getFileName());
    }

    /**
     * getter for path of the configuration file
     * @return - configuration file path, or an empty string if none is set
     * @throws CyberixException - thrown if the value of the configuration field can't be retrieved
     */
    public String getConfigFile() throws CyberixException {
        // A null config name yields "" rather than a path made of the directory alone.
        return (configName.getValue() != null) ? Convert.concatObj(subDirCfg, "/", configName.getValue()) : "";
    }

    /**
     * returns update start date in string representation
     * @return - start time as a string  in format yyyy-MM-dd HH:mm:ss
     * @throws CyberixException - thrown if operation failed
     */
    @Override
    public String getStartDate() throws CyberixException {
        // With no date widget, or an empty one, the update starts at the server's current time.
        if ((dateStringWidget != null) && (dateStringWidget.getValueAsStr().length() > 0)) {
            // Rejects malformed input before conversion. The user types dd.MM.yyyy HH:mm, but the
            // result is always yyyy-MM-dd HH:mm:ss.
            dateStringWidget.validateWidget();
            return Convert.getDateAsStr(dateStringWidget.getValue(), "yyyy-MM-dd HH:mm:ss");
        }
        return GuiTools.getServerDate();
    }

    /**
     * getter to determine if a change in version is required
     * @return - флаг
     */
    public boolean isSwitchVersion() {
        // The null checks let these getters return false for a checkbox that was never created.
        // The NSSU box is only created when showNssu is set.
        return (switchVersion != null) && switchVersion.isSelected();
    }

    /**
     * getter to determine if a device reload is required
     * @return - флаг
     */
    public boolean isNeedRestart() {
        return (needRestart != null) && needRestart.isSelected();
    }

    /**
     * getter to determine if nssu is set
     * @return - флаг
     */
    public boolean isNssuSetted() {
        // Always false when the NSSU box was not shown.
        return (nssu != null) && nssu.isSelected();
    }

    /**
     * Method to select a file in dialogue
     */
    private void getFile() {
        Logger.getInstance().debug("MsanUpdateFwDialog.getFile: Start");
        try {
            String fileName = null;

            // Config files are listed for the object currently selected in the tree, not for the
            // object passed to init.
            TreeObj treeObj = Par.GM.getCurrentObj();
            Collection<File> fileList = FileManager.getConfigureFileList(treeObj.getId());
            if (fileList == null || fileList.isEmpty()) {
                JOptionPane.showMessageDialog(this,
                        Convert.concatObj(Msg.getMessage("system.gui.dialog.msanupdatefw.noacceptableconf"), treeObj.getName()),
                        Msg.getMessage("system.gui.dialog.msanupdatefw.wrongfileselection"), JOptionPane.WARNING_MESSAGE);
                Logger.getInstance().debug("MsanUpdateFwDialog.getFile: Finish (EmptyList)");
                return;
            }

            SelectFromListDialog<File> dialog = new SelectFromListDialog<File>(this,
                    Msg.getMessage("system.gui.dialog.autoupdate.choseconffile"), fileList,
                    new FileListCellRenderer());
            dialog.showDialog();
            if (dialog.isOK()) {
                File file = dialog.getResult();
                // Only the bare name is kept; getConfigFile prefixes subDirCfg.
                fileName = file.getName();
            }

            // Cancelling the list dialog clears the field.
            if (fileName != null) {
                configName.setValue(fileName);
            } else {
                configName.setValue("");
            }
        } catch (Exception e) {
            Logger.getInstance().error("MsanUpdateFwDialog.getFile: err", e);
            JOptionPane.showMessageDialog(this, Convert.concatObj(e.getMessage()),
                    Msg.getMessage("system.gui.dialog.msanupdatefw.wrongfileselection"),
                   JOptionPane.ERROR_MESSAGE);
        }

        Logger.getInstance().debug("MsanUpdateFwDialog.getFile: Finish");
    }

    @Override
    protected void createDialogSize() {
        int width = 800;
        int height = 600;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        // pack runs after the fixed size is set. Because the preferred size equals that size, the
        // dialog stays 800x600.
        pack();
    }

    /**
     * Checks that the combination of selected checkboxes is consistent.
     * @return - код возврата (0 - combination is valid, 1 - nssu is set without needRestart, 2 - nssu or needRestart is set without switchVersion)
     */
    private int isParamsOkSet() {
        int isOk = 0;
        // NSSU needs a restart, and a restart or NSSU needs a version switch. The first rule is
        // checked first, so NSSU alone returns 1.
        if (!isNeedRestart() && (isNssuSetted())) {
            return 1;
        }
        if (!isSwitchVersion() && (isNssuSetted() || isNeedRestart())) {
            return 2;
        }
        return isOk;
    }

    @Override
    public void doClose(int returnStatus) {
        // Validation runs for OK (0 and 2) only: Cancel (1) always closes. Otherwise the dialog
        // stays open and shows a message until the checkbox combination is valid.
        int isOk = returnStatus == 1 ? 0 : isParamsOkSet();
        if (isOk == 0) {
            super.doClose(returnStatus);
        } else if (isOk == 1) {
            JOptionPane.showMessageDialog(this, Msg.getMessage("system.gui.dialog.msanupdatefw.cantsetnssuflag"));
        } else if (isOk == 2) {
            JOptionPane.showMessageDialog(this, Msg.getMessage("system.gui.dialog.msanupdatefw.cantsetnssuflag2"));
        }
    }
}
