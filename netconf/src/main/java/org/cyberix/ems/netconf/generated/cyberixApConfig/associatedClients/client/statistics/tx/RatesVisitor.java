/*
 * Routes the children of the rates container, whose path ends in statistics/tx/rates, to 84 typed
 * callbacks and, one level further down, to 84 nested visitors held in private fields. setup()
 * fills those fields by calling one abstract setupX hook per child with a freshly built YangData
 * descriptor, then sets up each non-null result; setVisitor can instead install a single nested
 * visitor chosen by its interface type. visit() looks up each known child name in the given
 * NodeSet, hands a found element, cast to its own class, to the matching onX callback, and then
 * passes that element's children and the same objectType to the nested visitor when one is
 * installed. Nested visitors are only reached after setup() or setVisitor has stored them; before
 * that every field is null and visit() fires callbacks only. isReady() reports true
 * unconditionally, so readiness never holds back a walk at this level.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Cck11;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Cck11Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Cck5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Cck5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Dsss1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Dsss1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Dsss2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Dsss2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs10Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs11Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs12Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs13Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs14Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs15Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs16;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs16Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs17;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs17Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs18;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs18Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs19;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs19Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs20;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs20Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs21;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs21Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs22;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs22Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs23;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs23Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs24;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs24Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs25;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs25Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs26;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs26Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs27;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs27Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs28;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs28Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs29;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs29Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs30;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs30Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs31;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs31Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss1Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss2Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss3Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Nss4Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm12Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm18Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm24Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm36Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm48Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm54Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.tx.rates.Ofdm9Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * A concrete subclass must implement 168 abstract methods declared here: 84 setupX hooks that
 * decide which nested visitor, if any, handles each child of rates, and 84 onX callbacks that
 * receive the matching typed node. The walking logic stays in this class. Its only mutable state
 * is the 84 nested-visitor references below, so two subclasses differ only in what their hooks
 * return and what their callbacks do with each node.
 */
public abstract class RatesVisitor implements GeneratedVisitor {
    /**
     * There is one field per child container of rates, each typed to that child's own visitor
     * interface. Each starts null. setup() writes it with the hook's return value, setVisitor
     * writes it for a matching type, setup() reads it to run the nested setup, and visit() reads
     * it to decide whether to descend into the child's subtree. A null field is a normal state:
     * the child is still reported through its callback, but its contents are not walked.
     */
    private Dsss1Visitor dsss1Visitor;
    private Dsss2Visitor dsss2Visitor;
    /**
     * Like the dsss pair above, the two cck fields are paired with the element names "cck5" and
     * "cck11". The number in the field name is carried unchanged into the element name that
     * visit() looks up, the final path segment and the message key that setup() builds.
     */
    private Cck5Visitor cck5Visitor;
    private Cck11Visitor cck11Visitor;
    /**
     * The eight ofdm fields follow the same pairing. setup() builds them and visit() handles them
     * in the numeric order 6, 9, 12, 18, 24, 36, 48, 54 as written here. The hook for ofdm54
     * therefore runs only after the one for ofdm48 has returned and its nested visitor has been
     * set up.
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
     * The 32 mcs fields cover mcs0 through mcs31 with no gaps. Their element names contain no
     * hyphen, so the field mcs17Visitor pairs with the element name "mcs17", the hook setupMcs17
     * and the callback onMcs17 with no other change of spelling.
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
     * From here on the names have two parts. The field nss1Mcs0Visitor is camel case, but the
     * element name that visit() looks up and that setup() passes to the hook is the hyphenated
     * "nss1-mcs0". Renaming one side without the other would make visit() miss the element with no
     * error, because a failed lookup just skips that step.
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
     * Each nss group runs from mcs0 to mcs9, ten entries, so the four groups nss1 to nss4
     * contribute 40 of the 84 fields. nss2Mcs3Visitor, for example, is paired with the element
     * "nss2-mcs3", the hook setupNss2Mcs3 and the callback onNss2Mcs3.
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
     * The nss3 block mirrors nss2 with only the prefix changed. Nothing in this class links
     * entries across blocks, so nss3Mcs5Visitor and nss2Mcs5Visitor are independent references
     * that may each hold a different object, the same object, or null.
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
     * nss4Mcs0Visitor through nss4Mcs9Visitor close the list. nss4Mcs9Visitor is the last field
     * tested in setVisitor, the last built by setup() and the last one descended into by visit().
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
     * setup() calls this hook once per run, with a YangData whose name is "dsss1" and whose
     * message key is "rates.dsss1". The return value is stored in dsss1Visitor even when it is
     * null, and a non-null result then has its setup() called. A hook that also calls setup() on
     * the visitor it returns would therefore cause that nested setup to run twice.
     */
    public abstract Dsss1Visitor setupDsss1(YangData element);
    /**
     * While this hook runs, dsss2Visitor still holds whatever the previous setup() or setVisitor
     * stored there, because the field is assigned only after the hook returns. A subclass can
     * return that existing instance to keep it, and setup() will then call its setup() again.
     */
    public abstract Dsss2Visitor setupDsss2(YangData element);
    /**
     * Returning null here is how the cck5 subtree is skipped. onCck5 is still called for every
     * visit() that finds a "cck5" element, but nothing below that element is walked.
     */
    public abstract Cck5Visitor setupCck5(YangData element);
    /**
     * This hook receives a path whose last segment is "cyberix-ap-config:cck11". An exception
     * thrown here leaves cck11Visitor and every field after it in setup() order unchanged, while
     * dsss1, dsss2 and cck5 have already been replaced by their new values.
     */
    public abstract Cck11Visitor setupCck11(YangData element);
    /**
     * The ofdm hooks get paths ending in the plain lower-case name, for example
     * ".../cyberix-ap-config:rates/cyberix-ap-config:ofdm6", and message keys such as "rates.ofdm6".
     */
    public abstract Ofdm6Visitor setupOfdm6(YangData element);
    public abstract Ofdm9Visitor setupOfdm9(YangData element);
    public abstract Ofdm12Visitor setupOfdm12(YangData element);
    public abstract Ofdm18Visitor setupOfdm18(YangData element);
    public abstract Ofdm24Visitor setupOfdm24(YangData element);
    public abstract Ofdm36Visitor setupOfdm36(YangData element);
    public abstract Ofdm48Visitor setupOfdm48(YangData element);
    /**
     * This is the last of the ofdm hooks. It runs after ofdm48's nested visitor is fully set up
     * and before any mcs hook, so any state that an earlier hook leaves on the subclass is already
     * visible here.
     */
    public abstract Ofdm54Visitor setupOfdm54(YangData element);
    /**
     * For the mcs hooks the YangData name equals the lower-case hook suffix. setupMcs0 gets
     * "mcs0", a path ending in "cyberix-ap-config:mcs0" and a label from
     * Msg.getMessage("rates.mcs0"). The label is fetched when setup() runs, so it reflects what
     * Msg returns at that moment rather than at visit time.
     */
    public abstract Mcs0Visitor setupMcs0(YangData element);
    public abstract Mcs1Visitor setupMcs1(YangData element);
    public abstract Mcs2Visitor setupMcs2(YangData element);
    public abstract Mcs3Visitor setupMcs3(YangData element);
    public abstract Mcs4Visitor setupMcs4(YangData element);
    public abstract Mcs5Visitor setupMcs5(YangData element);
    public abstract Mcs6Visitor setupMcs6(YangData element);
    public abstract Mcs7Visitor setupMcs7(YangData element);
    public abstract Mcs8Visitor setupMcs8(YangData element);
    public abstract Mcs9Visitor setupMcs9(YangData element);
    public abstract Mcs10Visitor setupMcs10(YangData element);
    public abstract Mcs11Visitor setupMcs11(YangData element);
    public abstract Mcs12Visitor setupMcs12(YangData element);
    public abstract Mcs13Visitor setupMcs13(YangData element);
    public abstract Mcs14Visitor setupMcs14(YangData element);
    /**
     * setupMcs15 is the 28th hook in setup() order. The 4 dsss and cck hooks, the 8 ofdm hooks and
     * the 15 hooks mcs0 to mcs14 run before it, so the nested visitors of all 27 of those children
     * are already built when it is called.
     */
    public abstract Mcs15Visitor setupMcs15(YangData element);
    public abstract Mcs16Visitor setupMcs16(YangData element);
    public abstract Mcs17Visitor setupMcs17(YangData element);
    public abstract Mcs18Visitor setupMcs18(YangData element);
    public abstract Mcs19Visitor setupMcs19(YangData element);
    public abstract Mcs20Visitor setupMcs20(YangData element);
    public abstract Mcs21Visitor setupMcs21(YangData element);
    public abstract Mcs22Visitor setupMcs22(YangData element);
    public abstract Mcs23Visitor setupMcs23(YangData element);
    public abstract Mcs24Visitor setupMcs24(YangData element);
    public abstract Mcs25Visitor setupMcs25(YangData element);
    public abstract Mcs26Visitor setupMcs26(YangData element);
    public abstract Mcs27Visitor setupMcs27(YangData element);
    public abstract Mcs28Visitor setupMcs28(YangData element);
    public abstract Mcs29Visitor setupMcs29(YangData element);
    public abstract Mcs30Visitor setupMcs30(YangData element);
    /**
     * setupMcs31 is the 44th hook (4 + 8 + 32). It is the last hook whose YangData name has no
     * hyphen; every hook after it receives a name of the form "nssN-mcsM".
     */
    public abstract Mcs31Visitor setupMcs31(YangData element);
    /**
     * The nss hooks receive hyphenated names. setupNss1Mcs0 gets the name "nss1-mcs0", a path
     * ending in "cyberix-ap-config:nss1-mcs0" and the message key "rates.nss1-mcs0". A subclass
     * that branches on the YangData name must expect the hyphen, not the camel case of the method
     * name.
     */
    public abstract Nss1Mcs0Visitor setupNss1Mcs0(YangData element);
    public abstract Nss1Mcs1Visitor setupNss1Mcs1(YangData element);
    public abstract Nss1Mcs2Visitor setupNss1Mcs2(YangData element);
    public abstract Nss1Mcs3Visitor setupNss1Mcs3(YangData element);
    public abstract Nss1Mcs4Visitor setupNss1Mcs4(YangData element);
    public abstract Nss1Mcs5Visitor setupNss1Mcs5(YangData element);
    public abstract Nss1Mcs6Visitor setupNss1Mcs6(YangData element);
    public abstract Nss1Mcs7Visitor setupNss1Mcs7(YangData element);
    public abstract Nss1Mcs8Visitor setupNss1Mcs8(YangData element);
    public abstract Nss1Mcs9Visitor setupNss1Mcs9(YangData element);
    /**
     * setupNss2Mcs0 is the 55th hook: 44 hooks run before the nss blocks, plus the ten of nss1.
     * Its YangData carries "nss2-mcs0" both as the name and as the last path segment, after the
     * "cyberix-ap-config:" prefix.
     */
    public abstract Nss2Mcs0Visitor setupNss2Mcs0(YangData element);
    public abstract Nss2Mcs1Visitor setupNss2Mcs1(YangData element);
    public abstract Nss2Mcs2Visitor setupNss2Mcs2(YangData element);
    public abstract Nss2Mcs3Visitor setupNss2Mcs3(YangData element);
    public abstract Nss2Mcs4Visitor setupNss2Mcs4(YangData element);
    public abstract Nss2Mcs5Visitor setupNss2Mcs5(YangData element);
    public abstract Nss2Mcs6Visitor setupNss2Mcs6(YangData element);
    public abstract Nss2Mcs7Visitor setupNss2Mcs7(YangData element);
    public abstract Nss2Mcs8Visitor setupNss2Mcs8(YangData element);
    public abstract Nss2Mcs9Visitor setupNss2Mcs9(YangData element);
    /**
     * setupNss3Mcs0 is the 65th hook, with 44 + 10 + 10 hooks before it. Its nested visitor is
     * stored in nss3Mcs0Visitor, which visit() consults for an element named "nss3-mcs0".
     */
    public abstract Nss3Mcs0Visitor setupNss3Mcs0(YangData element);
    public abstract Nss3Mcs1Visitor setupNss3Mcs1(YangData element);
    public abstract Nss3Mcs2Visitor setupNss3Mcs2(YangData element);
    public abstract Nss3Mcs3Visitor setupNss3Mcs3(YangData element);
    public abstract Nss3Mcs4Visitor setupNss3Mcs4(YangData element);
    public abstract Nss3Mcs5Visitor setupNss3Mcs5(YangData element);
    public abstract Nss3Mcs6Visitor setupNss3Mcs6(YangData element);
    public abstract Nss3Mcs7Visitor setupNss3Mcs7(YangData element);
    public abstract Nss3Mcs8Visitor setupNss3Mcs8(YangData element);
    public abstract Nss3Mcs9Visitor setupNss3Mcs9(YangData element);
    /**
     * setupNss4Mcs0 is the 75th hook, following the 74 earlier ones; only the ten nss4 hooks
     * remain from here.
     */
    public abstract Nss4Mcs0Visitor setupNss4Mcs0(YangData element);
    public abstract Nss4Mcs1Visitor setupNss4Mcs1(YangData element);
    public abstract Nss4Mcs2Visitor setupNss4Mcs2(YangData element);
    public abstract Nss4Mcs3Visitor setupNss4Mcs3(YangData element);
    public abstract Nss4Mcs4Visitor setupNss4Mcs4(YangData element);
    public abstract Nss4Mcs5Visitor setupNss4Mcs5(YangData element);
    public abstract Nss4Mcs6Visitor setupNss4Mcs6(YangData element);
    public abstract Nss4Mcs7Visitor setupNss4Mcs7(YangData element);
    public abstract Nss4Mcs8Visitor setupNss4Mcs8(YangData element);
    /**
     * This is the last of the 84 hooks. Once it returns and a non-null result has been set up,
     * setup() finishes. If it returns null, nss4Mcs9Visitor becomes null and visit() reports
     * "nss4-mcs9" elements through onNss4Mcs9 without descending into them.
     */
    public abstract Nss4Mcs9Visitor setupNss4Mcs9(YangData element);

