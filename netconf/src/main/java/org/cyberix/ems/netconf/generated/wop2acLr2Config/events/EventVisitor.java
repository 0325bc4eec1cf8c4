package org.cyberix.ems.netconf.generated.wop2acLr2Config.events;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.events.event.Daemon;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.events.event.Date;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.events.event.Hostname;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.events.event.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.events.event.Name;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.events.event.Severity;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class is used to visit all leafs in the event list entry.
 */
public abstract class EventVisitor implements GeneratedVisitor {

    /**
     * Method setup of context entries of Name called during setup phase
     *
     * @param name
     *            leaf details
     */
    public abstract void setupName(LeafYangData name);

    /**
     * Method setup of context entries of Date called during setup phase
     *
     * @param date
     *            leaf details
     */
    public abstract void setupDate(LeafYangData date);

    /**
     * Method setup of context entries of Hostname called during setup phase
     *
     * @param hostname
     *            leaf details
     */
    public abstract void setupHostname(LeafYangData hostname);

    /**
     * Method setup of context entries of Severity called during setup phase
     *
     * @param severity
     *            leaf details
     */
    public abstract void setupSeverity(LeafYangData severity);

    /**
     * Method setup of context entries of Daemon called during setup phase
     *
     * @param daemon
     *            leaf details
     */
    public abstract void setupDaemon(LeafYangData daemon);

    /**
     * Method setup of context entries of JValue called during setup phase
     *
     * @param value
     *            leaf details
     */
    public abstract void setupJValue(LeafYangData value);

    /**
     * Method called when leaf Name is found
     *
     * @param name
     *            leaf details
     */
    public abstract void onName(Name name);

    /**
     * Method called when leaf Date is found
     *
     * @param date
     *            leaf details
     */
    public abstract void onDate(Date date);

    /**
     * Method called when leaf Hostname is found
     *
     * @param hostname
     *            leaf details
     */
    public abstract void onHostname(Hostname hostname);

    /**
     * Method called when leaf Severity is found
     *
     * @param severity
     *            leaf details
     */
    public abstract void onSeverity(Severity severity);

    /**
     * Method called when leaf Daemon is found
     *
     * @param daemon
     *            leaf details
     */
    public abstract void onDaemon(Daemon daemon);

    /**
     * Method called when leaf JValue is found
     *
     * @param value
     *            leaf details
     */
    public abstract void onJValue(JValue value);

    /**
     * Method called to know if the visitor has well been set up
     *
     * @return true if ready
     */
    @Override
    public boolean isReady() {
        // Always true: this base class has no state to check before visiting.
        return true;
    }

    /**
     * Set up
     */
    @Override
    public void setup() {
        // Setup callback entry for leaf Name
        setupName(new LeafYangData(
            "name", //$NON-NLS-1$
            "/wop2lr2:events/wop2lr2:event/wop2lr2:name", //$NON-NLS-1$
            Msg.getMessage("event.name"), //$NON-NLS-1$
            false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new)); //$NON-NLS-1$

        // Setup callback entry for leaf Date
        setupDate(new LeafYangData(
            "date", //$NON-NLS-1$
            "/wop2lr2:events/wop2lr2:event/wop2lr2:date", //$NON-NLS-1$
            Msg.getMessage("event.date"), //$NON-NLS-1$
            false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new)); //$NON-NLS-1$

        // Setup callback entry for leaf Hostname
        setupHostname(new LeafYangData(
            "hostname", //$NON-NLS-1$
            "/wop2lr2:events/wop2lr2:event/wop2lr2:hostname", //$NON-NLS-1$
            Msg.getMessage("event.hostname"), //$NON-NLS-1$
            false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new)); //$NON-NLS-1$

        // Setup callback entry for leaf Severity
        setupSeverity(new LeafYangData(
            "severity", //$NON-NLS-1$
            "/wop2lr2:events/wop2lr2:event/wop2lr2:severity", //$NON-NLS-1$
            Msg.getMessage("event.severity"), //$NON-NLS-1$
            false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new)); //$NON-NLS-1$

        // Setup callback entry for leaf Daemon
        setupDaemon(new LeafYangData(
            "daemon", //$NON-NLS-1$
            "/wop2lr2:events/wop2lr2:event/wop2lr2:daemon", //$NON-NLS-1$
            Msg.getMessage("event.daemon"), //$NON-NLS-1$
            false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new)); //$NON-NLS-1$

        // Setup callback entry for leaf JValue
        setupJValue(new LeafYangData(
            "value", //$NON-NLS-1$
            "/wop2lr2:events/wop2lr2:event/wop2lr2:value", //$NON-NLS-1$
            Msg.getMessage("event.value"), //$NON-NLS-1$
            false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new)); //$NON-NLS-1$
    }

    /**
     * Visits a node set and processes each of its children.
     *
     * @param nodes         node set containing a tree to process
     * @param objectType child type of the current list
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Visit the Name leaf node
        Element name = nodes.getFirstChild("name");
        // Only the first child named "name" is visited; further ones are ignored, and a missing
        // leaf skips its callback. Callbacks run in the order name, date, hostname, severity,
        // daemon, value, and objectType is not used.
        if (name != null) {
            // The cast assumes the child is a Name; an element with this name but of another class
            // throws ClassCastException.
            onName((Name)name);
        }
        // Visit the Date leaf node
        Element date = nodes.getFirstChild("date");
        if (date != null) {
            onDate((Date)date);
        }
        // Visit the Hostname leaf node
        Element hostname = nodes.getFirstChild("hostname");
        if (hostname != null) {
            onHostname((Hostname)hostname);
        }
        // Visit the Severity leaf node
        Element severity = nodes.getFirstChild("severity");
        if (severity != null) {
            onSeverity((Severity)severity);
        }
        // Visit the Daemon leaf node
        Element daemon = nodes.getFirstChild("daemon");
        if (daemon != null) {
            onDaemon((Daemon)daemon);
        }
        // Visit the JValue leaf node
        Element value = nodes.getFirstChild("value");
        if (value != null) {
            // The child named "value" is handed to onJValue as a JValue, matching the path ending
            // in "wop2lr2:value" given in setup().
            onJValue((JValue)value);
        }

    }

}
