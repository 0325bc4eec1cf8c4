/*
 * Walks the children of one rates container in a NETCONF data tree, looking for 44 named child
 * containers: 8 ofdm, 16 mcs, 10 nss1 and 10 nss2 entries. Each one found is handed to a subclass
 * hook. setup() must run before visit(). For each child it builds a YangData descriptor, asks the
 * subclass through the matching setupX method for a nested visitor, stores that visitor in a
 * private field and calls its setup(). visit() then looks each child up by its YANG name, calls
 * the matching onX hook with the element cast to its generated type, and, when a nested visitor is
 * stored and the element has children, passes those children down with the same objectType.
 * setVisitor lets a subclass replace a single stored nested visitor, chosen by the visitor's type.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs10Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs11Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs12Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs13Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs14Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs15Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs0;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs3;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs4;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs5;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs6;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs7;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs8;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs9;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss1Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs0;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs3;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs4;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs5;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs6;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs7;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs8;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs9;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Nss2Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Ofdm12Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Ofdm18Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Ofdm24Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Ofdm36Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Ofdm48Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Ofdm54Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Ofdm6Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Ofdm9;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.tx.rates.Ofdm9Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses decide for each child container whether the walk goes deeper. Returning null from a
 * setupX method keeps the walk at this level for that child, while the onX hook still fires
 * whenever the child element is present. Apart from the 44 nested visitor references this class
 * holds no state, and visit() only reads those references. Any state that changes during a walk
 * therefore lives in the subclass hooks or in the nested visitors.
 */
public abstract class RatesVisitor implements GeneratedVisitor {

    /**
     * Nested visitors for the eight ofdm child containers, one field each. Every field starts null
     * and is filled by setup() from the matching setupOfdmN result, or later by setVisitor. A null
     * field is a valid state that visit() tests for, and it means the children of that container
     * are not walked.
     */
    private Ofdm6Visitor ofdm6Visitor;
    private Ofdm9Visitor ofdm9Visitor;
    private Ofdm12Visitor ofdm12Visitor;
    private Ofdm18Visitor ofdm18Visitor;
    private Ofdm24Visitor ofdm24Visitor;
    private Ofdm36Visitor ofdm36Visitor;
    private Ofdm48Visitor ofdm48Visitor;
    private Ofdm54Visitor ofdm54Visitor;
    /**
     * Sixteen nested visitors for mcs0 through mcs15, kept in the same ascending order that
     * setup(), setVisitor and visit() use. A container added to this class needs a matching entry
     * in each of those three methods; without one, its field is never filled or never reached
     * during a walk.
     */
    private Mcs0Visitor mcs0Visitor;
    private Mcs1Visitor mcs1Visitor;
    private Mcs2Visitor mcs2Visitor;
    private Mcs3Visitor mcs3Visitor;
    private Mcs4Visitor mcs4Visitor;
    private Mcs5Visitor mcs5Visitor;
    private Mcs6Visitor mcs6Visitor;
    private Mcs7Visitor mcs7Visitor;
    private Mcs8Visitor mcs8Visitor;
    private Mcs9Visitor mcs9Visitor;
    private Mcs10Visitor mcs10Visitor;
    private Mcs11Visitor mcs11Visitor;
    private Mcs12Visitor mcs12Visitor;
    private Mcs13Visitor mcs13Visitor;
    private Mcs14Visitor mcs14Visitor;
    private Mcs15Visitor mcs15Visitor;
    /**
     * Ten nested visitors for the nss1-mcs0 to nss1-mcs9 containers. The Java names drop the
     * hyphen of the YANG names, so nss1Mcs0Visitor pairs with the element name nss1-mcs0 that
     * setup() and visit() use.
     */
    private Nss1Mcs0Visitor nss1Mcs0Visitor;
    private Nss1Mcs1Visitor nss1Mcs1Visitor;
    private Nss1Mcs2Visitor nss1Mcs2Visitor;
    private Nss1Mcs3Visitor nss1Mcs3Visitor;
    private Nss1Mcs4Visitor nss1Mcs4Visitor;
    private Nss1Mcs5Visitor nss1Mcs5Visitor;
    private Nss1Mcs6Visitor nss1Mcs6Visitor;
    private Nss1Mcs7Visitor nss1Mcs7Visitor;
    private Nss1Mcs8Visitor nss1Mcs8Visitor;
    private Nss1Mcs9Visitor nss1Mcs9Visitor;
    /**
     * Ten nested visitors for nss2-mcs0 to nss2-mcs9, the last group handled in every method.
     * Together with the ofdm, mcs and nss1 groups this gives 8 + 16 + 10 + 10 = 44 fields.
     */
    private Nss2Mcs0Visitor nss2Mcs0Visitor;
    private Nss2Mcs1Visitor nss2Mcs1Visitor;
    private Nss2Mcs2Visitor nss2Mcs2Visitor;
    private Nss2Mcs3Visitor nss2Mcs3Visitor;
    private Nss2Mcs4Visitor nss2Mcs4Visitor;
    private Nss2Mcs5Visitor nss2Mcs5Visitor;
    private Nss2Mcs6Visitor nss2Mcs6Visitor;
    private Nss2Mcs7Visitor nss2Mcs7Visitor;
    private Nss2Mcs8Visitor nss2Mcs8Visitor;
    private Nss2Mcs9Visitor nss2Mcs9Visitor;

