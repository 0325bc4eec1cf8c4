/*
 * Walks the rates container found at
 * /wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates as one node in a
 * tree of generated visitors, with 48 child containers below it. Before a walk, setup() builds a
 * YangData descriptor for each child, asks the subclass for that child's visitor through the
 * matching abstract setup method, stores the result in a field, and sets up that visitor in turn.
 * visit() then looks up each child element by name in a fixed order, hands it to the subclass
 * through the matching on-callback, and passes the element's children to the stored child visitor.
 * setVisitor() can replace one stored child visitor by its runtime type, and the 48 fields are the
 * only state these methods share.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Cck11;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Cck11Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Cck5;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Cck5Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Dsss1;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Dsss1Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Dsss2;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Dsss2Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs10Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs11Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs12Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs13Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs14Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs15Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs0;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs1;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs2;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs3;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs4;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs5;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs6;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs7;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs8;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs9;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs0;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs1;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs2;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs3;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs4;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs5;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs6;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs7;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs8;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs9;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Ofdm12Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Ofdm18Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Ofdm24Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Ofdm36Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Ofdm48Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Ofdm54Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Ofdm6Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Ofdm9;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Ofdm9Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * A subclass supplies two things per child: a factory that decides which visitor, if any, handles
 * that child's subtree, and a callback that receives the child element itself. If a factory
 * returns null, visit() does not descend into that child, but the child's callback still fires
 * whenever the element is present. The class has no other behaviour of its own beyond routing
 * elements and visitors.
 */
public abstract class RatesVisitor implements GeneratedVisitor {
    /**
     * Each field holds the visitor for one child container and starts null. setup() fills it from
     * the subclass's factory, and setVisitor() may swap it later. Every read of these fields in
     * setup() and visit() is guarded by a null check, so a null field is a valid state meaning "do
     * not descend into this child".
     */
    private Dsss1Visitor dsss1Visitor;
    /**
     * Each child kind appears in the same position in five places: the field list, the factory
     * list, the callback list, the setVisitor() chain and the setup()/visit() sequences. Adding or
     * removing a child means editing all five, plus the import list.
     */
    private Dsss2Visitor dsss2Visitor;
    private Cck5Visitor cck5Visitor;
    private Cck11Visitor cck11Visitor;
    /**
     * The eight ofdm fields are filled by setup() in the order shown, 6 up to 54. visit() consults
     * them in that same order, after the dsss and cck children and before any mcs child.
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
     * Sixteen mcs fields run from mcs0 to mcs15. In both setup() and visit() they are handled in
     * ascending numeric order, straight after ofdm54.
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
     * The nss1 and nss2 groups each cover mcs0 through mcs9. Their YANG names use a hyphen
     * ("nss1-mcs0"), while these Java fields are camelCase. The string passed to getFirstChild
     * therefore never textually matches the field name, and each has to be kept in step by hand.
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
    private Nss2Mcs0Visitor nss2Mcs0Visitor;
    private Nss2Mcs1Visitor nss2Mcs1Visitor;
    private Nss2Mcs2Visitor nss2Mcs2Visitor;
    private Nss2Mcs3Visitor nss2Mcs3Visitor;
    private Nss2Mcs4Visitor nss2Mcs4Visitor;
    private Nss2Mcs5Visitor nss2Mcs5Visitor;
    private Nss2Mcs6Visitor nss2Mcs6Visitor;
    private Nss2Mcs7Visitor nss2Mcs7Visitor;
    private Nss2Mcs8Visitor nss2Mcs8Visitor;
    /**
     * This is the last field in declaration order. nss2-mcs9 is also the last child that setup()
     * prepares and the last element that visit() looks up.
     */
    private Nss2Mcs9Visitor nss2Mcs9Visitor;

    /**
     * Leaves every child-visitor field null. Until setup() or setVisitor() runs, visit() still
     * fires the on-callbacks for present elements but never descends below this node.
     */
    public RatesVisitor() {
    }

