/*
 * Describes one action applied to a set of ONT devices. The devices and a name-keyed map of
 * properties are set through setters before getLogs turns them into at most one record. For a
 * group configuration change, the record lists the devices' PON MACs and each listed parameter
 * with their count. For a switch counter clear, it lists the MACs and counts the devices. Any
 * other method name, or none, yields an empty list.
 */
package org.cyberix.ems.web.common.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.TreeMap;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.nodeOnt.NodeOntLiteInfo;

/**
 * Функция над группой ONT.
 */
public class GroupOntFunction extends Function {

    /**
     * Must be set before getInfo, toString or getLogs for a known action, since each of them
     * iterates over it or reads its size.
     */
    private Collection<NodeOntLiteInfo> dataObject; //данные ONT
    /**
     * Keyed by property name; being a TreeMap, its values iterate in key order, so parameters are
     * listed alphabetically by key.
     */
    private TreeMap<String, PropItem> container;
    private boolean useAcs = false;


    public GroupOntFunction() {
        super();
    }
    
    @Override
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder( 128 );
        result.append( super.getInfo() );
        result.append( "; vector size=" ); result.append( getDataObject().size( ) );
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder( 512 );
        result.append( "\n[ GroupOntFunction :" );
        result.append( "\n vector size\t\t= " ).append( getDataObject().size( ) );
        result.append( "\n container\t\t= " ).append( getContainer( ) );
        result.append( "\n useAcs\t\t= " ).append( isUseAcs(  ) );
        result.append( super.toString(  ) );
        result.append( "\n]" );
        return result.toString(  );
    }

    /**
     * Get changed params
     *
     * @param info
     * @return
     */
    public int getChangedParameters(StringBuilder info) {

        // Writes every property except Slot and SerialNumber without checking whether old and new
        // differ, and counts the properties written; e.g. a map holding Mtu, Slot and Vlan returns
        // 2.
        info.append(Msg.getMessage("system.msg.parameters"));
        info.append(": ");
        int ic = 0;
        for (final PropItem prop : container.values()) {
            if (prop.getName().equals("Slot") || prop.getName().equals("SerialNumber")) {
                continue;
            }
            addLogInfo(info, prop.getName(), prop.getOldValue(), prop.getValue());
            ic++;
        }
        return ic;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {

        final Collection<LogsInfo> list = new ArrayList<LogsInfo>();

        final String action = getMethodName();
        // Without a method name, no record is produced at all.
        if ( action == null ) return list;
        LogsInfo log = null;
        // Any exception while building is caught and replaced by a record whose subIndex holds the
        // error text, so the caller always gets a list back.
        try {

            if ( action.equals(PonAction.SET_ONT_CONFIG_GROUP.toString())) {
                log = new LogsInfo( login, host, getMode(), getType() );
                log.setSubName( getDescription() );

                StringBuilder info = new StringBuilder();

                info.append("\nONT: ");
                for ( final NodeOntLiteInfo dev : getDataObject() ) {
                    info.append(dev.getPonMac());
                    info.append(' ');
                }

                info.append( "\n" );
                // Counts the parameters written, which then becomes the record's parameter value.
                int ic = getChangedParameters(info);

                log.setInfo( info );
                log.setParam(Msg.getMessage("system.msg.parameters_changed"), null, Integer.toString(ic));
                
            } else if (action.equals(SystemAction.CLEAR_SWITCH_COUNTER.toString())) {

                log = new LogsInfo( login, host, getMode(), getType() );
                log.setSubName( getDescription() );

                StringBuilder info = new StringBuilder();
                // Here the count is of devices; e.g. three ONTs give "3".
                int ic = 0;
                info.append("\nONT: ");
                for ( final NodeOntLiteInfo dev : getDataObject() ) {
                    info.append(dev.getPonMac());
                    info.append(' ');
                    ic++;
                }

                log.setInfo( info );
                log.setParam(Msg.getMessage("system.msg.ontsize"), null, Integer.toString(ic));
            }

        } catch (Exception e) {
            log = new LogsInfo( login, host, getMode(), getType() );
            log.setSubName( getDescription() );
            log.setSubIndex("Create Log error: " + e );
        }
        // At most one record is added; unrecognised actions leave log null and return an empty
        // list.
        if (log!=null) list.add(log);
        return list;
    }

    public Collection< NodeOntLiteInfo> getDataObject() {
        return dataObject;
    }

    public void setDataObject(Collection<NodeOntLiteInfo> obj) {
        this.dataObject = obj;
    }

    public TreeMap<String, PropItem> getContainer() {
        return container;
    }

    public void setContainer(TreeMap<String, PropItem> container) {
        this.container = container;
    }

    public boolean isUseAcs() {
        return useAcs;
    }

    public void setUseAcs(boolean useAcs) {
        this.useAcs = useAcs;
    }
}
