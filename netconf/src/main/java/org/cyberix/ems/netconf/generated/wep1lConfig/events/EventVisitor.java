package org.cyberix.ems.netconf.generated.wep1lConfig.events;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.events.event.Daemon;
import org.cyberix.ems.netconf.generated.wep1lConfig.events.event.Date;
import org.cyberix.ems.netconf.generated.wep1lConfig.events.event.Hostname;
import org.cyberix.ems.netconf.generated.wep1lConfig.events.event.JValue;
import org.cyberix.ems.netconf.generated.wep1lConfig.events.event.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.events.event.Severity;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor class to implement for each nodeset.
 */
public abstract class EventVisitor implements GeneratedVisitor {
    
    /**
     * Used to set up {@code name} leaf.
     * @param leaf contains {@code name} leaf data.
     */
    public abstract void setupName(com.tailf.jnc.LeafYangData leaf);

    /**
     * Used to set up {@code date} leaf.
     * @param leaf contains {@code date} leaf data.
     */
    public abstract void setupDate(com.tailf.jnc.LeafYangData leaf);

    /**
     * Used to set up {@code hostname} leaf.
     * @param leaf contains {@code hostname} leaf data.
     */
    public abstract void setupHostname(com.tailf.jnc.LeafYangData leaf);

    /**
     * Used to set up {@code severity} leaf.
     * @param leaf contains {@code severity} leaf data.
     */
    public abstract void setupSeverity(com.tailf.jnc.LeafYangData leaf);

    /**
     * Used to set up {@code daemon} leaf.
     * @param leaf contains {@code daemon} leaf data.
     */
    public abstract void setupDaemon(com.tailf.jnc.LeafYangData leaf);

    /**
     * Used to set up {@code value} leaf.
     * @param leaf contains {@code value} leaf data.
     */
    public abstract void setupJValue(com.tailf.jnc.LeafYangData leaf);
    /**
     * Called from visit with the first matching child, and only when one exists.
     */
    public abstract void onName(Name name);
    public abstract void onDate(Date date);
    public abstract void onHostname(Hostname hostname);
    public abstract void onSeverity(Severity severity);
    public abstract void onDaemon(Daemon daemon);
    public abstract void onJValue(JValue jValue);

    @Override
    public boolean isReady() {
        // No state is needed before visiting, so the visitor is always ready.
        return true;
    }

    @Override
    public void setup() {
        // Each leaf gets its name, its path under the wep1l prefix, a label from the "event.*"
        // message keys, and a string value built by YangBaseString::new. Names and paths must
        // match Event's childrenNames.
        setupName(new com.tailf.jnc.LeafYangData("name", "/wep1l:events/wep1l:event/wep1l:name", Msg.getMessage("event.name"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
        setupDate(new com.tailf.jnc.LeafYangData("date", "/wep1l:events/wep1l:event/wep1l:date", Msg.getMessage("event.date"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
        setupHostname(new com.tailf.jnc.LeafYangData("hostname", "/wep1l:events/wep1l:event/wep1l:hostname", Msg.getMessage("event.hostname"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
        setupSeverity(new com.tailf.jnc.LeafYangData("severity", "/wep1l:events/wep1l:event/wep1l:severity", Msg.getMessage("event.severity"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
        setupDaemon(new com.tailf.jnc.LeafYangData("daemon", "/wep1l:events/wep1l:event/wep1l:daemon", Msg.getMessage("event.daemon"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
        setupJValue(new com.tailf.jnc.LeafYangData("value", "/wep1l:events/wep1l:event/wep1l:value", Msg.getMessage("event.value"), false, com.tailf.jnc.YangDataType.leaf, "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new));
    }

    @Override
    public void visit(com.tailf.jnc.NodeSet nodeSet, String path) {
        com.tailf.jnc.Element child;
        // Only the first child per name is handled. Later duplicates are ignored, and absent
        // children get no callback. Callbacks run in the fixed order name, date, hostname,
        // severity, daemon, value.
        child = nodeSet.getFirstChild("name");
        if(child != null) {
            // The cast assumes the node is the generated Name; an element of another class throws
            // ClassCastException.
            onName((Name)child);
        }
        child = nodeSet.getFirstChild("date");
        if(child != null) {
            onDate((Date)child);
        }
        child = nodeSet.getFirstChild("hostname");
        if(child != null) {
            onHostname((Hostname)child);
        }
        child = nodeSet.getFirstChild("severity");
        if(child != null) {
            onSeverity((Severity)child);
        }
        child = nodeSet.getFirstChild("daemon");
        if(child != null) {
            onDaemon((Daemon)child);
        }
        // The schema name "value" goes to onJValue, matching Event's value_ field.
        child = nodeSet.getFirstChild("value");
        if(child != null) {
            onJValue((JValue)child);
        }
    }
}
