/*
 * Gives subclasses a callback shape for one dangerous-ap entry under monitoring. setup passes each
 * subclass a LeafYangData descriptor per leaf, built from its name, absolute schema path,
 * localized label and type class name. visit then looks up each of the five leaves in the given
 * NodeSet and calls the matching on method with the cast node. A subclass therefore gets its setup
 * callbacks first and its on callbacks when a node set is visited.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp.Mac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp.Privacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp.Signal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.dangerousAp.Ssid;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class DangerousApVisitor implements GeneratedVisitor {

    public abstract void onMac(Mac gmac); 
    public abstract void setupMac(LeafYangData data); 
    public abstract void onPrivacy(Privacy gprivacy); 
    public abstract void setupPrivacy(LeafYangData data); 
    public abstract void onSsid(Ssid gssid); 
    public abstract void setupSsid(LeafYangData data); 
    public abstract void onChannel(Channel gchannel); 
    public abstract void setupChannel(LeafYangData data); 
    public abstract void onSignal(Signal gsignal); 
    public abstract void setupSignal(LeafYangData data); 
    @Override
    public boolean isReady(){
        // The visitor needs no preparation, so it always reports itself ready.
        return true;
    }
    @Override
    public void setup(){
        // The labels come from Msg.getMessage with keys of the form dangerous-ap.<leaf>, so each
        // of these keys needs an entry in the message bundle.
        setupMac(new LeafYangData("mac" , "/cyberix-ap-config:monitoring/cyberix-ap-config:dangerous-ap/cyberix-ap-config:mac", Msg.getMessage("dangerous-ap.mac"), false, YangDataType.leaf,  "org.cyberix.ems.netconf.generated.cyberixApConfig.MacString", YangBaseString::new));
        setupPrivacy(new LeafYangData("privacy" , "/cyberix-ap-config:monitoring/cyberix-ap-config:dangerous-ap/cyberix-ap-config:privacy", Msg.getMessage("dangerous-ap.privacy"), false, YangDataType.leaf,  "com.tailf.jnc.YangString", YangBaseString::new));
        setupSsid(new LeafYangData("ssid" , "/cyberix-ap-config:monitoring/cyberix-ap-config:dangerous-ap/cyberix-ap-config:ssid", Msg.getMessage("dangerous-ap.ssid"), false, YangDataType.leaf,  "com.tailf.jnc.YangString", YangBaseString::new));
        setupChannel(new LeafYangData("channel" , "/cyberix-ap-config:monitoring/cyberix-ap-config:dangerous-ap/cyberix-ap-config:channel", Msg.getMessage("dangerous-ap.channel"), false, YangDataType.leaf,  "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupSignal(new LeafYangData("signal" , "/cyberix-ap-config:monitoring/cyberix-ap-config:dangerous-ap/cyberix-ap-config:signal", Msg.getMessage("dangerous-ap.signal"), false, YangDataType.leaf,  "com.tailf.jnc.YangInt32", YangBaseString::new));
    }

    /**
     * Visitor entry point
     */
    @Override
    public void visit(NodeSet nodeSet,String entityName){
        Element e;
        // Each leaf is looked up by name, and only its first match is used; a missing leaf is
        // skipped silently, and a match that is not of the expected class throws
        // ClassCastException at the cast. Callbacks run in the fixed order mac, privacy, ssid,
        // channel and signal, whatever order the node set holds them in.
        e=nodeSet.getFirstChild("mac");
        if(e!=null){
            onMac((Mac)e);
        }
        e=nodeSet.getFirstChild("privacy");
        if(e!=null){
            onPrivacy((Privacy)e);
        }
        e=nodeSet.getFirstChild("ssid");
        if(e!=null){
            onSsid((Ssid)e);
        }
        e=nodeSet.getFirstChild("channel");
        if(e!=null){
            onChannel((Channel)e);
        }
        e=nodeSet.getFirstChild("signal");
        if(e!=null){
            onSignal((Signal)e);
        }
    }

}
