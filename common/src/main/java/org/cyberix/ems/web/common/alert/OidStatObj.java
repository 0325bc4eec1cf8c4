/*
 * Holds an OID with its count and description as an unchangeable value for OID statistics.
 * Ordering and equality use different fields: compareTo orders by count through
 * CommonTools.compareToWithNull, while equals and hashCode use only the OID.
 */
package org.cyberix.ems.web.common.alert;

import java.io.Serializable;
import java.util.Objects;

import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Объект для обработки статистики по OID
 */
//==============================================================================
public class OidStatObj implements Serializable, Comparable<OidStatObj>  {
	private final String oid;
	private final Long count;
	private final String descr;
	
	//==========================================================================
	public OidStatObj(String oid, Long count, String descr) {
		super();
		this.oid = oid;
		this.count = count;
		this.descr = descr;
	}

	public String getOid() {
		return oid;
	}

	public Long getCount() {
		return count;
	}

	public String getDescr() {
		return descr;
	}
	
	@Override
	public int compareTo(OidStatObj o) {
		// Two objects with one OID but different counts give a nonzero result here yet are equal
		// by equals, so a TreeSet can keep both while a HashSet keeps one.
		return CommonTools.compareToWithNull(count, o.count);
	}

	//==========================================================================
	@Override
	public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OidStatObj that = (OidStatObj) o;
        return oid.equals(that.oid);
	}

	@Override
	public int hashCode() {
		return Objects.hash(oid);
	}
//------------------------------------------------------------------------------
}
