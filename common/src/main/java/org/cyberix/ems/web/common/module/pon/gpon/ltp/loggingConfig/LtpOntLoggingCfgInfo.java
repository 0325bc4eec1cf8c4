/*
 * A row of the ONT logging table holding a port id, an ONT id and a log level. getValue gives the
 * cell value for a column.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nLogLevelV10;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class LtpOntLoggingCfgInfo extends TableCsvFormatter implements Serializable {

  private int portId;
  private int ontId;
  /**
   * Stays null until set, so the level cell can be null.
   */
  private Ltp16nLogLevelV10 logLevel;

  public LtpOntLoggingCfgInfo() {
  }

  public int getPortId() {
    return portId;
  }

  public void setPortId(int portId) {
    this.portId = portId;
  }

  public int getOntId() {
    return ontId;
  }

  public void setOntId(int ontId) {
    this.ontId = ontId;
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
    if (!(field instanceof LtpOntLoggingCfgField)) {
      return "";
    }

    switch ((LtpOntLoggingCfgField) field) {

      case portID:
        // Ints are boxed to Integer, which matches the column class.
        return getPortId();
      case ontID:
        return getOntId();
      case loglevel:
        return getLogLevel();
    }
    // Reached only if a new constant is added without a case.
    return "";
  }

  @Override
  public String toString() {
    return "LtpOntLoggingCfgInfo{"
        + "portId=" + portId
        + ", ontId=" + ontId
        + ", logLevel=" + logLevel
        + '}';
  }
}
