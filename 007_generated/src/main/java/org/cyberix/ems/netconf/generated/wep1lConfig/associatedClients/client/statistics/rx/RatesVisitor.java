/*
 * Abstract walker for the rates container under
 * /wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx, covering 48 fixed child
 * containers from dsss1 through nss2-mcs9. A subclass supplies two hooks per child: a setupX
 * factory that returns the nested visitor for that child (or null), and an onX callback that
 * receives the child element. setup() must run before visit(). It fills the 48 visitor fields from
 * the factories and calls setup() on each non-null result, so the whole visitor tree is built
 * top-down. visit() then looks up each child by name in the given NodeSet, fires its callback, and
 * hands the child's own children to the stored nested visitor.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Cck11;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Cck11Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Cck5;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Cck5Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Dsss1;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Dsss1Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Dsss2;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Dsss2Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs10Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs11Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs12Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs13Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs14Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs15Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs0;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs1;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs2;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs3;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs4;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs5;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs6;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs7;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs8;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs9;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs0;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs1;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs2;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs3;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs4;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs5;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs6;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs7;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs8;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs9;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Ofdm12Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Ofdm18Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Ofdm24Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Ofdm36Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Ofdm48Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Ofdm54Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Ofdm6Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Ofdm9;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.rx.rates.Ofdm9Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The only state is the 48 nested-visitor references, and visit() reads them without changing
 * them, so after setup() the same instance can serve any number of visit() passes. A concrete
 * subclass has to implement all 96 abstract hooks below. Each concrete element class and its
 * visitor type come from the rates subpackage and pair one to one with a setupX/onX pair here.
 */
