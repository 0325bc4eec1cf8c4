/*
 * Walks the rates container of a YANG data tree built with the JNC library and hands each of its
 * 28 known child containers to subclass hooks and to optional per-child visitors. A subclass
 * supplies one factory per child. setup() calls each factory with a YangData descriptor holding
 * the child's name, its full schema path, a localized label and the container type, then stores
 * the returned visitor in a field and sets it up in turn. visit() looks up each child by name in a
 * fixed order and calls the matching on... hook with the typed element. When that child's visitor
 * exists and the element has children, visit() passes those children down with the same
 * objectType. setVisitor() offers a second way to fill the same fields, so those fields are the
 * only state shared by setup(), setVisitor() and visit(), and the last writer of a field wins.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Cck11;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Cck11Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Cck5;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Cck5Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Dsss1;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Dsss1Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Dsss2;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Dsss2Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs0;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs0Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs1;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs10;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs10Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs11;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs11Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs12;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs12Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs13;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs13Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs14;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs14Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs15;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs15Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs1Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs2;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs2Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs3;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs3Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs4;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs4Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs5;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs5Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs6;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs6Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs7;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs7Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs8;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs8Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs9;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Mcs9Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm12;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm12Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm18;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm18Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm24;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm24Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm36;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm36Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm48;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm48Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm54;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm54Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm6;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm6Visitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm9;
import org.cyberix.ems.netconf.generated.wb15WConfig.associatedClients.client.statistics.rx.rates.Ofdm9Visitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Being abstract, the class leaves every factory and every hook to a subclass, which must
 * implement all 28 of each even for children it ignores. A factory may return null to leave that
 * child unvisited below its hook.
 */
public abstract class RatesVisitor implements GeneratedVisitor {

	/**
	 * One slot per child container. A null slot means visit() stops at the hook for that child and
	 * does not descend. setup() writes each slot from the matching factory, setVisitor() can also
	 * write it, and only visit() reads it.
	 */
	private Dsss1Visitor dsss1Visitor;
	private Dsss2Visitor dsss2Visitor;
	private Cck5Visitor cck5Visitor;
	private Cck11Visitor cck11Visitor;
	/**
	 * The ofdm slots run from ofdm6 to ofdm54; setup(), setVisitor() and visit() each list the
	 * children explicitly in this same sequence, so declaration order here does not itself drive
	 * processing.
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
	 * The sixteen mcs slots, mcs0 to mcs15, complete the set of 28 children this visitor knows
	 * about; any other child name in the data is never looked at.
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
	 * Factory for the dsss1 child visitor, called once per setup() call with a freshly built
	 * descriptor. The returned visitor is stored and immediately set up. Returning null turns off
	 * descent into dsss1's children, but onDsss1 still fires.
	 */
	public abstract Dsss1Visitor setupDsss1(
		YangData yangData);

	public abstract Dsss2Visitor setupDsss2(
		YangData yangData);

	public abstract Cck5Visitor setupCck5(
		YangData yangData);

	public abstract Cck11Visitor setupCck11(
		YangData yangData);

	/**
	 * Same contract as the dsss1 factory: the descriptor carries ofdm6's name, path and label, and
	 * null means no descent.
	 */
	public abstract Ofdm6Visitor setupOfdm6(
		YangData yangData);

	public abstract Ofdm9Visitor setupOfdm9(
		YangData yangData);

	public abstract Ofdm12Visitor setupOfdm12(
		YangData yangData);

	public abstract Ofdm18Visitor setupOfdm18(
		YangData yangData);

	public abstract Ofdm24Visitor setupOfdm24(
		YangData yangData);

	public abstract Ofdm36Visitor setupOfdm36(
		YangData yangData);

	public abstract Ofdm48Visitor setupOfdm48(
		YangData yangData);

	public abstract Ofdm54Visitor setupOfdm54(
		YangData yangData);

	/**
	 * Same contract for mcs0; each of the sixteen mcs factories differs only in the child it
	 * describes.
	 */
	public abstract Mcs0Visitor setupMcs0(
		YangData yangData);

	public abstract Mcs1Visitor setupMcs1(
		YangData yangData);

	public abstract Mcs2Visitor setupMcs2(
		YangData yangData);

	public abstract Mcs3Visitor setupMcs3(
		YangData yangData);

	public abstract Mcs4Visitor setupMcs4(
		YangData yangData);

	public abstract Mcs5Visitor setupMcs5(
		YangData yangData);

	public abstract Mcs6Visitor setupMcs6(
		YangData yangData);

