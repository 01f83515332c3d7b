// Stand-in for Groupie (not served by the registry): a RecyclerView adapter that shows a list of groups as their items.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {

    private final List<Group> groups = new ArrayList<>();
    private Item lastItemForViewTypeLookup;

    public void add(@NonNull Group group) {
        add(groups.size(), group);
    }

    public void add(int index, @NonNull Group group) {
        int itemCountBefore = getItemCountBeforeGroup(index);
        group.registerGroupDataObserver(this);
        groups.add(index, group);
        notifyItemRangeInserted(itemCountBefore, group.getItemCount());
    }

    public void addAll(@NonNull Collection<? extends Group> newGroups) {
        int itemCountBefore = getItemCount();
        int added = 0;
        for (Group group : newGroups) {
            group.registerGroupDataObserver(this);
            groups.add(group);
            added += group.getItemCount();
        }
        notifyItemRangeInserted(itemCountBefore, added);
    }

    public void remove(@NonNull Group group) {
        int index = groups.indexOf(group);
        int itemCountBefore = getItemCountBeforeGroup(Math.max(index, 0));
        groups.remove(index);
        group.unregisterGroupDataObserver(this);
        notifyItemRangeRemoved(itemCountBefore, group.getItemCount());
    }

    public void clear() {
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        notifyDataSetChanged();
    }

    public int getGroupCount() {
        return groups.size();
    }

    @NonNull
    public Group getGroup(int index) {
        return groups.get(index);
    }

    @NonNull
    public Item getItem(int position) {
        int offset = position;
        for (Group group : groups) {
            int size = group.getItemCount();
            if (offset < size) {
                return group.getItem(offset);
            }
            offset -= size;
        }
        throw new IndexOutOfBoundsException("Requested position " + position + " in group adapter but there are only " + getItemCount() + " items");
    }

    private int getItemCountBeforeGroup(int groupIndex) {
        int count = 0;
        for (int i = 0; i < groupIndex; i++) {
            count += groups.get(i).getItemCount();
        }
        return count;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getItemViewType(int position) {
        lastItemForViewTypeLookup = getItem(position);
        return lastItemForViewTypeLookup.getLayout();
    }

    private Item getItemForViewType(int layoutResId) {
        if (lastItemForViewTypeLookup != null && lastItemForViewTypeLookup.getLayout() == layoutResId) {
            return lastItemForViewTypeLookup;
        }
        for (int i = 0; i < getItemCount(); i++) {
            Item item = getItem(i);
            if (item.getLayout() == layoutResId) {
                return item;
            }
        }
        throw new IllegalStateException("Could not find model for view type: " + layoutResId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Item<VH> item = getItemForViewType(viewType);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return item.createViewHolder(itemView);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Item<VH> item = getItem(position);
        holder.bind(item);
        item.bind(holder, position);
    }

    /**
     * Any change redraws every row here, whereas Groupie notifies only the changed group's range
     * of rows.
     */
    @Override
    public void onChanged(@NonNull Group group) {
        notifyDataSetChanged();
    }
}
