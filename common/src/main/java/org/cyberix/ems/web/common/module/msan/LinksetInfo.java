/*
 * One row of the linkset table, holding an index, a LinksStatusType status and a duration string.
 * Cells are read one at a time through getValue with LinksetField constants. The setters store
 * values as given, so any cell can be null.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class LinksetInfo extends TableCsvFormatter implements Serializable {

	private Integer linksetIndex;
	private LinksStatusType linksStatus;
	private String linksDurationOfStatus;

	@Override
	public String toString() {
		// Single-line form. For example, index 3 with status up and duration "5m" gives "
		// LinksetInfo [ linksetIndex = 3 linksStatus = Up linksDurationOfStatus = 5m]", because
		// the status prints through LinksStatusType.toString.
		final StringBuilder result = new StringBuilder(256);
		result.append(" LinksetInfo [");
		result.append(" linksetIndex = " );
		result.append(linksetIndex);
		result.append(" linksStatus = " );
		result.append(linksStatus);
		result.append(" linksDurationOfStatus = " );
		result.append(linksDurationOfStatus);
		result.append("]");
		return result.toString();
	}
	
	
	public Integer getlinksetIndex() {
		return linksetIndex;
	}

	public void setlinksetIndex(final Integer linksetIndex) {
		this.linksetIndex = linksetIndex;
	}

	public LinksStatusType getlinksStatus() {
		return linksStatus;
	}

	public void setlinksStatus(final LinksStatusType linksStatus) {
		this.linksStatus = linksStatus;
	}

	public String getlinksDurationOfStatus() {
		return linksDurationOfStatus;
	}

	public void setlinksDurationOfStatus(final String linksDurationOfStatus) {
		this.linksDurationOfStatus = linksDurationOfStatus;
	}

	@Override
	public Object getValue(final IWidthField field) {
		// Any field that is not a LinksetField, including null, gets the placeholder "???".
		if (field instanceof LinksetField == false)
			return "???";

		switch ((LinksetField) field) {
		case linksetIndex:
			return this.getlinksetIndex();
		case linksStatus:
			return this.getlinksStatus();
		case linksDurationOfStatus:
			return this.getlinksDurationOfStatus();
		}
		// The switch has no default, so a LinksetField constant without a case falls out of it and
		// also gets "???".
		return "???";
	}

}
