/*
 * Models the "supported" container under the 2.4 GHz radio rates as a JNC YANG element with up to
 * twelve optional rate children, from rate-1 to rate-54. Each child is visible both in the
 * superclass's generic child list and in a public typed field. The add methods set that field and
 * then call insertChild, which orders the child by childrenNames. The delete methods null the
 * field and remove the child by its element name. The addChild override updates the fields when a
 * child is attached through that method, so code that reads the public fields sees children added
 * that way too.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate1;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate11;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate12;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate18;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate2;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate24;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate36;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate48;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate5;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate54;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate6;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.supported.Rate9;

public class Supported extends YangElement implements YangContainer{
    /**
     * Fixed serial version for Java serialization; altering it stops this class from reading
     * instances serialized earlier.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Typed handle to the rate-1 child. It stays null until addRate1 or addChild fills it, and
     * deleteRate1 resets it. The other eleven fields work the same way for their own rate.
     */
    public Rate1 rate1 = null;
    public Rate2 rate2 = null;
    public Rate5 rate5 = null;
    public Rate11 rate11 = null;
    public Rate6 rate6 = null;
    public Rate9 rate9 = null;
    public Rate12 rate12 = null;
    public Rate18 rate18 = null;
    public Rate24 rate24 = null;
    public Rate36 rate36 = null;
    public Rate48 rate48 = null;
    public Rate54 rate54 = null;
    /**
     * Local name of this node; it matches the string given to the superclass in the constructor.
     */
    public final static String YANG_NAME = "supported";

    /**
     * Sets the namespace URI and the local name "supported"; each clone method starts from a node
     * built here, so copies share both.
     */
    public Supported() {
        super("http://cyberix.org/wop-2l-config",
              "supported");
    }

    /**
     * Deep copy: cloneContent copies this node's content into a new Supported. The cast is valid
     * because that target is a Supported.
     */
    public Supported clone() {
        return (Supported)cloneContent(new Supported());
    }

    /**
     * Shallow copy via cloneShallowContent into a new Supported; the cast holds for the same
     * reason.
     */
    public Supported cloneShallow() {
        return (Supported)cloneShallowContent(new Supported());
    }

    /**
     * Bare node with only namespace and name: no rate children, and every typed field is still
     * null.
     */
    public Supported cloneWithoutChildren() {
        return new Supported();
    }

    /**
     * A container has no keys, so null is returned instead of an empty array; callers must check
     * for null.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Schema order used by insertChild when placing a child. It lists rate-5 and rate-11 ahead of
     * rate-6, so numeric order does not apply: adding rate-6 when rate-11 exists places it after
     * rate-11. Each call returns a new array.
     */
    public String[] childrenNames() {
        return new String[] {
            "rate-1",
            "rate-2",
            "rate-5",
            "rate-11",
            "rate-6",
            "rate-9",
            "rate-12",
            "rate-18",
            "rate-24",
            "rate-36",
            "rate-48",
            "rate-54",
        };
    }

    /** 
      * Add a rate1 element
      * @param rate1 
      */
    public Rate1 addRate1(Rate1 rate1)
        throws JNCException {
        // Repeated calls overwrite the field, so rate1 always points at the most recently added
        // child.
        this.rate1 = rate1;
        insertChild(rate1, childrenNames());
        return rate1;
    }

    /** 
      * Add an empty rate1 element
      */
    public Rate1 addRate1()
        throws JNCException {
        // Creates an empty rate-1 child, records it, and inserts it in schema order. It is
        // returned so the caller can set its content in place.
        Rate1 rate1 = new Rate1();
        this.rate1 = rate1;
        insertChild(rate1, childrenNames());
        return rate1;
    }


    /** 
      * Remove the rate1 child.
      */
    public NodeSet deleteRate1()
        throws JNCException {
        // Nulls the field before removal so the typed handle never refers to a detached node. The
        // relative path "rate-1" matches only direct children, and the NodeSet returned is what
        // delete matched.
        rate1 = null;
        String path = "rate-1";
        return delete(path);
    }
    /** 
      * Add a rate2 element
      * @param rate2 
      */
    public Rate2 addRate2(Rate2 rate2)
        throws JNCException {
        this.rate2 = rate2;
        insertChild(rate2, childrenNames());
        return rate2;
    }

    /** 
      * Add an empty rate2 element
      */
    public Rate2 addRate2()
        throws JNCException {
        Rate2 rate2 = new Rate2();
        this.rate2 = rate2;
        insertChild(rate2, childrenNames());
        return rate2;
    }


    /** 
      * Remove the rate2 child.
      */
    public NodeSet deleteRate2()
        throws JNCException {
        rate2 = null;
        String path = "rate-2";
        return delete(path);
    }
    /** 
      * Add a rate5 element
      * @param rate5 
      */
    public Rate5 addRate5(Rate5 rate5)
        throws JNCException {
        // "rate-5" is third in childrenNames, so the child goes after any rate-1 or rate-2 and
        // before rate-11.
        this.rate5 = rate5;
        insertChild(rate5, childrenNames());
        return rate5;
    }

    /** 
      * Add an empty rate5 element
      */
    public Rate5 addRate5()
        throws JNCException {
        Rate5 rate5 = new Rate5();
        this.rate5 = rate5;
        insertChild(rate5, childrenNames());
        return rate5;
    }


    /** 
      * Remove the rate5 child.
      */
    public NodeSet deleteRate5()
        throws JNCException {
        rate5 = null;
        String path = "rate-5";
        return delete(path);
    }
    /** 
      * Add a rate11 element
      * @param rate11 
      */
    public Rate11 addRate11(Rate11 rate11)
        throws JNCException {
        this.rate11 = rate11;
        insertChild(rate11, childrenNames());
        return rate11;
    }

    /** 
      * Add an empty rate11 element
      */
    public Rate11 addRate11()
        throws JNCException {
        Rate11 rate11 = new Rate11();
        this.rate11 = rate11;
        insertChild(rate11, childrenNames());
        return rate11;
    }


    /** 
      * Remove the rate11 child.
      */
    public NodeSet deleteRate11()
        throws JNCException {
        rate11 = null;
        String path = "rate-11";
        return delete(path);
    }
    /** 
      * Add a rate6 element
      * @param rate6 
      */
    public Rate6 addRate6(Rate6 rate6)
        throws JNCException {
        // "rate-6" is fifth in childrenNames, after "rate-11". Example: with rate-2 and rate-11
        // present, the new rate-6 ends up last of the three.
        this.rate6 = rate6;
        insertChild(rate6, childrenNames());
        return rate6;
    }

    /** 
      * Add an empty rate6 element
      */
    public Rate6 addRate6()
        throws JNCException {
        Rate6 rate6 = new Rate6();
        this.rate6 = rate6;
        insertChild(rate6, childrenNames());
        return rate6;
    }


    /** 
      * Remove the rate6 child.
      */
    public NodeSet deleteRate6()
        throws JNCException {
        // The path string must equal the entry in childrenNames, or delete would match nothing
        // while the field is already null.
        rate6 = null;
        String path = "rate-6";
        return delete(path);
    }
    /** 
      * Add a rate9 element
      * @param rate9 
      */
    public Rate9 addRate9(Rate9 rate9)
        throws JNCException {
        this.rate9 = rate9;
        insertChild(rate9, childrenNames());
        return rate9;
    }

    /** 
      * Add an empty rate9 element
      */
    public Rate9 addRate9()
        throws JNCException {
        Rate9 rate9 = new Rate9();
        this.rate9 = rate9;
        insertChild(rate9, childrenNames());
        return rate9;
    }


    /** 
      * Remove the rate9 child.
      */
    public NodeSet deleteRate9()
        throws JNCException {
        rate9 = null;
        String path = "rate-9";
        return delete(path);
    }
    /** 
      * Add a rate12 element
      * @param rate12 
      */
    public Rate12 addRate12(Rate12 rate12)
        throws JNCException {
        this.rate12 = rate12;
        insertChild(rate12, childrenNames());
        return rate12;
    }

    /** 
      * Add an empty rate12 element
      */
    public Rate12 addRate12()
        throws JNCException {
        Rate12 rate12 = new Rate12();
        this.rate12 = rate12;
        insertChild(rate12, childrenNames());
        return rate12;
    }


    /** 
      * Remove the rate12 child.
      */
    public NodeSet deleteRate12()
        throws JNCException {
        rate12 = null;
        String path = "rate-12";
        return delete(path);
    }
    /** 
      * Add a rate18 element
      * @param rate18 
      */
    public Rate18 addRate18(Rate18 rate18)
        throws JNCException {
        this.rate18 = rate18;
        insertChild(rate18, childrenNames());
        return rate18;
    }

    /** 
      * Add an empty rate18 element
      */
    public Rate18 addRate18()
        throws JNCException {
        Rate18 rate18 = new Rate18();
        this.rate18 = rate18;
        insertChild(rate18, childrenNames());
        return rate18;
    }


    /** 
      * Remove the rate18 child.
      */
    public NodeSet deleteRate18()
        throws JNCException {
        rate18 = null;
        String path = "rate-18";
        return delete(path);
    }
    /** 
      * Add a rate24 element
      * @param rate24 
      */
    public Rate24 addRate24(Rate24 rate24)
        throws JNCException {
        // Call order does not set position: adding rate-24 before rate-12 still yields rate-12
        // first, because insertChild follows childrenNames.
        this.rate24 = rate24;
        insertChild(rate24, childrenNames());
        return rate24;
    }

    /** 
      * Add an empty rate24 element
      */
    public Rate24 addRate24()
        throws JNCException {
        Rate24 rate24 = new Rate24();
        this.rate24 = rate24;
        insertChild(rate24, childrenNames());
        return rate24;
    }


    /** 
      * Remove the rate24 child.
      */
    public NodeSet deleteRate24()
        throws JNCException {
        rate24 = null;
        String path = "rate-24";
        return delete(path);
    }
    /** 
      * Add a rate36 element
      * @param rate36 
      */
    public Rate36 addRate36(Rate36 rate36)
        throws JNCException {
        this.rate36 = rate36;
        insertChild(rate36, childrenNames());
        return rate36;
    }

    /** 
      * Add an empty rate36 element
      */
    public Rate36 addRate36()
        throws JNCException {
        Rate36 rate36 = new Rate36();
        this.rate36 = rate36;
        insertChild(rate36, childrenNames());
        return rate36;
    }


    /** 
      * Remove the rate36 child.
      */
    public NodeSet deleteRate36()
        throws JNCException {
        rate36 = null;
        String path = "rate-36";
        return delete(path);
    }
    /** 
      * Add a rate48 element
      * @param rate48 
      */
    public Rate48 addRate48(Rate48 rate48)
        throws JNCException {
        this.rate48 = rate48;
        insertChild(rate48, childrenNames());
        return rate48;
    }

    /** 
      * Add an empty rate48 element
      */
    public Rate48 addRate48()
        throws JNCException {
        Rate48 rate48 = new Rate48();
        this.rate48 = rate48;
        insertChild(rate48, childrenNames());
        return rate48;
    }


    /** 
      * Remove the rate48 child.
      */
    public NodeSet deleteRate48()
        throws JNCException {
        rate48 = null;
        String path = "rate-48";
        return delete(path);
    }
    /** 
      * Add a rate54 element
      * @param rate54 
      */
    public Rate54 addRate54(Rate54 rate54)
        throws JNCException {
        this.rate54 = rate54;
        insertChild(rate54, childrenNames());
        return rate54;
    }

    /** 
      * Add an empty rate54 element
      */
    public Rate54 addRate54()
        throws JNCException {
        Rate54 rate54 = new Rate54();
        this.rate54 = rate54;
        insertChild(rate54, childrenNames());
        return rate54;
    }


    /** 
      * Remove the rate54 child.
      */
    public NodeSet deleteRate54()
        throws JNCException {
        // Final delete method, following the same order: clear the field, then remove by element
        // name.
        rate54 = null;
        String path = "rate-54";
        return delete(path);
    }



    /**
     * None of this container's children is a YANG list, so this returns false. getLists returns an
     * empty list, which matches.
     */
    public boolean hasLists() {
        return false;
    }

    public List<com.tailf.jnc.NodeSet> getLists()
        throws JNCException {
        // A new empty LinkedList is built on each call, so callers may modify it freely without
        // touching this node.
        List<com.tailf.jnc.NodeSet> lists = new LinkedList<com.tailf.jnc.NodeSet>();
        return lists;
    }
    @Override
    public void addChild(Element child) {
        // The child is attached by the superclass first. The else-if chain then stores it in the
        // single matching field, so each call sets at most one field. A child of an unlisted type
        // is still added but sets no field.
        super.addChild(child);
        if (child instanceof Rate1) {
          this.rate1 = (Rate1)child;
        }
        else if (child instanceof Rate2) {
          this.rate2 = (Rate2)child;
        }
        else if (child instanceof Rate5) {
          this.rate5 = (Rate5)child;
        }
        else if (child instanceof Rate11) {
          this.rate11 = (Rate11)child;
        }
        else if (child instanceof Rate6) {
          this.rate6 = (Rate6)child;
        }
        else if (child instanceof Rate9) {
          this.rate9 = (Rate9)child;
        }
        else if (child instanceof Rate12) {
          this.rate12 = (Rate12)child;
        }
        else if (child instanceof Rate18) {
          this.rate18 = (Rate18)child;
        }
        else if (child instanceof Rate24) {
          this.rate24 = (Rate24)child;
        }
        else if (child instanceof Rate36) {
          this.rate36 = (Rate36)child;
        }
        else if (child instanceof Rate48) {
          this.rate48 = (Rate48)child;
        }
        else if (child instanceof Rate54) {
          this.rate54 = (Rate54)child;
        }
    }
}
