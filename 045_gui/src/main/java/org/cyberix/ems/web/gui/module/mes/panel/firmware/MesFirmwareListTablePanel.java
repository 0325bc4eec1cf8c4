/*
 * Displays the MES firmware table with single-row selection and builds the PropItem widgets that
 * the firmware action listener shows in its dialogs. For BROADCOM chips getWidgets offers one
 * image choice per stack unit; for other chips it offers a single choice. In both cases the choice
 * is preset to the image used after reset. getLoadFirmwaresWidgets builds a radio group of units
 * headed by an All entry with group index 257, and getAllowed permits only SET_ACTIVE_FIRMWARE and
 * UPDATE_MAIN_FW_MES.
 */
package org.cyberix.ems.web.gui.module.mes.panel.firmware;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableField;
import org.cyberix.ems.web.common.module.mes.firmware.FirmwareTableInfo;
import org.cyberix.ems.web.common.module.mes.firmware.ImageIdType;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Класс реализации отображения таблицы с атрибутами объекта MAIN_FW_MES.
 */
public class MesFirmwareListTablePanel extends TablePanel<FirmwareTableField,FirmwareTableInfo,CyberixTableModel<FirmwareTableInfo,FirmwareTableField>> implements Resolver {

  public MesFirmwareListTablePanel(final String fullObjType, final String tabName) {
    super(fullObjType, tabName, new MesFirmwareListModel());
    getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  }
  /**
   * Получение виджета, чтобы задать активную картинку
   * после перезагрузки.
   * 
   * @return Коллекция с добавленным виджетом.
   */
  public Collection<PropItem> getWidgets() throws CyberixException {
    // The chip comes from the current SNMP object's subtype; a null subtype or a failed mapping
    // gives null, which falls through to the generic widget.
    MesModuleType.Chip chip = Optional.ofNullable(Par.GM.getCurrentSnmpObj().getRealSubtype())
            .map(MesModuleType::fromSubtype)
            .map(MesModuleType::getChip)
            .orElse(null);
    if (MesModuleType.Chip.BROADCOM.equals(chip)) {
      return getBroadcomWidgets();
    } else {
      return getGenericMesWidgets();
    }
  }

  /**
   * Rows are scanned in table order, and only the first row of each stack unit makes a widget,
   * preset to that row's after-reset image number. For example, rows for units 1, 1 and 2 give
   * widgets Unit 1 and Unit 2. The list is then sorted by PropItem's natural order.
   */
  private Collection<PropItem> getBroadcomWidgets() {
    Map<Integer,PropItem> unitList = new LinkedHashMap<>();
    for (int i = 0; i < getTableModel().getRowCount(); i++) {
      FirmwareTableInfo infoItem = getItem(i);
      int stackUnit = infoItem.getStackUnit();
      if (unitList.get(stackUnit) == null) {
        String uid = Convert.concatObj("Unit ", stackUnit);
        PropItem portModeW = new PropItem(uid,uid,EmsConst.PropTypes.ENUM_STR,String.valueOf(infoItem.getFileAfterReset().getNumber()));
        portModeW.setEnumManager("org.cyberix.ems.web.common.module.mes.firmware.ImageIdTypeManager");
        portModeW.setIsWrited(1);
        unitList.put(stackUnit, portModeW);
      }
    }
    List<PropItem> propList = new ArrayList<>(unitList.values());
    Collections.sort(propList);
    return propList;
  }

  private Collection<PropItem> getGenericMesWidgets() {

    // Only the first row is read. If it is null, image1 stays the preset, and any after-reset
    // value other than image2 also maps to image1.
    FirmwareTableInfo infoItem = getTableModel().getItem(0);
    ImageIdType value = ImageIdType.image1;
    String uid = "Active image after reboot";
    if (infoItem != null) {
      switch (infoItem.getFileAfterReset()) {
        case image2:
          value = ImageIdType.image2;
          break;
        default:
          value = ImageIdType.image1;
          break;
      }
    }

    PropItem portModeW = new PropItem(uid,uid,EmsConst.PropTypes.ENUM_STR,String.valueOf(value.getNumber()));
    portModeW.setEnumManager("org.cyberix.ems.web.common.module.mes.firmware.ImageIdTypeManager");
    portModeW.setIsWrited(1);
    return Collections.singleton(portModeW);
  }

