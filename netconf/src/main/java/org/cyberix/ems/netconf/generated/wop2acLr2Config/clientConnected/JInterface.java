/*
 * Holds one string value as a JNC Leaf element in this module's namespace. The value comes from
 * the typed constructor, from value(YangString), or from instantiateValue, which wraps text and
 * then calls check(). The clone methods build a new JInterface each time, and clone and
 * cloneShallow let the base class copy content into it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class JInterface extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must stay equal to the literal both constructors pass to super; the class name differs from
     * it, so the two cannot be derived from each other.
     */
    public static final String YANG_NAME = "interface";

    @Override
    public YangString value() {
        return (YangString)getValue();
    }


    public void value(YangString val) throws JNCException {
        setValue(val);
    }

    @Override
    public YangString defaultValue() throws JNCException {
        // Returns null to agree with hasDefaultValue being false; an unset leaf stays unset.
        return (YangString)null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String strVal) throws JNCException {
	    // The text is wrapped as a YangString before value() stores it; check() then runs on that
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
     * Constructor for an empty JInterface object
     */
    public JInterface() {
        super("http://cyberix.org/wop-2ac-lr2-config", "interface");
    }

    
    /**
     * Constructor for an empty JInterface object with the
     * initial value set to v
     */
    public JInterface(YangString v) {
        super("http://cyberix.org/wop-2ac-lr2-config", "interface");
        value(v);
    }

    @Override
    public JInterface clone() {
        return (JInterface) cloneContent(new JInterface());
    }

    @Override
    public JInterface cloneShallow() {
    	return (JInterface) cloneShallowContent(new JInterface());
    }

    @Override
    public JInterface cloneWithoutChildren() {
    	// Only a new, empty JInterface is returned here; the current string is not copied.
    	return new JInterface();
    }

    public String getRestrictions() {
        // An empty string is returned, unlike the numeric leaves, which report a range.
        String restrictions = "" ;
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
