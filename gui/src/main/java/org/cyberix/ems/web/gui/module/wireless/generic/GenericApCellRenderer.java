/*
 * Builds tree-cell hint info for a generic access point node: a tooltip with the object's details
 * and blue text.
 */
package org.cyberix.ems.web.gui.module.wireless.generic;

import org.cyberix.ems.web.common.obj.CellRenderInfo;
import org.cyberix.ems.web.common.obj.ObjRenderForegroundColor;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.module.wireless.common.WirelessCommonCellRenderer;

public class GenericApCellRenderer extends WirelessCommonCellRenderer {

	@Override
	protected CellRenderInfo getCellRenderInfo(TreeObj obj) {
		// When hints are hidden globally, no render info is produced at all, not even the color.
		if (Par.isHideTreeObjHint()) {
			return null;
		}
		CellRenderInfo ret = new CellRenderInfo();
		// An uninitialised node gets only a fixed tooltip and no foreground color.
		if (obj == null) {
			ret.setTooltip("Object not initialized");

			return ret;
		}

		ret.setTooltip(obj.getRendererInfo(
				Par.isShowDeveloperTreeObjId(),
				Par.isUseInitLinkParams(),
				isPingEnabled()));
		ret.addForegroundColor(ObjRenderForegroundColor.blue);

		return ret;
	}

}
