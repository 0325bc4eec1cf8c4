/*
 * Table panel for firewall rules that builds edit forms, turns them back into entries and decides
 * which commands may run. getItemWidgets creates one widget per field, filled from the given
 * entry, or from defaults when the entry is null as for a new rule. createItem reads the same map
 * back with casts that match those widget types, so the two methods must change together.
 * getAllowed gates the get, add, edit, remove, apply and confirm commands by the current table
 * selection. Rows are displayed through a TauFirewallModel created in the constructor.
 */
package org.cyberix.ems.web.gui.module.tau.firewall;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import javax.swing.ListSelectionModel;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallProtocol;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallTarget;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallentryField;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallentryInfo;
import org.cyberix.ems.web.common.module.tau.firewall.TypeOfMessageICMP;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameNumberTypeColorCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.LongFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

public class TauFirewallPanel extends TablePanel<FirewallentryField, FirewallentryInfo, CyberixTableModel<FirewallentryInfo, FirewallentryField>> implements Resolver 
{

	public TauFirewallPanel( String fullObjType, String tabName ) 
	{
		super( fullObjType, tabName, new TauFirewallModel() );
        // Multiple-interval selection lets REMOVE_Firewallentry act on several rows at once.
        // getAllowed still allows EDIT_Firewallentry only when exactly one row is selected.
        getTable().setSelectionMode( ListSelectionModel.MULTIPLE_INTERVAL_SELECTION );
        // Swing looks up default renderers by column class. This renderer therefore applies to
        // every column whose field class, as returned by the model's getColumnClass, is
        // FirewallTarget.
        getTable().setDefaultRenderer( FirewallTarget.class, new NameNumberTypeColorCellRenderer() );
	}


