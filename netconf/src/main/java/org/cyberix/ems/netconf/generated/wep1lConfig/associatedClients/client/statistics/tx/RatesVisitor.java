/*
 * Walks the rates container of a transmit statistics subtree, where each transmit rate has its own
 * container: every known child node goes to an abstract hook, and, if a child visitor exists for
 * it, that visitor gets the node's own children. A concrete subclass supplies both halves: the
 * setup factories return a child visitor for each of the 84 rate containers, and the on hooks
 * receive each container node as it is met. setup() should run before visit(), because visit
 * descends only through the child visitor fields that setup (or setVisitor) fills; with those
 * fields null, visit still calls every hook but goes no deeper. The fields, the setVisitor chain,
 * setup and visit all use one fixed order: dsss1, dsss2, cck5, cck11, the eight ofdm rates, mcs0
 * to mcs31, then nss1 to nss4, each with mcs0 to mcs9.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs16;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs16Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs17;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs17Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs18;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs18Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs19;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs19Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs20;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs20Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs21;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs21Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs22;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs22Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs23;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs23Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs24;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs24Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs25;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs25Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs26;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs26Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs27;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs27Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs28;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs28Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs29;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs29Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs30;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs30Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs31;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Mcs31Visitor;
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
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs0;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs1;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs2;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs3;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs4;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs5;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs6;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs7;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs8;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs9;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs0;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs1;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs2;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs3;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs4;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs5;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs6;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs7;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs8;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs9;
import org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs9Visitor;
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
 * Implements GeneratedVisitor as an abstract base. The traversal order, the null checks and the
 * wiring of child visitors live here, while the subclass decides for each rate container whether
 * to supply a nested visitor and what to do with the node itself. The only state is the 84 child
 * visitor references below; nothing is collected or returned by this class.
 */
public abstract class RatesVisitor implements GeneratedVisitor {

    /**
     * Each field holds the visitor that visit hands one rate container's children to. It stays
     * null until setup or setVisitor assigns it, and a null field only stops descent below that
     * container: the hook for the container itself is still called by visit.
     */
    private Dsss1Visitor dsss1Visitor;
    private Dsss2Visitor dsss2Visitor;
    /**
     * The two cck fields follow the dsss pair, and that position is kept in all four lists, so
     * cck5Visitor is the third field, the third setVisitor test, the third factory call in setup
     * and the third lookup in visit.
     */
    private Cck5Visitor cck5Visitor;
    private Cck11Visitor cck11Visitor;
    /**
     * The eight ofdm fields run from ofdm6 to ofdm54 in the same order as their setup calls and
     * visit checks. Keeping that order the same in every list makes it easy to check that a rate
     * added or removed in one place matches the others.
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
     * Thirty-two mcs fields, mcs0 through mcs31, each serving the container whose element name is
     * the field name without the Visitor suffix, so mcs31Visitor receives the children of element
     * mcs31.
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
     * The nss fields come in four groups of ten. The Java name drops the hyphen of the element
     * name, so nss1Mcs0Visitor serves element nss1-mcs0, and anyone matching a field to its path
     * or message key has to apply that mapping both ways.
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
     * Second nss group: nss2Mcs0Visitor through nss2Mcs9Visitor, for elements nss2-mcs0 to
     * nss2-mcs9.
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
     * Third nss group, elements nss3-mcs0 to nss3-mcs9, following the same hyphen-to-camel-case
     * naming.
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
     * Last nss group. nss4Mcs9Visitor is also the target of the final setVisitor branch, the final
     * factory call in setup and the final check in visit.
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
    private Nss4Mcs9Visitor nss4Mcs9Visitor;

    /**
     * Factory for the dsss1 child visitor. setup() calls it once per run, with a YangData that
     * describes the dsss1 container. Returning null is accepted: setup then skips the nested
     * setup() call, and visit never goes below dsss1, though onDsss1 still fires for the node.
     */
    public abstract Dsss1Visitor setupDsss1(YangData data);

    /**
     * Receives the YangData for dsss2. Its result is stored in dsss2Visitor and replaces whatever
     * was there, so returning null clears a visitor given earlier through setVisitor.
     */
    public abstract Dsss2Visitor setupDsss2(YangData data);

    /**
     * The YangData passed here carries the element name cck5, its absolute path ending in
     * wep1l:cck5, and the text looked up under the key rates.cck5, which the subclass can use to
     * set up the visitor it returns.
     */
    public abstract Cck5Visitor setupCck5(YangData data);

    /**
     * Called after setupCck5 and the nested setup of its result have both finished, because
     * setup() handles each container fully before moving to the next.
     */
    public abstract Cck11Visitor setupCck11(YangData data);

    /**
     * The eight ofdm factories share one contract: each is called once per setup(), gets a
     * YangData built from its own element name, and has its result stored in the matching field
     * and set up in turn when it is not null.
     */
    public abstract Ofdm6Visitor setupOfdm6(YangData data);

    public abstract Ofdm9Visitor setupOfdm9(YangData data);

    public abstract Ofdm12Visitor setupOfdm12(YangData data);

    public abstract Ofdm18Visitor setupOfdm18(YangData data);

    /**
     * For ofdm24 the derived strings are the name ofdm24, a path ending in
     * wep1l:rates/wep1l:ofdm24 and the message key rates.ofdm24; the other ofdm factories get the
     * same pattern with their own number.
     */
    public abstract Ofdm24Visitor setupOfdm24(YangData data);

    public abstract Ofdm36Visitor setupOfdm36(YangData data);

    public abstract Ofdm48Visitor setupOfdm48(YangData data);

    public abstract Ofdm54Visitor setupOfdm54(YangData data);

    /**
     * The mcs factories, setupMcs0 to setupMcs31, are called in ascending number order, right
     * after setupOfdm54 and its nested setup.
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

    /**
     * setupMcs15 gets name mcs15, a path ending in wep1l:mcs15 and the key rates.mcs15; nothing
     * here ties the number to anything else.
     */
    public abstract Mcs15Visitor setupMcs15(YangData data);

    public abstract Mcs16Visitor setupMcs16(YangData data);

    public abstract Mcs17Visitor setupMcs17(YangData data);

    public abstract Mcs18Visitor setupMcs18(YangData data);

    public abstract Mcs19Visitor setupMcs19(YangData data);

    public abstract Mcs20Visitor setupMcs20(YangData data);

    public abstract Mcs21Visitor setupMcs21(YangData data);

    public abstract Mcs22Visitor setupMcs22(YangData data);

    public abstract Mcs23Visitor setupMcs23(YangData data);

    public abstract Mcs24Visitor setupMcs24(YangData data);

    public abstract Mcs25Visitor setupMcs25(YangData data);

    public abstract Mcs26Visitor setupMcs26(YangData data);

    public abstract Mcs27Visitor setupMcs27(YangData data);

    public abstract Mcs28Visitor setupMcs28(YangData data);

    public abstract Mcs29Visitor setupMcs29(YangData data);

    public abstract Mcs30Visitor setupMcs30(YangData data);

    /**
     * Last of the 32 mcs factories; setupNss1Mcs0 follows it.
     */
    public abstract Mcs31Visitor setupMcs31(YangData data);

    /**
     * The YangData given to setupNss1Mcs0 uses the hyphenated element name nss1-mcs0 in its name,
     * path and message key, while the method name and the field that stores the result use the
     * camel-case form nss1Mcs0.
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
     * Start of the second nss group. setup calls these ten factories in order from mcs0 to mcs9
     * before it moves on to nss3.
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
     * Start of the third nss group; setupNss3Mcs0 receives a YangData named nss3-mcs0 with the key
     * rates.nss3-mcs0.
     */
    public abstract Nss3Mcs0Visitor setupNss3Mcs0(YangData data);

    public abstract Nss3Mcs1Visitor setupNss3Mcs1(YangData data);

    public abstract Nss3Mcs2Visitor setupNss3Mcs2(YangData data);

    public abstract Nss3Mcs3Visitor setupNss3Mcs3(YangData data);

    public abstract Nss3Mcs4Visitor setupNss3Mcs4(YangData data);

    public abstract Nss3Mcs5Visitor setupNss3Mcs5(YangData data);

    public abstract Nss3Mcs6Visitor setupNss3Mcs6(YangData data);

    public abstract Nss3Mcs7Visitor setupNss3Mcs7(YangData data);

    public abstract Nss3Mcs8Visitor setupNss3Mcs8(YangData data);

    public abstract Nss3Mcs9Visitor setupNss3Mcs9(YangData data);

    /**
     * Start of the fourth and last nss group.
     */
    public abstract Nss4Mcs0Visitor setupNss4Mcs0(YangData data);

    public abstract Nss4Mcs1Visitor setupNss4Mcs1(YangData data);

    public abstract Nss4Mcs2Visitor setupNss4Mcs2(YangData data);

    public abstract Nss4Mcs3Visitor setupNss4Mcs3(YangData data);

    public abstract Nss4Mcs4Visitor setupNss4Mcs4(YangData data);

    public abstract Nss4Mcs5Visitor setupNss4Mcs5(YangData data);

    public abstract Nss4Mcs6Visitor setupNss4Mcs6(YangData data);

    public abstract Nss4Mcs7Visitor setupNss4Mcs7(YangData data);

    public abstract Nss4Mcs8Visitor setupNss4Mcs8(YangData data);

    /**
     * The last factory setup() calls. When it runs, all 83 other factories have already been
     * called in this run and their non-null results set up, so a subclass may rely on those
     * earlier calls having taken place.
     */
    public abstract Nss4Mcs9Visitor setupNss4Mcs9(YangData data);

    /**
     * Hook for the dsss1 container node itself. visit calls it whenever the child set holds a
     * dsss1 node, before anything beneath that node is visited. It runs whether or not a child
     * visitor exists and whether or not the node has children.
     */
    public abstract void onDsss1(Dsss1 dsss1);

    /**
     * Called for dsss2 only after the dsss1 hook, and the dsss1 subtree if any, have been handled.
     */
    public abstract void onDsss2(Dsss2 dsss2);

    /**
     * Receives the first node named cck5 in the child set; any further cck5 nodes are not passed
     * here.
     */
    public abstract void onCck5(Cck5 cck5);

    public abstract void onCck11(Cck11 cck11);

    /**
     * The ofdm hooks receive their nodes in rate order, ofdm6 first and ofdm54 last, each before
     * its own subtree is visited.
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
     * The mcs hooks are called in ascending order from mcs0 to mcs31, after all ofdm hooks for the
     * same visit call.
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
     * onMcs16 is not called when the child set has no mcs16 node; visit passes nothing for absent
     * containers, not even null.
     */
    public abstract void onMcs16(Mcs16 mcs16);

    public abstract void onMcs17(Mcs17 mcs17);

    public abstract void onMcs18(Mcs18 mcs18);

    public abstract void onMcs19(Mcs19 mcs19);

    public abstract void onMcs20(Mcs20 mcs20);

    public abstract void onMcs21(Mcs21 mcs21);

    public abstract void onMcs22(Mcs22 mcs22);

    public abstract void onMcs23(Mcs23 mcs23);

    public abstract void onMcs24(Mcs24 mcs24);

