/*
 * Swing panel that shows the system-side counter table through its own Mxl2ePmeSysSideModel and
 * allows one selected row at a time. It supplies the full list of available columns, creates empty
 * row objects on request and answers both permission queries with allowed.
 */
package org.cyberix.ems.web.gui.module.mxl2e.monitPmeSystemSide;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.module.mxl2e.PmeSystemSideField;
import org.cyberix.ems.web.common.module.mxl2e.PmeSystemSideInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

/**
 * Панель с таблицей счетчиков на системной стороне порта
 */
public class Mxl2ePmeSysSidePanel
        extends TablePanel<PmeSystemSideField, PmeSystemSideInfo, CyberixTableModel<PmeSystemSideInfo, PmeSystemSideField>>
        implements ObjectAllowed, Resolver {


    public Mxl2ePmeSysSidePanel(String objType, String parentAction) {
        // A new model instance is created for each panel.
        super(objType, parentAction, new Mxl2ePmeSysSideModel());
        this.getTable().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        }


    /**
     * The full column set comes from PmeSystemSideField.getFields(), regardless of which view is
     * currently shown.
     */
    public Vector<PmeSystemSideField> getFullFields() {
        return PmeSystemSideField.getFields();
    }

    /**
     * Empty, so this panel adds no column update of its own.
     */
    @Override
    protected void updateFields() {
        //do nothing
    }

    public PmeSystemSideInfo createNewDataObject() {
        return new PmeSystemSideInfo();
        }

    /**
     * Permission is granted for any actionId without inspecting it.
     */
    public boolean isObjectAllowed(String actionId) {
        return true;
        }

    /**
     * Объект всегда разрешен.
     */
    public ResolverResponse getAllowed(String elementId) {
        ResolverResponse rr = new ResolverResponse();
        rr.setAllowed(true);
        return rr;
        }
}
