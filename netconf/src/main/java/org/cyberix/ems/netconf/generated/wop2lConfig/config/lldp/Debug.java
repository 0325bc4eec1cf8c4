package org.cyberix.ems.netconf.generated.wop2lConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an instance of the {@code config/lldp/debug} leaf.
 */

public class Debug extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * Must match the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "debug";
    
    /**
     * Get the {@code debug} leaf value.
     * @return The current {@code YangBoolean} value of the leaf.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    /**
     * Assign a new value to the {@code debug} leaf.
     * @param debugValue the new {@code YangBoolean} leaf value.
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangBoolean debugValue) throws com.tailf.jnc.JNCException {
        setValue(debugValue);
    }
    
    @Override
    public YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        // There is no default, so an unset leaf has no fallback value. This matches
        // hasDefaultValue returning false.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Parsing the text is left to YangBoolean. check is not overridden here, so the inherited
        // one runs after the value is stored.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    
    @Override
    public YangBoolean createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new YangBoolean(stringRepresentation);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    public Debug() {
        super("http://cyberix.org/wop-2l-config", "debug");
    }
    
    public Debug(YangBoolean value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", "debug");
        value(value);
    }
    
    @Override
    public Debug clone() {
        return (Debug)cloneContent(new Debug());
    }
    
    @Override
    public Debug cloneShallow() {
        return (Debug)cloneShallowContent(new Debug());
    }
    
    @Override
    public Debug cloneWithoutChildren() {
        return new Debug();
    }
    
    public String[] extensionNames(){
        // Only the ms-hidden extension is declared, and this class has no getExtensionValue of its
        // own.
        return new String[] {"cyberix-ap:ms-hidden"};
    }

    public String getRestrictions() {
        // An empty string means this boolean leaf declares no restrictions.
        String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
