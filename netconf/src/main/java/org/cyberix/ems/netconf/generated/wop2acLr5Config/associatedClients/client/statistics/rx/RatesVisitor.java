/*
 * Walks the rates container found under associated-clients/client/statistics/rx in a JNC node set,
 * one branch for each of its 44 rate elements: eight ofdm, sixteen mcs, ten nss1 and ten nss2. For
 * each branch a subclass supplies a factory (setupXxx) that returns a child visitor and a callback
 * (onXxx) that receives the element. setup() builds a YangData descriptor for every branch, stores
 * the child visitor the factory returns in the matching field and runs that child's own setup().
 * visit() then finds each branch by its element name, reports it through onXxx and hands its
 * children to the stored child visitor. setup() is meant to run before visit(); without it every
 * child field stays null and visit() only fires the callbacks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs10Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs11Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs12Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs13Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs14Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs15Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs0;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs3;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs4;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs5;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs6;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs7;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs8;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs9;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss1Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs0;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs1;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs2;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs3;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs4;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs5;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs6;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs7;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs8;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs9;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Nss2Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm12Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm18Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm24Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm36Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm48Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm54Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm6Visitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm9;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.associatedClients.client.statistics.rx.rates.Ofdm9Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RatesVisitor implements GeneratedVisitor {

    /**
     * Child visitor for the ofdm6 branch. It starts null and stays null if setupOfdm6 returns
     * null; while it is null, visit() still reports ofdm6 through onOfdm6 but skips its children.
     */
    private Ofdm6Visitor ofdm6Visitor;
    /**
     * Holds what setupOfdm9 returned, or a later Ofdm9Visitor passed to setVisitor. visit() reads
     * it only after finding an ofdm9 element that has children.
     */
    private Ofdm9Visitor ofdm9Visitor;
    /**
     * Filled by setup() from setupOfdm12. A null here turns off the descent into ofdm12 children
     * but leaves the onOfdm12 callback in place.
     */
    private Ofdm12Visitor ofdm12Visitor;
    /**
     * Receives the children of the first ofdm18 element. It is replaced each time setup() runs,
     * because setup() stores the factory result even when it is null.
     */
    private Ofdm18Visitor ofdm18Visitor;
    /**
     * Receives the ofdm24 children in visit(). setVisitor sets it only for an object that fails
     * the four earlier Ofdm checks, Ofdm6Visitor through Ofdm18Visitor.
     */
    private Ofdm24Visitor ofdm24Visitor;
    /**
     * Child visitor for ofdm36. Its own setup() has already finished by the time setup() moves on
     * to ofdm48, so setup work happens in branch order.
     */
    private Ofdm36Visitor ofdm36Visitor;
    /**
     * Set from setupOfdm48 in setup(). visit() reads it only after onOfdm48 has returned, never
     * before.
     */
    private Ofdm48Visitor ofdm48Visitor;
    /**
     * Last of the eight ofdm fields. The ofdm54 element is matched by that exact name, so this
     * visitor receives nothing if the nodes use another element name.
     */
    private Ofdm54Visitor ofdm54Visitor;
    /**
     * First of the sixteen mcs fields, filled from setupMcs0. visit() checks mcs0 after all eight
     * ofdm elements, so within one call onMcs0 comes after any ofdm callbacks.
     */
    private Mcs0Visitor mcs0Visitor;
    /**
     * Visitor for the mcs1 children. When it is null, an mcs1 element produces only the onMcs1
     * call.
     */
    private Mcs1Visitor mcs1Visitor;
    /**
     * Assigned from setupMcs2, which receives a descriptor named mcs2 whose path ends in
     * wop2lr5:mcs2.
     */
    private Mcs2Visitor mcs2Visitor;
    /**
     * Child visitor for mcs3. setVisitor assigns it only for an Mcs3Visitor and leaves every other
     * field untouched.
     */
    private Mcs3Visitor mcs3Visitor;
    /**
     * Child visitor for the mcs4 branch. visit() calls it with the objectType string it was itself
     * given, unchanged.
     */
    private Mcs4Visitor mcs4Visitor;
    /**
     * Holds the mcs5 child visitor. A setVisitor call made before setup() is lost here, because
     * setup() overwrites the field with the result of setupMcs5.
     */
    private Mcs5Visitor mcs5Visitor;
    /**
     * Child visitor for mcs6. It never receives an mcs6 element that has no children, because
     * visit() checks hasChildren() first.
     */
    private Mcs6Visitor mcs6Visitor;
    /**
     * Visitor for the mcs7 branch, also reachable through setVisitor. For example,
     * setVisitor(anMcs7Visitor) sets this field and leaves the other 43 as they were.
     */
    private Mcs7Visitor mcs7Visitor;
    /**
     * Child visitor for mcs8. setup() assigns it right after mcs7's own setup() has finished.
     */
    private Mcs8Visitor mcs8Visitor;
    /**
     * Child visitor for mcs9. Only the first mcs9 element in the given nodes reaches it.
     */
    private Mcs9Visitor mcs9Visitor;
    /**
     * Visitor for mcs10, the first two-digit mcs branch. Its element name, path step and message
     * key all read mcs10.
     */
    private Mcs10Visitor mcs10Visitor;
    /**
     * Child visitor for mcs11, filled from setupMcs11. visit() uses it only when the mcs11 element
     * has children.
     */
    private Mcs11Visitor mcs11Visitor;
    /**
     * Child visitor for mcs12. When setupMcs12 returns null, setup() also skips the child's
     * setup() call.
     */
    private Mcs12Visitor mcs12Visitor;
    /**
     * Child visitor for mcs13. onMcs13 runs before this visitor receives the children, so a
     * subclass can act on the container first.
     */
    private Mcs13Visitor mcs13Visitor;
    /**
     * Child visitor for mcs14. In setVisitor it is matched by the Mcs14Visitor test, the
     * second-to-last test of the mcs run.
     */
    private Mcs14Visitor mcs14Visitor;
    /**
     * Last of the mcs fields. setup() and visit() both handle mcs15 before the first nss1 branch.
     */
    private Mcs15Visitor mcs15Visitor;
    /**
     * First of ten nss1 fields. Its element name, path step and message key use the hyphenated
     * nss1-mcs0, while the Java names drop the hyphen.
     */
    private Nss1Mcs0Visitor nss1Mcs0Visitor;
    /**
     * Child visitor for nss1-mcs1. visit() looks the element up by the string nss1-mcs1, so the
     * Java name nss1Mcs1 plays no part in matching.
     */
    private Nss1Mcs1Visitor nss1Mcs1Visitor;
    /**
     * Holds the nss1-mcs2 visitor. It stays null until setup() or setVisitor gives it a value.
     */
    private Nss1Mcs2Visitor nss1Mcs2Visitor;
    /**
     * Child visitor for nss1-mcs3. A subclass that returns null from setupNss1Mcs3 keeps the
     * onNss1Mcs3 callback but gives up the descent.
     */
    private Nss1Mcs3Visitor nss1Mcs3Visitor;
    /**
     * Child visitor for nss1-mcs4. It receives the children of the first nss1-mcs4 element only.
     */
    private Nss1Mcs4Visitor nss1Mcs4Visitor;
    /**
     * Child visitor for nss1-mcs5. Each run of the outer setup() calls this child's setup() once,
     * right after creating it.
     */
    private Nss1Mcs5Visitor nss1Mcs5Visitor;
    /**
     * Child visitor for nss1-mcs6. setVisitor replaces it when given an Nss1Mcs6Visitor.
     */
    private Nss1Mcs6Visitor nss1Mcs6Visitor;
    /**
     * Child visitor for nss1-mcs7. visit() passes it the node set returned by getChildren(), not
     * the element itself.
     */
    private Nss1Mcs7Visitor nss1Mcs7Visitor;
    /**
     * Child visitor for nss1-mcs8. visit() reaches it only when this field is non-null and the
     * element has children.
     */
    private Nss1Mcs8Visitor nss1Mcs8Visitor;
    /**
     * Last nss1 field. In setup(), visit() and setVisitor alike, nss1-mcs9 is followed directly by
     * nss2-mcs0.
     */
    private Nss1Mcs9Visitor nss1Mcs9Visitor;
    /**
     * First of ten nss2 fields, named the same hyphenated way as the nss1 group: element
     * nss2-mcs0, key rates.nss2-mcs0.
     */
    private Nss2Mcs0Visitor nss2Mcs0Visitor;
    /**
     * Child visitor for nss2-mcs1. Like every descriptor here, the one given to setupNss2Mcs1
     * carries YangDataType.container.
     */
    private Nss2Mcs1Visitor nss2Mcs1Visitor;
    /**
     * Child visitor for nss2-mcs2. A value set through setVisitor survives only if setup() is not
     * run afterwards.
     */
    private Nss2Mcs2Visitor nss2Mcs2Visitor;
    /**
     * Child visitor for nss2-mcs3. visit() skips it for an nss2-mcs3 element that has no children.
     */
    private Nss2Mcs3Visitor nss2Mcs3Visitor;
    /**
     * Child visitor for nss2-mcs4. onNss2Mcs4 sees the element first; this visitor sees its
     * children second.
     */
    private Nss2Mcs4Visitor nss2Mcs4Visitor;
    /**
     * Child visitor for nss2-mcs5. It receives objectType from the outer visit() call, unchanged.
     */
    private Nss2Mcs5Visitor nss2Mcs5Visitor;
    /**
     * Child visitor for nss2-mcs6. setVisitor(null) cannot clear it, because null fails every
     * instanceof test.
     */
    private Nss2Mcs6Visitor nss2Mcs6Visitor;
    /**
     * Child visitor for nss2-mcs7. setup() builds and sets it up after nss2-mcs6 and before
     * nss2-mcs8.
     */
    private Nss2Mcs7Visitor nss2Mcs7Visitor;
    /**
     * Child visitor for nss2-mcs8. It holds whatever setupNss2Mcs8 returned, null included.
     */
    private Nss2Mcs8Visitor nss2Mcs8Visitor;
    /**
     * Last of the 44 child visitor fields. nss2-mcs9 is the final branch in setup(), in visit()
     * and in the setVisitor chain.
     */
    private Nss2Mcs9Visitor nss2Mcs9Visitor;

    /**
     * Called from setup() to create the visitor for ofdm6.
     */
    public abstract Ofdm6Visitor setupOfdm6(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for ofdm9.
     */
    public abstract Ofdm9Visitor setupOfdm9(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for ofdm12.
     */
    public abstract Ofdm12Visitor setupOfdm12(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for ofdm18.
     */
    public abstract Ofdm18Visitor setupOfdm18(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for ofdm24.
     */
    public abstract Ofdm24Visitor setupOfdm24(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for ofdm36.
     */
    public abstract Ofdm36Visitor setupOfdm36(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for ofdm48.
     */
    public abstract Ofdm48Visitor setupOfdm48(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for ofdm54.
     */
    public abstract Ofdm54Visitor setupOfdm54(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for mcs0.
     */
    public abstract Mcs0Visitor setupMcs0(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for mcs1.
     */
    public abstract Mcs1Visitor setupMcs1(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for mcs2.
     */
    public abstract Mcs2Visitor setupMcs2(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for mcs3.
     */
    public abstract Mcs3Visitor setupMcs3(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for mcs4.
     */
    public abstract Mcs4Visitor setupMcs4(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for mcs5.
     */
    public abstract Mcs5Visitor setupMcs5(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for mcs6.
     */
    public abstract Mcs6Visitor setupMcs6(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for mcs7.
     */
    public abstract Mcs7Visitor setupMcs7(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for mcs8.
     */
    public abstract Mcs8Visitor setupMcs8(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for mcs9.
     */
    public abstract Mcs9Visitor setupMcs9(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for mcs10.
     */
    public abstract Mcs10Visitor setupMcs10(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for mcs11.
     */
    public abstract Mcs11Visitor setupMcs11(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for mcs12.
     */
    public abstract Mcs12Visitor setupMcs12(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for mcs13.
     */
    public abstract Mcs13Visitor setupMcs13(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for mcs14.
     */
    public abstract Mcs14Visitor setupMcs14(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for mcs15.
     */
    public abstract Mcs15Visitor setupMcs15(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss1Mcs0.
     */
    public abstract Nss1Mcs0Visitor setupNss1Mcs0(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss1Mcs1.
     */
    public abstract Nss1Mcs1Visitor setupNss1Mcs1(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss1Mcs2.
     */
    public abstract Nss1Mcs2Visitor setupNss1Mcs2(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss1Mcs3.
     */
    public abstract Nss1Mcs3Visitor setupNss1Mcs3(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss1Mcs4.
     */
    public abstract Nss1Mcs4Visitor setupNss1Mcs4(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss1Mcs5.
     */
    public abstract Nss1Mcs5Visitor setupNss1Mcs5(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss1Mcs6.
     */
    public abstract Nss1Mcs6Visitor setupNss1Mcs6(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss1Mcs7.
     */
    public abstract Nss1Mcs7Visitor setupNss1Mcs7(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss1Mcs8.
     */
    public abstract Nss1Mcs8Visitor setupNss1Mcs8(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss1Mcs9.
     */
    public abstract Nss1Mcs9Visitor setupNss1Mcs9(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss2Mcs0.
     */
    public abstract Nss2Mcs0Visitor setupNss2Mcs0(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss2Mcs1.
     */
    public abstract Nss2Mcs1Visitor setupNss2Mcs1(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss2Mcs2.
     */
    public abstract Nss2Mcs2Visitor setupNss2Mcs2(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss2Mcs3.
     */
    public abstract Nss2Mcs3Visitor setupNss2Mcs3(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss2Mcs4.
     */
    public abstract Nss2Mcs4Visitor setupNss2Mcs4(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss2Mcs5.
     */
    public abstract Nss2Mcs5Visitor setupNss2Mcs5(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss2Mcs6.
     */
    public abstract Nss2Mcs6Visitor setupNss2Mcs6(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss2Mcs7.
     */
    public abstract Nss2Mcs7Visitor setupNss2Mcs7(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss2Mcs8.
     */
    public abstract Nss2Mcs8Visitor setupNss2Mcs8(
        YangData container
    );
    /**
     * Called from setup() to create the visitor for nss2Mcs9.
     */
    public abstract Nss2Mcs9Visitor setupNss2Mcs9(
        YangData container
    );
    /**
     * Called when the given instance of type ofdm6 is available.
     */
    public abstract void onOfdm6(
        Ofdm6 value
    );
    /**
     * Called when the given instance of type ofdm9 is available.
     */
    public abstract void onOfdm9(
        Ofdm9 value
    );
    /**
     * Called when the given instance of type ofdm12 is available.
     */
    public abstract void onOfdm12(
        Ofdm12 value
    );
    /**
     * Called when the given instance of type ofdm18 is available.
     */
    public abstract void onOfdm18(
        Ofdm18 value
    );
    /**
     * Called when the given instance of type ofdm24 is available.
     */
    public abstract void onOfdm24(
        Ofdm24 value
    );
    /**
     * Called when the given instance of type ofdm36 is available.
     */
    public abstract void onOfdm36(
        Ofdm36 value
    );
    /**
     * Called when the given instance of type ofdm48 is available.
     */
    public abstract void onOfdm48(
        Ofdm48 value
    );
    /**
     * Called when the given instance of type ofdm54 is available.
     */
    public abstract void onOfdm54(
        Ofdm54 value
    );
    /**
     * Called when the given instance of type mcs0 is available.
     */
    public abstract void onMcs0(
        Mcs0 value
    );
    /**
     * Called when the given instance of type mcs1 is available.
     */
    public abstract void onMcs1(
        Mcs1 value
    );
    /**
     * Called when the given instance of type mcs2 is available.
     */
    public abstract void onMcs2(
        Mcs2 value
    );
    /**
     * Called when the given instance of type mcs3 is available.
     */
    public abstract void onMcs3(
        Mcs3 value
    );
    /**
     * Called when the given instance of type mcs4 is available.
     */
    public abstract void onMcs4(
        Mcs4 value
    );
    /**
     * Called when the given instance of type mcs5 is available.
     */
    public abstract void onMcs5(
        Mcs5 value
    );
    /**
     * Called when the given instance of type mcs6 is available.
     */
    public abstract void onMcs6(
        Mcs6 value
    );
    /**
     * Called when the given instance of type mcs7 is available.
     */
    public abstract void onMcs7(
        Mcs7 value
    );
    /**
     * Called when the given instance of type mcs8 is available.
     */
    public abstract void onMcs8(
        Mcs8 value
    );
    /**
     * Called when the given instance of type mcs9 is available.
     */
    public abstract void onMcs9(
        Mcs9 value
    );
    /**
     * Called when the given instance of type mcs10 is available.
     */
    public abstract void onMcs10(
        Mcs10 value
    );
    /**
     * Called when the given instance of type mcs11 is available.
     */
    public abstract void onMcs11(
        Mcs11 value
    );
    /**
     * Called when the given instance of type mcs12 is available.
     */
    public abstract void onMcs12(
        Mcs12 value
    );
    /**
     * Called when the given instance of type mcs13 is available.
     */
    public abstract void onMcs13(
        Mcs13 value
    );
    /**
     * Called when the given instance of type mcs14 is available.
     */
    public abstract void onMcs14(
        Mcs14 value
    );
    /**
     * Called when the given instance of type mcs15 is available.
     */
    public abstract void onMcs15(
        Mcs15 value
    );
    /**
     * Called when the given instance of type nss1Mcs0 is available.
     */
    public abstract void onNss1Mcs0(
        Nss1Mcs0 value
    );
    /**
     * Called when the given instance of type nss1Mcs1 is available.
     */
    public abstract void onNss1Mcs1(
        Nss1Mcs1 value
    );
    /**
     * Called when the given instance of type nss1Mcs2 is available.
     */
    public abstract void onNss1Mcs2(
        Nss1Mcs2 value
    );
    /**
     * Called when the given instance of type nss1Mcs3 is available.
     */
    public abstract void onNss1Mcs3(
        Nss1Mcs3 value
    );
    /**
     * Called when the given instance of type nss1Mcs4 is available.
     */
    public abstract void onNss1Mcs4(
        Nss1Mcs4 value
    );
    /**
     * Called when the given instance of type nss1Mcs5 is available.
     */
    public abstract void onNss1Mcs5(
        Nss1Mcs5 value
    );
    /**
     * Called when the given instance of type nss1Mcs6 is available.
     */
    public abstract void onNss1Mcs6(
        Nss1Mcs6 value
    );
    /**
     * Called when the given instance of type nss1Mcs7 is available.
     */
    public abstract void onNss1Mcs7(
        Nss1Mcs7 value
    );
    /**
     * Called when the given instance of type nss1Mcs8 is available.
     */
    public abstract void onNss1Mcs8(
        Nss1Mcs8 value
    );
    /**
     * Called when the given instance of type nss1Mcs9 is available.
     */
    public abstract void onNss1Mcs9(
        Nss1Mcs9 value
    );
    /**
     * Called when the given instance of type nss2Mcs0 is available.
     */
    public abstract void onNss2Mcs0(
        Nss2Mcs0 value
    );
    /**
     * Called when the given instance of type nss2Mcs1 is available.
     */
    public abstract void onNss2Mcs1(
        Nss2Mcs1 value
    );
    /**
     * Called when the given instance of type nss2Mcs2 is available.
     */
    public abstract void onNss2Mcs2(
        Nss2Mcs2 value
    );
    /**
     * Called when the given instance of type nss2Mcs3 is available.
     */
    public abstract void onNss2Mcs3(
        Nss2Mcs3 value
    );
    /**
     * Called when the given instance of type nss2Mcs4 is available.
     */
    public abstract void onNss2Mcs4(
        Nss2Mcs4 value
    );
    /**
     * Called when the given instance of type nss2Mcs5 is available.
     */
    public abstract void onNss2Mcs5(
        Nss2Mcs5 value
    );
    /**
     * Called when the given instance of type nss2Mcs6 is available.
     */
    public abstract void onNss2Mcs6(
        Nss2Mcs6 value
    );
    /**
     * Called when the given instance of type nss2Mcs7 is available.
     */
    public abstract void onNss2Mcs7(
        Nss2Mcs7 value
    );
    /**
     * Called when the given instance of type nss2Mcs8 is available.
     */
    public abstract void onNss2Mcs8(
        Nss2Mcs8 value
    );
    /**
     * Called when the given instance of type nss2Mcs9 is available.
     */
    public abstract void onNss2Mcs9(
        Nss2Mcs9 value
    );

    /**
     * Replaces the child visitor whose type matches the given visitor.
     */
    protected void setVisitor(Object visitor) {
        // Picks the field by testing the runtime type against the 44 visitor interfaces in field
        // order and stops at the first match. An object implementing both Mcs0Visitor and
        // Mcs1Visitor therefore sets only mcs0Visitor. A null argument, or an object of any other
        // type, fails every test and changes nothing, with no exception. The assignment does not
        // call the visitor's setup(), so an object passed here must already be set up if it needs
        // that.
        if (visitor instanceof Ofdm6Visitor) {
            // First test of the chain: an Ofdm6Visitor lands here before any later test is tried.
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
            // The mcs tests start here, reached only after all eight Ofdm tests have failed.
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
        } else if (visitor instanceof Nss1Mcs0Visitor) {
            // The nss1 tests start after all sixteen Mcs tests have failed; the Java type names
            // carry no hyphen.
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
            // The nss2 tests start after the ten Nss1 tests.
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
            // Last test. An object that gets past it is dropped without any signal.
            nss2Mcs9Visitor = (Nss2Mcs9Visitor) visitor;
        }
    }

    /**
     * Returns true to signalize successfull setup.
     */
    @Override
    public boolean isReady() {
        // The result reads no field, so it is true even before setup() has run and even when every
        // child visitor is null.
        return true;
    }

    /**
     * Calls all child setup methods (setupXXXXX()) that
     * return a new visitor for a YANG leaf, leaf-list, action
     * or container.
     */
    @Override
    public void setup() {
        // Each branch follows three steps. First, build a new YangData from the element name, its
        // absolute path under the rates container, the text Msg returns for the key rates.<name>,
        // false, and the container type. Second, store whatever the subclass factory returns, null
        // included. Third, run the child's setup() only if it is non-null. Because the result is
        // stored unconditionally, any visitor installed earlier through setVisitor is replaced
        // here; call setVisitor after setup() to keep an override.
        ofdm6Visitor = setupOfdm6(
            new YangData(
                "ofdm6", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:ofdm6", 
                Msg.getMessage("rates.ofdm6"), 
                false,
                YangDataType.container
            )
        );
        // The null check lets a subclass opt out of a branch by returning null. Without it,
        // setup() would throw a NullPointerException at the first such branch and leave every
        // later branch untouched by this run.
        if (ofdm6Visitor != null) {
            ofdm6Visitor.setup();
        }
        // The same steps for ofdm9, with key rates.ofdm9 and a path ending in wop2lr5:ofdm9. The
        // result replaces ofdm9Visitor even when it is null.
        ofdm9Visitor = setupOfdm9(
            new YangData(
                "ofdm9", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:ofdm9", 
                Msg.getMessage("rates.ofdm9"), 
                false,
                YangDataType.container
            )
        );
        // Same guard for ofdm9: a null means the subclass declined this branch.
        if (ofdm9Visitor != null) {
            ofdm9Visitor.setup();
        }
        // Descriptor for ofdm12. The element name passed here has to match the one visit() looks
        // up, or the child visitor set up here never receives data.
        ofdm12Visitor = setupOfdm12(
            new YangData(
                "ofdm12", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:ofdm12", 
                Msg.getMessage("rates.ofdm12"), 
                false,
                YangDataType.container
            )
        );
        if (ofdm12Visitor != null) {
            ofdm12Visitor.setup();
        }
        // For ofdm18 the factory runs after ofdm12's child setup() has completed, so setup
        // proceeds strictly branch by branch.
        ofdm18Visitor = setupOfdm18(
            new YangData(
                "ofdm18", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:ofdm18", 
                Msg.getMessage("rates.ofdm18"), 
                false,
                YangDataType.container
            )
        );
        if (ofdm18Visitor != null) {
            ofdm18Visitor.setup();
        }
        // The ofdm24 descriptor is built fresh on every setup() call rather than kept, so
        // Msg.getMessage is called again each time.
        ofdm24Visitor = setupOfdm24(
            new YangData(
                "ofdm24", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:ofdm24", 
                Msg.getMessage("rates.ofdm24"), 
                false,
                YangDataType.container
            )
        );
        if (ofdm24Visitor != null) {
            ofdm24Visitor.setup();
        }
        // For ofdm36, a subclass that only needs callbacks can return null here; it loses nothing
        // but the descent into the ofdm36 children.
        ofdm36Visitor = setupOfdm36(
            new YangData(
                "ofdm36", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:ofdm36", 
                Msg.getMessage("rates.ofdm36"), 
                false,
                YangDataType.container
            )
        );
        if (ofdm36Visitor != null) {
            ofdm36Visitor.setup();
        }
        // Descriptor for ofdm48; its third argument comes from Msg.getMessage with the key
        // rates.ofdm48.
        ofdm48Visitor = setupOfdm48(
            new YangData(
                "ofdm48", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:ofdm48", 
                Msg.getMessage("rates.ofdm48"), 
                false,
                YangDataType.container
            )
        );
        if (ofdm48Visitor != null) {
            ofdm48Visitor.setup();
        }
        // Last ofdm branch; after it, setup() has assigned all eight ofdm fields.
        ofdm54Visitor = setupOfdm54(
            new YangData(
                "ofdm54", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:ofdm54", 
                Msg.getMessage("rates.ofdm54"), 
                false,
                YangDataType.container
            )
        );
        // This class runs the child's setup() itself, so a subclass factory need not call it;
        // calling it there as well would run it twice.
        if (ofdm54Visitor != null) {
            ofdm54Visitor.setup();
        }
        // The mcs run starts here. For mcs0 the path step and the key are both plain mcs0 with no
        // hyphen, unlike the nss branches further down.
        mcs0Visitor = setupMcs0(
            new YangData(
                "mcs0", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:mcs0", 
                Msg.getMessage("rates.mcs0"), 
                false,
                YangDataType.container
            )
        );
        if (mcs0Visitor != null) {
            mcs0Visitor.setup();
        }
        // Descriptor for mcs1, with false as the fourth argument and the container type, as for
        // every other branch.
        mcs1Visitor = setupMcs1(
            new YangData(
                "mcs1", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:mcs1", 
                Msg.getMessage("rates.mcs1"), 
                false,
                YangDataType.container
            )
        );
        if (mcs1Visitor != null) {
            mcs1Visitor.setup();
        }
        // If setupMcs2 throws, setup() stops here, and mcs2Visitor and every later field keep the
        // values they had before.
        mcs2Visitor = setupMcs2(
            new YangData(
                "mcs2", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:mcs2", 
                Msg.getMessage("rates.mcs2"), 
                false,
                YangDataType.container
            )
        );
        if (mcs2Visitor != null) {
            mcs2Visitor.setup();
        }
        // Descriptor for mcs3: its path ends in .../wop2lr5:rates/wop2lr5:mcs3 and its key is
        // rates.mcs3.
        mcs3Visitor = setupMcs3(
            new YangData(
                "mcs3", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:mcs3", 
                Msg.getMessage("rates.mcs3"), 
                false,
                YangDataType.container
            )
        );
        if (mcs3Visitor != null) {
            mcs3Visitor.setup();
        }
        // Descriptor for mcs4. The same name string, mcs4, is the lookup key visit() uses for this
        // branch.
        mcs4Visitor = setupMcs4(
            new YangData(
                "mcs4", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:mcs4", 
                Msg.getMessage("rates.mcs4"), 
                false,
                YangDataType.container
            )
        );
        if (mcs4Visitor != null) {
            mcs4Visitor.setup();
        }
        // For mcs5 the field is stored before the child's setup() is called, so it already holds
        // the child while that setup() runs.
        mcs5Visitor = setupMcs5(
            new YangData(
                "mcs5", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:mcs5", 
                Msg.getMessage("rates.mcs5"), 
                false,
                YangDataType.container
            )
        );
        if (mcs5Visitor != null) {
            mcs5Visitor.setup();
        }
        // Descriptor for mcs6, created and set up in the same order that visit() later walks.
        mcs6Visitor = setupMcs6(
            new YangData(
                "mcs6", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:mcs6", 
                Msg.getMessage("rates.mcs6"), 
                false,
                YangDataType.container
            )
        );
        if (mcs6Visitor != null) {
            mcs6Visitor.setup();
        }
        // For mcs7, renaming a branch means changing the name, path and key strings here and the
        // getFirstChild literal in visit() together.
        mcs7Visitor = setupMcs7(
            new YangData(
                "mcs7", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:mcs7", 
                Msg.getMessage("rates.mcs7"), 
                false,
                YangDataType.container
            )
        );
        if (mcs7Visitor != null) {
            mcs7Visitor.setup();
        }
        // Descriptor for mcs8. Apart from setVisitor, setupMcs8 is the only source of mcs8Visitor.
        mcs8Visitor = setupMcs8(
            new YangData(
                "mcs8", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:mcs8", 
                Msg.getMessage("rates.mcs8"), 
                false,
                YangDataType.container
            )
        );
        if (mcs8Visitor != null) {
            mcs8Visitor.setup();
        }
        // Descriptor for mcs9. The field is overwritten even when setupMcs9 returns null.
        mcs9Visitor = setupMcs9(
            new YangData(
                "mcs9", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:mcs9", 
                Msg.getMessage("rates.mcs9"), 
                false,
                YangDataType.container
            )
        );
        if (mcs9Visitor != null) {
            mcs9Visitor.setup();
        }
        // mcs10 is the first two-digit mcs name; its key is rates.mcs10.
        mcs10Visitor = setupMcs10(
            new YangData(
                "mcs10", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:mcs10", 
                Msg.getMessage("rates.mcs10"), 
                false,
                YangDataType.container
            )
        );
        if (mcs10Visitor != null) {
            mcs10Visitor.setup();
        }
        // Descriptor for mcs11. Its child setup() is skipped when the factory returns null.
        mcs11Visitor = setupMcs11(
            new YangData(
                "mcs11", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:mcs11", 
                Msg.getMessage("rates.mcs11"), 
                false,
                YangDataType.container
            )
        );
        if (mcs11Visitor != null) {
            mcs11Visitor.setup();
        }
        // The mcs12 descriptor is built from string literals only, so nothing in it depends on
        // earlier branches.
        mcs12Visitor = setupMcs12(
            new YangData(
                "mcs12", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:mcs12", 
                Msg.getMessage("rates.mcs12"), 
                false,
                YangDataType.container
            )
        );
        if (mcs12Visitor != null) {
            mcs12Visitor.setup();
        }
        // The mcs13 factory receives the descriptor, not an element; elements arrive only later,
        // through visit().
        mcs13Visitor = setupMcs13(
            new YangData(
                "mcs13", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:mcs13", 
                Msg.getMessage("rates.mcs13"), 
                false,
                YangDataType.container
            )
        );
        if (mcs13Visitor != null) {
            mcs13Visitor.setup();
        }
        // Descriptor for mcs14, with the key rates.mcs14.
        mcs14Visitor = setupMcs14(
            new YangData(
                "mcs14", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:mcs14", 
                Msg.getMessage("rates.mcs14"), 
                false,
                YangDataType.container
            )
        );
        if (mcs14Visitor != null) {
            mcs14Visitor.setup();
        }
        // Last mcs branch; after it, this run has assigned all sixteen mcs fields.
        mcs15Visitor = setupMcs15(
            new YangData(
                "mcs15", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:mcs15", 
                Msg.getMessage("rates.mcs15"), 
                false,
                YangDataType.container
            )
        );
        // Guard for mcs15. A skipped child setup() leaves no trace except the null field.
        if (mcs15Visitor != null) {
            mcs15Visitor.setup();
        }
        // The nss1 run starts here. The name, path step and key use nss1-mcs0 with a hyphen, while
        // the factory and the field are named without it.
        nss1Mcs0Visitor = setupNss1Mcs0(
            new YangData(
                "nss1-mcs0", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss1-mcs0", 
                Msg.getMessage("rates.nss1-mcs0"), 
                false,
                YangDataType.container
            )
        );
        if (nss1Mcs0Visitor != null) {
            nss1Mcs0Visitor.setup();
        }
        // Descriptor for nss1-mcs1; its key is rates.nss1-mcs1, hyphen included.
        nss1Mcs1Visitor = setupNss1Mcs1(
            new YangData(
                "nss1-mcs1", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss1-mcs1", 
                Msg.getMessage("rates.nss1-mcs1"), 
                false,
                YangDataType.container
            )
        );
        if (nss1Mcs1Visitor != null) {
            nss1Mcs1Visitor.setup();
        }
        // For nss1-mcs2, the value setupNss1Mcs2 returns, null or not, becomes nss1Mcs2Visitor.
        nss1Mcs2Visitor = setupNss1Mcs2(
            new YangData(
                "nss1-mcs2", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss1-mcs2", 
                Msg.getMessage("rates.nss1-mcs2"), 
                false,
                YangDataType.container
            )
        );
        if (nss1Mcs2Visitor != null) {
            nss1Mcs2Visitor.setup();
        }
        // Descriptor for nss1-mcs3; its path ends in wop2lr5:nss1-mcs3.
        nss1Mcs3Visitor = setupNss1Mcs3(
            new YangData(
                "nss1-mcs3", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss1-mcs3", 
                Msg.getMessage("rates.nss1-mcs3"), 
                false,
                YangDataType.container
            )
        );
        if (nss1Mcs3Visitor != null) {
            nss1Mcs3Visitor.setup();
        }
        // For nss1-mcs4, the visitor built here is set up before nss1-mcs5 is even created.
        nss1Mcs4Visitor = setupNss1Mcs4(
            new YangData(
                "nss1-mcs4", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss1-mcs4", 
                Msg.getMessage("rates.nss1-mcs4"), 
                false,
                YangDataType.container
            )
        );
        if (nss1Mcs4Visitor != null) {
            nss1Mcs4Visitor.setup();
        }
        // Descriptor for nss1-mcs5, the same shape as the others; only the three name strings
        // change.
        nss1Mcs5Visitor = setupNss1Mcs5(
            new YangData(
                "nss1-mcs5", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss1-mcs5", 
                Msg.getMessage("rates.nss1-mcs5"), 
                false,
                YangDataType.container
            )
        );
        if (nss1Mcs5Visitor != null) {
            nss1Mcs5Visitor.setup();
        }
        // For nss1-mcs6, a null return keeps nss1Mcs6Visitor null and skips the child setup.
        nss1Mcs6Visitor = setupNss1Mcs6(
            new YangData(
                "nss1-mcs6", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss1-mcs6", 
                Msg.getMessage("rates.nss1-mcs6"), 
                false,
                YangDataType.container
            )
        );
        if (nss1Mcs6Visitor != null) {
            nss1Mcs6Visitor.setup();
        }
        // Descriptor for nss1-mcs7. The string here and the one in visit() must stay identical for
        // this branch to be reached.
        nss1Mcs7Visitor = setupNss1Mcs7(
            new YangData(
                "nss1-mcs7", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss1-mcs7", 
                Msg.getMessage("rates.nss1-mcs7"), 
                false,
                YangDataType.container
            )
        );
        if (nss1Mcs7Visitor != null) {
            nss1Mcs7Visitor.setup();
        }
        // Descriptor for nss1-mcs8, with the key rates.nss1-mcs8.
        nss1Mcs8Visitor = setupNss1Mcs8(
            new YangData(
                "nss1-mcs8", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss1-mcs8", 
                Msg.getMessage("rates.nss1-mcs8"), 
                false,
                YangDataType.container
            )
        );
        if (nss1Mcs8Visitor != null) {
            nss1Mcs8Visitor.setup();
        }
        // Last nss1 branch, nss1-mcs9.
        nss1Mcs9Visitor = setupNss1Mcs9(
            new YangData(
                "nss1-mcs9", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss1-mcs9", 
                Msg.getMessage("rates.nss1-mcs9"), 
                false,
                YangDataType.container
            )
        );
        // Guard for nss1-mcs9; after it the nss1 fields hold this run's results.
        if (nss1Mcs9Visitor != null) {
            nss1Mcs9Visitor.setup();
        }
        // The nss2 run starts with nss2-mcs0, named the same hyphenated way as the nss1 branches.
        nss2Mcs0Visitor = setupNss2Mcs0(
            new YangData(
                "nss2-mcs0", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss2-mcs0", 
                Msg.getMessage("rates.nss2-mcs0"), 
                false,
                YangDataType.container
            )
        );
        if (nss2Mcs0Visitor != null) {
            nss2Mcs0Visitor.setup();
        }
        // Descriptor for nss2-mcs1; its key is rates.nss2-mcs1.
        nss2Mcs1Visitor = setupNss2Mcs1(
            new YangData(
                "nss2-mcs1", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss2-mcs1", 
                Msg.getMessage("rates.nss2-mcs1"), 
                false,
                YangDataType.container
            )
        );
        if (nss2Mcs1Visitor != null) {
            nss2Mcs1Visitor.setup();
        }
        // For nss2-mcs2, any Nss2Mcs2Visitor passed to setVisitor before this point is replaced.
        nss2Mcs2Visitor = setupNss2Mcs2(
            new YangData(
                "nss2-mcs2", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss2-mcs2", 
                Msg.getMessage("rates.nss2-mcs2"), 
                false,
                YangDataType.container
            )
        );
        if (nss2Mcs2Visitor != null) {
            nss2Mcs2Visitor.setup();
        }
        // Descriptor for nss2-mcs3; its path ends in wop2lr5:nss2-mcs3.
        nss2Mcs3Visitor = setupNss2Mcs3(
            new YangData(
                "nss2-mcs3", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss2-mcs3", 
                Msg.getMessage("rates.nss2-mcs3"), 
                false,
                YangDataType.container
            )
        );
        if (nss2Mcs3Visitor != null) {
            nss2Mcs3Visitor.setup();
        }
        // Descriptor for nss2-mcs4; its child is set up right after it is created.
        nss2Mcs4Visitor = setupNss2Mcs4(
            new YangData(
                "nss2-mcs4", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss2-mcs4", 
                Msg.getMessage("rates.nss2-mcs4"), 
                false,
                YangDataType.container
            )
        );
        if (nss2Mcs4Visitor != null) {
            nss2Mcs4Visitor.setup();
        }
        // Descriptor for nss2-mcs5; only the name, path step and key differ from its neighbours.
        nss2Mcs5Visitor = setupNss2Mcs5(
            new YangData(
                "nss2-mcs5", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss2-mcs5", 
                Msg.getMessage("rates.nss2-mcs5"), 
                false,
                YangDataType.container
            )
        );
        if (nss2Mcs5Visitor != null) {
            nss2Mcs5Visitor.setup();
        }
        // Descriptor for nss2-mcs6. A null return leaves this branch with the callback only.
        nss2Mcs6Visitor = setupNss2Mcs6(
            new YangData(
                "nss2-mcs6", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss2-mcs6", 
                Msg.getMessage("rates.nss2-mcs6"), 
                false,
                YangDataType.container
            )
        );
        if (nss2Mcs6Visitor != null) {
            nss2Mcs6Visitor.setup();
        }
        // Descriptor for nss2-mcs7, with the key rates.nss2-mcs7.
        nss2Mcs7Visitor = setupNss2Mcs7(
            new YangData(
                "nss2-mcs7", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss2-mcs7", 
                Msg.getMessage("rates.nss2-mcs7"), 
                false,
                YangDataType.container
            )
        );
        if (nss2Mcs7Visitor != null) {
            nss2Mcs7Visitor.setup();
        }
        // Descriptor for nss2-mcs8; the factory's result is stored before any null check.
        nss2Mcs8Visitor = setupNss2Mcs8(
            new YangData(
                "nss2-mcs8", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss2-mcs8", 
                Msg.getMessage("rates.nss2-mcs8"), 
                false,
                YangDataType.container
            )
        );
        if (nss2Mcs8Visitor != null) {
            nss2Mcs8Visitor.setup();
        }
        // Final branch; when it returns, all 44 fields hold this run's factory results.
        nss2Mcs9Visitor = setupNss2Mcs9(
            new YangData(
                "nss2-mcs9", 
                "/wop2lr5:associated-clients/wop2lr5:client/wop2lr5:statistics/wop2lr5:rx/wop2lr5:rates/wop2lr5:nss2-mcs9", 
                Msg.getMessage("rates.nss2-mcs9"), 
                false,
                YangDataType.container
            )
        );
        // The method ends after this guard. No flag records that setup() has run, and isReady()
        // does not consult one.
        if (nss2Mcs9Visitor != null) {
            nss2Mcs9Visitor.setup();
        }
    }

    /**
     * Reports each rate container found in the given nodes and
     * passes its children on to the matching child visitor.
     */
    @Override
    public void visit(
        NodeSet nodes, 
        String objectType
    ) {
        // Every branch is handled the same way. Take the first child named ofdm6, call onOfdm6
        // with it cast to Ofdm6, then pass its children and objectType to ofdm6Visitor when that
        // visitor exists and the element has children. Branches run in a fixed order, ofdm6
        // through nss2-mcs9, whatever order the nodes arrive in. An absent element produces no
        // callback at all, and if nodes holds two ofdm6 elements only the first is reported.
        Element ofdm6 = nodes.getFirstChild("ofdm6");
        if (ofdm6 != null) {
            // The cast expects the element to be an Ofdm6 instance. An element of another class
            // with this name would raise a ClassCastException and end the rest of visit().
            onOfdm6((Ofdm6) ofdm6);
            // An ofdm6 element with no children has already had its onOfdm6 call above; only this
            // descent is skipped.
            if (ofdm6Visitor != null && ofdm6.hasChildren()) {
                // objectType is forwarded unchanged, so every level of the walk sees the caller's
                // value.
                ofdm6Visitor.visit(ofdm6.getChildren(), objectType);
            }
        }
        // ofdm9 is looked up in the same nodes, whether or not ofdm6 was found.
        Element ofdm9 = nodes.getFirstChild("ofdm9");
        if (ofdm9 != null) {
            // onOfdm9 is called even when ofdm9Visitor is null, so the callbacks work without any
            // child visitors.
            onOfdm9((Ofdm9) ofdm9);
            if (ofdm9Visitor != null && ofdm9.hasChildren()) {
                ofdm9Visitor.visit(ofdm9.getChildren(), objectType);
            }
        }
        // For ofdm12, a missing element skips both the callback and the child visitor.
        Element ofdm12 = nodes.getFirstChild("ofdm12");
        if (ofdm12 != null) {
            onOfdm12((Ofdm12) ofdm12);
            if (ofdm12Visitor != null && ofdm12.hasChildren()) {
                ofdm12Visitor.visit(ofdm12.getChildren(), objectType);
            }
        }
        // ofdm18 is looked up by its exact name; only the first match counts.
        Element ofdm18 = nodes.getFirstChild("ofdm18");
        if (ofdm18 != null) {
            onOfdm18((Ofdm18) ofdm18);
            if (ofdm18Visitor != null && ofdm18.hasChildren()) {
                ofdm18Visitor.visit(ofdm18.getChildren(), objectType);
            }
        }
        // onOfdm24 receives the element itself, while the child visitor receives only its
        // children.
        Element ofdm24 = nodes.getFirstChild("ofdm24");
        if (ofdm24 != null) {
            onOfdm24((Ofdm24) ofdm24);
            if (ofdm24Visitor != null && ofdm24.hasChildren()) {
                ofdm24Visitor.visit(ofdm24.getChildren(), objectType);
            }
        }
        // Lookup for ofdm36. A null ofdm36Visitor limits this branch to the callback.
        Element ofdm36 = nodes.getFirstChild("ofdm36");
        if (ofdm36 != null) {
            onOfdm36((Ofdm36) ofdm36);
            if (ofdm36Visitor != null && ofdm36.hasChildren()) {
                ofdm36Visitor.visit(ofdm36.getChildren(), objectType);
            }
        }
        // Lookup for ofdm48, independent of the ofdm branches before it.
        Element ofdm48 = nodes.getFirstChild("ofdm48");
        if (ofdm48 != null) {
            onOfdm48((Ofdm48) ofdm48);
            if (ofdm48Visitor != null && ofdm48.hasChildren()) {
                ofdm48Visitor.visit(ofdm48.getChildren(), objectType);
            }
        }
        // Last ofdm lookup; the mcs branches follow.
        Element ofdm54 = nodes.getFirstChild("ofdm54");
        if (ofdm54 != null) {
            onOfdm54((Ofdm54) ofdm54);
            if (ofdm54Visitor != null && ofdm54.hasChildren()) {
                ofdm54Visitor.visit(ofdm54.getChildren(), objectType);
            }
        }
        // The mcs branches follow the ofdm ones. For example, nodes holding ofdm6 and mcs0 produce
        // onOfdm6 first, then onMcs0, each followed by its own descent.
        Element mcs0 = nodes.getFirstChild("mcs0");
        if (mcs0 != null) {
            // The cast to Mcs0 requires that the element was built as that class.
            onMcs0((Mcs0) mcs0);
            if (mcs0Visitor != null && mcs0.hasChildren()) {
                mcs0Visitor.visit(mcs0.getChildren(), objectType);
            }
        }
        // Lookup for mcs1; a missing mcs0 has no effect on it.
        Element mcs1 = nodes.getFirstChild("mcs1");
        if (mcs1 != null) {
            onMcs1((Mcs1) mcs1);
            if (mcs1Visitor != null && mcs1.hasChildren()) {
                mcs1Visitor.visit(mcs1.getChildren(), objectType);
            }
        }
        // Lookup for mcs2, by that exact element name.
        Element mcs2 = nodes.getFirstChild("mcs2");
        if (mcs2 != null) {
            onMcs2((Mcs2) mcs2);
            if (mcs2Visitor != null && mcs2.hasChildren()) {
                mcs2Visitor.visit(mcs2.getChildren(), objectType);
            }
        }
        // Lookup for mcs3. If nodes holds two mcs3 elements, only the first reaches onMcs3 and
        // mcs3Visitor.
        Element mcs3 = nodes.getFirstChild("mcs3");
        if (mcs3 != null) {
            onMcs3((Mcs3) mcs3);
            if (mcs3Visitor != null && mcs3.hasChildren()) {
                mcs3Visitor.visit(mcs3.getChildren(), objectType);
            }
        }
        // Lookup for mcs4, whose name matches the descriptor built in setup().
        Element mcs4 = nodes.getFirstChild("mcs4");
        if (mcs4 != null) {
            onMcs4((Mcs4) mcs4);
            if (mcs4Visitor != null && mcs4.hasChildren()) {
                mcs4Visitor.visit(mcs4.getChildren(), objectType);
            }
        }
        // Lookup for mcs5; the child visitor is used only when the element has children.
        Element mcs5 = nodes.getFirstChild("mcs5");
        if (mcs5 != null) {
            onMcs5((Mcs5) mcs5);
            if (mcs5Visitor != null && mcs5.hasChildren()) {
                mcs5Visitor.visit(mcs5.getChildren(), objectType);
            }
        }
        // Lookup for mcs6, handled after mcs5 whatever the order of the nodes.
        Element mcs6 = nodes.getFirstChild("mcs6");
        if (mcs6 != null) {
            onMcs6((Mcs6) mcs6);
            if (mcs6Visitor != null && mcs6.hasChildren()) {
                mcs6Visitor.visit(mcs6.getChildren(), objectType);
            }
        }
        // Lookup for mcs7. mcs7Visitor may be one installed through setVisitor after setup().
        Element mcs7 = nodes.getFirstChild("mcs7");
        if (mcs7 != null) {
            onMcs7((Mcs7) mcs7);
            if (mcs7Visitor != null && mcs7.hasChildren()) {
                mcs7Visitor.visit(mcs7.getChildren(), objectType);
            }
        }
        // Lookup for mcs8; a null mcs8Visitor keeps this branch to the callback.
        Element mcs8 = nodes.getFirstChild("mcs8");
        if (mcs8 != null) {
            onMcs8((Mcs8) mcs8);
            if (mcs8Visitor != null && mcs8.hasChildren()) {
                mcs8Visitor.visit(mcs8.getChildren(), objectType);
            }
        }
        // Lookup for mcs9, the last single-digit mcs name.
        Element mcs9 = nodes.getFirstChild("mcs9");
        if (mcs9 != null) {
            onMcs9((Mcs9) mcs9);
            if (mcs9Visitor != null && mcs9.hasChildren()) {
                mcs9Visitor.visit(mcs9.getChildren(), objectType);
            }
        }
        // Lookup for mcs10, the first two-digit mcs name.
        Element mcs10 = nodes.getFirstChild("mcs10");
        if (mcs10 != null) {
            onMcs10((Mcs10) mcs10);
            if (mcs10Visitor != null && mcs10.hasChildren()) {
                mcs10Visitor.visit(mcs10.getChildren(), objectType);
            }
        }
        // Lookup for mcs11; its callback runs before its descent.
        Element mcs11 = nodes.getFirstChild("mcs11");
        if (mcs11 != null) {
            onMcs11((Mcs11) mcs11);
            if (mcs11Visitor != null && mcs11.hasChildren()) {
                mcs11Visitor.visit(mcs11.getChildren(), objectType);
            }
        }
        // Lookup for mcs12, by exact name.
        Element mcs12 = nodes.getFirstChild("mcs12");
        if (mcs12 != null) {
            onMcs12((Mcs12) mcs12);
            if (mcs12Visitor != null && mcs12.hasChildren()) {
                mcs12Visitor.visit(mcs12.getChildren(), objectType);
            }
        }
        // Lookup for mcs13; an absent element leaves mcs13Visitor unused in this call.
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
        // Last mcs lookup, mcs15.
        Element mcs15 = nodes.getFirstChild("mcs15");
        if (mcs15 != null) {
            onMcs15((Mcs15) mcs15);
            if (mcs15Visitor != null && mcs15.hasChildren()) {
                mcs15Visitor.visit(mcs15.getChildren(), objectType);
            }
        }
        // The nss1 lookups use the hyphenated names nss1-mcs0 to nss1-mcs9, matching the names
        // given to YangData in setup().
        Element nss1Mcs0 = nodes.getFirstChild("nss1-mcs0");
        if (nss1Mcs0 != null) {
            // The cast maps the hyphenated element nss1-mcs0 onto the class Nss1Mcs0.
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
        // Lookup for nss1-mcs2; only the first such element is used.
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
        // Lookup for nss1-mcs4; its children go on only when nss1Mcs4Visitor is non-null.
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
        // Lookup for nss1-mcs6, whose callback fires even without a child visitor.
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
        // Last nss1 lookup, nss1-mcs9.
        Element nss1Mcs9 = nodes.getFirstChild("nss1-mcs9");
        if (nss1Mcs9 != null) {
            onNss1Mcs9((Nss1Mcs9) nss1Mcs9);
            if (nss1Mcs9Visitor != null && nss1Mcs9.hasChildren()) {
                nss1Mcs9Visitor.visit(nss1Mcs9.getChildren(), objectType);
            }
        }
        // The nss2 lookups follow, named nss2-mcs0 to nss2-mcs9 in the same way.
        Element nss2Mcs0 = nodes.getFirstChild("nss2-mcs0");
        if (nss2Mcs0 != null) {
            // The cast maps nss2-mcs0 onto the class Nss2Mcs0.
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
        // Lookup for nss2-mcs3; an element without children gets only its callback.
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
        // Last lookup. After it visit() returns nothing; every effect has gone through the
        // callbacks and the child visitors.
        Element nss2Mcs9 = nodes.getFirstChild("nss2-mcs9");
        if (nss2Mcs9 != null) {
            onNss2Mcs9((Nss2Mcs9) nss2Mcs9);
            if (nss2Mcs9Visitor != null && nss2Mcs9.hasChildren()) {
                // The final descent: the children of nss2-mcs9 go to nss2Mcs9Visitor along with
                // the caller's objectType.
                nss2Mcs9Visitor.visit(nss2Mcs9.getChildren(), objectType);
            }
        }
    }
}
