/*
 * Models a leaf named "mac" whose value is a MacString, as a JNC Leaf node. Parsing, storing,
 * copying and default handling follow the same pattern as the string leaves. The restriction text
 * and regex, though, come from static methods on MacString rather than from this class, so the
 * rule is kept in one shared type.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.wep3axConfig.MacString;

public class Mac
    extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    
    public final static String YANG_NAME="mac";
    
    public MacString value() {
        return (MacString)getValue();
    }
    
    /**
     * @param value An instance of {@link MacString}.
     */
    public void value(MacString value)
        throws JNCException {
        
    setValue(value);
    }
    
    public MacString defaultValue()
        throws JNCException {
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String value)
        throws JNCException {
        // The MacString is built first, so if its constructor throws, nothing is stored and
        // check() is not reached.
        value(new MacString(value));
        check();
    }
    
    public MacString createValue(String value)
        throws JNCException {
        return new MacString(value);
    }
    
    public Class<MacString> valueClass() {
        return MacString.class;
    }
        
    /**
     * Class constructor
     */
    public Mac() {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
    }
        
    public Mac(MacString value)
        throws JNCException {
        super("http://cyberix.org/wep-3ax-config", YANG_NAME);
        value(value);
    }

    public Mac clone() {
        return (Mac)cloneContent(new Mac());
    }
    /**
     * Clone this node but not its children.
     * @return  Returns a clone of this node, but without the 
     * children, i.e. a shallow clone.
     */
    public Mac cloneShallow() {
        return (Mac)cloneShallowContent(new Mac());
    }

    /**
    * Returns a new, empty instance of this leaf.
    */
    public Mac cloneWithoutChildren() {
        return new Mac();
    }

    public String getRestrictions() {
        // Delegates to MacString so the restriction text stays in step with it; change it in
        // MacString, not here.
        return MacString.getRestrictions();
    }
    public String getRegexString() {
        // Passes MacString's regex string through unchanged.
        return MacString.getRegexString(); 
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
}