    public Map<FirewallentryField, AbstractWidget> getItemWidgets( FirewallentryInfo item ) throws CyberixException 
	{
		
		// LinkedHashMap keeps the widgets in the order they are put below for any caller that
		// iterates the map. createItem looks them up by the same field keys.
		Map<FirewallentryField, AbstractWidget> result =  new LinkedHashMap<FirewallentryField, AbstractWidget>();
        // Rule number proposed for a new entry, one past the current row count: with 5 rows in the
        // table, a new rule gets 6.
        int newIndex = getTableModel().getRowCount()+1;
		
    	IntegerFieldWidget intWidget = new IntegerFieldWidget( FirewallentryField.ruleNumber.getName(), false );
        if ( (( item != null ) && ( item.getRuleNumber() != null )) ) {
            intWidget.setValue(item.getRuleNumber() );
        } else {
            intWidget.setValue(newIndex);
        }
       intWidget.setMyToolTipText( FirewallentryField.ruleNumber.getDescription() );
        // The rule number is display-only. The ruleMoveTo widget added last is not locked here and
        // carries the requested position.
        intWidget.setEditable(false);
        result.put( FirewallentryField.ruleNumber, intWidget );
        
    	StringFieldWidget strWidget = new StringFieldWidget( FirewallentryField.startingSourceIpAddress.getName(),
                true, 15, 250, FirewallentryField.startingSourceIpAddress.getDescription() );
        // A new rule starts with an empty address field, since there is no default start address.
        if ( (( item != null ) && ( item.getStartingSourceIpAddress() != null )) ) {
            strWidget.setValue(item.getStartingSourceIpAddress() );
        } else {
            strWidget.setValue("" );
        }
        strWidget.setMyToolTipText( FirewallentryField.startingSourceIpAddress.getDescription() );
        result.put( FirewallentryField.startingSourceIpAddress, strWidget );
		
    	// The address count is bounded to 0..4294967295 and starts at 1 for a new rule. The model
    	// shows start through start plus count minus one, so 1 means a single address.
    	LongFieldWidget longWidget = new LongFieldWidget(FirewallentryField.numberOfSourceIpAddresses.getDescription(), false);
        longWidget.setMinValue(0L);
        longWidget.setMaxValue(4294967295L);
        if (item == null) {
            longWidget.setValue(1L);
        } else {
            longWidget.setValue(item.getNumberOfSourceIpAddresses());
        }
       longWidget.setMyToolTipText( FirewallentryField.numberOfSourceIpAddresses.getDescription() );
        result.put( FirewallentryField.numberOfSourceIpAddresses, longWidget );
		
    	// All-flags default to off for a new entry, so the start and count values apply unless the
    	// user turns the flag on. When it is on, the model shows "All" in that column.
    	ComboBoxWidget<OnOffEnum> truthvalueWidget = new ComboBoxWidget<OnOffEnum>( FirewallentryField.allSourceIpAddresses.getDescription(),OnOffEnum.values() );
        if ( (( item != null ) && ( item.getAllSourceIpAddresses() != null )) ) {
            truthvalueWidget.setValue(item.getAllSourceIpAddresses() );
        } else {
            truthvalueWidget.setValue(OnOffEnum.off );
        }
       truthvalueWidget.setMyToolTipText( FirewallentryField.allSourceIpAddresses.getDescription() );
        result.put( FirewallentryField.allSourceIpAddresses, truthvalueWidget );
		
    	ComboBoxWidget<FirewallProtocol> firewallprotocolWidget = new ComboBoxWidget<FirewallProtocol>( FirewallentryField.ruleprotocol.getName(),FirewallProtocol.values() );
        if ( (( item != null ) && ( item.getRuleprotocol() != null )) ) {
            firewallprotocolWidget.setValue(item.getRuleprotocol() );
        } else {
            // New rules default to protocol any. The model treats any as neither TCP/UDP nor ICMP,
            // so the port and ICMP columns show "-" unless an all-flag is set.
            firewallprotocolWidget.setValue(FirewallProtocol.any );
        }
       firewallprotocolWidget.setMyToolTipText( FirewallentryField.ruleprotocol.getDescription() );
        result.put( FirewallentryField.ruleprotocol, firewallprotocolWidget );
		
    	ComboBoxWidget<TypeOfMessageICMP> typeofmessageicmpWidget = new ComboBoxWidget<TypeOfMessageICMP>( FirewallentryField.typeOfMessageICMP.getName(),TypeOfMessageICMP.values() );
        if ( (( item != null ) && ( item.getTypeOfMessageICMP() != null )) ) {
            typeofmessageicmpWidget.setValue(item.getTypeOfMessageICMP() );
        } else {
            // The ICMP message type defaults to any. The table shows it only when the rule's
            // protocol is icmp.
            typeofmessageicmpWidget.setValue(TypeOfMessageICMP.any );
        }
       typeofmessageicmpWidget.setMyToolTipText( FirewallentryField.typeOfMessageICMP.getDescription() );
        result.put( FirewallentryField.typeOfMessageICMP, typeofmessageicmpWidget );
		
    	// Each port widget defaults to 1 for a new rule, giving a one-port range starting at port
    	// 1. For an existing entry the stored value is copied without range checks.
    	intWidget = new IntegerFieldWidget(FirewallentryField.startingSourcePort.getDescription(), false);
        if (item == null) {
            intWidget.setValue(1);
        } else {
            intWidget.setValue(item.getStartingSourcePort());
        }
       intWidget.setMyToolTipText( FirewallentryField.startingSourcePort.getDescription() );
        result.put( FirewallentryField.startingSourcePort, intWidget );
		
    	// The port count is the number of ports from the starting port, so the last port is start
    	// plus count minus one.
    	intWidget = new IntegerFieldWidget(FirewallentryField.numberOfSourcePorts.getDescription(), false);
        if (item == null) {
            intWidget.setValue(1);
        } else {
            intWidget.setValue(item.getNumberOfSourcePorts());
        }
       intWidget.setMyToolTipText( FirewallentryField.numberOfSourcePorts.getDescription() );
        result.put( FirewallentryField.numberOfSourcePorts, intWidget );
		
    	truthvalueWidget = new ComboBoxWidget<OnOffEnum>( FirewallentryField.allSourcePorts.getDescription(),OnOffEnum.values() );
        if ( (( item != null ) && ( item.getAllSourcePorts() != null )) ) {
            truthvalueWidget.setValue(item.getAllSourcePorts() );
        } else {
            truthvalueWidget.setValue(OnOffEnum.off );
        }
       truthvalueWidget.setMyToolTipText( FirewallentryField.allSourcePorts.getDescription() );
        result.put( FirewallentryField.allSourcePorts, truthvalueWidget );
		
    	intWidget = new IntegerFieldWidget(FirewallentryField.startingDestinationPort.getDescription(), false);
        if (item == null) {
            intWidget.setValue(1);
        } else {
            intWidget.setValue(item.getStartingDestinationPort());
        }
       intWidget.setMyToolTipText( FirewallentryField.startingDestinationPort.getDescription() );
        result.put( FirewallentryField.startingDestinationPort, intWidget );
		
    	intWidget = new IntegerFieldWidget(FirewallentryField.numberOfDestinationPorts.getDescription(), false);
        if (item == null) {
            intWidget.setValue(1);
        } else {
            intWidget.setValue(item.getNumberOfDestinationPorts());
        }
       intWidget.setMyToolTipText( FirewallentryField.numberOfDestinationPorts.getDescription() );
        result.put( FirewallentryField.numberOfDestinationPorts, intWidget );
		
    	truthvalueWidget = new ComboBoxWidget<OnOffEnum>( FirewallentryField.allDestinationPorts.getDescription(),OnOffEnum.values() );
        if ( (( item != null ) && ( item.getAllDestinationPorts() != null )) ) {
            truthvalueWidget.setValue(item.getAllDestinationPorts() );
        } else {
            truthvalueWidget.setValue(OnOffEnum.off );
        }
       truthvalueWidget.setMyToolTipText( FirewallentryField.allDestinationPorts.getDescription() );
        result.put( FirewallentryField.allDestinationPorts, truthvalueWidget );
		
    	ComboBoxWidget<FirewallTarget> firewalltargetWidget = new ComboBoxWidget<FirewallTarget>( FirewallentryField.ruleTarget.getName(),FirewallTarget.values() );
        if ( (( item != null ) && ( item.getRuleTarget() != null )) ) {
            firewalltargetWidget.setValue(item.getRuleTarget() );
        } else {
            // A new rule's target defaults to accept.
            firewalltargetWidget.setValue(FirewallTarget.accept);
        }
       firewalltargetWidget.setMyToolTipText( FirewallentryField.ruleTarget.getDescription() );
        result.put( FirewallentryField.ruleTarget, firewalltargetWidget );
		
    	intWidget = new IntegerFieldWidget( FirewallentryField.ruleMoveTo.getName(), false );
        // The stored move-to value is shown only when the entry has a rule number. Otherwise,
        // including for every new rule, the widget proposes newIndex, the same number given to
        // ruleNumber above.
        if ( (( item != null ) && ( item.getRuleNumber() != null )) ) {
            intWidget.setValue(item.getRuleMoveTo() );
        } else {
            intWidget.setValue(newIndex);
        }
       intWidget.setMyToolTipText( FirewallentryField.ruleMoveTo.getDescription() );
        result.put( FirewallentryField.ruleMoveTo, intWidget );
		
		return result;
	}

