/*
 * Carries the parameters for editing one ONT: serial number, PON channel, ONT id, the ONT object
 * and a flag for rewriting an existing CPE. These sit on top of the slot-level command data
 * inherited from SlotFunction. getLogs turns an executed edit into LogsInfo records keyed by the
 * serial number. getInfo and toString append the ONT fields to the superclass text for short and
 * long diagnostic output.
 */
package org.cyberix.ems.web.common.module.pon.common.function;

import java.util.ArrayList;
import java.util.Collection;

import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;

public class OntEditFunction extends SlotFunction {

    /* ONT serial number */
    private String serialNumber;
    private Integer ponChannel;
    private Integer ontId;
    private OntCommonObj ont;
    /**
     * Defaults to false, so an edit leaves an existing CPE alone unless setRewriteExistCpe(true)
     * is called first.
     */
    private boolean rewriteExistCpe = false;

    /**
     * Produces text such as '<super info>; serialNumber=...; fullDeviceType=...; ont=...'. A null
     * serial or ONT is appended by StringBuilder as the text null.
     */
    @Override
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder(128);
        result.append(super.getInfo());
        result.append("; serialNumber=");result.append(getSerialNumber());
        result.append("; fullDeviceType=");result.append(getFullDeviceType());
        result.append("; ont=");result.append(getOnt());
        return result;
    }

    @Override
    public String toString() {
        // Multi-line dump in which the superclass text is placed before the closing bracket, so
        // the ONT fields come first.
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ OntEditFunction :");
        result.append("\n serialNumber\t\t\t= ");result.append(getSerialNumber());
        result.append("\n rewriteExistCpe\t\t= ");result.append(isRewriteExistCpe());
        result.append("\n ont\t\t= ");result.append(getOnt());
        result.append("\n fullDeviceType\t\t= '");result.append(getFullDeviceType());
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }
    
    @Override
    public Collection<LogsInfo> getLogs(final String login, final String host, final Throwable exc) {
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        // Writes one record per edit parameter, so each changed value is audited on its own. With
        // two edit params, two LogsInfo objects come back, sharing serial, tree object and
        // description but each with its own parameter name and values.
        if (hasEditParams()) {
            for (final EditParam editParam : getEditParams()) {
                LogsInfo log = new LogsInfo(login, host, getMode(), getType());
                log.setSubIndex(getSerialNumber());
                log.setObject(getTreeObj());
                log.setSubName(getDescription());            
                log.setParamName(editParam.getParamName());
                Object obj = editParam.getOldValue();
                // Old and new values are stored as their toString text, and a null value stays
                // null rather than becoming the string null.
                String str = obj == null ? null : obj.toString(); 
                log.setOldValue(str);
                obj = editParam.getNewValue();
                str = obj == null ? null : obj.toString();
                log.setNewValue(str);
                list.add(log);
            }
        } else {
            LogsInfo log = new LogsInfo(login, host, getMode(), getType());
            log.setSubIndex(getSerialNumber());
            log.setObject(getTreeObj());
            log.setSubName(getDescription());
            list.add(log);
        }
        return list;
    }

    
    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public OntCommonObj getOnt() {
        return ont;
    }

    public void setOnt(OntCommonObj ont) {
        this.ont = ont;
    }

    /**
     * @return true if an existing CPE should be rewritten
     */
    public boolean isRewriteExistCpe() {
        return rewriteExistCpe;
    }

    /**
     * @param rewriteExistCpe
     *            true if an existing CPE should be rewritten
     */
    public void setRewriteExistCpe(boolean rewriteExistCpe) {
        this.rewriteExistCpe = rewriteExistCpe;
    }

    public Integer getPonChannel() {
        return ponChannel;
    }

    public void setPonChannel(Integer ponChannel) {
        this.ponChannel = ponChannel;
    }

    public Integer getOntId() {
        return ontId;
    }

    public void setOntId(Integer ontId) {
        this.ontId = ontId;
    }
    
}
