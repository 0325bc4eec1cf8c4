package org.cyberix.ems.netconf.generated.wop2acLr2Config.events.event;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * <p>Date Leaf.</p>
 * <p>the date when the log record was sent.</p>
 *  <p> This leaf is of the type {@link YangString}.</p>
 */
public class Date extends Leaf {
    private static final long serialVersionUID = 1L;
    /**
     * Same text as the name passed to super; keep both in step when renaming.
     */
    public static final String YANG_NAME = "date";
    
    /**
     *  <p> This leaf is of the type {@link YangString}.</p>
     */
    @Override
    public YangString value() {
        // The cast assumes the stored value is a YangString; any other type stored via the base
        // class fails here.
        return (YangString) getValue();
    }
    
    /**
     *  <p> This leaf is of the type {@link YangString}.</p>
     */
    public void value(YangString dateValue) throws JNCException {
        setValue(dateValue);
    }
    
    @Override
    public YangString defaultValue()
        throws JNCException {
        // Null here pairs with hasDefaultValue() being false: this leaf has no default.
        return null;
    }
    
    public boolean hasDefaultValue() {
        return false;
    }
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        // Validation happens after setValue, so the value is set before check() is reached.
        check();
    }
    
    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }
    
    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    
    /**
     *  Constructor.
     */
    public Date() {
        super("http://cyberix.org/wop-2ac-lr2-config", "date");
    }
    
    /**
     *  Constructor supplying own value.
     *  @param value Initial value
     */
    public Date(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config", "date");
        value(value);
    }
    
    /**
     *  Clone one instance of this class.
     *  @return A clone of this instance.
     */
    @Override
    public Date clone() {
        // Copying into a new Date rather than a plain Leaf keeps the subclass type.
        Date retobj = (Date) cloneContent(new Date());
        return retobj;
    }
    /**
     *  Clone this class.
     *  @return A shallow clone of this instance.
     */
    @Override
    public Date cloneShallow() {
        Date retobj = (Date) cloneShallowContent(new Date());
        return retobj;
    }
    /**
     *  Create an empty class.
     */
    @Override
    public Date cloneWithoutChildren() {
        // Returns an empty leaf; no value is carried over.
        return new Date();
    }

    public String getRestrictions() {
        String restrictions = "";

        return restrictions;
    }

    /**
     *  Add a child to this parent node.
     *  @param element Child to be added to this parent.
     */
    @Override
    public void addChild(Element element) {
        super.addChild(element);
    }
}
