/*
 * Base class for walking one dhcp entry, leaving all handling to subclasses through twelve
 * abstract callbacks. setup hands each subclass a LeafYangData description for each of the six
 * leaves. Each description carries the leaf name, its XPath under monitoring/dhcp, a label looked
 * up through Msg and the YangString type name. visit then passes each leaf found in a node set to
 * its on callback. The class holds no state and reports itself ready at once.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.Age;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.Expires;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.Ip;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.Mac;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.Name;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DhcpVisitor implements GeneratedVisitor {
    /**
     * Each setup callback receives the description built for its leaf, one call per leaf during
     * setup, in the same order as Dhcp.childrenNames.
     */
    public abstract void setupName(LeafYangData data);
    public abstract void setupJInterface(LeafYangData data);
    public abstract void setupMac(LeafYangData data);
    public abstract void setupIp(LeafYangData data);
    public abstract void setupAge(LeafYangData data);
    public abstract void setupExpires(LeafYangData data);

    /**
     * Each on callback is invoked by visit only when its leaf is present, and it gets the element
     * already cast to that leaf's generated class.
     */
    public abstract void onName(Name element);
    public abstract void onJInterface(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.JInterface element);
    public abstract void onMac(Mac element);
    public abstract void onIp(Ip element);
    public abstract void onAge(Age element);
    public abstract void onExpires(Expires element);


    @Override
    public boolean isReady() {
        // Returns true unconditionally, so nothing has to be prepared before setup or visit.
        return true;
    }

    @Override
    public void setup() {
        // Every step of the XPath carries the wop2lr2 prefix, going from monitoring to dhcp and
        // then to the leaf. The label comes from Msg under the key dhcp.name.
        setupName(new LeafYangData(
                "name",
                "/wop2lr2:monitoring/wop2lr2:dhcp/wop2lr2:name",
                Msg.getMessage("dhcp.name"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupJInterface(new LeafYangData(
                "interface",
                "/wop2lr2:monitoring/wop2lr2:dhcp/wop2lr2:interface",
                Msg.getMessage("dhcp.interface"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupMac(new LeafYangData(
                "mac",
                "/wop2lr2:monitoring/wop2lr2:dhcp/wop2lr2:mac",
                Msg.getMessage("dhcp.mac"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupIp(new LeafYangData(
                "ip",
                "/wop2lr2:monitoring/wop2lr2:dhcp/wop2lr2:ip",
                Msg.getMessage("dhcp.ip"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        // age is described with the YangString type name and YangBaseString::new, the same as the
        // text leaves, so it is handled as a string and not as a number.
        setupAge(new LeafYangData(
                "age",
                "/wop2lr2:monitoring/wop2lr2:dhcp/wop2lr2:age",
                Msg.getMessage("dhcp.age"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupExpires(new LeafYangData(
                "expires",
                "/wop2lr2:monitoring/wop2lr2:dhcp/wop2lr2:expires",
                Msg.getMessage("dhcp.expires"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
    }

    @Override
    public void visit(final NodeSet nodeSet, final String parentXpath) {
        Element element;

        element = nodeSet.getFirstChild("name");
        if (element != null) {
            // The cast expects the generated Name class; any other Element type found under this
            // name throws ClassCastException.
            onName((Name) element);
        }

        element = nodeSet.getFirstChild("interface");
        if (element != null) {
            onJInterface((org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.dhcp.JInterface) element);
        }

        element = nodeSet.getFirstChild("mac");
        if (element != null) {
            onMac((Mac) element);
        }

        element = nodeSet.getFirstChild("ip");
        if (element != null) {
            onIp((Ip) element);
        }

        element = nodeSet.getFirstChild("age");
        if (element != null) {
            onAge((Age) element);
        }

        element = nodeSet.getFirstChild("expires");
        if (element != null) {
            onExpires((Expires) element);
        }
    }
}
