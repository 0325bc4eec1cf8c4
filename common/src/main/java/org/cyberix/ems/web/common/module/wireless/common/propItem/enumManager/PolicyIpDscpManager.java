/*
 * Maps PolicyIpDscp constants to and from numeric device strings. Labels come from getName, the
 * list holds every constant, and matching and output go through getNumber.
 */
package org.cyberix.ems.web.common.module.wireless.common.propItem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyIpDscp;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class PolicyIpDscpManager extends EnumManager<PolicyIpDscp> {

    @Override
    protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
        if(value instanceof PolicyIpDscp) {
            PolicyIpDscp nnItem = (PolicyIpDscp)value;
            return nnItem.getName();
        } else {
            return value;
        }
    }

    @Override
    public PolicyIpDscp [] getList() {
            return PolicyIpDscp.values();
    }

    @Override
    public boolean isEquals(PolicyIpDscp object, String value, String paramName) {
        // Compares the value, parsed as a decimal int, with getNumber. Null on either side, or a
        // non-numeric string such as "EF", gives false.
        if(value != null && object != null) {
            try {
                int ic = Integer.parseInt(value);
                return object.getNumber() == ic;
            } catch(Exception e) {}
        }
        return false;
    }

    @Override
    public String getValueForDevice(Object object) {
        PolicyIpDscp result;

        // Null and any object that is not a PolicyIpDscp fall back to NONE, so numeric strings are
        // not parsed. The chosen constant's getNumber is returned as a decimal string.
        if(object == null) {
            result = PolicyIpDscp.NONE;
        } else if(object instanceof PolicyIpDscp) {
            result = (PolicyIpDscp)object;
        } else {
            result = PolicyIpDscp.NONE;
        }
        return Integer.toString(result.getNumber());
    }
}
