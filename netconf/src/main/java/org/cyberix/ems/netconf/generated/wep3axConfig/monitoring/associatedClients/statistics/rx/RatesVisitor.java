/*
 * Walks the rates subtree beneath the rx statistics of associated clients, one level at a time.
 * Each known child container goes first to a subclass callback and then to a child visitor for
 * that container. setup() asks the subclass, through one abstract factory hook per container, for
 * each child visitor, stores it in a field and calls that visitor's own setup(), so configuration
 * cascades downward before any visit. visit() then looks up each container by its YANG name in the
 * given NodeSet, fires the matching on-callback and, when a child visitor exists and the element
 * has children, recurses into those children with the same objectType. setVisitor() lets a
 * subclass replace one stored child visitor, chosen by its runtime type.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Cca1;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Cca11;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Cca11Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Cca1Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Cca2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Cca2Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Cca5;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Cca5Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs10Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs11Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs12Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs13Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs14Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs15Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs16;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs16Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs17;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs17Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs18;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs18Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs19;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs19Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs20;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs20Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs21;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs21Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs22;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs22Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs23;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs23Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs0;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs1;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs3;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs4;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs5;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs6;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs7;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs8;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs9;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss1Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs0;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs1;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs2;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs3;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs4;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs5;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs6;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs7;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs8;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs9;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Nss2Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm12Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm18Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm24Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm36Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm48Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm54Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm6Visitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm9;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.associatedClients.statistics.rx.rates.Ofdm9Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The base class of visitor pattern.
 */
public abstract class RatesVisitor implements GeneratedVisitor {

    /**
     * The visitor of container cca1.
     */
    private Cca1Visitor cca1Visitor;

    /**
     * The visitor of container cca2.
     */
    private Cca2Visitor cca2Visitor;

    /**
     * The visitor of container cca5.
     */
    private Cca5Visitor cca5Visitor;

    /**
     * The visitor of container cca11.
     */
    private Cca11Visitor cca11Visitor;

    /**
     * The visitor of container ofdm6.
     */
    private Ofdm6Visitor ofdm6Visitor;

    /**
     * The visitor of container ofdm9.
     */
    private Ofdm9Visitor ofdm9Visitor;

    /**
     * The visitor of container ofdm12.
     */
    private Ofdm12Visitor ofdm12Visitor;

    /**
     * The visitor of container ofdm18.
     */
    private Ofdm18Visitor ofdm18Visitor;

    /**
     * The visitor of container ofdm24.
     */
    private Ofdm24Visitor ofdm24Visitor;

    /**
     * The visitor of container ofdm36.
     */
    private Ofdm36Visitor ofdm36Visitor;

    /**
     * The visitor of container ofdm48.
     */
    private Ofdm48Visitor ofdm48Visitor;

    /**
     * The visitor of container ofdm54.
     */
    private Ofdm54Visitor ofdm54Visitor;

    /**
     * The visitor of container mcs0.
     */
    private Mcs0Visitor mcs0Visitor;

    /**
     * The visitor of container mcs1.
     */
    private Mcs1Visitor mcs1Visitor;

    /**
     * The visitor of container mcs2.
     */
    private Mcs2Visitor mcs2Visitor;

    /**
     * The visitor of container mcs3.
     */
    private Mcs3Visitor mcs3Visitor;

    /**
     * The visitor of container mcs4.
     */
    private Mcs4Visitor mcs4Visitor;

    /**
     * The visitor of container mcs5.
     */
    private Mcs5Visitor mcs5Visitor;

    /**
     * The visitor of container mcs6.
     */
    private Mcs6Visitor mcs6Visitor;

    /**
     * The visitor of container mcs7.
     */
    private Mcs7Visitor mcs7Visitor;

    /**
     * The visitor of container mcs8.
     */
    private Mcs8Visitor mcs8Visitor;

    /**
     * The visitor of container mcs9.
     */
    private Mcs9Visitor mcs9Visitor;

    /**
     * The visitor of container mcs10.
     */
    private Mcs10Visitor mcs10Visitor;

    /**
     * The visitor of container mcs11.
     */
    private Mcs11Visitor mcs11Visitor;

    /**
     * The visitor of container mcs12.
     */
    private Mcs12Visitor mcs12Visitor;

    /**
     * The visitor of container mcs13.
     */
    private Mcs13Visitor mcs13Visitor;

    /**
     * The visitor of container mcs14.
     */
    private Mcs14Visitor mcs14Visitor;

    /**
     * The visitor of container mcs15.
     */
    private Mcs15Visitor mcs15Visitor;

    /**
     * The visitor of container mcs16.
     */
    private Mcs16Visitor mcs16Visitor;

    /**
     * The visitor of container mcs17.
     */
    private Mcs17Visitor mcs17Visitor;

    /**
     * The visitor of container mcs18.
     */
    private Mcs18Visitor mcs18Visitor;

    /**
     * The visitor of container mcs19.
     */
    private Mcs19Visitor mcs19Visitor;

    /**
     * The visitor of container mcs20.
     */
    private Mcs20Visitor mcs20Visitor;

    /**
     * The visitor of container mcs21.
     */
    private Mcs21Visitor mcs21Visitor;

    /**
     * The visitor of container mcs22.
     */
    private Mcs22Visitor mcs22Visitor;

    /**
     * The visitor of container mcs23.
     */
    private Mcs23Visitor mcs23Visitor;

    /**
     * The visitor of container nss1-mcs0.
     */
    private Nss1Mcs0Visitor nss1Mcs0Visitor;

    /**
     * The visitor of container nss1-mcs1.
     */
    private Nss1Mcs1Visitor nss1Mcs1Visitor;

    /**
     * The visitor of container nss1-mcs2.
     */
    private Nss1Mcs2Visitor nss1Mcs2Visitor;

    /**
     * The visitor of container nss1-mcs3.
     */
    private Nss1Mcs3Visitor nss1Mcs3Visitor;

    /**
     * The visitor of container nss1-mcs4.
     */
    private Nss1Mcs4Visitor nss1Mcs4Visitor;

    /**
     * The visitor of container nss1-mcs5.
     */
    private Nss1Mcs5Visitor nss1Mcs5Visitor;

    /**
     * The visitor of container nss1-mcs6.
     */
    private Nss1Mcs6Visitor nss1Mcs6Visitor;

    /**
     * The visitor of container nss1-mcs7.
     */
    private Nss1Mcs7Visitor nss1Mcs7Visitor;

    /**
     * The visitor of container nss1-mcs8.
     */
    private Nss1Mcs8Visitor nss1Mcs8Visitor;

    /**
     * The visitor of container nss1-mcs9.
     */
    private Nss1Mcs9Visitor nss1Mcs9Visitor;

    /**
     * The visitor of container nss2-mcs0.
     */
    private Nss2Mcs0Visitor nss2Mcs0Visitor;

    /**
     * The visitor of container nss2-mcs1.
     */
    private Nss2Mcs1Visitor nss2Mcs1Visitor;

    /**
     * The visitor of container nss2-mcs2.
     */
    private Nss2Mcs2Visitor nss2Mcs2Visitor;

    /**
     * The visitor of container nss2-mcs3.
     */
    private Nss2Mcs3Visitor nss2Mcs3Visitor;

    /**
     * The visitor of container nss2-mcs4.
     */
    private Nss2Mcs4Visitor nss2Mcs4Visitor;

    /**
     * The visitor of container nss2-mcs5.
     */
    private Nss2Mcs5Visitor nss2Mcs5Visitor;

    /**
     * The visitor of container nss2-mcs6.
     */
    private Nss2Mcs6Visitor nss2Mcs6Visitor;

    /**
     * The visitor of container nss2-mcs7.
     */
    private Nss2Mcs7Visitor nss2Mcs7Visitor;

    /**
     * The visitor of container nss2-mcs8.
     */
    private Nss2Mcs8Visitor nss2Mcs8Visitor;

    /**
     * The visitor of container nss2-mcs9.
     */
    private Nss2Mcs9Visitor nss2Mcs9Visitor;

    /**
     * Subclass hook for container cca1, the first of the 56 factory hooks that setup() calls in a
     * fixed order. It receives a fresh YangData named cca1 whose path ends in
     * wep3ax:rates/wep3ax:cca1 and whose label comes from message key rates.cca1. A null return
     * leaves cca1Visitor null, so visit() still calls onCca1 but never walks cca1's children.
     */
    public abstract Cca1Visitor setupCca1(YangData data);

    /**
     * Second hook called by setup(); whatever it returns overwrites cca2Visitor, null included, so
     * a visitor placed there earlier through setVisitor is dropped.
     */
    public abstract Cca2Visitor setupCca2(YangData data);

    /**
     * Receives the descriptor for cca5; a non-null result has its own setup() called at once, so
     * the returned visitor must be able to configure itself at that point.
     */
    public abstract Cca5Visitor setupCca5(YangData data);

    /**
     * Last of the four cca hooks; its result only decides whether visit() descends into cca11's
     * children, since onCca11 fires whenever a cca11 element is present.
     */
    public abstract Cca11Visitor setupCca11(YangData data);

    /**
     * Opens the group of eight ofdm hooks and is called fifth by setup(); the path for ofdm6
     * shares the same rates prefix as every other container here.
     */
    public abstract Ofdm6Visitor setupOfdm6(YangData data);

    /**
     * Called sixth; like every descriptor built in setup(), the one for ofdm9 carries
     * YangDataType.container and the flag false.
     */
    public abstract Ofdm9Visitor setupOfdm9(YangData data);

    /**
     * Seventh hook; its result is stored in ofdm12Visitor and used by visit() only when an ofdm12
     * element with at least one child is found.
     */
    public abstract Ofdm12Visitor setupOfdm12(YangData data);

    /**
     * Eighth hook; the label it receives comes from Msg.getMessage with key rates.ofdm18, resolved
     * when setup() runs, not when data is visited.
     */
    public abstract Ofdm18Visitor setupOfdm18(YangData data);

