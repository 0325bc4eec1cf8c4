/*
 * Extends the list-selection dialog into a configuration file manager: a toolbar above the list
 * holds upload, download and delete buttons plus a show-all checkbox. Each control gets its own
 * ManageConfigurationsButtonsActionListener bound to this dialog, which dispatches on the action
 * command and refills the list through init. The inherited cancel button is disabled and the OK
 * button is restyled with the close text and icon.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.popup.configure;

import java.awt.FlowLayout;
import java.util.Collection;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.container.panel.dialog.SelectFromListDialog;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class ManageConfigurationsDialog<T> extends SelectFromListDialog<T> {

	/**
	 * Read through isShowAll; the listener uses it to choose which files to load.
	 */
	private JCheckBox showAll = null;

        /**
         * <p>Constructor for ManageConfigurationsDialog.</p>
         *
         * @param title    a {@link java.lang.String} object.
         * @param list     a {@link java.util.Collection} object.
         * @param listRenderer a {@link javax.swing.ListCellRenderer} object.
         * @throws CyberixException if any.
         */
        public ManageConfigurationsDialog(String title, Collection<T> list, ListCellRenderer listRenderer) throws CyberixException {
		super(title, list, listRenderer);

		JPanel panel1 = new JPanel(new FlowLayout(FlowLayout.LEADING, 4, 4));
		JButton button;
		// upload
		panel1.add(button = new JButton(Msg.getMessage("system.gui.dialog.manageupdate.upload")));
		button.setToolTipText(Msg.getMessage("system.gui.dialog.manageupdate.uploadtitle"));
		ImageIcon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/import.png");
		button.setIcon(icon);
        button.addActionListener(new ManageConfigurationsButtonsActionListener(this)); 
		// The upload button issues EXPORT_CONFIG, which sends a local file first.
		button.setActionCommand("EXPORT_CONFIG"); 		
		//download
		panel1.add(button = new JButton(Msg.getMessage("system.gui.dialog.manageupdate.download")));
		button.setToolTipText(Msg.getMessage("system.gui.dialog.manageupdate.downloadtitle"));
		icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/export.png");
		button.setIcon(icon);
        button.addActionListener(new ManageConfigurationsButtonsActionListener(this)); 
		// The download button issues IMPORT_CONFIG, which acts on the selected list entry.
		button.setActionCommand("IMPORT_CONFIG"); 		
		// delete
		panel1.add(button = new JButton(CommonLanguageLabel.DELETE.getName()));
		button.setToolTipText(Msg.getMessage("system.gui.dialog.manageupdate.deletetitle"));
		icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/delete16.png");
		button.setIcon(icon);
        button.addActionListener(new ManageConfigurationsButtonsActionListener(this)); 
		// Delete also needs a selected entry; without one the listener throws a CyberixException.
		button.setActionCommand("DELETE_CONFIG"); 
		// show all files; toggling reloads the list
		showAll = new JCheckBox(Msg.getMessage("system.gui.dialog.manageupdate.checkbox"));
		showAll.setToolTipText(Msg.getMessage("system.gui.dialog.manageupdate.checkboxtitle"));
        // No action command is set here, so events carry the checkbox label, which the listener
        // treats as a plain reload.
        showAll.addActionListener(new ManageConfigurationsButtonsActionListener(this)); 
		panel1.add(showAll);
		addToNorth(panel1);
		// Only one closing button remains, relabelled below with the close text and icon.
		disableCancelButton();
		setOkButtonImage(GuiTools.createImage("/org/cyberix/ems/web/gui/images/close.png"));
		setOkButtonText(CommonLanguageLabel.CLOSE.getName());		

	}

	/*
	 * isShowAll
	 */
        /**
         * <p>isShowAll.</p>
         *
         * @return a boolean.
         */
        public boolean isShowAll() {
		// Read live at each reload rather than cached, so the current box state applies.
		return showAll.isSelected();
	}

}
