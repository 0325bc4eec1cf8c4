/*
 * Connects the manual date-time container to a subclass through three abstract hooks for its one
 * leaf, system-time. setup() must run before isReady() reports true, and it passes the leaf's
 * descriptor to setupSystemTime. visit() forwards a system-time element found in a node set to
 * onSystemTime. collectConfig() wraps the leaf returned by getSystemTime in a new Manual, or
 * returns null when the hook returns null.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.manual.SystemTime;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ManualVisitor implements GeneratedVisitor {

    private boolean ready;

    public abstract void setupSystemTime(LeafYangData data);

    public abstract void onSystemTime(SystemTime value);

    public abstract Leaf getSystemTime(Leaf currentValue);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // The descriptor holds the leaf name, its schema path under date-time/manual, the label
        // from Msg under manual.system-time and a string value factory.
        setupSystemTime(new LeafYangData("system-time", "/wep3ax:config/wep3ax:date-time/wep3ax:manual/wep3ax:system-time", Msg.getMessage("manual.system-time"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        ready = true;
    }

    public Manual collectConfig() {
        Manual container = new Manual();
        Leaf systemTime = this.getSystemTime(new SystemTime());
        if (systemTime != null && container.systemTime == null) {
            container.addChild(systemTime);
        }
        if (container.hasChildren()) {
            return container;
        } else {
            return null;
        }
    }

    /**
     * Only the first system-time element is used, and serviceName is ignored.
     */
    public void visit(final NodeSet nodeSet, final String serviceName) {
        Element e;
        e = nodeSet.getFirstChild("system-time");
        if (e != null) {
            this.onSystemTime((SystemTime) e);
        }
    }

}
