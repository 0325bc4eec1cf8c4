/*
 * Walks the rates subtree of a client's receive statistics as one level in a tree of visitors over
 * JNC elements. A concrete subclass supplies one factory method and one callback for each of the
 * 48 child containers. setup() calls each factory with a YangData descriptor built here and
 * recursively sets up every non-null visitor it returns. visit() looks up each child name in the
 * given NodeSet, fires the matching callback and, when a child visitor exists and the element has
 * children, passes those children down. The 48 visitor fields are shared state: setup() fills
 * them, setVisitor() can replace one and visit() reads them, so setup() must run before visit()
 * for any descent to happen.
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
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.rx.rates.Mcs3;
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
 * Visitor class for the container.
 */
public abstract class RatesVisitor implements GeneratedVisitor {
    /** Child object visitor for dsss1. */
    private Dsss1Visitor dsss1Visitor;
    /** Child object visitor for dsss2. */
    private Dsss2Visitor dsss2Visitor;
    /** Child object visitor for cck5. */
    private Cck5Visitor cck5Visitor;
    /** Child object visitor for cck11. */
    private Cck11Visitor cck11Visitor;
    /** Child object visitor for ofdm6. */
    private Ofdm6Visitor ofdm6Visitor;
    /** Child object visitor for ofdm9. */
    private Ofdm9Visitor ofdm9Visitor;
    /** Child object visitor for ofdm12. */
    private Ofdm12Visitor ofdm12Visitor;
    /** Child object visitor for ofdm18. */
    private Ofdm18Visitor ofdm18Visitor;
    /** Child object visitor for ofdm24. */
    private Ofdm24Visitor ofdm24Visitor;
    /** Child object visitor for ofdm36. */
    private Ofdm36Visitor ofdm36Visitor;
    /** Child object visitor for ofdm48. */
    private Ofdm48Visitor ofdm48Visitor;
    /** Child object visitor for ofdm54. */
    private Ofdm54Visitor ofdm54Visitor;
    /** Child object visitor for mcs0. */
    private Mcs0Visitor mcs0Visitor;
    /** Child object visitor for mcs1. */
    private Mcs1Visitor mcs1Visitor;
    /** Child object visitor for mcs2. */
    private Mcs2Visitor mcs2Visitor;
    /** Child object visitor for mcs3. */
    private Mcs3Visitor mcs3Visitor;
    /** Child object visitor for mcs4. */
    private Mcs4Visitor mcs4Visitor;
    /** Child object visitor for mcs5. */
    private Mcs5Visitor mcs5Visitor;
    /** Child object visitor for mcs6. */
    private Mcs6Visitor mcs6Visitor;
    /** Child object visitor for mcs7. */
    private Mcs7Visitor mcs7Visitor;
    /** Child object visitor for mcs8. */
    private Mcs8Visitor mcs8Visitor;
    /** Child object visitor for mcs9. */
    private Mcs9Visitor mcs9Visitor;
    /** Child object visitor for mcs10. */
    private Mcs10Visitor mcs10Visitor;
    /** Child object visitor for mcs11. */
    private Mcs11Visitor mcs11Visitor;
    /** Child object visitor for mcs12. */
    private Mcs12Visitor mcs12Visitor;
    /** Child object visitor for mcs13. */
    private Mcs13Visitor mcs13Visitor;
    /** Child object visitor for mcs14. */
    private Mcs14Visitor mcs14Visitor;
    /** Child object visitor for mcs15. */
    private Mcs15Visitor mcs15Visitor;
    /** Child object visitor for nss1Mcs0. */
    private Nss1Mcs0Visitor nss1Mcs0Visitor;
    /** Child object visitor for nss1Mcs1. */
    private Nss1Mcs1Visitor nss1Mcs1Visitor;
    /** Child object visitor for nss1Mcs2. */
    private Nss1Mcs2Visitor nss1Mcs2Visitor;
    /** Child object visitor for nss1Mcs3. */
    private Nss1Mcs3Visitor nss1Mcs3Visitor;
    /** Child object visitor for nss1Mcs4. */
    private Nss1Mcs4Visitor nss1Mcs4Visitor;
    /** Child object visitor for nss1Mcs5. */
    private Nss1Mcs5Visitor nss1Mcs5Visitor;
    /** Child object visitor for nss1Mcs6. */
    private Nss1Mcs6Visitor nss1Mcs6Visitor;
    /** Child object visitor for nss1Mcs7. */
    private Nss1Mcs7Visitor nss1Mcs7Visitor;
    /** Child object visitor for nss1Mcs8. */
    private Nss1Mcs8Visitor nss1Mcs8Visitor;
    /** Child object visitor for nss1Mcs9. */
    private Nss1Mcs9Visitor nss1Mcs9Visitor;
    /** Child object visitor for nss2Mcs0. */
    private Nss2Mcs0Visitor nss2Mcs0Visitor;
    /** Child object visitor for nss2Mcs1. */
    private Nss2Mcs1Visitor nss2Mcs1Visitor;
    /** Child object visitor for nss2Mcs2. */
    private Nss2Mcs2Visitor nss2Mcs2Visitor;
    /** Child object visitor for nss2Mcs3. */
    private Nss2Mcs3Visitor nss2Mcs3Visitor;
    /** Child object visitor for nss2Mcs4. */
    private Nss2Mcs4Visitor nss2Mcs4Visitor;
    /** Child object visitor for nss2Mcs5. */
    private Nss2Mcs5Visitor nss2Mcs5Visitor;
    /** Child object visitor for nss2Mcs6. */
    private Nss2Mcs6Visitor nss2Mcs6Visitor;
    /** Child object visitor for nss2Mcs7. */
    private Nss2Mcs7Visitor nss2Mcs7Visitor;
    /** Child object visitor for nss2Mcs8. */
    private Nss2Mcs8Visitor nss2Mcs8Visitor;
    /** Child object visitor for nss2Mcs9. */
    private Nss2Mcs9Visitor nss2Mcs9Visitor;

