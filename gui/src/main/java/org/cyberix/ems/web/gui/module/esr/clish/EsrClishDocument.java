package org.cyberix.ems.web.gui.module.esr.clish;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.text.DefaultStyledDocument;

import org.cyberix.ems.web.gui.Logger;

/**
 * Document of the ESR clish editor. After each change (with a short delay) and on parse() it runs
 * EsrClishLexer over the whole text, colours the tokens and hands the tokens and the error list to
 * the editor.
 */
public class EsrClishDocument extends DefaultStyledDocument {

    /**
     * Delay between the last edit and the re-parse, ms.
     */
    private static final int PARSE_DELAY = 500;

    private final EsrClishEditor editor;

    private final EsrClishContext styles;

    private final Timer parseTimer;

    /**
     * Set while token styles are applied, so that they are not recorded as undoable edits.
     */
    private boolean styling = false;

    /**
     * Clish data of the device type, loaded on the first parse.
     */
    private boolean loaded = false;
    private String loadedType;
    private List<SplayTree<EsrClishCommand>> commandsTrees = Collections.emptyList();
    private List<SplayTree<EsrClishNamespace>> namespaces = Collections.emptyList();
    private List<EsrClishPtype> ptypes = Collections.emptyList();

    private List<Token> tokens = new ArrayList<>();

    public EsrClishDocument(EsrClishEditor editor, EsrClishContext styles) {
        super(styles);
        this.editor = editor;
        this.styles = styles;
        parseTimer = new Timer(PARSE_DELAY, e -> parse());
        parseTimer.setRepeats(false);
        addDocumentListener(new DocumentListener() {
            @Override
            public void insertUpdate(DocumentEvent e) {
                parseTimer.restart();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                parseTimer.restart();
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                // style changes only
            }
        });
    }

    /**
     * Tokens of the last parse.
     */
    public List<Token> getTokens() {
        return tokens;
    }

    /**
     * Parses the whole text now, colours it and updates the editor's tokens and errors. Without
     * clish data for the device type nothing is checked and the error list stays empty.
     */
    public void parse() {
        parseTimer.stop();
        loadClishData();
        List<Token> found = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        try {
            if (!commandsTrees.isEmpty()) {
                String text = getText(0, getLength());
                EsrClishLexer lexer = new EsrClishLexer(commandsTrees, namespaces, ptypes);
                found.addAll(lexer.parceAllDocument(text));
                Collections.sort(found);
                for (Token token : found) {
                    if (token instanceof Token.ErrorToken) {
                        errors.add(errorText((Token.ErrorToken) token));
                    }
                }
            }
        } catch (Exception e) {
            Logger.getInstance().error("EsrClishDocument.parse: error ", e);
        }
        tokens = found;
        applyStyles(found);
        if (editor != null) {
            editor.setTokens(found);
            editor.setErrorConfigure(errors);
        }
    }

    private String errorText(Token.ErrorToken token) {
        StringBuilder sb = new StringBuilder();
        sb.append("Line ").append(token.getNumberLine());
        sb.append(": ").append(token.getValue() == null ? "" : token.getValue().trim());
        if (token.getHelp() != null && token.getHelp().getError() != null
                && !token.getHelp().getError().isEmpty()) {
            sb.append(" - ").append(token.getHelp().getError());
        }
        return sb.toString();
    }

    private void applyStyles(List<Token> found) {
        styling = true;
        try {
            int length = getLength();
            setCharacterAttributes(0, length, styles.getDefaultStyle(), true);
            for (Token token : found) {
                TokenPosition p = token.getPosition();
                if (p == null || p.length <= 0 || p.start < 0 || p.start >= length) {
                    continue;
                }
                int len = Math.min(p.length, length - p.start);
                setCharacterAttributes(p.start, len,
                        styles.getStyleForScanValue(token.getType().getCodeStyle()), true);
            }
        } finally {
            styling = false;
        }
    }

    @Override
    protected void fireUndoableEditUpdate(UndoableEditEvent e) {
        if (!styling) {
            super.fireUndoableEditUpdate(e);
        }
    }

    private void loadClishData() {
        String devType = editor == null ? null : editor.getDevType();
        if (loaded && (devType == null ? loadedType == null : devType.equals(loadedType))) {
            return;
        }
        loaded = true;
        loadedType = devType;
        commandsTrees = new ArrayList<>();
        namespaces = new ArrayList<>();
        ptypes = new ArrayList<>();
        if (devType == null) {
            return;
        }
        EsrClishParseXml parser = new EsrClishParseXml(devType);
        List<EsrClishView> views = parser.parseClishView();
        List<EsrClishPtype> common = parser.parsePtype();
        List<EsrClishPtype> own = parser.parsePtypeForEsrType();
        if (common != null) {
            ptypes.addAll(common);
        }
        if (own != null) {
            ptypes.addAll(own);
        }
        if (views == null || views.isEmpty()) {
            Logger.getInstance().warn("EsrClishDocument: no clish views for " + devType);
            return;
        }
        for (EsrClishView view : views) {
            commandsTrees.add(parser.parseViewForCommand(view));
            namespaces.add(parser.parseViewForNamespace(view));
        }
    }

    /**
     * Token at the given offset, or null.
     */
    public Token getTokenAt(int offset) {
        Token result = null;
        for (Token token : tokens) {
            TokenPosition p = token.getPosition();
            if (p != null && offset >= p.start && offset < p.end()) {
                result = token;
                // an error token wins over a token at the same place
                if (token instanceof Token.ErrorToken) {
                    break;
                }
            }
        }
        return result;
    }
}
