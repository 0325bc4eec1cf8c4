package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.tx.rates.mcs22;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf "success" in the wep-3ax-config namespace; its value is a plain YangString with no default
 * and no restrictions.
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    /** Default constructor */
    public Success() {
        super("http://cyberix.org/wep-3ax-config", "success");
    }
    /** Constructor with value initialisation */
    public Success(YangString value) throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "success");
        // Stored through value(...), the same path the setter uses.
        value(value);
    }

    public static final String YANG_NAME = "success";


    /** Get a clone of this leaf */
    public Success clone() {
        // The copy target is a new Success, so the clone keeps this class, namespace and leaf
        // name.
        return (Success)cloneContent(new Success());
    }

    /**
     * Get a clone of this leaf without children
     * @return The clone
     */
    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    /**
     * Get new node without children with same local name and namespace.
     * @return The clone of node without children
     */
    public Success cloneWithoutChildren() {
        return new Success();
    }

    /** Return the value of this leaf */
    public YangString value() { 
        return (YangString)getValue();
    }

    /** Set the value of this leaf. */
    public void value(YangString successValue)
        throws JNCException {

        setValue(successValue);
        }

    /** Get the default value of this leaf. */
    public YangString defaultValue()
        throws JNCException {

        // There is no default, so null here matches hasDefaultValue returning false.
        return null;
    }

    /** Check whether leaf has default value. */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String v)
        throws JNCException {

        value(new YangString(v));
        // The value is stored before check() runs, so if the check throws, the new value stays
        // set.
        check();
    }
    public YangString createValue(String v)
        throws JNCException {

        return new YangString(v);
    }


    public Class<YangString> valueClass() {return YangString.class;}

    public String getRestrictions() {
        String restr = "";
        return restr;
    }

    /** Adds a child to this leaf. */
    public void addChild(Element child){
        super.addChild(child);
    }

}
