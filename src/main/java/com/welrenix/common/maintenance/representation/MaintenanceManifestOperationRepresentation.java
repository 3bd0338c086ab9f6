/*
 * Turns a flat list of maintenance operations into a nested manifest of exactly three columns
 * holding categories, subcategories, groups and actions, built by createColumnsFromOperation.
 * Operations are bucketed by category name, then by operation name inside each category, then by
 * group name inside each subcategory. Each operation ends up wrapped in one Action. Each level is
 * sorted after it is filled: subcategories and categories by ascending weight, groups and actions
 * by name with digit-led names placed last. The Jackson annotations write a "type" property
 * holding the class name, so the nested types can be read back polymorphically.
 */
package com.welrenix.common.maintenance.representation;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.welrenix.rest.representation.AbstractRepresentation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Le manifest regroupe les opérations par colonne, catégorie, sous-catégorie et groupe.
 */
@JsonSubTypes(
	{
        @JsonSubTypes.Type(MaintenanceManifestOperationRepresentation.Category.class),
        @JsonSubTypes.Type(MaintenanceManifestOperationRepresentation.Subcategory.class),
        @JsonSubTypes.Type(MaintenanceManifestOperationRepresentation.Group.class),
        @JsonSubTypes.Type(MaintenanceManifestOperationRepresentation.Action.class),
        @JsonSubTypes.Type(MaintenanceOperationRepresentation.class),
        @JsonSubTypes.Type(Boolean.class)
    }
)
@JsonTypeInfo(
    include = JsonTypeInfo.As.PROPERTY,
    property = "type",
    use = JsonTypeInfo.Id.CLASS
)
public class MaintenanceManifestOperationRepresentation extends AbstractRepresentation
{
    // Always holds the three columns after createColumnsFromOperation has run; any earlier content
    // is replaced, not merged.
    private ArrayList<Column> columns;
    private Boolean manifestIsCompress;
    /** Constructeur vide */
    public MaintenanceManifestOperationRepresentation()
    {
        columns = new ArrayList<Column>();
        manifestIsCompress = false;
    }

    /** Transforme une liste d'opérations en colonnes de catégories */
    public void createColumnsFromOperation(List<MaintenanceOperationRepresentation> listOp)
    {
        // All four maps are LinkedHashMaps, so buckets keep the order in which each key first
        // appears in listOp, and that order decides how ties are ordered by the stable sorts
        // below.
        LinkedHashMap<String, Category> categoryHashMap = new LinkedHashMap<String, Category>();
        LinkedHashMap<Category, ArrayList<MaintenanceOperationRepresentation>> operationCategoryMap =
            new LinkedHashMap<Category, ArrayList<MaintenanceOperationRepresentation>>();
        LinkedHashMap<Subcategory, ArrayList<MaintenanceOperationRepresentation>> operationSubcategoryMap =
            new LinkedHashMap<Subcategory, ArrayList<MaintenanceOperationRepresentation>>();
        LinkedHashMap<Group, ArrayList<MaintenanceOperationRepresentation>> operationGroupMap =
            new LinkedHashMap<Group, ArrayList<MaintenanceOperationRepresentation>>();

        for (MaintenanceOperationRepresentation representation : listOp) {
            String categoryName = representation.getCategory();
            // The first operation seen for a category name fixes that category's column index and
            // weight; later operations in the same category do not change them.
            if (!categoryHashMap.containsKey(categoryName)) {
                Category newCategory = new Category(representation.getCategory(), representation.getColumnIndex(), representation.getCategoryWeight());
                categoryHashMap.put(categoryName, newCategory);
                ArrayList<MaintenanceOperationRepresentation> arrayList = new ArrayList<MaintenanceOperationRepresentation>();
                operationCategoryMap.put(newCategory, arrayList);
            }

            // Every operation, including the first one, is appended to its category bucket here.
            operationCategoryMap.get(categoryHashMap.get(categoryName)).add(representation);
        }

        for (Category category: operationCategoryMap.keySet()) {
            // A fresh map for each category, so two categories that share an operation name get
            // separate Subcategory objects.
            LinkedHashMap<String, Subcategory> subCategoryHashMap = new LinkedHashMap<String, Subcategory>();
            for (MaintenanceOperationRepresentation representation : operationCategoryMap.get(category)) {
                // The subcategory key is the operation's name, and its weight comes from the first
                // operation with that name.
                String subCategoryName = representation.getName();
                if (!subCategoryHashMap.containsKey(subCategoryName)) {
                    Subcategory subcategory = new Subcategory(subCategoryName, representation.getOperationWeight());
                    subCategoryHashMap.put(subCategoryName, subcategory);
                    ArrayList<MaintenanceOperationRepresentation> arrayList = new ArrayList<MaintenanceOperationRepresentation>();
                    operationSubcategoryMap.put(subcategory, arrayList);
                }
                operationSubcategoryMap.get(subCategoryHashMap.get(subCategoryName)).add(representation);
            }
            category.addSubcategory(subCategoryHashMap.values());
            // Sorting runs once per category, after all of that category's subcategories have been
            // added.
            category.sortByWeight();
        }

        // Walks the subcategories in the order they were first created across all categories.
        for (Subcategory subcategory: operationSubcategoryMap.keySet()) {
            LinkedHashMap<String, Group> groupHashMap = new LinkedHashMap<String, Group>();
            for (MaintenanceOperationRepresentation representation : operationSubcategoryMap.get(subcategory)) {
                String groupName = representation.getGroup();
                // A null group name passes containsKey but then throws NullPointerException at
                // isEmpty below.
                if (!groupHashMap.containsKey(groupName)) {
                	Group newGroup;
                	// Both branches give a group whose name is the empty string when groupName is
                	// empty, since the no-argument Group constructor sets name to "".
                	if (!groupName.isEmpty()) {
                		newGroup = new Group(groupName);
                	}
                	else {
                		newGroup = new Group();
                	}
                    groupHashMap.put(groupName, newGroup);
                    ArrayList<MaintenanceOperationRepresentation> arrayList = new ArrayList<MaintenanceOperationRepresentation>();
                    operationGroupMap.put(newGroup, arrayList);
                }
                operationGroupMap.get(groupHashMap.get(groupName)).add(representation);
            }
            subcategory.addGroups(groupHashMap.values());
            subcategory.sortByGroupName();
        }

        for (Group group: operationGroupMap.keySet())
        {
            for (MaintenanceOperationRepresentation representation : operationGroupMap.get(group)) {
                // The action name is the text of the operation's action, the same string that
                // sortByActionName compares.
                Action action = new Action(representation.getAction().toString(), representation);
                group.addAction(action);
            }
            group.sortByActionName();
        }

        // Exactly three columns are created, so a category's column index must be 0, 1 or 2, or
        // get(col) throws IndexOutOfBoundsException.
        ArrayList<Column> columnsList = new ArrayList<>();
        Column columnOne = new Column();
        columnsList.add(columnOne);
        Column columnTwo = new Column();
        columnsList.add(columnTwo);
        Column columnThree = new Column();
        columnsList.add(columnThree);

        for (Category category: categoryHashMap.values()) {
            int col = category.getIndexColumn();
            // Each category is inserted at position 0, which puts the column in reverse order of
            // first appearance; the stable sort that follows keeps that reversed order among
            // categories of equal weight.
            columnsList.get(col).addCategory(category, 0);
        }
        for (Column column : columnsList) {
            column.sortByWeight();
        }

        setColumns(columnsList);
    }

