/*
 * Holds whether a parameter is used: a usage mode plus a boolean that decides the modes that are
 * not fixed.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter;

import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Service;

public class UsageWithScrValues {

    public enum Usage {

        ALWAYS, NEVER, ON_BY_DEFAULT, OFF_BY_DEFAULT
    };
    public boolean isUseBool = false;
    public Usage usage;

    public UsageWithScrValues clone(Service s) {
        UsageWithScrValues usageWithScrValues = this.clone();
        return usageWithScrValues;
    }

    @Override
    public UsageWithScrValues clone() {
        UsageWithScrValues usageWithScrValues = new UsageWithScrValues();
        usageWithScrValues.isUseBool = this.isUseBool;
        usageWithScrValues.usage = this.usage;
        return usageWithScrValues;
    }

    /**
     * ALWAYS gives true and NEVER gives false, whatever isUseBool holds. ON_BY_DEFAULT,
     * OFF_BY_DEFAULT and a null usage all return isUseBool, e.g. OFF_BY_DEFAULT with isUseBool
     * true gives true.
     */
    public boolean getIsUse() {
        if (this.usage == Usage.ALWAYS) {
            return true;
        }
        if (this.usage == Usage.NEVER) {
            return false;
        }
        return isUseBool;
    }
}