    /**
     * Ninth hook; a visitor returned here only affects visit() calls made after this setup(),
     * because visit() reads ofdm24Visitor afresh each time.
     */
    public abstract Ofdm24Visitor setupOfdm24(YangData data);

    /**
     * Tenth hook; the YangData it receives is built anew on each setup() call, so repeated setup()
     * runs hand over distinct descriptor objects.
     */
    public abstract Ofdm36Visitor setupOfdm36(YangData data);

    /**
     * Eleventh hook; an implementation may return the same visitor instance on every call, in
     * which case each setup() run calls that instance's setup() again.
     */
    public abstract Ofdm48Visitor setupOfdm48(YangData data);

    /**
     * Twelfth and final ofdm hook; after it, setup() moves on to the 24 plain mcs containers, mcs0
     * through mcs23.
     */
    public abstract Ofdm54Visitor setupOfdm54(YangData data);

    /**
     * First of the mcs hooks, thirteenth overall; for mcs0 the YangData name, the last path step
     * and the message key suffix are all the string mcs0, with no hyphen, unlike the nss entries
     * further down.
     */
    public abstract Mcs0Visitor setupMcs0(YangData data);

    /**
     * Fourteenth hook; a null result means visit() reports mcs1 through onMcs1 alone and never
     * reaches anything nested under it.
     */
    public abstract Mcs1Visitor setupMcs1(YangData data);

    /**
     * Fifteenth hook; the visitor returned here later receives mcs2's children as a NodeSet, while
     * the mcs2 element itself goes only to onMcs2.
     */
    public abstract Mcs2Visitor setupMcs2(YangData data);

    /**
     * Sixteenth hook; setup() applies no check to the result beyond the null test, so any
     * Mcs3Visitor, ready or not, is stored and set up.
     */
    public abstract Mcs3Visitor setupMcs3(YangData data);

    /**
     * Seventeenth hook; an exception thrown here leaves mcs5 and every later container
     * unconfigured, because setup() runs the hooks one after another with no catch.
     */
    public abstract Mcs4Visitor setupMcs4(YangData data);

    /**
     * Eighteenth hook; the descriptor path it gets is absolute, starting at wep3ax:monitoring, not
     * relative to the rates node.
     */
    public abstract Mcs5Visitor setupMcs5(YangData data);

    /**
     * Nineteenth hook; the returned visitor's setup() completes before setupMcs7 is called, so
     * configuration proceeds depth-first, container by container.
     */
    public abstract Mcs6Visitor setupMcs6(YangData data);

    /**
     * Twentieth hook; its result lands in mcs7Visitor, the same field that setVisitor fills when
     * handed an Mcs7Visitor.
     */
    public abstract Mcs7Visitor setupMcs7(YangData data);

    /**
     * Twenty-first hook; like every hook here it sees only the static descriptor of mcs8, never
     * the data that visit() will later walk.
     */
    public abstract Mcs8Visitor setupMcs8(YangData data);

    /**
     * Twenty-second hook; mcs9 is the last single-digit plain mcs container before mcs10 to mcs23.
     */
    public abstract Mcs9Visitor setupMcs9(YangData data);

    /**
     * Twenty-third hook; a subclass may return null for any subset of containers, and each null
     * simply prunes that branch from the recursive walk.
     */
    public abstract Mcs10Visitor setupMcs10(YangData data);

    /**
     * Twenty-fourth hook; the descriptor name mcs11 is the same string visit() passes to
     * getFirstChild, so both must change together if the container is renamed.
     */
    public abstract Mcs11Visitor setupMcs11(YangData data);

    /**
     * Twenty-fifth hook; the message key rates.mcs12 is looked up once per setup() call, before
     * this hook runs.
     */
    public abstract Mcs12Visitor setupMcs12(YangData data);

    /**
     * Twenty-sixth hook; whatever it returns is kept until the next setup() run or a setVisitor
     * call with an Mcs13Visitor.
     */
    public abstract Mcs13Visitor setupMcs13(YangData data);

    /**
     * Twenty-seventh hook; onMcs14 does not depend on this result and fires for any mcs14 element
     * found.
     */
    public abstract Mcs14Visitor setupMcs14(YangData data);

    /**
     * Twenty-eighth hook; by the time it runs, the cca, ofdm and mcs0 to mcs14 visitors have all
     * been stored and set up.
     */
    public abstract Mcs15Visitor setupMcs15(YangData data);

    /**
     * Twenty-ninth hook; the YangDataType.container type in its descriptor is the one used for all
     * 56 descriptors built in setup().
     */
    public abstract Mcs16Visitor setupMcs16(YangData data);

    /**
     * Thirtieth hook; descent into mcs17's children happens only through the visitor returned
     * here.
     */
    public abstract Mcs17Visitor setupMcs17(YangData data);

    /**
     * Thirty-first hook; the objectType that visit() later forwards to this visitor is the
     * caller's argument, unchanged.
     */
    public abstract Mcs18Visitor setupMcs18(YangData data);

    /**
     * Thirty-second hook; the result is stored before its setup() is called, so mcs19Visitor is
     * already assigned even if that call throws.
     */
    public abstract Mcs19Visitor setupMcs19(YangData data);

    /**
     * Thirty-third hook; its descriptor path shares the rates prefix with the other 55 and differs
     * only in the final step wep3ax:mcs20.
     */
    public abstract Mcs20Visitor setupMcs20(YangData data);

    /**
     * Thirty-fourth hook; results are not cached across setup() runs, so each run asks the
     * subclass again.
     */
    public abstract Mcs21Visitor setupMcs21(YangData data);

    /**
     * Thirty-fifth hook; in visit() the mcs22 element reaches onMcs22 before any part of its
     * subtree reaches the visitor returned here.
     */
    public abstract Mcs22Visitor setupMcs22(YangData data);

    /**
     * Thirty-sixth hook and the last plain mcs container; the ten nss1 containers follow.
     */
    public abstract Mcs23Visitor setupMcs23(YangData data);

    /**
     * Thirty-seventh hook, first of the nss1 group. From here on the YangData name, path step and
     * message key use the hyphenated YANG name while Java members use camel case, e.g.
     * setupNss1Mcs0 receives name nss1-mcs0 and key rates.nss1-mcs0.
     */
    public abstract Nss1Mcs0Visitor setupNss1Mcs0(YangData data);

    /**
     * Thirty-eighth hook; its descriptor name nss1-mcs1 matches the string visit() looks up, not
     * the camel-case field name nss1Mcs1Visitor.
     */
    public abstract Nss1Mcs1Visitor setupNss1Mcs1(YangData data);

    /**
     * Thirty-ninth hook; its result is the only route by which visit() walks the children of
     * nss1-mcs2.
     */
    public abstract Nss1Mcs2Visitor setupNss1Mcs2(YangData data);

    /**
     * Fortieth hook; the message key passed for this container is rates.nss1-mcs3, hyphen
     * included.
     */
    public abstract Nss1Mcs3Visitor setupNss1Mcs3(YangData data);

    /**
     * Forty-first hook; returning null does not stop onNss1Mcs4 from firing when an nss1-mcs4
     * element is present.
     */
    public abstract Nss1Mcs4Visitor setupNss1Mcs4(YangData data);

    /**
     * Forty-second hook; setup() calls it only after nss1-mcs4 has been fully configured,
     * including that visitor's own setup().
     */
    public abstract Nss1Mcs5Visitor setupNss1Mcs5(YangData data);

    /**
     * Forty-third hook; the field it fills can later be replaced by setVisitor with an
     * Nss1Mcs6Visitor, until the next setup() run.
     */
    public abstract Nss1Mcs6Visitor setupNss1Mcs6(YangData data);

    /**
     * Forty-fourth hook; setup() invokes it exactly once per run, and nothing else here calls it.
     */
    public abstract Nss1Mcs7Visitor setupNss1Mcs7(YangData data);

    /**
     * Forty-fifth hook; the descriptor path ends in wep3ax:rates/wep3ax:nss1-mcs8.
     */
    public abstract Nss1Mcs8Visitor setupNss1Mcs8(YangData data);

    /**
     * Forty-sixth hook and last of the ten nss1 entries, numbered 0 to 9.
     */
    public abstract Nss1Mcs9Visitor setupNss1Mcs9(YangData data);

    /**
     * Forty-seventh hook, opening the ten nss2 entries, which follow the nss1 naming: name
     * nss2-mcs0, key rates.nss2-mcs0.
     */
    public abstract Nss2Mcs0Visitor setupNss2Mcs0(YangData data);

    /**
     * Forty-eighth hook; a null result still lets visit() report nss2-mcs1 through onNss2Mcs1.
     */
    public abstract Nss2Mcs1Visitor setupNss2Mcs1(YangData data);

    /**
     * Forty-ninth hook; its result goes into nss2Mcs2Visitor, the field visit() reads when an
     * nss2-mcs2 element has children.
     */
    public abstract Nss2Mcs2Visitor setupNss2Mcs2(YangData data);

    /**
     * Fiftieth hook; an exception thrown here leaves nss2-mcs4 through nss2-mcs9 unconfigured for
     * this run.
     */
    public abstract Nss2Mcs3Visitor setupNss2Mcs3(YangData data);

    /**
     * Fifty-first hook; the descriptor path ends in wep3ax:rates/wep3ax:nss2-mcs4.
     */
    public abstract Nss2Mcs4Visitor setupNss2Mcs4(YangData data);

    /**
     * Fifty-second hook; the returned visitor is configured before setupNss2Mcs6 is asked for its
     * own.
     */
    public abstract Nss2Mcs5Visitor setupNss2Mcs5(YangData data);

    /**
     * Fifty-third hook; whatever it returns replaces any visitor set earlier through setVisitor.
     */
    public abstract Nss2Mcs6Visitor setupNss2Mcs6(YangData data);

