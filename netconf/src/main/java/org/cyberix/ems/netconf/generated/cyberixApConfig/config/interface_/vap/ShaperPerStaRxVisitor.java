package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.shaperPerStaRx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class represents {@value ShaperPerStaRx#YANG_NAME} container.
 * <br/>
 * from <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-sta-rx</i>
 */
public abstract class ShaperPerStaRxVisitor implements GeneratedVisitor {

	/**
	 * Set only at the end of setup(), so isReady() stays false until both setup callbacks have
	 * returned.
	 */
	private boolean ready;

	/**
	 * Setup method for mode config.
	 *
	 * @param config from <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-sta-rx/cyberix-ap-config:mode</i>
	 */
	public abstract void setupMode(final EnumYangData config);

	/**
	 * Setup method for value config.
	 *
	 * @param config from <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-sta-rx/cyberix-ap-config:value</i>
	 */
	public abstract void setupJValue(final LeafYangData config);

	/**
	 * Visit method for mode config.
	 *
	 * @param config from <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-sta-rx/cyberix-ap-config:mode</i>
	 */
	public abstract void onMode(final Mode config);

	/**
	 * Get method for mode config by its patter.
	 *
	 * @param data from <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-sta-rx/cyberix-ap-config:mode</i>
	 */
	public abstract Leaf getMode(final Leaf data);

	/**
	 * Visit method for value config.
	 *
	 * @param config from <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-sta-rx/cyberix-ap-config:value</i>
	 */
	public abstract void onJValue(final JValue config);

	/**
	 * Get method for value config by its patter.
	 *
	 * @param data from <i>/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-sta-rx/cyberix-ap-config:value</i>
	 */
	public abstract Leaf getJValue(final Leaf data);

	@Override
	public boolean isReady() {
		return ready;
	}

	/**
	 * Mode is described as an enum leaf whose allowed values come from ShaperModeEnum.enums(). The
	 * "value" leaf goes to setupJValue, and both use "shaper-per-sta-rx." message keys.
	 */
	@Override
	public void setup() {
		setupMode(new EnumYangData("mode",
				"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-sta-rx/cyberix-ap-config:mode",
				Msg.getMessage("shaper-per-sta-rx.mode"), true,
				YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum",
				ShaperModeEnum::new, ShaperModeEnum.enums()));
		setupJValue(new LeafYangData("value",
				"/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:vap/cyberix-ap-config:shaper-per-sta-rx/cyberix-ap-config:value",
				Msg.getMessage("shaper-per-sta-rx.value"), true,
				YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		// This comes last on purpose. If either setup callback throws, ready stays false.
		ready = true;
	}

	/**
	 * Asks the subclass for mode, then value, passing a fresh empty leaf as the pattern. Returns
	 * null rather than an empty container when neither getter returns a leaf.
	 */
	public ShaperPerStaRx collectConfig() {
		ShaperPerStaRx result = new ShaperPerStaRx();
		Leaf data;
		Leaf leaf;
		data = new Mode();
		leaf = getMode(data);
		if (leaf != null && result.mode == null) {
			result.addChild(leaf);
		}
		data = new JValue();
		leaf = getJValue(data);
		if (leaf != null && result.value_ == null) {
			result.addChild(leaf);
		}
		return result.hasChildren() ? result : null;
	}

	/**
	 * Mode is visited before value. Only the first child of each name is passed on, and absent
	 * children cause no call. A child of the right name but the wrong class makes the cast throw
	 * ClassCastException.
	 */
	@Override
	public void visit(NodeSet nodeSet, String s) {
		// visit all children in the order of schema
		Element child;
		if ((child = nodeSet.getFirstChild("mode")) != null) {
			onMode((Mode) child);
		}
		if ((child = nodeSet.getFirstChild("value")) != null) {
			onJValue((JValue) child);
		}
	}
}
