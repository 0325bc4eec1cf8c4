/*
 * Base for a PON device in the tree that owns its ONTs. It keeps one sorted set of ONT objects, a
 * map from upper-cased PON MAC to those same objects, and per-type counters. Configuration and
 * state arrive separately, in bulk or one at a time, and an ONT seen in both is merged into a
 * single object that may carry config, status or both. Filtered views (config, state, error, by
 * tree) are rebuilt from the set on every call. After each bulk update the map is rebuilt and the
 * counters are recounted; losing sync or a reset empties all three.
 */
package org.cyberix.ems.web.common.module.pon.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logger.CommonLogCollector;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.ont.OntTypesStatistic;
import org.cyberix.ems.web.common.tools.CommonTools;

public abstract class PonDeviceObj<T extends OntCommonObj> extends PonObj {

	/**
	 * Every method here upper-cases the MAC before get, put or remove, so lookups ignore case.
	 */
	protected final ConcurrentHashMap<String, T> ontMapBySerial;
	/**
	 * A skip-list set without a comparator, so T must be Comparable. ONTs are kept in natural
	 * order, and two ONTs that compare equal count as one entry.
	 */
	private final ConcurrentSkipListSet<T> globalOntList;

	private OntTypesStatistic ontTypesStatistic;

	public PonDeviceObj() {
		super();
		setHasIpAddress(true);

		this.globalOntList = new ConcurrentSkipListSet<T>();
		this.ontTypesStatistic = new OntTypesStatistic();
		this.ontMapBySerial = new ConcurrentHashMap<String, T>();
	}

	public abstract PonType getPonType();

	/*
	 * Port and ONT id ranges, both ends inclusive. Boards of the older kind give a channel count
	 * and the highest ONT id instead, and the range methods are worked out from those.
	 */
	public int getChannelCount() throws CyberixException {
		// Subclasses override either this method, letting getMaxPortId return channelCount - 1 (8
		// channels give ports 0..7), or getMaxPortId directly.
		throw new UnsupportedOperationException(getClass().getSimpleName() + ": no channel count, use the port id range");
	}

	public int getMaxOntID() throws CyberixException {
		// getMaxOntId forwards here, so a subclass that overrides neither method gets this
		// exception from getMaxOntId.
		throw new UnsupportedOperationException(getClass().getSimpleName() + ": use getMaxOntId()");
	}

	public int getMinPortId() throws CyberixException {
		return 0;
	}

	public int getMaxPortId() throws CyberixException {
		return getChannelCount() - 1;
	}

	public int getMinOntId() throws CyberixException {
		return 0;
	}

	public int getMaxOntId() throws CyberixException {
		return getMaxOntID();
	}

	public abstract T createOnt();

	/*
	 * Methods that depend on sub-type implementation.
	 */

	public Map<Integer, Map<String, PropItem>> getOntTemplates() {
		return null;
	}

	public void setOntTemplates(
			final Map<Integer, Map<String, PropItem>> ontTemplates) {}

	@Override
	public PonDeviceObj clone(final EmsTreeCloneType cloneType) {
		// super.clone copies the base tree fields; the ONT list, the IP flag and the change flags
		// are then copied by cloneLocalProperties.
		final PonDeviceObj other = (PonDeviceObj) super.clone(cloneType);
		cloneLocalProperties(other, cloneType);
		return other;
	}

	@Override
	public void cloneToOther(final TreeObj other,
			final EmsTreeCloneType cloneType) {
		if (other == null)
			return;

		super.cloneToOther(other, cloneType);
		if (other instanceof PonDeviceObj)
			cloneLocalProperties((PonDeviceObj) other, cloneType);
	}

	private void cloneLocalProperties(final PonDeviceObj other,
			final EmsTreeCloneType cloneType) {

		if (other == null)
			return;

		other.setHasIpAddress(true);

		// The list is copied through CommonPonTools.cloneOntList and installed with
		// setGlobalOntList, which also rebuilds the target's serial map and type counters.
		final Collection<T> list = getGlobalOntList();
		if (list != null) {
			final Collection<T> newList = CommonPonTools.cloneOntList(list);
			other.setGlobalOntList(newList);
		}
		other.setConfigChanged(isConfigChanged());
		other.setStateChanged(isStateChanged());
	}

