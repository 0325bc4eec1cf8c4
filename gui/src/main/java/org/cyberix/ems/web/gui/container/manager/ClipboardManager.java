package org.cyberix.ems.web.gui.container.manager;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

/**
 * Text exchange with the system clipboard (copy of names, addresses and table cells, paste into
 * text fields). Where no system clipboard can be had (headless run, denied access) a clipboard
 * local to the application is used.
 */
public final class ClipboardManager {

    private static final ClipboardManager INSTANCE = new ClipboardManager();

    private final Clipboard localClipboard = new Clipboard("ems");

    private ClipboardManager() {
    }

    public static ClipboardManager getInstance() {
        return INSTANCE;
    }

    private Clipboard getClipboard() {
        if (!GraphicsEnvironment.isHeadless()) {
            try {
                return Toolkit.getDefaultToolkit().getSystemClipboard();
            } catch (RuntimeException e) {
                // no access to the system clipboard: the local one serves
            }
        }
        return localClipboard;
    }

    /**
     * Puts the text into the clipboard; null puts an empty text.
     */
    public void set(String text) {
        StringSelection selection = new StringSelection(text == null ? "" : text);
        try {
            getClipboard().setContents(selection, selection);
        } catch (IllegalStateException e) {
            // the system clipboard is busy: keep the text at least locally
            localClipboard.setContents(selection, selection);
        }
    }

    /**
     * The text in the clipboard, or an empty string when it holds no text.
     */
    public String get() {
        try {
            Clipboard clipboard = getClipboard();
            if (clipboard.isDataFlavorAvailable(DataFlavor.stringFlavor)) {
                Object data = clipboard.getData(DataFlavor.stringFlavor);
                return data == null ? "" : data.toString();
            }
        } catch (IllegalStateException | UnsupportedFlavorException | IOException e) {
            // nothing to paste
        }
        return "";
    }
}
