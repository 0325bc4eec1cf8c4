/*
 * A firmware-update function that holds one default firmware per MA4000 board type and adds that
 * map to the inherited info text.
 */
package org.cyberix.ems.web.common.module.pon.common;

import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.fw.FirmwareObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;

/**
 * Обновление фирмы (для GPON).
 */
public class FirmwareFunction extends Function {

    /**
     * addFw with a board type that is already present replaces the earlier firmware.
     * getFwDefaultList returns this same map, so changes made through it show up here.
     */
    private final Map<MA4000BoardType, FirmwareObj> fwDefList = new HashMap<MA4000BoardType, FirmwareObj>();

    public Map<MA4000BoardType, FirmwareObj> getFwDefaultList() {
        return fwDefList;
    }

    public void addFw(MA4000BoardType type, FirmwareObj fw) {
        fwDefList.put(type, fw);
    }

    @Override
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder(128);
        result.append(super.getInfo());
        result.append("; fwDefList=");
        result.append(getFwDefaultList());
        return result;
    }
}
