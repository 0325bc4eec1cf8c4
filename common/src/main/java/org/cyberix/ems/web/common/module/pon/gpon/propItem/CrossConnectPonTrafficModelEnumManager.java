/*
 * Supplies CrossConnectPonTrafficModel constants through NumberEnumManager, with nToOne passed to
 * the superclass constructor. The list it offers depends on the isMulticastEnable flag, which
 * starts false and is changed only by setExternalFactors. setExternalFactors must run before
 * getList for the filtered list to apply, and the flag then holds for later calls until it is set
 * again.
 */
package org.cyberix.ems.web.common.module.pon.gpon.propItem;

import java.util.ArrayList;

import org.cyberix.ems.web.common.NumberEnumManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.profiles.enums.CrossConnectPonTrafficModel;

public class CrossConnectPonTrafficModelEnumManager extends NumberEnumManager<CrossConnectPonTrafficModel> {

	private boolean isMulticastEnable = false;

	@Override
	public CrossConnectPonTrafficModel[] getList() {
		// While the flag is false, every constant is returned in declaration order.
		if (!isMulticastEnable) {
			return CrossConnectPonTrafficModel.values();
		}
		// With the flag set, only models whose own isMulticastEnable() returns true are kept,
		// still in declaration order.
		ArrayList<CrossConnectPonTrafficModel> list = new ArrayList<>();
		for (CrossConnectPonTrafficModel model : CrossConnectPonTrafficModel.values()) {
			if (model.isMulticastEnable()) {
				list.add(model);
			}
		}
		// The pre-sized array is filled and returned by toArray, so if no model qualifies the
		// result is an empty array rather than null.
		CrossConnectPonTrafficModel[] result = new CrossConnectPonTrafficModel[list.size()];
		result = list.toArray(result);
		return result;
	}


	public CrossConnectPonTrafficModelEnumManager() {
		super(CrossConnectPonTrafficModel.class, CrossConnectPonTrafficModel.nToOne);
	}


	@Override
	public void setExternalFactors(final Object... factors) throws CyberixException {
		// Only the first factor is read. An empty array, a null or a non-Boolean value throws an
		// unchecked exception instead of an CyberixException.
		isMulticastEnable = (Boolean) factors[0];
	}
}