    /**
     * visit() calls this for a "dsss1" element it finds, passing the element already cast to
     * Dsss1. The call comes before dsss1Visitor, if set, walks the element's children. Those
     * children are read only after this callback returns, so the nested visitor sees them as they
     * are at that point.
     */
    public abstract void onDsss1(Dsss1 node);
    /**
     * This callback runs whether or not dsss2Visitor is set and whether or not the element has
     * children. It is skipped only when the lookup for "dsss2" returns null.
     */
    public abstract void onDsss2(Dsss2 node);
    /**
     * An exception thrown here ends the whole visit() call. The cck5 subtree is not walked, and
     * none of the children that come after cck5 in visit() order are looked up.
     */
    public abstract void onCck5(Cck5 node);
    public abstract void onCck11(Cck11 node);
    /**
     * Within one visit() call the callbacks for ofdm6 through ofdm54 fire in that numeric order,
     * wherever the elements sit in the NodeSet, because visit() looks them up by name in a fixed
     * sequence.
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
     * This callback gets the element named "mcs0" cast to Mcs0. If the NodeSet holds an element of
     * that name that is not an Mcs0 instance, the cast in visit() throws ClassCastException before
     * this callback is reached.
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
     * This callback receives the element whose name is "nss1-mcs0", with a hyphen. The callback's
     * camel-case name is only the Java spelling of that element name.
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
     * In one visit() call onNss2Mcs0 fires after every mcs and nss1 callback and before any nss3
     * one. Each callback fires at most once per call, since visit() performs a single lookup per
     * name.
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
     * This callback and the nested nss3Mcs0Visitor both draw on the same element: the callback
     * gets the element itself, while the nested visitor gets only its children as a NodeSet.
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
     * The callbacks take no objectType argument. Only the nested visit calls receive the
     * objectType that visit() was given.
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
     * This is the last callback in visit() order. Once it and any descent into "nss4-mcs9" return,
     * visit() is complete.
     */
    public abstract void onNss4Mcs9(Nss4Mcs9 node);