	@Override
	public void resetSync() {
		resetPonSync(false);
	}

	@Override
	public void resetPonSync(final boolean resetProfiles) {
		// Full reset leaves an empty device until the next sync: profiles are cleared only on
		// request, while counters, ONTs, the serial map and the type statistics are always
		// cleared.
		setSync(false);

		if (resetProfiles)
			clearProfiles();

		resetCounters();

		if (globalOntList != null)
			globalOntList.clear();
		ontMapBySerial.clear();
		getOntTypesStatistic().clear();
	}

	public synchronized OntTypesStatistic getOntTypesStatistic() {
		return ontTypesStatistic;
	}

	public synchronized void setOntTypesStatistic(
			final OntTypesStatistic ontTypesStatistic) {
		this.ontTypesStatistic = ontTypesStatistic;
	}

	private synchronized void updateOntCfgTypesStatistic() {
		// Counts each configured ONT by type name and stamps it with this device's id and full
		// type; callers clear the config counters first, otherwise counts would accumulate across
		// calls.
		for (final T item : getGlobalNteConfigList()) {
			getOntTypesStatistic().incCounterCfg(item.getOntType().getName());
			item.setParentId(getId());
			item.setParentType(getFullObjType());
		}
	}

	private synchronized void updateOntStateTypesStatistic() {
		// ONTs in error state are neither counted nor stamped with the parent here.
		for (final T item : getGlobalNteStateList()) {
			if (!item.isErrorState()) {
				getOntTypesStatistic().incCounterState(
						item.getOntType().getName());
				item.setParentId(getId());
				item.setParentType(getFullObjType());
			}
		}
	}

	public <S> List<T> getOntStateListByTreeAndState(final int treeNum,
			final S ontState) {
		final List<T> list = new ArrayList<T>();
		final List<T> stateList = getGlobalNteStateList();
		if (stateList.isEmpty())
			return list;

		for (final T item : stateList)
			if (treeNum == PonCons.TREE_NOT_DEFINED) {
				if (item.getState() == ontState)
					list.add(item);
			} else {
				if (item.getStateTreeId() != treeNum)
					continue;
				if (item.getState() == ontState)
					list.add(item);
			}
		return list;
	}

	@Override
	public void setSyncStatus(final boolean syncStatus) {
		super.setSyncStatus(syncStatus);
		// Dropping out of sync clears profiles, counters and every ONT; in both cases the change
		// flags end up false.
		if (!syncStatus) {
			clearProfiles();

			resetCounters();

			if (globalOntList != null)
				globalOntList.clear();
			ontMapBySerial.clear();
			getOntTypesStatistic().clear();
		}
		configChanged = false;
		stateChanged = false;
	}

	public boolean isConfigChanged() {
		return configChanged;
	}

	public void setConfigChanged(final boolean configChanged) {
		this.configChanged = configChanged;
	}

	public boolean isStateChanged() {
		return stateChanged;
	}

	public void setStateChanged(final boolean stateChanged) {
		this.stateChanged = stateChanged;
	}

	/*** List of ONT for each pon ***/
	public List<T> getGlobalNteConfigList() {
		final List<T> result = new ArrayList<T>();
		for (final T item : getGlobalOntList())
			if (item.isHaveConfig())
				result.add(item);
		return result;
	}

	public void setOntConfigList(final Collection<T> newList) {
		final List<T> stateList = getGlobalNteStateList();
		// With no status data yet, the incoming list simply replaces the set. Otherwise an
		// incoming ONT whose MAC is already in the serial map has its config merged into the
		// stored object, and new or MAC-less ONTs are added.
		if (stateList.isEmpty())
			setGlobalOntList(newList);
		else {
			if (globalOntList != null) {
				for (final T item : newList) {
					final String ponMac = item.getPonMac();
					if (ponMac != null) {
						final T foundItem = ontMapBySerial.get(ponMac
								.toUpperCase());
						if (foundItem != null)
							foundItem.mergeInfoFromCfg(item);
						else
							globalOntList.add(item);
					} else
						globalOntList.add(item);
				}
			}
		}
		// The map is rebuilt from the final set, and only the config half of the statistics is
		// recounted.
		fillOntMapBySerial();
		getOntTypesStatistic().clearConfig();
		updateOntCfgTypesStatistic();
	}

