/*
 * Describes one 'event' list entry to a visitor. setup() builds a LeafYangData descriptor for each
 * of the six event leaves, from its YANG name, schema path, localized label and string type, and
 * hands it to the matching setup hook. visit() then looks each leaf up by name in a node set and
 * passes any it finds to the matching on hook. Subclasses supply all the hooks, while this class
 * fixes their order: name, date, hostname, severity, daemon, value. isReady() returns true
 * unconditionally.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.events;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.events.event.Daemon;
import org.cyberix.ems.netconf.generated.cyberixApConfig.events.event.Date;
import org.cyberix.ems.netconf.generated.cyberixApConfig.events.event.Hostname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.events.event.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.events.event.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.events.event.Severity;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class EventVisitor implements GeneratedVisitor {

    /**
     * setup() calls each of these once per call, in the listed order, each with the descriptor for
     * the one leaf it names.
     */
    public abstract void setupName(LeafYangData keyData);
    public abstract void setupDate(LeafYangData keyData);
    public abstract void setupHostname(LeafYangData keyData);
    public abstract void setupSeverity(LeafYangData keyData);
    public abstract void setupDaemon(LeafYangData keyData);
    public abstract void setupJValue(LeafYangData keyData);

    /**
     * visit() calls each of these only when the node set holds an element with that leaf's YANG
     * name, passing that element cast to the leaf class.
     */
    public abstract void onName(Name obj);
    public abstract void onDate(Date obj);
    public abstract void onHostname(Hostname obj);
    public abstract void onSeverity(Severity obj);
    public abstract void onDaemon(Daemon obj);
    public abstract void onJValue(JValue obj);

    /**
     * The class has no fields, so setup() has nothing to fill in before visit() can run.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Every descriptor passes false as its fourth argument, the leaf data type, the YangString
        // class name and YangBaseString::new as its value factory. Only the name, path and Msg key
        // event.<leaf> differ.
        setupName(new LeafYangData(
                Name.YANG_NAME, 
                "/cyberix-ap-config:events/cyberix-ap-config:event/cyberix-ap-config:name", 
                Msg.getMessage("event.name"), 
                false, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDate(new LeafYangData(
                Date.YANG_NAME, 
                "/cyberix-ap-config:events/cyberix-ap-config:event/cyberix-ap-config:date", 
                Msg.getMessage("event.date"), 
                false, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupHostname(new LeafYangData(
                Hostname.YANG_NAME, 
                "/cyberix-ap-config:events/cyberix-ap-config:event/cyberix-ap-config:hostname", 
                Msg.getMessage("event.hostname"), 
                false, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupSeverity(new LeafYangData(
                Severity.YANG_NAME, 
                "/cyberix-ap-config:events/cyberix-ap-config:event/cyberix-ap-config:severity", 
                Msg.getMessage("event.severity"), 
                false, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupDaemon(new LeafYangData(
                Daemon.YANG_NAME, 
                "/cyberix-ap-config:events/cyberix-ap-config:event/cyberix-ap-config:daemon", 
                Msg.getMessage("event.daemon"), 
                false, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        // The class is JValue, but its YANG name and path segment are 'value'.
        setupJValue(new LeafYangData(
                JValue.YANG_NAME, 
                "/cyberix-ap-config:events/cyberix-ap-config:event/cyberix-ap-config:value", 
                Msg.getMessage("event.value"), 
                false, 
                YangDataType.leaf, 
                "com.tailf.jnc.YangString",
                YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Only the first child with each name is handled, so repeats are skipped. The cast throws
        // ClassCastException if an element with that name is not the generated leaf class.
        Element name = nodes.getFirstChild(Name.YANG_NAME);
        if(name!=null)
            onName((Name) name);
        Element date = nodes.getFirstChild(Date.YANG_NAME);
        if(date!=null)
            onDate((Date) date);
        Element hostname = nodes.getFirstChild(Hostname.YANG_NAME);
        if(hostname!=null)
            onHostname((Hostname) hostname);
        Element severity = nodes.getFirstChild(Severity.YANG_NAME);
        if(severity!=null)
            onSeverity((Severity) severity);
        Element daemon = nodes.getFirstChild(Daemon.YANG_NAME);
        if(daemon!=null)
            onDaemon((Daemon) daemon);
        Element value_ = nodes.getFirstChild(JValue.YANG_NAME);
        if(value_!=null)
            onJValue((JValue) value_);
    }
}
