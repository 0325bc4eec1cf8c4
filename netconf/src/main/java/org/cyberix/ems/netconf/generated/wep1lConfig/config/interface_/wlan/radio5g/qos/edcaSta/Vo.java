/*
 * Models the vo node under edca-sta in the radio-5g QoS config as a JNC container with five leaf
 * children, each mirrored in a typed public field. The add methods set a field and insert the
 * child at the schema position given by childrenNames. The delete methods clear the field and then
 * remove the child by name. addChild, called while a tree is built, routes each incoming element
 * to its field by type. The node has no keys and no lists.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.qos.edcaSta.vo.Txop;

/**
 * <font style="color:#009900">config/interface/wlan/radio-5g/qos/edca-sta/<b><i>vo</i></b></font>
 */
public class Vo extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    /**
     * Each field is null until an add method or addChild sets it, and it returns to null when the
     * matching delete method runs.
     */
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;

	/**
	 * Constructor
	 */
	public Vo() {
		// The namespace URI and the name "vo" identify this element in the XML it is written to
		// and read from; YANG_NAME holds the same name.
		super("http://cyberix.org/wep-1l-config", "vo");
	}

	@Override
	public Vo clone() {
		// A fresh Vo is passed in so that the copy keeps this subclass type; the cast narrows the
		// general element type that cloneContent returns.
		return (Vo)cloneContent(new Vo());
	}

	@Override
	public Vo cloneShallow() {
		return (Vo)cloneShallowContent(new Vo());
	}

	@Override
	public Vo cloneWithoutChildren() {
		// Gives an empty Vo, whereas clone and cloneShallow carry content over.
		return new Vo();
	}

	/**
	 * <font style="color:#009900">config/interface/wlan/radio-5g/qos/edca-sta/vo</font>
	 */
	public static final String YANG_NAME = "vo";

    /**
     * Get Schema Node Keys
     * @return List of key name Strings.
     */
	public String[] keyNames() {
		// As a container without key leaves, this returns null rather than an empty array, so
		// callers must check for null.
		return null;
	}

	
    /**
     * Get Schema Node Children
     * @return List of Children name Strings.
     */
	@Override
	public String[] childrenNames() {
		// The schema order that insertChild follows when placing a new child. For example, with
		// acm and txop present, a new cwmax lands between them.
		return new String[] {"acm", "aifs", "cwmin", "cwmax", "txop"};
	}

    /**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vo/acm
	 */
	public Acm addAcm(Acm acm) throws JNCException {
	    // Gives back the object it was given, so the caller can set the leaf's value on it
	    // afterwards.
	    this.acm = acm;
	    insertChild(acm, childrenNames());
		return acm;
	}
	
	

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vo/acm
	 */
	public Acm addAcm() throws JNCException {
		Acm acm = new Acm();
        this.acm = acm;
        insertChild(acm, childrenNames());
		return acm;
	}

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vo/acm
	 */
	public NodeSet deleteAcm() throws JNCException {
	    // The field is cleared first; delete then removes the children matching the relative path
	    // "acm" and returns what it removed.
	    this.acm = null;
		String path = "acm";
		return delete(path);
	}

    

    /**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vo/aifs
	 */
	public Aifs addAifs(Aifs aifs) throws JNCException {
	    this.aifs = aifs;
	    insertChild(aifs, childrenNames());
		return aifs;
	}
	
	

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vo/aifs
	 */
	public Aifs addAifs() throws JNCException {
		Aifs aifs = new Aifs();
        this.aifs = aifs;
        insertChild(aifs, childrenNames());
		return aifs;
	}

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vo/aifs
	 */
	public NodeSet deleteAifs() throws JNCException {
	    this.aifs = null;
		String path = "aifs";
		return delete(path);
	}

    

    /**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vo/cwmin
	 */
	public Cwmin addCwmin(Cwmin cwmin) throws JNCException {
	    this.cwmin = cwmin;
	    insertChild(cwmin, childrenNames());
		return cwmin;
	}
	
	

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vo/cwmin
	 */
	public Cwmin addCwmin() throws JNCException {
		Cwmin cwmin = new Cwmin();
        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
		return cwmin;
	}

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vo/cwmin
	 */
	public NodeSet deleteCwmin() throws JNCException {
	    this.cwmin = null;
		String path = "cwmin";
		return delete(path);
	}

    

    /**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vo/cwmax
	 */
	public Cwmax addCwmax(Cwmax cwmax) throws JNCException {
	    this.cwmax = cwmax;
	    insertChild(cwmax, childrenNames());
		return cwmax;
	}
	
	

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vo/cwmax
	 */
	public Cwmax addCwmax() throws JNCException {
		Cwmax cwmax = new Cwmax();
        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
		return cwmax;
	}

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vo/cwmax
	 */
	public NodeSet deleteCwmax() throws JNCException {
	    this.cwmax = null;
		String path = "cwmax";
		return delete(path);
	}

    

    /**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vo/txop
	 */
	public Txop addTxop(Txop txop) throws JNCException {
	    this.txop = txop;
	    insertChild(txop, childrenNames());
		return txop;
	}
	
	

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vo/txop
	 */
	public Txop addTxop() throws JNCException {
		Txop txop = new Txop();
        this.txop = txop;
        insertChild(txop, childrenNames());
		return txop;
	}

	/**
	 * @yangQualifiedName config/interface/wlan/radio-5g/qos/edca-sta/vo/txop
	 */
	public NodeSet deleteTxop() throws JNCException {
	    this.txop = null;
		String path = "txop";
		return delete(path);
	}

    

    /**
     * vo contains no YANG lists, hence false here and an empty, non-null list from getLists.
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
		// The base class attaches the child first, and the type tests then cache it in the
		// matching field. An element of any other type is attached but fills no field, and a
		// repeated type overwrites the earlier field value.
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
