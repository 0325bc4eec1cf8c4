package org.cyberix.ems.web.gui.object.pon.manager.pppoe;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.Vector;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponField;
import org.cyberix.ems.web.common.module.pon.gpon.PPPoEGponInfo;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.combobox.CyberixStateComboBox;

/**
 * Обработчик таблицы сессий PPPoE.
 */
public class PPPoEGponSessionReloadActionListener extends TableDataReloadActionListener<PPPoEGponField, PPPoEGponInfo> {
  
  /** Выпадающий список, фильтрующий вывод данных PPPoE по порту PON. */
  private CyberixStateComboBox ponFilter;
  
  /**
   * Основной конструктор.
   * @param name название кнопки
   * @param reloadCmd имя запроса SNMP
   * @param tab вкладка для проверки активности
   */
  public PPPoEGponSessionReloadActionListener(String name, String reloadCmd, Tab tab) {
    super(name, reloadCmd, tab);
  }
  
  @Override
  @SuppressWarnings("unchecked")
  protected Vector<PPPoEGponInfo> getTableData() throws CyberixException {
    Logger.getInstance().debug("PPPoESessionsReloadActionListener.getTableData: Start");
    TreeObj obj = Par.GM.getCurrentObj();
    Logger.getInstance().debug("PPPoESessionsReloadActionListener.getTableData: obj = ", obj);
    if (! (obj instanceof PonDeviceObj)) {
      throw new CyberixException(Msg.getMessage("system.gui.error.itsnopon"));
    }

    String snmpMethodName = this.getReloadCmd();
    // Here the port number is taken from the selected item's text, not its index, so there is no
    // minus-one shift as in the GEPON listener. A null selection becomes the text "null".
    String value = Objects.toString(this.ponFilter.getSelectedItem());
    // 255 - все порты PON
    int ponNumber = Convert.extractInt(value, 255);
    
    // создаем PropItem с нужным значением для фильтра номера порта PON
    PropItem propItem = new PropItem();
    propItem.setType(EmsConst.PropTypes.INT_32);
    propItem.setName("OltTree");
    propItem.setValue(ponNumber + "");
    Map<String, PropItem> container = new TreeMap<> ();
    container.put(propItem.getName(), propItem);
    
    // вызываем запрос SNMP
    ArrayList<PPPoEGponInfo> list = (ArrayList<PPPoEGponInfo>) DataExchangeManager.getInstance().
            snmpGetObj(snmpMethodName, obj.getFullObjType(), container);
    Vector<PPPoEGponInfo> result = new Vector<> (list);
    
    Logger.getInstance().debug("PPPoESessionsReloadActionListener.getTableData: Finish");
    return result;
  }

  /**
   * Setter.
   * @param ponFilter Выпадающий список, фильтрующий вывод данных PPPoE по порту PON.
   */
  public void setPonFilter(CyberixStateComboBox ponFilter) {
    // This must be set before the first reload, because getTableData dereferences the filter
    // unconditionally.
    this.ponFilter = ponFilter;
  }
}
