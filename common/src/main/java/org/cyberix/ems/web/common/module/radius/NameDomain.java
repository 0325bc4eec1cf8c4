/*
 * A name and domain pair with value equality, hashing and ordering.
 */
package org.cyberix.ems.web.common.module.radius;

import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.tools.Convert;

public class NameDomain extends CyberixPair<String, String> implements Comparable<NameDomain> {
	public NameDomain(String name, String domain) {
		super(name, domain);
	}

	@Override
	public int compareTo(NameDomain o) {
		// A null argument counts as smaller, so it sorts before this object.
		if (o == null) {
			return 1;
		}

		// The operands are swapped (o against this), so sorting runs in descending order by name,
		// then by domain. For example, ("b","x") comes before ("a","x").
		int i = o.getParam1().compareTo(getParam1());

		if (i != 0) {
			return i;
		}

		return o.getParam2().compareTo(getParam2());
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((getParam1() == null) ? 0 : getParam1().hashCode());
		result = prime * result + ((getParam2() == null) ? 0 : getParam2().hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		return this == obj ||
				obj instanceof NameDomain
						&&
						getParam1().equals(((NameDomain) obj).getParam1())
						&&
						getParam2().equals(((NameDomain) obj).getParam2());
	}

	@Override
	public String toString() {
		// Renders as name[domain].
		return Convert.concatObj(getParam1(), "[", getParam2(), "]");
	}
}
