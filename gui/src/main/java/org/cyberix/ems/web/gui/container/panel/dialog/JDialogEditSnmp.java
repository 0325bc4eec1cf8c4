/*
 * Edits the current user's SNMP profile parameters in a dialog with Save and Cancel buttons. The
 * constructor builds the layout, centers the window, creates a DiscoveryUserProfile and calls
 * loadParams. loadParams turns each profile parameter into a PropItem, merges these with the item
 * descriptions read from conf/snmp/snmp.xml, and shows the result in a scrollable panel where
 * every item is editable. On Save, doClose calls saveParams, which validates the panels, copies
 * their values into the matching profile parameters by name and stores only the changed ones
 * through DBManager; any failure is shown in an error box and the dialog stays open. Cancel,
 * Escape and a successful save only hide the window, and returnStatus records which button closed
 * it.
 */
package org.cyberix.ems.web.gui.container.panel.dialog;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.Collection;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.userProfile.UserProfileParam;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.manager.file.FileManager;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropItemPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.userprofile.DiscoveryUserProfile;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.system.userProfile.UserProfileManager;

public class JDialogEditSnmp extends JDialog {
	/**
	 * Values stored in returnStatus; being 0, RET_CANCEL also matches the field's default before
	 * any button is pressed.
	 */
	public static final int RET_CANCEL = 0;
	public static final int RET_SAVE = 1;

	private DiscoveryUserProfile userProfile;
	private PropItemsListPanel propsPanel;
	/**
	 * Keyed by parameter name, so the items are ordered by name and a repeated name keeps only its
	 * last item.
	 */
	private TreeMap<String, PropItem> snmpParams = new TreeMap<String, PropItem>();

	private int returnStatus;
	private JButton jButtonCancel;
	private JButton jButtonOk;
	private JPanel jPanel2;
	private JPanel jPanelForScroll;

