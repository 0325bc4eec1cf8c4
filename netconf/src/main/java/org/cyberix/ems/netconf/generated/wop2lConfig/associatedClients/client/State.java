/*
 * Wraps the state leaf as a JNC Leaf whose value is a YangString, with namespace and leaf name
 * fixed by both constructors. instantiateValue wraps text in a YangString, stores it and then
 * calls check(). value(YangString) and the one-argument constructor store values unchecked.
 * createValue only wraps text. No default exists for this leaf.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class State extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "state";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString stateValue)
    throws JNCException {
        setValue(stateValue);
    }

    @Override
    public YangString defaultValue()
    throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException {
        // Wrapping happens before setValue, so a throwing YangString constructor leaves the old
        // value in place, while a failing check() afterwards finds the new one already stored.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
    throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    public State() {
        super("http://cyberix.org/wop-2l-config", "state");
        
    }
    public State(YangString value) {
        super("http://cyberix.org/wop-2l-config", "state");
        value(value);
        
    }


    @Override
    public State clone() {
        // The cast relies on cloneContent returning the fresh State it receives, which keeps the
        // copy's class.
        return (State)cloneContent(new State());
    }
    @Override
    public State cloneShallow() {
        return (State)cloneShallowContent(new State());
    }
    @Override
    public State cloneWithoutChildren() {
        return new State();
    }

    public String getRestrictions() {
        
        // Empty text, where the integer leaves here return a range string.
        String restrictions = "";
        
        return restrictions;
        
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
