/*
 * Table model for firmware file rows (FwFileInfo), mapping each FwFileField column to a value
 * taken from the row object. setFields rebuilds the visible column list from the user-profile
 * column settings. getValueAt, getColumnClass, getColumnName and isCellEditable all resolve a
 * column index through getField, so they follow that list. The TEST column returns one JLabel
 * built in the constructor and is the only editable column, which lets the panel attach its test
 * editor there. TEST and CONTROL are excluded from sorting.
 */
package org.cyberix.ems.web.gui.container.rootNode.fw.file;

import java.util.Collection;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JLabel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.fw.file.FwFileField;
import org.cyberix.ems.web.common.fw.file.FwFileInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * TableModel для прошивок.
 *
 * @see FwFileField
 * @see FwFileTablePanel
 */
public class FwFileTableModel extends CyberixTableModel<FwFileInfo, FwFileField> {

  /** Поля запрещенные к использованию. */
  private final Collection<FwFileField> disableFields;

  /** Компонет меток для тестирования файла прошивки с сервера. */
  private JLabel testLabel;

  /** Фиксированный тип устройства. */
  private String deviceFixType;

  /**
   * Конструктор класса
   *
   * @param deviceFixType Тип устройства.
   * @param disableFields Поля запрещенные к использованию.
   * @param name Имя модели таблицы.
   */
  public FwFileTableModel(String deviceFixType, Collection<FwFileField> disableFields, String name) {
    this.deviceFixType = deviceFixType;
    this.disableFields = disableFields;
    setName(name);
    testLabel = new JLabel(Msg.getMessage("system.admin.dialog.station_sowtfare.subtab.fwupdate.test_label"));
    try {
      Logger.getInstance().debug("FwFileTableModel (", name, "):: get FW_Test icon");
      // If the icon cannot be loaded, the error is logged and the label keeps only its text.
      Icon testIcon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/ball_foward.png", "icon Test FW");
      testLabel.setIcon(testIcon);
    } catch (CyberixException e) {
      Logger.getInstance().error(e, "FwFileTableModel (", name,
                                 "):: get FW_Test icon error. deviceFixType = ", deviceFixType);
    }
  }

  /** {@inheritDoc} */
  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables) {
    Logger.getInstance().debug("FwFileTableModel (", getName(), ").setFields: Start. fieldEnables = ",
                               fieldEnables);
    // The size is an upper bound, since disabled columns are skipped; the profile order is kept.
    Vector<FwFileField> result = new Vector<>(fieldEnables.size());
    for (TableColumnParam column : fieldEnables) {
      if (column.isEnable()) {
        // valueOf matches enum constant names exactly, so an unknown name throws
        // IllegalArgumentException, which is not caught here.
        FwFileField field = FwFileField.valueOf(column.getFieldName());
        result.add(field);
      }
    }
    Logger.getInstance().debug("FwFileTableModel (", getName(), ").setFields: new fields = ", result);
    setColumnFields(result);
  }

  /** {@inheritDoc} */
  @Override
  public boolean isOkSorterField(FwFileField field) {
    return field != FwFileField.TEST && field != FwFileField.CONTROL;
  }

  /** {@inheritDoc} */
  @Override
  public Object getValueAt(int rowIndex, int columnIndex) {
    FwFileInfo rowInfo = getItem(rowIndex);
    FwFileField field = getField(columnIndex);
    // If either lookup yields null, the cell shows an empty string instead of failing.
    if (rowInfo == null || field == null) {
      return "";
    }
    switch (field) {
      case ID:
        return rowInfo.getId();
      case OBJ_TYPE:
      // Both type columns show the same device type value.
      case PON_TYPE:
        return rowInfo.getDevType();
      case FILE_PATH:
        return rowInfo.getFileName();
      case FILE_SIZE:
        return rowInfo.getFileSize();
      case BUILD_INFO:
        // The table shows build info in version form, while the panel's edit widget works with the
        // raw getBuildInfo value.
        return rowInfo.getBuildInfoAsVersion();
      case DESCR:
        return rowInfo.getDescr();
      case ACTUAL:
        return rowInfo.isActual();
      case CONTROL:
        return rowInfo.getExistence();
      case TEST:
        // Every row returns the same label instance; only the renderer and editor make it look
        // like a per-row button.
        return testLabel;
    }
    return "";
  }

  /** {@inheritDoc} */
  @Override
  public Class getColumnClass(int column) {
    FwFileField field = getField(column);
    // Unlike getValueAt, there is no null check here, so an unresolved column index fails with
    // NullPointerException.
    return field.getFieldClass();
  }

  /** {@inheritDoc} */
  @Override
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    boolean result = false;
    FwFileField field = getField(columnIndex);
    // Only TEST cells are editable, so the FwTestEditor set by the panel is the only way to
    // interact with a cell.
    if (field == FwFileField.TEST) {
      result = true;
    }
    return result;
  }

  /** {@inheritDoc} */
  @Override
  public String getColumnName(int columnIndex) {
    return getField(columnIndex).getName();
  }

}
