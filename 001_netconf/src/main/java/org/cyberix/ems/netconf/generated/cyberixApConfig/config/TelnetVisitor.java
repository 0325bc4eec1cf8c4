/*
 * Connects the telnet container to a subclass that supplies or consumes its two leaves. setup must
 * run first: it hands the subclass one LeafYangData per leaf, carrying the name, schema path,
 * localised label, leaf type and value factory, and then marks the visitor ready. collectConfig
 * asks the subclass for each leaf and builds a Telnet from what comes back. visit goes the other
 * way and passes leaves found in a NodeSet to the on callbacks.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.telnet.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.telnet.Port;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TelnetVisitor implements GeneratedVisitor {

	public abstract void setupEnable(LeafYangData lyd);
	public abstract void setupPort(LeafYangData lyd);
	


	public abstract void onEnable(Enable enable);
	public abstract Leaf getEnable(Leaf leaf);

	public abstract void onPort(Port port);
	public abstract Leaf getPort(Leaf leaf);


	/**
	 * Set only as the last step of setup, so it stays false if a setup callback throws.
	 */
	private boolean ready;

    @Override
    public boolean isReady() {
        return ready;
    }

	@Override
	public void setup() {
		setupEnable(new LeafYangData("enable", "/cyberix-ap-config:config/cyberix-ap-config:telnet/cyberix-ap-config:enable",
                                           Msg.getMessage("telnet.enable"), true, YangDataType.leaf,
                                           "com.tailf.jnc" + ".YangBoolean", YangBoolean::new));
                 setupPort(new LeafYangData("port", "/cyberix-ap-config:config/cyberix-ap-config:telnet/cyberix-ap-config:port",
                                           Msg.getMessage("telnet.port"), true, YangDataType.leaf,
                                            "org.cyberix.ems.netconf.generated.ietfInetTypes." + "PortNumberUInt16", YangBaseString::new));
                 ready = true;
        }

    public Telnet collectConfig() {

    	Telnet container = new Telnet();

	// The subclass gets an empty Enable to fill and may return it, or return null to leave enable
	// out of the container.
	Leaf enable_SLeaf = getEnable(new Enable());
	if (enable_SLeaf != null && container.enable == null) {
		container.addChild(enable_SLeaf);
	}
	Leaf port_SLeaf = getPort(new Port());
	if (port_SLeaf != null && container.port == null) {
		container.addChild(port_SLeaf);
	}

		
        // With neither leaf supplied, the result is null rather than an empty telnet element.
        if (container.hasChildren()) {
            return container;
        }
        return null;
    }

	@Override
	public void visit(NodeSet ns, final String objectType) {
		// Only the first enable child is used; the cast throws ClassCastException if that node is
		// not an Enable instance.
		Element enable_N = ns.getFirstChild("enable");
		if (enable_N != null) {
			onEnable((Enable) enable_N);
		}
		Element port_N = ns.getFirstChild("port");
		if (port_N != null) {
			onPort((Port) port_N);
		}
	}
}
