/*
 * Shows a firmware-file picker for one SNMP device or for a whole device type and returns the
 * chosen server address and file path. The constructor builds the layout: a north panel for
 * messages (plus an optional firmware-type combo), and a table backed by FwUpdateFileTableModel.
 * init, initGroup or initONTGroup then resolve the filter type, sub-directory and server address,
 * rebuild the north message panel, fetch the file list and preselect a row. getResult, getFileName
 * and getFileNames read the selection together with the serverIpAddress and subDir fields those
 * init methods set, so an init call must come first. For WEP/WOP types an extra protocol combo
 * lets the user switch the transfer mode and redraws the info text.
 */
package org.cyberix.ems.web.gui.container.rootNode.fw.update;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;
import java.util.stream.Collectors;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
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
 * Объект диалогового окна обновления firmware.
 */
public class UpdateFwDialog extends CyberixDialog<SnmpObj, String> {

  /**
   * Lists the fetched firmware files; its selected rows are what getResult, getFileName,
   * getFileNames and getFileInfo read.
   */
  protected JTable table;

  /**
   * Built by the constructor with either every FwUpdateFileField column or every column except the
   * one passed as disableField.
   */
  protected FwUpdateFileTableModel model;

  /**
   * Recreated by createDialogMessage on each non-WEP/WOP init call, so it always refers to the
   * label currently shown in the north panel.
   */
  protected JLabel titleLabel;

  /**
   * Recreated together with chooseUpdateFileTitleLabel by createDialogMessageForWopWepPanel; it
   * carries the info block above the protocol combo.
   */
  protected JLabel updateInfoTitleLabel;

  /**
   * Holds the "choose a file" instruction shown below the protocol combo in the WEP/WOP layout.
   */
  protected JLabel chooseUpdateFileTitleLabel;

  /**
   * Null unless useFwType was passed; otherwise it holds every FwFileType value, and changing it
   * reloads the list.
   */
  protected JComboBox fwType;

  /**
   * Resolved by the init methods and prefixed to the path in getResult; it stays unchanged when
   * the protocol combo switches mode.
   */
  protected String serverIpAddress = null;

  protected String msg1;

  protected String msg2;

  protected String msg3;

  /**
   * When not null, it replaces snmpObj.getTypeForFw() as the device type used to look up files in
   * init.
   */
  protected String realFilterType;

  /**
   * Path prefix for every returned file name; when useFwType is set, init and initGroup overwrite
   * it with the boot or station images directory.
   */
  protected String subDir;

  protected DateWidget dateStringWidget;

  /**
   * Chooses which server address init resolves and which label getMode shows; the protocol combo
   * reassigns it.
   */
  protected FileTransportType mode;

  /**
   * Controls both the table selection mode and which closing instruction key the info texts use.
   */
  protected boolean multiSelectAllowed;

  protected boolean useFwType;

  protected CyberixPanel mainPanel;

  /**
   * Remembered by init so the firmware-type listener and the protocol combo can redraw or reload
   * for the same device.
   */
  private SnmpObj snmpObj;

  /**
   * Device type last used to fetch files, set by init and initGroup; the protocol combo listener
   * uses it to look up the TFTP server.
   */
  private String filterType;

  /**
   * Replaced by a fresh combo each time getComboBoxPanel runs, that is, on each WEP/WOP init call.
   */
  private JComboBox<String> fileTransportProtocolComboBox;

  /**
   * Its CENTER slot is swapped by setNorthMessage on every init call, while its SOUTH slot keeps
   * the firmware-type combo.
   */
  private JPanel northPanel;

  /**
   * True after initGroup and false after init; initONTGroup leaves it unchanged. The protocol
   * combo listener reads it to pick the group or single-device redraw.
   */
  private boolean isGroupUpdateOperation;


  /**
   * Конструктор.
   *
   * @param mode           режим обновления (TFTP/HTTP/FTP)
   * @param dialogTitle    заголовок диалогового окна
   * @param msg1           первое сообщение, выводимое в системном поле диалогового
   * @param msg2           второе сообщение, выводимое в системном поле диалогового
   * @param msg3           третье сообщение, выводимое в системном поле диалогового
   * @param realFilterType тип устройства
   * @param useStartDate   флаг операции обновления для группы станций
   * @param subDir         субдиректория, в которой ищется файл firmware на tftp/http сервере
   * @param useFwType      флаг использования типа firmware
   */
  public UpdateFwDialog(FileTransportType mode, String dialogTitle, String msg1, String msg2, String msg3,
      String realFilterType, boolean useStartDate, String subDir, boolean useFwType) {
    // Delegates with no hidden column and single-row selection.
    this(mode, dialogTitle, msg1, msg2, msg3, realFilterType, useStartDate, subDir, null, false, useFwType);
  }


  /**
   * Конструктор.
   *
   * @param mode           режим обновления (TFTP/HTTP/FTP)
   * @param dialogTitle    заголовок диалогового окна
   * @param msg1           первое сообщение, выводимое в системном поле диалогового
   * @param msg2           второе сообщение, выводимое в системном поле диалогового
   * @param msg3           третье сообщение, выводимое в системном поле диалогового
   * @param realFilterType тип устройства
   * @param useStartDate   флаг операции обновления для группы станций
   * @param subDir         субдиректория, в которой ищется файл firmware на tftp/http сервере
   * @param disableField   колонка таблицы, которая скрывается
   */
  public UpdateFwDialog(FileTransportType mode, String dialogTitle, String msg1, String msg2,
      String msg3, String realFilterType, boolean useStartDate,
      String subDir, FwUpdateFileField disableField) {
    // Delegates with single-row selection and no firmware-type combo.
    this(mode, dialogTitle, msg1, msg2, msg3, realFilterType, useStartDate, subDir,
        disableField, false, false);
  }


