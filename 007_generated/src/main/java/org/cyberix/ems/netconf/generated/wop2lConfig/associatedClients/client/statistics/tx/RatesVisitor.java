/*
 * Walks the rates container of a YANG data tree built from com.tailf.jnc elements, which has 48
 * fixed child containers, handing each child that is present to an abstract on-handler and then to
 * a per-child visitor for that child's own subtree. A subclass supplies the per-child visitors
 * through the abstract setup factory methods, which setup() calls once per child with a YangData
 * holding the child's name, absolute path, localized label and container type. A subclass may also
 * register them through setVisitor. The 48 visitor fields are the only state this class keeps, and
 * visit() treats a null field as a subtree it does not walk. setup(), setVisitor and visit() all
 * go through the children in the same fixed order, from dsss1 to nss2-mcs9, and visit() calls each
 * handler before it descends.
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
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client.statistics.tx.rates.Mcs3;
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
 * Generated implementation of the visitor pattern for the <i>rates</i> container.
 */
public abstract class RatesVisitor implements GeneratedVisitor
{
    /**
     * Visitor for the dsss1 subtree, assigned by setup() from setupDsss1 or by setVisitor; when
     * neither supplies one it stays null, and visit() then calls onDsss1 without descending.
     */
    private Dsss1Visitor dsss1Visitor;
    /**
     * Visitor for the dsss2 subtree; setup() overwrites whatever setVisitor stored before it, so
     * whichever of the two calls runs last decides the value.
     */
    private Dsss2Visitor dsss2Visitor;
    /**
     * Visitor for the cck5 subtree; visit() reads it only after it finds a cck5 element that has
     * children.
     */
    private Cck5Visitor cck5Visitor;
    /**
     * Visitor for the cck11 subtree; null is a valid state and means the cck11 subtree is not
     * walked.
     */
    private Cck11Visitor cck11Visitor;
    /**
     * Visitor for the ofdm6 subtree, fifth in the fixed order that setVisitor, setup() and visit()
     * all follow.
     */
    private Ofdm6Visitor ofdm6Visitor;
    /**
     * Visitor for the ofdm9 subtree; only setVisitor and setup() write it, and only visit() reads
     * it.
     */
    private Ofdm9Visitor ofdm9Visitor;
    /**
     * Visitor for the ofdm12 subtree; a non-null value that came from setup() has already had its
     * own setup() run.
     */
    private Ofdm12Visitor ofdm12Visitor;
    /**
     * Visitor for the ofdm18 subtree; setVisitor stores it without calling its setup(), unlike the
     * setup() path.
     */
    private Ofdm18Visitor ofdm18Visitor;
    /**
     * Visitor for the ofdm24 subtree, the ninth of the 48 child slots.
     */
    private Ofdm24Visitor ofdm24Visitor;
    /**
     * Visitor for the ofdm36 subtree; visit() hands it the ofdm36 element's children together with
     * the caller's objectType, unchanged.
     */
    private Ofdm36Visitor ofdm36Visitor;
    /**
     * Visitor for the ofdm48 subtree; null unless setupOfdm48 or setVisitor provided an
     * Ofdm48Visitor.
     */
    private Ofdm48Visitor ofdm48Visitor;
    /**
     * Visitor for the ofdm54 subtree, the last of the twelve slots that come before the mcs group.
     */
    private Ofdm54Visitor ofdm54Visitor;
    /**
     * Visitor for the mcs0 subtree, the first of the sixteen mcs slots, mcs0 through mcs15, and
     * the 13th slot overall.
     */
    private Mcs0Visitor mcs0Visitor;
    /**
     * Visitor for the mcs1 subtree; it is set on each setup() call and reused by every later
     * visit() call.
     */
    private Mcs1Visitor mcs1Visitor;
    /**
     * Visitor for the mcs2 subtree; a single visit() call uses it at most once, because only the
     * first mcs2 element is looked up.
     */
    private Mcs2Visitor mcs2Visitor;
    /**
     * Visitor for the mcs3 subtree, the 16th slot: twelve non-mcs slots plus mcs0 to mcs2 come
     * before it.
     */
    private Mcs3Visitor mcs3Visitor;
    /**
     * Visitor for the mcs4 subtree; a null here skips only the mcs4 subtree, and the other 47
     * children are still visited.
     */
    private Mcs4Visitor mcs4Visitor;
    /**
     * Visitor for the mcs5 subtree; it is filled from setupMcs5, whose YangData carries the path
     * ending in wop2l:mcs5.
     */
    private Mcs5Visitor mcs5Visitor;
    /**
     * Visitor for the mcs6 subtree; before using it, visit() also requires mcs6.hasChildren() to
     * be true.
     */
    private Mcs6Visitor mcs6Visitor;
    /**
     * Visitor for the mcs7 subtree, the 20th slot.
     */
    private Mcs7Visitor mcs7Visitor;
    /**
     * Visitor for the mcs8 subtree; each run of setup() replaces it, possibly with null.
     */
    private Mcs8Visitor mcs8Visitor;
    /**
     * Visitor for the mcs9 subtree; setVisitor fills it only when the object matched none of the
     * 21 earlier instanceof tests.
     */
    private Mcs9Visitor mcs9Visitor;
    /**
     * Visitor for the mcs10 subtree, the 23rd slot.
     */
    private Mcs10Visitor mcs10Visitor;
    /**
     * Visitor for the mcs11 subtree; visit() reaches it only after the mcs10 block has finished.
     */
    private Mcs11Visitor mcs11Visitor;
    /**
     * Visitor for the mcs12 subtree; its own visit() receives the same objectType string that was
     * given to this class.
     */
    private Mcs12Visitor mcs12Visitor;
    /**
     * Visitor for the mcs13 subtree; it stays null when setupMcs13 returns null.
     */
    private Mcs13Visitor mcs13Visitor;
    /**
     * Visitor for the mcs14 subtree, the 27th slot.
     */
    private Mcs14Visitor mcs14Visitor;
    /**
     * Visitor for the mcs15 subtree, the last of the mcs group and the 28th slot overall.
     */
    private Mcs15Visitor mcs15Visitor;
    /**
     * Visitor for the nss1-mcs0 subtree, the first of ten nss1 slots; the field names drop the
     * hyphen that the element names use.
     */
    private Nss1Mcs0Visitor nss1Mcs0Visitor;
    /**
     * Visitor for the nss1-mcs1 subtree; visit() looks its element up by the hyphenated name
     * nss1-mcs1.
     */
    private Nss1Mcs1Visitor nss1Mcs1Visitor;
    /**
     * Visitor for the nss1-mcs2 subtree, the 31st slot.
     */
    private Nss1Mcs2Visitor nss1Mcs2Visitor;
    /**
     * Visitor for the nss1-mcs3 subtree; setup() passes its factory the label found under message
     * key rates.nss1-mcs3.
     */
    private Nss1Mcs3Visitor nss1Mcs3Visitor;
    /**
     * Visitor for the nss1-mcs4 subtree; it is null unless one of its two writers supplied a
     * Nss1Mcs4Visitor.
     */
    private Nss1Mcs4Visitor nss1Mcs4Visitor;
    /**
     * Visitor for the nss1-mcs5 subtree, the 34th slot.
     */
    private Nss1Mcs5Visitor nss1Mcs5Visitor;
    /**
     * Visitor for the nss1-mcs6 subtree; visit() calls it only when an nss1-mcs6 element exists
     * and has children.
     */
    private Nss1Mcs6Visitor nss1Mcs6Visitor;
    /**
     * Visitor for the nss1-mcs7 subtree, the 36th slot.
     */
    private Nss1Mcs7Visitor nss1Mcs7Visitor;
    /**
     * Visitor for the nss1-mcs8 subtree; every run of setup() overwrites it.
     */
    private Nss1Mcs8Visitor nss1Mcs8Visitor;
    /**
     * Visitor for the nss1-mcs9 subtree, the last nss1 slot and the 38th overall.
     */
    private Nss1Mcs9Visitor nss1Mcs9Visitor;
    /**
     * Visitor for the nss2-mcs0 subtree, the first of ten nss2 slots and the 39th overall.
     */
    private Nss2Mcs0Visitor nss2Mcs0Visitor;
    /**
     * Visitor for the nss2-mcs1 subtree, the field for the 40th child.
     */
    private Nss2Mcs1Visitor nss2Mcs1Visitor;
    /**
     * Visitor for the nss2-mcs2 subtree; setVisitor reaches it only after 40 failed instanceof
     * tests.
     */
    private Nss2Mcs2Visitor nss2Mcs2Visitor;
    /**
     * Visitor for the nss2-mcs3 subtree, the 42nd slot.
     */
    private Nss2Mcs3Visitor nss2Mcs3Visitor;
    /**
     * Visitor for the nss2-mcs4 subtree; a visitor that came from setVisitor is used as it is,
     * with no setup() call from this class.
     */
    private Nss2Mcs4Visitor nss2Mcs4Visitor;
    /**
     * Visitor for the nss2-mcs5 subtree, the 44th slot.
     */
    private Nss2Mcs5Visitor nss2Mcs5Visitor;
    /**
     * Visitor for the nss2-mcs6 subtree; a null here skips only this subtree.
     */
    private Nss2Mcs6Visitor nss2Mcs6Visitor;
    /**
     * Visitor for the nss2-mcs7 subtree, the 46th slot.
     */
    private Nss2Mcs7Visitor nss2Mcs7Visitor;
    /**
     * Visitor for the nss2-mcs8 subtree, the 47th slot.
     */
    private Nss2Mcs8Visitor nss2Mcs8Visitor;
    /**
     * Visitor for the nss2-mcs9 subtree, the 48th and last slot, read by the final block of
     * visit().
     */
    private Nss2Mcs9Visitor nss2Mcs9Visitor;

