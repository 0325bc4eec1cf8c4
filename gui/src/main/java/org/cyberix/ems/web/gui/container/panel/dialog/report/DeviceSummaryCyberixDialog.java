/*
 * A modal window that shows a monospaced, read-only text summary and can export it. The
 * constructor builds the components, and init then places the text and scrolls to the top. The OK
 * button is turned into Export. Without the EXPORT_GROUP right it is disabled, otherwise it asks
 * for a file, preselecting the given path, writes the text and closes. Escape or Enter disposes
 * the window at once. A suffix filter is offered in the file chooser, and the window is sized to
 * 1000 by 600.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.report;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.ScrollPaneConstants;
import javax.swing.filechooser.FileFilter;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.GuiComponentLanguage;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.acs.profileEditor.Utils;

@SuppressWarnings("serial")
public class DeviceSummaryCyberixDialog extends CyberixDialog<String, Object> {

	/**
	 * Created in initComponents, so init works only after the constructor has run it.
	 */
	private JTextArea ontPanel = null;
	private String filePatch;

	public DeviceSummaryCyberixDialog(final Window parentWindow, final String title, String filePatch) {
		super(parentWindow, title);
		setModal(true);
		this.filePatch = filePatch;
		// Called from the constructor, so a subclass override runs before that subclass's own
		// fields are assigned.
		initComponents();
	}

	@Override
	public void init(String init) throws CyberixException {
		ontPanel.setText(init);
		// Caret at zero scrolls the view back to the start of the text.
		ontPanel.setCaretPosition(0);
	}

	public void initComponents() {
		Logger.getInstance().debug("\n\n", SystemLanguageLabel.DEVICE_INFO_TITLE.getName(), '\n');
		ontPanel = new JTextArea();
		ontPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), null));
		ontPanel.setEditable(false);
		ontPanel.setFont(new Font("Monospaced", Font.PLAIN, 12));
		JScrollPane scrollPane = new JScrollPane(ontPanel);

		scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		this.getContentPane().add(scrollPane);

		// esc or enter closes dialog
		ActionListener actionListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		};

		setOkButtonText(CommonLanguageLabel.EXPORT_DATA_BUTTON.getName());
		setOkButtonTooltip(CommonLanguageLabel.EXPORT_DATA_BUTTON_TIP.getName());
		Icon imageIcon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/export.png");
		setOkButtonImage(imageIcon);
		// Without the export right the button stays visible but disabled, with a no-rights tip.
		if (!GuiTools.checkAction("EXPORT_GROUP")) {
			jButtonOk.setEnabled(false);
			jButtonOk.setToolTipText(GuiComponentLanguage.norightstoaccess.getName());
		}

		getRootPane().registerKeyboardAction(actionListener, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
		getRootPane().registerKeyboardAction(actionListener, KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
	}

	/**
	 * export data
	 */
	@Override
	public void doOk() {
		BufferedWriter bw = null;
		JFileChooser fc = new JFileChooser();
		fc.setDialogTitle(Msg.getMessage("system.gui.dialog.prop_items.export.file_needed"));
		// The filter is only an extra choice; the chosen name is used as typed and ".txt" is never
		// appended.
		fc.addChoosableFileFilter(new ChoseFileFilter(".txt"));
		fc.setSelectedFile(new File(filePatch));
		int returnVal = fc.showSaveDialog(Par.GM.getFrame());
		if (returnVal == JFileChooser.APPROVE_OPTION) {
			try {
				File saveFile = fc.getSelectedFile();
				bw = new BufferedWriter(new FileWriter(saveFile));
				bw.write(ontPanel.getText());
				bw.flush();
				// Closes only after a successful write; on failure the error is shown and the
				// dialog stays open.
				doClose(JOptionPane.OK_OPTION);
			} catch (Exception e) {
				DialogTools.showError(Par.GM.getFrame(), e.toString(), CommonLanguageLabel.ERROR_TITLE.getName(), e);
				Logger.getInstance().error(e, "DeviceSummaryCyberixDialog.chooseExport: error.");
			} finally {
				// Runs on success and failure; bw stays null only if the writer could not be
				// created.
				if (bw != null) {
					Utils.closeWriter(bw);
				}
			}
		}
	}

	protected class ChoseFileFilter extends FileFilter {
		private String name;

		public ChoseFileFilter(String name) {
			this.name = name;
		}

		@Override
		public boolean accept(File f) {
			// Directories stay visible so the user can move through folders.
			if (f.isDirectory()) {
				return true;
			}
			String filename = f.getName();
			// The match is case-sensitive: "sum.txt" is listed, "sum.TXT" is not.
			return filename.endsWith(name);
		}

		@Override
		public String getDescription() {
			return name;
		}
	}

	/**
	 * You can replace this dimension if necessary
	 */
	@Override
	protected void createDialogSize() {
		int needWidth = 1000;
		int needHeight = 600;
		// With a preferred size set on the dialog, the pack below keeps it at 1000 by 600.
		this.setPreferredSize(new Dimension(needWidth, needHeight));
		this.setSize(needWidth, needHeight);
		pack();
	}

	@Override
	public Object getResult() throws CyberixException {
		// The dialog produces no result value; its only output is the exported file.
		return null;
	}
}
