/*
 * Models the vi node under edca-sta in the radio-5g QoS config as a JNC container element with
 * five leaf children, each mirrored in a typed public field. The add methods set a field and
 * insert the child at its schema position from childrenNames. The delete methods clear the field
 * and remove the child by name. addChild, used when a tree is built child by child, routes an
 * incoming element to its field by type. The node has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vi.Txop;

/**
 * <font style="color:#009900">config/interface/wlan/radio-5g/qos/edca-sta/<b><i>vi</i></b></font>
 */
public class Vi extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Each field stays null until an add method or addChild sets it, and the matching delete
     * method resets it to null.
     */
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;

	/**
	 * Constructor
	 */
	public Vi() {
		// The namespace URI and the name "vi" identify this element in the XML it is written to
		// and read from; YANG_NAME repeats the same name.
		super("http://cyberix.org/wep-1l-config", "vi");
	}

	@Override
	public Vi clone() {
		// A fresh Vi is passed in so that the copy keeps this subclass type; the cast is needed
		// because cloneContent returns the general element type.
		return (Vi)cloneContent(new Vi());
	}

	@Override
	public Vi cloneShallow() {
		return (Vi)cloneShallowContent(new Vi());
	}

	@Override
	public Vi cloneWithoutChildren() {
		// Gives an empty Vi with no leaves, unlike clone and cloneShallow, which carry content
		// over.
		return new Vi();
	}

	/**
	 * <font style="color:#009900">config/interface/wlan/radio-5g/qos/edca-sta/vi</font>
	 */
	public static final String YANG_NAME = "vi";

    /**
     * Get Schema Node Keys
     * @return List of key name Strings.
     */
	public String[] keyNames() {
		// A container has no key leaves, so null is returned rather than an empty array, and
		// callers must handle null.
		return null;
	}

	
    /**
     * Get Schema Node Children
     * @return List of Children name Strings.
     */
	@Override
	public String[] childrenNames() {
		// The order here is the schema order that insertChild uses to place a new child among
		// existing ones. For example, adding cwmin when acm and txop are present puts it between
		// them.
		return new String[] {"acm", "aifs", "cwmin", "cwmax", "txop"};
	}

    /**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vi/acm
	 */
	public Acm addAcm(Acm acm) throws JNCException {
	    // Returns the object it was given, so the caller can go on to set the leaf's value on it.
	    this.acm = acm;
	    insertChild(acm, childrenNames());
		return acm;
	}
	
	

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vi/acm
	 */
	public Acm addAcm() throws JNCException {
		Acm acm = new Acm();
        this.acm = acm;
        insertChild(acm, childrenNames());
		return acm;
	}

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vi/acm
	 */
	public NodeSet deleteAcm() throws JNCException {
	    // The field is cleared first; delete then removes the children matching the relative path
	    // "acm" and returns the removed nodes.
	    this.acm = null;
		String path = "acm";
		return delete(path);
	}

    

    /**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vi/aifs
	 */
	public Aifs addAifs(Aifs aifs) throws JNCException {
	    this.aifs = aifs;
	    insertChild(aifs, childrenNames());
		return aifs;
	}
	
	

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vi/aifs
	 */
	public Aifs addAifs() throws JNCException {
		Aifs aifs = new Aifs();
        this.aifs = aifs;
        insertChild(aifs, childrenNames());
		return aifs;
	}

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vi/aifs
	 */
	public NodeSet deleteAifs() throws JNCException {
	    this.aifs = null;
		String path = "aifs";
		return delete(path);
	}

    

    /**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vi/cwmin
	 */
	public Cwmin addCwmin(Cwmin cwmin) throws JNCException {
	    this.cwmin = cwmin;
	    insertChild(cwmin, childrenNames());
		return cwmin;
	}
	
	

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vi/cwmin
	 */
	public Cwmin addCwmin() throws JNCException {
		Cwmin cwmin = new Cwmin();
        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
		return cwmin;
	}

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vi/cwmin
	 */
	public NodeSet deleteCwmin() throws JNCException {
	    this.cwmin = null;
		String path = "cwmin";
		return delete(path);
	}

    

    /**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vi/cwmax
	 */
	public Cwmax addCwmax(Cwmax cwmax) throws JNCException {
	    this.cwmax = cwmax;
	    insertChild(cwmax, childrenNames());
		return cwmax;
	}
	
	

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vi/cwmax
	 */
	public Cwmax addCwmax() throws JNCException {
		Cwmax cwmax = new Cwmax();
        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
		return cwmax;
	}

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vi/cwmax
	 */
	public NodeSet deleteCwmax() throws JNCException {
	    this.cwmax = null;
		String path = "cwmax";
		return delete(path);
	}

    

    /**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vi/txop
	 */
	public Txop addTxop(Txop txop) throws JNCException {
	    this.txop = txop;
	    insertChild(txop, childrenNames());
		return txop;
	}
	
	

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vi/txop
	 */
	public Txop addTxop() throws JNCException {
		Txop txop = new Txop();
        this.txop = txop;
        insertChild(txop, childrenNames());
		return txop;
	}

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vi/txop
	 */
	public NodeSet deleteTxop() throws JNCException {
	    this.txop = null;
		String path = "txop";
		return delete(path);
	}

    

    /**
     * No YANG lists sit under vi, so this is false, and getLists below returns an empty list
     * rather than null.
     */
    public boolean hasLists() {
		return false;
	}
	
	public List<NodeSet> getLists() throws JNCException {
		List<NodeSet> lists = new LinkedList<NodeSet>();
		return lists;
	}
		
	@Override
	public void addChild(Element child) {
		// The base class attaches the child to the tree first, and the type tests then cache it in
		// the matching field. A child of any other type is attached but fills no field, and a
		// second child of the same type overwrites the earlier field value.
		super.addChild(child);
		    
		if (child instanceof Acm) {
            acm = (Acm)child;
        } else
		if (child instanceof Aifs) {
            aifs = (Aifs)child;
        } else
		if (child instanceof Cwmin) {
            cwmin = (Cwmin)child;
        } else
		if (child instanceof Cwmax) {
            cwmax = (Cwmax)child;
        } else
		if (child instanceof Txop) {
            txop = (Txop)child;
        }
	}

}