	private void fillOntMapBySerial() {
		ontMapBySerial.clear();
		// Rebuilding from scratch drops keys of removed ONTs; each ONT must have a non-null PON
		// MAC here.
		for (final T item : globalOntList) {
			ontMapBySerial.put(item.getPonMac().toUpperCase(), item);
			final int id = getId();
			item.setParentId(id);
			item.setParentType(getFullObjType());
		}
	}

	public List<T> getGlobalNteStateList() {
		final List<T> result = new ArrayList<T>();
		for (final T item : getGlobalOntList())
			if (item.isHaveStatus())
				result.add(item);
		return result;
	}

	public void setOntStateList(final Collection<T> newList) {
		final List<T> configList = getGlobalNteConfigList();
		// Mirror of setOntConfigList: without config data the list replaces the set; otherwise
		// known ONTs get the state merged (with false) and unknown ones are added.
		if (configList.isEmpty())
			setGlobalOntList(newList);
		else {
			if (globalOntList != null)
				for (final T item : newList) {
					final T foundItem = ontMapBySerial.get(item.getPonMac()
							.toUpperCase());
					if (foundItem != null)
						foundItem.mergeInfoFromState(item, false);
					else
						globalOntList.add(item);
				}
		}
		fillOntMapBySerial();
		getOntTypesStatistic().clearState();
		updateOntStateTypesStatistic();
	}

	//Шлюзы с ошибками
	@SuppressWarnings("static-method")
	public List<T> getGlobalNteErrorList() {
		return null;
	}

	public Collection<T> getFullOntList() {
		return getGlobalOntList();
	}

	public List<T> getOntErrorListByTree(final int treeNum) {

		final List<T> resultList = new ArrayList<T>();

		final List<T> stateList = getGlobalNteStateList();
		if (stateList.isEmpty())
			return resultList;
		try {
			// An exception thrown while filtering ends the loop, and the ONTs collected so far are
			// returned.
			for (final T item : stateList)
				if (item.getStateTreeId() == treeNum && item.isErrorState())
					resultList.add(item);
		} catch (final Exception ex) {
		}
		return resultList;
	}

	public T getOntFromCfgListByTreeAndId(final int tree, final int id) {
		for (final T item : globalOntList)
			if (item.getCfgTreeId() == tree && item.getCfgId() == id)
				return item;
		return null;
	}

	public T getOntFromStateListByTreeAndId(final int tree, final int id) {
		for (final T item : globalOntList)
			if (item.getStateTreeId() == tree && item.getStateId() == id)
				return item;
		return null;
	}

	//Получить список шлюзов с настройками на соответствующем дереве
	//Если -1  то со всех
	public List<T> getOntConfigListByTree(final int treeNum) {
		final List<T> list = new ArrayList<T>();
		final List<T> configList = getGlobalNteConfigList();
		if (configList.isEmpty())
			return list;

		// Any negative tree number, not only -1, returns all configured ONTs.
		if (treeNum < 0)
			list.addAll(configList);
		else
			for (final T item : configList)
				if (item.getCfgTreeId() == treeNum)
					list.add(item);

		return list;
	}

	public List<T> getOntStateListByTree(final int treeNum) {
		final List<T> list = new ArrayList<T>();
		final List<T> stateList = getGlobalNteStateList();
		if (stateList.isEmpty())
			return list;

		if (treeNum < 0)
			list.addAll(stateList);
		else
			for (final T item : stateList)
				if (item.getStateTreeId() == treeNum)
					list.add(item);

		return list;
	}

	//Кол-во шлюзов с настройками на соответствующем дереве
	public int getCountOntConfigByTree(final int treeNum) {
		int result = 0;
		final List<T> list = getOntConfigListByTree(treeNum);
		if (list != null)
			result = list.size();
		return result;
	}

	//Кол-во активных шлюзов соответствующем дереве
	public int getCountOntStateByTree(final int treeNum) {
		int result = 0;
		final List<T> list = getOntStateListByTree(treeNum);
		if (list != null)
			result = list.size();
		return result;
	}

