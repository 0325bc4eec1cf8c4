/*
 * Walks one event list entry and hands each of its six leaves to a subclass hook. setup builds a
 * LeafYangData descriptor for each leaf, with its element name, absolute wep3ax path, localized
 * label and YangString factory, and passes it to the matching setup hook. visit looks up the first
 * child with each element name in a NodeSet, casts it to the generated leaf class and calls the
 * matching on hook. Subclasses only supply the twelve hooks, and the fixed call order comes from
 * this class.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.events;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.events.event.Daemon;
import org.cyberix.ems.netconf.generated.wep3axConfig.events.event.Date;
import org.cyberix.ems.netconf.generated.wep3axConfig.events.event.Hostname;
import org.cyberix.ems.netconf.generated.wep3axConfig.events.event.JValue;
import org.cyberix.ems.netconf.generated.wep3axConfig.events.event.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.events.event.Severity;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class EventVisitor implements GeneratedVisitor {
    /**
     * Each setup hook receives the one descriptor built for its leaf in setup. What to keep from
     * it is left to the subclass.
     */
    abstract public void setupName(LeafYangData yangData);
    abstract public void setupDate(LeafYangData yangData);
    abstract public void setupHostname(LeafYangData yangData);
    abstract public void setupSeverity(LeafYangData yangData);
    abstract public void setupDaemon(LeafYangData yangData);
    abstract public void setupJValue(LeafYangData yangData);

    /**
     * Each on hook receives the first child with the matching name found in visit. It is not
     * called at all when that child is absent.
     */
    abstract public void onName(Name name);
    abstract public void onDate(Date date);
    abstract public void onHostname(Hostname hostname);
    abstract public void onSeverity(Severity severity);
    abstract public void onDaemon(Daemon daemon);
    abstract public void onJValue(JValue value_);

    @Override
    public boolean isReady() {
        // No state is checked, so this visitor always reports ready.
        return true;
    }
    @Override
    public void setup() {
        // Every descriptor has the same shape: the element name, its absolute path under
        // /wep3ax:events/wep3ax:event, a label looked up under the key event.<name>, false, the
        // leaf kind, the class name com.tailf.jnc.YangString, and YangBaseString::new as the
        // factory. Only the names differ.
        this.setupName(new LeafYangData("name", "/wep3ax:events/wep3ax:event/wep3ax:name",
                Msg.getMessage("event.name"),
                false,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupDate(new LeafYangData("date", "/wep3ax:events/wep3ax:event/wep3ax:date",
                Msg.getMessage("event.date"),
                false,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupHostname(new LeafYangData("hostname", "/wep3ax:events/wep3ax:event/wep3ax:hostname",
                Msg.getMessage("event.hostname"),
                false,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupSeverity(new LeafYangData("severity", "/wep3ax:events/wep3ax:event/wep3ax:severity",
                Msg.getMessage("event.severity"),
                false,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        this.setupDaemon(new LeafYangData("daemon", "/wep3ax:events/wep3ax:event/wep3ax:daemon",
                Msg.getMessage("event.daemon"),
                false,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // The element and message key are "value" while the hook is setupJValue, matching the
        // value_ field in Event.
        this.setupJValue(new LeafYangData("value", "/wep3ax:events/wep3ax:event/wep3ax:value",
                Msg.getMessage("event.value"),
                false,
                YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodeSet, String pathPrefix) {
        // Only the first child with each name is visited, and the hooks fire in the fixed order
        // name, date, hostname, severity, daemon, value, whatever the order in the data.
        Element nodeElement = nodeSet.getFirstChild("name");
        if (nodeElement != null) {
            // The node named "name" must be a Name instance, as the typed Event builders create
            // it. A node of any other type makes this cast throw ClassCastException.
            this.onName((Name)nodeElement);
        }
        nodeElement = nodeSet.getFirstChild("date");
        if (nodeElement != null) {
            this.onDate((Date)nodeElement);
        }
        nodeElement = nodeSet.getFirstChild("hostname");
        if (nodeElement != null) {
            this.onHostname((Hostname)nodeElement);
        }
        nodeElement = nodeSet.getFirstChild("severity");
        if (nodeElement != null) {
            this.onSeverity((Severity)nodeElement);
        }
        nodeElement = nodeSet.getFirstChild("daemon");
        if (nodeElement != null) {
            this.onDaemon((Daemon)nodeElement);
        }
        // The lookup uses the element name "value", and the result goes to onJValue as a JValue.
        nodeElement = nodeSet.getFirstChild("value");
        if (nodeElement != null) {
            this.onJValue((JValue)nodeElement);
        }
    }

}