	public abstract Mcs7Visitor setupMcs7(
		YangData yangData);

	public abstract Mcs8Visitor setupMcs8(
		YangData yangData);

	public abstract Mcs9Visitor setupMcs9(
		YangData yangData);

	public abstract Mcs10Visitor setupMcs10(
		YangData yangData);

	public abstract Mcs11Visitor setupMcs11(
		YangData yangData);

	public abstract Mcs12Visitor setupMcs12(
		YangData yangData);

	public abstract Mcs13Visitor setupMcs13(
		YangData yangData);

	public abstract Mcs14Visitor setupMcs14(
		YangData yangData);

	public abstract Mcs15Visitor setupMcs15(
		YangData yangData);


	/**
	 * visit() calls this hook with the dsss1 element whenever one is found, before any of its
	 * children reach the dsss1 visitor. It runs even when no child visitor was set up. The element
	 * is cast from the generic Element, so a dsss1 node of another class raises ClassCastException
	 * before this call.
	 */
	public abstract void onDsss1(Dsss1 dsss1);

	public abstract void onDsss2(Dsss2 dsss2);

	public abstract void onCck5(Cck5 cck5);

	public abstract void onCck11(Cck11 cck11);

	/**
	 * Called for the ofdm6 element under the same rules: present means called once, before
	 * descent.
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
	 * Called for the mcs0 element; the mcs hooks below follow the same pre-order rule.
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
	 * Stores a visitor in the slot for the first interface it implements, testing in the order
	 * dsss1, dsss2, cck5, cck11, ofdm6 through ofdm54, then mcs0 through mcs15. An object
	 * implementing several of these interfaces lands only in the earliest slot; for example, an
	 * object that is both an Ofdm9Visitor and an Mcs0Visitor fills ofdm9Visitor alone. Null, or an
	 * object matching none of them, is ignored without error, since instanceof is false for null.
	 * The stored visitor is not set up here, and a later setup() overwrites every slot.
	 */
	protected void setVisitor(final Object visitor) {

		// The else-if chain means each call changes at most one slot.
		if (visitor instanceof Dsss1Visitor) {
			dsss1Visitor = (Dsss1Visitor) visitor;
		} else if (visitor instanceof Dsss2Visitor) {
			dsss2Visitor = (Dsss2Visitor) visitor;
		} else if (visitor instanceof Cck5Visitor) {
			cck5Visitor = (Cck5Visitor) visitor;
		} else if (visitor instanceof Cck11Visitor) {
			cck11Visitor = (Cck11Visitor) visitor;
		} else if (visitor instanceof Ofdm6Visitor) {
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
			// Last branch; anything unmatched falls through and leaves all slots as they were.
			mcs15Visitor = (Mcs15Visitor) visitor;
		}
	}


	/**
	 * Always reports ready. visit() may be called at any time, but it descends only into children
	 * whose slots were filled by setup() or setVisitor().
	 */
	@Override
	public boolean isReady() {
		return true;
	}