    public abstract void onMcs25(Mcs25 mcs25);

    public abstract void onMcs26(Mcs26 mcs26);

    public abstract void onMcs27(Mcs27 mcs27);

    public abstract void onMcs28(Mcs28 mcs28);

    public abstract void onMcs29(Mcs29 mcs29);

    public abstract void onMcs30(Mcs30 mcs30);

    public abstract void onMcs31(Mcs31 mcs31);

    /**
     * Receives the node looked up under the hyphenated name nss1-mcs0. It is the first nss hook
     * and comes after every mcs hook.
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
     * Second nss group of hooks; onNss2Mcs0 runs only after every nss1 container present has been
     * handled.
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
     * Third nss group of hooks.
     */
    public abstract void onNss3Mcs0(Nss3Mcs0 nss3Mcs0);

    public abstract void onNss3Mcs1(Nss3Mcs1 nss3Mcs1);

    public abstract void onNss3Mcs2(Nss3Mcs2 nss3Mcs2);

    public abstract void onNss3Mcs3(Nss3Mcs3 nss3Mcs3);

    public abstract void onNss3Mcs4(Nss3Mcs4 nss3Mcs4);

    public abstract void onNss3Mcs5(Nss3Mcs5 nss3Mcs5);

    public abstract void onNss3Mcs6(Nss3Mcs6 nss3Mcs6);

    public abstract void onNss3Mcs7(Nss3Mcs7 nss3Mcs7);

    public abstract void onNss3Mcs8(Nss3Mcs8 nss3Mcs8);

    public abstract void onNss3Mcs9(Nss3Mcs9 nss3Mcs9);

    /**
     * Fourth nss group of hooks.
     */
    public abstract void onNss4Mcs0(Nss4Mcs0 nss4Mcs0);

    public abstract void onNss4Mcs1(Nss4Mcs1 nss4Mcs1);

    public abstract void onNss4Mcs2(Nss4Mcs2 nss4Mcs2);

    public abstract void onNss4Mcs3(Nss4Mcs3 nss4Mcs3);

    public abstract void onNss4Mcs4(Nss4Mcs4 nss4Mcs4);

    public abstract void onNss4Mcs5(Nss4Mcs5 nss4Mcs5);

    public abstract void onNss4Mcs6(Nss4Mcs6 nss4Mcs6);

    public abstract void onNss4Mcs7(Nss4Mcs7 nss4Mcs7);

    public abstract void onNss4Mcs8(Nss4Mcs8 nss4Mcs8);

    /**
     * Called last in each visit pass, after every other rate container present has been handled,
     * including descent into their children.
     */
    public abstract void onNss4Mcs9(Nss4Mcs9 nss4Mcs9);

    /**
     * Stores an object in the first child visitor field whose interface it implements, testing in
     * the same order as the field list. The else-if chain means at most one field changes per
     * call, so an object implementing both Mcs1Visitor and Mcs2Visitor lands only in mcs1Visitor.
     * A null argument fails every instanceof test and changes nothing, as does an object of none
     * of these types. Because setup() later overwrites every field with the factory results, a
     * visitor stored here before setup() is replaced, even by null.
     */
    protected void setVisitor(Object visitor) {
    // The order of tests matters only for an object implementing several of these interfaces;
    // otherwise one branch at most can match.
    if (visitor instanceof Dsss1Visitor) {
        this.dsss1Visitor = (Dsss1Visitor) visitor;
    } else
    if (visitor instanceof Dsss2Visitor) {
        this.dsss2Visitor = (Dsss2Visitor) visitor;
    } else
    if (visitor instanceof Cck5Visitor) {
        // Reached only when the object is neither a Dsss1Visitor nor a Dsss2Visitor.
        this.cck5Visitor = (Cck5Visitor) visitor;
    } else
    if (visitor instanceof Cck11Visitor) {
        this.cck11Visitor = (Cck11Visitor) visitor;
    } else
    if (visitor instanceof Ofdm6Visitor) {
        // First ofdm test, the fifth in the chain, after the two dsss and two cck checks fail.
        this.ofdm6Visitor = (Ofdm6Visitor) visitor;
    } else
    if (visitor instanceof Ofdm9Visitor) {
        this.ofdm9Visitor = (Ofdm9Visitor) visitor;
    } else
    if (visitor instanceof Ofdm12Visitor) {
        this.ofdm12Visitor = (Ofdm12Visitor) visitor;
    } else
    if (visitor instanceof Ofdm18Visitor) {
        this.ofdm18Visitor = (Ofdm18Visitor) visitor;
    } else
    if (visitor instanceof Ofdm24Visitor) {
        this.ofdm24Visitor = (Ofdm24Visitor) visitor;
    } else
    if (visitor instanceof Ofdm36Visitor) {
        this.ofdm36Visitor = (Ofdm36Visitor) visitor;
    } else
    if (visitor instanceof Ofdm48Visitor) {
        this.ofdm48Visitor = (Ofdm48Visitor) visitor;
    } else
    if (visitor instanceof Ofdm54Visitor) {
        this.ofdm54Visitor = (Ofdm54Visitor) visitor;
    } else
    if (visitor instanceof Mcs0Visitor) {
        // The thirteenth test: an Mcs0Visitor that implements none of the four dsss or cck
        // interfaces and none of the eight ofdm ones is stored here.
        this.mcs0Visitor = (Mcs0Visitor) visitor;
    } else
    if (visitor instanceof Mcs1Visitor) {
        this.mcs1Visitor = (Mcs1Visitor) visitor;
    } else
    if (visitor instanceof Mcs2Visitor) {
        this.mcs2Visitor = (Mcs2Visitor) visitor;
    } else
    if (visitor instanceof Mcs3Visitor) {
        this.mcs3Visitor = (Mcs3Visitor) visitor;
    } else
    if (visitor instanceof Mcs4Visitor) {
        this.mcs4Visitor = (Mcs4Visitor) visitor;
    } else
    if (visitor instanceof Mcs5Visitor) {
        this.mcs5Visitor = (Mcs5Visitor) visitor;
    } else
    if (visitor instanceof Mcs6Visitor) {
        this.mcs6Visitor = (Mcs6Visitor) visitor;
    } else
    if (visitor instanceof Mcs7Visitor) {
        this.mcs7Visitor = (Mcs7Visitor) visitor;
    } else
    if (visitor instanceof Mcs8Visitor) {
        this.mcs8Visitor = (Mcs8Visitor) visitor;
    } else
    if (visitor instanceof Mcs9Visitor) {
        this.mcs9Visitor = (Mcs9Visitor) visitor;
    } else
    if (visitor instanceof Mcs10Visitor) {
        this.mcs10Visitor = (Mcs10Visitor) visitor;
    } else
    if (visitor instanceof Mcs11Visitor) {
        this.mcs11Visitor = (Mcs11Visitor) visitor;
    } else
    if (visitor instanceof Mcs12Visitor) {
        this.mcs12Visitor = (Mcs12Visitor) visitor;
    } else
    if (visitor instanceof Mcs13Visitor) {
        this.mcs13Visitor = (Mcs13Visitor) visitor;
    } else
    if (visitor instanceof Mcs14Visitor) {
        this.mcs14Visitor = (Mcs14Visitor) visitor;
    } else
    if (visitor instanceof Mcs15Visitor) {
        this.mcs15Visitor = (Mcs15Visitor) visitor;
    } else
    if (visitor instanceof Mcs16Visitor) {
        this.mcs16Visitor = (Mcs16Visitor) visitor;
    } else
    if (visitor instanceof Mcs17Visitor) {
        this.mcs17Visitor = (Mcs17Visitor) visitor;
    } else
    if (visitor instanceof Mcs18Visitor) {
        this.mcs18Visitor = (Mcs18Visitor) visitor;
    } else
    if (visitor instanceof Mcs19Visitor) {
        this.mcs19Visitor = (Mcs19Visitor) visitor;
    } else
    if (visitor instanceof Mcs20Visitor) {
        // mcs20Visitor is set only after the thirty-two earlier tests, dsss, cck, ofdm and mcs0 to
        // mcs19, have all failed.
        this.mcs20Visitor = (Mcs20Visitor) visitor;
    } else
    if (visitor instanceof Mcs21Visitor) {
        this.mcs21Visitor = (Mcs21Visitor) visitor;
    } else
    if (visitor instanceof Mcs22Visitor) {
        this.mcs22Visitor = (Mcs22Visitor) visitor;
    } else
    if (visitor instanceof Mcs23Visitor) {
        this.mcs23Visitor = (Mcs23Visitor) visitor;
    } else
    if (visitor instanceof Mcs24Visitor) {
        this.mcs24Visitor = (Mcs24Visitor) visitor;
    } else
    if (visitor instanceof Mcs25Visitor) {
        this.mcs25Visitor = (Mcs25Visitor) visitor;
    } else
    if (visitor instanceof Mcs26Visitor) {
        this.mcs26Visitor = (Mcs26Visitor) visitor;
    } else
    if (visitor instanceof Mcs27Visitor) {
        this.mcs27Visitor = (Mcs27Visitor) visitor;
    } else
    if (visitor instanceof Mcs28Visitor) {
        this.mcs28Visitor = (Mcs28Visitor) visitor;
    } else
    if (visitor instanceof Mcs29Visitor) {
        this.mcs29Visitor = (Mcs29Visitor) visitor;
    } else
    if (visitor instanceof Mcs30Visitor) {
        this.mcs30Visitor = (Mcs30Visitor) visitor;
    } else
    if (visitor instanceof Mcs31Visitor) {
        this.mcs31Visitor = (Mcs31Visitor) visitor;
    } else
    if (visitor instanceof Nss1Mcs0Visitor) {
        // First nss branch and the forty-fifth test: four dsss and cck checks, eight ofdm checks
        // and thirty-two mcs checks all come before it.
        this.nss1Mcs0Visitor = (Nss1Mcs0Visitor) visitor;
    } else
    if (visitor instanceof Nss1Mcs1Visitor) {
        this.nss1Mcs1Visitor = (Nss1Mcs1Visitor) visitor;
    } else
    if (visitor instanceof Nss1Mcs2Visitor) {
        this.nss1Mcs2Visitor = (Nss1Mcs2Visitor) visitor;
    } else
    if (visitor instanceof Nss1Mcs3Visitor) {
        this.nss1Mcs3Visitor = (Nss1Mcs3Visitor) visitor;
    } else
    if (visitor instanceof Nss1Mcs4Visitor) {
        this.nss1Mcs4Visitor = (Nss1Mcs4Visitor) visitor;
    } else
    if (visitor instanceof Nss1Mcs5Visitor) {
        this.nss1Mcs5Visitor = (Nss1Mcs5Visitor) visitor;
    } else
    if (visitor instanceof Nss1Mcs6Visitor) {
        this.nss1Mcs6Visitor = (Nss1Mcs6Visitor) visitor;
    } else
    if (visitor instanceof Nss1Mcs7Visitor) {
        this.nss1Mcs7Visitor = (Nss1Mcs7Visitor) visitor;
    } else
    if (visitor instanceof Nss1Mcs8Visitor) {
        this.nss1Mcs8Visitor = (Nss1Mcs8Visitor) visitor;
    } else
    if (visitor instanceof Nss1Mcs9Visitor) {
        this.nss1Mcs9Visitor = (Nss1Mcs9Visitor) visitor;
    } else
    if (visitor instanceof Nss2Mcs0Visitor) {
        // Start of the nss2 branches, the fifty-fifth test, after the ten nss1 checks.
        this.nss2Mcs0Visitor = (Nss2Mcs0Visitor) visitor;
    } else
    if (visitor instanceof Nss2Mcs1Visitor) {
        this.nss2Mcs1Visitor = (Nss2Mcs1Visitor) visitor;
    } else
    if (visitor instanceof Nss2Mcs2Visitor) {
        this.nss2Mcs2Visitor = (Nss2Mcs2Visitor) visitor;
    } else
    if (visitor instanceof Nss2Mcs3Visitor) {
        this.nss2Mcs3Visitor = (Nss2Mcs3Visitor) visitor;
    } else
    if (visitor instanceof Nss2Mcs4Visitor) {
        this.nss2Mcs4Visitor = (Nss2Mcs4Visitor) visitor;
    } else
    if (visitor instanceof Nss2Mcs5Visitor) {
        this.nss2Mcs5Visitor = (Nss2Mcs5Visitor) visitor;
    } else
    if (visitor instanceof Nss2Mcs6Visitor) {
        this.nss2Mcs6Visitor = (Nss2Mcs6Visitor) visitor;
    } else
    if (visitor instanceof Nss2Mcs7Visitor) {
        this.nss2Mcs7Visitor = (Nss2Mcs7Visitor) visitor;
    } else
    if (visitor instanceof Nss2Mcs8Visitor) {
        this.nss2Mcs8Visitor = (Nss2Mcs8Visitor) visitor;
    } else
    if (visitor instanceof Nss2Mcs9Visitor) {
        this.nss2Mcs9Visitor = (Nss2Mcs9Visitor) visitor;
    } else
    if (visitor instanceof Nss3Mcs0Visitor) {
        // Start of the nss3 branches, the sixty-fifth test.
        this.nss3Mcs0Visitor = (Nss3Mcs0Visitor) visitor;
    } else
    if (visitor instanceof Nss3Mcs1Visitor) {
        this.nss3Mcs1Visitor = (Nss3Mcs1Visitor) visitor;
    } else
    if (visitor instanceof Nss3Mcs2Visitor) {
        this.nss3Mcs2Visitor = (Nss3Mcs2Visitor) visitor;
    } else
    if (visitor instanceof Nss3Mcs3Visitor) {
        this.nss3Mcs3Visitor = (Nss3Mcs3Visitor) visitor;
    } else
    if (visitor instanceof Nss3Mcs4Visitor) {
        this.nss3Mcs4Visitor = (Nss3Mcs4Visitor) visitor;
    } else
    if (visitor instanceof Nss3Mcs5Visitor) {
        this.nss3Mcs5Visitor = (Nss3Mcs5Visitor) visitor;
    } else
    if (visitor instanceof Nss3Mcs6Visitor) {
        this.nss3Mcs6Visitor = (Nss3Mcs6Visitor) visitor;
    } else
    if (visitor instanceof Nss3Mcs7Visitor) {
        this.nss3Mcs7Visitor = (Nss3Mcs7Visitor) visitor;
    } else
    if (visitor instanceof Nss3Mcs8Visitor) {
        this.nss3Mcs8Visitor = (Nss3Mcs8Visitor) visitor;
    } else
    if (visitor instanceof Nss3Mcs9Visitor) {
        this.nss3Mcs9Visitor = (Nss3Mcs9Visitor) visitor;
    } else
    if (visitor instanceof Nss4Mcs0Visitor) {
        // Start of the nss4 branches, the seventy-fifth test.
        this.nss4Mcs0Visitor = (Nss4Mcs0Visitor) visitor;
    } else
    if (visitor instanceof Nss4Mcs1Visitor) {
        this.nss4Mcs1Visitor = (Nss4Mcs1Visitor) visitor;
    } else
    if (visitor instanceof Nss4Mcs2Visitor) {
        this.nss4Mcs2Visitor = (Nss4Mcs2Visitor) visitor;
    } else
    if (visitor instanceof Nss4Mcs3Visitor) {
        this.nss4Mcs3Visitor = (Nss4Mcs3Visitor) visitor;
    } else
    if (visitor instanceof Nss4Mcs4Visitor) {
        this.nss4Mcs4Visitor = (Nss4Mcs4Visitor) visitor;
    } else
    if (visitor instanceof Nss4Mcs5Visitor) {
        this.nss4Mcs5Visitor = (Nss4Mcs5Visitor) visitor;
    } else
    if (visitor instanceof Nss4Mcs6Visitor) {
        this.nss4Mcs6Visitor = (Nss4Mcs6Visitor) visitor;
    } else
    if (visitor instanceof Nss4Mcs7Visitor) {
        this.nss4Mcs7Visitor = (Nss4Mcs7Visitor) visitor;
    } else
    if (visitor instanceof Nss4Mcs8Visitor) {
        this.nss4Mcs8Visitor = (Nss4Mcs8Visitor) visitor;
    } else
    if (visitor instanceof Nss4Mcs9Visitor) { 
        // The eighty-fourth and last test. An object that fails it matched nothing and is dropped
        // without error or any change to state.
        this.nss4Mcs9Visitor = (Nss4Mcs9Visitor) visitor;
    }
    }

