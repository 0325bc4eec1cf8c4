package org.cyberix.ems.web.gui.container.panel.treeTable;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;
import java.util.stream.Collectors;

import javax.swing.tree.TreeNode;

import org.apache.commons.lang3.StringUtils;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.personal.PersonalEntity;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.domains.DomainTreeNode;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * The type Cyberix tree table model.
 */
public class CyberixTreeTableModel extends AbstractTreeTableModel {

    /**
     * Each model holds its own Vector, and setColumnFields clears and refills it in place.
     */
    private final Vector<DomainTreeField> columnFields = DomainTreeField.getFields();
    
    private Collection<PersonalEntity> personalEntities;

    /**
     * Instantiates a new Cyberix tree table model.
     *
     * @param root the root
     */
    public CyberixTreeTableModel(DomainTreeNode root) {
        super(root);
    }

    /**
     * Возвращает количество колонок в таблице.
     * 
     * @return количество колонок
     */
    @Override
    public int getColumnCount() {
        return columnFields.size();
    }

    /**
     * Возвращает локализованое имя колонки, по идентификатору.
     * 
     * @param column идентификатор колонки
     * @return имя колонки
     */
    @Override
    public String getColumnName(int column) {
        // A column at or past the column count gives null. A negative column makes Vector.get
        // throw.
        if (columnFields.size() > column)
            return columnFields.get(column).getName();
        return null;
    }

    /**
     * Возвращает значение поля из полученного объекта.
     * 
     * @param node объект
     * @param column номер колонки
     * @return значение поля
     */
    @Override
    public Object getValueAt(Object node, int column) {
        // The node must be a DomainTreeNode, otherwise a ClassCastException is thrown.
        final DomainTreeNode domainNode = (DomainTreeNode) node;
        final DomainObj domainObj = domainNode.getDomainObj();

        if (columnFields.size() > column) {
            DomainTreeField field = columnFields.get(column);

            switch (field) {
                case domain:
                    return domainObj.getName();
                case description:
                    return domainObj.getDescr();
                case users_limit:
                case domain_type:
                case region_id:
                case foreign_key:
                case company:
                case time_zone:
                case personal_account:
                case hotel_id:
                    // The DomainProperty name is used as the key into the domain's property map.
                    return domainObj.getProperty(field.getProperty().name());
                case profile_id:
                    // profile_id holds comma-separated profile ids, which are shown as profile
                    // names.
                    return getSelectedProfiles(domainObj.getProperty(field.getProperty().name()));
            }
        }
        // This is reached only for a column at or past the column count.
        return "";
    }

    /**
     * Установка колонок в таблице.
     * 
     * @param fieldEnables список колонок
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("ClassMapTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        
        // Column order follows the iteration order of fieldEnables, and disabled entries are
        // skipped.
        Vector<DomainTreeField> result = new Vector<>(fieldEnables.size());
        for (final TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // valueOf throws IllegalArgumentException for a name that matches no constant.
                DomainTreeField field = DomainTreeField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        
        Logger.getInstance().debug("ClassMapTableModel.setFields: new fields = ", result);
        
        setColumnFields(result);
    }

    /**
     * Sets column fields.
     *
     * @param cFields the c fields
     */
    @Override
    public void setColumnFields(final Vector<DomainTreeField> cFields) {
        columnFields.clear();
        
        // A null cFields leaves the table with no columns.
        if (cFields != null)
            columnFields.addAll(cFields);
        
        setColumnIdentifiers(columnFields, cFields);
    }

    /**
     * @param columnFieldList old columns field
     * @param newColumnFields new columns field
     */
    private void setColumnIdentifiers(Vector<DomainTreeField> columnFieldList,
            Vector<DomainTreeField> newColumnFields) {
    }

    @Override
    public String getColumn(int column) {
        if (columnFields.size() > column)
            return columnFields.get(column).getJustName();
        return null;
    }

    @Override
    public Object getItem(int selectedRow) {
        return null;
    }

