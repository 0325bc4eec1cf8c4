/*
 * Abstract visitor for one event entry. A subclass supplies twelve callbacks: six setup methods,
 * each of which receives a description of a leaf, and six on methods, each of which receives the
 * leaf found in the data. setup() builds those descriptions and hands them to the setup callbacks,
 * while visit() looks up each leaf in the given NodeSet and passes it to the matching on callback.
 * Both use the fixed order name, date, hostname, severity, daemon, value.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.events;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.events.event.Daemon;
import org.cyberix.ems.netconf.generated.wop2lConfig.events.event.Date;
import org.cyberix.ems.netconf.generated.wop2lConfig.events.event.Hostname;
import org.cyberix.ems.netconf.generated.wop2lConfig.events.event.JValue;
import org.cyberix.ems.netconf.generated.wop2lConfig.events.event.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.events.event.Severity;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 *
 * Represents visitor for "event" container
 *
 */
public
abstract class EventVisitor implements GeneratedVisitor {


    /**
     * Each setup callback receives the LeafYangData that setup() builds for its leaf, and the
     * subclass decides what to keep.
     */
    public abstract void setupName
            (LeafYangData yang);
    public abstract void setupDate
            (LeafYangData yang);
    public abstract void setupHostname
            (LeafYangData yang);
    public abstract void setupSeverity
            (LeafYangData yang);
    public abstract void setupDaemon
            (LeafYangData yang);
    public abstract void setupJValue
            (LeafYangData yang);


    /**
     * Each on callback gets the typed leaf from visit() and is called only when that leaf is
     * present.
     */
    public abstract void onName
            (Name yang);
    public abstract void onDate
            (Date yang);
    public abstract void onHostname
            (Hostname yang);
    public abstract void onSeverity
            (Severity yang);
    public abstract void onDaemon
            (Daemon yang);
    public abstract void onJValue
            (JValue yang);

    /**
     * Returns true in every case, without checking whether setup() has run.
     */
    public boolean isReady(){
        return true;
    }

    /**
     * Every leaf is described the same way: its name, its absolute path under events/event with
     * the wop2l prefix, a label looked up by an event.<leaf> message key, the flag false, the kind
     * leaf, the value class name YangString, and a converter that wraps the string in a
     * YangBaseString.
     */
    public void setup() {
        setupName
            (new LeafYangData("name", "/wop2l:events/wop2l:event/wop2l:name",
                              Msg.getMessage("event.name"),
                              false, YangDataType.leaf,
                              "com.tailf.jnc.YangString",
                              (val) -> new YangBaseString(val)));
        setupDate
            (new LeafYangData("date", "/wop2l:events/wop2l:event/wop2l:date",
                              Msg.getMessage("event.date"),
                              false, YangDataType.leaf,
                              "com.tailf.jnc.YangString",
                              (val) -> new YangBaseString(val)));
        setupHostname
            (new LeafYangData("hostname", "/wop2l:events/wop2l:event/wop2l:hostname",
                              Msg.getMessage("event.hostname"),
                              false, YangDataType.leaf,
                              "com.tailf.jnc.YangString",
                              (val) -> new YangBaseString(val)));
        setupSeverity
            (new LeafYangData("severity", "/wop2l:events/wop2l:event/wop2l:severity",
                              Msg.getMessage("event.severity"),
                              false, YangDataType.leaf,
                              "com.tailf.jnc.YangString",
                              (val) -> new YangBaseString(val)));
        setupDaemon
            (new LeafYangData("daemon", "/wop2l:events/wop2l:event/wop2l:daemon",
                              Msg.getMessage("event.daemon"),
                              false, YangDataType.leaf,
                              "com.tailf.jnc.YangString",
                              (val) -> new YangBaseString(val)));
        // The Java name is JValue, but the element name, path and message key all use value.
        setupJValue
            (new LeafYangData("value", "/wop2l:events/wop2l:event/wop2l:value",
                              Msg.getMessage("event.value"),
                              false, YangDataType.leaf,
                              "com.tailf.jnc.YangString",
                              (val) -> new YangBaseString(val)));
    }

    /**
     * Only the first child with each name is visited, and absent children are skipped, so an empty
     * NodeSet produces no callbacks. Each element is cast to its generated class, so a child with
     * a matching name but a different class throws ClassCastException.
     */
    public void visit(NodeSet yangData, String id) {
        Element element = yangData.getFirstChild("name");
        if (element != null) {
            this.onName((Name)element);
        }
        element = yangData.getFirstChild("date");
        if (element != null) {
            this.onDate((Date)element);
        }
        element = yangData.getFirstChild("hostname");
        if (element != null) {
            this.onHostname((Hostname)element);
        }
        element = yangData.getFirstChild("severity");
        if (element != null) {
            this.onSeverity((Severity)element);
        }
        element = yangData.getFirstChild("daemon");
        if (element != null) {
            this.onDaemon((Daemon)element);
        }
        element = yangData.getFirstChild("value");
        if (element != null) {
            this.onJValue((JValue)element);
        }
    }
}
