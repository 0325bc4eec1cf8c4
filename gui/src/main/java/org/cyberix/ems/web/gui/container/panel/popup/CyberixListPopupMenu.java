/*
 * Builds a popup menu that opens with a colored title row naming a tree object and keeps a list of
 * the Cyberix menu components found among what is added. addPopupMenu adds a component and walks
 * it, recursing into JMenu items, so nested Cyberix menus are listed too. init sets the title from
 * a tree object and passes that object to each listed component. rewrite reads the current object
 * from Par.GM, enables or disables the top-level submenus by the user's access to that object, and
 * then rewrites each listed component.
 */
package org.cyberix.ems.web.gui.container.panel.popup;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonTreeObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CRoleTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.CyberixInitObjectComponent;
import org.cyberix.ems.web.gui.container.panel.CyberixMenuComponent;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenu;
import org.cyberix.ems.web.gui.container.panel.menu.CyberixMenuItem;

/**
 * Popup whose first component is a title panel with the current object's name. Cyberix menu
 * components added through addPopupMenu, including nested ones, are tracked so that init and
 * rewrite reach them.
 */
public class CyberixListPopupMenu extends JPopupMenu implements
		CyberixInitObjectComponent<TreeObj>, CyberixComponent {

	protected String name;
	/**
	 * Filled only by parseComponent, in the order found; adding the same component twice lists it
	 * twice, so init and rewrite reach it twice.
	 */
	protected List<CyberixMenuComponent> menus;

	protected JLabel title;
	protected JLabel titleFirst;
	protected JPanel titlePanel;

	public CyberixListPopupMenu(String name) {
		this.name = name;
		menus = new ArrayList<CyberixMenuComponent>();

		titlePanel = new JPanel(new BorderLayout());
		titlePanel.setBorder(BorderFactory.createEtchedBorder());
		titlePanel.setBackground(CCons.BLUE_1);
		titleFirst = new JLabel(Msg.getMessage("gui.popupmenu.object"));
		titleFirst.setForeground(Color.WHITE);
		titlePanel.add(titleFirst, BorderLayout.WEST);
		// Placeholder text until init replaces it with the object's name or an empty string.
		title = new JLabel("title");
		title.setForeground(Color.WHITE);
		titlePanel.add(title, BorderLayout.CENTER);
		// The title panel is added first, so menus added later appear below it.
		add(titlePanel);
	}
	
	@Override
	public void init(TreeObj obj) {
		// A PON tree object is swapped for its parent from the tree manager, so the title and
		// every listed menu see that parent instead; if the lookup gives null, the title is
		// cleared.
		if ((obj != null) && (obj instanceof PonTreeObj)) {
			obj = obj.getCyberixParent(CCons.TREE_MANAGER);
		}
		if (obj != null){
			title.setText(obj.getName());
		} else {
			title.setText("");
		}
		for (final CyberixMenuComponent menuItem : menus) {
			// Components receive the same object shown in the title, including null.
			menuItem.init(obj);
		}
	}

	@Override
	public void rewrite() {
		TreeObj obj = Par.GM.getCurrentObj();
		if (obj != null){
			boolean nodeAllow = CRoleTools.checkTreeObjectAccess(Par.USER, obj, CCons.TREE_MANAGER.getRoot(), CPar.ACCESS_TYPE);

			// enable or disable submenus according to access to the current object
			try{
			
				// Only direct children are checked, so the title panel and plain items are skipped
				// and nested submenus are not changed here; listed ones are reached through their
				// own rewrite below.
				int size = this.getComponentCount();
				for (int i = 0; i < size; i++) {
					Component comp = this.getComponent(i);
					if (comp instanceof JMenu) {
						JMenu menu = (JMenu) comp;
						menu.setEnabled(nodeAllow);
					}
				}
			}catch(Exception ex){
				Logger.getInstance().error(ex, "CyberixListPopupMenu.rewrite(",
						getName(),"): ",
						ex);
			}
		} else {
			// With no current object the whole popup is disabled and hidden; the listed components
			// are still rewritten afterwards.
			setEnabled(false);
			setVisible(false);
		}

		for (final CyberixMenuComponent menuItem : menus) {
			menuItem.rewrite();
		}		
	}

	@Override
	public TreeObj getTreeObj() {
		return null;
	}

	public void addPopupMenu(Component component) {
		if (component == null) {
			return;
		}

		// Any component is added to the popup, but only Cyberix components are registered for init
		// and rewrite.
		add(component);
		parseComponent(component);
	}

	private void parseComponent(final Component component) {
		// A JMenu is listed if it is a Cyberix component and is also walked item by item; getItem
		// gives null for entries such as separators, and null fails every instanceof test, so
		// those are ignored.
		if (component instanceof JMenu) {
			final JMenu menu = (JMenu) component;

			if (menu instanceof CyberixMenuComponent) {
				final CyberixMenuComponent menuItem = (CyberixMenuComponent) menu;
				menus.add(menuItem);
			}

			final int ic = menu.getItemCount();
			for (int i = 0; i < ic; i++) {
				final Component comp = menu.getItem(i);
				parseComponent(comp);
			}
		} else if (component instanceof CyberixMenuComponent) {
			final CyberixMenuComponent menuItem = (CyberixMenuComponent) component;
			menus.add(menuItem);
		}
	}
	
	/**
	 * Returns true only when a registered CyberixMenu or CyberixMenuItem has exactly this action
	 * command. A null action gives false, and other component types are never matched.
	 */
	public boolean containsMenuItemByAction(String action) {
		boolean result = false;
		if (action != null) {
			for (final CyberixMenuComponent menuComponent : menus) {
				if (menuComponent instanceof CyberixMenu) {
					CyberixMenu menu = (CyberixMenu) menuComponent;
					String cmd = menu.getActionCommand();
					if ((cmd != null) && (cmd.equals(action))) {
						result = true;
						break;
					}
				}
				else if (menuComponent instanceof CyberixMenuItem) {
					CyberixMenuItem menuItem = (CyberixMenuItem) menuComponent;
					String cmd = menuItem.getActionCommand();
					if ((cmd != null) && (cmd.equals(action))) {
						result = true;
						break;
					}
				}
			}			
		}

		return result;
	}

	@Override
	public String getName() {
		return name;
	}
}
