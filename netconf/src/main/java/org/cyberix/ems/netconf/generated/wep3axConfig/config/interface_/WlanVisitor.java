/*
 * Connects the wlan container to a RadioVisitor supplied by the subclass and hands collection and
 * traversal of the nested radio container to it. setup() obtains and prepares that visitor before
 * marking this one ready. A null visitor means both collectConfig() and visit() skip radio.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.RadioVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class WlanVisitor implements GeneratedVisitor {

    private boolean ready;
    
    private RadioVisitor radioVisitor;

    public abstract RadioVisitor setupRadio(YangData m);

    public abstract void onRadio(Radio x);

    /**
     * Replaces the radio visitor only when the argument is a RadioVisitor; any other object is
     * ignored.
     */
    protected void setVisitor(Object user) {
        if (user instanceof RadioVisitor) {
            radioVisitor = (RadioVisitor) user;
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void setup() {

        radioVisitor = setupRadio(new YangData("radio", "/wep3ax:config/wep3ax:interface/wep3ax:wlan/wep3ax:radio", 
                Msg.getMessage("wlan.radio"), true, YangDataType.container));
        if (radioVisitor != null) {
            radioVisitor.setup();
        }

        ready = true;
    }

    /**
     * Example: when the radio visitor collects nothing, wlan stays childless and null is returned.
     */
    public Wlan collectConfig() {
        Wlan wlan = new Wlan();
        
        if (radioVisitor != null) {
            Radio radio = radioVisitor.collectConfig();
            if (radio != null) {
                wlan.addRadio(radio);
            }
        }
        if (wlan.hasChildren()) {
            return wlan;
        } else {
            return null;
        }
    }

    public void visit(NodeSet children, String type) {

        Element radio = children.getFirstChild("radio");
        if (radio != null) {
            onRadio((Radio) radio);
            // onRadio runs first; the nested visitor is entered only when radio has children, and
            // the same type is passed along.
            if (radioVisitor != null && radio.hasChildren()) {
            	radioVisitor.visit(radio.getChildren(), type);
            }
        }

    }
}
