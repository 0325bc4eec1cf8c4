/*
 * Walks the rx rates branch of an associated client's statistics in a JNC data tree, dispatching
 * each of 84 fixed child containers to a per-child callback and, when one is present, to a
 * per-child sub-visitor. A subclass supplies two hooks per child: a setupX factory that receives a
 * YangData description (element name, absolute schema path, localized label, container type) and
 * returns a sub-visitor or null, and an onX callback that receives the element itself. setup()
 * should run before visit(), because visit() descends only through sub-visitor slots that setup()
 * or setVisitor() filled, and an empty slot stops the descent for that child. setup(),
 * setVisitor() and visit() all handle the 84 children in one shared fixed order, and visit() is
 * pre-order: an element's callback runs first, then its subtree is walked.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Cck11;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Cck11Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Cck5;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Cck5Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Dsss1;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Dsss1Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Dsss2;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Dsss2Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs10Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs11Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs12Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs13Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs14Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs15Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs16;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs16Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs17;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs17Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs18;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs18Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs19;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs19Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs20;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs20Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs21;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs21Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs22;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs22Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs23;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs23Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs24;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs24Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs25;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs25Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs26;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs26Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs27;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs27Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs28;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs28Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs29;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs29Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs30;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs30Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs31;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs31Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs0;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs1;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs2;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs3;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs4;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs5;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs6;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs7;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs8;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs9;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss1Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs0;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs1;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs2;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs3;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs4;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs5;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs6;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs7;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs8;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs9;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss2Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs0;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs1;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs2;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs3;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs4;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs5;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs6;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs7;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs8;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs9;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss3Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs0;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs1;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs2;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs3;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs4;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs5;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs6;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs7;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs8;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs9;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Nss4Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Ofdm12Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Ofdm18Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Ofdm24Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Ofdm36Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Ofdm48Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Ofdm54Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Ofdm6Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Ofdm9;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Ofdm9Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract: concrete subclasses decide which children get sub-visitors and what each onX callback
 * does, while this class only owns the wiring between them. It meets GeneratedVisitor through
 * isReady, setup and visit, and adds the protected setVisitor so a subclass can place an already
 * built sub-visitor into a slot by its interface type.
 */
public abstract class RatesVisitor implements GeneratedVisitor {

    /**
     * One slot per child container, 84 in all, each holding the sub-visitor that visit() hands
     * that child's own children to. A slot stays null until setup() stores the matching setupX
     * result or setVisitor() receives an object of that interface; while it is null, the child's
     * onX callback still runs but nothing below the child is walked.
     */
    private Dsss1Visitor dsss1Visitor;
    private Dsss2Visitor dsss2Visitor;
    /**
     * Each slot name is the camelCase form of one child element name, and every slot comes with a
     * setupX factory, an onX callback, a setVisitor branch, a block in setup() and a block in
     * visit(); a new child needs all six, and a child left out of any one of them is silently
     * skipped by that step.
     */
    private Cck5Visitor cck5Visitor;
    private Cck11Visitor cck11Visitor;
    /**
     * Eight ofdm slots, ofdm6 through ofdm54, which take positions 5 to 12 in the walk order
     * shared by setup(), setVisitor() and visit(), after the two dsss and two cck children.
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
     * Thirty-two mcs slots, mcs0 to mcs31, which take positions 13 to 44 in the shared walk order;
     * their numeric suffixes, not the alphabetical order of the names, set that order.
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
    private Mcs16Visitor mcs16Visitor;
    private Mcs17Visitor mcs17Visitor;
    private Mcs18Visitor mcs18Visitor;
    private Mcs19Visitor mcs19Visitor;
    private Mcs20Visitor mcs20Visitor;
    private Mcs21Visitor mcs21Visitor;
    private Mcs22Visitor mcs22Visitor;
    private Mcs23Visitor mcs23Visitor;
    private Mcs24Visitor mcs24Visitor;
    private Mcs25Visitor mcs25Visitor;
    private Mcs26Visitor mcs26Visitor;
    private Mcs27Visitor mcs27Visitor;
    private Mcs28Visitor mcs28Visitor;
    private Mcs29Visitor mcs29Visitor;
    private Mcs30Visitor mcs30Visitor;
    private Mcs31Visitor mcs31Visitor;
    /**
     * Forty slots for the nssN-mcsM children, N from 1 to 4 and M from 0 to 9. The camelCase field
     * name drops the hyphen of the element name, so nss1Mcs0Visitor serves the element named
     * "nss1-mcs0", which comes 45th in the walk order.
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
     * The ten nss2 slots, positions 55 to 64; each is set up and visited only after all ten nss1
     * children have been fully handled.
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
     * The ten nss3 slots, positions 65 to 74 in the shared order.
     */
    private Nss3Mcs0Visitor nss3Mcs0Visitor;
    private Nss3Mcs1Visitor nss3Mcs1Visitor;
    private Nss3Mcs2Visitor nss3Mcs2Visitor;
    private Nss3Mcs3Visitor nss3Mcs3Visitor;
    private Nss3Mcs4Visitor nss3Mcs4Visitor;
    private Nss3Mcs5Visitor nss3Mcs5Visitor;
    private Nss3Mcs6Visitor nss3Mcs6Visitor;
    private Nss3Mcs7Visitor nss3Mcs7Visitor;
    private Nss3Mcs8Visitor nss3Mcs8Visitor;
    private Nss3Mcs9Visitor nss3Mcs9Visitor;
    /**
     * The ten nss4 slots, positions 75 to 84; together with the blocks above they account for all
     * 84 children this class knows.
     */
    private Nss4Mcs0Visitor nss4Mcs0Visitor;
    private Nss4Mcs1Visitor nss4Mcs1Visitor;
    private Nss4Mcs2Visitor nss4Mcs2Visitor;
    private Nss4Mcs3Visitor nss4Mcs3Visitor;
    private Nss4Mcs4Visitor nss4Mcs4Visitor;
    private Nss4Mcs5Visitor nss4Mcs5Visitor;
    private Nss4Mcs6Visitor nss4Mcs6Visitor;
    private Nss4Mcs7Visitor nss4Mcs7Visitor;
    private Nss4Mcs8Visitor nss4Mcs8Visitor;
    /**
     * Last slot: nss4-mcs9 is the 84th and final child that setup() prepares, that setVisitor()
     * tests for and that visit() looks up.
     */
    private Nss4Mcs9Visitor nss4Mcs9Visitor;

    /**
     * Factory hook per child, called once per setup() call with a freshly built YangData for that
     * child. The return value goes straight into the matching slot and, if it is non-null, has its
     * own setup() called at once; returning null opts the child out of subtree walking without
     * affecting its onX callback.
     */
    public abstract Dsss1Visitor setupDsss1(YangData node);

    public abstract Dsss2Visitor setupDsss2(YangData node);

    /**
     * A factory may hand back the same instance for several children; setup() then calls that
     * instance's setup() once for each child that returned it, and visit() later feeds it the
     * children of each of those elements in turn.
     */
    public abstract Cck5Visitor setupCck5(YangData node);

    public abstract Cck11Visitor setupCck11(YangData node);

    /**
     * The ofdm factories run fifth to twelfth in setup(), in ascending order of their suffix,
     * ofdm6 first and ofdm54 last.
     */
    public abstract Ofdm6Visitor setupOfdm6(YangData node);

    public abstract Ofdm9Visitor setupOfdm9(YangData node);

    public abstract Ofdm12Visitor setupOfdm12(YangData node);

    public abstract Ofdm18Visitor setupOfdm18(YangData node);

    public abstract Ofdm24Visitor setupOfdm24(YangData node);

    public abstract Ofdm36Visitor setupOfdm36(YangData node);

    public abstract Ofdm48Visitor setupOfdm48(YangData node);

    public abstract Ofdm54Visitor setupOfdm54(YangData node);

    /**
     * The mcs factories are called 13th to 44th in setup(), mcs0 first. Their YangData names carry
     * no hyphen, so setupMcs17 gets the name "mcs17" and the message key "rates.mcs17".
     */
    public abstract Mcs0Visitor setupMcs0(YangData node);

    public abstract Mcs1Visitor setupMcs1(YangData node);

    public abstract Mcs2Visitor setupMcs2(YangData node);

    public abstract Mcs3Visitor setupMcs3(YangData node);

    public abstract Mcs4Visitor setupMcs4(YangData node);

    public abstract Mcs5Visitor setupMcs5(YangData node);

    public abstract Mcs6Visitor setupMcs6(YangData node);

    public abstract Mcs7Visitor setupMcs7(YangData node);

    public abstract Mcs8Visitor setupMcs8(YangData node);

    public abstract Mcs9Visitor setupMcs9(YangData node);

    /**
     * setupMcs10 runs after setupMcs9 and before setupMcs11: the numeric suffix fixes the call
     * order, so "mcs10" is not prepared between "mcs1" and "mcs2" as an alphabetical order of
     * names would place it.
     */
    public abstract Mcs10Visitor setupMcs10(YangData node);

    public abstract Mcs11Visitor setupMcs11(YangData node);

    public abstract Mcs12Visitor setupMcs12(YangData node);

    public abstract Mcs13Visitor setupMcs13(YangData node);

    public abstract Mcs14Visitor setupMcs14(YangData node);

    public abstract Mcs15Visitor setupMcs15(YangData node);

    public abstract Mcs16Visitor setupMcs16(YangData node);

    public abstract Mcs17Visitor setupMcs17(YangData node);

    public abstract Mcs18Visitor setupMcs18(YangData node);

    public abstract Mcs19Visitor setupMcs19(YangData node);

    public abstract Mcs20Visitor setupMcs20(YangData node);

    public abstract Mcs21Visitor setupMcs21(YangData node);

    public abstract Mcs22Visitor setupMcs22(YangData node);

    public abstract Mcs23Visitor setupMcs23(YangData node);

    public abstract Mcs24Visitor setupMcs24(YangData node);

    public abstract Mcs25Visitor setupMcs25(YangData node);

    public abstract Mcs26Visitor setupMcs26(YangData node);

    public abstract Mcs27Visitor setupMcs27(YangData node);

    public abstract Mcs28Visitor setupMcs28(YangData node);

    public abstract Mcs29Visitor setupMcs29(YangData node);

    public abstract Mcs30Visitor setupMcs30(YangData node);

    public abstract Mcs31Visitor setupMcs31(YangData node);

    /**
     * The nss factories receive hyphenated names: setupNss1Mcs0 gets the name "nss1-mcs0", a path
     * ending in "/wop2l:nss1-mcs0" and the key "rates.nss1-mcs0", while the Java method, hook and
     * slot names use camelCase.
     */
    public abstract Nss1Mcs0Visitor setupNss1Mcs0(YangData node);

    public abstract Nss1Mcs1Visitor setupNss1Mcs1(YangData node);

    public abstract Nss1Mcs2Visitor setupNss1Mcs2(YangData node);

    public abstract Nss1Mcs3Visitor setupNss1Mcs3(YangData node);

    public abstract Nss1Mcs4Visitor setupNss1Mcs4(YangData node);

    public abstract Nss1Mcs5Visitor setupNss1Mcs5(YangData node);

    public abstract Nss1Mcs6Visitor setupNss1Mcs6(YangData node);

    public abstract Nss1Mcs7Visitor setupNss1Mcs7(YangData node);

    public abstract Nss1Mcs8Visitor setupNss1Mcs8(YangData node);

    public abstract Nss1Mcs9Visitor setupNss1Mcs9(YangData node);

    /**
     * The nss2 factories are called only after all ten nss1 factories and their returned
     * sub-visitors' setup() calls have finished.
     */
    public abstract Nss2Mcs0Visitor setupNss2Mcs0(YangData node);

