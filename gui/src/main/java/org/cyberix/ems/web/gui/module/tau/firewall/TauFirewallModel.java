/*
 * Adapts firewall rule entries to a read-only Swing table. setFields picks the visible columns
 * from the user's column settings. getValueAt then turns each rule into display text. It collapses
 * address and port ranges into "start - end" strings, shows "All" when the matching all-flag is
 * on, and shows "-" when a port or ICMP column does not apply to the rule's protocol. Column class
 * and header come from the field enum, so a panel can register renderers by class.
 */
package org.cyberix.ems.web.gui.module.tau.firewall;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.IpAddress;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallProtocol;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallentryField;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallentryInfo;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class TauFirewallModel  extends CyberixTableModel<FirewallentryInfo, FirewallentryField>{


    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Keeps only enabled columns, in the order the settings list them. Each field name must
        // match a FirewallentryField constant exactly; otherwise Enum.valueOf throws
        // IllegalArgumentException before setColumnFields runs, and the previous column set stays.
        Logger.getInstance().debug("TauFirewallModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<FirewallentryField> result = new Vector<FirewallentryField>(fieldEnables.size());
        for(TableColumnParam column : fieldEnables) {
            if(column.isEnable()) {
                FirewallentryField field = FirewallentryField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("TauFirewallModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    /**
     * Every column is reported as sortable, whatever its field.
     */
    @Override
    public boolean isOkSorterField(FirewallentryField field) {
        return true;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        FirewallentryInfo rowInfo = getItem(rowIndex);
        FirewallentryField field = getField(columnIndex);
        // A null row or field yields an empty cell instead of a value.
        if(field != null && rowInfo != null) {
            // Both protocol flags are false when the protocol is null, so the ICMP column, and the
            // port columns unless their all-flag is on, then show "-".
            boolean isTcpUdp = ( rowInfo.getRuleprotocol()!= null )
                                        && ( rowInfo.getRuleprotocol().equals(FirewallProtocol.tcp)
                                            || rowInfo.getRuleprotocol().equals(FirewallProtocol.udp) );
            boolean isIcmp = ( rowInfo.getRuleprotocol()!= null )
                                        && ( rowInfo.getRuleprotocol().equals(FirewallProtocol.icmp) );
            switch(field) {

                case ruleNumber: return rowInfo.getRuleNumber();

                case startingSourceIpAddress:

                    if ( rowInfo.getAllSourceIpAddresses().equals( OnOffEnum.on ) ) return "All";
                    return getIpRange(rowInfo);


                case ruleprotocol: return rowInfo.getRuleprotocol();

                case typeOfMessageICMP:  if ( isIcmp ) return rowInfo.getTypeOfMessageICMP();
                        return "-";

                // Port ranges are inclusive: starting port 1000 with 10 ports shows "1000 - 1009".
                // The all-ports flag is checked before the protocol, so it shows "All" even for an
                // ICMP rule.
                case startingSourcePort: if ( rowInfo.getAllSourcePorts().equals( OnOffEnum.on ) ) return "All";

                    if ( isTcpUdp) return Convert.concatObj( rowInfo.getStartingSourcePort(), " - ",
                                                                   rowInfo.getStartingSourcePort()  + rowInfo.getNumberOfSourcePorts() -1 );
                    return "-";

                case startingDestinationPort:
                    if ( rowInfo.getAllDestinationPorts().equals( OnOffEnum.on ) ) return "All";

                    if ( isTcpUdp)  return Convert.concatObj( rowInfo.getStartingDestinationPort(), " - ",
                                                                    rowInfo.getStartingDestinationPort()  + rowInfo.getNumberOfDestinationPorts() -1 );
                    return "-";

                case ruleTarget: return rowInfo.getRuleTarget();

                // Fields without display logic here, such as the counts and the move-to position,
                // show an empty cell.
                default: return "";
            }
        }
        return "";
    }

    /**
     * Builds the inclusive source range by copying the start address and advancing it by count
     * minus one, so a count of 1 shows the same address at both ends. If parsing or incrementing
     * throws, the exception message itself becomes the cell text.
     */
    private String getIpRange(FirewallentryInfo rowInfo) {
        IpAddress endAddr;
        try {
            endAddr = new IpAddress( rowInfo.getStartingSourceIpAddress() );
            endAddr.inc( rowInfo.getNumberOfSourceIpAddresses()-1L );
        } catch (Exception exc) {
            return exc.getMessage();
        }
        return Convert.concatObj( rowInfo.getStartingSourceIpAddress(), " - ", endAddr.getStringAddress() );
    }

	/**
	 * The table uses this class to pick a default renderer per column, which the panel relies on
	 * for FirewallTarget cells.
	 */
	public Class getColumnClass(int column) {
		FirewallentryField field = getField(column);
        return field.getFieldClass();
	}

	/**
	 * Cells are never edited in place; changes go through the panel's widget form built by
	 * getItemWidgets.
	 */
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return false;
	}
    
	public String getColumnName(int columnIndex) {
		return getField(columnIndex).getName();
	}

}
