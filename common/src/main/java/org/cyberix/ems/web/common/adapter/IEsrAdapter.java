package org.cyberix.ems.web.common.adapter;

import java.net.InetAddress;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.esr.EsrObj;
import org.cyberix.ems.web.common.module.esr.bras.BrasServiceInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.tunnel.EsrTunnelsStatusInfo;

/**
 * ESR operations on top of the common configuration adapter. These calls take an EsrObj or
 * SnmpObj, where the wireless adapter takes a WirelessPointObj.
 */
public interface IEsrAdapter extends IConfigurationAdapter {

    /**
     * This is not the same getTunnelIp as in IWirelessAdapter, which takes a type and a Version. A
     * class implementing both adapters would have two overloads.
     */
    public String getTunnelIp(Integer tunnelId, String ip) throws CyberixException;

    /**
     * Handle active statistics
     * @param esr
     * @throws CyberixException
     */
    public void handleActiveStatistics(EsrObj esr, ProcessContext ctx) throws CyberixException;

    /**
     * Reads the status of all tunnels
     * @param esrObj to get tunnel State
     * @return a collection of tunnels info
     * @throws CyberixException
     */
    Map<String, List<EsrTunnelsStatusInfo>> getTunnelsStatus(EsrObj esrObj) throws CyberixException;

    /**
     * Method destroys a tunnel with a specified address
     *
     * @param snmpObj
     * @param address ip address to destroy
     * @throws CyberixException
     */
    void destroyTunnel(SnmpObj snmpObj, InetAddress address) throws CyberixException;

    /**
     * Unlike destroyTunnel, this takes no address, so it cannot be aimed at a single tunnel.
     */
    void destroyAllTunnels(SnmpObj snmpObj) throws CyberixException;

    /**
     * Checks if a tunnel operation is currently in progress
     *
     * @param snmpObj
     * @return true if operation is in progress, false otherwise
     * @throws CyberixException
     */
    boolean checkIfTunnelOperationInProgress(SnmpObj snmpObj) throws CyberixException;

    /**
     * This takes no device argument, unlike the other methods here, so the target must come from
     * the adapter itself.
     */
    Collection<BrasServiceInfo> getBrasServiceStats() throws CyberixException;
}
