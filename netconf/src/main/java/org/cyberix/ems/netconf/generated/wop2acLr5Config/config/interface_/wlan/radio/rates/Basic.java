package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.basic.Rate12;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.basic.Rate18;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.basic.Rate24;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.basic.Rate36;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.basic.Rate48;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.basic.Rate54;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.basic.Rate6;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.rates.basic.Rate9;

/**
 * This class represents the 'basic' YANG container.
 * Children: 'rate-12', 'rate-18', 'rate-24', 'rate-36', 'rate-48', 'rate-54', 'rate-6', 'rate-9'.
 */
public class Basic extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
    public Rate12 rate12 = null;
    public Rate18 rate18 = null;
    public Rate24 rate24 = null;
    public Rate36 rate36 = null;
    public Rate48 rate48 = null;
    public Rate54 rate54 = null;
    public Rate6 rate6 = null;
    public Rate9 rate9 = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "basic";

    /**
     * Create a new YANG element representing the basic container element
     */
    public Basic() {
        super("http://cyberix.org/wop-2ac-lr5-config", "basic" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Basic clone() {
        return (Basic) cloneContent(new Basic());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Basic cloneShallow() {
        return (Basic) cloneShallowContent(new Basic());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Basic cloneWithoutChildren() {
        return new Basic();
    }

    /**
     * @return null
     */
    public String[] keyNames() {
        // A container has no key leaves.
        return null;
    }

    /**
     * @return The names of the element children.
     */
    @Override
    public String[] childrenNames() {
        return new String[]{
                "rate-12",
                "rate-18",
                "rate-24",
                "rate-36",
                "rate-48",
                "rate-54",
                "rate-6",
                "rate-9",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Rate12 addRate12(Rate12 rate12) throws JNCException {
        this.rate12 = rate12;
        insertChild(rate12, childrenNames());
        return rate12;
    }

    public Rate12 addRate12() throws JNCException {
        Rate12 rate12 = new Rate12();
        this.rate12 = rate12;
        insertChild(rate12, childrenNames());
        return rate12;
    }

    /**
     * Delete child leaf rate12
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRate12() throws JNCException {
        this.rate12 = null;
        String path = "rate-12";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Rate18 addRate18(Rate18 rate18) throws JNCException {
        this.rate18 = rate18;
        insertChild(rate18, childrenNames());
        return rate18;
    }

    public Rate18 addRate18() throws JNCException {
        Rate18 rate18 = new Rate18();
        this.rate18 = rate18;
        insertChild(rate18, childrenNames());
        return rate18;
    }

    /**
     * Delete child leaf rate18
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRate18() throws JNCException {
        this.rate18 = null;
        String path = "rate-18";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Rate24 addRate24(Rate24 rate24) throws JNCException {
        this.rate24 = rate24;
        insertChild(rate24, childrenNames());
        return rate24;
    }

    public Rate24 addRate24() throws JNCException {
        Rate24 rate24 = new Rate24();
        this.rate24 = rate24;
        insertChild(rate24, childrenNames());
        return rate24;
    }

    /**
     * Delete child leaf rate24
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRate24() throws JNCException {
        this.rate24 = null;
        String path = "rate-24";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Rate36 addRate36(Rate36 rate36) throws JNCException {
        this.rate36 = rate36;
        insertChild(rate36, childrenNames());
        return rate36;
    }

    public Rate36 addRate36() throws JNCException {
        Rate36 rate36 = new Rate36();
        this.rate36 = rate36;
        insertChild(rate36, childrenNames());
        return rate36;
    }

    /**
     * Delete child leaf rate36
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRate36() throws JNCException {
        this.rate36 = null;
        String path = "rate-36";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Rate48 addRate48(Rate48 rate48) throws JNCException {
        this.rate48 = rate48;
        insertChild(rate48, childrenNames());
        return rate48;
    }

    public Rate48 addRate48() throws JNCException {
        Rate48 rate48 = new Rate48();
        this.rate48 = rate48;
        insertChild(rate48, childrenNames());
        return rate48;
    }

    /**
     * Delete child leaf rate48
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRate48() throws JNCException {
        this.rate48 = null;
        String path = "rate-48";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Rate54 addRate54(Rate54 rate54) throws JNCException {
        this.rate54 = rate54;
        insertChild(rate54, childrenNames());
        return rate54;
    }

    public Rate54 addRate54() throws JNCException {
        Rate54 rate54 = new Rate54();
        this.rate54 = rate54;
        insertChild(rate54, childrenNames());
        return rate54;
    }

    /**
     * Delete child leaf rate54
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRate54() throws JNCException {
        this.rate54 = null;
        String path = "rate-54";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Rate6 addRate6(Rate6 rate6) throws JNCException {
        this.rate6 = rate6;
        insertChild(rate6, childrenNames());
        return rate6;
    }

    public Rate6 addRate6() throws JNCException {
        Rate6 rate6 = new Rate6();
        this.rate6 = rate6;
        insertChild(rate6, childrenNames());
        return rate6;
    }

    /**
     * Delete child leaf rate6
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRate6() throws JNCException {
        this.rate6 = null;
        String path = "rate-6";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Rate9 addRate9(Rate9 rate9) throws JNCException {
        this.rate9 = rate9;
        insertChild(rate9, childrenNames());
        return rate9;
    }

    public Rate9 addRate9() throws JNCException {
        Rate9 rate9 = new Rate9();
        this.rate9 = rate9;
        insertChild(rate9, childrenNames());
        return rate9;
    }

    /**
     * Delete child leaf rate9
     *
     * @return the deleted nodes
     */
    public NodeSet deleteRate9() throws JNCException {
        this.rate9 = null;
        String path = "rate-9";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns an empty list rather than null so callers can iterate without a check.
        List<NodeSet> lists = new LinkedList<>();
        return lists;
    }

    @Override
    public void addChild(Element child) {
        // Children added generically, for example while parsing, also update the typed fields.
        super.addChild(child);
        if (child instanceof Rate12) this.rate12 = (Rate12) child;
        else if (child instanceof Rate18) this.rate18 = (Rate18) child;
        else if (child instanceof Rate24) this.rate24 = (Rate24) child;
        else if (child instanceof Rate36) this.rate36 = (Rate36) child;
        else if (child instanceof Rate48) this.rate48 = (Rate48) child;
        else if (child instanceof Rate54) this.rate54 = (Rate54) child;
        else if (child instanceof Rate6) this.rate6 = (Rate6) child;
        else if (child instanceof Rate9) this.rate9 = (Rate9) child;
    }
}
