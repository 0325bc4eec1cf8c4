/*
 * Walks the rates container under monitoring, associated-clients, statistics and tx, and hands
 * each of its 84 known child containers to a subclass. For every child the subclass supplies two
 * things: a setup factory that returns a nested visitor or null, and an on callback that receives
 * the matching element. setup() has to run before visit(). It builds a YangData description for
 * each child, stores the returned visitor in the matching field and calls that visitor's own
 * setup(). visit() then finds each child by name in the node set it is given, fires the callback
 * and descends into the stored visitor when the child has children, passing the type string down
 * unchanged. setVisitor() can replace a single stored visitor, chosen by the interface it
 * implements.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Cck11;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Cck11Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Cck5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Cck5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Dsss1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Dsss1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Dsss2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Dsss2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs10Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs11Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs12Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs13Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs14Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs15Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs16;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs16Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs17;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs17Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs18;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs18Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs19;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs19Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs20;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs20Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs21;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs21Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs22;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs22Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs23;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs23Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs24;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs24Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs25;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs25Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs26;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs26Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs27;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs27Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs28;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs28Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs29;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs29Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs30;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs30Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs31;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs31Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss1Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss2Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss3Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs0;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs0Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs1Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs2Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs3Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs4Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs5;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs5Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs7;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs7Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs8;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs8Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Nss4Mcs9Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm12Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm18Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm24Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm36Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm48Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm54Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm6Visitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm9;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.Ofdm9Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract because every per-child factory and callback is left to the subclass. This class owns
 * only the nested-visitor fields and the fixed traversal order. Nothing here records whether
 * setup() has run, and isReady() always answers true. The only ordering the class depends on is
 * setup() before visit(): until then every field is null unless setVisitor() filled it, so visit()
 * still fires callbacks but never descends.
 */
public abstract class RatesVisitor implements GeneratedVisitor {

    /**
     * Nested visitors, one per child container, filled by setup() from the matching factory or by
     * setVisitor(). Each may stay null. For a null field, visit() still calls that child's on
     * callback but does not walk below it. The field names are camel case, while the element names
     * used in setup() and visit() keep their hyphens, so for example nss1Mcs0Visitor pairs with
     * the element "nss1-mcs0".
     */
    private Dsss1Visitor dsss1Visitor;
    private Dsss2Visitor dsss2Visitor;
    /**
     * The cck pair works like the dsss pair. No field is read by any other child's code path, so a
     * null or replaced visitor here changes only the cck5 or cck11 subtree.
     */
    private Cck5Visitor cck5Visitor;
    private Cck11Visitor cck11Visitor;
    /**
     * Eight ofdm fields follow, from ofdm6Visitor to ofdm54Visitor. In this class the numeric
     * suffix only selects which element name, factory and callback each field pairs with. Nothing
     * computes with it.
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
     * Thirty-two mcs fields, mcs0Visitor through mcs31Visitor, each bound to the element with the
     * same plain name. They are set in numeric order by setup() and tested in the same order by
     * visit().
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
    /**
     * From mcs10 onward the names have two digits. Element lookup compares whole names, so "mcs1"
     * and "mcs10" are separate children with separate visitors and never match each other.
     */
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
     * Forty nssN-mcsM fields follow, in four groups of ten: mcs0 to mcs9 for each of nss1 to nss4.
     * Their element names carry a hyphenated prefix, so "nss1-mcs0" and the plain "mcs0" are
     * looked up as different children even though both end in mcs0.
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
     * Second group of ten, paired with the elements "nss2-mcs0" to "nss2-mcs9". It is independent
     * of the nss1 group with the same mcs numbers.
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
     * Third group of ten, paired with "nss3-mcs0" to "nss3-mcs9". The grouping exists only in the
     * names: no loop or index ties these fields together, so adding a member means adding a field,
     * a factory, a callback, a setVisitor branch, a setup step and a visit block.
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
     * Fourth and last group, "nss4-mcs0" to "nss4-mcs9". These are the final entries in every
     * ordered list in the class, so their subtrees are visited after all others.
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
     * Last field. setup() assigns it last and visit() checks it last, so when every child is
     * present this subtree is the final one walked.
     */
    private Nss4Mcs9Visitor nss4Mcs9Visitor;

    /**
     * Factory hook for the dsss1 child. setup() calls it once per setup() run with a new YangData
     * holding the name "dsss1", its absolute path, a localized label, false and
     * YangDataType.container. The return value is stored in dsss1Visitor, and if it is not null
     * its own setup() is called. Returning null skips the subtree: onDsss1 still fires during
     * visit(), but nothing below dsss1 is walked.
     */
    public abstract Dsss1Visitor setupDsss1(YangData yangData);

    /**
     * Same contract as setupDsss1, for "dsss2". setup() calls this factory second, after dsss1's
     * visitor has already been stored and had its own setup() called.
     */
    public abstract Dsss2Visitor setupDsss2(YangData yangData);

    /**
     * Factory for "cck5". The YangData argument is built inside setup() right before this call, so
     * an implementation that keeps it holds an object used for nothing else in this class.
     */
    public abstract Cck5Visitor setupCck5(YangData yangData);

    public abstract Cck11Visitor setupCck11(YangData yangData);

    /**
     * Factory for "ofdm6". Its YangData path ends in
     * /cyberix-ap-config:rates/cyberix-ap-config:ofdm6, and each step carries the module prefix.
     * An implementation that matches on the path must use that full prefixed form, not "ofdm6"
     * alone.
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
     * Factory for the plain "mcs0" child, whose path ends in rates/cyberix-ap-config:mcs0. It is
     * not used for "nss1-mcs0" or any other prefixed mcs element, each of which has its own
     * factory.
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

    /**
     * Factory for "mcs10". Label lookup in setup() uses the key "rates.mcs10", formed as "rates."
     * followed by the element name, the same pattern as every other child.
     */
    public abstract Mcs10Visitor setupMcs10(YangData yangData);

    public abstract Mcs11Visitor setupMcs11(YangData yangData);

    public abstract Mcs12Visitor setupMcs12(YangData yangData);

    public abstract Mcs13Visitor setupMcs13(YangData yangData);

    public abstract Mcs14Visitor setupMcs14(YangData yangData);

    public abstract Mcs15Visitor setupMcs15(YangData yangData);

    public abstract Mcs16Visitor setupMcs16(YangData yangData);

    public abstract Mcs17Visitor setupMcs17(YangData yangData);

    public abstract Mcs18Visitor setupMcs18(YangData yangData);

    public abstract Mcs19Visitor setupMcs19(YangData yangData);

    public abstract Mcs20Visitor setupMcs20(YangData yangData);

    public abstract Mcs21Visitor setupMcs21(YangData yangData);

    public abstract Mcs22Visitor setupMcs22(YangData yangData);

    public abstract Mcs23Visitor setupMcs23(YangData yangData);

    public abstract Mcs24Visitor setupMcs24(YangData yangData);

    public abstract Mcs25Visitor setupMcs25(YangData yangData);

    public abstract Mcs26Visitor setupMcs26(YangData yangData);

    public abstract Mcs27Visitor setupMcs27(YangData yangData);

    public abstract Mcs28Visitor setupMcs28(YangData yangData);

    public abstract Mcs29Visitor setupMcs29(YangData yangData);

    public abstract Mcs30Visitor setupMcs30(YangData yangData);

    /**
     * Factory for "mcs31", the last plain mcs child. It is called after the mcs30 factory and
     * before the first nss factory.
     */
    public abstract Mcs31Visitor setupMcs31(YangData yangData);

    /**
     * Factory for "nss1-mcs0". The YangData name here keeps its hyphen, "nss1-mcs0", and the label
     * key is "rates.nss1-mcs0". Only the Java method and field names use nss1Mcs0.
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
     * Factory for "nss2-mcs0". Its contract matches the nss1 group: a null return means the
     * nss2-mcs0 subtree is never entered, while onNss2Mcs0 still fires.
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
     * Factory for "nss3-mcs0", the first of the third ten-member group. setup() reaches it only
     * after all twenty nss1 and nss2 factories and their children's setup() calls have returned.
     */
    public abstract Nss3Mcs0Visitor setupNss3Mcs0(YangData yangData);

    public abstract Nss3Mcs1Visitor setupNss3Mcs1(YangData yangData);

    public abstract Nss3Mcs2Visitor setupNss3Mcs2(YangData yangData);

    public abstract Nss3Mcs3Visitor setupNss3Mcs3(YangData yangData);

    public abstract Nss3Mcs4Visitor setupNss3Mcs4(YangData yangData);

    public abstract Nss3Mcs5Visitor setupNss3Mcs5(YangData yangData);

    public abstract Nss3Mcs6Visitor setupNss3Mcs6(YangData yangData);

    public abstract Nss3Mcs7Visitor setupNss3Mcs7(YangData yangData);

    public abstract Nss3Mcs8Visitor setupNss3Mcs8(YangData yangData);

    public abstract Nss3Mcs9Visitor setupNss3Mcs9(YangData yangData);

    /**
     * Factory for "nss4-mcs0", the first of the last ten-member group.
     */
    public abstract Nss4Mcs0Visitor setupNss4Mcs0(YangData yangData);

    public abstract Nss4Mcs1Visitor setupNss4Mcs1(YangData yangData);

    public abstract Nss4Mcs2Visitor setupNss4Mcs2(YangData yangData);

    public abstract Nss4Mcs3Visitor setupNss4Mcs3(YangData yangData);

