/*
 * Abstract visitor for a bruteforce-banned-clients entry. setup builds a LeafYangData descriptor
 * for each of the three leaves and passes it to the matching abstract setup hook. Each descriptor
 * holds the leaf name, its absolute xpath, a localized description, a not-a-key flag, the leaf
 * type, the name of a JNC type class and a factory. visit then looks up each leaf in a given
 * NodeSet and calls the matching on hook only when the leaf is present. The mac-address leaf-list
 * has no hook here.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class BruteforceBannedClientsVisitor implements GeneratedVisitor {
    // leaf-visitor
    public abstract void setupJInterface(LeafYangData data);
    // leaf-visitor
    public abstract void setupRfid(LeafYangData data);
    // leaf-visitor
    public abstract void setupWid(LeafYangData data);

    // command-visitor
    public abstract void onJInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.JInterface arg);
    // command-visitor
    public abstract void onRfid(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Rfid arg);
    // command-visitor
    public abstract void onWid(org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Wid arg);

    /**
     * Always reports ready, since the visitor keeps no state that must be filled before use.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Each description is looked up in Msg under "bruteforce-banned-clients." followed by the leaf
     * name, so those message keys must exist for the text to be found.
     */
    @Override
    public void setup() {
        setupJInterface(new LeafYangData("interface", // name
            "/cyberix-ap-config:monitoring/cyberix-ap-config:bruteforce-banned-clients/cyberix-ap-config:interface", // xpath
            Msg.getMessage("bruteforce-banned-clients.interface"), // desc
            false, // key
            YangDataType.leaf, // type
            "com.tailf.jnc.YangString", YangBaseString::new));
        setupRfid(new LeafYangData("rfid", // name
            "/cyberix-ap-config:monitoring/cyberix-ap-config:bruteforce-banned-clients/cyberix-ap-config:rfid", // xpath
            Msg.getMessage("bruteforce-banned-clients.rfid"), // desc
            false, // key
            YangDataType.leaf, // type
            "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupWid(new LeafYangData("wid", // name
            "/cyberix-ap-config:monitoring/cyberix-ap-config:bruteforce-banned-clients/cyberix-ap-config:wid", // xpath
            Msg.getMessage("bruteforce-banned-clients.wid"), // desc
            false, // key
            YangDataType.leaf, // type
            "com.tailf.jnc.YangInt32", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet nodes, String nodeName) {
        // Only the first child with each name is passed on, and the hooks fire in the fixed order
        // interface, rfid, wid. An absent leaf skips its hook, and nodeName is not used here. A
        // child of the right name but another class makes the cast throw ClassCastException.
        Element interfaceChild = nodes.getFirstChild("interface");
        if (interfaceChild != null) {
            onJInterface((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.JInterface)interfaceChild);
        }
        Element rfidChild = nodes.getFirstChild("rfid");
        if (rfidChild != null) {
            onRfid((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Rfid)rfidChild);
        }
        Element widChild = nodes.getFirstChild("wid");
        if (widChild != null) {
            onWid((org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.bruteforceBannedClients.Wid)widChild);
        }
    }

}
