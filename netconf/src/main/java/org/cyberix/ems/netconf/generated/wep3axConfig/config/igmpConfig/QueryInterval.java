package org.cyberix.ems.netconf.generated.wep3axConfig.config.igmpConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Class representing leaf 'config/igmpConfig/query-interval'.
 * 
 * 
 * This class is used as leafs' data type in YangElement descendant's classes.
 * 
 * 
 */
public class QueryInterval extends Leaf {
    /**
     * Serial UID
     */      
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "query-interval";    

    /**
     * Get the value of the leaf.
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 v)
        throws JNCException {
        setValue(v);
    }

    /**
     * Returns the default value of this leaf if any.
     * @return The default value of this leaf represented by {@link YangUInt32},
     * if no default statement has been declared it will return {@code null}.
     * @throws JNCException
     */
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String v)
        throws JNCException {
        value(new YangUInt32(v));
        check();
    }

    public YangUInt32 createValue(final String v)
        throws JNCException {
        return (new YangUInt32(v));
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public QueryInterval() {
        super("http://cyberix.org/wep-3ax-config", "query-interval");
    }

    public QueryInterval(final YangUInt32 v)
        throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "query-interval");
        value(v);
    }

    /**
     * Creates a deep copy of the current class instance.
     */
    public QueryInterval clone() {
        return (QueryInterval) cloneContent(new QueryInterval());
    }

    /**
     * Create a shallow copy only, not cloning any (possible) children.
     */
    public QueryInterval cloneShallow() {
        return (QueryInterval) cloneShallowContent(new QueryInterval());
    }

    public QueryInterval cloneWithoutChildren() {
        return new QueryInterval();
    }

        @Override
    public void check()
        throws YangException {
        // This needs a set value whose getValue is a Long. Without one, the call or cast fails
        // before the bounds are compared.
        BigDecimal leafValue = BigDecimal.valueOf(value().getValue().longValue());
        // The bounds are inclusive: 30 and 18000 pass, 29 and 18001 fail.
        BigDecimal rangeMin  = BigDecimal.valueOf(30L);
        BigDecimal rangeMax  = BigDecimal.valueOf(18000L);
        
        // The exception is raised only when the value is below 30 or above 18000.
        YangException.throwException(leafValue.compareTo(rangeMin)<0 || leafValue.compareTo(rangeMax)>0, this);
    }

            public boolean isValid(final String value) {
            boolean result = true;
            // Parsing into BigDecimal means text too long for a long, such as
            // "99999999999999999999", is still compared exactly and rejected. It does not
            // overflow.
            BigDecimal dval = new BigDecimal(value);
            BigDecimal rangeMin  = BigDecimal.valueOf(30L);
            BigDecimal rangeMax  = BigDecimal.valueOf(18000L);
               
            // Only the range decides the result, since result starts as true.
            result = result && (dval.compareTo(rangeMin)>=0 && dval.compareTo(rangeMax)<=0);

        return result;
    }

        public String getRestrictions() {
            // This must stay identical to the bounds in check and isValid.
            return "range {30 .. 18000}";
        }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
