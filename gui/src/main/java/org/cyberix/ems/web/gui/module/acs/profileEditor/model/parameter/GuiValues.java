/*
 * Holds how a parameter is shown: visibility, names, description, side labels, a disabled flag, a
 * list of disabled references and a filter string. clone() copies the scalar fields and leaves
 * disabledList as a new empty list, and clone(Service) then fills it with each entry resolved
 * against the given service.
 */
package org.cyberix.ems.web.gui.module.acs.profileEditor.model.parameter;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.gui.module.acs.profileEditor.model.Service;
import org.cyberix.ems.web.gui.module.acs.profileEditor.pattern.ParseTextPattern;

public class GuiValues {

    public boolean visible = true;
    public String visiblename;
    public String name;
    public String description;
    public boolean disabled = false;
    public String leftlable = "";
    public String rightlable = "";
    public List<String> disabledList = new ArrayList<String>();
    public String unassigned_filter = "";

    public GuiValues clone(Service s) {
        GuiValues guiValues = this.clone();
        List<String> disname = new ArrayList<String>();
        for (String scr : this.disabledList) {
            // A new parser per entry, since ParseTextPattern keeps its read position between
            // calls; true asks for script values.
            disname.add(new ParseTextPattern().parse2(scr, s, true));
        }
        guiValues.disabledList = disname;
        return guiValues;
    }

    @Override
    public GuiValues clone() {
        GuiValues guiValues = new GuiValues();
        guiValues.visible = this.visible;
        guiValues.visiblename = this.visiblename;
        guiValues.name = this.name;
        guiValues.description = this.description;
        guiValues.disabled = this.disabled;
        guiValues.leftlable = new String(this.leftlable);
        guiValues.rightlable = new String(this.rightlable);
        guiValues.unassigned_filter = this.unassigned_filter;
        return guiValues;
    }

}
