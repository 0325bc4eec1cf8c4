/*
 * Base for the group tasks here: keeps a set of integer device ids and a start date string
 * alongside what Function provides, and copies both in toClone.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction;

import java.util.HashSet;
import java.util.Set;

import org.cyberix.ems.web.common.command.Function;

public class IGroupFunction extends Function {

    /**
     * Final and never replaced; setDeviceList copies the given ids into it, so duplicates collapse
     * and the caller's set is not shared.
     */
    private final HashSet<Integer> deviceList = new HashSet<Integer>();
    private String startDate = "2010-00-00 00:00:00";

    public IGroupFunction() {
        super();
    }

    public Set<Integer> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(final Set<Integer> deviceList) {
        this.deviceList.clear();
        this.deviceList.addAll(deviceList);
    }


    public void addDevice(int deviceId) {
        this.deviceList.add(deviceId);
    }

    public void toClone(IGroupFunction clone) {
        if (this.getDeviceList() != null) {
            clone.setDeviceList(this.getDeviceList());
        }
        clone.setStartDate(getStartDate());
        super.toClone(clone);
    }

    public String getStartDate() {
        return startDate;
    }


    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
