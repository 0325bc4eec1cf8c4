/*
 * Enumerates three mail encryption choices: none, SSL/TLS or STARTTLS.
 */
package org.cyberix.ems.web.common.alert;

import java.io.Serializable;

public enum MailEncryptionMode implements Serializable {
    NONE,
    /** протокол SSL/TLS. */
    SSLTLS,
    /** протокол STARTTLS. */
    STARTTLS;
}