    /**
     * Factory hooks, one per child container, called only from setup(). Each receives a descriptor
     * holding the container's name, its absolute path and its label, and returns the visitor for
     * that container's children, or null to skip them. setup() calls setup() on a returned visitor
     * straight away, so calling it inside the hook as well would run it twice.
     */
    public abstract Ofdm6Visitor setupOfdm6(YangData virtualData);
    public abstract Ofdm9Visitor setupOfdm9(YangData virtualData);
    public abstract Ofdm12Visitor setupOfdm12(YangData virtualData);
    public abstract Ofdm18Visitor setupOfdm18(YangData virtualData);
    public abstract Ofdm24Visitor setupOfdm24(YangData virtualData);
    public abstract Ofdm36Visitor setupOfdm36(YangData virtualData);
    public abstract Ofdm48Visitor setupOfdm48(YangData virtualData);
    public abstract Ofdm54Visitor setupOfdm54(YangData virtualData);
    /**
     * The mcs hooks follow the same contract. For mcs0 the descriptor carries the name mcs0, a
     * path ending in /wop2lr5:rates/wop2lr5:mcs0, and the label looked up under the message key
     * rates.mcs0.
     */
    public abstract Mcs0Visitor setupMcs0(YangData virtualData);
    public abstract Mcs1Visitor setupMcs1(YangData virtualData);
    public abstract Mcs2Visitor setupMcs2(YangData virtualData);
    public abstract Mcs3Visitor setupMcs3(YangData virtualData);
    public abstract Mcs4Visitor setupMcs4(YangData virtualData);
    public abstract Mcs5Visitor setupMcs5(YangData virtualData);
    public abstract Mcs6Visitor setupMcs6(YangData virtualData);
    public abstract Mcs7Visitor setupMcs7(YangData virtualData);
    public abstract Mcs8Visitor setupMcs8(YangData virtualData);
    public abstract Mcs9Visitor setupMcs9(YangData virtualData);
    public abstract Mcs10Visitor setupMcs10(YangData virtualData);
    public abstract Mcs11Visitor setupMcs11(YangData virtualData);
    public abstract Mcs12Visitor setupMcs12(YangData virtualData);
    public abstract Mcs13Visitor setupMcs13(YangData virtualData);
    public abstract Mcs14Visitor setupMcs14(YangData virtualData);
    public abstract Mcs15Visitor setupMcs15(YangData virtualData);
    /**
     * For the nss1 hooks the descriptor uses the hyphenated YANG name, not the Java spelling. For
     * example, setupNss1Mcs3 receives the name nss1-mcs3, a path ending in wop2lr5:nss1-mcs3, and
     * the label for key rates.nss1-mcs3.
     */
    public abstract Nss1Mcs0Visitor setupNss1Mcs0(YangData virtualData);
    public abstract Nss1Mcs1Visitor setupNss1Mcs1(YangData virtualData);
    public abstract Nss1Mcs2Visitor setupNss1Mcs2(YangData virtualData);
    public abstract Nss1Mcs3Visitor setupNss1Mcs3(YangData virtualData);
    public abstract Nss1Mcs4Visitor setupNss1Mcs4(YangData virtualData);
    public abstract Nss1Mcs5Visitor setupNss1Mcs5(YangData virtualData);
    public abstract Nss1Mcs6Visitor setupNss1Mcs6(YangData virtualData);
    public abstract Nss1Mcs7Visitor setupNss1Mcs7(YangData virtualData);
    public abstract Nss1Mcs8Visitor setupNss1Mcs8(YangData virtualData);
    public abstract Nss1Mcs9Visitor setupNss1Mcs9(YangData virtualData);
    /**
     * The nss2 hooks run last in setup(), after all 34 earlier factories and the setup() of every
     * visitor they returned. A subclass that shares state across hooks can therefore rely on the
     * ofdm, mcs and nss1 visitors already being built when these fire.
     */
    public abstract Nss2Mcs0Visitor setupNss2Mcs0(YangData virtualData);
    public abstract Nss2Mcs1Visitor setupNss2Mcs1(YangData virtualData);
    public abstract Nss2Mcs2Visitor setupNss2Mcs2(YangData virtualData);
    public abstract Nss2Mcs3Visitor setupNss2Mcs3(YangData virtualData);
    public abstract Nss2Mcs4Visitor setupNss2Mcs4(YangData virtualData);
    public abstract Nss2Mcs5Visitor setupNss2Mcs5(YangData virtualData);
    public abstract Nss2Mcs6Visitor setupNss2Mcs6(YangData virtualData);
    public abstract Nss2Mcs7Visitor setupNss2Mcs7(YangData virtualData);
    public abstract Nss2Mcs8Visitor setupNss2Mcs8(YangData virtualData);
    public abstract Nss2Mcs9Visitor setupNss2Mcs9(YangData virtualData);

    /**
     * Per-element callbacks, each called from visit() with the child element cast to its generated
     * type, before any descent into that element's children. They fire whether or not a nested
     * visitor exists. Each fires at most once per visit call, because only the first child with a
     * given name is looked up.
     */
    public abstract void onOfdm6(Ofdm6 ofdm6);
    public abstract void onOfdm9(Ofdm9 ofdm9);
    public abstract void onOfdm12(Ofdm12 ofdm12);
    public abstract void onOfdm18(Ofdm18 ofdm18);
    public abstract void onOfdm24(Ofdm24 ofdm24);
    public abstract void onOfdm36(Ofdm36 ofdm36);
    public abstract void onOfdm48(Ofdm48 ofdm48);
    public abstract void onOfdm54(Ofdm54 ofdm54);
    /**
     * Called for mcs0 to mcs15 in ascending order within one visit call. If a hook throws, the
     * exception leaves visit(), and the later containers in the same NodeSet are not reached.
     */
    public abstract void onMcs0(Mcs0 mcs0);
    public abstract void onMcs1(Mcs1 mcs1);
    public abstract void onMcs2(Mcs2 mcs2);
    public abstract void onMcs3(Mcs3 mcs3);
    public abstract void onMcs4(Mcs4 mcs4);
    public abstract void onMcs5(Mcs5 mcs5);
    public abstract void onMcs6(Mcs6 mcs6);
    public abstract void onMcs7(Mcs7 mcs7);
    public abstract void onMcs8(Mcs8 mcs8);
    public abstract void onMcs9(Mcs9 mcs9);
    public abstract void onMcs10(Mcs10 mcs10);
    public abstract void onMcs11(Mcs11 mcs11);
    public abstract void onMcs12(Mcs12 mcs12);
    public abstract void onMcs13(Mcs13 mcs13);
    public abstract void onMcs14(Mcs14 mcs14);
    public abstract void onMcs15(Mcs15 mcs15);
    /**
     * The nss1 callbacks receive the element found under the hyphenated name. For example,
     * onNss1Mcs5 gets the first child named nss1-mcs5.
     */
    public abstract void onNss1Mcs0(Nss1Mcs0 nss1Mcs0);
    public abstract void onNss1Mcs1(Nss1Mcs1 nss1Mcs1);
    public abstract void onNss1Mcs2(Nss1Mcs2 nss1Mcs2);
    public abstract void onNss1Mcs3(Nss1Mcs3 nss1Mcs3);
    public abstract void onNss1Mcs4(Nss1Mcs4 nss1Mcs4);
    public abstract void onNss1Mcs5(Nss1Mcs5 nss1Mcs5);
    public abstract void onNss1Mcs6(Nss1Mcs6 nss1Mcs6);
    public abstract void onNss1Mcs7(Nss1Mcs7 nss1Mcs7);
    public abstract void onNss1Mcs8(Nss1Mcs8 nss1Mcs8);
    public abstract void onNss1Mcs9(Nss1Mcs9 nss1Mcs9);
    /**
     * The nss2 callbacks run after every ofdm, mcs and nss1 callback for the same NodeSet. When
     * nss2-mcs9 is present, onNss2Mcs9 is the last hook of that visit call, and its subtree is the
     * last one walked.
     */
    public abstract void onNss2Mcs0(Nss2Mcs0 nss2Mcs0);
    public abstract void onNss2Mcs1(Nss2Mcs1 nss2Mcs1);
    public abstract void onNss2Mcs2(Nss2Mcs2 nss2Mcs2);
    public abstract void onNss2Mcs3(Nss2Mcs3 nss2Mcs3);
    public abstract void onNss2Mcs4(Nss2Mcs4 nss2Mcs4);
    public abstract void onNss2Mcs5(Nss2Mcs5 nss2Mcs5);
    public abstract void onNss2Mcs6(Nss2Mcs6 nss2Mcs6);
    public abstract void onNss2Mcs7(Nss2Mcs7 nss2Mcs7);
    public abstract void onNss2Mcs8(Nss2Mcs8 nss2Mcs8);
    public abstract void onNss2Mcs9(Nss2Mcs9 nss2Mcs9);