    /**
     * Create visitor implementation for the child element <i>dsss1</i>.
     */
    public abstract Dsss1Visitor setupDsss1(YangData data);

    /**
     * Create visitor implementation for the child element <i>dsss2</i>.
     */
    public abstract Dsss2Visitor setupDsss2(YangData data);

    /**
     * Create visitor implementation for the child element <i>cck5</i>.
     */
    public abstract Cck5Visitor setupCck5(YangData data);

    /**
     * Create visitor implementation for the child element <i>cck11</i>.
     */
    public abstract Cck11Visitor setupCck11(YangData data);

    /**
     * Create visitor implementation for the child element <i>ofdm6</i>.
     */
    public abstract Ofdm6Visitor setupOfdm6(YangData data);

    /**
     * Create visitor implementation for the child element <i>ofdm9</i>.
     */
    public abstract Ofdm9Visitor setupOfdm9(YangData data);

    /**
     * Create visitor implementation for the child element <i>ofdm12</i>.
     */
    public abstract Ofdm12Visitor setupOfdm12(YangData data);

    /**
     * Create visitor implementation for the child element <i>ofdm18</i>.
     */
    public abstract Ofdm18Visitor setupOfdm18(YangData data);

    /**
     * Create visitor implementation for the child element <i>ofdm24</i>.
     */
    public abstract Ofdm24Visitor setupOfdm24(YangData data);

    /**
     * Create visitor implementation for the child element <i>ofdm36</i>.
     */
    public abstract Ofdm36Visitor setupOfdm36(YangData data);

    /**
     * Create visitor implementation for the child element <i>ofdm48</i>.
     */
    public abstract Ofdm48Visitor setupOfdm48(YangData data);

    /**
     * Create visitor implementation for the child element <i>ofdm54</i>.
     */
    public abstract Ofdm54Visitor setupOfdm54(YangData data);

    /**
     * Create visitor implementation for the child element <i>mcs0</i>.
     */
    public abstract Mcs0Visitor setupMcs0(YangData data);

    /**
     * Create visitor implementation for the child element <i>mcs1</i>.
     */
    public abstract Mcs1Visitor setupMcs1(YangData data);

    /**
     * Create visitor implementation for the child element <i>mcs2</i>.
     */
    public abstract Mcs2Visitor setupMcs2(YangData data);

    /**
     * Create visitor implementation for the child element <i>mcs3</i>.
     */
    public abstract Mcs3Visitor setupMcs3(YangData data);

    /**
     * Create visitor implementation for the child element <i>mcs4</i>.
     */
    public abstract Mcs4Visitor setupMcs4(YangData data);

    /**
     * Create visitor implementation for the child element <i>mcs5</i>.
     */
    public abstract Mcs5Visitor setupMcs5(YangData data);

    /**
     * Create visitor implementation for the child element <i>mcs6</i>.
     */
    public abstract Mcs6Visitor setupMcs6(YangData data);

    /**
     * Create visitor implementation for the child element <i>mcs7</i>.
     */
    public abstract Mcs7Visitor setupMcs7(YangData data);

    /**
     * Create visitor implementation for the child element <i>mcs8</i>.
     */
    public abstract Mcs8Visitor setupMcs8(YangData data);

    /**
     * Create visitor implementation for the child element <i>mcs9</i>.
     */
    public abstract Mcs9Visitor setupMcs9(YangData data);

    /**
     * Create visitor implementation for the child element <i>mcs10</i>.
     */
    public abstract Mcs10Visitor setupMcs10(YangData data);

    /**
     * Create visitor implementation for the child element <i>mcs11</i>.
     */
    public abstract Mcs11Visitor setupMcs11(YangData data);

    /**
     * Create visitor implementation for the child element <i>mcs12</i>.
     */
    public abstract Mcs12Visitor setupMcs12(YangData data);

    /**
     * Create visitor implementation for the child element <i>mcs13</i>.
     */
    public abstract Mcs13Visitor setupMcs13(YangData data);

    /**
     * Create visitor implementation for the child element <i>mcs14</i>.
     */
    public abstract Mcs14Visitor setupMcs14(YangData data);