    /**
     * Fifty-fourth hook; the hyphenated name nss2-mcs7 in its descriptor is the name visit()
     * searches for.
     */
    public abstract Nss2Mcs7Visitor setupNss2Mcs7(YangData data);

    /**
     * Fifty-fifth hook; only the subtree of nss2-mcs8 depends on this result, not the callback for
     * the element itself.
     */
    public abstract Nss2Mcs8Visitor setupNss2Mcs8(YangData data);

    /**
     * Fifty-sixth and last hook; once it and its visitor's setup() return, setup() is finished.
     */
    public abstract Nss2Mcs9Visitor setupNss2Mcs9(YangData data);

    /**
     * Called for each instance of container cca1.
     *
     * @param object the instance of container cca1
     */
    public abstract void onCca1(Cca1 object);

    /**
     * Called for each instance of container cca2.
     *
     * @param object the instance of container cca2
     */
    public abstract void onCca2(Cca2 object);

    /**
     * Called for each instance of container cca5.
     *
     * @param object the instance of container cca5
     */
    public abstract void onCca5(Cca5 object);

    /**
     * Called for each instance of container cca11.
     *
     * @param object the instance of container cca11
     */
    public abstract void onCca11(Cca11 object);

    /**
     * Called for each instance of container ofdm6.
     *
     * @param object the instance of container ofdm6
     */
    public abstract void onOfdm6(Ofdm6 object);

    /**
     * Called for each instance of container ofdm9.
     *
     * @param object the instance of container ofdm9
     */
    public abstract void onOfdm9(Ofdm9 object);

    /**
     * Called for each instance of container ofdm12.
     *
     * @param object the instance of container ofdm12
     */
    public abstract void onOfdm12(Ofdm12 object);

    /**
     * Called for each instance of container ofdm18.
     *
     * @param object the instance of container ofdm18
     */
    public abstract void onOfdm18(Ofdm18 object);

    /**
     * Called for each instance of container ofdm24.
     *
     * @param object the instance of container ofdm24
     */
    public abstract void onOfdm24(Ofdm24 object);

    /**
     * Called for each instance of container ofdm36.
     *
     * @param object the instance of container ofdm36
     */
    public abstract void onOfdm36(Ofdm36 object);

    /**
     * Called for each instance of container ofdm48.
     *
     * @param object the instance of container ofdm48
     */
    public abstract void onOfdm48(Ofdm48 object);

    /**
     * Called for each instance of container ofdm54.
     *
     * @param object the instance of container ofdm54
     */
    public abstract void onOfdm54(Ofdm54 object);

    /**
     * Called for each instance of container mcs0.
     *
     * @param object the instance of container mcs0
     */
    public abstract void onMcs0(Mcs0 object);

    /**
     * Called for each instance of container mcs1.
     *
     * @param object the instance of container mcs1
     */
    public abstract void onMcs1(Mcs1 object);

    /**
     * Called for each instance of container mcs2.
     *
     * @param object the instance of container mcs2
     */
    public abstract void onMcs2(Mcs2 object);

    /**
     * Called for each instance of container mcs3.
     *
     * @param object the instance of container mcs3
     */
    public abstract void onMcs3(Mcs3 object);

    /**
     * Called for each instance of container mcs4.
     *
     * @param object the instance of container mcs4
     */
    public abstract void onMcs4(Mcs4 object);

    /**
     * Called for each instance of container mcs5.
     *
     * @param object the instance of container mcs5
     */
    public abstract void onMcs5(Mcs5 object);

    /**
     * Called for each instance of container mcs6.
     *
     * @param object the instance of container mcs6
     */
    public abstract void onMcs6(Mcs6 object);

    /**
     * Called for each instance of container mcs7.
     *
     * @param object the instance of container mcs7
     */
    public abstract void onMcs7(Mcs7 object);

    /**
     * Called for each instance of container mcs8.
     *
     * @param object the instance of container mcs8
     */
    public abstract void onMcs8(Mcs8 object);

    /**
     * Called for each instance of container mcs9.
     *
     * @param object the instance of container mcs9
     */
    public abstract void onMcs9(Mcs9 object);

    /**
     * Called for each instance of container mcs10.
     *
     * @param object the instance of container mcs10
     */
    public abstract void onMcs10(Mcs10 object);

    /**
     * Called for each instance of container mcs11.
     *
     * @param object the instance of container mcs11
     */
    public abstract void onMcs11(Mcs11 object);

    /**
     * Called for each instance of container mcs12.
     *
     * @param object the instance of container mcs12
     */
    public abstract void onMcs12(Mcs12 object);

    /**
     * Called for each instance of container mcs13.
     *
     * @param object the instance of container mcs13
     */
    public abstract void onMcs13(Mcs13 object);

    /**
     * Called for each instance of container mcs14.
     *
     * @param object the instance of container mcs14
     */
    public abstract void onMcs14(Mcs14 object);

    /**
     * Called for each instance of container mcs15.
     *
     * @param object the instance of container mcs15
     */
    public abstract void onMcs15(Mcs15 object);

    /**
     * Called for each instance of container mcs16.
     *
     * @param object the instance of container mcs16
     */
    public abstract void onMcs16(Mcs16 object);

    /**
     * Called for each instance of container mcs17.
     *
     * @param object the instance of container mcs17
     */
    public abstract void onMcs17(Mcs17 object);

    /**
     * Called for each instance of container mcs18.
     *
     * @param object the instance of container mcs18
     */
    public abstract void onMcs18(Mcs18 object);

    /**
     * Called for each instance of container mcs19.
     *
     * @param object the instance of container mcs19
     */
    public abstract void onMcs19(Mcs19 object);

    /**
     * Called for each instance of container mcs20.
     *
     * @param object the instance of container mcs20
     */
    public abstract void onMcs20(Mcs20 object);

    /**
     * Called for each instance of container mcs21.
     *
     * @param object the instance of container mcs21
     */
    public abstract void onMcs21(Mcs21 object);

    /**
     * Called for each instance of container mcs22.
     *
     * @param object the instance of container mcs22
     */
    public abstract void onMcs22(Mcs22 object);

    /**
     * Called for each instance of container mcs23.
     *
     * @param object the instance of container mcs23
     */
    public abstract void onMcs23(Mcs23 object);

    /**
     * Called for each instance of container nss1-mcs0.
     *
     * @param object the instance of container nss1-mcs0
     */
    public abstract void onNss1Mcs0(Nss1Mcs0 object);

    /**
     * Called for each instance of container nss1-mcs1.
     *
     * @param object the instance of container nss1-mcs1
     */
    public abstract void onNss1Mcs1(Nss1Mcs1 object);

    /**
     * Called for each instance of container nss1-mcs2.
     *
     * @param object the instance of container nss1-mcs2
     */
    public abstract void onNss1Mcs2(Nss1Mcs2 object);

    /**
     * Called for each instance of container nss1-mcs3.
     *
     * @param object the instance of container nss1-mcs3
     */
    public abstract void onNss1Mcs3(Nss1Mcs3 object);

    /**
     * Called for each instance of container nss1-mcs4.
     *
     * @param object the instance of container nss1-mcs4
     */
    public abstract void onNss1Mcs4(Nss1Mcs4 object);

    /**
     * Called for each instance of container nss1-mcs5.
     *
     * @param object the instance of container nss1-mcs5
     */
    public abstract void onNss1Mcs5(Nss1Mcs5 object);

    /**
     * Called for each instance of container nss1-mcs6.
     *
     * @param object the instance of container nss1-mcs6
     */
    public abstract void onNss1Mcs6(Nss1Mcs6 object);

    /**
     * Called for each instance of container nss1-mcs7.
     *
     * @param object the instance of container nss1-mcs7
     */
    public abstract void onNss1Mcs7(Nss1Mcs7 object);

    /**
     * Called for each instance of container nss1-mcs8.
     *
     * @param object the instance of container nss1-mcs8
     */
    public abstract void onNss1Mcs8(Nss1Mcs8 object);

    /**
     * Called for each instance of container nss1-mcs9.
     *
     * @param object the instance of container nss1-mcs9
     */
    public abstract void onNss1Mcs9(Nss1Mcs9 object);

    /**
     * Called for each instance of container nss2-mcs0.
     *
     * @param object the instance of container nss2-mcs0
     */
    public abstract void onNss2Mcs0(Nss2Mcs0 object);

    /**
     * Called for each instance of container nss2-mcs1.
     *
     * @param object the instance of container nss2-mcs1
     */
    public abstract void onNss2Mcs1(Nss2Mcs1 object);

    /**
     * Called for each instance of container nss2-mcs2.
     *
     * @param object the instance of container nss2-mcs2
     */
    public abstract void onNss2Mcs2(Nss2Mcs2 object);

    /**
     * Called for each instance of container nss2-mcs3.
     *
     * @param object the instance of container nss2-mcs3
     */
    public abstract void onNss2Mcs3(Nss2Mcs3 object);

    /**
     * Called for each instance of container nss2-mcs4.
     *
     * @param object the instance of container nss2-mcs4
     */
    public abstract void onNss2Mcs4(Nss2Mcs4 object);

    /**
     * Called for each instance of container nss2-mcs5.
     *
     * @param object the instance of container nss2-mcs5
     */
    public abstract void onNss2Mcs5(Nss2Mcs5 object);

    /**
     * Called for each instance of container nss2-mcs6.
     *
     * @param object the instance of container nss2-mcs6
     */
    public abstract void onNss2Mcs6(Nss2Mcs6 object);

    /**
     * Called for each instance of container nss2-mcs7.
     *
     * @param object the instance of container nss2-mcs7
     */
    public abstract void onNss2Mcs7(Nss2Mcs7 object);

    /**
     * Called for each instance of container nss2-mcs8.
     *
     * @param object the instance of container nss2-mcs8
     */
    public abstract void onNss2Mcs8(Nss2Mcs8 object);

