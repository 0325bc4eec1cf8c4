package org.cyberix.ems.web.common.file;

import java.io.Serializable;
import java.util.Comparator;
import java.util.Date;

public class ReverseFileDateComparator implements Comparator<Date>, Serializable {

	public ReverseFileDateComparator() {
		super();
	}

	/**
	 * Sorts newest first and puts nulls last. Two nulls give 0.
	 */
	@Override
	public int compare(Date o1, Date o2) {
		if (o1 == null) {
			return o2 == null ? 0 : 1;
		} else if (o2 == null) {
			return -1;
		} else {
			return -o1.compareTo(o2);
		}
	}

}