public abstract class RatesVisitor 
        implements GeneratedVisitor{


    /**
     * Factories are called only from setup(), once each per setup() pass, in declaration order.
     * Each receives a newly built YangData carrying the child's YANG name, its absolute path, a
     * Msg label and YangDataType.container, and whatever it returns becomes the nested visitor for
     * that child. Returning null is allowed and prunes the subtree: setup() skips the nested
     * setup() call and visit() never descends into that child, though onX still fires.
     */
    public abstract Dsss1Visitor setupDsss1(YangData data);
    public abstract Dsss2Visitor setupDsss2(YangData data);
    /**
     * Because every factory is abstract, a concrete subclass must implement all 48 even for
     * children it does not want to walk into; returning null is the minimal body and simply leaves
     * that slot empty.
     */
    public abstract Cck5Visitor setupCck5(YangData data);
    public abstract Cck11Visitor setupCck11(YangData data);
    /**
     * The eight ofdm factories follow the same contract. Their YangData names, and the strings
     * visit() later looks up, run ofdm6, ofdm9, ofdm12, ofdm18, ofdm24, ofdm36, ofdm48, ofdm54,
     * which is also their call order during setup().
     */
    public abstract Ofdm6Visitor setupOfdm6(YangData data);
    public abstract Ofdm9Visitor setupOfdm9(YangData data);
    public abstract Ofdm12Visitor setupOfdm12(YangData data);
    public abstract Ofdm18Visitor setupOfdm18(YangData data);
    public abstract Ofdm24Visitor setupOfdm24(YangData data);
    public abstract Ofdm36Visitor setupOfdm36(YangData data);
    public abstract Ofdm48Visitor setupOfdm48(YangData data);
    public abstract Ofdm54Visitor setupOfdm54(YangData data);
    /**
     * Sixteen mcs factories, mcs0 through mcs15, are called in numeric order. The import list
     * sorts Mcs1 after Mcs15, but setup() and visit() both follow the numeric order shown here.
     */
    public abstract Mcs0Visitor setupMcs0(YangData data);
    public abstract Mcs1Visitor setupMcs1(YangData data);
    public abstract Mcs2Visitor setupMcs2(YangData data);
    public abstract Mcs3Visitor setupMcs3(YangData data);
    public abstract Mcs4Visitor setupMcs4(YangData data);
    public abstract Mcs5Visitor setupMcs5(YangData data);
    public abstract Mcs6Visitor setupMcs6(YangData data);
    public abstract Mcs7Visitor setupMcs7(YangData data);
    public abstract Mcs8Visitor setupMcs8(YangData data);
    public abstract Mcs9Visitor setupMcs9(YangData data);
    public abstract Mcs10Visitor setupMcs10(YangData data);
    public abstract Mcs11Visitor setupMcs11(YangData data);
    public abstract Mcs12Visitor setupMcs12(YangData data);
    public abstract Mcs13Visitor setupMcs13(YangData data);
    public abstract Mcs14Visitor setupMcs14(YangData data);
    public abstract Mcs15Visitor setupMcs15(YangData data);
    /**
     * The nss1 and nss2 factories, ten of each from mcs0 to mcs9, are the only ones whose YANG
     * names contain a hyphen, such as 'nss1-mcs0'. The Java method names drop the hyphen and
     * camel-case the parts, while the strings used in setup() and visit() keep the hyphenated
     * form.
     */
    public abstract Nss1Mcs0Visitor setupNss1Mcs0(YangData data);
    public abstract Nss1Mcs1Visitor setupNss1Mcs1(YangData data);
    public abstract Nss1Mcs2Visitor setupNss1Mcs2(YangData data);
    public abstract Nss1Mcs3Visitor setupNss1Mcs3(YangData data);
    public abstract Nss1Mcs4Visitor setupNss1Mcs4(YangData data);
    public abstract Nss1Mcs5Visitor setupNss1Mcs5(YangData data);
    public abstract Nss1Mcs6Visitor setupNss1Mcs6(YangData data);
    public abstract Nss1Mcs7Visitor setupNss1Mcs7(YangData data);
    public abstract Nss1Mcs8Visitor setupNss1Mcs8(YangData data);
    public abstract Nss1Mcs9Visitor setupNss1Mcs9(YangData data);
    /**
     * setup() invokes the nss2 factories last, after every nss1 one. A subclass that shares state
     * across factories therefore sees all earlier visitors, including the nss1 ones, already
     * created and set up when setupNss2Mcs0 runs.
     */
    public abstract Nss2Mcs0Visitor setupNss2Mcs0(YangData data);
    public abstract Nss2Mcs1Visitor setupNss2Mcs1(YangData data);
    public abstract Nss2Mcs2Visitor setupNss2Mcs2(YangData data);
    public abstract Nss2Mcs3Visitor setupNss2Mcs3(YangData data);
    public abstract Nss2Mcs4Visitor setupNss2Mcs4(YangData data);
    public abstract Nss2Mcs5Visitor setupNss2Mcs5(YangData data);
    public abstract Nss2Mcs6Visitor setupNss2Mcs6(YangData data);
    public abstract Nss2Mcs7Visitor setupNss2Mcs7(YangData data);
    public abstract Nss2Mcs8Visitor setupNss2Mcs8(YangData data);
    public abstract Nss2Mcs9Visitor setupNss2Mcs9(YangData data);
    /**
     * visit() fires these callbacks with the child element already cast to its generated class.
     * Each fires at most once per visit() call, because the lookup uses getFirstChild and so
     * ignores any later sibling with the same name. The callback runs before the nested visitor
     * sees the child's contents, so state prepared in onX is already in place when the nested walk
     * starts.
     */
    public abstract void onDsss1(Dsss1 data);
    public abstract void onDsss2(Dsss2 data);
    public abstract void onCck5(Cck5 data);
    public abstract void onCck11(Cck11 data);
    /**
     * onX is called whenever the child exists, even if the child has no children of its own and
     * even when its factory returned null. Only the descent into the child is conditional.
     */
    public abstract void onOfdm6(Ofdm6 data);
    public abstract void onOfdm9(Ofdm9 data);
    public abstract void onOfdm12(Ofdm12 data);
    public abstract void onOfdm18(Ofdm18 data);
    public abstract void onOfdm24(Ofdm24 data);
    public abstract void onOfdm36(Ofdm36 data);
    public abstract void onOfdm48(Ofdm48 data);
    public abstract void onOfdm54(Ofdm54 data);
    /**
     * Callback order follows the order of the blocks in visit(), not the order of elements in the
     * received NodeSet. If a reply lists mcs3 before ofdm6, onOfdm6 still runs first.
     */
    public abstract void onMcs0(Mcs0 data);
    public abstract void onMcs1(Mcs1 data);
    public abstract void onMcs2(Mcs2 data);
    public abstract void onMcs3(Mcs3 data);
    public abstract void onMcs4(Mcs4 data);
    public abstract void onMcs5(Mcs5 data);
    public abstract void onMcs6(Mcs6 data);
    public abstract void onMcs7(Mcs7 data);
    public abstract void onMcs8(Mcs8 data);
    public abstract void onMcs9(Mcs9 data);
    public abstract void onMcs10(Mcs10 data);
    public abstract void onMcs11(Mcs11 data);
    public abstract void onMcs12(Mcs12 data);
    public abstract void onMcs13(Mcs13 data);
    public abstract void onMcs14(Mcs14 data);
    public abstract void onMcs15(Mcs15 data);
    /**
     * onNss1Mcs0 through onNss1Mcs9 are triggered by looking up the hyphenated strings 'nss1-mcs0'
     * through 'nss1-mcs9'. Only an element carrying exactly that name reaches the callback.
     */
    public abstract void onNss1Mcs0(Nss1Mcs0 data);
    public abstract void onNss1Mcs1(Nss1Mcs1 data);
    public abstract void onNss1Mcs2(Nss1Mcs2 data);
    public abstract void onNss1Mcs3(Nss1Mcs3 data);
    public abstract void onNss1Mcs4(Nss1Mcs4 data);
    public abstract void onNss1Mcs5(Nss1Mcs5 data);
    public abstract void onNss1Mcs6(Nss1Mcs6 data);
    public abstract void onNss1Mcs7(Nss1Mcs7 data);
    public abstract void onNss1Mcs8(Nss1Mcs8 data);
    public abstract void onNss1Mcs9(Nss1Mcs9 data);
    /**
     * The nss2 callbacks are the last ones visit() fires. onNss2Mcs9 runs after every earlier
     * child's callback and descent have returned, so it can act as an end-of-pass point for a
     * subclass.
     */
    public abstract void onNss2Mcs0(Nss2Mcs0 data);
    public abstract void onNss2Mcs1(Nss2Mcs1 data);
    public abstract void onNss2Mcs2(Nss2Mcs2 data);
    public abstract void onNss2Mcs3(Nss2Mcs3 data);
    public abstract void onNss2Mcs4(Nss2Mcs4 data);
    public abstract void onNss2Mcs5(Nss2Mcs5 data);
    public abstract void onNss2Mcs6(Nss2Mcs6 data);
    public abstract void onNss2Mcs7(Nss2Mcs7 data);
    public abstract void onNss2Mcs8(Nss2Mcs8 data);
    public abstract void onNss2Mcs9(Nss2Mcs9 data);

    /**
     * These are the nested visitors, one per child container. They start as null, the Java field
     * default. setup() writes all of them and setVisitor() writes one at a time. visit() reads
     * each one only to decide whether to descend: a null field means the child's contents are not
     * walked.
     */
    private Dsss1Visitor dsss1Visitor;
    private Dsss2Visitor dsss2Visitor;
    private Cck5Visitor cck5Visitor;
    private Cck11Visitor cck11Visitor;
    /**
     * The fields are independent. Assigning ofdm6Visitor has no effect on ofdm9Visitor, and each
     * field is read only in its own block of visit().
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
     * The sixteen mcs slots, in numeric order. Each slot is written both by the result of
     * setupMcsN and by the matching setVisitor branch, so whichever of the two runs last decides
     * what visit() uses.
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
     * The nss1Mcs*Visitor fields serve the 'nss1-mcsN' elements. The field names drop the hyphen,
     * but the element names looked up in visit() keep it.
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
     * Like every slot, the nss2 slots are not cleared by visit(). A visitor installed once stays
     * for every later pass until setup() or setVisitor() replaces it.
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
     * Installs a single nested visitor chosen by its runtime type. The chain tests the 48 visitor
     * types in field order and stops at the first match, so an object that is an instance of more
     * than one of these types fills only the earliest matching slot. A null argument fails every
     * instanceof test, and an object of any other type falls through the chain. In both cases all
     * fields stay unchanged and no error is raised.
     */
    protected void setVisitor(Object visitor) {

        // setup() reassigns every field from the factories, so a visitor stored here before
        // setup() is overwritten. Calling setVisitor() after setup() is the order that keeps it.
        if (visitor instanceof Dsss1Visitor) {
            // Passing a Dsss1Visitor replaces only dsss1Visitor, and the next visit() sends a
            // dsss1 element's children to it instead of to what setupDsss1 returned. Unlike the
            // factory path in setup(), this branch does not call setup() on the new visitor, so
            // the caller has to prepare it first.
            this.dsss1Visitor = (Dsss1Visitor) visitor;   
        } else  if (visitor instanceof Dsss2Visitor) {
            this.dsss2Visitor = (Dsss2Visitor) visitor;   
        } else  if (visitor instanceof Cck5Visitor) {
            this.cck5Visitor = (Cck5Visitor) visitor;   
        } else  if (visitor instanceof Cck11Visitor) {
            this.cck11Visitor = (Cck11Visitor) visitor;   
        } else  if (visitor instanceof Ofdm6Visitor) {
            this.ofdm6Visitor = (Ofdm6Visitor) visitor;   
        } else  if (visitor instanceof Ofdm9Visitor) {
            this.ofdm9Visitor = (Ofdm9Visitor) visitor;   
        } else  if (visitor instanceof Ofdm12Visitor) {
            this.ofdm12Visitor = (Ofdm12Visitor) visitor;   
        } else  if (visitor instanceof Ofdm18Visitor) {
            this.ofdm18Visitor = (Ofdm18Visitor) visitor;   
        } else  if (visitor instanceof Ofdm24Visitor) {
            this.ofdm24Visitor = (Ofdm24Visitor) visitor;   
        } else  if (visitor instanceof Ofdm36Visitor) {
            this.ofdm36Visitor = (Ofdm36Visitor) visitor;   
        } else  if (visitor instanceof Ofdm48Visitor) {
            this.ofdm48Visitor = (Ofdm48Visitor) visitor;   
        } else  if (visitor instanceof Ofdm54Visitor) {
            this.ofdm54Visitor = (Ofdm54Visitor) visitor;   
        } else  if (visitor instanceof Mcs0Visitor) {
            // From here the chain covers the mcs types. The test order mirrors the field order
            // exactly, so moving a branch only matters for an object that matches several types,
            // where it changes which slot wins.
            this.mcs0Visitor = (Mcs0Visitor) visitor;   
        } else  if (visitor instanceof Mcs1Visitor) {
            this.mcs1Visitor = (Mcs1Visitor) visitor;   
        } else  if (visitor instanceof Mcs2Visitor) {
            this.mcs2Visitor = (Mcs2Visitor) visitor;   
        } else  if (visitor instanceof Mcs3Visitor) {
            this.mcs3Visitor = (Mcs3Visitor) visitor;   
        } else  if (visitor instanceof Mcs4Visitor) {
            this.mcs4Visitor = (Mcs4Visitor) visitor;   
        } else  if (visitor instanceof Mcs5Visitor) {
            this.mcs5Visitor = (Mcs5Visitor) visitor;   
        } else  if (visitor instanceof Mcs6Visitor) {
            this.mcs6Visitor = (Mcs6Visitor) visitor;   
        } else  if (visitor instanceof Mcs7Visitor) {
            this.mcs7Visitor = (Mcs7Visitor) visitor;   
        } else  if (visitor instanceof Mcs8Visitor) {
            this.mcs8Visitor = (Mcs8Visitor) visitor;   
        } else  if (visitor instanceof Mcs9Visitor) {
            this.mcs9Visitor = (Mcs9Visitor) visitor;   
        } else  if (visitor instanceof Mcs10Visitor) {
            this.mcs10Visitor = (Mcs10Visitor) visitor;   
        } else  if (visitor instanceof Mcs11Visitor) {
            this.mcs11Visitor = (Mcs11Visitor) visitor;   
        } else  if (visitor instanceof Mcs12Visitor) {
            this.mcs12Visitor = (Mcs12Visitor) visitor;   
        } else  if (visitor instanceof Mcs13Visitor) {
            this.mcs13Visitor = (Mcs13Visitor) visitor;   
        } else  if (visitor instanceof Mcs14Visitor) {
            this.mcs14Visitor = (Mcs14Visitor) visitor;   
        } else  if (visitor instanceof Mcs15Visitor) {
            this.mcs15Visitor = (Mcs15Visitor) visitor;   
        } else  if (visitor instanceof Nss1Mcs0Visitor) {
            // The nss1 branches match on Nss1McsNVisitor types and fill the nss1McsNVisitor slots,
            // which visit() uses for the hyphenated 'nss1-mcsN' elements.
            this.nss1Mcs0Visitor = (Nss1Mcs0Visitor) visitor;   
        } else  if (visitor instanceof Nss1Mcs1Visitor) {
            this.nss1Mcs1Visitor = (Nss1Mcs1Visitor) visitor;   
        } else  if (visitor instanceof Nss1Mcs2Visitor) {
            this.nss1Mcs2Visitor = (Nss1Mcs2Visitor) visitor;   
        } else  if (visitor instanceof Nss1Mcs3Visitor) {
            this.nss1Mcs3Visitor = (Nss1Mcs3Visitor) visitor;   
        } else  if (visitor instanceof Nss1Mcs4Visitor) {
            this.nss1Mcs4Visitor = (Nss1Mcs4Visitor) visitor;   
        } else  if (visitor instanceof Nss1Mcs5Visitor) {
            this.nss1Mcs5Visitor = (Nss1Mcs5Visitor) visitor;   
        } else  if (visitor instanceof Nss1Mcs6Visitor) {
            this.nss1Mcs6Visitor = (Nss1Mcs6Visitor) visitor;   
        } else  if (visitor instanceof Nss1Mcs7Visitor) {
            this.nss1Mcs7Visitor = (Nss1Mcs7Visitor) visitor;   
        } else  if (visitor instanceof Nss1Mcs8Visitor) {
            this.nss1Mcs8Visitor = (Nss1Mcs8Visitor) visitor;   
        } else  if (visitor instanceof Nss1Mcs9Visitor) {
            this.nss1Mcs9Visitor = (Nss1Mcs9Visitor) visitor;   
        } else  if (visitor instanceof Nss2Mcs0Visitor) {
            this.nss2Mcs0Visitor = (Nss2Mcs0Visitor) visitor;   
        } else  if (visitor instanceof Nss2Mcs1Visitor) {
            this.nss2Mcs1Visitor = (Nss2Mcs1Visitor) visitor;   
        } else  if (visitor instanceof Nss2Mcs2Visitor) {
            this.nss2Mcs2Visitor = (Nss2Mcs2Visitor) visitor;   
        } else  if (visitor instanceof Nss2Mcs3Visitor) {
            this.nss2Mcs3Visitor = (Nss2Mcs3Visitor) visitor;   
        } else  if (visitor instanceof Nss2Mcs4Visitor) {
            this.nss2Mcs4Visitor = (Nss2Mcs4Visitor) visitor;   
        } else  if (visitor instanceof Nss2Mcs5Visitor) {
            this.nss2Mcs5Visitor = (Nss2Mcs5Visitor) visitor;   
        } else  if (visitor instanceof Nss2Mcs6Visitor) {
            this.nss2Mcs6Visitor = (Nss2Mcs6Visitor) visitor;   
        } else  if (visitor instanceof Nss2Mcs7Visitor) {
            this.nss2Mcs7Visitor = (Nss2Mcs7Visitor) visitor;   
        } else  if (visitor instanceof Nss2Mcs8Visitor) {
            this.nss2Mcs8Visitor = (Nss2Mcs8Visitor) visitor;   
        } else  if (visitor instanceof Nss2Mcs9Visitor) {
            // This is the last test. If the object matches none of the 48 types, control leaves
            // the method with nothing stored and no exception, and the caller gets no sign that
            // the visitor was ignored.
            this.nss2Mcs9Visitor = (Nss2Mcs9Visitor) visitor;   
        }
    }

    /**
     * Returns true unconditionally. It does not check whether setup() has run or whether any
     * nested visitor is present, so a true result says nothing about the state of the 48 fields.
     */
    public boolean isReady() {

        return true;
    }

    /**
     * For each of the 48 children, in fixed order, this creates a new YangData descriptor, asks
     * the matching factory for a visitor, stores the result, and, if it is non-null, calls setup()
     * on it so that its subtree is ready before the next sibling is handled. Calling setup() again
     * repeats all 48 factory calls and replaces every field, including any installed through
     * setVisitor().
     */
    public void setup() {
// The descriptor arguments, in order, are: the element name that visit() later looks up, the
// absolute path through associated-clients/client/statistics/rx/rates, the Msg.getMessage result
// for the key 'rates.' plus the element name, the literal false, and YangDataType.container.
// Across the 48 blocks only the first three arguments change.
this.dsss1Visitor = setupDsss1(new YangData(
        "dsss1", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:dsss1", 
        Msg.getMessage("rates.dsss1"),
        false,
      YangDataType.container));
// The null check lets a factory decline a child. Without it, the first null return would throw
// NullPointerException, and every later field would keep its old value because the remaining
// assignments would never run.
if (this.dsss1Visitor != null) {
     // Nested setup() runs depth-first: the whole dsss1 subtree is prepared before setupDsss2 is
     // even called. Any exception thrown here ends this method and leaves dsss2Visitor and all
     // later fields with their previous values.
     this.dsss1Visitor.setup();
}
// This block repeats the pattern for dsss2. Its path differs from dsss1's only in the last
// segment, wep1l:dsss2, and its label key is 'rates.dsss2'.
this.dsss2Visitor = setupDsss2(new YangData(
        "dsss2", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:dsss2", 
        Msg.getMessage("rates.dsss2"),
        false,
      YangDataType.container));
if (this.dsss2Visitor != null) {
     this.dsss2Visitor.setup();
}
// cck5 uses the same string in all three places: name 'cck5', path tail 'wep1l:cck5' and key
// 'rates.cck5'. Changing one without the lookup string in visit() would make the descriptor and
// the walk disagree.
this.cck5Visitor = setupCck5(new YangData(
        "cck5", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:cck5", 
        Msg.getMessage("rates.cck5"),
        false,
      YangDataType.container));
if (this.cck5Visitor != null) {
     this.cck5Visitor.setup();
}
// cck11 closes the four non-ofdm, non-mcs children. After this block dsss1Visitor, dsss2Visitor,
// cck5Visitor and cck11Visitor hold their new values.
this.cck11Visitor = setupCck11(new YangData(
        "cck11", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:cck11", 
        Msg.getMessage("rates.cck11"),
        false,
      YangDataType.container));
if (this.cck11Visitor != null) {
     this.cck11Visitor.setup();
}
// ofdm6 opens the run of eight ofdm blocks. Each sets its name, path tail and key suffix to the
// same ofdmN string; for example, ofdm24 uses 'ofdm24', '.../wep1l:rates/wep1l:ofdm24' and
// 'rates.ofdm24'.
this.ofdm6Visitor = setupOfdm6(new YangData(
        "ofdm6", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:ofdm6", 
        Msg.getMessage("rates.ofdm6"),
        false,
      YangDataType.container));
if (this.ofdm6Visitor != null) {
     this.ofdm6Visitor.setup();
}
this.ofdm9Visitor = setupOfdm9(new YangData(
        "ofdm9", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:ofdm9", 
        Msg.getMessage("rates.ofdm9"),
        false,
      YangDataType.container));
if (this.ofdm9Visitor != null) {
     this.ofdm9Visitor.setup();
}
// ofdm12 is the third ofdm block. The numeric suffixes are part of the names, not indexes, so the
// blocks cannot be generated by a simple counter: the values go 6, 9, 12, 18, 24, 36, 48, 54.
this.ofdm12Visitor = setupOfdm12(new YangData(
        "ofdm12", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:ofdm12", 
        Msg.getMessage("rates.ofdm12"),
        false,
      YangDataType.container));
if (this.ofdm12Visitor != null) {
     this.ofdm12Visitor.setup();
}
this.ofdm18Visitor = setupOfdm18(new YangData(
        "ofdm18", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:ofdm18", 
        Msg.getMessage("rates.ofdm18"),
        false,
      YangDataType.container));
if (this.ofdm18Visitor != null) {
     this.ofdm18Visitor.setup();
}
this.ofdm24Visitor = setupOfdm24(new YangData(
        "ofdm24", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:ofdm24", 
        Msg.getMessage("rates.ofdm24"),
        false,
      YangDataType.container));
if (this.ofdm24Visitor != null) {
     this.ofdm24Visitor.setup();
}
this.ofdm36Visitor = setupOfdm36(new YangData(
        "ofdm36", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:ofdm36", 
        Msg.getMessage("rates.ofdm36"),
        false,
      YangDataType.container));
if (this.ofdm36Visitor != null) {
     this.ofdm36Visitor.setup();
}
this.ofdm48Visitor = setupOfdm48(new YangData(
        "ofdm48", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:ofdm48", 
        Msg.getMessage("rates.ofdm48"),
        false,
      YangDataType.container));
if (this.ofdm48Visitor != null) {
     this.ofdm48Visitor.setup();
}
this.ofdm54Visitor = setupOfdm54(new YangData(
        "ofdm54", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:ofdm54", 
        Msg.getMessage("rates.ofdm54"),
        false,
      YangDataType.container));
if (this.ofdm54Visitor != null) {
     this.ofdm54Visitor.setup();
}
// mcs0 opens the sixteen mcs blocks, which run mcs0 to mcs15 with no hyphen. Their names and paths
// have the same shape as the ofdm ones.
this.mcs0Visitor = setupMcs0(new YangData(
        "mcs0", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs0", 
        Msg.getMessage("rates.mcs0"),
        false,
      YangDataType.container));
if (this.mcs0Visitor != null) {
     this.mcs0Visitor.setup();
}
// mcs1 follows mcs0 directly. A factory that needs its siblings' visitors can rely on mcs0Visitor
// already being assigned, and set up when non-null, at this point.
this.mcs1Visitor = setupMcs1(new YangData(
        "mcs1", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs1", 
        Msg.getMessage("rates.mcs1"),
        false,
      YangDataType.container));
if (this.mcs1Visitor != null) {
     this.mcs1Visitor.setup();
}
this.mcs2Visitor = setupMcs2(new YangData(
        "mcs2", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs2", 
        Msg.getMessage("rates.mcs2"),
        false,
      YangDataType.container));
if (this.mcs2Visitor != null) {
     this.mcs2Visitor.setup();
}
this.mcs3Visitor = setupMcs3(new YangData(
        "mcs3", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs3", 
        Msg.getMessage("rates.mcs3"),
        false,
      YangDataType.container));
if (this.mcs3Visitor != null) {
     this.mcs3Visitor.setup();
}
this.mcs4Visitor = setupMcs4(new YangData(
        "mcs4", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs4", 
        Msg.getMessage("rates.mcs4"),
        false,
      YangDataType.container));
if (this.mcs4Visitor != null) {
     this.mcs4Visitor.setup();
}
this.mcs5Visitor = setupMcs5(new YangData(
        "mcs5", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs5", 
        Msg.getMessage("rates.mcs5"),
        false,
      YangDataType.container));
if (this.mcs5Visitor != null) {
     this.mcs5Visitor.setup();
}
this.mcs6Visitor = setupMcs6(new YangData(
        "mcs6", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs6", 
        Msg.getMessage("rates.mcs6"),
        false,
      YangDataType.container));
if (this.mcs6Visitor != null) {
     this.mcs6Visitor.setup();
}
this.mcs7Visitor = setupMcs7(new YangData(
        "mcs7", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs7", 
        Msg.getMessage("rates.mcs7"),
        false,
      YangDataType.container));
if (this.mcs7Visitor != null) {
     this.mcs7Visitor.setup();
}
this.mcs8Visitor = setupMcs8(new YangData(
        "mcs8", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs8", 
        Msg.getMessage("rates.mcs8"),
        false,
      YangDataType.container));
if (this.mcs8Visitor != null) {
     this.mcs8Visitor.setup();
}
this.mcs9Visitor = setupMcs9(new YangData(
        "mcs9", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs9", 
        Msg.getMessage("rates.mcs9"),
        false,
      YangDataType.container));
if (this.mcs9Visitor != null) {
     this.mcs9Visitor.setup();
}
// mcs10 through mcs15 use two-digit suffixes. Lookup matches the whole string, so 'mcs10' never
// matches an element named 'mcs1', and the other way round.
this.mcs10Visitor = setupMcs10(new YangData(
        "mcs10", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs10", 
        Msg.getMessage("rates.mcs10"),
        false,
      YangDataType.container));
if (this.mcs10Visitor != null) {
     this.mcs10Visitor.setup();
}
this.mcs11Visitor = setupMcs11(new YangData(
        "mcs11", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs11", 
        Msg.getMessage("rates.mcs11"),
        false,
      YangDataType.container));
if (this.mcs11Visitor != null) {
     this.mcs11Visitor.setup();
}
this.mcs12Visitor = setupMcs12(new YangData(
        "mcs12", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs12", 
        Msg.getMessage("rates.mcs12"),
        false,
      YangDataType.container));
if (this.mcs12Visitor != null) {
     this.mcs12Visitor.setup();
}
this.mcs13Visitor = setupMcs13(new YangData(
        "mcs13", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs13", 
        Msg.getMessage("rates.mcs13"),
        false,
      YangDataType.container));
if (this.mcs13Visitor != null) {
     this.mcs13Visitor.setup();
}
this.mcs14Visitor = setupMcs14(new YangData(
        "mcs14", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs14", 
        Msg.getMessage("rates.mcs14"),
        false,
      YangDataType.container));
if (this.mcs14Visitor != null) {
     this.mcs14Visitor.setup();
}
this.mcs15Visitor = setupMcs15(new YangData(
        "mcs15", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:mcs15", 
        Msg.getMessage("rates.mcs15"),
        false,
      YangDataType.container));
if (this.mcs15Visitor != null) {
     this.mcs15Visitor.setup();
}
// From here the name is hyphenated: name 'nss1-mcs0', path tail 'wep1l:nss1-mcs0' and label key
// 'rates.nss1-mcs0', while the Java side uses setupNss1Mcs0 and nss1Mcs0Visitor.
this.nss1Mcs0Visitor = setupNss1Mcs0(new YangData(
        "nss1-mcs0", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss1-mcs0", 
        Msg.getMessage("rates.nss1-mcs0"),
        false,
      YangDataType.container));
if (this.nss1Mcs0Visitor != null) {
     this.nss1Mcs0Visitor.setup();
}
// The nss1 blocks only cover mcs0 to mcs9, ten in all, unlike the sixteen plain mcs blocks, so
// there is no 'nss1-mcs10' child here.
this.nss1Mcs1Visitor = setupNss1Mcs1(new YangData(
        "nss1-mcs1", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss1-mcs1", 
        Msg.getMessage("rates.nss1-mcs1"),
        false,
      YangDataType.container));
if (this.nss1Mcs1Visitor != null) {
     this.nss1Mcs1Visitor.setup();
}
this.nss1Mcs2Visitor = setupNss1Mcs2(new YangData(
        "nss1-mcs2", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss1-mcs2", 
        Msg.getMessage("rates.nss1-mcs2"),
        false,
      YangDataType.container));
if (this.nss1Mcs2Visitor != null) {
     this.nss1Mcs2Visitor.setup();
}
this.nss1Mcs3Visitor = setupNss1Mcs3(new YangData(
        "nss1-mcs3", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss1-mcs3", 
        Msg.getMessage("rates.nss1-mcs3"),
        false,
      YangDataType.container));
if (this.nss1Mcs3Visitor != null) {
     this.nss1Mcs3Visitor.setup();
}
this.nss1Mcs4Visitor = setupNss1Mcs4(new YangData(
        "nss1-mcs4", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss1-mcs4", 
        Msg.getMessage("rates.nss1-mcs4"),
        false,
      YangDataType.container));
if (this.nss1Mcs4Visitor != null) {
     this.nss1Mcs4Visitor.setup();
}
this.nss1Mcs5Visitor = setupNss1Mcs5(new YangData(
        "nss1-mcs5", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss1-mcs5", 
        Msg.getMessage("rates.nss1-mcs5"),
        false,
      YangDataType.container));
if (this.nss1Mcs5Visitor != null) {
     this.nss1Mcs5Visitor.setup();
}
this.nss1Mcs6Visitor = setupNss1Mcs6(new YangData(
        "nss1-mcs6", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss1-mcs6", 
        Msg.getMessage("rates.nss1-mcs6"),
        false,
      YangDataType.container));
if (this.nss1Mcs6Visitor != null) {
     this.nss1Mcs6Visitor.setup();
}
this.nss1Mcs7Visitor = setupNss1Mcs7(new YangData(
        "nss1-mcs7", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss1-mcs7", 
        Msg.getMessage("rates.nss1-mcs7"),
        false,
      YangDataType.container));
if (this.nss1Mcs7Visitor != null) {
     this.nss1Mcs7Visitor.setup();
}
this.nss1Mcs8Visitor = setupNss1Mcs8(new YangData(
        "nss1-mcs8", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss1-mcs8", 
        Msg.getMessage("rates.nss1-mcs8"),
        false,
      YangDataType.container));
if (this.nss1Mcs8Visitor != null) {
     this.nss1Mcs8Visitor.setup();
}
this.nss1Mcs9Visitor = setupNss1Mcs9(new YangData(
        "nss1-mcs9", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss1-mcs9", 
        Msg.getMessage("rates.nss1-mcs9"),
        false,
      YangDataType.container));
if (this.nss1Mcs9Visitor != null) {
     this.nss1Mcs9Visitor.setup();
}
// The nss2 group mirrors nss1 exactly, with the prefix 'nss2-' in the name, the path tail and the
// label key, ten blocks from nss2-mcs0 to nss2-mcs9.
this.nss2Mcs0Visitor = setupNss2Mcs0(new YangData(
        "nss2-mcs0", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss2-mcs0", 
        Msg.getMessage("rates.nss2-mcs0"),
        false,
      YangDataType.container));
if (this.nss2Mcs0Visitor != null) {
     this.nss2Mcs0Visitor.setup();
}
// nss2-mcs1 is handled like every other block. Its factory result replaces nss2Mcs1Visitor whether
// or not it is null, so a null return also clears any earlier value.
this.nss2Mcs1Visitor = setupNss2Mcs1(new YangData(
        "nss2-mcs1", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss2-mcs1", 
        Msg.getMessage("rates.nss2-mcs1"),
        false,
      YangDataType.container));
if (this.nss2Mcs1Visitor != null) {
     this.nss2Mcs1Visitor.setup();
}
this.nss2Mcs2Visitor = setupNss2Mcs2(new YangData(
        "nss2-mcs2", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss2-mcs2", 
        Msg.getMessage("rates.nss2-mcs2"),
        false,
      YangDataType.container));
if (this.nss2Mcs2Visitor != null) {
     this.nss2Mcs2Visitor.setup();
}
this.nss2Mcs3Visitor = setupNss2Mcs3(new YangData(
        "nss2-mcs3", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss2-mcs3", 
        Msg.getMessage("rates.nss2-mcs3"),
        false,
      YangDataType.container));
if (this.nss2Mcs3Visitor != null) {
     this.nss2Mcs3Visitor.setup();
}
this.nss2Mcs4Visitor = setupNss2Mcs4(new YangData(
        "nss2-mcs4", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss2-mcs4", 
        Msg.getMessage("rates.nss2-mcs4"),
        false,
      YangDataType.container));
if (this.nss2Mcs4Visitor != null) {
     this.nss2Mcs4Visitor.setup();
}
this.nss2Mcs5Visitor = setupNss2Mcs5(new YangData(
        "nss2-mcs5", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss2-mcs5", 
        Msg.getMessage("rates.nss2-mcs5"),
        false,
      YangDataType.container));
if (this.nss2Mcs5Visitor != null) {
     this.nss2Mcs5Visitor.setup();
}
this.nss2Mcs6Visitor = setupNss2Mcs6(new YangData(
        "nss2-mcs6", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss2-mcs6", 
        Msg.getMessage("rates.nss2-mcs6"),
        false,
      YangDataType.container));
if (this.nss2Mcs6Visitor != null) {
     this.nss2Mcs6Visitor.setup();
}
this.nss2Mcs7Visitor = setupNss2Mcs7(new YangData(
        "nss2-mcs7", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss2-mcs7", 
        Msg.getMessage("rates.nss2-mcs7"),
        false,
      YangDataType.container));
if (this.nss2Mcs7Visitor != null) {
     this.nss2Mcs7Visitor.setup();
}
this.nss2Mcs8Visitor = setupNss2Mcs8(new YangData(
        "nss2-mcs8", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss2-mcs8", 
        Msg.getMessage("rates.nss2-mcs8"),
        false,
      YangDataType.container));
if (this.nss2Mcs8Visitor != null) {
     this.nss2Mcs8Visitor.setup();
}
// This is the final factory call of a setup() pass, and the 48th descriptor built.
this.nss2Mcs9Visitor = setupNss2Mcs9(new YangData(
        "nss2-mcs9", 
        "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:rx/wep1l:rates/wep1l:nss2-mcs9", 
        Msg.getMessage("rates.nss2-mcs9"),
        false,
      YangDataType.container));
// Once this block finishes, all 48 fields hold what the factories produced in this pass, and
// visit() will use exactly those references.
if (this.nss2Mcs9Visitor != null) {
     this.nss2Mcs9Visitor.setup();
}
    }

    /**
     * Walks one level of the rates container, where node holds the rates element's children. For
     * each of the 48 names it takes the first child with that name, passes it to onX, then
     * forwards that child's children to the nested visitor, if one is set, with the same namesp.
     * Children whose names are not among the 48 are ignored, and missing ones are skipped. namesp
     * is passed down unchanged and is not used for matching here.
     */
    public void visit(NodeSet node, String namesp) {
        // One variable serves every lookup. Each block reassigns it before reading it, so a value
        // from an earlier block never carries over into a later one.
        Element element;

        // getFirstChild returns the first child with this name, or null, so only the first 'dsss1'
        // element is processed even if the set contains duplicates.
        element = node.getFirstChild("dsss1");
        // An absent dsss1 is the normal missing case: neither onDsss1 nor the nested visitor runs,
        // and processing continues with dsss2.
        if (element != null)
{
        // This is a cast to the generated class. If the element under this name is a plain Element
        // rather than a Dsss1 instance, the cast throws ClassCastException and no later name is
        // visited, so the NodeSet must be made of the generated element classes.
        onDsss1((Dsss1)element);
        // Two conditions guard the descent. A null dsss1Visitor (setup() not run yet, or the
        // factory returned null) or a childless element skips it, while onDsss1 above has already
        // fired in either case.
        if (dsss1Visitor != null && element.hasChildren()) {
            // The recursion hands over the child's own NodeSet. For example, a dsss1 element with
            // two children leads to one dsss1Visitor.visit call with a two-entry set; when it
            // returns, control moves on to the dsss2 lookup.
            dsss1Visitor.visit(element.getChildren(), namesp);
        }
        }
        // The dsss2 block starts only after the whole dsss1 subtree has been walked, so callbacks
        // from deeper levels of dsss1 all come before onDsss2.
        element = node.getFirstChild("dsss2");
        if (element != null)
{
        onDsss2((Dsss2)element);
        if (dsss2Visitor != null && element.hasChildren()) {
            dsss2Visitor.visit(element.getChildren(), namesp);
        }
        }
        // The cck5 block follows the same rule: a present element always gets onCck5, and a
        // descent happens only with a non-null cck5Visitor and at least one child.
        element = node.getFirstChild("cck5");
        if (element != null)
{
        onCck5((Cck5)element);
        if (cck5Visitor != null && element.hasChildren()) {
            cck5Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("cck11");
        if (element != null)
{
        onCck11((Cck11)element);
        if (cck11Visitor != null && element.hasChildren()) {
            cck11Visitor.visit(element.getChildren(), namesp);
        }
        }
        // The ofdm blocks start here in the same numeric order as setup(). The string looked up
        // must match the element name exactly, so 'ofdm6' here cannot be shortened or camel-cased.
        element = node.getFirstChild("ofdm6");
        if (element != null)
{
        onOfdm6((Ofdm6)element);
        if (ofdm6Visitor != null && element.hasChildren()) {
            ofdm6Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("ofdm9");
        if (element != null)
{
        onOfdm9((Ofdm9)element);
        if (ofdm9Visitor != null && element.hasChildren()) {
            ofdm9Visitor.visit(element.getChildren(), namesp);
        }
        }
        // For ofdm12 the cast target is Ofdm12. Each block casts to its own class, so an element
        // whose name and class disagree fails with ClassCastException at this point.
        element = node.getFirstChild("ofdm12");
        if (element != null)
{
        onOfdm12((Ofdm12)element);
        if (ofdm12Visitor != null && element.hasChildren()) {
            ofdm12Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("ofdm18");
        if (element != null)
{
        onOfdm18((Ofdm18)element);
        if (ofdm18Visitor != null && element.hasChildren()) {
            ofdm18Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("ofdm24");
        if (element != null)
{
        onOfdm24((Ofdm24)element);
        if (ofdm24Visitor != null && element.hasChildren()) {
            ofdm24Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("ofdm36");
        if (element != null)
{
        onOfdm36((Ofdm36)element);
        if (ofdm36Visitor != null && element.hasChildren()) {
            ofdm36Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("ofdm48");
        if (element != null)
{
        onOfdm48((Ofdm48)element);
        if (ofdm48Visitor != null && element.hasChildren()) {
            ofdm48Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("ofdm54");
        if (element != null)
{
        onOfdm54((Ofdm54)element);
        if (ofdm54Visitor != null && element.hasChildren()) {
            ofdm54Visitor.visit(element.getChildren(), namesp);
        }
        }
        // mcs0 is the first of sixteen mcs lookups. Their order here matches setup(), which keeps
        // callbacks and factory calls in the same sequence.
        element = node.getFirstChild("mcs0");
        if (element != null)
{
        onMcs0((Mcs0)element);
        if (mcs0Visitor != null && element.hasChildren()) {
            mcs0Visitor.visit(element.getChildren(), namesp);
        }
        }
        // The 'mcs1' lookup is an exact match, so an 'mcs10' element is not picked up here; it is
        // handled in its own block further down.
        element = node.getFirstChild("mcs1");
        if (element != null)
{
        onMcs1((Mcs1)element);
        if (mcs1Visitor != null && element.hasChildren()) {
            mcs1Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("mcs2");
        if (element != null)
{
        onMcs2((Mcs2)element);
        if (mcs2Visitor != null && element.hasChildren()) {
            mcs2Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("mcs3");
        if (element != null)
{
        onMcs3((Mcs3)element);
        if (mcs3Visitor != null && element.hasChildren()) {
            mcs3Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("mcs4");
        if (element != null)
{
        onMcs4((Mcs4)element);
        if (mcs4Visitor != null && element.hasChildren()) {
            mcs4Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("mcs5");
        if (element != null)
{
        onMcs5((Mcs5)element);
        if (mcs5Visitor != null && element.hasChildren()) {
            mcs5Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("mcs6");
        if (element != null)
{
        onMcs6((Mcs6)element);
        if (mcs6Visitor != null && element.hasChildren()) {
            mcs6Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("mcs7");
        if (element != null)
{
        onMcs7((Mcs7)element);
        if (mcs7Visitor != null && element.hasChildren()) {
            mcs7Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("mcs8");
        if (element != null)
{
        onMcs8((Mcs8)element);
        if (mcs8Visitor != null && element.hasChildren()) {
            mcs8Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("mcs9");
        if (element != null)
{
        onMcs9((Mcs9)element);
        if (mcs9Visitor != null && element.hasChildren()) {
            mcs9Visitor.visit(element.getChildren(), namesp);
        }
        }
        // mcs10 uses a full-string lookup as well. In a reply containing mcs1 and mcs10, onMcs1
        // fires in its own earlier block and onMcs10 fires here.
        element = node.getFirstChild("mcs10");
        if (element != null)
{
        onMcs10((Mcs10)element);
        if (mcs10Visitor != null && element.hasChildren()) {
            mcs10Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("mcs11");
        if (element != null)
{
        onMcs11((Mcs11)element);
        if (mcs11Visitor != null && element.hasChildren()) {
            mcs11Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("mcs12");
        if (element != null)
{
        onMcs12((Mcs12)element);
        if (mcs12Visitor != null && element.hasChildren()) {
            mcs12Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("mcs13");
        if (element != null)
{
        onMcs13((Mcs13)element);
        if (mcs13Visitor != null && element.hasChildren()) {
            mcs13Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("mcs14");
        if (element != null)
{
        onMcs14((Mcs14)element);
        if (mcs14Visitor != null && element.hasChildren()) {
            mcs14Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("mcs15");
        if (element != null)
{
        onMcs15((Mcs15)element);
        if (mcs15Visitor != null && element.hasChildren()) {
            mcs15Visitor.visit(element.getChildren(), namesp);
        }
        }
        // The lookup string keeps the hyphen, 'nss1-mcs0', while the callback, cast class and
        // field drop it. An element named 'nss1Mcs0' would match none of the 48 blocks.
        element = node.getFirstChild("nss1-mcs0");
        if (element != null)
{
        onNss1Mcs0((Nss1Mcs0)element);
        if (nss1Mcs0Visitor != null && element.hasChildren()) {
            nss1Mcs0Visitor.visit(element.getChildren(), namesp);
        }
        }
        // Like every block, nss1-mcs1 is reported through its callback before any descent, and the
        // descent uses the same namesp that visit() received.
        element = node.getFirstChild("nss1-mcs1");
        if (element != null)
{
        onNss1Mcs1((Nss1Mcs1)element);
        if (nss1Mcs1Visitor != null && element.hasChildren()) {
            nss1Mcs1Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("nss1-mcs2");
        if (element != null)
{
        onNss1Mcs2((Nss1Mcs2)element);
        if (nss1Mcs2Visitor != null && element.hasChildren()) {
            nss1Mcs2Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("nss1-mcs3");
        if (element != null)
{
        onNss1Mcs3((Nss1Mcs3)element);
        if (nss1Mcs3Visitor != null && element.hasChildren()) {
            nss1Mcs3Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("nss1-mcs4");
        if (element != null)
{
        onNss1Mcs4((Nss1Mcs4)element);
        if (nss1Mcs4Visitor != null && element.hasChildren()) {
            nss1Mcs4Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("nss1-mcs5");
        if (element != null)
{
        onNss1Mcs5((Nss1Mcs5)element);
        if (nss1Mcs5Visitor != null && element.hasChildren()) {
            nss1Mcs5Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("nss1-mcs6");
        if (element != null)
{
        onNss1Mcs6((Nss1Mcs6)element);
        if (nss1Mcs6Visitor != null && element.hasChildren()) {
            nss1Mcs6Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("nss1-mcs7");
        if (element != null)
{
        onNss1Mcs7((Nss1Mcs7)element);
        if (nss1Mcs7Visitor != null && element.hasChildren()) {
            nss1Mcs7Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("nss1-mcs8");
        if (element != null)
{
        onNss1Mcs8((Nss1Mcs8)element);
        if (nss1Mcs8Visitor != null && element.hasChildren()) {
            nss1Mcs8Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("nss1-mcs9");
        if (element != null)
{
        onNss1Mcs9((Nss1Mcs9)element);
        if (nss1Mcs9Visitor != null && element.hasChildren()) {
            nss1Mcs9Visitor.visit(element.getChildren(), namesp);
        }
        }
        // The nss2 lookups start here with the prefix 'nss2-', following all ten nss1 blocks, so
        // every nss1 callback and subtree comes before any nss2 one.
        element = node.getFirstChild("nss2-mcs0");
        if (element != null)
{
        onNss2Mcs0((Nss2Mcs0)element);
        if (nss2Mcs0Visitor != null && element.hasChildren()) {
            nss2Mcs0Visitor.visit(element.getChildren(), namesp);
        }
        }
        // For nss2-mcs1 the field nss2Mcs1Visitor is read fresh on each visit() call, so a visitor
        // installed through setVisitor() between passes is used on the next pass.
        element = node.getFirstChild("nss2-mcs1");
        if (element != null)
{
        onNss2Mcs1((Nss2Mcs1)element);
        if (nss2Mcs1Visitor != null && element.hasChildren()) {
            nss2Mcs1Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("nss2-mcs2");
        if (element != null)
{
        onNss2Mcs2((Nss2Mcs2)element);
        if (nss2Mcs2Visitor != null && element.hasChildren()) {
            nss2Mcs2Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("nss2-mcs3");
        if (element != null)
{
        onNss2Mcs3((Nss2Mcs3)element);
        if (nss2Mcs3Visitor != null && element.hasChildren()) {
            nss2Mcs3Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("nss2-mcs4");
        if (element != null)
{
        onNss2Mcs4((Nss2Mcs4)element);
        if (nss2Mcs4Visitor != null && element.hasChildren()) {
            nss2Mcs4Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("nss2-mcs5");
        if (element != null)
{
        onNss2Mcs5((Nss2Mcs5)element);
        if (nss2Mcs5Visitor != null && element.hasChildren()) {
            nss2Mcs5Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("nss2-mcs6");
        if (element != null)
{
        onNss2Mcs6((Nss2Mcs6)element);
        if (nss2Mcs6Visitor != null && element.hasChildren()) {
            nss2Mcs6Visitor.visit(element.getChildren(), namesp);
        }
        }
        element = node.getFirstChild("nss2-mcs7");
        if (element != null)
{
        onNss2Mcs7((Nss2Mcs7)element);
        if (nss2Mcs7Visitor != null && element.hasChildren()) {
            nss2Mcs7Visitor.visit(element.getChildren(), namesp);
        }
        }
        // nss2-mcs8 is the second-to-last lookup. Its subtree, if any, is walked completely before
        // the final nss2-mcs9 lookup starts.
        element = node.getFirstChild("nss2-mcs8");
        if (element != null)
{
        onNss2Mcs8((Nss2Mcs8)element);
        if (nss2Mcs8Visitor != null && element.hasChildren()) {
            nss2Mcs8Visitor.visit(element.getChildren(), namesp);
        }
        }
        // This is the final lookup. Once this block finishes, the pass over the rates children is
        // complete and control returns to whoever called visit(), typically an enclosing visitor.
        element = node.getFirstChild("nss2-mcs9");
        if (element != null)
{
        // onNss2Mcs9 fires only if an 'nss2-mcs9' element is present; the cast requires it to be
        // an Nss2Mcs9 instance.
        onNss2Mcs9((Nss2Mcs9)element);
        // The last possible descent. If nss2Mcs9Visitor is null or the element has no children,
        // visit() returns right after the callback.
        if (nss2Mcs9Visitor != null && element.hasChildren()) {
            nss2Mcs9Visitor.visit(element.getChildren(), namesp);
        }
        }
    }
}
