/*
 * Base for the Netconf function classes in this package. It extends Function with a mutable string
 * id of a Netconf action, which the subclass constructors pass up through super.
 */
package org.cyberix.ems.web.common.module.netconf.functions;

import org.cyberix.ems.web.common.command.Function;

/**
 * Netconf функция
 */
public class GenericNetconfFunction extends Function {

    /** Указатель на NetconfAction */
    private String netconfActionId;

    public GenericNetconfFunction(String netconfActionId) {
        this.netconfActionId = netconfActionId;
    }

    public String getNetconfActionId() {
        return netconfActionId;
    }

    public void setNetconfActionId(String netconfActionId) {
        this.netconfActionId = netconfActionId;
    }
}
