/*
 * Models the allow-broken-packets setting as a JNC Leaf holding one YangBoolean under the module
 * namespace given to the base constructor. A value arrives through the typed setter, through the
 * value constructor, or as text through instantiateValue, which parses it with YangBoolean and
 * then runs the inherited check. Each clone method starts from a fresh empty instance, and clone
 * and cloneShallow let the Leaf base copy content onto it. The leaf declares no default and no
 * restriction text.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.monitor;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AllowBrokenPackets extends Leaf {

    
    private static final long serialVersionUID = 1L;

    /**
     * Has to stay equal to the element name that both constructors pass as a literal.
     */
    public static final String YANG_NAME = "allow-broken-packets";
    public YangBoolean  value() {
        return  (YangBoolean) getValue();
    }
    
    public void  value(YangBoolean allowBrokenPacketsValue) throws JNCException {
        setValue(allowBrokenPacketsValue);
    }

    public YangBoolean  defaultValue() throws JNCException {
        // Null here pairs with hasDefaultValue returning false, so callers get no default for this
        // leaf.
        return (YangBoolean)null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The parsed value is stored before check() runs, so if check() throws, the new value
        // remains in the leaf.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor for an empty allow-broken-packets 
     */
    public AllowBrokenPackets() {
        super("http://cyberix.org/wop-2l-config", "allow-broken-packets");
    }

    /**
     * Constructor for an initialized allow-broken-packets 
     * @param value (YangBoolean)
     */
    public AllowBrokenPackets(YangBoolean value) throws JNCException {
        super("http://cyberix.org/wop-2l-config", "allow-broken-packets");
        value(value);
    }

    public AllowBrokenPackets clone() {
        return (AllowBrokenPackets)cloneContent(new AllowBrokenPackets());
    }

    public AllowBrokenPackets cloneShallow() {
        return (AllowBrokenPackets)cloneShallowContent(new AllowBrokenPackets());
    }

    public AllowBrokenPackets cloneWithoutChildren() {
        return new AllowBrokenPackets();
    }

    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    

    public void addChild(Element child) {
        super.addChild(child);
    }
}
