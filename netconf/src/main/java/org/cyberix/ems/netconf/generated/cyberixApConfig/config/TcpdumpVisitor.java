/*
 * Connects the tcpdump container to a subclass that supplies or consumes its six leaves, and it
 * tracks extensions per leaf. setup must run first: it passes each leaf's LeafYangData to the
 * subclass and registers the extension that getExtension returns for interface. collectConfig asks
 * the subclass for each leaf and builds a Tcpdump from the non-null answers. visit hands each leaf
 * found in a NodeSet to its on callback, and before that it always gives interface to
 * onExtJInterface, even when the node is absent.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.FileSizeLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.MacFilter;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.TftpFileName;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.TftpServerIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.TimeLimit;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class TcpdumpVisitor implements GeneratedVisitor {

	public abstract void setupJInterface(LeafYangData lyd);
	public abstract void setupTimeLimit(LeafYangData lyd);
	public abstract void setupFileSizeLimit(LeafYangData lyd);
	public abstract void setupMacFilter(LeafYangData lyd);
	public abstract void setupTftpServerIp(LeafYangData lyd);
	public abstract void setupTftpFileName(LeafYangData lyd);
	
	/**
	 * The subclass resolves an extension name for one leaf; setup calls it only for interface.
	 */
	public abstract Extension getExtension(String extensionName, String objectType);

	/**
	 * Maps a YANG leaf name to the extensions registered for it; only setup writes to it.
	 */
	private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();
	/**
	 * Each call replaces any earlier entry for the name. A single null Extension argument is
	 * stored as a one-element list that holds null, not as an empty list.
	 */
	private void putActiveExtensions(String name, Extension... extension) {
		activeExtensions.put(name, new ArrayList<Extension>(Arrays.asList(extension)));
	}
	/**
	 * Null for any name that setup never registered, which covers every leaf except interface.
	 */
	protected ArrayList getActiveExtensions(String name) {
		return activeExtensions.get(name);
	}

	/**
	 * Called for every visit, with ext null when the NodeSet has no interface child.
	 */
	public abstract void onExtJInterface(String extension, Leaf ext, NodeSet ns, final String objectType);

	public abstract void onJInterface(org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.JInterface jInterface);
	public abstract Leaf getJInterface(Leaf leaf);

	public abstract void onTimeLimit(TimeLimit timeLimit);
	public abstract Leaf getTimeLimit(Leaf leaf);

	public abstract void onFileSizeLimit(FileSizeLimit fileSizeLimit);
	public abstract Leaf getFileSizeLimit(Leaf leaf);

	public abstract void onMacFilter(MacFilter macFilter);
	public abstract Leaf getMacFilter(Leaf leaf);

	public abstract void onTftpServerIp(TftpServerIp tftpServerIp);
	public abstract Leaf getTftpServerIp(Leaf leaf);

	public abstract void onTftpFileName(TftpFileName tftpFileName);
	public abstract Leaf getTftpFileName(Leaf leaf);


	private boolean ready;

    @Override
    public boolean isReady() {
        return ready;
    }

	@Override
	public void setup() {
		setupJInterface(new LeafYangData("interface", "/cyberix-ap-config:config/cyberix-ap-config:tcpdump/cyberix-ap-config:interface",
                                           Msg.getMessage("tcpdump.interface"), true, YangDataType.leaf,
                                           "com.tailf.jnc" + ".YangString", YangBaseString::new));
                // Registered right after the interface descriptor, so the extension lookup happens
                // while setup is running and before ready is set.
                putActiveExtensions("interface" , getExtension("cyberix-ap:ref", "interface"));
		setupTimeLimit(new LeafYangData("time-limit", "/cyberix-ap-config:config/cyberix-ap-config:tcpdump/cyberix-ap-config:time-limit",
                                           Msg.getMessage("tcpdump.time-limit"), true, YangDataType.leaf,
                                           "com.tailf.jnc" + ".YangUInt32", YangBaseString::new));
                 setupFileSizeLimit(new LeafYangData("file-size-limit", "/cyberix-ap-config:config/cyberix-ap-config:tcpdump/cyberix-ap-config:file-size-limit",
                                           Msg.getMessage("tcpdump.file-size-limit"), true, YangDataType.leaf,
                                           "com.tailf.jnc" + ".YangUInt32", YangBaseString::new));
                 setupMacFilter(new LeafYangData("mac-filter", "/cyberix-ap-config:config/cyberix-ap-config:tcpdump/cyberix-ap-config:mac-filter",
                                           Msg.getMessage("tcpdump.mac-filter"), true, YangDataType.leaf,
                                            "org.cyberix.ems.netconf.generated.cyberixApConfig." + "MacString", YangBaseString::new));
                 setupTftpServerIp(new LeafYangData("tftp-server-ip", "/cyberix-ap-config:config/cyberix-ap-config:tcpdump/cyberix-ap-config:tftp-server-ip",
                                           Msg.getMessage("tcpdump.tftp-server-ip"), true, YangDataType.leaf,
                                            "org.cyberix.ems.netconf.generated.ietfInetTypes." + "IpAddressUnion", YangBaseString::new));
                 setupTftpFileName(new LeafYangData("tftp-file-name", "/cyberix-ap-config:config/cyberix-ap-config:tcpdump/cyberix-ap-config:tftp-file-name",
                                           Msg.getMessage("tcpdump.tftp-file-name"), true, YangDataType.leaf,
                                           "com.tailf.jnc" + ".YangString", YangBaseString::new));
                 // Reached only once every setup callback and the extension lookup have returned
                 // without throwing.
                 ready = true;
        }

    public Tcpdump collectConfig() {

    	Tcpdump container = new Tcpdump();

	// Each getter gets a fresh empty leaf of its type; returning null omits that leaf. The null
	// check on the field is true each time, because container is newly made.
	Leaf interface_SLeaf = getJInterface(new org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.JInterface());
	if (interface_SLeaf != null && container.interface_ == null) {
		container.addChild(interface_SLeaf);
	}
	Leaf timeLimit_SLeaf = getTimeLimit(new TimeLimit());
	if (timeLimit_SLeaf != null && container.timeLimit == null) {
		container.addChild(timeLimit_SLeaf);
	}
	Leaf fileSizeLimit_SLeaf = getFileSizeLimit(new FileSizeLimit());
	if (fileSizeLimit_SLeaf != null && container.fileSizeLimit == null) {
		container.addChild(fileSizeLimit_SLeaf);
	}
	Leaf macFilter_SLeaf = getMacFilter(new MacFilter());
	if (macFilter_SLeaf != null && container.macFilter == null) {
		container.addChild(macFilter_SLeaf);
	}
	Leaf tftpServerIp_SLeaf = getTftpServerIp(new TftpServerIp());
	if (tftpServerIp_SLeaf != null && container.tftpServerIp == null) {
		container.addChild(tftpServerIp_SLeaf);
	}
	Leaf tftpFileName_SLeaf = getTftpFileName(new TftpFileName());
	if (tftpFileName_SLeaf != null && container.tftpFileName == null) {
		container.addChild(tftpFileName_SLeaf);
	}

		
        // With no leaf supplied, the result is null rather than an empty tcpdump element.
        if (container.hasChildren()) {
            return container;
        }
        return null;
    }

	@Override
	public void visit(NodeSet ns, final String objectType) {
		Element interface_N = ns.getFirstChild("interface");
		// Runs before the presence check, so the subclass sees the ns and objectType context even
		// when interface_N is null; the cast of null succeeds.
		onExtJInterface("interface", (org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.JInterface) interface_N, ns, objectType);
		// onJInterface runs only when an interface child exists, and only for the first one; each
		// later leaf follows the same first-child, null-checked pattern.
		if (interface_N != null) {
			onJInterface((org.cyberix.ems.netconf.generated.cyberixApConfig.config.tcpdump.JInterface) interface_N);
		}
		Element timeLimit_N = ns.getFirstChild("time-limit");
		if (timeLimit_N != null) {
			onTimeLimit((TimeLimit) timeLimit_N);
		}
		Element fileSizeLimit_N = ns.getFirstChild("file-size-limit");
		if (fileSizeLimit_N != null) {
			onFileSizeLimit((FileSizeLimit) fileSizeLimit_N);
		}
		Element macFilter_N = ns.getFirstChild("mac-filter");
		if (macFilter_N != null) {
			onMacFilter((MacFilter) macFilter_N);
		}
		Element tftpServerIp_N = ns.getFirstChild("tftp-server-ip");
		if (tftpServerIp_N != null) {
			onTftpServerIp((TftpServerIp) tftpServerIp_N);
		}
		Element tftpFileName_N = ns.getFirstChild("tftp-file-name");
		if (tftpFileName_N != null) {
			onTftpFileName((TftpFileName) tftpFileName_N);
		}
	}
}
