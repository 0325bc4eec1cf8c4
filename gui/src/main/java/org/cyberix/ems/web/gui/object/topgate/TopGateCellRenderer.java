/*
 * Colors tree cells for network objects. After the base renderer builds the render info, a NetObj
 * is drawn black only when sync is both available and achieved, and gray otherwise.
 */
package org.cyberix.ems.web.gui.object.topgate;

import org.cyberix.ems.web.common.obj.CellRenderInfo;
import org.cyberix.ems.web.common.obj.NetObj;
import org.cyberix.ems.web.common.obj.ObjRenderForegroundColor;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.abstraction.CyberixTreeObjCellRenderer;

public class TopGateCellRenderer extends CyberixTreeObjCellRenderer {
	@Override
	protected CellRenderInfo getCellRenderInfo(TreeObj obj) throws Exception {
		CellRenderInfo tooltipInfo = super.getCellRenderInfo(obj);
		
		// A null info from the base class is returned as is, and objects that are not NetObj keep
		// the base colors.
		if (obj instanceof NetObj && tooltipInfo != null) {
			NetObj netObj = (NetObj)obj;
			
			if (netObj.isSyncAvailable() && netObj.isSync()) {
				tooltipInfo.addForegroundColor(ObjRenderForegroundColor.black);
			} else {
				tooltipInfo.addForegroundColor(ObjRenderForegroundColor.gray);
			}
		}
		
		return tooltipInfo;
	}
}
