/*
 * Wraps one YangBoolean as a JNC leaf in the module namespace, with no default and no restriction
 * text. Strings are parsed into YangBoolean by instantiateValue, stored through setValue and then
 * passed to check(), while createValue parses without storing. Cloning starts from a new default
 * instance, and addChild only forwards to Leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AcctEnable extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-enable";
    
    /* Default Constructor */
    public AcctEnable() {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-enable");
    }
    
    /* Value Based Constructor */
    public AcctEnable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-enable");
        // Routed through the setter, so this constructor stores the value but never calls check().
        value(value);
    }
    
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    public void value(YangBoolean acctEnableValue)
                        throws JNCException {
        setValue(acctEnableValue);
    }
    public YangBoolean defaultValue()
                        throws JNCException {
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
                        throws JNCException {
        // Parsing runs first, so input the YangBoolean constructor rejects never reaches setValue,
        // and a parsed value is stored before check() runs.
        value(new YangBoolean(stringRepresentation));
        check();
    }
    public YangBoolean createValue(String stringRepresentation)
                        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }
    
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }
    
    /* Clone methods */
    
    public AcctEnable clone() {
        return (AcctEnable)cloneContent(new AcctEnable());
    }
    public AcctEnable cloneShallow() {
        return (AcctEnable)cloneShallowContent(new AcctEnable());
    }
    public AcctEnable cloneWithoutChildren() {
        // The result has the leaf's name and namespace but no value.
        return new AcctEnable();
    }
    /* Restrictions */
    public String getRestrictions() {
        // A boolean leaf has no range or pattern here, so there is no type method to delegate to
        // as the address and port leaves do.
        String restrictions = "";
        return restrictions;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
