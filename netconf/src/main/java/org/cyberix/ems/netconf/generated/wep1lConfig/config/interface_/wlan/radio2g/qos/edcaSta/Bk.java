package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.bk.Acm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.bk.Aifs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.bk.Cwmax;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.bk.Cwmin;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.qos.edcaSta.bk.Txop;

/**
 * List of parameters for background
 */
public class Bk
    extends YangElement
    implements YangContainer
{
    /**
     * Changing this constant makes serialized Bk objects from earlier builds unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Cached child nodes, one field per leaf. Add, delete and addChild keep each field in step
     * with the child it names.
     */
    public Acm acm = null;
    public Aifs aifs = null;
    public Cwmin cwmin = null;
    public Cwmax cwmax = null;
    public Txop txop = null;

    public static final String YANG_NAME = "bk";

    /**
     * Every Bk copy goes through this constructor, so the namespace URI and the name "bk" are
     * always set.
     */
    public Bk() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }


    @Override
    public Bk clone() {
        // Deep copy into a fresh Bk, which keeps the namespace and name.
        return(Bk)cloneContent(new Bk());
    }
    

    @Override
    public Bk cloneShallow() {
        return(Bk)cloneShallowContent(new Bk());
    }
    

    @Override
    public Bk cloneWithoutChildren() {
        // An empty Bk with every cached field null.
        return new Bk();
    }

    /**
     * There are no key leaves in a container. This returns null, not an empty array.
     */
    public String[] keyNames() {
        return null;
    }
  
    @Override
    public String [] childrenNames() {
        // The schema order for the children. insertChild places new children by it, so reordering
        // this array changes the order of the output.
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
        // The child is inserted at its schema position among any existing children, whatever order
        // the addX calls come in.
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
        // An empty acm holder. The caller fills in its value afterwards.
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
        // Clears the cached field before removing every child matching the relative path "acm".
        // Returns the removed nodes.
        this.acm = null;
        String xpath = "acm";
        NodeSet nodeset = this.delete(xpath);
        return(nodeset);
    }
    /**
     * AIFS
     * <br/>
     * Get bakground default AIFS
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
     * Get bakground default AIFS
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
     * Get bakground default AIFS
     */
    public NodeSet deleteAifs() throws JNCException
    {
        this.aifs = null;
        String xpath = "aifs";
        NodeSet nodeset = this.delete(xpath);
        return(nodeset);
    }
    /**
     * CWMIN
     * <br/>
     * Get bakground default CWMIN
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
     * Get bakground default CWMIN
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
     * Get bakground default CWMIN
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
     * Get bakground default CWMAX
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
     * Get bakground default CWMAX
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
     * Get bakground default CWMAX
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
     * Get bakground default TXOP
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
     * Get bakground default TXOP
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
     * Get bakground default TXOP
     */
    public NodeSet deleteTxop() throws JNCException
    {
        this.txop = null;
        String xpath = "txop";
        NodeSet nodeset = this.delete(xpath);
        return(nodeset);
    }

    /**
     * No lists here, so getLists returns a fresh empty list on every call.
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
        // Calls super first, then updates the one field whose type matches. This keeps the cache
        // valid for children that did not arrive through addX.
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