    public abstract Nss4Mcs4Visitor setupNss4Mcs4(YangData yangData);

    public abstract Nss4Mcs5Visitor setupNss4Mcs5(YangData yangData);

    public abstract Nss4Mcs6Visitor setupNss4Mcs6(YangData yangData);

    public abstract Nss4Mcs7Visitor setupNss4Mcs7(YangData yangData);

    public abstract Nss4Mcs8Visitor setupNss4Mcs8(YangData yangData);

    /**
     * Factory for "nss4-mcs9", the last one setup() calls. If any earlier factory or nested
     * setup() throws, this one is never called and nss4Mcs9Visitor keeps its old value, which is
     * null on a first run.
     */
    public abstract Nss4Mcs9Visitor setupNss4Mcs9(YangData yangData);

    /**
     * Callback for the dsss1 element. visit() calls it whenever its node set holds a child named
     * "dsss1", before descending into dsss1Visitor, so the implementation sees the container
     * before anything inside it is visited. The argument is the element returned by getFirstChild,
     * cast to Dsss1. If the node set holds some other Element type under that name, the cast
     * throws ClassCastException and the rest of the walk stops.
     */
    public abstract void onDsss1(Dsss1 element);

    /**
     * Callback for "dsss2". It fires whether or not dsss2Visitor exists and whether or not the
     * element has children, so it is the one hook that always sees a present dsss2 element.
     */
    public abstract void onDsss2(Dsss2 element);

    public abstract void onCck5(Cck5 element);

    /**
     * Callback for "cck11". It runs once per visit() call at most, because visit() looks up only
     * the first child with this name.
     */
    public abstract void onCck11(Cck11 element);

    /**
     * Callback for "ofdm6". It fires after the dsss and cck callbacks and their subtrees have been
     * handled, since visit() walks the children in declaration order.
     */
    public abstract void onOfdm6(Ofdm6 element);

    public abstract void onOfdm9(Ofdm9 element);

    public abstract void onOfdm12(Ofdm12 element);

    public abstract void onOfdm18(Ofdm18 element);

    public abstract void onOfdm24(Ofdm24 element);

    public abstract void onOfdm36(Ofdm36 element);

    public abstract void onOfdm48(Ofdm48 element);

    /**
     * Callback for "ofdm54", the last of the ofdm group. Whatever it changes is in place before
     * visit() reaches the first mcs lookup.
     */
    public abstract void onOfdm54(Ofdm54 element);

    /**
     * Callback for the plain "mcs0" element. It is not called for "nss1-mcs0" or the other
     * prefixed names, which have their own callbacks.
     */
    public abstract void onMcs0(Mcs0 element);

    public abstract void onMcs1(Mcs1 element);

    public abstract void onMcs2(Mcs2 element);

    public abstract void onMcs3(Mcs3 element);

    public abstract void onMcs4(Mcs4 element);

    public abstract void onMcs5(Mcs5 element);

    public abstract void onMcs6(Mcs6 element);

    public abstract void onMcs7(Mcs7 element);

    public abstract void onMcs8(Mcs8 element);

    public abstract void onMcs9(Mcs9 element);

    public abstract void onMcs10(Mcs10 element);

    public abstract void onMcs11(Mcs11 element);

    public abstract void onMcs12(Mcs12 element);

    public abstract void onMcs13(Mcs13 element);

    public abstract void onMcs14(Mcs14 element);

    public abstract void onMcs15(Mcs15 element);

    public abstract void onMcs16(Mcs16 element);

    public abstract void onMcs17(Mcs17 element);

    public abstract void onMcs18(Mcs18 element);

    public abstract void onMcs19(Mcs19 element);

    public abstract void onMcs20(Mcs20 element);

    public abstract void onMcs21(Mcs21 element);

    public abstract void onMcs22(Mcs22 element);

    public abstract void onMcs23(Mcs23 element);

    public abstract void onMcs24(Mcs24 element);

    public abstract void onMcs25(Mcs25 element);

    public abstract void onMcs26(Mcs26 element);

    public abstract void onMcs27(Mcs27 element);

    public abstract void onMcs28(Mcs28 element);

    public abstract void onMcs29(Mcs29 element);

    public abstract void onMcs30(Mcs30 element);

    /**
     * Callback for "mcs31". When it returns, visit() hands mcs31's children to mcs31Visitor if
     * that visitor exists and the element has children.
     */
    public abstract void onMcs31(Mcs31 element);

    /**
     * Callback for "nss1-mcs0". visit() finds this element by its hyphenated name and casts it to
     * Nss1Mcs0 before the call.
     */
    public abstract void onNss1Mcs0(Nss1Mcs0 element);

    public abstract void onNss1Mcs1(Nss1Mcs1 element);

    public abstract void onNss1Mcs2(Nss1Mcs2 element);

    public abstract void onNss1Mcs3(Nss1Mcs3 element);

    public abstract void onNss1Mcs4(Nss1Mcs4 element);

    public abstract void onNss1Mcs5(Nss1Mcs5 element);

    public abstract void onNss1Mcs6(Nss1Mcs6 element);

    public abstract void onNss1Mcs7(Nss1Mcs7 element);

    public abstract void onNss1Mcs8(Nss1Mcs8 element);

    public abstract void onNss1Mcs9(Nss1Mcs9 element);

    /**
     * Callback for "nss2-mcs0". Like every callback here it receives the element only. The type
     * string given to visit() is not passed to it, only to nested visitors.
     */
    public abstract void onNss2Mcs0(Nss2Mcs0 element);

    public abstract void onNss2Mcs1(Nss2Mcs1 element);

    public abstract void onNss2Mcs2(Nss2Mcs2 element);

    public abstract void onNss2Mcs3(Nss2Mcs3 element);

    public abstract void onNss2Mcs4(Nss2Mcs4 element);

    public abstract void onNss2Mcs5(Nss2Mcs5 element);

    public abstract void onNss2Mcs6(Nss2Mcs6 element);

    public abstract void onNss2Mcs7(Nss2Mcs7 element);

    public abstract void onNss2Mcs8(Nss2Mcs8 element);

    public abstract void onNss2Mcs9(Nss2Mcs9 element);

    /**
     * Callback for "nss3-mcs0". It fires after all nss1 and nss2 subtrees present in the node set
     * have been fully walked.
     */
    public abstract void onNss3Mcs0(Nss3Mcs0 element);

    public abstract void onNss3Mcs1(Nss3Mcs1 element);

    public abstract void onNss3Mcs2(Nss3Mcs2 element);

    public abstract void onNss3Mcs3(Nss3Mcs3 element);

    public abstract void onNss3Mcs4(Nss3Mcs4 element);

    public abstract void onNss3Mcs5(Nss3Mcs5 element);

    public abstract void onNss3Mcs6(Nss3Mcs6 element);

    public abstract void onNss3Mcs7(Nss3Mcs7 element);

    public abstract void onNss3Mcs8(Nss3Mcs8 element);

    public abstract void onNss3Mcs9(Nss3Mcs9 element);

    /**
     * Callback for "nss4-mcs0", the start of the last group visit() checks.
     */
    public abstract void onNss4Mcs0(Nss4Mcs0 element);

    public abstract void onNss4Mcs1(Nss4Mcs1 element);

    public abstract void onNss4Mcs2(Nss4Mcs2 element);

    public abstract void onNss4Mcs3(Nss4Mcs3 element);

    public abstract void onNss4Mcs4(Nss4Mcs4 element);

    public abstract void onNss4Mcs5(Nss4Mcs5 element);

    public abstract void onNss4Mcs6(Nss4Mcs6 element);

    public abstract void onNss4Mcs7(Nss4Mcs7 element);

    public abstract void onNss4Mcs8(Nss4Mcs8 element);

    /**
     * Callback for "nss4-mcs9", the last one visit() can fire. Any subtree walk it triggers
     * through nss4Mcs9Visitor is the final work of a visit() call.
     */
    public abstract void onNss4Mcs9(Nss4Mcs9 element);

