package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.shaperPerStaRx.JValue;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.shaperPerStaRx.Mode;

/**
 * This class represents a YANG ShaperPerStaRx.
 */
public class ShaperPerStaRx extends YangElement implements YangContainer {
	
    /**
     * Required for Serializable classes.
     */
    private static final long serialVersionUID = 1L;

    public Mode mode=null;
    public JValue value_=null;
    public static final String YANG_NAME = "shaper-per-sta-rx";

    /**
     * Constructor which sets namespace information.
     */
    public ShaperPerStaRx(){
        super("http://cyberix.org/wop-2l-config",
              "shaper-per-sta-rx");
    }

    public ShaperPerStaRx clone() {
		return (ShaperPerStaRx)cloneContent(new ShaperPerStaRx());
	}

    public ShaperPerStaRx cloneShallow() {
		return (ShaperPerStaRx)cloneShallowContent(new ShaperPerStaRx());
	}

    public ShaperPerStaRx cloneWithoutChildren() {
		return new ShaperPerStaRx();
	}
    
    /**
     * Returns null, as this container has no key leafs.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * This order is the schema order that insertChild follows, so mode is always placed before
     * value. The YANG name is "value" while the field is value_.
     */
    public String[] childrenNames(){
        return new String[] {
           "mode",
           "value",
        };
    }

    /**
     * Adds the given 'mode' leaf to this container.
     */
    public Mode addMode(Mode _mode) throws JNCException{
        mode=_mode;
        // This replaces the field reference. The position in the tree comes from childrenNames().
        insertChild(_mode, childrenNames());
        return _mode;
    }

    /**
     * Adds a new 'mode' leaf to this container.
     * The content of this leaf can be set directly in the returned
     * {@link org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.shaperPerStaRx.Mode}
     * object.
     */
    public Mode addMode() throws JNCException{
        Mode _mode = new Mode();
        mode=_mode;
        insertChild(_mode, childrenNames());
        return _mode;
    }

    public NodeSet deleteMode() throws JNCException {
        // The field is cleared before the subtree delete, so it reads null even if delete throws.
        mode = null;
		String xpath = "mode";
		return delete(xpath);
    }

    /**
     * Adds the given 'value' leaf to this container.
     */
    public JValue addJValue(JValue _value) throws JNCException{
        value_=_value;
        insertChild(_value, childrenNames());
        return _value;
    }

    /**
     * Adds a new 'value' leaf to this container.
     * The content of this leaf can be set directly in the returned
     * {@link org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.ap.shaperPerStaRx.JValue}
     * object.
     */
    public JValue addJValue() throws JNCException{
        JValue _value = new JValue();
        value_=_value;
        insertChild(_value, childrenNames());
        return _value;
    }

    public NodeSet deleteJValue() throws JNCException {
        value_ = null;
		String xpath = "value";
		return delete(xpath);
    }
    
    public boolean hasLists() {
        return false;
    }
    
    /**
     * A new empty list is returned on each call, since this container holds no YANG lists.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    public void addChild(Element child){
       super.addChild(child);

		// This keeps the typed fields in step with children added generically. Code like
		// collectConfig tests a field for null before adding. Other element types are added
		// without setting any field.
		if (child instanceof Mode)
		   mode=(Mode)child;
		else if (child instanceof JValue)
		   value_=(JValue)child;
    }

}