    /**
     * Return the visitor for DSSS1.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Dsss1Visitor setupDsss1(YangData dsss1);

    /**
     * Return the visitor for DSSS2.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Dsss2Visitor setupDsss2(YangData dsss2);

    /**
     * Return the visitor for CCK5.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Cck5Visitor setupCck5(YangData cck5);

    /**
     * Return the visitor for CCK11.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Cck11Visitor setupCck11(YangData cck11);

    /**
     * Return the visitor for OFDM6.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Ofdm6Visitor setupOfdm6(YangData ofdm6);

    /**
     * Return the visitor for OFDM9.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Ofdm9Visitor setupOfdm9(YangData ofdm9);

    /**
     * Return the visitor for OFDM12.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Ofdm12Visitor setupOfdm12(YangData ofdm12);

    /**
     * Return the visitor for OFDM18.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Ofdm18Visitor setupOfdm18(YangData ofdm18);

    /**
     * Return the visitor for OFDM24.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Ofdm24Visitor setupOfdm24(YangData ofdm24);

    /**
     * Return the visitor for OFDM36.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Ofdm36Visitor setupOfdm36(YangData ofdm36);

    /**
     * Return the visitor for OFDM48.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Ofdm48Visitor setupOfdm48(YangData ofdm48);

    /**
     * Return the visitor for OFDM54.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Ofdm54Visitor setupOfdm54(YangData ofdm54);

    /**
     * Return the visitor for MCS0.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Mcs0Visitor setupMcs0(YangData mcs0);

    /**
     * Return the visitor for MCS1.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Mcs1Visitor setupMcs1(YangData mcs1);

    /**
     * Return the visitor for MCS2.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Mcs2Visitor setupMcs2(YangData mcs2);

    /**
     * Return the visitor for MCS3.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Mcs3Visitor setupMcs3(YangData mcs3);

    /**
     * Return the visitor for MCS4.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Mcs4Visitor setupMcs4(YangData mcs4);

    /**
     * Return the visitor for MCS5.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Mcs5Visitor setupMcs5(YangData mcs5);

    /**
     * Return the visitor for MCS6.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Mcs6Visitor setupMcs6(YangData mcs6);

    /**
     * Return the visitor for MCS7.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Mcs7Visitor setupMcs7(YangData mcs7);

    /**
     * Return the visitor for MCS8.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Mcs8Visitor setupMcs8(YangData mcs8);

    /**
     * Return the visitor for MCS9.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Mcs9Visitor setupMcs9(YangData mcs9);

    /**
     * Return the visitor for MCS10.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Mcs10Visitor setupMcs10(YangData mcs10);

    /**
     * Return the visitor for MCS11.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Mcs11Visitor setupMcs11(YangData mcs11);

    /**
     * Return the visitor for MCS12.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Mcs12Visitor setupMcs12(YangData mcs12);

    /**
     * Return the visitor for MCS13.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Mcs13Visitor setupMcs13(YangData mcs13);

    /**
     * Return the visitor for MCS14.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Mcs14Visitor setupMcs14(YangData mcs14);

    /**
     * Return the visitor for MCS15.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Mcs15Visitor setupMcs15(YangData mcs15);

    /**
     * Return the visitor for NSS1-MCS0.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss1Mcs0Visitor setupNss1Mcs0(YangData nss1Mcs0);

    /**
     * Return the visitor for NSS1-MCS1.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss1Mcs1Visitor setupNss1Mcs1(YangData nss1Mcs1);

    /**
     * Return the visitor for NSS1-MCS2.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss1Mcs2Visitor setupNss1Mcs2(YangData nss1Mcs2);

    /**
     * Return the visitor for NSS1-MCS3.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss1Mcs3Visitor setupNss1Mcs3(YangData nss1Mcs3);

    /**
     * Return the visitor for NSS1-MCS4.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss1Mcs4Visitor setupNss1Mcs4(YangData nss1Mcs4);

    /**
     * Return the visitor for NSS1-MCS5.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss1Mcs5Visitor setupNss1Mcs5(YangData nss1Mcs5);

    /**
     * Return the visitor for NSS1-MCS6.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss1Mcs6Visitor setupNss1Mcs6(YangData nss1Mcs6);

    /**
     * Return the visitor for NSS1-MCS7.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss1Mcs7Visitor setupNss1Mcs7(YangData nss1Mcs7);

    /**
     * Return the visitor for NSS1-MCS8.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss1Mcs8Visitor setupNss1Mcs8(YangData nss1Mcs8);

    /**
     * Return the visitor for NSS1-MCS9.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss1Mcs9Visitor setupNss1Mcs9(YangData nss1Mcs9);

    /**
     * Return the visitor for NSS2-MCS0.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss2Mcs0Visitor setupNss2Mcs0(YangData nss2Mcs0);

    /**
     * Return the visitor for NSS2-MCS1.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss2Mcs1Visitor setupNss2Mcs1(YangData nss2Mcs1);

    /**
     * Return the visitor for NSS2-MCS2.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss2Mcs2Visitor setupNss2Mcs2(YangData nss2Mcs2);

    /**
     * Return the visitor for NSS2-MCS3.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss2Mcs3Visitor setupNss2Mcs3(YangData nss2Mcs3);

    /**
     * Return the visitor for NSS2-MCS4.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss2Mcs4Visitor setupNss2Mcs4(YangData nss2Mcs4);

    /**
     * Return the visitor for NSS2-MCS5.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss2Mcs5Visitor setupNss2Mcs5(YangData nss2Mcs5);

    /**
     * Return the visitor for NSS2-MCS6.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss2Mcs6Visitor setupNss2Mcs6(YangData nss2Mcs6);

    /**
     * Return the visitor for NSS2-MCS7.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss2Mcs7Visitor setupNss2Mcs7(YangData nss2Mcs7);

    /**
     * Return the visitor for NSS2-MCS8.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss2Mcs8Visitor setupNss2Mcs8(YangData nss2Mcs8);

    /**
     * Return the visitor for NSS2-MCS9.
     *
     * <pre>
     *     type: container
     * </pre>
     */
    public abstract Nss2Mcs9Visitor setupNss2Mcs9(YangData nss2Mcs9);

    /**
     * Dsss1 entry field callback method.
     */
    public abstract void onDsss1(Dsss1 node);

    /**
     * Dsss2 entry field callback method.
     */
    public abstract void onDsss2(Dsss2 node);

    /**
     * Cck5 entry field callback method.
     */
    public abstract void onCck5(Cck5 node);

    /**
     * Cck11 entry field callback method.
     */
    public abstract void onCck11(Cck11 node);

    /**
     * Ofdm6 entry field callback method.
     */
    public abstract void onOfdm6(Ofdm6 node);

    /**
     * Ofdm9 entry field callback method.
     */
    public abstract void onOfdm9(Ofdm9 node);

    /**
     * Ofdm12 entry field callback method.
     */
    public abstract void onOfdm12(Ofdm12 node);

    /**
     * Ofdm18 entry field callback method.
     */
    public abstract void onOfdm18(Ofdm18 node);

    /**
     * Ofdm24 entry field callback method.
     */
    public abstract void onOfdm24(Ofdm24 node);

    /**
     * Ofdm36 entry field callback method.
     */
    public abstract void onOfdm36(Ofdm36 node);

    /**
     * Ofdm48 entry field callback method.
     */
    public abstract void onOfdm48(Ofdm48 node);

    /**
     * Ofdm54 entry field callback method.
     */
    public abstract void onOfdm54(Ofdm54 node);

    /**
     * Mcs0 entry field callback method.
     */
    public abstract void onMcs0(Mcs0 node);

    /**
     * Mcs1 entry field callback method.
     */
    public abstract void onMcs1(Mcs1 node);

    /**
     * Mcs2 entry field callback method.
     */
    public abstract void onMcs2(Mcs2 node);

    /**
     * Mcs3 entry field callback method.
     */
    public abstract void onMcs3(Mcs3 node);

    /**
     * Mcs4 entry field callback method.
     */
    public abstract void onMcs4(Mcs4 node);

    /**
     * Mcs5 entry field callback method.
     */
    public abstract void onMcs5(Mcs5 node);

    /**
     * Mcs6 entry field callback method.
     */
    public abstract void onMcs6(Mcs6 node);

    /**
     * Mcs7 entry field callback method.
     */
    public abstract void onMcs7(Mcs7 node);

    /**
     * Mcs8 entry field callback method.
     */
    public abstract void onMcs8(Mcs8 node);

    /**
     * Mcs9 entry field callback method.
     */
    public abstract void onMcs9(Mcs9 node);

    /**
     * Mcs10 entry field callback method.
     */
    public abstract void onMcs10(Mcs10 node);

    /**
     * Mcs11 entry field callback method.
     */
    public abstract void onMcs11(Mcs11 node);

    /**
     * Mcs12 entry field callback method.
     */
    public abstract void onMcs12(Mcs12 node);

    /**
     * Mcs13 entry field callback method.
     */
    public abstract void onMcs13(Mcs13 node);

    /**
     * Mcs14 entry field callback method.
     */
    public abstract void onMcs14(Mcs14 node);

    /**
     * Mcs15 entry field callback method.
     */
    public abstract void onMcs15(Mcs15 node);

    /**
     * Nss1Mcs0 entry field callback method.
     */
    public abstract void onNss1Mcs0(Nss1Mcs0 node);

    /**
     * Nss1Mcs1 entry field callback method.
     */
    public abstract void onNss1Mcs1(Nss1Mcs1 node);

    /**
     * Nss1Mcs2 entry field callback method.
     */
    public abstract void onNss1Mcs2(Nss1Mcs2 node);

    /**
     * Nss1Mcs3 entry field callback method.
     */
    public abstract void onNss1Mcs3(Nss1Mcs3 node);

    /**
     * Nss1Mcs4 entry field callback method.
     */
    public abstract void onNss1Mcs4(Nss1Mcs4 node);

    /**
     * Nss1Mcs5 entry field callback method.
     */
    public abstract void onNss1Mcs5(Nss1Mcs5 node);

    /**
     * Nss1Mcs6 entry field callback method.
     */
    public abstract void onNss1Mcs6(Nss1Mcs6 node);

    /**
     * Nss1Mcs7 entry field callback method.
     */
    public abstract void onNss1Mcs7(Nss1Mcs7 node);

    /**
     * Nss1Mcs8 entry field callback method.
     */
    public abstract void onNss1Mcs8(Nss1Mcs8 node);

    /**
     * Nss1Mcs9 entry field callback method.
     */
    public abstract void onNss1Mcs9(Nss1Mcs9 node);