    /**
     * Returns the child of <I>parent</I> at index <I>index</I> in the parent's
     * child array.
     * 
     * @param parent a node in the tree, obtained from this data source
     * @param index - индекс потомка
     * @return the child of <I>parent</I> at index 
     */
    @Override
    public Object getChild(Object parent, int index) {
        DomainTreeNode domainNode = (DomainTreeNode) parent;
        return domainNode.getChildrens().get(index);
    }

    /**
     * Returns the number of children of <I>parent</I>.
     * 
     * @param parent - родительский индекс
     * 
     * @return the number of children of the node <I>parent</I>
     * 
     */
    @Override
    public int getChildCount(Object parent) {
        DomainTreeNode domainNode = (DomainTreeNode) parent;
        return domainNode.getChildrens().size();
    }

    /**
     * Remove node from parent.
     *
     * @param node the node
     */
    public void removeNodeFromParent(DomainTreeNode node) {

    }

    /**
     * Returns the type <code>class</code> for all cells in the column.
     * 
     * @param column - индекс колонки
     * @return class - тип класса колонки
     */
    @Override
    public Class getColumnClass(int column) {
        if (columnFields.size() > column)
            return columnFields.get(column).getClasse();
        return Object.class;
    }

    /**
     * Используется для добавления новых узлов в дереве.
     * 
     * @param parent - родительский узел
     * @param child - дочерний узел
     */
    public void insertNode(DomainTreeNode parent, DomainTreeNode child) {
        // The child must already be appended as the parent's last child. For example, after the
        // add a parent with 3 children reports index 2.
        final int[] ids = {parent.getChildCount() - 1};
        final Object[] obs = {child};

        fireTreeNodesInserted(this, parent.getPath(), ids, obs);
    }

    /**
     * Removes the child node from the parent and notifies the listeners.
     * 
     * @param parent - the parent object context
     * @param child - decendant object context
     */
    public void removeNode(final TreeNode parent, final DomainTreeNode child) {
        if (parent != null) {
            final DomainTreeNode dparent = (DomainTreeNode) parent;
            // The index is read before removal because the event must carry the position the child
            // held.
            final int[] ids = {dparent.getIndex(child)};
            final Object[] obs = {child};
            dparent.remove(child);
            fireTreeNodesRemoved(this, dparent.getPath(), ids, obs);
        }
    }

    /**
     * Method i used to update tree node.
     * 
     * @param parent - dependent object
     * @param child - dependent object
     */
    public void updateNode(final TreeNode parent, final DomainTreeNode child) {
        if (parent != null) {
            final DomainTreeNode dparent = (DomainTreeNode) parent;
            
            if (child == null) {
                // A null child fires a change with no indices, meaning the node at the parent's
                // path itself changed.
                fireTreeNodesChanged(this, dparent.getPath(), null, null);
            } else {
                final int[] ids = {dparent.getIndex(child)};
                final Object[] obs = {child};
                fireTreeNodesChanged(this, dparent.getPath(), ids, obs);
            }
        }
    }

    public String getSelectedProfiles(final String ids) {
        final Set<PersonalEntity> selectedProfiles = new HashSet<>();

        if (!StringUtils.isEmpty(ids)
                && personalEntities != null
                && !personalEntities.isEmpty()) {
            // Parts are not trimmed, so " 2" is not numeric and is skipped. A digit string beyond
            // int range makes parseInt throw NumberFormatException.
            Arrays.stream(ids.split(","))
                    .forEach(id -> {
                        if (StringUtils.isNumeric(id))
                            personalEntities.stream().filter(profile -> profile.getId() == Integer.parseInt(id))
                            .forEach(selectedProfiles::add);
                    });
            // A HashSet drops repeated ids such as "3,3", so each name appears once. The order of
            // the joined names is not fixed.
            return selectedProfiles.stream().map(PersonalEntity::getName).collect(Collectors.joining(", "));
        }

        // An empty ids string, or no loaded entities, gives an empty string.
        return "";
    }

    public Collection<PersonalEntity> getPersonalEntities() {
        return personalEntities;
    }

    public void setPersonalEntities(final Collection<PersonalEntity> personalEntities) {
        // The collection is stored by reference, and later changes to it show up in the profile
        // names.
        this.personalEntities = personalEntities;
    }
}
