/*
 * Copies the content behind a URL, such as a classpath resource, into the given local file,
 * overwriting it, and returns that same File so the caller can read it locally.
 */
package org.cyberix.ems.web.gui.module.esr.clish;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import org.jfree.io.IOUtils;

public class RemoteFileHandler {
    public static File getRemoteFile(URL path, File filetypes) throws IOException {

        // Both the stream and the file are closed by try-with-resources, even when copying throws.
        try (final InputStream streamRemoteFile = path.openStream()) {
            try (OutputStream outputStream = new FileOutputStream(filetypes, false)) {
                if (streamRemoteFile == null) {
                    return null;
                }
                IOUtils.getInstance().copyStreams(streamRemoteFile, outputStream);
                outputStream.close();
                streamRemoteFile.close();
                return filetypes;
            }
        }
    }
}
