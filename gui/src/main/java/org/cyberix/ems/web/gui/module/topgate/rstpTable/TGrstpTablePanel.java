/*
 * Provides the table panel for the RSTP interface rows of a TopGate device: it turns one row into
 * a set of editing widgets and reads those widgets back into a new row object. getItemWidgets
 * always builds a read-only id widget and builds the other widgets only for fields in the panel's
 * current field list. It fills each widget from the given row, or from fixed defaults when there
 * is no row or the row's value is null. createItem reverses this only for id, port priority, edge,
 * p2p and root guard. The state and role widgets are display-only and never copied back. Access
 * checks for this panel allow every command.
 */
package org.cyberix.ems.web.gui.module.topgate.rstpTable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.topgate.RstpP2PEnum;
import org.cyberix.ems.web.common.topgate.RstpRoleEnum;
import org.cyberix.ems.web.common.topgate.RstpStateEnum;
import org.cyberix.ems.web.common.topgate.TopGateRstpInterfTableField;
import org.cyberix.ems.web.common.topgate.TopGateRstpInterfTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;

/**
 * Table panel for RSTP interface rows, tied to TGrstpTableModel through the constructor; it also
 * answers the ObjectAllowed and Resolver checks.
 */
public class TGrstpTablePanel extends TablePanel<TopGateRstpInterfTableField, TopGateRstpInterfTableInfo, CyberixTableModel<TopGateRstpInterfTableInfo, TopGateRstpInterfTableField>> implements ObjectAllowed, Resolver {


    /**
     * Single selection limits the table to one chosen row at a time.
     */
    public TGrstpTablePanel(String fullObjType, String tabName) {
        super(fullObjType, tabName, new TGrstpTableModel());
        getTable().setSelectionMode (ListSelectionModel.SINGLE_SELECTION);
    }

