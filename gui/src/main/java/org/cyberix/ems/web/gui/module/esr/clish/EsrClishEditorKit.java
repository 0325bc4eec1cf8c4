package org.cyberix.ems.web.gui.module.esr.clish;

import javax.swing.text.Document;
import javax.swing.text.StyledEditorKit;

/**
 * Editor kit of the ESR clish editor: its documents check the text against the clish commands of
 * the editor's device type and colour the tokens with the kit's styles.
 */
public class EsrClishEditorKit extends StyledEditorKit {

    private final EsrClishEditor editor;

    private final EsrClishContext preferences;

    public EsrClishEditorKit(EsrClishEditor editor) {
        this.editor = editor;
        this.preferences = new EsrClishContext();
    }

    /**
     * Styles used to colour the tokens; changes to them apply on the next parse.
     */
    public EsrClishContext getStylePreferences() {
        return preferences;
    }

    @Override
    public String getContentType() {
        return "text/clish";
    }

    @Override
    public Document createDefaultDocument() {
        return new EsrClishDocument(editor, preferences);
    }

    @Override
    public Object clone() {
        return new EsrClishEditorKit(editor);
    }
}
