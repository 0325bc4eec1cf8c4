/*
 * Holds one row of the per-PON-port logging table, the port number and its log level. getValue
 * maps each column constant to a cell value for the table and CSV formatter. The port number
 * defaults to 0 and the level to null.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nLogLevel;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Поля для вкладки Logging -> PON port.
 */
public class LtpPonPortLoggingCfgInfo extends TableCsvFormatter implements Serializable {
    private int portId;
    private Ltp16nLogLevel logLevel;

    public int getPortId() {
        return portId;
    }

    public void setPortId(int portId) {
        this.portId = portId;
    }

    public Ltp16nLogLevel getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(Ltp16nLogLevel logLevel) {
        this.logLevel = logLevel;
    }

    /**
     * Only LtpPonPortLoggingCfgField constants produce a value, and the port comes back boxed as
     * Integer. Any other field yields an empty string.
     */
    public Object getValue(IWidthField field) {
        if (!(field instanceof LtpPonPortLoggingCfgField))
            return "";
        switch ((LtpPonPortLoggingCfgField) field) {
            case loglevel:
                return getLogLevel();
            case portID:
                return getPortId();

            default:
                return "";
        }

    }

    public String toString() {
        final StringBuffer sb = new StringBuffer("LtpPonPortLoggingCfgInfo{");
        sb.append("portId=").append(portId);
        sb.append(", logLevel=").append(logLevel);
        sb.append('}');
        return sb.toString();
    }
}
