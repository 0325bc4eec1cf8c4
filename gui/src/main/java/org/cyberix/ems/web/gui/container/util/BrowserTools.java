package org.cyberix.ems.web.gui.container.util;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.util.Locale;

/**
 * Opens an address in the user's web browser: through the desktop integration of Java where the
 * platform offers it, else through the platform's own opener (xdg-open, open, rundll32).
 */
public final class BrowserTools {

    private BrowserTools() {
    }

    /**
     * @param uri the address to open
     * @throws IOException when no browser could be started
     */
    public static void browse(URI uri) throws IOException {
        if (uri == null) {
            throw new IOException("No address to open");
        }
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
            try {
                Desktop.getDesktop().browse(uri);
                return;
            } catch (IOException | UnsupportedOperationException | SecurityException e) {
                // fall back to the platform's opener below
            }
        }
        String os = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        String[] cmd;
        if (os.contains("win")) {
            cmd = new String[] {"rundll32", "url.dll,FileProtocolHandler", uri.toString()};
        } else if (os.contains("mac")) {
            cmd = new String[] {"open", uri.toString()};
        } else {
            cmd = new String[] {"xdg-open", uri.toString()};
        }
        new ProcessBuilder(cmd).inheritIO().start();
    }
}
