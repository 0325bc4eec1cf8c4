package org.cyberix.ems.web.gui.container.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.server.WorkJournalMenuDialog;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.panel.template.GetParameters;

/**
 * Вспомогательные методы
 */
public class Utils {
  /**
   * Сброс коллекции
   * @param c коллекция
   * @return всегда null
   */
  public static Collection releaseCollection(Collection c) {
    if (c != null) {
      c.clear();
    }
    // Returning null lets a caller clear and drop a reference in one step, e.g. list =
    // releaseCollection(list). A null argument is ignored.
    return null;
  }

  /**
   * Сброс коллекции
   * @param c MAP
   * @return всегда null
   */
  public static Map releaseMap(Map c) {
    if (c != null) {
      c.clear();
    }
    // Same rule as releaseCollection: a null map is ignored and the result is always null.
    return null;
  }

  /**
   * Перезагрузка параметров для объекта
   * @param xmlFileName xml
   * @param snmpMethodName snmp
   * @param paramsPanel панель для параметров
   * @param getParameters интерфейс для получения параметров с сервера
   * @throws CyberixException
   */
  public static void reloadParameters(String xmlFileName, String snmpMethodName, PropItemsListPanel paramsPanel, GetParameters getParameters) throws CyberixException {
    Logger.getInstance().debug("Utils.reloadParameters: Start. snmpMethodName = '", snmpMethodName, "', xmlFileName = '", xmlFileName, "'");
    // An CyberixException is rethrown unchanged so it is not wrapped twice. Any other exception is
    // logged and wrapped in a new CyberixException.
    try {
      List<PropItem> props = getPropItems(xmlFileName, snmpMethodName, getParameters);
      paramsPanel.setProps(props);
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception e) {
      Logger.getInstance().error("Utils.reloadParameters: err", e);
      throw new CyberixException(e);
    }
    Logger.getInstance().debug("Utils.reloadParameters: Finish");
  }

  /**
   * Получение параметров для объекта
   * @param xmlFileName xml
   * @param snmpMethodName snmp
   * @param getParameters интерфейс для получения параметров с сервера
   * @return список параметров для объекта
   * @throws CyberixException
   */
  public static List<PropItem> getPropItems(String xmlFileName, String snmpMethodName, GetParameters getParameters)
      throws CyberixException {
    Logger.getInstance().debug("Utils.getPropItems: Start. snmpMethodName = '", snmpMethodName, "', xmlFileName = '", xmlFileName, "'");
    List<PropItem> props;
    // A null current SnmpObj fails on getFullObjType() below. That NullPointerException is then
    // wrapped in CyberixException like any other error.
    try {
      SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
      // The container stays null when the server returns a null or empty list, and snmpGetWithXml
      // then receives null.
      Map<String, PropItem> container = null;
      props = getParameters.getParameters();
      if (props != null && !props.isEmpty()) {
        container = new TreeMap<String, PropItem>();
        for (PropItem prop : props) {
          Logger.getInstance().debug("Utils.getPropItems: prop = ", prop);
          // The TreeMap is keyed by name, so items are ordered by name. If two items share a name,
          // the later one replaces the earlier.
          container.put(prop.getName(), prop);
        }
      }
      // props is overwritten here, so the caller gets the result of snmpGetWithXml and not the raw
      // server list.
      props = DataExchangeManager.getInstance().
          snmpGetWithXml(snmpObj, snmpMethodName, snmpObj.getFullObjType(), container, xmlFileName);
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception e) {
      Logger.getInstance().error("Utils.getPropItems: err", e);
      throw new CyberixException(e);
    }
    Logger.getInstance().debug("Utils.getPropItems: Finish");
    return props;
  }

  /**
   * Клонировать список вкладок
   * @param list список вкладок
   * @return новый список с копиями вкладок
   */
  public static List<Tab> cloneTabList(List<Tab> list) throws CloneNotSupportedException {
    List<Tab> result = new ArrayList<Tab>();
    // A null list throws NullPointerException. A CloneNotSupportedException from any tab
    // propagates, and the partly filled result is dropped.
    for (Tab tab : list) {
      result.add((Tab) tab.clone());
    }
    return result;
  }

  /**
   * преобразование строки в целое число
   * @param strInt строка текста
   * @return целое число
   * @throws CyberixException при ошибке
   */
  @Deprecated
  public static int getInt(String strInt) throws CyberixException {
    int result;
    // Null and "" are rejected before parsing. Text such as " 5", "12a" or "2147483648" fails in
    // parseInt and is reported as a conversion error.
    if (strInt == null || strInt.length() == 0) {
      throw new CyberixException("Преобразование строки в целое: исходное значение - пустое");
    }
    try {
      result = Integer.parseInt(strInt);
    } catch (Exception e) {
      Logger.getInstance().error("Utils.getInt: err", e);
      throw new CyberixException("Преобразование строки в целое: ошибка преобразования : " + e);
    }
    return result;
  }

  /**
   * Инициализация - дополнительные работы (рекурсивно по дочерним объектам)
   * @param treeObj объект
   * @throws CyberixException при ошибке
   */
  public static void initAdditional(TreeObj treeObj) throws CyberixException {
    Collection<TreeObj> childs = treeObj.getChildrens();
    if (childs == null || childs.isEmpty()) {
      return;
    }
    for (TreeObj child : childs) {
      initAdditional(child);
    }
  }

  /**
   * Генерация нужного количества пробелов для вывода в html через конструктор
   * @param number количество пробелов
   * @return сгенерированная строка
   */
  public static String generateHtmlSpaces(int number) {
    String template = "&nbsp;";
    StringBuilder b = new StringBuilder();
    // Zero or a negative number gives an empty string. For example, 3 gives "&nbsp;&nbsp;&nbsp;",
    // which is 18 characters.
    for (int i = 0; i < number; i++) {
      b.append(template);
    }
    return b.toString();
  }

  /**
   * Вернуть текст объекта или метку "не определено" если null
   * @param str объект
   * @return текст объекта или метка "не определено" если null
   */
  public static String getStringOrNull(Object str) {
    return str == null ? TreeLanguageLabel.notdeterm.getName() : str.toString();
  }

  /**
   * Проверка начала строки без учета регистра
   * @param text текст
   * @param prefix префикс
   * @return true если текст начинается с префикса
   */
  public static boolean startsWith(String text, String prefix) {
    // If either argument is null the result is false, even when both are null. An empty prefix
    // matches any non-null text.
    if (prefix == null ||
        text == null) {
      return false;
    }
    // Both strings are lowercased with the default locale, so the comparison ignores case.
    String prefixLow = prefix.toLowerCase();
    String textLow = text.toLowerCase();
    boolean result = textLow.startsWith(prefixLow);
    return result;
  }

  /**
   * Сравнение двух объектов с учетом null
   * @param first объект
   * @param second объект
   * @return true если объекты равны или оба null
   */
  public static boolean equals(Object first, Object second) {
    // Two nulls are equal, and null against a non-null value is not. Otherwise the first object's
    // equals() decides.
    if (first == null) {
      return second == null;
    }
    return first.equals(second);
  }

  /**
   * Открыть журнал действий (общий вывод)
   * @param filters набор фильтров
   * @throws CyberixException
   */
  public static void openWorkJournal(Collection<FieldFilter> filters) throws CyberixException {
    WorkJournalMenuDialog dlg = new WorkJournalMenuDialog(Par.GM.getFrame());
    dlg.setFilters(filters);
    dlg.rewrite();
    dlg.showDialog();
  }
}
