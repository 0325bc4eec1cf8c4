/*
 * Wraps one boolean configuration leaf named enabled in the module's namespace, with no default
 * and no restriction text. instantiateValue and createValue both turn a string into a YangBoolean.
 * Only instantiateValue stores it on the leaf and then runs the inherited check; createValue
 * leaves the leaf unchanged.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.fdbFiltering;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enabled extends Leaf {


    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="enabled";
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean enabledValue)
        throws JNCException {
        setValue(enabledValue);
    }
    
    public  YangBoolean defaultValue() throws JNCException {
          return null ;
    }
    public boolean hasDefaultValue() {
        return false ;  
    }
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {

        return new YangBoolean(stringRepresentation);



    }
    public java.lang.Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Enabled() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Enabled(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }

    /**
     * Copies content into a fresh Enabled, so the cast back is to the same type.
     * cloneWithoutChildren below, by contrast, returns an empty leaf with no value.
     */
    public Enabled clone() {
        return (Enabled)cloneContent(new Enabled());
    }

    public Enabled cloneShallow() {
        return (Enabled)cloneShallowContent(new Enabled());
    }

    public Enabled cloneWithoutChildren() {
        return new Enabled();
    }



    /**
     * An empty string signals that no restriction text applies to this boolean leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