    // Unboxes the Boolean field; the constructor and the setter only ever store a non-null value.
    public boolean getManifestIsCompress() {
        return manifestIsCompress;
    }

    public void setManifestIsCompress(boolean b) {
        manifestIsCompress = b;
    }

    public ArrayList<Column> getColumns() {
        // Rebuilds an empty list if setColumns was given null, so callers always get a list.
        if (columns == null) {
            columns = new ArrayList<Column>();
        }
        return columns;
    }

    public void setColumns(ArrayList<Column> columns) {
        this.columns = columns;
    }

    /** Retourne une chaîne correspondant à la représentation textuelle */
    public String toString()
    {
        // Reports only the number of columns, under the label categoryList.
        return "MaintenanceManifestOperationRepresentation{" +
                "categoryList=" + columns.size() +
                '}';
    }

    // Equality is by name only, and with the no-argument constructor name and subcategories stay
    // null until set.
    public static class Category{
        private String name;
        private int indexColumn;
        private double columnWeight;
        private ArrayList<Subcategory> subcategories;

        public Category(String name, int indexColumn, double columnWeight) {
            this.name = name;
            this.indexColumn = indexColumn;
            this.columnWeight = columnWeight;
            this.subcategories = new ArrayList<Subcategory>();
        }

        public Category(){

        }

        public String getName()
        {
            return name;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public int getIndexColumn() {
            return indexColumn;
        }

        public void setIndexColumn(int indexColumn) {
            this.indexColumn = indexColumn;
        }

        public double getColumnWeight() {
            return columnWeight;
        }

        public void setColumnWeight(double columnWeight) {
            this.columnWeight = columnWeight;
        }

        public void addSubcategory(Collection<Subcategory> subcategories) {
            this.subcategories.addAll(subcategories);
        }

        public List<Subcategory> getSubcategories() {
            return subcategories;
        }

        public void setSubcategories(ArrayList<Subcategory> subcategories) {
            this.subcategories = subcategories;
        }

        public boolean equals(Object obj) {
            if (!(obj instanceof Category)) {
                return false;
            }
            Category objCat = (Category) obj;
            return this.name.equals(objCat.name);
        }

        /**
         * Orders subcategories by ascending weight; Collections.sort is stable, so equal weights
         * keep their insertion order.
         */
        public void sortByWeight() {
            Collections.sort(subcategories, new Comparator<Subcategory>() {
                public int compare(Subcategory o1, Subcategory o2) {
                    return (new Double(o1.getWeightSubCategory())).compareTo(new Double(o2.getWeightSubCategory()));
                }
            });
        }
    }