    // формируем Item из виджетов
    public FirewallentryInfo createItem( Map<FirewallentryField, AbstractWidget> widgets ) throws CyberixException 
    {
        // Each property is set only when its widget is in the map; a missing widget leaves the
        // value a fresh FirewallentryInfo starts with. The casts assume the widget types built in
        // getItemWidgets, so a different widget class under a key throws ClassCastException.
        Logger.getInstance().debug("TauFirewallPanel.createItem: Start");
        FirewallentryInfo result = new FirewallentryInfo();
    	IntegerFieldWidget intWidget = (IntegerFieldWidget) widgets.get( FirewallentryField.ruleNumber );
        if ( intWidget != null ) {
            result.setRuleNumber( intWidget.getValue() );
        }
    	StringFieldWidget strWidget = (StringFieldWidget) widgets.get( FirewallentryField.startingSourceIpAddress );
        if ( strWidget != null ) {
            result.setStartingSourceIpAddress( strWidget.getValue() );
        }
    	LongFieldWidget longWidget = (LongFieldWidget) widgets.get( FirewallentryField.numberOfSourceIpAddresses );
        if ( longWidget != null ) {
            result.setNumberOfSourceIpAddresses( longWidget.getValue() );
        }
    	ComboBoxWidget<OnOffEnum> truthvalueWidget = (ComboBoxWidget<OnOffEnum>) widgets.get( FirewallentryField.allSourceIpAddresses );
        if ( truthvalueWidget != null ) {
            result.setAllSourceIpAddresses( truthvalueWidget.getValue() );
        }
    	ComboBoxWidget<FirewallProtocol> firewallprotocolWidget = (ComboBoxWidget<FirewallProtocol>) widgets.get( FirewallentryField.ruleprotocol );
        if ( firewallprotocolWidget != null ) {
            result.setRuleprotocol( firewallprotocolWidget.getValue() );
        }
    	ComboBoxWidget<TypeOfMessageICMP> typeofmessageicmpWidget = 
                (ComboBoxWidget<TypeOfMessageICMP>) widgets.get( FirewallentryField.typeOfMessageICMP );
        if ( typeofmessageicmpWidget != null ) {
            result.setTypeOfMessageICMP( typeofmessageicmpWidget.getValue() );
        }
    	// The same IntegerFieldWidget variable is reused for each integer field. Each lookup
    	// replaces it, so a null check applies only to the widget just fetched.
    	intWidget = (IntegerFieldWidget) widgets.get( FirewallentryField.startingSourcePort );
        if ( intWidget != null ) {
            result.setStartingSourcePort( intWidget.getValue() );
        }
    	intWidget = (IntegerFieldWidget) widgets.get( FirewallentryField.numberOfSourcePorts );
        if ( intWidget != null ) {
            result.setNumberOfSourcePorts( intWidget.getValue() );
        }
    	truthvalueWidget = (ComboBoxWidget<OnOffEnum>) widgets.get( FirewallentryField.allSourcePorts );
        if ( truthvalueWidget != null ) {
            result.setAllSourcePorts( truthvalueWidget.getValue() );
        }
    	intWidget = (IntegerFieldWidget) widgets.get( FirewallentryField.startingDestinationPort );
        if ( intWidget != null ) {
            result.setStartingDestinationPort( intWidget.getValue() );
        }
    	intWidget = (IntegerFieldWidget) widgets.get( FirewallentryField.numberOfDestinationPorts );
        if ( intWidget != null ) {
            result.setNumberOfDestinationPorts( intWidget.getValue() );
        }
    	truthvalueWidget = (ComboBoxWidget<OnOffEnum>) widgets.get( FirewallentryField.allDestinationPorts );
        if ( truthvalueWidget != null ) {
            result.setAllDestinationPorts( truthvalueWidget.getValue() );
        }
    	ComboBoxWidget<FirewallTarget> firewalltargetWidget = (ComboBoxWidget<FirewallTarget>) widgets.get( FirewallentryField.ruleTarget );
        if ( firewalltargetWidget != null ) {
            result.setRuleTarget( firewalltargetWidget.getValue() );
        }
    	intWidget = (IntegerFieldWidget) widgets.get( FirewallentryField.ruleMoveTo );
        if ( intWidget != null ) {
            result.setRuleMoveTo( intWidget.getValue() );
        }

        Logger.getInstance().debug("TauFirewallPanel.createItem: result = ", result);
        return result;
    }

