/*
 * Fills a shared tree renderer for a node that stands for an empty slot. It sets the icon given at
 * construction, if there is one, uses the node's name as the text and shows no tooltip.
 */
package org.cyberix.ems.web.gui.object.pon.panel;

import javax.swing.Icon;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.CyberixCellRenderer;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreeRenderer;

public class EmptySlotCellRenderer extends CyberixCellRenderer {

	public EmptySlotCellRenderer( final Icon icon ) {
		super( icon );
	}

	@Override
	public void init( final CyberixTreeRenderer cyberixTreeRenderer, final TreeObj obj ) throws CyberixException {
		try {
			final Icon icon = getIcon();
			// A null icon leaves the renderer with whatever icon it already holds.
			if( icon != null ) {
				cyberixTreeRenderer.setIcon( icon );
			}
			
			cyberixTreeRenderer.setText( obj.getName() );
			// Cleared so that a tooltip set earlier on the same renderer does not show for this
			// node.
			cyberixTreeRenderer.setToolTipText( null );
		}catch( Exception ex ) {
			Logger.getInstance().error( "EmptySlotCellRenderer.init: err", ex );
			// Any failure, including a null obj, is logged and rethrown wrapped in an
			// CyberixException.
			throw new CyberixException( "EmptySlot : " + ex.toString(), ex );
		}
	}
}
