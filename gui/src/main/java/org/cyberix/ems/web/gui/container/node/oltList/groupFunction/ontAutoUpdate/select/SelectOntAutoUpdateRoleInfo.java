package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontAutoUpdate.select;

import org.cyberix.ems.web.common.module.pon.gpon.ontFirmware.GponOntFirmwareAutoUpdateInfo;

/**
 * Строка таблицы выбора правил авто.обновления прошивок ONT: правило и число выбранных
 * устройств, на которых оно задано.
 */
public class SelectOntAutoUpdateRoleInfo extends GponOntFirmwareAutoUpdateInfo {

    private static final long serialVersionUID = 1L;

    /**
     * Number of the selected devices that have this rule (0 until set).
     */
    private int count = 0;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "SelectOntAutoUpdateRoleInfo [" + getDescription() + ", " + getEquipmentId() + ", "
                + getFirmwareVersion() + ", " + getFilename() + ", count=" + count + "]";
    }
}