    // Only the outer class can use the two-argument constructor; the public no-argument one leaves
    // name and groups null, so addGroups needs setGroups to be called first.
    public static class Subcategory {
        private String name;
        private double weightSubCategory;
        private ArrayList<Group> groups;

        private Subcategory(String name, double weightSubCategory) {
            this.name = name;
            this.weightSubCategory = weightSubCategory;
            this.groups = new ArrayList<Group>();
        }

        public Subcategory() {

        }

        public void addGroups(Collection<Group> groups) {
            this.groups.addAll(groups);
        }

        public List<Group> getGroups() {
            return groups;
        }

        public void setGroups(ArrayList<Group> groups) {
            this.groups = groups;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getWeightSubCategory() {
            return weightSubCategory;
        }

        public void setWeightSubCategory(double weightSubCategory) {
            this.weightSubCategory = weightSubCategory;
        }

        /**
         * Names that start with a digit go after all other names; within each of the two sets
         * names run in descending string order, e.g. Zeta, Alpha, 2y, 1x.
         */
        public void sortByGroupName() {
            Collections.sort(groups, new Comparator<Group>() {
                @Override
                public int compare(Group o1, Group o2) {
                    // With matches() the pattern has to cover the whole name, which amounts to
                    // requiring that the first character be an ASCII digit.
                    Pattern p = Pattern.compile("[0-9].*$");
                    Matcher m = p.matcher(o1.getName());
                    boolean b = m.matches();
                    if (b != p.matcher(o2.getName()).matches()) {
                        return b ? 1 : -1;
                    }
                    return o2.getName().compareTo(o1.getName());
                }
            });
        }
    }

    // Only the outer class can call the named constructor; the no-argument one gives an empty name
    // and an empty action list.
    public static class Group {
        private String name;
        private ArrayList<Action> actions;

        private Group(String name) {
            this.name = name;
            this.actions = new ArrayList<Action>();
        }

        public Group() {
            this.name = "";
            this.actions = new ArrayList<Action>();
        }

        public void addAction(Action action) {
            this.actions.add(action);
        }

        public List<Action> getActions() {
            return actions;
        }

        public void setActions(ArrayList<Action> actions) {
            this.actions = actions;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Equality is by name only, so two unnamed groups compare equal.
         */
        public boolean equals(Object obj) {
            if (!(obj instanceof Group)) {
                return false;
            }
            Group objGroup = (Group) obj;
            return this.name.equals(objGroup.name);
        }

        /**
         * Uses the same digit-last split as sortByGroupName, but orders ascending and compares the
         * wrapped operation's action text rather than the Action name, e.g. B, A, 10, 2 becomes A,
         * B, 10, 2, because "10" sorts before "2" as a string.
         */
        public void sortByActionName() {
             Collections.sort(actions, new Comparator<Action>() {
                 @Override
                 public int compare(Action o1, Action o2) {
                     Pattern p = Pattern.compile("[0-9].*$");
                     Matcher m = p.matcher(o1.getOperationRepresentation().getAction().toString());
                     boolean b = m.matches();
                     if (b != p.matcher(o2.getOperationRepresentation().getAction().toString()).matches()) {
                         return b ? 1 : -1;
                     }
                     return o1.getOperationRepresentation().getAction().toString()
                          .compareTo(o2.getOperationRepresentation().getAction().toString());
                 }
             });
         }
    }

    // Pairs a display name with the operation it came from; the no-argument constructor leaves
    // both fields null, and sortByActionName would then fail on this action.
    public static class Action {
        private String name;
        private MaintenanceOperationRepresentation operationRepresentation;

        public Action(String name, MaintenanceOperationRepresentation operationRepresentation) {
            this.name = name;
            this.operationRepresentation = operationRepresentation;
        }

        public Action() {

        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public MaintenanceOperationRepresentation getOperationRepresentation() {
            return operationRepresentation;
        }

        public void setOperationRepresentation(MaintenanceOperationRepresentation operationRepresentation) {
            this.operationRepresentation = operationRepresentation;
        }
    }

    // One column of the manifest; createColumnsFromOperation always builds three of them.
    public static class Column {
        private ArrayList<Category> categories;

        public Column() {
            this.categories = new ArrayList<Category>();
        }

        /**
         * Inserts at the given position and shifts later entries; an index above the current size
         * throws IndexOutOfBoundsException.
         */
        public void addCategory(Category category, int index) {
            this.categories.add(index, category);
        }

        public List<Category> getCategories() {
            return this.categories;
        }

        public void setCategories(ArrayList<Category> categories) {
            this.categories = categories;
        }

        /**
         * Orders categories by ascending column weight; the sort is stable.
         */
        public void sortByWeight() {
            Collections.sort(categories, new Comparator<Category>() {
                @Override
                public int compare(Category o1, Category o2) {
                    return (new Double(o1.getColumnWeight())).compareTo(new Double(o2.getColumnWeight()));
                }
            });
        }
    }
}
