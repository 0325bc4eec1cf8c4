package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Cck11;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Cck5;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Dsss1;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Dsss2;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm9;

/**
 * Container element "rates" of the namespace http://cyberix.org/wb-15-w-config.
 */
public class Rates extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public Dsss1 dsss1 = null;

    public Dsss2 dsss2 = null;

    public Cck5 cck5 = null;

    public Cck11 cck11 = null;

    public Ofdm6 ofdm6 = null;

    public Ofdm9 ofdm9 = null;

    public Ofdm12 ofdm12 = null;

    public Ofdm18 ofdm18 = null;

    public Ofdm24 ofdm24 = null;

    public Ofdm36 ofdm36 = null;

    public Ofdm48 ofdm48 = null;

    public Ofdm54 ofdm54 = null;

    public Mcs0 mcs0 = null;

    public Mcs1 mcs1 = null;

    public Mcs2 mcs2 = null;

    public Mcs3 mcs3 = null;

    public Mcs4 mcs4 = null;

    public Mcs5 mcs5 = null;

    public Mcs6 mcs6 = null;

    public Mcs7 mcs7 = null;

    public Mcs8 mcs8 = null;

    public Mcs9 mcs9 = null;

    public Mcs10 mcs10 = null;

    public Mcs11 mcs11 = null;

    public Mcs12 mcs12 = null;

    public Mcs13 mcs13 = null;

    public Mcs14 mcs14 = null;

    public Mcs15 mcs15 = null;

    public static final String YANG_NAME = "rates";

    public Rates() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Rates clone() {
        return (Rates) cloneContent(new Rates());
    }

    public Rates cloneShallow() {
        return (Rates) cloneShallowContent(new Rates());
    }

    public Rates cloneWithoutChildren() {
        return new Rates();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "dsss1",
            "dsss2",
            "cck5",
            "cck11",
            "ofdm6",
            "ofdm9",
            "ofdm12",
            "ofdm18",
            "ofdm24",
            "ofdm36",
            "ofdm48",
            "ofdm54",
            "mcs0",
            "mcs1",
            "mcs2",
            "mcs3",
            "mcs4",
            "mcs5",
            "mcs6",
            "mcs7",
            "mcs8",
            "mcs9",
            "mcs10",
            "mcs11",
            "mcs12",
            "mcs13",
            "mcs14",
            "mcs15",
        };
    }

    public Dsss1 addDsss1(Dsss1 child) throws JNCException {
        this.dsss1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Dsss1 addDsss1() throws JNCException {
        Dsss1 child = new Dsss1();
        this.dsss1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDsss1() throws JNCException {
        this.dsss1 = null;
        String path = "dsss1";
        return delete(path);
    }

    public Dsss2 addDsss2(Dsss2 child) throws JNCException {
        this.dsss2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Dsss2 addDsss2() throws JNCException {
        Dsss2 child = new Dsss2();
        this.dsss2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDsss2() throws JNCException {
        this.dsss2 = null;
        String path = "dsss2";
        return delete(path);
    }

    public Cck5 addCck5(Cck5 child) throws JNCException {
        this.cck5 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Cck5 addCck5() throws JNCException {
        Cck5 child = new Cck5();
        this.cck5 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCck5() throws JNCException {
        this.cck5 = null;
        String path = "cck5";
        return delete(path);
    }

    public Cck11 addCck11(Cck11 child) throws JNCException {
        this.cck11 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Cck11 addCck11() throws JNCException {
        Cck11 child = new Cck11();
        this.cck11 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCck11() throws JNCException {
        this.cck11 = null;
        String path = "cck11";
        return delete(path);
    }

    public Ofdm6 addOfdm6(Ofdm6 child) throws JNCException {
        this.ofdm6 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ofdm6 addOfdm6() throws JNCException {
        Ofdm6 child = new Ofdm6();
        this.ofdm6 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteOfdm6() throws JNCException {
        this.ofdm6 = null;
        String path = "ofdm6";
        return delete(path);
    }

    public Ofdm9 addOfdm9(Ofdm9 child) throws JNCException {
        this.ofdm9 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ofdm9 addOfdm9() throws JNCException {
        Ofdm9 child = new Ofdm9();
        this.ofdm9 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteOfdm9() throws JNCException {
        this.ofdm9 = null;
        String path = "ofdm9";
        return delete(path);
    }

    public Ofdm12 addOfdm12(Ofdm12 child) throws JNCException {
        this.ofdm12 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ofdm12 addOfdm12() throws JNCException {
        Ofdm12 child = new Ofdm12();
        this.ofdm12 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteOfdm12() throws JNCException {
        this.ofdm12 = null;
        String path = "ofdm12";
        return delete(path);
    }

    public Ofdm18 addOfdm18(Ofdm18 child) throws JNCException {
        this.ofdm18 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ofdm18 addOfdm18() throws JNCException {
        Ofdm18 child = new Ofdm18();
        this.ofdm18 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteOfdm18() throws JNCException {
        this.ofdm18 = null;
        String path = "ofdm18";
        return delete(path);
    }

    public Ofdm24 addOfdm24(Ofdm24 child) throws JNCException {
        this.ofdm24 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ofdm24 addOfdm24() throws JNCException {
        Ofdm24 child = new Ofdm24();
        this.ofdm24 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteOfdm24() throws JNCException {
        this.ofdm24 = null;
        String path = "ofdm24";
        return delete(path);
    }

    public Ofdm36 addOfdm36(Ofdm36 child) throws JNCException {
        this.ofdm36 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ofdm36 addOfdm36() throws JNCException {
        Ofdm36 child = new Ofdm36();
        this.ofdm36 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteOfdm36() throws JNCException {
        this.ofdm36 = null;
        String path = "ofdm36";
        return delete(path);
    }

    public Ofdm48 addOfdm48(Ofdm48 child) throws JNCException {
        this.ofdm48 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ofdm48 addOfdm48() throws JNCException {
        Ofdm48 child = new Ofdm48();
        this.ofdm48 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteOfdm48() throws JNCException {
        this.ofdm48 = null;
        String path = "ofdm48";
        return delete(path);
    }

    public Ofdm54 addOfdm54(Ofdm54 child) throws JNCException {
        this.ofdm54 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ofdm54 addOfdm54() throws JNCException {
        Ofdm54 child = new Ofdm54();
        this.ofdm54 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteOfdm54() throws JNCException {
        this.ofdm54 = null;
        String path = "ofdm54";
        return delete(path);
    }

    public Mcs0 addMcs0(Mcs0 child) throws JNCException {
        this.mcs0 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mcs0 addMcs0() throws JNCException {
        Mcs0 child = new Mcs0();
        this.mcs0 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMcs0() throws JNCException {
        this.mcs0 = null;
        String path = "mcs0";
        return delete(path);
    }

    public Mcs1 addMcs1(Mcs1 child) throws JNCException {
        this.mcs1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mcs1 addMcs1() throws JNCException {
        Mcs1 child = new Mcs1();
        this.mcs1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMcs1() throws JNCException {
        this.mcs1 = null;
        String path = "mcs1";
        return delete(path);
    }

    public Mcs2 addMcs2(Mcs2 child) throws JNCException {
        this.mcs2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mcs2 addMcs2() throws JNCException {
        Mcs2 child = new Mcs2();
        this.mcs2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMcs2() throws JNCException {
        this.mcs2 = null;
        String path = "mcs2";
        return delete(path);
    }

    public Mcs3 addMcs3(Mcs3 child) throws JNCException {
        this.mcs3 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mcs3 addMcs3() throws JNCException {
        Mcs3 child = new Mcs3();
        this.mcs3 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMcs3() throws JNCException {
        this.mcs3 = null;
        String path = "mcs3";
        return delete(path);
    }

    public Mcs4 addMcs4(Mcs4 child) throws JNCException {
        this.mcs4 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mcs4 addMcs4() throws JNCException {
        Mcs4 child = new Mcs4();
        this.mcs4 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMcs4() throws JNCException {
        this.mcs4 = null;
        String path = "mcs4";
        return delete(path);
    }

    public Mcs5 addMcs5(Mcs5 child) throws JNCException {
        this.mcs5 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mcs5 addMcs5() throws JNCException {
        Mcs5 child = new Mcs5();
        this.mcs5 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMcs5() throws JNCException {
        this.mcs5 = null;
        String path = "mcs5";
        return delete(path);
    }

    public Mcs6 addMcs6(Mcs6 child) throws JNCException {
        this.mcs6 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mcs6 addMcs6() throws JNCException {
        Mcs6 child = new Mcs6();
        this.mcs6 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMcs6() throws JNCException {
        this.mcs6 = null;
        String path = "mcs6";
        return delete(path);
    }

    public Mcs7 addMcs7(Mcs7 child) throws JNCException {
        this.mcs7 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mcs7 addMcs7() throws JNCException {
        Mcs7 child = new Mcs7();
        this.mcs7 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMcs7() throws JNCException {
        this.mcs7 = null;
        String path = "mcs7";
        return delete(path);
    }

    public Mcs8 addMcs8(Mcs8 child) throws JNCException {
        this.mcs8 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mcs8 addMcs8() throws JNCException {
        Mcs8 child = new Mcs8();
        this.mcs8 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMcs8() throws JNCException {
        this.mcs8 = null;
        String path = "mcs8";
        return delete(path);
    }

    public Mcs9 addMcs9(Mcs9 child) throws JNCException {
        this.mcs9 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mcs9 addMcs9() throws JNCException {
        Mcs9 child = new Mcs9();
        this.mcs9 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMcs9() throws JNCException {
        this.mcs9 = null;
        String path = "mcs9";
        return delete(path);
    }

    public Mcs10 addMcs10(Mcs10 child) throws JNCException {
        this.mcs10 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mcs10 addMcs10() throws JNCException {
        Mcs10 child = new Mcs10();
        this.mcs10 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMcs10() throws JNCException {
        this.mcs10 = null;
        String path = "mcs10";
        return delete(path);
    }

    public Mcs11 addMcs11(Mcs11 child) throws JNCException {
        this.mcs11 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mcs11 addMcs11() throws JNCException {
        Mcs11 child = new Mcs11();
        this.mcs11 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMcs11() throws JNCException {
        this.mcs11 = null;
        String path = "mcs11";
        return delete(path);
    }

    public Mcs12 addMcs12(Mcs12 child) throws JNCException {
        this.mcs12 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mcs12 addMcs12() throws JNCException {
        Mcs12 child = new Mcs12();
        this.mcs12 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMcs12() throws JNCException {
        this.mcs12 = null;
        String path = "mcs12";
        return delete(path);
    }

    public Mcs13 addMcs13(Mcs13 child) throws JNCException {
        this.mcs13 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mcs13 addMcs13() throws JNCException {
        Mcs13 child = new Mcs13();
        this.mcs13 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMcs13() throws JNCException {
        this.mcs13 = null;
        String path = "mcs13";
        return delete(path);
    }

    public Mcs14 addMcs14(Mcs14 child) throws JNCException {
        this.mcs14 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mcs14 addMcs14() throws JNCException {
        Mcs14 child = new Mcs14();
        this.mcs14 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMcs14() throws JNCException {
        this.mcs14 = null;
        String path = "mcs14";
        return delete(path);
    }

    public Mcs15 addMcs15(Mcs15 child) throws JNCException {
        this.mcs15 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mcs15 addMcs15() throws JNCException {
        Mcs15 child = new Mcs15();
        this.mcs15 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMcs15() throws JNCException {
        this.mcs15 = null;
        String path = "mcs15";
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
        if (child instanceof Dsss1) {
            dsss1 = (Dsss1) child;
        }
        else if (child instanceof Dsss2) {
            dsss2 = (Dsss2) child;
        }
        else if (child instanceof Cck5) {
            cck5 = (Cck5) child;
        }
        else if (child instanceof Cck11) {
            cck11 = (Cck11) child;
        }
        else if (child instanceof Ofdm6) {
            ofdm6 = (Ofdm6) child;
        }
        else if (child instanceof Ofdm9) {
            ofdm9 = (Ofdm9) child;
        }
        else if (child instanceof Ofdm12) {
            ofdm12 = (Ofdm12) child;
        }
        else if (child instanceof Ofdm18) {
            ofdm18 = (Ofdm18) child;
        }
        else if (child instanceof Ofdm24) {
            ofdm24 = (Ofdm24) child;
        }
        else if (child instanceof Ofdm36) {
            ofdm36 = (Ofdm36) child;
        }
        else if (child instanceof Ofdm48) {
            ofdm48 = (Ofdm48) child;
        }
        else if (child instanceof Ofdm54) {
            ofdm54 = (Ofdm54) child;
        }
        else if (child instanceof Mcs0) {
            mcs0 = (Mcs0) child;
        }
        else if (child instanceof Mcs1) {
            mcs1 = (Mcs1) child;
        }
        else if (child instanceof Mcs2) {
            mcs2 = (Mcs2) child;
        }
        else if (child instanceof Mcs3) {
            mcs3 = (Mcs3) child;
        }
        else if (child instanceof Mcs4) {
            mcs4 = (Mcs4) child;
        }
        else if (child instanceof Mcs5) {
            mcs5 = (Mcs5) child;
        }
        else if (child instanceof Mcs6) {
            mcs6 = (Mcs6) child;
        }
        else if (child instanceof Mcs7) {
            mcs7 = (Mcs7) child;
        }
        else if (child instanceof Mcs8) {
            mcs8 = (Mcs8) child;
        }
        else if (child instanceof Mcs9) {
            mcs9 = (Mcs9) child;
        }
        else if (child instanceof Mcs10) {
            mcs10 = (Mcs10) child;
        }
        else if (child instanceof Mcs11) {
            mcs11 = (Mcs11) child;
        }
        else if (child instanceof Mcs12) {
            mcs12 = (Mcs12) child;
        }
        else if (child instanceof Mcs13) {
            mcs13 = (Mcs13) child;
        }
        else if (child instanceof Mcs14) {
            mcs14 = (Mcs14) child;
        }
        else if (child instanceof Mcs15) {
            mcs15 = (Mcs15) child;
        }
    }
}
