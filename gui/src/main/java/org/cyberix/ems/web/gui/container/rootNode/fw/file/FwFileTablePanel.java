/*
 * Panel that shows and edits firmware file records through FwFileTableModel. The constructor turns
 * off the profile columns listed in disableFields, saves that state, and calls updateFields, which
 * puts FwTestEditor on the TEST column. getItemWidgets and createItem are a pair: the first builds
 * a widget map for an existing or new item, and the second reads the same keys back into a new
 * FwFileInfo. The OBJ_TYPE widget exists only when deviceFixType is null, and createItem checks
 * the same condition before reading it. isObjectAllowed enables edit and delete commands according
 * to how many rows are selected.
 */
package org.cyberix.ems.web.gui.container.rootNode.fw.file;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.fw.file.FileExistence;
import org.cyberix.ems.web.common.fw.file.FwFileField;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.tftp.FwType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.BooleanRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.FileExistanceRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.LabelCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.rootNode.fw.FwTools;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Панель для таблици с прошивками.
 *
 * @see FwFileTableModel
 */
public class FwFileTablePanel
    extends TablePanel<FwFileField, FwFileInfo, CyberixTableModel<FwFileInfo, FwFileField>>
    implements ObjectAllowed {

  /** Поля запрещенные к использованию. */
  private final Collection<FwFileField> disableFields;
  /** Редактор поля для тестирования доступности файла на tftp. */
  private FwTestEditor testEditor;
  /** Фиксированный тип устройства. */
  private String deviceFixType;
  /** Тип поддиректории c файлами прошивок. */
  private FwType subDirType;

  
  /**
   * Конструктор.
   *
   * @param fullObjType Полное имя конечного объекта.
   * @param title Заголовок панели.
   * @param deviceFixType Фиксированный тип устройст. Если = null , то значение не фиксировано
   * 						и редактируется.
   * @param subDirType Тип поддиректории c файлами прошивок.
   * @param disableFields Запрещенные к использованию поля
   */
  public FwFileTablePanel(String fullObjType, String title, String deviceFixType, FwType subDirType,
      Collection<FwFileField> disableFields) {
    // The panel title is also used as the model name, which appears in the model's log lines.
    super(fullObjType, title, new FwFileTableModel(deviceFixType, disableFields, title));
    this.deviceFixType = deviceFixType;
    this.subDirType = subDirType;
    this.disableFields = disableFields;
    this.testEditor = new FwTestEditor(this);
    // Renderers are chosen by the column class that the model reports through
    // FwFileField.getFieldClass.
    getTable().setDefaultRenderer(JLabel.class, new LabelCellRenderer());
    getTable().setDefaultRenderer(Boolean.class, new BooleanRenderer());
    getTable().setDefaultRenderer(FileExistence.class, new FileExistanceRenderer());
    // A field is switched off in the profile only if it is both disabled and currently among the
    // model's columns; fields with no profile entry are skipped.
    for(FwFileField fff : FwFileField.getFields()) {
      if(disableFields.contains(fff)) {
        if(getTableModel().getFields().contains(fff)) {
          TableColumnParam param = getUserProfile().getColumn(fff.getName());
          if(param!=null) {
            param.setValueEnable(false);
          }
        }
      }
    }
    // If saving fails, the error is only logged and construction continues with the in-memory
    // settings.
    try {
      getUserProfile().saveEnables();
    } catch(Exception ex) {
      Logger.getInstance().error("Hide columns error", ex);
    }
    // This runs last so the TEST editor is attached to the column layout that results from the
    // changes above.
    updateFields();
  }

  /** {@inheritDoc} */
  @Override
  public void init() throws CyberixException {
    super.init();
    RowSorter sorter = getTable().getRowSorter();
    List<RowSorter.SortKey> osk = sorter.getSortKeys();
    // A sort order restored by super.init is kept; the default is used only when there is none.
    if(osk==null || osk.isEmpty()) {
      List<RowSorter.SortKey> rsk = new ArrayList<>();
      // The default sorts view column 0 in descending order; for example, with ID as the first
      // column, the highest ids come first.
      rsk.add(new RowSorter.SortKey(0, SortOrder.DESCENDING));
      try {
        // If the sorter rejects the key, the error is logged and the table stays unsorted.
        sorter.setSortKeys(rsk);
      } catch(Exception e) {
        Logger.getInstance().error(e, "TablePanel (", getName(), ").init: error");
      }
    }
  }

  /** {@inheritDoc} */
  public Map<FwFileField, AbstractWidget> getItemWidgets(FwFileInfo item) throws CyberixException {
    // LinkedHashMap keeps the widgets in insertion order: ID, optional type, path, size, build
    // info, description, actual.
    Map<FwFileField, AbstractWidget> result = new LinkedHashMap<>();
    IntegerFieldWidget intWidget;
    StringFieldWidget strWidget;
    CheckBoxWidget<Object> actualWidget;
    //id
    intWidget = new IntegerFieldWidget(FwFileField.ID.getName(), false);
    if(item == null) {
      // A null item means a new record, shown with ID -1.
      intWidget.setValue(-1);
    } else {
      intWidget.setValue(item.getId());
    }
    intWidget.setToolTipText(FwFileField.ID.getDescription());
    intWidget.setEditable(false);
    result.put(FwFileField.ID, intWidget);
    //Type
    Logger.getInstance().debug("--- FwFileTablePanel.getItemWidgets: deviceFixType = ", deviceFixType);
    // When no device type is fixed, the user picks one from the list returned for GET_FW_VERSIONS;
    // otherwise no type widget is added.
    if (deviceFixType == null) { 
      // не фиксированное тип оборудования
      ArrayList<String> types = FwTools.createFwAllowedTypeList(SystemAction.GET_FW_VERSIONS);
      ComboBoxWidget<String> enumWidget = new ComboBoxWidget<>(FwFileField.OBJ_TYPE.getName(), types);
      enumWidget.setToolTipText(FwFileField.OBJ_TYPE.getDescription());
      if(item != null) {
        enumWidget.setValue(item.getDevType());
      }
      result.put(FwFileField.OBJ_TYPE, enumWidget);
    }
    //file_name
    strWidget = new StringFieldWidget(FwFileField.FILE_PATH.getName(), false,
        FwFileField.FILE_PATH.getStrFieldSize());
    strWidget.setToolTipText(FwFileField.FILE_PATH.getDescription());
    if(item != null) {
      strWidget.setValue(item.getFileName());
    }
    result.put(FwFileField.FILE_PATH, strWidget);
    //size
    strWidget = new StringFieldWidget(FwFileField.FILE_SIZE.getName(), true,
        FwFileField.FILE_SIZE.getStrFieldSize());
    if(item != null) {
      strWidget.setValue(String.valueOf(item.getFileSize()));
    }
    strWidget.setToolTipText(FwFileField.FILE_SIZE.getDescription());
    strWidget.setEditable(false);
    result.put(FwFileField.FILE_SIZE, strWidget);
    //build info
    strWidget = new StringFieldWidget(FwFileField.BUILD_INFO.getName(), false, FwFileField.BUILD_INFO
        .getStrFieldSize());
    if(item != null) {
      // The raw build info string is edited here, not the version form shown in the table.
      strWidget.setValue(item.getBuildInfo());
    }
    strWidget.setToolTipText(FwFileField.BUILD_INFO.getDescription());
    result.put(FwFileField.BUILD_INFO, strWidget);
    //description
    strWidget = new StringFieldWidget(FwFileField.DESCR.getName(), true, FwFileField.DESCR
        .getStrFieldSize());
    if(item != null) {
      strWidget.setValue(item.getDescr());
    }
    strWidget.setToolTipText(FwFileField.DESCR.getDescription());
    result.put(FwFileField.DESCR, strWidget);
    //actual
    actualWidget = new CheckBoxWidget<>(FwFileField.ACTUAL.getName());
    if(item != null) {
      actualWidget.setValue(item.isActual());
    }
    actualWidget.setToolTipText(FwFileField.ACTUAL.getDescription());
    result.put(FwFileField.ACTUAL, actualWidget);
    return result;
  }

  
  
  /** {@inheritDoc} */ 
  @SuppressWarnings("unchecked")
  public FwFileInfo createItem(Map<FwFileField, AbstractWidget> widgets) throws CyberixException {
    // The map must contain every key that getItemWidgets adds, with the same widget classes; a
    // missing key causes NullPointerException and a wrong type causes ClassCastException.
    FwFileInfo result = new FwFileInfo();
    StringFieldWidget strWidget;
    CheckBoxWidget<Object> actualWidget;
    //id
    IntegerFieldWidget intWidget = (IntegerFieldWidget)widgets.get(FwFileField.ID);
    result.setId(intWidget.getValue());
    //PON Type
    if (deviceFixType == null) { 
      ComboBoxWidget<String> enumWidget = (ComboBoxWidget)widgets.get(FwFileField.OBJ_TYPE);
      result.setDevType(enumWidget.getValue());
    } else {
      // With a fixed type there is no type widget, so the fixed value is always written.
      result.setDevType(deviceFixType);
    }
    //file_name
    strWidget = (StringFieldWidget)widgets.get(FwFileField.FILE_PATH);
    result.setFileName(strWidget.getValue());
    //size
    strWidget = (StringFieldWidget)widgets.get(FwFileField.FILE_SIZE);
    // Long.parseLong rejects null, empty or non-numeric text such as "12a".
    try {
      // A NumberFormatException is wrapped so that callers only handle CyberixException.
      result.setFileSize(Long.parseLong(strWidget.getValue()));
    } catch(NumberFormatException e){
      throw new CyberixException(e);
    }
    //build info
    strWidget = (StringFieldWidget)widgets.get(FwFileField.BUILD_INFO);
    result.setBuildInfo(strWidget.getValue());
    //description
    strWidget = (StringFieldWidget)widgets.get(FwFileField.DESCR);
    result.setDescr(strWidget.getValue());
    //actual
    actualWidget = (CheckBoxWidget)widgets.get(FwFileField.ACTUAL);
    result.setActual(actualWidget.getValue());
    return result;
  }

  /** {@inheritDoc} */
  @Override
  public Vector<FwFileField> getFullFields() {
    // Each disabled field is removed from the full field list; if disableFields is null, every
    // field is kept.
    Vector<FwFileField> result = FwFileField.getFields();
    if(disableFields != null) {
      for (FwFileField fff : disableFields) {
        result.remove(fff);
      }
    }
    return result;
  }

  /** {@inheritDoc} */
  @Override
  protected void updateFields() {
    JTable mainTable = getTable();
    CyberixTableModel<FwFileInfo, FwFileField> tableModel = getTableModel();
    TableColumnModel columnModel = mainTable.getColumnModel();
    // A negative index means the TEST column is not currently shown, so no editor is attached.
    int ic = tableModel.getColumnNumber(FwFileField.TEST);
    if(ic >= 0) {
      TableColumn tableColumn = columnModel.getColumn(ic);
      Logger.getInstance().debug("FwFileTablePanel.updateFields: TEST tableColumn = ", tableColumn);
      if(tableColumn!=null) {
        tableColumn.setCellEditor(testEditor);
      }
    }
  }

  /** {@inheritDoc} */
  public FwFileInfo createNewDataObject() {
    // A new record has only its device type preset, and only when that type is fixed.
    FwFileInfo fwFileInfo = new FwFileInfo();
    if(deviceFixType!=null) {
      fwFileInfo.setDevType(deviceFixType);
    }
    return fwFileInfo;
  }

  /** {@inheritDoc} */
  @Override
  public boolean isObjectAllowed(String cmd) {
    Logger.getInstance().debug("FwFileTablePanel.isObjectAllowed: Start. cmd = ", cmd);
    boolean result;
    try{
      // An unknown or null command throws inside the try block and is treated as not allowed.
      ProcessType type = ProcessType.valueOf(cmd);
      int[] selected = getTable().getSelectedRows();
      int selectedSize = selected.length;
      switch(type){
        // EDIT needs exactly one selected row; for example, with 3 rows selected EDIT is false but
        // DELETE is true.
        case EDIT:{
          if(selectedSize==0){
            result = false;
          } else if(selectedSize==1){
            result = true;
          } else {
            result = false;
          }
          break;
        }
        // DELETE accepts any non-empty selection.
        case DELETE:{
          if(selectedSize==0){
            result = false;
          } else if(selectedSize==1){
            result = true;
          } else {
            result = true;
          } 
          break;
        }
        // Any other ProcessType is not allowed on this panel.
        default:result=false;
      }
    } catch(Exception e){
      Logger.getInstance().error("FwFileTablePanel.isObjectAllowed: err",e);
      result = false;
    }
    Logger.getInstance().debug("FwFileTablePanel.isObjectAllowed: Finish. result = ", result);
    return result;
  }

  /**
   * Возвращает фиксированный тип устройства.
   *
   * @return Фиксированный тип устройства.
   * @see #deviceFixType
   */
  public String getDeviceFixType() {
    return deviceFixType;
  }

  /**
   * @return the subDirType: тип поддиректории.
   */
  public FwType getSubDirType() {
    // The panel only stores and returns this value; none of the panel's own methods read it.
    return subDirType;
  }
  
  
}
