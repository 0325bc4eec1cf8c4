package org.cyberix.ems.web.common.adapter;

import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;

/**
 * Common device operations shared by the ESR and wireless adapters. Every device read declares
 * CyberixException, while update does not.
 */
public interface IConfigurationAdapter {

    public void update(SnmpObj snmpObj);
    public ConcurrentHashMap<Integer, String> getIfMibDescrMap() throws CyberixException;
    public long getSystemTime() throws CyberixException;
    public long getUpTime() throws CyberixException;
    public String getMacAddress(ProcessContext ctx) throws CyberixException;
    public String getFirmwareRevision(ProcessContext ctx) throws CyberixException;
    public String getFirmwareVersion() throws CyberixException;
    public String getSerialNumber() throws CyberixException;
}
