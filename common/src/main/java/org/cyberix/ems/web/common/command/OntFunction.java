/*
 * Carries the parameters of a single-ONT operation (serial number, ACS id, channel and
 * configuration ids, behaviour flags, template-parameter mode) on top of the inherited property
 * container, and turns the executed action into audit records. getLogs dispatches on the method
 * name. The asynchronous firmware-update action produces no record, and the update-flag action
 * logs an old/new pair taken from the payload object. Six ONT actions first switch this function's
 * mode and type, then build their record through the private getInfo. That helper writes the
 * serial, slot, configuration channel and id, and for edits and additions the changed container
 * properties.
 */
package org.cyberix.ems.web.common.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Общая функция над ont
 */
public class OntFunction extends ContainerFunction {
    private String serialNumber;
    private boolean createService = false;
    /**
     * Stays -1 until an ACS id is set.
     */
    private int acsId = -1;
    private int channelId;
    private int cfgId;
    /**
     * Raw channel code; getCfgChan turns it into log text.
     */
    private int cfgChan;
    private boolean addManagementParams = true;
    private boolean needPauseBefore = false;
    private boolean needCheckOntId = true;
    /**
     * Defaults to REMOVE; the nested enum offers only REMOVE and REPLACE.
     */
    private TemplateParamsMode templateParamsMode = TemplateParamsMode.REMOVE;
    
    
    /**
     * Extends the parent summary with the serial number, full device type and channel id, each as
     * "; key=value", for example "...; serialNumber=S1; fullDeviceType=T; channelId=3".
     */
    @Override
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder(128);
        result.append(super.getInfo());
        result.append("; ");
        result.append("serialNumber=");
        result.append(getSerialNumber());
        result.append("; ");
        result.append("fullDeviceType=");
        result.append(getFullDeviceType());
        result.append("; ");
        result.append("channelId=");
        result.append(getChannelId());        
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ OntFunction :");
        result.append("\n serialNumber\t\t\t= ");
        result.append(getSerialNumber());
        result.append("\n acsId\t\t\t= ");
        result.append(getAcsId());
        result.append("\n channelId\t\t= ");
        result.append(getChannelId());
        result.append("\n addManagementParams\t= ");
        result.append(isAddManagementParams());
        result.append("\n fullDeviceType\t\t= '");
        result.append(getFullDeviceType());
        result.append("'\n needPauseBefore\t= ");
        result.append(isNeedPauseBefore());
        result.append("'\n needCheckOntId\t= ");
        result.append(isNeedCheckOntId());
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }

    /**
     * Builds the record for the reconfigure, reboot, reset, delete, set and add branches. Mode and
     * type are read from this function when the record is created, so callers must set them first.
     * The slot appears only when getSlotNumber() is 0 or more: slot 2 gives the sub-name "Reboot
     * ONT (Slot: 2)", while slot -1 gives just "Reboot ONT".
     */
    private LogsInfo getInfo(String login, String host, String title,
            boolean useContainer) {
        LogsInfo log = new LogsInfo(login, host, getMode(), getType());
        log.setSubIndex(getSerialNumber());
        log.setObject(getTreeObj());
        String str;
        if (getSlotNumber() >= 0) {
            str = Convert.concatObj(" (Slot: ", getSlotNumber(), ")");
        } else {
            str = "";
        }
        log.setSubName(Convert.concatObj(title, str));
        StringBuilder info = new StringBuilder();
        Map<String, PropItem> container = getContainer();
        int ic = 0;
        info.append("OntSerial=").append(getSerialNumber());
        if (getSlotNumber() >= 0) {
            info.append(", Slot=").append(getSlotNumber());
        }
        info.append(", CfgChan=").append(getCfgChan()).
            append(", CfgId=").append(getCfgId());
        // With useContainer, every container property except Slot and SerialNumber, which the
        // header covers, is added as old/new and counted. For example, a container of Slot,
        // SerialNumber and Vlan logs one property and sets "Changed params" to 1.
        if (useContainer) {
            for (PropItem prop : container.values()) {
                if (prop.getName().equals("Slot") ||
                    prop.getName().equals("SerialNumber")) {
                    continue;
                }
                addLogInfo(info, prop.getName(), prop.getOldValue(),
                        prop.getValue());
                ++ic;
            }
            log.setParam("Changed params", null, Integer.toString(ic));
        }
        log.setInfo(info);
        return log;
    }

    @Override
    public Collection<LogsInfo> getLogs(String login, String host,
            Throwable exc) {
        // Always returns a list: empty for the asynchronous firmware-update action, otherwise
        // holding exactly one record.
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        String action = getMethodName();
        LogsInfo log;
        if (action != null && action.equals(GPonAction.UPDATE_FW_ONT_OMCI_IN_ASYNC_PR.toString())) {
            // Этот тип события исключаем из статистики.
            return list;
        } else if (action != null) {
            // For this action the payload object must be an CyberixPair: the old flag value first,
            // the new one second. Any other object fails the cast.
            if (action.equals(SystemAction.SET_UPDATE_FLAG.toString())) {
                // Only the pair's raw type is checked by this cast; its element types are not
                // checked, because generic arguments are erased at run time.
                @SuppressWarnings("unchecked")
                CyberixPair<Integer, Integer> flagsInfo = (CyberixPair<Integer, Integer>) getObject();
                // Unlike the branches below, this one sets mode and function on the record only
                // and leaves this function's own mode and type unchanged.
                log = new LogsInfo(login, host, LogsMode.ONT, LogsFunction.EDIT);
                log.setSubIndex(getSerialNumber());
                log.setObject(getTreeObj());
                log.setSubName(getDescription());
                log.setParamName("DISABLE_UPDATE");
                log.setOldValue(flagsInfo.getParam1());
                log.setNewValue(flagsInfo.getParam2());
            } else if (action.equals(PonAction.RECONFIGURE_ONT.toString())) {
                // Mode and type are changed on this function itself before getInfo, because
                // getInfo builds the record from getMode() and getType(). The new values stay on
                // the object after the call.
                setMode(LogsMode.ONT);
                setType(LogsFunction.RECONFIG_ONT);
                log = getInfo(login, host, "Reconfigure ONT", false);
            } else if (action.equals(PonAction.REBOOT_ONT_BY_OMCI.toString())) {
                setMode(LogsMode.ONT);
                setType(LogsFunction.REBOOT_ONT);
                log = getInfo(login, host, "Reboot ONT", false);
            } else if (action.equals(PonAction.RESET_TO_DEFAULT_ONT_BY_OMCI.toString())) {
                setMode(LogsMode.ONT);
                setType(LogsFunction.RESET_TO_DEFAULT_ONT);
                log = getInfo(login, host, "Reset ONT to default settings", false);
            } else if (action.equals(PonAction.DELETE_ONT_CONFIG.toString())) {
                setMode(LogsMode.ONT);
                setType(LogsFunction.DELETE_ONT);
                log = getInfo(login, host, "Delete ONT config", false);
            } else if (action.equals(PonAction.SET_ONT_CONFIG.toString())) {
                // Only the set and add branches pass true, so only edits and additions list the
                // container's property changes.
                setMode(LogsMode.ONT);
                setType(LogsFunction.EDIT);
                log = getInfo(login, host, "Edit ONT", true);
            } else if (action.equals(PonAction.ADD_ONT_CONFIG.toString())) {
                setMode(LogsMode.ONT);
                setType(LogsFunction.ADD);
                log = getInfo(login, host, "Add new ONT", true);
            } else {
                // Any other action, like a null method name below, gives a plain record that uses
                // this function's current mode and type, with the serial number as the sub-index.
                log = new LogsInfo(login, host, getMode(), getType());
                log.setSubIndex(getSerialNumber());
                log.setObject(getTreeObj());
                log.setSubName(getDescription());
            }
        } else {
            log = new LogsInfo(login, host, getMode(), getType());
            log.setSubIndex(getSerialNumber());
            log.setObject(getTreeObj());
            log.setSubName(getDescription());
        }
        list.add(log);
        return list;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public boolean isCreateService() {
        return createService;
    }

    public void setCreateService(boolean createService) {
        this.createService = createService;
    }

    public int getAcsId() {
        return acsId;
    }

    public void setAcsId(int acsId) {
        this.acsId = acsId;
    }

    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int chId) {
        this.channelId = chId;
    }

    public int getCfgId() {
        return cfgId;
    }

    public void setCfgId(int cfgId) {
        this.cfgId = cfgId;
    }

    /**
     * Turns the raw code into log text: 0xff gives "x", -1 and -3 give "-", -2 gives "error", and
     * any other value gives its decimal text, so 4 gives "4".
     */
    public String getCfgChan() {
        String result;
        switch (cfgChan) {
            case 0xff :
                result = "x";
                break;
            case -1 :
            case -3 :
                result = "-";
                break;
            case -2 :
                result = "error";
                break;
            default :
                result = Integer.toString(cfgChan);
        }
        return result;
    }

    public void setCfgChan(int cfgChan) {
        this.cfgChan = cfgChan;
    }

    public boolean isAddManagementParams() {
        return addManagementParams;
    }

    public void setAddManagementParams(boolean addManagementParams) {
        this.addManagementParams = addManagementParams;
    }

    public boolean isNeedPauseBefore() {
        return needPauseBefore;
    }

    public void setNeedPauseBefore(boolean needPauseBefore) {
        this.needPauseBefore = needPauseBefore;
    }
    
    public boolean isNeedCheckOntId() {
        return needCheckOntId;
    }

    public void setNeedCheckOntId(boolean needCheckOntId) {
        this.needCheckOntId = needCheckOntId;
    }

    public TemplateParamsMode getTemplateParamsMode() {
        return templateParamsMode;
    }

    public void setTemplateParamsMode(TemplateParamsMode templateParamsMode) {
        this.templateParamsMode = templateParamsMode;
    }
    
    public static enum TemplateParamsMode {
        REMOVE, REPLACE;
    }
}
