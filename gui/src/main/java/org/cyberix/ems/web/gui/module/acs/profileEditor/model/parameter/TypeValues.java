/*
 * Holds a parameter's type, subtype and showService flag; clone(Service) ignores the service and
 * gives the same three-field copy as clone().
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter;

import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Service;

public class TypeValues {

    public String type;
    public boolean showService = false;
    public String undertype;

    public TypeValues clone(Service s) {
        TypeValues typeValues = this.clone();
        return typeValues;
    }

    @Override
    public TypeValues clone() {
        TypeValues typeValues = new TypeValues();
        typeValues.type = this.type;
        typeValues.undertype = this.undertype;
        typeValues.showService = this.showService;
        return typeValues;
    }

}