    /**
     * Each factory is called exactly once per setup() pass with a freshly built descriptor for its
     * child: the YANG name, the absolute path, a localized label, a false flag and the container
     * type. Whatever it returns is stored in the matching field, and setup() is called on it when
     * it is non-null. Returning null is legal and switches off descent into that child.
     */
    public abstract Dsss1Visitor setupDsss1(YangData yangData);
    public abstract Dsss2Visitor setupDsss2(YangData yangData);
    public abstract Cck5Visitor setupCck5(YangData yangData);
    public abstract Cck11Visitor setupCck11(YangData yangData);
    /**
     * For example, setupOfdm6 receives a YangData named "ofdm6" whose path ends in
     * /wep1l:rates/wep1l:ofdm6 and whose label is Msg.getMessage("rates.ofdm6"). The same pattern
     * holds for every other factory.
     */
    public abstract Ofdm6Visitor setupOfdm6(YangData yangData);
    public abstract Ofdm9Visitor setupOfdm9(YangData yangData);
    public abstract Ofdm12Visitor setupOfdm12(YangData yangData);
    public abstract Ofdm18Visitor setupOfdm18(YangData yangData);
    public abstract Ofdm24Visitor setupOfdm24(YangData yangData);
    public abstract Ofdm36Visitor setupOfdm36(YangData yangData);
    public abstract Ofdm48Visitor setupOfdm48(YangData yangData);
    public abstract Ofdm54Visitor setupOfdm54(YangData yangData);
    /**
     * The mcs factories are called in ascending order, mcs0 to mcs15. A factory may inspect the
     * descriptor, but it cannot see the visitors returned for later children, because those fields
     * are reassigned only after it returns.
     */
    public abstract Mcs0Visitor setupMcs0(YangData yangData);
    public abstract Mcs1Visitor setupMcs1(YangData yangData);
    public abstract Mcs2Visitor setupMcs2(YangData yangData);
    public abstract Mcs3Visitor setupMcs3(YangData yangData);
    public abstract Mcs4Visitor setupMcs4(YangData yangData);
    public abstract Mcs5Visitor setupMcs5(YangData yangData);
    public abstract Mcs6Visitor setupMcs6(YangData yangData);
    public abstract Mcs7Visitor setupMcs7(YangData yangData);
    public abstract Mcs8Visitor setupMcs8(YangData yangData);
    public abstract Mcs9Visitor setupMcs9(YangData yangData);
    public abstract Mcs10Visitor setupMcs10(YangData yangData);
    public abstract Mcs11Visitor setupMcs11(YangData yangData);
    public abstract Mcs12Visitor setupMcs12(YangData yangData);
    public abstract Mcs13Visitor setupMcs13(YangData yangData);
    public abstract Mcs14Visitor setupMcs14(YangData yangData);
    public abstract Mcs15Visitor setupMcs15(YangData yangData);
    /**
     * The nss factories receive the hyphenated name. For example, setupNss1Mcs0 gets the name
     * "nss1-mcs0", a path ending in /wep1l:nss1-mcs0 and a label looked up under
     * "rates.nss1-mcs0".
     */
    public abstract Nss1Mcs0Visitor setupNss1Mcs0(YangData yangData);
    public abstract Nss1Mcs1Visitor setupNss1Mcs1(YangData yangData);
    public abstract Nss1Mcs2Visitor setupNss1Mcs2(YangData yangData);
    public abstract Nss1Mcs3Visitor setupNss1Mcs3(YangData yangData);
    public abstract Nss1Mcs4Visitor setupNss1Mcs4(YangData yangData);
    public abstract Nss1Mcs5Visitor setupNss1Mcs5(YangData yangData);
    public abstract Nss1Mcs6Visitor setupNss1Mcs6(YangData yangData);
    public abstract Nss1Mcs7Visitor setupNss1Mcs7(YangData yangData);
    public abstract Nss1Mcs8Visitor setupNss1Mcs8(YangData yangData);
    public abstract Nss1Mcs9Visitor setupNss1Mcs9(YangData yangData);
    /**
     * The nss2 factories are the last ten calls of a setup() pass, from nss2-mcs0 to nss2-mcs9.
     */
    public abstract Nss2Mcs0Visitor setupNss2Mcs0(YangData yangData);
    public abstract Nss2Mcs1Visitor setupNss2Mcs1(YangData yangData);
    public abstract Nss2Mcs2Visitor setupNss2Mcs2(YangData yangData);
    public abstract Nss2Mcs3Visitor setupNss2Mcs3(YangData yangData);
    public abstract Nss2Mcs4Visitor setupNss2Mcs4(YangData yangData);
    public abstract Nss2Mcs5Visitor setupNss2Mcs5(YangData yangData);
    public abstract Nss2Mcs6Visitor setupNss2Mcs6(YangData yangData);
    public abstract Nss2Mcs7Visitor setupNss2Mcs7(YangData yangData);
    public abstract Nss2Mcs8Visitor setupNss2Mcs8(YangData yangData);
    public abstract Nss2Mcs9Visitor setupNss2Mcs9(YangData yangData);
    /**
     * visit() calls each callback only when the named element exists in the node set, and passes
     * it already cast to its generated class. The callback runs before any descent into that
     * element's children. It also runs when the matching child visitor is null or the element is
     * empty.
     */
    public abstract void onDsss1(Dsss1 dsss1);
    public abstract void onDsss2(Dsss2 dsss2);
    public abstract void onCck5(Cck5 cck5);
    public abstract void onCck11(Cck11 cck11);
    public abstract void onOfdm6(Ofdm6 ofdm6);
    public abstract void onOfdm9(Ofdm9 ofdm9);
    public abstract void onOfdm12(Ofdm12 ofdm12);
    public abstract void onOfdm18(Ofdm18 ofdm18);
    public abstract void onOfdm24(Ofdm24 ofdm24);
    public abstract void onOfdm36(Ofdm36 ofdm36);
    public abstract void onOfdm48(Ofdm48 ofdm48);
    public abstract void onOfdm54(Ofdm54 ofdm54);
    /**
     * Within one visit, onMcs0 through onMcs15 run in ascending numeric order, after every dsss,
     * cck and ofdm callback. An implementation that accumulates results can rely on that sequence.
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
     * The nss1 callbacks run after onMcs15 and before any nss2 callback. A callback that throws
     * ends the whole visit, so children later in the sequence are neither reported nor descended
     * into.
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
    public abstract void onNss2Mcs0(Nss2Mcs0 nss2Mcs0);
    public abstract void onNss2Mcs1(Nss2Mcs1 nss2Mcs1);
    public abstract void onNss2Mcs2(Nss2Mcs2 nss2Mcs2);
    public abstract void onNss2Mcs3(Nss2Mcs3 nss2Mcs3);
    public abstract void onNss2Mcs4(Nss2Mcs4 nss2Mcs4);
    public abstract void onNss2Mcs5(Nss2Mcs5 nss2Mcs5);
    public abstract void onNss2Mcs6(Nss2Mcs6 nss2Mcs6);
    public abstract void onNss2Mcs7(Nss2Mcs7 nss2Mcs7);
    public abstract void onNss2Mcs8(Nss2Mcs8 nss2Mcs8);
    /**
     * This is the last callback in visit() order. When it returns, the walk of this node is
     * complete.
     */
    public abstract void onNss2Mcs9(Nss2Mcs9 nss2Mcs9);

    /**
     * Assigns the argument to the first field whose visitor interface it implements, testing in
     * declaration order. An object implementing several of these interfaces fills only the
     * earliest matching field. For example, one that is both an Mcs3Visitor and an Nss1Mcs3Visitor
     * lands in mcs3Visitor alone. A null argument, or an object matching none of the 48 types,
     * changes nothing and raises no error. setup() reassigns every field, so a replacement made
     * before setup() is lost.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof Dsss1Visitor) {
            // Only the field changes here. The new visitor's setup() is not called, so a caller
            // that needs the replacement prepared must run it before the next visit().
            dsss1Visitor = (Dsss1Visitor) visitor;
        } else if (visitor instanceof Dsss2Visitor) {
            // The old visitor in this slot is simply dropped. Nothing here tears it down or
            // informs it, and it receives no further visit() calls from this node.
            dsss2Visitor = (Dsss2Visitor) visitor;
        } else if (visitor instanceof Cck5Visitor) {
            cck5Visitor = (Cck5Visitor) visitor;
        } else if (visitor instanceof Cck11Visitor) {
            cck11Visitor = (Cck11Visitor) visitor;
        } else if (visitor instanceof Ofdm6Visitor) {
            // Branch order matters only for objects implementing more than one of these
            // interfaces. Reordering the branches would change which field such an object fills.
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
            // visit() reads mcs0Visitor only at the moment it reaches the mcs0 element. A
            // replacement made here is therefore used from the next time that element is looked
            // up.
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
            // As with every branch, the cast cannot fail, because it directly follows a matching
            // instanceof test.
            mcs8Visitor = (Mcs8Visitor) visitor;
        } else if (visitor instanceof Mcs9Visitor) {
            mcs9Visitor = (Mcs9Visitor) visitor;
        } else if (visitor instanceof Mcs10Visitor) {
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
            // The nss1 branches come after every plain mcs branch. An object implementing both
            // Mcs9Visitor and Nss1Mcs9Visitor is therefore stored only as mcs9Visitor.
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
            // The nss2 branches are tested last. An object that also implements an nss1 or earlier
            // visitor interface never reaches them.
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
            // This is the final branch. An object falling through every test is ignored without
            // notice, so a wrongly typed argument has no effect and gives no error.
            nss2Mcs9Visitor = (Nss2Mcs9Visitor) visitor;
        }
    }

    /**
     * Always returns true. This node sets no readiness condition of its own, whatever the state of
     * its child-visitor fields.
     */
    public boolean isReady() {
        return true;
    }

