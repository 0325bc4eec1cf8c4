package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.Be;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.Bk;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.Vi;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.qos.edcaAp.Vo;

/**
 * EDCA parameters for access point
 * 
 */
public class EdcaAp extends YangElement implements YangContainer
{

    private static final long   serialVersionUID = 1L;

    /**
     * Background queue
     */
    public Bk                   bk               = null;
    /**
     * Best Effort queue
     */
    public Be                   be               = null;
    /**
     * Video queue
     */
    public Vi                   vi               = null;
    /**
     * Voice queue
     */
    public Vo                   vo               = null;
    public static final String  YANG_NAME        = "edca-ap";

    public EdcaAp() {
        // This literal must stay equal to YANG_NAME.
        super("http://cyberix.org/wop-2ac-lr5-config", "edca-ap");
    }

    @Override
    public EdcaAp clone() {
        return (EdcaAp) cloneContent(new EdcaAp());
    }

    @Override
    public EdcaAp cloneShallow() {
        return (EdcaAp) cloneShallowContent(new EdcaAp());
    }

    @Override
    public EdcaAp cloneWithoutChildren() {
        return new EdcaAp();
    }

    public String[] keyNames() {
        // A container has no key leaves, so there are no key names to return.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // insertChild places children by their position in this array, so the container always
        // lists bk, be, vi, vo in this order, whatever order they were added in. Reordering the
        // array changes the element order.
        return new String[] { "bk", "be", "vi", "vo" };
    }

    /**
     * Add existing Bk to Bk.
     * 
     * @param child Bk to add.
     */
    public Bk addBk(Bk child) throws JNCException {
        // The public field and the child tree are updated together, so code reading the field sees
        // the same node that will be sent.
        this.bk = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new Bk to Bk. The Bk instantiated will be returned.
     * 
     * @return The new Bk
     */
    public Bk addBk() throws JNCException {
        // A fresh empty Bk is created, bound and inserted in one step. The caller then fills it
        // through the returned reference.
        Bk _bk = new Bk();
        this.bk = _bk;
        insertChild(_bk, childrenNames());
        return _bk;
    }

    /**
     * Delete \"bk\".
     */
    public NodeSet deleteBk() throws JNCException {
        // The field is cleared and the "bk" child is removed by its name relative to this
        // container. The removed nodes come back as the NodeSet.
        this.bk = null;
        String path = "bk";
        return delete(path);
    }

    /**
     * Add existing Be to Be.
     * 
     * @param child Be to add.
     */
    public Be addBe(Be child) throws JNCException {
        this.be = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new Be to Be. The Be instantiated will be returned.
     * 
     * @return The new Be
     */
    public Be addBe() throws JNCException {
        Be _be = new Be();
        this.be = _be;
        insertChild(_be, childrenNames());
        return _be;
    }

    /**
     * Delete \"be\".
     */
    public NodeSet deleteBe() throws JNCException {
        this.be = null;
        String path = "be";
        return delete(path);
    }

    /**
     * Add existing Vi to Vi.
     * 
     * @param child Vi to add.
     */
    public Vi addVi(Vi child) throws JNCException {
        this.vi = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new Vi to Vi. The Vi instantiated will be returned.
     * 
     * @return The new Vi
     */
    public Vi addVi() throws JNCException {
        Vi _vi = new Vi();
        this.vi = _vi;
        insertChild(_vi, childrenNames());
        return _vi;
    }

    /**
     * Delete \"vi\".
     */
    public NodeSet deleteVi() throws JNCException {
        this.vi = null;
        String path = "vi";
        return delete(path);
    }

    /**
     * Add existing Vo to Vo.
     * 
     * @param child Vo to add.
     */
    public Vo addVo(Vo child) throws JNCException {
        this.vo = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Add new Vo to Vo. The Vo instantiated will be returned.
     * 
     * @return The new Vo
     */
    public Vo addVo() throws JNCException {
        Vo _vo = new Vo();
        this.vo = _vo;
        insertChild(_vo, childrenNames());
        return _vo;
    }

    /**
     * Delete \"vo\".
     */
    public NodeSet deleteVo() throws JNCException {
        this.vo = null;
        String path = "vo";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // There are no list children, so this returns a new, empty list on every call.
        List<NodeSet> contents = new LinkedList<NodeSet>();
        return contents;
    }

    @Override
    public void addChild(Element child) {
        // This path is used when children arrive as plain Elements. After the child joins the
        // tree, it is also bound to its typed field, so bk, be, vi and vo match the tree. Any
        // other element type is added but bound to no field.
        super.addChild(child);
        if (child instanceof Bk) {
            this.bk = (Bk) child;
        } else if (child instanceof Be) {
            this.be = (Be) child;
        } else if (child instanceof Vi) {
            this.vi = (Vi) child;
        } else if (child instanceof Vo) {
            this.vo = (Vo) child;
        }
    }
}
