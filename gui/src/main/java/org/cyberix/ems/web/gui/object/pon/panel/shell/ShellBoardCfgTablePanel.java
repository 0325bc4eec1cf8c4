/*
 * Presents the slot configuration of an MA4000 shelf as a table and builds the edit form for one
 * slot. getItemWidgets turns a MA4000BoardCfgInfo into an ordered map of widgets, most of them
 * read-only, and createItem reads the editable ones back into a fresh info object. The firmware
 * choices are shared state held in the versions list. setCurrentSelectorVersion refills that list
 * from the current MA4000 object's firmware map, and callers run it before the form is built.
 * Whether a version can be chosen at all, and which table commands are enabled, depends on the
 * current tree object and on the selected rows.
 */
package org.cyberix.ems.web.gui.object.pon.panel.shell;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgField;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgInfo;
import org.cyberix.ems.web.common.fw.ma4000fw.Ma4000BoardStatus;
import org.cyberix.ems.web.common.fw.ma4000fw.Ma4000BoardVersion;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class ShellBoardCfgTablePanel
    extends TablePanel<MA4000BoardCfgField,
        MA4000BoardCfgInfo,
        CyberixTableModel<MA4000BoardCfgInfo,
        MA4000BoardCfgField>>
    implements Resolver {

  /**
   * Choices shown by the firmware version combo built in getItemWidgets, so the list must be
   * filled before that call. It holds only "default" until fillVersionsByDeviceType rebuilds it.
   */
  private final Vector<String> versions = new Vector<String>();
  

  /**
   * Constructs.
   * 
   * @param fullObjType
   *          full type object
   * @param tabName
   *          name tab
   * @param model
   *          model table
   */
  public ShellBoardCfgTablePanel(String fullObjType, String tabName,
      ShellBoardCfgTableModel model) {
    super(fullObjType, tabName, model);
    // Seeds the list so that a version combo built before any refill still offers the "default"
    // choice.
    versions.add("default");
    // Status and version cells get their own renderers, chosen by the value class of the column.
    getTable().setDefaultRenderer(Ma4000BoardStatus.class,
        new BoardStatusCellRenderer());
    getTable().setDefaultRenderer(Ma4000BoardVersion.class,
        new BoardVersionCellRenderer());
    updateFields();
  }

  /**
   * Builds the edit form for one slot, and the LinkedHashMap's insertion order is the field order.
   * Only board type and, when allowed, firmware version are editable. Whatever isVersionEditable
   * throws when the current object is not an MA4000 propagates from here.
   */
  @Override
  public Map<MA4000BoardCfgField, AbstractWidget> getItemWidgets(
      MA4000BoardCfgInfo item) throws CyberixException {

    // A null item is refused with a CyberixException, so the form is only ever built for an
    // existing slot entry.
    if (item == null) {
      throw new CyberixException("Запрещено добавление слотов.");
    }
    
    // Read once up front. It decides whether the version combo is added at all, and createItem
    // depends on that because it checks for the combo's key.
    boolean editableVersions = isVersionEditable();
    Map<MA4000BoardCfgField, AbstractWidget> result =
        new LinkedHashMap<MA4000BoardCfgField, AbstractWidget>();
    // ---------------------------------------------------------
    // slot number
    IntegerFieldWidget intWidget =
        new IntegerFieldWidget(MA4000BoardCfgField.Slot.getName(), false);
    // The slot widget is always put in the map, because createItem fetches and unboxes it without
    // checking for its key.
    intWidget.setValue(item.getSlot());
    intWidget.setToolTipText(MA4000BoardCfgField.Slot.getDescription());
    intWidget.setEditable(false);
    result.put(MA4000BoardCfgField.Slot, intWidget);
    // ---------------------------------------------------------
    // board status
    StringFieldWidget strWidget =
        new StringFieldWidget(MA4000BoardCfgField.LinkState.getName(), true,
            MA4000BoardCfgField.LinkState.getStrFieldSize());
    strWidget.setToolTipText(MA4000BoardCfgField.LinkState.getDescription());
    // The enum constant's name is shown as text, so getLinkStatus() must not return null here, and
    // the same holds for getRealBoardType() below.
    strWidget.setValue(item.getLinkStatus().name());
    strWidget.setEditable(false);
    result.put(MA4000BoardCfgField.LinkState, strWidget);
    // ---------------------------------------------------------
    // configured board type
    @SuppressWarnings("unchecked")
    ComboBoxWidget<MA4000BoardType> boardTypeWidget =
        new ComboBoxWidget<MA4000BoardType>(
            MA4000BoardCfgField.BoardType.getName(),
            MA4000BoardType.getSlots());
    // Board type choices come from MA4000BoardType.getSlots(), and the item's current type is
    // preselected.
    boardTypeWidget.setToolTipText(MA4000BoardCfgField.BoardType
          .getDescription());
    boardTypeWidget.setValue(item.getBoardType());
     boardTypeWidget.setEditable(true);
    result.put(MA4000BoardCfgField.BoardType, boardTypeWidget);
    // ---------------------------------------------------------
    // real board type
    strWidget =
        new StringFieldWidget(MA4000BoardCfgField.RealBoardType.getName(),
            true,
            MA4000BoardCfgField.RealBoardType.getStrFieldSize());
    strWidget.setToolTipText(MA4000BoardCfgField.RealBoardType.getDescription());
    strWidget.setValue(item.getRealBoardType().name());
    strWidget.setEditable(false);
    result.put(MA4000BoardCfgField.RealBoardType, strWidget);
    // ---------------------------------------------------------
    // firmware version
    if (editableVersions) {
      // Added only when isVersionEditable is true. The combo lists the versions vector, so
      // setCurrentSelectorVersion has to run before this method for the choices to match the
      // current device.
      ComboBoxWidget<String> strEnumWidget =
          new ComboBoxWidget<String>(
              MA4000BoardCfgField.BoardVersion.getName(),
              versions);
      strEnumWidget.setToolTipText(MA4000BoardCfgField.BoardVersion.getDescription());
      strEnumWidget.setValue(item.getBoardVersion());
      strEnumWidget.setEditable(true);
      result.put(MA4000BoardCfgField.BoardVersion, strEnumWidget);
    }
    // ---------------------------------------------------------
    // real firmware version
    strWidget =
        new StringFieldWidget(MA4000BoardCfgField.RealBoardVersion.getName(),
            true,
            MA4000BoardCfgField.RealBoardVersion.getStrFieldSize());
    strWidget.setToolTipText(MA4000BoardCfgField.RealBoardVersion.getDescription());
    strWidget.setValue(item.getRealBoardVersion());
    strWidget.setEditable(false);
    result.put(MA4000BoardCfgField.RealBoardVersion, strWidget);
    // ---------------------------------------------------------
    // serial number
    strWidget =
        new StringFieldWidget(MA4000BoardCfgField.SerialNumber.getName(),
            true,
            MA4000BoardCfgField.SerialNumber.getStrFieldSize());
    strWidget.setToolTipText(MA4000BoardCfgField.SerialNumber.getDescription());
    strWidget.setValue(item.getSerialNumber());
    strWidget.setEditable(false);
    result.put(MA4000BoardCfgField.SerialNumber, strWidget);
    // ---------------------------------------------------------

    return result;
  }


  /**
   * Copies only slot, board type and firmware version into a fresh MA4000BoardCfgInfo. Status,
   * real type, real version and serial keep the fresh object's values. The version is set only
   * when its combo was on the form, so for devices with fixed versions it keeps the fresh object's
   * value.
   */
  @Override
  public MA4000BoardCfgInfo createItem(
      Map<MA4000BoardCfgField, AbstractWidget> widgets)
        throws CyberixException  {
    MA4000BoardCfgInfo result = new MA4000BoardCfgInfo();

    // ---------------------------------------------------------
    // slot number
    IntegerFieldWidget intWidget =
        (IntegerFieldWidget) widgets.get(MA4000BoardCfgField.Slot);
    // The slot widget must be present and hold a non-null value, otherwise the cast or the
    // unboxing fails with a runtime exception.
    result.setSlot(intWidget.getValue().intValue());
    // ---------------------------------------------------------
    // configured board type
    if (widgets.containsKey(MA4000BoardCfgField.BoardType)) {
      @SuppressWarnings("unchecked")
      ComboBoxWidget<MA4000BoardType> boardTypeWidget =
          (ComboBoxWidget<MA4000BoardType>)
              widgets.get(MA4000BoardCfgField.BoardType);
      result.setBoardType(boardTypeWidget.getValue());
    }
    // ---------------------------------------------------------
    // firmware version
    if (widgets.containsKey(MA4000BoardCfgField.BoardVersion)) {
      ComboBoxWidget<String> strEnumWidget =
          (ComboBoxWidget<String>)
              widgets.get(MA4000BoardCfgField.BoardVersion);
      result.setBoardVersion(strEnumWidget.getValue());
    }
    // ---------------------------------------------------------

    return result;
  }


  @Override
  public Vector<MA4000BoardCfgField> getFullFields() {
    return MA4000BoardCfgField.getFields();
  }


  /**
   * The Method fill list of possible versions
   *
   * @param bType filter
   * @throws CyberixException can't set version infos
   */
  public void setCurrentSelectorVersion(MA4000BoardType bType)
      throws CyberixException {
    Logger.getInstance().debug(
        "ShellBoardCfgTablePanel.setCurrentSelectorVersion: fill by Type: ",
        bType);
    // The list is refilled only when the version is editable. Otherwise it keeps its earlier
    // content, which getItemWidgets leaves off the form anyway. If no MA4000 is current, the
    // MessageException from isVersionEditable propagates.
    if (isVersionEditable()) {
      fillVersionsByDeviceType(bType);
    }
    updateFields();
  }

  /**
   * Rebuilds versions as "default" followed by the name of each entry in the current MA4000's
   * firmware map, in the map's iteration order. bType is only logged. A null map leaves the list
   * empty after the clear, and a current object that is not an MA4000 leaves the list untouched.
   */
  private void fillVersionsByDeviceType(MA4000BoardType bType) {
    TreeObj treeObj = Par.GM.getCurrentObj();
    if ((treeObj != null) && (treeObj instanceof MA4000Obj)) {
      MA4000Obj currentMA4000 = (MA4000Obj) treeObj;
      versions.clear();
      Logger.getInstance().debug(
          "ShellBoardCfgTablePanel.fillVersionsByDeviceType: has " +
              "currentMA4000 = ",
          currentMA4000);
      Map<String, PropItem> map =
          currentMA4000.getFirmwareMapPLC();
      try {
        Logger.getInstance().debug(
            "ShellBoardCfgTablePanel.fillVersionsByDeviceType: fill for Type: ", bType);
        if (map != null) {
          versions.add("default");
          for (PropItem propItem : map.values()) {
            versions.add(propItem.getName());
            Logger.getInstance().debug(
                "ShellBoardCfgTablePanel.fillVersionsByDeviceType: add " +
                    "Version to list ",
                    propItem.getName());
          }
        }   
      } catch (Exception ex) {
        // Any exception while reading names resets the list to just "default", so a half-filled
        // list is not kept.
        Logger.getInstance().error(ex, "ShellBoardCfgTablePanel.fillVersionsByDeviceType:" +
        		" error, current object is not ma4000: obj=", Par.GM.getCurrentObj());
        versions.clear();
        versions.add("default");
      }
    } else  {
      Logger
          .getInstance()
          .error(
              "Can't get current MA4000 object");
    }
  }
  
  @Override
  public void updateFields() {
  }

  @Override
  public MA4000BoardCfgInfo createNewDataObject() {
    return new MA4000BoardCfgInfo();
  }
  
  /**
   * Changes the given item in place: a board type of none resets its version to "default", which
   * matches what the action listener does before sending.
   */
  public void validateData(MA4000BoardCfgInfo tableItem) throws CyberixException {
    if (tableItem.getBoardType() == MA4000BoardType.none) {
      tableItem.setBoardVersion("default");
    }
  }

  /**
   * Update a status for buttons, menu, etc
   * 
   * @param cmd
   *          command to check
   */
  @Override
  public ResolverResponse getAllowed(final String cmd) {
      // Commands start out allowed. Only EDIT (exactly one selected row) and RESTART_DEVICE (at
      // least one row) are checked, each with a message explaining the refusal. For example, two
      // selected rows disable EDIT but still allow RESTART_DEVICE.
      ResolverResponse response = new ResolverResponse(true);
      
      if (cmd.equals(ProcessType.EDIT.toString())) {
          if (getTable().getSelectedRows().length != 1) {
              response.setAllowed(false);
              response.setAllowedMsg(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
          }
      } else if (cmd.equals("RESTART_DEVICE")) {
          if (getTable().getSelectedRows().length == 0) {
        	  response.setAllowed(false);
        	  response.setAllowedMsg(Msg.getMessage("system.gui.error.ont.noSelection"));
          }
      }

      return response;
  }
  
  /**
   * Returns true only for a synchronised MA4000 whose real firmware is older than 1.3, taking the
   * version number as major and the build as minor. Traced through the condition, 0.x and 1.2 give
   * true, while 1.3 and 2.0 give false. An unsynchronised device gives false whatever its version.
   * A missing or non-MA4000 current object raises MessageException.
   */
  public boolean isVersionEditable() throws CyberixException {
    TreeObj cur = Par.GM.getCurrentObj();
    if ((cur != null) && (cur instanceof MA4000Obj)) {
      MA4000Obj ma = (MA4000Obj) cur;
      if (!ma.isSyncStatus()) return false;
      int maj = ma.getRealVersion().getVersionNumber();
      int min = ma.getRealVersion().getBuild();
      // versions below 1.3 allow choosing the board firmware version
      if (maj <= 1 && (maj != 1 || min < 3)) return true;
      return false;
    }
    throw new MessageException(Msg.getMessage("gui.tab.ma4000.error.devnotfound"));
  }  
  

}
