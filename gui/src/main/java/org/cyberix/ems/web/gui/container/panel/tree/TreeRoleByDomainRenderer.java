/*
 * Marks each tree node with an icon showing whether the domains chosen in a text field grant
 * access to it. The domain collection is read from the field's "domains" client property on every
 * render, so the icons follow whatever that property holds. Nodes are labelled with their TreeNode
 * name, and any other value with its toString.
 */
package org.cyberix.ems.web.gui.container.panel.tree;

import java.awt.Component;
import java.util.Collection;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;

import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.role.ObjAllowedStatus;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class TreeRoleByDomainRenderer extends DefaultTreeCellRenderer {

	private final JTextField domainField;
	private final ImageIcon icoAllow;
	private final ImageIcon icoDeny;
	private final ImageIcon icoHasInternal;
	private final ImageIcon icoUnknown;
	private final TreeObj rootTree;

	
	public TreeRoleByDomainRenderer(JTextField domainField, TreeObj rootTree) {		
		this.domainField = domainField;
		this.rootTree = rootTree;
		icoAllow = GuiTools.createImage("/org/cyberix/ems/web/gui/images/allow-role.png");
		icoDeny = GuiTools.createImage("/org/cyberix/ems/web/gui/images/deny-role.png");
		icoUnknown = GuiTools.createImage("/org/cyberix/ems/web/gui/images/unknow.png");
		icoHasInternal = GuiTools.createImage("/org/cyberix/ems/web/gui/images/node-has-internal.png");
		
	}
	
	@Override
	public Component getTreeCellRendererComponent(JTree tree, Object value,
			boolean sel, boolean expanded, boolean leaf, int row,
			boolean hasFocus) {

		// The superclass call sets colours and selection state; the icon and text it sets are then
		// overwritten.
		super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
		setIcon(getIconByObjType(value));
		
		String text;
		if (value instanceof TreeNode) {
			text = ((TreeNode) value).getName();
		} else {
			text = value.toString();
		}
		setText(text);
		return this;
	}
	
	/**
	 * Picks the allow icon for ALLOWED or PSEUDO_ALLOWED status relative to rootTree. Otherwise it
	 * shows has-internal when a child of the node has one of the domains, and deny when no child
	 * has one or no domain collection is set. Values that are not TreeNodes, or a check that
	 * throws, get the unknown icon with an explanatory tooltip.
	 */
	protected Icon getIconByObjType(Object value) {
		Icon result = icoDeny;
		// One renderer component paints every row, so the tooltip from the previous row is cleared
		// first.
		setToolTipText(null);
		try {
			Collection<DomainObj> domains = (Collection<DomainObj>) domainField.getClientProperty("domains");
			if (domains == null) {
				result = icoDeny;
			} else if (value instanceof TreeNode) {
				TreeNode treeNode = (TreeNode) value;			
				TreeObj treeObj = treeNode.getTreeObj();
				
				ObjAllowedStatus objStatus = CRoleTools.checkAllowedStatusByDomain(treeObj, rootTree, domains);
				Logger.getInstance().info("TreeRoleByDomainRenderer.getIconByObjType: check domen (and parent). value = ", value, "; domainField = ", domainField.getText(), "; objStatus = ", objStatus, "; treeObj = ", treeObj);
				
				switch (objStatus) {
					case ALLOWED:
				    case PSEUDO_ALLOWED: result = icoAllow; break;
				    default:
						   
						if (CRoleTools.isChildrenHasDomain(treeObj, domains)) {
							result = icoHasInternal;
						} else {
							result = icoDeny;
						}
						break;
				}
			} else {
				result = icoUnknown;
				
				setToolTipText("Error object class: "+ value.getClass().getName());
			}
		} catch (Exception ex) {
			Logger.getInstance().error(ex, "TreeRoleByDomainRenderer.getIconByObjType: error. value = ", value, "; domainField = ", domainField.getText());
			result = icoUnknown;
			setToolTipText("Parse treeNode status error: "+ ex.toString());
		}
		return result;
	}
}
