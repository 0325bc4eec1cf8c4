package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents element index.
 * Index
 *
 */
public class Index extends Leaf {

    /**
     * Fixed at 1L; altering it breaks deserialization of stored instances.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "index";

    /**
     * Index
     *
     * @return YangInt32
     */
    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    /**
     * Index
     *
     * 
     * @param indexValue
     */
    public void value(YangInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

    /**
     * Index
     *
     * @return YangInt32
     */
    @Override
    public YangInt32 defaultValue() throws JNCException {
        // Always null because no default is declared.
        Object obj = null;

        assert(obj == null || obj instanceof YangInt32);
        return (YangInt32)obj;
    }

    /**
     * Checks if this class has default value
     *
     * @return false
    */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiates the value of this class from a string.
     *
     * @param stringRepresentation
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        // A string outside 1 to 99 is stored and then rejected by check() with YangException.
        value(new YangInt32(stringRepresentation));
        check();
    }

    /**
     * Method used to create the type-specific values.
     *
     * @param stringRepresentation
     * @return YangInt32
     */
    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    /**
     * Method used to get a reference to the type-specific values.
     *
     * @return Class<YangInt32>
     */
    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Constructor with no specified value.
     *
     */
    public Index() {
        // The element name must match YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "index");
    }

    /**
     * Constructor with specified value.
     *
     * @param indexValue
     */
    public Index(YangInt32 indexValue) {
        super("http://cyberix.org/cyberix-ap-config", "index");
        value(indexValue);
    }

    /**
     * Clones the tree starting at this node.
     *
     * @return Index
     */
    public Index clone() {
        return (Index) cloneContent(new Index());
    }

    /**
     * @return Index
     */
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    /**
     * @return Index
     */
    public Index cloneWithoutChildren() {
        return new Index();
    }

    @Override
    public void check() throws YangException {
      // A value must be set before this runs, and the stored YangInt32 must hold an Integer for
      // the cast to succeed.
      BigDecimal val = BigDecimal.valueOf(
              this.value().getValue().intValue());
      // Inclusive bounds: 1 and 99 pass, while 0 and 100 throw. The same numbers appear in
      // isValid() and getRestrictions() and must change together.
      BigDecimal min = BigDecimal.valueOf(1);
      BigDecimal max = BigDecimal.valueOf(99);
      YangException
        .throwException(
          val.compareTo(min) < 0 || val.compareTo(max) > 0,
          this);
    }

    /**
     * Checks a string without storing it. A null or non-numeric input throws instead of returning
     * false, and large inputs such as "3000000000" are compared exactly and return false.
     */
    public boolean isValid(String value) {
      boolean result = true;
      BigDecimal val = new BigDecimal(value);
      BigDecimal min = BigDecimal.valueOf(1);
      BigDecimal max = BigDecimal.valueOf(99);
      result &= val.compareTo(min) >= 0 && val.compareTo(max) <= 0;
      return result;
    }

    public String getRestrictions() {
        // Text form of the 1 to 99 bounds that check() and isValid() enforce.
        String restrictions = "range {1 .. 99}";
        return restrictions;
    }

    /**
     * Add children to this node.
     *
     * @param child
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
            
    }
}
