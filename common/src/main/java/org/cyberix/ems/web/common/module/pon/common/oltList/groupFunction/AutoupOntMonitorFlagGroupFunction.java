/*
 * Carries an auto-update flag choice for a group of devices identified by strings, as plain getter
 * and setter pairs on top of Function.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.command.Function;

public class AutoupOntMonitorFlagGroupFunction  extends Function{
    private Collection<String> deviceList = new ArrayList<String>();
    /**
     * Defaults to DISABLE, which is also what the AutoupdateFlagEnableType lookups return for an
     * unknown number or name.
     */
    private AutoupdateFlagEnableType autoUpdateFlagOn = AutoupdateFlagEnableType.DISABLE;

    public Collection<String> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(Collection<String> deviceList) {
        this.deviceList = deviceList;
    }

    public AutoupdateFlagEnableType isAutoUpdateFlagOn() {
        return autoUpdateFlagOn;
    }

    public void setAutoUpdateFlagOn(AutoupdateFlagEnableType autoUpdateFlagOn) {
        this.autoUpdateFlagOn = autoUpdateFlagOn;
    }

    
    
}