  /**
   * Конструктор.
   *
   * @param mode               режим обновления (TFTP/HTTP/FTP)
   * @param dialogTitle        заголовок диалогового окна
   * @param msg1               первое сообщение, выводимое в системном поле диалогового
   * @param msg2               второе сообщение, выводимое в системном поле диалогового
   * @param msg3               третье сообщение, выводимое в системном поле диалогового
   * @param realFilterType     тип устройства
   * @param useStartDate       флаг операции обновления для группы станций
   * @param subDir             субдиректория, в которой ищется файл firmware на tftp/http сервере
   * @param disableField       колонка таблицы, которая скрывается
   * @param multiSelectAllowed признак одновременного обновления нескольких FW
   * @param useFwType          флаг использования типа firmware
   */
  public UpdateFwDialog(FileTransportType mode, String dialogTitle, String msg1, String msg2,
      String msg3, String realFilterType, boolean useStartDate,
      String subDir, FwUpdateFileField disableField,
      boolean multiSelectAllowed, boolean useFwType) {
    // Stores the texts and flags first, because the firmware-type listener and later init calls
    // read them through the fields.
    super(dialogTitle);

    this.msg1 = msg1;
    this.msg2 = msg2;
    this.msg3 = msg3;
    this.realFilterType = realFilterType;
    this.subDir = subDir;
    this.useFwType = useFwType;
    this.mode = mode;

    this.multiSelectAllowed = multiSelectAllowed;

    // Main panel uses a BorderLayout: messages go NORTH and the scrollable table goes CENTER.
    this.mainPanel = new SimpleCyberixPanel();
    this.mainPanel.setInsets(5, 15, 15, 15);

    mainPanel.setLayout(new BorderLayout(5, 5));
    mainPanel.setOpaque(true);
    mainPanel.setBackground(CCons.APPLET_FON);
    this.setBackground(CCons.APPLET_FON);
    this.getButtonPanel().setOpaque(true);
    this.getButtonPanel().setBackground(CCons.APPLET_FON);

    northPanel = new JPanel(new BorderLayout(0, 0));
    northPanel.setOpaque(true);
    northPanel.setBackground(CCons.APPLET_FON);

    // With no combo, getFwFileType falls back to FwFileType.firmware.
    this.fwType = null;
    if (useFwType) {
      final JPanel comboWidget = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
      comboWidget.setBackground(CCons.APPLET_FON);
      comboWidget.setOpaque(true);
      final JLabel comboLabel = new JLabel(
          "<html>" + Msg.getMessage("system.gui.dialog.fwupdate.string.fwtype") + "&nbsp;</html>");
      comboLabel.setBackground(CCons.APPLET_FON);
      comboLabel.setOpaque(true);
      comboWidget.add(comboLabel);
      this.fwType = new JComboBox<>(FwFileType.values());
      // Each type change reruns init for the remembered snmpObj, or initGroup for the remembered
      // filterType when useStartDate is set. That recomputes subDir, refetches the list and
      // refilters it by the new type. Before any init call snmpObj is null, so init would throw
      // "Device has no type."
      this.fwType.addActionListener(new CyberixActionListener("ftTypeActionListener") {

        @Override
        public void handleAction(ActionEvent e) throws CyberixException {
          if (!useStartDate) {
            init(snmpObj);
          } else {
            initGroup(filterType);
          }
        }
      });

      comboWidget.add(this.fwType);
      northPanel.add(comboWidget, BorderLayout.SOUTH);
    }
    this.mainPanel.add(northPanel, BorderLayout.NORTH);

    // A null disableField keeps every column; otherwise the vector holds all FwUpdateFileField
    // values except that one, and setWidth then only sees those columns.
    if (disableField == null) {

      this.model = new FwUpdateFileTableModel();
    } else {
      final Vector<FwUpdateFileField> names = new Vector<>();

      for (FwUpdateFileField field : FwUpdateFileField.values()) {
        if (!field.equals(disableField)) {
          names.add(field);
        }
      }
      this.model = new FwUpdateFileTableModel(names);
    }

    table = new JTable();
    table.setBorder(BorderFactory.createEtchedBorder());

    table.setModel(this.model);
    table.setToolTipText(Msg.getMessage("system.gui.dialog.fwupdate.string.firmwareList"));
    table.setRowHeight(0, 30);
    table.setRowHeight(1, 30);
    // Multiple-interval selection is what lets getFileNames return several files; otherwise at
    // most one row can be selected.
    table.setSelectionMode(
        this.multiSelectAllowed
            ? ListSelectionModel.MULTIPLE_INTERVAL_SELECTION
            : ListSelectionModel.SINGLE_SELECTION);
    table.getTableHeader().setBackground(CCons.GREEN_1);

    // The listener receives this dialog so it can act on the table and the selection.
    table.addMouseListener(new UpdateFwMouseListener(this));
    final JScrollPane jScrollPane = new JScrollPane();

    jScrollPane.setViewportView(table);
    jScrollPane.setBackground(CCons.APPLET_FON);
    jScrollPane.setOpaque(false);
    this.mainPanel.add(jScrollPane, BorderLayout.CENTER);

    this.dateStringWidget = null;

    // Задание ширины колонок
    this.setWidth();
    // Вывод панели

    this.addToCenter(mainPanel);
  }