    /**
     * Builds the visitor subtree below this node. For each of the 48 children, in declaration
     * order, it creates a descriptor, stores whatever the subclass's factory returns, and calls
     * setup() on the result if it is non-null. The stored value replaces any earlier one,
     * including a visitor placed by setVisitor(). Calling setup() again rebuilds every child
     * visitor and repeats the recursive setup.
     */
    public void setup() {
        // The descriptor arguments are the child's YANG name; its absolute path, with each step
        // prefixed wep1l:; a label from Msg under "rates." plus the name; a false flag; and the
        // container type. Every block below has this shape, and only the name changes.
        dsss1Visitor = setupDsss1(new YangData(
            "dsss1",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:dsss1",
            Msg.getMessage("rates.dsss1"),
            false,
            YangDataType.container));

        // This check lets a subclass opt out of a child. Without it, a factory returning null
        // would cause a NullPointerException here, and every later child would be left unprepared.
        if (dsss1Visitor != null) {
            dsss1Visitor.setup();
        }

        dsss2Visitor = setupDsss2(new YangData(
            "dsss2",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:dsss2",
            Msg.getMessage("rates.dsss2"),
            false,
            YangDataType.container));

        // An exception from a factory or from a child's setup() propagates out of this method.
        // Children later in the sequence then keep whatever their fields held before this pass.
        if (dsss2Visitor != null) {
            dsss2Visitor.setup();
        }

        // The cck children are prepared after both dsss children and before any ofdm child. That
        // order is repeated exactly in visit().
        cck5Visitor = setupCck5(new YangData(
            "cck5",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:cck5",
            Msg.getMessage("rates.cck5"),
            false,
            YangDataType.container));

        // The child's setup() runs straight after its factory returns and before the next factory
        // is called. Each subtree is therefore fully prepared before its next sibling is even
        // created (depth first).
        if (cck5Visitor != null) {
            cck5Visitor.setup();
        }

        cck11Visitor = setupCck11(new YangData(
            "cck11",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:cck11",
            Msg.getMessage("rates.cck11"),
            false,
            YangDataType.container));

        if (cck11Visitor != null) {
            cck11Visitor.setup();
        }

        // The label key is "rates." followed by the YANG name, here "rates.ofdm6". Renaming a
        // child therefore means renaming its message key as well as its path and lookup string.
        ofdm6Visitor = setupOfdm6(new YangData(
            "ofdm6",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:ofdm6",
            Msg.getMessage("rates.ofdm6"),
            false,
            YangDataType.container));

        if (ofdm6Visitor != null) {
            ofdm6Visitor.setup();
        }

        // The path's final step, "wep1l:ofdm9", always equals the descriptor's name with the
        // prefix added. Keep them identical when editing.
        ofdm9Visitor = setupOfdm9(new YangData(
            "ofdm9",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:ofdm9",
            Msg.getMessage("rates.ofdm9"),
            false,
            YangDataType.container));

        if (ofdm9Visitor != null) {
            ofdm9Visitor.setup();
        }

        ofdm12Visitor = setupOfdm12(new YangData(
            "ofdm12",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:ofdm12",
            Msg.getMessage("rates.ofdm12"),
            false,
            YangDataType.container));

        if (ofdm12Visitor != null) {
            ofdm12Visitor.setup();
        }

        ofdm18Visitor = setupOfdm18(new YangData(
            "ofdm18",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:ofdm18",
            Msg.getMessage("rates.ofdm18"),
            false,
            YangDataType.container));

        if (ofdm18Visitor != null) {
            ofdm18Visitor.setup();
        }

        ofdm24Visitor = setupOfdm24(new YangData(
            "ofdm24",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:ofdm24",
            Msg.getMessage("rates.ofdm24"),
            false,
            YangDataType.container));

        if (ofdm24Visitor != null) {
            ofdm24Visitor.setup();
        }

        ofdm36Visitor = setupOfdm36(new YangData(
            "ofdm36",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:ofdm36",
            Msg.getMessage("rates.ofdm36"),
            false,
            YangDataType.container));

        if (ofdm36Visitor != null) {
            ofdm36Visitor.setup();
        }

        ofdm48Visitor = setupOfdm48(new YangData(
            "ofdm48",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:ofdm48",
            Msg.getMessage("rates.ofdm48"),
            false,
            YangDataType.container));

        if (ofdm48Visitor != null) {
            ofdm48Visitor.setup();
        }

        // ofdm54 closes the ofdm group. The next descriptor starts the mcs group.
        ofdm54Visitor = setupOfdm54(new YangData(
            "ofdm54",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:ofdm54",
            Msg.getMessage("rates.ofdm54"),
            false,
            YangDataType.container));

        if (ofdm54Visitor != null) {
            ofdm54Visitor.setup();
        }

        // All child paths share the prefix up to /wep1l:rates and differ only in the final step.
        // For mcs0 that step is /wep1l:mcs0.
        mcs0Visitor = setupMcs0(new YangData(
            "mcs0",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs0",
            Msg.getMessage("rates.mcs0"),
            false,
            YangDataType.container));

        // This guard works like the others: if setupMcs0 returns null, mcs0Visitor stays null, and
        // visit() will still call onMcs0 but never descend into mcs0.
        if (mcs0Visitor != null) {
            mcs0Visitor.setup();
        }

        mcs1Visitor = setupMcs1(new YangData(
            "mcs1",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs1",
            Msg.getMessage("rates.mcs1"),
            false,
            YangDataType.container));

        if (mcs1Visitor != null) {
            mcs1Visitor.setup();
        }

        mcs2Visitor = setupMcs2(new YangData(
            "mcs2",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs2",
            Msg.getMessage("rates.mcs2"),
            false,
            YangDataType.container));

        if (mcs2Visitor != null) {
            mcs2Visitor.setup();
        }

        mcs3Visitor = setupMcs3(new YangData(
            "mcs3",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs3",
            Msg.getMessage("rates.mcs3"),
            false,
            YangDataType.container));

        if (mcs3Visitor != null) {
            mcs3Visitor.setup();
        }

        mcs4Visitor = setupMcs4(new YangData(
            "mcs4",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs4",
            Msg.getMessage("rates.mcs4"),
            false,
            YangDataType.container));

        // Each descriptor is a new object built for this one call. Nothing here keeps a reference
        // to it beyond what the factory itself chooses to store.
        if (mcs4Visitor != null) {
            mcs4Visitor.setup();
        }

        mcs5Visitor = setupMcs5(new YangData(
            "mcs5",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs5",
            Msg.getMessage("rates.mcs5"),
            false,
            YangDataType.container));

        if (mcs5Visitor != null) {
            mcs5Visitor.setup();
        }

        mcs6Visitor = setupMcs6(new YangData(
            "mcs6",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs6",
            Msg.getMessage("rates.mcs6"),
            false,
            YangDataType.container));

        if (mcs6Visitor != null) {
            mcs6Visitor.setup();
        }

        mcs7Visitor = setupMcs7(new YangData(
            "mcs7",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs7",
            Msg.getMessage("rates.mcs7"),
            false,
            YangDataType.container));

        if (mcs7Visitor != null) {
            mcs7Visitor.setup();
        }

        mcs8Visitor = setupMcs8(new YangData(
            "mcs8",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs8",
            Msg.getMessage("rates.mcs8"),
            false,
            YangDataType.container));

        if (mcs8Visitor != null) {
            mcs8Visitor.setup();
        }

        mcs9Visitor = setupMcs9(new YangData(
            "mcs9",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs9",
            Msg.getMessage("rates.mcs9"),
            false,
            YangDataType.container));

        if (mcs9Visitor != null) {
            mcs9Visitor.setup();
        }

        // From mcs10 upward the names have two digits. Each descriptor carries the full name
        // string, so the mcs1 and mcs10 descriptors, paths and label keys stay distinct.
        mcs10Visitor = setupMcs10(new YangData(
            "mcs10",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs10",
            Msg.getMessage("rates.mcs10"),
            false,
            YangDataType.container));

        if (mcs10Visitor != null) {
            mcs10Visitor.setup();
        }

        mcs11Visitor = setupMcs11(new YangData(
            "mcs11",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs11",
            Msg.getMessage("rates.mcs11"),
            false,
            YangDataType.container));

        if (mcs11Visitor != null) {
            mcs11Visitor.setup();
        }

        mcs12Visitor = setupMcs12(new YangData(
            "mcs12",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs12",
            Msg.getMessage("rates.mcs12"),
            false,
            YangDataType.container));

        if (mcs12Visitor != null) {
            mcs12Visitor.setup();
        }

        mcs13Visitor = setupMcs13(new YangData(
            "mcs13",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs13",
            Msg.getMessage("rates.mcs13"),
            false,
            YangDataType.container));

        if (mcs13Visitor != null) {
            mcs13Visitor.setup();
        }

        mcs14Visitor = setupMcs14(new YangData(
            "mcs14",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs14",
            Msg.getMessage("rates.mcs14"),
            false,
            YangDataType.container));

        if (mcs14Visitor != null) {
            mcs14Visitor.setup();
        }

        // mcs15 ends the plain mcs group. Sixteen descriptors have been built for it, mcs0 through
        // mcs15.
        mcs15Visitor = setupMcs15(new YangData(
            "mcs15",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs15",
            Msg.getMessage("rates.mcs15"),
            false,
            YangDataType.container));

        if (mcs15Visitor != null) {
            mcs15Visitor.setup();
        }

        // Hyphenated names start here. The descriptor name, path step and label key all use
        // "nss1-mcs0", while the factory and field use camelCase.
        nss1Mcs0Visitor = setupNss1Mcs0(new YangData(
            "nss1-mcs0",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs0",
            Msg.getMessage("rates.nss1-mcs0"),
            false,
            YangDataType.container));

        // The nss1 subtrees are prepared one after another in ascending order, each finishing its
        // own setup() before the next nss1 factory is called.
        if (nss1Mcs0Visitor != null) {
            nss1Mcs0Visitor.setup();
        }

        nss1Mcs1Visitor = setupNss1Mcs1(new YangData(
            "nss1-mcs1",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs1",
            Msg.getMessage("rates.nss1-mcs1"),
            false,
            YangDataType.container));

        if (nss1Mcs1Visitor != null) {
            nss1Mcs1Visitor.setup();
        }

        nss1Mcs2Visitor = setupNss1Mcs2(new YangData(
            "nss1-mcs2",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs2",
            Msg.getMessage("rates.nss1-mcs2"),
            false,
            YangDataType.container));

        if (nss1Mcs2Visitor != null) {
            nss1Mcs2Visitor.setup();
        }

        nss1Mcs3Visitor = setupNss1Mcs3(new YangData(
            "nss1-mcs3",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs3",
            Msg.getMessage("rates.nss1-mcs3"),
            false,
            YangDataType.container));

        if (nss1Mcs3Visitor != null) {
            nss1Mcs3Visitor.setup();
        }

        nss1Mcs4Visitor = setupNss1Mcs4(new YangData(
            "nss1-mcs4",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs4",
            Msg.getMessage("rates.nss1-mcs4"),
            false,
            YangDataType.container));

        if (nss1Mcs4Visitor != null) {
            nss1Mcs4Visitor.setup();
        }

        nss1Mcs5Visitor = setupNss1Mcs5(new YangData(
            "nss1-mcs5",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs5",
            Msg.getMessage("rates.nss1-mcs5"),
            false,
            YangDataType.container));

        if (nss1Mcs5Visitor != null) {
            nss1Mcs5Visitor.setup();
        }

        nss1Mcs6Visitor = setupNss1Mcs6(new YangData(
            "nss1-mcs6",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs6",
            Msg.getMessage("rates.nss1-mcs6"),
            false,
            YangDataType.container));

        if (nss1Mcs6Visitor != null) {
            nss1Mcs6Visitor.setup();
        }

        nss1Mcs7Visitor = setupNss1Mcs7(new YangData(
            "nss1-mcs7",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs7",
            Msg.getMessage("rates.nss1-mcs7"),
            false,
            YangDataType.container));

        if (nss1Mcs7Visitor != null) {
            nss1Mcs7Visitor.setup();
        }

        nss1Mcs8Visitor = setupNss1Mcs8(new YangData(
            "nss1-mcs8",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs8",
            Msg.getMessage("rates.nss1-mcs8"),
            false,
            YangDataType.container));

        if (nss1Mcs8Visitor != null) {
            nss1Mcs8Visitor.setup();
        }

        // nss1-mcs9 is the last of ten nss1 children. The nss2 group follows with the same ten
        // suffixes.
        nss1Mcs9Visitor = setupNss1Mcs9(new YangData(
            "nss1-mcs9",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs9",
            Msg.getMessage("rates.nss1-mcs9"),
            false,
            YangDataType.container));

        if (nss1Mcs9Visitor != null) {
            nss1Mcs9Visitor.setup();
        }

        // The nss2 group mirrors nss1 exactly: ten children, mcs0 to mcs9, each built and set up
        // in turn with "nss2-" in the name, path and label key.
        nss2Mcs0Visitor = setupNss2Mcs0(new YangData(
            "nss2-mcs0",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs0",
            Msg.getMessage("rates.nss2-mcs0"),
            false,
            YangDataType.container));

        if (nss2Mcs0Visitor != null) {
            nss2Mcs0Visitor.setup();
        }

        nss2Mcs1Visitor = setupNss2Mcs1(new YangData(
            "nss2-mcs1",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs1",
            Msg.getMessage("rates.nss2-mcs1"),
            false,
            YangDataType.container));

        if (nss2Mcs1Visitor != null) {
            nss2Mcs1Visitor.setup();
        }

        nss2Mcs2Visitor = setupNss2Mcs2(new YangData(
            "nss2-mcs2",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs2",
            Msg.getMessage("rates.nss2-mcs2"),
            false,
            YangDataType.container));

        if (nss2Mcs2Visitor != null) {
            nss2Mcs2Visitor.setup();
        }

        nss2Mcs3Visitor = setupNss2Mcs3(new YangData(
            "nss2-mcs3",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs3",
            Msg.getMessage("rates.nss2-mcs3"),
            false,
            YangDataType.container));

        if (nss2Mcs3Visitor != null) {
            nss2Mcs3Visitor.setup();
        }

        nss2Mcs4Visitor = setupNss2Mcs4(new YangData(
            "nss2-mcs4",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs4",
            Msg.getMessage("rates.nss2-mcs4"),
            false,
            YangDataType.container));

        if (nss2Mcs4Visitor != null) {
            nss2Mcs4Visitor.setup();
        }

        nss2Mcs5Visitor = setupNss2Mcs5(new YangData(
            "nss2-mcs5",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs5",
            Msg.getMessage("rates.nss2-mcs5"),
            false,
            YangDataType.container));

        if (nss2Mcs5Visitor != null) {
            nss2Mcs5Visitor.setup();
        }

        nss2Mcs6Visitor = setupNss2Mcs6(new YangData(
            "nss2-mcs6",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs6",
            Msg.getMessage("rates.nss2-mcs6"),
            false,
            YangDataType.container));

        if (nss2Mcs6Visitor != null) {
            nss2Mcs6Visitor.setup();
        }

        nss2Mcs7Visitor = setupNss2Mcs7(new YangData(
            "nss2-mcs7",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs7",
            Msg.getMessage("rates.nss2-mcs7"),
            false,
            YangDataType.container));

        if (nss2Mcs7Visitor != null) {
            nss2Mcs7Visitor.setup();
        }

        nss2Mcs8Visitor = setupNss2Mcs8(new YangData(
            "nss2-mcs8",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs8",
            Msg.getMessage("rates.nss2-mcs8"),
            false,
            YangDataType.container));

        if (nss2Mcs8Visitor != null) {
            nss2Mcs8Visitor.setup();
        }

        // This is the final descriptor of the pass.
        nss2Mcs9Visitor = setupNss2Mcs9(new YangData(
            "nss2-mcs9",
            "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs9",
            Msg.getMessage("rates.nss2-mcs9"),
            false,
            YangDataType.container));

        // Once this block completes without an exception, every one of the 48 fields has been
        // reassigned during this pass.
        if (nss2Mcs9Visitor != null) {
            nss2Mcs9Visitor.setup();
        }
    }

