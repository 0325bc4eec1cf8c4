package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate11;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate12;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate18;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate24;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate36;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate48;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate5;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate54;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate6;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.rates.basic.Rate9;

/**
 * Container element "basic" of the namespace http://cyberix.org/wop-2ac-lr2-config.
 */
public class Basic extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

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

    public static final String YANG_NAME = "basic";

    public Basic() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    public Basic clone() {
        return (Basic) cloneContent(new Basic());
    }

    public Basic cloneShallow() {
        return (Basic) cloneShallowContent(new Basic());
    }

    public Basic cloneWithoutChildren() {
        return new Basic();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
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

    public Rate1 addRate1(Rate1 child) throws JNCException {
        this.rate1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rate1 addRate1() throws JNCException {
        Rate1 child = new Rate1();
        this.rate1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRate1() throws JNCException {
        this.rate1 = null;
        String path = "rate-1";
        return delete(path);
    }

    public Rate2 addRate2(Rate2 child) throws JNCException {
        this.rate2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rate2 addRate2() throws JNCException {
        Rate2 child = new Rate2();
        this.rate2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRate2() throws JNCException {
        this.rate2 = null;
        String path = "rate-2";
        return delete(path);
    }

    public Rate5 addRate5(Rate5 child) throws JNCException {
        this.rate5 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rate5 addRate5() throws JNCException {
        Rate5 child = new Rate5();
        this.rate5 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRate5() throws JNCException {
        this.rate5 = null;
        String path = "rate-5";
        return delete(path);
    }

    public Rate11 addRate11(Rate11 child) throws JNCException {
        this.rate11 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rate11 addRate11() throws JNCException {
        Rate11 child = new Rate11();
        this.rate11 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRate11() throws JNCException {
        this.rate11 = null;
        String path = "rate-11";
        return delete(path);
    }

    public Rate6 addRate6(Rate6 child) throws JNCException {
        this.rate6 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rate6 addRate6() throws JNCException {
        Rate6 child = new Rate6();
        this.rate6 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRate6() throws JNCException {
        this.rate6 = null;
        String path = "rate-6";
        return delete(path);
    }

    public Rate9 addRate9(Rate9 child) throws JNCException {
        this.rate9 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rate9 addRate9() throws JNCException {
        Rate9 child = new Rate9();
        this.rate9 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRate9() throws JNCException {
        this.rate9 = null;
        String path = "rate-9";
        return delete(path);
    }

    public Rate12 addRate12(Rate12 child) throws JNCException {
        this.rate12 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rate12 addRate12() throws JNCException {
        Rate12 child = new Rate12();
        this.rate12 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRate12() throws JNCException {
        this.rate12 = null;
        String path = "rate-12";
        return delete(path);
    }

    public Rate18 addRate18(Rate18 child) throws JNCException {
        this.rate18 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rate18 addRate18() throws JNCException {
        Rate18 child = new Rate18();
        this.rate18 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRate18() throws JNCException {
        this.rate18 = null;
        String path = "rate-18";
        return delete(path);
    }

    public Rate24 addRate24(Rate24 child) throws JNCException {
        this.rate24 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rate24 addRate24() throws JNCException {
        Rate24 child = new Rate24();
        this.rate24 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRate24() throws JNCException {
        this.rate24 = null;
        String path = "rate-24";
        return delete(path);
    }

    public Rate36 addRate36(Rate36 child) throws JNCException {
        this.rate36 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rate36 addRate36() throws JNCException {
        Rate36 child = new Rate36();
        this.rate36 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRate36() throws JNCException {
        this.rate36 = null;
        String path = "rate-36";
        return delete(path);
    }

    public Rate48 addRate48(Rate48 child) throws JNCException {
        this.rate48 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rate48 addRate48() throws JNCException {
        Rate48 child = new Rate48();
        this.rate48 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRate48() throws JNCException {
        this.rate48 = null;
        String path = "rate-48";
        return delete(path);
    }

    public Rate54 addRate54(Rate54 child) throws JNCException {
        this.rate54 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rate54 addRate54() throws JNCException {
        Rate54 child = new Rate54();
        this.rate54 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRate54() throws JNCException {
        this.rate54 = null;
        String path = "rate-54";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof Rate1) {
            rate1 = (Rate1) child;
        }
        else if (child instanceof Rate2) {
            rate2 = (Rate2) child;
        }
        else if (child instanceof Rate5) {
            rate5 = (Rate5) child;
        }
        else if (child instanceof Rate11) {
            rate11 = (Rate11) child;
        }
        else if (child instanceof Rate6) {
            rate6 = (Rate6) child;
        }
        else if (child instanceof Rate9) {
            rate9 = (Rate9) child;
        }
        else if (child instanceof Rate12) {
            rate12 = (Rate12) child;
        }
        else if (child instanceof Rate18) {
            rate18 = (Rate18) child;
        }
        else if (child instanceof Rate24) {
            rate24 = (Rate24) child;
        }
        else if (child instanceof Rate36) {
            rate36 = (Rate36) child;
        }
        else if (child instanceof Rate48) {
            rate48 = (Rate48) child;
        }
        else if (child instanceof Rate54) {
            rate54 = (Rate54) child;
        }
    }
}
