/*
 * Builds the tree-cell hint for a controller node. When hints are hidden it returns nothing, when
 * no object is given it returns a fixed tooltip, and otherwise it returns the object's own
 * renderer text drawn in blue.
 */
package org.cyberix.ems.web.gui.module.wireless.multiVendor;

import org.cyberix.ems.web.common.obj.CellRenderInfo;
import org.cyberix.ems.web.common.obj.ObjRenderForegroundColor;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.module.wireless.common.WirelessCommonCellRenderer;

public class CiscoWlcCellRenderer extends WirelessCommonCellRenderer{

    /**
     * @inheritDoc
     */
    @Override
    protected CellRenderInfo getCellRenderInfo(TreeObj obj) {
        // This is checked before the null test, so a hidden-hint setting returns null even when
        // obj is null.
        if (Par.isHideTreeObjHint()) {
            return null;
        }

        CellRenderInfo ret = new CellRenderInfo();
        if (obj == null) {
            ret.setTooltip("Object not initialized");
            return ret;
        }
        ret.setTooltip(obj.getRendererInfo(Par.isShowDeveloperTreeObjId(), Par.isUseInitLinkParams(), isPingEnabled()));
        ret.addForegroundColor(ObjRenderForegroundColor.blue);
        return ret;
    }
}