    public abstract Nss2Mcs1Visitor setupNss2Mcs1(YangData node);

    public abstract Nss2Mcs2Visitor setupNss2Mcs2(YangData node);

    public abstract Nss2Mcs3Visitor setupNss2Mcs3(YangData node);

    public abstract Nss2Mcs4Visitor setupNss2Mcs4(YangData node);

    public abstract Nss2Mcs5Visitor setupNss2Mcs5(YangData node);

    public abstract Nss2Mcs6Visitor setupNss2Mcs6(YangData node);

    public abstract Nss2Mcs7Visitor setupNss2Mcs7(YangData node);

    public abstract Nss2Mcs8Visitor setupNss2Mcs8(YangData node);

    public abstract Nss2Mcs9Visitor setupNss2Mcs9(YangData node);

    /**
     * The nss3 factories follow the nss2 ones, 65th to 74th; within each nss group the mcs number
     * runs from 0 to 9.
     */
    public abstract Nss3Mcs0Visitor setupNss3Mcs0(YangData node);

    public abstract Nss3Mcs1Visitor setupNss3Mcs1(YangData node);

    public abstract Nss3Mcs2Visitor setupNss3Mcs2(YangData node);

    public abstract Nss3Mcs3Visitor setupNss3Mcs3(YangData node);

    public abstract Nss3Mcs4Visitor setupNss3Mcs4(YangData node);

    public abstract Nss3Mcs5Visitor setupNss3Mcs5(YangData node);

    public abstract Nss3Mcs6Visitor setupNss3Mcs6(YangData node);

    public abstract Nss3Mcs7Visitor setupNss3Mcs7(YangData node);

    public abstract Nss3Mcs8Visitor setupNss3Mcs8(YangData node);

    public abstract Nss3Mcs9Visitor setupNss3Mcs9(YangData node);

    /**
     * The nss4 factories are the last group, 75th to 84th, in the order setupNss4Mcs0 to
     * setupNss4Mcs9.
     */
    public abstract Nss4Mcs0Visitor setupNss4Mcs0(YangData node);

    public abstract Nss4Mcs1Visitor setupNss4Mcs1(YangData node);

    public abstract Nss4Mcs2Visitor setupNss4Mcs2(YangData node);

    public abstract Nss4Mcs3Visitor setupNss4Mcs3(YangData node);

    public abstract Nss4Mcs4Visitor setupNss4Mcs4(YangData node);

    public abstract Nss4Mcs5Visitor setupNss4Mcs5(YangData node);

    public abstract Nss4Mcs6Visitor setupNss4Mcs6(YangData node);

    public abstract Nss4Mcs7Visitor setupNss4Mcs7(YangData node);

    public abstract Nss4Mcs8Visitor setupNss4Mcs8(YangData node);

    /**
     * Final factory call in setup(). An exception thrown from this or any earlier factory
     * propagates out of setup() and leaves this slot and every later slot holding whatever it held
     * before the call.
     */
    public abstract Nss4Mcs9Visitor setupNss4Mcs9(YangData node);

    /**
     * Callback per child, called by visit() whenever that child element is present, whether or not
     * it has children and whether or not a sub-visitor exists for it. It runs before the
     * sub-visitor walks the element's children, so whatever it records is already in place during
     * that walk. The argument is the element cast to its generated class.
     */
    public abstract void onDsss1(Dsss1 node);

    /**
     * An empty container still triggers its callback: onDsss2 runs for a dsss2 element with no
     * children, and only the sub-visitor walk is suppressed by hasChildren().
     */
    public abstract void onDsss2(Dsss2 node);

    public abstract void onCck5(Cck5 node);

    public abstract void onCck11(Cck11 node);

    /**
     * visit() calls the ofdm callbacks fifth to twelfth, after the dsss and cck ones and before
     * any mcs callback.
     */
    public abstract void onOfdm6(Ofdm6 node);

    public abstract void onOfdm9(Ofdm9 node);

    public abstract void onOfdm12(Ofdm12 node);

    public abstract void onOfdm18(Ofdm18 node);

    public abstract void onOfdm24(Ofdm24 node);

    public abstract void onOfdm36(Ofdm36 node);

    public abstract void onOfdm48(Ofdm48 node);

    public abstract void onOfdm54(Ofdm54 node);

    /**
     * onMcs0 to onMcs31 are called in ascending number. A node set holding only mcs31 and mcs0, in
     * that order, still triggers onMcs0 first and onMcs31 second, because visit() follows its own
     * fixed order rather than the order in the set.
     */
    public abstract void onMcs0(Mcs0 node);

    public abstract void onMcs1(Mcs1 node);

    public abstract void onMcs2(Mcs2 node);

    public abstract void onMcs3(Mcs3 node);

    public abstract void onMcs4(Mcs4 node);

    public abstract void onMcs5(Mcs5 node);

    public abstract void onMcs6(Mcs6 node);

    public abstract void onMcs7(Mcs7 node);

    public abstract void onMcs8(Mcs8 node);

    public abstract void onMcs9(Mcs9 node);

    /**
     * onMcs10 is reached after onMcs9, so with mcs1 and mcs10 both present, onMcs1 fires, then
     * each callback for mcs2 to mcs9 whose element exists, and only then onMcs10.
     */
    public abstract void onMcs10(Mcs10 node);

    public abstract void onMcs11(Mcs11 node);

    public abstract void onMcs12(Mcs12 node);

    public abstract void onMcs13(Mcs13 node);

    public abstract void onMcs14(Mcs14 node);

    public abstract void onMcs15(Mcs15 node);

    public abstract void onMcs16(Mcs16 node);

    public abstract void onMcs17(Mcs17 node);

    public abstract void onMcs18(Mcs18 node);

    public abstract void onMcs19(Mcs19 node);

    public abstract void onMcs20(Mcs20 node);

    public abstract void onMcs21(Mcs21 node);

    public abstract void onMcs22(Mcs22 node);

    public abstract void onMcs23(Mcs23 node);

    public abstract void onMcs24(Mcs24 node);

    public abstract void onMcs25(Mcs25 node);

    public abstract void onMcs26(Mcs26 node);

    public abstract void onMcs27(Mcs27 node);

    public abstract void onMcs28(Mcs28 node);

    public abstract void onMcs29(Mcs29 node);

    public abstract void onMcs30(Mcs30 node);

    public abstract void onMcs31(Mcs31 node);

    /**
     * The nss callbacks come after every mcs callback and run grouped by nss number, then by mcs
     * number: onNss1Mcs9 fires before onNss2Mcs0.
     */
    public abstract void onNss1Mcs0(Nss1Mcs0 node);

    public abstract void onNss1Mcs1(Nss1Mcs1 node);

    public abstract void onNss1Mcs2(Nss1Mcs2 node);

    public abstract void onNss1Mcs3(Nss1Mcs3 node);

    public abstract void onNss1Mcs4(Nss1Mcs4 node);

    public abstract void onNss1Mcs5(Nss1Mcs5 node);

    public abstract void onNss1Mcs6(Nss1Mcs6 node);

    public abstract void onNss1Mcs7(Nss1Mcs7 node);

    public abstract void onNss1Mcs8(Nss1Mcs8 node);

    public abstract void onNss1Mcs9(Nss1Mcs9 node);

    /**
     * The nss2 callbacks follow all nss1 callbacks and their subtree walks.
     */
    public abstract void onNss2Mcs0(Nss2Mcs0 node);

    public abstract void onNss2Mcs1(Nss2Mcs1 node);

    public abstract void onNss2Mcs2(Nss2Mcs2 node);

    public abstract void onNss2Mcs3(Nss2Mcs3 node);

    public abstract void onNss2Mcs4(Nss2Mcs4 node);

    public abstract void onNss2Mcs5(Nss2Mcs5 node);

    public abstract void onNss2Mcs6(Nss2Mcs6 node);

    public abstract void onNss2Mcs7(Nss2Mcs7 node);

    public abstract void onNss2Mcs8(Nss2Mcs8 node);

    public abstract void onNss2Mcs9(Nss2Mcs9 node);

    /**
     * The nss3 callbacks follow all nss2 callbacks and their subtree walks.
     */
    public abstract void onNss3Mcs0(Nss3Mcs0 node);

    public abstract void onNss3Mcs1(Nss3Mcs1 node);

    public abstract void onNss3Mcs2(Nss3Mcs2 node);

    public abstract void onNss3Mcs3(Nss3Mcs3 node);

    public abstract void onNss3Mcs4(Nss3Mcs4 node);

    public abstract void onNss3Mcs5(Nss3Mcs5 node);

    public abstract void onNss3Mcs6(Nss3Mcs6 node);

    public abstract void onNss3Mcs7(Nss3Mcs7 node);

    public abstract void onNss3Mcs8(Nss3Mcs8 node);

    public abstract void onNss3Mcs9(Nss3Mcs9 node);

    /**
     * The nss4 callbacks are the last group visit() may call.
     */
    public abstract void onNss4Mcs0(Nss4Mcs0 node);

    public abstract void onNss4Mcs1(Nss4Mcs1 node);

    public abstract void onNss4Mcs2(Nss4Mcs2 node);

    public abstract void onNss4Mcs3(Nss4Mcs3 node);

    public abstract void onNss4Mcs4(Nss4Mcs4 node);

    public abstract void onNss4Mcs5(Nss4Mcs5 node);

    public abstract void onNss4Mcs6(Nss4Mcs6 node);

    public abstract void onNss4Mcs7(Nss4Mcs7 node);

    public abstract void onNss4Mcs8(Nss4Mcs8 node);

    /**
     * Last callback visit() can invoke; after it, and after the nss4-mcs9 subtree if one is
     * walked, visit() returns.
     */
    public abstract void onNss4Mcs9(Nss4Mcs9 node);

