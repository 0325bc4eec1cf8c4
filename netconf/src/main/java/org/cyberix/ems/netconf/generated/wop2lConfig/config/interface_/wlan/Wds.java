/*
 * Models the wds container of the wop-2l-config namespace as a JNC element with up to four leaf
 * children: enabled, security-mode, key-wep and key-wpa. Each child is held both in the element's
 * own child list and in a matching public field, and the add, delete and addChild methods keep the
 * two in step. WdsVisitor.collectConfig builds an instance by passing each returned leaf to
 * addChild, which fills the fields.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.wds.Enabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.wds.KeyWep;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.wds.KeyWpa;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.wds.SecurityMode;

//CHECKSTYLE IGNORE (all) - generated file

public class Wds
    extends YangElement
    implements YangContainer
{
	private static final long serialVersionUID = 1L;

	/**
	 * Typed handles to the children; each stays null until its child is added and is set back to
	 * null by its delete method.
	 */
	public Enabled enabled = null;
	public SecurityMode securityMode = null;
	public KeyWep keyWep = null;
	public KeyWpa keyWpa = null;

	public static final String YANG_NAME = "wds";

	public Wds() {
		super("http://cyberix.org/wop-2l-config","wds");
	}

	public Wds clone() {
		return (Wds) cloneContent(new Wds());
	}

	public Wds cloneShallow() {
		return (Wds) cloneShallowContent(new Wds());
	}

	public Wds cloneWithoutChildren() {
		return new Wds();
	}

	@Override
	public String[] keyNames() {
		// A container has no key leaves, so there are no key names to report.
		return null;
	}

	@Override
	public String[] childrenNames() {
		// insertChild uses this order to place a new child, so a child added later can still land
		// before ones already present.
		return new String[] {
			"enabled",
			"security-mode",
			"key-wep",
			"key-wpa",
			};
	}

	public Enabled addEnabled(Enabled child) throws JNCException {
		this.enabled = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Enabled addEnabled() throws JNCException {
		Enabled child = new Enabled();
		this.enabled = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteEnabled() throws JNCException {
		// The field is cleared first, so it reads null even when no enabled node was present; the
		// returned set holds whatever the path matched.
		this.enabled = null;
		String path = "enabled";
		return delete(path);
	}
	public SecurityMode addSecurityMode(SecurityMode child) throws JNCException {
		this.securityMode = child;
		insertChild(child, childrenNames());
		return child;
	}

	public SecurityMode addSecurityMode() throws JNCException {
		SecurityMode child = new SecurityMode();
		this.securityMode = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteSecurityMode() throws JNCException {
		this.securityMode = null;
		String path = "security-mode";
		return delete(path);
	}
	public KeyWep addKeyWep(KeyWep child) throws JNCException {
		this.keyWep = child;
		insertChild(child, childrenNames());
		return child;
	}

	public KeyWep addKeyWep() throws JNCException {
		KeyWep child = new KeyWep();
		this.keyWep = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteKeyWep() throws JNCException {
		this.keyWep = null;
		String path = "key-wep";
		return delete(path);
	}
	public KeyWpa addKeyWpa(KeyWpa child) throws JNCException {
		this.keyWpa = child;
		insertChild(child, childrenNames());
		return child;
	}

	public KeyWpa addKeyWpa() throws JNCException {
		KeyWpa child = new KeyWpa();
		this.keyWpa = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteKeyWpa() throws JNCException {
		this.keyWpa = null;
		String path = "key-wpa";
		return delete(path);
	}

	public boolean hasLists() {
		// No child here is a YANG list, so getLists below returns an empty list.
		return false;
	}

	public List<NodeSet> getLists() throws JNCException {
		java.util.List<NodeSet> lists =
			new java.util.LinkedList<NodeSet>();
		return lists;
	}

	// use addChild to set fields
	public void addChild(Element child) {
		// The node is attached first; the instanceof chain then records it in the matching field,
		// and any other element type is attached without a field.
		super.addChild(child);
		if (child instanceof Enabled)
			this.enabled = (Enabled)child;
		else if (child instanceof SecurityMode)
			this.securityMode = (SecurityMode)child;
		else if (child instanceof KeyWep)
			this.keyWep = (KeyWep)child;
		else if (child instanceof KeyWpa)
			this.keyWpa = (KeyWpa)child;
	}
}
