package org.cyberix.ems.web.common.nodeOnt;

/**
 * Версия ПО ONT.
 */
public class NodeOntVersion {
}
