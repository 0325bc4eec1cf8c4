/*
 * Loads PPPoE session rows for the PON device currently selected in the GUI over SNMP and turns
 * them into PPPoEInfo objects for a table. getTableData checks the current tree object, maps the
 * ponFilter selection to a port number, sends that number as the single property of the reload
 * request, and passes each returned TableItem through createPppInfo. setPonFilter must be called
 * before the first reload, since getTableData reads the combo box and the field starts out null.
 */
package org.cyberix.ems.web.gui.object.pon.manager.pppoe;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.TableItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gepon.PPPoEField;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.OntPorts;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.combobox.CyberixStateComboBox;
import org.cyberix.ems.web.gui.object.pon.panel.pppoe.gepon.PPPoEInfo;

/**
 * Класс чтения данных о сессиях PPPoE для GEPON.
 */
public class PPPoEGeponSessionsReloadActionListener
    extends TableDataReloadActionListener<PPPoEField, PPPoEInfo> {
  
  /** Выпадающий список, фильтрующий вывод данных PPPoE по порту PON. */
  private CyberixStateComboBox ponFilter;
  
  /**
   * Основной конструктор.
   * @param name название кнопки
   * @param reloadCmd имя запроса SNMP
   * @param tab вкладка для проверки активности
   */
  public PPPoEGeponSessionsReloadActionListener(String name, String reloadCmd, Tab tab) {
    super(name, reloadCmd, tab);
  }

  @Override
  protected Vector<PPPoEInfo> getTableData() throws CyberixException {
    Logger.getInstance().debug("PPPoESessionsReloadActionListener.getTableData: Start");
    TreeObj obj = Par.GM.getCurrentObj();
    Logger.getInstance().debug("PPPoESessionsReloadActionListener.getTableData: obj = ", obj);
    // If the selected tree object is not a PON device, the method stops here with a localized
    // CyberixException, before any SNMP request is sent.
    if (! (obj instanceof PonDeviceObj)) {
      throw new CyberixException(Msg.getMessage("system.gui.error.itsnopon"));
    }
    PonDeviceObj ponObj = (PonDeviceObj)obj;
    String snmpMethodName = this.getReloadCmd();
    // The combo index is shifted to a port number: index 0, the first entry, is sent as 255, and
    // every other index k is sent as k - 1, so index 1 becomes port 0 and index 3 becomes port 2.
    int ponNumber = this.ponFilter.getSelectedIndex();
    if (ponNumber == 0) {
      ponNumber = 255;
    } else {
      ponNumber = ponNumber - 1;
    }
    
    // создаем PropItem с нужным значением для фильтра номера порта PON
    PropItem propItem = new PropItem();
    // The port number travels as an INT_32 property named "OltTree", held as a decimal string, in
    // a map keyed by property name that holds only this one entry.
    propItem.setType(EmsConst.PropTypes.INT_32);
    propItem.setName("OltTree");
    propItem.setValue(ponNumber + "");
    Map<String, PropItem> container = new TreeMap<>();
    container.put(propItem.getName(), propItem);
    
    // вызываем запрос SNMP
    List<TableItem> tableContainer = (List<TableItem>) DataExchangeManager.getInstance().
            snmpGetObj(snmpMethodName, obj.getFullObjType(), container);
    Vector<PPPoEInfo> result = new Vector<PPPoEInfo>();
    
    // преобразуем данные в объекты класса PPPoEInfo
    for (TableItem item : tableContainer) {
      // Rows are converted in the order the SNMP call returned them, so the table keeps that
      // order.
      PPPoEInfo pppInfo = createPppInfo(item);
      result.add(pppInfo);
    }
    Logger.getInstance().debug("PPPoESessionsReloadActionListener.getTableData: Finish");
    return result;
  }
  
  /**
   * Builds one PPPoEInfo from one row, copying a field only when its PropItem is present, so a
   * missing column leaves that field at its PPPoEInfo default.
   */
  private PPPoEInfo createPppInfo(TableItem item) {
    PPPoEInfo result = new PPPoEInfo();
    // ClientMac
    PropItem propItem = item.getTableValues().get(PPPoEField.ClientMac.toString());
    if (propItem != null) {
      result.setClientMac(propItem.getValue());
    }
    // LinkMac
    propItem = item.getTableValues().get(PPPoEField.LinkMac.toString());
    if (propItem != null) {
      result.setLinkMac(propItem.getValue());
    }
    // Channel
    propItem = item.getTableValues().get(PPPoEField.Channel.toString());
    if (propItem != null) {
      String value = propItem.getValue();
      if (value != null) {
        // Integer.parseInt throws NumberFormatException if the channel text is not a number, which
        // ends the whole reload.
        int channel = Integer.parseInt(value);
        // The channel is shifted down by one like the port filter, so 3 becomes 2, while 255 is
        // kept as it is.
        if (channel != 255) {
          channel = channel - 1;
        }
        result.setChannel(channel);
      }
    }
    // OntMac
    propItem = item.getTableValues().get(PPPoEField.ONTMac.toString());
    if (propItem != null) {
      result.setOntMac(propItem.getValue());
    }
    // OntPort
    propItem = item.getTableValues().get(PPPoEField.ONTPort.toString());
    if (propItem != null) {
      int portIdx = propItem.getValueAsInt();
      // The numeric port index from the row is resolved to an OntPorts value instead of being
      // stored as a raw number.
      result.setOntPort(OntPorts.getByIdx(portIdx));
    }
    // ServerMac
    propItem = item.getTableValues().get(PPPoEField.ServerMac.toString());
    if (propItem != null) {
      result.setServerMac(propItem.getValue());
    }
    // SessionID
    propItem = item.getTableValues().get(PPPoEField.SessionID.toString());
    if (propItem != null) {
      result.setSessionId(propItem.getValue());
    }
    return result;
  }

  /**
   * Setter.
   * @param ponFilter Выпадающий список, фильтрующий вывод данных PPPoE по порту PON.
   */
  public void setPonFilter(CyberixStateComboBox ponFilter) {
    // The stored combo box is read again on every reload, so a later selection change takes effect
    // at the next reload.
    this.ponFilter = ponFilter;
  }
  
}