    /**
     * Nss2Mcs0 entry field callback method.
     */
    public abstract void onNss2Mcs0(Nss2Mcs0 node);

    /**
     * Nss2Mcs1 entry field callback method.
     */
    public abstract void onNss2Mcs1(Nss2Mcs1 node);

    /**
     * Nss2Mcs2 entry field callback method.
     */
    public abstract void onNss2Mcs2(Nss2Mcs2 node);

    /**
     * Nss2Mcs3 entry field callback method.
     */
    public abstract void onNss2Mcs3(Nss2Mcs3 node);

    /**
     * Nss2Mcs4 entry field callback method.
     */
    public abstract void onNss2Mcs4(Nss2Mcs4 node);

    /**
     * Nss2Mcs5 entry field callback method.
     */
    public abstract void onNss2Mcs5(Nss2Mcs5 node);

    /**
     * Nss2Mcs6 entry field callback method.
     */
    public abstract void onNss2Mcs6(Nss2Mcs6 node);

    /**
     * Nss2Mcs7 entry field callback method.
     */
    public abstract void onNss2Mcs7(Nss2Mcs7 node);

    /**
     * Nss2Mcs8 entry field callback method.
     */
    public abstract void onNss2Mcs8(Nss2Mcs8 node);

    /**
     * Nss2Mcs9 entry field callback method.
     */
    public abstract void onNss2Mcs9(Nss2Mcs9 node);

    /**
     * Sets the visitor object for the associated entry.
     */
    protected void setVisitor(final Object visitor) {
          // Dispatches on the runtime type through one chain of instanceof tests in a fixed order,
          // and only the first test that matches assigns a field. An object implementing several
          // of these visitor types therefore fills only the earliest matching field. A null
          // argument or an object of an unrelated type matches no test and changes nothing, with
          // no error. The stored visitor is not set up here. setup() assigns every field again, so
          // a visitor installed before setup() is replaced by whatever the factory returns.
          if (visitor instanceof Dsss1Visitor) {
            // The first test in the chain, so any object that is a Dsss1Visitor lands here
            // whatever other visitor types it also implements.
            dsss1Visitor = (Dsss1Visitor) visitor;
        } else
          if (visitor instanceof Dsss2Visitor) {
            // Reached only when the object is not a Dsss1Visitor; the field keeps this visitor
            // until setup() or another matching call overwrites it.
            dsss2Visitor = (Dsss2Visitor) visitor;
        } else
          if (visitor instanceof Cck5Visitor) {
            // Third test, tried after both DSSS types; a Cck5Visitor given here will be used by
            // visit() for the cck5 element's children.
            cck5Visitor = (Cck5Visitor) visitor;
        } else
          if (visitor instanceof Cck11Visitor) {
            // Fourth test; this is the last of the four checks that come before the OFDM group.
            cck11Visitor = (Cck11Visitor) visitor;
        } else
          if (visitor instanceof Ofdm6Visitor) {
            // Fifth test and the first of eight OFDM checks; matching here stops the chain, so
            // none of the later fields can change on this call.
            ofdm6Visitor = (Ofdm6Visitor) visitor;
        } else
          if (visitor instanceof Ofdm9Visitor) {
            // Sixth test; the ofdm9 field is set only when none of the five earlier visitor types
            // matched.
            ofdm9Visitor = (Ofdm9Visitor) visitor;
        } else
          if (visitor instanceof Ofdm12Visitor) {
            // Seventh test; later visit() calls descend into ofdm12 children with this object, as
            // long as it is not null.
            ofdm12Visitor = (Ofdm12Visitor) visitor;
        } else
          if (visitor instanceof Ofdm18Visitor) {
            // Eighth test in the chain, covering the ofdm18 child.
            ofdm18Visitor = (Ofdm18Visitor) visitor;
        } else
          if (visitor instanceof Ofdm24Visitor) {
            // Ninth test; an object stored here replaces the one setupOfdm24 returned, if setup()
            // has already run.
            ofdm24Visitor = (Ofdm24Visitor) visitor;
        } else
          if (visitor instanceof Ofdm36Visitor) {
            // Tenth test; the ofdm36 field is overwritten again by the next setup() call.
            ofdm36Visitor = (Ofdm36Visitor) visitor;
        } else
          if (visitor instanceof Ofdm48Visitor) {
            // Eleventh test, for the ofdm48 child.
            ofdm48Visitor = (Ofdm48Visitor) visitor;
        } else
          if (visitor instanceof Ofdm54Visitor) {
            // Twelfth test and the last OFDM check; the sixteen MCS tests follow.
            ofdm54Visitor = (Ofdm54Visitor) visitor;
        } else
          if (visitor instanceof Mcs0Visitor) {
            // Thirteenth test, the first MCS check; it runs only after every DSSS, CCK and OFDM
            // test has failed.
            mcs0Visitor = (Mcs0Visitor) visitor;
        } else
          if (visitor instanceof Mcs1Visitor) {
            // Fourteenth test; the mcs1 field is reached only when the object is not a Mcs0Visitor
            // or any earlier type.
            mcs1Visitor = (Mcs1Visitor) visitor;
        } else
          if (visitor instanceof Mcs2Visitor) {
            // Fifteenth test, for the mcs2 child.
            mcs2Visitor = (Mcs2Visitor) visitor;
        } else
          if (visitor instanceof Mcs3Visitor) {
            // Sixteenth test; after this assignment the method returns, because each branch is a
            // final else-if.
            mcs3Visitor = (Mcs3Visitor) visitor;
        } else
          if (visitor instanceof Mcs4Visitor) {
            // Seventeenth test, for the mcs4 child.
            mcs4Visitor = (Mcs4Visitor) visitor;
        } else
          if (visitor instanceof Mcs5Visitor) {
            // Eighteenth test; visit() reads this field when an mcs5 element with children is
            // present.
            mcs5Visitor = (Mcs5Visitor) visitor;
        } else
          if (visitor instanceof Mcs6Visitor) {
            // Nineteenth test, for the mcs6 child.
            mcs6Visitor = (Mcs6Visitor) visitor;
        } else
          if (visitor instanceof Mcs7Visitor) {
            // Twentieth test; mcs7 is the last single-digit index in this plain MCS group.
            mcs7Visitor = (Mcs7Visitor) visitor;
        } else
          if (visitor instanceof Mcs8Visitor) {
            // Twenty-first test, for the mcs8 child.
            mcs8Visitor = (Mcs8Visitor) visitor;
        } else
          if (visitor instanceof Mcs9Visitor) {
            // Twenty-second test, for the mcs9 child.
            mcs9Visitor = (Mcs9Visitor) visitor;
        } else
          if (visitor instanceof Mcs10Visitor) {
            // Twenty-third test, and the first of six two-digit MCS checks.
            mcs10Visitor = (Mcs10Visitor) visitor;
        } else
          if (visitor instanceof Mcs11Visitor) {
            // Twenty-fourth test, for the mcs11 child.
            mcs11Visitor = (Mcs11Visitor) visitor;
        } else
          if (visitor instanceof Mcs12Visitor) {
            // Twenty-fifth test, for the mcs12 child.
            mcs12Visitor = (Mcs12Visitor) visitor;
        } else
          if (visitor instanceof Mcs13Visitor) {
            // Twenty-sixth test, for the mcs13 child.
            mcs13Visitor = (Mcs13Visitor) visitor;
        } else
          if (visitor instanceof Mcs14Visitor) {
            // Twenty-seventh test, for the mcs14 child.
            mcs14Visitor = (Mcs14Visitor) visitor;
        } else
          if (visitor instanceof Mcs15Visitor) {
            // Twenty-eighth test and the last plain MCS check; the NSS-prefixed checks come next.
            mcs15Visitor = (Mcs15Visitor) visitor;
        } else
          if (visitor instanceof Nss1Mcs0Visitor) {
            // Twenty-ninth test and the first of ten checks for the nss1 group; the matching YANG
            // node is named with a hyphen, nss1-mcs0.
            nss1Mcs0Visitor = (Nss1Mcs0Visitor) visitor;
        } else
          if (visitor instanceof Nss1Mcs1Visitor) {
            // Thirtieth test, for the nss1-mcs1 child.
            nss1Mcs1Visitor = (Nss1Mcs1Visitor) visitor;
        } else
          if (visitor instanceof Nss1Mcs2Visitor) {
            // Thirty-first test, for the nss1-mcs2 child.
            nss1Mcs2Visitor = (Nss1Mcs2Visitor) visitor;
        } else
          if (visitor instanceof Nss1Mcs3Visitor) {
            // Thirty-second test, for the nss1-mcs3 child.
            nss1Mcs3Visitor = (Nss1Mcs3Visitor) visitor;
        } else
          if (visitor instanceof Nss1Mcs4Visitor) {
            // Thirty-third test, for the nss1-mcs4 child.
            nss1Mcs4Visitor = (Nss1Mcs4Visitor) visitor;
        } else
          if (visitor instanceof Nss1Mcs5Visitor) {
            // Thirty-fourth test, for the nss1-mcs5 child.
            nss1Mcs5Visitor = (Nss1Mcs5Visitor) visitor;
        } else
          if (visitor instanceof Nss1Mcs6Visitor) {
            // Thirty-fifth test, for the nss1-mcs6 child.
            nss1Mcs6Visitor = (Nss1Mcs6Visitor) visitor;
        } else
          if (visitor instanceof Nss1Mcs7Visitor) {
            // Thirty-sixth test, for the nss1-mcs7 child.
            nss1Mcs7Visitor = (Nss1Mcs7Visitor) visitor;
        } else
          if (visitor instanceof Nss1Mcs8Visitor) {
            // Thirty-seventh test, for the nss1-mcs8 child.
            nss1Mcs8Visitor = (Nss1Mcs8Visitor) visitor;
        } else
          if (visitor instanceof Nss1Mcs9Visitor) {
            // Thirty-eighth test and the last one in the nss1 group.
            nss1Mcs9Visitor = (Nss1Mcs9Visitor) visitor;
        } else
          if (visitor instanceof Nss2Mcs0Visitor) {
            // Thirty-ninth test and the first of ten checks in the nss2 group; the node it serves
            // is nss2-mcs0.
            nss2Mcs0Visitor = (Nss2Mcs0Visitor) visitor;
        } else
          if (visitor instanceof Nss2Mcs1Visitor) {
            // Fortieth test, for the nss2-mcs1 child.
            nss2Mcs1Visitor = (Nss2Mcs1Visitor) visitor;
        } else
          if (visitor instanceof Nss2Mcs2Visitor) {
            // Forty-first test, for the nss2-mcs2 child.
            nss2Mcs2Visitor = (Nss2Mcs2Visitor) visitor;
        } else
          if (visitor instanceof Nss2Mcs3Visitor) {
            // Forty-second test, for the nss2-mcs3 child.
            nss2Mcs3Visitor = (Nss2Mcs3Visitor) visitor;
        } else
          if (visitor instanceof Nss2Mcs4Visitor) {
            // Forty-third test, for the nss2-mcs4 child.
            nss2Mcs4Visitor = (Nss2Mcs4Visitor) visitor;
        } else
          if (visitor instanceof Nss2Mcs5Visitor) {
            // Forty-fourth test, for the nss2-mcs5 child.
            nss2Mcs5Visitor = (Nss2Mcs5Visitor) visitor;
        } else
          if (visitor instanceof Nss2Mcs6Visitor) {
            // Forty-fifth test, for the nss2-mcs6 child.
            nss2Mcs6Visitor = (Nss2Mcs6Visitor) visitor;
        } else
          if (visitor instanceof Nss2Mcs7Visitor) {
            // Forty-sixth test, for the nss2-mcs7 child.
            nss2Mcs7Visitor = (Nss2Mcs7Visitor) visitor;
        } else
          if (visitor instanceof Nss2Mcs8Visitor) {
            // Forty-seventh test, for the nss2-mcs8 child.
            nss2Mcs8Visitor = (Nss2Mcs8Visitor) visitor;
        } else
          if (visitor instanceof Nss2Mcs9Visitor) {
            // Forty-eighth and last test; an object that fails this one too is ignored without any
            // error.
            nss2Mcs9Visitor = (Nss2Mcs9Visitor) visitor;
        }
    }