    /**
     * Create visitor implementation for the child element <i>mcs15</i>.
     */
    public abstract Mcs15Visitor setupMcs15(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss1-mcs0</i>.
     */
    public abstract Nss1Mcs0Visitor setupNss1Mcs0(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss1-mcs1</i>.
     */
    public abstract Nss1Mcs1Visitor setupNss1Mcs1(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss1-mcs2</i>.
     */
    public abstract Nss1Mcs2Visitor setupNss1Mcs2(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss1-mcs3</i>.
     */
    public abstract Nss1Mcs3Visitor setupNss1Mcs3(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss1-mcs4</i>.
     */
    public abstract Nss1Mcs4Visitor setupNss1Mcs4(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss1-mcs5</i>.
     */
    public abstract Nss1Mcs5Visitor setupNss1Mcs5(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss1-mcs6</i>.
     */
    public abstract Nss1Mcs6Visitor setupNss1Mcs6(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss1-mcs7</i>.
     */
    public abstract Nss1Mcs7Visitor setupNss1Mcs7(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss1-mcs8</i>.
     */
    public abstract Nss1Mcs8Visitor setupNss1Mcs8(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss1-mcs9</i>.
     */
    public abstract Nss1Mcs9Visitor setupNss1Mcs9(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss2-mcs0</i>.
     */
    public abstract Nss2Mcs0Visitor setupNss2Mcs0(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss2-mcs1</i>.
     */
    public abstract Nss2Mcs1Visitor setupNss2Mcs1(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss2-mcs2</i>.
     */
    public abstract Nss2Mcs2Visitor setupNss2Mcs2(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss2-mcs3</i>.
     */
    public abstract Nss2Mcs3Visitor setupNss2Mcs3(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss2-mcs4</i>.
     */
    public abstract Nss2Mcs4Visitor setupNss2Mcs4(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss2-mcs5</i>.
     */
    public abstract Nss2Mcs5Visitor setupNss2Mcs5(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss2-mcs6</i>.
     */
    public abstract Nss2Mcs6Visitor setupNss2Mcs6(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss2-mcs7</i>.
     */
    public abstract Nss2Mcs7Visitor setupNss2Mcs7(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss2-mcs8</i>.
     */
    public abstract Nss2Mcs8Visitor setupNss2Mcs8(YangData data);

    /**
     * Create visitor implementation for the child element <i>nss2-mcs9</i>.
     */
    public abstract Nss2Mcs9Visitor setupNss2Mcs9(YangData data);

    /**
     * Handle the child element <i>dsss1</i>.
     *
     * @param statistics The update value
     */
    public abstract void onDsss1(Dsss1 statistics);

    /**
     * Handle the child element <i>dsss2</i>.
     *
     * @param statistics The update value
     */
    public abstract void onDsss2(Dsss2 statistics);

    /**
     * Handle the child element <i>cck5</i>.
     *
     * @param statistics The update value
     */
    public abstract void onCck5(Cck5 statistics);

    /**
     * Handle the child element <i>cck11</i>.
     *
     * @param statistics The update value
     */
    public abstract void onCck11(Cck11 statistics);

    /**
     * Handle the child element <i>ofdm6</i>.
     *
     * @param statistics The update value
     */
    public abstract void onOfdm6(Ofdm6 statistics);

    /**
     * Handle the child element <i>ofdm9</i>.
     *
     * @param statistics The update value
     */
    public abstract void onOfdm9(Ofdm9 statistics);

    /**
     * Handle the child element <i>ofdm12</i>.
     *
     * @param statistics The update value
     */
    public abstract void onOfdm12(Ofdm12 statistics);

    /**
     * Handle the child element <i>ofdm18</i>.
     *
     * @param statistics The update value
     */
    public abstract void onOfdm18(Ofdm18 statistics);

    /**
     * Handle the child element <i>ofdm24</i>.
     *
     * @param statistics The update value
     */
    public abstract void onOfdm24(Ofdm24 statistics);

    /**
     * Handle the child element <i>ofdm36</i>.
     *
     * @param statistics The update value
     */
    public abstract void onOfdm36(Ofdm36 statistics);

    /**
     * Handle the child element <i>ofdm48</i>.
     *
     * @param statistics The update value
     */
    public abstract void onOfdm48(Ofdm48 statistics);

    /**
     * Handle the child element <i>ofdm54</i>.
     *
     * @param statistics The update value
     */
    public abstract void onOfdm54(Ofdm54 statistics);

    /**
     * Handle the child element <i>mcs0</i>.
     *
     * @param statistics The update value
     */
    public abstract void onMcs0(Mcs0 statistics);

    /**
     * Handle the child element <i>mcs1</i>.
     *
     * @param statistics The update value
     */
    public abstract void onMcs1(Mcs1 statistics);

    /**
     * Handle the child element <i>mcs2</i>.
     *
     * @param statistics The update value
     */
    public abstract void onMcs2(Mcs2 statistics);

    /**
     * Handle the child element <i>mcs3</i>.
     *
     * @param statistics The update value
     */
    public abstract void onMcs3(Mcs3 statistics);

    /**
     * Handle the child element <i>mcs4</i>.
     *
     * @param statistics The update value
     */
    public abstract void onMcs4(Mcs4 statistics);

    /**
     * Handle the child element <i>mcs5</i>.
     *
     * @param statistics The update value
     */
    public abstract void onMcs5(Mcs5 statistics);

    /**
     * Handle the child element <i>mcs6</i>.
     *
     * @param statistics The update value
     */
    public abstract void onMcs6(Mcs6 statistics);

    /**
     * Handle the child element <i>mcs7</i>.
     *
     * @param statistics The update value
     */
    public abstract void onMcs7(Mcs7 statistics);

    /**
     * Handle the child element <i>mcs8</i>.
     *
     * @param statistics The update value
     */
    public abstract void onMcs8(Mcs8 statistics);

    /**
     * Handle the child element <i>mcs9</i>.
     *
     * @param statistics The update value
     */
    public abstract void onMcs9(Mcs9 statistics);

    /**
     * Handle the child element <i>mcs10</i>.
     *
     * @param statistics The update value
     */
    public abstract void onMcs10(Mcs10 statistics);

    /**
     * Handle the child element <i>mcs11</i>.
     *
     * @param statistics The update value
     */
    public abstract void onMcs11(Mcs11 statistics);

    /**
     * Handle the child element <i>mcs12</i>.
     *
     * @param statistics The update value
     */
    public abstract void onMcs12(Mcs12 statistics);

    /**
     * Handle the child element <i>mcs13</i>.
     *
     * @param statistics The update value
     */
    public abstract void onMcs13(Mcs13 statistics);

    /**
     * Handle the child element <i>mcs14</i>.
     *
     * @param statistics The update value
     */
    public abstract void onMcs14(Mcs14 statistics);

    /**
     * Handle the child element <i>mcs15</i>.
     *
     * @param statistics The update value
     */
    public abstract void onMcs15(Mcs15 statistics);

    /**
     * Handle the child element <i>nss1-mcs0</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss1Mcs0(Nss1Mcs0 statistics);

    /**
     * Handle the child element <i>nss1-mcs1</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss1Mcs1(Nss1Mcs1 statistics);

    /**
     * Handle the child element <i>nss1-mcs2</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss1Mcs2(Nss1Mcs2 statistics);

    /**
     * Handle the child element <i>nss1-mcs3</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss1Mcs3(Nss1Mcs3 statistics);

    /**
     * Handle the child element <i>nss1-mcs4</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss1Mcs4(Nss1Mcs4 statistics);

    /**
     * Handle the child element <i>nss1-mcs5</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss1Mcs5(Nss1Mcs5 statistics);

    /**
     * Handle the child element <i>nss1-mcs6</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss1Mcs6(Nss1Mcs6 statistics);

    /**
     * Handle the child element <i>nss1-mcs7</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss1Mcs7(Nss1Mcs7 statistics);

    /**
     * Handle the child element <i>nss1-mcs8</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss1Mcs8(Nss1Mcs8 statistics);

    /**
     * Handle the child element <i>nss1-mcs9</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss1Mcs9(Nss1Mcs9 statistics);

    /**
     * Handle the child element <i>nss2-mcs0</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss2Mcs0(Nss2Mcs0 statistics);

    /**
     * Handle the child element <i>nss2-mcs1</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss2Mcs1(Nss2Mcs1 statistics);

    /**
     * Handle the child element <i>nss2-mcs2</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss2Mcs2(Nss2Mcs2 statistics);

    /**
     * Handle the child element <i>nss2-mcs3</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss2Mcs3(Nss2Mcs3 statistics);

    /**
     * Handle the child element <i>nss2-mcs4</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss2Mcs4(Nss2Mcs4 statistics);

    /**
     * Handle the child element <i>nss2-mcs5</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss2Mcs5(Nss2Mcs5 statistics);

    /**
     * Handle the child element <i>nss2-mcs6</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss2Mcs6(Nss2Mcs6 statistics);

    /**
     * Handle the child element <i>nss2-mcs7</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss2Mcs7(Nss2Mcs7 statistics);

    /**
     * Handle the child element <i>nss2-mcs8</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss2Mcs8(Nss2Mcs8 statistics);

    /**
     * Handle the child element <i>nss2-mcs9</i>.
     *
     * @param statistics The update value
     */
    public abstract void onNss2Mcs9(Nss2Mcs9 statistics);

    /**
     * Associate an implementation of a visitor interface with this visitor.
     *
     * @param visitor The visitor implementation
     */
    protected void setVisitor(Object visitor)
    {
        // The runtime type decides the field through an if-else chain in field order, so only the
        // first matching interface is stored: an object that implements both Dsss1Visitor and
        // Mcs0Visitor fills only dsss1Visitor. A null argument, or an object of any other type,
        // matches no test and changes nothing. setup() later assigns every field from its factory,
        // so a visitor registered here is kept only if setup() does not run afterwards.
        if (visitor instanceof Dsss1Visitor) {
            // This is the first test in the chain; a match here ends the method without checking
            // the other 47 interfaces.
            dsss1Visitor = (Dsss1Visitor)visitor;
        } else if (visitor instanceof Dsss2Visitor) {
            // Reached only after the Dsss1Visitor test failed; the cast cannot fail because the
            // instanceof test has just passed.
            dsss2Visitor = (Dsss2Visitor)visitor;
        } else if (visitor instanceof Cck5Visitor) {
            // Two earlier tests have failed by the time this third branch of 48 is reached.
            cck5Visitor = (Cck5Visitor)visitor;
        } else if (visitor instanceof Cck11Visitor) {
            // Fourth branch; it stores the reference itself, and no setup() is called on it here.
            cck11Visitor = (Cck11Visitor)visitor;
        } else if (visitor instanceof Ofdm6Visitor) {
            // Fifth branch, the first of the eight ofdm slots.
            ofdm6Visitor = (Ofdm6Visitor)visitor;
        } else if (visitor instanceof Ofdm9Visitor) {
            // Sixth branch; any earlier registration for ofdm9 is simply replaced.
            ofdm9Visitor = (Ofdm9Visitor)visitor;
        } else if (visitor instanceof Ofdm12Visitor) {
            // Seventh branch; a repeat call with another Ofdm12Visitor keeps only the newer one.
            ofdm12Visitor = (Ofdm12Visitor)visitor;
        } else if (visitor instanceof Ofdm18Visitor) {
            // Eighth branch; after this assignment the chain ends, so no other field is touched.
            ofdm18Visitor = (Ofdm18Visitor)visitor;
        } else if (visitor instanceof Ofdm24Visitor) {
            // Ninth branch, reached after eight failed tests.
            ofdm24Visitor = (Ofdm24Visitor)visitor;
        } else if (visitor instanceof Ofdm36Visitor) {
            // Tenth branch; visit() uses the stored visitor only when an ofdm36 element with
            // children appears.
            ofdm36Visitor = (Ofdm36Visitor)visitor;
        } else if (visitor instanceof Ofdm48Visitor) {
            // Eleventh branch; if setup() runs later, the return value of setupOfdm48 replaces
            // what is stored here.
            ofdm48Visitor = (Ofdm48Visitor)visitor;
        } else if (visitor instanceof Ofdm54Visitor) {
            // Twelfth branch, the last before the mcs group.
            ofdm54Visitor = (Ofdm54Visitor)visitor;
        } else if (visitor instanceof Mcs0Visitor) {
            // Thirteenth branch, the first of the mcs0 to mcs15 group.
            mcs0Visitor = (Mcs0Visitor)visitor;
        } else if (visitor instanceof Mcs1Visitor) {
            // Fourteenth branch; 13 tests have failed by now.
            mcs1Visitor = (Mcs1Visitor)visitor;
        } else if (visitor instanceof Mcs2Visitor) {
            // Fifteenth branch; an object that is also an Mcs1Visitor would have stopped one
            // branch earlier.
            mcs2Visitor = (Mcs2Visitor)visitor;
        } else if (visitor instanceof Mcs3Visitor) {
            // Sixteenth branch; the visitor's own setup() is not called here.
            mcs3Visitor = (Mcs3Visitor)visitor;
        } else if (visitor instanceof Mcs4Visitor) {
            // Seventeenth branch, with 16 tests before it.
            mcs4Visitor = (Mcs4Visitor)visitor;
        } else if (visitor instanceof Mcs5Visitor) {
            // Eighteenth branch; the assignment stores a reference to the caller's object, as Java
            // assignment does, so the caller and this class share it.
            mcs5Visitor = (Mcs5Visitor)visitor;
        } else if (visitor instanceof Mcs6Visitor) {
            // Nineteenth branch; an Mcs6Visitor stored here replaces any previous one.
            mcs6Visitor = (Mcs6Visitor)visitor;
        } else if (visitor instanceof Mcs7Visitor) {
            // Twentieth branch; a later matching call replaces this value.
            mcs7Visitor = (Mcs7Visitor)visitor;
        } else if (visitor instanceof Mcs8Visitor) {
            // Twenty-first branch, 20 failed tests in.
            mcs8Visitor = (Mcs8Visitor)visitor;
        } else if (visitor instanceof Mcs9Visitor) {
            // Twenty-second branch, with 21 failed tests before it.
            mcs9Visitor = (Mcs9Visitor)visitor;
        } else if (visitor instanceof Mcs10Visitor) {
            // Twenty-third branch; Mcs10Visitor is tested only after Mcs1Visitor, so an object of
            // both types lands in mcs1Visitor.
            mcs10Visitor = (Mcs10Visitor)visitor;
        } else if (visitor instanceof Mcs11Visitor) {
            // Twenty-fourth branch; Mcs11Visitor likewise comes after Mcs1Visitor in the chain.
            mcs11Visitor = (Mcs11Visitor)visitor;
        } else if (visitor instanceof Mcs12Visitor) {
            // Twenty-fifth branch, 24 tests in.
            mcs12Visitor = (Mcs12Visitor)visitor;
        } else if (visitor instanceof Mcs13Visitor) {
            // Twenty-sixth branch; the stored value lasts until the next matching call or the next
            // setup().
            mcs13Visitor = (Mcs13Visitor)visitor;
        } else if (visitor instanceof Mcs14Visitor) {
            // Twenty-seventh branch.
            mcs14Visitor = (Mcs14Visitor)visitor;
        } else if (visitor instanceof Mcs15Visitor) {
            // Twenty-eighth branch, the last of the mcs group.
            mcs15Visitor = (Mcs15Visitor)visitor;
        } else if (visitor instanceof Nss1Mcs0Visitor) {
            // Twenty-ninth branch, the first of the nss1 group.
            nss1Mcs0Visitor = (Nss1Mcs0Visitor)visitor;
        } else if (visitor instanceof Nss1Mcs1Visitor) {
            // Thirtieth branch; 29 interfaces were ruled out before it.
            nss1Mcs1Visitor = (Nss1Mcs1Visitor)visitor;
        } else if (visitor instanceof Nss1Mcs2Visitor) {
            // Thirty-first branch.
            nss1Mcs2Visitor = (Nss1Mcs2Visitor)visitor;
        } else if (visitor instanceof Nss1Mcs3Visitor) {
            // Thirty-second branch; the visit() block for nss1-mcs3 is the one that reads the
            // value stored here.
            nss1Mcs3Visitor = (Nss1Mcs3Visitor)visitor;
        } else if (visitor instanceof Nss1Mcs4Visitor) {
            // Thirty-third branch.
            nss1Mcs4Visitor = (Nss1Mcs4Visitor)visitor;
        } else if (visitor instanceof Nss1Mcs5Visitor) {
            // Thirty-fourth branch; a match here leaves the fourteen later fields untouched.
            nss1Mcs5Visitor = (Nss1Mcs5Visitor)visitor;
        } else if (visitor instanceof Nss1Mcs6Visitor) {
            // Thirty-fifth branch.
            nss1Mcs6Visitor = (Nss1Mcs6Visitor)visitor;
        } else if (visitor instanceof Nss1Mcs7Visitor) {
            // Thirty-sixth branch, 35 tests in.
            nss1Mcs7Visitor = (Nss1Mcs7Visitor)visitor;
        } else if (visitor instanceof Nss1Mcs8Visitor) {
            // Thirty-seventh branch.
            nss1Mcs8Visitor = (Nss1Mcs8Visitor)visitor;
        } else if (visitor instanceof Nss1Mcs9Visitor) {
            // Thirty-eighth branch, the last of the nss1 group.
            nss1Mcs9Visitor = (Nss1Mcs9Visitor)visitor;
        } else if (visitor instanceof Nss2Mcs0Visitor) {
            // Thirty-ninth branch, the first of the nss2 group.
            nss2Mcs0Visitor = (Nss2Mcs0Visitor)visitor;
        } else if (visitor instanceof Nss2Mcs1Visitor) {
            // Fortieth branch.
            nss2Mcs1Visitor = (Nss2Mcs1Visitor)visitor;
        } else if (visitor instanceof Nss2Mcs2Visitor) {
            // Forty-first branch, reached after 40 failed tests.
            nss2Mcs2Visitor = (Nss2Mcs2Visitor)visitor;
        } else if (visitor instanceof Nss2Mcs3Visitor) {
            // Forty-second branch.
            nss2Mcs3Visitor = (Nss2Mcs3Visitor)visitor;
        } else if (visitor instanceof Nss2Mcs4Visitor) {
            // Forty-third branch; the value stored here lasts only until setup() runs again.
            nss2Mcs4Visitor = (Nss2Mcs4Visitor)visitor;
        } else if (visitor instanceof Nss2Mcs5Visitor) {
            // Forty-fourth branch.
            nss2Mcs5Visitor = (Nss2Mcs5Visitor)visitor;
        } else if (visitor instanceof Nss2Mcs6Visitor) {
            // Forty-fifth branch.
            nss2Mcs6Visitor = (Nss2Mcs6Visitor)visitor;
        } else if (visitor instanceof Nss2Mcs7Visitor) {
            // Forty-sixth branch, 45 tests in.
            nss2Mcs7Visitor = (Nss2Mcs7Visitor)visitor;
        } else if (visitor instanceof Nss2Mcs8Visitor) {
            // Forty-seventh branch.
            nss2Mcs8Visitor = (Nss2Mcs8Visitor)visitor;
        } else if (visitor instanceof Nss2Mcs9Visitor) {
            // Last branch; if this test fails too, the method returns with every field unchanged.
            nss2Mcs9Visitor = (Nss2Mcs9Visitor)visitor;
        }
    }

    /**
     * Check if the visitor is ready.
     *
     * @return Always true
     */
    @Override
    public boolean isReady()
    {
        // Returns true without checking any field, so this visitor reports ready even before
        // setup() has run or when every child visitor is null; visit() copes with null fields by
        // skipping those subtrees.
        return true;
    }

    /**
     * Create and set up the visitors of all child elements.
     */
    @Override
    public void setup()
    {
        // Each block builds a YangData from the child's element name, its absolute path under the
        // wop2l prefix, the label Msg returns for key rates.<name>, the flag false and
        // YangDataType.container, then stores the factory result in place of any earlier value.
        // For dsss1 the key is rates.dsss1 and the path ends in wop2l:rates/wop2l:dsss1. The
        // blocks run in the same 48-step order as visit().
        dsss1Visitor = setupDsss1(new YangData("dsss1", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:dsss1", Msg.getMessage("rates.dsss1"), false, YangDataType.container));
        // A null result means there is no subtree visitor. The child's own setup() runs only for a
        // non-null result, so the dsss1 child finishes its setup() before the dsss2 factory is
        // called.
        if (dsss1Visitor != null) {
            dsss1Visitor.setup();
        }

        // If the dsss1 child's setup() throws, execution never reaches this point and this field
        // and all later ones keep their previous values.
        dsss2Visitor = setupDsss2(new YangData("dsss2", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:dsss2", Msg.getMessage("rates.dsss2"), false, YangDataType.container));
        if (dsss2Visitor != null) {
            dsss2Visitor.setup();
        }

        // The key rates.cck5 supplies the label, and a new YangData is built on every setup()
        // call, so factories never receive a shared instance.
        cck5Visitor = setupCck5(new YangData("cck5", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:cck5", Msg.getMessage("rates.cck5"), false, YangDataType.container));
        if (cck5Visitor != null) {
            cck5Visitor.setup();
        }

        // For cck11 the path ends in wop2l:rates/wop2l:cck11, and the element name has no hyphen
        // to drop.
        cck11Visitor = setupCck11(new YangData("cck11", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:cck11", Msg.getMessage("rates.cck11"), false, YangDataType.container));
        if (cck11Visitor != null) {
            cck11Visitor.setup();
        }

        // For ofdm6 the key is rates.ofdm6; this result replaces even a visitor that setVisitor
        // stored earlier.
        ofdm6Visitor = setupOfdm6(new YangData("ofdm6", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:ofdm6", Msg.getMessage("rates.ofdm6"), false, YangDataType.container));
        if (ofdm6Visitor != null) {
            ofdm6Visitor.setup();
        }

        // The ofdm9 factory runs only after the ofdm6 child, if any, has finished its own setup().
        ofdm9Visitor = setupOfdm9(new YangData("ofdm9", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:ofdm9", Msg.getMessage("rates.ofdm9"), false, YangDataType.container));
        if (ofdm9Visitor != null) {
            ofdm9Visitor.setup();
        }

        // For ofdm12 the label comes from key rates.ofdm12 and the type passed is container, as
        // for every child here.
        ofdm12Visitor = setupOfdm12(new YangData("ofdm12", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:ofdm12", Msg.getMessage("rates.ofdm12"), false, YangDataType.container));
        if (ofdm12Visitor != null) {
            ofdm12Visitor.setup();
        }

        // A null from setupOfdm18 clears any previous ofdm18 visitor rather than keeping it.
        ofdm18Visitor = setupOfdm18(new YangData("ofdm18", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:ofdm18", Msg.getMessage("rates.ofdm18"), false, YangDataType.container));
        if (ofdm18Visitor != null) {
            ofdm18Visitor.setup();
        }

        // For ofdm24, ninth of the 48 steps, the path ends in wop2l:ofdm24.
        ofdm24Visitor = setupOfdm24(new YangData("ofdm24", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:ofdm24", Msg.getMessage("rates.ofdm24"), false, YangDataType.container));
        if (ofdm24Visitor != null) {
            ofdm24Visitor.setup();
        }

        // For ofdm36 the message lookup runs again on every setup() call, so the factory receives
        // the label current at that time.
        ofdm36Visitor = setupOfdm36(new YangData("ofdm36", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:ofdm36", Msg.getMessage("rates.ofdm36"), false, YangDataType.container));
        if (ofdm36Visitor != null) {
            ofdm36Visitor.setup();
        }

        // For ofdm48 the YangData name is ofdm48 and the message key is rates.ofdm48.
        ofdm48Visitor = setupOfdm48(new YangData("ofdm48", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:ofdm48", Msg.getMessage("rates.ofdm48"), false, YangDataType.container));
        if (ofdm48Visitor != null) {
            ofdm48Visitor.setup();
        }

        // For ofdm54 this is the last step before the mcs group.
        ofdm54Visitor = setupOfdm54(new YangData("ofdm54", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:ofdm54", Msg.getMessage("rates.ofdm54"), false, YangDataType.container));
        if (ofdm54Visitor != null) {
            ofdm54Visitor.setup();
        }

        // For mcs0, 13th step; the path ends in wop2l:rates/wop2l:mcs0.
        mcs0Visitor = setupMcs0(new YangData("mcs0", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs0", Msg.getMessage("rates.mcs0"), false, YangDataType.container));
        if (mcs0Visitor != null) {
            mcs0Visitor.setup();
        }

        // For mcs1 the key is rates.mcs1; a non-null result is set up before mcs2 is created.
        mcs1Visitor = setupMcs1(new YangData("mcs1", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs1", Msg.getMessage("rates.mcs1"), false, YangDataType.container));
        if (mcs1Visitor != null) {
            mcs1Visitor.setup();
        }

        // For mcs2, a null result leaves mcs2Visitor null, so visit() will only call onMcs2 for
        // that child.
        mcs2Visitor = setupMcs2(new YangData("mcs2", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs2", Msg.getMessage("rates.mcs2"), false, YangDataType.container));
        if (mcs2Visitor != null) {
            mcs2Visitor.setup();
        }

        // For mcs3 the path ends in wop2l:mcs3, 16th of the 48 steps.
        mcs3Visitor = setupMcs3(new YangData("mcs3", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs3", Msg.getMessage("rates.mcs3"), false, YangDataType.container));
        if (mcs3Visitor != null) {
            mcs3Visitor.setup();
        }

        // For mcs4 the factory gets label key rates.mcs4 and the fixed flag false.
        mcs4Visitor = setupMcs4(new YangData("mcs4", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs4", Msg.getMessage("rates.mcs4"), false, YangDataType.container));
        if (mcs4Visitor != null) {
            mcs4Visitor.setup();
        }

        // For mcs5 the result overwrites any visitor that was registered through setVisitor.
        mcs5Visitor = setupMcs5(new YangData("mcs5", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs5", Msg.getMessage("rates.mcs5"), false, YangDataType.container));
        if (mcs5Visitor != null) {
            mcs5Visitor.setup();
        }

        // For mcs6, an exception from the mcs5 child's setup() would keep this step from running.
        mcs6Visitor = setupMcs6(new YangData("mcs6", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs6", Msg.getMessage("rates.mcs6"), false, YangDataType.container));
        if (mcs6Visitor != null) {
            mcs6Visitor.setup();
        }

        // For mcs7, 20th step; the key is rates.mcs7.
        mcs7Visitor = setupMcs7(new YangData("mcs7", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs7", Msg.getMessage("rates.mcs7"), false, YangDataType.container));
        if (mcs7Visitor != null) {
            mcs7Visitor.setup();
        }

        // For mcs8 the path ends in wop2l:rates/wop2l:mcs8.
        mcs8Visitor = setupMcs8(new YangData("mcs8", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs8", Msg.getMessage("rates.mcs8"), false, YangDataType.container));
        if (mcs8Visitor != null) {
            mcs8Visitor.setup();
        }

        // For mcs9, 22nd step; a null result is allowed.
        mcs9Visitor = setupMcs9(new YangData("mcs9", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs9", Msg.getMessage("rates.mcs9"), false, YangDataType.container));
        if (mcs9Visitor != null) {
            mcs9Visitor.setup();
        }

        // For mcs10 the name and key use the two-digit suffix 10, giving rates.mcs10.
        mcs10Visitor = setupMcs10(new YangData("mcs10", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs10", Msg.getMessage("rates.mcs10"), false, YangDataType.container));
        if (mcs10Visitor != null) {
            mcs10Visitor.setup();
        }

        // For mcs11 this runs after the mcs10 child has been set up, if there was one.
        mcs11Visitor = setupMcs11(new YangData("mcs11", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs11", Msg.getMessage("rates.mcs11"), false, YangDataType.container));
        if (mcs11Visitor != null) {
            mcs11Visitor.setup();
        }

        // For mcs12 the path ends in wop2l:mcs12 and the type is container.
        mcs12Visitor = setupMcs12(new YangData("mcs12", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs12", Msg.getMessage("rates.mcs12"), false, YangDataType.container));
        if (mcs12Visitor != null) {
            mcs12Visitor.setup();
        }

        // For mcs13, 26th step; the factory's return value is stored before any null check.
        mcs13Visitor = setupMcs13(new YangData("mcs13", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs13", Msg.getMessage("rates.mcs13"), false, YangDataType.container));
        if (mcs13Visitor != null) {
            mcs13Visitor.setup();
        }

        // For mcs14 the label key is rates.mcs14.
        mcs14Visitor = setupMcs14(new YangData("mcs14", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs14", Msg.getMessage("rates.mcs14"), false, YangDataType.container));
        if (mcs14Visitor != null) {
            mcs14Visitor.setup();
        }

        // For mcs15, the last of the mcs group and the 28th step.
        mcs15Visitor = setupMcs15(new YangData("mcs15", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:mcs15", Msg.getMessage("rates.mcs15"), false, YangDataType.container));
        if (mcs15Visitor != null) {
            mcs15Visitor.setup();
        }

        // For nss1-mcs0 the YangData name, path and message key keep the hyphen, rates.nss1-mcs0,
        // while the field and method names drop it.
        nss1Mcs0Visitor = setupNss1Mcs0(new YangData("nss1-mcs0", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs0", Msg.getMessage("rates.nss1-mcs0"), false, YangDataType.container));
        if (nss1Mcs0Visitor != null) {
            nss1Mcs0Visitor.setup();
        }

        // For nss1-mcs1, 30th step; the path ends in wop2l:nss1-mcs1.
        nss1Mcs1Visitor = setupNss1Mcs1(new YangData("nss1-mcs1", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs1", Msg.getMessage("rates.nss1-mcs1"), false, YangDataType.container));
        if (nss1Mcs1Visitor != null) {
            nss1Mcs1Visitor.setup();
        }

        // For nss1-mcs2 the key is rates.nss1-mcs2; a null result leaves the subtree unwalked.
        nss1Mcs2Visitor = setupNss1Mcs2(new YangData("nss1-mcs2", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs2", Msg.getMessage("rates.nss1-mcs2"), false, YangDataType.container));
        if (nss1Mcs2Visitor != null) {
            nss1Mcs2Visitor.setup();
        }

        // For nss1-mcs3 the result replaces any earlier value.
        nss1Mcs3Visitor = setupNss1Mcs3(new YangData("nss1-mcs3", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs3", Msg.getMessage("rates.nss1-mcs3"), false, YangDataType.container));
        if (nss1Mcs3Visitor != null) {
            nss1Mcs3Visitor.setup();
        }

        // For nss1-mcs4, 33rd step; a non-null child runs its own setup() next.
        nss1Mcs4Visitor = setupNss1Mcs4(new YangData("nss1-mcs4", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs4", Msg.getMessage("rates.nss1-mcs4"), false, YangDataType.container));
        if (nss1Mcs4Visitor != null) {
            nss1Mcs4Visitor.setup();
        }

        // For nss1-mcs5 the path ends in wop2l:rates/wop2l:nss1-mcs5.
        nss1Mcs5Visitor = setupNss1Mcs5(new YangData("nss1-mcs5", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs5", Msg.getMessage("rates.nss1-mcs5"), false, YangDataType.container));
        if (nss1Mcs5Visitor != null) {
            nss1Mcs5Visitor.setup();
        }

        // For nss1-mcs6 the label comes from rates.nss1-mcs6.
        nss1Mcs6Visitor = setupNss1Mcs6(new YangData("nss1-mcs6", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs6", Msg.getMessage("rates.nss1-mcs6"), false, YangDataType.container));
        if (nss1Mcs6Visitor != null) {
            nss1Mcs6Visitor.setup();
        }

        // For nss1-mcs7, 36th step.
        nss1Mcs7Visitor = setupNss1Mcs7(new YangData("nss1-mcs7", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs7", Msg.getMessage("rates.nss1-mcs7"), false, YangDataType.container));
        if (nss1Mcs7Visitor != null) {
            nss1Mcs7Visitor.setup();
        }

        // For nss1-mcs8 the factory again receives the flag false and type container.
        nss1Mcs8Visitor = setupNss1Mcs8(new YangData("nss1-mcs8", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs8", Msg.getMessage("rates.nss1-mcs8"), false, YangDataType.container));
        if (nss1Mcs8Visitor != null) {
            nss1Mcs8Visitor.setup();
        }

        // For nss1-mcs9, the last nss1 step and the 38th overall.
        nss1Mcs9Visitor = setupNss1Mcs9(new YangData("nss1-mcs9", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss1-mcs9", Msg.getMessage("rates.nss1-mcs9"), false, YangDataType.container));
        if (nss1Mcs9Visitor != null) {
            nss1Mcs9Visitor.setup();
        }

        // For nss2-mcs0, the first of the nss2 group, the key is rates.nss2-mcs0.
        nss2Mcs0Visitor = setupNss2Mcs0(new YangData("nss2-mcs0", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs0", Msg.getMessage("rates.nss2-mcs0"), false, YangDataType.container));
        if (nss2Mcs0Visitor != null) {
            nss2Mcs0Visitor.setup();
        }

        // For nss2-mcs1 the path ends in wop2l:nss2-mcs1.
        nss2Mcs1Visitor = setupNss2Mcs1(new YangData("nss2-mcs1", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs1", Msg.getMessage("rates.nss2-mcs1"), false, YangDataType.container));
        if (nss2Mcs1Visitor != null) {
            nss2Mcs1Visitor.setup();
        }

        // For nss2-mcs2, 41st step; a null result is kept as null.
        nss2Mcs2Visitor = setupNss2Mcs2(new YangData("nss2-mcs2", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs2", Msg.getMessage("rates.nss2-mcs2"), false, YangDataType.container));
        if (nss2Mcs2Visitor != null) {
            nss2Mcs2Visitor.setup();
        }

        // For nss2-mcs3 the label key is rates.nss2-mcs3.
        nss2Mcs3Visitor = setupNss2Mcs3(new YangData("nss2-mcs3", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs3", Msg.getMessage("rates.nss2-mcs3"), false, YangDataType.container));
        if (nss2Mcs3Visitor != null) {
            nss2Mcs3Visitor.setup();
        }

        // For nss2-mcs4 this replaces whatever setVisitor stored for the slot.
        nss2Mcs4Visitor = setupNss2Mcs4(new YangData("nss2-mcs4", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs4", Msg.getMessage("rates.nss2-mcs4"), false, YangDataType.container));
        if (nss2Mcs4Visitor != null) {
            nss2Mcs4Visitor.setup();
        }

        // For nss2-mcs5, 44th step.
        nss2Mcs5Visitor = setupNss2Mcs5(new YangData("nss2-mcs5", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs5", Msg.getMessage("rates.nss2-mcs5"), false, YangDataType.container));
        if (nss2Mcs5Visitor != null) {
            nss2Mcs5Visitor.setup();
        }

        // For nss2-mcs6 the path ends in wop2l:rates/wop2l:nss2-mcs6.
        nss2Mcs6Visitor = setupNss2Mcs6(new YangData("nss2-mcs6", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs6", Msg.getMessage("rates.nss2-mcs6"), false, YangDataType.container));
        if (nss2Mcs6Visitor != null) {
            nss2Mcs6Visitor.setup();
        }

        // For nss2-mcs7, the child's setup() runs only when the factory returned a visitor.
        nss2Mcs7Visitor = setupNss2Mcs7(new YangData("nss2-mcs7", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs7", Msg.getMessage("rates.nss2-mcs7"), false, YangDataType.container));
        if (nss2Mcs7Visitor != null) {
            nss2Mcs7Visitor.setup();
        }

        // For nss2-mcs8, 47th step; the key is rates.nss2-mcs8.
        nss2Mcs8Visitor = setupNss2Mcs8(new YangData("nss2-mcs8", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs8", Msg.getMessage("rates.nss2-mcs8"), false, YangDataType.container));
        if (nss2Mcs8Visitor != null) {
            nss2Mcs8Visitor.setup();
        }

        // For nss2-mcs9, the final step: once its child is set up, all 48 fields hold their new
        // values.
        nss2Mcs9Visitor = setupNss2Mcs9(new YangData("nss2-mcs9", "/wop2l:associated-clients/wop2l:client/wop2l:statistics/wop2l:tx/wop2l:rates/wop2l:nss2-mcs9", Msg.getMessage("rates.nss2-mcs9"), false, YangDataType.container));
        if (nss2Mcs9Visitor != null) {
            nss2Mcs9Visitor.setup();
        }
    }

    /**
     * Visit the NodeSet that is the root of this visitor.<br>
     *
     * The handler method is called for each child element that is present, and the
     * registered visitor of that child, if any, visits its children.
     *
     * @param children The child set
     * @param objectType The object type used during the visit
     */
    @Override
    public void visit(NodeSet children, String objectType)
    {
        // Only the first dsss1 element is looked up, so a second dsss1 in the same NodeSet is
        // never handled. The cast requires that element to be a Dsss1 instance; otherwise a
        // ClassCastException ends the walk before the remaining 47 children.
        Element dsss1 = children.getFirstChild("dsss1");
        if (dsss1 != null) {
            // The handler runs before the subtree is visited, so onDsss1 sees the element before
            // any of its children are visited.
            onDsss1((Dsss1)dsss1);
            // An element with no children still reaches onDsss1 but is not passed down, and a null
            // dsss1Visitor skips the descent as well.
            if (dsss1Visitor != null && dsss1.hasChildren()) {
                // The objectType is handed down unchanged, so every level of the walk sees the
                // caller's value.
                dsss1Visitor.visit(dsss1.getChildren(), objectType);
            }
        }

        // dsss2 is looked up whether or not dsss1 was present, because each child block runs on
        // its own.
        Element dsss2 = children.getFirstChild("dsss2");
        if (dsss2 != null) {
            onDsss2((Dsss2)dsss2);
            if (dsss2Visitor != null && dsss2.hasChildren()) {
                dsss2Visitor.visit(dsss2.getChildren(), objectType);
            }
        }

        // When cck5 is absent, the lookup returns null and both the handler and the descent are
        // skipped.
        Element cck5 = children.getFirstChild("cck5");
        if (cck5 != null) {
            onCck5((Cck5)cck5);
            if (cck5Visitor != null && cck5.hasChildren()) {
                cck5Visitor.visit(cck5.getChildren(), objectType);
            }
        }

        // The order of handler calls comes from this method, not from the NodeSet: if cck11
        // precedes dsss1 in the set, onDsss1 still runs first.
        Element cck11 = children.getFirstChild("cck11");
        if (cck11 != null) {
            onCck11((Cck11)cck11);
            if (cck11Visitor != null && cck11.hasChildren()) {
                cck11Visitor.visit(cck11.getChildren(), objectType);
            }
        }

        // The ofdm6 element must be an Ofdm6 instance for the cast in the handler call to succeed.
        Element ofdm6 = children.getFirstChild("ofdm6");
        if (ofdm6 != null) {
            onOfdm6((Ofdm6)ofdm6);
            if (ofdm6Visitor != null && ofdm6.hasChildren()) {
                ofdm6Visitor.visit(ofdm6.getChildren(), objectType);
            }
        }

        // Any exception thrown by onOfdm9 skips the ofdm9 descent and every block after this one.
        Element ofdm9 = children.getFirstChild("ofdm9");
        if (ofdm9 != null) {
            onOfdm9((Ofdm9)ofdm9);
            if (ofdm9Visitor != null && ofdm9.hasChildren()) {
                ofdm9Visitor.visit(ofdm9.getChildren(), objectType);
            }
        }

        // When ofdm12Visitor is null, onOfdm12 still receives the element, so handling at this
        // level does not depend on setup().
        Element ofdm12 = children.getFirstChild("ofdm12");
        if (ofdm12 != null) {
            onOfdm12((Ofdm12)ofdm12);
            if (ofdm12Visitor != null && ofdm12.hasChildren()) {
                ofdm12Visitor.visit(ofdm12.getChildren(), objectType);
            }
        }

        // The ofdm18 subtree is walked completely before ofdm24 is looked up, since the descent
        // finishes inside this block.
        Element ofdm18 = children.getFirstChild("ofdm18");
        if (ofdm18 != null) {
            onOfdm18((Ofdm18)ofdm18);
            if (ofdm18Visitor != null && ofdm18.hasChildren()) {
                ofdm18Visitor.visit(ofdm18.getChildren(), objectType);
            }
        }

        // A NodeSet with two ofdm24 entries yields only the first to onOfdm24 and ofdm24Visitor.
        Element ofdm24 = children.getFirstChild("ofdm24");
        if (ofdm24 != null) {
            onOfdm24((Ofdm24)ofdm24);
            if (ofdm24Visitor != null && ofdm24.hasChildren()) {
                ofdm24Visitor.visit(ofdm24.getChildren(), objectType);
            }
        }

        // hasChildren() guards the descent, so ofdm36Visitor never receives an empty child set
        // from this method.
        Element ofdm36 = children.getFirstChild("ofdm36");
        if (ofdm36 != null) {
            onOfdm36((Ofdm36)ofdm36);
            if (ofdm36Visitor != null && ofdm36.hasChildren()) {
                ofdm36Visitor.visit(ofdm36.getChildren(), objectType);
            }
        }

        // For ofdm48 the handler is called even when the element has no children.
        Element ofdm48 = children.getFirstChild("ofdm48");
        if (ofdm48 != null) {
            onOfdm48((Ofdm48)ofdm48);
            if (ofdm48Visitor != null && ofdm48.hasChildren()) {
                ofdm48Visitor.visit(ofdm48.getChildren(), objectType);
            }
        }

        // The ofdm54 block is the last before the mcs group, so by now the twelve non-mcs handlers
        // have had their turn.
        Element ofdm54 = children.getFirstChild("ofdm54");
        if (ofdm54 != null) {
            onOfdm54((Ofdm54)ofdm54);
            if (ofdm54Visitor != null && ofdm54.hasChildren()) {
                ofdm54Visitor.visit(ofdm54.getChildren(), objectType);
            }
        }

        // For a NodeSet holding only mcs0 with two children, the other 47 lookups return null, and
        // only onMcs0 and mcs0Visitor.visit run.
        Element mcs0 = children.getFirstChild("mcs0");
        if (mcs0 != null) {
            onMcs0((Mcs0)mcs0);
            if (mcs0Visitor != null && mcs0.hasChildren()) {
                mcs0Visitor.visit(mcs0.getChildren(), objectType);
            }
        }

        // For mcs1, the cast needs an Mcs1 element; the name lookup alone does not check the
        // class.
        Element mcs1 = children.getFirstChild("mcs1");
        if (mcs1 != null) {
            onMcs1((Mcs1)mcs1);
            if (mcs1Visitor != null && mcs1.hasChildren()) {
                mcs1Visitor.visit(mcs1.getChildren(), objectType);
            }
        }

        // The mcs2 descent uses the field's current value, so a setVisitor call between two visits
        // changes which visitor runs.
        Element mcs2 = children.getFirstChild("mcs2");
        if (mcs2 != null) {
            onMcs2((Mcs2)mcs2);
            if (mcs2Visitor != null && mcs2.hasChildren()) {
                mcs2Visitor.visit(mcs2.getChildren(), objectType);
            }
        }

        // For mcs3, a missing visitor or an empty element ends the work after the handler.
        Element mcs3 = children.getFirstChild("mcs3");
        if (mcs3 != null) {
            onMcs3((Mcs3)mcs3);
            if (mcs3Visitor != null && mcs3.hasChildren()) {
                mcs3Visitor.visit(mcs3.getChildren(), objectType);
            }
        }

        // onMcs4 receives the element itself, so the handler and the child visitor work on the
        // same node.
        Element mcs4 = children.getFirstChild("mcs4");
        if (mcs4 != null) {
            onMcs4((Mcs4)mcs4);
            if (mcs4Visitor != null && mcs4.hasChildren()) {
                mcs4Visitor.visit(mcs4.getChildren(), objectType);
            }
        }

        // For mcs5 only the first matching element is used.
        Element mcs5 = children.getFirstChild("mcs5");
        if (mcs5 != null) {
            onMcs5((Mcs5)mcs5);
            if (mcs5Visitor != null && mcs5.hasChildren()) {
                mcs5Visitor.visit(mcs5.getChildren(), objectType);
            }
        }

        // The mcs6 subtree walk completes before mcs7 is looked up.
        Element mcs6 = children.getFirstChild("mcs6");
        if (mcs6 != null) {
            onMcs6((Mcs6)mcs6);
            if (mcs6Visitor != null && mcs6.hasChildren()) {
                mcs6Visitor.visit(mcs6.getChildren(), objectType);
            }
        }

        // For mcs7, the 20th block, the same objectType is passed on.
        Element mcs7 = children.getFirstChild("mcs7");
        if (mcs7 != null) {
            onMcs7((Mcs7)mcs7);
            if (mcs7Visitor != null && mcs7.hasChildren()) {
                mcs7Visitor.visit(mcs7.getChildren(), objectType);
            }
        }

        // A null result for mcs8 skips this block entirely.
        Element mcs8 = children.getFirstChild("mcs8");
        if (mcs8 != null) {
            onMcs8((Mcs8)mcs8);
            if (mcs8Visitor != null && mcs8.hasChildren()) {
                mcs8Visitor.visit(mcs8.getChildren(), objectType);
            }
        }

        // For mcs9, the descent needs both a non-null visitor and children.
        Element mcs9 = children.getFirstChild("mcs9");
        if (mcs9 != null) {
            onMcs9((Mcs9)mcs9);
            if (mcs9Visitor != null && mcs9.hasChildren()) {
                mcs9Visitor.visit(mcs9.getChildren(), objectType);
            }
        }

        // The lookup name mcs10 is matched as given, so it is a separate child from mcs1.
        Element mcs10 = children.getFirstChild("mcs10");
        if (mcs10 != null) {
            onMcs10((Mcs10)mcs10);
            if (mcs10Visitor != null && mcs10.hasChildren()) {
                mcs10Visitor.visit(mcs10.getChildren(), objectType);
            }
        }

        // For mcs11, an exception in its subtree visit stops the remaining blocks.
        Element mcs11 = children.getFirstChild("mcs11");
        if (mcs11 != null) {
            onMcs11((Mcs11)mcs11);
            if (mcs11Visitor != null && mcs11.hasChildren()) {
                mcs11Visitor.visit(mcs11.getChildren(), objectType);
            }
        }

        // onMcs12 runs before the mcs12 subtree, even when mcs12Visitor is null.
        Element mcs12 = children.getFirstChild("mcs12");
        if (mcs12 != null) {
            onMcs12((Mcs12)mcs12);
            if (mcs12Visitor != null && mcs12.hasChildren()) {
                mcs12Visitor.visit(mcs12.getChildren(), objectType);
            }
        }

        // For mcs13, a second mcs13 element in the set is ignored.
        Element mcs13 = children.getFirstChild("mcs13");
        if (mcs13 != null) {
            onMcs13((Mcs13)mcs13);
            if (mcs13Visitor != null && mcs13.hasChildren()) {
                mcs13Visitor.visit(mcs13.getChildren(), objectType);
            }
        }

        // For mcs14 the cast to Mcs14 must succeed for the handler call to happen.
        Element mcs14 = children.getFirstChild("mcs14");
        if (mcs14 != null) {
            onMcs14((Mcs14)mcs14);
            if (mcs14Visitor != null && mcs14.hasChildren()) {
                mcs14Visitor.visit(mcs14.getChildren(), objectType);
            }
        }

        // For mcs15, the last mcs block, its subtree finishes before the nss1 group starts.
        Element mcs15 = children.getFirstChild("mcs15");
        if (mcs15 != null) {
            onMcs15((Mcs15)mcs15);
            if (mcs15Visitor != null && mcs15.hasChildren()) {
                mcs15Visitor.visit(mcs15.getChildren(), objectType);
            }
        }

        // The lookup uses the hyphenated name nss1-mcs0, matching the YangData name that setup()
        // built.
        Element nss1Mcs0 = children.getFirstChild("nss1-mcs0");
        if (nss1Mcs0 != null) {
            onNss1Mcs0((Nss1Mcs0)nss1Mcs0);
            if (nss1Mcs0Visitor != null && nss1Mcs0.hasChildren()) {
                nss1Mcs0Visitor.visit(nss1Mcs0.getChildren(), objectType);
            }
        }

        // For nss1-mcs1, an absent element leaves onNss1Mcs1 uncalled.
        Element nss1Mcs1 = children.getFirstChild("nss1-mcs1");
        if (nss1Mcs1 != null) {
            onNss1Mcs1((Nss1Mcs1)nss1Mcs1);
            if (nss1Mcs1Visitor != null && nss1Mcs1.hasChildren()) {
                nss1Mcs1Visitor.visit(nss1Mcs1.getChildren(), objectType);
            }
        }

        // For nss1-mcs2, the descent is skipped when the element has no children.
        Element nss1Mcs2 = children.getFirstChild("nss1-mcs2");
        if (nss1Mcs2 != null) {
            onNss1Mcs2((Nss1Mcs2)nss1Mcs2);
            if (nss1Mcs2Visitor != null && nss1Mcs2.hasChildren()) {
                nss1Mcs2Visitor.visit(nss1Mcs2.getChildren(), objectType);
            }
        }

        // The nss1-mcs3 handler sees the element before nss1Mcs3Visitor sees its children.
        Element nss1Mcs3 = children.getFirstChild("nss1-mcs3");
        if (nss1Mcs3 != null) {
            onNss1Mcs3((Nss1Mcs3)nss1Mcs3);
            if (nss1Mcs3Visitor != null && nss1Mcs3.hasChildren()) {
                nss1Mcs3Visitor.visit(nss1Mcs3.getChildren(), objectType);
            }
        }

        // For nss1-mcs4, only the first element with that name is used.
        Element nss1Mcs4 = children.getFirstChild("nss1-mcs4");
        if (nss1Mcs4 != null) {
            onNss1Mcs4((Nss1Mcs4)nss1Mcs4);
            if (nss1Mcs4Visitor != null && nss1Mcs4.hasChildren()) {
                nss1Mcs4Visitor.visit(nss1Mcs4.getChildren(), objectType);
            }
        }

        // For nss1-mcs5, the cast requires an Nss1Mcs5 instance.
        Element nss1Mcs5 = children.getFirstChild("nss1-mcs5");
        if (nss1Mcs5 != null) {
            onNss1Mcs5((Nss1Mcs5)nss1Mcs5);
            if (nss1Mcs5Visitor != null && nss1Mcs5.hasChildren()) {
                nss1Mcs5Visitor.visit(nss1Mcs5.getChildren(), objectType);
            }
        }

        // For nss1-mcs6, a null nss1Mcs6Visitor limits the work to the handler call.
        Element nss1Mcs6 = children.getFirstChild("nss1-mcs6");
        if (nss1Mcs6 != null) {
            onNss1Mcs6((Nss1Mcs6)nss1Mcs6);
            if (nss1Mcs6Visitor != null && nss1Mcs6.hasChildren()) {
                nss1Mcs6Visitor.visit(nss1Mcs6.getChildren(), objectType);
            }
        }

        // For nss1-mcs7, objectType passes down unchanged.
        Element nss1Mcs7 = children.getFirstChild("nss1-mcs7");
        if (nss1Mcs7 != null) {
            onNss1Mcs7((Nss1Mcs7)nss1Mcs7);
            if (nss1Mcs7Visitor != null && nss1Mcs7.hasChildren()) {
                nss1Mcs7Visitor.visit(nss1Mcs7.getChildren(), objectType);
            }
        }

        // For nss1-mcs8, an exception from the handler skips the rest of the method.
        Element nss1Mcs8 = children.getFirstChild("nss1-mcs8");
        if (nss1Mcs8 != null) {
            onNss1Mcs8((Nss1Mcs8)nss1Mcs8);
            if (nss1Mcs8Visitor != null && nss1Mcs8.hasChildren()) {
                nss1Mcs8Visitor.visit(nss1Mcs8.getChildren(), objectType);
            }
        }

        // For nss1-mcs9, the last nss1 block, its subtree completes before nss2-mcs0 is read.
        Element nss1Mcs9 = children.getFirstChild("nss1-mcs9");
        if (nss1Mcs9 != null) {
            onNss1Mcs9((Nss1Mcs9)nss1Mcs9);
            if (nss1Mcs9Visitor != null && nss1Mcs9.hasChildren()) {
                nss1Mcs9Visitor.visit(nss1Mcs9.getChildren(), objectType);
            }
        }

        // The nss2-mcs0 lookup runs whether or not any nss1 element was present.
        Element nss2Mcs0 = children.getFirstChild("nss2-mcs0");
        if (nss2Mcs0 != null) {
            onNss2Mcs0((Nss2Mcs0)nss2Mcs0);
            if (nss2Mcs0Visitor != null && nss2Mcs0.hasChildren()) {
                nss2Mcs0Visitor.visit(nss2Mcs0.getChildren(), objectType);
            }
        }

        // For nss2-mcs1, an element without children is handled but not descended into.
        Element nss2Mcs1 = children.getFirstChild("nss2-mcs1");
        if (nss2Mcs1 != null) {
            onNss2Mcs1((Nss2Mcs1)nss2Mcs1);
            if (nss2Mcs1Visitor != null && nss2Mcs1.hasChildren()) {
                nss2Mcs1Visitor.visit(nss2Mcs1.getChildren(), objectType);
            }
        }

        // For nss2-mcs2, a duplicate element in the set is never handled.
        Element nss2Mcs2 = children.getFirstChild("nss2-mcs2");
        if (nss2Mcs2 != null) {
            onNss2Mcs2((Nss2Mcs2)nss2Mcs2);
            if (nss2Mcs2Visitor != null && nss2Mcs2.hasChildren()) {
                nss2Mcs2Visitor.visit(nss2Mcs2.getChildren(), objectType);
            }
        }

        // For nss2-mcs3, the handler runs before the subtree visit.
        Element nss2Mcs3 = children.getFirstChild("nss2-mcs3");
        if (nss2Mcs3 != null) {
            onNss2Mcs3((Nss2Mcs3)nss2Mcs3);
            if (nss2Mcs3Visitor != null && nss2Mcs3.hasChildren()) {
                nss2Mcs3Visitor.visit(nss2Mcs3.getChildren(), objectType);
            }
        }

        // For nss2-mcs4, the descent uses whatever visitor setup() or setVisitor stored last.
        Element nss2Mcs4 = children.getFirstChild("nss2-mcs4");
        if (nss2Mcs4 != null) {
            onNss2Mcs4((Nss2Mcs4)nss2Mcs4);
            if (nss2Mcs4Visitor != null && nss2Mcs4.hasChildren()) {
                nss2Mcs4Visitor.visit(nss2Mcs4.getChildren(), objectType);
            }
        }

        // For nss2-mcs5, the cast to Nss2Mcs5 must hold for the handler call to succeed.
        Element nss2Mcs5 = children.getFirstChild("nss2-mcs5");
        if (nss2Mcs5 != null) {
            onNss2Mcs5((Nss2Mcs5)nss2Mcs5);
            if (nss2Mcs5Visitor != null && nss2Mcs5.hasChildren()) {
                nss2Mcs5Visitor.visit(nss2Mcs5.getChildren(), objectType);
            }
        }

        // For nss2-mcs6, a null lookup result skips both steps.
        Element nss2Mcs6 = children.getFirstChild("nss2-mcs6");
        if (nss2Mcs6 != null) {
            onNss2Mcs6((Nss2Mcs6)nss2Mcs6);
            if (nss2Mcs6Visitor != null && nss2Mcs6.hasChildren()) {
                nss2Mcs6Visitor.visit(nss2Mcs6.getChildren(), objectType);
            }
        }

        // For nss2-mcs7, the same objectType reaches the child visitor.
        Element nss2Mcs7 = children.getFirstChild("nss2-mcs7");
        if (nss2Mcs7 != null) {
            onNss2Mcs7((Nss2Mcs7)nss2Mcs7);
            if (nss2Mcs7Visitor != null && nss2Mcs7.hasChildren()) {
                nss2Mcs7Visitor.visit(nss2Mcs7.getChildren(), objectType);
            }
        }

        // For nss2-mcs8, the descent needs a non-null visitor and a non-empty element.
        Element nss2Mcs8 = children.getFirstChild("nss2-mcs8");
        if (nss2Mcs8 != null) {
            onNss2Mcs8((Nss2Mcs8)nss2Mcs8);
            if (nss2Mcs8Visitor != null && nss2Mcs8.hasChildren()) {
                nss2Mcs8Visitor.visit(nss2Mcs8.getChildren(), objectType);
            }
        }

        // The nss2-mcs9 block is the last of 48; once it finishes, every child present in the set
        // has been handled exactly once.
        Element nss2Mcs9 = children.getFirstChild("nss2-mcs9");
        if (nss2Mcs9 != null) {
            onNss2Mcs9((Nss2Mcs9)nss2Mcs9);
            if (nss2Mcs9Visitor != null && nss2Mcs9.hasChildren()) {
                nss2Mcs9Visitor.visit(nss2Mcs9.getChildren(), objectType);
            }
        }
    }
}
