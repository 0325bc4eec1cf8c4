package org.cyberix.ems.netconf.generated.wep3axConfig.config.igmpConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Class representing leaf 'config/igmpConfig/query-count'.
 * 
 * 
 * This class is used as leafs' data type in YangElement descendant's classes.
 * 
 * 
 */
public class QueryCount extends Leaf {
    /**
     * Serial UID
     */      
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "query-count";    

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

    public QueryCount() {
        super("http://cyberix.org/wep-3ax-config", "query-count");
    }

    public QueryCount(final YangUInt32 v)
        throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "query-count");
        value(v);
    }

    /**
     * Creates a deep copy of the current class instance.
     */
    public QueryCount clone() {
        return (QueryCount) cloneContent(new QueryCount());
    }

    /**
     * Create a shallow copy only, not cloning any (possible) children.
     */
    public QueryCount cloneShallow() {
        return (QueryCount) cloneShallowContent(new QueryCount());
    }

    public QueryCount cloneWithoutChildren() {
        return new QueryCount();
    }

        @Override
    public void check()
        throws YangException {
        // A value must be set before check runs, and it must unwrap to a Long. Otherwise the cast
        // or the value() call fails before any range test.
        BigDecimal leafValue = BigDecimal.valueOf(value().getValue().longValue());
        // Both bounds are inclusive: 1 and 7 pass, 0 and 8 fail.
        BigDecimal rangeMin  = BigDecimal.valueOf(1L);
        BigDecimal rangeMax  = BigDecimal.valueOf(7L);
        
        // The exception is thrown only when the condition is true, that is, when the value lies
        // outside [1, 7].
        YangException.throwException(leafValue.compareTo(rangeMin)<0 || leafValue.compareTo(rangeMax)>0, this);
    }

            public boolean isValid(final String value) {
            boolean result = true;
            // Non-numeric text makes the BigDecimal constructor throw NumberFormatException
            // instead of returning false.
            BigDecimal dval = new BigDecimal(value);
            BigDecimal rangeMin  = BigDecimal.valueOf(1L);
            BigDecimal rangeMax  = BigDecimal.valueOf(7L);
               
            // result starts as true, so the range test alone decides the outcome.
            result = result && (dval.compareTo(rangeMin)>=0 && dval.compareTo(rangeMax)<=0);

        return result;
    }

        public String getRestrictions() {
            // This text repeats the bounds used in check and isValid. All three must change
            // together.
            return "range {1 .. 7}";
        }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
