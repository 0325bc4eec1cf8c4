/*
 * Keeps the client's username in a client-connected record as a YangString leaf. A value can be
 * passed to the constructor or setter, or given as text to instantiateValue, which wraps it,
 * stores it and then runs check(). Copies are built on new Username instances with the same
 * namespace and name. No default exists and no restrictions are listed.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Information about the username of the client.
 */
public class Username extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "username";
    
    @Override
    public YangString value() {
    	// The cast throws ClassCastException if the stored value is of another type.
    	return (YangString) getValue();
    }

    public void value(YangString usernameValue) throws JNCException {
    	setValue(usernameValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
    	// Null here matches hasDefaultValue returning false, so an unset username has no implied
    	// value.
    	return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        // The check runs after storing, so it judges the username that was just set.
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
    	return YangString.class;
    }
    
    public Username() {
        super("http://cyberix.org/wep-3ax-config", "username");
    }

    public Username(final YangString value) {
        super("http://cyberix.org/wep-3ax-config", "username");
        value(value);
    }

    @Override
    public Username clone() {
        // Copies content into a fresh Username; the cast gives callers the concrete type.
        return (Username) cloneContent(new Username());
    }

    @Override
    public Username cloneShallow() {
        return (Username) cloneShallowContent(new Username());
    }

    @Override
    public Username cloneWithoutChildren() {
        return new Username();
    }

    public String getRestrictions() {
        // An empty string: no length or pattern rule is stated for usernames.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }

}
