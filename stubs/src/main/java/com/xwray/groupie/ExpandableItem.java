// Stand-in for Groupie (not served by the registry): the header item of an ExpandableGroup.
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface ExpandableItem {

    void setExpandableGroup(@NonNull ExpandableGroup onToggleListener);
}
