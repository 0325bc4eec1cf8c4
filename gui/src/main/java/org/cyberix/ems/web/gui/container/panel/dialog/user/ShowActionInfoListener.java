/*
 * Shows an HTML page about one privilege in a scrollable message box over the parent dialog.
 * actionPerformed builds the markup: an optional description section, a heading named after the
 * role action, and a table of the action's children with each child's locations. createComponent
 * wraps the markup in a label inside a scroll pane sized from the main frame.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.user;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * <b>ShowActionInfoListener - </b> показ информации о привилегии
 *
 */
public class ShowActionInfoListener
        implements ActionListener {

    private ActionInfo actionInfo;
    private RoleAction roleAction;
    private JDialog parentDialog;

    public ShowActionInfoListener(ActionInfo actionInfo, RoleAction roleAction, JDialog parentDialog) {
        this.actionInfo = actionInfo;
        this.roleAction = roleAction;
        this.parentDialog = parentDialog;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        Logger.getInstance().debug("ShowActionInfoListener.actionPerformed: roleAction = ", roleAction);
        // The heading uses the role action's name, while the description and table come from
        // actionInfo.
        String title = Msg.getMessage("system.gui.dialog.editroleaction.infoaboutprivil",
                                      roleAction.getName());

        StringBuilder msg = new StringBuilder(128);
        msg.append("<html>\n");
        msg.append("\n<body bgcolor='#ffffce'>\n");
        // The description section is added only when the description is non-empty.
        if (!StringTools.isEmpty(actionInfo.getDescr())) {
            msg.append("<center>\n");
            msg.append("<h2>").append(Msg.getMessage("system.gui.dialog.editroleaction.description"))
               .append("</h2>\n\n");
            msg.append("</center>\n");
            msg.append("<div style=\"text-align: left; width:620px; padding-left:15px\">")
               .append(actionInfo.getDescr()).append("</div>\n");
        }
        msg.append("<center>\n");
        msg.append("<h2>").append(title).append("</h2>\n\n");
        // A null child list counts as zero, and then the table and its closing center tag are left
        // out.
        int ic = actionInfo.getChilds() == null ? 0 : actionInfo.getChilds().size();
        if (ic > 0) {
            // Two columns: the child action's name and its locations, the first taking 30 percent
            // of the width.
            msg.append("<table border=\"1\" bordercolor=\"black\" cellpadding=\"0\" cellspacing=\"0\" width=\"95%\">\n")
               .append("<tr bgcolor=\"green\" height=\"24\"><th width=\"30%\" height=\"24\">&nbsp;")
               .append(Msg.getMessage("system.gui.dialog.editroleaction.actions"))
               .append("&nbsp;</th><th>&nbsp;")
               .append(Msg.getMessage("system.gui.dialog.editroleaction.location"))
               .append("&nbsp;</th></tr>\n");
            for (ActionInfo aa: actionInfo.getChilds()) {
                msg.append("<tr><td>&nbsp;").append(aa.getName()).append("&nbsp;</td>")
                   .append("<td>&nbsp;");
                Collection<String> pathList = aa.getPathList();
                // Paths are each followed by ";", with a line break only between them. For
                // example, paths A and B give "A;<br/>&nbsp;B;".
                if (pathList != null) {
                    Iterator<String> iter = pathList.iterator();
                    while (iter.hasNext()) {
                        msg.append(iter.next()).append(";");
                        if (iter.hasNext()) {
                            msg.append("<br/>&nbsp;");
                        }
                    }
                }
                // The row is closed even when the path list is null, which leaves an empty
                // location cell.
                msg.append("&nbsp;</td></tr>\n");
            }
            msg.append("</table>\n");
            msg.append("</center>\n");
        }
        msg.append("</body></html>\n");

        Logger.getInstance().debug("ShowActionInfoListener.actionPerformed: HTML msg = ", msg);
        DialogTools.showMessage(parentDialog, createComponent(msg), title);
    }

    private Component createComponent(StringBuilder text) {
        JScrollPane scrollPane = new JScrollPane();
        // Swing renders the text as HTML because it starts with "<html>".
        JLabel label = new JLabel(text.toString());
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        panel.setBackground(Color.decode("#004080"));

        scrollPane.setAutoscrolls(true);
        // Both scroll bars are always shown, so the box keeps its layout whatever the content's
        // size.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);

        label.setVerticalAlignment(SwingConstants.TOP);
        label.setBorder(BorderFactory.createEtchedBorder());
        label.setOpaque(true);
        label.setBackground(CCons.LIGHT_YELLOW);

        // The panel is half the main frame in each direction; for example, a 1200 by 800 frame
        // gives 600 by 400.
        int width = Par.GM.getFrame()
                              .getSize().width / 2;
        int height = Par.GM.getFrame()
                                  .getSize().height / 2;
        panel.setPreferredSize(new Dimension(width, height));
        panel.setSize(width, height);
        JPanel panel2 = new JPanel();
        panel2.setLayout(new BorderLayout());
        // The label sits in the center of its own BorderLayout panel, which becomes the scroll
        // pane's view.
        panel2.add(label, BorderLayout.CENTER);
        scrollPane.setEnabled(true);
        scrollPane.setViewportView(panel2);
        panel.add(scrollPane, BorderLayout.CENTER);
        return panel;
    }
}
