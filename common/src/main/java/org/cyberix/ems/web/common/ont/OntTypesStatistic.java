/*
 * Keeps per-device-type counts of configured and of connected devices in two concurrent maps keyed
 * by each type's display name. The constructor seeds every NteTypes and NtpTypes name with zero.
 * Callers raise counts with incCounter*, lower them with decCounter*, and fold in another instance
 * through addCounters*. A third map of pairs is filled and cleared but not exposed, and toString
 * prints only the two counter maps.
 */
package org.cyberix.ems.web.common.ont;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.cyberix.ems.web.common.snmp.NteTypes;
import org.cyberix.ems.web.common.snmp.NtpTypes;

/**
 * @class OntTypesStatistic
 * 
 *        Дополнительный класс статистики по типу ONT-устройства (дополнение
 *        модели)
 */

public class OntTypesStatistic implements Serializable, Cloneable {
	private ConcurrentHashMap<String, Integer> cfgCounters;
	private ConcurrentHashMap<String, Integer> stateCounters;
	private ConcurrentHashMap<Integer, IntegerPair> treeCounters;

	public OntTypesStatistic() {
		cfgCounters = new ConcurrentHashMap<String, Integer>();
		stateCounters = new ConcurrentHashMap<String, Integer>();
		treeCounters = new ConcurrentHashMap<Integer, IntegerPair>();

		// Инициализация нулями
		for (NteTypes next : NteTypes.values()) {
			cfgCounters.put(next.getName(), 0);
			stateCounters.put(next.getName(), 0);
		}
		for (NtpTypes next : NtpTypes.values()) {
			cfgCounters.put(next.getName(), 0);
			stateCounters.put(next.getName(), 0);
		}

		// Для дерева
		for (int i = 0; i < 8; i++) {
			IntegerPair pair = this.new IntegerPair(0, 0);
			treeCounters.put(i, pair);
		}
		IntegerPair pairClear = this.new IntegerPair(0, 0);
		treeCounters.put(255, pairClear);
	}

	@Override
	public OntTypesStatistic clone() {
		OntTypesStatistic res = null;
		try {
			// Object.clone copies field references, so the clone shares the same three maps and a
			// change in either shows in both.
			res = (OntTypesStatistic) super.clone();
		} catch (CloneNotSupportedException e) {
			res = null;
		}
		return res;
	}

	public void addCountersCfg(OntTypesStatistic countersCfg) {
		if (countersCfg == null)
			return;
		for (Map.Entry<String, Integer> entrySet : countersCfg.getCountersCfg()
				.entrySet()) {
			String type = entrySet.getKey();
			Integer count = entrySet.getValue();
			Integer I = 0;

			// Zero and negative counts are skipped, so an incoming map cannot lower totals. A type
			// this instance lacks is added with the incoming count. For example, a local 3 plus an
			// incoming 2 gives 5.
			if (count > 0) {
				I = cfgCounters.get(type);
				if (I != null) {
					I += count;
					cfgCounters.replace(type, I);
				} else {
					cfgCounters.put(type, count);
				}
			}
		}
	}

	public void addCountersState(OntTypesStatistic countersState) {
		if (countersState == null)
			return;
		for (Map.Entry<String, Integer> entrySet : countersState.getCountersState()
				.entrySet()) {
			String type = entrySet.getKey();
			Integer count = entrySet.getValue();
			Integer I = 0;

			if (count > 0) {
				I = stateCounters.get(type);
				if (I != null) {
					I += count;
					stateCounters.replace(type, I);
				} else {
					stateCounters.put(type, count);
				}
			}
		}
	}

	/**
	 * Unlike clear, this also empties the tree map. None of the clear methods reseeds zero
	 * entries, so a type reappears only when it is incremented or added.
	 */
	public void clearCounters() {
		cfgCounters.clear();
		stateCounters.clear();
		treeCounters.clear();
	}

	public void clear() {
		clearConfig();
		clearState();
	}

	public void clearConfig() {
		cfgCounters.clear();
	}

	public void clearState() {
		stateCounters.clear();
	}

	/**
	 * The key is used as given, with no name conversion, and a first sighting stores 1.
	 */
	public void incCounterCfg(String type) {
		if (type == null)
			return;
		try {
			Integer I = cfgCounters.get(type);
			if (I != null) {
				I++;
				cfgCounters.replace(type, I);
			} else {
				cfgCounters.put(type, 1);
			}
		} catch (Exception e) {
		}
	}

	public void incCounterState(String type) {
		if (type == null)
			return;
		try {
			Integer I = stateCounters.get(type);
			if (I != null) {
				I++;
				stateCounters.replace(type, I);
			} else {
				stateCounters.put(type, 1);
			}
		} catch (Exception e) {
		}
	}

	public void decCounterCfg(String type) {
		if (type == null)
			return;
		Integer I = 0;
		try {
			// Here the argument is an enum constant name. The NTE or NTP prefix picks the enum,
			// and valueOf maps the name to the display-name key used in the map. Counts stop at
			// zero and other prefixes are ignored. An unknown constant makes valueOf throw
			// IllegalArgumentException, which is swallowed.
			if (type.startsWith("NTE")) {
				type = NteTypes.valueOf(type).getName();
				I = cfgCounters.get(type);
				if (I != null && I > 0) {
					I--;
					cfgCounters.replace(type, I);
				}
			} else if (type.startsWith("NTP")) {
				type = NtpTypes.valueOf(type).getName();
				I = cfgCounters.get(type);
				if (I != null && I > 0) {
					I--;
					cfgCounters.replace(type, I);
				}
			}
		} catch (Exception e) {
			// неизвестный тип устройства
		}
	}

	public void decCounterState(String type) {
		if (type == null)
			return;
		Integer I = 0;
		try {
			if (type.startsWith("NTE")) {
				type = NteTypes.valueOf(type).getName();
				I = stateCounters.get(type);
				if (I != null && I > 0) {
					I--;
					stateCounters.replace(type, I);
				}
			} else if (type.startsWith("NTP")) {
				type = NtpTypes.valueOf(type).getName();
				I = stateCounters.get(type);
				if (I != null && I > 0) {
					I--;
					stateCounters.replace(type, I);
				}
			}
		} catch (Exception e) {
			// неизвестный тип устройства
		}
	}

	/**
	 * Returns the live map, so writes through it change this instance.
	 */
	public Map<String, Integer> getCountersCfg() {
		return cfgCounters;
	}

	public Map<String, Integer> getCountersState() {
		return stateCounters;
	}

	@Override
	public String toString() {
		StringBuilder res = new StringBuilder(
				"\n\tСтатистика по типам ONT (NTE GePON и NTP GPON) [Сконфигурировано/Подключено]:\n");
		res.append("cfgCounters: ");
		res.append(cfgCounters);
		res.append("\nstateCounters: ");
		res.append(stateCounters);
		return res.toString();
	}

	/**
	 * This is an inner class, so each pair keeps a reference to its enclosing statistic.
	 */
	class IntegerPair implements Serializable {
		private Integer cfg = 0;
		private Integer active = 0;

		public IntegerPair(Integer cfg2, Integer active2) {
			cfg = cfg2;
			active = active2;
		}

		public Integer getCfg() {
			return cfg;
		}

		public void setCfg(Integer cfg) {
			this.cfg = cfg;
		}

		public Integer getActive() {
			return active;
		}

		public void setActive(Integer active) {
			this.active = active;
		}

	}
}
