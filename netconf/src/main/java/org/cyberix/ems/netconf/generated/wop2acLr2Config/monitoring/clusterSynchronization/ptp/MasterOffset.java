/*
 * Holds one signed 32-bit integer leaf named master-offset as a JNC Leaf. The value is kept by the
 * inherited getValue and setValue. Text input becomes a YangInt32 through instantiateValue, which
 * stores and checks it, or through createValue, which only builds it. Every clone method starts
 * from a leaf made by the no-argument constructor, so each copy keeps the same namespace and
 * element name. No default value is declared, so an unset leaf has nothing to fall back on.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.clusterSynchronization.ptp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * This class represents an element of type 'leaf'.<br/>
 *
 */
public class MasterOffset extends Leaf  {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * The yang name of this MasterOffset literal.<br/>
     *
     */
    public static final String YANG_NAME = "master-offset";


    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }
    
    public void value(YangInt32 masterOffsetValue) throws JNCException {
        
        setValue(masterOffsetValue);
    }


    @Override
    public YangInt32 defaultValue()
        throws JNCException
    {
    return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    

    /**
     * Parses the text into a YangInt32, stores it with value, then calls check on what was stored.
     * A JNCException from either the parse or the check goes straight to the caller.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        // Unlike instantiateValue, this only builds the value from the text. Nothing is stored in
        // the leaf and check is not called.
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    /**
     * Construct an instance of 'MasterOffset' leaf.<br/>
     *
     */
    public MasterOffset()  {
        super("http://cyberix.org/wop-2ac-lr2-config","master-offset");
    }
    
    /**
     * Construct an instance of 'MasterOffset' leaf with a value.<br/>
     *
     */
    public MasterOffset(YangInt32 value) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr2-config","master-offset");
        value(value);
    }
    
    
    @Override
    public MasterOffset clone() {
        return (MasterOffset) cloneContent(new MasterOffset());
    }
    
    @Override
    public MasterOffset cloneShallow() {
        return (MasterOffset) cloneShallowContent(new MasterOffset());
    }
    
    @Override
    public MasterOffset cloneWithoutChildren() {
        return new MasterOffset();
    }
    

    public String getRestrictions() {String restrictions = "";

      // The bounds are exactly the full int32 range. For example, -5 and 2147483647 both fall
      // inside, and 2147483648 cannot be held by a YangInt32 at all. The range therefore adds no
      // limit beyond the type.
      restrictions = "range {-2147483648 .. 2147483647}";

    return restrictions;
    }

    @Override
    public void addChild(Element child) {

        super.addChild(child);

    }

}
