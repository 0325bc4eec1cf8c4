/*
 * Holds one MacString value as a JNC Leaf element in this module's namespace. Values come from the
 * typed constructor, from value(MacString), or from instantiateValue, which builds a MacString
 * from text. getRestrictions and getRegexString defer to MacString, so the leaf and its type
 * report the same rules. Each clone method starts from a new Mac.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;

public class Mac extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Kept equal to the literal that both constructors pass to super.
     */
    public static final String YANG_NAME = "mac";

    @Override
    public MacString value() {
        return (MacString)getValue();
    }


    public void value(MacString val) throws JNCException {
        setValue(val);
    }

    @Override
    public MacString defaultValue() throws JNCException {
        // Null, in line with hasDefaultValue returning false: there is no default MAC.
        return (MacString)null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String strVal) throws JNCException {
	    // Builds a MacString from the text before storing it, so any rejection by MacString
	    // happens before value() runs; check() then runs on the stored value.
	    value(new MacString(strVal));
                check();
    }

    @Override
    public MacString createValue(java.lang.String strVal) throws JNCException {
        return new MacString(strVal);
    }

    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * Constructor for an empty Mac object
     */
    public Mac() {
        super("http://cyberix.org/wop-2ac-lr2-config", "mac");
    }

    
    /**
     * Constructor for an empty Mac object with the
     * initial value set to v
     */
    public Mac(MacString v) {
        super("http://cyberix.org/wop-2ac-lr2-config", "mac");
        value(v);
    }

    @Override
    public Mac clone() {
        return (Mac) cloneContent(new Mac());
    }

    @Override
    public Mac cloneShallow() {
    	return (Mac) cloneShallowContent(new Mac());
    }

    @Override
    public Mac cloneWithoutChildren() {
    	// Returns an empty Mac; the stored address is not carried over.
    	return new Mac();
    }

    public String getRestrictions() {
        // Delegates to the static MacString method, so a change to the type's rules shows up here
        // without any edit to this class.
        return MacString.getRestrictions();
    }
    
    public String getRegexString() {
        // Uses the same delegation as getRestrictions, so the pattern reported here comes from
        // MacString.
        return MacString.getRegexString();
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
