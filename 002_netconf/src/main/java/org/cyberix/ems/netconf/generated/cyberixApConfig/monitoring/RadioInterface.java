package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Band;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Bandwidth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Frequency;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Hwaddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Status;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.TxPower;

/**
 * Настройки радио интерфейса точки доступа.
 */
public class RadioInterface extends YangElement {
	private static final long serialVersionUID = 1L;
	/**
	 * Typed shortcuts to the child leaves. Each is null until the matching child is added, and its
	 * delete method resets it to null. addChild keeps these fields in step when children are
	 * attached through the generic Element API.
	 */
	public Name name = null;
	public Band band = null;
	public Rfid rfid = null;
	public TxPower txPower = null;
	public Hwaddr hwaddr = null;
	public Status status = null;
	public Channel channel = null;
	public Bandwidth bandwidth = null;
	public Frequency frequency = null;
	public Mode mode = null;

	/**
	 * Local name of this element. It matches the second constructor argument.
	 */
	public static final String YANG_NAME = "radio-interface";

	/**
	 * Binds the element to the cyberix-ap-config namespace and marks it as an entry of a YANG list
	 * rather than a container.
	 */
	public RadioInterface() {
		super("http://cyberix.org/cyberix-ap-config", "radio-interface");
		setListEntry(true);
	}

	@Override
	public RadioInterface clone() {
		// cloneContent fills a fresh RadioInterface with this element's content. The cast holds
		// because the target passed in is of this type.
		return (RadioInterface) cloneContent(new RadioInterface());
	}

	@Override
	public RadioInterface cloneShallow() {
		// Same as clone, but goes through cloneShallowContent for the shallow variant.
		return (RadioInterface) cloneShallowContent(new RadioInterface());
	}

	@Override
	public RadioInterface cloneWithoutChildren() {
		// Returns a bare element that carries only what the constructor sets: namespace, name and
		// the list-entry flag. None of the typed fields are carried over.
		return new RadioInterface();
	}

	@Override
	public String[] keyNames() {
		// No key leaf names are declared for this list entry.
		return null;
	}

	@Override
	public String[] childrenNames() {
		// Child names in YANG order, not the Java field names. Every add method passes this array
		// to insertChild to position the new child, so reordering it changes where children land.
		return new String[] {
			"name", "band", "rfid", "tx-power", "hwaddr", "status", "channel", "bandwidth", "frequency", "mode" };
	}

