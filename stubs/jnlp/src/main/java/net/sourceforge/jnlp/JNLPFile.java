// Stands in for the outside Java Web Start runtime library (netx), as this project calls it.
package net.sourceforge.jnlp;

import java.net.URL;

/** A launched JNLP description, known by its code base. */
public class JNLPFile {

    private final URL codeBase;

    public JNLPFile(URL codeBase) {
        this.codeBase = codeBase;
    }

    public URL getCodeBase() {
        return codeBase;
    }

    @Override
    public String toString() {
        return "JNLPFile[" + codeBase + "]";
    }
}