    /**
     * Installs one nested visitor by runtime type instead of through setup(). The argument is
     * tested against the 84 visitor interfaces in field order and stored in the first field whose
     * type matches; the method then returns at once, so an object implementing several of these
     * interfaces fills only the earliest one. A null argument, or an object matching none of them,
     * changes nothing, because instanceof is false in both cases. Unlike setup(), this method does
     * not call the installed visitor's setup(). The next setup() call overwrites the field with
     * the hook's return value.
     */
    protected void setVisitor(Object visitor) {
        // Example: an object implementing both Dsss1Visitor and Mcs3Visitor lands in dsss1Visitor
        // only, and mcs3Visitor keeps its old value. The return after each assignment is what
        // stops the chain at the first match.
        if (visitor instanceof Dsss1Visitor) {
            dsss1Visitor = (Dsss1Visitor) visitor;
            // Without this return, a later instanceof test that also matched would assign the same
            // object to a second field.
            return;
        }
        // This test is reached only when the object is not a Dsss1Visitor; the same holds for
        // every later test with respect to all earlier ones.
        if (visitor instanceof Dsss2Visitor) {
            dsss2Visitor = (Dsss2Visitor) visitor;
            return;
        }
        if (visitor instanceof Cck5Visitor) {
            cck5Visitor = (Cck5Visitor) visitor;
            return;
        }
        if (visitor instanceof Cck11Visitor) {
            cck11Visitor = (Cck11Visitor) visitor;
            return;
        }
        // An object reaches the ofdm tests only after failing the four dsss and cck tests, because
        // any earlier match would already have returned.
        if (visitor instanceof Ofdm6Visitor) {
            ofdm6Visitor = (Ofdm6Visitor) visitor;
            return;
        }
        if (visitor instanceof Ofdm9Visitor) {
            ofdm9Visitor = (Ofdm9Visitor) visitor;
            return;
        }
        if (visitor instanceof Ofdm12Visitor) {
            ofdm12Visitor = (Ofdm12Visitor) visitor;
            return;
        }
        if (visitor instanceof Ofdm18Visitor) {
            ofdm18Visitor = (Ofdm18Visitor) visitor;
            return;
        }
        if (visitor instanceof Ofdm24Visitor) {
            ofdm24Visitor = (Ofdm24Visitor) visitor;
            return;
        }
        if (visitor instanceof Ofdm36Visitor) {
            ofdm36Visitor = (Ofdm36Visitor) visitor;
            return;
        }
        if (visitor instanceof Ofdm48Visitor) {
            ofdm48Visitor = (Ofdm48Visitor) visitor;
            return;
        }
        if (visitor instanceof Ofdm54Visitor) {
            ofdm54Visitor = (Ofdm54Visitor) visitor;
            return;
        }
        // The 32 mcs tests follow mcs0 to mcs31 in numeric order, so a visitor that implements
        // both Mcs0Visitor and Mcs31Visitor is stored in mcs0Visitor.
        if (visitor instanceof Mcs0Visitor) {
            mcs0Visitor = (Mcs0Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs1Visitor) {
            mcs1Visitor = (Mcs1Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs2Visitor) {
            mcs2Visitor = (Mcs2Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs3Visitor) {
            mcs3Visitor = (Mcs3Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs4Visitor) {
            mcs4Visitor = (Mcs4Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs5Visitor) {
            mcs5Visitor = (Mcs5Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs6Visitor) {
            mcs6Visitor = (Mcs6Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs7Visitor) {
            mcs7Visitor = (Mcs7Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs8Visitor) {
            mcs8Visitor = (Mcs8Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs9Visitor) {
            mcs9Visitor = (Mcs9Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs10Visitor) {
            mcs10Visitor = (Mcs10Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs11Visitor) {
            mcs11Visitor = (Mcs11Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs12Visitor) {
            mcs12Visitor = (Mcs12Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs13Visitor) {
            mcs13Visitor = (Mcs13Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs14Visitor) {
            mcs14Visitor = (Mcs14Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs15Visitor) {
            mcs15Visitor = (Mcs15Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs16Visitor) {
            mcs16Visitor = (Mcs16Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs17Visitor) {
            mcs17Visitor = (Mcs17Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs18Visitor) {
            mcs18Visitor = (Mcs18Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs19Visitor) {
            mcs19Visitor = (Mcs19Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs20Visitor) {
            mcs20Visitor = (Mcs20Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs21Visitor) {
            mcs21Visitor = (Mcs21Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs22Visitor) {
            mcs22Visitor = (Mcs22Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs23Visitor) {
            mcs23Visitor = (Mcs23Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs24Visitor) {
            mcs24Visitor = (Mcs24Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs25Visitor) {
            mcs25Visitor = (Mcs25Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs26Visitor) {
            mcs26Visitor = (Mcs26Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs27Visitor) {
            mcs27Visitor = (Mcs27Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs28Visitor) {
            mcs28Visitor = (Mcs28Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs29Visitor) {
            mcs29Visitor = (Mcs29Visitor) visitor;
            return;
        }
        if (visitor instanceof Mcs30Visitor) {
            mcs30Visitor = (Mcs30Visitor) visitor;
            return;
        }
        // This is the last mcs test. An object that is an Mcs31Visitor and also one of the nss
        // visitor types is stored here, and its nss field is left untouched.
        if (visitor instanceof Mcs31Visitor) {
            mcs31Visitor = (Mcs31Visitor) visitor;
            return;
        }
        // The nss tests use the camel-case interface types. The hyphenated element name plays no
        // part here, since setVisitor picks the field purely by Java type.
        if (visitor instanceof Nss1Mcs0Visitor) {
            nss1Mcs0Visitor = (Nss1Mcs0Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss1Mcs1Visitor) {
            nss1Mcs1Visitor = (Nss1Mcs1Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss1Mcs2Visitor) {
            nss1Mcs2Visitor = (Nss1Mcs2Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss1Mcs3Visitor) {
            nss1Mcs3Visitor = (Nss1Mcs3Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss1Mcs4Visitor) {
            nss1Mcs4Visitor = (Nss1Mcs4Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss1Mcs5Visitor) {
            nss1Mcs5Visitor = (Nss1Mcs5Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss1Mcs6Visitor) {
            nss1Mcs6Visitor = (Nss1Mcs6Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss1Mcs7Visitor) {
            nss1Mcs7Visitor = (Nss1Mcs7Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss1Mcs8Visitor) {
            nss1Mcs8Visitor = (Nss1Mcs8Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss1Mcs9Visitor) {
            nss1Mcs9Visitor = (Nss1Mcs9Visitor) visitor;
            return;
        }
        // As with nss1, the ten nss2 tests run from mcs0 to mcs9 in order.
        if (visitor instanceof Nss2Mcs0Visitor) {
            nss2Mcs0Visitor = (Nss2Mcs0Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs1Visitor) {
            nss2Mcs1Visitor = (Nss2Mcs1Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs2Visitor) {
            nss2Mcs2Visitor = (Nss2Mcs2Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs3Visitor) {
            nss2Mcs3Visitor = (Nss2Mcs3Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs4Visitor) {
            nss2Mcs4Visitor = (Nss2Mcs4Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs5Visitor) {
            nss2Mcs5Visitor = (Nss2Mcs5Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs6Visitor) {
            nss2Mcs6Visitor = (Nss2Mcs6Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs7Visitor) {
            nss2Mcs7Visitor = (Nss2Mcs7Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs8Visitor) {
            nss2Mcs8Visitor = (Nss2Mcs8Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss2Mcs9Visitor) {
            nss2Mcs9Visitor = (Nss2Mcs9Visitor) visitor;
            return;
        }
        // The nss3 tests come after all nss2 tests, so an object implementing interfaces from both
        // groups ends up in the nss2 field.
        if (visitor instanceof Nss3Mcs0Visitor) {
            nss3Mcs0Visitor = (Nss3Mcs0Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss3Mcs1Visitor) {
            nss3Mcs1Visitor = (Nss3Mcs1Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss3Mcs2Visitor) {
            nss3Mcs2Visitor = (Nss3Mcs2Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss3Mcs3Visitor) {
            nss3Mcs3Visitor = (Nss3Mcs3Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss3Mcs4Visitor) {
            nss3Mcs4Visitor = (Nss3Mcs4Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss3Mcs5Visitor) {
            nss3Mcs5Visitor = (Nss3Mcs5Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss3Mcs6Visitor) {
            nss3Mcs6Visitor = (Nss3Mcs6Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss3Mcs7Visitor) {
            nss3Mcs7Visitor = (Nss3Mcs7Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss3Mcs8Visitor) {
            nss3Mcs8Visitor = (Nss3Mcs8Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss3Mcs9Visitor) {
            nss3Mcs9Visitor = (Nss3Mcs9Visitor) visitor;
            return;
        }
        // The nss4 group is the last one tested, so an object lands here only if it matched none
        // of the 74 earlier types.
        if (visitor instanceof Nss4Mcs0Visitor) {
            nss4Mcs0Visitor = (Nss4Mcs0Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss4Mcs1Visitor) {
            nss4Mcs1Visitor = (Nss4Mcs1Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss4Mcs2Visitor) {
            nss4Mcs2Visitor = (Nss4Mcs2Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss4Mcs3Visitor) {
            nss4Mcs3Visitor = (Nss4Mcs3Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss4Mcs4Visitor) {
            nss4Mcs4Visitor = (Nss4Mcs4Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss4Mcs5Visitor) {
            nss4Mcs5Visitor = (Nss4Mcs5Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss4Mcs6Visitor) {
            nss4Mcs6Visitor = (Nss4Mcs6Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss4Mcs7Visitor) {
            nss4Mcs7Visitor = (Nss4Mcs7Visitor) visitor;
            return;
        }
        if (visitor instanceof Nss4Mcs8Visitor) {
            nss4Mcs8Visitor = (Nss4Mcs8Visitor) visitor;
            return;
        }
        // This is the last test. An object that reaches it and is not an Nss4Mcs9Visitor falls
        // through to the closing brace, leaving every field as it was and giving the caller no
        // sign that nothing was stored.
        if (visitor instanceof Nss4Mcs9Visitor) {
            nss4Mcs9Visitor = (Nss4Mcs9Visitor) visitor;
            return;
        }
    }

    /**
     * Always true. This class has no condition of its own for walking, not even before setup() has
     * run; at that point every nested visitor is null and visit() fires only the on callbacks.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Builds every nested visitor in declaration order. Each setupX hook receives a new YangData
     * holding the child's node name, its absolute path with the cyberix-ap-config prefix on every
     * segment, a label from Msg.getMessage keyed "rates." plus the node name, the flag false, and
     * YangDataType.container. A non-null result has its own setup() called before the next hook
     * runs, so the whole tree below rates is set up depth-first. Calling setup again replaces all
     * 84 nested visitors with whatever the hooks return at that time. If a hook or a nested setup
     * throws, the children already handled stay set up. The children after it keep their previous
     * values, which on a fresh instance are null.
     */
    @Override
    public void setup() {
    // The hook runs before the field is written, so during setupDsss1 the field still holds the
    // previous visitor. The assignment then stores the result even when it is null, which drops
    // any visitor that setVisitor placed here earlier.
    dsss1Visitor = setupDsss1(
            new YangData(
                    "dsss1",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:dsss1",
                    Msg.getMessage("rates.dsss1"),
                    false, YangDataType.container));
        // The nested setup runs only after the field is assigned. If dsss1Visitor.setup() throws,
        // the field already holds the new visitor even though that visitor's own setup did not
        // finish.
        if (dsss1Visitor != null) {
            dsss1Visitor.setup();
        }
    // Adding a child to rates takes a step like this one, with name, path segment and key kept in
    // line with the string that visit() looks up, plus a field, a hook, a callback, a visit block
    // and a setVisitor test.
    dsss2Visitor = setupDsss2(
            new YangData(
                    "dsss2",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:dsss2",
                    Msg.getMessage("rates.dsss2"),
                    false, YangDataType.container));
        // This null test keeps a hook that returns null from causing a NullPointerException here.
        // The null itself stays in the field, and visit() tests for it again before descending.
        if (dsss2Visitor != null) {
            dsss2Visitor.setup();
        }
    // The YangData is built anew on each setup() run and handed to the hook, which may keep it.
    // setup() holds no reference to it after this statement.
    cck5Visitor = setupCck5(
            new YangData(
                    "cck5",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:cck5",
                    Msg.getMessage("rates.cck5"),
                    false, YangDataType.container));
        if (cck5Visitor != null) {
            cck5Visitor.setup();
        }
    // cck11 is the fourth step, so a failure from here on leaves the dsss pair and cck5 already
    // rebuilt.
    cck11Visitor = setupCck11(
            new YangData(
                    "cck11",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:cck11",
                    Msg.getMessage("rates.cck11"),
                    false, YangDataType.container));
        if (cck11Visitor != null) {
            cck11Visitor.setup();
        }
    ofdm6Visitor = setupOfdm6(
            new YangData(
                    "ofdm6",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:ofdm6",
                    Msg.getMessage("rates.ofdm6"),
                    false, YangDataType.container));
        // Like every nested setup here, ofdm6Visitor.setup() completes before the hook for ofdm9
        // is even called, so the nested visitor's own children are built first.
        if (ofdm6Visitor != null) {
            ofdm6Visitor.setup();
        }
    ofdm9Visitor = setupOfdm9(
            new YangData(
                    "ofdm9",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:ofdm9",
                    Msg.getMessage("rates.ofdm9"),
                    false, YangDataType.container));
        if (ofdm9Visitor != null) {
            ofdm9Visitor.setup();
        }
    ofdm12Visitor = setupOfdm12(
            new YangData(
                    "ofdm12",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:ofdm12",
                    Msg.getMessage("rates.ofdm12"),
                    false, YangDataType.container));
        if (ofdm12Visitor != null) {
            ofdm12Visitor.setup();
        }
    ofdm18Visitor = setupOfdm18(
            new YangData(
                    "ofdm18",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:ofdm18",
                    Msg.getMessage("rates.ofdm18"),
                    false, YangDataType.container));
        if (ofdm18Visitor != null) {
            ofdm18Visitor.setup();
        }
    ofdm24Visitor = setupOfdm24(
            new YangData(
                    "ofdm24",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:ofdm24",
                    Msg.getMessage("rates.ofdm24"),
                    false, YangDataType.container));
        if (ofdm24Visitor != null) {
            ofdm24Visitor.setup();
        }
    ofdm36Visitor = setupOfdm36(
            new YangData(
                    "ofdm36",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:ofdm36",
                    Msg.getMessage("rates.ofdm36"),
                    false, YangDataType.container));
        if (ofdm36Visitor != null) {
            ofdm36Visitor.setup();
        }
    ofdm48Visitor = setupOfdm48(
            new YangData(
                    "ofdm48",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:ofdm48",
                    Msg.getMessage("rates.ofdm48"),
                    false, YangDataType.container));
        if (ofdm48Visitor != null) {
            ofdm48Visitor.setup();
        }
    ofdm54Visitor = setupOfdm54(
            new YangData(
                    "ofdm54",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:ofdm54",
                    Msg.getMessage("rates.ofdm54"),
                    false, YangDataType.container));
        if (ofdm54Visitor != null) {
            ofdm54Visitor.setup();
        }
    // From mcs0 on, setup() performs 32 steps whose strings differ only in the number: for mcs0
    // the name is "mcs0", the last path segment "cyberix-ap-config:mcs0" and the key "rates.mcs0".
    mcs0Visitor = setupMcs0(
            new YangData(
                    "mcs0",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs0",
                    Msg.getMessage("rates.mcs0"),
                    false, YangDataType.container));
        if (mcs0Visitor != null) {
            mcs0Visitor.setup();
        }
    mcs1Visitor = setupMcs1(
            new YangData(
                    "mcs1",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs1",
                    Msg.getMessage("rates.mcs1"),
                    false, YangDataType.container));
        if (mcs1Visitor != null) {
            mcs1Visitor.setup();
        }
    mcs2Visitor = setupMcs2(
            new YangData(
                    "mcs2",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs2",
                    Msg.getMessage("rates.mcs2"),
                    false, YangDataType.container));
        if (mcs2Visitor != null) {
            mcs2Visitor.setup();
        }
    mcs3Visitor = setupMcs3(
            new YangData(
                    "mcs3",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs3",
                    Msg.getMessage("rates.mcs3"),
                    false, YangDataType.container));
        if (mcs3Visitor != null) {
            mcs3Visitor.setup();
        }
    mcs4Visitor = setupMcs4(
            new YangData(
                    "mcs4",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs4",
                    Msg.getMessage("rates.mcs4"),
                    false, YangDataType.container));
        if (mcs4Visitor != null) {
            mcs4Visitor.setup();
        }
    mcs5Visitor = setupMcs5(
            new YangData(
                    "mcs5",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs5",
                    Msg.getMessage("rates.mcs5"),
                    false, YangDataType.container));
        if (mcs5Visitor != null) {
            mcs5Visitor.setup();
        }
    mcs6Visitor = setupMcs6(
            new YangData(
                    "mcs6",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs6",
                    Msg.getMessage("rates.mcs6"),
                    false, YangDataType.container));
        if (mcs6Visitor != null) {
            mcs6Visitor.setup();
        }
    mcs7Visitor = setupMcs7(
            new YangData(
                    "mcs7",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs7",
                    Msg.getMessage("rates.mcs7"),
                    false, YangDataType.container));
        if (mcs7Visitor != null) {
            mcs7Visitor.setup();
        }
    mcs8Visitor = setupMcs8(
            new YangData(
                    "mcs8",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs8",
                    Msg.getMessage("rates.mcs8"),
                    false, YangDataType.container));
        if (mcs8Visitor != null) {
            mcs8Visitor.setup();
        }
    mcs9Visitor = setupMcs9(
            new YangData(
                    "mcs9",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs9",
                    Msg.getMessage("rates.mcs9"),
                    false, YangDataType.container));
        if (mcs9Visitor != null) {
            mcs9Visitor.setup();
        }
    mcs10Visitor = setupMcs10(
            new YangData(
                    "mcs10",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs10",
                    Msg.getMessage("rates.mcs10"),
                    false, YangDataType.container));
        // Two-digit numbers are written without padding. This step passes "mcs10" in the name, the
        // path and the key alike, matching the "mcs10" lookup in visit().
        if (mcs10Visitor != null) {
            mcs10Visitor.setup();
        }
    mcs11Visitor = setupMcs11(
            new YangData(
                    "mcs11",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs11",
                    Msg.getMessage("rates.mcs11"),
                    false, YangDataType.container));
        if (mcs11Visitor != null) {
            mcs11Visitor.setup();
        }
    mcs12Visitor = setupMcs12(
            new YangData(
                    "mcs12",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs12",
                    Msg.getMessage("rates.mcs12"),
                    false, YangDataType.container));
        if (mcs12Visitor != null) {
            mcs12Visitor.setup();
        }
    mcs13Visitor = setupMcs13(
            new YangData(
                    "mcs13",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs13",
                    Msg.getMessage("rates.mcs13"),
                    false, YangDataType.container));
        if (mcs13Visitor != null) {
            mcs13Visitor.setup();
        }
    mcs14Visitor = setupMcs14(
            new YangData(
                    "mcs14",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs14",
                    Msg.getMessage("rates.mcs14"),
                    false, YangDataType.container));
        if (mcs14Visitor != null) {
            mcs14Visitor.setup();
        }
    mcs15Visitor = setupMcs15(
            new YangData(
                    "mcs15",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs15",
                    Msg.getMessage("rates.mcs15"),
                    false, YangDataType.container));
        if (mcs15Visitor != null) {
            mcs15Visitor.setup();
        }
    mcs16Visitor = setupMcs16(
            new YangData(
                    "mcs16",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs16",
                    Msg.getMessage("rates.mcs16"),
                    false, YangDataType.container));
        if (mcs16Visitor != null) {
            mcs16Visitor.setup();
        }
    mcs17Visitor = setupMcs17(
            new YangData(
                    "mcs17",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs17",
                    Msg.getMessage("rates.mcs17"),
                    false, YangDataType.container));
        if (mcs17Visitor != null) {
            mcs17Visitor.setup();
        }
    mcs18Visitor = setupMcs18(
            new YangData(
                    "mcs18",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs18",
                    Msg.getMessage("rates.mcs18"),
                    false, YangDataType.container));
        if (mcs18Visitor != null) {
            mcs18Visitor.setup();
        }
    mcs19Visitor = setupMcs19(
            new YangData(
                    "mcs19",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs19",
                    Msg.getMessage("rates.mcs19"),
                    false, YangDataType.container));
        if (mcs19Visitor != null) {
            mcs19Visitor.setup();
        }
    mcs20Visitor = setupMcs20(
            new YangData(
                    "mcs20",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs20",
                    Msg.getMessage("rates.mcs20"),
                    false, YangDataType.container));
        if (mcs20Visitor != null) {
            mcs20Visitor.setup();
        }
    mcs21Visitor = setupMcs21(
            new YangData(
                    "mcs21",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs21",
                    Msg.getMessage("rates.mcs21"),
                    false, YangDataType.container));
        if (mcs21Visitor != null) {
            mcs21Visitor.setup();
        }
    mcs22Visitor = setupMcs22(
            new YangData(
                    "mcs22",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs22",
                    Msg.getMessage("rates.mcs22"),
                    false, YangDataType.container));
        if (mcs22Visitor != null) {
            mcs22Visitor.setup();
        }
    mcs23Visitor = setupMcs23(
            new YangData(
                    "mcs23",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs23",
                    Msg.getMessage("rates.mcs23"),
                    false, YangDataType.container));
        if (mcs23Visitor != null) {
            mcs23Visitor.setup();
        }
    mcs24Visitor = setupMcs24(
            new YangData(
                    "mcs24",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs24",
                    Msg.getMessage("rates.mcs24"),
                    false, YangDataType.container));
        if (mcs24Visitor != null) {
            mcs24Visitor.setup();
        }
    mcs25Visitor = setupMcs25(
            new YangData(
                    "mcs25",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs25",
                    Msg.getMessage("rates.mcs25"),
                    false, YangDataType.container));
        if (mcs25Visitor != null) {
            mcs25Visitor.setup();
        }
    mcs26Visitor = setupMcs26(
            new YangData(
                    "mcs26",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs26",
                    Msg.getMessage("rates.mcs26"),
                    false, YangDataType.container));
        if (mcs26Visitor != null) {
            mcs26Visitor.setup();
        }
    mcs27Visitor = setupMcs27(
            new YangData(
                    "mcs27",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs27",
                    Msg.getMessage("rates.mcs27"),
                    false, YangDataType.container));
        if (mcs27Visitor != null) {
            mcs27Visitor.setup();
        }
    mcs28Visitor = setupMcs28(
            new YangData(
                    "mcs28",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs28",
                    Msg.getMessage("rates.mcs28"),
                    false, YangDataType.container));
        if (mcs28Visitor != null) {
            mcs28Visitor.setup();
        }
    mcs29Visitor = setupMcs29(
            new YangData(
                    "mcs29",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs29",
                    Msg.getMessage("rates.mcs29"),
                    false, YangDataType.container));
        if (mcs29Visitor != null) {
            mcs29Visitor.setup();
        }
    mcs30Visitor = setupMcs30(
            new YangData(
                    "mcs30",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs30",
                    Msg.getMessage("rates.mcs30"),
                    false, YangDataType.container));
        if (mcs30Visitor != null) {
            mcs30Visitor.setup();
        }
    // This is the last mcs step, and the 44th step overall. After it, the strings change to the
    // hyphenated nss form.
    mcs31Visitor = setupMcs31(
            new YangData(
                    "mcs31",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs31",
                    Msg.getMessage("rates.mcs31"),
                    false, YangDataType.container));
        if (mcs31Visitor != null) {
            mcs31Visitor.setup();
        }
    // The nss steps pass hyphenated strings. The result stored in nss1Mcs0Visitor comes from a
    // hook given the name "nss1-mcs0", the path segment "cyberix-ap-config:nss1-mcs0" and the key
    // "rates.nss1-mcs0", which matches the lookup that visit() performs.
    nss1Mcs0Visitor = setupNss1Mcs0(
            new YangData(
                    "nss1-mcs0",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs0",
                    Msg.getMessage("rates.nss1-mcs0"),
                    false, YangDataType.container));
        if (nss1Mcs0Visitor != null) {
            nss1Mcs0Visitor.setup();
        }
    nss1Mcs1Visitor = setupNss1Mcs1(
            new YangData(
                    "nss1-mcs1",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs1",
                    Msg.getMessage("rates.nss1-mcs1"),
                    false, YangDataType.container));
        if (nss1Mcs1Visitor != null) {
            nss1Mcs1Visitor.setup();
        }
    nss1Mcs2Visitor = setupNss1Mcs2(
            new YangData(
                    "nss1-mcs2",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs2",
                    Msg.getMessage("rates.nss1-mcs2"),
                    false, YangDataType.container));
        if (nss1Mcs2Visitor != null) {
            nss1Mcs2Visitor.setup();
        }
    nss1Mcs3Visitor = setupNss1Mcs3(
            new YangData(
                    "nss1-mcs3",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs3",
                    Msg.getMessage("rates.nss1-mcs3"),
                    false, YangDataType.container));
        if (nss1Mcs3Visitor != null) {
            nss1Mcs3Visitor.setup();
        }
    nss1Mcs4Visitor = setupNss1Mcs4(
            new YangData(
                    "nss1-mcs4",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs4",
                    Msg.getMessage("rates.nss1-mcs4"),
                    false, YangDataType.container));
        if (nss1Mcs4Visitor != null) {
            nss1Mcs4Visitor.setup();
        }
    nss1Mcs5Visitor = setupNss1Mcs5(
            new YangData(
                    "nss1-mcs5",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs5",
                    Msg.getMessage("rates.nss1-mcs5"),
                    false, YangDataType.container));
        if (nss1Mcs5Visitor != null) {
            nss1Mcs5Visitor.setup();
        }
    nss1Mcs6Visitor = setupNss1Mcs6(
            new YangData(
                    "nss1-mcs6",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs6",
                    Msg.getMessage("rates.nss1-mcs6"),
                    false, YangDataType.container));
        if (nss1Mcs6Visitor != null) {
            nss1Mcs6Visitor.setup();
        }
    nss1Mcs7Visitor = setupNss1Mcs7(
            new YangData(
                    "nss1-mcs7",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs7",
                    Msg.getMessage("rates.nss1-mcs7"),
                    false, YangDataType.container));
        if (nss1Mcs7Visitor != null) {
            nss1Mcs7Visitor.setup();
        }
    nss1Mcs8Visitor = setupNss1Mcs8(
            new YangData(
                    "nss1-mcs8",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs8",
                    Msg.getMessage("rates.nss1-mcs8"),
                    false, YangDataType.container));
        if (nss1Mcs8Visitor != null) {
            nss1Mcs8Visitor.setup();
        }
    nss1Mcs9Visitor = setupNss1Mcs9(
            new YangData(
                    "nss1-mcs9",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs9",
                    Msg.getMessage("rates.nss1-mcs9"),
                    false, YangDataType.container));
        if (nss1Mcs9Visitor != null) {
            nss1Mcs9Visitor.setup();
        }
    // The nss2 steps start here, the 55th of 84. Each one repeats the nss1 pattern with the prefix
    // "nss2-".
    nss2Mcs0Visitor = setupNss2Mcs0(
            new YangData(
                    "nss2-mcs0",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs0",
                    Msg.getMessage("rates.nss2-mcs0"),
                    false, YangDataType.container));
        if (nss2Mcs0Visitor != null) {
            nss2Mcs0Visitor.setup();
        }
    nss2Mcs1Visitor = setupNss2Mcs1(
            new YangData(
                    "nss2-mcs1",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs1",
                    Msg.getMessage("rates.nss2-mcs1"),
                    false, YangDataType.container));
        if (nss2Mcs1Visitor != null) {
            nss2Mcs1Visitor.setup();
        }
    nss2Mcs2Visitor = setupNss2Mcs2(
            new YangData(
                    "nss2-mcs2",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs2",
                    Msg.getMessage("rates.nss2-mcs2"),
                    false, YangDataType.container));
        if (nss2Mcs2Visitor != null) {
            nss2Mcs2Visitor.setup();
        }
    nss2Mcs3Visitor = setupNss2Mcs3(
            new YangData(
                    "nss2-mcs3",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs3",
                    Msg.getMessage("rates.nss2-mcs3"),
                    false, YangDataType.container));
        if (nss2Mcs3Visitor != null) {
            nss2Mcs3Visitor.setup();
        }
    nss2Mcs4Visitor = setupNss2Mcs4(
            new YangData(
                    "nss2-mcs4",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs4",
                    Msg.getMessage("rates.nss2-mcs4"),
                    false, YangDataType.container));
        if (nss2Mcs4Visitor != null) {
            nss2Mcs4Visitor.setup();
        }
    nss2Mcs5Visitor = setupNss2Mcs5(
            new YangData(
                    "nss2-mcs5",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs5",
                    Msg.getMessage("rates.nss2-mcs5"),
                    false, YangDataType.container));
        if (nss2Mcs5Visitor != null) {
            nss2Mcs5Visitor.setup();
        }
    nss2Mcs6Visitor = setupNss2Mcs6(
            new YangData(
                    "nss2-mcs6",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs6",
                    Msg.getMessage("rates.nss2-mcs6"),
                    false, YangDataType.container));
        if (nss2Mcs6Visitor != null) {
            nss2Mcs6Visitor.setup();
        }
    nss2Mcs7Visitor = setupNss2Mcs7(
            new YangData(
                    "nss2-mcs7",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs7",
                    Msg.getMessage("rates.nss2-mcs7"),
                    false, YangDataType.container));
        if (nss2Mcs7Visitor != null) {
            nss2Mcs7Visitor.setup();
        }
    nss2Mcs8Visitor = setupNss2Mcs8(
            new YangData(
                    "nss2-mcs8",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs8",
                    Msg.getMessage("rates.nss2-mcs8"),
                    false, YangDataType.container));
        if (nss2Mcs8Visitor != null) {
            nss2Mcs8Visitor.setup();
        }
    nss2Mcs9Visitor = setupNss2Mcs9(
            new YangData(
                    "nss2-mcs9",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs9",
                    Msg.getMessage("rates.nss2-mcs9"),
                    false, YangDataType.container));
        if (nss2Mcs9Visitor != null) {
            nss2Mcs9Visitor.setup();
        }
    // The nss3 steps begin at position 65; the message keys take the form "rates.nss3-mcsN".
    nss3Mcs0Visitor = setupNss3Mcs0(
            new YangData(
                    "nss3-mcs0",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs0",
                    Msg.getMessage("rates.nss3-mcs0"),
                    false, YangDataType.container));
        if (nss3Mcs0Visitor != null) {
            nss3Mcs0Visitor.setup();
        }
    nss3Mcs1Visitor = setupNss3Mcs1(
            new YangData(
                    "nss3-mcs1",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs1",
                    Msg.getMessage("rates.nss3-mcs1"),
                    false, YangDataType.container));
        if (nss3Mcs1Visitor != null) {
            nss3Mcs1Visitor.setup();
        }
    nss3Mcs2Visitor = setupNss3Mcs2(
            new YangData(
                    "nss3-mcs2",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs2",
                    Msg.getMessage("rates.nss3-mcs2"),
                    false, YangDataType.container));
        if (nss3Mcs2Visitor != null) {
            nss3Mcs2Visitor.setup();
        }
    nss3Mcs3Visitor = setupNss3Mcs3(
            new YangData(
                    "nss3-mcs3",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs3",
                    Msg.getMessage("rates.nss3-mcs3"),
                    false, YangDataType.container));
        if (nss3Mcs3Visitor != null) {
            nss3Mcs3Visitor.setup();
        }
    nss3Mcs4Visitor = setupNss3Mcs4(
            new YangData(
                    "nss3-mcs4",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs4",
                    Msg.getMessage("rates.nss3-mcs4"),
                    false, YangDataType.container));
        if (nss3Mcs4Visitor != null) {
            nss3Mcs4Visitor.setup();
        }
    nss3Mcs5Visitor = setupNss3Mcs5(
            new YangData(
                    "nss3-mcs5",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs5",
                    Msg.getMessage("rates.nss3-mcs5"),
                    false, YangDataType.container));
        if (nss3Mcs5Visitor != null) {
            nss3Mcs5Visitor.setup();
        }
    nss3Mcs6Visitor = setupNss3Mcs6(
            new YangData(
                    "nss3-mcs6",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs6",
                    Msg.getMessage("rates.nss3-mcs6"),
                    false, YangDataType.container));
        if (nss3Mcs6Visitor != null) {
            nss3Mcs6Visitor.setup();
        }
    nss3Mcs7Visitor = setupNss3Mcs7(
            new YangData(
                    "nss3-mcs7",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs7",
                    Msg.getMessage("rates.nss3-mcs7"),
                    false, YangDataType.container));
        if (nss3Mcs7Visitor != null) {
            nss3Mcs7Visitor.setup();
        }
    nss3Mcs8Visitor = setupNss3Mcs8(
            new YangData(
                    "nss3-mcs8",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs8",
                    Msg.getMessage("rates.nss3-mcs8"),
                    false, YangDataType.container));
        if (nss3Mcs8Visitor != null) {
            nss3Mcs8Visitor.setup();
        }
    nss3Mcs9Visitor = setupNss3Mcs9(
            new YangData(
                    "nss3-mcs9",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs9",
                    Msg.getMessage("rates.nss3-mcs9"),
                    false, YangDataType.container));
        if (nss3Mcs9Visitor != null) {
            nss3Mcs9Visitor.setup();
        }
    // The nss4 steps begin at position 75, and ten steps remain before setup() returns.
    nss4Mcs0Visitor = setupNss4Mcs0(
            new YangData(
                    "nss4-mcs0",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs0",
                    Msg.getMessage("rates.nss4-mcs0"),
                    false, YangDataType.container));
        if (nss4Mcs0Visitor != null) {
            nss4Mcs0Visitor.setup();
        }
    nss4Mcs1Visitor = setupNss4Mcs1(
            new YangData(
                    "nss4-mcs1",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs1",
                    Msg.getMessage("rates.nss4-mcs1"),
                    false, YangDataType.container));
        if (nss4Mcs1Visitor != null) {
            nss4Mcs1Visitor.setup();
        }
    nss4Mcs2Visitor = setupNss4Mcs2(
            new YangData(
                    "nss4-mcs2",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs2",
                    Msg.getMessage("rates.nss4-mcs2"),
                    false, YangDataType.container));
        if (nss4Mcs2Visitor != null) {
            nss4Mcs2Visitor.setup();
        }
    nss4Mcs3Visitor = setupNss4Mcs3(
            new YangData(
                    "nss4-mcs3",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs3",
                    Msg.getMessage("rates.nss4-mcs3"),
                    false, YangDataType.container));
        if (nss4Mcs3Visitor != null) {
            nss4Mcs3Visitor.setup();
        }
    nss4Mcs4Visitor = setupNss4Mcs4(
            new YangData(
                    "nss4-mcs4",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs4",
                    Msg.getMessage("rates.nss4-mcs4"),
                    false, YangDataType.container));
        if (nss4Mcs4Visitor != null) {
            nss4Mcs4Visitor.setup();
        }
    nss4Mcs5Visitor = setupNss4Mcs5(
            new YangData(
                    "nss4-mcs5",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs5",
                    Msg.getMessage("rates.nss4-mcs5"),
                    false, YangDataType.container));
        if (nss4Mcs5Visitor != null) {
            nss4Mcs5Visitor.setup();
        }
    nss4Mcs6Visitor = setupNss4Mcs6(
            new YangData(
                    "nss4-mcs6",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs6",
                    Msg.getMessage("rates.nss4-mcs6"),
                    false, YangDataType.container));
        if (nss4Mcs6Visitor != null) {
            nss4Mcs6Visitor.setup();
        }
    nss4Mcs7Visitor = setupNss4Mcs7(
            new YangData(
                    "nss4-mcs7",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs7",
                    Msg.getMessage("rates.nss4-mcs7"),
                    false, YangDataType.container));
        if (nss4Mcs7Visitor != null) {
            nss4Mcs7Visitor.setup();
        }
    nss4Mcs8Visitor = setupNss4Mcs8(
            new YangData(
                    "nss4-mcs8",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs8",
                    Msg.getMessage("rates.nss4-mcs8"),
                    false, YangDataType.container));
        if (nss4Mcs8Visitor != null) {
            nss4Mcs8Visitor.setup();
        }
    // This is the final step. If it completes without an exception, all 84 fields reflect the
    // hooks of this setup() run.
    nss4Mcs9Visitor = setupNss4Mcs9(
            new YangData(
                    "nss4-mcs9",
                    "/cyberix-ap-config:associated-clients/cyberix-ap-config:client/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs9",
                    Msg.getMessage("rates.nss4-mcs9"),
                    false, YangDataType.container));
        // If this last nested setup throws, every field already holds this run's values, including
        // nss4Mcs9Visitor with its unfinished visitor.
        if (nss4Mcs9Visitor != null) {
            nss4Mcs9Visitor.setup();
        }
    }

    /**
     * Walks one level of the rates subtree. For each of the 84 known child names, in field order,
     * it looks the name up in nodes, casts a found element to its own class and calls the on
     * callback. If that child's nested visitor is non-null and the element has children, it then
     * calls the nested visitor's visit with those children and the unchanged objectType. Elements
     * in nodes whose names are not among the 84 are never examined, and absent names produce no
     * callback. A null nodes argument fails with NullPointerException at the first lookup.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Looking up by name rather than iterating means this method, not the order of elements in
        // nodes, fixes the order of the callbacks. With one lookup per name, at most one dsss1
        // element is handled per call.
        Element dsss1=nodes.getFirstChild("dsss1");
        // A null result means nothing was found under "dsss1". The callback and the descent are
        // both skipped, and the walk moves on to dsss2.
        if (dsss1 != null) {
            // The cast throws ClassCastException if the element found under "dsss1" is not a
            // Dsss1. That aborts the rest of visit(), so later names are not processed.
            onDsss1((Dsss1) dsss1);
            // Both conditions are needed. Without the null test, an unset nested visitor would
            // throw NullPointerException; the hasChildren test skips the call for an element with
            // no children. Both are evaluated only after onDsss1 returns.
            if (dsss1Visitor != null && dsss1.hasChildren()) {
                // The nested visitor receives the element's children, not the element, so it works
                // on the level below dsss1. objectType is forwarded unchanged, so every level of
                // the walk sees the same value.
                dsss1Visitor.visit(dsss1.getChildren(), objectType);
            }
        }
        // Worked example: if nodes holds only "dsss2" and "mcs7", two of the 84 lookups return
        // non-null, so onDsss2 and onMcs7 are the only callbacks, in that order. Each element is
        // descended into only if its nested visitor is set and it has children.
        Element dsss2=nodes.getFirstChild("dsss2");
        if (dsss2 != null) {
            onDsss2((Dsss2) dsss2);
            if (dsss2Visitor != null && dsss2.hasChildren()) {
                dsss2Visitor.visit(dsss2.getChildren(), objectType);
            }
        }
        // Example with a null nested visitor: if setupCck5 returned null, a "cck5" element with
        // three children still triggers onCck5, but those three children are not visited.
        Element cck5=nodes.getFirstChild("cck5");
        if (cck5 != null) {
            onCck5((Cck5) cck5);
            if (cck5Visitor != null && cck5.hasChildren()) {
                cck5Visitor.visit(cck5.getChildren(), objectType);
            }
        }
        // Example with no children: a "cck11" element without children triggers onCck11 only, even
        // when cck11Visitor is set, because hasChildren is false.
        Element cck11=nodes.getFirstChild("cck11");
        if (cck11 != null) {
            onCck11((Cck11) cck11);
            if (cck11Visitor != null && cck11.hasChildren()) {
                cck11Visitor.visit(cck11.getChildren(), objectType);
            }
        }
        // The eight ofdm lookups follow the same pattern as the dsss and cck ones; only the name,
        // the cast type, the callback and the field change.
        Element ofdm6=nodes.getFirstChild("ofdm6");
        if (ofdm6 != null) {
            onOfdm6((Ofdm6) ofdm6);
            if (ofdm6Visitor != null && ofdm6.hasChildren()) {
                ofdm6Visitor.visit(ofdm6.getChildren(), objectType);
            }
        }
        Element ofdm9=nodes.getFirstChild("ofdm9");
        if (ofdm9 != null) {
            onOfdm9((Ofdm9) ofdm9);
            if (ofdm9Visitor != null && ofdm9.hasChildren()) {
                ofdm9Visitor.visit(ofdm9.getChildren(), objectType);
            }
        }
        Element ofdm12=nodes.getFirstChild("ofdm12");
        if (ofdm12 != null) {
            onOfdm12((Ofdm12) ofdm12);
            if (ofdm12Visitor != null && ofdm12.hasChildren()) {
                ofdm12Visitor.visit(ofdm12.getChildren(), objectType);
            }
        }
        Element ofdm18=nodes.getFirstChild("ofdm18");
        if (ofdm18 != null) {
            onOfdm18((Ofdm18) ofdm18);
            if (ofdm18Visitor != null && ofdm18.hasChildren()) {
                ofdm18Visitor.visit(ofdm18.getChildren(), objectType);
            }
        }
        Element ofdm24=nodes.getFirstChild("ofdm24");
        if (ofdm24 != null) {
            onOfdm24((Ofdm24) ofdm24);
            if (ofdm24Visitor != null && ofdm24.hasChildren()) {
                ofdm24Visitor.visit(ofdm24.getChildren(), objectType);
            }
        }
        Element ofdm36=nodes.getFirstChild("ofdm36");
        if (ofdm36 != null) {
            onOfdm36((Ofdm36) ofdm36);
            if (ofdm36Visitor != null && ofdm36.hasChildren()) {
                ofdm36Visitor.visit(ofdm36.getChildren(), objectType);
            }
        }
        Element ofdm48=nodes.getFirstChild("ofdm48");
        if (ofdm48 != null) {
            onOfdm48((Ofdm48) ofdm48);
            if (ofdm48Visitor != null && ofdm48.hasChildren()) {
                ofdm48Visitor.visit(ofdm48.getChildren(), objectType);
            }
        }
        // This is the last ofdm lookup. Whatever its outcome, unless the cast or a call throws,
        // the walk continues with mcs0.
        Element ofdm54=nodes.getFirstChild("ofdm54");
        if (ofdm54 != null) {
            onOfdm54((Ofdm54) ofdm54);
            if (ofdm54Visitor != null && ofdm54.hasChildren()) {
                ofdm54Visitor.visit(ofdm54.getChildren(), objectType);
            }
        }
        // The 32 mcs lookups run from mcs0 to mcs31. Each runs even if an earlier mcs element was
        // absent, because the steps do not depend on one another.
        Element mcs0=nodes.getFirstChild("mcs0");
        if (mcs0 != null) {
            onMcs0((Mcs0) mcs0);
            if (mcs0Visitor != null && mcs0.hasChildren()) {
                mcs0Visitor.visit(mcs0.getChildren(), objectType);
            }
        }
        Element mcs1=nodes.getFirstChild("mcs1");
        if (mcs1 != null) {
            onMcs1((Mcs1) mcs1);
            if (mcs1Visitor != null && mcs1.hasChildren()) {
                mcs1Visitor.visit(mcs1.getChildren(), objectType);
            }
        }
        Element mcs2=nodes.getFirstChild("mcs2");
        if (mcs2 != null) {
            onMcs2((Mcs2) mcs2);
            if (mcs2Visitor != null && mcs2.hasChildren()) {
                mcs2Visitor.visit(mcs2.getChildren(), objectType);
            }
        }
        Element mcs3=nodes.getFirstChild("mcs3");
        if (mcs3 != null) {
            onMcs3((Mcs3) mcs3);
            if (mcs3Visitor != null && mcs3.hasChildren()) {
                mcs3Visitor.visit(mcs3.getChildren(), objectType);
            }
        }
        Element mcs4=nodes.getFirstChild("mcs4");
        if (mcs4 != null) {
            onMcs4((Mcs4) mcs4);
            if (mcs4Visitor != null && mcs4.hasChildren()) {
                mcs4Visitor.visit(mcs4.getChildren(), objectType);
            }
        }
        Element mcs5=nodes.getFirstChild("mcs5");
        if (mcs5 != null) {
            onMcs5((Mcs5) mcs5);
            if (mcs5Visitor != null && mcs5.hasChildren()) {
                mcs5Visitor.visit(mcs5.getChildren(), objectType);
            }
        }
        Element mcs6=nodes.getFirstChild("mcs6");
        if (mcs6 != null) {
            onMcs6((Mcs6) mcs6);
            if (mcs6Visitor != null && mcs6.hasChildren()) {
                mcs6Visitor.visit(mcs6.getChildren(), objectType);
            }
        }
        Element mcs7=nodes.getFirstChild("mcs7");
        if (mcs7 != null) {
            onMcs7((Mcs7) mcs7);
            if (mcs7Visitor != null && mcs7.hasChildren()) {
                mcs7Visitor.visit(mcs7.getChildren(), objectType);
            }
        }
        Element mcs8=nodes.getFirstChild("mcs8");
        if (mcs8 != null) {
            onMcs8((Mcs8) mcs8);
            if (mcs8Visitor != null && mcs8.hasChildren()) {
                mcs8Visitor.visit(mcs8.getChildren(), objectType);
            }
        }
        Element mcs9=nodes.getFirstChild("mcs9");
        if (mcs9 != null) {
            onMcs9((Mcs9) mcs9);
            if (mcs9Visitor != null && mcs9.hasChildren()) {
                mcs9Visitor.visit(mcs9.getChildren(), objectType);
            }
        }
        // The lookup string is "mcs10", matching the name setup() gave to setupMcs10, so a nested
        // visitor built there handles exactly the element found here.
        Element mcs10=nodes.getFirstChild("mcs10");
        if (mcs10 != null) {
            onMcs10((Mcs10) mcs10);
            if (mcs10Visitor != null && mcs10.hasChildren()) {
                mcs10Visitor.visit(mcs10.getChildren(), objectType);
            }
        }
        Element mcs11=nodes.getFirstChild("mcs11");
        if (mcs11 != null) {
            onMcs11((Mcs11) mcs11);
            if (mcs11Visitor != null && mcs11.hasChildren()) {
                mcs11Visitor.visit(mcs11.getChildren(), objectType);
            }
        }
        Element mcs12=nodes.getFirstChild("mcs12");
        if (mcs12 != null) {
            onMcs12((Mcs12) mcs12);
            if (mcs12Visitor != null && mcs12.hasChildren()) {
                mcs12Visitor.visit(mcs12.getChildren(), objectType);
            }
        }
        Element mcs13=nodes.getFirstChild("mcs13");
        if (mcs13 != null) {
            onMcs13((Mcs13) mcs13);
            if (mcs13Visitor != null && mcs13.hasChildren()) {
                mcs13Visitor.visit(mcs13.getChildren(), objectType);
            }
        }
        Element mcs14=nodes.getFirstChild("mcs14");
        if (mcs14 != null) {
            onMcs14((Mcs14) mcs14);
            if (mcs14Visitor != null && mcs14.hasChildren()) {
                mcs14Visitor.visit(mcs14.getChildren(), objectType);
            }
        }
        Element mcs15=nodes.getFirstChild("mcs15");
        if (mcs15 != null) {
            onMcs15((Mcs15) mcs15);
            if (mcs15Visitor != null && mcs15.hasChildren()) {
                mcs15Visitor.visit(mcs15.getChildren(), objectType);
            }
        }
        Element mcs16=nodes.getFirstChild("mcs16");
        if (mcs16 != null) {
            onMcs16((Mcs16) mcs16);
            if (mcs16Visitor != null && mcs16.hasChildren()) {
                mcs16Visitor.visit(mcs16.getChildren(), objectType);
            }
        }
        Element mcs17=nodes.getFirstChild("mcs17");
        if (mcs17 != null) {
            onMcs17((Mcs17) mcs17);
            if (mcs17Visitor != null && mcs17.hasChildren()) {
                mcs17Visitor.visit(mcs17.getChildren(), objectType);
            }
        }
        Element mcs18=nodes.getFirstChild("mcs18");
        if (mcs18 != null) {
            onMcs18((Mcs18) mcs18);
            if (mcs18Visitor != null && mcs18.hasChildren()) {
                mcs18Visitor.visit(mcs18.getChildren(), objectType);
            }
        }
        Element mcs19=nodes.getFirstChild("mcs19");
        if (mcs19 != null) {
            onMcs19((Mcs19) mcs19);
            if (mcs19Visitor != null && mcs19.hasChildren()) {
                mcs19Visitor.visit(mcs19.getChildren(), objectType);
            }
        }
        Element mcs20=nodes.getFirstChild("mcs20");
        if (mcs20 != null) {
            onMcs20((Mcs20) mcs20);
            if (mcs20Visitor != null && mcs20.hasChildren()) {
                mcs20Visitor.visit(mcs20.getChildren(), objectType);
            }
        }
        Element mcs21=nodes.getFirstChild("mcs21");
        if (mcs21 != null) {
            onMcs21((Mcs21) mcs21);
            if (mcs21Visitor != null && mcs21.hasChildren()) {
                mcs21Visitor.visit(mcs21.getChildren(), objectType);
            }
        }
        Element mcs22=nodes.getFirstChild("mcs22");
        if (mcs22 != null) {
            onMcs22((Mcs22) mcs22);
            if (mcs22Visitor != null && mcs22.hasChildren()) {
                mcs22Visitor.visit(mcs22.getChildren(), objectType);
            }
        }
        Element mcs23=nodes.getFirstChild("mcs23");
        if (mcs23 != null) {
            onMcs23((Mcs23) mcs23);
            if (mcs23Visitor != null && mcs23.hasChildren()) {
                mcs23Visitor.visit(mcs23.getChildren(), objectType);
            }
        }
        Element mcs24=nodes.getFirstChild("mcs24");
        if (mcs24 != null) {
            onMcs24((Mcs24) mcs24);
            if (mcs24Visitor != null && mcs24.hasChildren()) {
                mcs24Visitor.visit(mcs24.getChildren(), objectType);
            }
        }
        Element mcs25=nodes.getFirstChild("mcs25");
        if (mcs25 != null) {
            onMcs25((Mcs25) mcs25);
            if (mcs25Visitor != null && mcs25.hasChildren()) {
                mcs25Visitor.visit(mcs25.getChildren(), objectType);
            }
        }
        Element mcs26=nodes.getFirstChild("mcs26");
        if (mcs26 != null) {
            onMcs26((Mcs26) mcs26);
            if (mcs26Visitor != null && mcs26.hasChildren()) {
                mcs26Visitor.visit(mcs26.getChildren(), objectType);
            }
        }
        Element mcs27=nodes.getFirstChild("mcs27");
        if (mcs27 != null) {
            onMcs27((Mcs27) mcs27);
            if (mcs27Visitor != null && mcs27.hasChildren()) {
                mcs27Visitor.visit(mcs27.getChildren(), objectType);
            }
        }
        Element mcs28=nodes.getFirstChild("mcs28");
        if (mcs28 != null) {
            onMcs28((Mcs28) mcs28);
            if (mcs28Visitor != null && mcs28.hasChildren()) {
                mcs28Visitor.visit(mcs28.getChildren(), objectType);
            }
        }
        Element mcs29=nodes.getFirstChild("mcs29");
        if (mcs29 != null) {
            onMcs29((Mcs29) mcs29);
            if (mcs29Visitor != null && mcs29.hasChildren()) {
                mcs29Visitor.visit(mcs29.getChildren(), objectType);
            }
        }
        Element mcs30=nodes.getFirstChild("mcs30");
        if (mcs30 != null) {
            onMcs30((Mcs30) mcs30);
            if (mcs30Visitor != null && mcs30.hasChildren()) {
                mcs30Visitor.visit(mcs30.getChildren(), objectType);
            }
        }
        // This is the last mcs lookup. Any nss element in nodes is handled only after all 32 mcs
        // names have been tried.
        Element mcs31=nodes.getFirstChild("mcs31");
        if (mcs31 != null) {
            onMcs31((Mcs31) mcs31);
            if (mcs31Visitor != null && mcs31.hasChildren()) {
                mcs31Visitor.visit(mcs31.getChildren(), objectType);
            }
        }
        // From here the lookup strings contain a hyphen, as in "nss1-mcs0", while the local
        // variable and the field use camel case. It is the hyphenated string that has to match the
        // element name in the NodeSet.
        Element nss1Mcs0=nodes.getFirstChild("nss1-mcs0");
        if (nss1Mcs0 != null) {
            onNss1Mcs0((Nss1Mcs0) nss1Mcs0);
            if (nss1Mcs0Visitor != null && nss1Mcs0.hasChildren()) {
                nss1Mcs0Visitor.visit(nss1Mcs0.getChildren(), objectType);
            }
        }
        Element nss1Mcs1=nodes.getFirstChild("nss1-mcs1");
        if (nss1Mcs1 != null) {
            onNss1Mcs1((Nss1Mcs1) nss1Mcs1);
            if (nss1Mcs1Visitor != null && nss1Mcs1.hasChildren()) {
                nss1Mcs1Visitor.visit(nss1Mcs1.getChildren(), objectType);
            }
        }
        Element nss1Mcs2=nodes.getFirstChild("nss1-mcs2");
        if (nss1Mcs2 != null) {
            onNss1Mcs2((Nss1Mcs2) nss1Mcs2);
            if (nss1Mcs2Visitor != null && nss1Mcs2.hasChildren()) {
                nss1Mcs2Visitor.visit(nss1Mcs2.getChildren(), objectType);
            }
        }
        Element nss1Mcs3=nodes.getFirstChild("nss1-mcs3");
        if (nss1Mcs3 != null) {
            onNss1Mcs3((Nss1Mcs3) nss1Mcs3);
            if (nss1Mcs3Visitor != null && nss1Mcs3.hasChildren()) {
                nss1Mcs3Visitor.visit(nss1Mcs3.getChildren(), objectType);
            }
        }
        Element nss1Mcs4=nodes.getFirstChild("nss1-mcs4");
        if (nss1Mcs4 != null) {
            onNss1Mcs4((Nss1Mcs4) nss1Mcs4);
            if (nss1Mcs4Visitor != null && nss1Mcs4.hasChildren()) {
                nss1Mcs4Visitor.visit(nss1Mcs4.getChildren(), objectType);
            }
        }
        Element nss1Mcs5=nodes.getFirstChild("nss1-mcs5");
        if (nss1Mcs5 != null) {
            onNss1Mcs5((Nss1Mcs5) nss1Mcs5);
            if (nss1Mcs5Visitor != null && nss1Mcs5.hasChildren()) {
                nss1Mcs5Visitor.visit(nss1Mcs5.getChildren(), objectType);
            }
        }
        Element nss1Mcs6=nodes.getFirstChild("nss1-mcs6");
        if (nss1Mcs6 != null) {
            onNss1Mcs6((Nss1Mcs6) nss1Mcs6);
            if (nss1Mcs6Visitor != null && nss1Mcs6.hasChildren()) {
                nss1Mcs6Visitor.visit(nss1Mcs6.getChildren(), objectType);
            }
        }
        Element nss1Mcs7=nodes.getFirstChild("nss1-mcs7");
        if (nss1Mcs7 != null) {
            onNss1Mcs7((Nss1Mcs7) nss1Mcs7);
            if (nss1Mcs7Visitor != null && nss1Mcs7.hasChildren()) {
                nss1Mcs7Visitor.visit(nss1Mcs7.getChildren(), objectType);
            }
        }
        Element nss1Mcs8=nodes.getFirstChild("nss1-mcs8");
        if (nss1Mcs8 != null) {
            onNss1Mcs8((Nss1Mcs8) nss1Mcs8);
            if (nss1Mcs8Visitor != null && nss1Mcs8.hasChildren()) {
                nss1Mcs8Visitor.visit(nss1Mcs8.getChildren(), objectType);
            }
        }
        Element nss1Mcs9=nodes.getFirstChild("nss1-mcs9");
        if (nss1Mcs9 != null) {
            onNss1Mcs9((Nss1Mcs9) nss1Mcs9);
            if (nss1Mcs9Visitor != null && nss1Mcs9.hasChildren()) {
                nss1Mcs9Visitor.visit(nss1Mcs9.getChildren(), objectType);
            }
        }
        // The nss2 lookups start here and repeat the nss1 pattern with the prefix "nss2-".
        Element nss2Mcs0=nodes.getFirstChild("nss2-mcs0");
        if (nss2Mcs0 != null) {
            onNss2Mcs0((Nss2Mcs0) nss2Mcs0);
            if (nss2Mcs0Visitor != null && nss2Mcs0.hasChildren()) {
                nss2Mcs0Visitor.visit(nss2Mcs0.getChildren(), objectType);
            }
        }
        Element nss2Mcs1=nodes.getFirstChild("nss2-mcs1");
        if (nss2Mcs1 != null) {
            onNss2Mcs1((Nss2Mcs1) nss2Mcs1);
            if (nss2Mcs1Visitor != null && nss2Mcs1.hasChildren()) {
                nss2Mcs1Visitor.visit(nss2Mcs1.getChildren(), objectType);
            }
        }
        Element nss2Mcs2=nodes.getFirstChild("nss2-mcs2");
        if (nss2Mcs2 != null) {
            onNss2Mcs2((Nss2Mcs2) nss2Mcs2);
            if (nss2Mcs2Visitor != null && nss2Mcs2.hasChildren()) {
                nss2Mcs2Visitor.visit(nss2Mcs2.getChildren(), objectType);
            }
        }
        Element nss2Mcs3=nodes.getFirstChild("nss2-mcs3");
        if (nss2Mcs3 != null) {
            onNss2Mcs3((Nss2Mcs3) nss2Mcs3);
            if (nss2Mcs3Visitor != null && nss2Mcs3.hasChildren()) {
                nss2Mcs3Visitor.visit(nss2Mcs3.getChildren(), objectType);
            }
        }
        // Depth example: for an element "nss2-mcs4" that has children, onNss2Mcs4 fires first,
        // then nss2Mcs4Visitor.visit receives those children. Only after that nested walk returns
        // is "nss2-mcs5" looked up.
        Element nss2Mcs4=nodes.getFirstChild("nss2-mcs4");
        if (nss2Mcs4 != null) {
            onNss2Mcs4((Nss2Mcs4) nss2Mcs4);
            if (nss2Mcs4Visitor != null && nss2Mcs4.hasChildren()) {
                nss2Mcs4Visitor.visit(nss2Mcs4.getChildren(), objectType);
            }
        }
        Element nss2Mcs5=nodes.getFirstChild("nss2-mcs5");
        if (nss2Mcs5 != null) {
            onNss2Mcs5((Nss2Mcs5) nss2Mcs5);
            if (nss2Mcs5Visitor != null && nss2Mcs5.hasChildren()) {
                nss2Mcs5Visitor.visit(nss2Mcs5.getChildren(), objectType);
            }
        }
        Element nss2Mcs6=nodes.getFirstChild("nss2-mcs6");
        if (nss2Mcs6 != null) {
            onNss2Mcs6((Nss2Mcs6) nss2Mcs6);
            if (nss2Mcs6Visitor != null && nss2Mcs6.hasChildren()) {
                nss2Mcs6Visitor.visit(nss2Mcs6.getChildren(), objectType);
            }
        }
        Element nss2Mcs7=nodes.getFirstChild("nss2-mcs7");
        if (nss2Mcs7 != null) {
            onNss2Mcs7((Nss2Mcs7) nss2Mcs7);
            if (nss2Mcs7Visitor != null && nss2Mcs7.hasChildren()) {
                nss2Mcs7Visitor.visit(nss2Mcs7.getChildren(), objectType);
            }
        }
        Element nss2Mcs8=nodes.getFirstChild("nss2-mcs8");
        if (nss2Mcs8 != null) {
            onNss2Mcs8((Nss2Mcs8) nss2Mcs8);
            if (nss2Mcs8Visitor != null && nss2Mcs8.hasChildren()) {
                nss2Mcs8Visitor.visit(nss2Mcs8.getChildren(), objectType);
            }
        }
        Element nss2Mcs9=nodes.getFirstChild("nss2-mcs9");
        if (nss2Mcs9 != null) {
            onNss2Mcs9((Nss2Mcs9) nss2Mcs9);
            if (nss2Mcs9Visitor != null && nss2Mcs9.hasChildren()) {
                nss2Mcs9Visitor.visit(nss2Mcs9.getChildren(), objectType);
            }
        }
        // The nss3 lookups begin here. An exception from any earlier step means they are never
        // reached in that call.
        Element nss3Mcs0=nodes.getFirstChild("nss3-mcs0");
        if (nss3Mcs0 != null) {
            onNss3Mcs0((Nss3Mcs0) nss3Mcs0);
            if (nss3Mcs0Visitor != null && nss3Mcs0.hasChildren()) {
                nss3Mcs0Visitor.visit(nss3Mcs0.getChildren(), objectType);
            }
        }
        Element nss3Mcs1=nodes.getFirstChild("nss3-mcs1");
        if (nss3Mcs1 != null) {
            onNss3Mcs1((Nss3Mcs1) nss3Mcs1);
            if (nss3Mcs1Visitor != null && nss3Mcs1.hasChildren()) {
                nss3Mcs1Visitor.visit(nss3Mcs1.getChildren(), objectType);
            }
        }
        Element nss3Mcs2=nodes.getFirstChild("nss3-mcs2");
        if (nss3Mcs2 != null) {
            onNss3Mcs2((Nss3Mcs2) nss3Mcs2);
            if (nss3Mcs2Visitor != null && nss3Mcs2.hasChildren()) {
                nss3Mcs2Visitor.visit(nss3Mcs2.getChildren(), objectType);
            }
        }
        Element nss3Mcs3=nodes.getFirstChild("nss3-mcs3");
        if (nss3Mcs3 != null) {
            onNss3Mcs3((Nss3Mcs3) nss3Mcs3);
            if (nss3Mcs3Visitor != null && nss3Mcs3.hasChildren()) {
                nss3Mcs3Visitor.visit(nss3Mcs3.getChildren(), objectType);
            }
        }
        Element nss3Mcs4=nodes.getFirstChild("nss3-mcs4");
        if (nss3Mcs4 != null) {
            onNss3Mcs4((Nss3Mcs4) nss3Mcs4);
            if (nss3Mcs4Visitor != null && nss3Mcs4.hasChildren()) {
                nss3Mcs4Visitor.visit(nss3Mcs4.getChildren(), objectType);
            }
        }
        Element nss3Mcs5=nodes.getFirstChild("nss3-mcs5");
        if (nss3Mcs5 != null) {
            onNss3Mcs5((Nss3Mcs5) nss3Mcs5);
            if (nss3Mcs5Visitor != null && nss3Mcs5.hasChildren()) {
                nss3Mcs5Visitor.visit(nss3Mcs5.getChildren(), objectType);
            }
        }
        // As in every block, the cast comes before the callback, so a wrongly typed "nss3-mcs6"
        // element stops the walk before onNss3Mcs6 runs.
        Element nss3Mcs6=nodes.getFirstChild("nss3-mcs6");
        if (nss3Mcs6 != null) {
            onNss3Mcs6((Nss3Mcs6) nss3Mcs6);
            if (nss3Mcs6Visitor != null && nss3Mcs6.hasChildren()) {
                nss3Mcs6Visitor.visit(nss3Mcs6.getChildren(), objectType);
            }
        }
        Element nss3Mcs7=nodes.getFirstChild("nss3-mcs7");
        if (nss3Mcs7 != null) {
            onNss3Mcs7((Nss3Mcs7) nss3Mcs7);
            if (nss3Mcs7Visitor != null && nss3Mcs7.hasChildren()) {
                nss3Mcs7Visitor.visit(nss3Mcs7.getChildren(), objectType);
            }
        }
        Element nss3Mcs8=nodes.getFirstChild("nss3-mcs8");
        if (nss3Mcs8 != null) {
            onNss3Mcs8((Nss3Mcs8) nss3Mcs8);
            if (nss3Mcs8Visitor != null && nss3Mcs8.hasChildren()) {
                nss3Mcs8Visitor.visit(nss3Mcs8.getChildren(), objectType);
            }
        }
        Element nss3Mcs9=nodes.getFirstChild("nss3-mcs9");
        if (nss3Mcs9 != null) {
            onNss3Mcs9((Nss3Mcs9) nss3Mcs9);
            if (nss3Mcs9Visitor != null && nss3Mcs9.hasChildren()) {
                nss3Mcs9Visitor.visit(nss3Mcs9.getChildren(), objectType);
            }
        }
        // The nss4 lookups begin here; they are the last ten of the 84.
        Element nss4Mcs0=nodes.getFirstChild("nss4-mcs0");
        if (nss4Mcs0 != null) {
            onNss4Mcs0((Nss4Mcs0) nss4Mcs0);
            if (nss4Mcs0Visitor != null && nss4Mcs0.hasChildren()) {
                nss4Mcs0Visitor.visit(nss4Mcs0.getChildren(), objectType);
            }
        }
        Element nss4Mcs1=nodes.getFirstChild("nss4-mcs1");
        if (nss4Mcs1 != null) {
            onNss4Mcs1((Nss4Mcs1) nss4Mcs1);
            if (nss4Mcs1Visitor != null && nss4Mcs1.hasChildren()) {
                nss4Mcs1Visitor.visit(nss4Mcs1.getChildren(), objectType);
            }
        }
        Element nss4Mcs2=nodes.getFirstChild("nss4-mcs2");
        if (nss4Mcs2 != null) {
            onNss4Mcs2((Nss4Mcs2) nss4Mcs2);
            if (nss4Mcs2Visitor != null && nss4Mcs2.hasChildren()) {
                nss4Mcs2Visitor.visit(nss4Mcs2.getChildren(), objectType);
            }
        }
        Element nss4Mcs3=nodes.getFirstChild("nss4-mcs3");
        if (nss4Mcs3 != null) {
            onNss4Mcs3((Nss4Mcs3) nss4Mcs3);
            if (nss4Mcs3Visitor != null && nss4Mcs3.hasChildren()) {
                nss4Mcs3Visitor.visit(nss4Mcs3.getChildren(), objectType);
            }
        }
        Element nss4Mcs4=nodes.getFirstChild("nss4-mcs4");
        if (nss4Mcs4 != null) {
            onNss4Mcs4((Nss4Mcs4) nss4Mcs4);
            if (nss4Mcs4Visitor != null && nss4Mcs4.hasChildren()) {
                nss4Mcs4Visitor.visit(nss4Mcs4.getChildren(), objectType);
            }
        }
        Element nss4Mcs5=nodes.getFirstChild("nss4-mcs5");
        if (nss4Mcs5 != null) {
            onNss4Mcs5((Nss4Mcs5) nss4Mcs5);
            if (nss4Mcs5Visitor != null && nss4Mcs5.hasChildren()) {
                nss4Mcs5Visitor.visit(nss4Mcs5.getChildren(), objectType);
            }
        }
        Element nss4Mcs6=nodes.getFirstChild("nss4-mcs6");
        if (nss4Mcs6 != null) {
            onNss4Mcs6((Nss4Mcs6) nss4Mcs6);
            if (nss4Mcs6Visitor != null && nss4Mcs6.hasChildren()) {
                nss4Mcs6Visitor.visit(nss4Mcs6.getChildren(), objectType);
            }
        }
        Element nss4Mcs7=nodes.getFirstChild("nss4-mcs7");
        if (nss4Mcs7 != null) {
            onNss4Mcs7((Nss4Mcs7) nss4Mcs7);
            if (nss4Mcs7Visitor != null && nss4Mcs7.hasChildren()) {
                nss4Mcs7Visitor.visit(nss4Mcs7.getChildren(), objectType);
            }
        }
        Element nss4Mcs8=nodes.getFirstChild("nss4-mcs8");
        if (nss4Mcs8 != null) {
            onNss4Mcs8((Nss4Mcs8) nss4Mcs8);
            if (nss4Mcs8Visitor != null && nss4Mcs8.hasChildren()) {
                nss4Mcs8Visitor.visit(nss4Mcs8.getChildren(), objectType);
            }
        }
        // This is the final lookup in visit().
        Element nss4Mcs9=nodes.getFirstChild("nss4-mcs9");
        if (nss4Mcs9 != null) {
            // This callback receives the element cast to Nss4Mcs9 before any descent into it.
            onNss4Mcs9((Nss4Mcs9) nss4Mcs9);
            // Both checks are needed: with a null nested visitor or no children, the call ends
            // after onNss4Mcs9.
            if (nss4Mcs9Visitor != null && nss4Mcs9.hasChildren()) {
                // This nested walk is the last work visit() does, and visit() returns as soon as
                // it does.
                nss4Mcs9Visitor.visit(nss4Mcs9.getChildren(), objectType);
            }
        }
    }
}
