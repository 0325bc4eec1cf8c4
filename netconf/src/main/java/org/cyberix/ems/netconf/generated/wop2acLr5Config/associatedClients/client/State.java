/*
 * Holds the state YANG leaf of the wop-2ac-lr5-config namespace, with its value kept as a
 * YangString. Values are set directly through value(YangString) or the typed constructor, or from
 * text by instantiateValue, which stores and then calls check(). The leaf declares no default:
 * defaultValue returns null and hasDefaultValue returns false.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client;

import com.tailf.jnc.Element;

public class State extends com.tailf.jnc.Leaf {

	private static final long serialVersionUID = 1L;
	public static final String YANG_NAME = "state";
	/**
	 * The cast assumes a YangString is stored, which every setter in this class guarantees.
	 */
	@Override
	public com.tailf.jnc.YangString value() {
		return (com.tailf.jnc.YangString) getValue();
	}
	public void value(com.tailf.jnc.YangString stateValue)
		throws com.tailf.jnc.JNCException {
		setValue(stateValue);
	}
	@Override
	public com.tailf.jnc.YangString defaultValue() throws com.tailf.jnc.JNCException{
		return null;
	}
	public boolean hasDefaultValue() {
		return false;
	}
	/**
	 * Wraps the text in a YangString before storing it, then runs check() on the stored value.
	 */
	public void instantiateValue(String stringRepresentation)
		throws com.tailf.jnc.JNCException {
		value(new com.tailf.jnc.YangString(stringRepresentation));
		check();
	}
	@Override
	public com.tailf.jnc.YangString createValue(String stringRepresentation)
		throws com.tailf.jnc.JNCException {
		return new com.tailf.jnc.YangString(stringRepresentation);
	}
	public Class<com.tailf.jnc.YangString> valueClass() {
		return com.tailf.jnc.YangString.class;
	}
	
	public State() {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "state");
		
	}
	/**
	 * Sets the value through value(YangString), so check() does not run here.
	 */
	public State(com.tailf.jnc.YangString value) {
		super("http://cyberix.org/wop-2ac-lr5-config",
		      "state");
		value(value);
	}
	@Override
	public State clone() {
		return (State)cloneContent(new State());
	}
	@Override
	public State cloneShallow() {
		return (State)cloneShallowContent(new State());
	}

	/**
	 * Returns a bare State with no value. clone and cloneShallow copy content into a new State
	 * instead.
	 */
	@Override
	public State cloneWithoutChildren() {
		return new State();
	}

	
    public String getRestrictions() { String restrictions = ""; return restrictions; }
	
    @Override
    public void addChild(Element child) {super.addChild(child);}

}
