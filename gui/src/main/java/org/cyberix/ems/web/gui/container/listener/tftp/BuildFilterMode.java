package org.cyberix.ems.web.gui.container.listener.tftp;

/**
 * Способ задания id объекта для команды экспорта
 */
public enum BuildFilterMode {

  /**
   * Id объекта не задается
   */
  FROM_HEAD,
  /**
   * Id текущего объекта (устройства)
   */
  DEVICE_ID,
  /**
   * Id системы
   */
  SYSTEM;
}
