/*
 * Abstract visitor for one clients list entry, with hooks for the name, mode and value leaves that
 * subclasses fill in. setup builds a descriptor for each leaf, holding its schema path, a
 * localized label and a mandatory flag. It passes each descriptor to its setup hook and then marks
 * the visitor ready. collectConfig asks the get hooks for leaves and attaches them to an entry,
 * while visit hands an entry's existing leaves to the on hooks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.Name;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Base class for visitors of a <code>clients</code> list entry.
 * The leaves <code>name</code>, <code>mode</code> and <code>value</code>
 * are handled by implementing the respective methods.
 */
public abstract class ClientsVisitor implements GeneratedVisitor 
{
	/**
	 * Stays false until setup has passed all three descriptors on; isReady reports it.
	 */
	private boolean ready;

	abstract public void setupName(LeafYangData data);
	
	abstract public void setupMode(EnumYangData data);
	
	abstract public void setupJValue(LeafYangData data);
	
	
	abstract public void onName(Name element);
	
	/**
	 * Intercept the retrieval of the read/write 'name' statement.
	 * @return The element to insert in the visited tree */
	abstract public Leaf getName(Leaf newChild);
	
	abstract public void onMode(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.Mode element);
	
	/**
	 * Intercept the retrieval of the read/write 'mode' statement.
	 * @return The element to insert in the visited tree */
	abstract public Leaf getMode(Leaf newChild);
	
	abstract public void onJValue(org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.JValue element);
	
	/**
	 * Intercept the retrieval of the read/write 'value' statement.
	 * @return The element to insert in the visited tree */
	abstract public Leaf getJValue(Leaf newChild);
	
    @Override
	public boolean isReady() {
		return ready;
	}
	
    @Override
	public void setup() {
		setupName(new LeafYangData(
				"name",
				"/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-sta-rx/wop2lr5:clients/wop2lr5:name",
				Msg.getMessage("clients.name"),
				true, 	// mandatory
				YangDataType.leaf,				
				"org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString",
				YangBaseString::new));
		// Unlike the other two leaves, mode gets an enum descriptor that also carries the allowed
		// values from ShaperModeEnum.enums().
		setupMode(new EnumYangData(
				"mode",
				"/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-sta-rx/wop2lr5:clients/wop2lr5:mode",
				Msg.getMessage("clients.mode"),
				true, 	// mandatory
				YangDataType.leaf,
				"org.cyberix.ems.netconf.generated.wop2acLr5Config.ShaperModeEnum",
				ShaperModeEnum::new,
				ShaperModeEnum.enums()));
		setupJValue(new LeafYangData(
				"value",
				"/wop2lr5:config/wop2lr5:interface/wop2lr5:vap/wop2lr5:shaper-per-sta-rx/wop2lr5:clients/wop2lr5:value",
				Msg.getMessage("clients.value"),
				true, 	// mandatory
				YangDataType.leaf,				
				"com.tailf.jnc.YangUInt32",
				YangBaseString::new));

		// Set only after all three setup hooks return, so a hook that throws leaves the visitor
		// not ready.
		ready = true;
	}
	
	/**
	 * Returns null for a null root, and also when the entry still has no children after the three
	 * hooks run.
	 */
	public Clients collectConfig(Clients root)
	{
		if (root == null) {
			return null;
		}

		Leaf newChild;
		newChild = getName(new Name());
		// A leaf is added only when the hook returns one and the entry has no name yet. An entry
		// built with a key already has a name, so the hook's result is dropped; addChild also sets
		// the name field.
		if (newChild != null && root.name == null) root.addChild(newChild);

		newChild = getMode(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.Mode());
		if (newChild != null && root.mode == null) root.addChild(newChild);

		newChild = getJValue(new org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.JValue());
		if (newChild != null && root.value_ == null) root.addChild(newChild);

		// Example: if all three hooks return null on an empty entry, nothing is added and null is
		// returned.
		if (root.hasChildren()) {
			return root;
		} else {
			return null;
		}
	}

    @Override
	public void visit(NodeSet nodes, String nodeName)
	{
		Element e;
		
		// Only the first child named name is passed on, and an absent leaf causes no call.
		e = nodes.getFirstChild("name");
		if (e != null) 
			onName((Name)e);
		e = nodes.getFirstChild("mode");
		if (e != null) 
			onMode((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.Mode)e);
		e = nodes.getFirstChild("value");
		if (e != null) 
			onJValue((org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.shaperPerStaRx.clients.JValue)e);
	}
	
}
