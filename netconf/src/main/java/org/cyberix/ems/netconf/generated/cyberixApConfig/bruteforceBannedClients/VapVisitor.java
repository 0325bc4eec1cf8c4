/*
 * Lets a subclass receive the vap element's interface, rfid and wid leaves. setup builds one
 * LeafYangData descriptor per leaf and passes each to the matching abstract setup hook. visit
 * looks up the first child with each leaf name in a NodeSet, casts it to its leaf class and passes
 * it to the matching on callback. Mac-address leaves are not handled by either path.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.vap.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.vap.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.bruteforceBannedClients.vap.Wid;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class VapVisitor implements GeneratedVisitor {
	public abstract void setupJInterface(LeafYangData jInterface);
	public abstract void setupRfid(LeafYangData rfid);
	public abstract void setupWid(LeafYangData wid);

	public abstract void onJInterface(JInterface jInterface);
	public abstract void onRfid(Rfid rfid);
	public abstract void onWid(Wid wid);


    /**
     * Returns true unconditionally, so a caller checking readiness never has to wait on this
     * visitor.
     */
    public boolean isReady() {
        return true;
    }

    /**
     * Each descriptor carries the leaf name, its absolute schema path, a label looked up in Msg by
     * a "vap.<leaf>" key, a boolean parsed from "false", the leaf data type, the value class name,
     * and a YangBaseString constructor reference. All three descriptors share the same flag and
     * factory. Rfid and wid differ from interface only in naming YangInt32 as their value class.
     */
    @SuppressWarnings("unchecked")
	public void setup() {
		// setup leaf jInterface
		setupJInterface(new LeafYangData("interface", "/cyberix-ap-config:bruteforce-banned-clients/cyberix-ap-config:vap/cyberix-ap-config:interface", Msg.getMessage("vap.interface"), Boolean.parseBoolean("false"), YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

		// setup leaf rfid
		setupRfid(new LeafYangData("rfid", "/cyberix-ap-config:bruteforce-banned-clients/cyberix-ap-config:vap/cyberix-ap-config:rfid", Msg.getMessage("vap.rfid"), Boolean.parseBoolean("false"), YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));

		// setup leaf wid
		setupWid(new LeafYangData("wid", "/cyberix-ap-config:bruteforce-banned-clients/cyberix-ap-config:vap/cyberix-ap-config:wid", Msg.getMessage("vap.wid"), Boolean.parseBoolean("false"), YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
	}

	/**
	 * A callback runs only when getFirstChild finds a child with that name, and only the first
	 * match is passed on. The cast throws ClassCastException if a child with that name is not an
	 * instance of the expected leaf class.
	 */
	public void visit(NodeSet nodes, String objectType) {
		// visit leaf jInterface
		Element jInterface = nodes.getFirstChild("interface");
		if (jInterface != null) {
			onJInterface((JInterface)jInterface);
		}

		// visit leaf rfid
		Element rfid = nodes.getFirstChild("rfid");
		if (rfid != null) {
			onRfid((Rfid)rfid);
		}

		// visit leaf wid
		Element wid = nodes.getFirstChild("wid");
		if (wid != null) {
			onWid((Wid)wid);
		}
	}
}
