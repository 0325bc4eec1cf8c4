package org.cyberix.ems.web.common.module.acs;

import org.cyberix.ems.web.common.FullNameObj;

/**
 * Общие константы модуля ACS.
 */
public interface AcsCCons {

    /** Тип объекта ACS в дереве и в командах к серверу (тот же, что AcsObj.TYPE). */
    FullNameObj ACS_OBJ_TYPE = new FullNameObj("ACS");

    /*
     * Типы узлов дерева групп CPE. Клиент выбирает тип новой группы по началу типа узла
     * (AcsGroupType: "STATIC"/"DYNAMIC"), узел группы узнаёт по окончанию "cregroup".
     */
    /** Тип узла "статические группы" в дереве групп CPE. */
    String STAT_GROUPS_TREE_OBJ = "STATICcregroups";
    /** Тип узла статической группы. */
    String STAT_GROUP_TREE_OBJ = "STATICcregroup";
    /** Тип узла "динамические группы" в дереве групп CPE. */
    String DYNM_GROUPS_TREE_OBJ = "DYNAMICcregroups";
    /**
     * Тип узла динамической группы; типы узлов сравниваются и через endsWith, поэтому он не
     * является окончанием других типов.
     */
    String DYNM_GROUP_TREE_OBJ = "DYNAMICcregroup";
}