    /**
     * Always ready.
     */
    @Override
    public boolean isReady() {
        // Returns true unconditionally, whether setup() has run or not, so callers that check
        // readiness never wait on this level.
        return true;
    }

    /**
     * Setup child visitors objects.
     */
    @Override
    public void setup() {
        // Each child is handled by the same pattern, in the same order that visit() uses: build a
        // YangData from the node name, its absolute path under the rates container, a label from
        // Msg under the key "rates." plus the node name, the literal false and
        // YangDataType.container. Pass it to the subclass factory, store the result and set it up
        // at once. Because the result always overwrites the field, setup() discards anything that
        // setVisitor() stored earlier.
        dsss1Visitor = setupDsss1(new YangData("dsss1",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:dsss1",
                Msg.getMessage("rates.dsss1"),
                false,
                YangDataType.container));
        // A factory may return null to leave this child without a visitor; visit() then still
        // fires onDsss1 but never descends into dsss1's children.
        if (dsss1Visitor != null) {
            // Setting up the child right away makes the whole tree depth-first, so every visitor
            // under dsss1 is ready before dsss2's factory runs.
            dsss1Visitor.setup();
        }
        // Same pattern for dsss2. A new YangData is built on each setup() call, so repeated
        // setup() calls ask the factories again.
        dsss2Visitor = setupDsss2(new YangData("dsss2",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:dsss2",
                Msg.getMessage("rates.dsss2"),
                false,
                YangDataType.container));
        // A null result here only skips descent for dsss2; the remaining children are still set
        // up.
        if (dsss2Visitor != null) {
            // Recursion into the dsss2 subtree, finished before the cck5 factory is called.
            dsss2Visitor.setup();
        }
        // The label key is "rates.cck5", the node name with the prefix "rates.".
        cck5Visitor = setupCck5(new YangData("cck5",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:cck5",
                Msg.getMessage("rates.cck5"),
                false,
                YangDataType.container));
        // A null cck5 visitor disables only this branch of the tree.
        if (cck5Visitor != null) {
            cck5Visitor.setup();
        }
        // The node name "cck11" and the last path step "wop2l:cck11" match; the path is the full
        // path from the associated-clients root.
        cck11Visitor = setupCck11(new YangData("cck11",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:cck11",
                Msg.getMessage("rates.cck11"),
                false,
                YangDataType.container));
        // A null check like each of the others; without it, calling setup() on a missing visitor
        // would throw NullPointerException.
        if (cck11Visitor != null) {
            cck11Visitor.setup();
        }
        // First of the eight OFDM children; each is passed a descriptor with the same false flag
        // and container type.
        ofdm6Visitor = setupOfdm6(new YangData("ofdm6",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:ofdm6",
                Msg.getMessage("rates.ofdm6"),
                false,
                YangDataType.container));
        // The guard mirrors the one in visit(), which also checks ofdm6Visitor for null before
        // descending.
        if (ofdm6Visitor != null) {
            ofdm6Visitor.setup();
        }
        // Descriptor for ofdm9; its label key is "rates.ofdm9".
        ofdm9Visitor = setupOfdm9(new YangData("ofdm9",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:ofdm9",
                Msg.getMessage("rates.ofdm9"),
                false,
                YangDataType.container));
        // Without a visitor for ofdm9, visit() still fires onOfdm9 on its element.
        if (ofdm9Visitor != null) {
            ofdm9Visitor.setup();
        }
        // Descriptor for ofdm12; the factory decides whether this subtree is walked at all.
        ofdm12Visitor = setupOfdm12(new YangData("ofdm12",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:ofdm12",
                Msg.getMessage("rates.ofdm12"),
                false,
                YangDataType.container));
        // Guarded child setup for ofdm12.
        if (ofdm12Visitor != null) {
            ofdm12Visitor.setup();
        }
        // Descriptor for ofdm18; the path ends in "wop2l:ofdm18".
        ofdm18Visitor = setupOfdm18(new YangData("ofdm18",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:ofdm18",
                Msg.getMessage("rates.ofdm18"),
                false,
                YangDataType.container));
        // Guarded child setup for ofdm18.
        if (ofdm18Visitor != null) {
            ofdm18Visitor.setup();
        }
        // Descriptor for ofdm24, built and passed in the same order visit() checks the children.
        ofdm24Visitor = setupOfdm24(new YangData("ofdm24",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:ofdm24",
                Msg.getMessage("rates.ofdm24"),
                false,
                YangDataType.container));
        // Guarded child setup for ofdm24.
        if (ofdm24Visitor != null) {
            ofdm24Visitor.setup();
        }
        // Descriptor for ofdm36; the label key is "rates.ofdm36".
        ofdm36Visitor = setupOfdm36(new YangData("ofdm36",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:ofdm36",
                Msg.getMessage("rates.ofdm36"),
                false,
                YangDataType.container));
        // Guarded child setup for ofdm36.
        if (ofdm36Visitor != null) {
            ofdm36Visitor.setup();
        }
        // Descriptor for ofdm48.
        ofdm48Visitor = setupOfdm48(new YangData("ofdm48",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:ofdm48",
                Msg.getMessage("rates.ofdm48"),
                false,
                YangDataType.container));
        // Guarded child setup for ofdm48.
        if (ofdm48Visitor != null) {
            ofdm48Visitor.setup();
        }
        // Descriptor for ofdm54, the last OFDM child.
        ofdm54Visitor = setupOfdm54(new YangData("ofdm54",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:ofdm54",
                Msg.getMessage("rates.ofdm54"),
                false,
                YangDataType.container));
        // Guarded child setup for ofdm54.
        if (ofdm54Visitor != null) {
            ofdm54Visitor.setup();
        }
        // First of the sixteen plain MCS children, mcs0 through mcs15.
        mcs0Visitor = setupMcs0(new YangData("mcs0",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs0",
                Msg.getMessage("rates.mcs0"),
                false,
                YangDataType.container));
        // A null mcs0 visitor means its element only triggers onMcs0 during visit().
        if (mcs0Visitor != null) {
            mcs0Visitor.setup();
        }
        // Descriptor for mcs1.
        mcs1Visitor = setupMcs1(new YangData("mcs1",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs1",
                Msg.getMessage("rates.mcs1"),
                false,
                YangDataType.container));
        if (mcs1Visitor != null) {
            mcs1Visitor.setup();
        }
        // Descriptor for mcs2; a factory that throws here stops setup(), leaving mcs3 onward
        // unassigned.
        mcs2Visitor = setupMcs2(new YangData("mcs2",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs2",
                Msg.getMessage("rates.mcs2"),
                false,
                YangDataType.container));
        if (mcs2Visitor != null) {
            mcs2Visitor.setup();
        }
        // Descriptor for mcs3.
        mcs3Visitor = setupMcs3(new YangData("mcs3",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs3",
                Msg.getMessage("rates.mcs3"),
                false,
                YangDataType.container));
        if (mcs3Visitor != null) {
            mcs3Visitor.setup();
        }
        // Descriptor for mcs4.
        mcs4Visitor = setupMcs4(new YangData("mcs4",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs4",
                Msg.getMessage("rates.mcs4"),
                false,
                YangDataType.container));
        if (mcs4Visitor != null) {
            mcs4Visitor.setup();
        }
        // Descriptor for mcs5.
        mcs5Visitor = setupMcs5(new YangData("mcs5",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs5",
                Msg.getMessage("rates.mcs5"),
                false,
                YangDataType.container));
        if (mcs5Visitor != null) {
            mcs5Visitor.setup();
        }
        // Descriptor for mcs6.
        mcs6Visitor = setupMcs6(new YangData("mcs6",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs6",
                Msg.getMessage("rates.mcs6"),
                false,
                YangDataType.container));
        if (mcs6Visitor != null) {
            mcs6Visitor.setup();
        }
        // Descriptor for mcs7.
        mcs7Visitor = setupMcs7(new YangData("mcs7",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs7",
                Msg.getMessage("rates.mcs7"),
                false,
                YangDataType.container));
        if (mcs7Visitor != null) {
            mcs7Visitor.setup();
        }
        // Descriptor for mcs8.
        mcs8Visitor = setupMcs8(new YangData("mcs8",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs8",
                Msg.getMessage("rates.mcs8"),
                false,
                YangDataType.container));
        if (mcs8Visitor != null) {
            mcs8Visitor.setup();
        }
        // Descriptor for mcs9.
        mcs9Visitor = setupMcs9(new YangData("mcs9",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs9",
                Msg.getMessage("rates.mcs9"),
                false,
                YangDataType.container));
        if (mcs9Visitor != null) {
            mcs9Visitor.setup();
        }
        // Descriptor for mcs10; the two-digit name goes into the name, path and label key alike.
        mcs10Visitor = setupMcs10(new YangData("mcs10",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs10",
                Msg.getMessage("rates.mcs10"),
                false,
                YangDataType.container));
        if (mcs10Visitor != null) {
            mcs10Visitor.setup();
        }
        // Descriptor for mcs11.
        mcs11Visitor = setupMcs11(new YangData("mcs11",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs11",
                Msg.getMessage("rates.mcs11"),
                false,
                YangDataType.container));
        if (mcs11Visitor != null) {
            mcs11Visitor.setup();
        }
        // Descriptor for mcs12.
        mcs12Visitor = setupMcs12(new YangData("mcs12",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs12",
                Msg.getMessage("rates.mcs12"),
                false,
                YangDataType.container));
        if (mcs12Visitor != null) {
            mcs12Visitor.setup();
        }
        // Descriptor for mcs13.
        mcs13Visitor = setupMcs13(new YangData("mcs13",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs13",
                Msg.getMessage("rates.mcs13"),
                false,
                YangDataType.container));
        if (mcs13Visitor != null) {
            mcs13Visitor.setup();
        }
        // Descriptor for mcs14.
        mcs14Visitor = setupMcs14(new YangData("mcs14",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs14",
                Msg.getMessage("rates.mcs14"),
                false,
                YangDataType.container));
        if (mcs14Visitor != null) {
            mcs14Visitor.setup();
        }
        // Descriptor for mcs15, the last plain MCS child.
        mcs15Visitor = setupMcs15(new YangData("mcs15",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:mcs15",
                Msg.getMessage("rates.mcs15"),
                false,
                YangDataType.container));
        if (mcs15Visitor != null) {
            mcs15Visitor.setup();
        }
        // The nss children use hyphenated names in the descriptor, so the label key here is
        // "rates.nss1-mcs0" and the path ends in "wop2l:nss1-mcs0", although the Java field is
        // camel-cased.
        nss1Mcs0Visitor = setupNss1Mcs0(new YangData("nss1-mcs0",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs0",
                Msg.getMessage("rates.nss1-mcs0"),
                false,
                YangDataType.container));
        // Guarded child setup for nss1-mcs0.
        if (nss1Mcs0Visitor != null) {
            nss1Mcs0Visitor.setup();
        }
        // Descriptor for nss1-mcs1.
        nss1Mcs1Visitor = setupNss1Mcs1(new YangData("nss1-mcs1",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs1",
                Msg.getMessage("rates.nss1-mcs1"),
                false,
                YangDataType.container));
        if (nss1Mcs1Visitor != null) {
            nss1Mcs1Visitor.setup();
        }
        // Descriptor for nss1-mcs2.
        nss1Mcs2Visitor = setupNss1Mcs2(new YangData("nss1-mcs2",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs2",
                Msg.getMessage("rates.nss1-mcs2"),
                false,
                YangDataType.container));
        if (nss1Mcs2Visitor != null) {
            nss1Mcs2Visitor.setup();
        }
        // Descriptor for nss1-mcs3.
        nss1Mcs3Visitor = setupNss1Mcs3(new YangData("nss1-mcs3",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs3",
                Msg.getMessage("rates.nss1-mcs3"),
                false,
                YangDataType.container));
        if (nss1Mcs3Visitor != null) {
            nss1Mcs3Visitor.setup();
        }
        // Descriptor for nss1-mcs4.
        nss1Mcs4Visitor = setupNss1Mcs4(new YangData("nss1-mcs4",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs4",
                Msg.getMessage("rates.nss1-mcs4"),
                false,
                YangDataType.container));
        if (nss1Mcs4Visitor != null) {
            nss1Mcs4Visitor.setup();
        }
        // Descriptor for nss1-mcs5.
        nss1Mcs5Visitor = setupNss1Mcs5(new YangData("nss1-mcs5",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs5",
                Msg.getMessage("rates.nss1-mcs5"),
                false,
                YangDataType.container));
        if (nss1Mcs5Visitor != null) {
            nss1Mcs5Visitor.setup();
        }
        // Descriptor for nss1-mcs6.
        nss1Mcs6Visitor = setupNss1Mcs6(new YangData("nss1-mcs6",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs6",
                Msg.getMessage("rates.nss1-mcs6"),
                false,
                YangDataType.container));
        if (nss1Mcs6Visitor != null) {
            nss1Mcs6Visitor.setup();
        }
        // Descriptor for nss1-mcs7.
        nss1Mcs7Visitor = setupNss1Mcs7(new YangData("nss1-mcs7",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs7",
                Msg.getMessage("rates.nss1-mcs7"),
                false,
                YangDataType.container));
        if (nss1Mcs7Visitor != null) {
            nss1Mcs7Visitor.setup();
        }
        // Descriptor for nss1-mcs8.
        nss1Mcs8Visitor = setupNss1Mcs8(new YangData("nss1-mcs8",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs8",
                Msg.getMessage("rates.nss1-mcs8"),
                false,
                YangDataType.container));
        if (nss1Mcs8Visitor != null) {
            nss1Mcs8Visitor.setup();
        }
        // Descriptor for nss1-mcs9, the last of the nss1 group.
        nss1Mcs9Visitor = setupNss1Mcs9(new YangData("nss1-mcs9",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss1-mcs9",
                Msg.getMessage("rates.nss1-mcs9"),
                false,
                YangDataType.container));
        if (nss1Mcs9Visitor != null) {
            nss1Mcs9Visitor.setup();
        }
        // First of the ten nss2 children; the label key is "rates.nss2-mcs0".
        nss2Mcs0Visitor = setupNss2Mcs0(new YangData("nss2-mcs0",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs0",
                Msg.getMessage("rates.nss2-mcs0"),
                false,
                YangDataType.container));
        // Guarded child setup for nss2-mcs0.
        if (nss2Mcs0Visitor != null) {
            nss2Mcs0Visitor.setup();
        }
        // Descriptor for nss2-mcs1.
        nss2Mcs1Visitor = setupNss2Mcs1(new YangData("nss2-mcs1",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs1",
                Msg.getMessage("rates.nss2-mcs1"),
                false,
                YangDataType.container));
        if (nss2Mcs1Visitor != null) {
            nss2Mcs1Visitor.setup();
        }
        // Descriptor for nss2-mcs2.
        nss2Mcs2Visitor = setupNss2Mcs2(new YangData("nss2-mcs2",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs2",
                Msg.getMessage("rates.nss2-mcs2"),
                false,
                YangDataType.container));
        if (nss2Mcs2Visitor != null) {
            nss2Mcs2Visitor.setup();
        }
        // Descriptor for nss2-mcs3.
        nss2Mcs3Visitor = setupNss2Mcs3(new YangData("nss2-mcs3",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs3",
                Msg.getMessage("rates.nss2-mcs3"),
                false,
                YangDataType.container));
        if (nss2Mcs3Visitor != null) {
            nss2Mcs3Visitor.setup();
        }
        // Descriptor for nss2-mcs4.
        nss2Mcs4Visitor = setupNss2Mcs4(new YangData("nss2-mcs4",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs4",
                Msg.getMessage("rates.nss2-mcs4"),
                false,
                YangDataType.container));
        if (nss2Mcs4Visitor != null) {
            nss2Mcs4Visitor.setup();
        }
        // Descriptor for nss2-mcs5.
        nss2Mcs5Visitor = setupNss2Mcs5(new YangData("nss2-mcs5",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs5",
                Msg.getMessage("rates.nss2-mcs5"),
                false,
                YangDataType.container));
        if (nss2Mcs5Visitor != null) {
            nss2Mcs5Visitor.setup();
        }
        // Descriptor for nss2-mcs6.
        nss2Mcs6Visitor = setupNss2Mcs6(new YangData("nss2-mcs6",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs6",
                Msg.getMessage("rates.nss2-mcs6"),
                false,
                YangDataType.container));
        if (nss2Mcs6Visitor != null) {
            nss2Mcs6Visitor.setup();
        }
        // Descriptor for nss2-mcs7.
        nss2Mcs7Visitor = setupNss2Mcs7(new YangData("nss2-mcs7",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs7",
                Msg.getMessage("rates.nss2-mcs7"),
                false,
                YangDataType.container));
        if (nss2Mcs7Visitor != null) {
            nss2Mcs7Visitor.setup();
        }
        // Descriptor for nss2-mcs8.
        nss2Mcs8Visitor = setupNss2Mcs8(new YangData("nss2-mcs8",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs8",
                Msg.getMessage("rates.nss2-mcs8"),
                false,
                YangDataType.container));
        if (nss2Mcs8Visitor != null) {
            nss2Mcs8Visitor.setup();
        }
        // Descriptor for nss2-mcs9, the last child; after its subtree is set up, every field has
        // been assigned again.
        nss2Mcs9Visitor = setupNss2Mcs9(new YangData("nss2-mcs9",
                "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:rx/wop2l:rates/wop2l:nss2-mcs9",
                Msg.getMessage("rates.nss2-mcs9"),
                false,
                YangDataType.container));
        // Final guard; once it passes or is skipped, setup() returns with all 48 fields reflecting
        // the latest factory results.
        if (nss2Mcs9Visitor != null) {
            nss2Mcs9Visitor.setup();
        }
    }

