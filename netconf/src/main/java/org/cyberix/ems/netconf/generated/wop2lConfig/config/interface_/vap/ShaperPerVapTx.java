/*
 * Models the shaper-per-vap-tx container holding two optional leaves, mode and value. Each is
 * tracked both as a child element and in the public fields mode and value_. The typed add and
 * delete methods change the field and the child list together. The addChild override updates the
 * fields for children added generically, as in ShaperPerVapTxVisitor.collectConfig.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.shaperPerVapTx.JValue;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.shaperPerVapTx.Mode;

/**
 * The YANG container shaper-per-vap-tx
 */
public class ShaperPerVapTx extends YangElement implements YangContainer {

	private static final long serialVersionUID = 1L;

	public Mode mode=null;
	public JValue value_=null;
	public static final String YANG_NAME="shaper-per-vap-tx";

	public ShaperPerVapTx(){
		super("http://cyberix.org/wop-2l-config", YANG_NAME);

	}

	@Override
  public ShaperPerVapTx clone() {
		return (ShaperPerVapTx) this.cloneContent(new ShaperPerVapTx());
	}
	@Override
  public ShaperPerVapTx cloneShallow() {
		return (ShaperPerVapTx) this.cloneShallowContent(new ShaperPerVapTx());
	}
	@Override
	public ShaperPerVapTx cloneWithoutChildren(){
		return new ShaperPerVapTx();
	}

	@Override
	public String[] keyNames() {
		return null;
	}

	@Override
	public String[] childrenNames() {
	  return new String[] {
	    "mode","value",};
	}

	public Mode addMode(Mode mode) throws com.tailf.jnc.JNCException {
		this.mode = mode;
        // insertChild uses childrenNames to keep mode ahead of value, whatever order the leaves
        // are added in.
        insertChild(mode, childrenNames());
		return mode;
	}

	public Mode addMode() throws com.tailf.jnc.JNCException {
		Mode mode = new Mode();
		this.mode = mode;
        insertChild(mode, childrenNames());
		return mode;
	}

	public NodeSet deleteMode() throws com.tailf.jnc.JNCException {
		// Clears mode before deleting the child at the relative path mode, and returns the NodeSet
		// that delete produced.
		this.mode = null;
		String path = "mode";
		return delete(path);
	}

	public JValue addJValue(JValue value) throws com.tailf.jnc.JNCException {
		this.value_ = value;
        insertChild(value, childrenNames());
		return value;
	}

	public JValue addJValue() throws com.tailf.jnc.JNCException {
		JValue value = new JValue();
		this.value_ = value;
        insertChild(value, childrenNames());
		return value;
	}

	public NodeSet deleteJValue() throws com.tailf.jnc.JNCException {
		this.value_ = null;
		String path = "value";
		return delete(path);
	}
	 public boolean hasLists() {
		  return false;
	}
	 
	public java.util.List<NodeSet> getLists() throws com.tailf.jnc.JNCException {
		java.util.List<NodeSet> sets = new java.util.LinkedList<NodeSet>();
	    return sets;
	}

	/**
	 * Sets mode or value_ from a child added through the generic path; a child of any other type
	 * is added but left out of both fields.
	 */
	@Override
	public void addChild(Element child){
	  super.addChild(child);
		if (child instanceof Mode) {
			this.mode = (Mode) child;
		} else if (child instanceof JValue) {
			this.value_ = (JValue) child;
		}

	}
}
