package app.base.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One group of a tree list: the group's data, its items, whether it is folded, and the row it was
 * last bound at. Kotlin callers also know it as TreeNode, SectionData and BaseSectionData.
 */
public class TreeData<H, I> {
    private H groupData;
    private List<I> itemData = new ArrayList<>();
    private boolean fold;
    private int groupPosition;
    private int id;

    public TreeData() {
    }

    public TreeData(int id, H groupData) {
        this.id = id;
        this.groupData = groupData;
    }

    public H getGroupData() {
        return groupData;
    }

    public void setGroupData(H groupData) {
        this.groupData = groupData;
    }

    public List<I> getItemData() {
        return itemData;
    }

    public void setItemData(List<I> itemData) {
        this.itemData = itemData;
    }

    public boolean isFold() {
        return fold;
    }

    public void setFold(boolean fold) {
        this.fold = fold;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean addItem(I item) {
        return itemData.add(item);
    }

    public boolean addAllItem(Collection<I> items) {
        return itemData.addAll(items);
    }

    public boolean removeAllItem(Collection<I> items) {
        return itemData.removeAll(items);
    }
}
