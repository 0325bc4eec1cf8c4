/*
 * Holds one row of an IP route table as plain nullable fields filled through setters, and toString
 * writes every field on its own line. The interface is the exception: it is stored as a
 * MesInterface built from an index and a FullNameObj, and it is read back only as that object's
 * string form. That string matches the String column class that IpRouteField gives to
 * ipRouteIfIndex.
 */
package org.cyberix.ems.web.common.module.mes.IpRoute;

import java.io.Serializable;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.module.mes.MesInterface;

public class IpRouteInfo implements Serializable {
	private String ipRouteDest;
	/**
	 * Kept as a MesInterface rather than the raw index; it stays null until setIpRouteIfIndex
	 * runs.
	 */
	private MesInterface ipRouteIfIndex;
	private Integer ipRouteMetric1;
	private Integer ipRouteMetric2;
	private Integer ipRouteMetric3;
	private Integer ipRouteMetric4;
	private String ipRouteNextHop;
	private Integer ipRouteType;
	private Integer ipRouteProto;
	private Integer ipRouteAge;
	private String ipRouteMask;
	private Integer ipRouteMetric5;
	private String ipRouteInfo;
		
	@Override
	public String toString() {
		// 256 is only the starting capacity; the builder grows if the route strings are longer.
		final StringBuilder result = new StringBuilder(256);
		result.append("IpRouteDest = ");
		// Null fields are appended as the text "null" by StringBuilder.append rather than failing.
		result.append(getIpRouteDest());
		result.append("\n");
		result.append(" IpRouteIfIndex = ");
		// Goes through getIpRouteIfIndex, so toString also throws NullPointerException when no
		// interface has been set.
		result.append(getIpRouteIfIndex());
		result.append("\n");
		result.append(" ipRouteMetric1 = ");
		result.append(getIpRouteMetric1());
		result.append("\n");
		result.append(" ipRouteMetric2 = ");
		result.append(getIpRouteMetric2());
		result.append("\n");
		result.append(" ipRouteMetric3 = ");
		result.append(getIpRouteMetric3());
		result.append("\n");
		result.append(" ipRouteMetric4 = ");
		result.append(getIpRouteMetric4());
		result.append("\n");
		result.append(" ipRouteMetric5 = ");
		result.append(getIpRouteMetric5());
		result.append("\n");
		result.append(" ipRouteNextHop = ");
		result.append(getIpRouteNextHop());
		result.append("\n");
		result.append(" ipRouteType = ");
		result.append(getIpRouteType());
		result.append("\n");
		result.append(" ipRouteProto = ");
		result.append(getIpRouteProto());
		result.append("\n");
		result.append(" ipRouteAge = ");
		result.append(getIpRouteAge());
		result.append("\n");
		result.append(" ipRouteMask = ");
		result.append(getIpRouteMask());
		result.append("\n");
		result.append(" ipRouteInfo = ");
		result.append(getIpRouteInfo());
		result.append("\n]");
		return result.toString();
	}

	public String getIpRouteDest() {
		return ipRouteDest;
	}

	public void setIpRouteDest(String ipRouteDest) {
		this.ipRouteDest = ipRouteDest;
	}

	/**
	 * Returns the MesInterface's toString, not the number. setIpRouteIfIndex must have been called
	 * first; otherwise the field is null and this throws NullPointerException.
	 */
	public String getIpRouteIfIndex() {
		return ipRouteIfIndex.toString();
	}

	/**
	 * Unboxes the index with intValue, so a null index throws NullPointerException; each call
	 * replaces the previous MesInterface.
	 */
	public void setIpRouteIfIndex(Integer ipRouteIfIndex, FullNameObj fullNameObj) {
		this.ipRouteIfIndex = new MesInterface(fullNameObj, ipRouteIfIndex.intValue());
	}

	public Integer getIpRouteMetric1() {
		return ipRouteMetric1;
	}

	public void setIpRouteMetric1(Integer ipRouteMetric1) {
		this.ipRouteMetric1 = ipRouteMetric1;
	}

	public Integer getIpRouteMetric2() {
		return ipRouteMetric2;
	}

	public void setIpRouteMetric2(Integer ipRouteMetric2) {
		this.ipRouteMetric2 = ipRouteMetric2;
	}

	public Integer getIpRouteMetric3() {
		return ipRouteMetric3;
	}

	public void setIpRouteMetric3(Integer ipRouteMetric3) {
		this.ipRouteMetric3 = ipRouteMetric3;
	}

	public Integer getIpRouteMetric4() {
		return ipRouteMetric4;
	}

	public void setIpRouteMetric4(Integer ipRouteMetric4) {
		this.ipRouteMetric4 = ipRouteMetric4;
	}

	public String getIpRouteNextHop() {
		return ipRouteNextHop;
	}

	public void setIpRouteNextHop(String ipRouteNextHop) {
		this.ipRouteNextHop = ipRouteNextHop;
	}

	public Integer getIpRouteType() {
		return ipRouteType;
	}

	public void setIpRouteType(Integer ipRouteType) {
		this.ipRouteType = ipRouteType;
	}

	public Integer getIpRouteProto() {
		return ipRouteProto;
	}

	public void setIpRouteProto(Integer ipRouteProto) {
		this.ipRouteProto = ipRouteProto;
	}

	public Integer getIpRouteAge() {
		return ipRouteAge;
	}

	public void setIpRouteAge(Integer ipRouteAge) {
		this.ipRouteAge = ipRouteAge;
	}

	public String getIpRouteMask() {
		return ipRouteMask;
	}

	public void setIpRouteMask(String ipRouteMask) {
		this.ipRouteMask = ipRouteMask;
	}


	public Integer getIpRouteMetric5() {
		return ipRouteMetric5;
	}
	
	public void setIpRouteMetric5(Integer ipRouteMetric5) {
		this.ipRouteMetric5 = ipRouteMetric5;
	}
	
	public String getIpRouteInfo() {
		return ipRouteInfo;
	}

	public void setIpRouteInfo(String ipRouteInfo) {
		this.ipRouteInfo = ipRouteInfo;
	}
}
