/*
 * Holds one OTT blacklist entry, a MAC string and a lock date kept as text, and serves these
 * values to the table formatter by column.
 */
package org.cyberix.ems.web.common.module.wireless.common.ott;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

/**
 * Информация о записи в таблице черного списка OTT
 */
public class OttBlackTableInfo
    extends TableCsvFormatter implements Serializable {

    private String mac;
    private String lock_date;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getLock_date() {
        return lock_date;
    }

    public void setLock_date(String lock_date) {
        this.lock_date = lock_date;
    }

    @Override
    public Object getValue(IWidthField field) {
        // Fields from any other column enum yield the placeholder "???". The default branch gives
        // the same for an OttBlackTableField constant that has no case.
        if (!(field instanceof OttBlackTableField)) {
            return "???";
        }

        OttBlackTableField mf = (OttBlackTableField) field;
        switch (mf) {
            case Mac:
                return getMac();
            case LockDate:
                return getLock_date();
            default:
                return "???";
        }
    }
}
