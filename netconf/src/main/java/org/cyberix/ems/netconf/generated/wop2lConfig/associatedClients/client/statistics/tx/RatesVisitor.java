/*
 * Walks the tx rate containers of an associated client's statistics and routes each one it finds
 * to a subclass. Each container kind has a child visitor field, a setupX factory and an onX hook.
 * setup() builds a YangData per container and asks the factory for a child visitor. That YangData
 * holds the element name, the absolute wop2l path and the Msg.getMessage text for key
 * "rates.<name>". setup() stores the result and sets it up in turn. visit() finds each container
 * by name, hands it to its hook, then passes its children to the child visitor if there is one;
 * run setup() first, since visit only descends through non-null fields.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Cck11;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Cck11Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Cck5;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Cck5Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Dsss1;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Dsss1Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Dsss2;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Dsss2Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs10Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs11Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs12Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs13Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs14Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs15Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs16;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs16Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs17;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs17Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs18;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs18Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs19;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs19Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs20;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs20Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs21;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs21Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs22;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs22Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs23;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs23Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs24;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs24Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs25;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs25Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs26;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs26Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs27;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs27Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs28;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs28Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs29;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs29Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs30;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs30Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs31;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs31Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs0;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs1;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs2;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs3;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs4;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs5;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs6;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs7;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs8;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs9;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs0;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs1;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs2;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs3;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs4;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs5;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs6;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs7;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs8;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs9;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs0;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs1;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs2;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs3;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs4;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs5;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs6;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs7;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs8;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs9;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs0;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs1;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs2;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs3;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs4;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs5;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs6;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs7;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs8;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs9;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Ofdm12Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Ofdm18Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Ofdm24Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Ofdm36Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Ofdm48Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Ofdm54Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Ofdm6Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Ofdm9;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Ofdm9Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract base whose subclasses supply two things per rate container: a setupX factory that
 * returns the child visitor for it, or null to leave its contents unwalked, and an onX hook that
 * receives the typed container element. The private fields hold the visitors returned by the
 * factories or injected through setVisitor, and setup and visit are the methods that read them.
 * Neither visit nor isReady changes any field, so after one setup() call the same instance can be
 * given node sets repeatedly and always dispatches through the same child visitors.
 */
public abstract class RatesVisitor implements GeneratedVisitor {

    /**
     * Child visitors for the dsss1 and dsss2 containers. Each stays null until setup() stores what
     * setupDsss1 or setupDsss2 returns, or until setVisitor receives an instance of the matching
     * interface; while null, visit still calls onDsss1 or onDsss2 but does not walk into that
     * container's children.
     */
    private Dsss1Visitor dsss1Visitor;
    private Dsss2Visitor dsss2Visitor;
    /**
     * Child visitors for cck5 and cck11, filled in the same way as the dsss pair. The number in
     * each field name matches the element name that visit looks up, so cck11Visitor only ever
     * receives the children of an element named "cck11", never those of "cck5".
     */
    private Cck5Visitor cck5Visitor;
    private Cck11Visitor cck11Visitor;
    /**
     * Child visitors for the ofdm containers, ofdm6 through ofdm54. The declaration order here
     * matches the order of the branches in setVisitor and of the blocks in setup and visit, but
     * only the statement order inside setup and visit decides the order in which factories, hooks
     * and child visitors are called.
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
     * Child visitors for mcs0 through mcs31, one per index with no gaps. The element names for
     * these carry no hyphen, so mcs17Visitor pairs with the element "mcs17", the path segment
     * "wop2l:mcs17" and the message key "rates.mcs17".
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
     * Child visitors for the nss1 group, indices 0 through 9. Unlike the mcs fields, the matching
     * element names keep a hyphen: nss1Mcs4Visitor pairs with the element "nss1-mcs4", the path
     * segment "wop2l:nss1-mcs4" and the key "rates.nss1-mcs4". Renaming a field leaves that
     * mapping untouched, because it lives in the string literals of setup and visit.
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
     * The nss2 group repeats the nss1 layout: indices 0 to 9, each tied to an element such as
     * "nss2-mcs0". An element named "nss2-mcs10" would not be picked up, because visit looks up
     * only the literal names it lists for this group.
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
     * Fields for the nss3 group. Being private, they can be changed from a subclass only through
     * setVisitor or by returning a visitor from setupNss3McsN; this class declares no getter, so a
     * subclass that needs a child visitor later has to keep its own reference to it.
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
     * Fields for the nss4 group, the last block of child visitors. Like the others they start as
     * null, the default for object references, so a RatesVisitor on which neither setup() nor
     * setVisitor has been called descends into no container at all, though visit still calls its
     * hooks.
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
     * Factory for the dsss1 child visitor, called once per setup() call with a new YangData: name
     * "dsss1", the path ending "wop2l:rates/wop2l:dsss1", the Msg text for "rates.dsss1", false
     * and YangDataType.container. Returning null is allowed: setup() then skips the child's
     * setup() and visit() skips the container's contents, though onDsss1 still runs.
     */
    public abstract Dsss1Visitor setupDsss1(YangData context);
    public abstract Dsss2Visitor setupDsss2(YangData context);
    /**
     * The cck factories follow the dsss contract. Whatever they return replaces the current field
     * value, including null and including a visitor stored earlier through setVisitor, because
     * setup() assigns the result without comparing it to the old one.
     */
    public abstract Cck5Visitor setupCck5(YangData context);
    public abstract Cck11Visitor setupCck11(YangData context);
    /**
     * Factories for the ofdm containers. If a subclass returns the same visitor object from
     * several of them, setup() calls that object's setup() once per container, since it checks and
     * sets up each field separately, and visit later hands it the children of each of those
     * containers in turn.
     */
    public abstract Ofdm6Visitor setupOfdm6(YangData context);
    public abstract Ofdm9Visitor setupOfdm9(YangData context);
    public abstract Ofdm12Visitor setupOfdm12(YangData context);
    public abstract Ofdm18Visitor setupOfdm18(YangData context);
    public abstract Ofdm24Visitor setupOfdm24(YangData context);
    public abstract Ofdm36Visitor setupOfdm36(YangData context);
    public abstract Ofdm48Visitor setupOfdm48(YangData context);
    public abstract Ofdm54Visitor setupOfdm54(YangData context);
    /**
     * Factories for mcs0 through mcs31, called by setup() in ascending index order. The YangData
     * passed in is built before the call, so Msg.getMessage runs for every container even when the
     * factory goes on to return null.
     */
    public abstract Mcs0Visitor setupMcs0(YangData context);
    public abstract Mcs1Visitor setupMcs1(YangData context);
    public abstract Mcs2Visitor setupMcs2(YangData context);
    public abstract Mcs3Visitor setupMcs3(YangData context);
    public abstract Mcs4Visitor setupMcs4(YangData context);
    public abstract Mcs5Visitor setupMcs5(YangData context);
    public abstract Mcs6Visitor setupMcs6(YangData context);
    public abstract Mcs7Visitor setupMcs7(YangData context);
    public abstract Mcs8Visitor setupMcs8(YangData context);
    public abstract Mcs9Visitor setupMcs9(YangData context);
    public abstract Mcs10Visitor setupMcs10(YangData context);
    public abstract Mcs11Visitor setupMcs11(YangData context);
    public abstract Mcs12Visitor setupMcs12(YangData context);
    public abstract Mcs13Visitor setupMcs13(YangData context);
    public abstract Mcs14Visitor setupMcs14(YangData context);
    public abstract Mcs15Visitor setupMcs15(YangData context);
    public abstract Mcs16Visitor setupMcs16(YangData context);
    public abstract Mcs17Visitor setupMcs17(YangData context);
    public abstract Mcs18Visitor setupMcs18(YangData context);
    public abstract Mcs19Visitor setupMcs19(YangData context);
    public abstract Mcs20Visitor setupMcs20(YangData context);
    public abstract Mcs21Visitor setupMcs21(YangData context);
    public abstract Mcs22Visitor setupMcs22(YangData context);
    public abstract Mcs23Visitor setupMcs23(YangData context);
    public abstract Mcs24Visitor setupMcs24(YangData context);
    public abstract Mcs25Visitor setupMcs25(YangData context);
    public abstract Mcs26Visitor setupMcs26(YangData context);
    public abstract Mcs27Visitor setupMcs27(YangData context);
    public abstract Mcs28Visitor setupMcs28(YangData context);
    public abstract Mcs29Visitor setupMcs29(YangData context);
    public abstract Mcs30Visitor setupMcs30(YangData context);
    public abstract Mcs31Visitor setupMcs31(YangData context);
    /**
     * Factories for the hyphen-named containers, nss1-mcs0 through nss4-mcs9, called by setup()
     * group by group (nss1, nss2, nss3, nss4) and by index within each group. Each YangData they
     * receive is named with the same hyphenated string, such as "nss3-mcs7", that visit passes to
     * getFirstChild.
     */
    public abstract Nss1Mcs0Visitor setupNss1Mcs0(YangData context);
    public abstract Nss1Mcs1Visitor setupNss1Mcs1(YangData context);
    public abstract Nss1Mcs2Visitor setupNss1Mcs2(YangData context);
    public abstract Nss1Mcs3Visitor setupNss1Mcs3(YangData context);
    public abstract Nss1Mcs4Visitor setupNss1Mcs4(YangData context);
    public abstract Nss1Mcs5Visitor setupNss1Mcs5(YangData context);
    public abstract Nss1Mcs6Visitor setupNss1Mcs6(YangData context);
    public abstract Nss1Mcs7Visitor setupNss1Mcs7(YangData context);
    public abstract Nss1Mcs8Visitor setupNss1Mcs8(YangData context);
    public abstract Nss1Mcs9Visitor setupNss1Mcs9(YangData context);
    public abstract Nss2Mcs0Visitor setupNss2Mcs0(YangData context);
    public abstract Nss2Mcs1Visitor setupNss2Mcs1(YangData context);
    public abstract Nss2Mcs2Visitor setupNss2Mcs2(YangData context);
    public abstract Nss2Mcs3Visitor setupNss2Mcs3(YangData context);
    public abstract Nss2Mcs4Visitor setupNss2Mcs4(YangData context);
    public abstract Nss2Mcs5Visitor setupNss2Mcs5(YangData context);
    public abstract Nss2Mcs6Visitor setupNss2Mcs6(YangData context);
    public abstract Nss2Mcs7Visitor setupNss2Mcs7(YangData context);
    public abstract Nss2Mcs8Visitor setupNss2Mcs8(YangData context);
    public abstract Nss2Mcs9Visitor setupNss2Mcs9(YangData context);
    public abstract Nss3Mcs0Visitor setupNss3Mcs0(YangData context);
    public abstract Nss3Mcs1Visitor setupNss3Mcs1(YangData context);
    public abstract Nss3Mcs2Visitor setupNss3Mcs2(YangData context);
    public abstract Nss3Mcs3Visitor setupNss3Mcs3(YangData context);
    public abstract Nss3Mcs4Visitor setupNss3Mcs4(YangData context);
    public abstract Nss3Mcs5Visitor setupNss3Mcs5(YangData context);
    public abstract Nss3Mcs6Visitor setupNss3Mcs6(YangData context);
    public abstract Nss3Mcs7Visitor setupNss3Mcs7(YangData context);
    public abstract Nss3Mcs8Visitor setupNss3Mcs8(YangData context);
    public abstract Nss3Mcs9Visitor setupNss3Mcs9(YangData context);
    public abstract Nss4Mcs0Visitor setupNss4Mcs0(YangData context);
    public abstract Nss4Mcs1Visitor setupNss4Mcs1(YangData context);
    public abstract Nss4Mcs2Visitor setupNss4Mcs2(YangData context);
    public abstract Nss4Mcs3Visitor setupNss4Mcs3(YangData context);
    public abstract Nss4Mcs4Visitor setupNss4Mcs4(YangData context);
    public abstract Nss4Mcs5Visitor setupNss4Mcs5(YangData context);
    public abstract Nss4Mcs6Visitor setupNss4Mcs6(YangData context);
    public abstract Nss4Mcs7Visitor setupNss4Mcs7(YangData context);
    public abstract Nss4Mcs8Visitor setupNss4Mcs8(YangData context);
    public abstract Nss4Mcs9Visitor setupNss4Mcs9(YangData context);

