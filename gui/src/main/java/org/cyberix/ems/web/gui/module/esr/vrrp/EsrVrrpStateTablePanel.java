/*
 * Panel that shows VRRP group state in a multi-selection table backed by EsrVrrpStateTableModel.
 * It sets NullableRenderer as the default renderer for OptionalInteger cells and offers every
 * EsrVrrpStateField as a possible column. As a Resolver it allows only the GET_VRRP_STATE command.
 * When the fields change it asks an optional SimpleTablePanel, set after construction, to redraw.
 */
package org.cyberix.ems.web.gui.module.esr.vrrp;

import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.OptionalInteger;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.module.esr.vrrp.EsrVrrpStateField;
import org.cyberix.ems.web.common.module.esr.vrrp.EsrVrrpStateInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NullableRenderer;

/**
 * Таблица состояния групп VRRP
 */
public class EsrVrrpStateTablePanel extends
        TablePanel<EsrVrrpStateField, EsrVrrpStateInfo,
                CyberixTableModel<EsrVrrpStateInfo, EsrVrrpStateField>>
        implements Resolver {

    /**
     * Optional panel to redraw on field updates; it stays null until setSimpleTablePanel is
     * called, and while null updateFields does nothing.
     */
    private SimpleTablePanel simpleTablePanel;

    public EsrVrrpStateTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new EsrVrrpStateTableModel());
        getTable().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        getTable().setDefaultRenderer(OptionalInteger.class, new NullableRenderer());
    }

    /**
     * Установить {@link SimpleTablePanel}, который перерисовывается при обновлении полей
     */
    public void setSimpleTablePanel(SimpleTablePanel simpleTablePanel) {
        this.simpleTablePanel = simpleTablePanel;
    }

    @Override
    public Vector<EsrVrrpStateField> getFullFields() {
        return EsrVrrpStateField.getFields();
    }

    @Override
    protected void updateFields() {
        if (simpleTablePanel != null) {
            simpleTablePanel.rewrite();
        }
    }

    @Override
    public EsrVrrpStateInfo createNewDataObject() {
        return new EsrVrrpStateInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse result = new ResolverResponse();
        boolean isAllowed = false;
        // The match on the command name is exact and case-sensitive, so any other command,
        // including the same name in different case, is refused.
        if (cmd.equals("GET_VRRP_STATE")) {
            isAllowed = true;
        }

        result.setAllowed(isAllowed);
        // The unknown-cause message is set even when the command is allowed.
        result.setAllowedMsg(CommonLanguageLabel.UNKNOWN_CAUSE.getName());
        return result;
    }

}
