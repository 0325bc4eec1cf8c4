package org.cyberix.ems.web.server.version;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.NoneException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;

/**
 * <style> table, th, td, tr { border: 1px solid black; } </style> <p>
 * Класс поиска нужной версии обработчика в зависимости от версии ПО устройства. </p>
 * <table> <tr> <td> { deviceType, operationType } </td> <td> { } </td>
 * <td> { } </td> <td> </td> <td> </td> </tr> <tr> <td> ...<br/><br/> </td>
 * <td> Function1.10 </td> <td> Function2.10 </td> <td>  </td> <td>  </td>
 * </tr> <tr> <td>  </td> <td> Function2.22 </td> <td> Function2.35 </td>
 * <td>  </td> <td>  </td> </tr> <tr> <td>  </td> <td> Function3.05 </td>
 * <td> Function100500.20 </td> <td>  </td> <td>  </td> </tr> <tr> <td> ...<br/><br/> </td>
 * <td>  </td> <td>  </td> <td>  </td> <td>  </td> <td>  </td> </tr> <tr>
 * <td> { deviceType_2, operationType } </td> <td> { } </td> <td> { } </td>
 * <td> </td> <td> </td> </tr> <tr> <td> ...<br/><br/> </td> <td> Function1.1 </td>
 * <td> Function2.21 </td> <td>  </td> <td>  </td> </tr> <tr> <td>  </td>
 * <td>  </td> <td>  </td> <td>  </td> <td>  </td> </tr> <tr> <td> ...<br/><br/> </td>
 * <td>  </td> <td>  </td> <td>  </td> <td>  </td> <td> ...<br/><br/>  </td>
 * </tr> </table> <p> Если в логах указанно, что во время выполнения операции
 * деавлся обработчик operation с версией ПО X, значит в таблице для deviceType
 * и operation следует использовать версию &lt; X, но ближайшую к ней. </p>
 *
 *
 */
public class DeviceHandlerVersionPool {

  /**
   * { deviceType, { operationType, SNMPpPool } } maps.get.get --> TreeMap&lt;Version, Object&gt;
   */
  private final static Map<String, Map<String, TreeMap<Version, Object>>> maps = new HashMap<>();
  /**
   * Created eagerly. The handler table is the static field, so every instance would share it
   * anyway.
   */
  private static DeviceHandlerVersionPool ourInstance = new DeviceHandlerVersionPool();

  private DeviceHandlerVersionPool() {
  }

  public static DeviceHandlerVersionPool getInstance() {
    return ourInstance;
  }

  /**
   * Добавить обработчик (Object) для требуемой операции определённого
   * устройства, соответствующий определённой версии системного ПО устройства.
   *
   * @param deviceFullType тип устройства.
   * @param operationGroup группа операций (к примеру, "virtualServers").
   * @param version версия ПО устройства, при которой следует применять данный обработчик операции
   * @param handler        обработчик операции
   */
  public void putVersionHandler(FullNameObj deviceFullType, String operationGroup, Version version, Object handler) {
    // Incomplete registrations are silently dropped, with no exception, so a missing handler only
    // shows up later in getHandler.
    if ((deviceFullType == null) || operationGroup == null || version == null || handler == null) {
      return;
    }

    // Получение пула версий ПО для типа deviceType
    Map<String, TreeMap<Version, Object>> devPool = maps.get(deviceFullType.getFullName());
    if (devPool == null) {
      // Operation groups sit in a TreeMap ordered by name. Lookups use only get and put, so the
      // order has no effect.
      devPool = new TreeMap<>();
      maps.put(deviceFullType.getFullName(), devPool);
    }

    // Получение пула версий ПО для operationType
    TreeMap<Version, Object> operationPool = devPool.get(operationGroup);
    if (operationPool == null) {
      // Versions are kept sorted ascending by Version.compareTo. getHandler depends on this order.
      // The pool is never left empty, because a handler is put right after it is created.
      operationPool = new TreeMap<>();
      devPool.put(operationGroup, operationPool);
    }

    // Заполнение пула версий ПО
    operationPool.put(version, handler);
  }

  /**
   * Искать обработчик, подходящий под заданную версию ПО устройства и
   * операцию, для указанного устройства.
   *
   * @param deviceFullType тип устройства.
   * @param operationGroup группа операций (к примеру, "virtualServers").
   * @param version       версия ПО устройства, при которой следует применять данный обработчик операции
   * @param logger логгер
   *
   * @return обработчик, подходящий под заданную версию ПО устройства и
   * операцию, для указанного устройства, или null, если не удалось
   * найти обработчик операции, подходящий под заданную версию ПО
   * устройства.
   */
  @SuppressWarnings("unchecked")
  public <H> H getHandler(FullNameObj deviceFullType, String operationGroup, Version version, Logger logger)
      throws CyberixException {

    // The logger is used before any argument check, so it must not be null.
    logger.debug("Start. deviceFullType = '%s', operationGroup = '%s', version = '%s'.", deviceFullType, operationGroup, version);

    if (deviceFullType == null) {
      throw new CyberixException("Can't get deviceFullType.");
    }

    if (operationGroup == null) {
      throw new CyberixException("Can't get operationGroup.");
    }

    if (version == null) {
      throw new CyberixException("Can't get version");
    }

    // An empty version means the device's software version is unknown. The caller gets a
    // NoneException asking for synchronization, not a handler.
    if (version.isEmpty()) {
      throw new NoneException(null, new Object[]{SystemLanguageLabel.UNKNOWN_VERSION_NEED_SYNC.getName()});
    }

    // Поиск пула версий ПО для типа deviceType
    Map<String, TreeMap<Version, Object>> devPool = maps.get(deviceFullType.getFullName());
    if (devPool == null) {
      // Не найден 100% возможный вариант - очень странно.
      throw new CyberixException(CyberixException.ERROR, "No version-handlers map for type '", deviceFullType, "'.");
    }

    // Поиск пула версий ПО для operationType
    TreeMap<Version, Object> operationPool = devPool.get(operationGroup);
    if (operationPool == null) {
      // Не найден 100% возможный вариант - очень странно.
      throw new CyberixException(CyberixException.ERROR, "No version-handlers map for type '", deviceFullType, "' and operation '",  operationGroup, "'.");
    }

    // Поиск версии системного ПО
    Version prevVersion = null;
    logger.debug("--- operationPool = %s", operationPool);
    // Returns the handler of the greatest registered version that is not above the requested one.
    // With a pool of 1.10, 2.22 and 3.05: 2.22 gives 2.22, 2.30 gives 2.22, and 4.0 falls through
    // to 3.05.
    for (Version poolVersion : operationPool.keySet()) {
      logger.debug("--- version from pool = %s", poolVersion);
      int comparison = version.compareTo(poolVersion);
      logger.debug("----- compareTo = %s, vr = %s", comparison, prevVersion);
      if (comparison == 0) {
        return (H)operationPool.get(poolVersion);
      } else if (comparison < 0) {
        if (prevVersion == null) {
          // The request is below the lowest registered version. Only a handler registered exactly
          // under 0.0.0 is found; otherwise null is returned.
          return (H)operationPool.get(new Version(0, 0, 0));
        }
        return (H)operationPool.get(prevVersion);
      }
      prevVersion = poolVersion;
    }
    // The request is above every registered version, so the newest handler is used. lastEntry is
    // non-null because pools are never empty.
    H handler = (H)(operationPool.lastEntry().getValue());
    return handler;
  }
}
