package org.cyberix.ems.web.server.module.pon.gpon.ltp;

import org.cyberix.ems.web.server.versionFw.string.CyberixCommonVersionParser;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;

/**
 * Парсер версий ПО OLT LTP/LTX. The first dotted group of the firmware string ("3.40.1 build 12" gives 3.40.1) is the version.
 */
public class LtpVersionParser extends CyberixCommonVersionParser
{
  @Override
  public VersionParser clone()
  {
    // no state: a new instance is an independent copy
    return new LtpVersionParser();
  }
}
