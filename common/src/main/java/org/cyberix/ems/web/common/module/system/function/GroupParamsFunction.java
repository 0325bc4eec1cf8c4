/*
 * A plain data holder for a group operation: it carries a collection of integer device identifiers
 * and a collection of PropItem parameters. Both are set and read through the accessors, which
 * store and return the references as given, with no checks.
 */
package org.cyberix.ems.web.common.module.system.function;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.Function;

public class GroupParamsFunction extends Function {
    
    private Collection<Integer> deviceList;
    private Collection<PropItem> paramList;
    
    public Collection<Integer> getDeviceList() {
        return deviceList;
    }

    public void setDeviceList(Collection<Integer> deviceList) {
        this.deviceList = deviceList;
    }

    public Collection<PropItem> getParamList() {
        return paramList;
    }

    public void setParamList(Collection<PropItem> paramList) {
        this.paramList = paramList;
    }
}