    /**
     * Returns true unconditionally. Nothing in this class, not even a completed setup(), affects
     * the answer, so a caller checking it before visit gets true even while every child visitor is
     * still null.
     */
    public boolean isReady() {
        return true;
    }

    /**
     * Creates and prepares the 84 child visitors in field order. For each container it builds a
     * YangData from the element name, its absolute path under the rates container, a text looked
     * up with Msg under the key rates.<name>, the flag false and the container data type. It
     * passes that to the matching factory, stores the result, then calls setup() on the result if
     * it is not null, so a whole subtree of visitors is ready before the next sibling's factory
     * runs. Calling setup() again rebuilds every field from fresh factory calls. An exception from
     * any factory or nested setup() ends the run, and the later fields keep their previous values.
     */
    public void setup() {
        // The assignment replaces anything setVisitor stored in dsss1Visitor earlier, including
        // with null when setupDsss1 returns null.
        this.dsss1Visitor = setupDsss1(
            new YangData("dsss1", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:dsss1", 
                Msg.getMessage("rates.dsss1"), 
                false, 
                YangDataType.container));
        // Nested setup() runs only for a non-null visitor; this check is what lets a subclass opt
        // out of a container by returning null from its factory.
        if (dsss1Visitor != null) {
            dsss1Visitor.setup();
        }
        // The dsss1 subtree, if any, is fully set up before setupDsss2 is called, since the nested
        // setup() above returns first.
        this.dsss2Visitor = setupDsss2(
            new YangData("dsss2", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:dsss2", 
                Msg.getMessage("rates.dsss2"), 
                false, 
                YangDataType.container));
        // Same null guard for dsss2; without it a factory returning null would end setup() with a
        // NullPointerException and leave every later field unset.
        if (dsss2Visitor != null) {
            dsss2Visitor.setup();
        }
        // For cck5 the name, the last path step wep1l:cck5 and the key rates.cck5 all use the same
        // element name; only the prefix wep1l: and the fixed path above the rates container are
        // added.
        this.cck5Visitor = setupCck5(
            new YangData("cck5", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:cck5", 
                Msg.getMessage("rates.cck5"), 
                false, 
                YangDataType.container));
        if (cck5Visitor != null) {
            cck5Visitor.setup();
        }
        // Last of the four dsss and cck containers; the ofdm group follows.
        this.cck11Visitor = setupCck11(
            new YangData("cck11", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:cck11", 
                Msg.getMessage("rates.cck11"), 
                false, 
                YangDataType.container));
        if (cck11Visitor != null) {
            cck11Visitor.setup();
        }
        // First of eight ofdm containers. Each is built exactly like the dsss and cck ones,
        // differing only in name, path step, message key, factory and field.
        this.ofdm6Visitor = setupOfdm6(
            new YangData("ofdm6", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:ofdm6", 
                Msg.getMessage("rates.ofdm6"), 
                false, 
                YangDataType.container));
        if (ofdm6Visitor != null) {
            ofdm6Visitor.setup();
        }
        this.ofdm9Visitor = setupOfdm9(
            new YangData("ofdm9", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:ofdm9", 
                Msg.getMessage("rates.ofdm9"), 
                false, 
                YangDataType.container));
        if (ofdm9Visitor != null) {
            ofdm9Visitor.setup();
        }
        this.ofdm12Visitor = setupOfdm12(
            new YangData("ofdm12", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:ofdm12", 
                Msg.getMessage("rates.ofdm12"), 
                false, 
                YangDataType.container));
        if (ofdm12Visitor != null) {
            ofdm12Visitor.setup();
        }
        this.ofdm18Visitor = setupOfdm18(
            new YangData("ofdm18", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:ofdm18", 
                Msg.getMessage("rates.ofdm18"), 
                false, 
                YangDataType.container));
        if (ofdm18Visitor != null) {
            ofdm18Visitor.setup();
        }
        // For ofdm24 the path becomes the fixed rates path plus wep1l:ofdm24 and the label comes
        // from rates.ofdm24; setupOfdm24 receives both inside the new YangData.
        this.ofdm24Visitor = setupOfdm24(
            new YangData("ofdm24", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:ofdm24", 
                Msg.getMessage("rates.ofdm24"), 
                false, 
                YangDataType.container));
        if (ofdm24Visitor != null) {
            ofdm24Visitor.setup();
        }
        this.ofdm36Visitor = setupOfdm36(
            new YangData("ofdm36", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:ofdm36", 
                Msg.getMessage("rates.ofdm36"), 
                false, 
                YangDataType.container));
        if (ofdm36Visitor != null) {
            ofdm36Visitor.setup();
        }
        this.ofdm48Visitor = setupOfdm48(
            new YangData("ofdm48", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:ofdm48", 
                Msg.getMessage("rates.ofdm48"), 
                false, 
                YangDataType.container));
        if (ofdm48Visitor != null) {
            ofdm48Visitor.setup();
        }
        // Last ofdm container, after which the mcs group starts.
        this.ofdm54Visitor = setupOfdm54(
            new YangData("ofdm54", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:ofdm54", 
                Msg.getMessage("rates.ofdm54"), 
                false, 
                YangDataType.container));
        if (ofdm54Visitor != null) {
            ofdm54Visitor.setup();
        }
        // Start of the thirty-two mcs containers, from mcs0 to mcs31. Each gets a new YangData
        // object for this call, so the factory is not handed the same instance twice.
        this.mcs0Visitor = setupMcs0(
            new YangData("mcs0", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs0", 
                Msg.getMessage("rates.mcs0"), 
                false, 
                YangDataType.container));
        if (mcs0Visitor != null) {
            mcs0Visitor.setup();
        }
        this.mcs1Visitor = setupMcs1(
            new YangData("mcs1", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs1", 
                Msg.getMessage("rates.mcs1"), 
                false, 
                YangDataType.container));
        if (mcs1Visitor != null) {
            mcs1Visitor.setup();
        }
        this.mcs2Visitor = setupMcs2(
            new YangData("mcs2", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs2", 
                Msg.getMessage("rates.mcs2"), 
                false, 
                YangDataType.container));
        if (mcs2Visitor != null) {
            mcs2Visitor.setup();
        }
        this.mcs3Visitor = setupMcs3(
            new YangData("mcs3", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs3", 
                Msg.getMessage("rates.mcs3"), 
                false, 
                YangDataType.container));
        if (mcs3Visitor != null) {
            mcs3Visitor.setup();
        }
        this.mcs4Visitor = setupMcs4(
            new YangData("mcs4", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs4", 
                Msg.getMessage("rates.mcs4"), 
                false, 
                YangDataType.container));
        if (mcs4Visitor != null) {
            mcs4Visitor.setup();
        }
        this.mcs5Visitor = setupMcs5(
            new YangData("mcs5", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs5", 
                Msg.getMessage("rates.mcs5"), 
                false, 
                YangDataType.container));
        if (mcs5Visitor != null) {
            mcs5Visitor.setup();
        }
        this.mcs6Visitor = setupMcs6(
            new YangData("mcs6", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs6", 
                Msg.getMessage("rates.mcs6"), 
                false, 
                YangDataType.container));
        if (mcs6Visitor != null) {
            mcs6Visitor.setup();
        }
        this.mcs7Visitor = setupMcs7(
            new YangData("mcs7", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs7", 
                Msg.getMessage("rates.mcs7"), 
                false, 
                YangDataType.container));
        if (mcs7Visitor != null) {
            mcs7Visitor.setup();
        }
        this.mcs8Visitor = setupMcs8(
            new YangData("mcs8", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs8", 
                Msg.getMessage("rates.mcs8"), 
                false, 
                YangDataType.container));
        if (mcs8Visitor != null) {
            mcs8Visitor.setup();
        }
        // mcs9 is followed by mcs10; the two-digit names need no padding, so the path step is
        // wep1l:mcs10 and the key rates.mcs10.
        this.mcs9Visitor = setupMcs9(
            new YangData("mcs9", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs9", 
                Msg.getMessage("rates.mcs9"), 
                false, 
                YangDataType.container));
        if (mcs9Visitor != null) {
            mcs9Visitor.setup();
        }
        this.mcs10Visitor = setupMcs10(
            new YangData("mcs10", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs10", 
                Msg.getMessage("rates.mcs10"), 
                false, 
                YangDataType.container));
        if (mcs10Visitor != null) {
            mcs10Visitor.setup();
        }
        this.mcs11Visitor = setupMcs11(
            new YangData("mcs11", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs11", 
                Msg.getMessage("rates.mcs11"), 
                false, 
                YangDataType.container));
        if (mcs11Visitor != null) {
            mcs11Visitor.setup();
        }
        this.mcs12Visitor = setupMcs12(
            new YangData("mcs12", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs12", 
                Msg.getMessage("rates.mcs12"), 
                false, 
                YangDataType.container));
        if (mcs12Visitor != null) {
            mcs12Visitor.setup();
        }
        this.mcs13Visitor = setupMcs13(
            new YangData("mcs13", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs13", 
                Msg.getMessage("rates.mcs13"), 
                false, 
                YangDataType.container));
        if (mcs13Visitor != null) {
            mcs13Visitor.setup();
        }
        this.mcs14Visitor = setupMcs14(
            new YangData("mcs14", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs14", 
                Msg.getMessage("rates.mcs14"), 
                false, 
                YangDataType.container));
        if (mcs14Visitor != null) {
            mcs14Visitor.setup();
        }
        this.mcs15Visitor = setupMcs15(
            new YangData("mcs15", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs15", 
                Msg.getMessage("rates.mcs15"), 
                false, 
                YangDataType.container));
        if (mcs15Visitor != null) {
            mcs15Visitor.setup();
        }
        // The sixteenth mcs container, mcs16, handled like the rest: its factory result goes to
        // mcs16Visitor and is set up if not null.
        this.mcs16Visitor = setupMcs16(
            new YangData("mcs16", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs16", 
                Msg.getMessage("rates.mcs16"), 
                false, 
                YangDataType.container));
        if (mcs16Visitor != null) {
            mcs16Visitor.setup();
        }
        this.mcs17Visitor = setupMcs17(
            new YangData("mcs17", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs17", 
                Msg.getMessage("rates.mcs17"), 
                false, 
                YangDataType.container));
        if (mcs17Visitor != null) {
            mcs17Visitor.setup();
        }
        this.mcs18Visitor = setupMcs18(
            new YangData("mcs18", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs18", 
                Msg.getMessage("rates.mcs18"), 
                false, 
                YangDataType.container));
        if (mcs18Visitor != null) {
            mcs18Visitor.setup();
        }
        this.mcs19Visitor = setupMcs19(
            new YangData("mcs19", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs19", 
                Msg.getMessage("rates.mcs19"), 
                false, 
                YangDataType.container));
        if (mcs19Visitor != null) {
            mcs19Visitor.setup();
        }
        this.mcs20Visitor = setupMcs20(
            new YangData("mcs20", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs20", 
                Msg.getMessage("rates.mcs20"), 
                false, 
                YangDataType.container));
        if (mcs20Visitor != null) {
            mcs20Visitor.setup();
        }
        this.mcs21Visitor = setupMcs21(
            new YangData("mcs21", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs21", 
                Msg.getMessage("rates.mcs21"), 
                false, 
                YangDataType.container));
        if (mcs21Visitor != null) {
            mcs21Visitor.setup();
        }
        this.mcs22Visitor = setupMcs22(
            new YangData("mcs22", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs22", 
                Msg.getMessage("rates.mcs22"), 
                false, 
                YangDataType.container));
        if (mcs22Visitor != null) {
            mcs22Visitor.setup();
        }
        this.mcs23Visitor = setupMcs23(
            new YangData("mcs23", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs23", 
                Msg.getMessage("rates.mcs23"), 
                false, 
                YangDataType.container));
        if (mcs23Visitor != null) {
            mcs23Visitor.setup();
        }
        this.mcs24Visitor = setupMcs24(
            new YangData("mcs24", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs24", 
                Msg.getMessage("rates.mcs24"), 
                false, 
                YangDataType.container));
        if (mcs24Visitor != null) {
            mcs24Visitor.setup();
        }
        this.mcs25Visitor = setupMcs25(
            new YangData("mcs25", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs25", 
                Msg.getMessage("rates.mcs25"), 
                false, 
                YangDataType.container));
        if (mcs25Visitor != null) {
            mcs25Visitor.setup();
        }
        this.mcs26Visitor = setupMcs26(
            new YangData("mcs26", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs26", 
                Msg.getMessage("rates.mcs26"), 
                false, 
                YangDataType.container));
        if (mcs26Visitor != null) {
            mcs26Visitor.setup();
        }
        this.mcs27Visitor = setupMcs27(
            new YangData("mcs27", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs27", 
                Msg.getMessage("rates.mcs27"), 
                false, 
                YangDataType.container));
        if (mcs27Visitor != null) {
            mcs27Visitor.setup();
        }
        this.mcs28Visitor = setupMcs28(
            new YangData("mcs28", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs28", 
                Msg.getMessage("rates.mcs28"), 
                false, 
                YangDataType.container));
        if (mcs28Visitor != null) {
            mcs28Visitor.setup();
        }
        this.mcs29Visitor = setupMcs29(
            new YangData("mcs29", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs29", 
                Msg.getMessage("rates.mcs29"), 
                false, 
                YangDataType.container));
        if (mcs29Visitor != null) {
            mcs29Visitor.setup();
        }
        this.mcs30Visitor = setupMcs30(
            new YangData("mcs30", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs30", 
                Msg.getMessage("rates.mcs30"), 
                false, 
                YangDataType.container));
        if (mcs30Visitor != null) {
            mcs30Visitor.setup();
        }
        // mcs31 is the last of the mcs containers; after its subtree is set up, the nss groups
        // begin.
        this.mcs31Visitor = setupMcs31(
            new YangData("mcs31", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:mcs31", 
                Msg.getMessage("rates.mcs31"), 
                false, 
                YangDataType.container));
        if (mcs31Visitor != null) {
            mcs31Visitor.setup();
        }
        // The hyphenated element name appears in all three strings here: name nss1-mcs0, path step
        // wep1l:nss1-mcs0 and key rates.nss1-mcs0. Only the factory and the field use the
        // camel-case form nss1Mcs0.
        this.nss1Mcs0Visitor = setupNss1Mcs0(
            new YangData("nss1-mcs0", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs0", 
                Msg.getMessage("rates.nss1-mcs0"), 
                false, 
                YangDataType.container));
        // If setupNss1Mcs0 returns null, the nss1-mcs0 subtree gets no visitor, and visit will
        // still call onNss1Mcs0 for the container but not look inside it.
        if (nss1Mcs0Visitor != null) {
            nss1Mcs0Visitor.setup();
        }
        this.nss1Mcs1Visitor = setupNss1Mcs1(
            new YangData("nss1-mcs1", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs1", 
                Msg.getMessage("rates.nss1-mcs1"), 
                false, 
                YangDataType.container));
        if (nss1Mcs1Visitor != null) {
            nss1Mcs1Visitor.setup();
        }
        this.nss1Mcs2Visitor = setupNss1Mcs2(
            new YangData("nss1-mcs2", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs2", 
                Msg.getMessage("rates.nss1-mcs2"), 
                false, 
                YangDataType.container));
        if (nss1Mcs2Visitor != null) {
            nss1Mcs2Visitor.setup();
        }
        this.nss1Mcs3Visitor = setupNss1Mcs3(
            new YangData("nss1-mcs3", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs3", 
                Msg.getMessage("rates.nss1-mcs3"), 
                false, 
                YangDataType.container));
        if (nss1Mcs3Visitor != null) {
            nss1Mcs3Visitor.setup();
        }
        this.nss1Mcs4Visitor = setupNss1Mcs4(
            new YangData("nss1-mcs4", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs4", 
                Msg.getMessage("rates.nss1-mcs4"), 
                false, 
                YangDataType.container));
        if (nss1Mcs4Visitor != null) {
            nss1Mcs4Visitor.setup();
        }
        this.nss1Mcs5Visitor = setupNss1Mcs5(
            new YangData("nss1-mcs5", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs5", 
                Msg.getMessage("rates.nss1-mcs5"), 
                false, 
                YangDataType.container));
        if (nss1Mcs5Visitor != null) {
            nss1Mcs5Visitor.setup();
        }
        this.nss1Mcs6Visitor = setupNss1Mcs6(
            new YangData("nss1-mcs6", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs6", 
                Msg.getMessage("rates.nss1-mcs6"), 
                false, 
                YangDataType.container));
        if (nss1Mcs6Visitor != null) {
            nss1Mcs6Visitor.setup();
        }
        this.nss1Mcs7Visitor = setupNss1Mcs7(
            new YangData("nss1-mcs7", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs7", 
                Msg.getMessage("rates.nss1-mcs7"), 
                false, 
                YangDataType.container));
        if (nss1Mcs7Visitor != null) {
            nss1Mcs7Visitor.setup();
        }
        this.nss1Mcs8Visitor = setupNss1Mcs8(
            new YangData("nss1-mcs8", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs8", 
                Msg.getMessage("rates.nss1-mcs8"), 
                false, 
                YangDataType.container));
        if (nss1Mcs8Visitor != null) {
            nss1Mcs8Visitor.setup();
        }
        // Last of the ten nss1 containers.
        this.nss1Mcs9Visitor = setupNss1Mcs9(
            new YangData("nss1-mcs9", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss1-mcs9", 
                Msg.getMessage("rates.nss1-mcs9"), 
                false, 
                YangDataType.container));
        if (nss1Mcs9Visitor != null) {
            nss1Mcs9Visitor.setup();
        }
        // Start of the nss2 group, ten containers from nss2-mcs0 to nss2-mcs9 built with the same
        // hyphenated naming.
        this.nss2Mcs0Visitor = setupNss2Mcs0(
            new YangData("nss2-mcs0", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs0", 
                Msg.getMessage("rates.nss2-mcs0"), 
                false, 
                YangDataType.container));
        if (nss2Mcs0Visitor != null) {
            nss2Mcs0Visitor.setup();
        }
        this.nss2Mcs1Visitor = setupNss2Mcs1(
            new YangData("nss2-mcs1", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs1", 
                Msg.getMessage("rates.nss2-mcs1"), 
                false, 
                YangDataType.container));
        if (nss2Mcs1Visitor != null) {
            nss2Mcs1Visitor.setup();
        }
        this.nss2Mcs2Visitor = setupNss2Mcs2(
            new YangData("nss2-mcs2", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs2", 
                Msg.getMessage("rates.nss2-mcs2"), 
                false, 
                YangDataType.container));
        if (nss2Mcs2Visitor != null) {
            nss2Mcs2Visitor.setup();
        }
        this.nss2Mcs3Visitor = setupNss2Mcs3(
            new YangData("nss2-mcs3", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs3", 
                Msg.getMessage("rates.nss2-mcs3"), 
                false, 
                YangDataType.container));
        if (nss2Mcs3Visitor != null) {
            nss2Mcs3Visitor.setup();
        }
        this.nss2Mcs4Visitor = setupNss2Mcs4(
            new YangData("nss2-mcs4", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs4", 
                Msg.getMessage("rates.nss2-mcs4"), 
                false, 
                YangDataType.container));
        if (nss2Mcs4Visitor != null) {
            nss2Mcs4Visitor.setup();
        }
        this.nss2Mcs5Visitor = setupNss2Mcs5(
            new YangData("nss2-mcs5", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs5", 
                Msg.getMessage("rates.nss2-mcs5"), 
                false, 
                YangDataType.container));
        if (nss2Mcs5Visitor != null) {
            nss2Mcs5Visitor.setup();
        }
        this.nss2Mcs6Visitor = setupNss2Mcs6(
            new YangData("nss2-mcs6", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs6", 
                Msg.getMessage("rates.nss2-mcs6"), 
                false, 
                YangDataType.container));
        if (nss2Mcs6Visitor != null) {
            nss2Mcs6Visitor.setup();
        }
        this.nss2Mcs7Visitor = setupNss2Mcs7(
            new YangData("nss2-mcs7", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs7", 
                Msg.getMessage("rates.nss2-mcs7"), 
                false, 
                YangDataType.container));
        if (nss2Mcs7Visitor != null) {
            nss2Mcs7Visitor.setup();
        }
        this.nss2Mcs8Visitor = setupNss2Mcs8(
            new YangData("nss2-mcs8", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs8", 
                Msg.getMessage("rates.nss2-mcs8"), 
                false, 
                YangDataType.container));
        if (nss2Mcs8Visitor != null) {
            nss2Mcs8Visitor.setup();
        }
        this.nss2Mcs9Visitor = setupNss2Mcs9(
            new YangData("nss2-mcs9", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss2-mcs9", 
                Msg.getMessage("rates.nss2-mcs9"), 
                false, 
                YangDataType.container));
        if (nss2Mcs9Visitor != null) {
            nss2Mcs9Visitor.setup();
        }
        // Start of the nss3 group; nss3-mcs0 gives the key rates.nss3-mcs0 and the field
        // nss3Mcs0Visitor.
        this.nss3Mcs0Visitor = setupNss3Mcs0(
            new YangData("nss3-mcs0", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss3-mcs0", 
                Msg.getMessage("rates.nss3-mcs0"), 
                false, 
                YangDataType.container));
        if (nss3Mcs0Visitor != null) {
            nss3Mcs0Visitor.setup();
        }
        this.nss3Mcs1Visitor = setupNss3Mcs1(
            new YangData("nss3-mcs1", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss3-mcs1", 
                Msg.getMessage("rates.nss3-mcs1"), 
                false, 
                YangDataType.container));
        if (nss3Mcs1Visitor != null) {
            nss3Mcs1Visitor.setup();
        }
        this.nss3Mcs2Visitor = setupNss3Mcs2(
            new YangData("nss3-mcs2", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss3-mcs2", 
                Msg.getMessage("rates.nss3-mcs2"), 
                false, 
                YangDataType.container));
        if (nss3Mcs2Visitor != null) {
            nss3Mcs2Visitor.setup();
        }
        this.nss3Mcs3Visitor = setupNss3Mcs3(
            new YangData("nss3-mcs3", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss3-mcs3", 
                Msg.getMessage("rates.nss3-mcs3"), 
                false, 
                YangDataType.container));
        if (nss3Mcs3Visitor != null) {
            nss3Mcs3Visitor.setup();
        }
        this.nss3Mcs4Visitor = setupNss3Mcs4(
            new YangData("nss3-mcs4", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss3-mcs4", 
                Msg.getMessage("rates.nss3-mcs4"), 
                false, 
                YangDataType.container));
        if (nss3Mcs4Visitor != null) {
            nss3Mcs4Visitor.setup();
        }
        this.nss3Mcs5Visitor = setupNss3Mcs5(
            new YangData("nss3-mcs5", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss3-mcs5", 
                Msg.getMessage("rates.nss3-mcs5"), 
                false, 
                YangDataType.container));
        if (nss3Mcs5Visitor != null) {
            nss3Mcs5Visitor.setup();
        }
        this.nss3Mcs6Visitor = setupNss3Mcs6(
            new YangData("nss3-mcs6", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss3-mcs6", 
                Msg.getMessage("rates.nss3-mcs6"), 
                false, 
                YangDataType.container));
        if (nss3Mcs6Visitor != null) {
            nss3Mcs6Visitor.setup();
        }
        this.nss3Mcs7Visitor = setupNss3Mcs7(
            new YangData("nss3-mcs7", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss3-mcs7", 
                Msg.getMessage("rates.nss3-mcs7"), 
                false, 
                YangDataType.container));
        if (nss3Mcs7Visitor != null) {
            nss3Mcs7Visitor.setup();
        }
        this.nss3Mcs8Visitor = setupNss3Mcs8(
            new YangData("nss3-mcs8", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss3-mcs8", 
                Msg.getMessage("rates.nss3-mcs8"), 
                false, 
                YangDataType.container));
        if (nss3Mcs8Visitor != null) {
            nss3Mcs8Visitor.setup();
        }
        this.nss3Mcs9Visitor = setupNss3Mcs9(
            new YangData("nss3-mcs9", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss3-mcs9", 
                Msg.getMessage("rates.nss3-mcs9"), 
                false, 
                YangDataType.container));
        if (nss3Mcs9Visitor != null) {
            nss3Mcs9Visitor.setup();
        }
        // Start of the nss4 group, the last ten containers.
        this.nss4Mcs0Visitor = setupNss4Mcs0(
            new YangData("nss4-mcs0", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss4-mcs0", 
                Msg.getMessage("rates.nss4-mcs0"), 
                false, 
                YangDataType.container));
        if (nss4Mcs0Visitor != null) {
            nss4Mcs0Visitor.setup();
        }
        this.nss4Mcs1Visitor = setupNss4Mcs1(
            new YangData("nss4-mcs1", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss4-mcs1", 
                Msg.getMessage("rates.nss4-mcs1"), 
                false, 
                YangDataType.container));
        if (nss4Mcs1Visitor != null) {
            nss4Mcs1Visitor.setup();
        }
        this.nss4Mcs2Visitor = setupNss4Mcs2(
            new YangData("nss4-mcs2", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss4-mcs2", 
                Msg.getMessage("rates.nss4-mcs2"), 
                false, 
                YangDataType.container));
        if (nss4Mcs2Visitor != null) {
            nss4Mcs2Visitor.setup();
        }
        this.nss4Mcs3Visitor = setupNss4Mcs3(
            new YangData("nss4-mcs3", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss4-mcs3", 
                Msg.getMessage("rates.nss4-mcs3"), 
                false, 
                YangDataType.container));
        if (nss4Mcs3Visitor != null) {
            nss4Mcs3Visitor.setup();
        }
        this.nss4Mcs4Visitor = setupNss4Mcs4(
            new YangData("nss4-mcs4", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss4-mcs4", 
                Msg.getMessage("rates.nss4-mcs4"), 
                false, 
                YangDataType.container));
        if (nss4Mcs4Visitor != null) {
            nss4Mcs4Visitor.setup();
        }
        this.nss4Mcs5Visitor = setupNss4Mcs5(
            new YangData("nss4-mcs5", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss4-mcs5", 
                Msg.getMessage("rates.nss4-mcs5"), 
                false, 
                YangDataType.container));
        if (nss4Mcs5Visitor != null) {
            nss4Mcs5Visitor.setup();
        }
        this.nss4Mcs6Visitor = setupNss4Mcs6(
            new YangData("nss4-mcs6", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss4-mcs6", 
                Msg.getMessage("rates.nss4-mcs6"), 
                false, 
                YangDataType.container));
        if (nss4Mcs6Visitor != null) {
            nss4Mcs6Visitor.setup();
        }
        this.nss4Mcs7Visitor = setupNss4Mcs7(
            new YangData("nss4-mcs7", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss4-mcs7", 
                Msg.getMessage("rates.nss4-mcs7"), 
                false, 
                YangDataType.container));
        if (nss4Mcs7Visitor != null) {
            nss4Mcs7Visitor.setup();
        }
        this.nss4Mcs8Visitor = setupNss4Mcs8(
            new YangData("nss4-mcs8", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss4-mcs8", 
                Msg.getMessage("rates.nss4-mcs8"), 
                false, 
                YangDataType.container));
        if (nss4Mcs8Visitor != null) {
            nss4Mcs8Visitor.setup();
        }
        // Last factory call. Once its result is set up, all 84 fields have been assigned in this
        // run, some possibly to null.
        this.nss4Mcs9Visitor = setupNss4Mcs9(
            new YangData("nss4-mcs9", 
                "/wep1l:associated-clients/wep1l:client/wep1l:statistics/wep1l:tx/wep1l:rates/wep1l:nss4-mcs9", 
                Msg.getMessage("rates.nss4-mcs9"), 
                false, 
                YangDataType.container));
        if (nss4Mcs9Visitor != null) {
            nss4Mcs9Visitor.setup();
        }
    }

