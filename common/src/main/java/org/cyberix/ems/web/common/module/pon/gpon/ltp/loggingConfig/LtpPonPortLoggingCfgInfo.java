/*
 * A row of the PON port logging table holding a port id and a log level. getValue gives the cell
 * value for a column.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nLogLevelV10;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class LtpPonPortLoggingCfgInfo extends TableCsvFormatter implements Serializable {

  private int portId;
  /**
   * Stays null until set, so the level cell can be null.
   */
  private Ltp16nLogLevelV10 logLevel;

  public LtpPonPortLoggingCfgInfo() {
  }

  public int getPortId() {
    return portId;
  }

  public void setPortId(int portId) {
    this.portId = portId;
  }

  public Ltp16nLogLevelV10 getLogLevel() {
    return logLevel;
  }

  public void setLogLevel(Ltp16nLogLevelV10 logLevel) {
    this.logLevel = logLevel;
  }

  @Override
  public Object getValue(final IWidthField field) {
    // Columns from another field enum give an empty string.
    if (!(field instanceof LtpPonPortLoggingCfgField)) {
      return "";
    }

    switch ((LtpPonPortLoggingCfgField) field) {

      case portID:
        // The int is boxed to Integer, which matches the column class.
        return getPortId();
      case loglevel:
        return getLogLevel();
    }
    // Reached only if a new constant is added without a case.
    return "";
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer("LtpPonPortLoggingCfgInfo{");
    sb.append("portId=").append(portId);
    sb.append(", logLevel=").append(logLevel);
    sb.append('}');
    return sb.toString();
  }
}
