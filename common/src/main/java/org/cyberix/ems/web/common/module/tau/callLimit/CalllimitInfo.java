/*
 * Holds one row of the call-limit table in nullable boxed fields. getValue serves the fields to
 * table or CSV output, keyed by CalllimitField, and CallLimitFunction compares rows field by field
 * when it logs changes.
 */
package org.cyberix.ems.web.common.module.tau.callLimit;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class CalllimitInfo extends TableCsvFormatter implements Serializable, Cloneable {

	
	private Integer index;
	private CallLimitType type;
	private String hostOfNeighbourGateway;
	private Integer simultaneousCallsCount;
	
	/**
	 * Produces a line such as " CalllimitInfo index = 1, type = Host, ..."; the type shows its
	 * display name and unset fields print as null.
	 */
	@Override
	public String toString() {
		final StringBuilder result = new StringBuilder(256);
		result.append(" CalllimitInfo");
		result.append(" index = ");
		result.append(index);
		result.append(", type = ");
		result.append(type);
		result.append(", hostOfNeighbourGateway = ");
		result.append(hostOfNeighbourGateway);
		result.append(", simultaneousCallsCount = ");
		result.append(simultaneousCallsCount);


		return result.toString();
	}

	public Integer getindex() {
		return index;
	}

	public void setindex(Integer value) {
		index = value;
	}

	public CallLimitType gettype() {
		return type;
	}

	public void settype(CallLimitType value) {
		type = value;
	}

	public String gethostOfNeighbourGateway() {
		return hostOfNeighbourGateway;
	}

	public void sethostOfNeighbourGateway(String value) {
		hostOfNeighbourGateway = value;
	}

	public Integer getsimultaneousCallsCount() {
		return simultaneousCallsCount;
	}
	
	public void setsimultaneousCallsCount(Integer value) {
		simultaneousCallsCount = value;
	}
	
	/**
	 * Builds a fresh instance and copies the four references; Integer, String and enum values are
	 * immutable, so the two objects share no mutable state. No exception is thrown, despite the
	 * declaration.
	 */
	@Override
	public CalllimitInfo clone() throws CloneNotSupportedException {
		CalllimitInfo res = new CalllimitInfo();
		res.setindex(getindex());
		res.settype(gettype());
        res.sethostOfNeighbourGateway(gethostOfNeighbourGateway());
        res.setsimultaneousCallsCount(getsimultaneousCallsCount());
		return res;
	}

	@Override
	public Object getValue(IWidthField field) {
		// A field from any other table yields the placeholder "???"; so does a constant the switch
		// does not handle.
		if (!(field instanceof CalllimitField))
			return "???";
		switch ((CalllimitField) field) {
		case index:
			return getindex();
		case type:
			return gettype();
		case hostOfNeighbourGateway:
			return gethostOfNeighbourGateway();
		case simultaneousCallsCount:
			return getsimultaneousCallsCount();
		}
		return "???";
	}
}
