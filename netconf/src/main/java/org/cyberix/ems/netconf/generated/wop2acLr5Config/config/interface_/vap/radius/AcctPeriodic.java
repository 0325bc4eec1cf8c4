/*
 * Carries one YangBoolean as a JNC leaf in the module namespace, with no default value and an
 * empty restriction string. instantiateValue parses text into YangBoolean, stores it through
 * setValue, then calls check(), and createValue returns the parsed object alone. The clone methods
 * produce new instances of this class, and addChild passes straight through to Leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class AcctPeriodic extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "acct-periodic";
    
    /* Default Constructor */
    public AcctPeriodic() {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-periodic");
    }
    
    /* Value Based Constructor */
    public AcctPeriodic(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "acct-periodic");
        // Uses the setter, so a value given here is stored but check() is not run.
        value(value);
    }
    
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }
    
    public void value(YangBoolean acctPeriodicValue)
                        throws JNCException {
        setValue(acctPeriodicValue);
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
        // A string the YangBoolean constructor rejects fails before setValue, and a parsed value
        // is stored before check() runs.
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
    
    public AcctPeriodic clone() {
        // The new default instance receives the copied content, and the cast restores this class
        // as the return type.
        return (AcctPeriodic)cloneContent(new AcctPeriodic());
    }
    public AcctPeriodic cloneShallow() {
        return (AcctPeriodic)cloneShallowContent(new AcctPeriodic());
    }
    public AcctPeriodic cloneWithoutChildren() {
        // Returns a leaf with the same name and namespace and no value.
        return new AcctPeriodic();
    }
    /* Restrictions */
    public String getRestrictions() {
        // There is no type-level restriction to report for this boolean leaf, unlike the leaves
        // that delegate to a type class.
        String restrictions = "";
        return restrictions;
    }
    
    public void addChild(Element child) {
        super.addChild(child);
    }
    
}
