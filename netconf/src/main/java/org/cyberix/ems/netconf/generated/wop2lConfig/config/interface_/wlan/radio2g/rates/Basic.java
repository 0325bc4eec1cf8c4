/*
 * Models the "supported" sibling container and is otherwise identical to Basic: twelve optional
 * rate children, each kept both in the superclass's child list and in a typed public field. The
 * add methods record the child in its field and then call insertChild, which places it by the
 * order in childrenNames. The delete methods clear the field and remove the child by its path. The
 * addChild override refills the fields when a child is attached through that method. Because the
 * fields are public and read directly, each change should go through these methods so that the
 * fields and the child list stay in step.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate1;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate11;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate12;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate18;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate2;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate24;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate36;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate48;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate5;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate54;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate6;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.rates.basic.Rate9;

public class Basic extends YangElement implements YangContainer{
    /**
     * Serial version for Java serialization of the element; changing it makes earlier serialized
     * instances unreadable by this class.
     */
    private final static long serialVersionUID = 1L;
    /**
     * Typed handle to the rate-1 child. It is null until addRate1 or addChild sets it, and
     * deleteRate1 sets it back to null; the eleven fields below follow the same rule for their own
     * child.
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
     * Local YANG name of this node; it matches the name passed to the superclass in the
     * constructor.
     */
    public final static String YANG_NAME = "basic";

    /**
     * Gives the node its namespace URI and the local name "basic"; every clone method builds its
     * copy from this constructor, so copies carry both values.
     */
    public Basic() {
        super("http://cyberix.org/wop-2l-config",
              "basic");
    }

    /**
     * Deep copy: cloneContent fills a fresh Basic with this node's content. The cast holds because
     * the target passed in is itself a Basic.
     */
    public Basic clone() {
        return (Basic)cloneContent(new Basic());
    }

    /**
     * Delegates to cloneShallowContent with a fresh Basic target; the cast is sound for the same
     * reason as in clone.
     */
    public Basic cloneShallow() {
        return (Basic)cloneShallowContent(new Basic());
    }

    /**
     * Returns a bare node with only namespace and name; no rate child and no typed field is
     * carried over.
     */
    public Basic cloneWithoutChildren() {
        return new Basic();
    }

    /**
     * A container has no key leaves, so this returns null rather than an empty array; any caller
     * must handle null.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * insertChild uses this order to decide where a new child goes, so rate-5 and rate-11 come
     * before rate-6. For example, with rate-1 and rate-11 present, addRate6 puts rate-6 after
     * rate-11. A new array is built on each call.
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
        // The field always holds the latest argument, so a second call replaces the reference and
        // the earlier child is no longer reachable through rate1.
        this.rate1 = rate1;
        insertChild(rate1, childrenNames());
        return rate1;
    }

    /** 
      * Add an empty rate1 element
      */
    public Rate1 addRate1()
        throws JNCException {
        // Builds an empty rate-1 child and passes it through the same field assignment and ordered
        // insert. It returns the child so the caller can fill it in place.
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
        // The field is cleared first so it does not keep pointing at a node that delete detaches.
        // The relative path "rate-1" matches only direct children, and the returned NodeSet holds
        // what delete matched.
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
        // Same pattern as addRate1: the field records the child, and the position comes from
        // "rate-5" in childrenNames, third in the list.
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
        // "rate-6" is listed after "rate-11" in childrenNames, so the inserted node lands after
        // any rate-11 child despite its smaller number.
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
        // Clears the field, then removes the rate-6 child by its element name; the path string has
        // to match the name listed in childrenNames.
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
        // Added children follow schema order, not call order. Calling addRate24 and then addRate12
        // still leaves rate-12 before rate-24.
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
        // Last of the delete methods. As with the others, the field is cleared before the child is
        // removed by path.
        rate54 = null;
        String path = "rate-54";
        return delete(path);
    }



    /**
     * No child of this container is a YANG list, so this returns false. getLists below returns no
     * entries, which matches.
     */
    public boolean hasLists() {
        return false;
    }

    public List<com.tailf.jnc.NodeSet> getLists()
        throws JNCException {
        // A new empty LinkedList is built on each call, so a caller may add to it without
        // affecting this node.
        List<com.tailf.jnc.NodeSet> lists = new LinkedList<com.tailf.jnc.NodeSet>();
        return lists;
    }
    @Override
    public void addChild(Element child) {
        // The superclass attaches the child first. The else-if chain then mirrors it into the one
        // matching typed field, so each call sets at most one field. A child of any other type is
        // still attached but sets no field.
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