	/**
	 * Rebuilds all 28 child visitors in the fixed order, one descriptor each. Every slot is
	 * reassigned from its factory's return value, so a visitor placed earlier with setVisitor() is
	 * replaced, possibly by null. Each non-null child visitor gets its own setup() right after
	 * creation, so setup recurses depth-first down the schema before the next sibling's factory
	 * runs. Calling setup() again creates and sets up fresh visitors.
	 */
	@Override
	public void setup() {

		// The descriptor arguments are: the YANG node name, which visit() also looks up; the
		// absolute schema path with the wb15w prefix on each step; the label read from the message
		// bundle under key rates.<name>; a false flag; and the container type. The same five-part
		// form repeats for every child below.
		dsss1Visitor = setupDsss1(new YangData(
			"dsss1",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:dsss1",
			Msg
				.getMessage("rates.dsss1"),
			false,
			YangDataType.container));
		// The null check lets a subclass opt out of a child; without it, calling setup() on a null
		// visitor would throw NullPointerException.
		if (dsss1Visitor != null) {
			dsss1Visitor.setup();
		}

		// An exception thrown by a factory or by Msg.getMessage ends setup() at that point,
		// leaving every later slot with its previous value.
		dsss2Visitor = setupDsss2(new YangData(
			"dsss2",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:dsss2",
			Msg
				.getMessage("rates.dsss2"),
			false,
			YangDataType.container));
		// Child set-up finishes before the next factory call, so a subclass factory can rely on
		// earlier siblings being ready.
		if (dsss2Visitor != null) {
			dsss2Visitor.setup();
		}

		cck5Visitor = setupCck5(new YangData(
			"cck5",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:cck5",
			Msg
				.getMessage("rates.cck5"),
			false,
			YangDataType.container));
		if (cck5Visitor != null) {
			cck5Visitor.setup();
		}

		cck11Visitor = setupCck11(new YangData(
			"cck11",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:cck11",
			Msg
				.getMessage("rates.cck11"),
			false,
			YangDataType.container));
		if (cck11Visitor != null) {
			cck11Visitor.setup();
		}

		// The ofdm children, ofdm6 to ofdm54, follow; only the name, path suffix and message key
		// change.
		ofdm6Visitor = setupOfdm6(new YangData(
			"ofdm6",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:ofdm6",
			Msg
				.getMessage("rates.ofdm6"),
			false,
			YangDataType.container));
		if (ofdm6Visitor != null) {
			ofdm6Visitor.setup();
		}

		ofdm9Visitor = setupOfdm9(new YangData(
			"ofdm9",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:ofdm9",
			Msg
				.getMessage("rates.ofdm9"),
			false,
			YangDataType.container));
		if (ofdm9Visitor != null) {
			ofdm9Visitor.setup();
		}

		ofdm12Visitor = setupOfdm12(new YangData(
			"ofdm12",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:ofdm12",
			Msg
				.getMessage("rates.ofdm12"),
			false,
			YangDataType.container));
		if (ofdm12Visitor != null) {
			ofdm12Visitor.setup();
		}

		ofdm18Visitor = setupOfdm18(new YangData(
			"ofdm18",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:ofdm18",
			Msg
				.getMessage("rates.ofdm18"),
			false,
			YangDataType.container));
		if (ofdm18Visitor != null) {
			ofdm18Visitor.setup();
		}

		ofdm24Visitor = setupOfdm24(new YangData(
			"ofdm24",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:ofdm24",
			Msg
				.getMessage("rates.ofdm24"),
			false,
			YangDataType.container));
		if (ofdm24Visitor != null) {
			ofdm24Visitor.setup();
		}

		ofdm36Visitor = setupOfdm36(new YangData(
			"ofdm36",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:ofdm36",
			Msg
				.getMessage("rates.ofdm36"),
			false,
			YangDataType.container));
		if (ofdm36Visitor != null) {
			ofdm36Visitor.setup();
		}

		ofdm48Visitor = setupOfdm48(new YangData(
			"ofdm48",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:ofdm48",
			Msg
				.getMessage("rates.ofdm48"),
			false,
			YangDataType.container));
		if (ofdm48Visitor != null) {
			ofdm48Visitor.setup();
		}

		ofdm54Visitor = setupOfdm54(new YangData(
			"ofdm54",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:ofdm54",
			Msg
				.getMessage("rates.ofdm54"),
			false,
			YangDataType.container));
		if (ofdm54Visitor != null) {
			ofdm54Visitor.setup();
		}

		// The mcs children, mcs0 to mcs15, follow the same pattern; the path always ends in the
		// rates container plus the child name.
		mcs0Visitor = setupMcs0(new YangData(
			"mcs0",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:mcs0",
			Msg
				.getMessage("rates.mcs0"),
			false,
			YangDataType.container));
		if (mcs0Visitor != null) {
			mcs0Visitor.setup();
		}

		mcs1Visitor = setupMcs1(new YangData(
			"mcs1",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:mcs1",
			Msg
				.getMessage("rates.mcs1"),
			false,
			YangDataType.container));
		if (mcs1Visitor != null) {
			mcs1Visitor.setup();
		}

		mcs2Visitor = setupMcs2(new YangData(
			"mcs2",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:mcs2",
			Msg
				.getMessage("rates.mcs2"),
			false,
			YangDataType.container));
		if (mcs2Visitor != null) {
			mcs2Visitor.setup();
		}

		mcs3Visitor = setupMcs3(new YangData(
			"mcs3",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:mcs3",
			Msg
				.getMessage("rates.mcs3"),
			false,
			YangDataType.container));
		if (mcs3Visitor != null) {
			mcs3Visitor.setup();
		}

		mcs4Visitor = setupMcs4(new YangData(
			"mcs4",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:mcs4",
			Msg
				.getMessage("rates.mcs4"),
			false,
			YangDataType.container));
		if (mcs4Visitor != null) {
			mcs4Visitor.setup();
		}

		mcs5Visitor = setupMcs5(new YangData(
			"mcs5",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:mcs5",
			Msg
				.getMessage("rates.mcs5"),
			false,
			YangDataType.container));
		if (mcs5Visitor != null) {
			mcs5Visitor.setup();
		}

		mcs6Visitor = setupMcs6(new YangData(
			"mcs6",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:mcs6",
			Msg
				.getMessage("rates.mcs6"),
			false,
			YangDataType.container));
		if (mcs6Visitor != null) {
			mcs6Visitor.setup();
		}

		mcs7Visitor = setupMcs7(new YangData(
			"mcs7",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:mcs7",
			Msg
				.getMessage("rates.mcs7"),
			false,
			YangDataType.container));
		if (mcs7Visitor != null) {
			mcs7Visitor.setup();
		}

		mcs8Visitor = setupMcs8(new YangData(
			"mcs8",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:mcs8",
			Msg
				.getMessage("rates.mcs8"),
			false,
			YangDataType.container));
		if (mcs8Visitor != null) {
			mcs8Visitor.setup();
		}

		mcs9Visitor = setupMcs9(new YangData(
			"mcs9",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:mcs9",
			Msg
				.getMessage("rates.mcs9"),
			false,
			YangDataType.container));
		if (mcs9Visitor != null) {
			mcs9Visitor.setup();
		}

		mcs10Visitor = setupMcs10(new YangData(
			"mcs10",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:mcs10",
			Msg
				.getMessage("rates.mcs10"),
			false,
			YangDataType.container));
		if (mcs10Visitor != null) {
			mcs10Visitor.setup();
		}

		mcs11Visitor = setupMcs11(new YangData(
			"mcs11",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:mcs11",
			Msg
				.getMessage("rates.mcs11"),
			false,
			YangDataType.container));
		if (mcs11Visitor != null) {
			mcs11Visitor.setup();
		}

		mcs12Visitor = setupMcs12(new YangData(
			"mcs12",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:mcs12",
			Msg
				.getMessage("rates.mcs12"),
			false,
			YangDataType.container));
		if (mcs12Visitor != null) {
			mcs12Visitor.setup();
		}

		mcs13Visitor = setupMcs13(new YangData(
			"mcs13",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:mcs13",
			Msg
				.getMessage("rates.mcs13"),
			false,
			YangDataType.container));
		if (mcs13Visitor != null) {
			mcs13Visitor.setup();
		}

		mcs14Visitor = setupMcs14(new YangData(
			"mcs14",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:mcs14",
			Msg
				.getMessage("rates.mcs14"),
			false,
			YangDataType.container));
		if (mcs14Visitor != null) {
			mcs14Visitor.setup();
		}

		// Last child; once this returns, every slot holds the latest factory result.
		mcs15Visitor = setupMcs15(new YangData(
			"mcs15",
			"/wb15w:associated-clients/wb15w:client/wb15w:statistics/wb15w:rx/wb15w:rates/wb15w:mcs15",
			Msg
				.getMessage("rates.mcs15"),
			false,
			YangDataType.container));
		if (mcs15Visitor != null) {
			mcs15Visitor.setup();
		}

	}

