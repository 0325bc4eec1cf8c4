/*
 * Binds the name and value leaves of a wop2l events entry to a subclass. setup passes each leaf's
 * string-typed description, labelled from an events.* message key, to setupName and setupJValue.
 * visit hands any name child, then any value child, found in a node set to onName and onJValue.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.events.JValue;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.events.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class EventsVisitor implements GeneratedVisitor {
    public abstract void setupName(LeafYangData data);

    public abstract void onName(Name name);

    public abstract void setupJValue(LeafYangData data);

    public abstract void onJValue(JValue value);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        setupName(new LeafYangData("name", "/wop2l:monitoring/wop2l:events/wop2l:name",
                Msg.getMessage("events.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupJValue(new LeafYangData("value", "/wop2l:monitoring/wop2l:events/wop2l:value",
                Msg.getMessage("events.value"), false, YangDataType.leaf, "com.tailf.jnc.YangString",
                YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        Element name = nodes.getFirstChild("name");
        if(name != null) {
            onName((Name)name);
        }
        // A missing value leaf is skipped, and a value child that is not a JValue fails the cast
        // with a ClassCastException.
        Element value = nodes.getFirstChild("value");
        if(value != null) {
            onJValue((JValue)value);
        }
    }
}
