package org.cyberix.ems.web.server.module.wireless.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.server.versionFw.string.CyberixCommonVersionParser;
import org.cyberix.ems.web.server.versionFw.string.VersionParser;

/**
 * Парсер версий ПО точек доступа (WOP, WEP, WB). Access points report "1.11.2 build 13"; the
 * dotted part is read by the common parser and the build number, when the dotted part has no
 * fourth level of its own, becomes the fourth level.
 */
public class WirelessVersionParser extends CyberixCommonVersionParser
{
  private static final Pattern BUILD = Pattern.compile("(?i)\\bbuild\\s*(\\d+)");

  @Override
  public Version parse(String strVersion, FullNameObj deviceType, Logger logger) throws CyberixException
  {
    final Version result = super.parse(strVersion, deviceType, logger);
    if (!result.isUseOnlyComments() && !result.isSSBuildDefined())
    {
      final Matcher matcher = BUILD.matcher(strVersion);
      if (matcher.find())
      {
        try
        {
          result.setSsBuild(Integer.parseInt(matcher.group(1)));
        }
        catch (NumberFormatException e)
        {
          // a build number beyond the int range is left out
          if (logger != null)
          {
            logger.debug(() -> "Version: build number out of range in " + strVersion);
          }
        }
      }
    }
    return result;
  }

  @Override
  public VersionParser clone()
  {
    // no state: a new instance is an independent copy
    return new WirelessVersionParser();
  }
}
