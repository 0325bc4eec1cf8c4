package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Cck11;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Cck5;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Dsss1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Dsss2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.Ofdm9;

/**
 * This class represents the 'rates' YANG container.
 * Children: 'dsss1', 'dsss2', 'cck5', 'cck11', 'ofdm6', 'ofdm9', 'ofdm12', 'ofdm18', 'ofdm24', 'ofdm36', 'ofdm48', 'ofdm54', 'mcs0', 'mcs1', 'mcs2', 'mcs3', 'mcs4', 'mcs5', 'mcs6', 'mcs7', 'mcs8', 'mcs9', 'mcs10', 'mcs11', 'mcs12', 'mcs13', 'mcs14', 'mcs15'.
 */
public class Rates extends YangElement implements YangContainer {

    /**
     * Serial version UID for this class.
     */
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
    /**
     * YANG element name
     */
    public static final String YANG_NAME = "rates";

    /**
     * Create a new YANG element representing the rates container element
     */
    public Rates() {
        super("http://cyberix.org/wop-2ac-lr2-config", "rates" /* YANG_NAME */);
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

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Dsss1 addDsss1(Dsss1 dsss1) throws JNCException {
        this.dsss1 = dsss1;
        insertChild(dsss1, childrenNames());
        return dsss1;
    }

    public Dsss1 addDsss1() throws JNCException {
        Dsss1 dsss1 = new Dsss1();
        this.dsss1 = dsss1;
        insertChild(dsss1, childrenNames());
        return dsss1;
    }

    /**
     * Delete child container dsss1
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDsss1() throws JNCException {
        this.dsss1 = null;
        String path = "dsss1";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Dsss2 addDsss2(Dsss2 dsss2) throws JNCException {
        this.dsss2 = dsss2;
        insertChild(dsss2, childrenNames());
        return dsss2;
    }

    public Dsss2 addDsss2() throws JNCException {
        Dsss2 dsss2 = new Dsss2();
        this.dsss2 = dsss2;
        insertChild(dsss2, childrenNames());
        return dsss2;
    }

    /**
     * Delete child container dsss2
     *
     * @return the deleted nodes
     */
    public NodeSet deleteDsss2() throws JNCException {
        this.dsss2 = null;
        String path = "dsss2";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Cck5 addCck5(Cck5 cck5) throws JNCException {
        this.cck5 = cck5;
        insertChild(cck5, childrenNames());
        return cck5;
    }

    public Cck5 addCck5() throws JNCException {
        Cck5 cck5 = new Cck5();
        this.cck5 = cck5;
        insertChild(cck5, childrenNames());
        return cck5;
    }

    /**
     * Delete child container cck5
     *
     * @return the deleted nodes
     */
    public NodeSet deleteCck5() throws JNCException {
        this.cck5 = null;
        String path = "cck5";
        return delete(path);
    }

    /**
     * Sets the field first, then inserts the child in the order given by childrenNames().
     */
    public Cck11 addCck11(Cck11 cck11) throws JNCException {
        this.cck11 = cck11;
        insertChild(cck11, childrenNames());
        return cck11;
    }

    public Cck11 addCck11() throws JNCException {
        Cck11 cck11 = new Cck11();
        this.cck11 = cck11;
        insertChild(cck11, childrenNames());
        return cck11;
    }

    /**
     * Delete child container cck11
     *
     * @return the deleted nodes
     */
    public NodeSet deleteCck11() throws JNCException {
        this.cck11 = null;
        String path = "cck11";
        return delete(path);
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
        if (child instanceof Dsss1) this.dsss1 = (Dsss1) child;
        else if (child instanceof Dsss2) this.dsss2 = (Dsss2) child;
        else if (child instanceof Cck5) this.cck5 = (Cck5) child;
        else if (child instanceof Cck11) this.cck11 = (Cck11) child;
        else if (child instanceof Ofdm6) this.ofdm6 = (Ofdm6) child;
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
    }
}
