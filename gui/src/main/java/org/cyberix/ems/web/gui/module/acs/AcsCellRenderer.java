/*
 * Fills a tree renderer for one node. It sets the icon given to the constructor, uses the node's
 * name as the text, and builds a tooltip. The tooltip holds a type line and, for AcsObj nodes
 * only, a second line with address and port. The result is passed through Convert.strToHtmlLabel
 * before it is set.
 */
package org.cyberix.ems.web.gui.module.acs;

import javax.swing.Icon;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.module.acs.AcsObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreeRenderer;

public class AcsCellRenderer extends CyberixCellRenderer {

    public AcsCellRenderer(Icon icon) {
        super(icon);
    }

    @Override
    public void init(CyberixTreeRenderer cyberixTreeRenderer, TreeObj obj) throws CyberixException {
        try {
            Icon icon = getIcon();
            
            // A null icon skips setIcon, so the renderer keeps whatever icon it already had.
            if (icon != null) {
                cyberixTreeRenderer.setIcon(icon);
            }
            
            cyberixTreeRenderer.setText(obj.getName());
            
            StringBuilder sb = new StringBuilder();

            sb.append(TreeLanguageLabel.treeObjType.getName());
            sb.append(obj.getFullType());
            // The newline ends the type line. Nodes that are not AcsObj end their tooltip here, so
            // their text has a trailing newline.
            sb.append("\n");
            
            if (obj instanceof AcsObj) {
                AcsObj acs = (AcsObj) obj;

                sb.append(TreeLanguageLabel.ipaddress.getName());
                sb.append(acs.getIpAddress());
                sb.append(":");
                sb.append(acs.getPort());
            }
            
            cyberixTreeRenderer.setToolTipText(Convert.strToHtmlLabel(sb.toString()));
        } catch (Exception ex) {
            // Any failure, including a null obj, is logged and rethrown as CyberixException with the
            // original as cause.
            Logger.getInstance().error("AcsCellRenderer.init: err", ex);
            throw new CyberixException("ACS : " + ex.toString(), ex);
        }
    }
    
}