    /**
     * Visits one level of the rates container. For each of the 84 element names, in fixed order,
     * it takes the first child node with that name. If one is found it calls the matching on hook,
     * then hands that node's own children to the child visitor when that visitor is set and the
     * node has children, passing objectName through unchanged. Names absent from children are
     * skipped without any call. Only the first node for each name is seen. A hook or nested visit
     * that throws ends the pass, and later rates are not visited.
     */
    public void visit(NodeSet children, String objectName) {
        // The lookup goes by element name only and the cast assumes the node stored under dsss1 is
        // a Dsss1; a node of another class under that name would raise a ClassCastException here.
        Dsss1 dsss1 = (Dsss1) children.getFirstChild("dsss1");
        // An absent dsss1 gives null here, which skips both the hook and the descent.
        if (dsss1 != null) {
            // Hook first, descent second: the subclass sees the container before any of its
            // contents are visited.
            onDsss1(dsss1);
            // Both checks are needed to descend. Without a child visitor there is nothing to hand
            // the nodes to, and a container with no children is not passed on, so the child
            // visitor is never called for an empty set from here.
            if (dsss1Visitor != null && dsss1.hasChildren()) {
                // objectName is passed on unchanged at every level, so a nested visitor sees the
                // same value the caller gave this visit.
                dsss1Visitor.visit(dsss1.getChildren(), objectName);
            }
        }
        // Each rate is checked independently: whether dsss1 was present has no effect on the dsss2
        // lookup.
        Dsss2 dsss2 = (Dsss2) children.getFirstChild("dsss2");
        if (dsss2 != null) {
            onDsss2(dsss2);
            if (dsss2Visitor != null && dsss2.hasChildren()) {
                dsss2Visitor.visit(dsss2.getChildren(), objectName);
            }
        }
        // cck5 is looked up only after the whole dsss2 subtree, if any, has been visited, so hooks
        // fire strictly depth first.
        Cck5 cck5 = (Cck5) children.getFirstChild("cck5");
        if (cck5 != null) {
            onCck5(cck5);
            if (cck5Visitor != null && cck5.hasChildren()) {
                cck5Visitor.visit(cck5.getChildren(), objectName);
            }
        }
        Cck11 cck11 = (Cck11) children.getFirstChild("cck11");
        if (cck11 != null) {
            onCck11(cck11);
            if (cck11Visitor != null && cck11.hasChildren()) {
                cck11Visitor.visit(cck11.getChildren(), objectName);
            }
        }
        // First ofdm lookup. Example: if children holds only ofdm6 and mcs3, this pass calls
        // onOfdm6 and onMcs3 and no other hook, in that order.
        Ofdm6 ofdm6 = (Ofdm6) children.getFirstChild("ofdm6");
        if (ofdm6 != null) {
            onOfdm6(ofdm6);
            if (ofdm6Visitor != null && ofdm6.hasChildren()) {
                ofdm6Visitor.visit(ofdm6.getChildren(), objectName);
            }
        }
        Ofdm9 ofdm9 = (Ofdm9) children.getFirstChild("ofdm9");
        if (ofdm9 != null) {
            onOfdm9(ofdm9);
            if (ofdm9Visitor != null && ofdm9.hasChildren()) {
                ofdm9Visitor.visit(ofdm9.getChildren(), objectName);
            }
        }
        Ofdm12 ofdm12 = (Ofdm12) children.getFirstChild("ofdm12");
        if (ofdm12 != null) {
            onOfdm12(ofdm12);
            if (ofdm12Visitor != null && ofdm12.hasChildren()) {
                ofdm12Visitor.visit(ofdm12.getChildren(), objectName);
            }
        }
        Ofdm18 ofdm18 = (Ofdm18) children.getFirstChild("ofdm18");
        if (ofdm18 != null) {
            onOfdm18(ofdm18);
            if (ofdm18Visitor != null && ofdm18.hasChildren()) {
                ofdm18Visitor.visit(ofdm18.getChildren(), objectName);
            }
        }
        Ofdm24 ofdm24 = (Ofdm24) children.getFirstChild("ofdm24");
        if (ofdm24 != null) {
            onOfdm24(ofdm24);
            if (ofdm24Visitor != null && ofdm24.hasChildren()) {
                ofdm24Visitor.visit(ofdm24.getChildren(), objectName);
            }
        }
        Ofdm36 ofdm36 = (Ofdm36) children.getFirstChild("ofdm36");
        if (ofdm36 != null) {
            onOfdm36(ofdm36);
            if (ofdm36Visitor != null && ofdm36.hasChildren()) {
                ofdm36Visitor.visit(ofdm36.getChildren(), objectName);
            }
        }
        Ofdm48 ofdm48 = (Ofdm48) children.getFirstChild("ofdm48");
        if (ofdm48 != null) {
            onOfdm48(ofdm48);
            if (ofdm48Visitor != null && ofdm48.hasChildren()) {
                ofdm48Visitor.visit(ofdm48.getChildren(), objectName);
            }
        }
        // Last ofdm lookup; the mcs lookups follow.
        Ofdm54 ofdm54 = (Ofdm54) children.getFirstChild("ofdm54");
        if (ofdm54 != null) {
            onOfdm54(ofdm54);
            if (ofdm54Visitor != null && ofdm54.hasChildren()) {
                ofdm54Visitor.visit(ofdm54.getChildren(), objectName);
            }
        }
        // Start of the mcs lookups. The names are looked up as written, mcs0 to mcs31, with no
        // hyphen, matching the names used in setup.
        Mcs0 mcs0 = (Mcs0) children.getFirstChild("mcs0");
        if (mcs0 != null) {
            onMcs0(mcs0);
            if (mcs0Visitor != null && mcs0.hasChildren()) {
                mcs0Visitor.visit(mcs0.getChildren(), objectName);
            }
        }
        Mcs1 mcs1 = (Mcs1) children.getFirstChild("mcs1");
        if (mcs1 != null) {
            onMcs1(mcs1);
            if (mcs1Visitor != null && mcs1.hasChildren()) {
                mcs1Visitor.visit(mcs1.getChildren(), objectName);
            }
        }
        Mcs2 mcs2 = (Mcs2) children.getFirstChild("mcs2");
        if (mcs2 != null) {
            onMcs2(mcs2);
            if (mcs2Visitor != null && mcs2.hasChildren()) {
                mcs2Visitor.visit(mcs2.getChildren(), objectName);
            }
        }
        Mcs3 mcs3 = (Mcs3) children.getFirstChild("mcs3");
        if (mcs3 != null) {
            onMcs3(mcs3);
            if (mcs3Visitor != null && mcs3.hasChildren()) {
                mcs3Visitor.visit(mcs3.getChildren(), objectName);
            }
        }
        Mcs4 mcs4 = (Mcs4) children.getFirstChild("mcs4");
        if (mcs4 != null) {
            onMcs4(mcs4);
            if (mcs4Visitor != null && mcs4.hasChildren()) {
                mcs4Visitor.visit(mcs4.getChildren(), objectName);
            }
        }
        Mcs5 mcs5 = (Mcs5) children.getFirstChild("mcs5");
        if (mcs5 != null) {
            onMcs5(mcs5);
            if (mcs5Visitor != null && mcs5.hasChildren()) {
                mcs5Visitor.visit(mcs5.getChildren(), objectName);
            }
        }
        Mcs6 mcs6 = (Mcs6) children.getFirstChild("mcs6");
        if (mcs6 != null) {
            onMcs6(mcs6);
            if (mcs6Visitor != null && mcs6.hasChildren()) {
                mcs6Visitor.visit(mcs6.getChildren(), objectName);
            }
        }
        Mcs7 mcs7 = (Mcs7) children.getFirstChild("mcs7");
        if (mcs7 != null) {
            onMcs7(mcs7);
            if (mcs7Visitor != null && mcs7.hasChildren()) {
                mcs7Visitor.visit(mcs7.getChildren(), objectName);
            }
        }
        Mcs8 mcs8 = (Mcs8) children.getFirstChild("mcs8");
        if (mcs8 != null) {
            onMcs8(mcs8);
            if (mcs8Visitor != null && mcs8.hasChildren()) {
                mcs8Visitor.visit(mcs8.getChildren(), objectName);
            }
        }
        Mcs9 mcs9 = (Mcs9) children.getFirstChild("mcs9");
        if (mcs9 != null) {
            onMcs9(mcs9);
            if (mcs9Visitor != null && mcs9.hasChildren()) {
                mcs9Visitor.visit(mcs9.getChildren(), objectName);
            }
        }
        // For mcs10 the lookup key is the literal mcs10, and the node goes to onMcs10 and, if it
        // has children and mcs10Visitor is set, to that visitor.
        Mcs10 mcs10 = (Mcs10) children.getFirstChild("mcs10");
        if (mcs10 != null) {
            onMcs10(mcs10);
            if (mcs10Visitor != null && mcs10.hasChildren()) {
                mcs10Visitor.visit(mcs10.getChildren(), objectName);
            }
        }
        Mcs11 mcs11 = (Mcs11) children.getFirstChild("mcs11");
        if (mcs11 != null) {
            onMcs11(mcs11);
            if (mcs11Visitor != null && mcs11.hasChildren()) {
                mcs11Visitor.visit(mcs11.getChildren(), objectName);
            }
        }
        Mcs12 mcs12 = (Mcs12) children.getFirstChild("mcs12");
        if (mcs12 != null) {
            onMcs12(mcs12);
            if (mcs12Visitor != null && mcs12.hasChildren()) {
                mcs12Visitor.visit(mcs12.getChildren(), objectName);
            }
        }
        Mcs13 mcs13 = (Mcs13) children.getFirstChild("mcs13");
        if (mcs13 != null) {
            onMcs13(mcs13);
            if (mcs13Visitor != null && mcs13.hasChildren()) {
                mcs13Visitor.visit(mcs13.getChildren(), objectName);
            }
        }
        Mcs14 mcs14 = (Mcs14) children.getFirstChild("mcs14");
        if (mcs14 != null) {
            onMcs14(mcs14);
            if (mcs14Visitor != null && mcs14.hasChildren()) {
                mcs14Visitor.visit(mcs14.getChildren(), objectName);
            }
        }
        Mcs15 mcs15 = (Mcs15) children.getFirstChild("mcs15");
        if (mcs15 != null) {
            onMcs15(mcs15);
            if (mcs15Visitor != null && mcs15.hasChildren()) {
                mcs15Visitor.visit(mcs15.getChildren(), objectName);
            }
        }
        Mcs16 mcs16 = (Mcs16) children.getFirstChild("mcs16");
        if (mcs16 != null) {
            onMcs16(mcs16);
            if (mcs16Visitor != null && mcs16.hasChildren()) {
                mcs16Visitor.visit(mcs16.getChildren(), objectName);
            }
        }
        Mcs17 mcs17 = (Mcs17) children.getFirstChild("mcs17");
        if (mcs17 != null) {
            onMcs17(mcs17);
            if (mcs17Visitor != null && mcs17.hasChildren()) {
                mcs17Visitor.visit(mcs17.getChildren(), objectName);
            }
        }
        Mcs18 mcs18 = (Mcs18) children.getFirstChild("mcs18");
        if (mcs18 != null) {
            onMcs18(mcs18);
            if (mcs18Visitor != null && mcs18.hasChildren()) {
                mcs18Visitor.visit(mcs18.getChildren(), objectName);
            }
        }
        Mcs19 mcs19 = (Mcs19) children.getFirstChild("mcs19");
        if (mcs19 != null) {
            onMcs19(mcs19);
            if (mcs19Visitor != null && mcs19.hasChildren()) {
                mcs19Visitor.visit(mcs19.getChildren(), objectName);
            }
        }
        // mcs20 is handled only after every lower mcs container present and its subtree have been
        // visited.
        Mcs20 mcs20 = (Mcs20) children.getFirstChild("mcs20");
        if (mcs20 != null) {
            onMcs20(mcs20);
            if (mcs20Visitor != null && mcs20.hasChildren()) {
                mcs20Visitor.visit(mcs20.getChildren(), objectName);
            }
        }
        Mcs21 mcs21 = (Mcs21) children.getFirstChild("mcs21");
        if (mcs21 != null) {
            onMcs21(mcs21);
            if (mcs21Visitor != null && mcs21.hasChildren()) {
                mcs21Visitor.visit(mcs21.getChildren(), objectName);
            }
        }
        Mcs22 mcs22 = (Mcs22) children.getFirstChild("mcs22");
        if (mcs22 != null) {
            onMcs22(mcs22);
            if (mcs22Visitor != null && mcs22.hasChildren()) {
                mcs22Visitor.visit(mcs22.getChildren(), objectName);
            }
        }
        Mcs23 mcs23 = (Mcs23) children.getFirstChild("mcs23");
        if (mcs23 != null) {
            onMcs23(mcs23);
            if (mcs23Visitor != null && mcs23.hasChildren()) {
                mcs23Visitor.visit(mcs23.getChildren(), objectName);
            }
        }
        Mcs24 mcs24 = (Mcs24) children.getFirstChild("mcs24");
        if (mcs24 != null) {
            onMcs24(mcs24);
            if (mcs24Visitor != null && mcs24.hasChildren()) {
                mcs24Visitor.visit(mcs24.getChildren(), objectName);
            }
        }
        Mcs25 mcs25 = (Mcs25) children.getFirstChild("mcs25");
        if (mcs25 != null) {
            onMcs25(mcs25);
            if (mcs25Visitor != null && mcs25.hasChildren()) {
                mcs25Visitor.visit(mcs25.getChildren(), objectName);
            }
        }
        Mcs26 mcs26 = (Mcs26) children.getFirstChild("mcs26");
        if (mcs26 != null) {
            onMcs26(mcs26);
            if (mcs26Visitor != null && mcs26.hasChildren()) {
                mcs26Visitor.visit(mcs26.getChildren(), objectName);
            }
        }
        Mcs27 mcs27 = (Mcs27) children.getFirstChild("mcs27");
        if (mcs27 != null) {
            onMcs27(mcs27);
            if (mcs27Visitor != null && mcs27.hasChildren()) {
                mcs27Visitor.visit(mcs27.getChildren(), objectName);
            }
        }
        Mcs28 mcs28 = (Mcs28) children.getFirstChild("mcs28");
        if (mcs28 != null) {
            onMcs28(mcs28);
            if (mcs28Visitor != null && mcs28.hasChildren()) {
                mcs28Visitor.visit(mcs28.getChildren(), objectName);
            }
        }
        Mcs29 mcs29 = (Mcs29) children.getFirstChild("mcs29");
        if (mcs29 != null) {
            onMcs29(mcs29);
            if (mcs29Visitor != null && mcs29.hasChildren()) {
                mcs29Visitor.visit(mcs29.getChildren(), objectName);
            }
        }
        Mcs30 mcs30 = (Mcs30) children.getFirstChild("mcs30");
        if (mcs30 != null) {
            onMcs30(mcs30);
            if (mcs30Visitor != null && mcs30.hasChildren()) {
                mcs30Visitor.visit(mcs30.getChildren(), objectName);
            }
        }
        // Last mcs lookup; the nss groups come next.
        Mcs31 mcs31 = (Mcs31) children.getFirstChild("mcs31");
        if (mcs31 != null) {
            onMcs31(mcs31);
            if (mcs31Visitor != null && mcs31.hasChildren()) {
                mcs31Visitor.visit(mcs31.getChildren(), objectName);
            }
        }
        // Start of the nss lookups. The lookup key keeps the hyphen, nss1-mcs0, while the Java
        // type, hook and field use Nss1Mcs0 and nss1Mcs0.
        Nss1Mcs0 nss1Mcs0 = (Nss1Mcs0) children.getFirstChild("nss1-mcs0");
        if (nss1Mcs0 != null) {
            onNss1Mcs0(nss1Mcs0);
            if (nss1Mcs0Visitor != null && nss1Mcs0.hasChildren()) {
                nss1Mcs0Visitor.visit(nss1Mcs0.getChildren(), objectName);
            }
        }
        Nss1Mcs1 nss1Mcs1 = (Nss1Mcs1) children.getFirstChild("nss1-mcs1");
        if (nss1Mcs1 != null) {
            onNss1Mcs1(nss1Mcs1);
            if (nss1Mcs1Visitor != null && nss1Mcs1.hasChildren()) {
                nss1Mcs1Visitor.visit(nss1Mcs1.getChildren(), objectName);
            }
        }
        Nss1Mcs2 nss1Mcs2 = (Nss1Mcs2) children.getFirstChild("nss1-mcs2");
        if (nss1Mcs2 != null) {
            onNss1Mcs2(nss1Mcs2);
            if (nss1Mcs2Visitor != null && nss1Mcs2.hasChildren()) {
                nss1Mcs2Visitor.visit(nss1Mcs2.getChildren(), objectName);
            }
        }
        Nss1Mcs3 nss1Mcs3 = (Nss1Mcs3) children.getFirstChild("nss1-mcs3");
        if (nss1Mcs3 != null) {
            onNss1Mcs3(nss1Mcs3);
            if (nss1Mcs3Visitor != null && nss1Mcs3.hasChildren()) {
                nss1Mcs3Visitor.visit(nss1Mcs3.getChildren(), objectName);
            }
        }
        Nss1Mcs4 nss1Mcs4 = (Nss1Mcs4) children.getFirstChild("nss1-mcs4");
        if (nss1Mcs4 != null) {
            onNss1Mcs4(nss1Mcs4);
            if (nss1Mcs4Visitor != null && nss1Mcs4.hasChildren()) {
                nss1Mcs4Visitor.visit(nss1Mcs4.getChildren(), objectName);
            }
        }
        Nss1Mcs5 nss1Mcs5 = (Nss1Mcs5) children.getFirstChild("nss1-mcs5");
        if (nss1Mcs5 != null) {
            onNss1Mcs5(nss1Mcs5);
            if (nss1Mcs5Visitor != null && nss1Mcs5.hasChildren()) {
                nss1Mcs5Visitor.visit(nss1Mcs5.getChildren(), objectName);
            }
        }
        Nss1Mcs6 nss1Mcs6 = (Nss1Mcs6) children.getFirstChild("nss1-mcs6");
        if (nss1Mcs6 != null) {
            onNss1Mcs6(nss1Mcs6);
            if (nss1Mcs6Visitor != null && nss1Mcs6.hasChildren()) {
                nss1Mcs6Visitor.visit(nss1Mcs6.getChildren(), objectName);
            }
        }
        Nss1Mcs7 nss1Mcs7 = (Nss1Mcs7) children.getFirstChild("nss1-mcs7");
        if (nss1Mcs7 != null) {
            onNss1Mcs7(nss1Mcs7);
            if (nss1Mcs7Visitor != null && nss1Mcs7.hasChildren()) {
                nss1Mcs7Visitor.visit(nss1Mcs7.getChildren(), objectName);
            }
        }
        Nss1Mcs8 nss1Mcs8 = (Nss1Mcs8) children.getFirstChild("nss1-mcs8");
        if (nss1Mcs8 != null) {
            onNss1Mcs8(nss1Mcs8);
            if (nss1Mcs8Visitor != null && nss1Mcs8.hasChildren()) {
                nss1Mcs8Visitor.visit(nss1Mcs8.getChildren(), objectName);
            }
        }
        // Last of the nss1 group.
        Nss1Mcs9 nss1Mcs9 = (Nss1Mcs9) children.getFirstChild("nss1-mcs9");
        if (nss1Mcs9 != null) {
            onNss1Mcs9(nss1Mcs9);
            if (nss1Mcs9Visitor != null && nss1Mcs9.hasChildren()) {
                nss1Mcs9Visitor.visit(nss1Mcs9.getChildren(), objectName);
            }
        }
        // Start of the nss2 group; nss2-mcs0 goes to onNss2Mcs0 and, when allowed, to
        // nss2Mcs0Visitor.
        Nss2Mcs0 nss2Mcs0 = (Nss2Mcs0) children.getFirstChild("nss2-mcs0");
        if (nss2Mcs0 != null) {
            onNss2Mcs0(nss2Mcs0);
            if (nss2Mcs0Visitor != null && nss2Mcs0.hasChildren()) {
                nss2Mcs0Visitor.visit(nss2Mcs0.getChildren(), objectName);
            }
        }
        Nss2Mcs1 nss2Mcs1 = (Nss2Mcs1) children.getFirstChild("nss2-mcs1");
        if (nss2Mcs1 != null) {
            onNss2Mcs1(nss2Mcs1);
            if (nss2Mcs1Visitor != null && nss2Mcs1.hasChildren()) {
                nss2Mcs1Visitor.visit(nss2Mcs1.getChildren(), objectName);
            }
        }
        Nss2Mcs2 nss2Mcs2 = (Nss2Mcs2) children.getFirstChild("nss2-mcs2");
        if (nss2Mcs2 != null) {
            onNss2Mcs2(nss2Mcs2);
            if (nss2Mcs2Visitor != null && nss2Mcs2.hasChildren()) {
                nss2Mcs2Visitor.visit(nss2Mcs2.getChildren(), objectName);
            }
        }
        Nss2Mcs3 nss2Mcs3 = (Nss2Mcs3) children.getFirstChild("nss2-mcs3");
        if (nss2Mcs3 != null) {
            onNss2Mcs3(nss2Mcs3);
            if (nss2Mcs3Visitor != null && nss2Mcs3.hasChildren()) {
                nss2Mcs3Visitor.visit(nss2Mcs3.getChildren(), objectName);
            }
        }
        Nss2Mcs4 nss2Mcs4 = (Nss2Mcs4) children.getFirstChild("nss2-mcs4");
        if (nss2Mcs4 != null) {
            onNss2Mcs4(nss2Mcs4);
            if (nss2Mcs4Visitor != null && nss2Mcs4.hasChildren()) {
                nss2Mcs4Visitor.visit(nss2Mcs4.getChildren(), objectName);
            }
        }
        Nss2Mcs5 nss2Mcs5 = (Nss2Mcs5) children.getFirstChild("nss2-mcs5");
        if (nss2Mcs5 != null) {
            onNss2Mcs5(nss2Mcs5);
            if (nss2Mcs5Visitor != null && nss2Mcs5.hasChildren()) {
                nss2Mcs5Visitor.visit(nss2Mcs5.getChildren(), objectName);
            }
        }
        Nss2Mcs6 nss2Mcs6 = (Nss2Mcs6) children.getFirstChild("nss2-mcs6");
        if (nss2Mcs6 != null) {
            onNss2Mcs6(nss2Mcs6);
            if (nss2Mcs6Visitor != null && nss2Mcs6.hasChildren()) {
                nss2Mcs6Visitor.visit(nss2Mcs6.getChildren(), objectName);
            }
        }
        Nss2Mcs7 nss2Mcs7 = (Nss2Mcs7) children.getFirstChild("nss2-mcs7");
        if (nss2Mcs7 != null) {
            onNss2Mcs7(nss2Mcs7);
            if (nss2Mcs7Visitor != null && nss2Mcs7.hasChildren()) {
                nss2Mcs7Visitor.visit(nss2Mcs7.getChildren(), objectName);
            }
        }
        Nss2Mcs8 nss2Mcs8 = (Nss2Mcs8) children.getFirstChild("nss2-mcs8");
        if (nss2Mcs8 != null) {
            onNss2Mcs8(nss2Mcs8);
            if (nss2Mcs8Visitor != null && nss2Mcs8.hasChildren()) {
                nss2Mcs8Visitor.visit(nss2Mcs8.getChildren(), objectName);
            }
        }
        Nss2Mcs9 nss2Mcs9 = (Nss2Mcs9) children.getFirstChild("nss2-mcs9");
        if (nss2Mcs9 != null) {
            onNss2Mcs9(nss2Mcs9);
            if (nss2Mcs9Visitor != null && nss2Mcs9.hasChildren()) {
                nss2Mcs9Visitor.visit(nss2Mcs9.getChildren(), objectName);
            }
        }
        // Start of the nss3 group; the same hook-then-descend steps apply to each of its ten
        // names.
        Nss3Mcs0 nss3Mcs0 = (Nss3Mcs0) children.getFirstChild("nss3-mcs0");
        if (nss3Mcs0 != null) {
            onNss3Mcs0(nss3Mcs0);
            if (nss3Mcs0Visitor != null && nss3Mcs0.hasChildren()) {
                nss3Mcs0Visitor.visit(nss3Mcs0.getChildren(), objectName);
            }
        }
        Nss3Mcs1 nss3Mcs1 = (Nss3Mcs1) children.getFirstChild("nss3-mcs1");
        if (nss3Mcs1 != null) {
            onNss3Mcs1(nss3Mcs1);
            if (nss3Mcs1Visitor != null && nss3Mcs1.hasChildren()) {
                nss3Mcs1Visitor.visit(nss3Mcs1.getChildren(), objectName);
            }
        }
        Nss3Mcs2 nss3Mcs2 = (Nss3Mcs2) children.getFirstChild("nss3-mcs2");
        if (nss3Mcs2 != null) {
            onNss3Mcs2(nss3Mcs2);
            if (nss3Mcs2Visitor != null && nss3Mcs2.hasChildren()) {
                nss3Mcs2Visitor.visit(nss3Mcs2.getChildren(), objectName);
            }
        }
        Nss3Mcs3 nss3Mcs3 = (Nss3Mcs3) children.getFirstChild("nss3-mcs3");
        if (nss3Mcs3 != null) {
            onNss3Mcs3(nss3Mcs3);
            if (nss3Mcs3Visitor != null && nss3Mcs3.hasChildren()) {
                nss3Mcs3Visitor.visit(nss3Mcs3.getChildren(), objectName);
            }
        }
        Nss3Mcs4 nss3Mcs4 = (Nss3Mcs4) children.getFirstChild("nss3-mcs4");
        if (nss3Mcs4 != null) {
            onNss3Mcs4(nss3Mcs4);
            if (nss3Mcs4Visitor != null && nss3Mcs4.hasChildren()) {
                nss3Mcs4Visitor.visit(nss3Mcs4.getChildren(), objectName);
            }
        }
        Nss3Mcs5 nss3Mcs5 = (Nss3Mcs5) children.getFirstChild("nss3-mcs5");
        if (nss3Mcs5 != null) {
            onNss3Mcs5(nss3Mcs5);
            if (nss3Mcs5Visitor != null && nss3Mcs5.hasChildren()) {
                nss3Mcs5Visitor.visit(nss3Mcs5.getChildren(), objectName);
            }
        }
        Nss3Mcs6 nss3Mcs6 = (Nss3Mcs6) children.getFirstChild("nss3-mcs6");
        if (nss3Mcs6 != null) {
            onNss3Mcs6(nss3Mcs6);
            if (nss3Mcs6Visitor != null && nss3Mcs6.hasChildren()) {
                nss3Mcs6Visitor.visit(nss3Mcs6.getChildren(), objectName);
            }
        }
        Nss3Mcs7 nss3Mcs7 = (Nss3Mcs7) children.getFirstChild("nss3-mcs7");
        if (nss3Mcs7 != null) {
            onNss3Mcs7(nss3Mcs7);
            if (nss3Mcs7Visitor != null && nss3Mcs7.hasChildren()) {
                nss3Mcs7Visitor.visit(nss3Mcs7.getChildren(), objectName);
            }
        }
        Nss3Mcs8 nss3Mcs8 = (Nss3Mcs8) children.getFirstChild("nss3-mcs8");
        if (nss3Mcs8 != null) {
            onNss3Mcs8(nss3Mcs8);
            if (nss3Mcs8Visitor != null && nss3Mcs8.hasChildren()) {
                nss3Mcs8Visitor.visit(nss3Mcs8.getChildren(), objectName);
            }
        }
        Nss3Mcs9 nss3Mcs9 = (Nss3Mcs9) children.getFirstChild("nss3-mcs9");
        if (nss3Mcs9 != null) {
            onNss3Mcs9(nss3Mcs9);
            if (nss3Mcs9Visitor != null && nss3Mcs9.hasChildren()) {
                nss3Mcs9Visitor.visit(nss3Mcs9.getChildren(), objectName);
            }
        }
        // Start of the nss4 group, the last ten lookups of the pass.
        Nss4Mcs0 nss4Mcs0 = (Nss4Mcs0) children.getFirstChild("nss4-mcs0");
        if (nss4Mcs0 != null) {
            onNss4Mcs0(nss4Mcs0);
            if (nss4Mcs0Visitor != null && nss4Mcs0.hasChildren()) {
                nss4Mcs0Visitor.visit(nss4Mcs0.getChildren(), objectName);
            }
        }
        Nss4Mcs1 nss4Mcs1 = (Nss4Mcs1) children.getFirstChild("nss4-mcs1");
        if (nss4Mcs1 != null) {
            onNss4Mcs1(nss4Mcs1);
            if (nss4Mcs1Visitor != null && nss4Mcs1.hasChildren()) {
                nss4Mcs1Visitor.visit(nss4Mcs1.getChildren(), objectName);
            }
        }
        Nss4Mcs2 nss4Mcs2 = (Nss4Mcs2) children.getFirstChild("nss4-mcs2");
        if (nss4Mcs2 != null) {
            onNss4Mcs2(nss4Mcs2);
            if (nss4Mcs2Visitor != null && nss4Mcs2.hasChildren()) {
                nss4Mcs2Visitor.visit(nss4Mcs2.getChildren(), objectName);
            }
        }
        Nss4Mcs3 nss4Mcs3 = (Nss4Mcs3) children.getFirstChild("nss4-mcs3");
        if (nss4Mcs3 != null) {
            onNss4Mcs3(nss4Mcs3);
            if (nss4Mcs3Visitor != null && nss4Mcs3.hasChildren()) {
                nss4Mcs3Visitor.visit(nss4Mcs3.getChildren(), objectName);
            }
        }
        Nss4Mcs4 nss4Mcs4 = (Nss4Mcs4) children.getFirstChild("nss4-mcs4");
        if (nss4Mcs4 != null) {
            onNss4Mcs4(nss4Mcs4);
            if (nss4Mcs4Visitor != null && nss4Mcs4.hasChildren()) {
                nss4Mcs4Visitor.visit(nss4Mcs4.getChildren(), objectName);
            }
        }
        Nss4Mcs5 nss4Mcs5 = (Nss4Mcs5) children.getFirstChild("nss4-mcs5");
        if (nss4Mcs5 != null) {
            onNss4Mcs5(nss4Mcs5);
            if (nss4Mcs5Visitor != null && nss4Mcs5.hasChildren()) {
                nss4Mcs5Visitor.visit(nss4Mcs5.getChildren(), objectName);
            }
        }
        Nss4Mcs6 nss4Mcs6 = (Nss4Mcs6) children.getFirstChild("nss4-mcs6");
        if (nss4Mcs6 != null) {
            onNss4Mcs6(nss4Mcs6);
            if (nss4Mcs6Visitor != null && nss4Mcs6.hasChildren()) {
                nss4Mcs6Visitor.visit(nss4Mcs6.getChildren(), objectName);
            }
        }
        Nss4Mcs7 nss4Mcs7 = (Nss4Mcs7) children.getFirstChild("nss4-mcs7");
        if (nss4Mcs7 != null) {
            onNss4Mcs7(nss4Mcs7);
            if (nss4Mcs7Visitor != null && nss4Mcs7.hasChildren()) {
                nss4Mcs7Visitor.visit(nss4Mcs7.getChildren(), objectName);
            }
        }
        Nss4Mcs8 nss4Mcs8 = (Nss4Mcs8) children.getFirstChild("nss4-mcs8");
        if (nss4Mcs8 != null) {
            onNss4Mcs8(nss4Mcs8);
            if (nss4Mcs8Visitor != null && nss4Mcs8.hasChildren()) {
                nss4Mcs8Visitor.visit(nss4Mcs8.getChildren(), objectName);
            }
        }
        // Final lookup. When nss4-mcs9 is absent, the pass ends after the last container that was
        // present.
        Nss4Mcs9 nss4Mcs9 = (Nss4Mcs9) children.getFirstChild("nss4-mcs9");
        if (nss4Mcs9 != null) {
            onNss4Mcs9(nss4Mcs9);
            // As for every other rate, the nested visit here is skipped when nss4Mcs9Visitor is
            // null, which is the case when setup() has not run or setupNss4Mcs9 returned null.
            if (nss4Mcs9Visitor != null && nss4Mcs9.hasChildren()) {
                nss4Mcs9Visitor.visit(nss4Mcs9.getChildren(), objectName);
            }
        }
    }
}