    /**
     * Called for each instance of container nss2-mcs9.
     *
     * @param object the instance of container nss2-mcs9
     */
    public abstract void onNss2Mcs9(Nss2Mcs9 object);

    /**
     * Stores a replacement child visitor in the one field whose type it matches, testing the 56
     * visitor interfaces in the same order setup() uses: cca, ofdm, mcs, nss1, nss2. A null
     * argument or an object of none of these types changes nothing, since instanceof is false for
     * both. An object implementing several of these interfaces fills only the first match in the
     * chain. A later setup() run overwrites every field with the hook results, so call this after
     * setup() for the change to last.
     */
    protected void setVisitor(Object visitor) {
        // Cca1Visitor is tested first, so an object that is also, for instance, an Ofdm6Visitor
        // ends up only in cca1Visitor.
        if (visitor instanceof Cca1Visitor) {
            cca1Visitor = (Cca1Visitor) visitor;
        } else if (visitor instanceof Cca2Visitor) {
            cca2Visitor = (Cca2Visitor) visitor;
        } else if (visitor instanceof Cca5Visitor) {
            cca5Visitor = (Cca5Visitor) visitor;
        } else if (visitor instanceof Cca11Visitor) {
            cca11Visitor = (Cca11Visitor) visitor;
        } else if (visitor instanceof Ofdm6Visitor) {
            // First ofdm branch; reached only when the object implements none of the four cca
            // visitor types.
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
            // Reached only after every cca and ofdm type has failed to match; the new mcs0Visitor
            // takes effect on the next visit() call, which reads the field each time.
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
        } else if (visitor instanceof Mcs16Visitor) {
            mcs16Visitor = (Mcs16Visitor) visitor;
        } else if (visitor instanceof Mcs17Visitor) {
            mcs17Visitor = (Mcs17Visitor) visitor;
        } else if (visitor instanceof Mcs18Visitor) {
            mcs18Visitor = (Mcs18Visitor) visitor;
        } else if (visitor instanceof Mcs19Visitor) {
            mcs19Visitor = (Mcs19Visitor) visitor;
        } else if (visitor instanceof Mcs20Visitor) {
            mcs20Visitor = (Mcs20Visitor) visitor;
        } else if (visitor instanceof Mcs21Visitor) {
            mcs21Visitor = (Mcs21Visitor) visitor;
        } else if (visitor instanceof Mcs22Visitor) {
            mcs22Visitor = (Mcs22Visitor) visitor;
        } else if (visitor instanceof Mcs23Visitor) {
            mcs23Visitor = (Mcs23Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs0Visitor) {
            // The nss1 branches begin here; the fields are camel case although the containers they
            // serve are named nss1-mcs0 and so on.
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
            // The nss2 branches begin here, mirroring the nss1 ones in order 0 to 9.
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
            // Last branch; there is no final else, so an object matching no visitor type falls
            // through without effect.
            nss2Mcs9Visitor = (Nss2Mcs9Visitor) visitor;
        }
    }

    /**
     * Always reports true; nothing here tracks whether setup() has run, so it returns true even
     * before any child visitor exists.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Builds the child-visitor tree for rates: for each of the 56 containers, in fixed order, it
     * builds a descriptor, asks the subclass hook for a visitor, stores the result and, if
     * non-null, configures that visitor right away, so everything beneath is ready before visit()
     * runs. Each assignment is unconditional, so a null hook result clears any visitor stored
     * earlier through setVisitor. An exception from any hook or nested setup() stops the sequence,
     * leaving later fields as they were.
     */
    @Override
    public void setup() {
        // Descriptor arguments in order: the YANG name, an absolute path of wep3ax-prefixed steps
        // from monitoring down to rates/cca1, a label from Msg.getMessage with key rates.cca1, the
        // flag false and YangDataType.container; the same pattern repeats for every container
        // below.
        cca1Visitor = setupCca1(new YangData("cca1",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:cca1",
                Msg.getMessage("rates.cca1"), false, YangDataType.container));

        // The null check lets a subclass opt out of descending into cca1; the child visitor's
        // isReady() is not consulted, only its presence.
        if (cca1Visitor != null) {
            cca1Visitor.setup();
        }

        // Second descriptor; its path differs from cca1's only in the final step wep3ax:cca2, and
        // the result replaces cca2Visitor even when null.
        cca2Visitor = setupCca2(new YangData("cca2",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:cca2",
                Msg.getMessage("rates.cca2"), false, YangDataType.container));

        if (cca2Visitor != null) {
            cca2Visitor.setup();
        }

        // Third entry; the hook result is stored first and configured in the next statement, so
        // the field is set even if that nested setup() throws.
        cca5Visitor = setupCca5(new YangData("cca5",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:cca5",
                Msg.getMessage("rates.cca5"), false, YangDataType.container));

        if (cca5Visitor != null) {
            cca5Visitor.setup();
        }

        // Fourth and last cca entry; by this point the cca1, cca2 and cca5 visitors are fully
        // configured.
        cca11Visitor = setupCca11(new YangData("cca11",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:cca11",
                Msg.getMessage("rates.cca11"), false, YangDataType.container));

        if (cca11Visitor != null) {
            cca11Visitor.setup();
        }

        // Fifth entry starts the ofdm group; an exception from any earlier hook would have stopped
        // setup() before reaching here.
        ofdm6Visitor = setupOfdm6(new YangData("ofdm6",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:ofdm6",
                Msg.getMessage("rates.ofdm6"), false, YangDataType.container));

        if (ofdm6Visitor != null) {
            ofdm6Visitor.setup();
        }

        // Sixth entry; a new YangData is built for each container, never shared between them.
        ofdm9Visitor = setupOfdm9(new YangData("ofdm9",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:ofdm9",
                Msg.getMessage("rates.ofdm9"), false, YangDataType.container));

        if (ofdm9Visitor != null) {
            ofdm9Visitor.setup();
        }

        // Seventh entry; if the hook hands back a visitor placed earlier through setVisitor, that
        // same object is simply set up again.
        ofdm12Visitor = setupOfdm12(new YangData("ofdm12",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:ofdm12",
                Msg.getMessage("rates.ofdm12"), false, YangDataType.container));

        if (ofdm12Visitor != null) {
            ofdm12Visitor.setup();
        }

        // Eighth entry; the message key is rates. followed by the container name, giving
        // rates.ofdm18 here.
        ofdm18Visitor = setupOfdm18(new YangData("ofdm18",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:ofdm18",
                Msg.getMessage("rates.ofdm18"), false, YangDataType.container));

        if (ofdm18Visitor != null) {
            ofdm18Visitor.setup();
        }

        // Ninth entry; the Msg lookup runs even when the hook then returns null, because Java
        // evaluates the arguments before the call.
        ofdm24Visitor = setupOfdm24(new YangData("ofdm24",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:ofdm24",
                Msg.getMessage("rates.ofdm24"), false, YangDataType.container));

        if (ofdm24Visitor != null) {
            ofdm24Visitor.setup();
        }

        // Tenth entry; since the assignment is unconditional, a second setup() run can swap an
        // existing ofdm36 visitor for null.
        ofdm36Visitor = setupOfdm36(new YangData("ofdm36",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:ofdm36",
                Msg.getMessage("rates.ofdm36"), false, YangDataType.container));

        if (ofdm36Visitor != null) {
            ofdm36Visitor.setup();
        }

        // Eleventh entry; apart from the null check below, no check is made on the returned
        // visitor.
        ofdm48Visitor = setupOfdm48(new YangData("ofdm48",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:ofdm48",
                Msg.getMessage("rates.ofdm48"), false, YangDataType.container));

        if (ofdm48Visitor != null) {
            ofdm48Visitor.setup();
        }

        // Twelfth entry and end of the ofdm group; the 24 plain mcs entries follow.
        ofdm54Visitor = setupOfdm54(new YangData("ofdm54",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:ofdm54",
                Msg.getMessage("rates.ofdm54"), false, YangDataType.container));

        if (ofdm54Visitor != null) {
            ofdm54Visitor.setup();
        }

        // Thirteenth entry; for every plain mcs container the name, final path step and key suffix
        // are the same string, here mcs0.
        mcs0Visitor = setupMcs0(new YangData("mcs0",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs0",
                Msg.getMessage("rates.mcs0"), false, YangDataType.container));

        if (mcs0Visitor != null) {
            mcs0Visitor.setup();
        }

        // Fourteenth entry; a null result here only prunes the walk below mcs1, it does not affect
        // neighbouring containers.
        mcs1Visitor = setupMcs1(new YangData("mcs1",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs1",
                Msg.getMessage("rates.mcs1"), false, YangDataType.container));

        if (mcs1Visitor != null) {
            mcs1Visitor.setup();
        }

        // Fifteenth entry; the visitor for mcs2 is configured before the descriptor for mcs3 is
        // even built.
        mcs2Visitor = setupMcs2(new YangData("mcs2",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs2",
                Msg.getMessage("rates.mcs2"), false, YangDataType.container));

        if (mcs2Visitor != null) {
            mcs2Visitor.setup();
        }

        // Sixteenth entry; setup order here matches the order in which visit() later checks for
        // containers.
        mcs3Visitor = setupMcs3(new YangData("mcs3",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs3",
                Msg.getMessage("rates.mcs3"), false, YangDataType.container));

        if (mcs3Visitor != null) {
            mcs3Visitor.setup();
        }

        // Seventeenth entry; the path step wep3ax:mcs4 names the container under the same rates
        // node as all the others.
        mcs4Visitor = setupMcs4(new YangData("mcs4",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs4",
                Msg.getMessage("rates.mcs4"), false, YangDataType.container));

        if (mcs4Visitor != null) {
            mcs4Visitor.setup();
        }

        // Eighteenth entry; replacing mcs5Visitor here discards any earlier visitor without
        // calling anything on it.
        mcs5Visitor = setupMcs5(new YangData("mcs5",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs5",
                Msg.getMessage("rates.mcs5"), false, YangDataType.container));

        if (mcs5Visitor != null) {
            mcs5Visitor.setup();
        }

        // Nineteenth entry; a failure in the nested setup() for mcs6 leaves mcs7 onward untouched
        // for this run.
        mcs6Visitor = setupMcs6(new YangData("mcs6",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs6",
                Msg.getMessage("rates.mcs6"), false, YangDataType.container));

        if (mcs6Visitor != null) {
            mcs6Visitor.setup();
        }

        // Twentieth entry; the result is the value visit() will later use for mcs7 subtrees.
        mcs7Visitor = setupMcs7(new YangData("mcs7",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs7",
                Msg.getMessage("rates.mcs7"), false, YangDataType.container));

        if (mcs7Visitor != null) {
            mcs7Visitor.setup();
        }

        // Twenty-first entry; the label key rates.mcs8 follows the rates.<name> pattern used
        // throughout.
        mcs8Visitor = setupMcs8(new YangData("mcs8",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs8",
                Msg.getMessage("rates.mcs8"), false, YangDataType.container));

        if (mcs8Visitor != null) {
            mcs8Visitor.setup();
        }

        // Twenty-second entry, the last single-digit plain mcs container.
        mcs9Visitor = setupMcs9(new YangData("mcs9",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs9",
                Msg.getMessage("rates.mcs9"), false, YangDataType.container));

        if (mcs9Visitor != null) {
            mcs9Visitor.setup();
        }

        // Twenty-third entry; from mcs10 on the names have two digits but the construction is
        // identical.
        mcs10Visitor = setupMcs10(new YangData("mcs10",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs10",
                Msg.getMessage("rates.mcs10"), false, YangDataType.container));

        if (mcs10Visitor != null) {
            mcs10Visitor.setup();
        }

        // Twenty-fourth entry; setup() keeps no list of visitors, only these named fields, so a
        // new container needs a field, a hook, a branch here and one in visit().
        mcs11Visitor = setupMcs11(new YangData("mcs11",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs11",
                Msg.getMessage("rates.mcs11"), false, YangDataType.container));

        if (mcs11Visitor != null) {
            mcs11Visitor.setup();
        }

        // Twenty-fifth entry; the descriptor for mcs12 is passed to the hook and not kept by this
        // class.
        mcs12Visitor = setupMcs12(new YangData("mcs12",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs12",
                Msg.getMessage("rates.mcs12"), false, YangDataType.container));

        if (mcs12Visitor != null) {
            mcs12Visitor.setup();
        }

        // Twenty-sixth entry; the returned visitor's own setup() may configure deeper levels
        // before mcs14 is reached.
        mcs13Visitor = setupMcs13(new YangData("mcs13",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs13",
                Msg.getMessage("rates.mcs13"), false, YangDataType.container));

        if (mcs13Visitor != null) {
            mcs13Visitor.setup();
        }

        // Twenty-seventh entry; assignment happens whether or not the result is null, clearing
        // mcs14Visitor on null.
        mcs14Visitor = setupMcs14(new YangData("mcs14",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs14",
                Msg.getMessage("rates.mcs14"), false, YangDataType.container));

        if (mcs14Visitor != null) {
            mcs14Visitor.setup();
        }

        // Twenty-eighth entry; at this point the cca, ofdm and mcs0 to mcs14 visitors are all
        // settled.
        mcs15Visitor = setupMcs15(new YangData("mcs15",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs15",
                Msg.getMessage("rates.mcs15"), false, YangDataType.container));

        if (mcs15Visitor != null) {
            mcs15Visitor.setup();
        }

        // Twenty-ninth entry; the path ends wep3ax:rates/wep3ax:mcs16.
        mcs16Visitor = setupMcs16(new YangData("mcs16",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs16",
                Msg.getMessage("rates.mcs16"), false, YangDataType.container));

        if (mcs16Visitor != null) {
            mcs16Visitor.setup();
        }

        // Thirtieth entry; the Msg lookup for rates.mcs17 happens on every setup() run.
        mcs17Visitor = setupMcs17(new YangData("mcs17",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs17",
                Msg.getMessage("rates.mcs17"), false, YangDataType.container));

        if (mcs17Visitor != null) {
            mcs17Visitor.setup();
        }

        // Thirty-first entry; nothing between this hook and the next depends on the result except
        // the null check.
        mcs18Visitor = setupMcs18(new YangData("mcs18",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs18",
                Msg.getMessage("rates.mcs18"), false, YangDataType.container));

        if (mcs18Visitor != null) {
            mcs18Visitor.setup();
        }

        // Thirty-second entry; a visitor returned here stays in mcs19Visitor until replaced.
        mcs19Visitor = setupMcs19(new YangData("mcs19",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs19",
                Msg.getMessage("rates.mcs19"), false, YangDataType.container));

        if (mcs19Visitor != null) {
            mcs19Visitor.setup();
        }

        // Thirty-third entry; the descriptor built for mcs20 differs from its neighbours only by
        // that name.
        mcs20Visitor = setupMcs20(new YangData("mcs20",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs20",
                Msg.getMessage("rates.mcs20"), false, YangDataType.container));

        if (mcs20Visitor != null) {
            mcs20Visitor.setup();
        }

        // Thirty-fourth entry; the hook is asked afresh on each run, so a subclass can return
        // different visitors over time.
        mcs21Visitor = setupMcs21(new YangData("mcs21",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs21",
                Msg.getMessage("rates.mcs21"), false, YangDataType.container));

        if (mcs21Visitor != null) {
            mcs21Visitor.setup();
        }

        // Thirty-fifth entry; the resulting visitor serves only mcs22 subtrees.
        mcs22Visitor = setupMcs22(new YangData("mcs22",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs22",
                Msg.getMessage("rates.mcs22"), false, YangDataType.container));

        if (mcs22Visitor != null) {
            mcs22Visitor.setup();
        }

        // Thirty-sixth entry and the last plain mcs container before the nss groups.
        mcs23Visitor = setupMcs23(new YangData("mcs23",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:mcs23",
                Msg.getMessage("rates.mcs23"), false, YangDataType.container));

        if (mcs23Visitor != null) {
            mcs23Visitor.setup();
        }

        // Thirty-seventh entry, first of nss1; name, path step and key keep the hyphen, e.g. key
        // rates.nss1-mcs0, while the field is the camel-case nss1Mcs0Visitor.
        nss1Mcs0Visitor = setupNss1Mcs0(new YangData("nss1-mcs0",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss1-mcs0",
                Msg.getMessage("rates.nss1-mcs0"), false, YangDataType.container));

        if (nss1Mcs0Visitor != null) {
            nss1Mcs0Visitor.setup();
        }

        // Thirty-eighth entry; the name nss1-mcs1 here must equal the one visit() searches for, or
        // no element will ever match.
        nss1Mcs1Visitor = setupNss1Mcs1(new YangData("nss1-mcs1",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss1-mcs1",
                Msg.getMessage("rates.nss1-mcs1"), false, YangDataType.container));

        if (nss1Mcs1Visitor != null) {
            nss1Mcs1Visitor.setup();
        }

        // Thirty-ninth entry; path ends wep3ax:rates/wep3ax:nss1-mcs2.
        nss1Mcs2Visitor = setupNss1Mcs2(new YangData("nss1-mcs2",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss1-mcs2",
                Msg.getMessage("rates.nss1-mcs2"), false, YangDataType.container));

        if (nss1Mcs2Visitor != null) {
            nss1Mcs2Visitor.setup();
        }

        // Fortieth entry; a null result for nss1-mcs3 prunes only its subtree.
        nss1Mcs3Visitor = setupNss1Mcs3(new YangData("nss1-mcs3",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss1-mcs3",
                Msg.getMessage("rates.nss1-mcs3"), false, YangDataType.container));

        if (nss1Mcs3Visitor != null) {
            nss1Mcs3Visitor.setup();
        }

        // Forty-first entry; the nested setup() for nss1-mcs4 completes before nss1-mcs5 is
        // considered.
        nss1Mcs4Visitor = setupNss1Mcs4(new YangData("nss1-mcs4",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss1-mcs4",
                Msg.getMessage("rates.nss1-mcs4"), false, YangDataType.container));

        if (nss1Mcs4Visitor != null) {
            nss1Mcs4Visitor.setup();
        }

        // Forty-second entry; the message key passed is rates.nss1-mcs5, hyphen included.
        nss1Mcs5Visitor = setupNss1Mcs5(new YangData("nss1-mcs5",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss1-mcs5",
                Msg.getMessage("rates.nss1-mcs5"), false, YangDataType.container));

        if (nss1Mcs5Visitor != null) {
            nss1Mcs5Visitor.setup();
        }

        // Forty-third entry; this assignment overrides anything setVisitor stored in
        // nss1Mcs6Visitor before this run.
        nss1Mcs6Visitor = setupNss1Mcs6(new YangData("nss1-mcs6",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss1-mcs6",
                Msg.getMessage("rates.nss1-mcs6"), false, YangDataType.container));

        if (nss1Mcs6Visitor != null) {
            nss1Mcs6Visitor.setup();
        }

        // Forty-fourth entry; the descriptor carries the flag false and the container type, like
        // all the others.
        nss1Mcs7Visitor = setupNss1Mcs7(new YangData("nss1-mcs7",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss1-mcs7",
                Msg.getMessage("rates.nss1-mcs7"), false, YangDataType.container));

        if (nss1Mcs7Visitor != null) {
            nss1Mcs7Visitor.setup();
        }

        // Forty-fifth entry; the result is read by visit() only when nss1-mcs8 is present and has
        // children.
        nss1Mcs8Visitor = setupNss1Mcs8(new YangData("nss1-mcs8",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss1-mcs8",
                Msg.getMessage("rates.nss1-mcs8"), false, YangDataType.container));

        if (nss1Mcs8Visitor != null) {
            nss1Mcs8Visitor.setup();
        }

        // Forty-sixth entry, the last of nss1.
        nss1Mcs9Visitor = setupNss1Mcs9(new YangData("nss1-mcs9",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss1-mcs9",
                Msg.getMessage("rates.nss1-mcs9"), false, YangDataType.container));

        if (nss1Mcs9Visitor != null) {
            nss1Mcs9Visitor.setup();
        }

        // Forty-seventh entry, first of nss2, named nss2-mcs0 with key rates.nss2-mcs0.
        nss2Mcs0Visitor = setupNss2Mcs0(new YangData("nss2-mcs0",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss2-mcs0",
                Msg.getMessage("rates.nss2-mcs0"), false, YangDataType.container));

        if (nss2Mcs0Visitor != null) {
            nss2Mcs0Visitor.setup();
        }

        // Forty-eighth entry; the nss2 entries run 0 to 9 like nss1.
        nss2Mcs1Visitor = setupNss2Mcs1(new YangData("nss2-mcs1",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss2-mcs1",
                Msg.getMessage("rates.nss2-mcs1"), false, YangDataType.container));

        if (nss2Mcs1Visitor != null) {
            nss2Mcs1Visitor.setup();
        }

        // Forty-ninth entry; path ends wep3ax:rates/wep3ax:nss2-mcs2.
        nss2Mcs2Visitor = setupNss2Mcs2(new YangData("nss2-mcs2",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss2-mcs2",
                Msg.getMessage("rates.nss2-mcs2"), false, YangDataType.container));

        if (nss2Mcs2Visitor != null) {
            nss2Mcs2Visitor.setup();
        }

        // Fiftieth entry; a hook exception here leaves nss2-mcs4 through nss2-mcs9 as they were
        // before this run.
        nss2Mcs3Visitor = setupNss2Mcs3(new YangData("nss2-mcs3",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss2-mcs3",
                Msg.getMessage("rates.nss2-mcs3"), false, YangDataType.container));

        if (nss2Mcs3Visitor != null) {
            nss2Mcs3Visitor.setup();
        }

        // Fifty-first entry; the stored result is used for nss2-mcs4 subtrees from the next
        // visit() on.
        nss2Mcs4Visitor = setupNss2Mcs4(new YangData("nss2-mcs4",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss2-mcs4",
                Msg.getMessage("rates.nss2-mcs4"), false, YangDataType.container));

        if (nss2Mcs4Visitor != null) {
            nss2Mcs4Visitor.setup();
        }

        // Fifty-second entry; the label comes from key rates.nss2-mcs5.
        nss2Mcs5Visitor = setupNss2Mcs5(new YangData("nss2-mcs5",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss2-mcs5",
                Msg.getMessage("rates.nss2-mcs5"), false, YangDataType.container));

        if (nss2Mcs5Visitor != null) {
            nss2Mcs5Visitor.setup();
        }

        // Fifty-third entry; null here clears nss2Mcs6Visitor even if one was set before.
        nss2Mcs6Visitor = setupNss2Mcs6(new YangData("nss2-mcs6",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss2-mcs6",
                Msg.getMessage("rates.nss2-mcs6"), false, YangDataType.container));

        if (nss2Mcs6Visitor != null) {
            nss2Mcs6Visitor.setup();
        }

        // Fifty-fourth entry; the name nss2-mcs7 is the exact string visit() matches.
        nss2Mcs7Visitor = setupNss2Mcs7(new YangData("nss2-mcs7",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss2-mcs7",
                Msg.getMessage("rates.nss2-mcs7"), false, YangDataType.container));

        if (nss2Mcs7Visitor != null) {
            nss2Mcs7Visitor.setup();
        }

        // Fifty-fifth entry; configuration of this visitor precedes the final container.
        nss2Mcs8Visitor = setupNss2Mcs8(new YangData("nss2-mcs8",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss2-mcs8",
                Msg.getMessage("rates.nss2-mcs8"), false, YangDataType.container));

        if (nss2Mcs8Visitor != null) {
            nss2Mcs8Visitor.setup();
        }

        // Fifty-sixth and last entry; after its nested setup() returns, every field reflects this
        // run's hook results.
        nss2Mcs9Visitor = setupNss2Mcs9(new YangData("nss2-mcs9",
                "/wep3ax:monitoring/wep3ax:associated-clients/wep3ax:statistics/wep3ax:rx/wep3ax:rates/wep3ax:nss2-mcs9",
                Msg.getMessage("rates.nss2-mcs9"), false, YangDataType.container));

        if (nss2Mcs9Visitor != null) {
            nss2Mcs9Visitor.setup();
        }

    }

    /**
     * Makes one pass over a NodeSet holding the children of a rates element, checking the 56
     * container names in fixed order, not document order. For each name found it calls the
     * matching on-callback, then, if a child visitor is stored and the element has children, hands
     * those children to it with objectType passed through unchanged. Absent names are skipped, and
     * objectType is never read here, only forwarded. Callbacks are pre-order: a container's
     * callback runs before anything beneath it.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // getFirstChild returns the first element named cca1 or null, so a second cca1 in the same
        // NodeSet is never visited; the match is by name.
        Element cca1 = nodes.getFirstChild("cca1");

        // A missing cca1 is normal here: both the callback and the descent are simply skipped.
        if (cca1 != null) {
            // The cast requires the element named cca1 to be a Cca1 object; any other Element with
            // that name makes it throw ClassCastException and ends the rest of this pass.
            onCca1((Cca1) cca1);

            // Both checks matter: cca1Visitor is null when setupCca1 returned null, and an element
            // without children has nothing to pass down.
            if (cca1Visitor != null && cca1.hasChildren()) {
                // The child visitor receives cca1's children, not cca1 itself, and repeats the
                // same pattern one level lower.
                cca1Visitor.visit(cca1.getChildren(), objectType);
            }
        }

        // Second lookup; it runs only after the whole cca1 subtree, if any, has been visited.
        Element cca2 = nodes.getFirstChild("cca2");

        if (cca2 != null) {
            // onCca2 fires whenever cca2 is present, regardless of whether a child visitor exists.
            onCca2((Cca2) cca2);

            if (cca2Visitor != null && cca2.hasChildren()) {
                cca2Visitor.visit(cca2.getChildren(), objectType);
            }
        }

        // Third lookup; an exception from onCca2 or the cca2 subtree would stop the pass before
        // cca5 is checked.
        Element cca5 = nodes.getFirstChild("cca5");

        if (cca5 != null) {
            onCca5((Cca5) cca5);

            if (cca5Visitor != null && cca5.hasChildren()) {
                cca5Visitor.visit(cca5.getChildren(), objectType);
            }
        }

        // Fourth lookup, last of the cca group.
        Element cca11 = nodes.getFirstChild("cca11");

        if (cca11 != null) {
            onCca11((Cca11) cca11);

            if (cca11Visitor != null && cca11.hasChildren()) {
                cca11Visitor.visit(cca11.getChildren(), objectType);
            }
        }

        // Fifth lookup starts the ofdm group; document order of the elements has no effect on this
        // sequence.
        Element ofdm6 = nodes.getFirstChild("ofdm6");

        if (ofdm6 != null) {
            onOfdm6((Ofdm6) ofdm6);

            if (ofdm6Visitor != null && ofdm6.hasChildren()) {
                ofdm6Visitor.visit(ofdm6.getChildren(), objectType);
            }
        }

        // Sixth lookup; only the first ofdm9 element is handled.
        Element ofdm9 = nodes.getFirstChild("ofdm9");

        if (ofdm9 != null) {
            onOfdm9((Ofdm9) ofdm9);

            if (ofdm9Visitor != null && ofdm9.hasChildren()) {
                ofdm9Visitor.visit(ofdm9.getChildren(), objectType);
            }
        }

        // Seventh lookup; ofdm12Visitor is read at this moment, so a setVisitor call made earlier
        // in this pass by a callback would already apply.
        Element ofdm12 = nodes.getFirstChild("ofdm12");

        if (ofdm12 != null) {
            onOfdm12((Ofdm12) ofdm12);

            if (ofdm12Visitor != null && ofdm12.hasChildren()) {
                ofdm12Visitor.visit(ofdm12.getChildren(), objectType);
            }
        }

        // Eighth lookup; a present ofdm18 element with no children still reaches onOfdm18.
        Element ofdm18 = nodes.getFirstChild("ofdm18");

        if (ofdm18 != null) {
            onOfdm18((Ofdm18) ofdm18);

            if (ofdm18Visitor != null && ofdm18.hasChildren()) {
                ofdm18Visitor.visit(ofdm18.getChildren(), objectType);
            }
        }

        // Ninth lookup; absence of ofdm24 skips straight to ofdm36.
        Element ofdm24 = nodes.getFirstChild("ofdm24");

        if (ofdm24 != null) {
            onOfdm24((Ofdm24) ofdm24);

            if (ofdm24Visitor != null && ofdm24.hasChildren()) {
                ofdm24Visitor.visit(ofdm24.getChildren(), objectType);
            }
        }

        // Tenth lookup; the cast to Ofdm36 holds the same precondition as the others.
        Element ofdm36 = nodes.getFirstChild("ofdm36");

        if (ofdm36 != null) {
            onOfdm36((Ofdm36) ofdm36);

            if (ofdm36Visitor != null && ofdm36.hasChildren()) {
                ofdm36Visitor.visit(ofdm36.getChildren(), objectType);
            }
        }

        // Eleventh lookup; the objectType reaching ofdm48's subtree is the one this method was
        // given.
        Element ofdm48 = nodes.getFirstChild("ofdm48");

        if (ofdm48 != null) {
            onOfdm48((Ofdm48) ofdm48);

            if (ofdm48Visitor != null && ofdm48.hasChildren()) {
                ofdm48Visitor.visit(ofdm48.getChildren(), objectType);
            }
        }

        // Twelfth lookup, closing the ofdm group.
        Element ofdm54 = nodes.getFirstChild("ofdm54");

        if (ofdm54 != null) {
            onOfdm54((Ofdm54) ofdm54);

            if (ofdm54Visitor != null && ofdm54.hasChildren()) {
                ofdm54Visitor.visit(ofdm54.getChildren(), objectType);
            }
        }

        // Thirteenth lookup starts the 24 plain mcs names, searched as mcs0 to mcs23.
        Element mcs0 = nodes.getFirstChild("mcs0");

        if (mcs0 != null) {
            onMcs0((Mcs0) mcs0);

            if (mcs0Visitor != null && mcs0.hasChildren()) {
                mcs0Visitor.visit(mcs0.getChildren(), objectType);
            }
        }

        // Fourteenth lookup; onMcs1 runs before mcs1's children are visited.
        Element mcs1 = nodes.getFirstChild("mcs1");

        if (mcs1 != null) {
            onMcs1((Mcs1) mcs1);

            if (mcs1Visitor != null && mcs1.hasChildren()) {
                mcs1Visitor.visit(mcs1.getChildren(), objectType);
            }
        }

        // Fifteenth lookup; a null mcs2Visitor still lets onMcs2 fire.
        Element mcs2 = nodes.getFirstChild("mcs2");

        if (mcs2 != null) {
            onMcs2((Mcs2) mcs2);

            if (mcs2Visitor != null && mcs2.hasChildren()) {
                mcs2Visitor.visit(mcs2.getChildren(), objectType);
            }
        }

        // Sixteenth lookup; the name mcs3 must match the one used in setup().
        Element mcs3 = nodes.getFirstChild("mcs3");

        if (mcs3 != null) {
            onMcs3((Mcs3) mcs3);

            if (mcs3Visitor != null && mcs3.hasChildren()) {
                mcs3Visitor.visit(mcs3.getChildren(), objectType);
            }
        }

        // Seventeenth lookup; duplicates named mcs4 beyond the first are ignored.
        Element mcs4 = nodes.getFirstChild("mcs4");

        if (mcs4 != null) {
            onMcs4((Mcs4) mcs4);

            if (mcs4Visitor != null && mcs4.hasChildren()) {
                mcs4Visitor.visit(mcs4.getChildren(), objectType);
            }
        }

        // Eighteenth lookup; mcs5's children reach mcs5Visitor as a NodeSet.
        Element mcs5 = nodes.getFirstChild("mcs5");

        if (mcs5 != null) {
            onMcs5((Mcs5) mcs5);

            if (mcs5Visitor != null && mcs5.hasChildren()) {
                mcs5Visitor.visit(mcs5.getChildren(), objectType);
            }
        }

        // Nineteenth lookup; nothing here depends on the result of the mcs5 branch.
        Element mcs6 = nodes.getFirstChild("mcs6");

        if (mcs6 != null) {
            onMcs6((Mcs6) mcs6);

            if (mcs6Visitor != null && mcs6.hasChildren()) {
                mcs6Visitor.visit(mcs6.getChildren(), objectType);
            }
        }

        // Twentieth lookup; onMcs7 receives the element itself, cast to Mcs7.
        Element mcs7 = nodes.getFirstChild("mcs7");

        if (mcs7 != null) {
            onMcs7((Mcs7) mcs7);

            if (mcs7Visitor != null && mcs7.hasChildren()) {
                mcs7Visitor.visit(mcs7.getChildren(), objectType);
            }
        }

        // Twenty-first lookup; descent needs both a stored visitor and at least one child.
        Element mcs8 = nodes.getFirstChild("mcs8");

        if (mcs8 != null) {
            onMcs8((Mcs8) mcs8);

            if (mcs8Visitor != null && mcs8.hasChildren()) {
                mcs8Visitor.visit(mcs8.getChildren(), objectType);
            }
        }

        // Twenty-second lookup, the last single-digit plain mcs name.
        Element mcs9 = nodes.getFirstChild("mcs9");

        if (mcs9 != null) {
            onMcs9((Mcs9) mcs9);

            if (mcs9Visitor != null && mcs9.hasChildren()) {
                mcs9Visitor.visit(mcs9.getChildren(), objectType);
            }
        }

        // Twenty-third lookup; two-digit names are handled exactly like the single-digit ones.
        Element mcs10 = nodes.getFirstChild("mcs10");

        if (mcs10 != null) {
            onMcs10((Mcs10) mcs10);

            if (mcs10Visitor != null && mcs10.hasChildren()) {
                mcs10Visitor.visit(mcs10.getChildren(), objectType);
            }
        }

        // Twenty-fourth lookup; an element named mcs11 that is not an Mcs11 fails the cast.
        Element mcs11 = nodes.getFirstChild("mcs11");

        if (mcs11 != null) {
            onMcs11((Mcs11) mcs11);

            if (mcs11Visitor != null && mcs11.hasChildren()) {
                mcs11Visitor.visit(mcs11.getChildren(), objectType);
            }
        }

        // Twenty-fifth lookup; the callback and descent for mcs12 finish before mcs13 is checked.
        Element mcs12 = nodes.getFirstChild("mcs12");

        if (mcs12 != null) {
            onMcs12((Mcs12) mcs12);

            if (mcs12Visitor != null && mcs12.hasChildren()) {
                mcs12Visitor.visit(mcs12.getChildren(), objectType);
            }
        }

        // Twenty-sixth lookup; missing mcs13 is skipped without any callback.
        Element mcs13 = nodes.getFirstChild("mcs13");

        if (mcs13 != null) {
            onMcs13((Mcs13) mcs13);

            if (mcs13Visitor != null && mcs13.hasChildren()) {
                mcs13Visitor.visit(mcs13.getChildren(), objectType);
            }
        }

        // Twenty-seventh lookup; the child visitor gets the same objectType as this call.
        Element mcs14 = nodes.getFirstChild("mcs14");

        if (mcs14 != null) {
            onMcs14((Mcs14) mcs14);

            if (mcs14Visitor != null && mcs14.hasChildren()) {
                mcs14Visitor.visit(mcs14.getChildren(), objectType);
            }
        }

        // Twenty-eighth lookup; only the first mcs15 is considered.
        Element mcs15 = nodes.getFirstChild("mcs15");

        if (mcs15 != null) {
            onMcs15((Mcs15) mcs15);

            if (mcs15Visitor != null && mcs15.hasChildren()) {
                mcs15Visitor.visit(mcs15.getChildren(), objectType);
            }
        }

        // Twenty-ninth lookup; mcs16Visitor is null unless setup() or setVisitor stored one.
        Element mcs16 = nodes.getFirstChild("mcs16");

        if (mcs16 != null) {
            onMcs16((Mcs16) mcs16);

            if (mcs16Visitor != null && mcs16.hasChildren()) {
                mcs16Visitor.visit(mcs16.getChildren(), objectType);
            }
        }

        // Thirtieth lookup; onMcs17 fires once per pass at most.
        Element mcs17 = nodes.getFirstChild("mcs17");

        if (mcs17 != null) {
            onMcs17((Mcs17) mcs17);

            if (mcs17Visitor != null && mcs17.hasChildren()) {
                mcs17Visitor.visit(mcs17.getChildren(), objectType);
            }
        }

        // Thirty-first lookup; a childless mcs18 stops at its callback.
        Element mcs18 = nodes.getFirstChild("mcs18");

        if (mcs18 != null) {
            onMcs18((Mcs18) mcs18);

            if (mcs18Visitor != null && mcs18.hasChildren()) {
                mcs18Visitor.visit(mcs18.getChildren(), objectType);
            }
        }

        // Thirty-second lookup; the check order keeps pre-order callbacks for mcs19.
        Element mcs19 = nodes.getFirstChild("mcs19");

        if (mcs19 != null) {
            onMcs19((Mcs19) mcs19);

            if (mcs19Visitor != null && mcs19.hasChildren()) {
                mcs19Visitor.visit(mcs19.getChildren(), objectType);
            }
        }

        // Thirty-third lookup; mcs20's subtree is walked only through mcs20Visitor.
        Element mcs20 = nodes.getFirstChild("mcs20");

        if (mcs20 != null) {
            onMcs20((Mcs20) mcs20);

            if (mcs20Visitor != null && mcs20.hasChildren()) {
                mcs20Visitor.visit(mcs20.getChildren(), objectType);
            }
        }

        // Thirty-fourth lookup; absence of mcs21 costs only this search.
        Element mcs21 = nodes.getFirstChild("mcs21");

        if (mcs21 != null) {
            onMcs21((Mcs21) mcs21);

            if (mcs21Visitor != null && mcs21.hasChildren()) {
                mcs21Visitor.visit(mcs21.getChildren(), objectType);
            }
        }

        // Thirty-fifth lookup; onMcs22 receives the element before its children are visited.
        Element mcs22 = nodes.getFirstChild("mcs22");

        if (mcs22 != null) {
            onMcs22((Mcs22) mcs22);

            if (mcs22Visitor != null && mcs22.hasChildren()) {
                mcs22Visitor.visit(mcs22.getChildren(), objectType);
            }
        }

        // Thirty-sixth lookup, the last plain mcs name.
        Element mcs23 = nodes.getFirstChild("mcs23");

        if (mcs23 != null) {
            onMcs23((Mcs23) mcs23);

            if (mcs23Visitor != null && mcs23.hasChildren()) {
                mcs23Visitor.visit(mcs23.getChildren(), objectType);
            }
        }

        // First nss1 lookup; the element is searched for by its hyphenated name nss1-mcs0, while
        // the local variable and callback use camel case.
        Element nss1Mcs0 = nodes.getFirstChild("nss1-mcs0");

        if (nss1Mcs0 != null) {
            onNss1Mcs0((Nss1Mcs0) nss1Mcs0);

            if (nss1Mcs0Visitor != null && nss1Mcs0.hasChildren()) {
                nss1Mcs0Visitor.visit(nss1Mcs0.getChildren(), objectType);
            }
        }

        // Thirty-eighth lookup; nss1-mcs1 must be spelled the same here as in setup().
        Element nss1Mcs1 = nodes.getFirstChild("nss1-mcs1");

        if (nss1Mcs1 != null) {
            onNss1Mcs1((Nss1Mcs1) nss1Mcs1);

            if (nss1Mcs1Visitor != null && nss1Mcs1.hasChildren()) {
                nss1Mcs1Visitor.visit(nss1Mcs1.getChildren(), objectType);
            }
        }

        // Thirty-ninth lookup; only the first nss1-mcs2 is visited.
        Element nss1Mcs2 = nodes.getFirstChild("nss1-mcs2");

        if (nss1Mcs2 != null) {
            onNss1Mcs2((Nss1Mcs2) nss1Mcs2);

            if (nss1Mcs2Visitor != null && nss1Mcs2.hasChildren()) {
                nss1Mcs2Visitor.visit(nss1Mcs2.getChildren(), objectType);
            }
        }

        // Fortieth lookup; onNss1Mcs3 fires even without a child visitor.
        Element nss1Mcs3 = nodes.getFirstChild("nss1-mcs3");

        if (nss1Mcs3 != null) {
            onNss1Mcs3((Nss1Mcs3) nss1Mcs3);

            if (nss1Mcs3Visitor != null && nss1Mcs3.hasChildren()) {
                nss1Mcs3Visitor.visit(nss1Mcs3.getChildren(), objectType);
            }
        }

        // Forty-first lookup; the cast to Nss1Mcs4 requires that concrete type.
        Element nss1Mcs4 = nodes.getFirstChild("nss1-mcs4");

        if (nss1Mcs4 != null) {
            onNss1Mcs4((Nss1Mcs4) nss1Mcs4);

            if (nss1Mcs4Visitor != null && nss1Mcs4.hasChildren()) {
                nss1Mcs4Visitor.visit(nss1Mcs4.getChildren(), objectType);
            }
        }

        // Forty-second lookup; nss1-mcs5's children go to nss1Mcs5Visitor when it is set.
        Element nss1Mcs5 = nodes.getFirstChild("nss1-mcs5");

        if (nss1Mcs5 != null) {
            onNss1Mcs5((Nss1Mcs5) nss1Mcs5);

            if (nss1Mcs5Visitor != null && nss1Mcs5.hasChildren()) {
                nss1Mcs5Visitor.visit(nss1Mcs5.getChildren(), objectType);
            }
        }

        // Forty-third lookup; an absent nss1-mcs6 skips both steps.
        Element nss1Mcs6 = nodes.getFirstChild("nss1-mcs6");

        if (nss1Mcs6 != null) {
            onNss1Mcs6((Nss1Mcs6) nss1Mcs6);

            if (nss1Mcs6Visitor != null && nss1Mcs6.hasChildren()) {
                nss1Mcs6Visitor.visit(nss1Mcs6.getChildren(), objectType);
            }
        }

        // Forty-fourth lookup; objectType reaches nss1-mcs7's subtree unchanged.
        Element nss1Mcs7 = nodes.getFirstChild("nss1-mcs7");

        if (nss1Mcs7 != null) {
            onNss1Mcs7((Nss1Mcs7) nss1Mcs7);

            if (nss1Mcs7Visitor != null && nss1Mcs7.hasChildren()) {
                nss1Mcs7Visitor.visit(nss1Mcs7.getChildren(), objectType);
            }
        }

        // Forty-fifth lookup; descent requires at least one child of nss1-mcs8.
        Element nss1Mcs8 = nodes.getFirstChild("nss1-mcs8");

        if (nss1Mcs8 != null) {
            onNss1Mcs8((Nss1Mcs8) nss1Mcs8);

            if (nss1Mcs8Visitor != null && nss1Mcs8.hasChildren()) {
                nss1Mcs8Visitor.visit(nss1Mcs8.getChildren(), objectType);
            }
        }

        // Forty-sixth lookup, last of nss1.
        Element nss1Mcs9 = nodes.getFirstChild("nss1-mcs9");

        if (nss1Mcs9 != null) {
            onNss1Mcs9((Nss1Mcs9) nss1Mcs9);

            if (nss1Mcs9Visitor != null && nss1Mcs9.hasChildren()) {
                nss1Mcs9Visitor.visit(nss1Mcs9.getChildren(), objectType);
            }
        }

        // First nss2 lookup, searched as nss2-mcs0, mirroring the nss1 sequence.
        Element nss2Mcs0 = nodes.getFirstChild("nss2-mcs0");

        if (nss2Mcs0 != null) {
            onNss2Mcs0((Nss2Mcs0) nss2Mcs0);

            if (nss2Mcs0Visitor != null && nss2Mcs0.hasChildren()) {
                nss2Mcs0Visitor.visit(nss2Mcs0.getChildren(), objectType);
            }
        }

        // Forty-eighth lookup; only the first nss2-mcs1 is handled.
        Element nss2Mcs1 = nodes.getFirstChild("nss2-mcs1");

        if (nss2Mcs1 != null) {
            onNss2Mcs1((Nss2Mcs1) nss2Mcs1);

            if (nss2Mcs1Visitor != null && nss2Mcs1.hasChildren()) {
                nss2Mcs1Visitor.visit(nss2Mcs1.getChildren(), objectType);
            }
        }

        // Forty-ninth lookup; onNss2Mcs2 runs before nss2-mcs2's children.
        Element nss2Mcs2 = nodes.getFirstChild("nss2-mcs2");

        if (nss2Mcs2 != null) {
            onNss2Mcs2((Nss2Mcs2) nss2Mcs2);

            if (nss2Mcs2Visitor != null && nss2Mcs2.hasChildren()) {
                nss2Mcs2Visitor.visit(nss2Mcs2.getChildren(), objectType);
            }
        }

        // Fiftieth lookup; a null nss2Mcs3Visitor limits handling to the callback.
        Element nss2Mcs3 = nodes.getFirstChild("nss2-mcs3");

        if (nss2Mcs3 != null) {
            onNss2Mcs3((Nss2Mcs3) nss2Mcs3);

            if (nss2Mcs3Visitor != null && nss2Mcs3.hasChildren()) {
                nss2Mcs3Visitor.visit(nss2Mcs3.getChildren(), objectType);
            }
        }

        // Fifty-first lookup; the element named nss2-mcs4 must be an Nss2Mcs4 for the cast.
        Element nss2Mcs4 = nodes.getFirstChild("nss2-mcs4");

        if (nss2Mcs4 != null) {
            onNss2Mcs4((Nss2Mcs4) nss2Mcs4);

            if (nss2Mcs4Visitor != null && nss2Mcs4.hasChildren()) {
                nss2Mcs4Visitor.visit(nss2Mcs4.getChildren(), objectType);
            }
        }

        // Fifty-second lookup; nss2-mcs5 absent means no callback for it.
        Element nss2Mcs5 = nodes.getFirstChild("nss2-mcs5");

        if (nss2Mcs5 != null) {
            onNss2Mcs5((Nss2Mcs5) nss2Mcs5);

            if (nss2Mcs5Visitor != null && nss2Mcs5.hasChildren()) {
                nss2Mcs5Visitor.visit(nss2Mcs5.getChildren(), objectType);
            }
        }

        // Fifty-third lookup; the nss2-mcs6 subtree is visited with the same objectType.
        Element nss2Mcs6 = nodes.getFirstChild("nss2-mcs6");

        if (nss2Mcs6 != null) {
            onNss2Mcs6((Nss2Mcs6) nss2Mcs6);

            if (nss2Mcs6Visitor != null && nss2Mcs6.hasChildren()) {
                nss2Mcs6Visitor.visit(nss2Mcs6.getChildren(), objectType);
            }
        }

        // Fifty-fourth lookup; nss2-mcs7's children go to its visitor only when present.
        Element nss2Mcs7 = nodes.getFirstChild("nss2-mcs7");

        if (nss2Mcs7 != null) {
            onNss2Mcs7((Nss2Mcs7) nss2Mcs7);

            if (nss2Mcs7Visitor != null && nss2Mcs7.hasChildren()) {
                nss2Mcs7Visitor.visit(nss2Mcs7.getChildren(), objectType);
            }
        }

        // Fifty-fifth lookup; duplicates named nss2-mcs8 beyond the first are ignored.
        Element nss2Mcs8 = nodes.getFirstChild("nss2-mcs8");

        if (nss2Mcs8 != null) {
            onNss2Mcs8((Nss2Mcs8) nss2Mcs8);

            if (nss2Mcs8Visitor != null && nss2Mcs8.hasChildren()) {
                nss2Mcs8Visitor.visit(nss2Mcs8.getChildren(), objectType);
            }
        }

        // Fifty-sixth and last lookup; once nss2-mcs9 is handled the pass ends, and any child
        // names not among these 56 are never looked at.
        Element nss2Mcs9 = nodes.getFirstChild("nss2-mcs9");

        if (nss2Mcs9 != null) {
            // The last callback of the pass; nothing after it runs except the optional descent.
            onNss2Mcs9((Nss2Mcs9) nss2Mcs9);

            if (nss2Mcs9Visitor != null && nss2Mcs9.hasChildren()) {
                // The final descent of the pass; when it returns, visit() returns to its caller.
                nss2Mcs9Visitor.visit(nss2Mcs9.getChildren(), objectType);
            }
        }

    }

}
