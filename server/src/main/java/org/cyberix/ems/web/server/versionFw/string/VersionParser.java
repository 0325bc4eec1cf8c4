package org.cyberix.ems.web.server.versionFw.string;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * Разбор строки версии ПО устройства в {@link Version}. Each device family registers its parser in
 * {@link DeviceParserVersionPool}; the pool hands out independent copies through {@link #clone()}.
 */
public interface VersionParser extends Cloneable
{
  /**
   * @param strVersion строка версии, как её отдаёт устройство
   * @param deviceType тип устройства (may be null when the parser does not depend on it)
   * @param logger     лог для отладочных сообщений (may be null)
   */
  Version parse(String strVersion, FullNameObj deviceType, Logger logger) throws CyberixException;

  /** независимая копия парсера */
  VersionParser clone();
}
