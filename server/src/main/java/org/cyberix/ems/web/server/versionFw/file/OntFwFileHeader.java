package org.cyberix.ems.web.server.versionFw.file;

import org.cyberix.ems.web.common.Version;

/**
 * Заголовок файла прошивки: версия ПО, записанная в файле.
 */
public class OntFwFileHeader {

    private Version version;

    public Version getVersion() {
        return version;
    }

    public void setVersion(Version version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "OntFwFileHeader [version=" + version + "]";
    }
}
