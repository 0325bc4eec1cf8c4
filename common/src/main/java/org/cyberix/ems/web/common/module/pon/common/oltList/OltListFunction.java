package org.cyberix.ems.web.common.module.pon.common.oltList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.obj.NodeOltGuiOptions;
import org.cyberix.ems.web.common.obj.ObjType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.StringTools;

public class OltListFunction extends Function {
	private String filterType;
	private String filterSubtype;
	private String filterAddress;
	private String filterName;
	private String filterVers;
	private String filterSerial;
	private String filterTypeName;
	private String freeFilter;
	private boolean onlyProblems;
	/**
	 * Starts as a one-element list holding ANY. getFilterObjType reads only the first element, so
	 * adding to this default list leaves the single-type answer at ANY, for example [ANY] plus X
	 * gives [ANY, X] and still reports ANY.
	 */
	@Nonnull private List<ObjType> filterObjType = new ArrayList<>(Arrays.asList(ObjType.ANY));
	private NodeOltGuiOptions guiOptions;
	private String domains;
	/* filter by MAC */
	private String filterMac;
	private String filterWorkTime;
	
	/* for several MAC filter condition */
	private Collection<String> filterMacs;
	/* for pagination and ordering */
	private int pageNumber = -1;
	/**
	 * A value of -1 means unset. hasPageCondition ignores startIndex, so a start index alone does
	 * not switch paging on.
	 */
	private int pageSize = -1;
	private int startIndex = -1;
	private String orderType;
	private String orderFieldName;
	private Locale locale;
	
	public OltListFunction(TreeObj startObj) {
		super();
		if(startObj != null) {
			super.setObjId(startObj.getId());
		}
		else {
			// A missing start object falls back to object id 1, the same id the domains
			// constructor uses.
			super.setObjId(1);
		}
	}
	
	public OltListFunction(String domains) {
		super();
		super.setObjId(1);
		this.setDomains(domains);
	}

	public OltListFunction(int objId) {
		super();
		super.setObjId(objId);
	}
	
	@Override
	public String toString(){
		// filterSubtype, filterTypeName, freeFilter, onlyProblems, filterObjType and filterMacs do
		// not appear in this dump.
		StringBuilder result = new StringBuilder(512);
		result.append("\n[ OltListFunction :");
		result.append("\n filterType\t\t= ");result.append(this.getFilterType());
		result.append("\n filterAddress\t\t= ");result.append(this.getFilterAddress());
		result.append("\n filterName\t\t= ");result.append(this.getFilterName());
		result.append("\n filterVers\t\t= ");result.append(this.getFilterVers());
		result.append("\n filterSerial\t\t= ");result.append(this.getFilterSerial());
		result.append("\n guiOptions\t\t= ");result.append(this.getGuiOptions());
		result.append("\n domains\t\t= ");result.append(this.getDomains());
		result.append("\n filterMac\t\t= ");result.append(this.getFilterMac());
		result.append("\n filterWorkTime\t\t= ");result.append(this.getFilterWorkTime());
		result.append("\n pageNumber\t\t= ");result.append(this.getPageNumber());
		result.append("\n pageSize\t\t= ");result.append(this.getPageSize());
		result.append("\n startIndex\t\t= ");result.append(this.getStartIndex());
		result.append("\n orderFieldName\t\t= ");result.append(this.getOrderFieldName());
		result.append("\n orderType\t\t= ");result.append(this.getOrderType());
		result.append("\n locale\t\t= ");result.append(this.getLocale());
		result.append(super.toString());
		result.append("\n]");
		return result.toString();
	}
	
	public boolean isFilterType() {
		// Unlike the other field predicates, which test only for null, this one delegates to
		// StringTools.isEmpty.
		return !StringTools.isEmpty(filterType);
	}
	
	public boolean isFilterAddress() {
		return filterAddress != null;
	}
	
	public boolean isFilterName() {
		return filterName != null;
	}
	
	public boolean isFilterVers() {
		return filterVers != null;
	}
	
	public boolean isFilterSerial() {
		return filterSerial != null;
	}
	
	public String getFilterType() {
		return filterType;
	}
	
