// Stand-in for Groupie (not served by the registry): a header item whose child groups show only while expanded.
package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ExpandableGroup implements Group, GroupDataObserver {

    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean isExpanded = false;
    private GroupDataObserver observer;

    public ExpandableGroup(@NonNull Group expandableItem) {
        this.parent = expandableItem;
        parent.registerGroupDataObserver(this);
        ((ExpandableItem) expandableItem).setExpandableGroup(this);
    }

    public void add(@NonNull Group group) {
        group.registerGroupDataObserver(this);
        children.add(group);
        if (isExpanded) {
            notifyChanged();
        }
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean isExpanded) {
        if (this.isExpanded != isExpanded) {
            onToggleExpanded();
        }
    }

    /**
     * Reports the whole group as changed, whereas Groupie reports only the child rows it inserted
     * or removed.
     */
    public void onToggleExpanded() {
        isExpanded = !isExpanded;
        notifyChanged();
    }

    @Override
    public int getItemCount() {
        int count = parent.getItemCount();
        if (isExpanded) {
            for (Group child : children) {
                count += child.getItemCount();
            }
        }
        return count;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        int parentCount = parent.getItemCount();
        if (position < parentCount) {
            return parent.getItem(position);
        }
        int offset = position - parentCount;
        if (isExpanded) {
            for (Group child : children) {
                int size = child.getItemCount();
                if (offset < size) {
                    return child.getItem(offset);
                }
                offset -= size;
            }
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + getItemCount() + " items");
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        observer = groupDataObserver;
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver groupDataObserver) {
        if (observer == groupDataObserver) {
            observer = null;
        }
    }

    public void notifyChanged() {
        if (observer != null) {
            observer.onChanged(this);
        }
    }

    @Override
    public void onChanged(@NonNull Group group) {
        if (group == parent || isExpanded) {
            notifyChanged();
        }
    }
}