	/**
	 * Adds the given Name to this RadioInterface object
	 * @param child Name - object to add
	 * @return the added Name
	 */
	public Name addName(Name child) throws JNCException {
		// The typed field is assigned before insertion. A second add replaces the field reference,
		// while insertChild decides what happens to any node already in the child list.
		this.name = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Adds a new Name to this RadioInterface object
	 * @return the added Name
	 */
	public Name addName() throws JNCException {
		// Creates an empty Name and inserts it at the position given by childrenNames.
		Name child = new Name();
		this.name = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Deletes current Name object
	 */
	public NodeSet deleteName() throws JNCException {
		this.name = null;
		// Relative path naming the child by its YANG name. It is evaluated against this element,
		// so only its own children match.
		String xpath = "name";
		return this.delete(xpath);
	}

	/**
	 * Adds the given Band to this RadioInterface object
	 * @param child Band - object to add
	 * @return the added Band
	 */
	public Band addBand(Band child) throws JNCException {
		this.band = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Adds a new Band to this RadioInterface object
	 * @return the added Band
	 */
	public Band addBand() throws JNCException {
		Band child = new Band();
		this.band = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Deletes current Band object
	 */
	public NodeSet deleteBand() throws JNCException {
		this.band = null;
		String xpath = "band";
		return this.delete(xpath);
	}

	/**
	 * Adds the given Rfid to this RadioInterface object
	 * @param child Rfid - object to add
	 * @return the added Rfid
	 */
	public Rfid addRfid(Rfid child) throws JNCException {
		this.rfid = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Adds a new Rfid to this RadioInterface object
	 * @return the added Rfid
	 */
	public Rfid addRfid() throws JNCException {
		Rfid child = new Rfid();
		this.rfid = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Deletes current Rfid object
	 */
	public NodeSet deleteRfid() throws JNCException {
		this.rfid = null;
		String xpath = "rfid";
		return this.delete(xpath);
	}

	/**
	 * Adds the given TxPower to this RadioInterface object
	 * @param child TxPower - object to add
	 * @return the added TxPower
	 */
	public TxPower addTxPower(TxPower child) throws JNCException {
		this.txPower = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Adds a new TxPower to this RadioInterface object
	 * @return the added TxPower
	 */
	public TxPower addTxPower() throws JNCException {
		TxPower child = new TxPower();
		this.txPower = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Deletes current TxPower object
	 */
	public NodeSet deleteTxPower() throws JNCException {
		this.txPower = null;
		// Uses the hyphenated YANG name, not the field name txPower. This string must match the
		// entry in childrenNames.
		String xpath = "tx-power";
		return this.delete(xpath);
	}

	/**
	 * Adds the given Hwaddr to this RadioInterface object
	 * @param child Hwaddr - object to add
	 * @return the added Hwaddr
	 */
	public Hwaddr addHwaddr(Hwaddr child) throws JNCException {
		this.hwaddr = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Adds a new Hwaddr to this RadioInterface object
	 * @return the added Hwaddr
	 */
	public Hwaddr addHwaddr() throws JNCException {
		Hwaddr child = new Hwaddr();
		this.hwaddr = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Deletes current Hwaddr object
	 */
	public NodeSet deleteHwaddr() throws JNCException {
		this.hwaddr = null;
		String xpath = "hwaddr";
		return this.delete(xpath);
	}

	/**
	 * Adds the given Status to this RadioInterface object
	 * @param child Status - object to add
	 * @return the added Status
	 */
	public Status addStatus(Status child) throws JNCException {
		this.status = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Adds a new Status to this RadioInterface object
	 * @return the added Status
	 */
	public Status addStatus() throws JNCException {
		Status child = new Status();
		this.status = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Deletes current Status object
	 */
	public NodeSet deleteStatus() throws JNCException {
		this.status = null;
		String xpath = "status";
		return this.delete(xpath);
	}

	/**
	 * Adds the given Channel to this RadioInterface object
	 * @param child Channel - object to add
	 * @return the added Channel
	 */
	public Channel addChannel(Channel child) throws JNCException {
		this.channel = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Adds a new Channel to this RadioInterface object
	 * @return the added Channel
	 */
	public Channel addChannel() throws JNCException {
		Channel child = new Channel();
		this.channel = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Deletes current Channel object
	 */
	public NodeSet deleteChannel() throws JNCException {
		this.channel = null;
		String xpath = "channel";
		return this.delete(xpath);
	}

	/**
	 * Adds the given Bandwidth to this RadioInterface object
	 * @param child Bandwidth - object to add
	 * @return the added Bandwidth
	 */
	public Bandwidth addBandwidth(Bandwidth child) throws JNCException {
		this.bandwidth = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Adds a new Bandwidth to this RadioInterface object
	 * @return the added Bandwidth
	 */
	public Bandwidth addBandwidth() throws JNCException {
		Bandwidth child = new Bandwidth();
		this.bandwidth = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Deletes current Bandwidth object
	 */
	public NodeSet deleteBandwidth() throws JNCException {
		this.bandwidth = null;
		String xpath = "bandwidth";
		return this.delete(xpath);
	}

	/**
	 * Adds the given Frequency to this RadioInterface object
	 * @param child Frequency - object to add
	 * @return the added Frequency
	 */
	public Frequency addFrequency(Frequency child) throws JNCException {
		this.frequency = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Adds a new Frequency to this RadioInterface object
	 * @return the added Frequency
	 */
	public Frequency addFrequency() throws JNCException {
		Frequency child = new Frequency();
		this.frequency = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Deletes current Frequency object
	 */
	public NodeSet deleteFrequency() throws JNCException {
		this.frequency = null;
		String xpath = "frequency";
		return this.delete(xpath);
	}

	/**
	 * Adds the given Mode to this RadioInterface object
	 * @param child Mode - object to add
	 * @return the added Mode
	 */
	public Mode addMode(Mode child) throws JNCException {
		this.mode = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Adds a new Mode to this RadioInterface object
	 * @return the added Mode
	 */
	public Mode addMode() throws JNCException {
		Mode child = new Mode();
		this.mode = child;
		insertChild(child, childrenNames());
		return child;
	}

	/**
	 * Deletes current Mode object
	 */
	public NodeSet deleteMode() throws JNCException {
		this.mode = null;
		String xpath = "mode";
		return this.delete(xpath);
	}

	@Override
	public void addChild(Element child) {
		// The superclass adds the child first, then the matching typed field is set. Elements of
		// any other class are still added but set no field. A later child of the same class
		// overwrites the field.
		super.addChild(child);
		if (child instanceof Name) {
			this.name = (Name)child;
		}
		else 		if (child instanceof Band) {
			this.band = (Band)child;
		}
		else 		if (child instanceof Rfid) {
			this.rfid = (Rfid)child;
		}
		else 		if (child instanceof TxPower) {
			this.txPower = (TxPower)child;
		}
		else 		if (child instanceof Hwaddr) {
			this.hwaddr = (Hwaddr)child;
		}
		else 		if (child instanceof Status) {
			this.status = (Status)child;
		}
		else 		if (child instanceof Channel) {
			this.channel = (Channel)child;
		}
		else 		if (child instanceof Bandwidth) {
			this.bandwidth = (Bandwidth)child;
		}
		else 		if (child instanceof Frequency) {
			this.frequency = (Frequency)child;
		}
		else 		if (child instanceof Mode) {
			this.mode = (Mode)child;
		}
	}

}
