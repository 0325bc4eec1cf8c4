/*
 * Models one YANG leaf whose value is held as text in a YangString, on top of the JNC Leaf class,
 * which keeps the value under the namespace and name given in the constructors. instantiateValue
 * wraps the given string without any numeric parsing, so "0.25" stays the text "0.25", then calls
 * check(). The leaf has no default value, and the clone methods copy it into new instances of this
 * class.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Ratio of transmit retries.
 * 
 */
public class TxRetryRatio extends Leaf  {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Leaf identifier
     */
    public static final String YANG_NAME = "tx-retry-ratio";
    
    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString txRetryRatioValue)
        throws JNCException {
        setValue(txRetryRatioValue);
    }

    public YangString defaultValue()
        throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }
    
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // check() follows value(), so it examines the string just stored.
        check();
    }
    
    public  YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    
    public Class<YangString> valueClass() {
        return YangString.class;
    }

    
    /**
     * Create a new leaf with no value.
     * @see #TxRetryRatio(YangString)
     */
    public TxRetryRatio() {
        super("http://cyberix.org/cyberix-ap-config", "tx-retry-ratio");
    }
    
    /**
     * Create a new leaf with a value.
     * @see #TxRetryRatio()
     */
    public TxRetryRatio(YangString txRetryRatioValue)
        throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "tx-retry-ratio");
        value(txRetryRatioValue);
    }
    
    public TxRetryRatio clone() {
        return (TxRetryRatio) cloneContent(new TxRetryRatio());
    }
    
    public TxRetryRatio cloneShallow() {
        return (TxRetryRatio) cloneShallowContent(new TxRetryRatio());
    }
    
    public TxRetryRatio cloneWithoutChildren() {
        return new TxRetryRatio();
    }
    
    public String getRestrictions() {
        // Unlike the numeric leaves, this leaf gives no range text, because the value is kept as a
        // string.
        String restrictions = "";
        return restrictions;
    }
  

    /**
     * Add a Element as a child to this. Also see
     * {@link com.tailf.jnc.Element#addChild(com.tailf.jnc.Element)} 
     */
    public void addChild(Element child) {
        super.addChild(child);
    }

}
