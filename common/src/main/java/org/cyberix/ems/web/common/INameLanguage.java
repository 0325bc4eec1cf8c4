/*
 * Declares setNameFromLang, a no-argument call with no result.
 */
package org.cyberix.ems.web.common;

public interface INameLanguage {

    void setNameFromLang();
}