    /**
     * Stores an already built sub-visitor in the slot whose interface it implements, testing the
     * 84 interfaces in the shared walk order and stopping at the first match. Null, or an object
     * implementing none of them, changes nothing and raises no error. Because setup() reassigns
     * every slot from its factory, a value set here before setup() is replaced; call this after
     * setup() to swap a slot. A factory that calls this for its own child is overridden too, since
     * setup() stores the factory's return value right after it returns.
     */
    protected void setVisitor(Object visitor) {
        // instanceof is false for null, so a null argument falls through every test below and the
        // method returns without touching any slot.
        if (visitor instanceof Dsss1Visitor) {
            // The early return means one call fills at most one slot, even when the object
            // implements several of these interfaces; placing it in more slots takes one call per
            // slot, and even then each call stops at the same first match.
            this.dsss1Visitor = (Dsss1Visitor) visitor;
            return;
        }
        // Unlike setup(), this method never calls the given visitor's own setup(); visit() uses
        // the object as it is, so a caller that needs it prepared must prepare it before or after
        // handing it in.
        if (visitor instanceof Dsss2Visitor) {
            this.dsss2Visitor = (Dsss2Visitor) visitor;
            return;
        }
        if (visitor instanceof Cck5Visitor) {
            this.cck5Visitor = (Cck5Visitor) visitor;
            return;
        }
        if (visitor instanceof Cck11Visitor) {
            this.cck11Visitor = (Cck11Visitor) visitor;
            return;
        }
        // The ofdm interfaces are tested after the dsss and cck ones, in ascending suffix order,
        // ofdm6 first.
        if (visitor instanceof Ofdm6Visitor) {
            this.ofdm6Visitor = (Ofdm6Visitor) visitor;
            return;
        }
        if (visitor instanceof Ofdm9Visitor) {
            this.ofdm9Visitor = (Ofdm9Visitor) visitor;
            return;
        }
        if (visitor instanceof Ofdm12Visitor) {
            this.ofdm12Visitor = (Ofdm12Visitor) visitor;
            return;
        }
        if (visitor instanceof Ofdm18Visitor) {
            this.ofdm18Visitor = (Ofdm18Visitor) visitor;
            return;
        }
        if (visitor instanceof Ofdm24Visitor) {
            this.ofdm24Visitor = (Ofdm24Visitor) visitor;
            return;
        }
        if (visitor instanceof Ofdm36Visitor) {
            this.ofdm36Visitor = (Ofdm36Visitor) visitor;
            return;
        }
        if (visitor instanceof Ofdm48Visitor) {
            this.ofdm48Visitor = (Ofdm48Visitor) visitor;
            return;
        }
        if (visitor instanceof Ofdm54Visitor) {
            this.ofdm54Visitor = (Ofdm54Visitor) visitor;
            return;
        }
        // From here the mcs interfaces are tested in ascending number; with the early returns, an
        // object implementing both Mcs3Visitor and Mcs30Visitor fills only mcs3Visitor, and
        // mcs30Visitor keeps its previous value.
        if (visitor instanceof Mcs0Visitor) {
            this.mcs0Visitor = (Mcs0Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs1Visitor) {
            this.mcs1Visitor = (Mcs1Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs2Visitor) {
            this.mcs2Visitor = (Mcs2Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs3Visitor) {
            this.mcs3Visitor = (Mcs3Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs4Visitor) {
            this.mcs4Visitor = (Mcs4Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs5Visitor) {
            this.mcs5Visitor = (Mcs5Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs6Visitor) {
            this.mcs6Visitor = (Mcs6Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs7Visitor) {
            this.mcs7Visitor = (Mcs7Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs8Visitor) {
            this.mcs8Visitor = (Mcs8Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs9Visitor) {
            this.mcs9Visitor = (Mcs9Visitor) visitor;
            return;
        }
        // Mcs10Visitor is tested after Mcs9Visitor, not right after Mcs1Visitor: the chain follows
        // numeric order, matching the field list and the walk order.
        if (visitor instanceof Mcs10Visitor) {
            this.mcs10Visitor = (Mcs10Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs11Visitor) {
            this.mcs11Visitor = (Mcs11Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs12Visitor) {
            this.mcs12Visitor = (Mcs12Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs13Visitor) {
            this.mcs13Visitor = (Mcs13Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs14Visitor) {
            this.mcs14Visitor = (Mcs14Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs15Visitor) {
            this.mcs15Visitor = (Mcs15Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs16Visitor) {
            this.mcs16Visitor = (Mcs16Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs17Visitor) {
            this.mcs17Visitor = (Mcs17Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs18Visitor) {
            this.mcs18Visitor = (Mcs18Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs19Visitor) {
            this.mcs19Visitor = (Mcs19Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs20Visitor) {
            this.mcs20Visitor = (Mcs20Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs21Visitor) {
            this.mcs21Visitor = (Mcs21Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs22Visitor) {
            this.mcs22Visitor = (Mcs22Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs23Visitor) {
            this.mcs23Visitor = (Mcs23Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs24Visitor) {
            this.mcs24Visitor = (Mcs24Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs25Visitor) {
            this.mcs25Visitor = (Mcs25Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs26Visitor) {
            this.mcs26Visitor = (Mcs26Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs27Visitor) {
            this.mcs27Visitor = (Mcs27Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs28Visitor) {
            this.mcs28Visitor = (Mcs28Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs29Visitor) {
            this.mcs29Visitor = (Mcs29Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs30Visitor) {
            this.mcs30Visitor = (Mcs30Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs31Visitor) {
            this.mcs31Visitor = (Mcs31Visitor) visitor;
            return;
        }
        // The nss interfaces are tested last, grouped by nss number and then mcs number, so
        // Nss1Mcs9Visitor is checked before Nss2Mcs0Visitor.
        if (visitor instanceof Nss1Mcs0Visitor) {
            this.nss1Mcs0Visitor = (Nss1Mcs0Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss1Mcs1Visitor) {
            this.nss1Mcs1Visitor = (Nss1Mcs1Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss1Mcs2Visitor) {
            this.nss1Mcs2Visitor = (Nss1Mcs2Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss1Mcs3Visitor) {
            this.nss1Mcs3Visitor = (Nss1Mcs3Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss1Mcs4Visitor) {
            this.nss1Mcs4Visitor = (Nss1Mcs4Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss1Mcs5Visitor) {
            this.nss1Mcs5Visitor = (Nss1Mcs5Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss1Mcs6Visitor) {
            this.nss1Mcs6Visitor = (Nss1Mcs6Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss1Mcs7Visitor) {
            this.nss1Mcs7Visitor = (Nss1Mcs7Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss1Mcs8Visitor) {
            this.nss1Mcs8Visitor = (Nss1Mcs8Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss1Mcs9Visitor) {
            this.nss1Mcs9Visitor = (Nss1Mcs9Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs0Visitor) {
            this.nss2Mcs0Visitor = (Nss2Mcs0Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs1Visitor) {
            this.nss2Mcs1Visitor = (Nss2Mcs1Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs2Visitor) {
            this.nss2Mcs2Visitor = (Nss2Mcs2Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs3Visitor) {
            this.nss2Mcs3Visitor = (Nss2Mcs3Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs4Visitor) {
            this.nss2Mcs4Visitor = (Nss2Mcs4Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs5Visitor) {
            this.nss2Mcs5Visitor = (Nss2Mcs5Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs6Visitor) {
            this.nss2Mcs6Visitor = (Nss2Mcs6Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs7Visitor) {
            this.nss2Mcs7Visitor = (Nss2Mcs7Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs8Visitor) {
            this.nss2Mcs8Visitor = (Nss2Mcs8Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs9Visitor) {
            this.nss2Mcs9Visitor = (Nss2Mcs9Visitor) visitor;
            return;
        }
        // A value set here for nss3-mcs0 stays in place until the next setup() call, which
        // reassigns this slot from setupNss3Mcs0 whatever that returns, null included.
        if (visitor instanceof Nss3Mcs0Visitor) {
            this.nss3Mcs0Visitor = (Nss3Mcs0Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss3Mcs1Visitor) {
            this.nss3Mcs1Visitor = (Nss3Mcs1Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss3Mcs2Visitor) {
            this.nss3Mcs2Visitor = (Nss3Mcs2Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss3Mcs3Visitor) {
            this.nss3Mcs3Visitor = (Nss3Mcs3Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss3Mcs4Visitor) {
            this.nss3Mcs4Visitor = (Nss3Mcs4Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss3Mcs5Visitor) {
            this.nss3Mcs5Visitor = (Nss3Mcs5Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss3Mcs6Visitor) {
            this.nss3Mcs6Visitor = (Nss3Mcs6Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss3Mcs7Visitor) {
            this.nss3Mcs7Visitor = (Nss3Mcs7Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss3Mcs8Visitor) {
            this.nss3Mcs8Visitor = (Nss3Mcs8Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss3Mcs9Visitor) {
            this.nss3Mcs9Visitor = (Nss3Mcs9Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss4Mcs0Visitor) {
            this.nss4Mcs0Visitor = (Nss4Mcs0Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss4Mcs1Visitor) {
            this.nss4Mcs1Visitor = (Nss4Mcs1Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss4Mcs2Visitor) {
            this.nss4Mcs2Visitor = (Nss4Mcs2Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss4Mcs3Visitor) {
            this.nss4Mcs3Visitor = (Nss4Mcs3Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss4Mcs4Visitor) {
            this.nss4Mcs4Visitor = (Nss4Mcs4Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss4Mcs5Visitor) {
            this.nss4Mcs5Visitor = (Nss4Mcs5Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss4Mcs6Visitor) {
            this.nss4Mcs6Visitor = (Nss4Mcs6Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss4Mcs7Visitor) {
            this.nss4Mcs7Visitor = (Nss4Mcs7Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss4Mcs8Visitor) {
            this.nss4Mcs8Visitor = (Nss4Mcs8Visitor) visitor;
            return;
        }
        // Last test: an object implementing none of the 84 interfaces falls past this check and is
        // dropped without any signal, so a visitor of the wrong type shows up only as a subtree
        // that visit() never walks.
        if (visitor instanceof Nss4Mcs9Visitor) {
            this.nss4Mcs9Visitor = (Nss4Mcs9Visitor) visitor;
            return;
        }
    }

    /**
     * Reports readiness unconditionally; nothing here checks that setup() has run, so isReady()
     * returns true even while every slot is still null.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Builds and stores the sub-visitor for each of the 84 children in the shared order, calling
     * each non-null one's own setup() before moving to the next child, so the whole subtree below
     * one child is prepared before the next factory runs. Every slot is reassigned, to null as
     * well, so a second setup() call replaces all earlier sub-visitors, including any placed
     * through setVisitor(), with fresh factory results.
     */
    @Override
    public void setup() {
        // The YangData arguments, in order, are the element name, the absolute schema path from
        // /wop2l:associated-clients down to this child, the display text from Msg for the key
        // "rates.dsss1", false, and YangDataType.container. All 84 children here are built with
        // the same false and container values; only the name, path and key differ.
        this.dsss1Visitor = this.setupDsss1(
            new YangData(
                "dsss1",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:dsss1",
                Msg.getMessage("rates.dsss1"),
                false,
                YangDataType.container
            )
        );
        // The null check lets a factory decline this child; without it a null return would throw a
        // NullPointerException at .setup() and stop the preparation of every later child.
        if (this.dsss1Visitor != null) {
            this.dsss1Visitor.setup();
        }
        // Preparation is depth-first: by the time setupDsss2 is called, dsss1Visitor.setup() has
        // already returned, so whatever it prepares for its own subtree is complete.
        this.dsss2Visitor = this.setupDsss2(
            new YangData(
                "dsss2",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:dsss2",
                Msg.getMessage("rates.dsss2"),
                false,
                YangDataType.container
            )
        );
        if (this.dsss2Visitor != null) {
            this.dsss2Visitor.setup();
        }
        // The YangData is created anew on every setup() call, so a factory receives a new object
        // each time rather than one shared across calls or across children.
        this.cck5Visitor = this.setupCck5(
            new YangData(
                "cck5",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:cck5",
                Msg.getMessage("rates.cck5"),
                false,
                YangDataType.container
            )
        );
        if (this.cck5Visitor != null) {
            this.cck5Visitor.setup();
        }
        this.cck11Visitor = this.setupCck11(
            new YangData(
                "cck11",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:cck11",
                Msg.getMessage("rates.cck11"),
                false,
                YangDataType.container
            )
        );
        if (this.cck11Visitor != null) {
            this.cck11Visitor.setup();
        }
        // The ofdm children start here, fifth in order, right after cck11 and its sub-visitor have
        // been prepared.
        this.ofdm6Visitor = this.setupOfdm6(
            new YangData(
                "ofdm6",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:ofdm6",
                Msg.getMessage("rates.ofdm6"),
                false,
                YangDataType.container
            )
        );
        // A null return from setupOfdm6 skips only the setup() call below; the slot has already
        // been overwritten with null, which discards any visitor that setVisitor() placed there
        // earlier.
        if (this.ofdm6Visitor != null) {
            this.ofdm6Visitor.setup();
        }
        this.ofdm9Visitor = this.setupOfdm9(
            new YangData(
                "ofdm9",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:ofdm9",
                Msg.getMessage("rates.ofdm9"),
                false,
                YangDataType.container
            )
        );
        if (this.ofdm9Visitor != null) {
            this.ofdm9Visitor.setup();
        }
        this.ofdm12Visitor = this.setupOfdm12(
            new YangData(
                "ofdm12",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:ofdm12",
                Msg.getMessage("rates.ofdm12"),
                false,
                YangDataType.container
            )
        );
        if (this.ofdm12Visitor != null) {
            this.ofdm12Visitor.setup();
        }
        this.ofdm18Visitor = this.setupOfdm18(
            new YangData(
                "ofdm18",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:ofdm18",
                Msg.getMessage("rates.ofdm18"),
                false,
                YangDataType.container
            )
        );
        if (this.ofdm18Visitor != null) {
            this.ofdm18Visitor.setup();
        }
        this.ofdm24Visitor = this.setupOfdm24(
            new YangData(
                "ofdm24",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:ofdm24",
                Msg.getMessage("rates.ofdm24"),
                false,
                YangDataType.container
            )
        );
        if (this.ofdm24Visitor != null) {
            this.ofdm24Visitor.setup();
        }
        this.ofdm36Visitor = this.setupOfdm36(
            new YangData(
                "ofdm36",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:ofdm36",
                Msg.getMessage("rates.ofdm36"),
                false,
                YangDataType.container
            )
        );
        if (this.ofdm36Visitor != null) {
            this.ofdm36Visitor.setup();
        }
        this.ofdm48Visitor = this.setupOfdm48(
            new YangData(
                "ofdm48",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:ofdm48",
                Msg.getMessage("rates.ofdm48"),
                false,
                YangDataType.container
            )
        );
        if (this.ofdm48Visitor != null) {
            this.ofdm48Visitor.setup();
        }
        this.ofdm54Visitor = this.setupOfdm54(
            new YangData(
                "ofdm54",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:ofdm54",
                Msg.getMessage("rates.ofdm54"),
                false,
                YangDataType.container
            )
        );
        if (this.ofdm54Visitor != null) {
            this.ofdm54Visitor.setup();
        }
        // The mcs children follow the ofdm ones. Trace: if setupMcs0 returns a visitor V, V is
        // stored in mcs0Visitor and V.setup() runs before setupMcs1 is called; if it returns null,
        // mcs0Visitor becomes null and the code goes straight on to mcs1.
        this.mcs0Visitor = this.setupMcs0(
            new YangData(
                "mcs0",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs0",
                Msg.getMessage("rates.mcs0"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs0Visitor != null) {
            this.mcs0Visitor.setup();
        }
        this.mcs1Visitor = this.setupMcs1(
            new YangData(
                "mcs1",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs1",
                Msg.getMessage("rates.mcs1"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs1Visitor != null) {
            this.mcs1Visitor.setup();
        }
        this.mcs2Visitor = this.setupMcs2(
            new YangData(
                "mcs2",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs2",
                Msg.getMessage("rates.mcs2"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs2Visitor != null) {
            this.mcs2Visitor.setup();
        }
        this.mcs3Visitor = this.setupMcs3(
            new YangData(
                "mcs3",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs3",
                Msg.getMessage("rates.mcs3"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs3Visitor != null) {
            this.mcs3Visitor.setup();
        }
        this.mcs4Visitor = this.setupMcs4(
            new YangData(
                "mcs4",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs4",
                Msg.getMessage("rates.mcs4"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs4Visitor != null) {
            this.mcs4Visitor.setup();
        }
        this.mcs5Visitor = this.setupMcs5(
            new YangData(
                "mcs5",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs5",
                Msg.getMessage("rates.mcs5"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs5Visitor != null) {
            this.mcs5Visitor.setup();
        }
        this.mcs6Visitor = this.setupMcs6(
            new YangData(
                "mcs6",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs6",
                Msg.getMessage("rates.mcs6"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs6Visitor != null) {
            this.mcs6Visitor.setup();
        }
        this.mcs7Visitor = this.setupMcs7(
            new YangData(
                "mcs7",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs7",
                Msg.getMessage("rates.mcs7"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs7Visitor != null) {
            this.mcs7Visitor.setup();
        }
        this.mcs8Visitor = this.setupMcs8(
            new YangData(
                "mcs8",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs8",
                Msg.getMessage("rates.mcs8"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs8Visitor != null) {
            this.mcs8Visitor.setup();
        }
        this.mcs9Visitor = this.setupMcs9(
            new YangData(
                "mcs9",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs9",
                Msg.getMessage("rates.mcs9"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs9Visitor != null) {
            this.mcs9Visitor.setup();
        }
        // Message keys follow the pattern "rates." plus the element name for every child,
        // "rates.mcs10" here; renaming an element means changing its name, its path tail and its
        // key together, and the lookup string in visit() as well.
        this.mcs10Visitor = this.setupMcs10(
            new YangData(
                "mcs10",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs10",
                Msg.getMessage("rates.mcs10"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs10Visitor != null) {
            this.mcs10Visitor.setup();
        }
        this.mcs11Visitor = this.setupMcs11(
            new YangData(
                "mcs11",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs11",
                Msg.getMessage("rates.mcs11"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs11Visitor != null) {
            this.mcs11Visitor.setup();
        }
        this.mcs12Visitor = this.setupMcs12(
            new YangData(
                "mcs12",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs12",
                Msg.getMessage("rates.mcs12"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs12Visitor != null) {
            this.mcs12Visitor.setup();
        }
        this.mcs13Visitor = this.setupMcs13(
            new YangData(
                "mcs13",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs13",
                Msg.getMessage("rates.mcs13"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs13Visitor != null) {
            this.mcs13Visitor.setup();
        }
        this.mcs14Visitor = this.setupMcs14(
            new YangData(
                "mcs14",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs14",
                Msg.getMessage("rates.mcs14"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs14Visitor != null) {
            this.mcs14Visitor.setup();
        }
        this.mcs15Visitor = this.setupMcs15(
            new YangData(
                "mcs15",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs15",
                Msg.getMessage("rates.mcs15"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs15Visitor != null) {
            this.mcs15Visitor.setup();
        }
        this.mcs16Visitor = this.setupMcs16(
            new YangData(
                "mcs16",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs16",
                Msg.getMessage("rates.mcs16"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs16Visitor != null) {
            this.mcs16Visitor.setup();
        }
        this.mcs17Visitor = this.setupMcs17(
            new YangData(
                "mcs17",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs17",
                Msg.getMessage("rates.mcs17"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs17Visitor != null) {
            this.mcs17Visitor.setup();
        }
        this.mcs18Visitor = this.setupMcs18(
            new YangData(
                "mcs18",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs18",
                Msg.getMessage("rates.mcs18"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs18Visitor != null) {
            this.mcs18Visitor.setup();
        }
        this.mcs19Visitor = this.setupMcs19(
            new YangData(
                "mcs19",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs19",
                Msg.getMessage("rates.mcs19"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs19Visitor != null) {
            this.mcs19Visitor.setup();
        }
        this.mcs20Visitor = this.setupMcs20(
            new YangData(
                "mcs20",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs20",
                Msg.getMessage("rates.mcs20"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs20Visitor != null) {
            this.mcs20Visitor.setup();
        }
        this.mcs21Visitor = this.setupMcs21(
            new YangData(
                "mcs21",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs21",
                Msg.getMessage("rates.mcs21"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs21Visitor != null) {
            this.mcs21Visitor.setup();
        }
        this.mcs22Visitor = this.setupMcs22(
            new YangData(
                "mcs22",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs22",
                Msg.getMessage("rates.mcs22"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs22Visitor != null) {
            this.mcs22Visitor.setup();
        }
        this.mcs23Visitor = this.setupMcs23(
            new YangData(
                "mcs23",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs23",
                Msg.getMessage("rates.mcs23"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs23Visitor != null) {
            this.mcs23Visitor.setup();
        }
        this.mcs24Visitor = this.setupMcs24(
            new YangData(
                "mcs24",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs24",
                Msg.getMessage("rates.mcs24"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs24Visitor != null) {
            this.mcs24Visitor.setup();
        }
        this.mcs25Visitor = this.setupMcs25(
            new YangData(
                "mcs25",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs25",
                Msg.getMessage("rates.mcs25"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs25Visitor != null) {
            this.mcs25Visitor.setup();
        }
        this.mcs26Visitor = this.setupMcs26(
            new YangData(
                "mcs26",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs26",
                Msg.getMessage("rates.mcs26"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs26Visitor != null) {
            this.mcs26Visitor.setup();
        }
        this.mcs27Visitor = this.setupMcs27(
            new YangData(
                "mcs27",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs27",
                Msg.getMessage("rates.mcs27"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs27Visitor != null) {
            this.mcs27Visitor.setup();
        }
        this.mcs28Visitor = this.setupMcs28(
            new YangData(
                "mcs28",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs28",
                Msg.getMessage("rates.mcs28"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs28Visitor != null) {
            this.mcs28Visitor.setup();
        }
        this.mcs29Visitor = this.setupMcs29(
            new YangData(
                "mcs29",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs29",
                Msg.getMessage("rates.mcs29"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs29Visitor != null) {
            this.mcs29Visitor.setup();
        }
        this.mcs30Visitor = this.setupMcs30(
            new YangData(
                "mcs30",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs30",
                Msg.getMessage("rates.mcs30"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs30Visitor != null) {
            this.mcs30Visitor.setup();
        }
        // mcs31 is the 44th child and the last one whose element name has no hyphen.
        this.mcs31Visitor = this.setupMcs31(
            new YangData(
                "mcs31",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs31",
                Msg.getMessage("rates.mcs31"),
                false,
                YangDataType.container
            )
        );
        if (this.mcs31Visitor != null) {
            this.mcs31Visitor.setup();
        }
        // From here the element names contain a hyphen that the Java names drop: the YangData
        // name, the path segment and the Msg key all use "nss1-mcs0", while the factory is
        // setupNss1Mcs0 and the slot nss1Mcs0Visitor.
        this.nss1Mcs0Visitor = this.setupNss1Mcs0(
            new YangData(
                "nss1-mcs0",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs0",
                Msg.getMessage("rates.nss1-mcs0"),
                false,
                YangDataType.container
            )
        );
        // The sub-visitor's own setup() runs immediately, so any preparation it does for the
        // nss1-mcs0 subtree happens before setupNss1Mcs1 is reached.
        if (this.nss1Mcs0Visitor != null) {
            this.nss1Mcs0Visitor.setup();
        }
        this.nss1Mcs1Visitor = this.setupNss1Mcs1(
            new YangData(
                "nss1-mcs1",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs1",
                Msg.getMessage("rates.nss1-mcs1"),
                false,
                YangDataType.container
            )
        );
        if (this.nss1Mcs1Visitor != null) {
            this.nss1Mcs1Visitor.setup();
        }
        this.nss1Mcs2Visitor = this.setupNss1Mcs2(
            new YangData(
                "nss1-mcs2",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs2",
                Msg.getMessage("rates.nss1-mcs2"),
                false,
                YangDataType.container
            )
        );
        if (this.nss1Mcs2Visitor != null) {
            this.nss1Mcs2Visitor.setup();
        }
        this.nss1Mcs3Visitor = this.setupNss1Mcs3(
            new YangData(
                "nss1-mcs3",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs3",
                Msg.getMessage("rates.nss1-mcs3"),
                false,
                YangDataType.container
            )
        );
        if (this.nss1Mcs3Visitor != null) {
            this.nss1Mcs3Visitor.setup();
        }
        this.nss1Mcs4Visitor = this.setupNss1Mcs4(
            new YangData(
                "nss1-mcs4",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs4",
                Msg.getMessage("rates.nss1-mcs4"),
                false,
                YangDataType.container
            )
        );
        if (this.nss1Mcs4Visitor != null) {
            this.nss1Mcs4Visitor.setup();
        }
        this.nss1Mcs5Visitor = this.setupNss1Mcs5(
            new YangData(
                "nss1-mcs5",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs5",
                Msg.getMessage("rates.nss1-mcs5"),
                false,
                YangDataType.container
            )
        );
        if (this.nss1Mcs5Visitor != null) {
            this.nss1Mcs5Visitor.setup();
        }
        this.nss1Mcs6Visitor = this.setupNss1Mcs6(
            new YangData(
                "nss1-mcs6",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs6",
                Msg.getMessage("rates.nss1-mcs6"),
                false,
                YangDataType.container
            )
        );
        if (this.nss1Mcs6Visitor != null) {
            this.nss1Mcs6Visitor.setup();
        }
        this.nss1Mcs7Visitor = this.setupNss1Mcs7(
            new YangData(
                "nss1-mcs7",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs7",
                Msg.getMessage("rates.nss1-mcs7"),
                false,
                YangDataType.container
            )
        );
        if (this.nss1Mcs7Visitor != null) {
            this.nss1Mcs7Visitor.setup();
        }
        this.nss1Mcs8Visitor = this.setupNss1Mcs8(
            new YangData(
                "nss1-mcs8",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs8",
                Msg.getMessage("rates.nss1-mcs8"),
                false,
                YangDataType.container
            )
        );
        if (this.nss1Mcs8Visitor != null) {
            this.nss1Mcs8Visitor.setup();
        }
        this.nss1Mcs9Visitor = this.setupNss1Mcs9(
            new YangData(
                "nss1-mcs9",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs9",
                Msg.getMessage("rates.nss1-mcs9"),
                false,
                YangDataType.container
            )
        );
        if (this.nss1Mcs9Visitor != null) {
            this.nss1Mcs9Visitor.setup();
        }
        // The nss2 children, 55th to 64th, are prepared only after all ten nss1 sub-visitors have
        // finished their own setup().
        this.nss2Mcs0Visitor = this.setupNss2Mcs0(
            new YangData(
                "nss2-mcs0",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs0",
                Msg.getMessage("rates.nss2-mcs0"),
                false,
                YangDataType.container
            )
        );
        if (this.nss2Mcs0Visitor != null) {
            this.nss2Mcs0Visitor.setup();
        }
        this.nss2Mcs1Visitor = this.setupNss2Mcs1(
            new YangData(
                "nss2-mcs1",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs1",
                Msg.getMessage("rates.nss2-mcs1"),
                false,
                YangDataType.container
            )
        );
        if (this.nss2Mcs1Visitor != null) {
            this.nss2Mcs1Visitor.setup();
        }
        this.nss2Mcs2Visitor = this.setupNss2Mcs2(
            new YangData(
                "nss2-mcs2",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs2",
                Msg.getMessage("rates.nss2-mcs2"),
                false,
                YangDataType.container
            )
        );
        if (this.nss2Mcs2Visitor != null) {
            this.nss2Mcs2Visitor.setup();
        }
        this.nss2Mcs3Visitor = this.setupNss2Mcs3(
            new YangData(
                "nss2-mcs3",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs3",
                Msg.getMessage("rates.nss2-mcs3"),
                false,
                YangDataType.container
            )
        );
        if (this.nss2Mcs3Visitor != null) {
            this.nss2Mcs3Visitor.setup();
        }
        this.nss2Mcs4Visitor = this.setupNss2Mcs4(
            new YangData(
                "nss2-mcs4",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs4",
                Msg.getMessage("rates.nss2-mcs4"),
                false,
                YangDataType.container
            )
        );
        if (this.nss2Mcs4Visitor != null) {
            this.nss2Mcs4Visitor.setup();
        }
        this.nss2Mcs5Visitor = this.setupNss2Mcs5(
            new YangData(
                "nss2-mcs5",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs5",
                Msg.getMessage("rates.nss2-mcs5"),
                false,
                YangDataType.container
            )
        );
        if (this.nss2Mcs5Visitor != null) {
            this.nss2Mcs5Visitor.setup();
        }
        this.nss2Mcs6Visitor = this.setupNss2Mcs6(
            new YangData(
                "nss2-mcs6",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs6",
                Msg.getMessage("rates.nss2-mcs6"),
                false,
                YangDataType.container
            )
        );
        if (this.nss2Mcs6Visitor != null) {
            this.nss2Mcs6Visitor.setup();
        }
        this.nss2Mcs7Visitor = this.setupNss2Mcs7(
            new YangData(
                "nss2-mcs7",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs7",
                Msg.getMessage("rates.nss2-mcs7"),
                false,
                YangDataType.container
            )
        );
        if (this.nss2Mcs7Visitor != null) {
            this.nss2Mcs7Visitor.setup();
        }
        this.nss2Mcs8Visitor = this.setupNss2Mcs8(
            new YangData(
                "nss2-mcs8",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs8",
                Msg.getMessage("rates.nss2-mcs8"),
                false,
                YangDataType.container
            )
        );
        if (this.nss2Mcs8Visitor != null) {
            this.nss2Mcs8Visitor.setup();
        }
        this.nss2Mcs9Visitor = this.setupNss2Mcs9(
            new YangData(
                "nss2-mcs9",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs9",
                Msg.getMessage("rates.nss2-mcs9"),
                false,
                YangDataType.container
            )
        );
        if (this.nss2Mcs9Visitor != null) {
            this.nss2Mcs9Visitor.setup();
        }
        // The nss3 group starts here at position 65; each of its ten blocks has the same factory,
        // store and conditional setup steps as above.
        this.nss3Mcs0Visitor = this.setupNss3Mcs0(
            new YangData(
                "nss3-mcs0",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss3-mcs0",
                Msg.getMessage("rates.nss3-mcs0"),
                false,
                YangDataType.container
            )
        );
        if (this.nss3Mcs0Visitor != null) {
            this.nss3Mcs0Visitor.setup();
        }
        this.nss3Mcs1Visitor = this.setupNss3Mcs1(
            new YangData(
                "nss3-mcs1",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss3-mcs1",
                Msg.getMessage("rates.nss3-mcs1"),
                false,
                YangDataType.container
            )
        );
        if (this.nss3Mcs1Visitor != null) {
            this.nss3Mcs1Visitor.setup();
        }
        this.nss3Mcs2Visitor = this.setupNss3Mcs2(
            new YangData(
                "nss3-mcs2",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss3-mcs2",
                Msg.getMessage("rates.nss3-mcs2"),
                false,
                YangDataType.container
            )
        );
        if (this.nss3Mcs2Visitor != null) {
            this.nss3Mcs2Visitor.setup();
        }
        this.nss3Mcs3Visitor = this.setupNss3Mcs3(
            new YangData(
                "nss3-mcs3",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss3-mcs3",
                Msg.getMessage("rates.nss3-mcs3"),
                false,
                YangDataType.container
            )
        );
        if (this.nss3Mcs3Visitor != null) {
            this.nss3Mcs3Visitor.setup();
        }
        this.nss3Mcs4Visitor = this.setupNss3Mcs4(
            new YangData(
                "nss3-mcs4",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss3-mcs4",
                Msg.getMessage("rates.nss3-mcs4"),
                false,
                YangDataType.container
            )
        );
        if (this.nss3Mcs4Visitor != null) {
            this.nss3Mcs4Visitor.setup();
        }
        this.nss3Mcs5Visitor = this.setupNss3Mcs5(
            new YangData(
                "nss3-mcs5",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss3-mcs5",
                Msg.getMessage("rates.nss3-mcs5"),
                false,
                YangDataType.container
            )
        );
        if (this.nss3Mcs5Visitor != null) {
            this.nss3Mcs5Visitor.setup();
        }
        this.nss3Mcs6Visitor = this.setupNss3Mcs6(
            new YangData(
                "nss3-mcs6",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss3-mcs6",
                Msg.getMessage("rates.nss3-mcs6"),
                false,
                YangDataType.container
            )
        );
        if (this.nss3Mcs6Visitor != null) {
            this.nss3Mcs6Visitor.setup();
        }
        this.nss3Mcs7Visitor = this.setupNss3Mcs7(
            new YangData(
                "nss3-mcs7",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss3-mcs7",
                Msg.getMessage("rates.nss3-mcs7"),
                false,
                YangDataType.container
            )
        );
        if (this.nss3Mcs7Visitor != null) {
            this.nss3Mcs7Visitor.setup();
        }
        this.nss3Mcs8Visitor = this.setupNss3Mcs8(
            new YangData(
                "nss3-mcs8",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss3-mcs8",
                Msg.getMessage("rates.nss3-mcs8"),
                false,
                YangDataType.container
            )
        );
        if (this.nss3Mcs8Visitor != null) {
            this.nss3Mcs8Visitor.setup();
        }
        this.nss3Mcs9Visitor = this.setupNss3Mcs9(
            new YangData(
                "nss3-mcs9",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss3-mcs9",
                Msg.getMessage("rates.nss3-mcs9"),
                false,
                YangDataType.container
            )
        );
        if (this.nss3Mcs9Visitor != null) {
            this.nss3Mcs9Visitor.setup();
        }
        // The nss4 group starts here at position 75 and runs through position 84.
        this.nss4Mcs0Visitor = this.setupNss4Mcs0(
            new YangData(
                "nss4-mcs0",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss4-mcs0",
                Msg.getMessage("rates.nss4-mcs0"),
                false,
                YangDataType.container
            )
        );
        if (this.nss4Mcs0Visitor != null) {
            this.nss4Mcs0Visitor.setup();
        }
        this.nss4Mcs1Visitor = this.setupNss4Mcs1(
            new YangData(
                "nss4-mcs1",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss4-mcs1",
                Msg.getMessage("rates.nss4-mcs1"),
                false,
                YangDataType.container
            )
        );
        if (this.nss4Mcs1Visitor != null) {
            this.nss4Mcs1Visitor.setup();
        }
        this.nss4Mcs2Visitor = this.setupNss4Mcs2(
            new YangData(
                "nss4-mcs2",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss4-mcs2",
                Msg.getMessage("rates.nss4-mcs2"),
                false,
                YangDataType.container
            )
        );
        if (this.nss4Mcs2Visitor != null) {
            this.nss4Mcs2Visitor.setup();
        }
        this.nss4Mcs3Visitor = this.setupNss4Mcs3(
            new YangData(
                "nss4-mcs3",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss4-mcs3",
                Msg.getMessage("rates.nss4-mcs3"),
                false,
                YangDataType.container
            )
        );
        if (this.nss4Mcs3Visitor != null) {
            this.nss4Mcs3Visitor.setup();
        }
        this.nss4Mcs4Visitor = this.setupNss4Mcs4(
            new YangData(
                "nss4-mcs4",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss4-mcs4",
                Msg.getMessage("rates.nss4-mcs4"),
                false,
                YangDataType.container
            )
        );
        if (this.nss4Mcs4Visitor != null) {
            this.nss4Mcs4Visitor.setup();
        }
        this.nss4Mcs5Visitor = this.setupNss4Mcs5(
            new YangData(
                "nss4-mcs5",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss4-mcs5",
                Msg.getMessage("rates.nss4-mcs5"),
                false,
                YangDataType.container
            )
        );
        if (this.nss4Mcs5Visitor != null) {
            this.nss4Mcs5Visitor.setup();
        }
        this.nss4Mcs6Visitor = this.setupNss4Mcs6(
            new YangData(
                "nss4-mcs6",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss4-mcs6",
                Msg.getMessage("rates.nss4-mcs6"),
                false,
                YangDataType.container
            )
        );
        if (this.nss4Mcs6Visitor != null) {
            this.nss4Mcs6Visitor.setup();
        }
        this.nss4Mcs7Visitor = this.setupNss4Mcs7(
            new YangData(
                "nss4-mcs7",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss4-mcs7",
                Msg.getMessage("rates.nss4-mcs7"),
                false,
                YangDataType.container
            )
        );
        if (this.nss4Mcs7Visitor != null) {
            this.nss4Mcs7Visitor.setup();
        }
        this.nss4Mcs8Visitor = this.setupNss4Mcs8(
            new YangData(
                "nss4-mcs8",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss4-mcs8",
                Msg.getMessage("rates.nss4-mcs8"),
                false,
                YangDataType.container
            )
        );
        if (this.nss4Mcs8Visitor != null) {
            this.nss4Mcs8Visitor.setup();
        }
        // Last child prepared; once this block ends, each of the 84 slots holds either a
        // sub-visitor whose setup() has returned or null.
        this.nss4Mcs9Visitor = this.setupNss4Mcs9(
            new YangData(
                "nss4-mcs9",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss4-mcs9",
                Msg.getMessage("rates.nss4-mcs9"),
                false,
                YangDataType.container
            )
        );
        // If this last sub-visitor's setup() throws, every other slot has already been assigned;
        // the exception is then the only sign that preparation did not finish.
        if (this.nss4Mcs9Visitor != null) {
            this.nss4Mcs9Visitor.setup();
        }
    }

    /**
     * Looks up each of the 84 child names in the given node set in the shared fixed order. For
     * each one found, it calls the onX callback, then passes that element's children to the slot's
     * sub-visitor if the slot is non-null and the element has children. Elements with other names
     * are never looked at, and objectType is not read here but passed unchanged to each
     * sub-visitor. A null node set fails with a NullPointerException at the first lookup.
     */
    @Override
    public void visit(final NodeSet nodes, final String objectType) {
        // getFirstChild returns only the first element named "dsss1"; if the set holds two such
        // elements, the second is neither passed to onDsss1 nor walked.
        final Element dsss1 = nodes.getFirstChild("dsss1");
        // An absent child yields null and the whole block is skipped, so neither the callback nor
        // the sub-visitor sees anything for dsss1.
        if (dsss1 != null) {
            // The cast requires the element to be an instance of the generated Dsss1 class; an
            // element of another class under this name makes the cast throw ClassCastException,
            // which ends the walk before any later child is handled.
            this.onDsss1((Dsss1) dsss1);
            // Both conditions are needed: a null slot means no sub-visitor is set for dsss1, and
            // an element without children leaves nothing to walk. The callback above has already
            // run in either case.
            if (this.dsss1Visitor != null && dsss1.hasChildren()) {
                // The sub-visitor gets the element's own children, not the node set passed in
                // here, so each level of the tree handles only its direct children.
                this.dsss1Visitor.visit(dsss1.getChildren(), objectType);
            }

        }
        // Each child is looked up separately in the same node set, so whether dsss1 was present
        // has no effect on whether dsss2 is found and handled.
        final Element dsss2 = nodes.getFirstChild("dsss2");
        if (dsss2 != null) {
            this.onDsss2((Dsss2) dsss2);
            if (this.dsss2Visitor != null && dsss2.hasChildren()) {
                this.dsss2Visitor.visit(dsss2.getChildren(), objectType);
            }

        }
        final Element cck5 = nodes.getFirstChild("cck5");
        if (cck5 != null) {
            this.onCck5((Cck5) cck5);
            if (this.cck5Visitor != null && cck5.hasChildren()) {
                this.cck5Visitor.visit(cck5.getChildren(), objectType);
            }

        }
        final Element cck11 = nodes.getFirstChild("cck11");
        if (cck11 != null) {
            this.onCck11((Cck11) cck11);
            if (this.cck11Visitor != null && cck11.hasChildren()) {
                this.cck11Visitor.visit(cck11.getChildren(), objectType);
            }

        }
        final Element ofdm6 = nodes.getFirstChild("ofdm6");
        if (ofdm6 != null) {
            // An exception from onOfdm6 or any other callback leaves visit() at once: the ofdm6
            // subtree is not walked and no later child is handled.
            this.onOfdm6((Ofdm6) ofdm6);
            if (this.ofdm6Visitor != null && ofdm6.hasChildren()) {
                this.ofdm6Visitor.visit(ofdm6.getChildren(), objectType);
            }

        }
        final Element ofdm9 = nodes.getFirstChild("ofdm9");
        if (ofdm9 != null) {
            this.onOfdm9((Ofdm9) ofdm9);
            if (this.ofdm9Visitor != null && ofdm9.hasChildren()) {
                this.ofdm9Visitor.visit(ofdm9.getChildren(), objectType);
            }

        }
        final Element ofdm12 = nodes.getFirstChild("ofdm12");
        if (ofdm12 != null) {
            this.onOfdm12((Ofdm12) ofdm12);
            if (this.ofdm12Visitor != null && ofdm12.hasChildren()) {
                this.ofdm12Visitor.visit(ofdm12.getChildren(), objectType);
            }

        }
        final Element ofdm18 = nodes.getFirstChild("ofdm18");
        if (ofdm18 != null) {
            this.onOfdm18((Ofdm18) ofdm18);
            if (this.ofdm18Visitor != null && ofdm18.hasChildren()) {
                this.ofdm18Visitor.visit(ofdm18.getChildren(), objectType);
            }

        }
        final Element ofdm24 = nodes.getFirstChild("ofdm24");
        if (ofdm24 != null) {
            this.onOfdm24((Ofdm24) ofdm24);
            if (this.ofdm24Visitor != null && ofdm24.hasChildren()) {
                this.ofdm24Visitor.visit(ofdm24.getChildren(), objectType);
            }

        }
        final Element ofdm36 = nodes.getFirstChild("ofdm36");
        if (ofdm36 != null) {
            this.onOfdm36((Ofdm36) ofdm36);
            if (this.ofdm36Visitor != null && ofdm36.hasChildren()) {
                this.ofdm36Visitor.visit(ofdm36.getChildren(), objectType);
            }

        }
        final Element ofdm48 = nodes.getFirstChild("ofdm48");
        if (ofdm48 != null) {
            this.onOfdm48((Ofdm48) ofdm48);
            if (this.ofdm48Visitor != null && ofdm48.hasChildren()) {
                this.ofdm48Visitor.visit(ofdm48.getChildren(), objectType);
            }

        }
        final Element ofdm54 = nodes.getFirstChild("ofdm54");
        if (ofdm54 != null) {
            this.onOfdm54((Ofdm54) ofdm54);
            if (this.ofdm54Visitor != null && ofdm54.hasChildren()) {
                this.ofdm54Visitor.visit(ofdm54.getChildren(), objectType);
            }

        }
        // With an empty node set, every lookup, this one included, yields null, so visit() returns
        // without calling a single callback.
        final Element mcs0 = nodes.getFirstChild("mcs0");
        if (mcs0 != null) {
            this.onMcs0((Mcs0) mcs0);
            if (this.mcs0Visitor != null && mcs0.hasChildren()) {
                this.mcs0Visitor.visit(mcs0.getChildren(), objectType);
            }

        }
        final Element mcs1 = nodes.getFirstChild("mcs1");
        if (mcs1 != null) {
            this.onMcs1((Mcs1) mcs1);
            if (this.mcs1Visitor != null && mcs1.hasChildren()) {
                this.mcs1Visitor.visit(mcs1.getChildren(), objectType);
            }

        }
        final Element mcs2 = nodes.getFirstChild("mcs2");
        if (mcs2 != null) {
            this.onMcs2((Mcs2) mcs2);
            if (this.mcs2Visitor != null && mcs2.hasChildren()) {
                this.mcs2Visitor.visit(mcs2.getChildren(), objectType);
            }

        }
        final Element mcs3 = nodes.getFirstChild("mcs3");
        if (mcs3 != null) {
            this.onMcs3((Mcs3) mcs3);
            if (this.mcs3Visitor != null && mcs3.hasChildren()) {
                this.mcs3Visitor.visit(mcs3.getChildren(), objectType);
            }

        }
        final Element mcs4 = nodes.getFirstChild("mcs4");
        if (mcs4 != null) {
            this.onMcs4((Mcs4) mcs4);
            if (this.mcs4Visitor != null && mcs4.hasChildren()) {
                this.mcs4Visitor.visit(mcs4.getChildren(), objectType);
            }

        }
        final Element mcs5 = nodes.getFirstChild("mcs5");
        if (mcs5 != null) {
            this.onMcs5((Mcs5) mcs5);
            if (this.mcs5Visitor != null && mcs5.hasChildren()) {
                this.mcs5Visitor.visit(mcs5.getChildren(), objectType);
            }

        }
        final Element mcs6 = nodes.getFirstChild("mcs6");
        if (mcs6 != null) {
            this.onMcs6((Mcs6) mcs6);
            if (this.mcs6Visitor != null && mcs6.hasChildren()) {
                this.mcs6Visitor.visit(mcs6.getChildren(), objectType);
            }

        }
        // Trace: the set holds mcs7 with two children and nss2-mcs3 with none, and both
        // mcs7Visitor and nss2Mcs3Visitor are set. The walk calls onMcs7, then mcs7Visitor.visit
        // with the two children, then onNss2Mcs3, and skips the nss2-mcs3 descent because
        // hasChildren() is false.
        final Element mcs7 = nodes.getFirstChild("mcs7");
        if (mcs7 != null) {
            this.onMcs7((Mcs7) mcs7);
            if (this.mcs7Visitor != null && mcs7.hasChildren()) {
                this.mcs7Visitor.visit(mcs7.getChildren(), objectType);
            }

        }
        final Element mcs8 = nodes.getFirstChild("mcs8");
        if (mcs8 != null) {
            this.onMcs8((Mcs8) mcs8);
            if (this.mcs8Visitor != null && mcs8.hasChildren()) {
                this.mcs8Visitor.visit(mcs8.getChildren(), objectType);
            }

        }
        final Element mcs9 = nodes.getFirstChild("mcs9");
        if (mcs9 != null) {
            this.onMcs9((Mcs9) mcs9);
            if (this.mcs9Visitor != null && mcs9.hasChildren()) {
                this.mcs9Visitor.visit(mcs9.getChildren(), objectType);
            }

        }
        // mcs10 is handled after mcs9 and before mcs11, so a set holding mcs10, mcs2 and mcs1, in
        // that order, still yields onMcs1, onMcs2, onMcs10.
        final Element mcs10 = nodes.getFirstChild("mcs10");
        if (mcs10 != null) {
            // If setup() has not run and setVisitor() was not called, mcs10Visitor is null:
            // onMcs10 still fires but the mcs10 subtree is not walked.
            this.onMcs10((Mcs10) mcs10);
            if (this.mcs10Visitor != null && mcs10.hasChildren()) {
                // objectType is handed on unchanged, so every sub-visitor below sees the value the
                // top-level caller passed.
                this.mcs10Visitor.visit(mcs10.getChildren(), objectType);
            }

        }
        final Element mcs11 = nodes.getFirstChild("mcs11");
        if (mcs11 != null) {
            this.onMcs11((Mcs11) mcs11);
            if (this.mcs11Visitor != null && mcs11.hasChildren()) {
                this.mcs11Visitor.visit(mcs11.getChildren(), objectType);
            }

        }
        final Element mcs12 = nodes.getFirstChild("mcs12");
        if (mcs12 != null) {
            this.onMcs12((Mcs12) mcs12);
            if (this.mcs12Visitor != null && mcs12.hasChildren()) {
                this.mcs12Visitor.visit(mcs12.getChildren(), objectType);
            }

        }
        final Element mcs13 = nodes.getFirstChild("mcs13");
        if (mcs13 != null) {
            this.onMcs13((Mcs13) mcs13);
            if (this.mcs13Visitor != null && mcs13.hasChildren()) {
                this.mcs13Visitor.visit(mcs13.getChildren(), objectType);
            }

        }
        final Element mcs14 = nodes.getFirstChild("mcs14");
        if (mcs14 != null) {
            this.onMcs14((Mcs14) mcs14);
            if (this.mcs14Visitor != null && mcs14.hasChildren()) {
                this.mcs14Visitor.visit(mcs14.getChildren(), objectType);
            }

        }
        final Element mcs15 = nodes.getFirstChild("mcs15");
        if (mcs15 != null) {
            this.onMcs15((Mcs15) mcs15);
            if (this.mcs15Visitor != null && mcs15.hasChildren()) {
                this.mcs15Visitor.visit(mcs15.getChildren(), objectType);
            }

        }
        final Element mcs16 = nodes.getFirstChild("mcs16");
        if (mcs16 != null) {
            this.onMcs16((Mcs16) mcs16);
            if (this.mcs16Visitor != null && mcs16.hasChildren()) {
                this.mcs16Visitor.visit(mcs16.getChildren(), objectType);
            }

        }
        final Element mcs17 = nodes.getFirstChild("mcs17");
        if (mcs17 != null) {
            this.onMcs17((Mcs17) mcs17);
            if (this.mcs17Visitor != null && mcs17.hasChildren()) {
                this.mcs17Visitor.visit(mcs17.getChildren(), objectType);
            }

        }
        final Element mcs18 = nodes.getFirstChild("mcs18");
        if (mcs18 != null) {
            this.onMcs18((Mcs18) mcs18);
            if (this.mcs18Visitor != null && mcs18.hasChildren()) {
                this.mcs18Visitor.visit(mcs18.getChildren(), objectType);
            }

        }
        final Element mcs19 = nodes.getFirstChild("mcs19");
        if (mcs19 != null) {
            this.onMcs19((Mcs19) mcs19);
            if (this.mcs19Visitor != null && mcs19.hasChildren()) {
                this.mcs19Visitor.visit(mcs19.getChildren(), objectType);
            }

        }
        final Element mcs20 = nodes.getFirstChild("mcs20");
        if (mcs20 != null) {
            this.onMcs20((Mcs20) mcs20);
            if (this.mcs20Visitor != null && mcs20.hasChildren()) {
                this.mcs20Visitor.visit(mcs20.getChildren(), objectType);
            }

        }
        final Element mcs21 = nodes.getFirstChild("mcs21");
        if (mcs21 != null) {
            this.onMcs21((Mcs21) mcs21);
            if (this.mcs21Visitor != null && mcs21.hasChildren()) {
                this.mcs21Visitor.visit(mcs21.getChildren(), objectType);
            }

        }
        final Element mcs22 = nodes.getFirstChild("mcs22");
        if (mcs22 != null) {
            this.onMcs22((Mcs22) mcs22);
            if (this.mcs22Visitor != null && mcs22.hasChildren()) {
                this.mcs22Visitor.visit(mcs22.getChildren(), objectType);
            }

        }
        final Element mcs23 = nodes.getFirstChild("mcs23");
        if (mcs23 != null) {
            this.onMcs23((Mcs23) mcs23);
            if (this.mcs23Visitor != null && mcs23.hasChildren()) {
                this.mcs23Visitor.visit(mcs23.getChildren(), objectType);
            }

        }
        final Element mcs24 = nodes.getFirstChild("mcs24");
        if (mcs24 != null) {
            this.onMcs24((Mcs24) mcs24);
            if (this.mcs24Visitor != null && mcs24.hasChildren()) {
                this.mcs24Visitor.visit(mcs24.getChildren(), objectType);
            }

        }
        final Element mcs25 = nodes.getFirstChild("mcs25");
        if (mcs25 != null) {
            this.onMcs25((Mcs25) mcs25);
            if (this.mcs25Visitor != null && mcs25.hasChildren()) {
                this.mcs25Visitor.visit(mcs25.getChildren(), objectType);
            }

        }
        final Element mcs26 = nodes.getFirstChild("mcs26");
        if (mcs26 != null) {
            this.onMcs26((Mcs26) mcs26);
            if (this.mcs26Visitor != null && mcs26.hasChildren()) {
                this.mcs26Visitor.visit(mcs26.getChildren(), objectType);
            }

        }
        final Element mcs27 = nodes.getFirstChild("mcs27");
        if (mcs27 != null) {
            this.onMcs27((Mcs27) mcs27);
            if (this.mcs27Visitor != null && mcs27.hasChildren()) {
                this.mcs27Visitor.visit(mcs27.getChildren(), objectType);
            }

        }
        final Element mcs28 = nodes.getFirstChild("mcs28");
        if (mcs28 != null) {
            this.onMcs28((Mcs28) mcs28);
            if (this.mcs28Visitor != null && mcs28.hasChildren()) {
                this.mcs28Visitor.visit(mcs28.getChildren(), objectType);
            }

        }
        final Element mcs29 = nodes.getFirstChild("mcs29");
        if (mcs29 != null) {
            this.onMcs29((Mcs29) mcs29);
            if (this.mcs29Visitor != null && mcs29.hasChildren()) {
                this.mcs29Visitor.visit(mcs29.getChildren(), objectType);
            }

        }
        final Element mcs30 = nodes.getFirstChild("mcs30");
        if (mcs30 != null) {
            this.onMcs30((Mcs30) mcs30);
            if (this.mcs30Visitor != null && mcs30.hasChildren()) {
                this.mcs30Visitor.visit(mcs30.getChildren(), objectType);
            }

        }
        // mcs31 is the last child looked up under a name without a hyphen.
        final Element mcs31 = nodes.getFirstChild("mcs31");
        if (mcs31 != null) {
            this.onMcs31((Mcs31) mcs31);
            if (this.mcs31Visitor != null && mcs31.hasChildren()) {
                this.mcs31Visitor.visit(mcs31.getChildren(), objectType);
            }

        }
        // The lookup string is the hyphenated name, matching the name given to this child in
        // setup(); the camelCase spelling is used only for Java identifiers.
        final Element nss1Mcs0 = nodes.getFirstChild("nss1-mcs0");
        if (nss1Mcs0 != null) {
            this.onNss1Mcs0((Nss1Mcs0) nss1Mcs0);
            // If one instance fills several slots, it is visited here with the children of
            // nss1-mcs0 and again for each other element that uses it, and it receives only the
            // node set and objectType, with nothing that says which element they came from.
            if (this.nss1Mcs0Visitor != null && nss1Mcs0.hasChildren()) {
                this.nss1Mcs0Visitor.visit(nss1Mcs0.getChildren(), objectType);
            }

        }
        final Element nss1Mcs1 = nodes.getFirstChild("nss1-mcs1");
        if (nss1Mcs1 != null) {
            this.onNss1Mcs1((Nss1Mcs1) nss1Mcs1);
            if (this.nss1Mcs1Visitor != null && nss1Mcs1.hasChildren()) {
                this.nss1Mcs1Visitor.visit(nss1Mcs1.getChildren(), objectType);
            }

        }
        final Element nss1Mcs2 = nodes.getFirstChild("nss1-mcs2");
        if (nss1Mcs2 != null) {
            this.onNss1Mcs2((Nss1Mcs2) nss1Mcs2);
            if (this.nss1Mcs2Visitor != null && nss1Mcs2.hasChildren()) {
                this.nss1Mcs2Visitor.visit(nss1Mcs2.getChildren(), objectType);
            }

        }
        final Element nss1Mcs3 = nodes.getFirstChild("nss1-mcs3");
        if (nss1Mcs3 != null) {
            this.onNss1Mcs3((Nss1Mcs3) nss1Mcs3);
            if (this.nss1Mcs3Visitor != null && nss1Mcs3.hasChildren()) {
                this.nss1Mcs3Visitor.visit(nss1Mcs3.getChildren(), objectType);
            }

        }
        final Element nss1Mcs4 = nodes.getFirstChild("nss1-mcs4");
        if (nss1Mcs4 != null) {
            this.onNss1Mcs4((Nss1Mcs4) nss1Mcs4);
            if (this.nss1Mcs4Visitor != null && nss1Mcs4.hasChildren()) {
                this.nss1Mcs4Visitor.visit(nss1Mcs4.getChildren(), objectType);
            }

        }
        final Element nss1Mcs5 = nodes.getFirstChild("nss1-mcs5");
        if (nss1Mcs5 != null) {
            this.onNss1Mcs5((Nss1Mcs5) nss1Mcs5);
            if (this.nss1Mcs5Visitor != null && nss1Mcs5.hasChildren()) {
                this.nss1Mcs5Visitor.visit(nss1Mcs5.getChildren(), objectType);
            }

        }
        final Element nss1Mcs6 = nodes.getFirstChild("nss1-mcs6");
        if (nss1Mcs6 != null) {
            this.onNss1Mcs6((Nss1Mcs6) nss1Mcs6);
            if (this.nss1Mcs6Visitor != null && nss1Mcs6.hasChildren()) {
                this.nss1Mcs6Visitor.visit(nss1Mcs6.getChildren(), objectType);
            }

        }
        final Element nss1Mcs7 = nodes.getFirstChild("nss1-mcs7");
        if (nss1Mcs7 != null) {
            this.onNss1Mcs7((Nss1Mcs7) nss1Mcs7);
            if (this.nss1Mcs7Visitor != null && nss1Mcs7.hasChildren()) {
                this.nss1Mcs7Visitor.visit(nss1Mcs7.getChildren(), objectType);
            }

        }
        final Element nss1Mcs8 = nodes.getFirstChild("nss1-mcs8");
        if (nss1Mcs8 != null) {
            this.onNss1Mcs8((Nss1Mcs8) nss1Mcs8);
            if (this.nss1Mcs8Visitor != null && nss1Mcs8.hasChildren()) {
                this.nss1Mcs8Visitor.visit(nss1Mcs8.getChildren(), objectType);
            }

        }
        final Element nss1Mcs9 = nodes.getFirstChild("nss1-mcs9");
        if (nss1Mcs9 != null) {
            this.onNss1Mcs9((Nss1Mcs9) nss1Mcs9);
            if (this.nss1Mcs9Visitor != null && nss1Mcs9.hasChildren()) {
                this.nss1Mcs9Visitor.visit(nss1Mcs9.getChildren(), objectType);
            }

        }
        // The nss2 lookups start here and run only after every nss1 child, with its subtree, has
        // been handled.
        final Element nss2Mcs0 = nodes.getFirstChild("nss2-mcs0");
        if (nss2Mcs0 != null) {
            this.onNss2Mcs0((Nss2Mcs0) nss2Mcs0);
            if (this.nss2Mcs0Visitor != null && nss2Mcs0.hasChildren()) {
                this.nss2Mcs0Visitor.visit(nss2Mcs0.getChildren(), objectType);
            }

        }
        final Element nss2Mcs1 = nodes.getFirstChild("nss2-mcs1");
        if (nss2Mcs1 != null) {
            this.onNss2Mcs1((Nss2Mcs1) nss2Mcs1);
            if (this.nss2Mcs1Visitor != null && nss2Mcs1.hasChildren()) {
                this.nss2Mcs1Visitor.visit(nss2Mcs1.getChildren(), objectType);
            }

        }
        final Element nss2Mcs2 = nodes.getFirstChild("nss2-mcs2");
        if (nss2Mcs2 != null) {
            this.onNss2Mcs2((Nss2Mcs2) nss2Mcs2);
            if (this.nss2Mcs2Visitor != null && nss2Mcs2.hasChildren()) {
                this.nss2Mcs2Visitor.visit(nss2Mcs2.getChildren(), objectType);
            }

        }
        final Element nss2Mcs3 = nodes.getFirstChild("nss2-mcs3");
        if (nss2Mcs3 != null) {
            this.onNss2Mcs3((Nss2Mcs3) nss2Mcs3);
            if (this.nss2Mcs3Visitor != null && nss2Mcs3.hasChildren()) {
                this.nss2Mcs3Visitor.visit(nss2Mcs3.getChildren(), objectType);
            }

        }
        final Element nss2Mcs4 = nodes.getFirstChild("nss2-mcs4");
        if (nss2Mcs4 != null) {
            this.onNss2Mcs4((Nss2Mcs4) nss2Mcs4);
            if (this.nss2Mcs4Visitor != null && nss2Mcs4.hasChildren()) {
                this.nss2Mcs4Visitor.visit(nss2Mcs4.getChildren(), objectType);
            }

        }
        final Element nss2Mcs5 = nodes.getFirstChild("nss2-mcs5");
        if (nss2Mcs5 != null) {
            this.onNss2Mcs5((Nss2Mcs5) nss2Mcs5);
            if (this.nss2Mcs5Visitor != null && nss2Mcs5.hasChildren()) {
                this.nss2Mcs5Visitor.visit(nss2Mcs5.getChildren(), objectType);
            }

        }
        final Element nss2Mcs6 = nodes.getFirstChild("nss2-mcs6");
        if (nss2Mcs6 != null) {
            this.onNss2Mcs6((Nss2Mcs6) nss2Mcs6);
            if (this.nss2Mcs6Visitor != null && nss2Mcs6.hasChildren()) {
                this.nss2Mcs6Visitor.visit(nss2Mcs6.getChildren(), objectType);
            }

        }
        final Element nss2Mcs7 = nodes.getFirstChild("nss2-mcs7");
        if (nss2Mcs7 != null) {
            this.onNss2Mcs7((Nss2Mcs7) nss2Mcs7);
            if (this.nss2Mcs7Visitor != null && nss2Mcs7.hasChildren()) {
                this.nss2Mcs7Visitor.visit(nss2Mcs7.getChildren(), objectType);
            }

        }
        final Element nss2Mcs8 = nodes.getFirstChild("nss2-mcs8");
        if (nss2Mcs8 != null) {
            this.onNss2Mcs8((Nss2Mcs8) nss2Mcs8);
            if (this.nss2Mcs8Visitor != null && nss2Mcs8.hasChildren()) {
                this.nss2Mcs8Visitor.visit(nss2Mcs8.getChildren(), objectType);
            }

        }
        final Element nss2Mcs9 = nodes.getFirstChild("nss2-mcs9");
        if (nss2Mcs9 != null) {
            this.onNss2Mcs9((Nss2Mcs9) nss2Mcs9);
            if (this.nss2Mcs9Visitor != null && nss2Mcs9.hasChildren()) {
                this.nss2Mcs9Visitor.visit(nss2Mcs9.getChildren(), objectType);
            }

        }
        // The nss3 lookups start here at position 65 of the 84.
        final Element nss3Mcs0 = nodes.getFirstChild("nss3-mcs0");
        if (nss3Mcs0 != null) {
            this.onNss3Mcs0((Nss3Mcs0) nss3Mcs0);
            if (this.nss3Mcs0Visitor != null && nss3Mcs0.hasChildren()) {
                this.nss3Mcs0Visitor.visit(nss3Mcs0.getChildren(), objectType);
            }

        }
        final Element nss3Mcs1 = nodes.getFirstChild("nss3-mcs1");
        if (nss3Mcs1 != null) {
            this.onNss3Mcs1((Nss3Mcs1) nss3Mcs1);
            if (this.nss3Mcs1Visitor != null && nss3Mcs1.hasChildren()) {
                this.nss3Mcs1Visitor.visit(nss3Mcs1.getChildren(), objectType);
            }

        }
        final Element nss3Mcs2 = nodes.getFirstChild("nss3-mcs2");
        if (nss3Mcs2 != null) {
            this.onNss3Mcs2((Nss3Mcs2) nss3Mcs2);
            if (this.nss3Mcs2Visitor != null && nss3Mcs2.hasChildren()) {
                this.nss3Mcs2Visitor.visit(nss3Mcs2.getChildren(), objectType);
            }

        }
        final Element nss3Mcs3 = nodes.getFirstChild("nss3-mcs3");
        if (nss3Mcs3 != null) {
            this.onNss3Mcs3((Nss3Mcs3) nss3Mcs3);
            if (this.nss3Mcs3Visitor != null && nss3Mcs3.hasChildren()) {
                this.nss3Mcs3Visitor.visit(nss3Mcs3.getChildren(), objectType);
            }

        }
        final Element nss3Mcs4 = nodes.getFirstChild("nss3-mcs4");
        if (nss3Mcs4 != null) {
            this.onNss3Mcs4((Nss3Mcs4) nss3Mcs4);
            if (this.nss3Mcs4Visitor != null && nss3Mcs4.hasChildren()) {
                this.nss3Mcs4Visitor.visit(nss3Mcs4.getChildren(), objectType);
            }

        }
        final Element nss3Mcs5 = nodes.getFirstChild("nss3-mcs5");
        if (nss3Mcs5 != null) {
            this.onNss3Mcs5((Nss3Mcs5) nss3Mcs5);
            if (this.nss3Mcs5Visitor != null && nss3Mcs5.hasChildren()) {
                this.nss3Mcs5Visitor.visit(nss3Mcs5.getChildren(), objectType);
            }

        }
        final Element nss3Mcs6 = nodes.getFirstChild("nss3-mcs6");
        if (nss3Mcs6 != null) {
            this.onNss3Mcs6((Nss3Mcs6) nss3Mcs6);
            if (this.nss3Mcs6Visitor != null && nss3Mcs6.hasChildren()) {
                this.nss3Mcs6Visitor.visit(nss3Mcs6.getChildren(), objectType);
            }

        }
        final Element nss3Mcs7 = nodes.getFirstChild("nss3-mcs7");
        if (nss3Mcs7 != null) {
            this.onNss3Mcs7((Nss3Mcs7) nss3Mcs7);
            if (this.nss3Mcs7Visitor != null && nss3Mcs7.hasChildren()) {
                this.nss3Mcs7Visitor.visit(nss3Mcs7.getChildren(), objectType);
            }

        }
        final Element nss3Mcs8 = nodes.getFirstChild("nss3-mcs8");
        if (nss3Mcs8 != null) {
            this.onNss3Mcs8((Nss3Mcs8) nss3Mcs8);
            if (this.nss3Mcs8Visitor != null && nss3Mcs8.hasChildren()) {
                this.nss3Mcs8Visitor.visit(nss3Mcs8.getChildren(), objectType);
            }

        }
        final Element nss3Mcs9 = nodes.getFirstChild("nss3-mcs9");
        if (nss3Mcs9 != null) {
            this.onNss3Mcs9((Nss3Mcs9) nss3Mcs9);
            if (this.nss3Mcs9Visitor != null && nss3Mcs9.hasChildren()) {
                this.nss3Mcs9Visitor.visit(nss3Mcs9.getChildren(), objectType);
            }

        }
        // The nss4 lookups start here; these ten are the last children visit() checks.
        final Element nss4Mcs0 = nodes.getFirstChild("nss4-mcs0");
        if (nss4Mcs0 != null) {
            this.onNss4Mcs0((Nss4Mcs0) nss4Mcs0);
            if (this.nss4Mcs0Visitor != null && nss4Mcs0.hasChildren()) {
                this.nss4Mcs0Visitor.visit(nss4Mcs0.getChildren(), objectType);
            }

        }
        final Element nss4Mcs1 = nodes.getFirstChild("nss4-mcs1");
        if (nss4Mcs1 != null) {
            this.onNss4Mcs1((Nss4Mcs1) nss4Mcs1);
            if (this.nss4Mcs1Visitor != null && nss4Mcs1.hasChildren()) {
                this.nss4Mcs1Visitor.visit(nss4Mcs1.getChildren(), objectType);
            }

        }
        final Element nss4Mcs2 = nodes.getFirstChild("nss4-mcs2");
        if (nss4Mcs2 != null) {
            this.onNss4Mcs2((Nss4Mcs2) nss4Mcs2);
            if (this.nss4Mcs2Visitor != null && nss4Mcs2.hasChildren()) {
                this.nss4Mcs2Visitor.visit(nss4Mcs2.getChildren(), objectType);
            }

        }
        final Element nss4Mcs3 = nodes.getFirstChild("nss4-mcs3");
        if (nss4Mcs3 != null) {
            this.onNss4Mcs3((Nss4Mcs3) nss4Mcs3);
            if (this.nss4Mcs3Visitor != null && nss4Mcs3.hasChildren()) {
                this.nss4Mcs3Visitor.visit(nss4Mcs3.getChildren(), objectType);
            }

        }
        final Element nss4Mcs4 = nodes.getFirstChild("nss4-mcs4");
        if (nss4Mcs4 != null) {
            this.onNss4Mcs4((Nss4Mcs4) nss4Mcs4);
            if (this.nss4Mcs4Visitor != null && nss4Mcs4.hasChildren()) {
                this.nss4Mcs4Visitor.visit(nss4Mcs4.getChildren(), objectType);
            }

        }
        final Element nss4Mcs5 = nodes.getFirstChild("nss4-mcs5");
        if (nss4Mcs5 != null) {
            this.onNss4Mcs5((Nss4Mcs5) nss4Mcs5);
            if (this.nss4Mcs5Visitor != null && nss4Mcs5.hasChildren()) {
                this.nss4Mcs5Visitor.visit(nss4Mcs5.getChildren(), objectType);
            }

        }
        final Element nss4Mcs6 = nodes.getFirstChild("nss4-mcs6");
        if (nss4Mcs6 != null) {
            this.onNss4Mcs6((Nss4Mcs6) nss4Mcs6);
            if (this.nss4Mcs6Visitor != null && nss4Mcs6.hasChildren()) {
                this.nss4Mcs6Visitor.visit(nss4Mcs6.getChildren(), objectType);
            }

        }
        final Element nss4Mcs7 = nodes.getFirstChild("nss4-mcs7");
        if (nss4Mcs7 != null) {
            this.onNss4Mcs7((Nss4Mcs7) nss4Mcs7);
            if (this.nss4Mcs7Visitor != null && nss4Mcs7.hasChildren()) {
                this.nss4Mcs7Visitor.visit(nss4Mcs7.getChildren(), objectType);
            }

        }
        final Element nss4Mcs8 = nodes.getFirstChild("nss4-mcs8");
        if (nss4Mcs8 != null) {
            this.onNss4Mcs8((Nss4Mcs8) nss4Mcs8);
            if (this.nss4Mcs8Visitor != null && nss4Mcs8.hasChildren()) {
                this.nss4Mcs8Visitor.visit(nss4Mcs8.getChildren(), objectType);
            }

        }
        // Last lookup; visit() returns after this block, and there is no callback for the rates
        // level itself after its children.
        final Element nss4Mcs9 = nodes.getFirstChild("nss4-mcs9");
        if (nss4Mcs9 != null) {
            this.onNss4Mcs9((Nss4Mcs9) nss4Mcs9);
            if (this.nss4Mcs9Visitor != null && nss4Mcs9.hasChildren()) {
                // No code follows this descent, so visit() gives no separate notice that the whole
                // rates set has been handled.
                this.nss4Mcs9Visitor.visit(nss4Mcs9.getChildren(), objectType);
            }

        }
    }
}
