/*
 * Turns a free-form version string into a Version by taking the first dotted run of digits and
 * filling up to four numeric parts in order. A string with no such run yields a comments-only
 * Version carrying the not-assigned text. Failures other than CyberixException are wrapped in
 * SystemErrorException. clone returns a fresh instance because the parser keeps no instance state.
 */
package org.cyberix.ems.web.server.versionFw.string;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Парсер версии ПО, соответствующий принятому стандарту CYBERIX для версий ПО.
 */
public class CyberixCommonVersionParser implements VersionParser
{
  /**
   * Written into the comments of a version string that holds no dotted number.
   */
  public final static String notAssignedComment = "N/A";

  @Override
  public Version parse(String strVersion,
                       FullNameObj deviceType,
                       Logger logger) throws CyberixException
  {
    Version result = new Version();
    try
    {
      // Null or empty input raises an CyberixException. The catch below rethrows it unchanged
      // instead of wrapping it.
      if (Convert.isEmptyStr(strVersion))
      {
        throw new CyberixException(SystemLanguageLabel.EMPTY_VERSION.getName());
      }

      String trim = strVersion.trim();
      result.setComments(trim);
      if (logger != null)
      {
        logger.debug(() -> "Version: str = " + trim);
      }
      // The pattern needs at least one dot: "v2.10.3 beta" matches "2.10.3", while a bare "7" does
      // not match and takes the else branch.
      Pattern regex = Pattern.compile("([\\d]+\\.)+[\\d]+");
      Matcher matcher = regex.matcher(trim);
      if (matcher.find())
      {
        String value = matcher.group();
        if (logger != null)
        {
          logger.debug(() -> "Version: matcher value = " + value);
        }
        // For example, "2.10.3" gives versionNumber 2, build 10 and subBuild 3; any parts past the
        // fourth are ignored.
        String[] strs = value.split("\\.");
        try
        {
          if (strs.length > 0)
          {
            result.setVersionNumber(Integer.parseInt(strs[0]));
          }
          if (strs.length > 1)
          {
            result.setBuild(Integer.parseInt(strs[1]));
          }
          if (strs.length > 2)
          {
            result.setSubBuild(Integer.parseInt(strs[2]));
          }
          if (strs.length > 3)
          {
            result.setSsBuild(Integer.parseInt(strs[3]));
          }
        }
        catch (NumberFormatException numExc)
        {
          // A digit run too long for an int makes parseInt fail; the version is then marked
          // unknown instead of the error being passed on.
          if (logger != null)
          {
            logger.error(SystemLanguageLabel.NUMBER_FORMAT_EXC.getName(), numExc);
          }
          result.setToUnknown();
        }
      }
      else
      {
        // A new Version drops the trimmed text set earlier, so only the not-assigned comment
        // remains.
        result = new Version();
        result.setUseOnlyComments(true);
        result.setComments(notAssignedComment);
        if (logger != null)
        {
          logger.debug(SystemLanguageLabel.INVALID_VERSION_FORMAT.getName() + " " + strVersion);
        }
      }
    }
    catch (CyberixException se)
    {
      throw se;
    }
    catch (Exception e)
    {
      throw new SystemErrorException(e, "System error while parsing version from string \n'",
                     strVersion, "' :\n", e);
    }
    return result;
  }

  @Override
  public VersionParser clone()
  {
    return new CyberixCommonVersionParser();
  }
}
