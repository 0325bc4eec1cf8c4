package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Acm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Aifs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Cwmax;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Cwmin;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.qos.edcaAp.vo.Txop;

/**
 * Container for the vo node of the wop-2l-config model. Each public field mirrors one child leaf
 * and stays in step with the element tree through addChild and the add and delete methods.
 */
public class Vo extends YangElement
    implements YangContainer {

    private static final long serialVersionUID = 1L;


    public Acm acm = null;

    public Aifs aifs = null;

    public Cwmin cwmin = null;

    public Cwmax cwmax = null;

    public Txop txop = null;

    public static final String YANG_NAME = "vo";

    public Vo () {
        // The namespace and the name "vo" identify this node when the tree is encoded, so they
        // must match YANG_NAME and the schema.
        super("http://cyberix.org/wop-2l-config",
              "vo");
    }
    public Vo clone() {
        // The copy starts from a new Vo so that it keeps this class and its typed fields. The cast
        // relies on cloneContent returning the element it was given.
        return (Vo)cloneContent(new Vo());
    }
    public Vo cloneShallow() {
        return (Vo)cloneShallowContent(new Vo());
    }
    public Vo cloneWithoutChildren() {
        return new Vo();
    }
    public String[] keyNames() {
	// A container has no keys, so this returns null rather than an empty array.
	return null;
    }
    public String[] childrenNames() {
        // This order is the schema order of the children. insertChild uses it to place each new
        // leaf among its siblings, so reordering the names changes where children are inserted.
        return new String[] {
            "acm",
            "aifs",
            "cwmin",
            "cwmax",
            "txop",
        };
    }

    /**
     * Add an acm leaf
     * @param acm 
     * @return Element added
     * @throws JNCException 
     */
    @SuppressWarnings(value = "unchecked")
    public Acm addAcm(Acm acm)
        throws JNCException {
        this.acm = acm;
        insertChild(this.acm,
                    childrenNames());
        return this.acm;
    }
    /**
     * Add an empty acm leaf
     * @return Element added
     * @throws JNCException 
     */
    @SuppressWarnings(value = "unchecked")
    public Acm addAcm()
        throws JNCException {
        // The new leaf has no value yet. The caller sets the value on the returned object.
        Acm acm = new Acm();
        this.acm = acm;
        insertChild(this.acm,
                    childrenNames());
        return this.acm;
    }
    /**
     * Delete a acm leaf
     * @return NodeSet pointing to element
     * @throws JNCException 
     */
    @SuppressWarnings(value = "unchecked")
    public NodeSet deleteAcm()
        throws JNCException {
        // The field is cleared before the delete, so it is null afterwards even when no acm child
        // exists. delete removes the children matching the relative path "acm" and returns them.
        this.acm = null;
        String thisPath = "acm";
        return delete(thisPath);
    }

    /**
     * Add an aifs leaf
     * @param aifs 
     * @return Element added
     * @throws JNCException 
     */
    @SuppressWarnings(value = "unchecked")
    public Aifs addAifs(Aifs aifs)
        throws JNCException {
        this.aifs = aifs;
        insertChild(this.aifs,
                    childrenNames());
        return this.aifs;
    }
    /**
     * Add an empty aifs leaf
     * @return Element added
     * @throws JNCException 
     */
    @SuppressWarnings(value = "unchecked")
    public Aifs addAifs()
        throws JNCException {
        Aifs aifs = new Aifs();
        this.aifs = aifs;
        insertChild(this.aifs,
                    childrenNames());
        return this.aifs;
    }
    /**
     * Delete a aifs leaf
     * @return NodeSet pointing to element
     * @throws JNCException 
     */
    @SuppressWarnings(value = "unchecked")
    public NodeSet deleteAifs()
        throws JNCException {
        this.aifs = null;
        String thisPath = "aifs";
        return delete(thisPath);
    }

    /**
     * Add an cwmin leaf
     * @param cwmin 
     * @return Element added
     * @throws JNCException 
     */
    @SuppressWarnings(value = "unchecked")
    public Cwmin addCwmin(Cwmin cwmin)
        throws JNCException {
        this.cwmin = cwmin;
        insertChild(this.cwmin,
                    childrenNames());
        return this.cwmin;
    }
    /**
     * Add an empty cwmin leaf
     * @return Element added
     * @throws JNCException 
     */
    @SuppressWarnings(value = "unchecked")
    public Cwmin addCwmin()
        throws JNCException {
        Cwmin cwmin = new Cwmin();
        this.cwmin = cwmin;
        insertChild(this.cwmin,
                    childrenNames());
        return this.cwmin;
    }
    /**
     * Delete a cwmin leaf
     * @return NodeSet pointing to element
     * @throws JNCException 
     */
    @SuppressWarnings(value = "unchecked")
    public NodeSet deleteCwmin()
        throws JNCException {
        this.cwmin = null;
        String thisPath = "cwmin";
        return delete(thisPath);
    }

    /**
     * Add an cwmax leaf
     * @param cwmax 
     * @return Element added
     * @throws JNCException 
     */
    @SuppressWarnings(value = "unchecked")
    public Cwmax addCwmax(Cwmax cwmax)
        throws JNCException {
        this.cwmax = cwmax;
        insertChild(this.cwmax,
                    childrenNames());
        return this.cwmax;
    }
    /**
     * Add an empty cwmax leaf
     * @return Element added
     * @throws JNCException 
     */
    @SuppressWarnings(value = "unchecked")
    public Cwmax addCwmax()
        throws JNCException {
        Cwmax cwmax = new Cwmax();
        this.cwmax = cwmax;
        insertChild(this.cwmax,
                    childrenNames());
        return this.cwmax;
    }
    /**
     * Delete a cwmax leaf
     * @return NodeSet pointing to element
     * @throws JNCException 
     */
    @SuppressWarnings(value = "unchecked")
    public NodeSet deleteCwmax()
        throws JNCException {
        this.cwmax = null;
        String thisPath = "cwmax";
        return delete(thisPath);
    }

    /**
     * Add an txop leaf
     * @param txop 
     * @return Element added
     * @throws JNCException 
     */
    @SuppressWarnings(value = "unchecked")
    public Txop addTxop(Txop txop)
        throws JNCException {
        this.txop = txop;
        insertChild(this.txop,
                    childrenNames());
        return this.txop;
    }
    /**
     * Add an empty txop leaf
     * @return Element added
     * @throws JNCException 
     */
    @SuppressWarnings(value = "unchecked")
    public Txop addTxop()
        throws JNCException {
        Txop txop = new Txop();
        this.txop = txop;
        insertChild(this.txop,
                    childrenNames());
        return this.txop;
    }
    /**
     * Delete a txop leaf
     * @return NodeSet pointing to element
     * @throws JNCException 
     */
    @SuppressWarnings(value = "unchecked")
    public NodeSet deleteTxop()
        throws JNCException {
        this.txop = null;
        String thisPath = "txop";
        return delete(thisPath);
    }

    public boolean hasLists() {
        // Vo has no list children, so getLists always returns an empty list.
        return false;
    }
    @SuppressWarnings(value = "unchecked")
    public List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> nodeSetList = new LinkedList<NodeSet>();
        return nodeSetList;
    }


    @Override
    public void addChild(Element child) {
        // The super call attaches the child to the tree first. The instanceof chain then updates
        // the matching typed field, which covers children added by parsing or by collectConfig
        // rather than through the addX methods. A child of any other type is attached but leaves
        // every field unchanged.
        super.addChild(child);

        if (child instanceof Acm) {
            acm = (Acm)child;
        }
        else if (child instanceof Aifs) {
            aifs = (Aifs)child;
        }
        else if (child instanceof Cwmin) {
            cwmin = (Cwmin)child;
        }
        else if (child instanceof Cwmax) {
            cwmax = (Cwmax)child;
        }
        else if (child instanceof Txop) {
            txop = (Txop)child;
        }
    }
}