	/**
	 * Handles one level: the given node set is expected to hold the rates children, which are
	 * looked up by name. For each of the 28 names in the fixed order, a present element first goes
	 * to its hook. Then, if a child visitor is set and the element has children, those children go
	 * to that visitor with objectType unchanged. Processing follows this code's order, not
	 * document order; for example, a node set holding mcs3 and then dsss1 triggers onDsss1 first
	 * and onMcs3 second. An empty node set triggers no hook.
	 */
	@Override
	public void visit(final NodeSet nodes, final String objectType) {


		// getFirstChild returns the first element with this name, or null. Only that first match
		// is handled, so a repeated dsss1 element does not reach the hook a second time.
		Element dsss1 = nodes.getFirstChild("dsss1");
		if (dsss1 != null) {
			// The hook runs before descent, giving pre-order: the subclass sees the container
			// before its contents.
			onDsss1((Dsss1) dsss1);

			// Both checks are needed. A null visitor means the subclass declined this child, and
			// an element without children has nothing to pass down.
			if (dsss1Visitor != null && dsss1.hasChildren()) {
				dsss1Visitor.visit(dsss1.getChildren(), objectType);
			}
		}

		// The same lookup, hook and optional descent repeat for each remaining child; a missing
		// child is skipped without any callback.
		Element dsss2 = nodes.getFirstChild("dsss2");
		if (dsss2 != null) {
			onDsss2((Dsss2) dsss2);

			if (dsss2Visitor != null && dsss2.hasChildren()) {
				dsss2Visitor.visit(dsss2.getChildren(), objectType);
			}
		}

		Element cck5 = nodes.getFirstChild("cck5");
		if (cck5 != null) {
			onCck5((Cck5) cck5);

			if (cck5Visitor != null && cck5.hasChildren()) {
				cck5Visitor.visit(cck5.getChildren(), objectType);
			}
		}

		Element cck11 = nodes.getFirstChild("cck11");
		if (cck11 != null) {
			onCck11((Cck11) cck11);

			if (cck11Visitor != null && cck11.hasChildren()) {
				cck11Visitor.visit(cck11.getChildren(), objectType);
			}
		}

		// The ofdm children are handled in the order ofdm6, ofdm9, ofdm12, ofdm18, ofdm24, ofdm36,
		// ofdm48, ofdm54.
		Element ofdm6 = nodes.getFirstChild("ofdm6");
		if (ofdm6 != null) {
			onOfdm6((Ofdm6) ofdm6);

			if (ofdm6Visitor != null && ofdm6.hasChildren()) {
				ofdm6Visitor.visit(ofdm6.getChildren(), objectType);
			}
		}

		Element ofdm9 = nodes.getFirstChild("ofdm9");
		if (ofdm9 != null) {
			onOfdm9((Ofdm9) ofdm9);

			if (ofdm9Visitor != null && ofdm9.hasChildren()) {
				ofdm9Visitor.visit(ofdm9.getChildren(), objectType);
			}
		}

		Element ofdm12 = nodes.getFirstChild("ofdm12");
		if (ofdm12 != null) {
			onOfdm12((Ofdm12) ofdm12);

			if (ofdm12Visitor != null && ofdm12.hasChildren()) {
				ofdm12Visitor.visit(ofdm12.getChildren(), objectType);
			}
		}

		Element ofdm18 = nodes.getFirstChild("ofdm18");
		if (ofdm18 != null) {
			onOfdm18((Ofdm18) ofdm18);

			if (ofdm18Visitor != null && ofdm18.hasChildren()) {
				ofdm18Visitor.visit(ofdm18.getChildren(), objectType);
			}
		}

		Element ofdm24 = nodes.getFirstChild("ofdm24");
		if (ofdm24 != null) {
			onOfdm24((Ofdm24) ofdm24);

			if (ofdm24Visitor != null && ofdm24.hasChildren()) {
				ofdm24Visitor.visit(ofdm24.getChildren(), objectType);
			}
		}

		Element ofdm36 = nodes.getFirstChild("ofdm36");
		if (ofdm36 != null) {
			onOfdm36((Ofdm36) ofdm36);

			if (ofdm36Visitor != null && ofdm36.hasChildren()) {
				ofdm36Visitor.visit(ofdm36.getChildren(), objectType);
			}
		}

		Element ofdm48 = nodes.getFirstChild("ofdm48");
		if (ofdm48 != null) {
			onOfdm48((Ofdm48) ofdm48);

			if (ofdm48Visitor != null && ofdm48.hasChildren()) {
				ofdm48Visitor.visit(ofdm48.getChildren(), objectType);
			}
		}

		Element ofdm54 = nodes.getFirstChild("ofdm54");
		if (ofdm54 != null) {
			onOfdm54((Ofdm54) ofdm54);

			if (ofdm54Visitor != null && ofdm54.hasChildren()) {
				ofdm54Visitor.visit(ofdm54.getChildren(), objectType);
			}
		}

		// The mcs children follow in numeric order, so mcs10 is visited after mcs9, not after mcs1
		// as in the string-sorted imports.
		Element mcs0 = nodes.getFirstChild("mcs0");
		if (mcs0 != null) {
			onMcs0((Mcs0) mcs0);

			if (mcs0Visitor != null && mcs0.hasChildren()) {
				mcs0Visitor.visit(mcs0.getChildren(), objectType);
			}
		}

		Element mcs1 = nodes.getFirstChild("mcs1");
		if (mcs1 != null) {
			onMcs1((Mcs1) mcs1);

			if (mcs1Visitor != null && mcs1.hasChildren()) {
				mcs1Visitor.visit(mcs1.getChildren(), objectType);
			}
		}

		Element mcs2 = nodes.getFirstChild("mcs2");
		if (mcs2 != null) {
			onMcs2((Mcs2) mcs2);

			if (mcs2Visitor != null && mcs2.hasChildren()) {
				mcs2Visitor.visit(mcs2.getChildren(), objectType);
			}
		}

		Element mcs3 = nodes.getFirstChild("mcs3");
		if (mcs3 != null) {
			onMcs3((Mcs3) mcs3);

			if (mcs3Visitor != null && mcs3.hasChildren()) {
				mcs3Visitor.visit(mcs3.getChildren(), objectType);
			}
		}

		Element mcs4 = nodes.getFirstChild("mcs4");
		if (mcs4 != null) {
			onMcs4((Mcs4) mcs4);

			if (mcs4Visitor != null && mcs4.hasChildren()) {
				mcs4Visitor.visit(mcs4.getChildren(), objectType);
			}
		}

		Element mcs5 = nodes.getFirstChild("mcs5");
		if (mcs5 != null) {
			onMcs5((Mcs5) mcs5);

			if (mcs5Visitor != null && mcs5.hasChildren()) {
				mcs5Visitor.visit(mcs5.getChildren(), objectType);
			}
		}

		Element mcs6 = nodes.getFirstChild("mcs6");
		if (mcs6 != null) {
			onMcs6((Mcs6) mcs6);

			if (mcs6Visitor != null && mcs6.hasChildren()) {
				mcs6Visitor.visit(mcs6.getChildren(), objectType);
			}
		}

		Element mcs7 = nodes.getFirstChild("mcs7");
		if (mcs7 != null) {
			onMcs7((Mcs7) mcs7);

			if (mcs7Visitor != null && mcs7.hasChildren()) {
				mcs7Visitor.visit(mcs7.getChildren(), objectType);
			}
		}

		Element mcs8 = nodes.getFirstChild("mcs8");
		if (mcs8 != null) {
			onMcs8((Mcs8) mcs8);

			if (mcs8Visitor != null && mcs8.hasChildren()) {
				mcs8Visitor.visit(mcs8.getChildren(), objectType);
			}
		}

		Element mcs9 = nodes.getFirstChild("mcs9");
		if (mcs9 != null) {
			onMcs9((Mcs9) mcs9);

			if (mcs9Visitor != null && mcs9.hasChildren()) {
				mcs9Visitor.visit(mcs9.getChildren(), objectType);
			}
		}

		Element mcs10 = nodes.getFirstChild("mcs10");
		if (mcs10 != null) {
			onMcs10((Mcs10) mcs10);

			if (mcs10Visitor != null && mcs10.hasChildren()) {
				mcs10Visitor.visit(mcs10.getChildren(), objectType);
			}
		}

		Element mcs11 = nodes.getFirstChild("mcs11");
		if (mcs11 != null) {
			onMcs11((Mcs11) mcs11);

			if (mcs11Visitor != null && mcs11.hasChildren()) {
				mcs11Visitor.visit(mcs11.getChildren(), objectType);
			}
		}

		Element mcs12 = nodes.getFirstChild("mcs12");
		if (mcs12 != null) {
			onMcs12((Mcs12) mcs12);

			if (mcs12Visitor != null && mcs12.hasChildren()) {
				mcs12Visitor.visit(mcs12.getChildren(), objectType);
			}
		}

		Element mcs13 = nodes.getFirstChild("mcs13");
		if (mcs13 != null) {
			onMcs13((Mcs13) mcs13);

			if (mcs13Visitor != null && mcs13.hasChildren()) {
				mcs13Visitor.visit(mcs13.getChildren(), objectType);
			}
		}

		Element mcs14 = nodes.getFirstChild("mcs14");
		if (mcs14 != null) {
			onMcs14((Mcs14) mcs14);

			if (mcs14Visitor != null && mcs14.hasChildren()) {
				mcs14Visitor.visit(mcs14.getChildren(), objectType);
			}
		}

		// Last child checked; visit() ends here with no callback after all children, so any
		// end-of-level work belongs to the caller.
		Element mcs15 = nodes.getFirstChild("mcs15");
		if (mcs15 != null) {
			onMcs15((Mcs15) mcs15);

			// objectType passes through unchanged at every level, so a nested visitor sees the
			// same value the top-level caller gave.
			if (mcs15Visitor != null && mcs15.hasChildren()) {
				mcs15Visitor.visit(mcs15.getChildren(), objectType);
			}
		}
	}

}
