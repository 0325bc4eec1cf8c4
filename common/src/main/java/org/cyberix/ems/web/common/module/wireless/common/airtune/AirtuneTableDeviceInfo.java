package org.cyberix.ems.web.common.module.wireless.common.airtune;

import java.io.Serializable;

import org.cyberix.ems.web.common.IInfo;

/**
 * Строка таблицы устройств Airtune: радиоинтерфейс точки доступа. Tables read cells through
 * getValueByField; filters use the device MAC and the radio band text ("2.4 GHz" / "5 GHz").
 */
public interface AirtuneTableDeviceInfo extends IInfo, Serializable {

    /** MAC точки доступа. */
    String getDeviceMac();

    /** Номер канала радиоинтерфейса, может быть null. */
    Integer getChannel();

    /** Диапазон радиоинтерфейса текстом, например "5 GHz". */
    String getRadioBand();

    /** Значение ячейки для колонки. */
    Object getValueByField(AirtuneTableField field);
}
