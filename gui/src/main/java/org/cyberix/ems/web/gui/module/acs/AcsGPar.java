/*
 * Holds module-wide GUI state in static fields. There are two filter widgets built at class load,
 * plus mutable slots for tree paths, tree objects and a current group, all starting as null.
 */
package org.cyberix.ems.web.gui.module.acs;

import java.util.ArrayList;

import javax.swing.tree.TreePath;

import org.cyberix.ems.web.common.module.acs.info.CpeHwClass;
import org.cyberix.ems.web.common.module.acs.items.GroupItem;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.module.acs.panel.CpeHwClassListener;

public class AcsGPar {
    
    /**
     * Created once when the class loads and shared by every caller. The combo starts with an empty
     * list of classes and a CpeHwClassListener.
     */
    public static final ComboBoxWidget<CpeHwClass> TechComboBox = new ComboBoxWidget<CpeHwClass>("CPE_CLASS_NAME_FILTER", false, "", null, new ArrayList<CpeHwClass>(), new CpeHwClassListener());
    public static final StringFieldWidget GroupNumberBox = new StringFieldWidget("CPE_STAT_GROUP_FILTER", 255, 10, "Group");
    
    /**
     * These fields are non-final and unsynchronized, and any code may overwrite them, so readers
     * must expect null.
     */
    public static TreePath CPE_LIST_PATH = null;
    public static TreeObj CPI_LIST_OBJ = null;
    
    public static TreePath JOURNAL_PATH = null;
    public static TreeObj JOURNAL_OBJ = null;
    
    public static TreePath SAVED_PATH = null;
    
    public static GroupItem CurrentGroup = null;
    
}
