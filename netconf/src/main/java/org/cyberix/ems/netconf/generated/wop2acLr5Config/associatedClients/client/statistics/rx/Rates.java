package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs0;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs3;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs4;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs5;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs6;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs7;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs8;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs9;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs0;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs3;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs4;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs5;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs6;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs7;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs8;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs9;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm9;

/**
 * This class represents the 'rates' YANG container.
 * Children: 'ofdm6', 'ofdm9', 'ofdm12', 'ofdm18', 'ofdm24', 'ofdm36', 'ofdm48', 'ofdm54', 'mcs0', 'mcs1', 'mcs2', 'mcs3', 'mcs4', 'mcs5', 'mcs6', 'mcs7', 'mcs8', 'mcs9', 'mcs10', 'mcs11', 'mcs12', 'mcs13', 'mcs14', 'mcs15', 'nss1-mcs0', 'nss1-mcs1', 'nss1-mcs2', 'nss1-mcs3', 'nss1-mcs4', 'nss1-mcs5', 'nss1-mcs6', 'nss1-mcs7', 'nss1-mcs8', 'nss1-mcs9', 'nss2-mcs0', 'nss2-mcs1', 'nss2-mcs2', 'nss2-mcs3', 'nss2-mcs4', 'nss2-mcs5', 'nss2-mcs6', 'nss2-mcs7', 'nss2-mcs8', 'nss2-mcs9'.
 */
