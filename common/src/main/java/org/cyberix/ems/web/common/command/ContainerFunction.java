/*
 * Slot command that carries a map of named property items, each with a new value and possibly an
 * old one, plus an XML file name that also serves as its IFileName. getLogs turns the map into one
 * audit record for a fixed set of MA4000, wireless and PON setting actions, writing each property
 * as name:old/new and masking password values. For other actions it returns null. The copy
 * constructor lets a plain Function become this type before the container is filled in.
 */
package org.cyberix.ems.web.common.command;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.obj.IContainer;
import org.cyberix.ems.web.common.obj.IFileName;
import org.cyberix.ems.web.common.tools.Convert;

public class ContainerFunction extends SlotFunction implements IFileName, IContainer {

    private String xmlFileName;
    private Map<String, PropItem> container;

    public ContainerFunction() {
    }

    /**
     * Copies seven fields from the given Function; the file name and container stay null until
     * their setters run.
     */
    public ContainerFunction(Function function) {
        setDescription(function.getDescription());
        setMethodName(function.getMethodName());
        setMode(function.getMode());
        setObjId(function.getObjId());
        setTabName(function.getTabName());
        setTreeObj(function.getTreeObj());
        setType(function.getType());
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ ContainerFunction :");
        result.append("\n xmlFileName\t\t= ");
        result.append(getXmlFileName());
        result.append("\n container\t\t= ");
        result.append(getContainer());
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }

