/*
 * Models the acl container of the wop-2l-config namespace: two single leaves, enable and policy,
 * plus a mac list keyed by name. The leaves are mirrored in public fields kept in step by their
 * add, delete and addChild methods. Mac entries live only in the element's child list and are
 * reached by path search or by iterator. AclVisitor.collectConfig fills an instance through
 * addChild for the leaves and addMac for each entry.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.MacString;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.acl.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.acl.Mac;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.acl.Policy;

//CHECKSTYLE IGNORE (all) - generated file

public class Acl
    extends YangElement
    implements YangContainer
{
	private static final long serialVersionUID = 1L;

	/**
	 * Only the two leaves get fields; mac entries are never cached here.
	 */
	public Enable enable = null;
	public Policy policy = null;
	public static final String YANG_NAME = "acl";

	public Acl() {
		super("http://cyberix.org/wop-2l-config","acl");
	}

	public Acl clone() {
		return (Acl) cloneContent(new Acl());
	}

	public Acl cloneShallow() {
		return (Acl) cloneShallowContent(new Acl());
	}

	public Acl cloneWithoutChildren() {
		return new Acl();
	}

	public String[] keyNames() {
		return null;
	}

	public String[] childrenNames() {
		// insertChild uses this order, so mac entries are placed after enable and policy.
		return new String[] {
			"enable",
			"policy",
			"mac",
			};
	}

	public Enable addEnable(Enable child) throws JNCException {
		this.enable = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Enable addEnable() throws JNCException {
		Enable child = new Enable();
		this.enable = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deleteEnable() throws JNCException {
		this.enable = null;
		String path = "enable";
		return delete(path);
	}
	public Policy addPolicy(Policy child) throws JNCException {
		this.policy = child;
		insertChild(child, childrenNames());
		return child;
	}

	public Policy addPolicy() throws JNCException {
		Policy child = new Policy();
		this.policy = child;
		insertChild(child, childrenNames());
		return child;
	}

	public NodeSet deletePolicy() throws JNCException {
		this.policy = null;
		String path = "policy";
		return delete(path);
	}

	public Mac getMac(MacString name) throws JNCException {
		// The key is spliced into a name predicate from its string form; for name m1 the path is
		// mac[name='m1'], and searchOne returns the matching entry.
		String path = "mac[name='" + name + "']";
		return (Mac) searchOne(path);
	}
	public Mac getMac(String name) throws JNCException {
		String path = "mac[name='" + name + "']";
		return (Mac) searchOne(path);
	}

	public ElementChildrenIterator<Mac> macIterator() {
		// Walks the current children and yields only those named mac.
		return new ElementChildrenIterator<Mac>(children, "mac");
	}

	public Mac addMac(Mac child) throws JNCException {
		// No field is set, since several mac entries can sit under one acl.
		insertChild(child, childrenNames());
		return child;
	}

	public Mac addMac(MacString name) throws JNCException {
		Mac child = new Mac(name);
		return addMac(child);
	}
	public Mac addMac(String name) throws JNCException {
		Mac child = new Mac(name);
		return addMac(child);
	}
	public Mac addMac() throws JNCException {
		Mac child = new Mac();
		insertChild(child, childrenNames());
		return child;
	}

	public void deleteMac(MacString name) throws JNCException {
		String path = "mac[name='" + name + "']";
		// Unlike the leaf delete methods, this drops the set of removed nodes.
		delete(path);
	}
	public void deleteMac(String name) throws JNCException {
		String path = "mac[name='" + name + "']";
		delete(path);
	}

	public boolean hasLists() {
		return true;
	}

	public List<NodeSet> getLists() throws JNCException {
		java.util.List<NodeSet> lists =
			new java.util.LinkedList<NodeSet>();
		// The only list here is mac, so the result holds exactly one set with its current nodes.
		lists.add(get("mac"));
		return lists;
	}

	// use addChild to set fields
	public void addChild(Element child) {
		super.addChild(child);
		// Mac children are attached by super.addChild but fall through the chain without touching
		// a field.
		if (child instanceof Enable)
			this.enable = (Enable)child;
		else if (child instanceof Policy)
			this.policy = (Policy)child;
	}
}