	public void setFilterType(String f) {
		this.filterType = f;
	}
	
	public String getFilterAddress() {
		return filterAddress;
	}
	
	public void setFilterAddress(String f) {
		this.filterAddress = f;
	}
	
	public String getFilterName() {
		return filterName;
	}
	
	public void setFilterName(String f) {
		this.filterName = f;
	}
	
	@Nonnull
	public ObjType getFilterObjType() {
		// Returns the first element, or ANY when the list is empty. The setters always leave at
		// least one element, so the list can only become empty through the list returned by
		// getAllFilterObjType.
		Iterator<ObjType> iterator = filterObjType.iterator();
		if(iterator.hasNext()) {
			return iterator.next();
		} else {
			return ObjType.ANY;
		}
	}
	
	public void setFilterObjType(@Nonnull ObjType ot) {
		// Replaces the whole list with a fresh mutable one-element list, so later addFilterObjType
		// calls append after ot. A null argument throws NullPointerException.
		this.filterObjType = new ArrayList<>(Arrays.asList(Objects.requireNonNull(ot)));
	}
	
	public void addFilterObjType(@Nonnull ObjType ot) {
		filterObjType.add(Objects.requireNonNull(ot));
	}

	@Nonnull
	public List<ObjType> getAllFilterObjType() {
		// Returns the live list itself, so callers that change it change this filter.
		return filterObjType;
	}
	
	public String getFilterVers() {
		return filterVers;
	}

	public void setFilterVers(String f) {
		this.filterVers = f;
	}
	
	public String getFilterSerial() {
		return filterSerial;
	}

	public void setFilterSerial(String f) {
		this.filterSerial = f;
	}

	public NodeOltGuiOptions getGuiOptions() {
		return guiOptions;
	}

	public void setGuiOptions(NodeOltGuiOptions guiOptions) {
		this.guiOptions = guiOptions;
	}
	
	public String getFilterSubtype() {
		return filterSubtype;
	}
	
	public boolean isFilterSubtype() {
		return this.filterSubtype != null;
	}
	
	public void setFilterSubtype(String filterSubtype) {
		this.filterSubtype = filterSubtype;
	}
	
	public String getDomains() {
		return domains;
	}

	public void setDomains(String domains) {
		this.domains = domains;
	}
	
	public String getFilterMac() {
		return filterMac;
	}
	
	public void setMultipleFilterMacs(Collection<String> macs) {
		// Stored separately from filterMac, so the single and multiple MAC predicates can both be
		// true. Passing null switches the multiple filter off.
		this.filterMacs = macs;
	}
	
	public Collection<String> getFilterMacs() {
		return this.filterMacs;
	}
	
	public boolean isFilterMultipleMacs() {
		return this.filterMacs != null;
	}

	public boolean isFilterMac() {
		return filterMac != null;
	}
	
	public void setFilterMac(String filterMac) {
		this.filterMac = filterMac;
	}
	
	public String getFilterWorkTime() {
		return filterWorkTime;
	}
	
	public boolean isFilterWorkTime() {
		return filterWorkTime != null;
	}
	
	public void setFilterWorkTime(String filterMac) {
		this.filterWorkTime = filterMac;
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
	
	public boolean hasPageCondition() {
		// Both values must be positive, for example page 2 with size 0 gives false. The -1
		// defaults keep paging off.
		return pageNumber > 0 && pageSize > 0;
	}
	
	public boolean hasOrdering() {
		// Ordering applies only when both the field name and the direction are set. Either one
		// alone is ignored here.
		return orderFieldName != null && orderType != null;
	}

	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public boolean isOnlyProblems() {
		return onlyProblems;
	}

	public void setOnlyProblems(boolean flag) {
		this.onlyProblems = flag;
	}

	/* free-form filter condition */
	public String getFreeFilter() {
		return freeFilter;
	}

	public void setFreeFilter(String str) {
		this.freeFilter = str;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	public boolean isFilterTypeName() {
		return filterTypeName != null;
	}

	public String getFilterTypeName() {
		return filterTypeName;
	}

	public void setFilterTypeName(String filterTypeName) {
		this.filterTypeName = filterTypeName;
	}
	
}