    /**
     * The LinkedHashMap keeps widgets in insertion order: id, port priority, edge, p2p, root
     * guard, state, role. A null item means a new row and gives the defaults id 1, priority 1,
     * edge off, p2p yes, root guard off, state disabled and role disabled. An existing item with a
     * null enum value gets the same enum default.
     */
    public Map<TopGateRstpInterfTableField, AbstractWidget> getItemWidgets(TopGateRstpInterfTableInfo item) throws CyberixException {
        Vector<TopGateRstpInterfTableField> currentFields = this.getCurrentFields();

        Map<TopGateRstpInterfTableField, AbstractWidget> result = new LinkedHashMap<TopGateRstpInterfTableField, AbstractWidget>();

        IntegerFieldWidget intWidget;

        // The id widget is built whether or not id is a current field, and it is locked so the row
        // key cannot be edited here.
        intWidget = new IntegerFieldWidget(TopGateRstpInterfTableField.id.getName(), false);
        if (item==null) {
            intWidget.setValue( 1 );
        } else {
            intWidget.setValue( item.getid() );
        }
        intWidget.setMyToolTipText(TopGateRstpInterfTableField.id.getDescription());
        intWidget.setEditable(false);
        result.put(TopGateRstpInterfTableField.id, intWidget);

        if ( currentFields.contains(TopGateRstpInterfTableField.rSTPPortPrio) ) {
            intWidget = new IntegerFieldWidget(TopGateRstpInterfTableField.rSTPPortPrio.getName(), false);
            if (item==null) {
                intWidget.setValue( 1 );
            } else {
                intWidget.setValue( item.getrSTPPortPrio() );
            }    
            intWidget.setMyToolTipText(TopGateRstpInterfTableField.rSTPPortPrio.getDescription());
            result.put(TopGateRstpInterfTableField.rSTPPortPrio, intWidget);
        }

        // This variable is reused for the root guard widget further down, but each branch assigns
        // a new instance before put, so the two map entries stay separate.
        ComboBoxWidget<On1Off0Enum> on1off0enumWidget;
        if ( currentFields.contains(TopGateRstpInterfTableField.rSTPEdge) ) {
            on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(
                TopGateRstpInterfTableField.rSTPEdge.getName(), 
                On1Off0Enum.values());
            if (item==null || item.getrSTPEdge()==null) {
                on1off0enumWidget.setValue( On1Off0Enum.off );
            } else {
                on1off0enumWidget.setValue( item.getrSTPEdge() );
            }    
            on1off0enumWidget.setMyToolTipText(TopGateRstpInterfTableField.rSTPEdge.getDescription());
            result.put(TopGateRstpInterfTableField.rSTPEdge, on1off0enumWidget);
        }

        ComboBoxWidget<RstpP2PEnum> rstpp2penumWidget;
        if ( currentFields.contains(TopGateRstpInterfTableField.rSTPp2p) ) {
            rstpp2penumWidget = new ComboBoxWidget<RstpP2PEnum>(
                TopGateRstpInterfTableField.rSTPp2p.getName(), 
                RstpP2PEnum.values());
            if (item==null || item.getrSTPp2p()==null) {
                rstpp2penumWidget.setValue( RstpP2PEnum.yes );
            } else {
                rstpp2penumWidget.setValue( item.getrSTPp2p() );
            }    
            rstpp2penumWidget.setMyToolTipText(TopGateRstpInterfTableField.rSTPp2p.getDescription());
            result.put(TopGateRstpInterfTableField.rSTPp2p, rstpp2penumWidget);
        }

        if ( currentFields.contains(TopGateRstpInterfTableField.rSTPRootGuard) ) {
            on1off0enumWidget = new ComboBoxWidget<On1Off0Enum>(
                TopGateRstpInterfTableField.rSTPRootGuard.getName(), 
                On1Off0Enum.values());
            if (item==null || item.getrSTPRootGuard()==null) {
                on1off0enumWidget.setValue( On1Off0Enum.off );
            } else {
                on1off0enumWidget.setValue( item.getrSTPRootGuard() );
            }    
            on1off0enumWidget.setMyToolTipText(TopGateRstpInterfTableField.rSTPRootGuard.getDescription());
            result.put(TopGateRstpInterfTableField.rSTPRootGuard, on1off0enumWidget);
        }

        ComboBoxWidget<RstpStateEnum> rstpstateenumWidget;
        // State and role are shown locked. createItem never reads them, so whatever these widgets
        // hold is not passed on.
        if ( currentFields.contains(TopGateRstpInterfTableField.rSTPState) ) {
            rstpstateenumWidget = new ComboBoxWidget<RstpStateEnum>(
                TopGateRstpInterfTableField.rSTPState.getName(), 
                RstpStateEnum.values());
            if (item==null || item.getrSTPState()==null) {
                rstpstateenumWidget.setValue( RstpStateEnum.disabled );
            } else {
                rstpstateenumWidget.setValue( item.getrSTPState() );
            }    
            rstpstateenumWidget.setMyToolTipText(TopGateRstpInterfTableField.rSTPState.getDescription());
            rstpstateenumWidget.setEditable(false);
            result.put(TopGateRstpInterfTableField.rSTPState, rstpstateenumWidget);
        }

        ComboBoxWidget<RstpRoleEnum> rstproleenumWidget;
        if ( currentFields.contains(TopGateRstpInterfTableField.rSTPRole) ) {
            rstproleenumWidget = new ComboBoxWidget<RstpRoleEnum>(
                TopGateRstpInterfTableField.rSTPRole.getName(), 
                RstpRoleEnum.values());
            if (item==null || item.getrSTPRole()==null) {
                rstproleenumWidget.setValue( RstpRoleEnum.disabled );
            } else {
                rstproleenumWidget.setValue( item.getrSTPRole() );
            }    
            rstproleenumWidget.setMyToolTipText(TopGateRstpInterfTableField.rSTPRole.getDescription());
            rstproleenumWidget.setEditable(false);
            result.put(TopGateRstpInterfTableField.rSTPRole, rstproleenumWidget);
        }


        return result;
    }

