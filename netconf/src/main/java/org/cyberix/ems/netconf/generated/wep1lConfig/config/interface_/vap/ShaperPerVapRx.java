/*
 * Typed container for shaper-per-vap-rx with optional mode and value leaves. Public fields mirror
 * the attached children. addMode and addJValue set the field and insert the child in schema order.
 * The delete methods clear the field and remove the element. addChild keeps the fields in sync
 * when children arrive by other routes.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.shaperPerVapRx.JValue;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.vap.shaperPerVapRx.Mode;

public class ShaperPerVapRx extends YangElement implements YangContainer {

	public ShaperPerVapRx() {
		super("http://cyberix.org/wep-1l-config", "shaper-per-vap-rx");
	}

	private static final long serialVersionUID = 1L;
	/**
	 * Null until a mode child is added through addMode or addChild; reset to null by deleteMode.
	 */
	public Mode mode = null;
	public JValue value_ = null;

	public static final String YANG_NAME = "shaper-per-vap-rx";

	public ShaperPerVapRx clone() {
		return (ShaperPerVapRx) cloneContent(new ShaperPerVapRx());
	}

	public ShaperPerVapRx cloneShallow() {
		return (ShaperPerVapRx) cloneShallowContent(new ShaperPerVapRx());
	}

	public ShaperPerVapRx cloneWithoutChildren() {
		return new ShaperPerVapRx();
	}

	public String[] keyNames() {
		return null;
	}

	/**
	 * Gives the child order that insertChild follows, placing mode ahead of value.
	 */
	public String[] childrenNames() {
		return new String[] {
			"mode",
			"value"};
	}

	public Mode addMode(Mode m) throws JNCException {
		this.mode = m;
		this.insertChild(m, childrenNames());
		return m;
	}

	public Mode addMode() throws JNCException {
		return this.addMode(new Mode());
	}

	/**
	 * The field is cleared even if no mode element was attached; delete then returns the node set
	 * it removed.
	 */
	public NodeSet deleteMode() throws JNCException {
		this.mode = null;
		return this.delete("mode");
	}

	public JValue addJValue(JValue m) throws JNCException {
		this.value_ = m;
		this.insertChild(m, childrenNames());
		return m;
	}

	public JValue addJValue() throws JNCException {
		return this.addJValue(new JValue());
	}

	public NodeSet deleteJValue() throws JNCException {
		this.value_ = null;
		return this.delete("value");
	}

	public boolean hasLists() {
		return false;
	}

	public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> nsl = new LinkedList<NodeSet>();
		return nsl;
	}

	/**
	 * Attaches the child through the base class, then updates the field that matches the child's
	 * type. Any other element is attached but not tracked.
	 */
	public void addChild(Element child) {
		super.addChild(child);
		if (child instanceof Mode)
			this.mode = (Mode)child;
		else if (child instanceof JValue)
			this.value_ = (JValue)child;
	}
}
