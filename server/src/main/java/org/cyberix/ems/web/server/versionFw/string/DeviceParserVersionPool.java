package org.cyberix.ems.web.server.versionFw.string;

import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.server.LogWriter;

/**
 * Объект-пул парсеров версий ПО различных устройств.
 *
 */
public class DeviceParserVersionPool
{
  /**
   * A plain HashMap with no synchronization. addParser replaces any parser already set for a type.
   */
  private final Map<String, VersionParser> parsers = new HashMap<>();
  private static DeviceParserVersionPool ourInstance = new DeviceParserVersionPool();

  /**
   * Объект надо получать через статический метод!
   */
  private DeviceParserVersionPool()
  {
  }

  /**
   * Вернуть единственный объект пула парсеров.
   */
  public static DeviceParserVersionPool getInstance()
  {
    return ourInstance;
  }

  /**
   * Получить клон пула парсеров.
   */
  public Map<String, VersionParser> getPools()
  {
    final Map<String, VersionParser> result = new HashMap<>(parsers.size());

    // Every stored parser must be non-null, since clone is called on each. The copies are
    // independent of the pool.
    for (final String objType : parsers.keySet())
    {
      final VersionParser parser = parsers.get(objType);
      result.put(objType, parser.clone());
    }

    return result;
  }

  /**
   * Изменить парсер для указанного типа объекта.
   *
   * @param objType тип объекта, для которого меняется парсер
   * @param parser  парсер
   */
  public void addParser(String objType, VersionParser parser)
  {
    LogWriter.l.debug("objType = ", objType, "; parser = ", parser);
    parsers.put(objType, parser);
  }

  /**
   * Вернуть парсер, соответствующий указанному типу объекта.
   *
   * @param objType тип оъекта
   *
   * @return парсер
   */
  public VersionParser getParser(String objType)
  {
    // Returns null for a type with no parser.
    return parsers.get(objType);
  }

  /**
   * Вернуть пул парсеров для всех типов оборудования.
   *
   * @return пул парсеров для всех типов оборудования
   */
  public Map<String, VersionParser> getParsers()
  {
    // This is the live map: changes made through it alter the pool. getPools returns copies
    // instead.
    return parsers;
  }
}
