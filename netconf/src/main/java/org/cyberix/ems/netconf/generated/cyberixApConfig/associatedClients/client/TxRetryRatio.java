/*
 * Wraps the string-typed tx-retry-ratio leaf of the cyberix-ap-config namespace as a JNC Leaf, so
 * its value can be set from a YangString or from raw text, read back, and copied. Both
 * constructors fix the same namespace and name. The value-taking one then stores the value through
 * value(YangString), the same setValue path that later writes use.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Leaf for the YANG node tx-retry-ratio in the cyberix-ap-config namespace. Its value is always a
 * YangString.
 */
public class TxRetryRatio
extends Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME="tx-retry-ratio";

    public TxRetryRatio() {
        super("http://cyberix.org/cyberix-ap-config",
              "tx-retry-ratio");
    }
    
    public TxRetryRatio(YangString value)
           throws JNCException {
        super("http://cyberix.org/cyberix-ap-config",
              "tx-retry-ratio");
        value(value);
    }

    /*
    ** Read methods
    */
    /**
     * Get the value.
     */
    public YangString value()
           {
        return (YangString) getValue();
    }

    /*
    ** Write methods
    */
    /**
     * Set the value.
     */
    public void value(YangString txRetryRatioValue)
           throws JNCException {
        setValue(txRetryRatioValue);
    }

    /**
     * Get the default value.
     */
    public com.tailf.jnc.YangString defaultValue()
           throws JNCException {
        // Returns null because no default is declared, which matches hasDefaultValue() returning
        // false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Create an instance and initiate with String.
     */
    public void instantiateValue(String stringRepresentation)
           throws JNCException {
        // Unlike createValue, this stores the parsed value in the leaf and then runs check() on
        // it.
        value(new com.tailf.jnc.YangString(stringRepresentation));
        check();
    }

    public com.tailf.jnc.YangString createValue(String stringRepresentation) 
        throws com.tailf.jnc.JNCException {
        // Only builds the value; the value already stored in the leaf is left unchanged.
        return new com.tailf.jnc.YangString(stringRepresentation);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }

    /*
    ** Utility methods
    */
    public String getRestrictions() {
        String restrictions ="";
        return restrictions;
    }

    @Override
    public TxRetryRatio clone() {
        // Copies content into a fresh TxRetryRatio, so the copy keeps this class's namespace and
        // name.
        return (TxRetryRatio)this.cloneContent(new TxRetryRatio());
    }
    
    @Override
    public TxRetryRatio cloneShallow() {
        return (TxRetryRatio)this.cloneShallowContent(new TxRetryRatio());
    }
    
    @Override
    public TxRetryRatio cloneWithoutChildren() {
        // Returns a new, empty leaf; the current value is not carried over.
        return new TxRetryRatio();
    }
    
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
