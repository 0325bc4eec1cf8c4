/*
 * Builds the notification tab: a list of other active sessions on the right, an HTML history of
 * notifications in the centre, and a message box with a send button below. The reload cycle passes
 * a collection of user sessions to init, which fills the user list and enables sending only when
 * someone besides this session is connected. addNotification appends messages, sorts them and
 * rebuilds the whole history HTML through createText and initAnswerArea.
 * NotificationActionListener, wired to the send button, reads the message, triggers a reload
 * through getExtraButton and adds the sent message back here.
 */
package org.cyberix.ems.web.gui.container.rootNode.notification;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.session.UserSessionInfo;
import org.cyberix.ems.web.gui.GCons;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.listener.SimpleTextComponentPopupListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.systemtabs.alert.notification.NotifMessage;

public class NotificationTabPanel extends CyberixReloadPanel {

	/**
	 * Filled only by init. It includes this client's own session, which is why a single entry
	 * means nobody else is connected.
	 */
	private final Collection<UserSessionInfo> activeUsers;

	private CyberixStateButton sendButton;
	private JTextArea messageArea;
	private JTextArea activeUsersArea;
	private CyberixStateButton loadActiveUsersButton;

	/**
	 * Mirrors the enabled state that init gives the send button.
	 */
	private boolean activeEnabled;
	/**
	 * Holds the whole history, which is re-sorted and re-rendered in full on each addition and
	 * never appended incrementally.
	 */
	private List<NotifMessage> notif = new ArrayList<NotifMessage>(40);
	private JEditorPane answerArea;

	public NotificationTabPanel(
			String title, String reloadCmd, ReloadActionListener reloadListener) throws CyberixException {
		super(title, reloadCmd, reloadListener);
		Logger.getInstance().debug("NotificationTabPanel:: Start");
		activeUsers = new ArrayList<>();
		activeEnabled = false;

		setLayout(new BorderLayout(5, 5));
		setBorder(new MatteBorder(null));

		ActionListener sendListener = new NotificationActionListener(this);

		JPanel panel = createCenterPanel(sendListener);
		add(panel, BorderLayout.CENTER);
		
		Logger.getInstance().debug("NotificationTabPanel:: Finish");
	}