  // Задание ширины колонок

  protected void setWidth() {
    // Maps each column header back to its FwUpdateFileField and sets a preferred width; for
    // example, a FILE_PATH column gets 250 and DESCR gets 300. Fields not listed in the switch
    // keep the default width. Every header must resolve to a field, because switching on a null
    // enum throws NullPointerException.
    final TableColumnModel columnModel = this.table.getColumnModel();
    final Enumeration<TableColumn> en = columnModel.getColumns();
    while (en.hasMoreElements()) {
      Integer columnWidth = null;
      final TableColumn column = en.nextElement();
      final String ruName = (String) column.getHeaderValue(); // заголовок должен быть русский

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
      }
      if (columnWidth != null) {
        column.setPreferredWidth(columnWidth);
      }
    }
  }


  private String getMode() throws CyberixException {
    // Returns the label for the server-address line; TFTP, HTTP and FTP each have their own
    // message key, and any other mode throws CyberixException.
    switch (this.mode) {
      case TFTP:
        return Msg.getMessage("system.gui.dialog.fwupdate.header.8");
      case HTTP:
        return Msg.getMessage("system.gui.dialog.fwupdate.header.8.http");
      case FTP:
        return Msg.getMessage("system.gui.dialog.fwupdate.header.8.ftp");
      default:
        throw new CyberixException(Msg.getMessage("system.gui.dialog.fwupdate.dialog.modeNotFound"));
    }
  }


  private void updateInfoTitle(SnmpObj snmpObj, String serverIpAddress) throws CyberixException {

    // Builds one HTML block for a single device, with name, IP, type, server address and subDir
    // highlighted in red. The closing instruction depends on two flags: multiSelectAllowed=true
    // with useFwType=false selects header.10.multi, and both true selects header.10.multi.1.
    String message = Convert.concatObj("<html>", msg1, " <font color='red'>", snmpObj.getName(),
        "</font>?<br/>",
        Msg.getMessage("system.gui.dialog.fwupdate.header.5"), ": ",
        "<font color='red'>", snmpObj.getIpAddress(), "</font> <br/><br/>",
        Msg.getMessage("system.gui.dialog.fwupdate.header.6"),
        "<br/>", msg2, ".<br/>",
        msg3, ".<br/><br/>",
        Msg.getMessage("system.gui.dialog.fwupdate.header.7"), " : ",
        "<font color='red'>", snmpObj.getType(), "</font><br/>",
        this.getMode(), " : ",
        "<font color='red'>", serverIpAddress, "</font><br/>",
        Msg.getMessage("system.gui.dialog.fwupdate.header.9"), " : ",
        "<font color='red'>", subDir, "</font><br/><br/>",
        this.multiSelectAllowed
            ? Msg.getMessage(
            this.useFwType
                ? "system.gui.dialog.fwupdate.header.10.multi.1"
                : "system.gui.dialog.fwupdate.header.10.multi")
            : Msg.getMessage(
                this.useFwType
                    ? "system.gui.dialog.fwupdate.header.10.1"
                    : "system.gui.dialog.fwupdate.header.10"
            ), "<br/></html>");
    titleLabel.setText(message);
  }

  private void updateInfoForWepWopTitle(SnmpObj snmpObj, String serverIpAddress)
      throws CyberixException {

    // Same block as updateInfoTitle without the closing instruction;
    // chooseUpdateFileForWepWopTitle writes that instruction into a separate label so the protocol
    // combo can sit between the two.
    String message = Convert.concatObj("<html>", msg1, " <font color='red'>", snmpObj.getName(),
        "</font>?<br/>",
        Msg.getMessage("system.gui.dialog.fwupdate.header.5"), ": ",
        "<font color='red'>", snmpObj.getIpAddress(), "</font> <br/><br/>",
        Msg.getMessage("system.gui.dialog.fwupdate.header.6"),
        "<br/>", msg2, ".<br/>",
        msg3, ".<br/><br/>",
        Msg.getMessage("system.gui.dialog.fwupdate.header.7"), " : ",
        "<font color='red'>", snmpObj.getType(), "</font><br/>",
        this.getMode(), " : ",
        "<font color='red'>", serverIpAddress, "</font><br/>",
        Msg.getMessage("system.gui.dialog.fwupdate.header.9"), " : ",
        "<font color='red'>", subDir, "</font><br/></html>"
    );
    updateInfoTitleLabel.setText(message);
  }

  private void chooseUpdateFileForWepWopTitle() throws CyberixException {

    // Chooses the instruction key with the same multiSelectAllowed/useFwType matrix as
    // updateInfoTitle.
    String message = Convert.concatObj("<html></br></br>",

        this.multiSelectAllowed
            ? Msg.getMessage(
            this.useFwType
                ? "system.gui.dialog.fwupdate.header.10.multi.1"
                : "system.gui.dialog.fwupdate.header.10.multi")
            : Msg.getMessage(
                this.useFwType
                    ? "system.gui.dialog.fwupdate.header.10.1"
                    : "system.gui.dialog.fwupdate.header.10"),
        "<br/></html>");

    chooseUpdateFileTitleLabel.setText(message);
  }


  private void updateInfoForONTGroupTitle(String type, String tftpServerIp)
      throws CyberixException {
    // Group text for ONT: there is no device name or IP, and the closing instruction depends only
    // on multiSelectAllowed, ignoring useFwType.
    String message =
        Convert.concatObj("<html>", msg1, "<br/><br/>",
            Msg.getMessage("system.gui.dialog.fwupdate.header.6"),
            "<br/>", msg2, ".<br/>",
            msg3, ".<br/><br/>",
            Msg.getMessage("system.gui.dialog.fwupdate.header.7"), " : ",
            "<font color='red'>", type, "</font><br/>",
            this.getMode(), " : ",
            "<font color='red'>", tftpServerIp, "</font><br/>",
            Msg.getMessage("system.gui.dialog.fwupdate.header.9"), " : ",
            "<font color='red'>", subDir, "</font><br/><br/>",
            this.multiSelectAllowed
                ? Msg.getMessage("system.gui.dialog.fwupdate.header.10.multi")
                : Msg.getMessage("system.gui.dialog.fwupdate.header.10"),
            "<br/></html>");

    titleLabel.setText(message);
  }

  private void updateInfoTitleForGroup(String type, String tftpServerIp) throws CyberixException {
    // Group text whose closing line depends only on useFwType (header.11.1 or header.11.2), not on
    // multiSelectAllowed.
    String message =
        Convert.concatObj("<html>", msg1, "<br/>",
            Msg.getMessage("system.gui.dialog.fwupdate.header.6"),
            "<br/>", msg2, ".<br/>",
            msg3, ".<br/><br/>",
            Msg.getMessage("system.gui.dialog.fwupdate.header.7"), " : ",
            "<font color='red'>", type, "</font><br/>",
            getMode(), " : ",
            "<font color='red'>", tftpServerIp, "</font><br/>",
            Msg.getMessage("system.gui.dialog.fwupdate.header.9"), " : ",
            "<font color='red'>", subDir, "</font><br/><br/>",

            useFwType
                ? Msg.getMessage("system.gui.dialog.fwupdate.header.11.1")
                : Msg.getMessage("system.gui.dialog.fwupdate.header.11.2"),

            "</html>"
        );
    titleLabel.setText(message);
  }


  private void updateInfoForWepWopGroupTitle(String type, String tftpServerIp)
      throws CyberixException {

    // WEP/WOP group info block without an instruction; chooseUpdateFileForWepWopGroupTitle
    // supplies the instruction in its own label.
    String message =
        Convert.concatObj("<html>", msg1, "<br/>",
            Msg.getMessage("system.gui.dialog.fwupdate.header.6"),
            "<br/>", msg2, ".<br/>",
            msg3, ".<br/><br/>",
            Msg.getMessage("system.gui.dialog.fwupdate.header.7"), " : ",
            "<font color='red'>", type, "</font><br/>",
            getMode(), " : ",
            "<font color='red'>", tftpServerIp, "</font><br/>",
            Msg.getMessage("system.gui.dialog.fwupdate.header.9"), " : ",
            "<font color='red'>", subDir, "</font>",
            "</html>"
        );

    updateInfoTitleLabel.setText(message);
  }

  private void chooseUpdateFileForWepWopGroupTitle() throws CyberixException {

    // Uses the same useFwType-based keys as updateInfoTitleForGroup so the group instruction
    // matches the non-WEP/WOP layout.
    String message = Convert.concatObj("<html>",

        useFwType
            ? Msg.getMessage("system.gui.dialog.fwupdate.header.11.1")
            : Msg.getMessage("system.gui.dialog.fwupdate.header.11.2"),
        "</html>"
    );

    chooseUpdateFileTitleLabel.setText(message);
  }


  /**
   * Заполнение таблицы с форматированием данных.
   *
   * @param snmpObj объект, содержащий данные для диалога.
   * @throws CyberixException общая ошибка
   */
  @Override
  public void init(SnmpObj snmpObj) throws CyberixException {
    // Marks single-device mode before anything can throw, so the protocol combo listener redraws
    // the per-device text.
    isGroupUpdateOperation = false;

    // Stored before validation so the firmware-type listener can retry with the same object.
    this.snmpObj = snmpObj;
    Logger.getInstance().debug("UpdateFwDialog.init: Start. snmpObj = ", snmpObj);

    // Rejects a missing object or type before any server or file lookup is made.
    if (snmpObj == null || snmpObj.getType() == null) {
      throw new CyberixException("Device has no type.");
    }
    // A device that fails the GuiTools trap-address check stops the dialog with a user-facing
    // MessageException.
    if (GuiTools.checkEmsIpAddressAbsentInTrapsOLT(snmpObj)) {
      throw new MessageException(Msg.getMessage("system.gui.error.fwupdate.traps2"));
    }
    try {
      // Получаем тип устройства для фильтра прошивок
      this.filterType = getFilterTypeForSnmpObject();

      // The selected type picks the directory: boot gives the boot images path, and any other
      // value gives the station images path.
      if (this.useFwType) {
        switch ((FwFileType) this.fwType.getSelectedItem()) {
          case boot:
            this.subDir = GuiTools.getBootImages();
            break;
          default:
            this.subDir = GuiTools.getStationImages();
            break;
        }
      }
      Logger.getInstance().debug("UpdateFwDialog.init: realFilterType = ",
          this.realFilterType, ", filterType = ", this.filterType);
      // Получение ip адреса сервера
      switch (mode) {
        // A mode outside the three cases leaves serverIpAddress at its previous value.
        case TFTP:
          this.serverIpAddress = getTftpServerIp(this.filterType);
          break;
        case HTTP:
          this.serverIpAddress = getHttpServerIp();
          break;
        case FTP:
          this.serverIpAddress = getFtpServerIp();
          break;
      }

      // A lookup that returns null aborts with the mode-not-found message before any panel is
      // changed.
      if (serverIpAddress == null) {
        throw new CyberixException(Msg.getMessage("system.gui.dialog.fwupdate.dialog.modeNotFound"));
      }

      Logger.getInstance().debug("UpdateFwDialog.init: tftpServerIp = ", this.serverIpAddress);

      // The WEP/WOP layout must be installed before the combo is filled and the labels are
      // written, because those steps use the combo and labels that
      // createDialogMessageForWopWepPanel has just created. Filling the combo also resets mode to
      // its first entry.
      if (snmpObj.isWepWopDevice()) {
        setNorthMessage(createDialogMessageForWopWepPanel());
        fillInFileTransportTypeComboBox(snmpObj.getType());
        updateInfoForWepWopTitle(snmpObj, serverIpAddress);
        chooseUpdateFileForWepWopTitle();
      } else {
        // Other devices get a single title label filled with the full info text.
        setNorthMessage(createDialogMessage());
        updateInfoTitle(snmpObj, serverIpAddress);
      }

      // Получение списка прошивок по типу устройства
      Vector<FwFileInfo> data = getFileList(filterType);
      Logger.getInstance().debug("UpdateFwDialog.init: file data = ", data);
      // Only an empty server response throws; if the firmware-type filter below empties the list,
      // the table is simply left with no rows.
      if (data == null || data.isEmpty()) {
        throw new FirmwareFileNotFoundException(
            Msg.getMessage("system.gui.error.dialog.fwupdate.files"));
      }
      // Keeps only entries whose getFwFileType equals the combo's selected value.
      if (this.useFwType) {
        data = data.stream()
            .filter(d -> this.fwType.getSelectedItem().equals(d.getFwFileType()))
            .collect(Collectors.toCollection(Vector::new));
      }
      // The model is refreshed and listeners notified before selecting, so changeSelection sees
      // the new row count.
      model.setData(data);

      model.fireTableDataChanged();
      // Finds the first entry flagged actual and selects it, or row 0 if none is. For example,
      // flags false, true, true select row 1, because the break keeps the first match.
      int ic = 0;
      int actualNumber = -1;
      for (final FwFileInfo fwInfo : data) {
        Logger.getInstance().debug("--- UpdateFwDialog.init: fwInfo = ", fwInfo);
        // Если прошивка выбрана активной
        if (fwInfo.isActual()) {
          actualNumber = ic;
          break;
        }
        ic++;
      }
      Logger.getInstance().debug("UpdateFwDialog.init: actualNumber = ", actualNumber);
      // Skipped when filtering left no rows.
      if (!data.isEmpty()) {
        table.changeSelection(Math.max(actualNumber, 0), 0, false, false);
      }
    } catch (CyberixException ee) {
      throw ee;
    } catch (Exception e) {
      Logger.getInstance().error(e, "UpdateFwDialog.init: snmpObj = ", snmpObj);
      throw new SystemErrorException(e, "UpdateFwDialog init System error : \n", e);
    }
  }


  /**
   * Заполнение таблицы с форматированием данных для ОНТ.
   *
   * @param filterType тип устройства
   * @throws CyberixException общая ошибка
   **/
  public void initONTGroup(String filterType) throws CyberixException {

    // ONT variant: it always resolves the TFTP server and does not filter by firmware type. It
    // leaves this.filterType and isGroupUpdateOperation unchanged, and the debug line above it
    // logs the address from the previous call.
    if (filterType == null || filterType.length() == 0) {
      throw new CyberixException("Device has no type");
    }

    // Получение ip адреса tftp сервера
    Logger.getInstance().debug("UpdateFwDialog.init: tftpServerIp = ", this.serverIpAddress);
    // Resolved before the text is built, because updateInfoForONTGroupTitle shows this address.
    this.serverIpAddress = getTftpServerIp(filterType);
    Logger.getInstance().debug("UpdateFwDialog.init: realFilterType = ",
        this.realFilterType, ", filterType = ", filterType);

    setNorthMessage(createDialogMessage());
    updateInfoForONTGroupTitle(filterType, serverIpAddress);
    // Получение списка прошивок по типу устройства
    Vector<FwFileInfo> data = getFileList(filterType);

    Logger.getInstance().debug("UpdateFwDialog.init: file data = ", data);
    // No files for the type stops the dialog with FirmwareFileNotFoundException.
    if (data == null || data.isEmpty()) {
      throw new FirmwareFileNotFoundException(Msg.getMessage("system.gui.error.dialog.fwupdate.files"));
    }
    model.setData(data);

    model.fireTableDataChanged();
    int ic = 0;
    int actualNumber = -1;
    for (FwFileInfo fwInfo : data) {
      if (fwInfo.isActual()) {
        actualNumber = ic;
        break;
      }
      ic++;
    }
    // Uses the same first-actual-or-row-0 rule as init.
    if (actualNumber < 0) {
      table.changeSelection(0, 0, false, false);
    } else {
      table.changeSelection(actualNumber, 0, false, false);
    }
  }

  /**
   * Заполнение таблицы с форматированием данных.
   *
   * @param filterType тип устройства
   * @throws CyberixException общая ошибка
   **/
  public void initGroup(String filterType) throws CyberixException {
    // Stored before validation so the firmware-type listener can rerun initGroup with the same
    // type.
    this.filterType = filterType;
    isGroupUpdateOperation = true;

    if (filterType == null || filterType.length() == 0) {
      throw new CyberixException("Device has no type");
    }

    // Same boot/station directory choice as init.
    if (this.useFwType) {
      switch ((FwFileType) this.fwType.getSelectedItem()) {
        case boot:
          this.subDir = GuiTools.getBootImages();
          break;
        default:
          this.subDir = GuiTools.getStationImages();
          break;
      }
    }

    // Получение ip адреса сервера
    Logger.getInstance().debug("UpdateFwDialog.init: tftpServerIp = ", this.serverIpAddress);
    // Types starting with "ESR" use the FTP server address; every other type uses the TFTP lookup.
    // The mode field is not consulted here.
    if (filterType.startsWith("ESR")) {
      this.serverIpAddress = getFtpServerIp();
    } else {
      this.serverIpAddress = getTftpServerIp(filterType);
    }

    Logger.getInstance().debug("UpdateFwDialog.init: realFilterType = ",
        this.realFilterType, ", filterType = ", filterType);

    // The WEP/WOP check here uses the type prefix, since there is no device object in group mode.
    if (isWepOrWopDevice(filterType)) {
      setNorthMessage(createDialogMessageForWopWepPanel());
      // filterType is passed as the device type that decides which protocols the combo offers.
      fillInFileTransportTypeComboBox(filterType);
      updateInfoForWepWopGroupTitle(filterType, serverIpAddress);
      chooseUpdateFileForWepWopGroupTitle();
    } else {
      setNorthMessage(createDialogMessage());
      updateInfoTitleForGroup(filterType, serverIpAddress);
    }

    // Получение списка прошивок по типу устройства
    Vector<FwFileInfo> data = getFileList(filterType);
    Logger.getInstance().debug("UpdateFwDialog.init: file data = ", data);
    if (data == null || data.isEmpty()) {
      throw new FirmwareFileNotFoundException(Msg.getMessage("system.gui.error.dialog.fwupdate.files"));
    }
    // Same firmware-type filtering as init; an empty result leaves the table without rows.
    if (this.useFwType) {
      data = data.stream()
          .filter(d -> this.fwType.getSelectedItem().equals(d.getFwFileType()))
          .collect(Collectors.toCollection(Vector::new));
    }
    model.setData(data);

    model.fireTableDataChanged();
    // Для группового обновления выбирается первый файл в списке
    if (data.size() > 0) {
      // Group updates always preselect the first row, which after the descending ID sort has the
      // highest ID, regardless of the actual flag.
      table.changeSelection(0, 0, false, false);
    }
  }

  /**
   * Запрос на получение ip адреса ftp сервера.
   */
  private String getFtpServerIp() throws CyberixException {
    // The FTP address comes from the locally held "ftpserver" module config rather than a server
    // request.
    final FtpServerConfig config = (FtpServerConfig) GuiModuleManager.get("ftpserver").getConfig();
    return config.getAddr();
  }

  /**
   * Запрос на получение ip адреса tftp сервера.
   */
  private String getTftpServerIp(String type)
      throws CyberixException {
    String result;
    // GPON uses the "tftpserver" module config. Any other type sends GET_FW_TFTP_SERVER_INFO with
    // an OBJ_TYPE = type filter and takes the first response element as the address string.
    if (type.equals(PonType.GPON.toString())) {
      final TFtpServerConfig config =
          (TFtpServerConfig) GuiModuleManager.get("tftpserver").getConfig();
      result = config.getAddr();
    } else {
      FieldFilterManager filtersManager = new FieldFilterManager();
      FieldFilter fieldFilter = new FieldFilter(
          FwTftpField.OBJ_TYPE.toString(),
          FieldCmd.EQ,
          type);
      filtersManager.addFilter(fieldFilter);
      if (filtersManager == null) {
        filtersManager = new FieldFilterManager();
      }
      // Отправляем запрос
      final Response response = DataExchangeManager.getInstance().send(
          SystemAction.GET_FW_TFTP_SERVER_INFO.toString(),
          EmsConst.SYSTEM_FULL_OBJECT_TYPE,
          filtersManager
      );
      result = (String) response.get(0);
    }
    return result;
  }


  /**
   * Запрос для получения адреса HTTP-сервера.
   *
   * @return строка с IP-адресом и портом HTTP-сервера
   */
  private String getHttpServerIp() throws CyberixException {
    final SystemConfig systemConfig = (SystemConfig) (Object) GuiModuleManager.get("system").getConfig();
    // Формируем строку из адреса HTTP-сервера
    String result = systemConfig.getNestedTomcatUrl();
    if (result.contains("://")) {
      result = result.substring(result.indexOf("://") + 3);
    }
    return result;
  }


  private Vector<FwFileInfo> getFileList(String type) throws CyberixException {
    final FieldFilterManager filtersManager = new FieldFilterManager();
    FieldFilter fieldFilter;
    // LTE/LTP types match either their exact type or the bare prefix through a regex. For example,
    // type "LTP-A" builds "^(LTP-A|LTP)$", so files registered for the whole family are also
    // listed.
    if (type.startsWith("LTE") || type.startsWith("LTP")) {
      String regExp = String.format("^(%s|%s)$",
          type,
          type.startsWith("LTE") ? "LTE" : "LTP");
      fieldFilter = new FieldFilter(
          FwFileField.OBJ_TYPE.toString(),
          FieldCmd.REGEXP,
          regExp);
      Logger.getInstance().debug("getSql - " + fieldFilter.getSql());
    } else {
      // With the type combo, a selected boot value turns the filter into the type followed by a
      // space and getFwFileType().toString(); any other selection filters on the type alone.
      if (this.useFwType) {
        fieldFilter = new FieldFilter(
            FwFileField.OBJ_TYPE.toString(),
            FieldCmd.EQ,
            getFwFileType() == FwFileType.boot ? type + " " + getFwFileType().toString() : type);
      } else {
        fieldFilter = new FieldFilter(FwFileField.OBJ_TYPE.toString(), FieldCmd.EQ, type);
      }
    }
    filtersManager.addFilter(fieldFilter);
    // Sorting by descending ID puts the highest ID first, which is the row initGroup preselects.
    filtersManager.setOrder(FwFileField.ID.toString(), SortOrder.DESCENDING);
    final Vector<FwFileInfo> result = DBManager.getTableData(
        filtersManager,
        SystemAction.GET_FW_FILE_PATH_INFO.toString());
    return result;
  }


  /**
   * Возвращает адрес сервера и путь к выбранному файлу.
   *
   * @return адрес сервера и путь к файлу через пробел
   * @throws CyberixException общая ошибка
   */
  @Override
  public String getResult() throws CyberixException {
    // Определим поле, которое выбрали
    int row = table.getSelectedRow();
    // No selection gives -1, which is reported as FirmwareFileNotFoundException rather than
    // returning a partial result.
    if (row < 0 || row >= model.getRowCount()) {
      throw new FirmwareFileNotFoundException(Msg.getMessage("system.gui.error.dialog.fwupdate.files"));
    }
    // Получаем объект
    FwFileInfo fileInfo = model.getItem(row);
    // Создаем строку путей ip-адрес сервера +  путь к файлу
    String fullPath = this.serverIpAddress + " " + Convert.concatObj(
        this.subDir, "/", fileInfo.getFileName());

    // Возвращаем полученные значения
    return fullPath;
  }

  /**
   * Returns whatever address the last init call resolved, whether it came from TFTP, HTTP or FTP.
   */
  public String getTftpIp() {
    return this.serverIpAddress;
  }

  /**
   * Возвращает имя файла с путем.
   *
   * @return путь к файлу на сервере
   */
  public String getFileName() {
    // Определим поле, которое выбрали
    int row = table.getSelectedRow();
    // Unlike getResult, an empty or out-of-range selection returns null instead of throwing.
    if (row < 0 || row >= model.getRowCount()) {
      return null;
    }
    // Получаем объект
    FwFileInfo fileInfo = model.getItem(row);
    // Получаем путь к файлу в папке
    String fileName = Convert.concatObj(this.subDir, "/", fileInfo.getFileName());
    // Возвращаем полученные значения
    return fileName;
  }

  /**
   * Without the combo the dialog always treats files as FwFileType.firmware, which getFileList
   * relies on.
   */
  public FwFileType getFwFileType() {
    if (this.fwType == null) {
      return FwFileType.firmware;
    }
    return (FwFileType) this.fwType.getSelectedItem();
  }

  /**
   * Возвращет массив выбранных файлов с путем.
   *
   * @return массив объектов firmware
   */
  public FwFileInfo[] getFileNames() {
    // Определим поле, которое выбрали
    int[] rows = table.getSelectedRows();
    // One entry per selected row, in getSelectedRows order, so an empty selection gives an empty
    // array. Each returned object's file name is rewritten to subDir + "/" + name.
    FwFileInfo[] result = new FwFileInfo[rows.length];

    int index = 0;
    for (int row : rows) {
      result[index] = model.getItem(row);
      result[index].setFileName(Convert.concatObj(this.subDir, "/", result[index].getFileName()));
      index++;
    }
    // Возвращаем полученные значения
    return result;
  }


  /**
   * Возвращает выбранный файл.
   *
   * @return соотвествущий объект FwFileInfo
   */
  public FwFileInfo getFileInfo() {
    // Определим поле, которое выбрали
    int row = table.getSelectedRow();
    // Получаем объект
    final FwFileInfo fileInfo = model.getItem(row);

    // Возвращаем полученное значение
    return fileInfo;
  }


  /**
   * Lets callers check how many files are selected, which matters when multiple selection is
   * allowed.
   */
  public int getSelectedRowCount() {
    return table.getSelectedRowCount();
  }

  /**
   * Stacks an empty top panel, the label-and-combo row and an empty bottom panel vertically to
   * give spacing. It also replaces the fileTransportProtocolComboBox field with a new combo.
   */
  private JPanel getComboBoxPanel() {
    final JPanel commonPanel = new JPanel();
    commonPanel.setLayout(new BoxLayout(commonPanel, BoxLayout.Y_AXIS));
    JPanel bottomIndentPanel = new JPanel();
    JPanel topIndentPanel = new JPanel();
    bottomIndentPanel.setBackground(CCons.APPLET_FON);
    topIndentPanel.setBackground(CCons.APPLET_FON);

    final JPanel comboBoxPanel = new JPanel();
    comboBoxPanel.setLayout(new BoxLayout(comboBoxPanel, BoxLayout.X_AXIS));
    comboBoxPanel.setBackground(CCons.APPLET_FON);

    JLabel chooseProtocolLabel =
        new JLabel(Msg.getMessage("system.gui.dialog.fwupdate.header.8.updateProtocol"));

    fileTransportProtocolComboBox = new JComboBox<>();
    // Reacts only to SELECTED, because a change also fires DESELECTED for the old item. It updates
    // mode from the item name and redraws the WEP/WOP info text: HTTP shows the HTTP server
    // address, and any other protocol shows the TFTP lookup for filterType. serverIpAddress itself
    // is not updated here.
    fileTransportProtocolComboBox.addItemListener((e) -> {
      try {
        if (e.getStateChange() == ItemEvent.SELECTED) {
          mode = FileTransportType
              .getByName(fileTransportProtocolComboBox.getSelectedItem().toString());

          if (isGroupUpdateOperation) {
            if (mode == FileTransportType.HTTP) {
              updateInfoForWepWopGroupTitle(filterType, getHttpServerIp());
            } else {
              updateInfoForWepWopGroupTitle(filterType, getTftpServerIp(filterType));
            }
          } else {
            if (mode == FileTransportType.HTTP) {
              updateInfoForWepWopTitle(snmpObj, getHttpServerIp());
            } else {
              updateInfoForWepWopTitle(snmpObj, getTftpServerIp(filterType));
            }
          }
        }
      } catch (CyberixException exception) {
        // An item listener cannot throw checked exceptions, so the CyberixException is rethrown as
        // a RuntimeException.
        throw new RuntimeException(exception);
      }
    });

    comboBoxPanel.add(chooseProtocolLabel);
    comboBoxPanel.add(fileTransportProtocolComboBox);
    comboBoxPanel.add(Box.createHorizontalGlue());

    commonPanel.add(topIndentPanel);
    commonPanel.add(comboBoxPanel);
    commonPanel.add(bottomIndentPanel);

    return commonPanel;
  }

  /**
   * Adding the first item to the empty combo selects it, which also fires the item listener; mode
   * then takes that first entry. getValuesByType must return at least one value, otherwise
   * getSelectedItem is null and getSelectedFileTransportType throws NullPointerException.
   */
  private void fillInFileTransportTypeComboBox(String snmpObjType) {
    Arrays.stream(FileTransportType.getValuesByType(snmpObjType))
        .map(Enum::toString)
        .forEach(fileTransportProtocolComboBox::addItem);
    mode = getSelectedFileTransportType();
  }

  /**
   * Maps the combo's displayed name back to the enum through getByName.
   */
  public FileTransportType getSelectedFileTransportType() {
    String selectedProtocol =
        fileTransportProtocolComboBox.getSelectedItem().toString();
    return FileTransportType.getByName(selectedProtocol);
  }

  /**
   * Creates fresh info and instruction labels, so later text updates go to the panel being
   * installed: the info sits NORTH, the protocol combo WEST and the instruction SOUTH.
   */
  private JPanel createDialogMessageForWopWepPanel() {
    JPanel hotspotUpdateMessage = new JPanel(new BorderLayout(0, 0));
    hotspotUpdateMessage.setBackground(CCons.APPLET_FON);

    updateInfoTitleLabel = new JLabel();
    updateInfoTitleLabel.setBackground(CCons.APPLET_FON);
    updateInfoTitleLabel.setOpaque(false);

    chooseUpdateFileTitleLabel = new JLabel();
    chooseUpdateFileTitleLabel.setBackground(CCons.APPLET_FON);
    chooseUpdateFileTitleLabel.setOpaque(false);

    hotspotUpdateMessage.setLayout(new BorderLayout(0, 0));
    hotspotUpdateMessage.add(updateInfoTitleLabel, BorderLayout.NORTH);
    hotspotUpdateMessage.add(getComboBoxPanel(), BorderLayout.WEST);
    hotspotUpdateMessage.add(chooseUpdateFileTitleLabel, BorderLayout.SOUTH);

    return hotspotUpdateMessage;
  }

  /**
   * Creates a fresh titleLabel so the update*Title methods write into the panel being installed.
   */
  private JPanel createDialogMessage() {
    JPanel messagePanel = new JPanel(new BorderLayout(0, 0));
    messagePanel.setBackground(CCons.APPLET_FON);

    titleLabel = new JLabel();
    titleLabel.setBackground(CCons.APPLET_FON);
    titleLabel.setOpaque(false);

    messagePanel.add(titleLabel, BorderLayout.NORTH);

    return messagePanel;
  }

  /**
   * Swaps the CENTER component so repeated init calls replace the message instead of stacking
   * panels; the firmware-type combo in SOUTH is not touched. revalidate and repaint are needed
   * because the dialog may already be showing.
   */
  private void setNorthMessage(JPanel panel) {
    final Component old =
        ((BorderLayout) northPanel.getLayout()).getLayoutComponent(BorderLayout.CENTER);
    if (old != null) {
      northPanel.remove(old);
    }
    northPanel.add(panel, BorderLayout.CENTER);
    northPanel.revalidate();
    northPanel.repaint();
  }

  /**
   * Decides by name prefix only, for example any type beginning with "WOP" or "WEP".
   */
  private boolean isWepOrWopDevice(String hotspotType) {
    return hotspotType.startsWith("WOP") || hotspotType.startsWith("WEP");
  }

  /**
   * Reads this.snmpObj, so init must store the object before calling this.
   */
  private String getFilterTypeForSnmpObject() {
    return this.realFilterType == null ? snmpObj.getTypeForFw() : this.realFilterType;
  }

}
