package org.cyberix.ems.web.gui.container.systemtabs.alert;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.gui.container.manager.GuiHandler;

/**
 * Интерфейс обработчика Алертов
 *
 */
public interface AlertHandler extends GuiHandler<AlertCyberix> {

  /**
   * Определяет пакетный ли это обработчик или нет.
   * Пакетный обработчик на каждый алерт заполняет
   * определенного хранилище данных с последующей
   * обработкой.
   * @return {@code true} если пакетный обработчик
   */
  boolean isPacket();

}
