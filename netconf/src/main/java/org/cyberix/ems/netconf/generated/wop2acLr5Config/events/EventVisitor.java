/*
 * Abstract bridge between the event list entry and a concrete consumer. Subclasses receive a
 * descriptor for each of the six leaves through setupX, and each present leaf instance through
 * onX. setup() builds the six LeafYangData descriptors in schema order. visit() walks a NodeSet,
 * pulls the first child with each YANG name and passes it, cast to its generated class, to the
 * matching handler. isReady() is fixed at true, so this class puts no readiness gate on setup or
 * visit.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.events;

import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Событие
 */

public abstract class EventVisitor implements GeneratedVisitor {

    
	/**
	 * Each setupX receives exactly one descriptor per setup() call, in the order name, date,
	 * hostname, severity, daemon, value.
	 */
	public abstract void setupName(com.tailf.jnc.LeafYangData  leaf);
	public abstract void setupDate(com.tailf.jnc.LeafYangData  leaf);
	public abstract void setupHostname(com.tailf.jnc.LeafYangData  leaf);
	public abstract void setupSeverity(com.tailf.jnc.LeafYangData  leaf);
	public abstract void setupDaemon(com.tailf.jnc.LeafYangData  leaf);
	public abstract void setupJValue(com.tailf.jnc.LeafYangData  leaf);


	/**
	 * An onX handler is called only for leaves present in the visited NodeSet; an absent leaf
	 * means no call at all, not a call with null.
	 */
	public abstract void onName(org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Name element);
	public abstract void onDate(org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Date element);
	public abstract void onHostname(org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Hostname element);
	public abstract void onSeverity(org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Severity element);
	public abstract void onDaemon(org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Daemon element);
	public abstract void onJValue(org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.JValue element);



    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {

        // Each descriptor carries the YANG name, the absolute path with the wop2lr5 prefix, and a
        // label looked up through Msg by the key event.<name> when setup runs. It also holds the
        // data kind leaf, the class name com.tailf.jnc.YangString, and a factory that turns a
        // string into a YangBaseString. All six leaves share the same type and factory.
        setupName(new LeafYangData (
        "name"

            , "/wop2lr5:events/wop2lr5:event/wop2lr5:name"

            , Msg.getMessage("event.name")
            , false
            , YangDataType.leaf
            , "com.tailf.jnc.YangString"
            , (String val) -> new YangBaseString(val)));
        setupDate(new LeafYangData (
        "date"

            , "/wop2lr5:events/wop2lr5:event/wop2lr5:date"

            , Msg.getMessage("event.date")
            , false
            , YangDataType.leaf
            , "com.tailf.jnc.YangString"
            , (String val) -> new YangBaseString(val)));
        setupHostname(new LeafYangData (
        "hostname"

            , "/wop2lr5:events/wop2lr5:event/wop2lr5:hostname"

            , Msg.getMessage("event.hostname")
            , false
            , YangDataType.leaf
            , "com.tailf.jnc.YangString"
            , (String val) -> new YangBaseString(val)));
        setupSeverity(new LeafYangData (
        "severity"

            , "/wop2lr5:events/wop2lr5:event/wop2lr5:severity"

            , Msg.getMessage("event.severity")
            , false
            , YangDataType.leaf
            , "com.tailf.jnc.YangString"
            , (String val) -> new YangBaseString(val)));
        setupDaemon(new LeafYangData (
        "daemon"

            , "/wop2lr5:events/wop2lr5:event/wop2lr5:daemon"

            , Msg.getMessage("event.daemon")
            , false
            , YangDataType.leaf
            , "com.tailf.jnc.YangString"
            , (String val) -> new YangBaseString(val)));
        // The value leaf is handed to setupJValue, but its key, path and label all use value, not
        // JValue.
        setupJValue(new LeafYangData (
        "value"

            , "/wop2lr5:events/wop2lr5:event/wop2lr5:value"

            , Msg.getMessage("event.value")
            , false
            , YangDataType.leaf
            , "com.tailf.jnc.YangString"
            , (String val) -> new YangBaseString(val)));
    }

    @Override
    public void visit(com.tailf.jnc.NodeSet ns, String type) {

    	// Only the first child with each name is passed on. The cast assumes that child is the
    	// generated class, so an element of another class under that name throws
    	// ClassCastException.
    	com.tailf.jnc.Element leaf = ns
							.getFirstChild(
							"name");
                
        if (leaf != null) {
            
            onName(((org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Name)leaf)); 
        }
        
    	leaf = ns
							.getFirstChild(
							"date");
                
        if (leaf != null) {
            
            onDate(((org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Date)leaf)); 
        }
        
    	leaf = ns
							.getFirstChild(
							"hostname");
                
        if (leaf != null) {
            
            onHostname(((org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Hostname)leaf)); 
        }
        
    	leaf = ns
							.getFirstChild(
							"severity");
                
        if (leaf != null) {
            
            onSeverity(((org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Severity)leaf)); 
        }
        
    	leaf = ns
							.getFirstChild(
							"daemon");
                
        if (leaf != null) {
            
            onDaemon(((org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.Daemon)leaf)); 
        }
        
    	// Looked up as value and delivered to onJValue, last of the six, so the handlers run in
    	// schema order.
    	leaf = ns
							.getFirstChild(
							"value");
                
        if (leaf != null) {
            
            onJValue(((org.cyberix.ems.netconf.generated.wop2acLr5Config.events.event.JValue)leaf)); 
        }
    }
}
