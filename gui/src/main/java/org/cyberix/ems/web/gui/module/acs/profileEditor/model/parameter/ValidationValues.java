/*
 * Holds a parameter's list of validation rules, each a kind from Validation with its minimum and
 * maximum kept as strings.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Service;

public class ValidationValues {

    public List<Valudation> valud = new ArrayList<Valudation>();

    public enum Validation {

        INT, IP, HEX, NONE
    };

    /**
     * clone() yields an empty list, which is replaced here by a Vector of rule copies made with
     * cloneV. With a null valud the copy keeps its new empty list.
     */
    public ValidationValues clone(Service s) {
        ValidationValues validationValues = this.clone();
        if (this.valud != null) {
            validationValues.valud = new Vector<Valudation>();
            for (Valudation vl : this.valud) {
                validationValues.valud.add(vl.cloneV());
            }
        }
        return validationValues;
    }

    @Override
    public ValidationValues clone() {
        ValidationValues validationValues = new ValidationValues();
        return validationValues;
    }

    /**
     * One rule; min and max stay strings and are not parsed here.
     */
    public static class Valudation {

        public Validation valid;
        public String minvalue;
        public String maxvalue;

        public Valudation(Validation _valid, String min, String max) {
            this.valid = _valid;
            this.minvalue = min;
            this.maxvalue = max;
        }

        /**
         * Copies the kind and both bounds into a new rule; the bound strings are shared between
         * the two rules.
         */
        public Valudation cloneV() {
            Valudation vl = new Valudation(this.valid, this.minvalue, this.maxvalue);
            vl.valid = this.valid;
            vl.minvalue = this.minvalue;
            vl.maxvalue = this.maxvalue;
            return vl;
        }
    }

}