	/**
	 * Экранирует служебные символы HTML
	 */
	private static String escapeHtml(String value) {
		if (value == null) {
			return null;
		}
		// The & is replaced first so that the ampersands of the entities added afterwards are not
		// escaped again. For example, a<b becomes a&lt;b and not a&amp;lt;b.
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	private String createText() {

		StringBuilder text = new StringBuilder();

		text.append("<html><head>");
		
		text.append("<style>\n");

		text.append("p {\n");
		text.append("font-family: 'Courier New', Courier, monospace;\n");
		text.append("font-size:   11pt;\n");
		text.append("font-weight: bold;\n");
		text.append("font-style:  italic;\n");
		text.append("}\n");

		text.append("a {\n");
		text.append("font-family: 'Courier New', Courier, monospace;\n");
		text.append("font-size:   12pt;\n");
		text.append("}\n");

		text.append("</style>\n");

		text.append("</head><body bgcolor='#ffffff'>\n");

		// Each message renders as a two-column table with the login on the left and the date on
		// the right. The escaped body follows, with newlines turned into <br/> so multi-line text
		// keeps its breaks.
		for (NotifMessage msg : notif) {

			// own messages and messages of other users get different colours
			String color = Par.SESSION_ID.equals(msg.getSource()) ? "\"#4B0082\"" : "\"#FF9900\"";

			String message = msg.getMessage();
			text
				.append("<table cellpadding='0' cellspacing='0' width='100%'><tr><td align=\"left\" width='50%'>")
				.append("<p><font color=").append(color).append(">").append(escapeHtml(msg.getUserLogin())).append("</font></p>")
				.append("</td><td align=\"right\" width='50%'>")
				.append("<p><font color=").append(color).append(">").append(msg.getDate()).append("</font></p>")
				.append("</td></tr></table>")
				.append("<a>").append(escapeHtml(message).replace("\n", "<br/>")).append("</a>")
				.append("<br/><br/>");
		}

		text.append("</body></html>");

		return text.toString();
	}

	@Override
	public void beforeReload() throws CyberixException {
		// empty
	}

	private JPanel createCenterPanel(ActionListener listener) throws CyberixException {

		JPanel panel = new JPanel();
		panel.setBorder(BorderFactory.createEmptyBorder(7, 7, 0, 7));
		panel.setLayout(new BorderLayout(0, 0));
		setFocusable(true);

		activeUsersArea = new JTextArea();
		activeUsersArea.setEditable(false);
		activeUsersArea.setBorder(
				BorderFactory.createTitledBorder(Msg.getMessage("system.gui.dialog.notification.activeusers")));
		activeUsersArea.setBackground(CCons.BLUE_2);
		activeUsersArea.setColumns(25);

		activeUsersArea.addMouseListener(new SimpleTextComponentPopupListener(activeUsersArea));

		JScrollPane jScrollPane = new JScrollPane(activeUsersArea);
		panel.add(jScrollPane, BorderLayout.EAST);

		answerArea = new JEditorPane();
		answerArea.setEditable(false);
		answerArea.addMouseListener(new SimpleTextComponentPopupListener(answerArea));

		JScrollPane scroll = new JScrollPane();
		scroll.setAutoscrolls(true);
		scroll.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		scroll.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		scroll.setEnabled(true);
		scroll.setViewportView(answerArea);
		scroll.getVerticalScrollBar().setUnitIncrement(15);

		// Renders the initial, possibly empty history so the editor already holds an HTML document
		// before any message arrives.
		initAnswerArea(createText());

		panel.add(scroll, BorderLayout.CENTER);

		messageArea = new JTextArea();
		messageArea.setBorder(BorderFactory.createTitledBorder(Msg.getMessage("system.gui.dialog.notification.message")));
		messageArea.setLineWrap(true);
		messageArea.setBackground(Color.WHITE);

		messageArea.addMouseListener(new SimpleTextComponentPopupListener(messageArea));

		JPanel panel3 = new JPanel(new BorderLayout(0, 0));
		panel3.add(new JScrollPane(messageArea), BorderLayout.CENTER);
		
		// Fixes the input area's height at 100 pixels in all three sizes while keeping whatever
		// widths the layout reports.
		panel3.setPreferredSize(new Dimension((int)panel3.getPreferredSize().getWidth(), 100));  
		panel3.setMaximumSize(new Dimension((int)panel3.getMaximumSize().getWidth(), 100));  
		panel3.setMinimumSize(new Dimension((int)panel3.getMinimumSize().getWidth(), 100));

		JPanel panel2 = new JPanel(new BorderLayout(0, 0));
		panel2.setBorder(BorderFactory.createEmptyBorder(10, 0, 0, 0));
		panel2.add(panel3, BorderLayout.CENTER);

		sendButton = new CyberixStateButton(
				Msg.getMessage("system.gui.dialog.button.send"),
				Msg.getMessage("system.gui.dialog.button.sendtitle"),
				"/org/cyberix/ems/web/gui/images/ball_foward.png",
				GCons.SystemState.VIEW);
		sendButton.addActionListener(listener);

		JPanel panel4 = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 5));
		panel4.add(sendButton);

		panel2.add(panel4, BorderLayout.SOUTH);
		panel.add(panel2, BorderLayout.SOUTH);

		// This button is not added to the layout. It is reached only through getExtraButton, whose
		// doClick lets the send listener trigger a reload.
		loadActiveUsersButton = 
			new CyberixStateButton(
					Msg.getMessage("system.gui.dialog.apmadmin.updatelist"),
					Msg.getMessage("system.gui.dialog.notification.updateuserlist"),
					"/org/cyberix/ems/web/gui/images/reload.png",
					GCons.SystemState.VIEW);
		loadActiveUsersButton.addActionListener(getReloadListener());

