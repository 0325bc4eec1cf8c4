package org.cyberix.ems.web.gui.module.esr.clish;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextPane;
import javax.swing.JToolTip;
import javax.swing.text.Element;

/**
 * Text editor of a device configuration. With EsrClishEditorKit the text is checked against the
 * ESR clish commands; the errors found are kept for validation and the help of the token under
 * the mouse is shown as tooltip.
 */
public class EsrClishEditor extends JTextPane {

    private String devType;

    /**
     * Errors of the last parse, one text per error token.
     */
    private List<String> errorConfigure = new ArrayList<>();

    /**
     * Tokens of the last parse, ordered by start.
     */
    private List<Token> tokens = new ArrayList<>();

    /**
     * True when the text differs from the loaded one.
     */
    private boolean edit = false;

    /**
     * Text of the tooltip last asked for, used to size the tooltip.
     */
    private String lastToolTipText;

    public EsrClishEditor() {
        super();
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public List<String> getErrorConfigure() {
        return errorConfigure;
    }

    public void setErrorConfigure(List<String> errorConfigure) {
        this.errorConfigure = errorConfigure == null ? new ArrayList<>() : errorConfigure;
    }

    public List<Token> getTokens() {
        return Collections.unmodifiableList(tokens);
    }

    public void setTokens(List<Token> tokens) {
        this.tokens = tokens == null ? new ArrayList<>() : tokens;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    /**
     * Shows the caret line and column (both from 1) in the label.
     *
     * @param status label for "Line: N Column: M"
     */
    public void setNumberLineAndColumn(JLabel status) {
        addCaretListener(e -> {
            int dot = e.getDot();
            Element root = getDocument().getDefaultRootElement();
            int line = root.getElementIndex(dot);
            int column = dot - root.getElement(line).getStartOffset();
            status.setText("Line: " + (line + 1) + " Column: " + (column + 1));
        });
    }

    /**
     * Help of the token under the mouse: the error first, then the help text (HTML).
     */
    @Override
    public String getToolTipText(MouseEvent event) {
        lastToolTipText = null;
        int offset = viewToModel2D(new Point(event.getX(), event.getY()));
        if (offset < 0) {
            return null;
        }
        Token token = null;
        if (getDocument() instanceof EsrClishDocument) {
            token = ((EsrClishDocument) getDocument()).getTokenAt(offset);
        }
        if (token == null || token.getHelp() == null) {
            return null;
        }
        Token.HelpForToken help = token.getHelp();
        StringBuilder sb = new StringBuilder("<html>");
        if (help.getError() != null && !help.getError().isEmpty()) {
            sb.append("<font color=\"red\">").append(help.getError()).append("</font><br>");
        }
        if (help.getHelp() != null) {
            sb.append(help.getHelp().replace("<html>", "").replace("</html>", ""));
        }
        sb.append("</html>");
        lastToolTipText = sb.toString();
        return lastToolTipText;
    }

    @Override
    public JToolTip createToolTip() {
        HelpToolTipForCli tip = new HelpToolTipForCli(this, lastToolTipText);
        tip.setComponent(this);
        return tip;
    }
}
