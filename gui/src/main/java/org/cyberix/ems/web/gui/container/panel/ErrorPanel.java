/*
 * Read-only, always-scrollable text area that collects GuiLog entries under a fixed header label.
 * It is cleared whenever it has grown to the configured size limit.
 */
package org.cyberix.ems.web.gui.container.panel;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

import org.cyberix.ems.web.common.logger.GuiLog;

public class ErrorPanel extends JPanel {
	private JTextArea text;
	private long max_log_size;
	
	
	public ErrorPanel(final Color logsPanelBackground, final long max_log_size) {
		this.max_log_size = max_log_size;
		init(logsPanelBackground);
	}
		
	private void init(final Color logsPanelBackground) {
		this.setName("ErrorPage");
		this.setLayout(new BorderLayout());
		JPanel errPanel = new JPanel();
		JLabel msg = new JLabel("Cyberix EMS GUI Logs : ");

		errPanel.add(msg);
		this.add(errPanel, BorderLayout.NORTH);

		// The starting text counts toward max_log_size.
		text = new javax.swing.JTextArea("\n\nLogger:\n");
		text.setBackground(logsPanelBackground);
		text.setFocusable(true);
		text.setAutoscrolls(true);
		text.setEditable(false);

		JScrollPane scrollPane = new JScrollPane(text);

		scrollPane.setEnabled(true);
		scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
		this.add(scrollPane, BorderLayout.CENTER);

		this.setSize(1000, 800);

	}

	/**
	 * The size check runs before appending, so the text can exceed the limit by one entry.
	 * Example: limit 1000 with 990 characters does not clear, and the next entry pushes it past
	 * 1000. The call after that clears everything.
	 */
	public void addErr(final GuiLog log) {

		// Очистка журнала при превышении максимального размера
		if (text.getText().length() >= max_log_size) {
			text.setText("");
		}
		
		text.append("\n");
		text.append(log.toString());
		text.repaint();
	}
	
	public String getLogText(){		
		return text.getText();
	}
  
}
