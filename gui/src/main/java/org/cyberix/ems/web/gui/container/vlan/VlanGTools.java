package org.cyberix.ems.web.gui.container.vlan;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.gui.Logger;

/**
 * Вспомогательные статические методы
 */
public class VlanGTools {
  /**
   * Ожидание внесения изменений
   * @param reloadListener перезагрузка vlan
   * @param currentObj текущий объект
   * @param vlanNumber vlan
   * @param exist true - ждать появления vlan, false - ждать его исчезновения
   * @param cicle количество циклов поиска
   * @param pauseMsec пауза между циклами
   * @return дождались ожидаемого состояния или нет
   * @throws CyberixException
   */
  public static boolean findVlan(VlanListActionListener reloadListener, SnmpObj currentObj, int vlanNumber, boolean exist,
                                 int cicle, int pauseMsec) throws CyberixException {
    boolean result = false;
    // A cicle of zero or less makes no check at all and returns false.
    for (int t = 0; t < cicle; t++) {
      boolean find = reloadListener.reloadVlanListWithFind(currentObj, vlanNumber);
      // True when find equals exist: the VLAN was found while waiting for it to appear, or was
      // missing while waiting for it to disappear.
      if (!(exist ^ find)) {
        result = true;
        break;
      }
      try {
        // The pause also follows the last failed check, so 30 cycles of 500 ms sleep up to 15 s in
        // total.
        Thread.sleep(pauseMsec);
      } catch (InterruptedException e) {
        Logger.getInstance().error("Error pausing GUI thread: ", e);
        // An interrupt stops polling, and the method returns false.
        break;
      }
    }
    return result;
  }

  /**
   * Проверка имени VLAN
   * @param name имя VLAN
   * @param maxLen максимальная длина имени VLAN
   * @return текст ошибки или null если все в порядке
   */
  public static String checkVlanName(String name, int maxLen) {
    // A null name throws NullPointerException. Length is checked first, so an overlong name
    // reports the length error even if it has other bad characters.
    if (name.length() > maxLen) {
      return Msg.getMessage("gui.tab.vlan.error.name.maxlen", new Object[]{maxLen});
    }
    for (char ch : name.toCharArray()) {
      // Only printable ASCII 32..126 is allowed, so tabs, line breaks and Cyrillic letters are
      // rejected. An empty name passes.
      if (ch < 32 || ch > 126) {
        return GuiComponentLanguage.asciiOnly.getName();
      }
    }
    return null;
  }
}