public class Rates extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
    private static final long serialVersionUID = 1L;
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
    public Nss1Mcs0 nss1Mcs0 = null;
    public Nss1Mcs1 nss1Mcs1 = null;
    public Nss1Mcs2 nss1Mcs2 = null;
    public Nss1Mcs3 nss1Mcs3 = null;
    public Nss1Mcs4 nss1Mcs4 = null;
    public Nss1Mcs5 nss1Mcs5 = null;
    public Nss1Mcs6 nss1Mcs6 = null;
    public Nss1Mcs7 nss1Mcs7 = null;
    public Nss1Mcs8 nss1Mcs8 = null;
    public Nss1Mcs9 nss1Mcs9 = null;
    public Nss2Mcs0 nss2Mcs0 = null;
    public Nss2Mcs1 nss2Mcs1 = null;
    public Nss2Mcs2 nss2Mcs2 = null;
    public Nss2Mcs3 nss2Mcs3 = null;
    public Nss2Mcs4 nss2Mcs4 = null;
    public Nss2Mcs5 nss2Mcs5 = null;
    public Nss2Mcs6 nss2Mcs6 = null;
    public Nss2Mcs7 nss2Mcs7 = null;
    public Nss2Mcs8 nss2Mcs8 = null;
    public Nss2Mcs9 nss2Mcs9 = null;
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "rates";

    /**
     * Create a new YANG element representing the rates container element
     */
    public Rates() {
        super("http://cyberix.org/wop-2ac-lr5-config", "rates" /* YANG_NAME */);
    }

    /**
     * Return a clone of this object.
     *
     * @return A clone of this object.
     */
    @Override
    public Rates clone() {
        return (Rates) cloneContent(new Rates());
    }

    /**
     * Return a shallow clone of this object.
     *
     * @return a shallow clone of this object.
     */
    @Override
    public Rates cloneShallow() {
        return (Rates) cloneShallowContent(new Rates());
    }

    /**
     * Return a clone of this object without the element children.
     *
     * @return A clone of this object without the element children.
     */
    @Override
    public Rates cloneWithoutChildren() {
        return new Rates();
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
                "nss1-mcs0",
                "nss1-mcs1",
                "nss1-mcs2",
                "nss1-mcs3",
                "nss1-mcs4",
                "nss1-mcs5",
                "nss1-mcs6",
                "nss1-mcs7",
                "nss1-mcs8",
                "nss1-mcs9",
                "nss2-mcs0",
                "nss2-mcs1",
                "nss2-mcs2",
                "nss2-mcs3",
                "nss2-mcs4",
                "nss2-mcs5",
                "nss2-mcs6",
                "nss2-mcs7",
                "nss2-mcs8",
                "nss2-mcs9",
        };
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Ofdm6 addOfdm6(Ofdm6 ofdm6) throws JNCException {
        this.ofdm6 = ofdm6;
        insertChild(ofdm6, childrenNames());
        return ofdm6;
    }

    public Ofdm6 addOfdm6() throws JNCException {
        Ofdm6 ofdm6 = new Ofdm6();
        this.ofdm6 = ofdm6;
        insertChild(ofdm6, childrenNames());
        return ofdm6;
    }

    /**
     * Delete child container ofdm6
     *
     * @return the deleted nodes
     */
    public NodeSet deleteOfdm6() throws JNCException {
        this.ofdm6 = null;
        String path = "ofdm6";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Ofdm9 addOfdm9(Ofdm9 ofdm9) throws JNCException {
        this.ofdm9 = ofdm9;
        insertChild(ofdm9, childrenNames());
        return ofdm9;
    }

    public Ofdm9 addOfdm9() throws JNCException {
        Ofdm9 ofdm9 = new Ofdm9();
        this.ofdm9 = ofdm9;
        insertChild(ofdm9, childrenNames());
        return ofdm9;
    }

    /**
     * Delete child container ofdm9
     *
     * @return the deleted nodes
     */
    public NodeSet deleteOfdm9() throws JNCException {
        this.ofdm9 = null;
        String path = "ofdm9";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Ofdm12 addOfdm12(Ofdm12 ofdm12) throws JNCException {
        this.ofdm12 = ofdm12;
        insertChild(ofdm12, childrenNames());
        return ofdm12;
    }

    public Ofdm12 addOfdm12() throws JNCException {
        Ofdm12 ofdm12 = new Ofdm12();
        this.ofdm12 = ofdm12;
        insertChild(ofdm12, childrenNames());
        return ofdm12;
    }

    /**
     * Delete child container ofdm12
     *
     * @return the deleted nodes
     */
    public NodeSet deleteOfdm12() throws JNCException {
        this.ofdm12 = null;
        String path = "ofdm12";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Ofdm18 addOfdm18(Ofdm18 ofdm18) throws JNCException {
        this.ofdm18 = ofdm18;
        insertChild(ofdm18, childrenNames());
        return ofdm18;
    }

    public Ofdm18 addOfdm18() throws JNCException {
        Ofdm18 ofdm18 = new Ofdm18();
        this.ofdm18 = ofdm18;
        insertChild(ofdm18, childrenNames());
        return ofdm18;
    }

    /**
     * Delete child container ofdm18
     *
     * @return the deleted nodes
     */
    public NodeSet deleteOfdm18() throws JNCException {
        this.ofdm18 = null;
        String path = "ofdm18";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Ofdm24 addOfdm24(Ofdm24 ofdm24) throws JNCException {
        this.ofdm24 = ofdm24;
        insertChild(ofdm24, childrenNames());
        return ofdm24;
    }

    public Ofdm24 addOfdm24() throws JNCException {
        Ofdm24 ofdm24 = new Ofdm24();
        this.ofdm24 = ofdm24;
        insertChild(ofdm24, childrenNames());
        return ofdm24;
    }

    /**
     * Delete child container ofdm24
     *
     * @return the deleted nodes
     */
    public NodeSet deleteOfdm24() throws JNCException {
        this.ofdm24 = null;
        String path = "ofdm24";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Ofdm36 addOfdm36(Ofdm36 ofdm36) throws JNCException {
        this.ofdm36 = ofdm36;
        insertChild(ofdm36, childrenNames());
        return ofdm36;
    }

    public Ofdm36 addOfdm36() throws JNCException {
        Ofdm36 ofdm36 = new Ofdm36();
        this.ofdm36 = ofdm36;
        insertChild(ofdm36, childrenNames());
        return ofdm36;
    }

    /**
     * Delete child container ofdm36
     *
     * @return the deleted nodes
     */
    public NodeSet deleteOfdm36() throws JNCException {
        this.ofdm36 = null;
        String path = "ofdm36";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Ofdm48 addOfdm48(Ofdm48 ofdm48) throws JNCException {
        this.ofdm48 = ofdm48;
        insertChild(ofdm48, childrenNames());
        return ofdm48;
    }

    public Ofdm48 addOfdm48() throws JNCException {
        Ofdm48 ofdm48 = new Ofdm48();
        this.ofdm48 = ofdm48;
        insertChild(ofdm48, childrenNames());
        return ofdm48;
    }

    /**
     * Delete child container ofdm48
     *
     * @return the deleted nodes
     */
    public NodeSet deleteOfdm48() throws JNCException {
        this.ofdm48 = null;
        String path = "ofdm48";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Ofdm54 addOfdm54(Ofdm54 ofdm54) throws JNCException {
        this.ofdm54 = ofdm54;
        insertChild(ofdm54, childrenNames());
        return ofdm54;
    }

    public Ofdm54 addOfdm54() throws JNCException {
        Ofdm54 ofdm54 = new Ofdm54();
        this.ofdm54 = ofdm54;
        insertChild(ofdm54, childrenNames());
        return ofdm54;
    }

    /**
     * Delete child container ofdm54
     *
     * @return the deleted nodes
     */
    public NodeSet deleteOfdm54() throws JNCException {
        this.ofdm54 = null;
        String path = "ofdm54";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mcs0 addMcs0(Mcs0 mcs0) throws JNCException {
        this.mcs0 = mcs0;
        insertChild(mcs0, childrenNames());
        return mcs0;
    }

    public Mcs0 addMcs0() throws JNCException {
        Mcs0 mcs0 = new Mcs0();
        this.mcs0 = mcs0;
        insertChild(mcs0, childrenNames());
        return mcs0;
    }

    /**
     * Delete child container mcs0
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMcs0() throws JNCException {
        this.mcs0 = null;
        String path = "mcs0";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mcs1 addMcs1(Mcs1 mcs1) throws JNCException {
        this.mcs1 = mcs1;
        insertChild(mcs1, childrenNames());
        return mcs1;
    }

    public Mcs1 addMcs1() throws JNCException {
        Mcs1 mcs1 = new Mcs1();
        this.mcs1 = mcs1;
        insertChild(mcs1, childrenNames());
        return mcs1;
    }

    /**
     * Delete child container mcs1
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMcs1() throws JNCException {
        this.mcs1 = null;
        String path = "mcs1";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mcs2 addMcs2(Mcs2 mcs2) throws JNCException {
        this.mcs2 = mcs2;
        insertChild(mcs2, childrenNames());
        return mcs2;
    }

    public Mcs2 addMcs2() throws JNCException {
        Mcs2 mcs2 = new Mcs2();
        this.mcs2 = mcs2;
        insertChild(mcs2, childrenNames());
        return mcs2;
    }

    /**
     * Delete child container mcs2
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMcs2() throws JNCException {
        this.mcs2 = null;
        String path = "mcs2";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mcs3 addMcs3(Mcs3 mcs3) throws JNCException {
        this.mcs3 = mcs3;
        insertChild(mcs3, childrenNames());
        return mcs3;
    }

    public Mcs3 addMcs3() throws JNCException {
        Mcs3 mcs3 = new Mcs3();
        this.mcs3 = mcs3;
        insertChild(mcs3, childrenNames());
        return mcs3;
    }

    /**
     * Delete child container mcs3
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMcs3() throws JNCException {
        this.mcs3 = null;
        String path = "mcs3";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mcs4 addMcs4(Mcs4 mcs4) throws JNCException {
        this.mcs4 = mcs4;
        insertChild(mcs4, childrenNames());
        return mcs4;
    }

    public Mcs4 addMcs4() throws JNCException {
        Mcs4 mcs4 = new Mcs4();
        this.mcs4 = mcs4;
        insertChild(mcs4, childrenNames());
        return mcs4;
    }

    /**
     * Delete child container mcs4
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMcs4() throws JNCException {
        this.mcs4 = null;
        String path = "mcs4";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mcs5 addMcs5(Mcs5 mcs5) throws JNCException {
        this.mcs5 = mcs5;
        insertChild(mcs5, childrenNames());
        return mcs5;
    }

    public Mcs5 addMcs5() throws JNCException {
        Mcs5 mcs5 = new Mcs5();
        this.mcs5 = mcs5;
        insertChild(mcs5, childrenNames());
        return mcs5;
    }

    /**
     * Delete child container mcs5
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMcs5() throws JNCException {
        this.mcs5 = null;
        String path = "mcs5";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mcs6 addMcs6(Mcs6 mcs6) throws JNCException {
        this.mcs6 = mcs6;
        insertChild(mcs6, childrenNames());
        return mcs6;
    }

    public Mcs6 addMcs6() throws JNCException {
        Mcs6 mcs6 = new Mcs6();
        this.mcs6 = mcs6;
        insertChild(mcs6, childrenNames());
        return mcs6;
    }

    /**
     * Delete child container mcs6
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMcs6() throws JNCException {
        this.mcs6 = null;
        String path = "mcs6";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mcs7 addMcs7(Mcs7 mcs7) throws JNCException {
        this.mcs7 = mcs7;
        insertChild(mcs7, childrenNames());
        return mcs7;
    }

    public Mcs7 addMcs7() throws JNCException {
        Mcs7 mcs7 = new Mcs7();
        this.mcs7 = mcs7;
        insertChild(mcs7, childrenNames());
        return mcs7;
    }

    /**
     * Delete child container mcs7
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMcs7() throws JNCException {
        this.mcs7 = null;
        String path = "mcs7";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mcs8 addMcs8(Mcs8 mcs8) throws JNCException {
        this.mcs8 = mcs8;
        insertChild(mcs8, childrenNames());
        return mcs8;
    }

    public Mcs8 addMcs8() throws JNCException {
        Mcs8 mcs8 = new Mcs8();
        this.mcs8 = mcs8;
        insertChild(mcs8, childrenNames());
        return mcs8;
    }

    /**
     * Delete child container mcs8
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMcs8() throws JNCException {
        this.mcs8 = null;
        String path = "mcs8";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mcs9 addMcs9(Mcs9 mcs9) throws JNCException {
        this.mcs9 = mcs9;
        insertChild(mcs9, childrenNames());
        return mcs9;
    }

    public Mcs9 addMcs9() throws JNCException {
        Mcs9 mcs9 = new Mcs9();
        this.mcs9 = mcs9;
        insertChild(mcs9, childrenNames());
        return mcs9;
    }

    /**
     * Delete child container mcs9
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMcs9() throws JNCException {
        this.mcs9 = null;
        String path = "mcs9";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mcs10 addMcs10(Mcs10 mcs10) throws JNCException {
        this.mcs10 = mcs10;
        insertChild(mcs10, childrenNames());
        return mcs10;
    }

    public Mcs10 addMcs10() throws JNCException {
        Mcs10 mcs10 = new Mcs10();
        this.mcs10 = mcs10;
        insertChild(mcs10, childrenNames());
        return mcs10;
    }

    /**
     * Delete child container mcs10
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMcs10() throws JNCException {
        this.mcs10 = null;
        String path = "mcs10";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mcs11 addMcs11(Mcs11 mcs11) throws JNCException {
        this.mcs11 = mcs11;
        insertChild(mcs11, childrenNames());
        return mcs11;
    }

    public Mcs11 addMcs11() throws JNCException {
        Mcs11 mcs11 = new Mcs11();
        this.mcs11 = mcs11;
        insertChild(mcs11, childrenNames());
        return mcs11;
    }

    /**
     * Delete child container mcs11
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMcs11() throws JNCException {
        this.mcs11 = null;
        String path = "mcs11";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mcs12 addMcs12(Mcs12 mcs12) throws JNCException {
        this.mcs12 = mcs12;
        insertChild(mcs12, childrenNames());
        return mcs12;
    }

    public Mcs12 addMcs12() throws JNCException {
        Mcs12 mcs12 = new Mcs12();
        this.mcs12 = mcs12;
        insertChild(mcs12, childrenNames());
        return mcs12;
    }

    /**
     * Delete child container mcs12
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMcs12() throws JNCException {
        this.mcs12 = null;
        String path = "mcs12";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mcs13 addMcs13(Mcs13 mcs13) throws JNCException {
        this.mcs13 = mcs13;
        insertChild(mcs13, childrenNames());
        return mcs13;
    }

    public Mcs13 addMcs13() throws JNCException {
        Mcs13 mcs13 = new Mcs13();
        this.mcs13 = mcs13;
        insertChild(mcs13, childrenNames());
        return mcs13;
    }

    /**
     * Delete child container mcs13
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMcs13() throws JNCException {
        this.mcs13 = null;
        String path = "mcs13";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mcs14 addMcs14(Mcs14 mcs14) throws JNCException {
        this.mcs14 = mcs14;
        insertChild(mcs14, childrenNames());
        return mcs14;
    }

    public Mcs14 addMcs14() throws JNCException {
        Mcs14 mcs14 = new Mcs14();
        this.mcs14 = mcs14;
        insertChild(mcs14, childrenNames());
        return mcs14;
    }

    /**
     * Delete child container mcs14
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMcs14() throws JNCException {
        this.mcs14 = null;
        String path = "mcs14";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Mcs15 addMcs15(Mcs15 mcs15) throws JNCException {
        this.mcs15 = mcs15;
        insertChild(mcs15, childrenNames());
        return mcs15;
    }

    public Mcs15 addMcs15() throws JNCException {
        Mcs15 mcs15 = new Mcs15();
        this.mcs15 = mcs15;
        insertChild(mcs15, childrenNames());
        return mcs15;
    }

    /**
     * Delete child container mcs15
     *
     * @return the deleted nodes
     */
    public NodeSet deleteMcs15() throws JNCException {
        this.mcs15 = null;
        String path = "mcs15";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss1Mcs0 addNss1Mcs0(Nss1Mcs0 nss1Mcs0) throws JNCException {
        this.nss1Mcs0 = nss1Mcs0;
        insertChild(nss1Mcs0, childrenNames());
        return nss1Mcs0;
    }

    public Nss1Mcs0 addNss1Mcs0() throws JNCException {
        Nss1Mcs0 nss1Mcs0 = new Nss1Mcs0();
        this.nss1Mcs0 = nss1Mcs0;
        insertChild(nss1Mcs0, childrenNames());
        return nss1Mcs0;
    }

    /**
     * Delete child container nss1Mcs0
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss1Mcs0() throws JNCException {
        this.nss1Mcs0 = null;
        String path = "nss1-mcs0";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss1Mcs1 addNss1Mcs1(Nss1Mcs1 nss1Mcs1) throws JNCException {
        this.nss1Mcs1 = nss1Mcs1;
        insertChild(nss1Mcs1, childrenNames());
        return nss1Mcs1;
    }

    public Nss1Mcs1 addNss1Mcs1() throws JNCException {
        Nss1Mcs1 nss1Mcs1 = new Nss1Mcs1();
        this.nss1Mcs1 = nss1Mcs1;
        insertChild(nss1Mcs1, childrenNames());
        return nss1Mcs1;
    }

    /**
     * Delete child container nss1Mcs1
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss1Mcs1() throws JNCException {
        this.nss1Mcs1 = null;
        String path = "nss1-mcs1";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss1Mcs2 addNss1Mcs2(Nss1Mcs2 nss1Mcs2) throws JNCException {
        this.nss1Mcs2 = nss1Mcs2;
        insertChild(nss1Mcs2, childrenNames());
        return nss1Mcs2;
    }

    public Nss1Mcs2 addNss1Mcs2() throws JNCException {
        Nss1Mcs2 nss1Mcs2 = new Nss1Mcs2();
        this.nss1Mcs2 = nss1Mcs2;
        insertChild(nss1Mcs2, childrenNames());
        return nss1Mcs2;
    }

    /**
     * Delete child container nss1Mcs2
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss1Mcs2() throws JNCException {
        this.nss1Mcs2 = null;
        String path = "nss1-mcs2";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss1Mcs3 addNss1Mcs3(Nss1Mcs3 nss1Mcs3) throws JNCException {
        this.nss1Mcs3 = nss1Mcs3;
        insertChild(nss1Mcs3, childrenNames());
        return nss1Mcs3;
    }

    public Nss1Mcs3 addNss1Mcs3() throws JNCException {
        Nss1Mcs3 nss1Mcs3 = new Nss1Mcs3();
        this.nss1Mcs3 = nss1Mcs3;
        insertChild(nss1Mcs3, childrenNames());
        return nss1Mcs3;
    }

    /**
     * Delete child container nss1Mcs3
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss1Mcs3() throws JNCException {
        this.nss1Mcs3 = null;
        String path = "nss1-mcs3";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss1Mcs4 addNss1Mcs4(Nss1Mcs4 nss1Mcs4) throws JNCException {
        this.nss1Mcs4 = nss1Mcs4;
        insertChild(nss1Mcs4, childrenNames());
        return nss1Mcs4;
    }

    public Nss1Mcs4 addNss1Mcs4() throws JNCException {
        Nss1Mcs4 nss1Mcs4 = new Nss1Mcs4();
        this.nss1Mcs4 = nss1Mcs4;
        insertChild(nss1Mcs4, childrenNames());
        return nss1Mcs4;
    }

    /**
     * Delete child container nss1Mcs4
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss1Mcs4() throws JNCException {
        this.nss1Mcs4 = null;
        String path = "nss1-mcs4";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss1Mcs5 addNss1Mcs5(Nss1Mcs5 nss1Mcs5) throws JNCException {
        this.nss1Mcs5 = nss1Mcs5;
        insertChild(nss1Mcs5, childrenNames());
        return nss1Mcs5;
    }

    public Nss1Mcs5 addNss1Mcs5() throws JNCException {
        Nss1Mcs5 nss1Mcs5 = new Nss1Mcs5();
        this.nss1Mcs5 = nss1Mcs5;
        insertChild(nss1Mcs5, childrenNames());
        return nss1Mcs5;
    }

    /**
     * Delete child container nss1Mcs5
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss1Mcs5() throws JNCException {
        this.nss1Mcs5 = null;
        String path = "nss1-mcs5";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss1Mcs6 addNss1Mcs6(Nss1Mcs6 nss1Mcs6) throws JNCException {
        this.nss1Mcs6 = nss1Mcs6;
        insertChild(nss1Mcs6, childrenNames());
        return nss1Mcs6;
    }

    public Nss1Mcs6 addNss1Mcs6() throws JNCException {
        Nss1Mcs6 nss1Mcs6 = new Nss1Mcs6();
        this.nss1Mcs6 = nss1Mcs6;
        insertChild(nss1Mcs6, childrenNames());
        return nss1Mcs6;
    }

    /**
     * Delete child container nss1Mcs6
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss1Mcs6() throws JNCException {
        this.nss1Mcs6 = null;
        String path = "nss1-mcs6";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss1Mcs7 addNss1Mcs7(Nss1Mcs7 nss1Mcs7) throws JNCException {
        this.nss1Mcs7 = nss1Mcs7;
        insertChild(nss1Mcs7, childrenNames());
        return nss1Mcs7;
    }

    public Nss1Mcs7 addNss1Mcs7() throws JNCException {
        Nss1Mcs7 nss1Mcs7 = new Nss1Mcs7();
        this.nss1Mcs7 = nss1Mcs7;
        insertChild(nss1Mcs7, childrenNames());
        return nss1Mcs7;
    }

    /**
     * Delete child container nss1Mcs7
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss1Mcs7() throws JNCException {
        this.nss1Mcs7 = null;
        String path = "nss1-mcs7";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss1Mcs8 addNss1Mcs8(Nss1Mcs8 nss1Mcs8) throws JNCException {
        this.nss1Mcs8 = nss1Mcs8;
        insertChild(nss1Mcs8, childrenNames());
        return nss1Mcs8;
    }

    public Nss1Mcs8 addNss1Mcs8() throws JNCException {
        Nss1Mcs8 nss1Mcs8 = new Nss1Mcs8();
        this.nss1Mcs8 = nss1Mcs8;
        insertChild(nss1Mcs8, childrenNames());
        return nss1Mcs8;
    }

    /**
     * Delete child container nss1Mcs8
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss1Mcs8() throws JNCException {
        this.nss1Mcs8 = null;
        String path = "nss1-mcs8";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss1Mcs9 addNss1Mcs9(Nss1Mcs9 nss1Mcs9) throws JNCException {
        this.nss1Mcs9 = nss1Mcs9;
        insertChild(nss1Mcs9, childrenNames());
        return nss1Mcs9;
    }

    public Nss1Mcs9 addNss1Mcs9() throws JNCException {
        Nss1Mcs9 nss1Mcs9 = new Nss1Mcs9();
        this.nss1Mcs9 = nss1Mcs9;
        insertChild(nss1Mcs9, childrenNames());
        return nss1Mcs9;
    }

    /**
     * Delete child container nss1Mcs9
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss1Mcs9() throws JNCException {
        this.nss1Mcs9 = null;
        String path = "nss1-mcs9";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss2Mcs0 addNss2Mcs0(Nss2Mcs0 nss2Mcs0) throws JNCException {
        this.nss2Mcs0 = nss2Mcs0;
        insertChild(nss2Mcs0, childrenNames());
        return nss2Mcs0;
    }

    public Nss2Mcs0 addNss2Mcs0() throws JNCException {
        Nss2Mcs0 nss2Mcs0 = new Nss2Mcs0();
        this.nss2Mcs0 = nss2Mcs0;
        insertChild(nss2Mcs0, childrenNames());
        return nss2Mcs0;
    }

    /**
     * Delete child container nss2Mcs0
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss2Mcs0() throws JNCException {
        this.nss2Mcs0 = null;
        String path = "nss2-mcs0";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss2Mcs1 addNss2Mcs1(Nss2Mcs1 nss2Mcs1) throws JNCException {
        this.nss2Mcs1 = nss2Mcs1;
        insertChild(nss2Mcs1, childrenNames());
        return nss2Mcs1;
    }

    public Nss2Mcs1 addNss2Mcs1() throws JNCException {
        Nss2Mcs1 nss2Mcs1 = new Nss2Mcs1();
        this.nss2Mcs1 = nss2Mcs1;
        insertChild(nss2Mcs1, childrenNames());
        return nss2Mcs1;
    }

    /**
     * Delete child container nss2Mcs1
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss2Mcs1() throws JNCException {
        this.nss2Mcs1 = null;
        String path = "nss2-mcs1";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss2Mcs2 addNss2Mcs2(Nss2Mcs2 nss2Mcs2) throws JNCException {
        this.nss2Mcs2 = nss2Mcs2;
        insertChild(nss2Mcs2, childrenNames());
        return nss2Mcs2;
    }

    public Nss2Mcs2 addNss2Mcs2() throws JNCException {
        Nss2Mcs2 nss2Mcs2 = new Nss2Mcs2();
        this.nss2Mcs2 = nss2Mcs2;
        insertChild(nss2Mcs2, childrenNames());
        return nss2Mcs2;
    }

    /**
     * Delete child container nss2Mcs2
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss2Mcs2() throws JNCException {
        this.nss2Mcs2 = null;
        String path = "nss2-mcs2";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss2Mcs3 addNss2Mcs3(Nss2Mcs3 nss2Mcs3) throws JNCException {
        this.nss2Mcs3 = nss2Mcs3;
        insertChild(nss2Mcs3, childrenNames());
        return nss2Mcs3;
    }

    public Nss2Mcs3 addNss2Mcs3() throws JNCException {
        Nss2Mcs3 nss2Mcs3 = new Nss2Mcs3();
        this.nss2Mcs3 = nss2Mcs3;
        insertChild(nss2Mcs3, childrenNames());
        return nss2Mcs3;
    }

    /**
     * Delete child container nss2Mcs3
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss2Mcs3() throws JNCException {
        this.nss2Mcs3 = null;
        String path = "nss2-mcs3";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss2Mcs4 addNss2Mcs4(Nss2Mcs4 nss2Mcs4) throws JNCException {
        this.nss2Mcs4 = nss2Mcs4;
        insertChild(nss2Mcs4, childrenNames());
        return nss2Mcs4;
    }

    public Nss2Mcs4 addNss2Mcs4() throws JNCException {
        Nss2Mcs4 nss2Mcs4 = new Nss2Mcs4();
        this.nss2Mcs4 = nss2Mcs4;
        insertChild(nss2Mcs4, childrenNames());
        return nss2Mcs4;
    }

    /**
     * Delete child container nss2Mcs4
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss2Mcs4() throws JNCException {
        this.nss2Mcs4 = null;
        String path = "nss2-mcs4";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss2Mcs5 addNss2Mcs5(Nss2Mcs5 nss2Mcs5) throws JNCException {
        this.nss2Mcs5 = nss2Mcs5;
        insertChild(nss2Mcs5, childrenNames());
        return nss2Mcs5;
    }

    public Nss2Mcs5 addNss2Mcs5() throws JNCException {
        Nss2Mcs5 nss2Mcs5 = new Nss2Mcs5();
        this.nss2Mcs5 = nss2Mcs5;
        insertChild(nss2Mcs5, childrenNames());
        return nss2Mcs5;
    }

    /**
     * Delete child container nss2Mcs5
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss2Mcs5() throws JNCException {
        this.nss2Mcs5 = null;
        String path = "nss2-mcs5";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss2Mcs6 addNss2Mcs6(Nss2Mcs6 nss2Mcs6) throws JNCException {
        this.nss2Mcs6 = nss2Mcs6;
        insertChild(nss2Mcs6, childrenNames());
        return nss2Mcs6;
    }

    public Nss2Mcs6 addNss2Mcs6() throws JNCException {
        Nss2Mcs6 nss2Mcs6 = new Nss2Mcs6();
        this.nss2Mcs6 = nss2Mcs6;
        insertChild(nss2Mcs6, childrenNames());
        return nss2Mcs6;
    }

    /**
     * Delete child container nss2Mcs6
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss2Mcs6() throws JNCException {
        this.nss2Mcs6 = null;
        String path = "nss2-mcs6";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss2Mcs7 addNss2Mcs7(Nss2Mcs7 nss2Mcs7) throws JNCException {
        this.nss2Mcs7 = nss2Mcs7;
        insertChild(nss2Mcs7, childrenNames());
        return nss2Mcs7;
    }

    public Nss2Mcs7 addNss2Mcs7() throws JNCException {
        Nss2Mcs7 nss2Mcs7 = new Nss2Mcs7();
        this.nss2Mcs7 = nss2Mcs7;
        insertChild(nss2Mcs7, childrenNames());
        return nss2Mcs7;
    }

    /**
     * Delete child container nss2Mcs7
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss2Mcs7() throws JNCException {
        this.nss2Mcs7 = null;
        String path = "nss2-mcs7";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss2Mcs8 addNss2Mcs8(Nss2Mcs8 nss2Mcs8) throws JNCException {
        this.nss2Mcs8 = nss2Mcs8;
        insertChild(nss2Mcs8, childrenNames());
        return nss2Mcs8;
    }

    public Nss2Mcs8 addNss2Mcs8() throws JNCException {
        Nss2Mcs8 nss2Mcs8 = new Nss2Mcs8();
        this.nss2Mcs8 = nss2Mcs8;
        insertChild(nss2Mcs8, childrenNames());
        return nss2Mcs8;
    }

    /**
     * Delete child container nss2Mcs8
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss2Mcs8() throws JNCException {
        this.nss2Mcs8 = null;
        String path = "nss2-mcs8";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Nss2Mcs9 addNss2Mcs9(Nss2Mcs9 nss2Mcs9) throws JNCException {
        this.nss2Mcs9 = nss2Mcs9;
        insertChild(nss2Mcs9, childrenNames());
        return nss2Mcs9;
    }

    public Nss2Mcs9 addNss2Mcs9() throws JNCException {
        Nss2Mcs9 nss2Mcs9 = new Nss2Mcs9();
        this.nss2Mcs9 = nss2Mcs9;
        insertChild(nss2Mcs9, childrenNames());
        return nss2Mcs9;
    }

    /**
     * Delete child container nss2Mcs9
     *
     * @return the deleted nodes
     */
    public NodeSet deleteNss2Mcs9() throws JNCException {
        this.nss2Mcs9 = null;
        String path = "nss2-mcs9";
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
        if (child instanceof Ofdm6) this.ofdm6 = (Ofdm6) child;
        else if (child instanceof Ofdm9) this.ofdm9 = (Ofdm9) child;
        else if (child instanceof Ofdm12) this.ofdm12 = (Ofdm12) child;
        else if (child instanceof Ofdm18) this.ofdm18 = (Ofdm18) child;
        else if (child instanceof Ofdm24) this.ofdm24 = (Ofdm24) child;
        else if (child instanceof Ofdm36) this.ofdm36 = (Ofdm36) child;
        else if (child instanceof Ofdm48) this.ofdm48 = (Ofdm48) child;
        else if (child instanceof Ofdm54) this.ofdm54 = (Ofdm54) child;
        else if (child instanceof Mcs0) this.mcs0 = (Mcs0) child;
        else if (child instanceof Mcs1) this.mcs1 = (Mcs1) child;
        else if (child instanceof Mcs2) this.mcs2 = (Mcs2) child;
        else if (child instanceof Mcs3) this.mcs3 = (Mcs3) child;
        else if (child instanceof Mcs4) this.mcs4 = (Mcs4) child;
        else if (child instanceof Mcs5) this.mcs5 = (Mcs5) child;
        else if (child instanceof Mcs6) this.mcs6 = (Mcs6) child;
        else if (child instanceof Mcs7) this.mcs7 = (Mcs7) child;
        else if (child instanceof Mcs8) this.mcs8 = (Mcs8) child;
        else if (child instanceof Mcs9) this.mcs9 = (Mcs9) child;
        else if (child instanceof Mcs10) this.mcs10 = (Mcs10) child;
        else if (child instanceof Mcs11) this.mcs11 = (Mcs11) child;
        else if (child instanceof Mcs12) this.mcs12 = (Mcs12) child;
        else if (child instanceof Mcs13) this.mcs13 = (Mcs13) child;
        else if (child instanceof Mcs14) this.mcs14 = (Mcs14) child;
        else if (child instanceof Mcs15) this.mcs15 = (Mcs15) child;
        else if (child instanceof Nss1Mcs0) this.nss1Mcs0 = (Nss1Mcs0) child;
        else if (child instanceof Nss1Mcs1) this.nss1Mcs1 = (Nss1Mcs1) child;
        else if (child instanceof Nss1Mcs2) this.nss1Mcs2 = (Nss1Mcs2) child;
        else if (child instanceof Nss1Mcs3) this.nss1Mcs3 = (Nss1Mcs3) child;
        else if (child instanceof Nss1Mcs4) this.nss1Mcs4 = (Nss1Mcs4) child;
        else if (child instanceof Nss1Mcs5) this.nss1Mcs5 = (Nss1Mcs5) child;
        else if (child instanceof Nss1Mcs6) this.nss1Mcs6 = (Nss1Mcs6) child;
        else if (child instanceof Nss1Mcs7) this.nss1Mcs7 = (Nss1Mcs7) child;
        else if (child instanceof Nss1Mcs8) this.nss1Mcs8 = (Nss1Mcs8) child;
        else if (child instanceof Nss1Mcs9) this.nss1Mcs9 = (Nss1Mcs9) child;
        else if (child instanceof Nss2Mcs0) this.nss2Mcs0 = (Nss2Mcs0) child;
        else if (child instanceof Nss2Mcs1) this.nss2Mcs1 = (Nss2Mcs1) child;
        else if (child instanceof Nss2Mcs2) this.nss2Mcs2 = (Nss2Mcs2) child;
        else if (child instanceof Nss2Mcs3) this.nss2Mcs3 = (Nss2Mcs3) child;
        else if (child instanceof Nss2Mcs4) this.nss2Mcs4 = (Nss2Mcs4) child;
        else if (child instanceof Nss2Mcs5) this.nss2Mcs5 = (Nss2Mcs5) child;
        else if (child instanceof Nss2Mcs6) this.nss2Mcs6 = (Nss2Mcs6) child;
        else if (child instanceof Nss2Mcs7) this.nss2Mcs7 = (Nss2Mcs7) child;
        else if (child instanceof Nss2Mcs8) this.nss2Mcs8 = (Nss2Mcs8) child;
        else if (child instanceof Nss2Mcs9) this.nss2Mcs9 = (Nss2Mcs9) child;
    }
}
