/*
 * Models the vap-id leaf as a YangInt32 limited to 0 through 6. instantiateValue parses the
 * string, stores the value, then calls check, which compares it against the bounds using
 * BigDecimal and throws YangException when it falls outside them. isValid applies the same bounds
 * to a raw string without storing anything. The extension methods report board-visibility metadata
 * for the node.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the YANG module
 * augmented leaf vap-id.
 */
public class VapId extends Leaf  {
    private static final long serialVersionUID = 1L;

    /** YANG name. */
    public static final String YANG_NAME = "vap-id";

 
    /** Get value. */
    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    /** Set value. */
    public void value(YangInt32 vapIdValue) throws JNCException {
        setValue(vapIdValue);
    }
    /** Get default value. */
    @Override
    public YangInt32 defaultValue() throws JNCException {
    // There is no default value, which matches hasDefaultValue returning false.
    return null;
    }
    /** Returns true if leaf has default value. */
    public boolean hasDefaultValue() {
    return false;
    }
    /** Instantiate the value from its string form. */
    public void instantiateValue(String value) throws JNCException {
        // The parsed value is stored before check runs, so an out-of-range input such as "7" stays
        // set on the leaf when check throws.
        this.value(new YangInt32(value));
        check();
    }
    /** CreateValue. */
    @Override
    public YangInt32 createValue(String value) throws JNCException {
        return new YangInt32(value);
    }
    /** valueClass. */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /** Constructor. */
    public VapId()  {
        super("http://cyberix.org/cyberix-ap-config", "vap-id");
    }
    /** Constructor with value. */
    public VapId(YangInt32 value)  {
        super("http://cyberix.org/cyberix-ap-config", "vap-id");
        value(value);
    }

    /** Cloning. */
    @Override
    public VapId clone()  {
        return (VapId) cloneContent(new VapId());
    }

    /** Cloning. */
    @Override
    public VapId cloneShallow()  {
        return (VapId) cloneShallowContent(new VapId());
    }

    /** Cloning. */
    @Override
    public VapId cloneWithoutChildren()  {
        return new VapId();
    }

    public String[] extensionNames() {
        return new String[] {
        	"cyberix-ap:hidden-for-board-static",
        	"cyberix-ap:ms-hidden",
        	
        };
    }
    /**
     * Only hidden-for-board-static returns a value here. ms-hidden is listed by extensionNames but
     * falls through to default and yields null.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
        	case "cyberix-ap:hidden-for-board-static":
        		return "WEP-3ax,WEP-2ac,WEP-550K";
        	default:
        		return null;
        }
    }
    /** Check the static restrictions on the value. */
    @Override
    public void check() throws YangException {
        {
    // The int is widened to BigDecimal so the comparison matches isValid. For example, 6 passes
    // because compareTo(theMax) is 0, while 7 fails because it is 1.
    BigDecimal theValue = (BigDecimal.valueOf(value().getValue().intValue()));
    BigDecimal theMin = (BigDecimal.valueOf(0));
    BigDecimal theMax = (BigDecimal.valueOf(6));
    
        // Because the range test is negated, the exception is raised only for values outside 0..6,
        // such as -1 or 7.
        YangException.throwException(! (
            (((theValue.compareTo(theMin) >= 0) && (theValue.compareTo(theMax) <= 0)))
        ), this);
    }
    }

    /** Validate string value. */
    public boolean isValid(String stringValue)  {
        boolean valid = true;
        // Any numeric text that BigDecimal accepts reaches the range test. Non-numeric text such
        // as "abc" throws NumberFormatException instead of returning false.
        BigDecimal theValue = (new BigDecimal(stringValue));
        BigDecimal theMin = (BigDecimal.valueOf(0));
        BigDecimal theMax = (BigDecimal.valueOf(6));
        
        valid &= (((theValue.compareTo(theMin) >= 0) && (theValue.compareTo(theMax) <= 0)));
        return valid;
    }

    /** Get the restrictions in string form. */
    public String getRestrictions() {
        // This text repeats the bounds used in check and isValid, so all three must change
        // together.
        return "range "
          + ( "{0 .. 6}");
    }

    /** Add child to tree. */
    @Override
    public void addChild(Element child)  {
        super.addChild(child);

    }
}
