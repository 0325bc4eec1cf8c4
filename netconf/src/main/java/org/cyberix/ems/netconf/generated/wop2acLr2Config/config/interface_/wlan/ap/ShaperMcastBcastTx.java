/*
 * Holds the shaper-mcast-bcast-tx container of the wop-2ac-lr2-config namespace as a JNC element
 * with two optional leaf children, mode and value. Children are attached in one of two ways: add
 * methods set the typed field and then call insertChild with the childrenNames order, while
 * addChild is used by the visitor's collectConfig. Either way, the mode and value_ fields stay in
 * step with the element tree. The delete methods null the field before removing the child by its
 * path name.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperMcastBcastTx.JValue;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.shaperMcastBcastTx.Mode;

public class ShaperMcastBcastTx extends YangElement implements YangContainer {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Shortcut to the mode child; null until addMode or addChild supplies a Mode, and reset to
	 * null by deleteMode.
	 */
	public Mode mode = null;
	public JValue value_ = null;
	
	public static final String YANG_NAME = "shaper-mcast-bcast-tx";
	
	public ShaperMcastBcastTx() {
		super("http://cyberix.org/wop-2ac-lr2-config", "shaper-mcast-bcast-tx");
	}
	
	public ShaperMcastBcastTx clone() {
		return (ShaperMcastBcastTx)cloneContent(new ShaperMcastBcastTx());
	}
	
	public ShaperMcastBcastTx cloneShallow() {
		return (ShaperMcastBcastTx)cloneShallowContent(new ShaperMcastBcastTx());
	}
	
	public ShaperMcastBcastTx cloneWithoutChildren() {
		return new ShaperMcastBcastTx();
	}
	
	/**
	 * Returns null because this container has no list keys.
	 */
	public String[] keyNames() {
		return null;
	}
	
	/**
	 * Fixed order that insertChild is given to place each new child among the existing ones.
	 */
	public String[] childrenNames() {
		return new String[] {
			"mode",
			"value",};
	}
	
	public Mode addMode(Mode mode) throws JNCException {
		this.mode = mode;
		insertChild(mode, childrenNames());
		return mode;
	}
	
	public Mode addMode() throws JNCException {
		Mode _mode = new Mode();
		this.mode = _mode;
		insertChild(_mode, childrenNames());
		return _mode;
	}
	
	/**
	 * The field is cleared before delete, so it ends up null even when no mode child exists; the
	 * NodeSet holds whatever the path matched.
	 */
	public NodeSet deleteMode() throws JNCException {
		this.mode = null;
		String path = "mode";
		return delete(path);
	}
	
	public JValue addJValue(JValue value_) throws JNCException {
		this.value_ = value_;
		insertChild(value_, childrenNames());
		return value_;
	}
	
	public JValue addJValue() throws JNCException {
		JValue _value_ = new JValue();
		this.value_ = _value_;
		insertChild(_value_, childrenNames());
		return _value_;
	}
	
	public NodeSet deleteJValue() throws JNCException {
		this.value_ = null;
		String path = "value";
		return delete(path);
	}
	
	public boolean hasLists(){
		return false;
	}
	
	/**
	 * With no list children, a new empty list is returned on each call rather than null.
	 */
	public java.util.List<NodeSet> getLists() throws JNCException {
		java.util.List<NodeSet> sets = new java.util.LinkedList<NodeSet>();
		return sets;
	}
	
	/**
	 * Adding a node through this generic method still updates the typed fields. A node that is
	 * neither Mode nor JValue joins the tree but leaves both fields unchanged.
	 */
	public void addChild(Element node) {
		super.addChild(node);
		if (node instanceof Mode)
			this.mode = (Mode) node;
		else if (node instanceof JValue)
			this.value_ = (JValue) node;
	}
	
}
