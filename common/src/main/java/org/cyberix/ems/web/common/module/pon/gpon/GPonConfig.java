package org.cyberix.ems.web.common.module.pon.gpon;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Конфигурация поддержки GPON устройств.
 */
public class GPonConfig extends CyberixConfigManager {

  private static final long serialVersionUID = 6607041261643887038L;

  public static final boolean DEFAULT_SERIAL_AS_HEX = false;

  /**
   * Флаг представления пользователю серийного номера.
   */
  public static final String P_SERIAL_AS_HEX = "gui.use_gpon_serial_in_hex";
  private boolean useHexGPonSerial = DEFAULT_SERIAL_AS_HEX;

  public static final boolean DEFAULT_VERSION_AND_EQ_REQ = true;

  /**
   * Признак необходимости запроса информации о ONT при синхронизации.
   */
  public static final String P_VERSION_AND_EQ_REQ = "gpon.version_and_eq_req";
  private boolean reqVersionAndEq = DEFAULT_VERSION_AND_EQ_REQ;

  public static final boolean DEFAULT_RSSI_REQ = true;

  /**
   * Признак необходимости запроса информации о RSSI ONT во время синхронизации.
   */
  public static final String P_RSSI_REQ = "gpon.rssi_req";
  private boolean reqRSSI = DEFAULT_RSSI_REQ;

  /**
   * Адрес TFTP сервера для GPON ONT.
   */
  public static final String P_TFTP_HOST_GPON_ONT = "gpon.ont.tftp.host";
  /**
   * Default host, used until setParam or setTftpHostOnt replaces it.
   */
  private String tftpHostOnt = "192.168.1.1";


  /**
   * Конструктор конфигурации поддержки GPON. Параметры будут сгруппированы в отдельный набор gPon.
   */
  public GPonConfig() {
    // All parameters of this class are grouped in the base manager under the set name "gPon".
    super("gPon");
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(512);
    result.append("[ GPonConfig: ");
    result.append("; useHexGPonSerial = ").append(isUseHexGPonSerial());
    result.append("; reqVersionAndEq = ").append(isReqVersionAndEq());
    result.append("; reqRSSI = ").append(isReqRSSI());
    result.append("; tftpHostOnt = ").append(getTftpHostOnt());
    result.append(super.toString());
    result.append(" ]");
    return result.toString();
  }

  /**
   * Метод формирования списка значений API настроек системы.
   *
   * @return Коллекция значений настроек в формате API.
   */
  @Override
  public Collection<PropItem> getParamsAsPropItems() {
    Collection<PropItem> result = new LinkedList<PropItem>();
    // Only this item passes true in the sixth argument; the other three pass false.
    PropItem propItem = createPropItemParam(P_SERIAL_AS_HEX, "Отображать и сохранять в БД GPON serial в HEX формате",
        EmsConst.PropTypes.CHECKED_BOOL, Boolean.valueOf(isUseHexGPonSerial()), "Отображать и сохранять в БД GPON serial в " +
            "HEX формате", true, null, null);
    // The checkbox state is set explicitly, in addition to the Boolean value passed to
    // createPropItemParam.
    propItem.setCheckedValue(isUseHexGPonSerial());
    result.add(propItem);

    propItem = createPropItemParam(P_VERSION_AND_EQ_REQ, "Запрашивать тип ONT и версию ПО при синхронизации",
        EmsConst.PropTypes.CHECKED_BOOL, Boolean.valueOf(isReqVersionAndEq()), "Запрашивать тип ONT и версию ПО при "
            + "синхронизации", false, null, null);
    propItem.setCheckedValue(isReqVersionAndEq());
    result.add(propItem);

    propItem = createPropItemParam(P_RSSI_REQ, "Запрашивать RSSI ONT при синхронизации", EmsConst.PropTypes.CHECKED_BOOL,
        Boolean.valueOf(isReqRSSI()), "Запрашивать RSSI ONT при синхронизации", false, null, null);
    propItem.setCheckedValue(isReqRSSI());
    result.add(propItem);

    // The host is a plain string typed as STR_IP_ADDR, so it gets no checked value.
    propItem = createPropItemParam(P_TFTP_HOST_GPON_ONT, "IP адрес сервера TFTP. К этому адресу идёт обращение со " +
        "стороны NTP-RG при обновлении", EmsConst.PropTypes.STR_IP_ADDR, getTftpHostOnt(), "Адрес TFTP сервера для ONT", false,
        null, null);
    result.add(propItem);

    return result;
  }

  /**
   * Метод формирования значений для конфигурационного ХМL файла.
   *
   * @return Список настроечных параметров системы.
   */
  @Override
  public StringBuilder getParamsAsXml() {
    // Every key written here matches a branch of setParam, so the XML can be read back field by
    // field.
    StringBuilder result = new StringBuilder(1024);
    result.append(createXmlParam(P_SERIAL_AS_HEX, Boolean.valueOf(isUseHexGPonSerial())));
    result.append(createXmlParam(P_VERSION_AND_EQ_REQ, Boolean.valueOf(isReqVersionAndEq())));
    result.append(createXmlParam(P_RSSI_REQ, Boolean.valueOf(isReqRSSI())));
    result.append(createXmlParam(P_TFTP_HOST_GPON_ONT, getTftpHostOnt()));

    return result;
  }

  /**
   * Метод установки значения настроечного параметра конфигурации.
   *
   * @param paramName Название параметра.
   * @param paramValue Значение параметра.
   */
  @Override
  public void setParam(String paramName, String paramValue) {
    // paramName must not be null. Unknown names are ignored and leave every field unchanged.
    if (paramName.equals(P_SERIAL_AS_HEX)) {
      // Each boolean is parsed with the field's own default passed as the fallback argument.
      useHexGPonSerial = Convert.getBoolean(paramValue, DEFAULT_SERIAL_AS_HEX);
    } else if (paramName.equals(P_VERSION_AND_EQ_REQ)) {
      reqVersionAndEq = Convert.getBoolean(paramValue, DEFAULT_VERSION_AND_EQ_REQ);
    } else if (paramName.equals(P_RSSI_REQ)) {
      reqRSSI = Convert.getBoolean(paramValue, DEFAULT_RSSI_REQ);
    } else if (paramName.equals(P_TFTP_HOST_GPON_ONT)) {
      // The host is stored exactly as received, including null or an empty string.
      tftpHostOnt = paramValue;
    }
  }

  @Override
  public String getRestrictionInfo() {
    // This group reports no restriction text.
    return null;
  }

  /**
   * Признак представления пользователю серийного номера в HEX формате.
   *
   * @return true - serial в HEX формате.
   */
  public boolean isUseHexGPonSerial() {
    return useHexGPonSerial;
  }

  /**
   * Признак необходимости запроса информации о ONT при синхронизации.
   *
   * @return true - запрашиваем, false - не запрашиваем.
   */
  public boolean isReqVersionAndEq() {
    return reqVersionAndEq;
  }

  /**
   * Признак необходимости запроса информации о RSSI ONT во время синхронизации.
   *
   * @return true - запрашиваем, false - не запрашиваем.
   */
  public boolean isReqRSSI() {
    return reqRSSI;
  }


  public String getTftpHostOnt() {
    return tftpHostOnt;
  }

  public void setTftpHostOnt(String tftpHostOnt) {
    this.tftpHostOnt = tftpHostOnt;
  }
}
