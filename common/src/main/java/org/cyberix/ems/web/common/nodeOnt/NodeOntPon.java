package org.cyberix.ems.web.common.nodeOnt;

/**
 * Статус PON устройства
 */
public class NodeOntPon {
}
