/*
 * Holds a parameter's script-side data: an addition string, the shown and script combo values, and
 * reference names that are resolved per service.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Service;
import org.cyberix.ems.web.gui.module.acs.profileEditor.pattern.ParseTextPattern;

public class ScrValues {

    public String addition;
    public String[] comboval;
    public String[] scrcomboval;
    public List<String> scrname;

    /**
     * scrname must be non-null here; clone() leaves it null, and this method replaces it with each
     * entry resolved by a fresh parser in script mode.
     */
    public ScrValues clone(Service s) {
        ScrValues scrValues = this.clone();
        List<String> prscrname = new ArrayList<String>();
        for (String scr : this.scrname) {
            prscrname.add(new ParseTextPattern().parse2(scr, s, true));
        }
        scrValues.scrname = prscrname;
        return scrValues;
    }

    @Override
    public ScrValues clone() {
        // Each array is copied into a new array and a null array stays null; elements must be
        // non-null or new String throws.
        ScrValues scrValues = new ScrValues();
        scrValues.addition = this.addition;
        if (this.comboval != null) {
            scrValues.comboval = new String[this.comboval.length];
            for (int i = 0; i < this.comboval.length; i++) {
                scrValues.comboval[i] = new String(this.comboval[i]);
            }
        }
        if (this.scrcomboval != null) {
            scrValues.scrcomboval = new String[this.scrcomboval.length];
            for (int i = 0; i < this.scrcomboval.length; i++) {
                scrValues.scrcomboval[i] = new String(this.scrcomboval[i]);
            }
        }
        return scrValues;
    }

}