	/**
	 * Найти шлюз из списка активных
	 * 
	 */
	public T getOntFromStateListByMAC(final String ponMac) {
		if (ponMac != null) {
			final String mac = ponMac.toUpperCase();
			final T result = ontMapBySerial.get(mac);
			// An ONT found by MAC is returned only if it carries status; a config-only ONT yields
			// null.
			if (result != null)
				if (result.isHaveStatus())
					return result;
		}
		return null;
	}

	/**
	 * Найти доступный шлюз из списка активных: ONT with a state that is not an error state.
	 */
	public T getAvailableOntFromStateListByMAC(final String ponMac) {
		final T result = getOntFromStateListByMAC(ponMac);
		return (result != null && !result.isErrorState()) ? result : null;
	}

	public void addConfigOnt(final T ont) {
		if (ont == null)
			return;
		// A new MAC adds the ONT to both the map and the set; a known MAC merges config into the
		// stored object, and the argument itself is not kept.
		final T item = ontMapBySerial.get(ont.getPonMac().toUpperCase());
		if (item == null) {
			ontMapBySerial.putIfAbsent(ont.getPonMac().toUpperCase(), ont);
			globalOntList.add(ont);
		} else
			item.mergeInfoFromCfg(ont);
	}

	public void addStateOnt(final T ont) {
		if (ont == null)
			return;
		// Same as addConfigOnt for state, except that the merge passes true where the bulk
		// setOntStateList passes false.
		final T item = ontMapBySerial.get(ont.getPonMac().toUpperCase());
		if (item == null) {
			ontMapBySerial.putIfAbsent(ont.getPonMac().toUpperCase(), ont);
			globalOntList.add(ont);
		} else
			item.mergeInfoFromState(ont, true);
	}

	public void disablePonChannel(final int channelNumber) {
		for (final T item : getGlobalOntList())
			if (item.getStateTreeId() == channelNumber)
				item.clearState();
	}

	private void removeOnt(final T ont) {
		if (ont == null)
			return;
		ontMapBySerial.remove(ont.getPonMac().toUpperCase());
		globalOntList.remove(ont);
	}

	public void deleteStateOnt(final String serialNumber) {
		// An ONT that also has config only loses its state; a state-only ONT is removed from both
		// the map and the set. deleteConfigOnt below is the mirror image.
		final T item = getOntMapBySerial().get(serialNumber.toUpperCase());
		if (item != null)
			if (!item.isHaveConfig())
				removeOnt(item);
			else
				item.clearState();
	}

	/**
	 * The configured ONT known under oldSerial is kept under newSerial from now on (its serial was
	 * changed on the OLT). Nothing happens if no configured ONT has oldSerial.
	 */
	public void replaceConfigOntSerial(final String oldSerial, final String newSerial) {
		if (oldSerial == null || newSerial == null)
			return;
		final T item = ontMapBySerial.get(oldSerial.toUpperCase());
		if (item == null || !item.isHaveConfig())
			return;
		// Only the map key and the stored MAC change; the object itself stays in the set.
		ontMapBySerial.remove(oldSerial.toUpperCase());
		item.setPonMac(newSerial);
		ontMapBySerial.put(newSerial.toUpperCase(), item);
	}

	public void deleteConfigOnt(final String serialNumber) {
		final T item = getOntMapBySerial().get(serialNumber.toUpperCase());
		if (item != null)
			if (!item.isHaveStatus())
				removeOnt(item);
			else
				item.clearConfig();
	}

	public T getOntFromCfgListByMAC(final String ponMac) {
		String ontMac = ponMac.toUpperCase();
		// Only the first key the map yields decides which of the two serial prefix forms is used,
		// and the argument is rewritten to that form before lookup. An empty map returns null, and
		// the match does not check isHaveConfig.
		final Enumeration<String> enm = ontMapBySerial.keys();
		if (!enm.hasMoreElements())
			return null;
		final String ontserial = enm.nextElement();
		if (ontserial.startsWith("454C5458") && ontMac.startsWith("ELTX"))
			ontMac = ontMac.replace("ELTX", "454C5458");
		else if (ontserial.startsWith("ELTX")
				&& ontMac.startsWith("454C5458"))
			ontMac = ontMac.replace("454C5458", "ELTX");
		return ontMapBySerial.get(ontMac);
	}

