/*
 * Netconf function carrying the inputs of a template operation: one or more template records, a
 * device record, an initial configuration with its changes, and a MAC string, all set and read
 * through plain accessors. Templates are held as a list, and the single-template getter and setter
 * treat that list's first element as the template. getDeviceType prefers the template's device
 * type and falls back to the device record's.
 */
package org.cyberix.ems.web.common.module.netconf.functions;

import com.tailf.jnc.NodeSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.cyberix.ems.web.common.module.netconf.storage.devices.NcDevicesInfo;
import org.cyberix.ems.web.common.module.netconf.storage.template.NcTemplateInfo;

public class DbTemplateNetconfFunction extends GenericNetconfFunction {

    private java.util.List<NcTemplateInfo> templatesInfo;
    private NcDevicesInfo devicesInfo;
    private NodeSet initialConfig;
    private NodeSet configChanges;
    private String mac;

    public DbTemplateNetconfFunction(String netconfActionId) {
        super(netconfActionId);
    }

    public NcTemplateInfo getTemplateInfo() {
        // Returns null when no list was set or it is empty, otherwise the first element; for
        // example, after setTemplatesInfo([a, b]) this returns a.
        if (templatesInfo == null || templatesInfo.size() == 0) {
            return null;
        }
        return templatesInfo.get(0);
    }

    public void setTemplateInfo(NcTemplateInfo templateInfo) {
        // Replaces any earlier list with a fresh one-element list.
        templatesInfo = new ArrayList<>();
        templatesInfo.add(templateInfo);
    }

    public void setTemplatesInfo(Collection<NcTemplateInfo> templatesInfo) {
        // A List argument is kept by reference, so later changes the caller makes to it show here;
        // any other collection is copied into an ArrayList in iteration order, and a null argument
        // throws NullPointerException from the ArrayList constructor.
        if (!(templatesInfo instanceof List)) {
            this.templatesInfo = new ArrayList<>(templatesInfo);
        } else {
            this.templatesInfo = (List)templatesInfo;
        }
    }

    public Collection<NcTemplateInfo> getTemplatesInfo() {
        return templatesInfo;
    }

    public void setConfigs(NodeSet initial, NodeSet changes) {
        this.initialConfig = initial;
        this.configChanges = changes;
    }

    public NodeSet getInitialConfig() {
        return initialConfig;
    }

    public NodeSet getConfigChanges() {
        return configChanges;
    }

    public NcDevicesInfo getDevicesInfo() {
        return devicesInfo;
    }

    public String getDeviceType() {
        NcTemplateInfo templateInfo = getTemplateInfo();
        // A template whose device type is null falls through to the device record; if neither
        // supplies a type the result is null.
        if (templateInfo != null  && templateInfo.getDeviceType() != null) {
            return templateInfo.getDeviceType();
        } else if (devicesInfo != null && devicesInfo.getDevType() != null) {
            return devicesInfo.getDevType();
        } else {
            return null;
        }
    }

    public void setDevicesInfo(NcDevicesInfo devicesInfo) {
        this.devicesInfo = devicesInfo;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getMac() {
        return mac;
    }

}
