package org.cyberix.ems.web.server.versionFw.file;

/**
 * Kinds of firmware image files whose version the server reads (see
 * {@link SVersionFileTools#parseVersion}): the NTE-RG 1.4 image packed as tgz and a plain binary
 * image (NTE-RG rev.B).
 */
public enum VersionFileType {
    TGZ_NTE_14,
    BIN
}
