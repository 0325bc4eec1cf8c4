/*
 * Carries the parameters of a request for a list of OLT devices: a starting tree object id,
 * optional field filters, a free-text filter, ordering and paging values, and GUI display options.
 * Each filter is treated as absent while it is null, and the matching is... method reports whether
 * it was given. hasOrdering and hasPageCondition tell a consumer whether sorting and paging should
 * apply. toString writes most of these values, followed by the parent Function's own text.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.obj.NodeOltGuiOptions;
import org.cyberix.ems.web.common.obj.TreeObj;

/** описывает команду получения списка olt
 * 
 *
 */
public class OltListFunction extends Function {
	/**
	 * A single text filter; null means no such filter, which is what isCommonFilter checks.
	 */
	private String commonFilter;
	private FieldFilter filterType;
	private FieldFilter filterSubtype;
	private FieldFilter filterSerial;
	private FieldFilter filterDate;
	private String orderType;
	private String orderFieldName;
	/** параметры для постранички */
	private int pageNumber = -1;
	/**
	 * -1 marks paging as unset; hasPageCondition requires both pageNumber and pageSize above zero,
	 * so -1 or 0 in either one turns paging off.
	 */
	private int pageSize = -1;
	/**
	 * startIndex is stored on its own and is not part of hasPageCondition; -1 is its initial
	 * value.
	 */
	private int startIndex = -1;
	private NodeOltGuiOptions guiOptions;
	
/**
 * A null start object falls back to object id 1, so both branches leave the request with an object
 * id.
 */
public OltListFunction(TreeObj startObj) {
		if (startObj != null){
			setObjId(startObj.getId());
		}else{
			setObjId(1);
		}
	}

	public OltListFunction(int objId) {
		setObjId(objId);
	}

	@Override
	public String toString() {
		// Fields are written one per line with tab padding; commonFilter, filterSubtype and
		// filterDate are not included, and the parent's text is appended before the closing
		// bracket.
		StringBuilder result = new StringBuilder(512);
		result.append("\n[ OltListFunction :");
		result.append("\n filterType\t\t= ");
		result.append(getFilterType());
		result.append("\n filterSerial\t\t= ");
		result.append(getFilterSerial());
		result.append("\n guiOptions\t\t= ");
		result.append(getGuiOptions());
		
		result.append("\n pageNumber\t\t= ");
		result.append(getPageNumber());
		result.append("\n pageSize\t\t= ");
		result.append(getPageSize());
		result.append("\n startIndex\t\t= ");
		result.append(getStartIndex());
		
		result.append("\n orderFieldName\t\t= ");
		result.append(getOrderFieldName());
		result.append("\n orderType\t\t= ");
		result.append(getOrderType());
		result.append(super.toString());
		result.append("\n]");
		return result.toString();
	}
	

	/**
	 * Each is... check treats a null filter as absent; when it returns false, the matching getter
	 * returns null.
	 */
	public boolean isFilterType() {
		return filterType != null;
	}

	public boolean isFilterSerial() {
		return filterSerial != null;
	}

	public FieldFilter getFilterType() {
		return filterType;
	}

	public void setFilterType(FieldFilter filterType) {
		this.filterType = filterType;
	}

	public FieldFilter getFilterSerial() {
		return filterSerial;
	}

	public void setFilterSerial(FieldFilter filterSerial) {
		this.filterSerial = filterSerial;
	}

	public NodeOltGuiOptions getGuiOptions() {
		return guiOptions;
	}

	public void setGuiOptions(NodeOltGuiOptions guiOptions) {
		this.guiOptions = guiOptions;
	}

	public FieldFilter getFilterSubtype() {
		return filterSubtype;
	}

	public boolean isFilterSubtype() {
		return filterSubtype != null;
	}
	
	public void setFilterSubtype(FieldFilter filterSubtype) {
		this.filterSubtype = filterSubtype;
	}

	public boolean isFilterDate() {
		return filterDate != null;
	}
	
	public FieldFilter getFilterDate() {
		return filterDate;
	}

	public void setFilterDate(FieldFilter filterDate) {
		this.filterDate = filterDate;
	}

	public boolean isCommonFilter() {
		return commonFilter != null;
	}

	public String getCommonFilter() {
		return commonFilter;
	}

	public void setCommonFilter(String commonFilter) {
		this.commonFilter = commonFilter;
	}

	public int getPageNumber() {
		return pageNumber;
	}

	public void setPageNumber(int pageNumber) {
		this.pageNumber = pageNumber;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getOrderFieldName() {
		return orderFieldName;
	}

	public void setOrderFieldName(String orderFieldName) {
		this.orderFieldName = orderFieldName;
	}
	
	/**
	 * Example: pageNumber 2 and pageSize 50 give true; the default -1, or 0, in either field gives
	 * false.
	 */
	public boolean hasPageCondition(){
		return this.pageNumber > 0 && this.pageSize > 0;
	}
	
	/**
	 * Ordering needs both a field name and a direction; a field name without a direction makes
	 * this return false.
	 */
	public boolean hasOrdering(){
		return orderFieldName != null && orderType != null;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}
}