	/**
	 * Creates new form JDialogEditSnmp
	 *
	 * @param parent created parent frame
	 * @param modal  is modal window
	 * @throws CyberixException if the dialog cannot be initialized
	 */
	public JDialogEditSnmp(Frame parent, boolean modal) throws CyberixException {
		super(parent, modal);
		// Must come before loadParams, which adds the scroll pane into jPanelForScroll created
		// here.
		initComponents();

		// Centering after initComponents' pack uses the packed size.
		GuiTools.setDialogScreenCenterPosition(this);
		// Created before loadParams, which reads its parameter-name prefix.
		userProfile = new DiscoveryUserProfile();

		loadParams();
		ActionListener escListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				doClose(RET_CANCEL);
			}
		};
		// WHEN_IN_FOCUSED_WINDOW lets Escape cancel from whichever child component has focus.
		getRootPane().registerKeyboardAction(escListener,
				KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
				JComponent.WHEN_IN_FOCUSED_WINDOW);
	}

	// <editor-fold defaultstate="collapsed" desc="Generated Code">

	private void initComponents() throws CyberixException {
		jPanelForScroll = new JPanel();
		jPanel2 = new JPanel();
		jButtonOk = new JButton();
		jButtonCancel = new JButton();

		// The window's close button disposes the dialog without calling doClose, so returnStatus
		// stays unchanged.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

		//title
		setTitle(Msg.getMessage("system.gui.dialog.editsnmp.title"));

		//panel
		jPanelForScroll.setBorder(BorderFactory.createEtchedBorder());

		GroupLayout jPanelForScrollLayout = new GroupLayout(jPanelForScroll);
		jPanelForScroll.setLayout(jPanelForScrollLayout);
		// Empty placeholder gaps give the panel a preferred size of 637 by 506. loadParams later
		// replaces this layout with a BorderLayout.
		jPanelForScrollLayout.setHorizontalGroup(jPanelForScrollLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 637, Short.MAX_VALUE));
		jPanelForScrollLayout.setVerticalGroup(jPanelForScrollLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 506, Short.MAX_VALUE));

		//панель кнопок
		jPanel2.setBorder(BorderFactory.createEtchedBorder());

		//кнопка ok
		Icon icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/save.png", "Иконка 'Сохранить'");
		jButtonOk.setIcon(icon);
		jButtonOk.setText(CommonLanguageLabel.SAVE.getName());
		jButtonOk.setToolTipText(Msg.getMessage("system.gui.dialog.editsnmp.savechanges"));
		jButtonOk.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButtonOkActionPerformed(evt);
			}
		});

		//кнопка cancel
		icon = GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/cancel.png", "Иконка 'Отмена'");
		jButtonCancel.setIcon(icon);
		jButtonCancel.setText(CommonLanguageLabel.CANCEL.getName());
		jButtonCancel.setToolTipText(Msg.getMessage("system.gui.dialog.editsnmp.canselchanges"));
		jButtonCancel.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButtonCancelActionPerformed(evt);
			}
		});

		GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
		jPanel2.setLayout(jPanel2Layout);
		jPanel2Layout.setHorizontalGroup(
				jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(jPanel2Layout.createSequentialGroup()
								.addGap(180, 180, 180)
								.addComponent(jButtonOk, GroupLayout.PREFERRED_SIZE, 135, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
								.addComponent(jButtonCancel, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
								.addContainerGap(205, Short.MAX_VALUE))
		);
		jPanel2Layout.setVerticalGroup(
				jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(jPanel2Layout.createSequentialGroup()
								.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
								.addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
										.addComponent(jButtonOk)
										.addComponent(jButtonCancel))
								.addContainerGap())
		);

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Sets the minimum width of the button row to 750, which also bounds the dialog's width.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addComponent(jPanel2, 750, -1, Short.MAX_VALUE)
						.addComponent(jPanelForScroll, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
		);
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.Alignment.LEADING)
						.addGroup(GroupLayout.Alignment.TRAILING,
								layout.createSequentialGroup()
										.addComponent(jPanelForScroll, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
		);

		pack();
	}// </editor-fold>

	private void jButtonCancelActionPerformed(ActionEvent evt) {
		doClose(RET_CANCEL);
	}

	private void jButtonOkActionPerformed(ActionEvent evt) {
		doClose(RET_SAVE);
	}

	/**
	 * A Save whose saveParams returns false returns early, so the dialog stays visible for the
	 * user to fix the input.
	 */
	private void doClose(int retStatus) {
		returnStatus = retStatus;
		if (retStatus == RET_SAVE) {
			boolean valid_save = saveParams();
			if (!valid_save) {
				return;
			}
		}
		// Hides the dialog instead of disposing it, so a caller blocked on a modal show continues
		// and can still read its state.
		setVisible(false);
	}

	/**
	 * Заполнение свойств окна
	 */
	private void loadParams() {
		Logger.getInstance().debug("JDialogEditSnmp.loadParams: Start");

		try {
			// A failure to load the profile is only logged; the loop below then works with the
			// profile as it stands.
			Properties snmpProps = UserProfileManager.getInstance().getParamsByStartName(userProfile.getParamNamePrefix());
			userProfile.init(snmpProps);
		} catch (Exception e) {
			Logger.getInstance().error("JDialogEditSnmp.loadParams: err", e);
		}

		//строим набор props по параметрам профиля пользователя
		for (UserProfileParam param : userProfile.getParams()) {
			String name = param.getName();
			// Each parameter becomes a STR_255 string item holding its current value as text, with
			// an empty second argument.
			PropItem propItem = new PropItem(name, "", EmsConst.PropTypes.STR_255, param.getValueAsString());
			snmpParams.put(name, propItem);
		}

		// Прочитаем построенный набор props в виде списка
		List<PropItem> mergedList;
		try {
			// If the XML cannot be read, only the profile parameters are shown, without the XML
			// descriptions. Only CyberixException is caught here.
			Collection<PropItem> xmlContainer = FileManager.getPropertiesFromXML("conf/snmp/snmp.xml");

			mergedList = PropItemTools.mergeProps(snmpParams, xmlContainer);      // Merge
		} catch (CyberixException e) {
			Logger.getInstance().error("JDialogEditSnmp.loadParams: err", e);
			mergedList = PropItemTools.convert(snmpParams);
		}

		propsPanel = new PropItemsListPanel("SnmpEdit", false, 50, false);
		propsPanel.setProps(mergedList);
		BorderLayout bLayout = new BorderLayout();
		// Replaces the placeholder GroupLayout so the scroll pane fills the whole panel.
		jPanelForScroll.setLayout(bLayout);
		jPanelForScroll.add(new JScrollPane(propsPanel), BorderLayout.CENTER);
		jPanelForScroll.repaint();
		jPanelForScroll.setVisible(true);
		jPanelForScroll.getParent().repaint();
		jPanelForScroll.revalidate();
		// Переотобразим объект
		propsPanel.rewrite();
		// Opens every item for editing right after the panel is redrawn.
		propsPanel.openAllForEdit();
		Logger.getInstance().debug("JDialogEditSnmp.loadParams: Finish ");
	}

	/**
	 * Сохранение свойств окна
	 */
	private boolean saveParams() {
		Logger.getInstance().debug("JDialogEditSnmp.saveParams. Start.");

		try {
			// A validation failure throws here and ends in the outer catch, which shows the
			// message and returns false.
			Collection<IPropItemPanel> list = getConfig();
			for (IPropItemPanel prop : list) {
				if (prop == null) {
					continue;
				}
				String name = prop.getCyberixStoredItem().getName();
				// Only names that exist in the profile are updated; items that come from the XML
				// alone are skipped.
				UserProfileParam param = userProfile.getParam(name);
				if (param != null) {
					param.setValueAsString(prop.getCyberixValueFromControl());
				}
				Logger.getInstance().debug("JDialogEditSnmp.saveParams, name=", name, ", param=", param);
			}

			try {
				// Only changed parameters are sent. Any storage error is rewrapped as a
				// CyberixException whose localized message includes the original message text.
				List<UserProfileParam> changedParams = userProfile.getChangedParams();
				DBManager.setUserProfiles(changedParams);
			} catch (Exception e) {
				throw new CyberixException(Msg.getMessage("system.gui.dialog.editsnmp.errorsaveparams", new Object[]{e.getMessage()}));
			}
		} catch (Exception e) {
			Logger.getInstance().error("JDialogEditSnmp.saveParams: err", e);
			// The error box shows the exception's message, and returning false keeps the dialog
			// open.
			JOptionPane.showMessageDialog(this, e.getMessage(), CommonLanguageLabel.ERROR_TITLE.getName(),
					JOptionPane.ERROR_MESSAGE);
			return false;
		}

		Logger.getInstance().debug("JDialogEditSnmp.saveParams. Finish");
		return true;
	}

	/**
	 * Проверка корректности ввода данных
	 *
	 * @return список панелей свойств
	 */
	private Collection<IPropItemPanel> getConfig() throws CyberixException {
		Collection<IPropItemPanel> list = propsPanel.getPropsPanelList();
		// A null result means every panel passed validation; any other value is the message shown
		// to the user.
		String validationMessage = GuiTools.validatePanelsValues(list);
		if (validationMessage != null) {
			throw new CyberixException(null, validationMessage, Msg.getMessage("system.gui.dialog.editsnmp.checkvalues"));
		}
		return list;
	}
}