  /**
   * Получение виджетов выбора юнитов для загрузки прошивки.
   * 
   */
  public Collection<PropItem> getLoadFirmwaresWidgets() throws CyberixException {

    // The map keeps one radio button per unit, and All is stored under 257, so a table row whose
    // stack unit is 257 adds no button of its own.
    Map<Integer,PropItem> unitList = new LinkedHashMap<>();
    PropItem portModeW = new PropItem("All","All", 
        EmsConst.PropTypes.RADIO_BUTTON, "All images");
    portModeW.setIsWrited(1);
    portModeW.setGroup("Units");
    portModeW.setGroupIdx(257);
    portModeW.setIsChangedValue(false);
    unitList.put(257, portModeW);

    MesModuleType.Chip chip = Optional.ofNullable(Par.GM.getCurrentSnmpObj().getRealSubtype())
            .map(MesModuleType::fromSubtype)
            .map(MesModuleType::getChip)
            .orElse(null);
    // Per-unit buttons are added only for BROADCOM chips, each labelled with that row's
    // after-reset image and version; other chips get only All.
    if (MesModuleType.Chip.BROADCOM.equals(chip)) {
      for (int i = 0; i < getTableModel().getRowCount(); i++) {
        FirmwareTableInfo infoItem = getItem(i);
        int stackUnit = infoItem.getStackUnit();
        if (unitList.get(stackUnit) == null) {
          String uid = Convert.concatObj("Unit ", stackUnit);
          portModeW = new PropItem(uid, uid, EmsConst.PropTypes.RADIO_BUTTON,
              Convert.concatObj(infoItem.getFileAfterReset().toString(), " ", infoItem.getVersion()));
          portModeW.setGroup("Units");
          portModeW.setGroupIdx(stackUnit);
          portModeW.setIsWrited(1);
          unitList.put(stackUnit, portModeW);
        }
      }
    }
    List<PropItem> propList = new ArrayList<>(unitList.values());
    Collections.sort(propList);
    // After sorting, the first button is checked as the default, and processUpdateFw takes the
    // group index of the checked button as the unit.
    if (propList.size() > 0) {
      propList.get(0).setCheckedValue(true);
    }
    return propList;
  }

  @Override
  public Vector<FirmwareTableField> getFullFields() {
    return FirmwareTableField.getFields();
  }
  @Override
  protected void updateFields() {
    // Заглушка
  }
  @Override
  public FirmwareTableInfo createNewDataObject() {
    return new FirmwareTableInfo();
  }

  @Override
  public ResolverResponse getAllowed(String cmd) {
    Logger.getInstance().debug("MesFirmwareListTablePanel.getAllowed: Start. cmd = ",cmd);
    ResolverResponse result = new ResolverResponse();
    boolean allowed;
    String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
    if(cmd == null) {
      allowed = false;
      str = Msg.getMessage("system.resolver.state.validate_error", "NULL");
    } else if (cmd.equals("SET_ACTIVE_FIRMWARE") || cmd.equals("UPDATE_MAIN_FW_MES")) {
      allowed = true;
    } else {
      allowed = false;
      str = Msg.getMessage("system.resolver.state.validate_error",
          Convert.concatObj(CommonLanguageLabel.UNKNOWN_COMMAND.getName(),
              " '", cmd, "'"));
    }
    result.setAllowed(allowed);
    result.setAllowedMsg(str);
    Logger.getInstance().debug("MesFirmwareListTablePanel.getAllowed: Finish. result = ",result);
    return result;
  }
}