    /**
     * Hooks that visit calls with each container found in the node set, before that container's
     * children go to its child visitor. They run whether or not a child visitor exists, so they
     * are the only callback a subclass gets for a container whose factory returned null. The
     * argument is the element from getFirstChild cast to its class; visit only calls a hook after
     * a null check, so the argument is never null.
     */
    public abstract void onDsss1(Dsss1 instance);
    public abstract void onDsss2(Dsss2 instance);
    public abstract void onCck5(Cck5 instance);
    public abstract void onCck11(Cck11 instance);
    public abstract void onOfdm6(Ofdm6 instance);
    public abstract void onOfdm9(Ofdm9 instance);
    public abstract void onOfdm12(Ofdm12 instance);
    public abstract void onOfdm18(Ofdm18 instance);
    public abstract void onOfdm24(Ofdm24 instance);
    public abstract void onOfdm36(Ofdm36 instance);
    public abstract void onOfdm48(Ofdm48 instance);
    public abstract void onOfdm54(Ofdm54 instance);
    /**
     * Hooks for mcs0 to mcs31. visit calls each of them at most once per visit call, since it
     * fetches only the first child with a given name; a second "mcs3" element in the same node set
     * never reaches onMcs3.
     */
    public abstract void onMcs0(Mcs0 instance);
    public abstract void onMcs1(Mcs1 instance);
    public abstract void onMcs2(Mcs2 instance);
    public abstract void onMcs3(Mcs3 instance);
    public abstract void onMcs4(Mcs4 instance);
    public abstract void onMcs5(Mcs5 instance);
    public abstract void onMcs6(Mcs6 instance);
    public abstract void onMcs7(Mcs7 instance);
    public abstract void onMcs8(Mcs8 instance);
    public abstract void onMcs9(Mcs9 instance);
    public abstract void onMcs10(Mcs10 instance);
    public abstract void onMcs11(Mcs11 instance);
    public abstract void onMcs12(Mcs12 instance);
    public abstract void onMcs13(Mcs13 instance);
    public abstract void onMcs14(Mcs14 instance);
    public abstract void onMcs15(Mcs15 instance);
    public abstract void onMcs16(Mcs16 instance);
    public abstract void onMcs17(Mcs17 instance);
    public abstract void onMcs18(Mcs18 instance);
    public abstract void onMcs19(Mcs19 instance);
    public abstract void onMcs20(Mcs20 instance);
    public abstract void onMcs21(Mcs21 instance);
    public abstract void onMcs22(Mcs22 instance);
    public abstract void onMcs23(Mcs23 instance);
    public abstract void onMcs24(Mcs24 instance);
    public abstract void onMcs25(Mcs25 instance);
    public abstract void onMcs26(Mcs26 instance);
    public abstract void onMcs27(Mcs27 instance);
    public abstract void onMcs28(Mcs28 instance);
    public abstract void onMcs29(Mcs29 instance);
    public abstract void onMcs30(Mcs30 instance);
    public abstract void onMcs31(Mcs31 instance);

    /**
     * Hooks for the nss1 group. For a given node set they run after every mcs hook and every mcs
     * child visitor, because visit handles all unhyphenated containers before the first nss
     * lookup.
     */
    public abstract void onNss1Mcs0(Nss1Mcs0 instance);
    public abstract void onNss1Mcs1(Nss1Mcs1 instance);
    public abstract void onNss1Mcs2(Nss1Mcs2 instance);
    public abstract void onNss1Mcs3(Nss1Mcs3 instance);
    public abstract void onNss1Mcs4(Nss1Mcs4 instance);
    public abstract void onNss1Mcs5(Nss1Mcs5 instance);
    public abstract void onNss1Mcs6(Nss1Mcs6 instance);
    public abstract void onNss1Mcs7(Nss1Mcs7 instance);
    public abstract void onNss1Mcs8(Nss1Mcs8 instance);
    public abstract void onNss1Mcs9(Nss1Mcs9 instance);

    /**
     * Hooks for the nss2 group, invoked in index order from onNss2Mcs0 to onNss2Mcs9 once the nss1
     * containers and their subtrees are done.
     */
    public abstract void onNss2Mcs0(Nss2Mcs0 instance);
    public abstract void onNss2Mcs1(Nss2Mcs1 instance);
    public abstract void onNss2Mcs2(Nss2Mcs2 instance);
    public abstract void onNss2Mcs3(Nss2Mcs3 instance);
    public abstract void onNss2Mcs4(Nss2Mcs4 instance);
    public abstract void onNss2Mcs5(Nss2Mcs5 instance);
    public abstract void onNss2Mcs6(Nss2Mcs6 instance);
    public abstract void onNss2Mcs7(Nss2Mcs7 instance);
    public abstract void onNss2Mcs8(Nss2Mcs8 instance);
    public abstract void onNss2Mcs9(Nss2Mcs9 instance);

    /**
     * Hooks for the nss3 group. If one of them throws, the exception leaves visit at that point,
     * so no later nss3 hook and none of the nss4 hooks run for that node set.
     */
    public abstract void onNss3Mcs0(Nss3Mcs0 instance);
    public abstract void onNss3Mcs1(Nss3Mcs1 instance);
    public abstract void onNss3Mcs2(Nss3Mcs2 instance);
    public abstract void onNss3Mcs3(Nss3Mcs3 instance);
    public abstract void onNss3Mcs4(Nss3Mcs4 instance);
    public abstract void onNss3Mcs5(Nss3Mcs5 instance);
    public abstract void onNss3Mcs6(Nss3Mcs6 instance);
    public abstract void onNss3Mcs7(Nss3Mcs7 instance);
    public abstract void onNss3Mcs8(Nss3Mcs8 instance);
    public abstract void onNss3Mcs9(Nss3Mcs9 instance);

    /**
     * Hooks for the nss4 group, the last ones visit calls; onNss4Mcs9 runs just before the
     * nss4-mcs9 children are handed on, and visit returns after that.
     */
    public abstract void onNss4Mcs0(Nss4Mcs0 instance);
    public abstract void onNss4Mcs1(Nss4Mcs1 instance);
    public abstract void onNss4Mcs2(Nss4Mcs2 instance);
    public abstract void onNss4Mcs3(Nss4Mcs3 instance);
    public abstract void onNss4Mcs4(Nss4Mcs4 instance);
    public abstract void onNss4Mcs5(Nss4Mcs5 instance);
    public abstract void onNss4Mcs6(Nss4Mcs6 instance);
    public abstract void onNss4Mcs7(Nss4Mcs7 instance);
    public abstract void onNss4Mcs8(Nss4Mcs8 instance);
    public abstract void onNss4Mcs9(Nss4Mcs9 instance);


