package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.rttConfig.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.rttConfig.Offset;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class represents {@value RttConfig#YANG_NAME} container.
 * <br/>
 * from <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:rtt-config</i>
 */
public abstract class RttConfigVisitor implements GeneratedVisitor {

	/**
	 * Set only at the end of setup(), so isReady() stays false until both setup callbacks have
	 * returned.
	 */
	private boolean ready;

	/**
	 * Setup method for enabled config.
	 *
	 * @param config from <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:rtt-config/cyberix-ap-config:enabled</i>
	 */
	public abstract void setupEnabled(final LeafYangData config);

	/**
	 * Setup method for offset config.
	 *
	 * @param config from <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:rtt-config/cyberix-ap-config:offset</i>
	 */
	public abstract void setupOffset(final LeafYangData config);

	/**
	 * Visit method for enabled config.
	 *
	 * @param config from <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:rtt-config/cyberix-ap-config:enabled</i>
	 */
	public abstract void onEnabled(final Enabled config);

	/**
	 * Get method for enabled config by its patter.
	 *
	 * @param data from <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:rtt-config/cyberix-ap-config:enabled</i>
	 */
	public abstract Leaf getEnabled(final Leaf data);

	/**
	 * Visit method for offset config.
	 *
	 * @param config from <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:rtt-config/cyberix-ap-config:offset</i>
	 */
	public abstract void onOffset(final Offset config);

	/**
	 * Get method for offset config by its patter.
	 *
	 * @param data from <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:rtt-config/cyberix-ap-config:offset</i>
	 */
	public abstract Leaf getOffset(final Leaf data);

	@Override
	public boolean isReady() {
		return ready;
	}

	/**
	 * Describes each leaf to the subclass in schema order, enabled before offset, with its YANG
	 * path and the message from Msg under the "rtt-config." key.
	 */
	@Override
	public void setup() {
		setupEnabled(new LeafYangData("enabled",
				"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:rtt-config/cyberix-ap-config:enabled",
				Msg.getMessage("rtt-config.enabled"), true,
				YangDataType.leaf, "com.tailf.jnc.YangBoolean", YangBoolean::new));
		setupOffset(new LeafYangData("offset",
				"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:rtt-config/cyberix-ap-config:offset",
				Msg.getMessage("rtt-config.offset"), true,
				YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
		// This comes last on purpose. If either setup callback throws, ready stays false.
		ready = true;
	}

	/**
	 * Asks the subclass for each leaf, passing a fresh empty leaf as the pattern. Returns null
	 * rather than an empty container when neither getter returns a leaf, so callers must handle
	 * null.
	 */
	public RttConfig collectConfig() {
		RttConfig result = new RttConfig();
		Leaf data;
		Leaf leaf;
		data = new Enabled();
		leaf = getEnabled(data);
		if (leaf != null && result.enabled == null) {
			result.addChild(leaf);
		}
		data = new Offset();
		leaf = getOffset(data);
		if (leaf != null && result.offset == null) {
			result.addChild(leaf);
		}
		return result.hasChildren() ? result : null;
	}

	/**
	 * Only the first child with each name is passed on, and later duplicates are not visited. A
	 * missing child causes no call. A child named "enabled" that is not an Enabled makes the cast
	 * throw ClassCastException.
	 */
	@Override
	public void visit(NodeSet nodeSet, String s) {
		// visit all children in the order of schema
		Element child;
		if ((child = nodeSet.getFirstChild("enabled")) != null) {
			onEnabled((Enabled) child);
		}
		if ((child = nodeSet.getFirstChild("offset")) != null) {
			onOffset((Offset) child);
		}
	}
}