    @Override
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder(128);
        result.append(super.getInfo());
        result.append("; xmlFileName=");
        result.append(getXmlFileName());
        result.append("; container=");
        result.append(getContainer());
        return result;
    }

    public String getXmlFileName() {
        return xmlFileName;
    }

    public void setXmlFileName(String xmlFileName) {
        this.xmlFileName = xmlFileName;
    }

    @Override
    public Map<String, PropItem> getContainer() {
        return container;
    }

    /**
     * Stores the caller's map itself, so changes the caller makes afterwards show up in later
     * logs.
     */
    public void setContainer(Map<String, PropItem> container) {
        this.container = container;
    }

    /**
     * Builds the record in three steps: an optional object line, one line per property, then
     * sub-name overrides for some actions. EDIT_ACCESS_PARAMS afterwards rebuilds the text its own
     * way. Any action outside the list gives null rather than an empty collection.
     */
    @Override
    public Collection<LogsInfo> getLogs(String login, String host, Throwable exc) {

        Collection<LogsInfo> list = null;

        String action = getMethodName();

        if (action != null) {

            if (action.equals(MA4000Action.SET_AUTO_UPDATE_FLAG.name())
                    || action.equals(MA4000Action.SET_NetworkTimeProto.name())
                    || action.equals(MA4000Action.SET_LACP_PORT_STATUS.name())
                    || action.equals(MA4000Action.SET_MA4000_STACK.name())
                    || action.equals(MA4000Action.SET_IGMP_SNOOPING.name())
                    || action.equals("SET_LACP_CONFIG")
                    || action.equals("SET_QOS_PP4X")
                    || action.equals("SET_QOS_PLC")
                    || action.equals("SET_ACCESS_CONTROL_PORTS")
                    || action.equals(WpAction.SET_NETWORK.name())
                    || action.equals("SET_WIRELESS_SETTINGS")
                    || action.equals(WpAction.SET_RADIO_CONF.name())
                    || action.equals(WpAction.SET_GLOBAL_RADIUS.name())
                    || action.equals(WpAction.SET_MAIN.name())
                    || action.equals(WpAction.SET_CUSTPROF.name())
                    || action.equals(WpAction.SET_CP_GLOBAL.name())
                    || action.equals(WpAction.SET_CLUSTER_MAIN.name())
                    || action.equals(WpAction.EDIT_WDS.name())
                    || action.equals(WpAction.SET_CLIENTS_QOS_GLOBAL.name())
                    || action.equals(PonAction.SET_ENABLED_PON_CHANNEL.name())
                    || action.equals("EDIT_ACCESS_PARAMS")
                    || action.equals(PonAction.SET_ENABLED_PON_CHANNEL_SINGLE.name())
                    || action.equals(WpAction.SET_TIME_SETTINGS.name())
                    || action.equals(WpAction.SET_LOG_SETTINGS.name())
                    || action.equals(WpAction.SET_SNMP_SETTINGS.name())
                    || action.equals(WpAction.SET_AIRTUNE_SERVICE.name())) {

                list = new ArrayList<>();

                StringBuilder sb = new StringBuilder(1024);

                // The object line is labelled as an interface only when the method name is the
                // literal SET_RADIO_CONF, and as a port otherwise.
                if (getObject() != null) {

                    if (action.equals("SET_RADIO_CONF")) {
                        sb.append("Интерфейс : ");
                    } else {
                        sb.append("Порт : ");
                    }

                    sb.append(getObject());
                    sb.append('\n');
                }

                if (getContainer() != null) {
                    for (PropItem prop : getContainer().values()) {
                        sb.append(prop.getName());

                        sb.append(':');
                        if (prop.getOldValue() != null) {
                            // The regex (?s). matches every character including line breaks, so a
                            // password is replaced by as many asterisks as it has characters, e.g.
                            // "abc" becomes "***"; the slash appears only when an old value
                            // exists.
                            sb.append(prop.isPassword() ? prop.getOldValue().replaceAll("(?s).", "*") : prop.getOldValue());
                            sb.append('/');
                        }

                        // The null check keeps the mask from running on a missing new value; such
                        // a value is appended as the text null, password or not.
                        sb.append(prop.isPassword() && prop.getValue() != null
                                ? prop.getValue().replaceAll("(?s).", "*") : prop.getValue());
                        sb.append('\n');
                    }
                }

                // Mode and function are passed to the constructor and set again below; the
                // record's object is the tree object, not the port or interface written in the
                // text.
                LogsInfo log = new LogsInfo(login, host, getMode(), getType());

                log.setObject(getTreeObj());
                log.setSubName(getDescription());
                log.setMode(getMode());
                log.setFunction(getType());
                log.setInfo(sb);

                // These four actions replace the description with the EDITING label followed by a
                // fixed suffix naming the settings area.
                if (action.equals("SET_QOS_PP4X")) {
                    log.setSubName(Convert.concatObj(CommonLanguageLabel.EDITING.getName(), " QOS PP4X"));
                }

                if (action.equals("SET_QOS_PLC")) {
                    log.setSubName(Convert.concatObj(CommonLanguageLabel.EDITING.getName(), " QOS PLC"));
                }

                if (action.equals("SET_LACP_CONFIG")) {
                    log.setSubName(Convert.concatObj(CommonLanguageLabel.EDITING.getName(), " LACP"));
                }

                if (action.equals("SET_ACCESS_CONTROL_PORTS")) {
                    log.setSubName(Convert.concatObj(CommonLanguageLabel.EDITING.getName(), " ACL-ports"));
                }

                // Rebuilds the text from the container alone, so the object line is dropped. A
                // fresh builder is used rather than clearing the old one, which leaves the text
                // already given to setInfo untouched. If the container is null, the first text
                // stays.
                if (action.equals("EDIT_ACCESS_PARAMS")) {

                    sb = new StringBuilder(1024);

                    if (getContainer() != null) {
                        for (PropItem prop : getContainer().values()) {
                            sb.append(prop.getName());

                            sb.append(':');
                            // passwords are written masked
                            if (prop.isPassword() || prop.getName().equals("AuthPassword")) {
                                String str;
                                if (prop.getOldValue() != null) {
                                    str = prop.getOldValue().replaceAll("(?s).", "*");
                                    sb.append(str);
                                }
                                sb.append('/');
                                str = prop.getValue().replaceAll("(?s).", "*");
                                sb.append(str);

                            } else {

                                if (prop.getOldValue() != null) {
                                    sb.append(prop.getOldValue());
                                    sb.append('/');
                                }
                                sb.append(prop.getValue());

                            }

                            sb.append('\n');
                        }
                        log.setInfo(sb);
                    }

                    // The sub-name is set to the access-tab label whether or not the container
                    // exists.
                    log.setSubName(CommonLanguageLabel.EDITACESSTAB.getName());
                }
                
                list.add(log);
            }

        }

        return list;
    }

    /**
     * Hands back the XML file name under the IFileName contract.
     */
    @Override
    public String getFileName() {
        return xmlFileName;
    }
}
