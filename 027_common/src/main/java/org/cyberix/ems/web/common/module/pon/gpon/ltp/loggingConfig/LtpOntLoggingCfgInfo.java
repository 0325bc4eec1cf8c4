/*
 * Holds one row of the per-ONT logging table: port number, ONT number and log level. getValue lets
 * a table or CSV formatter read cells by column constant. Both numbers default to 0 and the level
 * to null until set.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nLogLevel;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Поля для вкладки Logging->ONT. Логгирование на устройства ONT.
 */
public class LtpOntLoggingCfgInfo extends TableCsvFormatter implements Serializable {
    private int portId;
    private int ontId;
    private Ltp16nLogLevel logLevel;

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

    public Ltp16nLogLevel getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(Ltp16nLogLevel logLevel) {
        this.logLevel = logLevel;
    }

    /**
     * Ints are returned boxed as Integer, matching the Integer field class of those columns. Any
     * field from another enum gets an empty string instead of a value.
     */
    public Object getValue(IWidthField field) {
        if (!(field instanceof LtpOntLoggingCfgField))
            return "";
        switch ((LtpOntLoggingCfgField) field) {
            case loglevel:
                // May be null if setLogLevel was never called.
                return getLogLevel();
            case ontID:
                return getOntId();
            case portID:
                return getPortId();
            default:
                return "";
        }

    }

    public String toString(){
        return "LtpOntLoggingCfgInfo{" +
                "portId=" + portId +
                ", ontId=" + ontId +
                ", logLevel=" + logLevel +
        '}';
    }
}
