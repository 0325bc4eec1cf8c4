package org.cyberix.ems.netconf.generated.wep3axConfig.config.igmpConfig;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangUInt32;

import java.math.BigDecimal;

/**
 * Class representing leaf 'config/igmpConfig/query-resp-interval'.
 * 
 * 
 * This class is used as leafs' data type in YangElement descendant's classes.
 * 
 * 
 */
public class QueryRespInterval extends Leaf {
    /**
     * Serial UID
     */      
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "query-resp-interval";    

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

    public QueryRespInterval() {
        super("http://cyberix.org/wep-3ax-config", "query-resp-interval");
    }

    public QueryRespInterval(final YangUInt32 v)
        throws JNCException {
        super("http://cyberix.org/wep-3ax-config", "query-resp-interval");
        value(v);
    }

    /**
     * Creates a deep copy of the current class instance.
     */
    public QueryRespInterval clone() {
        return (QueryRespInterval) cloneContent(new QueryRespInterval());
    }

    /**
     * Create a shallow copy only, not cloning any (possible) children.
     */
    public QueryRespInterval cloneShallow() {
        return (QueryRespInterval) cloneShallowContent(new QueryRespInterval());
    }

    public QueryRespInterval cloneWithoutChildren() {
        return new QueryRespInterval();
    }

        @Override
    public void check()
        throws YangException {
        // check needs a value already set that unwraps to a Long. Otherwise the cast or the
        // value() call fails first.
        BigDecimal leafValue = BigDecimal.valueOf(value().getValue().longValue());
        // The bounds are inclusive: 50 and 200 pass, 49 and 201 fail.
        BigDecimal rangeMin  = BigDecimal.valueOf(50L);
        BigDecimal rangeMax  = BigDecimal.valueOf(200L);
        
        // The exception is raised only when the value is below 50 or above 200.
        YangException.throwException(leafValue.compareTo(rangeMin)<0 || leafValue.compareTo(rangeMax)>0, this);
    }

            public boolean isValid(final String value) {
            boolean result = true;
            // The text is compared as a BigDecimal, so values larger than a long are rejected
            // rather than wrapped. Non-numeric text throws NumberFormatException.
            BigDecimal dval = new BigDecimal(value);
            BigDecimal rangeMin  = BigDecimal.valueOf(50L);
            BigDecimal rangeMax  = BigDecimal.valueOf(200L);
               
            // result starts as true, so this comparison is the whole test.
            result = result && (dval.compareTo(rangeMin)>=0 && dval.compareTo(rangeMax)<=0);

        return result;
    }

        public String getRestrictions() {
            // This text is kept separate from the numeric bounds in check and isValid, so any
            // change must be made in all three places.
            return "range {50 .. 200}";
        }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
