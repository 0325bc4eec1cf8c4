package org.cyberix.ems.web.common.alert;

import java.io.Serializable;

/**
 * EMS
 * Хранилище данных по состоянию оповещений для статус бара
 */
public class AlertStatistic implements Serializable, Comparable<AlertStatistic> {

	/**
	 * size is a long, so counts are not limited to the int range of addAll's argument.
	 */
	public AlertStatistic(EventPriority priority, long size) {
		this.priority = priority;
		this.size = size;
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(512);
		result.append("\n[ AlertStatistic :");
			result.append(" priority = ");
			result.append(getPriority());
			result.append("; size = ");
			result.append(getSize());
		result.append(" ]");
		return result.toString();
	}

	/**
	 * @return уровень события
	 */
	public EventPriority getPriority() {
		return priority;
	}

	/**
	 * @return кол-во оповещений
	 */
	public long getSize() {
		return size;
	}


	/**
	 * увеличить количество на 1
	 */
	public void incrementSize() {
		size++;
	}

	/**
	 * увеличить количество на size
	 * @param size
	 */
	public void addAll(int size) {
		this.size += size;
	}


	@Override
	public int compareTo(AlertStatistic stat) {
		// Any non-null statistic compares as equal, so sorting does not reorder them. Only a null
		// argument gives 1.
		if(stat == null) {
			return 1;
		}
		return 0;
	}

	private EventPriority priority;
	private long size;

}
