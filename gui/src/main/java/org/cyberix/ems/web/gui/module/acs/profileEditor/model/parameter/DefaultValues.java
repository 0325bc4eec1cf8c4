/*
 * Holds a parameter's default combo index, text and checked state; clone(Service) ignores the
 * service and returns the same field-by-field copy as clone().
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter;

import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Service;

public class DefaultValues {

    public int defaultcomboIdx = 0;
    public String defaultvalue = "";
    public boolean defaultchecked;

    public DefaultValues clone(Service s) {
        DefaultValues defaultValues = this.clone();
        return defaultValues;
    }

    @Override
    public DefaultValues clone() {
        DefaultValues defaultValues = new DefaultValues();
        defaultValues.defaultchecked = this.defaultchecked;
        defaultValues.defaultcomboIdx = this.defaultcomboIdx;
        defaultValues.defaultvalue = this.defaultvalue;
        return defaultValues;
    }
}
