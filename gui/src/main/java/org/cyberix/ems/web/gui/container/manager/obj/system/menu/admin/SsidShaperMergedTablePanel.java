/*
 * Variant of the shaper table panel whose column list comes from the no-argument
 * ShaperField.getFields() instead of the parent's getFields(false); everything else is inherited.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin;

import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.shaper.ShaperField;

public class SsidShaperMergedTablePanel extends SsidShaperTablePanel {
    
    public SsidShaperMergedTablePanel(final String objFullType, String tabName) {
        super(objFullType, tabName);
    }

    @Override
    public Vector<ShaperField> getFullFields() {
        return ShaperField.getFields();
    }

}
