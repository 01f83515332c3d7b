// Stand-in for StfalconImageViewer (not served by the registry): hears the viewer turn to another image.
package com.stfalcon.imageviewer.listeners;

public interface OnImageChangeListener {

    void onImageChange(int position);
}