    /**
     * Stores an externally built child visitor in the field whose interface it implements, testing
     * the interfaces in declaration order. The first matching instanceof wins, so an object
     * implementing both Mcs1Visitor and Mcs2Visitor lands only in mcs1Visitor. A null argument, or
     * an object implementing none of these interfaces, matches no branch and changes nothing.
     * setup() reassigns each field from its factory, so a visitor stored here before setup() is
     * replaced by the factory result, which may be null.
     */
    protected void setVisitor(Object visitor) {
        if (visitor instanceof Dsss1Visitor) {
            // Only the reference is stored. Unlike setup(), which calls setup() on each non-null
            // factory result, setVisitor never calls setup() on what it receives, so the caller
            // decides whether the injected visitor is ready before visit uses it.
            this.dsss1Visitor = (Dsss1Visitor) visitor;
        } else if (visitor instanceof Dsss2Visitor) {
            this.dsss2Visitor = (Dsss2Visitor) visitor;
        } else if (visitor instanceof Cck5Visitor) {
            this.cck5Visitor = (Cck5Visitor) visitor;
        } else if (visitor instanceof Cck11Visitor) {
            this.cck11Visitor = (Cck11Visitor) visitor;
        } else if (visitor instanceof Ofdm6Visitor) {
            this.ofdm6Visitor = (Ofdm6Visitor) visitor;
        } else if (visitor instanceof Ofdm9Visitor) {
            this.ofdm9Visitor = (Ofdm9Visitor) visitor;
        } else if (visitor instanceof Ofdm12Visitor) {
            this.ofdm12Visitor = (Ofdm12Visitor) visitor;
        } else if (visitor instanceof Ofdm18Visitor) {
            this.ofdm18Visitor = (Ofdm18Visitor) visitor;
        } else if (visitor instanceof Ofdm24Visitor) {
            this.ofdm24Visitor = (Ofdm24Visitor) visitor;
        } else if (visitor instanceof Ofdm36Visitor) {
            this.ofdm36Visitor = (Ofdm36Visitor) visitor;
        } else if (visitor instanceof Ofdm48Visitor) {
            this.ofdm48Visitor = (Ofdm48Visitor) visitor;
        } else if (visitor instanceof Ofdm54Visitor) {
            this.ofdm54Visitor = (Ofdm54Visitor) visitor;
        } else if (visitor instanceof Mcs0Visitor) {
            // The mcs branches run in index order, so mcs10 is tested after mcs9 rather than after
            // mcs1; the order matters only for objects implementing more than one of these
            // interfaces, where the lowest-placed match wins.
            this.mcs0Visitor = (Mcs0Visitor) visitor;
        } else if (visitor instanceof Mcs1Visitor) {
            this.mcs1Visitor = (Mcs1Visitor) visitor;
        } else if (visitor instanceof Mcs2Visitor) {
            this.mcs2Visitor = (Mcs2Visitor) visitor;
        } else if (visitor instanceof Mcs3Visitor) {
            this.mcs3Visitor = (Mcs3Visitor) visitor;
        } else if (visitor instanceof Mcs4Visitor) {
            this.mcs4Visitor = (Mcs4Visitor) visitor;
        } else if (visitor instanceof Mcs5Visitor) {
            this.mcs5Visitor = (Mcs5Visitor) visitor;
        } else if (visitor instanceof Mcs6Visitor) {
            this.mcs6Visitor = (Mcs6Visitor) visitor;
        } else if (visitor instanceof Mcs7Visitor) {
            this.mcs7Visitor = (Mcs7Visitor) visitor;
        } else if (visitor instanceof Mcs8Visitor) {
            this.mcs8Visitor = (Mcs8Visitor) visitor;
        } else if (visitor instanceof Mcs9Visitor) {
            this.mcs9Visitor = (Mcs9Visitor) visitor;
        } else if (visitor instanceof Mcs10Visitor) {
            this.mcs10Visitor = (Mcs10Visitor) visitor;
        } else if (visitor instanceof Mcs11Visitor) {
            this.mcs11Visitor = (Mcs11Visitor) visitor;
        } else if (visitor instanceof Mcs12Visitor) {
            this.mcs12Visitor = (Mcs12Visitor) visitor;
        } else if (visitor instanceof Mcs13Visitor) {
            this.mcs13Visitor = (Mcs13Visitor) visitor;
        } else if (visitor instanceof Mcs14Visitor) {
            this.mcs14Visitor = (Mcs14Visitor) visitor;
        } else if (visitor instanceof Mcs15Visitor) {
            this.mcs15Visitor = (Mcs15Visitor) visitor;
        } else if (visitor instanceof Mcs16Visitor) {
            this.mcs16Visitor = (Mcs16Visitor) visitor;
        } else if (visitor instanceof Mcs17Visitor) {
            this.mcs17Visitor = (Mcs17Visitor) visitor;
        } else if (visitor instanceof Mcs18Visitor) {
            this.mcs18Visitor = (Mcs18Visitor) visitor;
        } else if (visitor instanceof Mcs19Visitor) {
            this.mcs19Visitor = (Mcs19Visitor) visitor;
        } else if (visitor instanceof Mcs20Visitor) {
            this.mcs20Visitor = (Mcs20Visitor) visitor;
        } else if (visitor instanceof Mcs21Visitor) {
            this.mcs21Visitor = (Mcs21Visitor) visitor;
        } else if (visitor instanceof Mcs22Visitor) {
            this.mcs22Visitor = (Mcs22Visitor) visitor;
        } else if (visitor instanceof Mcs23Visitor) {
            this.mcs23Visitor = (Mcs23Visitor) visitor;
        } else if (visitor instanceof Mcs24Visitor) {
            this.mcs24Visitor = (Mcs24Visitor) visitor;
        } else if (visitor instanceof Mcs25Visitor) {
            this.mcs25Visitor = (Mcs25Visitor) visitor;
        } else if (visitor instanceof Mcs26Visitor) {
            this.mcs26Visitor = (Mcs26Visitor) visitor;
        } else if (visitor instanceof Mcs27Visitor) {
            this.mcs27Visitor = (Mcs27Visitor) visitor;
        } else if (visitor instanceof Mcs28Visitor) {
            this.mcs28Visitor = (Mcs28Visitor) visitor;
        } else if (visitor instanceof Mcs29Visitor) {
            this.mcs29Visitor = (Mcs29Visitor) visitor;
        } else if (visitor instanceof Mcs30Visitor) {
            this.mcs30Visitor = (Mcs30Visitor) visitor;
        } else if (visitor instanceof Mcs31Visitor) {
            this.mcs31Visitor = (Mcs31Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs0Visitor) {
            // A Nss1Mcs0Visitor reaches this assignment only if it implements none of the dsss,
            // cck, ofdm or mcs interfaces tested above, since each earlier match ends the else-if
            // chain.
            this.nss1Mcs0Visitor = (Nss1Mcs0Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs1Visitor) {
            this.nss1Mcs1Visitor = (Nss1Mcs1Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs2Visitor) {
            this.nss1Mcs2Visitor = (Nss1Mcs2Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs3Visitor) {
            this.nss1Mcs3Visitor = (Nss1Mcs3Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs4Visitor) {
            this.nss1Mcs4Visitor = (Nss1Mcs4Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs5Visitor) {
            this.nss1Mcs5Visitor = (Nss1Mcs5Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs6Visitor) {
            this.nss1Mcs6Visitor = (Nss1Mcs6Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs7Visitor) {
            this.nss1Mcs7Visitor = (Nss1Mcs7Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs8Visitor) {
            this.nss1Mcs8Visitor = (Nss1Mcs8Visitor) visitor;
        } else if (visitor instanceof Nss1Mcs9Visitor) {
            this.nss1Mcs9Visitor = (Nss1Mcs9Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs0Visitor) {
            // nss2 branches, in the same index order as their fields; as elsewhere, at most one
            // field changes per setVisitor call, so injecting several visitors takes one call
            // each.
            this.nss2Mcs0Visitor = (Nss2Mcs0Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs1Visitor) {
            this.nss2Mcs1Visitor = (Nss2Mcs1Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs2Visitor) {
            this.nss2Mcs2Visitor = (Nss2Mcs2Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs3Visitor) {
            this.nss2Mcs3Visitor = (Nss2Mcs3Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs4Visitor) {
            this.nss2Mcs4Visitor = (Nss2Mcs4Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs5Visitor) {
            this.nss2Mcs5Visitor = (Nss2Mcs5Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs6Visitor) {
            this.nss2Mcs6Visitor = (Nss2Mcs6Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs7Visitor) {
            this.nss2Mcs7Visitor = (Nss2Mcs7Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs8Visitor) {
            this.nss2Mcs8Visitor = (Nss2Mcs8Visitor) visitor;
        } else if (visitor instanceof Nss2Mcs9Visitor) {
            this.nss2Mcs9Visitor = (Nss2Mcs9Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs0Visitor) {
            this.nss3Mcs0Visitor = (Nss3Mcs0Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs1Visitor) {
            this.nss3Mcs1Visitor = (Nss3Mcs1Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs2Visitor) {
            this.nss3Mcs2Visitor = (Nss3Mcs2Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs3Visitor) {
            this.nss3Mcs3Visitor = (Nss3Mcs3Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs4Visitor) {
            this.nss3Mcs4Visitor = (Nss3Mcs4Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs5Visitor) {
            this.nss3Mcs5Visitor = (Nss3Mcs5Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs6Visitor) {
            this.nss3Mcs6Visitor = (Nss3Mcs6Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs7Visitor) {
            this.nss3Mcs7Visitor = (Nss3Mcs7Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs8Visitor) {
            this.nss3Mcs8Visitor = (Nss3Mcs8Visitor) visitor;
        } else if (visitor instanceof Nss3Mcs9Visitor) {
            this.nss3Mcs9Visitor = (Nss3Mcs9Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs0Visitor) {
            this.nss4Mcs0Visitor = (Nss4Mcs0Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs1Visitor) {
            this.nss4Mcs1Visitor = (Nss4Mcs1Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs2Visitor) {
            this.nss4Mcs2Visitor = (Nss4Mcs2Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs3Visitor) {
            this.nss4Mcs3Visitor = (Nss4Mcs3Visitor) visitor;

        } else if (visitor instanceof Nss4Mcs4Visitor) {
            // nss4 branches; an object reaching here has failed every earlier interface test.
            this.nss4Mcs4Visitor = (Nss4Mcs4Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs5Visitor) {
            this.nss4Mcs5Visitor = (Nss4Mcs5Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs6Visitor) {
            this.nss4Mcs6Visitor = (Nss4Mcs6Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs7Visitor) {
            this.nss4Mcs7Visitor = (Nss4Mcs7Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs8Visitor) {
            this.nss4Mcs8Visitor = (Nss4Mcs8Visitor) visitor;
        } else if (visitor instanceof Nss4Mcs9Visitor) {
            // Last branch. With no final else, an unrecognised visitor type leaves every field as
            // it was and raises no error, so a misspelled registration only shows up as an
            // unwalked container during visit.
            this.nss4Mcs9Visitor = (Nss4Mcs9Visitor) visitor;
        }
    }

    /**
     * Always reports ready, even before setup() has run; this method checks no field and does not
     * ask any child visitor whether it is ready, and neither setup nor visit in this class calls
     * isReady.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * For each rate container, builds a YangData, asks the matching factory for a child visitor,
     * stores the result, and calls setup() on it when it is non-null. Because a child's setup()
     * finishes before the next factory is called, a nested tree of visitors is set up depth-first.
     * Calling setup() again makes new YangData objects, asks every factory anew and discards the
     * previous visitors, including any injected through setVisitor.
     */
    @Override
    public void setup() {
        // The YangData arguments are the element name that visit later looks up, the absolute path
        // from wop2l:associated-clients down to this container, the Msg text for "rates." plus
        // that name, false, and the container type. For dsss1 this gives the key "rates.dsss1" and
        // a path ending "/wop2l:tx/wop2l:rates/wop2l:dsss1".
        dsss1Visitor = setupDsss1(
            new YangData("dsss1",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:dsss1",
                Msg.getMessage("rates.dsss1"), false, YangDataType.container));
        // A null result leaves dsss1 unwalked: onDsss1 still fires during visit, but its children
        // go nowhere.
        if (dsss1Visitor != null) {
            dsss1Visitor.setup();
        }
        // Same pattern for dsss2. The factory result overwrites the field even when null, so a
        // dsss2 visitor injected earlier through setVisitor is dropped at this assignment.
        dsss2Visitor = setupDsss2(
            new YangData("dsss2",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:dsss2",
                Msg.getMessage("rates.dsss2"), false, YangDataType.container));
        if (dsss2Visitor != null) {
            dsss2Visitor.setup();
        }
        // cck5: if setupCck5 or the child's setup() throws, the exception leaves setup() here, and
        // each later field keeps whatever value it had before this call.
        cck5Visitor = setupCck5(
            new YangData("cck5",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:cck5",
                Msg.getMessage("rates.cck5"), false, YangDataType.container));
        if (cck5Visitor != null) {
            cck5Visitor.setup();
        }
        // cck11 uses the key "rates.cck11". The first argument and the last path segment must
        // match the literal that visit passes to getFirstChild, or the container is set up but
        // never reached.
        cck11Visitor = setupCck11(
            new YangData("cck11",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:cck11",
                Msg.getMessage("rates.cck11"), false, YangDataType.container));
        if (cck11Visitor != null) {
            cck11Visitor.setup();
        }
        // The ofdm blocks run from ofdm6 to ofdm54 in ascending order of the number in the name,
        // each path being the shared prefix ".../wop2l:tx/wop2l:rates/" followed by "wop2l:" and
        // the element name.
        ofdm6Visitor = setupOfdm6(
            new YangData("ofdm6",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:ofdm6",
                Msg.getMessage("rates.ofdm6"), false, YangDataType.container));
        if (ofdm6Visitor != null) {
            ofdm6Visitor.setup();
        }
        ofdm9Visitor = setupOfdm9(
            new YangData("ofdm9",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:ofdm9",
                Msg.getMessage("rates.ofdm9"), false, YangDataType.container));
        if (ofdm9Visitor != null) {
            ofdm9Visitor.setup();
        }
        // ofdm12: each block creates its own YangData, so no two containers share a context
        // object, and the object passed to setupOfdm12 is not kept by this class after the call.
        ofdm12Visitor = setupOfdm12(
            new YangData("ofdm12",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:ofdm12",
                Msg.getMessage("rates.ofdm12"), false, YangDataType.container));
        if (ofdm12Visitor != null) {
            ofdm12Visitor.setup();
        }
        ofdm18Visitor = setupOfdm18(
            new YangData("ofdm18",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:ofdm18",
                Msg.getMessage("rates.ofdm18"), false, YangDataType.container));
        if (ofdm18Visitor != null) {
            ofdm18Visitor.setup();
        }
        ofdm24Visitor = setupOfdm24(
            new YangData("ofdm24",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:ofdm24",
                Msg.getMessage("rates.ofdm24"), false, YangDataType.container));
        if (ofdm24Visitor != null) {
            ofdm24Visitor.setup();
        }
        // ofdm36: the message text comes from Msg.getMessage("rates.ofdm36"); what that returns
        // for a key its catalogue lacks is decided by Msg, not here.
        ofdm36Visitor = setupOfdm36(
            new YangData("ofdm36",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:ofdm36",
                Msg.getMessage("rates.ofdm36"), false, YangDataType.container));
        if (ofdm36Visitor != null) {
            ofdm36Visitor.setup();
        }
        ofdm48Visitor = setupOfdm48(
            new YangData("ofdm48",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:ofdm48",
                Msg.getMessage("rates.ofdm48"), false, YangDataType.container));
        if (ofdm48Visitor != null) {
            ofdm48Visitor.setup();
        }
        // ofdm54 is the last of the ofdm containers; the next block starts the mcs sequence.
        ofdm54Visitor = setupOfdm54(
            new YangData("ofdm54",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:ofdm54",
                Msg.getMessage("rates.ofdm54"), false, YangDataType.container));
        if (ofdm54Visitor != null) {
            ofdm54Visitor.setup();
        }
        // The mcs blocks, mcs0 to mcs31, pass names without a hyphen, for example "mcs0" with the
        // path ending "wop2l:rates/wop2l:mcs0" and the key "rates.mcs0".
        mcs0Visitor = setupMcs0(
            new YangData("mcs0",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs0",
                Msg.getMessage("rates.mcs0"), false, YangDataType.container));
        if (mcs0Visitor != null) {
            mcs0Visitor.setup();
        }
        mcs1Visitor = setupMcs1(
            new YangData("mcs1",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs1",
                Msg.getMessage("rates.mcs1"), false, YangDataType.container));
        if (mcs1Visitor != null) {
            mcs1Visitor.setup();
        }
        mcs2Visitor = setupMcs2(
            new YangData("mcs2",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs2",
                Msg.getMessage("rates.mcs2"), false, YangDataType.container));
        if (mcs2Visitor != null) {
            mcs2Visitor.setup();
        }
        mcs3Visitor = setupMcs3(
            new YangData("mcs3",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs3",
                Msg.getMessage("rates.mcs3"), false, YangDataType.container));
        if (mcs3Visitor != null) {
            mcs3Visitor.setup();
        }
        mcs4Visitor = setupMcs4(
            new YangData("mcs4",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs4",
                Msg.getMessage("rates.mcs4"), false, YangDataType.container));
        if (mcs4Visitor != null) {
            mcs4Visitor.setup();
        }
        mcs5Visitor = setupMcs5(
            new YangData("mcs5",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs5",
                Msg.getMessage("rates.mcs5"), false, YangDataType.container));
        if (mcs5Visitor != null) {
            mcs5Visitor.setup();
        }
        mcs6Visitor = setupMcs6(
            new YangData("mcs6",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs6",
                Msg.getMessage("rates.mcs6"), false, YangDataType.container));
        if (mcs6Visitor != null) {
            mcs6Visitor.setup();
        }
        mcs7Visitor = setupMcs7(
            new YangData("mcs7",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs7",
                Msg.getMessage("rates.mcs7"), false, YangDataType.container));
        if (mcs7Visitor != null) {
            mcs7Visitor.setup();
        }
        mcs8Visitor = setupMcs8(
            new YangData("mcs8",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs8",
                Msg.getMessage("rates.mcs8"), false, YangDataType.container));
        if (mcs8Visitor != null) {
            mcs8Visitor.setup();
        }
        mcs9Visitor = setupMcs9(
            new YangData("mcs9",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs9",
                Msg.getMessage("rates.mcs9"), false, YangDataType.container));
        if (mcs9Visitor != null) {
            mcs9Visitor.setup();
        }
        // mcs10: every block spells its name, path and key out in full, so the two-digit
        // containers share no string with mcs1 and cannot be confused with it during setup or
        // lookup.
        mcs10Visitor = setupMcs10(
            new YangData("mcs10",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs10",
                Msg.getMessage("rates.mcs10"), false, YangDataType.container));
        if (mcs10Visitor != null) {
            mcs10Visitor.setup();
        }
        mcs11Visitor = setupMcs11(
            new YangData("mcs11",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs11",
                Msg.getMessage("rates.mcs11"), false, YangDataType.container));
        if (mcs11Visitor != null) {
            mcs11Visitor.setup();
        }
        mcs12Visitor = setupMcs12(
            new YangData("mcs12",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs12",
                Msg.getMessage("rates.mcs12"), false, YangDataType.container));
        if (mcs12Visitor != null) {
            mcs12Visitor.setup();
        }
        mcs13Visitor = setupMcs13(
            new YangData("mcs13",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs13",
                Msg.getMessage("rates.mcs13"), false, YangDataType.container));
        if (mcs13Visitor != null) {
            mcs13Visitor.setup();
        }
        mcs14Visitor = setupMcs14(
            new YangData("mcs14",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs14",
                Msg.getMessage("rates.mcs14"), false, YangDataType.container));
        if (mcs14Visitor != null) {
            mcs14Visitor.setup();
        }
        mcs15Visitor = setupMcs15(
            new YangData("mcs15",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs15",
                Msg.getMessage("rates.mcs15"), false, YangDataType.container));
        if (mcs15Visitor != null) {
            mcs15Visitor.setup();
        }
        mcs16Visitor = setupMcs16(
            new YangData("mcs16",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs16",
                Msg.getMessage("rates.mcs16"), false, YangDataType.container));
        if (mcs16Visitor != null) {
            mcs16Visitor.setup();
        }
        mcs17Visitor = setupMcs17(
            new YangData("mcs17",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs17",
                Msg.getMessage("rates.mcs17"), false, YangDataType.container));
        if (mcs17Visitor != null) {
            mcs17Visitor.setup();
        }
        mcs18Visitor = setupMcs18(
            new YangData("mcs18",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs18",
                Msg.getMessage("rates.mcs18"), false, YangDataType.container));
        if (mcs18Visitor != null) {
            mcs18Visitor.setup();
        }
        mcs19Visitor = setupMcs19(
            new YangData("mcs19",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs19",
                Msg.getMessage("rates.mcs19"), false, YangDataType.container));
        if (mcs19Visitor != null) {
            mcs19Visitor.setup();
        }
        mcs20Visitor = setupMcs20(
            new YangData("mcs20",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs20",
                Msg.getMessage("rates.mcs20"), false, YangDataType.container));
        if (mcs20Visitor != null) {
            mcs20Visitor.setup();
        }
        mcs21Visitor = setupMcs21(
            new YangData("mcs21",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs21",
                Msg.getMessage("rates.mcs21"), false, YangDataType.container));
        if (mcs21Visitor != null) {
            mcs21Visitor.setup();
        }
        mcs22Visitor = setupMcs22(
            new YangData("mcs22",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs22",
                Msg.getMessage("rates.mcs22"), false, YangDataType.container));
        if (mcs22Visitor != null) {
            mcs22Visitor.setup();
        }
        mcs23Visitor = setupMcs23(
            new YangData("mcs23",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs23",
                Msg.getMessage("rates.mcs23"), false, YangDataType.container));
        if (mcs23Visitor != null) {
            mcs23Visitor.setup();
        }
        mcs24Visitor = setupMcs24(
            new YangData("mcs24",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs24",
                Msg.getMessage("rates.mcs24"), false, YangDataType.container));
        if (mcs24Visitor != null) {
            mcs24Visitor.setup();
        }
        mcs25Visitor = setupMcs25(
            new YangData("mcs25",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs25",
                Msg.getMessage("rates.mcs25"), false, YangDataType.container));
        if (mcs25Visitor != null) {
            mcs25Visitor.setup();
        }
        mcs26Visitor = setupMcs26(
            new YangData("mcs26",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs26",
                Msg.getMessage("rates.mcs26"), false, YangDataType.container));
        if (mcs26Visitor != null) {
            mcs26Visitor.setup();
        }
        mcs27Visitor = setupMcs27(
            new YangData("mcs27",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs27",
                Msg.getMessage("rates.mcs27"), false, YangDataType.container));
        if (mcs27Visitor != null) {
            mcs27Visitor.setup();
        }
        mcs28Visitor = setupMcs28(
            new YangData("mcs28",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs28",
                Msg.getMessage("rates.mcs28"), false, YangDataType.container));
        if (mcs28Visitor != null) {
            mcs28Visitor.setup();
        }
        mcs29Visitor = setupMcs29(
            new YangData("mcs29",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs29",
                Msg.getMessage("rates.mcs29"), false, YangDataType.container));
        if (mcs29Visitor != null) {
            mcs29Visitor.setup();
        }
        mcs30Visitor = setupMcs30(
            new YangData("mcs30",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs30",
                Msg.getMessage("rates.mcs30"), false, YangDataType.container));
        if (mcs30Visitor != null) {
            mcs30Visitor.setup();
        }
        // mcs31 closes the unhyphenated series; the hyphen-named nss containers follow.
        mcs31Visitor = setupMcs31(
            new YangData("mcs31",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs31",
                Msg.getMessage("rates.mcs31"), false, YangDataType.container));
        if (mcs31Visitor != null) {
            mcs31Visitor.setup();
        }

        // nss1-mcs0 opens the first hyphen-named group. The Java identifiers drop the hyphen
        // (nss1Mcs0Visitor, setupNss1Mcs0), but the name, path segment and message key keep it:
        // "nss1-mcs0", "wop2l:nss1-mcs0", "rates.nss1-mcs0".
        nss1Mcs0Visitor = setupNss1Mcs0(
            new YangData("nss1-mcs0",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs0",
                Msg.getMessage("rates.nss1-mcs0"), false, YangDataType.container));
        if (nss1Mcs0Visitor != null) {
            nss1Mcs0Visitor.setup();
        }
        nss1Mcs1Visitor = setupNss1Mcs1(
            new YangData("nss1-mcs1",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs1",
                Msg.getMessage("rates.nss1-mcs1"), false, YangDataType.container));
        if (nss1Mcs1Visitor != null) {
            nss1Mcs1Visitor.setup();
        }
        nss1Mcs2Visitor = setupNss1Mcs2(
            new YangData("nss1-mcs2",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs2",
                Msg.getMessage("rates.nss1-mcs2"), false, YangDataType.container));
        if (nss1Mcs2Visitor != null) {
            nss1Mcs2Visitor.setup();
        }
        nss1Mcs3Visitor = setupNss1Mcs3(
            new YangData("nss1-mcs3",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs3",
                Msg.getMessage("rates.nss1-mcs3"), false, YangDataType.container));
        if (nss1Mcs3Visitor != null) {
            nss1Mcs3Visitor.setup();
        }
        nss1Mcs4Visitor = setupNss1Mcs4(
            new YangData("nss1-mcs4",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs4",
                Msg.getMessage("rates.nss1-mcs4"), false, YangDataType.container));
        if (nss1Mcs4Visitor != null) {
            nss1Mcs4Visitor.setup();
        }
        nss1Mcs5Visitor = setupNss1Mcs5(
            new YangData("nss1-mcs5",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs5",
                Msg.getMessage("rates.nss1-mcs5"), false, YangDataType.container));
        if (nss1Mcs5Visitor != null) {
            nss1Mcs5Visitor.setup();
        }
        nss1Mcs6Visitor = setupNss1Mcs6(
            new YangData("nss1-mcs6",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs6",
                Msg.getMessage("rates.nss1-mcs6"), false, YangDataType.container));
        if (nss1Mcs6Visitor != null) {
            nss1Mcs6Visitor.setup();
        }
        nss1Mcs7Visitor = setupNss1Mcs7(
            new YangData("nss1-mcs7",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs7",
                Msg.getMessage("rates.nss1-mcs7"), false, YangDataType.container));
        if (nss1Mcs7Visitor != null) {
            nss1Mcs7Visitor.setup();
        }
        nss1Mcs8Visitor = setupNss1Mcs8(
            new YangData("nss1-mcs8",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs8",
                Msg.getMessage("rates.nss1-mcs8"), false, YangDataType.container));
        if (nss1Mcs8Visitor != null) {
            nss1Mcs8Visitor.setup();
        }
        nss1Mcs9Visitor = setupNss1Mcs9(
            new YangData("nss1-mcs9",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs9",
                Msg.getMessage("rates.nss1-mcs9"), false, YangDataType.container));
        // nss1-mcs9 is the highest index in each nss group; no block exists for an index of 10 or
        // more.
        if (nss1Mcs9Visitor != null) {
            nss1Mcs9Visitor.setup();
        }

        // The nss2 group repeats the nss1 layout with the group number changed in name, path and
        // key, for example "nss2-mcs0" and "rates.nss2-mcs0".
        nss2Mcs0Visitor = setupNss2Mcs0(
            new YangData("nss2-mcs0",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs0",
                Msg.getMessage("rates.nss2-mcs0"), false, YangDataType.container));
        if (nss2Mcs0Visitor != null) {
            nss2Mcs0Visitor.setup();
        }
        nss2Mcs1Visitor = setupNss2Mcs1(
            new YangData("nss2-mcs1",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs1",
                Msg.getMessage("rates.nss2-mcs1"), false, YangDataType.container));
        if (nss2Mcs1Visitor != null) {
            nss2Mcs1Visitor.setup();
        }
        nss2Mcs2Visitor = setupNss2Mcs2(
            new YangData("nss2-mcs2",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs2",
                Msg.getMessage("rates.nss2-mcs2"), false, YangDataType.container));
        if (nss2Mcs2Visitor != null) {
            nss2Mcs2Visitor.setup();
        }
        nss2Mcs3Visitor = setupNss2Mcs3(
            new YangData("nss2-mcs3",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs3",
                Msg.getMessage("rates.nss2-mcs3"), false, YangDataType.container));
        if (nss2Mcs3Visitor != null) {
            nss2Mcs3Visitor.setup();
        }
        nss2Mcs4Visitor = setupNss2Mcs4(
            new YangData("nss2-mcs4",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs4",
                Msg.getMessage("rates.nss2-mcs4"), false, YangDataType.container));
        if (nss2Mcs4Visitor != null) {
            nss2Mcs4Visitor.setup();
        }
        nss2Mcs5Visitor = setupNss2Mcs5(
            new YangData("nss2-mcs5",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs5",
                Msg.getMessage("rates.nss2-mcs5"), false, YangDataType.container));
        if (nss2Mcs5Visitor != null) {
            nss2Mcs5Visitor.setup();
        }
        nss2Mcs6Visitor = setupNss2Mcs6(
            new YangData("nss2-mcs6",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs6",
                Msg.getMessage("rates.nss2-mcs6"), false, YangDataType.container));
        if (nss2Mcs6Visitor != null) {
            nss2Mcs6Visitor.setup();
        }
        nss2Mcs7Visitor = setupNss2Mcs7(
            new YangData("nss2-mcs7",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs7",
                Msg.getMessage("rates.nss2-mcs7"), false, YangDataType.container));
        if (nss2Mcs7Visitor != null) {
            nss2Mcs7Visitor.setup();
        }
        nss2Mcs8Visitor = setupNss2Mcs8(
            new YangData("nss2-mcs8",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs8",
                Msg.getMessage("rates.nss2-mcs8"), false, YangDataType.container));
        if (nss2Mcs8Visitor != null) {
            nss2Mcs8Visitor.setup();
        }
        nss2Mcs9Visitor = setupNss2Mcs9(
            new YangData("nss2-mcs9",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs9",
                Msg.getMessage("rates.nss2-mcs9"), false, YangDataType.container));
        if (nss2Mcs9Visitor != null) {
            nss2Mcs9Visitor.setup();
        }

        // The nss3 group starts here and runs in index order; each block reads and writes only its
        // own field, so blocks can be reordered without affecting one another except in the order
        // their factories are called.
        nss3Mcs0Visitor = setupNss3Mcs0(
            new YangData("nss3-mcs0",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss3-mcs0",
                Msg.getMessage("rates.nss3-mcs0"), false, YangDataType.container));
        if (nss3Mcs0Visitor != null) {
            nss3Mcs0Visitor.setup();
        }
        nss3Mcs1Visitor = setupNss3Mcs1(
            new YangData("nss3-mcs1",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss3-mcs1",
                Msg.getMessage("rates.nss3-mcs1"), false, YangDataType.container));
        if (nss3Mcs1Visitor != null) {
            nss3Mcs1Visitor.setup();
        }
        nss3Mcs2Visitor = setupNss3Mcs2(
            new YangData("nss3-mcs2",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss3-mcs2",
                Msg.getMessage("rates.nss3-mcs2"), false, YangDataType.container));
        if (nss3Mcs2Visitor != null) {
            nss3Mcs2Visitor.setup();
        }
        nss3Mcs3Visitor = setupNss3Mcs3(
            new YangData("nss3-mcs3",
            "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss3-mcs3",
            Msg.getMessage("rates.nss3-mcs3"), false, YangDataType.container));
        if (nss3Mcs3Visitor != null) {
            nss3Mcs3Visitor.setup();
        }
        // nss3-mcs4 passes the same five kinds of argument as the other blocks: name, path, Msg
        // text, false, and the container type.
        nss3Mcs4Visitor = setupNss3Mcs4(
                new YangData("nss3-mcs4",
                    "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss3-mcs4",
                    Msg.getMessage("rates.nss3-mcs4"), false, YangDataType.container));
        if (nss3Mcs4Visitor != null) {
            nss3Mcs4Visitor.setup();
        }
        nss3Mcs5Visitor = setupNss3Mcs5(
            new YangData("nss3-mcs5",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss3-mcs5",
                Msg.getMessage("rates.nss3-mcs5"), false, YangDataType.container));
        if (nss3Mcs5Visitor != null) {
            nss3Mcs5Visitor.setup();
        }
        nss3Mcs6Visitor = setupNss3Mcs6(
            new YangData("nss3-mcs6",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss3-mcs6",
                Msg.getMessage("rates.nss3-mcs6"), false, YangDataType.container));
        if (nss3Mcs6Visitor != null) {
            nss3Mcs6Visitor.setup();
        }
        nss3Mcs7Visitor = setupNss3Mcs7(
            new YangData("nss3-mcs7",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss3-mcs7",
                Msg.getMessage("rates.nss3-mcs7"), false, YangDataType.container));
        if (nss3Mcs7Visitor != null) {
            nss3Mcs7Visitor.setup();
        }
        nss3Mcs8Visitor = setupNss3Mcs8(
            new YangData("nss3-mcs8",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss3-mcs8",
                Msg.getMessage("rates.nss3-mcs8"), false, YangDataType.container));
        if (nss3Mcs8Visitor != null) {
            nss3Mcs8Visitor.setup();
        }
        nss3Mcs9Visitor = setupNss3Mcs9(
            new YangData("nss3-mcs9",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss3-mcs9",
                Msg.getMessage("rates.nss3-mcs9"), false, YangDataType.container));
        if (nss3Mcs9Visitor != null) {
            nss3Mcs9Visitor.setup();
        }

        // The nss4 group is set up last. By the time setupNss4Mcs0 is called, every earlier
        // factory has returned and every earlier non-null child visitor has finished its own
        // setup().
        nss4Mcs0Visitor = setupNss4Mcs0(
            new YangData("nss4-mcs0",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss4-mcs0",
                Msg.getMessage("rates.nss4-mcs0"), false, YangDataType.container));
        if (nss4Mcs0Visitor != null) {
            nss4Mcs0Visitor.setup();
        }
        nss4Mcs1Visitor = setupNss4Mcs1(
            new YangData("nss4-mcs1",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss4-mcs1",
                Msg.getMessage("rates.nss4-mcs1"), false, YangDataType.container));
        if (nss4Mcs1Visitor != null) {
            nss4Mcs1Visitor.setup();
        }
        nss4Mcs2Visitor = setupNss4Mcs2(
            new YangData("nss4-mcs2",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss4-mcs2",
                Msg.getMessage("rates.nss4-mcs2"), false, YangDataType.container));
        if (nss4Mcs2Visitor != null) {
            nss4Mcs2Visitor.setup();
        }
        // nss4-mcs3: as in every block, the field is assigned before the null check, so the check
        // below tests what the factory just returned, not an older value.
        nss4Mcs3Visitor = setupNss4Mcs3(
                new YangData("nss4-mcs3",
                    "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss4-mcs3",
                    Msg.getMessage("rates.nss4-mcs3"), false, YangDataType.container));
        if (nss4Mcs3Visitor != null) {
            nss4Mcs3Visitor.setup();
        }
        nss4Mcs4Visitor = setupNss4Mcs4(
                new YangData("nss4-mcs4",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss4-mcs4",
                Msg.getMessage("rates.nss4-mcs4"), false, YangDataType.container));
        if (nss4Mcs4Visitor != null) {
            nss4Mcs4Visitor.setup();
        }
        nss4Mcs5Visitor = setupNss4Mcs5(
                new YangData("nss4-mcs5",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss4-mcs5",
                Msg.getMessage("rates.nss4-mcs5"), false, YangDataType.container));
        if (nss4Mcs5Visitor != null) {
            nss4Mcs5Visitor.setup();
        }
        nss4Mcs6Visitor = setupNss4Mcs6(
                new YangData("nss4-mcs6",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss4-mcs6",
                Msg.getMessage("rates.nss4-mcs6"), false, YangDataType.container));
        if (nss4Mcs6Visitor != null) {
            nss4Mcs6Visitor.setup();
        }
        nss4Mcs7Visitor = setupNss4Mcs7(
                new YangData("nss4-mcs7",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss4-mcs7",
                Msg.getMessage("rates.nss4-mcs7"), false, YangDataType.container));
        if (nss4Mcs7Visitor != null) {
            nss4Mcs7Visitor.setup();
        }
        nss4Mcs8Visitor = setupNss4Mcs8(
                new YangData("nss4-mcs8",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss4-mcs8",
                Msg.getMessage("rates.nss4-mcs8"), false, YangDataType.container));
        if (nss4Mcs8Visitor != null) {
            nss4Mcs8Visitor.setup();
        }
        // nss4-mcs9 is the final container; once its child visitor, if any, is set up, setup()
        // returns and the instance is ready for visit.
        nss4Mcs9Visitor = setupNss4Mcs9(
            new YangData("nss4-mcs9",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss4-mcs9",
                Msg.getMessage("rates.nss4-mcs9"), false, YangDataType.container));
        if (nss4Mcs9Visitor != null) {
            nss4Mcs9Visitor.setup();
        }
    }

    /**
     * For each known rate container, fetches the first child of that name from nodeSet. If one is
     * found, it is cast to its class and passed to the onX hook. If the child visitor field is
     * also non-null and the element has children, those children and the unchanged nodeName go to
     * the child visitor. Missing containers and unlisted element names are skipped, so an empty
     * node set causes no calls. Blocks run in a fixed order, dsss, cck, ofdm, mcs, then nss1 to
     * nss4, whatever the element order in nodeSet.
     */
    @Override
    public void visit(NodeSet nodeSet, String nodeName) {

        // Only the first child named "dsss1" is used; any further dsss1 siblings in the same node
        // set are neither passed to onDsss1 nor walked.
        Element dsss1 = nodeSet.getFirstChild("dsss1");
        if (dsss1 != null) {
            // The cast requires the element to be an instance of Dsss1; a plain Element with the
            // same name makes it throw ClassCastException, which ends visit before any later
            // container is handled.
            onDsss1((Dsss1) dsss1);
            // Both conditions are needed: a null field means setupDsss1 returned null or no
            // visitor has been set, and an element without children has nothing to hand down, so
            // the child visitor is not called with an empty node set from here.
            if (this.dsss1Visitor != null && dsss1.hasChildren()) {
                // The child visitor receives the container's children, not the container itself,
                // which went to onDsss1; nodeName is passed through unchanged, so every level of
                // the walk sees the value given to the outermost visit call.
                this.dsss1Visitor.visit(dsss1.getChildren(), nodeName);
            }
        }
        // Same steps for dsss2; the hook runs before the child visitor, so onDsss2 sees the
        // container before any of its descendants are visited.
        Element dsss2 = nodeSet.getFirstChild("dsss2");
        if (dsss2 != null) {
            onDsss2((Dsss2) dsss2);
            if (this.dsss2Visitor != null && dsss2.hasChildren()) {
                this.dsss2Visitor.visit(dsss2.getChildren(), nodeName);
            }
        }
        // cck5 and cck11 are looked up independently; a node set holding only a cck11 element
        // triggers onCck11 and, if it has children, cck11Visitor, but nothing for cck5.
        Element cck5 = nodeSet.getFirstChild("cck5");
        if (cck5 != null) {
            onCck5((Cck5) cck5);
            if (this.cck5Visitor != null && cck5.hasChildren()) {
                this.cck5Visitor.visit(cck5.getChildren(), nodeName);
            }
        }
        Element cck11 = nodeSet.getFirstChild("cck11");
        if (cck11 != null) {
            onCck11((Cck11) cck11);
            if (this.cck11Visitor != null && cck11.hasChildren()) {
                this.cck11Visitor.visit(cck11.getChildren(), nodeName);
            }
        }
        // ofdm containers are checked from ofdm6 to ofdm54; if nodeSet holds ofdm54 before ofdm6,
        // onOfdm6 and the ofdm6 children are still handled first.
        Element ofdm6 = nodeSet.getFirstChild("ofdm6");
        if (ofdm6 != null) {
            onOfdm6((Ofdm6) ofdm6);
            if (this.ofdm6Visitor != null && ofdm6.hasChildren()) {
                this.ofdm6Visitor.visit(ofdm6.getChildren(), nodeName);
            }
        }
        Element ofdm9 = nodeSet.getFirstChild("ofdm9");
        if (ofdm9 != null) {
            onOfdm9((Ofdm9) ofdm9);
            if (this.ofdm9Visitor != null && ofdm9.hasChildren()) {
                this.ofdm9Visitor.visit(ofdm9.getChildren(), nodeName);
            }
        }
        Element ofdm12 = nodeSet.getFirstChild("ofdm12");
        if (ofdm12 != null) {
            onOfdm12((Ofdm12) ofdm12);
            if (this.ofdm12Visitor != null && ofdm12.hasChildren()) {
                this.ofdm12Visitor.visit(ofdm12.getChildren(), nodeName);
            }
        }
        Element ofdm18 = nodeSet.getFirstChild("ofdm18");
        if (ofdm18 != null) {
            onOfdm18((Ofdm18) ofdm18);
            if (this.ofdm18Visitor != null && ofdm18.hasChildren()) {
                this.ofdm18Visitor.visit(ofdm18.getChildren(), nodeName);
            }
        }
        Element ofdm24 = nodeSet.getFirstChild("ofdm24");
        if (ofdm24 != null) {
            onOfdm24((Ofdm24) ofdm24);
            if (this.ofdm24Visitor != null && ofdm24.hasChildren()) {
                this.ofdm24Visitor.visit(ofdm24.getChildren(), nodeName);
            }
        }
        Element ofdm36 = nodeSet.getFirstChild("ofdm36");
        if (ofdm36 != null) {
            onOfdm36((Ofdm36) ofdm36);
            if (this.ofdm36Visitor != null && ofdm36.hasChildren()) {
                this.ofdm36Visitor.visit(ofdm36.getChildren(), nodeName);
            }
        }
        Element ofdm48 = nodeSet.getFirstChild("ofdm48");
        if (ofdm48 != null) {
            onOfdm48((Ofdm48) ofdm48);
            if (this.ofdm48Visitor != null && ofdm48.hasChildren()) {
                this.ofdm48Visitor.visit(ofdm48.getChildren(), nodeName);
            }
        }
        Element ofdm54 = nodeSet.getFirstChild("ofdm54");
        if (ofdm54 != null) {
            onOfdm54((Ofdm54) ofdm54);
            if (this.ofdm54Visitor != null && ofdm54.hasChildren()) {
                this.ofdm54Visitor.visit(ofdm54.getChildren(), nodeName);
            }
        }
        // mcs containers follow in index order, each hook interleaved with its own subtree. For a
        // node set holding mcs2 and mcs0, the sequence is onMcs0, the mcs0 children, onMcs2, then
        // the mcs2 children.
        Element mcs0 = nodeSet.getFirstChild("mcs0");
        if (mcs0 != null) {
            onMcs0((Mcs0) mcs0);
            if (this.mcs0Visitor != null && mcs0.hasChildren()) {
                this.mcs0Visitor.visit(mcs0.getChildren(), nodeName);
            }
        }
        Element mcs1 = nodeSet.getFirstChild("mcs1");
        if (mcs1 != null) {
            onMcs1((Mcs1) mcs1);
            if (this.mcs1Visitor != null && mcs1.hasChildren()) {
                this.mcs1Visitor.visit(mcs1.getChildren(), nodeName);
            }
        }
        Element mcs2 = nodeSet.getFirstChild("mcs2");
        if (mcs2 != null) {
            onMcs2((Mcs2) mcs2);
            if (this.mcs2Visitor != null && mcs2.hasChildren()) {
                this.mcs2Visitor.visit(mcs2.getChildren(), nodeName);
            }
        }
        Element mcs3 = nodeSet.getFirstChild("mcs3");
        if (mcs3 != null) {
            onMcs3((Mcs3) mcs3);
            if (this.mcs3Visitor != null && mcs3.hasChildren()) {
                this.mcs3Visitor.visit(mcs3.getChildren(), nodeName);
            }
        }
        Element mcs4 = nodeSet.getFirstChild("mcs4");
        if (mcs4 != null) {
            onMcs4((Mcs4) mcs4);
            if (this.mcs4Visitor != null && mcs4.hasChildren()) {
                this.mcs4Visitor.visit(mcs4.getChildren(), nodeName);
            }
        }
        Element mcs5 = nodeSet.getFirstChild("mcs5");
        if (mcs5 != null) {
            onMcs5((Mcs5) mcs5);
            if (this.mcs5Visitor != null && mcs5.hasChildren()) {
                this.mcs5Visitor.visit(mcs5.getChildren(), nodeName);
            }
        }
        Element mcs6 = nodeSet.getFirstChild("mcs6");
        if (mcs6 != null) {
            onMcs6((Mcs6) mcs6);
            if (this.mcs6Visitor != null && mcs6.hasChildren()) {
                this.mcs6Visitor.visit(mcs6.getChildren(), nodeName);
            }
        }
        Element mcs7 = nodeSet.getFirstChild("mcs7");
        if (mcs7 != null) {
            onMcs7((Mcs7) mcs7);
            if (this.mcs7Visitor != null && mcs7.hasChildren()) {
                this.mcs7Visitor.visit(mcs7.getChildren(), nodeName);
            }
        }
        Element mcs8 = nodeSet.getFirstChild("mcs8");
        if (mcs8 != null) {
            onMcs8((Mcs8) mcs8);
            if (this.mcs8Visitor != null && mcs8.hasChildren()) {
                this.mcs8Visitor.visit(mcs8.getChildren(), nodeName);
            }
        }
        Element mcs9 = nodeSet.getFirstChild("mcs9");
        if (mcs9 != null) {
            onMcs9((Mcs9) mcs9);
            if (this.mcs9Visitor != null && mcs9.hasChildren()) {
                this.mcs9Visitor.visit(mcs9.getChildren(), nodeName);
            }
        }
        // mcs10: the lookup uses the full literal "mcs10", so this block handles only that element
        // and is unaffected by the presence or absence of mcs1.
        Element mcs10 = nodeSet.getFirstChild("mcs10");
        if (mcs10 != null) {
            onMcs10((Mcs10) mcs10);
            if (this.mcs10Visitor != null && mcs10.hasChildren()) {
                this.mcs10Visitor.visit(mcs10.getChildren(), nodeName);
            }
        }
        Element mcs11 = nodeSet.getFirstChild("mcs11");
        if (mcs11 != null) {
            onMcs11((Mcs11) mcs11);
            if (this.mcs11Visitor != null && mcs11.hasChildren()) {
                this.mcs11Visitor.visit(mcs11.getChildren(), nodeName);
            }
        }
        Element mcs12 = nodeSet.getFirstChild("mcs12");
        if (mcs12 != null) {
            onMcs12((Mcs12) mcs12);
            if (this.mcs12Visitor != null && mcs12.hasChildren()) {
                this.mcs12Visitor.visit(mcs12.getChildren(), nodeName);
            }
        }
        Element mcs13 = nodeSet.getFirstChild("mcs13");
        if (mcs13 != null) {
            onMcs13((Mcs13) mcs13);
            if (this.mcs13Visitor != null && mcs13.hasChildren()) {
                this.mcs13Visitor.visit(mcs13.getChildren(), nodeName);
            }
        }
        Element mcs14 = nodeSet.getFirstChild("mcs14");
        if (mcs14 != null) {
            onMcs14((Mcs14) mcs14);
            if (this.mcs14Visitor != null && mcs14.hasChildren()) {
                this.mcs14Visitor.visit(mcs14.getChildren(), nodeName);
            }
        }
        Element mcs15 = nodeSet.getFirstChild("mcs15");
        if (mcs15 != null) {
            onMcs15((Mcs15) mcs15);
            if (this.mcs15Visitor != null && mcs15.hasChildren()) {
                this.mcs15Visitor.visit(mcs15.getChildren(), nodeName);
            }
        }
        Element mcs16 = nodeSet.getFirstChild("mcs16");
        if (mcs16 != null) {
            onMcs16((Mcs16) mcs16);
            if (this.mcs16Visitor != null && mcs16.hasChildren()) {
                this.mcs16Visitor.visit(mcs16.getChildren(), nodeName);
            }
        }
        Element mcs17 = nodeSet.getFirstChild("mcs17");
        if (mcs17 != null) {
            onMcs17((Mcs17) mcs17);
            if (this.mcs17Visitor != null && mcs17.hasChildren()) {
                this.mcs17Visitor.visit(mcs17.getChildren(), nodeName);
            }
        }
        Element mcs18 = nodeSet.getFirstChild("mcs18");
        if (mcs18 != null) {
            onMcs18((Mcs18) mcs18);
            if (this.mcs18Visitor != null && mcs18.hasChildren()) {
                this.mcs18Visitor.visit(mcs18.getChildren(), nodeName);
            }
        }
        Element mcs19 = nodeSet.getFirstChild("mcs19");
        if (mcs19 != null) {
            onMcs19((Mcs19) mcs19);
            if (this.mcs19Visitor != null && mcs19.hasChildren()) {
                this.mcs19Visitor.visit(mcs19.getChildren(), nodeName);
            }
        }
        Element mcs20 = nodeSet.getFirstChild("mcs20");
        if (mcs20 != null) {
            onMcs20((Mcs20) mcs20);
            if (this.mcs20Visitor != null && mcs20.hasChildren()) {
                this.mcs20Visitor.visit(mcs20.getChildren(), nodeName);
            }
        }
        Element mcs21 = nodeSet.getFirstChild("mcs21");
        if (mcs21 != null) {
            onMcs21((Mcs21) mcs21);
            if (this.mcs21Visitor != null && mcs21.hasChildren()) {
                this.mcs21Visitor.visit(mcs21.getChildren(), nodeName);
            }
        }
        Element mcs22 = nodeSet.getFirstChild("mcs22");
        if (mcs22 != null) {
            onMcs22((Mcs22) mcs22);
            if (this.mcs22Visitor != null && mcs22.hasChildren()) {
                this.mcs22Visitor.visit(mcs22.getChildren(), nodeName);
            }
        }
        Element mcs23 = nodeSet.getFirstChild("mcs23");
        if (mcs23 != null) {
            onMcs23((Mcs23) mcs23);
            if (this.mcs23Visitor != null && mcs23.hasChildren()) {
                this.mcs23Visitor.visit(mcs23.getChildren(), nodeName);
            }
        }
        Element mcs24 = nodeSet.getFirstChild("mcs24");
        if (mcs24 != null) {
            onMcs24((Mcs24) mcs24);
            if (this.mcs24Visitor != null && mcs24.hasChildren()) {
                this.mcs24Visitor.visit(mcs24.getChildren(), nodeName);
            }
        }
        Element mcs25 = nodeSet.getFirstChild("mcs25");
        if (mcs25 != null) {
            onMcs25((Mcs25) mcs25);
            if (this.mcs25Visitor != null && mcs25.hasChildren()) {
                this.mcs25Visitor.visit(mcs25.getChildren(), nodeName);
            }
        }
        Element mcs26 = nodeSet.getFirstChild("mcs26");
        if (mcs26 != null) {
            onMcs26((Mcs26) mcs26);
            if (this.mcs26Visitor != null && mcs26.hasChildren()) {
                this.mcs26Visitor.visit(mcs26.getChildren(), nodeName);
            }
        }
        Element mcs27 = nodeSet.getFirstChild("mcs27");
        if (mcs27 != null) {
            onMcs27((Mcs27) mcs27);
            if (this.mcs27Visitor != null && mcs27.hasChildren()) {
                this.mcs27Visitor.visit(mcs27.getChildren(), nodeName);
            }
        }
        Element mcs28 = nodeSet.getFirstChild("mcs28");
        if (mcs28 != null) {
            onMcs28((Mcs28) mcs28);
            if (this.mcs28Visitor != null && mcs28.hasChildren()) {
                this.mcs28Visitor.visit(mcs28.getChildren(), nodeName);
            }
        }
        Element mcs29 = nodeSet.getFirstChild("mcs29");
        if (mcs29 != null) {
            onMcs29((Mcs29) mcs29);
            if (this.mcs29Visitor != null && mcs29.hasChildren()) {
                this.mcs29Visitor.visit(mcs29.getChildren(), nodeName);
            }
        }
        Element mcs30 = nodeSet.getFirstChild("mcs30");
        if (mcs30 != null) {
            onMcs30((Mcs30) mcs30);
            if (this.mcs30Visitor != null && mcs30.hasChildren()) {
                this.mcs30Visitor.visit(mcs30.getChildren(), nodeName);
            }
        }
        // mcs31 is the last unhyphenated container visited; after it, only the nss groups remain.
        Element mcs31 = nodeSet.getFirstChild("mcs31");
        if (mcs31 != null) {
            onMcs31((Mcs31) mcs31);
            if (this.mcs31Visitor != null && mcs31.hasChildren()) {
                this.mcs31Visitor.visit(mcs31.getChildren(), nodeName);
            }
        }

        // The nss groups look up hyphenated names; an element named "nss1Mcs0" without the hyphen
        // matches none of the blocks and is ignored.
        Element nss1Mcs0 = nodeSet.getFirstChild("nss1-mcs0");
        if (nss1Mcs0 != null) {
            onNss1Mcs0((Nss1Mcs0) nss1Mcs0);
            if (this.nss1Mcs0Visitor != null && nss1Mcs0.hasChildren()) {
                this.nss1Mcs0Visitor.visit(nss1Mcs0.getChildren(), nodeName);
            }
        }
        Element nss1Mcs1 = nodeSet.getFirstChild("nss1-mcs1");
        if (nss1Mcs1 != null) {
            onNss1Mcs1((Nss1Mcs1) nss1Mcs1);
            if (this.nss1Mcs1Visitor != null && nss1Mcs1.hasChildren()) {
                this.nss1Mcs1Visitor.visit(nss1Mcs1.getChildren(), nodeName);
            }
        }
        Element nss1Mcs2 = nodeSet.getFirstChild("nss1-mcs2");
        if (nss1Mcs2 != null) {
            onNss1Mcs2((Nss1Mcs2) nss1Mcs2);
            if (this.nss1Mcs2Visitor != null && nss1Mcs2.hasChildren()) {
                this.nss1Mcs2Visitor.visit(nss1Mcs2.getChildren(), nodeName);
            }
        }
        Element nss1Mcs3 = nodeSet.getFirstChild("nss1-mcs3");
        if (nss1Mcs3 != null) {
            onNss1Mcs3((Nss1Mcs3) nss1Mcs3);
            if (this.nss1Mcs3Visitor != null && nss1Mcs3.hasChildren()) {
                this.nss1Mcs3Visitor.visit(nss1Mcs3.getChildren(), nodeName);
            }
        }
        Element nss1Mcs4 = nodeSet.getFirstChild("nss1-mcs4");
        if (nss1Mcs4 != null) {
            onNss1Mcs4((Nss1Mcs4) nss1Mcs4);
            if (this.nss1Mcs4Visitor != null && nss1Mcs4.hasChildren()) {
                this.nss1Mcs4Visitor.visit(nss1Mcs4.getChildren(), nodeName);
            }
        }
        Element nss1Mcs5 = nodeSet.getFirstChild("nss1-mcs5");
        if (nss1Mcs5 != null) {
            onNss1Mcs5((Nss1Mcs5) nss1Mcs5);
            if (this.nss1Mcs5Visitor != null && nss1Mcs5.hasChildren()) {
                this.nss1Mcs5Visitor.visit(nss1Mcs5.getChildren(), nodeName);
            }
        }
        Element nss1Mcs6 = nodeSet.getFirstChild("nss1-mcs6");
        if (nss1Mcs6 != null) {
            onNss1Mcs6((Nss1Mcs6) nss1Mcs6);
            if (this.nss1Mcs6Visitor != null && nss1Mcs6.hasChildren()) {
                this.nss1Mcs6Visitor.visit(nss1Mcs6.getChildren(), nodeName);
            }
        }
        Element nss1Mcs7 = nodeSet.getFirstChild("nss1-mcs7");
        if (nss1Mcs7 != null) {
            onNss1Mcs7((Nss1Mcs7) nss1Mcs7);
            if (this.nss1Mcs7Visitor != null && nss1Mcs7.hasChildren()) {
                this.nss1Mcs7Visitor.visit(nss1Mcs7.getChildren(), nodeName);
            }
        }
        Element nss1Mcs8 = nodeSet.getFirstChild("nss1-mcs8");
        if (nss1Mcs8 != null) {
            onNss1Mcs8((Nss1Mcs8) nss1Mcs8);
            if (this.nss1Mcs8Visitor != null && nss1Mcs8.hasChildren()) {
                this.nss1Mcs8Visitor.visit(nss1Mcs8.getChildren(), nodeName);
            }
        }
        Element nss1Mcs9 = nodeSet.getFirstChild("nss1-mcs9");
        if (nss1Mcs9 != null) {
            onNss1Mcs9((Nss1Mcs9) nss1Mcs9);
            if (this.nss1Mcs9Visitor != null && nss1Mcs9.hasChildren()) {
                this.nss1Mcs9Visitor.visit(nss1Mcs9.getChildren(), nodeName);
            }
        }

        // nss2 group, reached after each nss1 container present has been passed to its hook and,
        // where walked, its subtree has been handled.
        Element nss2Mcs0 = nodeSet.getFirstChild("nss2-mcs0");
        if (nss2Mcs0 != null) {
            onNss2Mcs0((Nss2Mcs0) nss2Mcs0);
            if (this.nss2Mcs0Visitor != null && nss2Mcs0.hasChildren()) {
                this.nss2Mcs0Visitor.visit(nss2Mcs0.getChildren(), nodeName);
            }
        }
        Element nss2Mcs1 = nodeSet.getFirstChild("nss2-mcs1");
        if (nss2Mcs1 != null) {
            onNss2Mcs1((Nss2Mcs1) nss2Mcs1);
            if (this.nss2Mcs1Visitor != null && nss2Mcs1.hasChildren()) {
                this.nss2Mcs1Visitor.visit(nss2Mcs1.getChildren(), nodeName);
            }
        }
        Element nss2Mcs2 = nodeSet.getFirstChild("nss2-mcs2");
        if (nss2Mcs2 != null) {
            onNss2Mcs2((Nss2Mcs2) nss2Mcs2);
            if (this.nss2Mcs2Visitor != null && nss2Mcs2.hasChildren()) {
                this.nss2Mcs2Visitor.visit(nss2Mcs2.getChildren(), nodeName);
            }
        }
        Element nss2Mcs3 = nodeSet.getFirstChild("nss2-mcs3");
        if (nss2Mcs3 != null) {
            onNss2Mcs3((Nss2Mcs3) nss2Mcs3);
            if (this.nss2Mcs3Visitor != null && nss2Mcs3.hasChildren()) {
                this.nss2Mcs3Visitor.visit(nss2Mcs3.getChildren(), nodeName);
            }
        }
        Element nss2Mcs4 = nodeSet.getFirstChild("nss2-mcs4");
        if (nss2Mcs4 != null) {
            onNss2Mcs4((Nss2Mcs4) nss2Mcs4);
            if (this.nss2Mcs4Visitor != null && nss2Mcs4.hasChildren()) {
                this.nss2Mcs4Visitor.visit(nss2Mcs4.getChildren(), nodeName);
            }
        }
        Element nss2Mcs5 = nodeSet.getFirstChild("nss2-mcs5");
        if (nss2Mcs5 != null) {
            onNss2Mcs5((Nss2Mcs5) nss2Mcs5);
            if (this.nss2Mcs5Visitor != null && nss2Mcs5.hasChildren()) {
                this.nss2Mcs5Visitor.visit(nss2Mcs5.getChildren(), nodeName);
            }
        }
        Element nss2Mcs6 = nodeSet.getFirstChild("nss2-mcs6");
        if (nss2Mcs6 != null) {
            onNss2Mcs6((Nss2Mcs6) nss2Mcs6);
            if (this.nss2Mcs6Visitor != null && nss2Mcs6.hasChildren()) {
                this.nss2Mcs6Visitor.visit(nss2Mcs6.getChildren(), nodeName);
            }
        }
        Element nss2Mcs7 = nodeSet.getFirstChild("nss2-mcs7");
        if (nss2Mcs7 != null) {
            onNss2Mcs7((Nss2Mcs7) nss2Mcs7);
            if (this.nss2Mcs7Visitor != null && nss2Mcs7.hasChildren()) {
                this.nss2Mcs7Visitor.visit(nss2Mcs7.getChildren(), nodeName);
            }
        }
        Element nss2Mcs8 = nodeSet.getFirstChild("nss2-mcs8");
        if (nss2Mcs8 != null) {
            onNss2Mcs8((Nss2Mcs8) nss2Mcs8);
            if (this.nss2Mcs8Visitor != null && nss2Mcs8.hasChildren()) {
                this.nss2Mcs8Visitor.visit(nss2Mcs8.getChildren(), nodeName);
            }
        }
        Element nss2Mcs9 = nodeSet.getFirstChild("nss2-mcs9");
        if (nss2Mcs9 != null) {
            onNss2Mcs9((Nss2Mcs9) nss2Mcs9);
            if (this.nss2Mcs9Visitor != null && nss2Mcs9.hasChildren()) {
                this.nss2Mcs9Visitor.visit(nss2Mcs9.getChildren(), nodeName);
            }
        }

        // nss3 group. If an onNss3McsN hook or a child visitor throws, the exception propagates
        // out of visit, and the rest of the nss3 group and all of nss4 are not handled for this
        // call.
        Element nss3Mcs0 = nodeSet.getFirstChild("nss3-mcs0");
        if (nss3Mcs0 != null) {
            onNss3Mcs0((Nss3Mcs0) nss3Mcs0);
            if (this.nss3Mcs0Visitor != null && nss3Mcs0.hasChildren()) {
                this.nss3Mcs0Visitor.visit(nss3Mcs0.getChildren(), nodeName);
            }
        }
        Element nss3Mcs1 = nodeSet.getFirstChild("nss3-mcs1");
        if (nss3Mcs1 != null) {
            onNss3Mcs1((Nss3Mcs1) nss3Mcs1);
            if (this.nss3Mcs1Visitor != null && nss3Mcs1.hasChildren()) {
                this.nss3Mcs1Visitor.visit(nss3Mcs1.getChildren(), nodeName);
            }
        }
        Element nss3Mcs2 = nodeSet.getFirstChild("nss3-mcs2");
        if (nss3Mcs2 != null) {
            onNss3Mcs2((Nss3Mcs2) nss3Mcs2);
            if (this.nss3Mcs2Visitor != null && nss3Mcs2.hasChildren()) {
                this.nss3Mcs2Visitor.visit(nss3Mcs2.getChildren(), nodeName);
            }
        }
        Element nss3Mcs3 = nodeSet.getFirstChild("nss3-mcs3");
        if (nss3Mcs3 != null) {
            onNss3Mcs3((Nss3Mcs3) nss3Mcs3);
            if (this.nss3Mcs3Visitor != null && nss3Mcs3.hasChildren()) {
                this.nss3Mcs3Visitor.visit(nss3Mcs3.getChildren(), nodeName);
            }
        }
        Element nss3Mcs4 = nodeSet.getFirstChild("nss3-mcs4");
        if (nss3Mcs4 != null) {
            onNss3Mcs4((Nss3Mcs4) nss3Mcs4);
            if (this.nss3Mcs4Visitor != null && nss3Mcs4.hasChildren()) {
                this.nss3Mcs4Visitor.visit(nss3Mcs4.getChildren(), nodeName);
            }
        }
        Element nss3Mcs5 = nodeSet.getFirstChild("nss3-mcs5");
        if (nss3Mcs5 != null) {
            onNss3Mcs5((Nss3Mcs5) nss3Mcs5);
            if (this.nss3Mcs5Visitor != null && nss3Mcs5.hasChildren()) {
                this.nss3Mcs5Visitor.visit(nss3Mcs5.getChildren(), nodeName);
            }
        }
        Element nss3Mcs6 = nodeSet.getFirstChild("nss3-mcs6");
        if (nss3Mcs6 != null) {
            onNss3Mcs6((Nss3Mcs6) nss3Mcs6);
            if (this.nss3Mcs6Visitor != null && nss3Mcs6.hasChildren()) {
                this.nss3Mcs6Visitor.visit(nss3Mcs6.getChildren(), nodeName);
            }
        }
        Element nss3Mcs7 = nodeSet.getFirstChild("nss3-mcs7");
        if (nss3Mcs7 != null) {
            onNss3Mcs7((Nss3Mcs7) nss3Mcs7);
            if (this.nss3Mcs7Visitor != null && nss3Mcs7.hasChildren()) {
                this.nss3Mcs7Visitor.visit(nss3Mcs7.getChildren(), nodeName);
            }
        }
        Element nss3Mcs8 = nodeSet.getFirstChild("nss3-mcs8");
        if (nss3Mcs8 != null) {
            onNss3Mcs8((Nss3Mcs8) nss3Mcs8);
            if (this.nss3Mcs8Visitor != null && nss3Mcs8.hasChildren()) {
                this.nss3Mcs8Visitor.visit(nss3Mcs8.getChildren(), nodeName);
            }
        }
        Element nss3Mcs9 = nodeSet.getFirstChild("nss3-mcs9");
        if (nss3Mcs9 != null) {
            onNss3Mcs9((Nss3Mcs9) nss3Mcs9);
            if (this.nss3Mcs9Visitor != null && nss3Mcs9.hasChildren()) {
                this.nss3Mcs9Visitor.visit(nss3Mcs9.getChildren(), nodeName);
            }
        }

        // nss4 group, handled last; these hooks run after every earlier hook and child visitor in
        // the same visit call has returned.
        Element nss4Mcs0 = nodeSet.getFirstChild("nss4-mcs0");
        if (nss4Mcs0 != null) {
            onNss4Mcs0((Nss4Mcs0) nss4Mcs0);
            if (this.nss4Mcs0Visitor != null && nss4Mcs0.hasChildren()) {
                this.nss4Mcs0Visitor.visit(nss4Mcs0.getChildren(), nodeName);
            }
        }
        Element nss4Mcs1 = nodeSet.getFirstChild("nss4-mcs1");
        if (nss4Mcs1 != null) {
            onNss4Mcs1((Nss4Mcs1) nss4Mcs1);
            if (this.nss4Mcs1Visitor != null && nss4Mcs1.hasChildren()) {
                this.nss4Mcs1Visitor.visit(nss4Mcs1.getChildren(), nodeName);
            }
        }
        Element nss4Mcs2 = nodeSet.getFirstChild("nss4-mcs2");
        if (nss4Mcs2 != null) {
            onNss4Mcs2((Nss4Mcs2) nss4Mcs2);
            if (this.nss4Mcs2Visitor != null && nss4Mcs2.hasChildren()) {
                this.nss4Mcs2Visitor.visit(nss4Mcs2.getChildren(), nodeName);
            }
        }
        Element nss4Mcs3 = nodeSet.getFirstChild("nss4-mcs3");
        if (nss4Mcs3 != null) {
            onNss4Mcs3((Nss4Mcs3) nss4Mcs3);
            if (this.nss4Mcs3Visitor != null && nss4Mcs3.hasChildren()) {
                this.nss4Mcs3Visitor.visit(nss4Mcs3.getChildren(), nodeName);
            }
        }
        Element nss4Mcs4 = nodeSet.getFirstChild("nss4-mcs4");
        if (nss4Mcs4 != null) {
            onNss4Mcs4((Nss4Mcs4) nss4Mcs4);
            if (this.nss4Mcs4Visitor != null && nss4Mcs4.hasChildren()) {
                this.nss4Mcs4Visitor.visit(nss4Mcs4.getChildren(), nodeName);
            }
        }
        Element nss4Mcs5 = nodeSet.getFirstChild("nss4-mcs5");
        if (nss4Mcs5 != null) {
            onNss4Mcs5((Nss4Mcs5) nss4Mcs5);
            if (this.nss4Mcs5Visitor != null && nss4Mcs5.hasChildren()) {
                this.nss4Mcs5Visitor.visit(nss4Mcs5.getChildren(), nodeName);
            }
        }
        Element nss4Mcs6 = nodeSet.getFirstChild("nss4-mcs6");
        if (nss4Mcs6 != null) {
            onNss4Mcs6((Nss4Mcs6) nss4Mcs6);
            if (this.nss4Mcs6Visitor != null && nss4Mcs6.hasChildren()) {
                this.nss4Mcs6Visitor.visit(nss4Mcs6.getChildren(), nodeName);
            }
        }
        Element nss4Mcs7 = nodeSet.getFirstChild("nss4-mcs7");
        if (nss4Mcs7 != null) {
            onNss4Mcs7((Nss4Mcs7) nss4Mcs7);
            if (this.nss4Mcs7Visitor != null && nss4Mcs7.hasChildren()) {
                this.nss4Mcs7Visitor.visit(nss4Mcs7.getChildren(), nodeName);
            }
        }
        Element nss4Mcs8 = nodeSet.getFirstChild("nss4-mcs8");
        if (nss4Mcs8 != null) {
            onNss4Mcs8((Nss4Mcs8) nss4Mcs8);
            if (this.nss4Mcs8Visitor != null && nss4Mcs8.hasChildren()) {
                this.nss4Mcs8Visitor.visit(nss4Mcs8.getChildren(), nodeName);
            }
        }
        // nss4-mcs9 ends the walk. visit returns nothing, so whatever the hooks or child visitors
        // gather has to be kept by the subclass itself.
        Element nss4Mcs9 = nodeSet.getFirstChild("nss4-mcs9");
        if (nss4Mcs9 != null) {
            // The hook runs even when nss4Mcs9Visitor is null or the element is empty, so a count
            // of onNss4Mcs9 calls reflects how many visit calls found the container, regardless of
            // whether its contents were walked.
            onNss4Mcs9((Nss4Mcs9) nss4Mcs9);
            // As in every block, the child visitor is reached only through this field, so a
            // visitor set through setVisitor after setup() takes effect on the next visit call.
            if (this.nss4Mcs9Visitor != null && nss4Mcs9.hasChildren()) {
                this.nss4Mcs9Visitor.visit(nss4Mcs9.getChildren(), nodeName);
            }
        }
    }
}
