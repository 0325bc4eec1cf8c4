package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vi.Acm;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vi.Aifs;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vi.Cwmax;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vi.Cwmin;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.edcaAp.vi.Txop;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/wop-2ac-lr2-config
 * vi
 * <p>
	STA EDCA для video/image трафика.
 * <p>Containing elements, sorted by namespace:
 * <pre>
 * [namespace http://cyberix.org/wop-2ac-lr2-config]
 * <b>se:vi</b>
 * | <br>
 * +--se:acm?
 * | <br>
 * +--se:aifs?
 * | <br>
 * +--se:cwmin?
 * | <br>
 * +--se:cwmax?
 * | <br>
 * +--se:txop?
 * </pre>
 * @see org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.qos.EdcaAp
 *
 * To create a new Vi Object:<pre>
 * Vi vi = new Vi();
 * </pre><p>
 */
public class Vi extends YangElement implements YangContainer {

    /**
     * Fixed serialization version for this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the child leaves. Each is null while that leaf is absent, and the add,
     * delete and addChild methods below keep them in step with the child list.
     */
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;

    public final static String YANG_NAME = "vi";


/**
 * Create a new Vi element.
 */
    public Vi() {
        // The namespace URI and the name "vi" identify this element in NETCONF XML; YANG_NAME
        // holds the same name.
        super("http://cyberix.org/wop-2ac-lr2-config", "vi");
    }

/**
 * Clone this object by deep cloning.
 */
    @Override
    public Vi clone() {
        // A fresh Vi is passed in, so the copy is a Vi and the cast holds.
        return (Vi)cloneContent(new Vi());
    }

/**
 * Clone this object by shallow cloning.
 */
    @Override
    public Vi cloneShallow() {
        return (Vi)cloneShallowContent(new Vi());
    }

/**
 * Clone this object without children.
 */
    @Override
    public Vi cloneWithoutChildren() {
        // Returns a bare container whose typed fields are all null.
        return new Vi();
    }

/* Keys */
    public String[] keyNames() {
        // A container has no key leaves, so this returns null rather than an empty array.
        return null;
    }

/* Children */
    public String[] childrenNames() {
        // The names are listed in YANG order, and the add methods pass this array to insertChild
        // to place each new child. Reordering it changes the serialized order. A new array is
        // built on each call.
        return new String[] {
                                        "acm",
                                        "aifs",
                                        "cwmin",
                                        "cwmax",
                                        "txop",
        };
    }

/**
 * Add a given <em>Acm</em> object.
 * @param child A Acm object
 * @return A reference to child
 * @exception JNCException
 **/
    public Acm addAcm(Acm child) throws JNCException {
        acm = child;
        // The child-name order puts the leaf in its YANG position among the existing children.
        insertChild(child, childrenNames());
        return child;
    }

/**
 * Add acm to children.
 */
    public Acm addAcm() throws JNCException {
        // The new leaf has no value yet, so the caller sets it afterwards.
        Acm child = new Acm();
        this.acm=child;
        insertChild(child, childrenNames());
        return child;
    }

/**
 * Delete acm from children.
 **/
    public NodeSet deleteAcm() throws JNCException {
        // The typed field is cleared first, then every child matching the path "acm" is removed.
        acm=null;
        String path = "acm";
        return delete(path);
    }

/**
 * Add a given <em>Aifs</em> object.
 * @param child A Aifs object
 * @return A reference to child
 * @exception JNCException
 **/
    public Aifs addAifs(Aifs child) throws JNCException {
        aifs = child;
        insertChild(child, childrenNames());
        return child;
    }

/**
 * Add aifs to children.
 */
    public Aifs addAifs() throws JNCException {
        Aifs child = new Aifs();
        this.aifs=child;
        insertChild(child, childrenNames());
        return child;
    }

/**
 * Delete aifs from children.
 **/
    public NodeSet deleteAifs() throws JNCException {
        aifs=null;
        String path = "aifs";
        return delete(path);
    }

/**
 * Add a given <em>Cwmin</em> object.
 * @param child A Cwmin object
 * @return A reference to child
 * @exception JNCException
 **/
    public Cwmin addCwmin(Cwmin child) throws JNCException {
        cwmin = child;
        insertChild(child, childrenNames());
        return child;
    }

/**
 * Add cwmin to children.
 */
    public Cwmin addCwmin() throws JNCException {
        Cwmin child = new Cwmin();
        this.cwmin=child;
        insertChild(child, childrenNames());
        return child;
    }

/**
 * Delete cwmin from children.
 **/
    public NodeSet deleteCwmin() throws JNCException {
        cwmin=null;
        String path = "cwmin";
        return delete(path);
    }

/**
 * Add a given <em>Cwmax</em> object.
 * @param child A Cwmax object
 * @return A reference to child
 * @exception JNCException
 **/
    public Cwmax addCwmax(Cwmax child) throws JNCException {
        cwmax = child;
        insertChild(child, childrenNames());
        return child;
    }

/**
 * Add cwmax to children.
 */
    public Cwmax addCwmax() throws JNCException {
        Cwmax child = new Cwmax();
        this.cwmax=child;
        insertChild(child, childrenNames());
        return child;
    }

/**
 * Delete cwmax from children.
 **/
    public NodeSet deleteCwmax() throws JNCException {
        cwmax=null;
        String path = "cwmax";
        return delete(path);
    }

/**
 * Add a given <em>Txop</em> object.
 * @param child A Txop object
 * @return A reference to child
 * @exception JNCException
 **/
    public Txop addTxop(Txop child) throws JNCException {
        txop = child;
        insertChild(child, childrenNames());
        return child;
    }

/**
 * Add txop to children.
 */
    public Txop addTxop() throws JNCException {
        Txop child = new Txop();
        this.txop=child;
        insertChild(child, childrenNames());
        return child;
    }

/**
 * Delete txop from children.
 **/
    public NodeSet deleteTxop() throws JNCException {
        txop=null;
        String path = "txop";
        return delete(path);
    }

    public boolean hasLists() {
        // This container has no list children, so getLists always yields an empty list.
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // A new list is built on each call, so callers may add to it without touching this
        // element.
        List<NodeSet> nodeSets = new LinkedList<NodeSet>();
        return nodeSets;
    }

    public void addChild(Element child) {
        // Generic insertions such as the one in ViVisitor.collectConfig come through here. The
        // instanceof chain sets the matching typed field so it agrees with the child list. Any
        // other element is stored only as a child. These are the vi package leaf classes, so a vo
        // leaf never matches.
        super.addChild(child);
        if (child instanceof Acm) acm = (Acm)child;
        else if (child instanceof Aifs) aifs = (Aifs)child;
        else if (child instanceof Cwmin) cwmin = (Cwmin)child;
        else if (child instanceof Cwmax) cwmax = (Cwmax)child;
        else if (child instanceof Txop) txop = (Txop)child;
    }
}
