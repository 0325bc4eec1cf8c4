/*
 * Checks a VLAN id leaf and, when it is valid, keeps related values in step. It climbs to the
 * nearest ancestor that lists a real-name child, stores the leaf as an integer, and updates
 * real-name to end with the new id. A failure records which message getErrorMessage returns.
 */
package org.cyberix.ems.web.common.module.netconf.extensions;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

import java.util.Arrays;

public class VlanIdValueExtension implements CheckValueExtension{

    static final String EXTENSION_STRING = "cyberix-ap:need-update-related-param";

    private Value value;

    @Override
    public boolean isValueOk(Leaf leaf) {
        Element current = leaf;

        // Stops at the first element, starting with the leaf itself, whose child names include
        // real-name; if none is found, current ends as null.
        while(current != null && !Arrays.asList(current.childrenNames()).contains("real-name")){
            current = current.getParent();
        }

        if(current != null){
            String vlanValue = leaf.getValue().toString();
            int intID = Integer.parseInt(vlanValue);
            // Accepts 1 through 4094 inclusive; parseInt throws on non-numeric text.
            if(intID <= 4094 && intID >= 1){
                leaf.setValue(new YangInt32(intID));
                Element realName = current.getChild("real-name");
                if(realName != null){
                    String realNameStr = realName.getValue().toString();
                    // Keeps the part before the first dot: real-name "br.5" with id 7 becomes
                    // "br.7", and a name that already matches is not rewritten.
                    String vlanName = realNameStr.split("\\.")[0];
                    if(!realNameStr.equals(vlanName + "." + vlanValue)){
                        realName.setValue(vlanName + "." + vlanValue);
                    }
                }
                return true;
            }else{
                value = Value.VLANID;
                return false;
            }
        }else{
            value = Value.UNKNOWN;
            return false;
        }
    }

    @Override
    public String getErrorMessage() {
        return this.value.getErrorMessage();
    }

    private enum Value {
        VLANID("VlanID should only be in range {1...4094}"),
        UNKNOWN("Unknown error with VlanID change");

        private String errorMessage;

        Value(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        String getErrorMessage() {
            return errorMessage;
        }
    }
}
