/*
 * Table model for SSID rows that maps each visible SsidField column to a value read from an
 * SsidItem. Four of the columns come from named parameters stored on the item rather than from its
 * direct properties. The column set is rebuilt from the user's column settings, and cells are
 * never editable. Each column's class, taken from its field, lets the panel choose a renderer per
 * type.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.util.Collection;
import java.util.Optional;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class SsidTableModel extends CyberixTableModel<SsidItem, SsidField> {

  @Override
  public Object getValueAt(int rowIndex, int columnIndex) {
    SsidItem rowInfo = this.getItem(rowIndex);
    SsidField field = this.getField(columnIndex);
    // An out-of-range row or column shows as an empty cell rather than throwing.
    if (field == null || rowInfo == null) {
      return "";
    }
    switch (field) {
      case ID:
        return rowInfo.getId();
      case NAME:
        return rowInfo.getName();
      case DESCR:
        return rowInfo.getDescr();
      case DOMAIN_NAME:
        return rowInfo.getDomainName();
      case CREATE_DATE:
        return rowInfo.getCreateDate();
      case UPDATE_DATE:
        return rowInfo.getUpdateDate();
      case STATUS:
        return rowInfo.getStatus();
      case SECURITY:
        return rowInfo.getSecurity();
      case SSIDTYPE:
        return rowInfo.getType();
      case SWITCHCOMMUNITY:
        // A missing parameter shows as false. A present one is true only if Boolean.valueOf
        // accepts its text, that is "true" in any case.
        return Optional.ofNullable(rowInfo.getParam(WIFIVirtualAPField.switchCommunity.name()))
            .map(param -> Boolean.valueOf(param.getValue())).orElse(false);
      case BRIDGELOCATION:
        return Optional.ofNullable(rowInfo.getParam(WIFIVirtualAPField.bridgeLocation.name()))
            .map(SsidParamItem::getValue).orElse("");
      case VLANID:
        // "!" marks an absent parameter or one with a null value, and it is turned into an empty
        // cell. A stored value of "!" is also shown as empty.
        final String vlanId = Optional.ofNullable(rowInfo.getParam(WIFIVirtualAPField.vlanid.name()))
            .map(SsidParamItem::getValue).orElse("!");
        return "!".equals(vlanId) ? "" : vlanId;
      case DPISTEPLOGIC:
        return Optional.ofNullable(rowInfo.getParam(WIFIVirtualAPField.dpiStepLogic.name()))
            .map(param -> Boolean.valueOf(param.getValue())).orElse(false);
      default:
        return "";
    }
  }

  @Override
  public Class getColumnClass(int column) {
    SsidField field = this.getField(column);
    // The returned class is what SsidTablePanel uses to choose a default renderer, such as Date,
    // Boolean, ConfigSecurity or SsidType.
    return field.getFieldClass();
  }

  @Override
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    return false;
  }

  @Override
  public String getColumnName(int columnIndex) {
    return this.getField(columnIndex).getName();
  }

  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables) {
    // Only enabled columns are kept, in the order the settings are iterated. SsidField.valueOf
    // throws IllegalArgumentException for a stored name that matches no constant.
    Vector<SsidField> result = new Vector<>(fieldEnables.size());
    for (TableColumnParam column : fieldEnables) {
      if (column.isEnable()) {
        SsidField field = SsidField.valueOf(column.getFieldName());
        result.add(field);
      }
    }
    setColumnFields(result);
  }

  @Override
  public boolean isOkSorterField(SsidField field) {
    // Every column may be sorted.
    return true;
  }
}