    public Vector<FirewallentryField> getFullFields()
    {
    	// Returns the complete field list, independent of which columns the user has enabled in
    	// the model.
    	return FirewallentryField.getFields();
    }

    protected void updateFields()
    {
    	
    }

    public FirewallentryInfo createNewDataObject() {
        return new FirewallentryInfo();
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        Logger.getInstance().debug("TauFirewallPanel.getAllowed: Start. cmd = ", cmd);
        // The response always carries both the flag and a message. The message is also set when
        // the command is allowed, and it then holds the default text.
        boolean allowed = false;
        String reason = "Неизвестная причина";
        ResolverResponse result = new ResolverResponse();
        // Listing, adding, applying and confirming do not depend on the selection and are always
        // allowed.
        if ( cmd.equals( "GET_Firewalltable" ) ) {
            allowed = true;
        } else if ( cmd.equals( "ADD_Firewallentry" ) ) {
            allowed = true;
        } else if ( cmd.equals( "EDIT_Firewallentry" ) ) {
            // Editing needs exactly one selected row, and that row must resolve to an item. Zero
            // or several selected rows give the select-only-one message; a single row with no item
            // gives the not-selected message.
            if ( getSelectedItems().size() == 1 ) {
                if ( getSelectedItem() != null ) {
                    allowed = true;
                } else {
                    reason = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                }
            } else {
                reason = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
            }
        } else if (cmd.equals("REMOVE_Firewallentry")) {
            // Removal needs at least one selected row. With none, the reason comes from the
            // localized message catalog.
            if (getSelectedItems().size() >= 1) {
                allowed = true;
            } else {
                reason = Msg.getMessage("system.gui.error.ont.noSelection");
            }
        } else if ( cmd.equals( "APPLY_Firewall" ) ) {
            allowed = true;
        } else if ( cmd.equals( "CONFIRM_Firewall" ) ) {
            allowed = true;
        } else {
            // Any other command string is refused with a formatted message that embeds the command
            // name.
            reason = Convert.concatObj( CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat( cmd ) ); 
        } 
        result.setAllowed( allowed );
        result.setAllowedMsg( reason );
        Logger.getInstance().debug("TauFirewallPanel.getAllowed: Finish. result = ", result);

        return result;
    }

}
