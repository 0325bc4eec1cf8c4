/*
 * Models the boolean protection-disabled leaf of the wb-15-w-config namespace as a JNC Leaf. A
 * value arrives either as a YangBoolean through value(...) or as text through instantiateValue,
 * which parses the text and then runs check(). The leaf has no default and no range, so
 * getRestrictions reports an empty string, and it lists a single extension name, the hidden
 * marker.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class ProtectionDisabled extends Leaf {
    private static final long serialVersionUID = 1L;

    
    public static final String YANG_NAME="protection-disabled";
    
    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }
    
    public void value(YangBoolean protectionDisabledValue)
        throws JNCException {
        
        setValue(protectionDisabledValue);
    }
    
    @Override
    public YangBoolean defaultValue() throws JNCException {
                // No schema default exists, which matches hasDefaultValue returning false, so this
                // null is not a parsed value.
                return null;
    }
    
    
    /**
     * Returns true if a default value is specified for corresponding schema
     * node.
     */
    public boolean hasDefaultValue() {
        return false;
    }    
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        
        // Parsing happens before value(...) is called, so text that the YangBoolean constructor
        // rejects throws here and the leaf keeps its previous value.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    
    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        
        // Builds a value without storing it or calling check(), unlike instantiateValue.
        return new YangBoolean(stringRepresentation);
    }
    
    public Class<YangBoolean> valueClass() {
        return com.tailf.jnc.YangBoolean.class;
    }

    
    public ProtectionDisabled() {
        super("http://cyberix.org/wb-15-w-config", "protection-disabled");
    }

    
    public ProtectionDisabled(YangBoolean value) {
        super("http://cyberix.org/wb-15-w-config", "protection-disabled");
        value(value);
    }
    
    
    @Override
    public ProtectionDisabled clone() {
        return (ProtectionDisabled)cloneContent(new ProtectionDisabled());
    }
    
    @Override
    public ProtectionDisabled cloneShallow() {
        return (ProtectionDisabled)cloneShallowContent(new ProtectionDisabled());
    }
    
    @Override
    public ProtectionDisabled cloneWithoutChildren() {
        return new ProtectionDisabled();
    }
    
    public String[] extensionNames() {
        return new String[] {
               "cyberix-ap:ms-hidden"};
    }
    
    /**
     * Returns restrictions placed on this leaf.
     *
     * @return a String containing restriction information
     */
    public String getRestrictions() {
        // Empty because a boolean carries no range or pattern restriction.
        String restrictions = "";
        
        return restrictions;
    }    
            


    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
