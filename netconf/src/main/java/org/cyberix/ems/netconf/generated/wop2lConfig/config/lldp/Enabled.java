package org.cyberix.ems.netconf.generated.wop2lConfig.config.lldp;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents an instance of the {@code config/lldp/enabled} leaf.
 */

public class Enabled extends Leaf {

    private static final long serialVersionUID = 1L;
    
    /**
     * Must match the element name passed to super in both constructors.
     */
    public static final String YANG_NAME = "enabled";
    
    /**
     * Get the {@code enabled} leaf value.
     * @return The current {@code YangBoolean} value of the leaf.
     */
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    /**
     * Assign a new value to the {@code enabled} leaf.
     * @param enabledValue the new {@code YangBoolean} leaf value.
     * @throws com.tailf.jnc.JNCException
     */
    public void value(YangBoolean enabledValue) throws com.tailf.jnc.JNCException {
        setValue(enabledValue);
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
    
    public Enabled() {
        super("http://cyberix.org/wop-2l-config", "enabled");
    }
    
    public Enabled(YangBoolean value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/wop-2l-config", "enabled");
        value(value);
    }
    
    @Override
    public Enabled clone() {
        return (Enabled)cloneContent(new Enabled());
    }
    
    @Override
    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }
    
    @Override
    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }
    
    /**
     * Unlike debug and logfile, this leaf declares no extensions. The empty string means no
     * restrictions either.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