    /**
     * Reads a row from the widgets built by getItemWidgets. Each current field must map to a
     * widget of the type made there. A missing entry throws NullPointerException and a different
     * type throws ClassCastException. Fields that are not current, apart from id when its widget is
     * present, are left as a new TopGateRstpInterfTableInfo has them.
     */
    public TopGateRstpInterfTableInfo createItem(Map<TopGateRstpInterfTableField, AbstractWidget> widgets) throws CyberixException{
        Logger.getInstance().debug("TGrstpTablePanel.createItem: Start");
        Vector<TopGateRstpInterfTableField> currentFields = this.getCurrentFields();
        // Any field whose branch below does not run keeps the value the no-argument constructor
        // gives it.
        TopGateRstpInterfTableInfo result = new TopGateRstpInterfTableInfo();

        // id is copied when it is a current field or when its widget is present, since
        // getItemWidgets always builds a widget for it.
        if ( currentFields.contains(TopGateRstpInterfTableField.id) || widgets.containsKey(TopGateRstpInterfTableField.id) ) {
            IntegerFieldWidget intWidget=(IntegerFieldWidget)widgets.get(TopGateRstpInterfTableField.id);
            result.setid(intWidget.getValue());
        }
        // For example, with port priority current and its widget showing 1, setrSTPPortPrio
        // receives 1.
        if ( currentFields.contains(TopGateRstpInterfTableField.rSTPPortPrio) ) {
            IntegerFieldWidget intWidget=(IntegerFieldWidget)widgets.get(TopGateRstpInterfTableField.rSTPPortPrio);
            result.setrSTPPortPrio(intWidget.getValue());
        }
        if ( currentFields.contains(TopGateRstpInterfTableField.rSTPEdge) ) {
            ComboBoxWidget<On1Off0Enum> on1off0enumWidget=(ComboBoxWidget<On1Off0Enum>)widgets.get(TopGateRstpInterfTableField.rSTPEdge);
            result.setrSTPEdge(on1off0enumWidget.getValue());
        }
        if ( currentFields.contains(TopGateRstpInterfTableField.rSTPp2p) ) {
                ComboBoxWidget<RstpP2PEnum> rstpp2penumWidget=(ComboBoxWidget<RstpP2PEnum>)widgets.get(TopGateRstpInterfTableField.rSTPp2p);
                result.setrSTPp2p(rstpp2penumWidget.getValue());
        }
        if ( currentFields.contains(TopGateRstpInterfTableField.rSTPRootGuard) ) {
                ComboBoxWidget<On1Off0Enum> on1off0enumWidget=(ComboBoxWidget<On1Off0Enum>)widgets.get(TopGateRstpInterfTableField.rSTPRootGuard);
                result.setrSTPRootGuard(on1off0enumWidget.getValue());
        }
        // The log line shows the finished item after all copy branches have run.
        Logger.getInstance().debug("TGrstpTablePanel.createItem: result = ", result);
        return result;
    }

    /**
     * Full field set, taken straight from the field enum.
     */
    public Vector<TopGateRstpInterfTableField> getFullFields() {
        return TopGateRstpInterfTableField.getFields();
    }

    protected void updateFields() {
    }

    /**
     * Blank row object with the constructor's initial values, as createItem also starts from.
     */
    public TopGateRstpInterfTableInfo createNewDataObject() {
        return new TopGateRstpInterfTableInfo();
    }

    /**
     * The command is ignored, and every command is allowed.
     */
    public boolean isObjectAllowed(String cmd) {
        return true;
    }
  
    /**
     * Resolver answer built with true for any command, matching isObjectAllowed.
     */
    public ResolverResponse getAllowed(String cmd) {
        return new ResolverResponse(true);
    }
    
}
