/*
 * Abstract base for one editable configuration entry. It owns an error panel, made of a copy
 * button and a red label, and a list of inner components that subclasses register; those
 * components follow this view's enabled and visible state. Error text builds up through
 * appendErrorMessage, is shown as HTML by showErrorMessage and is reset by clearErrorMessage.
 * Subclasses place themselves in a ContainerView, load a YANG value with update and write the
 * edited value back with collectValue.
 */
package org.cyberix.ems.web.gui.module.netconf.views;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangType;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public abstract class ConfigView extends PanelView {
	/**
	 * Components registered by subclasses. setEnabled and setVisible forward to each entry, so a
	 * component left out of this list keeps its own state.
	 */
	private final List<JComponent> innerComponents = new ArrayList<>();

	private final JPanel errorPanel;
	private final JLabel errorLabel;

	private String errorText;
	private boolean hidden = false;

	ConfigView() {
		errorPanel = new JPanel();
		try {
			JButton copyButton = new JButton(
					GuiTools.createImageIcon("/org/cyberix/ems/web/gui/images/copy.png", "Copy button"));
			copyButton.setBorder(BorderFactory.createEmptyBorder());
			copyButton.setContentAreaFilled(false);
			copyButton.addMouseListener(new MouseListener() {
				@Override
				public void mouseClicked(MouseEvent e) {
					// Copies the accumulated error text to the system clipboard, trimmed so the
					// trailing newline left by appendErrorMessage is dropped.
					StringSelection stringSelection = new StringSelection(ConfigView.this.getErrorText().trim());
					Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
					clipboard.setContents(stringSelection, null);
				}

				@Override
				public void mousePressed(MouseEvent e) {

				}

				@Override
				public void mouseReleased(MouseEvent e) {

				}

				@Override
				public void mouseEntered(MouseEvent e) {

				}

				@Override
				public void mouseExited(MouseEvent e) {

				}
			});
			errorPanel.add(copyButton);

		} catch (CyberixException e) {
			// Without the icon the panel still gets the label; only the copy button is missing.
			Logger.getInstance().error("Cannot find copy icon resource", e);
		}

		errorLabel = new JLabel();
		errorLabel.setForeground(Color.RED);
		errorLabel.setHorizontalTextPosition(SwingConstants.LEFT);
		errorLabel.setHorizontalAlignment(SwingConstants.LEFT);
		errorPanel.add(errorLabel);
		errorPanel.setVisible(false);
	}

	public void setErrorText(String errorText) {
		this.errorText = errorText;
	}

	public String getErrorText() {
		return errorText;
	}

	public String getHTMLErrorText() {
		// The possessive \n++ turns each run of newlines into one <br>, so "a\n\nb" becomes
		// <html>a<br>b</html>. The html wrapper lets the JLabel show several lines.
		return "<html>"
				+ CommonTools.firstNonEmpty(errorText, "Bad value.").replaceAll("\\n++", "<br>")
				+ "</html>";
	}

	public JComponent getErrorPanel() {
		return this.errorPanel;
	}

	void addInnerComponent(JComponent component) {
		innerComponents.add(component);
	}

	boolean removeInnerComponent(JComponent component) {
		return innerComponents.remove(component);
	}

	@Override
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
		this.setVisible(!hidden);
	}

	public boolean isHidden() {
		return hidden;
	}

	@Override
	public abstract void setForeground(Color color);

	void showErrorMessage() {
		errorLabel.setText(getHTMLErrorText());
		this.getErrorPanel().setVisible(true);
	}

	public void appendErrorMessage(String message, String path) {
		// Each call adds the message and a newline after the current text, so messages build up
		// one per line until clearErrorMessage.
		errorText = CommonTools.firstNonNullOrEmpty(errorText) + message + "\n";
		showErrorMessage();
	}

	public void clearErrorMessage() {
		this.setErrorText(null);
		this.errorLabel.setText(null);
		this.getErrorPanel().setVisible(false);
	}

	public abstract void layout(ContainerView container);

	public abstract void update(YangType leaf);

	public abstract <LEAF extends Leaf> LEAF collectValue(LEAF item);

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		innerComponents.forEach(c -> c.setEnabled(enabled));
	}

	@Override
	public void setVisible(boolean aFlag) {
		// Showing is skipped while the view is marked hidden, so setHidden(true) wins over later
		// setVisible(true) calls, but hiding always goes through. setHidden(false) clears the flag
		// first, so its setVisible(true) call takes effect.
		if (!aFlag || !isHidden()) {
			super.setVisible(aFlag);
			innerComponents.forEach(c -> c.setVisible(aFlag));
		}
	}
}
