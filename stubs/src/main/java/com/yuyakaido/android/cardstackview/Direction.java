// Stand-in for card-stack-view (not served by the registry): the direction a card leaves the stack.
package com.yuyakaido.android.cardstackview;

public enum Direction {
    Left,
    Right,
    Top,
    Bottom
}
