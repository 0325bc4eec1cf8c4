/*
 * Names of configuration operations, with no codes or other data attached.
 */
package org.cyberix.ems.web.common.snmp;

public enum OmsConfigOperation {

    upload,
    download,
    apply,
    confirm,
    test,
    httpupload,
    httpdownload;

}
