/*
 * Holds one string value as a JNC Leaf element in this module's namespace. It is set by the typed
 * constructor, by value(YangString), or by instantiateValue, which wraps text and then calls
 * check(). Each clone method builds a new Ssid, and clone and cloneShallow let the base class copy
 * content into it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Ssid extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must stay identical to the literal passed to super in both constructors.
     */
    public static final String YANG_NAME = "ssid";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }


    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // Returns null, consistent with hasDefaultValue returning false.
        return (YangString)null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String strVal) throws JNCException {
	    // The text is wrapped in a YangString before it is stored; check() then runs on that
	    // stored value.
	    value(new YangString(strVal));
                check();
    }

    @Override
    public YangString createValue(java.lang.String strVal) throws JNCException {
        return new YangString(strVal);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Constructor for an empty Ssid object
     */
    public Ssid() {
        super("http://cyberix.org/wop-2ac-lr2-config", "ssid");
    }

    
    /**
     * Constructor for an empty Ssid object with the
     * initial value set to v
     */
    public Ssid(YangString v) {
        super("http://cyberix.org/wop-2ac-lr2-config", "ssid");
        value(v);
    }

    @Override
    public Ssid clone() {
        return (Ssid) cloneContent(new Ssid());
    }

    @Override
    public Ssid cloneShallow() {
    	return (Ssid) cloneShallowContent(new Ssid());
    }

    @Override
    public Ssid cloneWithoutChildren() {
    	// Gives back an empty Ssid; the current string is not carried over.
    	return new Ssid();
    }

    public String getRestrictions() {
        // An empty string is returned, whereas the numeric leaves report a range.
        String restrictions = "" ;
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        // Only delegates to Leaf; no checks of its own are added.
        super.addChild(child);
    }

}
