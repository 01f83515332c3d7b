// Stand-in for Groupie (not served by the registry): hears that a group's contents changed.
package com.xwray.groupie;

import androidx.annotation.NonNull;

public interface GroupDataObserver {

    void onChanged(@NonNull Group group);
}