    /**
     * Visit each child and optionally call the child visitors callback function {@code onX} method.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // Each child gets exactly one lookup by its YANG name, so at most one element per name is
        // handled per call. Children are processed in a fixed order that matches setup(), not the
        // order they appear in the NodeSet.
        Element dsss1 = nodes.getFirstChild("dsss1");
        // A missing child skips both its callback and its descent, and visiting then moves on to
        // the next name.
        if (dsss1 != null) {
            // The callback runs before any descent, so the subclass sees dsss1 before its
            // children. The element must really be a Dsss1, or the cast throws ClassCastException
            // and the remaining children are not visited.
            onDsss1((Dsss1) dsss1);
            // Descent needs both a visitor, which is null if setup() was not called or the factory
            // returned null, and at least one child element; an empty dsss1 gets only the
            // callback.
            if (dsss1Visitor != null && dsss1.hasChildren()) {
                // The child visitor receives the element's children and the same objectType,
                // unchanged, so one objectType value runs through the whole walk.
                dsss1Visitor.visit(dsss1.getChildren(), objectType);
            }
        }
        // Lookup for dsss2, done whether or not dsss1 was present.
        Element dsss2 = nodes.getFirstChild("dsss2");
        if (dsss2 != null) {
            // The cast to Dsss2 follows the same rule as dsss1: a wrong element class stops the
            // walk here.
            onDsss2((Dsss2) dsss2);
            if (dsss2Visitor != null && dsss2.hasChildren()) {
                dsss2Visitor.visit(dsss2.getChildren(), objectType);
            }
        }
        // Lookup for cck5.
        Element cck5 = nodes.getFirstChild("cck5");
        if (cck5 != null) {
            onCck5((Cck5) cck5);
            if (cck5Visitor != null && cck5.hasChildren()) {
                cck5Visitor.visit(cck5.getChildren(), objectType);
            }
        }
        // Lookup for cck11.
        Element cck11 = nodes.getFirstChild("cck11");
        if (cck11 != null) {
            onCck11((Cck11) cck11);
            if (cck11Visitor != null && cck11.hasChildren()) {
                cck11Visitor.visit(cck11.getChildren(), objectType);
            }
        }
        // Lookup for ofdm6, the first OFDM child in visiting order.
        Element ofdm6 = nodes.getFirstChild("ofdm6");
        if (ofdm6 != null) {
            onOfdm6((Ofdm6) ofdm6);
            if (ofdm6Visitor != null && ofdm6.hasChildren()) {
                ofdm6Visitor.visit(ofdm6.getChildren(), objectType);
            }
        }
        // Lookup for ofdm9.
        Element ofdm9 = nodes.getFirstChild("ofdm9");
        if (ofdm9 != null) {
            onOfdm9((Ofdm9) ofdm9);
            if (ofdm9Visitor != null && ofdm9.hasChildren()) {
                ofdm9Visitor.visit(ofdm9.getChildren(), objectType);
            }
        }
        // Lookup for ofdm12.
        Element ofdm12 = nodes.getFirstChild("ofdm12");
        if (ofdm12 != null) {
            onOfdm12((Ofdm12) ofdm12);
            if (ofdm12Visitor != null && ofdm12.hasChildren()) {
                ofdm12Visitor.visit(ofdm12.getChildren(), objectType);
            }
        }
        // Lookup for ofdm18.
        Element ofdm18 = nodes.getFirstChild("ofdm18");
        if (ofdm18 != null) {
            onOfdm18((Ofdm18) ofdm18);
            if (ofdm18Visitor != null && ofdm18.hasChildren()) {
                ofdm18Visitor.visit(ofdm18.getChildren(), objectType);
            }
        }
        // Lookup for ofdm24.
        Element ofdm24 = nodes.getFirstChild("ofdm24");
        if (ofdm24 != null) {
            onOfdm24((Ofdm24) ofdm24);
            if (ofdm24Visitor != null && ofdm24.hasChildren()) {
                ofdm24Visitor.visit(ofdm24.getChildren(), objectType);
            }
        }
        // Lookup for ofdm36.
        Element ofdm36 = nodes.getFirstChild("ofdm36");
        if (ofdm36 != null) {
            onOfdm36((Ofdm36) ofdm36);
            if (ofdm36Visitor != null && ofdm36.hasChildren()) {
                ofdm36Visitor.visit(ofdm36.getChildren(), objectType);
            }
        }
        // Lookup for ofdm48.
        Element ofdm48 = nodes.getFirstChild("ofdm48");
        if (ofdm48 != null) {
            onOfdm48((Ofdm48) ofdm48);
            if (ofdm48Visitor != null && ofdm48.hasChildren()) {
                ofdm48Visitor.visit(ofdm48.getChildren(), objectType);
            }
        }
        // Lookup for ofdm54.
        Element ofdm54 = nodes.getFirstChild("ofdm54");
        if (ofdm54 != null) {
            onOfdm54((Ofdm54) ofdm54);
            if (ofdm54Visitor != null && ofdm54.hasChildren()) {
                ofdm54Visitor.visit(ofdm54.getChildren(), objectType);
            }
        }
        // Lookup for mcs0; for example, a NodeSet holding only mcs0 and ofdm6 triggers onOfdm6
        // first, then onMcs0, because of the fixed order.
        Element mcs0 = nodes.getFirstChild("mcs0");
        if (mcs0 != null) {
            onMcs0((Mcs0) mcs0);
            if (mcs0Visitor != null && mcs0.hasChildren()) {
                mcs0Visitor.visit(mcs0.getChildren(), objectType);
            }
        }
        // Lookup for mcs1.
        Element mcs1 = nodes.getFirstChild("mcs1");
        if (mcs1 != null) {
            onMcs1((Mcs1) mcs1);
            if (mcs1Visitor != null && mcs1.hasChildren()) {
                mcs1Visitor.visit(mcs1.getChildren(), objectType);
            }
        }
        // Lookup for mcs2.
        Element mcs2 = nodes.getFirstChild("mcs2");
        if (mcs2 != null) {
            onMcs2((Mcs2) mcs2);
            if (mcs2Visitor != null && mcs2.hasChildren()) {
                mcs2Visitor.visit(mcs2.getChildren(), objectType);
            }
        }
        // Lookup for mcs3.
        Element mcs3 = nodes.getFirstChild("mcs3");
        if (mcs3 != null) {
            onMcs3((Mcs3) mcs3);
            if (mcs3Visitor != null && mcs3.hasChildren()) {
                mcs3Visitor.visit(mcs3.getChildren(), objectType);
            }
        }
        // Lookup for mcs4.
        Element mcs4 = nodes.getFirstChild("mcs4");
        if (mcs4 != null) {
            onMcs4((Mcs4) mcs4);
            if (mcs4Visitor != null && mcs4.hasChildren()) {
                mcs4Visitor.visit(mcs4.getChildren(), objectType);
            }
        }
        // Lookup for mcs5.
        Element mcs5 = nodes.getFirstChild("mcs5");
        if (mcs5 != null) {
            onMcs5((Mcs5) mcs5);
            if (mcs5Visitor != null && mcs5.hasChildren()) {
                mcs5Visitor.visit(mcs5.getChildren(), objectType);
            }
        }
        // Lookup for mcs6.
        Element mcs6 = nodes.getFirstChild("mcs6");
        if (mcs6 != null) {
            onMcs6((Mcs6) mcs6);
            if (mcs6Visitor != null && mcs6.hasChildren()) {
                mcs6Visitor.visit(mcs6.getChildren(), objectType);
            }
        }
        // Lookup for mcs7.
        Element mcs7 = nodes.getFirstChild("mcs7");
        if (mcs7 != null) {
            onMcs7((Mcs7) mcs7);
            if (mcs7Visitor != null && mcs7.hasChildren()) {
                mcs7Visitor.visit(mcs7.getChildren(), objectType);
            }
        }
        // Lookup for mcs8.
        Element mcs8 = nodes.getFirstChild("mcs8");
        if (mcs8 != null) {
            onMcs8((Mcs8) mcs8);
            if (mcs8Visitor != null && mcs8.hasChildren()) {
                mcs8Visitor.visit(mcs8.getChildren(), objectType);
            }
        }
        // Lookup for mcs9.
        Element mcs9 = nodes.getFirstChild("mcs9");
        if (mcs9 != null) {
            onMcs9((Mcs9) mcs9);
            if (mcs9Visitor != null && mcs9.hasChildren()) {
                mcs9Visitor.visit(mcs9.getChildren(), objectType);
            }
        }
        // Lookup for mcs10.
        Element mcs10 = nodes.getFirstChild("mcs10");
        if (mcs10 != null) {
            onMcs10((Mcs10) mcs10);
            if (mcs10Visitor != null && mcs10.hasChildren()) {
                mcs10Visitor.visit(mcs10.getChildren(), objectType);
            }
        }
        // Lookup for mcs11.
        Element mcs11 = nodes.getFirstChild("mcs11");
        if (mcs11 != null) {
            onMcs11((Mcs11) mcs11);
            if (mcs11Visitor != null && mcs11.hasChildren()) {
                mcs11Visitor.visit(mcs11.getChildren(), objectType);
            }
        }
        // Lookup for mcs12.
        Element mcs12 = nodes.getFirstChild("mcs12");
        if (mcs12 != null) {
            onMcs12((Mcs12) mcs12);
            if (mcs12Visitor != null && mcs12.hasChildren()) {
                mcs12Visitor.visit(mcs12.getChildren(), objectType);
            }
        }
        // Lookup for mcs13.
        Element mcs13 = nodes.getFirstChild("mcs13");
        if (mcs13 != null) {
            onMcs13((Mcs13) mcs13);
            if (mcs13Visitor != null && mcs13.hasChildren()) {
                mcs13Visitor.visit(mcs13.getChildren(), objectType);
            }
        }
        // Lookup for mcs14.
        Element mcs14 = nodes.getFirstChild("mcs14");
        if (mcs14 != null) {
            onMcs14((Mcs14) mcs14);
            if (mcs14Visitor != null && mcs14.hasChildren()) {
                mcs14Visitor.visit(mcs14.getChildren(), objectType);
            }
        }
        // Lookup for mcs15.
        Element mcs15 = nodes.getFirstChild("mcs15");
        if (mcs15 != null) {
            onMcs15((Mcs15) mcs15);
            if (mcs15Visitor != null && mcs15.hasChildren()) {
                mcs15Visitor.visit(mcs15.getChildren(), objectType);
            }
        }
        // The nss lookups use the hyphenated YANG name such as "nss1-mcs0", not the Java field
        // name; a renamed string here would silently skip the child.
        Element nss1Mcs0 = nodes.getFirstChild("nss1-mcs0");
        if (nss1Mcs0 != null) {
            onNss1Mcs0((Nss1Mcs0) nss1Mcs0);
            if (nss1Mcs0Visitor != null && nss1Mcs0.hasChildren()) {
                nss1Mcs0Visitor.visit(nss1Mcs0.getChildren(), objectType);
            }
        }
        // Lookup for nss1-mcs1.
        Element nss1Mcs1 = nodes.getFirstChild("nss1-mcs1");
        if (nss1Mcs1 != null) {
            onNss1Mcs1((Nss1Mcs1) nss1Mcs1);
            if (nss1Mcs1Visitor != null && nss1Mcs1.hasChildren()) {
                nss1Mcs1Visitor.visit(nss1Mcs1.getChildren(), objectType);
            }
        }
        // Lookup for nss1-mcs2.
        Element nss1Mcs2 = nodes.getFirstChild("nss1-mcs2");
        if (nss1Mcs2 != null) {
            onNss1Mcs2((Nss1Mcs2) nss1Mcs2);
            if (nss1Mcs2Visitor != null && nss1Mcs2.hasChildren()) {
                nss1Mcs2Visitor.visit(nss1Mcs2.getChildren(), objectType);
            }
        }
        // Lookup for nss1-mcs3.
        Element nss1Mcs3 = nodes.getFirstChild("nss1-mcs3");
        if (nss1Mcs3 != null) {
            onNss1Mcs3((Nss1Mcs3) nss1Mcs3);
            if (nss1Mcs3Visitor != null && nss1Mcs3.hasChildren()) {
                nss1Mcs3Visitor.visit(nss1Mcs3.getChildren(), objectType);
            }
        }
        // Lookup for nss1-mcs4.
        Element nss1Mcs4 = nodes.getFirstChild("nss1-mcs4");
        if (nss1Mcs4 != null) {
            onNss1Mcs4((Nss1Mcs4) nss1Mcs4);
            if (nss1Mcs4Visitor != null && nss1Mcs4.hasChildren()) {
                nss1Mcs4Visitor.visit(nss1Mcs4.getChildren(), objectType);
            }
        }
        // Lookup for nss1-mcs5.
        Element nss1Mcs5 = nodes.getFirstChild("nss1-mcs5");
        if (nss1Mcs5 != null) {
            onNss1Mcs5((Nss1Mcs5) nss1Mcs5);
            if (nss1Mcs5Visitor != null && nss1Mcs5.hasChildren()) {
                nss1Mcs5Visitor.visit(nss1Mcs5.getChildren(), objectType);
            }
        }
        // Lookup for nss1-mcs6.
        Element nss1Mcs6 = nodes.getFirstChild("nss1-mcs6");
        if (nss1Mcs6 != null) {
            onNss1Mcs6((Nss1Mcs6) nss1Mcs6);
            if (nss1Mcs6Visitor != null && nss1Mcs6.hasChildren()) {
                nss1Mcs6Visitor.visit(nss1Mcs6.getChildren(), objectType);
            }
        }
        // Lookup for nss1-mcs7.
        Element nss1Mcs7 = nodes.getFirstChild("nss1-mcs7");
        if (nss1Mcs7 != null) {
            onNss1Mcs7((Nss1Mcs7) nss1Mcs7);
            if (nss1Mcs7Visitor != null && nss1Mcs7.hasChildren()) {
                nss1Mcs7Visitor.visit(nss1Mcs7.getChildren(), objectType);
            }
        }
        // Lookup for nss1-mcs8.
        Element nss1Mcs8 = nodes.getFirstChild("nss1-mcs8");
        if (nss1Mcs8 != null) {
            onNss1Mcs8((Nss1Mcs8) nss1Mcs8);
            if (nss1Mcs8Visitor != null && nss1Mcs8.hasChildren()) {
                nss1Mcs8Visitor.visit(nss1Mcs8.getChildren(), objectType);
            }
        }
        // Lookup for nss1-mcs9.
        Element nss1Mcs9 = nodes.getFirstChild("nss1-mcs9");
        if (nss1Mcs9 != null) {
            onNss1Mcs9((Nss1Mcs9) nss1Mcs9);
            if (nss1Mcs9Visitor != null && nss1Mcs9.hasChildren()) {
                nss1Mcs9Visitor.visit(nss1Mcs9.getChildren(), objectType);
            }
        }
        // Lookup for nss2-mcs0, the first of the nss2 group.
        Element nss2Mcs0 = nodes.getFirstChild("nss2-mcs0");
        if (nss2Mcs0 != null) {
            onNss2Mcs0((Nss2Mcs0) nss2Mcs0);
            if (nss2Mcs0Visitor != null && nss2Mcs0.hasChildren()) {
                nss2Mcs0Visitor.visit(nss2Mcs0.getChildren(), objectType);
            }
        }
        // Lookup for nss2-mcs1.
        Element nss2Mcs1 = nodes.getFirstChild("nss2-mcs1");
        if (nss2Mcs1 != null) {
            onNss2Mcs1((Nss2Mcs1) nss2Mcs1);
            if (nss2Mcs1Visitor != null && nss2Mcs1.hasChildren()) {
                nss2Mcs1Visitor.visit(nss2Mcs1.getChildren(), objectType);
            }
        }
        // Lookup for nss2-mcs2.
        Element nss2Mcs2 = nodes.getFirstChild("nss2-mcs2");
        if (nss2Mcs2 != null) {
            onNss2Mcs2((Nss2Mcs2) nss2Mcs2);
            if (nss2Mcs2Visitor != null && nss2Mcs2.hasChildren()) {
                nss2Mcs2Visitor.visit(nss2Mcs2.getChildren(), objectType);
            }
        }
        // Lookup for nss2-mcs3.
        Element nss2Mcs3 = nodes.getFirstChild("nss2-mcs3");
        if (nss2Mcs3 != null) {
            onNss2Mcs3((Nss2Mcs3) nss2Mcs3);
            if (nss2Mcs3Visitor != null && nss2Mcs3.hasChildren()) {
                nss2Mcs3Visitor.visit(nss2Mcs3.getChildren(), objectType);
            }
        }
        // Lookup for nss2-mcs4.
        Element nss2Mcs4 = nodes.getFirstChild("nss2-mcs4");
        if (nss2Mcs4 != null) {
            onNss2Mcs4((Nss2Mcs4) nss2Mcs4);
            if (nss2Mcs4Visitor != null && nss2Mcs4.hasChildren()) {
                nss2Mcs4Visitor.visit(nss2Mcs4.getChildren(), objectType);
            }
        }
        // Lookup for nss2-mcs5.
        Element nss2Mcs5 = nodes.getFirstChild("nss2-mcs5");
        if (nss2Mcs5 != null) {
            onNss2Mcs5((Nss2Mcs5) nss2Mcs5);
            if (nss2Mcs5Visitor != null && nss2Mcs5.hasChildren()) {
                nss2Mcs5Visitor.visit(nss2Mcs5.getChildren(), objectType);
            }
        }
        // Lookup for nss2-mcs6.
        Element nss2Mcs6 = nodes.getFirstChild("nss2-mcs6");
        if (nss2Mcs6 != null) {
            onNss2Mcs6((Nss2Mcs6) nss2Mcs6);
            if (nss2Mcs6Visitor != null && nss2Mcs6.hasChildren()) {
                nss2Mcs6Visitor.visit(nss2Mcs6.getChildren(), objectType);
            }
        }
        // Lookup for nss2-mcs7.
        Element nss2Mcs7 = nodes.getFirstChild("nss2-mcs7");
        if (nss2Mcs7 != null) {
            onNss2Mcs7((Nss2Mcs7) nss2Mcs7);
            if (nss2Mcs7Visitor != null && nss2Mcs7.hasChildren()) {
                nss2Mcs7Visitor.visit(nss2Mcs7.getChildren(), objectType);
            }
        }
        // Lookup for nss2-mcs8.
        Element nss2Mcs8 = nodes.getFirstChild("nss2-mcs8");
        if (nss2Mcs8 != null) {
            onNss2Mcs8((Nss2Mcs8) nss2Mcs8);
            if (nss2Mcs8Visitor != null && nss2Mcs8.hasChildren()) {
                nss2Mcs8Visitor.visit(nss2Mcs8.getChildren(), objectType);
            }
        }
        // Lookup for nss2-mcs9, the last child; any element in the NodeSet whose name is not one
        // of the 48 looked up here is ignored.
        Element nss2Mcs9 = nodes.getFirstChild("nss2-mcs9");
        if (nss2Mcs9 != null) {
            onNss2Mcs9((Nss2Mcs9) nss2Mcs9);
            if (nss2Mcs9Visitor != null && nss2Mcs9.hasChildren()) {
                // Last possible descent; visit() returns only after this subtree, and every
                // earlier one that was entered, has been walked.
                nss2Mcs9Visitor.visit(nss2Mcs9.getChildren(), objectType);
            }
        }
    }
}