    /**
     * Stores aVisitor in the one field whose interface it implements. The interfaces are tested in
     * the order the fields are declared, and the first match wins. An object that implements none
     * of the 84 interfaces, or a null argument, leaves every field unchanged and raises no error,
     * because instanceof is false for null. The new visitor's setup() is not called here, and a
     * later setup() overwrites the field with that factory's result.
     */
    protected void setVisitor(Object aVisitor) {
        // Only the first match is assigned. An object that implements both Dsss1Visitor and
        // Mcs0Visitor lands in dsss1Visitor only, and passing it again takes the same branch, so
        // this method cannot register one object for several children.
        if (aVisitor instanceof Dsss1Visitor) {
            // The cast always succeeds because the instanceof test just above it passed. Any
            // earlier value in the field is dropped without a call to it.
            dsss1Visitor = (Dsss1Visitor)aVisitor;
        } else if (aVisitor instanceof Dsss2Visitor) {
            dsss2Visitor = (Dsss2Visitor)aVisitor;
        } else if (aVisitor instanceof Cck5Visitor) {
            cck5Visitor = (Cck5Visitor)aVisitor;
        } else if (aVisitor instanceof Cck11Visitor) {
            cck11Visitor = (Cck11Visitor)aVisitor;
        } else if (aVisitor instanceof Ofdm6Visitor) {
            ofdm6Visitor = (Ofdm6Visitor)aVisitor;
        } else if (aVisitor instanceof Ofdm9Visitor) {
            ofdm9Visitor = (Ofdm9Visitor)aVisitor;
        } else if (aVisitor instanceof Ofdm12Visitor) {
            ofdm12Visitor = (Ofdm12Visitor)aVisitor;
        } else if (aVisitor instanceof Ofdm18Visitor) {
            ofdm18Visitor = (Ofdm18Visitor)aVisitor;
        } else if (aVisitor instanceof Ofdm24Visitor) {
            ofdm24Visitor = (Ofdm24Visitor)aVisitor;
        } else if (aVisitor instanceof Ofdm36Visitor) {
            ofdm36Visitor = (Ofdm36Visitor)aVisitor;
        } else if (aVisitor instanceof Ofdm48Visitor) {
            ofdm48Visitor = (Ofdm48Visitor)aVisitor;
        } else if (aVisitor instanceof Ofdm54Visitor) {
            ofdm54Visitor = (Ofdm54Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs0Visitor) {
            // Plain mcs branches start here. The test is on Mcs0Visitor, which is a different type
            // from Nss1Mcs0Visitor, so a visitor for a prefixed element never lands in a plain mcs
            // field.
            mcs0Visitor = (Mcs0Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs1Visitor) {
            mcs1Visitor = (Mcs1Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs2Visitor) {
            mcs2Visitor = (Mcs2Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs3Visitor) {
            mcs3Visitor = (Mcs3Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs4Visitor) {
            mcs4Visitor = (Mcs4Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs5Visitor) {
            mcs5Visitor = (Mcs5Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs6Visitor) {
            mcs6Visitor = (Mcs6Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs7Visitor) {
            mcs7Visitor = (Mcs7Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs8Visitor) {
            mcs8Visitor = (Mcs8Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs9Visitor) {
            mcs9Visitor = (Mcs9Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs10Visitor) {
            mcs10Visitor = (Mcs10Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs11Visitor) {
            mcs11Visitor = (Mcs11Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs12Visitor) {
            mcs12Visitor = (Mcs12Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs13Visitor) {
            mcs13Visitor = (Mcs13Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs14Visitor) {
            mcs14Visitor = (Mcs14Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs15Visitor) {
            mcs15Visitor = (Mcs15Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs16Visitor) {
            mcs16Visitor = (Mcs16Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs17Visitor) {
            mcs17Visitor = (Mcs17Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs18Visitor) {
            mcs18Visitor = (Mcs18Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs19Visitor) {
            mcs19Visitor = (Mcs19Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs20Visitor) {
            mcs20Visitor = (Mcs20Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs21Visitor) {
            mcs21Visitor = (Mcs21Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs22Visitor) {
            mcs22Visitor = (Mcs22Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs23Visitor) {
            mcs23Visitor = (Mcs23Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs24Visitor) {
            mcs24Visitor = (Mcs24Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs25Visitor) {
            mcs25Visitor = (Mcs25Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs26Visitor) {
            mcs26Visitor = (Mcs26Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs27Visitor) {
            mcs27Visitor = (Mcs27Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs28Visitor) {
            mcs28Visitor = (Mcs28Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs29Visitor) {
            mcs29Visitor = (Mcs29Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs30Visitor) {
            mcs30Visitor = (Mcs30Visitor)aVisitor;
        } else if (aVisitor instanceof Mcs31Visitor) {
            mcs31Visitor = (Mcs31Visitor)aVisitor;
        } else if (aVisitor instanceof Nss1Mcs0Visitor) {
            // First nss branch. Registering a replacement here affects only later visit() calls. A
            // visit() already in progress on another stack frame reads the field at its own check.
            nss1Mcs0Visitor = (Nss1Mcs0Visitor)aVisitor;
        } else if (aVisitor instanceof Nss1Mcs1Visitor) {
            nss1Mcs1Visitor = (Nss1Mcs1Visitor)aVisitor;
        } else if (aVisitor instanceof Nss1Mcs2Visitor) {
            nss1Mcs2Visitor = (Nss1Mcs2Visitor)aVisitor;
        } else if (aVisitor instanceof Nss1Mcs3Visitor) {
            nss1Mcs3Visitor = (Nss1Mcs3Visitor)aVisitor;
        } else if (aVisitor instanceof Nss1Mcs4Visitor) {
            nss1Mcs4Visitor = (Nss1Mcs4Visitor)aVisitor;
        } else if (aVisitor instanceof Nss1Mcs5Visitor) {
            nss1Mcs5Visitor = (Nss1Mcs5Visitor)aVisitor;
        } else if (aVisitor instanceof Nss1Mcs6Visitor) {
            nss1Mcs6Visitor = (Nss1Mcs6Visitor)aVisitor;
        } else if (aVisitor instanceof Nss1Mcs7Visitor) {
            nss1Mcs7Visitor = (Nss1Mcs7Visitor)aVisitor;
        } else if (aVisitor instanceof Nss1Mcs8Visitor) {
            nss1Mcs8Visitor = (Nss1Mcs8Visitor)aVisitor;
        } else if (aVisitor instanceof Nss1Mcs9Visitor) {
            nss1Mcs9Visitor = (Nss1Mcs9Visitor)aVisitor;
        } else if (aVisitor instanceof Nss2Mcs0Visitor) {
            nss2Mcs0Visitor = (Nss2Mcs0Visitor)aVisitor;
        } else if (aVisitor instanceof Nss2Mcs1Visitor) {
            nss2Mcs1Visitor = (Nss2Mcs1Visitor)aVisitor;
        } else if (aVisitor instanceof Nss2Mcs2Visitor) {
            nss2Mcs2Visitor = (Nss2Mcs2Visitor)aVisitor;
        } else if (aVisitor instanceof Nss2Mcs3Visitor) {
            nss2Mcs3Visitor = (Nss2Mcs3Visitor)aVisitor;
        } else if (aVisitor instanceof Nss2Mcs4Visitor) {
            nss2Mcs4Visitor = (Nss2Mcs4Visitor)aVisitor;
        } else if (aVisitor instanceof Nss2Mcs5Visitor) {
            nss2Mcs5Visitor = (Nss2Mcs5Visitor)aVisitor;
        } else if (aVisitor instanceof Nss2Mcs6Visitor) {
            nss2Mcs6Visitor = (Nss2Mcs6Visitor)aVisitor;
        } else if (aVisitor instanceof Nss2Mcs7Visitor) {
            nss2Mcs7Visitor = (Nss2Mcs7Visitor)aVisitor;
        } else if (aVisitor instanceof Nss2Mcs8Visitor) {
            nss2Mcs8Visitor = (Nss2Mcs8Visitor)aVisitor;
        } else if (aVisitor instanceof Nss2Mcs9Visitor) {
            nss2Mcs9Visitor = (Nss2Mcs9Visitor)aVisitor;
        } else if (aVisitor instanceof Nss3Mcs0Visitor) {
            nss3Mcs0Visitor = (Nss3Mcs0Visitor)aVisitor;
        } else if (aVisitor instanceof Nss3Mcs1Visitor) {
            nss3Mcs1Visitor = (Nss3Mcs1Visitor)aVisitor;
        } else if (aVisitor instanceof Nss3Mcs2Visitor) {
            nss3Mcs2Visitor = (Nss3Mcs2Visitor)aVisitor;
        } else if (aVisitor instanceof Nss3Mcs3Visitor) {
            nss3Mcs3Visitor = (Nss3Mcs3Visitor)aVisitor;
        } else if (aVisitor instanceof Nss3Mcs4Visitor) {
            nss3Mcs4Visitor = (Nss3Mcs4Visitor)aVisitor;
        } else if (aVisitor instanceof Nss3Mcs5Visitor) {
            nss3Mcs5Visitor = (Nss3Mcs5Visitor)aVisitor;
        } else if (aVisitor instanceof Nss3Mcs6Visitor) {
            nss3Mcs6Visitor = (Nss3Mcs6Visitor)aVisitor;
        } else if (aVisitor instanceof Nss3Mcs7Visitor) {
            nss3Mcs7Visitor = (Nss3Mcs7Visitor)aVisitor;
        } else if (aVisitor instanceof Nss3Mcs8Visitor) {
            nss3Mcs8Visitor = (Nss3Mcs8Visitor)aVisitor;
        } else if (aVisitor instanceof Nss3Mcs9Visitor) {
            nss3Mcs9Visitor = (Nss3Mcs9Visitor)aVisitor;
        } else if (aVisitor instanceof Nss4Mcs0Visitor) {
            nss4Mcs0Visitor = (Nss4Mcs0Visitor)aVisitor;
        } else if (aVisitor instanceof Nss4Mcs1Visitor) {
            nss4Mcs1Visitor = (Nss4Mcs1Visitor)aVisitor;
        } else if (aVisitor instanceof Nss4Mcs2Visitor) {
            nss4Mcs2Visitor = (Nss4Mcs2Visitor)aVisitor;
        } else if (aVisitor instanceof Nss4Mcs3Visitor) {
            nss4Mcs3Visitor = (Nss4Mcs3Visitor)aVisitor;
        } else if (aVisitor instanceof Nss4Mcs4Visitor) {
            nss4Mcs4Visitor = (Nss4Mcs4Visitor)aVisitor;
        } else if (aVisitor instanceof Nss4Mcs5Visitor) {
            nss4Mcs5Visitor = (Nss4Mcs5Visitor)aVisitor;
        } else if (aVisitor instanceof Nss4Mcs6Visitor) {
            nss4Mcs6Visitor = (Nss4Mcs6Visitor)aVisitor;
        } else if (aVisitor instanceof Nss4Mcs7Visitor) {
            nss4Mcs7Visitor = (Nss4Mcs7Visitor)aVisitor;
        } else if (aVisitor instanceof Nss4Mcs8Visitor) {
            nss4Mcs8Visitor = (Nss4Mcs8Visitor)aVisitor;
        } else if (aVisitor instanceof Nss4Mcs9Visitor) {
            // Last branch, and there is no final else. An object that reaches this point without a
            // match is ignored without any report.
            nss4Mcs9Visitor = (Nss4Mcs9Visitor)aVisitor;
        }
    }

    /**
     * Always returns true. No state here records whether setup() has run or whether any nested
     * visitor exists, so the result says nothing about either.
     */
    public boolean isReady() {
        return true;
    }
    /**
     * Creates and starts the nested visitors in declaration order, dsss1 first and nss4-mcs9 last.
     * Each step calls a factory, stores its result and then calls that visitor's setup(), so one
     * child is fully started before the next child's factory runs. Calling setup() again replaces
     * every field with new factory results and discards anything set through setVisitor(). If a
     * factory or a nested setup() throws, the later children are not reached and keep their
     * previous field values.
     */
    public void setup() {
        // The YangData arguments, in order, are the element name, the absolute path with the
        // cyberix-ap-config prefix on every step ending in rates/dsss1, the Msg label for key
        // "rates.dsss1", false, and the container type. The name must equal the string visit()
        // passes to getFirstChild for this child. The two copies are not linked, so a rename has
        // to be made in both places.
        dsss1Visitor = setupDsss1(new YangData("dsss1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:dsss1", Msg.getMessage("rates.dsss1"), false, YangDataType.container));
        // The null check lets a factory opt out. A null result leaves dsss1Visitor null, which
        // visit() treats as callback only, with no descent.
        if (dsss1Visitor != null) {
            // The nested visitor's own setup() runs immediately, before the next sibling's
            // factory. That nested setup() presumably builds that visitor's children in the same
            // way, so the whole dsss1 branch is ready when this call returns.
            dsss1Visitor.setup();
        }        
        // The same three steps repeat for dsss2: build the YangData, store the factory result,
        // then start the visitor if it is not null. The field is written even when the result is
        // null, so a second setup() run can clear a visitor set earlier.
        dsss2Visitor = setupDsss2(new YangData("dsss2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:dsss2", Msg.getMessage("rates.dsss2"), false, YangDataType.container));
        if (dsss2Visitor != null) {
            dsss2Visitor.setup();
        }        
        // For cck5 the label key is "rates.cck5". Msg.getMessage is called here on every setup()
        // run, so the label reflects whatever Msg returns at that moment and is not cached by this
        // class.
        cck5Visitor = setupCck5(new YangData("cck5", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:cck5", Msg.getMessage("rates.cck5"), false, YangDataType.container));
        if (cck5Visitor != null) {
            cck5Visitor.setup();
        }        
        cck11Visitor = setupCck11(new YangData("cck11", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:cck11", Msg.getMessage("rates.cck11"), false, YangDataType.container));
        if (cck11Visitor != null) {
            cck11Visitor.setup();
        }        
        // The ofdm steps start here. Nothing in setup() depends on the numeric suffix: "ofdm6"
        // appears only as a literal in the name, path and key.
        ofdm6Visitor = setupOfdm6(new YangData("ofdm6", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:ofdm6", Msg.getMessage("rates.ofdm6"), false, YangDataType.container));
        if (ofdm6Visitor != null) {
            ofdm6Visitor.setup();
        }        
        ofdm9Visitor = setupOfdm9(new YangData("ofdm9", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:ofdm9", Msg.getMessage("rates.ofdm9"), false, YangDataType.container));
        if (ofdm9Visitor != null) {
            ofdm9Visitor.setup();
        }        
        ofdm12Visitor = setupOfdm12(new YangData("ofdm12", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:ofdm12", Msg.getMessage("rates.ofdm12"), false, YangDataType.container));
        if (ofdm12Visitor != null) {
            ofdm12Visitor.setup();
        }        
        ofdm18Visitor = setupOfdm18(new YangData("ofdm18", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:ofdm18", Msg.getMessage("rates.ofdm18"), false, YangDataType.container));
        if (ofdm18Visitor != null) {
            ofdm18Visitor.setup();
        }        
        ofdm24Visitor = setupOfdm24(new YangData("ofdm24", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:ofdm24", Msg.getMessage("rates.ofdm24"), false, YangDataType.container));
        if (ofdm24Visitor != null) {
            ofdm24Visitor.setup();
        }        
        ofdm36Visitor = setupOfdm36(new YangData("ofdm36", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:ofdm36", Msg.getMessage("rates.ofdm36"), false, YangDataType.container));
        if (ofdm36Visitor != null) {
            ofdm36Visitor.setup();
        }        
        ofdm48Visitor = setupOfdm48(new YangData("ofdm48", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:ofdm48", Msg.getMessage("rates.ofdm48"), false, YangDataType.container));
        if (ofdm48Visitor != null) {
            ofdm48Visitor.setup();
        }        
        // Last ofdm step. After it, every dsss, cck and ofdm field holds its factory's result.
        ofdm54Visitor = setupOfdm54(new YangData("ofdm54", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:ofdm54", Msg.getMessage("rates.ofdm54"), false, YangDataType.container));
        if (ofdm54Visitor != null) {
            ofdm54Visitor.setup();
        }        
        // The plain mcs steps start here. The path tail is cyberix-ap-config:mcs0 and the key
        // "rates.mcs0", with no nss prefix, which keeps this child distinct from "nss1-mcs0"
        // further down.
        mcs0Visitor = setupMcs0(new YangData("mcs0", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs0", Msg.getMessage("rates.mcs0"), false, YangDataType.container));
        if (mcs0Visitor != null) {
            mcs0Visitor.setup();
        }        
        mcs1Visitor = setupMcs1(new YangData("mcs1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs1", Msg.getMessage("rates.mcs1"), false, YangDataType.container));
        if (mcs1Visitor != null) {
            mcs1Visitor.setup();
        }        
        mcs2Visitor = setupMcs2(new YangData("mcs2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs2", Msg.getMessage("rates.mcs2"), false, YangDataType.container));
        if (mcs2Visitor != null) {
            mcs2Visitor.setup();
        }        
        mcs3Visitor = setupMcs3(new YangData("mcs3", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs3", Msg.getMessage("rates.mcs3"), false, YangDataType.container));
        if (mcs3Visitor != null) {
            mcs3Visitor.setup();
        }        
        mcs4Visitor = setupMcs4(new YangData("mcs4", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs4", Msg.getMessage("rates.mcs4"), false, YangDataType.container));
        if (mcs4Visitor != null) {
            mcs4Visitor.setup();
        }        
        mcs5Visitor = setupMcs5(new YangData("mcs5", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs5", Msg.getMessage("rates.mcs5"), false, YangDataType.container));
        if (mcs5Visitor != null) {
            mcs5Visitor.setup();
        }        
        // Steps for mcs6. Like every step, it builds a new YangData, so factories never share an
        // argument object.
        mcs6Visitor = setupMcs6(new YangData("mcs6", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs6", Msg.getMessage("rates.mcs6"), false, YangDataType.container));
        if (mcs6Visitor != null) {
            mcs6Visitor.setup();
        }        
        mcs7Visitor = setupMcs7(new YangData("mcs7", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs7", Msg.getMessage("rates.mcs7"), false, YangDataType.container));
        if (mcs7Visitor != null) {
            mcs7Visitor.setup();
        }        
        mcs8Visitor = setupMcs8(new YangData("mcs8", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs8", Msg.getMessage("rates.mcs8"), false, YangDataType.container));
        if (mcs8Visitor != null) {
            mcs8Visitor.setup();
        }        
        mcs9Visitor = setupMcs9(new YangData("mcs9", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs9", Msg.getMessage("rates.mcs9"), false, YangDataType.container));
        if (mcs9Visitor != null) {
            mcs9Visitor.setup();
        }        
        // From mcs10 the names have two digits. Name, path tail and key must all carry the full
        // "mcs10", because visit() compares the whole string.
        mcs10Visitor = setupMcs10(new YangData("mcs10", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs10", Msg.getMessage("rates.mcs10"), false, YangDataType.container));
        if (mcs10Visitor != null) {
            mcs10Visitor.setup();
        }        
        mcs11Visitor = setupMcs11(new YangData("mcs11", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs11", Msg.getMessage("rates.mcs11"), false, YangDataType.container));
        if (mcs11Visitor != null) {
            mcs11Visitor.setup();
        }        
        mcs12Visitor = setupMcs12(new YangData("mcs12", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs12", Msg.getMessage("rates.mcs12"), false, YangDataType.container));
        if (mcs12Visitor != null) {
            mcs12Visitor.setup();
        }        
        mcs13Visitor = setupMcs13(new YangData("mcs13", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs13", Msg.getMessage("rates.mcs13"), false, YangDataType.container));
        if (mcs13Visitor != null) {
            mcs13Visitor.setup();
        }        
        mcs14Visitor = setupMcs14(new YangData("mcs14", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs14", Msg.getMessage("rates.mcs14"), false, YangDataType.container));
        if (mcs14Visitor != null) {
            mcs14Visitor.setup();
        }        
        mcs15Visitor = setupMcs15(new YangData("mcs15", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs15", Msg.getMessage("rates.mcs15"), false, YangDataType.container));
        if (mcs15Visitor != null) {
            mcs15Visitor.setup();
        }        
        mcs16Visitor = setupMcs16(new YangData("mcs16", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs16", Msg.getMessage("rates.mcs16"), false, YangDataType.container));
        if (mcs16Visitor != null) {
            mcs16Visitor.setup();
        }        
        mcs17Visitor = setupMcs17(new YangData("mcs17", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs17", Msg.getMessage("rates.mcs17"), false, YangDataType.container));
        if (mcs17Visitor != null) {
            mcs17Visitor.setup();
        }        
        mcs18Visitor = setupMcs18(new YangData("mcs18", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs18", Msg.getMessage("rates.mcs18"), false, YangDataType.container));
        if (mcs18Visitor != null) {
            mcs18Visitor.setup();
        }        
        mcs19Visitor = setupMcs19(new YangData("mcs19", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs19", Msg.getMessage("rates.mcs19"), false, YangDataType.container));
        if (mcs19Visitor != null) {
            mcs19Visitor.setup();
        }        
        mcs20Visitor = setupMcs20(new YangData("mcs20", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs20", Msg.getMessage("rates.mcs20"), false, YangDataType.container));
        if (mcs20Visitor != null) {
            mcs20Visitor.setup();
        }        
        mcs21Visitor = setupMcs21(new YangData("mcs21", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs21", Msg.getMessage("rates.mcs21"), false, YangDataType.container));
        if (mcs21Visitor != null) {
            mcs21Visitor.setup();
        }        
        mcs22Visitor = setupMcs22(new YangData("mcs22", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs22", Msg.getMessage("rates.mcs22"), false, YangDataType.container));
        if (mcs22Visitor != null) {
            mcs22Visitor.setup();
        }        
        mcs23Visitor = setupMcs23(new YangData("mcs23", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs23", Msg.getMessage("rates.mcs23"), false, YangDataType.container));
        if (mcs23Visitor != null) {
            mcs23Visitor.setup();
        }        
        mcs24Visitor = setupMcs24(new YangData("mcs24", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs24", Msg.getMessage("rates.mcs24"), false, YangDataType.container));
        if (mcs24Visitor != null) {
            mcs24Visitor.setup();
        }        
        mcs25Visitor = setupMcs25(new YangData("mcs25", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs25", Msg.getMessage("rates.mcs25"), false, YangDataType.container));
        if (mcs25Visitor != null) {
            mcs25Visitor.setup();
        }        
        mcs26Visitor = setupMcs26(new YangData("mcs26", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs26", Msg.getMessage("rates.mcs26"), false, YangDataType.container));
        if (mcs26Visitor != null) {
            mcs26Visitor.setup();
        }        
        mcs27Visitor = setupMcs27(new YangData("mcs27", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs27", Msg.getMessage("rates.mcs27"), false, YangDataType.container));
        if (mcs27Visitor != null) {
            mcs27Visitor.setup();
        }        
        mcs28Visitor = setupMcs28(new YangData("mcs28", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs28", Msg.getMessage("rates.mcs28"), false, YangDataType.container));
        if (mcs28Visitor != null) {
            mcs28Visitor.setup();
        }        
        mcs29Visitor = setupMcs29(new YangData("mcs29", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs29", Msg.getMessage("rates.mcs29"), false, YangDataType.container));
        if (mcs29Visitor != null) {
            mcs29Visitor.setup();
        }        
        mcs30Visitor = setupMcs30(new YangData("mcs30", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs30", Msg.getMessage("rates.mcs30"), false, YangDataType.container));
        if (mcs30Visitor != null) {
            mcs30Visitor.setup();
        }        
        // Last plain mcs step, for mcs31. If it completes, all 44 fields before the nss groups are
        // set.
        mcs31Visitor = setupMcs31(new YangData("mcs31", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:mcs31", Msg.getMessage("rates.mcs31"), false, YangDataType.container));
        if (mcs31Visitor != null) {
            mcs31Visitor.setup();
        }        
        // For this child the strings differ from the Java names. The element name is "nss1-mcs0",
        // the path ends in cyberix-ap-config:nss1-mcs0 and the key is "rates.nss1-mcs0", while the
        // field and methods use nss1Mcs0. A rename must change the name here, the path tail, the
        // message key and the getFirstChild string in visit() together.
        nss1Mcs0Visitor = setupNss1Mcs0(new YangData("nss1-mcs0", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs0", Msg.getMessage("rates.nss1-mcs0"), false, YangDataType.container));
        if (nss1Mcs0Visitor != null) {
            nss1Mcs0Visitor.setup();
        }        
        nss1Mcs1Visitor = setupNss1Mcs1(new YangData("nss1-mcs1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs1", Msg.getMessage("rates.nss1-mcs1"), false, YangDataType.container));
        if (nss1Mcs1Visitor != null) {
            nss1Mcs1Visitor.setup();
        }        
        nss1Mcs2Visitor = setupNss1Mcs2(new YangData("nss1-mcs2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs2", Msg.getMessage("rates.nss1-mcs2"), false, YangDataType.container));
        if (nss1Mcs2Visitor != null) {
            nss1Mcs2Visitor.setup();
        }        
        nss1Mcs3Visitor = setupNss1Mcs3(new YangData("nss1-mcs3", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs3", Msg.getMessage("rates.nss1-mcs3"), false, YangDataType.container));
        if (nss1Mcs3Visitor != null) {
            nss1Mcs3Visitor.setup();
        }        
        nss1Mcs4Visitor = setupNss1Mcs4(new YangData("nss1-mcs4", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs4", Msg.getMessage("rates.nss1-mcs4"), false, YangDataType.container));
        if (nss1Mcs4Visitor != null) {
            nss1Mcs4Visitor.setup();
        }        
        nss1Mcs5Visitor = setupNss1Mcs5(new YangData("nss1-mcs5", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs5", Msg.getMessage("rates.nss1-mcs5"), false, YangDataType.container));
        if (nss1Mcs5Visitor != null) {
            nss1Mcs5Visitor.setup();
        }        
        nss1Mcs6Visitor = setupNss1Mcs6(new YangData("nss1-mcs6", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs6", Msg.getMessage("rates.nss1-mcs6"), false, YangDataType.container));
        if (nss1Mcs6Visitor != null) {
            nss1Mcs6Visitor.setup();
        }        
        nss1Mcs7Visitor = setupNss1Mcs7(new YangData("nss1-mcs7", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs7", Msg.getMessage("rates.nss1-mcs7"), false, YangDataType.container));
        if (nss1Mcs7Visitor != null) {
            nss1Mcs7Visitor.setup();
        }        
        nss1Mcs8Visitor = setupNss1Mcs8(new YangData("nss1-mcs8", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs8", Msg.getMessage("rates.nss1-mcs8"), false, YangDataType.container));
        if (nss1Mcs8Visitor != null) {
            nss1Mcs8Visitor.setup();
        }        
        // Last nss1 step. The nss1 group runs mcs0 to mcs9 only, so there is no "nss1-mcs10" step.
        nss1Mcs9Visitor = setupNss1Mcs9(new YangData("nss1-mcs9", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss1-mcs9", Msg.getMessage("rates.nss1-mcs9"), false, YangDataType.container));
        if (nss1Mcs9Visitor != null) {
            nss1Mcs9Visitor.setup();
        }        
        // The nss2 steps start here and mirror the nss1 group one for one, each with its own
        // element name, path, key and field.
        nss2Mcs0Visitor = setupNss2Mcs0(new YangData("nss2-mcs0", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs0", Msg.getMessage("rates.nss2-mcs0"), false, YangDataType.container));
        if (nss2Mcs0Visitor != null) {
            nss2Mcs0Visitor.setup();
        }        
        nss2Mcs1Visitor = setupNss2Mcs1(new YangData("nss2-mcs1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs1", Msg.getMessage("rates.nss2-mcs1"), false, YangDataType.container));
        if (nss2Mcs1Visitor != null) {
            nss2Mcs1Visitor.setup();
        }        
        nss2Mcs2Visitor = setupNss2Mcs2(new YangData("nss2-mcs2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs2", Msg.getMessage("rates.nss2-mcs2"), false, YangDataType.container));
        if (nss2Mcs2Visitor != null) {
            nss2Mcs2Visitor.setup();
        }        
        nss2Mcs3Visitor = setupNss2Mcs3(new YangData("nss2-mcs3", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs3", Msg.getMessage("rates.nss2-mcs3"), false, YangDataType.container));
        if (nss2Mcs3Visitor != null) {
            nss2Mcs3Visitor.setup();
        }        
        nss2Mcs4Visitor = setupNss2Mcs4(new YangData("nss2-mcs4", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs4", Msg.getMessage("rates.nss2-mcs4"), false, YangDataType.container));
        if (nss2Mcs4Visitor != null) {
            nss2Mcs4Visitor.setup();
        }        
        nss2Mcs5Visitor = setupNss2Mcs5(new YangData("nss2-mcs5", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs5", Msg.getMessage("rates.nss2-mcs5"), false, YangDataType.container));
        if (nss2Mcs5Visitor != null) {
            nss2Mcs5Visitor.setup();
        }        
        nss2Mcs6Visitor = setupNss2Mcs6(new YangData("nss2-mcs6", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs6", Msg.getMessage("rates.nss2-mcs6"), false, YangDataType.container));
        if (nss2Mcs6Visitor != null) {
            nss2Mcs6Visitor.setup();
        }        
        nss2Mcs7Visitor = setupNss2Mcs7(new YangData("nss2-mcs7", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs7", Msg.getMessage("rates.nss2-mcs7"), false, YangDataType.container));
        if (nss2Mcs7Visitor != null) {
            nss2Mcs7Visitor.setup();
        }        
        nss2Mcs8Visitor = setupNss2Mcs8(new YangData("nss2-mcs8", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs8", Msg.getMessage("rates.nss2-mcs8"), false, YangDataType.container));
        if (nss2Mcs8Visitor != null) {
            nss2Mcs8Visitor.setup();
        }        
        nss2Mcs9Visitor = setupNss2Mcs9(new YangData("nss2-mcs9", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss2-mcs9", Msg.getMessage("rates.nss2-mcs9"), false, YangDataType.container));
        if (nss2Mcs9Visitor != null) {
            nss2Mcs9Visitor.setup();
        }        
        // The nss3 steps start here. The group has the same ten mcs numbers as nss1 and nss2.
        nss3Mcs0Visitor = setupNss3Mcs0(new YangData("nss3-mcs0", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs0", Msg.getMessage("rates.nss3-mcs0"), false, YangDataType.container));
        if (nss3Mcs0Visitor != null) {
            nss3Mcs0Visitor.setup();
        }        
        nss3Mcs1Visitor = setupNss3Mcs1(new YangData("nss3-mcs1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs1", Msg.getMessage("rates.nss3-mcs1"), false, YangDataType.container));
        if (nss3Mcs1Visitor != null) {
            nss3Mcs1Visitor.setup();
        }        
        nss3Mcs2Visitor = setupNss3Mcs2(new YangData("nss3-mcs2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs2", Msg.getMessage("rates.nss3-mcs2"), false, YangDataType.container));
        if (nss3Mcs2Visitor != null) {
            nss3Mcs2Visitor.setup();
        }        
        nss3Mcs3Visitor = setupNss3Mcs3(new YangData("nss3-mcs3", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs3", Msg.getMessage("rates.nss3-mcs3"), false, YangDataType.container));
        if (nss3Mcs3Visitor != null) {
            nss3Mcs3Visitor.setup();
        }        
        nss3Mcs4Visitor = setupNss3Mcs4(new YangData("nss3-mcs4", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs4", Msg.getMessage("rates.nss3-mcs4"), false, YangDataType.container));
        if (nss3Mcs4Visitor != null) {
            nss3Mcs4Visitor.setup();
        }        
        nss3Mcs5Visitor = setupNss3Mcs5(new YangData("nss3-mcs5", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs5", Msg.getMessage("rates.nss3-mcs5"), false, YangDataType.container));
        if (nss3Mcs5Visitor != null) {
            nss3Mcs5Visitor.setup();
        }        
        nss3Mcs6Visitor = setupNss3Mcs6(new YangData("nss3-mcs6", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs6", Msg.getMessage("rates.nss3-mcs6"), false, YangDataType.container));
        if (nss3Mcs6Visitor != null) {
            nss3Mcs6Visitor.setup();
        }        
        nss3Mcs7Visitor = setupNss3Mcs7(new YangData("nss3-mcs7", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs7", Msg.getMessage("rates.nss3-mcs7"), false, YangDataType.container));
        if (nss3Mcs7Visitor != null) {
            nss3Mcs7Visitor.setup();
        }        
        nss3Mcs8Visitor = setupNss3Mcs8(new YangData("nss3-mcs8", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs8", Msg.getMessage("rates.nss3-mcs8"), false, YangDataType.container));
        if (nss3Mcs8Visitor != null) {
            nss3Mcs8Visitor.setup();
        }        
        nss3Mcs9Visitor = setupNss3Mcs9(new YangData("nss3-mcs9", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss3-mcs9", Msg.getMessage("rates.nss3-mcs9"), false, YangDataType.container));
        if (nss3Mcs9Visitor != null) {
            nss3Mcs9Visitor.setup();
        }        
        // The nss4 steps start here, the last group setup() builds.
        nss4Mcs0Visitor = setupNss4Mcs0(new YangData("nss4-mcs0", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs0", Msg.getMessage("rates.nss4-mcs0"), false, YangDataType.container));
        if (nss4Mcs0Visitor != null) {
            nss4Mcs0Visitor.setup();
        }        
        nss4Mcs1Visitor = setupNss4Mcs1(new YangData("nss4-mcs1", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs1", Msg.getMessage("rates.nss4-mcs1"), false, YangDataType.container));
        if (nss4Mcs1Visitor != null) {
            nss4Mcs1Visitor.setup();
        }        
        nss4Mcs2Visitor = setupNss4Mcs2(new YangData("nss4-mcs2", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs2", Msg.getMessage("rates.nss4-mcs2"), false, YangDataType.container));
        if (nss4Mcs2Visitor != null) {
            nss4Mcs2Visitor.setup();
        }        
        nss4Mcs3Visitor = setupNss4Mcs3(new YangData("nss4-mcs3", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs3", Msg.getMessage("rates.nss4-mcs3"), false, YangDataType.container));
        if (nss4Mcs3Visitor != null) {
            nss4Mcs3Visitor.setup();
        }        
        nss4Mcs4Visitor = setupNss4Mcs4(new YangData("nss4-mcs4", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs4", Msg.getMessage("rates.nss4-mcs4"), false, YangDataType.container));
        if (nss4Mcs4Visitor != null) {
            nss4Mcs4Visitor.setup();
        }        
        nss4Mcs5Visitor = setupNss4Mcs5(new YangData("nss4-mcs5", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs5", Msg.getMessage("rates.nss4-mcs5"), false, YangDataType.container));
        if (nss4Mcs5Visitor != null) {
            nss4Mcs5Visitor.setup();
        }        
        nss4Mcs6Visitor = setupNss4Mcs6(new YangData("nss4-mcs6", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs6", Msg.getMessage("rates.nss4-mcs6"), false, YangDataType.container));
        if (nss4Mcs6Visitor != null) {
            nss4Mcs6Visitor.setup();
        }        
        nss4Mcs7Visitor = setupNss4Mcs7(new YangData("nss4-mcs7", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs7", Msg.getMessage("rates.nss4-mcs7"), false, YangDataType.container));
        if (nss4Mcs7Visitor != null) {
            nss4Mcs7Visitor.setup();
        }        
        nss4Mcs8Visitor = setupNss4Mcs8(new YangData("nss4-mcs8", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs8", Msg.getMessage("rates.nss4-mcs8"), false, YangDataType.container));
        if (nss4Mcs8Visitor != null) {
            nss4Mcs8Visitor.setup();
        }        
        // Last step, for "nss4-mcs9". When setup() returns normally, every factory has been called
        // exactly once in this run.
        nss4Mcs9Visitor = setupNss4Mcs9(new YangData("nss4-mcs9", "/cyberix-ap-config:monitoring/cyberix-ap-config:associated-clients/cyberix-ap-config:statistics/cyberix-ap-config:tx/cyberix-ap-config:rates/cyberix-ap-config:nss4-mcs9", Msg.getMessage("rates.nss4-mcs9"), false, YangDataType.container));
        if (nss4Mcs9Visitor != null) {
            // This is the final nested setup() call. It finishes the last subtree before setup()
            // returns to its caller.
            nss4Mcs9Visitor.setup();
        }        
    }

    /**
     * Handles one level of the tree: nodes is expected to be the children of the rates element.
     * For each of the 84 names, in fixed order, it takes the first child with that name, calls its
     * callback, then hands that child's own children to the stored nested visitor. Children with
     * any other name are ignored, and a second child with the same name is never seen. Example: if
     * nodes holds mcs3 with two children and an empty nss2-mcs7, onMcs3 fires, mcs3Visitor visits
     * the two, then onNss2Mcs7 fires with no descent.
     */
    public void visit(NodeSet nodes, String type) {
        // One variable is reused for every lookup. Each block reassigns it before testing, so a
        // value from an earlier child never carries into the next test.
        Element node;
                
        // The order of these blocks fixes the callback order, a depth-first pre-order walk. The
        // dsss1 callback and the whole dsss1 subtree finish before dsss2 is looked up.
        node = nodes.getFirstChild("dsss1");
        // A null result means no child with this name exists at this level. Nothing is called for
        // it and its nested visitor is left alone.
        if (node != null) {
            // The callback runs before the descent. An implementation of onDsss1 therefore sees
            // the container before dsss1Visitor visits anything inside it, and an exception thrown
            // here stops the whole walk.
            onDsss1((Dsss1)node);
            
            // Both conditions are needed. A null visitor means the factory returned null or was
            // never called. A childless container has nothing to hand down, so the nested visit()
            // runs only when there are children to give it.
            if (dsss1Visitor != null && node.hasChildren()) {
                // Recursion passes the child's own children, not the whole node set, together with
                // the same type string. The nested visitor therefore always works one level below
                // rates and sees the type this call received.
                dsss1Visitor.visit(node.getChildren(), type);
            } 
        }        
        // Same pattern for dsss2: look up, callback, then an optional descent. Only dsss2Visitor
        // is consulted, so a missing dsss1 has no effect here.
        node = nodes.getFirstChild("dsss2");
        if (node != null) {
            onDsss2((Dsss2)node);
            
            if (dsss2Visitor != null && node.hasChildren()) {
                dsss2Visitor.visit(node.getChildren(), type);
            } 
        }        
        // For cck5 the lookup string must match the name given in setup(). If a node set spells it
        // differently, this child is skipped silently and no error is raised.
        node = nodes.getFirstChild("cck5");
        if (node != null) {
            onCck5((Cck5)node);
            
            if (cck5Visitor != null && node.hasChildren()) {
                cck5Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("cck11");
        if (node != null) {
            onCck11((Cck11)node);
            
            if (cck11Visitor != null && node.hasChildren()) {
                cck11Visitor.visit(node.getChildren(), type);
            } 
        }        
        // The ofdm lookups start here. Each one searches the same node set from the start, so
        // children may appear in any order without changing which callbacks fire. Only the
        // callback order is fixed, by the order of these blocks.
        node = nodes.getFirstChild("ofdm6");
        if (node != null) {
            onOfdm6((Ofdm6)node);
            
            if (ofdm6Visitor != null && node.hasChildren()) {
                ofdm6Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("ofdm9");
        if (node != null) {
            onOfdm9((Ofdm9)node);
            
            if (ofdm9Visitor != null && node.hasChildren()) {
                ofdm9Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("ofdm12");
        if (node != null) {
            onOfdm12((Ofdm12)node);
            
            if (ofdm12Visitor != null && node.hasChildren()) {
                ofdm12Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("ofdm18");
        if (node != null) {
            onOfdm18((Ofdm18)node);
            
            if (ofdm18Visitor != null && node.hasChildren()) {
                ofdm18Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("ofdm24");
        if (node != null) {
            onOfdm24((Ofdm24)node);
            
            if (ofdm24Visitor != null && node.hasChildren()) {
                ofdm24Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("ofdm36");
        if (node != null) {
            onOfdm36((Ofdm36)node);
            
            if (ofdm36Visitor != null && node.hasChildren()) {
                ofdm36Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("ofdm48");
        if (node != null) {
            onOfdm48((Ofdm48)node);
            
            if (ofdm48Visitor != null && node.hasChildren()) {
                ofdm48Visitor.visit(node.getChildren(), type);
            } 
        }        
        // Last ofdm block. The cast to Ofdm54 assumes the element under "ofdm54" has that class,
        // and any other Element subtype there throws ClassCastException.
        node = nodes.getFirstChild("ofdm54");
        if (node != null) {
            onOfdm54((Ofdm54)node);
            
            if (ofdm54Visitor != null && node.hasChildren()) {
                ofdm54Visitor.visit(node.getChildren(), type);
            } 
        }        
        // Plain mcs lookups start here. The string is exactly "mcs0", so a "nss1-mcs0" child in
        // the same set is not matched and is handled by its own block later.
        node = nodes.getFirstChild("mcs0");
        if (node != null) {
            onMcs0((Mcs0)node);
            
            if (mcs0Visitor != null && node.hasChildren()) {
                mcs0Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs1");
        if (node != null) {
            onMcs1((Mcs1)node);
            
            if (mcs1Visitor != null && node.hasChildren()) {
                mcs1Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs2");
        if (node != null) {
            onMcs2((Mcs2)node);
            
            if (mcs2Visitor != null && node.hasChildren()) {
                mcs2Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs3");
        if (node != null) {
            onMcs3((Mcs3)node);
            
            if (mcs3Visitor != null && node.hasChildren()) {
                mcs3Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs4");
        if (node != null) {
            onMcs4((Mcs4)node);
            
            if (mcs4Visitor != null && node.hasChildren()) {
                mcs4Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs5");
        if (node != null) {
            onMcs5((Mcs5)node);
            
            if (mcs5Visitor != null && node.hasChildren()) {
                mcs5Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs6");
        if (node != null) {
            onMcs6((Mcs6)node);
            
            if (mcs6Visitor != null && node.hasChildren()) {
                mcs6Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs7");
        if (node != null) {
            onMcs7((Mcs7)node);
            
            if (mcs7Visitor != null && node.hasChildren()) {
                mcs7Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs8");
        if (node != null) {
            onMcs8((Mcs8)node);
            
            if (mcs8Visitor != null && node.hasChildren()) {
                mcs8Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs9");
        if (node != null) {
            onMcs9((Mcs9)node);
            
            if (mcs9Visitor != null && node.hasChildren()) {
                mcs9Visitor.visit(node.getChildren(), type);
            } 
        }        
        // The lookup for "mcs10" is an exact whole-name match. It finds neither "mcs1" nor
        // "mcs100", and "mcs1" was already handled several blocks earlier.
        node = nodes.getFirstChild("mcs10");
        if (node != null) {
            onMcs10((Mcs10)node);
            
            if (mcs10Visitor != null && node.hasChildren()) {
                mcs10Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs11");
        if (node != null) {
            onMcs11((Mcs11)node);
            
            if (mcs11Visitor != null && node.hasChildren()) {
                mcs11Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs12");
        if (node != null) {
            onMcs12((Mcs12)node);
            
            if (mcs12Visitor != null && node.hasChildren()) {
                mcs12Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs13");
        if (node != null) {
            onMcs13((Mcs13)node);
            
            if (mcs13Visitor != null && node.hasChildren()) {
                mcs13Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs14");
        if (node != null) {
            onMcs14((Mcs14)node);
            
            if (mcs14Visitor != null && node.hasChildren()) {
                mcs14Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs15");
        if (node != null) {
            onMcs15((Mcs15)node);
            
            if (mcs15Visitor != null && node.hasChildren()) {
                mcs15Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs16");
        if (node != null) {
            onMcs16((Mcs16)node);
            
            if (mcs16Visitor != null && node.hasChildren()) {
                mcs16Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs17");
        if (node != null) {
            onMcs17((Mcs17)node);
            
            if (mcs17Visitor != null && node.hasChildren()) {
                mcs17Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs18");
        if (node != null) {
            onMcs18((Mcs18)node);
            
            if (mcs18Visitor != null && node.hasChildren()) {
                mcs18Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs19");
        if (node != null) {
            onMcs19((Mcs19)node);
            
            if (mcs19Visitor != null && node.hasChildren()) {
                mcs19Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs20");
        if (node != null) {
            onMcs20((Mcs20)node);
            
            if (mcs20Visitor != null && node.hasChildren()) {
                mcs20Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs21");
        if (node != null) {
            onMcs21((Mcs21)node);
            
            if (mcs21Visitor != null && node.hasChildren()) {
                mcs21Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs22");
        if (node != null) {
            onMcs22((Mcs22)node);
            
            if (mcs22Visitor != null && node.hasChildren()) {
                mcs22Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs23");
        if (node != null) {
            onMcs23((Mcs23)node);
            
            if (mcs23Visitor != null && node.hasChildren()) {
                mcs23Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs24");
        if (node != null) {
            onMcs24((Mcs24)node);
            
            if (mcs24Visitor != null && node.hasChildren()) {
                mcs24Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs25");
        if (node != null) {
            onMcs25((Mcs25)node);
            
            if (mcs25Visitor != null && node.hasChildren()) {
                mcs25Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs26");
        if (node != null) {
            onMcs26((Mcs26)node);
            
            if (mcs26Visitor != null && node.hasChildren()) {
                mcs26Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs27");
        if (node != null) {
            onMcs27((Mcs27)node);
            
            if (mcs27Visitor != null && node.hasChildren()) {
                mcs27Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs28");
        if (node != null) {
            onMcs28((Mcs28)node);
            
            if (mcs28Visitor != null && node.hasChildren()) {
                mcs28Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs29");
        if (node != null) {
            onMcs29((Mcs29)node);
            
            if (mcs29Visitor != null && node.hasChildren()) {
                mcs29Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("mcs30");
        if (node != null) {
            onMcs30((Mcs30)node);
            
            if (mcs30Visitor != null && node.hasChildren()) {
                mcs30Visitor.visit(node.getChildren(), type);
            } 
        }        
        // Last plain mcs block. By this point every dsss, cck, ofdm and plain mcs child present in
        // the node set has had its callback and, where possible, its descent.
        node = nodes.getFirstChild("mcs31");
        if (node != null) {
            onMcs31((Mcs31)node);
            
            if (mcs31Visitor != null && node.hasChildren()) {
                mcs31Visitor.visit(node.getChildren(), type);
            } 
        }        
        // The nss lookups start here and use the hyphenated names. The cast targets Nss1Mcs0, so
        // an element under "nss1-mcs0" must be of that class.
        node = nodes.getFirstChild("nss1-mcs0");
        if (node != null) {
            onNss1Mcs0((Nss1Mcs0)node);
            
            // nss1Mcs0Visitor is null if the factory returned null, and also if visit() is called
            // without setup() and without setVisitor(). In either case only onNss1Mcs0 runs for
            // this child.
            if (nss1Mcs0Visitor != null && node.hasChildren()) {
                nss1Mcs0Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss1-mcs1");
        if (node != null) {
            onNss1Mcs1((Nss1Mcs1)node);
            
            if (nss1Mcs1Visitor != null && node.hasChildren()) {
                nss1Mcs1Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss1-mcs2");
        if (node != null) {
            onNss1Mcs2((Nss1Mcs2)node);
            
            if (nss1Mcs2Visitor != null && node.hasChildren()) {
                nss1Mcs2Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss1-mcs3");
        if (node != null) {
            onNss1Mcs3((Nss1Mcs3)node);
            
            if (nss1Mcs3Visitor != null && node.hasChildren()) {
                nss1Mcs3Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss1-mcs4");
        if (node != null) {
            onNss1Mcs4((Nss1Mcs4)node);
            
            if (nss1Mcs4Visitor != null && node.hasChildren()) {
                nss1Mcs4Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss1-mcs5");
        if (node != null) {
            onNss1Mcs5((Nss1Mcs5)node);
            
            if (nss1Mcs5Visitor != null && node.hasChildren()) {
                nss1Mcs5Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss1-mcs6");
        if (node != null) {
            onNss1Mcs6((Nss1Mcs6)node);
            
            if (nss1Mcs6Visitor != null && node.hasChildren()) {
                nss1Mcs6Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss1-mcs7");
        if (node != null) {
            onNss1Mcs7((Nss1Mcs7)node);
            
            if (nss1Mcs7Visitor != null && node.hasChildren()) {
                nss1Mcs7Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss1-mcs8");
        if (node != null) {
            onNss1Mcs8((Nss1Mcs8)node);
            
            if (nss1Mcs8Visitor != null && node.hasChildren()) {
                nss1Mcs8Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss1-mcs9");
        if (node != null) {
            onNss1Mcs9((Nss1Mcs9)node);
            
            if (nss1Mcs9Visitor != null && node.hasChildren()) {
                nss1Mcs9Visitor.visit(node.getChildren(), type);
            } 
        }        
        // The nss2 block follows the nss1 pattern, with ten lookups from "nss2-mcs0" to
        // "nss2-mcs9".
        node = nodes.getFirstChild("nss2-mcs0");
        if (node != null) {
            onNss2Mcs0((Nss2Mcs0)node);
            
            if (nss2Mcs0Visitor != null && node.hasChildren()) {
                nss2Mcs0Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss2-mcs1");
        if (node != null) {
            onNss2Mcs1((Nss2Mcs1)node);
            
            if (nss2Mcs1Visitor != null && node.hasChildren()) {
                nss2Mcs1Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss2-mcs2");
        if (node != null) {
            onNss2Mcs2((Nss2Mcs2)node);
            
            if (nss2Mcs2Visitor != null && node.hasChildren()) {
                nss2Mcs2Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss2-mcs3");
        if (node != null) {
            onNss2Mcs3((Nss2Mcs3)node);
            
            if (nss2Mcs3Visitor != null && node.hasChildren()) {
                nss2Mcs3Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss2-mcs4");
        if (node != null) {
            onNss2Mcs4((Nss2Mcs4)node);
            
            if (nss2Mcs4Visitor != null && node.hasChildren()) {
                nss2Mcs4Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss2-mcs5");
        if (node != null) {
            onNss2Mcs5((Nss2Mcs5)node);
            
            if (nss2Mcs5Visitor != null && node.hasChildren()) {
                nss2Mcs5Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss2-mcs6");
        if (node != null) {
            onNss2Mcs6((Nss2Mcs6)node);
            
            if (nss2Mcs6Visitor != null && node.hasChildren()) {
                nss2Mcs6Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss2-mcs7");
        if (node != null) {
            onNss2Mcs7((Nss2Mcs7)node);
            
            if (nss2Mcs7Visitor != null && node.hasChildren()) {
                nss2Mcs7Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss2-mcs8");
        if (node != null) {
            onNss2Mcs8((Nss2Mcs8)node);
            
            if (nss2Mcs8Visitor != null && node.hasChildren()) {
                nss2Mcs8Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss2-mcs9");
        if (node != null) {
            onNss2Mcs9((Nss2Mcs9)node);
            
            if (nss2Mcs9Visitor != null && node.hasChildren()) {
                nss2Mcs9Visitor.visit(node.getChildren(), type);
            } 
        }        
        // The nss3 block, again ten lookups, runs only after every nss2 subtree has finished.
        node = nodes.getFirstChild("nss3-mcs0");
        if (node != null) {
            onNss3Mcs0((Nss3Mcs0)node);
            
            if (nss3Mcs0Visitor != null && node.hasChildren()) {
                nss3Mcs0Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss3-mcs1");
        if (node != null) {
            onNss3Mcs1((Nss3Mcs1)node);
            
            if (nss3Mcs1Visitor != null && node.hasChildren()) {
                nss3Mcs1Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss3-mcs2");
        if (node != null) {
            onNss3Mcs2((Nss3Mcs2)node);
            
            if (nss3Mcs2Visitor != null && node.hasChildren()) {
                nss3Mcs2Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss3-mcs3");
        if (node != null) {
            onNss3Mcs3((Nss3Mcs3)node);
            
            if (nss3Mcs3Visitor != null && node.hasChildren()) {
                nss3Mcs3Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss3-mcs4");
        if (node != null) {
            onNss3Mcs4((Nss3Mcs4)node);
            
            if (nss3Mcs4Visitor != null && node.hasChildren()) {
                nss3Mcs4Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss3-mcs5");
        if (node != null) {
            onNss3Mcs5((Nss3Mcs5)node);
            
            if (nss3Mcs5Visitor != null && node.hasChildren()) {
                nss3Mcs5Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss3-mcs6");
        if (node != null) {
            onNss3Mcs6((Nss3Mcs6)node);
            
            if (nss3Mcs6Visitor != null && node.hasChildren()) {
                nss3Mcs6Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss3-mcs7");
        if (node != null) {
            onNss3Mcs7((Nss3Mcs7)node);
            
            if (nss3Mcs7Visitor != null && node.hasChildren()) {
                nss3Mcs7Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss3-mcs8");
        if (node != null) {
            onNss3Mcs8((Nss3Mcs8)node);
            
            if (nss3Mcs8Visitor != null && node.hasChildren()) {
                nss3Mcs8Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss3-mcs9");
        if (node != null) {
            onNss3Mcs9((Nss3Mcs9)node);
            
            if (nss3Mcs9Visitor != null && node.hasChildren()) {
                nss3Mcs9Visitor.visit(node.getChildren(), type);
            } 
        }        
        // The nss4 block is the last group searched in each visit() call.
        node = nodes.getFirstChild("nss4-mcs0");
        if (node != null) {
            onNss4Mcs0((Nss4Mcs0)node);
            
            if (nss4Mcs0Visitor != null && node.hasChildren()) {
                nss4Mcs0Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss4-mcs1");
        if (node != null) {
            onNss4Mcs1((Nss4Mcs1)node);
            
            if (nss4Mcs1Visitor != null && node.hasChildren()) {
                nss4Mcs1Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss4-mcs2");
        if (node != null) {
            onNss4Mcs2((Nss4Mcs2)node);
            
            if (nss4Mcs2Visitor != null && node.hasChildren()) {
                nss4Mcs2Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss4-mcs3");
        if (node != null) {
            onNss4Mcs3((Nss4Mcs3)node);
            
            if (nss4Mcs3Visitor != null && node.hasChildren()) {
                nss4Mcs3Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss4-mcs4");
        if (node != null) {
            onNss4Mcs4((Nss4Mcs4)node);
            
            if (nss4Mcs4Visitor != null && node.hasChildren()) {
                nss4Mcs4Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss4-mcs5");
        if (node != null) {
            onNss4Mcs5((Nss4Mcs5)node);
            
            if (nss4Mcs5Visitor != null && node.hasChildren()) {
                nss4Mcs5Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss4-mcs6");
        if (node != null) {
            onNss4Mcs6((Nss4Mcs6)node);
            
            if (nss4Mcs6Visitor != null && node.hasChildren()) {
                nss4Mcs6Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss4-mcs7");
        if (node != null) {
            onNss4Mcs7((Nss4Mcs7)node);
            
            if (nss4Mcs7Visitor != null && node.hasChildren()) {
                nss4Mcs7Visitor.visit(node.getChildren(), type);
            } 
        }        
        node = nodes.getFirstChild("nss4-mcs8");
        if (node != null) {
            onNss4Mcs8((Nss4Mcs8)node);
            
            if (nss4Mcs8Visitor != null && node.hasChildren()) {
                nss4Mcs8Visitor.visit(node.getChildren(), type);
            } 
        }        
        // Final lookup. If no child here is named "nss4-mcs9", visit() returns right after the
        // nss4-mcs8 block.
        node = nodes.getFirstChild("nss4-mcs9");
        if (node != null) {
            // The last callback visit() can fire. It runs before any descent into nss4Mcs9Visitor,
            // matching the pre-order used throughout.
            onNss4Mcs9((Nss4Mcs9)node);
            
            // The same two guards as every other block: descent needs a stored visitor and a
            // non-empty element.
            if (nss4Mcs9Visitor != null && node.hasChildren()) {
                // The last possible nested call. When it returns, visit() is finished for this
                // level, and no cleanup or state reset follows.
                nss4Mcs9Visitor.visit(node.getChildren(), type);
            } 
        }        
    }
}