    /**
     * Replaces one stored nested visitor, picking the field from the argument's runtime type, so a
     * single container's visitor can be swapped outside setup(). The checks run top to bottom and
     * stop at the first interface the object implements. An object implementing both Mcs1Visitor
     * and Mcs2Visitor, for example, fills only mcs1Visitor. An argument of none of the listed
     * types changes nothing. This includes null, since instanceof is false for null, so this
     * method cannot clear a field.
     */
    protected void setVisitor(Object visitor) {
        // A call made before setup() does not last, because setup() reassigns every field from the
        // setupX results. For an override to reach visit(), this has to be called after setup().
        if (visitor instanceof Ofdm6Visitor) {
            // Only this one field changes, and the other 43 visitors stay as they were.
            ofdm6Visitor = (Ofdm6Visitor) visitor;
        } else if (visitor instanceof Ofdm9Visitor) {
            ofdm9Visitor = (Ofdm9Visitor) visitor;
        } else if (visitor instanceof Ofdm12Visitor) {
            ofdm12Visitor = (Ofdm12Visitor) visitor;
        } else if (visitor instanceof Ofdm18Visitor) {
            ofdm18Visitor = (Ofdm18Visitor) visitor;
        } else if (visitor instanceof Ofdm24Visitor) {
            ofdm24Visitor = (Ofdm24Visitor) visitor;
        } else if (visitor instanceof Ofdm36Visitor) {
            ofdm36Visitor = (Ofdm36Visitor) visitor;
        } else if (visitor instanceof Ofdm48Visitor) {
            ofdm48Visitor = (Ofdm48Visitor) visitor;
        } else if (visitor instanceof Ofdm54Visitor) {
            ofdm54Visitor = (Ofdm54Visitor) visitor;
        } else if (visitor instanceof Mcs0Visitor) {
            // Reaching the first mcs branch means the object matched none of the eight ofdm
            // interfaces tested above.
            mcs0Visitor = (Mcs0Visitor) visitor;
        } else if (visitor instanceof Mcs1Visitor) {
            mcs1Visitor = (Mcs1Visitor) visitor;
        } else if (visitor instanceof Mcs2Visitor) {
            mcs2Visitor = (Mcs2Visitor) visitor;
        } else if (visitor instanceof Mcs3Visitor) {
            mcs3Visitor = (Mcs3Visitor) visitor;
        } else if (visitor instanceof Mcs4Visitor) {
            mcs4Visitor = (Mcs4Visitor) visitor;
        } else if (visitor instanceof Mcs5Visitor) {
            mcs5Visitor = (Mcs5Visitor) visitor;
        } else if (visitor instanceof Mcs6Visitor) {
            mcs6Visitor = (Mcs6Visitor) visitor;
        } else if (visitor instanceof Mcs7Visitor) {
            mcs7Visitor = (Mcs7Visitor) visitor;
        } else if (visitor instanceof Mcs8Visitor) {
            mcs8Visitor = (Mcs8Visitor) visitor;
        } else if (visitor instanceof Mcs9Visitor) {
            mcs9Visitor = (Mcs9Visitor) visitor;
        } else if (visitor instanceof Mcs10Visitor) {
            // The two-digit mcs interfaces are tested after mcs0 to mcs9. The order is plain
            // declaration order, so the test for Mcs1Visitor never stands in for Mcs10Visitor,
            // because each instanceof names its own interface.
            mcs10Visitor = (Mcs10Visitor) visitor;
        } else if (visitor instanceof Mcs11Visitor) {
            mcs11Visitor = (Mcs11Visitor) visitor;
        } else if (visitor instanceof Mcs12Visitor) {
            mcs12Visitor = (Mcs12Visitor) visitor;
        } else if (visitor instanceof Mcs13Visitor) {
            mcs13Visitor = (Mcs13Visitor) visitor;
        } else if (visitor instanceof Mcs14Visitor) {
            mcs14Visitor = (Mcs14Visitor) visitor;
        } else if (visitor instanceof Mcs15Visitor) {
            mcs15Visitor = (Mcs15Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs0Visitor) {
            // At the first nss1 branch the object has matched none of the 24 ofdm and mcs
            // interfaces tested before it.
            nss1Mcs0Visitor = (Nss1Mcs0Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs1Visitor) {
            nss1Mcs1Visitor = (Nss1Mcs1Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs2Visitor) {
            nss1Mcs2Visitor = (Nss1Mcs2Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs3Visitor) {
            nss1Mcs3Visitor = (Nss1Mcs3Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs4Visitor) {
            nss1Mcs4Visitor = (Nss1Mcs4Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs5Visitor) {
            nss1Mcs5Visitor = (Nss1Mcs5Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs6Visitor) {
            nss1Mcs6Visitor = (Nss1Mcs6Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs7Visitor) {
            nss1Mcs7Visitor = (Nss1Mcs7Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs8Visitor) {
            nss1Mcs8Visitor = (Nss1Mcs8Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs9Visitor) {
            nss1Mcs9Visitor = (Nss1Mcs9Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs0Visitor) {
            // At the first nss2 branch the object has matched none of the 34 earlier interfaces.
            nss2Mcs0Visitor = (Nss2Mcs0Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs1Visitor) {
            nss2Mcs1Visitor = (Nss2Mcs1Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs2Visitor) {
            nss2Mcs2Visitor = (Nss2Mcs2Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs3Visitor) {
            nss2Mcs3Visitor = (Nss2Mcs3Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs4Visitor) {
            nss2Mcs4Visitor = (Nss2Mcs4Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs5Visitor) {
            nss2Mcs5Visitor = (Nss2Mcs5Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs6Visitor) {
            nss2Mcs6Visitor = (Nss2Mcs6Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs7Visitor) {
            nss2Mcs7Visitor = (Nss2Mcs7Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs8Visitor) {
            nss2Mcs8Visitor = (Nss2Mcs8Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs9Visitor) {
            // This is the last branch. An object matching none of the 44 interfaces drops through
            // without error or effect.
            nss2Mcs9Visitor = (Nss2Mcs9Visitor) visitor;
        }
    }

    /**
     * Reports ready unconditionally. The result does not depend on whether setup() has run or on
     * any stored visitor.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Builds the nested visitor tree. For each of the 44 containers, in the same order visit()
     * uses, it makes a descriptor, stores whatever the factory hook returns, and calls setup() on
     * that result. Running it again calls every factory again and replaces every stored visitor,
     * including any installed by setVisitor.
     */
    @Override
    public void setup() {
        // The descriptor for ofdm6 holds the YANG name and an absolute path of wop2lr5-prefixed
        // steps from associated-clients through client, statistics, tx and rates to ofdm6. It also
        // holds the label from Msg.getMessage for key rates.ofdm6, the flag false, and the kind
        // container. A new YangData is built on every setup() call.
        ofdm6Visitor = setupOfdm6(new YangData("ofdm6", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:ofdm6", Msg.getMessage("rates.ofdm6"), false, YangDataType.container));
        // A null factory result is allowed and means ofdm6 children are not walked. This check
        // avoids calling setup() on null, and visit() makes the same null test before descending.
        if (ofdm6Visitor != null) {
          // The nested setup() runs right after the assignment, so whatever it does finishes
          // before setupOfdm9 is called.
          ofdm6Visitor.setup();
        }
        // Same three steps for ofdm9. Only the name, the last path step and the message key change
        // between blocks, and all three must spell the container the same way as the string
        // visit() looks up for it.
        ofdm9Visitor = setupOfdm9(new YangData("ofdm9", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:ofdm9", Msg.getMessage("rates.ofdm9"), false, YangDataType.container));
        if (ofdm9Visitor != null) {
          ofdm9Visitor.setup();
        }
        // For ofdm12 the path's last step is wop2lr5:ofdm12 and the message key is rates.ofdm12.
        // Multi-digit numbers need no special handling because each is a literal.
        ofdm12Visitor = setupOfdm12(new YangData("ofdm12", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:ofdm12", Msg.getMessage("rates.ofdm12"), false, YangDataType.container));
        if (ofdm12Visitor != null) {
          ofdm12Visitor.setup();
        }
        ofdm18Visitor = setupOfdm18(new YangData("ofdm18", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:ofdm18", Msg.getMessage("rates.ofdm18"), false, YangDataType.container));
        if (ofdm18Visitor != null) {
          ofdm18Visitor.setup();
        }
        ofdm24Visitor = setupOfdm24(new YangData("ofdm24", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:ofdm24", Msg.getMessage("rates.ofdm24"), false, YangDataType.container));
        if (ofdm24Visitor != null) {
          ofdm24Visitor.setup();
        }
        ofdm36Visitor = setupOfdm36(new YangData("ofdm36", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:ofdm36", Msg.getMessage("rates.ofdm36"), false, YangDataType.container));
        if (ofdm36Visitor != null) {
          ofdm36Visitor.setup();
        }
        ofdm48Visitor = setupOfdm48(new YangData("ofdm48", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:ofdm48", Msg.getMessage("rates.ofdm48"), false, YangDataType.container));
        if (ofdm48Visitor != null) {
          ofdm48Visitor.setup();
        }
        // ofdm54 closes the ofdm group. After this block the eight ofdm fields each hold a fresh
        // factory result, which may be null.
        ofdm54Visitor = setupOfdm54(new YangData("ofdm54", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:ofdm54", Msg.getMessage("rates.ofdm54"), false, YangDataType.container));
        if (ofdm54Visitor != null) {
          ofdm54Visitor.setup();
        }
        // The mcs group begins. Its descriptors differ from the ofdm ones only in name, last path
        // step and message key, so mcs0 uses path step wop2lr5:mcs0 and key rates.mcs0.
        mcs0Visitor = setupMcs0(new YangData("mcs0", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs0", Msg.getMessage("rates.mcs0"), false, YangDataType.container));
        if (mcs0Visitor != null) {
          mcs0Visitor.setup();
        }
        mcs1Visitor = setupMcs1(new YangData("mcs1", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs1", Msg.getMessage("rates.mcs1"), false, YangDataType.container));
        if (mcs1Visitor != null) {
          mcs1Visitor.setup();
        }
        mcs2Visitor = setupMcs2(new YangData("mcs2", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs2", Msg.getMessage("rates.mcs2"), false, YangDataType.container));
        if (mcs2Visitor != null) {
          mcs2Visitor.setup();
        }
        mcs3Visitor = setupMcs3(new YangData("mcs3", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs3", Msg.getMessage("rates.mcs3"), false, YangDataType.container));
        if (mcs3Visitor != null) {
          mcs3Visitor.setup();
        }
        mcs4Visitor = setupMcs4(new YangData("mcs4", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs4", Msg.getMessage("rates.mcs4"), false, YangDataType.container));
        if (mcs4Visitor != null) {
          mcs4Visitor.setup();
        }
        mcs5Visitor = setupMcs5(new YangData("mcs5", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs5", Msg.getMessage("rates.mcs5"), false, YangDataType.container));
        if (mcs5Visitor != null) {
          mcs5Visitor.setup();
        }
        mcs6Visitor = setupMcs6(new YangData("mcs6", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs6", Msg.getMessage("rates.mcs6"), false, YangDataType.container));
        if (mcs6Visitor != null) {
          mcs6Visitor.setup();
        }
        mcs7Visitor = setupMcs7(new YangData("mcs7", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs7", Msg.getMessage("rates.mcs7"), false, YangDataType.container));
        if (mcs7Visitor != null) {
          mcs7Visitor.setup();
        }
        mcs8Visitor = setupMcs8(new YangData("mcs8", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs8", Msg.getMessage("rates.mcs8"), false, YangDataType.container));
        if (mcs8Visitor != null) {
          mcs8Visitor.setup();
        }
        mcs9Visitor = setupMcs9(new YangData("mcs9", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs9", Msg.getMessage("rates.mcs9"), false, YangDataType.container));
        if (mcs9Visitor != null) {
          mcs9Visitor.setup();
        }
        // mcs10 is handled like the single-digit entries: the path ends in wop2lr5:mcs10 and the
        // key is rates.mcs10.
        mcs10Visitor = setupMcs10(new YangData("mcs10", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs10", Msg.getMessage("rates.mcs10"), false, YangDataType.container));
        if (mcs10Visitor != null) {
          mcs10Visitor.setup();
        }
        mcs11Visitor = setupMcs11(new YangData("mcs11", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs11", Msg.getMessage("rates.mcs11"), false, YangDataType.container));
        if (mcs11Visitor != null) {
          mcs11Visitor.setup();
        }
        mcs12Visitor = setupMcs12(new YangData("mcs12", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs12", Msg.getMessage("rates.mcs12"), false, YangDataType.container));
        if (mcs12Visitor != null) {
          mcs12Visitor.setup();
        }
        mcs13Visitor = setupMcs13(new YangData("mcs13", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs13", Msg.getMessage("rates.mcs13"), false, YangDataType.container));
        if (mcs13Visitor != null) {
          mcs13Visitor.setup();
        }
        mcs14Visitor = setupMcs14(new YangData("mcs14", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs14", Msg.getMessage("rates.mcs14"), false, YangDataType.container));
        if (mcs14Visitor != null) {
          mcs14Visitor.setup();
        }
        // mcs15 closes the mcs group. By this point 24 of the 44 factories have been called.
        mcs15Visitor = setupMcs15(new YangData("mcs15", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:mcs15", Msg.getMessage("rates.mcs15"), false, YangDataType.container));
        if (mcs15Visitor != null) {
          mcs15Visitor.setup();
        }
        // The nss1 group begins. The field is nss1Mcs0Visitor, but the name, the path step
        // wop2lr5:nss1-mcs0 and the key rates.nss1-mcs0 all keep the hyphen, matching the string
        // visit() searches for.
        nss1Mcs0Visitor = setupNss1Mcs0(new YangData("nss1-mcs0", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss1-mcs0", Msg.getMessage("rates.nss1-mcs0"), false, YangDataType.container));
        if (nss1Mcs0Visitor != null) {
          nss1Mcs0Visitor.setup();
        }
        nss1Mcs1Visitor = setupNss1Mcs1(new YangData("nss1-mcs1", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss1-mcs1", Msg.getMessage("rates.nss1-mcs1"), false, YangDataType.container));
        if (nss1Mcs1Visitor != null) {
          nss1Mcs1Visitor.setup();
        }
        nss1Mcs2Visitor = setupNss1Mcs2(new YangData("nss1-mcs2", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss1-mcs2", Msg.getMessage("rates.nss1-mcs2"), false, YangDataType.container));
        if (nss1Mcs2Visitor != null) {
          nss1Mcs2Visitor.setup();
        }
        nss1Mcs3Visitor = setupNss1Mcs3(new YangData("nss1-mcs3", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss1-mcs3", Msg.getMessage("rates.nss1-mcs3"), false, YangDataType.container));
        if (nss1Mcs3Visitor != null) {
          nss1Mcs3Visitor.setup();
        }
        nss1Mcs4Visitor = setupNss1Mcs4(new YangData("nss1-mcs4", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss1-mcs4", Msg.getMessage("rates.nss1-mcs4"), false, YangDataType.container));
        if (nss1Mcs4Visitor != null) {
          nss1Mcs4Visitor.setup();
        }
        nss1Mcs5Visitor = setupNss1Mcs5(new YangData("nss1-mcs5", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss1-mcs5", Msg.getMessage("rates.nss1-mcs5"), false, YangDataType.container));
        if (nss1Mcs5Visitor != null) {
          nss1Mcs5Visitor.setup();
        }
        nss1Mcs6Visitor = setupNss1Mcs6(new YangData("nss1-mcs6", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss1-mcs6", Msg.getMessage("rates.nss1-mcs6"), false, YangDataType.container));
        if (nss1Mcs6Visitor != null) {
          nss1Mcs6Visitor.setup();
        }
        nss1Mcs7Visitor = setupNss1Mcs7(new YangData("nss1-mcs7", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss1-mcs7", Msg.getMessage("rates.nss1-mcs7"), false, YangDataType.container));
        if (nss1Mcs7Visitor != null) {
          nss1Mcs7Visitor.setup();
        }
        nss1Mcs8Visitor = setupNss1Mcs8(new YangData("nss1-mcs8", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss1-mcs8", Msg.getMessage("rates.nss1-mcs8"), false, YangDataType.container));
        if (nss1Mcs8Visitor != null) {
          nss1Mcs8Visitor.setup();
        }
        // nss1-mcs9 is the tenth and last nss1 entry, the 34th factory call overall.
        nss1Mcs9Visitor = setupNss1Mcs9(new YangData("nss1-mcs9", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss1-mcs9", Msg.getMessage("rates.nss1-mcs9"), false, YangDataType.container));
        if (nss1Mcs9Visitor != null) {
          nss1Mcs9Visitor.setup();
        }
        // The nss2 group repeats the nss1 pattern with prefix nss2, for example name nss2-mcs0 and
        // key rates.nss2-mcs0.
        nss2Mcs0Visitor = setupNss2Mcs0(new YangData("nss2-mcs0", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss2-mcs0", Msg.getMessage("rates.nss2-mcs0"), false, YangDataType.container));
        if (nss2Mcs0Visitor != null) {
          nss2Mcs0Visitor.setup();
        }
        nss2Mcs1Visitor = setupNss2Mcs1(new YangData("nss2-mcs1", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss2-mcs1", Msg.getMessage("rates.nss2-mcs1"), false, YangDataType.container));
        if (nss2Mcs1Visitor != null) {
          nss2Mcs1Visitor.setup();
        }
        nss2Mcs2Visitor = setupNss2Mcs2(new YangData("nss2-mcs2", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss2-mcs2", Msg.getMessage("rates.nss2-mcs2"), false, YangDataType.container));
        if (nss2Mcs2Visitor != null) {
          nss2Mcs2Visitor.setup();
        }
        nss2Mcs3Visitor = setupNss2Mcs3(new YangData("nss2-mcs3", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss2-mcs3", Msg.getMessage("rates.nss2-mcs3"), false, YangDataType.container));
        if (nss2Mcs3Visitor != null) {
          nss2Mcs3Visitor.setup();
        }
        nss2Mcs4Visitor = setupNss2Mcs4(new YangData("nss2-mcs4", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss2-mcs4", Msg.getMessage("rates.nss2-mcs4"), false, YangDataType.container));
        if (nss2Mcs4Visitor != null) {
          nss2Mcs4Visitor.setup();
        }
        nss2Mcs5Visitor = setupNss2Mcs5(new YangData("nss2-mcs5", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss2-mcs5", Msg.getMessage("rates.nss2-mcs5"), false, YangDataType.container));
        if (nss2Mcs5Visitor != null) {
          nss2Mcs5Visitor.setup();
        }
        nss2Mcs6Visitor = setupNss2Mcs6(new YangData("nss2-mcs6", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss2-mcs6", Msg.getMessage("rates.nss2-mcs6"), false, YangDataType.container));
        if (nss2Mcs6Visitor != null) {
          nss2Mcs6Visitor.setup();
        }
        nss2Mcs7Visitor = setupNss2Mcs7(new YangData("nss2-mcs7", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss2-mcs7", Msg.getMessage("rates.nss2-mcs7"), false, YangDataType.container));
        if (nss2Mcs7Visitor != null) {
          nss2Mcs7Visitor.setup();
        }
        nss2Mcs8Visitor = setupNss2Mcs8(new YangData("nss2-mcs8", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss2-mcs8", Msg.getMessage("rates.nss2-mcs8"), false, YangDataType.container));
        if (nss2Mcs8Visitor != null) {
          nss2Mcs8Visitor.setup();
        }
        // This is the last factory call. After this block every field holds the result of this
        // setup() run, possibly null, and every non-null visitor has been set up.
        nss2Mcs9Visitor = setupNss2Mcs9(new YangData("nss2-mcs9", "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:tx/wop2lr5:rates/wop2lr5:nss2-mcs9", Msg.getMessage("rates.nss2-mcs9"), false, YangDataType.container));
        if (nss2Mcs9Visitor != null) {
          nss2Mcs9Visitor.setup();
        }

    }

    /**
     * Walks one level of the tree. nodes must not be null, because getFirstChild is called on it
     * directly, and objectType is passed unchanged to every nested visit. Containers are handled
     * in a fixed order (ofdm, mcs, nss1, nss2), and each is finished, hook then subtree, before
     * the next is looked up. For example, with ofdm6 holding two children, mcs3 holding none, and
     * both visitors set: onOfdm6 runs, ofdm6Visitor.visit gets the two children, then onMcs3 runs
     * and mcs3Visitor is not called.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Only the first element named ofdm6 is taken. Any further ofdm6 siblings in nodes get
        // neither a callback nor a descent.
        Element ofdm6 = nodes.getFirstChild("ofdm6");
        // A null lookup means the container is absent. It is skipped without a callback and the
        // walk moves to ofdm9.
        if (ofdm6 != null) {
            // The cast expects the element under this name to be an instance of the generated
            // Ofdm6 class. Any other Element type here raises ClassCastException, which ends the
            // walk before later containers are reached.
            onOfdm6((Ofdm6)ofdm6);
            // Descent needs both a stored nested visitor and at least one child. Checking
            // hasChildren means nested visitors are never handed an empty child set, and the hook
            // above has already run in either case.
            if (ofdm6Visitor != null && ofdm6.hasChildren()) {
                // getChildren() returns the children of the ofdm6 element itself, so the nested
                // visitor works one level lower than this one, on the nodes inside ofdm6 rather
                // than on its rates siblings.
                ofdm6Visitor.visit(ofdm6.getChildren(), objectType);
            }
        }
        // Same lookup, hook and descent for ofdm9. Each container is independent, so a missing
        // ofdm6 does not affect whether ofdm9 is visited.
        Element ofdm9 = nodes.getFirstChild("ofdm9");
        if (ofdm9 != null) {
            onOfdm9((Ofdm9)ofdm9);
            if (ofdm9Visitor != null && ofdm9.hasChildren()) {
                ofdm9Visitor.visit(ofdm9.getChildren(), objectType);
            }
        }
        Element ofdm12 = nodes.getFirstChild("ofdm12");
        if (ofdm12 != null) {
            onOfdm12((Ofdm12)ofdm12);
            if (ofdm12Visitor != null && ofdm12.hasChildren()) {
                ofdm12Visitor.visit(ofdm12.getChildren(), objectType);
            }
        }
        Element ofdm18 = nodes.getFirstChild("ofdm18");
        if (ofdm18 != null) {
            onOfdm18((Ofdm18)ofdm18);
            if (ofdm18Visitor != null && ofdm18.hasChildren()) {
                ofdm18Visitor.visit(ofdm18.getChildren(), objectType);
            }
        }
        Element ofdm24 = nodes.getFirstChild("ofdm24");
        if (ofdm24 != null) {
            onOfdm24((Ofdm24)ofdm24);
            if (ofdm24Visitor != null && ofdm24.hasChildren()) {
                ofdm24Visitor.visit(ofdm24.getChildren(), objectType);
            }
        }
        Element ofdm36 = nodes.getFirstChild("ofdm36");
        if (ofdm36 != null) {
            onOfdm36((Ofdm36)ofdm36);
            if (ofdm36Visitor != null && ofdm36.hasChildren()) {
                ofdm36Visitor.visit(ofdm36.getChildren(), objectType);
            }
        }
        Element ofdm48 = nodes.getFirstChild("ofdm48");
        if (ofdm48 != null) {
            onOfdm48((Ofdm48)ofdm48);
            if (ofdm48Visitor != null && ofdm48.hasChildren()) {
                ofdm48Visitor.visit(ofdm48.getChildren(), objectType);
            }
        }
        // ofdm54 is the last ofdm lookup. Any ofdm-like names in nodes other than these eight are
        // never looked up and get no callback.
        Element ofdm54 = nodes.getFirstChild("ofdm54");
        if (ofdm54 != null) {
            onOfdm54((Ofdm54)ofdm54);
            if (ofdm54Visitor != null && ofdm54.hasChildren()) {
                ofdm54Visitor.visit(ofdm54.getChildren(), objectType);
            }
        }
        // The mcs lookups start here, using bare names such as mcs0 with no hyphen, the same
        // strings passed as names in setup().
        Element mcs0 = nodes.getFirstChild("mcs0");
        if (mcs0 != null) {
            onMcs0((Mcs0)mcs0);
            if (mcs0Visitor != null && mcs0.hasChildren()) {
                mcs0Visitor.visit(mcs0.getChildren(), objectType);
            }
        }
        Element mcs1 = nodes.getFirstChild("mcs1");
        if (mcs1 != null) {
            onMcs1((Mcs1)mcs1);
            if (mcs1Visitor != null && mcs1.hasChildren()) {
                mcs1Visitor.visit(mcs1.getChildren(), objectType);
            }
        }
        Element mcs2 = nodes.getFirstChild("mcs2");
        if (mcs2 != null) {
            onMcs2((Mcs2)mcs2);
            if (mcs2Visitor != null && mcs2.hasChildren()) {
                mcs2Visitor.visit(mcs2.getChildren(), objectType);
            }
        }
        // mcs3 with no children still triggers onMcs3. The hasChildren test only skips the nested
        // visit, so hooks see leaf-only or empty containers as well.
        Element mcs3 = nodes.getFirstChild("mcs3");
        if (mcs3 != null) {
            onMcs3((Mcs3)mcs3);
            if (mcs3Visitor != null && mcs3.hasChildren()) {
                mcs3Visitor.visit(mcs3.getChildren(), objectType);
            }
        }
        Element mcs4 = nodes.getFirstChild("mcs4");
        if (mcs4 != null) {
            onMcs4((Mcs4)mcs4);
            if (mcs4Visitor != null && mcs4.hasChildren()) {
                mcs4Visitor.visit(mcs4.getChildren(), objectType);
            }
        }
        Element mcs5 = nodes.getFirstChild("mcs5");
        if (mcs5 != null) {
            onMcs5((Mcs5)mcs5);
            if (mcs5Visitor != null && mcs5.hasChildren()) {
                mcs5Visitor.visit(mcs5.getChildren(), objectType);
            }
        }
        Element mcs6 = nodes.getFirstChild("mcs6");
        if (mcs6 != null) {
            onMcs6((Mcs6)mcs6);
            if (mcs6Visitor != null && mcs6.hasChildren()) {
                mcs6Visitor.visit(mcs6.getChildren(), objectType);
            }
        }
        Element mcs7 = nodes.getFirstChild("mcs7");
        if (mcs7 != null) {
            onMcs7((Mcs7)mcs7);
            if (mcs7Visitor != null && mcs7.hasChildren()) {
                mcs7Visitor.visit(mcs7.getChildren(), objectType);
            }
        }
        Element mcs8 = nodes.getFirstChild("mcs8");
        if (mcs8 != null) {
            onMcs8((Mcs8)mcs8);
            if (mcs8Visitor != null && mcs8.hasChildren()) {
                mcs8Visitor.visit(mcs8.getChildren(), objectType);
            }
        }
        Element mcs9 = nodes.getFirstChild("mcs9");
        if (mcs9 != null) {
            onMcs9((Mcs9)mcs9);
            if (mcs9Visitor != null && mcs9.hasChildren()) {
                mcs9Visitor.visit(mcs9.getChildren(), objectType);
            }
        }
        // mcs10 is looked up by its full name, so a child named mcs1 never matches here, and an
        // mcs10 element is never picked up by the mcs1 lookup.
        Element mcs10 = nodes.getFirstChild("mcs10");
        if (mcs10 != null) {
            onMcs10((Mcs10)mcs10);
            if (mcs10Visitor != null && mcs10.hasChildren()) {
                mcs10Visitor.visit(mcs10.getChildren(), objectType);
            }
        }
        Element mcs11 = nodes.getFirstChild("mcs11");
        if (mcs11 != null) {
            onMcs11((Mcs11)mcs11);
            if (mcs11Visitor != null && mcs11.hasChildren()) {
                mcs11Visitor.visit(mcs11.getChildren(), objectType);
            }
        }
        Element mcs12 = nodes.getFirstChild("mcs12");
        if (mcs12 != null) {
            onMcs12((Mcs12)mcs12);
            if (mcs12Visitor != null && mcs12.hasChildren()) {
                mcs12Visitor.visit(mcs12.getChildren(), objectType);
            }
        }
        Element mcs13 = nodes.getFirstChild("mcs13");
        if (mcs13 != null) {
            onMcs13((Mcs13)mcs13);
            if (mcs13Visitor != null && mcs13.hasChildren()) {
                mcs13Visitor.visit(mcs13.getChildren(), objectType);
            }
        }
        Element mcs14 = nodes.getFirstChild("mcs14");
        if (mcs14 != null) {
            onMcs14((Mcs14)mcs14);
            if (mcs14Visitor != null && mcs14.hasChildren()) {
                mcs14Visitor.visit(mcs14.getChildren(), objectType);
            }
        }
        // mcs15 is the last mcs lookup. Elements named mcs16 or higher are not looked up and get
        // no callback.
        Element mcs15 = nodes.getFirstChild("mcs15");
        if (mcs15 != null) {
            onMcs15((Mcs15)mcs15);
            if (mcs15Visitor != null && mcs15.hasChildren()) {
                mcs15Visitor.visit(mcs15.getChildren(), objectType);
            }
        }
        // The nss1 lookups use the hyphenated names. An element named nss1Mcs0, without the
        // hyphen, would not be found here.
        Element nss1Mcs0 = nodes.getFirstChild("nss1-mcs0");
        if (nss1Mcs0 != null) {
            onNss1Mcs0((Nss1Mcs0)nss1Mcs0);
            if (nss1Mcs0Visitor != null && nss1Mcs0.hasChildren()) {
                nss1Mcs0Visitor.visit(nss1Mcs0.getChildren(), objectType);
            }
        }
        Element nss1Mcs1 = nodes.getFirstChild("nss1-mcs1");
        if (nss1Mcs1 != null) {
            onNss1Mcs1((Nss1Mcs1)nss1Mcs1);
            if (nss1Mcs1Visitor != null && nss1Mcs1.hasChildren()) {
                nss1Mcs1Visitor.visit(nss1Mcs1.getChildren(), objectType);
            }
        }
        Element nss1Mcs2 = nodes.getFirstChild("nss1-mcs2");
        if (nss1Mcs2 != null) {
            onNss1Mcs2((Nss1Mcs2)nss1Mcs2);
            if (nss1Mcs2Visitor != null && nss1Mcs2.hasChildren()) {
                nss1Mcs2Visitor.visit(nss1Mcs2.getChildren(), objectType);
            }
        }
        Element nss1Mcs3 = nodes.getFirstChild("nss1-mcs3");
        if (nss1Mcs3 != null) {
            onNss1Mcs3((Nss1Mcs3)nss1Mcs3);
            if (nss1Mcs3Visitor != null && nss1Mcs3.hasChildren()) {
                nss1Mcs3Visitor.visit(nss1Mcs3.getChildren(), objectType);
            }
        }
        Element nss1Mcs4 = nodes.getFirstChild("nss1-mcs4");
        if (nss1Mcs4 != null) {
            onNss1Mcs4((Nss1Mcs4)nss1Mcs4);
            if (nss1Mcs4Visitor != null && nss1Mcs4.hasChildren()) {
                nss1Mcs4Visitor.visit(nss1Mcs4.getChildren(), objectType);
            }
        }
        Element nss1Mcs5 = nodes.getFirstChild("nss1-mcs5");
        if (nss1Mcs5 != null) {
            onNss1Mcs5((Nss1Mcs5)nss1Mcs5);
            if (nss1Mcs5Visitor != null && nss1Mcs5.hasChildren()) {
                nss1Mcs5Visitor.visit(nss1Mcs5.getChildren(), objectType);
            }
        }
        Element nss1Mcs6 = nodes.getFirstChild("nss1-mcs6");
        if (nss1Mcs6 != null) {
            onNss1Mcs6((Nss1Mcs6)nss1Mcs6);
            if (nss1Mcs6Visitor != null && nss1Mcs6.hasChildren()) {
                nss1Mcs6Visitor.visit(nss1Mcs6.getChildren(), objectType);
            }
        }
        Element nss1Mcs7 = nodes.getFirstChild("nss1-mcs7");
        if (nss1Mcs7 != null) {
            onNss1Mcs7((Nss1Mcs7)nss1Mcs7);
            if (nss1Mcs7Visitor != null && nss1Mcs7.hasChildren()) {
                nss1Mcs7Visitor.visit(nss1Mcs7.getChildren(), objectType);
            }
        }
        Element nss1Mcs8 = nodes.getFirstChild("nss1-mcs8");
        if (nss1Mcs8 != null) {
            onNss1Mcs8((Nss1Mcs8)nss1Mcs8);
            if (nss1Mcs8Visitor != null && nss1Mcs8.hasChildren()) {
                nss1Mcs8Visitor.visit(nss1Mcs8.getChildren(), objectType);
            }
        }
        // nss1-mcs9 closes the nss1 group. Its subtree is walked before any nss2 container is
        // looked up.
        Element nss1Mcs9 = nodes.getFirstChild("nss1-mcs9");
        if (nss1Mcs9 != null) {
            onNss1Mcs9((Nss1Mcs9)nss1Mcs9);
            if (nss1Mcs9Visitor != null && nss1Mcs9.hasChildren()) {
                nss1Mcs9Visitor.visit(nss1Mcs9.getChildren(), objectType);
            }
        }
        // The nss2 lookups mirror the nss1 ones with prefix nss2. A tree holding only nss2
        // containers gets callbacks from this point on and none before.
        Element nss2Mcs0 = nodes.getFirstChild("nss2-mcs0");
        if (nss2Mcs0 != null) {
            onNss2Mcs0((Nss2Mcs0)nss2Mcs0);
            if (nss2Mcs0Visitor != null && nss2Mcs0.hasChildren()) {
                nss2Mcs0Visitor.visit(nss2Mcs0.getChildren(), objectType);
            }
        }
        Element nss2Mcs1 = nodes.getFirstChild("nss2-mcs1");
        if (nss2Mcs1 != null) {
            onNss2Mcs1((Nss2Mcs1)nss2Mcs1);
            if (nss2Mcs1Visitor != null && nss2Mcs1.hasChildren()) {
                nss2Mcs1Visitor.visit(nss2Mcs1.getChildren(), objectType);
            }
        }
        Element nss2Mcs2 = nodes.getFirstChild("nss2-mcs2");
        if (nss2Mcs2 != null) {
            onNss2Mcs2((Nss2Mcs2)nss2Mcs2);
            if (nss2Mcs2Visitor != null && nss2Mcs2.hasChildren()) {
                nss2Mcs2Visitor.visit(nss2Mcs2.getChildren(), objectType);
            }
        }
        Element nss2Mcs3 = nodes.getFirstChild("nss2-mcs3");
        if (nss2Mcs3 != null) {
            onNss2Mcs3((Nss2Mcs3)nss2Mcs3);
            if (nss2Mcs3Visitor != null && nss2Mcs3.hasChildren()) {
                nss2Mcs3Visitor.visit(nss2Mcs3.getChildren(), objectType);
            }
        }
        // The same objectType that the caller passed in reaches every nested visit in this method,
        // including this one for nss2-mcs4.
        Element nss2Mcs4 = nodes.getFirstChild("nss2-mcs4");
        if (nss2Mcs4 != null) {
            onNss2Mcs4((Nss2Mcs4)nss2Mcs4);
            if (nss2Mcs4Visitor != null && nss2Mcs4.hasChildren()) {
                nss2Mcs4Visitor.visit(nss2Mcs4.getChildren(), objectType);
            }
        }
        Element nss2Mcs5 = nodes.getFirstChild("nss2-mcs5");
        if (nss2Mcs5 != null) {
            onNss2Mcs5((Nss2Mcs5)nss2Mcs5);
            if (nss2Mcs5Visitor != null && nss2Mcs5.hasChildren()) {
                nss2Mcs5Visitor.visit(nss2Mcs5.getChildren(), objectType);
            }
        }
        Element nss2Mcs6 = nodes.getFirstChild("nss2-mcs6");
        if (nss2Mcs6 != null) {
            onNss2Mcs6((Nss2Mcs6)nss2Mcs6);
            if (nss2Mcs6Visitor != null && nss2Mcs6.hasChildren()) {
                nss2Mcs6Visitor.visit(nss2Mcs6.getChildren(), objectType);
            }
        }
        Element nss2Mcs7 = nodes.getFirstChild("nss2-mcs7");
        if (nss2Mcs7 != null) {
            onNss2Mcs7((Nss2Mcs7)nss2Mcs7);
            if (nss2Mcs7Visitor != null && nss2Mcs7.hasChildren()) {
                nss2Mcs7Visitor.visit(nss2Mcs7.getChildren(), objectType);
            }
        }
        Element nss2Mcs8 = nodes.getFirstChild("nss2-mcs8");
        if (nss2Mcs8 != null) {
            onNss2Mcs8((Nss2Mcs8)nss2Mcs8);
            if (nss2Mcs8Visitor != null && nss2Mcs8.hasChildren()) {
                nss2Mcs8Visitor.visit(nss2Mcs8.getChildren(), objectType);
            }
        }
        // This is the last lookup. After it returns, every one of the 44 names has been checked
        // once against nodes, whatever the contents of nodes.
        Element nss2Mcs9 = nodes.getFirstChild("nss2-mcs9");
        if (nss2Mcs9 != null) {
            onNss2Mcs9((Nss2Mcs9)nss2Mcs9);
            if (nss2Mcs9Visitor != null && nss2Mcs9.hasChildren()) {
                // This is the final descent. When it returns, visit() has handled every matching
                // container in nodes, and no state in this class has changed.
                nss2Mcs9Visitor.visit(nss2Mcs9.getChildren(), objectType);
            }
        }
    }

}
