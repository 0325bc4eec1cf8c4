package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.be.Txop;

/**
 * List of parameters for best-effort
 */
public class Be
    extends YangElement
    implements YangContainer
{
    /**
     * Changing this constant makes serialized Be objects from earlier builds unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * These fields cache the child nodes. The addX, deleteX and addChild paths keep each field
     * pointing at the child it names, or null when there is none.
     */
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;

    public static final String YANG_NAME = "be";

    /**
     * The namespace URI and YANG_NAME together identify this node in NETCONF XML. Every copy below
     * starts from this constructor, so copies keep both.
     */
    public Be() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }


    @Override
    public Be clone() {
        // Deep copy built on a fresh Be, so the copy keeps the namespace and name.
        return(Be)cloneContent(new Be());
    }
    

    @Override
    public Be cloneShallow() {
        // Shallow counterpart of clone. It is also built on a fresh Be, so the namespace and name
        // carry over.
        return(Be)cloneShallowContent(new Be());
    }
    

    @Override
    public Be cloneWithoutChildren() {
        // Returns an empty Be whose cached child fields all start null.
        return new Be();
    }

    /**
     * A container has no key leaves, so this returns null rather than an empty array. Callers must
     * check for null.
     */
    public String[] keyNames() {
        return null;
    }
  
    @Override
    public String [] childrenNames() {
        // This is the schema order, and insertChild uses it to place each new child. Keep cwmin
        // before cwmax even though the imports list them the other way round.
        return new String []{
            "acm",
            "aifs",
            "cwmin",
            "cwmax",
            "txop",
        };
    }

    /**
     * ACM
     * <br/>
     * Get ACM mode
     * @param acm object containing the data
     */
    public Acm addAcm(Acm acm) throws JNCException
    {
        this.acm = acm;
        // The child is placed among any existing children by childrenNames, so output follows
        // schema order whatever order the addX calls come in.
        insertChild(acm, childrenNames());
        return(acm);
    }

    /**
     * ACM
     * <br/>
     * Get ACM mode
     */
    public Acm addAcm() throws JNCException
    {
        // Creates an empty acm holder. The caller sets its value after it is linked in.
        Acm _acm = new Acm();
        this.acm = _acm;
        insertChild(_acm, childrenNames());
        return(_acm);
    }
    /**
     * ACM
     * <br/>
     * Get ACM mode
     */
    public NodeSet deleteAcm() throws JNCException
    {
        // The cached field is cleared first so it never points at a removed node. delete then
        // removes every child matching the relative path "acm" and returns them.
        this.acm = null;
        String xpath = "acm";
        NodeSet nodeset = this.delete(xpath);
        return(nodeset);
    }
    /**
     * AIFS
     * <br/>
     * Get best-effort default AIFS
     * @param aifs object containing the data
     */
    public Aifs addAifs(Aifs aifs) throws JNCException
    {
        this.aifs = aifs;
        insertChild(aifs, childrenNames());
        return(aifs);
    }

    /**
     * AIFS
     * <br/>
     * Get best-effort default AIFS
     */
    public Aifs addAifs() throws JNCException
    {
        Aifs _aifs = new Aifs();
        this.aifs = _aifs;
        insertChild(_aifs, childrenNames());
        return(_aifs);
    }
    /**
     * AIFS
     * <br/>
     * Get best-effort default AIFS
     */
    public NodeSet deleteAifs() throws JNCException
    {
        // Same clear-then-delete order as deleteAcm, for the aifs child.
        this.aifs = null;
        String xpath = "aifs";
        NodeSet nodeset = this.delete(xpath);
        return(nodeset);
    }
    /**
     * CWMIN
     * <br/>
     * Get best-effort default CWMIN
     * @param cwmin object containing the data
     */
    public Cwmin addCwmin(Cwmin cwmin) throws JNCException
    {
        this.cwmin = cwmin;
        insertChild(cwmin, childrenNames());
        return(cwmin);
    }

    /**
     * CWMIN
     * <br/>
     * Get best-effort default CWMIN
     */
    public Cwmin addCwmin() throws JNCException
    {
        Cwmin _cwmin = new Cwmin();
        this.cwmin = _cwmin;
        insertChild(_cwmin, childrenNames());
        return(_cwmin);
    }
    /**
     * CWMIN
     * <br/>
     * Get best-effort default CWMIN
     */
    public NodeSet deleteCwmin() throws JNCException
    {
        this.cwmin = null;
        String xpath = "cwmin";
        NodeSet nodeset = this.delete(xpath);
        return(nodeset);
    }
    /**
     * CWMAX
     * <br/>
     * Get best-effort default CWMAX
     * @param cwmax object containing the data
     */
    public Cwmax addCwmax(Cwmax cwmax) throws JNCException
    {
        this.cwmax = cwmax;
        insertChild(cwmax, childrenNames());
        return(cwmax);
    }

    /**
     * CWMAX
     * <br/>
     * Get best-effort default CWMAX
     */
    public Cwmax addCwmax() throws JNCException
    {
        Cwmax _cwmax = new Cwmax();
        this.cwmax = _cwmax;
        insertChild(_cwmax, childrenNames());
        return(_cwmax);
    }
    /**
     * CWMAX
     * <br/>
     * Get best-effort default CWMAX
     */
    public NodeSet deleteCwmax() throws JNCException
    {
        this.cwmax = null;
        String xpath = "cwmax";
        NodeSet nodeset = this.delete(xpath);
        return(nodeset);
    }
    /**
     * TXOP
     * <br/>
     * Get best-effort default TXOP
     * @param txop object containing the data
     */
    public Txop addTxop(Txop txop) throws JNCException
    {
        this.txop = txop;
        insertChild(txop, childrenNames());
        return(txop);
    }

    /**
     * TXOP
     * <br/>
     * Get best-effort default TXOP
     */
    public Txop addTxop() throws JNCException
    {
        Txop _txop = new Txop();
        this.txop = _txop;
        insertChild(_txop, childrenNames());
        return(_txop);
    }
    /**
     * TXOP
     * <br/>
     * Get best-effort default TXOP
     */
    public NodeSet deleteTxop() throws JNCException
    {
        this.txop = null;
        String xpath = "txop";
        NodeSet nodeset = this.delete(xpath);
        return(nodeset);
    }

    /**
     * This container holds no YANG lists, so hasLists is false and getLists always returns a new
     * empty list.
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
        // super runs first, then the matching field is updated. Any child added this way, not only
        // through addX, stays reachable through its field. A child matches at most one branch.
        super.addChild(child);
        if (child instanceof Acm) {
            this.acm = (Acm) child;
        }
        if (child instanceof Aifs) {
            this.aifs = (Aifs) child;
        }
        if (child instanceof Cwmin) {
            this.cwmin = (Cwmin) child;
        }
        if (child instanceof Cwmax) {
            this.cwmax = (Cwmax) child;
        }
        if (child instanceof Txop) {
            this.txop = (Txop) child;
        }
    }

}
