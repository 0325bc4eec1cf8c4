/*
 * Lists the ways a TID can identify an object: by IP address or by name.
 */
package org.cyberix.ems.web.common.module.tl1;

public enum Tl1TIDMode
{
   IPADDR,
   NAME;
}