		return panel;
	}

	public JButton getExtraButton() throws CyberixException {
		return loadActiveUsersButton;
	}

	@Override
	public void rewrite() {
		// The focus change is queued on the event dispatch thread, so it runs after the current
		// event has been handled.
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				messageArea.grabFocus();
				messageArea.requestFocus();
			}
		});
	}

	/**
	 * Добавляет сообщения в Tab и сортирует их
	 * 
	 * @param message
	 */
	public void addNotification(List<NotifMessage> message) {
		for (NotifMessage nMessage : message) {
			notif.add(nMessage);
		}
		if (!notif.isEmpty()) {
			// Sorting uses NotifMessage's natural ordering, and then the whole history is rebuilt
			// from scratch.
			Collections.sort(notif);
		}
		initAnswerArea(createText());
	}

	/**
	 * Добавляет сообщение в Tab и сортирует их
	 * 
	 * @param message
	 */
	public void addNotification(NotifMessage message) {
		notif.add(message);
		if (!notif.isEmpty()) {
			Collections.sort(notif);
		}
		initAnswerArea(createText());
	}

	/**
	 * Выводит HTML-текст в область сообщений
	 * 
	 * @param htmlData
	 *            HTML-текст
	 */
	private void initAnswerArea(String htmlData) {
		try {
			answerArea.setContentType("text/html");
			answerArea.setText(htmlData);
			// Placing the caret near the end of the document scrolls the view to the newest
			// message. Exceptions are logged and not rethrown, so a rendering problem never
			// reaches the caller.
			answerArea.setCaretPosition(answerArea.getDocument().getLength() - 1);
			answerArea.repaint();
		} catch (Exception e) {
			Logger.getInstance().error(e);
		}
	}

	/**
	 * @return the messageArea text
	 */
	public String getMessage() {
		return messageArea.getText();
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public void init(Object activeUsersList) {

		// The list and the text are both cleared first, so a failure below leaves the panel in the
		// no-users state instead of showing stale sessions.
		activeUsers.clear();
		activeUsersArea.setText("");

		try {
			// A null or non-collection argument throws here and is only logged, which leaves the
			// list empty.
			activeUsers.addAll((Collection<UserSessionInfo>)activeUsersList);
		} catch (Exception e) {
			Logger.getInstance().error(e,
				"NotificationTabPanel.init: error. init object = ", activeUsersList);
		}

		// One session or fewer means at most this client is connected, so sending is disabled.
		if (activeUsers.size() <= 1) {

			activeEnabled = false;
			activeUsersArea.setText(Msg.getMessage("system.gui.dialog.notification.noactiveusers"));

		} else {

			activeEnabled = true;
			int ic = 0;
			// This client's own session is skipped and the rest are numbered from 1, so three
			// sessions including the own one are listed as 1) and 2). Tabs in each session's text
			// become line breaks.
			for (UserSessionInfo user : activeUsers) {
				if (user.containSession(Par.SESSION_ID)) {
					continue;
				}
				ic++;
				String sessionText = user.printSession();
				String tabbedText = sessionText.replace('\t', '\n');
				activeUsersArea.append(" - ");
				activeUsersArea.append(String.valueOf(ic));
				activeUsersArea.append(") ");
				activeUsersArea.append(tabbedText);
				activeUsersArea.append("\n");
			}
		}
		sendButton.setEnabled(activeEnabled);
	}

	public boolean hasActiveUsers() {
		// Uses the same more-than-one threshold as init, so the result agrees with the send
		// button's state after each init.
		return (activeUsers != null) && (activeUsers.size() > 1);
	}

	public boolean isActiveEnabled() {
		return activeEnabled;
	}

	public void clearMessage() {
		messageArea.setText("");
	}
}
