package org.cyberix.ems.web.common.module.acs;

import org.cyberix.ems.web.common.FullNameObj;

/**
 * Общие константы модуля ACS.
 */
public interface AcsCCons {

    /** Тип объекта ACS в дереве и в командах к серверу (тот же, что AcsObj.TYPE). */
    FullNameObj ACS_OBJ_TYPE = new FullNameObj("ACS");

    /** Тип узла "статические группы" в дереве групп CPE. */
    String STAT_GROUPS_TREE_OBJ = "staticGroups";
    /** Тип узла статической группы. */
    String STAT_GROUP_TREE_OBJ = "staticGroup";
    /** Тип узла "динамические группы" в дереве групп CPE. */
    String DYNM_GROUPS_TREE_OBJ = "dynamicGroups";
    /**
     * Тип узла динамической группы; типы узлов сравниваются и через endsWith, поэтому он не
     * является окончанием других типов.
     */
    String DYNM_GROUP_TREE_OBJ = "dynamicGroup";
}
