/*
 * Holds settings for a firmware update group function: whether execution is synchronous, a failure
 * limit, and a map from integer keys to strings. toClone copies these settings into another
 * instance.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction;

import java.util.HashMap;

public class UpdateFirmwareToActualGroupFunction extends UpdateFirmwareGroupFunction {

    private boolean syncExecution = false;
    private int maximumFailures = 0;
    private HashMap<Integer, String> deviceListAndType;

    /**
     * Copies the two settings fields, then lets the parent copy its own state; the map field is
     * left unchanged on the target.
     */
    public void toClone(UpdateFirmwareToActualGroupFunction newGroupFunction) {
        newGroupFunction.setSyncExecution(this.getSyncExecution());
        newGroupFunction.setMaximumFailures(this.getMaximumFailures());
        super.toClone(newGroupFunction);
    }
    @Override
    public String toString() {
        return super.toString();
    }

    public Boolean getSyncExecution() {
        return syncExecution;
    }

    /**
     * Passing null throws NullPointerException when it is unboxed into the primitive field.
     */
    public void setSyncExecution(Boolean syncExecution) {
        this.syncExecution = syncExecution;
    }

    public int getMaximumFailures() {
        return maximumFailures;
    }

    public void setMaximumFailures(int maximumFailures) {
        this.maximumFailures = maximumFailures;
    }

    public HashMap<Integer, String> getDeviceListAndType() {
        return deviceListAndType;
    }

    public void setDeviceListAndType(HashMap<Integer, String> deviceListAndType) {
        this.deviceListAndType = deviceListAndType;
    }
}
