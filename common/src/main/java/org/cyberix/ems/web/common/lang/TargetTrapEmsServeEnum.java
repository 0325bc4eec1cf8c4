package org.cyberix.ems.web.common.lang;

/**
 * Mode of the group operation on the EMS trap targets of devices: add the EMS address, replace
 * the existing targets by it, or delete it. The combo box shows toString.
 */
public enum TargetTrapEmsServeEnum {

    add("Add"),
    replace("Replace"),
    delete("Delete");

    private final String defaultName;

    private TargetTrapEmsServeEnum(String defaultName) {
        this.defaultName = defaultName;
    }

    public String getName() {
        return Msg.getMsgWithDefault("gui.groupOperations.trapTargets.dialog.mode." + name(), defaultName);
    }

    @Override
    public String toString() {
        return getName();
    }
}