	public T getOntFromCfgListByDesc(final String value) {
		// Returns the first ONT, in set order, whose description contains value as a substring.
		if (value == null || value.isEmpty() || getGlobalOntList().isEmpty())
			return null;
		for (final T item : getGlobalOntList()) {
			final String descr = item.getDescription();
			if (descr == null)
				continue;
			final int ic = descr.indexOf(value);
			if (ic >= 0)
				return item;
		}
		return null;
	}

	@Override
	public int getOntConfigCounter() {
		final List<T> ontList = getGlobalNteConfigList();
		if (ontList == null)
			return 0;
		return ontList.size();
	}

	@Override
	public int getOntActiveCounter() {
		final List<T> ontList = getGlobalNteStateList();
		if (ontList == null)
			return 0;
		return ontList.size();
	}

	@Override
	public int getOntErrorCounter() {
		int result = 0;
		final List<T> ontList = getGlobalNteStateList();
		if (ontList == null || ontList.isEmpty())
			return result;
		for (final OntCommonObj item : ontList)
			if (item.isErrorState())
				result++;
		return result;
	}

	public ConcurrentHashMap<String, T> getOntMapBySerial() {
		return ontMapBySerial;
	}

	public Collection<T> getGlobalOntList() {
		return globalOntList;
	}

	public void setGlobalOntList(final Collection<T> newGlobalOntList) {
		if (newGlobalOntList == null)
			globalOntList.clear();
		else {
			// A null argument just empties the set; either way the map and both halves of the
			// statistics are rebuilt.
			globalOntList.clear();
			globalOntList.addAll(newGlobalOntList);
		}
		fillOntMapBySerial();
		getOntTypesStatistic().clearConfig();
		updateOntCfgTypesStatistic();
		getOntTypesStatistic().clearState();
		updateOntStateTypesStatistic();
	}

	public String getFullName() {
		return getName();
	}

	public boolean isProfilesEditable() throws CyberixException {
		return isGpon30();
	}

	public boolean isGpon30() throws CyberixException {
		if (isSyncStatus()) {
			// A PLC8 board reads its firmware version from its TREE_MANAGER parent, while the PON
			// type is taken from this object before that switch.
			PonDeviceObj pon = this;

			final PonType ponType = pon.getPonType();
			if (pon.getType().equals(MA4000BoardType.PLC8.getName()))
				pon = (PonDeviceObj) pon
						.getCyberixParent(CCons.TREE_MANAGER);
			if (pon == null)
				throw new MessageException("Can't get real PON object");
			final Version ver = pon.getRealVersion();
			if (ver == null)
				throw new MessageException("Can't get real FW version");

			// Non-GPON types return false only after the version is found, so a missing version
			// still throws.
			if (!ponType.equals(PonType.GPON))
				return false;

			// Version number 3 gives true, as do 1 with build 1 and sub-build 10, and 1 with build
			// 2 or higher. For example, 1.1.9 or 2.0.0 gives false.
			if (ver.getVersionNumber().intValue() == 3)
				return true;

			if (ver.getVersionNumber().intValue() == 1
					&& ver.getBuild().intValue() == 1
					&& ver.getSubBuild().intValue() == 10)
				return true;

			if (ver.getVersionNumber().intValue() == 1
					&& ver.getBuild().intValue() >= 2)
				return true;

			return false;
		} else
			throw new MessageException(SystemLanguageLabel.NO_SYNC_F
					.getNameFormat(getName()));
	}

	@Override
	public void printSize() {
		super.printSize();

		long size = 0;

		// Each of the three collections is measured and logged separately under this device's
		// name.
		size = CommonTools.sizeOfObject(ontMapBySerial);
		CommonLogCollector.addSizeOfLog(String.format(
				"\t'%s' ontMapBySerial", getName()),
				size);

		size = CommonTools.sizeOfObject(globalOntList);
		CommonLogCollector.addSizeOfLog(String.format(
				"\t'%s' globalOntList", getName()),
				size);

		size = CommonTools.sizeOfObject(getOntTypesStatistic());
		CommonLogCollector.addSizeOfLog(String.format(
				"\t'%s' ontTypesStatistic", getName()),
				size);
	}
}
