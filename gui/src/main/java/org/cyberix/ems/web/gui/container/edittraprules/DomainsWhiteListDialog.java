/*
 * Edits a set of full-domain strings against the shared object tree. init copies the caller's set,
 * the user selects tree entries and presses allow or deny, and getResult hands back the edited
 * set. Only entries whose type equals CyberixTypes.NODE can be toggled: actionPerformed adds or
 * removes their full domain, then repaints and calls rewriteButtons so the buttons match the
 * selection. WhiteListRenderer reads the same domainsListValues field to pick a green or gray
 * icon, and uses the types given to setTypes to grey out other objects. init must run before any
 * button is pressed.
 */
package org.cyberix.ems.web.gui.container.edittraprules;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.HashSet;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.border.BevelBorder;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.cyberix.ems.web.common.EmsConst.CyberixTypes;
import org.cyberix.ems.web.common.edittraprules.EditTRConst;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ObjectHandler;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.manager.obj.ObjectHandlersPoolManager;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;

public class DomainsWhiteListDialog extends CyberixDialog<HashSet<String>, HashSet<String>> 
		implements Resolver, ActionListener{

	/**
	 * Action commands set on the two buttons; actionPerformed compares against them to choose
	 * between adding and removing.
	 */
	private static final String ON_CMD = "ON";
	private static final String OFF_CMD = "OFF";
	private JButton buttonOn;
	private JButton buttonOff;
	private JTree treeNodes;
	/**
	 * Icons are loaded once per dialog; createImageIcon returns null when the resource is missing,
	 * which leaves the renderer with no icon for that state.
	 */
	private ImageIcon icoEnabled = createImageIcon("/org/cyberix/ems/web/gui/images/label-green.png", "enabled");
	private ImageIcon icoDisabled = createImageIcon("/org/cyberix/ems/web/gui/images/label-gray.png", "disabled");
	private ImageIcon icoUnknown = createImageIcon("/org/cyberix/ems/web/gui/images/unknow.png", "unknown");
	/**
	 * Working copy of the domain set, null until init runs; the action handler, the button logic
	 * and the renderer all read it.
	 */
	private HashSet<String> domainsListValues;
	
	
	/**
	 * The model is loaded after initComponents so treeNodes already exists; any failure while
	 * reaching the tree root is rethrown as a CyberixException prefixed "Load tree error: ".
	 */
	public DomainsWhiteListDialog(Component parent, String title) throws CyberixException {
		super(parent, title);
		setResizable(false);
		initComponents();
		try {
			treeNodes.setModel(new DefaultTreeModel(Par.GM.getTreePanel().getSwingRoot()));
		} catch (Exception e) {
			throw new CyberixException(e,"Load tree error: ", e.getMessage());
		}
	}

	@Override
	public void init(HashSet<String> initObject) throws CyberixException {
		// Copies the incoming set so edits stay out of the caller's set; rewriteButtons then
		// checks any existing selection against the new copy.
		domainsListValues = new HashSet<String>(initObject);
		rewriteButtons();
	}

	@Override
	public HashSet<String> getResult() throws CyberixException 
	{
		// Returns the live working set, not a copy, so later button presses change the object
		// already handed out.
		return domainsListValues;
	}

	private void initComponents() 
	{
		JPanel panel = new JPanel();
		panel.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		panel.setPreferredSize(new Dimension(250, 377));
		panel.setLayout(new BorderLayout());

		JPanel buttonPanel = new JPanel(new GridLayout(1,2));
		
		// Both buttons send clicks to this dialog's actionPerformed and are told apart only by
		// their action command.
		buttonOn = new CyberixResolverButton(Msg.getMessage("common.lang.CommonLanguageLabel.WHITE_LIST_ALLOW.name"),
				Msg.getMessage("common.lang.CommonLanguageLabel.WHITE_LIST_ALLOW_TIP.name"),
				 "/org/cyberix/ems/web/gui/images/allow-role.png", 
				 res -> new ResolverResponse(true));
		buttonOn.addActionListener(this);
		buttonOn.setActionCommand(ON_CMD);
		buttonPanel.add(buttonOn);
		
		buttonOff = new CyberixResolverButton(Msg.getMessage("common.lang.CommonLanguageLabel.WHITE_LIST_NOTALLOW.name"),
				Msg.getMessage("common.lang.CommonLanguageLabel.WHITE_LIST_NOTALLOW_TIP.name"), 
				"/org/cyberix/ems/web/gui/images/deny-role.png",
				res -> new ResolverResponse(true));
		buttonOff.addActionListener(this);
		buttonOff.setActionCommand(OFF_CMD);
		buttonPanel.add(buttonOff);
		panel.add(buttonPanel, BorderLayout.PAGE_END);
			
		JPanel treePanel = new JPanel();
		treePanel.setLayout(new BorderLayout());
		treeNodes = new JTree();
		treeNodes.setFont(new Font("DejaVu Sans", 0, 12));
		treeNodes.setToolTipText(CommonLanguageLabel.BLACK_LIST_TREE_TIP.getName());
		treeNodes.setEnabled(true);
		// Every selection change re-evaluates which of the two buttons can be pressed.
		treeNodes.addTreeSelectionListener(e -> {
			rewriteButtons();
		});
		
		JScrollPane treeScroll = new JScrollPane();
		treeScroll.setViewportView(treeNodes);
		treePanel.add(treeScroll, BorderLayout.CENTER);
		panel.add(treePanel, BorderLayout.CENTER);
		addToCenter(panel);
		pack();
	}

	/**
	 * Replaces the cell renderer so objects outside the given types render disabled; without this
	 * call the tree keeps its default renderer and shows no status icons.
	 */
	public void setTypes(HashSet<String> types) {
		treeNodes.setCellRenderer(new WhiteListRenderer(types));
		treeNodes.repaint();
	}

	@Override
	protected void createDialogSize() 
	{
		// Fixed 480 by 640 size; the constructor also turns resizing off.
		int width = 480;
		int height = 640;
		setPreferredSize(new Dimension(width, height));
		setSize(width, height);
		pack();
	}
	
	/**
	 * For a selected NODE exactly one button is enabled: if its domain, say "a.b", is already in
	 * the set only Off is enabled, otherwise only On. Any other type disables both. With no
	 * selection the button states are left as they were.
	 */
	private void rewriteButtons() 
	{
		Logger.getInstance().debug("Rewriting btns");
		if(buttonOn != null && buttonOff != null)
		{
			if(treeNodes != null)
			{
				TreeNode treeNode = (TreeNode)treeNodes.getLastSelectedPathComponent();
				if(treeNode != null)
				{
					TreeObj selectObj = treeNode.getTreeObj();
					if(selectObj != null)
					{
						if(selectObj.getType().equals(CyberixTypes.NODE.toString()))
						{
							if(domainsListValues != null && domainsListValues.contains(selectObj.getFullDomain()))
							{
								buttonOn.setEnabled(false);	
								buttonOff.setEnabled(true);
							}
							else
							{
								buttonOn.setEnabled(true);
								buttonOff.setEnabled(false);
							}
						}
						else
						{
							buttonOn.setEnabled(false);
							buttonOff.setEnabled(false);
						}
					}
				}
			}
			Logger.getInstance().debug("buttonOn.isEnabled(): "+buttonOn.isEnabled());
			Logger.getInstance().debug("buttonOff.isEnabled(): "+buttonOff.isEnabled());
		}
	}

	/**
	 * Resolves the path through the class's resource lookup; a missing resource is logged and
	 * yields null instead of an exception.
	 */
	public ImageIcon createImageIcon(String path, String description) 
	{
        URL imgURL = getClass().getResource(path);
        if (imgURL != null) {
            return new ImageIcon(imgURL, description);
        } else {
        	Logger.getInstance().info("DeviceBlackListDialog.createImageIcon: Couldn't find file: %s", path);
            return null;
        }
    }
	
	@Override
	public ResolverResponse getAllowed(String cmd) {
		ResolverResponse response = new ResolverResponse(false);
		Logger.getInstance().debug("getAllowed cmd: %s", cmd);

		Logger.getInstance().debug("domainsListValues: %s", domainsListValues);
		
		if (treeNodes != null) {
			TreeNode 	treeNode = (TreeNode) treeNodes.getLastSelectedPathComponent();
			if (treeNode != null) {
				TreeObj selectObj = treeNode.getTreeObj();
				if (selectObj != null) {
					
					Logger.getInstance().debug("domainsListValues: %s", domainsListValues);
					Logger.getInstance().debug("selectObj.getFullDomain(): %s", selectObj.getFullDomain());
					Logger.getInstance().debug("selectObj.getType(): %s", selectObj.getType());
					
					if (selectObj.getType().equals(CyberixTypes.NODE.toString())) 
					{
						response.setAllowed(true);
					} 
					else
					{
						response.setAllowedMsg(Msg.getMessage("common.lang.CommonLanguageLabel.NOT_ALLOWED_FOR_OBJECT.name"));
					}
				}
			}

		}
		Logger.getInstance().debug("Response: " + response);
		return response;
	}

	/**
	 * Applies the command to every selected path, not just the last one, so a multi-selection
	 * toggles all its nodes at once. Adding a domain already present or removing an absent one
	 * leaves the set unchanged. Non-NODE entries are logged and skipped.
	 */
	public void actionPerformed(ActionEvent e) {

		Logger.getInstance().debug("actionPerformed");
		
		TreePath paths[] = treeNodes.getSelectionPaths();
		// Nothing selected: no change and no repaint.
		if (paths == null || paths.length == 0)
			return;
		for (TreePath path : paths) {

			Logger.getInstance().debug("DeviceBlackListDialog/ToogleBlackItemListener: path ",
							path);
			
			TreeObj selectObj = ((TreeNode)path.getLastPathComponent()).getTreeObj();
			if(selectObj != null && selectObj.getType().equals(CyberixTypes.NODE.toString()))
			{
				if(e.getActionCommand().equals(ON_CMD))
				{
					domainsListValues.add(selectObj.getFullDomain());
				}
				else if (e.getActionCommand().equals(OFF_CMD))
				{
					domainsListValues.remove(selectObj.getFullDomain());
				}
			}
			else
			{
				Logger.getInstance().debug("DeviceBlackListDialog.ToogleBlackItemListener: bad obj ", selectObj);
			}
		}

		// Repaint so the renderer redraws icons from the updated set, then recompute button
		// states.
		treeNodes.repaint();
		rewriteButtons();
	}
	
	/**
	 * Draws each row with a status icon and the node's name, and greys out rows whose object type
	 * is not covered by the type set.
	 */
	private class WhiteListRenderer extends DefaultTreeCellRenderer 
	{
		private HashSet<String> types;
		
		public WhiteListRenderer(HashSet<String> types) 
		{
			this.types = types;
		}

		public Component getTreeCellRendererComponent(JTree tree, Object value,
				boolean sel, boolean expanded, boolean leaf, int row,
				boolean hasFocus) {

			// The default renderer applies selection colours first; the icon, text and enabled
			// state set below override its output.
			super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);

			setIcon(getIconByObjType(value));
			
			String text;

			if (value instanceof TreeNode) {
				text = ((TreeNode) value).getName();
			} else {
				text = value.toString();
			}

			setText(text);
			
			setEnabled(isEnabledType(value));

			return this;
		}

		/**
		 * Before init there is no set, so every row shows the unknown icon. NODE rows get the
		 * green icon when their full domain is in the set and the gray one otherwise. Other
		 * objects use the icon from their handler's renderer. Any exception, such as a value that
		 * is not a TreeNode, falls back to the unknown icon.
		 */
		protected Icon getIconByObjType(Object value) {

			if (domainsListValues == null) {
				return icoUnknown;
			}

			try 
			{
				TreeObj obj = ((TreeNode) value).getTreeObj();

				Logger.getInstance().debug("Object: %s", obj);

				if (obj.getType().equals(CyberixTypes.NODE.toString())) 
				{
					if (domainsListValues.contains(obj.getFullDomain())) 
					{
						return icoEnabled;
					} 
					else 
					{
						return icoDisabled;
					}
				} 
				else 
				{
					ObjectHandler objectHandler =
                            ObjectHandlersPoolManager.getInstance().get(obj);
					return objectHandler.getRenderer().getIcon(obj.getFullObjType());
				}

			} catch (Exception ex) {
				Logger.getInstance().error(ex, "DeviceBlackListDialog/BlackListRenderer.getIconByObjType: error. value = ", value);
				return icoUnknown;
			}

		}

		/**
		 * Example: with types {"X"}, an object of type "X" renders enabled and one of type "Y"
		 * disabled. If the set contains EditTRConst.TRAP_ALL, every object that is neither a NODE
		 * nor id -1 renders disabled.
		 */
		protected boolean isEnabledType(Object value)
		{
			TreeObj obj = ((TreeNode) value).getTreeObj();
			// nodes and objects with id -1 are always enabled
			if (obj.getType().equals(CyberixTypes.NODE.toString()) || obj.getId() == -1)
			{
				return true;
			}
			if(types.contains(EditTRConst.TRAP_ALL))
			{
				return false;
			}
			return types.contains(obj.getType());
		}
		
	}
	

}