    /**
     * Visits one rates node. For each of the 48 child names, in the same order as setup(), it
     * takes the first element with that name from nodeSet and passes it to the on-callback. It
     * then recurses into the element's children through the stored child visitor. The tag is
     * passed down unchanged to every nested visit. Names absent from nodeSet are skipped, and
     * elements whose names are not listed here are never examined.
     */
    public void visit(NodeSet nodeSet, String tag) {
        // getFirstChild yields null when no child has this name, and the check below handles that
        // case. Only the first match is used, even if the node set holds several elements with
        // this name.
        Element dsss1 = nodeSet.getFirstChild("dsss1");

        if (dsss1 != null) {
            // The element is cast to its generated class. An element with this name that is not a
            // Dsss1 would throw ClassCastException here and abort the rest of the walk.
            onDsss1((Dsss1) dsss1);
            // Descent needs both a child visitor and at least one child element. An empty dsss1
            // element still triggers onDsss1 but nothing below it. Because the callback runs
            // first, the subclass sees each container before its contents.
            if (dsss1Visitor != null && dsss1.hasChildren()) {
                // The child visitor receives this element's own children together with the
                // caller's tag, and repeats the same lookup, callback and descent pattern one
                // level deeper.
                dsss1Visitor.visit(dsss1.getChildren(), tag);
            }
        }

        // Lookups are independent of each other. A missing dsss1 does not stop dsss2 from being
        // found and reported.
        Element dsss2 = nodeSet.getFirstChild("dsss2");

        if (dsss2 != null) {
            onDsss2((Dsss2) dsss2);
            if (dsss2Visitor != null && dsss2.hasChildren()) {
                dsss2Visitor.visit(dsss2.getChildren(), tag);
            }
        }

        // The whole cck5 subtree, including every nested visit, finishes before the cck11 lookup
        // starts. The walk is strictly depth first.
        Element cck5 = nodeSet.getFirstChild("cck5");

        if (cck5 != null) {
            onCck5((Cck5) cck5);
            if (cck5Visitor != null && cck5.hasChildren()) {
                cck5Visitor.visit(cck5.getChildren(), tag);
            }
        }

        // The lookup string must match the element name exactly. It is the same string used as the
        // descriptor name in setup().
        Element cck11 = nodeSet.getFirstChild("cck11");

        if (cck11 != null) {
            onCck11((Cck11) cck11);
            if (cck11Visitor != null && cck11.hasChildren()) {
                cck11Visitor.visit(cck11.getChildren(), tag);
            }
        }

        // Example: a node set holding ofdm6 with two child elements and mcs7 with none. This calls
        // onOfdm6, then ofdm6Visitor.visit with those two children if ofdm6Visitor is set, and
        // then onMcs7 with no descent. Every other lookup finds null and is skipped.
        Element ofdm6 = nodeSet.getFirstChild("ofdm6");

        if (ofdm6 != null) {
            onOfdm6((Ofdm6) ofdm6);
            if (ofdm6Visitor != null && ofdm6.hasChildren()) {
                ofdm6Visitor.visit(ofdm6.getChildren(), tag);
            }
        }

        Element ofdm9 = nodeSet.getFirstChild("ofdm9");

        if (ofdm9 != null) {
            onOfdm9((Ofdm9) ofdm9);
            if (ofdm9Visitor != null && ofdm9.hasChildren()) {
                ofdm9Visitor.visit(ofdm9.getChildren(), tag);
            }
        }

        Element ofdm12 = nodeSet.getFirstChild("ofdm12");

        if (ofdm12 != null) {
            onOfdm12((Ofdm12) ofdm12);
            if (ofdm12Visitor != null && ofdm12.hasChildren()) {
                ofdm12Visitor.visit(ofdm12.getChildren(), tag);
            }
        }

        Element ofdm18 = nodeSet.getFirstChild("ofdm18");

        if (ofdm18 != null) {
            onOfdm18((Ofdm18) ofdm18);
            if (ofdm18Visitor != null && ofdm18.hasChildren()) {
                ofdm18Visitor.visit(ofdm18.getChildren(), tag);
            }
        }

        Element ofdm24 = nodeSet.getFirstChild("ofdm24");

        if (ofdm24 != null) {
            onOfdm24((Ofdm24) ofdm24);
            if (ofdm24Visitor != null && ofdm24.hasChildren()) {
                ofdm24Visitor.visit(ofdm24.getChildren(), tag);
            }
        }

        Element ofdm36 = nodeSet.getFirstChild("ofdm36");

        if (ofdm36 != null) {
            onOfdm36((Ofdm36) ofdm36);
            if (ofdm36Visitor != null && ofdm36.hasChildren()) {
                ofdm36Visitor.visit(ofdm36.getChildren(), tag);
            }
        }

        // The same nodeSet is searched again for each name. The number of lookups per visit is
        // fixed at 48, however many elements the set holds.
        Element ofdm48 = nodeSet.getFirstChild("ofdm48");

        if (ofdm48 != null) {
            onOfdm48((Ofdm48) ofdm48);
            if (ofdm48Visitor != null && ofdm48.hasChildren()) {
                ofdm48Visitor.visit(ofdm48.getChildren(), tag);
            }
        }

        // ofdm54 is the last ofdm lookup. Its subtree is fully visited before any mcs element is
        // reported.
        Element ofdm54 = nodeSet.getFirstChild("ofdm54");

        if (ofdm54 != null) {
            onOfdm54((Ofdm54) ofdm54);
            if (ofdm54Visitor != null && ofdm54.hasChildren()) {
                ofdm54Visitor.visit(ofdm54.getChildren(), tag);
            }
        }

        // Matching uses the full YANG name. An element named "mcs0" is matched here, and never by
        // the mcs10 lookup further down.
        Element mcs0 = nodeSet.getFirstChild("mcs0");

        if (mcs0 != null) {
            onMcs0((Mcs0) mcs0);
            if (mcs0Visitor != null && mcs0.hasChildren()) {
                mcs0Visitor.visit(mcs0.getChildren(), tag);
            }
        }

        Element mcs1 = nodeSet.getFirstChild("mcs1");

        if (mcs1 != null) {
            // onMcs1 runs whether or not an mcs0 element was present. Gaps in the rate list are
            // simply skipped.
            onMcs1((Mcs1) mcs1);
            if (mcs1Visitor != null && mcs1.hasChildren()) {
                mcs1Visitor.visit(mcs1.getChildren(), tag);
            }
        }

        Element mcs2 = nodeSet.getFirstChild("mcs2");

        if (mcs2 != null) {
            onMcs2((Mcs2) mcs2);
            if (mcs2Visitor != null && mcs2.hasChildren()) {
                mcs2Visitor.visit(mcs2.getChildren(), tag);
            }
        }

        Element mcs3 = nodeSet.getFirstChild("mcs3");

        if (mcs3 != null) {
            onMcs3((Mcs3) mcs3);
            if (mcs3Visitor != null && mcs3.hasChildren()) {
                mcs3Visitor.visit(mcs3.getChildren(), tag);
            }
        }

        Element mcs4 = nodeSet.getFirstChild("mcs4");

        if (mcs4 != null) {
            // The hasChildren() guard means mcs4Visitor.visit is never called with an empty child
            // set from this node.
            onMcs4((Mcs4) mcs4);
            if (mcs4Visitor != null && mcs4.hasChildren()) {
                mcs4Visitor.visit(mcs4.getChildren(), tag);
            }
        }

        Element mcs5 = nodeSet.getFirstChild("mcs5");

        if (mcs5 != null) {
            onMcs5((Mcs5) mcs5);
            if (mcs5Visitor != null && mcs5.hasChildren()) {
                mcs5Visitor.visit(mcs5.getChildren(), tag);
            }
        }

        Element mcs6 = nodeSet.getFirstChild("mcs6");

        if (mcs6 != null) {
            onMcs6((Mcs6) mcs6);
            if (mcs6Visitor != null && mcs6.hasChildren()) {
                mcs6Visitor.visit(mcs6.getChildren(), tag);
            }
        }

        Element mcs7 = nodeSet.getFirstChild("mcs7");

        if (mcs7 != null) {
            onMcs7((Mcs7) mcs7);
            if (mcs7Visitor != null && mcs7.hasChildren()) {
                mcs7Visitor.visit(mcs7.getChildren(), tag);
            }
        }

        Element mcs8 = nodeSet.getFirstChild("mcs8");

        if (mcs8 != null) {
            onMcs8((Mcs8) mcs8);
            if (mcs8Visitor != null && mcs8.hasChildren()) {
                mcs8Visitor.visit(mcs8.getChildren(), tag);
            }
        }

        Element mcs9 = nodeSet.getFirstChild("mcs9");

        if (mcs9 != null) {
            onMcs9((Mcs9) mcs9);
            if (mcs9Visitor != null && mcs9.hasChildren()) {
                mcs9Visitor.visit(mcs9.getChildren(), tag);
            }
        }

        // Two-digit mcs names start here. "mcs10" and "mcs1" are distinct lookup strings, so the
        // earlier mcs1 block cannot pick up this element.
        Element mcs10 = nodeSet.getFirstChild("mcs10");

        if (mcs10 != null) {
            onMcs10((Mcs10) mcs10);
            if (mcs10Visitor != null && mcs10.hasChildren()) {
                mcs10Visitor.visit(mcs10.getChildren(), tag);
            }
        }

        Element mcs11 = nodeSet.getFirstChild("mcs11");

        if (mcs11 != null) {
            onMcs11((Mcs11) mcs11);
            if (mcs11Visitor != null && mcs11.hasChildren()) {
                mcs11Visitor.visit(mcs11.getChildren(), tag);
            }
        }

        Element mcs12 = nodeSet.getFirstChild("mcs12");

        if (mcs12 != null) {
            onMcs12((Mcs12) mcs12);
            if (mcs12Visitor != null && mcs12.hasChildren()) {
                mcs12Visitor.visit(mcs12.getChildren(), tag);
            }
        }

        Element mcs13 = nodeSet.getFirstChild("mcs13");

        if (mcs13 != null) {
            onMcs13((Mcs13) mcs13);
            if (mcs13Visitor != null && mcs13.hasChildren()) {
                mcs13Visitor.visit(mcs13.getChildren(), tag);
            }
        }

        Element mcs14 = nodeSet.getFirstChild("mcs14");

        if (mcs14 != null) {
            onMcs14((Mcs14) mcs14);
            if (mcs14Visitor != null && mcs14.hasChildren()) {
                mcs14Visitor.visit(mcs14.getChildren(), tag);
            }
        }

        // mcs15 is the last plain mcs lookup. The hyphenated nss names follow.
        Element mcs15 = nodeSet.getFirstChild("mcs15");

        if (mcs15 != null) {
            onMcs15((Mcs15) mcs15);
            if (mcs15Visitor != null && mcs15.hasChildren()) {
                mcs15Visitor.visit(mcs15.getChildren(), tag);
            }
        }

        // From here on the lookup names are hyphenated, matching the descriptor names built in
        // setup(). The camelCase form, such as "nss1Mcs0", would always find null.
        Element nss1Mcs0 = nodeSet.getFirstChild("nss1-mcs0");

        if (nss1Mcs0 != null) {
            // An exception thrown from this callback, or from any nested visit, propagates out of
            // visit(). Every later lookup, including all the nss2 children, is then skipped for
            // this node.
            onNss1Mcs0((Nss1Mcs0) nss1Mcs0);
            if (nss1Mcs0Visitor != null && nss1Mcs0.hasChildren()) {
                nss1Mcs0Visitor.visit(nss1Mcs0.getChildren(), tag);
            }
        }

        Element nss1Mcs1 = nodeSet.getFirstChild("nss1-mcs1");

        if (nss1Mcs1 != null) {
            // Each nss1 element is cast to its own generated class before its callback. A mismatch
            // between the element's class and its name fails at this cast.
            onNss1Mcs1((Nss1Mcs1) nss1Mcs1);
            if (nss1Mcs1Visitor != null && nss1Mcs1.hasChildren()) {
                nss1Mcs1Visitor.visit(nss1Mcs1.getChildren(), tag);
            }
        }

        Element nss1Mcs2 = nodeSet.getFirstChild("nss1-mcs2");

        if (nss1Mcs2 != null) {
            onNss1Mcs2((Nss1Mcs2) nss1Mcs2);
            if (nss1Mcs2Visitor != null && nss1Mcs2.hasChildren()) {
                nss1Mcs2Visitor.visit(nss1Mcs2.getChildren(), tag);
            }
        }

        Element nss1Mcs3 = nodeSet.getFirstChild("nss1-mcs3");

        if (nss1Mcs3 != null) {
            onNss1Mcs3((Nss1Mcs3) nss1Mcs3);
            if (nss1Mcs3Visitor != null && nss1Mcs3.hasChildren()) {
                nss1Mcs3Visitor.visit(nss1Mcs3.getChildren(), tag);
            }
        }

        Element nss1Mcs4 = nodeSet.getFirstChild("nss1-mcs4");

        if (nss1Mcs4 != null) {
            onNss1Mcs4((Nss1Mcs4) nss1Mcs4);
            if (nss1Mcs4Visitor != null && nss1Mcs4.hasChildren()) {
                nss1Mcs4Visitor.visit(nss1Mcs4.getChildren(), tag);
            }
        }

        Element nss1Mcs5 = nodeSet.getFirstChild("nss1-mcs5");

        if (nss1Mcs5 != null) {
            onNss1Mcs5((Nss1Mcs5) nss1Mcs5);
            if (nss1Mcs5Visitor != null && nss1Mcs5.hasChildren()) {
                nss1Mcs5Visitor.visit(nss1Mcs5.getChildren(), tag);
            }
        }

        Element nss1Mcs6 = nodeSet.getFirstChild("nss1-mcs6");

        if (nss1Mcs6 != null) {
            onNss1Mcs6((Nss1Mcs6) nss1Mcs6);
            if (nss1Mcs6Visitor != null && nss1Mcs6.hasChildren()) {
                nss1Mcs6Visitor.visit(nss1Mcs6.getChildren(), tag);
            }
        }

        Element nss1Mcs7 = nodeSet.getFirstChild("nss1-mcs7");

        if (nss1Mcs7 != null) {
            onNss1Mcs7((Nss1Mcs7) nss1Mcs7);
            if (nss1Mcs7Visitor != null && nss1Mcs7.hasChildren()) {
                nss1Mcs7Visitor.visit(nss1Mcs7.getChildren(), tag);
            }
        }

        Element nss1Mcs8 = nodeSet.getFirstChild("nss1-mcs8");

        if (nss1Mcs8 != null) {
            onNss1Mcs8((Nss1Mcs8) nss1Mcs8);
            if (nss1Mcs8Visitor != null && nss1Mcs8.hasChildren()) {
                nss1Mcs8Visitor.visit(nss1Mcs8.getChildren(), tag);
            }
        }

        // nss1-mcs9 is the last nss1 lookup. After its subtree is visited, the nss2 group begins.
        Element nss1Mcs9 = nodeSet.getFirstChild("nss1-mcs9");

        if (nss1Mcs9 != null) {
            onNss1Mcs9((Nss1Mcs9) nss1Mcs9);
            if (nss1Mcs9Visitor != null && nss1Mcs9.hasChildren()) {
                nss1Mcs9Visitor.visit(nss1Mcs9.getChildren(), tag);
            }
        }

        // The nss2 lookups mirror nss1 with the "nss2-" prefix, ten names from mcs0 to mcs9, in
        // ascending order.
        Element nss2Mcs0 = nodeSet.getFirstChild("nss2-mcs0");

        if (nss2Mcs0 != null) {
            onNss2Mcs0((Nss2Mcs0) nss2Mcs0);
            if (nss2Mcs0Visitor != null && nss2Mcs0.hasChildren()) {
                nss2Mcs0Visitor.visit(nss2Mcs0.getChildren(), tag);
            }
        }

        // The tag given to each nested visit is the one this method received. No level adds to or
        // changes it.
        Element nss2Mcs1 = nodeSet.getFirstChild("nss2-mcs1");

        if (nss2Mcs1 != null) {
            onNss2Mcs1((Nss2Mcs1) nss2Mcs1);
            if (nss2Mcs1Visitor != null && nss2Mcs1.hasChildren()) {
                nss2Mcs1Visitor.visit(nss2Mcs1.getChildren(), tag);
            }
        }

        Element nss2Mcs2 = nodeSet.getFirstChild("nss2-mcs2");

        if (nss2Mcs2 != null) {
            onNss2Mcs2((Nss2Mcs2) nss2Mcs2);
            if (nss2Mcs2Visitor != null && nss2Mcs2.hasChildren()) {
                nss2Mcs2Visitor.visit(nss2Mcs2.getChildren(), tag);
            }
        }

        Element nss2Mcs3 = nodeSet.getFirstChild("nss2-mcs3");

        if (nss2Mcs3 != null) {
            onNss2Mcs3((Nss2Mcs3) nss2Mcs3);
            if (nss2Mcs3Visitor != null && nss2Mcs3.hasChildren()) {
                nss2Mcs3Visitor.visit(nss2Mcs3.getChildren(), tag);
            }
        }

        Element nss2Mcs4 = nodeSet.getFirstChild("nss2-mcs4");

        if (nss2Mcs4 != null) {
            onNss2Mcs4((Nss2Mcs4) nss2Mcs4);
            if (nss2Mcs4Visitor != null && nss2Mcs4.hasChildren()) {
                nss2Mcs4Visitor.visit(nss2Mcs4.getChildren(), tag);
            }
        }

        Element nss2Mcs5 = nodeSet.getFirstChild("nss2-mcs5");

        if (nss2Mcs5 != null) {
            onNss2Mcs5((Nss2Mcs5) nss2Mcs5);
            if (nss2Mcs5Visitor != null && nss2Mcs5.hasChildren()) {
                nss2Mcs5Visitor.visit(nss2Mcs5.getChildren(), tag);
            }
        }

        Element nss2Mcs6 = nodeSet.getFirstChild("nss2-mcs6");

        if (nss2Mcs6 != null) {
            onNss2Mcs6((Nss2Mcs6) nss2Mcs6);
            if (nss2Mcs6Visitor != null && nss2Mcs6.hasChildren()) {
                nss2Mcs6Visitor.visit(nss2Mcs6.getChildren(), tag);
            }
        }

        Element nss2Mcs7 = nodeSet.getFirstChild("nss2-mcs7");

        if (nss2Mcs7 != null) {
            onNss2Mcs7((Nss2Mcs7) nss2Mcs7);
            if (nss2Mcs7Visitor != null && nss2Mcs7.hasChildren()) {
                nss2Mcs7Visitor.visit(nss2Mcs7.getChildren(), tag);
            }
        }

        Element nss2Mcs8 = nodeSet.getFirstChild("nss2-mcs8");

        if (nss2Mcs8 != null) {
            onNss2Mcs8((Nss2Mcs8) nss2Mcs8);
            if (nss2Mcs8Visitor != null && nss2Mcs8.hasChildren()) {
                nss2Mcs8Visitor.visit(nss2Mcs8.getChildren(), tag);
            }
        }

        // This is the final lookup. The method returns no value, so everything a walk produces
        // goes through the on-callbacks and the nested child visitors.
        Element nss2Mcs9 = nodeSet.getFirstChild("nss2-mcs9");

        if (nss2Mcs9 != null) {
            onNss2Mcs9((Nss2Mcs9) nss2Mcs9);
            // The last nested visit in this node. Once it returns, every child subtree present in
            // nodeSet and backed by a non-null visitor has been walked exactly once.
            if (nss2Mcs9Visitor != null && nss2Mcs9.hasChildren()) {
                nss2Mcs9Visitor.visit(nss2Mcs9.getChildren(), tag);
            }
        }

    }
}
