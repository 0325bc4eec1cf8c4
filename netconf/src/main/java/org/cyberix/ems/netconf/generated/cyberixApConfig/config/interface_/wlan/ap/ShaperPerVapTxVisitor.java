/*
 * Abstract visitor that links the `shaper-per-vap-tx` container to subclass callbacks. `setup`
 * hands each leaf's metadata to the subclass and sets the ready flag that `isReady` reports.
 * `collectConfig` asks the subclass for each leaf and assembles a container from them. `visit`
 * passes any `mode` or `value` elements found in a node set to the matching `on` callback.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperPerVapTx.JValue;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.shaperPerVapTx.Mode;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class ShaperPerVapTxVisitor
	implements GeneratedVisitor
{
	private boolean ready;
	public abstract void setupMode(EnumYangData yangData);
	public abstract void setupJValue(LeafYangData yangData);
	public abstract void onMode(Mode node);
	public abstract Leaf getMode(Leaf leaf);
	public abstract void onJValue(JValue node);
	public abstract Leaf getJValue(Leaf leaf);
	public boolean isReady()
	{
		return ready;
	}
	public void setup()
	{
		// The enum descriptor carries both a factory and the full list of allowed `ShaperModeEnum`
		// values, along with a localized label taken from `Msg`.
		setupMode(new EnumYangData("mode", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-per-vap-tx/cyberix-ap-config:mode", Msg.getMessage("shaper-per-vap-tx.mode"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.cyberixApConfig.ShaperModeEnum", ShaperModeEnum::new, ShaperModeEnum.enums()));
		// The descriptor records `YangUInt32` as the type name but passes `YangBaseString::new` as
		// its factory.
		setupJValue(new LeafYangData("value", "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:shaper-per-vap-tx/cyberix-ap-config:value", Msg.getMessage("shaper-per-vap-tx.value"), true, YangDataType.leaf, "com.tailf.jnc.YangUInt32", YangBaseString::new));
		ready = true;
	}
	public ShaperPerVapTx collectConfig()
	{
		ShaperPerVapTx owner = new ShaperPerVapTx();
		Leaf mode = getMode(new Mode());
		// The owner is brand new, so a null return from `getMode` just means the leaf is left out.
		if (mode != null && owner.mode == null) owner.addChild(mode);
		Leaf value = getJValue(new JValue());
		if (value != null && owner.value_ == null) owner.addChild(value);
		// If both getters return null, the owner has no children and null is returned, so an empty
		// container is never produced.
		if (owner.hasChildren()) return owner;
		return null;
	}
	public void visit(NodeSet nodeSet, String objectType)
	{
		Element element;
		element = nodeSet.getFirstChild("mode");
		// A child found under the name `mode` is cast to `Mode`; an element of any other class
		// would cause a `ClassCastException`.
		if (element != null) onMode((Mode) element);
		element = nodeSet.getFirstChild("value");
		if (element != null) onJValue((JValue) element);
	}
}
